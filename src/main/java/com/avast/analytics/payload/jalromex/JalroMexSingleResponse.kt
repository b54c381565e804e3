/*
 * Represents a proto2 message held only as its unknownFields bytes. Reading and writing go through
 * the companion ADAPTER, while the builder, equality, hashing and redaction all act on that same
 * byte string.
 */
package com.avast.analytics.payload.jalromex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Proto2 message JalroMexSingleResponse, as the messages that nest it name it. Its fields are named nowhere in this
 * tree, so every tag read is carried in unknownFields and written back unchanged: a decode then
 * encode round trip keeps the bytes.
 */
class JalroMexSingleResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<JalroMexSingleResponse, JalroMexSingleResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Without this copy, build() would return a message with no bytes, and re-encoding would drop
    // every decoded tag.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JalroMexSingleResponse) return false
    // Equality is byte-wise, so reordered but otherwise identical tags compare unequal.
    return unknownFields == other.unknownFields
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "JalroMexSingleResponse{}"

  class Builder : Message.Builder<JalroMexSingleResponse, Builder>() {
    override fun build(): JalroMexSingleResponse = JalroMexSingleResponse(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<JalroMexSingleResponse> = object : ProtoAdapter<JalroMexSingleResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      JalroMexSingleResponse::class,
      "type.googleapis.com/com.avast.analytics.payload.jalromex.JalroMexSingleResponse",
      Syntax.PROTO_2,
      null
    ) {
      // The reported size equals the stored byte count, for example 5 bytes report 5, matching
      // what encode emits.
      override fun encodedSize(value: JalroMexSingleResponse): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: JalroMexSingleResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): JalroMexSingleResponse {
        // Each tag goes through readUnknownField, and the accumulated bytes become the message's
        // only state. An empty input gives an empty byte string.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return JalroMexSingleResponse(unknownFields)
      }

      // Redaction keeps nothing, so the result equals a default-constructed instance and encodes
      // to zero bytes.
      override fun redact(value: JalroMexSingleResponse): JalroMexSingleResponse = JalroMexSingleResponse(ByteString.EMPTY)
    }
  }
}
