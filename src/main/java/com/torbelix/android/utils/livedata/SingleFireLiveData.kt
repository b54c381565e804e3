package com.torbelix.android.utils.livedata

import android.os.Handler
import android.os.Looper
import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.interop.CallbackTask
import app.livedata.ActivityLauncherCallback
import app.livedata.ObserverFunctionAdapter
import com.torbelix.android.utils.TentaUtils

/**
 * Observe only the first emitted value after the setting dataObserver.
 */
open class SingleFireLiveData<T : Any?> : MediatorLiveData<T> {

    constructor() : super()

    /**
     * The given source is forwarded through a callback adapter instead of a plain observer.
     */
    constructor(source: LiveData<T>) : super() {
        val resultAction = ActivityLauncherCallback(this, 0)
        addSource(source, ObserverFunctionAdapter(resultAction))
    }

    /**
     * Call callback with the first value set afterwards.
     * <br/>
     *
     * **On main thread**
     */
    fun onFirst(callback: (value: T) -> Unit) = onFirst(null, callback)

    /**
     * On changed value matching the onFirst clause call callback with last known value
     * and then remove dataObserver.
     * <br/>
     *
     * **On main thread**
     */
    @MainThread
    fun onFirst(clause: ((value: T) -> Boolean)?, callback: (value: T) -> Unit) {

        // It removes itself after the first value it receives, even when the clause rejects it, so
        // a non-matching value still ends observation.
        val firstValueObserver = object : Observer<T> {
            override fun onChanged(t: T) {
                if (clause == null || clause(t)) callback(t)
                // Removing an observer from inside its own onChanged is permitted by LiveData.
                removeObserver(this)
            }
        }
        // Registration happens on the main thread. Off it, the task is posted, so values set
        // before it runs are not seen by this observer.
        val mainThreadBinder = CallbackTask(16, this, firstValueObserver)
        if (TentaUtils.isMainThread())
            mainThreadBinder.run()
        else
            Handler(Looper.getMainLooper()).post(mainThreadBinder)
    }

    /**
     * On changed value matching the onFirst clause call callback and then remove dataObserver.
     * <br/>
     *
     * **On main thread**
     */
    fun onFirst(clause: ((value: T) -> Boolean)?, callback: () -> Unit) {

        // Same single-shot rule as above, but the callback gets no value.
        val firstValueObserver = object : Observer<T> {
            override fun onChanged(t: T) {
                if (clause == null || clause(t)) callback()
                removeObserver(this)
            }
        }
        val mainThreadBinder = CallbackTask(15, this, firstValueObserver)
        if (TentaUtils.isMainThread())
            mainThreadBinder.run()
        else
            Handler(Looper.getMainLooper()).post(mainThreadBinder)
    }
}
