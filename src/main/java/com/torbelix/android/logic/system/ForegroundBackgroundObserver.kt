package com.torbelix.android.logic.system

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.torbelix.android.logic.ServiceManager
import com.torbelix.android.pincode.logic.retrievePinManager

/**
 * Observer to manage events when moving in/out foreground.
 */
class ForegroundBackgroundObserver(val context: Context) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Starting the service on every foreground entry lets onTaskRemoved be received while
            // the app is in use.
            Lifecycle.Event.ON_START -> {
                NetworkCenter.warmup(context)
                //starting background service
                ServiceManager.startService(context, CloseDetectorService::class.java)
            }
            // Network teardown and the pin manager's background move happen together. Every other
            // lifecycle event is ignored.
            Lifecycle.Event.ON_STOP -> {
                NetworkCenter.tearDown(context)
                //tell the pin manager that the app went to background
                retrievePinManager(context).moveToBackground()
            }
            else -> { }
        }
    }
}
