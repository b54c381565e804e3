/*
 * Holds a proto2 message with one repeated string field under tag 1, and converts it to and from
 * bytes through the Wire ProtoAdapter in the companion object. Decoding builds the list one
 * element at a time and keeps every other tag as raw unknown-field bytes. Encoding writes those
 * bytes back after the known field. The constructor, copy and Builder.build all create instances
 * through the same constructor, and newBuilder turns an instance back into an editable Builder.
 */
package com.avast.analytics.proto.blob.fileprotection

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class FileProtection(
    protected_dirs: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FileProtection, FileProtection.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val protected_dirs: List<String> = immutableCopyOf("protected_dirs", protected_dirs)

    override fun newBuilder(): Builder {
        val builder = Builder()
        // The Builder gets the same list object; its setter replaces the whole list and does not
        // change it.
        builder.protected_dirs = protected_dirs
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        protected_dirs: List<String> = this.protected_dirs,
        unknownFields: ByteString = this.unknownFields
    ): FileProtection = FileProtection(
        protected_dirs,
        unknownFields
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FileProtection) return false
        if (unknownFields != other.unknownFields) return false
        return protected_dirs == other.protected_dirs
    }

    override fun hashCode(): Int {
        // hashCode is a cache field inherited from Message, where 0 means not yet computed; a
        // message whose real hash is 0 is simply recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + protected_dirs.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list adds nothing, so FileProtection() prints FileProtection{}.
        if (protected_dirs.isNotEmpty()) result += """protected_dirs=${protected_dirs}"""
        return result.joinToString(prefix = "FileProtection{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<FileProtection, Builder>() {
        @JvmField
        var protected_dirs: List<String> = emptyList()

        fun protected_dirs(protected_dirs: List<String>) = apply {
            // A list that contains a null element is rejected before it is stored.
            checkElementsNotNull(protected_dirs)
            this.protected_dirs = protected_dirs
        }

        override fun build(): FileProtection = FileProtection(
            protected_dirs,
            buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FileProtection> = object : ProtoAdapter<FileProtection>(
            FieldEncoding.LENGTH_DELIMITED, 
            FileProtection::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.fileprotection.FileProtection", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: FileProtection): Int {
                var size = value.unknownFields.size
                // Repeated strings are written unpacked, with one tag per element: ["a"] costs 1
                // tag byte, 1 length byte and 1 data byte, so 3 bytes plus any unknown fields.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.protected_dirs)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FileProtection) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.protected_dirs)
                // Unknown fields are written after the known field, so re-encoded bytes can differ
                // in order from the decoded input while holding the same fields.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): FileProtection {
                val protected_dirs = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence of tag 1 appends one element, so the list keeps wire
                        // order and keeps duplicates.
                        1 -> protected_dirs.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FileProtection(
                    protected_dirs = protected_dirs,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped; protected_dirs is kept unchanged.
            override fun redact(value: FileProtection): FileProtection = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
