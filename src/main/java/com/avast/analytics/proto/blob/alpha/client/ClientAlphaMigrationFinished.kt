/*
 * Holds the outcome of an alpha migration on a client as an immutable proto2 message with three
 * optional fields, and converts it to and from the protobuf wire format. The constructor, copy and
 * the mutable Builder all create instances through the same constructor. The companion ADAPTER
 * does the byte work: decode reads tags into locals and then constructs, encode writes the fields
 * in tag order followed by any preserved unknown bytes, and encodedSize must agree with encode
 * byte for byte. Fields absent on the wire stay null rather than taking proto defaults.
 */
package com.avast.analytics.proto.blob.alpha.client

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * unknownFields carries the bytes of tags this class does not recognise, so they survive a decode
 * and re-encode.
 */
class ClientAlphaMigrationFinished(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val success: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.alpha.client.AlphaClientParameters#ADAPTER"
  )
  @JvmField
  val client_parameters: AlphaClientParameters? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val error_reason: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientAlphaMigrationFinished, ClientAlphaMigrationFinished.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so changes made through the
   * builder never alter this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.client_parameters = client_parameters
    builder.error_reason = error_reason
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    success: Boolean? = this.success,
    client_parameters: AlphaClientParameters? = this.client_parameters,
    error_reason: String? = this.error_reason,
    unknownFields: ByteString = this.unknownFields
  ): ClientAlphaMigrationFinished = ClientAlphaMigrationFinished(success, client_parameters,
      error_reason, unknownFields)

  /**
   * Two messages with equal field values still differ if their preserved unknown bytes differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientAlphaMigrationFinished) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (client_parameters != other.client_parameters) return false
    if (error_reason != other.error_reason) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * hash that really is 0 is recomputed on every call. Null fields contribute 0 to the 37-based
   * mix.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (success?.hashCode() ?: 0)
      result = result * 37 + (client_parameters?.hashCode() ?: 0)
      result = result * 37 + (error_reason?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty message prints as ClientAlphaMigrationFinished{}.
   * error_reason goes through sanitize, while the other fields are printed as they are.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (success != null) result += """success=$success"""
    if (client_parameters != null) result += """client_parameters=$client_parameters"""
    if (error_reason != null) result += """error_reason=${sanitize(error_reason)}"""
    return result.joinToString(prefix = "ClientAlphaMigrationFinished{", separator = ", ", postfix =
        "}")
  }

  class Builder : Message.Builder<ClientAlphaMigrationFinished, Builder>() {
    @JvmField
    var success: Boolean? = null

    @JvmField
    var client_parameters: AlphaClientParameters? = null

    @JvmField
    var error_reason: String? = null

    fun success(success: Boolean?): Builder {
      this.success = success
      return this
    }

    fun client_parameters(client_parameters: AlphaClientParameters?): Builder {
      this.client_parameters = client_parameters
      return this
    }

    fun error_reason(error_reason: String?): Builder {
      this.error_reason = error_reason
      return this
    }

    /**
     * Unknown fields added to the builder are folded into the new message here.
     */
    override fun build(): ClientAlphaMigrationFinished =
        ClientAlphaMigrationFinished(success, client_parameters, error_reason, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClientAlphaMigrationFinished> = object :
        ProtoAdapter<ClientAlphaMigrationFinished>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientAlphaMigrationFinished::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.ClientAlphaMigrationFinished",
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add nothing. For example, success true costs one tag byte plus one value byte,
      // and error_reason "abc" costs a tag byte, a length byte and three bytes, giving 2 + 5 = 7
      // plus the unknown bytes.
      override fun encodedSize(value: ClientAlphaMigrationFinished): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        size += AlphaClientParameters.ADAPTER.encodedSizeWithTag(2, value.client_parameters)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_reason)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ClientAlphaMigrationFinished) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        AlphaClientParameters.ADAPTER.encodeWithTag(writer, 2, value.client_parameters)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_reason)
        // Unknown bytes always follow the known fields, so a re-encoded message can order its
        // fields differently from the bytes it was decoded from.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ClientAlphaMigrationFinished {
        var success: Boolean? = null
        var client_parameters: AlphaClientParameters? = null
        var error_reason: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the last value read wins, including for the nested
            // message.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> client_parameters = AlphaClientParameters.ADAPTER.decode(reader)
            3 -> error_reason = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientAlphaMigrationFinished(
          success = success,
          client_parameters = client_parameters,
          error_reason = error_reason,
          unknownFields = unknownFields
        )
      }

      // Only the nested parameters are redacted and the unknown bytes dropped; success and
      // error_reason are kept unchanged.
      override fun redact(value: ClientAlphaMigrationFinished): ClientAlphaMigrationFinished {
        return value.copy(
          client_parameters = value.client_parameters?.let(AlphaClientParameters.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
