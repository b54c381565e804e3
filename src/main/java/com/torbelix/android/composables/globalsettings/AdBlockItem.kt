/*
 * Renders the ad-blocking row of the settings list and derives both its label and its secondary
 * value from the AdBlockProfile ordinal held in adBlockProfileState. The state is read during
 * composition, so a new ordinal recomposes the row with updated texts, while taps go to
 * onAdBlockClick.
 */
package com.torbelix.android.composables.globalsettings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.torbelix.android.adblock.util.AdBlockProfile
import com.torbelix.android.composables.commons.widgets.ActionWidget
import com.torbelix.android.ui.AppResources
import com.torbelix.android.ui.theme.ASBTheme

/**
 * adBlockProfileState must hold a non-null ordinal whenever the row is composed, because each !!
 * below turns null into a NullPointerException.
 */
internal class AdBlockItem(
        private val adBlockProfileState: State<Int?>,
        private val onAdBlockClick: () -> Unit,
        private val showIcon: Boolean
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Any profile above OFF counts as ad blocking being enabled
        val adBlockText = if (adBlockProfileState.value!! > AdBlockProfile.OFF.ordinal)
            stringResource(id = AppResources.string.spc_blockads_on)
        else stringResource(id = AppResources.string.spc_blockads_off)
        // When blocking is on, the secondary text is the profile's mode string; an ordinal equal
        // to or below OFF's takes the other branch and shows that profile's title instead.
        val adBlockValue = if (adBlockProfileState.value!! > AdBlockProfile.OFF.ordinal)
            stringResource(id = AdBlockProfile.forOrdinal(adBlockProfileState.value).mode)
        else stringResource(id = AdBlockProfile.forOrdinal(adBlockProfileState.value).title)
        // The primary text only tells on from off, while the secondary text names the specific
        // profile.
        ActionWidget(
                testTag = "security_adblock",
                primaryText = adBlockText,
                iconId = if (showIcon) AppResources.drawable.ic_adblock_on else null,
                iconColor = ASBTheme.colors.onBackground,
                actionId = AppResources.drawable.ic_mode_settings_chevron_right,
                actionColor = ASBTheme.colors.onBackgroundSecondary,
                secondaryText = adBlockValue,
                secondaryTextColor = ASBTheme.colors.onBackgroundSecondary,
                action = onAdBlockClick
        )
    }
}
