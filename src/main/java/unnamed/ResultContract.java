/*
 * What an activity-result launcher starts and how its result is read.
 */
package unnamed;

public interface ResultContract {
}
