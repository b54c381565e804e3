/*
 * Gives every implementing bridge default prepare, ready and peekIn methods that delegate to the
 * static members of PropsRepository. All props bridges therefore share one preparation path and
 * one readiness signal.
 */
package com.torbelix.android.repo.props;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.torbelix.android.repo.IRepoBridge;
import com.torbelix.android.repo.RepoStatus;

/**
 * <h1>IPropsBridge</h1>
 * The Implementation of {@link IRepoBridge} for the Props Repository.
 */
public interface IPropsBridge extends IRepoBridge {

    @Override
    default RepoStatus prepare(Context context){
        return PropsRepository.prepare(context);
    }

    @Override
    default MutableLiveData<Boolean> ready() {
        // Returns the shared static field itself, so observers of any bridge watch the same
        // LiveData.
        return PropsRepository.ready;
    }

    @Override
    default void peekIn() {
        PropsRepository.peekIn();
    }
}
