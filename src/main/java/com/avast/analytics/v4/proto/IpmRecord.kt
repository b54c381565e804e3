/*
 * Holds one analytics record as a protobuf (proto2) message with ten optional nested sub-messages,
 * and converts it to and from the wire format through the Wire library. Reading goes through
 * ADAPTER.decode, which collects the sub-messages tag by tag into locals and then builds an
 * immutable IpmRecord. Writing goes through encodedSize and encode, which must visit the same
 * fields with the same tags. Builder and newBuilder move values between the immutable record and a
 * mutable form, and hashCode caches its result in the field inherited from Message.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each field is null when its tag was absent from the input, and the wire tags are not contiguous
 * (1–5, 7, 8, 11, 15, 1000). Bytes for any other tag are kept in unknownFields, so re-encoding a
 * decoded record still carries them.
 */
class IpmRecord(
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
        tag = 11,
        adapter = "com.avast.analytics.v4.proto.ABTest#ADAPTER"
    )
    @JvmField
    val ab_test: ABTest? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.avast.analytics.v4.proto.InstalledProducts#ADAPTER"
    )
    @JvmField
    val installed_products: InstalledProducts? = null,
    @field:WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.Ipm#ADAPTER"
    )
    @JvmField
    val ipm: Ipm? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<IpmRecord, IpmRecord.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a new Builder, so calling build() on it without
  // changes gives a record equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.license = license
    builder.shepherd = shepherd
    builder.ab_test = ab_test
    builder.installed_products = installed_products
    builder.ipm = ipm
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // The unknown bytes are compared as well, so two records with the same known fields but
  // different unrecognised tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IpmRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (license != other.license) return false
    if (shepherd != other.shepherd) return false
    if (ab_test != other.ab_test) return false
    if (installed_products != other.installed_products) return false
    if (ipm != other.ipm) return false
    return true
  }

  // Zero means the hash has not been computed yet, and a record whose hash really is zero
  // recomputes it on every call with the same result. Each step multiplies by 37 and a null field
  // adds 0, so field order matters: with only ipm set (hash h) and unknown-field hash u, the
  // result is u·37^10 + h, wrapping on Int overflow.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (shepherd?.hashCode() ?: 0)
      result = result * 37 + (ab_test?.hashCode() ?: 0)
      result = result * 37 + (installed_products?.hashCode() ?: 0)
      result = result * 37 + (ipm?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Fields that are null are left out and unknownFields is never printed, so a record with no
  // fields set prints as IpmRecord{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (license != null) result += """license=$license"""
    if (shepherd != null) result += """shepherd=$shepherd"""
    if (ab_test != null) result += """ab_test=$ab_test"""
    if (installed_products != null) result +=
        """installed_products=$installed_products"""
    if (ipm != null) result += """ipm=$ipm"""
    return result.joinToString(prefix = "IpmRecord{", separator = ", ", postfix = "}")
  }

  // An argument left out keeps the current value, while an explicit null clears that field in the
  // copy.
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    license: License? = this.license,
    shepherd: Shepherd? = this.shepherd,
    ab_test: ABTest? = this.ab_test,
    installed_products: InstalledProducts? = this.installed_products,
    ipm: Ipm? = this.ipm,
    unknownFields: ByteString = this.unknownFields
  ): IpmRecord = IpmRecord(event, identity, product, platform, geo, license, shepherd, ab_test,
      installed_products, ipm, unknownFields)

  // This is the mutable counterpart of IpmRecord. Its fields are public through @JvmField, so Java
  // callers can assign them directly or use the chaining setters.
  class Builder : Message.Builder<IpmRecord, Builder>() {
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
    var shepherd: Shepherd? = null

    @JvmField
    var ab_test: ABTest? = null

    @JvmField
    var installed_products: InstalledProducts? = null

    @JvmField
    var ipm: Ipm? = null

    // Each setter stores its argument as given, so null clears the field, and it returns the same
    // builder so calls can be chained.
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

    fun shepherd(shepherd: Shepherd?): Builder {
      this.shepherd = shepherd
      return this
    }

    fun ab_test(ab_test: ABTest?): Builder {
      this.ab_test = ab_test
      return this
    }

    fun installed_products(installed_products: InstalledProducts?): Builder {
      this.installed_products = installed_products
      return this
    }

    fun ipm(ipm: Ipm?): Builder {
      this.ipm = ipm
      return this
    }

    // Unknown bytes added earlier through addUnknownFields (as newBuilder does) are gathered by
    // buildUnknownFields and handed to the new record.
    override fun build(): IpmRecord = IpmRecord(event, identity, product, platform, geo, license,
        shepherd, ab_test, installed_products, ipm, buildUnknownFields())
  }

  companion object {
    /**
     * The message uses LENGTH_DELIMITED encoding because it travels as an embedded message. The
     * type URL is the name used when it is packed into google.protobuf.Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<IpmRecord> = object : ProtoAdapter<IpmRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      IpmRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.IpmRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing. This sum must
      // match exactly what encode writes, because the length prefix of an enclosing message is
      // taken from it.
      override fun encodedSize(value: IpmRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        size += Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd)
        size += ABTest.ADAPTER.encodedSizeWithTag(11, value.ab_test)
        size += InstalledProducts.ADAPTER.encodedSizeWithTag(15, value.installed_products)
        size += Ipm.ADAPTER.encodedSizeWithTag(1000, value.ipm)
        return size
      }

      // Known fields are written in ascending tag order with the unknown bytes appended last. A
      // decoded record whose unknown tags came between known ones therefore re-encodes with those
      // bytes moved to the end.
      override fun encode(writer: ProtoWriter, value: IpmRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
        ABTest.ADAPTER.encodeWithTag(writer, 11, value.ab_test)
        InstalledProducts.ADAPTER.encodeWithTag(writer, 15, value.installed_products)
        Ipm.ADAPTER.encodeWithTag(writer, 1000, value.ipm)
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag calls the lambda once for each tag in the input and returns the bytes that
      // readUnknownField collected, which become unknownFields. If a tag appears more than once,
      // the value decoded last replaces the earlier one. For example, input with tags 1, 6 and 1
      // keeps the second Event and stores tag 6 as unknown.
      override fun decode(reader: ProtoReader): IpmRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var license: License? = null
        var shepherd: Shepherd? = null
        var ab_test: ABTest? = null
        var installed_products: InstalledProducts? = null
        var ipm: Ipm? = null
        // The locals start as null so that a tag missing from the input leaves its field absent in
        // the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            8 -> shepherd = Shepherd.ADAPTER.decode(reader)
            11 -> ab_test = ABTest.ADAPTER.decode(reader)
            15 -> installed_products = InstalledProducts.ADAPTER.decode(reader)
            1000 -> ipm = Ipm.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The record is built only after the whole input has been read, because the unknown bytes
        // are known only when forEachTag returns.
        return IpmRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          license = license,
          shepherd = shepherd,
          ab_test = ab_test,
          installed_products = installed_products,
          ipm = ipm,
          unknownFields = unknownFields
        )
      }

      // Each sub-message that is present is passed through its own adapter's redact, and null
      // fields stay null. The unknown bytes are dropped because their contents cannot be checked
      // field by field.
      override fun redact(value: IpmRecord): IpmRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
        ab_test = value.ab_test?.let(ABTest.ADAPTER::redact),
        installed_products = value.installed_products?.let(InstalledProducts.ADAPTER::redact),
        ipm = value.ipm?.let(Ipm.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
