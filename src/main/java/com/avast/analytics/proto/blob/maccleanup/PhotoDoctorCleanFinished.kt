/*
 * Holds one proto2 record of a finished photo-cleaning run, with a nested ProductInfo, a session
 * id, elapsed time, size and count totals for similar and bad images, and a cancel flag. Every
 * field is optional and is null when absent. Instances do not change; edits go through copy() or
 * through newBuilder(), whose Builder gathers values until build() makes a new message. The
 * companion ADAPTER converts to and from protobuf bytes: encodedSize and encode walk tags 1 to 8
 * in order, and decode reads tags into locals. Tags it does not know are kept as unknownFields and
 * written again on encode.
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
import kotlin.jvm.JvmField

/**
 * All eight values default to null, so a call with no arguments gives a message that encodes to
 * zero bytes. unknownFields holds the raw bytes of tags this class does not read, so they survive
 * a decode followed by an encode.
 */
@Suppress("BlockingMethodInNonBlockingContext")
class PhotoDoctorCleanFinished(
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
  val images_cleaned_similar_size: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  @JvmField
  val images_cleaned_similar_count: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  @JvmField
  val images_cleaned_bad_size: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  @JvmField
  val images_cleaned_bad_count: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val canceled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PhotoDoctorCleanFinished, PhotoDoctorCleanFinished.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus unknownFields into a fresh Builder, so building it unchanged gives a
   * message equal to this one. A field added to the class must also be copied here, or it is lost
   * on that round trip.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_info = product_info
    builder.session_id = session_id
    builder.elapsed_time = elapsed_time
    builder.images_cleaned_similar_size = images_cleaned_similar_size
    builder.images_cleaned_similar_count = images_cleaned_similar_count
    builder.images_cleaned_bad_size = images_cleaned_bad_size
    builder.images_cleaned_bad_count = images_cleaned_bad_count
    builder.canceled = canceled
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first, then each field in tag order. Two messages with the same known
   * values but different unread tags are therefore not equal, which keeps equals consistent with
   * hashCode below.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PhotoDoctorCleanFinished) return false
    if (unknownFields != other.unknownFields) return false
    if (product_info != other.product_info) return false
    if (session_id != other.session_id) return false
    if (elapsed_time != other.elapsed_time) return false
    if (images_cleaned_similar_size != other.images_cleaned_similar_size) return false
    if (images_cleaned_similar_count != other.images_cleaned_similar_count) return false
    if (images_cleaned_bad_size != other.images_cleaned_bad_size) return false
    if (images_cleaned_bad_count != other.images_cleaned_bad_count) return false
    if (canceled != other.canceled) return false
    return true
  }

  /**
   * super.hashCode is a cache slot on Message in which 0 means not yet computed. The first call
   * folds unknownFields and then each field with multiplier 37, counting null as 0, and stores the
   * result. If the folded value is itself 0, it is recomputed on every call and still returns 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in the same order that equals checks them; swapping two lines changes
      // every stored hash but keeps equal messages hashing alike.
      result = result * 37 + (product_info?.hashCode() ?: 0)
      result = result * 37 + (session_id?.hashCode() ?: 0)
      result = result * 37 + (elapsed_time?.hashCode() ?: 0)
      result = result * 37 + (images_cleaned_similar_size?.hashCode() ?: 0)
      result = result * 37 + (images_cleaned_similar_count?.hashCode() ?: 0)
      result = result * 37 + (images_cleaned_bad_size?.hashCode() ?: 0)
      result = result * 37 + (images_cleaned_bad_count?.hashCode() ?: 0)
      result = result * 37 + (canceled?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in tag order, and never prints unknownFields. A message with only
   * canceled = true prints as PhotoDoctorCleanFinished{canceled=true}, and an empty one prints as
   * PhotoDoctorCleanFinished{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (product_info != null) result += """product_info=$product_info"""
    // session_id is free text, so it passes through sanitize before joining the comma-separated
    // list.
    if (session_id != null) result += """session_id=${sanitize(session_id)}"""
    if (elapsed_time != null) result += """elapsed_time=$elapsed_time"""
    if (images_cleaned_similar_size != null) result +=
        """images_cleaned_similar_size=$images_cleaned_similar_size"""
    if (images_cleaned_similar_count != null) result +=
        """images_cleaned_similar_count=$images_cleaned_similar_count"""
    if (images_cleaned_bad_size != null) result +=
        """images_cleaned_bad_size=$images_cleaned_bad_size"""
    if (images_cleaned_bad_count != null) result +=
        """images_cleaned_bad_count=$images_cleaned_bad_count"""
    if (canceled != null) result += """canceled=$canceled"""
    return result.joinToString(prefix = "PhotoDoctorCleanFinished{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(canceled = true) changes only that field
   * and keeps the rest, unknownFields included. redact below relies on this to replace just two
   * values.
   */
  fun copy(
    product_info: ProductInfo? = this.product_info,
    session_id: String? = this.session_id,
    elapsed_time: Double? = this.elapsed_time,
    images_cleaned_similar_size: Long? = this.images_cleaned_similar_size,
    images_cleaned_similar_count: Long? = this.images_cleaned_similar_count,
    images_cleaned_bad_size: Long? = this.images_cleaned_bad_size,
    images_cleaned_bad_count: Long? = this.images_cleaned_bad_count,
    canceled: Boolean? = this.canceled,
    unknownFields: ByteString = this.unknownFields
  ): PhotoDoctorCleanFinished = PhotoDoctorCleanFinished(product_info, session_id, elapsed_time,
      images_cleaned_similar_size, images_cleaned_similar_count, images_cleaned_bad_size,
      images_cleaned_bad_count, canceled, unknownFields)

  /**
   * Mutable counterpart returned by newBuilder, with fields that start null. Setters return the
   * same Builder so calls can chain, as in Builder().session_id(id).canceled(false).build().
   */
  class Builder : Message.Builder<PhotoDoctorCleanFinished, Builder>() {
    @JvmField
    var product_info: ProductInfo? = null

    @JvmField
    var session_id: String? = null

    @JvmField
    var elapsed_time: Double? = null

    @JvmField
    var images_cleaned_similar_size: Long? = null

    @JvmField
    var images_cleaned_similar_count: Long? = null

    @JvmField
    var images_cleaned_bad_size: Long? = null

    @JvmField
    var images_cleaned_bad_count: Long? = null

    @JvmField
    var canceled: Boolean? = null

    // Each setter only stores its argument, so passing null clears a value that was set earlier.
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

    fun images_cleaned_similar_size(images_cleaned_similar_size: Long?): Builder {
      this.images_cleaned_similar_size = images_cleaned_similar_size
      return this
    }

    fun images_cleaned_similar_count(images_cleaned_similar_count: Long?): Builder {
      this.images_cleaned_similar_count = images_cleaned_similar_count
      return this
    }

    fun images_cleaned_bad_size(images_cleaned_bad_size: Long?): Builder {
      this.images_cleaned_bad_size = images_cleaned_bad_size
      return this
    }

    fun images_cleaned_bad_count(images_cleaned_bad_count: Long?): Builder {
      this.images_cleaned_bad_count = images_cleaned_bad_count
      return this
    }

    fun canceled(canceled: Boolean?): Builder {
      this.canceled = canceled
      return this
    }

    // Passes the current values to the constructor together with buildUnknownFields(), which
    // returns the bytes added through addUnknownFields in newBuilder. Reassigning Builder fields
    // after build does not affect the message already returned.
    override fun build(): PhotoDoctorCleanFinished = PhotoDoctorCleanFinished(
      product_info,
      session_id,
      elapsed_time,
      images_cleaned_similar_size,
      images_cleaned_similar_count,
      images_cleaned_bad_size,
      images_cleaned_bad_count,
      canceled,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * One codec shared by all instances and passed to the Message constructor above.
     * LENGTH_DELIMITED is the wire type used when this message is nested inside another one.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PhotoDoctorCleanFinished> = object :
        ProtoAdapter<PhotoDoctorCleanFinished>(
      FieldEncoding.LENGTH_DELIMITED, 
      PhotoDoctorCleanFinished::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.PhotoDoctorCleanFinished", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: PhotoDoctorCleanFinished): Int {
        // Must match the byte count that encode writes. Null fields add 0. Each present DOUBLE or
        // FIXED64 field adds 9 bytes (a one-byte key plus 8 fixed bytes), and BOOL adds 2. A
        // session_id of "abc" adds 1 + 1 + 3 = 5, so a message holding only that id and canceled
        // is 5 + 2 = 7 bytes.
        var size = value.unknownFields.size
        // ProductInfo's adapter counts the key, its length prefix and its own body.
        size += ProductInfo.ADAPTER.encodedSizeWithTag(1, value.product_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.elapsed_time)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(4, value.images_cleaned_similar_size)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(5, value.images_cleaned_similar_count)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(6, value.images_cleaned_bad_size)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(7, value.images_cleaned_bad_count)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.canceled)
        return size
      }

      // Writes present fields in tag order 1 to 8 and appends unknownFields last. Tags kept from
      // an earlier decode are therefore written after the known ones, not in their original
      // positions.
      override fun encode(writer: ProtoWriter, value: PhotoDoctorCleanFinished) {
        ProductInfo.ADAPTER.encodeWithTag(writer, 1, value.product_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.elapsed_time)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 4, value.images_cleaned_similar_size)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 5, value.images_cleaned_similar_count)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 6, value.images_cleaned_bad_size)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 7, value.images_cleaned_bad_count)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.canceled)
        writer.writeBytes(value.unknownFields)
      }

      // Locals start null, so any tag missing from the input stays null in the result.
      override fun decode(reader: ProtoReader): PhotoDoctorCleanFinished {
        var product_info: ProductInfo? = null
        var session_id: String? = null
        var elapsed_time: Double? = null
        var images_cleaned_similar_size: Long? = null
        var images_cleaned_similar_count: Long? = null
        var images_cleaned_bad_size: Long? = null
        var images_cleaned_bad_count: Long? = null
        var canceled: Boolean? = null
        // forEachTag runs the block once per field key and returns the bytes collected by
        // readUnknownField. A tag that appears twice is assigned twice, so the last value wins;
        // product_info is replaced this way rather than merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_info = ProductInfo.ADAPTER.decode(reader)
            2 -> session_id = ProtoAdapter.STRING.decode(reader)
            3 -> elapsed_time = ProtoAdapter.DOUBLE.decode(reader)
            4 -> images_cleaned_similar_size = ProtoAdapter.FIXED64.decode(reader)
            5 -> images_cleaned_similar_count = ProtoAdapter.FIXED64.decode(reader)
            6 -> images_cleaned_bad_size = ProtoAdapter.FIXED64.decode(reader)
            7 -> images_cleaned_bad_count = ProtoAdapter.FIXED64.decode(reader)
            8 -> canceled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PhotoDoctorCleanFinished(
          product_info = product_info,
          session_id = session_id,
          elapsed_time = elapsed_time,
          images_cleaned_similar_size = images_cleaned_similar_size,
          images_cleaned_similar_count = images_cleaned_similar_count,
          images_cleaned_bad_size = images_cleaned_bad_size,
          images_cleaned_bad_count = images_cleaned_bad_count,
          canceled = canceled,
          unknownFields = unknownFields
        )
      }

      // Runs the nested ProductInfo through its own redact and drops unknownFields, since their
      // content is never inspected here. The other seven fields, session_id included, are copied
      // unchanged.
      override fun redact(value: PhotoDoctorCleanFinished): PhotoDoctorCleanFinished = value.copy(
        product_info = value.product_info?.let(ProductInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
