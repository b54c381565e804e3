/*
 * Holds one wifi network record as an immutable protobuf message and converts it to and from
 * proto2 wire bytes through the Wire library. Values come in through the constructor, the Builder
 * or ADAPTER.decode, and each of these paths ends in the constructor, where the beacon list goes
 * through immutableCopyOf. ADAPTER.encodedSize and ADAPTER.encode walk the same fields in tag
 * order, and they must stay in step. Fields the decoder does not recognise are kept as
 * unknownFields and written back after the known fields. Enum numbers that the enum adapters
 * reject are kept the same way.
 */
package com.avast.analytics.proto.blob.hns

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
 * Every single field defaults to null, which means absent on the wire rather than false or empty.
 * The beacon field defaults to an empty list, which also encodes to nothing.
 */
class HnsWifiNetwork(
    auth: HnsWifiAuth? = null,
    encryption: HnsWifiEncryption? = null,
    mode: HnsWifiConnectionMode? = null,
    ssid: String? = null,
    is_password: Boolean? = null,
    is_connected: Boolean? = null,
    beacon: List<HnsWifiBeaconInfo> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<HnsWifiNetwork, HnsWifiNetwork.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.hns.HnsWifiAuth#ADAPTER"
  )
  @JvmField
  val auth: HnsWifiAuth? = auth

  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.hns.HnsWifiEncryption#ADAPTER"
  )
  @JvmField
  val encryption: HnsWifiEncryption? = encryption

  /**
   * Tags go from 2 straight to 4, so a tag 3 in the input falls to readUnknownField in decode and
   * is carried through in unknownFields unchanged.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.hns.HnsWifiConnectionMode#ADAPTER"
  )
  @JvmField
  val mode: HnsWifiConnectionMode? = mode

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val ssid: String? = ssid

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_password: Boolean? = is_password

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_connected: Boolean? = is_connected

  /**
   * Each beacon element is written as its own tag 8 record, in list order, and decode appends them
   * in the order they arrive.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.proto.blob.hns.HnsWifiBeaconInfo#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list handed to the constructor passes through immutableCopyOf under the name "beacon".
   * Both Builder.beacon and decode pass in lists they still hold.
   */
  @JvmField
  val beacon: List<HnsWifiBeaconInfo> = immutableCopyOf("beacon", beacon)

  /**
   * Hands the builder this message's own beacon list and unknown bytes, so calling build() on an
   * unchanged builder gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.auth = auth
    builder.encryption = encryption
    builder.mode = mode
    builder.ssid = ssid
    builder.is_password = is_password
    builder.is_connected = is_connected
    builder.beacon = beacon
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so naming one field replaces only that field. The
   * unknown bytes are carried over unless they are passed explicitly, which is how redact clears
   * them.
   */
  public fun copy(
    auth: HnsWifiAuth? = this.auth,
    encryption: HnsWifiEncryption? = this.encryption,
    mode: HnsWifiConnectionMode? = this.mode,
    ssid: String? = this.ssid,
    is_password: Boolean? = this.is_password,
    is_connected: Boolean? = this.is_connected,
    beacon: List<HnsWifiBeaconInfo> = this.beacon,
    unknownFields: ByteString = this.unknownFields
  ): HnsWifiNetwork = HnsWifiNetwork(auth, encryption, mode, ssid, is_password, is_connected,
      beacon, unknownFields)

  /**
   * The unknown bytes are compared first, so two records with the same known fields but different
   * leftover bytes are not equal. The beacon field is compared as a list, so order matters.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HnsWifiNetwork) return false
    if (unknownFields != other.unknownFields) return false
    if (auth != other.auth) return false
    if (encryption != other.encryption) return false
    if (mode != other.mode) return false
    if (ssid != other.ssid) return false
    if (is_password != other.is_password) return false
    if (is_connected != other.is_connected) return false
    if (beacon != other.beacon) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, with 0 meaning not yet computed, so a hash that really
   * is 0 is recomputed on every call. With only ssid set, the empty beacon list adds 1, giving
   * unknownFields.hashCode()·37^7 + ssid.hashCode()·37^3 + 1, with Int overflow wrapping.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (auth?.hashCode() ?: 0)
      result = result * 37 + (encryption?.hashCode() ?: 0)
      result = result * 37 + (mode?.hashCode() ?: 0)
      result = result * 37 + (ssid?.hashCode() ?: 0)
      result = result * 37 + (is_password?.hashCode() ?: 0)
      result = result * 37 + (is_connected?.hashCode() ?: 0)
      result = result * 37 + beacon.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set are listed. For example, ssid "home" with is_connected true prints
   * HnsWifiNetwork{ssid=home, is_connected=true}. Only ssid goes through sanitize, while enums and
   * beacons print through their own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (auth != null) result += """auth=$auth"""
    if (encryption != null) result += """encryption=$encryption"""
    if (mode != null) result += """mode=$mode"""
    if (ssid != null) result += """ssid=${sanitize(ssid)}"""
    if (is_password != null) result += """is_password=$is_password"""
    if (is_connected != null) result += """is_connected=$is_connected"""
    if (beacon.isNotEmpty()) result += """beacon=$beacon"""
    return result.joinToString(prefix = "HnsWifiNetwork{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable collector whose fields can be assigned directly or through the chained setters.
   * Nothing is checked before build() except the null-element check in beacon().
   */
  public class Builder : Message.Builder<HnsWifiNetwork, Builder>() {
    @JvmField
    public var auth: HnsWifiAuth? = null

    @JvmField
    public var encryption: HnsWifiEncryption? = null

    @JvmField
    public var mode: HnsWifiConnectionMode? = null

    @JvmField
    public var ssid: String? = null

    @JvmField
    public var is_password: Boolean? = null

    @JvmField
    public var is_connected: Boolean? = null

    @JvmField
    public var beacon: List<HnsWifiBeaconInfo> = emptyList()

    public fun auth(auth: HnsWifiAuth?): Builder {
      this.auth = auth
      return this
    }

    public fun encryption(encryption: HnsWifiEncryption?): Builder {
      this.encryption = encryption
      return this
    }

    public fun mode(mode: HnsWifiConnectionMode?): Builder {
      this.mode = mode
      return this
    }

    public fun ssid(ssid: String?): Builder {
      this.ssid = ssid
      return this
    }

    public fun is_password(is_password: Boolean?): Builder {
      this.is_password = is_password
      return this
    }

    public fun is_connected(is_connected: Boolean?): Builder {
      this.is_connected = is_connected
      return this
    }

    /**
     * Rejects a list holding a null element, which a Java caller could pass. The list itself is
     * stored as given, so changes made to it before build() are picked up.
     */
    public fun beacon(beacon: List<HnsWifiBeaconInfo>): Builder {
      checkElementsNotNull(beacon)
      this.beacon = beacon
      return this
    }

    /**
     * Any bytes gathered through addUnknownFields, for example by newBuilder, come back through
     * buildUnknownFields.
     */
    public override fun build(): HnsWifiNetwork = HnsWifiNetwork(
      auth = auth,
      encryption = encryption,
      mode = mode,
      ssid = ssid,
      is_password = is_password,
      is_connected = is_connected,
      beacon = beacon,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The message uses proto2 syntax, which is why every scalar is nullable and an absent field is
     * kept distinct from false or an empty string.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<HnsWifiNetwork> = object : ProtoAdapter<HnsWifiNetwork>(
      FieldEncoding.LENGTH_DELIMITED, 
      HnsWifiNetwork::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsWifiNetwork", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field or an empty beacon list adds 0. For example, ssid "ab" adds 1 tag byte, 1
      // length byte and 2 data bytes, for 4 in total, and is_connected true adds 2.
      public override fun encodedSize(value: HnsWifiNetwork): Int = value.unknownFields.size +
          HnsWifiAuth.ADAPTER.encodedSizeWithTag(1, value.auth) +
          HnsWifiEncryption.ADAPTER.encodedSizeWithTag(2, value.encryption) +
          HnsWifiConnectionMode.ADAPTER.encodedSizeWithTag(4, value.mode) +
          ProtoAdapter.STRING.encodedSizeWithTag(5, value.ssid) +
          ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_password) +
          ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_connected) +
          HnsWifiBeaconInfo.ADAPTER.asRepeated().encodedSizeWithTag(8, value.beacon)

      // Known fields go out in tag order, and the raw unknown bytes are appended last. Unknown
      // fields that sat anywhere in the input therefore end up at the end of the output.
      public override fun encode(writer: ProtoWriter, value: HnsWifiNetwork) {
        HnsWifiAuth.ADAPTER.encodeWithTag(writer, 1, value.auth)
        HnsWifiEncryption.ADAPTER.encodeWithTag(writer, 2, value.encryption)
        HnsWifiConnectionMode.ADAPTER.encodeWithTag(writer, 4, value.mode)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ssid)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_password)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_connected)
        HnsWifiBeaconInfo.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.beacon)
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag calls the block once per tag and returns the bytes kept by addUnknownField and
      // readUnknownField. When a scalar tag repeats, the last value wins.
      public override fun decode(reader: ProtoReader): HnsWifiNetwork {
        var auth: HnsWifiAuth? = null
        var encryption: HnsWifiEncryption? = null
        var mode: HnsWifiConnectionMode? = null
        var ssid: String? = null
        var is_password: Boolean? = null
        var is_connected: Boolean? = null
        val beacon = mutableListOf<HnsWifiBeaconInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the number is not a HnsWifiAuth constant, the exception carries the raw number,
            // and it is stored as a varint unknown field under tag 1 so that re-encoding keeps it.
            // In that case auth keeps its earlier value, which is null if this is the first tag 1.
            // Tags 2 and 4 work the same way.
            1 -> try {
              auth = HnsWifiAuth.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              encryption = HnsWifiEncryption.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              mode = HnsWifiConnectionMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> ssid = ProtoAdapter.STRING.decode(reader)
            6 -> is_password = ProtoAdapter.BOOL.decode(reader)
            7 -> is_connected = ProtoAdapter.BOOL.decode(reader)
            8 -> beacon.add(HnsWifiBeaconInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return HnsWifiNetwork(
          auth = auth,
          encryption = encryption,
          mode = mode,
          ssid = ssid,
          is_password = is_password,
          is_connected = is_connected,
          beacon = beacon,
          unknownFields = unknownFields
        )
      }

      // Each beacon element is redacted by its own adapter and the unknown bytes are dropped. The
      // remaining fields are kept as they are.
      public override fun redact(value: HnsWifiNetwork): HnsWifiNetwork = value.copy(
        beacon = value.beacon.redactElements(HnsWifiBeaconInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
