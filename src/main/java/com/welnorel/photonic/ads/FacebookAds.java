package com.welnorel.photonic.ads;

import android.app.Activity;
import android.content.Context;

/**
 * The second ad network, tried when AdmobAds shows nothing. No Facebook audience network is
 * linked into this build, so it loads nothing and never shows a full-screen ad.
 */
public class FacebookAds {

    public static AdmobAds.OnAdsCloseListener mOnAdsCloseListener;

    public static void initAudience(Context context) {
    }

    public static void loadFullStartAd(Context context) {
    }

    public static void initFullAds(Context context) {
    }

    public static void loadNativeAds(Activity activity) {
    }

    /**
     * Keeps the listener, like AdmobAds, and reports false: no ad was shown, so the caller may
     * try the other network.
     */
    public static boolean showFullAds(AdmobAds.OnAdsCloseListener mOnAdsCloseListener) {
        FacebookAds.mOnAdsCloseListener = mOnAdsCloseListener;
        return false;
    }

    public static void destroyFullAds() {
        mOnAdsCloseListener = null;
    }
}
