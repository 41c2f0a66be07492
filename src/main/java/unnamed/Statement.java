/*
 * A prepared statement: reads the columns of its current row.
 */
package unnamed;

public interface Statement {
    long getLong(int column);

    boolean getBoolean();
}
