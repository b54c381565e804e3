/*
 * Defines a protobuf message with no declared fields, used as the request type of the Version
 * call. Anything found on the wire is kept verbatim in unknownFields and written back out
 * unchanged. Like its sibling messages, it has a Builder, a companion ADAPTER and a Parcelable
 * CREATOR, but it has no field logic of its own.
 */
package com.torbelix.android.reward

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import kotlin.jvm.JvmField

class Empty(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Empty, Empty.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(unknownFields: ByteString = this.unknownFields): Empty =
      Empty(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Empty) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the other messages, this hash is not cached and is recomputed from the unknown bytes on
   * each call. It stays consistent with equals, which compares only those bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown field content is never printed, so two unequal Empty values produce the same text.
   */
  override fun toString(): String = "Empty{}"

  class Builder : Message.Builder<Empty, Builder>() {
    override fun build(): Empty = Empty(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Empty> = object : ProtoAdapter<Empty>(
      FieldEncoding.LENGTH_DELIMITED, 
      Empty::class, 
      "type.googleapis.com/mobile_rewards.Empty", 
      Syntax.PROTO_3, 
      null, 
      "mobile_rewards.proto"
    ) {
      override fun encodedSize(value: Empty): Int {
        // The size is exactly the retained unknown bytes, so an Empty built locally encodes to
        // zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: Empty) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Empty) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Empty {
        // Since no tag is known, every field read is routed to readUnknownField and preserved.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return Empty(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves a message with no content at all.
      override fun redact(value: Empty): Empty = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Empty> = AndroidMessage.newCreator(ADAPTER)

    inline fun build(body: Builder.() -> Unit): Empty = Builder().apply(body).build()
  }
}
