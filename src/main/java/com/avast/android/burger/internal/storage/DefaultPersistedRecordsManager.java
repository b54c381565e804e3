/*
 * Stores each Record as a file in the Records folder and lets new events be appended to the most
 * recently written file. appendEventToLastRecord re-reads that file, requires free space and
 * matching product, identity and connection, and then rewrites the same file with the event added.
 * loadRecords migrates legacy files once and decodes the rest. The folder's file limit comes from
 * the config's envelope capacity.
 */
package com.avast.android.burger.internal.storage;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.analytics.sender.proto.Connection;
import com.avast.analytics.sender.proto.Event;
import com.avast.analytics.sender.proto.Identity;
import com.avast.analytics.sender.proto.Product;
import com.avast.analytics.sender.proto.Record;
import com.avast.android.burger.internal.config.BurgerConfigProvider;
import com.avast.android.burger.internal.util.BurgerProtoUtils;
import com.avast.android.burger.util.LH;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Persisted manager to store and load records.
 */
public final class DefaultPersistedRecordsManager extends BasePersistedManager implements PersistedRecordsManager {

    public final BurgerConfigProvider configProvider;

    @Inject
    public DefaultPersistedRecordsManager(@NonNull BurgerConfigProvider configProvider) {
        super("Records");
        this.configProvider = configProvider;
    }

    @Override
    public boolean saveRecord(@NonNull Context context, @Nullable Record record) {
        // Null records and records that encode to zero bytes are not stored and return false.
        if (record == null) {
            return false;
        }

        byte[] bytes = record.encode();
        if (bytes.length == 0) {
            return false;
        }
        return persistBytes(context, bytes);
    }

    @Override
    public boolean appendEventToLastRecord(@NonNull Context context, @NonNull Event event, @NonNull Product product, @NonNull Identity identity, @Nullable Connection connection) {
        // Quick check without the lock; it is repeated inside because deleteAllFiles, synchronized
        // on this same instance, can set lastFileName to null in between.
        if (lastFileName == null) {
            return false;
        }

        // We synchronise this part as it does two file operations and it can be called from multiple threads
        // when sending events
        synchronized (this) {
            // Check again now that the lock is held
            if (lastFileName == null) {
                return false;
            }

            try {
                ArrayList<Event> events;
                byte[] lastBytes = loadLastBytes(context);
                Record lastRecord = null;

                if (lastBytes != null) {
                    lastRecord = Record.ADAPTER.decode(lastBytes);
                }

                if (lastRecord != null) {
                    LH.burger.v("Last record event count:" + lastRecord.event.size());
                }

                // Check if there is space in the last record and return with fail
                if (lastRecord == null || lastRecord.event.size() >= configProvider.getConfig().getQueueCapacity()) {
                    // A missing last file or a full record refuses the append; for example, with
                    // queue capacity 50 and 50 events already present this returns false.
                    return false;
                }

                if (!product.equals(lastRecord.product)) { // Check if product matches
                    return false;
                }

                if (!identity.equals(lastRecord.identity)) { // Check if identity matches
                    return false;
                }

                // Both connections must be present and equal according to BurgerProtoUtils; a null
                // connection on either side never appends.
                if (lastRecord.connection == null || connection == null || !BurgerProtoUtils.connectionEquals(lastRecord.connection, connection)) {
                    return false;
                }

                Record.Builder recordBuilder = lastRecord.newBuilder();
                // The event list is copied before adding, so the decoded record itself is not
                // modified.
                events = new ArrayList<>(recordBuilder.event);
                events.add(event);
                recordBuilder.event(events);

                // Overwrites the last file under its existing name, so lastFileName stays valid
                // and the file count does not grow.
                return writeFile(context, recordBuilder.build().encode(), lastFileName);
            } catch (IOException e) {
                LH.burger.v(e, "Failed to append event to last record.");
            } catch (Exception e) {
                LH.burger.w(e, "Failed to append event to last record.");
            }
            return false;
        }
    }

    @NonNull
    @Override
    public List<Record> loadRecords(@NonNull Context context) {
        List<Record> records = new ArrayList<>();

        migrateLegacyData(context);

        ArrayList<byte[]> arrays = loadAllBytes(context, true);

        if (arrays.isEmpty()) {
            return records;
        }

        for (byte[] array : arrays) {
            try {
                // Files that fail to decode are skipped and left on disk.
                Record record = Record.ADAPTER.decode(array);
                records.add(record);
            } catch (IOException e) {
                LH.burger.d(e, "Error parsing record from byte array.");
            } catch (Exception e) {
                LH.burger.w(e, "Error parsing record from byte array.");
            }
        }

        LH.burger.v("Record count:" + records.size());
        return records;
    }

    @Override
    public void deleteAllRecords(@NonNull Context context) {
        deleteAllFiles(context);
    }

    @Override
    public final int getCapacity() {
        // Read from the config on every call; discardOldestIfFull deletes the oldest half once the
        // file count reaches it, for example 50 of 100 files.
        return configProvider.getConfig().getEnvelopeCapacity();
    }
}
