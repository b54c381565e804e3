/*
 * Defines a proto2 message for the Wire runtime: a value class with ten optional or repeated
 * fields, a mutable Builder, and a companion ProtoAdapter that sizes, writes, reads and redacts
 * it. Instances are created by the Builder's build(), by copy(), or by the adapter's decode, and
 * all three go through the primary constructor, which turns the three list parameters into the
 * repeated-field properties. encodedSize and encode must agree byte for byte, because the writer
 * relies on the reported size when nesting this message. hashCode is cached on the Message base,
 * which is sound only because every field is a read-only val.
 */
package com.avast.analytics.payload.dyna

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

/**
 * Scalar fields default to null, which encode treats as absent. The three repeated fields come in
 * as plain parameters and become properties in the class body. unknownFields holds the raw bytes
 * of tags that decode did not recognise, so re-encoding a decoded message keeps them.
 */
class Dropped(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val sha256: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val type: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val ssdeep: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val size: Long? = null,
    pids: List<Long> = emptyList(),
    guest_paths: List<String> = emptyList(),
    yara_cuckoo: List<YaraRule> = emptyList(),
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val yara_status: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val artifact_kind: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Dropped, Dropped.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag numbers do not follow declaration order (pids 9, guest_paths 6, yara_cuckoo 7,
     * artifact_kind 8, yara_status 10). Encoded data is matched by tag alone, so changing a number
     * breaks reading of data already written.
     */
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val pids: List<Long> = immutableCopyOf("pids", pids)

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val guest_paths: List<String> = immutableCopyOf("guest_paths", guest_paths)

    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.payload.dyna.YaraRule#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val yara_cuckoo: List<YaraRule> = immutableCopyOf("yara_cuckoo", yara_cuckoo)

    /**
     * Moves every field into a fresh Builder, including the unknown bytes through
     * addUnknownFields. A later build() therefore reproduces an equal message unless a setter is
     * called in between.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.sha256 = sha256
        builder.name = name
        builder.type = type
        builder.ssdeep = ssdeep
        builder.size = size
        builder.pids = pids
        builder.guest_paths = guest_paths
        builder.yara_cuckoo = yara_cuckoo
        builder.yara_status = yara_status
        builder.artifact_kind = artifact_kind
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields takes part in equality, so two messages with the same known fields but
     * different preserved unknown bytes are unequal. Lists compare element by element in order, so
     * pids [1, 2] and [2, 1] differ.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Dropped) return false
        if (unknownFields != other.unknownFields) return false
        if (sha256 != other.sha256) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (ssdeep != other.ssdeep) return false
        if (size != other.size) return false
        if (pids != other.pids) return false
        if (guest_paths != other.guest_paths) return false
        if (yara_cuckoo != other.yara_cuckoo) return false
        if (yara_status != other.yara_status) return false
        if (artifact_kind != other.artifact_kind) return false
        return true
    }

    /**
     * A cached value of 0 means "not computed yet", so a message whose hash really is 0 recomputes
     * it on every call. Each field folds in with multiplier 37, and a null field adds 0. For
     * example, an empty message yields unknownFields' hash times 37 raised to the tenth power,
     * plus the empty lists' hashes at their positions.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (sha256?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (ssdeep?.hashCode() ?: 0)
        result = result * 37 + (size?.hashCode() ?: 0)
        result = result * 37 + pids.hashCode()
        result = result * 37 + guest_paths.hashCode()
        result = result * 37 + yara_cuckoo.hashCode()
        result = result * 37 + (yara_status?.hashCode() ?: 0)
        result = result * 37 + (artifact_kind?.hashCode() ?: 0)
        super.hashCode = result
        return result
    }

    /**
     * Only non-null scalars and non-empty lists appear, and strings pass through sanitize. A
     * message with size 5 and pids [1, 2] prints Dropped{size=5, pids=[1, 2]}, and an empty one
     * prints Dropped{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (sha256 != null) result += """sha256=${sanitize(sha256)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (type != null) result += """type=${sanitize(type)}"""
        if (ssdeep != null) result += """ssdeep=${sanitize(ssdeep)}"""
        if (size != null) result += """size=$size"""
        if (pids.isNotEmpty()) result += """pids=$pids"""
        if (guest_paths.isNotEmpty()) result += """guest_paths=${sanitize(guest_paths)}"""
        if (yara_cuckoo.isNotEmpty()) result += """yara_cuckoo=$yara_cuckoo"""
        if (yara_status != null) result += """yara_status=${sanitize(yara_status)}"""
        if (artifact_kind != null) result += """artifact_kind=${sanitize(artifact_kind)}"""
        return result.joinToString(prefix = "Dropped{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, and the new instance is built through the
     * primary constructor. Lists therefore get the same treatment as in build() and decode.
     */
    public fun copy(
        sha256: String? = this.sha256,
        name: String? = this.name,
        type: String? = this.type,
        ssdeep: String? = this.ssdeep,
        size: Long? = this.size,
        pids: List<Long> = this.pids,
        guest_paths: List<String> = this.guest_paths,
        yara_cuckoo: List<YaraRule> = this.yara_cuckoo,
        yara_status: String? = this.yara_status,
        artifact_kind: String? = this.artifact_kind,
        unknownFields: ByteString = this.unknownFields,
    ): Dropped = Dropped(sha256, name, type, ssdeep, size, pids, guest_paths, yara_cuckoo,
        yara_status, artifact_kind, unknownFields)

    /**
     * Holds mutable state for one message. Fields can be assigned directly through JvmField or
     * through the fluent setters. Assigning a list field directly skips the null-element check
     * that the list setters perform.
     */
    public class Builder : Message.Builder<Dropped, Builder>() {
        @JvmField
        public var sha256: String? = null

        @JvmField
        public var name: String? = null

        @JvmField
        public var type: String? = null

        @JvmField
        public var ssdeep: String? = null

        @JvmField
        public var size: Long? = null

        @JvmField
        public var yara_status: String? = null

        @JvmField
        public var artifact_kind: String? = null

        @JvmField
        public var pids: List<Long> = listOf()

        @JvmField
        public var guest_paths: List<String> = listOf()

        @JvmField
        public var yara_cuckoo: List<YaraRule> = listOf()

        /**
         * A sha256 of the dropped file.
         */
        public fun sha256(sha256: String?): Builder {
            this.sha256 = sha256
            return this
        }

        public fun name(name: String?): Builder {
            this.name = name
            return this
        }

        public fun type(type: String?): Builder {
            this.type = type
            return this
        }

        /**
         * Similarity hash of the file.
         */
        public fun ssdeep(ssdeep: String?): Builder {
            this.ssdeep = ssdeep
            return this
        }

        /**
         * Size of the dropped file.
         */
        public fun size(size: Long?): Builder {
            this.size = size
            return this
        }

        public fun yara_status(yara_status: String?): Builder {
            this.yara_status = yara_status
            return this
        }

        public fun artifact_kind(artifact_kind: String?): Builder {
            this.artifact_kind = artifact_kind
            return this
        }

        /**
         * Process ids associated with this binary.
         */
        public fun pids(pids: List<Long>): Builder {
            // Rejects lists containing null elements. This matters for Java callers, because the
            // Kotlin type already excludes nulls.
            checkElementsNotNull(pids)
            this.pids = pids
            return this
        }

        public fun guest_paths(guest_paths: List<String>): Builder {
            checkElementsNotNull(guest_paths)
            this.guest_paths = guest_paths
            return this
        }

        /**
         * List of yara rules.
         */
        public fun yara_cuckoo(yara_cuckoo: List<YaraRule>): Builder {
            checkElementsNotNull(yara_cuckoo)
            this.yara_cuckoo = yara_cuckoo
            return this
        }

        // Unset scalars stay null and unset lists stay empty. unknownFields comes from
        // buildUnknownFields, which includes anything added by newBuilder.
        public override fun build(): Dropped = Dropped(
            sha256 = sha256,
            name = name,
            type = type,
            ssdeep = ssdeep,
            size = size,
            pids = pids,
            guest_paths = guest_paths,
            yara_cuckoo = yara_cuckoo,
            yara_status = yara_status,
            artifact_kind = artifact_kind,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * LENGTH_DELIMITED is the encoding used when this message is nested inside another. The
         * type URL identifies it, for example inside an Any. The final null is the source file
         * argument.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Dropped> = object : ProtoAdapter<Dropped>(
            FieldEncoding.LENGTH_DELIMITED, 
            Dropped::class, 
            "type.googleapis.com/com.avast.analytics.payload.dyna.Dropped", 
            Syntax.PROTO_2, 
            null
        ) {
            // Adds the tagged size of each field plus the preserved unknown bytes. A null scalar
            // or an empty list contributes 0. Each pid is sized as its own tagged varint, so a
            // negative pid costs ten bytes plus its tag.
            public override fun encodedSize(`value`: Dropped): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sha256)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ssdeep)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.size)
                size += ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(9, value.pids)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.guest_paths)
                size += YaraRule.ADAPTER.asRepeated().encodedSizeWithTag(7, value.yara_cuckoo)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.yara_status)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.artifact_kind)
                return size
            }

            // Fields are written in declaration order, not tag order (9 precedes 6 and 7, and 10
            // precedes 8), which proto readers accept. Unknown bytes are appended last, after all
            // known fields.
            public override fun encode(writer: ProtoWriter, `value`: Dropped): Unit {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sha256)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ssdeep)
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.size)
                ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 9, value.pids)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.guest_paths)
                YaraRule.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.yara_cuckoo)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.yara_status)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.artifact_kind)
                writer.writeBytes(value.unknownFields)
            }

            // Loops over every tag in the message. A scalar tag that appears twice keeps its last
            // value, while repeated tags append one element per occurrence. forEachTag returns the
            // bytes collected by readUnknownField for tags outside 1 to 10.
            public override fun decode(reader: ProtoReader): Dropped {
                var sha256: String? = null
                var name: String? = null
                var type: String? = null
                var ssdeep: String? = null
                var size: Long? = null
                var yara_status: String? = null
                var artifact_kind: String? = null
                val pids = mutableListOf<Long>()
                val guest_paths = mutableListOf<String>()
                val yara_cuckoo = mutableListOf<YaraRule>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sha256 = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> type = ProtoAdapter.STRING.decode(reader)
                        4 -> ssdeep = ProtoAdapter.STRING.decode(reader)
                        // UINT64 is stored in a signed Long, so a size above Long.MAX_VALUE reads
                        // back as a negative number.
                        5 -> size = ProtoAdapter.UINT64.decode(reader)
                        6 -> guest_paths.add(ProtoAdapter.STRING.decode(reader))
                        7 -> yara_cuckoo.add(YaraRule.ADAPTER.decode(reader))
                        8 -> artifact_kind = ProtoAdapter.STRING.decode(reader)
                        9 -> pids.add(ProtoAdapter.INT64.decode(reader))
                        10 -> yara_status = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists built above are handed to the constructor, which produces the
                // message's list properties from them.
                return Dropped(
                  sha256 = sha256,
                  name = name,
                  type = type,
                  ssdeep = ssdeep,
                  size = size,
                  pids = pids,
                  guest_paths = guest_paths,
                  yara_cuckoo = yara_cuckoo,
                  yara_status = yara_status,
                  artifact_kind = artifact_kind,
                  unknownFields = unknownFields
                )
            }

            // Keeps every scalar and list field as it is, except yara_cuckoo, whose elements are
            // each redacted with YaraRule's adapter. Preserved unknown bytes are dropped, so
            // redaction cannot carry unrecognised data through.
            public override fun redact(`value`: Dropped): Dropped = value.copy(
              yara_cuckoo = value.yara_cuckoo.redactElements(YaraRule.ADAPTER),
              unknownFields = ByteString.EMPTY
            )
        }
    }
}
