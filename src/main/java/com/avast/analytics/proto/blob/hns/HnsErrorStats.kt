/*
 * Models a proto2 message whose only field is an optional HnsHttpErrorStats block under tag 1. It
 * uses the same builder, copy and adapter scheme as the other messages here. The adapter writes
 * the nested block when present, then any unknown bytes kept from decoding. Decoding collects
 * unrecognised tags into unknownFields, so they survive a decode-encode round trip.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.jvm.JvmField

class HnsErrorStats(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.hns.HnsHttpErrorStats#ADAPTER",
  )
  @JvmField
  val http: HnsHttpErrorStats? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HnsErrorStats, HnsErrorStats.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.http = http
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * copy() with no arguments yields an equal message, and passing http = null removes the nested
   * block.
   */
  public fun copy(http: HnsHttpErrorStats? = this.http, unknownFields: ByteString = this.unknownFields): HnsErrorStats = HnsErrorStats(http, unknownFields)

  /**
   * Messages differing only in retained unknown bytes compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HnsErrorStats) return false
    if (unknownFields != other.unknownFields) return false
    if (http != other.http) return false
    return true
  }

  /**
   * With one field, the hash is unknownFields.hashCode() * 37 plus the http hash, or plus 0 when
   * http is null. A stored 0 counts as not yet cached.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (http?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints HnsErrorStats{} when http is null.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (http != null) result += """http=$http"""
    return result.joinToString(prefix = "HnsErrorStats{", separator = ", ", postfix = "}")
  }

  /**
   * Builder counterpart; build() attaches the unknown fields gathered through the base class.
   */
  public class Builder : Message.Builder<HnsErrorStats, Builder>() {
    @JvmField
    public var http: HnsHttpErrorStats? = null

    public fun http(http: HnsHttpErrorStats?): Builder {
      this.http = http
      return this
    }

    public override fun build(): HnsErrorStats = HnsErrorStats(http, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HnsErrorStats> = object : ProtoAdapter<HnsErrorStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      HnsErrorStats::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsErrorStats", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null http contributes 0, so an empty message with no unknown bytes has size 0.
      public override fun encodedSize(`value`: HnsErrorStats): Int {
        var size = value.unknownFields.size
        size += HnsHttpErrorStats.ADAPTER.encodedSizeWithTag(1, value.http)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: HnsErrorStats) {
        HnsHttpErrorStats.ADAPTER.encodeWithTag(writer, 1, value.http)
        writer.writeBytes(value.unknownFields)
      }

      // Tag 1 is decoded as a nested message, and if it appears twice the second replaces the
      // first. All other tags go to unknownFields.
      public override fun decode(reader: ProtoReader): HnsErrorStats {
        var http: HnsHttpErrorStats? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> http = HnsHttpErrorStats.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HnsErrorStats(
          http = http,
          unknownFields = unknownFields
        )
      }

      // Drops unknown bytes and hands the nested block to HnsHttpErrorStats redaction. A null http
      // stays null.
      public override fun redact(`value`: HnsErrorStats): HnsErrorStats = value.copy(
        http = value.http?.let(HnsHttpErrorStats.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
