package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Proto2 message Geo, as the records that nest it name it. Its fields are named nowhere in this
 * tree, so every tag read is carried in unknownFields and written back unchanged: a decode then
 * encode round trip keeps the bytes.
 */
class Geo(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Geo, Geo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Geo) return false
    return unknownFields == other.unknownFields
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "Geo{}"

  class Builder : Message.Builder<Geo, Builder>() {
    override fun build(): Geo = Geo(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Geo> = object : ProtoAdapter<Geo>(
      FieldEncoding.LENGTH_DELIMITED,
      Geo::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.Geo",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: Geo): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: Geo) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Geo {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return Geo(unknownFields)
      }

      override fun redact(value: Geo): Geo = Geo(ByteString.EMPTY)
    }
  }
}
