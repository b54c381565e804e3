/*
 * Defines an immutable proto2 message with three optional fields, a nested ClientInfo message
 * under tag 1, a url string under tag 2 and a nested AditionalInfo message under tag 3, plus
 * unknown wire bytes kept for round trips. The companion ADAPTER serializes it by handing each
 * nested field to that type's own ADAPTER, so sizing, encoding, decoding and redaction of the
 * nested parts follow those types' rules. Altered instances come from copy or from newBuilder,
 * which seeds a Builder with every current value including unknown bytes, followed by build.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ClientEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo#ADAPTER"
  )
  @JvmField
  val client: ClientInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val url: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.AditionalInfo#ADAPTER"
  )
  @JvmField
  val aditional_info: AditionalInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientEvent, ClientEvent.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client = client
    builder.url = url
    builder.aditional_info = aditional_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    client: ClientInfo? = this.client,
    url: String? = this.url,
    aditional_info: AditionalInfo? = this.aditional_info,
    unknownFields: ByteString = this.unknownFields
  ): ClientEvent = ClientEvent(client, url, aditional_info, unknownFields)

  /**
   * Unknown bytes are compared first, then each field in tag order; nested messages are compared
   * through their own equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (client != other.client) return false
    if (url != other.url) return false
    if (aditional_info != other.aditional_info) return false
    return true
  }

  /**
   * The result is cached in the inherited field after the first computation; each absent field
   * contributes 0, folded in with multiplier 37 in tag order 1, 2, 3.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (client?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (aditional_info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (client != null) result += """client=$client"""
    // The url goes through sanitize before printing, while nested messages print through their own
    // toString; null fields are omitted.
    if (url != null) result += """url=${sanitize(url)}"""
    if (aditional_info != null) result += """aditional_info=$aditional_info"""
    return result.joinToString(prefix = "ClientEvent{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<ClientEvent, Builder>() {
    @JvmField
    public var client: ClientInfo? = null

    @JvmField
    public var url: String? = null

    @JvmField
    public var aditional_info: AditionalInfo? = null

    public fun client(client: ClientInfo?): Builder {
      this.client = client
      return this
    }

    public fun url(url: String?): Builder {
      this.url = url
      return this
    }

    public fun aditional_info(aditional_info: AditionalInfo?): Builder {
      this.aditional_info = aditional_info
      return this
    }

    /**
     * The Builder's unknown bytes come from buildUnknownFields, so bytes carried over by
     * newBuilder are not lost.
     */
    public override fun build(): ClientEvent = ClientEvent(
      client = client,
      url = url,
      aditional_info = aditional_info,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientEvent> = object : ProtoAdapter<ClientEvent>(
      FieldEncoding.LENGTH_DELIMITED,
      ClientEvent::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.ClientEvent",
      Syntax.PROTO_2,
      null
    ) {
      // Adds the tagged size of each non-null field to the raw unknown byte count; the total has
      // to equal what encode writes, because the length prefix of a length-delimited message is
      // taken from it.
      public override fun encodedSize(`value`: ClientEvent): Int {
        var size = value.unknownFields.size
        size += ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client)
        size += STRING.encodedSizeWithTag(2, value.url)
        size += AditionalInfo.ADAPTER.encodedSizeWithTag(3, value.aditional_info)
        return size
      }

      // Fields are written in tag order 1, 2, 3 with null ones skipped, and the unknown bytes are
      // appended unchanged at the end.
      public override fun encode(writer: ProtoWriter, `value`: ClientEvent): Unit {
        ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client)
        STRING.encodeWithTag(writer, 2, value.url)
        AditionalInfo.ADAPTER.encodeWithTag(writer, 3, value.aditional_info)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ClientEvent {
        var client: ClientInfo? = null
        var url: String? = null
        var aditional_info: AditionalInfo? = null
        // forEachTag reads up to the end of this message and returns the bytes of every tag sent
        // to readUnknownField; if a tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client = ClientInfo.ADAPTER.decode(reader)
            2 -> url = STRING.decode(reader)
            3 -> aditional_info = AditionalInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientEvent(
          client = client,
          url = url,
          aditional_info = aditional_info,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted recursively by their own adapters, url is kept as it is, and
      // the kept unknown bytes are dropped.
      public override fun redact(`value`: ClientEvent): ClientEvent = value.copy(
        client = value.client?.let(ClientInfo.ADAPTER::redact),
        aditional_info = value.aditional_info?.let(AditionalInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
