package com.avast.analytics.payload.bcu

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Proto2 message RegKey, as the messages that nest it name it. Its fields are named nowhere in this
 * tree, so every tag read is carried in unknownFields and written back unchanged: a decode then
 * encode round trip keeps the bytes.
 */
class RegKey(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RegKey, RegKey.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegKey) return false
    return unknownFields == other.unknownFields
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "RegKey{}"

  class Builder : Message.Builder<RegKey, Builder>() {
    override fun build(): RegKey = RegKey(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RegKey> = object : ProtoAdapter<RegKey>(
      FieldEncoding.LENGTH_DELIMITED,
      RegKey::class,
      "type.googleapis.com/com.avast.analytics.payload.bcu.RegKey",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: RegKey): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: RegKey) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RegKey {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return RegKey(unknownFields)
      }

      override fun redact(value: RegKey): RegKey = RegKey(ByteString.EMPTY)
    }
  }
}
