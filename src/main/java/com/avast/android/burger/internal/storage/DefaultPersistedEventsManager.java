/*
 * Stores analytics events as one file each in the Events folder of the base persisted storage and
 * reads them back. saveEvent rejects null or invalid events before encoding them. loadEvents first
 * moves legacy files over once, then decodes every file, skips invalid or unparsable ones, and
 * fills a missing type prefix from the config. The folder holds at most 500 files before the
 * oldest half is dropped.
 */
package com.avast.android.burger.internal.storage;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.analytics.sender.proto.Event;
import com.avast.android.burger.BurgerConfig;
import com.avast.android.burger.event.EventUtils;
import com.avast.android.burger.util.LH;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class DefaultPersistedEventsManager extends BasePersistedManager implements PersistedEventsManager {

    @Inject
    public DefaultPersistedEventsManager() {
        super("Events");
    }

    @Override
    public boolean saveEvent(@NonNull Context context, @Nullable Event event) {
        if (event == null) {
            LH.burger.v("Unable to save null.");
            return false;
        }

        if (!EventUtils.isEventValid(event)) {
            LH.burger.v("Invalid argument");
            return false;
        }

        // Each event becomes its own time-prefixed file; if 500 files already exist, the 250
        // oldest are deleted first.
        return persistBytes(context, event.encode());
    }

    @Override
    @NonNull
    public List<Event> loadEvents(@NonNull Context context, @NonNull BurgerConfig config) {
        List<Event> result = new ArrayList<>();

        // The atomic flag in the base class makes this migration run at most once per manager
        // instance.
        migrateLegacyData(context);
        ArrayList<byte[]> rawEvents = loadAllBytes(context, true);

        if (rawEvents.isEmpty()) {
            return result;
        }

        for (byte[] rawEvent : rawEvents) {
            Event event = null;
            try {
                event = Event.ADAPTER.decode(rawEvent);
                if (!EventUtils.isEventValid(event)) {
                    LH.burger.v("Skipping invalid persisted entity. " + EventUtils.describe(event));
                    continue;
                }

                // Replaces the first type element with the config prefix in the returned copy
                // only; the stored file keeps its original bytes.
                if (!EventUtils.isPrefixSet(event)) {
                    Event.Builder builder = event.newBuilder();
                    builder.type.set(0, config.getProductEventTypePrefix());
                    event = builder.build();
                }

                result.add(event);
            } catch (IOException e) {
                LH.burger.d(e, "Error parsing from byte array.");
            } catch (Exception e) {
                // A failure in validation or prefix handling skips just this event, and the
                // remaining files still load.
                LH.burger.d(e, "Failed to process: " + EventUtils.describe(event));
            }
        }

        return result;
    }

    @Override
    public void deleteAllEvents(@NonNull Context context) {
        deleteAllFiles(context);
    }

    @Override
    public final int getCapacity() {
        return 500;
    }
}
