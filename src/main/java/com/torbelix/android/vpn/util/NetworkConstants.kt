/*
 * Integer codes for IP versions and transport protocols, with -1 meaning any value.
 */
package com.torbelix.android.vpn.util

object NetworkConstants {
    /**
     * IP Version.
     */
    const val IP_VERSION_4 = 1
    const val IP_VERSION_6 = 2

    /**
     * Network protocols.
     */
    const val PROTO_TCP = 1
    const val PROTO_UDP = 2
    const val PARAM_ANY = -1
}
