/*
 * Holds one proto2 record made of a name and two unsigned 64-bit counts, and converts it to and
 * from protobuf bytes through the companion ADAPTER. Decoding reads the tags into local variables
 * and then builds an immutable instance. Encoding writes tags 1 to 3 in order and then the kept
 * unknown-field bytes, so tags outside this schema survive a decode and re-encode. The Builder and
 * copy are two ways to derive a changed instance, and both carry the unknown fields along.
 */
package com.avast.analytics.proto.blob.cleanup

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
 * Every field is optional, and null means the tag was absent. items and size are uint64 on the
 * wire but are held in a signed Long, so values above Long.MAX_VALUE read back as negative
 * numbers.
 */
class UninstallProtection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val items: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val size: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UninstallProtection, UninstallProtection.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder() =
      Builder().also {
         it.name = name;
         it.items = items;
         it.size = size;
         it.addUnknownFields(unknownFields)
      }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UninstallProtection) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (items != other.items) return false
    if (size != other.size) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field inherited from Message, where 0 means not yet computed, so a
    // result that happens to be 0 is recomputed on every call. With all three fields null, each
    // step adds 0 (hashCode of a null Kotlin value is 0), so the result is
    // unknownFields.hashCode() times 50653, which is 37 cubed, wrapping on Int overflow.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + items.hashCode()
      result = result * 37 + size.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an instance with nothing set prints as UninstallProtection{}.
    if (name != null) result += """name=${sanitize(name)}"""
    if (items != null) result += """items=$items"""
    if (size != null) result += """size=$size"""
    return result.joinToString(prefix = "UninstallProtection{", separator =
        ", ", postfix = "}")
  }

  fun copy(
    name: String? = this.name,
    items: Long? = this.items,
    size: Long? = this.size,
    unknownFields: ByteString = this.unknownFields
  ): UninstallProtection = UninstallProtection(name, items, size, unknownFields)

  class Builder : Message.Builder<UninstallProtection, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var items: Long? = null

    @JvmField
    var size: Long? = null

    fun name(name: String?) = apply {
       this.name = name
    }

    fun items(items: Long?) = apply {
       this.items = items
    }

    fun size(size: Long?) = apply {
       this.size = size
    }

    override fun build() = UninstallProtection(name, items, size,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UninstallProtection> =
        object : ProtoAdapter<UninstallProtection>( FieldEncoding.LENGTH_DELIMITED ,
        UninstallProtection::class , "type.googleapis.com/com.avast.analytics.proto.blob.cleanup.UninstallProtection",
        Syntax.PROTO_2 , null ) {
      // Must add up exactly the tagged fields and unknown bytes that encode writes, because
      // callers rely on this size matching the encoded output.
      override fun encodedSize(value: UninstallProtection): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.items)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.size)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UninstallProtection) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.items)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.size)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UninstallProtection {
        var name: String? = null
        var items: Long? = null
        var size: Long? = null
        // Assignments overwrite, so when a tag repeats the last value wins. Tags other than 1 to 3
        // are kept as raw bytes and returned by forEachTag as the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> items = ProtoAdapter.UINT64.decode(reader)
            3 -> size = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UninstallProtection(
          name = name,
          items = items,
          size = size,
          unknownFields = unknownFields
        )
      }

      // Keeps all three declared fields and drops only the unknown-field bytes, since no field
      // here is marked as redacted.
      override fun redact(value: UninstallProtection): UninstallProtection = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
