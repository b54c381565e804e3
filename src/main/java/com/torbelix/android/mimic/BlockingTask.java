package com.torbelix.android.mimic;

import wrapper.MimicTunnel;

/**
 * Defines a delegate interface for a super-standard blocking task, which must be run on the background worker thread
 * of the parent {@link MimicManager.MimicLooper} of a {@link MimicManager}.
 * <p>
 * Your approach would be like:<br>
 * - Subclass this, override and implement {@link #blockingCall(MimicTunnel)}.<br>
 * - Instantiate this with a supplied {@link BlockingTaskObserver} instance, which manages the results of the task
 *   called and counts down a {@link java.util.concurrent.CountDownLatch} to sync on.<br>
 *   .For example: Create both the observer instance AND its corresponding result instance:
 *   <br><pre><i>
 *   BlockingTaskResponse response<br>
 *           = new BlockingTaskResponse();<br>
 *   CountDownLatch latch<br>
 *           = new CountDownLatch(1);<br>
 *   MimicTask task<br>
 *           = new YouSubclassedBlockingTask(<br>
 * &nbsp&nbsp                        new BlockingTaskObserver(&quot;BTASK&quot;,<br>
 *                                               response,<br>
 *                                               latch));
 *   </i></pre><br>
 * - Schedule this to the task queue of the {@link MimicManager.MimicLooper}, using
 *   {@link MimicManager.MimicLooper#postMessage(MimicTask, BlockingTaskResponse, CountDownLatch, int)}.<br>
 *   .For example: **statements are an addition to the last example's statements:
 *   <br><pre><i>
 *   MimicLooper looper = mimicManager.getLooper();<br>
 *   **response = looper.postMessage(task,<br>
 * &nbsp&nbsp                       response,<br>
 *                                  latch,<br>
 *                                  60);<br>
 *   // The call here will block for 60 seconds (or until it's done).
 *   </i></pre><br>
 * <p>
 * NOTE: Please implement an internal <i>this</i>-bound class, e.g.:<br>
 * <pre><i>
 *    public class MyServiceManager {<br>
 *        ...
 *        private class MyBlockingTask extends BlockingTask {<br>
 *            ...
 *        }<br>
 *    }</i>
 * </pre>
 * <p>
 */
public abstract class BlockingTask extends MimicTask {

    /**
     * NO ACTIVE MIMIC TUNNEL associated with the requested action.
     */
    static final int NO_TUNNEL  = -1;
    /**
     * We HAVE ACTIVE MIMIC TUNNEL associated with the requested action.
     */
    static final int HAVE_TUNNEL = 0;

    /**
     * SYSCALL_SUCCESS shares the value 0 with HAVE_TUNNEL, and WRAP_OP_FAILURE shares -1 with
     * NO_TUNNEL. Each pair lives in a separate field of a response, so the values cannot clash.
     */
    static final int SYSCALL_SUCCESS = 0;
    static final int WRAP_OP_FAILURE = -1;

    /**
     * run hands exactly one result to this observer after whichever branch it takes, including the
     * failure branches, so the caller's latch is always released.
     */
    protected final BlockingTaskObserver observer;

    /**
     * The observer is not null-checked here, but run always calls observer.update, so a null
     * observer throws at the end of run.
     */
    BlockingTask(final BlockingTaskObserver observer) {
        this.observer = observer;
    }

    // FINAL Entry point

    @Override
    final boolean run(final MimicManager.MimicLooper.MimicLooperCallback callback) {
        // Always stays true. Failures are reported through the response, not through this return
        // value.
        boolean ret = true;
        // The defaults are tunnelState -1 (NO_TUNNEL) and response -1 (WRAP_OP_FAILURE). Branches
        // that skip the call therefore report failure without writing anything.
        BlockingTaskResponse r = new BlockingTaskResponse();

        final boolean needsActiveTunnel = blockingNeedsActiveTunnel();
        // The tunnel state is recorded before the checks, so a present but disconnected tunnel
        // reports HAVE_TUNNEL with a failure response.
        if (callback.activeTunnel != null) {
            r.tunnelState = HAVE_TUNNEL;
        }

        if (needsActiveTunnel && callback.activeTunnel == null) {
            // Not connected. Do nothing basically:
            // r.response = WRAP_OP_FAILURE by default, so - nothing.
        } else if (needsActiveTunnel && !callback.activeTunnel.isConnected()) {
            // Interrupted. Bail gracefully.
            // r.response = WRAP_OP_FAILURE by default, so - nothing.
        } else {
            try {
                // Null is passed only when there is no tunnel, which can happen only if
                // blockingNeedsActiveTunnel returns false. A successful call replaces r entirely,
                // so tunnelState is whatever blockingCall set. An exception keeps the values set
                // above.
                r = blockingCall(callback.activeTunnel != null ? callback.activeTunnel.tunnel : null);
            } catch (Exception e) {
                // Again nothing. We're keeping r.response = WRAP_OP_FAILURE. Gracefully bail.
            }
        }

        // The Observable argument is unused. If blockingCall returned null, update copies nothing
        // but still counts down the latch, and the waiter sees the defaults.
        observer.update(null, r);
        return ret;
    }

    /**
     * Always true, with no checks.
     */
    @Override
    public final boolean preRun(final boolean allowTunnel) {
        // NOTE:
        // This is NOT NEEDED in BlockingTask.run() above.
        return true;
    }

    // ABSTRACT members. Derived override.

    /**
     * Override. To specify if your implementation of this task needs a connected tunnel in order to run.
     * Without one the task fails gracefully.
     *
     * @return
     *         <i>true</i>  :  if the action <i>absolutely</i> needs the {@link MimicTunnel} to <i>complete</i>.<br>
     *         <i>false</i> :  if the action can be a NO-OP if a {@link MimicTunnel} is <i>not</i> present at this time
     *         and is not required.
     */
    boolean blockingNeedsActiveTunnel() {
        // Subclasses that keep this default may dereference the tunnel without a null check,
        // because run never calls them without one.
        return true;
    }

    /**
     * Override. The Worker on which the {@link BlockingTask} is executing this. It is guaranteed that this code will
     * be executed on the Worker (or Job) thread of the parent {@link MimicManager.MimicLooper} only!<br>
     * NOTE: It is <b>safe</b> to block here!
     * @param mimicTunnel The shared {@link MimicTunnel} instance of the protocol to use for
     *                    the wrapped calls, or null if there is no active tunnel.
     * @throws Exception  In case of a runtime error. It will be treated gracefully.
     *                    See {@link #blockingNeedsActiveTunnel()}.
     *
     * @return a {@link BlockingTaskResponse} instance with <b>at least</b> ONE filed - "response", which is the
     *         actual return code of the wrapped call.<br>
     *         "tunnelState" field is not required/mandatory.
     *         {@link #HAVE_TUNNEL} and {@link #NO_TUNNEL} are conventions.<br>
     *         Any other user-defined <i>mimicTunnel</i> state is user-defined and the protocol should handle it.
     */
    abstract BlockingTaskResponse blockingCall(MimicTunnel mimicTunnel) throws Exception;

    // STATIC Utilities

    /**
     * Converts a well-known TUNNEL STATE int value to its string equivalent.<br>
     * NOTE: This <b>WILL NOT</b> convert a user-defined <i>mimicTunnel</i>'s state.
     *
     * @param tunnelState A TUNNEL STATE for these well-known states:<br>
     *                    @see #NO_TUNNEL
     *                    @see #HAVE_TUNNEL
     *
     * @return A string representation of the user state only if it is one of the 2 defined above. Otherwise, "NaN".<br>
     */
    public static String tunnelStateToString(int tunnelState) {
        // Example: -1 gives "Null", 0 gives "Active", any other value such as 3 gives "NaN".
        final String ret;

        switch (tunnelState) {
            case NO_TUNNEL:
                ret = "Null";
                break;

            case HAVE_TUNNEL:
                ret = "Active";
                break;

            default:
                ret = "NaN";
        }

        return ret;
    }
}
