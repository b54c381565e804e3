/*
 * Defines an immutable proto2 message holding eighteen optional license fields, a mutable Builder
 * for assembling one, and a ProtoAdapter that converts it to and from the protobuf wire format.
 * Values enter through the constructor, through Builder.build(), or through ADAPTER.decode, which
 * reads tagged fields from a ProtoReader. They leave through ADAPTER.encode, which writes each
 * non-null field under its tag and then appends the retained unknown bytes. Tags 1 through 18 must
 * agree across the WireField annotations, encodedSize, encode and decode, or a round trip will put
 * values in the wrong fields. newBuilder and copy both start from an existing instance, so edits
 * never change the original.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every property is nullable, and null means the field was absent on the wire and is skipped when
 * encoding. unknownFields keeps the bytes of any tag outside 1 to 18 so that they survive a decode
 * and re-encode.
 */
class LicenseInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val avg_version: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val license_number_encoding_id: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val license_type_id: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val predefined_product_type_id: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val expiration_type_id: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val license_end_type_id: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val days_to_death_id: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val crc1: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val crc1_validity: Boolean? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val crc2_validity: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val not_activated: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val oem_code: Int? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val text1: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val trial_period: Int? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val validity_period: Int? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val allowed_lang: Int? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val expiration_date: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_smb: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LicenseInfo, LicenseInfo.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a fresh Builder. Adding a field to the class
  // means adding a line here too, or instances edited through a builder silently lose that field.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.avg_version = avg_version
    builder.license_number_encoding_id = license_number_encoding_id
    builder.license_type_id = license_type_id
    builder.predefined_product_type_id = predefined_product_type_id
    builder.expiration_type_id = expiration_type_id
    builder.license_end_type_id = license_end_type_id
    builder.days_to_death_id = days_to_death_id
    builder.crc1 = crc1
    builder.crc1_validity = crc1_validity
    builder.crc2_validity = crc2_validity
    builder.not_activated = not_activated
    builder.oem_code = oem_code
    builder.text1 = text1
    builder.trial_period = trial_period
    builder.validity_period = validity_period
    builder.allowed_lang = allowed_lang
    builder.expiration_date = expiration_date
    builder.is_smb = is_smb
    // The builder returns these bytes from buildUnknownFields when build() runs, so a decode, edit
    // and encode cycle keeps tags this class does not declare.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknownFields first and then each field with ==. On nullable boxed values, two nulls
  // count as equal, but null and a value do not, so a message with avg_version absent differs from
  // one with avg_version = 0 even though both mean "nothing" to some readers.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LicenseInfo) return false
    // Two messages decoded from bytes that differ only in unrecognised tags are therefore unequal.
    if (unknownFields != other.unknownFields) return false
    if (avg_version != other.avg_version) return false
    if (license_number_encoding_id != other.license_number_encoding_id) return false
    if (license_type_id != other.license_type_id) return false
    if (predefined_product_type_id != other.predefined_product_type_id) return false
    if (expiration_type_id != other.expiration_type_id) return false
    if (license_end_type_id != other.license_end_type_id) return false
    if (days_to_death_id != other.days_to_death_id) return false
    if (crc1 != other.crc1) return false
    if (crc1_validity != other.crc1_validity) return false
    if (crc2_validity != other.crc2_validity) return false
    if (not_activated != other.not_activated) return false
    if (oem_code != other.oem_code) return false
    if (text1 != other.text1) return false
    if (trial_period != other.trial_period) return false
    if (validity_period != other.validity_period) return false
    if (allowed_lang != other.allowed_lang) return false
    if (expiration_date != other.expiration_date) return false
    if (is_smb != other.is_smb) return false
    return true
  }

  // Folds unknownFields and then each field, in declaration order, into an Int with multiplier 37,
  // and a null field adds 0. Int.hashCode is the value itself, so if the unknown bytes hash to h
  // and avg_version is 2, the result after the first field is h*37+2. Int arithmetic wraps on
  // overflow without error.
  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks "not yet computed". If the real hash happens to be 0, it is recomputed on every
    // call, which costs time but still gives the same answer. Caching is sound because every
    // property is a val.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (avg_version?.hashCode() ?: 0)
      result = result * 37 + (license_number_encoding_id?.hashCode() ?: 0)
      result = result * 37 + (license_type_id?.hashCode() ?: 0)
      result = result * 37 + (predefined_product_type_id?.hashCode() ?: 0)
      result = result * 37 + (expiration_type_id?.hashCode() ?: 0)
      result = result * 37 + (license_end_type_id?.hashCode() ?: 0)
      result = result * 37 + (days_to_death_id?.hashCode() ?: 0)
      result = result * 37 + (crc1?.hashCode() ?: 0)
      result = result * 37 + (crc1_validity?.hashCode() ?: 0)
      result = result * 37 + (crc2_validity?.hashCode() ?: 0)
      result = result * 37 + (not_activated?.hashCode() ?: 0)
      result = result * 37 + (oem_code?.hashCode() ?: 0)
      result = result * 37 + (text1?.hashCode() ?: 0)
      result = result * 37 + (trial_period?.hashCode() ?: 0)
      result = result * 37 + (validity_period?.hashCode() ?: 0)
      result = result * 37 + (allowed_lang?.hashCode() ?: 0)
      result = result * 37 + (expiration_date?.hashCode() ?: 0)
      result = result * 37 + (is_smb?.hashCode() ?: 0)
      // Stores the result in the base Message's cached slot, so later calls skip the fold.
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order, and never prints the unknown bytes. A message with
  // only avg_version = 3 and is_smb = true prints LicenseInfo{avg_version=3, is_smb=true}, and a
  // message with no fields set prints LicenseInfo{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (avg_version != null) result += """avg_version=$avg_version"""
    if (license_number_encoding_id != null) result +=
        """license_number_encoding_id=$license_number_encoding_id"""
    if (license_type_id != null) result += """license_type_id=$license_type_id"""
    if (predefined_product_type_id != null) result +=
        """predefined_product_type_id=$predefined_product_type_id"""
    if (expiration_type_id != null) result += """expiration_type_id=$expiration_type_id"""
    if (license_end_type_id != null) result += """license_end_type_id=$license_end_type_id"""
    if (days_to_death_id != null) result += """days_to_death_id=$days_to_death_id"""
    if (crc1 != null) result += """crc1=$crc1"""
    if (crc1_validity != null) result += """crc1_validity=$crc1_validity"""
    if (crc2_validity != null) result += """crc2_validity=$crc2_validity"""
    if (not_activated != null) result += """not_activated=$not_activated"""
    if (oem_code != null) result += """oem_code=$oem_code"""
    // The two string fields pass through Wire's sanitize helper before interpolation, unlike the
    // numeric and boolean fields.
    if (text1 != null) result += """text1=${sanitize(text1)}"""
    if (trial_period != null) result += """trial_period=$trial_period"""
    if (validity_period != null) result += """validity_period=$validity_period"""
    if (allowed_lang != null) result += """allowed_lang=$allowed_lang"""
    if (expiration_date != null) result += """expiration_date=${sanitize(expiration_date)}"""
    if (is_smb != null) result += """is_smb=$is_smb"""
    return result.joinToString(prefix = "LicenseInfo{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value. copy(text1 = null) therefore clears only text1
  // and carries everything else over, unknownFields included unless it is passed explicitly. The
  // positional constructor call below depends on the declaration order of the properties.
  fun copy(
    avg_version: Int? = this.avg_version,
    license_number_encoding_id: Int? = this.license_number_encoding_id,
    license_type_id: Int? = this.license_type_id,
    predefined_product_type_id: Int? = this.predefined_product_type_id,
    expiration_type_id: Int? = this.expiration_type_id,
    license_end_type_id: Int? = this.license_end_type_id,
    days_to_death_id: Int? = this.days_to_death_id,
    crc1: Long? = this.crc1,
    crc1_validity: Boolean? = this.crc1_validity,
    crc2_validity: Boolean? = this.crc2_validity,
    not_activated: Boolean? = this.not_activated,
    oem_code: Int? = this.oem_code,
    text1: String? = this.text1,
    trial_period: Int? = this.trial_period,
    validity_period: Int? = this.validity_period,
    allowed_lang: Int? = this.allowed_lang,
    expiration_date: String? = this.expiration_date,
    is_smb: Boolean? = this.is_smb,
    unknownFields: ByteString = this.unknownFields
  ): LicenseInfo = LicenseInfo(avg_version, license_number_encoding_id, license_type_id,
      predefined_product_type_id, expiration_type_id, license_end_type_id, days_to_death_id, crc1,
      crc1_validity, crc2_validity, not_activated, oem_code, text1, trial_period, validity_period,
      allowed_lang, expiration_date, is_smb, unknownFields)

  // Mutable counterpart used by newBuilder and by callers that set fields one at a time. No field
  // is required, so build() never fails because a value is missing.
  class Builder : Message.Builder<LicenseInfo, Builder>() {
    // Builder fields are public through JvmField, so Java callers can assign them directly. Those
    // assignments and the chained setters below write the same storage.
    @JvmField
    var avg_version: Int? = null

    @JvmField
    var license_number_encoding_id: Int? = null

    @JvmField
    var license_type_id: Int? = null

    @JvmField
    var predefined_product_type_id: Int? = null

    @JvmField
    var expiration_type_id: Int? = null

    @JvmField
    var license_end_type_id: Int? = null

    @JvmField
    var days_to_death_id: Int? = null

    @JvmField
    var crc1: Long? = null

    @JvmField
    var crc1_validity: Boolean? = null

    @JvmField
    var crc2_validity: Boolean? = null

    @JvmField
    var not_activated: Boolean? = null

    @JvmField
    var oem_code: Int? = null

    @JvmField
    var text1: String? = null

    @JvmField
    var trial_period: Int? = null

    @JvmField
    var validity_period: Int? = null

    @JvmField
    var allowed_lang: Int? = null

    @JvmField
    var expiration_date: String? = null

    @JvmField
    var is_smb: Boolean? = null

    // Each setter stores its argument and returns this so that calls chain. Passing null clears
    // the field, and it is then omitted when encoding.
    fun avg_version(avg_version: Int?): Builder {
      this.avg_version = avg_version
      return this
    }

    fun license_number_encoding_id(license_number_encoding_id: Int?): Builder {
      this.license_number_encoding_id = license_number_encoding_id
      return this
    }

    fun license_type_id(license_type_id: Int?): Builder {
      this.license_type_id = license_type_id
      return this
    }

    fun predefined_product_type_id(predefined_product_type_id: Int?): Builder {
      this.predefined_product_type_id = predefined_product_type_id
      return this
    }

    fun expiration_type_id(expiration_type_id: Int?): Builder {
      this.expiration_type_id = expiration_type_id
      return this
    }

    fun license_end_type_id(license_end_type_id: Int?): Builder {
      this.license_end_type_id = license_end_type_id
      return this
    }

    fun days_to_death_id(days_to_death_id: Int?): Builder {
      this.days_to_death_id = days_to_death_id
      return this
    }

    // crc1 is a Long here because the adapter reads and writes it as INT64, the only 64-bit field
    // in the message.
    fun crc1(crc1: Long?): Builder {
      this.crc1 = crc1
      return this
    }

    fun crc1_validity(crc1_validity: Boolean?): Builder {
      this.crc1_validity = crc1_validity
      return this
    }

    fun crc2_validity(crc2_validity: Boolean?): Builder {
      this.crc2_validity = crc2_validity
      return this
    }

    fun not_activated(not_activated: Boolean?): Builder {
      this.not_activated = not_activated
      return this
    }

    fun oem_code(oem_code: Int?): Builder {
      this.oem_code = oem_code
      return this
    }

    // The string setters keep the reference as given. An empty string is a present value and is
    // encoded, while null is not.
    fun text1(text1: String?): Builder {
      this.text1 = text1
      return this
    }

    fun trial_period(trial_period: Int?): Builder {
      this.trial_period = trial_period
      return this
    }

    fun validity_period(validity_period: Int?): Builder {
      this.validity_period = validity_period
      return this
    }

    fun allowed_lang(allowed_lang: Int?): Builder {
      this.allowed_lang = allowed_lang
      return this
    }

    fun expiration_date(expiration_date: String?): Builder {
      this.expiration_date = expiration_date
      return this
    }

    fun is_smb(is_smb: Boolean?): Builder {
      this.is_smb = is_smb
      return this
    }

    // Creates a new instance from the current builder values. Every stored value is an immutable
    // Int, Long, Boolean or String, so changing the builder afterwards does not affect instances
    // already built, and the builder can be reused.
    override fun build(): LicenseInfo = LicenseInfo(
      avg_version = avg_version,
      license_number_encoding_id = license_number_encoding_id,
      license_type_id = license_type_id,
      predefined_product_type_id = predefined_product_type_id,
      expiration_type_id = expiration_type_id,
      license_end_type_id = license_end_type_id,
      days_to_death_id = days_to_death_id,
      crc1 = crc1,
      crc1_validity = crc1_validity,
      crc2_validity = crc2_validity,
      not_activated = not_activated,
      oem_code = oem_code,
      text1 = text1,
      trial_period = trial_period,
      validity_period = validity_period,
      allowed_lang = allowed_lang,
      expiration_date = expiration_date,
      is_smb = is_smb,
      unknownFields = buildUnknownFields()
    )
  }

  // ADAPTER is handed to the Message superclass constructor and serves as the single codec for
  // this type.
  companion object {
    /**
     * LENGTH_DELIMITED is required because a message embedded in another is written as a
     * length-prefixed blob. The type URL string is the name this type is known by when packed into
     * a google.protobuf.Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LicenseInfo> = object : ProtoAdapter<LicenseInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      LicenseInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.avg_usercounting.LicenseInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the unknown bytes' length and each field's key-plus-value size, and
      // encodedSizeWithTag returns 0 for null, so absent fields cost nothing. This total must
      // match what encode writes byte for byte, because it becomes the length prefix when the
      // message is nested. For example, avg_version = 1 takes one key byte (1<<3 = 8) and one
      // varint byte, so 2 bytes. A negative INT32 is sign-extended to a 10-byte varint, so
      // avg_version = -1 takes 11 bytes.
      override fun encodedSize(`value`: LicenseInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.avg_version)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.license_number_encoding_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.license_type_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.predefined_product_type_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.expiration_type_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.license_end_type_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.days_to_death_id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.crc1)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.crc1_validity)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.crc2_validity)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.not_activated)
        size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.oem_code)
        // A string costs its key, a varint length and its UTF-8 bytes. text1 = "abc" under tag 13
        // has key 13<<3|2 = 106, which fits in one byte, so it totals 1 + 1 + 3 = 5 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.text1)
        size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.trial_period)
        size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.validity_period)
        // Tags 16 to 18 give keys of at least 128, which need two varint bytes. allowed_lang = 1
        // therefore takes 3 bytes, not the 2 that the same value takes under tags 1 to 15.
        size += ProtoAdapter.INT32.encodedSizeWithTag(16, value.allowed_lang)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.expiration_date)
        // is_smb = true gives key 18<<3 = 144, which takes two bytes, plus one byte for the
        // boolean, so 3 bytes.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.is_smb)
        return size
      }

      // Writes fields in ascending tag order, and encodeWithTag skips nulls. Unknown fields are
      // appended last, so a re-encoded message may put unrecognised tags after known ones even if
      // they were interleaved in the input.
      override fun encode(writer: ProtoWriter, `value`: LicenseInfo) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.avg_version)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.license_number_encoding_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.license_type_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.predefined_product_type_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.expiration_type_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.license_end_type_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.days_to_death_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.crc1)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.crc1_validity)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.crc2_validity)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.not_activated)
        ProtoAdapter.INT32.encodeWithTag(writer, 12, value.oem_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.text1)
        ProtoAdapter.INT32.encodeWithTag(writer, 14, value.trial_period)
        ProtoAdapter.INT32.encodeWithTag(writer, 15, value.validity_period)
        ProtoAdapter.INT32.encodeWithTag(writer, 16, value.allowed_lang)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.expiration_date)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.is_smb)
        // The retained bytes already contain their own keys, so they are copied raw with no added
        // tag.
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts as null and stays null if its tag never appears. A recognised tag
      // overwrites its local, so if a scalar tag repeats in the input, the last occurrence wins.
      override fun decode(reader: ProtoReader): LicenseInfo {
        var avg_version: Int? = null
        var license_number_encoding_id: Int? = null
        var license_type_id: Int? = null
        var predefined_product_type_id: Int? = null
        var expiration_type_id: Int? = null
        var license_end_type_id: Int? = null
        var days_to_death_id: Int? = null
        var crc1: Long? = null
        var crc1_validity: Boolean? = null
        var crc2_validity: Boolean? = null
        var not_activated: Boolean? = null
        var oem_code: Int? = null
        var text1: String? = null
        var trial_period: Int? = null
        var validity_period: Int? = null
        var allowed_lang: Int? = null
        var expiration_date: String? = null
        var is_smb: Boolean? = null
        // The token from beginMessage must be passed back to endMessageAndGetUnknownFields below.
        // That pairing is how the reader bounds this message when it is nested inside another.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once the end of this message is reached, which is the only way out
          // of the loop.
          when (val tag = reader.nextTag()) {
            1 -> avg_version = ProtoAdapter.INT32.decode(reader)
            2 -> license_number_encoding_id = ProtoAdapter.INT32.decode(reader)
            3 -> license_type_id = ProtoAdapter.INT32.decode(reader)
            4 -> predefined_product_type_id = ProtoAdapter.INT32.decode(reader)
            5 -> expiration_type_id = ProtoAdapter.INT32.decode(reader)
            6 -> license_end_type_id = ProtoAdapter.INT32.decode(reader)
            7 -> days_to_death_id = ProtoAdapter.INT32.decode(reader)
            // Tag 8 is the only field read as INT64, so it fills a Long local. Reading it with
            // INT32 would truncate values above the 32-bit range.
            8 -> crc1 = ProtoAdapter.INT64.decode(reader)
            9 -> crc1_validity = ProtoAdapter.BOOL.decode(reader)
            10 -> crc2_validity = ProtoAdapter.BOOL.decode(reader)
            11 -> not_activated = ProtoAdapter.BOOL.decode(reader)
            12 -> oem_code = ProtoAdapter.INT32.decode(reader)
            // Tags 13 and 17 are the only string fields, read as length-delimited UTF-8.
            13 -> text1 = ProtoAdapter.STRING.decode(reader)
            14 -> trial_period = ProtoAdapter.INT32.decode(reader)
            15 -> validity_period = ProtoAdapter.INT32.decode(reader)
            16 -> allowed_lang = ProtoAdapter.INT32.decode(reader)
            17 -> expiration_date = ProtoAdapter.STRING.decode(reader)
            18 -> is_smb = ProtoAdapter.BOOL.decode(reader)
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        // Built only after the loop ends. The unknown bytes are collected from every
        // readUnknownField call made for tags outside 1 to 18.
        return LicenseInfo(
          avg_version = avg_version,
          license_number_encoding_id = license_number_encoding_id,
          license_type_id = license_type_id,
          predefined_product_type_id = predefined_product_type_id,
          expiration_type_id = expiration_type_id,
          license_end_type_id = license_end_type_id,
          days_to_death_id = days_to_death_id,
          crc1 = crc1,
          crc1_validity = crc1_validity,
          crc2_validity = crc2_validity,
          not_activated = not_activated,
          oem_code = oem_code,
          text1 = text1,
          trial_period = trial_period,
          validity_period = validity_period,
          allowed_lang = allowed_lang,
          expiration_date = expiration_date,
          is_smb = is_smb,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Keeps all eighteen declared fields, because none is annotated as redacted, and drops only
      // the unknown bytes. The result can still hold every field value of the input.
      override fun redact(value: LicenseInfo): LicenseInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
