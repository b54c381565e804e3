package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Proto2 message Activity, as the records that nest it name it. Its fields are named nowhere in this
 * tree, so every tag read is carried in unknownFields and written back unchanged: a decode then
 * encode round trip keeps the bytes.
 */
class Activity(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Activity, Activity.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Activity) return false
    return unknownFields == other.unknownFields
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "Activity{}"

  class Builder : Message.Builder<Activity, Builder>() {
    override fun build(): Activity = Activity(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Activity> = object : ProtoAdapter<Activity>(
      FieldEncoding.LENGTH_DELIMITED,
      Activity::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.Activity",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: Activity): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: Activity) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Activity {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return Activity(unknownFields)
      }

      override fun redact(value: Activity): Activity = Activity(ByteString.EMPTY)
    }
  }
}
