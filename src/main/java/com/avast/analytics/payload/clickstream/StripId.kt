/*
 * Carries an integer id with a 64-bit revision as a Wire proto2 message whose two optional fields
 * use tags 1 and 2. The companion ADAPTER turns instances into bytes and back, keeping
 * unrecognised tags in unknownFields. Since the class is immutable, Builder or copy produce
 * changed instances.
 */
package com.avast.analytics.payload.clickstream

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

class StripId(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val id: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val revision: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<StripId, StripId.Builder>(ADAPTER, unknownFields) {
    /**
     * Moves both fields and the unknown bytes into a new Builder, so changes made through the
     * builder leave this instance untouched.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.revision = revision
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any argument left out keeps its current value. redact uses this to replace only
     * unknownFields.
     */
    fun copy(
        id: Int? = this.id,
        revision: Long? = this.revision,
        unknownFields: ByteString = this.unknownFields
    ): StripId = StripId(id, revision, unknownFields)

    /**
     * Equal only when id, revision and unknownFields all match. Null equals null, so StripId()
     * equals StripId().
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StripId) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (revision != other.revision) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field, with 0 meaning not yet computed. With h the hash of
     * unknownFields, id=5 and revision null, the result is (h*37 + 5)*37 + 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (revision?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Prints only non-null fields, for example StripId{id=3} when revision is null. Both fields
     * are numbers, so nothing is sanitized.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=$id"""
        if (revision != null) result += """revision=$revision"""
        return result.joinToString(prefix = "StripId{", separator = ", ", postfix = "}")
    }

    /**
     * The public fields and the fluent setters write the same properties. build() pairs them with
     * any unknown fields collected.
     */
    class Builder : Message.Builder<StripId, Builder>() {
        @JvmField
        var id: Int? = null

        @JvmField
        var revision: Long? = null

        fun id(id: Int?): Builder {
            this.id = id
            return this
        }

        fun revision(revision: Long?): Builder {
            this.revision = revision
            return this
        }

        override fun build(): StripId = StripId(
            id,
            revision,
            buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StripId> = object : ProtoAdapter<StripId>(
            FieldEncoding.LENGTH_DELIMITED,
            StripId::class,
            "type.googleapis.com/com.avast.analytics.payload.clickstream.StripId",
            Syntax.PROTO_2,
            null
        ) {
            // Adds each tagged value to the unknown byte count. Both fields are varints, so a
            // negative id or revision takes ten bytes plus its tag.
            override fun encodedSize(value: StripId): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.revision)
                return size
            }

            // Writes id before revision and then the unknown bytes, matching what encodedSize
            // counted.
            override fun encode(writer: ProtoWriter, value: StripId) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.revision)
                writer.writeBytes(value.unknownFields)
            }

            // A repeated tag keeps its last value. Any other tag is kept as unknown bytes rather
            // than rejected.
            override fun decode(reader: ProtoReader): StripId {
                var id: Int? = null
                var revision: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.INT32.decode(reader)
                        2 -> revision = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StripId(
                    id = id,
                    revision = revision,
                    unknownFields = unknownFields
                )
            }

            // Clears only unknownFields, while id and revision pass through unchanged.
            override fun redact(value: StripId): StripId = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
