package com.torbelix.android.composables.spc.widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.testTag
import com.torbelix.android.adblock.R
import com.torbelix.android.adblock.data.entity.WhitelistEntry
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.composables.commons.rounded.Favicon
import com.torbelix.android.composables.commons.rounded.IconType
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.ui.theme.roundedContentCardType
import misatix.widget.AdBlockItemContent
import misatix.widget.WhitelistItemContentLambda

/**
 * Every instruction line shares this padding and test tag, so UI tests can match all of them by
 * "whitelist_instruction".
 */
@Composable
fun WhitelistInstruction(
    modifier: Modifier = Modifier,
    textRes: Int
) {
    Text(
        text = stringResource(textRes),
        modifier = modifier
            .padding(
                start = dimensionResource(R.dimen.whitelist_item_padding),
                top = dimensionResource(R.dimen.whitelist_item_padding)
            )
            .testTag("whitelist_instruction"),
        style = roundedContentCardType.bodyMedium,
    )
}

@Composable
fun WhitelistInstructions(isOn: Boolean) {
    // Only the subtitle gets the extra whitelist_icon_padding top padding. It sits on top of the
    // whitelist_item_padding added inside WhitelistInstruction.
    WhitelistInstruction(
        modifier = Modifier
            .padding(top = dimensionResource(R.dimen.whitelist_icon_padding)),
        textRes = if (isOn) {
            R.string.adblock_on_whitelist_instructions_subtitle
        } else {
            R.string.adblock_off_whitelist_instructions_subtitle
        }
    )
    // The three numbered steps are shown only when ad blocking is on. When it is off, only the
    // subtitle appears.
    if (isOn) {
        WhitelistInstruction(
            textRes = R.string.adblock_whitelist_instruction1
        )
        WhitelistInstruction(
            textRes = R.string.adblock_whitelist_instruction2
        )
        WhitelistInstruction(
            textRes = R.string.adblock_whitelist_instruction3
        )
    }
}

/**
 * The entry's rule doubles as the favicon URL. Tapping anywhere on the card calls onRemoveItem,
 * the same callback the content gets.
 */
@Composable
fun WhitelistItem(
    whitelistEntry: WhitelistEntry,
    tag: String? = "whitelisted_item",
    onRemoveItem: () -> Unit
) {
    RoundedCard.ActionItem(
        iconType = IconType.FAVICON,
        faviconData = Favicon(
            iconUrl = whitelistEntry.rule,
            iconNameOrTitle = whitelistEntry.title,
            iconResId = null
        ),
        title = whitelistEntry.title,
        content = WhitelistItemContentLambda(
            iconUrl = tag,
            onRemoveItem = onRemoveItem
        ),
        onCardClicked = onRemoveItem,
        tag = tag
    )
}

/**
 * Adds nothing at all when adBlockAvailable is false. Otherwise it adds one item, with a possibly
 * null profile ordinal passed through unchanged.
 */
fun LazyListScope.adBlock(
    adBlockProfileOrdinal: Int?,
    adBlockAvailable: Boolean,
    whitelistEntries: List<WhitelistEntry>,
    whitelistDontAskAgain: Boolean?,
    setAdBlockOn: (isOn: Boolean) -> Unit,
    setBottomSheetType: (BottomSheetType) -> Unit,
    changeAdBlockProfile: (profileOrdinal: Int) -> Unit,
    setStrictProfile: () -> Unit,
    deleteWhitelistEntry: (whitelistEntry: WhitelistEntry) -> Unit,
    onWhitelistDontAskAgain: (Boolean) -> Unit,
    setAdBlockWidgetCoordinates: (coordinates: Offset, widget: Int) -> Unit
) {
    if (adBlockAvailable) {
        item {
            AdBlockItemContent(
                setAdBlockWidgetCoordinates = setAdBlockWidgetCoordinates,
                adBlockProfileOrdinal = adBlockProfileOrdinal,
                setAdBlockOn = setAdBlockOn,
                whitelistEntries = whitelistEntries,
                setBottomSheetType = setBottomSheetType,
                setStrictProfile = setStrictProfile,
                changeAdBlockProfile = changeAdBlockProfile,
                whitelistDontAskAgain = whitelistDontAskAgain,
                deleteWhitelistEntry = deleteWhitelistEntry,
                onWhitelistDontAskAgain = onWhitelistDontAskAgain
            )
        }
    }
}
