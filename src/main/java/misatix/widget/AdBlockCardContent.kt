/*
 * Renders the ad-block row inside a column as an expandable switch card whose expanded part is
 * AdBlockProfileSection. The switch value lives in the caller's MutableState, which this class
 * reads for colors and text and writes on every check change. The other inputs pass through
 * unchanged to the profile section.
 */
package misatix.widget

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Block
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import backgroundcolors.getOnBackgroundColor
import com.torbelix.android.adblock.R
import com.torbelix.android.adblock.util.AdBlockProfile
import com.torbelix.android.composables.commons.rounded.RoundedCard
import tonedcolors.getTonedColor

class AdBlockCardContent(
    private val profileOrdinal: Int?,
    private val enabledState: MutableState<Boolean>,
    private val onToggle: (Boolean) -> Unit,
    private val whitelist: List<String>,
    private val onProfileChanged: (AdBlockProfile) -> Unit,
    private val onReset: () -> Unit,
    private val onWhitelistChanged: (Boolean) -> Unit,
    private val context: Context,
    private val enabled: Boolean?,
    private val onWhitelistAdd: (String) -> Unit,
    private val onWhitelistRemove: (String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The check-change lambda is remembered per enabledState and writes the new value straight
        // into it. That way this card and the enclosing card that owns the state recompose
        // together. The separate onSwitchClick event goes to onToggle.
        with(scope) {
            // profileOrdinal may be null here, before a profile is known. The nested flag is then
            // off.
            RoundedCard.ExpandableSwitchItem(
                imageVector = Icons.Outlined.Block,
                imageVectorColor = when (enabledState.value) {
                    // The icon, description and description-text colors all follow one rule: toned
                    // color while the switch is on, on-background color while it is off.
                    true -> MaterialTheme.getTonedColor()
                    else -> MaterialTheme.getOnBackgroundColor()
                },
                title = stringResource(R.string.adblock_title),
                description = when (enabledState.value) {
                    // While the switch is off, the description text is the title of
                    // AdBlockProfile.forOrdinal(profileOrdinal); while it is on, no description
                    // string is passed.
                    true -> MaterialTheme.getTonedColor()
                    else -> MaterialTheme.getOnBackgroundColor()
                },
                descriptionStr = if (!enabledState.value)
                    stringResource(
                        AdBlockProfile.forOrdinal(profileOrdinal).title
                    ) else null,
                descriptionColor = when (enabledState.value) {
                    // The nested flag further down is true for any ordinal above OFF's, for
                    // example OFF.ordinal + 1, and false for OFF itself.
                    true -> MaterialTheme.getTonedColor()
                    else -> MaterialTheme.getOnBackgroundColor()
                },
                nested = profileOrdinal != null && profileOrdinal > AdBlockProfile.OFF.ordinal,
                selectedColor = MaterialTheme.colorScheme.onBackground,
                checked = enabledState.value,
                onCheckedChange = remember(enabledState) { { checked: Boolean -> enabledState.value = checked } },
                onSwitchClick = onToggle,
                tag = "spc_adblock",
                expandableContent = {
                    AdBlockProfileSection(
                        profileOrdinal = profileOrdinal,
                        whitelist = whitelist,
                        onProfileChanged = onProfileChanged,
                        onReset = onReset,
                        onWhitelistChanged = onWhitelistChanged,
                        context = context,
                        enabled = enabled,
                        onWhitelistAdd = onWhitelistAdd,
                        onWhitelistRemove = onWhitelistRemove
                    )()
                }
            )
        }
    }
}
