package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Proto2 message AnonymActivity, as the records that nest it name it. Its fields are named nowhere in this
 * tree, so every tag read is carried in unknownFields and written back unchanged: a decode then
 * encode round trip keeps the bytes.
 */
class AnonymActivity(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AnonymActivity, AnonymActivity.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AnonymActivity) return false
    return unknownFields == other.unknownFields
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "AnonymActivity{}"

  class Builder : Message.Builder<AnonymActivity, Builder>() {
    override fun build(): AnonymActivity = AnonymActivity(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AnonymActivity> = object : ProtoAdapter<AnonymActivity>(
      FieldEncoding.LENGTH_DELIMITED,
      AnonymActivity::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.AnonymActivity",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: AnonymActivity): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: AnonymActivity) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AnonymActivity {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return AnonymActivity(unknownFields)
      }

      override fun redact(value: AnonymActivity): AnonymActivity = AnonymActivity(ByteString.EMPTY)
    }
  }
}
