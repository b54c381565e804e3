/*
 * Gives static access to sync profile storage and drives the background sync jobs around it. A
 * single instance, built when the class initialises, fetches the sync DAO through a Hilt entry
 * point on the application. The static methods either forward to that DAO or combine it with job
 * enqueueing, analytics events and the saved sync confirmation state. Several checks read the
 * default sync profile, while job start, cancel and scheduling are keyed by a target zone id.
 */
package com.torbelix.android.repo.main;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.work.WorkManager;

import com.torbelix.android.grpc.sync.BrowserSyncRequest;
import com.torbelix.android.grpc.sync.NigoriUtils;
import com.torbelix.android.jobs.BackgroundJobManager;
import com.torbelix.android.jobs.BrowserSyncJob;
import com.torbelix.android.logic.firebase.AnalyticsManager;
import com.torbelix.android.logic.firebase.IT;
import com.torbelix.android.logic.sync.SyncUtils;
import com.torbelix.android.repo.ABridge;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.main.dao.ISyncDao;
import com.torbelix.android.repo.main.dao.SyncDao;
import com.torbelix.android.repo.main.entities.SyncNigoriEntity;
import com.torbelix.android.repo.main.models.SyncProfile;
import com.torbelix.android.repo.main.models.ZoneHistory;
import com.torbelix.android.utils.livedata.SingleFireLiveData;

import dagger.hilt.android.EntryPointAccessors;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class SyncBridge extends ABridge<ISyncDao> {

    /**
     * EntryPointAccessors.fromApplication uses this interface to reach the SyncDao binding.
     */
    interface SyncBridgeEntryPoint {
        SyncDao syncDao();
    }

    /**
     * Only the private constructor calls this. The return type is narrowed to the concrete
     * SyncDao.
     */
    @Override
    protected SyncDao retrieveDao(Context context) {
        return EntryPointAccessors.fromApplication(context, SyncBridgeEntryPoint.class).syncDao();
    }

    /**
     * Created during class initialisation, so AppVM.getApp must already return the application
     * when any static method is first used.
     */
    private static final SyncBridge instance = new SyncBridge();

    private final SyncDao dao;

    // =============================================================================================
    // PUBLIC

    public static void startSyncJobs(long targetZoneId, int... types) {
        // Check sync profile.
        SyncProfile profile = getSyncProfile(targetZoneId);
        // With no profile for the zone, nothing is enqueued.
        if (profile == null) {
            return;
        }
        // Only start if all said types are enabled.
        for (int type : types) {
            // With an empty types list the loop passes and the job is enqueued. For example, types
            // 32904 and 40781 with only 32904 enabled returns here without a job.
            if (!profile.isEnabled(type)) {
                return;
            }
        }
        // Start sync job.
        BrowserSyncJob job = BrowserSyncJob.instantUpdate(targetZoneId);
        BackgroundJobManager.enqueue(job);
    }

    public static void cancelSyncJobs(long targetZoneId) {
        WorkManager wm = WorkManager.getInstance(AppVM.getApp());
        // Builds one tag per BrowserSyncRequest value and cancels all work under each, so jobs of
        // every request kind for this zone stop. Work under other tags is untouched.
        for (BrowserSyncRequest type : BrowserSyncRequest.values()) {
            String tag = BrowserSyncJob.getTagForSyncProfile(targetZoneId, type);
            wm.cancelAllWorkByTag(tag);
        }
    }

    public static void scheduleUpdate(long targetZoneId, int type) {
        SingleFireLiveData<Boolean> liveData = loadSyncOn(targetZoneId, type);
        liveData.onFirst(isOn -> {
            // The job is enqueued only when the delivered value is TRUE. False or null enqueues
            // nothing.
            if (isOn == Boolean.TRUE) {
                // Schedule sync job.
                BrowserSyncJob job = BrowserSyncJob.scheduleUpdate(targetZoneId);
                BackgroundJobManager.enqueue(job);
            }
        });
    }

    public static void reconfigure(long targetZoneId) {
        // Schedule sync reconfiguration job.
        BrowserSyncJob job = BrowserSyncJob.reconfigure(targetZoneId);
        // Unlike startSyncJobs, this enqueues without checking any profile.
        BackgroundJobManager.enqueue(job);
    }

    public static long getDefaultSyncTargetZoneId(){
        return instance.dao.getDefaultSyncTargetZoneId();
    }

    public static boolean isSyncOn() {
        // Only the default sync profile matters.
        SyncProfile profile = getDefaultSyncProfile();
        // There is no sync profile. Sync must be off.
        if (profile == null) {
            return false;
        }
        // The sync profile enables bookmark (32904) or history (40781) sync.
        return profile.isEnabled(32904) || profile.isEnabled(40781);
    }

    /**
     * The result reflects the default profile, not a profile looked up by targetZoneId. It posts
     * true only if that profile exists and enables type.
     */
    public static SingleFireLiveData<Boolean> loadSyncOn(long targetZoneId, int type) {
        SingleFireLiveData<Boolean> data = new SingleFireLiveData<>();
        // Wraps the DAO's LiveData so the callback reads the profile from it.
        SingleFireLiveData<SyncProfile> sfLive = new SingleFireLiveData<>(loadDefaultSyncProfile());
        sfLive.onFirst((SyncProfile p) ->
                data.postValue(p != null && p.isEnabled(type)));
        return data;
    }

    public static SingleFireLiveData<Boolean> loadSyncOn() {
        SingleFireLiveData<Boolean> data = new SingleFireLiveData<>();
        SingleFireLiveData<SyncProfile> sfLive = new SingleFireLiveData<>(loadDefaultSyncProfile());
        // Gives the same answer as isSyncOn, but posts it asynchronously instead of querying on
        // the calling thread.
        sfLive.onFirst((SyncProfile p) ->
                data.postValue(p != null && ( p.isEnabled(32904) || p.isEnabled(40781) ) ));
        return data;
    }

    public static SyncProfile getDefaultSyncProfile() {
        return instance.dao.getDefaultSyncProfile();
    }

    public static LiveData<SyncProfile> loadDefaultSyncProfile() {
        return instance.dao.loadDefaultSyncProfile();
    }

    public static void clearSyncedBrowsingData() {
        // Passes the current default profile, which is null when none exists.
        instance.dao.clearSyncedBrowsingData(SyncBridge.getDefaultSyncProfile());
    }

    /**
     * SYNC_OFF is recorded only when a profile existed. The confirmation state changes either way:
     * it is cleared when removeProfile is true, and set to -1 otherwise.
     */
    public static void turnSyncOff(boolean removeProfile) {
        SyncProfile profile = getDefaultSyncProfile();
        if (profile != null) {
            instance.dao.turnSyncOff(profile);
            // Analytics update.
            AnalyticsManager.record(IT.SYNC_OFF.create());
        }
        if (removeProfile) {
            // Clear the sync confirmation state.
            SyncUtils.clearSyncConfirmationState();
        } else {
            SyncUtils.saveSyncConfirmationState(-1);
        }
    }

    public static void turnSyncOn(final SyncProfile profile) {
        // The SYNC_ON event is recorded after the DAO call, with no check of the profile.
        instance.dao.turnSyncOn(profile);
        // Analytics update.
        AnalyticsManager.record(IT.SYNC_ON.create());
    }

    public static LiveData<List<ZoneHistory>> loadDefaultSyncedHistory() {
        return instance.dao.loadDefaultSyncedHistory();
    }

    // =============================================================================================

    public static SyncProfile ensureSyncProfile(long targetZoneId, String userId, String userName) {
        return instance.dao.ensureSyncProfile( targetZoneId,  userId,  userName);
    }

    public static SyncProfile getSyncProfile(long targetZoneId) {
        return instance.dao.getSyncProfile( targetZoneId);
    }

    public static void enableSyncFor(long targetZoneId, int type, boolean isOn) {
        // The flag is written before any analytics. Only types 32904 and 40781 produce an event.
        // For example, enableSyncFor(z, 40781, false) records SYNC_OFF with history_sync set to
        // off.
        instance.dao.enableSyncFor( targetZoneId,  type,  isOn);
        // Analytics update.
        String param = null;
        switch (type) {
            case 32904:
                param = "bookmark_sync";
                break;
            case 40781:
                param = "history_sync";
                break;
            default:
                break;
        }
        // For any other type, param stays null and isNotBlank returns false, so nothing is
        // recorded.
        if (StringUtils.isNotBlank(param)) {
            AnalyticsManager.record((isOn ? IT.SYNC_ON : IT.SYNC_OFF)
                    .create().add(param, isOn ? "on" : "off"));
        }
    }

    public static SyncProfile persistChanges(SyncProfile profile, SyncUpdateChangeSet changes, String passphraseHash) {
        return instance.dao.persistChanges( profile,  changes,  passphraseHash);
    }

    public static SyncProfile commitProfile(final SyncProfile profile) {
        return instance.dao.commitProfile( profile);
    }

    public static SyncProfile saveCustomPassphrase(SyncProfile profile, String passphrase) {
        SyncNigoriEntity nigori = NigoriUtils.applyCustomPassphrase(profile, passphrase);
        // If NigoriUtils returns null, the DAO write is skipped and the passed profile is returned
        // unchanged.
        if (nigori != null) {
            return instance.dao.updateNigori( profile,  nigori);
        }
        return profile;
    }

    public static SyncProfile setupWithCustomPassphrase(final SyncProfile profile, String passphrase) {
        SyncProfile profileWithNigori = NigoriUtils.addNigoriWithCustomPassphrase(profile, passphrase);
        // A null result from NigoriUtils returns null without touching the DAO or the job queue.
        if (profileWithNigori != null) {
            SyncProfile updated = instance.dao.addNigoriWithCustomPassphrase( profileWithNigori);
            // The passphrase job is enqueued only after the DAO returns a stored profile. Its zone
            // is read from the original profile argument. A null DAO result is returned to the
            // caller without a job.
            if (updated != null) {
                // Start the sync job with new custom passphrase.
                BackgroundJobManager.enqueue(
                        BrowserSyncJob.setCustomPassphrase(profile.profile.getTargetZoneId(), passphrase));
            }
            return updated;
        }
        return null;
    }

    private SyncBridge() {
        // Runs once, during class initialisation, through the static instance field.
        Context context = AppVM.getApp();
        this.dao = retrieveDao(context);
    }

}
