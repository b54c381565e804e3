/*
 * Callback that gets a total length through onStart and byte arrays through onData.
 */
package com.torbelix.android.priridex.callback;

public interface PririDexReadCallback extends PririDexCallback {

    void onStart(int totalLength);

    void onData(byte[] data);
}
