package com.welnorel.photonic.ext

import androidx.compose.ui.Modifier

inline fun Modifier.conditional(
    condition: Boolean,
    modifier: Modifier.() -> Modifier
): Modifier {
    // When false, the chain is returned unchanged; otherwise the block's result is appended.
    return if (condition) then(modifier()) else this
}
