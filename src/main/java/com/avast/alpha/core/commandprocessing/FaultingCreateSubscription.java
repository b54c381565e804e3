/*
 * Holds a subscription-creation command plus a FaultingTarget as an immutable protocol-buffer
 * message, and converts it to and from the proto2 wire format through Wire. To change a value,
 * call newBuilder, which copies every field and the unknown-field bytes into a mutable Builder;
 * its build then calls the twelve-argument constructor. ADAPTER does the serialization:
 * encodedSize and encode walk the fields in tag order, decode fills a Builder tag by tag, and
 * redact returns a copy without unknown fields. Bytes for tags this class does not declare are
 * kept as unknown fields, so they survive a decode-then-encode round trip.
 */
package com.avast.alpha.core.commandprocessing;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class FaultingCreateSubscription extends Message<FaultingCreateSubscription, FaultingCreateSubscription.Builder> {
    /**
     * Shared adapter that every constructor call hands to Message; encoding and decoding of this
     * type go through it.
     */
    public static final ProtoAdapter<FaultingCreateSubscription> ADAPTER = new ProtoAdapter_FaultingCreateSubscription();

    private static final long serialVersionUID = 0L;

    /**
     * Proto2 default values exposed as constants. Nothing in this class applies them, so an absent
     * field stays null in the instance and callers must fall back to these values themselves.
     */
    public static final String DEFAULT_CORRELATIONID = "";

    public static final Long DEFAULT_RELEVANTBUSINESSDATE = 0L;

    public static final String DEFAULT_COMMANDORIGINID = "";

    public static final String DEFAULT_EVENTID = "";

    public static final String DEFAULT_LICENSINGSUBSCRIPTIONID = "";

    public static final String DEFAULT_WALLETKEY = "";

    public static final String DEFAULT_PRODUCTVARIANTID = "";

    public static final String DEFAULT_CONTAINERID = "";

    public static final Integer DEFAULT_MULTIPLIER = 0;

    /**
     * The default is AfterPublishToBus (number 3), not the lowest-numbered constant.
     */
    public static final FaultingTarget DEFAULT_FAULTINGTARGET = FaultingTarget.AfterPublishToBus;

    /**
     * Reuses the relevantBusinessDate default, so it equals 0L.
     */
    public static final Long DEFAULT_EXPLICITEXPIRATION = DEFAULT_RELEVANTBUSINESSDATE;

    /**
     * Tags 1-4 and 7-13 are the wire numbers. Tags 5 and 6 have no field here, so decode keeps
     * them as unknown fields. Changing a tag makes data already encoded unreadable as this field.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String correlationId;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long relevantBusinessDate;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String commandOriginId;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String eventId;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String licensingSubscriptionId;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String walletKey;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String productVariantId;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String containerId;

    /**
     * Encoded as a plain int32 varint, so a negative multiplier takes ten bytes on the wire.
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer multiplier;

    /**
     * An unrecognized number under tag 12 is never stored here; decode keeps it as an unknown
     * field instead.
     */
    @WireField(
            tag = 12,
            adapter = "com.avast.alpha.core.commandprocessing.FaultingTarget#ADAPTER"
    )
    public final FaultingTarget faultingTarget;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long explicitExpiration;

    /**
     * Use this when there are no unknown fields; it delegates with ByteString.EMPTY. A null
     * argument means that field is absent.
     */
    public FaultingCreateSubscription(String correlationId, Long relevantBusinessDate, String commandOriginId, String eventId, String licensingSubscriptionId, String walletKey, String productVariantId, String containerId, Integer multiplier, FaultingTarget faultingTarget, Long explicitExpiration) {
        this(correlationId, relevantBusinessDate, commandOriginId, eventId, licensingSubscriptionId, walletKey, productVariantId, containerId, multiplier, faultingTarget, explicitExpiration, ByteString.EMPTY);
    }

    /**
     * Values are stored as given, with no defaulting or validation, and the unknown-field bytes go
     * to Message through super.
     */
    public FaultingCreateSubscription(String correlationId, Long relevantBusinessDate, String commandOriginId, String eventId, String licensingSubscriptionId, String walletKey, String productVariantId, String containerId, Integer multiplier, FaultingTarget faultingTarget, Long explicitExpiration, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.correlationId = correlationId;
        this.relevantBusinessDate = relevantBusinessDate;
        this.commandOriginId = commandOriginId;
        this.eventId = eventId;
        this.licensingSubscriptionId = licensingSubscriptionId;
        this.walletKey = walletKey;
        this.productVariantId = productVariantId;
        this.containerId = containerId;
        this.multiplier = multiplier;
        this.faultingTarget = faultingTarget;
        this.explicitExpiration = explicitExpiration;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.correlationId = correlationId;
        builder.relevantBusinessDate = relevantBusinessDate;
        builder.commandOriginId = commandOriginId;
        builder.eventId = eventId;
        builder.licensingSubscriptionId = licensingSubscriptionId;
        builder.walletKey = walletKey;
        builder.productVariantId = productVariantId;
        builder.containerId = containerId;
        builder.multiplier = multiplier;
        builder.faultingTarget = faultingTarget;
        builder.explicitExpiration = explicitExpiration;
        // Copying unknownFields lets a modified copy still emit bytes for tags this class does not
        // know.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FaultingCreateSubscription)) return false;
        FaultingCreateSubscription o = (FaultingCreateSubscription) other;
        // Unknown fields are compared first, so two messages with identical declared fields but
        // different unknown bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(correlationId, o.correlationId)
                && Internal.equals(relevantBusinessDate, o.relevantBusinessDate)
                && Internal.equals(commandOriginId, o.commandOriginId)
                && Internal.equals(eventId, o.eventId)
                && Internal.equals(licensingSubscriptionId, o.licensingSubscriptionId)
                && Internal.equals(walletKey, o.walletKey)
                && Internal.equals(productVariantId, o.productVariantId)
                && Internal.equals(containerId, o.containerId)
                && Internal.equals(multiplier, o.multiplier)
                && Internal.equals(faultingTarget, o.faultingTarget)
                && Internal.equals(explicitExpiration, o.explicitExpiration);
    }

    @Override
    public int hashCode() {
        // hashCode is the cache field inherited from Message, and 0 means not yet computed. A
        // message whose combined hash really is 0 is therefore recomputed on every call. Fields
        // are folded in the same order equals checks them, multiplying by 37 at each step, and a
        // null field contributes 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (correlationId != null ? correlationId.hashCode() : 0);
            result = result * 37 + (relevantBusinessDate != null ? relevantBusinessDate.hashCode() : 0);
            result = result * 37 + (commandOriginId != null ? commandOriginId.hashCode() : 0);
            result = result * 37 + (eventId != null ? eventId.hashCode() : 0);
            result = result * 37 + (licensingSubscriptionId != null ? licensingSubscriptionId.hashCode() : 0);
            result = result * 37 + (walletKey != null ? walletKey.hashCode() : 0);
            result = result * 37 + (productVariantId != null ? productVariantId.hashCode() : 0);
            result = result * 37 + (containerId != null ? containerId.hashCode() : 0);
            result = result * 37 + (multiplier != null ? multiplier.hashCode() : 0);
            result = result * 37 + (faultingTarget != null ? faultingTarget.hashCode() : 0);
            result = result * 37 + (explicitExpiration != null ? explicitExpiration.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Each non-null field is appended with a leading ", ", and string values pass through
        // Internal.sanitize.
        StringBuilder builder = new StringBuilder();
        if (correlationId != null) builder.append(", correlationId=").append(Internal.sanitize(correlationId));
        if (relevantBusinessDate != null) builder.append(", relevantBusinessDate=").append(relevantBusinessDate);
        if (commandOriginId != null) builder.append(", commandOriginId=").append(Internal.sanitize(commandOriginId));
        if (eventId != null) builder.append(", eventId=").append(Internal.sanitize(eventId));
        if (licensingSubscriptionId != null) builder.append(", licensingSubscriptionId=").append(Internal.sanitize(licensingSubscriptionId));
        if (walletKey != null) builder.append(", walletKey=").append(Internal.sanitize(walletKey));
        if (productVariantId != null) builder.append(", productVariantId=").append(Internal.sanitize(productVariantId));
        if (containerId != null) builder.append(", containerId=").append(Internal.sanitize(containerId));
        if (multiplier != null) builder.append(", multiplier=").append(multiplier);
        if (faultingTarget != null) builder.append(", faultingTarget=").append(faultingTarget);
        if (explicitExpiration != null) builder.append(", explicitExpiration=").append(explicitExpiration);
        // Replacing the first two characters swaps the leading ", " for the class name and brace.
        // For example, correlationId "c1" and multiplier 2 give ", correlationId=c1,
        // multiplier=2", which becomes "FaultingCreateSubscription{correlationId=c1,
        // multiplier=2}". With every field null the builder is empty, replace clamps its end to
        // length 0, and the result is "FaultingCreateSubscription{}".
        return builder.replace(0, 2, "FaultingCreateSubscription{").append('}').toString();
    }

    /**
     * Mutable, unsynchronized holder whose public fields start null. Setters overwrite and return
     * this for chaining. build copies the current state into a new message, so one Builder can
     * produce several messages.
     */
    public static final class Builder extends Message.Builder<FaultingCreateSubscription, Builder> {
        public String correlationId;

        public Long relevantBusinessDate;

        public String commandOriginId;

        public String eventId;

        public String licensingSubscriptionId;

        public String walletKey;

        public String productVariantId;

        public String containerId;

        public Integer multiplier;

        public FaultingTarget faultingTarget;

        public Long explicitExpiration;

        public Builder() {
        }

        /**
         * Each setter stores the value as given, so passing null clears the field.
         */
        public Builder correlationId(String correlationId) {
            this.correlationId = correlationId;
            return this;
        }

        public Builder relevantBusinessDate(Long relevantBusinessDate) {
            this.relevantBusinessDate = relevantBusinessDate;
            return this;
        }

        public Builder commandOriginId(String commandOriginId) {
            this.commandOriginId = commandOriginId;
            return this;
        }

        public Builder eventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder licensingSubscriptionId(String licensingSubscriptionId) {
            this.licensingSubscriptionId = licensingSubscriptionId;
            return this;
        }

        public Builder walletKey(String walletKey) {
            this.walletKey = walletKey;
            return this;
        }

        public Builder productVariantId(String productVariantId) {
            this.productVariantId = productVariantId;
            return this;
        }

        public Builder containerId(String containerId) {
            this.containerId = containerId;
            return this;
        }

        public Builder multiplier(Integer multiplier) {
            this.multiplier = multiplier;
            return this;
        }

        public Builder faultingTarget(FaultingTarget faultingTarget) {
            this.faultingTarget = faultingTarget;
            return this;
        }

        public Builder explicitExpiration(Long explicitExpiration) {
            this.explicitExpiration = explicitExpiration;
            return this;
        }

        @Override
        public FaultingCreateSubscription build() {
            // buildUnknownFields from Message.Builder supplies the bytes collected through
            // addUnknownField(s). No field is checked here, so an empty Builder builds a message
            // with every field null.
            return new FaultingCreateSubscription(correlationId, relevantBusinessDate, commandOriginId, eventId, licensingSubscriptionId, walletKey, productVariantId, containerId, multiplier, faultingTarget, explicitExpiration, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_FaultingCreateSubscription extends ProtoAdapter<FaultingCreateSubscription> {
        public ProtoAdapter_FaultingCreateSubscription() {
            // LENGTH_DELIMITED is the wire type this message uses when nested inside another
            // message. The type URL names the message, for example when it is packed inside
            // google.protobuf.Any.
            super(FieldEncoding.LENGTH_DELIMITED, FaultingCreateSubscription.class,
                    "type.googleapis.com/com.avast.alpha.core.commandprocessing.FaultingCreateSubscription",
                    Syntax.PROTO_2, null);
        }

        @Override
        public int encodedSize(FaultingCreateSubscription value) {
            // Must mirror encode field for field, or the length prefix of an enclosing message
            // comes out wrong. A null value adds 0 through encodedSizeWithTag, and unknown fields
            // count at their raw byte length.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.correlationId)
                    + ProtoAdapter.INT64.encodedSizeWithTag(2, value.relevantBusinessDate)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.commandOriginId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.eventId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.licensingSubscriptionId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(8, value.walletKey)
                    + ProtoAdapter.STRING.encodedSizeWithTag(9, value.productVariantId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(10, value.containerId)
                    + ProtoAdapter.INT32.encodedSizeWithTag(11, value.multiplier)
                    + FaultingTarget.ADAPTER.encodedSizeWithTag(12, value.faultingTarget)
                    + ProtoAdapter.INT64.encodedSizeWithTag(13, value.explicitExpiration)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, FaultingCreateSubscription value) throws IOException {
            // Fields are written in ascending tag order, and encodeWithTag skips null values.
            // Unknown fields are written last as raw bytes, so after a round trip they sit behind
            // the known fields.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.correlationId);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.relevantBusinessDate);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.commandOriginId);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eventId);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.licensingSubscriptionId);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.walletKey);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.productVariantId);
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.containerId);
            ProtoAdapter.INT32.encodeWithTag(writer, 11, value.multiplier);
            FaultingTarget.ADAPTER.encodeWithTag(writer, 12, value.faultingTarget);
            ProtoAdapter.INT64.encodeWithTag(writer, 13, value.explicitExpiration);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public FaultingCreateSubscription decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage is required by endMessageAndGetUnknownFields to close
            // this nesting level.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. A tag seen twice overwrites the
            // earlier value through the setter, so the last occurrence wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.correlationId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.relevantBusinessDate(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 3:
                        builder.commandOriginId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.eventId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 7:
                        builder.licensingSubscriptionId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 8:
                        builder.walletKey(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 9:
                        builder.productVariantId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 10:
                        builder.containerId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 11:
                        builder.multiplier(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 12:
                        // When the number has no constant, builder.faultingTarget keeps the value
                        // from an earlier occurrence, or stays null.
                        try {
                            builder.faultingTarget(FaultingTarget.ADAPTER.decode(reader));
                        } catch (EnumConstantNotFoundException e) {
                            // Keep unrecognized enum values as unknown varint fields
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 13:
                        builder.explicitExpiration(ProtoAdapter.INT64.decode(reader));
                        break;
                    default:
                        // Tags 5 and 6, and any other undeclared tag, arrive here.
                        // readUnknownField records the field so that endMessageAndGetUnknownFields
                        // returns it below.
                        reader.readUnknownField(tag);
                }
            }
            // This runs only after the loop has consumed the whole message. The bytes are appended
            // after any unknown enum values already added in case 12.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public FaultingCreateSubscription redact(FaultingCreateSubscription value) {
            // Only unknown fields are dropped. No field is marked as redacted, so every declared
            // value, walletKey included, is kept unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
