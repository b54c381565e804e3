/*
 * Lays out the upsell offer as a full-width, start-aligned column: one headline whose text depends
 * on isBuyNow, then five body-sized feature lines, with the same spacing between every row.
 */
package com.torbelix.android.composables.upsell

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.torbelix.android.ui.R

/**
 * The offer shown in the upsell card: the buy-now title or the trial title, then what Pro brings.
 */
@Composable
fun UpsellCardFooter(isBuyNow: Boolean) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.pro_content_side)),
        horizontalAlignment = Alignment.Start
    ) {
        // True picks the unlock title and false the upgrade-and-try title; the rest of the column
        // is the same either way.
        Text(
            text = stringResource(if (isBuyNow) R.string.pro_title_unlock else R.string.pro_title_upgrade_try),
            style = MaterialTheme.typography.headlineSmall
        )
        // The feature lines show top to bottom in this list's order. Adding a string id here adds
        // a line, with the column's spacing applied to it.
        listOf(
            R.string.pro_bullet_unlimitedvpn_title,
            R.string.pro_bullet_block_ads_title,
            R.string.pro_bullet_web_protection_title,
            R.string.pro_bullet_protect_identity_title,
            R.string.pro_bullet_protect_media_title,
        ).forEach { Text(text = stringResource(it), style = MaterialTheme.typography.bodyMedium) }
    }
}
