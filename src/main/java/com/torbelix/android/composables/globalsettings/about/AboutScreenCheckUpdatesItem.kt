/*
 * Renders the tappable Check for updates row of the About list. A tap gets a string from
 * ActivityUtils.openGooglePlay and passes it as the URL to the two-argument open callback that the
 * screen receives, with updates as the via value.
 */
package com.torbelix.android.composables.globalsettings.about

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.torbelix.android.ui.R as AppResources
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.GreenRippleTheme
import com.torbelix.android.ui.theme.aboutType
import com.torbelix.android.utils.ActivityUtils

/**
 * Holds the open callback and a Context only to build the click action; the context is not used
 * for drawing the row.
 */
internal class AboutScreenCheckUpdatesItem(private val callback: (url: String, via: String?) -> Unit, private val context: Context) {

    @Composable
    fun LazyItemScope.Content() {
        // The green ripple theme applies only to content inside this provider, so the clickable
        // modifier on the Text below picks it up instead of the surrounding ripple theme.
        CompositionLocalProvider(LocalRippleTheme provides GreenRippleTheme) {
            val modifier: Modifier = Modifier
                .padding(
                    horizontal = dimensionResource(id = AppResources.dimen.gs_header_padding),
                    vertical = dimensionResource(id = AppResources.dimen.gs_padding_header)
                )
                .clickable {
                    callback(ActivityUtils.openGooglePlay(context), "updates")
                }
                .testTag("check_updates")
            Text(
                text = stringResource(id = AppResources.string.about_check_for_updates),
                modifier = modifier,
                color = ASBTheme.colors.accent,
                style = aboutType.h4
            )
        }
    }
}
