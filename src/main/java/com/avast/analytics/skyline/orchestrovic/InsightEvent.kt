package com.avast.analytics.skyline.orchestrovic

import com.avast.analytics.skyline.ClientIdentification
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Protobuf message (proto2) in which every field is optional, nullable and defaults to null. The
 * tag numbers in the WireField annotations are the wire contract, so changing or reusing one
 * breaks compatibility with already-encoded data. The ${'$'} in adapter names produces a literal
 * dollar sign, giving the JVM binary name of the nested classes.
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

    // Copies every field and the unknown fields, so build() on an unmodified builder reproduces
    // this message, including data under tags this class does not declare.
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
        // Unknown fields are copied too; without this, a round trip through the builder would drop
        // unrecognised tags and rescued enum values.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    companion object {
        /**
         * Encoded as LENGTH_DELIMITED because it is a message type. The type URL string identifies
         * it when packed inside an Any, so it must match the declared proto package and name.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<InsightEvent> = object : ProtoAdapter<InsightEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            InsightEvent::class, 
            "type.googleapis.com/com.avast.skyline.skysniffer.proto.InsightEvent", 
            Syntax.PROTO_2, 
            null
        ) {
            // This must stay in step with encode: the same fields, the same tags, and the
            // unknown-field bytes. If the two disagree, the length prefix written for a nested
            // InsightEvent will not match the bytes that follow it.
            override fun encodedSize(value: InsightEvent): Int {
                // Unknown fields are counted by their raw byte length, because encode writes them
                // back verbatim.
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
                // Each encodedSizeWithTag call contributes zero for a null value. For example, an
                // event with only flow_id = "ab" set is 1 tag byte + 1 length byte + 2 bytes = 4.
                return size
            }

            // Fields are written in ascending tag order, and the unknown-field bytes are appended
            // last. A null field writes nothing, so an all-null event with no unknown fields
            // encodes to zero bytes.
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
                    // Unknown fields go at the end. That includes enum numbers rescued during
                    // decode, so they reappear after the known fields rather than in their
                    // original position.
                    writer.writeBytes(value.unknownFields)
                }

            // Every field starts as null, so a field that is absent from the input stays null in
            // the result. Empty input yields an event with all fields null.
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
                // Every tag not handled below falls through to readUnknownField, and forEachTag
                // returns those bytes for the new message. If a tag appears more than once, the
                // later value replaces the earlier one because each branch is a plain assignment,
                // so nested messages are not merged.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> client_identification = ClientIdentification.ADAPTER.decode(reader)
                        2 -> received_timestamp_ms = ProtoAdapter.INT64.decode(reader)
                        // An enum number this build does not know is kept as a varint unknown
                        // field under the same tag instead of failing the decode, so re-encoding
                        // the message still carries it. event_type stays null in that case.
                        3 -> try { event_type = InsightEvent.InsightEventType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> iot_protection_data = InsightEvent.IotProtectionData.ADAPTER.decode(reader)
                        5 -> url_info_protection_data = InsightEvent.UrlInfoProtectionData.ADAPTER.decode(reader)
                        6 -> flow_id = ProtoAdapter.STRING.decode(reader)
                        7 -> anomaly_detected_data = InsightEvent.AnomalyDetectedData.ADAPTER.decode(reader)
                        8 -> common_device_characteristics = InsightEvent.CommonDeviceCharacteristics.ADAPTER.decode(reader)
                        // Same handling as tag 3: an unrecognised EventType number is preserved in
                        // unknownFields rather than dropped, and skysniffer_event_type is left
                        // null.
                        9 -> try { skysniffer_event_type = EventType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        10 -> skysniffer_event_id = ProtoAdapter.INT64.decode(reader)
                        11 -> bruteforcing_data = InsightEvent.BruteforcingData.ADAPTER.decode(reader)
                        12 -> common_event_characteristics = InsightEvent.CommonEventCharacteristics.ADAPTER.decode(reader)
                        13 -> common_result_characteristics = InsightEvent.CommonResultCharacteristics.ADAPTER.decode(reader)
                        14 -> policy_characteristics = InsightEvent.PolicyCharacteristics.ADAPTER.decode(reader)
                        15 -> malicious_payload_data = InsightEvent.MaliciousPayloadData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fields are passed by name, so reordering the constructor parameters cannot
                // silently swap two values of the same type, such as the two Long fields.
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

            // Redaction clears unknownFields and redacts each nested message field through its own
            // adapter. The scalar and enum fields (received_timestamp_ms, event_type, flow_id,
            // skysniffer_event_type, skysniffer_event_id) are carried over unchanged. A null
            // nested field stays null because of the safe-call let.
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
