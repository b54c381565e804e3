/*
 * Holds one message with an optional SubmitEntry, an unsigned 32-bit version number and a
 * FileVersion, and converts it to and from protobuf wire bytes through the companion ADAPTER.
 * Decoding collects each field into a local variable and passes them, with the unrecognised bytes
 * it kept, to the constructor. Encoding writes the declared fields by tag and then those kept
 * bytes, so undeclared fields survive a round trip. Equality and hashing include the kept bytes,
 * and redaction strips them.
 */
package com.avast.analytics.proto.blob

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class SubmitGame(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.SubmitEntry#ADAPTER"
    )
    @JvmField
    val submit_entry: SubmitEntry? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val detection_version: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.FileVersion#ADAPTER"
    )
    @JvmField
    val gaming_mode_version: FileVersion? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SubmitGame, SubmitGame.Builder>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin callers, who use copy instead; it fills a mutable Builder with the
     * current values and unknown bytes so that build() reproduces an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.submit_entry = submit_entry
        builder.detection_version = detection_version
        builder.gaming_mode_version = gaming_mode_version
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SubmitGame) return false
        // Unknown bytes count toward equality, so two messages with the same declared fields but
        // different preserved extra fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (submit_entry != other.submit_entry) return false
        if (detection_version != other.detection_version) return false
        if (gaming_mode_version != other.gaming_mode_version) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // message whose hash happens to be 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (submit_entry?.hashCode() ?: 0)
            result = result * 37 + (detection_version?.hashCode() ?: 0)
            result = result * 37 + (gaming_mode_version?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a message with only detection_version = 5 prints as
        // SubmitGame{detection_version=5}; unknown bytes are never printed.
        submit_entry?.let { result += """submit_entry=$it""" }
        detection_version?.let { result += """detection_version=$it""" }
        gaming_mode_version?.let { result += """gaming_mode_version=$it""" }
        return result.joinToString(prefix = "SubmitGame{", separator = ", ", postfix = "}")
    }

    fun copy(
        submit_entry: SubmitEntry? = this.submit_entry,
        detection_version: Int? = this.detection_version,
        gaming_mode_version: FileVersion? = this.gaming_mode_version,
        unknownFields: ByteString = this.unknownFields
    ): SubmitGame = SubmitGame(submit_entry, detection_version, gaming_mode_version, unknownFields)

    class Builder : Message.Builder<SubmitGame, Builder>() {
        @JvmField
        var submit_entry: SubmitEntry? = null

        @JvmField
        var detection_version: Int? = null

        @JvmField
        var gaming_mode_version: FileVersion? = null

        fun submit_entry(submit_entry: SubmitEntry?): Builder {
            this.submit_entry = submit_entry
            return this
        }

        fun detection_version(detection_version: Int?): Builder {
            this.detection_version = detection_version
            return this
        }

        fun gaming_mode_version(gaming_mode_version: FileVersion?): Builder {
            this.gaming_mode_version = gaming_mode_version
            return this
        }

        override fun build(): SubmitGame {
            return SubmitGame(
                submit_entry = submit_entry,
                detection_version = detection_version,
                gaming_mode_version = gaming_mode_version,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SubmitGame> = object : ProtoAdapter<SubmitGame>(
            FieldEncoding.LENGTH_DELIMITED, 
            SubmitGame::class, 
            "type.googleapis.com/asw.gamingmode.proto.SubmitGame",
            PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: SubmitGame): Int {
                // Size sums each present field together with its tag key, and a null field adds 0;
                // for example detection_version = 5 costs one key byte plus one varint byte, 2 in
                // all, while 300 would take 3.
                var size = value.unknownFields.size
                size += SubmitEntry.ADAPTER.encodedSizeWithTag(1, value.submit_entry)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.detection_version)
                size += FileVersion.ADAPTER.encodedSizeWithTag(3, value.gaming_mode_version)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SubmitGame) {
                SubmitEntry.ADAPTER.encodeWithTag(writer, 1, value.submit_entry)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.detection_version)
                FileVersion.ADAPTER.encodeWithTag(writer, 3, value.gaming_mode_version)
                // Unknown bytes are written last, after the declared fields, so their content is
                // kept even if their position relative to known fields changes.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SubmitGame {
                var submit_entry: SubmitEntry? = null
                var detection_version: Int? = null
                var gaming_mode_version: FileVersion? = null
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message's bytes; if a tag repeats, the
                    // later value replaces the earlier one.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> submit_entry = SubmitEntry.ADAPTER.decode(reader)
                        // UINT32 is held in a signed Int, so values of 2^31 or more arrive as
                        // negative numbers.
                        2 -> detection_version = ProtoAdapter.UINT32.decode(reader)
                        3 -> gaming_mode_version = FileVersion.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields must follow the loop with the token from
                // beginMessage; it returns the bytes that readUnknownField gathered for
                // unrecognised tags.
                return SubmitGame(
                    submit_entry = submit_entry,
                    detection_version = detection_version,
                    gaming_mode_version = gaming_mode_version,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Nested messages are redacted through their own adapters and unknown bytes are
            // dropped, while detection_version is kept unchanged.
            override fun redact(`value`: SubmitGame): SubmitGame = value.copy(
                submit_entry = value.submit_entry?.let(SubmitEntry.ADAPTER::redact),
                gaming_mode_version = value.gaming_mode_version?.let(FileVersion.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
