/*
 * Kind 0 iterates longs as signed; other kinds iterate them as unsigned.
 */
package app.collections

class LongArrayThunk(val longs: LongArray, val kind: Int) : Function0<Any> {
    override operator fun invoke(): Any = when (kind) {
        0 -> longs.iterator()
        else -> longs.asULongArray().iterator()
    }
}
