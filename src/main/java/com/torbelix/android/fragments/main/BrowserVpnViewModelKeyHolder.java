/*
 * Holds a single BrowserVpnViewModel key factory, created once when this class is first
 * initialized.
 */
package com.torbelix.android.fragments.main;

public abstract class BrowserVpnViewModelKeyHolder {
    public static final BrowserVpnViewModel_HiltModules_KeyModule_ProvideFactory browserVpnViewModelKeyFactory = new BrowserVpnViewModel_HiltModules_KeyModule_ProvideFactory();
}
