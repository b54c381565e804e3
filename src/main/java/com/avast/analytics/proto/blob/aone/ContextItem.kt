/*
 * Holds one context entry made of four optional strings and one optional 32-bit number, and
 * converts it to and from protobuf wire bytes. Instances come from the constructor, from
 * Builder.build(), or from ADAPTER.decode(); newBuilder() and copy() produce modified versions
 * without changing the original. Unrecognised tags read during decoding are kept as raw
 * unknownFields bytes that travel through builders and copies, are written back after the known
 * fields, and take part in equality and hashing. Because instances never change, the hash code
 * computed on first use is cached.
 */
package com.avast.analytics.proto.blob.aone

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString
import util.ToStringHelper

/**
 * All five fields are nullable and null means not present on the wire; the annotation tags must
 * stay in step with the tags used by ADAPTER.
 */
class ContextItem(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val category: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val status: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val str_value: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val num_value: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ContextItem, ContextItem.Builder>(ADAPTER, unknownFields) {
    /**
     * The returned builder starts with every field and the unknown bytes of this instance, so
     * building it unchanged gives an equal instance.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.category = category
        builder.name = name
        builder.status = status
        builder.str_value = str_value
        builder.num_value = num_value
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        category: String? = this.category,
        name: String? = this.name,
        status: String? = this.status,
        str_value: String? = this.str_value,
        num_value: Int? = this.num_value,
        unknownFields: ByteString = this.unknownFields
    ): ContextItem = ContextItem(category, name, status, str_value, num_value, unknownFields)

    /**
     * Unknown bytes are compared first and must match, so otherwise identical items differ if only
     * one was decoded with an extra tag.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ContextItem) return false
        if (unknownFields != other.unknownFields) return false
        if (category != other.category) return false
        if (name != other.name) return false
        if (status != other.status) return false
        if (str_value != other.str_value) return false
        if (num_value != other.num_value) return false
        return true
    }

    /**
     * Caches the result in the base class hashCode field, where 0 means not computed yet; each
     * non-null field is folded in by multiplying by 37, and a null field adds 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (category?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (status?.hashCode() ?: 0)
            result = result * 37 + (str_value?.hashCode() ?: 0)
            result = result * 37 + (num_value?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only fields that are set, in tag order, as name=value parts joined by commas; with
     * nothing set the text is ContextItem{}, and unknown bytes are left out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (category != null) ToStringHelper.appendSanitized(category, StringBuilder("category="), result)
        if (name != null) ToStringHelper.appendSanitized(name, StringBuilder("name="), result)
        if (status != null) ToStringHelper.appendSanitized(status, StringBuilder("status="), result)
        if (str_value != null) ToStringHelper.appendSanitized(str_value, StringBuilder("str_value="), result)
        // num_value is formatted as a number through appendInt, while the string fields go through
        // appendSanitized.
        if (num_value != null) ToStringHelper.appendInt(StringBuilder("num_value="), num_value, result)
        return result.joinToString(prefix = "ContextItem{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable form used to assemble an item step by step; setters return the builder for chaining
     * and accept null to clear a field.
     */
    class Builder : Message.Builder<ContextItem, Builder>() {
        @JvmField
        var category: String? = null

        @JvmField
        var name: String? = null

        @JvmField
        var status: String? = null

        @JvmField
        var str_value: String? = null

        @JvmField
        var num_value: Int? = null

        fun category(category: String?): Builder {
            this.category = category
            return this
        }

        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        fun status(status: String?): Builder {
            this.status = status
            return this
        }

        fun str_value(str_value: String?): Builder {
            this.str_value = str_value
            return this
        }

        fun num_value(num_value: Int?): Builder {
            this.num_value = num_value
            return this
        }

        /**
         * Passes along unknown bytes collected by the builder, for example those copied in by
         * newBuilder().
         */
        override fun build(): ContextItem = ContextItem(
            category = category,
            name = name,
            status = status,
            str_value = str_value,
            num_value = num_value,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Single shared codec, also handed to the Message base constructor; declared
         * length-delimited, the encoding used when this item is nested in another message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ContextItem> = object : ProtoAdapter<ContextItem>(
            FieldEncoding.LENGTH_DELIMITED, 
            ContextItem::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.aone.ContextItem", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree byte for byte with encode(); a null field contributes 0 since the adapter
            // writes nothing for it.
            override fun encodedSize(value: ContextItem): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.category)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.status)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.str_value)
                // INT32 is written as a varint that sign-extends negatives, so num_value = -1
                // costs ten bytes, whereas 0 to 127 costs one byte plus the tag byte.
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.num_value)
                return size
            }

            // Fields are written in ascending tag order and skipped when null.
            override fun encode(writer: ProtoWriter, value: ContextItem) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.status)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.str_value)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.num_value)
                // Unknown bytes always come last, so after a decode and re-encode they can sit
                // after fields they originally preceded.
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts as null, so a tag absent from the input leaves that field unset
            // rather than set to an empty string or 0.
            override fun decode(reader: ProtoReader): ContextItem {
                var category: String? = null
                var name: String? = null
                var status: String? = null
                var str_value: String? = null
                var num_value: Int? = null
                // forEachTag consumes the message and returns whatever readUnknownField stored; a
                // repeated known tag keeps only its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> category = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> status = ProtoAdapter.STRING.decode(reader)
                        4 -> str_value = ProtoAdapter.STRING.decode(reader)
                        5 -> num_value = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ContextItem(
                    category = category,
                    name = name,
                    status = status,
                    str_value = str_value,
                    num_value = num_value,
                    unknownFields = unknownFields
                )
            }

            // Nothing here is marked as redacted, so redaction removes only the unknown bytes and
            // keeps all five fields.
            override fun redact(value: ContextItem): ContextItem = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
