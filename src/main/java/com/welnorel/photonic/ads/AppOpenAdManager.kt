/*
 * Keeps at most one preloaded app-open ad. showAdIfAvailable takes the ad out of the field before
 * showing it, so each loaded ad is shown once, and calls onComplete right after show is called,
 * not when the ad closes. Only a call that finds no ad starts a load; the load callbacks store the
 * new ad or clear the field.
 */
package com.welnorel.photonic.ads

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.welnorel.photonic.common.helper.NoArgSingletonHolder

/**
 * Shows a loaded app-open ad, then goes on; with none loaded it goes straight on and loads one
 * for next time.
 */
class AppOpenAdManager {
    private var appOpenAd: AppOpenAd? = null

    fun showAdIfAvailable(activity: Activity, onComplete: () -> Unit) {
        val ad = appOpenAd
        appOpenAd = null
        ad?.show(activity)
        onComplete()
        if (ad == null) load(activity)
    }

    private fun load(activity: Activity) {
        AppOpenAd.load(activity, AD_UNIT_ID, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                appOpenAd = null
            }
        })
    }

    companion object : NoArgSingletonHolder<AppOpenAdManager>({ AppOpenAdManager() }) {
        private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/3333333333"
    }
}
