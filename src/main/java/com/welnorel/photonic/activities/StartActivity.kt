/*
 * Runs the app's start screen and hands a chosen photo on to the editor. StartActivity shows
 * StartActivityBodyContent inside PhototimeTheme and sends a back press to ThankYouActivity. A
 * picker result that reaches onActivityResult is forwarded to EditImageActivity. The launcher from
 * startMyActivity handles camera or picker results the same way. Both routes put the photo in a
 * string extra under the same key, "SELECTED_PHOTOS". MainButton is the card used to start such
 * actions.
 */
package com.welnorel.photonic.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.setContent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welnorel.photonic.activities.ui.theme.PhototimeTheme
import com.welnorel.photonic.compose.ResponsiveText
import com.welnorel.photonic.ext.conditional
import com.welnorel.photonic.features.picker.PhotoPicker
import com.welnorel.photonic.features.picker.utils.ImageCaptureManager

class StartActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PhototimeTheme {
                StartActivityBodyContent()
            }
        }
        // The callback is tied to this activity's lifecycle. While it is active, back never simply
        // pops the screen: it opens ThankYouActivity and then finishes this one.
        onBackPressedDispatcher.addCallback(this) {
            startActivity(Intent(this@StartActivity, ThankYouActivity::class.java))
            finish()
        }
    }

    /**
     * The photo editor's picker is started on this activity (SingleStartPermissionListener).
     */
    @Deprecated("The photo editor's picker answers here")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three checks must pass. A cancelled picker, another request code, or an OK result
        // without a Uri starts nothing.
        if (requestCode == PhotoPicker.REQUEST_CODE && resultCode == Activity.RESULT_OK && data?.data != null) {
            startActivity(
                Intent(this, EditImageActivity::class.java).putExtra("SELECTED_PHOTOS", data.data.toString())
            )
        }
    }
}

/**
 * Draws a full-width card with 8dp outer padding and a 1dp border. The border is invisible by
 * default because cardBorderColor defaults to Transparent. The title sits above an image whose
 * inset is set by imagePadding.
 */
@Composable
fun MainButton(
    title: String? = null,
    @DrawableRes drawable: Int,
    color: Color = MaterialTheme.colors.surface,
    cardElevation: Dp = 0.dp,
    cardBorderColor: Color = Color.Transparent,
    imageScale: ContentScale = ContentScale.Inside,
    imagePadding: Dp = 0.dp,
    clickAction: ((context: Context) -> Unit)? = null
) {
    val context = LocalContext.current
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .conditional(clickAction != null) {
                Modifier.clickable {
                    // The context is read from LocalContext during composition and passed to the
                    // action when the card is tapped.
                    clickAction?.invoke(context)
                }
            },
        shape = MaterialTheme.shapes.large,
        backgroundColor = color,
        border = BorderStroke(1.dp, cardBorderColor),
        elevation = cardElevation
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null or empty title leaves only the image. A title shows as one white, centred
            // line.
            if (!title.isNullOrEmpty()) {
                ResponsiveText(
                    text = title,
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.h2,
                    modifier = Modifier.padding(top = 16.dp),
                    fontSize = 18.sp,
                    maxLines = 1
                )
            }

            Box(
                modifier = Modifier.padding(imagePadding)
            ) {
                // The image fills the padded Box and sits at its bottom centre, scaled by
                // imageScale (Inside by default).
                Image(
                    painter = painterResource(id = drawable),
                    contentDescription = "",
                    contentScale = imageScale,
                    modifier = Modifier.fillMaxSize(),
                    alignment = Alignment.BottomCenter
                )
            }
        }
    }
}

/**
 * Must run during composition because it calls rememberLauncherForActivityResult, which keeps the
 * launcher across recompositions. The receiver Context is what starts the follow-up activity once
 * the caller launches an Intent through the returned launcher.
 */
@Composable
fun Context.startMyActivity(
    willOpenActivity: Class<*>? = null,
    captureManager: ImageCaptureManager? = null
): ManagedActivityResultLauncher<Intent, ActivityResult> =
    rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Any result other than RESULT_OK, such as a cancel, is ignored.
        if (it.resultCode == Activity.RESULT_OK) {
            // Register the captured photo with the gallery
            Handler().post {
                captureManager?.galleryAddPic()
            }
            // A null willOpenActivity falls back to EditImageActivity. For example, a gallery pick
            // returns a data Uri, so its string is sent. A camera result with no data Uri sends
            // currentPhotoPath.
            val editImageIntent =
                Intent(this@startMyActivity, willOpenActivity ?: EditImageActivity::class.java)
                    .apply {
                        // The picked photo's Uri, else the camera's file; with neither the
                        // extra is stored as a null string.
                        putExtra(
                            "SELECTED_PHOTOS", it.data?.data?.toString() ?: captureManager?.currentPhotoPath
                        )
                    }
            this@startMyActivity.startActivity(
                editImageIntent
            )
        }
    }

/**
 * The theme wraps no content, so this preview shows only the background.
 */
@Preview(
    showBackground = true,
    name = "Müdür Takip"
)
@Composable
fun DefaultPreview() {
    PhototimeTheme {

    }
}
