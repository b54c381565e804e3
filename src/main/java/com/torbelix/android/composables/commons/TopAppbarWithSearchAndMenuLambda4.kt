package com.torbelix.android.composables.commons

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.torbelix.android.ui.theme.ASBTheme

@Composable
internal fun TopAppbarWithSearchAndMenuLambda4() {
    // The theme background is drawn behind the app bar, like the other wrappers.
    Surface(color = ASBTheme.colors.background) { TopAppbarWithSearchAndMenuLambda3() }
}
