/*
 * Carries a feedback record as a proto2 message: a network identifier, a device_id string and
 * three WrapperUserParams values named result, original and new, on tags 1, 2, 4, 5 and 6. The
 * companion ADAPTER encodes and decodes it. Builder, newBuilder and copy move values between the
 * immutable message and a mutable form, always keeping the unknown bytes. No field uses tag 3, so
 * a tag-3 entry on the wire is kept among the unknown bytes and written back unchanged.
 */
package com.avast.analytics.netid

import com.avast.analytics.skyline.NetworkId
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import util.ToStringHelper
import okio.ByteString

/**
 * All five fields default to null; result, original and new share one adapter type, so only their
 * tags tell them apart on the wire.
 */
class UserFeedbackEvent(
    @field:WireField(
            tag = 1,
            adapter = "com.avast.analytics.skyline.NetworkId#ADAPTER"
    )
    @JvmField
    val network_id: NetworkId? = null,
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val device_id: String? = null,
    @field:WireField(
            tag = 4,
            adapter = "com.avast.analytics.netid.WrapperUserParams#ADAPTER"
    )
    @JvmField
    val result: WrapperUserParams? = null,
    @field:WireField(
            tag = 5,
            adapter = "com.avast.analytics.netid.WrapperUserParams#ADAPTER"
    )
    @JvmField
    val original: WrapperUserParams? = null,
    @field:WireField(
            tag = 6,
            adapter = "com.avast.analytics.netid.WrapperUserParams#ADAPTER"
    )
    @JvmField
    val new: WrapperUserParams? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UserFeedbackEvent, UserFeedbackEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * Hands every field and the unknown bytes to a new Builder; build() on it gives an equal
     * message until a setter changes something.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.network_id = network_id
        builder.device_id = device_id
        builder.result = result
        builder.original = original
        builder.new = new
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        network_id: NetworkId? = this.network_id,
        device_id: String? = this.device_id,
        result: WrapperUserParams? = this.result,
        original: WrapperUserParams? = this.original,
        new: WrapperUserParams? = this.new,
        unknownFields: ByteString = this.unknownFields
    ): UserFeedbackEvent = UserFeedbackEvent(network_id, device_id, result, original, new, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Unknown bytes count here, so a message decoded with an extra tag-3 entry is not equal to
        // one built without it.
        return other is UserFeedbackEvent &&
                unknownFields == other.unknownFields &&
                network_id == other.network_id &&
                device_id == other.device_id &&
                result == other.result &&
                original == other.original &&
                this.new == other.new
    }

    override fun hashCode(): Int {
        // The local result shadows the result property, which is why the third field is read as
        // this.result; without this. the running hash would be folded into itself. A cached value
        // of 0 means not yet computed. As an example, with only device_id set the value is
        // (h*37*37+d)*37*37*37, where h is the unknown-bytes hash and d the string hash.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (network_id?.hashCode() ?:
          0)
            result = result * 37 + (device_id?.hashCode() ?:
          0)
            result = result * 37 + (this.result?.hashCode() ?:
          0)
            result = result * 37 + (original?.hashCode() ?:
          0)
            result = result * 37 + (new?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // The local list named result also hides the property here, hence this.result below.
        val result = mutableListOf<String>()
        if (network_id != null) result += """network_id=$network_id"""
        if (device_id != null) {
            // device_id is handed to ToStringHelper.appendAndAdd together with a builder already
            // holding "device_id=" and the output list, while the other non-null fields are added
            // as plain name=value entries in tag order.
            val builder = StringBuilder("device_id=")
            ToStringHelper.appendAndAdd(device_id, builder, result)
        }
        if (this.result != null) result += """result=${this.result}"""
        if (original != null) result += """original=$original"""
        if (new != null) result += """new=$new"""
        return result.joinToString(prefix = "UserFeedbackEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Setter names match the fields, including new and result; each returns the builder so calls
     * chain, and build() accepts any mix of null fields.
     */
    class Builder : Message.Builder<UserFeedbackEvent, Builder>() {
        @JvmField
        var network_id: NetworkId? = null

        @JvmField
        var device_id: String? = null

        @JvmField
        var result: WrapperUserParams? = null

        @JvmField
        var original: WrapperUserParams? = null

        @JvmField
        var new: WrapperUserParams? = null

        fun network_id(network_id: NetworkId?): Builder {
            this.network_id = network_id
            return this
        }

        fun device_id(device_id: String?): Builder {
            this.device_id = device_id
            return this
        }

        fun result(result: WrapperUserParams?): Builder {
            this.result = result
            return this
        }

        fun original(original: WrapperUserParams?): Builder {
            this.original = original
            return this
        }

        fun new(new: WrapperUserParams?): Builder {
            this.new = new
            return this
        }

        override fun build(): UserFeedbackEvent = UserFeedbackEvent(network_id, device_id, result, original, new, buildUnknownFields())
    }

    companion object {
        /**
         * The constructor passes this object to Message, so every instance is serialised through
         * it under proto2 rules and this type URL.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<UserFeedbackEvent> = object : ProtoAdapter<UserFeedbackEvent>(
          FieldEncoding.LENGTH_DELIMITED,
          UserFeedbackEvent::class,
          "type.googleapis.com/com.avast.analytics.netid.UserFeedbackEvent",
          Syntax.PROTO_2,
          null
        ) {
            // A null field or null device_id adds 0 bytes, and a tag-3 entry is counted only
            // inside unknownFields.size when it was read in.
            override fun encodedSize(value: UserFeedbackEvent): Int {
                var size = value.unknownFields.size
                size += NetworkId.ADAPTER.encodedSizeWithTag(1, value.network_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_id)
                size += WrapperUserParams.ADAPTER.encodedSizeWithTag(4, value.result)
                size += WrapperUserParams.ADAPTER.encodedSizeWithTag(5, value.original)
                size += WrapperUserParams.ADAPTER.encodedSizeWithTag(6, value.new)
                return size
            }

            // Writes tags 1, 2, 4, 5 and 6 in that order and then the retained unknown bytes,
            // exactly the parts encodedSize sums.
            override fun encode(writer: ProtoWriter, value: UserFeedbackEvent) {
                NetworkId.ADAPTER.encodeWithTag(writer, 1, value.network_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id)
                WrapperUserParams.ADAPTER.encodeWithTag(writer, 4, value.result)
                WrapperUserParams.ADAPTER.encodeWithTag(writer, 5, value.original)
                WrapperUserParams.ADAPTER.encodeWithTag(writer, 6, value.new)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): UserFeedbackEvent {
                var network_id: NetworkId? = null
                var device_id: String? = null
                var result: WrapperUserParams? = null
                var original: WrapperUserParams? = null
                var new: WrapperUserParams? = null
                // Tag 3 and any other unmatched tag go to readUnknownField and end up in the
                // returned unknown bytes; a repeated known tag keeps only its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> network_id = NetworkId.ADAPTER.decode(reader)
                        2 -> device_id = ProtoAdapter.STRING.decode(reader)
                        4 -> result = WrapperUserParams.ADAPTER.decode(reader)
                        5 -> original = WrapperUserParams.ADAPTER.decode(reader)
                        6 -> new = WrapperUserParams.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserFeedbackEvent(
                  network_id = network_id,
                  device_id = device_id,
                  result = result,
                  original = original,
                  new = new,
                  unknownFields = unknownFields
                )
            }

            // device_id is not passed to copy, so it stays as it was; network_id and the three
            // WrapperUserParams fields are redacted through their own adapters, and the unknown
            // bytes are cleared.
            override fun redact(value: UserFeedbackEvent): UserFeedbackEvent = value.copy(
                network_id = value.network_id?.let(NetworkId.ADAPTER::redact),
                result = value.result?.let(WrapperUserParams.ADAPTER::redact),
                original = value.original?.let(WrapperUserParams.ADAPTER::redact),
                new = value.new?.let(WrapperUserParams.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
