/*
 * Carries three optional strings, asu_error, asu_error_desc and asu_error_src, as a proto2 message
 * handled by Wire. Builder gathers values mutably, and build() produces an immutable instance that
 * keeps unrecognised bytes. The companion ADAPTER writes tags 1 to 3 followed by those unknown
 * bytes, and reads them back in whatever order they arrive. copy, newBuilder and redact all
 * rebuild through the primary constructor.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class DiagnosticASU(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val asu_error: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val asu_error_desc: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val asu_error_src: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DiagnosticASU, DiagnosticASU.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying the unknown bytes into the builder keeps them when a modified message is rebuilt and
   * re-encoded.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.asu_error = asu_error
    builder.asu_error_desc = asu_error_desc
    builder.asu_error_src = asu_error_src
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    asu_error: String? = this.asu_error,
    asu_error_desc: String? = this.asu_error_desc,
    asu_error_src: String? = this.asu_error_src,
    unknownFields: ByteString = this.unknownFields
  ): DiagnosticASU = DiagnosticASU(asu_error, asu_error_desc, asu_error_src, unknownFields)

  /**
   * Unknown bytes are compared first, then each string by value; two nulls in the same slot count
   * as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DiagnosticASU) return false
    if (unknownFields != other.unknownFields) return false
    if (asu_error != other.asu_error) return false
    if (asu_error_desc != other.asu_error_desc) return false
    if (asu_error_src != other.asu_error_src) return false
    return true
  }

  /**
   * Computes ((unknown*37 + h1)*37 + h2)*37 + h3, where a null string contributes 0. The result is
   * stored in the inherited hashCode field, and a result of 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (asu_error?.hashCode() ?: 0)
      result = result * 37 + (asu_error_desc?.hashCode() ?: 0)
      result = result * 37 + (asu_error_src?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Each string goes through Wire's sanitize, which escapes characters that could be confused with
   * the braces and commas of this layout. Null fields are left out, so an empty message prints
   * DiagnosticASU{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (asu_error != null) result += """asu_error=${sanitize(asu_error)}"""
    if (asu_error_desc != null) result += """asu_error_desc=${sanitize(asu_error_desc)}"""
    if (asu_error_src != null) result += """asu_error_src=${sanitize(asu_error_src)}"""
    return result.joinToString(prefix = "DiagnosticASU{", separator = ", ", postfix = "}")
  }

  /**
   * No field is required, so build() succeeds even when all three are null. Setters return the
   * builder so calls can be chained.
   */
  class Builder : Message.Builder<DiagnosticASU, Builder>() {
    @JvmField
    var asu_error: String? = null

    @JvmField
    var asu_error_desc: String? = null

    @JvmField
    var asu_error_src: String? = null

    fun asu_error(asu_error: String?): Builder {
      this.asu_error = asu_error
      return this
    }

    fun asu_error_desc(asu_error_desc: String?): Builder {
      this.asu_error_desc = asu_error_desc
      return this
    }

    fun asu_error_src(asu_error_src: String?): Builder {
      this.asu_error_src = asu_error_src
      return this
    }

    override fun build(): DiagnosticASU = DiagnosticASU(
      asu_error = asu_error,
      asu_error_desc = asu_error_desc,
      asu_error_src = asu_error_src,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DiagnosticASU> = object : ProtoAdapter<DiagnosticASU>(
      FieldEncoding.LENGTH_DELIMITED, 
      DiagnosticASU::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DiagnosticASU", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each string costs a key byte, a length varint and its UTF-8 bytes. A 5-character ASCII
      // value under tag 1 adds 1 + 1 + 5 = 7 bytes, and null adds 0.
      override fun encodedSize(`value`: DiagnosticASU): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.asu_error)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.asu_error_desc)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.asu_error_src)
        return size
      }

      // The write order matches the sum in encodedSize. Unknown bytes go last, unchanged.
      override fun encode(writer: ProtoWriter, `value`: DiagnosticASU) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.asu_error)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.asu_error_desc)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.asu_error_src)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DiagnosticASU {
        var asu_error: String? = null
        var asu_error_desc: String? = null
        var asu_error_src: String? = null
        // Fields may arrive in any order. A repeated tag replaces the earlier string, and
        // unrecognised tags are collected into the returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> asu_error = ProtoAdapter.STRING.decode(reader)
            2 -> asu_error_desc = ProtoAdapter.STRING.decode(reader)
            3 -> asu_error_src = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DiagnosticASU(
          asu_error = asu_error,
          asu_error_desc = asu_error_desc,
          asu_error_src = asu_error_src,
          unknownFields = unknownFields
        )
      }

      // No string field is changed here, so all three survive redaction; only the unknown bytes
      // are cleared.
      override fun redact(`value`: DiagnosticASU): DiagnosticASU = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
