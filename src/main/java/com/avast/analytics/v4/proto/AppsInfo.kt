/*
 * Carries one application record of seven optional proto2 fields, six strings and one 64-bit
 * integer at tag 4, and converts it to and from protobuf wire bytes. The immutable message is
 * changed only through copy or through newBuilder. The Builder's setters chain, and its build
 * creates a fresh instance that includes any retained unknown fields. The companion ADAPTER
 * computes the size and writes tags 1 through 7 in ascending order, followed by unknown bytes. On
 * decode it collects each field by tag and keeps unrecognized tags so they are written back out on
 * re-encode.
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

/**
 * Every field is nullable and defaults to null. A null field is skipped by both encodedSize and
 * encode, so an all-null message with no unknown fields encodes to zero bytes.
 */
class AppsInfo(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val app_name: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val app_vendor: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val app_version: String? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val app_lastMod: Long? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val app_lang: String? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val app_home_page: String? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val idate: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AppsInfo, AppsInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all seven values and the unknown-field bytes, so callers can edit one field on the
   * builder without losing the rest.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.app_name = app_name
    builder.app_vendor = app_vendor
    builder.app_version = app_version
    builder.app_lastMod = app_lastMod
    builder.app_lang = app_lang
    builder.app_home_page = app_home_page
    builder.idate = idate
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is AppsInfo) {
      return false
    }
    // Unknown fields are compared first, then the seven fields in tag order. Strings compare by
    // content, so an empty string and null are not equal.
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (app_name != other.app_name) {
      return false
    }
    if (app_vendor != other.app_vendor) {
      return false
    }
    if (app_version != other.app_version) {
      return false
    }
    if (app_lastMod != other.app_lastMod) {
      return false
    }
    if (app_lang != other.app_lang) {
      return false
    }
    if (app_home_page != other.app_home_page) {
      return false
    }
    if (idate != other.idate) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Computed once and stored in the base-class hashCode field. Each null field contributes 0
    // before the multiply by 37, and a total of 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (app_name?.hashCode() ?: 0)
      result = result * 37 + (app_vendor?.hashCode() ?: 0)
      result = result * 37 + (app_version?.hashCode() ?: 0)
      result = result * 37 + (app_lastMod?.hashCode() ?: 0)
      result = result * 37 + (app_lang?.hashCode() ?: 0)
      result = result * 37 + (app_home_page?.hashCode() ?: 0)
      result = result * 37 + (idate?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Values are inserted as they are, without quotes, and unset fields are left out entirely.
   */
  override fun toString(): String {
    val arrayList = ArrayList<String>()
    if (app_name != null) {
      arrayList.add("app_name=$app_name")
    }
    if (app_vendor != null) {
      arrayList.add("app_vendor=$app_vendor")
    }
    if (app_version != null) {
      arrayList.add("app_version=$app_version")
    }
    if (app_lastMod != null) {
      arrayList.add("app_lastMod=$app_lastMod")
    }
    if (app_lang != null) {
      arrayList.add("app_lang=$app_lang")
    }
    if (app_home_page != null) {
      arrayList.add("app_home_page=$app_home_page")
    }
    if (idate != null) {
      arrayList.add("idate=$idate")
    }
    // limit = -1 disables truncation, so every non-null field appears.
    return arrayList.joinToString(prefix="AppsInfo{", separator=", ", postfix="}", limit=-1,
        truncated="...", transform=null)
  }

  /**
   * Defaults keep the current values, and passing null clears a field. For example, copy(idate =
   * null) keeps everything else, including unknown fields.
   */
  fun copy(
    app_name: String? = this.app_name,
    app_vendor: String? = this.app_vendor,
    app_version: String? = this.app_version,
    app_lastMod: Long? = this.app_lastMod,
    app_lang: String? = this.app_lang,
    app_home_page: String? = this.app_home_page,
    idate: String? = this.idate,
    unknownFields: ByteString = this.unknownFields
  ): AppsInfo = AppsInfo(app_name, app_vendor, app_version, app_lastMod, app_lang, app_home_page,
      idate, unknownFields)

  /**
   * Setters return the same builder so calls can be chained, and the public fields may also be
   * assigned directly.
   */
  class Builder : Message.Builder<AppsInfo, Builder>() {
    @JvmField
    var app_name: String? = null

    @JvmField
    var app_vendor: String? = null

    @JvmField
    var app_version: String? = null

    @JvmField
    var app_lastMod: Long? = null

    @JvmField
    var app_lang: String? = null

    @JvmField
    var app_home_page: String? = null

    @JvmField
    var idate: String? = null

    fun app_name(app_name: String?): Builder {
      this.app_name = app_name
      return this
    }

    fun app_vendor(app_vendor: String?): Builder {
      this.app_vendor = app_vendor
      return this
    }

    fun app_version(app_version: String?): Builder {
      this.app_version = app_version
      return this
    }

    fun app_lastMod(app_lastMod: Long?): Builder {
      this.app_lastMod = app_lastMod
      return this
    }

    fun app_lang(app_lang: String?): Builder {
      this.app_lang = app_lang
      return this
    }

    fun app_home_page(app_home_page: String?): Builder {
      this.app_home_page = app_home_page
      return this
    }

    fun idate(idate: String?): Builder {
      this.idate = idate
      return this
    }

    // Passes buildUnknownFields(), so unknown data added via newBuilder or addUnknownFields is
    // carried into the new message.
    override fun build(): AppsInfo {
      return AppsInfo(app_name, app_vendor, app_version, app_lastMod, app_lang, app_home_page, idate,
          buildUnknownFields())
    }
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the wire type used when this message is embedded as a field of another
     * message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AppsInfo> = object : ProtoAdapter<AppsInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppsInfo::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.AppsInfo", 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(value: AppsInfo): Int {
        var size = value.unknownFields.size
        // STRING size is the UTF-8 byte length plus its length prefix and key. For app_name =
        // "abc" that is 1 + 1 + 3 = 5 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.app_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.app_vendor)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.app_version)
        // INT64 uses a plain varint, so a negative app_lastMod costs 10 bytes plus the key, while
        // 0 costs one byte plus the key.
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.app_lastMod)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.app_lang)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.app_home_page)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.idate)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AppsInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.app_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.app_vendor)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.app_version)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.app_lastMod)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.app_lang)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.app_home_page)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.idate)
        // Unknown-field bytes go last, so after a decode and re-encode they follow tag 7 rather
        // than keeping their position in the input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AppsInfo {
        var app_name: String? = null
        var app_vendor: String? = null
        var app_version: String? = null
        var app_lastMod: Long? = null
        var app_lang: String? = null
        var app_home_page: String? = null
        var idate: String? = null
        val token = reader.beginMessage()
        while (true) {
          // Fields may arrive in any order, and each case overwrites the local variable. For a tag
          // seen twice the last value wins, and tags never seen stay null.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> app_name = ProtoAdapter.STRING.decode(reader)
            2 -> app_vendor = ProtoAdapter.STRING.decode(reader)
            3 -> app_version = ProtoAdapter.STRING.decode(reader)
            4 -> app_lastMod = ProtoAdapter.INT64.decode(reader)
            5 -> app_lang = ProtoAdapter.STRING.decode(reader)
            6 -> app_home_page = ProtoAdapter.STRING.decode(reader)
            7 -> idate = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields takes the token from beginMessage after the loop. It
        // closes the message and collects the bytes kept by readUnknownField for any tag other
        // than 1 through 7.
        return AppsInfo(
          app_name = app_name,
          app_vendor = app_vendor,
          app_version = app_version,
          app_lastMod = app_lastMod,
          app_lang = app_lang,
          app_home_page = app_home_page,
          idate = idate,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction here clears only the unknown-field bytes, and all seven named fields are
      // returned unchanged.
      override fun redact(value: AppsInfo): AppsInfo = value.copy(
      unknownFields = ByteString.EMPTY
      )
    }
  }
}
