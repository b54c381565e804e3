/*
 * Returns a value chosen by kind. Most kinds give fixed log strings; others give Unit, a fresh
 * mutable false state, an empty map, an error-logging branch, a deleter-creating branch or a
 * throwing branch. Some branches log by passing new MessageProvider instances to the logger, so
 * each log call names its message by kind.
 */
package app.compose.wrappers

import androidx.compose.runtime.mutableStateOf
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.torbelix.android.priridex.logic.helper.`XWalkDomStorageHelper$xwalkDomStorageHelper$2$1`
import com.torbelix.android.utils.Logger
import com.torbelix.xwalk.refactor.XWalkDomStorageDeleter

/** Produces the log message, state or helper selected by [kind]. */
public class MessageProvider(val kind: Int) : Function0<Any?> {

   public override operator fun invoke(): Any? {
      return when (kind) {
         0 -> Unit
         1 -> Unit
         // Each call creates a new state object; kind 26 does the same.
         2 -> mutableStateOf(false)
         3 -> emptyMap<Any?, Any?>()
         4 -> "cookie manager is initialized"
         5 -> "resetting"
         6 -> "null cookie manager"
         7 -> "grinder is already ready"
         8 -> "grinding started"
         9 -> "null filesystem"
         10 -> "history store is initialized"
         11 -> {
            // Logs to the logger and to Crashlytics, then returns -20 as this branch's value.
            Logger.PRIRIDEX.e(MessageProvider(12))
            FirebaseCrashlytics.getInstance().log("history store is null (isCorrupted)")
            -20
         }
         12 -> "null history store"
         13 -> {
            // Stays null if constructing the deleter throws, so callers get null instead of an
            // exception.
            var deleter: XWalkDomStorageDeleter? = null
            try {
               val created = XWalkDomStorageDeleter(`XWalkDomStorageHelper$xwalkDomStorageHelper$2$1`())
               Logger.PRIRIDEX.v(MessageProvider(16))
               deleter = created
            } catch (e: Exception) {
               Logger.PRIRIDEX.e(MessageProvider(17))
               Firebase.crashlytics.log("xwalk dom storage helper is null (init)")
            }
            deleter
         }
         14 -> "xwalk dom storage helper closed"
         15 -> "xwalk dom storage helper is null"
         16 -> "xwalk dom storage helper initialized"
         17 -> "null xwalk dom storage helper"
         18 -> "dom storage deletion succeeded"
         19 -> "dom storage deletion failed"
         // This kind never returns a value; invoking it always throws IllegalStateException.
         20 -> throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
         21 -> "quitting writer safely, waiting till queue gets empty"
         22 -> "queue got empty, all is done"
         23 -> "interrupted"
         24 -> "setting failed flag"
         25 -> "writer quit"
         26 -> mutableStateOf(false)
         27 -> Unit
         28 -> Unit
         else -> Unit
      }
   }
}
