package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Proto2 message HnsPairErrorCount, as the messages that nest it name it. Its fields are named nowhere in this
 * tree, so every tag read is carried in unknownFields and written back unchanged: a decode then
 * encode round trip keeps the bytes.
 */
class HnsPairErrorCount(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HnsPairErrorCount, HnsPairErrorCount.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HnsPairErrorCount) return false
    return unknownFields == other.unknownFields
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "HnsPairErrorCount{}"

  class Builder : Message.Builder<HnsPairErrorCount, Builder>() {
    override fun build(): HnsPairErrorCount = HnsPairErrorCount(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HnsPairErrorCount> = object : ProtoAdapter<HnsPairErrorCount>(
      FieldEncoding.LENGTH_DELIMITED,
      HnsPairErrorCount::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsPairErrorCount",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: HnsPairErrorCount): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: HnsPairErrorCount) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): HnsPairErrorCount {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return HnsPairErrorCount(unknownFields)
      }

      override fun redact(value: HnsPairErrorCount): HnsPairErrorCount = HnsPairErrorCount(ByteString.EMPTY)
    }
  }
}
