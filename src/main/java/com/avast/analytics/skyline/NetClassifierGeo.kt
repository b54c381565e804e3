/*
 * Holds an optional country and isp string as a proto2 message, together with the raw bytes of
 * unrecognised fields. The companion ADAPTER encodes and decodes it, and NetClassifierEvent embeds
 * it under tag 2 through that adapter. Builder and copy derive changed instances.
 */
package com.avast.analytics.skyline

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Stores geolocation related data
 */
class NetClassifierGeo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val country: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val isp: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NetClassifierGeo, NetClassifierGeo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.country = country
    builder.isp = isp
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    country: String? = this.country,
    isp: String? = this.isp,
    unknownFields: ByteString = this.unknownFields
  ): NetClassifierGeo = NetClassifierGeo(country, isp, unknownFields)

  /**
   * Unknown bytes are compared first, so unrecognised data alone can make two otherwise identical
   * values unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NetClassifierGeo) return false
    if (unknownFields != other.unknownFields) return false
    if (country != other.country) return false
    if (isp != other.isp) return false
    return true
  }

  /**
   * Computed once and stored in the inherited hashCode field, with 0 meaning not yet computed. A
   * null country or isp contributes 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + country.hashCode()
      result = result * 37 + isp.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Both strings pass through sanitize before being placed in the text, and null fields are left
   * out, so a value with only country set prints as NetClassifierGeo{country=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (country != null) result += """country=${sanitize(country)}"""
    if (isp != null) result += """isp=${sanitize(isp)}"""
    return result.joinToString(prefix = "NetClassifierGeo{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<NetClassifierGeo, Builder>() {
    @JvmField
    var country: String? = null

    @JvmField
    var isp: String? = null

    fun country(country: String?): Builder {
      this.country = country
      return this
    }

    fun isp(isp: String?): Builder {
      this.isp = isp
      return this
    }

    override fun build(): NetClassifierGeo = NetClassifierGeo(
        country = country,
        isp = isp,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NetClassifierGeo> = object :
        ProtoAdapter<NetClassifierGeo>(
      FieldEncoding.LENGTH_DELIMITED, 
      NetClassifierGeo::class, 
      "type.googleapis.com/com.avast.analytics.skyline.NetClassifierGeo", 
      Syntax.PROTO_2, 
      null
    ) {
      // For example, a country of "ab" with a null isp takes 4 bytes: one tag byte, one length
      // byte and two UTF-8 bytes, while the null isp adds 0. Raw unknown bytes are added on top.
      override fun encodedSize(value: NetClassifierGeo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.country)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.isp)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NetClassifierGeo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.isp)
        writer.writeBytes(value.unknownFields)
      }

      // Loops until nextTag returns -1. Unknown tags are saved by the reader and returned with the
      // message, and a repeated tag keeps its last value.
      override fun decode(reader: ProtoReader): NetClassifierGeo {
        var country: String? = null
        var isp: String? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            1 -> country = ProtoAdapter.STRING.decode(reader)
            2 -> isp = ProtoAdapter.STRING.decode(reader)
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return NetClassifierGeo(
            country = country,
            isp = isp,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Neither string is removed, so redaction only strips the unknown bytes.
      override fun redact(value: NetClassifierGeo): NetClassifierGeo = value.copy(
          unknownFields = ByteString.EMPTY
      )
    }
  }
}
