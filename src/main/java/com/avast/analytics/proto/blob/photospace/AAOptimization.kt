/*
 * Holds two optional proto2 int32 counters as an immutable Wire message, with a Builder for
 * step-by-step construction and a companion ADAPTER that sizes, writes, reads and redacts it in
 * protobuf wire format. Decoding goes through ADAPTER.decode, which collects the known tags into
 * locals and keeps every other tag as raw bytes in unknownFields. newBuilder, copy, encode and
 * equals all carry those bytes along. A null counter means the field is absent, so it is skipped
 * when encoding and left out of toString.
 */
package com.avast.analytics.proto.blob.photospace

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.jvm.JvmField

@Suppress("Unused")
class AAOptimization constructor(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val files_optimized: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val files_deleted: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AAOptimization, AAOptimization.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both counters and the unknown bytes, so calling build() on an untouched builder gives a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.files_optimized = files_optimized
    builder.files_deleted = files_deleted
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AAOptimization) return false
    // Unknown bytes take part in equality, so two messages with the same counters but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (files_optimized != other.files_optimized) return false
    if (files_deleted != other.files_deleted) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed; a message whose
    // hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null counter contributes 0, so null and 0 hash alike, while equals still tells them
      // apart.
      result = result * 37 + (files_optimized?.hashCode() ?: 0)
      result = result * 37 + (files_deleted?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (files_optimized != null) result += """files_optimized=$files_optimized"""
    if (files_deleted != null) result += """files_deleted=$files_deleted"""
    return result.joinToString(prefix = "AAOptimization{", separator = ", ", postfix = "}")
  }

  public fun copy(
    files_optimized: Int? = this.files_optimized,
    files_deleted: Int? = this.files_deleted,
    unknownFields: ByteString = this.unknownFields
  ): AAOptimization =
      AAOptimization(files_optimized, files_deleted, unknownFields)

  public class Builder : Message.Builder<AAOptimization, Builder>() {
    @JvmField
    public var files_optimized: Int? = null

    @JvmField
    public var files_deleted: Int? = null

    public fun files_optimized(files_optimized: Int?): Builder {
      this.files_optimized = files_optimized
      return this
    }

    public fun files_deleted(files_deleted: Int?): Builder {
      this.files_deleted = files_deleted
      return this
    }

    // Unknown bytes gathered on the builder are passed into the built message, so they survive a
    // newBuilder/build round trip.
    public override fun build(): AAOptimization = AAOptimization(
        files_optimized, files_deleted, buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AAOptimization> = object : ProtoAdapter<AAOptimization>(
      FieldEncoding.LENGTH_DELIMITED, 
      AAOptimization::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.photospace.AAOptimization", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up to exactly what encode writes, and a null field adds 0. Example:
      // files_optimized=5 takes a one-byte key (tag 1, varint) plus a one-byte value, 2 bytes in
      // all; a negative int32 is sign-extended to a 10-byte varint.
      public override fun encodedSize(`value`: AAOptimization): Int {
        var size = `value`.unknownFields.size
        size += INT32.encodedSizeWithTag(1, `value`.files_optimized)
        size += INT32.encodedSizeWithTag(2, `value`.files_deleted)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AAOptimization): Unit {
        INT32.encodeWithTag(writer, 1, `value`.files_optimized)
        INT32.encodeWithTag(writer, 2, `value`.files_deleted)
        // Unknown bytes go after the known fields, so re-encoding a decoded message keeps tags
        // this class does not read, though they may end up in a different position.
        writer.writeBytes(`value`.unknownFields)
      }

      public override fun decode(reader: ProtoReader): AAOptimization {
        var files_optimized: Int? = null
        var files_deleted: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag occurs more than once, the later value overwrites the earlier one.
            1 -> files_optimized = INT32.decode(reader)
            2 -> files_deleted = INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AAOptimization(
          files_optimized = files_optimized,
          files_deleted = files_deleted,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; both counters are kept as they are.
      public override fun redact(`value`: AAOptimization): AAOptimization = `value`.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
