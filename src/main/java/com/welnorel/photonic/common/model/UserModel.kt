package com.welnorel.photonic.common.model

data class UserModel(
    val id: Int? = null,
    val adid: String? = null,
    val deviceid: String? = null,
    val utm_source: String? = null,
    val utm_medium: String? = null,
    val isPremium: Boolean? = null,
    val country: String? = null,
    val referrerClickTime: Long? = null,
    val createdDate: String? = null,
    val updatedDate: String? = null,
    val uniqueId: String? = null,
    val model: String? = null,
    val manufacturer: String? = null,
    val phoneSdk: String? = null
) {
    /**
     * One matching identifier is enough. An identifier that is not given matches nothing, even
     * where this model's own is null.
     */
    fun isIt(uniqueIdAtBackend: String? = null,adidAtBackend: String? = null, deviceIdAtBackend: String? = null): Boolean {
        return uniqueIdAtBackend?.equals(uniqueId) == true || adidAtBackend?.equals(adid) == true || deviceIdAtBackend?.equals( deviceid) == true
    }
}
