/*
 * Actions and pieces of the main screen: a loop that cycles the pager's slides, the slide and menu
 * content, and a click handler for each feature. The editor, filter and collage clicks wrap their
 * flag or launcher in an action object and invoke it at once with the context. The photo editor
 * click stores PHOTO as the session's action, which EditImageActivity reads to choose its tools,
 * and then asks Dexter for the storage permissions. The camera click hands the launcher the
 * capture manager's intent, and that manager keeps the photo's path for the result callback.
 */
package com.welnorel.photonic.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.google.accompanist.pager.PagerState
import com.karumi.dexter.Dexter
import com.welnorel.photonic.R
import com.welnorel.photonic.common.SessionManager
import com.welnorel.photonic.compose.SlideCard
import com.welnorel.photonic.features.picker.utils.ImageCaptureManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * One slide of the main screen's pager.
 */
data class Slider(@DrawableRes val drawable: Int, val text: String)

/**
 * The pause between two slides: three seconds.
 */
private const val SLIDE_INTERVAL = 3000L

/**
 * Moves to the next slide every few seconds, from the last back to the first.
 */
suspend fun bodyPagerEffect(pagerState: PagerState) {
    while (true) {
        delay(SLIDE_INTERVAL)
        // The modulo wraps the last page back to the first: with 4 pages, page 3 moves to (3 + 1)
        // % 4 = 0. The loop ends only when the caller's coroutine is cancelled, which delay reacts
        // to.
        pagerState.animateScrollToPage((pagerState.currentPage + 1) % pagerState.pageCount)
    }
}

@Composable
fun bodyPageContent(slides: List<Slider>, pageCount: Int, page: Int) {
    // page must be below slides.size, or the indexing throws; pageCount is only passed on to the
    // card.
    SlideCard(slides[page].drawable, slides[page].text, page, pageCount)
}

@Composable
fun ColumnScope.hamburgerMenuContent(context: Context) {
    // Calls invoke on the menu content object inside this ColumnScope, so its items are laid out
    // in this column.
    with(DropdownMenuContent(context)) { invoke() }
}

/**
 * The flag is boxed in a Ref.BooleanRef before the action gets it; the action is created and
 * invoked in one step.
 */
fun editorClick(
    isStartedWithoutPurchaseScreen: Boolean,
    context: Context,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>
) = EditPermissionAction(Ref.BooleanRef().apply { element = isStartedWithoutPurchaseScreen }, context, launcher)
    .invoke(context)

fun filterEffectsClick(
    isStartedWithoutPurchaseScreen: Boolean,
    context: Context,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>
) = FilterPermissionAction(Ref.BooleanRef().apply { element = isStartedWithoutPurchaseScreen }, context, launcher)
    .invoke(context)

fun collageClick(context: Context, launcher: ManagedActivityResultLauncher<Intent, ActivityResult>) =
    PickImagePermissionAction(context, launcher).invoke(context)

/**
 * The picker is started on the activity, whose onActivityResult opens the editor.
 */
fun photoEditorClick(context: Context, isStartedWithoutPurchaseScreen: Boolean) {
    // EditImageActivity reads this key to pick its tool menu; it is stored before the check, so it
    // is in place by the time the listener goes on.
    SessionManager.getInstance(context).put("action", "PHOTO")
    // onSameThread makes Dexter call the listeners on the calling thread; the permission results
    // go to SingleStartPermissionListener.
    Dexter.withContext(context)
        .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        .withListener(
            SingleStartPermissionListener(Ref.BooleanRef().apply { element = isStartedWithoutPurchaseScreen }, context)
        )
        .withErrorListener {
            // Shown when the permission request itself fails; granted or denied results go to the
            // listener above.
            Toast.makeText(context, context.getString(R.string.something_wrong), Toast.LENGTH_SHORT).show()
        }
        .onSameThread()
        .check()
}

/**
 * The camera app writes the photo where the capture manager says; the launcher's callback
 * then adds it to the gallery and opens the editor.
 */
fun cameraClick(
    context: Context,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    captureManager: ImageCaptureManager
) = launcher.launch(captureManager.dispatchTakePictureIntent())
