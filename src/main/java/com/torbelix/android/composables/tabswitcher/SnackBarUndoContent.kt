/*
 * Renders the undo action of a snackbar as a padded, test-tagged text button: tapping it calls
 * performAction on the given SnackbarData, and SnackbarActionText draws the label.
 */
package com.torbelix.android.composables.tabswitcher

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import app.tabs.SnackbarActionText
import com.torbelix.android.ui.R

internal class SnackBarUndoContent(
    private val context: Context,
    private val snackbarData: SnackbarData
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        TextButton(
            onClick = snackbarData::performAction,
            modifier = Modifier
                .padding(vertical = dimensionResource(id = R.dimen.zone_switcher_snackbar_padding))
                .testTag("tabzone_snackbar_undo"),
        ) {
            // The button's content lambda runs with a RowScope receiver, which is passed on so the
            // label is laid out inside the button's row.
            SnackbarActionText(context, snackbarData)(this)
        }
    }
}
