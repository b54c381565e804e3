/*
 * Wraps a persistent string queue so that audit entries go in as JSON text and come out rebuilt as
 * AuditEntryApi objects. Every method is synchronized on this object, so queue calls and listener
 * changes from different threads do not interleave. The wrapper registers itself with the
 * underlying queue only while it has at least one listener of its own. It forwards each storage
 * change to those listeners with itself as the source.
 */
package com.kochava.consent.audit.internal;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kochava.core.json.internal.JsonObject;
import com.kochava.core.storage.queue.internal.StorageQueue;
import com.kochava.core.storage.queue.internal.StorageQueueApi;
import com.kochava.core.storage.queue.internal.StorageQueueChangedAction;
import com.kochava.core.storage.queue.internal.StorageQueueChangedListener;
import com.kochava.core.task.manager.internal.TaskManagerApi;

import java.util.ArrayList;
import java.util.List;

public final class AuditQueue
        implements AuditQueueApi, StorageQueueChangedListener
{
    /**
     * Holds each entry as its toJson string. StorageQueue.buildWithMaxLength sets the length limit
     * and the uuid the storage is keyed by.
     */
    @NonNull
    private final StorageQueueApi queue;

    @NonNull
    private final List<AuditQueueChangedListener> listeners = new ArrayList<>();

    /**
     * True while this object is registered on queue. It keeps that single registration in step
     * with whether listeners is empty.
     */
    private boolean listening = false;

    /**
     * Constructs a new object.
     *
     * @param context      The context.
     * @param taskQueue    The task manager.
     * @param uuid         The queue identifier.
     * @param maxQueueSize The maximum queue length.
     */
    private AuditQueue(
            @NonNull final Context context,
            @NonNull final TaskManagerApi taskQueue,
            @NonNull final String uuid,
            final int maxQueueSize)
    {
        queue = StorageQueue.buildWithMaxLength(context, taskQueue, uuid, maxQueueSize);
    }

    /**
     * Builds this object with a max queue length.
     *
     * @param context      The context.
     * @param taskQueue    The task manager.
     * @param uuid         The queue identifier.
     * @param maxQueueSize The maximum queue length.
     */
    @NonNull
    public static AuditQueueApi buildWithMaxLength(
            @NonNull final Context context,
            @NonNull final TaskManagerApi taskQueue,
            @NonNull final String uuid,
            final int maxQueueSize)
    {
        return new AuditQueue(context, taskQueue, uuid, maxQueueSize);
    }

    @Override
    public synchronized boolean add(@NonNull final AuditEntryApi audit)
    {
        // The result is whatever the underlying queue reports for the add.
        return queue.add(audit.toJson().toString());
    }

    @Override
    public synchronized void addQueueChangedListener(@NonNull final AuditQueueChangedListener listener)
    {
        // Removing first means a repeated add moves the listener to the end instead of listing it
        // twice, so it is called once per change.
        listeners.remove(listener);
        listeners.add(listener);

        if (!listening) {
            queue.addQueueChangedListener(this);
            listening = true;
        }
    }

    @Override
    @Nullable
    public synchronized AuditEntryApi get()
    {
        final String json = queue.get();
        // Null comes only from an empty underlying read. A stored string that fails to map to
        // AuditEntry still yields a default entry, not null.
        if (json == null) {
            return null;
        }
        return AuditEntry.buildWithJson(JsonObject.buildWithString(json));
    }

    @Override
    public synchronized boolean isMaxLength()
    {
        return queue.isMaxLength();
    }

    @Override
    public synchronized int length()
    {
        return queue.length();
    }

    @Override
    public synchronized void onStorageQueueChanged(
            @NonNull final StorageQueueApi auditQueue,
            @NonNull final StorageQueueChangedAction action)
    {
        for (final AuditQueueChangedListener listener : listeners) {
            // Passes this wrapper rather than the storage queue as the source, and forwards the
            // action unchanged.
            listener.onAuditQueueChanged(this, action);
        }
    }

    @Override
    public synchronized void remove()
    {
        queue.remove();
    }

    @Override
    public synchronized void removeAll()
    {
        queue.removeAll();
    }

    @Override
    public synchronized void removeQueueChangedListener(@NonNull final AuditQueueChangedListener listener)
    {
        listeners.remove(listener);
        // Unregisters only when the last listener leaves. Removing an unknown listener while
        // others remain changes nothing.
        if (listeners.isEmpty() && listening) {
            queue.removeQueueChangedListener(this);
            listening = false;
        }
    }
}
