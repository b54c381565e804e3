/*
 * Carries an optional category and free-text comment and converts them to and from protobuf wire
 * bytes through the companion ADAPTER. Decoding reads tags until the end of the message and keeps
 * unrecognised ones as unknown bytes. Encoding appends those bytes after the two strings, so extra
 * fields pass through unchanged. copy and Builder create new instances, and equality and the
 * cached hash include the unknown bytes.
 */
package com.avast.analytics.proto.blob

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class UninstallReason(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val category: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val comment: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UninstallReason, UninstallReason.Builder>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin; lets Java callers derive a Builder that holds the same strings and
     * unknown bytes.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.category = category
        builder.comment = comment
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UninstallReason) return false
        if (unknownFields != other.unknownFields) return false
        if (category != other.category) return false
        if (comment != other.comment) return false
        return true
    }

    /**
     * Cached like other Wire messages: 0 marks a hash not yet computed, and the fields are folded
     * in with multiplier 37, with null counting as 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (category?.hashCode() ?: 0)
            result = result * 37 + (comment?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings pass through sanitize so that commas, braces or brackets inside the text are
        // escaped rather than read as separators; null fields are omitted, which gives
        // UninstallReason{} when both are null.
        category?.let { result += """category=${sanitize(it)}""" }
        comment?.let { result += """comment=${sanitize(it)}""" }
        return result.joinToString(prefix = "UninstallReason{", separator = ", ", postfix = "}")
    }

    fun copy(
        category: String? = this.category,
        comment: String? = this.comment,
        unknownFields: ByteString = this.unknownFields
    ): UninstallReason = UninstallReason(category, comment, unknownFields)

    class Builder : Message.Builder<UninstallReason, Builder>() {
        @JvmField
        var category: String? = null

        @JvmField
        var comment: String? = null

        fun category(category: String?): Builder {
            this.category = category
            return this
        }

        fun comment(comment: String?): Builder {
            this.comment = comment
            return this
        }

        // buildUnknownFields returns whatever was added through addUnknownFields, or empty bytes
        // if nothing was.
        override fun build(): UninstallReason {
            return UninstallReason(
                category = category,
                comment = comment,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UninstallReason> = object : ProtoAdapter<UninstallReason>(
            FieldEncoding.LENGTH_DELIMITED, 
            UninstallReason::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.UninstallReason",
            PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: UninstallReason): Int {
                var size = value.unknownFields.size
                // Each string costs a key byte, a varint length and its UTF-8 bytes, so a category
                // of two ASCII letters adds 1 + 1 + 2 = 4, and a null string adds nothing.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.category)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.comment)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: UninstallReason) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): UninstallReason {
                var category: String? = null
                var comment: String? = null
                val token = reader.beginMessage()
                while (true) {
                    // -1 ends the loop at this message's boundary; a repeated tag keeps the last
                    // string read.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> category = ProtoAdapter.STRING.decode(reader)
                        2 -> comment = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UninstallReason(
                    category = category,
                    comment = comment,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Neither string is marked as redacted, so only the unknown bytes are cleared and
            // category and comment stay as they are.
            override fun redact(`value`: UninstallReason): UninstallReason = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
