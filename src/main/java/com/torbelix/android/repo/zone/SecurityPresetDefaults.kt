/*
 * Holds fixed switches and default choices for the security presets. They cover which optional
 * features are offered, which toggles start on, and the default ad-block profile, search engine
 * and DNS ids. They also list the offered search engines, DNS entries and notification channels,
 * plus query values for search providers. Callers read these members directly.
 */
package com.torbelix.android.repo.zone

import com.torbelix.android.jobs.BrowserNotification
import com.torbelix.android.repo.zone.model.SearchEngine
import com.torbelix.android.utils.Dns

object SecurityPresetDefaults {
     /**
      * Unlike the neighbouring flags this is a plain val, so Kotlin reads it through a getter
      * rather than inlining it at each call site.
      */
     val UPGRADE_AVAILABLE = true
     const val DEFAULT_VPN_ON = false
     const val DEFAULT_NOTRACK_ON = false
     const val DEFAULT_DELETETABS_ON = false
     const val DNT_AVAILABLE = true
     const val DEFAULT_ADBLOCK_PROFILE = 2
     const val DEFAULT_ENABLED_ADBLOCK_PROFILE = 2
     const val CUSTOM_MODE_AVAILABLE = false
     const val CUSTOMER_SUPPORT_AVAILABLE = false
     const val ENCRYPTED_CACHE_AVAILABLE = false
     const val PASSWORD_MANAGER_AVAILABLE = true
     const val RESET_AVAILABLE = true
     const val UPSELL_AVAILABLE = true
     const val SEARCH_SUGGESTIONS_AVAILABLE = true
     const val PIN_LOCK_AVAILABLE = true
     const val ICONS_AVAILABLE = true
     /**
      * This is a single shared array held by the object, so any write into it is seen by every
      * reader.
      */
     val AVAILABLE_SEARCH_ENGINES = arrayOf(
            SearchEngine.GOOGLE, SearchEngine.YAHOO,
            SearchEngine.BING, SearchEngine.DUCKDUCKGO,
            SearchEngine.STARTPAGE, SearchEngine.SEZNAM
     )
     val DEFAULT_SEARCHENGINE = SearchEngine.GOOGLE
     const val DEFAULT_SEARCHENGINE_ID = 3L
     const val DEFAULT_DNS_ID = 6L
     /**
      * This takes every Dns entry in declaration order, so a new Dns entry is offered here without
      * editing this list.
      */
     val AVAILABLE_DNSES = Dns.entries.toTypedArray()

     /**
      * This is built the same way from every BrowserNotification entry.
      */
     val AvailableNotificationChannels: Array<BrowserNotification> = BrowserNotification.entries.toTypedArray()
     const val REMOTE_DEBUGGING_AVAILABLE = false
     const val NOTIFICATIONS_AVAILABLE = false

     const val APP_NAME = "Example Web App"

     const val BING_PTAG = ""
     const val Y_CAMPAIGN_ID = "Y_CAMPAIGN_ID_PLACEHOLDER"
     const val BING_FORM = "BING_FORM_PLACEHOLDER"
     const val BING_PC = "BING_PC_PLACEHOLDER"
     // variants used for VPN traffic
     const val BING_FORM_VPN = "BING_FORM_VPN_PLACEHOLDER"
     const val BING_PC_VPN = "BING_PC_VPN_PLACEHOLDER"

     // google search client id attribute
     const val GOOGLE_SEARCH_CLIENT_ATTR = "&client=GOOGLE_CLIENT_ID_PLACEHOLDER"
     // google suggestions client id attribute
     const val GOOGLE_SUGGESTIONS_CLIENT = "GOOGLE_SUGGESTIONS_CLIENT_PLACEHOLDER"
}
