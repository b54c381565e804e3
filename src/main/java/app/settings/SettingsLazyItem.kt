package app.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torbelix.android.composables.globalsettings.CopyrightFooter
import kotlin.Unit
import kotlin.jvm.functions.Function3

/**
 * Footer item holding no state; the scope and the Int argument are ignored.
 */
object SettingsLazyItem : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(lazyListScope: LazyItemScope) {
        CopyrightFooter()
    }
}
