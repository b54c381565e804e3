package com.avast.android.burger.internal.storage;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.analytics.sender.proto.Event;
import com.avast.android.burger.BurgerConfig;

import java.util.List;

/**
 * Keeps events that could not be put into a record yet (no product prefix), until they can.
 */
public interface PersistedEventsManager {

    boolean saveEvent(@NonNull Context context, @Nullable Event event);

    @NonNull
    List<Event> loadEvents(@NonNull Context context, @NonNull BurgerConfig config);

    void deleteAllEvents(@NonNull Context context);
}
