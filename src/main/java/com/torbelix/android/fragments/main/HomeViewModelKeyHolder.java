/*
 * Holds a single HomeViewModel key factory, created once on class initialization.
 */
package com.torbelix.android.fragments.main;

public abstract class HomeViewModelKeyHolder {
    public static final HomeViewModel_HiltModules_KeyModule_ProvideFactory homeViewModelKeyFactory = new HomeViewModel_HiltModules_KeyModule_ProvideFactory();
}
