/*
 * Holds one immutable proto2 message with two string fields and a boolean, using the Wire runtime,
 * plus a mutable Builder and a ProtoAdapter for the byte form. Decoding reads tags into a Builder
 * and calls build(), while newBuilder() copies an instance back into a Builder so a changed copy
 * can be made. Encoding writes tags 1 to 3 and then the preserved unknown-field bytes, so fields
 * this class does not know survive a decode and re-encode.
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

public final class ContainerIdToLicensingSubscriptionUimRelation extends Message<ContainerIdToLicensingSubscriptionUimRelation, ContainerIdToLicensingSubscriptionUimRelation.Builder> {
    public static final ProtoAdapter<ContainerIdToLicensingSubscriptionUimRelation> ADAPTER = new ProtoAdapter_ContainerIdToLicensingSubscriptionUimRelation();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CONTAINERID = "";

    public static final String DEFAULT_LICENSINGSUBSCRIPTIONID = "";

    public static final Boolean DEFAULT_REMOVE = false;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String containerId;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String licensingSubscriptionId;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean remove;

    /**
     * Starts with no unknown fields; values are stored as given, so an unset field stays null and
     * is not swapped for a DEFAULT_ constant.
     */
    public ContainerIdToLicensingSubscriptionUimRelation(String containerId, String licensingSubscriptionId, Boolean remove) {
        this(containerId, licensingSubscriptionId, remove, ByteString.EMPTY);
    }

    public ContainerIdToLicensingSubscriptionUimRelation(String containerId, String licensingSubscriptionId, Boolean remove, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.containerId = containerId;
        this.licensingSubscriptionId = licensingSubscriptionId;
        this.remove = remove;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.containerId = containerId;
        builder.licensingSubscriptionId = licensingSubscriptionId;
        builder.remove = remove;
        // Carries unknown fields into the builder so build() on an unchanged builder gives an
        // instance equal to this one.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ContainerIdToLicensingSubscriptionUimRelation)) return false;
        ContainerIdToLicensingSubscriptionUimRelation o = (ContainerIdToLicensingSubscriptionUimRelation) other;
        // Unknown fields take part, so two instances with the same three values but different
        // unknown bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(containerId, o.containerId)
                && Internal.equals(licensingSubscriptionId, o.licensingSubscriptionId)
                && Internal.equals(remove, o.remove);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // hash that happens to be 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (containerId != null ? containerId.hashCode() : 0);
            result = result * 37 + (licensingSubscriptionId != null ? licensingSubscriptionId.hashCode() : 0);
            result = result * 37 + (remove != null ? remove.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each part starts with ", " so replace(0, 2, ...) can swap the first separator for the
        // class prefix, e.g. containerId "c1" and remove true give
        // "ContainerIdToLicensingSubscriptionUimRelation{containerId=c1, remove=true}".
        if (containerId != null) builder.append(", containerId=").append(Internal.sanitize(containerId));
        if (licensingSubscriptionId != null) builder.append(", licensingSubscriptionId=").append(Internal.sanitize(licensingSubscriptionId));
        if (remove != null) builder.append(", remove=").append(remove);
        // When all fields are null the builder is empty; replace clamps its end to the length, so
        // the result is "ContainerIdToLicensingSubscriptionUimRelation{}".
        return builder.replace(0, 2, "ContainerIdToLicensingSubscriptionUimRelation{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ContainerIdToLicensingSubscriptionUimRelation, Builder> {
        public String containerId;

        public String licensingSubscriptionId;

        public Boolean remove;

        public Builder() {
        }

        public Builder containerId(String containerId) {
            this.containerId = containerId;
            return this;
        }

        public Builder licensingSubscriptionId(String licensingSubscriptionId) {
            this.licensingSubscriptionId = licensingSubscriptionId;
            return this;
        }

        public Builder remove(Boolean remove) {
            this.remove = remove;
            return this;
        }

        @Override
        public ContainerIdToLicensingSubscriptionUimRelation build() {
            // Wire's buildUnknownFields hands over any bytes added through addUnknownFields,
            // including those gathered while decoding.
            return new ContainerIdToLicensingSubscriptionUimRelation(containerId, licensingSubscriptionId, remove, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_ContainerIdToLicensingSubscriptionUimRelation extends ProtoAdapter<ContainerIdToLicensingSubscriptionUimRelation> {
        public ProtoAdapter_ContainerIdToLicensingSubscriptionUimRelation() {
            // The type URL and PROTO_2 syntax describe this message to Wire; LENGTH_DELIMITED is
            // how it is framed when nested in another message.
            super(FieldEncoding.LENGTH_DELIMITED, ContainerIdToLicensingSubscriptionUimRelation.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.ContainerIdToLicensingSubscriptionUimRelation", Syntax.PROTO_2, null);
        }

        @Override
        public int encodedSize(ContainerIdToLicensingSubscriptionUimRelation value) {
            // Must agree byte for byte with encode; Wire counts a null field as 0 bytes, as encode
            // writes nothing for it.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.containerId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.licensingSubscriptionId)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.remove)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ContainerIdToLicensingSubscriptionUimRelation value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.containerId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.licensingSubscriptionId);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.remove);
            // Unknown fields are written last, after the known tags, as raw bytes already in wire
            // format.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ContainerIdToLicensingSubscriptionUimRelation decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessageAndGetUnknownFields after
            // the loop; nextTag returns -1 when this message's bytes run out.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        // If a tag appears more than once, the later value replaces the earlier
                        // one in the builder.
                        builder.containerId(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 2: {
                        builder.licensingSubscriptionId(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 3: {
                        builder.remove(ProtoAdapter.BOOL.decode(reader));
                        break;
                    }
                    default: {
                        // Unrecognised tags are read and kept by the reader, then attached after
                        // the loop so they are re-encoded unchanged.
                        reader.readUnknownField(tag);
                    }
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public ContainerIdToLicensingSubscriptionUimRelation redact(ContainerIdToLicensingSubscriptionUimRelation value) {
            // No field is marked for redaction, so all three values are kept and only the unknown
            // fields are dropped.
            ContainerIdToLicensingSubscriptionUimRelation.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
