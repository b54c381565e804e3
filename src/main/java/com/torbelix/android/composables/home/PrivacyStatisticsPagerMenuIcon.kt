/*
 * Holds a composable lambda that draws the ic_more drawable as an icon, tinted with the theme's
 * secondary on-background colour.
 */
package com.torbelix.android.composables.home

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme

/**
 * The edit string serves as the content description, so assistive tools read it aloud.
 */
internal val PrivacyStatisticsPagerMenuIcon: @Composable () -> Unit = {
    Icon(
        painter =  painterResource(R.drawable.ic_more),
        contentDescription = stringResource(R.string.edit),
        tint = ASBTheme.colors.onBackgroundSecondary,
    )
}
