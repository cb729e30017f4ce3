/*
 * Enumerates three purchase states: free, premium and none.
 */
package com.welnorel.photonic.model

enum class PurchaseType {
    FREE,
    PREMIUM,
    NONE
}
