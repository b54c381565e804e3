/*
 * Holds one record of driver properties as an immutable proto2 message, with a mutable Builder for
 * assembling values and a companion ProtoAdapter that turns instances into bytes and back. Every
 * field is nullable, and null means absent on the wire: encoding skips it, and decoding leaves it
 * null when its tag never appears. Data flows from a Builder or the constructor into an instance,
 * through ADAPTER.encode to bytes, and back through ADAPTER.decode, which keeps unrecognised tags
 * in unknownFields so they survive a round trip. Each member lists the fields separately, so
 * adding or renumbering a field means updating all of them together.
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
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Field tags run from 1 to 16 but do not follow declaration order: driver_date carries tag 12
 * though it sits fifth, and no field uses tag 5, so a tag-5 value read from the wire ends up in
 * unknownFields. UINT32 fields are Kotlin Ints read as unsigned on the wire, so a wire value of
 * 4294967295 shows up here as -1, and driver_date as UINT64 behaves the same way in a Long. The
 * Boolean fields have three states: null means not sent, while false is a real value that gets
 * encoded.
 */
class DriverProperties(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val driver_package_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val manufacturer: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val provider: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val driver_version: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val driver_date: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val friendly_name: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val matching_device_id: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val inf_filename: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val inf_section_name: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val rank: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val flags: Int? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_vulnerable: Boolean? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val fix_vulnerability: Boolean? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val cve_identifiers: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val crash_counter: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DriverProperties, DriverProperties.Builder>(ADAPTER, unknownFields) {
  // Returns a Builder seeded with every field of this instance, so changing the builder never
  // alters this message.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.driver_package_id = driver_package_id
    builder.manufacturer = manufacturer
    builder.provider = provider
    builder.driver_version = driver_version
    builder.driver_date = driver_date
    builder.friendly_name = friendly_name
    builder.matching_device_id = matching_device_id
    builder.inf_filename = inf_filename
    builder.inf_section_name = inf_section_name
    builder.rank = rank
    builder.flags = flags
    builder.is_vulnerable = is_vulnerable
    builder.fix_vulnerability = fix_vulnerability
    builder.cve_identifiers = cve_identifiers
    builder.crash_counter = crash_counter
    // Carries unknown tags across, so a later build() writes out again the bytes this class could
    // not interpret instead of dropping them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so copy(rank = 3) changes only rank. Passing
  // null explicitly clears a field, which then disappears from the encoded output.
  fun copy(
    driver_package_id: String? = this.driver_package_id,
    manufacturer: String? = this.manufacturer,
    provider: String? = this.provider,
    driver_version: String? = this.driver_version,
    driver_date: Long? = this.driver_date,
    friendly_name: String? = this.friendly_name,
    matching_device_id: String? = this.matching_device_id,
    inf_filename: String? = this.inf_filename,
    inf_section_name: String? = this.inf_section_name,
    rank: Int? = this.rank,
    flags: Int? = this.flags,
    is_vulnerable: Boolean? = this.is_vulnerable,
    fix_vulnerability: Boolean? = this.fix_vulnerability,
    cve_identifiers: String? = this.cve_identifiers,
    crash_counter: Int? = this.crash_counter,
    unknownFields: ByteString = this.unknownFields
  ): DriverProperties = DriverProperties(driver_package_id, manufacturer, provider, driver_version,
      driver_date, friendly_name, matching_device_id, inf_filename, inf_section_name, rank, flags,
      is_vulnerable, fix_vulnerability, cve_identifiers, crash_counter, unknownFields)

  // Two messages are equal only when every known field and the raw unknownFields bytes match. Null
  // and a set value differ, so a message with is_vulnerable = false is not equal to one where it
  // is unset.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DriverProperties) return false
    // Unknown bytes are compared first, so two messages with identical known fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (driver_package_id != other.driver_package_id) return false
    if (manufacturer != other.manufacturer) return false
    if (provider != other.provider) return false
    if (driver_version != other.driver_version) return false
    if (driver_date != other.driver_date) return false
    if (friendly_name != other.friendly_name) return false
    if (matching_device_id != other.matching_device_id) return false
    if (inf_filename != other.inf_filename) return false
    if (inf_section_name != other.inf_section_name) return false
    if (rank != other.rank) return false
    if (flags != other.flags) return false
    if (is_vulnerable != other.is_vulnerable) return false
    if (fix_vulnerability != other.fix_vulnerability) return false
    if (cve_identifiers != other.cve_identifiers) return false
    if (crash_counter != other.crash_counter) return false
    return true
  }

  // Hashes the same values that equals compares, so equal messages hash alike.
  override fun hashCode(): Int {
    // hashCode is a cache kept by the Message base, and 0 means not yet computed. A message whose
    // real hash is 0 is therefore recomputed on every call, which yields the same answer each
    // time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field hash, with null adding 0. When all fields
      // are null the result is the unknownFields hash multiplied by 37 fifteen times, wrapping on
      // Int overflow, so the order of these steps shapes the value.
      result = result * 37 + (driver_package_id?.hashCode() ?: 0)
      result = result * 37 + (manufacturer?.hashCode() ?: 0)
      result = result * 37 + (provider?.hashCode() ?: 0)
      result = result * 37 + (driver_version?.hashCode() ?: 0)
      result = result * 37 + (driver_date?.hashCode() ?: 0)
      result = result * 37 + (friendly_name?.hashCode() ?: 0)
      result = result * 37 + (matching_device_id?.hashCode() ?: 0)
      result = result * 37 + (inf_filename?.hashCode() ?: 0)
      result = result * 37 + (inf_section_name?.hashCode() ?: 0)
      result = result * 37 + (rank?.hashCode() ?: 0)
      result = result * 37 + (flags?.hashCode() ?: 0)
      result = result * 37 + (is_vulnerable?.hashCode() ?: 0)
      result = result * 37 + (fix_vulnerability?.hashCode() ?: 0)
      result = result * 37 + (cve_identifiers?.hashCode() ?: 0)
      result = result * 37 + (crash_counter?.hashCode() ?: 0)
      // Caching works because the fields are vals fixed at construction; two threads racing
      // through this block store the same number.
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in declaration order, so a message with nothing set prints as
  // DriverProperties{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values pass through sanitize, while numbers and booleans further down are printed as
    // they are.
    if (driver_package_id != null) result += """driver_package_id=${sanitize(driver_package_id)}"""
    if (manufacturer != null) result += """manufacturer=${sanitize(manufacturer)}"""
    if (provider != null) result += """provider=${sanitize(provider)}"""
    if (driver_version != null) result += """driver_version=${sanitize(driver_version)}"""
    if (driver_date != null) result += """driver_date=$driver_date"""
    if (friendly_name != null) result += """friendly_name=${sanitize(friendly_name)}"""
    if (matching_device_id != null) result += """matching_device_id=${sanitize(matching_device_id)}"""
    if (inf_filename != null) result += """inf_filename=${sanitize(inf_filename)}"""
    if (inf_section_name != null) result += """inf_section_name=${sanitize(inf_section_name)}"""
    if (rank != null) result += """rank=$rank"""
    if (flags != null) result += """flags=$flags"""
    if (is_vulnerable != null) result += """is_vulnerable=$is_vulnerable"""
    if (fix_vulnerability != null) result += """fix_vulnerability=$fix_vulnerability"""
    if (cve_identifiers != null) result += """cve_identifiers=${sanitize(cve_identifiers)}"""
    if (crash_counter != null) result += """crash_counter=$crash_counter"""
    return result.joinToString(prefix = "DriverProperties{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart used to assemble a message field by field. It does no validation, so any
  // combination of values, including all nulls, builds.
  class Builder : Message.Builder<DriverProperties, Builder>() {
    /**
     * The fields are public JVM fields, so Java callers may assign them directly instead of
     * calling the chained setters below.
     */
    @JvmField
    var driver_package_id: String? = null

    @JvmField
    var manufacturer: String? = null

    @JvmField
    var provider: String? = null

    @JvmField
    var driver_version: String? = null

    @JvmField
    var driver_date: Long? = null

    @JvmField
    var friendly_name: String? = null

    @JvmField
    var matching_device_id: String? = null

    @JvmField
    var inf_filename: String? = null

    @JvmField
    var inf_section_name: String? = null

    @JvmField
    var rank: Int? = null

    @JvmField
    var flags: Int? = null

    @JvmField
    var is_vulnerable: Boolean? = null

    @JvmField
    var fix_vulnerability: Boolean? = null

    @JvmField
    var cve_identifiers: String? = null

    @JvmField
    var crash_counter: Int? = null

    /**
     * Each setter stores its argument, null included, and returns this so calls can be chained, as
     * in Builder().rank(2).flags(0).build().
     */
    fun driver_package_id(driver_package_id: String?): Builder {
      this.driver_package_id = driver_package_id
      return this
    }

    fun manufacturer(manufacturer: String?): Builder {
      this.manufacturer = manufacturer
      return this
    }

    fun provider(provider: String?): Builder {
      this.provider = provider
      return this
    }

    fun driver_version(driver_version: String?): Builder {
      this.driver_version = driver_version
      return this
    }

    fun driver_date(driver_date: Long?): Builder {
      this.driver_date = driver_date
      return this
    }

    fun friendly_name(friendly_name: String?): Builder {
      this.friendly_name = friendly_name
      return this
    }

    fun matching_device_id(matching_device_id: String?): Builder {
      this.matching_device_id = matching_device_id
      return this
    }

    fun inf_filename(inf_filename: String?): Builder {
      this.inf_filename = inf_filename
      return this
    }

    fun inf_section_name(inf_section_name: String?): Builder {
      this.inf_section_name = inf_section_name
      return this
    }

    fun rank(rank: Int?): Builder {
      this.rank = rank
      return this
    }

    fun flags(flags: Int?): Builder {
      this.flags = flags
      return this
    }

    fun is_vulnerable(is_vulnerable: Boolean?): Builder {
      this.is_vulnerable = is_vulnerable
      return this
    }

    fun fix_vulnerability(fix_vulnerability: Boolean?): Builder {
      this.fix_vulnerability = fix_vulnerability
      return this
    }

    fun cve_identifiers(cve_identifiers: String?): Builder {
      this.cve_identifiers = cve_identifiers
      return this
    }

    fun crash_counter(crash_counter: Int?): Builder {
      this.crash_counter = crash_counter
      return this
    }

    /**
     * Creates an immutable message from the builder's current values and leaves the builder
     * usable. buildUnknownFields supplies any unknown bytes added earlier, such as those copied in
     * by newBuilder.
     */
    override fun build(): DriverProperties = DriverProperties(
      driver_package_id = driver_package_id,
      manufacturer = manufacturer,
      provider = provider,
      driver_version = driver_version,
      driver_date = driver_date,
      friendly_name = friendly_name,
      matching_device_id = matching_device_id,
      inf_filename = inf_filename,
      inf_section_name = inf_section_name,
      rank = rank,
      flags = flags,
      is_vulnerable = is_vulnerable,
      fix_vulnerability = fix_vulnerability,
      cve_identifiers = cve_identifiers,
      crash_counter = crash_counter,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Declares LENGTH_DELIMITED encoding because a message nested inside another is written as a
     * length-prefixed block of bytes. It also declares proto2 syntax and the type URL that
     * identifies this message type.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DriverProperties> = object : ProtoAdapter<DriverProperties>(
      FieldEncoding.LENGTH_DELIMITED, 
      DriverProperties::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DriverProperties", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up to exactly the bytes that encode writes, because that total becomes the length
      // prefix when this message is nested. Null fields contribute 0, so an empty message with no
      // unknown bytes has size 0.
      override fun encodedSize(value: DriverProperties): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.driver_package_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.manufacturer)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.provider)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.driver_version)
        // For example, a driver_date of 1000 costs one tag byte plus a two-byte varint, three
        // bytes in all.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(12, value.driver_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.friendly_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.matching_device_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.inf_filename)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.inf_section_name)
        // A negative rank is sized as its unsigned value, so -1 costs a tag byte plus a five-byte
        // varint.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.rank)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.flags)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.is_vulnerable)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.fix_vulnerability)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.cve_identifiers)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(16, value.crash_counter)
        return size
      }

      // Writes fields in declaration order, so tag 12 is emitted between tags 4 and 6. Protobuf
      // readers, decode below included, accept fields in any order.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: DriverProperties) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.driver_package_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.manufacturer)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.provider)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.driver_version)
        ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.driver_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.friendly_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.matching_device_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.inf_filename)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.inf_section_name)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.rank)
        ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.flags)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_vulnerable)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.fix_vulnerability)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.cve_identifiers)
        ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.crash_counter)
        // Unknown bytes are appended last and unchanged, so tags that were read but not recognised
        // go back out exactly as they came in.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field at null and fills it only when its tag appears, so a missing tag stays
      // absent instead of taking a default such as 0 or false.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): DriverProperties {
        // Locals mirror the constructor parameters one for one; a field added to the class needs a
        // variable here, a branch below and a named argument in the return.
        var driver_package_id: String? = null
        var manufacturer: String? = null
        var provider: String? = null
        var driver_version: String? = null
        var driver_date: Long? = null
        var friendly_name: String? = null
        var matching_device_id: String? = null
        var inf_filename: String? = null
        var inf_section_name: String? = null
        var rank: Int? = null
        var flags: Int? = null
        var is_vulnerable: Boolean? = null
        var fix_vulnerability: Boolean? = null
        var cve_identifiers: String? = null
        var crash_counter: Int? = null
        // forEachTag visits every tag until the message ends. Tags routed to readUnknownField in
        // the else branch are collected, and the returned bytes become this message's
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a tag repeats, the later assignment overwrites the earlier one, so the last
            // occurrence wins.
            1 -> driver_package_id = ProtoAdapter.STRING.decode(reader)
            2 -> manufacturer = ProtoAdapter.STRING.decode(reader)
            3 -> provider = ProtoAdapter.STRING.decode(reader)
            4 -> driver_version = ProtoAdapter.STRING.decode(reader)
            6 -> friendly_name = ProtoAdapter.STRING.decode(reader)
            7 -> matching_device_id = ProtoAdapter.STRING.decode(reader)
            8 -> inf_filename = ProtoAdapter.STRING.decode(reader)
            9 -> inf_section_name = ProtoAdapter.STRING.decode(reader)
            // A varint that does not fit in 32 bits is narrowed by the UINT32 adapter, so rank
            // holds whatever Int the library produces, negative values included.
            10 -> rank = ProtoAdapter.UINT32.decode(reader)
            11 -> flags = ProtoAdapter.UINT32.decode(reader)
            // Tag 12 is matched by its number, wherever it appears in the input.
            12 -> driver_date = ProtoAdapter.UINT64.decode(reader)
            13 -> is_vulnerable = ProtoAdapter.BOOL.decode(reader)
            14 -> fix_vulnerability = ProtoAdapter.BOOL.decode(reader)
            15 -> cve_identifiers = ProtoAdapter.STRING.decode(reader)
            16 -> crash_counter = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the result directly with named arguments rather than through a Builder.
        return DriverProperties(
          driver_package_id = driver_package_id,
          manufacturer = manufacturer,
          provider = provider,
          driver_version = driver_version,
          driver_date = driver_date,
          friendly_name = friendly_name,
          matching_device_id = matching_device_id,
          inf_filename = inf_filename,
          inf_section_name = inf_section_name,
          rank = rank,
          flags = flags,
          is_vulnerable = is_vulnerable,
          fix_vulnerability = fix_vulnerability,
          cve_identifiers = cve_identifiers,
          crash_counter = crash_counter,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes. No field here is marked as redacted, so every
      // known value, strings included, is kept as it is.
      override fun redact(value: DriverProperties): DriverProperties = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
