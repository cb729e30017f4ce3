/*
 * Follows each photo flow from a main-screen button to EditImageActivity. A tap starts a picker or
 * the camera for a result, the result is delivered back to StartActivity, and the intent
 * StartActivity then starts is used to build the editor. Tests that grant storage permission go
 * straight to the picker, while tests that do not grant it run into Dexter's permission request.
 * The helpers share one order: click, then answer, then openEditor. firstTool and primaryColor
 * then read the editor's tool list and theme. Dexter and FileProvider state is cleared before each
 * test, because both keep their state for the whole process.
 */
package com.welnorel.photonic

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.view.KeyEvent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.recyclerview.widget.RecyclerView
import com.karumi.dexter.DexterActivity
import com.welnorel.photonic.activities.EditImageActivity
import com.welnorel.photonic.activities.StartActivity
import com.welnorel.photonic.ext.getColorFromAttr
import com.welnorel.photonic.features.addtext.CustomEditText
import com.welnorel.photonic.features.addtext.TextEditorDialogFragment
import com.welnorel.photonic.features.picker.PhotoPicker
import com.welnorel.photonic.photoeditor.PhotoEditorView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PhotoFlowsTest {
    @get:Rule
    val rule = createAndroidComposeRule<StartActivity>()

    /**
     * Only the tests that grant these permissions skip Dexter's request screen.
     */
    private val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    @Before
    fun noRequestOngoing() {
        resetDexter()
        resetFileProvider()
    }

    private fun click(label: Int) {
        rule.onNodeWithText(app.getString(label)).performClick()
        rule.waitForIdle()
    }

    /** Delivers the picker's (or camera's) answer to the launcher's request, as the host would. */
    private fun answer(data: Intent?): Intent {
        // This takes the pending for-result request, delivers RESULT_OK with the data to
        // StartActivity, and then waits, through nextStarted, for the intent StartActivity starts
        // next. The !! fails the test if nothing starts within the wait.
        val request = shadowOf(rule.activity).nextStartedActivityForResult
        shadowOf(rule.activity).receiveResult(request.intent, Activity.RESULT_OK, data)
        return nextStarted()!!
    }

    private fun openEditor(intent: Intent): EditImageActivity {
        assertEquals(EditImageActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(EditImageActivity::class.java, intent).setup().get()
    }

    private fun EditImageActivity.firstTool(): String {
        val tools = findViewById<RecyclerView>(R.id.rvConstraintTools)
        // Without a measure and layout, the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition returns null. The 2000 by 200 bounds give it room to
        // bind position 0.
        tools.measure(0, 0)
        tools.layout(0, 0, 2000, 200)
        return tools.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.txtTool).text.toString()
    }

    /**
     * The editor's theme, and so its colorPrimary, depends on which flow opened it.
     */
    private fun EditImageActivity.primaryColor() = getColorFromAttr(androidx.appcompat.R.attr.colorPrimary)

    private fun flowToEditor(button: Int): EditImageActivity {
        shadowOf(app).grantPermissions(*storage)
        click(button)
        val photo = photoFile("picked.png")
        val opened = answer(Intent().setData(Uri.fromFile(photo)))
        // For the picker flows, the editor intent carries the picked Uri as a string in
        // SELECTED_PHOTOS.
        assertEquals(Uri.fromFile(photo).toString(), opened.getStringExtra("SELECTED_PHOTOS"))
        return openEditor(opened)
    }

    @Test
    fun bodyEditorOpensThePickedPhotoWithTheBodyToolsInGreen() {
        val editor = flowToEditor(R.string.body_editor)
        // The body flow shows 8 tools, with muscle first.
        assertEquals(8, editor.findViewById<RecyclerView>(R.id.rvConstraintTools).adapter!!.itemCount)
        assertEquals(app.getString(R.string.muscle), editor.firstTool())
        assertEquals(app.getColor(R.color.green_primary), editor.primaryColor())
    }

    @Test
    fun filterEffectsOpensThePickedPhotoWithTheFilterToolsInAmber() {
        val editor = flowToEditor(R.string.filter_effects)
        // The filter flow shows 11 tools, with splash first.
        assertEquals(11, editor.findViewById<RecyclerView>(R.id.rvConstraintTools).adapter!!.itemCount)
        assertEquals(app.getString(R.string.splash), editor.firstTool())
        assertEquals(app.getColor(R.color.amber_primary), editor.primaryColor())
    }

    @Test
    fun photoEditorAnswersToTheMainScreenAndOpensWithThePhotoToolsInPink() {
        shadowOf(app).grantPermissions(*storage)
        click(R.string.photo_editor)
        val request = shadowOf(rule.activity).nextStartedActivityForResult
        // This flow is answered by hand so the request code can be checked against
        // PhotoPicker.REQUEST_CODE.
        assertEquals(PhotoPicker.REQUEST_CODE, request.requestCode)
        val photo = Uri.fromFile(photoFile("picked.png"))
        shadowOf(rule.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(photo))

        val editor = openEditor(nextStarted()!!)
        // The photo flow shows 7 tools, with crop first.
        assertEquals(7, editor.findViewById<RecyclerView>(R.id.rvConstraintTools).adapter!!.itemCount)
        assertEquals(app.getString(R.string.crop), editor.firstTool())
        assertEquals(app.getColor(R.color.pink_primary), editor.primaryColor())
    }

    @Test
    fun theCameraPhotoIsAddedToTheGalleryAndOpenedInTheEditor() {
        // No storage permission is granted here, and the camera request is still started.
        rule.onNodeWithContentDescription("Camera").performClick()
        rule.waitForIdle()
        val request = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        // The camera app writes the photo where EXTRA_OUTPUT points
        val output = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val written = photoFile("camera.png")
        // The PNG bytes are written through the content resolver to the output Uri. The result
        // then carries no data, because the photo is already at EXTRA_OUTPUT.
        app.contentResolver.openOutputStream(output)!!.use { it.write(written.readBytes()) }
        shadowOf(rule.activity).receiveResult(request.intent, Activity.RESULT_OK, null)

        val opened = nextStarted()!!
        // For the camera flow, SELECTED_PHOTOS holds a file path rather than a Uri, and the file
        // must not be empty.
        val path = opened.getStringExtra("SELECTED_PHOTOS")!!
        assertTrue(File(path).length() > 0)
        ShadowLooper.idleMainLooper()
        // After the looper is drained, the media scanner has been given that same path.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(path))
        openEditor(opened)
    }

    @Test
    fun aPermanentDenialOffersTheSettingsPage() {
        click(R.string.body_editor)
        // Without granted permissions, the click starts DexterActivity instead of a picker.
        val permissions = nextStarted()!!
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, permissions).setup().get()
        val request = shadowOf(dexter).lastRequestedPermission
        // Every requested permission is answered with -1, PackageManager.PERMISSION_DENIED.
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { -1 })
        ShadowLooper.idleMainLooper()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Earlier starts are cleared, so the next started intent is the one from the dialog's
        // button.
        shadowOf(app).clearNextStartedActivities()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val settings = nextStarted()!!
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings intent targets this app through a "package:" Uri.
        assertEquals("package:com.welnorel.photonic", settings.dataString)
    }

    @Test
    fun aDexterErrorShowsTheGenericToast() {
        click(R.string.body_editor)
        // A second request while the first is still asking is Dexter's REQUEST_ONGOING error
        click(R.string.filter_effects)
        // The error is shown to the user as a toast with the something_wrong string.
        assertEquals(app.getString(R.string.something_wrong), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theEditorPlacesTypedTextOnThePhotoAndSavesIt() {
        val photo = photoFile("picked.png")
        // The editor is opened directly with a file path in SELECTED_PHOTOS, skipping the main
        // screen.
        val editor = openEditor(Intent(app, EditImageActivity::class.java).putExtra("SELECTED_PHOTOS", photo.absolutePath))
        val photoView = editor.findViewById<PhotoEditorView>(R.id.photoEditorView)
        // The 1200-pixel-wide file is loaded at 500 pixels wide.
        assertEquals(500, photoView.bitmap.width)

        editor.onToolSelected(com.welnorel.photonic.tools.ToolType.TEXT)
        ShadowLooper.idleMainLooper()
        assertEquals(app.getString(R.string.text), editor.findViewById<TextView>(R.id.txtCurrentTool).text.toString())
        val fragment = editor.supportFragmentManager.findFragmentByTag(TextEditorDialogFragment.TAG) as TextEditorDialogFragment
        // The dialog fragment's root view is the CustomEditText itself.
        val field = fragment.requireView() as CustomEditText
        field.setText("Hello")
        // Back is sent down and then up through onKeyPreIme, as a keyboard would send it. The test
        // expects this pair to place the typed text and close the dialog.
        field.onKeyPreIme(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        field.onKeyPreIme(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Hello"), photoView.texts)
        assertTrue(fragment.dialog == null || !fragment.dialog!!.isShowing)

        editor.findViewById<TextView>(R.id.save).performClick()
        // The save toast ends with " to " and the path, and the file at that path must not be
        // empty.
        val saved = File(ShadowToast.getTextOfLatestToast().toString().substringAfter(" to "))
        assertTrue(saved.length() > 0)
    }
}
