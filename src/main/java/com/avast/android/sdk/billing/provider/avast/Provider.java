package com.avast.android.sdk.billing.provider.avast;

import androidx.annotation.NonNull;

/**
 * This interface is intended to be used for all dependency injection related
 * purposes within this library. Its main intent is to allow replacement of
 * hardcoded implementations of internal protocols and/or various utilities.
 *
 * @param <T> Class type of this provider.
 */
public interface Provider<T> {

    /**
     * @return A new instance of {@code T} or a Singleton, depending on
     * specific implementation.
     */
    @NonNull
    T get();
}
