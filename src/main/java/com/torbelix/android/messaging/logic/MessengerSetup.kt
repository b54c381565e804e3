package com.torbelix.android.messaging.logic

import androidx.room.ColumnInfo
import androidx.room.Ignore

import com.torbelix.android.utils.TentaUtils

import java.util.Arrays
import java.util.Date

/**
 * POJO class encapsulating all the data needed for the Messaging Service setup.
 */
class MessengerSetup(
    /**
     * User identifier.
     */
    @field:ColumnInfo(name = "client_id")
    val userId: Long,
    /**
     * Authentication token for the messaging connection.
     */
    @field:ColumnInfo(name = "connection_token")
    val connectionToken: String,
    /**
     * Expiration time of this setup block, in epoch milliseconds.
     */
    @field:ColumnInfo(name = "expiration_time")
    val expirationTime: Long,
    @field:ColumnInfo(name = "public_channels")
    val publicChannelSrc: String,
    @field:ColumnInfo(name = "private_channels")
    val privateChannelSrc: String
) {
    /**
     * Public channels parsed from [publicChannelSrc].
     */
    @Ignore
    val publicChannels: MutableList<String> = ArrayList()

    /**
     * Private channels parsed from [privateChannelSrc].
     */
    @Ignore
    val privateChannels: MutableList<String> = ArrayList()

    init {
        // Sources are pipe-separated, so "a|b" yields [a, b]. The empty check matters because
        // splitting "" would give [""] rather than an empty list.
        if (publicChannelSrc.isNotEmpty()) {
            publicChannels.addAll(listOf(*publicChannelSrc.split("\\|".toRegex()).toTypedArray()))
        }
        if (privateChannelSrc.isNotEmpty()) {
            privateChannels.addAll(listOf(*privateChannelSrc.split("\\|".toRegex()).toTypedArray()))
        }
    }

    /**
     * Checks whether the channel sources differ from those of [other].
     * @param other Setup to check.
     * @return True if update is needed, false otherwise.
     */
    fun channelsDiffer(other: MessengerSetup?): Boolean {
        // A null other always counts as differing, because the non-null sources can never equal
        // null.
        return (publicChannelSrc != other?.publicChannelSrc) || (privateChannelSrc != other?.privateChannelSrc)
    }

    /**
     * Compares the raw channel strings, not the parsed lists derived from them.
     */
    override fun equals(other: Any?): Boolean {
        return (other is MessengerSetup) && (other.userId == userId) &&
                (other.connectionToken == connectionToken) && (other.expirationTime == expirationTime) &&
                (other.publicChannelSrc == publicChannelSrc) && (other.privateChannelSrc == privateChannelSrc)
    }

    /**
     * Also folds in the parsed lists. These derive only from the sources, so equal setups still
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + connectionToken.hashCode()
        result = 31 * result + expirationTime.hashCode()
        result = 31 * result + publicChannelSrc.hashCode()
        result = 31 * result + privateChannelSrc.hashCode()
        result = 31 * result + publicChannels.hashCode()
        result = 31 * result + privateChannels.hashCode()
        return result
    }

    override fun toString(): String {
        return TentaUtils.DF_LOG.format(Date(expirationTime)).let { expiration ->
            val before = publicChannels.size.toString() + " " + Arrays.toString(publicChannels.toTypedArray())
            val after = privateChannels.size.toString() + " " + Arrays.toString(privateChannels.toTypedArray())
            StringBuilder("MS ").append(userId).append(" expirationTime: ")
                .append(expiration).append(" publicChannels: ")
                .append(before).append(" privateChannels: ")
                .append(after).append(" connectionToken: ")
                .append("<hidden>").toString()
        }
    }

    /**
     * List representation of all channels, both public and private.
     * @return List of all channels packed for setup.
     */
    val allChannels: List<String>
        get() {
            // Builds a fresh list on every call, with public channels first and private ones
            // after. Changing it leaves this setup untouched.
            val full: MutableList<String> = ArrayList(publicChannels)
            full.addAll(privateChannels)
            return full
        }

    /**
     * Flag indicating if this setup grants access to any private channel.
     * @return True if private access, false otherwise.
     */
    fun hasPrivateAccess(): Boolean {
        // Only the parsed list is checked, so an empty private source means no private access.
        return privateChannels.isNotEmpty()
    }
}
