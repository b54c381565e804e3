/*
 * Defines an immutable proto2 message with two optional string fields and any unknown fields that
 * arrived with it. The companion ADAPTER reads and writes the wire form, and BreachMetadata uses
 * it for each element of its repeated field 3. Builder, newBuilder and copy all produce new
 * instances through the constructor. Every field is a val, so no instance changes after creation.
 */
package com.avast.analytics.payload.breachguard

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * BreachedAttribute holds information about breached attributes.
 */
class BreachedAttribute(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val breachId: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val attributeName: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BreachedAttribute, BreachedAttribute.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.breachId = breachId
        builder.attributeName = attributeName
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        breachId: String? = this.breachId,
        attributeName: String? = this.attributeName,
        unknownFields: ByteString = this.unknownFields
    ): BreachedAttribute = BreachedAttribute(breachId, attributeName, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BreachedAttribute) return false
        // Unknown bytes take part in equality, so two attributes with the same breachId and
        // attributeName but different unrecognized fields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (breachId != other.breachId) return false
        if (attributeName != other.attributeName) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not computed. The fold
        // multiplies by 37 and adds 0 for a null string. For example, with both strings null the
        // result is unknownFields.hashCode() * 37 * 37.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (breachId?.hashCode() ?: 0)
            result = result * 37 + (attributeName?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are omitted, so an attribute with neither field set prints
        // BreachedAttribute{}.
        if (breachId != null) result += """breachId=${sanitize(breachId)}"""
        if (attributeName != null) result += """attributeName=${sanitize(attributeName)}"""
        return result.joinToString(prefix = "BreachedAttribute{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<BreachedAttribute, Builder>() {
        @JvmField
        var breachId: String? = null

        @JvmField
        var attributeName: String? = null

        fun breachId(breachId: String?): Builder {
            this.breachId = breachId
            return this
        }

        fun attributeName(attributeName: String?): Builder {
            this.attributeName = attributeName
            return this
        }

        /**
         * Carries over any unknown fields added through addUnknownFields, for example by
         * newBuilder.
         */
        override fun build(): BreachedAttribute = BreachedAttribute(breachId, attributeName, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BreachedAttribute> = object : ProtoAdapter<BreachedAttribute>(
            FieldEncoding.LENGTH_DELIMITED,
            BreachedAttribute::class,
            "type.googleapis.com/com.avast.analytics.payload.breachguard.BreachedAttribute",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: BreachedAttribute): Int {
                // The size must match encode byte for byte, because a length-delimited encoding
                // writes this count ahead of the bytes, as it does for each element inside
                // BreachMetadata. A null field adds 0. attributeName "email" alone adds 7 bytes:
                // one tag byte, one length byte and five characters.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.breachId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.attributeName)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BreachedAttribute) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.breachId)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.attributeName)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BreachedAttribute {
                var breachId: String? = null
                var attributeName: String? = null
                // A repeated tag 1 or 2 overwrites the earlier value. Any other tag is kept as an
                // unknown field and returned by forEachTag.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> breachId = ProtoAdapter.STRING.decode(reader)
                        2 -> attributeName = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BreachedAttribute(breachId, attributeName, unknownFields)
            }

            // Clears only the unknown fields and leaves breachId and attributeName as they are.
            override fun redact(value: BreachedAttribute): BreachedAttribute = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
