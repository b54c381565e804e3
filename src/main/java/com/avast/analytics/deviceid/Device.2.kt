package com.avast.analytics.deviceid

import com.squareup.wire.Message
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A Wire protobuf message. Each field's tag is its identity on the wire, so changing a tag breaks
 * reading of data encoded earlier, while renaming a property does not. Adapters are named by
 * string, with a dollar sign for nested types, so moving or renaming a nested type means editing
 * these strings. The repeated field uses declaredName "interface" because that word is a Kotlin
 * keyword, which is why the property is interface_. Unset scalars and messages are null and unset
 * repeated fields are empty lists, never null.
 */
class Device(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val device_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.deviceid.DeviceClassification#ADAPTER"
    )
    @JvmField
    val device_class: DeviceClassification? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.deviceid.Device${'$'}Interface#ADAPTER",
        label = WireField.Label.REPEATED,
        declaredName = "interface"
    )
    @JvmField
    val interface_: List<Interface> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.deviceid.Device${'$'}Service#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val service_scan: List<Service> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.deviceid.Vendor#ADAPTER"
    )
    @JvmField
    val vendor: Vendor? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val last_update_timestamp: Long? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val model_name: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val device_name: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.deviceid.KeyValue#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val hns_kv_storage: List<KeyValue> = emptyList(),
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    @JvmField
    val device_class_confidence: Float? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    @JvmField
    val vendor_confidence: Float? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    @JvmField
    val model_name_confidence: Float? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.avast.analytics.deviceid.DisplayParams#ADAPTER"
    )
    @JvmField
    val display_params: DisplayParams? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.avast.analytics.deviceid.OperatingSystem#ADAPTER"
    )
    @JvmField
    val os: OperatingSystem? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    @JvmField
    val os_confidence: Float? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    @JvmField
    val device_name_confidence: Float? = null,
    @field:WireField(
        tag = 23,
        adapter = "com.avast.analytics.deviceid.Device${'$'}DeviceApi#ADAPTER"
    )
    @JvmField
    val device_api: DeviceApi? = null,
    @field:WireField(
        tag = 25,
        adapter = "com.avast.analytics.deviceid.Device${'$'}PassiveData#ADAPTER"
    )
    @JvmField
    val passive_data: PassiveData? = null,
    @field:WireField(
        tag = 26,
        adapter = "com.avast.analytics.deviceid.Device${'$'}ScanStatus#ADAPTER"
    )
    @JvmField
    val scan_status: ScanStatus? = null,
    @field:WireField(
        tag = 27,
        adapter = "com.avast.analytics.deviceid.Device${'$'}WifiData#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val wifi_data: List<WifiData> = emptyList(),
    @field:WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val device_net_name: String? = null,
    @field:WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    @JvmField
    val device_net_name_confidence: Float? = null,
    @field:WireField(
        tag = 30,
        adapter = "com.avast.analytics.deviceid.Device${'$'}NetNameClassificationRecord#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val net_name_classification_record: List<NetNameClassificationRecord> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Device, Device.Builder>(ADAPTER, unknownFields) {
    // Field-by-field value equality covering every field, including unknownFields. It must list
    // the same fields as hashCode.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Device) return false
        // Unknown fields are compared first, so two messages with identical known fields still
        // differ if one carries extra unparsed bytes.
        if (unknownFields != other.unknownFields) return false
        if (device_id != other.device_id) return false
        if (device_class != other.device_class) return false
        if (interface_ != other.interface_) return false
        if (service_scan != other.service_scan) return false
        if (vendor != other.vendor) return false
        if (last_update_timestamp != other.last_update_timestamp) return false
        if (model_name != other.model_name) return false
        if (device_name != other.device_name) return false
        if (hns_kv_storage != other.hns_kv_storage) return false
        if (device_class_confidence != other.device_class_confidence) return false
        if (vendor_confidence != other.vendor_confidence) return false
        if (model_name_confidence != other.model_name_confidence) return false
        if (display_params != other.display_params) return false
        if (os != other.os) return false
        if (os_confidence != other.os_confidence) return false
        if (device_name_confidence != other.device_name_confidence) return false
        if (device_api != other.device_api) return false
        if (passive_data != other.passive_data) return false
        if (scan_status != other.scan_status) return false
        if (wifi_data != other.wifi_data) return false
        if (device_net_name != other.device_net_name) return false
        if (device_net_name_confidence != other.device_net_name_confidence) return false
        if (net_name_classification_record != other.net_name_classification_record) return false
        return true
    }

    // Computed once and cached in the message's hashCode field
    override fun hashCode(): Int {
        // Zero marks "not yet computed", so a message whose real hash is zero is rehashed on every
        // call; the result stays correct, it is just not cached.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field, so field order matters. Absent
            // nullable fields add 0, and empty lists add their list hash. Any field added to
            // equals must be added here too, or equal messages could hash differently.
            result = result * 37 + (device_id?.hashCode() ?: 0)
            result = result * 37 + (device_class?.hashCode() ?: 0)
            result = result * 37 + interface_.hashCode()
            result = result * 37 + service_scan.hashCode()
            result = result * 37 + (vendor?.hashCode() ?: 0)
            result = result * 37 + (last_update_timestamp?.hashCode() ?: 0)
            result = result * 37 + (model_name?.hashCode() ?: 0)
            result = result * 37 + (device_name?.hashCode() ?: 0)
            result = result * 37 + hns_kv_storage.hashCode()
            result = result * 37 + (device_class_confidence?.hashCode() ?: 0)
            result = result * 37 + (vendor_confidence?.hashCode() ?: 0)
            result = result * 37 + (model_name_confidence?.hashCode() ?: 0)
            result = result * 37 + (display_params?.hashCode() ?: 0)
            result = result * 37 + (os?.hashCode() ?: 0)
            result = result * 37 + (os_confidence?.hashCode() ?: 0)
            result = result * 37 + (device_name_confidence?.hashCode() ?: 0)
            result = result * 37 + (device_api?.hashCode() ?: 0)
            result = result * 37 + (passive_data?.hashCode() ?: 0)
            result = result * 37 + (scan_status?.hashCode() ?: 0)
            result = result * 37 + wifi_data.hashCode()
            result = result * 37 + (device_net_name?.hashCode() ?: 0)
            result = result * 37 + (device_net_name_confidence?.hashCode() ?: 0)
            result = result * 37 + net_name_classification_record.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The four string fields go through sanitize; other values are printed with their own
        // toString. Null fields and empty lists are left out, and unknownFields is never printed.
        if (device_id != null) result += """device_id=${sanitize(device_id)}"""
        if (device_class != null) result += """device_class=$device_class"""
        if (interface_.isNotEmpty()) result += """interface_=$interface_"""
        if (service_scan.isNotEmpty()) result += """service_scan=$service_scan"""
        if (vendor != null) result += """vendor=$vendor"""
        if (last_update_timestamp != null) result += """last_update_timestamp=$last_update_timestamp"""
        if (model_name != null) result += """model_name=${sanitize(model_name)}"""
        if (device_name != null) result += """device_name=${sanitize(device_name)}"""
        if (hns_kv_storage.isNotEmpty()) result += """hns_kv_storage=$hns_kv_storage"""
        if (device_class_confidence != null) result += """device_class_confidence=$device_class_confidence"""
        if (vendor_confidence != null) result += """vendor_confidence=$vendor_confidence"""
        if (model_name_confidence != null) result += """model_name_confidence=$model_name_confidence"""
        if (display_params != null) result += """display_params=$display_params"""
        if (os != null) result += """os=$os"""
        if (os_confidence != null) result += """os_confidence=$os_confidence"""
        if (device_name_confidence != null) result += """device_name_confidence=$device_name_confidence"""
        if (device_api != null) result += """device_api=$device_api"""
        if (passive_data != null) result += """passive_data=$passive_data"""
        if (scan_status != null) result += """scan_status=$scan_status"""
        if (wifi_data.isNotEmpty()) result += """wifi_data=$wifi_data"""
        if (device_net_name != null) result += """device_net_name=${sanitize(device_net_name)}"""
        if (device_net_name_confidence != null) result += """device_net_name_confidence=$device_net_name_confidence"""
        if (net_name_classification_record.isNotEmpty()) result += """net_name_classification_record=$net_name_classification_record"""
        // With only device_id "a" and os_confidence 0.5 set, this prints "Device{device_id=a,
        // os_confidence=0.5}". With nothing set it prints "Device{}".
        return result.joinToString(prefix = "Device{", separator = ", ", postfix = "}")
    }

    // Builds a new message and leaves this one unchanged. Every argument left out keeps this
    // message's value, including unknownFields, so unparsed data carries over into the copy.
    fun copy(
        device_id: String? = this.device_id,
        device_class: DeviceClassification? = this.device_class,
        interface_: List<Interface> = this.interface_,
        service_scan: List<Service> = this.service_scan,
        vendor: Vendor? = this.vendor,
        last_update_timestamp: Long? = this.last_update_timestamp,
        model_name: String? = this.model_name,
        device_name: String? = this.device_name,
        hns_kv_storage: List<KeyValue> = this.hns_kv_storage,
        device_class_confidence: Float? = this.device_class_confidence,
        vendor_confidence: Float? = this.vendor_confidence,
        model_name_confidence: Float? = this.model_name_confidence,
        display_params: DisplayParams? = this.display_params,
        os: OperatingSystem? = this.os,
        os_confidence: Float? = this.os_confidence,
        device_name_confidence: Float? = this.device_name_confidence,
        device_api: DeviceApi? = this.device_api,
        passive_data: PassiveData? = this.passive_data,
        scan_status: ScanStatus? = this.scan_status,
        wifi_data: List<WifiData> = this.wifi_data,
        device_net_name: String? = this.device_net_name,
        device_net_name_confidence: Float? = this.device_net_name_confidence,
        net_name_classification_record: List<NetNameClassificationRecord> = this.net_name_classification_record,
        unknownFields: ByteString = this.unknownFields
    ): Device = Device(device_id, device_class, interface_, service_scan, vendor, last_update_timestamp, model_name,
        device_name, hns_kv_storage, device_class_confidence, vendor_confidence, model_name_confidence,
        display_params, os, os_confidence, device_name_confidence, device_api, passive_data, scan_status,
        wifi_data, device_net_name, device_net_name_confidence, net_name_classification_record, unknownFields)

}
