/*
 * Delivers Intents only to receivers registered in this process. registerReceiver records each
 * filter per receiver and indexes one ReceiverRecord per registration under every action of the
 * filter. sendBroadcast matches an Intent against the records for its action, queues the matches
 * as a BroadcastRecord, and posts one message to a handler on the main looper.
 * flushPendingBroadcasts drains that queue and calls onReceive. All three maps and lists share
 * receiverFilters as their lock, so every read and write of them must hold it.
 */
package com.avast.android.sdk.antivirus.shield.norraro.internal;

import broadcast.BroadcastRecord;
import broadcast.DeliveryHandler;

import receivers.ReceiverRecord;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

/**
 * Helper to register for and send broadcasts of Intents to local objects
 * within your process.  This is has a number of advantages over sending
 * global broadcasts with {@link android.content.Context#sendBroadcast}:
 * <ul>
 * <li> You know that the data you are broadcasting won't leave your app, so
 * don't need to worry about leaking private data.
 * <li> It is not possible for other applications to send these broadcasts
 * to your app, so you don't need to worry about having security holes they
 * can exploit.
 * <li> It is more efficient than sending a global broadcast through the
 * system.
 * </ul>
 */
public class LocalBroadcastManager {

    public final Context context;

    public static final Object instanceLock = new Object();
    /**
     * The field is volatile so the double-checked locking in getInstance cannot see a partly built
     * instance.
     */
    public static volatile LocalBroadcastManager instance;

    /**
     * Get the singleton instance of {@link LocalBroadcastManager}.
     * @param context a context; its application context is used.
     */
    public static LocalBroadcastManager getInstance(Context context) {
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    // The application context is stored, not the caller's context, because the
                    // singleton lives as long as the process.
                    instance = new LocalBroadcastManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Keyed by receiver so unregisterReceiver can find every filter the receiver used without
     * scanning all actions.
     */
    public final HashMap<BroadcastReceiver, ArrayList<IntentFilter>> receiverFilters =
            new HashMap<BroadcastReceiver, ArrayList<IntentFilter>>();
    public final HashMap<String, ArrayList<ReceiverRecord>> actionReceivers =
            new HashMap<String, ArrayList<ReceiverRecord>>();
    public final ArrayList<BroadcastRecord> pendingBroadcasts = new ArrayList<BroadcastRecord>();

    public final DeliveryHandler deliveryHandler;

    public LocalBroadcastManager(Context context) {
        this.context = context;
        // The handler is bound to the main thread's looper, so messages posted to it are handled
        // on that thread.
        deliveryHandler = new DeliveryHandler(this, context.getMainLooper(), 11);
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (receiverFilters) {
            // One record per call is shared by all actions of the filter. Registering the same
            // receiver and filter twice makes two records, so the receiver gets each matching
            // broadcast twice.
            ReceiverRecord entry = new ReceiverRecord(receiver, filter);
            ArrayList<IntentFilter> filters = receiverFilters.get(receiver);
            if (filters == null) {
                filters = new ArrayList<IntentFilter>(1);
                receiverFilters.put(receiver, filters);
            }
            filters.add(filter);
            // A filter with no actions is stored for unregistering but is never indexed, so it
            // never receives anything.
            for (int i=0; i<filter.countActions(); i++) {
                String action = filter.getAction(i);
                ArrayList<ReceiverRecord> entries = actionReceivers.get(action);
                if (entries == null) {
                    entries = new ArrayList<ReceiverRecord>(1);
                    actionReceivers.put(action, entries);
                }
                entries.add(entry);
            }
        }
    }

    public boolean sendBroadcast(Intent intent) {
        synchronized (receiverFilters) {
            final String action = intent.getAction();
            final String type = intent.resolveTypeIfNeeded(
                    context.getContentResolver());
            final Uri data = intent.getData();
            final String scheme = intent.getScheme();
            final Set<String> categories = intent.getCategories();

            final boolean debug = (intent.getFlags() & Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0;
            if (debug) intent.toString();

            ArrayList<ReceiverRecord> entries = actionReceivers.get(intent.getAction());
            if (entries != null) {
                if (debug) entries.toString();

                ArrayList<ReceiverRecord> receivers = null;
                for (int i=0; i<entries.size(); i++) {
                    ReceiverRecord receiver = entries.get(i);
                    if (debug) Objects.toString(receiver.filter);

                    // The queued flag stops one record being added twice in this pass. If a filter
                    // lists the same action twice, its record appears twice in entries, yet it is
                    // added and delivered once.
                    if (receiver.queued) {
                        continue;
                    }

                    // IntentFilter.match returns a negative code when there is no match and a
                    // non-negative code when there is.
                    final int match = receiver.filter.match(action, type, scheme, data,
                            categories, "com.avast.android.sdk.antivirus.shield.norraro.internal.LocalBroadcastManager");
                    if (match >= 0) {
                        if (debug) Integer.toHexString(match);
                        if (receivers == null) {
                            receivers = new ArrayList<ReceiverRecord>();
                        }
                        receivers.add(receiver);
                        receiver.queued = true;
                    }
                }

                if (receivers != null) {
                    // The flags are cleared before returning so the next sendBroadcast can match
                    // these records again.
                    for (int i=0; i<receivers.size(); i++) {
                        receivers.get(i).queued = false;
                    }
                    pendingBroadcasts.add(new BroadcastRecord(intent, receivers));
                    // Only one flush message is kept in the queue, so several sends before it runs
                    // are delivered in one flush.
                    if (!deliveryHandler.hasMessages(MSG_EXEC_PENDING_BROADCASTS)) {
                        deliveryHandler.sendEmptyMessage(MSG_EXEC_PENDING_BROADCASTS);
                    }
                    return true;
                }
            }
        }
        // False means no receiver matched and nothing was queued.
        return false;
    }

    public void sendBroadcastSync(Intent intent) {
        if (sendBroadcast(intent)) {
            // Runs on the caller's thread and delivers every pending broadcast, including ones
            // queued by earlier asynchronous sends.
            flushPendingBroadcasts();
        }
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (receiverFilters) {
            final ArrayList<IntentFilter> filters = receiverFilters.remove(receiver);
            if (filters == null) {
                return;
            }
            for (int i=0; i<filters.size(); i++) {
                IntentFilter filter = filters.get(i);
                for (int j=0; j<filter.countActions(); j++) {
                    String action = filter.getAction(j);
                    ArrayList<ReceiverRecord> receivers = actionReceivers.get(action);
                    if (receivers != null) {
                        for (int k=0; k<receivers.size(); k++) {
                            if (receivers.get(k).receiver == receiver) {
                                // Removing at k shifts later items left, so k-- makes the loop
                                // check the same index again. For [A, A, B] and receiver A, index
                                // 0 is checked twice, then B stays.
                                receivers.remove(k);
                                k--;
                            }
                        }
                        // An action with no receivers left is removed from the map, so
                        // sendBroadcast finds null for it.
                        if (receivers.size() <= 0) {
                            actionReceivers.remove(action);
                        }
                    }
                }
            }
        }
    }

    private static final int MSG_EXEC_PENDING_BROADCASTS = 1;

	public final void flushPendingBroadcasts() {
		while (true) {
			int N;
			BroadcastRecord[] brs;
			// The pending list is copied and cleared under the lock, and onReceive is called
			// outside it. A receiver may then register, unregister or send without blocking on
			// this lock.
			synchronized (receiverFilters) {
				N = pendingBroadcasts.size();
				if (N <= 0) {
					return;
				}
				brs = new BroadcastRecord[N];
				pendingBroadcasts.toArray(brs);
				pendingBroadcasts.clear();
			}
			// The outer loop repeats because onReceive may queue more broadcasts. It returns only
			// when a pass finds the list empty.
			for (int i = 0; i < N; i++) {
				BroadcastRecord br = brs[i];
				for (int j = 0; j < br.receivers.size(); j++) {
					br.receivers.get(j).receiver.onReceive(context, br.intent);
				}
			}
		}
	}

}
