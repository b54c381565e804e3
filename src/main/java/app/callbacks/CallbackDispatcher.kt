/*
 * Passes each Callback result to one of six handlers chosen by the type fixed at construction: 0
 * invokes target as a function, 1 to 4 hand target and result to a method on the named class, and
 * any other value goes to ViewResourceAdapter.
 */
package app.callbacks

import android.graphics.Bitmap
import android.net.Uri
import org.chromium.base.Callback
import org.chromium.components.browser_ui.widget.textbubble.TextBubbleBackPressHandler
import org.chromium.ui.base.ApplicationViewportInsetSupplier
import org.chromium.ui.base.ClipboardImpl
import org.chromium.ui.modelutil.LazyConstructionPropertyMcp
import org.chromium.ui.resources.dynamics.ViewResourceAdapter

/**
 * Multiplexer for different callback types.
 */
class CallbackDispatcher(
    val target: Any?,
    val type: Int
) : Callback<Any?> {

    override fun onResult(result: Any?) {
        val target = target
        // Every cast of result is to a nullable type, so a null result reaches the handler, but a
        // target of the wrong class fails at its cast.
        when (type) {
            // (Int?) -> Unit function
            0 -> (target as (Int?) -> Unit).invoke(result as Int?)

            // TextBubbleBackPressHandler
            1 -> TextBubbleBackPressHandler.a(target as TextBubbleBackPressHandler, result as Int?)

            // ApplicationViewportInsetSupplier
            2 -> ApplicationViewportInsetSupplier.c(target as ApplicationViewportInsetSupplier, result as Int?)

            // ClipboardImpl
            3 -> ClipboardImpl.a(target as ClipboardImpl, result as Uri?)

            // LazyConstructionPropertyMcp
            4 -> LazyConstructionPropertyMcp.a(target as LazyConstructionPropertyMcp<*, *, *>, result)

            // ViewResourceAdapter
            else -> ViewResourceAdapter.a(target as ViewResourceAdapter, result as Bitmap?)
        }
    }
}
