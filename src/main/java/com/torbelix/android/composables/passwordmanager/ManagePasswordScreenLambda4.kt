/*
 * Renders the cancel button text in the theme's accent colour, using the button style from
 * managePasswordType.
 */
package com.torbelix.android.composables.passwordmanager

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.managePasswordType

/**
 * Declared on RowScope, so it can only be called inside a Row or a Row-based content slot,
 * although it uses no RowScope modifier itself.
 */
@Preview
@Composable
private fun RowScope.ManagePasswordScreenLambda4() {
    Text(
        text = stringResource(id = R.string.btn_cancel),
        color = ASBTheme.colors.accent,
        style = managePasswordType.button,
    )
}
