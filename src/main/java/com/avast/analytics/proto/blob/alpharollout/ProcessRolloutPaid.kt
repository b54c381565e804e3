/*
 * Defines an immutable proto2 message with seventeen fields, plus a mutable Builder and a
 * ProtoAdapter that converts it to and from wire bytes. Tag 3 is a repeated string list, and every
 * other field is optional. Callers construct it directly, call copy, or fill a Builder and call
 * build. Decoding ends in the same constructor call, built from the parsed tags. ADAPTER is passed
 * to the Message base class, so encodedSize, encode and decode must list the same tags in step.
 * Bytes for tags the adapter does not know are kept in unknownFields and written back after the
 * known fields.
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

/**
 * Every constructor argument is nullable or defaults to empty, so a message built with no
 * arguments is valid. A null value means the field is absent: it is not encoded and not printed.
 * The tag numbers in the WireField annotations must stay equal to the numbers used in the adapter
 * below.
 */
class ProcessRolloutPaid(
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
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val rollout_processed: Boolean? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val cohort_id: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val correlation_id: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val sale_channel_id: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val order_id: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val order_line_id: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val billing_subscription_id: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val cerberos_target_product_id: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val osman_task_id: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val renewal_price_strategy: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProcessRolloutPaid, ProcessRolloutPaid.Builder>(ADAPTER, unknownFields) {
  // The repeated field is declared in the class body, not the constructor, so the incoming list
  // passes through immutableCopyOf before it is stored. The first argument is the field name
  // handed to that helper.
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val installed_products: List<String> = immutableCopyOf("installed_products", installed_products)

  // Copies every field and the unknown bytes into a fresh Builder, so calling build() on the
  // untouched result gives a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.identity = identity
    builder.license = license
    // Assigned straight to the field rather than through the installed_products setter, so
    // checkElementsNotNull is not run on this already stored list.
    builder.installed_products = installed_products
    builder.app_version = app_version
    builder.app_name = app_name
    builder.platform = platform
    builder.geoip_country = geoip_country
    builder.rollout_processed = rollout_processed
    builder.cohort_id = cohort_id
    builder.correlation_id = correlation_id
    builder.sale_channel_id = sale_channel_id
    builder.order_id = order_id
    builder.order_line_id = order_line_id
    builder.billing_subscription_id = billing_subscription_id
    builder.cerberos_target_product_id = cerberos_target_product_id
    builder.osman_task_id = osman_task_id
    builder.renewal_price_strategy = renewal_price_strategy
    // Carries the unrecognized bytes over, so newBuilder().build() keeps them and encoding the
    // rebuilt message writes them again.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Checks object identity first, then the unknown bytes, then each field in tag order. Two
  // messages that differ only in bytes for unrecognized tags are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProcessRolloutPaid) return false
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    if (license != other.license) return false
    if (installed_products != other.installed_products) return false
    if (app_version != other.app_version) return false
    if (app_name != other.app_name) return false
    if (platform != other.platform) return false
    if (geoip_country != other.geoip_country) return false
    // A null flag and an explicit false count as different here, so a message that never set tag 8
    // does not equal one that set it to false.
    if (rollout_processed != other.rollout_processed) return false
    if (cohort_id != other.cohort_id) return false
    if (correlation_id != other.correlation_id) return false
    if (sale_channel_id != other.sale_channel_id) return false
    if (order_id != other.order_id) return false
    if (order_line_id != other.order_line_id) return false
    if (billing_subscription_id != other.billing_subscription_id) return false
    if (cerberos_target_product_id != other.cerberos_target_product_id) return false
    if (osman_task_id != other.osman_task_id) return false
    if (renewal_price_strategy != other.renewal_price_strategy) return false
    return true
  }

  // Starts from the unknownFields hash and folds in each field with multiplier 37, with null
  // fields adding 0. The result is cached in the inherited hashCode property, where 0 means not
  // yet computed. A message whose hash happens to work out to exactly 0 is therefore recomputed on
  // every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (identity?.hashCode() ?: 0)
    result = result * 37 + (license?.hashCode() ?: 0)
    // Uses the list's content hash, so an empty installed_products adds 1, the List hash of no
    // elements, rather than the 0 that null fields add.
    result = result * 37 + installed_products.hashCode()
    result = result * 37 + (app_version?.hashCode() ?: 0)
    result = result * 37 + (app_name?.hashCode() ?: 0)
    result = result * 37 + (platform?.hashCode() ?: 0)
    result = result * 37 + (geoip_country?.hashCode() ?: 0)
    result = result * 37 + (rollout_processed?.hashCode() ?: 0)
    result = result * 37 + (cohort_id?.hashCode() ?: 0)
    result = result * 37 + (correlation_id?.hashCode() ?: 0)
    result = result * 37 + (sale_channel_id?.hashCode() ?: 0)
    result = result * 37 + (order_id?.hashCode() ?: 0)
    result = result * 37 + (order_line_id?.hashCode() ?: 0)
    result = result * 37 + (billing_subscription_id?.hashCode() ?: 0)
    result = result * 37 + (cerberos_target_product_id?.hashCode() ?: 0)
    result = result * 37 + (osman_task_id?.hashCode() ?: 0)
    result = result * 37 + (renewal_price_strategy?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  // Lists only fields that are set, leaving out nulls and an empty installed_products, so a
  // default message prints as "ProcessRolloutPaid{}". String values go through sanitize, while
  // identity, license and the flag print through their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (identity != null) result += """identity=$identity"""
    if (license != null) result += """license=$license"""
    if (installed_products.isNotEmpty()) result += """installed_products=${sanitize(installed_products)}"""
    if (app_version != null) result += """app_version=${sanitize(app_version)}"""
    if (app_name != null) result += """app_name=${sanitize(app_name)}"""
    if (platform != null) result += """platform=${sanitize(platform)}"""
    if (geoip_country != null) result += """geoip_country=${sanitize(geoip_country)}"""
    if (rollout_processed != null) result += """rollout_processed=$rollout_processed"""
    if (cohort_id != null) result += """cohort_id=${sanitize(cohort_id)}"""
    if (correlation_id != null) result += """correlation_id=${sanitize(correlation_id)}"""
    if (sale_channel_id != null) result += """sale_channel_id=${sanitize(sale_channel_id)}"""
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (order_line_id != null) result += """order_line_id=${sanitize(order_line_id)}"""
    if (billing_subscription_id != null) result +=
        """billing_subscription_id=${sanitize(billing_subscription_id)}"""
    if (cerberos_target_product_id != null) result +=
        """cerberos_target_product_id=${sanitize(cerberos_target_product_id)}"""
    if (osman_task_id != null) result += """osman_task_id=${sanitize(osman_task_id)}"""
    if (renewal_price_strategy != null) result +=
        """renewal_price_strategy=${sanitize(renewal_price_strategy)}"""
    return result.joinToString(prefix = "ProcessRolloutPaid{", separator = ", ", postfix = "}")
  }

  // Returns a new message with any named argument replaced and the rest taken from this one. The
  // list argument goes through the constructor again, so it gets the same immutableCopyOf step as
  // a direct construction.
  fun copy(
    identity: Identity? = this.identity,
    license: License? = this.license,
    installed_products: List<String> = this.installed_products,
    app_version: String? = this.app_version,
    app_name: String? = this.app_name,
    platform: String? = this.platform,
    geoip_country: String? = this.geoip_country,
    rollout_processed: Boolean? = this.rollout_processed,
    cohort_id: String? = this.cohort_id,
    correlation_id: String? = this.correlation_id,
    sale_channel_id: String? = this.sale_channel_id,
    order_id: String? = this.order_id,
    order_line_id: String? = this.order_line_id,
    billing_subscription_id: String? = this.billing_subscription_id,
    cerberos_target_product_id: String? = this.cerberos_target_product_id,
    osman_task_id: String? = this.osman_task_id,
    renewal_price_strategy: String? = this.renewal_price_strategy,
    unknownFields: ByteString = this.unknownFields,
  ): ProcessRolloutPaid = ProcessRolloutPaid(identity, license, installed_products, app_version,
      app_name, platform, geoip_country, rollout_processed, cohort_id, correlation_id,
      sale_channel_id, order_id, order_line_id, billing_subscription_id,
      cerberos_target_product_id, osman_task_id, renewal_price_strategy, unknownFields)

  // Mutable counterpart used to assemble a message field by field. Each setter returns the same
  // Builder so calls can be chained, and every build() call creates a new message from the current
  // values.
  class Builder : Message.Builder<ProcessRolloutPaid, Builder>() {
    @JvmField
    var identity: Identity? = null

    @JvmField
    var license: License? = null

    // Assigning this field directly skips the null-element check that the installed_products
    // setter performs.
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
    var rollout_processed: Boolean? = null

    @JvmField
    var cohort_id: String? = null

    @JvmField
    var correlation_id: String? = null

    @JvmField
    var sale_channel_id: String? = null

    @JvmField
    var order_id: String? = null

    @JvmField
    var order_line_id: String? = null

    @JvmField
    var billing_subscription_id: String? = null

    @JvmField
    var cerberos_target_product_id: String? = null

    @JvmField
    var osman_task_id: String? = null

    @JvmField
    var renewal_price_strategy: String? = null

    fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    fun license(license: License?): Builder {
      this.license = license
      return this
    }

    // Checks the elements, then stores the caller's list itself. Changes the caller makes to a
    // mutable list before build() are therefore seen by the built message.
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

    fun rollout_processed(rollout_processed: Boolean?): Builder {
      this.rollout_processed = rollout_processed
      return this
    }

    fun cohort_id(cohort_id: String?): Builder {
      this.cohort_id = cohort_id
      return this
    }

    fun correlation_id(correlation_id: String?): Builder {
      this.correlation_id = correlation_id
      return this
    }

    fun sale_channel_id(sale_channel_id: String?): Builder {
      this.sale_channel_id = sale_channel_id
      return this
    }

    fun order_id(order_id: String?): Builder {
      this.order_id = order_id
      return this
    }

    fun order_line_id(order_line_id: String?): Builder {
      this.order_line_id = order_line_id
      return this
    }

    fun billing_subscription_id(billing_subscription_id: String?): Builder {
      this.billing_subscription_id = billing_subscription_id
      return this
    }

    fun cerberos_target_product_id(cerberos_target_product_id: String?): Builder {
      this.cerberos_target_product_id = cerberos_target_product_id
      return this
    }

    fun osman_task_id(osman_task_id: String?): Builder {
      this.osman_task_id = osman_task_id
      return this
    }

    fun renewal_price_strategy(renewal_price_strategy: String?): Builder {
      this.renewal_price_strategy = renewal_price_strategy
      return this
    }

    // Passes the current values to the main constructor, together with the unknown bytes collected
    // through addUnknownFields, for example those carried over by newBuilder.
    override fun build(): ProcessRolloutPaid = ProcessRolloutPaid(
      identity = identity,
      license = license,
      installed_products = installed_products,
      app_version = app_version,
      app_name = app_name,
      platform = platform,
      geoip_country = geoip_country,
      rollout_processed = rollout_processed,
      cohort_id = cohort_id,
      correlation_id = correlation_id,
      sale_channel_id = sale_channel_id,
      order_id = order_id,
      order_line_id = order_line_id,
      billing_subscription_id = billing_subscription_id,
      cerberos_target_product_id = cerberos_target_product_id,
      osman_task_id = osman_task_id,
      renewal_price_strategy = renewal_price_strategy,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Single shared adapter for this type: length-delimited like any embedded message, registered
     * under the type URL string given here, with proto2 syntax. It is the adapter handed to the
     * Message base class in the class header.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ProcessRolloutPaid> = object : ProtoAdapter<ProcessRolloutPaid>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProcessRolloutPaid::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpharollout.ProcessRolloutPaid", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must return exactly the number of bytes that encode writes: the unknown bytes plus each
      // field's tag and payload. A null value adds nothing here, matching encode, which writes
      // nothing for it.
      override fun encodedSize(`value`: ProcessRolloutPaid): Int {
        var size = value.unknownFields.size
        size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
        size += License.ADAPTER.encodedSizeWithTag(2, value.license)
        // The repeated adapter counts one tag per element, so a list of three strings costs three
        // tags plus three length-prefixed strings. An empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.installed_products)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.app_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.app_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.platform)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.geoip_country)
        // Any non-null Boolean counts here, false included. An explicit false costs two bytes, one
        // for the tag-8 key and one for the value, while null costs nothing.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.rollout_processed)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.cohort_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.correlation_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.sale_channel_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.order_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.order_line_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.billing_subscription_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.cerberos_target_product_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.osman_task_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.renewal_price_strategy)
        return size
      }

      // Writes the known fields in ascending tag order and then appends the unknown bytes. A
      // decoded message whose unrecognized fields sat between known ones is therefore re-encoded
      // with those fields moved to the end.
      override fun encode(writer: ProtoWriter, `value`: ProcessRolloutPaid) {
        Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        License.ADAPTER.encodeWithTag(writer, 2, value.license)
        // Each element is written as its own tag 3 entry in list order, and decode below
        // reassembles the list by appending.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.installed_products)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.app_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.app_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.platform)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.geoip_country)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.rollout_processed)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.cohort_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.correlation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.sale_channel_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.order_line_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.billing_subscription_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.cerberos_target_product_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.osman_task_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.renewal_price_strategy)
        // The unknown bytes already contain their own tags, so they are written raw with no tag of
        // their own.
        writer.writeBytes(value.unknownFields)
      }

      // Reads tag by tag into locals that start out absent, then builds the message once at the
      // end. If a single-valued tag appears twice, the later value replaces the earlier one;
      // identity and license behave the same way. Tag 3 accumulates instead. forEachTag returns
      // the bytes gathered by readUnknownField for every tag not listed, so a field with tag 20,
      // say, survives a decode followed by an encode.
      override fun decode(reader: ProtoReader): ProcessRolloutPaid {
        var identity: Identity? = null
        var license: License? = null
        val installed_products = mutableListOf<String>()
        var app_version: String? = null
        var app_name: String? = null
        var platform: String? = null
        var geoip_country: String? = null
        var rollout_processed: Boolean? = null
        var cohort_id: String? = null
        var correlation_id: String? = null
        var sale_channel_id: String? = null
        var order_id: String? = null
        var order_line_id: String? = null
        var billing_subscription_id: String? = null
        var cerberos_target_product_id: String? = null
        var osman_task_id: String? = null
        var renewal_price_strategy: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identity = Identity.ADAPTER.decode(reader)
            2 -> license = License.ADAPTER.decode(reader)
            // Keeps the order of arrival. For example, input with tag 3 "a", then tag 4 "x", then
            // tag 3 "b" yields installed_products ["a", "b"] and app_version "x".
            3 -> installed_products.add(ProtoAdapter.STRING.decode(reader))
            4 -> app_version = ProtoAdapter.STRING.decode(reader)
            5 -> app_name = ProtoAdapter.STRING.decode(reader)
            6 -> platform = ProtoAdapter.STRING.decode(reader)
            7 -> geoip_country = ProtoAdapter.STRING.decode(reader)
            8 -> rollout_processed = ProtoAdapter.BOOL.decode(reader)
            9 -> cohort_id = ProtoAdapter.STRING.decode(reader)
            10 -> correlation_id = ProtoAdapter.STRING.decode(reader)
            11 -> sale_channel_id = ProtoAdapter.STRING.decode(reader)
            12 -> order_id = ProtoAdapter.STRING.decode(reader)
            13 -> order_line_id = ProtoAdapter.STRING.decode(reader)
            14 -> billing_subscription_id = ProtoAdapter.STRING.decode(reader)
            15 -> cerberos_target_product_id = ProtoAdapter.STRING.decode(reader)
            16 -> osman_task_id = ProtoAdapter.STRING.decode(reader)
            17 -> renewal_price_strategy = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The local mutable list is handed to the constructor, where it goes through
        // immutableCopyOf like any caller's list.
        return ProcessRolloutPaid(
          identity = identity,
          license = license,
          installed_products = installed_products,
          app_version = app_version,
          app_name = app_name,
          platform = platform,
          geoip_country = geoip_country,
          rollout_processed = rollout_processed,
          cohort_id = cohort_id,
          correlation_id = correlation_id,
          sale_channel_id = sale_channel_id,
          order_id = order_id,
          order_line_id = order_line_id,
          billing_subscription_id = billing_subscription_id,
          cerberos_target_product_id = cerberos_target_product_id,
          osman_task_id = osman_task_id,
          renewal_price_strategy = renewal_price_strategy,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which identity and license are replaced by their own adapters' redacted
      // forms and the unknown bytes are dropped. Every string field, the list and the flag are
      // kept as they are, and a null identity or license stays null.
      override fun redact(`value`: ProcessRolloutPaid): ProcessRolloutPaid = value.copy(
        identity = value.identity?.let(Identity.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
