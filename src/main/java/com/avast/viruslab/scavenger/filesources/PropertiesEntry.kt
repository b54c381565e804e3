/*
 * Holds one optional string key and one optional string value as a proto2 message with tags 1 and
 * 2, plus any unrecognized bytes read alongside them. ADAPTER handles the wire format: decode
 * collects the fields and unknown tags into a new instance, and encode writes the two fields
 * followed by those preserved bytes, so unknown data survives a read-write round trip. Builder and
 * copy both produce new instances, because the message's own properties are read-only.
 */
package com.avast.viruslab.scavenger.filesources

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

class PropertiesEntry(
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1
    )
    @JvmField
    val key: String? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 2
    )
    @JvmField
    val `value`: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PropertiesEntry, PropertiesEntry.Builder>(ADAPTER, unknownFields) {

    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.key = key
        builder.value = `value`
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes count toward equality, so two entries with the same key and value but
     * different preserved bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PropertiesEntry) return false
        return unknownFields == other.unknownFields
            && key == other.key
            && `value` == other.`value`
    }

    override fun hashCode(): Int {
        // The hash is cached in the base message's field, with 0 meaning not yet computed. A hash
        // that happens to be 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Null fields add 0 before each multiply by 37, so with key and value both null the
            // result is unknownFields.hashCode() * 37 * 37.
            result = result * 37 + (key?.hashCode() ?: 0)
            result = result * 37 + (`value`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so an entry with only a key prints as
        // PropertiesEntry{key=...}.
        if (key != null) result += """key=${sanitize(key)}"""
        if (`value` != null) result += """value=${sanitize(`value`)}"""
        return result.joinToString(prefix = "PropertiesEntry{", separator = ", ", postfix = "}")
    }

    fun copy(
        key: String? = this.key,
        `value`: String? = this.`value`,
        unknownFields: ByteString = this.unknownFields
    ) = PropertiesEntry(key, `value`, unknownFields)

    class Builder : Message.Builder<PropertiesEntry, Builder>() {
        @JvmField
        var key: String? = null

        @JvmField
        var `value`: String? = null

        fun key(key: String?): Builder {
            this.key = key
            return this
        }

        fun `value`(`value`: String?): Builder {
            this.`value` = `value`
            return this
        }

        public override fun build(): PropertiesEntry {
            return PropertiesEntry(
                key = key,
                `value` = `value`,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PropertiesEntry> = object :
            ProtoAdapter<PropertiesEntry>(
                FieldEncoding.LENGTH_DELIMITED, 
                PropertiesEntry::class, 
                "type.googleapis.com/com.avast.viruslab.scavenger.filesources.PropertiesEntry", 
                Syntax.PROTO_2, 
                null
            ) {
            // Must agree with encode: each tagged string counts only when it is non-null, and the
            // unknown bytes add their raw length.
            override fun encodedSize(value: PropertiesEntry): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.`value`)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PropertiesEntry) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`value`)
                // Unknown bytes are always written last, after the known fields, so the field
                // order in the output can differ from the bytes that were read.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PropertiesEntry {
                var key: String? = null
                var `value`: String? = null
                // forEachTag returns the bytes of every tag other than 1 and 2. If tag 1 or 2
                // repeats, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> key = ProtoAdapter.STRING.decode(reader)
                        2 -> `value` = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PropertiesEntry(
                    key = key,
                    `value` = `value`,
                    unknownFields = unknownFields
                )
            }

            // Only the preserved unknown bytes are dropped, and key and value stay as they are.
            override fun redact(value: PropertiesEntry): PropertiesEntry = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
