package com.welnorel.photonic.model

/**
 * Told of a rewarded ad's outcome by AdmobAds.showRewardedAd.
 */
interface RewardedListener
