/*
 * Builds the home screen as one composable. It shows a five-slide image pager with a logo and a
 * menu icon on top, a two-by-two grid of feature buttons, and a camera button at the bottom, all
 * inside a bottom sheet scaffold. Each button passes the context to a click helper, and most also
 * pass a shared activity-result launcher. The sheet opens only from code: a long press on the
 * logo, then a double tap, sets two local flags. After that, the menu icon expands the sheet
 * instead of showing the dropdown.
 */
package com.welnorel.photonic.activities

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.DropdownMenu
import androidx.compose.material.MaterialTheme
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.welnorel.photonic.R
import com.welnorel.photonic.features.picker.utils.ImageCaptureManager
import kotlinx.coroutines.launch

@Composable
fun Body() {

    val context = LocalContext.current
    // Logo gesture flags. longPress is set by a long press only while doubleTap is still false,
    // and doubleTap is set by a double tap only once longPress is true, so the order must be long
    // press then double tap. They are plain locals captured by the lambdas, not remembered state,
    // so changing them triggers no recomposition, and nothing here clears them.
    var longPress = false
    var doubleTap = false
    // Passed unchanged to the editor, filter-effects and photo-editor helpers; nothing in this
    // function reassigns it.
    var isStartedWithoutPurchaseScreen = false
    // Created on first read. Passing it to startMyActivity in the next statement is that read, and
    // the same instance later goes to cameraClick.
    val captureManager by lazy {
        ImageCaptureManager(context)
    }
    // One launcher shared by the editor, collage, filter-effects and camera clicks;
    // photoEditorClick is called without it.
    val launcher: ManagedActivityResultLauncher<Intent, ActivityResult> =
        context.startMyActivity(captureManager = captureManager)
    // Bound to this composition and needed because expand() is a suspend function, while click
    // handlers are not coroutines.
    val scope = rememberCoroutineScope()
    // Remembered, so the collapsed or expanded value survives recomposition. Gestures are enabled
    // only while it is expanded, so the collapsed sheet cannot be dragged open; it opens only
    // through expand() from the menu icon, and once open it can be dragged shut.
    val sheetState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberBottomSheetState(BottomSheetValue.Collapsed)
    )
    // The list order is the order handed to the pager content, and its size sets the page count.
    val slides =
        listOf(
            Slider(R.drawable.header_image, stringResource(R.string.create_beautiful_photos)),
            Slider(
                R.drawable.ic_slider_abs_and_muscle,
                stringResource(R.string.add_abs_muscle)
            ),
            Slider(R.drawable.ic_slider_hair, stringResource(R.string.change_hair_style)),
            Slider(R.drawable.ic_slider_tattoo, stringResource(R.string.add_tattoos)),
            Slider(
                R.drawable.ic_slider_perfect_body,
                stringResource(R.string.have_perfect_body)
            )
    )

    // The sheet holds the diagnostics drawer and peeks at 0 dp, so while collapsed it is
    // invisible.
    BottomSheetScaffold(
        sheetContent = { BodyDrawerContent() },
        scaffoldState = sheetState,
        sheetPeekHeight = 0.dp,
        sheetGesturesEnabled = sheetState.bottomSheetState.isExpanded
        ) {

        // Children share height by weight: 0.65 for the slider, 1 for the button grid and 0.2 for
        // the camera bar. Of the 1.85 total, the slider gets up to about 35%, the grid about 54%
        // and the camera bar about 11%. The slider and camera boxes use fill = false, so they may
        // take less than their share.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colors.background)
        ) {

            //Photo Slider
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(.65F, fill = false)
            ) {
                val pageCount: Int = slides.size

                // The pager opens on the first slide; pageCount goes to HorizontalPager.
                val pagerState = rememberPagerState()
                // Keyed on Unit, so bodyPagerEffect starts once when this Box enters composition,
                // is not restarted by recomposition, and is cancelled when the Box leaves. It gets
                // the same pagerState the pager reads.
                LaunchedEffect(key1 = Unit) {
                    bodyPagerEffect(pagerState)
                }

                // The content lambda runs per page index from 0 to pageCount - 1 (0 to 4 here),
                // and receives the whole list and count along with the index.
                HorizontalPager(state = pagerState, count = pageCount) { page ->
                    bodyPageContent(slides, pageCount, page)
                }

                // Hamburger Menu
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 16.dp, end = 16.dp),
                    contentAlignment = Alignment.TopEnd
                ) {
                    // Remembered so the menu's open state survives recomposition; the icon tap
                    // sets it true and dismissal sets it false.
                    val expanded = remember { mutableStateOf(false) }
                    Image(
                        painter = painterResource(id = R.drawable.ic_hamburger_menu),
                        contentDescription = "Hamburger Menu",
                        modifier = Modifier
                            .clickable {
                                // After the logo gesture the hidden sheet opens instead of the menu
                                if (longPress && doubleTap) {
                                    // Both flags stay true after the gesture, so every later tap
                                    // on the icon opens the sheet rather than the menu.
                                    scope.launch {
                                        sheetState.bottomSheetState.expand()
                                    }
                                } else {
                                    expanded.value = true
                                }
                            },
                        contentScale = ContentScale.Inside,
                    )
                    // Anchored to the enclosing top-end Box and shown while expanded is true; a
                    // tap outside it or Back calls onDismissRequest.
                    DropdownMenu(
                        expanded = expanded.value,
                        onDismissRequest = {
                            expanded.value = false
                        },
                    ) {
                        hamburgerMenuContent(context)
                    }
                }

                // Logo
                Image(
                    modifier = Modifier
                        .padding(16.dp)
                        .size(32.dp)
                        .combinedClickable(
                            enabled = true,
                            onClick = { },
                            onLongClick = {
                                if (!doubleTap) longPress = true
                            },
                            onDoubleClick = {
                                if (longPress) doubleTap = true
                            },
                        ),
                    painter = painterResource(id = R.drawable.ic_splash_logo),
                    contentDescription = "Logo",
                    contentScale = ContentScale.Inside
                )
            }

            // Two columns of weight 1 split the width in half. Inside each, two boxes of weight 1
            // with fill = false take up to half the column height, forming a 2x2 grid: body editor
            // and collage maker on the left, filter effects and photo editor on the right.
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f),
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(1f),
                ) {

                    //Main Buttons
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .weight(1f, fill = false)
                    ) {
                        // Border and fill use the same theme color. The four buttons use primary,
                        // primaryVariant, secondary and secondaryVariant in turn, so each tile
                        // keeps its own color.
                        MainButton(
                            title = stringResource(R.string.body_editor),
                            drawable = R.drawable.ic_first_button_image,
                            cardBorderColor = MaterialTheme.colors.primary,
                            color = MaterialTheme.colors.primary,
                            clickAction = {
                                editorClick(
                                    isStartedWithoutPurchaseScreen = isStartedWithoutPurchaseScreen,
                                    context = context,
                                    launcher = launcher
                                )
                            },
                        )
                    }

                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .weight(1f, fill = false)
                    ) {
                        // collageClick takes only the context and launcher, without the
                        // isStartedWithoutPurchaseScreen flag that the editor and filter-effects
                        // clicks pass.
                        MainButton(
                            title = stringResource(R.string.collage_maker),
                            drawable = R.drawable.ic_third_button_image,
                            cardBorderColor = MaterialTheme.colors.primaryVariant,
                            color = MaterialTheme.colors.primaryVariant,
                            clickAction = {
                                collageClick(
                                    context = context,
                                    launcher = launcher,
                                )
                            },
                        )
                    }
                }

                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(1f)
                ) {

                    // Main Buttons

                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .weight(1f, fill = false)
                    ) {
                        // Takes the same arguments as editorClick: the flag, the context and the
                        // shared launcher.
                        MainButton(
                            title = stringResource(R.string.filter_effects),
                            drawable = R.drawable.ic_second_button_image,
                            cardBorderColor = MaterialTheme.colors.secondary,
                            color = MaterialTheme.colors.secondary,
                            clickAction = {
                                filterEffectsClick(
                                    isStartedWithoutPurchaseScreen = isStartedWithoutPurchaseScreen,
                                    context = context,
                                    launcher = launcher
                                )
                            },
                        )
                    }

                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .weight(1f, fill = false)
                    ) {
                        // photoEditorClick gets only the context and the flag; the shared launcher
                        // is not passed.
                        MainButton(
                            title = stringResource(R.string.photo_editor),
                            drawable = R.drawable.ic_fourth_button_image,
                            cardBorderColor = MaterialTheme.colors.secondaryVariant,
                            color = MaterialTheme.colors.secondaryVariant,
                            clickAction = {
                                photoEditorClick(
                                    context = context,
                                    isStartedWithoutPurchaseScreen = isStartedWithoutPurchaseScreen
                                )
                            },
                        )
                    }
                }
            }

            // Camera Button
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(.2f, fill = false)
                    .padding(top = 2.dp, bottom = 4.dp)
                    .clickable {
                        // The whole camera box is the click target, not just the image.
                        // cameraClick gets the shared launcher and the ImageCaptureManager
                        // instance created above.
                        cameraClick(
                            context = context,
                            launcher = launcher,
                            captureManager = captureManager,
                        )
                    },
            ) {
                // Fit with fillMaxSize scales the add button to the largest centered size that
                // fits the box without cropping.
                Image(
                    painter = painterResource(id = R.drawable.add_button),
                    contentDescription = "Camera",
                    modifier = Modifier
                        .fillMaxSize(),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }
}
