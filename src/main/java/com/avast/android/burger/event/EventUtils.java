package com.avast.android.burger.event;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.analytics.sender.proto.CustomParam;
import com.avast.analytics.sender.proto.Envelope;
import com.avast.analytics.sender.proto.Event;
import com.avast.analytics.sender.proto.Identity;
import com.avast.analytics.sender.proto.Product;
import com.avast.analytics.sender.proto.Record;
import com.avast.android.burger.internal.dagger.BurgerComponent;
import com.avast.android.burger.internal.dagger.ComponentHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Static helpers for send-interval checks, building event types from templates, and JSON-like
 * debug strings of protocol buffer events.
 */
public final class EventUtils {
    /**
     * Same check as the overload below, measured against the current wall-clock time.
     */
    public static boolean intervalPassed(long interval, long lastTime, boolean allowTan) {
        return intervalPassed(System.currentTimeMillis(), interval, lastTime, allowTan);
    }

    /**
     * Check if time passed for given event with given period of time
     *
     * @param nowTime       - specified time instead of System.currentTimeMillis
     * @param interval      - period of time
     * @param lastSendTime  - time of last sent event
     * @param allowTangencialResult - also accept when less than half of the interval remains
     * @return true if the interval passed or no valid interval or last send time is given
     */
    public static boolean intervalPassed(long nowTime, long interval, long lastSendTime,
                                         boolean allowTangencialResult) {
        // A non-positive interval or last send time turns off throttling, so an event with last
        // send time 0 always passes.
        if(0 >= interval || 0 >= lastSendTime ) return true;

        if (allowTangencialResult) {
            // The tangential rule also passes when less than half the interval is left. With
            // interval 60000 and last 100000, now 131000 leaves 29000 < 30000 and passes, but now
            // 129000 leaves 31000 and does not. interval/2 rounds down, so for interval 1 this
            // adds nothing.
            return ( nowTime >= (lastSendTime + interval )|| (lastSendTime + interval) - nowTime < interval/2);
        } else {
            return  nowTime >= (lastSendTime + interval);
        }
    }

    /**
     * Add the AppsFlyer id custom param to the event, or remove a stale one if the id is not set
     * @param holder
     * @return the same builder
     */
    public static TemplateBurgerEvent.Builder addAppsFlyerId(TemplateBurgerEvent.Builder holder) {
        // check if AppsFlyer id is set
        BurgerComponent burgerComponent = ComponentHolder.getBurgerComponent();
        // Before the component exists, the holder is returned unchanged.
        if (burgerComponent != null) {
            String afId = burgerComponent.getBurgerConfigProvider().getConfig().getAppsFlyerId();
            // AppsFlyer id is filled-in we add it to the custom param list
            if (afId == null) {
                //if afId was initialized, we should remove the bad value
                if(holder.customParams != null && !holder.customParams.isEmpty()){
                    // Only the first af_id entry is removed. The break leaves the for-each right
                    // after the removal, so the iterator never advances over the changed list.
                    for(CustomParam cp : holder.customParams){
                        if(Objects.equals(cp.key, "af_id")){
                            holder.customParams.remove(cp);
                            break;
                        }
                    }
                }
            } else {
                // Appends without checking for an existing af_id entry.
                holder.addCustomParam("af_id", afId);
            }
        }
        // The same builder instance, changed in place.
        return holder;
    }

    /**
     * Convert Event data structure to long format in JSON, suitable
     * for logs and analysers.
     * If there is no need to print other outer structures, use {@link #describe}
     * instead.
     * @return string representation of single Event
     */
    @NonNull
    public static String protoEventToString(@NonNull Event event) {
        // Always uses the wrapped form, with the outer burgerEvent object.
        StringBuilder sb = protoEventToStringBuilder(event, true);
        return sb.toString();
    }

    @NonNull
    public static StringBuilder protoEventToStringBuilder(@NonNull Event event, boolean wrapInAfterFormat) {
        StringBuilder sb = new StringBuilder();

        if (wrapInAfterFormat) {
            sb.append("{ \"burgerEvent\": {");
        }
        sb.append("\"type\": \"").append(getProtoEventType(event)).append("\",");
        sb.append("\"time\": \"").append(event.time).append("\",");
        sb.append("\"customParams\": [");
        boolean first = true;
        int cpSize = event.params.size();
        // A single param needs no separator. The output matches what the loop would give.
        if (cpSize == 1 ) {
            appendCustomParam(sb, event.params.get(0));
        } else if (cpSize > 1) {
            for (CustomParam cp : event.params) {
                if (first) {
                    first = false;
                } else {
                    sb.append(",");
                }
                appendCustomParam(sb, cp);
            }
        }
        sb.append("]");
        if (wrapInAfterFormat) {
            sb.append("}}");
        }
        return sb;
    }

    /**
     * A null record still yields a complete, empty record object.
     */
    public static void protoRecordToStringBuilder(@Nullable Record record, @NonNull StringBuilder sb) {
        sb.append("{\"record\": {");
        if (null == record) {
            sb.append("}}");
            return;
        }
        // Null identity or product still emit an empty object, so the commas between members stay
        // balanced.
        protoIdentityToStringBuilder(record.identity, sb).append(",");
        protoProductToStringBuilder(record.product, sb).append(",");
        protoRecordEventsToStringBuilder(record, sb);
        sb.append("}}");
    }

    @NonNull
    public static StringBuilder protoIdentityToStringBuilder(@Nullable Identity identity, @NonNull StringBuilder sb) {
        sb.append("\"identity\": {");
        if (null == identity) {
            sb.append("}");
            return sb;
        }
        sb.append("\"uuid\": \"");
        sb.append(identity.uuid).append("\",");
        sb.append("\"guid\": \"");
        sb.append(identity.guid).append("\",");
        sb.append("\"hwid\": \"");
        sb.append(identity.hwid).append('"');
        // Optional fields appear only when non-null. They carry a leading comma because hwid
        // closes without one.
        if (identity.wallet_key != null) {
            sb.append(",\"wallet key\": \"");
            sb.append(identity.wallet_key).append('"');
        }

        if (identity.container_id != null) {
            sb.append(",\"container id\": \"");
            sb.append(identity.container_id).append('"');
        }

        if (identity.machine_id != null) {
            sb.append(",\"machine id\": \"");
            sb.append(identity.machine_id).append('"');
        }

        if (identity.vpn_name != null) {
            sb.append(",\"vpn name\": \"");
            sb.append(identity.vpn_name).append('"');
        }

        sb.append("}");
        return sb;
    }

    @NonNull
    public static StringBuilder protoProductToStringBuilder(@Nullable Product product, @NonNull StringBuilder sb) {
        sb.append("\"product\": {");
        if (null == product) {
            sb.append("}");
            return sb;
        }
        sb.append("\"buildVariant\": \"").append(product.build_variant).append("\",");
        sb.append("\"code\": \"").append(product.code).append("\",");
        sb.append("\"internalVersion\": \"").append(product.internal_version).append("\",");
        sb.append("\"partnerId\": \"");
        sb.append(product.partner_id).append("\",");
        sb.append("\"platformVersion\": \"");
        sb.append(product.platform_version).append("\",");
        sb.append("\"variant\": \"");
        sb.append(product.variant).append("\",");
        sb.append("\"burgerClientVersion\": \"");
        sb.append(product.burger_client_version).append("\",");
        sb.append("\"productLanguage\": \"");
        sb.append(product.product_language).append("\",");
        sb.append("\"backendEnvironment\": \"");
        sb.append(product.backend_environment).append('"');

        // version is a byte string and is printed decoded as UTF-8.
        if (product.version != null) {
            sb.append(", \"version\": \"").append(product.version.utf8()).append('"');
        }

        sb.append("}");
        return sb;
    }


    public static void protoRecordEventsToStringBuilder(@NonNull Record record, @NonNull StringBuilder sb) {
        boolean first = true;
        sb.append("\"events\": [");
        // Null events are skipped. The comma depends on whether something was already written, so
        // a skipped event leaves no stray separator. Each event is printed in the wrapped form.
        for (Event event : record.event) {
            if (null == event) continue;
            if (first) {
                first = false;
            } else {
                sb.append(",");
            }
            sb.append(protoEventToString(event));
        }
        sb.append(']');
    }

    /**
     * @return true if the event has a type with at least two levels, false otherwise
     */
    public static boolean isEventValid(@Nullable Event event) {
        if (event == null) {
            return false;
        }

        // A type needs at least two levels, so [5] is invalid and [5,0] is valid.
        if (event.type.size() < 2) {
            return false;
        }

        return true;
    }

    /**
     * Checks whether the first level of the event type (the product prefix) is set.
     */
    public static boolean isPrefixSet(@NonNull Event event) {
        if (event.type.size() < 1) {
            return false;
        }
        // A zero first level means the product prefix was not filled in. TemplateBurgerEvent
        // replaces it only when a config was injected.
        return event.type.get(0) != 0;
    }


    public static void appendCustomParam(StringBuilder sb, CustomParam cp) {
        // A null key, value or number prints as the text "null".
        sb.append('\"').append(cp.key).append(':').append(cp.value).append(':').append(cp.num_value).append('\"');
    }

    /**
     * Format protobuffer event object to human-readable string
     */
    @NonNull
    public static String describe(@Nullable Event event) {
        if (null == event) {
            return "null";
        }
        // Only the type is printed, e.g. [1,0,6] gives "Event\n{\n  type: 1.0.6\n}".
        StringBuilder result = new StringBuilder("Event").append("\n{\n  type: ");
        Iterator<Integer> itr = event.type.iterator();
        while (itr.hasNext()) {
            result.append(itr.next());
            if (itr.hasNext()) {
                result.append('.');
            }
        }
        return result.append("\n}").toString();
    }

    /**
     * In protobuffer library, events are represented as list of integers. Burger SDK also
     * uses most of the API in the form of list of integers. For better logs and debugging,
     * there is need to convert int[] to .-delimited form
     *
     * @param event instance of Event from protocol buffers library
     * @return dotted string representing the list of items
     */
    public static String getProtoEventType(@NonNull Event event) {
        // [1,0,4] gives "1.0.4". An empty type gives an empty string.
        return TextUtils.join(".", event.type);
    }

    /**
     * ProtoBuffers define all types as integers, so for simple usage, helper methods need to be used
     * so the API for integer lists can be simplified
     *
     * @param eventType event type
     * @param template eventtype template
     * @param positionInList position where to insert value
     * @return event type as int array
     */
    @NonNull
    public static int[] prepareEventType(int eventType, @NonNull int[] template, int positionInList) {
        // A negative position is not checked here. It fails at the array write below with the same
        // exception type.
        if (template.length == 0) {
            throw new ArrayIndexOutOfBoundsException("Template event can't be empty");
        }
        if (template.length <= positionInList) {
            throw new ArrayIndexOutOfBoundsException("Position is greater then templateEvent size.");
        }
        // Works on a copy, so the shared static template arrays are never modified. eventType 7
        // with template {0,0,6} at position 0 gives {7,0,6}.
        int[] fillEventType = new int[template.length];
        System.arraycopy(template, 0, fillEventType, 0, template.length);
        fillEventType[positionInList] = eventType;
        return fillEventType;
    }

    @NonNull
    public static List<Integer> intArrayToList(@NonNull int[] arr) {
        List<Integer> result = new ArrayList<>(arr.length);
        for (int i = 0 ; i < arr.length; i++) {
            result.add(arr[i]);
        }
        return result;
    }

    /**
     * Convert protocol buffer class with events and identities to JSON representation.
     * This does not correspond directly with JSON-based API, it gives better visibility
     * of the contents.
     * @return string representing all data inside
     */
    @NonNull
    public static String protoEnvelopeToString(@NonNull Envelope envelope) {
        // Null records still appear, as empty record objects.
        StringBuilder sb = new StringBuilder("{\"records\": [");
        boolean first = true;
        for (Record record : envelope.record) {
            if (first) {
                first = false;
            } else {
                sb.append(",");
            }
            protoRecordToStringBuilder(record, sb);
        }
        sb.append("]}");
        return sb.toString();
    }

    /**
     * The threshold is passed as the interval and lastTime as the last send time. A threshold of
     * IGNORE_TIME_BASED_THRESHOLD (-1) is non-positive, so such events are never ignored.
     */
    public static boolean ignoreEvent(@NonNull TemplateTimeBaseThresholdEvent event, long lastTime) {
        return !intervalPassed(event.getTimeBaseThreshold(), lastTime, false);
    }

    public static final int LIFECYCLE_EVENT_APP_UNKNOWN =0;
}
