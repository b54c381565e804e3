/*
 * Preview of a back-arrow icon: the filled ArrowBack vector, tinted with the theme's onSurface
 * colour and labelled with the back string for screen readers.
 */
package com.torbelix.android.composables.passwordmanager

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme

@Composable
@Preview
private fun ManagePasswordScreenBackIcon() {
    // No modifier is passed, so Icon applies its own default size.
    Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = stringResource(R.string.back),
        tint = ASBTheme.colors.onSurface
    )
}
