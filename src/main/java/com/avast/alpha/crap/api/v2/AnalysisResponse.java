/*
 * Defines the protocol buffer (proto2) model of an analysis response using the Wire library: an
 * AnalysisResponse carries a repeated list of CodeAnalysis entries, and each entry holds eleven
 * tagged fields about one code, three of them enums declared inside it. A Builder collects field
 * values and build() passes them to a constructor that freezes every list, while newBuilder()
 * turns a message back into an editable Builder. Each ProtoAdapter sizes, writes, reads and
 * redacts its message; the outer adapter hands each list element to CodeAnalysis.ADAPTER, which in
 * turn uses the enum adapters. Bytes for tags the adapters do not recognise are kept as unknown
 * fields, so decoding and then re-encoding keeps them.
 */
package com.avast.alpha.crap.api.v2;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

import util.ToStringHelper;

/**
 * Immutable top-level message; its only declared field is the repeated codes list under tag 1, and
 * anything else read from the wire is kept in the unknown-field bytes held by the Message base
 * class.
 */
public final class AnalysisResponse extends Message<AnalysisResponse, AnalysisResponse.Builder> {
    /**
     * Shared, stateless adapter for this message; the base Message is given it in the constructor,
     * and CodeAnalysis lists are written and read through the nested adapter it delegates to.
     */
    public static final ProtoAdapter<AnalysisResponse> ADAPTER = new ProtoAdapter_AnalysisResponse();

    /**
     * Message is serializable, so a fixed version id is declared for it.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Repeated field under tag 1, written as one length-delimited record per element, in list
     * order.
     */
    @WireField(
            tag = 1,
            adapter = "com.avast.alpha.crap.api.v2.AnalysisResponse$CodeAnalysis#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<CodeAnalysis> codes;

    /**
     * Convenience constructor for a message with no unknown fields.
     */
    public AnalysisResponse(List<CodeAnalysis> codes) {
        this(codes, ByteString.EMPTY);
    }

    /**
     * Main constructor, called by Builder.build() and by the other constructor; unknownFields is
     * handed to the base class, which returns it from unknownFields() for encoding, equals and
     * hashCode.
     */
    public AnalysisResponse(List<CodeAnalysis> codes, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stores the list through Wire's immutableCopyOf, so the message's list cannot be changed
        // after construction and a null list is rejected with a message naming "codes".
        this.codes = Internal.immutableCopyOf("codes", codes);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder gets a mutable copy of the list, so adding to or removing from builder.codes
        // leaves this message unchanged.
        builder.codes = Internal.copyOf(this.codes);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AnalysisResponse)) return false;
        AnalysisResponse o = (AnalysisResponse) other;
        // Unknown fields take part in equality: two responses with the same codes but different
        // unrecognised bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && this.codes.equals(o.codes);
    }

    @Override
    public int hashCode() {
        // hashCode is a cached field in the Message base class; 0 means not computed yet, so a
        // hash that really works out to 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Combines parts with multiplier 37; with an unknown-field hash h and a list hash c
            // the result is 37*h + c.
            result = result * 37 + this.codes.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only a non-empty list is shown; each entry starts with the two-character separator ", ".
        if (!this.codes.isEmpty()) builder.append(", codes=").append(this.codes);
        // The 0 and 2 passed to the helper match the ", " that starts the first appended entry,
        // together with the class-name prefix and the closing brace.
        return ToStringHelper.replaceAndAppend(builder, 0,2, "AnalysisResponse{", '}');
    }

    /**
     * One analysed code. Each field is nullable: a field absent from the input stays null, and
     * every null field is left out when encoding, hashing and printing.
     */
    public static final  class CodeAnalysis extends Message<CodeAnalysis, CodeAnalysis.Builder> {
        public static final ProtoAdapter<CodeAnalysis> ADAPTER = new ProtoAdapter_CodeAnalysis();

        private static final long serialVersionUID = 0L;

        /**
         * The DEFAULT_ constants hold the proto2 default values for the singular fields; the
         * constructor does not put them in place of null, so a caller wanting the default for an
         * absent field must apply it.
         */
        public static final String DEFAULT_CODE = "";

        public static final Boolean DEFAULT_VALID = false;

        public static final Boolean DEFAULT_SUPPORTED = false;

        public static final GatherType DEFAULT_GATHER = GatherType.GATHER_NOTHING;

        public static final CodeType DEFAULT_TYPE = CodeType.UNKNOWN_CODE_TYPE;

        public static final Long DEFAULT_EXPIRES = 0L;

        public static final String DEFAULT_INVALID_ANALYSIS_REASON = "";

        public static final Boolean DEFAULT_ACCOUNT_ACTIVATION_AVAILABLE = false;

        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String code;

        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean valid;

        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean supported;

        @WireField(
                tag = 4,
                adapter = "com.avast.alpha.crap.api.v2.AnalysisResponse$CodeAnalysis$GatherType#ADAPTER"
        )
        public final GatherType gather;

        @WireField(
                tag = 5,
                adapter = "com.avast.alpha.crap.api.v2.AnalysisResponse$CodeAnalysis$CodeType#ADAPTER"
        )
        public final CodeType type;

        /**
         * Repeated string fields under tags 6 and 7; each element is its own tagged entry on the
         * wire, and the lists are never null once built.
         */
        @WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
        )
        public final List<String> product_family_codes;

        @WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
        )
        public final List<String> product_editions;

        @WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long expires;

        /**
         * Repeated enum field under tag 9; numbers that RequiredLicensing.fromValue does not know
         * are not put in this list but kept among the unknown fields.
         */
        @WireField(
                tag = 9,
                adapter = "com.avast.alpha.crap.api.v2.AnalysisResponse$CodeAnalysis$RequiredLicensing#ADAPTER",
                label = WireField.Label.REPEATED
        )
        public final List<RequiredLicensing> required_licensing;

        @WireField(
                tag = 10,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String invalid_analysis_reason;

        @WireField(
                tag = 11,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean account_activation_available;

        /**
         * Convenience constructor for a message with no unknown fields; arguments are in tag
         * order, 1 to 11.
         */
        public CodeAnalysis(String code, Boolean valid, Boolean supported, GatherType gather,
                CodeType type, List<String> product_family_codes, List<String> product_editions,
                Long expires, List<RequiredLicensing> required_licensing,
                String invalid_analysis_reason, Boolean account_activation_available) {
            this(code, valid, supported, gather, type, product_family_codes, product_editions, expires, required_licensing, invalid_analysis_reason, account_activation_available, ByteString.EMPTY);
        }

        /**
         * Main constructor used by Builder.build(); scalar and enum values are stored as given,
         * null included, while each of the three lists is frozen and must not be null.
         */
        public CodeAnalysis(String code, Boolean valid, Boolean supported, GatherType gather,
                CodeType type, List<String> product_family_codes, List<String> product_editions,
                Long expires, List<RequiredLicensing> required_licensing,
                String invalid_analysis_reason, Boolean account_activation_available,
                ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.code = code;
            this.valid = valid;
            this.supported = supported;
            this.gather = gather;
            this.type = type;
            // Each list is frozen through immutableCopyOf under its own field name, so a null list
            // is reported by that name.
            this.product_family_codes = Internal.immutableCopyOf("product_family_codes", product_family_codes);
            this.product_editions = Internal.immutableCopyOf("product_editions", product_editions);
            this.expires = expires;
            this.required_licensing = Internal.immutableCopyOf("required_licensing", required_licensing);
            this.invalid_analysis_reason = invalid_analysis_reason;
            this.account_activation_available = account_activation_available;
        }

        /**
         * Rebuilds an editable Builder from this message, so a change can be made and a new
         * message built without touching this one.
         */
        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.code = code;
            builder.valid = valid;
            builder.supported = supported;
            builder.gather = gather;
            builder.type = type;
            // Lists are copied into mutable lists for the builder; scalar values are immutable
            // objects and are shared as they are.
            builder.product_family_codes = Internal.copyOf(this.product_family_codes);
            builder.product_editions = Internal.copyOf(this.product_editions);
            builder.expires = expires;
            builder.required_licensing = Internal.copyOf(this.required_licensing);
            builder.invalid_analysis_reason = invalid_analysis_reason;
            builder.account_activation_available = account_activation_available;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof CodeAnalysis)) return false;
            CodeAnalysis o = (CodeAnalysis) other;
            // Compares unknown fields first, then every field in tag order; Internal.equals treats
            // two nulls as equal, and lists are compared element by element.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(code, o.code)
                    && Internal.equals(valid, o.valid)
                    && Internal.equals(supported, o.supported)
                    && Internal.equals(gather, o.gather)
                    && Internal.equals(type, o.type)
                    && this.product_family_codes.equals(o.product_family_codes)
                    && this.product_editions.equals(o.product_editions)
                    && Internal.equals(expires, o.expires)
                    && this.required_licensing.equals(o.required_licensing)
                    && Internal.equals(invalid_analysis_reason, o.invalid_analysis_reason)
                    && Internal.equals(account_activation_available, o.account_activation_available);
        }

        @Override
        public int hashCode() {
            // Same caching as the outer hashCode: each field adds to result*37, with a null scalar
            // counting as 0, and the final value is stored in the shared hashCode field.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + ((code != null) ? code.hashCode() : 0);
                result = result * 37 + ((valid != null) ? valid.hashCode() : 0);
                result = result * 37 + ((supported != null) ? supported.hashCode() : 0);
                result = result * 37 + ((gather != null) ? gather.hashCode() : 0);
                result = result * 37 + ((type != null) ? type.hashCode() : 0);
                result = result * 37 + this.product_family_codes.hashCode();
                result = result * 37 + this.product_editions.hashCode();
                result = result * 37 + ((expires != null) ? expires.hashCode() : 0);
                result = result * 37 + this.required_licensing.hashCode();
                result = result * 37 + ((invalid_analysis_reason != null) ? invalid_analysis_reason.hashCode() : 0);
                result = result * 37 + ((account_activation_available != null) ? account_activation_available.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // String values go through Internal.sanitize before printing, while booleans, numbers
            // and enums are appended directly.
            if (code != null) builder.append(", code=").append(Internal.sanitize(code));
            if (valid != null) builder.append(", valid=").append(valid);
            if (supported != null) builder.append(", supported=").append(supported);
            if (gather != null) builder.append(", gather=").append(gather);
            if (type != null) builder.append(", type=").append(type);
            // Lists are printed only when non-empty, so an empty list and an absent one look the
            // same in the output.
            if (!product_family_codes.isEmpty()) builder.append(", product_family_codes=").append(Internal.sanitize(product_family_codes));
            if (!product_editions.isEmpty()) builder.append(", product_editions=").append(Internal.sanitize(product_editions));
            if (expires != null) builder.append(", expires=").append(expires);
            if (!required_licensing.isEmpty()) builder.append(", required_licensing=").append(required_licensing);
            if (invalid_analysis_reason != null) builder.append(", invalid_analysis_reason=").append(Internal.sanitize(invalid_analysis_reason));
            if (account_activation_available != null) builder.append(", account_activation_available=").append(account_activation_available);
            // Same two-character trimming convention as the outer toString, with the CodeAnalysis
            // prefix.
            return ToStringHelper.replaceAndAppend(builder, 0,2, "CodeAnalysis{", '}');
        }

        /**
         * Enum for the required_licensing field; each constant carries the number used on the
         * wire, and getValue returns that number when the field is encoded.
         */
        public enum RequiredLicensing implements WireEnum {
            ALPHA_WALLET_KEY(0),

            CONTAINER_ID(1),

            LEGACY_LICENSE_ID(2),

            ACCOUNT_ID(3);

            public static final ProtoAdapter<RequiredLicensing> ADAPTER = new ProtoAdapter_RequiredLicensing();

            private final int value;

            RequiredLicensing(int value) {
                this.value = value;
            }

            @Override
            public int getValue() {
                return value;
            }

            /**
             * Maps a wire number back to a constant; any number outside 0 to 3 gives null.
             */
            public static RequiredLicensing fromValue(int value) {
                switch (value) {
                    case 0: return ALPHA_WALLET_KEY;
                    case 1: return CONTAINER_ID;
                    case 2: return LEGACY_LICENSE_ID;
                    case 3: return ACCOUNT_ID;
                    // A null from here makes the EnumAdapter raise EnumConstantNotFoundException,
                    // which the decode method catches so the number is kept as an unknown field.
                    default: return null;
                }
            }

            /**
             * Enum adapter that reads varints and converts them through fromValue above.
             */
            public static final class ProtoAdapter_RequiredLicensing extends EnumAdapter<RequiredLicensing> {
                public ProtoAdapter_RequiredLicensing() {
                    // Registers the enum class, proto2 syntax and ALPHA_WALLET_KEY, the constant
                    // numbered 0, as the enum's identity value.
                    super(RequiredLicensing.class, Syntax.PROTO_2, RequiredLicensing.ALPHA_WALLET_KEY);
                }

                @Override
                public RequiredLicensing fromValue(int value) {
                    return RequiredLicensing.fromValue(value);
                }
            }
        }

        /**
         * Enum for the type field, numbered 0 to 7; the wire stores only the number, so changing a
         * number breaks data already written.
         */
        public enum CodeType implements WireEnum {
            UNKNOWN_CODE_TYPE(0),

            C(1),

            S(2),

            MOBILE(3),

            LEGACY(4),

            WALLET_KEY(5),

            EMS(6),

            AVG_LICENSE_NUMBER(7);

            public static final ProtoAdapter<CodeType> ADAPTER = new ProtoAdapter_CodeType();

            private final int value;

            CodeType(int value) {
                this.value = value;
            }

            @Override
            public int getValue() {
                return value;
            }

            /**
             * Wire number to constant; numbers above 7 or below 0 give null and end up as unknown
             * field 5 during decoding.
             */
            public static CodeType fromValue(int value) {
                switch (value) {
                    case 0: return UNKNOWN_CODE_TYPE;
                    case 1: return C;
                    case 2: return S;
                    case 3: return MOBILE;
                    case 4: return LEGACY;
                    case 5: return WALLET_KEY;
                    case 6: return EMS;
                    case 7: return AVG_LICENSE_NUMBER;
                    default: return null;
                }
            }

            /**
             * Enum adapter whose identity value is UNKNOWN_CODE_TYPE, the constant numbered 0.
             */
            public static final class ProtoAdapter_CodeType extends EnumAdapter<CodeType> {
                public ProtoAdapter_CodeType() {
                    super(CodeType.class, Syntax.PROTO_2, CodeType.UNKNOWN_CODE_TYPE);
                }

                @Override
                public CodeType fromValue(int value) {
                    return CodeType.fromValue(value);
                }
            }
        }

        /**
         * Enum for the gather field, numbered 0 to 2.
         */
        public enum GatherType implements WireEnum {
            GATHER_NOTHING(0),

            CONSUMER(1),

            BUSINESS(2);

            public static final ProtoAdapter<GatherType> ADAPTER = new ProtoAdapter_GatherType();

            private final int value;

            GatherType(int value) {
                this.value = value;
            }

            @Override
            public int getValue() {
                return value;
            }

            /**
             * Wire number to constant; any other number gives null, which decoding keeps as
             * unknown field 4.
             */
            public static GatherType fromValue(int value) {
                switch (value) {
                    case 0: return GATHER_NOTHING;
                    case 1: return CONSUMER;
                    case 2: return BUSINESS;
                    default: return null;
                }
            }

            /**
             * Enum adapter whose identity value is GATHER_NOTHING, the constant numbered 0.
             */
            public static final class ProtoAdapter_GatherType extends EnumAdapter<GatherType> {
                public ProtoAdapter_GatherType() {
                    super(GatherType.class, Syntax.PROTO_2, GatherType.GATHER_NOTHING);
                }

                @Override
                public GatherType fromValue(int value) {
                    return GatherType.fromValue(value);
                }
            }
        }

        /**
         * Adapter that sizes, writes, reads and redacts a single CodeAnalysis; the outer adapter
         * calls it once per list element.
         */
        public static final class ProtoAdapter_CodeAnalysis extends ProtoAdapter<CodeAnalysis> {
            public ProtoAdapter_CodeAnalysis() {
                // Messages are length-delimited on the wire and have no identity value, hence the
                // null; the string is the type URL used to name this message.
                super(FieldEncoding.LENGTH_DELIMITED, CodeAnalysis.class, "type.googleapis.com/com.avast.alpha.crap.api.v2.AnalysisResponse.CodeAnalysis", Syntax.PROTO_2, null);
            }

            @Override
            public int encodedSize(CodeAnalysis value) {
                // Sums the tagged size of each field, where a null scalar adds 0; for example code
                // "AB" costs 1 key byte, 1 length byte and 2 data bytes, and valid=true costs 2
                // more, giving 6 before any unknown bytes.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.valid)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.supported)
                        + GatherType.ADAPTER.encodedSizeWithTag(4, value.gather)
                        + CodeType.ADAPTER.encodedSizeWithTag(5, value.type)
                        + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.product_family_codes)
                        + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.product_editions)
                        + ProtoAdapter.INT64.encodedSizeWithTag(8, value.expires)
                        + RequiredLicensing.ADAPTER.asRepeated().encodedSizeWithTag(9, value.required_licensing)
                        + ProtoAdapter.STRING.encodedSizeWithTag(10, value.invalid_analysis_reason)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.account_activation_available)
                        + value.unknownFields().size();
            }

            /**
             * Writes the fields in tag order, skipping nulls, and must write exactly the bytes
             * encodedSize counted, since a parent record states this length before the bytes.
             */
            @Override
            public void encode(ProtoWriter writer, CodeAnalysis value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code);
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.valid);
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.supported);
                GatherType.ADAPTER.encodeWithTag(writer, 4, value.gather);
                CodeType.ADAPTER.encodeWithTag(writer, 5, value.type);
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.product_family_codes);
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.product_editions);
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.expires);
                RequiredLicensing.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.required_licensing);
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.invalid_analysis_reason);
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.account_activation_available);
                // Unknown bytes are written after all known fields, so an unrecognised enum value
                // from tag 9 comes out after the known tag 9 values rather than in its original
                // place.
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public CodeAnalysis decode(ProtoReader reader) throws IOException {
                // Fields are collected in a fresh Builder; beginMessage returns a token that must
                // be passed to endMessageAndGetUnknownFields to close this nested message.
                Builder builder = new Builder();
                long token = reader.beginMessage();
                // nextTag returns -1 at the end of this message; a singular tag seen twice keeps
                // the last value, because each setter overwrites.
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.code(ProtoAdapter.STRING.decode(reader)); break;
                        case 2: builder.valid(ProtoAdapter.BOOL.decode(reader)); break;
                        case 3: builder.supported(ProtoAdapter.BOOL.decode(reader)); break;
                        // Enum fields are decoded inside try blocks so that an unknown number
                        // becomes a varint unknown field under the same tag instead of failing the
                        // whole message.
                        case 4: {
                            try {
                                builder.gather(GatherType.ADAPTER.decode(reader));
                            } catch (EnumConstantNotFoundException e) {
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        }
                        case 5: {
                            try {
                                builder.type(CodeType.ADAPTER.decode(reader));
                            } catch (EnumConstantNotFoundException e) {
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        }
                        // Each occurrence of a repeated tag adds one element, in the order read.
                        case 6: builder.product_family_codes.add(ProtoAdapter.STRING.decode(reader)); break;
                        case 7: builder.product_editions.add(ProtoAdapter.STRING.decode(reader)); break;
                        case 8: builder.expires(ProtoAdapter.INT64.decode(reader)); break;
                        case 9: {
                            try {
                                // For the repeated enum, a known value is added to the list and an
                                // unknown one is stored as an unknown field instead, so the list
                                // holds only known constants.
                                builder.required_licensing.add(RequiredLicensing.ADAPTER.decode(reader));
                            } catch (EnumConstantNotFoundException e) {
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        }
                        case 10: builder.invalid_analysis_reason(ProtoAdapter.STRING.decode(reader)); break;
                        case 11: builder.account_activation_available(ProtoAdapter.BOOL.decode(reader)); break;
                        // Any tag other than 1 to 11 is read and kept by the reader, to be
                        // returned with the unknown fields.
                        default: reader.readUnknownField(tag); break;
                    }
                }
                // Unknown fields gathered by the reader and those added from enum failures are
                // combined in the builder before build().
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            /**
             * No field here is marked redacted, so redaction keeps every field and only drops the
             * unknown fields.
             */
            @Override
            public CodeAnalysis redact(CodeAnalysis value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        /**
         * Mutable collector for CodeAnalysis; public fields can be set directly or through the
         * chained setters, and build() may be called repeatedly.
         */
        public static final class Builder extends Message.Builder<CodeAnalysis, Builder> {
            public String code;

            public Boolean valid;

            public Boolean supported;

            public GatherType gather;

            public CodeType type;

            public List<String> product_family_codes;

            public List<String> product_editions;

            public Long expires;

            public List<RequiredLicensing> required_licensing;

            public String invalid_analysis_reason;

            public Boolean account_activation_available;

            /**
             * Lists start as empty mutable lists so decode can add to them directly and build()
             * never sees a null list.
             */
            public Builder() {
                product_family_codes = Internal.newMutableList();
                product_editions = Internal.newMutableList();
                required_licensing = Internal.newMutableList();
            }

            public Builder code(String code) {
                this.code = code;
                return this;
            }

            public Builder valid(Boolean valid) {
                this.valid = valid;
                return this;
            }

            public Builder supported(Boolean supported) {
                this.supported = supported;
                return this;
            }

            public Builder gather(GatherType gather) {
                this.gather = gather;
                return this;
            }

            public Builder type(CodeType type) {
                this.type = type;
                return this;
            }

            /**
             * List setters check that no element is null, then keep the caller's list itself, so
             * changes to that list before build() show up in the result.
             */
            public Builder product_family_codes(List<String> product_family_codes) {
                Internal.checkElementsNotNull(product_family_codes);
                this.product_family_codes = product_family_codes;
                return this;
            }

            public Builder product_editions(List<String> product_editions) {
                Internal.checkElementsNotNull(product_editions);
                this.product_editions = product_editions;
                return this;
            }

            public Builder expires(Long expires) {
                this.expires = expires;
                return this;
            }

            public Builder required_licensing(List<RequiredLicensing> required_licensing) {
                Internal.checkElementsNotNull(required_licensing);
                this.required_licensing = required_licensing;
                return this;
            }

            public Builder invalid_analysis_reason(String invalid_analysis_reason) {
                this.invalid_analysis_reason = invalid_analysis_reason;
                return this;
            }

            public Builder account_activation_available(Boolean account_activation_available) {
                this.account_activation_available = account_activation_available;
                return this;
            }

            @Override
            public CodeAnalysis build() {
                // Hands every field and the collected unknown fields to the full constructor,
                // which freezes the lists.
                return new CodeAnalysis(code, valid, supported, gather, type, product_family_codes, product_editions, expires, required_licensing, invalid_analysis_reason, account_activation_available, buildUnknownFields());
            }
        }
    }

    /**
     * Adapter for the outer message; each element of codes is delegated to CodeAnalysis.ADAPTER.
     */
    public static final class ProtoAdapter_AnalysisResponse extends ProtoAdapter<AnalysisResponse> {
        public ProtoAdapter_AnalysisResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, AnalysisResponse.class, "type.googleapis.com/com.avast.alpha.crap.api.v2.AnalysisResponse", Syntax.PROTO_2, null);
        }

        @Override
        public int encodedSize(AnalysisResponse value) {
            // Each element costs a key byte, a length varint and its own size; an element of 6
            // bytes takes 1 + 1 + 6 = 8 bytes.
            return CodeAnalysis.ADAPTER.asRepeated().encodedSizeWithTag(1, value.codes)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AnalysisResponse value) throws IOException {
            // Each element is written as its own tag-1 record, then the unknown bytes follow.
            CodeAnalysis.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.codes);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public AnalysisResponse decode(ProtoReader reader) throws IOException {
            // Reads tag-1 records into the builder list in order, delegating each one to the
            // nested adapter, which opens and closes its own nested message.
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.codes.add(CodeAnalysis.ADAPTER.decode(reader)); break;
                    default: reader.readUnknownField(tag); break;
                }
            }
            // Attaches whatever the reader collected for unrecognised tags before building the
            // message.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        /**
         * Returns a copy in which every nested CodeAnalysis is redacted through its adapter and
         * all unknown fields are dropped at both levels.
         */
        @Override
        public AnalysisResponse redact(AnalysisResponse value) {
            Builder builder = value.newBuilder();
            // Replaces each element of the builder's list with its redacted form; this works on
            // the builder's own copy, so the original message is unchanged.
            Internal.redactElements(builder.codes, CodeAnalysis.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable collector for AnalysisResponse; its list starts empty, so elements can be added at
     * once.
     */
    public static final class Builder extends Message.Builder<AnalysisResponse, Builder> {
        public List<CodeAnalysis> codes;

        public Builder() {
            codes = Internal.newMutableList();
        }

        /**
         * Rejects a list containing null, then keeps the caller's list itself until build()
         * freezes it.
         */
        public Builder codes(List<CodeAnalysis> codes) {
            Internal.checkElementsNotNull(codes);
            this.codes = codes;
            return this;
        }

        @Override
        public AnalysisResponse build() {
            // Builds with the collected unknown fields; any later change to this builder does not
            // affect the built message.
            return new AnalysisResponse(codes, buildUnknownFields());
        }
    }
}
