/*
 * Models an application record as a proto2 message with six fields: name, version, scan time,
 * total size, last-used value and a trash flag. The Wire runtime reads and writes it as protobuf
 * bytes. The companion ADAPTER sizes, encodes and decodes the six tags in tag order and carries
 * unrecognised tags along as raw bytes. Instances are immutable, so newBuilder, Builder and copy
 * produce changed versions, and equals, hashCode and toString cover all six fields plus the
 * unknown bytes. Only scalar and string fields appear, so its adapter calls no other message
 * adapters.
 */
package com.avast.analytics.proto.blob.maccleanup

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
 * Each field is nullable, and null means the tag was absent; total_size and last_used are fixed64,
 * so each always takes eight bytes after its key, whatever its value.
 */
class Application(
    @WireField(
        tag = 1, 
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) 
    @JvmField 
    val name: String? = null, 
    @WireField(
        tag = 2, 
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) 
    @JvmField 
    val version: String? = null, 
    @WireField(
        tag = 3, 
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    ) 
    @JvmField 
    val full_scan_time: Double? = null, 
    @WireField(
        tag = 4, 
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
    ) 
    @JvmField 
    val total_size: Long? = null, 
    @WireField(
        tag = 5, 
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
    ) 
    @JvmField 
    val last_used: Long? = null, 
    @WireField(
        tag = 6, 
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    ) 
    @JvmField 
    val is_in_trash: Boolean? = null, 
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Application, Application.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field and the unknown bytes into a new Builder, so building it without changes
   * yields an equal Application.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.version = version
    builder.full_scan_time = full_scan_time
    builder.total_size = total_size
    builder.last_used = last_used
    builder.is_in_trash = is_in_trash
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Arguments left out keep the current values; passing null for one removes that field from the
   * encoded form.
   */
  fun copy(
    name: String? = this.name,
    version: String? = this.version,
    full_scan_time: Double? = this.full_scan_time,
    total_size: Long? = this.total_size,
    last_used: Long? = this.last_used,
    is_in_trash: Boolean? = this.is_in_trash,
    unknownFields: ByteString = this.unknownFields
    ): Application = Application(name, version, full_scan_time, total_size, last_used,
      is_in_trash, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Application) return false
    // Unknown bytes take part in equality, so matching known fields alone are not enough.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (version != other.version) return false
    if (full_scan_time != other.full_scan_time) return false
    if (total_size != other.total_size) return false
    if (last_used != other.last_used) return false
    if (is_in_trash != other.is_in_trash) return false
    return true
  }

  public override fun hashCode(): Int {
    // Uses the hash cached in the Message base unless it is zero; a computed value of zero cannot
    // be told apart from one not yet cached, so it is recomputed each time.
    var result = hashCode
    if (result == 0) {
      // Starts from the hash of the unknown bytes, then for each field multiplies by 37 and adds
      // that field's hash, or 0 when it is null.
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (full_scan_time?.hashCode() ?: 0)
      result = result * 37 + (total_size?.hashCode() ?: 0)
      result = result * 37 + (last_used?.hashCode() ?: 0)
      result = result * 37 + (is_in_trash?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize, numbers and booleans print as they are, and null fields are
    // left out, so an empty message prints as Application{}.
    if (name != null) result += """name=${sanitize(name)}"""
    if (version != null) result += """version=${sanitize(version)}"""
    if (full_scan_time != null) result += """full_scan_time=$full_scan_time"""
    if (total_size != null) result += """total_size=$total_size"""
    if (last_used != null) result += """last_used=$last_used"""
    if (is_in_trash != null) result += """is_in_trash=$is_in_trash"""
    return result.joinToString(prefix = "Application{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Application, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var version: String? = null

    @JvmField
    var full_scan_time: Double? = null

    @JvmField
    var total_size: Long? = null

    @JvmField
    var last_used: Long? = null

    @JvmField
    var is_in_trash: Boolean? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun version(version: String?): Builder {
      this.version = version
      return this
    }

    fun full_scan_time(full_scan_time: Double?): Builder {
      this.full_scan_time = full_scan_time
      return this
    }

    fun total_size(total_size: Long?): Builder {
      this.total_size = total_size
      return this
    }

    fun last_used(last_used: Long?): Builder {
      this.last_used = last_used
      return this
    }

    fun is_in_trash(is_in_trash: Boolean?): Builder {
      this.is_in_trash = is_in_trash
      return this
    }

    /**
     * Hands the builder's current fields and collected unknown bytes to the constructor; fields
     * never set stay null.
     */
    public override fun build(): Application = Application(
      name,
      version,
      full_scan_time,
      total_size,
      last_used,
      is_in_trash,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Application> = object : ProtoAdapter<Application>(
      FieldEncoding.LENGTH_DELIMITED, 
      Application::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.Application", 
      Syntax.PROTO_2, 
      null
    ) {
      // Has to agree byte for byte with encode, since it supplies the length prefix when an
      // Application is written inside another message. A null field adds 0; for example, a set
      // total_size adds a one-byte key (tag 4, fixed64) plus 8 bytes, 9 in all, and full_scan_time
      // as a double also adds 9.
      override fun encodedSize(value: Application): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.full_scan_time)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(4, value.total_size)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(5, value.last_used)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_in_trash)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Application) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.full_scan_time)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 4, value.total_size)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 5, value.last_used)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_in_trash)
        // Unrecognised tags are written last, after all six known ones, whatever their original
        // position.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Application {
        var name: String? = null
        var version: String? = null
        var full_scan_time: Double? = null
        var total_size: Long? = null
        var last_used: Long? = null
        var is_in_trash: Boolean? = null
        // The when block runs once for each tag read; tags outside 1 to 6 go through
        // readUnknownField, and their bytes become the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> version = ProtoAdapter.STRING.decode(reader)
            3 -> full_scan_time = ProtoAdapter.DOUBLE.decode(reader)
            // A tag repeated in the input overwrites the earlier value, so the last one read is
            // kept.
            4 -> total_size = ProtoAdapter.FIXED64.decode(reader)
            5 -> last_used = ProtoAdapter.FIXED64.decode(reader)
            6 -> is_in_trash = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Application(
          name = name,
          version = version,
          full_scan_time = full_scan_time,
          total_size = total_size,
          last_used = last_used,
          is_in_trash = is_in_trash,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so every value is kept and only the unknown bytes are
      // cleared.
      override fun redact(value: Application): Application = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
