/*
 * Holds a protobuf message of two optional strings, container_id and alpha_product_variant_id, and
 * converts it to and from the wire format through the companion ADAPTER. Instances are immutable:
 * copy, or newBuilder followed by build, creates a new instance that carries the same
 * unknownFields. Bytes under tags other than 1 and 2 survive a decode and encode round trip and
 * count in equals and hashCode. Only redact removes them.
 */
package com.avast.hera

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class InternalAlphaReference(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val container_id: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val alpha_product_variant_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InternalAlphaReference, InternalAlphaReference.Builder>(ADAPTER, unknownFields) {
  /**
   * unknownFields is copied into the builder as well, so build yields a message that still writes
   * the unrecognised tags.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.container_id = container_id
    builder.alpha_product_variant_id = alpha_product_variant_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    container_id: String? = this.container_id,
    alpha_product_variant_id: String? = this.alpha_product_variant_id,
    unknownFields: ByteString = this.unknownFields,
  ): InternalAlphaReference = InternalAlphaReference(container_id, alpha_product_variant_id,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InternalAlphaReference) return false
    // Messages whose strings match but whose unknown bytes differ are not equal.
    if (unknownFields != other.unknownFields) return false
    if (container_id != other.container_id) return false
    if (alpha_product_variant_id != other.alpha_product_variant_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero in the cached field means the hash has not been computed yet, so a hash that works out
    // to zero is recalculated on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (container_id?.hashCode() ?: 0)
      result = result * 37 + (alpha_product_variant_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only null fields are omitted, so an empty string is still printed, as container_id= with
    // nothing after it.
    if (container_id != null) result += """container_id=${sanitize(container_id)}"""
    if (alpha_product_variant_id != null) result +=
        """alpha_product_variant_id=${sanitize(alpha_product_variant_id)}"""
    return result.joinToString(prefix = "InternalAlphaReference{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<InternalAlphaReference, Builder>() {
    @JvmField
    public var container_id: String? = null

    @JvmField
    public var alpha_product_variant_id: String? = null

    public fun container_id(container_id: String?): Builder = apply {
      this.container_id = container_id
    }

    public fun alpha_product_variant_id(alpha_product_variant_id: String?): Builder = apply {
      this.alpha_product_variant_id = alpha_product_variant_id
    }

    public override fun build(): InternalAlphaReference = InternalAlphaReference(
      container_id = container_id,
      alpha_product_variant_id = alpha_product_variant_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InternalAlphaReference> = object :
        ProtoAdapter<InternalAlphaReference>(
      FieldEncoding.LENGTH_DELIMITED, 
      InternalAlphaReference::class, 
      "type.googleapis.com/com.avast.hera.InternalAlphaReference", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null string adds nothing. An empty one is not null and costs two bytes, a key and a zero
      // length. container_id = "abc" costs five bytes: one key byte, one length byte and three
      // UTF-8 bytes.
      public override fun encodedSize(`value`: InternalAlphaReference): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.container_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.alpha_product_variant_id)
        return size
      }

      // Fields are written in tag order with nulls skipped, and the unknown bytes come last so
      // they keep their original encoding.
      public override fun encode(writer: ProtoWriter, `value`: InternalAlphaReference) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.container_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alpha_product_variant_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): InternalAlphaReference {
        var container_id: String? = null
        var alpha_product_variant_id: String? = null
        // A repeated tag overwrites the earlier value. Every other tag is read and kept in the
        // returned unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> container_id = ProtoAdapter.STRING.decode(reader)
            2 -> alpha_product_variant_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InternalAlphaReference(
          container_id = container_id,
          alpha_product_variant_id = alpha_product_variant_id,
          unknownFields = unknownFields
        )
      }

      // Both strings are kept and only the unknown bytes are cleared, so encoding the result
      // writes tags 1 and 2 alone.
      public override fun redact(`value`: InternalAlphaReference): InternalAlphaReference =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
