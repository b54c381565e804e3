/*
 * Holds the single ZoneViewModel key factory that its create method hands out.
 */
package com.torbelix.android.fragments.main;

public abstract class ZoneViewModelKeyHolder {
    public static final ZoneViewModel_HiltModules_KeyModule_ProvideFactory zoneViewModelKeyFactory = new ZoneViewModel_HiltModules_KeyModule_ProvideFactory();
}
