/*
 * Holds one immutable protobuf record of three optional 64-bit numbers, start_time, end_time and
 * data_consumed, plus any unrecognized wire bytes. ADAPTER writes and reads the record. newBuilder
 * and Builder.build move values between the immutable object and a mutable builder, and copy makes
 * altered copies. Unknown bytes travel through every path: decode collects them, the constructor
 * stores them and encode writes them back last; only redact drops them.
 */
package com.avast.analytics.proto.blob.appinfo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class DataConsumption(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val start_time: Long? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val end_time: Long? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val data_consumed: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DataConsumption, DataConsumption.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so newBuilder().build() yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.start_time = start_time
    builder.end_time = end_time
    builder.data_consumed = data_consumed
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    start_time: Long? = this.start_time,
    end_time: Long? = this.end_time,
    data_consumed: Long? = this.data_consumed,
    unknownFields: ByteString = this.unknownFields
  ): DataConsumption = DataConsumption(start_time, end_time, data_consumed, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataConsumption) return false
    // Unknown bytes count toward equality, so two records with the same three values but different
    // unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (start_time != other.start_time) return false
    if (end_time != other.end_time) return false
    if (data_consumed != other.data_consumed) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that really
    // comes out 0 is recomputed on each call. With unknown-bytes hash h, start_time = 5 and the
    // other two null, result = h*50653 + 5*1369.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (start_time?.hashCode() ?: 0)
      result = result * 37 + (end_time?.hashCode() ?: 0)
      result = result * 37 + (data_consumed?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are left out, so a record with all three unset prints as DataConsumption{}.
    val result = mutableListOf<String>()
    if (start_time != null) result += """start_time=$start_time"""
    if (end_time != null) result += """end_time=$end_time"""
    if (data_consumed != null) result += """data_consumed=$data_consumed"""
    return result.joinToString(prefix = "DataConsumption{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<DataConsumption, Builder>() {
    @JvmField
    var start_time: Long? = null

    @JvmField
    var end_time: Long? = null

    @JvmField
    var data_consumed: Long? = null

    fun start_time(start_time: Long?): Builder {
      this.start_time = start_time
      return this
    }

    fun end_time(end_time: Long?): Builder {
      this.end_time = end_time
      return this
    }

    fun data_consumed(data_consumed: Long?): Builder {
      this.data_consumed = data_consumed
      return this
    }

    /**
     * No field is required, so build never fails; unset fields stay null.
     */
    override fun build(): DataConsumption =
        DataConsumption(start_time, end_time, data_consumed, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DataConsumption> = object : ProtoAdapter<DataConsumption>(
      FieldEncoding.LENGTH_DELIMITED, 
      DataConsumption::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.DataConsumption", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: DataConsumption): Int {
        // A null field adds nothing to the size, which matches encode writing nothing for it. The
        // unknown bytes are counted because encode appends them.
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.start_time)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.end_time)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.data_consumed)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DataConsumption) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.start_time)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.end_time)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.data_consumed)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DataConsumption {
        var start_time: Long? = null
        var end_time: Long? = null
        var data_consumed: Long? = null
        // forEachTag returns the bytes of every tag routed to readUnknownField. If a known tag
        // repeats, its later value overwrites the earlier one, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> start_time = ProtoAdapter.INT64.decode(reader)
            2 -> end_time = ProtoAdapter.INT64.decode(reader)
            3 -> data_consumed = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DataConsumption(
          start_time = start_time,
          end_time = end_time,
          data_consumed = data_consumed,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the three numeric values are kept as they are.
      override fun redact(`value`: DataConsumption): DataConsumption = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
