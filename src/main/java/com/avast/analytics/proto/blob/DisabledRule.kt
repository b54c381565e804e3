/*
 * Holds one optional unsigned 32-bit rule identifier as an immutable proto2 message and converts
 * it to and from wire bytes through the ADAPTER in its companion object. Decoding keeps every
 * field other than tag 1 as raw unknownFields bytes. Encoding writes tag 1 and then appends those
 * bytes, so data this class does not recognize survives a decode and re-encode. Builder, copy and
 * newBuilder each produce a new instance instead of changing an existing one.
 */
package com.avast.analytics.proto.blob

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * rule_id is null when tag 1 was absent. The UINT32 adapter treats the 32 bits as unsigned, so
 * values above Int.MAX_VALUE arrive here as negative Ints.
 */
class DisabledRule(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val rule_id: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DisabledRule, DisabledRule.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.rule_id = rule_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DisabledRule) return false
        // Unknown fields count toward equality, so two messages with the same rule_id but
        // different leftover bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (rule_id != other.rule_id) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        // super.hashCode caches the result, and 0 means "not computed yet", so a hash that really
        // is 0 is recomputed on every call. With an unknown-field hash h and rule_id 7, the result
        // is h * 37 + 7, wrapping on overflow.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (rule_id?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (rule_id != null) result += """rule_id=$rule_id"""
        return result.joinToString(prefix = "DisabledRule{", separator = ", ", postfix = "}")
    }

    public fun copy(rule_id: Int? = this.rule_id, unknownFields: ByteString =
            this.unknownFields): DisabledRule = DisabledRule(rule_id = rule_id, unknownFields
            = unknownFields)

    public class Builder : Message.Builder<DisabledRule, Builder>() {
        @JvmField
        public var rule_id: Int? = null

        public fun rule_id(rule_id: Int?): Builder {
            this.rule_id = rule_id
            return this
        }

        public override fun build(): DisabledRule = DisabledRule(
            rule_id = rule_id,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DisabledRule> = object : ProtoAdapter<DisabledRule>(
            FieldEncoding.LENGTH_DELIMITED, 
            DisabledRule::class, 
            "type.googleapis.com/asw.gamingmode.proto.DisabledRule", 
            Syntax.PROTO_2, 
            null
        ) {
            // The result must match exactly what encode writes, because an enclosing message uses
            // it as a length prefix. A null rule_id adds 0 bytes, and rule_id 5 adds 2: one key
            // byte for tag 1 and one varint byte.
            public override fun encodedSize(value: DisabledRule): Int = 0 +
                    UINT32.encodedSizeWithTag(1, value.rule_id) +
                    value.unknownFields.size

            public override fun encode(writer: ProtoWriter, value: DisabledRule) {
                UINT32.encodeWithTag(writer, 1, value.rule_id)
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): DisabledRule {
                var rule_id: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each occurrence overwrites the last, so
                        // the final value on the wire wins.
                        1 -> rule_id = UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DisabledRule(
                    rule_id = rule_id,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are dropped; rule_id is kept as is.
            public override fun redact(value: DisabledRule): DisabledRule = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
