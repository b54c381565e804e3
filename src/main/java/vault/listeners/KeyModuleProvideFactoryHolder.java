package vault.listeners;

import com.torbelix.android.fragments.vault.PririDexViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared PririDexViewModel_HiltModules_KeyModule_ProvideFactory (Dagger's instance holder of a
 * factory with no dependencies); its create() returns this instance.
 */
public abstract class KeyModuleProvideFactoryHolder {
    public static final PririDexViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PririDexViewModel_HiltModules_KeyModule_ProvideFactory();
}
