/*
 * Reacts to lifecycle events with one of several behaviours, picked by the kind and given its two
 * arguments. These include running a stored callback on a chosen event, driving the PIN and splash
 * view models, removing a menu provider on destroy, and pausing or finishing a lifecycle-bound
 * dispatcher. Others mark navigation transitions complete and attach the platform back-invoked
 * dispatcher when the activity is created.
 */
package app.lifecycle2

import app.interop.PlatformCompat
import android.content.Context
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.State
import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleController
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.torbelix.android.composables.utils.findActivity
import com.torbelix.android.fragments.main.viewmodel.SplashViewModel
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel
import java.util.Objects
import kotlinx.coroutines.Job

/**
 * A lifecycle observer that runs one of several behaviours, chosen by [kind].
 */
class LifecycleCallback(
  val kind: Int,
  val first: Any?,
  val second: Any?,
) : LifecycleEventObserver {

  @Suppress("UNCHECKED_CAST")
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    when (kind) {
      0 -> {
        first as Lifecycle.Event; second as State<*>
        // The callback is read from the State at event time, so the latest lambda runs and not the
        // one captured when the observer was created.
        if (event == first) (second.value as () -> Unit).invoke()
      }
      1 -> {
        first as PinViewModel; second as State<*>
        // Both ON_CREATE and ON_RESUME clear the PIN-validation flag and re-trigger the biometric
        // prompt with the current state value, which may be null.
        if (event == Lifecycle.Event.ON_CREATE || event == Lifecycle.Event.ON_RESUME) {
          first.mustValidatePin = false
          first.showBiometricPromptClicked(second.value as Boolean?)
        }
      }
      2 -> {
        first as MenuHostHelper; second as MenuProvider
        if (event == Lifecycle.Event.ON_DESTROY) first.removeMenuProvider(second)
      }
      3 -> {
        first as LifecycleController; second as Job
        // Once the lifecycle is DESTROYED, the job is cancelled and the controller finished.
        // Otherwise, with a minState of STARTED, a CREATED state pauses the dispatch queue and
        // STARTED or RESUMED resumes it.
        if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
          second.cancel()
          first.finish()
        } else if (source.lifecycle.currentState < first.minState) first.dispatchQueue.pause() else first.dispatchQueue.resume()
      }
      4 -> {
        first as FragmentNavigator; second as NavBackStackEntry
        // On resume, completion is marked only if the entry is still on the back stack. ON_DESTROY
        // marks it unconditionally.
        if (event == Lifecycle.Event.ON_RESUME && second in first.state.backStack.value) {
          if (FragmentNavigator.d(Log.VERBOSE)) {
            Objects.toString(second)
            Objects.toString(source)
          }
          first.state.markTransitionComplete(second)
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
          if (FragmentNavigator.d(Log.VERBOSE)) {
            Objects.toString(second)
            Objects.toString(source)
          }
          first.state.markTransitionComplete(second)
        }
      }
      5 -> {
        first as SplashViewModel; second as Context
        when (event) {
          Lifecycle.Event.ON_CREATE -> {
            first.mustValidatePin = false
            first.viewCreated = true
            // Records the context and the activity found from it in the crash log when the view is
            // created.
            Firebase.crashlytics.log("TNT-3712 onCreate: $second, activity: ${second.findActivity()}")
          }
          Lifecycle.Event.ON_DESTROY -> first.viewCreated = false
          else -> Unit
        }
      }
      else -> {
        first as OnBackPressedDispatcher; second as ComponentActivity
        if (event == Lifecycle.Event.ON_CREATE) {
          // The activity is used to get a compatible back-invoked dispatcher.
          first.setOnBackInvokedDispatcher(PlatformCompat.compatBackInvokedDispatcher(second))
        }
      }
    }
  }
}
