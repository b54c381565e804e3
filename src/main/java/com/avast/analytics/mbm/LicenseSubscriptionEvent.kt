/*
 * Holds one license-subscription event as an immutable proto2 message with eight optional fields,
 * each null when absent. Instances come from the constructor, from Builder.build(), from copy(),
 * or from ADAPTER.decode reading bytes. ADAPTER.encode writes them back in tag order 1 to 8. Field
 * numbers this class does not list are kept as raw bytes in unknownFields, so they survive a
 * decode–encode round trip and count in equals and hashCode.
 */
package com.avast.analytics.mbm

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
 * Every parameter defaults to null, so LicenseSubscriptionEvent() is a valid message with no
 * fields set. The tag numbers in these annotations must match the ones ADAPTER uses below.
 */
class LicenseSubscriptionEvent(
  @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.mbm.MbmEventTypeStep#ADAPTER"
  )
  @JvmField
  val mbm_event_type_step: MbmEventTypeStep? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.mbm.OriginType#ADAPTER"
  )
  @JvmField
  val origin_type: OriginType? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val event_timestamp: Long? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val instance_partner_id: String? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val licensing_subscription_id: String? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.avast.analytics.mbm.LicenseSubscriptionState#ADAPTER"
  )
  @JvmField
  val license: LicenseSubscriptionState? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val group_id: String? = null,
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val test_data: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LicenseSubscriptionEvent, LicenseSubscriptionEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so editing and rebuilding keeps
   * data this class does not model.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.mbm_event_type_step = mbm_event_type_step
    builder.origin_type = origin_type
    builder.event_timestamp = event_timestamp
    builder.instance_partner_id = instance_partner_id
    builder.licensing_subscription_id = licensing_subscription_id
    builder.license = license
    builder.group_id = group_id
    builder.test_data = test_data
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two events are equal only when all eight fields and the unknown-field bytes match. Because
   * unknownFields is compared first, the check can stop early when the extra data differs.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LicenseSubscriptionEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (mbm_event_type_step != other.mbm_event_type_step) return false
    if (origin_type != other.origin_type) return false
    if (event_timestamp != other.event_timestamp) return false
    if (instance_partner_id != other.instance_partner_id) return false
    if (licensing_subscription_id != other.licensing_subscription_id) return false
    if (license != other.license) return false
    if (group_id != other.group_id) return false
    if (test_data != other.test_data) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really is 0 is recomputed on each call and gives the same result every
    // time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, and
      // overflow wraps around. Starting from 1 with a null first field gives 37, then 37*37 = 1369
      // if the second field is also null.
      result = result * 37 + (mbm_event_type_step?.hashCode() ?: 0)
      result = result * 37 + (origin_type?.hashCode() ?: 0)
      result = result * 37 + (event_timestamp?.hashCode() ?: 0)
      result = result * 37 + (instance_partner_id?.hashCode() ?: 0)
      result = result * 37 + (licensing_subscription_id?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (group_id?.hashCode() ?: 0)
      result = result * 37 + (test_data?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set, so an event with just test_data=true prints
   * LicenseSubscriptionEvent{test_data=true}. Unknown bytes are never printed.
   */
  override fun toString(): String {
    val result = ArrayList<String>()
    if (mbm_event_type_step != null) result += """mbm_event_type_step=$mbm_event_type_step"""
    if (origin_type != null) result += """origin_type=$origin_type"""
    if (event_timestamp != null) result += """event_timestamp=$event_timestamp"""
    // String values pass through sanitize so that commas or braces inside them are not mistaken
    // for the list's own separators.
    if (instance_partner_id != null) result += """instance_partner_id=${sanitize(instance_partner_id)}"""
    if (licensing_subscription_id != null) result += """licensing_subscription_id=${sanitize(licensing_subscription_id)}"""
    if (license != null) result += """license=$license"""
    if (group_id != null) result += """group_id=${sanitize(group_id)}"""
    if (test_data != null) result += """test_data=$test_data"""
    return result.joinToString(prefix = "LicenseSubscriptionEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Named arguments default to the current values, so copy(test_data = null) returns an event that
   * differs only in that field. redact below relies on this.
   */
  fun copy(
    mbm_event_type_step: MbmEventTypeStep? = this.mbm_event_type_step,
    origin_type: OriginType? = this.origin_type,
    event_timestamp: Long? = this.event_timestamp,
    instance_partner_id: String? = this.instance_partner_id,
    licensing_subscription_id: String? = this.licensing_subscription_id,
    license: LicenseSubscriptionState? = this.license,
    group_id: String? = this.group_id,
    test_data: Boolean? = this.test_data,
    unknownFields: ByteString = this.unknownFields
  ): LicenseSubscriptionEvent = LicenseSubscriptionEvent(mbm_event_type_step, origin_type,
      event_timestamp, instance_partner_id, licensing_subscription_id, license, group_id, test_data,
      unknownFields)

  /**
   * Mutable counterpart for step-by-step construction. Each setter returns the same Builder so
   * calls can be chained, and the public fields can also be assigned directly.
   */
  class Builder : Message.Builder<LicenseSubscriptionEvent, Builder>() {
    @JvmField
    var mbm_event_type_step: MbmEventTypeStep? = null

    @JvmField
    var origin_type: OriginType? = null

    @JvmField
    var event_timestamp: Long? = null

    @JvmField
    var instance_partner_id: String? = null

    @JvmField
    var licensing_subscription_id: String? = null

    @JvmField
    var license: LicenseSubscriptionState? = null

    @JvmField
    var group_id: String? = null

    @JvmField
    var test_data: Boolean? = null

    fun mbm_event_type_step(mbm_event_type_step: MbmEventTypeStep?): Builder {
      this.mbm_event_type_step = mbm_event_type_step
      return this
    }

    fun origin_type(origin_type: OriginType?): Builder {
      this.origin_type = origin_type
      return this
    }

    fun event_timestamp(event_timestamp: Long?): Builder {
      this.event_timestamp = event_timestamp
      return this
    }

    fun instance_partner_id(instance_partner_id: String?): Builder {
      this.instance_partner_id = instance_partner_id
      return this
    }

    fun licensing_subscription_id(licensing_subscription_id: String?): Builder {
      this.licensing_subscription_id = licensing_subscription_id
      return this
    }

    fun license(license: LicenseSubscriptionState?): Builder {
      this.license = license
      return this
    }

    fun group_id(group_id: String?): Builder {
      this.group_id = group_id
      return this
    }

    fun test_data(test_data: Boolean?): Builder {
      this.test_data = test_data
      return this
    }

    // Unknown bytes added through addUnknownFields, for example by newBuilder, are collected by
    // buildUnknownFields and carried into the new event.
    override fun build(): LicenseSubscriptionEvent = LicenseSubscriptionEvent(
        mbm_event_type_step = mbm_event_type_step,
        origin_type = origin_type,
        event_timestamp = event_timestamp,
        instance_partner_id = instance_partner_id,
        licensing_subscription_id = licensing_subscription_id,
        license = license,
        group_id = group_id,
        test_data = test_data,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Single shared codec for this message. The type URL names the message when it is packed as a
     * google.protobuf.Any, and proto2 syntax means an unset field is null rather than a default
     * value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LicenseSubscriptionEvent> = object : ProtoAdapter<LicenseSubscriptionEvent>(
        FieldEncoding.LENGTH_DELIMITED, 
        LicenseSubscriptionEvent::class, 
        "type.googleapis.com/com.avast.analytics.mbm.LicenseSubscriptionEvent", 
        Syntax.PROTO_2, 
        null
    ) {
      // Adds up each field's tagged size plus the raw unknown bytes, with a null field
      // contributing 0 bytes. This total must match what encode writes, because callers use it for
      // length prefixes.
      override fun encodedSize(value: LicenseSubscriptionEvent): Int = value.unknownFields.size + MbmEventTypeStep.ADAPTER.encodedSizeWithTag(1,
          value.mbm_event_type_step) + OriginType.ADAPTER.encodedSizeWithTag(2, value.origin_type) +
          ProtoAdapter.INT64.encodedSizeWithTag(3, value.event_timestamp) + ProtoAdapter.STRING.encodedSizeWithTag(4,
          value.instance_partner_id) + ProtoAdapter.STRING.encodedSizeWithTag(5,
          value.licensing_subscription_id) + LicenseSubscriptionState.ADAPTER.encodedSizeWithTag(6,
          value.license) + ProtoAdapter.STRING.encodedSizeWithTag(7, value.group_id) +
          ProtoAdapter.BOOL.encodedSizeWithTag(8, value.test_data)

      // Writes the fields in ascending tag order and skips null ones, so an empty event encodes to
      // nothing but its unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: LicenseSubscriptionEvent) {
        MbmEventTypeStep.ADAPTER.encodeWithTag(writer, 1, value.mbm_event_type_step)
        OriginType.ADAPTER.encodeWithTag(writer, 2, value.origin_type)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.event_timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.instance_partner_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.licensing_subscription_id)
        LicenseSubscriptionState.ADAPTER.encodeWithTag(writer, 6, value.license)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.group_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.test_data)
        // Unknown bytes are written after all known fields, so after a round trip they may sit at
        // a different position than in the decoded input.
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null and is filled only when its tag appears. If a tag repeats, the
      // later value replaces the earlier one; this also applies to the nested license message,
      // which is replaced rather than merged.
      override fun decode(reader: ProtoReader): LicenseSubscriptionEvent {
        var mbm_event_type_step: MbmEventTypeStep? = null
        var origin_type: OriginType? = null
        var event_timestamp: Long? = null
        var instance_partner_id: String? = null
        var licensing_subscription_id: String? = null
        var license: LicenseSubscriptionState? = null
        var group_id: String? = null
        var test_data: Boolean? = null
        // forEachTag walks the input's tags until they run out and returns the bytes that were
        // sent to the unknown-field buffer.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When the enum adapter reports a number with no matching constant, the field stays
            // null and the raw number is kept as a varint unknown field under the same tag. For
            // example, 99 under tag 1 is written out again as tag 1 = 99 on encode.
            1 -> try {
              mbm_event_type_step = MbmEventTypeStep.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              origin_type = OriginType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Scalar tags decode straight into their locals. Any tag outside 1 to 8 falls to
            // readUnknownField, which keeps its bytes for unknownFields.
            3 -> event_timestamp = ProtoAdapter.INT64.decode(reader)
            4 -> instance_partner_id = ProtoAdapter.STRING.decode(reader)
            5 -> licensing_subscription_id = ProtoAdapter.STRING.decode(reader)
            6 -> license = LicenseSubscriptionState.ADAPTER.decode(reader)
            7 -> group_id = ProtoAdapter.STRING.decode(reader)
            8 -> test_data = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the event through the constructor rather than a Builder, passing the collected
        // unknown bytes unchanged.
        return LicenseSubscriptionEvent(
          mbm_event_type_step = mbm_event_type_step,
          origin_type = origin_type,
          event_timestamp = event_timestamp,
          instance_partner_id = instance_partner_id,
          licensing_subscription_id = licensing_subscription_id,
          license = license,
          group_id = group_id,
          test_data = test_data,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which the nested license goes through its own adapter's redact and all
      // unknown bytes are dropped. The other seven fields are kept as they are, and a null license
      // stays null.
      override fun redact(`value`: LicenseSubscriptionEvent): LicenseSubscriptionEvent = value.copy(
          license = value.license?.let(LicenseSubscriptionState.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
      )
    }
  }
}
