package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Proto2 message HnsHttpErrorStats, as the messages that nest it name it. Its fields are named nowhere in this
 * tree, so every tag read is carried in unknownFields and written back unchanged: a decode then
 * encode round trip keeps the bytes.
 */
class HnsHttpErrorStats(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HnsHttpErrorStats, HnsHttpErrorStats.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HnsHttpErrorStats) return false
    return unknownFields == other.unknownFields
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "HnsHttpErrorStats{}"

  class Builder : Message.Builder<HnsHttpErrorStats, Builder>() {
    override fun build(): HnsHttpErrorStats = HnsHttpErrorStats(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HnsHttpErrorStats> = object : ProtoAdapter<HnsHttpErrorStats>(
      FieldEncoding.LENGTH_DELIMITED,
      HnsHttpErrorStats::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsHttpErrorStats",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: HnsHttpErrorStats): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: HnsHttpErrorStats) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): HnsHttpErrorStats {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return HnsHttpErrorStats(unknownFields)
      }

      override fun redact(value: HnsHttpErrorStats): HnsHttpErrorStats = HnsHttpErrorStats(ByteString.EMPTY)
    }
  }
}
