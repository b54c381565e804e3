/*
 * Builds a full-width card that stacks the upsell title, description and two actions in one
 * column. Both buttons only forward their clicks to the caller's lambdas, so the card keeps no
 * state of its own.
 */
package com.torbelix.android.composables.commons.cardupsell

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The upgrade card shown over a locked list: its title and description, the upgrade button and
 * the sign-in button (for a licence bought on another device).
 */
@Composable
fun CardUpsell(
    upsellTitle: String,
    upsellDesc: String,
    upgradeButtonText: String,
    signInButtonText: String,
    onUpgradeRequested: () -> Unit,
    onSignInRequested: () -> Unit,
) {
    // The outer padding spaces the card from its neighbours and the column's padding spaces the
    // text from the card's edge; the test tag lets Compose UI tests find the card.
    Card(modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("card_upsell")) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(text = upsellTitle, style = MaterialTheme.typography.titleMedium)
            Text(text = upsellDesc, style = MaterialTheme.typography.bodyMedium)
            // Only the upgrade button gets top padding, which puts 16 dp between the description
            // and the buttons; the sign-in button follows directly beneath it.
            Button(onClick = onUpgradeRequested, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Text(text = upgradeButtonText)
            }
            // A TextButton gives the sign-in action less emphasis than the filled upgrade Button.
            TextButton(onClick = onSignInRequested, modifier = Modifier.fillMaxWidth()) {
                Text(text = signInButtonText)
            }
        }
    }
}
