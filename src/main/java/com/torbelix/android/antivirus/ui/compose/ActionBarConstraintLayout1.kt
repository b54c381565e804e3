/*
 * Draws a two-slot action bar inside a ConstraintLayout scope. An item counter is pinned to the
 * bottom start and a select-all or deselect-all toggle is pinned to the bottom end. Each pass
 * marks isShown, moves an Unknown composition source to Content, resets the scope and creates
 * fresh references before laying out the content. After the pass is applied, a SideEffect
 * snapshots the scope's container into a RawConstraintSet. The first snapshot goes straight into
 * both state holders, and later ones are sent through the channel. The toggle edits the shared
 * selected list in place.
 */
package com.torbelix.android.antivirus.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import kotlinx.coroutines.channels.Channel
import java.util.Locale

/**
 * Pins a slot to the parent's start and bottom edges and sizes its height from those constraints
 * rather than from its content.
 */
private val AnchorStartBottomFillHeight: ConstrainScope.() -> Unit = {
    start.linkTo(parent.start)
    bottom.linkTo(parent.bottom)
    height = Dimension.fillToConstraints
}

/**
 * Mirror of the start-side block for the end edge, used by the toggle slot.
 */
private val AnchorEndBottomFillHeight: ConstrainScope.() -> Unit = {
    end.linkTo(parent.end)
    bottom.linkTo(parent.bottom)
    height = Dimension.fillToConstraints
}

/**
 * Holds the layout state passed in by the caller and is called as a composable, so all of its
 * fields are read again on every composition.
 */
@Suppress("detekt:CyclomaticComplexMethod", "detekt:NestedBlockDepth", "detekt:FunctionNaming", "detekt:MemberNameEqualsClassName")
internal class ActionBarConstraintLayout1(
    private val isShown: MutableState<Unit>,
    private val newLayoutSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val channelFlow: MutableState<RawConstraintSet?>,
    private val lastChannelFlow: MutableState<RawConstraintSet?>,
    private val items: List<AbsViewModel.IListItem>,
    private val selected: MutableList<AbsViewModel.IListItem>,
    private val isFoldable: Boolean,
) {
    @Suppress("LongMethod")
    @Composable
    operator fun invoke() {
        isShown.value = Unit
        // Only Unknown is changed to Content; any other source that is already set is left as it
        // is.
        if (newLayoutSource.value == CompositionSource.Unknown) {
            newLayoutSource.value = CompositionSource.Content
        }
        // The scope is cleared before createRefs so each pass builds its constraints from scratch;
        // the pair is the counter slot followed by the toggle slot.
        scope.reset()
        val (itemCounterViewRef, selectStrategyViewRef) = scope.createRefs()

        Box(
            modifier = with(scope) { Modifier.constrainAs(itemCounterViewRef, AnchorStartBottomFillHeight) },
            contentAlignment = Alignment.BottomStart,
        ) {
            // On foldable layouts the counter text is left out, but its empty box is still
            // constrained.
            if (!isFoldable) {
                // The end-padding dimension is applied as start padding below, so both slots share
                // one horizontal inset.
                val paddingEnd = dimensionResource(R.dimen.av_toolbar_end_padding)
                val paddingBottom = dimensionResource(R.dimen.av_toolbar_bottom_padding)
                Text(
                    text = stringResource(R.string.av_items, items.size).uppercase(Locale.ROOT),
                    modifier = Modifier
                        .padding(start = paddingEnd, bottom = paddingBottom)
                        .testTag("item_counter_text"),
                    color = MaterialTheme.colorScheme.onSecondary,
                    fontSize = dimensionResource(R.dimen.av_toolbar_font_size).value.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }
        // With 5 items and 2 selected, the label is select all. With 5 and 5, or with 0 and 0, it
        // is deselect all.
        val resId = if (items.size > selected.size) {
            R.string.av_select_all
        } else {
            R.string.av_deselect_all
        }

        Box(
            modifier = with(scope) {
                Modifier
                    .padding(end = dimensionResource(R.dimen.av_toolbar_end_padding))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = remember(items, selected) {
                            {
                                // Selects every item, or clears the selection when all are already selected
                                if (items.size > selected.size) {
                                    // Clearing before addAll leaves selected equal to items, in
                                    // the same order and without duplicates.
                                    selected.clear()
                                    selected.addAll(items)
                                } else {
                                    selected.clear()
                                }
                            }
                        },
                    )
                    .constrainAs(selectStrategyViewRef, AnchorEndBottomFillHeight)
            },
            contentAlignment = Alignment.BottomEnd,
        ) {
            // With no items the label is hidden, but the box stays clickable, and a click then
            // just clears selected.
            if (items.isNotEmpty()) {
                val paddingEnd = dimensionResource(R.dimen.av_toolbar_end_padding)
                val paddingBottom = dimensionResource(R.dimen.av_toolbar_bottom_padding)
                Text(
                    text = stringResource(resId).uppercase(Locale.ROOT),
                    modifier = Modifier
                        .padding(start = paddingEnd, bottom = paddingBottom)
                        .testTag("group_selector"),
                    color = SBATheme.colorScheme.onBackgroundExtraLight,
                    fontSize = dimensionResource(R.dimen.av_toolbar_font_size).value.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }

        // SideEffect runs after the composition is applied, so the snapshot reflects the
        // constraints built in this pass.
        SideEffect {
            val newLayoutSet = RawConstraintSet(scope.containerObject.clone())
            // If either holder is empty, both are seeded with the same set. Otherwise trySend
            // hands the set over without suspending, which a SideEffect cannot do.
            if (channelFlow.value == null || lastChannelFlow.value == null) {
                channelFlow.value = newLayoutSet
                lastChannelFlow.value = channelFlow.value
            } else {
                channel.trySend(newLayoutSet)
            }
        }
    }
}
