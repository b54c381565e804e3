/*
 * Wraps a single optional string, tracking_screen_name, as a proto2 message that the companion
 * ADAPTER encodes and decodes. Unread tags survive a decode as raw unknownFields bytes. They are
 * carried through newBuilder, copy, equals, hashCode and re-encoding, and redact is the only path
 * that strips them. Builder offers a chainable mutable form, and its build() gathers both the
 * field and any unknown bytes that were added.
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
import java.io.IOException
import okio.ByteString

/**
 * A null name means tag 1 was absent, and the adapter then writes nothing for it.
 */
class ScreenImpression(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val tracking_screen_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ScreenImpression, ScreenImpression.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tracking_screen_name = tracking_screen_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Named defaults let a caller replace one part; for example, copy(tracking_screen_name = null)
   * keeps the unknown bytes.
   */
  fun copy(tracking_screen_name: String? = this.tracking_screen_name,
      unknownFields: ByteString = this.unknownFields): ScreenImpression =
      ScreenImpression(tracking_screen_name, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScreenImpression) return false
    if (unknownFields != other.unknownFields) return false
    if (tracking_screen_name != other.tracking_screen_name) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the hash cached on the base Message, where a stored 0 means not yet computed; a null
    // name contributes 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tracking_screen_name.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The name is left out when null, so an empty message prints as ScreenImpression{}, and the
    // string is passed through sanitize before being joined.
    if (tracking_screen_name != null) result += """tracking_screen_name=${sanitize(tracking_screen_name)}"""
    return result.joinToString(prefix = "ScreenImpression{", separator = ", ", postfix = "}")
  }

  class Builder : com.squareup.wire.Message.Builder<ScreenImpression, Builder>() {
     @JvmField
    var tracking_screen_name: String? = null

    fun tracking_screen_name(tracking_screen_name: String?): Builder {
      this.tracking_screen_name = tracking_screen_name
      return this
    }

    /**
     * buildUnknownFields collects whatever addUnknownFields added, such as the bytes that
     * newBuilder copied over.
     */
    override fun build(): ScreenImpression = ScreenImpression(tracking_screen_name,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ScreenImpression> = object : ProtoAdapter<ScreenImpression>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScreenImpression::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.cleanup.ScreenImpression",
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ScreenImpression): Int {
        var size = value.unknownFields.size
        // Adds the tag, the length prefix and the UTF-8 bytes of the name, or 0 when it is null.
        // This must match encode, because enclosing messages use it as a length prefix.
        size += STRING.encodedSizeWithTag(1, value.tracking_screen_name)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ScreenImpression) {
        STRING.encodeWithTag(writer, 1, value.tracking_screen_name)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ScreenImpression {
        var tracking_screen_name: String? = null
        // If tag 1 is read twice, the later string is kept; any other tag is stored in the
        // returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tracking_screen_name = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScreenImpression(
          tracking_screen_name = tracking_screen_name,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: ScreenImpression): ScreenImpression = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
