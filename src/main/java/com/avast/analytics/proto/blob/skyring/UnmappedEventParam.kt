package com.avast.analytics.proto.blob.skyring

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Proto2 message UnmappedEventParam, as the messages that nest it name it. Its fields are named nowhere in this
 * tree, so every tag read is carried in unknownFields and written back unchanged: a decode then
 * encode round trip keeps the bytes.
 */
class UnmappedEventParam(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UnmappedEventParam, UnmappedEventParam.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnmappedEventParam) return false
    return unknownFields == other.unknownFields
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "UnmappedEventParam{}"

  class Builder : Message.Builder<UnmappedEventParam, Builder>() {
    override fun build(): UnmappedEventParam = UnmappedEventParam(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UnmappedEventParam> = object : ProtoAdapter<UnmappedEventParam>(
      FieldEncoding.LENGTH_DELIMITED,
      UnmappedEventParam::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.skyring.UnmappedEventParam",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: UnmappedEventParam): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: UnmappedEventParam) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UnmappedEventParam {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return UnmappedEventParam(unknownFields)
      }

      override fun redact(value: UnmappedEventParam): UnmappedEventParam = UnmappedEventParam(ByteString.EMPTY)
    }
  }
}
