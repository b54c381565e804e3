/*
 * Holds three optional unsigned 64-bit time values and converts them to and from protobuf bytes.
 * Values come in through the constructor, through Builder and build(), or through ADAPTER.decode.
 * ADAPTER.encode writes the set fields in tag order, then any unknown bytes kept from decoding.
 * Instances are immutable, which lets hashCode cache its result in the base Message. A null field
 * is absent on the wire and in toString.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

public class FileTimes(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val creation_time: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val write_time: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val change_time: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FileTimes, FileTimes.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the preserved unknown bytes, so calling build() on the result without
   * changes gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.creation_time = creation_time
    builder.write_time = write_time
    builder.change_time = change_time
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileTimes) return false
    // Unknown bytes count toward equality: two messages with the same three times but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (creation_time != other.creation_time) return false
    if (write_time != other.write_time) return false
    if (change_time != other.change_time) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero in the base class's cached slot means not yet computed, so a hash that really comes out
    // as zero is recomputed on every call. Caching holds because every field is a val.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (creation_time?.hashCode() ?: 0)
      result = result * 37 + (write_time?.hashCode() ?: 0)
      result = result * 37 + (change_time?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (creation_time != null) result += """creation_time=$creation_time"""
    if (write_time != null) result += """write_time=$write_time"""
    if (change_time != null) result += """change_time=$change_time"""
    return result.joinToString(prefix = "FileTimes{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(write_time = null) clears one field and
   * keeps the rest, unknown bytes included.
   */
  public fun copy(
    creation_time: Long? = this.creation_time,
    write_time: Long? = this.write_time,
    change_time: Long? = this.change_time,
    unknownFields: ByteString = this.unknownFields,
  ): FileTimes = FileTimes(creation_time, write_time, change_time, unknownFields)

  public class Builder : Message.Builder<FileTimes, Builder>() {
    @JvmField
    public var creation_time: Long? = null

    @JvmField
    public var write_time: Long? = null

    @JvmField
    public var change_time: Long? = null

    public fun creation_time(creation_time: Long?): Builder {
      this.creation_time = creation_time
      return this
    }

    public fun write_time(write_time: Long?): Builder {
      this.write_time = write_time
      return this
    }

    public fun change_time(change_time: Long?): Builder {
      this.change_time = change_time
      return this
    }

    // No field is required, so build() never rejects a Builder, and unset fields stay null.
    public override fun build(): FileTimes = FileTimes(
      creation_time = creation_time,
      write_time = write_time,
      change_time = change_time,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FileTimes> = object : ProtoAdapter<FileTimes>(
      FieldEncoding.LENGTH_DELIMITED, 
      FileTimes::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.FileTimes", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add nothing. For example, creation_time = 300 alone costs 3 bytes: one key
      // byte for tag 1 as a varint, then two varint bytes. A negative Long, which is how uint64
      // values above Long.MAX_VALUE appear, takes 10 varint bytes.
      public override fun encodedSize(value: FileTimes): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.creation_time)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.write_time)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.change_time)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: FileTimes) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.creation_time)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.write_time)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.change_time)
        // Unknown bytes go after the known fields, so a decoded message can re-encode with its
        // fields in a different order than it arrived in.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): FileTimes {
        var creation_time: Long? = null
        var write_time: Long? = null
        var change_time: Long? = null
        // If a tag appears more than once, the last value wins. readUnknownField keeps
        // unrecognised tags, and forEachTag returns them as raw bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> creation_time = ProtoAdapter.UINT64.decode(reader)
            2 -> write_time = ProtoAdapter.UINT64.decode(reader)
            3 -> change_time = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FileTimes(
          creation_time = creation_time,
          write_time = write_time,
          change_time = change_time,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction keeps all three times and drops only the unknown
      // bytes.
      public override fun redact(value: FileTimes): FileTimes = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
