package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SearchEngineIdFlowCollector(val downstream: FlowCollector<Long>) : FlowCollector<Preferences> {
  override suspend fun emit(value: Preferences) {
    val key = PreferenceKeys.SE_ID
    // The stored value is read back as text; anything unreadable falls back to the default.
    val parsed: Long? = try {
      // A missing key reads as "null", and that, any non-digit text, or a number beyond Long range
      // falls back to 3.
      value[key].toString().toLongOrNull()
    } catch (e: Exception) {
      null
    }

    var result: Long? = parsed
    if (parsed == null) {
      result = 3L
    }

    downstream.emit(result!!)
  }
}
