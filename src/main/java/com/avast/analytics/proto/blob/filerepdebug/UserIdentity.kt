/*
 * Defines a protobuf message with seventeen optional fields, mapped to Kotlin through the Wire
 * runtime and Okio byte strings. The immutable class holds the values, and Builder offers a
 * mutable way to assemble them. The companion ADAPTER converts between instances and proto2 wire
 * bytes, and the nested BrowserType enum has its own adapter for tag 5. Tags the adapter does not
 * recognise, and enum numbers it cannot map, are kept as raw unknownFields bytes, so decoding and
 * then re-encoding does not drop them. Equality, hashing and the builder round trip all include
 * those unknown bytes.
 */
package com.avast.analytics.proto.blob.filerepdebug

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

@Suppress(
  "DEPRECATION",
)
/**
 * Every declared field is nullable with a null default, and null means the tag is absent from the
 * encoded form. The tag numbers in the WireField annotations must match the numbers hard-coded in
 * ADAPTER's encodedSize, encode and decode, because the adapter does not read these annotations.
 * unknownFields carries the raw bytes of any tags this class does not declare.
 */
public class UserIdentity(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val guid: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val uuid: ByteString? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val token: ByteString? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val auid: ByteString? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.filerepdebug.UserIdentity${'$'}BrowserType#ADAPTER",
  )
  @JvmField
  public val browserType: BrowserType? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
  )
  @JvmField
  public val token_verified: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val ip_address: ByteString? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val userid: ByteString? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val vps_version: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val program_version: ByteString? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val program_internal_version: Int? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val program_variant: Int? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val program_build_variant: Int? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val os_version: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val os_build: Int? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val user_locale: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val midex: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserIdentity, UserIdentity.Builder>(ADAPTER, unknownFields) {
  // Copies all seventeen fields and the unknown bytes into a fresh Builder. Calling build() on the
  // result without changes gives a message equal to this one, because buildUnknownFields() returns
  // what addUnknownFields received.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.guid = guid
    builder.uuid = uuid
    builder.token = token
    builder.auid = auid
    builder.browserType = browserType
    builder.token_verified = token_verified
    builder.ip_address = ip_address
    builder.userid = userid
    builder.vps_version = vps_version
    builder.program_version = program_version
    builder.program_internal_version = program_internal_version
    builder.program_variant = program_variant
    builder.program_build_variant = program_build_variant
    builder.os_version = os_version
    builder.os_build = os_build
    builder.user_locale = user_locale
    builder.midex = midex
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Every parameter defaults to the current value, so only the named arguments change. Passing
  // null explicitly clears a field, which makes it absent when encoded. redact relies on this to
  // replace only unknownFields.
  public fun copy(
    guid: ByteString? = this.guid,
    uuid: ByteString? = this.uuid,
    token: ByteString? = this.token,
    auid: ByteString? = this.auid,
    browserType: BrowserType? = this.browserType,
    token_verified: Int? = this.token_verified,
    ip_address: ByteString? = this.ip_address,
    userid: ByteString? = this.userid,
    vps_version: Int? = this.vps_version,
    program_version: ByteString? = this.program_version,
    program_internal_version: Int? = this.program_internal_version,
    program_variant: Int? = this.program_variant,
    program_build_variant: Int? = this.program_build_variant,
    os_version: String? = this.os_version,
    os_build: Int? = this.os_build,
    user_locale: String? = this.user_locale,
    midex: ByteString? = this.midex,
    unknownFields: ByteString = this.unknownFields,
  ): UserIdentity = UserIdentity(guid, uuid, token, auid, browserType, token_verified,
      ip_address, userid, vps_version, program_version, program_internal_version,
      program_variant, program_build_variant, os_version, os_build, user_locale, midex,
      unknownFields)

  // The unknown bytes are compared first, so two messages with identical declared fields but
  // different preserved unknown tags are not equal. ByteString and String fields compare by
  // content, not by reference.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserIdentity) return false
    if (unknownFields != other.unknownFields) return false
    if (guid != other.guid) return false
    if (uuid != other.uuid) return false
    if (token != other.token) return false
    if (auid != other.auid) return false
    if (browserType != other.browserType) return false
    if (token_verified != other.token_verified) return false
    if (ip_address != other.ip_address) return false
    if (userid != other.userid) return false
    if (vps_version != other.vps_version) return false
    if (program_version != other.program_version) return false
    if (program_internal_version != other.program_internal_version) return false
    if (program_variant != other.program_variant) return false
    if (program_build_variant != other.program_build_variant) return false
    if (os_version != other.os_version) return false
    if (os_build != other.os_build) return false
    if (user_locale != other.user_locale) return false
    if (midex != other.midex) return false
    return true
  }

  // The hash is cached in the base class's hashCode slot, where 0 means not yet computed. If the
  // computed value is itself 0, it is recomputed on every call but stays correct. Each step is
  // result * 37 plus the field's hash, or plus 0 for null, and overflow wraps in Int arithmetic.
  // For example, a running value of 2 followed by a field hashing to 5 gives 2 * 37 + 5 = 79.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (guid?.hashCode() ?: 0)
      result = result * 37 + (uuid?.hashCode() ?: 0)
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (auid?.hashCode() ?: 0)
      result = result * 37 + (browserType?.hashCode() ?: 0)
      result = result * 37 + (token_verified?.hashCode() ?: 0)
      result = result * 37 + (ip_address?.hashCode() ?: 0)
      result = result * 37 + (userid?.hashCode() ?: 0)
      result = result * 37 + (vps_version?.hashCode() ?: 0)
      result = result * 37 + (program_version?.hashCode() ?: 0)
      result = result * 37 + (program_internal_version?.hashCode() ?: 0)
      result = result * 37 + (program_variant?.hashCode() ?: 0)
      result = result * 37 + (program_build_variant?.hashCode() ?: 0)
      result = result * 37 + (os_version?.hashCode() ?: 0)
      result = result * 37 + (os_build?.hashCode() ?: 0)
      result = result * 37 + (user_locale?.hashCode() ?: 0)
      result = result * 37 + (midex?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, so an empty message prints as UserIdentity{} and one with
  // only os_build = 7 prints as UserIdentity{os_build=7}. The two String fields go through
  // sanitize before they are inserted, while ByteString and Int fields use their own toString.
  // Unknown fields are never shown.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (guid != null) result += """guid=$guid"""
    if (uuid != null) result += """uuid=$uuid"""
    if (token != null) result += """token=$token"""
    if (auid != null) result += """auid=$auid"""
    if (browserType != null) result += """browserType=$browserType"""
    if (token_verified != null) result += """token_verified=$token_verified"""
    if (ip_address != null) result += """ip_address=$ip_address"""
    if (userid != null) result += """userid=$userid"""
    if (vps_version != null) result += """vps_version=$vps_version"""
    if (program_version != null) result += """program_version=$program_version"""
    if (program_internal_version != null)
        result += """program_internal_version=$program_internal_version"""
    if (program_variant != null) result += """program_variant=$program_variant"""
    if (program_build_variant != null) result += """program_build_variant=$program_build_variant"""
    if (os_version != null) result += """os_version=${sanitize(os_version)}"""
    if (os_build != null) result += """os_build=$os_build"""
    if (user_locale != null) result += """user_locale=${sanitize(user_locale)}"""
    if (midex != null) result += """midex=$midex"""
    return result.joinToString(prefix = "UserIdentity{", separator = ", ", postfix = "}")
  }

  // Each constant carries the number written on the wire as a varint under tag 5. The numbers run
  // from 0 to 6 with no gaps.
  public enum class BrowserType(
    override val `value`: Int,
  ) : WireEnum {
    CHROME(0),
    FIREFOX(1),
    IE(2),
    OPERA(3),
    SAFAR(4),
    PRODUCTS(5),
    VIDEO(6),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BrowserType> = object : EnumAdapter<BrowserType>(
        BrowserType::class, 
        Syntax.PROTO_2, 
        CHROME
      ) {
        public override fun fromValue(`value`: Int): BrowserType? = BrowserType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): BrowserType? = when (value) {
        0 -> CHROME
        1 -> FIREFOX
        2 -> IE
        3 -> OPERA
        4 -> SAFAR
        5 -> PRODUCTS
        6 -> VIDEO
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UserIdentity> = object : ProtoAdapter<UserIdentity>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserIdentity::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.filerepdebug.UserIdentity", 
      Syntax.PROTO_2, 
      null
    ) {
      // The result must equal the number of bytes that encode writes, or a parent message would
      // write a wrong length prefix. A null field adds 0. For os_build = 5 under tag 15, the key
      // (15 << 3) | 0 = 120 fits in one byte and the value takes one, so it adds 2. For tag 16 the
      // key is (16 << 3) | 2 = 130, which needs two bytes.
      public override fun encodedSize(`value`: UserIdentity): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.guid)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.uuid)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.token)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.auid)
        size += BrowserType.ADAPTER.encodedSizeWithTag(5, value.browserType)
        // SINT32 uses zigzag encoding, so token_verified = -1 becomes 1 and takes one byte. A
        // negative INT32 value in tags 11 to 15 is sign-extended and takes ten bytes.
        size += ProtoAdapter.SINT32.encodedSizeWithTag(6, value.token_verified)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.ip_address)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.userid)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.vps_version)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(10, value.program_version)
        size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.program_internal_version)
        size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.program_variant)
        size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.program_build_variant)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.os_version)
        size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.os_build)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.user_locale)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(17, value.midex)
        return size
      }

      // Fields are written in ascending tag order and null ones are skipped. The preserved unknown
      // bytes are appended unchanged at the end, so tags unknown to this class survive a decode
      // and re-encode.
      public override fun encode(writer: ProtoWriter, `value`: UserIdentity) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.guid)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.uuid)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.token)
        ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.auid)
        BrowserType.ADAPTER.encodeWithTag(writer, 5, value.browserType)
        ProtoAdapter.SINT32.encodeWithTag(writer, 6, value.token_verified)
        ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.ip_address)
        ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.userid)
        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.vps_version)
        ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.program_version)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.program_internal_version)
        ProtoAdapter.INT32.encodeWithTag(writer, 12, value.program_variant)
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.program_build_variant)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.os_version)
        ProtoAdapter.INT32.encodeWithTag(writer, 15, value.os_build)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.user_locale)
        ProtoAdapter.BYTES.encodeWithTag(writer, 17, value.midex)
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts as null, so a tag missing from the input leaves the field null. When a
      // tag appears more than once, the later assignment overwrites the earlier one and the last
      // value wins.
      public override fun decode(reader: ProtoReader): UserIdentity {
        var guid: ByteString? = null
        var uuid: ByteString? = null
        var token: ByteString? = null
        var auid: ByteString? = null
        var browserType: BrowserType? = null
        var token_verified: Int? = null
        var ip_address: ByteString? = null
        var userid: ByteString? = null
        var vps_version: Int? = null
        var program_version: ByteString? = null
        var program_internal_version: Int? = null
        var program_variant: Int? = null
        var program_build_variant: Int? = null
        var os_version: String? = null
        var os_build: Int? = null
        var user_locale: String? = null
        var midex: ByteString? = null
        // forEachTag runs the block once per tag until the message ends. It returns the bytes
        // gathered through readUnknownField and addUnknownField as the unknown-field ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> guid = ProtoAdapter.BYTES.decode(reader)
            2 -> uuid = ProtoAdapter.BYTES.decode(reader)
            3 -> token = ProtoAdapter.BYTES.decode(reader)
            4 -> auid = ProtoAdapter.BYTES.decode(reader)
            // An enum number with no constant, such as 9, leaves browserType unchanged, which
            // means null unless an earlier tag 5 set it. The number is recorded as a varint
            // unknown field under tag 5 instead, so re-encoding writes it back.
            5 ->
                try {
              browserType = BrowserType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> token_verified = ProtoAdapter.SINT32.decode(reader)
            7 -> ip_address = ProtoAdapter.BYTES.decode(reader)
            8 -> userid = ProtoAdapter.BYTES.decode(reader)
            9 -> vps_version = ProtoAdapter.UINT32.decode(reader)
            10 -> program_version = ProtoAdapter.BYTES.decode(reader)
            11 -> program_internal_version = ProtoAdapter.INT32.decode(reader)
            12 -> program_variant = ProtoAdapter.INT32.decode(reader)
            13 -> program_build_variant = ProtoAdapter.INT32.decode(reader)
            14 -> os_version = ProtoAdapter.STRING.decode(reader)
            15 -> os_build = ProtoAdapter.INT32.decode(reader)
            16 -> user_locale = ProtoAdapter.STRING.decode(reader)
            17 -> midex = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserIdentity(
          guid = guid,
          uuid = uuid,
          token = token,
          auid = auid,
          browserType = browserType,
          token_verified = token_verified,
          ip_address = ip_address,
          userid = userid,
          vps_version = vps_version,
          program_version = program_version,
          program_internal_version = program_internal_version,
          program_variant = program_variant,
          program_build_variant = program_build_variant,
          os_version = os_version,
          os_build = os_build,
          user_locale = user_locale,
          midex = midex,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed. All seventeen declared fields are kept as they are,
      // because none of them is singled out here for redaction.
      public override fun redact(`value`: UserIdentity): UserIdentity = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }

  // The mutable counterpart of the message. Its public fields can be set directly or through the
  // chaining setters below, and build() takes a snapshot of the values at that moment, so later
  // changes to the builder do not affect messages already built.
  public class Builder : Message.Builder<UserIdentity, Builder>() {
    @JvmField
    public var guid: ByteString? = null

    @JvmField
    public var uuid: ByteString? = null

    @JvmField
    public var token: ByteString? = null

    @JvmField
    public var auid: ByteString? = null

    @JvmField
    public var browserType: BrowserType? = null

    @JvmField
    public var token_verified: Int? = null

    @JvmField
    public var ip_address: ByteString? = null

    @JvmField
    public var userid: ByteString? = null

    @JvmField
    public var vps_version: Int? = null

    @JvmField
    public var program_version: ByteString? = null

    @JvmField
    public var program_internal_version: Int? = null

    @JvmField
    public var program_variant: Int? = null

    @JvmField
    public var program_build_variant: Int? = null

    @JvmField
    public var os_version: String? = null

    @JvmField
    public var os_build: Int? = null

    @JvmField
    public var user_locale: String? = null

    @JvmField
    public var midex: ByteString? = null

    /**
     * Each setter assigns one field and returns the same builder so calls can be chained. Passing
     * null clears the field.
     */
    public fun guid(guid: ByteString?): Builder = apply {
      this.guid = guid
    }

    public fun uuid(uuid: ByteString?): Builder = apply {
      this.uuid = uuid
    }

    public fun token(token: ByteString?): Builder = apply {
      this.token = token
    }

    public fun auid(auid: ByteString?): Builder = apply {
      this.auid = auid
    }

    public fun browserType(browserType: BrowserType?): Builder = apply {
      this.browserType = browserType
    }

    public fun token_verified(token_verified: Int?): Builder = apply {
      this.token_verified = token_verified
    }

    public fun ip_address(ip_address: ByteString?): Builder = apply {
      this.ip_address = ip_address
    }

    public fun userid(userid: ByteString?): Builder = apply {
      this.userid = userid
    }

    public fun vps_version(vps_version: Int?): Builder = apply {
      this.vps_version = vps_version
    }

    public fun program_version(program_version: ByteString?): Builder = apply {
      this.program_version = program_version
    }

    public fun program_internal_version(program_internal_version: Int?): Builder = apply {
      this.program_internal_version = program_internal_version
    }

    public fun program_variant(program_variant: Int?): Builder = apply {
      this.program_variant = program_variant
    }

    public fun program_build_variant(program_build_variant: Int?): Builder = apply {
      this.program_build_variant = program_build_variant
    }

    public fun os_version(os_version: String?): Builder = apply {
      this.os_version = os_version
    }

    public fun os_build(os_build: Int?): Builder = apply {
      this.os_build = os_build
    }

    public fun user_locale(user_locale: String?): Builder = apply {
      this.user_locale = user_locale
    }

    public fun midex(midex: ByteString?): Builder = apply {
      this.midex = midex
    }

    /**
     * Unknown fields come from buildUnknownFields(), so bytes copied in by newBuilder, or added
     * directly, reappear in the built message.
     */
    public override fun build(): UserIdentity = UserIdentity(
      guid = guid,
      uuid = uuid,
      token = token,
      auid = auid,
      browserType = browserType,
      token_verified = token_verified,
      ip_address = ip_address,
      userid = userid,
      vps_version = vps_version,
      program_version = program_version,
      program_internal_version = program_internal_version,
      program_variant = program_variant,
      program_build_variant = program_build_variant,
      os_version = os_version,
      os_build = os_build,
      user_locale = user_locale,
      midex = midex,
      unknownFields = buildUnknownFields()
    )
  }
}
