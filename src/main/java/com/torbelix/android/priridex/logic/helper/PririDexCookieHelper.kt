/*
 * Wraps the web engine's encrypted cookie store named "cookies": init builds an XWalkCookieManager
 * and hands it the key derived for that name, and every later call forwards to that manager. Until
 * init has run, each method logs the missing manager to Crashlytics and returns without effect,
 * with getCookie returning null. Zones are addressed on the engine side as "zone_" followed by the
 * numeric id.
 */
package com.torbelix.android.priridex.logic.helper

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torbelix.android.utils.Logger
import com.torbelix.xwalk.refactor.XWalkCookieManager

class PririDexCookieHelper : APririDexHelper("cookies") {
    private var cookieManager: XWalkCookieManager? = null

    override fun close() {
    }

    @Synchronized
    fun init(context: Context) {
        // Each call builds a new manager and drops any earlier one, so the key must be set again
        // below before the store can be used.
        cookieManager = XWalkCookieManager()
        val key = getKey(context)
        Logger.PRIRIDEX.i { "initializing ${getDbName()}" }
        cookieManager!!.setDbKey(key)
        Logger.PRIRIDEX.i { "initialized ${getDbName()}" }
    }

    override fun reKey(oldKey: String, newKey: String) {
        if (cookieManager == null) {
            FirebaseCrashlytics.getInstance().log("cookie manager is null (reKey)")
            Logger.PRIRIDEX.i { "null cookie manager" }
            return
        }
        // The engine's status code is only logged, never returned; getErrorName turns -10 into
        // "ERR_CRYPTO" and an unmapped code such as -7 into "unknown (-7)".
        val res: Int = cookieManager!!.rekeyDb(oldKey, newKey)
        Logger.PRIRIDEX.i {
            val errorName = getErrorName(res)
            "changing key of ${getDbName()}: $errorName"
        }
    }

    fun reset() {
        Logger.PRIRIDEX.i { "resetting" }
        if (cookieManager == null) {
            FirebaseCrashlytics.getInstance().log("cookie manager is null (reset)")
            Logger.PRIRIDEX.i { "null cookie manager" }
            return
        }

        cookieManager!!.reset();
    }

    /** Cookies the engine would send to [url]; null while init has not run or when there are none. */
    fun getCookie(url: String?): String? {
        if (cookieManager == null) {
            FirebaseCrashlytics.getInstance().log("cookie manager is null (getCookie)")
            return null
        }
        return cookieManager!!.getCookie(url)
    }

    fun pageLoadStarted(url: String?) {
        if (cookieManager == null) {
            FirebaseCrashlytics.getInstance().log("cookie manager is null (pageLoadStarted)")
            return
        }
        Logger.PRIRIDEX.i { "url=$url" }
        cookieManager!!.pageLoadStarted(url)
    }

    fun nukeZone(zone_id: Long) {
        if (cookieManager == null) {
            FirebaseCrashlytics.getInstance().log("cookie manager is null (nukeZone)")
            return
        }
        Logger.PRIRIDEX.i { "clearing cookies for zone $zone_id" }
        // Uses the same "zone_" prefix as setZone, so nukeZone(42) clears the cookies of
        // "zone_42", the zone that setZone(42) selected.
        cookieManager!!.clearZoneCookies("zone_$zone_id")
        Logger.PRIRIDEX.i { "cleared cookies for zone $zone_id" }
    }

    fun setZone(zone_id: Long) {
        if (cookieManager == null) {
            FirebaseCrashlytics.getInstance().log("cookie manager is null (setZone)")
            return
        }
        Logger.PRIRIDEX.i { "zone_id=$zone_id" }
        cookieManager!!.setZone("zone_$zone_id")
    }

    fun nukeDomain(domain: String?) {
        if (cookieManager == null) {
            FirebaseCrashlytics.getInstance().log("cookie manager is null (nukeDomain)")
            return
        }
        cookieManager!!.nukeDomain(domain)
    }
}
