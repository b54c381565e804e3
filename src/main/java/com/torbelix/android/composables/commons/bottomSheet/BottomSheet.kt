/*
 * Draws a bottom sheet over a dimmed screen. One outer ConstraintLayout places four layers: a
 * translucent black backdrop, a content card anchored to the bottom edge, a logo card centred on
 * that card's top edge, and a strip in the background colour along the bottom. Inside the content
 * card, a second ConstraintLayout stacks the title above the subtitle. The preview renders the
 * sheet with the initializing title and message strings.
 */
package com.torbelix.android.composables.commons.bottomSheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout

import com.torbelix.android.composables.commons.Logo
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.black
import com.torbelix.android.ui.theme.bottomSheetInitType

/**
 *
 * Bottom Sheet
 *
 * @param modifier The passed modifier
 * @param title The string of the Title
 * @param subtitle The string of the Subtitle
 *
 */
@Composable
fun BottomSheet(modifier: Modifier = Modifier,
                title: String,
                subtitle: String) {

    // Filling the full height lets the backdrop cover everything. It also lets the bottom-linked
    // card settle at the lowest edge rather than the top.
    ConstraintLayout(
        modifier = modifier
            .fillMaxHeight()
    ) {
        // There is one reference per direct child, and iconRef is the reference the logo card is
        // placed with.
        val (backgroundRef, contentRef, iconRef, spacerRef) = createRefs()

        // Alpha comes before background in the chain, so the black fill is drawn at 60% opacity
        // and the content underneath shows through dimmed.
        Spacer(modifier=Modifier
                .alpha(0.6f)
                .background(black)
                .constrainAs(backgroundRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxSize()
        )

        // Only the bottom and side edges are linked, with no top link. The card therefore keeps
        // its content height and hugs the bottom of the parent.
        Card(
            modifier = Modifier
                .constrainAs(contentRef) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            shape = RoundedCornerShape(
                topStart = dimensionResource(id = R.dimen.bottom_sheet_corner_radius),
                topEnd = dimensionResource(id = R.dimen.bottom_sheet_corner_radius)
            ),
            elevation = dimensionResource(id = R.dimen.bottomsheet_handle_elevation)
        ) {
            // The minimum height keeps the sheet from collapsing when the text is short. The
            // start, top and end padding share one dimension, while the bottom uses its own.
            ConstraintLayout(
                modifier = Modifier
                    .background(ASBTheme.colors.background)
                    .defaultMinSize(minHeight = dimensionResource(id = R.dimen.bottomsheet_min_height))
                    .padding(
                        start = dimensionResource(id = R.dimen.bottomsheet_top_offset),
                        top = dimensionResource(id = R.dimen.bottomsheet_top_offset),
                        end = dimensionResource(id = R.dimen.bottomsheet_top_offset),
                        bottom = dimensionResource(id = R.dimen.bottom_sheet_top_padding)
                    )
            ) {
                val (titleRef, messageRef) = createRefs()
                // The title is pinned to the top of the inner layout. Its extra end and bottom
                // padding separate it from the subtitle.
                BottomSheetText(
                    text = title,
                    top = dimensionResource(id = R.dimen.bottomsheet_text_top_padding),
                    end = dimensionResource(id = R.dimen.bottomsheet_modal_padding),
                    bottom = dimensionResource(id = R.dimen.bottomsheet_modal_padding),
                    modifier = Modifier
                        .constrainAs(titleRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .testTag("bottomsheet-title"),
                    typography = bottomSheetInitType.body2,
                    color = ASBTheme.colors.onBackground
                )
                // Linking the top to titleRef.bottom stacks the subtitle under the title. A title
                // that wraps onto more lines pushes the subtitle down.
                BottomSheetText(
                    text = subtitle,
                    top = dimensionResource(id = R.dimen.bottomsheet_text_top_padding),
                    modifier = Modifier
                        .constrainAs(messageRef) {
                            top.linkTo(titleRef.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .testTag("bottomsheet-message"),
                    typography = bottomSheetInitType.body1,
                    color = ASBTheme.colors.onBackground
                )
            }
        }

        // Top and bottom both link to contentRef.top, so the logo card is centred vertically on
        // the sheet's top edge. Half of it overlaps the sheet and half sits over the backdrop. It
        // is declared after the content card, so it is drawn above it.
        Card(
            modifier = Modifier.constrainAs(iconRef) {
                top.linkTo(contentRef.top)
                bottom.linkTo(contentRef.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            shape = RoundedCornerShape(
                topStart = 100f,
                topEnd = 100f,
                bottomEnd = 0f,
                bottomStart = 0f
            ),
            elevation = dimensionResource(id = R.dimen.bottomsheet_elevation)
        ) {
            // The background is set before the padding, so the padded ring around the logo is
            // filled with the theme background. Width and height both use the large icon size.
            Logo(
                modifier = Modifier
                    .background(ASBTheme.colors.background)
                    .constrainAs(iconRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(dimensionResource(id = R.dimen.bottomsheet_icon_padding)),
                width = dimensionResource(id = R.dimen.icon_size_large),
                height = dimensionResource(id = R.dimen.icon_size_large)
            )
        }

        // This strip is declared last, so it paints over the lowest part of the bottom-anchored
        // card in the same background colour.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.bottomsheet_spacer_height))
                .background(ASBTheme.colors.background)
                .constrainAs(spacerRef) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        )
    }
}

@Preview
@Composable
fun BottomSheetPreview(){
    // The preview takes its text from string resources, so it needs the app's resources available
    // to render.
    BottomSheet(
        modifier = Modifier,
        title = stringResource(id = R.string.modal_initializing_title),
        subtitle = stringResource(id = R.string.modal_initializing_message)
    )
}
