/*
 * Holds a single SyncViewModel key factory, created once on class initialization.
 */
package com.torbelix.android.fragments.main;

public abstract class SyncViewModelKeyHolder {
    public static final SyncViewModel_HiltModules_KeyModule_ProvideFactory syncViewModelKeyFactory = new SyncViewModel_HiltModules_KeyModule_ProvideFactory();
}
