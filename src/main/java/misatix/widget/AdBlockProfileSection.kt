/*
 * Builds the expanded part of the ad-block card: a radio list of every profile except OFF, shown
 * only once profileOrdinal is known, followed by a whitelist row hosting AdBlockWhitelistContent.
 * A selected row is mapped back to a profile and then triggers onProfileChanged, onReset and
 * onWhitelistChanged in that order. The whitelist row is shown even while profileOrdinal is null.
 */
package misatix.widget

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.torbelix.android.adblock.R
import com.torbelix.android.adblock.util.AdBlockProfile
import com.torbelix.android.composables.commons.rounded.RoundedCard

class AdBlockProfileSection(
    private val profileOrdinal: Int?,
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
    operator fun invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            if (profileOrdinal != null) {
                // OFF is not listed, so indexes are shifted by one
                val currentIndex = when {
                    // A stored OFF has no row, so the BALANCED row is shown as selected instead;
                    // any other ordinal n selects row n - 1.
                    profileOrdinal == AdBlockProfile.OFF.ordinal -> AdBlockProfile.BALANCED.ordinal - 1
                    else -> profileOrdinal - 1
                }
                // starter is true for any profile past OFF and becomes the list's nested flag.
                val starter = profileOrdinal > AdBlockProfile.OFF.ordinal
                RoundedCard.RadioDividedList(
                    index = currentIndex,
                    showDivider = true,
                    expanded = false,
                    elements = AdBlockProfile.entries.filterNot {
                        // Rows follow the declaration order of AdBlockProfile.entries with OFF
                        // dropped.
                        it == AdBlockProfile.OFF
                    }.map {
                        RoundedCard.RadioElement(
                            icon = Icons.Outlined.Info,
                            title = stringResource(it.title),
                            onIconClick = remember(onProfileChanged, it.ordinal, context) {
                                {
                                    // The info icon only shows a toast with the profile's title
                                    // and description; it does not change the selection.
                                    context.showInfoToast(
                                        title = it.title,
                                        description = it.description
                                    )
                                }
                            },
                        )
                    },
                    onSelectedIndex = remember(onProfileChanged, onReset, onWhitelistChanged) {
                        { modeIndex: Int ->
                            onProfileChanged(AdBlockProfile.values()[modeIndex + 1])
                            // Row index 0 becomes values()[1] and row 2 becomes values()[3]. The
                            // reset runs after the profile callback, and onWhitelistChanged then
                            // gets true unless the mapped ordinal equals OFF's.
                            onReset()
                            onWhitelistChanged(
                                modeIndex + 1 != AdBlockProfile.OFF.ordinal
                            )
                        }
                    },
                    nested = starter,
                    tag = "spc_adblock_profile",
                )
            }
            // The subtitle appears only when the whitelist has entries and the profile is not OFF.
            // A null profile counts as not OFF, so entries alone are enough to show it.
            RoundedCard.TextItem(
                iconTitle = stringResource(R.string.adblock_whitelist),
                description = if (whitelist.isNotEmpty() && (
                        profileOrdinal == null || profileOrdinal != AdBlockProfile.OFF.ordinal
                    )
                )
                    stringResource(
                        R.string.adblock_whitelist_subtitle
                    ) else null,
                tag = "spc_adblock_whitelist",
                content = {
                    AdBlockWhitelistContent(
                        profileOrdinal = profileOrdinal,
                        whitelist = whitelist,
                        enabled = enabled,
                        onWhitelistAdd = onWhitelistAdd,
                        onWhitelistRemove = onWhitelistRemove,
                        onProfileChanged = onProfileChanged
                    )()
                }
            )
        }
    }
}
