package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Proto2 message ManagedAppsError, as the records that nest it name it. Its fields are named nowhere in this
 * tree, so every tag read is carried in unknownFields and written back unchanged: a decode then
 * encode round trip keeps the bytes.
 */
class ManagedAppsError(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ManagedAppsError, ManagedAppsError.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ManagedAppsError) return false
    return unknownFields == other.unknownFields
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ManagedAppsError{}"

  class Builder : Message.Builder<ManagedAppsError, Builder>() {
    override fun build(): ManagedAppsError = ManagedAppsError(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ManagedAppsError> = object : ProtoAdapter<ManagedAppsError>(
      FieldEncoding.LENGTH_DELIMITED,
      ManagedAppsError::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.ManagedAppsError",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: ManagedAppsError): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: ManagedAppsError) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ManagedAppsError {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ManagedAppsError(unknownFields)
      }

      override fun redact(value: ManagedAppsError): ManagedAppsError = ManagedAppsError(ByteString.EMPTY)
    }
  }
}
