/*
 * Draws one speed-dial tile: a round card showing a favicon or a placeholder icon, a one-line
 * title under it, and a dropdown menu that a long press opens. Two pieces of remembered state
 * drive the tile: the favicon bitmap, which FaviconUtils.load fills through its success callback,
 * and the menu-open flag. In add mode, a tap goes to the create editor and a long press does
 * nothing. Otherwise a tap passes the speed dial to onClick, and a long press opens edit and
 * delete actions. The layout, the card and the image all get the same click and long-press
 * handlers, so each of them responds the same way.
 */
package com.torbelix.android.composables.home

import android.graphics.Bitmap
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import com.torbelix.android.speeddial.main.data.model.SpeedDial
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.GreenRippleTheme
import com.torbelix.android.ui.theme.homeSpeedDialType
import com.torbelix.android.utils.bitmap.FaviconUtils

/**
 * When addMode is false, speedDial must not be null, because the title reads it with !!. In add
 * mode it may stay null, and then the favicon load gets null arguments.
 */
@ExperimentalFoundationApi
@ExperimentalMaterialApi
@Composable
fun SpeedDial(
    modifier: Modifier = Modifier,
    speedDial: SpeedDial? = null,
    addMode: Boolean = false,
    onClick: (speedDial: SpeedDial) -> Unit = {},
    navigateToCreateSpeedDialEditor: () -> Unit,
    onEdit: (speedDial: SpeedDial) -> Unit = {},
    onDelete: (speedDial: SpeedDial) -> Unit = {}
) {
    // Shows or hides the DropdownMenu. Only a long press outside add mode sets it to true.
    // Dismissing the menu or choosing any menu item sets it back to false.
    val expandedState = remember { mutableStateOf(false) }
    // Stays null until the favicon loader reports success. While it is null, the card falls back
    // to a drawable icon.
    val shortcutBitmap = remember { mutableStateOf<Bitmap?>(null) }

    // The layout, the card and the image all use this one interaction source, so their press and
    // ripple states come from a single stream.
    val interactionSource = remember { MutableInteractionSource() }
    val context = LocalContext.current

    // This call sits directly in the composable body, so it runs again on every recomposition.
    // Each successful load overwrites shortcutBitmap, and writing that state can itself cause
    // another recomposition.
    FaviconUtils.load(
        context = context,
        url = speedDial?.url,
        name = speedDial?.name,
        absoluteFaviconPath = speedDial?.faviconPath,
        cropIfNotSponsored = false,
        success = { shortcutBitmap.value = it }
    )

    // Add mode is checked first, so a speed dial passed along with addMode = true is ignored. If
    // addMode is false and speedDial is null, the tap does nothing.
    val onSpeedDial = {
        when {
            addMode -> navigateToCreateSpeedDialEditor()
            speedDial != null -> {
                onClick(speedDial)
            }
        }
    }

    // Any ripple drawn inside, such as the Card's own click feedback, uses GreenRippleTheme
    // instead of the default.
    CompositionLocalProvider(LocalRippleTheme provides GreenRippleTheme) {
        ConstraintLayout(
            modifier = modifier
                .combinedClickable(
                    onClick = onSpeedDial,
                    onLongClick = { if (!addMode) expandedState.value = true },
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = true
                )
                .size(dimensionResource(id = R.dimen.speed_dial_size))
        ) {
            // cardRef positions the icon card, iconRef positions the menu row, and titleRef
            // positions the label. Only the card and the title are linked to each other.
            val (cardRef, iconRef, titleRef) = createRefs()

            // The bottom of the box is tied to the top of the title, so the title's height decides
            // where the card sits inside the tile.
            Box(
                modifier = Modifier
                    .constrainAs(cardRef) { bottom.linkTo(titleRef.top) }
                    .size(dimensionResource(id = R.dimen.icon_size_large))
                    .fillMaxWidth(),
                contentAlignment = Alignment.CenterEnd
            ) {
                // The card is clickable in two ways: through its own onClick and through the
                // combinedClickable modifier. Only the modifier handles the long press.
                Card(
                    modifier = Modifier.combinedClickable(
                        onClick = onSpeedDial,
                        onLongClick = { if (!addMode) expandedState.value = true },
                        interactionSource = interactionSource,
                        indication = null,
                        enabled = true
                    ),
                    onClick = onSpeedDial,
                    shape = CircleShape,
                    backgroundColor = ASBTheme.colors.surface,
                    border = BorderStroke(
                        width = dimensionResource(id = R.dimen.border_width_slim),
                        color = ASBTheme.colors.onBackgroundExtraLight
                    ),
                    elevation = dimensionResource(id = R.dimen.no_elevation_card),
                    interactionSource = interactionSource
                ) {
                    // Once a favicon has loaded, it takes precedence. Before that, add mode shows
                    // the ic_add icon and every other case shows ic_empty.
                    val bitmap = shortcutBitmap.value
                        ?: when {
                            addMode -> FaviconUtils.getBitmapFromImage(
                                context,
                                R.drawable.ic_add
                            )
                            else -> FaviconUtils.getBitmapFromImage(
                                context,
                                R.drawable.ic_empty
                            )
                        }

                    // The image repeats the same tap and long-press handling, so a long press on
                    // the icon itself still opens the menu.
                    Image(
                        bitmap = bitmap.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier
                            .combinedClickable(
                                onClick = onSpeedDial,
                                onLongClick = { if (!addMode) expandedState.value = true },
                                interactionSource = interactionSource,
                                indication = null,
                                enabled = true
                            )
                            .padding(
                                dimensionResource(
                                    id = R.dimen.speed_dial_icon_padding
                                )
                            )
                            .background(color = ASBTheme.colors.surface, shape = CircleShape)
                            .size(dimensionResource(id = R.dimen.icon_size_med))
                    )
                }
            }

            // This row only holds the dropdown. Its top is pinned to the card's top, so the menu
            // opens near the icon.
            Row(
                modifier = Modifier
                    .constrainAs(iconRef) { top.linkTo(cardRef.top) }
                    .padding(
                        dimensionResource(
                            id = R.dimen.bookmark_section_padding_vertical
                        )
                    ),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                DropdownMenu(
                    expanded = expandedState.value,
                    onDismissRequest = { expandedState.value = false },
                    modifier = Modifier.background(ASBTheme.colors.background)
                ) {
                    // When speedDial is null, the menu has no items, even if it is expanded.
                    speedDial?.let { sd ->
                        when {
                            // A sponsored entry gets its first item disabled, so it cannot be
                            // edited. Clicking that item would only close the menu.
                            sd.isSponsored -> {
                                DropdownMenuItem(
                                    onClick = {
                                        expandedState.value = false
                                    },
                                    enabled = false
                                ) {
                                    speedDialMenuItemLabel1()
                                }
                            }
                            else -> {
                                DropdownMenuItem(
                                    onClick = {
                                        expandedState.value = false
                                        onEdit(sd)
                                    }
                                ) {
                                    speedDialMenuItemLabel2()
                                }
                            }
                        }

                        // Delete is offered to sponsored and non-sponsored entries alike. The menu
                        // is closed before the callback runs.
                        DropdownMenuItem(
                            onClick = {
                                expandedState.value = false
                                onDelete(sd)
                            }
                        ) {
                            speedDialMenuItemLabel3()
                        }
                    }
                }
            }

            // The top of the title is linked to the bottom of the card. Long text is cut to a
            // single ellipsized line.
            Text(
                modifier = Modifier
                    .constrainAs(titleRef) { top.linkTo(cardRef.bottom) }
                    .padding(
                        horizontal = dimensionResource(
                            id = R.dimen.speed_dial_title_gap
                        )
                    ),
                text = when {
                    // Outside add mode, the label is the entry's name, or its url when the name is
                    // empty. For example, a name of "" with a url of "news.site" shows
                    // "news.site".
                    addMode -> stringResource(R.string.add_shortcut)
                    else -> speedDial!!.let { if (it.name.isEmpty()) it.url else it.name }
                },
                style = homeSpeedDialType.body1,
                color = ASBTheme.colors.onBackground,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
