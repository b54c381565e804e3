/*
 * Preview of the manage-passwords title: one full-width line of text in the theme's onSurface
 * colour.
 */
package com.torbelix.android.composables.passwordmanager

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme

@Composable
@Preview
private fun ManagePasswordScreenTitle() {
    // maxLines 1 with Ellipsis overflow cuts a too-long title short with an ellipsis instead of
    // wrapping it.
    Text(
        text = stringResource(R.string.pass_manager_manage_pass_title),
        modifier = Modifier.fillMaxWidth(),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        color = ASBTheme.colors.onSurface
    )
}
