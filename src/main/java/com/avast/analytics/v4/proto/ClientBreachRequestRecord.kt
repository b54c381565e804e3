/*
 * Defines one protobuf record with seven optional nested messages, Event, Identity, Product,
 * Platform, Geo and License under tags 1 to 6 and ClientBreachRequest under tag 1000, and converts
 * it to and from proto2 wire format with the Wire library. A record is immutable: newBuilder
 * copies every field into a Builder, whose setters chain and whose build makes a new record, while
 * copy swaps chosen fields directly. The companion ADAPTER sizes, encodes, decodes and redacts by
 * handing each field to that field's own ADAPTER. Unrecognised tags are kept as unknownFields so
 * they survive a decode and re-encode.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

public class ClientBreachRequestRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER",
  )
  @JvmField
  public val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER",
  )
  @JvmField
  public val identity: Identity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER",
  )
  @JvmField
  public val product: Product? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER",
  )
  @JvmField
  public val platform: Platform? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER",
  )
  @JvmField
  public val geo: Geo? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER",
  )
  @JvmField
  public val license: License? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.ClientBreachRequest#ADAPTER",
  )
  @JvmField
  public val client_breach_request: ClientBreachRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientBreachRequestRecord,
    ClientBreachRequestRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all seven fields and the unknown bytes, so calling build on an unchanged builder yields
   * a record equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.license = license
    builder.client_breach_request = client_breach_request
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps this record's value; passing null clears that field, and
   * unknownFields stay unless replaced.
   */
  public fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    license: License? = this.license,
    client_breach_request: ClientBreachRequest? = this.client_breach_request,
    unknownFields: ByteString = this.unknownFields,
  ): ClientBreachRequestRecord = ClientBreachRequestRecord(
    event,
    identity,
    product,
    platform,
    geo,
    license,
    client_breach_request,
    unknownFields
  )

  /**
   * Compares unknownFields first and then each field in tag order, stopping at the first
   * difference; every nested field uses that message's own equals.
   */
  @Suppress("ReplaceCallWithBinaryOperator")
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientBreachRequestRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (license != other.license) return false
    if (client_breach_request != other.client_breach_request) return false
    return true
  }

  /**
   * Computed once and cached in the base Message field, where 0 means not yet computed, so a
   * result of exactly 0 is recomputed on each call. Starting from the unknown bytes' hash, each of
   * the seven fields in tag order multiplies the running value by 37 and adds its own hash, with
   * null adding 0, in wrapping Int arithmetic; for example, with only event set the result is
   * h(unknown) * 37^7 + h(event) * 37^6. Reordering these lines changes every hash value.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (client_breach_request?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, in tag order, so a record with just geo set prints as
   * ClientBreachRequestRecord{geo=...}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (license != null) result += """license=$license"""
    if (client_breach_request != null) result +=
        """client_breach_request=$client_breach_request"""
    return result.joinToString(prefix = "ClientBreachRequestRecord{", separator = ", ", postfix =
        "}")
  }

  /**
   * Holds mutable nullable fields that start as null; each setter assigns one field and returns
   * the same builder for chaining, and no setter checks its argument.
   */
  public class Builder : Message.Builder<ClientBreachRequestRecord, Builder>() {
    @JvmField
    public var event: Event? = null

    @JvmField
    public var identity: Identity? = null

    @JvmField
    public var product: Product? = null

    @JvmField
    public var platform: Platform? = null

    @JvmField
    public var geo: Geo? = null

    @JvmField
    public var license: License? = null

    @JvmField
    public var client_breach_request: ClientBreachRequest? = null

    public fun event(event: Event?): Builder {
      this.event = event
      return this
    }

    public fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    public fun product(product: Product?): Builder {
      this.product = product
      return this
    }

    public fun platform(platform: Platform?): Builder {
      this.platform = platform
      return this
    }

    public fun geo(geo: Geo?): Builder {
      this.geo = geo
      return this
    }

    public fun license(license: License?): Builder {
      this.license = license
      return this
    }

    public fun client_breach_request(client_breach_request: ClientBreachRequest?): Builder {
      this.client_breach_request = client_breach_request
      return this
    }

    /**
     * Passes the fields as they stand plus any unknown bytes collected on the builder; the builder
     * is not reset afterwards.
     */
    public override fun build(): ClientBreachRequestRecord = ClientBreachRequestRecord(
      event,
      identity,
      product,
      platform,
      geo,
      license,
      client_breach_request,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientBreachRequestRecord> = object :
        ProtoAdapter<ClientBreachRequestRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientBreachRequestRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.ClientBreachRequestRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds each present field's tagged, length-prefixed size to the retained unknown bytes; a
      // null field adds 0. The key for tag 1000 with the length-delimited wire type is (1000 << 3)
      // | 2 = 8002, which takes two varint bytes, while tags 1 to 6 give keys up to 50 and take
      // one byte each.
      public override fun encodedSize(value: ClientBreachRequestRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += License.ADAPTER.encodedSizeWithTag(6, value.license)
        size += ClientBreachRequest.ADAPTER.encodedSizeWithTag(1000, value.client_breach_request)
        return size
      }

      // Writes fields in ascending tag order with tag 1000 last and appends the unknown bytes at
      // the end; the bytes written here must match what encodedSize reports.
      public override fun encode(writer: ProtoWriter, value: ClientBreachRequestRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        License.ADAPTER.encodeWithTag(writer, 6, value.license)
        ClientBreachRequest.ADAPTER.encodeWithTag(writer, 1000, value.client_breach_request)
        writer.writeBytes(value.unknownFields)
      }

      // Each known tag decodes one nested message, and if a tag repeats the later value replaces
      // the earlier one rather than merging with it. Any other tag goes to readUnknownField, and
      // forEachTag returns those bytes as unknownFields.
      public override fun decode(reader: ProtoReader): ClientBreachRequestRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var license: License? = null
        var client_breach_request: ClientBreachRequest? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> license = License.ADAPTER.decode(reader)
            1000 -> client_breach_request = ClientBreachRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientBreachRequestRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          license = license,
          client_breach_request = client_breach_request,
          unknownFields = unknownFields
        )
      }

      // Replaces each present field with its adapter's redacted form, leaves null fields null and
      // discards the unknown bytes.
      public override fun redact(value: ClientBreachRequestRecord): ClientBreachRequestRecord =
          value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        client_breach_request = value.client_breach_request?.let(ClientBreachRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
