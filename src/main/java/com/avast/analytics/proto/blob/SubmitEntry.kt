/*
 * Pairs a nested Application message with an optional file path, as a proto2 message that the
 * companion ADAPTER reads and writes. Encoding writes the Application under tag 1 and the path
 * under tag 2, then appends any unknown fields kept from decoding. encodedSize must sum the same
 * parts that encode writes. Instances are immutable. copy makes a changed message directly, and
 * newBuilder hands one to a Builder that rebuilds it in build.
 */
package com.avast.analytics.proto.blob

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Both fields are nullable with no default value required, so an empty SubmitEntry is valid and
 * encodes to its unknown fields alone.
 */
class SubmitEntry(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.Application#ADAPTER",
    )
    @JvmField
    val application: Application? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val file_path: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubmitEntry, SubmitEntry.Builder>(ADAPTER, unknownFields) {
    /**
     * Unknown fields go to the builder too, so rebuilding keeps tags this class cannot read.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.application = application
        builder.file_path = file_path
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields counts for equality, and application is compared through its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SubmitEntry) return false
        if (unknownFields != other.unknownFields) return false
        if (application != other.application) return false
        if (file_path != other.file_path) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not computed. A null
     * application or file_path adds 0, and a total of 0 is recomputed each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + application.hashCode()
            result = result * 37 + file_path.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * application is printed through its own toString without sanitize, while file_path is
     * sanitized. Null fields are left out, giving SubmitEntry{} when both are null.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (application != null) result += """application=$application"""
        if (file_path != null) result += """file_path=${sanitize(file_path)}"""
        return result.joinToString(prefix = "SubmitEntry{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep the current values, so copy(file_path = null) clears only the path.
     */
    fun copy(
        application: Application? = this.application,
        file_path: String? = this.file_path,
        unknownFields: ByteString = this.unknownFields,
    ): SubmitEntry = SubmitEntry(application, file_path, unknownFields)

    /**
     * Setters change the builder in place and return it, so calls can be chained before build.
     */
    class Builder : Message.Builder<SubmitEntry, Builder>() {
        @JvmField
        var application: Application? = null

        @JvmField
        var file_path: String? = null

        fun application(application: Application?): Builder {
            this.application = application
            return this
        }

        fun file_path(file_path: String?): Builder {
            this.file_path = file_path
            return this
        }

        // The message is built from the two builder fields and the unknown fields that were added
        // to the builder.
        @Suppress("RedundantOverride")
        override fun build(): SubmitEntry =
            SubmitEntry(
                application = application,
                file_path = file_path,
                unknownFields = buildUnknownFields(),
            )
    }

    companion object {
        /**
         * The type URL names a package other than this file's package and is used as given.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SubmitEntry> = object : ProtoAdapter<SubmitEntry>(
            FieldEncoding.LENGTH_DELIMITED,
            SubmitEntry::class,
            "type.googleapis.com/asw.gamingmode.proto.SubmitEntry",
            Syntax.PROTO_2,
            null,
        ) {
            // For the nested Application, encodedSizeWithTag counts the tag, the length prefix and
            // Application.ADAPTER's own size. A null field adds nothing.
            override fun encodedSize(value: SubmitEntry): Int {
                var size = value.unknownFields.size
                size += Application.ADAPTER.encodedSizeWithTag(1, value.application)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.file_path)
                return size
            }

            override fun encode(
                writer: ProtoWriter,
                value: SubmitEntry,
            ) {
                // Fields are written in tag order with the unknown fields last, matching the parts
                // summed in encodedSize.
                Application.ADAPTER.encodeWithTag(writer, 1, value.application)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.file_path)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SubmitEntry {
                var application: Application? = null
                var file_path: String? = null
                // Unrecognised tags are kept by readUnknownField and returned by forEachTag, so
                // they survive a decode and re-encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A second tag 1 replaces the earlier Application instead of merging into
                        // it, so the last one read wins.
                        1 -> application = Application.ADAPTER.decode(reader)
                        2 -> file_path = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SubmitEntry(
                    application = application,
                    file_path = file_path,
                    unknownFields = unknownFields,
                )
            }

            // The nested Application is redacted through its own adapter, and a null application
            // stays null because of the ?.let call. Unknown fields are dropped.
            override fun redact(value: SubmitEntry): SubmitEntry = value.copy(
                application = value.application?.let(Application.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
            )
        }
    }
}
