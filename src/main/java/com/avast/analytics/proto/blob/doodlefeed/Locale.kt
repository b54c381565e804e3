/*
 * Holds six optional 32-bit integer fields of a proto2 message and converts them to and from
 * protobuf bytes through the Wire runtime. The companion ADAPTER writes each non-null field under
 * tags 1 to 6 and reads them back. Any tag it does not know is kept as raw bytes in unknownFields
 * and written again after the known fields. Builder is the mutable route to an instance:
 * newBuilder copies every field and the unknown bytes into it, and build turns them back into an
 * immutable message. equals, hashCode and toString all read the same six fields, and equals and
 * hashCode also read the unknown bytes.
 */
package com.avast.analytics.proto.blob.doodlefeed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.jvm.JvmField

class Locale(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val language: Int? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val locale: Int? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val codepage_locale: Int? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val codepage_nation: Int? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val codepage_kb1: Int? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val codepage_kb2: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Locale, Locale.Builder>(ADAPTER, unknownFields) {
  /**
   * Appending unknownFields to the builder means a message rebuilt from its builder keeps the
   * fields this class cannot name.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.language = language
    builder.locale = locale
    builder.codepage_locale = codepage_locale
    builder.codepage_nation = codepage_nation
    builder.codepage_kb1 = codepage_kb1
    builder.codepage_kb2 = codepage_kb2
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only when their unknown bytes match too, so a decoded message that
   * carried extra tags differs from one built with the same six values and no extras.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Locale) return false
    return unknownFields == other.unknownFields
        && language == other.language
        && locale == other.locale
        && codepage_locale == other.codepage_locale
        && codepage_nation == other.codepage_nation
        && codepage_kb1 == other.codepage_kb1
        && codepage_kb2 == other.codepage_kb2
  }

  /**
   * The result is cached in the hashCode field of the Wire Message base class. A computed value of
   * 0 looks the same as not yet computed, so such a message recomputes on every call. A null field
   * adds 0 before the next multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (language?.hashCode() ?: 0)
      result = result * 37 + (locale?.hashCode() ?: 0)
      result = result * 37 + (codepage_locale?.hashCode() ?: 0)
      result = result * 37 + (codepage_nation?.hashCode() ?: 0)
      result = result * 37 + (codepage_kb1?.hashCode() ?: 0)
      result = result * 37 + (codepage_kb2?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out: language = 5 and codepage_kb1 = 2, with the rest null, give
   * Locale{language=5, codepage_kb1=2}, and all null gives Locale{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (language != null) result += """language=$language"""
    if (locale != null) result += """locale=$locale"""
    if (codepage_locale != null) result += """codepage_locale=$codepage_locale"""
    if (codepage_nation != null) result += """codepage_nation=$codepage_nation"""
    if (codepage_kb1 != null) result += """codepage_kb1=$codepage_kb1"""
    if (codepage_kb2 != null) result += """codepage_kb2=$codepage_kb2"""
    return result.joinToString(prefix="Locale{", separator=", ", postfix="}")
  }

  /**
   * Each argument defaults to the current value, so copy(locale = 7) changes only that field;
   * redact below uses this to clear unknownFields.
   */
  fun copy(
    language: Int? = this.language,
    locale: Int? = this.locale,
    codepage_locale: Int? = this.codepage_locale,
    codepage_nation: Int? = this.codepage_nation,
    codepage_kb1: Int? = this.codepage_kb1,
    codepage_kb2: Int? = this.codepage_kb2,
    unknownFields: ByteString = this.unknownFields
  ): Locale = Locale(language, locale, codepage_locale, codepage_nation, codepage_kb1,
      codepage_kb2, unknownFields)

  /**
   * The fields are public JvmField vars, so they can be set directly or through the chained
   * setters; neither path validates values.
   */
  class Builder : Message.Builder<Locale, Builder>() {
    @JvmField
    var language: Int? = null

    @JvmField
    var locale: Int? = null

    @JvmField
    var codepage_locale: Int? = null

    @JvmField
    var codepage_nation: Int? = null

    @JvmField
    var codepage_kb1: Int? = null

    @JvmField
    var codepage_kb2: Int? = null

    fun language(language: Int?): Builder {
      this.language = language
      return this
    }

    fun locale(locale: Int?): Builder {
      this.locale = locale
      return this
    }

    fun codepage_locale(codepage_locale: Int?): Builder {
      this.codepage_locale = codepage_locale
      return this
    }

    fun codepage_nation(codepage_nation: Int?): Builder {
      this.codepage_nation = codepage_nation
      return this
    }

    fun codepage_kb1(codepage_kb1: Int?): Builder {
      this.codepage_kb1 = codepage_kb1
      return this
    }

    fun codepage_kb2(codepage_kb2: Int?): Builder {
      this.codepage_kb2 = codepage_kb2
      return this
    }

    // buildUnknownFields returns whatever addUnknownFields gathered, for example the bytes carried
    // over by newBuilder.
    override fun build(): Locale = Locale(
      language = language,
      locale = locale,
      codepage_locale = codepage_locale,
      codepage_nation = codepage_nation,
      codepage_kb1 = codepage_kb1,
      codepage_kb2 = codepage_kb2,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Locale> = object : ProtoAdapter<Locale>(
      FieldEncoding.LENGTH_DELIMITED, 
      Locale::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.doodlefeed.Locale", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field contributes 0 bytes. A set INT32 costs a one-byte key for tags 1 to 6 plus
      // its varint: language = 5 takes 2 bytes, language = 300 takes 3, and a negative value is
      // sign-extended to a 10-byte varint, 11 bytes in all.
      override fun encodedSize(value: Locale): Int = value.unknownFields.size + INT32.encodedSizeWithTag(1, value.language) +
        INT32.encodedSizeWithTag(2, value.locale) + INT32.encodedSizeWithTag(3, value.codepage_locale) + INT32.encodedSizeWithTag(4, value.codepage_nation) +
        INT32.encodedSizeWithTag(5, value.codepage_kb1) + INT32.encodedSizeWithTag(6, value.codepage_kb2)

      // The writes must cover the same fields that encodedSize sums. Unknown bytes go last, so
      // fields that arrived interleaved with unknown tags come out in a different order.
      override fun encode(writer: ProtoWriter, value: Locale) {
        INT32.encodeWithTag(writer, 1, value.language)
        INT32.encodeWithTag(writer, 2, value.locale)
        INT32.encodeWithTag(writer, 3, value.codepage_locale)
        INT32.encodeWithTag(writer, 4, value.codepage_nation)
        INT32.encodeWithTag(writer, 5, value.codepage_kb1)
        INT32.encodeWithTag(writer, 6, value.codepage_kb2)
        writer.writeBytes(value.unknownFields)
      }

      // If a tag occurs more than once, the later value overwrites the earlier one. Unrecognised
      // tags go to readUnknownField, and forEachTag returns the bytes gathered that way.
      override fun decode(reader: ProtoReader): Locale {
        var language: Int? = null
        var locale: Int? = null
        var codepage_locale: Int? = null
        var codepage_nation: Int? = null
        var codepage_kb1: Int? = null
        var codepage_kb2: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> language = INT32.decode(reader)
            2 -> locale = INT32.decode(reader)
            3 -> codepage_locale = INT32.decode(reader)
            4 -> codepage_nation = INT32.decode(reader)
            5 -> codepage_kb1 = INT32.decode(reader)
            6 -> codepage_kb2 = INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Locale(
          language = language,
          locale = locale,
          codepage_locale = codepage_locale,
          codepage_nation = codepage_nation,
          codepage_kb1 = codepage_kb1,
          codepage_kb2 = codepage_kb2,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so redaction only drops the unknown bytes.
      override fun redact(value: Locale): Locale = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
