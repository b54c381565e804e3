/*
 * Walks a string with a mutable index. Peek methods read at the current position without moving
 * it, while read, expect, skip and consume methods advance it. The char-level methods guard bounds
 * through Guava checkState, which throws IllegalStateException. The code-point methods and next
 * leave String indexing to throw. The companion parseLiteral strips a radix prefix from a numeric
 * literal and wraps the rest in a new cursor.
 */
package app.parse

import com.google.common.base.CharMatcher
import com.google.common.base.Preconditions

internal class CharCursor private constructor(
    val input: String,
    private val mode: Int,
    private var pos: Int
) {
    /**
     * Starts at position 0 in mode MAGIC_SUBSEQ. A call with a String and an Int resolves here,
     * since Kotlin prefers the overload that needs no default arguments.
     */
    constructor(value: String, radix: Int) : this(value, MAGIC_SUBSEQ, 0)

    constructor(input: String, mode: Int, marker: Char) : this(input, mode, 0)

    // Optionally wraps the expression in an extra group and counts it
    constructor(regexRaw: String, groupCount: Int = 0, wrap: Boolean = false) : this(
        if (wrap) "($regexRaw)" else regexRaw,
        0,
        if (wrap) groupCount + 1 else groupCount
    )

    fun hasMore(): Boolean {
        return pos < input.length
    }

    fun peekCodePoint(): Int {
        return Character.codePointAt(input, pos)
    }

    /**
     * Advances by Character.charCount, so a surrogate pair moves pos by 2 and a BMP char by 1. At
     * the end, codePointAt throws IndexOutOfBoundsException.
     */
    fun readCodePoint(): Int {
        val cp = Character.codePointAt(input, pos)
        pos += Character.charCount(cp)
        return cp
    }

    fun startsWith(s: String): Boolean {
        return rest().startsWith(s)
    }

    fun inBounds(): Boolean {
        return pos in 0..<input.length
    }

    fun peekChar(): Char {
        Preconditions.checkState(inBounds())
        return input[pos]
    }

    fun expect(c: Char) {
        Preconditions.checkState(inBounds())
        Preconditions.checkState(peekChar() == c)
        pos++
    }

    fun rest(): String {
        return input.substring(pos)
    }

    /**
     * Requires at least one matching char. With a digit matcher on "abc", pos stays at 0 and
     * checkState throws.
     */
    fun consumeMatching(m: CharMatcher): String {
        val savedPos = pos
        val result = readUntil(m)
        Preconditions.checkState(pos != savedPos)
        return result
    }

    fun skip(i: Int) {
        pos += i
    }

    /**
     * Example: on "123abc" from 0 with a digit matcher, the first non-digit is at index 3, so pos
     * becomes 3 and "123" is returned.
     */
    fun readUntil(matcher: CharMatcher): String {
        Preconditions.checkState(inBounds())
        val start = pos
        // Consumes the run of chars matching matcher. indexIn gives -1 when all remaining chars
        // match; pos moves to input.length, inBounds is false, and the whole tail is returned.
        val next = matcher.negate().indexIn(input, start)
        pos = if (next == -1) input.length else next
        return if (inBounds()) {
            input.substring(start, pos)
        } else {
            input.substring(start)
        }
    }

    fun substringFrom(i: Int): String {
        return input.substring(i, pos)
    }

    /**
     * With no checkState, reading at the end throws StringIndexOutOfBoundsException instead of
     * IllegalStateException.
     */
    fun next(c: Char): Boolean {
        return input[pos] == c
    }

    override fun toString(): String {
        // Only mode 1 prints the unread tail. Modes 3 and 0, set by the secondary constructors,
        // give the default Object form.
        return when (mode) {
            1 -> rest()

            else -> super.toString()
        }
    }

    companion object {
        private const val MAGIC_SUBSEQ: Int = 3

        // Splits a numeric literal into its digits and radix: "0x"/"0X"/"#" hex, leading "0" octal
        fun parseLiteral(str: String): CharCursor {
            var str = str
            if (str.isEmpty()) {
                throw NumberFormatException("empty string")
            }
            val first = str[0]
            var base: Int
            if (str.startsWith("0x") || str.startsWith("0X")) {
                base = 16
                str = str.substring(2)
            } else if (first == '#') {
                base = 16
                str = str.substring(1)
            } else if (first == '0' && str.length > 1) {
                base = 8
                str = str.substring(1)
            } else {
                base = 10
            }
            return CharCursor(str, base)
        }
    }
}
