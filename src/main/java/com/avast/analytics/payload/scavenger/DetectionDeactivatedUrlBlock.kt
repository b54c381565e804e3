/*
 * Defines an immutable proto2 message with four optional strings (tags 1, 2, 3 and 6), a repeated
 * string list at tag 4 and an optional nested UrlBlock at tag 5, and it keeps any unrecognized
 * bytes. The companion ADAPTER decodes bytes into an instance and encodes it back, and it hands
 * tag 5 to UrlBlock.ADAPTER. newBuilder and Builder.build move every field and the unknown bytes
 * between the message and a mutable builder, and copy builds a new instance with chosen fields
 * replaced. The list is the only value the constructor passes through a helper before storing it.
 */
package com.avast.analytics.payload.scavenger

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class DetectionDeactivatedUrlBlock(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val type: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val name: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val scan_name: String? = null,
    affected_files: List<String> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.payload.scavenger.UrlBlock#ADAPTER",
    )
    @JvmField
    public val definition: UrlBlock? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val time: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DetectionDeactivatedUrlBlock, DetectionDeactivatedUrlBlock.Builder>(ADAPTER, unknownFields) {
    /**
     * Declared in the class body rather than in the constructor so that it can hold the result of
     * immutableCopyOf applied to the constructor argument. Decode, copy and Builder.build all pass
     * their list through this step.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    public val affected_files: List<String> = immutableCopyOf("affected_files", affected_files)

    /**
     * The builder is given the message's own affected_files list object. Setting a new list on the
     * builder does not change this message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        builder.name = name
        builder.scan_name = scan_name
        builder.affected_files = affected_files
        builder.definition = definition
        builder.time = time
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(
        type: String? = this.type,
        name: String? = this.name,
        scan_name: String? = this.scan_name,
        affected_files: List<String> = this.affected_files,
        definition: UrlBlock? = this.definition,
        time: String? = this.time,
        unknownFields: ByteString = this.unknownFields,
    ): DetectionDeactivatedUrlBlock = DetectionDeactivatedUrlBlock(type, name, scan_name, affected_files,
            definition, time, unknownFields)

    /**
     * affected_files must match element by element and in order. definition is compared through
     * UrlBlock's equals, and unknown bytes count as well.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DetectionDeactivatedUrlBlock) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (name != other.name) return false
        if (scan_name != other.scan_name) return false
        if (affected_files != other.affected_files) return false
        if (definition != other.definition) return false
        if (time != other.time) return false
        return true
    }

    /**
     * Caches the result the same way BasicDetectionInfo does, so a hash of exactly 0 is recomputed
     * on each call. The list's hashCode is mixed in even when the list is empty, while a null
     * string or a null definition adds 0 at its step.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (scan_name?.hashCode() ?: 0)
            result = result * 37 + affected_files.hashCode()
            result = result * 37 + (definition?.hashCode() ?: 0)
            result = result * 37 + (time?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * An empty affected_files is skipped just like a null field. definition is printed through
     * UrlBlock's toString rather than through sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (type != null) result += """type=${sanitize(type)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (scan_name != null) result += """scan_name=${sanitize(scan_name)}"""
        if (affected_files.isNotEmpty()) result += """affected_files=${sanitize(affected_files)}"""
        if (definition != null) result += """definition=$definition"""
        if (time != null) result += """time=${sanitize(time)}"""
        return result.joinToString(prefix = "DetectionDeactivatedUrlBlock{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<DetectionDeactivatedUrlBlock, Builder>() {
        @JvmField
        public var type: String? = null

        @JvmField
        public var name: String? = null

        @JvmField
        public var scan_name: String? = null

        @JvmField
        public var affected_files: List<String> = emptyList()

        @JvmField
        public var definition: UrlBlock? = null

        @JvmField
        public var time: String? = null

        public fun type(type: String?): Builder {
            this.type = type
            return this
        }

        public fun name(name: String?): Builder {
            this.name = name
            return this
        }

        public fun scan_name(scan_name: String?): Builder {
            this.scan_name = scan_name
            return this
        }

        /**
         * checkElementsNotNull rejects a list that holds nulls, which Java callers can pass
         * despite the non-null element type. The list reaches immutableCopyOf only when build
         * runs.
         */
        public fun affected_files(affected_files: List<String>): Builder {
            checkElementsNotNull(affected_files)
            this.affected_files = affected_files
            return this
        }

        public fun definition(definition: UrlBlock?): Builder {
            this.definition = definition
            return this
        }

        public fun time(time: String?): Builder {
            this.time = time
            return this
        }

        override fun build(): DetectionDeactivatedUrlBlock = DetectionDeactivatedUrlBlock(
            type = type,
            name = name,
            scan_name = scan_name,
            affected_files = affected_files,
            definition = definition,
            time = time,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DetectionDeactivatedUrlBlock> = object :
            ProtoAdapter<DetectionDeactivatedUrlBlock>(
            FieldEncoding.LENGTH_DELIMITED, 
            DetectionDeactivatedUrlBlock::class, 
            "type.googleapis.com/com.avast.analytics.payload.scavenger.DetectionDeactivatedUrlBlock", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must stay in step with encode. Each list element counts as its own tag-4 entry, so
            // two strings add two tags and two length-prefixed values, and an empty list adds
            // nothing. UrlBlock.ADAPTER sizes definition, including its length prefix.
            override fun encodedSize(`value`: DetectionDeactivatedUrlBlock): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.scan_name)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.affected_files)
                size += UrlBlock.ADAPTER.encodedSizeWithTag(5, value.definition)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.time)
                return size
            }

            // Fields are written in tag order, and each affected_files element becomes a separate
            // tag-4 entry. The unknown bytes are appended last.
            override fun encode(writer: ProtoWriter, `value`: DetectionDeactivatedUrlBlock) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.scan_name)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.affected_files)
                UrlBlock.ADAPTER.encodeWithTag(writer, 5, value.definition)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.time)
                writer.writeBytes(value.unknownFields)
            }

            // Scalar tags and tag 5 keep the last value read, while each tag-4 occurrence appends
            // one string. For example, input ordered 4 "a", 1 "x", 4 "b" gives affected_files [a,
            // b] and type x. Unmatched tags are kept as unknown bytes for re-encoding.
            override fun decode(reader: ProtoReader): DetectionDeactivatedUrlBlock {
                var type: String? = null
                var name: String? = null
                var scan_name: String? = null
                val affected_files = mutableListOf<String>()
                var definition: UrlBlock? = null
                var time: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> type = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> scan_name = ProtoAdapter.STRING.decode(reader)
                        4 -> affected_files.add(ProtoAdapter.STRING.decode(reader))
                        5 -> definition = UrlBlock.ADAPTER.decode(reader)
                        6 -> time = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DetectionDeactivatedUrlBlock(
                    type = type,
                    name = name,
                    scan_name = scan_name,
                    affected_files = affected_files,
                    definition = definition,
                    time = time,
                    unknownFields = unknownFields
                )
            }

            // Unlike BasicDetectionInfo's adapter, this one also redacts the nested definition
            // through UrlBlock.ADAPTER and leaves it null when absent. The strings and the list
            // are kept.
            override fun redact(`value`: DetectionDeactivatedUrlBlock): DetectionDeactivatedUrlBlock = value.copy(
                definition = value.definition?.let(UrlBlock.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
