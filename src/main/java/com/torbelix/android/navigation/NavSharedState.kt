/*
 * Passes request input and results between navigation destinations through a SavedStateHandle,
 * under keys built from a request code. A caller sets input, and the target reports back through
 * setResult. The caller then observes loadResultCode and reads getResult, and cleanupRequest
 * removes all three entries. Results build up over time, because putResult merges into any bundle
 * already stored.
 */
package com.torbelix.android.navigation

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class NavSharedState(private val mSavedStateHandle: SavedStateHandle) : ViewModel() {
    fun <T>get(key: String): T? = mSavedStateHandle[key]

    fun <T>set(key: String, value: T?) {
        mSavedStateHandle[key] = value
    }

    fun getInput(requestCode: String): Bundle? = mSavedStateHandle[inputKey(requestCode)]

    fun setInput(requestCode: String, input: Bundle?) {
        mSavedStateHandle[inputKey(requestCode)] = input
    }

    fun getResult(requestCode: String): Bundle? = mSavedStateHandle[resultKey(requestCode)]

    /**
     * The bundle is stored before the code is set, so an observer of loadResultCode can read it
     * when notified. A null result keeps any earlier bundle.
     */
    fun setResult(requestCode: String, resultCode: Int, result: Bundle?) {
        if (result != null) putResult(requestCode, result)
        mSavedStateHandle.getLiveData<Int>(resultCodeKey(requestCode)).value = resultCode
    }

    /**
     * With an existing bundle, putAll overwrites matching keys, and the bundle is stored again so
     * the handle records the change.
     */
    fun putResult(requestCode: String, result: Bundle) {
        getResult(requestCode).run {
            if (this == null) mSavedStateHandle[resultKey(requestCode)] = result
            else {
                putAll(result)
                mSavedStateHandle[resultKey(requestCode)] = this
            }
        }
    }

    fun loadResultCode(requestCode: String): LiveData<Int> = mSavedStateHandle.getLiveData(resultCodeKey(requestCode))

    fun cleanupRequest(requestCode: String) {
        mSavedStateHandle.apply {
            remove<Any>(inputKey(requestCode))
            remove<Any>(resultKey(requestCode))
            remove<Any>(resultCodeKey(requestCode))
        }
    }

    companion object {
        /**
         * For request code "pick", the keys are "pick.input", "pick.result" and "pick.resultCode".
         */
        fun inputKey(requestCode: String) = "$requestCode.input"
        fun resultKey(requestCode: String) = "$requestCode.result"
        fun resultCodeKey(requestCode: String) = "$requestCode.resultCode"
    }
}
