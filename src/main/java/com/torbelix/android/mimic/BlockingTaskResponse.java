/*
 * Result of one blocking task: tunnel state, the wrapped call's return code and optional data.
 * BlockingTaskObserver.update copies a task's result into the caller's instance before counting
 * down the latch. The fields are volatile so the caller sees those copies.
 */
package com.torbelix.android.mimic;

/**
 * The Observer-ready blocking task response.
 */
final class BlockingTaskResponse {

    protected volatile int tunnelState;
    protected volatile int response;
    protected volatile Object data;

    /**
     * Both -1 defaults equal BlockingTask.NO_TUNNEL and WRAP_OP_FAILURE, so a task that bails out
     * reports failure unless run() marks the tunnel present.
     */
    BlockingTaskResponse() {
        this.tunnelState = -1;  // Non-existent, by default
        this.response = -1;     // Unknown, by default.
        this.data = null;       // Null, by default.
    }

    /**
     * Used by blockingCall implementations; reaching blockingCall means the call went through, so
     * the tunnel is marked present.
     */
    BlockingTaskResponse(int response) {
        this.tunnelState = BlockingTask.HAVE_TUNNEL;
        this.response = response;
        this.data = null;
    }

    @Override
    public String toString() {
        String ret = "" + response + (data == null ? "has no" : "has") + " data: "
            + (data instanceof String ? data : "");
        return ret;
    }
}
