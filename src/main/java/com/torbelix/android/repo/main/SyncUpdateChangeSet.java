package com.torbelix.android.repo.main;

import com.torbelix.android.repo.main.entities.ISyncy;
import com.torbelix.android.repo.main.models.IChanges;

import java.util.Map;

/**
 * Supplies the pending sync changes for each data type, keyed by string, for
 * SyncBridge.persistChanges.
 */
public interface SyncUpdateChangeSet {
    /**
     * @param type sync data type
     *
     * @return map of keys to change data for the given type
     */
    <D extends ISyncy, C extends IChanges<D>> Map<String, C> getChanges(int type);
}
