/*
 * Runs one of two jobs on a ComputableLiveData, chosen by mode: 0 recomputes the value and posts
 * it while holding the compute lock, and any other mode marks the data invalid and, if it is
 * observed, queues a refresh.
 */
package app.livedata;

import android.arch.lifecycle.ComputableLiveData;

public final class ComputeTask implements Runnable {
	public final int mode;
	public final ComputableLiveData computable;

	public ComputeTask(
			ComputableLiveData computable,
			int mode
	) {
		this.mode = mode;
		this.computable = computable;
	}

	@Override
	public final void run() {
		switch (mode) {
			case 0:
				boolean computed;
				do {
					computed = false;
					//noinspection ConstantConditions
					if (computable.mComputing.compareAndSet(false, true)) {
						// as long as it is invalid, keep computing.
						Object value = null;
						computed = false;
						try {
							// Each pass clears the invalid flag before computing, so an
							// invalidation that arrives during compute triggers one more pass;
							// only the last value is posted.
							while (computable.mInvalid.compareAndSet(true, false)) {
								value = computable.compute();
								computed = true;
							}
							if (computed) {
								computable.mLiveData.postValue(value);
							}
						} finally {
							// release compute lock
							computable.mComputing.set(false);
						}
					}
					// recompute if it was invalidated while the compute lock was held
				} while (computed && computable.mInvalid.get());
				return;

			default:
				boolean isActive = computable.mLiveData.hasActiveObservers();
				if (computable.mInvalid.compareAndSet(false, true)) {
					if (isActive) {
						computable.mExecutor.execute(computable.mRefreshRunnable);
					}
				}
		}
	}
}
