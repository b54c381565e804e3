/*
 * Combines several Boolean LiveData sources into one value that is true only while the latest
 * value of every source is true, and emits through setValue only when that combined result flips.
 */
package com.torbelix.android.utils.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Utility {@link SingleFireLiveData} implementation that merges together multiple conditions into one.
 */
public final class ConditionMergerLiveData extends SingleFireLiveData<Boolean> {

    private final ArrayList<Boolean> values;
    private boolean current = false;

    public ConditionMergerLiveData(int count) {
        this.values = new ArrayList<>(count);
        Collections.fill(this.values, false);
    }

    public ConditionMergerLiveData(@NonNull List<LiveData<Boolean>> sources) {
        this(sources.size());

        for (int i = 0; i < sources.size(); ++i) {
            addSource(sources.get(i));
        }
    }

    /**
     * Each source gets its own slot, appended as false, so a new source holds the merged result at
     * false until it reports true. The lambda captures the slot index as size after appending
     * minus one, e.g. the first source gets index 0.
     */
    public void addSource(LiveData<Boolean> source) {
        values.add(false);
        int index = values.size();
        super.addSource(source, b -> ConditionMergerLiveData.this.update(index - 1, b));
    }

    private void update(int index, boolean value) {
        values.set(index, value);

        // Logical AND over all slots; one false slot makes the result false.
        boolean merged = true;
        for (boolean val: values) {
            if (!merged || !val) { merged = false; }
        }

        // current starts false, so nothing is emitted until every slot is true. After that, each
        // flip is emitted once, e.g. both true gives true, then one false gives false.
        if (current != merged) {
            current = merged;
            setValue(merged);
        }
    }

}
