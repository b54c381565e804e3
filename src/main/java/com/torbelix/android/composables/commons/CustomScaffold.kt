/*
 * Wraps the Material3 Scaffold so that its modifier is inset by the status and navigation bars and
 * null slots become empty composables. The window check from the given context is passed on to
 * CustomScaffoldContent along with containerColor, enabled, content and contentHeader. The value
 * that call returns is then invoked with the Scaffold's inner padding.
 */
package com.torbelix.android.composables.commons

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.compose.wrappers.CustomScaffoldContent
import com.torbelix.android.composables.utils.checkWindowSize

@Composable
@JvmName("CustomScaffold_ZgbMibM")
fun CustomScaffold(
    modifier: Modifier = Modifier,
    context: Context = LocalContext.current,
    enabled: Boolean = true,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = MaterialTheme.colorScheme.onBackground,
    topBar: @Composable (() -> Unit)? = null,
    bottomBar: @Composable (() -> Unit)? = null,
    snackbarHost: @Composable (() -> Unit)? = null,
    contentHeader: @Composable (() -> Unit)? = null,
    floatingActionButton: @Composable () -> Unit = {},
    fabPosition: FabPosition = FabPosition.Center,
    content: @Composable (PaddingValues) -> Unit
) {
    // This is recomputed on every recomposition from the passed context. It is only forwarded to
    // CustomScaffoldContent and is not used here otherwise.
    val isCompact = checkWindowSize(context)
    // Insets are applied to the modifier before Scaffold measures, so the bars and content all sit
    // inside them. Null slots are swapped for empty lambdas because these Scaffold slot parameters
    // do not accept null.
    Scaffold(
        modifier = modifier
            .statusBarsPadding()
            .navigationBarsPadding(),
        topBar = topBar ?: { /* No top bar */ },
        bottomBar = bottomBar ?: { /* No bottom bar*/ },
        snackbarHost = snackbarHost ?: { /* No host */ },
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition = fabPosition,
        containerColor = containerColor,
        contentColor = contentColor,
        content = { CustomScaffoldContent(containerColor, enabled, isCompact, content, contentHeader)(it) }
    )
}
