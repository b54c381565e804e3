/*
 * Defines an immutable proto2 message with two optional strings, a repeated list of
 * BreachedAttribute messages, an optional unsigned 64-bit timestamp, and any unknown fields read
 * from the wire. The companion ADAPTER turns bytes into instances through decode, and turns
 * instances back into bytes through encodedSize and encode. The Message base class relies on that
 * adapter for serialization. Builder, copy and decode all finish in the primary constructor, so
 * the repeated field always passes through immutableCopyOf before it is stored. Nested
 * BreachedAttribute values are sized, written, read and redacted by their own ADAPTER.
 */
package com.avast.analytics.payload.breachguard

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * BreachMetadata holds breach information
 */
class BreachMetadata(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val entryId: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val scanId: String? = null,
    breachedAttribute: List<BreachedAttribute> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val recordTimestamp: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BreachMetadata, BreachMetadata.Builder>(ADAPTER, unknownFields) {
    /**
     * Tags 1 to 4 here match the numbers used in encode and decode. The repeated list is declared
     * in the body so the constructor argument can go through immutableCopyOf before it is stored.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.breachguard.BreachedAttribute#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val breachedAttribute: List<BreachedAttribute> = immutableCopyOf("breachedAttribute", breachedAttribute)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.entryId = entryId
        builder.scanId = scanId
        // The builder receives the message's own list reference. To change the entries, assign a
        // new list through breachedAttribute(...).
        builder.breachedAttribute = breachedAttribute
        builder.recordTimestamp = recordTimestamp
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        entryId: String? = this.entryId,
        scanId: String? = this.scanId,
        breachedAttribute: List<BreachedAttribute> = this.breachedAttribute,
        recordTimestamp: Long? = this.recordTimestamp,
        unknownFields: ByteString = this.unknownFields
    ): BreachMetadata = BreachMetadata(entryId, scanId, breachedAttribute, recordTimestamp, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BreachMetadata) return false
        // Unknown fields count toward equality, so two messages with equal known fields but
        // different unrecognized bytes are unequal. The list is compared element by element with
        // BreachedAttribute.equals.
        if (unknownFields != other.unknownFields) return false
        if (entryId != other.entryId) return false
        if (scanId != other.scanId) return false
        if (breachedAttribute != other.breachedAttribute) return false
        if (recordTimestamp != other.recordTimestamp) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // message whose hash really is 0 is recomputed on every call. Each null field adds 0 after
        // the multiply by 37.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (entryId?.hashCode() ?: 0)
            result = result * 37 + (scanId?.hashCode() ?: 0)
            result = result * 37 + breachedAttribute.hashCode()
            result = result * 37 + (recordTimestamp?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unset strings and an empty list are left out, and strings go through sanitize. A message
        // with only entryId "a" prints BreachMetadata{entryId=a}.
        if (entryId != null) result += """entryId=${sanitize(entryId)}"""
        if (scanId != null) result += """scanId=${sanitize(scanId)}"""
        if (breachedAttribute.isNotEmpty()) result += """breachedAttribute=$breachedAttribute"""
        if (recordTimestamp != null) result += """recordTimestamp=$recordTimestamp"""
        return result.joinToString(prefix = "BreachMetadata{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<BreachMetadata, Builder>() {
        @JvmField
        var entryId: String? = null

        @JvmField
        var scanId: String? = null

        @JvmField
        var breachedAttribute: List<BreachedAttribute> = emptyList()

        @JvmField
        var recordTimestamp: Long? = null

        fun entryId(entryId: String?): Builder {
            this.entryId = entryId
            return this
        }

        fun scanId(scanId: String?): Builder {
            this.scanId = scanId
            return this
        }

        fun breachedAttribute(breachedAttribute: List<BreachedAttribute>): Builder {
            // Rejects a list that holds null, which a Java caller can pass. Assigning the public
            // field directly skips this check.
            checkElementsNotNull(breachedAttribute)
            this.breachedAttribute = breachedAttribute
            return this
        }

        fun recordTimestamp(recordTimestamp: Long?): Builder {
            this.recordTimestamp = recordTimestamp
            return this
        }

        /**
         * Unknown fields gathered through addUnknownFields, such as those copied in newBuilder,
         * are carried into the new message.
         */
        override fun build(): BreachMetadata =
            BreachMetadata(entryId, scanId, breachedAttribute, recordTimestamp, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BreachMetadata> = object : ProtoAdapter<BreachMetadata>(
            FieldEncoding.LENGTH_DELIMITED,
            BreachMetadata::class,
            "type.googleapis.com/com.avast.analytics.payload.breachguard.BreachMetadata",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: BreachMetadata): Int {
                // The total must equal the bytes that encode writes, and null fields or an empty
                // list add 0. For example, recordTimestamp 1 alone costs 2 bytes: one tag byte and
                // one varint byte. entryId "ab" costs 4 bytes: a tag byte, a length byte and two
                // characters.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.entryId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.scanId)
                size += BreachedAttribute.ADAPTER.asRepeated().encodedSizeWithTag(3, value.breachedAttribute)
                // UINT64 treats the Long as unsigned, so a negative value takes the full ten
                // varint bytes.
                size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.recordTimestamp)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BreachMetadata) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entryId)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.scanId)
                BreachedAttribute.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.breachedAttribute)
                ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.recordTimestamp)
                // Unknown fields are written after the known ones, so fields that decode did not
                // recognize are passed on when the message is re-encoded.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BreachMetadata {
                var entryId: String? = null
                var scanId: String? = null
                val breachedAttribute = mutableListOf<BreachedAttribute>()
                var recordTimestamp: Long? = null
                // forEachTag runs the block once per field on the wire and returns the bytes of
                // every tag handed to readUnknownField. A repeated tag 1, 2 or 4 overwrites the
                // earlier value, so the last one wins. Each tag-3 entry is appended in wire order.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> entryId = ProtoAdapter.STRING.decode(reader)
                        2 -> scanId = ProtoAdapter.STRING.decode(reader)
                        3 -> breachedAttribute.add(BreachedAttribute.ADAPTER.decode(reader))
                        4 -> recordTimestamp = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BreachMetadata(entryId, scanId, breachedAttribute, recordTimestamp, unknownFields)
            }

            // Drops unknown fields and redacts each nested attribute with its own adapter.
            // entryId, scanId and recordTimestamp are kept unchanged.
            override fun redact(value: BreachMetadata): BreachMetadata = value.copy(
                breachedAttribute = value.breachedAttribute.redactElements(BreachedAttribute.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
