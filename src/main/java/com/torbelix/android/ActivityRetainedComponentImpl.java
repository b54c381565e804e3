/*
 * Activity-retained level of the component tree, which outlives a single activity instance. It
 * creates activity component builders tied to itself, and it owns one lazily created
 * ActivityRetainedLifecycle.
 */
package com.torbelix.android;

import app.injection.providers.ActivityRetainedLifecycleProvider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponentImpl extends TentaApplication_HiltComponents.ActivityRetainedC {
    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent = this;

    public final Provider activityRetainedLifecycleProvider;

    public ActivityRetainedComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
        // DoubleCheck.provider memoizes, so the lifecycle is created on the first get() and the
        // same object is returned for the life of this component.
        activityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // The returned ItemClickHandler serves as the activity component builder, receiving this
        // component as its retained parent.
        return new ItemClickHandler(appComponent, activityRetainedComponent);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast is needed because the provider field is a raw Provider; every call returns the
        // single memoized lifecycle.
        return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
    }
}
