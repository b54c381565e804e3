/*
 * Describes one pending sync change: its kind as a state byte, the data and its encrypted entity,
 * with state-based ordering and a fixed-width log line.
 */
package com.torbelix.android.repo.main.models;

import com.torbelix.android.repo.main.entities.ISyncy;
import com.torbelix.android.repo.main.entities.SyncEncryptedEntity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IChanges<D extends ISyncy> extends  Comparable<IChanges<?>>
{
    /**
     * These values are ordered so that Byte.compare in compareTo puts new entries before updates,
     * and updates before deletions.
     */
    byte NEW_ENTRY = -1;
    byte UPDATED_ENTRY = 0;
    byte DELETED_ENTRY = 1;

    @Retention(RetentionPolicy.SOURCE)
    @interface ChangeType {}

    /**
     * The action is cut or padded to 5 characters, the state to 2, and data and entity to 60 each.
     */
    String FORMAT = "%1$5.5s %2$2.2s[%3$-60.60s :: %4$-60.60s]";

    @ChangeType byte getState();
    D getData();
    int getDataTypeId();
    SyncEncryptedEntity getEntity();

    /**
     * Orders changes by their state; a null change sorts after this one.
     */
    default int compareTo(IChanges<?> o)
    {
        return o == null ? -1 : Byte.compare(getState(), o.getState());
    }

    default String asString(final String action)
    {
        return String.format(FORMAT, action, getState(), getData(), getEntity());
    }
}
