/*
 * Draws one home-screen shortcut tile: a translucent circular card holding the favicon, a one-line
 * title under it, an edit/delete dropdown anchored beside it and a sponsor slot centred on the
 * title. The tile is either an add-shortcut tile or the tile for a given dial, and that choice
 * decides the tap action, the test tags, the title text and whether a long press opens the menu.
 * Two pieces of state live here and flow down: a favicon bitmap loaded per dial, and an expanded
 * flag that drives the dropdown. Both are also handed to SpeedDialCardContent. Dial events leave
 * through the onClick, onLongClick, onEdit and onDelete callbacks.
 */
package com.torbelix.android.speeddial.ui.compose

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.speeddial.ui.SpeedDialCardContent
import com.torbelix.android.composables.commons.rounded.DropDownItem
import com.torbelix.android.composables.commons.rounded.IconPlacement
import com.torbelix.android.composables.commons.rounded.RoundedDividedDropDownMenu
import com.torbelix.android.favicons.utils.FaviconUtils
import com.torbelix.android.speeddial.data.model.SpeedDial
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.greenRippleConfiguration
import com.torbelix.android.ui.theme.homeSpeedDialType

@Composable
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
fun SpeedDial(
    modifier: Modifier = Modifier,
    dial: SpeedDial? = null,
    addShortcut: Boolean = false,
    onLongClick: (SpeedDial) -> Unit = {},
    onClick: () -> Unit = {},
    onEdit: (SpeedDial?) -> Unit = {},
    onDelete: (SpeedDial?) -> Unit = {},
    tag: String = "speed_dial",
) {
    // Shared menu flag: a long press on a dial tile sets it, dismissing the dropdown clears it,
    // and SpeedDialCardContent receives the same state object.
    val expanded = remember { mutableStateOf(false) }
    // Stays null until the favicon load below finishes, so the card content must cope with a
    // missing bitmap.
    val iconBitmap = remember { mutableStateOf<Bitmap?>(null) }
    // Remembered so the same source survives recomposition; the card's click handling and
    // SpeedDialCardContent share it.
    val interactionSource = remember { MutableInteractionSource() }
    val context = LocalContext.current
    // Add-shortcut wins even if a dial is also passed. For example, tag "speed_dial" with a dial
    // named "News" gives "speed_dial_News". With neither, the bare tag is used. The result
    // prefixes the dropdown and title test tags.
    val cardTag =
        when {
            addShortcut -> "add_shortcut"
            dial != null -> "${tag}_${dial.name}"
            else -> tag
        }
    // Keyed on dial, so the favicon is fetched again only when a different dial is supplied. With
    // a null dial every lookup argument is null.
    LaunchedEffect(dial) {
        iconBitmap.value = FaviconUtils.load(context, dial?.url, dial?.name, dial?.faviconPath, false, intArrayOf())
    }
    // Case choice for a tap: the add-shortcut tile calls onClick, a dial tile passes its dial to
    // onLongClick, and a tile with neither ignores the tap.
    val onCardClick: () -> Unit = {
        if (addShortcut) {
            onClick()
        } else if (dial != null) {
            onLongClick(dial)
        }
    }
    // Every descendant that draws a default ripple picks up this configuration.
    CompositionLocalProvider(LocalRippleConfiguration provides greenRippleConfiguration()) {
        ConstraintLayout(modifier = modifier) {
            // The card sits at the top with its bottom chained to the title. The menu row spans
            // from the card's start to the parent's end. The sponsor slot is centred on the title.
            val (cardRef, dropdownMenuRef, titleRef, sponsorRef) = createRefs()
            Box(
                modifier = Modifier
                    .constrainAs(cardRef) {
                        top.linkTo(parent.top)
                        bottom.linkTo(titleRef.top)
                    }
                    .size(dimensionResource(R.dimen.icon_size_large))
                    .fillMaxWidth(),
                contentAlignment = Alignment.CenterEnd,
            ) {
                // The add-shortcut tile has no menu, so a long press there changes nothing.
                val longPressAction: () -> Unit = {
                    if (!addShortcut) {
                        expanded.value = true
                    }
                }
                // Half-transparent background colour, so whatever lies behind the tile shows
                // through the circle.
                val cardColors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.background.copy(alpha = 0.5f)
                )
                val elevation =
                    CardDefaults.elevatedCardElevation(defaultElevation = dimensionResource(R.dimen.no_elevation_card))
                // With indication set to null, the card draws no press feedback of its own. Taps
                // and long presses are routed to the two lambdas above.
                Card(
                    modifier =
                        Modifier.combinedClickable(
                            interactionSource = interactionSource,
                            indication = null,
                            enabled = true,
                            onClick = onCardClick,
                            onLongClick = longPressAction
                        ),
                    shape = CircleShape,
                    colors = cardColors,
                    elevation = elevation
                ) {
                    // Gets the same click lambda and the shared state, so taps handled inside the
                    // content behave like taps on the card.
                    SpeedDialCardContent(
                        dial,
                        iconBitmap,
                        interactionSource,
                        addShortcut,
                        onCardClick,
                        expanded
                    )
                }
            }
            // End arrangement pushes the menu anchor to the right-hand edge of the space beside
            // the card.
            Row(
                Modifier.constrainAs(dropdownMenuRef) {
                    start.linkTo(cardRef.start)
                    end.linkTo(parent.end)
                }.padding(dimensionResource(R.dimen.bookmark_section_padding_vertical)),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The dropdown is composed only when a dial exists. Setting expanded on an
                // add-shortcut tile would therefore show nothing.
                dial?.let {
                    RoundedDividedDropDownMenu(
                        modifier = Modifier.testTag(cardTag + "_dropdown_menu"),
                        widthResId = R.dimen.speed_dial_dropdown_menu_width,
                        placement = IconPlacement.START,
                        expanded = expanded.value,
                        onDismiss = { expanded.value = false },
                        itemList = listOf(
                            DropDownItem(
                                imageVector = Icons.Outlined.Edit,
                                titleRes = R.string.edit_shortcut_alt,
                                onClick = { onEdit(it) }
                            ),
                            DropDownItem(
                                imageVector = Icons.Outlined.Delete,
                                titleRes = R.string.delete,
                                critical = true,
                                onClick = { onDelete(it) }
                            ),
                        )
                    )
                }
            }
            val title = dial?.name
            // Add-shortcut shows its fixed label. Otherwise a null or blank name falls back to the
            // dial's url, and with no dial at all the title is empty.
            val titleText = if (addShortcut) {
                stringResource(R.string.add_shortcut_alt)
            } else {
                if (title.isNullOrBlank()) {
                    dial?.url ?: ""
                } else {
                    title
                }
            }
            // Width is stretched between the parent's edges and then inset by the title gap, so
            // long names are cut to one ellipsized line.
            Text(
                text = titleText,
                modifier = Modifier.constrainAs(titleRef) {
                    top.linkTo(cardRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                    .padding(horizontal = dimensionResource(R.dimen.speed_dial_title_gap))
                    .testTag(cardTag + "_title"),
                style = homeSpeedDialType.bodySmall,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // Shown only for a non-null dial whose isSponsored is true, fading in or out as that
            // changes. Its content block is empty.
            AnimatedVisibility(
                visible = dial != null && dial.isSponsored,
                modifier = Modifier.constrainAs(sponsorRef) {
                    centerTo(titleRef)
                }
            ) {
            }
        }
    }
}
