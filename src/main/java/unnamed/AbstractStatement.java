/*
 * Base for statements bound to a Database and an SQL string, tracking whether they are closed.
 * checkNotClosed raises error 21 once closed, and getBoolean treats a non-zero column 0 as true.
 */
package unnamed;

public abstract class AbstractStatement implements Statement {
    public boolean closed;
    public final Database connection;
    public final String sql;

    public AbstractStatement(Database connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    public final void checkNotClosed() {
        if (this.closed) {
            SQLiteErrors.raise(21, "statement is closed");
            throw null;
        }
    }

    @Override
    public final boolean getBoolean() {
        return getLong(0) != 0;
    }
}
