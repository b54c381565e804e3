/*
 * Holds one proto2 Wi-Fi record with an optional name (tag 1) and a repeated list of
 * HnsWifiNetwork messages (tag 3), and converts it to and from the protobuf wire format through
 * the companion ADAPTER. Instances are immutable: changes go through newBuilder() or copy(), which
 * carry the current values and any unknown fields into a new instance. The adapter's encodedSize
 * and encode walk the same fields with the same tags, so the counted size matches the bytes
 * written. decode rebuilds an instance from tags 1 and 3 and keeps every other tag as unknown
 * fields, which encode writes back out.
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
import okio.ByteString

class HnsWifi(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val name: String? = null,
    network: List<HnsWifiNetwork> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<HnsWifi, HnsWifi.Builder>(ADAPTER, unknownFields) {
    /**
     * The constructor argument goes through immutableCopyOf under the field name "network", so
     * later changes to a caller's mutable list are not seen by the message.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.hns.HnsWifiNetwork#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val network: List<HnsWifiNetwork> = immutableCopyOf("network", network)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.network = network
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HnsWifi) return false
        if (unknownFields != other.unknownFields) return false
        return name == other.name
                && network == other.network
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field; a computed value of 0 cannot be
        // told apart from "not yet computed", so such a message recomputes on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + network.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null name and an empty network list are left out, so a message with neither prints as
        // HnsWifi{}.
        if (name != null) result += """name=${sanitize(name)}"""
        if (network.isNotEmpty()) result += """network=$network"""
        return result.joinToString(prefix = "HnsWifi{", separator = ", ", postfix = "}")
    }

    fun copy(
        name: String? = this.name,
        network: List<HnsWifiNetwork> = this.network,
        unknownFields: ByteString = this.unknownFields
    ): HnsWifi = HnsWifi(name, network, unknownFields)

    class Builder : Message.Builder<HnsWifi, Builder>() {
        @JvmField
        var name: String? = null

        @JvmField
        var network: List<HnsWifiNetwork> = emptyList()

        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        fun network(network: List<HnsWifiNetwork>): Builder {
            // Rejects null elements, which can only arrive from Java callers; assigning the
            // network field directly skips this check.
            checkElementsNotNull(network)
            this.network = network
            return this
        }

        override fun build(): HnsWifi {
            return HnsWifi(
                name = name,
                network = network,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HnsWifi> = object : ProtoAdapter<HnsWifi>(
            FieldEncoding.LENGTH_DELIMITED,
            HnsWifi::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsWifi",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: HnsWifi): Int {
                var size = value.unknownFields.size
                // A null name adds 0 bytes; a name "ab" adds 4: one key byte for tag 1, one length
                // byte and two content bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += HnsWifiNetwork.ADAPTER.asRepeated().encodedSizeWithTag(3, value.network)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HnsWifi) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                HnsWifiNetwork.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.network)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): HnsWifi {
                var name: String? = null
                var network: MutableList<HnsWifiNetwork>? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value wins.
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        // Each tag-3 record appends one decoded network, so repeated occurrences
                        // build the list in wire order; the list is created only when the first
                        // one is seen.
                        3 -> network = (network ?: mutableListOf()).apply { add(HnsWifiNetwork.ADAPTER.decode(reader)) }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HnsWifi(
                    name = name,
                    network = network ?: emptyList(),
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps the name, redacts each network through its own adapter and drops
            // unknown fields.
            override fun redact(value: HnsWifi): HnsWifi = value.copy(
                network = value.network.redactElements(HnsWifiNetwork.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
