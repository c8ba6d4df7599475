package com.ixbevia.dogtraining.petdog.petdogtraining.barking;

import android.app.Activity;

/**
 * Returns from its screen to the main menu below once the interstitial ad has closed, as the
 * potty guide's listener does.
 */
public class InterstitialAdListener extends com.ixbevia.dogtraining.petdog.petdogtraining.potty.InterstitialAdListener {

    /**
     * Adds no behaviour: closing the ad returns to the menu as in potty.
     */
    public InterstitialAdListener(Activity activity) {
        super(activity);
    }
}
