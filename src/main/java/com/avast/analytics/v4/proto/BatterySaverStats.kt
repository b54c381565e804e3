/*
 * Defines a proto2 protobuf message, serialized with the Wire library, that carries battery-saver
 * statistics: ten optional scalar fields and a repeated list of BatteryInfo records.
 * BatterySaverStats is the immutable value, and its nested Builder collects field values before
 * build() creates one. The companion ADAPTER turns instances into wire bytes and back, and also
 * gives the encoded size and a redacted copy. Tags that the decoder does not recognise are kept in
 * unknownFields, so a decode followed by an encode does not drop them.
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
import okio.ByteString

/**
 * A null argument means the field is absent, and the adapter writes nothing for it. Tags 1 to 10
 * are fixed by the schema, so changing one breaks compatibility with bytes already encoded.
 */
class BatterySaverStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val laptop_vendor: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val cpu_model: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val brightness: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val wifi_status: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val bluetooth_status: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val active_profile: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val automode_ac: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val automode_dc: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val remaining_time: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val average_battery_life: String? = null,
  info: List<BatteryInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BatterySaverStats, BatterySaverStats.Builder>(ADAPTER, unknownFields) {
  // Because the label is REPEATED, each element is written as its own tag-11 record, and an empty
  // list writes nothing.
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.v4.proto.BatteryInfo#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // The constructor parameter is passed through immutableCopyOf before it is stored here, and the
  // name "info" is the one that helper is given.
  @JvmField
  val info: List<BatteryInfo> = immutableCopyOf("info", info)

  // Fills a new Builder with every current value, unknown fields included, so calling build() on
  // an untouched builder gives a message equal to this one. The info list is assigned to the
  // builder field directly and skips the element check in Builder.info().
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.laptop_vendor = laptop_vendor
    builder.cpu_model = cpu_model
    builder.brightness = brightness
    builder.wifi_status = wifi_status
    builder.bluetooth_status = bluetooth_status
    builder.active_profile = active_profile
    builder.automode_ac = automode_ac
    builder.automode_dc = automode_dc
    builder.remaining_time = remaining_time
    builder.average_battery_life = average_battery_life
    builder.info = info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so only the named arguments change. The result
  // goes through the primary constructor, which means info passes through immutableCopyOf again.
  fun copy(
    laptop_vendor: String? = this.laptop_vendor,
    cpu_model: String? = this.cpu_model,
    brightness: Int? = this.brightness,
    wifi_status: Int? = this.wifi_status,
    bluetooth_status: Int? = this.bluetooth_status,
    active_profile: Int? = this.active_profile,
    automode_ac: Int? = this.automode_ac,
    automode_dc: Int? = this.automode_dc,
    remaining_time: Int? = this.remaining_time,
    average_battery_life: String? = this.average_battery_life,
    info: List<BatteryInfo> = this.info,
    unknownFields: ByteString = this.unknownFields
  ): BatterySaverStats = BatterySaverStats(laptop_vendor, cpu_model, brightness, wifi_status,
      bluetooth_status, active_profile, automode_ac, automode_dc, remaining_time,
      average_battery_life, info, unknownFields)

  // unknownFields is compared first, so two messages with identical known fields but different
  // unrecognised bytes are not equal. The Int? fields are compared by value.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatterySaverStats) return false
    if (unknownFields != other.unknownFields) return false
    if (laptop_vendor != other.laptop_vendor) return false
    if (cpu_model != other.cpu_model) return false
    if (brightness != other.brightness) return false
    if (wifi_status != other.wifi_status) return false
    if (bluetooth_status != other.bluetooth_status) return false
    if (active_profile != other.active_profile) return false
    if (automode_ac != other.automode_ac) return false
    if (automode_dc != other.automode_dc) return false
    if (remaining_time != other.remaining_time) return false
    if (average_battery_life != other.average_battery_life) return false
    if (info != other.info) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 marks it as not yet computed. A
  // message whose real hash is 0 is therefore recomputed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // adding 0, so field order affects the result and Int overflow simply wraps. Example: if the
      // running value is h and only brightness = 5 follows, this stage gives h*37 + 0, and the
      // brightness stage then gives (previous)*37 + 5.
      result = result * 37 + (laptop_vendor?.hashCode() ?: 0)
      result = result * 37 + (cpu_model?.hashCode() ?: 0)
      result = result * 37 + (brightness?.hashCode() ?: 0)
      result = result * 37 + (wifi_status?.hashCode() ?: 0)
      result = result * 37 + (bluetooth_status?.hashCode() ?: 0)
      result = result * 37 + (active_profile?.hashCode() ?: 0)
      result = result * 37 + (automode_ac?.hashCode() ?: 0)
      result = result * 37 + (automode_dc?.hashCode() ?: 0)
      result = result * 37 + (remaining_time?.hashCode() ?: 0)
      result = result * 37 + (average_battery_life?.hashCode() ?: 0)
      result = result * 37 + info.hashCode()
      hashCode = result
    }
    return result
  }

  // Only non-null fields and a non-empty info list appear, and unknown fields are never printed.
  // String fields go through sanitize. Example: a message with only brightness = 40 prints as
  // BatterySaverStats{brightness=40}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (laptop_vendor != null) result += """laptop_vendor=${sanitize(laptop_vendor)}"""
    if (cpu_model != null) result += """cpu_model=${sanitize(cpu_model)}"""
    if (brightness != null) result += """brightness=$brightness"""
    if (wifi_status != null) result += """wifi_status=$wifi_status"""
    if (bluetooth_status != null) result += """bluetooth_status=$bluetooth_status"""
    if (active_profile != null) result += """active_profile=$active_profile"""
    if (automode_ac != null) result += """automode_ac=$automode_ac"""
    if (automode_dc != null) result += """automode_dc=$automode_dc"""
    if (remaining_time != null) result += """remaining_time=$remaining_time"""
    if (average_battery_life != null) result +=
        """average_battery_life=${sanitize(average_battery_life)}"""
    if (info.isNotEmpty()) result += """info=$info"""
    return result.joinToString(prefix = "BatterySaverStats{", separator = ", ", postfix = "}")
  }

  // A mutable builder whose public @JvmField fields can be set directly or through the chaining
  // setters, which return this. Setting info directly skips the null-element check that info()
  // performs.
  class Builder : Message.Builder<BatterySaverStats, Builder>() {
    @JvmField
    var laptop_vendor: String? = null

    @JvmField
    var cpu_model: String? = null

    @JvmField
    var brightness: Int? = null

    @JvmField
    var wifi_status: Int? = null

    @JvmField
    var bluetooth_status: Int? = null

    @JvmField
    var active_profile: Int? = null

    @JvmField
    var automode_ac: Int? = null

    @JvmField
    var automode_dc: Int? = null

    @JvmField
    var remaining_time: Int? = null

    @JvmField
    var average_battery_life: String? = null

    @JvmField
    var info: List<BatteryInfo> = emptyList()

    fun laptop_vendor(laptop_vendor: String?): Builder {
      this.laptop_vendor = laptop_vendor
      return this
    }

    fun cpu_model(cpu_model: String?): Builder {
      this.cpu_model = cpu_model
      return this
    }

    fun brightness(brightness: Int?): Builder {
      this.brightness = brightness
      return this
    }

    fun wifi_status(wifi_status: Int?): Builder {
      this.wifi_status = wifi_status
      return this
    }

    fun bluetooth_status(bluetooth_status: Int?): Builder {
      this.bluetooth_status = bluetooth_status
      return this
    }

    fun active_profile(active_profile: Int?): Builder {
      this.active_profile = active_profile
      return this
    }

    fun automode_ac(automode_ac: Int?): Builder {
      this.automode_ac = automode_ac
      return this
    }

    fun automode_dc(automode_dc: Int?): Builder {
      this.automode_dc = automode_dc
      return this
    }

    fun remaining_time(remaining_time: Int?): Builder {
      this.remaining_time = remaining_time
      return this
    }

    fun average_battery_life(average_battery_life: String?): Builder {
      this.average_battery_life = average_battery_life
      return this
    }

    fun info(info: List<BatteryInfo>): Builder {
      // Rejects a list that holds null elements, which Java callers can pass despite the Kotlin
      // type.
      checkElementsNotNull(info)
      this.info = info
      return this
    }

    /**
     * Builds from the fields as they are now, together with any unknown fields collected through
     * addUnknownFields. The builder keeps its state, so it can be changed and built again.
     */
    override fun build(): BatterySaverStats = BatterySaverStats(
      laptop_vendor,
      cpu_model,
      brightness,
      wifi_status,
      bluetooth_status,
      active_profile,
      automode_ac,
      automode_dc,
      remaining_time,
      average_battery_life,
      info,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the wire encoding protobuf uses for embedded messages. The string is the
     * type URL that identifies this message type, for example when it is packed inside an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BatterySaverStats> = object : ProtoAdapter<BatterySaverStats>(
      FieldEncoding.LENGTH_DELIMITED,
      BatterySaverStats::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.BatterySaverStats",
      Syntax.PROTO_2,
      null
    ) {
      // Must add up exactly the bytes that encode writes. A null field adds 0. Example: brightness
      // = 40 costs 2 bytes, one key byte ((3 << 3) | 0 = 24) and one varint byte, because 40 <
      // 128. A negative INT32 is sign-extended and always takes 10 value bytes.
      override fun encodedSize(value: BatterySaverStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.laptop_vendor)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cpu_model)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.brightness)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.wifi_status)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.bluetooth_status)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.active_profile)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.automode_ac)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.automode_dc)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.remaining_time)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.average_battery_life)
        size += BatteryInfo.ADAPTER.asRepeated().encodedSizeWithTag(11, value.info)
        return size
      }

      // Writes the known fields in tag order and appends the unknown bytes last. Re-encoding a
      // decoded message can therefore place unrecognised fields in a different position from the
      // input, while keeping the content.
      override fun encode(writer: ProtoWriter, value: BatterySaverStats) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.laptop_vendor)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cpu_model)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.brightness)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.wifi_status)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.bluetooth_status)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.active_profile)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.automode_ac)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.automode_dc)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.remaining_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.average_battery_life)
        BatteryInfo.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.info)
        writer.writeBytes(value.unknownFields)
      }

      // Fields missing from the input stay null. If a scalar tag appears more than once, the later
      // assignment overwrites the earlier one, so the last value wins. Each tag-11 record decodes
      // one BatteryInfo and appends it, which keeps the input order.
      override fun decode(reader: ProtoReader): BatterySaverStats {
        var laptop_vendor: String? = null
        var cpu_model: String? = null
        var brightness: Int? = null
        var wifi_status: Int? = null
        var bluetooth_status: Int? = null
        var active_profile: Int? = null
        var automode_ac: Int? = null
        var automode_dc: Int? = null
        var remaining_time: Int? = null
        var average_battery_life: String? = null
        // Starts empty, so a message with no tag-11 records decodes to an empty list rather than
        // null.
        val info = mutableListOf<BatteryInfo>()
        // forEachTag reads tags until the end of this message and returns the raw bytes gathered
        // by readUnknownField for tags outside 1 to 11.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> laptop_vendor = ProtoAdapter.STRING.decode(reader)
            2 -> cpu_model = ProtoAdapter.STRING.decode(reader)
            3 -> brightness = ProtoAdapter.INT32.decode(reader)
            4 -> wifi_status = ProtoAdapter.INT32.decode(reader)
            5 -> bluetooth_status = ProtoAdapter.INT32.decode(reader)
            6 -> active_profile = ProtoAdapter.INT32.decode(reader)
            7 -> automode_ac = ProtoAdapter.INT32.decode(reader)
            8 -> automode_dc = ProtoAdapter.INT32.decode(reader)
            9 -> remaining_time = ProtoAdapter.INT32.decode(reader)
            10 -> average_battery_life = ProtoAdapter.STRING.decode(reader)
            11 -> info.add(BatteryInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BatterySaverStats(
          laptop_vendor = laptop_vendor,
          cpu_model = cpu_model,
          brightness = brightness,
          wifi_status = wifi_status,
          bluetooth_status = bluetooth_status,
          active_profile = active_profile,
          automode_ac = automode_ac,
          automode_dc = automode_dc,
          remaining_time = remaining_time,
          average_battery_life = average_battery_life,
          info = info,
          unknownFields = unknownFields
        )
      }

      // Scalar fields are kept unchanged because none of them is marked for redaction. Each
      // BatteryInfo is redacted through its own adapter, and the unknown bytes are dropped because
      // their content cannot be inspected.
      override fun redact(value: BatterySaverStats): BatterySaverStats = value.copy(
        info = value.info.redactElements(BatteryInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
