package app.compose.wrappers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.compose.lambdas.MultiComposeLambda
import com.torbelix.android.composables.commons.CustomScaffold

/**
 * Full-size custom scaffold; the flags and the slot lambdas are passed through unchanged.
 */
internal class DrawerScreenContent2(
    private val modifier: Modifier,
    private val containerColor: Color,
    private val contentColor: Color,
    private val topBar: @Composable () -> Unit,
    private val bottomBar: @Composable () -> Unit,
    private val floatingAction: @Composable () -> Unit,
    private val drawer: @Composable () -> Unit,
    private val body: @Composable () -> Unit,
    private val flags: Int,
    private val content: @Composable (PaddingValues) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CustomScaffold(
            modifier = modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background),
            containerColor = containerColor,
            contentColor = contentColor,
            topBar = topBar,
            bottomBar = bottomBar,
            floatingAction = floatingAction,
            drawer = drawer,
            body = body,
            flags = flags,
            content = MultiComposeLambda(
                kind = 1,
                captured = content,
            ),
        )
    }
}
