/*
 * Defines a protobuf message holding an unsigned 64-bit process id and a nested PathRecord,
 * together with its Builder and Wire ProtoAdapter. The adapter writes process_id, then path
 * through PathRecord.ADAPTER, then any retained unknown bytes. Decode reverses this, handing tag 2
 * to PathRecord's adapter and keeping other tags as unknown bytes. Redaction differs from the
 * sibling messages here: it also runs the nested PathRecord through that type's own redaction.
 */
package com.avast.analytics.proto.blob.morphisec

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

class InjectingInfoRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val process_id: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.morphisec.PathRecord#ADAPTER"
  )
  @JvmField
  val path: PathRecord? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InjectingInfoRecord, InjectingInfoRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * The same path object is handed to the Builder rather than rebuilt.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.process_id = process_id
    builder.path = path
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    process_id: Long? = this.process_id,
    path: PathRecord? = this.path,
    unknownFields: ByteString = this.unknownFields
  ): InjectingInfoRecord = InjectingInfoRecord(process_id = process_id, path = path, unknownFields =
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InjectingInfoRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (process_id != other.process_id) return false
    // path is compared through PathRecord's equals, not by identity.
    if (path != other.path) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // A stored 0 means not yet computed, so the hash is rebuilt from the unknown bytes, then
    // process_id, then path.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (process_id?.hashCode() ?: 0)
      result = result * 37 + (path?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (process_id != null) result += """process_id=$process_id"""
    if (path != null) result += """path=$path"""
    return result.joinToString(prefix = "InjectingInfoRecord{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<InjectingInfoRecord, Builder>() {
    @JvmField
    var process_id: Long? = null

    @JvmField
    var path: PathRecord? = null

    public fun process_id(process_id: Long?): Builder {
      this.process_id = process_id
      return this
    }

    public fun path(path: PathRecord?): Builder {
      this.path = path
      return this
    }

    public override fun build(): InjectingInfoRecord = InjectingInfoRecord(
      process_id = process_id,
      path = path,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InjectingInfoRecord> = object : ProtoAdapter<InjectingInfoRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      InjectingInfoRecord::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.morphisec.InjectingInfoRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: InjectingInfoRecord): Int {
        var size = value.unknownFields.size
        // For process_id 300 the varint needs 2 bytes, so with the tag byte this adds 3; a null id
        // adds nothing.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.process_id)
        // The nested message's size comes from PathRecord.ADAPTER, and the tag and length prefix
        // are added on top.
        size += PathRecord.ADAPTER.encodedSizeWithTag(2, value.path)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: InjectingInfoRecord) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.process_id)
        PathRecord.ADAPTER.encodeWithTag(writer, 2, value.path)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): InjectingInfoRecord {
        var process_id: Long? = null
        var path: PathRecord? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The field is declared UINT64 but held in a signed Long, so ids above Long.MAX_VALUE
            // come out negative; for example, 2^64-1 reads as -1.
            1 -> process_id = ProtoAdapter.UINT64.decode(reader)
            // A repeated tag 2 replaces the earlier path instead of merging with it.
            2 -> path = PathRecord.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InjectingInfoRecord(
          process_id = process_id,
          path = path,
          unknownFields = unknownFields
        )
      }

      // process_id is kept, path goes through PathRecord's own redact, and the safe call skips
      // that when no path is set.
      public override fun redact(value: InjectingInfoRecord): InjectingInfoRecord = value.copy(
        path = value.path?.let(PathRecord.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
