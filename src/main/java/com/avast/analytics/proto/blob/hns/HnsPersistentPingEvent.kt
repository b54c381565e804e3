/*
 * Carries two optional uint32 counters, ping_ok and ping_total, as a Wire protobuf message with a
 * Builder and a companion ADAPTER that sizes, encodes, decodes and redacts it. Values enter
 * through the Builder setters and build, or through ADAPTER.decode reading tags 1 and 2. They
 * leave through encode in the same tag order, followed by any preserved unknown bytes. No relation
 * between the two counts is checked: ping_ok may exceed ping_total, and either may be null
 * independently.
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
 * Both uint32 counters live in signed Kotlin Ints, so a wire value of 2147483648 or more reads
 * back as a negative number.
 */
public class HnsPersistentPingEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val ping_ok: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val ping_total: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HnsPersistentPingEvent, HnsPersistentPingEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts from this message's values and unknown bytes, so calling build without
   * changes yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.ping_ok = ping_ok
    builder.ping_total = ping_total
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    ping_ok: Int? = this.ping_ok,
    ping_total: Int? = this.ping_total,
    unknownFields: ByteString = this.unknownFields,
  ): HnsPersistentPingEvent = HnsPersistentPingEvent(ping_ok, ping_total, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HnsPersistentPingEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (ping_ok != other.ping_ok) return false
    if (ping_total != other.ping_total) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in Message's hashCode field, with 0 meaning not yet computed. With
    // unknownFields hash u, ping_ok 3 and ping_total 4, the result is (u*37+3)*37+4.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (ping_ok?.hashCode() ?: 0)
      result = result * 37 + (ping_total?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null counter is omitted, while a counter of 0 is printed, because only null counts as
    // absent.
    if (ping_ok != null) result += """ping_ok=$ping_ok"""
    if (ping_total != null) result += """ping_total=$ping_total"""
    return result.joinToString(prefix = "HnsPersistentPingEvent{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<HnsPersistentPingEvent, Builder>() {
    @JvmField
    public var ping_ok: Int? = null

    @JvmField
    public var ping_total: Int? = null

    public fun ping_ok(ping_ok: Int?): Builder {
      this.ping_ok = ping_ok
      return this
    }

    public fun ping_total(ping_total: Int?): Builder {
      this.ping_total = ping_total
      return this
    }

    public override fun build(): HnsPersistentPingEvent = HnsPersistentPingEvent(
      ping_ok = ping_ok,
      ping_total = ping_total,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HnsPersistentPingEvent> = object :
        ProtoAdapter<HnsPersistentPingEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      HnsPersistentPingEvent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsPersistentPingEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: HnsPersistentPingEvent): Int {
        var size = value.unknownFields.size
        // A null counter adds 0. A counter of 0 is still written under proto2, costing one tag
        // byte plus one varint byte, so it adds 2.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ping_ok)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.ping_total)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: HnsPersistentPingEvent) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ping_ok)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ping_total)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): HnsPersistentPingEvent {
        var ping_ok: Int? = null
        var ping_total: Int? = null
        // A repeated tag overwrites the earlier value. Other tags are skipped and returned as
        // unknown bytes for re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ping_ok = ProtoAdapter.UINT32.decode(reader)
            2 -> ping_total = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HnsPersistentPingEvent(
          ping_ok = ping_ok,
          ping_total = ping_total,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only unknownFields and leaves both counters unchanged.
      public override fun redact(`value`: HnsPersistentPingEvent): HnsPersistentPingEvent =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
