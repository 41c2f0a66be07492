/*
 * Content a Source supplies.
 */
package unnamed;

public interface Content {
}
