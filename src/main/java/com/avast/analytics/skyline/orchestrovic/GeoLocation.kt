/*
 * Holds an optional geographic record (country, city, longitude, latitude, asn and isp) as an
 * immutable Wire protobuf message under proto2 rules. Values enter in one of three ways: through
 * the constructor, through Builder (fill its fields, then call build), or from bytes via
 * ADAPTER.decode. ADAPTER also computes the encoded size and writes the fields back out under tags
 * 1 to 6. Every field is nullable, and a null field is absent both on the wire and in toString.
 * Bytes under unrecognised tags are kept in unknownFields, carried through newBuilder, copy and
 * re-encoding, and counted in equals and hashCode.
 */
package com.avast.analytics.skyline.orchestrovic

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField

class GeoLocation(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val country: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val city: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    )
    @JvmField
    val longitude: Float? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    )
    @JvmField
    val latitude: Float? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val asn: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val isp: String? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : Message<GeoLocation, GeoLocation.Builder>(ADAPTER, unknownFields) {
    /**
     * Returns a mutable Builder preloaded with every field and the unknown bytes, so a caller can
     * change a few values and build a new message while keeping the rest.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.country = country
        builder.city = city
        builder.longitude = longitude
        builder.latitude = latitude
        builder.asn = asn
        builder.isp = isp
        builder.addUnknownFields(this.unknownFields)
        return builder
    }

    /**
     * Returns a new message in which any argument left out keeps this instance's value. For
     * example, copy(city = null) drops only the city while the other five fields and unknownFields
     * stay.
     */
    fun copy(
        country: String? = this.country,
        city: String? = this.city,
        longitude: Float? = this.longitude,
        latitude: Float? = this.latitude,
        asn: Int? = this.asn,
        isp: String? = this.isp,
        unknownFields: okio.ByteString = this.unknownFields,
    ): GeoLocation = GeoLocation(country, city, longitude, latitude, asn, isp, unknownFields)

    /**
     * Two messages are equal only when all six fields and the raw unknownFields bytes match. A
     * message decoded from bytes carrying an extra unknown tag therefore differs from one built
     * with the same known values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GeoLocation) return false
        if (this.unknownFields != other.unknownFields) return false
        if (country != other.country) return false
        if (city != other.city) return false
        if (longitude != other.longitude) return false
        if (latitude != other.latitude) return false
        if (asn != other.asn) return false
        if (isp != other.isp) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in Message.hashCode; 0 means not computed yet.
        var result = hashCode
        if (result == 0) {
            result = this.unknownFields.hashCode()
            // A null field contributes 0 through Kotlin's null-safe hashCode, and each step
            // multiplies by 37, so swapping values between fields changes the result.
            result = result * 37 + country.hashCode()
            result = result * 37 + city.hashCode()
            result = result * 37 + longitude.hashCode()
            result = result * 37 + latitude.hashCode()
            result = result * 37 + asn.hashCode()
            result = result * 37 + isp.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, in declaration order. String values go through sanitize while
     * numbers print as they are, so country CZ and asn 123 give GeoLocation{country=CZ, asn=123}.
     * unknownFields is never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (country != null) result += """country=${sanitize(country)}"""
        if (city != null) result += """city=${sanitize(city)}"""
        if (longitude != null) result += """longitude=$longitude"""
        if (latitude != null) result += """latitude=$latitude"""
        if (asn != null) result += """asn=$asn"""
        if (isp != null) result += """isp=${sanitize(isp)}"""
        return result.joinToString(
            separator = ", ",
            prefix = "GeoLocation{",
            postfix = "}",
        )
    }

    /**
     * Mutable counterpart of the message. Each setter returns the same Builder so calls can be
     * chained, and no value is checked before build.
     */
    class Builder : Message.Builder<GeoLocation, Builder>() {
        @JvmField
        var country: String? = null

        @JvmField
        var city: String? = null

        @JvmField
        var longitude: Float? = null

        @JvmField
        var latitude: Float? = null

        @JvmField
        var asn: Int? = null

        @JvmField
        var isp: String? = null

        fun country(country: String?): Builder {
            this.country = country
            return this
        }

        fun city(city: String?): Builder {
            this.city = city
            return this
        }

        fun longitude(longitude: Float?): Builder {
            this.longitude = longitude
            return this
        }

        fun latitude(latitude: Float?): Builder {
            this.latitude = latitude
            return this
        }

        fun asn(asn: Int?): Builder {
            this.asn = asn
            return this
        }

        fun isp(isp: String?): Builder {
            this.isp = isp
            return this
        }

        /**
         * Creates the immutable message from the current field values plus whatever unknown bytes
         * were added through addUnknownFields.
         */
        override fun build(): GeoLocation =
            GeoLocation(
                country,
                city,
                longitude,
                latitude,
                asn,
                isp,
                buildUnknownFields(),
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GeoLocation> =
            object : ProtoAdapter<GeoLocation>(
                FieldEncoding.LENGTH_DELIMITED,
                GeoLocation::class,
                "type.googleapis.com/GeoLocation",
                Syntax.PROTO_2,
                null,
            ) {
                // Sums the per-field sizes, where a null field adds 0 bytes. For example, country
                // CZ costs 4 bytes (1 tag byte, 1 length byte, 2 characters) and a non-null
                // longitude costs 5 (tag plus a fixed 4 bytes). An asn of 123 costs 2, while a
                // negative asn costs 11 because INT32 writes it as a 10-byte varint.
                override fun encodedSize(value: GeoLocation): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.country)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.city)
                    size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.longitude)
                    size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.latitude)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.asn)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.isp)
                    return size
                }

                // Writes fields in tag order and then appends the raw unknown bytes, so unknown
                // data from the input ends up after the known fields when re-encoded. The bytes
                // written must match encodedSize, which counts the same parts.
                override fun encode(writer: ProtoWriter, value: GeoLocation) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.city)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.longitude)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.latitude)
                    ProtoAdapter.INT32.encodeWithTag(writer, 5, value.asn)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.isp)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): GeoLocation {
                    var country: String? = null
                    var city: String? = null
                    var longitude: Float? = null
                    var latitude: Float? = null
                    var asn: Int? = null
                    var isp: String? = null
                    // forEachTag visits every tag in the payload and returns the bytes collected
                    // by readUnknownField. If a known tag appears twice, the later value
                    // overwrites the earlier one.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> country = ProtoAdapter.STRING.decode(reader)
                            2 -> city = ProtoAdapter.STRING.decode(reader)
                            3 -> longitude = ProtoAdapter.FLOAT.decode(reader)
                            4 -> latitude = ProtoAdapter.FLOAT.decode(reader)
                            5 -> asn = ProtoAdapter.INT32.decode(reader)
                            6 -> isp = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GeoLocation(
                        country = country,
                        city = city,
                        longitude = longitude,
                        latitude = latitude,
                        asn = asn,
                        isp = isp,
                        unknownFields = unknownFields,
                    )
                }

                // None of the fields is marked as redacted, so redaction keeps all six values and
                // discards only unknownFields.
                override fun redact(value: GeoLocation): GeoLocation = value.copy(
                    unknownFields = okio.ByteString.EMPTY,
                )
            }
    }
}
