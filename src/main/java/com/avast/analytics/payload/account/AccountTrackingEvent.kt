/*
 * Models one account tracking record as an immutable proto2 message with eleven optional fields,
 * and converts it to and from the protobuf wire format through the ADAPTER in its companion.
 * Encoding runs encodedSize and encode over the fields in ascending tag order, then appends any
 * retained unknown bytes. Decoding reads tags in whatever order they arrive, assigns each known
 * one and collects the rest into unknownFields, so they survive a round trip; the rest includes
 * tag 8 and enum numbers with no matching constant. Builder, newBuilder and copy carry values from
 * one instance to a new one without changing the original. equals and hashCode cover every named
 * field plus unknownFields.
 */
package com.avast.analytics.payload.account

import com.avast.analytics.payload.id.Brand
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field is nullable and defaults to null, which means the field is absent on the wire;
 * unknownFields holds the raw bytes of tags this class does not map, so they can be written back
 * out unchanged.
 */
class AccountTrackingEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val event_timestamp: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val uuid: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.id.Brand#ADAPTER"
  )
  @JvmField
  val brand: Brand? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val domain: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val page: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val event: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.payload.account.LicensingBilling#ADAPTER"
  )
  @JvmField
  val licensing_billing: LicensingBilling? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.payload.account.Environment#ADAPTER"
  )
  @JvmField
  val environment: Environment? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_testing: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val test_variant: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val page_variant: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AccountTrackingEvent, AccountTrackingEvent.Builder>(ADAPTER, unknownFields) {
  // Returns a Builder preloaded with every field and the unknown bytes. Setting one value on it
  // and calling build therefore yields a changed copy, while this instance stays as it is.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_timestamp = event_timestamp
    builder.uuid = uuid
    builder.brand = brand
    builder.domain = domain
    builder.page = page
    builder.event = event
    builder.licensing_billing = licensing_billing
    builder.environment = environment
    builder.is_testing = is_testing
    builder.test_variant = test_variant
    builder.page_variant = page_variant
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown fields are compared first, so two events with identical named fields but different
  // retained bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccountTrackingEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (event_timestamp != other.event_timestamp) return false
    if (uuid != other.uuid) return false
    if (brand != other.brand) return false
    if (domain != other.domain) return false
    if (page != other.page) return false
    if (event != other.event) return false
    if (licensing_billing != other.licensing_billing) return false
    if (environment != other.environment) return false
    if (is_testing != other.is_testing) return false
    if (test_variant != other.test_variant) return false
    if (page_variant != other.page_variant) return false
    return true
  }

  override fun hashCode(): Int {
    // The base Message caches the hash in super.hashCode, where 0 means not yet computed, so a
    // result that truly works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds in one field as result times 37 plus that field's hash, with null counting
      // as 0; for example, a running value of 2 followed by a null timestamp becomes 74.
      result = result * 37 + (event_timestamp?.hashCode() ?: 0)
      result = result * 37 + (uuid?.hashCode() ?: 0)
      result = result * 37 + (brand?.hashCode() ?: 0)
      result = result * 37 + (domain?.hashCode() ?: 0)
      result = result * 37 + (page?.hashCode() ?: 0)
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (licensing_billing?.hashCode() ?: 0)
      result = result * 37 + (environment?.hashCode() ?: 0)
      result = result * 37 + (is_testing?.hashCode() ?: 0)
      result = result * 37 + (test_variant?.hashCode() ?: 0)
      result = result * 37 + (page_variant?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, so an event with just is_testing set prints as
    // AccountTrackingEvent{is_testing=true}; unknownFields never appear here.
    val result = mutableListOf<String>()
    if (event_timestamp != null) result += """event_timestamp=$event_timestamp"""
    // String fields pass through sanitize, while enums, the nested message, numbers and booleans
    // print through their own toString.
    if (uuid != null) result += """uuid=${sanitize(uuid)}"""
    if (brand != null) result += """brand=$brand"""
    if (domain != null) result += """domain=${sanitize(domain)}"""
    if (page != null) result += """page=${sanitize(page)}"""
    if (event != null) result += """event=${sanitize(event)}"""
    if (licensing_billing != null) result += """licensing_billing=$licensing_billing"""
    if (environment != null) result += """environment=$environment"""
    if (is_testing != null) result += """is_testing=$is_testing"""
    if (test_variant != null) result += """test_variant=${sanitize(test_variant)}"""
    if (page_variant != null) result += """page_variant=${sanitize(page_variant)}"""
    return result.joinToString(prefix = "AccountTrackingEvent{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so copy(page = x) changes only page and keeps the
  // unknown bytes unless unknownFields is passed as well.
  fun copy(
    event_timestamp: Long? = this.event_timestamp,
    uuid: String? = this.uuid,
    brand: Brand? = this.brand,
    domain: String? = this.domain,
    page: String? = this.page,
    event: String? = this.event,
    licensing_billing: LicensingBilling? = this.licensing_billing,
    environment: Environment? = this.environment,
    is_testing: Boolean? = this.is_testing,
    test_variant: String? = this.test_variant,
    page_variant: String? = this.page_variant,
    unknownFields: ByteString = this.unknownFields
  ): AccountTrackingEvent = AccountTrackingEvent(event_timestamp, uuid, brand, domain, page,
      event, licensing_billing, environment, is_testing, test_variant, page_variant, unknownFields)

  // Mutable counterpart of the message: its public fields start as null, each setter assigns one
  // of them and returns the same Builder for chaining, and build snapshots them into a new
  // immutable event.
  class Builder : Message.Builder<AccountTrackingEvent, Builder>() {
    @JvmField
    var event_timestamp: Long? = null

    @JvmField
    var uuid: String? = null

    @JvmField
    var brand: Brand? = null

    @JvmField
    var domain: String? = null

    @JvmField
    var page: String? = null

    @JvmField
    var event: String? = null

    @JvmField
    var licensing_billing: LicensingBilling? = null

    @JvmField
    var environment: Environment? = null

    @JvmField
    var is_testing: Boolean? = null

    @JvmField
    var test_variant: String? = null

    @JvmField
    var page_variant: String? = null

    fun event_timestamp(event_timestamp: Long?): Builder {
      this.event_timestamp = event_timestamp
      return this
    }

    fun uuid(uuid: String?): Builder {
      this.uuid = uuid
      return this
    }

    fun brand(brand: Brand?): Builder {
      this.brand = brand
      return this
    }

    fun domain(domain: String?): Builder {
      this.domain = domain
      return this
    }

    fun page(page: String?): Builder {
      this.page = page
      return this
    }

    fun event(event: String?): Builder {
      this.event = event
      return this
    }

    fun licensing_billing(licensing_billing: LicensingBilling?): Builder {
      this.licensing_billing = licensing_billing
      return this
    }

    fun environment(environment: Environment?): Builder {
      this.environment = environment
      return this
    }

    fun is_testing(is_testing: Boolean?): Builder {
      this.is_testing = is_testing
      return this
    }

    fun test_variant(test_variant: String?): Builder {
      this.test_variant = test_variant
      return this
    }

    fun page_variant(page_variant: String?): Builder {
      this.page_variant = page_variant
      return this
    }

    // buildUnknownFields supplies whatever bytes were added through addUnknownFields, such as
    // those newBuilder copies over from an existing event.
    override fun build(): AccountTrackingEvent = AccountTrackingEvent(
      event_timestamp = event_timestamp,
      uuid = uuid,
      brand = brand,
      domain = domain,
      page = page,
      event = event,
      licensing_billing = licensing_billing,
      environment = environment,
      is_testing = is_testing,
      test_variant = test_variant,
      page_variant = page_variant,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * A single codec shared by the message constructor and by every encode and decode call,
     * declared for proto2 syntax with length-delimited encoding under the type URL shown.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AccountTrackingEvent> = object : ProtoAdapter<AccountTrackingEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      AccountTrackingEvent::class, 
      "type.googleapis.com/com.avast.analytics.payload.account.AccountTrackingEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must stay in step with encode, because each field adds the size of its tag plus its value,
      // a null field adds nothing, and the retained unknown bytes count at their raw length.
      override fun encodedSize(value: AccountTrackingEvent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.event_timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.uuid)
        size += Brand.ADAPTER.encodedSizeWithTag(3, value.brand)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.domain)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.page)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.event)
        size += LicensingBilling.ADAPTER.encodedSizeWithTag(7, value.licensing_billing)
        size += Environment.ADAPTER.encodedSizeWithTag(9, value.environment)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.is_testing)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.test_variant)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.page_variant)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AccountTrackingEvent) {
        // Fields go out in ascending tag order with no tag 8, and a null field writes nothing at
        // all.
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.event_timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uuid)
        Brand.ADAPTER.encodeWithTag(writer, 3, value.brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.domain)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.page)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.event)
        LicensingBilling.ADAPTER.encodeWithTag(writer, 7, value.licensing_billing)
        Environment.ADAPTER.encodeWithTag(writer, 9, value.environment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_testing)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.test_variant)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.page_variant)
        // Unknown bytes are written last, after all known fields, so a decoded message re-encodes
        // with its unmapped data intact.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AccountTrackingEvent {
        // These locals collect the decoded values. When a tag appears twice, the later value
        // overwrites the earlier one; this includes the nested licensing_billing message, which is
        // replaced rather than merged.
        var event_timestamp: Long? = null
        var uuid: String? = null
        var brand: Brand? = null
        var domain: String? = null
        var page: String? = null
        var event: String? = null
        var licensing_billing: LicensingBilling? = null
        var environment: Environment? = null
        var is_testing: Boolean? = null
        var test_variant: String? = null
        var page_variant: String? = null
        // forEachTag loops until the message ends and returns the bytes of every field recorded as
        // unknown along the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tags not listed in this when, tag 8 among them, fall to the else branch, and
            // readUnknownField keeps their bytes.
            1 -> event_timestamp = ProtoAdapter.INT64.decode(reader)
            2 -> uuid = ProtoAdapter.STRING.decode(reader)
            // An enum number with no matching constant throws. The catch then stores the raw
            // number as a varint unknown field under the same tag, and brand stays null.
            3 -> try {
              brand = Brand.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> domain = ProtoAdapter.STRING.decode(reader)
            5 -> page = ProtoAdapter.STRING.decode(reader)
            6 -> event = ProtoAdapter.STRING.decode(reader)
            7 -> licensing_billing = LicensingBilling.ADAPTER.decode(reader)
            // For example, an environment value of 7 matches no constant, so environment stays
            // null and 7 is kept as unknown field 9 for re-encoding.
            9 -> try {
              environment = Environment.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> is_testing = ProtoAdapter.BOOL.decode(reader)
            11 -> test_variant = ProtoAdapter.STRING.decode(reader)
            12 -> page_variant = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The event is built only after the whole input has been consumed, together with the
        // unknown bytes that forEachTag returned.
        return AccountTrackingEvent(
          event_timestamp = event_timestamp,
          uuid = uuid,
          brand = brand,
          domain = domain,
          page = page,
          event = event,
          licensing_billing = licensing_billing,
          environment = environment,
          is_testing = is_testing,
          test_variant = test_variant,
          page_variant = page_variant,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps every named field as it is, except licensing_billing, which is replaced by
      // its own redacted form, and drops all unknown bytes.
      override fun redact(value: AccountTrackingEvent): AccountTrackingEvent = value.copy(
        licensing_billing = value.licensing_billing?.let(LicensingBilling.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
