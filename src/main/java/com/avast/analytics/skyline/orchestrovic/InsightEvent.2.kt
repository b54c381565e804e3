package com.avast.analytics.skyline.orchestrovic

import com.avast.analytics.skyline.ClientIdentification
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Each tag number is the field's identity on the wire. Renumbering or reusing one makes old and
 * new payloads decode into the wrong fields. Tags 1 to 15 each fit a one-byte key: tag 15 as a
 * length-delimited field is (15 shl 3) or 2 = 122. A tag of 16 or above takes two bytes. The
 * adapter strings name nested classes by binary name, with ${'$'} giving a literal "$", so
 * renaming a nested type must also update the string here.
 */
class InsightEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.skyline.ClientIdentification#ADAPTER"
  )
  val client_identification: ClientIdentification? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val received_timestamp_ms: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent${'$'}InsightEventType#ADAPTER"
  )
  val event_type: InsightEvent.InsightEventType? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent${'$'}IotProtectionData#ADAPTER"
  )
  val iot_protection_data: InsightEvent.IotProtectionData? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent${'$'}UrlInfoProtectionData#ADAPTER"
  )
  val url_info_protection_data: InsightEvent.UrlInfoProtectionData? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val flow_id: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent${'$'}AnomalyDetectedData#ADAPTER"
  )
  val anomaly_detected_data: InsightEvent.AnomalyDetectedData? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent${'$'}CommonDeviceCharacteristics#ADAPTER"
  )
  val common_device_characteristics: InsightEvent.CommonDeviceCharacteristics? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.skyline.orchestrovic.EventType#ADAPTER"
  )
  val skysniffer_event_type: EventType? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val skysniffer_event_id: Long? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent${'$'}BruteforcingData#ADAPTER"
  )
  val bruteforcing_data: InsightEvent.BruteforcingData? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent${'$'}CommonEventCharacteristics#ADAPTER"
  )
  val common_event_characteristics: InsightEvent.CommonEventCharacteristics? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent${'$'}CommonResultCharacteristics#ADAPTER"
  )
  val common_result_characteristics: InsightEvent.CommonResultCharacteristics? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent${'$'}PolicyCharacteristics#ADAPTER"
  )
  val policy_characteristics: InsightEvent.PolicyCharacteristics? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent${'$'}MaliciousPayloadData#ADAPTER"
  )
  val malicious_payload_data: InsightEvent.MaliciousPayloadData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InsightEvent, InsightEvent.Builder>(ADAPTER, unknownFields) {
  // Every parameter defaults to this instance's value, including unknownFields, so a copy keeps
  // the unrecognized data unless it is passed explicitly.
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

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InsightEvent) return false
    // Unknown fields are compared first. Two events with identical known fields but different
    // retained unrecognized bytes are not equal.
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

  // Computed once and cached in the base class field; 0 means "not computed yet", so a message
  // whose hash comes out as exactly 0 is recomputed on every call, which is still correct, just
  // not cached.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // The seed is the unknown-field bytes, matching equals, which also treats them as part of
      // the value. Each field then goes in as result * 37 + fieldHash, with 0 for null, so field
      // order changes the hash. For example, seed 5 followed by a single field hashing to 2 gives
      // 5 * 37 + 2 = 187.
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
      super.hashCode = result
    }
    return result
  }

  // Null fields are left out entirely, so an event with nothing set prints as "InsightEvent{}".
  // Fields are listed in tag order.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (client_identification != null) result += """client_identification=$client_identification"""
    if (received_timestamp_ms != null) result += """received_timestamp_ms=$received_timestamp_ms"""
    if (event_type != null) result += """event_type=$event_type"""
    if (iot_protection_data != null) result += """iot_protection_data=$iot_protection_data"""
    if (url_info_protection_data != null) result +=
        """url_info_protection_data=$url_info_protection_data"""
    // flow_id is the only free-text String field, and it alone goes through sanitize before being
    // joined into the summary.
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

  // Each constant's number is what is written on the wire, so existing numbers must never change.
  // A new constant also needs a matching branch in fromValue, because the adapter below decodes
  // only through it.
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
       * The adapter is declared as proto2 with UNKNOWN as its identity value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<InsightEventType> = object : EnumAdapter<InsightEventType>(
          InsightEventType::class,
          Syntax.PROTO_2,
          UNKNOWN
      ) {
        // Decoding delegates to the companion lookup, so the two mappings cannot drift apart.
        override fun fromValue(`value`: Int): InsightEventType? = InsightEventType.fromValue(value)
      }

      /**
       * Returns null for any number outside 0 to 9 (for example 10 gives null) rather than
       * throwing or falling back to UNKNOWN.
       */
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

  // Every field is nullable and starts as null, so build never fails for a field that was not set.
  // Setters return the same builder for chaining, and passing null clears a field.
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
     * unknownFields comes from whatever the base builder has collected, so unrecognized data added
     * to the builder carries into the built event.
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

}
