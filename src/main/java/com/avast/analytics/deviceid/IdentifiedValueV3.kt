/*
 * Defines an immutable proto2 message for one identified value, made of an optional type string,
 * an optional value string and an optional float confidence, together with its Builder and its
 * Wire ProtoAdapter. IdentificationResultV3 stores these as its repeated tag-1 elements and hands
 * their sizing, encoding, decoding and redaction to this ADAPTER. Because every field is nullable,
 * an absent field stays distinct from an empty string or a confidence of zero. Tags the class does
 * not declare survive a decode-then-encode round trip through unknownFields.
 */
package com.avast.analytics.deviceid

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
 * <pre>
 * Represents a single identified value.
 * </pre>
 */
class IdentifiedValueV3(
  /**
   * The device characteristic this value represents.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val value_type: String? = null,
  /**
   * The identified value as a string.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val value: String? = null,
  /**
   * The confidence score for this value.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  @JvmField
  val confidence: Float? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<IdentifiedValueV3, IdentifiedValueV3.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts with this instance's three fields and its retained unknown bytes, so an
   * unchanged builder rebuilds an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.value_type = value_type
    builder.value = value
    builder.confidence = confidence
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared too, so values that differ only in undeclared tags from decoding
   * are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IdentifiedValueV3) return false
    if (unknownFields != other.unknownFields) return false
    if (value_type != other.value_type) return false
    if (value != other.value) return false
    if (confidence != other.confidence) return false
    return true
  }

  /**
   * The cached hash uses 0 as "not computed", so an instance whose fields really hash to 0
   * recomputes on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (value_type?.hashCode() ?: 0)
      result = result * 37 + (value?.hashCode() ?: 0)
      result = result * 37 + (confidence?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Unset fields are omitted and strings are passed through sanitize, so a message with nothing
   * set prints as IdentifiedValueV3{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (value_type != null) result += """value_type=${sanitize(value_type)}"""
    if (value != null) result += """value=${sanitize(value)}"""
    if (confidence != null) result += """confidence=$confidence"""
    return result.joinToString(prefix = "IdentifiedValueV3{", separator = ", ", postfix = "}")
  }

  fun copy(
    value_type: String? = this.value_type,
    value: String? = this.value,
    confidence: Float? = this.confidence,
    unknownFields: ByteString = this.unknownFields
  ): IdentifiedValueV3 = IdentifiedValueV3(value_type, value, confidence, unknownFields)

  /**
   * The setters only store the value and return this same builder for chaining, with no validation
   * or range check on confidence.
   */
  class Builder : Message.Builder<IdentifiedValueV3, Builder>() {
    @JvmField
    var value_type: String? = null

    @JvmField
    var value: String? = null

    @JvmField
    var confidence: Float? = null

    /**
     * The device characteristic this value represents.
     */
    fun value_type(value_type: String?): Builder {
      this.value_type = value_type
      return this
    }

    /**
     * The identified value as a string.
     */
    fun value(value: String?): Builder {
      this.value = value
      return this
    }

    /**
     * The confidence score for this value.
     */
    fun confidence(confidence: Float?): Builder {
      this.confidence = confidence
      return this
    }

    // Any unknown bytes added to the builder, such as those copied by newBuilder, end up in the
    // built message.
    override fun build(): IdentifiedValueV3 = IdentifiedValueV3(
      value_type = value_type,
      value = value,
      confidence = confidence,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IdentifiedValueV3> = object : ProtoAdapter<IdentifiedValueV3>(
      FieldEncoding.LENGTH_DELIMITED, 
      IdentifiedValueV3::class,
      "type.googleapis.com/com.avast.analytics.deviceid.IdentifiedValueV3",
      Syntax.PROTO_2, 
      null
    ) {
      // A set confidence always costs 5 bytes: a one-byte tag plus a fixed 4-byte float. For
      // example, a value_type of "os" adds 4 bytes: 1 tag byte, 1 length byte and 2 data bytes.
      // Null fields add nothing.
      override fun encodedSize(value: IdentifiedValueV3): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.value_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.confidence)
        return size
      }

      // Writes tags 1 to 3 in order, skipping nulls, then appends the retained unknown bytes,
      // matching the total from encodedSize.
      override fun encode(writer: ProtoWriter, value: IdentifiedValueV3) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.confidence)
        writer.writeBytes(value.unknownFields)
      }

      // The loop ends when nextTag returns -1. If a tag repeats, the later value replaces the
      // earlier one, and tags other than 1 to 3 are kept as unknown fields.
      override fun decode(reader: ProtoReader): IdentifiedValueV3 {
        var value_type: String? = null
        var value: String? = null
        var confidence: Float? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> value_type = ProtoAdapter.STRING.decode(reader)
            2 -> value = ProtoAdapter.STRING.decode(reader)
            3 -> confidence = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IdentifiedValueV3(
          value_type = value_type,
          value = value,
          confidence = confidence,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction keeps all three fields, because none of the WireField annotations here marks a
      // field as redacted; only the unknown-field bytes are dropped.
      override fun redact(value: IdentifiedValueV3): IdentifiedValueV3 = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
