@file:JvmName("DataStoreModuleKt")

package com.torbelix.android.datastore

import androidx.datastore.preferences.core.Preferences

/**
 * Reads the value stored under [key] through its string form and converts it to [T];
 * returns null if the conversion fails.
 */
inline fun <reified T> Preferences.getLegacy(key: Preferences.Key<T>): T? =
    @Suppress("UNCHECKED_CAST")
    try {
        // Boolean parsing accepts only "true" or "false". A number that fails to parse throws and
        // is turned into null below.
        when (T::class) {
            Boolean::class -> get(key).toString().toBooleanStrictOrNull()
            Long::class -> get(key).toString().toLong()
            Int::class -> get(key).toString().toInt()
            else -> get(key)?.toString()
        } as? T
    } catch (e: Exception) {
        null
    }
