package com.torbelix.android.priridex.logic.helper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the PririDex manager asks of the app: the key of each store, whether the stores may be
 * opened yet, callbacks for when they may and for when the repositories are ready, and stopping
 * the close detector. The app's implementation is provided by utils.PririDexPresetsModule.
 */
public interface PririDexInjectionHelper {

    /** The key the store named dbName is opened with, or null when none can be derived. */
    String getPririDexKey(String dbName);

    boolean isPririDexReady();

    void onPririDexReady(Function0<Unit> callback);

    void onReposReady(Function0<Unit> callback);

    void stopCloseDetectorService();
}
