package com.welnorel.photonic.ext

import androidx.compose.ui.Modifier

inline fun Modifier.conditional(
    condition: Boolean,
    modifier: Modifier.() -> Modifier
): Modifier {
    // When false, the chain is returned unchanged; otherwise the block, run on an empty
    // Modifier, is appended.
    return if (condition) then(Modifier.modifier()) else this
}
