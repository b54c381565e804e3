/*
 * Shows a modal bottom sheet whose visibility follows the type argument: a non-null type opens it,
 * and null closes it. Inside the sheet, the tab's favicon loads in the background into local state
 * and is passed, with type and model, to the content composable. The title depends only on type.
 */
package com.torbelix.android.composables.commons.bottomsheets

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.favicons.utils.FaviconUtils
import com.torbelix.android.repo.zone.model.TabModel
import com.torbelix.android.ui.R
import kotlinx.coroutines.delay

@Composable
fun MainContentBottomSheet(
    context: Context = LocalContext.current,
    type: BottomSheetType?,
    model: TabModel? = null
) {

    /*
        Bottom sheet
        ------------
     */

    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Keyboard controller
    val keyboardController = LocalSoftwareKeyboardController.current

    BottomSheet(
        sheetState = sheetState,
        contentPadding = R.dimen.custom_dialog_padding_half,
        shape = CircleShape,
        sheetContent = {
            // Favicon of the tab, loaded in the background
            val favicon = remember { mutableStateOf<Bitmap?>(null) }
            LaunchedEffect(model) {
                // The effect is keyed on model, so a different tab restarts the load; until it
                // returns, the previous bitmap, or null at first, is what the content receives.
                favicon.value = FaviconUtils.load(
                    context,
                    model?.url,
                    model?.title,
                    model?.favicon,
                    false,
                    intArrayOf()
                )
            }
            MainContentBottomSheetContent(
                type = type,
                context = context,
                model = model,
                favicon = favicon.value
            )
        },
        title = {
            BottomSheetTitle(type = type)
        }
    )

    /*
        Bottom Sheet open/hide maintenance
        ----------------------------------
     */

    LaunchedEffect(type) {
        // The effect is keyed on type, so any change re-runs it, including a switch between two
        // non-null types, which calls show() again.
        if (type != null) {
            // First showing
            sheetState.show()
        } else {
            keyboardController?.let {
                // Hide the keyboard first, then wait before hiding the sheet
                it.hide()
                // If type changes during this wait, the effect is cancelled and the hide() below
                // is skipped.
                delay(200)
            }
            // With no keyboard controller available, the sheet hides immediately without the wait.
            sheetState.hide()
        }
    }
}
