/* Stand-in for Google's consent library (a service that cannot be reached here). */
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN, NON_PERSONALIZED, PERSONALIZED
}
