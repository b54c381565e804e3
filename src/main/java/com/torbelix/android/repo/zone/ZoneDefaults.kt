/*
 * Default zone settings: the VPN, tracking and tab-deletion toggles start off, the ad-block
 * profile is 2, and the search engine and DNS ids are 3 and 6.
 */
package com.torbelix.android.repo.zone

object ZoneDefaults {
     const val DEFAULT_VPN_ON = false
     const val DEFAULT_NOTRACK_ON = false
     const val DEFAULT_DELETETABS_ON = false
     const val DEFAULT_ADBLOCK_PROFILE = 2
     const val DEFAULT_ENABLED_ADBLOCK_PROFILE = 2

     const val DEFAULT_SEARCHENGINE_ID = 3L
     const val DEFAULT_DNS_ID = 6L

     const val APP_NAME = "Example Web App"

}
