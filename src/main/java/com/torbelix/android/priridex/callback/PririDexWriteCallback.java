/*
 * Callback whose getData hands a byte array to the code that calls it.
 */
package com.torbelix.android.priridex.callback;

public interface PririDexWriteCallback extends PririDexCallback {

    byte[] getData();
}
