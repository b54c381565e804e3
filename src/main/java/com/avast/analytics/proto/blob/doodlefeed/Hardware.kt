/*
 * Holds one optional hardware record (BIOS install date, CPU details, RAM, screen size and a
 * desktop flag) as an immutable proto2 message and converts it to and from the protobuf wire
 * format with Wire. A record is built through the constructor, through `copy`, or through
 * `Builder`, whose `build` passes the collected values plus any unknown-field bytes to the
 * constructor. `ADAPTER` writes each non-null field under tags 1 to 10 and reads them back the
 * same way. Tags it does not recognise are kept as raw bytes in `unknownFields`, so a decode
 * followed by an encode preserves them.
 */
package com.avast.analytics.proto.blob.doodlefeed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Hardware metrics.
 */
class Hardware(
  bios_install_date: Long? = null,
  cpu_name: String? = null,
  cpu: String? = null,
  cpu_frequency: Int? = null,
  cpu_physical_count: Int? = null,
  cpu_virtual_count: Int? = null,
  desktop: Boolean? = null,
  ram: Int? = null,
  screen_width: Int? = null,
  screen_height: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Hardware, Hardware.Builder>(ADAPTER, unknownFields) {
  /**
   * Each property is optional, and null means the field is absent on the wire; the tag numbers
   * here must stay equal to those used in the adapter's size, encode and decode methods.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val bios_install_date: Long? = bios_install_date

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val cpu_name: String? = cpu_name

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val cpu: String? = cpu

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val cpu_frequency: Int? = cpu_frequency

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val cpu_physical_count: Int? = cpu_physical_count

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val cpu_virtual_count: Int? = cpu_virtual_count

  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val desktop: Boolean? = desktop

  /**
   * Tags 4, 5, 6, 8, 9 and 10 use INT32, which is a plain varint, so a negative value takes ten
   * bytes on the wire.
   */
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val ram: Int? = ram

  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val screen_width: Int? = screen_width

  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val screen_height: Int? = screen_height

  /**
   * Loads every field, including the retained unknown bytes, into a fresh builder, so building it
   * without changes gives a record equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.bios_install_date = bios_install_date
    builder.cpu_name = cpu_name
    builder.cpu = cpu
    builder.cpu_frequency = cpu_frequency
    builder.cpu_physical_count = cpu_physical_count
    builder.cpu_virtual_count = cpu_virtual_count
    builder.desktop = desktop
    builder.ram = ram
    builder.screen_width = screen_width
    builder.screen_height = screen_height
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so `copy(ram = 16)` changes only `ram` and keeps
   * the unknown fields.
   */
  fun copy(
    bios_install_date: Long? = this.bios_install_date,
    cpu_name: String? = this.cpu_name,
    cpu: String? = this.cpu,
    cpu_frequency: Int? = this.cpu_frequency,
    cpu_physical_count: Int? = this.cpu_physical_count,
    cpu_virtual_count: Int? = this.cpu_virtual_count,
    desktop: Boolean? = this.desktop,
    ram: Int? = this.ram,
    screen_width: Int? = this.screen_width,
    screen_height: Int? = this.screen_height,
    unknownFields: ByteString = this.unknownFields
  ): Hardware = Hardware(bios_install_date, cpu_name, cpu, cpu_frequency, cpu_physical_count,
      cpu_virtual_count, desktop, ram, screen_width, screen_height, unknownFields)

  /**
   * Two records are equal only when the unknown bytes and all ten fields match; a null field
   * equals only another null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Hardware) return false
    if (unknownFields != other.unknownFields) return false
    if (bios_install_date != other.bios_install_date) return false
    if (cpu_name != other.cpu_name) return false
    if (cpu != other.cpu) return false
    if (cpu_frequency != other.cpu_frequency) return false
    if (cpu_physical_count != other.cpu_physical_count) return false
    if (cpu_virtual_count != other.cpu_virtual_count) return false
    if (desktop != other.desktop) return false
    if (ram != other.ram) return false
    if (screen_width != other.screen_width) return false
    if (screen_height != other.screen_height) return false
    return true
  }

  /**
   * Caches the result in the inherited `hashCode` field, where 0 means not yet computed; a record
   * whose hash really is 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running result by 37 and adds the next field's hash, with null
      // counting as 0, so the field order affects the result.
      result = result * 37 + (bios_install_date?.hashCode() ?: 0)
      result = result * 37 + (cpu_name?.hashCode() ?: 0)
      result = result * 37 + (cpu?.hashCode() ?: 0)
      result = result * 37 + (cpu_frequency?.hashCode() ?: 0)
      result = result * 37 + (cpu_physical_count?.hashCode() ?: 0)
      result = result * 37 + (cpu_virtual_count?.hashCode() ?: 0)
      result = result * 37 + (desktop?.hashCode() ?: 0)
      result = result * 37 + (ram?.hashCode() ?: 0)
      result = result * 37 + (screen_width?.hashCode() ?: 0)
      result = result * 37 + (screen_height?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields in tag order, so a record with `desktop = true` and `ram = 8`
   * prints as `Hardware{desktop=true, ram=8}`, and an empty record prints as `Hardware{}`.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (bios_install_date != null) result += """bios_install_date=$bios_install_date"""
    // String fields go through Wire's `sanitize` before printing, unlike the numeric and boolean
    // fields.
    if (cpu_name != null) result += """cpu_name=${sanitize(cpu_name)}"""
    if (cpu != null) result += """cpu=${sanitize(cpu)}"""
    if (cpu_frequency != null) result += """cpu_frequency=$cpu_frequency"""
    if (cpu_physical_count != null) result += """cpu_physical_count=$cpu_physical_count"""
    if (cpu_virtual_count != null) result += """cpu_virtual_count=$cpu_virtual_count"""
    if (desktop != null) result += """desktop=$desktop"""
    if (ram != null) result += """ram=$ram"""
    if (screen_width != null) result += """screen_width=$screen_width"""
    if (screen_height != null) result += """screen_height=$screen_height"""
    return result.joinToString(prefix = "Hardware{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable counterpart in which every field starts as null; the setter methods return the same
   * builder so calls can be chained.
   */
  class Builder : Message.Builder<Hardware, Builder>() {
    @JvmField
    var bios_install_date: Long? = null

    @JvmField
    var cpu_name: String? = null

    @JvmField
    var cpu: String? = null

    @JvmField
    var cpu_frequency: Int? = null

    @JvmField
    var cpu_physical_count: Int? = null

    @JvmField
    var cpu_virtual_count: Int? = null

    @JvmField
    var desktop: Boolean? = null

    @JvmField
    var ram: Int? = null

    @JvmField
    var screen_width: Int? = null

    @JvmField
    var screen_height: Int? = null

    /**
     * Passing null clears the field, so it is left out when the record is encoded.
     */
    fun bios_install_date(bios_install_date: Long?): Builder {
      this.bios_install_date = bios_install_date
      return this
    }

    fun cpu_name(cpu_name: String?): Builder {
      this.cpu_name = cpu_name
      return this
    }

    fun cpu(cpu: String?): Builder {
      this.cpu = cpu
      return this
    }

    fun cpu_frequency(cpu_frequency: Int?): Builder {
      this.cpu_frequency = cpu_frequency
      return this
    }

    fun cpu_physical_count(cpu_physical_count: Int?): Builder {
      this.cpu_physical_count = cpu_physical_count
      return this
    }

    fun cpu_virtual_count(cpu_virtual_count: Int?): Builder {
      this.cpu_virtual_count = cpu_virtual_count
      return this
    }

    fun desktop(desktop: Boolean?): Builder {
      this.desktop = desktop
      return this
    }

    fun ram(ram: Int?): Builder {
      this.ram = ram
      return this
    }

    fun screen_width(screen_width: Int?): Builder {
      this.screen_width = screen_width
      return this
    }

    fun screen_height(screen_height: Int?): Builder {
      this.screen_height = screen_height
      return this
    }

    /**
     * Unknown bytes added through `addUnknownFields` (for example by `newBuilder`) are attached to
     * the new record by `buildUnknownFields`.
     */
    override fun build(): Hardware = Hardware(bios_install_date, cpu_name, cpu, cpu_frequency,
        cpu_physical_count, cpu_virtual_count, desktop, ram, screen_width, screen_height,
        buildUnknownFields())
  }

  companion object {
    /**
     * Uses the proto2 syntax and the type URL given here; the length-delimited encoding applies
     * when a record is nested inside another message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Hardware> = object : ProtoAdapter<Hardware>(
      FieldEncoding.LENGTH_DELIMITED, 
      Hardware::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.doodlefeed.Hardware", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with `encode`; a null field adds 0, and `ram = 8` adds 2 bytes (a
      // one-byte key plus a one-byte varint).
      override fun encodedSize(`value`: Hardware): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.bios_install_date)
        // A string costs its key, a varint length and its UTF-8 bytes, so `cpu_name = "x86"` adds
        // 1 + 1 + 3 = 5 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cpu_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cpu)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.cpu_frequency)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.cpu_physical_count)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.cpu_virtual_count)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.desktop)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.ram)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.screen_width)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.screen_height)
        return size
      }

      // Writes the known fields in ascending tag order and skips null ones.
      override fun encode(writer: ProtoWriter, `value`: Hardware) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.bios_install_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cpu_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cpu)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.cpu_frequency)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.cpu_physical_count)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.cpu_virtual_count)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.desktop)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.ram)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.screen_width)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.screen_height)
        // Unknown bytes are written last, exactly as they were read, after all known fields.
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null, so a tag that never appears in the input stays absent in the
      // result.
      override fun decode(reader: ProtoReader): Hardware {
        var bios_install_date: Long? = null
        var cpu_name: String? = null
        var cpu: String? = null
        var cpu_frequency: Int? = null
        var cpu_physical_count: Int? = null
        var cpu_virtual_count: Int? = null
        var desktop: Boolean? = null
        var ram: Int? = null
        var screen_width: Int? = null
        var screen_height: Int? = null
        // Reads tags until the message ends and returns the bytes of the unrecognised fields; if a
        // known tag occurs twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bios_install_date = ProtoAdapter.INT64.decode(reader)
            2 -> cpu_name = ProtoAdapter.STRING.decode(reader)
            3 -> cpu = ProtoAdapter.STRING.decode(reader)
            4 -> cpu_frequency = ProtoAdapter.INT32.decode(reader)
            5 -> cpu_physical_count = ProtoAdapter.INT32.decode(reader)
            6 -> cpu_virtual_count = ProtoAdapter.INT32.decode(reader)
            7 -> desktop = ProtoAdapter.BOOL.decode(reader)
            8 -> ram = ProtoAdapter.INT32.decode(reader)
            9 -> screen_width = ProtoAdapter.INT32.decode(reader)
            10 -> screen_height = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The decoded values and the retained unknown bytes go straight to the constructor, so no
        // builder is needed.
        return Hardware(
          bios_install_date = bios_install_date,
          cpu_name = cpu_name,
          cpu = cpu,
          cpu_frequency = cpu_frequency,
          cpu_physical_count = cpu_physical_count,
          cpu_virtual_count = cpu_virtual_count,
          desktop = desktop,
          ram = ram,
          screen_width = screen_width,
          screen_height = screen_height,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; none of the ten known fields is changed by redaction.
      override fun redact(`value`: Hardware): Hardware = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
