package com.avast.analytics.deviceid

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each field is identified on the wire by its tag number, not by its name or position. The tags
 * skip several values, so existing numbers must never be renumbered or reused with another type. A
 * null scalar or an empty list is absent from the encoding. unknownFields goes to the base class
 * so tags this class does not know survive a decode and re-encode.
 */
class Device(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val device_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.deviceid.DeviceClassification#ADAPTER",
    )
    @JvmField
    val device_class: DeviceClassification? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.deviceid.Device${'$'}Interface#ADAPTER",
        declaredName = "interface",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val interface_: List<Interface> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.deviceid.Device${'$'}Service#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val service_scan: List<Service> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.deviceid.Vendor#ADAPTER",
    )
    @JvmField
    val vendor: Vendor? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val last_update_timestamp: Long? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val model_name: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val device_name: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.deviceid.KeyValue#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val hns_kv_storage: List<KeyValue> = emptyList(),
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    )
    @JvmField
    val device_class_confidence: Float? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    )
    @JvmField
    val vendor_confidence: Float? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    )
    @JvmField
    val model_name_confidence: Float? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.avast.analytics.deviceid.DisplayParams#ADAPTER",
    )
    @JvmField
    val display_params: DisplayParams? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.avast.analytics.deviceid.OperatingSystem#ADAPTER",
    )
    @JvmField
    val os: OperatingSystem? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    )
    @JvmField
    val os_confidence: Float? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    )
    @JvmField
    val device_name_confidence: Float? = null,
    @field:WireField(
        tag = 23,
        adapter = "com.avast.analytics.deviceid.Device${'$'}DeviceApi#ADAPTER",
    )
    @JvmField
    val device_api: DeviceApi? = null,
    @field:WireField(
        tag = 25,
        adapter = "com.avast.analytics.deviceid.Device${'$'}PassiveData#ADAPTER",
    )
    @JvmField
    val passive_data: PassiveData? = null,
    @field:WireField(
        tag = 26,
        adapter = "com.avast.analytics.deviceid.Device${'$'}ScanStatus#ADAPTER",
    )
    @JvmField
    val scan_status: ScanStatus? = null,
    @field:WireField(
        tag = 27,
        adapter = "com.avast.analytics.deviceid.Device${'$'}WifiData#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val wifi_data: List<WifiData> = emptyList(),
    @field:WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val device_net_name: String? = null,
    @field:WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    )
    @JvmField
    val device_net_name_confidence: Float? = null,
    @field:WireField(
        tag = 30,
        adapter = "com.avast.analytics.deviceid.Device${'$'}NetNameClassificationRecord#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val net_name_classification_record: List<NetNameClassificationRecord> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Device, Device.Builder>(ADAPTER, unknownFields) {
    // Mutable counterpart of Device. Every field starts at the same null or empty default as the
    // constructor, so a field never set builds as absent.
    public class Builder : Message.Builder<Device, Builder>() {
        @JvmField
        public var device_api: DeviceApi? = null

        @JvmField
        public var device_class: DeviceClassification? = null

        @JvmField
        public var device_class_confidence: Float? = null

        @JvmField
        public var device_id: String? = null

        @JvmField
        public var device_name: String? = null

        @JvmField
        public var device_name_confidence: Float? = null

        @JvmField
        public var device_net_name: String? = null

        @JvmField
        public var device_net_name_confidence: Float? = null

        @JvmField
        public var display_params: DisplayParams? = null

        @JvmField
        public var last_update_timestamp: Long? = null

        @JvmField
        public var model_name: String? = null

        @JvmField
        public var model_name_confidence: Float? = null

        @JvmField
        public var os: OperatingSystem? = null

        @JvmField
        public var os_confidence: Float? = null

        @JvmField
        public var passive_data: PassiveData? = null

        @JvmField
        public var scan_status: ScanStatus? = null

        @JvmField
        public var vendor: Vendor? = null

        @JvmField
        public var vendor_confidence: Float? = null

        @JvmField
        public var interface_: List<Interface> = emptyList()

        @JvmField
        public var service_scan: List<Service> = emptyList()

        @JvmField
        public var hns_kv_storage: List<KeyValue> = emptyList()

        @JvmField
        public var wifi_data: List<WifiData> = emptyList()

        @JvmField
        public var net_name_classification_record: List<NetNameClassificationRecord> = emptyList()

        public fun device_api(device_api: DeviceApi?): Builder {
            this.device_api = device_api
            return this
        }

        public fun device_class(device_class: DeviceClassification?): Builder {
            this.device_class = device_class
            return this
        }

        public fun device_class_confidence(device_class_confidence: Float?): Builder {
            this.device_class_confidence = device_class_confidence
            return this
        }

        public fun device_id(device_id: String?): Builder {
            this.device_id = device_id
            return this
        }

        public fun device_name(device_name: String?): Builder {
            this.device_name = device_name
            return this
        }

        public fun device_name_confidence(device_name_confidence: Float?): Builder {
            this.device_name_confidence = device_name_confidence
            return this
        }

        public fun device_net_name(device_net_name: String?): Builder {
            this.device_net_name = device_net_name
            return this
        }

        public fun device_net_name_confidence(device_net_name_confidence: Float?): Builder {
            this.device_net_name_confidence = device_net_name_confidence
            return this
        }

        public fun display_params(display_params: DisplayParams?): Builder {
            this.display_params = display_params
            return this
        }

        /**
         * checkElementsNotNull rejects a list holding a null element before it is stored, so the
         * failure surfaces here rather than during encoding. The other list setters apply the same
         * check.
         */
        public fun hns_kv_storage(hns_kv_storage: List<KeyValue>): Builder {
            checkElementsNotNull(hns_kv_storage)
            this.hns_kv_storage = hns_kv_storage
            return this
        }

        public fun interface_(interface_: List<Interface>): Builder {
            checkElementsNotNull(interface_)
            this.interface_ = interface_
            return this
        }

        public fun last_update_timestamp(last_update_timestamp: Long?): Builder {
            this.last_update_timestamp = last_update_timestamp
            return this
        }

        public fun model_name(model_name: String?): Builder {
            this.model_name = model_name
            return this
        }

        public fun model_name_confidence(model_name_confidence: Float?): Builder {
            this.model_name_confidence = model_name_confidence
            return this
        }

        public fun net_name_classification_record(net_name_classification_record: List<NetNameClassificationRecord>): Builder {
            checkElementsNotNull(net_name_classification_record)
            this.net_name_classification_record = net_name_classification_record
            return this
        }

        public fun os(os: OperatingSystem?): Builder {
            this.os = os
            return this
        }

        public fun os_confidence(os_confidence: Float?): Builder {
            this.os_confidence = os_confidence
            return this
        }

        public fun passive_data(passive_data: PassiveData?): Builder {
            this.passive_data = passive_data
            return this
        }

        public fun scan_status(scan_status: ScanStatus?): Builder {
            this.scan_status = scan_status
            return this
        }

        public fun service_scan(service_scan: List<Service>): Builder {
            checkElementsNotNull(service_scan)
            this.service_scan = service_scan
            return this
        }

        public fun vendor(vendor: Vendor?): Builder {
            this.vendor = vendor
            return this
        }

        public fun vendor_confidence(vendor_confidence: Float?): Builder {
            this.vendor_confidence = vendor_confidence
            return this
        }

        public fun wifi_data(wifi_data: List<WifiData>): Builder {
            checkElementsNotNull(wifi_data)
            this.wifi_data = wifi_data
            return this
        }

        /**
         * Arguments are passed by position in constructor (tag) order, not in the alphabetical
         * order of the builder fields. Many parameters share a type, such as the Float confidences
         * and the String names, so a reordering would compile and silently swap values.
         * buildUnknownFields supplies whatever addUnknownFields collected.
         */
        public override fun build(): Device = Device(device_id, device_class, interface_, service_scan, vendor,
                last_update_timestamp, model_name, device_name, hns_kv_storage, device_class_confidence,
                vendor_confidence, model_name_confidence, display_params, os, os_confidence,
                device_name_confidence, device_api, passive_data, scan_status, wifi_data, device_net_name,
                device_net_name_confidence, net_name_classification_record, buildUnknownFields())
    }

    // One candidate net name, with its confidence and origin, all optional.
    class NetNameClassificationRecord(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val device_net_name: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        )
        @JvmField
        val confidence: Float? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val origin: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<NetNameClassificationRecord, NetNameClassificationRecord.Builder>(ADAPTER, unknownFields) {
        /**
         * Unknown fields are copied into the builder, so newBuilder().build() keeps tags this
         * class does not recognise.
         */
        public override fun newBuilder(): Builder {
            val builder = Builder()
            builder.device_net_name = device_net_name
            builder.confidence = confidence
            builder.origin = origin
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Each parameter defaults to the current value, including unknownFields. redact passes
         * ByteString.EMPTY here to drop them.
         */
        public fun copy(
            device_net_name: String? = this.device_net_name,
            confidence: Float? = this.confidence,
            origin: String? = this.origin,
            unknownFields: ByteString = this.unknownFields,
        ): NetNameClassificationRecord = NetNameClassificationRecord(device_net_name, confidence, origin, unknownFields)

        /**
         * unknownFields take part in equality. Two records with the same known fields but
         * different unrecognised tags are therefore unequal.
         */
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is NetNameClassificationRecord) return false
            if (unknownFields != other.unknownFields) return false
            if (device_net_name != other.device_net_name) return false
            if (confidence != other.confidence) return false
            if (origin != other.origin) return false
            return true
        }

        /**
         * The result is cached in super.hashCode, where 0 means not yet computed, so a record
         * whose hash really is 0 is recomputed on every call. The fields are immutable, so the
         * cache never goes stale. With all three fields null and an unknown-fields hash u, the
         * result is u * 37 * 37 * 37 = u * 50653.
         */
        public override fun hashCode(): Int {
            var result = super.hashCode
            if (result != 0) return result
            result = unknownFields.hashCode()
            result = result * 37 + (device_net_name?.hashCode() ?: 0)
            result = result * 37 + (confidence?.hashCode() ?: 0)
            result = result * 37 + (origin?.hashCode() ?: 0)
            super.hashCode = result
            return result
        }

        /**
         * Null fields are left out, and strings pass through sanitize. With only confidence set to
         * 0.5, this gives "NetNameClassificationRecord{confidence=0.5}".
         */
        public override fun toString(): String {
            val result = mutableListOf<String>()
            if (device_net_name != null) result += """device_net_name=${sanitize(device_net_name)}"""
            if (confidence != null) result += """confidence=$confidence"""
            if (origin != null) result += """origin=${sanitize(origin)}"""
            return result.joinToString(prefix = "NetNameClassificationRecord{", separator = ", ", postfix = "}")
        }

        public class Builder : Message.Builder<NetNameClassificationRecord, Builder>() {
            @JvmField
            public var device_net_name: String? = null

            @JvmField
            public var confidence: Float? = null

            @JvmField
            public var origin: String? = null

            public fun device_net_name(device_net_name: String?): Builder {
                this.device_net_name = device_net_name
                return this
            }

            public fun confidence(confidence: Float?): Builder {
                this.confidence = confidence
                return this
            }

            public fun origin(origin: String?): Builder {
                this.origin = origin
                return this
            }

            public override fun build(): NetNameClassificationRecord = NetNameClassificationRecord(device_net_name,
                    confidence, origin, buildUnknownFields())
        }

        /**
         * LENGTH_DELIMITED because an embedded message travels as a byte run. The type URL names
         * the message when it is packed into an Any. PROTO_2 keeps null as "not present" instead
         * of a zero default.
         */
        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<NetNameClassificationRecord> = object :
                    ProtoAdapter<NetNameClassificationRecord>(
                FieldEncoding.LENGTH_DELIMITED,
                NetNameClassificationRecord::class,
                "type.googleapis.com/com.avast.analytics.deviceid.Device.NetNameClassificationRecord",
                Syntax.PROTO_2,
                null,
            ) {
                // This must total exactly the bytes encode writes, so a field added to one needs
                // the same tag and adapter in the other. A null field adds 0.
                public override fun encodedSize(`value`: NetNameClassificationRecord): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_net_name)
                    size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.confidence)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.origin)
                    return size
                }

                // Known fields are written in tag order, and the raw unknown bytes are appended
                // after them.
                public override fun encode(writer: ProtoWriter, `value`: NetNameClassificationRecord) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_net_name)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.confidence)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.origin)
                    writer.writeBytes(value.unknownFields)
                }

                // When a tag occurs more than once, the last value wins. Tags that never appear
                // stay null. Unrecognised tags are read with readUnknownField and come back from
                // forEachTag as unknownFields.
                public override fun decode(reader: ProtoReader): NetNameClassificationRecord {
                    var device_net_name: String? = null
                    var confidence: Float? = null
                    var origin: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> device_net_name = ProtoAdapter.STRING.decode(reader)
                            2 -> confidence = ProtoAdapter.FLOAT.decode(reader)
                            3 -> origin = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return NetNameClassificationRecord(device_net_name, confidence, origin, unknownFields)
                }

                // Only unknown fields are removed. No field here is marked for redaction, so
                // device_net_name and origin stay in the result.
                public override fun redact(`value`: NetNameClassificationRecord): NetNameClassificationRecord = value.copy(unknownFields = ByteString.EMPTY)
            }
        }
    }

    // Service declares no fields, so everything it holds is kept as unknownFields.
    public class Service(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Service, Service.Builder>(ADAPTER, unknownFields) {
        public companion object
    }
}
