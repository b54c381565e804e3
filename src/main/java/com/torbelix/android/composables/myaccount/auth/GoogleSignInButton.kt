/*
 * Renders GoogleSignInButton inside a MaterialTheme as a preview, passing only the bare Modifier
 * companion.
 */
package com.torbelix.android.composables.myaccount.auth

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun PreviewGoogleButton() {
    MaterialTheme() {
        GoogleSignInButton(modifier = Modifier)
    }
}
