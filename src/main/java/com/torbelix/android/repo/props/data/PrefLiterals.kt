/*
 * Central registry of the string keys for rows in the pref-props db, with default values for many
 * of them kept beside their keys. Most keys carry a @Pref annotation whose type and back numbers,
 * plus an optional note, go with the key to whatever reads the annotation. Several public keys are
 * aliases of private literals. The defaults mix types: Boolean, Int, Long and String.
 */
package com.torbelix.android.repo.props.data

import com.torbelix.android.annotations.Pref
import com.torbelix.xwalk.refactor.XWalkSettings

import kotlin.jvm.JvmField

/**
 * Pref-keys contained here refer to the pref-props db.
 *      - defaults are also tracked here
 */
object PrefLiterals {
    @Pref(type = 0, back = 0)
    @Deprecated("TODO: remove its value from props db, then get rid of this.")
    val PRODUCT_PRO_TOURPAGES = "product.pro.tourpages"

    @Pref(type = 0, back = 0)
    @Deprecated("")
    val ACCOUNT_PRO_EMAIL = "account.email"

    @Pref(type = 2, back = 0)
    @Deprecated("")
    val ACCOUNT_PRO_SUBSCRIPTION_STATE = "account.subscription_state"

    @Pref(type = 2, back = 0)
    @Deprecated("")
    val ACCOUNT_PRO_SUBSCRIPTION_END = "account.subscription_end"

    @Pref(type = 1, back = 0)
    @Deprecated("")
    val ACCOUNT_PRO_BILLING_TYPE = "account.type"

    @Pref(type = 0, back = 0)
    @Deprecated("")
    val AUTH_STATE = "account.auth_state"

    @Pref(type = 0, back = 0)
    @JvmField
    val ACCOUNT_IDENTITY_PRICE = "account.ide.price"

    @Pref(type = 0, back = 0)
    val BILLING_PRO_FEATURE = "billing.pro.feature"

    @Pref(type = 0, back = 0)
    val AUTH_SESSION = "account.auth_session"

    @Pref(type = 0, back = 0)
    val BROWSER_ACCOUNT = "avast.account"

    @Pref(type = 0, back = 0)
    val PROFILE_SUMMARY = "profile.summary"

    const val KEY_SAVED_APP_VERSION = "tenta.saved_app_version"
    const val KEY_RESET = "Tenta.Key.Resetting"

    @Deprecated("when welcome dialog was removed, still keeping a reference here to prevent (early) reuse.")
    val KEY_WELCOME = "Tenta.Key.Tour.Welcome"
    const val KEY_ONBOARD_UPGRADE = "Tenta.Key.Tour.Onboard.Upgrade"
    const val KEY_SWITCH_TO_ASB_SHOWN = "Tenta.Key.Onboard.SwitchToASB.Shown"
    const val KEY_THANKYOU_SHOWN = "Tenta.Key.Onboard.ThankYou.Shown"
    const val KEY_WHATS_NEW = "Tenta.Key.Whats.New"
    const val KEY_NEVER_SHOW_AGAIN_WHATS_NEW = "Tenta.Key.Never.Show.Again.Whats.New"
    const val KEY_NIGHTMODE = "Tenta.Key.NightMode.Enforced"
    const val MOBILE_BOOKMARKS_FOLDER_ID = "Tenta.Mobile.Bookmarks.Folder.Id"

    /**
     * This is the default for CM_PAGE_DEAULTBROWSER_SHOWN below. That public key reuses the
     * private literal, so the stored name is cm.page.default.browser.
     */
    val CM_PAGE_DEAULTBROWSER_SHOWN_DEFAULT = false
    private val CM_PAGE_DEFAULT_BROWSER_KEY = "cm.page.default.browser"

    @Pref(back = 1, type = 2)
    val CM_PAGE_DEAULTBROWSER_SHOWN = CM_PAGE_DEFAULT_BROWSER_KEY

    @Pref(type = 1, back = 0)
    val APP_STARTCOUNT = "tenta-app.startCount"

    @Pref(type = 1, back = 0)
    val APP_INSTALLED = "tenta-app.installed"

    const val BILLING_PRO_WALLET_KEY_MIGRATION = "ASB.WalletKey.Migrated"

    @Pref(type = 4, back = 0)
    val MESSAGE_HISTORY_TIP = "tenta-messaging.historyTimestamp"

    // Format string, takes the zone id as its argument.
    @Pref(type = 2, back = 0)
    val ZONE_MASK_CONTENT_SWITCH = "zone.%1\$d.mask_content"

    //WebShield
    val WS_DEFAULT = true

    @Pref(type = 2, back = 0)
    val WS_ON = "ws.on"

    @Pref(type = 2, back = 0)
    val DOWNLOAD_WITHOUT_ASKING = "download_without_asking"
    const val DOWNLOAD_WITHOUT_ASKING_DEFAULT = false

    //Password manager
    private val SAVE_FORM_DATA_DEFAULT = XWalkSettings.getSaveFormData()

    @Pref(type = 2, back = 1)
    val PM_SAVE_PASSWORDS = "passwordmanager.savePasswords"
    /**
     * This value is taken from XWalkSettings.getSaveFormData() once, when PrefLiterals is first
     * initialized. SAVE_FORM_DATA_DEFAULT must stay declared above this line because object
     * properties initialize in declaration order.
     */
    val PM_SAVE_PASSWORDS_DEFAULT = SAVE_FORM_DATA_DEFAULT

    //ADBlock
    const val ADBLOCK_DEFAULT_PROFILE = 2
    private val ADBLOCK_PROFILE_KEY = "adblock.profile"

    @Pref(type = 1, back = 0)
    val ADBLOCK_PROFILE = ADBLOCK_PROFILE_KEY

    //Dev Mode
    @Pref(type = 2, back = 1)
    val CLEAR_TOOLTIPS = "to.dev.cleartooltips"
    /**
     * The dev-mode defaults here and below are the String "false", not a Boolean like WS_DEFAULT,
     * so they must be compared or parsed as text.
     */
    val CLEAR_TOOLTIPS_DEFAULT = "false"

    @Pref(type = 2, back = 1)
    val DEV_RECORD_LOGS = "dev.recordlogs"
    val DEV_RECORD_LOGS_DEFAULT = "false"

    @Pref(type = 2, back = 1)
    val DEV_SHOW_REPOPEEKER = "dev.showrepopeeker"
    val DEV_SHOW_REPOPEEKER_DEFAULT = "false"

    @Pref(type = 2, back = 1)
    val DEV_SHOW_WHATS_NEW = "dev.show.whats.new"
    val DEV_SHOW_WHATS_NEW_DEFAULT = "false"
    //……………………………………………………………………
    //TENTA-VPN…………………………………………………………
    //……………………………………………………………………
    const val DS_AUTO_RECONNECT_DEFAULT = true

    @Pref(type = 2, back = 0)
    val DS_AUTO_RECONNECT = "ds.autoreconnect"

    //DNS.
    const val DNS_ID_DEFAULT = 6
    private val DNS_ID_KEY = "dns.id"

    /**
     * Public alias of the private literal dns.id. Its default, DNS_ID_DEFAULT, is the Int 6.
     */
    @Pref(type = 1, back = 0)
    val DNS_ID = DNS_ID_KEY

    //SEARCH-ENGINE.
    const val SE_ID_DEFAULT = 3L
    private val SEARCH_ENGINE_ID_KEY = "search.engine.id"

    /**
     * The stored name is search.engine.id. Its default, SE_ID_DEFAULT, is the Long 3L, not an Int
     * like DNS_ID_DEFAULT.
     */
    @Pref(type = 1, back = 0)
    val SE_ID = SEARCH_ENGINE_ID_KEY

    const val BROWSER_VPN_DEFAULT = false
    const val BROWSER_VPN_LOCATION_ID_DEFAULT = 0
    private val BROWSER_VPN_KEY = "browser.vpn.on"

    @Pref(type = 2, back = 0)
    val BROWSER_VPN = BROWSER_VPN_KEY

    private val BROWSER_VPN_LOCATION_ID_KEY = "browser.vpn.location.id"

    @Pref(type = 1, back = 0)
    val BROWSER_VPN_LOCATION_ID = BROWSER_VPN_LOCATION_ID_KEY
    //……………………………………………………………………
    //BROWSER-LOCK…………………………………………………………
    //……………………………………………………………………
    //  BROWSER-LOCK PASSCODE.
    const val BROWSER_LOCK_PASSCODE_DEFAULT = false
    private val BROWSER_LOCK_PASSCODE_KEY = "browserlock.passcode"

    @Pref(type = 2, back = 0)
    val BROWSER_LOCK_PASSCODE = BROWSER_LOCK_PASSCODE_KEY
    //    BROWSER-LOCK PASSCODE PERIOD.
    const val BROWSER_LOCK_PASSCODE_PERIOD_DEFAULT = 3
    private val BROWSER_LOCK_PASSCODE_PERIOD_KEY = "browserlock.passcode.period"

    /**
     * The stored name is browserlock.passcode.period. Its default,
     * BROWSER_LOCK_PASSCODE_PERIOD_DEFAULT, is the Int 3.
     */
    @Pref(type = 1, back = 0)
    val BROWSER_LOCK_PASSCODE_PERIOD = BROWSER_LOCK_PASSCODE_PERIOD_KEY

    /**
     * This is the String "0", while BROWSER_VPN_LOCATION_ID_DEFAULT is the Int 0. The matching key
     * is DW_LOCATION_ID at the end of this object.
     */
    val DW_LOCATION_ID_DEFAULT = "0"

    @Pref(back = 0, type = 1)
    val DW_ON = "dw.on"
    val DW_ON_DEFAULT = "false"

    @Pref(back = 0, type = 2)
    val DW_PERMISSION = "dw.permission"
    val DW_PERMISSION_DENIED = "false"

    @Pref(back = 0, type = 2)
    val DW_AUTOCONNECT = "dw.autoconnect"
    val DW_AUTOCONNECT_DEFAULT = "false"

    /**
     * Per its note, items are kept as separate rows whose names begin with dw.apps, which is the
     * shape VpnPropsDao.getList(prefix) selects. For prefix dw.apps it matches names like
     * dw.apps.1 but not dw.apps_logic.
     */
    @Pref(back = 0, type = 3, note = "stored as list in the pref-db with the key as prefix")
    val DW_APPS = "dw.apps"
    const val DW_APPS_ALL = "all"
    const val DW_APPS_ONE = "one"
    const val DW_APPS_SOME = "some"

    @Pref(back = 0)
    val DW_APPS_LOGIC = "dw.apps_logic"

    @Pref(back = 0, type = 1)
    val DW_LOCATION_ID = "dw.location_id"
}
