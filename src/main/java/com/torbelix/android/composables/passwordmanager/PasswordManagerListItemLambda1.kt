/*
 * Preview that builds a sample XWalkPasswordForm and renders it through PasswordManagerListItem on
 * a Surface in the theme's background colour.
 */
package com.torbelix.android.composables.passwordmanager

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.xwalk.refactor.XWalkPasswordForm

@Composable
@Preview
private fun PasswordManagerListItemLambda1() {
    // The sample values are passed by position, so their meaning follows XWalkPasswordForm's
    // constructor order, and the last three are empty.
    val form = XWalkPasswordForm(
        "site",
        "email@.com",
        "password", "",
        "", "")
    Surface(color = ASBTheme.colors.background) {
        // The empty onClick means tapping the item in the preview does nothing.
        PasswordManagerListItem(
            form,
            onClick = {}
        )
    }
}
