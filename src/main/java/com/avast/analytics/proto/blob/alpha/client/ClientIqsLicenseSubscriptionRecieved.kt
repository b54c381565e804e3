/*
 * Holds a five-field proto2 message as an immutable value and converts it to and from protobuf
 * bytes with the Wire library. The companion ADAPTER does the byte work. encodedSize and encode
 * walk tags 1 to 5 in order and then append the preserved unknown bytes. decode accepts tags in
 * any order and passes what it read to the constructor. Builder, newBuilder and copy give altered
 * versions, while equals, hashCode and toString cover every field plus unknownFields. A tag number
 * must agree across the annotations, encodedSize, encode and decode.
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

/**
 * Every field defaults to null, so an instance made with no arguments encodes to zero bytes.
 * unknownFields carries tags this class does not read, so they survive a decode-then-encode pass.
 */
public class ClientIqsLicenseSubscriptionRecieved(
  wallet_key: String? = null,
  error_code: Int? = null,
  subscription_found: IqsSubscriptionFound? = null,
  client_parameters: AlphaClientParameters? = null,
  error_reason: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientIqsLicenseSubscriptionRecieved, ClientIqsLicenseSubscriptionRecieved.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val wallet_key: String? = wallet_key

  /**
   * UINT32 on the wire is held in a signed Int, so codes above 2147483647 show up negative here; a
   * wire value of 4294967295 reads back as -1.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val error_code: Int? = error_code

  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.alpha.client.IqsSubscriptionFound#ADAPTER",
  )
  @JvmField
  public val subscription_found: IqsSubscriptionFound? = subscription_found

  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.alpha.client.AlphaClientParameters#ADAPTER",
  )
  @JvmField
  public val client_parameters: AlphaClientParameters? = client_parameters

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val error_reason: String? = error_reason

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so build() on an unchanged
   * builder gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.wallet_key = wallet_key
    builder.error_code = error_code
    builder.subscription_found = subscription_found
    builder.client_parameters = client_parameters
    builder.error_reason = error_reason
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * An argument left out keeps this instance's value, and passing null clears that field.
   */
  public fun copy(
    wallet_key: String? = this.wallet_key,
    error_code: Int? = this.error_code,
    subscription_found: IqsSubscriptionFound? = this.subscription_found,
    client_parameters: AlphaClientParameters? = this.client_parameters,
    error_reason: String? = this.error_reason,
    unknownFields: ByteString = this.unknownFields,
  ): ClientIqsLicenseSubscriptionRecieved = ClientIqsLicenseSubscriptionRecieved(wallet_key,
      error_code, subscription_found, client_parameters, error_reason, unknownFields)

  /**
   * unknownFields is compared first and counts toward equality, so two messages with the same
   * known fields but different extra tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientIqsLicenseSubscriptionRecieved) return false
    if (unknownFields != other.unknownFields) return false
    if (wallet_key != other.wallet_key) return false
    if (error_code != other.error_code) return false
    if (subscription_found != other.subscription_found) return false
    if (client_parameters != other.client_parameters) return false
    if (error_reason != other.error_reason) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that works out to 0 is recomputed on every call. Each step multiplies by 37 and adds the
    // next field's hash, or 0 for null. With only wallet_key set (hash w) and unknown-field hash
    // u, the result is u*37^5 + w*37^4, wrapping on Int overflow.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (wallet_key?.hashCode() ?: 0)
      result = result * 37 + (error_code?.hashCode() ?: 0)
      result = result * 37 + (subscription_found?.hashCode() ?: 0)
      result = result * 37 + (client_parameters?.hashCode() ?: 0)
      result = result * 37 + (error_reason?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed. The two string fields pass through sanitize, while numbers
    // and nested messages print as they are, so with every field null the result is just
    // ClientIqsLicenseSubscriptionRecieved{}.
    if (wallet_key != null) result += """wallet_key=${sanitize(wallet_key)}"""
    if (error_code != null) result += """error_code=$error_code"""
    if (subscription_found != null) result += """subscription_found=$subscription_found"""
    if (client_parameters != null) result += """client_parameters=$client_parameters"""
    if (error_reason != null) result += """error_reason=${sanitize(error_reason)}"""
    return result.joinToString(prefix = "ClientIqsLicenseSubscriptionRecieved{", separator = ", ",
        postfix = "}")
  }

  /**
   * Fields start at null, and each fluent setter returns the same Builder so calls can be chained;
   * build applies no checks.
   */
  public class Builder : Message.Builder<ClientIqsLicenseSubscriptionRecieved, Builder>() {
    @JvmField
    public var wallet_key: String? = null

    @JvmField
    public var error_code: Int? = null

    @JvmField
    public var subscription_found: IqsSubscriptionFound? = null

    @JvmField
    public var client_parameters: AlphaClientParameters? = null

    @JvmField
    public var error_reason: String? = null

    public fun wallet_key(wallet_key: String?): Builder {
      this.wallet_key = wallet_key
      return this
    }

    public fun error_code(error_code: Int?): Builder {
      this.error_code = error_code
      return this
    }

    public fun subscription_found(subscription_found: IqsSubscriptionFound?): Builder {
      this.subscription_found = subscription_found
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

    public override fun build(): ClientIqsLicenseSubscriptionRecieved =
        ClientIqsLicenseSubscriptionRecieved(
      wallet_key = wallet_key,
      error_code = error_code,
      subscription_found = subscription_found,
      client_parameters = client_parameters,
      error_reason = error_reason,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The constructor hands this adapter to Message, so every instance encodes and decodes through
     * it.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientIqsLicenseSubscriptionRecieved> = object :
        ProtoAdapter<ClientIqsLicenseSubscriptionRecieved>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientIqsLicenseSubscriptionRecieved::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.ClientIqsLicenseSubscriptionRecieved",
      Syntax.PROTO_2, 
      null
    ) {
      // Must count exactly the bytes encode writes: a null field adds 0, and the stored unknown
      // bytes add their raw length.
      public override fun encodedSize(`value`: ClientIqsLicenseSubscriptionRecieved): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.wallet_key)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.error_code)
        size += IqsSubscriptionFound.ADAPTER.encodedSizeWithTag(3, value.subscription_found)
        size += AlphaClientParameters.ADAPTER.encodedSizeWithTag(4, value.client_parameters)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.error_reason)
        return size
      }

      // encodeWithTag skips null fields, the known tags go out in ascending order, and the unknown
      // bytes are written last exactly as they were read.
      public override fun encode(writer: ProtoWriter, `value`: ClientIqsLicenseSubscriptionRecieved): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.wallet_key)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.error_code)
        IqsSubscriptionFound.ADAPTER.encodeWithTag(writer, 3, value.subscription_found)
        AlphaClientParameters.ADAPTER.encodeWithTag(writer, 4, value.client_parameters)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_reason)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ClientIqsLicenseSubscriptionRecieved {
        var wallet_key: String? = null
        var error_code: Int? = null
        var subscription_found: IqsSubscriptionFound? = null
        var client_parameters: AlphaClientParameters? = null
        var error_reason: String? = null
        // forEachTag runs the block once per field in the stream and returns whatever
        // readUnknownField collected. If a tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> wallet_key = ProtoAdapter.STRING.decode(reader)
            2 -> error_code = ProtoAdapter.UINT32.decode(reader)
            // When decoding tag 3 throws EnumConstantNotFoundException, the number the exception
            // carries is recorded as a varint unknown field under tag 3. subscription_found then
            // stays null, but the value is written back out on re-encode.
            3 -> try {
              subscription_found = IqsSubscriptionFound.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> client_parameters = AlphaClientParameters.ADAPTER.decode(reader)
            5 -> error_reason = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientIqsLicenseSubscriptionRecieved(
          wallet_key = wallet_key,
          error_code = error_code,
          subscription_found = subscription_found,
          client_parameters = client_parameters,
          error_reason = error_reason,
          unknownFields = unknownFields
        )
      }

      // Only client_parameters is passed through its own adapter's redact. wallet_key, error_code,
      // subscription_found and error_reason stay as they are, and all unknown bytes are dropped.
      public override fun redact(`value`: ClientIqsLicenseSubscriptionRecieved): ClientIqsLicenseSubscriptionRecieved = value.copy(
        client_parameters = value.client_parameters?.let(AlphaClientParameters.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
