/* Stand-in for the sign-in service's API client: no service here; it is connected until told to
 * disconnect, and keeps the reason it was given. */
package unnamed;

public class Session {
    public boolean connected = true;
    public String disconnectReason;

    public void disconnect(String reason) {
        connected = false;
        disconnectReason = reason;
    }
}
