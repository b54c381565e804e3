/*
 * Holds the single UpsellViewModel key factory that its create method hands out.
 */
package com.torbelix.android.fragments.main;

public abstract class UpsellViewModelKeyHolder {
    public static final UpsellViewModel_HiltModules_KeyModule_ProvideFactory upsellViewModelKeyFactory = new UpsellViewModel_HiltModules_KeyModule_ProvideFactory();
}
