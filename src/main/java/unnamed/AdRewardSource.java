/*
 * The reward an ad grants: its type and amount.
 */
package unnamed;

public class AdRewardSource {
    public final String type;
    public final int amount;

    public AdRewardSource(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
