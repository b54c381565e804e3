/*
 * Builds one lazy-list item for the ad-block settings: a rounded card that owns the on/off state,
 * reports its own layout to a callback and hosts AdBlockCardContent. The state is created here and
 * passed down, so the card color and the inner switch read and write the same value. The remaining
 * inputs go through unchanged, with onDetailsClick becoming the card content's onToggle.
 */
package misatix.widget

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import com.torbelix.android.adblock.util.AdBlockProfile
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.ui.theme.SBATheme
import tonedcolors.getTonedColor

class AdBlockItemContent(
    private val content: (String, Boolean) -> Unit,
    private val profileOrdinal: Int?,
    private val onDetailsClick: (Boolean) -> Unit,
    private val whitelist: List<String>,
    private val onProfileChanged: (AdBlockProfile) -> Unit,
    private val onReset: () -> Unit,
    private val onWhitelistChanged: (Boolean) -> Unit,
    private val enabled: Boolean?,
    private val onWhitelistAdd: (String) -> Unit,
    private val onWhitelistRemove: (String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The context is read once here and handed down to AdBlockProfileSection, which uses it
        // for the profile info toasts.
        val context = LocalContext.current
        // rememberSaveable keeps the switch value across activity recreation, and a fresh item
        // starts with the switch on.
        val enabledState: MutableState<Boolean> = rememberSaveable { mutableStateOf(true) }
        RoundedCard(
            modifier = Modifier.onGloballyPositioned(
                remember(content) {
                    { coordinates: LayoutCoordinates ->
                        val parent = coordinates.parentCoordinates!!
                        // After each layout pass, the callback gets the card size as text and
                        // whether the parent's top edge lies above half of
                        // PaddingValue.DefaultSingle. The !! throws if the card has no parent
                        // coordinates.
                        content(
                            coordinates.size.toString(),
                            parent.boundsInParent().top < PaddingValue.DefaultSingle.value() / 2
                        )
                    }
                }
            ),
            color = if (enabledState.value) MaterialTheme.getTonedColor() else SBATheme.colorScheme.onBackgroundLight,
            content = {
                AdBlockCardContent(
                    profileOrdinal = profileOrdinal,
                    enabledState = enabledState,
                    onToggle = onDetailsClick,
                    whitelist = whitelist,
                    onWhitelistChanged = onWhitelistChanged,
                    onReset = onReset,
                    onProfileChanged = onProfileChanged,
                    context = context,
                    enabled = enabled,
                    onWhitelistAdd = onWhitelistAdd,
                    onWhitelistRemove = onWhitelistRemove
                )(this)
            }
        )
    }
}
