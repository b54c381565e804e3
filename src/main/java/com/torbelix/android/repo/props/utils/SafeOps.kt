package com.torbelix.android.repo.props.utils

import androidx.lifecycle.MutableLiveData
import com.torbelix.android.utils.TentaUtils

// Sets a LiveData value from any thread: directly on the main thread,
// posted otherwise.
//
object SafeOps
{
    // postValue delivers later on the main thread, and several quick posts may keep only the last
    // value.
    fun <O> safeSetValue(liveData: MutableLiveData<O>, value: O) =
        if (TentaUtils.isMainThread()) liveData.setValue(value)
        else liveData.postValue(value)
}
