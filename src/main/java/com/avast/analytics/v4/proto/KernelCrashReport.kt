/*
 * Defines an immutable proto2 message that carries one kernel crash report: numeric fields, string
 * metadata and an optional nested DriverProperties message under tag 14. Values are built either
 * through the chainable Builder or through copy. The ADAPTER object turns a report into protobuf
 * bytes and back, and it also produces a redacted copy. Tags that this code does not know are kept
 * in unknownFields. They survive decode, newBuilder, copy and re-encoding, and they are dropped
 * only by redact. Equality, hashing and toString all take their values from the same fourteen
 * fields declared in the constructor.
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

/**
 * Every field is nullable and defaults to null, and null means the field is absent from the wire
 * form. Each tag number in the annotations must match the literal tags used in ADAPTER's
 * encodedSize, encode and decode, or a value would be written under one number and read back under
 * another.
 */
class KernelCrashReport(
    @field:WireField(
        tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val architecture: Int? = null,
    @field:WireField(
        tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val bug_code: Int? = null,
    @field:WireField(
        tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val company_name: String? = null,
    @field:WireField(
        tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val driver_file: String? = null,
    @field:WireField(
        tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val file_hash: String? = null,
    @field:WireField(
        tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val file_size: Long? = null,
    @field:WireField(
        tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val file_version: String? = null,
    @field:WireField(
        tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val legal_copyright: String? = null,
    @field:WireField(
        tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val legal_trademarks: String? = null,
    @field:WireField(
        tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val os_version: String? = null,
    @field:WireField(
        tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val service_pack: String? = null,
    @field:WireField(
        tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val product_name: String? = null,
    @field:WireField(
        tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val product_version: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.avast.analytics.v4.proto.DriverProperties#ADAPTER",
    )
    @JvmField
    val guilty_driver: DriverProperties? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<KernelCrashReport, KernelCrashReport.Builder>(ADAPTER, unknownFields) {
  // Moves every field into a fresh Builder so the caller can change some values and build a new
  // report, leaving this instance unchanged.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.architecture = architecture
    builder.bug_code = bug_code
    builder.company_name = company_name
    builder.driver_file = driver_file
    builder.file_hash = file_hash
    builder.file_size = file_size
    builder.file_version = file_version
    builder.legal_copyright = legal_copyright
    builder.legal_trademarks = legal_trademarks
    builder.os_version = os_version
    builder.service_pack = service_pack
    builder.product_name = product_name
    builder.product_version = product_version
    builder.guilty_driver = guilty_driver
    // Without this step, a report built from the returned Builder would lose any tags that were
    // read but not recognised during decode.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so only the named arguments change. Passing null
  // explicitly clears a field, which also removes it from the encoded output.
  fun copy(
    architecture: Int? = this.architecture,
    bug_code: Int? = this.bug_code,
    company_name: String? = this.company_name,
    driver_file: String? = this.driver_file,
    file_hash: String? = this.file_hash,
    file_size: Long? = this.file_size,
    file_version: String? = this.file_version,
    legal_copyright: String? = this.legal_copyright,
    legal_trademarks: String? = this.legal_trademarks,
    os_version: String? = this.os_version,
    service_pack: String? = this.service_pack,
    product_name: String? = this.product_name,
    product_version: String? = this.product_version,
    guilty_driver: DriverProperties? = this.guilty_driver,
    unknownFields: ByteString = this.unknownFields,
  ): KernelCrashReport = KernelCrashReport(architecture, bug_code, company_name, driver_file, file_hash, file_size,
      file_version, legal_copyright, legal_trademarks, os_version, service_pack, product_name, product_version,
      guilty_driver, unknownFields)

  // Two reports are equal only when every declared field and the retained unknown bytes match.
  // Because of this, a message that was decoded with extra tags does not equal one built by hand
  // with the same known values.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KernelCrashReport) return false
    // Comparing the raw unknown bytes first lets the method reject many unequal pairs before
    // checking the fourteen fields one by one.
    if (unknownFields != other.unknownFields) return false
    if (architecture != other.architecture) return false
    if (bug_code != other.bug_code) return false
    if (company_name != other.company_name) return false
    if (driver_file != other.driver_file) return false
    if (file_hash != other.file_hash) return false
    if (file_size != other.file_size) return false
    if (file_version != other.file_version) return false
    if (legal_copyright != other.legal_copyright) return false
    if (legal_trademarks != other.legal_trademarks) return false
    if (os_version != other.os_version) return false
    if (service_pack != other.service_pack) return false
    if (product_name != other.product_name) return false
    if (product_version != other.product_version) return false
    if (guilty_driver != other.guilty_driver) return false
    return true
  }

  // The hash is cached in the hashCode property inherited from Message, which works because every
  // field is a val. A cached value of 0 is read as "not yet computed", so a report whose hash
  // really is 0 recomputes it on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash is folded with multiplier 37 in constructor order, and a null field adds 0. For
      // example, with an unknown-field hash h, only architecture = 5 set and all other fields
      // null, the result is (h*37+5)*37^13, wrapping on Int overflow.
      result = result * 37 + (architecture?.hashCode() ?: 0)
      result = result * 37 + (bug_code?.hashCode() ?: 0)
      result = result * 37 + (company_name?.hashCode() ?: 0)
      result = result * 37 + (driver_file?.hashCode() ?: 0)
      result = result * 37 + (file_hash?.hashCode() ?: 0)
      result = result * 37 + (file_size?.hashCode() ?: 0)
      result = result * 37 + (file_version?.hashCode() ?: 0)
      result = result * 37 + (legal_copyright?.hashCode() ?: 0)
      result = result * 37 + (legal_trademarks?.hashCode() ?: 0)
      result = result * 37 + (os_version?.hashCode() ?: 0)
      result = result * 37 + (service_pack?.hashCode() ?: 0)
      result = result * 37 + (product_name?.hashCode() ?: 0)
      result = result * 37 + (product_version?.hashCode() ?: 0)
      result = result * 37 + (guilty_driver?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in tag order. For example, a report with bug_code = 7 and
  // nothing else set prints KernelCrashReport{bug_code=7}, and a report with no fields set prints
  // KernelCrashReport{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (architecture != null) result += """architecture=$architecture"""
    if (bug_code != null) result += """bug_code=$bug_code"""
    // Each string field goes through Wire's sanitize before it is placed in the text. Numeric
    // fields are printed without it.
    if (company_name != null) result += """company_name=${sanitize(company_name)}"""
    if (driver_file != null) result += """driver_file=${sanitize(driver_file)}"""
    if (file_hash != null) result += """file_hash=${sanitize(file_hash)}"""
    if (file_size != null) result += """file_size=$file_size"""
    if (file_version != null) result += """file_version=${sanitize(file_version)}"""
    if (legal_copyright != null) result += """legal_copyright=${sanitize(legal_copyright)}"""
    if (legal_trademarks != null) result += """legal_trademarks=${sanitize(legal_trademarks)}"""
    if (os_version != null) result += """os_version=${sanitize(os_version)}"""
    if (service_pack != null) result += """service_pack=${sanitize(service_pack)}"""
    if (product_name != null) result += """product_name=${sanitize(product_name)}"""
    if (product_version != null) result += """product_version=${sanitize(product_version)}"""
    // The nested message is rendered by its own toString, so its format is decided by
    // DriverProperties.
    if (guilty_driver != null) result += """guilty_driver=$guilty_driver"""
    return result.joinToString(prefix = "KernelCrashReport{", separator = ", ", postfix = "}")
  }

  // A mutable counterpart of the report whose public fields start out null. The Builder is not
  // tied to any existing report unless it was filled in by newBuilder.
  class Builder : Message.Builder<KernelCrashReport, Builder>() {
    @JvmField
    public var architecture: Int? = null

    @JvmField
    public var bug_code: Int? = null

    @JvmField
    public var company_name: String? = null

    @JvmField
    public var driver_file: String? = null

    @JvmField
    public var file_hash: String? = null

    @JvmField
    public var file_size: Long? = null

    @JvmField
    public var file_version: String? = null

    @JvmField
    public var legal_copyright: String? = null

    @JvmField
    public var legal_trademarks: String? = null

    @JvmField
    public var os_version: String? = null

    @JvmField
    public var service_pack: String? = null

    @JvmField
    public var product_name: String? = null

    @JvmField
    public var product_version: String? = null

    @JvmField
    public var guilty_driver: DriverProperties? = null

    /**
     * Every setter stores its argument unchanged, including null, and returns the same Builder so
     * that calls can be chained.
     */
    fun architecture(architecture: Int?): Builder {
      this.architecture = architecture
      return this
    }

    fun bug_code(bug_code: Int?): Builder {
      this.bug_code = bug_code
      return this
    }

    fun company_name(company_name: String?): Builder {
      this.company_name = company_name
      return this
    }

    fun driver_file(driver_file: String?): Builder {
      this.driver_file = driver_file
      return this
    }

    fun file_hash(file_hash: String?): Builder {
      this.file_hash = file_hash
      return this
    }

    fun file_size(file_size: Long?): Builder {
      this.file_size = file_size
      return this
    }

    fun file_version(file_version: String?): Builder {
      this.file_version = file_version
      return this
    }

    fun legal_copyright(legal_copyright: String?): Builder {
      this.legal_copyright = legal_copyright
      return this
    }

    fun legal_trademarks(legal_trademarks: String?): Builder {
      this.legal_trademarks = legal_trademarks
      return this
    }

    fun os_version(os_version: String?): Builder {
      this.os_version = os_version
      return this
    }

    fun service_pack(service_pack: String?): Builder {
      this.service_pack = service_pack
      return this
    }

    fun product_name(product_name: String?): Builder {
      this.product_name = product_name
      return this
    }

    fun product_version(product_version: String?): Builder {
      this.product_version = product_version
      return this
    }

    fun guilty_driver(guilty_driver: DriverProperties?): Builder {
      this.guilty_driver = guilty_driver
      return this
    }

    /**
     * Snapshots the current field values together with any unknown fields that were added, so
     * changing the Builder after this call does not alter the returned report.
     */
    override fun build(): KernelCrashReport = KernelCrashReport(
      architecture = architecture,
      bug_code = bug_code,
      company_name = company_name,
      driver_file = driver_file,
      file_hash = file_hash,
      file_size = file_size,
      file_version = file_version,
      legal_copyright = legal_copyright,
      legal_trademarks = legal_trademarks,
      os_version = os_version,
      service_pack = service_pack,
      product_name = product_name,
      product_version = product_version,
      guilty_driver = guilty_driver,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * This is the single codec for the message. It is declared length-delimited because a report
     * embedded in another message is written as a length prefix followed by its bytes.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<KernelCrashReport> = object : ProtoAdapter<KernelCrashReport>(
      FieldEncoding.LENGTH_DELIMITED,
      KernelCrashReport::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.KernelCrashReport",
      Syntax.PROTO_2,
      null
    ) {
      // Must add up exactly the bytes that encode writes, because writers use this size for length
      // prefixes. Any tag added to encode has to be added here as well.
      override fun encodedSize(value: KernelCrashReport): Int {
        var size = value.unknownFields.size
        // Absent (null) fields add nothing. For example, architecture = 5 costs 2 bytes: one key
        // byte for tag 1 and one varint byte. A company_name of "abc" costs 5 bytes: the key byte,
        // the length byte and the three characters.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.architecture)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.bug_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.company_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.driver_file)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.file_hash)
        // file_size uses plain INT64 rather than a zigzag type, so any negative value is encoded
        // as a full 10-byte varint.
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.file_size)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.file_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.legal_copyright)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.legal_trademarks)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.os_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.service_pack)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.product_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.product_version)
        size += DriverProperties.ADAPTER.encodedSizeWithTag(14, value.guilty_driver)
        return size
      }

      // Writes the fields in ascending tag order and skips any field that is null.
      override fun encode(writer: ProtoWriter, value: KernelCrashReport) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.architecture)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.bug_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.company_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.driver_file)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.file_hash)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.file_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.file_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.legal_copyright)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.legal_trademarks)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.os_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.service_pack)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.product_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.product_version)
        DriverProperties.ADAPTER.encodeWithTag(writer, 14, value.guilty_driver)
        // Unknown bytes are added after all known fields. A message that is decoded and then
        // re-encoded therefore keeps those tags, but they may move to the end of the output.
        writer.writeBytes(value.unknownFields)
      }

      // Each field starts as null and stays null unless its tag appears in the input. When a tag
      // occurs more than once, each assignment replaces the earlier value, so the last occurrence
      // is the one that is kept.
      override fun decode(reader: ProtoReader): KernelCrashReport {
        var architecture: Int? = null
        var bug_code: Int? = null
        var company_name: String? = null
        var driver_file: String? = null
        var file_hash: String? = null
        var file_size: Long? = null
        var file_version: String? = null
        var legal_copyright: String? = null
        var legal_trademarks: String? = null
        var os_version: String? = null
        var service_pack: String? = null
        var product_name: String? = null
        var product_version: String? = null
        var guilty_driver: DriverProperties? = null
        // forEachTag reads one tag at a time until the end of this message. It then returns the
        // bytes that readUnknownField collected for tags outside 1 to 14.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Wire maps UINT32 to a Kotlin Int. An unsigned value above Int.MAX_VALUE therefore
            // appears negative: for example, 4294967295 is read as -1, and it encodes back to the
            // same wire value.
            1 -> architecture = ProtoAdapter.UINT32.decode(reader)
            2 -> bug_code = ProtoAdapter.UINT32.decode(reader)
            3 -> company_name = ProtoAdapter.STRING.decode(reader)
            4 -> driver_file = ProtoAdapter.STRING.decode(reader)
            5 -> file_hash = ProtoAdapter.STRING.decode(reader)
            6 -> file_size = ProtoAdapter.INT64.decode(reader)
            7 -> file_version = ProtoAdapter.STRING.decode(reader)
            8 -> legal_copyright = ProtoAdapter.STRING.decode(reader)
            9 -> legal_trademarks = ProtoAdapter.STRING.decode(reader)
            10 -> os_version = ProtoAdapter.STRING.decode(reader)
            11 -> service_pack = ProtoAdapter.STRING.decode(reader)
            12 -> product_name = ProtoAdapter.STRING.decode(reader)
            13 -> product_version = ProtoAdapter.STRING.decode(reader)
            // Hands the nested bytes to DriverProperties.ADAPTER, which handles that message's own
            // fields and its own unknown tags.
            14 -> guilty_driver = DriverProperties.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The returned report keeps the collected unknown bytes, so a later encode can write them
        // back out.
        return KernelCrashReport(
          architecture = architecture,
          bug_code = bug_code,
          company_name = company_name,
          driver_file = driver_file,
          file_hash = file_hash,
          file_size = file_size,
          file_version = file_version,
          legal_copyright = legal_copyright,
          legal_trademarks = legal_trademarks,
          os_version = os_version,
          service_pack = service_pack,
          product_name = product_name,
          product_version = product_version,
          guilty_driver = guilty_driver,
          unknownFields = unknownFields
        )
      }

      // Only two things change here. guilty_driver is redacted by DriverProperties' own rules, and
      // unknownFields is cleared. Every other field of the report is returned exactly as it was.
      override fun redact(value: KernelCrashReport): KernelCrashReport = value.copy(
        guilty_driver = value.guilty_driver?.let(DriverProperties.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
