/*
 * Represents a protobuf message made of two optional strings, a key and a value, as an immutable
 * Wire message. The companion ADAPTER writes and reads the wire form, the Builder collects fields
 * for build(), and newBuilder() and copy() turn an instance back into editable form. Tags not
 * known here are kept as raw bytes in unknownFields. Those bytes travel through builders, copies
 * and re-encoding, and they count in equals and hashCode; only redact() drops them.
 */
package com.avast.viruslab.scavenger.filerelations

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

class PropertiesEntry(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val key: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val value: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PropertiesEntry, PropertiesEntry.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.key = key
        builder.value = value
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields are compared too, so two entries with the same key and value but different
     * unknown bytes are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PropertiesEntry) return false
        return unknownFields == other.unknownFields
                && key == other.key
                && value == other.value
    }

    /**
     * Caches the hash in the inherited hashCode field, with 0 meaning not yet computed, so a
     * message whose hash truly is 0 recomputes it on each call. Each step multiplies by 37 and
     * adds the next field's hash, and a null adds 0: an unknownFields hash of 1 with both strings
     * null gives (1*37+0)*37+0 = 1369.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (key?.hashCode() ?: 0)
            result = result * 37 + (value?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only the non-null fields and passes each string through sanitize, so an entry with
     * both fields null prints as PropertiesEntry{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (key != null) result += """key=${sanitize(key)}"""
        if (value != null) result += """value=${sanitize(value)}"""
        return result.joinToString(prefix = "PropertiesEntry{", separator = ", ", postfix = "}")
    }

    fun copy(
        key: String? = this.key,
        value: String? = this.value,
        unknownFields: ByteString = this.unknownFields
    ): PropertiesEntry = PropertiesEntry(key, value, unknownFields)

    class Builder : Message.Builder<PropertiesEntry, Builder>() {
        @JvmField
        var key: String? = null

        @JvmField
        var value: String? = null

        fun key(key: String?): Builder {
            this.key = key
            return this
        }

        fun value(value: String?): Builder {
            this.value = value
            return this
        }

        override fun build(): PropertiesEntry {
            return PropertiesEntry(
                key = key,
                value = value,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PropertiesEntry> = object : ProtoAdapter<PropertiesEntry>(
            FieldEncoding.LENGTH_DELIMITED, 
            PropertiesEntry::class, 
            "type.googleapis.com/com.avast.viruslab.scavenger.filerelations.PropertiesEntry", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must match the bytes encode() writes: a null field contributes 0 because
            // encodeWithTag skips it, and unknownFields count at their raw size.
            override fun encodedSize(value: PropertiesEntry): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PropertiesEntry) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PropertiesEntry {
                var key: String? = null
                var value: String? = null
                // forEachTag loops over every field and returns the bytes gathered by
                // readUnknownField; if a tag appears twice, its last value is kept.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> key = ProtoAdapter.STRING.decode(reader)
                        2 -> value = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PropertiesEntry(
                    key = key,
                    value = value,
                    unknownFields = unknownFields
                )
            }

            // Clears only unknownFields; key and value carry no redaction marker and stay as they
            // are.
            override fun redact(value: PropertiesEntry): PropertiesEntry = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
