/* Replacement for androidx.slice.SliceMetadata: when the slice's content expires (0 = never). */
package androidx.slice;

public class SliceMetadata {
    final long expiry;

    public SliceMetadata(long expiry) {
        this.expiry = expiry;
    }

    public boolean isStale() {
        return expiry != 0 && System.currentTimeMillis() > expiry;
    }
}
