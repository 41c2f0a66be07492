/*
 * What was loaded for an ad unit.
 */
package unnamed;

public class AdLoadInfo {
    public final String adType;
    public final String adUnitId;

    public AdLoadInfo(String adType, String adUnitId) {
        this.adType = adType;
        this.adUnitId = adUnitId;
    }

    @Override
    public String toString() {
        return adType + ":" + adUnitId;
    }
}
