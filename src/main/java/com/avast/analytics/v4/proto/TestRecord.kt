/*
 * Defines a proto2 message holding an optional Event under tag 1, an optional string under tag
 * 1000, and any unrecognised bytes, together with the Wire adapter that converts it to and from
 * the wire format. Instances are immutable. Changes go through newBuilder or copy, and
 * Builder.build gathers the buffered unknown fields. The ADAPTER companion is handed to the
 * Message superclass, so sizing, encoding, decoding and redaction of this type all run through it.
 * That adapter passes the nested message to Event.ADAPTER.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class TestRecord(
    event: Event? = null,
    test_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
):
    Message<TestRecord, TestRecord.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.Event#ADAPTER",
    )
    val event: Event? = event

    @field:WireField(
        tag = 1000,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val test_id: String? = test_id

    /**
     * Seeds a Builder with the current field values and re-adds the retained unknown bytes, so
     * calling build() on an untouched builder yields an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.test_id = test_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        event: Event? = this.event,
        test_id: String? = this.test_id,
        unknownFields: ByteString = this.unknownFields,
    ) = TestRecord(event, test_id, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TestRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (test_id != other.test_id) return false
        return true
    }

    /**
     * Caches the hash in the superclass field, with 0 meaning not yet computed, so a message whose
     * hash really comes out as 0 is recomputed on every call. Each field is folded in as result *
     * 37 + hash, and a null field contributes 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + event.hashCode()
            result = result * 37 + test_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only the fields that are set, so an empty message prints as TestRecord{}. The string
     * value passes through sanitize before it is added.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event != null) result += """event=$event"""
        if (test_id != null) result += """test_id=${sanitize(test_id)}"""
        return result.joinToString(
            prefix = "TestRecord{",
            separator = ", ",
            postfix = "}",
        )
    }

    class Builder : Message.Builder<TestRecord, Builder>() {
        @JvmField var event: Event? = null

        @JvmField var test_id: String? = null

        fun event(event: Event?) = apply { this.event = event }

        fun test_id(test_id: String?) = apply { this.test_id = test_id }

        override fun build() = TestRecord(
            event = event,
            test_id = test_id,
            unknownFields = buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TestRecord> = object : ProtoAdapter<TestRecord>(
            FieldEncoding.LENGTH_DELIMITED,
            TestRecord::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.TestRecord",
            Syntax.PROTO_2,
            null
        ) {
            // Counts the field key plus the payload for each set field. Tag 1 needs a one-byte
            // key, while tag 1000 gives key (1000 << 3) | 2 = 8002, which takes two varint bytes.
            override fun encodedSize(value: TestRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += ProtoAdapter.STRING.encodedSizeWithTag(1000, value.test_id)
                return size
            }

            // Known fields are written in tag order and the retained unknown bytes are appended
            // last. A decoded-then-encoded message therefore keeps unrecognised data, but that
            // data may move to after the known fields.
            override fun encode(writer: ProtoWriter, value: TestRecord) {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                ProtoAdapter.STRING.encodeWithTag(writer, 1000, value.test_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): TestRecord {
                var event: Event? = null
                var test_id: String? = null
                // forEachTag walks every field and returns the bytes gathered by readUnknownField.
                // If tag 1 or tag 1000 appears more than once, the later value replaces the
                // earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event = Event.ADAPTER.decode(reader)
                        1000 -> test_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TestRecord(
                    event = event,
                    test_id = test_id,
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested event through its own adapter and drops the unknown bytes, while
            // copy carries test_id over unchanged.
            override fun redact(value: TestRecord): TestRecord = value.copy(
                event = value.event?.let(Event.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
