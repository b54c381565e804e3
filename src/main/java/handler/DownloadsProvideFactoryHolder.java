package handler;

import com.torbelix.android.vault.ui.viewmodel.DownloadsViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared DownloadsViewModel_HiltModules_KeyModule_ProvideFactory (Dagger's instance holder of a
 * factory with no dependencies); its create() returns this instance.
 */
public abstract class DownloadsProvideFactoryHolder {
    public static final DownloadsViewModel_HiltModules_KeyModule_ProvideFactory DOWNLOADS_VIEW_MODEL_KEY_PROVIDE_FACTORY = new DownloadsViewModel_HiltModules_KeyModule_ProvideFactory();
}
