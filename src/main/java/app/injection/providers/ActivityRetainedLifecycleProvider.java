/*
 * Hands out the activity-retained lifecycle from Hilt's lifecycle module factory on each get call,
 * typed only as Object.
 */
package app.injection.providers;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

import javax.inject.Provider;

public final class ActivityRetainedLifecycleProvider implements Provider<Object> {
    @Override
    public final Object get() {
        // Nothing is cached here, so every call goes back to the factory method.
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
}
