/*
 * Describes one loaded module as a proto2 message: a load address and a size as unsigned 64-bit
 * numbers, a nested PathRecord, and three optional strings. The object is immutable and is changed
 * through newBuilder with Builder's chained setters and build, or through copy. The companion
 * ADAPTER writes fields in tag order 1 to 6, then the preserved unknown bytes, and it can parse
 * tags in any order. Field 3 is delegated to PathRecord.ADAPTER for sizing, encoding, decoding and
 * redaction.
 */
package com.avast.analytics.proto.blob.morphisec

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * address and size are uint64 values carried in signed Longs, so values above Long.MAX_VALUE show
 * up as negative. Every field may be null, which means it was absent.
 */
class ModuleRecord(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val address: Long? = null,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val size: Long? = null,

    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.morphisec.PathRecord#ADAPTER"
    )
    @JvmField
    val path: PathRecord? = null,

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val version: String? = null,

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val build: String? = null,

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val fileinfo: String? = null,

    unknownFields: ByteString = ByteString.EMPTY
) : Message<ModuleRecord, ModuleRecord.Builder>(ADAPTER, unknownFields) {

  /**
   * Puts every field plus the unknown bytes into a fresh Builder, so calling build() on the
   * unchanged builder yields a record equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.address = address
    builder.size = size
    builder.path = path
    builder.version = version
    builder.build = build
    builder.fileinfo = fileinfo
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so callers name only the fields they want to
   * change. Passing null explicitly clears a field.
   */
  fun copy(
    address: Long? = this.address,
    size: Long? = this.size,
    path: PathRecord? = this.path,
    version: String? = this.version,
    build: String? = this.build,
    fileinfo: String? = this.fileinfo,
    unknownFields: ByteString = this.unknownFields
  ): ModuleRecord = ModuleRecord(address, size, path, version, build, fileinfo, unknownFields)

  /**
   * Unknown fields take part in equality, so two records with the same known fields but different
   * unrecognised bytes are not equal. path is compared with PathRecord's own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ModuleRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (address != other.address) return false
    if (size != other.size) return false
    if (path != other.path) return false
    if (version != other.version) return false
    if (build != other.build) return false
    if (fileinfo != other.fileinfo) return false
    return true
  }

  /**
   * The hash is computed once and stored in the inherited hashCode field, and a record whose hash
   * really is 0 is rehashed on each call. Each step multiplies the running value by 37 and adds
   * the next field's hash, or 0 for null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (size?.hashCode() ?: 0)
      result = result * 37 + (path?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (build?.hashCode() ?: 0)
      result = result * 37 + (fileinfo?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (address != null) result += """address=$address"""
    if (size != null) result += """size=$size"""
    if (path != null) result += """path=$path"""
    // String fields pass through sanitize before they are printed, while numbers and path are
    // printed directly. Null fields are left out entirely.
    if (version != null) result += """version=${sanitize(version)}"""
    if (build != null) result += """build=${sanitize(build)}"""
    if (fileinfo != null) result += """fileinfo=${sanitize(fileinfo)}"""
    return result.joinToString(prefix = "ModuleRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Builder fields start as null. build() also gathers any unknown bytes that were added through
   * addUnknownFields.
   */
  class Builder : Message.Builder<ModuleRecord, Builder>() {
    @JvmField
    var address: Long? = null

    @JvmField
    var size: Long? = null

    @JvmField
    var path: PathRecord? = null

    @JvmField
    var version: String? = null

    @JvmField
    var build: String? = null

    @JvmField
    var fileinfo: String? = null

    fun address(address: Long?): Builder {
      this.address = address
      return this
    }

    fun size(size: Long?): Builder {
      this.size = size
      return this
    }

    fun path(path: PathRecord?): Builder {
      this.path = path
      return this
    }

    fun version(version: String?): Builder {
      this.version = version
      return this
    }

    fun build(build: String?): Builder {
      this.build = build
      return this
    }

    fun fileinfo(fileinfo: String?): Builder {
      this.fileinfo = fileinfo
      return this
    }

    override fun build(): ModuleRecord = ModuleRecord(
      address = address,
      size = size,
      path = path,
      version = version,
      build = build,
      fileinfo = fileinfo,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ModuleRecord> = object : ProtoAdapter<ModuleRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      ModuleRecord::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.morphisec.ModuleRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // This has to match encode exactly, because it sizes the length prefix when this record is
      // nested, and null fields contribute 0. For example, address=300 costs 3 bytes (a one-byte
      // key plus a two-byte varint), and version="1.2" costs 5 (key, length byte and three
      // characters).
      override fun encodedSize(value: ModuleRecord): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.address)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.size)
        size += PathRecord.ADAPTER.encodedSizeWithTag(3, value.path)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.build)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.fileinfo)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ModuleRecord) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.address)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.size)
        // The nested PathRecord is written length-delimited through its own adapter, so its length
        // must come from PathRecord.ADAPTER in encodedSize as well.
        PathRecord.ADAPTER.encodeWithTag(writer, 3, value.path)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.build)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.fileinfo)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ModuleRecord {
        var address: Long? = null
        var size: Long? = null
        var path: PathRecord? = null
        var version: String? = null
        var build: String? = null
        var fileinfo: String? = null
        // Tags may arrive in any order. Each recognised tag overwrites the previous value,
        // including field 3, where the last PathRecord decoded is the one kept. All other tags are
        // saved as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> address = ProtoAdapter.UINT64.decode(reader)
            2 -> size = ProtoAdapter.UINT64.decode(reader)
            3 -> path = PathRecord.ADAPTER.decode(reader)
            4 -> version = ProtoAdapter.STRING.decode(reader)
            5 -> build = ProtoAdapter.STRING.decode(reader)
            6 -> fileinfo = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ModuleRecord(
          address = address,
          size = size,
          path = path,
          version = version,
          build = build,
          fileinfo = fileinfo,
          unknownFields = unknownFields
        )
      }

      // Redaction clears the unknown bytes and recurses into path using PathRecord's own
      // redaction. The strings and numbers are kept unchanged.
      override fun redact(value: ModuleRecord): ModuleRecord = value.copy(
        path = value.path?.let(PathRecord.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

  }
}
