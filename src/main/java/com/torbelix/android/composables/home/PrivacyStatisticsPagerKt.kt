/*
 * Renders the home-screen statistics strip as a horizontal pager in which each page holds at most
 * a resource-defined number of StatData items, with an overflow menu on the right and a page
 * indicator below. PrivacyStatisticsPager works out the page count and slices the list for each
 * page. It passes each slice to PrivacyStatisticsWidgets, which lays the items out in a Row with
 * thin separators between them. PrivacyStatisticsWidget draws one item as a classic Android view
 * supplied by StatData, plus two lines of text. Visibility and menu state live only in remembered
 * Compose state, and the pager and indicator share one pager state.
 */
package com.torbelix.android.composables.home

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.calculateCurrentOffsetForPage
import com.google.accompanist.pager.rememberPagerState
import com.torbelix.android.composables.utils.checkLandscapeOrientation
import com.torbelix.android.privacystatistics.StatData
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.GreenRippleTheme
import com.torbelix.android.ui.theme.homeType
import kotlin.math.absoluteValue
import kotlin.math.ceil
import kotlin.math.min

/**
 * Privacy Statistics
 *
 *  Composable that holds the privacy statistics view pager on the home screen.
 *
 *  @param statDataList [StatData] list of statistic items to show
 *  @param onRemoveStats Function that removes statistics from view
 *  @param onConfigureStats Function that opens statistics configuration bottom sheet
 */
@ExperimentalPagerApi
@ExperimentalFoundationApi
@Composable
fun PrivacyStatisticsPager(
    modifier: Modifier = Modifier,
    statDataList: List<StatData>,
    initiallyVisible: Boolean,
    onRemoveStats: () -> Unit,
    onConfigureStats: () -> Unit
) {
    // Check Landscape Orientation
    val isLandscape = checkLandscapeOrientation(LocalConfiguration.current)

    // Get context for imported resource methods
    val localContext = LocalContext.current

    // Pager visibility state
    val pagerVisibilityState = remember { mutableStateOf(initiallyVisible) }

    // Overflow menu expansion state
    val menuExpanded = remember { mutableStateOf(false) }

    // Statistics page state for the horizontal pager
    val pagerState = rememberPagerState(initialPage = 0)

    // Number of items per Page
    val statisticsItemCount = integerResource(id = R.integer.statistics_widget_count)

    // Number of pages, rounded up so a partly filled last page is counted
    var statisticsPageCount = ceil(statDataList.size.toFloat() / statisticsItemCount.toFloat()).toInt()

    // In landscape mode an empty list still gets one (empty) page.
    if (isLandscape && statisticsPageCount == 0) {
        // The page count is ceil(size / itemsPerPage). For example, 5 items at 2 per page gives
        // ceil(2.5) = 3 pages. An empty list gives 0 pages, so in portrait the pager has no pages
        // at all. In landscape it gets one page, whose empty slice makes PrivacyStatisticsWidgets
        // emit nothing.
        statisticsPageCount++
    }

    // lastIndex + 1 is the list size. It is used below to clamp both subList bounds, so the last
    // page never reads past the end. For an empty list lastIndex is -1 and both bounds clamp to 0.
    val lastIndex = statDataList.lastIndex

    // UI
    AnimatedVisibility(
        visible = pagerVisibilityState.value,
        exit = fadeOut(targetAlpha = 0f) + shrinkVertically()
    ) {
        ConstraintLayout(
            modifier = modifier.fillMaxWidth()
        ) {
            // The pager sits at the top left and stops at the menu. The menu is pinned to the top
            // right, and the indicator is centred under the pager.
            val (statisticsPager, overflowMenu, pagerIndicator) = createRefs()

            // Pager
            CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                // Every page this lambda composes gets its own snapshot, cut from the page
                // parameter.
                HorizontalPager(
                    count = statisticsPageCount,
                    state = pagerState,
                    modifier = Modifier.constrainAs(statisticsPager) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        // Ending the pager at the menu's start keeps the overflow button from
                        // overlapping page content.
                        end.linkTo(overflowMenu.start)
                    }
                ) { page ->
                    // Sub-list of the elements that will be present in this particular page
                    val statisticsPageSnapshot = statDataList.subList(
                        fromIndex = min(lastIndex + 1, page * statisticsItemCount),
                        toIndex = min(lastIndex + 1, (page * statisticsItemCount) + statisticsItemCount)
                    )
                    // Worked slice: page 2 with 2 items per page and 5 items runs from min(5, 4) =
                    // 4 to min(5, 6) = 5, which is one item. subList follows the List contract and
                    // returns a view backed by statDataList.
                    PrivacyStatisticsWidgets(
                        modifier = Modifier
                            .graphicsLayer {
                                // Fade pages out as they move away from the center
                                val pageOffset = calculateCurrentOffsetForPage(page).absoluteValue
                                // The offset is 0 when the page is centred, giving alpha 1. At 0.5
                                // pages away alpha is 0.5. One page or more away it is clamped to
                                // 1, so alpha never drops below 0.
                                alpha = 1f - pageOffset.coerceIn(0f, 1f)
                            },
                        list = statisticsPageSnapshot,
                        context = localContext
                    )
                }
            }

            // Overflow Menu
            Box(modifier = Modifier.constrainAs(overflowMenu) {
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            }, contentAlignment = Alignment.Center) {
                // The green ripple applies to the overflow button and to the menu items composed
                // inside this provider.
                CompositionLocalProvider(LocalRippleTheme provides GreenRippleTheme) {

                    // Overflow menu button
                    IconButton(
                        onClick = { menuExpanded.value = true },
                        modifier = Modifier.align(Alignment.Center)
                    ) {
                        // The icon's content description reuses the statistics frequency title
                        // string.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_more_vertical),
                            tint = ASBTheme.colors.iconSecondary,
                            contentDescription = stringResource(
                                id = R.string.statistics_dropdown_frequency_title
                            )
                        )
                    }

                    // Actual dropdown menu
                    DropdownMenu(
                        expanded = menuExpanded.value,
                        onDismissRequest = { menuExpanded.value = false },
                        modifier = Modifier.background(ASBTheme.colors.surface)
                    ) {

                        // This item forwards to onConfigureStats and collapses the menu.
                        DropdownMenuItem(
                            onClick = {
                                menuExpanded.value = false
                                onConfigureStats()
                            }
                        ) {
                            // Single-line ellipsized text keeps each menu item one row high
                            // however long the localized label is.
                            Text(
                                text = stringResource(
                                    id = R.string.home_configure_newsfeed_menu_item
                                ),
                                color = ASBTheme.colors.onSurface,
                                overflow = TextOverflow.Ellipsis,
                                softWrap = false,
                                maxLines = 1,
                                style = homeType.body2
                            )
                        }

                        // onRemoveStats runs first, then the local visibility flag is cleared,
                        // which plays the fade-and-shrink exit animation. remember has no key, so
                        // initiallyVisible only seeds the flag once. A later call with
                        // initiallyVisible = true does not show the pager again while this
                        // composition lives.
                        DropdownMenuItem(
                            onClick = {
                                onRemoveStats()
                                pagerVisibilityState.value = false
                            }
                        ) {
                            // The remove label uses the secondary surface colour, unlike the
                            // configure item.
                            Text(
                                text = stringResource(
                                    id = R.string.home_remove_newsfeed_menu_item
                                ),
                                color = ASBTheme.colors.onSurfaceSecondary,
                                overflow = TextOverflow.Ellipsis,
                                softWrap = false,
                                maxLines = 1,
                                style = homeType.body2
                            )
                        }
                    }
                }
            }

            // Pager Indicator
            AnimatedVisibility(
                modifier = Modifier.constrainAs(pagerIndicator) {
                    // Anchoring to the pager's bottom places the dots directly under the page
                    // content, not under the menu.
                    top.linkTo(statisticsPager.bottom)
                    centerHorizontallyTo(parent)
                },
                visible = statisticsPageCount > 1
            ) {
                // The indicator reads the same pagerState as the pager, so its active dot follows
                // swipes. It appears only when there are at least two pages.
                HorizontalPagerIndicator(
                    pagerState = pagerState,
                    pageCount = statisticsPageCount,
                    activeColor = ASBTheme.colors.onBackgroundSecondary,
                    inactiveColor = ASBTheme.colors.onBackgroundExtraLight
                )
            }
        }
    }
}

/**
 * The preview passes an empty list, so it shows the pager's empty-state behaviour: no pages in
 * portrait, one empty page in landscape, and no indicator in either.
 */
@ExperimentalPagerApi
@ExperimentalFoundationApi
@Preview
@Composable
fun PrivacyStatisticsPagerPreview() {
    // The modifier is left at its default, so the preview uses full width with no extra styling.
    PrivacyStatisticsPager(
        statDataList = listOf(),
        initiallyVisible = true,
        onRemoveStats = { },
        onConfigureStats = { }
    )
}

/**
 * Draws one statistic at a fixed width from a dimension resource. The classic view sits on the
 * left, with a title and a duration line stacked to its right.
 */
@Composable
fun PrivacyStatisticsWidget(
    modifier: Modifier = Modifier,
    stat: StatData?,
    localContext: Context
) {
    // A null stat produces no layout at all, so callers may pass null without reserving space.
    stat?.also {
        ConstraintLayout(
            modifier = modifier.width(dimensionResource(id = R.dimen.statistics_widget_width))
        ) {
            // The last two refs are named pinnedText and interceptsCountText, but they hold the
            // pager title and the duration text.
            val (statisticsView, pinnedText, interceptsCountText) = createRefs()

            // The accent colour is converted to an ARGB Int because the classic view factory takes
            // a plain colour Int.
            val accentColorArgb = ASBTheme.colors.accent.toArgb()

            // The factory runs only when the AndroidView first enters composition, so the accent
            // colour is applied at creation only. update runs after creation and again on
            // recomposition, rebinding the view to the current stat.
            AndroidView(
                modifier = Modifier
                    .padding(
                        end = dimensionResource(id = R.dimen.statistics_widget_padding_horizontal)
                    )
                    .constrainAs(statisticsView) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    },
                factory = {
                    stat.createStatisticsView(localContext, accentColorArgb)
                },
                update = { view ->
                    stat.bindStatisticsView(view, localContext)
                }
            )

            // The title is anchored to the view's end, so its horizontal position depends on the
            // view's measured width plus its end padding.
            Text(
                modifier = Modifier
                    .constrainAs(pinnedText) {
                        top.linkTo(parent.top)
                        start.linkTo(statisticsView.end)
                    },
                text = stat.pagerTitleString(localContext),
                color = ASBTheme.colors.onBackground,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = homeType.h5
            )
            // The duration line hangs under the title and shares its start edge, so both texts
            // stay left-aligned with each other.
            Text(
                modifier = Modifier
                    .constrainAs(interceptsCountText) {
                        top.linkTo(pinnedText.bottom)
                        start.linkTo(pinnedText.start)
                    },
                text = stat.durationStringResource(localContext),
                color = ASBTheme.colors.onBackgroundSecondary,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = homeType.h5
            )
        }
    }
}

/**
 * Lays out one page's slice in a padded Row and emits nothing for an empty slice. In portrait the
 * row fills the width. In landscape it wraps its content.
 */
@Composable
private fun PrivacyStatisticsWidgets(modifier: Modifier = Modifier, list: List<StatData>, context: Context) {
    // An iterator lets the first item be drawn without a separator and every later item be
    // preceded by one. For example, three items give widget, separator, widget, separator, widget.
    val statisticsItemIterator = list.iterator()
    // Orientation is read again here instead of being passed down. It decides whether the row
    // stretches to full width.
    val isLandscape = checkLandscapeOrientation(LocalConfiguration.current)

    // Guards the first next() below, which would throw on an empty slice.
    if (statisticsItemIterator.hasNext()) {
        // One item is centred. Two or more are spread with SpaceBetween, which only has an effect
        // when the row is wider than its content, as in portrait.
        Row(
            modifier = modifier
                .padding(
                    start = dimensionResource(id = R.dimen.statistics_item_horizontal_widget_padding),
                    top = dimensionResource(id = R.dimen.statistics_item_vertical_widget_padding),
                    end = dimensionResource(id = R.dimen.statistics_item_horizontal_widget_padding),
                    bottom = dimensionResource(id = R.dimen.statistics_item_vertical_widget_padding)
                )
                .then(if (!isLandscape) Modifier.fillMaxWidth() else Modifier),
            horizontalArrangement = if (list.size == 1) Arrangement.Center else Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The first item is drawn outside the loop, so no separator comes before it.
            PrivacyStatisticsWidget(
                stat = statisticsItemIterator.next(),
                localContext = context
            )
            // Each pass draws one separator and then one item, so n items always get n - 1
            // separators.
            while (statisticsItemIterator.hasNext()) {
                // The separator is a thin filled rectangle whose height and width come from
                // dimension resources. Its end padding keeps it away from the item that follows.
                Spacer(
                    modifier = Modifier
                        .padding(
                            end = dimensionResource(id = R.dimen.statistics_widget_separator_padding_end)
                        )
                        .height(dimensionResource(id = R.dimen.statistics_widget_separator_height))
                        .width(dimensionResource(id = R.dimen.statistics_widget_separator_width))
                        .background(ASBTheme.colors.onBackgroundExtraLight)
                )
                // The items in the loop use default modifiers, the same as the first item.
                PrivacyStatisticsWidget(
                    stat = statisticsItemIterator.next(),
                    localContext = context
                )
            }
        }
    }
}
