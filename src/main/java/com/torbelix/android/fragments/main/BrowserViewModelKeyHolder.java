/*
 * Holds a single BrowserViewModel key factory, created once when this class is initialized.
 */
package com.torbelix.android.fragments.main;

public abstract class BrowserViewModelKeyHolder {
    public static final BrowserViewModel_HiltModules_KeyModule_ProvideFactory browserViewModelKeyFactory = new BrowserViewModel_HiltModules_KeyModule_ProvideFactory();
}
