/*
 * Holds the single ZoneSwitcherViewModel key factory that its create method hands out.
 */
package com.torbelix.android.fragments.main;

public abstract class ZoneSwitcherViewModelKeyHolder {
    public static final ZoneSwitcherViewModel_HiltModules_KeyModule_ProvideFactory zoneSwitcherViewModelKeyFactory = new ZoneSwitcherViewModel_HiltModules_KeyModule_ProvideFactory();
}
