/*
 * Defines a proto2 event record and every nested message and enum it carries, built on the Wire
 * runtime: one top-level message holds up to fifteen optional parts, each nullable. Each message
 * class pairs read-only fields with a mutable Builder, a copy function and a companion ADAPTER
 * that measures, writes and reads the bytes. The top-level adapter calls the nested adapter for
 * each tag, so one decode or encode walks the whole tree. Tags a decoder does not map, and enum
 * numbers with no constant, are kept as unknownFields and written back after the known fields.
 * Equality and hashing include those bytes, and redact rebuilds a message without them, recursing
 * into nested messages where its adapter does so.
 */
package com.avast.analytics.skyline.orchestrovic

import com.avast.analytics.skyline.ClientIdentification
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.io.IOException
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString
import util.ToStringHelper

/**
 * The top-level event: fifteen nullable fields with tags 1 to 15, so an absent field is null
 * rather than a default, and null fields are neither written nor printed. Tags 9 and 10 carry an
 * EventType and a Long directly, while the nested CommonEventCharacteristics has its own
 * skysniffer_event_id and skysniffer_event_type; nothing in this class keeps the two pairs in
 * step. unknownFields holds the bytes of any tag the decoder did not map, and both it and ADAPTER
 * are handed to Message, which encodes through that adapter.
 */
class InsightEvent(
    @field:WireField(
            tag = 1,
            adapter = "com.avast.analytics.skyline.ClientIdentification#ADAPTER"
    )
    @JvmField
    val client_identification: ClientIdentification? = null,
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val received_timestamp_ms: Long? = null,
    @field:WireField(
            tag = 3,
            adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent${'$'}InsightEventType#ADAPTER"
    )
    @JvmField
    val event_type: InsightEvent.InsightEventType? = null,
    @field:WireField(
            tag = 4,
            adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent${'$'}IotProtectionData#ADAPTER"
    )
    @JvmField
    val iot_protection_data: IotProtectionData? = null,
    @field:WireField(
            tag = 5,
            adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent${'$'}UrlInfoProtectionData#ADAPTER"
    )
    @JvmField
    val url_info_protection_data: UrlInfoProtectionData? = null,
    @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val flow_id: String? = null,
    @field:WireField(
            tag = 7,
            adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent${'$'}AnomalyDetectedData#ADAPTER"
    )
    @JvmField
    val anomaly_detected_data: AnomalyDetectedData? = null,
    @field:WireField(
            tag = 8,
            adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent${'$'}CommonDeviceCharacteristics#ADAPTER"
    )
    @JvmField
    val common_device_characteristics: CommonDeviceCharacteristics? = null,
    @field:WireField(
            tag = 9,
            adapter = "com.avast.analytics.skyline.orchestrovic.EventType#ADAPTER"
    )
    @JvmField
    val skysniffer_event_type: EventType? = null,
    @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val skysniffer_event_id: Long? = null,
    @field:WireField(
            tag = 11,
            adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent${'$'}BruteforcingData#ADAPTER"
    )
    @JvmField
    val bruteforcing_data: BruteforcingData? = null,
    @field:WireField(
            tag = 12,
            adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent${'$'}CommonEventCharacteristics#ADAPTER"
    )
    @JvmField
    val common_event_characteristics: CommonEventCharacteristics? = null,
    @field:WireField(
            tag = 13,
            adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent${'$'}CommonResultCharacteristics#ADAPTER"
    )
    @JvmField
    val common_result_characteristics: CommonResultCharacteristics? = null,
    @field:WireField(
            tag = 14,
            adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent${'$'}PolicyCharacteristics#ADAPTER"
    )
    @JvmField
    val policy_characteristics: PolicyCharacteristics? = null,
    @field:WireField(
            tag = 15,
            adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent${'$'}MaliciousPayloadData#ADAPTER"
    )
    @JvmField
    val malicious_payload_data: MaliciousPayloadData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<InsightEvent, InsightEvent.Builder>(ADAPTER, unknownFields) {

    // Copies every field into a fresh Builder and then adds the unknown bytes, so calling build()
    // on the untouched builder yields an instance equal to this one. Nested messages are passed by
    // reference, not deep-copied; this works because they cannot change after construction either.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.client_identification = client_identification
        builder.received_timestamp_ms = received_timestamp_ms
        builder.event_type = event_type
        builder.iot_protection_data = iot_protection_data
        builder.url_info_protection_data = url_info_protection_data
        builder.flow_id = flow_id
        builder.anomaly_detected_data = anomaly_detected_data
        builder.common_device_characteristics = common_device_characteristics
        builder.skysniffer_event_type = skysniffer_event_type
        builder.skysniffer_event_id = skysniffer_event_id
        builder.bruteforcing_data = bruteforcing_data
        builder.common_event_characteristics = common_event_characteristics
        builder.common_result_characteristics = common_result_characteristics
        builder.policy_characteristics = policy_characteristics
        builder.malicious_payload_data = malicious_payload_data
        // Without this step a newBuilder().build() round trip would drop the bytes of unmapped
        // tags, and the rebuilt event would no longer compare equal to the original.
        builder.addUnknownFields(unknownFields)
        return builder
    }

  // Every parameter defaults to the current value, so callers name only what changes; for example
  // copy(flow_id = null) returns an event identical except that tag 6 is no longer encoded. The
  // arguments reach the constructor by position, so they must stay in constructor order; swapping
  // two parameters of the same type, such as the Long fields received_timestamp_ms and
  // skysniffer_event_id, would still compile and silently exchange their values.
  fun copy(
    client_identification: ClientIdentification? = this.client_identification,
    received_timestamp_ms: Long? = this.received_timestamp_ms,
    event_type: InsightEvent.InsightEventType? = this.event_type,
    iot_protection_data: InsightEvent.IotProtectionData? = this.iot_protection_data,
    url_info_protection_data: InsightEvent.UrlInfoProtectionData? = this.url_info_protection_data,
    flow_id: String? = this.flow_id,
    anomaly_detected_data: InsightEvent.AnomalyDetectedData? = this.anomaly_detected_data,
    common_device_characteristics: InsightEvent.CommonDeviceCharacteristics? =
        this.common_device_characteristics,
    skysniffer_event_type: EventType? = this.skysniffer_event_type,
    skysniffer_event_id: Long? = this.skysniffer_event_id,
    bruteforcing_data: InsightEvent.BruteforcingData? = this.bruteforcing_data,
    common_event_characteristics: InsightEvent.CommonEventCharacteristics? =
        this.common_event_characteristics,
    common_result_characteristics: InsightEvent.CommonResultCharacteristics? =
        this.common_result_characteristics,
    policy_characteristics: InsightEvent.PolicyCharacteristics? = this.policy_characteristics,
    malicious_payload_data: InsightEvent.MaliciousPayloadData? = this.malicious_payload_data,
    unknownFields: ByteString = this.unknownFields
  ): InsightEvent = InsightEvent(client_identification, received_timestamp_ms, event_type,
      iot_protection_data, url_info_protection_data, flow_id, anomaly_detected_data,
      common_device_characteristics, skysniffer_event_type, skysniffer_event_id,
      bruteforcing_data, common_event_characteristics, common_result_characteristics,
      policy_characteristics, malicious_payload_data, unknownFields)

  // Compares the unknown bytes first and then each field in tag order, returning at the first
  // difference. Nested messages compare through their own equals, so the check recurses through
  // the whole tree, and two events that differ only in unmapped bytes are unequal; comparing
  // redacted copies ignores those bytes.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InsightEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (client_identification != other.client_identification) return false
    if (received_timestamp_ms != other.received_timestamp_ms) return false
    if (event_type != other.event_type) return false
    if (iot_protection_data != other.iot_protection_data) return false
    if (url_info_protection_data != other.url_info_protection_data) return false
    if (flow_id != other.flow_id) return false
    if (anomaly_detected_data != other.anomaly_detected_data) return false
    if (common_device_characteristics != other.common_device_characteristics) return false
    if (skysniffer_event_type != other.skysniffer_event_type) return false
    if (skysniffer_event_id != other.skysniffer_event_id) return false
    if (bruteforcing_data != other.bruteforcing_data) return false
    if (common_event_characteristics != other.common_event_characteristics) return false
    if (common_result_characteristics != other.common_result_characteristics) return false
    if (policy_characteristics != other.policy_characteristics) return false
    if (malicious_payload_data != other.malicious_payload_data) return false
    return true
  }

  // The result is cached in the hashCode slot inherited from Message, and 0 stands for not yet
  // computed, so an event whose real hash is 0 recomputes it on every call. Each field folds in as
  // result * 37 + fieldHash, with null counting as 0, and Int overflow simply wraps. Worked case:
  // if unknownFields hashes to 5 and only received_timestamp_ms = 2 is set, the value goes 5, then
  // 5*37+0 = 185, then 185*37+2 = 6847, and is then multiplied by 37 once for each of the thirteen
  // later null fields.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (client_identification?.hashCode() ?: 0)
      result = result * 37 + (received_timestamp_ms?.hashCode() ?: 0)
      result = result * 37 + (event_type?.hashCode() ?: 0)
      result = result * 37 + (iot_protection_data?.hashCode() ?: 0)
      result = result * 37 + (url_info_protection_data?.hashCode() ?: 0)
      result = result * 37 + (flow_id?.hashCode() ?: 0)
      result = result * 37 + (anomaly_detected_data?.hashCode() ?: 0)
      result = result * 37 + (common_device_characteristics?.hashCode() ?: 0)
      result = result * 37 + (skysniffer_event_type?.hashCode() ?: 0)
      result = result * 37 + (skysniffer_event_id?.hashCode() ?: 0)
      result = result * 37 + (bruteforcing_data?.hashCode() ?: 0)
      result = result * 37 + (common_event_characteristics?.hashCode() ?: 0)
      result = result * 37 + (common_result_characteristics?.hashCode() ?: 0)
      result = result * 37 + (policy_characteristics?.hashCode() ?: 0)
      result = result * 37 + (malicious_payload_data?.hashCode() ?: 0)
      // Caching is valid only because every field is a val holding an object that cannot change,
      // so the fold gives the same answer every time.
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order, as name=value pairs joined by ", " inside braces; an
  // event with nothing set prints InsightEvent{}. Nested messages print through their own
  // toString, so the output nests braces.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (client_identification != null) result += """client_identification=$client_identification"""
    if (received_timestamp_ms != null) result += """received_timestamp_ms=$received_timestamp_ms"""
    if (event_type != null) result += """event_type=$event_type"""
    if (iot_protection_data != null) result += """iot_protection_data=$iot_protection_data"""
    if (url_info_protection_data != null) result +=
        """url_info_protection_data=$url_info_protection_data"""
    // flow_id goes through Wire's sanitize, which escapes the characters used by this
    // brace-and-comma layout, so a value containing a comma or brace cannot be read as an extra
    // field; the other string fields in this file that print this way do the same.
    if (flow_id != null) result += """flow_id=${sanitize(flow_id)}"""
    if (anomaly_detected_data != null) result +=
        """anomaly_detected_data=$anomaly_detected_data"""
    if (common_device_characteristics != null) result +=
        """common_device_characteristics=$common_device_characteristics"""
    if (skysniffer_event_type != null) result +=
        """skysniffer_event_type=$skysniffer_event_type"""
    if (skysniffer_event_id != null) result += """skysniffer_event_id=$skysniffer_event_id"""
    if (bruteforcing_data != null) result += """bruteforcing_data=$bruteforcing_data"""
    if (common_event_characteristics != null) result +=
        """common_event_characteristics=$common_event_characteristics"""
    if (common_result_characteristics != null) result +=
        """common_result_characteristics=$common_result_characteristics"""
    if (policy_characteristics != null) result += """policy_characteristics=$policy_characteristics"""
    if (malicious_payload_data != null) result += """malicious_payload_data=$malicious_payload_data"""
    return result.joinToString(prefix = "InsightEvent{", separator = ", ", postfix = "}")
  }

  // Values for event_type on the wire. Only the number in parentheses is encoded, so an existing
  // constant's number must not change, and a new constant needs both an entry here and a branch in
  // fromValue.
  enum class InsightEventType(
    override val `value`: Int
  ) : WireEnum {
    UNKNOWN(0),
    IOT_PROTECTION(1),
    URLINFO_PROTECTION(2),
    ANOMALY_DETECTED(3),
    BRUTEFORCING_PROTECTION(4),
    TV_ANTI_TRACKING_PROTECTION(5),
    DNS_OVER_HTTPS(6),
    POLICY(7),
    MALICIOUS_PAYLOAD(8),
    UPNP(9);

    companion object {
      /**
       * An EnumAdapter with UNKNOWN as its identity value. On decode it reads a varint and maps it
       * through fromValue; a null result makes it throw EnumConstantNotFoundException, which the
       * InsightEvent decoder catches for tag 3.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<InsightEventType> = object : EnumAdapter<InsightEventType>(
          InsightEventType::class,
          Syntax.PROTO_2,
          UNKNOWN
      ) {
        // Delegates to the companion's fromValue so the adapter and Java callers share one
        // mapping.
        override fun fromValue(`value`: Int): InsightEventType? = InsightEventType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): InsightEventType? = when (value) {
        0 -> UNKNOWN
        1 -> IOT_PROTECTION
        2 -> URLINFO_PROTECTION
        3 -> ANOMALY_DETECTED
        4 -> BRUTEFORCING_PROTECTION
        5 -> TV_ANTI_TRACKING_PROTECTION
        6 -> DNS_OVER_HTTPS
        7 -> POLICY
        8 -> MALICIOUS_PAYLOAD
        9 -> UPNP
        else -> null
      }
    }
  }

  // Mutable counterpart of InsightEvent. Its fields are public @JvmField vars, so Java code can
  // assign them directly, and the fluent setters below do the same and return the builder for
  // chaining. Nothing here synchronises access, so one builder shared across threads needs outside
  // locking.
  class Builder : Message.Builder<InsightEvent, Builder>() {
    @JvmField
    var client_identification: ClientIdentification? = null

    @JvmField
    var received_timestamp_ms: Long? = null

    @JvmField
    var event_type: InsightEvent.InsightEventType? = null

    @JvmField
    var iot_protection_data: InsightEvent.IotProtectionData? = null

    @JvmField
    var url_info_protection_data: InsightEvent.UrlInfoProtectionData? = null

    @JvmField
    var flow_id: String? = null

    @JvmField
    var anomaly_detected_data: InsightEvent.AnomalyDetectedData? = null

    @JvmField
    var common_device_characteristics: InsightEvent.CommonDeviceCharacteristics? = null

    @JvmField
    var skysniffer_event_type: EventType? = null

    @JvmField
    var skysniffer_event_id: Long? = null

    @JvmField
    var bruteforcing_data: InsightEvent.BruteforcingData? = null

    @JvmField
    var common_event_characteristics: InsightEvent.CommonEventCharacteristics? = null

    @JvmField
    var common_result_characteristics: InsightEvent.CommonResultCharacteristics? = null

    @JvmField
    var policy_characteristics: InsightEvent.PolicyCharacteristics? = null

    @JvmField
    var malicious_payload_data: InsightEvent.MaliciousPayloadData? = null

    /**
     * Each setter only stores its argument and returns this through apply; null is accepted and
     * means the field will be left out of the built event.
     */
    fun client_identification(client_identification: ClientIdentification?): Builder = apply {
      this.client_identification = client_identification
    }

    fun received_timestamp_ms(received_timestamp_ms: Long?): Builder = apply {
      this.received_timestamp_ms = received_timestamp_ms
    }

    fun event_type(event_type: InsightEvent.InsightEventType?): Builder = apply {
      this.event_type = event_type
    }

    fun iot_protection_data(iot_protection_data: InsightEvent.IotProtectionData?): Builder =
        apply {
      this.iot_protection_data = iot_protection_data
    }

    fun url_info_protection_data(url_info_protection_data: InsightEvent.UrlInfoProtectionData?):
        Builder = apply {
      this.url_info_protection_data = url_info_protection_data
    }

    fun flow_id(flow_id: String?): Builder = apply {
      this.flow_id = flow_id
    }

    fun anomaly_detected_data(anomaly_detected_data: InsightEvent.AnomalyDetectedData?): Builder =
        apply {
      this.anomaly_detected_data = anomaly_detected_data
    }

    fun common_device_characteristics(common_device_characteristics:
        InsightEvent.CommonDeviceCharacteristics?): Builder = apply {
      this.common_device_characteristics = common_device_characteristics
    }

    fun skysniffer_event_type(skysniffer_event_type: EventType?): Builder = apply {
      this.skysniffer_event_type = skysniffer_event_type
    }

    fun skysniffer_event_id(skysniffer_event_id: Long?): Builder = apply {
      this.skysniffer_event_id = skysniffer_event_id
    }

    fun bruteforcing_data(bruteforcing_data: InsightEvent.BruteforcingData?): Builder = apply {
      this.bruteforcing_data = bruteforcing_data
    }

    fun common_event_characteristics(common_event_characteristics:
        InsightEvent.CommonEventCharacteristics?): Builder = apply {
      this.common_event_characteristics = common_event_characteristics
    }

    fun common_result_characteristics(common_result_characteristics:
        InsightEvent.CommonResultCharacteristics?): Builder = apply {
      this.common_result_characteristics = common_result_characteristics
    }

    fun policy_characteristics(policy_characteristics: InsightEvent.PolicyCharacteristics?): Builder
        = apply {
      this.policy_characteristics = policy_characteristics
    }

    fun malicious_payload_data(malicious_payload_data: InsightEvent.MaliciousPayloadData?): Builder
        = apply {
      this.malicious_payload_data = malicious_payload_data
    }

    /**
     * Makes a new InsightEvent from the current builder fields. The builder stays usable, and
     * later changes to it do not reach the built event because the values stored are immutable.
     * buildUnknownFields supplies the bytes added through addUnknownFields, for example those
     * copied in newBuilder.
     */
    override fun build(): InsightEvent = InsightEvent(
      client_identification = client_identification,
      received_timestamp_ms = received_timestamp_ms,
      event_type = event_type,
      iot_protection_data = iot_protection_data,
      url_info_protection_data = url_info_protection_data,
      flow_id = flow_id,
      anomaly_detected_data = anomaly_detected_data,
      common_device_characteristics = common_device_characteristics,
      skysniffer_event_type = skysniffer_event_type,
      skysniffer_event_id = skysniffer_event_id,
      bruteforcing_data = bruteforcing_data,
      common_event_characteristics = common_event_characteristics,
      common_result_characteristics = common_result_characteristics,
      policy_characteristics = policy_characteristics,
      malicious_payload_data = malicious_payload_data,
      unknownFields = buildUnknownFields()
    )
  }

    // Three optional booleans with tags 1 to 3. Each is tri-state: null means the tag was absent
    // and is not written, while false is written and decodes back as false, so null and false stay
    // distinguishable across a round trip.
    class SecurityFeatures(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        @JvmField
        val iot_protection: Boolean? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        @JvmField
        val anomaly_detection: Boolean? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        @JvmField
        val tv_anti_tracking: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<SecurityFeatures, SecurityFeatures.Builder>(ADAPTER, unknownFields) {

        companion object {
            /**
             * LENGTH_DELIMITED because this message sits inside its parent as a length-prefixed
             * run of bytes. The string is the type URL for this message and the trailing null is
             * the identity argument.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<SecurityFeatures> = object : ProtoAdapter<SecurityFeatures>(
                FieldEncoding.LENGTH_DELIMITED,
                SecurityFeatures::class,
                "type.googleapis.com/com.avast.skyline.skysniffer.proto.InsightEvent.SecurityFeatures",
                Syntax.PROTO_2,
                null
            ) {
                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): SecurityFeatures {
                    var iot_protection: Boolean? = null
                    var anomaly_detection: Boolean? = null
                    var tv_anti_tracking: Boolean? = null
                    // The token marks the start of this nested message;
                    // endMessageAndGetUnknownFields must receive the same token so that it closes
                    // this nesting level and returns only this message's unknown bytes.
                    val token = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        when (tag) {
                            1 -> iot_protection = ProtoAdapter.BOOL.decode(reader)
                            2 -> anomaly_detection = ProtoAdapter.BOOL.decode(reader)
                            3 -> tv_anti_tracking = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The unknown bytes can only be taken once the loop has consumed the whole
                    // message, which is why they are fetched in the constructor call after the
                    // loop.
                    return SecurityFeatures(
                        iot_protection = iot_protection,
                        anomaly_detection = anomaly_detection,
                        tv_anti_tracking = tv_anti_tracking,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, value: SecurityFeatures) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.iot_protection)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.anomaly_detection)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.tv_anti_tracking)
                    // Unknown bytes always follow the known fields, so a value kept from an
                    // unmapped tag can end up in a different position than it had in the input.
                    writer.writeBytes(value.unknownFields)
                }

                // Each present flag costs 2 bytes, one key byte (every tag below 16 fits in one)
                // plus one varint byte for 0 or 1. With all three set and no unknown bytes this
                // gives 6; with only tv_anti_tracking set it gives 2.
                override fun encodedSize(value: SecurityFeatures): Int = value.unknownFields.size +
                    ProtoAdapter.BOOL.encodedSizeWithTag(1, value.iot_protection) +
                    ProtoAdapter.BOOL.encodedSizeWithTag(2, value.anomaly_detection) +
                    ProtoAdapter.BOOL.encodedSizeWithTag(3, value.tv_anti_tracking)

                // Nothing here is nested, so redaction only has to clear the unknown bytes; all
                // three flags stay as they were.
                override fun redact(value: SecurityFeatures): SecurityFeatures = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        /**
         * Copies the flags and unknown bytes so that build() on the fresh builder reproduces this
         * instance.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.iot_protection = iot_protection
            builder.anomaly_detection = anomaly_detection
            builder.tv_anti_tracking = tv_anti_tracking
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Arguments are passed to the constructor by position, in the order iot_protection,
         * anomaly_detection, tv_anti_tracking, unknownFields.
         */
        fun copy(
            iot_protection: Boolean? = this.iot_protection,
            anomaly_detection: Boolean? = this.anomaly_detection,
            tv_anti_tracking: Boolean? = this.tv_anti_tracking,
            unknownFields: ByteString = this.unknownFields
        ): SecurityFeatures = SecurityFeatures(iot_protection, anomaly_detection, tv_anti_tracking,
                unknownFields)

        /**
         * Unknown bytes are compared first, then each flag; null and false count as different
         * values.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SecurityFeatures) return false
            if (unknownFields != other.unknownFields) return false
            if (iot_protection != other.iot_protection) return false
            if (anomaly_detection != other.anomaly_detection) return false
            if (tv_anti_tracking != other.tv_anti_tracking) return false
            return true
        }

        /**
         * Boolean hashes are 1231 for true and 1237 for false. If unknownFields hashes to 1 and
         * only iot_protection = true is set, the value is 1*37+1231 = 1268, then 1268*37 = 46916,
         * then 46916*37 = 1735892, which is cached.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (iot_protection?.hashCode() ?: 0)
                result = result * 37 + (anomaly_detection?.hashCode() ?: 0)
                result = result * 37 + (tv_anti_tracking?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Skips null flags but prints false ones; with only anomaly_detection = false the output
         * is SecurityFeatures{anomaly_detection=false}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (iot_protection != null) result += """iot_protection=$iot_protection"""
            if (anomaly_detection != null) result += """anomaly_detection=$anomaly_detection"""
            if (tv_anti_tracking != null) result += """tv_anti_tracking=$tv_anti_tracking"""
            return result.joinToString(prefix = "SecurityFeatures{", separator = ", ", postfix = "}")
        }

        /**
         * Mutable builder for SecurityFeatures; each setter stores its argument and returns this,
         * and build() can be called repeatedly, giving a new instance each time.
         */
        class Builder : Message.Builder<SecurityFeatures, Builder>() {
            @JvmField
            var iot_protection: Boolean? = null

            @JvmField
            var anomaly_detection: Boolean? = null

            @JvmField
            var tv_anti_tracking: Boolean? = null

            fun iot_protection(iot_protection: Boolean?): Builder {
                this.iot_protection = iot_protection
                return this
            }

            fun anomaly_detection(anomaly_detection: Boolean?): Builder {
                this.anomaly_detection = anomaly_detection
                return this
            }

            fun tv_anti_tracking(tv_anti_tracking: Boolean?): Builder {
                this.tv_anti_tracking = tv_anti_tracking
                return this
            }

            /**
             * buildUnknownFields returns the bytes added with addUnknownFields, such as those
             * copied by newBuilder.
             */
            override fun build(): SecurityFeatures = SecurityFeatures(
                iot_protection = iot_protection,
                anomaly_detection = anomaly_detection,
                tv_anti_tracking = tv_anti_tracking,
                unknownFields = buildUnknownFields()
            )
        }
    }

    // Three strings and a count, tags 1 to 4. count is an INT64 varint, so small non-negative
    // values take a byte or two on the wire, while any negative value takes the full 10 bytes.
    class IotProtectionData(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val url: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val device_id: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val mac_friendly: String? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        @JvmField
        val count: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<IotProtectionData, IotProtectionData.Builder>(ADAPTER, unknownFields) {

        companion object {
            /**
             * A message adapter like the one for SecurityFeatures, with its own type URL; the
             * parent InsightEvent reaches it through tag 4.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<IotProtectionData> = object : ProtoAdapter<IotProtectionData>(
                FieldEncoding.LENGTH_DELIMITED,
                IotProtectionData::class,
                "type.googleapis.com/com.avast.skyline.skysniffer.proto.InsightEvent.IotProtectionData",
                Syntax.PROTO_2,
                null
            ) {
                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): IotProtectionData {
                    var url: String? = null
                    var device_id: String? = null
                    var mac_friendly: String? = null
                    var count: Long? = null
                    val token = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        when (tag) {
                            1 -> url = ProtoAdapter.STRING.decode(reader)
                            2 -> device_id = ProtoAdapter.STRING.decode(reader)
                            3 -> mac_friendly = ProtoAdapter.STRING.decode(reader)
                            // A count outside the Long range cannot occur, since INT64 reads at
                            // most a 64-bit varint.
                            4 -> count = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return IotProtectionData(
                        url = url,
                        device_id = device_id,
                        mac_friendly = mac_friendly,
                        count = count,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, value: IotProtectionData) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mac_friendly)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.count)
                    writer.writeBytes(value.unknownFields)
                }

                // Worked size: url = "abc" costs 1 key byte + 1 length byte + 3 = 5; count = 300
                // costs 1 key byte + 2 varint bytes = 3; with the other fields null and no unknown
                // bytes the total is 8.
                override fun encodedSize(value: IotProtectionData): Int = value.unknownFields.size +
                    ProtoAdapter.STRING.encodedSizeWithTag(1, value.url) +
                    ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_id) +
                    ProtoAdapter.STRING.encodedSizeWithTag(3, value.mac_friendly) +
                    ProtoAdapter.INT64.encodedSizeWithTag(4, value.count)

                // Every declared field survives redaction; only the unknown bytes are cleared.
                override fun redact(value: IotProtectionData): IotProtectionData = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        /**
         * Copies the four fields and the unknown bytes into a new builder.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.url = url
            builder.device_id = device_id
            builder.mac_friendly = mac_friendly
            builder.count = count
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Positional call; keep the argument order url, device_id, mac_friendly, count,
         * unknownFields.
         */
        fun copy(
            url: String? = this.url,
            device_id: String? = this.device_id,
            mac_friendly: String? = this.mac_friendly,
            count: Long? = this.count,
            unknownFields: ByteString = this.unknownFields
        ): IotProtectionData = IotProtectionData(url, device_id, mac_friendly, count, unknownFields)

        /**
         * Compares the unknown bytes first and then the four fields, returning false at the first
         * difference.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is IotProtectionData) return false
            if (unknownFields != other.unknownFields) return false
            if (url != other.url) return false
            if (device_id != other.device_id) return false
            if (mac_friendly != other.mac_friendly) return false
            if (count != other.count) return false
            return true
        }

        /**
         * Cached like the other messages. If unknownFields hashes to 1 and only count = 3 is set,
         * the value is 37 after url, 1369 after device_id, 50653 after mac_friendly and 50653*37+3
         * = 1874164 after count.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (url?.hashCode() ?: 0)
                result = result * 37 + (device_id?.hashCode() ?: 0)
                result = result * 37 + (mac_friendly?.hashCode() ?: 0)
                result = result * 37 + (count?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * String fields pass through sanitize so commas or braces inside them do not break the
         * layout; count prints as a plain number. With only count = 3 set the result is
         * IotProtectionData{count=3}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (url != null) result += """url=${sanitize(url)}"""
            if (device_id != null) result += """device_id=${sanitize(device_id)}"""
            if (mac_friendly != null) result += """mac_friendly=${sanitize(mac_friendly)}"""
            if (count != null) result += """count=$count"""
            return result.joinToString(prefix = "IotProtectionData{", separator = ", ", postfix = "}")
        }

        /**
         * Builder for IotProtectionData; its setters store their argument and return this.
         */
        class Builder : Message.Builder<IotProtectionData, Builder>() {
            @JvmField
            var url: String? = null

            @JvmField
            var device_id: String? = null

            @JvmField
            var mac_friendly: String? = null

            @JvmField
            var count: Long? = null

            fun url(url: String?): Builder {
                this.url = url
                return this
            }

            fun device_id(device_id: String?): Builder {
                this.device_id = device_id
                return this
            }

            fun mac_friendly(mac_friendly: String?): Builder {
                this.mac_friendly = mac_friendly
                return this
            }

            fun count(count: Long?): Builder {
                this.count = count
                return this
            }

            /**
             * Creates a new instance each time it is called.
             */
            override fun build(): IotProtectionData = IotProtectionData(
                url = url,
                device_id = device_id,
                mac_friendly = mac_friendly,
                count = count,
                unknownFields = buildUnknownFields()
            )
        }
    }

  // Five optional strings with tags 1 to 5. Unlike most siblings, its properties carry no
  // @JvmField, so Java code reads them through getters; its equals is one && chain, and its
  // toString goes through ToStringHelper.
  class DeviceCPE(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val device_class: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val os_family: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val model_name: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val vendor: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val device_class_specific: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<DeviceCPE, DeviceCPE.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all five strings and the unknown bytes into a new builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.device_class = device_class
      builder.os_family = os_family
      builder.model_name = model_name
      builder.vendor = vendor
      builder.device_class_specific = device_class_specific
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * The && chain stops at the first mismatch, starting with the unknown bytes, so it returns the
     * same result as the if-chains used elsewhere.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DeviceCPE) return false
      return unknownFields == other.unknownFields &&
          device_class == other.device_class &&
          os_family == other.os_family &&
          model_name == other.model_name &&
          vendor == other.vendor &&
          device_class_specific == other.device_class_specific
    }

    /**
     * Calling hashCode() on a nullable String uses Kotlin's Any?.hashCode extension, which returns
     * 0 for null, so this fold gives the same values as the ?: 0 form used in the other classes.
     * For example, vendor = "a" alone contributes 97 at its step.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + device_class.hashCode()
        result = result * 37 + os_family.hashCode()
        result = result * 37 + model_name.hashCode()
        result = result * 37 + vendor.hashCode()
        result = result * 37 + device_class_specific.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Each non-null field is passed to ToStringHelper.addEntry together with a StringBuilder
     * already holding the field name and '=', and the list to append to; the list is then joined
     * between DeviceCPE{ and }. Null fields are skipped before the helper is called.
     */
    override fun toString(): String {
      val result = ArrayList<String>()
      if (device_class != null)
          ToStringHelper.addEntry(device_class, StringBuilder("device_class="), result)
      if (os_family != null) ToStringHelper.addEntry(os_family, StringBuilder("os_family="), result)
      if (model_name != null) ToStringHelper.addEntry(model_name, StringBuilder("model_name="), result)
      if (vendor != null) ToStringHelper.addEntry(vendor, StringBuilder("vendor="), result)
      if (device_class_specific != null)
          ToStringHelper.addEntry(device_class_specific, StringBuilder("device_class_specific="), result)
      return result.joinToString(prefix = "DeviceCPE{", separator = ", ", postfix = "}")
    }

    /**
     * Positional call that follows constructor order; the trailing comma after unknownFields is
     * allowed by the language and has no effect.
     */
    fun copy(
      device_class: String? = this.device_class,
      os_family: String? = this.os_family,
      model_name: String? = this.model_name,
      vendor: String? = this.vendor,
      device_class_specific: String? = this.device_class_specific,
      unknownFields: ByteString = this.unknownFields,
    ): DeviceCPE = DeviceCPE(device_class, os_family, model_name, vendor, device_class_specific,
        unknownFields)

    /**
     * Builder for DeviceCPE; each setter stores its argument and returns this.
     */
    class Builder : Message.Builder<DeviceCPE, Builder>() {
      @JvmField
      var device_class: String? = null

      @JvmField
      var os_family: String? = null

      @JvmField
      var model_name: String? = null

      @JvmField
      var vendor: String? = null

      @JvmField
      var device_class_specific: String? = null

      // The Suppress annotation only silences a line-length lint rule and has no effect at run
      // time.
      @kotlin.Suppress("ktlint:standard:max-line-length")
      fun device_class(device_class: String?): Builder {
        this.device_class = device_class
        return this
      }

      @kotlin.Suppress("ktlint:standard:max-line-length")
      fun os_family(os_family: String?): Builder {
        this.os_family = os_family
        return this
      }

      @kotlin.Suppress("ktlint:standard:max-line-length")
      fun model_name(model_name: String?): Builder {
        this.model_name = model_name
        return this
      }

      @kotlin.Suppress("ktlint:standard:max-line-length")
      fun vendor(vendor: String?): Builder {
        this.vendor = vendor
        return this
      }

      @kotlin.Suppress("ktlint:standard:max-line-length")
      fun device_class_specific(device_class_specific: String?): Builder {
        this.device_class_specific = device_class_specific
        return this
      }

      // Collects the five strings and any added unknown bytes into a new DeviceCPE.
      override fun build(): DeviceCPE = DeviceCPE(
        device_class = device_class,
        os_family = os_family,
        model_name = model_name,
        vendor = vendor,
        device_class_specific = device_class_specific,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Message adapter for DeviceCPE; CommonDeviceCharacteristics reaches it through its tag 3.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DeviceCPE> = object : ProtoAdapter<DeviceCPE>(
        FieldEncoding.LENGTH_DELIMITED, 
        DeviceCPE::class, 
        "type.googleapis.com/com.avast.skyline.skysniffer.proto.InsightEvent.DeviceCPE", 
        Syntax.PROTO_2, 
        null
      ) {
        // Sums the unknown byte count and each present string's key, length prefix and UTF-8
        // bytes; vendor = "ab" alone measures 1+1+2 = 4.
        override fun encodedSize(`value`: DeviceCPE): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_class)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.os_family)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.model_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.vendor)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.device_class_specific)
          return size
        }

        // Writes tags 1 to 5 in order, then the unknown bytes; it must produce exactly the byte
        // count given by encodedSize.
        override fun encode(writer: ProtoWriter, `value`: DeviceCPE) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_class)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.os_family)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.model_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.vendor)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_class_specific)
          writer.writeBytes(value.unknownFields)
        }

        // forEachTag wraps the beginMessage, nextTag and endMessage loop: it calls the lambda once
        // per tag and returns the unknown bytes gathered by readUnknownField. The lambda assigns
        // the captured vars, so the last occurrence of a tag wins.
        override fun decode(reader: ProtoReader): DeviceCPE {
          var device_class: String? = null
          var os_family: String? = null
          var model_name: String? = null
          var vendor: String? = null
          var device_class_specific: String? = null
          // The returned ByteString is final only after every tag has been read, so it is stored
          // here and passed to the constructor afterwards.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> device_class = ProtoAdapter.STRING.decode(reader)
              2 -> os_family = ProtoAdapter.STRING.decode(reader)
              3 -> model_name = ProtoAdapter.STRING.decode(reader)
              4 -> vendor = ProtoAdapter.STRING.decode(reader)
              5 -> device_class_specific = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DeviceCPE(
            device_class = device_class,
            os_family = os_family,
            model_name = model_name,
            vendor = vendor,
            device_class_specific = device_class_specific,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared; all five strings are kept.
        override fun redact(`value`: DeviceCPE): DeviceCPE = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  // A single optional name with tag 1; CommonResultCharacteristics holds a list of these under its
  // tag 9.
  class ThreatLabsDetection(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ThreatLabsDetection, ThreatLabsDetection.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies name and the unknown bytes into a new builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.name = name
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal only when both the unknown bytes and name match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ThreatLabsDetection) return false
      return unknownFields == other.unknownFields &&
          name == other.name
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // If unknownFields hashes to 1 and name is null, the value is 1*37 + 0 = 37; with name =
        // "a" it is 37 - 0 + 97 = 134.
        result = result * 37 + name.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = ArrayList<String>()
      // A null name leaves the list empty, giving ThreatLabsDetection{}.
      if (name != null) ToStringHelper.addEntry(name, StringBuilder("name="), result)
      return result.joinToString(prefix = "ThreatLabsDetection{", separator = ", ", postfix = "}")
    }

    /**
     * Both parameters default to the current values, so copy() with no arguments gives an equal
     * instance.
     */
    fun copy(name: String? = this.name, unknownFields: ByteString = this.unknownFields):
        ThreatLabsDetection = ThreatLabsDetection(name, unknownFields)

    /**
     * Builder for ThreatLabsDetection; build() can be called repeatedly.
     */
    class Builder : Message.Builder<ThreatLabsDetection, Builder>() {
      @JvmField
      var name: String? = null

      @kotlin.Suppress("ktlint:standard:max-line-length")
      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      override fun build(): ThreatLabsDetection = ThreatLabsDetection(
        name = name,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Message adapter for ThreatLabsDetection, used element by element for the repeated tag 9 of
       * CommonResultCharacteristics.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ThreatLabsDetection> = object : ProtoAdapter<ThreatLabsDetection>(
        FieldEncoding.LENGTH_DELIMITED, 
        ThreatLabsDetection::class, 
        "type.googleapis.com/com.avast.skyline.skysniffer.proto.InsightEvent.ThreatLabsDetection", 
        Syntax.PROTO_2, 
        null
      ) {
        // A present name costs one key byte, a length varint and its UTF-8 bytes; name = "abc"
        // gives 5.
        override fun encodedSize(`value`: ThreatLabsDetection): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ThreatLabsDetection) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          writer.writeBytes(value.unknownFields)
        }

        // One mapped tag; every other tag goes to the unknown buffer returned by forEachTag.
        override fun decode(reader: ProtoReader): ThreatLabsDetection {
          var name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ThreatLabsDetection(
            name = name,
            unknownFields = unknownFields
          )
        }

        // Redacting an element here is what redactElements calls for each detection in
        // CommonResultCharacteristics.
        override fun redact(`value`: ThreatLabsDetection): ThreatLabsDetection = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  // Mapped tags are 1, 4, 7, 8, 9 and 10; data under tags 2, 3, 5 and 6 is not mapped, so it lands
  // in unknownFields. findings is a plain constructor parameter rather than a property, so the
  // class body can store an immutable copy of it.
  class UrlInfoProtectionData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val url: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val count: Long? = null,
    findings: List<Finding> = emptyList(),
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val hint_block_incoming: Boolean? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val hint_block_outgoing: Boolean? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val ip_address: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<UrlInfoProtectionData, UrlInfoProtectionData.Builder>(ADAPTER, unknownFields)
  {
    /**
     * The REPEATED label marks tag 7 as a list for code that reads these annotations by
     * reflection; the adapter below handles the list explicitly.
     */
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent${'$'}" +
            "UrlInfoProtectionData${'$'}Finding#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Copies the argument into an immutable list, so a caller that later changes its own list
     * cannot change this message; the "findings" string is the name used in the error raised when
     * the list contains a null.
     */
    @JvmField
    val findings: List<Finding> = immutableCopyOf("findings", findings)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.url = url
      builder.count = count
      // The builder receives the immutable list itself; its setter replaces the reference instead
      // of changing the list, so sharing it here cannot alter this message.
      builder.findings = findings
      builder.hint_block_incoming = hint_block_incoming
      builder.hint_block_outgoing = hint_block_outgoing
      builder.ip_address = ip_address
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UrlInfoProtectionData) return false
      if (unknownFields != other.unknownFields) return false
      if (url != other.url) return false
      if (count != other.count) return false
      // List equality is element by element and in order, so [MALWARE, PHISHING] differs from
      // [PHISHING, MALWARE].
      if (findings != other.findings) return false
      if (hint_block_incoming != other.hint_block_incoming) return false
      if (hint_block_outgoing != other.hint_block_outgoing) return false
      if (ip_address != other.ip_address) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (url?.hashCode() ?: 0)
        result = result * 37 + (count?.hashCode() ?: 0)
        // A list's hash never depends on null, so no ?: 0 is needed; an empty list hashes to 1,
        // not 0, so an empty findings list still changes the running value.
        result = result * 37 + findings.hashCode()
        result = result * 37 + (hint_block_incoming?.hashCode() ?: 0)
        result = result * 37 + (hint_block_outgoing?.hashCode() ?: 0)
        result = result * 37 + (ip_address?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (url != null) result += "url=" + sanitize(url)
      if (count != null) result += "count=" + count
      // An empty list is left out, so no findings and nothing else set prints
      // UrlInfoProtectionData{}.
      if (findings.isNotEmpty()) result += "findings=" + findings
      if (hint_block_incoming != null) result += "hint_block_incoming=" + hint_block_incoming
      if (hint_block_outgoing != null) result += "hint_block_outgoing=" + hint_block_outgoing
      if (ip_address != null) result += "ip_address=" + sanitize(ip_address)
      return result.joinToString(prefix = "UrlInfoProtectionData{", separator = ", ", postfix = "}")
    }

    /**
     * findings defaults to the current immutable list, and the constructor copies whatever list it
     * is given; passing a new list replaces the old one entirely.
     */
    fun copy(
      url: String? = this.url,
      count: Long? = this.count,
      findings: List<Finding> = this.findings,
      hint_block_incoming: Boolean? = this.hint_block_incoming,
      hint_block_outgoing: Boolean? = this.hint_block_outgoing,
      ip_address: String? = this.ip_address,
      unknownFields: ByteString = this.unknownFields
    ): UrlInfoProtectionData = UrlInfoProtectionData(url, count, findings, hint_block_incoming,
        hint_block_outgoing, ip_address, unknownFields)

    class Builder : Message.Builder<UrlInfoProtectionData, Builder>() {
      @JvmField
      var url: String? = null

      @JvmField
      var count: Long? = null

      @JvmField
      var findings: List<Finding> = emptyList()

      @JvmField
      var hint_block_incoming: Boolean? = null

      @JvmField
      var hint_block_outgoing: Boolean? = null

      @JvmField
      var ip_address: String? = null

      // Positional call; the argument order must stay url, count, findings, hint_block_incoming,
      // hint_block_outgoing, ip_address, unknown bytes, matching the constructor.
      override fun build(): UrlInfoProtectionData {
        return UrlInfoProtectionData(
            url,
            count,
            findings,
            hint_block_incoming,
            hint_block_outgoing,
            ip_address,
            buildUnknownFields()
        )
      }

      fun url(url: String?): Builder {
        this.url = url
        return this
      }

      fun count(count: Long?): Builder {
        this.count = count
        return this
      }

      // checkElementsNotNull throws at once for any null element, so the error surfaces at the
      // setter rather than at build(). Assigning the public field directly skips this check, but
      // the constructor's immutableCopyOf still rejects nulls when build() runs.
      fun findings(findings: List<Finding>): Builder {
        checkElementsNotNull(findings)
        this.findings = findings
        return this
      }

      fun hint_block_incoming(hint_block_incoming: Boolean?): Builder {
        this.hint_block_incoming = hint_block_incoming
        return this
      }

      fun hint_block_outgoing(hint_block_outgoing: Boolean?): Builder {
        this.hint_block_outgoing = hint_block_outgoing
        return this
      }

      fun ip_address(ip_address: String?): Builder {
        this.ip_address = ip_address
        return this
      }
    }

    /**
     * Wire values for findings, numbers 0 to 4; only the number is encoded, so existing numbers
     * must stay fixed.
     */
    enum class Finding(
      override val value: Int
    ) : WireEnum {
      OTHER_FINDING(0),
      MALWARE(1),
      PHISHING(2),
      BOTNET_CNC(3),
      BOTNET_ZOMBIE(4);

      companion object {
        /**
         * An EnumAdapter whose identity is OTHER_FINDING; a number with no constant makes decode
         * throw EnumConstantNotFoundException, which the decoder below catches for tag 7.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Finding> = object : EnumAdapter<Finding>(
            Finding::class,
            Syntax.PROTO_2,
            OTHER_FINDING
        ) {
          override fun fromValue(value: Int): Finding? = Finding.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): Finding? = when (value) {
          0 -> OTHER_FINDING
          1 -> MALWARE
          2 -> PHISHING
          3 -> BOTNET_CNC
          4 -> BOTNET_ZOMBIE
          else -> null
        }
      }
    }

    /**
     * A second enum nested in this message, numbers 0 to 3, with its own adapter and lookup built
     * the same way as Finding.
     */
    enum class UrlinfoEventType(
      override val value: Int
    ) : WireEnum {
      UNKNOWN(0),
      BOTNET_PROTECTION(1),
      MALWARE_PROTECTION(2),
      PHISHING_PROTECTION(3);

      companion object {
        /**
         * EnumAdapter with UNKNOWN as identity; unmapped numbers make decode throw
         * EnumConstantNotFoundException.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<UrlinfoEventType> = object : EnumAdapter<UrlinfoEventType>(
            UrlinfoEventType::class,
            Syntax.PROTO_2,
            UNKNOWN
        ) {
          override fun fromValue(value: Int): UrlinfoEventType? = UrlinfoEventType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): UrlinfoEventType? = when (value) {
          0 -> UNKNOWN
          1 -> BOTNET_PROTECTION
          2 -> MALWARE_PROTECTION
          3 -> PHISHING_PROTECTION
          else -> null
        }
      }
    }

    companion object {
      /**
       * Message adapter for UrlInfoProtectionData; the parent InsightEvent reaches it through tag
       * 5.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<UrlInfoProtectionData> = object :
          ProtoAdapter<UrlInfoProtectionData>(
        FieldEncoding.LENGTH_DELIMITED, 
        UrlInfoProtectionData::class, 
        "type.googleapis.com/com.avast.skyline.skysniffer.proto.InsightEvent.UrlInfoProtectionData", 
        PROTO_2, 
        null
      ) {
        // Each finding is sized as its own key byte plus varint, not as one packed block;
        // [MALWARE, PHISHING] therefore adds 2 + 2 = 4 bytes, and an empty list adds nothing.
        override fun encodedSize(value: UrlInfoProtectionData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.count)
          // asRepeated creates a list adapter around Finding.ADAPTER; encode below must size the
          // list the same way.
          size += Finding.ADAPTER.asRepeated().encodedSizeWithTag(7, value.findings)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.hint_block_incoming)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.hint_block_outgoing)
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.ip_address)
          return size
        }

        // Writes fields in tag order, with each finding emitted as a separate tag 7 entry, and the
        // unknown bytes last.
        override fun encode(writer: ProtoWriter, value: UrlInfoProtectionData) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.count)
          Finding.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.findings)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.hint_block_incoming)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.hint_block_outgoing)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.ip_address)
          writer.writeBytes(value.unknownFields)
        }

        // Each occurrence of tag 7 adds one Finding, so entries build up in wire order; all other
        // mapped tags keep only their last occurrence.
        override fun decode(reader: ProtoReader): UrlInfoProtectionData {
          var url: String? = null
          var count: Long? = null
          var hint_block_incoming: Boolean? = null
          var hint_block_outgoing: Boolean? = null
          var ip_address: String? = null
          // A mutable list is fine here because the constructor copies it into an immutable one.
          val findings = mutableListOf<Finding>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> url = ProtoAdapter.STRING.decode(reader)
              4 -> count = ProtoAdapter.INT64.decode(reader)
              // An unmapped number, for example 9, is kept as an unknown varint under tag 7
              // instead of failing the whole decode. On re-encode it is written after the known
              // fields, so its position among the other findings can change, and the findings list
              // itself will not contain it.
              7 -> try {
                findings.add(Finding.ADAPTER.decode(reader))
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              8 -> hint_block_incoming = ProtoAdapter.BOOL.decode(reader)
              9 -> hint_block_outgoing = ProtoAdapter.BOOL.decode(reader)
              10 -> ip_address = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments, so the order here differs from the constructor without effect.
          return UrlInfoProtectionData(
            url = url,
            count = count,
            hint_block_incoming = hint_block_incoming,
            hint_block_outgoing = hint_block_outgoing,
            ip_address = ip_address,
            findings = findings,
            unknownFields = unknownFields
          )
        }

        // All known fields are kept; only the unknown fields are dropped.
        override fun redact(value: UrlInfoProtectionData): UrlInfoProtectionData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

    // Holds one optional enum, anomaly_type, under tag 1; the parent InsightEvent carries it under
    // tag 7.
    class AnomalyDetectedData(
        @field:WireField(
            adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent\$AnomalyDetectedData\$AnomalyType#ADAPTER",
            tag = 1
        )
        @JvmField
        val anomaly_type: AnomalyType? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<AnomalyDetectedData, AnomalyDetectedData.Builder>(ADAPTER, unknownFields) {

        /**
         * Builds through also, which returns the new builder after copying anomaly_type and the
         * unknown bytes into it.
         */
        override fun newBuilder()= Builder().also {
            it.anomaly_type = anomaly_type
            it.addUnknownFields(unknownFields)
        }

        /**
         * The return type is inferred as AnomalyDetectedData; named arguments make the order
         * irrelevant.
         */
        fun copy(
            anomaly_type: AnomalyType? = this.anomaly_type,
            unknownFields: ByteString = this.unknownFields
        ) = AnomalyDetectedData(
            anomaly_type = anomaly_type,
            unknownFields = unknownFields
        )

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is AnomalyDetectedData) return false
            if (unknownFields != other.unknownFields) return false
            if (anomaly_type != other.anomaly_type) return false
            return true
        }

        override fun hashCode(): Int {
            // The bare hashCode here is the same inherited cache slot that other classes reach as
            // super.hashCode, so 0 again means not yet computed.
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (anomaly_type?.hashCode() ?:0)
                hashCode = result
            }
            return result
        }

        /**
         * buildList gathers at most one entry; the output is
         * AnomalyDetectedData{anomaly_type=MASS_SCAN} when set and AnomalyDetectedData{} when
         * null.
         */
        override fun toString() = "AnomalyDetectedData{" + buildList {
            if (anomaly_type != null) add("anomaly_type=$anomaly_type")
        }.joinToString(", ") + "}"

        /**
         * Builder for AnomalyDetectedData; its setter returns the builder through apply.
         */
        class Builder : Message.Builder<AnomalyDetectedData, Builder>() {
            @JvmField
            var anomaly_type: AnomalyType? = null

            override fun build() = AnomalyDetectedData(
                anomaly_type = anomaly_type,
                unknownFields = buildUnknownFields()
            )

            /**
             * Stores the argument, null included, and returns the builder for chaining.
             */
            fun anomaly_type(anomaly_type: AnomalyType?) = apply {
                this.anomaly_type= anomaly_type
            }
        }

        /**
         * Has one constant, MASS_SCAN with number 1, and none for 0, so a value of 0 on the wire
         * has no constant to map to.
         */
        enum class AnomalyType(
            override val value: Int
        ) : WireEnum {
            MASS_SCAN(1);

            companion object {
                @JvmStatic
                fun fromValue(value: Int) = when (value) {
                    1 -> MASS_SCAN
                    else -> null
                }

                /**
                 * Its identity argument is null because no constant carries the number 0; decode
                 * still throws EnumConstantNotFoundException for any number fromValue rejects.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<AnomalyType> = object : EnumAdapter<AnomalyType>(
                    AnomalyType::class,
                    Syntax.PROTO_2, null
                ) {
                    override fun fromValue(value: Int): AnomalyType? = AnomalyType.fromValue(value)
                }
            }
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AnomalyDetectedData> =
                object : ProtoAdapter<AnomalyDetectedData>(
                    FieldEncoding.LENGTH_DELIMITED,
                    AnomalyDetectedData::class,
                    "type.googleapis.com/com.avast.skyline.skysniffer.proto.InsightEvent.AnomalyDetectedData",
                    Syntax.PROTO_2,
                    null
                ) {
                    // MASS_SCAN costs 2 bytes, one key byte and one varint byte; a null
                    // anomaly_type costs nothing, leaving only the unknown bytes.
                    override fun encodedSize(value: AnomalyDetectedData): Int =
                        AnomalyType.ADAPTER.encodedSizeWithTag(
                            1,
                            value.anomaly_type
                        ) + value.unknownFields.size

                    // Writes the enum under tag 1 when set, then the unknown bytes.
                    override fun encode(writer: ProtoWriter, value: AnomalyDetectedData) {
                        AnomalyType.ADAPTER.encodeWithTag(writer, 1, value.anomaly_type)
                        writer.writeBytes(value.unknownFields)
                    }

                    @Throws(IOException::class)
                    override fun decode(reader: ProtoReader): AnomalyDetectedData {
                        var anomaly_type: AnomalyType? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                // A number such as 0 or 2 is kept as an unknown varint under tag
                                // 1. anomaly_type then stays null, or keeps a value decoded from
                                // an earlier tag 1, since the catch path does not assign it.
                                1 -> try {
                                    anomaly_type = AnomalyType.ADAPTER.decode(reader)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                    reader.addUnknownField(
                                        tag,
                                        FieldEncoding.VARINT,
                                        e.value.toLong()
                                    )
                                }
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return AnomalyDetectedData(
                            anomaly_type = anomaly_type,
                            unknownFields = unknownFields
                        )
                    }

                    // Only the unknown bytes are cleared; the enum is kept.
                    override fun redact(value: AnomalyDetectedData): AnomalyDetectedData =
                        value.copy(unknownFields = ByteString.EMPTY)
                }
        }
    }

    // Five optional strings with tags 1 to 5 plus a repeated Digest list under tag 6. The list is
    // a constructor parameter, copied into an immutable property in the class body.
    class MaliciousPayloadData(
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
        )
        @JvmField
        val uri_path: String? = null,
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
        )
        @JvmField
        val host_header: String? = null,
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
        )
        @JvmField
        val user_agent_header: String? = null,
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 4
        )
        @JvmField
        val digest_header: String? = null,
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 5
        )
        @JvmField
        val filename: String? = null,
        digests: List<Digest> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<MaliciousPayloadData, MaliciousPayloadData.Builder>(ADAPTER, unknownFields) {

        /**
         * The REPEATED label marks tag 6 as a list of Digest messages for reflective readers; the
         * adapter handles the list itself.
         */
        @field:WireField(
            tag = 6,
            adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent\$Digest#ADAPTER",
            label = WireField.Label.REPEATED
        )
        /**
         * Copies the caller's list into an immutable one and rejects null elements, reporting the
         * name "digests".
         */
        @JvmField
        val digests: List<Digest> = immutableCopyOf("digests", digests)

        /**
         * Copies all six fields and the unknown bytes into a new builder, sharing the immutable
         * digests list.
         */
        override fun newBuilder()= MaliciousPayloadData.Builder().also {
            it.uri_path = uri_path
            it.host_header = host_header
            it.user_agent_header = user_agent_header
            it.digest_header = digest_header
            it.filename = filename
            it.digests = digests
            it.addUnknownFields(unknownFields)
        }

        /**
         * The return type is inferred; every argument is named, so order does not matter.
         */
        fun copy(
            uri_path: String? = this.uri_path,
            host_header: String? = this.host_header,
            user_agent_header: String? = this.user_agent_header,
            digest_header: String? = this.digest_header,
            filename: String? = this.filename,
            digests: List<Digest> = this.digests,
            unknownFields: ByteString = this.unknownFields
        ) = MaliciousPayloadData(
            uri_path = uri_path,
            host_header = host_header,
            user_agent_header = user_agent_header,
            digest_header = digest_header,
            filename = filename,
            digests = digests,
            unknownFields = unknownFields
        )

        /**
         * digests compares element by element in order, through Digest.equals.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is MaliciousPayloadData) return false
            if (unknownFields != other.unknownFields) return false
            if (uri_path != other.uri_path) return false
            if (host_header != other.host_header) return false
            if (user_agent_header != other.user_agent_header) return false
            if (digest_header != other.digest_header) return false
            if (filename != other.filename) return false
            if (digests != other.digests) return false
            return true
        }

        override fun hashCode(): Int {
            // Uses the inherited cache slot; a zero value means the fold runs again.
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (uri_path?.hashCode() ?:0)
                result = result * 37 + (host_header?.hashCode() ?:0)
                result = result * 37 + (user_agent_header?.hashCode() ?:0)
                result = result * 37 + (digest_header?.hashCode() ?:0)
                result = result * 37 + (filename?.hashCode() ?:0)
                // The list hash folds in each Digest's own cached hash; an empty list contributes
                // 1.
                result = result * 37 + digests.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Every string goes through sanitize, digests prints through each Digest's toString, and
         * an empty list is left out.
         */
        override fun toString() = "MaliciousPayloadData{" + buildList {
            if (uri_path != null) add("uri_path=${sanitize(uri_path)}")
            if (host_header != null) add("host_header=${sanitize(host_header)}")
            if (user_agent_header != null) add("user_agent_header=${sanitize(user_agent_header)}")
            if (digest_header != null) add("digest_header=${sanitize(digest_header)}")
            if (filename != null) add("filename=${sanitize(filename)}")
            if (digests.isNotEmpty()) add("digests=$digests")
        }.joinToString(", ") + "}"

        /**
         * Builder for MaliciousPayloadData; setters return it through apply.
         */
        class Builder : Message.Builder<MaliciousPayloadData, Builder>() {
            @JvmField
            var uri_path: String? = null

            @JvmField
            var host_header: String? = null

            @JvmField
            var user_agent_header: String? = null

            @JvmField
            var digest_header: String? = null

            @JvmField
            var filename: String? = null

            @JvmField
            var digests: List<Digest> = emptyList()

            /**
             * Named arguments, so field order is not a concern; the constructor copies digests.
             */
            override fun build() = MaliciousPayloadData(
                uri_path = uri_path,
                host_header = host_header,
                user_agent_header = user_agent_header,
                digest_header = digest_header,
                filename = filename,
                digests = digests,
                unknownFields = buildUnknownFields()
            )

            fun uri_path(uri_path: String?) = apply {
                this.uri_path = uri_path
            }

            fun host_header(host_header: String?) = apply {
                this.host_header = host_header
            }

            fun user_agent_header(user_agent_header: String?) =
                apply { this.user_agent_header = user_agent_header }

            fun digest_header(digest_header: String?) = apply {
                this.digest_header = digest_header
            }

            fun filename(filename: String?) = apply {
                this.filename = filename
            }

            /**
             * checkElementsNotNull throws on the first null element before the list is stored, so
             * a bad list is never kept.
             */
            fun digests(digests: List<Digest>) = apply {
                checkElementsNotNull(digests)
                this.digests = digests
            }
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<MaliciousPayloadData> =
                object : ProtoAdapter<MaliciousPayloadData>(
                    FieldEncoding.LENGTH_DELIMITED,
                    MaliciousPayloadData::class,
                    "type.googleapis.com/com.avast.skyline.skysniffer.proto.InsightEvent.MaliciousPayloadData",
                    Syntax.PROTO_2,
                    null
                ) {
                    // Sums each present string's key, length and bytes, then each Digest as key
                    // byte, length varint and inner size. A single Digest whose inner size is 5
                    // adds 1+1+5 = 7 bytes.
                    override fun encodedSize(value: MaliciousPayloadData): Int = ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.uri_path) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.host_header) +
                        ProtoAdapter.STRING.encodedSizeWithTag(3, value.user_agent_header) +
                        ProtoAdapter.STRING.encodedSizeWithTag(4,
                            value.digest_header
                        ) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.filename) +
                        Digest.ADAPTER.asRepeated().encodedSizeWithTag(6, value.digests) + value.unknownFields.size

                    // Writes tags 1 to 5, then one tag 6 entry per digest in list order, then the
                    // unknown bytes.
                    override fun encode(writer: ProtoWriter, value: MaliciousPayloadData) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uri_path)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.host_header)
                        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_agent_header)
                        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.digest_header)
                        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.filename)
                        Digest.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.digests)
                        writer.writeBytes(value.unknownFields)
                    }

                    @Throws(IOException::class)
                    override fun decode(reader: ProtoReader): MaliciousPayloadData {
                        var uri_path: String? = null
                        var host_header: String? = null
                        var user_agent_header: String? = null
                        var digest_header: String? = null
                        var filename: String? = null
                        val digests = mutableListOf<Digest>()
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> uri_path = ProtoAdapter.STRING.decode(reader)
                                2 -> host_header = ProtoAdapter.STRING.decode(reader)
                                3 -> user_agent_header = ProtoAdapter.STRING.decode(reader)
                                4 -> digest_header = ProtoAdapter.STRING.decode(reader)
                                5 -> filename = ProtoAdapter.STRING.decode(reader)
                                // Digest.ADAPTER.decode reads that nested message's own fields and
                                // unknown bytes.
                                6 -> digests.add(Digest.ADAPTER.decode(reader))
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return MaliciousPayloadData(
                            uri_path = uri_path,
                            host_header = host_header,
                            user_agent_header = user_agent_header,
                            digest_header = digest_header,
                            filename = filename,
                            digests = digests,
                            unknownFields = unknownFields
                        )
                    }

                    // redactElements runs Digest.ADAPTER.redact on each element, clearing every
                    // digest's unknown bytes as well as this message's own; the five strings are
                    // kept.
                    override fun redact(value: MaliciousPayloadData): MaliciousPayloadData =
                        value.copy(
                            digests = value.digests.redactElements(Digest.ADAPTER),
                            unknownFields = ByteString.EMPTY
                        )
                }
        }
    }

    // An optional string, a tri-state flag and a string reason with tags 1 to 3;
    // MaliciousPayloadData holds a list of these under its tag 6.
    class Digest(
        @JvmField @WireField( tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING" ) val digest: String? = null,
        @JvmField @WireField( tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL" ) val is_blocked: Boolean? = null,
        @JvmField @WireField( tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING" ) val block_reason: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Digest, Digest.Builder>(ADAPTER, unknownFields) {

        companion object {
            /**
             * Message adapter for Digest; STRING and BOOL below resolve to the inherited
             * ProtoAdapter companion constants.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Digest> = object : ProtoAdapter<Digest>(
                FieldEncoding.LENGTH_DELIMITED, 
                Digest::class, 
                "type.googleapis.com/com.avast.skyline.skysniffer.proto.InsightEvent.Digest", 
                Syntax.PROTO_2, 
                null
            ) {
                // digest = "ab" and is_blocked = true measure (1+1+2) + (1+1) = 6 bytes.
                override fun encodedSize(value: Digest): Int {
                    var size = value.unknownFields.size
                    size += STRING.encodedSizeWithTag(1, value.digest)
                    size += BOOL.encodedSizeWithTag(2, value.is_blocked)
                    size += STRING.encodedSizeWithTag(3, value.block_reason)
                    return size
                }

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, value: Digest) {
                    STRING.encodeWithTag(writer, 1, value.digest)
                    BOOL.encodeWithTag(writer, 2, value.is_blocked)
                    STRING.encodeWithTag(writer, 3, value.block_reason)
                    writer.writeBytes(value.unknownFields)
                }

                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): Digest {
                    var digest: String? = null
                    var is_blocked: Boolean? = null
                    var block_reason: String? = null
                    val token = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> digest = STRING.decode(reader)
                            2 -> is_blocked = BOOL.decode(reader)
                            3 -> block_reason = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Digest(
                        digest = digest,
                        is_blocked = is_blocked,
                        block_reason = block_reason,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }

                // Keeps all three fields and clears only the unknown bytes.
                override fun redact(value: Digest): Digest = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        /**
         * Copies the three fields and unknown bytes for a round trip through build().
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.digest = digest
            builder.is_blocked = is_blocked
            builder.block_reason = block_reason
            builder.addUnknownFields(unknownFields)
            return builder
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Digest) return false
            if (unknownFields != other.unknownFields) return false
            if (digest != other.digest) return false
            if (is_blocked != other.is_blocked) return false
            if (block_reason != other.block_reason) return false
            return true
        }

        override fun hashCode(): Int {
            // Cached like the other messages; an is_blocked value of true contributes 1231 and
            // false 1237.
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (digest?.hashCode() ?: 0)
                result = result * 37 + (is_blocked?.hashCode() ?: 0)
                result = result * 37 + (block_reason?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * digest and block_reason are sanitised; is_blocked prints as true or false and is skipped
         * when null.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (digest != null) result += """digest=${sanitize(digest)}"""
            if (is_blocked != null) result += """is_blocked=$is_blocked"""
            if (block_reason != null) result += """block_reason=${sanitize(block_reason)}"""
            return result.joinToString(prefix = "Digest{", separator = ", ", postfix = "}")
        }

        fun copy(
            digest: String? = this.digest,
            is_blocked: Boolean? = this.is_blocked,
            block_reason: String? = this.block_reason,
            unknownFields: ByteString = this.unknownFields,
        ): Digest = Digest(digest, is_blocked, block_reason, unknownFields)

        /**
         * Builder for Digest; setters return this for chaining.
         */
        class Builder : Message.Builder<Digest, Builder>() {
            @JvmField
            var digest: String? = null

            @JvmField
            var is_blocked: Boolean? = null

            @JvmField
            var block_reason: String? = null

            fun digest(digest: String?): Builder {
                this.digest = digest
                return this
            }

            fun is_blocked(is_blocked: Boolean?): Builder {
                this.is_blocked = is_blocked
                return this
            }

            fun block_reason(block_reason: String?): Builder {
                this.block_reason = block_reason
                return this
            }

            override fun build(): Digest = Digest(
                digest = digest,
                is_blocked = is_blocked,
                block_reason = block_reason,
                unknownFields = buildUnknownFields()
            )
        }
    }

    // Two optional strings plus two nested messages, DeviceCPE under tag 3 and SecurityFeatures
    // under tag 4; the parent InsightEvent carries this under tag 8.
    class CommonDeviceCharacteristics(
        @JvmField @WireField( tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING" ) val device_id: String? = null,
        @JvmField @WireField( tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING" ) val mac_friendly: String? = null,
        @JvmField @WireField( tag = 3, adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent${'$'}DeviceCPE#ADAPTER" ) val device_cpe: DeviceCPE? = null,
        @JvmField @WireField( tag = 4, adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent${'$'}SecurityFeatures#ADAPTER" ) val security_features: SecurityFeatures? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<CommonDeviceCharacteristics, CommonDeviceCharacteristics.Builder>(ADAPTER, unknownFields) {

        companion object {
            /**
             * Message adapter for CommonDeviceCharacteristics, which calls the DeviceCPE and
             * SecurityFeatures adapters for tags 3 and 4.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<CommonDeviceCharacteristics> = object : ProtoAdapter<CommonDeviceCharacteristics>(
                FieldEncoding.LENGTH_DELIMITED, 
                CommonDeviceCharacteristics::class, 
                "type.googleapis.com/com.avast.skyline.skysniffer.proto.InsightEvent.CommonDeviceCharacteristics", 
                Syntax.PROTO_2, 
                null
            ) {
                // Nested messages cost key byte + length varint + inner size; SecurityFeatures
                // with all three flags has inner size 6, so it adds 1+1+6 = 8 bytes here.
                override fun encodedSize(value: CommonDeviceCharacteristics): Int {
                    var size = value.unknownFields.size
                    size += STRING.encodedSizeWithTag(1, value.device_id)
                    size += STRING.encodedSizeWithTag(2, value.mac_friendly)
                    size += DeviceCPE.ADAPTER.encodedSizeWithTag(3, value.device_cpe)
                    size += SecurityFeatures.ADAPTER.encodedSizeWithTag(4, value.security_features)
                    return size
                }

                // Writes the two strings, then each nested message with its length prefix, then
                // the unknown bytes.
                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, value: CommonDeviceCharacteristics) {
                    STRING.encodeWithTag(writer, 1, value.device_id)
                    STRING.encodeWithTag(writer, 2, value.mac_friendly)
                    DeviceCPE.ADAPTER.encodeWithTag(writer, 3, value.device_cpe)
                    SecurityFeatures.ADAPTER.encodeWithTag(writer, 4, value.security_features)
                    writer.writeBytes(value.unknownFields)
                }

                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): CommonDeviceCharacteristics {
                    var device_id: String? = null
                    var mac_friendly: String? = null
                    var device_cpe: DeviceCPE? = null
                    var security_features: SecurityFeatures? = null
                    val token = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> device_id = STRING.decode(reader)
                            2 -> mac_friendly = STRING.decode(reader)
                            3 -> device_cpe = DeviceCPE.ADAPTER.decode(reader)
                            4 -> security_features = SecurityFeatures.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return CommonDeviceCharacteristics(
                        device_id = device_id,
                        mac_friendly = mac_friendly,
                        device_cpe = device_cpe,
                        security_features = security_features,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }

                // Recurses into device_cpe and security_features so their unknown bytes are
                // dropped as well; a null nested field stays null, and device_id and mac_friendly
                // are kept.
                override fun redact(value: CommonDeviceCharacteristics): CommonDeviceCharacteristics = value.copy(
                    device_cpe = value.device_cpe?.let(DeviceCPE.ADAPTER::redact),
                    security_features = value.security_features?.let(SecurityFeatures.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        /**
         * The nested messages are shared by reference; they cannot change after construction.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.device_id = device_id
            builder.mac_friendly = mac_friendly
            builder.device_cpe = device_cpe
            builder.security_features = security_features
            builder.addUnknownFields(unknownFields)
            return builder
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CommonDeviceCharacteristics) return false
            if (unknownFields != other.unknownFields) return false
            if (device_id != other.device_id) return false
            if (mac_friendly != other.mac_friendly) return false
            if (device_cpe != other.device_cpe) return false
            if (security_features != other.security_features) return false
            return true
        }

        override fun hashCode(): Int {
            // Nested messages contribute their own cached hash, so repeated calls cost little.
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (device_id?.hashCode() ?: 0)
                result = result * 37 + (mac_friendly?.hashCode() ?: 0)
                result = result * 37 + (device_cpe?.hashCode() ?: 0)
                result = result * 37 + (security_features?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * Strings are sanitised and nested messages print through their own toString, giving
         * nested braces.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (device_id != null) result += """device_id=${sanitize(device_id)}"""
            if (mac_friendly != null) result += """mac_friendly=${sanitize(mac_friendly)}"""
            if (device_cpe != null) result += """device_cpe=$device_cpe"""
            if (security_features != null) result += """security_features=$security_features"""
            return result.joinToString(prefix = "CommonDeviceCharacteristics{", separator = ", ", postfix = "}")
        }

        fun copy(
            device_id: String? = this.device_id,
            mac_friendly: String? = this.mac_friendly,
            device_cpe: DeviceCPE? = this.device_cpe,
            security_features: SecurityFeatures? = this.security_features,
            unknownFields: ByteString = this.unknownFields,
        ): CommonDeviceCharacteristics = CommonDeviceCharacteristics(device_id, mac_friendly, device_cpe,
            security_features, unknownFields)

        class Builder : Message.Builder<CommonDeviceCharacteristics, Builder>() {
            @JvmField
            var device_id: String? = null

            @JvmField
            var mac_friendly: String? = null

            @JvmField
            var device_cpe: DeviceCPE? = null

            @JvmField
            var security_features: SecurityFeatures? = null

            fun device_id(device_id: String?): Builder {
                this.device_id = device_id
                return this
            }

            fun mac_friendly(mac_friendly: String?): Builder {
                this.mac_friendly = mac_friendly
                return this
            }

            fun device_cpe(device_cpe: DeviceCPE?): Builder {
                this.device_cpe = device_cpe
                return this
            }

            fun security_features(security_features: SecurityFeatures?): Builder {
                this.security_features = security_features
                return this
            }

            override fun build(): CommonDeviceCharacteristics = CommonDeviceCharacteristics(
                device_id = device_id,
                mac_friendly = mac_friendly,
                device_cpe = device_cpe,
                security_features = security_features,
                unknownFields = buildUnknownFields()
            )
        }
    }

    // A single optional ip_address string under tag 1; the parent InsightEvent carries this under
    // tag 11.
    class BruteforcingData(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val ip_address: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<BruteforcingData, BruteforcingData.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies ip_address and the unknown bytes into a new builder.
         */
        override fun newBuilder(): Builder {
            val builderClone = Builder()
            builderClone.ip_address = ip_address
            builderClone.addUnknownFields(unknownFields)
            return builderClone
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if(other !is BruteforcingData) return false
            if (unknownFields != other.unknownFields) return false
            if (ip_address != other.ip_address) return false
            return true
        }

        override fun hashCode(): Int {
            // Cached in the inherited slot; ip_address = null gives the unknown-bytes hash times
            // 37.
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (ip_address?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = ArrayList<String>()
            // run executes only when ip_address is non-null, and inside it this is the string
            // itself, passed to ToStringHelper.addString with the field-name prefix and the result
            // list.
            ip_address?.run { ToStringHelper.addString(this, StringBuilder("ip_address="), result) }
            return result.joinToString(prefix = "BruteforcingData{", separator = ", ", postfix = "}")
        }

        fun copy(
            ip_address: String? = this.ip_address,
            unknownFields: ByteString = this.unknownFields
        ): BruteforcingData = BruteforcingData(ip_address, unknownFields)

        /**
         * Builder for BruteforcingData; the setter returns it through apply.
         */
        class Builder : Message.Builder<BruteforcingData, Builder>() {

            @JvmField
            var ip_address: String? = null

            fun ip_address(ip_address: String?) = apply {
                this.ip_address = ip_address
            }

            override fun build() = BruteforcingData(
                ip_address = ip_address,
                unknownFields = buildUnknownFields()
            )
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BruteforcingData> = object : ProtoAdapter<BruteforcingData>(
                FieldEncoding.LENGTH_DELIMITED,
                BruteforcingData::class,
                "type.googleapis.com/com.avast.skyline.skysniffer.proto.InsightEvent.BruteforcingData",
                Syntax.PROTO_2,
                null
            ) {
                // A present address costs one key byte, a length varint and its UTF-8 bytes.
                override fun encodedSize(value: BruteforcingData): Int {
                    var size = value.unknownFields.size
                    size += STRING.encodedSizeWithTag(1, value.ip_address)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: BruteforcingData) {
                    STRING.encodeWithTag(writer, 1, value.ip_address)
                    writer.writeBytes(value.unknownFields)
                }

                // The arm for tag 1 comes before -1, which is fine because the arms match distinct
                // values; the loop ends only on -1.
                override fun decode(reader: ProtoReader): BruteforcingData {
                    var ip_address: String? = null
                    val token = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            1 -> ip_address = STRING.decode(reader)
                            -1 -> break
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Called after the loop so it closes the nesting level opened by beginMessage
                    // and returns this message's unknown bytes.
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    return BruteforcingData(
                        ip_address = ip_address,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown fields are dropped; the declared fields are kept.
                override fun redact(value: BruteforcingData): BruteforcingData = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    // Six optional fields with tags 1 to 6: strings, an INT64 id, an EventType and an INT32 port.
    // The parent InsightEvent carries this under tag 12, beside its own tags 9 and 10 with similar
    // names.
    class CommonEventCharacteristics(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val url: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        @JvmField
        val skysniffer_event_id: Long? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.avast.analytics.skyline.orchestrovic.EventType#ADAPTER"
        )
        @JvmField
        val skysniffer_event_type: EventType? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val ip_address: String? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val destination_ip_address: String? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        @JvmField
        val destination_port: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<CommonEventCharacteristics, CommonEventCharacteristics.Builder>(ADAPTER,
        unknownFields
        ) {

        /**
         * Copies all six fields and the unknown bytes into a new builder.
         */
        override fun newBuilder(): Builder {
            val builderClone = Builder()
            builderClone.url = url
            builderClone.skysniffer_event_id = skysniffer_event_id
            builderClone.skysniffer_event_type = skysniffer_event_type
            builderClone.ip_address = ip_address
            builderClone.destination_ip_address = destination_ip_address
            builderClone.destination_port = destination_port
            builderClone.addUnknownFields(unknownFields)
            return builderClone
        }

        /**
         * Returns false at the first mismatch, beginning with the unknown bytes.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if(other !is CommonEventCharacteristics) return false
            if (unknownFields != other.unknownFields) return false
            if (url != other.url) return false
            if (skysniffer_event_id != other.skysniffer_event_id) return false
            if (skysniffer_event_type != other.skysniffer_event_type) return false
            if (ip_address != other.ip_address) return false
            if (destination_ip_address != other.destination_ip_address) return false
            if (destination_port != other.destination_port) return false
            return true
        }

        /**
         * Folds six fields over the unknown-bytes hash; destination_port = 443 contributes 443 at
         * its step, since an Int hashes to itself.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (url?.hashCode() ?: 0)
                result = result * 37 + (skysniffer_event_id?.hashCode() ?: 0)
                result = result * 37 + (skysniffer_event_type?.hashCode() ?: 0)
                result = result * 37 + (ip_address?.hashCode() ?: 0)
                result = result * 37 + (destination_ip_address?.hashCode() ?: 0)
                result = result * 37 + (destination_port?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * Each helper call runs only for a non-null field. The enum is appended directly as
         * skysniffer_event_type=NAME, while the string fields go through ToStringHelper.
         */
        override fun toString(): String {
            val result = ArrayList<String>()
            url?.run { ToStringHelper.addString(this, StringBuilder("url="), result) }
            // addLong and addInt take the StringBuilder first and the value second, unlike
            // addString, which takes the value first.
            skysniffer_event_id?.run { ToStringHelper.addLong(StringBuilder("skysniffer_event_id="), this, result) }
            skysniffer_event_type?.run { result += """skysniffer_event_type=$this""" }
            ip_address?.run { ToStringHelper.addString(this, StringBuilder("ip_address="), result) }
            destination_ip_address?.run {
                ToStringHelper.addString(this, StringBuilder("destination_ip_address="), result)
            }
            destination_port?.run { ToStringHelper.addInt(StringBuilder("destination_port="), this, result) }
            return result.joinToString(prefix = "CommonEventCharacteristics{", separator = ", ",
                postfix = "}")
        }

        fun copy(
            url: String? = this.url,
            skysniffer_event_id: Long? = this.skysniffer_event_id,
            skysniffer_event_type: EventType? = this.skysniffer_event_type,
            ip_address: String? = this.ip_address,
            destination_ip_address: String? = this.destination_ip_address,
            destination_port: Int? = this.destination_port,
            unknownFields: ByteString = this.unknownFields
        ): CommonEventCharacteristics = CommonEventCharacteristics(url, skysniffer_event_id,
            skysniffer_event_type, ip_address, destination_ip_address, destination_port, unknownFields)

        /**
         * Builder for CommonEventCharacteristics; each field sits next to its setter, and setters
         * return the builder through apply.
         */
        class Builder : Message.Builder<CommonEventCharacteristics, Builder>() {

            @JvmField
            var url: String? = null

            fun url(url: String?) = apply {
                this.url = url
            }

            @JvmField
            var skysniffer_event_id: Long? = null

            fun skysniffer_event_id(skysniffer_event_id: Long?) = apply {
                this.skysniffer_event_id = skysniffer_event_id
            }

            @JvmField
            var skysniffer_event_type: EventType? = null

            fun skysniffer_event_type(skysniffer_event_type: EventType?) = apply {
                this.skysniffer_event_type = skysniffer_event_type
            }

            @JvmField
            var ip_address: String? = null

            fun ip_address(ip_address: String?) = apply {
                this.ip_address = ip_address
            }

            @JvmField
            var destination_ip_address: String? = null

            fun destination_ip_address(destination_ip_address: String?) = apply {
                this.destination_ip_address = destination_ip_address
            }

            @JvmField
            var destination_port: Int? = null

            fun destination_port(destination_port: Int?) = apply {
                this.destination_port = destination_port
            }

            override fun build() = CommonEventCharacteristics(
                url = url,
                skysniffer_event_id = skysniffer_event_id,
                skysniffer_event_type = skysniffer_event_type,
                ip_address = ip_address,
                destination_ip_address = destination_ip_address,
                destination_port = destination_port,
                unknownFields = buildUnknownFields()
            )
        }

        companion object {
            /**
             * Message adapter for CommonEventCharacteristics; EventType values go through
             * EventType.ADAPTER.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<CommonEventCharacteristics> = object :
                ProtoAdapter<CommonEventCharacteristics>(
                    FieldEncoding.LENGTH_DELIMITED,
                    CommonEventCharacteristics::class,
                    "type.googleapis.com/com.avast.skyline.skysniffer.proto.InsightEvent.CommonEventCharacteristics",
                    Syntax.PROTO_2,
                    null
                ) {
                // destination_port = 443 costs 1 key byte + 2 varint bytes = 3. INT32 sign-extends
                // negatives, so a negative port costs 1 + 10 bytes; skysniffer_event_id behaves
                // the same way as INT64.
                override fun encodedSize(value: CommonEventCharacteristics): Int {
                    var size = value.unknownFields.size
                    size += STRING.encodedSizeWithTag(1, value.url)
                    size += INT64.encodedSizeWithTag(2, value.skysniffer_event_id)
                    size += EventType.ADAPTER.encodedSizeWithTag(3, value.skysniffer_event_type)
                    size += STRING.encodedSizeWithTag(4, value.ip_address)
                    size += STRING.encodedSizeWithTag(5, value.destination_ip_address)
                    size += INT32.encodedSizeWithTag(6, value.destination_port)
                    return size
                }

                // Writes tags 1 to 6 in order, then the unknown bytes.
                override fun encode(writer: ProtoWriter, value: CommonEventCharacteristics) {
                    STRING.encodeWithTag(writer, 1, value.url)
                    INT64.encodeWithTag(writer, 2, value.skysniffer_event_id)
                    EventType.ADAPTER.encodeWithTag(writer, 3, value.skysniffer_event_type)
                    STRING.encodeWithTag(writer, 4, value.ip_address)
                    STRING.encodeWithTag(writer, 5, value.destination_ip_address)
                    INT32.encodeWithTag(writer, 6, value.destination_port)
                    writer.writeBytes(value.unknownFields)
                }

                // The -1 arm comes after the field arms but still ends the loop, since the arms
                // match distinct values; the last occurrence of each tag wins.
                override fun decode(reader: ProtoReader): CommonEventCharacteristics {
                    var url: String? = null
                    var skysniffer_event_id: Long? = null
                    var skysniffer_event_type: EventType? = null
                    var ip_address: String? = null
                    var destination_ip_address: String? = null
                    var destination_port: Int? = null
                    val token = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            1 -> url = STRING.decode(reader)
                            2 -> skysniffer_event_id = INT64.decode(reader)
                            // Unrecognised enum values are preserved as unknown fields.
                            3 -> try {
                                skysniffer_event_type = EventType.ADAPTER.decode(reader)
                            } catch (e: EnumConstantNotFoundException) {
                                // The rejected number is kept under tag 3 as an unknown varint;
                                // skysniffer_event_type keeps whatever it held before.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            4 -> ip_address = STRING.decode(reader)
                            5 -> destination_ip_address = STRING.decode(reader)
                            6 -> destination_port = INT32.decode(reader)
                            -1 -> break
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Closes the nesting level opened by beginMessage and gathers the buffered
                    // unknown bytes.
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    return CommonEventCharacteristics(
                        url = url,
                        skysniffer_event_id = skysniffer_event_id,
                        skysniffer_event_type = skysniffer_event_type,
                        ip_address = ip_address,
                        destination_ip_address = destination_ip_address,
                        destination_port = destination_port,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown fields are dropped; the declared fields are kept.
                override fun redact(value: CommonEventCharacteristics): CommonEventCharacteristics =
                    value.copy(
                        unknownFields = ByteString.EMPTY
                    )
            }
        }
    }

    // Eight scalar or enum fields with tags 1 to 8 plus a repeated ThreatLabsDetection list under
    // tag 9; the parent InsightEvent carries this under tag 13. The explicit public modifiers
    // match Kotlin's default visibility and change nothing.
    public class CommonResultCharacteristics(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        @JvmField
        public val dryrun: Boolean? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        @JvmField
        public val local_cache_decision: Boolean? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        @JvmField
        public val notification_only: Boolean? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        public val detection_id: String? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        @JvmField
        public val vulnerability_scan: Boolean? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        @JvmField
        public val not_real_customer_detection: Boolean? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.avast.analytics.skyline.orchestrovic.DetectionType#ADAPTER",
        )
        @JvmField
        public val detection_type: DetectionType? = null,
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        public val detection_hash: String? = null,
        detections: List<ThreatLabsDetection> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<CommonResultCharacteristics, CommonResultCharacteristics.Builder>(ADAPTER, unknownFields) {
        // The REPEATED label marks tag 9 as a list for reflective readers; the adapter handles the
        // list itself.
        @field:WireField(
            tag = 9,
            adapter =
                "com.avast.analytics.skyline.orchestrovic.InsightEvent${'$'}ThreatLabsDetection#ADAPTER",
            label = WireField.Label.REPEATED,
        )
        // Stores an immutable copy of the caller's list and rejects null elements, reporting the
        // name "detections".
        @JvmField
        public val detections: List<ThreatLabsDetection> = immutableCopyOf("detections", detections)

        // Copies all nine fields and the unknown bytes into a new builder.
        public override fun newBuilder(): Builder {
            val builder = Builder()
            builder.dryrun = dryrun
            builder.local_cache_decision = local_cache_decision
            builder.notification_only = notification_only
            builder.detection_id = detection_id
            builder.vulnerability_scan = vulnerability_scan
            builder.not_real_customer_detection = not_real_customer_detection
            builder.detection_type = detection_type
            builder.detection_hash = detection_hash
            builder.detections = detections
            builder.addUnknownFields(unknownFields)
            return builder
        }

        // Positional call; the order must match the constructor, and several neighbours are
        // Boolean?, so a swap would compile unnoticed.
        public fun copy(
            dryrun: Boolean? = this.dryrun,
            local_cache_decision: Boolean? = this.local_cache_decision,
            notification_only: Boolean? = this.notification_only,
            detection_id: String? = this.detection_id,
            vulnerability_scan: Boolean? = this.vulnerability_scan,
            not_real_customer_detection: Boolean? = this.not_real_customer_detection,
            detection_type: DetectionType? = this.detection_type,
            detection_hash: String? = this.detection_hash,
            detections: List<ThreatLabsDetection> = this.detections,
            unknownFields: ByteString = this.unknownFields,
        ): CommonResultCharacteristics = CommonResultCharacteristics(dryrun, local_cache_decision,
                notification_only, detection_id, vulnerability_scan, not_real_customer_detection,
                detection_type, detection_hash, detections, unknownFields)

        // detections compares element by element in order, through ThreatLabsDetection.equals.
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CommonResultCharacteristics) return false
            if (unknownFields != other.unknownFields) return false
            if (dryrun != other.dryrun) return false
            if (local_cache_decision != other.local_cache_decision) return false
            if (notification_only != other.notification_only) return false
            if (detection_id != other.detection_id) return false
            if (vulnerability_scan != other.vulnerability_scan) return false
            if (not_real_customer_detection != other.not_real_customer_detection) return false
            if (detection_type != other.detection_type) return false
            if (detection_hash != other.detection_hash) return false
            if (detections != other.detections) return false
            return true
        }

        public override fun hashCode(): Int {
            // Memoized in the hash field inherited from Message
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (dryrun?.hashCode() ?: 0)
                result = result * 37 + (local_cache_decision?.hashCode() ?: 0)
                result = result * 37 + (notification_only?.hashCode() ?: 0)
                result = result * 37 + (detection_id?.hashCode() ?: 0)
                result = result * 37 + (vulnerability_scan?.hashCode() ?: 0)
                result = result * 37 + (not_real_customer_detection?.hashCode() ?: 0)
                result = result * 37 + (detection_type?.hashCode() ?: 0)
                result = result * 37 + (detection_hash?.hashCode() ?: 0)
                result = result * 37 + detections.hashCode()
                super.hashCode = result
            }
            return result
        }

        // Booleans and the enum print as they are, strings are sanitised, and an empty detections
        // list is left out.
        public override fun toString(): String {
            val result = mutableListOf<String>()
            if (dryrun != null) result += """dryrun=$dryrun"""
            if (local_cache_decision != null) result += """local_cache_decision=$local_cache_decision"""
            if (notification_only != null) result += """notification_only=$notification_only"""
            if (detection_id != null) result += """detection_id=${sanitize(detection_id)}"""
            if (vulnerability_scan != null) result += """vulnerability_scan=$vulnerability_scan"""
            if (not_real_customer_detection != null) result += """not_real_customer_detection=$not_real_customer_detection"""
            if (detection_type != null) result += """detection_type=$detection_type"""
            if (detection_hash != null) result += """detection_hash=${sanitize(detection_hash)}"""
            if (detections.isNotEmpty()) result += """detections=$detections"""
            return result.joinToString(prefix = "CommonResultCharacteristics{", separator = ", ",
                    postfix = "}")
        }

        // Builder for CommonResultCharacteristics, with the base type named in full; setters
        // return it through apply.
        public class Builder :
                com.squareup.wire.Message.Builder<CommonResultCharacteristics, Builder>() {
            @JvmField
            public var dryrun: Boolean? = null

            @JvmField
            public var local_cache_decision: Boolean? = null

            @JvmField
            public var notification_only: Boolean? = null

            @JvmField
            public var detection_id: String? = null

            @JvmField
            public var vulnerability_scan: Boolean? = null

            @JvmField
            public var not_real_customer_detection: Boolean? = null

            @JvmField
            public var detection_type: DetectionType? = null

            @JvmField
            public var detection_hash: String? = null

            @JvmField
            public var detections: List<ThreatLabsDetection> = emptyList()

            public fun dryrun(dryrun: Boolean?): Builder = apply {
                this.dryrun = dryrun
            }

            public fun local_cache_decision(local_cache_decision: Boolean?): Builder = apply {
                this.local_cache_decision = local_cache_decision
            }

            public fun notification_only(notification_only: Boolean?): Builder = apply {
                this.notification_only = notification_only
            }

            public fun detection_id(detection_id: String?): Builder = apply {
                this.detection_id = detection_id
            }

            public fun vulnerability_scan(vulnerability_scan: Boolean?): Builder = apply {
                this.vulnerability_scan = vulnerability_scan
            }

            public fun not_real_customer_detection(not_real_customer_detection: Boolean?): Builder =
                    apply {
                this.not_real_customer_detection = not_real_customer_detection
            }

            public fun detection_type(detection_type: DetectionType?): Builder = apply {
                this.detection_type = detection_type
            }

            public fun detection_hash(detection_hash: String?): Builder = apply {
                this.detection_hash = detection_hash
            }

            /**
             * The Suppress annotation only silences deprecation warnings; at run time the setter
             * checks for null elements and then stores the list.
             */
            @Suppress("DEPRECATION")
            public fun detections(detections: List<ThreatLabsDetection>): Builder = apply {
                checkElementsNotNull(detections)
                this.detections = detections
            }

            /**
             * Named arguments; the constructor copies detections into an immutable list.
             */
            public override fun build(): CommonResultCharacteristics = CommonResultCharacteristics(
                dryrun = dryrun,
                local_cache_decision = local_cache_decision,
                notification_only = notification_only,
                detection_id = detection_id,
                vulnerability_scan = vulnerability_scan,
                not_real_customer_detection = not_real_customer_detection,
                detection_type = detection_type,
                detection_hash = detection_hash,
                detections = detections,
                unknownFields = buildUnknownFields()
            )
        }

        public companion object {
            /**
             * Message adapter for CommonResultCharacteristics; detection_type goes through
             * DetectionType.ADAPTER.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<CommonResultCharacteristics> = object :
                    ProtoAdapter<CommonResultCharacteristics>(
                FieldEncoding.LENGTH_DELIMITED, 
                CommonResultCharacteristics::class, 
                "type.googleapis.com/com.avast.skyline.skysniffer.proto.InsightEvent.CommonResultCharacteristics",
                Syntax.PROTO_2,
                null
            ) {
                // Each present flag adds 2 bytes, each string adds key + length + bytes, and each
                // detection adds key + length + inner size. With dryrun = true and one detection
                // named "a" (inner size 3), the total is 2 + (1+1+3) = 7.
                public override fun encodedSize(`value`: CommonResultCharacteristics): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.dryrun)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.local_cache_decision)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.notification_only)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.detection_id)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.vulnerability_scan)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.not_real_customer_detection)
                    size += DetectionType.ADAPTER.encodedSizeWithTag(7, value.detection_type)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.detection_hash)
                    size += ThreatLabsDetection.ADAPTER.asRepeated().encodedSizeWithTag(9, value.detections)
                    return size
                }

                // Writes tags 1 to 8, then one tag 9 entry per detection, then the unknown bytes.
                public override fun encode(writer: ProtoWriter, `value`: CommonResultCharacteristics): Unit {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.dryrun)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.local_cache_decision)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.notification_only)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.detection_id)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.vulnerability_scan)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.not_real_customer_detection)
                    DetectionType.ADAPTER.encodeWithTag(writer, 7, value.detection_type)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.detection_hash)
                    ThreatLabsDetection.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.detections)
                    writer.writeBytes(value.unknownFields)
                }

                // Scalars and the enum keep their last occurrence; each tag 9 adds one decoded
                // ThreatLabsDetection in input order.
                public override fun decode(reader: ProtoReader): CommonResultCharacteristics {
                    var dryrun: Boolean? = null
                    var local_cache_decision: Boolean? = null
                    var notification_only: Boolean? = null
                    var detection_id: String? = null
                    var vulnerability_scan: Boolean? = null
                    var not_real_customer_detection: Boolean? = null
                    var detection_type: DetectionType? = null
                    var detection_hash: String? = null
                    // Mutable while decoding; the constructor copies it into an immutable list.
                    val detections = mutableListOf<ThreatLabsDetection>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> dryrun = ProtoAdapter.BOOL.decode(reader)
                            2 -> local_cache_decision = ProtoAdapter.BOOL.decode(reader)
                            3 -> notification_only = ProtoAdapter.BOOL.decode(reader)
                            4 -> detection_id = ProtoAdapter.STRING.decode(reader)
                            5 -> vulnerability_scan = ProtoAdapter.BOOL.decode(reader)
                            6 -> not_real_customer_detection = ProtoAdapter.BOOL.decode(reader)
                            // After an unmapped number is caught, detection_type keeps any value
                            // it already held.
                            7 -> try {
                                detection_type = DetectionType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // Unknown enum values are kept as unknown varint fields
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            8 -> detection_hash = ProtoAdapter.STRING.decode(reader)
                            // Each nested detection is decoded within its own length bounds by its
                            // adapter.
                            9 -> detections.add(ThreatLabsDetection.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return CommonResultCharacteristics(
                        dryrun = dryrun,
                        local_cache_decision = local_cache_decision,
                        notification_only = notification_only,
                        detection_id = detection_id,
                        vulnerability_scan = vulnerability_scan,
                        not_real_customer_detection = not_real_customer_detection,
                        detection_type = detection_type,
                        detection_hash = detection_hash,
                        detections = detections,
                        unknownFields = unknownFields
                    )
                }

                // Redacts every detection through redactElements, clearing their unknown bytes,
                // and clears this message's own; the eight other fields are kept.
                public override fun redact(`value`: CommonResultCharacteristics): CommonResultCharacteristics = value.copy(
                    detections = value.detections.redactElements(ThreatLabsDetection.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

  // An optional PolicyEventType under tag 1 and a repeated string list under tag 2; the parent
  // InsightEvent carries this under tag 14. The list is a constructor parameter copied into an
  // immutable property.
  class PolicyCharacteristics(
    @field:WireField(tag = 1, adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent${'$'}PolicyCharacteristics${'$'}PolicyEventType#ADAPTER")
    @JvmField
    val policy_event_type: PolicyEventType? = null,
    content_category: kotlin.collections.List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<PolicyCharacteristics, PolicyCharacteristics.Builder>(ADAPTER, unknownFields) {
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
        WireField.Label.REPEATED)
    /**
     * Immutable copy of the caller's list; a null element makes construction fail, naming
     * "content_category".
     */
    @JvmField
    val content_category: kotlin.collections.List<String> =
        immutableCopyOf("content_category", content_category)

    /**
     * Copies the enum, the shared immutable list and the unknown bytes into a new builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.policy_event_type = policy_event_type
      builder.content_category = content_category
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * The && chain returns false at the first mismatch; the list compares element by element in
     * order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PolicyCharacteristics) return false
      return unknownFields == other.unknownFields
          && policy_event_type == other.policy_event_type
          && content_category == other.content_category
    }

    /**
     * content_category hashes as a list, so an empty list contributes 1 and ["a"] contributes 31 +
     * 97 = 128.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (policy_event_type?.hashCode() ?: 0)
        result = result * 37 + content_category.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * An empty list is left out; ["a", "b"] prints as content_category=[a, b], without sanitising.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (policy_event_type != null) result += """policy_event_type=$policy_event_type"""
      if (content_category.isNotEmpty()) result += """content_category=$content_category"""
      return result.joinToString(prefix = "PolicyCharacteristics{", separator = ", ", postfix = "}")
    }

    /**
     * Positional call; the constructor copies whatever list is passed.
     */
    fun copy(
      policy_event_type: PolicyEventType? = this.policy_event_type,
      content_category: List<String> = this.content_category,
      unknownFields: ByteString = this.unknownFields
    ): PolicyCharacteristics = PolicyCharacteristics(policy_event_type, content_category,
        unknownFields)

    /**
     * Builder for PolicyCharacteristics; setters return this.
     */
    class Builder : Message.Builder<PolicyCharacteristics, Builder>() {
      @JvmField
      var policy_event_type: PolicyEventType? = null

      @JvmField
      var content_category: List<String> = emptyList()

      fun policy_event_type(policy_event_type: PolicyEventType?): Builder {
        this.policy_event_type = policy_event_type
        return this
      }

      // Rejects a list with a null element before storing it.
      fun content_category(content_category: List<String>): Builder {
        checkElementsNotNull(content_category)
        this.content_category = content_category
        return this
      }

      override fun build(): PolicyCharacteristics = PolicyCharacteristics(
        policy_event_type,
        content_category,
        buildUnknownFields()
      )
    }

    /**
     * Wire values for policy_event_type, numbers 0 to 3, with UNKWNOWN at 0 as the adapter's
     * identity.
     */
    enum class PolicyEventType(
      override val `value`: Int
    ) : WireEnum {
      UNKWNOWN(0),
      CUSTOM_BLACKLIST(1),
      CONTENT_FILTER(2),
      BLOCKED(3);

      companion object {
        /**
         * EnumAdapter with UNKWNOWN as identity; unmapped numbers make decode throw
         * EnumConstantNotFoundException.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PolicyEventType> = object : EnumAdapter<PolicyEventType>(
          PolicyEventType::class, Syntax.PROTO_2, UNKWNOWN) {
          override fun fromValue(`value`: Int): PolicyEventType? = PolicyEventType.fromValue(value)
        }

        /**
         * Numbers outside 0..3 yield null, which the message decoder keeps as unknown data.
         */
        @JvmStatic
        fun fromValue(`value`: Int): PolicyEventType? = when (value) {
          0 -> UNKWNOWN
          1 -> CUSTOM_BLACKLIST
          2 -> CONTENT_FILTER
          3 -> BLOCKED
          else -> null
        }
      }
    }

    companion object {
      /**
       * Message adapter for PolicyCharacteristics, with the proto2 syntax constant imported
       * directly.
       */
      @JvmField 
      val ADAPTER: ProtoAdapter<PolicyCharacteristics> = object :
          ProtoAdapter<PolicyCharacteristics>(
        FieldEncoding.LENGTH_DELIMITED, 
        PolicyCharacteristics::class, 
        "type.googleapis.com/com.avast.skyline.skysniffer.proto.InsightEvent.PolicyCharacteristics", 
        PROTO_2, 
        null
      ) {
        // Each string is sized as its own key byte, length varint and bytes; ["a", "bc"] measures
        // (1+1+1) + (1+1+2) = 7, and an enum value adds 2.
        override fun encodedSize(value: PolicyCharacteristics): Int {
          var size = value.unknownFields.size
          size += PolicyEventType.ADAPTER.encodedSizeWithTag(1, value.policy_event_type)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.content_category)
          return size
        }

        override fun encode(writer: ProtoWriter, value: PolicyCharacteristics) {
          PolicyEventType.ADAPTER.encodeWithTag(writer, 1, value.policy_event_type)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.content_category)
          writer.writeBytes(value.unknownFields)
        }

        // Each occurrence of tag 2 appends one string, so order follows the input, while tag 1
        // keeps its last decoded value.
        override fun decode(reader: ProtoReader): PolicyCharacteristics {
          var policy_event_type: PolicyEventType? = null
          val content_category = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unmapped number is kept under tag 1 as an unknown varint, and policy_event_type
              // keeps any earlier value.
              1 -> try {
                policy_event_type = PolicyEventType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Strings are decoded one per tag occurrence; none are read as packed.
              2 -> content_category.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return PolicyCharacteristics(
            policy_event_type = policy_event_type,
            content_category = content_category,
            unknownFields = unknownFields
          )
        }

        // The enum and the list are kept as they are; only the unknown bytes are cleared.
        override fun redact(value: PolicyCharacteristics): PolicyCharacteristics =
            value.copy(unknownFields = ByteString.EMPTY)
      }
    }
  }

    // The adapter for the whole event, referenced by the Message constructor above; it calls the
    // nested adapters for tags 1, 3, 4, 5, 7, 8, 9 and 11 to 15.
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InsightEvent> = object : ProtoAdapter<InsightEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            InsightEvent::class, 
            "type.googleapis.com/com.avast.skyline.skysniffer.proto.InsightEvent", 
            Syntax.PROTO_2, 
            null
        ) {
            // Sums each present field's full cost; nested messages add key + length varint + their
            // own encodedSize. With received_timestamp_ms = 1 and flow_id = "ab" only, the size is
            // (1+1) + (1+1+2) = 6.
            override fun encodedSize(value: InsightEvent): Int {
                var size = value.unknownFields.size
                size += ClientIdentification.ADAPTER.encodedSizeWithTag(1, value.client_identification)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.received_timestamp_ms)
                size += InsightEvent.InsightEventType.ADAPTER.encodedSizeWithTag(3, value.event_type)
                size += InsightEvent.IotProtectionData.ADAPTER.encodedSizeWithTag(4, value.iot_protection_data)
                size += InsightEvent.UrlInfoProtectionData.ADAPTER.encodedSizeWithTag(5, value.url_info_protection_data)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.flow_id)
                size += InsightEvent.AnomalyDetectedData.ADAPTER.encodedSizeWithTag(7, value.anomaly_detected_data)
                size += InsightEvent.CommonDeviceCharacteristics.ADAPTER.encodedSizeWithTag(8, value.common_device_characteristics)
                size += EventType.ADAPTER.encodedSizeWithTag(9, value.skysniffer_event_type)
                size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.skysniffer_event_id)
                size += InsightEvent.BruteforcingData.ADAPTER.encodedSizeWithTag(11, value.bruteforcing_data)
                size += InsightEvent.CommonEventCharacteristics.ADAPTER.encodedSizeWithTag(12, value.common_event_characteristics)
                size += InsightEvent.CommonResultCharacteristics.ADAPTER.encodedSizeWithTag(13, value.common_result_characteristics)
                size += InsightEvent.PolicyCharacteristics.ADAPTER.encodedSizeWithTag(14, value.policy_characteristics)
                size += InsightEvent.MaliciousPayloadData.ADAPTER.encodedSizeWithTag(15, value.malicious_payload_data)
                return size
            }

            // Writes fields in tag order 1 to 15, then the unknown bytes; the byte count must
            // match encodedSize because a caller may use that size as the length prefix.
            override fun encode(writer: ProtoWriter, value: InsightEvent) {
                    ClientIdentification.ADAPTER.encodeWithTag(writer, 1, value.client_identification)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.received_timestamp_ms)
                    InsightEvent.InsightEventType.ADAPTER.encodeWithTag(writer, 3, value.event_type)
                    InsightEvent.IotProtectionData.ADAPTER.encodeWithTag(writer, 4, value.iot_protection_data)
                    InsightEvent.UrlInfoProtectionData.ADAPTER.encodeWithTag(writer, 5, value.url_info_protection_data)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.flow_id)
                    InsightEvent.AnomalyDetectedData.ADAPTER.encodeWithTag(writer, 7, value.anomaly_detected_data)
                    InsightEvent.CommonDeviceCharacteristics.ADAPTER.encodeWithTag(writer, 8, value.common_device_characteristics)
                    EventType.ADAPTER.encodeWithTag(writer, 9, value.skysniffer_event_type)
                    ProtoAdapter.INT64.encodeWithTag(writer, 10, value.skysniffer_event_id)
                    InsightEvent.BruteforcingData.ADAPTER.encodeWithTag(writer, 11, value.bruteforcing_data)
                    InsightEvent.CommonEventCharacteristics.ADAPTER.encodeWithTag(writer, 12, value.common_event_characteristics)
                    InsightEvent.CommonResultCharacteristics.ADAPTER.encodeWithTag(writer, 13, value.common_result_characteristics)
                    InsightEvent.PolicyCharacteristics.ADAPTER.encodeWithTag(writer, 14, value.policy_characteristics)
                    InsightEvent.MaliciousPayloadData.ADAPTER.encodeWithTag(writer, 15, value.malicious_payload_data)
                    // Unknown bytes come last, so data from unmapped tags moves after the known
                    // fields on re-encode.
                    writer.writeBytes(value.unknownFields)
                }

            // Walks the whole event with forEachTag; nested adapters consume their own
            // length-delimited bytes, so one call decodes the full tree. When a tag repeats, the
            // later value replaces the earlier one, including whole nested messages.
            override fun decode(reader: ProtoReader): InsightEvent {
                var client_identification: ClientIdentification? = null
                var received_timestamp_ms: Long? = null
                var event_type: InsightEvent.InsightEventType? = null
                var iot_protection_data: InsightEvent.IotProtectionData? = null
                var url_info_protection_data: InsightEvent.UrlInfoProtectionData? = null
                var flow_id: String? = null
                var anomaly_detected_data: InsightEvent.AnomalyDetectedData? = null
                var common_device_characteristics: InsightEvent.CommonDeviceCharacteristics? = null
                var skysniffer_event_type: EventType? = null
                var skysniffer_event_id: Long? = null
                var bruteforcing_data: InsightEvent.BruteforcingData? = null
                var common_event_characteristics: InsightEvent.CommonEventCharacteristics? = null
                var common_result_characteristics: InsightEvent.CommonResultCharacteristics? = null
                var policy_characteristics: InsightEvent.PolicyCharacteristics? = null
                var malicious_payload_data: InsightEvent.MaliciousPayloadData? = null
                // Returns the unknown bytes of the top level only; each nested message keeps its
                // own.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> client_identification = ClientIdentification.ADAPTER.decode(reader)
                        2 -> received_timestamp_ms = ProtoAdapter.INT64.decode(reader)
                        // An unmapped event_type number, such as 42, is kept as an unknown varint
                        // under tag 3, so it survives a decode and re-encode even though
                        // event_type stays null or keeps an earlier value.
                        3 -> try { event_type = InsightEvent.InsightEventType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> iot_protection_data = InsightEvent.IotProtectionData.ADAPTER.decode(reader)
                        5 -> url_info_protection_data = InsightEvent.UrlInfoProtectionData.ADAPTER.decode(reader)
                        6 -> flow_id = ProtoAdapter.STRING.decode(reader)
                        7 -> anomaly_detected_data = InsightEvent.AnomalyDetectedData.ADAPTER.decode(reader)
                        8 -> common_device_characteristics = InsightEvent.CommonDeviceCharacteristics.ADAPTER.decode(reader)
                        // Same handling for skysniffer_event_type under tag 9: an unmapped number
                        // goes to the unknown bytes instead of failing the decode.
                        9 -> try { skysniffer_event_type = EventType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        10 -> skysniffer_event_id = ProtoAdapter.INT64.decode(reader)
                        11 -> bruteforcing_data = InsightEvent.BruteforcingData.ADAPTER.decode(reader)
                        12 -> common_event_characteristics = InsightEvent.CommonEventCharacteristics.ADAPTER.decode(reader)
                        13 -> common_result_characteristics = InsightEvent.CommonResultCharacteristics.ADAPTER.decode(reader)
                        14 -> policy_characteristics = InsightEvent.PolicyCharacteristics.ADAPTER.decode(reader)
                        // Tag 15 is the highest mapped tag; a higher tag falls to
                        // readUnknownField.
                        15 -> malicious_payload_data = InsightEvent.MaliciousPayloadData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments; the constructor receives each value decoded, or null for tags
                // that were absent.
                return InsightEvent(
                    client_identification = client_identification,
                    received_timestamp_ms = received_timestamp_ms,
                    event_type = event_type,
                    iot_protection_data = iot_protection_data,
                    url_info_protection_data = url_info_protection_data,
                    flow_id = flow_id,
                    anomaly_detected_data = anomaly_detected_data,
                    common_device_characteristics = common_device_characteristics,
                    skysniffer_event_type = skysniffer_event_type,
                    skysniffer_event_id = skysniffer_event_id,
                    bruteforcing_data = bruteforcing_data,
                    common_event_characteristics = common_event_characteristics,
                    common_result_characteristics = common_result_characteristics,
                    policy_characteristics = policy_characteristics,
                    malicious_payload_data = malicious_payload_data,
                    unknownFields = unknownFields
                )
            }

            // Recurses into all ten nested message fields through their adapters, so their unknown
            // bytes are dropped at every level; received_timestamp_ms, event_type, flow_id,
            // skysniffer_event_type and skysniffer_event_id are kept unchanged, and null nested
            // fields stay null.
            override fun redact(value: InsightEvent): InsightEvent = value.copy(
                client_identification = value.client_identification?.let(ClientIdentification.ADAPTER::redact),
                iot_protection_data = value.iot_protection_data?.let(InsightEvent.IotProtectionData.ADAPTER::redact),
                url_info_protection_data = value.url_info_protection_data?.let(InsightEvent.UrlInfoProtectionData.ADAPTER::redact),
                anomaly_detected_data = value.anomaly_detected_data?.let(InsightEvent.AnomalyDetectedData.ADAPTER::redact),
                common_device_characteristics = value.common_device_characteristics?.let(InsightEvent.CommonDeviceCharacteristics.ADAPTER::redact),
                bruteforcing_data = value.bruteforcing_data?.let(InsightEvent.BruteforcingData.ADAPTER::redact),
                common_event_characteristics = value.common_event_characteristics?.let(InsightEvent.CommonEventCharacteristics.ADAPTER::redact),
                common_result_characteristics = value.common_result_characteristics?.let(InsightEvent.CommonResultCharacteristics.ADAPTER::redact),
                policy_characteristics = value.policy_characteristics?.let(InsightEvent.PolicyCharacteristics.ADAPTER::redact),
                malicious_payload_data = value.malicious_payload_data?.let(InsightEvent.MaliciousPayloadData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }

}
