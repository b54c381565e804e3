/*
 * Holds three optional counters as a proto2 message: a uint32 hive count and two uint64 sizes,
 * before and after. The companion ADAPTER turns it to and from wire bytes, and newBuilder with
 * Builder gives a mutable path that rebuilds an equal instance. Tags a decoder does not know are
 * kept as raw unknownFields bytes. Those bytes travel through builder, copy, equals, hashCode and
 * encoding, and only redact drops them.
 */
package com.avast.analytics.proto.blob.cleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

/**
 * Every field is nullable, and null means the tag was absent, so encoding skips it. hives_count
 * holds a uint32 in a signed Int, so a wire value of 4294967295 reads back as -1. The sizes do the
 * same for uint64 in Long.
 */
class RegistryOptimize(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val hives_count: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val size_before: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val size_after: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RegistryOptimize, RegistryOptimize.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three fields and the kept unknown bytes, so newBuilder().build() equals the
   * original.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hives_count = hives_count
    builder.size_before = size_before
    builder.size_after = size_after
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    hives_count: Int? = this.hives_count,
    size_before: Long? = this.size_before,
    size_after: Long? = this.size_after,
    unknownFields: ByteString = this.unknownFields,
  ): RegistryOptimize = RegistryOptimize(hives_count, size_before, size_after, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegistryOptimize) return false
    // Unknown bytes count toward equality, so two instances with the same fields but different
    // unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (hives_count != other.hives_count) return false
    if (size_before != other.size_before) return false
    if (size_after != other.size_after) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the value cached on the base Message, and 0 means it is not yet computed, so a
    // hash that really comes out as 0 is recomputed on every call. Null fields add 0: with an
    // unknown-field hash of h and only hives_count 2 set, the result is (h*37+2)*37*37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + hives_count.hashCode()
      result = result * 37 + size_before.hashCode()
      result = result * 37 + size_after.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (hives_count != null) result += """hives_count=$hives_count"""
    if (size_before != null) result += """size_before=$size_before"""
    if (size_after != null) result += """size_after=$size_after"""
    return result.joinToString(prefix = "RegistryOptimize{", separator = ", ", postfix = "}")
  }

  class Builder : com.squareup.wire.Message.Builder<RegistryOptimize, Builder>() {
     @JvmField
    var hives_count: Int? = null

     @JvmField
    var size_before: Long? = null

     @JvmField
    var size_after: Long? = null

    fun hives_count(hives_count: Int?): Builder {
      this.hives_count = hives_count
      return this
    }

    fun size_before(size_before: Long?): Builder {
      this.size_before = size_before
      return this
    }

    fun size_after(size_after: Long?): Builder {
      this.size_after = size_after
      return this
    }

    override fun build(): RegistryOptimize = RegistryOptimize(hives_count, size_before,
        size_after, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RegistryOptimize> = object : ProtoAdapter<RegistryOptimize>(
      FieldEncoding.LENGTH_DELIMITED, 
      RegistryOptimize::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.cleanup.RegistryOptimize",
      Syntax.PROTO_2, 
      null
    ) {
      // Must count exactly what encode writes, because an enclosing message uses this size as the
      // length prefix; null fields add 0.
      override fun encodedSize(value: RegistryOptimize): Int {
        var size = value.unknownFields.size
        size += UINT32.encodedSizeWithTag(1, value.hives_count)
        size += UINT64.encodedSizeWithTag(2, value.size_before)
        size += UINT64.encodedSizeWithTag(3, value.size_after)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: RegistryOptimize) {
        UINT32.encodeWithTag(writer, 1, value.hives_count)
        UINT64.encodeWithTag(writer, 2, value.size_before)
        UINT64.encodeWithTag(writer, 3, value.size_after)
        // Unknown bytes go last, after the known tags in the order 1, 2, 3.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): RegistryOptimize {
        var hives_count: Int? = null
        var size_before: Long? = null
        var size_after: Long? = null
        // forEachTag runs the block once per tag and returns the bytes gathered by
        // readUnknownField. A repeated known tag simply overwrites the earlier one, so the last
        // value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hives_count = UINT32.decode(reader)
            2 -> size_before = UINT64.decode(reader)
            3 -> size_after = UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RegistryOptimize(
          hives_count = hives_count,
          size_before = size_before,
          size_after = size_after,
          unknownFields = unknownFields
        )
      }

      // Keeps every known field and drops only the unknown bytes, because none of the field
      // annotations is marked redacted.
      override fun redact(value: RegistryOptimize): RegistryOptimize = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
