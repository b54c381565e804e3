package com.avast.analytics.proto.blob.androidvps

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Proto2 message EntryDetection, as the messages that nest it name it. Its fields are named nowhere in this
 * tree, so every tag read is carried in unknownFields and written back unchanged: a decode then
 * encode round trip keeps the bytes.
 */
class EntryDetection(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<EntryDetection, EntryDetection.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EntryDetection) return false
    return unknownFields == other.unknownFields
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "EntryDetection{}"

  class Builder : Message.Builder<EntryDetection, Builder>() {
    override fun build(): EntryDetection = EntryDetection(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EntryDetection> = object : ProtoAdapter<EntryDetection>(
      FieldEncoding.LENGTH_DELIMITED,
      EntryDetection::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.androidvps.EntryDetection",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: EntryDetection): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: EntryDetection) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): EntryDetection {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return EntryDetection(unknownFields)
      }

      override fun redact(value: EntryDetection): EntryDetection = EntryDetection(ByteString.EMPTY)
    }
  }
}
