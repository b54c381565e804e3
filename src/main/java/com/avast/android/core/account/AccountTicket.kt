package com.avast.android.core.account

import com.squareup.moshi.JsonClass
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@JsonClass(generateAdapter = true)
data class AccountTicket(
    val type: String,
    val value: String
) {
    /**
     * This marks parameters meant to take only the TicketType constants. With SOURCE retention
     * nothing checks it at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class SupportedTicketType {
        companion object TicketType {
            const val LICT = "LICT"
            const val DEVT = "DEVT"
            const val NVAT = "NVAT"
        }
    }

    companion object {
        /**
         * Traverses collection of [AccountTicket] and tries to find ticket of the value provided with [type]
         * @param tickets [AccountTicket] collection
         * @param type value of [AccountTicket.type] that is considered as a match
         * @return last match found
         */
        fun find(tickets: List<AccountTicket>?, @SupportedTicketType type: String): String? {
            // findLast is used, so when types repeat the later ticket wins. A null list gives
            // null.
            return tickets?.findLast { it.type == type }?.value
        }

        /**
         * Extracts [AccountTicket] from provided value.
         * It checks first characters of the value and deduces [AccountTicket.type] based on it.
         * @param ticket to be processed
         * @return nullable [AccountTicket] object. Returns null for unrecognized [ticket] values
         */
        fun from(ticket: String?): AccountTicket? {
            ticket?.let {
                // Prefixes are checked in this order. The whole string, prefix included, is kept
                // as the value, and an unknown prefix gives null.
                when {
                    it.startsWith(SupportedTicketType.TicketType.DEVT) -> return AccountTicket(SupportedTicketType.TicketType.DEVT, it)
                    it.startsWith(SupportedTicketType.TicketType.LICT) -> return AccountTicket(SupportedTicketType.TicketType.LICT, it)
                    it.startsWith(SupportedTicketType.TicketType.NVAT) -> return AccountTicket(SupportedTicketType.TicketType.NVAT, it)
                }
            }
            return null
        }

        /**
         * Processes provided [map] and converts each of its entries to [AccountTicket] equivalent
         * @param map collection of ticket types and values
         * @return collection of [AccountTicket]
         */
        fun load(map: MutableMap<String, String>?): List<AccountTicket> {
            val list = mutableListOf<AccountTicket>()
            // Keys become types without being checked against the supported ones. The result
            // follows the map's iteration order, and a null map gives an empty list.
            map?.entries?.forEach { (key, value) ->
                list.add(AccountTicket(key, value))
            }
            return list
        }
    }
}
