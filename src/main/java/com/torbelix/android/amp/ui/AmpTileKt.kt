/*
 * Draws one speed-dial tile: a round, flat card showing the tile's favicon, with the tile's name
 * on one line below it. The favicon is loaded in a launched effect into state remembered per view,
 * so the card is empty until a bitmap arrives. A tap goes to the caller's callback only when both
 * a view and a callback are present.
 */
@file:JvmName("AmpTileKt")

package com.torbelix.android.amp.ui

import android.graphics.Bitmap
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.torbelix.android.amp.data.model.AmpTileView
import com.torbelix.android.favicons.utils.FaviconUtils
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.greenRippleConfiguration
import com.torbelix.android.ui.theme.homeSpeedDialType

@OptIn(ExperimentalMaterial3Api::class)
@ExperimentalFoundationApi
@Composable
fun AmpTile(view: AmpTileView?, onSelect: ((AmpTileView) -> Unit)? = null) {
    val interactionSource = remember { MutableInteractionSource() }
    val context = LocalContext.current
    // Keying on view resets the bitmap to null when a different view arrives, so the previous
    // tile's icon is never shown for the new one.
    var favicon by remember(view) { mutableStateOf<Bitmap?>(null) }
    // A null view or a null callback turns a tap into a no-op rather than an error.
    val onClick = { if (view != null) onSelect?.invoke(view) }

    // Load the tile's favicon when the tile enters the composition or its view changes
    LaunchedEffect(view) {
        // The effect restarts whenever view changes. A null view passes null for the URL, name and
        // path, and a null result leaves the card blank.
        favicon = FaviconUtils.load(context, view?.faviconUrl, view?.name, view?.faviconPath, false, intArrayOf())
    }

    CompositionLocalProvider(LocalRippleConfiguration provides greenRippleConfiguration()) {
        ConstraintLayout {
            // Each reference is linked to the other (icon bottom to title top, title top to icon
            // bottom), which stacks the name directly under the icon.
            val (icon, title) = createRefs()
            Box(
                modifier = Modifier
                    .constrainAs(icon) { bottom.linkTo(title.top) }
                    .size(dimensionResource(R.dimen.icon_size_large))
                    .fillMaxWidth(),
                contentAlignment = Alignment.CenterEnd
            ) {
                // Passing indication as null means this clickable draws no press feedback of its
                // own.
                Card(
                    modifier = Modifier.clickable(interactionSource, indication = null, enabled = true, onClick = { onClick() }),
                    shape = CircleShape,
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                    elevation = CardDefaults.elevatedCardElevation(defaultElevation = 0.dp),
                ) {
                    // While the favicon is null the card renders with no content.
                    favicon?.let {
                        Image(
                            bitmap = it.asImageBitmap(),
                            contentDescription = view?.name,
                            modifier = Modifier.fillMaxSize()
                        )
                    }
                }
            }
            // A null view shows empty text, and long names are cut to a single line ending in an
            // ellipsis.
            Text(
                text = view?.name.orEmpty(),
                modifier = Modifier
                    .constrainAs(title) { top.linkTo(icon.bottom) }
                    .padding(horizontal = dimensionResource(R.dimen.speed_dial_title_gap)),
                style = homeSpeedDialType.bodySmall,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
