/*
 * Holds eight optional 64-bit size counts as an immutable proto2 message, and Wire converts it to
 * and from bytes. ADAPTER reads and writes the fields under tags 1 to 8, and keeps any other tag
 * as raw bytes in unknownFields. It writes those bytes back out on encode, so they survive a round
 * trip. Builder is the mutable counterpart: newBuilder fills it from a message and build turns it
 * back into one.
 */
package com.avast.analytics.proto.blob.appinfo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Each size is nullable so that an absent field stays distinct from an explicit 0: null is left
 * off the wire, while 0 is written. The tag numbers in the annotations must match the ones ADAPTER
 * uses in encode and decode.
 */
class StorageInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val code_size: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val data_size: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val cache_size: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val ext_code_size: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val ext_data_size: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val ext_cache_size: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val ext_media_size: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val ext_obb_size: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StorageInfo, StorageInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build on an untouched builder yields a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.code_size = code_size
    builder.data_size = data_size
    builder.cache_size = cache_size
    builder.ext_code_size = ext_code_size
    builder.ext_data_size = ext_data_size
    builder.ext_cache_size = ext_cache_size
    builder.ext_media_size = ext_media_size
    builder.ext_obb_size = ext_obb_size
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so only the named arguments change, and passing
   * null explicitly clears that size.
   */
  fun copy(
    code_size: Long? = this.code_size,
    data_size: Long? = this.data_size,
    cache_size: Long? = this.cache_size,
    ext_code_size: Long? = this.ext_code_size,
    ext_data_size: Long? = this.ext_data_size,
    ext_cache_size: Long? = this.ext_cache_size,
    ext_media_size: Long? = this.ext_media_size,
    ext_obb_size: Long? = this.ext_obb_size,
    unknownFields: ByteString = this.unknownFields
  ): StorageInfo = StorageInfo(code_size, data_size, cache_size, ext_code_size, ext_data_size,
      ext_cache_size, ext_media_size, ext_obb_size, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StorageInfo) return false
    // Unknown bytes count toward equality, so two messages with the same eight sizes but different
    // unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (code_size != other.code_size) return false
    if (data_size != other.data_size) return false
    if (cache_size != other.cache_size) return false
    if (ext_code_size != other.ext_code_size) return false
    if (ext_data_size != other.ext_data_size) return false
    if (ext_cache_size != other.ext_cache_size) return false
    if (ext_media_size != other.ext_media_size) return false
    if (ext_obb_size != other.ext_obb_size) return false
    return true
  }

  /**
   * The hash is computed once and cached in the inherited hashCode field, where 0 means not yet
   * computed; a message whose hash works out to exactly 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, but the running value is still multiplied by 37, so position matters.
      // For example, code_size=5 alone and data_size=5 alone give different hashes, because the 5
      // is multiplied by 37 seven times in the first case and six times in the second.
      result = result * 37 + (code_size?.hashCode() ?: 0)
      result = result * 37 + (data_size?.hashCode() ?: 0)
      result = result * 37 + (cache_size?.hashCode() ?: 0)
      result = result * 37 + (ext_code_size?.hashCode() ?: 0)
      result = result * 37 + (ext_data_size?.hashCode() ?: 0)
      result = result * 37 + (ext_cache_size?.hashCode() ?: 0)
      result = result * 37 + (ext_media_size?.hashCode() ?: 0)
      result = result * 37 + (ext_obb_size?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in tag order. With code_size=10 and ext_obb_size=3 the result is
   * StorageInfo{code_size=10, ext_obb_size=3}, and with every field null it is StorageInfo{}.
   * Unknown bytes are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (code_size != null) result += """code_size=$code_size"""
    if (data_size != null) result += """data_size=$data_size"""
    if (cache_size != null) result += """cache_size=$cache_size"""
    if (ext_code_size != null) result += """ext_code_size=$ext_code_size"""
    if (ext_data_size != null) result += """ext_data_size=$ext_data_size"""
    if (ext_cache_size != null) result += """ext_cache_size=$ext_cache_size"""
    if (ext_media_size != null) result += """ext_media_size=$ext_media_size"""
    if (ext_obb_size != null) result += """ext_obb_size=$ext_obb_size"""
    return result.joinToString(prefix = "StorageInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Each setter returns the builder so that calls can be chained, and each accepts null to clear a
   * size.
   */
  class Builder : Message.Builder<StorageInfo, Builder>() {
    @JvmField
    var code_size: Long? = null

    @JvmField
    var data_size: Long? = null

    @JvmField
    var cache_size: Long? = null

    @JvmField
    var ext_code_size: Long? = null

    @JvmField
    var ext_data_size: Long? = null

    @JvmField
    var ext_cache_size: Long? = null

    @JvmField
    var ext_media_size: Long? = null

    @JvmField
    var ext_obb_size: Long? = null

    fun code_size(code_size: Long?): Builder {
      this.code_size = code_size
      return this
    }

    fun data_size(data_size: Long?): Builder {
      this.data_size = data_size
      return this
    }

    fun cache_size(cache_size: Long?): Builder {
      this.cache_size = cache_size
      return this
    }

    fun ext_code_size(ext_code_size: Long?): Builder {
      this.ext_code_size = ext_code_size
      return this
    }

    fun ext_data_size(ext_data_size: Long?): Builder {
      this.ext_data_size = ext_data_size
      return this
    }

    fun ext_cache_size(ext_cache_size: Long?): Builder {
      this.ext_cache_size = ext_cache_size
      return this
    }

    fun ext_media_size(ext_media_size: Long?): Builder {
      this.ext_media_size = ext_media_size
      return this
    }

    fun ext_obb_size(ext_obb_size: Long?): Builder {
      this.ext_obb_size = ext_obb_size
      return this
    }

    /**
     * Takes the unknown bytes gathered through addUnknownFields, so fields that a decoder did not
     * recognize are carried into the new message.
     */
    override fun build(): StorageInfo = StorageInfo(
      code_size = code_size,
      data_size = data_size,
      cache_size = cache_size,
      ext_code_size = ext_code_size,
      ext_data_size = ext_data_size,
      ext_cache_size = ext_cache_size,
      ext_media_size = ext_media_size,
      ext_obb_size = ext_obb_size,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the encoding a message uses when nested inside another message, and the
     * type URL names this message type.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<StorageInfo> = object : ProtoAdapter<StorageInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      StorageInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.StorageInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: StorageInfo): Int {
        // Starts from the raw unknown bytes because encode writes them verbatim, and the total
        // must match what encode writes. encodedSizeWithTag gives 0 for null, so absent fields
        // cost nothing. By contrast, code_size=100 costs 2 bytes (one key byte and one varint
        // byte), and any negative value costs 11 bytes because int64 varints sign-extend to 10
        // bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.code_size)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.data_size)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.cache_size)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.ext_code_size)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.ext_data_size)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.ext_cache_size)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.ext_media_size)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.ext_obb_size)
        return size
      }

      // Writes the known fields in ascending tag order and skips nulls, then appends the unknown
      // bytes, which already carry their own tags.
      override fun encode(writer: ProtoWriter, value: StorageInfo) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.code_size)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.data_size)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.cache_size)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ext_code_size)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.ext_data_size)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.ext_cache_size)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.ext_media_size)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.ext_obb_size)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): StorageInfo {
        var code_size: Long? = null
        var data_size: Long? = null
        var cache_size: Long? = null
        var ext_code_size: Long? = null
        var ext_data_size: Long? = null
        var ext_cache_size: Long? = null
        var ext_media_size: Long? = null
        var ext_obb_size: Long? = null
        // forEachTag reads to the end of this message and returns the bytes saved by
        // readUnknownField for tags other than 1 to 8. If a tag appears more than once, the later
        // value overwrites the earlier one, and a tag that never appears leaves its field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> code_size = ProtoAdapter.INT64.decode(reader)
            2 -> data_size = ProtoAdapter.INT64.decode(reader)
            3 -> cache_size = ProtoAdapter.INT64.decode(reader)
            4 -> ext_code_size = ProtoAdapter.INT64.decode(reader)
            5 -> ext_data_size = ProtoAdapter.INT64.decode(reader)
            6 -> ext_cache_size = ProtoAdapter.INT64.decode(reader)
            7 -> ext_media_size = ProtoAdapter.INT64.decode(reader)
            8 -> ext_obb_size = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StorageInfo(
          code_size = code_size,
          data_size = data_size,
          cache_size = cache_size,
          ext_code_size = ext_code_size,
          ext_data_size = ext_data_size,
          ext_cache_size = ext_cache_size,
          ext_media_size = ext_media_size,
          ext_obb_size = ext_obb_size,
          unknownFields = unknownFields
        )
      }

      // Keeps all eight sizes and drops only the unknown bytes, so a redacted message carries
      // nothing from tags outside 1 to 8.
      override fun redact(value: StorageInfo): StorageInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
