/*
 * Holds a two-field proto2 message, with wallet_key at tag 1 and client_parameters at tag 2, and
 * converts it to and from bytes through its companion ADAPTER using Wire. Instances are immutable,
 * and Builder, newBuilder and copy produce altered versions. Tags this class does not read travel
 * in unknownFields through decode, encode, equality and hashing.
 */
package com.avast.analytics.proto.blob.alpha.client

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

public class ClientLicenseSubscriptionRequested(
  wallet_key: String? = null,
  client_parameters: AlphaClientParameters? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientLicenseSubscriptionRequested, ClientLicenseSubscriptionRequested.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val wallet_key: String? = wallet_key

  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.alpha.client.AlphaClientParameters#ADAPTER",
  )
  @JvmField
  public val client_parameters: AlphaClientParameters? = client_parameters

  /**
   * The Builder receives both fields and the current unknown bytes, so build() without edits
   * returns an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.wallet_key = wallet_key
    builder.client_parameters = client_parameters
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    wallet_key: String? = this.wallet_key,
    client_parameters: AlphaClientParameters? = this.client_parameters,
    unknownFields: ByteString = this.unknownFields,
  ): ClientLicenseSubscriptionRequested = ClientLicenseSubscriptionRequested(wallet_key,
      client_parameters, unknownFields)

  /**
   * Checks the type, then the unknown bytes, then wallet_key and client_parameters; a message
   * carrying extra unknown tags never equals one without them.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientLicenseSubscriptionRequested) return false
    if (unknownFields != other.unknownFields) return false
    if (wallet_key != other.wallet_key) return false
    if (client_parameters != other.client_parameters) return false
    return true
  }

  public override fun hashCode(): Int {
    // The value is cached in the inherited hashCode field once it is nonzero. With unknown-field
    // hash u, wallet_key hash w and client_parameters hash c, it is (u*37 + w)*37 + c, wrapping on
    // Int overflow.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (wallet_key?.hashCode() ?: 0)
      result = result * 37 + (client_parameters?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and wallet_key goes through sanitize, so an empty message prints
   * ClientLicenseSubscriptionRequested{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (wallet_key != null) result += """wallet_key=${sanitize(wallet_key)}"""
    if (client_parameters != null) result += """client_parameters=$client_parameters"""
    return result.joinToString(prefix = "ClientLicenseSubscriptionRequested{", separator = ", ",
        postfix = "}")
  }

  /**
   * Both fields start null, each setter returns this for chaining, and build applies no checks.
   */
  public class Builder : Message.Builder<ClientLicenseSubscriptionRequested, Builder>() {
    @JvmField
    public var wallet_key: String? = null

    @JvmField
    public var client_parameters: AlphaClientParameters? = null

    public fun wallet_key(wallet_key: String?): Builder {
      this.wallet_key = wallet_key
      return this
    }

    public fun client_parameters(client_parameters: AlphaClientParameters?): Builder {
      this.client_parameters = client_parameters
      return this
    }

    public override fun build(): ClientLicenseSubscriptionRequested =
        ClientLicenseSubscriptionRequested(
      wallet_key = wallet_key,
      client_parameters = client_parameters,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientLicenseSubscriptionRequested> = object :
        ProtoAdapter<ClientLicenseSubscriptionRequested>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientLicenseSubscriptionRequested::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.ClientLicenseSubscriptionRequested",
      Syntax.PROTO_2, 
      null
    ) {
      // Has to equal the byte count encode writes; with both fields null and no unknown bytes it
      // returns 0.
      public override fun encodedSize(`value`: ClientLicenseSubscriptionRequested): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.wallet_key)
        size += AlphaClientParameters.ADAPTER.encodedSizeWithTag(2, value.client_parameters)
        return size
      }

      // Writes tag 1, then tag 2, then the raw unknown bytes; a null field produces no output.
      public override fun encode(writer: ProtoWriter, `value`: ClientLicenseSubscriptionRequested): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.wallet_key)
        AlphaClientParameters.ADAPTER.encodeWithTag(writer, 2, value.client_parameters)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ClientLicenseSubscriptionRequested {
        var wallet_key: String? = null
        var client_parameters: AlphaClientParameters? = null
        // Tags other than 1 and 2 are kept by readUnknownField and come back from forEachTag as
        // unknownFields. A repeated tag keeps only its last occurrence.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> wallet_key = ProtoAdapter.STRING.decode(reader)
            2 -> client_parameters = AlphaClientParameters.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientLicenseSubscriptionRequested(
          wallet_key = wallet_key,
          client_parameters = client_parameters,
          unknownFields = unknownFields
        )
      }

      // Keeps wallet_key, replaces client_parameters with its adapter's redacted form when
      // present, and clears unknownFields.
      public override fun redact(`value`: ClientLicenseSubscriptionRequested): ClientLicenseSubscriptionRequested = value.copy(
        client_parameters = value.client_parameters?.let(AlphaClientParameters.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
