/*
 * Models a proto3 reply holding an optional Status (tag 1) and an optional Reward (tag 2), with
 * the companion ADAPTER converting it to and from protobuf bytes and Android parcels. Both fields
 * are nested messages, and their sizing, encoding, decoding and redaction are handed to their own
 * adapters. Unrecognized tags survive a decode in unknownFields, are written out again on encode
 * and take part in equality.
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
import okio.ByteString

class ApplyResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.torbelix.android.reward.Status#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.torbelix.android.reward.Reward#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val reward: Reward? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ApplyResponse, ApplyResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Any argument left out keeps this instance's value; the result is always a new object.
   */
  fun copy(
    status: Status? = this.status,
    reward: Reward? = this.reward,
    unknownFields: ByteString = this.unknownFields
  ): ApplyResponse = ApplyResponse(status, reward, unknownFields)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.reward = reward
    // Copies the unread bytes as well, so a builder that is built without changes gives back an
    // equal message.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApplyResponse) return false
    // Unread bytes are compared too, so two replies whose status and reward are equal can still
    // differ.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (reward != other.reward) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 means "not computed yet", and a result that is itself 0 is simply
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      // A null field adds 0 after the multiplication by 37, so a missing status and a missing
      // reward still shift the result differently.
      result = result * 37 + (reward?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (reward != null) result += """reward=$reward"""
    // A reply with neither field set prints as ApplyResponse{}.
    return result.joinToString(prefix = "ApplyResponse{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<ApplyResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var reward: Reward? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun reward(reward: Reward?): Builder {
      this.reward = reward
      return this
    }

    /**
     * buildUnknownFields returns the bytes added through addUnknownFields, such as those copied in
     * by newBuilder.
     */
    override fun build(): ApplyResponse = ApplyResponse(status, reward, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ApplyResponse> = object : ProtoAdapter<ApplyResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ApplyResponse::class,
      "type.googleapis.com/mobile_rewards.ApplyResponse",
      Syntax.PROTO_3,
      null,
      "mobile_rewards.proto"
    ) {
      // Null fields are skipped exactly as in encode, so the size always equals the number of
      // bytes written. A reply with both fields null and no unknown bytes has size 0.
      override fun encodedSize(value: ApplyResponse): Int {
        var size = value.unknownFields.size
        if (value.status != null) size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        if (value.reward != null) size += Reward.ADAPTER.encodedSizeWithTag(2, value.reward)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ApplyResponse) {
        if (value.status != null) Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        if (value.reward != null) Reward.ADAPTER.encodeWithTag(writer, 2, value.reward)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so unknown bytes come first, then tag 2, then tag 1, giving
      // the same final layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ApplyResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.reward != null) Reward.ADAPTER.encodeWithTag(writer, 2, value.reward)
        if (value.status != null) Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): ApplyResponse {
        var status: Status? = null
        var reward: Reward? = null
        // Returns the bytes of every tag that went to readUnknownField; a repeated tag 1 or 2
        // keeps only its last decoded value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> reward = Reward.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApplyResponse(
          status = status,
          reward = reward,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message with its own adapter and drops unread bytes; a field that is
      // null stays null.
      override fun redact(value: ApplyResponse): ApplyResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        reward = value.reward?.let(Reward.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so parcel data has the same layout as the
     * protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ApplyResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Runs the block on a fresh Builder and builds at once, with fields the block does not set
     * left null.
     */
    inline fun build(block: Builder.() -> Unit): ApplyResponse = Builder().apply(block).build()
  }
}
