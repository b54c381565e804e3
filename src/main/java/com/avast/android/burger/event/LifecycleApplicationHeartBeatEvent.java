package com.avast.android.burger.event;

/**
 * This class represents an event indicating that application is alive.
 */
public class LifecycleApplicationHeartBeatEvent extends TemplateTimeBaseThresholdEvent {
    /**
     * Level 0 is replaced by the caller's eventType, e.g. 5 gives 5.0.6.
     */
    public static final int[] HEARTBEAT_EVENT_TYPE = {0,0,6};

    /**
     * Creates new instance of application heartbeat event. Suitable in most cases.
     * <p>
     * To construct custom heartbeat events, use {@link Builder}
     */
    public LifecycleApplicationHeartBeatEvent(int eventType, long lastSendTime) {
        // lastSendTime becomes the time-based threshold used by EventUtils.ignoreEvent.
        super(EventUtils.addAppsFlyerId(new Builder().setEventType(EventUtils.prepareEventType(eventType, HEARTBEAT_EVENT_TYPE, 0))), lastSendTime);
    }
}
