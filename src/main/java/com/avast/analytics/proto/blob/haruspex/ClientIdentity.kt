/*
 * Defines a protobuf message, ClientIdentity, that pairs an optional Identity block of client
 * identifiers with an optional Product block describing a product build and its platform. Each
 * message class is immutable, and changes go through copy or newBuilder. newBuilder returns a
 * mutable Builder, and its build call turns it back into a message. Every class has a companion
 * ADAPTER that sizes, writes and reads its fields by tag, and the top-level adapter hands the
 * nested blocks to Identity.ADAPTER and Product.ADAPTER. Tags a decoder does not recognise are
 * kept as unknownFields bytes, which take part in equals and hashCode and are written back after
 * the known fields on encode.
 */
package com.avast.analytics.proto.blob.haruspex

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
import java.io.IOException
import okio.ByteString

/**
 * Top-level message: tag 1 carries the Identity block and tag 2 the Product block, and each is
 * null when absent. The WireField adapter strings name the nested ADAPTER fields as text, with
 * ${'$'} producing the $ of a nested class's binary name. Renaming a nested class or its ADAPTER
 * therefore also means editing these strings.
 */
class ClientIdentity(

    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.proto.blob.haruspex.ClientIdentity${'$'}Identity#ADAPTER"
    )
    @JvmField
    val identity: Identity? = null,

    @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.proto.blob.haruspex.ClientIdentity${'$'}Product#ADAPTER"
    )
    @JvmField
    val product: Product? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientIdentity, ClientIdentity.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both blocks and the retained unknown bytes into a fresh Builder, so calling build on an
   * untouched builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.identity = identity
    builder.product = product
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so only named arguments change. Passing null
   * explicitly clears a block, and unknownFields carry over unless replaced.
   */
  fun copy(
    identity: Identity? = this.identity,
    product: Product? = this.product,
    unknownFields: ByteString = this.unknownFields
  ) = ClientIdentity(identity, product, unknownFields)

  /**
   * Unknown bytes count toward equality, so two messages with the same identity and product but
   * different retained unknown tags are not equal. The nested blocks compare through their own
   * equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientIdentity) return false
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that really comes out as 0 is recomputed on every call. The fold starts from the unknown bytes
   * and adds each block after multiplying by 37, with null counting as 0. With unknown hash u,
   * identity hash i and null product the result is (u*37 + i)*37, wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null blocks, so an empty message prints as ClientIdentity{}. Nested blocks
   * print through their own toString, and unknown bytes are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    return result.joinToString(prefix = "ClientIdentity{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart filled by newBuilder. Setters return the builder for chaining, and the
   * JvmField vars can also be assigned directly.
   */
  class Builder : Message.Builder<ClientIdentity, Builder>() {
    @JvmField
    var identity: Identity? = null

    @JvmField
    var product: Product? = null

    fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    fun product(product: Product?): Builder {
      this.product = product
      return this
    }

    /**
     * buildUnknownFields returns whatever was added through addUnknownFields, so bytes copied in
     * by newBuilder survive a builder round trip. No field is required, so an all-null builder
     * still builds.
     */
    override fun build(): ClientIdentity = ClientIdentity(
        identity = identity,
        product = product,
        unknownFields = buildUnknownFields()
    )
  }

  /**
   * String identifiers plus one 64-bit number in facebook. Tags run 2 to 9 and 11 to 14, so a tag
   * 1 or 10 arriving on the wire lands in the unknown bytes. hwid_short is marked deprecated but
   * is still stored, compared, encoded and decoded like the other fields.
   */
  class Identity(

      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val uuid: String? = null,

      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val recno: String? = null,

      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val google: String? = null,

      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      @JvmField
      val facebook: Long? = null,

      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val auid: String? = null,

      @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val grime_fighter: String? = null,

      @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val hwid: String? = null,

      @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val guid: String? = null,

      @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val license: String? = null,

      @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @Deprecated(message = "hwid_short is deprecated")
      @JvmField
      val hwid_short: String? = null,

      @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val vpn_name: String? = null,

      @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val activation_code: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Identity, Identity.Builder>(ADAPTER, unknownFields) {
    // Copies all twelve fields, including the deprecated hwid_short, plus the unknown bytes. A
    // field added to the class must also be copied here, or it is dropped whenever a message goes
    // through a builder.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.uuid = uuid
      builder.recno = recno
      builder.google = google
      builder.facebook = facebook
      builder.auid = auid
      builder.grime_fighter = grime_fighter
      builder.hwid = hwid
      builder.guid = guid
      builder.license = license
      builder.hwid_short = hwid_short
      builder.vpn_name = vpn_name
      builder.activation_code = activation_code
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // The arguments are forwarded to the constructor by position, so their order here has to match
    // the constructor's declaration order.
    fun copy(
      uuid: String? = this.uuid,
      recno: String? = this.recno,
      google: String? = this.google,
      facebook: Long? = this.facebook,
      auid: String? = this.auid,
      grime_fighter: String? = this.grime_fighter,
      hwid: String? = this.hwid,
      guid: String? = this.guid,
      license: String? = this.license,
      hwid_short: String? = this.hwid_short,
      vpn_name: String? = this.vpn_name,
      activation_code: String? = this.activation_code,
      unknownFields: ByteString = this.unknownFields
    ) = Identity(uuid, recno, google, facebook, auid, grime_fighter, hwid, guid, license, hwid_short, vpn_name, activation_code, unknownFields)

    // Checks the unknown bytes first, then each field in declaration order. != on the nullable
    // facebook Long uses equals, so two separately boxed values of 5 compare equal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Identity) return false
      if (unknownFields != other.unknownFields) return false
      if (uuid != other.uuid) return false
      if (recno != other.recno) return false
      if (google != other.google) return false
      if (facebook != other.facebook) return false
      if (auid != other.auid) return false
      if (grime_fighter != other.grime_fighter) return false
      if (hwid != other.hwid) return false
      if (guid != other.guid) return false
      if (license != other.license) return false
      if (hwid_short != other.hwid_short) return false
      if (vpn_name != other.vpn_name) return false
      if (activation_code != other.activation_code) return false
      return true
    }

    // Same caching and multiply-by-37 fold as the outer message, over the twelve fields in
    // declaration order. Reordering the lines changes the hash values, but equal messages still
    // hash alike.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uuid?.hashCode() ?: 0)
        result = result * 37 + (recno?.hashCode() ?: 0)
        result = result * 37 + (google?.hashCode() ?: 0)
        result = result * 37 + (facebook?.hashCode() ?: 0)
        result = result * 37 + (auid?.hashCode() ?: 0)
        result = result * 37 + (grime_fighter?.hashCode() ?: 0)
        result = result * 37 + (hwid?.hashCode() ?: 0)
        result = result * 37 + (guid?.hashCode() ?: 0)
        result = result * 37 + (license?.hashCode() ?: 0)
        result = result * 37 + (hwid_short?.hashCode() ?: 0)
        result = result * 37 + (vpn_name?.hashCode() ?: 0)
        result = result * 37 + (activation_code?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // String fields pass through sanitize before printing, while facebook prints as a plain
    // number. Null fields are skipped, so a message with only uuid set prints a single uuid entry
    // inside Identity{}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uuid != null) result += """uuid=${sanitize(uuid)}"""
      if (recno != null) result += """recno=${sanitize(recno)}"""
      if (google != null) result += """google=${sanitize(google)}"""
      if (facebook != null) result += """facebook=$facebook"""
      if (auid != null) result += """auid=${sanitize(auid)}"""
      if (grime_fighter != null) result += """grime_fighter=${sanitize(grime_fighter)}"""
      if (hwid != null) result += """hwid=${sanitize(hwid)}"""
      if (guid != null) result += """guid=${sanitize(guid)}"""
      if (license != null) result += """license=${sanitize(license)}"""
      if (hwid_short != null) result += """hwid_short=${sanitize(hwid_short)}"""
      if (vpn_name != null) result += """vpn_name=${sanitize(vpn_name)}"""
      if (activation_code != null) result += """activation_code=${sanitize(activation_code)}"""
      return result.joinToString(prefix = "Identity{", separator = ", ", postfix = "}")
    }

    // Holds one nullable var per Identity field. Nothing is validated on set or on build.
    class Builder : Message.Builder<Identity, Builder>() {
      @JvmField
      var uuid: String? = null

      @JvmField
      var recno: String? = null

      @JvmField
      var google: String? = null

      @JvmField
      var facebook: Long? = null

      @JvmField
      var auid: String? = null

      @JvmField
      var grime_fighter: String? = null

      @JvmField
      var hwid: String? = null

      @JvmField
      var guid: String? = null

      @JvmField
      var license: String? = null

      @JvmField
      var hwid_short: String? = null

      @JvmField
      var vpn_name: String? = null

      @JvmField
      var activation_code: String? = null

      fun uuid(uuid: String?): Builder {
        this.uuid = uuid
        return this
      }

      fun recno(recno: String?): Builder {
        this.recno = recno
        return this
      }

      fun google(google: String?): Builder {
        this.google = google
        return this
      }

      fun facebook(facebook: Long?): Builder {
        this.facebook = facebook
        return this
      }

      fun auid(auid: String?): Builder {
        this.auid = auid
        return this
      }

      fun grime_fighter(grime_fighter: String?): Builder {
        this.grime_fighter = grime_fighter
        return this
      }

      fun hwid(hwid: String?): Builder {
        this.hwid = hwid
        return this
      }

      fun guid(guid: String?): Builder {
        this.guid = guid
        return this
      }

      fun license(license: String?): Builder {
        this.license = license
        return this
      }

      /**
       * Deprecated to match the field, yet it still stores the value, and build passes it on.
       */
      @Deprecated(message = "hwid_short is deprecated")
      fun hwid_short(hwid_short: String?): Builder {
        this.hwid_short = hwid_short
        return this
      }

      fun vpn_name(vpn_name: String?): Builder {
        this.vpn_name = vpn_name
        return this
      }

      fun activation_code(activation_code: String?): Builder {
        this.activation_code = activation_code
        return this
      }

      /**
       * Arguments are passed by name here, so their order does not matter, unlike in copy.
       */
      override fun build(): Identity = Identity(
          uuid = uuid,
          recno = recno,
          google = google,
          facebook = facebook,
          auid = auid,
          grime_fighter = grime_fighter,
          hwid = hwid,
          guid = guid,
          license = license,
          hwid_short = hwid_short,
          vpn_name = vpn_name,
          activation_code = activation_code,
          unknownFields = buildUnknownFields()
      )
    }

    // Adapter for Identity, which is carried as a length-delimited nested message. Its type URL
    // follows the type.googleapis.com form used when a message is packed into a protobuf Any.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Identity> = object : ProtoAdapter<Identity>(
        FieldEncoding.LENGTH_DELIMITED,
        Identity::class,
        "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.ClientIdentity.Identity",
        Syntax.PROTO_2,
        null
      ) {
        // Must equal the exact byte count that encode writes, so each line sizes the same tag and
        // adapter encode uses. A null field adds 0. For example, uuid "ab" alone costs one key
        // byte, one length byte and two content bytes, 4 in total, plus any unknown bytes.
        override fun encodedSize(value: Identity): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.uuid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.recno)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.google)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.facebook)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.auid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.grime_fighter)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.hwid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.guid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.license)
          size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.hwid_short)
          size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.vpn_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.activation_code)
          return size
        }

        // Writes the known fields in ascending tag order and skips nulls, then appends the raw
        // unknown bytes last. facebook is a plain int64 varint, so a negative value takes ten
        // bytes.
        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, value: Identity) {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uuid)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.recno)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.google)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.facebook)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.auid)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.grime_fighter)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.hwid)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.guid)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.license)
          ProtoAdapter.STRING.encodeWithTag(writer, 12, value.hwid_short)
          ProtoAdapter.STRING.encodeWithTag(writer, 13, value.vpn_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 14, value.activation_code)
          writer.writeBytes(value.unknownFields)
        }

        // Accepts tags in any order. A tag seen twice overwrites the earlier value, so the last
        // occurrence wins. Unrecognised tags go through readUnknownField, and forEachTag returns
        // them as the message's unknownFields.
        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): Identity {
          var uuid: String? = null
          var recno: String? = null
          var google: String? = null
          var facebook: Long? = null
          var auid: String? = null
          var grime_fighter: String? = null
          var hwid: String? = null
          var guid: String? = null
          var license: String? = null
          var hwid_short: String? = null
          var vpn_name: String? = null
          var activation_code: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> uuid = ProtoAdapter.STRING.decode(reader)
              3 -> recno = ProtoAdapter.STRING.decode(reader)
              4 -> google = ProtoAdapter.STRING.decode(reader)
              5 -> facebook = ProtoAdapter.INT64.decode(reader)
              6 -> auid = ProtoAdapter.STRING.decode(reader)
              7 -> grime_fighter = ProtoAdapter.STRING.decode(reader)
              8 -> hwid = ProtoAdapter.STRING.decode(reader)
              9 -> guid = ProtoAdapter.STRING.decode(reader)
              11 -> license = ProtoAdapter.STRING.decode(reader)
              12 -> hwid_short = ProtoAdapter.STRING.decode(reader)
              13 -> vpn_name = ProtoAdapter.STRING.decode(reader)
              14 -> activation_code = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Identity(
              uuid = uuid,
              recno = recno,
              google = google,
              facebook = facebook,
              auid = auid,
              grime_fighter = grime_fighter,
              hwid = hwid,
              guid = guid,
              license = license,
              hwid_short = hwid_short,
              vpn_name = vpn_name,
              activation_code = activation_code,
              unknownFields = unknownFields
          )
        }

        // Drops only the unknown bytes. All twelve identifier fields are kept unchanged in the
        // redacted copy.
        override fun redact(value: Identity): Identity = value.copy(
            unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Describes a product build: numeric code, raw version bytes, three int variants, a partner
   * string and a platform with its version string. Fields are declared out of tag order (7, 2, 9,
   * 8, 6, 10, 3, 4). That declaration order is the positional order used by copy and the order
   * encode writes in.
   */
  class Product(

      @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      @JvmField
      val code: Int? = null,

      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
      )
      @JvmField
      val version: ByteString? = null,

      @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      @JvmField
      val internal_version: Int? = null,

      @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      @JvmField
      val variant: Int? = null,

      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      @JvmField
      val build_variant: Int? = null,

      @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val partner_id: String? = null,

      @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.haruspex.ClientIdentity${'$'}Product${'$'}Platform#ADAPTER"
      )
      @JvmField
      val platform: Platform? = null,

      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val platform_version: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Product, Product.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all eight fields and the unknown bytes, so a builder round trip keeps every value,
     * including unrecognised platform numbers held in the unknown bytes.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.code = code
      builder.version = version
      builder.internal_version = internal_version
      builder.variant = variant
      builder.build_variant = build_variant
      builder.partner_id = partner_id
      builder.platform = platform
      builder.platform_version = platform_version
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Forwards arguments by position in declaration order, not tag order, so inserting a parameter
     * must keep the constructor call in step.
     */
    fun copy(
      code: Int? = this.code,
      version: ByteString? = this.version,
      internal_version: Int? = this.internal_version,
      variant: Int? = this.variant,
      build_variant: Int? = this.build_variant,
      partner_id: String? = this.partner_id,
      platform: Platform? = this.platform,
      platform_version: String? = this.platform_version,
      unknownFields: ByteString = this.unknownFields
    ) = Product(code, version, internal_version, variant, build_variant, partner_id, platform, platform_version, unknownFields)

    /**
     * version compares by ByteString content and platform by enum constant. Unknown bytes are
     * checked first, as in the other messages.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Product) return false
      if (unknownFields != other.unknownFields) return false
      if (code != other.code) return false
      if (version != other.version) return false
      if (internal_version != other.internal_version) return false
      if (variant != other.variant) return false
      if (build_variant != other.build_variant) return false
      if (partner_id != other.partner_id) return false
      if (platform != other.platform) return false
      if (platform_version != other.platform_version) return false
      return true
    }

    /**
     * version hashes by its content, but platform uses the enum's identity-based hashCode. Product
     * hash values can therefore differ between JVM runs even though equality does not change.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (code?.hashCode() ?: 0)
        result = result * 37 + (version?.hashCode() ?: 0)
        result = result * 37 + (internal_version?.hashCode() ?: 0)
        result = result * 37 + (variant?.hashCode() ?: 0)
        result = result * 37 + (build_variant?.hashCode() ?: 0)
        result = result * 37 + (partner_id?.hashCode() ?: 0)
        result = result * 37 + (platform?.hashCode() ?: 0)
        result = result * 37 + (platform_version?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * version prints through ByteString's own toString and platform as the constant name, such as
     * platform=LINUX. Only partner_id and platform_version pass through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (code != null) result += """code=$code"""
      if (version != null) result += """version=$version"""
      if (internal_version != null) result += """internal_version=$internal_version"""
      if (variant != null) result += """variant=$variant"""
      if (build_variant != null) result += """build_variant=$build_variant"""
      if (partner_id != null) result += """partner_id=${sanitize(partner_id)}"""
      if (platform != null) result += """platform=$platform"""
      if (platform_version != null) result += """platform_version=${sanitize(platform_version)}"""
      return result.joinToString(prefix = "Product{", separator = ", ", postfix = "}")
    }

    /**
     * One nullable var per Product field, with chaining setters. No value range is checked, so any
     * Int is accepted for the numeric fields.
     */
    class Builder : Message.Builder<Product, Builder>() {
      @JvmField
      var code: Int? = null

      @JvmField
      var version: ByteString? = null

      @JvmField
      var internal_version: Int? = null

      @JvmField
      var variant: Int? = null

      @JvmField
      var build_variant: Int? = null

      @JvmField
      var partner_id: String? = null

      @JvmField
      var platform: Platform? = null

      @JvmField
      var platform_version: String? = null

      fun code(code: Int?): Builder {
        this.code = code
        return this
      }

      fun version(version: ByteString?): Builder {
        this.version = version
        return this
      }

      fun internal_version(internal_version: Int?): Builder {
        this.internal_version = internal_version
        return this
      }

      fun variant(variant: Int?): Builder {
        this.variant = variant
        return this
      }

      fun build_variant(build_variant: Int?): Builder {
        this.build_variant = build_variant
        return this
      }

      fun partner_id(partner_id: String?): Builder {
        this.partner_id = partner_id
        return this
      }

      fun platform(platform: Platform?): Builder {
        this.platform = platform
        return this
      }

      fun platform_version(platform_version: String?): Builder {
        this.platform_version = platform_version
        return this
      }

      /**
       * Passes each field by name along with the collected unknown bytes, and it never fails on
       * nulls.
       */
      override fun build(): Product = Product(
          code = code,
          version = version,
          internal_version = internal_version,
          variant = variant,
          build_variant = build_variant,
          partner_id = partner_id,
          platform = platform,
          platform_version = platform_version,
          unknownFields = buildUnknownFields()
      )
    }

    /**
     * Maps each platform constant to its wire number, 1 to 5. No constant uses 0, so a zero on the
     * wire matches no platform.
     */
    enum class Platform(
      override val value: Int
    ) : WireEnum {
      WINDOWS(1),

      OSX(2),

      IOS(3),

      LINUX(4),

      ANDROID(5);

      /**
       * ADAPTER reads the varint and converts it through fromValue. When that gives null, the
       * adapter throws EnumConstantNotFoundException, which Product's decoder catches.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Platform> = object : EnumAdapter<Platform>(
          Platform::class,
          Syntax.PROTO_2,
          null
        ) {
          override fun fromValue(value: Int) = Platform.fromValue(value)
        }

        /**
         * Returns null for any number outside 1 to 5, such as 0 or 6, instead of throwing. Each
         * caller decides how to treat that null.
         */
        @JvmStatic
        fun fromValue(value: Int): Platform? = when (value) {
          1 -> WINDOWS
          2 -> OSX
          3 -> IOS
          4 -> LINUX
          5 -> ANDROID
          else -> null
        }
      }
    }

    /**
     * Adapter for Product, also written as a length-delimited nested message under its own type
     * URL.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Product> = object : ProtoAdapter<Product>(
        FieldEncoding.LENGTH_DELIMITED,
        Product::class,
        "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.ClientIdentity.Product",
        Syntax.PROTO_2,
        null
      ) {
        // Sums the same tag and adapter per field that encode uses, and nulls add 0. For example,
        // code = 1 alone costs one key byte for tag 7 and one value byte, 2 in total. A negative
        // INT32 value costs ten value bytes.
        override fun encodedSize(value: Product): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.code)
          size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.version)
          size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.internal_version)
          size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.variant)
          size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.build_variant)
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.partner_id)
          size += Platform.ADAPTER.encodedSizeWithTag(3, value.platform)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.platform_version)
          return size
        }

        // Writes fields in declaration order, so tag 7 precedes tag 2 on the wire, which decode
        // and other protobuf readers accept. The unknown bytes, including any saved platform
        // numbers, follow last.
        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, value: Product) {
          ProtoAdapter.INT32.encodeWithTag(writer, 7, value.code)
          ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.version)
          ProtoAdapter.INT32.encodeWithTag(writer, 9, value.internal_version)
          ProtoAdapter.INT32.encodeWithTag(writer, 8, value.variant)
          ProtoAdapter.INT32.encodeWithTag(writer, 6, value.build_variant)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.partner_id)
          Platform.ADAPTER.encodeWithTag(writer, 3, value.platform)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.platform_version)
          writer.writeBytes(value.unknownFields)
        }

        // Each tag overwrites its local variable, so for repeated scalar tags the last occurrence
        // wins. Tags outside the listed set go to the unknown bytes.
        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): Product {
          var code: Int? = null
          var version: ByteString? = null
          var internal_version: Int? = null
          var variant: Int? = null
          var build_variant: Int? = null
          var partner_id: String? = null
          var platform: Platform? = null
          var platform_version: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              7 -> code = ProtoAdapter.INT32.decode(reader)
              2 -> version = ProtoAdapter.BYTES.decode(reader)
              9 -> internal_version = ProtoAdapter.INT32.decode(reader)
              8 -> variant = ProtoAdapter.INT32.decode(reader)
              6 -> build_variant = ProtoAdapter.INT32.decode(reader)
              10 -> partner_id = ProtoAdapter.STRING.decode(reader)
              // A platform number with no constant, say 9, makes Platform.ADAPTER throw. The catch
              // leaves platform as it was (null unless an earlier tag 3 set it) and records 9 as a
              // varint under tag 3 in the unknown bytes. encode then writes that 9 back, so the
              // value is not lost.
              3 -> try {
                platform = Platform.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> platform_version = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Product(
              code = code,
              version = version,
              internal_version = internal_version,
              variant = variant,
              build_variant = build_variant,
              partner_id = partner_id,
              platform = platform,
              platform_version = platform_version,
              unknownFields = unknownFields
          )
        }

        // Clears only the unknown bytes. This also discards any unrecognised platform numbers
        // saved there during decode, while all eight known fields stay.
        override fun redact(value: Product): Product = value.copy(
            unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Adapter for the top-level message, delegating each nested block to its own class's ADAPTER.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClientIdentity> = object : ProtoAdapter<ClientIdentity>(
      FieldEncoding.LENGTH_DELIMITED,
      ClientIdentity::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.ClientIdentity",
      Syntax.PROTO_2,
      null
    ) {
      // Each nested encodedSizeWithTag covers the key, the length prefix and the nested message's
      // own size, and a null block adds 0.
      override fun encodedSize(value: ClientIdentity): Int {
        var size = value.unknownFields.size
        size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(2, value.product)
        return size
      }

      // Writes identity, then product, each as a length-prefixed nested message, then the raw
      // unknown bytes.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ClientIdentity) {
        Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 2, value.product)
        writer.writeBytes(value.unknownFields)
      }

      // A second tag 1 or tag 2 replaces the block decoded earlier rather than combining the two.
      // Unknown tags at this level are kept separately from those inside the nested blocks.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ClientIdentity {
        var identity: Identity? = null
        var product: Product? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identity = Identity.ADAPTER.decode(reader)
            2 -> product = Product.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientIdentity(
            identity = identity,
            product = product,
            unknownFields = unknownFields
        )
      }

      // Redacts a nested block only when it is present and clears this level's unknown bytes. The
      // result keeps every known identity and product field but carries no unknown bytes at any
      // level.
      override fun redact(value: ClientIdentity): ClientIdentity = value.copy(
          identity = value.identity?.let(Identity.ADAPTER::redact),
          product = value.product?.let(Product.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
      )
    }
  }
}
