/*
 * Models a proto2 message holding an optional name and value string pair, with Wire's generated
 * plumbing around it. Instances come from the constructor or the Builder, and newBuilder and copy
 * derive changed ones. The companion ADAPTER converts to and from bytes. Decode fills the two
 * fields from tags 1 and 2 and keeps every other tag as raw unknown bytes. Encode writes the known
 * fields and then those bytes, so fields this code does not know survive a round trip.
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

@Suppress("NAME_SHADOWING")
class ExtendedAttribute(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val name: String? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val value: String? = null,
        unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : Message<com.avast.hera.ExtendedAttribute, com.avast.hera.ExtendedAttribute.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes, so calling build() on the result without changes
     * yields an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.value = value
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes take part in equality: two attributes with the same name and value still
     * compare unequal if decoding kept different unrecognised data for them.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExtendedAttribute) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base message's field, with 0 meaning not yet computed, so a
        // message whose real hash is 0 is recomputed on every call. Each field is folded in with
        // the factor 37, and null counts as 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (value?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out entirely, so an empty attribute prints as ExtendedAttribute{}.
        // sanitize escapes the string so that commas or braces inside it cannot be mistaken for
        // the surrounding syntax.
        if (name != null) result += """name=${sanitize(name)}"""
        if (value != null) result += """value=${sanitize(value)}"""
        return result.joinToString(prefix = "ExtendedAttribute{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, and passing null for name or value clears
     * that field.
     */
    fun copy(name: String? = this.name, value: String? = this.value, unknownFields:
            okio.ByteString = this.unknownFields) = ExtendedAttribute(name, value, unknownFields)

    class Builder : Message.Builder<com.avast.hera.ExtendedAttribute, Builder>() {
        @JvmField
        var name: String? = null

        @JvmField
        var value: String? = null

        // Setters return the builder for chaining and accept null, which leaves the field absent
        // when encoded.
        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        fun value(value: String?): Builder {
            this.value = value
            return this
        }

        /**
         * Returns a new [com.avast.hera.ExtendedAttribute] built from the values in this builder's fields.
         */
        override fun build(): ExtendedAttribute = ExtendedAttribute(
                name = name,
                value = value,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExtendedAttribute> = object : ProtoAdapter<ExtendedAttribute>(
                FieldEncoding.LENGTH_DELIMITED, 
                ExtendedAttribute::class, 
                "type.googleapis.com/com.avast.hera.ExtendedAttribute", 
                Syntax.PROTO_2, 
                null
        ) {
            // This must match exactly what encode writes. Null fields add 0 because
            // encodedSizeWithTag skips them, and the unknown bytes count at their raw length.
            override fun encodedSize(value: com.avast.hera.ExtendedAttribute): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
                return size
            }

            override fun encode(writer: ProtoWriter, value: com.avast.hera.ExtendedAttribute) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
                // Unknown bytes go after the known fields, so a decoded message can re-encode with
                // its fields in a different order than the input, though with the same content.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): com.avast.hera.ExtendedAttribute {
                var name: String? = null
                var value: String? = null
                // Reading is driven by tag, and if a tag repeats, the later value overwrites the
                // earlier one. Tags other than 1 and 2 are captured by readUnknownField and
                // returned by forEachTag as the unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> value = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return com.avast.hera.ExtendedAttribute(
                        name = name,
                        value = value,
                        unknownFields = unknownFields
                )
            }

            // Neither field is marked redacted, so redacting keeps name and value and only
            // discards the unknown bytes.
            override fun redact(value: com.avast.hera.ExtendedAttribute): com.avast.hera.ExtendedAttribute = value.copy(
                    unknownFields = okio.ByteString.EMPTY
            )
        }
    }
}
