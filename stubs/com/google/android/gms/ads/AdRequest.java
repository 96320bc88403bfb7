// Stand-in for the Google Mobile Ads SDK (play-services-ads, which no registry serves here); written for
// this project from its callers. It never fills an ad.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
