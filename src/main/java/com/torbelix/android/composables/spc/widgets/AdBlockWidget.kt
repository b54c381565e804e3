/*
 * Builds the ad block card for a lazy list. adBlock adds that card as one item only when ad
 * blocking is available. The card works out its on/off state and its selected profile row from the
 * profile ordinal it receives, and keeps only its expanded flag itself. Every change leaves
 * through callbacks. A confirmation is raised by passing a sheet type to setBottomSheetType; the
 * sheet's listener later calls back into those callbacks and clears the sheet by passing null.
 * Whitelist rows are drawn by WhitelistItem, and the instruction text by WhitelistInstructions.
 */
package com.torbelix.android.composables.spc.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Block
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.testTag
import com.torbelix.android.adblock.R
import com.torbelix.android.adblock.data.entity.WhitelistEntry
import com.torbelix.android.adblock.util.AdBlockProfile
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.components.bottomsheet.ConfirmationActionSheetType
import com.torbelix.android.composables.commons.rounded.Favicon
import com.torbelix.android.composables.commons.rounded.IconType
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.composables.spc.bottomsheet.AdBlockStrictSheetType
import com.torbelix.android.ui.theme.roundedContentCardType
import misatix.widget.WhitelistItemContentLambda

/**
 * Shows one instruction string with whitelist_item_padding at its start and top. The caller's
 * modifier comes first in the chain, so any padding it carries sits outside this padding rather
 * than replacing it.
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
    // The subtitle takes extra top padding from whitelist_icon_padding, and its text switches
    // between the on and off wording according to isOn.
    WhitelistInstruction(
        modifier = Modifier
            .padding(top = dimensionResource(R.dimen.whitelist_icon_padding)),
        textRes = if (isOn) {
            R.string.adblock_on_whitelist_instructions_subtitle
        } else {
            R.string.adblock_off_whitelist_instructions_subtitle
        }
    )
    // The three numbered steps appear only while blocking is on; when it is off, only the off
    // subtitle is shown.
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
 * Draws one whitelisted site as a card row whose favicon is built from the entry's rule and title.
 * Tapping the row and using its trailing content both call the same onRemoveItem. The tag value is
 * used twice: as the row's tag and as the iconUrl of the trailing content.
 */
@Composable
fun WhitelistItem(
    whitelistEntry: WhitelistEntry,
    tag: String? = "whitelisted_item",
    onRemoveItem: () -> Unit
) {
    RoundedCard.ActionItem(
        type = IconType.FAVICON,
        favicon = Favicon(
            address = whitelistEntry.rule,
            title = whitelistEntry.title,
            iconPath = null
        ),
        title = whitelistEntry.title,
        // Called in a lambda: the class has no bridge for the item's generic invoke.
        trailingContent = {
            WhitelistItemContentLambda(
                iconUrl = tag,
                onRemoveItem = onRemoveItem
            )()
        },
        onClick = onRemoveItem,
        tag = tag
    )
}

/**
 * The ad block card of the Spc list. Its switch turns ad blocking on or off; expanded, it lists the
 * profiles (strict is confirmed in a sheet first), the whitelist instructions and the whitelisted
 * sites, whose removal is confirmed in a sheet unless the user chose not to be asked again. The
 * card reports where it sits on screen, and its height, through setAdBlockWidgetCoordinates.
 */
@Composable
fun AdBlockItemContent(
    setAdBlockWidgetCoordinates: (coordinates: Offset, widget: Int) -> Unit,
    adBlockProfileOrdinal: Int?,
    setAdBlockOn: (isOn: Boolean) -> Unit,
    whitelistEntries: List<WhitelistEntry>,
    setBottomSheetType: (BottomSheetType?) -> Unit,
    setStrictProfile: () -> Unit,
    changeAdBlockProfile: (profileOrdinal: Int) -> Unit,
    whitelistDontAskAgain: Boolean?,
    deleteWhitelistEntry: (whitelistEntry: WhitelistEntry) -> Unit,
    onWhitelistDontAskAgain: (Boolean) -> Unit
) {
    // The on state comes only from the profile, so the switch below moves only after the caller
    // feeds back a new adBlockProfileOrdinal. setAdBlockOn does not flip it locally.
    val profile = AdBlockProfile.forOrdinal(adBlockProfileOrdinal)
    val isOn = profile != AdBlockProfile.OFF
    // rememberSaveable keeps the expanded flag across configuration changes and saved-state
    // restores. The flag is never passed to the caller.
    var expanded by rememberSaveable { mutableStateOf(false) }
    // The profiles a user can pick; OFF is the switch.
    val profiles = AdBlockProfile.entries.drop(1)
    RoundedCard(
        modifier = Modifier.onGloballyPositioned {
            // Runs whenever layout may have moved the card. It passes the card's top-left corner
            // in root coordinates and its height in pixels, so the caller can find the card on
            // screen.
            setAdBlockWidgetCoordinates(it.positionInRoot(), it.size.height)
        }
    ) {
        // The subtitle names the profile's mode only while blocking is on, and null hides it while
        // blocking is off. Toggling goes straight to setAdBlockOn.
        RoundedCard.ExpandableSwitchItem(
            imageVector = Icons.Outlined.Block,
            title = stringResource(R.string.adblock_title),
            subtitle = if (isOn) stringResource(profile.mode) else null,
            checked = isOn,
            expanded = expanded,
            loading = false,
            onExpandedChange = { expanded = it },
            onCheckedChanged = setAdBlockOn,
            tag = "spc_adblock"
        ) {
            Column {
                // selectedIndex is the profile's position in profiles. When the profile is OFF it
                // is not in that list, so indexOf returns -1. The rows are also disabled while
                // blocking is off.
                RoundedCard.RadioDividedList(
                    selectedIndex = profiles.indexOf(profile),
                    enabled = isOn,
                    onOptionSelected = { index ->
                        if (profiles[index] == AdBlockProfile.STRICT) {
                            // STRICT is not applied straight away. A sheet is shown first. Only
                            // its positive action calls setStrictProfile and then clears the
                            // sheet; dismissing only clears it.
                            setBottomSheetType(
                                AdBlockStrictSheetType(
                                    AdBlockPositiveListener(
                                        onPositive = {
                                            setStrictProfile()
                                            setBottomSheetType(null)
                                        },
                                        onDismiss = { setBottomSheetType(null) }
                                    )
                                )
                            )
                        } else {
                            // Any other profile is applied at once by passing its enum ordinal,
                            // which is the same form the card reads back through
                            // adBlockProfileOrdinal.
                            changeAdBlockProfile(profiles[index].ordinal)
                        }
                    },
                    itemList = profiles.map { RoundedCard.RadioElement(text = stringResource(it.title)) },
                    tag = "spc_adblock_profiles"
                )
                // The instructions sit between the profile list and the whitelisted sites, inside
                // the expandable part of the card.
                WhitelistInstructions(isOn)
                // Adds one row per entry, in list order. Each row's remove action captures its own
                // entry, so the sheet always deletes the entry that was tapped.
                whitelistEntries.forEach { entry ->
                    WhitelistItem(whitelistEntry = entry) {
                        // Only an explicit true skips the confirmation and deletes at once. Both
                        // false and null show the sheet.
                        if (whitelistDontAskAgain == true) {
                            deleteWhitelistEntry(entry)
                        } else {
                            // The listener is given the don't-ask value as it is now, so its extra
                            // action can ask for the opposite. On confirm it deletes the captured
                            // entry and then clears the sheet, and on dismiss it only clears the
                            // sheet. The positive action is styled as critical.
                            setBottomSheetType(
                                ConfirmationActionSheetType(
                                    listener = WhitelistEntryListener(
                                        onDismiss = { setBottomSheetType(null) },
                                        onConfirm = {
                                            deleteWhitelistEntry(it)
                                            setBottomSheetType(null)
                                        },
                                        entry = entry,
                                        onToggleDontAskAgain = onWhitelistDontAskAgain,
                                        currentValue = whitelistDontAskAgain
                                    ),
                                    titleRes = R.string.adblock_whitelist_cofirm_delete,
                                    positiveActionStringRes = com.torbelix.android.ui.R.string.delete,
                                    negativeActionStringRes = com.torbelix.android.ui.R.string.cancel,
                                    useCritical = true,
                                    dontAskAgain = false,
                                    dontAskTextRes = com.torbelix.android.ui.R.string.adblock_whitelist_cofirm_delete_dont_ask
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Adds the card as a single list item when adBlockAvailable is true and adds nothing when it is
 * false. Every argument is passed unchanged to AdBlockItemContent.
 */
fun LazyListScope.adBlock(
    adBlockProfileOrdinal: Int?,
    adBlockAvailable: Boolean,
    whitelistEntries: List<WhitelistEntry>,
    whitelistDontAskAgain: Boolean?,
    setAdBlockOn: (isOn: Boolean) -> Unit,
    setBottomSheetType: (BottomSheetType?) -> Unit,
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
