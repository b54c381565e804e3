/*
 * Holds a single GlobalPropsViewModel key factory, created once when this class is first
 * initialized.
 */
package com.torbelix.android.fragments.main;

public abstract class GlobalPropsViewModelKeyHolder {
    public static final GlobalPropsViewModel_HiltModules_KeyModule_ProvideFactory globalPropsViewModelKeyFactory = new GlobalPropsViewModel_HiltModules_KeyModule_ProvideFactory();
}
