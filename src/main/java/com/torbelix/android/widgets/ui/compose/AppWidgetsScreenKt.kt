/*
 * Builds the Compose UI for a widgets settings screen. AppWidgetsScreen creates a snackbar host
 * state and a coroutine scope once per composition. It wraps a DrawerScreen in SBATheme and passes
 * the view model, context, scope and snackbar state to AppWidgetsScreenLazyContent, so the host
 * and that content share one snackbar state. AppWidget, AppWidgetsTitle, AppWidgetsSubtitle and
 * AppWidgetsIllustration are building blocks styled with appWidgetsType and sized from widget
 * dimension resources. showAppWidgetsSnackBar shows the tutorial message from code that is not
 * composable.
 */
package com.torbelix.android.widgets.ui.compose

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.torbelix.android.composables.commons.DrawerScreen
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.appWidgetsType
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.widgets.impl.R as WidgetsR
import com.torbelix.android.widgets.ui.viewmodel.AppWidgetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Draws a clickable preview card with a caption below it. The card has square corners, no
 * elevation and a 0.5 dp border. The testTag argument becomes a prefix, so tests find
 * "<tag>_preview" for the card and "<tag>_name" for the caption. The image has no content
 * description, so the caption text is what accessibility services can read for the entry.
 */
@Composable
fun AppWidget(
    modifier: Modifier,
    painter: Painter,
    title: String,
    onClick: () -> Unit,
    testTag: String
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Card(
            onClick = onClick,
            modifier = Modifier
                .fillMaxSize()
                .height(dimensionResource(WidgetsR.dimen.appwidgets_card_height))
                .testTag("${testTag}_preview"),
            shape = RoundedCornerShape(0.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface,
            ),
            elevation = CardDefaults.elevatedCardElevation(defaultElevation = 0.dp),
            border = BorderStroke(0.5.dp, SBATheme.colorScheme.onBackgroundLight)
        ) {
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        vertical = dimensionResource(WidgetsR.dimen.appwidgets_padding_vertical_image),
                        horizontal = dimensionResource(WidgetsR.dimen.appwidgets_padding_horizontal_image),
                    )
                    .fillMaxWidth(),
                contentScale = ContentScale.Inside,
            )
        }
        Text(
            text = title, modifier = Modifier
                .padding(top = 8.dp, bottom = 18.dp)
                .testTag("${testTag}_name"),
            color = MaterialTheme.colorScheme.onSecondary,
            style = appWidgetsType.bodySmall
        )
    }
}

@Composable
fun AppWidgetsIllustration(
    painter: Painter
) {
    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier
            .padding(vertical = dimensionResource(WidgetsR.dimen.appwidgets_padding_small))
            .fillMaxWidth(),
        contentScale = ContentScale.FillWidth
    )
}

@Composable
fun AppWidgetsScreen(model: AppWidgetViewModel = hiltViewModel()) {
    val context = LocalContext.current
    // Remembered so the same host state survives recomposition; a new instance would drop a
    // snackbar that is already showing or queued.
    val snackBarHostState = remember { SnackbarHostState() }
    // This scope is bound to the composition, so snackbar coroutines launched in it are cancelled
    // when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    SBATheme {
        DrawerScreen(
            overlay = true,
            header = stringResource(R.string.settings_widgets),
            popBackStack = PopBackStackReference(model),
            snackbarHost = {
                SnackbarHost(snackBarHostState)
            },
            content = {
                AppWidgetsScreenLazyContent(model, context, coroutineScope, snackBarHostState, it)
            }
        )
    }
}

@Composable
fun AppWidgetsSubtitle(text: String, testTag: String) {
    Text(
        text = text, modifier = Modifier
            .padding(vertical = dimensionResource(WidgetsR.dimen.appwidgets_padding_small))
            .testTag(testTag),
        color = MaterialTheme.colorScheme.onSecondary,
        style = appWidgetsType.displaySmall
    )
}

@Composable
fun AppWidgetsTitle(text: String, testTag: String) {
    Text(
        text = text, modifier = Modifier
            .padding(top = dimensionResource(WidgetsR.dimen.appwidgets_padding_small))
            .testTag(testTag),
        color = MaterialTheme.colorScheme.primary, style = appWidgetsType.titleMedium
    )
}

/**
 * Takes a scope instead of being composable, so click handlers and other non-composable code can
 * call it. showSnackbar suspends until the snackbar is dismissed or its action is pressed. The
 * result is ignored, so pressing "got it" only closes it.
 */
fun showAppWidgetsSnackBar(
    snackBarHostState: SnackbarHostState,
    context: Context,
    coroutineScope: CoroutineScope
) {
    // Each call launches its own coroutine. SnackbarHostState shows concurrent requests one after
    // another, so repeated calls queue the message rather than replace it.
    coroutineScope.launch {
        snackBarHostState.showSnackbar(
            message = context.getString(WidgetsR.string.snack_appwidget_tutorial),
            actionLabel = context.getString(WidgetsR.string.got_it)
        )
    }
}
