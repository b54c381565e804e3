/*
 * Builds the scrollable list of app-widget sections in a fixed order: quick search, VPN, favorite
 * sites, blog news. Each section is emitted only when its availability check passes, and it
 * consists of a title, a subtitle and a preview row. The caller's context, coroutine scope and
 * snackbar host state are handed down to every row. Tapping a favorites preview asks the view
 * model to pin that widget type, passing a callback that shows the app-widgets snackbar.
 */
package com.torbelix.android.widgets.ui.compose

import android.content.Context
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.torbelix.android.widgets.impl.R
import com.torbelix.android.widgets.logic.AppWidgetType
import com.torbelix.android.widgets.ui.viewmodel.AppWidgetViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Creates no scope or snackbar state of its own, so the snackbars shown from the rows appear in
 * whatever host the caller supplied.
 */
@Composable
fun AppWidgetsScreenLazyContent(
    viewModel: AppWidgetViewModel,
    context: Context,
    coroutineScope: CoroutineScope,
    snackBarHostState: SnackbarHostState,
    paddingValues: PaddingValues,
) {

    // The caller's padding is applied to the list itself, and the "main_block" tag lets UI tests
    // locate it.
    LazyColumn(
        modifier = Modifier
            .padding(paddingValues)
            .testTag("main_block"),
    ) {
        // ================ QUICK SEARCH APP WIDGET ===================

        if (AppWidgetType.qsAvailable) {
            // Title, subtitle and row are separate lazy items, so a section contributes three
            // entries. Some helpers are rendered through invoke() and others through Content(),
            // each called on the constructed object inside with(...).
            item {
                with(AppWidgetsSearchTitleItem("quick_search")) { invoke() }
            }

            item {
                with(AppWidgetsSearchSubtitleItem("quick_search")) { invoke() }
            }

            item {
                // The tag passed here matches the one given to this section's title and subtitle.
                with(AppWidgetsSearchRow(
                    testTag = "quick_search",
                    viewModel = viewModel,
                    context = context,
                    scope = coroutineScope,
                    snackBarHostState = snackBarHostState
                )) { Content() }
            }
        }

        // ================ VPN WIDGET ===================

        if (viewModel.dwVpnAvailable
            && AppWidgetType.dwAvailable
        ) {
            // This section needs both the view model's flag and the static type flag to be true.
            // If either is false, all three of its items are skipped.
            item {
                with(AppWidgetsTitleItem("dw_vpn")) { Content() }
            }

            item {
                with(AppWidgetsSubtitleItem("dw_vpn")) { Content() }
            }

            item {
                with(DeviceWidgetsItem(
                    viewModel = viewModel,
                    context = context,
                    coroutineScope = coroutineScope,
                    testTag = "dw_vpn",
                    snackBarHostState
                )) { Content() }
            }
        }

        // ================ FAVORITE SITES WIDGET ===================

        if (AppWidgetType.favSitesAvailable) {

            item {
                with(FavoriteSitesTitleItem("favorites")) { Content() }
            }

            item {
                with(FavoriteSitesSubtitleItem("favorites")) { Content() }
            }

            item {
                // Either preview may be missing. If only one favorites type is available, the row
                // holds only that preview.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // ----- Green Favorites -------
                    if (AppWidgetType.FavoriteSites.available()) {
                        // remember keeps the same click lambda across recompositions until
                        // viewModel, context or coroutineScope changes.
                        val onWidgetClick: () -> Unit = remember(viewModel, context, coroutineScope) {
                            {
                                // Requests pinning of the green favorites type. The trailing
                                // lambda is the callback that shows the snackbar.
                                viewModel.pinAppWidget(context, AppWidgetType.FavoriteSites) {
                                    showAppWidgetsSnackBar(snackBarHostState, context, coroutineScope)
                                }
                            }
                        }
                        AppWidget(
                            Modifier.weight(1f),
                            painterResource(id = R.drawable.preview_fav_sites_widget_def),
                            stringResource(id = R.string.settings_widget_favoirite_sites_dimen),
                            onWidgetClick,
                            "favorites_box_green_widget"
                        )
                        // The spacer is added only together with the green preview, so a gray
                        // preview shown on its own gets no leading gap.
                        Spacer(Modifier.width(dimensionResource(id = R.dimen.appwidgets_padding_med)))
                    }

                    // ----- Gray Favorites --------
                    if (AppWidgetType.FavoriteSitesNeutral.available()) {
                        // Same pattern as the green preview, but it pins the neutral favorites
                        // type.
                        val onWidgetClick: () -> Unit = remember(viewModel, context, coroutineScope) {
                            {
                                viewModel.pinAppWidget(context, AppWidgetType.FavoriteSitesNeutral) {
                                    showAppWidgetsSnackBar(snackBarHostState, context, coroutineScope)
                                }
                            }
                        }
                        // Both favorites previews reuse one dimension string and differ only in
                        // their drawable, pinned type and test tag.
                        AppWidget(
                            Modifier.weight(1f),
                            painterResource(id = R.drawable.preview_fav_sites_widget_neutral_def),
                            stringResource(id = R.string.settings_widget_favoirite_sites_dimen),
                            onWidgetClick,
                            "favorites_box_gray_widget"
                        )
                    }
                }
            }
        }

        // ================ BLOG NEWS APP WIDGET ===================

        if (AppWidgetType.BlogNews.available()) {
            // The last section, gated only by the blog-news type's own availability check.
            item {
                with(AppWidgetsBlogNewsTitleItem("blog_news")) { invoke() }
            }

            item {
                with(AppWidgetsBlogNewsSubtitleItem("blog_news")) { invoke() }
            }

            item {
                with(AppWidgetsBlogNewsWidgetItem(
                    viewModel = viewModel,
                    context = context,
                    coroutineScope = coroutineScope,
                    testTag = "blog_news",
                    snackBarHostState = snackBarHostState
                )) { invoke() }
            }
        }

    } // end of root LazyColumn
}
