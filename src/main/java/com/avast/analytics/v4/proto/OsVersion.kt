/*
 * Defines an immutable protobuf message holding operating-system version details, with the Wire
 * runtime's builder and adapter for reading and writing it in proto2 wire format. Values reach the
 * message either through the Builder, whose build() snapshots its fields, or through
 * ADAPTER.decode, which reads tagged fields from a ProtoReader. ADAPTER.encodedSize and
 * ADAPTER.encode walk the same nine tags in the same order, and then append any unrecognised bytes
 * kept in unknownFields. Because those bytes survive newBuilder, copy and decode, a message can
 * pass through this code unchanged even when it carries tags not listed here.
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
import kotlin.jvm.JvmField

/**
 * Every field is an optional nullable proto2 scalar. Null means the field is absent on the wire,
 * which is different from zero or an empty string. unknownFields holds raw bytes for tags this
 * class does not know.
 */
class OsVersion(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val major_version: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val minor_version: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val build_number: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val edition: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val cioptions: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val platform: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val secure_boot: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val revision_number: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val ios_device_type: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OsVersion, OsVersion.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a fresh Builder with every current value and the unknown bytes, so rebuilding without
   * edits yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.major_version = major_version
    builder.minor_version = minor_version
    builder.build_number = build_number
    builder.edition = edition
    builder.cioptions = cioptions
    builder.platform = platform
    builder.secure_boot = secure_boot
    builder.revision_number = revision_number
    builder.ios_device_type = ios_device_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps this message's value. Passing null explicitly clears that field,
   * because the parameters are nullable.
   */
  fun copy(
    major_version: Int? = this.major_version,
    minor_version: Int? = this.minor_version,
    build_number: Int? = this.build_number,
    edition: Int? = this.edition,
    cioptions: Int? = this.cioptions,
    platform: Int? = this.platform,
    secure_boot: Int? = this.secure_boot,
    revision_number: Int? = this.revision_number,
    ios_device_type: String? = this.ios_device_type,
    unknownFields: ByteString = this.unknownFields,
  ): OsVersion = OsVersion(major_version, minor_version, build_number, edition, cioptions, platform, secure_boot, revision_number, ios_device_type, unknownFields)

  /**
   * Compares unknownFields as well as the nine fields. Two messages with identical known values
   * but different unrecognised bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OsVersion) return false
    if (unknownFields != other.unknownFields) return false
    if (major_version != other.major_version) return false
    if (minor_version != other.minor_version) return false
    if (build_number != other.build_number) return false
    if (edition != other.edition) return false
    if (cioptions != other.cioptions) return false
    if (platform != other.platform) return false
    if (secure_boot != other.secure_boot) return false
    if (revision_number != other.revision_number) return false
    if (ios_device_type != other.ios_device_type) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. If the
   * computed value happens to be 0, it is recomputed on every call. Each step multiplies by 37 and
   * adds the field's hash, or 0 for null, in tag order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (major_version?.hashCode() ?: 0)
      result = result * 37 + (minor_version?.hashCode() ?: 0)
      result = result * 37 + (build_number?.hashCode() ?: 0)
      result = result * 37 + (edition?.hashCode() ?: 0)
      result = result * 37 + (cioptions?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (secure_boot?.hashCode() ?: 0)
      result = result * 37 + (revision_number?.hashCode() ?: 0)
      result = result * 37 + (ios_device_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out entirely. For example, major_version=10 and minor_version=0 alone
   * print as OsVersion{major_version=10, minor_version=0}. The string field is passed through
   * sanitize before it is printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (major_version != null) result += """major_version=$major_version"""
    if (minor_version != null) result += """minor_version=$minor_version"""
    if (build_number != null) result += """build_number=$build_number"""
    if (edition != null) result += """edition=$edition"""
    if (cioptions != null) result += """cioptions=$cioptions"""
    if (platform != null) result += """platform=$platform"""
    if (secure_boot != null) result += """secure_boot=$secure_boot"""
    if (revision_number != null) result += """revision_number=$revision_number"""
    if (ios_device_type != null) result += """ios_device_type=${sanitize(ios_device_type)}"""
    return result.joinToString(prefix = "OsVersion{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable staging area. It has no required fields, so build() succeeds even when every field
   * is still null.
   */
  class Builder : Message.Builder<OsVersion, Builder>() {
    @JvmField
    var major_version: Int? = null

    @JvmField
    var minor_version: Int? = null

    @JvmField
    var build_number: Int? = null

    @JvmField
    var edition: Int? = null

    @JvmField
    var cioptions: Int? = null

    @JvmField
    var platform: Int? = null

    @JvmField
    var secure_boot: Int? = null

    @JvmField
    var revision_number: Int? = null

    @JvmField
    var ios_device_type: String? = null

    fun major_version(major_version: Int?): Builder {
      this.major_version = major_version
      return this
    }

    fun minor_version(minor_version: Int?): Builder {
      this.minor_version = minor_version
      return this
    }

    fun build_number(build_number: Int?): Builder {
      this.build_number = build_number
      return this
    }

    fun edition(edition: Int?): Builder {
      this.edition = edition
      return this
    }

    fun cioptions(cioptions: Int?): Builder {
      this.cioptions = cioptions
      return this
    }

    fun platform(platform: Int?): Builder {
      this.platform = platform
      return this
    }

    fun secure_boot(secure_boot: Int?): Builder {
      this.secure_boot = secure_boot
      return this
    }

    fun revision_number(revision_number: Int?): Builder {
      this.revision_number = revision_number
      return this
    }

    fun ios_device_type(ios_device_type: String?): Builder {
      this.ios_device_type = ios_device_type
      return this
    }

    /**
     * buildUnknownFields() carries over bytes added through addUnknownFields, such as those copied
     * in by newBuilder.
     */
    override fun build(): OsVersion = OsVersion(
      major_version = major_version,
      minor_version = minor_version,
      build_number = build_number,
      edition = edition,
      cioptions = cioptions,
      platform = platform,
      secure_boot = secure_boot,
      revision_number = revision_number,
      ios_device_type = ios_device_type,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Messages are length-delimited when nested in other messages. The type URL string is the name
     * this adapter reports for the message type.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OsVersion> = object : ProtoAdapter<OsVersion>(
      FieldEncoding.LENGTH_DELIMITED, 
      OsVersion::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.OsVersion", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode. A null field contributes 0 bytes. A set INT32 field
      // costs one tag byte here plus its varint, so major_version=10 adds 2 bytes. A negative
      // value takes a 10-byte varint, because INT32 sign-extends to 64 bits.
      override fun encodedSize(`value`: OsVersion): Int {
        var size = value.unknownFields.size
        size += INT32.encodedSizeWithTag(1, value.major_version)
        size += INT32.encodedSizeWithTag(2, value.minor_version)
        size += INT32.encodedSizeWithTag(3, value.build_number)
        size += INT32.encodedSizeWithTag(4, value.edition)
        size += INT32.encodedSizeWithTag(5, value.cioptions)
        size += INT32.encodedSizeWithTag(6, value.platform)
        size += INT32.encodedSizeWithTag(7, value.secure_boot)
        size += INT32.encodedSizeWithTag(8, value.revision_number)
        size += STRING.encodedSizeWithTag(9, value.ios_device_type)
        return size
      }

      // Writes known fields in ascending tag order and skips nulls. The preserved unknown bytes go
      // last, after every known field.
      override fun encode(writer: ProtoWriter, `value`: OsVersion) {
        INT32.encodeWithTag(writer, 1, value.major_version)
        INT32.encodeWithTag(writer, 2, value.minor_version)
        INT32.encodeWithTag(writer, 3, value.build_number)
        INT32.encodeWithTag(writer, 4, value.edition)
        INT32.encodeWithTag(writer, 5, value.cioptions)
        INT32.encodeWithTag(writer, 6, value.platform)
        INT32.encodeWithTag(writer, 7, value.secure_boot)
        INT32.encodeWithTag(writer, 8, value.revision_number)
        STRING.encodeWithTag(writer, 9, value.ios_device_type)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null, so a tag missing from the input stays absent rather than
      // becoming 0. If a tag appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): OsVersion {
        var major_version: Int? = null
        var minor_version: Int? = null
        var build_number: Int? = null
        var edition: Int? = null
        var cioptions: Int? = null
        var platform: Int? = null
        var secure_boot: Int? = null
        var revision_number: Int? = null
        var ios_device_type: String? = null
        // forEachTag loops until the message ends and returns the bytes gathered by
        // readUnknownField for tags other than 1 through 9.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> major_version = INT32.decode(reader)
            2 -> minor_version = INT32.decode(reader)
            3 -> build_number = INT32.decode(reader)
            4 -> edition = INT32.decode(reader)
            5 -> cioptions = INT32.decode(reader)
            6 -> platform = INT32.decode(reader)
            7 -> secure_boot = INT32.decode(reader)
            8 -> revision_number = INT32.decode(reader)
            9 -> ios_device_type = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OsVersion(
          major_version = major_version,
          minor_version = minor_version,
          build_number = build_number,
          edition = edition,
          cioptions = cioptions,
          platform = platform,
          secure_boot = secure_boot,
          revision_number = revision_number,
          ios_device_type = ios_device_type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. None of the nine fields is cleared, so every known
      // value survives redaction.
      override fun redact(`value`: OsVersion): OsVersion = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
