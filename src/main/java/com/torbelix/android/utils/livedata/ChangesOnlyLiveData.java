package com.torbelix.android.utils.livedata;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/**
 * MediatorLiveData which sends out updates only when new data is different from the last value
 * received
 */
public class ChangesOnlyLiveData<T> extends MediatorLiveData<T> {

    /**
     * When false, nulls from any source are dropped before the change check, so they neither reach
     * observers nor replace the last value.
     */
    private final boolean allowNull;

    /**
     * Creates a new instance without a source.
     * @param forwardNull when being {@code true} it is possible to forward {@code null} values.
     *                    When being {@code false} {@code null} values will not be forwarded.
     */
    public ChangesOnlyLiveData(boolean forwardNull) {
        this(null, forwardNull);
    }

    /**
     * Creates a new instance. Optional single LiveData source.
     * Forwarding of {@code null} values is enabled.
     *
     * @param source     Source LiveData
     */
    public ChangesOnlyLiveData(LiveData<T> source) {
        this(source, true);
    }


    /**
     * Creates a new instance. Optional single LiveData source.
     * @param forwardNull when being {@code true} it is possible to forward {@code null} values.
     *                    When being {@code false} {@code null} values will not be forwarded.
     */
    public ChangesOnlyLiveData(LiveData<T> source, boolean forwardNull) {
        this.allowNull = forwardNull;
        if(source != null) {
            addSource(source);
        }
    }

    /**
     * Each source gets its own observer and its own last value, so repeats are suppressed per
     * source. Two sources posting the same value can both forward it.
     */
    public void addSource(LiveData<T> source) {
        super.addSource(source, new Observer<T>() {
            private boolean initialized = false;
            private T lastValue = null;

            @Override
            public void onChanged(@Nullable T value) {
                if (!allowNull && value == null) {
                    // forwarding of {@code null} values is disabled
                    return;
                }

                if (initialized) {
                    // Null after null is dropped. Any other pair is compared with equals in both
                    // directions.
                    if (((value == null) && (lastValue != null)) || ((value != null) && !value.equals(lastValue))
                            || (lastValue != null && !lastValue.equals(value))) {
                        // Values will not be forwarded when they are equal to the last one
                        lastValue = value;
                        postValue(value);
                    }
                } else {
                    // The first value from a source is always forwarded, including null when nulls
                    // are allowed.
                    initialized = true;
                    lastValue = value;
                    postValue(value);
                }
            }
        });
    }
}
