/*
 * The database connection a statement is bound to.
 */
package unnamed;

public class Database {
}
