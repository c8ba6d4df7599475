// Stand-in for the ads SDK's AdListener (the ads SDK is not served here): callbacks do nothing
// unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
