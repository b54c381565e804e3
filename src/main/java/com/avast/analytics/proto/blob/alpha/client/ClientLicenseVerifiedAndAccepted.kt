/*
 * Holds a proto2 message with an optional success flag (tag 1) and an optional nested
 * AlphaClientParameters (tag 2). Fields the reader does not recognise are kept as raw bytes, so
 * they survive a decode and re-encode round trip. Instances are immutable; to change one, use copy
 * or newBuilder, and Builder.build turns the collected values back into a message. The companion
 * ADAPTER is the codec: encodedSize and encode walk the same fields in tag order, decode rebuilds
 * an instance from a ProtoReader, and redact returns a copy with nested data redacted and unknown
 * fields dropped.
 */
package com.avast.analytics.proto.blob.alpha.client

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class ClientLicenseVerifiedAndAccepted(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val success: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter =
        "com.avast.analytics.proto.blob.alpha.client.AlphaClientParameters#ADAPTER"
  )
  @JvmField
  public val client_parameters: AlphaClientParameters? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientLicenseVerifiedAndAccepted,
    ClientLicenseVerifiedAndAccepted.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with both fields and the retained unknown bytes, so calling build() with no
   * changes yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.client_parameters = client_parameters
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientLicenseVerifiedAndAccepted) return false
    // Unknown bytes take part in equality: two messages with the same success and
    // client_parameters but different unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (client_parameters != other.client_parameters) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hashCode slot inherited from Message caches the result, with 0 meaning not yet computed;
    // a hash that really works out to 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields contribute 0, and each step multiplies the running value by 37 before adding,
      // so field order affects the result.
      result = result * 37 + (success?.hashCode() ?: 0)
      result = result * 37 + (client_parameters?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, e.g. a message with only success=true prints
    // ClientLicenseVerifiedAndAccepted{success=true}.
    if (success != null) result += "success=$success"
    if (client_parameters != null) result += "client_parameters=$client_parameters"
    return result.joinToString(prefix = "ClientLicenseVerifiedAndAccepted{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(success = false) changes only that flag
   * and keeps client_parameters and the unknown bytes.
   */
  public fun copy(success: Boolean? = this.success, client_parameters: AlphaClientParameters? =
      this.client_parameters, unknownFields: ByteString = this.unknownFields):
      ClientLicenseVerifiedAndAccepted = ClientLicenseVerifiedAndAccepted(success,
      client_parameters, unknownFields)

  public class Builder :
      Message.Builder<ClientLicenseVerifiedAndAccepted, Builder>() {
    @JvmField
    public var success: Boolean? = null

    @JvmField
    public var client_parameters: AlphaClientParameters? = null

    public fun success(success: Boolean?): Builder {
      this.success = success
      return this
    }

    public fun client_parameters(client_parameters: AlphaClientParameters?): Builder {
      this.client_parameters = client_parameters
      return this
    }

    // buildUnknownFields() carries over bytes added through addUnknownFields, including those
    // copied in by newBuilder.
    public override fun build(): ClientLicenseVerifiedAndAccepted =
        ClientLicenseVerifiedAndAccepted(
      success = success,
      client_parameters = client_parameters,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientLicenseVerifiedAndAccepted> =
        object : ProtoAdapter<ClientLicenseVerifiedAndAccepted>(
      FieldEncoding.LENGTH_DELIMITED, 
      
        ClientLicenseVerifiedAndAccepted::class, 
      
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.ClientLicenseVerifiedAndAccepted",
      Syntax.PROTO_2, 
      
      null
    ) {
      // Must agree byte for byte with encode, because the writer relies on this size; null fields
      // add nothing here, just as encode writes nothing for them.
      public override fun encodedSize(value: ClientLicenseVerifiedAndAccepted): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        size += AlphaClientParameters.ADAPTER.encodedSizeWithTag(2, value.client_parameters)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ClientLicenseVerifiedAndAccepted) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        AlphaClientParameters.ADAPTER.encodeWithTag(writer, 2, value.client_parameters)
        // Unknown bytes are appended after the known fields, so their original position relative
        // to tags 1 and 2 is not preserved.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ClientLicenseVerifiedAndAccepted {
        var success: Boolean? = null
        var client_parameters: AlphaClientParameters? = null
        // forEachTag hands each field tag to the block and returns the bytes collected by
        // readUnknownField; if tag 1 or 2 appears twice, the later value overwrites the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> client_parameters = AlphaClientParameters.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientLicenseVerifiedAndAccepted(
          success = success,
          client_parameters = client_parameters,
          unknownFields = unknownFields
        )
      }

      // success is kept as is, the nested parameters are redacted by their own adapter (null stays
      // null), and all unknown bytes are discarded.
      public override fun redact(value: ClientLicenseVerifiedAndAccepted):
          ClientLicenseVerifiedAndAccepted = value.copy(
        client_parameters = value.client_parameters?.let{
            AlphaClientParameters.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
