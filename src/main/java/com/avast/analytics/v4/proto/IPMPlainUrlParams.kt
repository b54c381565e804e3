/*
 * Holds a name and value string pair as a protobuf message with two optional fields and converts
 * it to and from bytes through the companion ADAPTER. Decoding fills locals per tag and then
 * builds an immutable instance. Encoding writes tag 1, then tag 2, then any unknown bytes kept
 * from decoding. Changes go through copy or through newBuilder and build.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import kotlin.jvm.JvmField

import okio.ByteString

class IPMPlainUrlParams(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val `value`: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<IPMPlainUrlParams, IPMPlainUrlParams.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.`value` = `value`
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is IPMPlainUrlParams) {
      return false
    }
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (name != other.name) {
      return false
    }
    if (`value` != other.`value`) {
      return false
    }
    return true
  }

  /**
   * Cached in the base Message, where 0 means not yet computed, so a zero result is recomputed on
   * every call; with name and value both null the result is the unknown bytes' hash times 37
   * squared.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (`value`?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Both strings pass through sanitize before printing; a null field is left out, so an empty
   * instance prints IPMPlainUrlParams{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (`value` != null) result += """value=${sanitize(`value`)}"""
    return result
        .joinToString(prefix = "IPMPlainUrlParams{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String? = this.name,
    `value`: String? = this.`value`,
    unknownFields: ByteString = this.unknownFields
  ): IPMPlainUrlParams = IPMPlainUrlParams(name, `value`, unknownFields)

  /**
   * Setters return the builder for chaining; build pairs the current strings with the accumulated
   * unknown bytes.
   */
  class Builder : Message.Builder<IPMPlainUrlParams, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var `value`: String? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun `value`(`value`: String?): Builder {
      this.`value` = `value`
      return this
    }

    override fun build(): IPMPlainUrlParams = IPMPlainUrlParams(
      name = name,
      value = `value`,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IPMPlainUrlParams> = object : ProtoAdapter<IPMPlainUrlParams>(
      FieldEncoding.LENGTH_DELIMITED, 
      IPMPlainUrlParams::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.IPMPlainUrlParams",
      Syntax.PROTO_2, 
      null
    ) {
      // Each present string costs one key byte, a varint length and its UTF-8 bytes; for example
      // name = "ab" adds 1 + 1 + 2 = 4 bytes, while a null field adds 0.
      override fun encodedSize(value: IPMPlainUrlParams): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.`value`)
        return size
      }

      override fun encode(writer: ProtoWriter, value: IPMPlainUrlParams) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`value`)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): IPMPlainUrlParams {
        var name: String? = null
        var `value`: String? = null
        // Strings are read as UTF-8; a repeated tag keeps the last value, and any other tag goes
        // into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> `value` = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IPMPlainUrlParams(
          name = name,
          `value` = `value`,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; name and value come through unchanged.
      override fun redact(value: IPMPlainUrlParams): IPMPlainUrlParams = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
