/*
 * Immutable proto2 message carrying an optional start and end port as INT32 values under tags 3
 * and 4, plus unrecognised wire fields kept as raw bytes. Builder and copy create instances, and
 * the companion ADAPTER encodes and decodes them. Tags 1 and 2 are not declared, so if they appear
 * on the wire they land in unknownFields and are written back unchanged. Nothing here checks that
 * the numbers are valid ports or that the start is not above the end.
 */
package com.avast.vpn.analytics.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.jvm.JvmField

public class PortRange(
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val rangeStart: Int? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val rangeEnd: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PortRange, PortRange.Builder>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin. Java callers get a Builder pre-filled with both ports and the unknown
   * fields.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.rangeStart = rangeStart
    builder.rangeEnd = rangeEnd
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * PortRange(80, 443).copy(rangeEnd = 8080) keeps start 80 and the same unknown fields.
   */
  public fun copy(
    rangeStart: Int? = this.rangeStart,
    rangeEnd: Int? = this.rangeEnd,
    unknownFields: ByteString = this.unknownFields,
  ): PortRange = PortRange(rangeStart, rangeEnd, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PortRange) return false
    // Unknown fields count toward equality, so equal ports alone are not enough.
    if (unknownFields != other.unknownFields) return false
    if (rangeStart != other.rangeStart) return false
    if (rangeEnd != other.rangeEnd) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A cached value of 0 means not computed. With unknown-field hash h, PortRange(80, 443) hashes
    // to (h*37 + 80)*37 + 443.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (rangeStart?.hashCode() ?: 0)
      result = result * 37 + (rangeEnd?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // PortRange(80, null) prints PortRange{rangeStart=80}, and unknown fields are never shown.
    if (rangeStart != null) result += """rangeStart=$rangeStart"""
    if (rangeEnd != null) result += """rangeEnd=$rangeEnd"""
    return result.joinToString(prefix = "PortRange{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<PortRange, Builder>() {
    @JvmField
    public var rangeStart: Int? = null

    @JvmField
    public var rangeEnd: Int? = null

    public fun rangeStart(rangeStart: Int?): Builder {
      this.rangeStart = rangeStart
      return this
    }

    public fun rangeEnd(rangeEnd: Int?): Builder {
      this.rangeEnd = rangeEnd
      return this
    }

    /**
     * Unset ports stay null, and the unknown fields come from addUnknownFields.
     */
    override fun build(): PortRange = PortRange(
      rangeStart = rangeStart,
      rangeEnd = rangeEnd,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PortRange> = object : ProtoAdapter<PortRange>(
      FieldEncoding.LENGTH_DELIMITED, 
      PortRange::class, 
      "type.googleapis.com/com.avast.vpn.analytics.PortRange", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match encode. PortRange(80, 443) takes 2 bytes for tag 3 (key plus one-byte varint)
      // and 3 for tag 4 (443 needs two varint bytes), so 5 plus the unknown bytes; a negative
      // value takes ten varint bytes.
      override fun encodedSize(value: PortRange): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.rangeStart)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.rangeEnd)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PortRange) {
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.rangeStart)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.rangeEnd)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PortRange {
        var rangeStart: Int? = null
        var rangeEnd: Int? = null
        // A repeated tag keeps its last value, and every tag other than 3 and 4 is collected into
        // the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            3 -> rangeStart = ProtoAdapter.INT32.decode(reader)
            4 -> rangeEnd = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PortRange(
          rangeStart = rangeStart,
          rangeEnd = rangeEnd,
          unknownFields = unknownFields
        )
      }

      // Both ports are kept; only the unknown fields are dropped.
      override fun redact(value: PortRange): PortRange = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
