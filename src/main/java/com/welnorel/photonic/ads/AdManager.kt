package com.welnorel.photonic.ads

import android.app.Activity

/**
 * The entry point for ads shown on request; the manager it wraps decides which ad.
 */
class AdManager(private val rewardedAdManager: RewardedAdManager) {

    fun loadAndShow(activity: Activity, onResult: (Boolean) -> Unit) =
        rewardedAdManager.loadAndShow(activity, onResult)
}
