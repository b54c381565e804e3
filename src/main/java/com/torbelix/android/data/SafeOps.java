/*
 * Sets LiveData directly on the main thread and posts it from any other thread.
 */
package com.torbelix.android.data;

import androidx.lifecycle.MutableLiveData;

import com.torbelix.android.utils.TentaUtils;

public interface SafeOps
{
	default <O> void safeSetValue(MutableLiveData<O> livedata, O value)
	{
		if(TentaUtils.isMainThread())
			livedata.setValue(value);
		else
			livedata.postValue(value);
	}
}
