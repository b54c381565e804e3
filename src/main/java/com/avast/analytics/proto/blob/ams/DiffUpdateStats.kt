/*
 * Holds six optional 32-bit counters from a diff update run as an immutable proto2 message, and
 * converts it to and from the protobuf wire format with the Wire library. The companion ADAPTER
 * does the byte work. decode reads tags 1 to 6 into locals and then builds an instance, while
 * encodedSize and encode walk the same tags in the same order. Builder and newBuilder let callers
 * change a copy field by field, and copy does the same in one call. Tags not listed here are kept
 * as raw bytes in unknownFields, take part in equals and hashCode, and are written back on encode.
 */
package com.avast.analytics.proto.blob.ams

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each counter is null when it is absent from the wire. Null differs from zero, because a counter
 * set to 0 is still encoded with its tag.
 */
class DiffUpdateStats(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val total_downloaded_size: Int? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val total_processed_files: Int? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val diff_updated_files: Int? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val full_updated_files: Int? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val up_to_date_files: Int? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val deleted_files: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DiffUpdateStats, DiffUpdateStats.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every counter and the unknown field bytes, so calling build() on the untouched builder
   * yields an instance equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.total_downloaded_size = total_downloaded_size
    builder.total_processed_files = total_processed_files
    builder.diff_updated_files = diff_updated_files
    builder.full_updated_files = full_updated_files
    builder.up_to_date_files = up_to_date_files
    builder.deleted_files = deleted_files
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DiffUpdateStats) return false
    // Unknown field bytes are compared too, so two messages with identical counters but different
    // unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (total_downloaded_size != other.total_downloaded_size) return false
    if (total_processed_files != other.total_processed_files) return false
    if (diff_updated_files != other.diff_updated_files) return false
    if (full_updated_files != other.full_updated_files) return false
    if (up_to_date_files != other.up_to_date_files) return false
    if (deleted_files != other.deleted_files) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cached field inherited from Message, where 0 means not yet computed. A message
    // whose hash really is 0 is therefore recomputed on each call.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each step multiplies by 37 and adds the next counter, counting null as 0. Null and 0 in the
    // same field hash alike, while equals still tells them apart.
    result = result * 37 + (total_downloaded_size?.hashCode() ?: 0)
    result = result * 37 + (total_processed_files?.hashCode() ?: 0)
    result = result * 37 + (diff_updated_files?.hashCode() ?: 0)
    result = result * 37 + (full_updated_files?.hashCode() ?: 0)
    result = result * 37 + (up_to_date_files?.hashCode() ?: 0)
    result = result * 37 + (deleted_files?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  public override fun toString(): String {
    // Only set counters are listed. total_downloaded_size=5 and deleted_files=2 give
    // DiffUpdateStats{total_downloaded_size=5, deleted_files=2}, and an all-null message gives
    // DiffUpdateStats{}. Unknown fields are never printed.
    val result = mutableListOf<String>()
    if (total_downloaded_size != null) result +=
        """total_downloaded_size=$total_downloaded_size"""
    if (total_processed_files != null) result +=
        """total_processed_files=$total_processed_files"""
    if (diff_updated_files != null) result += """diff_updated_files=$diff_updated_files"""
    if (full_updated_files != null) result += """full_updated_files=$full_updated_files"""
    if (up_to_date_files != null) result += """up_to_date_files=$up_to_date_files"""
    if (deleted_files != null) result += """deleted_files=$deleted_files"""
    return result.joinToString(prefix = "DiffUpdateStats{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, while passing null explicitly clears that
   * counter in the new instance.
   */
  public fun copy(
    total_downloaded_size: Int? = this.total_downloaded_size,
    total_processed_files: Int? = this.total_processed_files,
    diff_updated_files: Int? = this.diff_updated_files,
    full_updated_files: Int? = this.full_updated_files,
    up_to_date_files: Int? = this.up_to_date_files,
    deleted_files: Int? = this.deleted_files,
    unknownFields: ByteString = this.unknownFields
  ): DiffUpdateStats = DiffUpdateStats(total_downloaded_size, total_processed_files,
      diff_updated_files, full_updated_files, up_to_date_files, deleted_files, unknownFields)

  /**
   * Mutable counterpart of the message. The setters return the same builder, so calls can be
   * chained before build().
   */
  public class Builder : Message.Builder<DiffUpdateStats, Builder>() {
    @JvmField
    public var total_downloaded_size: Int? = null

    @JvmField
    public var total_processed_files: Int? = null

    @JvmField
    public var diff_updated_files: Int? = null

    @JvmField
    public var full_updated_files: Int? = null

    @JvmField
    public var up_to_date_files: Int? = null

    @JvmField
    public var deleted_files: Int? = null

    public fun total_downloaded_size(total_downloaded_size: Int?): Builder {
      this.total_downloaded_size = total_downloaded_size
      return this
    }

    public fun total_processed_files(total_processed_files: Int?): Builder {
      this.total_processed_files = total_processed_files
      return this
    }

    public fun diff_updated_files(diff_updated_files: Int?): Builder {
      this.diff_updated_files = diff_updated_files
      return this
    }

    public fun full_updated_files(full_updated_files: Int?): Builder {
      this.full_updated_files = full_updated_files
      return this
    }

    public fun up_to_date_files(up_to_date_files: Int?): Builder {
      this.up_to_date_files = up_to_date_files
      return this
    }

    public fun deleted_files(deleted_files: Int?): Builder {
      this.deleted_files = deleted_files
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those carried
    // over by newBuilder.
    public override fun build(): DiffUpdateStats = DiffUpdateStats(
      total_downloaded_size = total_downloaded_size,
      total_processed_files = total_processed_files,
      diff_updated_files = diff_updated_files,
      full_updated_files = full_updated_files,
      up_to_date_files = up_to_date_files,
      deleted_files = deleted_files,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DiffUpdateStats> = object : ProtoAdapter<DiffUpdateStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      DiffUpdateStats::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ams.DiffUpdateStats", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode. A null counter adds 0. A set counter adds a one-byte
      // tag plus its varint, so total_downloaded_size=5 costs 2 bytes and 300 costs 3. A negative
      // value such as -1 costs 11, because int32 negatives are sign-extended to ten varint bytes.
      public override fun encodedSize(value: DiffUpdateStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.total_downloaded_size)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.total_processed_files)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.diff_updated_files)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.full_updated_files)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.up_to_date_files)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.deleted_files)
        return size
      }

      // Null counters are skipped. Unknown fields are written last, so re-encoding a decoded
      // message can move unrecognized tags after the known ones, compared with the input order.
      public override fun encode(writer: ProtoWriter, value: DiffUpdateStats) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.total_downloaded_size)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.total_processed_files)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.diff_updated_files)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.full_updated_files)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.up_to_date_files)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.deleted_files)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): DiffUpdateStats {
        var total_downloaded_size: Int? = null
        var total_processed_files: Int? = null
        var diff_updated_files: Int? = null
        var full_updated_files: Int? = null
        var up_to_date_files: Int? = null
        var deleted_files: Int? = null
        // forEachTag reads fields until the message ends and returns the bytes gathered by
        // readUnknownField. If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> total_downloaded_size = ProtoAdapter.INT32.decode(reader)
            2 -> total_processed_files = ProtoAdapter.INT32.decode(reader)
            3 -> diff_updated_files = ProtoAdapter.INT32.decode(reader)
            4 -> full_updated_files = ProtoAdapter.INT32.decode(reader)
            5 -> up_to_date_files = ProtoAdapter.INT32.decode(reader)
            6 -> deleted_files = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DiffUpdateStats(
          total_downloaded_size = total_downloaded_size,
          total_processed_files = total_processed_files,
          diff_updated_files = diff_updated_files,
          full_updated_files = full_updated_files,
          up_to_date_files = up_to_date_files,
          deleted_files = deleted_files,
          unknownFields = unknownFields
        )
      }

      // No counter is marked as redacted, so redaction only drops the unknown field bytes and
      // keeps all six counters.
      public override fun redact(value: DiffUpdateStats): DiffUpdateStats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
