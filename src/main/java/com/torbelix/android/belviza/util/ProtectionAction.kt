package com.torbelix.android.belviza.util

/** What anti-track protection does with one request: let it through, obfuscate it or block it. */
enum class ProtectionAction {
    NONE,
    OBFUSCATE,
    BLOCK
}
