/*
 * LiveData that queues the computable's refresh runnable on the computable's executor each time it
 * becomes active.
 */
package app.livedata;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;

public final class RefreshLiveData extends LiveData {

	public final ComputableLiveData computable;

	public RefreshLiveData(ComputableLiveData computable) {
		this.computable = computable;
	}

	@Override
	public final void onActive() {
		computable.mExecutor.execute(computable.mRefreshRunnable);
	}
}
