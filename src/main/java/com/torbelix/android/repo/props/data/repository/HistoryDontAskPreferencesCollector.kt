package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

public class HistoryDontAskPreferencesCollector(val downstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
  override suspend fun emit(value: Preferences) {
    val key = PreferenceKeys.HISTORY_DONT_ASK
    // The stored value is read back as text; anything unreadable falls back to the default.
    var parsed: Boolean?
    try {
      parsed = value[key].toString().toBooleanStrictOrNull()
    } catch (e: Exception) {
      parsed = null
    }

    // A missing key, text other than an exact "true" or "false", or a failed read all give false,
    // so downstream never receives null.
    val result: Boolean = if (parsed != null) parsed else false
    downstream.emit(result)
  }
}
