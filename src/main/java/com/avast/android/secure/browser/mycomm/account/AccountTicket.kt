/*
 * Models typed account tickets, with helpers to build them from a raw string or a map and to pick
 * one by type.
 */
package com.avast.android.secure.browser.mycomm.account

import com.squareup.moshi.JsonClass
import com.torbelix.android.utils.Logger

@JsonClass(generateAdapter = true)
data class AccountTicket(val type: String, val value: String) {

	companion object {

		/**
		 * The type comes from the prefix, tested as DEVT, NVAT, then LICT, and the whole string is
		 * kept as value: "DEVTx1" gives (DEVT, DEVTx1); null or unmatched input returns null.
		 */
		fun from(ticket: String?): AccountTicket? = when {
			ticket != null && ticket.startsWith(SupportedTicketType.DEVT) -> AccountTicket(SupportedTicketType.DEVT, ticket)
			ticket != null && ticket.startsWith(SupportedTicketType.NVAT) -> AccountTicket(SupportedTicketType.NVAT, ticket)
			ticket != null && ticket.startsWith(SupportedTicketType.LICT) -> AccountTicket(SupportedTicketType.LICT, ticket)
			else -> {
				Logger.ACCOUNT.v { "Ticket does not match any known ticket type" }
				null
			}
		}

		/**
		 * A null map gives an empty list; each entry becomes one ticket, key as type, with no
		 * check that the type is supported.
		 */
		fun load(map: Map<String, String>?): List<AccountTicket> =
			mutableListOf<AccountTicket>().apply {
				map?.let { safeMap ->
					safeMap.entries.forEach { (k, v) ->
						this.add(AccountTicket(k, v))
					}
				}
			}

		/**
		 * With duplicates the last match wins; a null list or no match gives null.
		 */
		fun find(tickets: List<AccountTicket>?, type: String): String? = tickets
			?.findLast { it.type == type }
            ?.value
	}

	@Retention(AnnotationRetention.SOURCE)
	annotation class SupportedTicketType {
		companion object TicketType {
			const val DEVT = "DEVT"
			const val LICT = "LICT"
			const val NVAT = "NVAT"
		}
	}
}
