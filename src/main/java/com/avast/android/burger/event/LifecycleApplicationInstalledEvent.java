package com.avast.android.burger.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.analytics.sender.proto.CustomParam;
import com.avast.analytics.sender.proto.Event;

/**
 * Represents a lifecycle event indicating that application has been installed
 */
public class LifecycleApplicationInstalledEvent extends TemplateBurgerEvent {
    /**
     * Level 0 is replaced by the caller's eventType, e.g. 5 gives 5.0.4.
     */
    public static final int[] INSTALLED_EVENT_TYPE = {0,0,4};

    /**
     * Unlike the heartbeat and UI events, no af_id param is added here.
     */
    public LifecycleApplicationInstalledEvent(int eventType, @NonNull String referrerState) {
        super(new Builder().setEventType(EventUtils.prepareEventType(eventType, INSTALLED_EVENT_TYPE, 0))
                .addCustomParam("referrer", referrerState));
    }

    /**
     * Short string made of the event time, time zone and referrer value.
     *
     * @param event is {@link Event}
     * @return null if event is not of the same type, otherwise string representation of the object.
     */
    @Nullable
    public String installationEventToShortString(Event event) {
        // Returns null for a null event or one whose type differs from this event's.
        if (!hasSameEventType(event)) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        // time is in seconds, because the event stores milliseconds divided by 1000. time_zone is
        // in minutes, giving e.g. "1000:120" before any referrer.
        sb.append(event.time).append(':').append(event.time_zone);
        if (event.params.size() <=0) {
            return sb.toString();
        }
        // Only the first referrer param is appended.
        for (CustomParam param : event.params) {
            if ("referrer".equals(param.key)) {
                sb.append(':').append(param.value);
                break;
            }
        }
        return sb.toString();
    }
}
