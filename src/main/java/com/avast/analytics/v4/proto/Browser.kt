/*
 * Browser is a protobuf message with three optional fields: a browser type enum and two strings,
 * plus any unknown fields carried through unchanged. Its companion ADAPTER handles the wire
 * format. decode collects tags into locals and then constructs one immutable Browser, while encode
 * writes tags 1–3 and then the stored unknown bytes. newBuilder and Builder.build move values to
 * and from a mutable Builder, and copy yields a changed instance directly. equals and hashCode
 * include the unknown bytes, so two messages with equal known fields but different unknown fields
 * are unequal.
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

class Browser(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.BrowserType#ADAPTER"
    )
    @JvmField
    val type: BrowserType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val version: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val lang: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Browser, Browser.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field is carried over, unknown bytes included, so calling build() on an untouched
   * builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.version = version
    builder.lang = lang
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Browser) return false
    // The unknown bytes are compared first, and a mismatch there alone makes the messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (version != other.version) return false
    if (lang != other.lang) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base Message, where 0 means not yet computed; a hash that really
    // equals 0 is recomputed on every call but is still correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step is the previous result times 37 plus the field's hash, with 0 for a null field;
      // with all three fields null the result is unknownFields.hashCode() multiplied by 37 three
      // times.
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (lang?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out and strings pass through sanitize, so a message with only type
    // CHROME prints as Browser{type=CHROME}.
    if (type != null) result += """type=$type"""
    if (version != null) result += """version=${sanitize(version)}"""
    if (lang != null) result += """lang=${sanitize(lang)}"""
    return result.joinToString(prefix = "Browser{", separator = ", ", postfix = "}")
  }

  /**
   * Unnamed arguments keep this instance's values, so copy(lang = null) clears only lang.
   */
  fun copy(
    type: BrowserType? = this.type,
    version: String? = this.version,
    lang: String? = this.lang,
    unknownFields: ByteString = this.unknownFields
  ): Browser = Browser(type, version, lang, unknownFields)

  class Builder : Message.Builder<Browser, Builder>() {
    @JvmField
    var type: BrowserType? = null

    @JvmField
    var version: String? = null

    @JvmField
    var lang: String? = null

    fun type(type: BrowserType?): Builder {
      this.type = type
      return this
    }

    fun version(version: String?): Builder {
      this.version = version
      return this
    }

    fun lang(lang: String?): Builder {
      this.lang = lang
      return this
    }

    // buildUnknownFields supplies any unknown bytes added to the builder, such as those copied in
    // by newBuilder.
    override fun build() = Browser(type, version, lang, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Browser> = object : ProtoAdapter<Browser>(
      FieldEncoding.LENGTH_DELIMITED, 
      Browser::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Browser", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must equal the byte count encode writes; null fields add 0, matching encode, which
      // writes nothing for them.
      override fun encodedSize(value: Browser): Int {
        var size = value.unknownFields.size
        size += BrowserType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.lang)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Browser) {
        BrowserType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lang)
        // Unknown bytes go after the known fields, so fields this schema lacks survive a
        // decode/encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Browser {
        var type: BrowserType? = null
        var version: String? = null
        var lang: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number with no BrowserType constant, for example 16, throws; it is then kept as an
            // unknown varint under tag 1, so type stays null but the value is re-encoded.
            1 -> try {
              type = BrowserType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag simply overwrites the local, so the last occurrence wins.
            2 -> version = ProtoAdapter.STRING.decode(reader)
            3 -> lang = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Browser(
          type = type,
          version = version,
          lang = lang,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; all three known fields are returned unchanged.
      override fun redact(value: Browser): Browser = value.copy(
          unknownFields = ByteString.EMPTY
      )
    }

  }
}
