/*
 * Defines an immutable proto2 message with two optional strings at tags 1 and 2, and it keeps any
 * unrecognized bytes read from the wire. The companion ADAPTER converts instances to and from
 * protobuf bytes. newBuilder, copy and Builder.build move the same fields and unknown bytes
 * between the message and a mutable builder. equals and hashCode count the unknown bytes, but
 * toString does not print them.
 */
package com.avast.analytics.payload.scavenger

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class BasicDetectionInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val type: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BasicDetectionInfo, BasicDetectionInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries the retained unknown bytes over as well, so building again gives a message equal to
     * this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.type = type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(
        name: String? = this.name,
        type: String? = this.type,
        unknownFields: ByteString = this.unknownFields,
    ): BasicDetectionInfo = BasicDetectionInfo(name, type, unknownFields)

    /**
     * Unknown bytes are compared first, so two messages with the same name and type but different
     * unrecognized fields are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BasicDetectionInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (type != other.type) return false
        return true
    }

    /**
     * The result is cached in the base class's hashCode slot, where 0 means not yet computed, so a
     * hash that works out to exactly 0 is recomputed on each call. With unknown-byte hash h, name
     * hash 97 and a null type, the result is (h*37+97)*37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so a message with neither field set prints as
     * BasicDetectionInfo{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${sanitize(name)}"""
        if (type != null) result += """type=${sanitize(type)}"""
        return result.joinToString(prefix = "BasicDetectionInfo{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<BasicDetectionInfo, Builder>() {
        @JvmField
        public var name: String? = null

        @JvmField
        public var type: String? = null

        public fun name(name: String?): Builder {
            this.name = name
            return this
        }

        public fun type(type: String?): Builder {
            this.type = type
            return this
        }

        override fun build(): BasicDetectionInfo = BasicDetectionInfo(
            name = name,
            type = type,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<BasicDetectionInfo> = object :
            ProtoAdapter<BasicDetectionInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            BasicDetectionInfo::class, 
            "type.googleapis.com/com.avast.analytics.payload.scavenger.BasicDetectionInfo", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must count exactly the bytes that encode writes. A null field adds nothing, and the
            // retained unknown bytes are added at their raw size.
            override fun encodedSize(`value`: BasicDetectionInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
                return size
            }

            // Known fields are written in tag order, and the unknown bytes are appended last,
            // unchanged.
            override fun encode(writer: ProtoWriter, `value`: BasicDetectionInfo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
                writer.writeBytes(value.unknownFields)
            }

            // If a tag repeats, the last value read wins. Any other tag is read by
            // readUnknownField and comes back from forEachTag as unknownFields, which keeps it for
            // re-encoding.
            override fun decode(reader: ProtoReader): BasicDetectionInfo {
                var name: String? = null
                var type: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> type = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BasicDetectionInfo(
                    name = name,
                    type = type,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so only the unknown bytes are dropped.
            override fun redact(`value`: BasicDetectionInfo): BasicDetectionInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
