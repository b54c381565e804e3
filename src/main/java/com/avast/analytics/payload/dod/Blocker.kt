/*
 * Wraps one optional signed 64-bit number, block, as a proto2 message serialized by Wire. The
 * constructor, newBuilder, the Builder and copy all keep unknownFields with the value, so
 * unrecognized fields pass through a decode and re-encode. The companion ADAPTER computes sizes,
 * writes field 1 before the retained unknown bytes, reads tags back into a new instance, and
 * redacts by dropping the unknown bytes.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.jvm.JvmField

public class Blocker(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#SINT64",
  )
  @JvmField
  public val block: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Blocker, Blocker.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.block = block
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(block: Long? = this.block, unknownFields: ByteString = this.unknownFields): Blocker = Blocker(block,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Blocker) return false
    if (unknownFields != other.unknownFields) return false
    if (block != other.block) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // A stored hash of 0 counts as not yet computed, so the cache only takes effect for non-zero
    // results.
    if (result != 0) return result

    result = unknownFields.hashCode()
    // Long.hashCode folds the high 32 bits into the low ones, so block = 5 contributes 5 and a
    // null block contributes 0.
    result = result * 37 + (block?.hashCode() ?: 0)
    super.hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (block != null) result += """block=$block"""
    return result.joinToString(prefix = "Blocker{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Blocker, Builder>() {
    @JvmField
    public var block: Long? = null

    public fun block(block: Long?): Builder {
      this.block = block
      return this
    }

    public override fun build(): Blocker = Blocker(
      block = block,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Blocker> = object : ProtoAdapter<Blocker>(
      FieldEncoding.LENGTH_DELIMITED, 
      Blocker::class, 
      "type.googleapis.com/com.avast.analytics.payload.dod.Blocker", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: Blocker): Int {
        var size = value.unknownFields.size
        // SINT64 uses zigzag varints so small negatives stay short: block = -1 encodes as 1 and
        // block = 1 as 2, each one byte after the one-byte key for 2 bytes in total; a null block
        // adds 0.
        size += ProtoAdapter.SINT64.encodedSizeWithTag(1, value.block)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Blocker) {
        ProtoAdapter.SINT64.encodeWithTag(writer, 1, value.block)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Blocker {
        var block: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites block, so the last occurrence in the input wins.
            1 -> block = ProtoAdapter.SINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Blocker(
          block = block,
          unknownFields = unknownFields
        )
      }

      // block is kept as it is; only unknownFields is cleared.
      public override fun redact(`value`: Blocker): Blocker = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
