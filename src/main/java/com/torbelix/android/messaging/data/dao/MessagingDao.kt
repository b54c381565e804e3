/*
 * Keeps messaging settings as name/value text rows in tentamessaging and reads them back either
 * once or as a Flow. Typed getters parse the stored text and fall back to a default. Writes go
 * through setString's update-then-insert. The messenger setup is read as one row assembled from
 * five keys and saved key by key in one transaction.
 */
package com.torbelix.android.messaging.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.torbelix.android.messaging.logic.MessengerSetup
import kotlinx.coroutines.flow.Flow

@Dao
abstract class MessagingDao {

    /**
     * Row names for each setting, also passed to the setup query, so a stored row is found only
     * while its name still matches.
     */
    companion object {
        private const val KEY_CONNECTION_TOKEN    = "Messaging.connToken"
        private const val KEY_TOKEN_EXPIRATION    = "Messaging.expTime"
        private const val KEY_PUBLIC_CHANNEL_SRC  = "Messaging.publics"
        private const val KEY_PRIVATE_CHANNEL_SRC = "Messaging.privates"
        private const val KEY_LAST_MSG_TIMESTAMP  = "Messaging.lastMessageTime"
        private const val KEY_CLIENT_ID           = "Messaging.clientId"
    }

    // key-value get/set
    fun <T> set(key: String, value: T?) = setString(key, value?.toString())

    @Query("SELECT value from tentamessaging WHERE name = :key")
    abstract fun getValue(key: String)             : String?

    @Query("SELECT value from tentamessaging WHERE name = :key")
    abstract fun loadValue(key: String)            : Flow<String?>

    fun getString(key: String, defaultValue: String?) : String? = getValue(key) ?: defaultValue

    /**
     * Returns the default when the row is missing, when its value is null or when the text does
     * not parse: "abc" throws inside toFloat and gives defaultValue, while "1.5" gives 1.5f.
     */
    fun getFloat(key: String, defaultValue: Float?) : Float? {
        val value = getValue(key) ?: return defaultValue
        return try {
            value.toFloat()
        } catch (e: Exception) {
            defaultValue
        }
    }

    @Transaction
    @Query("DELETE from tentamessaging where name = :name")
    abstract fun delete(name: String?)              : Int

    @Transaction
    @Query("UPDATE tentamessaging SET value = :value WHERE name = :key")
    abstract fun updateInternal(key: String?, value: String?)  : Int

    @Transaction
    @Query("INSERT OR REPLACE INTO tentamessaging(name, value) VALUES(:key, :value)")
    abstract fun insertInternal(key: String?, value: String?)  : Long

    /**
     * Updates first and inserts only when no row changed: the first write of a key updates 0 rows
     * and so inserts it, and later writes update its single row.
     */
    fun setString(key: String?, value: String?) {
        if (updateInternal(key, value) <= 0) {
            insertInternal(key, value)
        }
    }

    // messenger setup get/set
    @Query("SELECT " +
            "COALESCE(MAX(CASE WHEN name = :cidKey THEN value END), 0) as client_id, "                +
            "COALESCE(MAX(CASE WHEN name = :ctKey THEN value END), '') as connection_token,"          +
            "COALESCE(MAX(CASE WHEN name = :etKey THEN value END), 0) as expiration_time,"            +
            "COALESCE(MAX(CASE WHEN name = :pucKey THEN value END), '') as public_channels,"          +
            "COALESCE(MAX(CASE WHEN name = :prcKey THEN value END), '') as private_channels "         +
            "FROM tentamessaging;")
    /**
     * Each MAX(CASE ...) picks the value of the one row whose name matches its key, because other
     * rows give NULL and MAX skips NULLs. A missing key yields NULL, which COALESCE turns into 0
     * for numeric columns and '' for text. Without GROUP BY the aggregate always returns one row,
     * even from an empty table.
     */
    abstract fun getMessengerSetup(
        cidKey: String?, ctKey: String?, etKey: String?, pucKey: String?, prcKey: String?)  : MessengerSetup?

    @Query("SELECT " +
            "COALESCE(MAX(CASE WHEN name = :cidKey THEN value END), 0) as client_id, "                +
            "COALESCE(MAX(CASE WHEN name = :ctKey THEN value END), '') as connection_token,"          +
            "COALESCE(MAX(CASE WHEN name = :etKey THEN value END), 0) as expiration_time,"            +
            "COALESCE(MAX(CASE WHEN name = :pucKey THEN value END), '') as public_channels,"          +
            "COALESCE(MAX(CASE WHEN name = :prcKey THEN value END), '') as private_channels "         +
            "FROM tentamessaging;")
    abstract fun loadMessengerSetup(
        cidKey: String?, ctKey: String?, etKey: String?, pucKey: String?, prcKey: String?)   : Flow<MessengerSetup>

    fun loadMessengerSetup()
            = loadMessengerSetup(KEY_CLIENT_ID, KEY_CONNECTION_TOKEN, KEY_TOKEN_EXPIRATION,
                    KEY_PUBLIC_CHANNEL_SRC, KEY_PRIVATE_CHANNEL_SRC)

    /**
     * Writes token, expiration and both channel sources; a null setup stores null under all four
     * names, and the client id is not written here.
     */
    @Transaction
    open fun saveMessengerSetup(setup: MessengerSetup?) {
        set(KEY_CONNECTION_TOKEN, setup?.connectionToken)
        set(KEY_TOKEN_EXPIRATION, setup?.expirationTime)
        set(KEY_PUBLIC_CHANNEL_SRC, setup?.publicChannelSrc)
        set(KEY_PRIVATE_CHANNEL_SRC, setup?.privateChannelSrc)
    }

    /**
     * A null timestamp is stored as 1, while the getter returns 0 for a missing row or non-float
     * text.
     */
    fun saveLastTimestamp(timestamp: Float?) = set(KEY_LAST_MSG_TIMESTAMP, timestamp ?: 1f)
    fun getLastTimestamp(): Float = getFloat(KEY_LAST_MSG_TIMESTAMP, 0f) ?: 0f

}
