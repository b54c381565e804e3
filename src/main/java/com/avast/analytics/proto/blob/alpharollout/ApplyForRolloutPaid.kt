/*
 * Defines a Wire-backed protobuf message for a paid alpha-rollout application, built from identity
 * and license sub-messages, a list of installed product names and several optional strings. The
 * companion ADAPTER turns messages into bytes and back. encode writes known fields by tag and then
 * the raw unknown bytes; decode rebuilds the message and keeps any tags it does not know.
 * Instances are immutable: changes go through copy or newBuilder plus Builder.build. Both paths
 * end in the primary constructor, so every instance gets its list through immutableCopyOf.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every parameter is optional, and a default instance has all fields unset. Tags 1 to 9 here are
 * the wire contract. A field's tag is what appears in encoded bytes, so changing one breaks
 * reading data already written. unknownFields holds bytes for tags this class does not map.
 */
class ApplyForRolloutPaid(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER",
  )
  @JvmField
  val identity: Identity? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER",
  )
  @JvmField
  val license: License? = null,
  installed_products: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val app_version: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val app_name: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val platform: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val geoip_country: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val rollout_type: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val cohort_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ApplyForRolloutPaid, ApplyForRolloutPaid.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 3 is the only REPEATED field, so it may appear zero or more times on the wire. The stored
   * field is what immutableCopyOf returns, not the constructor argument itself.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val installed_products: List<String> = immutableCopyOf("installed_products", installed_products)

  /**
   * Loads every field, the list and the unknown bytes into a fresh Builder, so build on an
   * untouched builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.identity = identity
    builder.license = license
    builder.installed_products = installed_products
    builder.app_version = app_version
    builder.app_name = app_name
    builder.platform = platform
    builder.geoip_country = geoip_country
    builder.rollout_type = rollout_type
    builder.cohort_id = cohort_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to this instance's value. Passing only app_name = "x" changes that one
   * field and keeps the others, including unknownFields. The list goes through the constructor
   * again.
   */
  fun copy(
    identity: Identity? = this.identity,
    license: License? = this.license,
    installed_products: List<String> = this.installed_products,
    app_version: String? = this.app_version,
    app_name: String? = this.app_name,
    platform: String? = this.platform,
    geoip_country: String? = this.geoip_country,
    rollout_type: String? = this.rollout_type,
    cohort_id: String? = this.cohort_id,
    unknownFields: ByteString = this.unknownFields,
  ) = ApplyForRolloutPaid(identity, license, installed_products, app_version, app_name, platform,
      geoip_country, rollout_type, cohort_id, unknownFields)

  /**
   * unknownFields is part of equality. Two messages with the same known fields but different
   * unread tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApplyForRolloutPaid) return false
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    if (license != other.license) return false
    if (installed_products != other.installed_products) return false
    if (app_version != other.app_version) return false
    if (app_name != other.app_name) return false
    if (platform != other.platform) return false
    if (geoip_country != other.geoip_country) return false
    if (rollout_type != other.rollout_type) return false
    if (cohort_id != other.cohort_id) return false
    return true
  }

  /**
   * super.hashCode caches the result, and 0 means not yet computed. A hash that really works out
   * to 0 is recomputed on every call. Each step multiplies by 37 and adds the next field, with 0
   * for null. If the result is h after the unknown bytes, a null identity makes it h*37+0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + installed_products.hashCode()
      result = result * 37 + (app_version?.hashCode() ?: 0)
      result = result * 37 + (app_name?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geoip_country?.hashCode() ?: 0)
      result = result * 37 + (rollout_type?.hashCode() ?: 0)
      result = result * 37 + (cohort_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty list are left out, so a message with nothing set prints
   * "ApplyForRolloutPaid{}". String values pass through sanitize before they are printed.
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
    if (rollout_type != null) result += """rollout_type=${sanitize(rollout_type)}"""
    if (cohort_id != null) result += """cohort_id=${sanitize(cohort_id)}"""
    return result.joinToString(prefix = "ApplyForRolloutPaid{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable, publicly writable builder whose fields start unset. Its setters return the builder so
   * calls can be chained.
   */
  class Builder : Message.Builder<ApplyForRolloutPaid, Builder>() {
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

    @JvmField
    var rollout_type: String? = null

    @JvmField
    var cohort_id: String? = null

    fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    fun license(license: License?): Builder {
      this.license = license
      return this
    }

    /**
     * This is the only setter that validates its input; checkElementsNotNull runs before the list
     * is stored. The other setters accept null, which leaves that field unset.
     */
    fun installed_products(installed_products: List<String>): Builder {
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

    fun rollout_type(rollout_type: String?): Builder {
      this.rollout_type = rollout_type
      return this
    }

    fun cohort_id(cohort_id: String?): Builder {
      this.cohort_id = cohort_id
      return this
    }

    /**
     * Unknown bytes added through addUnknownFields, for example by newBuilder, come back through
     * buildUnknownFields.
     */
    override fun build() = ApplyForRolloutPaid(
        identity = identity,
        license = license,
        installed_products = installed_products,
        app_version = app_version,
        app_name = app_name,
        platform = platform,
        geoip_country = geoip_country,
        rollout_type = rollout_type,
        cohort_id = cohort_id,
        unknownFields = buildUnknownFields())
  }

  companion object {
    /**
     * Declares the messages as proto2 and length-delimited, and names them with the type URL used
     * when they are packed into Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ApplyForRolloutPaid> = object :
        ProtoAdapter<ApplyForRolloutPaid>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApplyForRolloutPaid::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpharollout.ApplyForRolloutPaid", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, because writers size buffers from it. A null field
      // or an empty list adds nothing. The unknown bytes count at their raw size.
      override fun encodedSize(value: ApplyForRolloutPaid): Int {
        var size = value.unknownFields.size
        size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
        size += License.ADAPTER.encodedSizeWithTag(2, value.license)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.installed_products)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.app_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.app_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.platform)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.geoip_country)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.rollout_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.cohort_id)
        return size
      }

      // Known fields are written in tag order 1 to 9, with each list element as its own tag-3
      // record. The preserved unknown bytes are appended last, unchanged.
      override fun encode(writer: ProtoWriter, value: ApplyForRolloutPaid) {
        Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        License.ADAPTER.encodeWithTag(writer, 2, value.license)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.installed_products)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.app_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.app_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.platform)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.geoip_country)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.rollout_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.cohort_id)
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts unset and is filled only when its tag is read. A message with no fields
      // therefore decodes to the all-default instance.
      override fun decode(reader: ProtoReader): ApplyForRolloutPaid {
        var identity: Identity? = null
        var license: License? = null
        val installed_products = mutableListOf<String>()
        var app_version: String? = null
        var app_name: String? = null
        var platform: String? = null
        var geoip_country: String? = null
        var rollout_type: String? = null
        var cohort_id: String? = null
        // forEachTag calls the block once per field record, in wire order. It returns the
        // unknown-field bytes collected by readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag-1 record replaces the earlier Identity rather than merging with it. The
            // same last-one-wins rule applies to every tag except 3.
            1 -> identity = Identity.ADAPTER.decode(reader)
            2 -> license = License.ADAPTER.decode(reader)
            // Each tag-3 record appends one string, so two records "a" and "b" decode to ["a",
            // "b"] in wire order.
            3 -> installed_products.add(ProtoAdapter.STRING.decode(reader))
            4 -> app_version = ProtoAdapter.STRING.decode(reader)
            5 -> app_name = ProtoAdapter.STRING.decode(reader)
            6 -> platform = ProtoAdapter.STRING.decode(reader)
            7 -> geoip_country = ProtoAdapter.STRING.decode(reader)
            8 -> rollout_type = ProtoAdapter.STRING.decode(reader)
            9 -> cohort_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list built above goes through the constructor and so through
        // immutableCopyOf.
        return ApplyForRolloutPaid(
          identity = identity,
          license = license,
          installed_products = installed_products,
          app_version = app_version,
          app_name = app_name,
          platform = platform,
          geoip_country = geoip_country,
          rollout_type = rollout_type,
          cohort_id = cohort_id,
          unknownFields = unknownFields
        )
      }

      // Only the nested identity and license are passed to their own adapters' redact, and the
      // unknown bytes are cleared. The list and all string fields are kept as they are.
      override fun redact(value: ApplyForRolloutPaid): ApplyForRolloutPaid = value.copy(
        identity = value.identity?.let(Identity.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
