/*
 * Holds a proto2 message, encoded with Wire, that carries an optional attribution record plus a
 * current and a previous subscription record, all three of which may be null. The companion
 * ADAPTER writes tags 1, 2 and 3 in that order and then appends the unknown fields. Decoding keeps
 * any tag it does not recognise in unknownFields, so those bytes survive a decode and re-encode.
 * Instances are immutable: copy and the Builder are the only ways to get a changed message.
 * hashCode is computed lazily and cached in the field inherited from Message.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException

class MobileSubscription(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.alpha.AttributionInfo#ADAPTER"
    )
    @JvmField
    val attribution: AttributionInfo? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.alpha.SubscriptionInfo#ADAPTER"
    )
    @JvmField
    val sub: SubscriptionInfo? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.alpha.SubscriptionInfo#ADAPTER"
    )
    @JvmField
    val prev_sub: SubscriptionInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MobileSubscription, MobileSubscription.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the unknown fields along with the three known ones, so calling build() on an
     * untouched builder yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.attribution = attribution
        builder.sub = sub
        builder.prev_sub = prev_sub
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        attribution: AttributionInfo? = this.attribution,
        sub: SubscriptionInfo? = this.sub,
        prev_sub: SubscriptionInfo? = this.prev_sub,
        unknownFields: ByteString = this.unknownFields
    ): MobileSubscription = MobileSubscription(attribution, sub, prev_sub, unknownFields)

    /**
     * Unknown fields take part in equality, so two messages with the same known fields but
     * different unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MobileSubscription) return false
        return unknownFields == other.unknownFields
                && attribution == other.attribution
                && sub == other.sub
                && prev_sub == other.prev_sub
    }

    override fun hashCode(): Int {
        // A cached value of 0 means "not yet computed", so a hash that really works out to 0 is
        // recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each null field adds 0 before the next multiply. For example, if unknownFields
            // hashed to 1 and all fields were null, the result would be ((1*37)*37)*37 = 50653.
            result = result * 37 + (attribution?.hashCode() ?: 0)
            result = result * 37 + (sub?.hashCode() ?: 0)
            result = result * 37 + (prev_sub?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out and unknown fields are never shown, so an all-null message
        // prints as MobileSubscription{}.
        if (attribution != null) result += """attribution=$attribution"""
        if (sub != null) result += """sub=$sub"""
        if (prev_sub != null) result += """prev_sub=$prev_sub"""
        return result.joinToString(prefix = "MobileSubscription{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<MobileSubscription, Builder>() {
        @JvmField
        var attribution: AttributionInfo? = null

        @JvmField
        var sub: SubscriptionInfo? = null

        @JvmField
        var prev_sub: SubscriptionInfo? = null

        fun attribution(attribution: AttributionInfo?): Builder {
            this.attribution = attribution
            return this
        }

        fun sub(sub: SubscriptionInfo?): Builder {
            this.sub = sub
            return this
        }

        fun prev_sub(prev_sub: SubscriptionInfo?): Builder {
            this.prev_sub = prev_sub
            return this
        }

        /**
         * Attaches any unknown fields collected through addUnknownFields, for example those passed
         * in by newBuilder.
         */
        override fun build(): MobileSubscription = MobileSubscription(attribution, sub,
                prev_sub, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MobileSubscription> = object :
                ProtoAdapter<MobileSubscription>(
                FieldEncoding.LENGTH_DELIMITED, 
                MobileSubscription::class, 
                "type.googleapis.com/com.avast.analytics.proto.blob.alpha.MobileSubscription", 
                Syntax.PROTO_2, 
                null
            ) {
            // Must equal the byte count that encode writes. A null field adds nothing here, just
            // as encodeWithTag writes nothing for it.
            override fun encodedSize(value: MobileSubscription): Int {
                var size = value.unknownFields.size
                size += AttributionInfo.ADAPTER.encodedSizeWithTag(1, value.attribution)
                size += SubscriptionInfo.ADAPTER.encodedSizeWithTag(2, value.sub)
                size += SubscriptionInfo.ADAPTER.encodedSizeWithTag(3, value.prev_sub)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: MobileSubscription) {
                AttributionInfo.ADAPTER.encodeWithTag(writer, 1, value.attribution)
                SubscriptionInfo.ADAPTER.encodeWithTag(writer, 2, value.sub)
                SubscriptionInfo.ADAPTER.encodeWithTag(writer, 3, value.prev_sub)
                // Unknown fields are written raw after the known tags, in the form they were read.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): MobileSubscription {
                var attribution: AttributionInfo? = null
                var sub: SubscriptionInfo? = null
                var prev_sub: SubscriptionInfo? = null
                // The token marks where this message begins, and the same token must be handed to
                // endMessageAndGetUnknownFields to close the message.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If a tag appears more than once, the later value replaces the earlier
                        // one instead of being merged with it.
                        1 -> attribution = AttributionInfo.ADAPTER.decode(reader)
                        2 -> sub = SubscriptionInfo.ADAPTER.decode(reader)
                        3 -> prev_sub = SubscriptionInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fields that never appeared in the input stay null.
                return MobileSubscription(attribution, sub, prev_sub, reader.endMessageAndGetUnknownFields(token))
            }

            // Redacts the nested messages through their own adapters and discards the unknown
            // fields, whose content cannot be checked.
            override fun redact(value: MobileSubscription): MobileSubscription = value.copy(
                attribution = value.attribution?.let(AttributionInfo.ADAPTER::redact),
                sub = value.sub?.let(SubscriptionInfo.ADAPTER::redact),
                prev_sub = value.prev_sub?.let(SubscriptionInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
