/*
 * Kind 0 iterates shorts as signed; other kinds iterate them as unsigned.
 */
package app.collections

class ShortArrayThunk(val shorts: ShortArray, val kind: Int) : Function0<Any> {
    override operator fun invoke(): Any = when (kind) {
        0 -> shorts.iterator()
        else -> shorts.asUShortArray().iterator()
    }
}
