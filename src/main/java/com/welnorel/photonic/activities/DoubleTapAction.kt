/*
 * Callable that sets the shared longPress flag when doubleTap is already set, and otherwise leaves
 * both flags unchanged.
 */
package com.welnorel.photonic.activities

import kotlin.jvm.internal.Ref

class DoubleTapAction(
    private val doubleTap: Ref.BooleanRef,
    private val longPress: Ref.BooleanRef
) : () -> Unit {
    override operator fun invoke() {
        if (doubleTap.element) {
            longPress.element = true
        } else {
            doubleTap.element = false
        }
    }
}
