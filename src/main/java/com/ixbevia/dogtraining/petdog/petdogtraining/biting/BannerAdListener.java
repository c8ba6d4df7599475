package com.ixbevia.dogtraining.petdog.petdogtraining.biting;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.ixbevia.dogtraining.petdog.petdogtraining.StopDogBit.StopDogBitActivity;

/**
 * Shows the banner of its screen once the banner's ad has loaded.
 */
public class BannerAdListener extends AdListener {

    private final StopDogBitActivity activity;

    public BannerAdListener(StopDogBitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // Reveals the banner only after a fill, so a screen without an ad shows no empty space.
        activity.adBanner.setVisibility(View.VISIBLE);
    }
}
