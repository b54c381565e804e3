package com.torbelix.android.vpn.logic

import com.torbelix.android.utils.Logger

/**
 * Writes the exception, with its stack trace, to the VPN center log.
 */
fun Exception.printlnLog() = Logger.VPNCENTER.et(this) { "${javaClass.simpleName}: $message" }
