/*
 * Wraps the custom scaffold as a parameterless composable, so that a screen's bars, snackbar host,
 * drawer content and body can be held in one object and composed later. On each composition it
 * fills the available size and paints the theme background under the given container color. It
 * also passes each slot on to the scaffold.
 */
package app.compose.wrappers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.torbelix.android.composables.commons.CustomScaffold

internal class DrawerScreenContent2(
    private val modifier: Modifier,
    private val containerColor: Color,
    private val contentColor: Color,
    private val topBar: @Composable () -> Unit,
    private val snackbarHost: @Composable () -> Unit,
    private val bottomBar: (@Composable () -> Unit)?,
    private val floatingActionButton: (@Composable () -> Unit)?,
    private val drawerContent: @Composable () -> Unit,
    private val floatingActionPosition: FabPosition,
    private val content: @Composable (PaddingValues) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The drawer content fills the scaffold's header slot. A missing floating action button
        // becomes an empty composable, while a null bottom bar is passed on as null.
        CustomScaffold(
            modifier = modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background),
            containerColor = containerColor,
            contentColor = contentColor,
            topBar = topBar,
            bottomBar = bottomBar,
            snackbarHost = snackbarHost,
            contentHeader = drawerContent,
            floatingActionButton = floatingActionButton ?: {},
            fabPosition = floatingActionPosition,
            content = content,
        )
    }
}
