/*
 * Preview that draws the ManagePasswordDeleteDialogLambda3 preview on a Surface filled with the
 * theme's background colour.
 */
package com.torbelix.android.composables.passwordmanager

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.torbelix.android.ui.theme.ASBTheme

@Preview
@Composable
private fun ManagePasswordDeleteDialogLambda4() {
    // Reusing ManagePasswordDeleteDialogLambda3 keeps both previews showing the same dialog setup.
    Surface(color = ASBTheme.colors.background) {
        ManagePasswordDeleteDialogLambda3()
    }
}
