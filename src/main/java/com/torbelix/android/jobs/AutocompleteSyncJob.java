/*
 * Schedules a weekly check for a newer autocomplete graph and installs one when found. enqueue
 * registers periodic work under a unique name with KEEP, so calling it again leaves an existing
 * schedule untouched. Each run asks the content API for the current library and graph versions and
 * compares them with those stored in default shared preferences. It asks Calrilin to fetch the
 * graph only when the library matches and the graph is newer. On success the task records the
 * version and hands the graph to AutoCompleteController.
 */
package com.torbelix.android.jobs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.preference.PreferenceManager;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.props.Globals;
import com.torbelix.android.utils.DnsUtils;
import com.torbelix.android.utils.LinkManager;
import com.torbelix.android.utils.TentaRequestUtils;

import calrilin.Dawg;
import calrilin.Calrilin;
import calrilin.GrapObtainFeedback;
import calrilin.QuickDawg;
import calrilin.QuickDawgCompact;

import elbero.Elbero;
import elbero.HttpResponse;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class AutocompleteSyncJob implements BackgroundJob {

    /**
     * Period in hours; scheduled() uses 168, which is seven days.
     */
    private final int repeatHours;

    private AutocompleteSyncJob(int hours) {
        this.repeatHours = hours;
    }

    static AutocompleteSyncJob scheduled() {
        return new AutocompleteSyncJob(168);
    }

    @NonNull
    @Override
    public Constraints getConstraints() {
        return new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiredNetworkType(NetworkType.UNMETERED)
                .build();
    }

    @Override
    public String getTag() {
        return "sync-autocomplete";
    }

    @Override
    public LiveData<WorkInfo> enqueue() {
        final String wName = getTag();
        final WorkManager manager = WorkManager.getInstance(AppVM.getApp());
        // Repeats every repeatHours with a one-hour flex window, so each run may start within the
        // last hour of its period.
        final PeriodicWorkRequest r = new PeriodicWorkRequest
                .Builder(AutocompleteSyncTask.class, repeatHours, TimeUnit.HOURS, 1, TimeUnit.HOURS)
                .setConstraints(getConstraints())
                .addTag(getTag())
                .build();

        // Enqueue new work if no previous work exists, otherwise keep the already scheduled one
        manager.enqueueUniquePeriodicWork(wName, ExistingPeriodicWorkPolicy.KEEP, r);
        // The unique name holds the periodic work, so its first entry is observed, and a null or
        // empty list maps to null.
        return Transformations.map(manager.getWorkInfosForUniqueWorkLiveData(wName),
                list -> list == null || list.isEmpty() ? null : list.get(0));
    }

    @NonNull
    @Override
    public String toString() {
        return "AUTOCOMPLETE sync";
    }

    public final static class AutocompleteSyncTask extends RepoWorker
            implements GrapObtainFeedback, AutoCompleteController.DawgParser {

        private static final String KEY_LIB_VERSION = "acc.libVersion";
        private static final String KEY_GRAPH_VERSION = "acc.graphVersion";

        public AutocompleteSyncTask(@NonNull Context context, @NonNull WorkerParameters workerParams) {
            super(context, workerParams);
        }

        @NonNull
        @Override
        public Result performWork() {
            boolean readyToGo = awaitRepos();
            if(!readyToGo) return Result.failure();

            try {
                // The base address comes from LinkManager's current links, and the installation id
                // goes into the query as the device key.
                final String url = LinkManager.current().GET_API + "api/content/v1/autocomplete?device_key=" + Globals.getInstallationId();
                // Any exception, including a missing JSON key in processResponse, turns into
                // failure.
                return processResponse(Elbero.loadUrlSync(TentaRequestUtils.createRequest(url))) ? Result.success() : Result.failure();
            } catch (Exception e) {
                return Result.failure();
            }
        }

        private boolean processResponse(final HttpResponse response) throws Exception {
            if(response == null) {
                return false;
            }
            final long sc = response.getStatusCode();
            final String smsg = response.getStatusMessage();
            final String shttp = new String(response.readAll());

            if(sc == 200) {
                final JSONObject obj = new JSONObject(shttp);
                final JSONObject data = obj.optJSONObject("data");

                // The envelope needs a "data" object, "status" equal to "OK" and "code" equal to
                // 200. A missing status or code throws, which fails the run.
                if(data != null && obj.getString("status").equals("OK") && obj.getInt("code") == 200) {
                    if(data.has("autocomplete")) {
                        final JSONObject ac = data.getJSONObject("autocomplete");
                        final int libVersion = ac.getInt("lib_version");
                        final int graphv = ac.getInt("graph_version");
                        final String download = ac.getString("download");
                        final String sha = ac.getString("sha");

                        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                        // The defaults are library 1 and graph -1, so on a fresh install any
                        // remote graph of version 0 or more counts as newer, provided the remote
                        // library is 1.
                        final int libVersionLocal = sp.getInt(KEY_LIB_VERSION, 1);
                        final int graphvLocal = sp.getInt(KEY_GRAPH_VERSION, -1);

                        // Stored graph 5, remote 6 and both libraries 1 leads to a fetch. A remote
                        // library of 2 fetches nothing, whatever the graph version.
                        if(libVersion == libVersionLocal && graphv > graphvLocal) {
                            // download graph
                            Calrilin.remoteObtainGraph(download, sha, DnsUtils.dnsData, this);
                        }
                    }
                }
            }

            return false;
        }

        @Override
        public void onGraphObtainSuccess(QuickDawg voidQuickDawg, QuickDawgCompact voidQuickCompact, long graphv) {
            // The new version is recorded before the graph is applied.
            PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
                    .edit().putInt(KEY_GRAPH_VERSION, (int) graphv).apply();
            // If parsing the bundled asset reaches onCompleted, that callback stores the
            // asset's graph version only when it is newer than the stored one.
            readStaticAsset(getApplicationContext());
            // Swaps in the received graph and writes its compact buffers for the next start.
            AutoCompleteController.getInstance().onGraphUpdated(voidQuickDawg, voidQuickCompact, graphv);
        }

        @Override
        public void onGraphObtainFailed(String s) {

        }

        @Override
        public void onCompleted(Dawg voidDawg) {
            // Keeps the larger of the stored version and the asset's version: stored 6 with asset
            // 3 stays 6, and stored -1 with asset 3 becomes 3.
            final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            sp.edit().putInt(KEY_GRAPH_VERSION,
                    Math.max(sp.getInt(KEY_GRAPH_VERSION, -1), (int) voidDawg.getGraphv())).apply();
        }
    }
}
