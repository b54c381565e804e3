/*
 * Wire protobuf message with an optional origin identifier string and an optional origin-type
 * enum. The companion ADAPTER sizes, encodes, decodes and redacts it. Builder, newBuilder and copy
 * create new immutable instances. Decoding reads each tag into locals and then builds the message.
 * Unknown tags and unrecognized enum numbers are kept in unknownFields, so re-encoding a decoded
 * message writes them back. hashCode stores its result in the inherited hashCode field after the
 * first call.
 */
package com.avast.analytics.proto.blob.mobilepurchaseflow

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
import util.ToStringHelper

/**
 * Both known fields are nullable, and null means the field is absent on the wire. unknownFields
 * holds the raw bytes of fields this class does not map.
 */
class Origin(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val origin_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.mobilepurchaseflow.Origin${'$'}OriginType#ADAPTER",
    )
    @JvmField
    val type: com.avast.analytics.proto.blob.mobilepurchaseflow.Origin.OriginType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<
    com.avast.analytics.proto.blob.mobilepurchaseflow.Origin,
    com.avast.analytics.proto.blob.mobilepurchaseflow.Origin.Builder
    >(ADAPTER, unknownFields) {

    // Copies both fields and the preserved unknown bytes, so building an unchanged builder gives a
    // message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.origin_id = origin_id
        builder.type = type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is com.avast.analytics.proto.blob.mobilepurchaseflow.Origin) return false
        // Preserved unknown bytes count toward equality, so two messages with the same origin_id
        // and type but different extra fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (origin_id != other.origin_id) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero marks "not yet computed", so a message whose real hash is 0 is recomputed on every
        // call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // With h as the unknownFields hash, the result is (h*37 + origin_id hash)*37 + type
            // hash, and a null field contributes 0.
            result = result * 37 + (origin_id?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed, so an Origin with both fields null prints as Origin{}.
        if (origin_id != null) ToStringHelper.addField(origin_id, StringBuilder("origin_id="), result)
        if (type != null) result += """type=$type"""
        return result.joinToString(prefix = "Origin{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(type = null) changes only type and
    // keeps origin_id and the unknown bytes.
    fun copy(
        origin_id: String? = this.origin_id,
        type: com.avast.analytics.proto.blob.mobilepurchaseflow.Origin.OriginType? = this.type,
        unknownFields: ByteString = this.unknownFields,
    ): com.avast.analytics.proto.blob.mobilepurchaseflow.Origin =
        com.avast.analytics.proto.blob.mobilepurchaseflow.Origin(origin_id, type, unknownFields)

    class Builder : Message.Builder<
        com.avast.analytics.proto.blob.mobilepurchaseflow.Origin,
        com.avast.analytics.proto.blob.mobilepurchaseflow.Origin.Builder
        >() {
        @JvmField
        var origin_id: String? = null

        @JvmField
        var type: com.avast.analytics.proto.blob.mobilepurchaseflow.Origin.OriginType? = null

        // Both setters return the same builder so calls can be chained.
        fun origin_id(origin_id: String?): Builder = apply { this.origin_id = origin_id }

        fun type(type: com.avast.analytics.proto.blob.mobilepurchaseflow.Origin.OriginType?): Builder {
            this.type = type
            return this
        }

        // buildUnknownFields returns the bytes added through addUnknownFields, such as those
        // carried over by newBuilder.
        override fun build(): com.avast.analytics.proto.blob.mobilepurchaseflow.Origin =
                com.avast.analytics.proto.blob.mobilepurchaseflow.Origin(
            origin_id = origin_id,
            type = type,
            unknownFields = buildUnknownFields()
        )
    }

    // Each constant's value is its protobuf wire number.
    enum class OriginType(
        override val `value`: Int,
    ) : WireEnum {
        UNDEFINED(0),
        NOTIFICATION(1),
        OVERLAY(2),
        FEED(3),
        OTHER(4),
        ;

        companion object {
            /**
             * Proto2 enum adapter with UNDEFINED as the default. It maps numbers through the
             * fromValue below.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<com.avast.analytics.proto.blob.mobilepurchaseflow.Origin.OriginType> =
                    object : EnumAdapter<com.avast.analytics.proto.blob.mobilepurchaseflow.Origin.OriginType>(
            com.avast.analytics.proto.blob.mobilepurchaseflow.Origin.OriginType::class,
            Syntax.PROTO_2,
            UNDEFINED
            ) {
                override fun fromValue(`value`: Int):
                        com.avast.analytics.proto.blob.mobilepurchaseflow.Origin.OriginType? =
                        com.avast.analytics.proto.blob.mobilepurchaseflow.Origin.OriginType.fromValue(value)
            }

            /**
             * Numbers outside 0 to 4 return null, which the adapter reports as
             * EnumConstantNotFoundException during decode.
             */
            @JvmStatic
            fun fromValue(`value`: Int):
                    com.avast.analytics.proto.blob.mobilepurchaseflow.Origin.OriginType? =
                    when (value) {
                0 -> UNDEFINED
                1 -> NOTIFICATION
                2 -> OVERLAY
                3 -> FEED
                4 -> OTHER
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<com.avast.analytics.proto.blob.mobilepurchaseflow.Origin> =
                object : ProtoAdapter<com.avast.analytics.proto.blob.mobilepurchaseflow.Origin>(
            FieldEncoding.LENGTH_DELIMITED, 
            com.avast.analytics.proto.blob.mobilepurchaseflow.Origin::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.mobilepurchaseflow.Origin", 
            Syntax.PROTO_2, 
            null
        ) {
            // The total is the preserved unknown bytes plus each field with its tag. A null field
            // adds nothing, so this sum must match exactly what encode writes.
            override fun encodedSize(`value`: com.avast.analytics.proto.blob.mobilepurchaseflow.Origin):
                    Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.origin_id)
                size += com.avast.analytics.proto.blob.mobilepurchaseflow.Origin.OriginType.ADAPTER.encodedSizeWithTag(2, value.type)
                return size
            }

            // Writes tag 1, then tag 2, then the preserved unknown bytes appended unchanged after
            // the known fields.
            override fun encode(writer: ProtoWriter,
                    `value`: com.avast.analytics.proto.blob.mobilepurchaseflow.Origin) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.origin_id)
                com.avast.analytics.proto.blob.mobilepurchaseflow.Origin.OriginType.ADAPTER.encodeWithTag(writer, 2, value.type)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): com.avast.analytics.proto.blob.mobilepurchaseflow.Origin {
                var origin_id: String? = null
                var type: com.avast.analytics.proto.blob.mobilepurchaseflow.Origin.OriginType? = null
                // forEachTag reads until the message ends and returns the unknown fields gathered
                // by readUnknownField and addUnknownField. If a tag repeats, the later value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> origin_id = ProtoAdapter.STRING.decode(reader)
                        // For example, a wire value of 7 for tag 2 makes fromValue return null.
                        // The value 7 is then kept as a varint unknown field under tag 2, and type
                        // stays null.
                        2 -> try {
                            type = com.avast.analytics.proto.blob.mobilepurchaseflow.Origin.OriginType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return com.avast.analytics.proto.blob.mobilepurchaseflow.Origin(
                    origin_id = origin_id,
                    type = type,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops the unknown bytes. Neither known field is marked for redaction,
            // so origin_id and type are kept as they are.
            override fun redact(`value`: com.avast.analytics.proto.blob.mobilepurchaseflow.Origin):
                    com.avast.analytics.proto.blob.mobilepurchaseflow.Origin = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
