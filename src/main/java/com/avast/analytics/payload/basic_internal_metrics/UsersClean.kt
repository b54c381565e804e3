/*
 * Represents a user record as an immutable proto2 message with fields laid out exactly like Users:
 * two optional uint64 values and an optional float. It has its own type URL and adapter, so its
 * bytes are tag-compatible with Users, but the two are distinct Kotlin types and never compare
 * equal. Construction goes through the constructor, copy or Builder. ADAPTER serialises known tags
 * in order, appends preserved unknown bytes, and on decode gathers unrecognised tags back into
 * unknownFields. Equality and hashing use all fields and those bytes.
 */
package com.avast.analytics.payload.basic_internal_metrics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class UsersClean(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val created: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val updated: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    @JvmField
    val activity: Float? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UsersClean, UsersClean.Builder>(ADAPTER, unknownFields) {
    /**
     * Moves every field and the unknown bytes into a new Builder; editing that builder never
     * touches this immutable instance.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.created = created
        builder.updated = updated
        builder.activity = activity
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Defaults mirror this instance; only the named arguments change in the returned copy.
     */
    fun copy(
        created: Long? = this.created,
        updated: Long? = this.updated,
        activity: Float? = this.activity,
        unknownFields: ByteString = this.unknownFields
    ): UsersClean = UsersClean(created, updated, activity, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UsersClean) return false
        // Two UsersClean objects differing only in unread tags are unequal.
        if (unknownFields != other.unknownFields) return false
        if (created != other.created) return false
        if (updated != other.updated) return false
        if (activity != other.activity) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the Message base field once computed; a computed value of 0 cannot
        // be cached, so it is rebuilt each time.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Null fields and zero values both add 0 here, so created = null and created = 0L hash the
        // same while equals separates them.
        result = result * 37 + (created?.hashCode() ?: 0)
        result = result * 37 + (updated?.hashCode() ?: 0)
        result = result * 37 + (activity?.hashCode() ?: 0)
        return result.also { hashCode = it }
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // For example, updated = 3 and activity = 1.5f print UsersClean{updated=3, activity=1.5}.
        if (created != null) result += """created=$created"""
        if (updated != null) result += """updated=$updated"""
        if (activity != null) result += """activity=$activity"""
        return result.joinToString(prefix = "UsersClean{", separator = ", ", postfix = "}")
    }

    /**
     * Holds mutable values until build(), which also collects any unknown bytes added to the
     * builder.
     */
    class Builder : Message.Builder<UsersClean, Builder>() {
        @JvmField
        var created: Long? = null

        @JvmField
        var updated: Long? = null

        @JvmField
        var activity: Float? = null

        fun created(created: Long?): Builder {
            this.created = created
            return this
        }

        fun updated(updated: Long?): Builder {
            this.updated = updated
            return this
        }

        fun activity(activity: Float?): Builder {
            this.activity = activity
            return this
        }

        override fun build(): UsersClean = UsersClean(
            created = created,
            updated = updated,
            activity = activity,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UsersClean> = object : ProtoAdapter<UsersClean>(
            FieldEncoding.LENGTH_DELIMITED, 
            UsersClean::class, 
            "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.UsersClean", 
            Syntax.PROTO_2, 
            null
        ) {
            // The sum must equal the bytes encode writes. For example, created = 1 alone needs 2
            // bytes (key plus one varint byte), and absent fields need none.
            override fun encodedSize(value: UsersClean): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.created)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.updated)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.activity)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UsersClean) {
                // Tag order 1, 2, 3 is followed by the preserved unknown bytes; null fields are
                // skipped by the adapters.
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.created)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.updated)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.activity)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): UsersClean {
                var created: Long? = null
                var updated: Long? = null
                var activity: Float? = null
                // For every tag the reader finds, the matching local is assigned, and the last
                // occurrence wins. Unmatched tags are read off as unknown fields, and forEachTag
                // returns them as a ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> created = ProtoAdapter.UINT64.decode(reader)
                        2 -> updated = ProtoAdapter.UINT64.decode(reader)
                        3 -> activity = ProtoAdapter.FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UsersClean(
                    created = created,
                    updated = updated,
                    activity = activity,
                    unknownFields = unknownFields
                )
            }

            // All three values are kept, because none is marked redacted; only the unknown bytes
            // are cleared.
            override fun redact(value: UsersClean): UsersClean = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
