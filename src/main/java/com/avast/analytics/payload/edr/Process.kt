/*
 * Process is an immutable proto2 message, built on the Wire library, that carries process details:
 * numeric ids, name and command-line strings, timing values, an exit code, and nested Parent,
 * Thread and Hash messages. Bytes enter through ADAPTER.decode, which reads tags into locals and
 * constructs a Process. Going the other way, encode writes the fields in tag order and then
 * appends any unrecognized bytes. Builder is the mutable route: callers set fields, build()
 * produces an instance, and newBuilder() turns an instance back into a Builder. Every field is
 * optional, so null means the tag was absent, and unknownFields keeps unrecognized tags so they
 * survive a decode and re-encode.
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
import okio.ByteString

/**
 * Each constructor parameter maps to the proto tag in its WireField annotation, and its adapter
 * string names the codec used for that tag. Tags 1 to 16 are all recognized here, and any other
 * tag ends up in unknownFields.
 */
class Process(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val pid: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.edr.Parent#ADAPTER",
    )
    @JvmField
    val parent: Parent? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val ppid: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val pgid: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val command_line: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val args: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val args_count: Long? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val executable: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val title: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.avast.analytics.payload.edr.Thread#ADAPTER",
    )
    @JvmField
    val thread: Thread? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val start_time: Long? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val uptime: Long? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val working_directory: String? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val exit_code: Long? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.avast.analytics.payload.edr.Hash#ADAPTER",
    )
    @JvmField
    val hash: Hash? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Process, Process.Builder>(ADAPTER, unknownFields) {
    // Copies all sixteen fields and the unknown bytes into a fresh Builder, so calling build() on
    // it without changes yields a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.pid = pid
        builder.parent = parent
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
        builder.hash = hash
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Compares unknownFields first and then each field in tag order, delegating nested messages to
    // their own equals. Two messages that differ only in unrecognized tags are therefore not
    // equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Process) return false
        if (unknownFields != other.unknownFields) return false
        if (pid != other.pid) return false
        if (parent != other.parent) return false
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
        if (hash != other.hash) return false
        return true
    }

    // The result is memoized in the hashCode property inherited from Message, where 0 means not
    // yet computed. Each step multiplies by 37 and adds the next field's hash, with an absent
    // field adding 0 but still being multiplied, so a field's position matters. For example,
    // starting from h with pid = 5 gives h*37 + 5. Int arithmetic wraps on overflow.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (pid?.hashCode() ?: 0)
            result = result * 37 + (parent?.hashCode() ?: 0)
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
            result = result * 37 + (hash?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Emits only the non-null fields, in tag order, and passes string fields through sanitize.
    // unknownFields is never printed. For example, pid = 7 and ppid = 1 with nothing else set
    // produce Process{pid=7, ppid=1}, and an empty message produces Process{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (pid != null) result += """pid=$pid"""
        if (parent != null) result += """parent=$parent"""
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
        if (hash != null) result += """hash=$hash"""
        return result.joinToString(prefix = "Process{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so callers override only what they name.
    // unknownFields is carried over unless it is passed explicitly, and redact relies on that to
    // clear it.
    fun copy(
        pid: Long? = this.pid,
        parent: Parent? = this.parent,
        name: String? = this.name,
        ppid: Long? = this.ppid,
        pgid: Long? = this.pgid,
        command_line: String? = this.command_line,
        args: String? = this.args,
        args_count: Long? = this.args_count,
        executable: String? = this.executable,
        title: String? = this.title,
        thread: Thread? = this.thread,
        start_time: Long? = this.start_time,
        uptime: Long? = this.uptime,
        working_directory: String? = this.working_directory,
        exit_code: Long? = this.exit_code,
        hash: Hash? = this.hash,
        unknownFields: ByteString = this.unknownFields,
    ): Process = Process(pid, parent, name, ppid, pgid, command_line, args, args_count, executable, title, thread,
            start_time, uptime, working_directory, exit_code, hash, unknownFields)

    // A mutable counterpart of Process with public fields. Each setter returns the same Builder so
    // calls can be chained, and no value is validated because every field is optional.
    class Builder : Message.Builder<Process, Builder>() {
        @JvmField
        var pid: Long? = null

        @JvmField
        var parent: Parent? = null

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
        var thread: Thread? = null

        @JvmField
        var start_time: Long? = null

        @JvmField
        var uptime: Long? = null

        @JvmField
        var working_directory: String? = null

        @JvmField
        var exit_code: Long? = null

        @JvmField
        var hash: Hash? = null

        fun pid(pid: Long?): Builder {
            this.pid = pid
            return this
        }

        fun parent(parent: Parent?): Builder {
            this.parent = parent
            return this
        }

        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        fun ppid(ppid: Long?): Builder {
            this.ppid = ppid
            return this
        }

        fun pgid(pgid: Long?): Builder {
            this.pgid = pgid
            return this
        }

        fun command_line(command_line: String?): Builder {
            this.command_line = command_line
            return this
        }

        fun args(args: String?): Builder {
            this.args = args
            return this
        }

        fun args_count(args_count: Long?): Builder {
            this.args_count = args_count
            return this
        }

        fun executable(executable: String?): Builder {
            this.executable = executable
            return this
        }

        fun title(title: String?): Builder {
            this.title = title
            return this
        }

        fun thread(thread: Thread?): Builder {
            this.thread = thread
            return this
        }

        fun start_time(start_time: Long?): Builder {
            this.start_time = start_time
            return this
        }

        fun uptime(uptime: Long?): Builder {
            this.uptime = uptime
            return this
        }

        fun working_directory(working_directory: String?): Builder {
            this.working_directory = working_directory
            return this
        }

        fun exit_code(exit_code: Long?): Builder {
            this.exit_code = exit_code
            return this
        }

        fun hash(hash: Hash?): Builder {
            this.hash = hash
            return this
        }

        // buildUnknownFields() gathers the bytes added through addUnknownFields, such as those
        // copied in by newBuilder, so they are preserved in the new message.
        override fun build(): Process = Process(pid, parent, name, ppid, pgid, command_line, args, args_count, executable,
                title, thread, start_time, uptime, working_directory, exit_code, hash, buildUnknownFields())
    }

    companion object {
        /**
         * The encoding is LENGTH_DELIMITED because a Process nested in another message is written
         * as a length-prefixed blob. The type URL, proto2 syntax and a null source path identify
         * the schema to Wire.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Process> = object : ProtoAdapter<Process>(FieldEncoding.LENGTH_DELIMITED, Process::class,
                "type.googleapis.com/com.avast.analytics.payload.edr.Process", Syntax.PROTO_2, null) {
            // Adds the raw unknown bytes to the tag-plus-value size of each field.
            // encodedSizeWithTag returns 0 for a null value, so absent fields cost nothing. For
            // example, pid = 5 costs 2 bytes: one for tag 1 and one for the varint 5. A negative
            // INT64 always takes 10 varint bytes. This total has to match what encode writes,
            // because it becomes the length prefix when Process is nested.
            override fun encodedSize(`value`: Process): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.pid)
                size += Parent.ADAPTER.encodedSizeWithTag(2, value.parent)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.ppid)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.pgid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.command_line)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.args)
                size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.args_count)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.executable)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.title)
                size += Thread.ADAPTER.encodedSizeWithTag(11, value.thread)
                size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.start_time)
                size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.uptime)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.working_directory)
                size += ProtoAdapter.INT64.encodedSizeWithTag(15, value.exit_code)
                size += Hash.ADAPTER.encodedSizeWithTag(16, value.hash)
                return size
            }

            // Writes fields in ascending tag order and skips nulls. Unknown bytes go last,
            // verbatim, so tags not known to this schema round-trip unchanged.
            override fun encode(writer: ProtoWriter, `value`: Process) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.pid)
                Parent.ADAPTER.encodeWithTag(writer, 2, value.parent)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ppid)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.pgid)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.command_line)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.args)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.args_count)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.executable)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.title)
                Thread.ADAPTER.encodeWithTag(writer, 11, value.thread)
                ProtoAdapter.INT64.encodeWithTag(writer, 12, value.start_time)
                ProtoAdapter.INT64.encodeWithTag(writer, 13, value.uptime)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.working_directory)
                ProtoAdapter.INT64.encodeWithTag(writer, 15, value.exit_code)
                Hash.ADAPTER.encodeWithTag(writer, 16, value.hash)
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts as null, so a tag missing from the input leaves its field null
            // rather than set to a proto default such as 0 or an empty string.
            override fun decode(reader: ProtoReader): Process {
                var pid: Long? = null
                var parent: Parent? = null
                var name: String? = null
                var ppid: Long? = null
                var pgid: Long? = null
                var command_line: String? = null
                var args: String? = null
                var args_count: Long? = null
                var executable: String? = null
                var title: String? = null
                var thread: Thread? = null
                var start_time: Long? = null
                var uptime: Long? = null
                var working_directory: String? = null
                var exit_code: Long? = null
                var hash: Hash? = null
                // forEachTag loops until the end of this message and returns the bytes kept by
                // readUnknownField. If a tag repeats, the later value replaces the earlier one,
                // including for Parent, Thread and Hash, which are replaced here rather than
                // merged.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> pid = ProtoAdapter.INT64.decode(reader)
                        2 -> parent = Parent.ADAPTER.decode(reader)
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        4 -> ppid = ProtoAdapter.INT64.decode(reader)
                        5 -> pgid = ProtoAdapter.INT64.decode(reader)
                        6 -> command_line = ProtoAdapter.STRING.decode(reader)
                        7 -> args = ProtoAdapter.STRING.decode(reader)
                        8 -> args_count = ProtoAdapter.INT64.decode(reader)
                        9 -> executable = ProtoAdapter.STRING.decode(reader)
                        10 -> title = ProtoAdapter.STRING.decode(reader)
                        11 -> thread = Thread.ADAPTER.decode(reader)
                        12 -> start_time = ProtoAdapter.INT64.decode(reader)
                        13 -> uptime = ProtoAdapter.INT64.decode(reader)
                        14 -> working_directory = ProtoAdapter.STRING.decode(reader)
                        15 -> exit_code = ProtoAdapter.INT64.decode(reader)
                        16 -> hash = Hash.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each decoded local to its constructor parameter, so a new
                // field added to the constructor cannot shift the positional order here.
                return Process(pid = pid, parent = parent, name = name, ppid = ppid, pgid = pgid, command_line = command_line,
                        args = args, args_count = args_count, executable = executable, title = title, thread = thread,
                        start_time = start_time, uptime = uptime, working_directory = working_directory, exit_code =
                        exit_code, hash = hash, unknownFields = unknownFields)
            }

            // Scalar and string fields, including command_line and args, are kept unchanged.
            // Nested messages go through their own adapters' redact, and a null nested message
            // stays null via ?.let. unknownFields is cleared, so a redacted message re-encodes
            // only tags 1 to 16.
            override fun redact(`value`: Process): Process = value.copy(
  parent = value.parent?.let(Parent.ADAPTER::redact),
  thread = value.thread?.let(Thread.ADAPTER::redact),
  hash = value.hash?.let(Hash.ADAPTER::redact),
  unknownFields = ByteString.EMPTY
)
        }
    }
}
