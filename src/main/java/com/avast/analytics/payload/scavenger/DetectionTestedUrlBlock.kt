/*
 * Defines a proto2 message holding a detection, a PUP flag, an author, a list of FileRelation
 * entries, a UrlBlock definition and a time string, plus any unrecognised wire bytes. Instances
 * are immutable, and changes go through newBuilder or copy, which both end in the constructor. The
 * companion ADAPTER writes fields in tag order 1 to 6 followed by the unknown bytes. Its decode
 * rebuilds an instance through the same constructor, so unrecognised tags survive a decode and
 * encode round trip. Nested messages hand sizing, encoding and redaction to their own adapters.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Builder.build, copy and ADAPTER.decode all end here. unknownFields goes to the Message base,
 * where equals, hashCode and the adapter read it.
 */
public class DetectionTestedUrlBlock(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.scavenger.BasicDetectionInfo#ADAPTER"
    )
    @JvmField
    public val detection: BasicDetectionInfo? = null,
    is_pup: Boolean? = null,
    author: String? = null,
    file_relations: List<FileRelation> = emptyList(),
    definition: UrlBlock? = null,
    time: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DetectionTestedUrlBlock, DetectionTestedUrlBlock.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    public val is_pup: Boolean? = is_pup

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val author: String? = author

    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.payload.scavenger.FileRelation#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The incoming list is passed through immutableCopyOf under the name file_relations, and the
     * result is the list every other member reads.
     */
    @JvmField
    public val file_relations: List<FileRelation> = immutableCopyOf("file_relations",
        file_relations)

    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.payload.scavenger.UrlBlock#ADAPTER"
    )
    @JvmField
    public val definition: UrlBlock? = definition

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val time: String? = time

    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.detection = detection
        builder.is_pup = is_pup
        builder.author = author
        builder.file_relations = file_relations
        builder.definition = definition
        builder.time = time
        // Carrying unknownFields into the builder lets build() emit again the tags this class does
        // not model.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DetectionTestedUrlBlock) return false
        // Unknown bytes are compared first, so two messages with equal known fields but different
        // unmodelled bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (detection != other.detection) return false
        if (is_pup != other.is_pup) return false
        if (author != other.author) return false
        if (file_relations != other.file_relations) return false
        if (definition != other.definition) return false
        if (time != other.time) return false
        return true
    }

    public override fun hashCode(): Int {
        // hashCode here is the cache field inherited from Message, where 0 means not yet computed,
        // so a hash that really comes out as 0 is recomputed on each call. Fields fold in
        // declaration order with multiplier 37, and a null counts as 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (detection?.hashCode() ?: 0)
            result = result * 37 + (is_pup?.hashCode() ?: 0)
            result = result * 37 + (author?.hashCode() ?: 0)
            result = result * 37 + file_relations.hashCode()
            result = result * 37 + (definition?.hashCode() ?: 0)
            result = result * 37 + (time?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        // Null fields and an empty list are left out, and strings pass through sanitize; a message
        // with only is_pup=true prints DetectionTestedUrlBlock{is_pup=true}.
        val result = mutableListOf<String>()
        if (detection != null) result += """detection=$detection"""
        if (is_pup != null) result += """is_pup=$is_pup"""
        if (author != null) result += """author=${sanitize(author!!)}"""
        if (file_relations.isNotEmpty()) result += """file_relations=$file_relations"""
        if (definition != null) result += """definition=$definition"""
        if (time != null) result += """time=${sanitize(time!!)}"""
        return result.joinToString(prefix = "DetectionTestedUrlBlock{", separator = ", ", postfix =
                "}")
    }

    /**
     * Each parameter defaults to the current value, so only the named fields change, and the
     * result is a new instance built by the constructor.
     */
    public fun copy(
        detection: BasicDetectionInfo? = this.detection,
        is_pup: Boolean? = this.is_pup,
        author: String? = this.author,
        file_relations: List<FileRelation> = this.file_relations,
        definition: UrlBlock? = this.definition,
        time: String? = this.time,
        unknownFields: ByteString = this.unknownFields
    ): DetectionTestedUrlBlock = DetectionTestedUrlBlock(detection, is_pup, author, file_relations,
            definition, time, unknownFields)

    public class Builder : Message.Builder<DetectionTestedUrlBlock, Builder>() {
        @JvmField
        public var detection: BasicDetectionInfo? = null

        @JvmField
        public var is_pup: Boolean? = null

        @JvmField
        public var author: String? = null

        // Assigning this field directly skips the null-element check that the file_relations()
        // setter runs.
        @JvmField
        public var file_relations: List<FileRelation> = emptyList()

        @JvmField
        public var definition: UrlBlock? = null

        @JvmField
        public var time: String? = null

        public fun detection(detection: BasicDetectionInfo?): Builder {
            this.detection = detection
            return this
        }

        public fun is_pup(is_pup: Boolean?): Builder {
            this.is_pup = is_pup
            return this
        }

        public fun author(author: String?): Builder {
            this.author = author
            return this
        }

        public fun file_relations(file_relations: List<FileRelation>): Builder {
            // Rejects a list containing null elements before storing it.
            checkElementsNotNull(file_relations)
            this.file_relations = file_relations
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

        // buildUnknownFields collects the bytes added through addUnknownFields, including those
        // carried over by newBuilder.
        public override fun build(): DetectionTestedUrlBlock = DetectionTestedUrlBlock(
                detection = detection,
                is_pup = is_pup,
                author = author,
                file_relations = file_relations,
                definition = definition,
                time = time,
                unknownFields = buildUnknownFields()
            )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DetectionTestedUrlBlock> = object :
                ProtoAdapter<DetectionTestedUrlBlock>(
            FieldEncoding.LENGTH_DELIMITED, 
            DetectionTestedUrlBlock::class, 
            "type.googleapis.com/com.avast.analytics.payload.scavenger.DetectionTestedUrlBlock",
            Syntax.PROTO_2,
            null
        ) {
            // A null optional field adds nothing to the size. For example, is_pup=true costs 2
            // bytes (key byte 16 plus one value byte), and author="abc" costs 5 (key byte 26,
            // length byte 3, three bytes). Unknown fields count at their raw length.
            public override fun encodedSize(value: DetectionTestedUrlBlock): Int = 
                BasicDetectionInfo.ADAPTER.encodedSizeWithTag(1, value.detection) +
                ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_pup) +
                ProtoAdapter.STRING.encodedSizeWithTag(3, value.author) +
                FileRelation.ADAPTER.asRepeated().encodedSizeWithTag(4, value.file_relations) +
                UrlBlock.ADAPTER.encodedSizeWithTag(5, value.definition) +
                ProtoAdapter.STRING.encodedSizeWithTag(6, value.time) + value.unknownFields.size

            public override fun encode(writer: ProtoWriter, `value`: DetectionTestedUrlBlock): Unit {
                BasicDetectionInfo.ADAPTER.encodeWithTag(writer, 1, value.detection)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_pup)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.author)
                FileRelation.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.file_relations)
                UrlBlock.ADAPTER.encodeWithTag(writer, 5, value.definition)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.time)
                // Unknown bytes are written after all known fields, so re-encoding may place them
                // elsewhere than in the input.
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): DetectionTestedUrlBlock {
                var detection: BasicDetectionInfo? = null
                var is_pup: Boolean? = null
                var author: String? = null
                // Each occurrence of tag 4 appends one element, while for the single-valued tags a
                // later occurrence overwrites an earlier one.
                val file_relations = mutableListOf<FileRelation>()
                var definition: UrlBlock? = null
                var time: String? = null
                // Tags other than 1 to 6 are consumed by readUnknownField, and forEachTag returns
                // them as the unknownFields bytes.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> detection = BasicDetectionInfo.ADAPTER.decode(reader)
                  2 -> is_pup = ProtoAdapter.BOOL.decode(reader)
                  3 -> author = ProtoAdapter.STRING.decode(reader)
                  4 -> file_relations.add(FileRelation.ADAPTER.decode(reader))
                  5 -> definition = UrlBlock.ADAPTER.decode(reader)
                  6 -> time = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
                }
                return DetectionTestedUrlBlock(
                  detection = detection,
                  is_pup = is_pup,
                  author = author,
                  file_relations = file_relations,
                  definition = definition,
                  time = time,
                  unknownFields = unknownFields
                )
            }

            // Nested messages and each list element go through their own adapters' redact, and
            // unknown bytes are dropped; is_pup, author and time are kept as they are.
            public override fun redact(`value`: DetectionTestedUrlBlock):
                    DetectionTestedUrlBlock = value.copy(
                detection = value.detection?.let(BasicDetectionInfo.ADAPTER::redact),
                file_relations = value.file_relations.redactElements(FileRelation.ADAPTER),
                definition = value.definition?.let(UrlBlock.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
