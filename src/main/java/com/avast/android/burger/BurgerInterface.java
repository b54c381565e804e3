package com.avast.android.burger;

import androidx.annotation.NonNull;

import com.avast.android.burger.event.TemplateBurgerEvent;
import com.avast.android.burger.event.TemplateTimeBaseThresholdEvent;

/**
 * In Burger, an event with no type set is rejected with IllegalArgumentException, while the
 * time-threshold overload may drop a valid event silently without throwing.
 */
public interface BurgerInterface {

    /**
     * Adds event to the tracking queue. Throws an exception if event is is incorrect
     *
     * @param event event to me added
     * @throws IllegalArgumentException
     */
    void addEvent(@NonNull TemplateTimeBaseThresholdEvent event) throws IllegalArgumentException;

    /**
     * Adds event to the tracking queue. Throws an exception if event is is incorrect
     *
     * @param event easy event to me added
     * @throws IllegalArgumentException
     */
    void addEvent(@NonNull TemplateBurgerEvent event) throws IllegalArgumentException;

    /**
     * Schedules immediate flush of event queue and sending
     */
    void scheduleImmediateEventQueueFlush();

    /**
     * Handles Play Referrer information. Should be called when information becomes available.
     * InstallInfoEvent will be tracked. Only first call is considered.
     *
     * @param referrer play store info sent to app during install process
     * @param clickTime install referrer click time in millis
     * @param installTime install begin time in millis
     */
    void setReferrer(@NonNull String referrer, long clickTime, long installTime);
}
