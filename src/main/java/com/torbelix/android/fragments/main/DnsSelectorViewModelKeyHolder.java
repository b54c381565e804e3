package com.torbelix.android.fragments.main;

/**
 * Holds the one shared key factory that create() returns.
 */
public abstract class DnsSelectorViewModelKeyHolder {
    public static final DnsSelectorViewModel_HiltModules_KeyModule_ProvideFactory dnsSelectorViewModelKeyFactory = new DnsSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
}
