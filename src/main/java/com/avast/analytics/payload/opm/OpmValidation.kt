/*
 * Holds one immutable proto2 record with three optional fields: a nested OpmEnvelope message and
 * two strings. The record is built directly, through copy, or through Builder. ADAPTER turns it to
 * and from the protobuf wire format. Encoding writes the known fields in tag order and then the
 * unknown bytes that decoding kept. Decoding collects the fields and keeps any unrecognised tags,
 * so a decode-encode round trip keeps data it does not understand.
 */
package com.avast.analytics.payload.opm

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class OpmValidation(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.opm.OpmEnvelope#ADAPTER"
    )
    @JvmField
    val opm_envelope: OpmEnvelope? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val messageid: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val constraintfailed: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OpmValidation, OpmValidation.Builder>(ADAPTER, unknownFields) {
    /**
     * Every field and the unknown bytes are copied, so calling build() with no changes gives an
     * instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.opm_envelope = opm_envelope
        builder.messageid = messageid
        builder.constraintfailed = constraintfailed
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields defaults to this instance's bytes, so copying only a known field still keeps
     * the unrecognised data.
     */
    fun copy(
        opm_envelope: OpmEnvelope? = this.opm_envelope,
        messageid: String? = this.messageid,
        constraintfailed: String? = this.constraintfailed,
        unknownFields: ByteString = this.unknownFields
    ) = OpmValidation(opm_envelope, messageid, constraintfailed, unknownFields)

    /**
     * Two instances with the same known fields are still unequal if their unknown bytes differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OpmValidation) return false
        if (unknownFields != other.unknownFields) return false
        if (opm_envelope != other.opm_envelope) return false
        if (messageid != other.messageid) return false
        if (constraintfailed != other.constraintfailed) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. Null
     * fields add 0, so with all three null the result is just the unknown-bytes hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (opm_envelope?.hashCode() ?: 0)
            result = result * 37 + (messageid?.hashCode() ?: 0)
            result = result * 37 + (constraintfailed?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out and strings pass through sanitize, so a record with only messageid
     * set prints as OpmValidation{messageid=...}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (opm_envelope != null) result += """opm_envelope=$opm_envelope"""
        if (messageid != null) result += """messageid=${sanitize(messageid)}"""
        if (constraintfailed != null) result += """constraintfailed=${sanitize(constraintfailed)}"""
        return result.joinToString(prefix = "OpmValidation{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<OpmValidation, Builder>() {
        @JvmField
        var opm_envelope: OpmEnvelope? = null

        @JvmField
        var messageid: String? = null

        @JvmField
        var constraintfailed: String? = null

        fun opm_envelope(opm_envelope: OpmEnvelope?): Builder {
            this.opm_envelope = opm_envelope
            return this
        }

        fun messageid(messageid: String?): Builder {
            this.messageid = messageid
            return this
        }

        fun constraintfailed(constraintfailed: String?): Builder {
            this.constraintfailed = constraintfailed
            return this
        }

        /**
         * buildUnknownFields() carries over bytes added through addUnknownFields, which is how
         * newBuilder keeps unrecognised data.
         */
        override fun build() = OpmValidation(opm_envelope, messageid,
                constraintfailed, buildUnknownFields())
    }

    companion object {
        /**
         * The Message constructor and the WireField annotations of messages that embed this type
         * both refer to this adapter. LENGTH_DELIMITED is the encoding used when the record is
         * nested.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<OpmValidation> = object : ProtoAdapter<OpmValidation>(
            FieldEncoding.LENGTH_DELIMITED, 
            OpmValidation::class, 
            "type.googleapis.com/com.avast.analytics.payload.opm.OpmValidation", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must total exactly the bytes that encode writes. Null fields add nothing, because
            // the WithTag helpers skip them.
            override fun encodedSize(value: OpmValidation): Int {
                var size = value.unknownFields.size
                size += OpmEnvelope.ADAPTER.encodedSizeWithTag(1, value.opm_envelope)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.messageid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.constraintfailed)
                return size
            }

            // Known fields go first, in tag order 1, 2, 3. The kept unknown bytes are appended
            // after them unchanged.
            override fun encode(writer: ProtoWriter, value: OpmValidation) {
                OpmEnvelope.ADAPTER.encodeWithTag(writer, 1, value.opm_envelope)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.messageid)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.constraintfailed)
                writer.writeBytes(value.unknownFields)
            }

            // A repeated tag overwrites the earlier value, so the last occurrence wins. forEachTag
            // returns the bytes gathered by readUnknownField for tags other than 1 to 3.
            override fun decode(reader: ProtoReader): OpmValidation {
                var opm_envelope: OpmEnvelope? = null
                var messageid: String? = null
                var constraintfailed: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> opm_envelope = OpmEnvelope.ADAPTER.decode(reader)
                        2 -> messageid = ProtoAdapter.STRING.decode(reader)
                        3 -> constraintfailed = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OpmValidation(
                    opm_envelope = opm_envelope,
                    messageid = messageid,
                    constraintfailed = constraintfailed,
                    unknownFields = unknownFields
                )
            }

            // The envelope is redacted by its own adapter and the unknown bytes are dropped. Both
            // strings are kept as they are.
            override fun redact(value: OpmValidation): OpmValidation = value.copy(
                opm_envelope = value.opm_envelope?.let(OpmEnvelope.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

    }
}
