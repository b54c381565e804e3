/*
 * Defines a proto2 message that wraps a list of UserFeedbackRecord entries together with an
 * optional EnvelopeCommon block and any unrecognised wire bytes. Fields are immutable, and edits
 * go through a Builder or copy. The companion ADAPTER's encode and encodedSize walk tag 1 and then
 * tag 2 before appending the unknown bytes, and its decode rebuilds the constructor arguments.
 * Nested records and the common block are sized, written, read and redacted through their own
 * adapters.
 */
package com.avast.analytics.v4.proto.feedback

import com.avast.analytics.v4.proto.EnvelopeCommon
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
import okio.ByteString

class UserFeedbackEnvelope(
    record: List<UserFeedbackRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
    )
    @JvmField
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UserFeedbackEnvelope, UserFeedbackEnvelope.Builder>(ADAPTER, unknownFields) {

    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.feedback.UserFeedbackRecord#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Each envelope holds an immutable copy of the records. The constructor argument named record
     * is only the source for this copy.
     */
    @JvmField
    val record: List<UserFeedbackRecord> = immutableCopyOf("record", record)

    /**
     * Handing the immutable list to the builder is enough, since Builder.record replaces the list
     * rather than changing it.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        record: List<UserFeedbackRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): UserFeedbackEnvelope = UserFeedbackEnvelope(record, common, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserFeedbackEnvelope) return false
        // Unknown bytes count here, so an envelope decoded with extra tags differs from one built
        // with the same record and common.
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    /**
     * The value is cached after the first call in the inherited field. A null common contributes
     * 0, so without common the value is (unknownFields.hashCode()*37+record.hashCode())*37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + record.hashCode()
            result = result * 37 + common.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(
            prefix = "UserFeedbackEnvelope{",
            separator = ", ",
            postfix = "}"
        )
    }

    class Builder : Message.Builder<UserFeedbackEnvelope, Builder>() {
        @JvmField
        var record: List<UserFeedbackRecord> = emptyList()

        @JvmField
        var common: EnvelopeCommon? = null

        fun record(record: List<UserFeedbackRecord>): Builder {
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        override fun build(): UserFeedbackEnvelope {
            return UserFeedbackEnvelope(
                record = record,
                common = common,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UserFeedbackEnvelope> = object : ProtoAdapter<UserFeedbackEnvelope>(
            FieldEncoding.LENGTH_DELIMITED,
            UserFeedbackEnvelope::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.feedback.UserFeedbackEnvelope",
            Syntax.PROTO_2,
            null
        ) {
            // The sum must equal the bytes encode writes, including the appended unknown bytes. An
            // empty record list and a null common each add 0.
            override fun encodedSize(value: UserFeedbackEnvelope): Int {
                var size = value.unknownFields.size
                size += UserFeedbackRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UserFeedbackEnvelope) {
                UserFeedbackRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            // Each tag 1 adds one record in arrival order, a repeated tag 2 replaces the earlier
            // common, and any other tag is kept as unknown bytes.
            override fun decode(reader: ProtoReader): UserFeedbackEnvelope {
                var record: MutableList<UserFeedbackRecord>? = null
                var common: EnvelopeCommon? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> (record ?: mutableListOf<UserFeedbackRecord>().also { record = it }).add(UserFeedbackRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The list stays null when no tag 1 appeared, and orEmpty turns that into an empty
                // list.
                return UserFeedbackEnvelope(
                    record = record.orEmpty(),
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Records are redacted one by one, the common block is redacted through its own
            // adapter when present, and unknown bytes are discarded.
            override fun redact(value: UserFeedbackEnvelope): UserFeedbackEnvelope = value.copy(
                record = value.record.redactElements(UserFeedbackRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
