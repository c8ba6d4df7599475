package com.ixbevia.dogtraining.petdog.petdogtraining.potty;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.ixbevia.dogtraining.petdog.petdogtraining.PottyTraning.PottyTraning;

/**
 * Shows the banner of its screen once the banner's ad has loaded.
 */
public class BannerAdListener extends AdListener {

    private final PottyTraning activity;

    public BannerAdListener(PottyTraning activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // Reveals the banner only after a fill, so a screen without an ad shows no empty space.
        activity.adBanner.setVisibility(View.VISIBLE);
    }
}
