package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class BrowserVpnFlowCollector(val downstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
  override suspend fun emit(value: Preferences) {
    val key = PreferenceKeys.BROWSER_VPN
    // The stored value is read back as text; anything unreadable falls back to the default.
    val parsed: Boolean? = try {
      // A missing key prints as "null" and falls back to the default, and only an exact lowercase
      // "true" or "false" parses.
      value[key].toString().toBooleanStrictOrNull()
    } catch (e: Exception) {
      null
    }

    var result: Boolean? = parsed
    if (parsed == null) {
      result = false
    }

    downstream.emit(result!!)
  }
}
