/*
 * Renders the antivirus infected-files screen: it picks between a list of infected files with
 * multi-selection and two no-files states, a confirmation after deletion or a plain empty message.
 * AvInfectedFilesScreen reads two state flows from AvViewModel and sends back-navigation, browsing
 * and delete clicks to the same view model through method references, so these composables keep no
 * state of their own except the current selection. The selection is a saveable snapshot list
 * created in InfectedFiles and handed down, and ActionBar changes it in place for select-all and
 * deselect-all. Layout uses ConstraintLayout throughout, and the deletion confirmation switches
 * between portrait and landscape arrangements.
 */
package com.torbelix.android.antivirus.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import com.torbelix.android.antivirus.ui.viewmodel.AvViewModel
import com.torbelix.android.composables.utils.checkLandscapeOrientation
import com.torbelix.android.ui.R
import com.torbelix.android.ui.compose.RoundedButton
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.ui.theme.avInfectedFiles
import com.torbelix.android.utils.collectAsStateLifecycleAware
import com.torbelix.android.vault.fileinfo.FileInfo
import java.util.Locale

/**
 * Entry composable; the view model defaults to the Hilt-scoped instance, so tests or previews can
 * pass their own AvViewModel instead.
 */
@Composable
fun AvInfectedFilesScreen(model : AvViewModel = hiltViewModel()) {
    // Both values are read through property delegation, so any new emission from either flow
    // recomposes this function and may switch the branch below.
    val infectedFiles by model.getInfectedFilesStateFlow().collectAsStateLifecycleAware()
    val allFilesDeleted by model.getAllFilesDeletedStateFlow().collectAsStateLifecycleAware()

    // An empty infected list always leads to a no-files screen, whatever was deleted;
    // allFilesDeleted only picks which no-files variant is shown, and it is ignored while files
    // remain.
    if (infectedFiles.isEmpty()) {
        NoInfectedFiles(
            allFilesDeleted = allFilesDeleted,
            onBackClick = model::popBackStack,
            onStartBrowsingClick = model::onStartBrowsingClick,
        )
    } else {
        InfectedFiles(
            infectedFiles = infectedFiles,
            onDeleteFilesClick = model::onDeleteFiles,
            onBackClick = model::popBackStack,
        )
    }
}

/**
 * Opt-in is required because TopAppBar belongs to the experimental Material3 API; the bar has an
 * empty title and only a back arrow.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun NoInfectedFiles(
    allFilesDeleted: Boolean,
    onBackClick: () -> Unit,
    onStartBrowsingClick: () -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        // The back icon has no content description, so accessibility services get
                        // no label for it beyond the button role.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        content = { innerPadding ->
            if (allFilesDeleted) {
                // Chosen when the view model reports that every file was deleted, for example
                // after a delete of the whole list; otherwise the neutral empty message is shown.
                InfectedFilesDeleted(
                    innerPadding = innerPadding,
                    onStartBrowsingClick = onStartBrowsingClick,
                )
            } else {
                InfectedFilesEmpty(
                    innerPadding = innerPadding,
                    onStartBrowsingClick = onStartBrowsingClick,
                )
            }
        }
    )
}

/**
 * Holds the selection for the non-empty list and passes it, with the delete and back callbacks, to
 * InfectedFilesContent, which draws the list itself.
 */
@Composable
private fun InfectedFiles(
    infectedFiles: List<FileInfo>,
    onDeleteFilesClick: (List<FileInfo>, Boolean) -> Unit,
    onBackClick: () -> Unit,
) {
    // Starts empty because no elements are passed. Since this call sits in the non-empty branch,
    // the list leaves composition once infectedFiles becomes empty, and a later non-empty list
    // begins with a new, empty selection.
    val selectedFiles = rememberMutableStateListOf<FileInfo>()

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
    ) {
        InfectedFilesContent(
            onDeleteFiles = onDeleteFilesClick,
            onBackClick = onBackClick,
            infectedFiles = infectedFiles,
            selectedFiles = selectedFiles,
        )
    }
}

/**
 * Chooses the layout from the current configuration, so a rotation recomposes with the other
 * arrangement while the same click callback is kept.
 */
@Composable
fun InfectedFilesDeleted(
    innerPadding: PaddingValues,
    onStartBrowsingClick: () -> Unit,
) {
    if (checkLandscapeOrientation(LocalConfiguration.current))
        InfectedFilesDeletedLandscape(
            innerPadding = innerPadding,
            onStartBrowsingClick = onStartBrowsingClick,
        )
    else
        InfectedFilesDeletedPortrait(
            innerPadding = innerPadding,
            onStartBrowsingClick = onStartBrowsingClick,
        )
}

/**
 * Stacks the parts top to bottom: action bar, doodle image, title and description, then a divider
 * and the button pinned to the bottom edge.
 */
@Composable
fun InfectedFilesDeletedPortrait(
    innerPadding: PaddingValues,
    onStartBrowsingClick: () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
    ) {
        // These references are only used inside this ConstraintLayout; each constrainAs block
        // below links a child to one of them or to parent.
        val (actionBar, doodleImage, title, desc, divider, btn) = createRefs()

        // With selection mode on, the item counter is hidden, and with no infected files the
        // selector text is not drawn, so only the toolbar background and height show. A click on
        // its empty selector area only clears the fresh list passed here.
        ActionBar(
            modifier = Modifier
                .constrainAs(actionBar) {
                    top.linkTo(parent.top)
                    absoluteLeft.linkTo(parent.absoluteLeft)
                    absoluteRight.linkTo(parent.absoluteRight)
                    width = Dimension.fillToConstraints
                }
                .testTag(tag = "item_counter"),
            infectedFiles = emptyList(),
            selectedFiles = mutableListOf(),
            isSelectionMode = true,
        )

        // fillToConstraints makes the image as wide as the space between the parent edges, less
        // its horizontal padding, while its height comes from a fixed dimension resource.
        Image(
            modifier = Modifier
                .height(dimensionResource(R.dimen.av_doodle_height))
                .padding(horizontal = dimensionResource(R.dimen.av_doodle_padding))
                .constrainAs(doodleImage) {
                    top.linkTo(actionBar.bottom)
                    absoluteLeft.linkTo(parent.absoluteLeft)
                    absoluteRight.linkTo(parent.absoluteRight)
                    width = Dimension.fillToConstraints
                }
                .testTag(tag = "files_deleted_doodle_image"),
            painter = painterResource(id = R.drawable.doodle_av_youre_safe),
            contentDescription = null,
            alignment = Alignment.Center
        )

        // Linked to both the image bottom and the description top, so the title sits between them.
        // Locale.ROOT keeps the uppercasing the same on every device locale.
        Text(
            modifier = Modifier
                .padding(all = dimensionResource(R.dimen.av_title_padding))
                .constrainAs(title) {
                    top.linkTo(doodleImage.bottom)
                    bottom.linkTo(desc.top)
                    absoluteLeft.linkTo(parent.absoluteLeft)
                    absoluteRight.linkTo(parent.absoluteRight)
                }
                .testTag(tag = "files_deleted_title"),
            text = stringResource(id = R.string.av_removed_files_cofirmation_title).uppercase(Locale.ROOT),
            style = avInfectedFiles.bodyMedium,
            color = MaterialTheme.colorScheme.primary,
        )

        Text(
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(R.dimen.av_desc_horizontal_padding),
                    vertical = dimensionResource(R.dimen.av_title_padding)
                )
                .constrainAs(desc) {
                    top.linkTo(title.bottom)
                    absoluteLeft.linkTo(parent.absoluteLeft)
                    absoluteRight.linkTo(parent.absoluteRight)
                }
                .testTag(tag = "files_deleted_message"),
            text = stringResource(id = R.string.av_removed_files_confimation_descr),
            style = avInfectedFiles.bodyLarge,
            color = MaterialTheme.colorScheme.onBackground,
        )

        // Anchored to the button top rather than to the text, so it stays just above the button;
        // its bottom padding sets the gap between them.
        HorizontalDivider(
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.av_divider_horizontal_padding),
                    end = dimensionResource(R.dimen.av_divider_horizontal_padding),
                    bottom = dimensionResource(R.dimen.av_button_bottom_padding),
                )
                .constrainAs(divider) {
                    bottom.linkTo(btn.top)
                    absoluteLeft.linkTo(parent.absoluteLeft)
                    absoluteRight.linkTo(parent.absoluteRight)
                    width = Dimension.fillToConstraints
                },
            color = SBATheme.colorScheme.onBackgroundExtraLight,
        )

        // The project Button wrapper defined at the end of this file, not the Material one; it is
        // linked to both parent sides so it is centred horizontally at the bottom.
        Button(
            modifier = Modifier
                .constrainAs(btn) {
                    bottom.linkTo(parent.bottom)
                    absoluteLeft.linkTo(parent.absoluteLeft)
                    absoluteRight.linkTo(parent.absoluteRight)
                },
            text = stringResource(id = R.string.btn_start_browsing).uppercase(Locale.ROOT),
            onClick = onStartBrowsingClick,
        )
    }
}

/**
 * Splits the width at a vertical guideline: the image fills the space left of the guideline, and
 * the title and description are placed to its right, above a shared divider and button.
 */
@Composable
fun InfectedFilesDeletedLandscape(
    innerPadding: PaddingValues,
    onStartBrowsingClick: () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
    ) {
        // Create and link references
        val (doodleImage, title, desc, divider, btn) = createRefs()
        // The 0.5f fraction puts the guideline at half the layout width measured from the start
        // edge, so on a 800dp-wide layout it sits 400dp in.
        val centerGuideline = createGuidelineFromStart(0.5f)

        // The end is tied to the guideline and the top and bottom to the parent top and divider
        // top, so the image is vertically centred in the area above the divider.
        Image(
            modifier = Modifier
                .height(dimensionResource(R.dimen.av_doodle_height))
                .constrainAs(doodleImage) {
                    end.linkTo(centerGuideline)
                    top.linkTo(parent.top)
                    bottom.linkTo(divider.top)
                    width = Dimension.fillToConstraints
                }
                .testTag(tag = "files_deleted_doodle_image"),
            painter = painterResource(id = R.drawable.doodle_av_youre_safe),
            contentDescription = null,
            alignment = Alignment.Center,
        )

        // Starts at the guideline and fills the width that its constraints allow; its bottom link
        // to the description keeps the two texts grouped in the right-hand area.
        Text(
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.av_title_padding))
                .constrainAs(title) {
                    top.linkTo(parent.top)
                    bottom.linkTo(desc.top)
                    start.linkTo(centerGuideline)
                    width = Dimension.fillToConstraints
                }
                .testTag(tag = "files_deleted_title"),
            text = stringResource(id = R.string.av_removed_files_cofirmation_title).uppercase(Locale.ROOT),
            style = avInfectedFiles.bodyMedium,
            color = MaterialTheme.colorScheme.primary,
        )

        // Spans from the guideline to the right parent edge and is bounded below by the divider,
        // so long text cannot overlap the divider or the button.
        Text(
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(R.dimen.av_desc_horizontal_padding),
                    vertical = dimensionResource(R.dimen.av_title_padding)
                )
                .constrainAs(desc) {
                    top.linkTo(title.bottom)
                    start.linkTo(centerGuideline)
                    absoluteRight.linkTo(parent.absoluteRight)
                    bottom.linkTo(divider.top)
                }
                .testTag(tag = "files_deleted_message"),
            text = stringResource(id = R.string.av_removed_files_confimation_descr),
            style = avInfectedFiles.bodyLarge,
            color = MaterialTheme.colorScheme.onBackground,
        )

        // Same padding and anchoring as the portrait divider, so both orientations keep the same
        // spacing above the button.
        Divider(
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.av_divider_horizontal_padding),
                    end = dimensionResource(R.dimen.av_divider_horizontal_padding),
                    bottom = dimensionResource(R.dimen.av_button_bottom_padding),
                )
                .constrainAs(divider) {
                    bottom.linkTo(btn.top)
                    absoluteLeft.linkTo(parent.absoluteLeft)
                    absoluteRight.linkTo(parent.absoluteRight)
                    width = Dimension.fillToConstraints
                },
            color = SBATheme.colorScheme.onBackgroundExtraLight,
        )

        // Only the bottom edge is constrained here, unlike the portrait version, which also links
        // both horizontal sides.
        Button(
            modifier = Modifier
                .constrainAs(btn) { bottom.linkTo(parent.bottom) },
            text = stringResource(id = R.string.btn_start_browsing).uppercase(Locale.ROOT),
            onClick = onStartBrowsingClick,
        )
    }
}

/**
 * Shown when there are no infected files and no deletion has just completed; it shows the toolbar
 * with an item count, a centred message and the browse button.
 */
@Composable
fun InfectedFilesEmpty(
    innerPadding: PaddingValues,
    onStartBrowsingClick: () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
    ) {
        val (actionBar, noItems, btn) = createRefs()

        // Selection mode is off, so the counter is shown with a size of 0; with an empty list the
        // selector text stays hidden.
        ActionBar(
            modifier = Modifier
                .constrainAs(actionBar) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    absoluteLeft.linkTo(parent.absoluteLeft)
                    absoluteRight.linkTo(parent.absoluteRight)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .testTag(tag = "item_counter"),
            infectedFiles = emptyList(),
            selectedFiles = mutableListOf(),
            isSelectionMode = false,
        )

        // Linked to the parent top and stretched across its width so that TextAlign.Center centres
        // the message on the screen.
        Text(
            modifier = Modifier
                .padding(all = dimensionResource(R.dimen.av_title_padding))
                .constrainAs(noItems) {
                    top.linkTo(parent.top)
                    absoluteLeft.linkTo(parent.absoluteLeft)
                    absoluteRight.linkTo(parent.absoluteRight)
                    width = Dimension.fillToConstraints
                }
                .testTag(tag = "files_list_empty"),
            text = stringResource(id = R.string.av_no_infected_files),
            textAlign = TextAlign.Center,
        )

        Button(
            modifier = Modifier
                .constrainAs(btn) {
                    bottom.linkTo(parent.bottom)
                    absoluteLeft.linkTo(parent.absoluteLeft)
                    absoluteRight.linkTo(parent.absoluteRight)
                },
            text = stringResource(id = R.string.btn_start_browsing).uppercase(Locale.ROOT),
            onClick = onStartBrowsingClick,
        )
    }
}

/**
 * Draws a toolbar row with the item count at the bottom left and a select-all or deselect-all
 * toggle at the bottom right. It changes selectedFiles directly and returns nothing, so the caller
 * owns the list and must pass one that Compose observes if the label is to update after a click.
 */
@Composable
fun ActionBar(
    modifier: Modifier = Modifier,
    infectedFiles: List<FileInfo>,
    selectedFiles: MutableList<FileInfo>,
    isSelectionMode: Boolean,
) {
    ConstraintLayout(
        modifier = modifier
            .background(MaterialTheme.colorScheme.background)
            .height(dimensionResource(R.dimen.av_toolbar_height))
    ) {
        val (counter, selector) = createRefs()

        // The counter box stays in the layout even when its text is hidden, so the selector keeps
        // its place at the right edge.
        Box(
            modifier = Modifier
                .constrainAs(counter) {
                    absoluteLeft.linkTo(parent.absoluteLeft)
                    bottom.linkTo(parent.bottom)
                },
            contentAlignment = Alignment.BottomStart,
        ) {
            // The item counter is hidden in selection mode
            if (!isSelectionMode) {
                Text(
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(R.dimen.av_toolbar_end_padding),
                            bottom = dimensionResource(R.dimen.av_toolbar_bottom_padding),
                        )
                        .testTag(tag = "item_counter_text"),
                    text = stringResource(R.string.av_items, infectedFiles.size).uppercase(Locale.ROOT),
                    color = MaterialTheme.colorScheme.onSecondary,
                    fontSize = dimensionResource(R.dimen.av_toolbar_font_size).value.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }

        // Chosen by size alone: with 3 infected and 1 selected, 3 > 1 gives the select-all label;
        // after selecting all, 3 > 3 is false and the label becomes deselect-all. When
        // selectedFiles is a snapshot state list, reading its size here makes this label recompose
        // after each click.
        val selectorText = if (infectedFiles.size > selectedFiles.size) R.string.av_select_all
        else R.string.av_deselect_all

        // The remembered interaction source with a null indication makes the toggle clickable
        // without a ripple or any other press feedback.
        Box(
            modifier = Modifier
                .padding(end = dimensionResource(R.dimen.av_toolbar_end_padding))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {
                        if (infectedFiles.size > selectedFiles.size) {
                            // Clearing before adding all keeps the list free of duplicates; adding
                            // without clearing would list already-selected files twice.
                            selectedFiles.clear()
                            selectedFiles.addAll(infectedFiles)
                        } else {
                            selectedFiles.clear()
                        }
                    },
                )
                .constrainAs(selector) {
                    absoluteRight.linkTo(parent.absoluteRight)
                    bottom.linkTo(parent.bottom)
                },
            contentAlignment = Alignment.BottomEnd,
        ) {
            // The label is hidden for an empty list, but the box stays clickable; there the click
            // always takes the clear branch, because 0 > n is never true.
            if (infectedFiles.isNotEmpty()) {
                Text(
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(R.dimen.av_toolbar_end_padding),
                            bottom = dimensionResource(R.dimen.av_toolbar_bottom_padding),
                        )
                        .testTag(tag = "group_selector"),
                    text = stringResource(selectorText).uppercase(Locale.ROOT),
                    color = SBATheme.colorScheme.onBackgroundExtraLight,
                    fontSize = dimensionResource(R.dimen.av_toolbar_font_size).value.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/**
 * Wraps RoundedButton with this screen's padding, corner radius and inner padding; enabled
 * defaults to true and every such button shares the av_button test tag.
 */
@Composable
fun Button(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String,
    enabled: Boolean = true,
) {
    // The padding is chained after the caller's modifier, so a constrainAs from the caller stays
    // outermost. The following arguments are positional, so their order must follow
    // RoundedButton's parameter list.
    RoundedButton(
        modifier
            .padding(
                start = dimensionResource(R.dimen.av_button_horizontal_padding),
                end = dimensionResource(R.dimen.av_button_horizontal_padding),
                bottom = dimensionResource(R.dimen.av_button_bottom_padding),
            )
            .testTag(tag = "av_button"),
        enabled,
        text,
        dimensionResource(R.dimen.actionbutton_padding),
        RoundedCornerShape(dimensionResource(R.dimen.av_button_border_radius)),
        onClick = onClick,
    )
}

// Remembers a snapshot state list that survives configuration changes and process recreation.
@Composable
fun <T> rememberMutableStateListOf(vararg elements: T): SnapshotStateList<T> {
    // listSaver stores the state as a plain List and rebuilds a SnapshotStateList on restore,
    // because the snapshot list itself is not what gets saved.
    return rememberSaveable(
        saver = listSaver<SnapshotStateList<T>, T>(
            save = { stateList -> stateList.toList() },
            restore = { list -> list.toMutableStateList() },
        )
    ) {
        // Runs only when there is no saved value, so the vararg elements seed the list the first
        // time and are ignored after a restore.
        elements.toList().toMutableStateList()
    }
}
