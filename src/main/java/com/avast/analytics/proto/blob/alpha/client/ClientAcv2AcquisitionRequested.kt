/*
 * Holds a proto2 message with two optional fields, an activation code string (tag 1) and a nested
 * AlphaClientParameters (tag 2), plus any bytes the decoder did not recognise. ADAPTER in the
 * companion does all the wire work. encode and encodedSize walk the fields in tag order and then
 * append the preserved unknown bytes, decode rebuilds an instance from a ProtoReader, and redact
 * makes a copy with the sensitive nested data stripped. Instances are immutable, and Builder gives
 * a mutable path: newBuilder seeds it from an existing instance and build turns it back into a new
 * message.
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
import okio.ByteString

class ClientAcv2AcquisitionRequested(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val activation_code: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.alpha.client.AlphaClientParameters#ADAPTER",
  )
  @JvmField
  val client_parameters: AlphaClientParameters? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientAcv2AcquisitionRequested, ClientAcv2AcquisitionRequested.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies every field, unknown bytes included, so building without changes gives a message equal
   * to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.activation_code = activation_code
    builder.client_parameters = client_parameters
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument left out keeps this instance's value, and a new object is always returned.
   */
  fun copy(
    activation_code: String? = this.activation_code,
    client_parameters: AlphaClientParameters? = this.client_parameters,
    unknownFields: ByteString = this.unknownFields,
  ): ClientAcv2AcquisitionRequested =
      ClientAcv2AcquisitionRequested(activation_code, client_parameters, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientAcv2AcquisitionRequested) return false
    // Unknown bytes take part in equality, so two messages with the same known fields still differ
    // if only one carried unrecognised data from the wire.
    if (unknownFields != other.unknownFields) return false
    if (activation_code != other.activation_code) return false
    if (client_parameters != other.client_parameters) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means "not yet computed", so the hash is cached after the first call, and a hash that
    // comes out as 0 is recomputed on every call. Example: with unknown-bytes hash u, code hash a
    // and parameters hash c, the result is (u*37 + a)*37 + c, and a null field counts as 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (activation_code?.hashCode() ?: 0)
      result = result * 37 + (client_parameters?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a message with both fields null prints as
    // "ClientAcv2AcquisitionRequested{}".
    if (activation_code != null) result += """activation_code=${sanitize(activation_code)}"""
    if (client_parameters != null) result += """client_parameters=$client_parameters"""
    return result.joinToString(prefix = "ClientAcv2AcquisitionRequested{", separator = ", ", postfix
        = "}")
  }

  class Builder : Message.Builder<ClientAcv2AcquisitionRequested,
      ClientAcv2AcquisitionRequested.Builder>() {
    @JvmField
    var activation_code: String? = null

    @JvmField
    var client_parameters: AlphaClientParameters? = null

    fun activation_code(activation_code: String?): Builder {
      this.activation_code = activation_code
      return this
    }

    fun client_parameters(client_parameters: AlphaClientParameters?): Builder {
      this.client_parameters = client_parameters
      return this
    }

    /**
     * unknownFields is built from whatever addUnknownFields collected, for example the bytes
     * newBuilder copied over.
     */
    override fun build(): ClientAcv2AcquisitionRequested = ClientAcv2AcquisitionRequested(
      activation_code = activation_code,
      client_parameters = client_parameters,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClientAcv2AcquisitionRequested> = object :
        ProtoAdapter<ClientAcv2AcquisitionRequested>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientAcv2AcquisitionRequested::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.ClientAcv2AcquisitionRequested",
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up to exactly the bytes encode writes: the tagged size of each field plus the raw
      // unknown bytes.
      override fun encodedSize(value: ClientAcv2AcquisitionRequested): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.activation_code)
        size += AlphaClientParameters.ADAPTER.encodedSizeWithTag(2, value.client_parameters)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ClientAcv2AcquisitionRequested) {
        STRING.encodeWithTag(writer, 1, value.activation_code)
        AlphaClientParameters.ADAPTER.encodeWithTag(writer, 2, value.client_parameters)
        // Unknown bytes are written after the known fields, so a decoded message re-encodes with
        // its unrecognised data kept.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ClientAcv2AcquisitionRequested {
        var activation_code: String? = null
        var client_parameters: AlphaClientParameters? = null
        // forEachTag reads tags until the message ends and returns the bytes of each tag routed to
        // readUnknownField. If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> activation_code = STRING.decode(reader)
            2 -> client_parameters = AlphaClientParameters.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientAcv2AcquisitionRequested(
          activation_code = activation_code,
          client_parameters = client_parameters,
          unknownFields = unknownFields
        )
      }

      // The nested parameters are replaced by their own redacted form, and the unknown bytes are
      // dropped because their content can't be inspected. The activation code is carried over
      // unchanged.
      override fun redact(value: ClientAcv2AcquisitionRequested):
          ClientAcv2AcquisitionRequested = value.copy(
        client_parameters = value.client_parameters?.let(AlphaClientParameters.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
