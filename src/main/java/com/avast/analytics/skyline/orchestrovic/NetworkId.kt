/*
 * Models a proto2 message with an optional network GUID string (tag 1) and an optional Context
 * enum (tag 2). Instances are immutable and are rebuilt through Builder or copy. The companion
 * ADAPTER sizes, writes and reads the wire form. Each instance keeps the bytes of fields it did
 * not recognise, so they survive a decode and re-encode round trip. equals and hashCode include
 * those bytes, so messages with equal known fields but different unknown bytes differ.
 */
package com.avast.analytics.skyline.orchestrovic

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import util.ToStringHelper
import okio.ByteString

class NetworkId(network_guid: String? = null, context: Context? = null, unknownFields: ByteString = ByteString.EMPTY) : Message<NetworkId, NetworkId.Builder>(ADAPTER, unknownFields) {
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    @JvmField
    val network_guid: String? = network_guid

    @field:WireField(adapter = "com.avast.analytics.skyline.orchestrovic.NetworkId\$Context#ADAPTER", tag = 2)
    @JvmField
    val context: Context? = context

    /**
     * Copies both fields and the unknown bytes into a fresh Builder, so calling build() on it
     * yields an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.network_guid = network_guid
        builder.context = context
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        network_guid: String? = this.network_guid,
        context: Context? = this.context,
        unknownFields: ByteString = this.unknownFields
    ): NetworkId = NetworkId(network_guid, context, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NetworkId) return false
        if (unknownFields != other.unknownFields) return false
        return network_guid == other.network_guid && context == other.context
    }

    /**
     * The hash is computed once and cached in the inherited hashCode field. Zero means not yet
     * computed, so a message whose hash really is zero recomputes it on every call. Each step
     * multiplies by 37 and adds a field's hash, and a null field adds 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (network_guid?.hashCode() ?: 0)
            result = result * 37 + (context?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // The GUID goes through ToStringHelper while context is appended directly. Absent fields
        // are left out, so an empty message prints NetworkId{}.
        if (network_guid != null) ToStringHelper.addEntry(network_guid, StringBuilder("network_guid="), result)
        if (context != null) result += """context=$context"""
        return result.joinToString(prefix = "NetworkId{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<NetworkId, Builder>() {
        @JvmField
        var network_guid: String? = null

        @JvmField
        var context: Context? = null

        fun network_guid(network_guid: String?) = apply { this.network_guid = network_guid }

        fun context(context: Context?) = apply { this.context = context }

        override fun build(): NetworkId {
            return NetworkId(
                network_guid = network_guid,
                context = context,
                unknownFields = buildUnknownFields()
            )
        }
    }

    enum class Context(override val value: Int) : WireEnum { UNKNOWN_CONTEXT(0), SMARTHOME(1), STANDALONE(2);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Context> = object : EnumAdapter<Context>(Context::class, Syntax.PROTO_2, UNKNOWN_CONTEXT) {
                override fun fromValue(value: Int): Context? = Context.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Context? {
                return when (value) {
                    0 -> UNKNOWN_CONTEXT
                    1 -> SMARTHOME
                    2 -> STANDALONE
                    else -> null
                }
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NetworkId> = object : ProtoAdapter<NetworkId>(
            FieldEncoding.LENGTH_DELIMITED,
            NetworkId::class,
            "type.googleapis.com/com.avast.skyline.skysniffer.proto.NetworkId",
            Syntax.PROTO_2,
            null
        ) {
            // encodedSizeWithTag returns 0 for a null value, so the size counts only the present
            // fields plus the preserved unknown bytes.
            override fun encodedSize(value: NetworkId): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.network_guid)
                size += Context.ADAPTER.encodedSizeWithTag(2, value.context)
                return size
            }

            // Writes fields in tag order and appends the unknown bytes last, which matches the
            // total from encodedSize.
            override fun encode(writer: ProtoWriter, value: NetworkId) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.network_guid)
                Context.ADAPTER.encodeWithTag(writer, 2, value.context)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): NetworkId {
                var network_guid: String? = null
                var context: Context? = null
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields
                // after the loop. nextTag returns -1 at the end of this message.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> network_guid = ProtoAdapter.STRING.decode(reader)
                        // A context integer with no constant, say 7, is kept as an unknown varint
                        // field under tag 2 instead of failing the decode. It is written out again
                        // on encode while context stays null.
                        2 -> try {
                            context = Context.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NetworkId(
                    network_guid = network_guid,
                    context = context,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redaction only drops the unknown bytes and keeps network_guid and context unchanged.
            override fun redact(value: NetworkId): NetworkId = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
