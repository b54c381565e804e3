/*
 * Holds a single AdBlockViewModel key factory, created once when this class is initialized.
 */
package com.torbelix.android.fragments.main;

public abstract class AdBlockViewModelKeyHolder {
    public static final AdBlockViewModel_HiltModules_KeyModule_ProvideFactory adBlockViewModelKeyFactory = new AdBlockViewModel_HiltModules_KeyModule_ProvideFactory();
}
