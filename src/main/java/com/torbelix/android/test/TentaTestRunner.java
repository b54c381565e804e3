package com.torbelix.android.test;

import android.os.Bundle;
import android.os.StrictMode;

import androidx.multidex.MultiDex;
import androidx.test.runner.AndroidJUnitRunner;

/**
 * Instrumentation runner that installs MultiDex and relaxes the thread policy before the tests start.
 */
public class TentaTestRunner extends AndroidJUnitRunner {

    @Override
    public void onCreate(Bundle arguments) {
        // MultiDex must be installed before super.onCreate so test code in secondary dex files can
        // be loaded.
        MultiDex.install(getTargetContext());
        // Allows every thread-policy check, so tests may do disk and network work on the main
        // thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        super.onCreate(arguments);
    }
}
