/*
 * Holds a protobuf message pairing an optional QueryType with an optional string, plus any bytes
 * the decoder did not recognise. The companion ADAPTER writes tag 1, then tag 2, then the retained
 * unknown bytes. Its decode gathers both fields into locals before constructing the message once.
 * Builder, newBuilder and copy all go through the same constructor, so unknown fields travel with
 * every rebuilt instance.
 */
package com.avast.analytics.payload.urlite

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Query(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.urlite.QueryType#ADAPTER"
    )
    @JvmField
    public val type: QueryType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val value: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Query, Query.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        builder.value = value
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(
        type: QueryType? = this.type,
        value: String? = this.value,
        unknownFields: ByteString = this.unknownFields,
    ): Query = Query(type, value, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Query) return false
        // Unknown bytes count toward equality as well as both fields.
        return unknownFields == other.unknownFields &&
                type == other.type &&
                value == other.value
    }

    public override fun hashCode(): Int {
        // The result is cached in super.hashCode, with 0 as the not-computed marker; a null type
        // or value adds 0 after the multiply by 37.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + value.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (type != null) result += """type=$type"""
        // The string is passed through sanitize before joining, while the type is printed as is.
        // Unset fields are omitted, giving Query{} when both are null.
        if (value != null) result += """value=${sanitize(value!!)}"""
        return result.joinToString(prefix = "Query{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<Query, Builder>() {
        @JvmField
        public var type: QueryType? = null

        @JvmField
        public var value: String? = null

        public fun type(type: QueryType?): Builder {
            this.type = type
            return this
        }

        public fun value(value: String?): Builder {
            this.value = value
            return this
        }

        public override fun build(): Query = Query(
            type = type,
            value = value,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Query> = object : ProtoAdapter<Query>(
            FieldEncoding.LENGTH_DELIMITED, 
            Query::class, 
            "type.googleapis.com/com.avast.analytics.payload.urlite.Query", 
            Syntax.PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: Query): Int {
                // A null type or value adds nothing, since the WithTag helpers skip nulls; this
                // sum must match what encode writes.
                var size = value.unknownFields.size
                size += QueryType.ADAPTER.encodedSizeWithTag(1, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: Query): Unit {
                QueryType.ADAPTER.encodeWithTag(writer, 1, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): Query {
                var type: QueryType? = null
                var value: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number that QueryType does not know makes the adapter throw.
                        // Example: a tag 1 varint of 5 gives fromValue(5) = null, so type keeps
                        // its earlier value (null if unset). The 5 is then stored as a varint
                        // unknown field under tag 1, which encode writes back out.
                        1 -> try {
                            type = QueryType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // If tag 2 appears more than once, the last value wins.
                        2 -> value = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Query(
                    type = type,
                    value = value,
                    unknownFields = unknownFields
                )
            }

            // Clears only the unknown fields; type and value remain.
            public override fun redact(`value`: Query): Query = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
