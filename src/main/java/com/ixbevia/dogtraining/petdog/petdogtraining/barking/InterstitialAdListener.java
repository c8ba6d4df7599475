package com.ixbevia.dogtraining.petdog.petdogtraining.barking;

import android.app.Activity;

/**
 * Opens the main menu from its screen once the interstitial ad has closed, as the potty guide's
 * listener does.
 */
public class InterstitialAdListener extends com.ixbevia.dogtraining.petdog.petdogtraining.potty.InterstitialAdListener {

    public InterstitialAdListener(Activity activity) {
        super(activity);
    }
}
