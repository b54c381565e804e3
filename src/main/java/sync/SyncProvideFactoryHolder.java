package sync;

import com.torbelix.android.sync.ui.viewmodel.SyncViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared SyncViewModel key-module factory (Dagger's instance holder of a factory with
 * no dependencies); its create() returns this instance.
 */
public abstract class SyncProvideFactoryHolder {
    public static final SyncViewModel_HiltModules_KeyModule_ProvideFactory provideFactory =
            new SyncViewModel_HiltModules_KeyModule_ProvideFactory();
}
