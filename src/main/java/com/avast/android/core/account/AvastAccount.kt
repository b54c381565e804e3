package com.avast.android.core.account

import com.avast.android.secure.browser.mycomm.account.BrowserAccount

interface AvastAccount : BrowserAccount {
    /**
     * Collection of all tickets associated with this [AvastAccount]
     * @return ticket collection, never null, potentially empty
     */
    val tickets: List<AccountTicket>

    /**
     * License-Ticket value or null
     */
    val lictTicket: String?
        get() = AccountTicket.find(tickets, AccountTicket.SupportedTicketType.LICT)

    /**
     * Developer-Ticket value or null
     */
    val devtTicket: String?
        get() = AccountTicket.find(tickets, AccountTicket.SupportedTicketType.DEVT)

    /**
     * Non-Vat-Ticket value or null
     */
    val nvatTicket: String?
        get() = AccountTicket.find(tickets, AccountTicket.SupportedTicketType.NVAT)

    /**
     * The inherited single ticket is the developer ticket. The license and non-VAT tickets do not
     * feed into it.
     */
    override val ticket: String?
        get() = devtTicket
}
