/*
 * Registers PrivacyStatisticsViewModel with Hilt's view model lookup through two modules that
 * share the view model's class as their map key. BindsModule is installed in ViewModelComponent
 * and supplies the view model as a ViewModel map entry. KeyModule is installed in
 * ActivityRetainedComponent and adds an entry under the same key to the key set.
 */
package com.torbelix.android.privacystatistics.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
        topLevelClass = PrivacyStatisticsViewModel.class
)
public final class PrivacyStatisticsViewModel_HiltModules {
    /**
     * Private, so the holder class is never instantiated and serves only to group the two modules.
     */
    private PrivacyStatisticsViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(PrivacyStatisticsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(PrivacyStatisticsViewModel vm);
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(PrivacyStatisticsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Only the key's presence counts; the value is a fixed true.
            return true;
        }
    }
}
