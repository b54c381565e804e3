/*
 * Defines an immutable protobuf message built on the Wire library, holding one optional Identity
 * as field 1. It also keeps any unrecognized wire bytes in unknownFields, so fields this code does
 * not declare survive a decode-then-encode round trip. Changes go through copy or newBuilder, and
 * Builder.build returns a new instance. The companion ADAPTER does all byte conversion: decode
 * gathers tags into locals before constructing, and the encoders write field 1 and the retained
 * unknown bytes. The same adapter backs CREATOR for Android parceling. Equality and the hash both
 * cover identity and unknownFields.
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

class DeleteRewardRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.torbelix.android.reward.Identity#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val identity: Identity? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteRewardRequest, DeleteRewardRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Both identity and the unknown bytes are carried over, so calling build() on an untouched
   * builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.identity = identity
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(identity: Identity? = this.identity, unknownFields: ByteString = this.unknownFields):
      DeleteRewardRequest = DeleteRewardRequest(identity, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteRewardRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 there means "not computed yet". A message
    // whose computed hash happens to be 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (identity?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null identity is left out of the text entirely, so an unset request prints as
    // "DeleteRewardRequest{}".
    if (identity != null) result += """identity=$identity"""
    return result.joinToString(prefix = "DeleteRewardRequest{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<DeleteRewardRequest, Builder>() {
    @JvmField
    var identity: Identity? = null

    fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    override fun build(): DeleteRewardRequest = DeleteRewardRequest(
      identity = identity,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteRewardRequest> = object : ProtoAdapter<DeleteRewardRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteRewardRequest::class, 
      "type.googleapis.com/mobile_rewards.DeleteRewardRequest", 
      Syntax.PROTO_3, 
      null, 
      "mobile_rewards.proto"
    ) {
      override fun encodedSize(value: DeleteRewardRequest): Int {
        var size = value.unknownFields.size
        // A null identity adds no bytes, matching both encoders, which skip field 1 in that case.
        // This size has to agree with what encode writes, because the length prefix of an
        // enclosing message is taken from it.
        if (value.identity != null) size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeleteRewardRequest) {
        if (value.identity != null) Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the unknown bytes first
      // places them after field 1. That gives the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: DeleteRewardRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.identity != null) Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
      }

      override fun decode(reader: ProtoReader): DeleteRewardRequest {
        var identity: Identity? = null
        // forEachTag collects the bytes of every unrecognized tag into the ByteString it returns.
        // If tag 1 appears more than once, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identity = Identity.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteRewardRequest(
          identity = identity,
          unknownFields = unknownFields
        )
      }

      // Redaction clears the unknown bytes completely. It keeps identity but passes it through
      // Identity's own redact.
      override fun redact(value: DeleteRewardRequest): DeleteRewardRequest = value.copy(
        identity = value.identity?.let(Identity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DeleteRewardRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * This is a DSL shortcut: the lambda runs against a fresh Builder, so for example build {
     * identity = id } returns a request carrying id.
     */
    inline fun build(body: Builder.() -> Unit): DeleteRewardRequest = Builder().apply(body).build()
  }
}
