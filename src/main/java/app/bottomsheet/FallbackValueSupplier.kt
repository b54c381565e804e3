/*
 * Returns a fallback value chosen by a fixed index. The values are fresh Compose state holders,
 * fixed message strings, or values supplied by other components. Each invoke builds its result
 * again, so states from separate calls are separate objects.
 */
package app.bottomsheet

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewmodel.CreationExtras
import com.skydoves.balloon.Balloon
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.internal.PlatformKt
import com.torbelix.android.widgets.logic.AppWidgetManagerImpl
import com.torbelix.android.widgets.logic.blognews.BlogNewsWorkManager

/**
 * Supplies an initial state, a log message or another value, chosen by index.
 */
class FallbackValueSupplier(private val index: Int) : () -> Any? {
  override fun invoke(): Any? {
    // Callers depend on the index order. 0 gives an empty text-field state, 1 gives a true flag,
    // and several other indexes give a false flag. Any index outside 0 to 28, including a negative
    // one, falls to the last branch.
    return when (index) {
      0 -> mutableStateOf(value = TextFieldValue(text = ""))
      1 -> mutableStateOf(value = true)
      2 -> mutableStateOf(value = false)
      3 -> mutableStateOf(value = false)
      4 -> mutableStateOf(value = false)
      // Message strings are only returned here, not logged.
      5 -> "invalid url"
      6 -> mutableStateOf(value = false)
      // Returns the shared empty CreationExtras instead of a new state holder.
      7 -> CreationExtras.Empty
      8 -> "already default browser"
      9 -> "set as default browser"
      10 -> "default browser next button"
      11 -> "old android version, skipping"
      12 -> "notification next button"
      13 -> "permission granted"
      14 -> "permission denied"
      15 -> "permission already granted"
      16 -> "already default browser, skipping straight to ntp"
      17 -> "not default browser"
      18 -> "handling previous subscription"
      19 -> "MainActivity - setLeaveTimeStamp"
      20 -> mutableStateOf(value = false)
      21 -> mutableStateOf(value = false)
      22 -> Balloon.h()
      23 -> Balloon.n()
      24 -> Balloon.j()
      25 -> ReverseProtoWriter.a()
      26 -> PlatformKt.a()
      27 -> AppWidgetManagerImpl.updatingWidgetsMessage()
      28 -> BlogNewsWorkManager.enqueueWorkMessage()
      else -> BlogNewsWorkManager.killJobMessage()
    }
  }
}
