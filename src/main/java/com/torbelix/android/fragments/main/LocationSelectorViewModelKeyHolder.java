/*
 * Holds a single LocationSelectorViewModel key factory, created once when this class is first
 * initialized.
 */
package com.torbelix.android.fragments.main;

public abstract class LocationSelectorViewModelKeyHolder {
    public static final LocationSelectorViewModel_HiltModules_KeyModule_ProvideFactory locationSelectorViewModelKeyFactory = new LocationSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
}
