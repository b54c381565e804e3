/*
 * Represents a proto2 message with three optional fields, two int32 values and one byte string,
 * together with the Wire adapter that converts it to and from protobuf bytes. Decoding goes
 * through the companion ADAPTER and builds an immutable Keyword. Builder and copy are the two ways
 * to derive a new instance with changed values. Any tag the decoder does not recognise is kept as
 * raw bytes in unknownFields and written back out on encode, so a decode and re-encode round trip
 * keeps it.
 */
package com.avast.analytics.proto.blob.doodlefeed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

class Keyword(
  @field:JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val word_id: Int? = null,
  @field:JvmField
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val count: Int? = null,
  @field:JvmField
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val word_id_hash: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Keyword, Keyword.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.word_id = word_id
    builder.count = count
    builder.word_id_hash = word_id_hash
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown-field bytes must match too, so two messages decoded from inputs that differ only in an
   * unrecognised tag are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Keyword) return false
    if (unknownFields != other.unknownFields) return false
    if (word_id != other.word_id) return false
    if (count != other.count) return false
    if (word_id_hash != other.word_id_hash) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means "not computed yet"; a message whose hash
    // really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0 but is still multiplied by 37 later, so position matters: word_id null
      // with count 5 ends in +185, while word_id 5 with count null ends in +6845.
      result = result * 37 + (word_id?.hashCode() ?: 0)
      result = result * 37 + (count?.hashCode() ?: 0)
      result = result * 37 + (word_id_hash?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are printed, so a message with nothing set prints as Keyword{}.
    if (word_id != null) result += """word_id=$word_id"""
    if (count != null) result += """count=$count"""
    if (word_id_hash != null) result += """word_id_hash=$word_id_hash"""
    return result.joinToString(prefix = "Keyword{", separator = ", ", postfix = "}")
  }

  fun copy(
    word_id: Int? = this.word_id,
    count: Int? = this.count,
    word_id_hash: ByteString? = this.word_id_hash,
    unknownFields: ByteString = this.unknownFields
  ): Keyword = Keyword(word_id, count, word_id_hash, unknownFields)

  /**
   * Mutable staging area; build() takes a snapshot, so changing the builder afterwards leaves
   * already built messages untouched.
   */
  class Builder : Message.Builder<Keyword, Builder>() {
    @JvmField
    var word_id: Int? = null

    @JvmField
    var count: Int? = null

    @JvmField
    var word_id_hash: ByteString? = null

    fun word_id(word_id: Int?): Builder {
      this.word_id = word_id
      return this
    }

    fun count(count: Int?): Builder {
      this.count = count
      return this
    }

    fun word_id_hash(word_id_hash: ByteString?): Builder {
      this.word_id_hash = word_id_hash
      return this
    }

    override fun build(): Keyword = Keyword(
      word_id = word_id,
      count = count,
      word_id_hash = word_id_hash,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Keyword> = object : ProtoAdapter<Keyword>(
      FieldEncoding.LENGTH_DELIMITED, 
      Keyword::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.doodlefeed.Keyword", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must equal what encode writes, and a null field adds nothing. For example, word_id 1
      // costs 2 bytes (key and one varint byte), and a 4-byte word_id_hash costs 6 (key, length,
      // data).
      override fun encodedSize(`value`: Keyword): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.word_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.count)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.word_id_hash)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Keyword) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.word_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.word_id_hash)
        // Unknown fields are appended after the known ones, in their stored raw form.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Keyword {
        var word_id: Int? = null
        var count: Int? = null
        var word_id_hash: ByteString? = null
        // forEachTag calls the lambda once per field in the input and returns the bytes collected
        // by readUnknownField. A tag seen twice leaves the later value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> word_id = ProtoAdapter.INT32.decode(reader)
            2 -> count = ProtoAdapter.INT32.decode(reader)
            3 -> word_id_hash = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Keyword(
          word_id = word_id,
          count = count,
          word_id_hash = word_id_hash,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown-field bytes; word_id, count and word_id_hash are all kept.
      override fun redact(`value`: Keyword): Keyword = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
