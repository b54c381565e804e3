/*
 * Holds a proto2 registration request made of two optional nested messages and optional key-id
 * bytes, and converts it to and from protobuf wire bytes through the companion ADAPTER. Every
 * field may be absent, so neither decode nor Builder.build can fail for a missing field. Absent
 * fields stay null and are not written. Nested fields are encoded, decoded and redacted by
 * delegating to the adapters of their own types. Unrecognized tags are kept as raw bytes and
 * written back after the known fields.
 */
package com.avast.sb.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class SbClientRegistrationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.sb.proto.SbMetadata#ADAPTER"
  )
  @JvmField
  val metadata: SbMetadata? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.sb.proto.Identity#ADAPTER"
  )
  @JvmField
  val identity: Identity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  val old_key_id: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SbClientRegistrationRequest, SbClientRegistrationRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Carries the unknown fields into the builder so that rebuilding without changes gives an equal
   * request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.metadata = metadata
    builder.identity = identity
    builder.old_key_id = old_key_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * A null field equals only null, and unknown fields also count toward equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SbClientRegistrationRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (metadata != other.metadata) return false
    if (identity != other.identity) return false
    if (old_key_id != other.old_key_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Absent fields fold in as 0 in the result * 37 + hash chain. The total is cached in the
      // inherited hashCode field, where 0 means not yet computed.
      result = result * 37 + (metadata?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (old_key_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent fields are omitted, so a request with every field null prints as
    // SbClientRegistrationRequest{}.
    if (metadata != null) result += """metadata=$metadata"""
    if (identity != null) result += """identity=$identity"""
    if (old_key_id != null) result += """old_key_id=$old_key_id"""
    return result.joinToString(prefix = "SbClientRegistrationRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Omitted arguments keep their current values, and nested messages are passed by reference
   * rather than rebuilt.
   */
  fun copy(
    metadata: SbMetadata? = this.metadata,
    identity: Identity? = this.identity,
    old_key_id: ByteString? = this.old_key_id,
    unknownFields: ByteString = this.unknownFields
  ): SbClientRegistrationRequest = SbClientRegistrationRequest(metadata, identity, old_key_id,
      unknownFields)

  class Builder : Message.Builder<SbClientRegistrationRequest, Builder>() {
    @JvmField
    var metadata: SbMetadata? = null

    @JvmField
    var identity: Identity? = null

    @JvmField
    var old_key_id: ByteString? = null

    fun metadata(metadata: SbMetadata?): Builder {
      this.metadata = metadata
      return this
    }

    fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    fun old_key_id(old_key_id: ByteString?): Builder {
      this.old_key_id = old_key_id
      return this
    }

    // Every field is optional, so build never throws for a missing field.
    override fun build(): SbClientRegistrationRequest {
      return SbClientRegistrationRequest(
        metadata = metadata,
        identity = identity,
        old_key_id = old_key_id,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SbClientRegistrationRequest> =
        object : ProtoAdapter<SbClientRegistrationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SbClientRegistrationRequest::class, 
      "type.googleapis.com/com.avast.sb.proto.SbClientRegistrationRequest", 
      PROTO_2, 
      null
    ) {
      // Must match exactly the bytes that encode writes. A null field adds nothing, and nested
      // sizes come from each type's own adapter.
      override fun encodedSize(`value`: SbClientRegistrationRequest): Int {
        var size = value.unknownFields.size
        size += SbMetadata.ADAPTER.encodedSizeWithTag(1, value.metadata)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.old_key_id)
        return size
      }

      // Writes tags 1 to 3 in ascending order and skips any null field, then appends the
      // unknown-field bytes unchanged.
      override fun encode(writer: ProtoWriter, `value`: SbClientRegistrationRequest) {
        SbMetadata.ADAPTER.encodeWithTag(writer, 1, value.metadata)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.old_key_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SbClientRegistrationRequest {
        var metadata: SbMetadata? = null
        var identity: Identity? = null
        var old_key_id: ByteString? = null
        // Each nested tag is decoded by its type's own adapter. If a tag repeats, the later value
        // replaces the earlier one rather than being combined with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> metadata = SbMetadata.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> old_key_id = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SbClientRegistrationRequest(
          metadata = metadata,
          identity = identity,
          old_key_id = old_key_id,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, so the redaction rules of those
      // types apply. The old_key_id bytes are kept unchanged and the unknown fields are dropped.
      override fun redact(`value`: SbClientRegistrationRequest): SbClientRegistrationRequest =
          value.copy(
        metadata = value.metadata?.let(SbMetadata.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
