package com.torbelix.android.mimic;

import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.CountDownLatch;

/**
 * Minimal interface that a Mimic Manager must use to report a blocking task's completion in terms
 * of a {@link BlockingTaskResponse} result.
 */
final class BlockingTaskObserver implements Observer {

    final String taskName;
    /**
     * This is the caller's own instance. update copies fields into it instead of replacing it, so
     * the reference the waiter holds sees the result.
     */
    private final BlockingTaskResponse blockingTaskResponse;
    private final CountDownLatch latch;

    /**
     * @param blockingTaskResponse a <b>final examplar</b> of the {@link BlockingTaskResponse} instance that must be
     *                             set to reflect the result of the request as returned by the internal call via
     *                             the "Mimic" lib. It also contains the error code that determines the result of the
     *                             call (tunnelState in this case), as defined in the {@link BlockingTaskResponse}
     *                             class.
     * @param latch                The internal {@link CountDownLatch} synchronizer for the completion of the blocking
     *                             call. The call should CountDown this latch upon completion.
     */
    BlockingTaskObserver(final String taskName, final BlockingTaskResponse blockingTaskResponse,
                         final CountDownLatch latch) {

        this.taskName = taskName;
        this.blockingTaskResponse = blockingTaskResponse;
        this.latch = latch;
    }

    @Override
    public void update(Observable o, Object arg) {
        // Any other argument, null included, leaves the shared response untouched but still
        // reaches the countDown below, so the waiter is released.
        if (arg instanceof BlockingTaskResponse) {
            final BlockingTaskResponse b = (BlockingTaskResponse) arg;
            this.blockingTaskResponse.tunnelState = b.tunnelState;
            this.blockingTaskResponse.response = b.response;
            this.blockingTaskResponse.data = b.data;
        }

        // Notify writer
        latch.countDown();
    }
}
