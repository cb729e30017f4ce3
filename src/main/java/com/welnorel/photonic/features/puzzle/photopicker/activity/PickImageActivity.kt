/*
 * Has the system's multiple-content picker run as soon as the screen is first created, then checks
 * how many photos come back against the limits in the intent. An empty answer closes the screen. A
 * count outside the limits shows a toast and opens the picker again. Any other count sends the
 * URIs to PuzzleActivity under KEY_PHOTOS and finishes this screen.
 */
package com.welnorel.photonic.features.puzzle.photopicker.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.welnorel.photonic.R
import com.welnorel.photonic.ext.setTheme
import com.welnorel.photonic.features.puzzle.PuzzleActivity
import com.welnorel.photonic.utils.FileType

/**
 * Has the user pick the collage's photos in the system's image picker, between
 * KEY_LIMIT_MIN_IMAGE and KEY_LIMIT_MAX_IMAGE of them, then opens the collage screen.
 */
class PickImageActivity : AppCompatActivity() {
    /**
     * The launcher is registered as a property initializer, so registration happens before the
     * activity starts, as the Activity Result API requires.
     */
    private val picker = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { onPicked(it) }

    /**
     * The limits are read from the intent on each access. They default to 2 and 9 when the caller
     * sets none.
     */
    private val minImages get() = intent.getIntExtra(KEY_LIMIT_MIN_IMAGE, 2)
    private val maxImages get() = intent.getIntExtra(KEY_LIMIT_MAX_IMAGE, 9)

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme()
        super.onCreate(savedInstanceState)
        // This runs only on a fresh start. After a recreation, the pending result goes to the
        // re-registered callback, so launching here again would open a second picker.
        if (savedInstanceState == null) picker.launch(FileType.IMAGE.defaultMimeType)
    }

    private fun onPicked(photos: List<Uri>) {
        when {
            // Nothing picked: the user left the picker
            photos.isEmpty() -> finish()
            // With the defaults, one or ten photos fail this check and two to nine pass.
            photos.size < minImages || photos.size > maxImages -> {
                Toast.makeText(this, getString(R.string.pick_count, minImages, maxImages), Toast.LENGTH_LONG).show()
                // The new answer replaces the earlier one completely, so the user picks the whole
                // set again.
                picker.launch(FileType.IMAGE.defaultMimeType)
            }
            else -> {
                // The list is copied into an ArrayList because putParcelableArrayListExtra accepts
                // only that type.
                startActivity(
                    Intent(this, PuzzleActivity::class.java).putParcelableArrayListExtra(PuzzleActivity.KEY_PHOTOS, ArrayList(photos))
                )
                // Finishing here means that leaving the collage screen does not return to this
                // one.
                finish()
            }
        }
    }

    companion object {
        const val KEY_LIMIT_MAX_IMAGE = "KEY_LIMIT_MAX_IMAGE"
        const val KEY_LIMIT_MIN_IMAGE = "KEY_LIMIT_MIN_IMAGE"
    }
}
