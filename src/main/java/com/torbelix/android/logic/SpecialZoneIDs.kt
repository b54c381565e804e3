/*
 * Named constants for two fixed negative zone IDs.
 */
package com.torbelix.android.logic

object SpecialZoneIDs {
    const val WEBAUTH_ZONE_ID = -10L
    const val EPUB_ZONE_ID = -11L
}
