/*
 * Holds one optional bytes field (tag 1) as an immutable proto2 message and converts it to and
 * from the protobuf wire format through the companion ADAPTER. Decoding goes through
 * ADAPTER.decode, and changes go through newBuilder or copy. Encoding writes the known field
 * before any preserved unknown fields, so fields this type does not know survive a decode-encode
 * round trip.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import kotlin.jvm.JvmField

import okio.ByteString

class MacDeviceInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  val dummy: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MacDeviceInfo, MacDeviceInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.dummy = dummy
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MacDeviceInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (dummy != other.dummy) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is a cache where 0 means not yet computed, so a hash that happens to be 0 is
    // recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (dummy?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (dummy != null) result += """dummy=$dummy"""
    return result.joinToString(prefix = "MacDeviceInfo{", separator = ", ", postfix = "}")
  }

  fun copy(dummy: ByteString? = this.dummy, unknownFields: ByteString = this.unknownFields):
      MacDeviceInfo = MacDeviceInfo(dummy, unknownFields)

  class Builder : Message.Builder<MacDeviceInfo, Builder>() {
    @JvmField
    var dummy: ByteString? = null

    fun dummy(dummy: ByteString?): Builder {
      this.dummy = dummy
      return this
    }

    override fun build(): MacDeviceInfo = MacDeviceInfo(
      dummy = dummy,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MacDeviceInfo> = object : ProtoAdapter<MacDeviceInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      MacDeviceInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.MacDeviceInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: MacDeviceInfo): Int {
        var size = value.unknownFields.size
        // A null dummy adds nothing. A three-byte value adds 5: one key byte (tag 1,
        // length-delimited), one length byte and the three data bytes.
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.dummy)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MacDeviceInfo) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.dummy)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): MacDeviceInfo {
        var dummy: ByteString? = null
        // forEachTag runs the block for each field and returns the bytes of every field passed to
        // readUnknownField. A repeated tag 1 keeps the last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> dummy = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MacDeviceInfo(
          dummy = dummy,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; dummy is kept as it is.
      override fun redact(value: MacDeviceInfo): MacDeviceInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
