/*
 * Stores three optional 64-bit values, request, response and render, in an immutable proto2
 * message that Wire serializes and parses. Parsing runs through the companion ADAPTER, which fills
 * locals for tags 1 to 3 and keeps any other tag as raw unknown bytes, and encoding writes the
 * three fields followed by those bytes. New instances come from the Builder, from newBuilder on an
 * existing message, or from copy, and all three carry the unknown bytes forward unless told
 * otherwise.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

class ActivityTime(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val request: kotlin.Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val response: kotlin.Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val render: kotlin.Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ActivityTime, ActivityTime.Builder>(ADAPTER, unknownFields) {
    /**
     * Unknown bytes are carried into the builder, so a message rebuilt after changing render keeps
     * fields this class does not model.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.request = request
        builder.response = response
        builder.render = render
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        request: kotlin.Long? = this.request,
        response: kotlin.Long? = this.response,
        render: kotlin.Long? = this.render,
        unknownFields: ByteString = this.unknownFields
    ): ActivityTime = ActivityTime(request, response, render, unknownFields)

    /**
     * Two messages differing only in unrecognized tags compare unequal because unknownFields is
     * checked before the three values.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is ActivityTime) return false
        if (unknownFields != other.unknownFields) return false
        if (request != other.request) return false
        if (response != other.response) return false
        if (render != other.render) return false
        return true
    }

    /**
     * A zero in the cached hashCode field means "not yet computed", so a hash that truly equals 0
     * is computed again each time; null values add 0 via Kotlin's nullable hashCode.
     */
    override fun hashCode(): kotlin.Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + request.hashCode()
            result = result * 37 + response.hashCode()
            result = result * 37 + render.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null values appear, so request = 7 alone gives ActivityTime{request=7}, and
     * all-null gives ActivityTime{}.
     */
    override fun toString(): String {
        val result = mutableListOf<kotlin.String>()
        if (request != null) result += """request=$request"""
        if (response != null) result += """response=$response"""
        if (render != null) result += """render=$render"""
        return result.joinToString(prefix = "ActivityTime{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<ActivityTime, Builder>() {
        @JvmField
        var request: kotlin.Long? = null

        @JvmField
        var response: kotlin.Long? = null

        @JvmField
        var render: kotlin.Long? = null

        /**
         * Unknown bytes reach the built message only through buildUnknownFields, fed by
         * addUnknownFields in newBuilder.
         */
        override fun build(): ActivityTime = ActivityTime(
            request = request,
            response = response,
            render = render,
            unknownFields = buildUnknownFields()
        )

        /**
         * Setters return this for chaining; null unsets the value.
         */
        fun request(request: kotlin.Long?): Builder {
            this.request = request
            return this
        }

        fun response(response: kotlin.Long?): Builder {
            this.response = response
            return this
        }

        fun render(render: kotlin.Long?): Builder {
            this.render = render
            return this
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ActivityTime> = object : ProtoAdapter<ActivityTime>(
            FieldEncoding.LENGTH_DELIMITED, 
            ActivityTime::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.ActivityTime", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must equal the byte count encode produces: null values cost nothing, and render =
            // 150 costs 3 bytes (one tag byte plus a two-byte varint, since 150 exceeds 127),
            // while negative values cost 11.
            override fun encodedSize(`value`: ActivityTime): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.request)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.response)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.render)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: ActivityTime) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.request)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.response)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.render)
                // Unknown bytes are appended last, so their position relative to tags 1 to 3 can
                // change after a round trip.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): ActivityTime {
                var request: kotlin.Long? = null
                var response: kotlin.Long? = null
                var render: kotlin.Long? = null
                // When a tag appears twice, the later assignment replaces the earlier one; tags
                // never seen stay null, and forEachTag hands back everything routed to
                // readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> request = ProtoAdapter.INT64.decode(reader)
                        2 -> response = ProtoAdapter.INT64.decode(reader)
                        3 -> render = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ActivityTime(
                    request = request,
                    response = response,
                    render = render,
                    unknownFields = unknownFields
                )
            }

            // All three values are kept as they are; only the unknown bytes are discarded.
            override fun redact(`value`: ActivityTime): ActivityTime = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
