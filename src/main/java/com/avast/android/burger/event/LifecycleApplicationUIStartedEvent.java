/*
 * Builds UI-started lifecycle events with type eventType.0.11, optionally followed by an
 * interaction-source level, and passes each builder through EventUtils.addAppsFlyerId.
 * Constructors without lastTimeThreshold use the one-argument super, so the threshold becomes
 * IGNORE_TIME_BASED_THRESHOLD (-1).
 */
package com.avast.android.burger.event;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;

/**
 * This class represents an event indicating that user started some graphical user interface.
 */
public class LifecycleApplicationUIStartedEvent extends TemplateTimeBaseThresholdEvent {
    public static final int[] UI_STARTED_EVENT_TYPE = {0,0,11};

    /**
     * Creates new instance of graphical user interface started event.
     * <p>
     * To construct custom event, use {@link Builder}
     */
    public LifecycleApplicationUIStartedEvent(int eventType) {
        // prepareEventType copies the template and overwrites index 0, so eventType 7 gives [7, 0,
        // 11].
        super(EventUtils.addAppsFlyerId(new Builder().setEventType(EventUtils.prepareEventType(eventType, UI_STARTED_EVENT_TYPE, 0))));
    }

    public LifecycleApplicationUIStartedEvent(int eventType, long lastTimeThreshold) {
        super(EventUtils.addAppsFlyerId(new Builder().setEventType(EventUtils.prepareEventType(eventType, UI_STARTED_EVENT_TYPE, 0))),
                lastTimeThreshold);
    }
    public LifecycleApplicationUIStartedEvent(int eventType, int interactionSource)
    {
        super(EventUtils.addAppsFlyerId(new Builder().setEventType(Arrays.asList(eventType, 0, 11, interactionSource))));
    }
    public LifecycleApplicationUIStartedEvent(int eventType, long lastTimeThreshold, int interactionSource) {
        super(EventUtils.addAppsFlyerId(new Builder().setEventType(Arrays.asList(eventType, 0, 11, interactionSource))),
                lastTimeThreshold);
    }

    @Documented
    @Retention(RetentionPolicy.SOURCE)
    public @interface InteractionSource {
        int ICON = 1;
        int LAUNCHER = 8;
        int NOTIFICATION = 3;
        int WIDGET = 4;
        int POPUP = 5;
        int APP = 6;
        int POWER_PLUG = 7;
    }
}
