/*
 * Adapts a FontFamily.Resolver to the Font.ResourceLoader interface. Each load wraps the single
 * font in its own family, asks the resolver for it at the font's weight and style, and returns the
 * resolved value.
 */
package app.text.fonts

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.toFontFamily
import androidx.compose.ui.text.platform.SynchronizedObject

/**
 * A [Font.ResourceLoader] that loads a [Font] by resolving its [FontFamily]
 * with the given resolver.
 */
class ResolverFontLoader(private val resolver: FontFamily.Resolver) : Font.ResourceLoader {

    @Suppress("BlockingMethodInNonBlockingContext")
    override fun load(font: Font): Any {
        val fontFamily = font.toFontFamily()
        // Reads .value right away, so the caller gets whatever the resolver holds for this family,
        // weight and style at that moment.
        return resolver.resolve(
            fontFamily,
            font.weight,
            font.style
        ).value
    }

    companion object {
        private var cache: MutableMap<Any, Any> = mutableMapOf()

        private val lock = SynchronizedObject()
    }
}
