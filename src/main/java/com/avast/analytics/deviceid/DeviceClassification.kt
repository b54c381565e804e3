/*
 * Defines an immutable proto2 message with three optional fields: a detailed device class, a
 * coarse device class and a 64-bit role mask. It also holds the enums for those fields, a mutable
 * Builder and the binary ADAPTER. Values enter through the constructor, copy, Builder.build or
 * ADAPTER.decode, and leave through ADAPTER.encode. Equality, hashing and encoding all include the
 * unknown-field bytes, so unrecognised tags and enum numbers survive a decode and re-encode.
 * DeviceRoleFlags is not the type of any field; its single-bit values are meant to be OR-ed into
 * device_role_flags.
 */
package com.avast.analytics.deviceid

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * A null field means the tag was absent. unknownFields holds raw bytes for tags, or enum numbers,
 * that this class does not model, and encode writes them back after the known fields.
 */
class DeviceClassification(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.deviceid.DeviceClassification${'$'}DeviceClass#ADAPTER",
  )
  val device_class: DeviceClass? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val device_role_flags: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.deviceid.DeviceClassification${'$'}DeviceClassSimple#ADAPTER",
  )
  val device_class_simple: DeviceClassSimple? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceClassification, DeviceClassification.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three fields and the unknown-field bytes, so calling build() on the untouched
   * builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_class = device_class
    builder.device_role_flags = device_role_flags
    builder.device_class_simple = device_class_simple
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so copy(device_class = TV) changes only that
   * field and keeps the unknown-field bytes.
   */
  fun copy(
    device_class: DeviceClass? = this.device_class,
    device_role_flags: Long? = this.device_role_flags,
    device_class_simple: DeviceClassSimple? = this.device_class_simple,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceClassification = DeviceClassification(device_class, device_role_flags,
      device_class_simple, unknownFields)

  /**
   * Unknown fields are compared first. Two messages with identical known fields but different
   * unrecognised bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceClassification) return false
    if (unknownFields != other.unknownFields) return false
    if (device_class != other.device_class) return false
    if (device_role_flags != other.device_role_flags) return false
    if (device_class_simple != other.device_class_simple) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not yet computed". A
   * message whose real hash is 0 recomputes on each call but still returns the same value. Caching
   * is sound because every field is a val.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device_class?.hashCode() ?: 0)
      result = result * 37 + (device_role_flags?.hashCode() ?: 0)
      result = result * 37 + (device_class_simple?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and unknown fields are omitted from the output. With all fields null the result is
   * "DeviceClassification{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (device_class != null) result += """device_class=$device_class"""
    if (device_role_flags != null) result += """device_role_flags=$device_role_flags"""
    if (device_class_simple != null) result += """device_class_simple=$device_class_simple"""
    return result.joinToString(prefix = "DeviceClassification{", separator = ", ", postfix = "}")
  }

  /**
   * Each constant's wire number is the value in parentheses. UNKNOWN is passed to the adapter as
   * its default constant.
   */
  enum class DeviceClass(
    override val `value`: Int,
  ) : WireEnum {
    UNKNOWN(0),
    SELF(1),
    ROUTER(2),
    GENERIC_COMPUTER(3),
    MOBILE_PHONE(4),
    TABLET(5),
    TV(6),
    NAS(7),
    PRINTER(8),
    APPLIANCE(9),
    IP_PHONE(10),
    NETWORK_NODE(11),
    GAME_CONSOLE(12),
    GAME_HANDHELD(13),
    MEDIA_BOX(14),
    MEDIA_DISPLAY(15),
    LIGHTING(16),
    ENTRY_CONTROL(17),
    HVAC_CONTROL(18),
    POWER_CONTROL(19),
    INDUSTRIAL(20),
    MEDICAL(21),
    WEARABLE(22),
    VEHICLE(23),
    DRONE(24),
    THERMOSTAT(25),
    SENSOR(26),
    PHOTO_CAMERA(27),
    VIDEO_CAMERA(28),
    SECURITY_CAMERA(29),
    AUDIO(30),
    POS(31),
    ATM(32),
    VENDING_MACHINE(33),
    INTERACTIVE_SURFACE(34),
    HMD(35),
    REMOTE_CONTROL(36),
    HID(37),
    DVR(38),
    IOT_HUB(39),
    VOICE_ASSISTANT(40),
    SECURITY_BOX(41),
    TOY(42),
    WELLNESS(43),
    TOOTHBRUSH(44),
    HEATING(45),
    VENTILATION(46),
    AIR_CONDITIONING(47),
    POWER_OUTLET(48),
    POWER_SWITCH(49),
    HOUSE_CONTROL(50),
    SECURITY_ALARM(51),
    SECURITY_SENSOR(52),
    SAFE(53),
    LOCK(54),
    HOBBY_MANUFACTURING(55),
    UTILITY_METER(56),
    AUTONOMOUS_APPLIANCE(57),
    WASTE_MANAGEMENT(58),
    IRRIGATION(59),
    FOOTWEAR(60),
    CLOTHING(61),
    PARKING_MONITOR(62),
    GENERIC_MOBILE_DEVICE(63),
    GENERIC_MEDIA(64),
    GENERIC_WORK_APPLIANCE(65),
    GENERIC_HOME_APPLIANCE(66),
    GENERIC_HOME_AUTOMATION(67),
    GENERIC_SURVEILLANCE(68),
    GENERIC_NETWORK_ELEMENT(69),
    GENERIC_IOT(70),
    WIFI_REPEATER(71),
    BABY_MONITOR(72),
    VIDEO_DISC_PLAYER(73),
    AV_RECEIVER(74),
    PROJECTOR(75),
    PVR(76),
    RADIO(77),
    REFRIGERATOR(78),
    WASHING_MACHINE(79),
    DRYER(80),
    DISHWASHER(81),
    MICROWAVE_OVEN(82),
    OVEN(83),
    COOKER(84),
    HOOD(85),
    KETTLE(86),
    COFFEE_MAKER(87),
    BODY_SCALE(88),
    BOTTLE(89),
    MUG(90),
    WEATHER_STATION(91),
    TOILET(92),
    CLOCK(93),
    FEEDER(94),
    PRINTER_3D(95),
    DESKTOP_PC(96),
    LAPTOP_PC(97),
    SERVER_COMPUTER(98),
    SINGLE_BOARD_COMPUTER(99),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DeviceClass> = object : EnumAdapter<DeviceClass>(
        DeviceClass::class,
        Syntax.PROTO_2,
        UNKNOWN
      ) {
        // If the lookup returns null, EnumAdapter.decode throws EnumConstantNotFoundException,
        // which the message decoder catches.
        override fun fromValue(`value`: Int): DeviceClass? = DeviceClass.fromValue(value)
      }

      /**
       * Maps each number from 0 to 99 to its constant and returns null for anything else,
       * including negatives. For example, 4 gives MOBILE_PHONE and 100 gives null.
       */
      @JvmStatic
      fun fromValue(`value`: Int): DeviceClass? = when (value) {
        0 -> UNKNOWN
        1 -> SELF
        2 -> ROUTER
        3 -> GENERIC_COMPUTER
        4 -> MOBILE_PHONE
        5 -> TABLET
        6 -> TV
        7 -> NAS
        8 -> PRINTER
        9 -> APPLIANCE
        10 -> IP_PHONE
        11 -> NETWORK_NODE
        12 -> GAME_CONSOLE
        13 -> GAME_HANDHELD
        14 -> MEDIA_BOX
        15 -> MEDIA_DISPLAY
        16 -> LIGHTING
        17 -> ENTRY_CONTROL
        18 -> HVAC_CONTROL
        19 -> POWER_CONTROL
        20 -> INDUSTRIAL
        21 -> MEDICAL
        22 -> WEARABLE
        23 -> VEHICLE
        24 -> DRONE
        25 -> THERMOSTAT
        26 -> SENSOR
        27 -> PHOTO_CAMERA
        28 -> VIDEO_CAMERA
        29 -> SECURITY_CAMERA
        30 -> AUDIO
        31 -> POS
        32 -> ATM
        33 -> VENDING_MACHINE
        34 -> INTERACTIVE_SURFACE
        35 -> HMD
        36 -> REMOTE_CONTROL
        37 -> HID
        38 -> DVR
        39 -> IOT_HUB
        40 -> VOICE_ASSISTANT
        41 -> SECURITY_BOX
        42 -> TOY
        43 -> WELLNESS
        44 -> TOOTHBRUSH
        45 -> HEATING
        46 -> VENTILATION
        47 -> AIR_CONDITIONING
        48 -> POWER_OUTLET
        49 -> POWER_SWITCH
        50 -> HOUSE_CONTROL
        51 -> SECURITY_ALARM
        52 -> SECURITY_SENSOR
        53 -> SAFE
        54 -> LOCK
        55 -> HOBBY_MANUFACTURING
        56 -> UTILITY_METER
        57 -> AUTONOMOUS_APPLIANCE
        58 -> WASTE_MANAGEMENT
        59 -> IRRIGATION
        60 -> FOOTWEAR
        61 -> CLOTHING
        62 -> PARKING_MONITOR
        63 -> GENERIC_MOBILE_DEVICE
        64 -> GENERIC_MEDIA
        65 -> GENERIC_WORK_APPLIANCE
        66 -> GENERIC_HOME_APPLIANCE
        67 -> GENERIC_HOME_AUTOMATION
        68 -> GENERIC_SURVEILLANCE
        69 -> GENERIC_NETWORK_ELEMENT
        70 -> GENERIC_IOT
        71 -> WIFI_REPEATER
        72 -> BABY_MONITOR
        73 -> VIDEO_DISC_PLAYER
        74 -> AV_RECEIVER
        75 -> PROJECTOR
        76 -> PVR
        77 -> RADIO
        78 -> REFRIGERATOR
        79 -> WASHING_MACHINE
        80 -> DRYER
        81 -> DISHWASHER
        82 -> MICROWAVE_OVEN
        83 -> OVEN
        84 -> COOKER
        85 -> HOOD
        86 -> KETTLE
        87 -> COFFEE_MAKER
        88 -> BODY_SCALE
        89 -> BOTTLE
        90 -> MUG
        91 -> WEATHER_STATION
        92 -> TOILET
        93 -> CLOCK
        94 -> FEEDER
        95 -> PRINTER_3D
        96 -> DESKTOP_PC
        97 -> LAPTOP_PC
        98 -> SERVER_COMPUTER
        99 -> SINGLE_BOARD_COMPUTER
        else -> null
      }
    }
  }

  /**
   * A coarser set of classes with wire numbers 0 to 16. Nothing in this class derives it from
   * DeviceClass, so the two fields are set independently.
   */
  enum class DeviceClassSimple(
    override val `value`: Int,
  ) : WireEnum {
    SIMPLE_UNKNOWN(0),
    SIMPLE_NETWORK_NODE(1),
    SIMPLE_COMPUTER(2),
    SIMPLE_MOBILE_DEVICE(3),
    SIMPLE_CAMERA(4),
    SIMPLE_VIDEO(5),
    SIMPLE_AUDIO(6),
    SIMPLE_WORK_APPLIANCE(7),
    SIMPLE_HOME_ASSISTANT(8),
    SIMPLE_HOME_AUTOMATION(9),
    SIMPLE_VEHICLE(10),
    SIMPLE_GAME_CONSOLE(11),
    SIMPLE_HOME_APPLIANCE(12),
    SIMPLE_WEARABLE(13),
    SIMPLE_STORAGE(14),
    SIMPLE_FUN(15),
    SIMPLE_GENERIC_IOT(16),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DeviceClassSimple> = object : EnumAdapter<DeviceClassSimple>(
        DeviceClassSimple::class,
        Syntax.PROTO_2,
        SIMPLE_UNKNOWN
      ) {
        // A null result from the lookup becomes EnumConstantNotFoundException during decode, just
        // as it does for DeviceClass.
        override fun fromValue(`value`: Int): DeviceClassSimple? = DeviceClassSimple.fromValue(value)
      }

      /**
       * Covers 0 to 16 only, so for example 17 returns null.
       */
      @JvmStatic
      fun fromValue(`value`: Int): DeviceClassSimple? = when (value) {
        0 -> SIMPLE_UNKNOWN
        1 -> SIMPLE_NETWORK_NODE
        2 -> SIMPLE_COMPUTER
        3 -> SIMPLE_MOBILE_DEVICE
        4 -> SIMPLE_CAMERA
        5 -> SIMPLE_VIDEO
        6 -> SIMPLE_AUDIO
        7 -> SIMPLE_WORK_APPLIANCE
        8 -> SIMPLE_HOME_ASSISTANT
        9 -> SIMPLE_HOME_AUTOMATION
        10 -> SIMPLE_VEHICLE
        11 -> SIMPLE_GAME_CONSOLE
        12 -> SIMPLE_HOME_APPLIANCE
        13 -> SIMPLE_WEARABLE
        14 -> SIMPLE_STORAGE
        15 -> SIMPLE_FUN
        16 -> SIMPLE_GENERIC_IOT
        else -> null
      }
    }
  }

  /**
   * Single-bit flags for combining in device_role_flags.
   */
  enum class DeviceRoleFlags(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Each constant is a distinct bit, so any set of them ORs into a mask without overlap. For
     * example, ROLE_SELF | ROLE_DHCP_SERVER = 0x1 | 0x8 = 0x9.
     */
    ROLE_SELF(0x1),
    ROLE_INTERNET_GATEWAY(0x2),
    ROLE_ADAPTER_GATEWAY(0x4),
    ROLE_DHCP_SERVER(0x8),
    ROLE_WAN_GATEWAY(0x10),
    ROLE_SELF_HOST(0x20),
    ;

    companion object {
      /**
       * The default constant passed here is null, unlike the other two enums, because no flag has
       * the value 0.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DeviceRoleFlags> = object : EnumAdapter<DeviceRoleFlags>(
        DeviceRoleFlags::class,
        Syntax.PROTO_2,
        null
      ) {
        override fun fromValue(`value`: Int): DeviceRoleFlags? = DeviceRoleFlags.fromValue(value)
      }

      /**
       * Matches single bits only, so a combined mask such as 0x9 returns null. To read a stored
       * mask, test each flag's bit with and, rather than converting the whole mask.
       */
      @JvmStatic
      fun fromValue(`value`: Int): DeviceRoleFlags? = when (value) {
        0x1 -> ROLE_SELF
        0x2 -> ROLE_INTERNET_GATEWAY
        0x4 -> ROLE_ADAPTER_GATEWAY
        0x8 -> ROLE_DHCP_SERVER
        0x10 -> ROLE_WAN_GATEWAY
        0x20 -> ROLE_SELF_HOST
        else -> null
      }
    }
  }

  /**
   * Mutable and not validated. The chainable setters return this, and the public fields can also
   * be assigned directly.
   */
  class Builder : Message.Builder<DeviceClassification, Builder>() {
    @JvmField
    var device_class: DeviceClass? = null

    @JvmField
    var device_role_flags: Long? = null

    @JvmField
    var device_class_simple: DeviceClassSimple? = null

    fun device_class(device_class: DeviceClass?): Builder {
      this.device_class = device_class
      return this
    }

    fun device_role_flags(device_role_flags: Long?): Builder {
      this.device_role_flags = device_role_flags
      return this
    }

    fun device_class_simple(device_class_simple: DeviceClassSimple?): Builder {
      this.device_class_simple = device_class_simple
      return this
    }

    /**
     * buildUnknownFields returns the bytes added through addUnknownFields, such as those copied in
     * by newBuilder, so they carry into the new message.
     */
    override fun build(): DeviceClassification = DeviceClassification(
      device_class = device_class,
      device_role_flags = device_role_flags,
      device_class_simple = device_class_simple,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Uses LENGTH_DELIMITED encoding because the message is written as a nested byte block when it
   * is embedded in another message.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceClassification> = object : ProtoAdapter<DeviceClassification>(
      FieldEncoding.LENGTH_DELIMITED,
      DeviceClassification::class,
      "type.googleapis.com/com.avast.analytics.deviceid.DeviceClassification",
      Syntax.PROTO_2,
      null
    ) {
      // Must equal the number of bytes encode writes. A null field adds 0 because
      // encodedSizeWithTag skips nulls. For example, device_class = MOBILE_PHONE adds 2: one key
      // byte for tag 1 and one varint byte for the value 4.
      override fun encodedSize(`value`: DeviceClassification): Int {
        var size = value.unknownFields.size
        size += DeviceClass.ADAPTER.encodedSizeWithTag(1, value.device_class)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.device_role_flags)
        size += DeviceClassSimple.ADAPTER.encodedSizeWithTag(3, value.device_class_simple)
        return size
      }

      // Known fields are written in tag order 1, 2, 3, then the unknown bytes. A decoded message
      // that had unknown tags between known ones is therefore re-encoded in a different byte
      // order.
      override fun encode(writer: ProtoWriter, `value`: DeviceClassification) {
        DeviceClass.ADAPTER.encodeWithTag(writer, 1, value.device_class)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.device_role_flags)
        DeviceClassSimple.ADAPTER.encodeWithTag(writer, 3, value.device_class_simple)
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag reads tag by tag until the message ends and returns the bytes of every field
      // passed to readUnknownField or addUnknownField. Those bytes become the new message's
      // unknownFields.
      override fun decode(reader: ProtoReader): DeviceClassification {
        var device_class: DeviceClass? = null
        var device_role_flags: Long? = null
        var device_class_simple: DeviceClassSimple? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no constant, such as 150, leaves device_class null but is
            // recorded as a varint unknown field under tag 1, so encode writes it back unchanged.
            1 -> try {
              device_class = DeviceClass.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // The unsigned 64-bit value is stored in a signed Long, so a mask with the top bit set
            // reads as a negative number. Bit tests with and still work.
            2 -> device_role_flags = ProtoAdapter.UINT64.decode(reader)
            // Same rule as tag 1: an unrecognised coarse class number is kept as a varint unknown
            // field under tag 3.
            3 -> try {
              device_class_simple = DeviceClassSimple.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // A tag that repeats in the input keeps only its last value, because each case simply
        // overwrites its local variable.
        return DeviceClassification(
          device_class = device_class,
          device_role_flags = device_role_flags,
          device_class_simple = device_class_simple,
          unknownFields = unknownFields
        )
      }

      // Only the unknown-field bytes are cleared. No field is marked for redaction, so all three
      // known values are kept.
      override fun redact(`value`: DeviceClassification): DeviceClassification = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
