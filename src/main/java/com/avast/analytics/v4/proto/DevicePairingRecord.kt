/*
 * Wraps an Event and a DevicePairing in one proto2 message handled by Wire. Builder collects the
 * values mutably, and build() turns them into an immutable record that keeps any unrecognised
 * bytes. The companion ADAPTER converts records to wire bytes and back. newBuilder, copy and
 * redact all go back through the same constructor, so equality and hashing always cover both
 * fields plus the unknown bytes.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class DevicePairingRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER",
  )
  @JvmField
  val event: Event? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.DevicePairing#ADAPTER",
  )
  @JvmField
  val device_pairing: DevicePairing? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DevicePairingRecord, DevicePairingRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a fresh builder with the current values and unknown bytes, so build() on an unchanged
   * builder gives an equal record.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.device_pairing = device_pairing
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    event: Event? = this.event,
    device_pairing: DevicePairing? = this.device_pairing,
    unknownFields: ByteString = this.unknownFields
  ): DevicePairingRecord = DevicePairingRecord(event, device_pairing, unknownFields)

  /**
   * Unknown bytes take part in equality, so records with the same fields but different preserved
   * extras are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DevicePairingRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (device_pairing != other.device_pairing) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * combination that really hashes to 0 is recomputed on every call. Each step multiplies by 37
   * and adds a field hash, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (device_pairing?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (device_pairing != null) result += """device_pairing=$device_pairing"""
    return result.joinToString(prefix = "DevicePairingRecord{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<DevicePairingRecord, Builder>() {
    @JvmField
    var event: Event? = null

    @JvmField
    var device_pairing: DevicePairing? = null

    fun event(event: Event?): Builder {
      this.event = event
      return this
    }

    fun device_pairing(device_pairing: DevicePairing?): Builder {
      this.device_pairing = device_pairing
      return this
    }

    override fun build(): DevicePairingRecord = DevicePairingRecord(
      event = event,
      device_pairing = device_pairing,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DevicePairingRecord> = object : ProtoAdapter<DevicePairingRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      DevicePairingRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DevicePairingRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: DevicePairingRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        // Tag 1000 needs a two-byte key, because (1000 shl 3) or 2 = 8002 is above the 127 that
        // fits in one varint byte. A null field adds nothing.
        size += DevicePairing.ADAPTER.encodedSizeWithTag(1000, value.device_pairing)
        return size
      }

      // Must write exactly what encodedSize counted, since an enclosing message's length prefix is
      // taken from that size.
      override fun encode(writer: ProtoWriter, `value`: DevicePairingRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        DevicePairing.ADAPTER.encodeWithTag(writer, 1000, value.device_pairing)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DevicePairingRecord {
        var event: Event? = null
        var device_pairing: DevicePairing? = null
        // forEachTag consumes every field and returns the bytes of those passed to
        // readUnknownField. A repeated tag 1 or 1000 overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            1000 -> device_pairing = DevicePairing.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DevicePairingRecord(
          event = event,
          device_pairing = device_pairing,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters, and unknown bytes are dropped because
      // their content cannot be inspected.
      override fun redact(`value`: DevicePairingRecord): DevicePairingRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        device_pairing = value.device_pairing?.let(DevicePairing.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
