/*
 * Declares a string-keyed settings store whose typed getters parse stored strings, with defaults
 * also passed as strings. A factory picks the backing implementation. Subclasses supply raw access
 * through getValue and the list and set methods.
 */
package com.torbelix.android.data

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torbelix.android.repo.logic.AppManager

/**
 * Abstract class for base functionality of data containers.
 * Relies on backing implementations for Android storage preferences mechanism.
 *
 * Note, that default values are kept as Strings and the get methods expect it as well.
 * See [SharedPreferenceManager] for the concrete implementation and details.
 */
abstract class DataManager protected constructor(protected val context: Context) {

    abstract fun addItem(key: String, value: String) : Boolean
    open fun contains(key: String) : Boolean = false
    /**
     * The stored value wins, else the default is used. parseBoolean yields true only for "true" in
     * any case, so null or any other text gives false.
     */
    fun getBoolean(key: String, defaultValue: String?) : Boolean {
        return try {
            val value : String? = getValue(key, defaultValue)
            java.lang.Boolean.parseBoolean(value ?: defaultValue)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            System.gc()
            AppManager.requeueBridge()
            java.lang.Boolean.parseBoolean(defaultValue)
        }
    }

    fun getInt(key: String, defaultValue: String?) : Int {
        val value: String? = getValue(key, defaultValue)
        // Needs a non-null default when the key has no value, or this throws NullPointerException.
        // Non-numeric text throws NumberFormatException, and getLong follows the same rules.
        return (value ?: defaultValue!!).toInt()
    }

    abstract fun getList(key: String, vararg defaultValues: String) : List<String>?

    fun getLong(key: String, defaultValue: String?) : Long {
        val value: String? = getValue(key, defaultValue)
        return (value ?: defaultValue!!).toLong()
    }

    abstract fun getValue(key: String, defaultValue: String?) : String?
    abstract fun getValues(defaultValues: MutableMap<String, String?>) : MutableMap<String, String?>?
    abstract fun removeItem(key: String, value: String) : Boolean
    abstract fun setList(key: String, vararg values: String) : Boolean
    abstract fun setValue(key: String, value: Any?) : Boolean
    abstract fun setValues(entries: Map<String, String>) : Boolean

    open fun wipe() {}

    companion object {
        fun of(backing: Byte, context: Context) : DataManager {
            // Both branches build a SharedPreferenceManager, so every backing value gives the same
            // kind of store.
            return when(backing) {
                1.toByte() -> SharedPreferenceManager(context)
                else -> SharedPreferenceManager(context)
            }
        }
    }
}
