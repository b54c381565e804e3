/*
 * Defines a proto2 message with seven optional fields, serialized with Wire: five nested messages,
 * an int32 and a string. Instances are immutable. newBuilder() moves the values into a mutable
 * Builder, and build() turns them back into a new message; copy() does the same in one call. The
 * companion ADAPTER writes the fields in tag order and then appends any unrecognized bytes that
 * were kept. Its decode accepts tags in any order and keeps the unrecognized ones, so they survive
 * a decode and re-encode. Equality and hashing cover every field plus those unknown bytes.
 */
package com.avast.analytics.proto.blob.avg_usercounting

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each field is nullable, and null means the field is absent on the wire. unknownFields holds the
 * raw bytes of tags this class does not recognize and is handed to the Message base.
 */
class AvgUserCounting(
  @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.proto.blob.avg_usercounting.Locale#ADAPTER"
  )
  @JvmField
  val locale: Locale? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.proto.blob.avg_usercounting.Product#ADAPTER"
  )
  @JvmField
  val product: Product? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.avast.analytics.proto.blob.avg_usercounting.License#ADAPTER"
  )
  @JvmField
  val license: License? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.avast.analytics.proto.blob.avg_usercounting.LicenseInfo#ADAPTER"
  )
  @JvmField
  val licenseinfo: LicenseInfo? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.avast.analytics.proto.blob.avg_usercounting.System#ADAPTER"
  )
  @JvmField
  val system: System? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val protocol_version: Int? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val marketing_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AvgUserCounting, AvgUserCounting.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets its own references plus the unknown bytes, so setting builder fields never
   * touches this instance. Building an unchanged builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.locale = locale
    builder.product = product
    builder.license = license
    builder.licenseinfo = licenseinfo
    builder.system = system
    builder.protocol_version = protocol_version
    builder.marketing_id = marketing_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(marketing_id = null) keeps the other six
   * fields and the unknown bytes and clears only the string.
   */
  fun copy(
    locale: Locale? = this.locale,
    product: Product? = this.product,
    license: License? = this.license,
    licenseinfo: LicenseInfo? = this.licenseinfo,
    system: System? = this.system,
    protocol_version: Int? = this.protocol_version,
    marketing_id: String? = this.marketing_id,
    unknownFields: ByteString = this.unknownFields
  ): AvgUserCounting = AvgUserCounting(locale, product, license, licenseinfo, system,
      protocol_version, marketing_id, unknownFields)

  /**
   * Unknown bytes are part of equality, so two messages that differ only in unrecognized tags are
   * not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvgUserCounting) return false
    if (unknownFields != other.unknownFields) return false
    if (locale != other.locale) return false
    if (product != other.product) return false
    if (license != other.license) return false
    if (licenseinfo != other.licenseinfo) return false
    if (system != other.system) return false
    if (protocol_version != other.protocol_version) return false
    if (marketing_id != other.marketing_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero in the inherited cache means "not computed yet". If the real hash happens to be 0, it
    // is simply recomputed on every call, with the same answer.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, with 0 for null. So a message with
      // every field null hashes to the unknown bytes' hash times 37 seven times, and field order
      // changes the result.
      result = result * 37 + (locale?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (licenseinfo?.hashCode() ?: 0)
      result = result * 37 + (system?.hashCode() ?: 0)
      result = result * 37 + (protocol_version?.hashCode() ?: 0)
      result = result * 37 + (marketing_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with all fields null prints as
   * AvgUserCounting{}. Nested messages appear through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (locale != null) result += """locale=$locale"""
    if (product != null) result += """product=$product"""
    if (license != null) result += """license=$license"""
    if (licenseinfo != null) result += """licenseinfo=$licenseinfo"""
    if (system != null) result += """system=$system"""
    if (protocol_version != null) result += """protocol_version=$protocol_version"""
    // The string passes through Wire's sanitize before it is embedded, unlike the numeric and
    // message fields.
    if (marketing_id != null) result += """marketing_id=${sanitize(marketing_id)}"""
    return result.joinToString(prefix = "AvgUserCounting{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable state with no locking. Unknown bytes added through addUnknownFields are collected by
   * buildUnknownFields() in build().
   */
  class Builder : Message.Builder<AvgUserCounting, Builder>() {
    @JvmField
    var locale: Locale? = null

    @JvmField
    var product: Product? = null

    @JvmField
    var license: License? = null

    @JvmField
    var licenseinfo: LicenseInfo? = null

    @JvmField
    var system: System? = null

    @JvmField
    var protocol_version: Int? = null

    @JvmField
    var marketing_id: String? = null

    /**
     * Every setter returns this for chaining, and passing null clears the field.
     */
    fun locale(locale: Locale?): Builder {
      this.locale = locale
      return this
    }

    fun product(product: Product?): Builder {
      this.product = product
      return this
    }

    fun license(license: License?): Builder {
      this.license = license
      return this
    }

    fun licenseinfo(licenseinfo: LicenseInfo?): Builder {
      this.licenseinfo = licenseinfo
      return this
    }

    fun system(system: System?): Builder {
      this.system = system
      return this
    }

    fun protocol_version(protocol_version: Int?): Builder {
      this.protocol_version = protocol_version
      return this
    }

    fun marketing_id(marketing_id: String?): Builder {
      this.marketing_id = marketing_id
      return this
    }

    /**
     * No field is checked, so any combination is accepted, including all fields null.
     */
    override fun build(): AvgUserCounting = AvgUserCounting(
      locale = locale,
      product = product,
      license = license,
      licenseinfo = licenseinfo,
      system = system,
      protocol_version = protocol_version,
      marketing_id = marketing_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Declared as length-delimited proto2 with a type URL, so it can be nested inside other
     * messages or packed by type name.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AvgUserCounting> = object : ProtoAdapter<AvgUserCounting>(
      FieldEncoding.LENGTH_DELIMITED, 
      AvgUserCounting::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.avg_usercounting.AvgUserCounting", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode. encodedSizeWithTag counts 0 for a null value, so
      // absent fields add nothing. For example, protocol_version = 3 adds one tag byte plus one
      // varint byte, which is 2.
      override fun encodedSize(value: AvgUserCounting): Int = Locale.ADAPTER.encodedSizeWithTag(1,
          value.locale) + Product.ADAPTER.encodedSizeWithTag(2, value.product) +
          License.ADAPTER.encodedSizeWithTag(3, value.license) +
          LicenseInfo.ADAPTER.encodedSizeWithTag(4, value.licenseinfo) +
          System.ADAPTER.encodedSizeWithTag(5, value.system) +
          ProtoAdapter.INT32.encodedSizeWithTag(6, value.protocol_version) +
          ProtoAdapter.STRING.encodedSizeWithTag(7, value.marketing_id) +
          value.unknownFields.size

      // Null fields are skipped by encodeWithTag. Unknown bytes are appended unchanged after tag
      // 7, so a decoded message re-encodes its unrecognized tags.
      override fun encode(writer: ProtoWriter, value: AvgUserCounting) {
        Locale.ADAPTER.encodeWithTag(writer, 1, value.locale)
        Product.ADAPTER.encodeWithTag(writer, 2, value.product)
        License.ADAPTER.encodeWithTag(writer, 3, value.license)
        LicenseInfo.ADAPTER.encodeWithTag(writer, 4, value.licenseinfo)
        System.ADAPTER.encodeWithTag(writer, 5, value.system)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.protocol_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.marketing_id)
        writer.writeBytes(value.unknownFields)
      }

      // Locals start null, and tags missing from the input stay null in the result.
      override fun decode(reader: ProtoReader): AvgUserCounting {
        var locale: Locale? = null
        var product: Product? = null
        var license: License? = null
        var licenseinfo: LicenseInfo? = null
        var system: System? = null
        var protocol_version: Int? = null
        var marketing_id: String? = null
        // forEachTag reads to the end of this message and returns the bytes gathered by
        // readUnknownField. If a tag occurs twice, the later value replaces the earlier one,
        // including for nested messages.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> locale = Locale.ADAPTER.decode(reader)
            2 -> product = Product.ADAPTER.decode(reader)
            3 -> license = License.ADAPTER.decode(reader)
            4 -> licenseinfo = LicenseInfo.ADAPTER.decode(reader)
            5 -> system = System.ADAPTER.decode(reader)
            6 -> protocol_version = ProtoAdapter.INT32.decode(reader)
            7 -> marketing_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AvgUserCounting(
          locale = locale,
          product = product,
          license = license,
          licenseinfo = licenseinfo,
          system = system,
          protocol_version = protocol_version,
          marketing_id = marketing_id,
          unknownFields = unknownFields
        )
      }

      // Each nested message is redacted through its own adapter, and unknown bytes are dropped.
      // protocol_version and marketing_id are copied unchanged because they carry no redaction
      // here.
      override fun redact(value: AvgUserCounting): AvgUserCounting = value.copy(
        locale = value.locale?.let(Locale.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        licenseinfo = value.licenseinfo?.let(LicenseInfo.ADAPTER::redact),
        system = value.system?.let(System.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

  }
}
