/*
 * Callback whose doBatch runs work against an IPririDexService and returns an int.
 */
package com.torbelix.android.priridex.callback;

import com.torbelix.android.priridex.IPririDexService;

public interface PririDexBatchCallback extends PririDexCallback {

    int doBatch(IPririDexService pririDexService);
}
