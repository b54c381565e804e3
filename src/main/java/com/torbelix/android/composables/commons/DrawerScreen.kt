/*
 * Builds a drawer screen by passing its colors and slots to DrawerScreenContent2, invoking the
 * result, and wrapping it all in a green ripple configuration. The default top bar is an AppBar
 * colored with scrimColor and headerColor rather than the container colors. Its title shows only
 * when fullWidth is true, and its navigation icon only when overlay is true. A custom topBar
 * replaces that AppBar, so header, navIconRes, navIcon, actions, fullWidth and overlay then have
 * no effect here, although popBackStack must still be supplied.
 */
package com.torbelix.android.composables.commons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.compose.wrappers.DrawerScreenContent2
import com.torbelix.android.composables.commons.topappbar.AppBar
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.greenRippleConfiguration

/**
 * A composable generating a [DrawerScreenContent] in a custom Material 3 style with an
 * [AppBarContent] top bar, custom colors and a custom [greenRippleConfiguration].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("DrawerScreen_lOTV5Tk")
@Suppress("MagicNumber")
fun DrawerScreen(
    modifier: Modifier = Modifier,
    fullWidth: Boolean = false,
    overlay: Boolean = true,
    scrimColor: Color = MaterialTheme.colorScheme.background,
    headerColor: Color = MaterialTheme.colorScheme.onBackground,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = MaterialTheme.colorScheme.onBackground,
    @Suppress("HardcodedStringLiteral")
    header: String? = null,
    navIconRes: Int = R.drawable.ic_mode_settings_chevron_right,
    actions: (@Composable () -> Unit)? = null,
    floatingActionPosition: FabPosition = FabPosition.Center,
    popBackStack: () -> Unit,
    navIcon: (@Composable () -> Unit)? = null,
    topBar: @Composable () -> Unit = {
        AppBar(
            title = header,
            showTitle = fullWidth,
            containerColor = scrimColor,
            contentColor = headerColor,
            popBackStack = popBackStack,
            iconRes = navIconRes,
            navigationIcon = navIcon,
            showNavigationIcon = overlay,
            actions = actions
        )
    },
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    drawerContent: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) {
    // Providing the ripple configuration around the whole screen means the top bar, drawer, bottom
    // bar, FAB and content all see greenRippleConfiguration when they read
    // LocalRippleConfiguration, unless a nested provider overrides it.
    CompositionLocalProvider(LocalRippleConfiguration provides greenRippleConfiguration()) {
        // DrawerScreenContent2 returns something invoked by the trailing (), so it must be called
        // inside this composable scope for the screen to be emitted; without the () the screen
        // would be built but not shown.
        DrawerScreenContent2(
            modifier = modifier,
            containerColor = containerColor,
            contentColor = contentColor,
            topBar = topBar,
            snackbarHost = snackbarHost,
            bottomBar = bottomBar,
            floatingActionButton = floatingActionButton,
            drawerContent = drawerContent,
            floatingActionPosition = floatingActionPosition,
            content = content
        )()
    }
}
