package com.avast.android.burger.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.analytics.sender.proto.CustomParam;
import com.avast.analytics.sender.proto.Event;
import com.avast.android.burger.BurgerConfig;
import com.avast.android.burger.internal.dagger.BurgerComponent;
import com.avast.android.burger.internal.dagger.ComponentHolder;
import com.avast.android.burger.util.LH;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import okio.ByteString;

/**
 * Wraps a protocol buffers {@link Event} composed from a {@link Builder}.
 */

public class TemplateBurgerEvent {
    /**
     * Built once in the constructor and not reassigned.
     */
    @NonNull
    public final Event event;

    /**
     * Construct new event
     *
     * @param builder source of the event data
     */
    public TemplateBurgerEvent(Builder builder) {
        // Both checks run before the builder's list is touched.
        if (builder.eventType == null || builder.eventType.isEmpty()) {
            throw new IllegalArgumentException("Event type is not set");
        }

        if (builder.eventType.contains(null)) {
            throw new IllegalArgumentException("Event type cannot contain null");
        }

        Event.Builder eventBuilder = new Event.Builder();

        // customize event type by app-specific series of integers
        if (builder.burgerConfig != null) {
            // This writes into the builder's own list, so the list given to setEventType changes
            // too. With no injected config, a zero prefix stays 0.
            if (builder.eventType.get(0) == 0 ) {
                builder.eventType.set(0,builder.burgerConfig.getProductEventTypePrefix());
            }
        }

        eventBuilder.type(builder.eventType);
        // Join builder custom params with injected one
        List<CustomParam> params = null;
        if (builder.customParams != null && !builder.customParams.isEmpty()) {
            // A copy, so merging never changes the builder's list.
            params = new ArrayList<>(builder.customParams);
        }

        // Join builder common custom params with injected one and
        // Do not make duplicities
        if (builder.commonCustomParams != null && !builder.commonCustomParams.isEmpty()) {
            if (params == null) {
                params = new ArrayList<>(builder.commonCustomParams);
            } else {
                // On a key clash the common param wins: the event's entry is dropped and the
                // common one is appended. Params [a,b] with common [b,c] give [a,b(common),c].
                for (int s = 0; s < params.size(); s++) {
                    CustomParam param = params.get(s);
                    for (int i = 0; i < builder.commonCustomParams.size(); ++i) {
                        if (param.key.equals(builder.commonCustomParams.get(i).key)) {
                            params.remove(s);
                            // the next param moved to this index, check it too
                            s--;
                            break;
                        }
                    }
                }
                params.addAll(builder.commonCustomParams);
            }
        }

        if (params != null) {
            List<CustomParam> existParams = eventBuilder.params;
            if (!existParams.isEmpty()) {
                params.addAll(existParams);
            }
            eventBuilder.params(params);
        }

        eventBuilder.time_zone(builder.eventTimezoneOffset);
        // Milliseconds become whole seconds, truncated: 1234567 ms gives 1234. toBuilder cannot
        // restore the lost milliseconds.
        eventBuilder.time(builder.eventTime / 1000);

        // Attach the blob only when it is set
        if (builder.blob != null) {
            eventBuilder.blob(ByteString.of(builder.blob));
            eventBuilder.blob_type(builder.blobType);
        }

        this.event = eventBuilder.build();
    }

    /**
     * get protocol buffers event object.
     *
     * @return event object
     */
    @NonNull
    final public Event getEvent() {
        return event;
    }

    @NonNull
    public String getEventType() {
        return EventUtils.getProtoEventType(event);
    }

    public boolean hasSameEventType(Event anotherEvent) {
        // Compares the type lists element by element.
        return (anotherEvent != null) && event.type.equals(anotherEvent.type);
    }

    /**
     * Builds new builder instance from current event object. Old object will not be updated.
     */
    @NonNull
    final public Builder toBuilder() {
        // The new Builder is injected again, so current common params and config are merged again
        // when it is built. Clashing keys are replaced, not duplicated.
        Builder result = new Builder();
        result.setEventType(event.type);
        // Seconds back to milliseconds, e.g. 1234 gives 1234000. setEventTime recomputes the
        // offset, so the stored offset must be set after it.
        result.setEventTime(event.time*1000);
        result.setEventTimezoneOffset(event.time_zone);
        if(event.blob != null) {
            result.setBlob(event.blob.toByteArray());
            result.setBlobType(event.blob_type);
        }

        if (event.params.size() > 0) {
            result.setCustomParams(new ArrayList<>(event.params));
        }
        return result;
    }



    /**
     * Format event data to string representation, suitable for logs, debug screens etc.
     *
     * @return string with event data in human-readable representation
     */
    @Override
    @NonNull
    public String toString() {
        return EventUtils.protoEventToString(event);
    }


    /**
     * Create new Builder for boilerplate creating of event objects.
     */
    public static final class Builder {
        public List<Integer> eventType;
        public List<CustomParam> customParams = null;
        public BurgerConfig burgerConfig;
        public List<CustomParam> commonCustomParams;
        /**
         * Field initializers run before the constructor body, so this time exists before
         * injection.
         */
        public long eventTime = System.currentTimeMillis();
        /**
         * Milliseconds to minutes: an offset of 7200000 ms gives 120.
         */
        public int eventTimezoneOffset = TimeZone.getDefault().getOffset(eventTime) / 60000;
        public byte[] blob = null;
        public int blobType;

        public Builder() {
            // Inject common custom params and attributes
            BurgerComponent burgerComponent = ComponentHolder.getBurgerComponent();
            if (burgerComponent != null) {
                // Injection sets commonCustomParams and burgerConfig. Without the component both
                // stay null, so no prefix is filled and no common params are merged.
                burgerComponent.injectTemplateBurgerEventBuilder(this);
            } else {
                LH.burger.i("Init was not completed! Event will be valid for only internal library use!");
            }

        }

        /**
         * Adds a custom param with string key and optional string value to the event.
         * You can add more than one custom param to one event.
         *
         * @param key   logical name of the attribute
         * @param value text value to be stored, not set when null
         * @return builder
         */
        @NonNull
        final public Builder addCustomParam(@NonNull String key, @Nullable String value) {
            if (customParams == null) {
                customParams = new ArrayList<>();
            }

            CustomParam.Builder customParamsBuilder = new CustomParam.Builder();
            customParamsBuilder.key(key);

            // A null value leaves the param's value unset rather than empty.
            if (value != null) {
                customParamsBuilder.value(value);
            }

            customParams.add(customParamsBuilder.build());
            return this;
        }

        /**
         * Sets additional type-specific data of the event. The array is copied.
         * @param blob byte array with data, null clears it
         * @return builder
         */
        @NonNull
        final public Builder setBlob(@Nullable byte[] blob) {
            if(blob ==null ) {
                this.blob = null;
                return this;
            }
            // A copy, so later changes to the caller's array do not reach the event.
            byte[] copyBlob = new byte[blob.length];
            System.arraycopy(blob,0, copyBlob, 0 ,blob.length);
            this.blob = copyBlob;
            return this;
        }

        /**
         * Specify how data in {@link #setBlob(byte[])} should be parsed.
         * @param blobType arbitrary value
         * @return builder
         */
        @NonNull
        final public Builder setBlobType(int blobType) {
            this.blobType = blobType;
            return this;
        }

        /**
         * Replaces current state of custom param list with the requested newCustomParams
         * @param newCustomParams to be set in the builder
         * @return current builder with modified custom params
         */
        @NonNull
        final public Builder setCustomParams(@Nullable List<CustomParam> newCustomParams) {
            // The list is stored, not copied. Later addCustomParam calls append to it, and null
            // clears the params.
            this.customParams = newCustomParams;
            return this;
        }

        /**
         * Event type defines to which hierarchical segment of available events the current
         * instance corresponds to, as a list of integers.
         *
         * @param enumVal to be used as event type
         * @return current builder instance with the given event type
         */
        @NonNull
        final public Builder setEventType(@NonNull List<Integer> enumVal) {
            // Stored without copying. The TemplateBurgerEvent constructor may overwrite index 0 of
            // this list.
            this.eventType = enumVal;
            return this;
        }

        /**
         * Can be used instead of {@link #setEventType(List)} to feed the list of items by array
         * of integers. The array is naturally
         * ordered from top to bottom, that means {1, 8} corresponds to "1.8" in dotted format.
         *
         * @param enumVal event type as array
         * @return builder
         */
        @NonNull
        final public Builder setEventType(@NonNull int[] enumVal) {
            this.eventType = EventUtils.intArrayToList(enumVal);
            return this;
        }


        /**
         * Time by default is timestamp of Builder creation. The timezone offset is set when
         * the time is provided, not when the event is build.
         *
         * @param eventTimeMillis timestamp to be used as event occurrence time, in UTC.
         * @return builder
         */
        @NonNull
        final public Builder setEventTime(long eventTimeMillis) {
            this.eventTime = eventTimeMillis;
            // Uses the default zone's offset at that instant, so daylight saving time at the event
            // time is taken into account.
            this.eventTimezoneOffset = TimeZone.getDefault().getOffset(eventTimeMillis) / 60000;
            return this;
        }

        /**
         * Time by default is timestamp of Builder creation.
         *
         * @param eventTimeInMillis timestamp to be used as event occurrence time, in UTC.
         * @param timeZone          instance of TimeZone corresponding to given timestamp
         * @return builder
         */
        final public Builder setEventTime(long eventTimeInMillis, @NonNull TimeZone timeZone) {
            this.eventTime = eventTimeInMillis;
            this.eventTimezoneOffset = timeZone.getOffset(eventTimeInMillis) / 60000;
            return this;
        }

        /**
         * Sets the timezone offset directly, it is otherwise derived in
         * {@link #setEventTime(long)}
         *
         * @param timezoneOffsetMinutes the shift in minutes
         * @return builder
         */
        @NonNull
        public Builder setEventTimezoneOffset(int timezoneOffsetMinutes) {
            // A later setEventTime call overwrites this value.
            this.eventTimezoneOffset = timezoneOffsetMinutes;
            return this;
        }
    }
}
