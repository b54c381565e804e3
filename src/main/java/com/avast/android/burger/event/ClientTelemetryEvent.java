/*
 * Builds telemetry events that report a client-side delivery state as the last element of a
 * three-part event type. The IntDef constants list the allowed states.
 */
package com.avast.android.burger.event;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ClientTelemetryEvent extends TemplateBurgerEvent {

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({EventType.UNKNOWN, EventType.NO_CONNECTIVITY, EventType.DISCARD_DATA, EventType.FFL_ERROR,
            EventType.SERVER_ERROR, EventType.SERVER_RESPONSE_ERROR, EventType.NETWORK_ERROR,
            EventType.CONVERSION_ERROR, EventType.UNEXPECTED_ERROR})
    public @interface EventType {
        int UNKNOWN = 0;
        int NO_CONNECTIVITY = 1;
        int DISCARD_DATA = 2;
        int FFL_ERROR = 3;
        int SERVER_ERROR = 4;
        int SERVER_RESPONSE_ERROR = 5;
        int NETWORK_ERROR = 6;
        int CONVERSION_ERROR = 7;
        int UNEXPECTED_ERROR = 8;
    }

    /**
     * The state is not checked at runtime, because the IntDef has SOURCE retention and only guides
     * lint. For example, NETWORK_ERROR produces the event type {42, 1, 6}.
     */
    public static ClientTelemetryEvent create(@EventType int state) {
        TemplateBurgerEvent.Builder builder = new Builder().setEventType(new int[]{42, 1, state});
        return new ClientTelemetryEvent(builder);
    }

    public ClientTelemetryEvent(Builder builder) {
        super(builder);
    }
}
