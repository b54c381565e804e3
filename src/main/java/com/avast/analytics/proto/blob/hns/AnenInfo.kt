/*
 * Models an information record as an immutable protocol buffers message, run by the Wire runtime,
 * that holds a repeated list of AnenNetwork entries. ADAPTER.decode reads tags until the message
 * ends, appending each tag-1 record to the list and keeping all other tags as unknownFields.
 * ADAPTER.encode writes the networks first and the unknown bytes after them. Builder is the
 * mutable counterpart: newBuilder seeds one from an instance and build returns a new message,
 * which is also what copy produces.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class AnenInfo(
    network: kotlin.collections.List<AnenNetwork> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AnenInfo, AnenInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated, so each network is written as its own tag-1 record, and an empty list
     * contributes no bytes.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.hns.AnenNetwork#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The constructor argument goes through immutableCopyOf, giving a read-only list; "network"
     * labels that call's error messages.
     */
    @JvmField
    val network: kotlin.collections.List<AnenNetwork> = immutableCopyOf("network", network)

    /**
     * The builder receives this instance's list reference and its unknown fields, so build with no
     * changes yields an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.network = network
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AnenInfo) return false
        if (unknownFields != other.unknownFields) return false
        return network == other.network
    }

    /**
     * The value is cached in the inherited hashCode field, with 0 meaning not yet computed. For an
     * unknownFields hash of 4 and a list hash of 10, it stores 4*37+10 = 158. A real result of 0
     * is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + network.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * An empty network list is omitted, so a default instance prints as AnenInfo{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (network.isNotEmpty()) result += """network=$network"""
        return result.joinToString(prefix = "AnenInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
        network: kotlin.collections.List<AnenNetwork> = this.network,
        unknownFields: ByteString = this.unknownFields
    ): AnenInfo = AnenInfo(network, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AnenInfo> = object : ProtoAdapter<AnenInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            AnenInfo::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.hns.AnenInfo",
            PROTO_2,
            null
        ) {
            // The size is the unknown bytes plus the tagged size of every network record, matching
            // encode byte for byte.
            override fun encodedSize(`value`: AnenInfo): Int {
                var size = value.unknownFields.size
                size += AnenNetwork.ADAPTER.asRepeated().encodedSizeWithTag(1, value.network)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: AnenInfo) {
                AnenNetwork.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.network)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AnenInfo {
                val network = mutableListOf<AnenNetwork>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Records are appended in the order they arrive, so repeated entries are
                        // all kept.
                        1 -> network.add(AnenNetwork.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AnenInfo(
                    network = network,
                    unknownFields = unknownFields
                )
            }

            // Each network is redacted through AnenNetwork's adapter, and unknownFields are
            // emptied.
            override fun redact(`value`: AnenInfo): AnenInfo = value.copy(
                network = value.network.redactElements(AnenNetwork.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }

    class Builder : Message.Builder<AnenInfo, Builder>() {
        @JvmField
        var network: List<AnenNetwork> = emptyList()

        fun network(network: List<AnenNetwork>): Builder {
            // Null elements are rejected as soon as the list is set on the builder.
            checkElementsNotNull(network)
            this.network = network
            return this
        }

        override fun build(): AnenInfo = AnenInfo(network, buildUnknownFields())
    }
}
