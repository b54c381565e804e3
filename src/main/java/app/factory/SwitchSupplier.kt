/*
 * Builds one of six library-backed results chosen by switch, each from value cast to the type its
 * branch expects. A value of the wrong type makes get throw ClassCastException, so whoever creates
 * the supplier must pair switch and value. Nothing is cached, so each call builds its result
 * again.
 */
package app.factory

import androidx.recyclerview.widget.j_2
import java.nio.charset.CodingErrorAction
import java.util.Spliterator
import java.util.Spliterators
import java.util.function.Supplier
import org.apache.commons.io.Charsets
import org.apache.commons.io.input.CharSequenceInputStream
import org.apache.commons.io.input.ReaderInputStream
import org.apache.commons.lang3.Functions
import org.apache.commons.lang3.function.Failable
import org.apache.commons.lang3.function.FailableSupplier

/**
 * Supplier that picks one of several library suppliers by [switch].
 */
class SwitchSupplier(
    @JvmField val value: Any?,
    @JvmField val switch: Int,
) : Supplier<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun get(): Any? = when (this.switch) {
        0 -> {
            val it = value as Sequence<*>
            // Wraps the sequence's iterator with no size estimate, and elements are pulled only
            // when the spliterator is traversed.
            Spliterators.spliteratorUnknownSize(
                /* iterator = */ it.iterator(),
                /* characteristics = */ Spliterator.ORDERED
            )
        }
        1 -> {
            // Exception for an unknown IOCase name; the caller decides whether to throw it
            val name = value as String
            IllegalArgumentException(j_2.g("Illegal IOCase name: ", name))
        }
        2 -> CharSequenceInputStream.b((value as CharSequenceInputStream.Builder).e)
        3 -> {
            val it = value as ReaderInputStream.Builder
            // The encoder for the builder's charset puts a replacement in place of malformed or
            // unmappable input instead of failing.
            Charsets.toCharset(it.e).newEncoder()
                .onMalformedInput(CodingErrorAction.REPLACE)
                .onUnmappableCharacter(CodingErrorAction.REPLACE)
        }
        4 -> {
            val it = value as Functions.FailableSupplier<Any?, Throwable>
            // Runs the supplier and returns its result, and a checked throwable is rethrown
            // unchecked.
            Functions.get(/* supplier = */ it)
        }
        else -> {
            val it = value as FailableSupplier<Any?, Throwable>
            Failable.get(/* supplier = */ it)
        }
    }
}
