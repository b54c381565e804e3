/*
 * Holds one process description as an immutable protobuf (proto2) message, with optional
 * command-line paths, file hash, path, integrity and architecture strings, session and process
 * ids, and a name. Callers either construct it directly or fill the nested Builder and call
 * build(), which feeds the same constructor. The companion ADAPTER turns instances into wire bytes
 * and back using field tags 1 to 9. Unrecognized tags are kept as raw bytes in unknownFields, so
 * they survive a decode/encode round trip and also take part in equals and hashCode.
 */
package com.avast.analytics.proto.blob.morphisec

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
import java.io.IOException

/**
 * Every field is optional: null, or an empty list for command_line_args, means the field is
 * absent, and such fields are left out of encoding and toString. command_line_args is a plain
 * parameter rather than a property so that the body can store a copy of it.
 */
class ProcessInfoRecord(command_line_args: List<PathRecord> = emptyList(),
                        @field:WireField(
                            tag = 2,
                            adapter = "com.avast.analytics.proto.blob.morphisec.HashRecord#ADAPTER")
                        @JvmField
                        val file_hash: HashRecord? = null,
                        @field:WireField(
                            tag = 3,
                            adapter = "com.avast.analytics.proto.blob.morphisec.PathRecord#ADAPTER")
                        @JvmField
                        val file_and_args: PathRecord? = null,
                        @field:WireField(
                            tag = 4,
                            adapter = "com.squareup.wire.ProtoAdapter#STRING")
                        @JvmField
                        val integrity: String? = null,
                        @field:WireField(
                            tag = 5,
                            adapter = "com.squareup.wire.ProtoAdapter#STRING")
                        @JvmField
                        val os_architecture: String? = null,
                        @field:WireField(
                            tag = 6,
                            adapter = "com.squareup.wire.ProtoAdapter#UINT64")
                        @JvmField
                        val session_id: Long? = null,
                        @field:WireField(
                            tag = 7,
                            adapter = "com.squareup.wire.ProtoAdapter#UINT64")
                        @JvmField
                        val process_id: Long? = null,
                        @field:WireField(
                            tag = 8,
                            adapter = "com.squareup.wire.ProtoAdapter#UINT64")
                        @JvmField
                        val parent_process_id: Long? = null,
                        @field:WireField(
                            tag = 9,
                            adapter = "com.squareup.wire.ProtoAdapter#STRING")
                        @JvmField
                        val name: String? = null,
                        unknownFields: ByteString = ByteString.EMPTY) :
    Message<ProcessInfoRecord, ProcessInfoRecord.Builder>(ADAPTER, unknownFields) {
  // Stores an unmodifiable copy of the caller's list, so changing that list after construction
  // does not change the message.
  @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.proto.blob.morphisec.PathRecord#ADAPTER",
      label = WireField.Label.REPEATED)
  @JvmField
  val command_line_args: List<PathRecord> = immutableCopyOf("command_line_args", command_line_args)

  // Carries every field, including unknownFields, into a fresh Builder. The builder receives the
  // message's own unmodifiable list, so it must be replaced rather than mutated before build().
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.command_line_args = command_line_args
    builder.file_hash = file_hash
    builder.file_and_args = file_and_args
    builder.integrity = integrity
    builder.os_architecture = os_architecture
    builder.session_id = session_id
    builder.process_id = process_id
    builder.parent_process_id = parent_process_id
    builder.name = name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // unknownFields are compared as well. Two records with identical known fields but different
  // unrecognized bytes are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProcessInfoRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (command_line_args != other.command_line_args) return false
    if (file_hash != other.file_hash) return false
    if (file_and_args != other.file_and_args) return false
    if (integrity != other.integrity) return false
    if (os_architecture != other.os_architecture) return false
    if (session_id != other.session_id) return false
    if (process_id != other.process_id) return false
    if (parent_process_id != other.parent_process_id) return false
    if (name != other.name) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + command_line_args.hashCode()
      result = result * 37 + (file_hash?.hashCode() ?: 0)
      result = result * 37 + (file_and_args?.hashCode() ?: 0)
      result = result * 37 + (integrity?.hashCode() ?: 0)
      result = result * 37 + (os_architecture?.hashCode() ?: 0)
      result = result * 37 + (session_id?.hashCode() ?: 0)
      result = result * 37 + (process_id?.hashCode() ?: 0)
      result = result * 37 + (parent_process_id?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only present fields, and string values go through sanitize. For example, a record with
  // only process_id = 42 prints as ProcessInfoRecord{process_id=42}, and one with no fields prints
  // as ProcessInfoRecord{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (command_line_args.isNotEmpty()) result += """command_line_args=$command_line_args"""
    if (file_hash != null) result += """file_hash=$file_hash"""
    if (file_and_args != null) result += """file_and_args=$file_and_args"""
    if (integrity != null) result += """integrity=${sanitize(integrity)}"""
    if (os_architecture != null) result +=
        """os_architecture=${sanitize(os_architecture)}"""
    if (session_id != null) result += """session_id=$session_id"""
    if (process_id != null) result += """process_id=$process_id"""
    if (parent_process_id != null) result += """parent_process_id=$parent_process_id"""
    if (name != null) result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "ProcessInfoRecord{", separator = ", ", postfix = "}")
  }

  // Builds a new message through the constructor, so a list passed here is copied again. Omitted
  // arguments keep the current values, unknownFields included.
  fun copy(command_line_args: List<PathRecord> = this.command_line_args, file_hash: HashRecord? =
      this.file_hash, file_and_args: PathRecord? = this.file_and_args, integrity: String? =
      this.integrity, os_architecture: String? = this.os_architecture, session_id: Long? =
      this.session_id, process_id: Long? = this.process_id, parent_process_id: Long? =
      this.parent_process_id, name: String? = this.name, unknownFields: ByteString = this.unknownFields):
      ProcessInfoRecord = ProcessInfoRecord(command_line_args, file_hash, file_and_args,
      integrity, os_architecture, session_id, process_id, parent_process_id, name, unknownFields)

  // Mutable counterpart of the message. Fields can be set directly or through the chained setters,
  // and nothing is validated or copied until build().
  class Builder : Message.Builder<ProcessInfoRecord,
      Builder>() {
    @JvmField
    var command_line_args: List<PathRecord> = emptyList()

    @JvmField
    var file_hash: HashRecord? = null

    @JvmField
    var file_and_args: PathRecord? = null

    @JvmField
    var integrity: String? = null

    @JvmField
    var os_architecture: String? = null

    @JvmField
    var session_id: Long? = null

    @JvmField
    var process_id: Long? = null

    @JvmField
    var parent_process_id: Long? = null

    @JvmField
    var name: String? = null

    // Rejects a list containing null elements before storing it. The reference is kept as given
    // and is only copied when build() runs the constructor.
    fun command_line_args(command_line_args: List<PathRecord>): Builder {
      checkElementsNotNull(command_line_args)
      this.command_line_args = command_line_args
      return this
    }

    fun file_hash(file_hash: HashRecord?): Builder {
      this.file_hash = file_hash
      return this
    }

    fun file_and_args(file_and_args: PathRecord?): Builder {
      this.file_and_args = file_and_args
      return this
    }

    fun integrity(integrity: String?): Builder {
      this.integrity = integrity
      return this
    }

    fun os_architecture(os_architecture: String?): Builder {
      this.os_architecture = os_architecture
      return this
    }

    fun session_id(session_id: Long?): Builder {
      this.session_id = session_id
      return this
    }

    fun process_id(process_id: Long?): Builder {
      this.process_id = process_id
      return this
    }

    fun parent_process_id(parent_process_id: Long?): Builder {
      this.parent_process_id = parent_process_id
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    // Passes the collected values and the unknown fields gathered by the base builder to the
    // constructor, which makes the immutable list copy.
    override fun build(): ProcessInfoRecord = ProcessInfoRecord(
      command_line_args,
      file_hash,
      file_and_args,
      integrity,
      os_architecture,
      session_id,
      process_id,
      parent_process_id,
      name,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * The adapter declares length-delimited encoding, the type URL and proto2 syntax. Other
     * messages use it whenever they embed a ProcessInfoRecord.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ProcessInfoRecord> = object : ProtoAdapter<ProcessInfoRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProcessInfoRecord::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.morphisec.ProcessInfoRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up exactly the bytes that encode() writes, using the same tags and adapters, so
      // that a length prefix computed from it matches the body. Null fields contribute 0.
      override fun encodedSize(`value`: ProcessInfoRecord): Int {
        var size = value.unknownFields.size
        // Each list element counts separately with its own tag-1 key and length prefix, because
        // message elements are not packed.
        size += PathRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.command_line_args)
        size += HashRecord.ADAPTER.encodedSizeWithTag(2, value.file_hash)
        size += PathRecord.ADAPTER.encodedSizeWithTag(3, value.file_and_args)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.integrity)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.os_architecture)
        // UINT64 values are held in a signed Long, so ids of 2^63 or more appear as negative
        // numbers.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.session_id)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.process_id)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.parent_process_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.name)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: ProcessInfoRecord) {
        // Fields are written in tag order, and each element of command_line_args is written as its
        // own tag-1 entry.
        PathRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.command_line_args)
        HashRecord.ADAPTER.encodeWithTag(writer, 2, value.file_hash)
        PathRecord.ADAPTER.encodeWithTag(writer, 3, value.file_and_args)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.integrity)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.os_architecture)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.session_id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.process_id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.parent_process_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.name)
        // Raw unrecognized bytes are appended after the known fields, which preserves them for
        // readers that understand them.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ProcessInfoRecord {
        // Repeated tag-1 entries accumulate in this list in arrival order. For singular fields, a
        // later occurrence of a tag overwrites the earlier value, so the last one read wins.
        val command_line_args = mutableListOf<PathRecord>()
        var file_hash: HashRecord? = null
        var file_and_args: PathRecord? = null
        var integrity: String? = null
        var os_architecture: String? = null
        var session_id: Long? = null
        var process_id: Long? = null
        var parent_process_id: Long? = null
        var name: String? = null
        // forEachTag loops over every tag in the message and returns the bytes saved by
        // readUnknownField for tags outside 1 to 9. An empty or absent message therefore decodes
        // to all nulls and an empty list.
        val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> command_line_args.add(PathRecord.ADAPTER.decode(reader))
          2 -> file_hash = HashRecord.ADAPTER.decode(reader)
          3 -> file_and_args = PathRecord.ADAPTER.decode(reader)
          4 -> integrity = ProtoAdapter.STRING.decode(reader)
          5 -> os_architecture = ProtoAdapter.STRING.decode(reader)
          6 -> session_id = ProtoAdapter.UINT64.decode(reader)
          7 -> process_id = ProtoAdapter.UINT64.decode(reader)
          8 -> parent_process_id = ProtoAdapter.UINT64.decode(reader)
          9 -> name = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        }
        }
        return ProcessInfoRecord(
          command_line_args = command_line_args,
          file_hash = file_hash,
          file_and_args = file_and_args,
          integrity = integrity,
          os_architecture = os_architecture,
          session_id = session_id,
          process_id = process_id,
          parent_process_id = parent_process_id,
          name = name,
          unknownFields = unknownFields
        )
      }

      // Produces a copy safe to log by redacting nested messages, including each command_line_args
      // element, and discarding unknownFields. The string and id fields carry no redaction marking
      // here, so they are kept unchanged.
      override fun redact(`value`: ProcessInfoRecord): ProcessInfoRecord = value.copy(
        command_line_args = value.command_line_args.redactElements(PathRecord.ADAPTER),
        file_hash = value.file_hash?.let(HashRecord.ADAPTER::redact),
        file_and_args = value.file_and_args?.let(PathRecord.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
