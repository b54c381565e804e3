/*
 * Abstract base that returns fixed brand, scheme and user-agent strings and builds the backend
 * base addresses once, at construction, from the current BrowserEnvironment. Subclasses provide
 * the email and account values.
 */
package com.torbelix.android.utils

abstract class ALinkManager {
    fun getBrand(): String {
        return "samplebrand"
    }

    fun getDeeplinkScheme(): String {
        return "samplenav"
    }

    abstract fun getProEmailAddress(): String

    abstract fun getSupportEmailAddress(): String

    abstract fun getMyAccountUrl(): String

    fun getUSER_AGENT_BRAND(): String {
        return "Example Web Navigator"
    }

    fun getGET_API(): String {
        return downloadApi
    }

    fun getBILLING_API(): String {
        return billingApi
    }

    fun getAUTH_API(): String {
        return authApi
    }

    fun getVPNCENTER_API(): String {
        return vpnCenterApi
    }

    fun getSYNC_API(): String {
        return syncApi
    }

    fun getSYNC_AUTH_API(): String {
        return syncAuthApi
    }

    private val authApi: String
    private val downloadApi: String
    private val billingApi: String
    private val vpnCenterApi: String
    private val syncApi: String
    private val syncAuthApi: String

    init {
        // Development hosts get a "dev-" prefix, while staging and production share the unprefixed
        // hosts.
        val environmentPrefix = when (BrowserEnvironment.getCurrent()) {
            BrowserEnvironment.DEVELOPMENT -> "dev-"
            BrowserEnvironment.STAGING -> ""
            BrowserEnvironment.PRODUCTION -> ""
        }
        downloadApi = "https://${environmentPrefix}get-mobile.webnav.example/"
        billingApi = "https://${environmentPrefix}billing-mobile.webnav.example/"
        authApi = "https://${environmentPrefix}auth-mobile.webnav.example/"
        // Unlike the other values, this one carries no scheme and no trailing slash, so it is a
        // bare host name.
        vpnCenterApi = "${environmentPrefix}vpncenter.webnav.example"
        // The two sync addresses ignore the environment and are the same in every build.
        syncApi = "https://sync.webnav-sync.example/"
        syncAuthApi = "https://auth.webnav-sync.example:443/"
    }
}
