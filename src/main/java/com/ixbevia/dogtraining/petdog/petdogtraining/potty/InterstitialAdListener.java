package com.ixbevia.dogtraining.petdog.petdogtraining.potty;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.ixbevia.dogtraining.petdog.petdogtraining.MainActivity;

/**
 * Returns from its screen to the main menu below once the interstitial ad has closed.
 */
public class InterstitialAdListener extends AdListener {

    private final Activity activity;

    public InterstitialAdListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // CLEAR_TOP closes the guide and every screen above the menu already in the task, instead
        // of stacking a second menu.
        activity.startActivity(new Intent(activity, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
