/*
 * Defines an immutable protobuf message describing one offer for a license, with a mutable Builder
 * and the ProtoAdapter that turns it into wire bytes and back. Offers are made by Builder.build()
 * or by ProtoAdapter_Offer.decode, which fills a Builder tag by tag; newBuilder goes the other way
 * for copy-and-modify. Each of the thirteen fields may be null and is tied to a fixed tag number
 * shared by the WireField annotations, encode, encodedSize and decode, so these must change
 * together. Bytes under tags the code does not know are kept as unknown fields, written back out
 * on encode, and counted in equality and hashing.
 */
package com.avast.alpha.vanheim.api;

import com.avast.alpha.common.api.PaymentProvider;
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

/**
 * Message type representing specific offer for a license
 */
public final class Offer extends Message<Offer, Offer.Builder> {
    /**
     * Default values that the Builder never fills in: an unset field stays null through build(),
     * so these constants only serve callers that want the proto2 default for an absent field.
     */
    public static final String DEFAULT_DESCRIPTION = "";

    public static final String DEFAULT_ID = "";

    public static final String DEFAULT_LOCALIZED_PRICE = "";

    public static final String DEFAULT_PERIOD = "";

    public static final String DEFAULT_PROVIDER_OFFER_ID = "";

    public static final String DEFAULT_TITLE = "";

    public static final String DEFAULT_TRIAL_PERIOD = "";

    /**
     * One shared adapter handed to Message in the constructor; sizing, encoding and decoding of
     * every Offer go through it.
     */
    public static final ProtoAdapter<Offer> ADAPTER = new ProtoAdapter_Offer();

    private static final long serialVersionUID = 0L;

    public static final PaymentProvider DEFAULT_PAYMENT_PROVIDER = PaymentProvider.UNKNOWN_PAYMENT_PROVIDER;

    public static final LicenseType DEFAULT_LICENSE_TYPE = LicenseType.UNKNOWN_LICENSE_TYPE;

    public static final Integer DEFAULT_CUSTOM_DURATION = 0;

    public static final Float DEFAULT_PRICE = 0.0F;

    public static final Boolean DEFAULT_MULTIPLATFORM = Boolean.FALSE;

    /**
     * Reads DEFAULT_MULTIPLATFORM, so it holds the same Boolean.FALSE; static fields initialize in
     * textual order, and placing this line above DEFAULT_MULTIPLATFORM would leave it null.
     */
    public static final Boolean DEFAULT_CAMPAIGN = Offer.DEFAULT_MULTIPLATFORM;

    /**
     * The tag numbers in these annotations must match the ones ProtoAdapter_Offer uses; all fields
     * are public and final, so a built Offer never changes.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String id;

    @WireField(adapter = "com.avast.alpha.common.api.PaymentProvider#ADAPTER", tag = 2)
    public final PaymentProvider payment_provider;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String provider_offer_id;

    /**
     * Type of the license
     */
    @WireField(adapter = "com.avast.alpha.vanheim.api.LicenseType#ADAPTER", tag = 4)
    public final LicenseType license_type;

    /**
     * Encoded as a protobuf int32 varint, so a negative value takes ten bytes on the wire while
     * small positive values take one.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 5)
    public final Integer custom_duration;

    /**
     * Encoded as a fixed 4-byte float, whatever its value, plus one key byte.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#FLOAT", tag = 6)
    public final Float price;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    public final String localized_price;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    public final String title;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 9)
    public final String description;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 10)
    public final Boolean multiplatform;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 11)
    public final Boolean campaign;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 12)
    public final String trial_period;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 13)
    public final String period;

    /**
     * For messages with no unknown fields; delegates with ByteString.EMPTY as the unknown-field
     * bytes.
     */
    public Offer(String id, PaymentProvider payment_provider, String provider_offer_id, LicenseType license_type, Integer custom_duration, Float price, String localized_price, String title, String description, Boolean multiplatform, Boolean campaign, String trial_period, String period) {
        this(id, payment_provider, provider_offer_id, license_type, custom_duration, price, localized_price, title, description, multiplatform, campaign, trial_period, period, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given, with no null checks and no defaults; the unknown-field bytes
     * go to Message along with ADAPTER.
     */
    public Offer(String id, PaymentProvider payment_provider, String provider_offer_id, LicenseType license_type, Integer custom_duration, Float price, String localized_price, String title, String description, Boolean multiplatform, Boolean campaign, String trial_period, String period, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.payment_provider = payment_provider;
        this.provider_offer_id = provider_offer_id;
        this.license_type = license_type;
        this.custom_duration = custom_duration;
        this.price = price;
        this.localized_price = localized_price;
        this.title = title;
        this.description = description;
        this.multiplatform = multiplatform;
        this.campaign = campaign;
        this.trial_period = trial_period;
        this.period = period;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field and the unknown fields, so calling build() on the result without
        // changes yields an Offer equal to this one.
        Builder builder = new Builder();
        builder.id = id;
        builder.payment_provider = payment_provider;
        builder.provider_offer_id = provider_offer_id;
        builder.license_type = license_type;
        builder.custom_duration = custom_duration;
        builder.price = price;
        builder.localized_price = localized_price;
        builder.title = title;
        builder.description = description;
        builder.multiplatform = multiplatform;
        builder.campaign = campaign;
        builder.trial_period = trial_period;
        builder.period = period;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Offer)) return false;
        Offer o = (Offer) other;
        // Unknown fields are compared first, so two offers with identical known fields but
        // different unknown bytes are not equal; each field is then compared with a null-aware
        // check.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(payment_provider, o.payment_provider)
                && Internal.equals(provider_offer_id, o.provider_offer_id)
                && Internal.equals(license_type, o.license_type)
                && Internal.equals(custom_duration, o.custom_duration)
                && Internal.equals(price, o.price)
                && Internal.equals(localized_price, o.localized_price)
                && Internal.equals(title, o.title)
                && Internal.equals(description, o.description)
                && Internal.equals(multiplatform, o.multiplatform)
                && Internal.equals(campaign, o.campaign)
                && Internal.equals(trial_period, o.trial_period)
                && Internal.equals(period, o.period);
    }

    @Override
    public int hashCode() {
        // Message keeps a cached hash in super.hashCode, where 0 means not yet computed; a hash
        // that truly works out to 0 is recomputed on every call.
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null counting as 0; for example a running value of 5 followed by a null id gives
            // 185.
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (payment_provider != null ? payment_provider.hashCode() : 0);
            result = result * 37 + (provider_offer_id != null ? provider_offer_id.hashCode() : 0);
            result = result * 37 + (license_type != null ? license_type.hashCode() : 0);
            result = result * 37 + (custom_duration != null ? custom_duration.hashCode() : 0);
            result = result * 37 + (price != null ? price.hashCode() : 0);
            result = result * 37 + (localized_price != null ? localized_price.hashCode() : 0);
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (description != null ? description.hashCode() : 0);
            result = result * 37 + (multiplatform != null ? multiplatform.hashCode() : 0);
            result = result * 37 + (campaign != null ? campaign.hashCode() : 0);
            result = result * 37 + (trial_period != null ? trial_period.hashCode() : 0);
            result = result * 37 + (period != null ? period.hashCode() : 0);
            // The cache write is not synchronized, but the result is the same for every thread, so
            // a race only repeats the work.
            super.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only non-null fields are printed, each prefixed with ", "; string fields pass through
        // Internal.sanitize, and unknown fields are left out entirely.
        if (id != null) builder.append(", id=").append(Internal.sanitize(id));
        if (payment_provider != null) builder.append(", payment_provider=").append(payment_provider);
        if (provider_offer_id != null) builder.append(", provider_offer_id=").append(Internal.sanitize(provider_offer_id));
        if (license_type != null) builder.append(", license_type=").append(license_type);
        if (custom_duration != null) builder.append(", custom_duration=").append(custom_duration);
        if (price != null) builder.append(", price=").append(price);
        if (localized_price != null) builder.append(", localized_price=").append(Internal.sanitize(localized_price));
        if (title != null) builder.append(", title=").append(Internal.sanitize(title));
        if (description != null) builder.append(", description=").append(Internal.sanitize(description));
        if (multiplatform != null) builder.append(", multiplatform=").append(multiplatform);
        if (campaign != null) builder.append(", campaign=").append(campaign);
        if (trial_period != null) builder.append(", trial_period=").append(Internal.sanitize(trial_period));
        if (period != null) builder.append(", period=").append(Internal.sanitize(period));
        // Replaces the leading ", " with the message name and closes the brace
        return ToStringHelper.replaceRangeAndAppend(builder, 0, 2,
                "Offer{", '}');
    }

    /**
     * Mutable staging object for an Offer; nothing here validates values, and build() may be
     * called with any mix of set and unset fields.
     */
    public static final class Builder extends Message.Builder<Offer, Builder> {
        /**
         * Fields are public, so they can be assigned directly as well as through the chained
         * setters below.
         */
        public String id;

        public PaymentProvider payment_provider;

        public String provider_offer_id;

        /**
         * Type of the license
         */
        public LicenseType license_type;

        public Integer custom_duration;

        public Float price;

        public String localized_price;

        public String title;

        public String description;

        public Boolean multiplatform;

        public Boolean campaign;

        public String trial_period;

        public String period;

        public Builder() {
        }

        /**
         * Each setter overwrites its field and returns this for chaining; passing null clears the
         * field.
         */
        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder payment_provider(PaymentProvider payment_provider) {
            this.payment_provider = payment_provider;
            return this;
        }

        public Builder provider_offer_id(String provider_offer_id) {
            this.provider_offer_id = provider_offer_id;
            return this;
        }

        /**
         * Type of the license
         */
        public Builder license_type(LicenseType license_type) {
            this.license_type = license_type;
            return this;
        }

        public Builder custom_duration(Integer custom_duration) {
            this.custom_duration = custom_duration;
            return this;
        }

        public Builder price(Float price) {
            this.price = price;
            return this;
        }

        public Builder localized_price(String localized_price) {
            this.localized_price = localized_price;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder multiplatform(Boolean multiplatform) {
            this.multiplatform = multiplatform;
            return this;
        }

        public Builder campaign(Boolean campaign) {
            this.campaign = campaign;
            return this;
        }

        public Builder trial_period(String trial_period) {
            this.trial_period = trial_period;
            return this;
        }

        public Builder period(String period) {
            this.period = period;
            return this;
        }

        @Override
        public Offer build() {
            // super.buildUnknownFields gathers whatever was added through addUnknownField or
            // addUnknownFields, such as enum values decode could not map or bytes copied by
            // newBuilder.
            return new Offer(id, payment_provider, provider_offer_id, license_type, custom_duration, price, localized_price, title, description, multiplatform, campaign, trial_period, period, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_Offer extends ProtoAdapter<Offer> {
        public ProtoAdapter_Offer() {
            // Length-delimited because an Offer nested in another message is written as a
            // length-prefixed byte block; proto2 syntax means a field is written whenever it is
            // non-null, even if it equals its default.
            super(FieldEncoding.LENGTH_DELIMITED, Offer.class, "type.googleapis.com/com.avast.alpha.vanheim.api.Offer", Syntax.PROTO_2, null);
        }

        @Override
        public int encodedSize(Offer value) {
            // Must agree byte for byte with encode, or a writer sized from this would be wrong; a
            // null field adds 0, and for example id "ab" adds 4 bytes: one key byte, one length
            // byte and two data bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                    + PaymentProvider.ADAPTER.encodedSizeWithTag(2, value.payment_provider)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.provider_offer_id)
                    + LicenseType.ADAPTER.encodedSizeWithTag(4, value.license_type)
                    + ProtoAdapter.INT32.encodedSizeWithTag(5, value.custom_duration)
                    + ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.price)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.localized_price)
                    + ProtoAdapter.STRING.encodedSizeWithTag(8, value.title)
                    + ProtoAdapter.STRING.encodedSizeWithTag(9, value.description)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.multiplatform)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.campaign)
                    + ProtoAdapter.STRING.encodedSizeWithTag(12, value.trial_period)
                    + ProtoAdapter.STRING.encodedSizeWithTag(13, value.period)
                    + value.unknownFields().size();
        }

        @Override
        public Offer redact(Offer value) {
            // Only the unknown fields are dropped; every known field, including title and
            // description, is kept as is.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }

        @Override
        public Offer decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage marks where this message starts and must be passed to
            // endMessageAndGetUnknownFields below so the reader can close the message and hand
            // back its unknown fields.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message; a tag seen twice simply calls its
            // setter again, so the last value read wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: {
                        try {
                            // An enum number with no matching constant raises
                            // EnumConstantNotFoundException; the raw number is then kept as a
                            // varint unknown field under the same tag, so re-encoding writes it
                            // out unchanged while payment_provider stays null.
                            builder.payment_provider(PaymentProvider.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 3: builder.provider_offer_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: {
                        try {
                            // Same fallback as tag 2: an unmapped license type leaves license_type
                            // null and keeps its number as an unknown field under tag 4.
                            builder.license_type(LicenseType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 5: builder.custom_duration(ProtoAdapter.INT32.decode(reader)); break;
                    case 6: builder.price(ProtoAdapter.FLOAT.decode(reader)); break;
                    case 7: builder.localized_price(ProtoAdapter.STRING.decode(reader)); break;
                    case 8: builder.title(ProtoAdapter.STRING.decode(reader)); break;
                    case 9: builder.description(ProtoAdapter.STRING.decode(reader)); break;
                    case 10: builder.multiplatform(ProtoAdapter.BOOL.decode(reader)); break;
                    case 11: builder.campaign(ProtoAdapter.BOOL.decode(reader)); break;
                    case 12: builder.trial_period(ProtoAdapter.STRING.decode(reader)); break;
                    case 13: builder.period(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Tags outside 1 to 13 are read by the reader and retained by it rather
                        // than discarded, so they come back in the call below.
                        reader.readUnknownField(tag);
                    }
                }
            }
            // Unknown fields from the reader are appended after any enum fallbacks already added
            // in the loop, so both kinds end up in the built Offer.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, Offer value) throws IOException {
            // Fields are written in tag order and each null field is skipped, mirroring the sum in
            // encodedSize.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
            PaymentProvider.ADAPTER.encodeWithTag(writer, 2, value.payment_provider);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.provider_offer_id);
            LicenseType.ADAPTER.encodeWithTag(writer, 4, value.license_type);
            ProtoAdapter.INT32.encodeWithTag(writer, 5, value.custom_duration);
            ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.price);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.localized_price);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.title);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.description);
            ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.multiplatform);
            ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.campaign);
            ProtoAdapter.STRING.encodeWithTag(writer, 12, value.trial_period);
            ProtoAdapter.STRING.encodeWithTag(writer, 13, value.period);
            // Unknown fields go last as raw bytes, already carrying their own tags, which lets an
            // Offer decoded from newer data pass those fields on intact.
            writer.writeBytes(value.unknownFields());
        }
    }
}
