package com.welnorel.photonic.utils

import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.welnorel.photonic.PhotoApp

/**
 * The user's stored state, kept in the default shared preferences. Purchases and premium are
 * only ever read here: nothing in the app grants them.
 */
object SharePreferenceUtil {
    private const val USER_AGE = "user_age"
    private const val PURCHASED = "is_purchased"
    private const val PREMIUM_DATE = "premium_date"
    private const val ADS_OPEN = "ads_open"
    private const val RATE_OPEN = "rate_open"
    private const val OFFERING = "offering"

    private val preferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(PhotoApp.getInstance())

    /** 0 while no age is stored. */
    @JvmStatic
    fun getUserAge(): Int = preferences.getInt(USER_AGE, 0)

    @JvmStatic
    fun setUserAge(age: Int) = preferences.edit().putInt(USER_AGE, age).apply()

    @JvmStatic
    fun isPurchased(): Boolean = preferences.getBoolean(PURCHASED, false)

    /** Premium lasts until the stored premium date (milliseconds since the epoch). */
    @JvmStatic
    fun isPremium(): Boolean = preferences.getLong(PREMIUM_DATE, 0L) > System.currentTimeMillis()

    @JvmStatic
    fun isAdsOpen(): Boolean = preferences.getBoolean(ADS_OPEN, true)

    @JvmStatic
    fun isRateOpen(): Boolean = preferences.getBoolean(RATE_OPEN, false)

    /** Recorded when the rating dialog has sent the user to the store page. */
    @JvmStatic
    fun setRateOpen(open: Boolean) = preferences.edit().putBoolean(RATE_OPEN, open).apply()

    @JvmStatic
    fun goneToVote(): Boolean = isRateOpen()

    /** Paid users see no ads. */
    @JvmStatic
    fun isAdFree(): Boolean = isPurchased() || isPremium()

    @JvmStatic
    fun getOffering(): String = preferences.getString(OFFERING, "default") ?: "default"
}
