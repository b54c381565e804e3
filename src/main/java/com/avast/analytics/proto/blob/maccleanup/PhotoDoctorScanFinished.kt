/*
 * Holds one proto2 message about a finished photo scan: scan counts and byte sizes, elapsed time,
 * a session id, a canceled flag, and nested product info and configuration messages. Instances are
 * immutable; the Builder collects values and build() creates the message, while newBuilder() and
 * copy() go the other way from an existing message. The companion ADAPTER sizes, writes, reads and
 * redacts the message on the protobuf wire. Tags it does not recognise are kept as raw bytes in
 * unknownFields and written back after the known fields, so data passes through unchanged. The
 * hash is computed once and cached in the base class.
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
 * Every field is nullable and null means the tag is absent on the wire; the tag numbers in the
 * WireField annotations are what identifies a field in encoded data, so renumbering one breaks
 * reading of bytes already written.
 */
class PhotoDoctorScanFinished(
  @field:WireField(
          tag = 1,
          adapter = "com.avast.analytics.proto.blob.maccleanup.ProductInfo#ADAPTER"
  )
  @JvmField
  val product_info: ProductInfo? = null,
  @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val session_id: String? = null,
  @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val elapsed_time: Double? = null,
  @field:WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  @JvmField
  val images_found_total_count: Long? = null,
  @field:WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  @JvmField
  val images_found_total_size: Long? = null,
  @field:WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  @JvmField
  val images_found_bad_count: Long? = null,
  @field:WireField(
          tag = 7,
          adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  @JvmField
  val images_found_bad_size: Long? = null,
  @field:WireField(
          tag = 8,
          adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  @JvmField
  val images_found_similar_count: Long? = null,
  @field:WireField(
          tag = 9,
          adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  @JvmField
  val images_found_similar_size: Long? = null,
  @field:WireField(
          tag = 10,
          adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val source_folders_count: Int? = null,
  @field:WireField(
          tag = 11,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val canceled: Boolean? = null,
  @field:WireField(
          tag = 12,
          adapter = "com.avast.analytics.proto.blob.maccleanup.PhotoDoctorConfiguration#ADAPTER"
  )
  @JvmField
  val configuration: PhotoDoctorConfiguration? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PhotoDoctorScanFinished, PhotoDoctorScanFinished.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes, so calling build() on the returned builder without
  // changes gives a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_info = product_info
    builder.session_id = session_id
    builder.elapsed_time = elapsed_time
    builder.images_found_total_count = images_found_total_count
    builder.images_found_total_size = images_found_total_size
    builder.images_found_bad_count = images_found_bad_count
    builder.images_found_bad_size = images_found_bad_size
    builder.images_found_similar_count = images_found_similar_count
    builder.images_found_similar_size = images_found_similar_size
    builder.source_folders_count = source_folders_count
    builder.canceled = canceled
    builder.configuration = configuration
    // Without this step, tags this class does not know would be lost on a builder round trip.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknownFields as well, so two messages with the same known fields but different
  // unrecognised tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PhotoDoctorScanFinished) return false
    if (unknownFields != other.unknownFields) return false
    if (product_info != other.product_info) return false
    if (session_id != other.session_id) return false
    if (elapsed_time != other.elapsed_time) return false
    if (images_found_total_count != other.images_found_total_count) return false
    if (images_found_total_size != other.images_found_total_size) return false
    if (images_found_bad_count != other.images_found_bad_count) return false
    if (images_found_bad_size != other.images_found_bad_size) return false
    if (images_found_similar_count != other.images_found_similar_count) return false
    if (images_found_similar_size != other.images_found_similar_size) return false
    if (source_folders_count != other.source_folders_count) return false
    if (canceled != other.canceled) return false
    if (configuration != other.configuration) return false
    return true
  }

  // Folds the fields as result * 37 + fieldHash, with a null field adding 0 and Int overflow
  // wrapping silently; the value is stored in super.hashCode so later calls skip the work.
  override fun hashCode(): Int {
    var result = super.hashCode
    // A cached 0 is read as not computed yet, so a message whose hash happens to be 0 is rehashed
    // on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (product_info?.hashCode() ?: 0)
      result = result * 37 + (session_id?.hashCode() ?: 0)
      result = result * 37 + (elapsed_time?.hashCode() ?: 0)
      result = result * 37 + (images_found_total_count?.hashCode() ?: 0)
      result = result * 37 + (images_found_total_size?.hashCode() ?: 0)
      result = result * 37 + (images_found_bad_count?.hashCode() ?: 0)
      result = result * 37 + (images_found_bad_size?.hashCode() ?: 0)
      result = result * 37 + (images_found_similar_count?.hashCode() ?: 0)
      result = result * 37 + (images_found_similar_size?.hashCode() ?: 0)
      result = result * 37 + (source_folders_count?.hashCode() ?: 0)
      result = result * 37 + (canceled?.hashCode() ?: 0)
      result = result * 37 + (configuration?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, so a message with nothing set prints as
  // PhotoDoctorScanFinished{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (product_info != null) result += """product_info=$product_info"""
    // The session id is passed through sanitize before it is embedded, while the other fields are
    // printed as they are.
    if (session_id != null) result += """session_id=${sanitize(session_id)}"""
    if (elapsed_time != null) result += """elapsed_time=$elapsed_time"""
    if (images_found_total_count != null) result += """images_found_total_count=$images_found_total_count"""
    if (images_found_total_size != null) result += """images_found_total_size=$images_found_total_size"""
    if (images_found_bad_count != null) result += """images_found_bad_count=$images_found_bad_count"""
    if (images_found_bad_size != null) result += """images_found_bad_size=$images_found_bad_size"""
    if (images_found_similar_count != null) result += """images_found_similar_count=$images_found_similar_count"""
    if (images_found_similar_size != null) result += """images_found_similar_size=$images_found_similar_size"""
    if (source_folders_count != null) result += """source_folders_count=$source_folders_count"""
    if (canceled != null) result += """canceled=$canceled"""
    if (configuration != null) result += """configuration=$configuration"""
    return result.joinToString(prefix = "PhotoDoctorScanFinished{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so only named arguments change; passing null
  // explicitly clears a field, and unknownFields is kept unless it is overridden.
  fun copy(
    product_info: ProductInfo? = this.product_info,
    session_id: String? = this.session_id,
    elapsed_time: Double? = this.elapsed_time,
    images_found_total_count: Long? = this.images_found_total_count,
    images_found_total_size: Long? = this.images_found_total_size,
    images_found_bad_count: Long? = this.images_found_bad_count,
    images_found_bad_size: Long? = this.images_found_bad_size,
    images_found_similar_count: Long? = this.images_found_similar_count,
    images_found_similar_size: Long? = this.images_found_similar_size,
    source_folders_count: Int? = this.source_folders_count,
    canceled: Boolean? = this.canceled,
    configuration: PhotoDoctorConfiguration? = this.configuration,
    unknownFields: ByteString = this.unknownFields
  ): PhotoDoctorScanFinished = PhotoDoctorScanFinished(product_info, session_id, elapsed_time,
      images_found_total_count, images_found_total_size, images_found_bad_count,
      images_found_bad_size, images_found_similar_count, images_found_similar_size,
      source_folders_count, canceled, configuration, unknownFields)

  // A mutable counterpart of the message; its public fields and chaining setters do no checking,
  // and build() can be called more than once to get separate instances.
  class Builder : Message.Builder<PhotoDoctorScanFinished, Builder>() {
    @JvmField
    var product_info: ProductInfo? = null

    @JvmField
    var session_id: String? = null

    @JvmField
    var elapsed_time: Double? = null

    @JvmField
    var images_found_total_count: Long? = null

    @JvmField
    var images_found_total_size: Long? = null

    @JvmField
    var images_found_bad_count: Long? = null

    @JvmField
    var images_found_bad_size: Long? = null

    @JvmField
    var images_found_similar_count: Long? = null

    @JvmField
    var images_found_similar_size: Long? = null

    @JvmField
    var source_folders_count: Int? = null

    @JvmField
    var canceled: Boolean? = null

    @JvmField
    var configuration: PhotoDoctorConfiguration? = null

    fun product_info(product_info: ProductInfo?): Builder {
      this.product_info = product_info
      return this
    }

    fun session_id(session_id: String?): Builder {
      this.session_id = session_id
      return this
    }

    fun elapsed_time(elapsed_time: Double?): Builder {
      this.elapsed_time = elapsed_time
      return this
    }

    fun images_found_total_count(images_found_total_count: Long?): Builder {
      this.images_found_total_count = images_found_total_count
      return this
    }

    fun images_found_total_size(images_found_total_size: Long?): Builder {
      this.images_found_total_size = images_found_total_size
      return this
    }

    fun images_found_bad_count(images_found_bad_count: Long?): Builder {
      this.images_found_bad_count = images_found_bad_count
      return this
    }

    fun images_found_bad_size(images_found_bad_size: Long?): Builder {
      this.images_found_bad_size = images_found_bad_size
      return this
    }

    fun images_found_similar_count(images_found_similar_count: Long?): Builder {
      this.images_found_similar_count = images_found_similar_count
      return this
    }

    fun images_found_similar_size(images_found_similar_size: Long?): Builder {
      this.images_found_similar_size = images_found_similar_size
      return this
    }

    fun source_folders_count(source_folders_count: Int?): Builder {
      this.source_folders_count = source_folders_count
      return this
    }

    fun canceled(canceled: Boolean?): Builder {
      this.canceled = canceled
      return this
    }

    fun configuration(configuration: PhotoDoctorConfiguration?): Builder {
      this.configuration = configuration
      return this
    }

    // buildUnknownFields() hands over the bytes gathered by addUnknownFields, so a builder made by
    // newBuilder() keeps the unrecognised tags.
    override fun build(): PhotoDoctorScanFinished = PhotoDoctorScanFinished(
        product_info, session_id, elapsed_time, images_found_total_count, images_found_total_size,
        images_found_bad_count, images_found_bad_size, images_found_similar_count,
        images_found_similar_size, source_folders_count, canceled, configuration,
        buildUnknownFields())
  }

  companion object {
    /**
     * Uses LENGTH_DELIMITED because a message nested in another message is written as a length
     * prefix followed by its bytes; the type URL string and PROTO_2 describe the message to the
     * Wire runtime.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PhotoDoctorScanFinished> = object : ProtoAdapter<PhotoDoctorScanFinished>(
      FieldEncoding.LENGTH_DELIMITED, 
      PhotoDoctorScanFinished::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.PhotoDoctorScanFinished", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, because a writer that nests this message writes this
      // size as the length prefix; a null field adds 0. For example, a FIXED64 field with tag 4
      // costs a one-byte key (4 << 3 | 1 = 33) plus 8 bytes, so 9 bytes, and BOOL tag 11 costs a
      // key of 88 plus one byte, so 2 bytes.
      override fun encodedSize(value: PhotoDoctorScanFinished): Int {
        var size = value.unknownFields.size
        size += ProductInfo.ADAPTER.encodedSizeWithTag(1, value.product_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.elapsed_time)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(4, value.images_found_total_count)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(5, value.images_found_total_size)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(6, value.images_found_bad_count)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(7, value.images_found_bad_size)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(8, value.images_found_similar_count)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(9, value.images_found_similar_size)
        // A varint, so the size depends on the value: source_folders_count = 300 takes a one-byte
        // key of 80 plus two value bytes, 3 bytes in all.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.source_folders_count)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.canceled)
        // Tag 12 gets key 12 << 3 | 2 = 98, still one byte, followed by the nested message's own
        // length prefix and its bytes.
        size += PhotoDoctorConfiguration.ADAPTER.encodedSizeWithTag(12, value.configuration)
        return size
      }

      // Writes the known fields in tag order and skips any field that is null, then appends the
      // unknown bytes.
      override fun encode(writer: ProtoWriter, value: PhotoDoctorScanFinished) {
        ProductInfo.ADAPTER.encodeWithTag(writer, 1, value.product_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.elapsed_time)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 4, value.images_found_total_count)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 5, value.images_found_total_size)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 6, value.images_found_bad_count)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 7, value.images_found_bad_size)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 8, value.images_found_similar_count)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 9, value.images_found_similar_size)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.source_folders_count)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.canceled)
        PhotoDoctorConfiguration.ADAPTER.encodeWithTag(writer, 12, value.configuration)
        // Unknown fields always come last, so re-encoding can move them after the known fields
        // even if they sat between them in the input.
        writer.writeBytes(value.unknownFields)
      }

      // Each field starts as null and stays null when its tag never appears; if a tag occurs more
      // than once, the later value replaces the earlier one, nested messages included.
      override fun decode(reader: ProtoReader): PhotoDoctorScanFinished {
        var product_info: ProductInfo? = null
        var session_id: String? = null
        var elapsed_time: Double? = null
        var images_found_total_count: Long? = null
        var images_found_total_size: Long? = null
        var images_found_bad_count: Long? = null
        var images_found_bad_size: Long? = null
        var images_found_similar_count: Long? = null
        var images_found_similar_size: Long? = null
        var source_folders_count: Int? = null
        var canceled: Boolean? = null
        var configuration: PhotoDoctorConfiguration? = null
        // forEachTag calls the block once per tag in the input and returns the bytes of every tag
        // sent to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_info = ProductInfo.ADAPTER.decode(reader)
            2 -> session_id = ProtoAdapter.STRING.decode(reader)
            3 -> elapsed_time = ProtoAdapter.DOUBLE.decode(reader)
            // FIXED64 reads 8 little-endian bytes into a signed Long, so any count or size of 2^63
            // or more comes back as a negative number.
            4 -> images_found_total_count = ProtoAdapter.FIXED64.decode(reader)
            5 -> images_found_total_size = ProtoAdapter.FIXED64.decode(reader)
            6 -> images_found_bad_count = ProtoAdapter.FIXED64.decode(reader)
            7 -> images_found_bad_size = ProtoAdapter.FIXED64.decode(reader)
            8 -> images_found_similar_count = ProtoAdapter.FIXED64.decode(reader)
            9 -> images_found_similar_size = ProtoAdapter.FIXED64.decode(reader)
            // UINT32 values above Int.MAX_VALUE on the wire come back as a negative Int.
            10 -> source_folders_count = ProtoAdapter.UINT32.decode(reader)
            11 -> canceled = ProtoAdapter.BOOL.decode(reader)
            12 -> configuration = PhotoDoctorConfiguration.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PhotoDoctorScanFinished(
          product_info = product_info,
          session_id = session_id,
          elapsed_time = elapsed_time,
          images_found_total_count = images_found_total_count,
          images_found_total_size = images_found_total_size,
          images_found_bad_count = images_found_bad_count,
          images_found_bad_size = images_found_bad_size,
          images_found_similar_count = images_found_similar_count,
          images_found_similar_size = images_found_similar_size,
          source_folders_count = source_folders_count,
          canceled = canceled,
          configuration = configuration,
          unknownFields = unknownFields
        )
      }

      // Redacts both nested messages through their own adapters and drops the unknown bytes; no
      // field of this message is marked for redaction, so the session id, counts, sizes, time and
      // canceled flag stay as they are.
      override fun redact(value: PhotoDoctorScanFinished): PhotoDoctorScanFinished = value.copy(
        product_info = value.product_info?.let(ProductInfo.ADAPTER::redact),
        configuration = value.configuration?.let(PhotoDoctorConfiguration.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
