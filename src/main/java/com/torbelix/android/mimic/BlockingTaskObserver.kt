package com.torbelix.android.mimic

import java.util.Observable
import java.util.Observer
import java.util.concurrent.CountDownLatch

class BlockingTaskObserver(val taskName: String,
                           private val blockingTaskResponse: BlockingTaskResponse,
                           private val latch: CountDownLatch): Observer {
    /**
     * This method is called whenever the observed object is changed. An
     * application calls an `Observable` object's
     * `notifyObservers` method to have all the object's
     * observers notified of the change.
     *
     * @param o   the observable object.
     * @param arg an argument passed to the `notifyObservers`
     * method.
     */
    override fun update(o: Observable?, arg: Any) {
        // Fields are copied into the caller's response instance because the waiting side reads
        // that same object; other argument types leave it unchanged.
        if (arg is BlockingTaskResponse) {
            blockingTaskResponse.tunnelState = arg.tunnelState
            blockingTaskResponse.response = arg.response
            blockingTaskResponse.data = arg.data
        }

        // Counted down on every update, so a latch of 1 is released by the first call.
        latch.countDown()
    }
}
