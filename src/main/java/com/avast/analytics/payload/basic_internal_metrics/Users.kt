/*
 * Models a user record as an immutable proto2 message with two optional unsigned 64-bit counters
 * and an optional float. It is built through its constructor, copy or the chained Builder, and is
 * serialised by the ADAPTER in the companion. On decode the adapter collects fields by tag, stores
 * tags it does not know as unknownFields, and writes those bytes back unchanged on encode. equals,
 * hashCode and toString all cover the three fields plus the unknown bytes.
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

class Users(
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
) : Message<Users, Users.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds a Builder with all three fields and the unknown bytes, so a round trip through build()
     * leaves the message unchanged.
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
     * Each parameter defaults to the current value, so copy(activity = null) keeps created and
     * updated but clears activity.
     */
    fun copy(
        created: Long? = this.created,
        updated: Long? = this.updated,
        activity: Float? = this.activity,
        unknownFields: ByteString = this.unknownFields
    ): Users = Users(created, updated, activity, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Users) return false
        // Extra unread tags make otherwise matching messages unequal.
        if (unknownFields != other.unknownFields) return false
        if (created != other.created) return false
        if (updated != other.updated) return false
        if (activity != other.activity) return false
        return true
    }

    override fun hashCode(): Int {
        // The Message base keeps this cache at 0 until first use; if the computed hash is 0, the
        // work is repeated each call.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Each step multiplies by 37 before adding the next field, so the same values in different
        // fields give different hashes; a null field contributes 0.
        result = result * 37 + (created?.hashCode() ?: 0)
        result = result * 37 + (updated?.hashCode() ?: 0)
        result = result * 37 + (activity?.hashCode() ?: 0)
        return result.also { hashCode = it }
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields appear: created = 7 with the others null prints Users{created=7}.
        if (created != null) result += """created=$created"""
        if (updated != null) result += """updated=$updated"""
        if (activity != null) result += """activity=$activity"""
        return result.joinToString(prefix = "Users{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart of Users; each setter returns the same builder so calls chain, and
     * build() snapshots the current values.
     */
    class Builder : Message.Builder<Users, Builder>() {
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

        override fun build(): Users = Users(
            created = created,
            updated = updated,
            activity = activity,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Users> = object : ProtoAdapter<Users>(
            FieldEncoding.LENGTH_DELIMITED, 
            Users::class, 
            "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.Users", 
            Syntax.PROTO_2, 
            null
        ) {
            // UINT64 fields take a varint size, while FLOAT always takes 4 bytes plus a 1-byte
            // key; for example, activity = 0.5f alone sizes to 5. Null fields add nothing.
            override fun encodedSize(value: Users): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.created)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.updated)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.activity)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Users) {
                // Fields are written in tag order, and unknown bytes go last; a uint64 above
                // Long.MAX_VALUE travels as a negative Long.
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.created)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.updated)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.activity)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Users {
                var created: Long? = null
                var updated: Long? = null
                var activity: Float? = null
                // Each known tag overwrites its local, so a repeated tag keeps its last value;
                // every other tag is skipped into the unknown-field bytes that forEachTag returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> created = ProtoAdapter.UINT64.decode(reader)
                        2 -> updated = ProtoAdapter.UINT64.decode(reader)
                        3 -> activity = ProtoAdapter.FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Users(
                    created = created,
                    updated = updated,
                    activity = activity,
                    unknownFields = unknownFields
                )
            }

            // No field is flagged as redacted, so redaction keeps all three values and removes
            // only the unknown bytes.
            override fun redact(value: Users): Users = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
