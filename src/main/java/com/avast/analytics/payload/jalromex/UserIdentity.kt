/*
 * Models one identity record as an immutable proto2 message with seventeen optional fields, each
 * nullable and null when absent, plus the raw bytes of any tags it does not recognise. Data enters
 * either through the Builder, whose build() snapshots its vars into a new instance, or through
 * ADAPTER.decode, which reads tags from a ProtoReader into locals and constructs the message at
 * the end. newBuilder() and copy() go the other way, so an instance can be edited without mutating
 * it. ADAPTER.encodedSize and encode walk the fields in the same tag order and must agree, because
 * the size serves as a length prefix when the message is nested. BrowserType is a nested enum with
 * its own adapter, used for tag 5, and equals and hashCode cover every field including the unknown
 * bytes.
 */
package com.avast.analytics.payload.jalromex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Every property defaults to null, so UserIdentity() is a valid empty message. The trailing
 * unknownFields holds bytes for tags outside 1–17 and is passed to Message together with ADAPTER.
 * Each tag number must match across the WireField annotation, ADAPTER and the Builder, or a value
 * will round-trip into the wrong slot.
 */
class UserIdentity(
   @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
   )
   @JvmField
   val guid: ByteString? = null,
   @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
   )
   @JvmField
   val uuid: ByteString? = null,
   @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
   )
   @JvmField
   val token: ByteString? = null,
   @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
   )
   @JvmField
   val auid: ByteString? = null,
   @field:WireField(
      tag = 5,
      adapter = "com.avast.analytics.payload.jalromex.UserIdentity${'$'}BrowserType#ADAPTER"
   )
   @JvmField
   val browserType: BrowserType? = null,
   @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#SINT32"
   )
   @JvmField
   val token_verified: Int? = null,
   @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
   )
   @JvmField
   val ip_address: ByteString? = null,
   @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
   )
   @JvmField
   val userid: ByteString? = null,
   @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
   )
   @JvmField
   val vps_version: Int? = null,
   @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
   )
   @JvmField
   val program_version: ByteString? = null,
   @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
   )
   @JvmField
   val program_internal_version: Int? = null,
   @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
   )
   @JvmField
   val program_variant: Int? = null,
   @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
   )
   @JvmField
   val program_build_variant: Int? = null,
   @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   @JvmField
   val os_version: String? = null,
   @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
   )
   @JvmField
   val os_build: Int? = null,
   @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   @JvmField
   val user_locale: String? = null,
   @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
   )
   @JvmField
   val midex: ByteString? = null,
   unknownFields: ByteString = ByteString.EMPTY
) : Message<UserIdentity, UserIdentity.Builder>(ADAPTER, unknownFields) {
   // Copies every field and the unknown bytes into a fresh Builder, so build() on an untouched
   // builder yields a message equal to this one. A field added to the class but not copied here
   // would be silently lost on builder round-trips.
   override fun newBuilder(): Builder {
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
      // Without this, tags kept from decoding would disappear when the message is rebuilt through
      // the builder.
      builder.addUnknownFields(unknownFields)
      return builder
   }

   // Each parameter defaults to the current value, so copy(token = null) returns a message
   // identical except that tag 3 is absent, and the receiver is left unchanged. The constructor
   // call is positional, so its argument order must follow the declaration order.
   fun copy(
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
      unknownFields: ByteString = this.unknownFields
   ): UserIdentity = UserIdentity(guid, uuid, token, auid, browserType, token_verified, ip_address,
       userid, vps_version, program_version, program_internal_version, program_variant,
       program_build_variant, os_version, os_build, user_locale, midex, unknownFields)

   // Two messages are equal only if their unknown bytes match as well. A message decoded with an
   // unrecognised tag therefore never equals one built with the same known fields. ByteString
   // fields compare by content, not by identity.
   override fun equals(other: Any?): Boolean {
      if (other === this) {
         return true
      }
      if (other !is UserIdentity) {
         return false
      }
      if (unknownFields != other.unknownFields) {
         return false
      }
      if (guid != other.guid) {
         return false
      }
      if (uuid != other.uuid) {
         return false
      }
      if (token != other.token) {
         return false
      }
      if (auid != other.auid) {
         return false
      }
      if (browserType != other.browserType) {
         return false
      }
      if (token_verified != other.token_verified) {
         return false
      }
      if (ip_address != other.ip_address) {
         return false
      }
      if (userid != other.userid) {
         return false
      }
      if (vps_version != other.vps_version) {
         return false
      }
      if (program_version != other.program_version) {
         return false
      }
      if (program_internal_version != other.program_internal_version) {
         return false
      }
      if (program_variant != other.program_variant) {
         return false
      }
      if (program_build_variant != other.program_build_variant) {
         return false
      }
      if (os_version != other.os_version) {
         return false
      }
      if (os_build != other.os_build) {
         return false
      }
      if (user_locale != other.user_locale) {
         return false
      }
      if (midex != other.midex) {
         return false
      }
      return true
   }

   // The value is cached in Message's hashCode field, where 0 means not yet computed. A message
   // whose hash really is 0 recomputes it on every call, which gives the same result because every
   // field is a val.
   override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
         result = unknownFields.hashCode()
         // Each step multiplies by 37 before adding, so a null field still shifts the result and
         // position matters: guid = x with uuid null hashes differently from guid null with uuid =
         // x. Int arithmetic wraps silently on overflow.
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

   // Lists only non-null fields, in tag order, comma separated inside UserIdentity{...}. For
   // example, a message with only os_version = "10" and os_build = 5 prints
   // UserIdentity{os_version=10, os_build=5}, and an empty message prints UserIdentity{}. Unknown
   // fields are never printed.
   override fun toString(): String {
      val result = mutableListOf<String>()
      if (guid != null) {
         result += """guid=$guid"""
      }
      if (uuid != null) {
         result += """uuid=$uuid"""
      }
      if (token != null) {
         result += """token=$token"""
      }
      if (auid != null) {
         result += """auid=$auid"""
      }
      if (browserType != null) {
         result += """browserType=$browserType"""
      }
      if (token_verified != null) {
         result += """token_verified=$token_verified"""
      }
      if (ip_address != null) {
         result += """ip_address=$ip_address"""
      }
      if (userid != null) {
         result += """userid=$userid"""
      }
      if (vps_version != null) {
         result += """vps_version=$vps_version"""
      }
      if (program_version != null) {
         result += """program_version=$program_version"""
      }
      if (program_internal_version != null) {
         result += """program_internal_version=$program_internal_version"""
      }
      if (program_variant != null) {
         result += """program_variant=$program_variant"""
      }
      if (program_build_variant != null) {
         result += """program_build_variant=$program_build_variant"""
      }
      if (os_version != null) {
         // Only the two String fields go through sanitize. Byte, numeric and enum fields are
         // printed with their own toString.
         result += """os_version=${sanitize(os_version)}"""
      }
      if (os_build != null) {
         result += """os_build=$os_build"""
      }
      if (user_locale != null) {
         result += """user_locale=${sanitize(user_locale)}"""
      }
      if (midex != null) {
         result += """midex=$midex"""
      }
      return result.joinToString(prefix = "UserIdentity{", separator = ", ", postfix = "}")
   }

   // Mutable staging area with one public var per message field, all starting null. Nothing is
   // validated, so build() succeeds whatever subset has been set, and it reads the current vars
   // each time it is called.
   class Builder : Message.Builder<UserIdentity, Builder>() {
      @JvmField
      var guid: ByteString? = null

      @JvmField
      var uuid: ByteString? = null

      @JvmField
      var token: ByteString? = null

      @JvmField
      var auid: ByteString? = null

      @JvmField
      var browserType: BrowserType? = null

      @JvmField
      var token_verified: Int? = null

      @JvmField
      var ip_address: ByteString? = null

      @JvmField
      var userid: ByteString? = null

      @JvmField
      var vps_version: Int? = null

      @JvmField
      var program_version: ByteString? = null

      @JvmField
      var program_internal_version: Int? = null

      @JvmField
      var program_variant: Int? = null

      @JvmField
      var program_build_variant: Int? = null

      @JvmField
      var os_version: String? = null

      @JvmField
      var os_build: Int? = null

      @JvmField
      var user_locale: String? = null

      @JvmField
      var midex: ByteString? = null

      /**
       * Each setter assigns and returns this so calls can chain, e.g.
       * Builder().guid(g).os_build(5).build(). Passing null clears a value set earlier.
       */
      fun guid(guid: ByteString?): Builder {
         this.guid = guid
         return this
      }

      fun uuid(uuid: ByteString?): Builder {
         this.uuid = uuid
         return this
      }

      fun token(token: ByteString?): Builder {
         this.token = token
         return this
      }

      fun auid(auid: ByteString?): Builder {
         this.auid = auid
         return this
      }

      fun browserType(browserType: BrowserType?): Builder {
         this.browserType = browserType
         return this
      }

      fun token_verified(token_verified: Int?): Builder {
         this.token_verified = token_verified
         return this
      }

      fun ip_address(ip_address: ByteString?): Builder {
         this.ip_address = ip_address
         return this
      }

      fun userid(userid: ByteString?): Builder {
         this.userid = userid
         return this
      }

      fun vps_version(vps_version: Int?): Builder {
         this.vps_version = vps_version
         return this
      }

      fun program_version(program_version: ByteString?): Builder {
         this.program_version = program_version
         return this
      }

      fun program_internal_version(program_internal_version: Int?): Builder {
         this.program_internal_version = program_internal_version
         return this
      }

      fun program_variant(program_variant: Int?): Builder {
         this.program_variant = program_variant
         return this
      }

      fun program_build_variant(program_build_variant: Int?): Builder {
         this.program_build_variant = program_build_variant
         return this
      }

      fun os_version(os_version: String?): Builder {
         this.os_version = os_version
         return this
      }

      fun os_build(os_build: Int?): Builder {
         this.os_build = os_build
         return this
      }

      fun user_locale(user_locale: String?): Builder {
         this.user_locale = user_locale
         return this
      }

      fun midex(midex: ByteString?): Builder {
         this.midex = midex
         return this
      }

      /**
       * unknownFields comes from buildUnknownFields(), which holds what newBuilder() added through
       * addUnknownFields. A message passed through newBuilder().build() therefore keeps the tags
       * it could not interpret.
       */
      override fun build(): UserIdentity = UserIdentity(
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

   // Each constant carries the integer written on the wire for tag 5. These numbers, not the
   // names, must stay fixed, since encoded messages hold only the number.
   enum class BrowserType(
      override val `value`: Int
   ) : WireEnum {
      CHROME(0),
      FIREFOX(1),
      IE(2),
      OPERA(3),
      SAFAR(4),
      PRODUCTS(5),
      VIDEO(6);

      companion object {
         /**
          * Reads and writes BrowserType as a varint, mapping numbers through fromValue, and passes
          * CHROME as the adapter's identity value. When fromValue returns null, decoding throws
          * ProtoAdapter.EnumConstantNotFoundException, which UserIdentity's decode catches.
          */
         @JvmField
         val ADAPTER: ProtoAdapter<BrowserType> = object : EnumAdapter<BrowserType>(
            BrowserType::class,
            Syntax.PROTO_2,
            CHROME
         ) {
            override fun fromValue(`value`: Int): BrowserType? = BrowserType.fromValue(value)
         }

         @JvmStatic
         fun fromValue(`value`: Int): BrowserType? = when (value) {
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

   // Length-delimited encoding is used because the message is written as a nested block of bytes.
   // The type URL string names the message when it is packed into an Any, and PROTO_2 matches the
   // optional, nullable fields above.
   companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<UserIdentity> = object : ProtoAdapter<UserIdentity>(
         FieldEncoding.LENGTH_DELIMITED, 
         UserIdentity::class, 
         "type.googleapis.com/com.avast.analytics.payload.jalromex.UserIdentity", 
         Syntax.PROTO_2, 
         null
      ) {
         // Sums the unknown bytes and each field's tagged size. encodedSizeWithTag returns 0 for a
         // null field, so absent fields cost nothing. Each term must use the same adapter and tag
         // as encode, because this total becomes the length prefix when the message is nested, and
         // a mismatch corrupts the stream.
         override fun encodedSize(`value`: UserIdentity): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.guid)
            size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.uuid)
            size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.token)
            size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.auid)
            size += BrowserType.ADAPTER.encodedSizeWithTag(5, value.browserType)
            // SINT32 zigzag-encodes, so token_verified = -1 becomes 1 and takes one byte after the
            // key, whereas INT32 would write a negative number as ten bytes.
            size += ProtoAdapter.SINT32.encodedSizeWithTag(6, value.token_verified)
            size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.ip_address)
            size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.userid)
            // UINT32 treats the Int bits as unsigned, so a wire value of 3000000000 decodes to
            // -1294967296 in this Int and re-encodes to the same bytes.
            size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.vps_version)
            size += ProtoAdapter.BYTES.encodedSizeWithTag(10, value.program_version)
            size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.program_internal_version)
            size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.program_variant)
            size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.program_build_variant)
            size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.os_version)
            size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.os_build)
            // Tags 16 and 17 need a two-byte key, because 16 shifted left by three is 128, past
            // the one-byte varint limit. Tags 1–15 fit their key in one byte.
            size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.user_locale)
            size += ProtoAdapter.BYTES.encodedSizeWithTag(17, value.midex)
            return size
         }

         // Writes fields in ascending tag order and skips nulls, then appends the unknown bytes
         // last. A decoded message whose unknown tags sat between known ones therefore re-encodes
         // with them moved to the end.
         override fun encode(writer: ProtoWriter, `value`: UserIdentity) {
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

         // Collects each field into a local as its tag arrives and builds the message once the
         // reader is exhausted, so fields may arrive in any order. If a tag repeats, the later
         // value overwrites the earlier one.
         override fun decode(reader: ProtoReader): UserIdentity {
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
            // forEachTag returns the raw bytes of every field passed to readUnknownField or
            // addUnknownField, and these become the message's unknownFields.
            val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> guid = ProtoAdapter.BYTES.decode(reader)
                    2 -> uuid = ProtoAdapter.BYTES.decode(reader)
                    3 -> token = ProtoAdapter.BYTES.decode(reader)
                    4 -> auid = ProtoAdapter.BYTES.decode(reader)
                    // An unknown enum number is not dropped. For example, tag 5 carrying 9 leaves
                    // browserType null and stores 9 as a varint unknown field, so encode writes it
                    // back unchanged.
                    5 -> try {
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

         // Drops only the unknown bytes. Every known field, token and ip_address included, is
         // kept, since no WireField annotation in this class marks a field as redacted.
         override fun redact(`value`: UserIdentity): UserIdentity = value.copy(
            unknownFields = ByteString.EMPTY
         )
      }
   }
}
