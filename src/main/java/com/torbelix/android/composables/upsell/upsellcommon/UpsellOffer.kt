/*
 * Lays out the upsell offer as a vertically centred lazy column whose items depend on orientation.
 * Landscape gets only the offer text and promo, while portrait adds the illustration, title and
 * cancellation items around them. The illustration stacks a logo over a trial image and also picks
 * the logo's size by orientation. Orientation is read from the current configuration, so a
 * rotation recomposes the screen and swaps the item set.
 */
package com.torbelix.android.composables.upsell.upsellcommon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.torbelix.android.composables.commons.Logo
import com.torbelix.android.composables.utils.checkLandscapeOrientation
import com.torbelix.android.ui.R

@Composable
fun UpsellOffer(modifier: Modifier = Modifier) {
    // Reading LocalConfiguration ties this composable to configuration changes, so the chosen item
    // builder is picked again after rotation.
    val landscape = checkLandscapeOrientation(LocalConfiguration.current)
    LazyColumn(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        content = { if (landscape) upsellOfferLandscape() else upsellOfferPortrait() }
    )
}

@Composable
fun UpsellOfferIllustration() {
    val landscape = checkLandscapeOrientation(LocalConfiguration.current)
    Box(contentAlignment = Alignment.Center) {
        // A null content description marks the image as decorative, and FillBounds stretches it to
        // the box without keeping its aspect ratio.
        Image(
            painterResource(R.drawable.upsell_trial),
            null,
            contentScale = ContentScale.FillBounds
        )
        Logo(
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.pro_content_padding_large))
                .size(dimensionResource(if (landscape) R.dimen.icon_size_large else R.dimen.icon_size_large_padded))
        )
    }
}

@Preview(widthDp = 800, heightDp = 360, showBackground = true)
@Composable
fun UpsellOfferPreview() {
    UpsellOffer()
}

/**
 * Landscape leaves out the illustration, title and cancellation items and keeps just two items.
 */
fun LazyListScope.upsellOfferLandscape() {
    item { UpsellOfferText() }
    item { UpsellOfficialPromo() }
}

fun LazyListScope.upsellOfferPortrait() {
    item { UpsellOfferIllustration() }
    item { UpsellOfferTitle() }
    item { UpsellOfferText() }
    item { UpsellOfficialPromo() }
    item { UpsellCancellation() }
}
