/*
 * Kind 0 returns elements iterator; other kinds copy elements into a Compose state list.
 */
package app.collections

import androidx.compose.runtime.toMutableStateList

class ObjectArrayThunk(val elements: Array<Any?>, val kind: Int) : Function0<Any> {
    override operator fun invoke(): Any = when (kind) {
        0 -> elements.iterator()
        else -> elements.toList().toMutableStateList()
    }
}
