/*
 * Cccustomdimension is an immutable proto2 message with two optional fields: a sint32 index under
 * tag 1 and a string value under tag 2. Instances come from the constructor, from copy, or from a
 * Builder that newBuilder seeds with the current fields and unknown bytes. ADAPTER handles the
 * wire form: encodedSize and encode both emit tag 1, then tag 2, then the retained unknown bytes.
 * decode accepts tags in any order, keeps the last value seen for a repeated tag, and gathers
 * unrecognised tags into unknownFields so they survive a decode/encode round trip.
 */
package com.avast.analytics.proto.blob.ccleaner

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

public class Cccustomdimension(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
  )
  @JvmField
  public val index: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val `value`: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Cccustomdimension, Cccustomdimension.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.index = index
    builder.value = value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    index: Int? = this.index,
    `value`: String? = this.value,
    unknownFields: ByteString = this.unknownFields,
  ): Cccustomdimension = Cccustomdimension(index, value, unknownFields)

  /**
   * unknownFields takes part in equality, so two messages with the same index and value but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Cccustomdimension) return false
    if (unknownFields != other.unknownFields) return false
    if (index != other.index) return false
    if (value != other.value) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed", so a
   * message whose hash really is 0 recomputes on every call; null fields contribute 0 before each
   * multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (index?.hashCode() ?: 0)
      result = result * 37 + (value?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and value goes through sanitize, so a message with both fields null
   * prints as "Cccustomdimension{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (index != null) result += """index=$index"""
    if (value != null) result += """value=${sanitize(value)}"""
    return result.joinToString(prefix = "Cccustomdimension{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Cccustomdimension, Builder>() {
    @JvmField
    public var index: Int? = null

    @JvmField
    public var `value`: String? = null

    public fun index(index: Int?): Builder {
      this.index = index
      return this
    }

    public fun `value`(`value`: String?): Builder {
      this.`value` = `value`
      return this
    }

    public override fun build(): Cccustomdimension = Cccustomdimension(
      index = index,
      value = value,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Cccustomdimension> = object :
        ProtoAdapter<Cccustomdimension>(
      FieldEncoding.LENGTH_DELIMITED, 
      Cccustomdimension::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ccleaner.Cccustomdimension", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: Cccustomdimension): Int {
        var size = value.unknownFields.size
        // SINT32 uses zigzag encoding, so a small negative such as -1 becomes 1 and fits in a
        // one-byte varint; a null field adds nothing to the size.
        size += ProtoAdapter.SINT32.encodedSizeWithTag(1, value.index)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.`value`)
        return size
      }

      // The bytes written here must add up to exactly what encodedSize returns, because that size
      // becomes the length prefix when this message is nested inside another.
      override fun encode(writer: ProtoWriter, `value`: Cccustomdimension) {
        ProtoAdapter.SINT32.encodeWithTag(writer, 1, value.index)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`value`)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Cccustomdimension {
        var index: Int? = null
        var `value`: String? = null
        // forEachTag returns the raw bytes of every tag routed to readUnknownField, which become
        // the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> index = ProtoAdapter.SINT32.decode(reader)
            2 -> `value` = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Cccustomdimension(
          index = index,
          value = value,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; index and value pass through unchanged because neither
      // field is marked for redaction.
      override fun redact(`value`: Cccustomdimension): Cccustomdimension = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
