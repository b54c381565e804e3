/*
 * Wraps one optional Device.DeviceCPE as a proto2 message under tag 1, so it can be encoded,
 * decoded, copied and redacted through Wire. The companion ADAPTER reads and writes the wire
 * format. Decode keeps tag 1 and stores every other tag as unknown bytes. Encode writes the field
 * and then those unknown bytes again. Builder and newBuilder carry the same two values in both
 * directions, and equals, hashCode and toString all use cpe together with the unknown fields.
 */
package com.avast.analytics.netid

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.jvm.JvmField

class WrapperDeviceCPE(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.netid.Device${'$'}DeviceCPE#ADAPTER"
  )
  val cpe: Device.DeviceCPE? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WrapperDeviceCPE, WrapperDeviceCPE.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cpe = cpe
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(cpe: Device.DeviceCPE? = this.cpe,
      unknownFields: ByteString = this.unknownFields): WrapperDeviceCPE =
      WrapperDeviceCPE(cpe, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WrapperDeviceCPE) return false
    return unknownFields == other.unknownFields && cpe == other.cpe
  }

  override fun hashCode(): Int {
    // super.hashCode acts as a cache where 0 means not yet computed, so a hash that really is 0
    // gets recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (cpe?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null cpe is left out, so an empty wrapper prints as "WrapperDeviceCPE{}".
    if (cpe != null) result += """cpe=$cpe"""
    return result.joinToString(prefix = "WrapperDeviceCPE{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<WrapperDeviceCPE, Builder>() {
    @JvmField
    var cpe: Device.DeviceCPE? = null

    fun cpe(cpe: Device.DeviceCPE?): Builder {
      this.cpe = cpe
      return this
    }

    override fun build(): WrapperDeviceCPE = WrapperDeviceCPE(
      cpe = cpe,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WrapperDeviceCPE> = object : ProtoAdapter<WrapperDeviceCPE>(
      FieldEncoding.LENGTH_DELIMITED, 
      WrapperDeviceCPE::class, 
      "type.googleapis.com/com.avast.analytics.netid.WrapperDeviceCPE", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: WrapperDeviceCPE): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts 0 bytes for a null cpe, so an empty wrapper's size is just its
        // unknown bytes.
        size += Device.DeviceCPE.ADAPTER.encodedSizeWithTag(1, value.cpe)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WrapperDeviceCPE) {
        Device.DeviceCPE.ADAPTER.encodeWithTag(writer, 1, value.cpe)
        // Unknown bytes are written after tag 1, so a decoded message that is encoded again keeps
        // fields this class does not model, though they now follow the known field.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): WrapperDeviceCPE {
        var cpe: Device.DeviceCPE? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later decoded value replaces the earlier one
            // instead of merging with it.
            1 -> cpe = Device.DeviceCPE.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WrapperDeviceCPE(
          cpe = cpe,
          unknownFields = unknownFields
        )
      }

      // The nested adapter redacts cpe, and all unknown fields are dropped, so no unrecognized
      // bytes survive redaction.
      override fun redact(value: WrapperDeviceCPE): WrapperDeviceCPE = value.copy(
        cpe = value.cpe?.let(Device.DeviceCPE.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
