/*
 * Builds the ad-block switch row for one site. It reads the site name, ad count and on/off state
 * from Compose State holders, so the row recomposes when any of them changes. It must run inside
 * an AnimatedVisibility block. Its tap handler flips the current state and passes the new value to
 * the supplied callback.
 */
package com.torbelix.android.composables.globalsettings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.widgets.SwitchWidget
import com.torbelix.android.ui.R.drawable
import com.torbelix.android.ui.R.string
import com.torbelix.android.ui.theme.ASBTheme

internal class AdBlockAnimatedContent(
    private val showIcon: Boolean,
    private val onToggle: (Boolean) -> Unit,
    private val blockAdsState: State<Boolean>,
    private val siteNameState: State<String>,
    private val adCountState: State<Int>,
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        SwitchWidget(
            id = "security_adblock_host",
            title = stringResource(
                id = string.spc_blockads_block,
                siteNameState.value,
            ),
            subtitle = when (adCountState.value) {
                // A count of exactly zero gets its own string with no argument. Any other value,
                // such as 5, is formatted into spc_adcount.
                0 -> stringResource(string.spc_adcount_0)
                else -> stringResource(string.spc_adcount, adCountState.value)
            },
            checkedDescr = stringResource(id = string.spc_blockads_on_allow),
            checked = blockAdsState.value,
            actionColor = ASBTheme.colors.onBackgroundSecondary,
            iconColor = ASBTheme.colors.onBackground,
            icon = when {
                showIcon -> drawable.ic_adblock_site_on
                else -> null
            },
            action = remember(onToggle, blockAdsState) {
                { onToggle(!blockAdsState.value) }
            }
        )
    }
}
