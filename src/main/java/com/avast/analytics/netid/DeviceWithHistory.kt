/*
 * Pairs a Device with its DeviceHistory in an immutable proto2 message using tags 1 and 2, and
 * keeps unrecognised fields for round-tripping. The companion ADAPTER sizes, writes, reads and
 * redacts it, with encodedSize and encode walking the tags in the same order. Builder and copy
 * derive changed instances and keep the unknown bytes.
 */
package com.avast.analytics.netid

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException

@Suppress("DEPRECATION")
class DeviceWithHistory(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.netid.Device#ADAPTER"
  )
  @JvmField
  val device: Device? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.netid.DeviceHistory#ADAPTER"
  )
  @JvmField
  val history: DeviceHistory? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DeviceWithHistory, DeviceWithHistory.Builder>(ADAPTER, unknownFields) {
  /**
   * Shares the existing Device and DeviceHistory references and the unknown bytes with the new
   * builder, so building it unchanged gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device = device
    builder.history = history
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    device: Device? = this.device,
    history: DeviceHistory? = this.history,
    unknownFields: ByteString = this.unknownFields
  ): DeviceWithHistory = DeviceWithHistory(device, history, unknownFields)

  /**
   * Unknown bytes are compared first, so messages differing only in unrecognised data are not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceWithHistory) return false
    if (unknownFields != other.unknownFields) return false
    if (device != other.device) return false
    if (history != other.history) return false
    return true
  }

  /**
   * The hash is cached in the base class and 0 marks it as not computed. Starting from the unknown
   * bytes' hash, each field folds in as result * 37 + fieldHash, with a null field adding 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device?.hashCode() ?: 0)
      result = result * 37 + (history?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are omitted, so an empty message prints DeviceWithHistory{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (device != null) result += """device=$device"""
    if (history != null) result += """history=$history"""
    return result.joinToString(prefix = "DeviceWithHistory{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<DeviceWithHistory, Builder>() {
    @JvmField
    var device: Device? = null

    @JvmField
    var history: DeviceHistory? = null

    fun device(device: Device?): Builder {
      this.device = device
      return this
    }

    fun history(history: DeviceHistory?): Builder {
      this.history = history
      return this
    }

    /**
     * Unknown fields collected through addUnknownFields are handed to the new instance, so they
     * are written again on encode.
     */
    override fun build(): DeviceWithHistory = DeviceWithHistory(
        device,
        history,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceWithHistory> = object : ProtoAdapter<DeviceWithHistory>(
      FieldEncoding.LENGTH_DELIMITED,
      DeviceWithHistory::class,
      "type.googleapis.com/com.avast.analytics.netid.DeviceWithHistory",
      Syntax.PROTO_2,
      null
    ) {
      // This has to agree byte for byte with encode, since the total becomes the length prefix
      // when this message is nested. Null fields add 0 and the retained unknown bytes are counted
      // as they stand.
      override fun encodedSize(value: DeviceWithHistory): Int {
        var size = value.unknownFields.size
        size += Device.ADAPTER.encodedSizeWithTag(1, value.device)
        size += DeviceHistory.ADAPTER.encodedSizeWithTag(2, value.history)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: DeviceWithHistory) {
        Device.ADAPTER.encodeWithTag(writer, 1, value.device)
        DeviceHistory.ADAPTER.encodeWithTag(writer, 2, value.history)
        // Appending the unknown bytes last keeps data from unrecognised tags, though not their
        // original position.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): DeviceWithHistory {
        var device: Device? = null
        var history: DeviceHistory? = null
        // Tags may arrive in any order. Tag 1 fills device, tag 2 fills history and a repeated tag
        // overwrites the earlier value. Any other tag is kept by readUnknownField and returned
        // from forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device = Device.ADAPTER.decode(reader)
            2 -> history = DeviceHistory.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceWithHistory(
          device = device,
          history = history,
          unknownFields = unknownFields
        )
      }

      // Both nested records are redacted through their own adapters, nulls are left as null and
      // all unknown bytes are discarded.
      override fun redact(value: DeviceWithHistory): DeviceWithHistory = value.copy(
        device = value.device?.let(Device.ADAPTER::redact),
        history = value.history?.let(DeviceHistory.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
