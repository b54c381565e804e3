/*
 * An immutable proto2 message with two optional strings under tags 1 and 2. Bytes of tags it
 * doesn't know are kept in unknownFields. Builder gathers values and build() freezes them, while
 * newBuilder() copies a message back into a Builder. ADAPTER writes and reads the wire form and
 * keeps unknown tags, so a decode followed by an encode carries them through. equals and hashCode
 * count those bytes as well as the strings.
 */
package com.avast.analytics.payload.dyna

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import kotlin.jvm.JvmField

import okio.ByteString

import util.ToStringHelper as FieldStringWriter

class ClipboardChange(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val content_from: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val content_to: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClipboardChange, ClipboardChange.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both strings and the unknown bytes, so calling build() on an unchanged builder gives an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.content_from = content_from
    builder.content_to = content_to
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first. Two messages with the same strings but different unparsed
   * fields are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClipboardChange) return false
    if (unknownFields != other.unknownFields) return false
    if (content_from != other.content_from) return false
    if (content_to != other.content_to) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, with 0 meaning "not yet computed", so a hash that
   * works out to 0 is recomputed on each call. A null field adds 0 to its term, so with
   * content_from null the result is u*37*37 + hash(content_to), where u is the unknown-bytes hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (content_from?.hashCode() ?: 0)
      result = result * 37 + (content_to?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so with both null the result is ClipboardChange{}.
   */
  override fun toString(): String {
    val result = ArrayList<String>()
    if (content_from != null) FieldStringWriter.appendField(content_from, StringBuilder("content_from="), result)
    if (content_to != null) FieldStringWriter.appendField(content_to, StringBuilder("content_to="), result)
    return result.joinToString(prefix = "ClipboardChange{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown bytes carry over unless replaced, which is how redact clears only them.
   */
  fun copy(
    content_from: String? = this.content_from,
    content_to: String? = this.content_to,
    unknownFields: ByteString = this.unknownFields
  ): ClipboardChange = ClipboardChange(content_from, content_to, unknownFields)

  /**
   * build() takes its unknown bytes from buildUnknownFields, which holds whatever addUnknownFields
   * added, such as the bytes copied by newBuilder().
   */
  class Builder : Message.Builder<ClipboardChange, Builder>() {
    @JvmField
    var content_from: String? = null

    @JvmField
    var content_to: String? = null

    fun content_from(content_from: String?): Builder {
      this.content_from = content_from
      return this
    }

    fun content_to(content_to: String?): Builder {
      this.content_to = content_to
      return this
    }

    override fun build(): ClipboardChange = ClipboardChange(
      content_from = content_from,
      content_to = content_to,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClipboardChange> = object : ProtoAdapter<ClipboardChange>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClipboardChange::class, 
      "type.googleapis.com/com.avast.analytics.payload.dyna.ClipboardChange", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode. A null field adds nothing to the size.
      override fun encodedSize(value: ClipboardChange): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.content_from)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.content_to)
        return size
      }

      // Writes tag 1, then tag 2, then appends the unknown bytes raw, after the known fields.
      override fun encode(writer: ProtoWriter, value: ClipboardChange) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content_from)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content_to)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ClipboardChange {
        var content_from: String? = null
        var content_to: String? = null
        // forEachTag returns the skipped tags' bytes. If tag 1 or tag 2 repeats, the last value
        // read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> content_from = ProtoAdapter.STRING.decode(reader)
            2 -> content_to = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClipboardChange(
          content_from = content_from,
          content_to = content_to,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes; both strings are kept as they are.
      override fun redact(value: ClipboardChange): ClipboardChange = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
