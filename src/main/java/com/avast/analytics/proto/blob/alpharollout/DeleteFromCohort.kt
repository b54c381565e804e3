/*
 * Defines an immutable proto2 message that carries an optional identity, an optional license, a
 * repeated list of product strings and four optional strings, and keeps any tags it does not
 * recognise as raw unknown-field bytes. Instances come from the constructor, from a Builder via
 * build(), or from copy(). newBuilder() seeds a Builder with every field of an existing instance.
 * The companion ADAPTER handles the wire format: encodedSize and encode walk tags 1 to 7 in order
 * and then append the unknown bytes, while decode accepts tags in any order. redact strips unknown
 * fields and nested message content.
 */
package com.avast.analytics.proto.blob.alpharollout

import com.avast.analytics.v4.proto.Identity
import com.avast.analytics.v4.proto.License
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * The constructor's installed_products parameter is not itself a property; the class body stores
 * it, so callers always read the list held by the field below.
 */
class DeleteFromCohort(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
  )
  @JvmField
  val identity: Identity? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
  )
  @JvmField
  val license: License? = null,
  installed_products: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val app_version: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val app_name: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val platform: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val geoip_country: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DeleteFromCohort, DeleteFromCohort.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Going through immutableCopyOf means the message does not hold a list its caller can still
   * change, such as the mutable list decode builds or a list assigned to the Builder.
   */
  @JvmField
  val installed_products: List<String> = immutableCopyOf("installed_products", installed_products)

  /**
   * Unknown fields are carried over too, so calling build() on an unmodified builder yields a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.identity = identity
    builder.license = license
    builder.installed_products = installed_products
    builder.app_version = app_version
    builder.app_name = app_name
    builder.platform = platform
    builder.geoip_country = geoip_country
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteFromCohort) return false
    // Two messages whose known fields match but whose retained unknown tags differ compare
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    if (license != other.license) return false
    if (installed_products != other.installed_products) return false
    if (app_version != other.app_version) return false
    if (app_name != other.app_name) return false
    if (platform != other.platform) return false
    if (geoip_country != other.geoip_country) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really comes out as 0 is recomputed on every call. Each step folds in one
    // field as result * 37 + fieldHash, with 0 standing in for a null field.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + installed_products.hashCode()
      result = result * 37 + (app_version?.hashCode() ?: 0)
      result = result * 37 + (app_name?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geoip_country?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null strings and an empty list are left out, so a message with nothing set prints as
   * DeleteFromCohort{}; string values pass through sanitize before printing.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (identity != null) result += """identity=$identity"""
    if (license != null) result += """license=$license"""
    if (installed_products.isNotEmpty()) result += """installed_products=${sanitize(installed_products)}"""
    if (app_version != null) result += """app_version=${sanitize(app_version)}"""
    if (app_name != null) result += """app_name=${sanitize(app_name)}"""
    if (platform != null) result += """platform=${sanitize(platform)}"""
    if (geoip_country != null) result += """geoip_country=${sanitize(geoip_country)}"""
    return result.joinToString(prefix = "DeleteFromCohort{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(platform = "x") changes only platform
   * and keeps the same unknown fields.
   */
  fun copy(
    identity: Identity? = this.identity,
    license: License? = this.license,
    installed_products: List<String> = this.installed_products,
    app_version: String? = this.app_version,
    app_name: String? = this.app_name,
    platform: String? = this.platform,
    geoip_country: String? = this.geoip_country,
    unknownFields: ByteString = this.unknownFields
  ): DeleteFromCohort = DeleteFromCohort(identity, license, installed_products, app_version,
      app_name, platform, geoip_country, unknownFields)

  /**
   * The fields are public and mutable; the setter methods return the builder so calls can be
   * chained.
   */
  class Builder : Message.Builder<DeleteFromCohort, Builder>() {
    @JvmField
    var identity: Identity? = null

    @JvmField
    var license: License? = null

    @JvmField
    var installed_products: List<String> = emptyList()

    @JvmField
    var app_version: String? = null

    @JvmField
    var app_name: String? = null

    @JvmField
    var platform: String? = null

    @JvmField
    var geoip_country: String? = null

    fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    fun license(license: License?): Builder {
      this.license = license
      return this
    }

    fun installed_products(installed_products: List<String>): Builder {
      // Null elements are rejected only on this path; assigning the field directly skips the
      // check.
      checkElementsNotNull(installed_products)
      this.installed_products = installed_products
      return this
    }

    fun app_version(app_version: String?): Builder {
      this.app_version = app_version
      return this
    }

    fun app_name(app_name: String?): Builder {
      this.app_name = app_name
      return this
    }

    fun platform(platform: String?): Builder {
      this.platform = platform
      return this
    }

    fun geoip_country(geoip_country: String?): Builder {
      this.geoip_country = geoip_country
      return this
    }

    // buildUnknownFields() returns whatever bytes were added to the builder, which for a builder
    // made by newBuilder() are the source message's unknown fields.
    override fun build(): DeleteFromCohort = DeleteFromCohort(
      identity = identity,
      license = license,
      installed_products = installed_products,
      app_version = app_version,
      app_name = app_name,
      platform = platform,
      geoip_country = geoip_country,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The adapter is length-delimited, tagged with the message's type URL, and follows proto2
     * rules, so an unset field is simply left out of the output.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteFromCohort> = object : ProtoAdapter<DeleteFromCohort>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteFromCohort::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpharollout.DeleteFromCohort", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: DeleteFromCohort): Int {
        // The size starts from the raw unknown bytes, and encodedSizeWithTag adds 0 for each null
        // field.
        var size = value.unknownFields.size
        size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
        size += License.ADAPTER.encodedSizeWithTag(2, value.license)
        // The repeated adapter sizes every element with its own tag, so a list of two products
        // adds two tag-3 entries.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.installed_products)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.app_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.app_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.platform)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.geoip_country)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeleteFromCohort) {
        Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        License.ADAPTER.encodeWithTag(writer, 2, value.license)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.installed_products)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.app_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.app_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.platform)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.geoip_country)
        // Unknown bytes are written after all known fields, so re-encoding a decoded message moves
        // them to the end whatever their original position was.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DeleteFromCohort {
        var identity: Identity? = null
        var license: License? = null
        val installed_products = mutableListOf<String>()
        var app_version: String? = null
        var app_name: String? = null
        var platform: String? = null
        var geoip_country: String? = null
        // forEachTag hands each tag to this block and returns the bytes collected by
        // readUnknownField for tags outside 1 to 7.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a singular tag appears more than once, each later value overwrites the earlier
            // one; nested messages are replaced, not merged.
            1 -> identity = Identity.ADAPTER.decode(reader)
            2 -> license = License.ADAPTER.decode(reader)
            // Every occurrence of tag 3 appends one string, so the input's order and any
            // duplicates are kept.
            3 -> installed_products.add(ProtoAdapter.STRING.decode(reader))
            4 -> app_version = ProtoAdapter.STRING.decode(reader)
            5 -> app_name = ProtoAdapter.STRING.decode(reader)
            6 -> platform = ProtoAdapter.STRING.decode(reader)
            7 -> geoip_country = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteFromCohort(
          identity = identity,
          license = license,
          installed_products = installed_products,
          app_version = app_version,
          app_name = app_name,
          platform = platform,
          geoip_country = geoip_country,
          unknownFields = unknownFields
        )
      }

      // Only the nested identity and license are passed through their own redact, and unknown
      // fields are dropped; the strings and the product list are kept unchanged.
      override fun redact(value: DeleteFromCohort): DeleteFromCohort = value.copy(
        identity = value.identity?.let(Identity.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
