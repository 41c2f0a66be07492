/* Stand-in piece of the sign-in client manager: hands a connection to its sign-out callback. */
package unnamed;

public final class ClientHolder {
    public Object connection;
}
