/*
 * An immutable proto2 message with fourteen optional fields: seven INT64, six STRING and one
 * nested Thread message, each of which is null when absent. Decoding through ADAPTER builds a
 * Parent from wire bytes. Encoding writes the fields back in tag order, followed by any retained
 * unknown bytes. newBuilder and Builder.build, as well as copy, produce new instances rather than
 * mutating one. equals, hashCode and toString all walk the same fourteen fields plus
 * unknownFields. encodedSize and encode must stay in step, because the size is used as the length
 * prefix when this message is nested in another.
 */
package com.avast.analytics.payload.edr

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every constructor argument defaults to null, meaning the field was not present on the wire.
 * unknownFields holds the raw bytes of tags outside 1..14 so they survive a decode/encode round
 * trip. ADAPTER is handed to the Message base, which uses it for serialization of this instance.
 */
class Parent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val pid: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val ppid: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val pgid: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val command_line: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val args: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val args_count: Long? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val executable: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val title: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.avast.analytics.payload.edr.Thread#ADAPTER"
    )
    @JvmField
    val thread: com.avast.analytics.payload.edr.Thread? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val start_time: Long? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val uptime: Long? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val working_directory: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val exit_code: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Parent, Parent.Builder>(ADAPTER, unknownFields) {
    // Copies all fourteen fields into a fresh Builder, so edits to the builder never affect this
    // instance; call build to get a new Parent with the changes.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.pid = pid
        builder.name = name
        builder.ppid = ppid
        builder.pgid = pgid
        builder.command_line = command_line
        builder.args = args
        builder.args_count = args_count
        builder.executable = executable
        builder.title = title
        builder.thread = thread
        builder.start_time = start_time
        builder.uptime = uptime
        builder.working_directory = working_directory
        builder.exit_code = exit_code
        // Carries the retained unknown bytes over, so newBuilder().build() keeps them and still
        // compares equal to the original.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Copy and return a new message.
     */
    fun copy(
        pid: Long? = this.pid,
        name: String? = this.name,
        ppid: Long? = this.ppid,
        pgid: Long? = this.pgid,
        command_line: String? = this.command_line,
        args: String? = this.args,
        args_count: Long? = this.args_count,
        executable: String? = this.executable,
        title: String? = this.title,
        thread: com.avast.analytics.payload.edr.Thread? = this.thread,
        start_time: Long? = this.start_time,
        uptime: Long? = this.uptime,
        working_directory: String? = this.working_directory,
        exit_code: Long? = this.exit_code,
        unknownFields: ByteString = this.unknownFields
    ): Parent = Parent(
        pid, name, ppid, pgid, command_line, args, args_count, executable, title, thread, start_time,
        uptime, working_directory, exit_code, unknownFields
    )

    // Nullable fields are compared with ==, so two nulls match, while a null and a set value, even
    // 0 or an empty string, do not. The nested thread is compared with its own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Kotlin classes are final by default, so this check admits only Parent instances.
        if (other !is Parent) return false
        // Unknown fields take part in equality. Two messages with identical known fields but
        // different retained unknown bytes are unequal, which matches hashCode starting from
        // unknownFields.hashCode().
        if (unknownFields != other.unknownFields) return false
        if (pid != other.pid) return false
        if (name != other.name) return false
        if (ppid != other.ppid) return false
        if (pgid != other.pgid) return false
        if (command_line != other.command_line) return false
        if (args != other.args) return false
        if (args_count != other.args_count) return false
        if (executable != other.executable) return false
        if (title != other.title) return false
        if (thread != other.thread) return false
        if (start_time != other.start_time) return false
        if (uptime != other.uptime) return false
        if (working_directory != other.working_directory) return false
        if (exit_code != other.exit_code) return false
        return true
    }

    // The result is cached in the inherited hashCode field, where 0 means not computed yet. A
    // message whose real hash is 0 is recomputed on every call, which is slower but still correct.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step is result * 37 + fieldHash in wrapping Int arithmetic, and a null field
            // adds 0. For example, if unknownFields hashes to u and pid is 5L, this line gives u *
            // 37 + 5.
            result = result * 37 + (pid?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (ppid?.hashCode() ?: 0)
            result = result * 37 + (pgid?.hashCode() ?: 0)
            result = result * 37 + (command_line?.hashCode() ?: 0)
            result = result * 37 + (args?.hashCode() ?: 0)
            result = result * 37 + (args_count?.hashCode() ?: 0)
            result = result * 37 + (executable?.hashCode() ?: 0)
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (thread?.hashCode() ?: 0)
            result = result * 37 + (start_time?.hashCode() ?: 0)
            result = result * 37 + (uptime?.hashCode() ?: 0)
            result = result * 37 + (working_directory?.hashCode() ?: 0)
            result = result * 37 + (exit_code?.hashCode() ?: 0)
            // Storing the hash is only sound because every field is a val and the message never
            // changes after construction.
            hashCode = result
        }
        return result
    }

    // Null fields are skipped, string fields pass through Wire's sanitize helper, and thread is
    // printed with its own toString.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (pid != null) result += """pid=$pid"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (ppid != null) result += """ppid=$ppid"""
        if (pgid != null) result += """pgid=$pgid"""
        if (command_line != null) result += """command_line=${sanitize(command_line)}"""
        if (args != null) result += """args=${sanitize(args)}"""
        if (args_count != null) result += """args_count=$args_count"""
        if (executable != null) result += """executable=${sanitize(executable)}"""
        if (title != null) result += """title=${sanitize(title)}"""
        if (thread != null) result += """thread=$thread"""
        if (start_time != null) result += """start_time=$start_time"""
        if (uptime != null) result += """uptime=$uptime"""
        if (working_directory != null) result += """working_directory=${sanitize(working_directory)}"""
        if (exit_code != null) result += """exit_code=$exit_code"""
        // For example, pid = 5 and ppid = 1 with everything else null gives "Parent{pid=5,
        // ppid=1}", and an all-null message gives "Parent{}".
        return result.joinToString(prefix = "Parent{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart of Parent. Its public fields can be set directly or through the chaining
    // setters below, and nothing is validated, so any field may be left null.
    class Builder : Message.Builder<Parent, Builder>() {
        @JvmField
        var pid: Long? = null

        @JvmField
        var name: String? = null

        @JvmField
        var ppid: Long? = null

        @JvmField
        var pgid: Long? = null

        @JvmField
        var command_line: String? = null

        @JvmField
        var args: String? = null

        @JvmField
        var args_count: Long? = null

        @JvmField
        var executable: String? = null

        @JvmField
        var title: String? = null

        @JvmField
        var thread: com.avast.analytics.payload.edr.Thread? = null

        @JvmField
        var start_time: Long? = null

        @JvmField
        var uptime: Long? = null

        @JvmField
        var working_directory: String? = null

        @JvmField
        var exit_code: Long? = null

        /**
         * Each setter assigns its value and returns this builder for chaining; passing null clears
         * the field, so it is omitted on encode.
         */
        fun pid(pid: Long?): Builder = apply {
            this.pid = pid
        }

        fun name(name: String?): Builder = apply {
            this.name = name
        }

        fun ppid(ppid: Long?): Builder = apply {
            this.ppid = ppid
        }

        fun pgid(pgid: Long?): Builder = apply {
            this.pgid = pgid
        }

        fun command_line(command_line: String?): Builder = apply {
            this.command_line = command_line
        }

        fun args(args: String?): Builder = apply {
            this.args = args
        }

        fun args_count(args_count: Long?): Builder = apply {
            this.args_count = args_count
        }

        fun executable(executable: String?): Builder = apply {
            this.executable = executable
        }

        fun title(title: String?): Builder = apply {
            this.title = title
        }

        fun thread(thread: com.avast.analytics.payload.edr.Thread?): Builder = apply {
            this.thread = thread
        }

        fun start_time(start_time: Long?): Builder = apply {
            this.start_time = start_time
        }

        fun uptime(uptime: Long?): Builder = apply {
            this.uptime = uptime
        }

        fun working_directory(working_directory: String?): Builder = apply {
            this.working_directory = working_directory
        }

        fun exit_code(exit_code: Long?): Builder = apply {
            this.exit_code = exit_code
        }

        /**
         * buildUnknownFields returns whatever bytes were added through addUnknownFields, which is
         * how newBuilder preserves them.
         */
        override fun build(): Parent = Parent(
            pid, name, ppid, pgid, command_line, args, args_count, executable, title, thread, start_time,
            uptime, working_directory, exit_code, buildUnknownFields()
        )
    }

    companion object {
        /**
         * Declared LENGTH_DELIMITED because a Parent nested inside another message is written as a
         * length prefix followed by its body. The type URL and PROTO_2 syntax identify the schema.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Parent> = object : ProtoAdapter<Parent>(
            FieldEncoding.LENGTH_DELIMITED,
            Parent::class,
            "type.googleapis.com/com.avast.analytics.payload.edr.Parent",
            Syntax.PROTO_2,
            null
        ) {
            // Returns the exact byte count encode will write. encodedSizeWithTag returns 0 for a
            // null value, so absent fields cost nothing. For example, pid = 1 costs 2 bytes (a
            // one-byte key and a one-byte varint), while any negative INT64 costs 11 bytes, since
            // its varint always takes 10.
            override fun encodedSize(value: Parent): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.pid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.ppid)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.pgid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.command_line)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.args)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.args_count)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.executable)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.title)
                // For the nested message, the size covers the key, a varint length and the Thread
                // body, all computed by Thread's adapter.
                size += com.avast.analytics.payload.edr.Thread.Companion.ADAPTER.encodedSizeWithTag(10, value.thread)
                size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.start_time)
                size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.uptime)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.working_directory)
                size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.exit_code)
                return size
            }

            // Writes fields in ascending tag order, and null fields produce no bytes. The order of
            // these calls does not affect the sizes that encodedSize computes.
            override fun encode(writer: ProtoWriter, value: Parent) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.pid)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.ppid)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.pgid)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.command_line)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.args)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.args_count)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.executable)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.title)
                com.avast.analytics.payload.edr.Thread.Companion.ADAPTER.encodeWithTag(writer, 10, value.thread)
                ProtoAdapter.INT64.encodeWithTag(writer, 11, value.start_time)
                ProtoAdapter.INT64.encodeWithTag(writer, 12, value.uptime)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.working_directory)
                ProtoAdapter.INT64.encodeWithTag(writer, 14, value.exit_code)
                // Unknown bytes are appended raw after all known fields, so they end up at the end
                // of the output whatever their position was in the input.
                writer.writeBytes(value.unknownFields)
            }

            // All locals start as null, so any tag missing from the input stays null in the
            // result.
            override fun decode(reader: ProtoReader): Parent {
                var pid: Long? = null
                var name: String? = null
                var ppid: Long? = null
                var pgid: Long? = null
                var command_line: String? = null
                var args: String? = null
                var args_count: Long? = null
                var executable: String? = null
                var title: String? = null
                var thread: com.avast.analytics.payload.edr.Thread? = null
                var start_time: Long? = null
                var uptime: Long? = null
                var working_directory: String? = null
                var exit_code: Long? = null
                // forEachTag reads tags until the end of this message and returns the bytes that
                // readUnknownField collected. A tag that appears more than once keeps only its
                // last decoded value, including thread, which is replaced rather than merged.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> pid = ProtoAdapter.INT64.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> ppid = ProtoAdapter.INT64.decode(reader)
                        4 -> pgid = ProtoAdapter.INT64.decode(reader)
                        5 -> command_line = ProtoAdapter.STRING.decode(reader)
                        6 -> args = ProtoAdapter.STRING.decode(reader)
                        7 -> args_count = ProtoAdapter.INT64.decode(reader)
                        8 -> executable = ProtoAdapter.STRING.decode(reader)
                        9 -> title = ProtoAdapter.STRING.decode(reader)
                        // Thread's adapter reads the length-delimited sub-message, so only its
                        // bytes are consumed here.
                        10 -> thread = com.avast.analytics.payload.edr.Thread.Companion.ADAPTER.decode(reader)
                        11 -> start_time = ProtoAdapter.INT64.decode(reader)
                        12 -> uptime = ProtoAdapter.INT64.decode(reader)
                        13 -> working_directory = ProtoAdapter.STRING.decode(reader)
                        14 -> exit_code = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each local to its constructor parameter, so reordering the
                // parameters cannot swap values silently.
                return Parent(
                    pid = pid,
                    name = name,
                    ppid = ppid,
                    pgid = pgid,
                    command_line = command_line,
                    args = args,
                    args_count = args_count,
                    executable = executable,
                    title = title,
                    thread = thread,
                    start_time = start_time,
                    uptime = uptime,
                    working_directory = working_directory,
                    exit_code = exit_code,
                    unknownFields = unknownFields
                )
            }

            // Only two things change: the nested thread is replaced by its adapter's redacted form
            // (null stays null), and unknown bytes are dropped. Every scalar and string field,
            // command_line included, is copied unchanged.
            override fun redact(value: Parent): Parent = value.copy(
                thread = value.thread?.let(com.avast.analytics.payload.edr.Thread.Companion.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
