/* Stand-in for the consent helper library (not served here): it answers from the device locale. */
package com.cuneytayyildiz.android.consent.sdk.helper;

import android.app.Activity;
import android.content.Context;

import com.cuneytayyildiz.android.consent.sdk.helper.callbacks.ConsentCallback;

import java.util.Arrays;
import java.util.List;

public class ConsentSDKHelper {
    private static final String PREFS = "consent_sdk";
    private static final String KEY_PERSONALIZED = "ads_personalized";
    /** The EEA: the EU's members with Iceland, Liechtenstein and Norway (and the UK, which the SDK still counts). */
    private static final List<String> EEA = Arrays.asList("AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI",
            "FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES",
            "SE", "IS", "LI", "NO", "GB");
    private final Activity activity;

    public ConsentSDKHelper(Activity activity, String publisherId, String privacyUrl, String testDeviceId,
                            boolean debugGeography, boolean dismissible) {
        this.activity = activity;
    }

    /** In the EEA or unknown: the device locale's country is in the EEA, or not given. */
    public void checkConsent(ConsentCallback callback) {
        String country = activity.getResources().getConfiguration().getLocales().get(0).getCountry();
        callback.onResult(country.isEmpty() || EEA.contains(country.toUpperCase()));
    }

    /** The user's stored choice; false while none is stored. */
    public static boolean isConsentPersonalized(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, false);
    }
}
