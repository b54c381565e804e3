/*
 * Records that an alpha migration started on a client, carrying only the client parameters as a
 * single optional nested message. The class, its Builder and copy all create instances through the
 * same constructor, and the companion ADAPTER turns instances into bytes and back. Decoding keeps
 * any unrecognised tags as raw bytes, so a later encode writes them out again after the known
 * field.
 */
package com.avast.analytics.proto.blob.alpha.client

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

class ClientAlphaMigrationInitiated(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.alpha.client.AlphaClientParameters#ADAPTER"
  )
  @JvmField
  val client_parameters: AlphaClientParameters? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientAlphaMigrationInitiated, ClientAlphaMigrationInitiated.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts from this instance's parameters and unknown bytes, so calling build on an
   * untouched builder yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client_parameters = client_parameters
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(client_parameters: AlphaClientParameters? = this.client_parameters, unknownFields:
      ByteString = this.unknownFields): ClientAlphaMigrationInitiated =
      ClientAlphaMigrationInitiated(client_parameters, unknownFields)

  /**
   * Equality also covers the unknown bytes, so two messages with the same parameters but different
   * unrecognised content are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientAlphaMigrationInitiated) return false
    if (unknownFields != other.unknownFields) return false
    if (client_parameters != other.client_parameters) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not computed, so a hash
   * that comes out as 0 is recomputed every time. A null parameters field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (client_parameters?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * An instance without parameters prints as ClientAlphaMigrationInitiated{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (client_parameters != null) result += """client_parameters=$client_parameters"""
    return result.joinToString(prefix = "ClientAlphaMigrationInitiated{", separator = ", ", postfix =
        "}")
  }

  class Builder : Message.Builder<ClientAlphaMigrationInitiated, Builder>() {
    @JvmField
    var client_parameters: AlphaClientParameters? = null

    fun client_parameters(client_parameters: AlphaClientParameters?): Builder {
      this.client_parameters = client_parameters
      return this
    }

    override fun build(): ClientAlphaMigrationInitiated =
        ClientAlphaMigrationInitiated(client_parameters, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClientAlphaMigrationInitiated> = object :
        ProtoAdapter<ClientAlphaMigrationInitiated>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientAlphaMigrationInitiated::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.ClientAlphaMigrationInitiated",
      Syntax.PROTO_2, 
      null
    ) {
      // This must match the bytes that encode writes; with null parameters and no unknown bytes,
      // the size is 0.
      override fun encodedSize(value: ClientAlphaMigrationInitiated): Int {
        var size = value.unknownFields.size
        size += AlphaClientParameters.ADAPTER.encodedSizeWithTag(1, value.client_parameters)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ClientAlphaMigrationInitiated) {
        AlphaClientParameters.ADAPTER.encodeWithTag(writer, 1, value.client_parameters)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ClientAlphaMigrationInitiated {
        var client_parameters: AlphaClientParameters? = null
        // A repeated tag 1 overwrites earlier values, and every other tag is collected into the
        // returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client_parameters = AlphaClientParameters.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientAlphaMigrationInitiated(
          client_parameters = client_parameters,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested parameters and discards all unknown bytes.
      override fun redact(value: ClientAlphaMigrationInitiated): ClientAlphaMigrationInitiated {
        return value.copy(
          client_parameters = value.client_parameters?.let(AlphaClientParameters.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
