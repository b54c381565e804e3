/*
 * Defines a proto2 problem-report message with an optional nested CommonData, a browser enum and
 * four optional strings, together with its builder and binary adapter. Instances are immutable:
 * newBuilder and copy create altered versions, and the Builder assembles new ones. ADAPTER
 * measures, writes and reads fields by tags 1 to 6 and carries unrecognised bytes along in
 * unknownFields. A browser number outside the Browser enum is kept as an unknown varint, so it
 * survives a decode and re-encode.
 */
package com.avast.analytics.proto.blob.pam

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
import util.ToStringHelper

/**
 * Every field is nullable and defaults to null, so a message with nothing set is valid and encodes
 * to just its unknown bytes.
 */
class ProblemReportBurger(
    @field:WireField(tag = 1, adapter = "com.avast.analytics.proto.blob.pam.CommonData#ADAPTER") @JvmField val common: CommonData? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val url: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val description: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val browser_version: String? = null,
    @field:WireField(tag = 5, adapter = "com.avast.analytics.proto.blob.pam.ProblemReportBurger${'$'}Browser#ADAPTER") @JvmField val browser_type: Browser? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val ext_version: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ProblemReportBurger, ProblemReportBurger.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are copied too, so newBuilder().build() gives back an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.common = common
    builder.url = url
    builder.description = description
    builder.browser_version = browser_version
    builder.browser_type = browser_type
    builder.ext_version = ext_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProblemReportBurger) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (url != other.url) return false
    if (description != other.description) return false
    if (browser_version != other.browser_version) return false
    if (browser_type != other.browser_type) return false
    if (ext_version != other.ext_version) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed. A hash that really
    // works out to 0 is recomputed on every call. Each step multiplies by 37 and adds the next
    // field's hash, and null fields add 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (browser_version?.hashCode() ?: 0)
      result = result * 37 + (browser_type?.hashCode() ?: 0)
      result = result * 37 + (ext_version?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = ArrayList<String>()
    if (common != null) result += """common=$common"""
    // The string fields go through ToStringHelper.appendSanitized, while the nested message and
    // enum are interpolated directly.
    if (url != null) ToStringHelper.appendSanitized(url, StringBuilder("url="), result)
    if (description != null) ToStringHelper.appendSanitized(description, StringBuilder("description="), result)
    if (browser_version != null) ToStringHelper.appendSanitized(browser_version, StringBuilder("browser_version="), result)
    if (browser_type != null) result += """browser_type=$browser_type"""
    if (ext_version != null) ToStringHelper.appendSanitized(ext_version, StringBuilder("ext_version="), result)
    // Only non-null fields are listed, so an empty message prints as ProblemReportBurger{}.
    return result.joinToString(prefix = "ProblemReportBurger{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(url = null) clears only url and keeps
   * the unknown bytes.
   */
  public fun copy(
    common: CommonData? = this.common,
    url: String? = this.url,
    description: String? = this.description,
    browser_version: String? = this.browser_version,
    browser_type: Browser? = this.browser_type,
    ext_version: String? = this.ext_version,
    unknownFields: ByteString = this.unknownFields
  ): ProblemReportBurger = ProblemReportBurger(common, url, description, browser_version, browser_type, ext_version,
      unknownFields)

  /**
   * Mutable counterpart of the message: its fields are public, and each setter returns this so
   * calls can be chained before build.
   */
  public class Builder : Message.Builder<ProblemReportBurger, Builder>() {
    @JvmField
    public var common: CommonData? = null

    @JvmField
    public var url: String? = null

    @JvmField
    public var description: String? = null

    @JvmField
    public var browser_version: String? = null

    @JvmField
    public var browser_type: Browser? = null

    @JvmField
    public var ext_version: String? = null

    public fun common(common: CommonData?): Builder {
      this.common = common
      return this
    }

    public fun url(url: String?): Builder {
      this.url = url
      return this
    }

    public fun description(description: String?): Builder {
      this.description = description
      return this
    }

    public fun browser_version(browser_version: String?): Builder {
      this.browser_version = browser_version
      return this
    }

    public fun browser_type(browser_type: Browser?): Builder {
      this.browser_type = browser_type
      return this
    }

    public fun ext_version(ext_version: String?): Builder {
      this.ext_version = ext_version
      return this
    }

    // buildUnknownFields() gathers the bytes previously passed to addUnknownFields, for example by
    // newBuilder.
    public override fun build(): ProblemReportBurger = ProblemReportBurger(
      common = common,
      url = url,
      description = description,
      browser_version = browser_version,
      browser_type = browser_type,
      ext_version = ext_version,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Wire numbers run from 1 to 5, and no constant has the value 0.
   */
  public enum class Browser(
    override val value: Int
  ) : WireEnum {
    CHROME(1),
    FIREFOX(2),
    IE(3),
    SAFARI(4),
    EDGE(5);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Browser> = object : EnumAdapter<Browser>(Browser::class, Syntax.PROTO_2, null) {
        public override fun fromValue(value: Int): Browser? = Browser.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(value: Int): Browser? = when (value) {
        1 -> CHROME
        2 -> FIREFOX
        3 -> IE
        4 -> SAFARI
        5 -> EDGE
        else -> null
      }
    }
  }

  public companion object {
    /**
     * Length-delimited encoding lets the message be nested inside other messages.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ProblemReportBurger> = object : ProtoAdapter<ProblemReportBurger>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProblemReportBurger::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.pam.ProblemReportBurger", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: ProblemReportBurger): Int {
        // The total starts from the raw unknown bytes, and encodedSizeWithTag adds nothing for a
        // null field, so unset fields take no space.
        var size = value.unknownFields.size
        size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.browser_version)
        size += Browser.ADAPTER.encodedSizeWithTag(5, value.browser_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.ext_version)
        return size
      }

      // The fields written here must match those counted in encodedSize. The unknown bytes are
      // appended after the known fields.
      public override fun encode(writer: ProtoWriter, value: ProblemReportBurger) {
        CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.browser_version)
        Browser.ADAPTER.encodeWithTag(writer, 5, value.browser_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ext_version)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ProblemReportBurger {
        var common: CommonData? = null
        var url: String? = null
        var description: String? = null
        var browser_version: String? = null
        var browser_type: Browser? = null
        var ext_version: String? = null
        // forEachTag reads tags until the message ends and returns the bytes collected by
        // readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag occurs more than once, the last value read replaces earlier ones; common is
            // overwritten, not merged.
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> url = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            4 -> browser_version = ProtoAdapter.STRING.decode(reader)
            // An unrecognised browser number, e.g. 7, leaves browser_type null and is stored as a
            // varint unknown field under tag 5, so encoding the message again still writes it.
            5 -> try {
              browser_type = Browser.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> ext_version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields absent from the input stay null.
        return ProblemReportBurger(
          common = common,
          url = url,
          description = description,
          browser_version = browser_version,
          browser_type = browser_type,
          ext_version = ext_version,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the strings and browser type, passes common through its own redact, and
      // discards every unknown byte.
      public override fun redact(value: ProblemReportBurger): ProblemReportBurger = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
