package com.torbelix.android.client.model

/**
 * Reasons the remote config gives for forcing PRO on; each has its own context-message text.
 */
enum class ForcedProReason {
    UA;

    companion object {
        /**
         * The reason named [name], in any case; null for a missing or unknown name.
         */
        @JvmStatic
        fun forName(name: String?): ForcedProReason? = entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
    }
}
