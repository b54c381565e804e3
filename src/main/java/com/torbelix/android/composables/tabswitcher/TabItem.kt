/*
 * Draws one card of the tab switcher grid: a header strip with favicon, host name and close
 * button, sitting above a screenshot of the tab. TabItem owns the clickable card and its press
 * state, and hands the tab, the selection flag and the close callback down to TabGridItemTitle.
 * All colors move between the accent and surface palettes through 350 ms linear tweens, so a
 * change of selection fades instead of jumping. Android image views are embedded with AndroidView:
 * the factory creates the view once, and update pushes new content into it on each recomposition.
 */
package com.torbelix.android.composables.tabswitcher

import android.net.Uri
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.torbelix.android.repo.main.models.Tab
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.GreenRippleTheme
import com.torbelix.android.ui.theme.tabsGridItemType
import com.torbelix.android.utils.TentaUtils
import com.torbelix.android.utils.bitmap.FaviconUtils

/**
 * Header strip of a tab card. The tab may be null, in which case the generic drawable is shown as
 * the favicon and an empty string is passed to TentaUtils.getHost for the host text. onClose is
 * wired only to the close button.
 */
@Composable
fun TabGridItemTitle(
    modifier: Modifier,
    selected: Boolean,
    tab: Tab?,
    onClose: () -> Unit
) {
    // The four color animations run separately but share the same tween, so a change of selection
    // moves them together and they stay in step.
    val tabContainerColor by animateColorAsState(
        targetValue = if (selected) ASBTheme.colors.accent else ASBTheme.colors.surface,
        animationSpec = tween(durationMillis = 350, easing = LinearEasing),
    )

    val textColor by animateColorAsState(
        targetValue = if (selected) ASBTheme.colors.onAccent else ASBTheme.colors.onSurface,
        animationSpec = tween(durationMillis = 350, easing = LinearEasing)
    )

    val iconColor by animateColorAsState(
        targetValue = if (selected) ASBTheme.colors.onAccent else ASBTheme.colors.onSurfaceSecondary,
        animationSpec = tween(durationMillis = 350, easing = LinearEasing)
    )

    // When the tab is selected, the favicon circle takes onAccent so it stands out against the
    // accent strip. When it is not selected, the circle matches the surface color and blends into
    // the strip.
    val faviconBackgroundColor by animateColorAsState(
        targetValue = if (selected) ASBTheme.colors.onAccent else ASBTheme.colors.surface,
        animationSpec = tween(durationMillis = 350, easing = LinearEasing)
    )

    // The high elevation lifts the header above the screenshot that TabItem lays out beneath it.
    Surface(
        modifier = modifier
            .fillMaxWidth(),
        color = tabContainerColor,
        elevation = dimensionResource(id = R.dimen.elevation_high),
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            // The favicon is pinned to the start edge and the close button to the end edge. The
            // title takes the space left between them.
            val (favicon, title, closeDismissButton) = createRefs()

            // The provider wraps only the favicon card, so GreenRippleTheme reaches nothing else
            // in this header.
            CompositionLocalProvider(LocalRippleTheme provides GreenRippleTheme) {
                Card(
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(id = R.dimen.tab_favicon_padding_start),
                        )
                        .constrainAs(favicon) {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        },
                    shape = CircleShape,
                    backgroundColor = faviconBackgroundColor,
                    elevation = dimensionResource(id = R.dimen.no_elevation_card),
                ) {
                    // The favicon is loaded in update, so it follows the current tab. A
                    // null tab falls back to the generic drawable instead of calling FaviconUtils.
                    AndroidView(
                        factory = { context ->
                            AppCompatImageView(context)
                        },
                        update = { imageView ->
                            imageView.apply {
                                // FaviconUtils.load is given the view itself, so it writes the
                                // image straight into it. Because this runs in update rather than
                                // factory, a recomposition with a different tab reloads into the
                                // same view.
                                tab?.let { tab ->
                                    FaviconUtils.load(
                                        tab.url,
                                        tab.title,
                                        tab.favicon,
                                        this,
                                        false,
                                    )
                                } ?: run {
                                    // Generic image
                                    setImageResource(R.drawable.ic_empty)
                                }
                            }
                        },
                        modifier = Modifier
                            .padding(all = dimensionResource(id = R.dimen.tab_favicon_border))
                            .size(dimensionResource(id = R.dimen.tab_favicon_size)),
                    )
                }
            }

            // The header shows the URL's host, not the tab's title.
            Text(
                text = TentaUtils.getHost(tab?.url ?: ""),
                modifier = Modifier
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.tab_card_title_padding_horizontal),
                        vertical = dimensionResource(id = R.dimen.tab_card_title_padding_vertical),
                    )
                    .constrainAs(title) {
                        start.linkTo(favicon.end)
                        end.linkTo(closeDismissButton.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        // fillToConstraints sets the width to the gap between the favicon's end
                        // and the button's start. A long host is therefore cut to one line with an
                        // ellipsis instead of pushing the close button out of the strip.
                        width = Dimension.fillToConstraints
                    }
                    .padding(
                        bottom = dimensionResource(id = R.dimen.tab_card_title_bottom_padding)
                    ),
                color = textColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                textAlign = TextAlign.Start,
                style = tabsGridItemType.caption
            )

            /** Dismiss tab button */
            val iconsPadding = dimensionResource(id = R.dimen.tab_favicon_padding)
            // With zero start padding the button sits right against the title's end constraint,
            // while the other three sides keep iconsPadding.
            IconButton(
                modifier = Modifier
                    .padding(
                        start = 0.dp,
                        top = iconsPadding,
                        end = iconsPadding,
                        bottom = iconsPadding,
                    )
                    .constrainAs(closeDismissButton) {
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                onClick = onClose,
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_close),
                    contentDescription = stringResource(id = R.string.acc_closetab),
                    modifier = Modifier.size(dimensionResource(id = R.dimen.tab_close_size)),
                    tint = iconColor
                )
            }
        }
    }
}

/**
 * Full grid card for one tab. ExperimentalMaterialApi is needed for the Card overload that takes
 * onClick. The card is given this composable's own interaction source, so its press state can
 * drive the border color here.
 */
@ExperimentalMaterialApi
@Composable
fun TabItem(
    modifier: Modifier,
    tab: Tab,
    selected: Boolean,
    onTabClick: () -> Unit,
    onTabClosed: () -> Unit
) {
    // remember keeps the same source across recompositions. A new source on each pass would drop
    // the press state that the card reports into it.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed: Boolean by interactionSource.collectIsPressedAsState()

    val borderColor by animateColorAsState(
        targetValue = when {
            // The branches are checked in order, so pressing wins over selection. For example, a
            // tab that is both selected and pressed gets the accent color at alpha 0.5, and only
            // goes back to full accent when it is released.
            isPressed -> {
                ASBTheme.colors.accent.copy(alpha = 0.5f)
            }
            selected -> {
                ASBTheme.colors.accent
            }
            else -> {
                // An unselected border has the same color as the card background, so it is
                // invisible even though its width is still taken up.
                ASBTheme.colors.surface
            }
        },
        animationSpec = tween(durationMillis = 350, easing = LinearEasing)
    )

    /** A tab shot (small screenshot) of the tab, eventually may not be created */
    val tabshot: String? = tab.tabshot

    /** Tab list item card */
    Card(
        modifier = modifier,
        onClick = onTabClick,
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.tab_card_corner_radius)),
        backgroundColor = ASBTheme.colors.surface,
        border = BorderStroke(
            width = dimensionResource(id = R.dimen.tab_card_border_width),
            color = borderColor
        ),
        interactionSource = interactionSource
    ) {
        // The header is pinned to the top edge across the full width, and the screenshot is placed
        // under it.
        ConstraintLayout {
            val (title, image) = createRefs()

            TabGridItemTitle(
                modifier = Modifier.constrainAs(title) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                selected = selected,
                tab = tab,
                onClose = onTabClosed
            )

            // Shows the tab shot in the given image view
            val updateTabshot = { imageView: AppCompatImageView, tabshotPath: String? ->
                imageView.setImageURI(tabshotPath?.let { Uri.parse(it) })
            }

            /** Tab Screenshot */
            AndroidView(
                factory = { context ->
                    AppCompatImageView(context).also { updateTabshot(it, tabshot) }
                },
                modifier = Modifier
                    .constrainAs(image) {
                        // The tab shot is set both in factory, so the first frame already shows
                        // it, and in update, so later values reach the existing view. A null path
                        // passes a null Uri to setImageURI.
                        top.linkTo(title.bottom)
                    }
                    .height(dimensionResource(id = R.dimen.tab_card_image_height))
                    .fillMaxWidth()
                    .wrapContentHeight(),
                update = { imageView -> updateTabshot(imageView, tabshot) },
            )
        }
    }
}
