/*
 * Merges per-source FIFO queues into one blocking stream: producers call offer with a source key,
 * and consumers call take, which returns the best-ranked head among the active sources. The
 * permits semaphore counts the items in active queues, so offer, pauseQueue and resumeQueue each
 * adjust it to match. All map access runs under the queues monitor. Draining on pause runs outside
 * that monitor and is ordered against retrying consumers through pauseLock.
 */
package com.avast.android.sdk.antivirus.shield.norraro.internal;

import com.avast.android.sdk.antivirus.internal.logging.Alfs;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;

public class BlockingMultiQueue<E> {

    public final HashMap<String, BlockingQueue<E>> queues;
    public final Comparator<E> comparator;
    /**
     * Holds one permit per item waiting in an active queue; it starts at zero, so take blocks
     * until an item arrives.
     */
    public final Semaphore permits;
    // true while the queue is active, false once it has been paused
    public final HashMap<String, Boolean> paused;
    /**
     * Binary lock held by pauseQueue while it drains permits; take passes through it after giving
     * a permit back, so a retrying consumer waits for the drain instead of spinning.
     */
    public final Semaphore pauseLock;

    public BlockingMultiQueue(Comparator<E> comparator) {
        if (comparator == null) {
            throw new IllegalArgumentException("Comparator must not be null");
        }

        queues = new HashMap<>();
        paused = new HashMap<>();
        this.comparator = comparator;
        permits = new Semaphore(0);
        pauseLock = new Semaphore(1);
    }

    /**
     * Must run under the queues lock, as take() does. It returns the head the comparator ranks
     * highest across all active queues, or null when every active queue is empty. Heads of paused
     * queues are skipped.
     */
    public final E poll() {
        E next = null;

        for (Map.Entry<String, BlockingQueue<E>> entry : queues.entrySet()) {
            E item = entry.getValue().peek();

            if (item != null && paused.get(entry.getKey())) {
                if (next == null || comparator.compare(next, item) < 0) {
                    next = item;
                }
            }
        }

        // Removes the first active head that compares equal to the chosen one; when next is null
        // no active queue has a head, so compare is never reached with null.
        for (Map.Entry<String, BlockingQueue<E>> entry : queues.entrySet()) {
            Queue<E> queue = entry.getValue();
            if (queue.peek() != null && paused.get(entry.getKey()) && comparator.compare(next, queue.peek()) == 0) {
                queue.poll();
                break;
            }
        }

        return next;
    }

    public boolean offer(String source, E item) {

        synchronized (queues) {

            BlockingQueue<E> queue = queues.get(source);

            if (queue == null) {
                queue = new LinkedBlockingQueue<>();

                queues.put(source, queue);
                paused.put(source, true);
            }

            boolean offer = queue.offer(item);

            // Items offered to a paused source are stored without a permit; resumeQueue posts
            // their permits later, based on the queue size.
            if (offer && paused.get(source)) {
                permits.release();
            }

            return offer;
        }
    }

    public void pauseQueue(String source) {

        int size;

        synchronized (queues) {

            BlockingQueue<E> queue = queues.get(source);

            if (queue == null) {
                queue = new LinkedBlockingQueue<>();

                queues.put(source, queue);
                paused.put(source, true);
            }

            Alfs.FILE_SHIELD.d("Going to pause queue %s", source);

            size = queue.size();

            // Map.put returns the previous state, so false means the source was already paused and
            // its permits were already drained.
            if (!paused.put(source, false)) {
                Alfs.FILE_SHIELD.d("Queue %s already paused", source);
                return;
            }

        }

        // Example: three items queued while the source was active leave three permits outstanding;
        // draining three removes them, and a consumer already holding one returns it once poll
        // skips the paused head.
        if (size > 0) {
            Alfs.FILE_SHIELD.d("Going to drain %d permits due to pausing of %s", size, source);
            pauseLock.acquireUninterruptibly();
            permits.acquireUninterruptibly(size);
            pauseLock.release();
        }

        Alfs.FILE_SHIELD.d("Queue %s paused", source);
    }

    public void resumeQueue(String source) {

        synchronized (queues) {

            BlockingQueue<E> queue = queues.get(source);

            if (queue == null) {
                queue = new LinkedBlockingQueue<>();

                queues.put(source, queue);
                paused.put(source, true);
            }

            Alfs.FILE_SHIELD.d("Going to resume queue %s", source);

            // Permits are posted only on a paused-to-active change, one per stored item, so
            // resuming an already active source adds none.
            if (!paused.put(source, true)) {
                if (queue.size() > 0) {
                    Alfs.FILE_SHIELD.d("Going to post %d permits due to resuming of %s", queue.size(), source);
                    permits.release(queue.size());
                }
            }

            Alfs.FILE_SHIELD.d("Queue %s resumed", source);
        }
    }

    public E take() throws InterruptedException {
        E item = null;

        while (item == null) {
            boolean acquired = false;
            try {
                permits.acquire();
                acquired = true;

                synchronized (queues) {
                    try {
                        item = poll();
                    } catch (Exception e) {
                        // item stays null, so the permit is returned and polling is retried
                    }
                }

            } catch (InterruptedException e) {
                throw e;
            } finally {
                // A null result means no active head was available, for example because its source
                // was just paused; the permit goes back and the thread waits on pauseLock so a
                // running drain can claim it first.
                if (item == null && acquired) {
                    permits.release();

                    pauseLock.acquire();
                    pauseLock.release();
                }
            }
        }

        return item;
    }
}
