package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PinOkForResetFlowCollector(val downstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
  override suspend fun emit(value: Preferences) {
    val key = PreferenceKeys.PIN_OK_FOR_RESET
    // The stored value is read back as text; anything unreadable falls back to the default.
    val parsed: Boolean? = try {
      // Parsing is strict, so a missing key ("null"), "1" or "TRUE" all fall back to false.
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
