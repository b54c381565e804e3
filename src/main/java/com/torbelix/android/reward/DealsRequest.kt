/*
 * Models a proto3 request message holding one optional Identity in field 1, which can also be
 * passed through Android parcels by way of CREATOR. ADAPTER does all wire work: decode reads tags
 * into a local and then calls the constructor, and both encode paths write identity and the
 * retained unknown-tag bytes. Builder and copy produce new instances, and the message itself is
 * never changed. Unknown tags read from the wire are kept as raw bytes and count toward equality
 * and hashing.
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

class DealsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.torbelix.android.reward.Identity#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val identity: Identity? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DealsRequest, DealsRequest.Builder>(ADAPTER, unknownFields) {

  /**
   * Carries identity and the retained unknown bytes over, so calling build() on an untouched
   * builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.identity = identity
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(identity: Identity? = this.identity, unknownFields: ByteString = this.unknownFields): DealsRequest = DealsRequest(identity, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DealsRequest) return false
    // Retained unknown bytes count in equality, so two requests with the same identity but
    // different unrecognized tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed, so a message whose real
    // hash is 0 recomputes it on every call.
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
    // A null identity is left out, so an empty request prints as DealsRequest{}.
    identity?.let { result += """identity=$it""" }
    return result.joinToString(prefix = "DealsRequest{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<DealsRequest, Builder>() {
    @JvmField
    var identity: Identity? = null

    fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    override fun build(): DealsRequest = DealsRequest(identity, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DealsRequest> = object : ProtoAdapter<DealsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DealsRequest::class, 
      "type.googleapis.com/mobile_rewards.DealsRequest", 
      Syntax.PROTO_3, 
      null, 
      "mobile_rewards.proto"
    ) {
      override fun encodedSize(value: DealsRequest): Int {
        var size = value.unknownFields.size
        // The size is the raw unknown bytes plus tag, length and body of identity, and an absent
        // identity adds nothing.
        if (value.identity != null) size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DealsRequest) {
        if (value.identity != null) Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end, so writing unknown bytes first places
      // them after field 1 and keeps the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DealsRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.identity != null) Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
      }

      override fun decode(reader: ProtoReader): DealsRequest {
        var identity: Identity? = null
        // If tag 1 appears more than once, each decode overwrites identity, so the last occurrence
        // is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identity = Identity.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DealsRequest(
          identity = identity,
          unknownFields = unknownFields
        )
      }

      // Redaction is applied recursively through Identity's adapter and drops all unknown bytes,
      // since their contents cannot be inspected.
      override fun redact(value: DealsRequest): DealsRequest = value.copy(
        identity = value.identity?.let(Identity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DealsRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Kotlin builder shortcut: for example, build { identity = x } configures a fresh Builder and
     * returns the built request.
     */
    inline fun build(body: Builder.() -> Unit): DealsRequest = Builder().apply(body).build()
  }
}
