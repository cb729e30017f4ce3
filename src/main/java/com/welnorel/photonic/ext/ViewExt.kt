/*
 * Extension helpers that show or hide views and resolve a theme color. Views are picked by content
 * description match, or hidden by an ad-free or premium flag read from SharePreferenceUtil.
 * Visibility changes are launched in GlobalScope and applied on the main dispatcher, so they take
 * effect after the call returns.
 */
package com.welnorel.photonic.ext

import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import com.welnorel.photonic.utils.SharePreferenceUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The tag is matched against the content description of views in the whole hierarchy.
fun View.findViewWithTagRecursively(tag: String, view: (List<View>) -> Unit) {
    val list = ArrayList<View>()

    rootView.findViewsWithText(
        list,
        tag, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION
    )
    // The callback runs only when at least one view matched; an empty search calls nothing.
    if (list.isNotEmpty())
        view(list)
}

fun View.findViewSetPremium(tag: String, isGone: Boolean) {
    val outputViews = arrayListOf<View>()
    GlobalScope.launch(Dispatchers.IO) {
        // Unlike findViewWithTagRecursively, this searches only this view and its descendants, not
        // rootView, and runs on an IO thread.
        findViewsWithText(
            outputViews,
            tag, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION
        )

        if (outputViews.isEmpty()) {
            return@launch
        }

        for (view in outputViews) {
            if (isGone) {
                withContext(Dispatchers.Main) {
                    view.visibility = View.GONE
                }
            } else {
                withContext(Dispatchers.Main) {
                    view.visibility = View.VISIBLE
                }
            }
        }
    }
}

fun View.setAdFree(adfree: Boolean? = null) {
    GlobalScope.launch(Dispatchers.Main) {
        // A null argument falls back to the stored ad-free preference; true hides the view, false
        // shows it.
        if (adfree == null)
            visibility = if (SharePreferenceUtil.isAdFree()) View.GONE else View.VISIBLE
        else
            visibility = if (adfree) View.GONE else View.VISIBLE
    }
}

fun View.setPro() {
    GlobalScope.launch(Dispatchers.Main) {
        visibility = if (SharePreferenceUtil.isPremium()) View.GONE else View.VISIBLE
    }
}

fun Context.getColorFromAttr(
    @AttrRes attrColor: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true,
): Int {
    theme.resolveAttribute(attrColor, typedValue, resolveRefs)
    // With resolveRefs true, references are followed, so data holds the final color value.
    return typedValue.data
}
