/*
 * Pairs a required item name and an optional second text, which defaults to null, with one
 * SettingAction.
 */
package com.welnorel.photonic.common.model

data class SettingModel(val itemName: String, val secondItem: String? = null, val action: SettingAction)
