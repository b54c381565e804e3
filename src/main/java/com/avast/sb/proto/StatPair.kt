/*
 * Holds a key and value string pair as an immutable Wire proto2 message and converts it to and
 * from protobuf bytes through the companion ADAPTER. Instances come from the constructor, copy, a
 * Builder, or ADAPTER.decode, and unrecognised tags ride along in unknownFields so re-encoding
 * keeps them.
 */
package com.avast.sb.proto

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
 * Both strings default to null, and null means the tag is absent from the encoding.
 */
class StatPair(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val key: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val value: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StatPair, StatPair.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both strings and the unknown bytes, so an unchanged build equals this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.key = key
    builder.value = value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equal only when key, value and the unknown bytes all match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StatPair) return false
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (value != other.value) return false
    return true
  }

  /**
   * Uses 0 as the not-yet-computed marker in the cache. With unknown-fields hash h and only key
   * "a" set, the result is (h*37 + 97)*37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (key?.hashCode() ?: 0)
      result = result * 37 + (value?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are omitted and both strings pass through sanitize. Key "a" with a null value
   * prints StatPair{key=a}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (key != null) result += """key=${sanitize(key)}"""
    if (value != null) result += """value=${sanitize(value)}"""
    return result.joinToString(prefix = "StatPair{", separator = ", ", postfix = "}")
  }

  fun copy(
    key: String? = this.key,
    value: String? = this.value,
    unknownFields: ByteString = this.unknownFields
  ): StatPair = StatPair(key, value, unknownFields)

  /**
   * Setters return the same builder so calls can chain, and nothing is validated.
   */
  class Builder : Message.Builder<StatPair, Builder>() {
    @JvmField
    var key: String? = null

    @JvmField
    var value: String? = null

    fun key(key: String?): Builder {
      this.key = key
      return this
    }

    fun value(value: String?): Builder {
      this.value = value
      return this
    }

    // Attaches the unknown bytes gathered through addUnknownFields, including those copied by
    // newBuilder.
    override fun build(): StatPair = StatPair(
      key = key,
      value = value,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StatPair> = object : ProtoAdapter<StatPair>(
      FieldEncoding.LENGTH_DELIMITED, 
      StatPair::class, 
      "type.googleapis.com/com.avast.sb.proto.StatPair", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match encode byte for byte. With only key "ab" set, the cost is 1 tag byte, 1 length
      // byte and 2 UTF-8 bytes, giving 4.
      override fun encodedSize(value: StatPair): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
        return size
      }

      // Writes key, then value, then the unknown bytes, and skips null fields.
      override fun encode(writer: ProtoWriter, value: StatPair) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        writer.writeBytes(value.unknownFields)
      }

      // A repeated tag overwrites the earlier one, so the last wins. Any other tag goes to
      // readUnknownField and ends up in the returned unknown bytes.
      override fun decode(reader: ProtoReader): StatPair {
        var key: String? = null
        var value: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> value = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StatPair(
          key = key,
          value = value,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes; key and value stay, because neither annotation sets
      // redacted.
      override fun redact(value: StatPair): StatPair = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serial version used when instances go through Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
