/*
 * Wraps a single optional unsigned score under tag 1 as an immutable proto2 message, with ADAPTER
 * converting it to and from bytes and Builder giving a mutable path through newBuilder and build.
 * Unknown fields read from the wire are kept and take part in equality, hashing and re-encoding.
 */
package com.avast.analytics.proto.blob.ipmcontenttracking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import kotlin.jvm.JvmField

import okio.ByteString

class Survey(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    @JvmField
    val score: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Survey, Survey.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.score = score
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Omitting score keeps it and passing null clears it, while unknownFields carries over unless
     * replaced.
     */
    fun copy(score: Int? = this.score, unknownFields: ByteString = this.unknownFields): Survey =
            Survey(score, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Survey) return false
        // Differing unknown bytes make two surveys unequal even when score matches.
        if (unknownFields != other.unknownFields) return false
        if (score != other.score) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the inherited hashCode slot with 0 meaning not yet computed; the result is the
        // unknown-bytes hash times 37 plus the hash of score, or plus 0 when score is null.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (score?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (score != null) result += """score=$score"""
        // A null score yields Survey{}, and score 7 yields Survey{score=7}.
        return result.joinToString(prefix = "Survey{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Survey, Builder>() {
        @JvmField
        var score: Int? = null

        fun score(score: Int?): Builder {
            this.score = score
            return this
        }

        override fun build(): Survey {
            return Survey(score = score, unknownFields = buildUnknownFields())
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Survey> = object : ProtoAdapter<Survey>(
            FieldEncoding.LENGTH_DELIMITED, 
            Survey::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.ipmcontenttracking.Survey", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: Survey): Int {
                var size = value.unknownFields.size
                // A present score adds one tag byte plus its varint, so score 10 adds 2 bytes and
                // score 300 adds 3, while a null score adds nothing.
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.score)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Survey) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.score)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Survey {
                var score: Int? = null
                val token = reader.beginMessage()
                while (true) {
                    // Reads until nextTag returns -1; a repeated tag 1 overwrites score, and any
                    // other tag is stored as unknown bytes.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> score = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Survey(
                    score = score,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only the unknown bytes are removed, so score survives redaction.
            override fun redact(value: Survey): Survey = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
