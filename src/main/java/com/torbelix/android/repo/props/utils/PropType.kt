package com.torbelix.android.repo.props.utils

/**
 * Types of the properties, whose values are kept as strings and parsed with [Helper.parse].
 */
@Retention(AnnotationRetention.SOURCE)
annotation class PropType
{
    companion object
    {
        const val INT: Byte = 0x00
        const val LONG: Byte = 0x01
        const val FLOAT: Byte = 0x02
        const val BOOL: Byte = 0x03
        const val STRING: Byte = 0x04
    }

    // Helper parsing for the types included in [PropType].
    //
    interface Helper
    {
        companion object
        {
            /**
             * It parses a String property from its declared type.
             *
             * @param propType Property type, [PropType].
             * @param value String value to parse.
             * @param defaultValue Default value, used when parsing goes wrong for some reason.
             *
             * @return Parsing result, or default value if something went wrong.
             */
            @Suppress("UNCHECKED_CAST")
            fun <T> parse(
                propType: Byte,
                value: String?,
                defaultValue: T?): T?
            {
                // A null value skips parsing and returns the default.
                if (value == null) return defaultValue

                // Any parse failure yields the default, e.g. parse(INT, "2147483648", 0) overflows
                // Int and returns 0.
                return try {
                    when (propType) {
                        // The cast is unchecked, so T must match the type code; a mismatch fails
                        // at the caller, outside this try.
                        PropType.INT -> value.toInt() as T
                        PropType.LONG -> value.toLong() as T
                        PropType.FLOAT -> value.toFloat() as T
                        // toBoolean never throws: only "true", in any case, gives true, so "1"
                        // gives false, not the default.
                        PropType.BOOL -> value.toBoolean() as T

                        // Anything else gets treated as String.
                        //
                        else -> value as T
                    }
                }
                // Parsing failed.
                //
                catch (t: Throwable) { defaultValue }
            }
        }
    }
}
