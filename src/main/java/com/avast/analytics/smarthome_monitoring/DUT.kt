/*
 * Represents one device record as an immutable proto2 message with six optional string fields,
 * tags 1 to 6, and it keeps any unrecognized wire data in unknownFields. Builder supplies mutable
 * construction, and newBuilder and copy derive changed instances from an existing one. The
 * companion ADAPTER turns messages into bytes and back, and its size, encode and decode steps must
 * agree on the same tag numbers. equals, hashCode and toString all take part in that same field
 * set, and the first two also include unknownFields.
 */
package com.avast.analytics.smarthome_monitoring

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString
import util.ToStringHelper as FieldStringWriter

/**
 * Every field may be null, meaning absent on the wire. unknownFields holds bytes for tags this
 * class does not declare, so a decode followed by an encode passes them through unchanged.
 */
class DUT(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val vendor: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val model: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val mac: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val serial_number: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val ip_address: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val competitor: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DUT, DUT.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field plus the unknown bytes, so calling build() on the returned builder
     * without changes yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.vendor = vendor
        builder.model = model
        builder.mac = mac
        builder.serial_number = serial_number
        builder.ip_address = ip_address
        builder.competitor = competitor
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so only the named arguments differ in the new
     * instance, and unknownFields is carried over unless it is replaced.
     */
    fun copy(
        vendor: String? = this.vendor,
        model: String? = this.model,
        mac: String? = this.mac,
        serial_number: String? = this.serial_number,
        ip_address: String? = this.ip_address,
        competitor: String? = this.competitor,
        unknownFields: ByteString = this.unknownFields,
    ): DUT = DUT(vendor, model, mac, serial_number, ip_address, competitor, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DUT) return false
        // Unknown bytes are compared first, so two messages with identical declared fields but
        // different unrecognized tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (vendor != other.vendor) return false
        if (model != other.model) return false
        if (mac != other.mac) return false
        if (serial_number != other.serial_number) return false
        if (ip_address != other.ip_address) return false
        if (competitor != other.competitor) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * hash that works out to 0 is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Fold with multiplier 37 in tag order. With unknown-bytes hash h and only vendor set,
            // hash v, the result is (h*37+v)*37^5, because each later null field adds 0.
            result = result * 37 + (vendor?.hashCode() ?: 0)
            result = result * 37 + (model?.hashCode() ?: 0)
            result = result * 37 + (mac?.hashCode() ?: 0)
            result = result * 37 + (serial_number?.hashCode() ?: 0)
            result = result * 37 + (ip_address?.hashCode() ?: 0)
            result = result * 37 + (competitor?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out and the rest appear in tag order. When no field is set, the result
     * is "DUT{}", and unknownFields is never printed.
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        if (vendor != null) FieldStringWriter.appendField(vendor, StringBuilder("vendor="), result)
        if (model != null) FieldStringWriter.appendField(model, StringBuilder("model="), result)
        if (mac != null) FieldStringWriter.appendField(mac, StringBuilder("mac="), result)
        if (serial_number != null) FieldStringWriter.appendField(serial_number, StringBuilder("serial_number="), result)
        if (ip_address != null) FieldStringWriter.appendField(ip_address, StringBuilder("ip_address="), result)
        if (competitor != null) FieldStringWriter.appendField(competitor, StringBuilder("competitor="), result)
        return result.joinToString(prefix = "DUT{", separator = ", ", postfix = "}")
    }

    /**
     * A mutable counterpart whose fields are public to Java callers. Each setter returns the same
     * builder, so calls can be chained before build().
     */
    class Builder : Message.Builder<DUT, Builder>() {
        @JvmField
        var vendor: String? = null

        @JvmField
        var model: String? = null

        @JvmField
        var mac: String? = null

        @JvmField
        var serial_number: String? = null

        @JvmField
        var ip_address: String? = null

        @JvmField
        var competitor: String? = null

        fun vendor(vendor: String?): Builder {
            this.vendor = vendor
            return this
        }

        fun model(model: String?): Builder {
            this.model = model
            return this
        }

        fun mac(mac: String?): Builder {
            this.mac = mac
            return this
        }

        fun serial_number(serial_number: String?): Builder {
            this.serial_number = serial_number
            return this
        }

        fun ip_address(ip_address: String?): Builder {
            this.ip_address = ip_address
            return this
        }

        fun competitor(competitor: String?): Builder {
            this.competitor = competitor
            return this
        }

        /**
         * buildUnknownFields() returns whatever was passed to addUnknownFields, for example by
         * newBuilder, so unrecognized data survives a builder round trip.
         */
        override fun build(): DUT = DUT(
            vendor = vendor,
            model = model,
            mac = mac,
            serial_number = serial_number,
            ip_address = ip_address,
            competitor = competitor,
            unknownFields = buildUnknownFields(),
        )
    }

    companion object {
        /**
         * Messages are length-delimited when nested, and the type URL names this message for use
         * in Any-style packing.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DUT> = object : ProtoAdapter<DUT>(
            FieldEncoding.LENGTH_DELIMITED,
            DUT::class,
            "type.googleapis.com/com.avast.analytics.smarthome_monitoring.DUT",
            Syntax.PROTO_2,
            null,
        ) {
            // Must match exactly what encode writes. Null fields add 0. A vendor of "ab" adds 4
            // bytes: one tag byte, one length byte and two characters.
            override fun encodedSize(value: DUT): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.vendor)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.model)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.mac)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.serial_number)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.ip_address)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.competitor)
                return size
            }

            // Fields are written in ascending tag order and null ones are skipped. The unknown
            // bytes are appended last, so they follow the declared fields in the output.
            override fun encode(writer: ProtoWriter, value: DUT) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vendor)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.model)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mac)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.serial_number)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ip_address)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.competitor)
                writer.writeBytes(value.unknownFields)
            }

            // Locals start null, so any tag missing from the input stays null in the result.
            override fun decode(reader: ProtoReader): DUT {
                var vendor: String? = null
                var model: String? = null
                var mac: String? = null
                var serial_number: String? = null
                var ip_address: String? = null
                var competitor: String? = null
                // forEachTag reads until the message ends and returns the bytes gathered by
                // readUnknownField. If a tag appears more than once, the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> vendor = ProtoAdapter.STRING.decode(reader)
                        2 -> model = ProtoAdapter.STRING.decode(reader)
                        3 -> mac = ProtoAdapter.STRING.decode(reader)
                        4 -> serial_number = ProtoAdapter.STRING.decode(reader)
                        5 -> ip_address = ProtoAdapter.STRING.decode(reader)
                        6 -> competitor = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DUT(
                    vendor = vendor,
                    model = model,
                    mac = mac,
                    serial_number = serial_number,
                    ip_address = ip_address,
                    competitor = competitor,
                    unknownFields = unknownFields,
                )
            }

            // Only unknownFields is cleared here, and all six string fields are kept as they are
            // in the redacted copy.
            override fun redact(value: DUT): DUT = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }
    }
}
