/*
 * Holds a proto2 record of two signed 32-bit values, original_edition and new_edition. It converts
 * that record to and from the wire format through the companion ADAPTER. The constructor, copy,
 * Builder.build and ADAPTER.decode all create instances, and each keeps the unknown-field bytes so
 * that tags other than 1 and 2 survive a decode and re-encode.
 */
package com.avast.analytics.proto.blob.wininternal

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
 * Both fields are nullable. A null field is left out of encoding and toString, which is how an
 * unset edition differs from an explicit 0.
 */
class EditionConversion(
  @JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val original_edition: Int? = null,
  @JvmField
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val new_edition: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EditionConversion, EditionConversion.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a Builder with both values and the unknown bytes, so that build() reproduces an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.original_edition = original_edition
    builder.new_edition = new_edition
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditionConversion) return false
    // Unknown bytes count toward equality alongside both editions.
    if (unknownFields != other.unknownFields) return false
    if (original_edition != other.original_edition) return false
    if (new_edition != other.new_edition) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // 0 marks the cached hash as not yet computed. With unknown bytes hashing to 1,
    // original_edition 2 and new_edition 3, the result is (1 * 37 + 2) * 37 + 3 = 1446.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (original_edition?.hashCode() ?: 0)
      result = result * 37 + (new_edition?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (original_edition != null) result += """original_edition=$original_edition"""
    if (new_edition != null) result += """new_edition=$new_edition"""
    return result.joinToString(prefix = "EditionConversion{", separator = ", ", postfix = "}")
  }

  fun copy(
    original_edition: Int? = this.original_edition,
    new_edition: Int? = this.new_edition,
    unknownFields: ByteString = this.unknownFields,
  ): EditionConversion = EditionConversion(original_edition, new_edition, unknownFields)

  class Builder : Message.Builder<EditionConversion, Builder>() {
    @JvmField
    var original_edition: Int? = null

    @JvmField
    var new_edition: Int? = null

    fun original_edition(original_edition: Int?): Builder {
      this.original_edition = original_edition
      return this
    }

    fun new_edition(new_edition: Int?): Builder {
      this.new_edition = new_edition
      return this
    }

    // Combines the builder's two values with buildUnknownFields, which returns the bytes collected
    // through addUnknownFields.
    override fun build(): EditionConversion {
      return EditionConversion(
        original_edition = original_edition,
        new_edition = new_edition,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EditionConversion> = object : ProtoAdapter<EditionConversion>(
      FieldEncoding.LENGTH_DELIMITED, 
      EditionConversion::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.EditionConversion", 
      Syntax.PROTO_2, 
      null
    ) {
      // INT32 writes negative numbers as ten-byte varints, so a negative edition costs more than a
      // small positive one. This total must match what encode writes.
      override fun encodedSize(`value`: EditionConversion): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.original_edition)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.new_edition)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EditionConversion) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.original_edition)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.new_edition)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): EditionConversion {
        var original_edition: Int? = null
        var new_edition: Int? = null
        // Tags other than 1 and 2 are kept as raw bytes via readUnknownField, and a repeated tag
        // keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> original_edition = ProtoAdapter.INT32.decode(reader)
            2 -> new_edition = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EditionConversion(
          original_edition = original_edition,
          new_edition = new_edition,
          unknownFields = unknownFields
        )
      }

      // Keeps both editions and clears only the unknown-field bytes.
      override fun redact(`value`: EditionConversion): EditionConversion = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
