/*
 * Preview that renders ManagePasswordDeleteDialog with empty callbacks, so dismissing or pressing
 * either button has no effect.
 */
package com.torbelix.android.composables.passwordmanager

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
internal fun ManagePasswordDeleteDialogLambda3() {
    ManagePasswordDeleteDialog(
        onDismiss = {},
        onNegativeClick = {},
        onPositiveClick = {}
    )
}
