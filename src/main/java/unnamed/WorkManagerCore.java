/*
 * The work manager that continuations enqueue their work with.
 */
package unnamed;

public class WorkManagerCore {
}
