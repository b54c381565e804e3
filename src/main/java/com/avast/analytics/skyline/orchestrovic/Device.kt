/*
 * Holds an immutable record with two optional fields: a byte field at tag 1 and a string field at
 * tag 100. It converts the record to and from protobuf wire format through the companion ADAPTER.
 * Decoding reads tags until the message ends and keeps any unrecognized tag as unknownFields, and
 * encode writes those bytes back after the known fields. New instances come from the constructor,
 * copy or Builder.build, and newBuilder seeds a Builder from an existing instance.
 */
package com.avast.analytics.skyline.orchestrovic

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
 * Both known fields default to null, and a null field is left out of encoding, size and toString.
 */
class Device(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    val mac: ByteString? = null,
    @field:WireField(
        tag = 100,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val mac_s: String? = null,
    unknownFields: ByteString = ByteString.EMPTY) : Message<Device, Device.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying unknownFields as well lets build() on an untouched builder return a message equal to
   * this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.mac = mac
    builder.mac_s = mac_s
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Device) return false
    // Two messages with the same known fields but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (mac != other.mac) return false
    if (mac_s != other.mac_s) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // A cached value of 0 means not yet computed, so a hash that really is 0 is recomputed on each
    // call, with the same result.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (mac?.hashCode() ?: 0)
      result = result * 37 + (mac_s?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (mac != null) result += """mac=$mac"""
    // Only the string field goes through sanitize; the byte field prints with ByteString's own
    // toString.
    if (mac_s != null) result += """mac_s=${sanitize(mac_s)}"""
    return result.joinToString(prefix = "Device{", separator = ", ", postfix = "}")
  }

  public fun copy(
    mac: ByteString? = this.mac,
    mac_s: String? = this.mac_s,
    unknownFields: ByteString = this.unknownFields
  ): Device = Device(mac, mac_s, unknownFields)

  public class Builder : Message.Builder<Device, Builder>() {
    @JvmField
    public var mac: ByteString? = null

    @JvmField
    public var mac_s: String? = null

    public fun mac(mac: ByteString?): Builder {
      this.mac = mac
      return this
    }

    public fun mac_s(mac_s: String?): Builder {
      this.mac_s = mac_s
      return this
    }

    public override fun build(): Device = Device(
        mac = mac,
        mac_s = mac_s,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Device> = object : ProtoAdapter<Device>(
      FieldEncoding.LENGTH_DELIMITED, 
      Device::class, 
      "type.googleapis.com/Device",
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode. Tag 1 needs a one-byte key, but tag 100 gives key
      // 100*8+2 = 802, which takes a two-byte varint.
      public override fun encodedSize(`value`: Device): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.mac)
        size += ProtoAdapter.STRING.encodedSizeWithTag(100, value.mac_s)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Device) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.mac)
        ProtoAdapter.STRING.encodeWithTag(writer, 100, value.mac_s)
        // Unknown bytes always follow the known fields, so re-encoding can reorder fields relative
        // to the input.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Device {
        var mac: ByteString? = null
        var mac_s: String? = null
        // forEachTag returns the bytes gathered by readUnknownField; if a known tag repeats, the
        // last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> mac = ProtoAdapter.BYTES.decode(reader)
            100 -> mac_s = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Device(
          mac = mac,
          mac_s = mac_s,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; both known fields are kept as they are.
      public override fun redact(`value`: Device): Device = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
