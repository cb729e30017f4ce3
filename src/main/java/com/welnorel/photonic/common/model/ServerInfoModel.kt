/*
 * Immutable value holder with four required strings, an optional string that defaults to null, and
 * three flags that default to true.
 */
package com.welnorel.photonic.common.model

data class ServerInfoModel(
    val base_url: String,
    val pexel_token: String,
    val privacy_url: String,
    val terms_url: String,
    val toolTypes: String? = null,
    val isAppAdsGiven: Boolean = true,
    val isAdsOpen: Boolean = true,
    val isLandingOpenFirstBoot: Boolean = true
)
