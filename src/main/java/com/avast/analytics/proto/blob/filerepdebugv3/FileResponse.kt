package com.avast.analytics.proto.blob.filerepdebugv3

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Proto2 message FileResponse, as the messages that nest it name it. Its fields are named nowhere in this
 * tree, so every tag read is carried in unknownFields and written back unchanged: a decode then
 * encode round trip keeps the bytes.
 */
class FileResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FileResponse, FileResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileResponse) return false
    return unknownFields == other.unknownFields
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "FileResponse{}"

  class Builder : Message.Builder<FileResponse, Builder>() {
    override fun build(): FileResponse = FileResponse(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FileResponse> = object : ProtoAdapter<FileResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      FileResponse::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.filerepdebugv3.FileResponse",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: FileResponse): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: FileResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FileResponse {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return FileResponse(unknownFields)
      }

      override fun redact(value: FileResponse): FileResponse = FileResponse(ByteString.EMPTY)
    }
  }
}
