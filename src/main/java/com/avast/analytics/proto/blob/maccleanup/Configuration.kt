/*
 * Defines a proto2 message with three optional settings (two unsigned 32-bit sizes and a flag),
 * plus the Wire adapter that encodes and decodes it. ADAPTER.decode reads a value from bytes, copy
 * or newBuilder followed by Builder.build change it, and ADAPTER.encode writes it back. A null
 * field means the field was absent on the wire, and it is not written out. Tags the adapter does
 * not know are kept as raw bytes in unknownFields, so they survive a decode and re-encode.
 */
package com.avast.analytics.proto.blob.maccleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

import kotlin.jvm.JvmField

/**
 * The message is immutable. Unsigned 32-bit values are held in a signed Int, so a wire value above
 * Int.MAX_VALUE appears negative; for example, 4294967295 decodes as -1.
 */
class Configuration(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val minimal_file_size: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val minimal_directory_size: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val ignore_empty_folders: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Configuration, Configuration.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds a mutable Builder with every field and the unknown bytes, so calling build() with no
     * changes yields an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.minimal_file_size = minimal_file_size
        builder.minimal_directory_size = minimal_directory_size
        builder.ignore_empty_folders = ignore_empty_folders
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Configuration) return false
        // Unknown bytes count toward equality, so two messages with the same known fields but
        // different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (minimal_file_size != other.minimal_file_size) return false
        if (minimal_directory_size != other.minimal_directory_size) return false
        if (ignore_empty_folders != other.ignore_empty_folders) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
        // message whose hash really is 0 is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running result by 37 and adds the field's hash, with null
            // adding 0.
            result = result * 37 + (minimal_file_size?.hashCode() ?: 0)
            result = result * 37 + (minimal_directory_size?.hashCode() ?: 0)
            result = result * 37 + (ignore_empty_folders?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are omitted, so a message with nothing set prints as Configuration{}.
        if (minimal_file_size != null) result += "minimal_file_size=$minimal_file_size"
        if (minimal_directory_size != null) result += "minimal_directory_size=$minimal_directory_size"
        if (ignore_empty_folders != null) result += "ignore_empty_folders=$ignore_empty_folders"
        return result.joinToString(
            prefix = "Configuration{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * Any argument left out keeps this message's current value, including its unknown bytes.
     */
    fun copy(
        minimal_file_size: Int? = this.minimal_file_size,
        minimal_directory_size: Int? = this.minimal_directory_size,
        ignore_empty_folders: Boolean? = this.ignore_empty_folders,
        unknownFields: ByteString = this.unknownFields
    ): Configuration = Configuration(minimal_file_size, minimal_directory_size, ignore_empty_folders,
        unknownFields)

    /**
     * Setters return the same Builder so calls can be chained. Fields start as null, so build() on
     * a fresh Builder gives a message with nothing set.
     */
    class Builder : Message.Builder<Configuration, Builder>() {
        @JvmField
        var minimal_file_size: Int? = null

        @JvmField
        var minimal_directory_size: Int? = null

        @JvmField
        var ignore_empty_folders: Boolean? = null

        fun minimal_file_size(minimal_file_size: Int?): Builder {
            this.minimal_file_size = minimal_file_size
            return this
        }

        fun minimal_directory_size(minimal_directory_size: Int?): Builder {
            this.minimal_directory_size = minimal_directory_size
            return this
        }

        fun ignore_empty_folders(ignore_empty_folders: Boolean?): Builder {
            this.ignore_empty_folders = ignore_empty_folders
            return this
        }

        // buildUnknownFields returns whatever was added through addUnknownFields, such as the
        // bytes newBuilder copies in.
        override fun build(): Configuration = Configuration(
            minimal_file_size = minimal_file_size,
            minimal_directory_size = minimal_directory_size,
            ignore_empty_folders = ignore_empty_folders,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the encoding used when this message is nested in another. The string
         * is its type URL, and the final null means no source file is recorded.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Configuration> = object : ProtoAdapter<Configuration>(
            FieldEncoding.LENGTH_DELIMITED,
            Configuration::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.Configuration",
            Syntax.PROTO_2,
            null
        ) {
            // Must agree with encode byte for byte. Null fields add 0, and unknown bytes add their
            // raw length.
            override fun encodedSize(`value`: Configuration): Int {
                var size = `value`.unknownFields.size
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1, `value`.minimal_file_size)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(2, `value`.minimal_directory_size)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, `value`.ignore_empty_folders)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: Configuration) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, `value`.minimal_file_size)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, `value`.minimal_directory_size)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, `value`.ignore_empty_folders)
                // Unknown bytes are appended after the known fields, so re-encoding a decoded
                // message can move them behind tags 1 to 3.
                writer.writeBytes(`value`.unknownFields)
            }

            override fun decode(reader: ProtoReader): Configuration {
                var minimal_file_size: Int? = null
                var minimal_directory_size: Int? = null
                var ignore_empty_folders: Boolean? = null
                // forEachTag reads until the end of the message and returns the bytes kept by
                // readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag repeats in the input, the later value overwrites the earlier
                        // one.
                        1 -> minimal_file_size = ProtoAdapter.UINT32.decode(reader)
                        2 -> minimal_directory_size = ProtoAdapter.UINT32.decode(reader)
                        3 -> ignore_empty_folders = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Configuration(
                    minimal_file_size = minimal_file_size,
                    minimal_directory_size = minimal_directory_size,
                    ignore_empty_folders = ignore_empty_folders,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so redaction only drops the unknown bytes.
            override fun redact(`value`: Configuration): Configuration = `value`.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
