/*
 * Wire proto2 message types for a target record that holds an optional file description, and that
 * file's list of YaraRule entries. Each message is built from a Builder via build(), turned back
 * into one via newBuilder(), and its fields are read-only after construction. The companion
 * ADAPTER measures, encodes, decodes and redacts it. Target's adapter hands tag 1 to File.ADAPTER,
 * which hands tag 7 to YaraRule.ADAPTER for each element. On decode, tags the code does not
 * recognise are kept as unknownFields and are written back after the known fields on encode, so a
 * decode-encode round trip keeps them.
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
 * Message with one optional field, the File at tag 1; it is null when the field was absent on the
 * wire or was never set.
 */
class Target(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.dyna.Target${'$'}File#ADAPTER",
        declaredName = "file",
    )
    @JvmField
    val file_: File? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Target, Target.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the current values into a fresh Builder; build() then creates a new Target, so
     * editing the builder never changes this instance.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.file_ = file_
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each argument defaults to this instance's value, so copy(file_ = null) drops the file but
     * keeps the unknown field bytes.
     */
    fun copy(file_: File? = this.file_, unknownFields: ByteString = this.unknownFields): Target =
        Target(file_, unknownFields)

    /**
     * Unknown field bytes take part in equality, so two Targets with equal files but different
     * unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Target) return false
        if (unknownFields != other.unknownFields) return false
        return file_ == other.file_
    }

    override fun hashCode(): Int {
        // The hashCode property from the Message base caches the result, with 0 meaning not yet
        // computed. A hash that really equals 0 is recomputed on each call, which is still
        // correct. With no file the result is unknownFields.hashCode() * 37 + 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (file_?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed, so a Target without a file prints as Target{}.
        if (file_ != null) result += """file_=$file_"""
        return result.joinToString(prefix = "Target{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Target, Builder>() {
        @JvmField
        var file_: File? = null

        fun file_(file_: File?): Builder {
            this.file_ = file_
            return this
        }

        /**
         * buildUnknownFields() attaches any bytes added through addUnknownFields, such as those
         * copied by newBuilder().
         */
        override fun build(): Target =
            Target(
                file_ = file_,
                unknownFields = buildUnknownFields()
            )
    }

    /**
     * Nested message with tags 1 to 8. Every scalar is nullable to match proto2 optional fields,
     * while yara_cuckoo at tag 7 is repeated and defaults to an empty list instead of null.
     */
    class File(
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
        val rand_name: String? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val ssdeep: String? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        )
        @JvmField
        val size: Long? = null,
        yara_cuckoo: List<YaraRule> = emptyList(),
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val yara_status: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<File, File.Builder>(ADAPTER, unknownFields) {
        /**
         * The annotation sits on this body property rather than on the constructor parameter
         * because the stored list is a copy made by immutableCopyOf. This way a mutable list
         * passed in, like the one decode fills, cannot change the message afterwards.
         */
        @field:WireField(
            tag = 7,
            adapter = "com.avast.analytics.payload.dyna.YaraRule#ADAPTER",
            label = WireField.Label.REPEATED,
        )
        @JvmField
        val yara_cuckoo: List<YaraRule> = immutableCopyOf("yara_cuckoo", yara_cuckoo)

        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.sha256 = sha256
            builder.name = name
            builder.type = type
            builder.rand_name = rand_name
            builder.ssdeep = ssdeep
            builder.size = size
            // The builder receives the message's list itself; the builder setter replaces the list
            // rather than editing it.
            builder.yara_cuckoo = yara_cuckoo
            builder.yara_status = yara_status
            builder.addUnknownFields(unknownFields)
            return builder
        }

        fun copy(
            sha256: String? = this.sha256,
            name: String? = this.name,
            type: String? = this.type,
            rand_name: String? = this.rand_name,
            ssdeep: String? = this.ssdeep,
            size: Long? = this.size,
            yara_cuckoo: List<YaraRule> = this.yara_cuckoo,
            yara_status: String? = this.yara_status,
            unknownFields: ByteString = this.unknownFields,
        ): File = File(sha256, name, type, rand_name, ssdeep, size, yara_cuckoo, yara_status, unknownFields)

        /**
         * List equality compares the rules element by element in order, so the same rules in a
         * different order make the files unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is File) return false
            if (unknownFields != other.unknownFields) return false
            if (sha256 != other.sha256) return false
            if (name != other.name) return false
            if (type != other.type) return false
            if (rand_name != other.rand_name) return false
            if (ssdeep != other.ssdeep) return false
            if (size != other.size) return false
            if (yara_cuckoo != other.yara_cuckoo) return false
            return yara_status == other.yara_status
        }

        /**
         * Same caching scheme as Target.hashCode. For a File with every field null and no rules,
         * each step multiplies by 37 and adds 0, except the empty list, which adds 1 because an
         * empty List hashes to 1.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (sha256?.hashCode() ?: 0)
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (type?.hashCode() ?: 0)
                result = result * 37 + (rand_name?.hashCode() ?: 0)
                result = result * 37 + (ssdeep?.hashCode() ?: 0)
                result = result * 37 + (size?.hashCode() ?: 0)
                result = result * 37 + yara_cuckoo.hashCode()
                result = result * 37 + (yara_status?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Strings go through sanitize before printing, while size and the rule list are
            // printed as they are.
            if (sha256 != null) result += """sha256=${sanitize(sha256)}"""
            if (name != null) result += """name=${sanitize(name)}"""
            if (type != null) result += """type=${sanitize(type)}"""
            if (rand_name != null) result += """rand_name=${sanitize(rand_name)}"""
            if (ssdeep != null) result += """ssdeep=${sanitize(ssdeep)}"""
            if (size != null) result += """size=$size"""
            // An empty rule list is left out, just as null scalars are.
            if (yara_cuckoo.isNotEmpty()) result += """yara_cuckoo=$yara_cuckoo"""
            if (yara_status != null) result += """yara_status=${sanitize(yara_status)}"""
            return result.joinToString(prefix = "File{", separator = ", ", postfix = "}")
        }

        class Builder : Message.Builder<File, Builder>() {
            @JvmField
            var sha256: String? = null

            @JvmField
            var name: String? = null

            @JvmField
            var type: String? = null

            @JvmField
            var rand_name: String? = null

            @JvmField
            var ssdeep: String? = null

            @JvmField
            var size: Long? = null

            @JvmField
            var yara_cuckoo: List<YaraRule> = emptyList()

            @JvmField
            var yara_status: String? = null

            fun sha256(sha256: String?): Builder {
                this.sha256 = sha256
                return this
            }

            fun name(name: String?): Builder {
                this.name = name
                return this
            }

            fun type(type: String?): Builder {
                this.type = type
                return this
            }

            fun rand_name(rand_name: String?): Builder {
                this.rand_name = rand_name
                return this
            }

            fun ssdeep(ssdeep: String?): Builder {
                this.ssdeep = ssdeep
                return this
            }

            fun size(size: Long?): Builder {
                this.size = size
                return this
            }

            fun yara_cuckoo(yara_cuckoo: List<YaraRule>): Builder {
                // checkElementsNotNull rejects a list that contains a null element before it is
                // stored.
                checkElementsNotNull(yara_cuckoo)
                this.yara_cuckoo = yara_cuckoo
                return this
            }

            fun yara_status(yara_status: String?): Builder {
                this.yara_status = yara_status
                return this
            }

            /**
             * build() passes yara_cuckoo to the File constructor, which takes its own immutable
             * copy, so later reassigning the builder's list does not affect the built File.
             */
            override fun build(): File =
                File(
                    sha256 = sha256,
                    name = name,
                    type = type,
                    rand_name = rand_name,
                    ssdeep = ssdeep,
                    size = size,
                    yara_cuckoo = yara_cuckoo,
                    yara_status = yara_status,
                    unknownFields = buildUnknownFields()
                )
        }

        companion object {
            /**
             * LENGTH_DELIMITED because a File is embedded in Target as a length-prefixed
             * submessage. The type URL string identifies the message type, for example when it is
             * packed into an Any.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<File> = object : ProtoAdapter<File>(
                FieldEncoding.LENGTH_DELIMITED,
                File::class,
                "type.googleapis.com/com.avast.analytics.payload.dyna.Target.File",
                Syntax.PROTO_2,
                null
            ) {
                // The total must equal the number of bytes encode writes, including the raw
                // unknown field bytes. encodedSizeWithTag gives 0 for a null value, so absent
                // fields cost nothing. The repeated adapter counts a tag and a length for every
                // rule.
                override fun encodedSize(`value`: File): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sha256)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.rand_name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.ssdeep)
                    // UINT64 reads the Long as unsigned, so a negative size still encodes, as the
                    // longest varint of ten bytes.
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.size)
                    size += YaraRule.ADAPTER.asRepeated().encodedSizeWithTag(7, value.yara_cuckoo)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.yara_status)
                    return size
                }

                // Known fields are written in ascending tag order, and null ones are skipped. The
                // unknown bytes are then appended unchanged at the end.
                override fun encode(writer: ProtoWriter, `value`: File) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sha256)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.rand_name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ssdeep)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.size)
                    YaraRule.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.yara_cuckoo)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.yara_status)
                    writer.writeBytes(value.unknownFields)
                }

                // Every scalar starts as null, so any tag missing from the input leaves that field
                // null in the result.
                override fun decode(reader: ProtoReader): File {
                    var sha256: String? = null
                    var name: String? = null
                    var type: String? = null
                    var rand_name: String? = null
                    var ssdeep: String? = null
                    var size: Long? = null
                    val yara_cuckoo = mutableListOf<YaraRule>()
                    var yara_status: String? = null
                    // forEachTag loops over each tag up to the end of this message. It returns the
                    // bytes of every field handed to readUnknownField, which become the new File's
                    // unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If a scalar tag appears more than once, the later value overwrites
                            // the earlier one, so the last occurrence wins.
                            1 -> sha256 = ProtoAdapter.STRING.decode(reader)
                            2 -> name = ProtoAdapter.STRING.decode(reader)
                            3 -> type = ProtoAdapter.STRING.decode(reader)
                            4 -> rand_name = ProtoAdapter.STRING.decode(reader)
                            5 -> ssdeep = ProtoAdapter.STRING.decode(reader)
                            6 -> size = ProtoAdapter.UINT64.decode(reader)
                            // Each tag 7 occurrence decodes one length-prefixed rule and appends
                            // it, which keeps the order in which the rules appeared.
                            7 -> yara_cuckoo.add(YaraRule.ADAPTER.decode(reader))
                            8 -> yara_status = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return File(
                        sha256 = sha256,
                        name = name,
                        type = type,
                        rand_name = rand_name,
                        ssdeep = ssdeep,
                        size = size,
                        yara_cuckoo = yara_cuckoo,
                        yara_status = yara_status,
                        unknownFields = unknownFields
                    )
                }

                // Redaction drops the unknown bytes and redacts each rule through
                // YaraRule.ADAPTER, while every scalar field is kept unchanged.
                override fun redact(`value`: File): File = value.copy(
                    yara_cuckoo = value.yara_cuckoo.redactElements(YaraRule.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Adapter for the outer message; its only known field is tag 1, which it hands to
     * File.ADAPTER.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Target> = object : ProtoAdapter<Target>(
            FieldEncoding.LENGTH_DELIMITED,
            Target::class,
            "type.googleapis.com/com.avast.analytics.payload.dyna.Target",
            Syntax.PROTO_2,
            null
        ) {
            // For a Target with no file and no unknown bytes this gives 0, so the encoded message
            // is empty.
            override fun encodedSize(`value`: Target): Int {
                var size = value.unknownFields.size
                size += File.ADAPTER.encodedSizeWithTag(1, value.file_)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: Target) {
                File.ADAPTER.encodeWithTag(writer, 1, value.file_)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Target {
                var file_: File? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // File.ADAPTER.decode reads the nested length-prefixed bytes. A repeated
                        // tag 1 replaces the earlier file instead of merging with it.
                        1 -> file_ = File.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Target(
                    file_ = file_,
                    unknownFields = unknownFields
                )
            }

            // A null file stays null. Otherwise the file is redacted by File.ADAPTER, and the
            // Target's own unknown bytes are removed.
            override fun redact(`value`: Target): Target = value.copy(
                file_ = value.file_?.let(File.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
