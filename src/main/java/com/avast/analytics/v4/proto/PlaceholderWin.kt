/*
 * Defines a protobuf message type with no declared fields, so every field found on the wire is
 * kept in unknownFields. Decoding stores all tags as unknown, and encoding writes those bytes back
 * unchanged, so the content round-trips exactly. Equality and hashing depend only on those bytes.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import kotlin.jvm.JvmField

class PlaceholderWin(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PlaceholderWin, PlaceholderWin.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PlaceholderWin) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed fresh on each call, unlike messages that cache in super.hashCode; it only depends on
   * the unknown bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    // With no declared fields the list stays empty, so the output is always PlaceholderWin{}
    // whatever unknown data is held.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "PlaceholderWin{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): PlaceholderWin =
      PlaceholderWin(unknownFields)

  class Builder : Message.Builder<PlaceholderWin, Builder>() {
    override fun build(): PlaceholderWin = PlaceholderWin(
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PlaceholderWin> = object : ProtoAdapter<PlaceholderWin>(
        FieldEncoding.LENGTH_DELIMITED,
        PlaceholderWin::class,
        "type.googleapis.com/com.avast.analytics.v4.proto.PlaceholderWin",
        Syntax.PROTO_2,
        null
    ) {
      // The size is just the byte length of the unknown fields, matching encode, which writes only
      // those bytes.
      override fun encodedSize(value: PlaceholderWin): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: PlaceholderWin) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PlaceholderWin {
        // Every tag goes to readUnknownField, so nothing is parsed or rejected here.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return PlaceholderWin(
          unknownFields = unknownFields
        )
      }

      // Removing the unknown fields leaves an empty message, since no other data exists.
      override fun redact(value: PlaceholderWin): PlaceholderWin = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
