/* Stand-in for Google Mobile Ads' AdMob adapter: the key under which AdMob's network extras go. */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
