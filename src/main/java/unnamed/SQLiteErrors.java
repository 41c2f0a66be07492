/*
 * Turns an SQLite result code and message into the exception callers see.
 */
package unnamed;

import android.database.sqlite.SQLiteException;

public final class SQLiteErrors {
    public static void raise(int code, String message) {
        throw new SQLiteException("Error code: " + code + ", message: " + message);
    }
}
