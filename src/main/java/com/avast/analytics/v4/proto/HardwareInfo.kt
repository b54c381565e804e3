/*
 * Groups a list of `HardwareDisk` entries and an optional `HardwareSystem` into one proto2
 * message. It follows the same pattern as the disk message: an immutable value, a `Builder`, and
 * an `ADAPTER` that encodes by delegating to the nested types' adapters and decodes by collecting
 * them. Nested messages are written as length-delimited records under tags 1 and 2. Redaction
 * recurses into each child.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class HardwareInfo(
  hardware_disk: List<HardwareDisk> = emptyList(),
  hardware_system: HardwareSystem? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HardwareInfo, HardwareInfo.Builder>(ADAPTER, unknownFields) {
  @JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.HardwareDisk#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Order is preserved from construction or decoding. An empty list and an absent field are the
   * same thing on the wire.
   */
  val hardware_disk: List<HardwareDisk> = immutableCopyOf("hardware_disk", hardware_disk)

  @JvmField
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.HardwareSystem#ADAPTER",
  )
  val hardware_system: HardwareSystem? = hardware_system

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hardware_disk = hardware_disk
    builder.hardware_system = hardware_system
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HardwareInfo) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is element-wise and order-sensitive, so the same disks in a different order
    // make two messages unequal.
    if (hardware_disk != other.hardware_disk) return false
    if (hardware_system != other.hardware_system) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + hardware_disk.hashCode()
      result = result * 37 + (hardware_system?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty disk list is left out of the text in the same way a null system is.
    if (hardware_disk.isNotEmpty()) result += """hardware_disk=$hardware_disk"""
    if (hardware_system != null) result += """hardware_system=$hardware_system"""
    return result.joinToString(prefix = "HardwareInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    hardware_disk: List<HardwareDisk> = this.hardware_disk,
    hardware_system: HardwareSystem? = this.hardware_system,
    unknownFields: ByteString = this.unknownFields,
  ): HardwareInfo = HardwareInfo(hardware_disk, hardware_system, unknownFields)

  class Builder : Message.Builder<HardwareInfo, Builder>() {
    @JvmField
    var hardware_disk: List<HardwareDisk> = emptyList()

    @JvmField
    var hardware_system: HardwareSystem? = null

    fun hardware_disk(hardware_disk: List<HardwareDisk>): Builder {
      // This rejects null elements before storing. Assigning the public field directly skips this
      // check.
      checkElementsNotNull(hardware_disk)
      this.hardware_disk = hardware_disk
      return this
    }

    fun hardware_system(hardware_system: HardwareSystem?): Builder {
      this.hardware_system = hardware_system
      return this
    }

    override fun build(): HardwareInfo = HardwareInfo(
      hardware_disk = hardware_disk,
      hardware_system = hardware_system,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HardwareInfo> = object : ProtoAdapter<HardwareInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      HardwareInfo::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.HardwareInfo",
      PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: HardwareInfo): Int {
        var size = value.unknownFields.size
        // `asRepeated` sizes each disk as its own tag-1 record, so three disks add three tag
        // prefixes and three length prefixes.
        size += HardwareDisk.ADAPTER.asRepeated().encodedSizeWithTag(1, value.hardware_disk)
        size += HardwareSystem.ADAPTER.encodedSizeWithTag(2, value.hardware_system)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: HardwareInfo) {
        HardwareDisk.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.hardware_disk)
        HardwareSystem.ADAPTER.encodeWithTag(writer, 2, value.hardware_system)
        // Unknown bytes are written last, matching their handling in the disk adapter.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): HardwareInfo {
        val hardware_disk = mutableListOf<HardwareDisk>()
        var hardware_system: HardwareSystem? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends exactly one disk, so the list comes out in wire order.
            1 -> hardware_disk.add(HardwareDisk.ADAPTER.decode(reader))
            // If tag 2 occurs more than once, the later system replaces the earlier one instead of
            // being merged into it.
            2 -> hardware_system = HardwareSystem.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HardwareInfo(
          hardware_disk = hardware_disk,
          hardware_system = hardware_system,
          unknownFields = unknownFields
        )
      }

      // Each disk and the system are passed through their own adapters' `redact`, and this
      // message's unknown bytes are dropped, so redaction applies at every level of nesting.
      override fun redact(`value`: HardwareInfo): HardwareInfo = value.copy(
        hardware_disk = value.hardware_disk.redactElements(HardwareDisk.ADAPTER),
        hardware_system = value.hardware_system?.let(HardwareSystem.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
