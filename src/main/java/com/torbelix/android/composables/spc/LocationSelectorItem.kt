/*
 * Draws one row of the location list. It reads the location at an index, builds its title and
 * spoken description, picks a trailing icon and passes a remembered click action to
 * SelectorWidget. Row 0 counts as the current selection. The id in fastestIdState adds an
 * accessibility suffix, an icon and the active state.
 */
package com.torbelix.android.composables.spc

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.widgets.SelectorWidget
import com.torbelix.android.fragments.main.viewmodel.LocationSelectorViewModel
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.greenRippleConfiguration
import com.torbelix.android.vpn.data.model.Location
import kotlinx.coroutines.CoroutineScope

class LocationSelectorItem(
    private val items: List<Location?>,
    private val baseIndex: Int,
    private val viewModel: LocationSelectorViewModel,
    private val context: Context,
    private val proState: State<Boolean>,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val fastestIdState: State<Long?>
) {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // A null entry draws nothing at all. An index past the end of the list throws.
        items[index]?.also { location ->
            val modifier = Modifier.fillMaxWidth()
            val flagAsset = location.countryShort
            val title = stringResource(
                id = R.string.location_spinner_item,
                location.city,
                location.country
            )
            // Only row 0 wraps the title in the "selected" text. Both branches append the fastest
            // suffix, so row 3 holding the fastest id reads as the title plus the fastest string.
            val itemContentDescription = if (index == 0) {
                stringResource(id = R.string.acc_selected, title) + if (fastestIdState.value == location.id) {
                    stringResource(id = R.string.acc_fastest_location)
                } else {
                    ""
                }
            } else {
                title + if (fastestIdState.value == location.id) {
                    stringResource(id = R.string.acc_fastest_location)
                } else {
                    ""
                }
            }
            // The active look follows the fastest id, not the selected row 0.
            val isSelected = fastestIdState.value == location.id
            val autoCheckEnabled = true
            val rippleConfig = greenRippleConfiguration()
            // The first matching case wins. Row 0 keeps the check icon even when it is also the
            // fastest. Other rows show the lock only while proState is false, and get no icon
            // otherwise.
            val trailResIdState: Int? = when {
                index == 0 -> R.drawable.ic_check_filled
                location.id == fastestIdState.value -> R.drawable.ic_fastest_transparent
                !proState.value -> R.drawable.ic_lock_outline_small
                else -> null
            }
            // The action is rebuilt only when one of these keys changes. fastestIdState is neither
            // a key nor passed to the action.
            val onClickAction =
                remember(baseIndex, viewModel, context, index, location, proState, scope, listState) {
                    LocationSelectAction(
                        baseIndex, viewModel, context,
                        index, location, scope, proState, listState
                    )
                }

            SelectorWidget(
                modifier = modifier,
                index = index,
                countryCode = flagAsset,
                locationName = title,
                selectorScreenContentDescription = itemContentDescription,
                isActive = isSelected,
                isEnabled = autoCheckEnabled,
                rippleConfiguration = rippleConfig,
                leadingIconRes = null,
                trailingIconRes = trailResIdState,
                onWidget = onClickAction
            )
        }
    }
}
