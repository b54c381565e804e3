package com.avast.analytics.netid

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

/**
 * Only tag 2 is declared here, so a nested classification absent from the input decodes as null.
 */
class Device(
    @field:WireField(adapter = "com.avast.analytics.netid.Device${'$'}DeviceClassification#ADAPTER", tag = 2)
    @JvmField
    val device_class: DeviceClassification? = null,

    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Device, Device.Builder>(ADAPTER, unknownFields) {
  class DeviceClassification(
      @field:WireField(adapter = "com.avast.analytics.netid.Device${'$'}DeviceClassification${'$'}DeviceClass#ADAPTER", tag = 1)
      @JvmField
      val device_class: DeviceClass? = null,

      @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 2)
      @JvmField
      val device_role_flags: Long? = null,

      unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<DeviceClassification, DeviceClassification.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.device_class = device_class
      builder.device_role_flags = device_role_flags
      // Carrying the unknown bytes over means that a builder round trip does not lose fields this
      // code cannot read.
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DeviceClassification) return false
      // Unknown fields count toward equality, so two messages with the same known fields but
      // different retained bytes are not equal.
      if (unknownFields != other.unknownFields) return false
      if (device_class != other.device_class) return false
      if (device_role_flags != other.device_role_flags) return false
      return true
    }

    override fun hashCode(): Int {
      // A result of 0 is taken as "not yet computed", so a hash that really is 0 gets recomputed
      // on every call. A null field adds 0.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + device_class.hashCode()
        result = result * 37 + device_role_flags.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Null fields are left out, and unknown fields are never shown. For example:
      // DeviceClassification{device_class=ROUTER}.
      if (device_class != null) result += """device_class=$device_class"""
      if (device_role_flags != null) result += """device_role_flags=$device_role_flags"""
      return result.joinToString(prefix = "DeviceClassification{", separator = ", ", postfix =
          "}")
    }

    /**
     * Any argument left out keeps this message's value, including its unknown fields.
     */
    fun copy(
      device_class: DeviceClass? = this.device_class,
      device_role_flags: Long? = this.device_role_flags,
      unknownFields: ByteString = this.unknownFields,
    ): DeviceClassification = DeviceClassification(device_class, device_role_flags, unknownFields)

    class Builder : Message.Builder<DeviceClassification, Builder>() {
      @JvmField
      var device_class: DeviceClass? = null

      @JvmField
      var device_role_flags: Long? = null

      fun device_class(device_class: DeviceClass?): Builder {
        this.device_class = device_class
        return this
      }

      fun device_role_flags(device_role_flags: Long?): Builder {
        this.device_role_flags = device_role_flags
        return this
      }

      // buildUnknownFields returns whatever was added through addUnknownFields, or an empty
      // ByteString if nothing was added.
      override fun build(): DeviceClassification = DeviceClassification(
        device_class = device_class,
        device_role_flags = device_role_flags,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * These numbers are what goes on the wire. Renumbering or reusing one changes how stored or
     * sent data decodes, and fromValue below must list every constant.
     */
    enum class DeviceClass(
      override val value: Int,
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
          DeviceClass.UNKNOWN
        ) {
          override fun fromValue(`value`: Int): DeviceClass? = DeviceClass.fromValue(value)
        }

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
     * Every constant is a single bit, so fromValue maps only lone bits. A combined value such as 9
     * returns null, and so does 0, because no zero constant exists.
     */
    enum class DeviceRoleFlags(
      override val value: Int,
    ) : WireEnum {
      ROLE_SELF(1),

      ROLE_INTERNET_GATEWAY(2),

      ROLE_ADAPTER_GATEWAY(4),

      ROLE_DHCP_SERVER(8),

      ROLE_WAN_GATEWAY(16),

      ROLE_SELF_HOST(32),
      ;

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeviceRoleFlags> = object : EnumAdapter<DeviceRoleFlags>(
          DeviceRoleFlags::class,
          Syntax.PROTO_2,
          null
        ) {
          override fun fromValue(`value`: Int): DeviceRoleFlags? = DeviceRoleFlags.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): DeviceRoleFlags? = when (value) {
          1 -> ROLE_SELF
          2 -> ROLE_INTERNET_GATEWAY
          4 -> ROLE_ADAPTER_GATEWAY
          8 -> ROLE_DHCP_SERVER
          16 -> ROLE_WAN_GATEWAY
          32 -> ROLE_SELF_HOST
          else -> null
        }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DeviceClassification> = object :
          ProtoAdapter<DeviceClassification>(
        FieldEncoding.LENGTH_DELIMITED, 
        DeviceClassification::class, 
        "type.googleapis.com/com.avast.analytics.netid.Device.DeviceClassification", 
        Syntax.PROTO_2, 
        null
      ) {
        // This must add up exactly what encode writes: each non-null field with its tag, plus the
        // raw unknown bytes.
        override fun encodedSize(`value`: DeviceClassification): Int {
          var size = value.unknownFields.size
          size += DeviceClass.ADAPTER.encodedSizeWithTag(1, value.device_class)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.device_role_flags)
          return size
        }

        // Known fields go out in tag order, and retained unknown fields are appended unchanged.
        override fun encode(writer: ProtoWriter, `value`: DeviceClassification) {
          DeviceClass.ADAPTER.encodeWithTag(writer, 1, value.device_class)
          ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.device_role_flags)
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): DeviceClassification {
          var device_class: DeviceClass? = null
          var device_role_flags: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A value outside 0..99 makes the adapter throw instead of returning null. The raw
              // number is kept as an unknown varint field, so re-encoding still writes it and
              // device_class stays as it was (null unless an earlier tag 1 set it).
              1 -> try {
                device_class = DeviceClass.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // This is read as a plain number, not as DeviceRoleFlags, so a combination of
              // several role bits survives decoding.
              2 -> device_role_flags = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DeviceClassification(
            device_class = device_class,
            device_role_flags = device_role_flags,
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are dropped. Both declared fields are kept as they are.
        override fun redact(`value`: DeviceClassification): DeviceClassification = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
