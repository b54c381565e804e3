/*
 * Holds a network identifier as a proto2 message with an optional GUID string and an optional
 * Context enum, encoded and decoded through the companion ADAPTER. Decoding collects the two known
 * tags into locals. Every other field, and any Context number without a constant, is kept as
 * unknown bytes that encoding appends after the known fields. Builder and copy carry those bytes
 * along, and equals and hashCode include them.
 */
package com.avast.analytics.skyline

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Both fields default to null, meaning absent on the wire, and unknownFields defaults to empty.
 */
class NetworkId(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val network_guid: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.skyline.NetworkId${'$'}Context#ADAPTER",
    )
    @JvmField
    val context: Context? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<NetworkId, NetworkId.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes, so an unchanged builder rebuilds an equal
     * instance.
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
        unknownFields: ByteString = this.unknownFields,
    ): NetworkId = NetworkId(network_guid, context, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NetworkId) return false
        // Unknown bytes are part of equality, so an identical GUID and context with different
        // unrecognised data compare unequal.
        if (unknownFields != other.unknownFields) return false
        return network_guid == other.network_guid &&
                context == other.context
    }

    override fun hashCode(): Int {
        // Uses the hash cached by the Message base, where 0 marks it as not computed, so it is
        // recomputed on every call whenever the real hash is 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Combines as (unknown hash * 37 + guid hash) * 37 + context hash, using 0 for a null
            // field, in Int arithmetic that may wrap.
            result = result * 37 + (network_guid?.hashCode() ?: 0)
            result = result * 37 + (context?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Prints only the non-null fields, for example NetworkId{} when both are null, with the GUID
     * passed through sanitize.
     */
    override fun toString(): String = buildList {
        if (network_guid != null) add("network_guid=${sanitize(network_guid)}")
        if (context != null) add("context=$context")
    }.joinToString(
        prefix = "NetworkId{",
        separator = ", ",
        postfix = "}",
    )

    /**
     * Each setter returns the builder so calls can be chained, and build collects any added
     * unknown fields into the new instance.
     */
    class Builder : Message.Builder<NetworkId, Builder>() {
        @JvmField
        public var network_guid: String? = null

        @JvmField
        public var context: Context? = null

        public fun network_guid(network_guid: String?): Builder {
            this.network_guid = network_guid
            return this
        }

        public fun context(context: Context?): Builder {
            this.context = context
            return this
        }

        override fun build(): NetworkId = NetworkId(
            network_guid = network_guid,
            context = context,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * Mirrors the proto Context enum, and each constant's value is its wire number.
     */
    @Suppress("UNUSED")
    public enum class Context(
        public override val `value`: Int,
    ) : WireEnum {
        UNKNOWN_DOMAIN(0),
        SMARTHOME(1),
        STANDALONE(2),
        ;

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Context> = object : EnumAdapter<Context>(Context::class,
                    Syntax.PROTO_2, UNKNOWN_DOMAIN) {
                override fun fromValue(`value`: Int): Context? = Context.fromValue(value)
            }

            @JvmStatic
            public fun fromValue(`value`: Int): Context? = when (value) {
                0 -> UNKNOWN_DOMAIN
                1 -> SMARTHOME
                2 -> STANDALONE
                else -> null
            }
        }
    }

    public companion object {
        /**
         * Binary conversion for NetworkId with length-delimited encoding. encodedSize and encode
         * must visit the same fields so that the computed size matches the bytes written.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<NetworkId> = object : ProtoAdapter<NetworkId>(
            FieldEncoding.LENGTH_DELIMITED, 
            NetworkId::class, 
            "type.googleapis.com/NetworkId", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: NetworkId): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.network_guid)
                size += Context.ADAPTER.encodedSizeWithTag(2, value.context)
                return size
            }

            // Writes tag 1 and then tag 2, skipping nulls, and finally the preserved unknown
            // bytes.
            override fun encode(writer: ProtoWriter, `value`: NetworkId) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.network_guid)
                Context.ADAPTER.encodeWithTag(writer, 2, value.context)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): NetworkId {
                var network_guid: String? = null
                var context: Context? = null
                // Each tag read overwrites its local, so a repeated tag keeps its last value.
                // Unhandled tags are stored by readUnknownField and returned by forEachTag as the
                // unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> network_guid = ProtoAdapter.STRING.decode(reader)
                  // An unrecognised context number, say 5, is kept as a varint unknown field under
                  // tag 2, so context stays null yet the 5 survives a re-encode.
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
                    unknownFields = unknownFields
                )
            }

            // Redaction only strips the unknown bytes, and network_guid and context are kept
            // unchanged.
            override fun redact(`value`: NetworkId): NetworkId = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
