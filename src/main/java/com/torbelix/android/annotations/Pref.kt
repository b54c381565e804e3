/*
 * Annotation tagging a preference with a storage backing byte, an optional note and a Type byte
 * code, which defaults to TEXT.
 */
package com.torbelix.android.annotations

annotation class Pref(
    val back: Byte,
    val note: String = "",
    val type: Byte = Type.TEXT
) {
    annotation class Type {
        companion object {
            const val TEXT: Byte = 0
            const val INT: Byte = 1
            const val BOOL: Byte = 2
            const val LIST: Byte = 3
            const val FLOAT: Byte = 4
        }
    }
}
