package com.avast.analytics.proto.blob.filerepdebugv3

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Proto2 message FileDescriptor, as the messages that nest it name it. Its fields are named nowhere in this
 * tree, so every tag read is carried in unknownFields and written back unchanged: a decode then
 * encode round trip keeps the bytes.
 */
class FileDescriptor(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FileDescriptor, FileDescriptor.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileDescriptor) return false
    return unknownFields == other.unknownFields
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "FileDescriptor{}"

  class Builder : Message.Builder<FileDescriptor, Builder>() {
    override fun build(): FileDescriptor = FileDescriptor(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FileDescriptor> = object : ProtoAdapter<FileDescriptor>(
      FieldEncoding.LENGTH_DELIMITED,
      FileDescriptor::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.filerepdebugv3.FileDescriptor",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: FileDescriptor): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: FileDescriptor) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FileDescriptor {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return FileDescriptor(unknownFields)
      }

      override fun redact(value: FileDescriptor): FileDescriptor = FileDescriptor(ByteString.EMPTY)
    }
  }
}
