/*
 * Holds one licensing record as an immutable proto2 message with fifteen optional fields, and
 * converts it to and from the protobuf binary wire format through the Wire library. Decoding runs
 * through ADAPTER.decode, which collects each tag into a local variable and then calls the
 * constructor. Encoding goes the other way through encodedSize and encode, which write each
 * non-null field under its tag and then the preserved unknown bytes. Changed versions are made
 * either with copy or with newBuilder, setters and build, and both paths carry unknownFields
 * along. Nested message and enum fields delegate to the ADAPTER of their own types.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.util.ArrayList

/**
 * Every field is nullable, and null means absent. Under proto2 a non-null value, even 0 or an
 * empty string, is written to the wire, so null and a default value stay distinct after a round
 * trip. unknownFields holds the bytes of tags this class does not map, including tag 9, which no
 * field uses, and of enum numbers the enum types do not know; it defaults to ByteString.EMPTY. The
 * properties are vals, so any change needs a new instance.
 */
class AlphaLicensing(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.alpha.AlphaClientInfo#ADAPTER"
    )
    @JvmField
    val client_info: AlphaClientInfo? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.alpha.AlphaBilling#ADAPTER"
    )
    @JvmField
    val billing_info: AlphaBilling? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val alpha_product_variant_id: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val alpha_schema_id: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val alpha_correlation_id: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val alpha_license_subscription_id: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.proto.blob.alpha.LicenseMode#ADAPTER"
    )
    @JvmField
    val alpha_container_mode: LicenseMode? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.proto.blob.alpha.LicenseMode#ADAPTER"
    )
    @JvmField
    val alpha_prev_container_mode: LicenseMode? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val alpha_product_family: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val alpha_product_edition: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val alpha_container_id: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.avast.analytics.proto.blob.alpha.AlphaOperation#ADAPTER"
    )
    @JvmField
    val operation: AlphaOperation? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val delta_renewal: Long? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.avast.analytics.proto.blob.alpha.AppleCancelInfo#ADAPTER"
    )
    @JvmField
    val apple_cancel_info: AppleCancelInfo? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.avast.analytics.proto.blob.alpha.GoogleCancelInfo#ADAPTER"
    )
    @JvmField
    val google_cancel_info: GoogleCancelInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AlphaLicensing, AlphaLicensing.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown bytes into a fresh Builder, so build() on an unmodified
    // builder yields an instance equal to this one. A field added to the class must also be copied
    // here, or it is dropped on a builder round trip.
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.client_info = client_info
        builder.billing_info = billing_info
        builder.alpha_product_variant_id = alpha_product_variant_id
        builder.alpha_schema_id = alpha_schema_id
        builder.alpha_correlation_id = alpha_correlation_id
        builder.alpha_license_subscription_id = alpha_license_subscription_id
        builder.alpha_container_mode = alpha_container_mode
        builder.alpha_prev_container_mode = alpha_prev_container_mode
        builder.alpha_product_family = alpha_product_family
        builder.alpha_product_edition = alpha_product_edition
        builder.alpha_container_id = alpha_container_id
        builder.operation = operation
        builder.delta_renewal = delta_renewal
        builder.apple_cancel_info = apple_cancel_info
        builder.google_cancel_info = google_cancel_info
        // addUnknownFields appends rather than replaces, so this relies on the builder being new
        // and empty at this point.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Compares field by field with Kotlin's null-aware !=, so two absent fields compare equal and
    // nested messages compare through their own equals.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AlphaLicensing) return false
        // Unknown bytes are compared first. Two records whose known fields all match, but which
        // were decoded from inputs with different unrecognized tags, are not equal.
        if (unknownFields != other.unknownFields) return false
        if (client_info != other.client_info) return false
        if (billing_info != other.billing_info) return false
        if (alpha_product_variant_id != other.alpha_product_variant_id) return false
        if (alpha_schema_id != other.alpha_schema_id) return false
        if (alpha_correlation_id != other.alpha_correlation_id) return false
        if (alpha_license_subscription_id != other.alpha_license_subscription_id) return false
        if (alpha_container_mode != other.alpha_container_mode) return false
        if (alpha_prev_container_mode != other.alpha_prev_container_mode) return false
        if (alpha_product_family != other.alpha_product_family) return false
        if (alpha_product_edition != other.alpha_product_edition) return false
        if (alpha_container_id != other.alpha_container_id) return false
        if (operation != other.operation) return false
        if (delta_renewal != other.delta_renewal) return false
        if (apple_cancel_info != other.apple_cancel_info) return false
        if (google_cancel_info != other.google_cancel_info) return false
        return true
    }

    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really works out to 0 is recomputed on each call and gets the same
    // answer.
    public override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        // Each later step multiplies by 37 and adds the next field's hash, with absent fields
        // counting as 0. With an unknown-field hash u and client_info and billing_info hashes a
        // and b, the first two steps give (u*37 + a)*37 + b. Int arithmetic wraps on overflow
        // instead of throwing.
        result = unknownFields.hashCode()
        result = result * 37 + (client_info?.hashCode() ?: 0)
        result = result * 37 + (billing_info?.hashCode() ?: 0)
        result = result * 37 + (alpha_product_variant_id?.hashCode() ?: 0)
        result = result * 37 + (alpha_schema_id?.hashCode() ?: 0)
        result = result * 37 + (alpha_correlation_id?.hashCode() ?: 0)
        result = result * 37 + (alpha_license_subscription_id?.hashCode() ?: 0)
        result = result * 37 + (alpha_container_mode?.hashCode() ?: 0)
        result = result * 37 + (alpha_prev_container_mode?.hashCode() ?: 0)
        result = result * 37 + (alpha_product_family?.hashCode() ?: 0)
        result = result * 37 + (alpha_product_edition?.hashCode() ?: 0)
        result = result * 37 + (alpha_container_id?.hashCode() ?: 0)
        result = result * 37 + (operation?.hashCode() ?: 0)
        result = result * 37 + (delta_renewal?.hashCode() ?: 0)
        result = result * 37 + (apple_cancel_info?.hashCode() ?: 0)
        result = result * 37 + (google_cancel_info?.hashCode() ?: 0)
        // Concurrent callers may each compute the hash, but they store the same value because
        // every field here is a val.
        hashCode = result
        return result
    }

    // Lists only the non-null fields, in tag order, so a record with nothing set prints as
    // AlphaLicensing{}. unknownFields are never printed.
    public override fun toString(): String {
        val result = ArrayList<String>()
        if (client_info != null) result += "client_info=$client_info"
        if (billing_info != null) result += "billing_info=$billing_info"
        // String fields go through Wire's sanitize before being embedded, while message, enum and
        // Long fields use their own toString.
        if (alpha_product_variant_id != null) result += "alpha_product_variant_id=${sanitize(alpha_product_variant_id)}"
        if (alpha_schema_id != null) result += "alpha_schema_id=${sanitize(alpha_schema_id)}"
        if (alpha_correlation_id != null) result += "alpha_correlation_id=${sanitize(alpha_correlation_id)}"
        if (alpha_license_subscription_id != null) result += "alpha_license_subscription_id=${sanitize(alpha_license_subscription_id)}"
        if (alpha_container_mode != null) result += "alpha_container_mode=$alpha_container_mode"
        if (alpha_prev_container_mode != null) result += "alpha_prev_container_mode=$alpha_prev_container_mode"
        if (alpha_product_family != null) result += "alpha_product_family=${sanitize(alpha_product_family)}"
        if (alpha_product_edition != null) result += "alpha_product_edition=${sanitize(alpha_product_edition)}"
        if (alpha_container_id != null) result += "alpha_container_id=${sanitize(alpha_container_id)}"
        if (operation != null) result += "operation=$operation"
        if (delta_renewal != null) result += "delta_renewal=$delta_renewal"
        if (apple_cancel_info != null) result += "apple_cancel_info=$apple_cancel_info"
        if (google_cancel_info != null) result += "google_cancel_info=$google_cancel_info"
        // For example, a record with only alpha_schema_id and delta_renewal=5 set prints as
        // AlphaLicensing{alpha_schema_id=..., delta_renewal=5}, with the string in its sanitized
        // form.
        return result.joinToString(prefix = "AlphaLicensing{", separator = ", ", postfix = "}")
    }

    // Returns a new instance with the named arguments replaced and every other field, including
    // unknownFields, taken from this one. Passing null for a parameter clears that field rather
    // than keeping the old value.
    public fun copy(
        client_info: AlphaClientInfo? = this.client_info,
        billing_info: AlphaBilling? = this.billing_info,
        alpha_product_variant_id: String? = this.alpha_product_variant_id,
        alpha_schema_id: String? = this.alpha_schema_id,
        alpha_correlation_id: String? = this.alpha_correlation_id,
        alpha_license_subscription_id: String? = this.alpha_license_subscription_id,
        alpha_container_mode: LicenseMode? = this.alpha_container_mode,
        alpha_prev_container_mode: LicenseMode? = this.alpha_prev_container_mode,
        alpha_product_family: String? = this.alpha_product_family,
        alpha_product_edition: String? = this.alpha_product_edition,
        alpha_container_id: String? = this.alpha_container_id,
        operation: AlphaOperation? = this.operation,
        delta_renewal: Long? = this.delta_renewal,
        apple_cancel_info: AppleCancelInfo? = this.apple_cancel_info,
        google_cancel_info: GoogleCancelInfo? = this.google_cancel_info,
        unknownFields: ByteString = this.unknownFields
    ): AlphaLicensing = AlphaLicensing(client_info, billing_info, alpha_product_variant_id,
            alpha_schema_id, alpha_correlation_id, alpha_license_subscription_id,
            alpha_container_mode, alpha_prev_container_mode, alpha_product_family,
            alpha_product_edition, alpha_container_id, operation, delta_renewal,
            apple_cancel_info, google_cancel_info, unknownFields)

    // Mutable counterpart for step-by-step construction. Each setter stores its argument and
    // returns the same builder so calls can be chained, and the public fields may also be assigned
    // directly. Nothing is validated, so build succeeds with any combination of null fields. The
    // builder has no synchronization.
    public class Builder : Message.Builder<AlphaLicensing, Builder>() {
        // Starts as null, like every builder field, so a field never set stays absent in the built
        // message.
        @JvmField
        public var client_info: AlphaClientInfo? = null

        @JvmField
        public var billing_info: AlphaBilling? = null

        @JvmField
        public var alpha_product_variant_id: String? = null

        @JvmField
        public var alpha_schema_id: String? = null

        @JvmField
        public var alpha_correlation_id: String? = null

        @JvmField
        public var alpha_license_subscription_id: String? = null

        // Holds only a known enum constant. An unknown enum number seen during decoding never
        // reaches this field; it lives in the unknown bytes instead.
        @JvmField
        public var alpha_container_mode: LicenseMode? = null

        @JvmField
        public var alpha_prev_container_mode: LicenseMode? = null

        @JvmField
        public var alpha_product_family: String? = null

        @JvmField
        public var alpha_product_edition: String? = null

        @JvmField
        public var alpha_container_id: String? = null

        @JvmField
        public var operation: AlphaOperation? = null

        @JvmField
        public var delta_renewal: Long? = null

        @JvmField
        public var apple_cancel_info: AppleCancelInfo? = null

        @JvmField
        public var google_cancel_info: GoogleCancelInfo? = null

        // Passing null clears the field, which is then left out of the encoded output.
        public fun client_info(client_info: AlphaClientInfo?): Builder {
            this.client_info = client_info
            return this
        }

        public fun billing_info(billing_info: AlphaBilling?): Builder {
            this.billing_info = billing_info
            return this
        }

        public fun alpha_product_variant_id(alpha_product_variant_id: String?): Builder {
            this.alpha_product_variant_id = alpha_product_variant_id
            return this
        }

        public fun alpha_schema_id(alpha_schema_id: String?): Builder {
            this.alpha_schema_id = alpha_schema_id
            return this
        }

        public fun alpha_correlation_id(alpha_correlation_id: String?): Builder {
            this.alpha_correlation_id = alpha_correlation_id
            return this
        }

        public fun alpha_license_subscription_id(alpha_license_subscription_id: String?): Builder {
            this.alpha_license_subscription_id = alpha_license_subscription_id
            return this
        }

        public fun alpha_container_mode(alpha_container_mode: LicenseMode?): Builder {
            this.alpha_container_mode = alpha_container_mode
            return this
        }

        public fun alpha_prev_container_mode(alpha_prev_container_mode: LicenseMode?): Builder {
            this.alpha_prev_container_mode = alpha_prev_container_mode
            return this
        }

        public fun alpha_product_family(alpha_product_family: String?): Builder {
            this.alpha_product_family = alpha_product_family
            return this
        }

        public fun alpha_product_edition(alpha_product_edition: String?): Builder {
            this.alpha_product_edition = alpha_product_edition
            return this
        }

        public fun alpha_container_id(alpha_container_id: String?): Builder {
            this.alpha_container_id = alpha_container_id
            return this
        }

        public fun operation(operation: AlphaOperation?): Builder {
            this.operation = operation
            return this
        }

        public fun delta_renewal(delta_renewal: Long?): Builder {
            this.delta_renewal = delta_renewal
            return this
        }

        public fun apple_cancel_info(apple_cancel_info: AppleCancelInfo?): Builder {
            this.apple_cancel_info = apple_cancel_info
            return this
        }

        public fun google_cancel_info(google_cancel_info: GoogleCancelInfo?): Builder {
            this.google_cancel_info = google_cancel_info
            return this
        }

        // Creates the immutable message from the current field values plus the unknown bytes
        // gathered through addUnknownFields. Arguments are positional and must follow the primary
        // constructor's order.
        public override fun build(): AlphaLicensing = AlphaLicensing(client_info, billing_info,
                alpha_product_variant_id, alpha_schema_id, alpha_correlation_id,
                alpha_license_subscription_id, alpha_container_mode, alpha_prev_container_mode,
                alpha_product_family, alpha_product_edition, alpha_container_id, operation,
                delta_renewal, apple_cancel_info, google_cancel_info, buildUnknownFields())
    }

    public companion object {
        /**
         * Single codec instance, also handed to the Message superclass through the constructor.
         * LENGTH_DELIMITED means the message is written as a length-prefixed block when nested
         * inside another message. The type URL string names the type when it is packed into an
         * Any.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<AlphaLicensing> = object :
                ProtoAdapter<AlphaLicensing>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    AlphaLicensing::class, 
                    "type.googleapis.com/com.avast.analytics.proto.blob.alpha.AlphaLicensing", 
                    Syntax.PROTO_2, 
                    null
                ) {
            // Sums the per-field sizes; encodedSizeWithTag returns 0 for null, so absent fields
            // cost nothing. For example, delta_renewal=300 under tag 14 costs 1 key byte
            // ((14<<3)|0 = 112, below 128) plus 2 varint bytes, for 3 in all. Tag 16 needs a
            // 2-byte key because (16<<3)|2 = 130 exceeds 127. This total must match what encode
            // writes, because enclosing writers use it as the length prefix.
            public override fun encodedSize(value: AlphaLicensing): Int =
                    AlphaClientInfo.ADAPTER.encodedSizeWithTag(1, value.client_info) +
                    AlphaBilling.ADAPTER.encodedSizeWithTag(2, value.billing_info) +
                    ProtoAdapter.STRING.encodedSizeWithTag(3, value.alpha_product_variant_id) +
                    ProtoAdapter.STRING.encodedSizeWithTag(4, value.alpha_schema_id) +
                    ProtoAdapter.STRING.encodedSizeWithTag(5, value.alpha_correlation_id) +
                    ProtoAdapter.STRING.encodedSizeWithTag(6, value.alpha_license_subscription_id) +
                    LicenseMode.ADAPTER.encodedSizeWithTag(7, value.alpha_container_mode) +
                    LicenseMode.ADAPTER.encodedSizeWithTag(8, value.alpha_prev_container_mode) +
                    ProtoAdapter.STRING.encodedSizeWithTag(10, value.alpha_product_family) +
                    ProtoAdapter.STRING.encodedSizeWithTag(11, value.alpha_product_edition) +
                    ProtoAdapter.STRING.encodedSizeWithTag(12, value.alpha_container_id) +
                    AlphaOperation.ADAPTER.encodedSizeWithTag(13, value.operation) +
                    ProtoAdapter.INT64.encodedSizeWithTag(14, value.delta_renewal) +
                    AppleCancelInfo.ADAPTER.encodedSizeWithTag(15, value.apple_cancel_info) +
                    GoogleCancelInfo.ADAPTER.encodedSizeWithTag(16, value.google_cancel_info) +
                    value.unknownFields.size

            // Writes fields in ascending tag order, skipping nulls, then appends the raw unknown
            // bytes last. A decoded message whose unknown tags sat between known ones is therefore
            // re-encoded with those tags moved to the end, which the protobuf format permits.
            public override fun encode(writer: ProtoWriter, value: AlphaLicensing) {
                AlphaClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client_info)
                AlphaBilling.ADAPTER.encodeWithTag(writer, 2, value.billing_info)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.alpha_product_variant_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.alpha_schema_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.alpha_correlation_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.alpha_license_subscription_id)
                LicenseMode.ADAPTER.encodeWithTag(writer, 7, value.alpha_container_mode)
                LicenseMode.ADAPTER.encodeWithTag(writer, 8, value.alpha_prev_container_mode)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.alpha_product_family)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.alpha_product_edition)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.alpha_container_id)
                AlphaOperation.ADAPTER.encodeWithTag(writer, 13, value.operation)
                ProtoAdapter.INT64.encodeWithTag(writer, 14, value.delta_renewal)
                AppleCancelInfo.ADAPTER.encodeWithTag(writer, 15, value.apple_cancel_info)
                GoogleCancelInfo.ADAPTER.encodeWithTag(writer, 16, value.google_cancel_info)
                // The unknown bytes already carry their own keys, so they are written verbatim
                // with no tag added here.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field at null and fills it in as matching tags arrive. forEachTag
            // handles the message boundary and returns the bytes of every tag routed to
            // readUnknownField or addUnknownField.
            public override fun decode(reader: ProtoReader): AlphaLicensing {
                var client_info: AlphaClientInfo? = null
                var billing_info: AlphaBilling? = null
                var alpha_product_variant_id: String? = null
                var alpha_schema_id: String? = null
                var alpha_correlation_id: String? = null
                var alpha_license_subscription_id: String? = null
                var alpha_container_mode: LicenseMode? = null
                var alpha_prev_container_mode: LicenseMode? = null
                var alpha_product_family: String? = null
                var alpha_product_edition: String? = null
                var alpha_container_id: String? = null
                var operation: AlphaOperation? = null
                var delta_renewal: Long? = null
                var apple_cancel_info: AppleCancelInfo? = null
                var google_cancel_info: GoogleCancelInfo? = null
                // Each branch assigns instead of merging, so a tag repeated in the input keeps
                // only its last value, including for the nested message fields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Reads a length-prefixed sub-message and decodes it with the nested
                        // type's own adapter.
                        1 -> client_info = AlphaClientInfo.ADAPTER.decode(reader)
                        2 -> billing_info = AlphaBilling.ADAPTER.decode(reader)
                        // STRING decodes the length-prefixed bytes as UTF-8 text.
                        3 -> alpha_product_variant_id = ProtoAdapter.STRING.decode(reader)
                        4 -> alpha_schema_id = ProtoAdapter.STRING.decode(reader)
                        5 -> alpha_correlation_id = ProtoAdapter.STRING.decode(reader)
                        6 -> alpha_license_subscription_id = ProtoAdapter.STRING.decode(reader)
                        // An enum number with no LicenseMode constant throws
                        // EnumConstantNotFoundException. The catch re-records the number as a
                        // varint under the same tag, so it survives re-encoding, and the field
                        // keeps its earlier value, usually null. For example, tag 7 carrying 99
                        // leaves alpha_container_mode null and stores 99 in unknownFields.
                        7 -> try {
                            alpha_container_mode = LicenseMode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        8 -> try {
                            alpha_prev_container_mode = LicenseMode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        10 -> alpha_product_family = ProtoAdapter.STRING.decode(reader)
                        11 -> alpha_product_edition = ProtoAdapter.STRING.decode(reader)
                        12 -> alpha_container_id = ProtoAdapter.STRING.decode(reader)
                        // Applies the same recovery to operation: an unrecognized AlphaOperation
                        // number is kept in the unknown bytes instead of failing the whole decode.
                        13 -> try {
                            operation = AlphaOperation.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // INT64 reads a plain varint, not a zigzag one, so a negative
                        // delta_renewal arrives in the 10-byte form.
                        14 -> delta_renewal = ProtoAdapter.INT64.decode(reader)
                        15 -> apple_cancel_info = AppleCancelInfo.ADAPTER.decode(reader)
                        16 -> google_cancel_info = GoogleCancelInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // All fields are passed positionally, so their order here must match the primary
                // constructor's parameter order exactly.
                return AlphaLicensing(client_info, billing_info, alpha_product_variant_id,
                        alpha_schema_id, alpha_correlation_id, alpha_license_subscription_id,
                        alpha_container_mode, alpha_prev_container_mode, alpha_product_family,
                        alpha_product_edition, alpha_container_id, operation, delta_renewal,
                        apple_cancel_info, google_cancel_info, unknownFields)
            }

            // Returns a copy in which the four nested message fields are redacted by their own
            // adapters and the unknown bytes are dropped. The string, enum and Long fields pass
            // through unchanged, since none of their WireField annotations marks them as redacted.
            public override fun redact(value: AlphaLicensing): AlphaLicensing = value.copy(
                    client_info = value.client_info?.let(AlphaClientInfo.ADAPTER::redact),
                    billing_info = value.billing_info?.let(AlphaBilling.ADAPTER::redact),
                    apple_cancel_info = value.apple_cancel_info?.let(AppleCancelInfo.ADAPTER::redact),
                    google_cancel_info = value.google_cancel_info?.let(GoogleCancelInfo.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY)
        }
    }
}
