/*
 * Holds one network adapter record as an immutable proto2 message built on Wire, and turns it to
 * and from its binary form. Values come in through the constructor, through Builder and build(),
 * or through ADAPTER.decode, and all three end in the same constructor, which stores the gateway
 * list through immutableCopyOf. ADAPTER writes the scalar fields under tags 1 to 5, then each
 * NetworkGateway under tag 6, then the unknown-field bytes kept from decoding. newBuilder and copy
 * carry every field, unknown fields included, so a decoded message re-encodes with fields this
 * class does not recognize still present.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class NetworkAdapter(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val iana_type: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val friendly_name: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val ssid: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_virtual: Boolean? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val dns_suffix: String? = null,
    gateway: List<NetworkGateway> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NetworkAdapter, NetworkAdapter.Builder>(ADAPTER, unknownFields) {
    /**
     * Declared in the body rather than as a constructor property so that the list passed in is
     * stored through immutableCopyOf, not kept as the caller's list object.
     */
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.proto.blob.hns.NetworkGateway#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val gateway: List<NetworkGateway> = immutableCopyOf("gateway", gateway)

    /**
     * Copies every field and the unknown-field bytes, so calling build() straight away gives a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.iana_type = iana_type
        builder.friendly_name = friendly_name
        builder.ssid = ssid
        builder.is_virtual = is_virtual
        builder.dns_suffix = dns_suffix
        builder.gateway = gateway
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields count, so two messages with the same known fields but different unrecognized
     * bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NetworkAdapter) return false
        if (unknownFields != other.unknownFields) return false
        if (iana_type != other.iana_type) return false
        if (friendly_name != other.friendly_name) return false
        if (ssid != other.ssid) return false
        if (is_virtual != other.is_virtual) return false
        if (dns_suffix != other.dns_suffix) return false
        if (gateway != other.gateway) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, and 0 means not yet computed, so a message whose
        // hash really works out to 0 is recomputed on each call.
        var result = super.hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Each step multiplies by 37 and adds the next field's hash, with null adding 0; for
        // example, a running value h with iana_type null becomes h*37.
        result = result * 37 + (iana_type?.hashCode() ?: 0)
        result = result * 37 + (friendly_name?.hashCode() ?: 0)
        result = result * 37 + (ssid?.hashCode() ?: 0)
        result = result * 37 + (is_virtual?.hashCode() ?: 0)
        result = result * 37 + (dns_suffix?.hashCode() ?: 0)
        result = result * 37 + gateway.hashCode()
        super.hashCode = result
        return result
    }

    /**
     * Lists only non-null fields and a non-empty gateway list, and passes string fields through
     * sanitize; a message with only iana_type = 6 prints as NetworkAdapter{iana_type=6}, and
     * unknown fields are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (iana_type != null) result += """iana_type=$iana_type"""
        if (friendly_name != null) result += """friendly_name=${sanitize(friendly_name)}"""
        if (ssid != null) result += """ssid=${sanitize(ssid)}"""
        if (is_virtual != null) result += """is_virtual=$is_virtual"""
        if (dns_suffix != null) result += """dns_suffix=${sanitize(dns_suffix)}"""
        if (gateway.isNotEmpty()) result += """gateway=$gateway"""
        return result.joinToString(prefix = "NetworkAdapter{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so a caller names only what changes; passing
     * ByteString.EMPTY for unknownFields drops them, as redact does.
     */
    fun copy(
        iana_type: Int? = this.iana_type,
        friendly_name: String? = this.friendly_name,
        ssid: String? = this.ssid,
        is_virtual: Boolean? = this.is_virtual,
        dns_suffix: String? = this.dns_suffix,
        gateway: List<NetworkGateway> = this.gateway,
        unknownFields: ByteString = this.unknownFields
    ): NetworkAdapter = NetworkAdapter(iana_type, friendly_name, ssid, is_virtual, dns_suffix,
            gateway, unknownFields)

    /**
     * Mutable staging object with public fields; all fields are optional, so build() needs no
     * prior setter calls.
     */
    class Builder : Message.Builder<NetworkAdapter, Builder>() {
        @JvmField
        var iana_type: Int? = null

        @JvmField
        var friendly_name: String? = null

        @JvmField
        var ssid: String? = null

        @JvmField
        var is_virtual: Boolean? = null

        @JvmField
        var dns_suffix: String? = null

        @JvmField
        var gateway: List<NetworkGateway> = emptyList()

        fun iana_type(iana_type: Int?): Builder {
            this.iana_type = iana_type
            return this
        }

        fun friendly_name(friendly_name: String?): Builder {
            this.friendly_name = friendly_name
            return this
        }

        fun ssid(ssid: String?): Builder {
            this.ssid = ssid
            return this
        }

        fun is_virtual(is_virtual: Boolean?): Builder {
            this.is_virtual = is_virtual
            return this
        }

        fun dns_suffix(dns_suffix: String?): Builder {
            this.dns_suffix = dns_suffix
            return this
        }

        // Rejects a list containing null elements, but assigning the gateway field directly skips
        // this check.
        fun gateway(gateway: List<NetworkGateway>): Builder {
            checkElementsNotNull(gateway)
            this.gateway = gateway
            return this
        }

        // Unknown fields gathered through addUnknownFields are passed on via buildUnknownFields.
        override fun build(): NetworkAdapter = NetworkAdapter(
            iana_type = iana_type,
            friendly_name = friendly_name,
            ssid = ssid,
            is_virtual = is_virtual,
            dns_suffix = dns_suffix,
            gateway = gateway,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Length-delimited proto2 adapter registered under the type URL below; encode and
         * encodedSize must cover the same fields for the size to match the bytes written.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<NetworkAdapter> = object : ProtoAdapter<NetworkAdapter>(
            FieldEncoding.LENGTH_DELIMITED, 
            NetworkAdapter::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.hns.NetworkAdapter", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: NetworkAdapter): Int {
                // Null fields and an empty gateway list add nothing, since nothing is written for
                // them either.
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.iana_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.friendly_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ssid)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_virtual)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.dns_suffix)
                size += NetworkGateway.ADAPTER.asRepeated().encodedSizeWithTag(6, value.gateway)
                return size
            }

            override fun encode(writer: ProtoWriter, value: NetworkAdapter) {
                // Fields go out in tag order, and the kept unknown bytes are appended after all
                // known ones.
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.iana_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.friendly_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ssid)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_virtual)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dns_suffix)
                NetworkGateway.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.gateway)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): NetworkAdapter {
                // A scalar tag seen more than once keeps its last value, while each tag 6 entry
                // appends one more gateway, so repeated gateways keep their wire order.
                var iana_type: Int? = null
                var friendly_name: String? = null
                var ssid: String? = null
                var is_virtual: Boolean? = null
                var dns_suffix: String? = null
                val gateway = mutableListOf<NetworkGateway>()
                // forEachTag returns the bytes of every tag handed to readUnknownField, so fields
                // this class does not know survive into the message.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> iana_type = ProtoAdapter.UINT32.decode(reader)
                        2 -> friendly_name = ProtoAdapter.STRING.decode(reader)
                        3 -> ssid = ProtoAdapter.STRING.decode(reader)
                        4 -> is_virtual = ProtoAdapter.BOOL.decode(reader)
                        5 -> dns_suffix = ProtoAdapter.STRING.decode(reader)
                        6 -> gateway.add(NetworkGateway.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NetworkAdapter(
                    iana_type = iana_type,
                    friendly_name = friendly_name,
                    ssid = ssid,
                    is_virtual = is_virtual,
                    dns_suffix = dns_suffix,
                    gateway = gateway,
                    unknownFields = unknownFields
                )
            }

            // Redacts each gateway with its own adapter and drops unknown fields, but keeps the
            // scalar fields, including ssid and friendly_name, unchanged.
            override fun redact(value: NetworkAdapter): NetworkAdapter = value.copy(
                gateway = value.gateway.redactElements(NetworkGateway.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
