/*
 * Holds five optional strings (device model name, MAC, class, OS family and vendor name) as a
 * proto2 message under tags 4 to 8, read and written through Wire by the companion ADAPTER.
 * Instances are immutable: copy makes altered versions, and newBuilder passes the values to a
 * Builder whose build() assembles a new SmartHome. During decoding, tags outside 4 to 8 are
 * captured as unknownFields. They are written back after the known fields, so their data survives
 * a decode and encode round trip.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString
import util.ToStringHelper

/**
 * Tags here start at 4, not 1. Any change must keep these numbers in step with encodedSize, encode
 * and decode in ADAPTER.
 */
class SmartHome(
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val device_model_name: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val mac: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val device_class: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val device_os_family: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val device_vendor_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SmartHome, SmartHome.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all five strings and the retained unknown bytes, so newBuilder().build() returns an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_model_name = device_model_name
    builder.mac = mac
    builder.device_class = device_class
    builder.device_os_family = device_os_family
    builder.device_vendor_name = device_vendor_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Parameters default to the current values, so copy(mac = null) clears only the MAC and keeps
   * every other field and the unknown bytes.
   */
  fun copy(
    device_model_name: String? = this.device_model_name,
    mac: String? = this.mac,
    device_class: String? = this.device_class,
    device_os_family: String? = this.device_os_family,
    device_vendor_name: String? = this.device_vendor_name,
    unknownFields: ByteString = this.unknownFields
  ) = SmartHome(device_model_name, mac, device_class, device_os_family, device_vendor_name,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SmartHome) return false
    // Unknown bytes are compared first, so messages that differ only in unrecognized tags are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (device_model_name != other.device_model_name) return false
    if (mac != other.mac) return false
    if (device_class != other.device_class) return false
    if (device_os_family != other.device_os_family) return false
    if (device_vendor_name != other.device_vendor_name) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field. A computed value of 0 cannot be told apart from not
    // computed, so it is recalculated each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds the fields in declaration order as result times 37 plus the field's hash, with 0 for
      // null, so reordering these lines changes the value.
      result = result * 37 + (device_model_name?.hashCode() ?: 0)
      result = result * 37 + (mac?.hashCode() ?: 0)
      result = result * 37 + (device_class?.hashCode() ?: 0)
      result = result * 37 + (device_os_family?.hashCode() ?: 0)
      result = result * 37 + (device_vendor_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are left out, so a message with only mac set prints as SmartHome{mac=...}, with
    // the value text added by ToStringHelper.
    val result = ArrayList<String>()
    if (device_model_name != null)
        ToStringHelper.appendString(device_model_name, StringBuilder("device_model_name="), result)
    if (mac != null) ToStringHelper.appendString(mac, StringBuilder("mac="), result)
    if (device_class != null) ToStringHelper.appendString(device_class, StringBuilder("device_class="), result)
    if (device_os_family != null)
        ToStringHelper.appendString(device_os_family, StringBuilder("device_os_family="), result)
    if (device_vendor_name != null)
        ToStringHelper.appendString(device_vendor_name, StringBuilder("device_vendor_name="), result)
    return result.joinToString(prefix = "SmartHome{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart of SmartHome. Each setter returns the builder so calls chain, and the
   * public JVM fields can also be assigned directly.
   */
  class Builder : Message.Builder<SmartHome, Builder>() {
    @JvmField
    var device_model_name: String? = null

    @JvmField
    var mac: String? = null

    @JvmField
    var device_class: String? = null

    @JvmField
    var device_os_family: String? = null

    @JvmField
    var device_vendor_name: String? = null

    fun device_model_name(device_model_name: String?) = apply {
      this.device_model_name = device_model_name
    }

    fun mac(mac: String?) = apply {
      this.mac = mac
    }

    fun device_class(device_class: String?) = apply {
      this.device_class = device_class
    }

    fun device_os_family(device_os_family: String?) = apply {
      this.device_os_family = device_os_family
    }

    fun device_vendor_name(device_vendor_name: String?) = apply {
      this.device_vendor_name = device_vendor_name
    }

    /**
     * Builds the message from the current builder fields plus any unknown bytes added to the
     * builder.
     */
    override fun build() = SmartHome(
        device_model_name,
        mac,
        device_class,
        device_os_family,
        device_vendor_name,
        buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SmartHome> = object : ProtoAdapter<SmartHome>(
        FieldEncoding.LENGTH_DELIMITED, 
        SmartHome::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.SmartHome",
        Syntax.PROTO_2, 
        null
    ) {
      // Sums the tagged size of each string, which is 0 for a null one, and the raw length of the
      // unknown bytes. The total must match what encode writes.
      override fun encodedSize(value: SmartHome) = 
        ProtoAdapter.STRING.encodedSizeWithTag(4, value.device_model_name) +
        ProtoAdapter.STRING.encodedSizeWithTag(5, value.mac) +
        ProtoAdapter.STRING.encodedSizeWithTag(6, value.device_class) +
        ProtoAdapter.STRING.encodedSizeWithTag(7, value.device_os_family) +
        ProtoAdapter.STRING.encodedSizeWithTag(8, value.device_vendor_name) +
        value.unknownFields.size

      // Writes tags 4 to 8 in ascending order, skipping nulls, then the unknown bytes unchanged.
      // After a round trip, unknown tags therefore follow the known ones.
      override fun encode(writer: ProtoWriter, value: SmartHome) {
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device_model_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mac)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.device_class)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.device_os_family)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.device_vendor_name)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SmartHome {
        var device_model_name: String? = null
        var mac: String? = null
        var device_class: String? = null
        var device_os_family: String? = null
        var device_vendor_name: String? = null
        // Each assignment overwrites, so a repeated tag keeps its last value. Any other tag,
        // including 1 to 3, goes through readUnknownField into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            4 -> device_model_name = ProtoAdapter.STRING.decode(reader)
            5 -> mac = ProtoAdapter.STRING.decode(reader)
            6 -> device_class = ProtoAdapter.STRING.decode(reader)
            7 -> device_os_family = ProtoAdapter.STRING.decode(reader)
            8 -> device_vendor_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SmartHome(
          device_model_name = device_model_name,
          mac = mac,
          device_class = device_class,
          device_os_family = device_os_family,
          device_vendor_name = device_vendor_name,
          unknownFields = unknownFields
        )
      }

      // The copy drops only the unknown bytes. The MAC and the other four strings are kept as they
      // are.
      override fun redact(value: SmartHome) = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
