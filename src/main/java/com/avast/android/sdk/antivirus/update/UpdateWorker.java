package com.avast.android.sdk.antivirus.update;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.avast.android.sdk.antivirus.AntivirusSdk;
import com.avast.android.sdk.antivirus.internal.logging.Alfs;
import com.avast.android.sdk.antivirus.internal.update.VirusDefinitionsUpdateScheduleHelper;
import com.avast.android.sdk.antivirus.internal.util.Settings;

import java.util.Calendar;

import updates.UpdateProgressObserver;

/**
 * This class can be extended to provide mechanism for invoking virus database update.
 * <p>
 * Use {@link #enqueueUpdate} to schedule a one-time update.
 * <p>
 * The update runs only when {@link #canUpdate()} returns true, otherwise the work is retried
 * until it has been attempted three times.
 */
public abstract class UpdateWorker extends Worker {
	public UpdateWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
		super(context, workerParams);
	}

	/**
	 * This method schedules a one-time database update.
	 */
	public static void enqueueUpdate(Context context) {
		VirusDefinitionsUpdateScheduleHelper.scheduleOneTimeUpdate(context);
	}

	@NonNull
	@Override
	public Result doWork() {
		Alfs.UPDATES.d("UpdateWorker doWork");

		if(!AntivirusSdk.isInitialized()){
			// A failure, not a retry, so WorkManager does not run this work again on its own.
			return Result.failure();
		}

		ConnectivityManager connectivityManager = (ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		connectivityManager.getActiveNetworkInfo();

		if(!canUpdate()){
			// The attempt count is 0 on the first run. Runs 0, 1 and 2 ask for a retry; the fourth
			// run, with count 3, fails.
			if (getRunAttemptCount() >= 3){
				return Result.failure();
			}
			else{
				return Result.retry();
			}
		}
		else{
			prepareUpdate();
			final UpdateResult result = AntivirusSdk.update(getApplicationContext(), new UpdateProgressObserver(this, 0));
			onUpdateComplete();
			// The time is stored whatever the update result is.
			Settings.getSettings(getApplicationContext()).setLastUpdateTime(Calendar.getInstance().getTimeInMillis());
			// Any result code other than success fails with no retry.
			if(UpdateResultCode.RESULT_SUCCEEDED == result.result){
				return Result.success();
			}
		}
		return Result.failure();
	}

	/**
	 * @return true if the update can run now
	 */
	public abstract boolean canUpdate();

	public abstract void onUpdateSkipped();

	/**
	 * Called before the update begins.
	 */
	public abstract void prepareUpdate();

	/**
	 * Called after update completes
	 */
	public abstract void onUpdateComplete();
}
