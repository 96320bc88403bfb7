// Stand-in for the Google Mobile Ads SDK (play-services-ads, which no registry serves here); written for
// this project from its callers. It never fills an ad.
package com.google.android.gms.ads;

/**
 * Ad events; each does nothing unless overridden.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdClosed() {
    }
}
