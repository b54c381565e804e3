/*
 * Runs background jobs one at a time on an IntentService worker thread: deleting tabs, powering
 * off and wiping one domain's data. execute packs the job's ordinal and an optional bundle into an
 * intent, and onHandleIntent decodes the ordinal and dispatches. Each job first shows an ongoing
 * notification through startForeground, which a service started in the foreground from Android O
 * must do. Storage helpers are touched only after XWalkExtensionsInit reports initialization. A
 * domain wipe can finish in a history callback that closes matching tabs and sends a local
 * broadcast.
 */
package com.torbelix.android.logic;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.WorkManager;

import com.torbelix.android.logic.system.CloseDetectorService;
import com.torbelix.android.logic.system.NotificationCenter;
import com.torbelix.android.priridex.PririDexService;
import com.torbelix.android.priridex.data.PririDexHelpers;
import com.torbelix.android.mimic.MimicManager;
import com.torbelix.android.mimic.MimicVpnService;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.priridex.MetaUtils;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.chromium.base.Callback;

/**
 * IntentService used for background jobs
 */
public class TentaAttendant extends IntentService {
	
	private final static String  KEY_JOB = "TA.Job";
	public final static String KEY_DOMAIN = "TA.Domain";
	
	private NotificationManager notificationManager;
	
	/**
	 * Attendant jobs
	 */
	public enum Job {
		/**
		 * Jobs travel as ordinals, so reordering these constants changes which job a queued or
		 * redelivered intent runs.
		 */
		DELETE_TABS, POWER_OFF, NUKE_DOMAIN
	}
	
	
	/**
	 * Starts the {@link TentaAttendant} Service the specified {@link Job}.
	 * @param context the application context
	 * @param job     the {@link Job} to be passed to {@link IntentService#onHandleIntent(Intent)}
	 *                dictating what the background job must execute
     */
	public static void execute(Context context, Job job, Bundle... bundle) {
		Intent intent = new Intent(context, TentaAttendant.class);

		// Only the first bundle is used, and it is copied before the job key is set, so it cannot
		// override the job.
		if (bundle != null && bundle.length > 0) {
		    intent.putExtras(bundle[0]);
        }

        intent.putExtra(KEY_JOB, job.ordinal());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			context.startForegroundService(intent);
		} else {
			context.startService(intent);
		}
	}
	
	
	public TentaAttendant() {
		super("Attendant");
		
		// If the process dies before onHandleIntent returns, the system restarts the service and
		// redelivers the last intent.
		setIntentRedelivery(true);
	}

	
	public void onCreate() {
		super.onCreate();
		
		notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
	}
	
	
	public void onDestroy() {
		super.onDestroy();
		
		// Leaves the foreground state and removes its notification when the worker finishes.
		stopForeground(true);
	}
	
	
	protected void onHandleIntent(Intent intent) {
		Bundle b = intent.getExtras();
		
		if (b == null || b.isEmpty() || !b.containsKey(KEY_JOB)) return;
		
		// An ordinal outside Job throws ArrayIndexOutOfBoundsException.
		Job job = Job.values()[b.getInt(KEY_JOB, -1)];
		switch (job) {

			case POWER_OFF:
				// withExit defaults to true, so a power-off intent without that extra ends the
				// process.
				doJobPowerOff(b.getBoolean("withExit", true));
				break;
			case NUKE_DOMAIN:
				showNotification(getString(R.string.notification_attendant_nuking_domain));
				String domainToNuke = b.getString(KEY_DOMAIN);
				if(domainToNuke != null) {
					doNukeDomain(domainToNuke);
				}
				break;
            case DELETE_TABS:
            	showNotification(getString(R.string.notification_attendant_cleaning_up));
                doJobDeleteTabs();
                break;
            default:
                break;
		}
	}
	
	
	/**
	 * Blocks the worker until initialization finishes or await gives up; if it fails, nothing is
	 * wiped. Cookies and cache are cleared at once, and history is cleared through a callback that
	 * may finish later.
	 */
	private void doNukeDomain(@NonNull String domain) {
		boolean initExtensions = XWalkExtensionsInit.getInstance().await();
		if(!initExtensions) { return; }
		
		showNotification(getString(R.string.notification_attendant_nuking_domain));
		
		PririDexHelpers.COOKIE_HELPER.nukeDomain(domain);
		PririDexHelpers.CACHE.nukeUrlDomain(domain);
		int result = PririDexHelpers.HISTORY_HELPER.nukeUrlDomain(domain, new NukeDomainCallback(domain));
		
		// on -201 the callback cancels the notification once done
		if(result != -201) { cancelNotification(); }
	}
	
	private final class NukeDomainCallback implements Callback<long[]> {
		
		@NonNull
		private final String domain;
		
		private NukeDomainCallback(@NonNull String domain) {
			this.domain = domain;
		}
		
		public void onResult(long[] result) {
			onDoneNuke(result, domain);
		}
	}
	
	/**
	 * Skips result[0] and passes the rest to closeTabs: {a, b, c} becomes {b, c}, and a single
	 * element becomes an empty array. The broadcast is sent only when an effective domain exists,
	 * but the notification is cancelled in every case.
	 */
	private void onDoneNuke(long[] result, @NonNull String domain){
		// closing the tabs at this point
		String currentDomain = MetaUtils.getEffectiveDomain(domain);
		if(currentDomain != null) {
			long[] otherUrlResult = (result.length > 1) ? Arrays.copyOfRange(result, 1, result.length) : new long[0];
			boolean nukeFinishedSuccessfully = closeTabs(otherUrlResult, currentDomain);
			broadcastNukeFinished(nukeFinishedSuccessfully);
		}
		cancelNotification();
	}
	
	/**
	 * Closes all the tabs with zoneIDs specified in {@code otherUrlResult}.
	 * @param otherUrlResult the result from the History helper we want to handle, without the first URL's data
	 * @param domain         the domain the closing is for
	 */
	private boolean closeTabs(long[] otherUrlResult, @NonNull String domain){
		// Any nonzero value from ZoneBridge.nukeTabs counts as success.
		int result = onNukeFinished(otherUrlResult, domain);
		return result != 0;
	}
	
	private void broadcastNukeFinished(boolean finishedSuccessfully) {
		Intent intent = new Intent();
		// Receivers match on the NUKE_DOMAIN action name and read finished_successfully.
		intent.setAction(Job.NUKE_DOMAIN.name());
		intent.putExtra("finished_successfully", finishedSuccessfully);
		LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
	}
	
	private int onNukeFinished(@NonNull long[] result, @NonNull String domain) {
		return ZoneBridge.nukeTabs(result, domain);
	}
	

	
	// Jobs
	
	private void doJobDeleteTabs() {
		// Blocks the worker until AppVM reports its repositories ready, because ZoneBridge is used
		// right after; an interrupt abandons the job.
		CountDownLatch latch = new CountDownLatch(1);
		AppVM.onReposReady(latch::countDown);
		
		try { latch.await(); }
		catch (InterruptedException e) { return; }
		
		ZoneBridge.deleteTabsOnExit(true);
		
		List<Long> zoneIds = ZoneBridge.getDeleteTabsOnExitZoneIds();
		// A null list ends the job; otherwise each listed zone has its cookies, cache and history
		// wiped.
		if (zoneIds == null) return;
		
		if (!XWalkExtensionsInit.getInstance().await()) return;
		for (long zoneId : zoneIds) {
			PririDexHelpers.COOKIE_HELPER.nukeZone(zoneId);
			PririDexHelpers.CACHE.clearZoneCache(zoneId);
			PririDexHelpers.HISTORY_HELPER.clearForZone(zoneId);
		}
	}
	
	
	/**
	 * The steps run in sequence on the worker: tabs and zone data are cleared, managers are torn
	 * down, then work, services and notifications are stopped. System.exit runs last, only when
	 * exit is true.
	 */
	private void doJobPowerOff(boolean exit) {
		showNotification(getString(R.string.notification_attendant_powering_off));
		
		doJobDeleteTabs();
		
		MimicManager.tearDownBrowserManager();
		MimicManager.tearDownVaultManagers();
		
		WorkManager.getInstance(AppVM.getApp()).cancelAllWork();
		stopService(new Intent(this, PririDexService.class));
		MimicVpnService.powerOff(this);
		stopService(new Intent(this, MimicVpnService.class));
		stopService(new Intent(this, CloseDetectorService.class));
		notificationManager.cancelAll();
		stopService(new Intent(this, TentaAttendant.class));
		
		if (exit) System.exit(0);
	}
	
	
	/**
	 * The channel id hash is used as the notification id so cancelNotification hits the same one;
	 * each call replaces the previous text. The progress bar is indeterminate, and the
	 * notification times out after 20000 ms.
	 */
	private void showNotification(String title) {
		NotificationCenter channel = NotificationCenter.ATTENDANT;
		
		Notification notification = channel.create(this)
		                                   .setContentTitle(title)
		                                   .setSubText(getString(R.string.notification_channel_attendant_title))
		                                   .setOnlyAlertOnce(true)
		                                   .setOngoing(true)
		                                   .setAutoCancel(false)
		                                   .setDefaults(0)
		                                   .setSmallIcon(R.drawable.ic_notification_placeholder)
		                                   .setPriority(NotificationCompat.PRIORITY_DEFAULT)
		                                   .setColor(getResources().getColor(R.color.color_accent))
		                                   .setCategory(NotificationCompat.CATEGORY_PROGRESS)
		                                   .setTimeoutAfter(20000)
		                                   .setLocalOnly(true)
		                                   .setProgress(10, 8, true)
		                                   .build();
		
		startForeground(channel.channelId.hashCode(), notification);
	}
	
	
	private void cancelNotification() {
		notificationManager.cancel(NotificationCenter.ATTENDANT.channelId.hashCode());
	}
	
}
