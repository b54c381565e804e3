package com.avast.analytics.skyline.orchestrovic

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString
import util.ToStringHelper

/**
 * Constructor parameters share their names with the properties they initialise, so the shadowing
 * warning is suppressed.
 */
@Suppress("NAME_SHADOWING")
class InsightEvent(
    skysniffer_event_type: EventType? = null,
    skysniffer_event_id: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<InsightEvent, InsightEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * Tags 9 and 10 belong to the wire format and must not be renumbered, or data encoded earlier
     * will decode into the wrong field or be treated as unknown.
     */
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.skyline.orchestrovic.EventType#ADAPTER"
    )
    @JvmField
    val skysniffer_event_type: EventType? = skysniffer_event_type

    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val skysniffer_event_id: Long? = skysniffer_event_id


    /**
     * Proto2 message: a null field is absent on the wire, which is distinct from an empty string.
     */
    class BruteforcingData(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val ip_address: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<BruteforcingData, BruteforcingData.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder {
            // Unknown fields are carried into the builder so that build() reproduces the same
            // bytes on encode.
            val builderClone = Builder()
            builderClone.ip_address = ip_address
            builderClone.addUnknownFields(unknownFields)
            return builderClone
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if(other !is BruteforcingData) return false
            // Unknown fields count toward equality, so two values with the same ip_address but
            // different unknown bytes are not equal.
            if (unknownFields != other.unknownFields) return false
            if (ip_address != other.ip_address) return false
            return true
        }

        override fun hashCode(): Int {
            // The computed hash is cached in the message's hashCode field, with 0 meaning "not yet
            // computed". This relies on every field being immutable. A hash that really comes out
            // as 0 is recomputed on each call.
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // Int arithmetic wraps on overflow, which is harmless for a hash. A null field
                // contributes 0.
                result = result * 37 + (ip_address?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = ArrayList<String>()
            // Null fields are left out, so an empty message prints as "BruteforcingData{}".
            ip_address?.run { ToStringHelper.addString(this, StringBuilder("ip_address="), result) }
            return result.joinToString(prefix = "BruteforcingData{", separator = ", ", postfix = "}")
        }

        /**
         * Omitted arguments keep the current values, including unknownFields, so copy() with no
         * arguments yields an equal message.
         */
        fun copy(
            ip_address: String? = this.ip_address,
            unknownFields: ByteString = this.unknownFields
        ): BruteforcingData = BruteforcingData(ip_address, unknownFields)

        class Builder : Message.Builder<BruteforcingData, Builder>() {

            @JvmField
            var ip_address: String? = null

            fun ip_address(ip_address: String?) = apply {
                this.ip_address = ip_address
            }

            override fun build() = BruteforcingData(
                ip_address = ip_address,
                unknownFields = buildUnknownFields()
            )
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BruteforcingData> = object : ProtoAdapter<BruteforcingData>(
                FieldEncoding.LENGTH_DELIMITED,
                BruteforcingData::class,
                "type.googleapis.com/com.avast.skyline.skysniffer.proto.InsightEvent.BruteforcingData",
                Syntax.PROTO_2,
                null
            ) {
                override fun encodedSize(value: BruteforcingData): Int {
                    var size = value.unknownFields.size
                    size += STRING.encodedSizeWithTag(1, value.ip_address)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: BruteforcingData) {
                    STRING.encodeWithTag(writer, 1, value.ip_address)
                    // Unknown fields are written after the declared ones, so a decode-encode round
                    // trip keeps data from newer schemas.
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): BruteforcingData {
                    var ip_address: String? = null
                    // The token pairs with endMessageAndGetUnknownFields below. Both calls are
                    // needed to finish this message's bounds.
                    val token = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            // If tag 1 repeats, the last occurrence wins.
                            1 -> ip_address = STRING.decode(reader)
                            -1 -> break
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Collects every field skipped by readUnknownField during the loop.
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    return BruteforcingData(
                        ip_address = ip_address,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown fields are dropped; the declared fields are kept.
                override fun redact(value: BruteforcingData): BruteforcingData = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * All six fields are optional. Any of them may be null after decoding, and a null field is
     * never encoded.
     */
    class CommonEventCharacteristics(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val url: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        @JvmField
        val skysniffer_event_id: Long? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.avast.analytics.skyline.orchestrovic.EventType#ADAPTER"
        )
        @JvmField
        val skysniffer_event_type: EventType? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val ip_address: String? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val destination_ip_address: String? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        @JvmField
        val destination_port: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<CommonEventCharacteristics, CommonEventCharacteristics.Builder>(ADAPTER,
        unknownFields
        ) {

        override fun newBuilder(): Builder {
            // Copies every declared field and the unknown fields, so build() on an untouched
            // builder gives an equal message.
            val builderClone = Builder()
            builderClone.url = url
            builderClone.skysniffer_event_id = skysniffer_event_id
            builderClone.skysniffer_event_type = skysniffer_event_type
            builderClone.ip_address = ip_address
            builderClone.destination_ip_address = destination_ip_address
            builderClone.destination_port = destination_port
            builderClone.addUnknownFields(unknownFields)
            return builderClone
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if(other !is CommonEventCharacteristics) return false
            // Unknown fields are compared first, the same as in BruteforcingData.
            if (unknownFields != other.unknownFields) return false
            if (url != other.url) return false
            if (skysniffer_event_id != other.skysniffer_event_id) return false
            if (skysniffer_event_type != other.skysniffer_event_type) return false
            if (ip_address != other.ip_address) return false
            if (destination_ip_address != other.destination_ip_address) return false
            if (destination_port != other.destination_port) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                // The fields are folded in declaration order. Changing that order changes the hash
                // value but not equality.
                result = unknownFields.hashCode()
                result = result * 37 + (url?.hashCode() ?: 0)
                result = result * 37 + (skysniffer_event_id?.hashCode() ?: 0)
                result = result * 37 + (skysniffer_event_type?.hashCode() ?: 0)
                result = result * 37 + (ip_address?.hashCode() ?: 0)
                result = result * 37 + (destination_ip_address?.hashCode() ?: 0)
                result = result * 37 + (destination_port?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = ArrayList<String>()
            url?.run { ToStringHelper.addString(this, StringBuilder("url="), result) }
            skysniffer_event_id?.run { ToStringHelper.addLong(StringBuilder("skysniffer_event_id="), this, result) }
            // The enum is printed through its own toString, not through ToStringHelper.
            skysniffer_event_type?.run { result += """skysniffer_event_type=$this""" }
            ip_address?.run { ToStringHelper.addString(this, StringBuilder("ip_address="), result) }
            destination_ip_address?.run {
                ToStringHelper.addString(this, StringBuilder("destination_ip_address="), result)
            }
            destination_port?.run { ToStringHelper.addInt(StringBuilder("destination_port="), this, result) }
            return result.joinToString(prefix = "CommonEventCharacteristics{", separator = ", ",
                postfix = "}")
        }

        fun copy(
            url: String? = this.url,
            skysniffer_event_id: Long? = this.skysniffer_event_id,
            skysniffer_event_type: EventType? = this.skysniffer_event_type,
            ip_address: String? = this.ip_address,
            destination_ip_address: String? = this.destination_ip_address,
            destination_port: Int? = this.destination_port,
            unknownFields: ByteString = this.unknownFields
        ): CommonEventCharacteristics = CommonEventCharacteristics(url, skysniffer_event_id,
            skysniffer_event_type, ip_address, destination_ip_address, destination_port, unknownFields)

        class Builder : Message.Builder<CommonEventCharacteristics, Builder>() {

            @JvmField
            var url: String? = null

            fun url(url: String?) = apply {
                this.url = url
            }

            @JvmField
            var skysniffer_event_id: Long? = null

            fun skysniffer_event_id(skysniffer_event_id: Long?) = apply {
                this.skysniffer_event_id = skysniffer_event_id
            }

            @JvmField
            var skysniffer_event_type: EventType? = null

            fun skysniffer_event_type(skysniffer_event_type: EventType?) = apply {
                this.skysniffer_event_type = skysniffer_event_type
            }

            @JvmField
            var ip_address: String? = null

            fun ip_address(ip_address: String?) = apply {
                this.ip_address = ip_address
            }

            @JvmField
            var destination_ip_address: String? = null

            fun destination_ip_address(destination_ip_address: String?) = apply {
                this.destination_ip_address = destination_ip_address
            }

            @JvmField
            var destination_port: Int? = null

            fun destination_port(destination_port: Int?) = apply {
                this.destination_port = destination_port
            }

            override fun build() = CommonEventCharacteristics(
                url = url,
                skysniffer_event_id = skysniffer_event_id,
                skysniffer_event_type = skysniffer_event_type,
                ip_address = ip_address,
                destination_ip_address = destination_ip_address,
                destination_port = destination_port,
                unknownFields = buildUnknownFields()
            )
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CommonEventCharacteristics> = object :
                ProtoAdapter<CommonEventCharacteristics>(
                    FieldEncoding.LENGTH_DELIMITED,
                    CommonEventCharacteristics::class,
                    "type.googleapis.com/com.avast.skyline.skysniffer.proto.InsightEvent.CommonEventCharacteristics",
                    Syntax.PROTO_2,
                    null
                ) {
                // Worked size for destination_port 443: 443 needs 9 bits, so its varint takes 2
                // bytes. Adding 1 key byte for tag 6 gives 3 bytes. A negative int32 is always
                // encoded in 10 bytes.
                override fun encodedSize(value: CommonEventCharacteristics): Int {
                    var size = value.unknownFields.size
                    size += STRING.encodedSizeWithTag(1, value.url)
                    size += INT64.encodedSizeWithTag(2, value.skysniffer_event_id)
                    size += EventType.ADAPTER.encodedSizeWithTag(3, value.skysniffer_event_type)
                    size += STRING.encodedSizeWithTag(4, value.ip_address)
                    size += STRING.encodedSizeWithTag(5, value.destination_ip_address)
                    size += INT32.encodedSizeWithTag(6, value.destination_port)
                    return size
                }

                // The field order here must match encodedSize. Fields are written in ascending tag
                // order, followed by the unknown fields.
                override fun encode(writer: ProtoWriter, value: CommonEventCharacteristics) {
                    STRING.encodeWithTag(writer, 1, value.url)
                    INT64.encodeWithTag(writer, 2, value.skysniffer_event_id)
                    EventType.ADAPTER.encodeWithTag(writer, 3, value.skysniffer_event_type)
                    STRING.encodeWithTag(writer, 4, value.ip_address)
                    STRING.encodeWithTag(writer, 5, value.destination_ip_address)
                    INT32.encodeWithTag(writer, 6, value.destination_port)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): CommonEventCharacteristics {
                    var url: String? = null
                    var skysniffer_event_id: Long? = null
                    var skysniffer_event_type: EventType? = null
                    var ip_address: String? = null
                    var destination_ip_address: String? = null
                    var destination_port: Int? = null
                    val token = reader.beginMessage()
                    while (true) {
                        // A tag of -1 marks the end of this message. Tags not listed here are kept
                        // as unknown fields, not dropped.
                        when (val tag = reader.nextTag()) {
                            1 -> url = STRING.decode(reader)
                            2 -> skysniffer_event_id = INT64.decode(reader)
                            // Unrecognised enum values are preserved as unknown fields.
                            3 -> try {
                                skysniffer_event_type = EventType.ADAPTER.decode(reader)
                            } catch (e: EnumConstantNotFoundException) {
                                // The raw number is stored under tag 3 as a varint so that it is
                                // re-encoded unchanged. The typed field keeps its earlier value,
                                // which is null if tag 3 had not appeared before.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            4 -> ip_address = STRING.decode(reader)
                            5 -> destination_ip_address = STRING.decode(reader)
                            6 -> destination_port = INT32.decode(reader)
                            -1 -> break
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Includes any unrecognised enum value added through addUnknownField above.
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    return CommonEventCharacteristics(
                        url = url,
                        skysniffer_event_id = skysniffer_event_id,
                        skysniffer_event_type = skysniffer_event_type,
                        ip_address = ip_address,
                        destination_ip_address = destination_ip_address,
                        destination_port = destination_port,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown fields are dropped; the declared fields are kept.
                override fun redact(value: CommonEventCharacteristics): CommonEventCharacteristics =
                    value.copy(
                        unknownFields = ByteString.EMPTY
                    )
            }
        }
    }

}
