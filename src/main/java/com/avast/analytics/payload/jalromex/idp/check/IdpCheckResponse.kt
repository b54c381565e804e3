/*
 * Models IdpCheckResponse as an immutable Wire protobuf message with four optional fields: a Type,
 * a Match, a float reputation and a threat name. It converts the message to and from proto2 bytes.
 * Changes go through newBuilder or copy, and both carry unknownFields along, so bytes the schema
 * does not know survive a decode-then-encode round trip. The companion ADAPTER reads tags 1 to 4
 * and files every other tag under unknownFields, along with any enum number that Type or Match
 * cannot map. encodedSize and encode must list the same fields with the same tags.
 */
package com.avast.analytics.payload.jalromex.idp.check

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, which stands for absent on the wire; the tag
 * numbers in these annotations must match the ones used in ADAPTER.
 */
class IdpCheckResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.jalromex.idp.check.Type#ADAPTER"
    )
    @JvmField
    val type: Type? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.jalromex.idp.check.Match#ADAPTER"
    )
    @JvmField
    val match: Match? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    @JvmField
    val file_reputation: Float? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val threat_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<IdpCheckResponse, IdpCheckResponse.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all four fields and the unknown bytes, so calling build() on the untouched builder
     * gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        builder.match = match
        builder.file_reputation = file_reputation
        builder.threat_name = threat_name
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields are compared too, so two messages with the same known fields but different
     * unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IdpCheckResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (match != other.match) return false
        if (file_reputation != other.file_reputation) return false
        if (threat_name != other.threat_name) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The value is cached in the inherited hashCode field, and 0 means not yet computed, so a
        // message whose hash really comes out as 0 is recomputed on each call; each step
        // multiplies by 37 and adds the next field, with null counting as 0.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (match?.hashCode() ?: 0)
            result = result * 37 + (file_reputation?.hashCode() ?: 0)
            result = result * 37 + (threat_name?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear: a response with type TYPE_TRUE_POSITIVE and file_reputation 0.5
     * prints as IdpCheckResponse{type=TYPE_TRUE_POSITIVE, file_reputation=0.5}, and an empty one
     * prints as IdpCheckResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (type != null) result += """type=$type"""
        if (match != null) result += """match=$match"""
        if (file_reputation != null) result += """file_reputation=$file_reputation"""
        // threat_name is free text, so sanitize escapes characters such as commas and braces that
        // would otherwise blur the field list.
        if (threat_name != null) result += """threat_name=${sanitize(threat_name)}"""
        return result.joinToString(prefix = "IdpCheckResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this message's value, including unknownFields; passing null
     * clears a field.
     */
    fun copy(
        type: Type? = this.type,
        match: Match? = this.match,
        file_reputation: Float? = this.file_reputation,
        threat_name: String? = this.threat_name,
        unknownFields: ByteString = this.unknownFields
    ): IdpCheckResponse = IdpCheckResponse(type, match, file_reputation, threat_name, unknownFields)

    /**
     * Mutable counterpart filled by newBuilder; each setter returns the builder for chaining and
     * accepts null to clear a field.
     */
    class Builder : Message.Builder<IdpCheckResponse, Builder>() {
        @JvmField
        var type: Type? = null

        @JvmField
        var match: Match? = null

        @JvmField
        var file_reputation: Float? = null

        @JvmField
        var threat_name: String? = null

        fun type(type: Type?): Builder {
            this.type = type
            return this
        }

        fun match(match: Match?): Builder {
            this.match = match
            return this
        }

        fun file_reputation(file_reputation: Float?): Builder {
            this.file_reputation = file_reputation
            return this
        }

        fun threat_name(threat_name: String?): Builder {
            this.threat_name = threat_name
            return this
        }

        // Unknown bytes collected through addUnknownFields are attached here, which is how a
        // builder from newBuilder keeps them.
        override fun build(): IdpCheckResponse = IdpCheckResponse(
            type = type,
            match = match,
            file_reputation = file_reputation,
            threat_name = threat_name,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Length-delimited because a message is written as a sized byte run when nested inside
         * another message; under proto2 a null field is simply left out.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<IdpCheckResponse> = object : ProtoAdapter<IdpCheckResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            IdpCheckResponse::class, 
            "type.googleapis.com/com.avast.analytics.payload.jalromex.idp.check.IdpCheckResponse", 
            Syntax.PROTO_2, 
            null
        ) {
            // Adds the tagged size of each field, where a null field contributes 0 bytes, plus the
            // raw unknown bytes; this must agree byte for byte with encode, because a length
            // prefix for a nested message is sized from it.
            override fun encodedSize(value: IdpCheckResponse): Int {
                var size = value.unknownFields.size
                size += Type.ADAPTER.encodedSizeWithTag(1, value.type)
                size += Match.ADAPTER.encodedSizeWithTag(2, value.match)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.file_reputation)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.threat_name)
                return size
            }

            // Known fields are written in tag order 1 to 4, then the preserved unknown bytes are
            // appended verbatim, so after re-encoding those tags follow the known ones rather than
            // keeping their original position.
            override fun encode(writer: ProtoWriter, value: IdpCheckResponse): Unit {
                Type.ADAPTER.encodeWithTag(writer, 1, value.type)
                Match.ADAPTER.encodeWithTag(writer, 2, value.match)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.file_reputation)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.threat_name)
                writer.writeBytes(value.unknownFields)
            }

            // Fields start as null, so any tag missing from the input stays null; if a tag appears
            // twice, the later value wins because each branch simply overwrites.
            override fun decode(reader: ProtoReader): IdpCheckResponse {
                var type: Type? = null
                var match: Match? = null
                var file_reputation: Float? = null
                var threat_name: String? = null
                // forEachTag walks the message and returns the bytes of every tag recorded as
                // unknown, whether skipped by readUnknownField or added by addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A number with no Type constant, for example 0 or 4, does not fail the
                        // decode; it is kept as a varint unknown field under tag 1, and type stays
                        // null.
                        1 -> try {
                            type = Type.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // The same applies to Match: a number outside 0 to 2 is kept as unknown
                        // under tag 2.
                        2 -> try {
                            match = Match.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> file_reputation = ProtoAdapter.FLOAT.decode(reader)
                        4 -> threat_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IdpCheckResponse(
                    type = type,
                    match = match,
                    file_reputation = file_reputation,
                    threat_name = threat_name,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops the unknown bytes; all four known fields are kept, since none
            // of them is marked as redacted.
            override fun redact(value: IdpCheckResponse): IdpCheckResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
