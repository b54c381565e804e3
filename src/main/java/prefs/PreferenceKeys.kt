package prefs

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The VPN settings' old preference keys, read once by the VPN data store migrations; the names are
 * the ones the older VPN code stored its values under (FastestVpnRepository, PrefLiterals).
 */
object PreferenceKeys {
    val fastestLocationId = longPreferencesKey("tenta.vpn.fastest.locationid")

    val fastestMimicId = longPreferencesKey("tenta.vpn.fastest.mimicid")

    val ca = stringPreferencesKey("tenta.ca")

    val dwLocationId = longPreferencesKey("dw.location_id")

    val browserVpnLocationId = longPreferencesKey("browser.vpn.location.id")

    val dwPermission = booleanPreferencesKey("dw.permission")
}
