/*
 * Pairs each authentication request with a single-fire LiveData and delivers the result the
 * background job reports. load registers the LiveData in a shared map under the op name plus the
 * request's creation time in milliseconds, then enqueues an AuthLoaderJob carrying that timestamp.
 * setResponse looks up the key, posts once and forgets the key.
 */
package com.torbelix.android.jobs;

import androidx.annotation.NonNull;

import com.torbelix.android.client.AuthOp;
import com.torbelix.android.utils.livedata.SingleFireLiveData;

import java.util.HashMap;

import org.json.JSONObject;

public class AuthOpRequest {

    /**
     * Guarded by synchronizing on itself, because load runs on callers' threads and setResponse
     * runs on worker threads. Two requests for one op created in the same millisecond share a key,
     * and the later put replaces the earlier entry.
     */
    private final static HashMap<String, SingleFireLiveData<AuthOpRequest.AuthResponse>> targets = new HashMap<>();
    private final AuthOp operation;
    private final long delay, timestamp = System.currentTimeMillis();

    private AuthOpRequest(AuthOp operation) {
        this(operation, 0);
    }

    private AuthOpRequest(AuthOp operation, long delay) {
        this.operation = operation;
        this.delay = delay;
    }

    public static AuthOpRequest of(AuthOp operation, long delay) {
        return new AuthOpRequest(operation, delay);
    }

    public SingleFireLiveData<AuthResponse> load(Object... args) {
        final String url = operation.getUrl(args);
        final SingleFireLiveData<AuthResponse> result = new SingleFireLiveData<>();
        synchronized (targets) {
            // Registered before enqueueing because enqueue can answer at once, as when a delayed
            // request is dropped, and setResponse ignores keys it cannot find.
            targets.put(operation.name() + timestamp, result);
        }
        BackgroundJobManager.enqueue(AuthLoaderJob.instant(operation, url, delay, timestamp));
        return result;
    }

    static void setResponse(AuthResponse resp, long timestamp) {
        final String sign = resp.operation.name() + timestamp;
        synchronized (targets) {
            final SingleFireLiveData<AuthResponse> target = targets.get(sign);
            if(target != null) {
                target.postValue(resp);
                // Removed after posting, so any later response under the same key is discarded.
                targets.remove(sign);
            }
        }
    }

    public final static class AuthResponse {
        public final AuthOp operation;
        public final int errorMessage;
        public final JSONObject result;

        public AuthResponse(AuthOp operation, int errorMessage, JSONObject result) {
            this.operation = operation;
            this.errorMessage = errorMessage;
            this.result = result;
        }

        public boolean success() {
            return errorMessage == 0 && result != null;
        }

        @NonNull
        @Override
        public String toString() {
            return "AR for " + operation + " " + (success() ? "success" : "failed") + " -- " + result;
        }
    }
}
