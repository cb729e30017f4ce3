/*
 * Loads a fresh rewarded ad on each request and shows it as soon as it loads; nothing is kept
 * between calls.
 */
package com.welnorel.photonic.ads

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.welnorel.photonic.common.helper.NoArgSingletonHolder

/**
 * Loads a rewarded ad and shows it; the result tells whether the user earned the reward.
 */
class RewardedAdManager {

    fun loadAndShow(activity: Activity, onResult: (Boolean) -> Unit) {
        RewardedAd.load(activity, AD_UNIT_ID, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                // onResult(true) runs from the reward callback, so closing the ad before earning
                // the reward produces no call on this path.
                ad.show(activity) { onResult(true) }
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                // A load failure reports false at once, with no ad shown.
                onResult(false)
            }
        })
    }

    companion object : NoArgSingletonHolder<RewardedAdManager>({ RewardedAdManager() }) {
        private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/2222222222"
    }
}
