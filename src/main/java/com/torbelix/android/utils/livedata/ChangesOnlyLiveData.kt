/*
 * Re-publishes values from one or more LiveData sources only when a value differs from the last
 * one that same source delivered. Each source gets its own observer with private state, so
 * duplicate filtering is per source. Values are forwarded with postValue.
 */
package com.torbelix.android.utils.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * LiveData emitting updates only if value changed.
 */
class ChangesOnlyLiveData<T> @JvmOverloads constructor(liveData: LiveData<T>? = null, private val allowNull: Boolean = true) :
    MediatorLiveData<T>() {

    init {
        if (liveData != null) {
            addSource(liveData)
        }
    }

    fun addSource(source: LiveData<T>) {
        super.addSource(source, object : Observer<T> {

            // Separates "nothing forwarded yet" from "last forwarded value was null", so a first
            // null still goes out.
            private var hasEmitted: Boolean = false
            private var lastValue: T? = null

            override fun onChanged(t: T) {

                // A dropped null leaves lastValue untouched.
                if (!allowNull && t == null) return

                if (!hasEmitted) {
                    hasEmitted = true
                    lastValue = t
                    postValue(t)
                    return
                }

                // Compares with equals. For example, last "a" and new "a" is no change, and last
                // null and new null is also no change.
                val change = !((t == null && lastValue == null) || (t != null && t == lastValue))
                if (change) {
                    lastValue = t
                    postValue(t)
                }
            }
        })
    }
}
