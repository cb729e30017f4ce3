/* Stand-in for Google Mobile Ads (an ad service, not rebuilt here): it loads no ad. */
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.ResponseInfo;

public abstract class UnifiedNativeAd {
    public abstract ResponseInfo getResponseInfo();

    public abstract void destroy();

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
