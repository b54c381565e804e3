package com.torbelix.android.request

/**
 * Data class representing a DNS setup used for remote requests.
 */
data class DnsSetup(
    val id: Long = 0,
    val isTlsEnabled: Boolean = false,
    val hostNames: List<String> = mutableListOf<String>(),
    val ipAddresses: List<String> = mutableListOf<String>(),
)
