/*
 * Looks up the offer and close views once from the given root and keeps them in final fields. Each
 * offer TextView is wrapped in a holder named after it, so callers reach it through two fields, as
 * in primeSubAll.primeSubAll.
 */
package com.model.creative.launcher.databinding;

import android.view.View;
import android.widget.TextView;

import com.model.creative.launcher.R;

/** Binding of activity_prime_sub_section: the four offer buttons (each an include) and the close view. */
public class ActivityPrimeSubSectionBindingImpl {

    private final View root;
    public final PrimeSubAll primeSubAll;
    public final PrimeSubUnlockFeature primeSubUnlockFeature;
    public final PrimeSubUnlockTheme primeSubUnlockTheme;
    public final PrimeSubRemoveAd primeSubRemoveAd;
    public final View close;

    public ActivityPrimeSubSectionBindingImpl(View root) {
        this.root = root;
        // Each cast assumes its id names a TextView, and a different view type there makes the
        // constructor throw ClassCastException.
        primeSubAll = new PrimeSubAll((TextView) root.findViewById(R.id.prime_sub_all));
        primeSubUnlockFeature = new PrimeSubUnlockFeature((TextView) root.findViewById(R.id.prime_sub_unlock_feature));
        primeSubUnlockTheme = new PrimeSubUnlockTheme((TextView) root.findViewById(R.id.prime_sub_unlock_theme));
        primeSubRemoveAd = new PrimeSubRemoveAd((TextView) root.findViewById(R.id.prime_sub_remove_ad));
        close = root.findViewById(R.id.close);
    }

    /**
     * Returns the same root view the constructor was given.
     */
    public View getRoot() {
        return root;
    }

    /**
     * Each holder has a package-private constructor, so within this package only this binding
     * creates them; each holds one view, set once.
     */
    public static class PrimeSubAll {
        public final TextView primeSubAll;

        PrimeSubAll(TextView view) {
            primeSubAll = view;
        }
    }

    public static class PrimeSubUnlockFeature {
        public final TextView primeSubUnlockFeature;

        PrimeSubUnlockFeature(TextView view) {
            primeSubUnlockFeature = view;
        }
    }

    public static class PrimeSubUnlockTheme {
        public final TextView primeSubUnlockTheme;

        PrimeSubUnlockTheme(TextView view) {
            primeSubUnlockTheme = view;
        }
    }

    public static class PrimeSubRemoveAd {
        public final TextView primeSubRemoveAd;

        PrimeSubRemoveAd(TextView view) {
            primeSubRemoveAd = view;
        }
    }
}
