/*
 * Lays out a full-screen Box holding a scrolling LazyColumn of content with a Card pinned to the
 * bottom edge and drawn over it. Two pieces of state are created here and handed to both
 * syncResetScreenContent and syncResetScreenBottomBar: a saveable TextFieldValue named email and
 * an isEnabled flag. Because both calls get the same state objects, a change made by one is seen
 * by the other on the next recomposition.
 */
package com.torbelix.android.composables.myaccount

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintLayout
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme

/**
 * Passes empty lambdas, so in the preview openBrowser and popBackStack do nothing.
 */
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
@Preview
@Composable
fun PreviewSyncResetScreen() {
    MaterialTheme {
        SyncResetScreen({}, {})
    }
}

@OptIn(ExperimentalFoundationApi::class)
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
@Composable
fun SyncResetScreen(openBrowser: (String) -> Unit, popBackStack: () -> Unit) {

    // TextFieldValue.Saver lets the text and selection survive activity recreation; isEnabled
    // below uses plain remember, so it resets to false there while email is restored.
    val email = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue())
    }

    val isEnabled = remember {
        mutableStateOf(false)
    }

    val focusManager = LocalFocusManager.current
    val context = LocalContext.current
    // Remembered so every recomposition passes the same FocusRequester instance to the content.
    val focusRequester = remember {
        FocusRequester()
    }

    Box (modifier = Modifier.fillMaxSize() ) {
        // Providing null turns off the overscroll effect for the list inside this block only.
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            // The bottom padding is applied after fillMaxSize and reserves space at the list's
            // end, where the Card drawn later in the same Box overlaps.
            LazyColumn(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(id = R.dimen.turnonsync_content_padding))
                    .align(Alignment.TopCenter)
                    .fillMaxSize()
                    .padding(
                        bottom = dimensionResource(id = R.dimen.turnonsync_button_bar_padding),
                        start = dimensionResource(id = R.dimen.pro_content_side),
                        end = dimensionResource(id = R.dimen.pro_content_side)
                    ),
                verticalArrangement = remember {
                    // Kept in remember so the Arrangement object is not rebuilt on every
                    // recomposition.
                    object : Arrangement.Vertical {
                        // Stacks the items from the top and pins the last one to the bottom
                        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
                            var position = 0
                            sizes.forEachIndexed { index, size ->
                                if (index == sizes.lastIndex) {
                                    // With totalSize 1000 and sizes [200, 300, 100], positions are
                                    // 0, 200, then max(900, 500) = 900, so the last item sits at
                                    // the bottom. With sizes [600, 500, 100], it gets max(900,
                                    // 1100) = 1100, so it follows the others instead of
                                    // overlapping them.
                                    outPositions[index] = maxOf(totalSize - size, position)
                                } else {
                                    outPositions[index] = position
                                    position += size
                                }
                            }
                        }
                    }
                },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // Receives the same email and isEnabled state objects as the bottom bar.
                syncResetScreenContent(
                    focusRequester = focusRequester,
                    email = email,
                    focusManager = focusManager,
                    isEnabled = isEnabled,
                    openBrowser = openBrowser
                )
            }
        }

        // Declared after the list inside the Box, so it is drawn on top of the list at the bottom
        // centre.
        Card(
            modifier = Modifier
                .background(ASBTheme.colors.background)
                .align(Alignment.BottomCenter)
                .fillMaxWidth(),
            elevation = dimensionResource(id = R.dimen.pro_bottombar_elevation)) {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ASBTheme.colors.background)
            )
            {
                // Shares the email and isEnabled states with the content and also gets the Android
                // context read from LocalContext.
                syncResetScreenBottomBar(
                    popBackStack = popBackStack,
                    context = context,
                    email = email,
                    isEnabled = isEnabled
                )
            }
        }
    }
}
