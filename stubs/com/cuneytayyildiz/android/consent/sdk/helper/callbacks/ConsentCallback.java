/* Stand-in for the consent helper library (not served here): it answers from the device locale. */
package com.cuneytayyildiz.android.consent.sdk.helper.callbacks;

public interface ConsentCallback {
    void onResult(boolean isRequestLocationInEeaOrUnknown);
}
