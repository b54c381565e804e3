/*
 * Models a proto3 message with an optional nested Identity (tag 1) and a promoCode string (tag 2),
 * and converts it to and from protobuf bytes and Android parcels through the companion ADAPTER.
 * Instances are immutable, so changes go through copy or through newBuilder followed by
 * Builder.build. Tags the decoder does not recognize are kept as raw bytes in unknownFields. Those
 * bytes are written back out on encode and count in equals and hashCode.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ApplyRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.torbelix.android.reward.Identity#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val identity: Identity? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "promo_code",
    schemaIndex = 1
  )
  @JvmField
  val promoCode: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ApplyRequest, ApplyRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Returns a new instance in which any argument left out keeps this instance's value, so
   * copy(promoCode = "X") keeps identity and unknownFields as they are.
   */
  fun copy(identity: Identity? = this.identity, promoCode: String = this.promoCode,
      unknownFields: ByteString = this.unknownFields): ApplyRequest =
      ApplyRequest(identity, promoCode, unknownFields)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.identity = identity
    builder.promoCode = promoCode
    // Carries the unread tags over, so calling build() on an unchanged builder yields a message
    // equal to this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApplyRequest) return false
    // Two messages with the same identity and promoCode but different unread bytes compare as
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    if (promoCode != other.promoCode) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache inherited from Message in which 0 means "not yet computed", so a sum
    // that happens to come out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding, so the order of fields matters, and a null
      // identity contributes 0.
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + promoCode.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (identity != null) result += """identity=$identity"""
    // promoCode is always listed, even when it is empty, and passes through sanitize, while
    // identity appears only when it is set.
    result += """promoCode=${sanitize(promoCode)}"""
    return result.joinToString(prefix = "ApplyRequest{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<ApplyRequest, Builder>() {
    @JvmField
    var identity: Identity? = null

    @JvmField
    var promoCode: String = ""

    fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    fun promoCode(promoCode: String): Builder {
      this.promoCode = promoCode
      return this
    }

    /**
     * buildUnknownFields gathers every byte block added with addUnknownFields, including those
     * that newBuilder copied in.
     */
    override fun build(): ApplyRequest = ApplyRequest(identity, promoCode, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ApplyRequest> = object : ProtoAdapter<ApplyRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ApplyRequest::class,
      "type.googleapis.com/mobile_rewards.ApplyRequest",
      Syntax.PROTO_3,
      null,
      "mobile_rewards.proto"
    ) {
      // Must agree with encode: a field skipped there (a null identity or an empty promoCode) adds
      // nothing here, because proto3 leaves default values off the wire. For example, promoCode
      // "AB" alone costs 1 key byte + 1 length byte + 2 data bytes = 4.
      override fun encodedSize(value: ApplyRequest): Int {
        var size = value.unknownFields.size
        if (value.identity != null) size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
        if (value.promoCode != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.promoCode)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ApplyRequest) {
        if (value.identity != null) Identity.ADAPTER.encodeWithTag(writer, 1,
            value.identity)
        if (value.promoCode != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.promoCode)
        // Unknown bytes are written after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from back to front, so the steps run in the opposite
      // order to produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ApplyRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.promoCode != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.promoCode)
        if (value.identity != null) Identity.ADAPTER.encodeWithTag(writer, 1,
            value.identity)
      }

      override fun decode(reader: ProtoReader): ApplyRequest {
        var identity: Identity? = null
        var promoCode: String = ""
        // forEachTag reads until the message ends and returns the bytes of every tag handed to
        // readUnknownField. If a known tag appears more than once, the later value replaces the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identity = Identity.ADAPTER.decode(reader)
            2 -> promoCode = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApplyRequest(
          identity = identity,
          promoCode = promoCode,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes and redacts the nested identity through its own adapter, while
      // promoCode is kept unchanged.
      override fun redact(value: ApplyRequest): ApplyRequest = value.copy(
        identity = value.identity?.let(Identity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the message travel in a Parcel by serializing it through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ApplyRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Builds an instance in one expression, e.g. build { promoCode = "X" }, with any field not set
     * left at its default.
     */
    inline fun build(block: Builder.() -> Unit): ApplyRequest = Builder().apply(block).build()
  }
}
