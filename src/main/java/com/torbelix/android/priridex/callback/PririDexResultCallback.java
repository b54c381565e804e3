/*
 * Result-carrying callback: subclasses implement the two-argument onDone, while the final
 * one-argument onDone has an empty body.
 */
package com.torbelix.android.priridex.callback;

import java.io.Serializable;

public abstract class PririDexResultCallback<T extends Serializable> implements PririDexCallback {

    @Override
    public final void onDone(int error) {

    }

    abstract public void onDone(int error, T result);
}
