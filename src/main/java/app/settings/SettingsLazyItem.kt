package app.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.torbelix.android.composables.globalsettings.CopyrightFooter
import kotlin.Unit
import kotlin.jvm.functions.Function3

/**
 * Footer item holding no state; the scope and the Int argument are ignored.
 */
object SettingsLazyItem : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(lazyListScope: LazyItemScope, composer: Composer, i: Int) {
        CopyrightFooter()
    }
}
