/*
 * Holds an optional send time and an optional no-geo flag as an immutable proto2 message, plus any
 * unrecognised field bytes kept from decoding. The companion ADAPTER converts between wire bytes
 * and instances. Decode fills locals tag by tag and then builds the object. Encode writes the
 * known fields and then the kept unknown bytes. Builder and newBuilder give a mutable round trip,
 * and copy makes altered instances while the original stays unchanged.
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

class EnvelopeCommon(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val send_time: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val no_geo: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<EnvelopeCommon, EnvelopeCommon.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field into a fresh Builder, including the unknown field bytes, so calling build()
   * on an untouched result gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.send_time = send_time
    builder.no_geo = no_geo
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    send_time: Long? = this.send_time,
    no_geo: Boolean? = this.no_geo,
    unknownFields: ByteString = this.unknownFields
  ): EnvelopeCommon = EnvelopeCommon(send_time, no_geo, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnvelopeCommon) return false
    // Unknown field bytes take part in equality, so two messages with the same send_time and
    // no_geo but different unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (send_time != other.send_time) return false
    if (no_geo != other.no_geo) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and zero means not yet computed. A message whose
    // hash really is zero therefore recomputes it on each call, which gives the same value because
    // all fields are read-only.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (send_time?.hashCode() ?: 0)
      result = result * 37 + (no_geo?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (send_time != null) result += """send_time=$send_time"""
    if (no_geo != null) result += """no_geo=$no_geo"""
    return result.joinToString(prefix = "EnvelopeCommon{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<EnvelopeCommon, Builder>() {
    @JvmField
    var send_time: Long? = null

    @JvmField
    var no_geo: Boolean? = null

    fun send_time(send_time: Long?) = apply {
      this.send_time = send_time
    }

    fun no_geo(no_geo: Boolean?) = apply {
      this.no_geo = no_geo
    }

    override fun build(): EnvelopeCommon = EnvelopeCommon(
      send_time = send_time,
      no_geo = no_geo,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EnvelopeCommon> = object : ProtoAdapter<EnvelopeCommon>(
      FieldEncoding.LENGTH_DELIMITED, 
      EnvelopeCommon::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.EnvelopeCommon", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add nothing to the size. For example, send_time = 5 and no_geo = true each
      // cost one key byte plus one value byte, giving 4 plus the unknown bytes.
      override fun encodedSize(`value`: EnvelopeCommon): Int {
        var size = `value`.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, `value`.send_time)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, `value`.no_geo)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EnvelopeCommon) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, `value`.send_time)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, `value`.no_geo)
        writer.writeBytes(`value`.unknownFields)
      }

      override fun decode(reader: ProtoReader): EnvelopeCommon {
        var send_time: Long? = null
        var no_geo: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins; a tag
            // absent from the input leaves its field null.
            1 -> send_time = ProtoAdapter.INT64.decode(reader)
            2 -> no_geo = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EnvelopeCommon(
          send_time = send_time,
          no_geo = no_geo,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; send_time and no_geo are kept as they are.
      override fun redact(`value`: EnvelopeCommon): EnvelopeCommon = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
