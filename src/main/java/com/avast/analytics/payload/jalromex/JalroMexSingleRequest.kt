/*
 * Represents a proto2 message whose whole state is one unknownFields byte string. The companion
 * ADAPTER is the only path that reads or writes it, and the builder, equality, hashing and
 * redaction each work on that same value.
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
 * Proto2 message JalroMexSingleRequest, as the messages that nest it name it. Its fields are named nowhere in this
 * tree, so every tag read is carried in unknownFields and written back unchanged: a decode then
 * encode round trip keeps the bytes.
 */
class JalroMexSingleRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<JalroMexSingleRequest, JalroMexSingleRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Copying the unknown bytes into the builder keeps build() from returning an empty message
    // that would encode to nothing.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JalroMexSingleRequest) return false
    // Only the raw bytes are compared, so the same tags written in a different order make two
    // instances unequal.
    return unknownFields == other.unknownFields
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "JalroMexSingleRequest{}"

  class Builder : Message.Builder<JalroMexSingleRequest, Builder>() {
    override fun build(): JalroMexSingleRequest = JalroMexSingleRequest(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<JalroMexSingleRequest> = object : ProtoAdapter<JalroMexSingleRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      JalroMexSingleRequest::class,
      "type.googleapis.com/com.avast.analytics.payload.jalromex.JalroMexSingleRequest",
      Syntax.PROTO_2,
      null
    ) {
      // The size is the raw byte count, for example 12 stored bytes report 12, which is exactly
      // what encode writes.
      override fun encodedSize(value: JalroMexSingleRequest): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: JalroMexSingleRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): JalroMexSingleRequest {
        // forEachTag hands each tag to readUnknownField and returns the collected bytes. Input
        // with no tags yields an empty byte string.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return JalroMexSingleRequest(unknownFields)
      }

      // All content is discarded, so the redacted value encodes to zero bytes.
      override fun redact(value: JalroMexSingleRequest): JalroMexSingleRequest = JalroMexSingleRequest(ByteString.EMPTY)
    }
  }
}
