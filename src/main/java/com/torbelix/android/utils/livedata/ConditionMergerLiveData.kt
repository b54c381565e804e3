/*
 * Gathers Boolean LiveData sources into a SingleFireLiveData<Boolean>. It keeps one flag per
 * source in sourceFlags, and each flag starts false.
 */
package com.torbelix.android.utils.livedata

import androidx.lifecycle.LiveData
import app.livedata.ObserverFunctionAdapter
import app.livedata.StateUpdater
import java.util.Collections

/**
 * LiveData combining the boolean conditions of its sources.
 */
class ConditionMergerLiveData internal constructor(numberSources: Int) : SingleFireLiveData<Boolean>() {

    private val sourceFlags = ArrayList<Boolean>(numberSources)
    private var conditionMet = false

    @Suppress("unused")
    constructor(liveData: List<LiveData<Boolean>>) : this(liveData.count()) {
        for (source in liveData) addSource(source)
    }

    init {
        Collections.fill(sourceFlags, false)
    }

    fun addSource(source: LiveData<Boolean>) {
        sourceFlags.add(false)
        // The number passed is the flag list's size after the add, so it starts at 1. The first
        // source gets 1, the second gets 2.
        val updateAction = StateUpdater(this, sourceFlags.size, 0)
        super.addSource(source, ObserverFunctionAdapter(updateAction))
    }
}
