/*
 * Builds the landscape layout of a confirmation screen: a decorative image on the left half, an
 * uppercased title over a description on the right half, and a divider above a full-width button
 * along the bottom. Each composition resets the constraint scope and declares references and
 * constraints afresh. Only after composition is applied does a side effect snapshot the resulting
 * constraint set, which either seeds the shared current and previous holders or is sent through
 * the channel.
 */
package com.torbelix.android.antivirus.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.ui.theme.avInfectedFiles
import kotlinx.coroutines.channels.Channel

/**
 * The two set holders decide whether a snapshot seeds them or goes through the channel;
 * onClickStartBrowsing is the only action the content exposes.
 */
class InfectedFilesDeletedLandscapeContent(
    // Set to Unit each time the content is composed.
    private val composed: MutableState<Unit>,
    // Marked as Content once the content has been composed.
    private val compositionSource: Ref<CompositionSource>,
    private val constraintLayoutScope: ConstraintLayoutScope,
    private val newConstraintSetChannel: Channel<RawConstraintSet>,
    private val constraintSetCurrent: MutableState<RawConstraintSet?>,
    private val constraintSetPrevious: MutableState<RawConstraintSet?>,
    private val onClickStartBrowsing: () -> Unit
) {
    /**
     * Runs one composition pass; reset must come before the references are created, and the
     * snapshot must follow every constrainAs block below.
     */
    @Composable
    operator fun invoke() {
        composed.value = Unit
        // Only an Unknown source is changed; any other value is left as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // Clearing the scope first lets createRefs and the guideline start from a clean state on
        // every recomposition instead of adding to the previous pass.
        constraintLayoutScope.reset()

        with(constraintLayoutScope) {
            // CREATE REFERENCES
            val (doodle, title, desc, divider, buttonBar) = constraintLayoutScope.createRefs()
            // A fraction of 0.5 puts the guideline at half the width, e.g. 400dp on an 800dp-wide
            // layout, so the image takes 0–400dp and the text column 400–800dp.
            val vGuidelineCenter: VerticalAnchor = constraintLayoutScope.createGuidelineFromStart(
                    fraction = 0.5f)

            // DOODLE
            Image(
                painter = painterResource(id = R.drawable.doodle_av_youre_safe),
                contentDescription = null, // decorative element
                modifier = Modifier
                    .height(height = dimensionResource(id = R.dimen.av_doodle_height))
                    .constrainAs(ref = doodle) {
                        // The image spans from the left edge to the guideline and from the top
                        // down to the divider; with both dimensions filling that box,
                        // ContentScale.Fit scales the picture inside it without cropping.
                        start.linkTo(
                            anchor = parent.start,
                            margin = 0.dp, goneMargin = 0.dp)
                        end.linkTo(
                            anchor = vGuidelineCenter,
                            margin = 0.dp, goneMargin = 0.dp)
                        top.linkTo(
                            anchor = parent.top,
                            margin = 0.dp, goneMargin = 0.dp)
                        bottom.linkTo(
                            anchor = divider.top,
                            margin = 0.dp, goneMargin = 0.dp)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
                    .testTag(tag = "files_deleted_doodle_image"),
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit,
                alpha = 1.0f, colorFilter = null)
            // TITLE
            Text(
                text = stringResource(id = R.string.av_removed_files_cofirmation_title)
                    .uppercase(),
                modifier = Modifier
                    .padding(top = dimensionResource(id = R.dimen.av_title_padding))
                    .constrainAs(ref = title) {
                        // Title and description link to each other, forming a vertical chain
                        // between the parent top and the divider, bounded by the guideline and the
                        // right edge.
                        start.linkTo(
                            anchor = vGuidelineCenter,
                            margin = 0.dp, goneMargin = 0.dp)
                        end.linkTo(
                            anchor = parent.end,
                            margin = 0.dp, goneMargin = 0.dp)
                        top.linkTo(anchor = parent.top, margin = 0.dp, goneMargin = 0.dp)
                        bottom.linkTo(
                            anchor = desc.top,
                            margin = 0.dp, goneMargin = 0.dp)
                        // Only the width fills, so the title keeps the height of its text within
                        // the chain.
                        width = Dimension.fillToConstraints
                    }
                    .testTag(tag = "files_deleted_title"),
                color = MaterialTheme.colorScheme.primary,
                style = avInfectedFiles.bodyMedium,
                textDecoration = null)
            // DESC
            Text(
                text = stringResource(id = R.string.av_removed_files_confimation_descr),
                modifier = Modifier
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.av_desc_horizontal_padding),
                        vertical = dimensionResource(id = R.dimen.av_title_padding))
                    .constrainAs(ref = desc) {
                        start.linkTo(anchor = vGuidelineCenter, margin = 0.dp, goneMargin = 0.dp)
                        end.linkTo(
                            anchor = parent.end,
                            margin = 0.dp, goneMargin = 0.dp)
                        top.linkTo(
                            anchor = title.bottom,
                            margin = 0.dp, goneMargin = 0.dp)
                        bottom.linkTo(anchor = divider.top, margin = 0.dp, goneMargin = 0.dp)
                        width = Dimension.fillToConstraints
                        // Filling height lets the description take the vertical space left between
                        // the title and the divider.
                        height = Dimension.fillToConstraints
                    }
                    .testTag(tag = "files_deleted_message"),
                color = MaterialTheme.colorScheme.onBackground,
                style = avInfectedFiles.bodyLarge,
                textDecoration = null)
            // DIVIDER
            Divider(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.av_divider_horizontal_padding),
                        end = dimensionResource(id = R.dimen.av_divider_horizontal_padding),
                        bottom = dimensionResource(id = R.dimen.av_button_bottom_padding))
                    .constrainAs(ref = divider) {
                        // With no top link, the divider's position comes from its bottom link to
                        // the button bar, lifted by its bottom padding.
                        start.linkTo(
                            anchor = parent.start,
                            margin = 0.dp, goneMargin = 0.dp)
                        end.linkTo(anchor = parent.end, margin = 0.dp, goneMargin = 0.dp)
                        bottom.linkTo(anchor = buttonBar.top, margin = 0.dp, goneMargin = 0.dp)
                        width = Dimension.fillToConstraints
                    },
                color = SBATheme.colorScheme.onBackgroundExtraLight)
            // BUTTON
            Button(
                Modifier.constrainAs(ref = buttonBar) {
                    // Pinned to the parent bottom at full width, the button bar anchors the bottom
                    // stack that the divider, image and description sit above.
                    start.linkTo(anchor = parent.start, margin = 0.dp, goneMargin = 0.dp)
                    end.linkTo(
                        anchor = parent.end,
                        margin = 0.dp, goneMargin = 0.dp)
                    bottom.linkTo(anchor = parent.bottom, margin = 0.dp, goneMargin = 0.dp)
                    width = Dimension.fillToConstraints
                },
                onClickStartBrowsing,
                stringResource(id = R.string.btn_start_browsing)
                    .uppercase())
        }

        // Runs after the composition is applied, so the container already holds the constraints
        // declared above.
        SideEffect {
            // Cloning gives a snapshot that the reset and re-declaration on the next pass cannot
            // alter.
            val newConstraintSet = RawConstraintSet(
                constraintLayoutScope.containerObject.clone())
            // Either holder being null marks the first pass; once both are set, every later pass
            // uses trySend, which does not suspend and drops the set if the channel cannot take
            // it.
            if (constraintSetCurrent.value != null &&
                constraintSetPrevious.value != null) {
                // Both sets are known: deliver the new set through the channel.
                newConstraintSetChannel.trySend(element = newConstraintSet)
            } else {
                // First pass: store the new set as both current and previous.
                constraintSetCurrent.value = newConstraintSet
                // Reading current back after assigning it leaves both holders on the same
                // snapshot, so the next pass takes the channel branch.
                constraintSetPrevious.value = constraintSetCurrent.value
            }
        }
    }
}
