/*
 * Inflates each listed view-binding class under Robolectric and checks that every one yields a
 * root view. A layout that fails to inflate, or lacks a view its binding requires, fails this
 * test.
 */
package com.welnorel.photonic

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.welnorel.photonic.databinding.*
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    @Test
    fun everyBindingInflatesAndBindsItsLayout() {
        // The inflater carries AppTheme, so theme attributes in the layouts resolve as they do in
        // the app.
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
        val bindings: List<(LayoutInflater) -> ViewBinding> = listOf(
            ActivityEditImageBinding::inflate, PuzzleLayoutBinding::inflate, RowAdjustViewBinding::inflate,
            RowEditingToolsBinding::inflate, RowFilterViewBinding::inflate, RowPieceToolsBinding::inflate,
            SaveAndShareLayoutBinding::inflate, SettingLayoutBinding::inflate, ShadowAdapterBinding::inflate,
            SplashLayoutBinding::inflate, SplashViewBinding::inflate, SquareViewItemBinding::inflate,
            StickerItemBinding::inflate, StickerItemsBinding::inflate, TopTabViewBinding::inflate,
            WaiseInstructionBinding::inflate, LayoutAdBannerBinding::inflate, AdmobNativeMediumBinding::inflate,
        )
        // A generated inflate throws when a required view is missing, so this loop fails on that
        // as well as on a null root.
        for (inflate in bindings) assertNotNull(inflate(inflater).root)
    }
}
