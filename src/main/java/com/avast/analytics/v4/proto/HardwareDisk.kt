/*
 * Represents one disk as an immutable proto2 message with five optional fields, and converts it to
 * and from protobuf bytes through the Wire library. `ADAPTER.decode` reads tags into local
 * variables and then calls the constructor. `encode` writes fields 1 to 5 in order and then
 * replays any unrecognised bytes. `newBuilder` and `Builder.build` form a round trip, so a
 * maintainer can change one field and keep everything else, including `unknownFields`. `copy`
 * gives the same result in a single call.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable, and null means the tag was absent on the wire or never set.
 * `unknownFields` holds bytes for tags this class does not recognise, so they survive a decode
 * followed by an encode.
 */
class HardwareDisk(
  disk_name: String? = null,
  disk_itf: String? = null,
  disk_ssd: Boolean? = null,
  disk_size: Long? = null,
  disk_rate: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HardwareDisk, HardwareDisk.Builder>(ADAPTER, unknownFields) {
  @JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val disk_name: String? = disk_name

  @JvmField
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val disk_itf: String? = disk_itf

  @JvmField
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val disk_ssd: Boolean? = disk_ssd

  @JvmField
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  /**
   * Wire maps UINT64 onto a signed Long, so sizes of 2^63 or more read back as negative numbers.
   */
  val disk_size: Long? = disk_size

  @JvmField
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  /**
   * UINT32 is held in a signed Int, so a rate of 2^31 or more appears negative here.
   */
  val disk_rate: Int? = disk_rate

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.disk_name = disk_name
    builder.disk_itf = disk_itf
    builder.disk_ssd = disk_ssd
    builder.disk_size = disk_size
    builder.disk_rate = disk_rate
    // Copying the unknown bytes into the builder lets `build()` reproduce them, so a disk edited
    // through the builder keeps fields it cannot interpret.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HardwareDisk) return false
    // Unknown bytes take part in equality, so two disks with identical known fields but different
    // unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (disk_name != other.disk_name) return false
    if (disk_itf != other.disk_itf) return false
    if (disk_ssd != other.disk_ssd) return false
    if (disk_size != other.disk_size) return false
    if (disk_rate != other.disk_rate) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited `hashCode` field, and 0 means "not yet computed", so a
    // hash that really is 0 is recomputed on every call. Each step multiplies by 37 and adds one
    // field's hash, with null adding 0. For example, if only `disk_rate` is 5 and the
    // unknown-bytes hash is h, the result is h·37^5 + 5, with Int overflow wrapping.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (disk_name?.hashCode() ?: 0)
      result = result * 37 + (disk_itf?.hashCode() ?: 0)
      result = result * 37 + (disk_ssd?.hashCode() ?: 0)
      result = result * 37 + (disk_size?.hashCode() ?: 0)
      result = result * 37 + (disk_rate?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, and strings go through `sanitize`. A disk with only
    // `disk_ssd=true` and `disk_size=512` prints as `HardwareDisk{disk_ssd=true, disk_size=512}`.
    if (disk_name != null) result += """disk_name=${sanitize(disk_name)}"""
    if (disk_itf != null) result += """disk_itf=${sanitize(disk_itf)}"""
    if (disk_ssd != null) result += """disk_ssd=$disk_ssd"""
    if (disk_size != null) result += """disk_size=$disk_size"""
    if (disk_rate != null) result += """disk_rate=$disk_rate"""
    return result.joinToString(prefix = "HardwareDisk{", separator = ", ", postfix = "}")
  }

  fun copy(
    disk_name: String? = this.disk_name,
    disk_itf: String? = this.disk_itf,
    disk_ssd: Boolean? = this.disk_ssd,
    disk_size: Long? = this.disk_size,
    disk_rate: Int? = this.disk_rate,
    unknownFields: ByteString = this.unknownFields,
  ): HardwareDisk = HardwareDisk(disk_name, disk_itf, disk_ssd, disk_size, disk_rate, unknownFields)

  /**
   * The builder is mutable and each setter returns it for chaining. Nothing is validated, because
   * every field is optional.
   */
  class Builder : Message.Builder<HardwareDisk, Builder>() {
    @JvmField
    var disk_name: String? = null

    @JvmField
    var disk_itf: String? = null

    @JvmField
    var disk_ssd: Boolean? = null

    @JvmField
    var disk_size: Long? = null

    @JvmField
    var disk_rate: Int? = null

    fun disk_name(disk_name: String?): Builder {
      this.disk_name = disk_name
      return this
    }

    fun disk_itf(disk_itf: String?): Builder {
      this.disk_itf = disk_itf
      return this
    }

    fun disk_ssd(disk_ssd: Boolean?): Builder {
      this.disk_ssd = disk_ssd
      return this
    }

    fun disk_size(disk_size: Long?): Builder {
      this.disk_size = disk_size
      return this
    }

    fun disk_rate(disk_rate: Int?): Builder {
      this.disk_rate = disk_rate
      return this
    }

    // The builder's current values are read at call time, so calling `build()` again after more
    // setter calls gives a separate, updated message.
    override fun build(): HardwareDisk = HardwareDisk(
      disk_name = disk_name,
      disk_itf = disk_itf,
      disk_ssd = disk_ssd,
      disk_size = disk_size,
      disk_rate = disk_rate,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HardwareDisk> = object : ProtoAdapter<HardwareDisk>(
      FieldEncoding.LENGTH_DELIMITED,
      HardwareDisk::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.HardwareDisk",
      PROTO_2,
      null
    ) {
      // This must agree byte for byte with `encode`, because the writer uses it to size length
      // prefixes. A null field adds 0 because it is not written.
      override fun encodedSize(`value`: HardwareDisk): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.disk_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.disk_itf)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.disk_ssd)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.disk_size)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.disk_rate)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: HardwareDisk) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.disk_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.disk_itf)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.disk_ssd)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.disk_size)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.disk_rate)
        // Unknown bytes are appended after the known fields, so re-encoding a decoded message
        // keeps them, though not necessarily in their original position.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): HardwareDisk {
        var disk_name: String? = null
        var disk_itf: String? = null
        var disk_ssd: Boolean? = null
        var disk_size: Long? = null
        var disk_rate: Int? = null
        // `forEachTag` loops until the message ends and returns the bytes collected by
        // `readUnknownField`. If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> disk_name = ProtoAdapter.STRING.decode(reader)
            2 -> disk_itf = ProtoAdapter.STRING.decode(reader)
            3 -> disk_ssd = ProtoAdapter.BOOL.decode(reader)
            4 -> disk_size = ProtoAdapter.UINT64.decode(reader)
            5 -> disk_rate = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HardwareDisk(
          disk_name = disk_name,
          disk_itf = disk_itf,
          disk_ssd = disk_ssd,
          disk_size = disk_size,
          disk_rate = disk_rate,
          unknownFields = unknownFields
        )
      }

      // None of the five fields is marked for redaction, so redaction only drops the unrecognised
      // bytes and keeps every known value.
      override fun redact(`value`: HardwareDisk): HardwareDisk = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
