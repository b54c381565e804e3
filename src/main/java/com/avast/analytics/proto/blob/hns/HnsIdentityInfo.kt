package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Proto2 message HnsIdentityInfo, as the messages that nest it name it. Its fields are named nowhere in this
 * tree, so every tag read is carried in unknownFields and written back unchanged: a decode then
 * encode round trip keeps the bytes.
 */
class HnsIdentityInfo(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HnsIdentityInfo, HnsIdentityInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HnsIdentityInfo) return false
    return unknownFields == other.unknownFields
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "HnsIdentityInfo{}"

  class Builder : Message.Builder<HnsIdentityInfo, Builder>() {
    override fun build(): HnsIdentityInfo = HnsIdentityInfo(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HnsIdentityInfo> = object : ProtoAdapter<HnsIdentityInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      HnsIdentityInfo::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsIdentityInfo",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: HnsIdentityInfo): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: HnsIdentityInfo) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): HnsIdentityInfo {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return HnsIdentityInfo(unknownFields)
      }

      override fun redact(value: HnsIdentityInfo): HnsIdentityInfo = HnsIdentityInfo(ByteString.EMPTY)
    }
  }
}
