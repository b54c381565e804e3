/*
 * Turns an authentication operation into one-time WorkManager work and carries its answer back to
 * the caller. AuthOpRequest builds the job with the operation, URL, delay and the caller's
 * timestamp. enqueue schedules AuthLoaderTask under a unique name per operation and tags the work
 * with that timestamp. The task loads the URL, judges the reply and passes the result to
 * AuthOpRequest.setResponse with the same timestamp, which routes it to the waiting LiveData.
 * Paths that drop or replace work post the operation's error resource under the affected
 * timestamp, so those callers still get an answer.
 */
package com.torbelix.android.jobs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torbelix.android.client.AuthOp;
import com.torbelix.android.repo.AppVM;

import elbero.Elbero;
import elbero.HttpResponse;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class AuthLoaderJob implements BackgroundJob {

    private final AuthOp operation;
    private final String url;
    /**
     * delay is in minutes, as setInitialDelay uses MINUTES, and it also picks the enqueue policy.
     * timestamp is the half of the AuthOpRequest key that finds the caller's LiveData, and it
     * travels with the work both as input data and as a tag.
     */
    private final long delay, timestamp;

    private AuthLoaderJob(AuthOp operation, String url, long delay, long timestamp) {
        this.operation = operation;
        this.url = url;
        this.delay = delay;
        this.timestamp = timestamp;
    }

    static AuthLoaderJob instant(AuthOp operation, String url, long delay, long timestamp) {
        return new AuthLoaderJob(operation, url, delay, timestamp);
    }

    @Override
    public String getTag() {
        return "auth-loader";
    }

    @Override
    public LiveData<WorkInfo> enqueue() {
        // One unique work chain per operation, "auth-loader-" followed by the operation's string
        // form, so requests for different operations never replace each other.
        String wName = getTag() + "-" + operation;
        // Each request's work also carries this prefix and the request's timestamp as a tag.
        String stampTag = getTag() + "@";
        // A delayed request is dropped while work of the same name is still enqueued or blocked,
        // and null is returned, so callers must accept a null LiveData. The request's caller is
        // answered with the op's error resource, as no work will answer it.
        if(delay > 0 && isAlreadyEnqueued(wName)) {
            FirebaseCrashlytics.getInstance().log(String.format("halting %s with delay %s for it's already enqueued", wName, delay));
            AuthOpRequest.setResponse(new AuthOpRequest.AuthResponse(operation, operation.getErrorResource(), null), timestamp);
            return null;
        }
        final WorkManager manager = WorkManager.getInstance(AppVM.getApp());
        // The worker is built by WorkManager and sees only this input data, not this object, so
        // the op name, URL and timestamp are copied in here.
        final OneTimeWorkRequest r = new OneTimeWorkRequest.Builder(AuthLoaderTask.class)
                .setConstraints(getConstraints())
                .addTag(getTag())
                .addTag(stampTag + timestamp)
                .setInitialDelay(delay, TimeUnit.MINUTES)
                .setInputData(new Data.Builder()
                        .putString("op", operation.name())
                        .putString("url", url)
                        .putLong("timestamp", timestamp)
                        .build()
                ).build();
        // An immediate request replaces pending work of the same name; a delayed one keeps
        // whatever is already there. Replaced work never runs, so its caller, named by the
        // timestamp tag, is answered with the op's error resource.
        if(delay == 0) {
            try {
                // Blocks on the future until WorkManager lists the chain's work. Only ENQUEUED or
                // BLOCKED entries are answered. A failed query is ignored and the new work is
                // still enqueued.
                for(WorkInfo w : manager.getWorkInfosForUniqueWork(wName).get()) {
                    if(w.getState() != WorkInfo.State.ENQUEUED && w.getState() != WorkInfo.State.BLOCKED) continue;
                    for(String t : w.getTags()) {
                        // The tag's suffix is the caller's timestamp: "auth-loader@42" yields 42,
                        // and setResponse then resolves the op name plus 42. The plain
                        // "auth-loader" tag has no "@" and is skipped.
                        if(t.startsWith(stampTag)) AuthOpRequest.setResponse(new AuthOpRequest.AuthResponse(operation, operation.getErrorResource(), null), Long.parseLong(t.substring(stampTag.length())));
                    }
                }
            } catch (Exception ignored) {
            }
        }
        manager.enqueueUniqueWork(wName, delay == 0 ? ExistingWorkPolicy.REPLACE : ExistingWorkPolicy.KEEP, r);
        // Follows this request's own id rather than the unique name, so observers see only this
        // request's states.
        return manager.getWorkInfoByIdLiveData(r.getId());
    }

    @NonNull
    @Override
    public String toString() {
        return "AUTH op " +operation;
    }

    /**
     * Rebuilt by WorkManager from the input data and run once per enqueued request. It reports to
     * WorkManager through its Result and to the caller through AuthOpRequest.
     */
    public static final class AuthLoaderTask extends RepoWorker {

        private long timestamp;

        public AuthLoaderTask(@NonNull Context ctx, @NonNull WorkerParameters workerParams) {
            super(ctx, workerParams);
        }

        @NonNull
        @Override
        public Result performWork() {
            // When the repositories are not ready, the work fails without posting any response.
            boolean readyToGo = awaitRepos();
            if(!readyToGo) return Result.failure();

            try {
                final AuthOp op = AuthOp.byName(getInputData().getString("op"));
                final String url = getInputData().getString("url");
                // An unknown op name or a missing URL also ends the work without posting a
                // response.
                if(op == null || url == null) return Result.failure();

                timestamp = getInputData().getLong("timestamp", 0);
                // The HTTP load runs synchronously on the worker thread. A malformed body makes
                // processResponse throw, and the catch below handles it.
                final AuthOpRequest.AuthResponse response = processResponse(op, Elbero.loadUrlSync(op.getRequest(url)));
                AuthOpRequest.setResponse(response, timestamp);
                return response.success() ? Result.success() : Result.failure();
            } catch (Exception e) {
                // Any exception, including malformed JSON, is recorded and posts the op's error
                // resource before failing.
                FirebaseCrashlytics.getInstance().recordException(e);
                final AuthOp op = AuthOp.byName(getInputData().getString("op"));
                if(op != null) {
                    AuthOpRequest.setResponse(new AuthOpRequest.AuthResponse(op, op.getErrorResource(), null),
                            getInputData().getLong("timestamp", 0));
                }
                return Result.failure();
            }
        }

        private AuthOpRequest.AuthResponse processResponse(AuthOp op, final HttpResponse response) throws Exception {
            final int errorResource = op.getErrorResource();

            if(response == null) {
                return new AuthOpRequest.AuthResponse(op, errorResource, null);
            }

            final long sc = response.getStatusCode();
            final String smsg = response.getStatusMessage();
            final String srep = new String(response.readAll());
            if(sc == 200) {
                final JSONObject json = new JSONObject(srep);
                // A 200 reply still fails when the body is "{}", when "status" is present and not
                // "OK", or when "code" is present and not 200. Absent keys pass, so {"token":"x"}
                // succeeds while {"status":"DENIED"} or {"code":401} fail.
                if (
                    json.length() == 0 ||
                    (json.has("status") && !json.getString("status").equals("OK")) ||
                    (json.has("code") && json.getInt("code") != 200)
                ) {
                    return new AuthOpRequest.AuthResponse(op, errorResource, null);
                }

                // An errorMessage of 0 with non-null JSON is exactly what AuthResponse.success
                // tests.
                return new AuthOpRequest.AuthResponse(op, 0, json);
            } else {
                return new AuthOpRequest.AuthResponse(op, errorResource,null);
            }
        }

        @Override
        String getNotificationText() {
            return super.getNotificationTitle();
        }
    }
}
