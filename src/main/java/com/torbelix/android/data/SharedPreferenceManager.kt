/*
 * Implements DataManager over one private SharedPreferences file, "tprops", and writes each change
 * with commit so the result reports whether it was stored. Lists are kept as string sets, so
 * duplicates collapse and order is not kept.
 */
package com.torbelix.android.data

import android.content.Context
import android.content.SharedPreferences
import com.torbelix.android.utils.Logger

/**
 * Manager for the properties of the application. It wraps the
 * standard shared preferences mechanism of the Android OS.
 */
class SharedPreferenceManager internal constructor(context: Context) : DataManager(context) {

    @Suppress("kotlin:S2093")
    private val preferences: SharedPreferences
        get() = context.getSharedPreferences("tprops", Context.MODE_PRIVATE)

    override fun addItem(key: String, value: String) : Boolean {
        val current = preferences.getStringSet(key, setOf<String>())
        // The set returned by getStringSet must not be modified, so a copy is edited and written
        // back.
        val elements = current?.toMutableSet() ?: mutableSetOf()
        // A value that is already present returns true without a write.
        if (!elements.add(value)) return true
        return preferences.edit().putStringSet(key, elements).commit()
    }

    override fun contains(key: String): Boolean  {
        return preferences.contains(key)
    }

    override fun getList(key: String, vararg defaultValues: String): List<String> {
        val set = if (defaultValues.isEmpty()) {
            HashSet()
        } else {
            HashSet(defaultValues.toList())
        }
        // The defaults apply only when the key is absent, and a stored empty set still yields an
        // empty list. For example, defaults "a" and "b" with no stored key give a two-element list
        // in hash order.
        val current = preferences.getStringSet(key, set)
        if (current.isNullOrEmpty()) return listOf()
        return current.toList()
    }

    override fun getValue(key: String, defaultValue: String?) : String? {
        return preferences.getString(key, defaultValue)
    }

    override fun getValues(defaultValues: MutableMap<String, String?>): MutableMap<String, String?>? {
        val preferences = preferences
        for (key in defaultValues.keys)
            // Overwrites the caller's map in place. Passed values are used as defaults, so a
            // missing key keeps its passed value.
            defaultValues[key] = preferences.getString(key, defaultValues[key])
        return defaultValues
    }

    override fun removeItem(key: String, value: String) : Boolean {
        val current = preferences.getStringSet(key, setOf<String>())
        val elements = current?.toMutableSet() ?: mutableSetOf()
        // Removing a value that is not there counts as success without a write.
        if (!elements.remove(value)) return true
        return preferences.edit().putStringSet(key, elements).commit()
    }

    override fun setList(key: String, vararg values: String) : Boolean {
        return with(HashSet(values.toList())) {
            preferences.edit().putStringSet(key, this).commit()
        }
    }

    override fun setValue(key: String, value: Any?) : Boolean {
        Logger.v{"set props value k:$key"}
        // A null value stores null, which SharedPreferences treats as removing the key.
        return preferences.edit().putString(key, value?.toString()).commit()
    }

    override fun setValues(entries: Map<String, String>) : Boolean {
        // One editor collects all entries, so they are committed together in a single write.
        val edit = preferences.edit()
        entries.forEach { edit.putString(it.key, it.value) }
        return edit.commit()
    }

    override fun wipe() {
        // Removes every key in the file synchronously. The commit result is not passed back to the
        // caller.
        preferences.edit().clear().commit()
    }

}
