/* Stand-in for Google Mobile Ads (an ad service, not rebuilt here): it loads no ad. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
