/*
 * Callable that sets the shared doubleTap flag while longPress is clear, and otherwise clears
 * longPress.
 */
package com.welnorel.photonic.activities

import kotlin.jvm.internal.Ref

class LongPressAction(
    private val longPress: Ref.BooleanRef,
    private val doubleTap: Ref.BooleanRef
) : () -> Unit {
    override operator fun invoke() {
        if (!longPress.element) {
            doubleTap.element = true
        } else {
            longPress.element = false
        }
    }
}
