/*
 * Fixed set of six constants; each SettingModel carries one of them as its action.
 */
package com.welnorel.photonic.common.model

enum class SettingAction {
    BE_PREMIUM, PRIVACY, TERMS, CONTACT_US, INFO, CONSENT
}
