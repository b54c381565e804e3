package util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * Adapter lookup as the generated Moshi adapters make it: the adapter for [type] with no
 * qualifiers, [fieldName] naming the property in errors; [label] names the call for null checks.
 */
object MoshiUtils {

    @JvmStatic
    fun <T> adapter(moshi: Moshi, type: Type, fieldName: String, label: String): JsonAdapter<T> =
        requireNotNull(moshi.adapter<T>(type, emptySet(), fieldName)) { label }
}
