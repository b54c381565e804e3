/*
 * Declares byte codes for the types a stored property string can be turned into. Helper.parse
 * performs that conversion and falls back to a default.
 */
package com.torbelix.android.repo.props.dao

/**
 * SOURCE retention keeps this only as a compile-time marker on Byte parameters.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class PropType {
    companion object {
        const val INT: Byte = 0
        const val LONG: Byte = 1
        const val FLOAT: Byte = 2
        const val BOOL: Byte = 3
        const val STRING: Byte = 4
    }

    interface Helper {
        companion object {

            @Suppress("UNCHECKED_CAST")
            fun <T> parse(@PropType propType: Byte, value: String?, defaultValue: T): T? {
                // No stored row or a null value gives the default.
                if (value == null) {
                    return defaultValue
                } else {
                    try {
                        return when (propType) {
                            // Any conversion failure, such as "1.5" read as INT, is caught below
                            // and gives the default.
                            PropType.INT -> value.toInt() as T
                            PropType.LONG -> value.toLong() as T
                            PropType.FLOAT -> value.toFloat() as T
                            // toBoolean is true only for "true" in any letter case. Any other text
                            // gives false, not the default.
                            PropType.BOOL -> value.toBoolean() as T
                            else -> value as T
                        }
                    } catch (ignored: Throwable) {
                        return defaultValue
                    }

                }
            }
        }
    }
}
