/*
 * Loads one font by wrapping it in a single-font family and resolving that family through the
 * given resolver, using the font's own weight and style. It returns the resolved value instead of
 * the resolver's state holder.
 */
package app.fonts

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.toFontFamily
import androidx.compose.ui.text.platform.SynchronizedObject
import androidx.compose.ui.text.platform.createSynchronizedObject

class FontResourceLoaderImpl(val resolver: FontFamily.Resolver) : Font.ResourceLoader {
    override fun load(font: Font): Any {
        return resolver.resolve(font.toFontFamily(), font.weight, font.style).value
    }
    companion object {
        var loadedFonts: MutableMap<Any?, Any?> = LinkedHashMap()
        val lock: SynchronizedObject = createSynchronizedObject()
    }
}
