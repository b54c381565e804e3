/*
 * Adapts one untyped callback to several callback interfaces, so a link click, an activity result
 * or a transfer-function value all reach the same function. dispose instead unregisters that
 * function as a global snapshot write observer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.compose.wrappers

import android.text.style.URLSpan
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.advanceGlobalSnapshot
import androidx.compose.runtime.snapshots.globalWriteObservers
import androidx.compose.runtime.snapshots.lock
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import com.torbelix.android.utils.LinkSpan

/** Forwards link clicks, activity results and transfer-function values to [callback]. */
public class CallbackDispatcher(val kind: Int, val callback: Function1<*, *>) : LinkSpan.LinkSpanHandler, ObserverHandle, DoubleFunction, ActivityResultCallback<Any?> {
   /**
    * The callback's result must be a Number; any other result fails the cast with a
    * ClassCastException.
    */
   override fun invoke(value: Double): Double = ((callback as (Any?) -> Any?)(value) as Number).toDouble()

   override fun onClick(view: View, urlSpan: URLSpan) {
      val url: String = urlSpan.url
      (callback as (Any?) -> Any?)(url)
   }

   public override fun onActivityResult(result: Any?) {
      (callback as (Any?) -> Any?)(result)
   }

   public override fun dispose() {
      synchronized(lock) {
         // The observer is removed while holding the snapshot lock, and the global snapshot is
         // advanced only after the lock is released.
         globalWriteObservers = globalWriteObservers - (callback as (Any) -> Unit)
      }

      advanceGlobalSnapshot()
   }
}
