/*
 * Holds three optional string fields (tags 1 to 3) as an immutable proto2 message and converts
 * them to and from protobuf wire bytes through the companion ADAPTER. Decoding collects any
 * unrecognized tags as unknown bytes. Encoding writes those bytes back after the known fields, so
 * they round-trip unchanged. newBuilder, copy and the Builder's build all pass the unknown bytes
 * through. Only redact discards them.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class BreachEmailRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val breach_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val email_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val breachsite_url: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BreachEmailRequest, BreachEmailRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder receives the current values, so edits on it produce a new message and never
     * change this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.breach_id = breach_id
        builder.email_id = email_id
        builder.breachsite_url = breachsite_url
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        breach_id: String? = this.breach_id,
        email_id: String? = this.email_id,
        breachsite_url: String? = this.breachsite_url,
        unknownFields: ByteString = this.unknownFields
    ): BreachEmailRequest = BreachEmailRequest(
        breach_id = breach_id,
        email_id = email_id,
        breachsite_url = breachsite_url,
        unknownFields = unknownFields
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BreachEmailRequest) return false
        // Unknown bytes are checked first, then each string field in tag order; any single
        // difference makes the messages unequal.
        if (unknownFields != other.unknownFields) return false
        if (this.breach_id != other.breach_id) return false
        if (this.email_id != other.email_id) return false
        if (this.breachsite_url != other.breachsite_url) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // Hashes are folded in tag order with multiplier 37. With unknown-bytes hash u and
            // hashes a, b, c for the three strings, the result is ((u*37 + a)*37 + b)*37 + c, and
            // a null field contributes 0.
            result = unknownFields.hashCode()
            result = result * 37 + (breach_id?.hashCode() ?: 0)
            result = result * 37 + (email_id?.hashCode() ?: 0)
            result = result * 37 + (breachsite_url?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Each present string passes through sanitize before it is joined, and null fields are
        // omitted entirely.
        if (breach_id != null) result += """breach_id=${sanitize(breach_id)}"""
        if (email_id != null) result += """email_id=${sanitize(email_id)}"""
        if (breachsite_url != null) result += """breachsite_url=${sanitize(breachsite_url)}"""
        return result.joinToString(prefix = "BreachEmailRequest{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<BreachEmailRequest, Builder>() {
        @JvmField
        var breach_id: String? = null

        @JvmField
        var email_id: String? = null

        @JvmField
        var breachsite_url: String? = null

        /**
         * Each setter returns the same builder so calls can be chained; passing null clears the
         * field.
         */
        fun breach_id(breach_id: String?): Builder {
            this.breach_id = breach_id
            return this
        }

        fun email_id(email_id: String?): Builder {
            this.email_id = email_id
            return this
        }

        fun breachsite_url(breachsite_url: String?): Builder {
            this.breachsite_url = breachsite_url
            return this
        }

        /**
         * Fields never set on the builder stay null in the built message, and unknown bytes come
         * from buildUnknownFields.
         */
        override fun build(): BreachEmailRequest = BreachEmailRequest(
            breach_id = breach_id,
            email_id = email_id,
            breachsite_url = breachsite_url,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BreachEmailRequest> = object : ProtoAdapter<BreachEmailRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            BreachEmailRequest::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.BreachEmailRequest",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: BreachEmailRequest): Int {
                var size = value.unknownFields.size
                // A null string adds nothing. breach_id "abc" adds 5 bytes: key byte 0x0A, one
                // length byte and 3 UTF-8 bytes.
                size += STRING.encodedSizeWithTag(1, value.breach_id)
                size += STRING.encodedSizeWithTag(2, value.email_id)
                size += STRING.encodedSizeWithTag(3, value.breachsite_url)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: BreachEmailRequest) {
                STRING.encodeWithTag(writer, 1, value.breach_id)
                STRING.encodeWithTag(writer, 2, value.email_id)
                STRING.encodeWithTag(writer, 3, value.breachsite_url)
                // Fields are written in tag order 1, 2, 3, followed by the unknown bytes.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BreachEmailRequest {
                var breach_id: String? = null
                var email_id: String? = null
                var breachsite_url: String? = null
                // Tags absent from the input leave their field null, and a repeated tag keeps its
                // last value. Every other tag is read by readUnknownField, and forEachTag returns
                // those bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> breach_id = STRING.decode(reader)
                        2 -> email_id = STRING.decode(reader)
                        3 -> breachsite_url = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BreachEmailRequest(
                    breach_id = breach_id,
                    email_id = email_id,
                    breachsite_url = breachsite_url,
                    unknownFields = unknownFields
                )
            }

            // All three strings are kept as they are; only the unknown bytes are cleared.
            override fun redact(`value`: BreachEmailRequest): BreachEmailRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

    }
}
