package com.avast.android.logging

/**
 * Checks on what Alf is given.
 */
object LoggingUtils {

    /**
     * A log tag must hold some text; an empty or blank one throws IllegalArgumentException.
     */
    @JvmStatic
    fun validateTag(tag: String) {
        require(tag.isNotBlank()) { "Log tag must not be empty" }
    }
}
