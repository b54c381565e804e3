/*
 * Defines a proto2 protobuf message, serialized with Wire, that holds four optional strings and
 * three optional float scores about a vendor. Vendor objects are immutable. They are made through
 * the constructor, through copy(), or through Builder, and newBuilder() turns an existing message
 * back into an editable Builder. The companion ADAPTER sizes, writes and reads the wire form.
 * Bytes for tags it does not recognise are kept in unknownFields, so a decode followed by an
 * encode passes them through unchanged. The hash is cached in the Message base class after its
 * first computation.
 */
package com.avast.analytics.deviceid

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Every known field is nullable, and null means the field is absent on the wire. unknownFields
 * holds the raw bytes of any tag other than 1, 2, 3, 6, 7, 8 and 9, which includes the unassigned
 * tags 4 and 5.
 */
class Vendor(
    vendor_normalised: String? = null,
    vendor_oui: String? = null,
    vendor_friendly: String? = null,
    vendor_branding: String? = null,
    vendor_normalised_confidence: Float? = null,
    vendor_friendly_confidence: Float? = null,
    vendor_branding_confidence: Float? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Vendor, Vendor.Builder>(ADAPTER, unknownFields) {
    /**
     * The tag number is the field's identity in encoded data. Changing it would make bytes that
     * were already written decode into a different field or into unknownFields.
     */
    @field:JvmField
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val vendor_normalised: String? = vendor_normalised

    @field:JvmField
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val vendor_oui: String? = vendor_oui

    @field:JvmField
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val vendor_friendly: String? = vendor_friendly

    @field:JvmField
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val vendor_branding: String? = vendor_branding

    /**
     * The FLOAT adapter writes each value as a fixed 4-byte 32-bit float. Nothing in this class
     * checks or limits the range of a confidence value.
     */
    @field:JvmField
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    val vendor_normalised_confidence: Float? = vendor_normalised_confidence

    @field:JvmField
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    val vendor_friendly_confidence: Float? = vendor_friendly_confidence

    @field:JvmField
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    val vendor_branding_confidence: Float? = vendor_branding_confidence

    /**
     * Every field and the unknown bytes are copied, so calling build() on an untouched builder
     * gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.vendor_normalised = vendor_normalised
        builder.vendor_oui = vendor_oui
        builder.vendor_friendly = vendor_friendly
        builder.vendor_branding = vendor_branding
        builder.vendor_normalised_confidence = vendor_normalised_confidence
        builder.vendor_friendly_confidence = vendor_friendly_confidence
        builder.vendor_branding_confidence = vendor_branding_confidence
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * The unknown bytes take part in equality. Two messages with the same known fields but
     * different unknownFields are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Vendor) return false
        if (unknownFields != other.unknownFields) return false
        if (vendor_normalised != other.vendor_normalised) return false
        if (vendor_oui != other.vendor_oui) return false
        if (vendor_friendly != other.vendor_friendly) return false
        if (vendor_branding != other.vendor_branding) return false
        if (vendor_normalised_confidence != other.vendor_normalised_confidence) return false
        if (vendor_friendly_confidence != other.vendor_friendly_confidence) return false
        if (vendor_branding_confidence != other.vendor_branding_confidence) return false
        return true
    }

    /**
     * The value is cached in the base field hashCode, and 0 means "not computed yet". A message
     * whose real hash is 0 is recomputed on every call. Each step multiplies the running value by
     * 37 and adds the next field's hash, with null adding 0. For example, a running value r
     * followed by a null field gives r*37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (vendor_normalised?.hashCode() ?: 0)
            result = result * 37 + (vendor_oui?.hashCode() ?: 0)
            result = result * 37 + (vendor_friendly?.hashCode() ?: 0)
            result = result * 37 + (vendor_branding?.hashCode() ?: 0)
            result = result * 37 + (vendor_normalised_confidence?.hashCode() ?: 0)
            result = result * 37 + (vendor_friendly_confidence?.hashCode() ?: 0)
            result = result * 37 + (vendor_branding_confidence?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear in the output. Strings go through sanitize, while floats are
     * printed directly. A message with only vendor_friendly_confidence = 0.5f prints as
     * Vendor{vendor_friendly_confidence=0.5}, and an all-null message prints as Vendor{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (vendor_normalised != null) result += """vendor_normalised=${sanitize(vendor_normalised)}"""
        if (vendor_oui != null) result += """vendor_oui=${sanitize(vendor_oui)}"""
        if (vendor_friendly != null) result += """vendor_friendly=${sanitize(vendor_friendly)}"""
        if (vendor_branding != null) result += """vendor_branding=${sanitize(vendor_branding)}"""
        if (vendor_normalised_confidence != null) result += """vendor_normalised_confidence=$vendor_normalised_confidence"""
        if (vendor_friendly_confidence != null) result += """vendor_friendly_confidence=$vendor_friendly_confidence"""
        if (vendor_branding_confidence != null) result += """vendor_branding_confidence=$vendor_branding_confidence"""
        return result.joinToString(prefix = "Vendor{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so callers name only the fields they want to
     * change. Passing unknownFields = ByteString.EMPTY drops the preserved unknown bytes, which is
     * what redact does.
     */
    fun copy(
        vendor_normalised: String? = this.vendor_normalised,
        vendor_oui: String? = this.vendor_oui,
        vendor_friendly: String? = this.vendor_friendly,
        vendor_branding: String? = this.vendor_branding,
        vendor_normalised_confidence: Float? = this.vendor_normalised_confidence,
        vendor_friendly_confidence: Float? = this.vendor_friendly_confidence,
        vendor_branding_confidence: Float? = this.vendor_branding_confidence,
        unknownFields: ByteString = this.unknownFields
    ): Vendor = Vendor(vendor_normalised, vendor_oui, vendor_friendly, vendor_branding, vendor_normalised_confidence,
            vendor_friendly_confidence, vendor_branding_confidence, unknownFields)

    /**
     * This is the mutable counterpart of Vendor. Its fields are public JVM fields so Java callers
     * can set them directly. Unknown bytes added through the base class's addUnknownFields are
     * collected by buildUnknownFields when build() runs.
     */
    class Builder : Message.Builder<Vendor, Builder>() {
        @JvmField
        var vendor_normalised: String? = null

        @JvmField
        var vendor_oui: String? = null

        @JvmField
        var vendor_friendly: String? = null

        @JvmField
        var vendor_branding: String? = null

        @JvmField
        var vendor_normalised_confidence: Float? = null

        @JvmField
        var vendor_friendly_confidence: Float? = null

        @JvmField
        var vendor_branding_confidence: Float? = null

        // Each setter returns the same builder to allow chaining. Passing null clears the field so
        // that it is omitted from the built message.
        fun vendor_normalised(vendor_normalised: String?): Builder {
            this.vendor_normalised = vendor_normalised
            return this
        }

        fun vendor_oui(vendor_oui: String?): Builder {
            this.vendor_oui = vendor_oui
            return this
        }

        fun vendor_friendly(vendor_friendly: String?): Builder {
            this.vendor_friendly = vendor_friendly
            return this
        }

        fun vendor_branding(vendor_branding: String?): Builder {
            this.vendor_branding = vendor_branding
            return this
        }

        fun vendor_normalised_confidence(vendor_normalised_confidence: Float?): Builder {
            this.vendor_normalised_confidence = vendor_normalised_confidence
            return this
        }

        fun vendor_friendly_confidence(vendor_friendly_confidence: Float?): Builder {
            this.vendor_friendly_confidence = vendor_friendly_confidence
            return this
        }

        fun vendor_branding_confidence(vendor_branding_confidence: Float?): Builder {
            this.vendor_branding_confidence = vendor_branding_confidence
            return this
        }

        // No field is required, so build() never fails. It takes a snapshot of the current values,
        // and later changes to the builder do not affect the returned Vendor.
        override fun build(): Vendor = Vendor(vendor_normalised, vendor_oui, vendor_friendly, vendor_branding,
                vendor_normalised_confidence, vendor_friendly_confidence, vendor_branding_confidence, buildUnknownFields())
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the wire type used when a Vendor is embedded inside another message.
         * The type URL and PROTO_2 describe this message to Wire.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Vendor> = object : ProtoAdapter<Vendor>(
            FieldEncoding.LENGTH_DELIMITED, 
            Vendor::class, 
            "type.googleapis.com/com.avast.analytics.deviceid.Vendor", 
            Syntax.PROTO_2, 
            null
        ) {
            // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing to the
            // size. For example, a set vendor_normalised_confidence costs 1 key byte ((7 << 3) | 5
            // = 61, which fits in one varint byte) plus 4 float bytes, for a total of 5. This sum
            // must match what encode writes, because it becomes the length prefix when the message
            // is nested.
            override fun encodedSize(value: Vendor): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.vendor_normalised)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.vendor_oui)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.vendor_friendly)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.vendor_branding)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.vendor_normalised_confidence)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.vendor_friendly_confidence)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(9, value.vendor_branding_confidence)
                return size
            }

            // Known fields are written in ascending tag order and null fields are skipped. The
            // preserved unknown bytes are appended last. As a result, a re-encoded message can
            // order its fields differently from the bytes it was decoded from.
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: Vendor) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vendor_normalised)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.vendor_oui)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.vendor_friendly)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.vendor_branding)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.vendor_normalised_confidence)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.vendor_friendly_confidence)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.vendor_branding_confidence)
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts as null, so a tag that never appears leaves its field absent. If
            // a tag appears more than once, the later assignment overwrites the earlier one, so
            // the last value wins.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): Vendor {
                var vendor_normalised: String? = null
                var vendor_oui: String? = null
                var vendor_friendly: String? = null
                var vendor_branding: String? = null
                var vendor_normalised_confidence: Float? = null
                var vendor_friendly_confidence: Float? = null
                var vendor_branding_confidence: Float? = null
                // forEachTag reads the fields one after another until the message ends and returns
                // the bytes that readUnknownField kept for unrecognised tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> vendor_normalised = ProtoAdapter.STRING.decode(reader)
                        2 -> vendor_oui = ProtoAdapter.STRING.decode(reader)
                        3 -> vendor_friendly = ProtoAdapter.STRING.decode(reader)
                        6 -> vendor_branding = ProtoAdapter.STRING.decode(reader)
                        7 -> vendor_normalised_confidence = ProtoAdapter.FLOAT.decode(reader)
                        8 -> vendor_friendly_confidence = ProtoAdapter.FLOAT.decode(reader)
                        9 -> vendor_branding_confidence = ProtoAdapter.FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each decoded local to its constructor parameter, so the
                // order of the parameters cannot mix up fields of the same type.
                return Vendor(
                    vendor_normalised = vendor_normalised,
                    vendor_oui = vendor_oui,
                    vendor_friendly = vendor_friendly,
                    vendor_branding = vendor_branding,
                    vendor_normalised_confidence = vendor_normalised_confidence,
                    vendor_friendly_confidence = vendor_friendly_confidence,
                    vendor_branding_confidence = vendor_branding_confidence,
                    unknownFields = unknownFields
                )
            }

            // No known field is redacted, so only unknownFields are cleared and every known field
            // is kept as it is.
            override fun redact(value: Vendor): Vendor = value.copy(
                vendor_normalised = value.vendor_normalised,
                vendor_oui = value.vendor_oui,
                vendor_friendly = value.vendor_friendly,
                vendor_branding = value.vendor_branding,
                vendor_normalised_confidence = value.vendor_normalised_confidence,
                vendor_friendly_confidence = value.vendor_friendly_confidence,
                vendor_branding_confidence = value.vendor_branding_confidence,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
