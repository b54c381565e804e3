/*
 * Defines an immutable protobuf (proto2) message reporting how a client alpha migration rollback
 * finished: a success flag, nested AlphaClientParameters and an error reason string, plus any
 * unrecognised wire bytes kept in unknownFields. The mutable Builder collects values and build()
 * turns them into a message. newBuilder() goes the other way and carries unknown fields across, so
 * a round trip loses nothing. The companion ADAPTER is the single codec: encodedSize and encode
 * must write the same fields in the same tag order, and decode must accept them back. redact
 * yields a copy whose nested parameters are redacted by their own adapter.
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
 * Every field is nullable, and null means absent. Null fields are skipped when encoding and
 * contribute nothing to size, equality keeps nulls distinct, and unknownFields keeps tags this
 * class does not define so they can be written back out.
 */
class ClientAlphaMigrationRollbackFinished(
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
) : Message<ClientAlphaMigrationRollbackFinished, ClientAlphaMigrationRollbackFinished.Builder>(ADAPTER,
    unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.client_parameters = client_parameters
    builder.error_reason = error_reason
    // Without this step, fields that were decoded but not understood would be dropped the next
    // time the builder is built and re-encoded.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Only named arguments change; every other value, unknownFields included, is carried over from
   * this instance.
   */
  public fun copy(
    success: Boolean? = this.success,
    client_parameters: AlphaClientParameters? = this.client_parameters,
    error_reason: String? = this.error_reason,
    unknownFields: ByteString = this.unknownFields
  ): ClientAlphaMigrationRollbackFinished = ClientAlphaMigrationRollbackFinished(success,
      client_parameters, error_reason, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientAlphaMigrationRollbackFinished) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (client_parameters != other.client_parameters) return false
    if (error_reason != other.error_reason) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result. Zero means not yet computed, so a message
    // whose hash really is 0 is recomputed on every call, which is harmless because the message is
    // immutable.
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

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (success != null) result += """success=$success"""
    if (client_parameters != null) result += """client_parameters=$client_parameters"""
    // Only the string goes through sanitize; null fields are omitted, so success=true alone prints
    // ClientAlphaMigrationRollbackFinished{success=true}.
    if (error_reason != null) result += """error_reason=${sanitize(error_reason)}"""
    return result.joinToString(prefix = "ClientAlphaMigrationRollbackFinished{", separator = ", ",
        postfix = "}")
  }

  /**
   * The builder is mutable and starts with every field null; each setter returns the builder so
   * calls can be chained.
   */
  public class Builder :
      Message.Builder<ClientAlphaMigrationRollbackFinished, Builder>() {
    @JvmField
    public var success: Boolean? = null

    @JvmField
    public var client_parameters: AlphaClientParameters? = null

    @JvmField
    public var error_reason: String? = null

    public fun success(success: Boolean?): Builder {
      this.success = success
      return this
    }

    public fun client_parameters(client_parameters: AlphaClientParameters?): Builder {
      this.client_parameters = client_parameters
      return this
    }

    public fun error_reason(error_reason: String?): Builder {
      this.error_reason = error_reason
      return this
    }

    /**
     * buildUnknownFields() gathers bytes added through addUnknownFields, so tags that were
     * preserved survive the rebuild.
     */
    public override fun build(): ClientAlphaMigrationRollbackFinished = ClientAlphaMigrationRollbackFinished(success,
        client_parameters, error_reason, buildUnknownFields())
  }

  public companion object {
    /**
     * Registered under the type URL used for Any packing and declared proto2, so absent fields
     * stay null rather than taking defaults.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientAlphaMigrationRollbackFinished> =
        object : ProtoAdapter<ClientAlphaMigrationRollbackFinished>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientAlphaMigrationRollbackFinished::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.ClientAlphaMigrationRollbackFinished", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each present field adds key plus value bytes; for example success=true costs 2 bytes and
      // error_reason="abc" costs 1 key + 1 length + 3 = 5, and that total must match what encode
      // writes.
      public override fun encodedSize(value: ClientAlphaMigrationRollbackFinished): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        size += AlphaClientParameters.ADAPTER.encodedSizeWithTag(2, value.client_parameters)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_reason)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          value: ClientAlphaMigrationRollbackFinished) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        AlphaClientParameters.ADAPTER.encodeWithTag(writer, 2, value.client_parameters)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_reason)
        // Unknown fields are appended after the known tags, unchanged.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ClientAlphaMigrationRollbackFinished {
        var success: Boolean? = null
        var client_parameters: AlphaClientParameters? = null
        var error_reason: String? = null
        // Fields may arrive in any order, and a repeated tag overwrites the earlier value, so the
        // last one wins. Tags other than 1 to 3 are read into the unknown-field buffer that
        // forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> client_parameters = AlphaClientParameters.ADAPTER.decode(reader)
            3 -> error_reason = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientAlphaMigrationRollbackFinished(
          success = success,
          client_parameters = client_parameters,
          error_reason = error_reason,
          unknownFields = unknownFields
        )
      }

      // success and error_reason are kept as they are, while unknown bytes are discarded because
      // their content cannot be inspected for sensitive data.
      public override fun redact(value: ClientAlphaMigrationRollbackFinished):
          ClientAlphaMigrationRollbackFinished = value.copy(
        client_parameters = value.client_parameters?.let(AlphaClientParameters.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
