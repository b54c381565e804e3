/*
 * Holds a proto2 message with three optional strings, an ordered list of network interface types,
 * an optional radio technology and an optional unsigned flags number, and converts it to and from
 * the protobuf wire format. Instances are immutable: the nested Builder collects values and
 * build() turns them into a message, while newBuilder() and copy() go the other way. The companion
 * ADAPTER does all wire work: encodedSize and encode walk tags 1 to 6 in order and then add the
 * preserved unknown bytes, and decode rebuilds a message from the tags it knows while keeping
 * every other field as unknown bytes.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class VPNMobileParams(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val carrier_name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val iso_country_code: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val mnc: String? = null,
    network_interface_stack: List<VPNNetworkInterfaceType> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.VPNRadioTechnologyType#ADAPTER"
    )
    @JvmField
    public val radio_technology: VPNRadioTechnologyType? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    public val reachability_flags: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VPNMobileParams, VPNMobileParams.Builder>(ADAPTER, unknownFields) {
    /**
     * Declared in the class body rather than as a constructor val so that the incoming list is
     * passed through immutableCopyOf before it is stored, instead of keeping the caller's list,
     * such as the builder's or decode's mutable list.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.VPNNetworkInterfaceType#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    public val network_interface_stack: List<VPNNetworkInterfaceType> =
        immutableCopyOf("network_interface_stack", network_interface_stack)

    /**
     * Copies every field and the unknown bytes into a fresh Builder, so calling build() on an
     * unchanged builder gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.carrier_name = carrier_name
        builder.iso_country_code = iso_country_code
        builder.mnc = mnc
        builder.network_interface_stack = network_interface_stack
        builder.radio_technology = radio_technology
        builder.reachability_flags = reachability_flags
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes are compared first, so two messages that differ only in unrecognised wire data
     * are not equal; the list compares element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VPNMobileParams) return false
        if (unknownFields != other.unknownFields) return false
        if (carrier_name != other.carrier_name) return false
        if (iso_country_code != other.iso_country_code) return false
        if (mnc != other.mnc) return false
        if (network_interface_stack != other.network_interface_stack) return false
        if (radio_technology != other.radio_technology) return false
        if (reachability_flags != other.reachability_flags) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode slot, with 0 meaning not yet computed, so a
     * message whose hash really is 0 is recomputed on every call. Null fields add 0 through
     * Kotlin's nullable hashCode, and each step is result * 37 + next.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + carrier_name.hashCode()
            result = result * 37 + iso_country_code.hashCode()
            result = result * 37 + mnc.hashCode()
            result = result * 37 + network_interface_stack.hashCode()
            result = result * 37 + radio_technology.hashCode()
            result = result * 37 + reachability_flags.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Only fields that are set appear (non-null, or a non-empty list), and strings pass through
     * sanitize; a message with only mnc set prints as VPNMobileParams{mnc=<sanitized value>}.
     * Unknown bytes are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (carrier_name != null) result += """carrier_name=${sanitize(carrier_name)}"""
        if (iso_country_code != null) result +=
            """iso_country_code=${sanitize(iso_country_code)}"""
        if (mnc != null) result += """mnc=${sanitize(mnc)}"""
        if (network_interface_stack.isNotEmpty()) result +=
            """network_interface_stack=$network_interface_stack"""
        if (radio_technology != null) result += """radio_technology=$radio_technology"""
        if (reachability_flags != null) result += """reachability_flags=$reachability_flags"""
        return result.joinToString(prefix = "VPNMobileParams{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(mnc = null) changes only mnc; the list
     * goes through the constructor's immutableCopyOf again.
     */
    fun copy(
        carrier_name: String? = this.carrier_name,
        iso_country_code: String? = this.iso_country_code,
        mnc: String? = this.mnc,
        network_interface_stack: List<VPNNetworkInterfaceType> = this.network_interface_stack,
        radio_technology: VPNRadioTechnologyType? = this.radio_technology,
        reachability_flags: Int? = this.reachability_flags,
        unknownFields: ByteString = this.unknownFields
    ): VPNMobileParams = VPNMobileParams(carrier_name, iso_country_code, mnc,
            network_interface_stack, radio_technology, reachability_flags, unknownFields)

    /**
     * Mutable holder with public fields and chainable setters. Nothing is checked before build()
     * except the list setter's null-element check, and assigning network_interface_stack directly
     * skips even that.
     */
    class Builder : Message.Builder<VPNMobileParams, Builder>() {
        @JvmField
        public var carrier_name: String? = null

        @JvmField
        public var iso_country_code: String? = null

        @JvmField
        public var mnc: String? = null

        @JvmField
        public var network_interface_stack: List<VPNNetworkInterfaceType> = emptyList()

        @JvmField
        public var radio_technology: VPNRadioTechnologyType? = null

        @JvmField
        public var reachability_flags: Int? = null

        public fun carrier_name(carrier_name: String?): Builder {
            this.carrier_name = carrier_name
            return this
        }

        public fun iso_country_code(iso_country_code: String?): Builder {
            this.iso_country_code = iso_country_code
            return this
        }

        public fun mnc(mnc: String?): Builder {
            this.mnc = mnc
            return this
        }

        public fun network_interface_stack(network_interface_stack: List<VPNNetworkInterfaceType>):
                Builder {
            // Rejects a list that contains null elements before it is stored; such lists can
            // arrive from Java callers.
            checkElementsNotNull(network_interface_stack)
            this.network_interface_stack = network_interface_stack
            return this
        }

        public fun radio_technology(radio_technology: VPNRadioTechnologyType?): Builder {
            this.radio_technology = radio_technology
            return this
        }

        public fun reachability_flags(reachability_flags: Int?): Builder {
            this.reachability_flags = reachability_flags
            return this
        }

        // buildUnknownFields() returns whatever addUnknownFields collected, so a builder made by
        // newBuilder() carries the original unknown bytes into the new message.
        override fun build(): VPNMobileParams = VPNMobileParams(
                carrier_name = carrier_name,
                iso_country_code = iso_country_code,
                mnc = mnc,
                network_interface_stack = network_interface_stack,
                radio_technology = radio_technology,
                reachability_flags = reachability_flags,
                unknownFields = buildUnknownFields())
    }

    companion object {
        /**
         * Messages are length-delimited on the wire and registered under the type URL shown;
         * encodedSize must agree with encode so that a length prefix written before the body is
         * correct.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<VPNMobileParams> = object :
                ProtoAdapter<VPNMobileParams>(
            FieldEncoding.LENGTH_DELIMITED,
            VPNMobileParams::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.VPNMobileParams", Syntax.PROTO_2, null
        ) {
            // Null fields and an empty list each add 0 through encodedSizeWithTag, so a message
            // with no fields set measures only its unknown bytes.
            override fun encodedSize(value: VPNMobileParams): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.carrier_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.iso_country_code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.mnc)
                // asRepeated writes one tag-4 entry per element rather than one packed block, so
                // every element pays for its own tag.
                size +=
                        VPNNetworkInterfaceType.ADAPTER.asRepeated().encodedSizeWithTag(4, value.network_interface_stack)
                size += VPNRadioTechnologyType.ADAPTER.encodedSizeWithTag(5, value.radio_technology)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.reachability_flags)
                return size
            }

            // Fields go out in tag order and the unknown bytes are appended last, so decoding and
            // then encoding again keeps fields this class does not understand.
            override fun encode(writer: ProtoWriter, value: VPNMobileParams) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.carrier_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.iso_country_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mnc)
                VPNNetworkInterfaceType.ADAPTER.asRepeated().encodeWithTag(writer, 4,
                        value.network_interface_stack)
                VPNRadioTechnologyType.ADAPTER.encodeWithTag(writer, 5, value.radio_technology)
                ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.reachability_flags)
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts unset; if a scalar tag appears more than once the last value
            // wins, while each tag 4 appends to the list.
            override fun decode(reader: ProtoReader): VPNMobileParams {
                var carrier_name: String? = null
                var iso_country_code: String? = null
                var mnc: String? = null
                val network_interface_stack = mutableListOf<VPNNetworkInterfaceType>()
                var radio_technology: VPNRadioTechnologyType? = null
                var reachability_flags: Int? = null
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 once this message's bytes are used up.
                    if (tag == -1) break
                    when (tag) {
                        1 -> carrier_name = ProtoAdapter.STRING.decode(reader)
                        2 -> iso_country_code = ProtoAdapter.STRING.decode(reader)
                        3 -> mnc = ProtoAdapter.STRING.decode(reader)
                        // An enum number with no constant, such as 12 for tag 4, makes fromValue
                        // return null and the adapter throw; the number is then kept as a varint
                        // unknown field so that it is written back out unchanged instead of being
                        // lost.
                        4 -> try {
                            network_interface_stack.add(VPNNetworkInterfaceType.ADAPTER.decode(reader))
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> try {
                            radio_technology = VPNRadioTechnologyType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // UINT32 is held in a signed Int, so wire values above Int.MAX_VALUE
                        // appear here as negative numbers.
                        6 -> reachability_flags = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Must come after the loop: it closes the scope opened by beginMessage and returns
                // the bytes collected by readUnknownField and addUnknownField.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return VPNMobileParams(
                    carrier_name = carrier_name,
                    iso_country_code = iso_country_code,
                    mnc = mnc,
                    network_interface_stack = network_interface_stack,
                    radio_technology = radio_technology,
                    reachability_flags = reachability_flags,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; no declared field is removed, so every known
            // value survives redaction.
            override fun redact(value: VPNMobileParams): VPNMobileParams = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
