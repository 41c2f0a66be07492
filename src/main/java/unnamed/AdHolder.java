/*
 * A request to show an ad: who to tell, its status ("waiting" until shown, then "none") and when
 * it was made (-1 when none is pending).
 */
package unnamed;

public class AdHolder {
    public final AdEventListener listener;
    public String status = "waiting";
    public long timestamp = System.currentTimeMillis();

    public AdHolder(AdEventListener listener) {
        this.listener = listener;
    }
}
