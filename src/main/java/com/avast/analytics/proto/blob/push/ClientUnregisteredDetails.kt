/*
 * Defines a proto2 message holding four optional text values (tags 1–4) and converts it to and
 * from the protobuf wire format through the companion ADAPTER. The immutable message is edited by
 * copying: newBuilder or copy yields new values, and Builder.build produces a fresh instance.
 * Decoding fills local variables tag by tag and then calls the constructor once. Any tag the
 * adapter does not know is kept as unknownFields bytes, which are compared, hashed and re-encoded
 * with the message.
 */
package com.avast.analytics.proto.blob.push

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Every declared field may be null, which means absent and is skipped when encoding; unknownFields
 * carries bytes for tags other than 1–4 so that they survive a decode and re-encode.
 */
class ClientUnregisteredDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val provider: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val native_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val notification_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val push_product_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientUnregisteredDetails, ClientUnregisteredDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * The new builder starts with the current unknown bytes, so build() on an unchanged builder
   * gives back an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.provider = provider
    builder.native_token = native_token
    builder.notification_id = notification_id
    builder.push_product_id = push_product_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with the same four strings but different
   * unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientUnregisteredDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (provider != other.provider) return false
    if (native_token != other.native_token) return false
    if (notification_id != other.notification_id) return false
    if (push_product_id != other.push_product_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, which is safe only because every field
   * is immutable; a hash that works out to 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (provider?.hashCode() ?: 0)
      result = result * 37 + (native_token?.hashCode() ?: 0)
      result = result * 37 + (notification_id?.hashCode() ?: 0)
      result = result * 37 + (push_product_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an empty message prints as "ClientUnregisteredDetails{}" and
   * unknown bytes never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (provider != null) result += """provider=${sanitize(provider)}"""
    if (native_token != null) result += """native_token=${sanitize(native_token)}"""
    if (notification_id != null) result += """notification_id=${sanitize(notification_id)}"""
    if (push_product_id != null) result += """push_product_id=${sanitize(push_product_id)}"""
    return result.joinToString(prefix = "ClientUnregisteredDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    provider: String? = this.provider,
    native_token: String? = this.native_token,
    notification_id: String? = this.notification_id,
    push_product_id: String? = this.push_product_id,
    unknownFields: ByteString = this.unknownFields,
  ): ClientUnregisteredDetails = ClientUnregisteredDetails(provider, native_token, notification_id,
      push_product_id, unknownFields)

  /**
   * Builder setters return the builder for chaining, and unset fields stay null.
   */
  class Builder : Message.Builder<ClientUnregisteredDetails, Builder>() {
    @JvmField
    var provider: String? = null

    @JvmField
    var native_token: String? = null

    @JvmField
    var notification_id: String? = null

    @JvmField
    var push_product_id: String? = null

    fun provider(provider: String?): Builder {
      this.provider = provider
      return this
    }

    fun native_token(native_token: String?): Builder {
      this.native_token = native_token
      return this
    }

    fun notification_id(notification_id: String?): Builder {
      this.notification_id = notification_id
      return this
    }

    fun push_product_id(push_product_id: String?): Builder {
      this.push_product_id = push_product_id
      return this
    }

    public override fun build(): ClientUnregisteredDetails =
        ClientUnregisteredDetails(provider, native_token, notification_id, push_product_id,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClientUnregisteredDetails> = object : ProtoAdapter<ClientUnregisteredDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      ClientUnregisteredDetails::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.push.ClientUnregisteredDetails",
      Syntax.PROTO_2,
      null,      ) {
      // Must agree byte for byte with encode, since writers use this size for length prefixes. For
      // example, provider "ab" alone adds 4 bytes: a one-byte key for tag 1, a one-byte length and
      // 2 data bytes. A null field adds 0.
      override fun encodedSize(value: ClientUnregisteredDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.provider)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.native_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.notification_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.push_product_id)
        return size
      }

      // Known fields are written in tag order, and the unknown bytes are appended after them as
      // stored.
      override fun encode(writer: ProtoWriter, value: ClientUnregisteredDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.provider)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.native_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.notification_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.push_product_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ClientUnregisteredDetails {
        var provider: String? = null
        var native_token: String? = null
        var notification_id: String? = null
        var push_product_id: String? = null
        // forEachTag returns the bytes of every unrecognised tag. If a tag repeats, the later
        // value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> provider = ProtoAdapter.STRING.decode(reader)
            2 -> native_token = ProtoAdapter.STRING.decode(reader)
            3 -> notification_id = ProtoAdapter.STRING.decode(reader)
            4 -> push_product_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientUnregisteredDetails(
          provider = provider,
          native_token = native_token,
          notification_id = notification_id,
          push_product_id = push_product_id,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only the unknown bytes are dropped and the four strings
      // are kept.
      override fun redact(value: ClientUnregisteredDetails): ClientUnregisteredDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
