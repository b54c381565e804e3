package com.torbelix.android.data

import android.content.Context
import com.torbelix.android.repo.props.dao.retrievePrefPropsRepository

/**
 * Database handler for storing general-purpose String KV pairs
 */

class DatabaseManager(
    context: Context
): DataManager(context) {

    companion object {}

    /**
     * Sets the value for the given `key`
     */
    override fun setValue(key: String, value: Any?): Boolean {

        //Non-string values are stored by their string form
        if (value != null && value !is String) {

            { "for now it would be better off to work with string values: $value" }
        }

        { "$key: $value" }

        // Non-string values go through toString, so 42 becomes "42" and true becomes "true". A
        // null value is passed on as null.
        retrievePrefPropsRepository().set(key, value?.toString())

        // Reports success unconditionally, whatever the repository did with the write.
        return true
    }

    /**
     * Sets the values for the given `entries`
     */
    override fun setValues(entries: Map<String, String>): Boolean {
        //Not supported by this backing
        return false
    }

    /**
     * Adds the given `value` to the items stored under the given `key`
     */
    override fun addItem(key: String, value: String): Boolean {

        "%1\$s.%2\$s".format(key, value).let {

            // Each item is its own repository key joined with a dot: addItem("hosts", "a") writes
            // key "hosts.a" with a null value.
            retrievePrefPropsRepository().set(it, null)

            return true
        }
    }

    /**
     * Removes the given `value` from the items stored under the given `key`
     */
    override fun removeItem(key: String, value: String): Boolean {

        "%1\$s.%2\$s".format(key, value).let {
            // Success only if the repository reports at least one deleted entry, so removing an
            // absent item returns false.
            return retrievePrefPropsRepository().delete(it) > 0
        }
    }

    /**
     * This backing has no list setter. The constant false tells callers nothing was stored.
     */
    override fun setList(key: String, vararg values: String): Boolean {
        //Not supported by this backing
        return false
    }

    /**
     * Retrieves the value for the given `key`, or the given `defaultValue` if not found
     *
     * @param key Preference key whose value will be returned, if present
     * @param defaultValue Fallback value if `key` is not found; can be `null`
     *
     * @return String representation of the preference’s value, or the given `defaultValue` if
     * the `key` is not found, or `null` if that‘s the defaultValue argument’s forced value
     */
    override fun getValue(key: String, defaultValue: String?): String? {
        return retrievePrefPropsRepository().getString(key, defaultValue)
    }

    /**
     * Retrieves the list value for the given `key`
     *
     * @param key Preference key whose value will be returned, if present
     * @param defaultValues Fallback values by which to populate the result if it is empty
     *
     * @return Strings list that corresponds to the list value for the given `key`, if the preference exists,
     * or the given defaults otherwise
     */
    override fun getList(key: String, vararg defaultValues: String): List<String> {

        //Falls back to the given defaults when nothing is stored
        mutableListOf<String>()
                .run {
                    // Whatever the repository lists for the key is collected first.
                    addAll(retrievePrefPropsRepository().getList(key))
                    // Defaults apply only when nothing is stored, so an empty stored list and a
                    // missing key look the same.
                    if (this.isEmpty()) addAll(defaultValues)
                    return this
                }
    }

    /**
     * Retrieves the values for the keys of the given `defaultValues`
     */
    override fun getValues(defaultValues: MutableMap<String, String?>): MutableMap<String, String?>? {
        //Not supported by this backing
        return null
    }

    /**
     * Indicates whether the given `key` is found
     */
    override fun contains(key: String): Boolean {
        // A key stored with a null value counts as absent here.
        return retrievePrefPropsRepository().getString(key, null) != null
    }

}
