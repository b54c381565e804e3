/*
 * Picks an account's tickets by type from its ticket list, and the inherited ticket property
 * returns the DEVT one.
 */
package com.avast.android.secure.browser.mycomm.account

interface AvastAccount : BrowserAccount {
    override val ticket: String? get() = devtTicket
    val tickets: List<AccountTicket>

    val nvatTicket: String? get() = AccountTicket.find(tickets, "NVAT")
    val devtTicket: String? get() = AccountTicket.find(tickets, "DEVT")
    val lictTicket: String? get() = AccountTicket.find(tickets, "LICT")
}
