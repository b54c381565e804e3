/*
 * Wire proto2 message holding two optional nested messages, a plugin update under tag 1 and a
 * rules update under tag 2, and keeping any unrecognized fields as raw bytes. The companion
 * ADAPTER does the binary work. encodedSize and encode handle tag 1, then tag 2, then the unknown
 * bytes. decode gathers fields into locals before it builds the immutable message. newBuilder
 * seeds a Builder from this instance, and copy derives a changed instance directly.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class UpdateResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.dod.PluginUpdate#ADAPTER"
  )
  @JvmField
  val pluginUpdate: PluginUpdate? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.dod.RulesUpdate#ADAPTER"
  )
  @JvmField
  val rulesUpdate: RulesUpdate? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdateResponse, UpdateResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.pluginUpdate = pluginUpdate
    builder.rulesUpdate = rulesUpdate
    // Carrying unknownFields over means a rebuilt message still re-encodes fields this class does
    // not model.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateResponse) return false
    return unknownFields == other.unknownFields &&
        pluginUpdate == other.pluginUpdate &&
        rulesUpdate == other.rulesUpdate
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet. With unknown fields hashing to
    // 0, pluginUpdate null and rulesUpdate hashing to 5, the steps give 0*37+0=0, then 0*37+5=5.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode() * 37 + (pluginUpdate?.hashCode() ?: 0)
      result = result * 37 + (rulesUpdate?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with neither field set prints as UpdateResponse{}.
    if (pluginUpdate != null) result += """pluginUpdate=$pluginUpdate"""
    if (rulesUpdate != null) result += """rulesUpdate=$rulesUpdate"""
    return result.joinToString(prefix = "UpdateResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    pluginUpdate: PluginUpdate? = this.pluginUpdate,
    rulesUpdate: RulesUpdate? = this.rulesUpdate,
    unknownFields: ByteString = this.unknownFields
  ): UpdateResponse = UpdateResponse(pluginUpdate, rulesUpdate, unknownFields)

  class Builder : Message.Builder<UpdateResponse, Builder>() {
    @JvmField
    var pluginUpdate: PluginUpdate? = null

    @JvmField
    var rulesUpdate: RulesUpdate? = null

    fun pluginUpdate(pluginUpdate: PluginUpdate?): Builder {
      this.pluginUpdate = pluginUpdate
      return this
    }

    fun rulesUpdate(rulesUpdate: RulesUpdate?): Builder {
      this.rulesUpdate = rulesUpdate
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, including those
    // copied in by newBuilder.
    override fun build(): UpdateResponse = UpdateResponse(pluginUpdate, rulesUpdate, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateResponse> = object : ProtoAdapter<UpdateResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateResponse::class, 
      "type.googleapis.com/com.avast.analytics.payload.dod.UpdateResponse", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: UpdateResponse): Int {
        // The size must match what encode writes: the unknown bytes plus each tagged field.
        var size = value.unknownFields.size
        size += PluginUpdate.ADAPTER.encodedSizeWithTag(1, value.pluginUpdate)
        size += RulesUpdate.ADAPTER.encodedSizeWithTag(2, value.rulesUpdate)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateResponse) {
        PluginUpdate.ADAPTER.encodeWithTag(writer, 1, value.pluginUpdate)
        RulesUpdate.ADAPTER.encodeWithTag(writer, 2, value.rulesUpdate)
        // Unknown bytes are written after the known fields, so they can end up in a different
        // position than in the input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UpdateResponse {
        var pluginUpdate: PluginUpdate? = null
        var rulesUpdate: RulesUpdate? = null
        // When a tag appears more than once, the later value replaces the earlier one. forEachTag
        // returns the unknown fields that readUnknownField collected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pluginUpdate = PluginUpdate.ADAPTER.decode(reader)
            2 -> rulesUpdate = RulesUpdate.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateResponse(
          pluginUpdate = pluginUpdate,
          rulesUpdate = rulesUpdate,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, and null fields stay null.
      override fun redact(value: UpdateResponse): UpdateResponse = value.copy(
        pluginUpdate = value.pluginUpdate?.let(PluginUpdate.ADAPTER::redact),
        rulesUpdate = value.rulesUpdate?.let(RulesUpdate.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
