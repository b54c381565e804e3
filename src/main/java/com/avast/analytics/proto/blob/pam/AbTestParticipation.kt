/*
 * Holds a proto2 message with an optional integer test_id (tag 1), an optional string group_id
 * (tag 2) and any unrecognised wire bytes, kept as unknownFields. Instances are immutable; changes
 * go through copy, or through newBuilder, whose Builder is filled from the instance and turned
 * back into a message by build. The companion ADAPTER does all byte work: encodedSize and encode
 * handle each non-null field with its tag and then the raw unknown bytes, and decode reverses
 * this, sending any other tag into unknownFields.
 */
package com.avast.analytics.proto.blob.pam

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class AbTestParticipation(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val test_id: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val group_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AbTestParticipation, AbTestParticipation.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.test_id = test_id
        builder.group_id = group_id
        // Carrying the unknown bytes into the builder lets build() return a message equal to this
        // one, since equals compares those bytes too.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        test_id: Int? = this.test_id,
        group_id: String? = this.group_id,
        unknownFields: ByteString = this.unknownFields
    ): AbTestParticipation = AbTestParticipation(test_id, group_id, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AbTestParticipation) return false
        // Unknown bytes are compared first, so two messages with the same test_id and group_id but
        // different unrecognised data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (test_id != other.test_id) return false
        if (group_id != other.group_id) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is the cache inherited from Message, and 0 means not yet computed, so a hash
        // that works out to 0 is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Example: with unknown-bytes hash h, test_id 5 and group_id null, the result is
            // (h*37+5)*37.
            result = result * 37 + (test_id?.hashCode() ?: 0)
            result = result * 37 + (group_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a message holding only test_id 3 prints
        // AbTestParticipation{test_id=3}.
        if (test_id != null) result += """test_id=$test_id"""
        if (group_id != null) result += """group_id=${sanitize(group_id)}"""
        return result.joinToString(prefix = "AbTestParticipation{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<AbTestParticipation, Builder>() {
        @JvmField
        var test_id: Int? = null

        @JvmField
        var group_id: String? = null

        fun test_id(test_id: Int?): Builder {
            this.test_id = test_id
            return this
        }

        fun group_id(group_id: String?): Builder {
            this.group_id = group_id
            return this
        }

        override fun build(): AbTestParticipation = AbTestParticipation(
            test_id = test_id,
            group_id = group_id,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AbTestParticipation> = object : ProtoAdapter<AbTestParticipation>(
            FieldEncoding.LENGTH_DELIMITED,
            AbTestParticipation::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.pam.AbTestParticipation",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: AbTestParticipation): Int {
                var size = value.unknownFields.size
                // A null field adds 0 here and is skipped by encode, which keeps the computed size
                // equal to the bytes written.
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.test_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.group_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AbTestParticipation) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.test_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AbTestParticipation {
                var test_id: Int? = null
                var group_id: String? = null
                // forEachTag returns the bytes gathered by readUnknownField; if a tag appears
                // twice, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> test_id = ProtoAdapter.INT32.decode(reader)
                        2 -> group_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AbTestParticipation(
                    test_id = test_id,
                    group_id = group_id,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops the unknown bytes; test_id and group_id are kept unchanged.
            override fun redact(value: AbTestParticipation): AbTestParticipation = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
