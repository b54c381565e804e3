/*
 * Defines an immutable protobuf response message holding one optional Status as field 1, plus the
 * raw bytes of any unrecognized fields in unknownFields. New values come from copy, newBuilder or
 * Builder.build. The companion ADAPTER handles conversion: encode writes status and then the
 * retained bytes, decode rebuilds an instance from tags, and CREATOR reuses that adapter so the
 * message can be passed as an Android Parcelable. The message is used as the result of the
 * DeleteAllRewards call.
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
import kotlin.jvm.JvmField

class DeleteRewardResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.torbelix.android.reward.Status#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteRewardResponse, DeleteRewardResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown bytes are copied into the builder along with status, so rebuilding without edits
   * keeps every field that was originally received.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(status: Status? = this.status, unknownFields: ByteString = this.unknownFields):
      DeleteRewardResponse = DeleteRewardResponse(status, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteRewardResponse) return false
    // Two responses with the same status but different unrecognized bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed lazily once and stored in the base class. A result of 0 cannot be told
    // apart from "unset", so in that case it is recomputed each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "DeleteRewardResponse{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<DeleteRewardResponse, Builder>() {
    @JvmField
    var status: Status? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    override fun build(): DeleteRewardResponse = DeleteRewardResponse(
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteRewardResponse> = object : ProtoAdapter<DeleteRewardResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteRewardResponse::class, 
      "type.googleapis.com/mobile_rewards.DeleteRewardResponse", 
      Syntax.PROTO_3, 
      null, 
      "mobile_rewards.proto"
    ) {
      override fun encodedSize(value: DeleteRewardResponse): Int {
        var size = value.unknownFields.size
        // The size counts field 1 only when status is non-null, mirroring the skip in both encode
        // overloads. Any mismatch with those encoders would corrupt enclosing length prefixes.
        if (value.status != null) size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeleteRewardResponse) {
        if (value.status != null) Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // Writing back-to-front, the unknown bytes go in first so that they end up after status in
      // the final output, the same order the forward encoder emits.
      override fun encode(writer: ReverseProtoWriter, value: DeleteRewardResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.status != null) Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): DeleteRewardResponse {
        var status: Status? = null
        // Tags other than 1 are handed to readUnknownField and kept. A repeated tag 1 simply
        // overwrites status with the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteRewardResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // The status is redacted through its own adapter rather than removed, and all unknown bytes
      // are dropped.
      override fun redact(value: DeleteRewardResponse): DeleteRewardResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DeleteRewardResponse> = AndroidMessage.newCreator(ADAPTER)

    inline fun build(body: Builder.() -> Unit): DeleteRewardResponse =
        Builder().apply(body).build()
  }
}
