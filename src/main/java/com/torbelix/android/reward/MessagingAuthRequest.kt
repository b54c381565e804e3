/*
 * Wraps an optional Identity as protobuf field 1 of mobile_rewards.MessagingAuthRequest and hands
 * the nested field's size, encoding, decoding and redaction to Identity.ADAPTER. A null identity
 * means the field is absent: it is not written, and decoding a message without tag 1 leaves it
 * null. Unknown tags are kept as raw bytes and written back out.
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
import kotlin.jvm.JvmField
import okio.ByteString

public class MessagingAuthRequest : AndroidMessage<MessagingAuthRequest, MessagingAuthRequest.Builder> {
  /**
   * This message field is checked against null rather than a default value, so an empty Identity()
   * is still written as tag 1 with zero length.
   */
  @WireField(
    tag = 1,
    adapter = "com.torbelix.android.reward.Identity#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  public val identity: Identity?

  public constructor(identity: Identity? = null, unknownFields: ByteString = ByteString.EMPTY) :
      super(ADAPTER, unknownFields) {
    this.identity = identity
  }

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.identity = identity
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(identity: Identity? = this.identity, unknownFields: ByteString =
      this.unknownFields): MessagingAuthRequest = MessagingAuthRequest(identity,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MessagingAuthRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null identity adds 0 to the hash, which fits equals, since equals treats two null
      // identities as equal.
      result = result * 37 + (identity?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // When identity is null it is left out of the text, so an empty request prints as
    // MessagingAuthRequest{}.
    if (identity != null) result += """identity=$identity"""
    return result.joinToString(prefix = "MessagingAuthRequest{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<MessagingAuthRequest, Builder>() {
    @JvmField
    public var identity: Identity? = null

    public fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    public override fun build(): MessagingAuthRequest = MessagingAuthRequest(
      identity,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MessagingAuthRequest> = object : ProtoAdapter<MessagingAuthRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      MessagingAuthRequest::class, 
      "type.googleapis.com/mobile_rewards.MessagingAuthRequest", 
      Syntax.PROTO_3, 
      null, 
      "mobile_rewards.proto"
    ) {
      public override fun encodedSize(`value`: MessagingAuthRequest): Int {
        var size = value.unknownFields.size
        if (value.identity != null) {
          // Worked size: an identity with deviceId "abc" and an empty token encodes to 5 bytes, so
          // this adds one key byte, one length byte and those 5, giving 7.
          size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
        }
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MessagingAuthRequest) {
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        }
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: MessagingAuthRequest) {
        // The reverse writer fills from the end, so unknown fields go first here and end up after
        // tag 1 in the output, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        }
      }

      public override fun decode(reader: ProtoReader): MessagingAuthRequest {
        var identity: Identity? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier Identity with the later one and does not merge
            // the two.
            1 -> identity = Identity.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MessagingAuthRequest(
          identity = identity,
          unknownFields = unknownFields
        )
      }

      // Redaction goes into the nested Identity through its own adapter and drops this message's
      // unknown fields, so both levels lose their unrecognised bytes.
      public override fun redact(`value`: MessagingAuthRequest): MessagingAuthRequest =
          value.copy(
        identity = value.identity?.let(Identity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<MessagingAuthRequest> = AndroidMessage.newCreator(ADAPTER)

    public inline fun build(body: Builder.() -> Unit): MessagingAuthRequest = Builder().apply(body).build()
  }
}
