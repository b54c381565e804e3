/*
 * Internal preview that draws the ic_delete_tabs drawable as an icon tinted with the theme's
 * onSurface colour.
 */
package com.torbelix.android.composables.passwordmanager

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme

@Composable
@Preview
internal fun ManagePasswordScreenDeleteIcon() {
    // The size comes from the icon_size_default dimension resource rather than Icon's default, and
    // screen readers announce the pass-manager delete string.
    Icon(
        painter = painterResource(R.drawable.ic_delete_tabs),
        contentDescription = stringResource(R.string.acc_pass_manager_delete),
        tint = ASBTheme.colors.onSurface,
        modifier = Modifier.size(dimensionResource(R.dimen.icon_size_default))
    )
}
