/*
 * Sets todayState to true whenever search text is present. Otherwise it takes DateUtils.isToday
 * for the chunk's date.
 */
package com.torbelix.android.zone.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.torbelix.android.utils.DateUtils
import java.util.Date

private suspend fun updateTodayState(
    searchText: TextFieldValue, historyChunk: Date, todayState: MutableState<Boolean>
) {
    todayState.value = if (searchText.text.isNotEmpty()) {
        true
    } else {
        DateUtils.isToday(historyChunk)
    }
}
