/*
 * Defines a proto2 message that bundles optional event, identity, product, platform, geo and
 * license context with a data broker request payload, plus the Wire builder, copy, equality and
 * binary codec for it. Bytes come in through ADAPTER.decode, which collects each field into locals
 * and then builds the immutable record; ADAPTER.encode writes them back in tag order, followed by
 * any unrecognised bytes. The Builder mirrors every field so a record can be changed through
 * newBuilder() and then build(). The hash is cached in the Message base class, and redact produces
 * a copy with nested messages redacted and unknown bytes dropped.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Immutable record in which every field is nullable, and null means the field is absent on the
 * wire. unknownFields keeps bytes for tags this class does not know, so a decode and re-encode
 * round trip does not lose them. The payload uses tag 1000, well apart from the context tags 1 to
 * 6.
 */
class DataBrokerRequestRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER",
  )
  @JvmField
  val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER",
  )
  @JvmField
  val identity: Identity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER",
  )
  @JvmField
  val product: Product? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER",
  )
  @JvmField
  val platform: Platform? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER",
  )
  @JvmField
  val geo: Geo? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER",
  )
  @JvmField
  val license: License? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.DataBrokerRequest#ADAPTER",
  )
  @JvmField
  val data_broker_request: DataBrokerRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DataBrokerRequestRecord, DataBrokerRequestRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on it
   * unchanged gives a record equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.license = license
    builder.data_broker_request = data_broker_request
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so only the named arguments change. For example,
   * copy(geo = null) keeps the other six fields and the unknown bytes.
   */
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    license: License? = this.license,
    data_broker_request: DataBrokerRequest? = this.data_broker_request,
    unknownFields: ByteString = this.unknownFields,
  ): DataBrokerRequestRecord = DataBrokerRequestRecord(event, identity, product, platform, geo, license,
      data_broker_request, unknownFields)

  /**
   * The unknown bytes take part in equality, so two records with the same known fields but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataBrokerRequestRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (license != other.license) return false
    if (data_broker_request != other.data_broker_request) return false
    return true
  }

  /**
   * The hash is computed once and stored in the base class's hashCode field. A stored 0 means it
   * has not been computed yet, so a hash that really comes out as 0 is recomputed on each call but
   * stays the same value.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field hash, with 0 for null, and Int overflow
      // wraps. For example, with unknown-bytes hash h and only event set (hash e), the result is
      // (h*37+e)*37^6.
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (data_broker_request?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields and never the unknown bytes. A record with every field null
   * prints as DataBrokerRequestRecord{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (license != null) result += """license=$license"""
    if (data_broker_request != null) result +=
        """data_broker_request=$data_broker_request"""
    return result.joinToString(prefix = "DataBrokerRequestRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart of the record. Each setter returns the builder for chaining, and passing
   * null clears that field.
   */
  class Builder : Message.Builder<DataBrokerRequestRecord, Builder>() {
    @JvmField
    var event: Event? = null

    @JvmField
    var identity: Identity? = null

    @JvmField
    var product: Product? = null

    @JvmField
    var platform: Platform? = null

    @JvmField
    var geo: Geo? = null

    @JvmField
    var license: License? = null

    @JvmField
    var data_broker_request: DataBrokerRequest? = null

    fun event(event: Event?): Builder {
      this.event = event
      return this
    }

    fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    fun product(product: Product?): Builder {
      this.product = product
      return this
    }

    fun platform(platform: Platform?): Builder {
      this.platform = platform
      return this
    }

    fun geo(geo: Geo?): Builder {
      this.geo = geo
      return this
    }

    fun license(license: License?): Builder {
      this.license = license
      return this
    }

    fun data_broker_request(data_broker_request: DataBrokerRequest?): Builder {
      this.data_broker_request = data_broker_request
      return this
    }

    /**
     * Passes buildUnknownFields() so that bytes added through addUnknownFields, as newBuilder
     * does, carry over to the new record.
     */
    override fun build(): DataBrokerRequestRecord = DataBrokerRequestRecord(event, identity, product, platform, geo,
        license, data_broker_request, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DataBrokerRequestRecord> = object :
        ProtoAdapter<DataBrokerRequestRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      DataBrokerRequestRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DataBrokerRequestRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must count exactly the bytes that encode writes. encodedSizeWithTag gives 0 for a null
      // value, so absent fields add nothing, and the unknown bytes are counted at their raw
      // length.
      override fun encodedSize(value: DataBrokerRequestRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += License.ADAPTER.encodedSizeWithTag(6, value.license)
        size += DataBrokerRequest.ADAPTER.encodedSizeWithTag(1000,
            value.data_broker_request)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: DataBrokerRequestRecord) {
        // Fields are written in ascending tag order, and null fields write nothing.
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        License.ADAPTER.encodeWithTag(writer, 6, value.license)
        DataBrokerRequest.ADAPTER.encodeWithTag(writer, 1000,
            value.data_broker_request)
        // Unknown bytes are already tag-encoded, so they are appended as they are after the known
        // fields.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): DataBrokerRequestRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var license: License? = null
        var data_broker_request: DataBrokerRequest? = null
        // forEachTag reads the message tag by tag and returns the bytes gathered through
        // readUnknownField. If a tag occurs more than once, the later value replaces the earlier
        // one because each branch assigns the local.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> license = License.ADAPTER.decode(reader)
            1000 -> data_broker_request = DataBrokerRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DataBrokerRequestRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          license = license,
          data_broker_request = data_broker_request,
          unknownFields = unknownFields
        )
      }

      // Replaces each present nested message with that message's own redacted form and clears the
      // unknown bytes, because their content cannot be inspected. Null fields stay null.
      override fun redact(value: DataBrokerRequestRecord): DataBrokerRequestRecord =
          value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        data_broker_request = value.data_broker_request?.let(DataBrokerRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
