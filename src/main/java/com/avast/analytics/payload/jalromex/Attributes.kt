/*
 * Defines a proto2 message, Attributes, with three nested messages (Flags, Prevalence, FileInfo)
 * and two enums, each paired with a Wire ProtoAdapter that sizes, writes, reads and redacts it.
 * Encoding flows top-down: Attributes.ADAPTER hands each present sub-message to that sub-message's
 * adapter. Each message adapter writes known fields in tag order and then appends the preserved
 * unknown-field bytes. Decoding accepts tags in any order, keeps the last value seen per tag, and
 * stores unrecognised tags as unknown fields. Fields are read-only; changes go through copy() or
 * newBuilder()/build(), both of which carry unknownFields across.
 */
package com.avast.analytics.payload.jalromex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * All four fields are optional and default to null, and a null field is left out of the encoding,
 * so Attributes() encodes to nothing beyond its unknown fields. emergence is a UINT64 held in a
 * signed Long, so a wire value above Long.MAX_VALUE reads back as a negative number.
 */
class Attributes(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.jalromex.Attributes\$Flags#ADAPTER"
    )
    @JvmField
    val flags: Attributes.Flags? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val emergence: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.jalromex.Attributes\$Prevalence#ADAPTER"
    )
    @JvmField
    val prevalence: Attributes.Prevalence? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.payload.jalromex.Attributes\$FileInfo#ADAPTER"
    )
    @JvmField
    val file_info: Attributes.FileInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Attributes, Attributes.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field plus unknownFields into a fresh Builder, so newBuilder().build() yields
     * an equal message; without addUnknownFields, tags this code does not recognise would be lost
     * on the round trip.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.flags = flags
        builder.emergence = emergence
        builder.prevalence = prevalence
        builder.file_info = file_info
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so copy(emergence = 7) changes only that field
     * and keeps unknownFields; the adapter's redact relies on this to replace selected fields
     * alone.
     */
    fun copy(
        flags: Attributes.Flags? = this.flags,
        emergence: Long? = this.emergence,
        prevalence: Attributes.Prevalence? = this.prevalence,
        file_info: Attributes.FileInfo? = this.file_info,
        unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(flags, emergence, prevalence, file_info, unknownFields)

    /**
     * unknownFields are compared as well, so two messages with identical known fields are unequal
     * if only one was decoded with an extra tag; nested messages compare through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Attributes) return false
        if (unknownFields != other.unknownFields) return false
        if (flags != other.flags) return false
        if (emergence != other.emergence) return false
        if (prevalence != other.prevalence) return false
        if (file_info != other.file_info) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, treating 0 as not yet computed, so a
     * message whose hash works out to exactly 0 is recomputed on every call. Null fields
     * contribute 0 through Kotlin's nullable hashCode, and fields are folded in the same order
     * equals checks them.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + flags.hashCode()
            result = result * 37 + emergence.hashCode()
            result = result * 37 + prevalence.hashCode()
            result = result * 37 + file_info.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so Attributes(emergence = 5) prints Attributes{emergence=5} and
     * an empty message prints Attributes{}; unknownFields never appear in the text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (flags != null) result += """flags=$flags"""
        if (emergence != null) result += """emergence=$emergence"""
        if (prevalence != null) result += """prevalence=$prevalence"""
        if (file_info != null) result += """file_info=$file_info"""
        return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * Single shared adapter for this message, length-delimited on the wire; the type URL
         * string is the name used when the message is packed into a google.protobuf.Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
            FieldEncoding.LENGTH_DELIMITED,
            Attributes::class,
            "type.googleapis.com/com.avast.analytics.payload.jalromex.Attributes",
            PROTO_2,
            null
        ) {
            // Must add up to exactly what encode writes, since the result becomes the length
            // prefix when Attributes is nested. encodedSizeWithTag counts 0 for a null field, and
            // for a sub-message it counts key, length prefix and body: Flags(1, 300) has a 5-byte
            // body, so tag 1 adds 1 + 1 + 5 = 7.
            override fun encodedSize(`value`: Attributes): Int {
                var size = value.unknownFields.size
                size += Flags.ADAPTER.encodedSizeWithTag(1, value.flags)
                size += UINT64.encodedSizeWithTag(2, value.emergence)
                size += Prevalence.ADAPTER.encodedSizeWithTag(3, value.prevalence)
                size += FileInfo.ADAPTER.encodedSizeWithTag(4, value.file_info)
                return size
            }

            // Writes known tags in ascending order and the raw unknown-field bytes last, skipping
            // null fields; decode followed by encode therefore keeps every tag but may move
            // unknown ones after the known ones.
            override fun encode(writer: ProtoWriter, `value`: Attributes) {
                Flags.ADAPTER.encodeWithTag(writer, 1, value.flags)
                UINT64.encodeWithTag(writer, 2, value.emergence)
                Prevalence.ADAPTER.encodeWithTag(writer, 3, value.prevalence)
                FileInfo.ADAPTER.encodeWithTag(writer, 4, value.file_info)
                writer.writeBytes(value.unknownFields)
            }

            // Locals start null so any tag absent from the input stays null; forEachTag reads tags
            // until the message ends and returns the bytes of every tag passed to
            // readUnknownField.
            override fun decode(reader: ProtoReader): Attributes {
                var flags: Attributes.Flags? = null
                var emergence: Long? = null
                var prevalence: Attributes.Prevalence? = null
                var file_info: Attributes.FileInfo? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A second tag 1 replaces the earlier Flags outright instead of merging
                        // with it, and a Flags lacking a required field throws here, which aborts
                        // the whole Attributes decode.
                        1 -> flags = Flags.ADAPTER.decode(reader)
                        // UINT64 keeps the 64 bits of the varint in a Long unchanged, so 2^64 − 1
                        // arrives as −1.
                        2 -> emergence = UINT64.decode(reader)
                        3 -> prevalence = Prevalence.ADAPTER.decode(reader)
                        4 -> file_info = FileInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Attributes(
                    flags = flags,
                    emergence = emergence,
                    prevalence = prevalence,
                    file_info = file_info,
                    unknownFields = unknownFields
                )
            }

            // Redacts each present sub-message through its own adapter and drops unknownFields;
            // emergence passes through unchanged, and a null sub-message stays null because of
            // ?.let.
            override fun redact(`value`: Attributes): Attributes = value.copy(
                flags = value.flags?.let(Flags.ADAPTER::redact),
                prevalence = value.prevalence?.let(Prevalence.ADAPTER::redact),
                file_info = value.file_info?.let(FileInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }

    /**
     * Mutable counterpart filled by newBuilder(); its fields are public and nullable, and each
     * setter returns this so calls can be chained.
     */
    class Builder : Message.Builder<Attributes, Builder>() {
        @JvmField
        var flags: Attributes.Flags? = null

        @JvmField
        var emergence: Long? = null

        @JvmField
        var prevalence: Attributes.Prevalence? = null

        @JvmField
        var file_info: Attributes.FileInfo? = null

        /**
         * Accepts null, which clears the field so build() produces a message that omits it on
         * encode.
         */
        fun flags(flags: Attributes.Flags?): Builder {
            this.flags = flags
            return this
        }

        fun emergence(emergence: Long?): Builder {
            this.emergence = emergence
            return this
        }

        fun prevalence(prevalence: Attributes.Prevalence?): Builder {
            this.prevalence = prevalence
            return this
        }

        fun file_info(file_info: Attributes.FileInfo?): Builder {
            this.file_info = file_info
            return this
        }

        /**
         * Cannot fail, since no Attributes field is required; buildUnknownFields returns whatever
         * addUnknownFields collected, or empty bytes.
         */
        override fun build(): Attributes {
            return Attributes(
                flags = flags,
                emergence = emergence,
                prevalence = prevalence,
                file_info = file_info,
                unknownFields = buildUnknownFields()
            )
        }
    }

    /**
     * Both fields are REQUIRED in proto2 and non-null here, so every Flags built through the
     * constructor has them and encode always writes tags 1 and 2.
     */
    class Flags(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
        )
        @JvmField
        val value: Long,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
        )
        @JvmField
        val last_update_time: Long,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Flags, Flags.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies both values into the builder's nullable fields, so build() on the result succeeds
         * unless a caller later assigns null to one of those public fields.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.value = value
            builder.last_update_time = last_update_time
            builder.addUnknownFields(unknownFields)
            return builder
        }

        fun copy(
            value: Long = this.value,
            last_update_time: Long = this.last_update_time,
            unknownFields: ByteString = this.unknownFields
        ): Flags = Flags(value, last_update_time, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Flags) return false
            if (unknownFields != other.unknownFields) return false
            if (value != other.value) return false
            if (last_update_time != other.last_update_time) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + value.hashCode()
                result = result * 37 + last_update_time.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Prints both fields unconditionally because neither can be null, e.g. Flags{value=1,
         * last_update_time=300}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """value=$value"""
            result += """last_update_time=$last_update_time"""
            return result.joinToString(prefix = "Flags{", separator = ", ", postfix = "}")
        }

        /**
         * The constants are 1, 2 and 4, distinct powers of two, so any set of them can be OR-ed
         * into one number without overlap and tested with a mask.
         */
        enum class Bit(
            override val value: Int
        ) : WireEnum {
            snx(1),
            clean(2),
            kill(4);

            companion object {
                /**
                 * decode maps the wire integer through fromValue, and a number fromValue rejects
                 * makes decode throw EnumConstantNotFoundException.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<Bit> = object : EnumAdapter<Bit>(Bit::class,
                    PROTO_2, null) {
                    override fun fromValue(`value`: Int): Bit? = Bit.fromValue(value)
                }

                @JvmStatic
                fun fromValue(`value`: Int): Bit? = when (value) {
                    1 -> snx
                    2 -> clean
                    4 -> kill
                    else -> null
                }
            }
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Flags> = object : ProtoAdapter<Flags>(
                FieldEncoding.LENGTH_DELIMITED,
                Flags::class,
                "type.googleapis.com/com.avast.analytics.payload.jalromex.Attributes.Flags",
                PROTO_2,
                null
            ) {
                // Always counts both tags, since neither value is null: Flags(1, 300) is 1 key
                // byte + 1 varint byte for 1, then 1 key byte + 2 varint bytes for 300, giving 5.
                override fun encodedSize(`value`: Flags): Int {
                    var size = value.unknownFields.size
                    size += UINT64.encodedSizeWithTag(1, value.value)
                    size += UINT64.encodedSizeWithTag(2, value.last_update_time)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: Flags) {
                    UINT64.encodeWithTag(writer, 1, value.value)
                    UINT64.encodeWithTag(writer, 2, value.last_update_time)
                    writer.writeBytes(value.unknownFields)
                }

                // Reads into nullable locals so absence can be detected; the required check runs
                // only after the whole message is read, so field order on the wire does not
                // matter.
                override fun decode(reader: ProtoReader): Flags {
                    var value: Long? = null
                    var last_update_time: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> value = UINT64.decode(reader)
                            2 -> last_update_time = UINT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Either missing field throws through missingRequiredFields with that field's
                    // name; a zero value is still present and passes, because only absence is
                    // checked.
                    return Flags(
                        value = value ?: throw missingRequiredFields(value, "value"),
                        last_update_time = last_update_time ?:
                            throw missingRequiredFields(last_update_time, "last_update_time"),
                        unknownFields = unknownFields
                    )
                }

                // Keeps both numbers and drops only unknownFields.
                override fun redact(`value`: Flags): Flags = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        /**
         * Fields are nullable so an unset value can be detected, while the setters accept only a
         * non-null Long.
         */
        class Builder : Message.Builder<Flags, Builder>() {
            @JvmField
            var value: Long? = null

            @JvmField
            var last_update_time: Long? = null

            fun value(value: Long): Builder {
                this.value = value
                return this
            }

            fun last_update_time(last_update_time: Long): Builder {
                this.last_update_time = last_update_time
                return this
            }

            /**
             * Throws the same missing-field error as decode when either value was never set, e.g.
             * for Flags.Builder().value(1).build().
             */
            override fun build(): Flags {
                return Flags(
                    value = value ?: throw missingRequiredFields(value, "value"),
                    last_update_time = last_update_time ?:
                        throw missingRequiredFields(last_update_time, "last_update_time"),
                    unknownFields = buildUnknownFields()
                )
            }
        }
    }

    /**
     * Five optional UINT64 counters; each null field is omitted from the encoding and from
     * toString, and values above Long.MAX_VALUE read back negative.
     */
    class Prevalence(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        @JvmField
        val users: Long? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        @JvmField
        val users_clean: Long? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        @JvmField
        val users_malware: Long? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        @JvmField
        val files: Long? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        @JvmField
        val last_update_time: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Prevalence, Prevalence.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.users = users
            builder.users_clean = users_clean
            builder.users_malware = users_malware
            builder.files = files
            builder.last_update_time = last_update_time
            builder.addUnknownFields(unknownFields)
            return builder
        }

        fun copy(
            users: Long? = this.users,
            users_clean: Long? = this.users_clean,
            users_malware: Long? = this.users_malware,
            files: Long? = this.files,
            last_update_time: Long? = this.last_update_time,
            unknownFields: ByteString = this.unknownFields
        ): Prevalence = Prevalence(users, users_clean, users_malware, files, last_update_time,
            unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Prevalence) return false
            if (unknownFields != other.unknownFields) return false
            if (users != other.users) return false
            if (users_clean != other.users_clean) return false
            if (users_malware != other.users_malware) return false
            if (files != other.files) return false
            if (last_update_time != other.last_update_time) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + users.hashCode()
                result = result * 37 + users_clean.hashCode()
                result = result * 37 + users_malware.hashCode()
                result = result * 37 + files.hashCode()
                result = result * 37 + last_update_time.hashCode()
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (users != null) result += """users=$users"""
            if (users_clean != null) result += """users_clean=$users_clean"""
            if (users_malware != null) result += """users_malware=$users_malware"""
            if (files != null) result += """files=$files"""
            if (last_update_time != null) result += """last_update_time=$last_update_time"""
            return result.joinToString(prefix = "Prevalence{", separator = ", ", postfix = "}")
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Prevalence> = object : ProtoAdapter<Prevalence>(
                FieldEncoding.LENGTH_DELIMITED,
                Prevalence::class,
                "type.googleapis.com/com.avast.analytics.payload.jalromex.Attributes.Prevalence",
                PROTO_2,
                null
            ) {
                // Each present counter costs one key byte plus 1 to 10 varint bytes: users = 100
                // and files = 200 give (1 + 1) + (1 + 2) = 5, while the three null counters add 0.
                override fun encodedSize(`value`: Prevalence): Int {
                    var size = value.unknownFields.size
                    size += UINT64.encodedSizeWithTag(1, value.users)
                    size += UINT64.encodedSizeWithTag(2, value.users_clean)
                    size += UINT64.encodedSizeWithTag(3, value.users_malware)
                    size += UINT64.encodedSizeWithTag(4, value.files)
                    size += UINT64.encodedSizeWithTag(5, value.last_update_time)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: Prevalence) {
                    UINT64.encodeWithTag(writer, 1, value.users)
                    UINT64.encodeWithTag(writer, 2, value.users_clean)
                    UINT64.encodeWithTag(writer, 3, value.users_malware)
                    UINT64.encodeWithTag(writer, 4, value.files)
                    UINT64.encodeWithTag(writer, 5, value.last_update_time)
                    writer.writeBytes(value.unknownFields)
                }

                // Any tag other than 1 to 5 is kept as an unknown field, and a later occurrence of
                // a known tag overwrites the earlier value.
                override fun decode(reader: ProtoReader): Prevalence {
                    var users: Long? = null
                    var users_clean: Long? = null
                    var users_malware: Long? = null
                    var files: Long? = null
                    var last_update_time: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> users = UINT64.decode(reader)
                            2 -> users_clean = UINT64.decode(reader)
                            3 -> users_malware = UINT64.decode(reader)
                            4 -> files = UINT64.decode(reader)
                            5 -> last_update_time = UINT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Prevalence(
                        users = users,
                        users_clean = users_clean,
                        users_malware = users_malware,
                        files = files,
                        last_update_time = last_update_time,
                        unknownFields = unknownFields
                    )
                }

                // Copies every counter unchanged and drops only unknownFields.
                override fun redact(`value`: Prevalence): Prevalence = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        class Builder : Message.Builder<Prevalence, Builder>() {
            @JvmField
            var users: Long? = null

            @JvmField
            var users_clean: Long? = null

            @JvmField
            var users_malware: Long? = null

            @JvmField
            var files: Long? = null

            @JvmField
            var last_update_time: Long? = null

            fun users(users: Long?): Builder {
                this.users = users
                return this
            }

            fun users_clean(users_clean: Long?): Builder {
                this.users_clean = users_clean
                return this
            }

            fun users_malware(users_malware: Long?): Builder {
                this.users_malware = users_malware
                return this
            }

            fun files(files: Long?): Builder {
                this.files = files
                return this
            }

            fun last_update_time(last_update_time: Long?): Builder {
                this.last_update_time = last_update_time
                return this
            }

            /**
             * Cannot fail; counters never set stay null and are omitted on encode.
             */
            override fun build(): Prevalence {
                return Prevalence(
                    users = users,
                    users_clean = users_clean,
                    users_malware = users_malware,
                    files = files,
                    last_update_time = last_update_time,
                    unknownFields = buildUnknownFields()
                )
            }
        }
    }

    /**
     * type decodes leniently: a number that Type does not list leaves type null, but the number is
     * kept in unknownFields rather than failing the message.
     */
    class FileInfo(
        @field:WireField(
            tag = 1,
            adapter = "com.avast.analytics.payload.jalromex.Attributes\$FileInfo\$Type#ADAPTER"
        )
        @JvmField
        val type: Attributes.FileInfo.Type? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        @JvmField
        val size: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<FileInfo, FileInfo.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.type = type
            builder.size = size
            builder.addUnknownFields(unknownFields)
            return builder
        }

        fun copy(
            type: Attributes.FileInfo.Type? = this.type,
            size: Long? = this.size,
            unknownFields: ByteString = this.unknownFields
        ): FileInfo = FileInfo(type, size, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is FileInfo) return false
            if (unknownFields != other.unknownFields) return false
            if (type != other.type) return false
            if (size != other.size) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + type.hashCode()
                result = result * 37 + size.hashCode()
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (type != null) result += """type=$type"""
            if (size != null) result += """size=$size"""
            return result.joinToString(prefix = "FileInfo{", separator = ", ", postfix = "}")
        }

        /**
         * The numbers are not contiguous: 1 is missing, and each three-digit value shares its
         * leading digit with a one-digit constant, e.g. 301 to 306 begin with 3 like
         * file_executable(3), and 701 to 703 begin with 7 like file_text(7).
         */
        enum class Type(
            override val value: Int
        ) : WireEnum {
            unknown(0),
            file_chunk(2),
            file_executable(3),
            file_media(4),
            file_archive(5),
            file_doc(6),
            file_text(7),
            detection_name(8),
            certificate(9),
            url(10),
            file_executable_windows_pe(301),
            file_executable_linux_elf(302),
            file_executable_android_dex(303),
            file_executable_android_apk(304),
            file_executable_apple_mach(305),
            file_executable_java(306),
            file_media_audio(401),
            file_media_video(402),
            file_media_image(403),
            file_doc_pdf(600),
            file_text_javascript(701),
            file_text_vbscript(702),
            file_text_html(703);

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class,
                    PROTO_2, unknown) {
                    override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
                }

                @JvmStatic
                fun fromValue(`value`: Int): Type? = when (value) {
                    0 -> unknown
                    2 -> file_chunk
                    3 -> file_executable
                    4 -> file_media
                    5 -> file_archive
                    6 -> file_doc
                    7 -> file_text
                    8 -> detection_name
                    9 -> certificate
                    10 -> url
                    301 -> file_executable_windows_pe
                    302 -> file_executable_linux_elf
                    303 -> file_executable_android_dex
                    304 -> file_executable_android_apk
                    305 -> file_executable_apple_mach
                    306 -> file_executable_java
                    401 -> file_media_audio
                    402 -> file_media_video
                    403 -> file_media_image
                    600 -> file_doc_pdf
                    701 -> file_text_javascript
                    702 -> file_text_vbscript
                    703 -> file_text_html
                    else -> null
                }
            }
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FileInfo> = object : ProtoAdapter<FileInfo>(
                FieldEncoding.LENGTH_DELIMITED,
                FileInfo::class,
                "type.googleapis.com/com.avast.analytics.payload.jalromex.Attributes.FileInfo",
                PROTO_2,
                null
            ) {
                // An enum is sized as the varint of its number: type = file_executable_windows_pe
                // (301) needs 1 key byte + 2 varint bytes, and size = 10 needs 1 + 1, for a total
                // of 5.
                override fun encodedSize(`value`: FileInfo): Int {
                    var size = value.unknownFields.size
                    size += Attributes.FileInfo.Type.ADAPTER.encodedSizeWithTag(1, value.type)
                    size += UINT64.encodedSizeWithTag(2, value.size)
                    return size
                }

                // A type number captured as unknown during decode is written here with the other
                // unknown bytes, after size, so it survives re-encoding even though it moves to
                // the end.
                override fun encode(writer: ProtoWriter, `value`: FileInfo) {
                    Attributes.FileInfo.Type.ADAPTER.encodeWithTag(writer, 1, value.type)
                    UINT64.encodeWithTag(writer, 2, value.size)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): FileInfo {
                    var type: Attributes.FileInfo.Type? = null
                    var size: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // An unlisted number, e.g. 1, throws EnumConstantNotFoundException.
                            // Catching it records the number as an unknown varint under tag 1 and
                            // leaves type null, instead of failing the whole FileInfo and the
                            // Attributes around it.
                            1 -> try {
                                type = Attributes.FileInfo.Type.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // The recorded field becomes part of the bytes forEachTag returns,
                                // so equals sees it and encode writes it back.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            2 -> size = UINT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return FileInfo(
                        type = type,
                        size = size,
                        unknownFields = unknownFields
                    )
                }

                // Dropping unknownFields also discards any unlisted type number captured during
                // decode; type and size are kept.
                override fun redact(`value`: FileInfo): FileInfo = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        class Builder : Message.Builder<FileInfo, Builder>() {
            @JvmField
            var type: Attributes.FileInfo.Type? = null

            @JvmField
            var size: Long? = null

            fun type(type: Attributes.FileInfo.Type?): Builder {
                this.type = type
                return this
            }

            fun size(size: Long?): Builder {
                this.size = size
                return this
            }

            /**
             * Cannot fail, since both fields are optional; unset ones stay null.
             */
            override fun build(): FileInfo {
                return FileInfo(
                    type = type,
                    size = size,
                    unknownFields = buildUnknownFields()
                )
            }
        }
    }
}
