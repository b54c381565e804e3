/*
 * Defines an immutable proto2 message with eight optional hardware fields, along with a mutable
 * Builder and a Wire ProtoAdapter that converts it to and from protobuf bytes. Every way of
 * creating an instance ends in the primary constructor: direct construction, copy, Builder.build
 * and the adapter's decode. A null field means the field is absent. Bytes for tags outside 1..8
 * are kept in unknownFields, so they survive a decode and re-encode. hashCode stores its computed
 * result in the hashCode field inherited from Message.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The three UINT64 fields are held as signed Long, so a wire value at or above 2^63 shows up as a
 * negative number. All field values are fixed at construction; the only way to change one is
 * through copy or newBuilder.
 */
class HardwareSystem(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val cpu_model: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val cpu_hwid: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val laptop_detection: Boolean? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val pc_manufacturer: String? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val pc_model: String? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val ram_size: Long? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val cpu_cores: Long? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val cpu_logical_cores: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HardwareSystem, HardwareSystem.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on an untouched builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder = Builder().also { builder ->
      builder.cpu_model=  this.cpu_model
      builder.cpu_hwid=  this.cpu_hwid
      builder.laptop_detection=  this.laptop_detection
      builder.pc_manufacturer=  this.pc_manufacturer
      builder.pc_model=  this.pc_model
      builder.ram_size=  this.ram_size
      builder.cpu_cores=  this.cpu_cores
      builder.cpu_logical_cores=  this.cpu_logical_cores
      builder.addUnknownFields(this.unknownFields)
  }


  /**
   * unknownFields are compared first, so two messages with identical known fields but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HardwareSystem) return false
    if (unknownFields != other.unknownFields) return false
    if (cpu_model != other.cpu_model) return false
    if (cpu_hwid != other.cpu_hwid) return false
    if (laptop_detection != other.laptop_detection) return false
    if (pc_manufacturer != other.pc_manufacturer) return false
    if (pc_model != other.pc_model) return false
    if (ram_size != other.ram_size) return false
    if (cpu_cores != other.cpu_cores) return false
    if (cpu_logical_cores != other.cpu_logical_cores) return false
    return true
  }

  /**
   * A stored value of 0 means the hash has not been computed yet. If the real hash happens to be
   * 0, it is recomputed on every call. An absent field adds 0 before the next multiply by 37. This
   * keeps the hash consistent with equals, which also checks unknownFields.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (cpu_model?.hashCode() ?: 0)
      result = result * 37 + (cpu_hwid?.hashCode() ?: 0)
      result = result * 37 + (laptop_detection?.hashCode() ?: 0)
      result = result * 37 + (pc_manufacturer?.hashCode() ?: 0)
      result = result * 37 + (pc_model?.hashCode() ?: 0)
      result = result * 37 + (ram_size?.hashCode() ?: 0)
      result = result * 37 + (cpu_cores?.hashCode() ?: 0)
      result = result * 37 + (cpu_logical_cores?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are printed, and string values pass through sanitize. For example,
   * laptop_detection=true with cpu_cores=4 gives HardwareSystem{laptop_detection=true,
   * cpu_cores=4}, and a message with every field null prints HardwareSystem{}. Unknown fields are
   * never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (cpu_model != null) result += """cpu_model=${sanitize(cpu_model)}"""
    if (cpu_hwid != null) result += """cpu_hwid=${sanitize(cpu_hwid)}"""
    if (laptop_detection != null) result += """laptop_detection=$laptop_detection"""
    if (pc_manufacturer != null) result += """pc_manufacturer=${sanitize(pc_manufacturer)}"""
    if (pc_model != null) result += """pc_model=${sanitize(pc_model)}"""
    if (ram_size != null) result += """ram_size=$ram_size"""
    if (cpu_cores != null) result += """cpu_cores=$cpu_cores"""
    if (cpu_logical_cores != null) result += """cpu_logical_cores=$cpu_logical_cores"""
    return result.joinToString(prefix = "HardwareSystem{", separator = ", ", postfix = "}")
  }

  /**
   * Any parameter left out keeps this message's value, including unknownFields. Passing null for a
   * field explicitly makes it absent in the copy.
   */
  fun copy(
    cpu_model: String? = this.cpu_model,
    cpu_hwid: String? = this.cpu_hwid,
    laptop_detection: Boolean? = this.laptop_detection,
    pc_manufacturer: String? = this.pc_manufacturer,
    pc_model: String? = this.pc_model,
    ram_size: Long? = this.ram_size,
    cpu_cores: Long? = this.cpu_cores,
    cpu_logical_cores: Long? = this.cpu_logical_cores,
    unknownFields: ByteString = this.unknownFields
  ): HardwareSystem = HardwareSystem(cpu_model, cpu_hwid, laptop_detection, pc_manufacturer, pc_model, ram_size,
      cpu_cores, cpu_logical_cores, unknownFields)

  /**
   * Mutable counterpart of the message. Each setter returns the same builder so calls can be
   * chained, and nothing is validated until build.
   */
  class Builder : Message.Builder<HardwareSystem, Builder>() {
    @JvmField
    var cpu_model: String? = null
    @JvmField
    var cpu_hwid: String? = null
    @JvmField
    var laptop_detection: Boolean? = null
    @JvmField
    var pc_manufacturer: String? = null
    @JvmField
    var pc_model: String? = null
    @JvmField
    var ram_size: Long? = null
    @JvmField
    var cpu_cores: Long? = null
    @JvmField
    var cpu_logical_cores: Long? = null
    fun cpu_model(cpu_model: String?) = apply { this.cpu_model = cpu_model }
    fun cpu_hwid(cpu_hwid: String?) = apply { this.cpu_hwid = cpu_hwid }
    fun laptop_detection(laptop_detection: Boolean?) = apply { this.laptop_detection = laptop_detection }
    fun pc_manufacturer(pc_manufacturer: String?) = apply { this.pc_manufacturer = pc_manufacturer }
    fun pc_model(pc_model: String?) = apply { this.pc_model = pc_model }
    fun ram_size(ram_size: Long?) = apply { this.ram_size = ram_size }
    fun cpu_cores(cpu_cores: Long?) = apply { this.cpu_cores = cpu_cores }
    fun cpu_logical_cores(cpu_logical_cores: Long?) = apply { this.cpu_logical_cores = cpu_logical_cores }

    // buildUnknownFields collects any bytes added through addUnknownFields, such as those carried
    // over by newBuilder.
    override fun build() = HardwareSystem(
      cpu_model = cpu_model,
      cpu_hwid = cpu_hwid,
      laptop_detection = laptop_detection,
      pc_manufacturer = pc_manufacturer,
      pc_model = pc_model,
      ram_size = ram_size,
      cpu_cores = cpu_cores,
      cpu_logical_cores = cpu_logical_cores,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the wire type this message uses when it is nested as a field of another
     * message. The type URL and PROTO_2 syntax are the identity other Wire code sees for this
     * adapter.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<HardwareSystem> = object : ProtoAdapter<HardwareSystem>(
      FieldEncoding.LENGTH_DELIMITED, 
      HardwareSystem::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.HardwareSystem", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must count exactly what encode writes. encodedSizeWithTag returns 0 for a null value, so
      // absent fields add nothing. For example, cpu_cores=4 alone adds one tag byte plus one
      // varint byte, a size of 2.
      override fun encodedSize(value: HardwareSystem): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cpu_model)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cpu_hwid)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.laptop_detection)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.pc_manufacturer)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.pc_model)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.ram_size)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.cpu_cores)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.cpu_logical_cores)
        return size
      }

      // Known fields are written in tag order 1..8, and unknown bytes are appended last. After a
      // round trip, unknown fields therefore come after the known ones, whatever order they
      // arrived in.
      override fun encode(writer: ProtoWriter, `value`: HardwareSystem) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cpu_model)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cpu_hwid)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.laptop_detection)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pc_manufacturer)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pc_model)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.ram_size)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.cpu_cores)
        ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.cpu_logical_cores)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null, so any tag missing from the input stays absent in the result.
      override fun decode(reader: ProtoReader): HardwareSystem {
        var cpu_model: String? = null
        var cpu_hwid: String? = null
        var laptop_detection: Boolean? = null
        var pc_manufacturer: String? = null
        var pc_model: String? = null
        var ram_size: Long? = null
        var cpu_cores: Long? = null
        var cpu_logical_cores: Long? = null
        // forEachTag calls the lambda once per tag and returns the bytes of fields routed to
        // readUnknownField. If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cpu_model = ProtoAdapter.STRING.decode(reader)
            2 -> cpu_hwid = ProtoAdapter.STRING.decode(reader)
            3 -> laptop_detection = ProtoAdapter.BOOL.decode(reader)
            4 -> pc_manufacturer = ProtoAdapter.STRING.decode(reader)
            5 -> pc_model = ProtoAdapter.STRING.decode(reader)
            6 -> ram_size = ProtoAdapter.UINT64.decode(reader)
            7 -> cpu_cores = ProtoAdapter.UINT64.decode(reader)
            8 -> cpu_logical_cores = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HardwareSystem(
          cpu_model = cpu_model,
          cpu_hwid = cpu_hwid,
          laptop_detection = laptop_detection,
          pc_manufacturer = pc_manufacturer,
          pc_model = pc_model,
          ram_size = ram_size,
          cpu_cores = cpu_cores,
          cpu_logical_cores = cpu_logical_cores,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. No field here is marked redacted, so all eight known
      // values are kept unchanged.
      override fun redact(`value`: HardwareSystem): HardwareSystem = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
