/*
 * Shows a zone history's image by hosting a classic Android view inside Compose. A shared factory
 * creates the view, and an update object built from the given history binds the data to it. Theme
 * and dimension resources set the view's background, padding and size.
 */
package com.torbelix.android.composables.history

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.viewinterop.AndroidView

import com.torbelix.android.sync.models.ZoneHistory
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme

internal class HistoryItemImage(
    private val history: ZoneHistory
) {
    @Composable
    operator fun invoke() {
        // The factory builds the view once. The update object runs after creation and again when
        // recomposition supplies a new one. Modifier order matters here: the background fills the
        // padded area, and the size applies inside the padding. So the outer extent is the image
        // size plus the padding on each side.
        AndroidView(
            factory = HistoryItemImageFactory,
            update = HistoryItemImageUpdate(history),
            modifier = Modifier
                .background(ASBTheme.colors.background)
                .padding(dimensionResource(id = R.dimen.zone_history_widget_image_padding))
                .size(dimensionResource(id = R.dimen.zone_history_widget_image_size))
        )
    }
}
