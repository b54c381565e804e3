/*
 * Defines a proto2 message that pairs an optional OfferRequest (tag 1) with an optional Offer (tag
 * 2) and keeps any unrecognised fields as raw bytes. Instances are immutable, so changes go
 * through newBuilder or copy, and Builder.build creates a new message. The companion ADAPTER
 * writes tag 1, then tag 2, then the leftover unknown bytes, and its decode accepts those tags in
 * any order. Redaction delegates each nested message to its own adapter and drops the unknown
 * bytes.
 */
package com.avast.analytics.payload.safeprice

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.jvm.JvmField

class PickedOffer(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.safeprice.OfferRequest#ADAPTER"
  )
  @JvmField
  val originalRequest: OfferRequest? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.safeprice.Offer#ADAPTER"
  )
  @JvmField
  val offer: Offer? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PickedOffer, PickedOffer.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so calling build() on the unchanged builder returns
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.originalRequest = originalRequest
    builder.offer = offer
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    originalRequest: OfferRequest? = this.originalRequest,
    offer: Offer? = this.offer,
    unknownFields: ByteString = this.unknownFields
  ): PickedOffer = PickedOffer(originalRequest, offer, unknownFields)

  /**
   * Equality includes unknownFields, so two messages with the same request and offer but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PickedOffer) return false
    if (unknownFields != other.unknownFields) return false
    if (originalRequest != other.originalRequest) return false
    if (offer != other.offer) return false
    return true
  }

  /**
   * The base class's hashCode field caches the result, and zero means not yet computed, so a hash
   * that really works out to 0 is recomputed on every call. Example: with unknown-bytes hash u,
   * request hash r and no offer, the result is (u*37 + r)*37 + 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (originalRequest?.hashCode() ?: 0)
      result = result * 37 + (offer?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message holding only an offer prints as PickedOffer{offer=...},
   * and an empty one prints as PickedOffer{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (originalRequest != null) result += """originalRequest=$originalRequest"""
    if (offer != null) result += """offer=$offer"""
    return result.joinToString(prefix = "PickedOffer{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<PickedOffer, Builder>() {
    @JvmField
    var originalRequest: OfferRequest? = null

    @JvmField
    var offer: Offer? = null

    fun originalRequest(originalRequest: OfferRequest?): Builder {
      this.originalRequest = originalRequest
      return this
    }

    fun offer(offer: Offer?): Builder {
      this.offer = offer
      return this
    }

    /**
     * buildUnknownFields returns whatever bytes were added to the builder, such as those copied in
     * by newBuilder.
     */
    override fun build(): PickedOffer = PickedOffer(
      originalRequest,
      offer,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PickedOffer> = object : ProtoAdapter<PickedOffer>(
      FieldEncoding.LENGTH_DELIMITED, 
      PickedOffer::class, 
      "type.googleapis.com/com.avast.analytics.payload.safeprice.PickedOffer", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must agree byte for byte with encode. Wire's encodedSizeWithTag returns 0 for a null
      // value, so absent fields add nothing.
      override fun encodedSize(value: PickedOffer): Int {
        var size = value.unknownFields.size
        size += OfferRequest.ADAPTER.encodedSizeWithTag(1, value.originalRequest)
        size += Offer.ADAPTER.encodedSizeWithTag(2, value.offer)
        return size
      }

      // encodeWithTag skips null values, and the unknown bytes are appended after the known
      // fields, so they survive a round trip.
      override fun encode(writer: ProtoWriter, value: PickedOffer) {
        OfferRequest.ADAPTER.encodeWithTag(writer, 1, value.originalRequest)
        Offer.ADAPTER.encodeWithTag(writer, 2, value.offer)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PickedOffer {
        var originalRequest: OfferRequest? = null
        var offer: Offer? = null
        // forEachTag visits each field and returns the bytes kept by readUnknownField for any tag
        // other than 1 and 2. If tag 1 or 2 appears twice, the later value replaces the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> originalRequest = OfferRequest.ADAPTER.decode(reader)
            2 -> offer = Offer.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PickedOffer(
          originalRequest = originalRequest,
          offer = offer,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters only when present. Unknown bytes are
      // cleared because their content cannot be inspected.
      override fun redact(value: PickedOffer): PickedOffer = value.copy(
        originalRequest = value.originalRequest?.let(OfferRequest.ADAPTER::redact),
        offer = value.offer?.let(Offer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
