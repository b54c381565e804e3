package com.avast.jalromex.replica.proxy.chainhash

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * The answer to a ChainHashRequest, as the telemetry feed that carries it names it. Its fields are named nowhere in this
 * tree, so every tag read is carried in unknownFields and written back unchanged: a decode then
 * encode round trip keeps the bytes.
 */
class ChainHashResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ChainHashResponse, ChainHashResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChainHashResponse) return false
    return unknownFields == other.unknownFields
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ChainHashResponse{}"

  class Builder : Message.Builder<ChainHashResponse, Builder>() {
    override fun build(): ChainHashResponse = ChainHashResponse(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChainHashResponse> = object : ProtoAdapter<ChainHashResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ChainHashResponse::class,
      "type.googleapis.com/com.avast.jalromex.replica.proxy.chainhash.ChainHashResponse",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: ChainHashResponse): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: ChainHashResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ChainHashResponse {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ChainHashResponse(unknownFields)
      }

      override fun redact(value: ChainHashResponse): ChainHashResponse = ChainHashResponse(ByteString.EMPTY)
    }
  }
}
