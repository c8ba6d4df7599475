package com.ixbevia.dogtraining.petdog.petdogtraining.health;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.ixbevia.dogtraining.petdog.petdogtraining.DogHealthKit.DogHealthActivity;

/**
 * Shows the banner of its screen once the banner's ad has loaded.
 */
public class HealthBannerListener extends AdListener {

    private final DogHealthActivity activity;

    public HealthBannerListener(DogHealthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // Makes the banner visible only once its ad has loaded, so an unfilled banner never takes
        // space.
        activity.adView.setVisibility(View.VISIBLE);
    }
}
