/*
 * Holds an immutable proto2 message with an optional activation code, an optional unsigned error
 * code and an optional nested AlphaClientParameters, and converts it to and from protobuf bytes
 * through ADAPTER. Everything under tag 3 is sized, written, read and redacted by
 * AlphaClientParameters.ADAPTER, so this adapter only delegates to it. Builder, newBuilder and
 * copy move the three fields plus unknownFields between instances. Equality and the cached hash
 * both include the unknown bytes.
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

/**
 * error_code is read as UINT32 but held in a signed Int, so wire values above Int.MAX_VALUE appear
 * negative.
 */
class ClientAcv2AcquisitionRecieved(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val activation_code: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val error_code: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.alpha.client.AlphaClientParameters#ADAPTER"
  )
  @JvmField
  val client_parameters: AlphaClientParameters? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientAcv2AcquisitionRecieved, ClientAcv2AcquisitionRecieved.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.activation_code = activation_code
    builder.error_code = error_code
    // The nested message is shared by reference, not copied; its fields are all read-only vals.
    builder.client_parameters = client_parameters
    // Keeping unknownFields lets a rebuilt message re-encode tags this class doesn't recognise.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so copy(error_code = 3) changes only that field.
   */
  fun copy(
    activation_code: String? = this.activation_code,
    error_code: Int? = this.error_code,
    client_parameters: AlphaClientParameters? = this.client_parameters,
    unknownFields: ByteString = this.unknownFields
  ): ClientAcv2AcquisitionRecieved = ClientAcv2AcquisitionRecieved(activation_code, error_code,
      client_parameters, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientAcv2AcquisitionRecieved) return false
    // Two messages that differ only in unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (activation_code != other.activation_code) return false
    if (error_code != other.error_code) return false
    // This check calls AlphaClientParameters.equals, which also compares the nested message's own
    // unknown bytes.
    if (client_parameters != other.client_parameters) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field uses 0 to mean not yet computed, so a result of 0 is recomputed
    // on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (activation_code?.hashCode() ?: 0)
      result = result * 37 + (error_code?.hashCode() ?: 0)
      // A null nested message adds 0; otherwise its own cached hash is used.
      result = result * 37 + (client_parameters?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (activation_code != null) result += """activation_code=${sanitize(activation_code)}"""
    if (error_code != null) result += """error_code=$error_code"""
    // The nested message prints through its own toString, for example
    // ClientAcv2AcquisitionRecieved{error_code=2,
    // client_parameters=AlphaClientParameters{status_code=5}}.
    if (client_parameters != null) result += """client_parameters=$client_parameters"""
    return result.joinToString(prefix = "ClientAcv2AcquisitionRecieved{", separator = ", ",
        postfix = "}")
  }

  class Builder : Message.Builder<ClientAcv2AcquisitionRecieved, Builder>() {
    @JvmField
    var activation_code: String? = null

    @JvmField
    var error_code: Int? = null

    @JvmField
    var client_parameters: AlphaClientParameters? = null

    fun activation_code(activation_code: String?): Builder {
      this.activation_code = activation_code
      return this
    }

    fun error_code(error_code: Int?): Builder {
      this.error_code = error_code
      return this
    }

    fun client_parameters(client_parameters: AlphaClientParameters?): Builder {
      this.client_parameters = client_parameters
      return this
    }

    /**
     * buildUnknownFields turns the bytes added through addUnknownFields into the message's
     * unknownFields.
     */
    override fun build(): ClientAcv2AcquisitionRecieved = ClientAcv2AcquisitionRecieved(
      activation_code,
      error_code,
      client_parameters,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClientAcv2AcquisitionRecieved> = object :
        ProtoAdapter<ClientAcv2AcquisitionRecieved>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientAcv2AcquisitionRecieved::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.ClientAcv2AcquisitionRecieved", 
      Syntax.PROTO_2, 
      null
    ) {
      // For the nested message, encodedSizeWithTag counts the tag, the length prefix and the body;
      // a null nested message adds 0.
      override fun encodedSize(`value`: ClientAcv2AcquisitionRecieved): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.activation_code)
        size += UINT32.encodedSizeWithTag(2, value.error_code)
        size += AlphaClientParameters.ADAPTER.encodedSizeWithTag(3, value.client_parameters)
        return size
      }

      // Fields are written in tag order, and the unknown bytes come last, after the nested
      // message.
      override fun encode(writer: ProtoWriter, `value`: ClientAcv2AcquisitionRecieved) {
        STRING.encodeWithTag(writer, 1, value.activation_code)
        UINT32.encodeWithTag(writer, 2, value.error_code)
        AlphaClientParameters.ADAPTER.encodeWithTag(writer, 3, value.client_parameters)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ClientAcv2AcquisitionRecieved {
        var activation_code: String? = null
        var error_code: Int? = null
        var client_parameters: AlphaClientParameters? = null
        // forEachTag returns the bytes that readUnknownField collected for every tag other than 1,
        // 2 and 3.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> activation_code = STRING.decode(reader)
            2 -> error_code = UINT32.decode(reader)
            // If tag 3 appears more than once, each decode replaces the previous nested message,
            // so only the last occurrence is kept.
            3 -> client_parameters = AlphaClientParameters.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientAcv2AcquisitionRecieved(
          activation_code = activation_code,
          error_code = error_code,
          client_parameters = client_parameters,
          unknownFields = unknownFields
        )
      }

      // activation_code and error_code are kept as they are. A present nested message is redacted
      // through its own adapter, which empties its unknown bytes, and a null one stays null.
      override fun redact(`value`: ClientAcv2AcquisitionRecieved): ClientAcv2AcquisitionRecieved =
          value.copy(
        client_parameters = value.client_parameters?.let(AlphaClientParameters.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
