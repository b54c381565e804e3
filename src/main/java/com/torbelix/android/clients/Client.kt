package com.torbelix.android.clients

/**
 * The client an install was referred by, told from the install referrer's UTM values. NONE stands
 * for values of no known client; the tree names no partner client, so only NONE is listed.
 */
enum class Client {
    NONE;

    companion object {
        /**
         * The client whose name is the UTM source (case ignored), else NONE.
         */
        fun getClient(utmSource: String?, utmMedium: String?, utmCampaign: String?): Client =
            entries.firstOrNull { it != NONE && it.name.equals(utmSource, ignoreCase = true) } ?: NONE
    }
}
