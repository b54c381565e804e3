/*
 * Wraps one optional Device.DeviceUserParams as a proto2 message under tag 1, in the same shape as
 * the other wrapper messages in this package. Data enters through the constructor, the Builder or
 * ADAPTER.decode, and it leaves through ADAPTER.encode. Decode keeps unrecognized tags as raw
 * bytes, and encode writes them back, so they survive a round trip through this class. Every path
 * carries both params and those unknown bytes, and equality and hashing depend on both.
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

class WrapperUserParams(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.netid.Device${'$'}DeviceUserParams#ADAPTER"
  )
  val params: Device.DeviceUserParams? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WrapperUserParams, WrapperUserParams.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.params = params
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(params: Device.DeviceUserParams? = this.params,
      unknownFields: ByteString = this.unknownFields): WrapperUserParams =
      WrapperUserParams(params, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WrapperUserParams) return false
    // Two wrappers with equal params are still unequal if their preserved unknown bytes differ.
    return unknownFields == other.unknownFields && params == other.params
  }

  override fun hashCode(): Int {
    // 0 means not yet cached. With params null the hash is unknownFields.hashCode() * 37 + 0,
    // and a real result of 0 is recomputed each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (params?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (params != null) result += """params=$params"""
    return result.joinToString(prefix = "WrapperUserParams{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<WrapperUserParams, Builder>() {
    @JvmField
    var params: Device.DeviceUserParams? = null

    /**
     * The setter returns the same Builder, so calls can be chained before build().
     */
    fun params(params: Device.DeviceUserParams?): Builder {
      this.params = params
      return this
    }

    /**
     * buildUnknownFields gathers whatever newBuilder copied in through addUnknownFields, so
     * newBuilder().build() keeps the original unknown bytes.
     */
    override fun build(): WrapperUserParams = WrapperUserParams(
      params = params,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WrapperUserParams> = object : ProtoAdapter<WrapperUserParams>(
      FieldEncoding.LENGTH_DELIMITED, 
      WrapperUserParams::class, 
      "type.googleapis.com/com.avast.analytics.netid.WrapperUserParams", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: WrapperUserParams): Int {
        var size = value.unknownFields.size
        // With params null this adds 0, and the size equals value.unknownFields.size.
        size += Device.DeviceUserParams.ADAPTER.encodedSizeWithTag(1, value.params)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WrapperUserParams) {
        Device.DeviceUserParams.ADAPTER.encodeWithTag(writer, 1, value.params)
        // The order here, field first and unknown bytes second, must add up to the same byte count
        // that encodedSize reports.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): WrapperUserParams {
        var params: Device.DeviceUserParams? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // readUnknownField in the else branch records the tag's raw bytes, and forEachTag
            // returns them all as the unknownFields value.
            1 -> params = Device.DeviceUserParams.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WrapperUserParams(
          params = params,
          unknownFields = unknownFields
        )
      }

      // Redaction is delegated to DeviceUserParams' own adapter, and unknown fields are reset to
      // empty, so no unrecognized data survives.
      override fun redact(value: WrapperUserParams): WrapperUserParams = value.copy(
        params = value.params?.let(Device.DeviceUserParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
