/*
 * Checks helpers under Robolectric through their public calls: SessionManager's typed storage, the
 * Uri and ContentResolver bitmap extensions, FileUtils' provider URIs and saves, and FontUtils'
 * font list. It also checks that a pinch in ZoomLayout reaches PhotoEditorView, and which theme a
 * stored name selects. A change to stored formats, sizes or defaults shows up as a failure here.
 */
package com.welnorel.photonic

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.welnorel.photonic.common.SessionManager
import com.welnorel.photonic.common.helper.getBitmap
import com.welnorel.photonic.common.helper.getImageSize
import com.welnorel.photonic.common.helper.toBitmap
import com.welnorel.photonic.ext.getColorFromAttr
import com.welnorel.photonic.ext.setTheme
import com.welnorel.photonic.photoeditor.PhotoEditorView
import com.welnorel.photonic.photoeditor.ZoomLayout
import com.welnorel.photonic.utils.FileUtils
import com.welnorel.photonic.utils.FontUtils
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HelpersTest {

    /**
     * Being a data class, Theme is compared by name and flag, so the stored object must come back
     * equal, though not necessarily the same instance.
     */
    data class Theme(val name: String, val dark: Boolean)

    @Test
    fun sessionValuesComeBackAsTheyWereStored() {
        /**
         * Each key holds one value type and is read back with the matching class.
         */
        val session = SessionManager.getInstance()
        session.put("b", true)
        session.put("f", 1.5f)
        session.put("i", 7)
        session.put("l", 8L)
        session.put("s", "GREEN")
        session.put("o", Theme("green", true))
        assertEquals(true, session.get("b", Boolean::class.java))
        assertEquals(1.5f, session.get("f", Float::class.java))
        assertEquals(7, session.get("i", Int::class.java))
        assertEquals(8L, session.get("l", Long::class.java))
        assertEquals("GREEN", session.get("s", String::class.java))
        /**
         * The reified get without a class argument must agree with the form that takes a class.
         */
        assertEquals("GREEN", session.get<String>("s"))
        assertEquals(Theme("green", true), session.get("o", Theme::class.java))
        assertEquals(Theme("green", true), session.get<Theme>("o"))
        // Missing keys: null for objects, false or zero for primitives
        assertNull(session.get<Theme>("missing"))
        assertNull(session.get("missing", String::class.java))
        assertEquals(false, session.get("missing", Boolean::class.java))
        assertEquals(0, session.get("missing", Int::class.java))
    }

    @Test
    fun bitmapHelpersScaleToFiveHundredPixelsAndPassNullOn() {
        val uri = Uri.fromFile(photoFile("wide.png", 1200, 600))
        // getImageSize reports the full 1200 by 600 size.
        assertEquals(1200, app.contentResolver.getImageSize(uri).width)
        assertEquals(600, app.contentResolver.getImageSize(uri).height)
        // getBitmap scales the same 1200 px picture down to 500 px wide.
        assertEquals(500, uri.getBitmap(app.contentResolver, app.resources)!!.width)
        // A picture narrower than 500 px keeps its width
        assertEquals(400, Uri.fromFile(photoFile("small.png", 400, 300)).getBitmap(app.contentResolver, app.resources)!!.width)
        val none: Uri? = null
        // A null Uri gives null from both extensions rather than throwing.
        assertNull(none.getBitmap(app.contentResolver, app.resources))
        assertNull(none.toBitmap(app.contentResolver))
        // Content that is no image gives null, as BitmapFactory decodes none of it on a device
        org.robolectric.shadows.ShadowBitmapFactory.setAllowInvalidImageData(false)
        val notAnImage = java.io.File(app.filesDir, "notes.txt").apply { writeText("not an image") }
        assertNull(Uri.fromFile(notAnImage).getBitmap(app.contentResolver, app.resources))
    }

    @Test
    fun fileUtilsGivesProviderUrisAndSavesPictures() {
        resetFileProvider()
        val file = File(app.getExternalFilesDir(null), "x.jpg")
        // A file URI inside the external files directory becomes a content URI under the app's
        // provider authority.
        val provided = FileUtils.buildFileProviderUri(Uri.fromFile(file), app)
        assertEquals("content", provided.scheme)
        assertEquals(FileUtils.FILE_PROVIDER_AUTHORITY, provided.authority)

        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
        var saved: Uri? = null
        // The listener turns a failure into a test failure and keeps the success URI, so the file
        // can be checked.
        FileUtils.saveBitmapAsUri(app, bitmap, object : FileUtils.SaveImageListener {
            override fun onSuccess(uri: Uri?) { saved = uri }
            override fun onFailure(message: Exception?) = throw AssertionError(message)
        })
        assertTrue(File(saved!!.path!!).length() > 0)
        // saveBitmapAsUri is expected to write a JPEG file name.
        assertTrue(saved!!.path!!.endsWith(".jpg"))
        val asFile = FileUtils.saveBitmapAsFile(app, bitmap)!!
        assertTrue(asFile.length() > 0)
        // saveBitmapAsFile is expected to write into a folder named PhotoEditor.
        assertEquals("PhotoEditor", asFile.parentFile!!.name)
    }

    @Test
    fun everyListedFontLoads() {
        val view = TextView(app)
        for (font in FontUtils.getListFonts()) {
            // Clearing the typeface first means a typeface found afterwards was set for this font.
            // The font's name is the assertion message.
            view.typeface = null
            FontUtils.setFontByName(app, view, font)
            assertNotNull(font, view.typeface)
        }
        // Exactly 15 fonts are expected in the list.
        assertEquals(15, FontUtils.getListFonts().size)
    }

    @Test
    fun aPinchZoomsAndTheScaleReachesThePhotoView() {
        val zoom = ZoomLayout(app)
        val photo = PhotoEditorView(app, null)
        // A PhotoEditorView is placed in the ZoomLayout as its inside view. The test expects the
        // photo view to follow the zoom's scale.
        zoom.addView(photo, FrameLayout.LayoutParams(400, 400))
        zoom.setInsideView(photo)
        // A 400 by 400 size puts the pinch's centre at (200, 200), inside the layout.
        zoom.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        zoom.layout(0, 0, 400, 400)

        pinch(zoom, 50f, 150f)
        // The fingers go from 100 px to 300 px apart, about a threefold spread, so 1.5 leaves a
        // wide margin.
        assertTrue(zoom.scale > 1.5f)
        assertEquals(zoom.scale, photo.scale)
        // The scale must reach both the photo view's own scale field and its scaleX.
        assertEquals(zoom.scale, photo.scaleX)
    }

    /** Two fingers moving apart from gap `from` to gap `to`, around the middle. */
    private fun pinch(view: View, from: Float, to: Float) {
        // All events share one down time, as the events of a single gesture must.
        val time = SystemClock.uptimeMillis()
        fun event(action: Int, gap: Float, pointers: Int): MotionEvent {
            val props = Array(pointers) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
            // Pointer 0 is at 200 − gap and pointer 1 at 200 + gap, so the span is twice the gap:
            // 100 px at a gap of 50.
            val coords = Array(pointers) { MotionEvent.PointerCoords().apply { x = 200f + (if (it == 0) -gap else gap); y = 200f; pressure = 1f; size = 1f } }
            return MotionEvent.obtain(time, time + 10, action, pointers, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
        }
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, from, 1))
        // The pointer index 1 is shifted into the action, which tells the detector the second
        // finger went down.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), from, 2))
        var gap = from
        // The gap grows in steps of 10 px, from 50 through 60, 70 and on to 150, which makes ten
        // moves.
        while (gap < to) {
            gap += 10f
            view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, gap, 2))
        }
        // The second finger lifts before the first, the reverse of the order they went down.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), to, 2))
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, to, 1))
    }

    @Test
    fun activityThemeFollowsTheStoredName() {
        // Each call stores a theme name, builds a fresh activity, applies setTheme and reads
        // colorPrimary.
        fun primaryWith(theme: String): Int {
            SessionManager.getInstance().put("theme", theme)
            val activity = Robolectric.buildActivity(Activity::class.java).get()
            activity.setTheme()
            return activity.getColorFromAttr(androidx.appcompat.R.attr.colorPrimary)
        }
        assertEquals(app.getColor(R.color.green_primary), primaryWith("GREEN"))
        assertEquals(app.getColor(R.color.pink_primary), primaryWith("PINK"))
        // An unknown name falls back to the app's own primary colour.
        assertEquals(app.getColor(R.color.app_primary), primaryWith("NO_SUCH_THEME"))
    }
}
