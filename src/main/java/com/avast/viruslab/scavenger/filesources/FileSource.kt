/*
 * Holds one protobuf record with a sha256 byte field, type, reason, time, username, a repeated
 * list of PropertiesEntry items and an unpacked_from_file_id, as an immutable Wire message. Data
 * enters either through the Builder, whose build() hands its fields and gathered unknown bytes to
 * the constructor, or through ADAPTER.decode, which reads tags 1, 2, 3, 4, 6, 7 and 9 off the
 * stream. ADAPTER.encode and encodedSize write the same fields back in tag order, with the unknown
 * bytes appended at the end. redact() clears unknown data in this message and in each property
 * entry. newBuilder() and copy() carry every field, unknown bytes included, into a new instance.
 */
package com.avast.viruslab.scavenger.filesources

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

import okio.ByteString

class FileSource(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val sha256: ByteString? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val type: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.viruslab.scavenger.filesources.FileSourceReason#ADAPTER"
    )
    @JvmField
    val reason: FileSourceReason? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val time: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val username: String? = null,
    properties: List<PropertiesEntry> = emptyList(),
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val unpacked_from_file_id: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FileSource, FileSource.Builder>(ADAPTER, unknownFields) {
    /**
     * Declared in the body rather than in the constructor so that the incoming list can be copied.
     * immutableCopyOf stores a read-only copy, so later changes to the caller's list, such as the
     * mutable list built in decode, do not reach this message.
     */
    @field:WireField(
        tag = 7,
        adapter = "com.avast.viruslab.scavenger.filesources.PropertiesEntry#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val properties: List<PropertiesEntry> = immutableCopyOf("properties", properties)

    /**
     * Hands over the properties list itself, not a copy; build() later passes it through the
     * constructor, which copies it again.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.sha256 = sha256
        builder.type = type
        builder.reason = reason
        builder.time = time
        builder.username = username
        builder.properties = properties
        builder.unpacked_from_file_id = unpacked_from_file_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Compares unknownFields as well as all seven declared fields; properties compare by list
     * equality, element by element and in order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FileSource) return false
        return unknownFields == other.unknownFields
                && sha256 == other.sha256
                && type == other.type
                && reason == other.reason
                && time == other.time
                && username == other.username
                && properties == other.properties
                && unpacked_from_file_id == other.unpacked_from_file_id
    }

    /**
     * The inherited hashCode field holds the result, and 0 means it has not been computed yet.
     * Fields fold in tag order as result*37 plus each field's hash; a null adds 0, and an empty
     * properties list adds 1, the hash of an empty List.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (sha256?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (reason?.hashCode() ?: 0)
            result = result * 37 + (time?.hashCode() ?: 0)
            result = result * 37 + (username?.hashCode() ?: 0)
            result = result * 37 + properties.hashCode()
            result = result * 37 + (unpacked_from_file_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * sha256, reason and unpacked_from_file_id print through their own toString without sanitize;
     * properties appear only when the list is non-empty.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (sha256 != null) result += """sha256=$sha256"""
        if (type != null) result += """type=${sanitize(type)}"""
        if (reason != null) result += """reason=$reason"""
        if (time != null) result += """time=${sanitize(time)}"""
        if (username != null) result += """username=${sanitize(username)}"""
        if (properties.isNotEmpty()) result += """properties=$properties"""
        if (unpacked_from_file_id != null) result += """unpacked_from_file_id=$unpacked_from_file_id"""
        return result.joinToString(prefix = "FileSource{", separator = ", ", postfix = "}")
    }

    /**
     * A properties list passed here goes through the constructor, so it is copied into a read-only
     * list just as in build().
     */
    fun copy(
        sha256: ByteString? = this.sha256,
        type: String? = this.type,
        reason: FileSourceReason? = this.reason,
        time: String? = this.time,
        username: String? = this.username,
        properties: List<PropertiesEntry> = this.properties,
        unpacked_from_file_id: ByteString? = this.unpacked_from_file_id,
        unknownFields: ByteString = this.unknownFields
    ): FileSource = FileSource(sha256, type, reason, time, username, properties, unpacked_from_file_id,
            unknownFields)

    class Builder : Message.Builder<FileSource, Builder>() {
        @JvmField
        var sha256: ByteString? = null

        @JvmField
        var type: String? = null

        @JvmField
        var reason: FileSourceReason? = null

        @JvmField
        var time: String? = null

        @JvmField
        var username: String? = null

        // Assigning this field directly skips the null-element check that the properties() setter
        // performs.
        @JvmField
        var properties: List<PropertiesEntry> = emptyList()

        @JvmField
        var unpacked_from_file_id: ByteString? = null

        fun sha256(sha256: ByteString?): Builder {
            this.sha256 = sha256
            return this
        }

        fun type(type: String?): Builder {
            this.type = type
            return this
        }

        fun reason(reason: FileSourceReason?): Builder {
            this.reason = reason
            return this
        }

        fun time(time: String?): Builder {
            this.time = time
            return this
        }

        fun username(username: String?): Builder {
            this.username = username
            return this
        }

        // checkElementsNotNull rejects a list holding a null entry before the list is stored.
        fun properties(properties: List<PropertiesEntry>): Builder {
            checkElementsNotNull(properties)
            this.properties = properties
            return this
        }

        fun unpacked_from_file_id(unpacked_from_file_id: ByteString?): Builder {
            this.unpacked_from_file_id = unpacked_from_file_id
            return this
        }

        // buildUnknownFields() returns whatever bytes addUnknownFields collected, such as those
        // carried over by newBuilder().
        override fun build(): FileSource {
            return FileSource(
                sha256 = sha256,
                type = type,
                reason = reason,
                time = time,
                username = username,
                properties = properties,
                unpacked_from_file_id = unpacked_from_file_id,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FileSource> = object : ProtoAdapter<FileSource>(
            FieldEncoding.LENGTH_DELIMITED, 
            FileSource::class, 
            "type.googleapis.com/com.avast.viruslab.scavenger.filesources.FileSource", 
            Syntax.PROTO_2, 
            null
        ) {
            // Sums each field's tagged size the same way encode() writes it; absent optional
            // fields add 0, and the unknown bytes count at their raw length.
            override fun encodedSize(value: FileSource): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sha256)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
                size += FileSourceReason.ADAPTER.encodedSizeWithTag(3, value.reason)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.time)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.username)
                // asRepeated sizes one tag-7 record per entry, so three properties contribute
                // three tag headers, three lengths and three bodies; an empty list adds 0.
                size += PropertiesEntry.ADAPTER.asRepeated().encodedSizeWithTag(7, value.properties)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(9, value.unpacked_from_file_id)
                return size
            }

            // Writes the known fields in ascending tag order; tags 5 and 8 never appear here
            // because this class has no fields for them.
            override fun encode(writer: ProtoWriter, value: FileSource) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sha256)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
                FileSourceReason.ADAPTER.encodeWithTag(writer, 3, value.reason)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.time)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.username)
                PropertiesEntry.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.properties)
                ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.unpacked_from_file_id)
                // Unknown bytes go last, after the known fields, so a decoded message re-encodes
                // with the fields it did not recognize still present, though possibly in a
                // different order.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): FileSource {
                var sha256: ByteString? = null
                var type: String? = null
                var reason: FileSourceReason? = null
                var time: String? = null
                var username: String? = null
                // Uses a mutable list so that each tag-7 record can be appended; the constructor
                // then copies it into a read-only list.
                val properties = mutableListOf<PropertiesEntry>()
                var unpackedFromFileId: ByteString? = null
                // forEachTag reads until the message ends and returns the bytes recorded by
                // readUnknownField and addUnknownField. For single-valued fields a repeated tag
                // overwrites the earlier one, so the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sha256 = ProtoAdapter.BYTES.decode(reader)
                        2 -> type = ProtoAdapter.STRING.decode(reader)
                        // A reason number that FileSourceReason.ADAPTER cannot map leaves reason
                        // null and is stored back as a varint unknown field under tag 3, so it is
                        // not lost on re-encoding. For example, reading the number 99 with no
                        // matching constant yields a null reason and a tag-3 varint of 99 in
                        // unknownFields.
                        3 -> try {
                            reason = FileSourceReason.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> time = ProtoAdapter.STRING.decode(reader)
                        6 -> username = ProtoAdapter.STRING.decode(reader)
                        // Each tag-7 record decodes to one entry and is appended, which keeps the
                        // entries in stream order.
                        7 -> properties.add(PropertiesEntry.ADAPTER.decode(reader))
                        9 -> unpackedFromFileId = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FileSource(
                    sha256 = sha256,
                    type = type,
                    reason = reason,
                    time = time,
                    username = username,
                    properties = properties,
                    unpacked_from_file_id = unpackedFromFileId,
                    unknownFields = unknownFields
                )
            }

            // Redacts each property entry through PropertiesEntry.ADAPTER and drops this message's
            // unknown bytes; all other fields are kept unchanged.
            override fun redact(value: FileSource): FileSource = value.copy(
                properties = value.properties.redactElements(PropertiesEntry.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
