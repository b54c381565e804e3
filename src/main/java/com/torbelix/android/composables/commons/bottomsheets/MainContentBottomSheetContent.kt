/*
 * Shows the icon at the top of a main-content bottom sheet. An external-link sheet shows a favicon
 * bitmap once getExternalFaviconEffect fills the state holder. Any other sheet shows the
 * confirm-action logo only when a tab is given.
 */
package com.torbelix.android.composables.commons.bottomsheets

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.dimensionResource
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.components.bottomsheet.LaunchExternalLinkType
import com.torbelix.android.repo.zone.model.TabModel
import com.torbelix.android.ui.R

@Composable
fun MainContentBottomSheetContent(
    bottomSheetType: BottomSheetType,
    context: Context,
    tabModel: TabModel?,
) {
    if (bottomSheetType is LaunchExternalLinkType) {
        // Remembered so the bitmap survives recomposition; it starts null, so nothing is drawn
        // until the effect writes a value.
        val favicon = remember { mutableStateOf<Bitmap?>(null) }
        // Keyed on Unit, so this runs once when the branch enters composition; a later change to
        // tabModel or context does not restart it.
        LaunchedEffect(Unit) {
            getExternalFaviconEffect(context, tabModel, favicon)
        }
        val faviconBitmap = favicon.value
        if (faviconBitmap != null) {
            Image(
                faviconBitmap.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier
                    .padding(dimensionResource(id = R.dimen.bottomsheet_icon_padding))
                    .size(dimensionResource(id = R.dimen.icon_size_med))
            )
        }
    } else if (tabModel != null) {
        // With a null tabModel on a non-external sheet, nothing is drawn.
        ConfirmActionSheetLogo()
    }
}
