package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import com.torbelix.xwalk.refactor.XWalkSettings
import kotlinx.coroutines.flow.FlowCollector

class SavePasswordsFlowCollector(val downstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
  override suspend fun emit(value: Preferences) {
    val key = PreferenceKeys.PM_SAVE_PASSWORDS
    // The stored value is read back as text; anything unreadable falls back to the default.
    val parsed: Boolean? = try {
      value[key].toString().toBooleanStrictOrNull()
    } catch (e: Exception) {
      null
    }

    var result: Boolean? = parsed
    if (parsed == null) {
      // The default is read from XWalkSettings on every emission that lacks a readable stored
      // value, not fixed once.
      result = XWalkSettings.getSaveFormData()
    }

    downstream.emit(result!!)
  }
}
