/*
 * Holds one device snapshot as an immutable proto2 message with four optional nested records:
 * history, CPE data, a current CPE wrapper and merge info. It also keeps any unknown fields so
 * they survive a round trip. The companion ADAPTER converts it to and from bytes. Encoding walks
 * tags 1 to 4 in fixed order, skips null fields and appends the retained unknown bytes last.
 * Decoding accepts tags in any order, gathers them into locals and builds the instance once at the
 * end. Builder and copy both derive modified instances and carry unknownFields forward, so
 * re-encoding keeps data this schema does not recognise.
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
class DeviceState(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.netid.DeviceHistory#ADAPTER"
  )
  @JvmField
  val device_history: DeviceHistory? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.netid.DeviceCpe#ADAPTER"
  )
  @JvmField
  val device_cpe: DeviceCpe? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.netid.WrapperDeviceCPE#ADAPTER"
  )
  @JvmField
  val device_cpe_current: WrapperDeviceCPE? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.netid.DeviceMergeInfo#ADAPTER"
  )
  @JvmField
  val device_merge_info: DeviceMergeInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DeviceState, DeviceState.Builder>(ADAPTER, unknownFields) {
  /**
   * Puts the same nested instances and the unknown bytes into a fresh Builder, so build() on an
   * untouched builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_history = device_history
    builder.device_cpe = device_cpe
    builder.device_cpe_current = device_cpe_current
    builder.device_merge_info = device_merge_info
    // Without this step, a build() after editing would silently drop fields that were decoded but
    // not understood.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    device_history: DeviceHistory? = this.device_history,
    device_cpe: DeviceCpe? = this.device_cpe,
    device_cpe_current: WrapperDeviceCPE? = this.device_cpe_current,
    device_merge_info: DeviceMergeInfo? = this.device_merge_info,
    unknownFields: ByteString = this.unknownFields
  ): DeviceState = DeviceState(device_history, device_cpe, device_cpe_current, device_merge_info,
      unknownFields)

  /**
   * The unknown bytes take part in equality, so two messages with identical known fields but
   * different unrecognised data compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceState) return false
    if (unknownFields != other.unknownFields) return false
    if (device_history != other.device_history) return false
    if (device_cpe != other.device_cpe) return false
    if (device_cpe_current != other.device_cpe_current) return false
    if (device_merge_info != other.device_merge_info) return false
    return true
  }

  /**
   * The hash is computed lazily and cached in the base class, with 0 meaning "not yet computed". A
   * message whose real hash is 0 is therefore recomputed on every call. Each step multiplies the
   * running value by 37 and adds the next field's hash, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device_history?.hashCode() ?: 0)
      result = result * 37 + (device_cpe?.hashCode() ?: 0)
      result = result * 37 + (device_cpe_current?.hashCode() ?: 0)
      result = result * 37 + (device_merge_info?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with every field null prints as DeviceState{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (device_history != null) result += """device_history=$device_history"""
    if (device_cpe != null) result += """device_cpe=$device_cpe"""
    if (device_cpe_current != null) result += """device_cpe_current=$device_cpe_current"""
    if (device_merge_info != null) result += """device_merge_info=$device_merge_info"""
    return result.joinToString(prefix = "DeviceState{", separator = ", ", postfix = "}")
  }

  @Suppress("DEPRECATION")
  class Builder : Message.Builder<DeviceState, Builder>() {
    @JvmField
    var device_history: DeviceHistory? = null

    @JvmField
    var device_cpe: DeviceCpe? = null

    @JvmField
    var device_cpe_current: WrapperDeviceCPE? = null

    @JvmField
    var device_merge_info: DeviceMergeInfo? = null

    fun device_history(device_history: DeviceHistory?): Builder {
      this.device_history = device_history
      return this
    }

    fun device_cpe(device_cpe: DeviceCpe?): Builder {
      this.device_cpe = device_cpe
      return this
    }

    fun device_cpe_current(device_cpe_current: WrapperDeviceCPE?): Builder {
      this.device_cpe_current = device_cpe_current
      return this
    }

    fun device_merge_info(device_merge_info: DeviceMergeInfo?): Builder {
      this.device_merge_info = device_merge_info
      return this
    }

    /**
     * buildUnknownFields() returns the bytes gathered through addUnknownFields, which keeps
     * newBuilder().build() lossless.
     */
    override fun build(): DeviceState = DeviceState(
        device_history,
        device_cpe,
        device_cpe_current,
        device_merge_info,
        buildUnknownFields())
  }

  @Suppress("DEPRECATION")
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceState> = object : ProtoAdapter<DeviceState>(
      FieldEncoding.LENGTH_DELIMITED,
      DeviceState::class,
      "type.googleapis.com/com.avast.analytics.netid.DeviceState",
      Syntax.PROTO_2,
      null
    ) {
      // This must count exactly the bytes that encode writes, because the writer relies on it to
      // prefix nested messages with their length. A null field contributes 0.
      override fun encodedSize(value: DeviceState): Int {
        var size = value.unknownFields.size
        size += DeviceHistory.ADAPTER.encodedSizeWithTag(1, value.device_history)
        size += DeviceCpe.ADAPTER.encodedSizeWithTag(2, value.device_cpe)
        size += WrapperDeviceCPE.ADAPTER.encodedSizeWithTag(3, value.device_cpe_current)
        size += DeviceMergeInfo.ADAPTER.encodedSizeWithTag(4, value.device_merge_info)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: DeviceState) {
        DeviceHistory.ADAPTER.encodeWithTag(writer, 1, value.device_history)
        DeviceCpe.ADAPTER.encodeWithTag(writer, 2, value.device_cpe)
        WrapperDeviceCPE.ADAPTER.encodeWithTag(writer, 3, value.device_cpe_current)
        DeviceMergeInfo.ADAPTER.encodeWithTag(writer, 4, value.device_merge_info)
        // Unknown bytes always go after the known tags, so re-encoded output may order fields
        // differently from the input while holding the same data.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): DeviceState {
        var device_history: DeviceHistory? = null
        var device_cpe: DeviceCpe? = null
        var device_cpe_current: WrapperDeviceCPE? = null
        var device_merge_info: DeviceMergeInfo? = null
        // forEachTag runs the lambda once per tag and returns the bytes that readUnknownField
        // collected. If a known tag appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_history = DeviceHistory.ADAPTER.decode(reader)
            2 -> device_cpe = DeviceCpe.ADAPTER.decode(reader)
            3 -> device_cpe_current = WrapperDeviceCPE.ADAPTER.decode(reader)
            4 -> device_merge_info = DeviceMergeInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceState(
          device_history = device_history,
          device_cpe = device_cpe,
          device_cpe_current = device_cpe_current,
          device_merge_info = device_merge_info,
          unknownFields = unknownFields
        )
      }

      // Each non-null nested record is passed through its own adapter's redact, and nulls stay
      // null. Unknown fields are cleared because their content cannot be inspected field by field.
      override fun redact(value: DeviceState): DeviceState = value.copy(
        device_history = value.device_history?.let(DeviceHistory.ADAPTER::redact),
        device_cpe = value.device_cpe?.let(DeviceCpe.ADAPTER::redact),
        device_cpe_current = value.device_cpe_current?.let(WrapperDeviceCPE.ADAPTER::redact),
        device_merge_info = value.device_merge_info?.let(DeviceMergeInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
