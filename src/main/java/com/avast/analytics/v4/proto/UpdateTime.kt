/*
 * Holds an immutable proto2 message of three optional 64-bit integers, previous, starts and ends,
 * each null when not set. ADAPTER reads and writes the protobuf form, and newBuilder and copy
 * derive changed instances. Unrecognized tags are carried in unknownFields from decode through to
 * encode.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class UpdateTime(
    @JvmField
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val previous: Long? = null,
    @JvmField
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val starts: Long? = null,
    @JvmField
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val ends: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateTime, UpdateTime.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.previous = previous
    builder.starts = starts
    builder.ends = ends
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown-field bytes take part in equality as well as the three values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateTime) return false
    if (unknownFields != other.unknownFields) return false
    if (previous != other.previous) return false
    if (starts != other.starts) return false
    if (ends != other.ends) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A Long's hash folds its high and low 32 bits together, so previous = 5 adds 5 while null
      // adds 0; the cached result is kept only when nonzero.
      result = result * 37 + (previous?.hashCode() ?: 0)
      result = result * 37 + (starts?.hashCode() ?: 0)
      result = result * 37 + (ends?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with only starts = 10 prints UpdateTime{starts=10}.
    if (previous != null) result += """previous=$previous"""
    if (starts != null) result += """starts=$starts"""
    if (ends != null) result += """ends=$ends"""
    return result.joinToString(prefix = "UpdateTime{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults keep the current values; redact passes only unknownFields.
   */
  fun copy(
    previous: Long? = this.previous,
    starts: Long? = this.starts,
    ends: Long? = this.ends,
    unknownFields: ByteString = this.unknownFields
  ): UpdateTime = UpdateTime(previous, starts, ends, unknownFields)

  class Builder : Message.Builder<UpdateTime, Builder>() {
    @JvmField
    var previous: Long? = null

    @JvmField
    var starts: Long? = null

    @JvmField
    var ends: Long? = null

    fun previous(previous: Long?): Builder {
      this.previous = previous
      return this
    }

    fun starts(starts: Long?): Builder {
      this.starts = starts
      return this
    }

    fun ends(ends: Long?): Builder {
      this.ends = ends
      return this
    }

    override fun build(): UpdateTime = UpdateTime(
      previous,
      starts,
      ends,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateTime> = object : ProtoAdapter<UpdateTime>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateTime::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.UpdateTime", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree with what encode writes, with null fields costing 0. For example, starts = 10
      // costs 2 bytes (key and one varint byte), a value of 128 needs a second varint byte, and a
      // negative value takes 10.
      override fun encodedSize(value: UpdateTime): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.previous)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.starts)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.ends)
        return size
      }

      // Fields go out in tag order, then the stored unknown bytes, so a decode followed by an
      // encode keeps unrecognized tags, though they end up last.
      override fun encode(writer: ProtoWriter, value: UpdateTime) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.previous)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.starts)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.ends)
        writer.writeBytes(value.unknownFields)
      }

      // Missing tags leave their field null, and a repeated tag keeps its last value. Other tags
      // are kept as raw bytes by readUnknownField and returned from forEachTag.
      override fun decode(reader: ProtoReader): UpdateTime {
        var previous: Long? = null
        var starts: Long? = null
        var ends: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> previous = ProtoAdapter.INT64.decode(reader)
            2 -> starts = ProtoAdapter.INT64.decode(reader)
            3 -> ends = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateTime(
          previous = previous,
          starts = starts,
          ends = ends,
          unknownFields = unknownFields
        )
      }

      // Keeps previous, starts and ends, and clears only the unknown-field bytes.
      override fun redact(value: UpdateTime): UpdateTime = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
