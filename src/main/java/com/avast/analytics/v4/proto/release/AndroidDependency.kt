/*
 * Holds one dependency coordinate as five optional strings and converts it to and from protobuf
 * wire bytes. Instances are immutable: the Builder collects values and build() makes a new
 * message, while newBuilder() and copy() start from an existing one. The companion ADAPTER does
 * all serialization. encode writes tags 1 to 5 and then the preserved unknown bytes, and
 * encodedSize sums the same parts. decode accepts tags in any order and keeps unrecognised ones,
 * so they survive a round trip and count in equality and hashing.
 */
package com.avast.analytics.v4.proto.release

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Every field defaults to null, which means absent on the wire. unknownFields carries the raw
 * bytes of tags this type does not recognise and is handed to the Message base together with
 * ADAPTER.
 */
class AndroidDependency(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val groupId: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val artifactId: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val version: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val classifier: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val packaging: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AndroidDependency, AndroidDependency.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the five fields and the unknown bytes into a fresh Builder, so changes to the builder
     * never reach this instance.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.groupId = groupId
        builder.artifactId = artifactId
        builder.version = version
        builder.classifier = classifier
        builder.packaging = packaging
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AndroidDependency) return false
        // Unknown bytes are compared first, so two messages with identical strings but different
        // preserved bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (groupId != other.groupId) return false
        if (artifactId != other.artifactId) return false
        if (version != other.version) return false
        if (classifier != other.classifier) return false
        if (packaging != other.packaging) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is stored in the inherited hashCode field and 0 means not yet computed, so a
        // message whose real hash is 0 is recomputed on every call.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (groupId?.hashCode() ?: 0)
        result = result * 37 + (artifactId?.hashCode() ?: 0)
        result = result * 37 + (version?.hashCode() ?: 0)
        result = result * 37 + (classifier?.hashCode() ?: 0)
        result = result * 37 + (packaging?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    /**
     * Lists only the non-null fields, in tag order, each passed through sanitize; a message with
     * every field null prints as AndroidDependency{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (groupId != null) result += """groupId=${sanitize(groupId)}"""
        if (artifactId != null) result += """artifactId=${sanitize(artifactId)}"""
        if (version != null) result += """version=${sanitize(version)}"""
        if (classifier != null) result += """classifier=${sanitize(classifier)}"""
        if (packaging != null) result += """packaging=${sanitize(packaging)}"""
        return result.joinToString(prefix = "AndroidDependency{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to this instance's value, so copy(version = x) changes only version
     * and keeps the unknown bytes.
     */
    public fun copy(
        groupId: String? = this.groupId,
        artifactId: String? = this.artifactId,
        version: String? = this.version,
        classifier: String? = this.classifier,
        packaging: String? = this.packaging,
        unknownFields: ByteString = this.unknownFields
    ): AndroidDependency = AndroidDependency(groupId, artifactId, version, classifier, packaging,
        unknownFields)

    /**
     * The public fields and the chained setters write the same storage. Unknown fields gathered
     * through the base class are attached only in build().
     */
    public class Builder : Message.Builder<AndroidDependency, Builder>() {
        @JvmField
        public var groupId: String? = null

        @JvmField
        public var artifactId: String? = null

        @JvmField
        public var version: String? = null

        @JvmField
        public var classifier: String? = null

        @JvmField
        public var packaging: String? = null

        public fun groupId(groupId: String?): Builder {
            this.groupId = groupId
            return this
        }

        public fun artifactId(artifactId: String?): Builder {
            this.artifactId = artifactId
            return this
        }

        public fun version(version: String?): Builder {
            this.version = version
            return this
        }

        public fun classifier(classifier: String?): Builder {
            this.classifier = classifier
            return this
        }

        public fun packaging(packaging: String?): Builder {
            this.packaging = packaging
            return this
        }

        public override fun build(): AndroidDependency = AndroidDependency(
            groupId = groupId,
            artifactId = artifactId,
            version = version,
            classifier = classifier,
            packaging = packaging,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * Shared adapter for this type, also used by any message that embeds it; LENGTH_DELIMITED
         * means it is written as a length prefix followed by its encoded body.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<AndroidDependency> = object :
                ProtoAdapter<AndroidDependency>(
            FieldEncoding.LENGTH_DELIMITED, 
            AndroidDependency::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.release.AndroidDependency", 
            Syntax.PROTO_2, 
            null
        ) {
            // Null fields add nothing, so an all-null message with no unknown bytes has size 0.
            // The sum must match exactly what encode writes, because it is used as the length
            // prefix.
            public override fun encodedSize(value: AndroidDependency): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.groupId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.artifactId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.classifier)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.packaging)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: AndroidDependency): Unit {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.groupId)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.artifactId)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.version)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.classifier)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.packaging)
                // Unknown bytes are appended unchanged after the known fields, so tags this type
                // does not know are kept when a decoded message is written again.
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): AndroidDependency {
                var groupId: String? = null
                var artifactId: String? = null
                var version: String? = null
                var classifier: String? = null
                var packaging: String? = null
                // forEachTag visits every tag in the body and returns the bytes of the tags passed
                // to readUnknownField. Absent tags stay null, and if a known tag appears more than
                // once the last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> groupId = ProtoAdapter.STRING.decode(reader)
                        2 -> artifactId = ProtoAdapter.STRING.decode(reader)
                        3 -> version = ProtoAdapter.STRING.decode(reader)
                        4 -> classifier = ProtoAdapter.STRING.decode(reader)
                        5 -> packaging = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AndroidDependency(
                    groupId = groupId,
                    artifactId = artifactId,
                    version = version,
                    classifier = classifier,
                    packaging = packaging,
                    unknownFields = unknownFields
                )
            }

            // Keeps all five strings, since none of them is marked for redaction, and drops only
            // the unknown bytes.
            public override fun redact(value: AndroidDependency): AndroidDependency =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
