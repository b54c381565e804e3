/*
 * Pairs an optional uint32 status with an optional uint64 count as a Wire protobuf message, with a
 * Builder for staged construction and a companion ADAPTER that sizes, writes, reads and redacts
 * it. A null field means its tag was absent, and encode then writes nothing for it. Decoding keeps
 * unrecognised tags as unknownFields, so re-encoding writes them back after fields 1 and 2.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * status is held in a Kotlin Int and count in a Long. Both are signed, so wire values above the
 * signed maximum appear negative; for example, a uint32 of 4294967295 reads as -1.
 */
public class HnsPairStatusCount(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val status: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  public val count: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HnsPairStatusCount, HnsPairStatusCount.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.count = count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    status: Int? = this.status,
    count: Long? = this.count,
    unknownFields: ByteString = this.unknownFields,
  ): HnsPairStatusCount = HnsPairStatusCount(status, count, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HnsPairStatusCount) return false
    // unknownFields are compared first, so otherwise equal messages with different unparsed bytes
    // are unequal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (count != other.count) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in Message's hashCode field, where 0 means not yet computed. With
    // unknownFields hash u, status 5 and a null count, the result is (u*37+5)*37+0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (count?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted, so a message with neither field set prints HnsPairStatusCount{}.
    if (status != null) result += """status=$status"""
    if (count != null) result += """count=$count"""
    return result.joinToString(prefix = "HnsPairStatusCount{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<HnsPairStatusCount, Builder>() {
    @JvmField
    public var status: Int? = null

    @JvmField
    public var count: Long? = null

    public fun status(status: Int?): Builder {
      this.status = status
      return this
    }

    public fun count(count: Long?): Builder {
      this.count = count
      return this
    }

    public override fun build(): HnsPairStatusCount = HnsPairStatusCount(
      status = status,
      count = count,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HnsPairStatusCount> = object :
        ProtoAdapter<HnsPairStatusCount>(
      FieldEncoding.LENGTH_DELIMITED, 
      HnsPairStatusCount::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsPairStatusCount", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: HnsPairStatusCount): Int {
        var size = value.unknownFields.size
        // Adds the tag-plus-varint size of each present field to the raw unknown bytes. This must
        // match exactly what encode writes, because Wire uses it as the length prefix when the
        // message is nested.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.status)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.count)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: HnsPairStatusCount) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.status)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.count)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): HnsPairStatusCount {
        var status: Int? = null
        var count: Long? = null
        // When a tag repeats, the later value replaces the earlier one. Any other tag is read past
        // and collected into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ProtoAdapter.UINT32.decode(reader)
            2 -> count = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HnsPairStatusCount(
          status = status,
          count = count,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; status and count are kept as they are.
      public override fun redact(`value`: HnsPairStatusCount): HnsPairStatusCount = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
