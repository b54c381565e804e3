/*
 * Facade that queues analytics events through an injected core. init builds a Dagger component
 * from the config and config provider, injects core, settings and configProvider into a new
 * instance, and starts the core. A static flag then makes any second init throw. Threshold events
 * are dropped when the check against the last queue time stored in settings says so. initWithApp
 * also registers the instance for activity callbacks, so every resumed activity submits a
 * UI-started threshold event.
 */
package com.avast.android.burger;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.avast.android.burger.event.EventUtils;
import com.avast.android.burger.event.InstallInfoEvent;
import com.avast.android.burger.event.LifecycleApplicationUIStartedEvent;
import com.avast.android.burger.event.TemplateBurgerEvent;
import com.avast.android.burger.event.TemplateTimeBaseThresholdEvent;
import com.avast.android.burger.internal.BurgerCore;
import com.avast.android.burger.internal.config.BurgerConfigProvider;
import com.avast.android.burger.internal.config.DefaultBurgerConfigProvider;
import com.avast.android.burger.internal.dagger.BurgerComponent;
import com.avast.android.burger.internal.dagger.ComponentHolder;
import com.avast.android.burger.internal.dagger.DaggerBurgerComponent;
import com.avast.android.burger.settings.Settings;
import com.avast.android.burger.util.FilteringAlf;
import com.avast.android.burger.util.LH;
import com.avast.android.utils.config.ConfigProvider;

/**
 * Burger facade. This is a singleton class.
 */
public final class Burger implements BurgerInterface, Application.ActivityLifecycleCallbacks {

    /**
     * Set only after the core has started, so an init that throws earlier leaves it false and can
     * be retried.
     */
    public static boolean initialized;

    /**
     * These three fields are filled by injectBurger during init and stay null until then.
     */
    public BurgerCore core;
    public Settings settings;
    public BurgerConfigProvider configProvider;

    @Override
    public void addEvent(@NonNull TemplateTimeBaseThresholdEvent event) throws IllegalArgumentException {
        if (!EventUtils.isEventValid(event.getEvent())) {
            throw new IllegalArgumentException("Event is not valid. Check that your event type is set.");
        }
        FilteringAlf burgerEvents = LH.burgerEvents;
        burgerEvents.v("Adding event:\n%s", event.toString());
        String eventType = event.getEventType();
        // EventUtils.ignoreEvent decides using the last stored queue time for this event type; an
        // ignored event queues nothing and leaves the stored time unchanged.
        if (EventUtils.ignoreEvent(event, settings.getEventTimeQueued(eventType))) {
            burgerEvents.v("Threshold filter - ignoring event:\n%s", event.toString());
            return;
        }
        core.addEvent(event);
        // The time is recorded only after the event is queued, so the next event of the same type
        // is judged against this one.
        settings.setEventTimeQueued(eventType, System.currentTimeMillis());
    }

    @Override
    public void addEvent(@NonNull TemplateBurgerEvent event) throws IllegalArgumentException {
        if (!EventUtils.isEventValid(event.getEvent())) {
            throw new IllegalArgumentException("Event is not valid. Check that your event type is set.");
        }
        core.addEvent(event);
    }

    public static synchronized Burger init(@NonNull Context context,
                                           @NonNull BurgerConfig config,
                                           @NonNull ConfigProvider configProvider) throws IllegalStateException, IllegalArgumentException {
        if (initialized) {
            throw new IllegalStateException("Burger is already initialized!");
        }

        // Log levels are applied before the component is built, so logging during building and
        // starting already uses the configured level.
        LH.burger.mLogLevel = config.getLogLevel();
        LH.burgerEvents.mLogLevel = config.getLogLevel();
        BurgerComponent burgerComponent = DaggerBurgerComponent.builder()
                .burgerConfigProvider(new DefaultBurgerConfigProvider(config))
                .configProvider(configProvider)
                .context(context)
                .build();
        Burger burger = new Burger();
        // The holder gets the component before injection and core.start run.
        ComponentHolder.init(burgerComponent);
        burgerComponent.injectBurger(burger);

        burger.core.start();
        initialized = true;
        return burger;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Passes the prefix and open-UI interval from the config provider; the threshold check in
        // addEvent decides whether a repeat is queued.
        addEvent(new LifecycleApplicationUIStartedEvent(
            configProvider.getConfig().getProductEventTypePrefix(),
            configProvider.getConfig().getOpenUIInterval()));
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    public static synchronized Burger initWithApp(@NonNull Application application,
                                                  @NonNull BurgerConfig config,
                                                  @NonNull ConfigProvider configProvider) {
        // init runs first, so if it throws, no lifecycle callbacks are registered.
        Burger burger = init(application, config, configProvider);
        application.registerActivityLifecycleCallbacks(burger);
        return burger;
    }

    @Override
    public void scheduleImmediateEventQueueFlush() {
        core.scheduleImmediateEventQueueFlush();
    }

    @Override
    public synchronized void setReferrer(@NonNull String referrer, long clickTime, long installTime) {
        // The synchronized check keeps two calls on this instance from both queuing; only the
        // first call that gets through queues an InstallInfoEvent.
        if (settings.isReferrerInfoProcessed()) {
            return;
        }
        addEvent(InstallInfoEvent.create(referrer, clickTime, installTime));
        // The flag is set after addEvent, so if queuing throws, the flag stays unset and a later
        // call tries again.
        settings.setReferrerInfoProcessed();
    }
}
