/*
 * Holds an immutable protobuf message describing a keyed resource: two enum fields and two double
 * values, converted to and from Wire's binary format. Builder gathers the fields, build() produces
 * the message, and newBuilder copies a message back for edits. The nested adapter encodes tags 1
 * to 5 in order, followed by the retained unknown bytes. decode also turns enum numbers it cannot
 * map into unknown fields, so they are not lost when the message is encoded again.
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

import util.ToStringHelper;

import okio.ByteString;

public final class LicensedResource extends Message<LicensedResource, LicensedResource.Builder> {

    public static final ProtoAdapter<LicensedResource> ADAPTER = new ProtoAdapter_LicensedResource();
    private static final long serialVersionUID = 0;
    public static final String DEFAULT_RESOURCEKEY = "";
    /**
     * These defaults are declared but never applied by the constructor or build(), so an absent
     * field stays null.
     */
    public static final LicensedResourceType DEFAULT_RESOURCETYPE = LicensedResourceType.Incremental;

    public static final Double DEFAULT_CURRENTVALUE = 0.0d;

    /**
     * Refers to the same Double object as DEFAULT_CURRENTVALUE, so both defaults are 0.0.
     */
    public static final Double DEFAULT_ORIGINALVALUE = DEFAULT_CURRENTVALUE;
    public static final LicensedResourceValueType DEFAULT_VALUETYPE = LicensedResourceValueType.Multiplied;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String resourceKey;

    /**
     * An enum field; on decode a number with no matching constant does not land here and is kept
     * as an unknown field instead.
     */
    @WireField(
            adapter = "com.avast.alpha.core.commandprocessing.LicensedResourceType#ADAPTER",
            tag = 2
    )
    public final LicensedResourceType resourceType;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            tag = 3
    )
    public final Double currentValue;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            tag = 4
    )
    public final Double originalValue;

    @WireField(
            adapter = "com.avast.alpha.core.commandprocessing.LicensedResourceValueType#ADAPTER",
            tag = 5
    )
    public final LicensedResourceValueType valueType;

    public LicensedResource(String resourceKey, LicensedResourceType resourceType, Double currentValue, Double originalValue, LicensedResourceValueType valueType) {
        this(resourceKey, resourceType, currentValue, originalValue, valueType, ByteString.EMPTY);
    }

    /**
     * Stores every field exactly as given, with no copying or defaulting, so any of the five may
     * be null.
     */
    public LicensedResource(String resourceKey, LicensedResourceType resourceType, Double currentValue, Double originalValue, LicensedResourceValueType valueType, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.resourceKey = resourceKey;
        this.resourceType = resourceType;
        this.currentValue = currentValue;
        this.originalValue = originalValue;
        this.valueType = valueType;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.resourceKey = resourceKey;
        builder.resourceType = resourceType;
        builder.currentValue = currentValue;
        builder.originalValue = originalValue;
        builder.valueType = valueType;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LicensedResource)) return false;
        LicensedResource o = (LicensedResource) other;
        // Compares the unknown bytes and then each field with a null-safe check; the doubles
        // compare through Double.equals, so NaN equals NaN and 0.0 differs from -0.0.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(resourceKey, o.resourceKey)
                && Internal.equals(resourceType, o.resourceType)
                && Internal.equals(currentValue, o.currentValue)
                && Internal.equals(originalValue, o.originalValue)
                && Internal.equals(valueType, o.valueType);
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means "not computed yet", so a hash that truly is 0 is worked out
        // again on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Folds the fields in declaration order, multiplying by 37 and adding each hash or 0
            // for null; five fields after the unknown-field hash u give u * 37^5 plus the weighted
            // field hashes.
            result = result * 37 + (resourceKey != null ? resourceKey.hashCode() : 0);
            result = result * 37 + (resourceType != null ? resourceType.hashCode() : 0);
            result = result * 37 + (currentValue != null ? currentValue.hashCode() : 0);
            result = result * 37 + (originalValue != null ? originalValue.hashCode() : 0);
            result = result * 37 + (valueType != null ? valueType.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Fields that are null are left out; each printed one begins with ", ", and the 0 to 2
        // range below spans the first separator.
        if (resourceKey != null) builder.append(", resourceKey=").append(Internal.sanitize(resourceKey));
        if (resourceType != null) builder.append(", resourceType=").append(resourceType);
        if (currentValue != null) builder.append(", currentValue=").append(currentValue);
        if (originalValue != null) builder.append(", originalValue=").append(originalValue);
        if (valueType != null) builder.append(", valueType=").append(valueType);
        return ToStringHelper.replaceAndAppend(builder, 0, 2, "LicensedResource{", '}');
    }

    public static final class ProtoAdapter_LicensedResource extends ProtoAdapter<LicensedResource> {
        public ProtoAdapter_LicensedResource() {
            // LENGTH_DELIMITED because the message is carried as a length-prefixed block when
            // nested, for example in LicensedFeature's resources list.
            super(
                    FieldEncoding.LENGTH_DELIMITED,
                    LicensedResource.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.LicensedResource", Syntax.PROTO_2, null);
        }

        @Override
        public int encodedSize(LicensedResource value) {
            // Must agree exactly with encode, because the total is used when this message is
            // length-prefixed inside another.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.resourceKey)
                    + LicensedResourceType.ADAPTER.encodedSizeWithTag(2, value.resourceType)
                    + ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.currentValue)
                    + ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.originalValue)
                    + LicensedResourceValueType.ADAPTER.encodedSizeWithTag(5, value.valueType)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, LicensedResource value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.resourceKey);
            // The enum adapters write each constant's number as a varint; DOUBLE writes eight
            // fixed bytes.
            LicensedResourceType.ADAPTER.encodeWithTag(writer, 2, value.resourceType);
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.currentValue);
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.originalValue);
            LicensedResourceValueType.ADAPTER.encodeWithTag(writer, 5, value.valueType);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public LicensedResource decode(ProtoReader reader) throws IOException {
            LicensedResource.Builder builder = new LicensedResource.Builder();
            long token = reader.beginMessage();
            while (true) {
                int tag;
                // Each pass handles one tag until nextTag returns -1 at the end of the message; a
                // repeated scalar tag overwrites, so the last value wins.
                if ((tag = reader.nextTag()) != -1) {
                    try {
                        switch (tag) {
                            case 1:
                                builder.resourceKey(ProtoAdapter.STRING.decode(reader));
                                break;
                            case 2:
                                // The enum adapter throws EnumConstantNotFoundException when the
                                // number read has no constant, which the catch below handles.
                                builder.resourceType(LicensedResourceType.ADAPTER.decode(reader));
                                break;
                            case 3:
                                builder.currentValue(ProtoAdapter.DOUBLE.decode(reader));
                                break;
                            case 4:
                                builder.originalValue(ProtoAdapter.DOUBLE.decode(reader));
                                break;
                            case 5:
                                builder.valueType(LicensedResourceValueType.ADAPTER.decode(reader));
                                break;
                            default:
                                reader.readUnknownField(tag);
                                break;
                        }
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // Keeps an unmapped enum number as an unknown varint under its own tag:
                        // reading 99 for tag 2 stores an unknown field (tag 2, varint 99), leaves
                        // resourceType at its earlier value or null, and encode writes the 99
                        // back.
                        builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                    }
                    continue;
                }
                // Adds the unknown bytes gathered by the reader to any unmapped enum values added
                // above, then builds.
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }
        }

        @Override
        public LicensedResource redact(LicensedResource value) {
            // Only the unknown bytes are dropped; every declared field, including both values, is
            // kept as is.
            LicensedResource.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<LicensedResource, Builder> {
        public String resourceKey;

        public LicensedResourceType resourceType;

        public Double currentValue;

        public Double originalValue;

        public LicensedResourceValueType valueType;

        /**
         * The setters only assign and return this for chaining, and any field left unset reaches
         * build() as null.
         */
        public Builder currentValue(Double currentValue) {
            this.currentValue = currentValue;
            return this;
        }

        public Builder originalValue(Double originalValue) {
            this.originalValue = originalValue;
            return this;
        }

        public Builder resourceKey(String resourceKey) {
            this.resourceKey = resourceKey;
            return this;
        }

        public Builder resourceType(LicensedResourceType resourceType) {
            this.resourceType = resourceType;
            return this;
        }

        public Builder valueType(LicensedResourceValueType valueType) {
            this.valueType = valueType;
            return this;
        }

        @Override
        public LicensedResource build() {
            // Passes all five fields and the accumulated unknown bytes straight to the full
            // constructor.
            return new LicensedResource(resourceKey, resourceType, currentValue, originalValue, valueType, super.buildUnknownFields());
        }
    }
}
