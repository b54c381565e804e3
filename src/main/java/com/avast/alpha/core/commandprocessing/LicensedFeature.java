/*
 * Holds an immutable protobuf message with a string key, a 64-bit integer and a repeated list of
 * LicensedResource values, and converts it to and from Wire's binary format. Builder collects the
 * values, build() freezes them into a message, and newBuilder reverses that for edits. The nested
 * adapter encodes tags 1 to 3 in order, with unknown bytes last, and decode rebuilds through a
 * Builder. Unrecognized tags are kept as unknown fields and written back on the next encode.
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
import java.util.List;

import util.ToStringHelper;

import okio.ByteString;

public final class LicensedFeature extends Message<LicensedFeature, LicensedFeature.Builder> {

    /**
     * Shared adapter given to every instance's superclass constructor; it handles encoding,
     * decoding and redaction of this type.
     */
    public static final ProtoAdapter<LicensedFeature> ADAPTER = new ProtoAdapter_LicensedFeature();
    private static final long serialVersionUID = 0;
    public static final String DEFAULT_FEATUREKEY = "";

    /**
     * These constants are not applied when building, so a missing expires stays null rather than
     * becoming 0.
     */
    public static final Long DEFAULT_EXPIRES = 0L;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String featureKey;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 2
    )
    public final Long expires;

    /**
     * Tag 3 is repeated: every tag-3 record on the wire becomes one element, in wire order.
     */
    @WireField(
            tag = 3,
            adapter = "com.avast.alpha.core.commandprocessing.LicensedResource#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<LicensedResource> resources;

    public LicensedFeature(String featureKey, Long expires, List<LicensedResource> resources) {
        this(featureKey, expires, resources, ByteString.EMPTY);
    }

    /**
     * Only the resources list is copied into an immutable list; featureKey and expires are stored
     * as given and may be null.
     */
    public LicensedFeature(String featureKey, Long expires, List<LicensedResource> resources, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.featureKey = featureKey;
        this.expires = expires;
        this.resources = Internal.immutableCopyOf("resources", resources);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.featureKey = featureKey;
        builder.expires = expires;
        // The builder gets a mutable copy because the message's own list cannot be changed.
        builder.resources = Internal.copyOf(resources);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LicensedFeature)) return false;
        LicensedFeature o = (LicensedFeature) other;
        // Unknown fields count toward equality, and resources compare element by element in order.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(featureKey, o.featureKey)
                && Internal.equals(expires, o.expires)
                && resources.equals(o.resources);
    }

    @Override
    public int hashCode() {
        // The cached hash uses 0 as the marker for "not computed", so a real hash of 0 is simply
        // recomputed each time.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, with 0 for null: for
            // unknown-field hash u, key hash k, null expires and list hash r, the result is ((u *
            // 37 + k) * 37 + 0) * 37 + r.
            result = result * 37 + (featureKey != null ? featureKey.hashCode() : 0);
            result = result * 37 + (expires != null ? expires.hashCode() : 0);
            result = result * 37 + resources.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only non-null fields and a non-empty list are printed; each starts with ", ", and the 0
        // to 2 range below spans the first of these separators.
        if (featureKey != null) builder.append(", featureKey=").append(Internal.sanitize(featureKey));
        if (expires != null) builder.append(", expires=").append(expires);
        if (!resources.isEmpty()) builder.append(", resources=").append(resources);
        return ToStringHelper.replaceAndAppend(builder, 0, 2, "LicensedFeature{", '}');
    }

    public static final class ProtoAdapter_LicensedFeature extends ProtoAdapter<LicensedFeature> {
        public ProtoAdapter_LicensedFeature() {
            // LENGTH_DELIMITED because this message is written as a length-prefixed block when
            // nested in another message.
            super(
                    FieldEncoding.LENGTH_DELIMITED,
                    LicensedFeature.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.LicensedFeature", Syntax.PROTO_2, null);
        }

        @Override
        public int encodedSize(LicensedFeature value) {
            // This sum must equal what encode writes, since Wire uses it to size the length prefix
            // of a nested message.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.featureKey)
                    + ProtoAdapter.INT64.encodedSizeWithTag(2, value.expires)
                    + LicensedResource.ADAPTER.asRepeated().encodedSizeWithTag(3, value.resources)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, LicensedFeature value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.featureKey);
            // INT64 writes expires as a varint, so a negative value takes the full ten bytes.
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expires);
            LicensedResource.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.resources);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public LicensedFeature decode(ProtoReader reader) throws IOException {
            LicensedFeature.Builder builder = new LicensedFeature.Builder();
            long token = reader.beginMessage();
            // Loops until nextTag signals the end of this message with -1; each pass decodes
            // exactly one field.
            while (true) {
                int tag;
                if ((tag = reader.nextTag()) != -1) {
                    switch (tag) {
                        case 1:
                            // A second tag-1 record overwrites the first, so the last key on the
                            // wire wins.
                            builder.featureKey(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            builder.expires(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 3:
                            // Adds straight to the builder's list; the resources() setter would
                            // swap out the list instead of adding to it.
                            builder.resources.add(LicensedResource.ADAPTER.decode(reader));
                            break;
                        default:
                            // Reads past a tag this schema does not define; its bytes are gathered
                            // by the reader and kept.
                            reader.readUnknownField(tag);
                            break;
                    }
                    continue;
                }
                // Attaching the gathered unknown bytes before build() lets a later encode write
                // them back unchanged.
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }
        }

        @Override
        public LicensedFeature redact(LicensedFeature value) {
            LicensedFeature.Builder builder = value.newBuilder();
            // Redacts every nested resource through its adapter and drops the unknown bytes;
            // featureKey and expires are kept.
            Internal.redactElements(builder.resources, LicensedResource.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<LicensedFeature, Builder> {
        public String featureKey;

        public Long expires;

        public List<LicensedResource> resources;

        public Builder() {
            // Starts with an empty mutable list, so decode can append to it without a null check.
            this.resources = Internal.newMutableList();
        }

        public Builder expires(Long expires) {
            this.expires = expires;
            return this;
        }

        public Builder featureKey(String featureKey) {
            this.featureKey = featureKey;
            return this;
        }

        public Builder resources(List<LicensedResource> resources) {
            // Rejects null elements but stores the given list itself; build() makes the immutable
            // copy.
            Internal.checkElementsNotNull(resources);
            this.resources = resources;
            return this;
        }

        @Override
        public LicensedFeature build() {
            // Unset scalar fields are passed on as null, and super.buildUnknownFields() supplies
            // whatever unknown bytes were added.
            return new LicensedFeature(featureKey, expires, resources, super.buildUnknownFields());
        }
    }
}
