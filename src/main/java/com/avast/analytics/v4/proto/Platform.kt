/*
 * Models a proto2 record of optional fields that describe an operating system, its CPU
 * architecture and its locale, and converts it to and from the protobuf wire format through the
 * ADAPTER in the companion object. Instances are immutable. Changes go through copy, or through
 * newBuilder, which seeds a mutable Builder whose build creates a fresh Platform. The adapter
 * writes fields in tag order and reads them back by tag. Any tag or enum number it does not
 * recognise is kept as raw unknownFields bytes, so re-encoding passes it through unchanged.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import util.ToStringHelper
import okio.ByteString

/**
 * platform
 *
 * @param os Operating system type
 * @param version Operating system version
 * @param build Operating system build
 * @param ubr UBR
 * @param architecture architecture of the CPU/OS
 * @param score score
 * @param lang language
 * @param time_zone time zone
 */
class Platform(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.OperatingSystem#ADAPTER"
  )
  val os: OperatingSystem? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val version: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val build: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val ubr: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Architecture#ADAPTER"
  )
  val architecture: Architecture? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val score: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val lang: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32"
  )
  val time_zone: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Platform, Platform.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the retained unknown bytes into the builder, so calling build on an
   * unmodified builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.os = os
    builder.version = version
    builder.build = build
    builder.ubr = ubr
    builder.architecture = architecture
    builder.score = score
    builder.lang = lang
    builder.time_zone = time_zone
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so a call such as copy(lang = null) changes only
   * that field, and unknownFields are carried over unless passed explicitly.
   */
  fun copy(
    os: OperatingSystem? = this.os,
    version: String? = this.version,
    build: String? = this.build,
    ubr: Int? = this.ubr,
    architecture: Architecture? = this.architecture,
    score: String? = this.score,
    lang: String? = this.lang,
    time_zone: Int? = this.time_zone,
    unknownFields: ByteString = this.unknownFields
  ): Platform = Platform(os, version, build, ubr, architecture, score, lang, time_zone, unknownFields)

  /**
   * Compares the unknown bytes first and then each field by value, so two messages with the same
   * fields but different unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Platform) return false
    if (unknownFields != other.unknownFields) return false
    if (os != other.os) return false
    if (version != other.version) return false
    if (build != other.build) return false
    if (ubr != other.ubr) return false
    if (architecture != other.architecture) return false
    if (score != other.score) return false
    if (lang != other.lang) return false
    if (time_zone != other.time_zone) return false
    return true
  }

  /**
   * The Message base class holds a cached hash in hashCode, where 0 means not yet computed, so a
   * hash that works out to exactly 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Starts from the unknown bytes and folds in each field with multiplier 37, using 0 for
      // null, over the same fields that equals compares, so equal messages give equal hashes.
      result = unknownFields.hashCode()
      result = result * 37 + (os?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (build?.hashCode() ?: 0)
      result = result * 37 + (ubr?.hashCode() ?: 0)
      result = result * 37 + (architecture?.hashCode() ?: 0)
      result = result * 37 + (score?.hashCode() ?: 0)
      result = result * 37 + (lang?.hashCode() ?: 0)
      result = result * 37 + (time_zone?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, in tag order. Enums are formatted by their own toString, while
   * strings and integers are passed to ToStringHelper, and a message with no fields set prints
   * Platform{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (os != null) result += """os=$os"""
    if (version != null) ToStringHelper.addStringEntry(version, StringBuilder("version="), result)
    if (build != null) ToStringHelper.addStringEntry(build, StringBuilder("build="), result)
    if (ubr != null) ToStringHelper.addEntry(StringBuilder("ubr="), ubr, result)
    if (architecture != null) result += """architecture=$architecture"""
    if (score != null) ToStringHelper.addStringEntry(score, StringBuilder("score="), result)
    if (lang != null) ToStringHelper.addStringEntry(lang, StringBuilder("lang="), result)
    if (time_zone != null) ToStringHelper.addEntry(StringBuilder("time_zone="), time_zone, result)
    return result.joinToString(prefix = "Platform{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart filled by newBuilder. Its setters return the same builder so calls can be
   * chained, and nothing is checked because every field is optional.
   */
  class Builder : Message.Builder<Platform, Builder>() {
    @JvmField
    var os: OperatingSystem? = null

    @JvmField
    var version: String? = null

    @JvmField
    var build: String? = null

    @JvmField
    var ubr: Int? = null

    @JvmField
    var architecture: Architecture? = null

    @JvmField
    var score: String? = null

    @JvmField
    var lang: String? = null

    @JvmField
    var time_zone: Int? = null

    fun os(os: OperatingSystem?): Builder = apply { this.os = os }

    fun version(version: String?): Builder = apply { this.version = version }

    fun build(build: String?): Builder = apply { this.build = build }

    fun ubr(ubr: Int?): Builder = apply { this.ubr = ubr }

    fun architecture(architecture: Architecture?): Builder = apply { this.architecture = architecture }

    fun score(score: String?): Builder = apply { this.score = score }

    fun lang(lang: String?): Builder = apply { this.lang = lang }

    fun time_zone(time_zone: Int?): Builder = apply { this.time_zone = time_zone }

    /**
     * buildUnknownFields returns the bytes gathered through addUnknownFields, so unknown tags
     * survive a round trip through the builder.
     */
    override fun build(): Platform = Platform(os, version, build, ubr, architecture, score, lang, time_zone,
        buildUnknownFields())
  }

  companion object {
    /**
     * LENGTH_DELIMITED tells an enclosing message that a Platform is written as a length prefix
     * followed by its encoded fields.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Platform> = object : ProtoAdapter<Platform>(
      FieldEncoding.LENGTH_DELIMITED, 
      Platform::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Platform", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up exactly the fields that encode writes, because a nested Platform's length
      // prefix is taken from this value. A null field contributes 0 bytes.
      override fun encodedSize(value: Platform): Int {
        var size = value.unknownFields.size
        size += OperatingSystem.ADAPTER.encodedSizeWithTag(1, value.os)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.build)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.ubr)
        size += Architecture.ADAPTER.encodedSizeWithTag(5, value.architecture)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.score)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.lang)
        // SINT32 zigzag-encodes, so a negative time_zone stays short: -60 maps to 119 and takes
        // one byte after the tag, whereas INT32 would sign-extend it to ten bytes.
        size += ProtoAdapter.SINT32.encodedSizeWithTag(8, value.time_zone)
        return size
      }

      // Writes the set fields in ascending tag order and skips nulls, then appends the retained
      // unknown bytes after the known fields.
      override fun encode(writer: ProtoWriter, value: Platform) {
        OperatingSystem.ADAPTER.encodeWithTag(writer, 1, value.os)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.build)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.ubr)
        Architecture.ADAPTER.encodeWithTag(writer, 5, value.architecture)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.score)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.lang)
        ProtoAdapter.SINT32.encodeWithTag(writer, 8, value.time_zone)
        writer.writeBytes(value.unknownFields)
      }

      // Each field starts as null, so a tag absent from the input stays unset. If a tag appears
      // more than once, the last value read wins because each case overwrites the local.
      override fun decode(reader: ProtoReader): Platform {
        var os: OperatingSystem? = null
        var version: String? = null
        var build: String? = null
        var ubr: Int? = null
        var architecture: Architecture? = null
        var score: String? = null
        var lang: String? = null
        var time_zone: Int? = null
        // forEachTag reads to the end of this message and returns the bytes of every field routed
        // to the unknown set, and these become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number with no matching OperatingSystem constant is not treated as an error. It is
            // recorded as a varint unknown field under tag 1 and os stays null, so the number is
            // written again on re-encode.
            1 -> try {
              os = OperatingSystem.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> version = ProtoAdapter.STRING.decode(reader)
            3 -> build = ProtoAdapter.STRING.decode(reader)
            4 -> ubr = ProtoAdapter.INT32.decode(reader)
            // An unrecognised Architecture number gets the same treatment as tag 1 and is kept
            // under tag 5.
            5 -> try {
              architecture = Architecture.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> score = ProtoAdapter.STRING.decode(reader)
            7 -> lang = ProtoAdapter.STRING.decode(reader)
            8 -> time_zone = ProtoAdapter.SINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Platform(
          os = os,
          version = version,
          build = build,
          ubr = ubr,
          architecture = architecture,
          score = score,
          lang = lang,
          time_zone = time_zone,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes and keeps every known field, including lang and time_zone,
      // as it is.
      override fun redact(value: Platform): Platform = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
