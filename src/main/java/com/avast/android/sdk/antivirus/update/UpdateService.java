package com.avast.android.sdk.antivirus.update;

import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.core.app.JobIntentService;

import com.avast.android.sdk.antivirus.AntivirusSdk;
import com.avast.android.sdk.antivirus.internal.ComponentResolver;
import com.avast.android.sdk.antivirus.internal.logging.Alfs;
import com.avast.android.sdk.antivirus.internal.update.VirusDefinitionsUpdateScheduleHelper;
import com.avast.android.sdk.antivirus.internal.util.OsUtils;
import com.avast.android.sdk.antivirus.internal.util.Settings;

import java.util.Calendar;

import app.update.UpdateReceiver;

/**
 * <b>DEPRECATED</b> Please use {@link UpdateWorker} instead.
 * <p>
 * Abstract JobIntentService which optionally updates virus definitions database.
 * Before Android 8 it is started with startService, on Android 8 and on it is enqueued with enqueueWork.
 * Does nothing while {@link AntivirusSdk#isInitialized()} is false.
 *
 * <p>
 * When {@link #canUpdate()} returns false, a receiver for connectivity changes is registered
 * instead of running the update.
 */
@SuppressWarnings("unused")
@Deprecated
public abstract class UpdateService extends JobIntentService {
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
	 * Called after the update completes.
	 */
	public abstract void onUpdateComplete();


	public static final int JOB_ID = 10_000;
	/**
	 * Static, so all service instances share one registration. Its updating flag, read and written
	 * while synchronized on the receiver, records whether it is registered.
	 */
	public static final UpdateReceiver connectivityReceiver = new UpdateReceiver();

	public ConnectivityManager connectivityManager;

	@TargetApi(26)
	/**
	 * Enqueues the update service without scheduling the next run.
	 */
	public static void enqueueService(Context context){
		Alfs.UPDATES.d("UpdateService enqueueServiceToSystem");
		enqueueUpdateService(context, false);
	}

	/**
	 * If no component is resolved, nothing is started and the caller is not told.
	 */
	public static void enqueueUpdateService(Context context, boolean scheduleNextRun) {
		Intent i = new Intent();
		ComponentName component = ComponentResolver.getComponentName(ComponentResolver.SdkComponent.UPDATE_SERVICE);
		if (component == null){
			return;
		}
		i.putExtra("com.avast.android.sdk.antivirus.intent.extra.update.SCHEDULE_NEXT_RUN", scheduleNextRun);

		// Before Android 8 an explicit startService is used. From Android 8 the work is enqueued
		// by class name, and a missing class is only logged.
		if (OsUtils.isPreOSystem()){
			Alfs.UPDATES.d("UpdateService Pre-O android, startService");
			i.setComponent(component);
			context.startService(i);
		} else {
			Alfs.UPDATES.d("UpdateService O android, enqueueWork");
			Alfs.UPDATES.d("UpdateService enqueueWork");
			try {
				Class<?> clazz = Class.forName(component.getClassName());
				// Every enqueue uses the same JOB_ID, so all of this service's work shares one
				// job.
				UpdateService.enqueueWork(context, clazz, JOB_ID, i);
			} catch (ClassNotFoundException e) {
				Alfs.UPDATES.w(e, "UpdateService enqueueWork, class not found.");
			}
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
		Alfs.UPDATES.d("UpdateService onCreate");
	}

	@Override
	public final void onHandleWork(Intent intent) {
		Alfs.UPDATES.d("UpdateService onHandleWork");

		// An uninitialized SDK ends the work without recording a time or scheduling the next run.
		if (!AntivirusSdk.isInitialized()) {
			return;
		}
		if(connectivityManager == null){
			connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		}

		// Intents without the extra reschedule by default; enqueueService passes false.
		final boolean schedule = intent.getBooleanExtra("com.avast.android.sdk.antivirus.intent.extra.update.SCHEDULE_NEXT_RUN", true);
		if (schedule) {
			Alfs.UPDATES.d("UpdateService setLastUpdateTime");
			// The time is stored before the update runs, even when canUpdate() is false.
			Settings.getSettings(getApplicationContext()).setLastUpdateTime(Calendar.getInstance().getTimeInMillis());

			// Reschedule the next periodic update run.
			VirusDefinitionsUpdateScheduleHelper.scheduleNextUpdateRun(getApplicationContext(), AntivirusSdk.getConfig());
		}


		connectivityManager.getActiveNetworkInfo();
		if (canUpdate()) {
			synchronized (connectivityReceiver){
				// Once an update can run, the connectivity receiver is removed so it stops firing.
				if(connectivityReceiver.updating){
					getApplicationContext().unregisterReceiver(connectivityReceiver);
					connectivityReceiver.updating = false;
				}
			}
			prepareUpdate();
			AntivirusSdk.update(getApplicationContext(), new com.google.firebase.crashlytics.internal.a_2(this, 29));
			onUpdateComplete();
		} else {
			synchronized (connectivityReceiver) {
				// The flag ensures repeated skipped runs register the receiver only once.
				if (!connectivityReceiver.updating) {
					IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
					Context appCont = getApplicationContext().getApplicationContext();
					appCont.registerReceiver(connectivityReceiver, filter);
					connectivityReceiver.updating = true;
				}
			}
		}
	}
}
