package com.welnorel.photonic

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.karumi.dexter.Dexter
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

val app: PhotoApp get() = ApplicationProvider.getApplicationContext()

/**
 * The next activity started from anywhere in the app, waiting up to timeoutMs of real time (the
 * app's delays run on other threads) with the main looper's clock following.
 */
fun nextStarted(timeoutMs: Long = 5000): Intent? {
    var waited = 0L
    while (waited < timeoutMs) {
        shadowOf(app).nextStartedActivity?.let { return it }
        Thread.sleep(50)
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        waited += 50
    }
    return shadowOf(app).nextStartedActivity
}

/** Dexter keeps one request state for the process: each test starts with none ongoing. */
fun resetDexter() = Dexter::class.java.getDeclaredField("instance").run {
    isAccessible = true
    set(null, null)
}

/** Clicks the one view under root that shows the text. */
fun clickText(root: android.view.View, text: String) {
    val found = ArrayList<android.view.View>()
    root.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT)
    found.single().performClick()
    ShadowLooper.idleMainLooper()
}

/** A real PNG of the given size in the app's files folder, as a picker or camera app leaves one. */
fun photoFile(name: String, width: Int = 1200, height: Int = 800): java.io.File {
    val file = java.io.File(app.filesDir, name)
    val image = java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB)
    javax.imageio.ImageIO.write(image, "png", file)
    return file
}

/** FileProvider keeps its roots for the process, but each test has folders of its own: forget them. */
fun resetFileProvider() = androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").run {
    isAccessible = true
    (get(null) as MutableMap<*, *>).clear()
}
