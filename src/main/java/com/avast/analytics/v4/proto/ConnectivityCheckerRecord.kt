/*
 * Defines a proto2 record message that bundles eight optional nested context messages (tags 1 to
 * 8) with an optional connectivity checker payload at tag 1000, and can turn it into Protocol
 * Buffers bytes and back. Instances are immutable. Changes go through copy, or through newBuilder
 * followed by the Builder setters and build. The companion ADAPTER drives size calculation,
 * encoding, decoding and redaction by delegating each field to the ADAPTER of its own type. Bytes
 * for tags the decoder does not recognize are kept in unknownFields, written back after the known
 * fields, and dropped only by redact.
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

/**
 * Every field is nullable and defaults to null, so a record built with no arguments is valid and
 * encodes to an empty body. The WireField tag numbers must stay the same as the numbers used by
 * the adapter below, or stored data will be read into the wrong fields.
 */
class ConnectivityCheckerRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
  )
  @JvmField
  val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
  )
  @JvmField
  val identity: Identity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
  )
  @JvmField
  val product: Product? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
  )
  @JvmField
  val platform: Platform? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
  )
  @JvmField
  val geo: Geo? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
  )
  @JvmField
  val installation: Installation? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
  )
  @JvmField
  val license: License? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER"
  )
  @JvmField
  val shepherd: Shepherd? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.ConnectivityChecker#ADAPTER"
  )
  @JvmField
  val connectivity_checker: ConnectivityChecker? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ConnectivityCheckerRecord, ConnectivityCheckerRecord.Builder>(ADAPTER, unknownFields) {
  // Copies all nine fields and the unknown bytes into a fresh Builder, so newBuilder().build()
  // gives a record equal to this one. Changes made on the builder never touch this instance.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.installation = installation
    builder.license = license
    builder.shepherd = shepherd
    builder.connectivity_checker = connectivity_checker
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown fields take part in equality, so two records with the same known fields but different
  // preserved bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConnectivityCheckerRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (shepherd != other.shepherd) return false
    if (connectivity_checker != other.connectivity_checker) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 means "not computed yet". A record
  // whose hash really comes out as 0 is therefore recomputed on every call. The result is correct
  // either way. Because the record is immutable, the cached value never goes stale.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the field's hash, or 0 when the
      // field is null. So the order of fields matters: swapping two fields' values gives a
      // different hash.
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (installation?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (shepherd?.hashCode() ?: 0)
      result = result * 37 + (connectivity_checker?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, in tag order. A record with every field null prints as
  // ConnectivityCheckerRecord{}. Unknown fields are never shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (installation != null) result += """installation=$installation"""
    if (license != null) result += """license=$license"""
    if (shepherd != null) result += """shepherd=$shepherd"""
    if (connectivity_checker != null) result += """connectivity_checker=$connectivity_checker"""
    return result.joinToString(prefix = "ConnectivityCheckerRecord{", separator = ", ", postfix =
        "}")
  }

  // Each argument defaults to the current value, so copy(geo = null) changes only geo and keeps
  // the other fields and the unknown bytes.
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    shepherd: Shepherd? = this.shepherd,
    connectivity_checker: ConnectivityChecker? = this.connectivity_checker,
    unknownFields: ByteString = this.unknownFields
  ): ConnectivityCheckerRecord = ConnectivityCheckerRecord(event, identity, product, platform, geo,
      installation, license, shepherd, connectivity_checker, unknownFields)

  // Mutable builder whose public fields mirror the record. The properties can be assigned
  // directly, or through the fluent setters, which return the same builder so calls can be
  // chained.
  class Builder : Message.Builder<ConnectivityCheckerRecord, Builder>() {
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
    var installation: Installation? = null

    @JvmField
    var license: License? = null

    @JvmField
    var shepherd: Shepherd? = null

    @JvmField
    var connectivity_checker: ConnectivityChecker? = null

    // Each setter stores its argument as given, including null, and returns this builder. A later
    // call for the same field replaces the earlier value.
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

    fun installation(installation: Installation?): Builder {
      this.installation = installation
      return this
    }

    fun license(license: License?): Builder {
      this.license = license
      return this
    }

    fun shepherd(shepherd: Shepherd?): Builder {
      this.shepherd = shepherd
      return this
    }

    fun connectivity_checker(connectivity_checker: ConnectivityChecker?): Builder {
      this.connectivity_checker = connectivity_checker
      return this
    }

    // Creates a new immutable record from the current field values. The builder can be changed and
    // built again without affecting records already built. Unknown fields come from those added
    // through addUnknownFields, as newBuilder does.
    override fun build(): ConnectivityCheckerRecord = ConnectivityCheckerRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      shepherd = shepherd,
      connectivity_checker = connectivity_checker,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The encoding is LENGTH_DELIMITED because the record is written as an embedded message. The
     * type URL and PROTO_2 syntax identify it to Wire's reflection and Any support.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ConnectivityCheckerRecord> = object :
        ProtoAdapter<ConnectivityCheckerRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConnectivityCheckerRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.ConnectivityCheckerRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // The size is the length of the preserved unknown bytes plus each field's tagged size.
      // Wire's encodedSizeWithTag counts nothing for a null value, so absent fields add 0 bytes.
      override fun encodedSize(value: ConnectivityCheckerRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        size += Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd)
        // Tag 1000 needs a two-byte varint key, which is part of the size this call returns.
        size += ConnectivityChecker.ADAPTER.encodedSizeWithTag(1000, value.connectivity_checker)
        return size
      }

      // Known fields are written in ascending tag order, and each null field is skipped by
      // encodeWithTag. The order here must produce exactly the bytes that encodedSize counted.
      override fun encode(writer: ProtoWriter, value: ConnectivityCheckerRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
        ConnectivityChecker.ADAPTER.encodeWithTag(writer, 1000, value.connectivity_checker)
        // Unknown bytes are written after all known fields. This keeps data from newer schemas
        // when a record is decoded and then encoded again.
        writer.writeBytes(value.unknownFields)
      }

      // Local variables start as null, so any tag missing from the input leaves that field null in
      // the result.
      override fun decode(reader: ProtoReader): ConnectivityCheckerRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var shepherd: Shepherd? = null
        var connectivity_checker: ConnectivityChecker? = null
        // forEachTag reads the whole input and returns the bytes of every tag this decoder does
        // not handle. Those bytes are the ones collected by readUnknownField in the else branch.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the same tag appears twice, the second decoded message is assigned over the
            // first. Only the last occurrence is kept.
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            8 -> shepherd = Shepherd.ADAPTER.decode(reader)
            1000 -> connectivity_checker = ConnectivityChecker.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConnectivityCheckerRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          shepherd = shepherd,
          connectivity_checker = connectivity_checker,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each present nested message is replaced by its own adapter's
      // redacted form, null fields stay null, and unknown fields become empty. Unknown bytes could
      // hold data that has no schema to redact them.
      override fun redact(value: ConnectivityCheckerRecord): ConnectivityCheckerRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
        connectivity_checker = value.connectivity_checker?.let(ConnectivityChecker.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
