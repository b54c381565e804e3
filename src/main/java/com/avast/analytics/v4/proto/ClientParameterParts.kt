package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Proto2 message ClientParameterParts, as the records that nest it name it. Its fields are named nowhere in this
 * tree, so every tag read is carried in unknownFields and written back unchanged: a decode then
 * encode round trip keeps the bytes.
 */
class ClientParameterParts(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientParameterParts, ClientParameterParts.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientParameterParts) return false
    return unknownFields == other.unknownFields
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ClientParameterParts{}"

  class Builder : Message.Builder<ClientParameterParts, Builder>() {
    override fun build(): ClientParameterParts = ClientParameterParts(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClientParameterParts> = object : ProtoAdapter<ClientParameterParts>(
      FieldEncoding.LENGTH_DELIMITED,
      ClientParameterParts::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.ClientParameterParts",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: ClientParameterParts): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: ClientParameterParts) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ClientParameterParts {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ClientParameterParts(unknownFields)
      }

      override fun redact(value: ClientParameterParts): ClientParameterParts = ClientParameterParts(ByteString.EMPTY)
    }
  }
}
