package com.avast.analytics.proto.blob.emupdate.registryprobe

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Proto2 message RegistryData, as the messages that nest it name it. Its fields are named nowhere in this
 * tree, so every tag read is carried in unknownFields and written back unchanged: a decode then
 * encode round trip keeps the bytes.
 */
class RegistryData(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RegistryData, RegistryData.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegistryData) return false
    return unknownFields == other.unknownFields
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "RegistryData{}"

  class Builder : Message.Builder<RegistryData, Builder>() {
    override fun build(): RegistryData = RegistryData(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RegistryData> = object : ProtoAdapter<RegistryData>(
      FieldEncoding.LENGTH_DELIMITED,
      RegistryData::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.emupdate.registryprobe.RegistryData",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: RegistryData): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: RegistryData) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RegistryData {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return RegistryData(unknownFields)
      }

      override fun redact(value: RegistryData): RegistryData = RegistryData(ByteString.EMPTY)
    }
  }
}
