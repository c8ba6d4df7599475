package com.ixbevia.dogtraining.petdog.petdogtraining.names;

import android.app.Activity;

import com.ixbevia.dogtraining.petdog.petdogtraining.potty.InterstitialAdListener;

/**
 * Returns from its screen to the main menu below once the interstitial ad has closed, as the
 * potty guide's listener does.
 */
public class NameInterstitialListener extends InterstitialAdListener {

    /**
     * Adds no behaviour; closing the ad returns to the menu through the potty listener.
     */
    public NameInterstitialListener(Activity activity) {
        super(activity);
    }
}
