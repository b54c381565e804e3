/*
 * Kind 0 returns a chars iterator; other kinds return a fixed string.
 */
package app.collections

class CharArrayThunk(val kind: Int, val chars: CharArray) : Function0<Any?> {
    override operator fun invoke(): Any? = when (kind) {
        0 -> chars.iterator()
        else -> "opening db instance with '<redacted>'"
    }
}
