/*
 * Compose UI for the widgets settings page. AppWidgetsScreen puts a lazy list inside a collapsing
 * app bar screen titled with the widgets string, and that list currently holds one title item.
 * AppWidget draws a clickable card with a preview image above a caption. AppWidgetsIllustration,
 * AppWidgetsSubtitle and AppWidgetsTitle are styled image and text pieces that share the small
 * padding dimension. AddWidgetHandler is the callback type for adding a widget to the home page.
 */
package com.torbelix.android.composables.globalsettings.appwidgets

import android.appwidget.AppWidgetProvider
import android.view.View
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torbelix.android.composables.commons.CollapsingAppBarScreen
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.appWidgetsType
import com.torbelix.android.widgets.utils.retrieveAppWidgetManager

/** Handler invoked when the user asks to add an app widget to the home page.
 * @property provider The receiving app widget
 */
typealias AddWidgetHandler = (provider: Class<out AppWidgetProvider>, isPinned: Boolean, previewId: String, title: String) -> Unit

/**
 * Stacks a full-width flat card and a caption, aligned to the start. Only the card reacts to
 * onClick; the caption does not. Child test tags add a suffix to the base tag, so "x" gives
 * "x_preview" and "x_name".
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AppWidget(
    modifier: Modifier,
    painter: Painter,
    title: String,
    onClick: () -> Unit,
    testTag: String
) {
    Column(
        modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The card has zero elevation and square corners, so only the 0.5 dp border in the light
        // on-background color separates it from the page.
        Card(
            onClick = onClick,
            modifier = Modifier
                .fillMaxSize()
                .height(dimensionResource(R.dimen.appwidgets_card_height))
                .testTag(testTag + "_preview"),
            shape = RoundedCornerShape(0.dp),
            backgroundColor = ASBTheme.colors.surface,
            border = BorderStroke(0.5.dp, ASBTheme.colors.onBackgroundLight),
            elevation = 0.dp ) {
            // ContentScale.Inside keeps the aspect ratio and scales the preview down to fit inside
            // the padded area, but never scales it up.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        horizontal = dimensionResource(R.dimen.appwidgets_padding_horizontal_image),
                        vertical = dimensionResource(R.dimen.appwidgets_padding_vertical_image))
                    .fillMaxWidth(),
                contentScale = ContentScale.Inside)
        }
        // The padding is uneven, 8 dp above and 18 dp below, so the caption sits close to its own
        // card and leaves a gap before the next content.
        Text(
            title, modifier = Modifier
                .padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 18.dp)
                .testTag(testTag + "_name"),
            color = ASBTheme.colors.onBackgroundSecondary,
            style = appWidgetsType.h3)
    }
}

/**
 * ContentScale.FillWidth scales the image to the full container width and keeps its aspect ratio,
 * so the illustration's height follows from the image's proportions.
 */
@Composable
fun AppWidgetsIllustration(painter: Painter) {
    Image(
        painter,
        contentDescription = null,
        modifier = Modifier
            .padding(vertical = dimensionResource(id = R.dimen.appwidgets_padding_small))
            .fillMaxWidth(),
        contentScale = ContentScale.FillWidth)
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AppWidgetsScreen(view: View, showDw: Boolean, onAddToHomePageClick: AddWidgetHandler) {
    val isDarkTheme = isSystemInDarkTheme()
    val appWidgetManager = retrieveAppWidgetManager(LocalContext.current)
    CollapsingAppBarScreen(
        Modifier.background(ASBTheme.colors.background),
        view,
        stringResource(R.string.settings_widgets),
        true) {
        // Providing null for LocalOverscrollConfiguration turns off the overscroll effect for the
        // list below it.
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            LazyColumn {
                item {
                    AppWidgetsTitle(
                        stringResource(R.string.settings_widget_search_install_title),
                        "quick_search_title")
                }
            }
        }
    }
}

/**
 * The preview builds a View from the preview context and passes a handler that ignores all four of
 * its arguments.
 */
@Preview
@Composable
fun AppWidgetsScreenPortraitPreview() { AppWidgetsScreen(View(LocalContext.current), true) { _, _, _, _ -> } }

/**
 * Secondary text color with the h2 style, and small padding both above and below.
 */
@Composable
fun AppWidgetsSubtitle(text: String, testTag: String) {
    Text(
        text,
        modifier = Modifier
            .padding(vertical = dimensionResource(id = R.dimen.appwidgets_padding_small))
            .testTag(testTag),
        color = ASBTheme.colors.onBackgroundSecondary,
        style = appWidgetsType.h2)
}

/**
 * Accent color with the h1 style, and small padding only above, so nothing is added between the
 * title and the content that follows it.
 */
@Composable
fun AppWidgetsTitle(text: String, testTag: String) {
    Text(
        text,
        modifier = Modifier
            .padding(top = dimensionResource(id = R.dimen.appwidgets_padding_small))
            .testTag(testTag),
        color = ASBTheme.colors.accent,
        style = appWidgetsType.h1
    )
}
