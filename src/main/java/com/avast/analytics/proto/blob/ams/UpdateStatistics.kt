/*
 * Holds one set of update statistics as an immutable proto2 message of nine optional fields, two
 * strings and seven integer counts, and converts it to and from protobuf bytes with the Wire
 * library. The companion ADAPTER does the byte work: decode reads tags into local variables and
 * then calls the constructor, while encodedSize and encode walk the same tags 1 through 9 in order
 * and then add any unknown fields kept from an earlier decode. The fields are read-only, so
 * changes go through newBuilder or copy, and Builder.build and copy both end in the same
 * constructor. equals, hashCode and toString treat a null field as absent.
 */
package com.avast.analytics.proto.blob.ams

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import util.ToStringHelper
import okio.ByteString
import kotlin.jvm.JvmField
import java.util.ArrayList

/**
 * Every field is nullable and defaults to null, which stands for the tag being absent;
 * total_update_size is the only INT64 field and the other counts are INT32. unknownFields keeps
 * the raw bytes of tags outside 1..9 so they are written back unchanged when the message is
 * encoded again.
 */
class UpdateStatistics(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val update_base_version: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val update_target_version: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val total_update_time: Int? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val total_update_size: Long? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val total_updated_files: Int? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val patched_files: Int? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val full_updated_files: Int? = null,
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val retained_files: Int? = null,
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val deleted_files: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdateStatistics, UpdateStatistics.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown-field bytes into a fresh Builder, so building it straight
   * away gives an equal message; later edits on the builder do not touch this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.update_base_version = update_base_version
    builder.update_target_version = update_target_version
    builder.total_update_time = total_update_time
    builder.total_update_size = total_update_size
    builder.total_updated_files = total_updated_files
    builder.patched_files = patched_files
    builder.full_updated_files = full_updated_files
    builder.retained_files = retained_files
    builder.deleted_files = deleted_files
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields before the nine fields, so two messages with identical known values but
   * different unrecognised bytes are not equal; fields are compared with ==, where null equals
   * only null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateStatistics) return false
    if (unknownFields != other.unknownFields) return false
    if (update_base_version != other.update_base_version) return false
    if (update_target_version != other.update_target_version) return false
    if (total_update_time != other.total_update_time) return false
    if (total_update_size != other.total_update_size) return false
    if (total_updated_files != other.total_updated_files) return false
    if (patched_files != other.patched_files) return false
    if (full_updated_files != other.full_updated_files) return false
    if (retained_files != other.retained_files) return false
    if (deleted_files != other.deleted_files) return false
    return true
  }

  /**
   * Caches the hash in the base class's hashCode slot, where a value of 0 means it has not been
   * computed yet.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    // Folds each field into the running value as result * 37 + fieldHash, using 0 for null; for
    // example, starting from the unknown-fields hash u, a message with only deleted_files = 5 ends
    // at u * 37^9 + 5, with Int overflow wrapping. A hash that really comes out as 0 is recomputed
    // on every call, since it looks uncached.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (update_base_version?.hashCode() ?: 0)
      result = result * 37 + (update_target_version?.hashCode() ?: 0)
      result = result * 37 + (total_update_time?.hashCode() ?: 0)
      result = result * 37 + (total_update_size?.hashCode() ?: 0)
      result = result * 37 + (total_updated_files?.hashCode() ?: 0)
      result = result * 37 + (patched_files?.hashCode() ?: 0)
      result = result * 37 + (full_updated_files?.hashCode() ?: 0)
      result = result * 37 + (retained_files?.hashCode() ?: 0)
      result = result * 37 + (deleted_files?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields in tag order, handing each one to ToStringHelper with a name=
   * prefix and the shared result list.
   */
  override fun toString(): String {
    val result = ArrayList<String>()
    if (update_base_version != null) {
      ToStringHelper.appendString(update_base_version, StringBuilder("update_base_version="), result)
    }
    if (update_target_version != null) {
      ToStringHelper.appendString(update_target_version, StringBuilder("update_target_version="), result)
    }
    if (total_update_time != null) {
      ToStringHelper.appendInt(StringBuilder("total_update_time="), total_update_time, result)
    }
    if (total_update_size != null) {
      ToStringHelper.appendLong(StringBuilder("total_update_size="), total_update_size, result)
    }
    if (total_updated_files != null) {
      ToStringHelper.appendInt(StringBuilder("total_updated_files="), total_updated_files, result)
    }
    if (patched_files != null) {
      ToStringHelper.appendInt(StringBuilder("patched_files="), patched_files, result)
    }
    if (full_updated_files != null) {
      ToStringHelper.appendInt(StringBuilder("full_updated_files="), full_updated_files, result)
    }
    if (retained_files != null) {
      ToStringHelper.appendInt(StringBuilder("retained_files="), retained_files, result)
    }
    if (deleted_files != null) {
      ToStringHelper.appendInt(StringBuilder("deleted_files="), deleted_files, result)
    }
    // With no field set, result stays empty and this returns UpdateStatistics{}.
    return result.joinToString(prefix = "UpdateStatistics{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new message through the main constructor; any parameter left out keeps this
   * instance's value, including unknownFields, which is how redact clears just that one part.
   */
  fun copy(
    update_base_version: String? = this.update_base_version,
    update_target_version: String? = this.update_target_version,
    total_update_time: Int? = this.total_update_time,
    total_update_size: Long? = this.total_update_size,
    total_updated_files: Int? = this.total_updated_files,
    patched_files: Int? = this.patched_files,
    full_updated_files: Int? = this.full_updated_files,
    retained_files: Int? = this.retained_files,
    deleted_files: Int? = this.deleted_files,
    unknownFields: ByteString = this.unknownFields
  ): UpdateStatistics = UpdateStatistics(update_base_version, update_target_version, total_update_time,
      total_update_size, total_updated_files, patched_files, full_updated_files, retained_files, deleted_files,
      unknownFields)

  /**
   * Mutable counterpart used to assemble a message field by field; each setter returns the same
   * Builder so calls can be chained, and passing null clears that field.
   */
  class Builder : Message.Builder<UpdateStatistics, Builder>() {
    @JvmField
    var update_base_version: String? = null

    @JvmField
    var update_target_version: String? = null

    @JvmField
    var total_update_time: Int? = null

    @JvmField
    var total_update_size: Long? = null

    @JvmField
    var total_updated_files: Int? = null

    @JvmField
    var patched_files: Int? = null

    @JvmField
    var full_updated_files: Int? = null

    @JvmField
    var retained_files: Int? = null

    @JvmField
    var deleted_files: Int? = null

    fun update_base_version(update_base_version: String?): Builder = apply {
      this.update_base_version = update_base_version
    }

    fun update_target_version(update_target_version: String?): Builder = apply {
      this.update_target_version = update_target_version
    }

    fun total_update_time(total_update_time: Int?): Builder = apply {
      this.total_update_time = total_update_time
    }

    fun total_update_size(total_update_size: Long?): Builder = apply {
      this.total_update_size = total_update_size
    }

    fun total_updated_files(total_updated_files: Int?): Builder = apply {
      this.total_updated_files = total_updated_files
    }

    fun patched_files(patched_files: Int?): Builder = apply {
      this.patched_files = patched_files
    }

    fun full_updated_files(full_updated_files: Int?): Builder = apply {
      this.full_updated_files = full_updated_files
    }

    fun retained_files(retained_files: Int?): Builder = apply {
      this.retained_files = retained_files
    }

    fun deleted_files(deleted_files: Int?): Builder = apply {
      this.deleted_files = deleted_files
    }

    // buildUnknownFields supplies the bytes collected through addUnknownFields, such as those
    // copied in by newBuilder.
    override fun build(): UpdateStatistics = UpdateStatistics(
      update_base_version = update_base_version,
      update_target_version = update_target_version,
      total_update_time = total_update_time,
      total_update_size = total_update_size,
      total_updated_files = total_updated_files,
      patched_files = patched_files,
      full_updated_files = full_updated_files,
      retained_files = retained_files,
      deleted_files = deleted_files,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Encodes the message as a length-delimited value when it is nested in another message, and
     * carries the type URL and proto2 syntax given here.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateStatistics> = object : ProtoAdapter<UpdateStatistics>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateStatistics::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ams.UpdateStatistics", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums each field's size together with its tag, and null fields add nothing; for example
      // update_base_version = "1.0" costs 5 bytes (tag, length, three characters),
      // total_update_time = 300 costs 3 (tag plus a two-byte varint), and a negative INT32 costs
      // 11, since it is sign-extended to a ten-byte varint. This total must match what encode
      // writes, so any field added to one needs the same change in the other.
      override fun encodedSize(value: UpdateStatistics): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.update_base_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.update_target_version)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.total_update_time)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.total_update_size)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.total_updated_files)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.patched_files)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.full_updated_files)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.retained_files)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.deleted_files)
        return size
      }

      // Writes the fields in tag order 1..9, skipping nulls, then appends the saved unknown bytes
      // last, so a decoded message re-encodes with its unrecognised tags after the known ones
      // rather than in their first positions.
      override fun encode(writer: ProtoWriter, value: UpdateStatistics) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.update_base_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.update_target_version)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.total_update_time)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.total_update_size)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.total_updated_files)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.patched_files)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.full_updated_files)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.retained_files)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.deleted_files)
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field at null so that any tag missing from the input stays absent in the
      // result.
      override fun decode(reader: ProtoReader): UpdateStatistics {
        var update_base_version: String? = null
        var update_target_version: String? = null
        var total_update_time: Int? = null
        var total_update_size: Long? = null
        var total_updated_files: Int? = null
        var patched_files: Int? = null
        var full_updated_files: Int? = null
        var retained_files: Int? = null
        var deleted_files: Int? = null
        // forEachTag reads tags until the message ends and returns whatever readUnknownField
        // stored along the way; if a tag repeats, the later value overwrites the earlier one,
        // since each branch only assigns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> update_base_version = ProtoAdapter.STRING.decode(reader)
            2 -> update_target_version = ProtoAdapter.STRING.decode(reader)
            3 -> total_update_time = ProtoAdapter.INT32.decode(reader)
            4 -> total_update_size = ProtoAdapter.INT64.decode(reader)
            5 -> total_updated_files = ProtoAdapter.INT32.decode(reader)
            6 -> patched_files = ProtoAdapter.INT32.decode(reader)
            7 -> full_updated_files = ProtoAdapter.INT32.decode(reader)
            8 -> retained_files = ProtoAdapter.INT32.decode(reader)
            9 -> deleted_files = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateStatistics(
          update_base_version = update_base_version,
          update_target_version = update_target_version,
          total_update_time = total_update_time,
          total_update_size = total_update_size,
          total_updated_files = total_updated_files,
          patched_files = patched_files,
          full_updated_files = full_updated_files,
          retained_files = retained_files,
          deleted_files = deleted_files,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; none of the nine fields is treated as redacted, so all
      // their values are kept.
      override fun redact(value: UpdateStatistics): UpdateStatistics = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
