/*
 * Models one process as a proto2 message for the Wire runtime, carrying a file path, a sha256
 * string, a command line, an unsigned 32-bit pid, an unsigned 64-bit creation time and an optional
 * nested FileTimes. Every field is nullable, with null meaning absent on the wire, and instances
 * are immutable; newBuilder, copy and Builder.build all end in the primary constructor. The
 * companion ADAPTER sizes, encodes and decodes instances by tags 1 to 6. It hands the nested
 * FileTimes to its own adapter and carries unrecognised tags through as unknownFields.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * pid is declared UINT32 but held in a signed Int, so wire values above 2147483647 appear
 * negative, and 4294967295 is held as -1. process_creation_time is UINT64 held in a signed Long,
 * so values from 2^63 upward appear negative in the same way.
 */
class Process(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val file_path: String? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val sha256: String? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val command_line: String? = null,
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        @JvmField
        val pid: Int? = null,
        @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        @JvmField
        val process_creation_time: Long? = null,
        @field:WireField(
                tag = 6,
                adapter = "com.avast.analytics.proto.blob.haruspex.FileTimes#ADAPTER"
        )
        @JvmField
        val file_times: FileTimes? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<Process, Process.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all six fields and the unknown fields into a fresh Builder, so build on an untouched
     * builder yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.file_path = file_path
        builder.sha256 = sha256
        builder.command_line = command_line
        builder.pid = pid
        builder.process_creation_time = process_creation_time
        builder.file_times = file_times
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields are checked first and then each field in tag order, with FileTimes equality
     * left to its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Process) return false
        if (unknownFields != other.unknownFields) return false
        if (file_path != other.file_path) return false
        if (sha256 != other.sha256) return false
        if (command_line != other.command_line) return false
        if (pid != other.pid) return false
        if (process_creation_time != other.process_creation_time) return false
        if (file_times != other.file_times) return false
        return true
    }

    /**
     * Stores the hash lazily in the inherited hashCode field, folding fields in tag order as
     * result * 37 + hash with null as 0. For example, with h0 from unknownFields and all six
     * fields null, the result is h0 * 37^6 with Int overflow wrapping. A result of exactly 0 is
     * recomputed on the next call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (file_path?.hashCode() ?: 0)
            result = result * 37 + (sha256?.hashCode() ?: 0)
            result = result * 37 + (command_line?.hashCode() ?: 0)
            result = result * 37 + (pid?.hashCode() ?: 0)
            result = result * 37 + (process_creation_time?.hashCode() ?: 0)
            result = result * 37 + (file_times?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear, and the three strings pass through sanitize. pid and the
     * creation time print as signed Kotlin values, so a pid decoded from 4294967295 prints as
     * pid=-1.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (file_path != null) result += """file_path=${sanitize(file_path)}"""
        if (sha256 != null) result += """sha256=${sanitize(sha256)}"""
        if (command_line != null) result += """command_line=${sanitize(command_line)}"""
        if (pid != null) result += """pid=$pid"""
        if (process_creation_time != null) result += """process_creation_time=$process_creation_time"""
        if (file_times != null) result += """file_times=$file_times"""
        return result.joinToString(prefix = "Process{", separator = ", ", postfix = "}")
    }

    /**
     * An argument left out keeps the current value, while passing null clears that field in the
     * new message.
     */
    fun copy(
            file_path: String? = this.file_path,
            sha256: String? = this.sha256,
            command_line: String? = this.command_line,
            pid: Int? = this.pid,
            process_creation_time: Long? = this.process_creation_time,
            file_times: FileTimes? = this.file_times,
            unknownFields: ByteString = this.unknownFields
    ): Process = Process(file_path, sha256, command_line, pid, process_creation_time, file_times, unknownFields)

    /**
     * Setters only assign and return the builder for chaining, and none of them checks its value.
     */
    class Builder : Message.Builder<Process, Builder>() {
        @JvmField
        var file_path: String? = null

        @JvmField
        var sha256: String? = null

        @JvmField
        var command_line: String? = null

        @JvmField
        var pid: Int? = null

        @JvmField
        var process_creation_time: Long? = null

        @JvmField
        var file_times: FileTimes? = null

        fun file_path(file_path: String?) = apply { this.file_path = file_path }

        fun sha256(sha256: String?) = apply { this.sha256 = sha256 }

        fun command_line(command_line: String?) = apply { this.command_line = command_line }

        fun pid(pid: Int?) = apply { this.pid = pid }

        fun process_creation_time(process_creation_time: Long?) = apply { this.process_creation_time = process_creation_time }

        fun file_times(file_times: FileTimes?) = apply { this.file_times = file_times }

        // Each call creates a new Process from the current field values and the accumulated
        // unknown fields.
        override fun build() = Process(file_path, sha256, command_line, pid, process_creation_time, file_times, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Process> = object : ProtoAdapter<Process>(
                FieldEncoding.LENGTH_DELIMITED,
                Process::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.Process",
                Syntax.PROTO_2,
                null
        ) {
            // Adds tag-plus-value sizes for non-null fields only, plus the unknown field bytes.
            // The total must match what encode writes, because the LENGTH_DELIMITED encoding lets
            // an enclosing message use this size as the length prefix.
            override fun encodedSize(value: Process): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.file_path)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sha256)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.command_line)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.pid)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.process_creation_time)
                size += FileTimes.ADAPTER.encodedSizeWithTag(6, value.file_times)
                return size
            }

            // Writes tags 1 to 6 in order, skipping null fields, then appends unknownFields
            // unchanged.
            override fun encode(writer: ProtoWriter, value: Process) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file_path)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sha256)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.command_line)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.pid)
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.process_creation_time)
                FileTimes.ADAPTER.encodeWithTag(writer, 6, value.file_times)
                writer.writeBytes(value.unknownFields)
            }

            // All fields start at null, so tags missing from the input stay null, and a tag seen
            // twice keeps the later value. Unknown tags are buffered by readUnknownField and
            // returned by endMessageAndGetUnknownFields, which needs the token from beginMessage.
            override fun decode(reader: ProtoReader): Process {
                var file_path: String? = null
                var sha256: String? = null
                var command_line: String? = null
                var pid: Int? = null
                var process_creation_time: Long? = null
                var file_times: FileTimes? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> file_path = ProtoAdapter.STRING.decode(reader)
                        2 -> sha256 = ProtoAdapter.STRING.decode(reader)
                        3 -> command_line = ProtoAdapter.STRING.decode(reader)
                        4 -> pid = ProtoAdapter.UINT32.decode(reader)
                        5 -> process_creation_time = ProtoAdapter.UINT64.decode(reader)
                        6 -> file_times = FileTimes.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Process(
                        file_path = file_path,
                        sha256 = sha256,
                        command_line = command_line,
                        pid = pid,
                        process_creation_time = process_creation_time,
                        file_times = file_times,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // The path, sha256, command line, pid and creation time are kept as they are; only the
            // nested FileTimes is redacted through its adapter, and the unknown fields are
            // dropped.
            override fun redact(value: Process): Process = value.copy(
                    file_times = value.file_times?.let(FileTimes.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
