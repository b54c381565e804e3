/*
 * Contract for persisting analytics records: appending an event to the last stored record, saving
 * a whole record, loading every stored record and deleting them all, with each operation receiving
 * an Android Context.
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

import java.util.List;

/**
 * Manager for operations related to persisted records.
 */
public interface PersistedRecordsManager {
    /**
     * Only connection is nullable; event, product and identity are required.
     */
    boolean appendEventToLastRecord(@NonNull Context context, @NonNull Event event,
            @NonNull Product product, @NonNull Identity identity, @Nullable Connection connection);

    /**
     * Accepts a null record, so implementations need to handle that case.
     */
    boolean saveRecord(@NonNull Context context, @Nullable Record record);

    /**
     * Loads stored records.
     * @return list of records.
     */
    @NonNull
    List<Record> loadRecords(@NonNull Context context);

    void deleteAllRecords(@NonNull Context context);
}
