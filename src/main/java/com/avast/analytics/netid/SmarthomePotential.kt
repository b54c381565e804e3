/*
 * Defines an immutable protobuf message with seven optional unsigned 32-bit values, plus its Wire
 * codec. The companion ADAPTER turns instances into bytes and back, and reports their encoded
 * size. Builder and newBuilder convert between the immutable message and a mutable form. Fields
 * with tags the decoder does not recognise are kept as raw unknownFields. Decoding, rebuilding,
 * copying and re-encoding all carry those bytes along, so data from a newer schema survives a
 * round trip.
 */
package com.avast.analytics.netid

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each property is nullable, and null means the field was absent on the wire. Values are unsigned
 * on the wire but held in a Kotlin Int, so a uint32 above Int.MAX_VALUE shows up as a negative
 * number.
 */
class SmarthomePotential(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    @JvmField
    val isHome: Int? = null,
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    @JvmField
    val networkCompatibility: Int? = null,
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    @JvmField
    val deviceCount: Int? = null,
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    @JvmField
    val iotDeviceCount: Int? = null,
    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    @JvmField
    val smarthomeness: Int? = null,
    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    @JvmField
    val vulnerabilityIndex: Int? = null,
    @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    @JvmField
    val ringIndex: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SmarthomePotential, SmarthomePotential.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field into a fresh Builder, so edits to the builder never touch this instance.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.isHome = isHome
        builder.networkCompatibility = networkCompatibility
        builder.deviceCount = deviceCount
        builder.iotDeviceCount = iotDeviceCount
        builder.smarthomeness = smarthomeness
        builder.vulnerabilityIndex = vulnerabilityIndex
        builder.ringIndex = ringIndex
        // Without this step, unrecognised tags would be lost when a message is rebuilt from the
        // builder.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SmarthomePotential) return false
        // Unknown fields take part in equality, so two messages with the same known values but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (isHome != other.isHome) return false
        if (networkCompatibility != other.networkCompatibility) return false
        if (deviceCount != other.deviceCount) return false
        if (iotDeviceCount != other.iotDeviceCount) return false
        if (smarthomeness != other.smarthomeness) return false
        if (vulnerabilityIndex != other.vulnerabilityIndex) return false
        if (ringIndex != other.ringIndex) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means not yet computed. A
     * message whose hash really works out to 0 is therefore recomputed on every call, which is
     * still correct.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each null property adds 0 here, because a null hashes to 0 in Kotlin, so absent
            // fields still shift the running total by the factor of 37.
            result = result * 37 + isHome.hashCode()
            result = result * 37 + networkCompatibility.hashCode()
            result = result * 37 + deviceCount.hashCode()
            result = result * 37 + iotDeviceCount.hashCode()
            result = result * 37 + smarthomeness.hashCode()
            result = result * 37 + vulnerabilityIndex.hashCode()
            result = result * 37 + ringIndex.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Only present fields are listed. For example, isHome=1 and deviceCount=5 give
     * SmarthomePotential{isHome=1, deviceCount=5}, and an all-null message gives
     * SmarthomePotential{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (isHome != null) result += """isHome=$isHome"""
        if (networkCompatibility != null) result += """networkCompatibility=$networkCompatibility"""
        if (deviceCount != null) result += """deviceCount=$deviceCount"""
        if (iotDeviceCount != null) result += """iotDeviceCount=$iotDeviceCount"""
        if (smarthomeness != null) result += """smarthomeness=$smarthomeness"""
        if (vulnerabilityIndex != null) result += """vulnerabilityIndex=$vulnerabilityIndex"""
        if (ringIndex != null) result += """ringIndex=$ringIndex"""
        return result.joinToString(prefix = "SmarthomePotential{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, including its unknown fields. Passing
     * null explicitly clears a field.
     */
    fun copy(
        isHome: Int? = this.isHome,
        networkCompatibility: Int? = this.networkCompatibility,
        deviceCount: Int? = this.deviceCount,
        iotDeviceCount: Int? = this.iotDeviceCount,
        smarthomeness: Int? = this.smarthomeness,
        vulnerabilityIndex: Int? = this.vulnerabilityIndex,
        ringIndex: Int? = this.ringIndex,
        unknownFields: ByteString = this.unknownFields,
    ): SmarthomePotential = SmarthomePotential(isHome, networkCompatibility, deviceCount, iotDeviceCount,
            smarthomeness, vulnerabilityIndex, ringIndex, unknownFields)

    /**
     * A mutable holder that is filled with the setters or the public fields and then frozen with
     * build(). Every setter returns the same builder, so calls can be chained.
     */
    class Builder : Message.Builder<SmarthomePotential, Builder>() {
        @JvmField
        var isHome: Int? = null

        @JvmField
        var networkCompatibility: Int? = null

        @JvmField
        var deviceCount: Int? = null

        @JvmField
        var iotDeviceCount: Int? = null

        @JvmField
        var smarthomeness: Int? = null

        @JvmField
        var vulnerabilityIndex: Int? = null

        @JvmField
        var ringIndex: Int? = null

        fun isHome(isHome: Int?): Builder = apply { this.isHome = isHome }

        fun networkCompatibility(networkCompatibility: Int?): Builder = apply {
            this.networkCompatibility = networkCompatibility
        }

        fun deviceCount(deviceCount: Int?): Builder = apply { this.deviceCount = deviceCount }

        fun iotDeviceCount(iotDeviceCount: Int?): Builder = apply { this.iotDeviceCount = iotDeviceCount }

        fun smarthomeness(smarthomeness: Int?): Builder = apply { this.smarthomeness = smarthomeness }

        fun vulnerabilityIndex(vulnerabilityIndex: Int?): Builder = apply {
            this.vulnerabilityIndex = vulnerabilityIndex
        }

        fun ringIndex(ringIndex: Int?): Builder = apply { this.ringIndex = ringIndex }

        // buildUnknownFields returns the bytes gathered through addUnknownFields, so a builder
        // from newBuilder() yields an equal message if nothing is changed.
        override fun build(): SmarthomePotential = SmarthomePotential(
            isHome = isHome,
            networkCompatibility = networkCompatibility,
            deviceCount = deviceCount,
            iotDeviceCount = iotDeviceCount,
            smarthomeness = smarthomeness,
            vulnerabilityIndex = vulnerabilityIndex,
            ringIndex = ringIndex,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Shared codec for this type. LENGTH_DELIMITED is how the whole message is framed when it
         * is nested inside another message, and PROTO_2 keeps the difference between an absent
         * field and a zero.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SmarthomePotential> = object : ProtoAdapter<SmarthomePotential>(
          FieldEncoding.LENGTH_DELIMITED, 
          SmarthomePotential::class, 
          "type.googleapis.com/com.avast.analytics.netid.SmarthomePotential", 
          Syntax.PROTO_2, 
          null
        ) {
            // Must agree byte for byte with encode, because writers use it to size length
            // prefixes. A null field adds 0 bytes. Tag 1 with value 1 adds 2 bytes (one key byte
            // and one varint byte), and value 300 adds 3 bytes.
            override fun encodedSize(value: SmarthomePotential): Int {
                // Unknown fields are counted as their raw length because encode writes them back
                // verbatim.
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.isHome)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.networkCompatibility)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.deviceCount)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.iotDeviceCount)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.smarthomeness)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.vulnerabilityIndex)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.ringIndex)
                return size
            }

            // Fields are written in tag order 1 to 7, and a null field writes nothing, so absent
            // values stay absent after decoding.
            override fun encode(writer: ProtoWriter, value: SmarthomePotential) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.isHome)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.networkCompatibility)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.deviceCount)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.iotDeviceCount)
                ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.smarthomeness)
                ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.vulnerabilityIndex)
                ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.ringIndex)
                // Unrecognised data is appended after the known fields rather than in its original
                // position, so the re-encoded bytes can differ in order from the input.
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts as null, so a tag missing from the input leaves that property
            // null rather than zero.
            override fun decode(reader: ProtoReader): SmarthomePotential {
                var isHome: Int? = null
                var networkCompatibility: Int? = null
                var deviceCount: Int? = null
                var iotDeviceCount: Int? = null
                var smarthomeness: Int? = null
                var vulnerabilityIndex: Int? = null
                var ringIndex: Int? = null
                // forEachTag reads until the end of this message and returns whatever
                // readUnknownField collected. If the same tag appears more than once, the
                // assignment below keeps the last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Every known tag is read as a uint32 varint. Input whose wire type does
                        // not fit makes the reader throw rather than return a partial message.
                        1 -> isHome = ProtoAdapter.UINT32.decode(reader)
                        2 -> networkCompatibility = ProtoAdapter.UINT32.decode(reader)
                        3 -> deviceCount = ProtoAdapter.UINT32.decode(reader)
                        4 -> iotDeviceCount = ProtoAdapter.UINT32.decode(reader)
                        5 -> smarthomeness = ProtoAdapter.UINT32.decode(reader)
                        6 -> vulnerabilityIndex = ProtoAdapter.UINT32.decode(reader)
                        7 -> ringIndex = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SmarthomePotential(
                    isHome = isHome,
                    networkCompatibility = networkCompatibility,
                    deviceCount = deviceCount,
                    iotDeviceCount = iotDeviceCount,
                    smarthomeness = smarthomeness,
                    vulnerabilityIndex = vulnerabilityIndex,
                    ringIndex = ringIndex,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped. None of the seven properties is treated as
            // sensitive, so every known value stays in the redacted copy.
            override fun redact(value: SmarthomePotential): SmarthomePotential = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
