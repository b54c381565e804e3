/*
 * Models a proto2 message identifying an external sale: an optional ExternalSaleType under tag 1
 * and an optional string value under tag 2. Instances are built by the constructor, Builder,
 * newBuilder or copy. The companion ADAPTER reads and writes them and hands the type field to
 * ExternalSaleType.ADAPTER. Decoding tolerates type numbers the enum does not define by keeping
 * them as unknown bytes instead of failing, so they are written back unchanged on re-encoding.
 */
package com.avast.hera

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

@Suppress("NAME_SHADOWING")
class ExternalSaleId(
        @field:WireField(
                tag = 1,
                adapter = "com.avast.hera.ExternalSaleType#ADAPTER"
        )
        @JvmField
        val type: ExternalSaleType? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val value: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<ExternalSaleId, ExternalSaleId.Builder>(ADAPTER, unknownFields) {
    /**
     * Carrying the unknown bytes into the builder keeps an unrecognised type number attached when
     * the message is rebuilt.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        builder.value = value
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExternalSaleId) return false
        // Equality includes the unknown bytes, so two ids that both decoded with a null type can
        // differ if only one of them held an unrecognised type number.
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (value != other.value) return false
        return true
    }

    /**
     * An enum's hash is identity based, so this cached value can differ between runs of the
     * program and is only meaningful within one process.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (value?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The type prints as its constant name and needs no escaping; only the free-form string
        // value goes through sanitize.
        if (type != null) result += """type=$type"""
        if (value != null) result += """value=${sanitize(value)}"""
        return result.joinToString(prefix = "ExternalSaleId{", separator = ", ", postfix = "}")
    }

    fun copy(
        type: ExternalSaleType? = this.type,
        value: String? = this.value,
        unknownFields: ByteString = this.unknownFields
    ) = ExternalSaleId(type, value, unknownFields)

    class Builder : Message.Builder<ExternalSaleId, Builder>() {
        @JvmField
        var type: ExternalSaleType? = null

        @JvmField
        var value: String? = null

        fun type(type: ExternalSaleType?): Builder {
            this.type = type
            return this
        }

        fun value(value: String?): Builder {
            this.value = value
            return this
        }

        /**
         * Returns a new [ExternalSaleId] built from the values in this builder's fields.
         */
        override fun build(): ExternalSaleId = ExternalSaleId(
                type = type,
                value = value,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExternalSaleId> = object : ProtoAdapter<ExternalSaleId>(
                FieldEncoding.LENGTH_DELIMITED, 
                ExternalSaleId::class, 
                "type.googleapis.com/com.avast.hera.ExternalSaleId", 
                Syntax.PROTO_2, 
                null
        ) {
            override fun encodedSize(value: ExternalSaleId): Int {
                var size = value.unknownFields.size
                // The enum encodes as a varint of its number, so ORDER_ITEM_ID costs 2 bytes: tag
                // byte 8 (field 1, varint) plus value byte 1.
                size += ExternalSaleType.ADAPTER.encodedSizeWithTag(1, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ExternalSaleId) {
                ExternalSaleType.ADAPTER.encodeWithTag(writer, 1, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ExternalSaleId {
                var type: ExternalSaleType? = null
                var value: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An unknown number such as 7 makes ExternalSaleType.ADAPTER throw
                        // EnumConstantNotFoundException. Catching it records tag 1 as varint 7 in
                        // the unknown bytes, keeps type at null or at any value read earlier, and
                        // lets decoding continue.
                        1 -> try {
                            type = ExternalSaleType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // A repeated tag 2 overwrites value, so the last occurrence wins.
                        2 -> value = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ExternalSaleId(
                        type = type,
                        value = value,
                        unknownFields = unknownFields
                )
            }

            // No field is redacted, so only the unknown bytes are removed, including any
            // unrecognised type number kept there.
            override fun redact(value: ExternalSaleId): ExternalSaleId = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
