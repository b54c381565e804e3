package com.torbelix.android.priridex.callback;

public interface PririDexCallback {

    /**
     * The code maps to a name through APririDexHelper.getErrorName; 0 is "OK".
     */
    void onDone(int error);
}
