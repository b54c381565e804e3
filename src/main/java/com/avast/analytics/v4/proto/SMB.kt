package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Proto2 message SMB, as the records that nest it name it. Its fields are named nowhere in this
 * tree, so every tag read is carried in unknownFields and written back unchanged: a decode then
 * encode round trip keeps the bytes.
 */
class SMB(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SMB, SMB.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SMB) return false
    return unknownFields == other.unknownFields
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "SMB{}"

  class Builder : Message.Builder<SMB, Builder>() {
    override fun build(): SMB = SMB(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SMB> = object : ProtoAdapter<SMB>(
      FieldEncoding.LENGTH_DELIMITED,
      SMB::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.SMB",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: SMB): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: SMB) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SMB {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return SMB(unknownFields)
      }

      override fun redact(value: SMB): SMB = SMB(ByteString.EMPTY)
    }
  }
}
