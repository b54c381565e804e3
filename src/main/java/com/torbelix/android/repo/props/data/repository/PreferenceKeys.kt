/*
 * Declares the typed DataStore Preferences keys under which app settings are stored and read. Each
 * key pairs a stored name with a value type, so any read or write through the same key agrees on
 * both.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * DataStore matches saved entries by their stored name, so changing one of these strings leaves
 * values saved under the old name unread.
 */
object PreferenceKeys
{
    val ADDRESSBAR_TO_TOP = booleanPreferencesKey("addressbar.to.top.default")

    val HISTORY_DONT_ASK = booleanPreferencesKey("history.dont.ask.again")

    val WHITELIST_DONT_ASK = booleanPreferencesKey("whitelist.dont.ask.again")

    val DOMAIN_CLEAR_DATA_DONT_ASK = booleanPreferencesKey("domain.clear.data.dont.ask.again")

    val BOOKMARK_DONT_ASK = booleanPreferencesKey("bookmark.dont.ask.again")

    val DOWNLOADS_DONT_ASK = booleanPreferencesKey("downloads.dont.ask.again")

    val DOWNLOAD_WITHOUT_ASKING = booleanPreferencesKey("download_without_asking")

    val TAB_DONT_ASK = booleanPreferencesKey("tab.dont.ask.again")

    val ALL_TABS_DONT_ASK = booleanPreferencesKey("all.tabs.dont.ask.again")

    val SELECTED_TABS_DONT_ASK = booleanPreferencesKey("all.tabs.dont.ask.again")

    val SHOW_SEARCH_SUGGESTIONS = booleanPreferencesKey("show_search_suggestions")

    // Unlike the on/off flags around it, this setting is stored as a string.
    val KEY_NIGHTMODE = stringPreferencesKey("Tenta.Key.NightMode.Enforced")

    val WS_ON = booleanPreferencesKey("ws.on")

    val DW_ON = booleanPreferencesKey("dw.on")

    val DW_AUTOCONNECT = booleanPreferencesKey("dw.autoconnect")

    val ZONE_SECURE_MASK_CONTENT = booleanPreferencesKey("zone.1.mask_content")

    val ZONE_SECURE_PRIVATE_MASK_CONTENT = booleanPreferencesKey("zone.2.mask_content")

    // The adblock profile is kept as an Int, so it needs this key type to be read back.
    val ADBLOCK_PROFILE = intPreferencesKey("adblock.profile")

    val BROWSER_VPN = booleanPreferencesKey("browser.vpn.on")

    // The search engine id is kept as a Long, so it needs this key type to be read back.
    val SE_ID = longPreferencesKey("search.engine.id")

    val PM_SAVE_PASSWORDS = booleanPreferencesKey("passwordmanager.savePasswords")

    val PIN_OK_FOR_RESET = booleanPreferencesKey("pin.ok.for.reset")
}
