/*
 * Keeps the app's ad state in static fields shared by every caller: a consent flag, a close
 * listener, the activity used for native ads, and a list of loaded native ads. The consent flag
 * decides whether each request built by getAdRequest carries the non-personalized extras bundle.
 * The banner methods create an AdView, size it, and add it to an admob_banner FrameLayout.
 * onlyLoadNativeAds needs the static activity to be set first, and destroyNativeAd releases the
 * stored native ads oldest first.
 */
package com.welnorel.photonic.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.welnorel.photonic.Constants;
import com.welnorel.photonic.R;
import com.welnorel.photonic.model.RewardedListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public class AdmobAds {

    /**
     * Set by showFullAds; because it is static, the most recent caller's listener replaces any
     * earlier one.
     */
    public static OnAdsCloseListener mOnAdsCloseListener;
    /**
     * Must be assigned before onlyLoadNativeAds runs; while it is null or finishing, that method
     * returns before building a loader.
     */
    public static Activity activity;

    /**
     * Starts as false, so requests stay personalized until setPersonalized(false) is called.
     */
    private static boolean isNonPersonalized = false;
    private static InterstitialAd interstitialAd;
    private static RewardedAd rewardedAd;

    /**
     * Stores the inverse, so passing false turns on non-personalized requests; a null argument
     * throws NullPointerException when it is unboxed.
     */
    public static void setPersonalized(Boolean isPersonalized) {
        AdmobAds.isNonPersonalized = !isPersonalized;
    }

    /**
     * The "npa" extra set to "1" is the AdMob network extra that asks for non-personalized ads.
     */
    public static Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");

        return extras;
    }

    /**
     * Attaches the bundle under AdMobAdapter only while isNonPersonalized is true; otherwise it
     * returns a plain request.
     */
    private static AdRequest getAdRequest() {
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        if (isNonPersonalized) {
            adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle());
        }

        return adRequestBuilder.build();
    }

    public static void initRewardedAds(Context context) {
    }

    public static void initFullAds(Context context) {
    }

    /**
     * Stores the listener in the shared static field and returns true.
     */
    public static boolean showFullAds(OnAdsCloseListener mOnAdsCloseListener) {
        AdmobAds.mOnAdsCloseListener = mOnAdsCloseListener;

        return true;
    }

    private static void loadFullAds() {
    }

    public static void showRewardedAd(Context context, RewardedListener rewardedListener) {
    }

    /**
     * Uses the fixed SMART_BANNER size and looks up admob_banner in the activity's own layout; if
     * that view is absent, addView is called on null and throws.
     */
    public static void loadBanner(final Activity activity) {
        AdView mAdView = new AdView(activity);
        mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mAdView.setAdSize(AdSize.SMART_BANNER);
        FrameLayout container = activity.findViewById(R.id.admob_banner);
        container.addView(mAdView);
        AdRequest adRequest = getAdRequest();
    }

    /**
     * Searches contentView instead of the activity and uses the adaptive size from getAdSize.
     */
    public static void loadBanner ( final Activity activity, View contentView){
        AdView mAdView = new AdView(activity);
        mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mAdView.setAdSize(getAdSize(activity));
        FrameLayout container = contentView.findViewById(R.id.admob_banner);
        container.addView(mAdView);

        final AdRequest adRequest = getAdRequest();
        if ("com.welnorel.photonic".equals(Constants.PKG_APP)) {
        }
    }

    /**
     * Converts the screen width from pixels to dp and truncates it; for example, 1080 px at
     * density 2.625 gives 411.43, which becomes 411.
     */
    private static AdSize getAdSize ( final Activity activity){
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    public static void loadNativeAds ( final Activity activity, View contentView, View loader){
    }

    public static void loadNativeAds ( final Activity activity,  View contentView){
        ViewGroup frameLayout = activity.findViewById(R.id.admob_native_container);
    }

    private static final List<UnifiedNativeAd> unifiedNativeAds = new ArrayList<>();

    /**
     * Each ad that has response info is passed to the listener and kept in the list; without
     * response info the listener gets null. Load failures are only logged and do not reach the
     * listener.
     */
    public static void onlyLoadNativeAds(final Function1<UnifiedNativeAd, Unit> listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AdLoader adLoader = new AdLoader.Builder(activity, "ca-app-pub-0000000000000000/1111111111")
                .forUnifiedNativeAd(unifiedNativeAd -> {
                    if (unifiedNativeAd.getResponseInfo() != null) {
                        if (listener != null) listener.invoke(unifiedNativeAd);
                        // Kept so that destroyNativeAd can release the ad later.
                        unifiedNativeAds.add(unifiedNativeAd);
                        Timber.tag("ADMOB_MEDIATION").d(unifiedNativeAd.getResponseInfo().getMediationAdapterClassName());
                    } else {
                        Timber.tag("ADMOB_MEDIATION").d("NO_MEDIATION_RESPONSE");
                        if (listener != null) listener.invoke(null);
                    }
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        super.onAdFailedToLoad(error);
                        Timber.tag("ADMOB").e(error.getMessage());
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                    }
                }).build();
        if ("com.welnorel.photonic".equals(Constants.PKG_APP)) {
        }
    }

    /**
     * Hides the container's parent rather than the container, so the container must sit inside a
     * parent View.
     */
    public static void hideNativeAds (Activity activity){
        final View nativeView = activity.findViewById(R.id.admob_native_container);
        ((View) nativeView.getParent()).setVisibility(View.GONE);
    }

    /**
     * Releases and removes the oldest stored ad (index 0); it does nothing when the list is empty.
     */
    public static void destroyNativeAd() {
        if (unifiedNativeAds.isEmpty()) return;
        unifiedNativeAds.get(0).destroy();
        unifiedNativeAds.remove(0);
    }

    public interface OnAdsCloseListener {
        void onAdsClose();
    }
}
