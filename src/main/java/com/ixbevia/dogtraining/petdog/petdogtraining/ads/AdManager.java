package com.ixbevia.dogtraining.petdog.petdogtraining.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Loads the interstitial ad that every screen shares through the static field.
 */
public class AdManager {

    public static InterstitialAd interstitialAd;

    public void init(Context context) {
        loadInterstitialAd(context);
    }

    /**
     * Each call replaces the static ad, so a listener set on the previous one is left behind with
     * it.
     */
    public void loadInterstitialAd(Context context) {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
