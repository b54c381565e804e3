/*
 * Defines a proto2 message with no declared fields, whose only state is the unrecognised bytes
 * read from the wire, which it writes back unchanged. The builder and copy carry only those bytes.
 * ADAPTER's decode passes every tag to readUnknownField, so anything a sender includes ends up in
 * unknownFields.
 */
package com.avast.analytics.payload.safeprice

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import kotlin.jvm.JvmField

class PickedOfferResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PickedOfferResponse, PickedOfferResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(unknownFields: ByteString = this.unknownFields): PickedOfferResponse =
      PickedOfferResponse(unknownFields)

  /**
   * Because unknownFields is the only state, two responses are equal exactly when their raw
   * unknown bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PickedOfferResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike PickedOffer, this hash is not cached in the base class field and is recomputed from the
   * bytes on each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The list is never filled, so the result is always PickedOfferResponse{}, whatever unknown
   * bytes the message holds.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "PickedOfferResponse{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<PickedOfferResponse, Builder>() {
    override fun build(): PickedOfferResponse = PickedOfferResponse(
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PickedOfferResponse> = object : ProtoAdapter<PickedOfferResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PickedOfferResponse::class, 
      "type.googleapis.com/com.avast.analytics.payload.safeprice.PickedOfferResponse", 
      Syntax.PROTO_2, 
      null
    ) {
      // The size is just the unknown byte count, so an empty response encodes to 0 bytes.
      override fun encodedSize(value: PickedOfferResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: PickedOfferResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PickedOfferResponse {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return PickedOfferResponse(
          unknownFields = unknownFields
        )
      }

      // Redacting removes the only content, so a redacted response always equals
      // PickedOfferResponse().
      override fun redact(value: PickedOfferResponse): PickedOfferResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
