/*
 * Defines a proto2 message that holds an optional window_type string and a list of IPMPerfItems,
 * plus the bytes of any fields it does not recognize. The constructor keeps items as an immutable
 * list. The nested Builder gathers field values, and the companion ADAPTER converts between the
 * message and its wire bytes. The message produced by decode or build carries unknown bytes that
 * encode writes back out. copy and newBuilder start from an existing message's values, and redact
 * uses copy to produce a log-ready version.
 */
package com.avast.analytics.v4.proto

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

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * Field 1 is window_type and field 100 holds the repeated items; unknownFields keeps raw bytes for
 * tags that decode did not match.
 */
class IPMPerfStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val window_type: String? = null,
  items: List<IPMPerfItems> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IPMPerfStats, IPMPerfStats.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 100,
    adapter = "com.avast.analytics.v4.proto.IPMPerfItems#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val items: List<IPMPerfItems> = immutableCopyOf("items", items)

  /**
   * Loads the current fields and unknown bytes, so calling build() on an unchanged builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.window_type = window_type
    builder.items = items
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    window_type: String? = this.window_type,
    items: List<IPMPerfItems> = this.items,
    unknownFields: ByteString = this.unknownFields,
  ): IPMPerfStats = IPMPerfStats(window_type, items, unknownFields)

  /**
   * Unknown bytes take part in equality, so two messages with the same window_type and items but
   * different unrecognized fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IPMPerfStats) return false
    if (unknownFields != other.unknownFields) return false
    if (window_type != other.window_type) return false
    if (items != other.items) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and zero means not yet computed, so a message whose hash
   * works out to 0 recomputes it on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (window_type?.hashCode() ?: 0)
      result = result * 37 + items.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null window_type and empty items are left out, so a message with neither prints
   * "IPMPerfStats{}"; window_type passes through sanitize first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (window_type != null) result += """window_type=${sanitize(window_type)}"""
    if (items.isNotEmpty()) result += """items=${items}"""
    return result.joinToString(prefix = "IPMPerfStats{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<IPMPerfStats, Builder>() {
    @JvmField
    public var window_type: String? = null

    @JvmField
    public var items: List<IPMPerfItems> = listOf()

    public fun window_type(window_type: String?): Builder {
      this.window_type = window_type
      return this
    }

    /**
     * Throws if any element is null, so build() never receives a list with null items through this
     * setter.
     */
    public fun items(items: List<IPMPerfItems>): Builder {
      checkElementsNotNull(items)
      this.items = items
      return this
    }

    /**
     * Unknown bytes added through addUnknownFields in newBuilder are carried into the new message.
     */
    override fun build(): IPMPerfStats = IPMPerfStats(
      window_type = window_type,
      items = items,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Length-delimited proto2 adapter; the type URL names this message when it is packed inside
     * another message.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<IPMPerfStats> = object : ProtoAdapter<IPMPerfStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      IPMPerfStats::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.IPMPerfStats", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up to exactly the bytes encode writes: an absent window_type adds nothing, and
      // each item adds its own tag-100 header and length.
      override fun encodedSize(`value`: IPMPerfStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.window_type)
        size += IPMPerfItems.ADAPTER.asRepeated().encodedSizeWithTag(100, value.items)
        return size
      }

      // Known fields are written in tag order, and the stored unknown bytes go last, so
      // re-encoding a decoded message keeps fields this class does not define.
      override fun encode(writer: ProtoWriter, `value`: IPMPerfStats) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.window_type)
        IPMPerfItems.ADAPTER.asRepeated().encodeWithTag(writer, 100, value.items)
        writer.writeBytes(value.unknownFields)
      }

      // Tag 100 may appear many times, and each one is appended in wire order. If tag 1 repeats,
      // the last value wins. Absent fields stay null or empty.
      override fun decode(reader: ProtoReader): IPMPerfStats {
        var window_type: String? = null
        val items = mutableListOf<IPMPerfItems>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> window_type = ProtoAdapter.STRING.decode(reader)
            100 -> items.add(IPMPerfItems.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return IPMPerfStats(
          window_type = window_type,
          items = items,
          unknownFields = unknownFields
        )
      }

      // Each item is redacted by its own adapter and the unknown bytes are dropped; window_type is
      // copied through unchanged.
      override fun redact(`value`: IPMPerfStats): IPMPerfStats = 
        value.copy(
        items = value.items.redactElements(IPMPerfItems.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
