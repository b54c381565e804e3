package com.torbelix.android.utils.livedata;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.torbelix.android.utils.TentaUtils;

public class SingleFireLiveData<T> extends MediatorLiveData<T> {

    public SingleFireLiveData() {
        super();
    }

    public SingleFireLiveData(LiveData<T> source) {
        super();
        // Every value from the source is forwarded unchanged.
        addSource(source, this::setValue);
    }

    /**
     * A callback that gets called on the next update and removes itself right after.
     */
    public void onFirst(SingleCallback<T> callback) {
        onFirst(null, callback);
    }

    /**
     * A callback that gets called on the next update and removes itself right after.
     */
    public void onFirst(SingleVoidCallback callback) {
        onFirst(null, callback);
    }

    /**
     * A callback that gets called on the next update and removes itself right after.
     * Allows to provide a {@link FireClause} that decides on whether the listener should fire or not.
     */
    public void onFirst(@Nullable FireClause<T> decision, SingleCallback<T> callback) {
        Observer<T> observer = new Observer<T>() {

            @Override
            public void onChanged(T networkUpdate) {

                if (decision == null || decision.shouldFire(networkUpdate)) {

                    callback.onDataChanged(networkUpdate);
                }

                // Removed after the first update even when the clause rejects it. A rejected
                // update ends the wait rather than waiting for a matching value.
                removeObserver(this);
            }
        };

        // observeForever must run on the main thread, so calls from other threads are posted to
        // the main looper and register after this method returns. If a value is already set, it is
        // delivered at once, so the next update may be the current value.
        Runnable run = () -> observeForever(observer);
        if (!TentaUtils.isMainThread()){
            new Handler(Looper.getMainLooper()).post(run);
        } else{
            run.run();
        }
    }

    /**
     * A callback that gets called on the next update and removes itself right after.
     * Allows to provide a {@link FireClause} that decides on whether the listener should fire or not.
     */
    public void onFirst(@Nullable FireClause<T> decision, SingleVoidCallback callback) {
        Observer<T> observer = new Observer<T>() {

            @Override
            public void onChanged(T networkUpdate) {

                if (decision == null || decision.shouldFire(networkUpdate)) {

                    callback.onDataChanged();
                }

                // Same one-shot rule as the other overload: removed after the first update, fired
                // or not.
                removeObserver(this);
            }
        };

        Runnable run = () -> observeForever(observer);
        if (!TentaUtils.isMainThread()){
            new Handler(Looper.getMainLooper()).post(run);
        } else{
            run.run();
        }
    }

    @FunctionalInterface
    public interface FireClause<T> {

        /**
         * @return Whether the listener should fire with the current value.
         */
        boolean shouldFire(T value);
    }

    @FunctionalInterface
    public interface SingleCallback<T> {
        void onDataChanged(T value);
    }

    @FunctionalInterface
    public interface SingleVoidCallback {
        void onDataChanged();
    }
}
