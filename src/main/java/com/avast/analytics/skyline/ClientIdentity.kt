/*
 * Defines an immutable proto2 message that holds an optional group_id string and an optional
 * nested NetworkId, together with its builder and its Wire adapter. ADAPTER.decode reads tags into
 * local variables and then calls the constructor. ADAPTER.encode writes the two known tags and
 * then replays unknownFields. newBuilder and Builder.build pass the unknown bytes along, so a
 * decode, edit and encode round trip keeps tags this class does not model. equals, hashCode and
 * toString read the same fields, and hashCode caches its result in the inherited hashCode field.
 */
package com.avast.analytics.skyline

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ClientIdentity(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val group_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.skyline.NetworkId#ADAPTER",
    )
    @JvmField
    val network_id: NetworkId? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientIdentity, ClientIdentity.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown-field bytes into a fresh Builder, so changes made through
     * the builder never alter this instance.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.group_id = group_id
        builder.network_id = network_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so copy(group_id = x) keeps network_id and
     * unknownFields as they are; redact relies on this.
     */
    fun copy(
        group_id: String? = this.group_id,
        network_id: NetworkId? = this.network_id,
        unknownFields: ByteString = this.unknownFields,
    ) = ClientIdentity(group_id, network_id, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClientIdentity) return false
        // Unknown fields count toward equality, so two messages with the same known fields but
        // different preserved extra tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (group_id != other.group_id) return false
        if (network_id != other.network_id) return false
        return true
    }

    override fun hashCode(): Int {
        // A value of 0 means the hash has not been computed yet; a message whose real hash is
        // exactly 0 is simply recomputed on every call with the same result. With both fields
        // null, the result is the unknownFields hash times 1369, which is 37 applied twice.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (group_id?.hashCode() ?: 0)
            result = result * 37 + (network_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize escapes the string before it is embedded. Only non-null fields are listed, so
        // an empty message prints as ClientIdentity{}.
        if (group_id != null) result += """group_id=${sanitize(group_id)}"""
        if (network_id != null) result += """network_id=$network_id"""
        return result.joinToString(
            prefix = "ClientIdentity{",
            separator = ", ",
            postfix = "}",
        )
    }

    class Builder : Message.Builder<ClientIdentity, Builder>() {
        @JvmField
        var group_id: String? = null

        @JvmField
        var network_id: NetworkId? = null

        fun group_id(group_id: String?): Builder {
            this.group_id = group_id
            return this
        }

        fun network_id(network_id: NetworkId?): Builder {
            this.network_id = network_id
            return this
        }

        override fun build(): ClientIdentity =
            ClientIdentity(
                group_id = group_id,
                network_id = network_id,
                unknownFields = buildUnknownFields(),
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ClientIdentity> = object : ProtoAdapter<ClientIdentity>(
            FieldEncoding.LENGTH_DELIMITED,
            ClientIdentity::class,
            "type.googleapis.com/com.avast.analytics.skyline.ClientIdentity",
            Syntax.PROTO_2,
            null,
        ) {
            // encodedSizeWithTag returns 0 for a null value, so an empty message's size is just
            // the length of its unknown bytes; this must match what encode writes.
            override fun encodedSize(value: ClientIdentity): Int {
                var size = value.unknownFields.size
                size += STRING.encodedSizeWithTag(1, value.group_id)
                size += NetworkId.ADAPTER.encodedSizeWithTag(2, value.network_id)
                return size
            }

            override fun encode(
                writer: ProtoWriter,
                value: ClientIdentity,
            ) {
                STRING.encodeWithTag(writer, 1, value.group_id)
                NetworkId.ADAPTER.encodeWithTag(writer, 2, value.network_id)
                // Unknown fields are written last, after the known tags, so re-encoding can
                // reorder a payload that had unknown tags before the known ones.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ClientIdentity {
                var group_id: String? = null
                var network_id: NetworkId? = null
                // forEachTag reads to the end of this message and returns the bytes gathered by
                // readUnknownField; if a tag repeats, the later value overwrites the earlier one.
                val unknownFields =
                    reader.forEachTag { tag ->
                        when (tag) {
                            1 -> group_id = STRING.decode(reader)
                            2 -> network_id = NetworkId.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                return ClientIdentity(
                    group_id = group_id,
                    network_id = network_id,
                    unknownFields = unknownFields,
                )
            }

            // Redacts the nested NetworkId through its own adapter and drops the unknown bytes,
            // while group_id is kept unchanged.
            override fun redact(value: ClientIdentity): ClientIdentity =
                value.copy(
                    network_id = value.network_id?.let(NetworkId.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
        }
    }
}
