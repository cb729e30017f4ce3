/*
 * Drives the collage flow under Robolectric: the start screen's collage button, then
 * PickImageActivity, then PuzzleActivity, with made-up picker answers. It also checks the layout
 * lists and the bitmap the collage is saved from. In each flow test openPicker must run first,
 * because it builds the picker activity from the intent the start screen sent. pick then answers
 * that picker's pending request.
 */
package com.welnorel.photonic

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.recyclerview.widget.RecyclerView
import com.welnorel.photonic.activities.StartActivity
import com.welnorel.photonic.features.puzzle.PuzzleActivity
import com.welnorel.photonic.features.puzzle.PuzzleView
import com.welnorel.photonic.features.puzzle.photopicker.activity.PickImageActivity
import com.welnorel.photonic.tools.ToolType
import com.welnorel.photonic.utils.FileUtils
import com.welnorel.photonic.utils.PuzzleUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CollageTest {
    /**
     * The Compose rule launches StartActivity, and openPicker clicks its collage button by its
     * text.
     */
    @get:Rule
    val rule = createAndroidComposeRule<StartActivity>()

    private fun openPicker(): PickImageActivity {
        resetDexter()
        // Both storage permissions are granted first, so the flow runs as for a user who has
        // already allowed them.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        rule.onNodeWithText(app.getString(R.string.collage_maker)).performClick()
        rule.waitForIdle()
        // The start screen opened the picker for a result. That intent, extras included, is reused
        // to build the picker activity.
        val intent = shadowOf(rule.activity).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(PickImageActivity::class.java, intent).setup().get()
    }

    /** The system picker's answer with `count` photos. */
    private fun pick(picker: PickImageActivity, count: Int) {
        // The request PickImageActivity launched in onCreate is the next pending one. The checks
        // confirm it is a content request that allows several items.
        val request = shadowOf(picker).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        assertTrue(request.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
        // The photos differ in width (600, 700, 800 px and so on) and are all 400 px high.
        val uris = List(count) { Uri.fromFile(photoFile("collage$it.png", 600 + it * 100, 400)) }
        // GetMultipleContents reads several answers from the result's clip data. The first URI
        // therefore creates the ClipData and the rest are added as items.
        val clip = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        shadowOf(picker).receiveResult(request.intent, Activity.RESULT_OK, Intent().apply { clipData = clip })
        // Running the posted work delivers the result to onPicked before the test continues.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun threePickedPhotosMakeACollageThatIsSaved() {
        val picker = openPicker()
        pick(picker, 3)
        // Three is within the default range of 2 to 9, so onPicked started the collage screen and
        // finished the picker.
        assertTrue(picker.isFinishing)
        val intent = shadowOf(picker).nextStartedActivity
        assertEquals(PuzzleActivity::class.java.name, intent.component!!.className)

        val collage = Robolectric.buildActivity(PuzzleActivity::class.java, intent).setup().get()
        val puzzle = collage.findViewById<PuzzleView>(R.id.puzzle_view)
        assertEquals(3, puzzle.puzzleLayout!!.areas.size)

        // LAYOUT shows the layouts for three photos; picking another re-lays the collage
        collage.onToolSelected(ToolType.LAYOUT)
        val list = collage.findViewById<RecyclerView>(R.id.puzzleList)
        // The test checks the visibility of the list's parent, the panel that holds it, not the
        // list itself.
        assertEquals(View.VISIBLE, (list.parent as View).visibility)
        assertEquals(PuzzleUtils.getPuzzleLayouts(3).size, list.adapter!!.itemCount)
        val first = puzzle.puzzleLayout
        // A fixed measure and layout make the list create its view holders, so position 2 has one
        // to click.
        list.measure(0, 0)
        list.layout(0, 0, 2000, 200)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // Only the layout objects' identity is compared, so any newly set layout passes.
        assertNotSame(first, puzzle.puzzleLayout)

        collage.findViewById<TextView>(R.id.save).performClick()
        // The saved file's path is taken from the text that follows " to " in the latest toast.
        val saved = File(ShadowToast.getTextOfLatestToast().toString().substringAfter(" to "))
        assertTrue(saved.length() > 0)
    }

    @Test
    fun tooFewPhotosAskAgain() {
        val picker = openPicker()
        pick(picker, 1)
        // One photo is below the default minimum of 2, so the toast shows the limits 2 and 9 and
        // the picker stays open.
        assertEquals(app.getString(R.string.pick_count, 2, 9), ShadowToast.getTextOfLatestToast())
        assertTrue(!picker.isFinishing)
        // The picker is opened again
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(picker).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun layoutsAreSlantThenStraightWithOneAreaAPhotoInsideTheView() {
        // Each count from 2 to 9 is checked against the default picker limits.
        for (count in 2..9) {
            val layouts = PuzzleUtils.getPuzzleLayouts(count)
            // An edge is slanted when it moves both across and down
            val slanted = layouts.map { layout ->
                layout.areas.any { area ->
                    (0 until area.size step 2).any { area[it] != area[(it + 2) % area.size] && area[it + 1] != area[(it + 3) % area.size] }
                }
            }
            // The first two layouts must be slanted and all later ones straight, with more than
            // two in total.
            assertEquals(listOf(true, true), slanted.take(2))
            assertTrue(slanted.drop(2).none { it })
            assertTrue(layouts.size > 2)
            for (layout in layouts) {
                assertEquals(count, layout.areas.size)
                // Every coordinate is a fraction of the view, from 0 to 1.
                assertTrue(layout.areas.all { area -> area.all { it in 0f..1f } })
            }
        }
    }

    @Test
    fun theCollageBitmapKeepsTheViewsAspectRatio() {
        val puzzle = PuzzleView(app, null)
        puzzle.setPuzzleLayout(PuzzleUtils.getPuzzleLayouts(2)[0])
        // The view is 720 by 960, a 3:4 ratio. A bitmap 1080 wide must therefore be 1080 × 960 /
        // 720 = 1440 high.
        puzzle.layout(0, 0, 720, 960)
        val bitmap = FileUtils.createBitmap(puzzle, 1080)
        assertEquals(1080, bitmap.width)
        assertEquals(1440, bitmap.height)
        // Without a width, the bitmap is expected at the view's own 720 px.
        assertEquals(720, FileUtils.createBitmap(puzzle).width)
    }
}
