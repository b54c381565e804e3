/*
 * Defines Dropped, an immutable protobuf (proto2) message built with the Wire library, holding
 * scalar string and number fields plus three repeated lists, one of which holds nested YaraRule
 * messages. Instances are made through the constructor, through copy, through the Builder, or by
 * ADAPTER.decode reading them off the wire. The companion ADAPTER turns them back into bytes. Tags
 * unknown to this class are kept in unknownFields, so they survive a decode followed by an encode.
 * The reflective @WireField tags and the hand-written adapter must agree for each field, so a tag
 * change has to be made in both places.
 */
package com.avast.analytics.payload.yaramon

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
import java.io.IOException
import okio.ByteString

/**
 * Scalar fields are stored as given, and a null one means "not set". The three list parameters are
 * not properties themselves; the class body turns them into the read-only list properties below.
 * Constructor parameter order is not tag order: 9, 6 and 7 come between 5 and 10, and copy and
 * build pass arguments in this order.
 */
class Dropped(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val sha256: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val name: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val type: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val ssdeep: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    public val size: Long? = null,
    pids: List<Long> = emptyList(),
    guest_paths: List<String> = emptyList(),
    yara_cuckoo: List<YaraRule> = emptyList(),
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val yara_status: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val artifact_kind: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Dropped, Dropped.Builder>(ADAPTER, unknownFields) {
    /**
     * The tag 9 list is declared as signed INT64, while size (tag 5) is UINT64. A uint64 value
     * above Long.MAX_VALUE arrives in size as a negative Long.
     */
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.REPEATED
    )
    /**
     * The constructor argument passes through immutableCopyOf, so later changes made through a
     * mutable list handed in by a caller are not meant to show up here.
     */
    @JvmField
    public val pids: List<Long> = immutableCopyOf("pids", pids)

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    public val guest_paths: List<String> = immutableCopyOf("guest_paths", guest_paths)

    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.payload.yaramon.YaraRule#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Elements are full YaraRule messages, encoded and decoded by YaraRule.ADAPTER and redacted
     * element by element in redact.
     */
    @JvmField
    public val yara_cuckoo: List<YaraRule> = immutableCopyOf("yara_cuckoo", yara_cuckoo)

    /**
     * The builder receives the current lists as is. Builder setters only replace a list, so the
     * message's own lists are never modified through it.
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
        // Without this step, fields unknown to this class would be lost when a message is rebuilt
        // through newBuilder().build().
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any argument left out keeps this instance's value. The new instance re-wraps whatever lists
     * it is given, so passing a mutable list here is handled the same way as in the constructor.
     */
    fun copy(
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
     * Every field and unknownFields take part in equality. Two messages that decode the same known
     * fields but carry different unknown bytes are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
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
     * The hash is cached in the base class's hashCode slot, where 0 means "not computed yet". A
     * result that happens to be exactly 0 is recomputed on each call, but still returns the same
     * value.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0.
            // For a message with no unknown fields and only size = 1, every step adds 0 except the
            // size step, giving (0·37⁴ + 1)·37⁵.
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
        }
        return result
    }

    /**
     * Null scalars and empty lists are left out, so a message with only size = 10 prints as
     * Dropped{size=10}. String values go through sanitize before printing.
     */
    override fun toString(): String {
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
     * A mutable, chainable counterpart to Dropped. Its defaults match the constructor's, so
     * build() on a fresh Builder gives a message equal to Dropped().
     */
    class Builder : Message.Builder<Dropped, Builder>() {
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

        /**
         * Assigning this field directly skips the null-element check that the pids(...) setter
         * performs.
         */
        @JvmField
        public var pids: List<Long> = emptyList()

        @JvmField
        public var guest_paths: List<String> = emptyList()

        @JvmField
        public var yara_cuckoo: List<YaraRule> = emptyList()

        @JvmField
        public var yara_status: String? = null

        @JvmField
        public var artifact_kind: String? = null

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

        public fun ssdeep(ssdeep: String?): Builder {
            this.ssdeep = ssdeep
            return this
        }

        public fun size(size: Long?): Builder {
            this.size = size
            return this
        }

        /**
         * Rejects a list that contains a null element at set time, rather than failing later when
         * the message is built or encoded.
         */
        public fun pids(pids: List<Long>): Builder {
            checkElementsNotNull(pids)
            this.pids = pids
            return this
        }

        public fun guest_paths(guest_paths: List<String>): Builder {
            checkElementsNotNull(guest_paths)
            this.guest_paths = guest_paths
            return this
        }

        public fun yara_cuckoo(yara_cuckoo: List<YaraRule>): Builder {
            checkElementsNotNull(yara_cuckoo)
            this.yara_cuckoo = yara_cuckoo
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
         * buildUnknownFields gathers whatever was added through addUnknownFields, including what
         * newBuilder copied over.
         */
        override fun build(): Dropped = Dropped(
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
         * This adapter is the single serializer for Dropped. The message superclass receives it in
         * the constructor, and the WireField annotations of other messages refer to it as
         * "…Dropped#ADAPTER". LENGTH_DELIMITED is used because an embedded message is written as a
         * length-prefixed byte block.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Dropped> = object : ProtoAdapter<Dropped>(
            FieldEncoding.LENGTH_DELIMITED, 
            Dropped::class, 
            "type.googleapis.com/com.avast.analytics.payload.yaramon.Dropped", 
            Syntax.PROTO_2, 
            null
        ) {
            // This sum must match, field for field, what encode writes, because writers use it to
            // size length prefixes. A null scalar adds 0, and an empty list adds 0.
            override fun encodedSize(value: Dropped): Int {
                // Unknown fields are written back verbatim, so their raw byte length counts
                // directly.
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

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: Dropped) {
                // Fields are written in declaration order, not tag order: 1–5, 9, 6, 7, 10, 8.
                // Protobuf readers accept any order, and decode below also accepts any order.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sha256)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ssdeep)
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.size)
                // Each list element is written as its own tagged entry, so a list of three pids
                // produces three tag 9 entries.
                ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 9, value.pids)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.guest_paths)
                YaraRule.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.yara_cuckoo)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.yara_status)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.artifact_kind)
                // Unknown fields go last, after all known tags.
                writer.writeBytes(value.unknownFields)
            }

            // Starts from the same defaults as the constructor, so fields absent from the input
            // stay null or empty.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): Dropped {
                var sha256: String? = null
                var name: String? = null
                var type: String? = null
                var ssdeep: String? = null
                var size: Long? = null
                val pids = mutableListOf<Long>()
                val guest_paths = mutableListOf<String>()
                val yara_cuckoo = mutableListOf<YaraRule>()
                var yara_status: String? = null
                var artifact_kind: String? = null
                // forEachTag runs the block once per field read from the input and returns the
                // bytes of every field routed to readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a scalar tag appears more than once, each read overwrites the last,
                        // so the final occurrence wins.
                        1 -> sha256 = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> type = ProtoAdapter.STRING.decode(reader)
                        4 -> ssdeep = ProtoAdapter.STRING.decode(reader)
                        5 -> size = ProtoAdapter.UINT64.decode(reader)
                        // Repeated tags append instead, so list order follows the order in which
                        // entries appear in the input.
                        9 -> pids.add(ProtoAdapter.INT64.decode(reader))
                        6 -> guest_paths.add(ProtoAdapter.STRING.decode(reader))
                        7 -> yara_cuckoo.add(YaraRule.ADAPTER.decode(reader))
                        10 -> yara_status = ProtoAdapter.STRING.decode(reader)
                        8 -> artifact_kind = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists built here go through the constructor's wrapping, so the
                // returned message does not expose them for change.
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

            // Only yara_cuckoo is altered: each YaraRule is replaced by its redacted form, and
            // unknown bytes are dropped. All scalar fields, pids and guest_paths are copied
            // unchanged.
            override fun redact(value: Dropped): Dropped = value.copy(
                yara_cuckoo = value.yara_cuckoo.redactElements(YaraRule.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
