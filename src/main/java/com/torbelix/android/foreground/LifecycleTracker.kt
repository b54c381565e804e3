/*
 * Logs each lifecycle event of an activity or fragment under a description built once at
 * construction. The tracker registers itself as the owner's observer and detaches on destroy.
 * Create and destroy log at info level, start and stop at debug, and resume and pause at verbose.
 */
package com.torbelix.android.foreground

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.torbelix.android.utils.Logger
import java.lang.ref.Reference
import java.lang.ref.WeakReference

class LifecycleTracker private constructor(owner: LifecycleOwner) : LifecycleObserver {
    private val description :String // cached string description of the owner
    private val ownerReference : Reference<LifecycleOwner> // reference to the Owner
    init {
        var tag = ""
        try {
            if (owner is Fragment) {
                val fragment = owner
                // For a fragment without a tag, the !! throws and the catch below leaves the tag
                // empty.
                tag = fragment.tag!!
            }
        } catch (e:Exception) {
            // A fragment without a tag keeps the empty tag
        }
        // Any owner that is not an Activity is labelled [F]. For example, an activity class
        // MainActivity with hash code 42 gives "[A]MainActivity -  [42]", with a double space
        // where the empty tag sits.
        description = "${ if (owner is Activity) "[A]" else "[F]"}${owner.javaClass.simpleName} - $tag [${owner.hashCode()}]"

        owner.lifecycle.addObserver(this)
        // The weak reference keeps the tracker from holding a destroyed owner alive. The cached
        // description means logging never needs the owner.
        ownerReference = WeakReference(owner)
    }
    

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        Logger.LIFECYCLE.i { "$description created" }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() = Logger.LIFECYCLE.d { "$description started" }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() = Logger.LIFECYCLE.v { "$description resumed" }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() = Logger.LIFECYCLE.v { "$description paused" }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() = Logger.LIFECYCLE.d { "$description stopped" }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        Logger.LIFECYCLE.i { "$description destroyed" }
        // If the owner has already been collected, removal is skipped. Otherwise, removing the
        // observer here stops further callbacks.
        if (ownerReference.get() != null) { (requireNotNull(ownerReference.get())).lifecycle.removeObserver(this)}
    }

    companion object {
        fun startTracking(owner: LifecycleOwner) {
        }
    }
}
