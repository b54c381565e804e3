/*
 * Wraps an encoded UserContext protobuf as the blob of an analytics event and passes a time-based
 * threshold on to its superclass. The event type is built from fixed base values plus flags from
 * the caller. toString renders the event as a JSON-like string and decodes the blob again to show
 * only its charging details.
 */
package com.avast.android.burger.event;

import androidx.annotation.NonNull;

import com.avast.analytics.proto.blob.burger.Charging;
import com.avast.analytics.proto.blob.burger.UserContext;
import com.avast.android.burger.util.LH;

import java.io.IOException;

import okio.ByteString;

public class ContextInfoEvent extends TemplateTimeBaseThresholdEvent {

    public static final int[] eventType = {0, 64, 1};

    /**
     * The built UserContext is encoded to bytes right away, so later changes to userContextBuilder
     * do not reach this event. Blob type 1 is set here, and toString prints the same constant.
     */
    public static ContextInfoEvent create(int eventFlags, UserContext.Builder userContextBuilder, long timeBaseThreshold) {
        UserContext userContext = userContextBuilder.build();
        byte[] blob = userContext.encode();

        TemplateBurgerEvent.Builder builder = new Builder().setEventType(EventUtils.prepareEventType(eventFlags, eventType, 0))
                .setBlobType(1)
                .setBlob(blob);
        return new ContextInfoEvent(builder, timeBaseThreshold);
    }

    public ContextInfoEvent(Builder builder, long timeBaseThreshold) {
        super(builder, timeBaseThreshold);
    }

    @NonNull
    @Override
    public String toString() {
        // The event's own fields come first, with the wrapper key inserted in front of them. The
        // three closing braces at the end close the blob, the wrapper object and the outer object,
        // in the form {"contextInfoEvent": {..., "blobType":1,"blob": {...}}}.
        StringBuilder stringBuilder = EventUtils.protoEventToStringBuilder(getEvent(), false)
                .insert(0, "{\"contextInfoEvent\": {");

        stringBuilder.append(", \"blobType\":")
                .append(1)
                .append(',');

        stringBuilder.append("\"blob\": {");
        appendBlob(getEvent().blob, stringBuilder);
        stringBuilder.append("}}}");

        return stringBuilder.toString();
    }

    /**
     * Decoding happens before anything is appended, so a null blob, or one that fails to parse,
     * leaves the blob object empty and the failure is only logged. Only the charging part of the
     * context is printed, and each of its fields is skipped when null.
     */
    private static void appendBlob(ByteString blob, StringBuilder builder) {
        try {
            if (blob != null) {
                UserContext userContext = UserContext.ADAPTER.decode(blob);
                Charging charging = userContext.charging;
                if (charging != null) {
                    builder.append("\"charging\": {");

                    if (charging.booster_state != null) {
                        builder.append("\"boosterState\": \"")
                                .append(charging.booster_state)
                                .append('"');
                    }
                    if (charging.is_silent != null) {
                        builder.append(',')
                                .append("\"isSilent\": \"")
                                .append(charging.is_silent)
                                .append('"');
                    }
                    if (charging.optimalization_state != null) {
                        builder.append(',')
                                .append("\"optimizationState\": \"")
                                .append(charging.optimalization_state)
                                .append('"');
                    }
                    builder.append("}");
                }
            }
        } catch (IOException e) {
            LH.burger.e(e, "Unable to parse blob");
        }
    }
}
