/*
 * Defines a device record and everything nested in it as immutable Wire messages that use proto2
 * wire rules. Each message class holds its fields, hands them to a mutable Builder through
 * newBuilder and gets them back through build, and also offers copy, field-by-field equals, a
 * cached hashCode and a toString that lists only the fields that are set. Each companion ADAPTER
 * sizes, writes, reads and redacts its message, and Device's adapter calls the nested adapters for
 * its nested fields, so bytes flow down the tree on encode and back up on decode. Tags that a
 * decoder does not recognise are kept as unknown fields and written back after the known ones, and
 * so are enum numbers with no constant wherever the decoder catches that case.
 */
package com.avast.analytics.deviceid

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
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

/**
 * Top-level message. Scalar and single nested fields are constructor properties that keep exactly
 * what is passed. The five repeated fields are plain constructor parameters that the class body
 * stores again through immutableCopyOf. A null property means the field is absent and is left out
 * of the encoding, and an empty list means no elements. Tags run from 1 to 30 with gaps at 10, 17
 * to 19, 21, 22 and 24, so any of those numbers arriving on the wire always lands in unknownFields
 * and is written back unchanged.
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
  interface_: List<Interface> = emptyList(),
  service_scan: List<Service> = emptyList(),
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
  hns_kv_storage: List<KeyValue> = emptyList(),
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
  val device_api: Device.DeviceApi? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.avast.analytics.deviceid.Device${'$'}PassiveData#ADAPTER"
  )
  @JvmField
  val passive_data: Device.PassiveData? = null,
  @field:WireField(
    tag = 26,
    adapter = "com.avast.analytics.deviceid.Device${'$'}ScanStatus#ADAPTER"
  )
  @JvmField
  val scan_status: Device.ScanStatus? = null,
  wifi_data: List<Device.WifiData> = emptyList(),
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
  net_name_classification_record: List<Device.NetNameClassificationRecord> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Device, Device.Builder>(ADAPTER, unknownFields) {
  // Tag 3 records the declared name interface in its metadata because interface is a Kotlin
  // keyword and cannot name the property, which carries a trailing underscore instead. The label
  // marks it as repeated, so each element travels as its own tag 3 entry.
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.deviceid.Device${'$'}Interface#ADAPTER",
    declaredName = "interface",
    label = WireField.Label.REPEATED
  )
  // Stored through immutableCopyOf, whose first argument names the field in the error raised for a
  // null element, so the message does not share a mutable list with whoever built it. copy, build
  // and decode all reach the constructor, so each of them goes through this step.
  @JvmField
  val interface_: List<Interface> = immutableCopyOf("interface_", interface_)

  // Tag 4 holds Service entries, written one per tag in list order. decode appends each occurrence
  // as it arrives, so the order survives a round trip and duplicates are kept rather than merged.
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.deviceid.Device${'$'}Service#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val service_scan: List<Service> = immutableCopyOf("service_scan", service_scan)

  // Tag 9 holds repeated KeyValue entries. Service and Interface carry a field with the same name
  // and element type at their own tags, and all three use KeyValue.ADAPTER for sizing, writing,
  // reading and redaction.
  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.deviceid.KeyValue#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val hns_kv_storage: List<KeyValue> = immutableCopyOf("hns_kv_storage", hns_kv_storage)

  // Tag 27 holds WifiData entries, one per occurrence on the wire. The list is empty rather than
  // null when none arrive, and an empty list adds no bytes when encoded.
  @field:WireField(
    tag = 27,
    adapter = "com.avast.analytics.deviceid.Device${'$'}WifiData#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val wifi_data: List<Device.WifiData> = immutableCopyOf("wifi_data", wifi_data)

  // Tag 30 holds NetNameClassificationRecord entries. These sit beside the single device_net_name
  // at tag 28 and device_net_name_confidence at tag 29, and the code does not tie the list to
  // those two fields in any way.
  @field:WireField(
    tag = 30,
    adapter = "com.avast.analytics.deviceid.Device${'$'}NetNameClassificationRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val net_name_classification_record: List<Device.NetNameClassificationRecord> =
      immutableCopyOf("net_name_classification_record", net_name_classification_record)

  // Copies every field and the unknown-field bytes into a fresh Builder, so build on an untouched
  // builder gives a message equal to this one. The lists are handed over as they are. They are
  // read-only here, so a caller changes a list on the builder by assigning a new one, not by
  // editing it in place.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_id = device_id
    builder.device_class = device_class
    builder.interface_ = interface_
    builder.service_scan = service_scan
    builder.vendor = vendor
    builder.last_update_timestamp = last_update_timestamp
    builder.model_name = model_name
    builder.device_name = device_name
    builder.hns_kv_storage = hns_kv_storage
    builder.device_class_confidence = device_class_confidence
    builder.vendor_confidence = vendor_confidence
    builder.model_name_confidence = model_name_confidence
    builder.display_params = display_params
    builder.os = os
    builder.os_confidence = os_confidence
    builder.device_name_confidence = device_name_confidence
    builder.device_api = device_api
    builder.passive_data = passive_data
    builder.scan_status = scan_status
    builder.wifi_data = wifi_data
    builder.device_net_name = device_net_name
    builder.device_net_name_confidence = device_net_name_confidence
    builder.net_name_classification_record = net_name_classification_record
    builder.addUnknownFields(unknownFields)
    return builder
  }

    // Compares the unknown bytes first and then each field in declaration order, returning false
    // at the first difference. Two devices with equal known values but different preserved unknown
    // bytes are therefore unequal. Lists compare element by element in order, so the same
    // interfaces listed in another order make the messages differ.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Device) return false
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
        var result = super.hashCode
        // A cached 0 is read as "not yet computed", so a message whose hash really is 0 recomputes
        // on every call. That is harmless, because the properties are read-only and each
        // computation gives the same value.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash. A null
            // field adds 0, and a list adds its own hash, which is 1 when empty. Int overflow
            // wraps silently. Example: from a running value r, a null device_id gives 37r, and a
            // device_class with hash h then gives 1369r + h.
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

    // Collects name=value pieces only for set fields, meaning non-null values and non-empty lists,
    // and joins them in declaration order. A device with nothing set prints Device{}, and one with
    // only device_id a and scan_status VULN_SCAN prints Device{device_id=a,
    // scan_status=VULN_SCAN}. Unknown fields never appear. String fields pass through sanitize,
    // and nested messages and lists print through their own toString.
    override fun toString(): String {
        val result = mutableListOf<String>()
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
        return result.joinToString(prefix = "Device{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so naming only the fields to change produces
    // a new message and leaves this one untouched. The arguments reach the constructor by
    // position, so reordering the constructor's parameters means updating this call and
    // Builder.build in step. Otherwise values of the same type, such as the Float confidences,
    // would silently trade places.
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

    // Mutable counterpart of Device. Its public fields start null or empty, which matches an
    // absent field. The scalars come first in alphabetical order and the lists after them, not in
    // tag order. Unknown bytes are kept by the Message.Builder base class through addUnknownFields
    // and come back out in build through buildUnknownFields.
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

        // Every single-value setter stores its argument and returns this, so calls chain, as in
        // Builder().device_id(x).scan_status(s).build(). Passing null clears the field, which then
        // leaves it out of the encoding.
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

        // Like each list setter in this builder, checks the elements with checkElementsNotNull
        // before storing, so a list holding a null element passed from Java fails here rather than
        // at build. The list is kept by reference until build hands it to the constructor.
        public fun hns_kv_storage(hns_kv_storage: List<KeyValue>): Builder {
            checkElementsNotNull(hns_kv_storage)
            this.hns_kv_storage = hns_kv_storage
            return this
        }

        // Tag 3 setter. Same null-element check as the other list setters, then the list replaces
        // whatever interfaces were set before, so to add to the list a caller must pass a new list
        // that includes the old entries.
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

        // Replaces the whole record list after the null-element check. Nothing here compares the
        // records with device_net_name or device_net_name_confidence.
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

        // Creates the Device from the current values and the collected unknown bytes, in the
        // constructor's positional order. A builder that was never touched still yields a valid,
        // empty Device. The builder stays usable afterwards, and building it again after more
        // changes gives a second, independent message.
        public override fun build(): Device = Device(device_id, device_class, interface_, service_scan, vendor,
                last_update_timestamp, model_name, device_name, hns_kv_storage, device_class_confidence,
                vendor_confidence, model_name_confidence, display_params, os, os_confidence,
                device_name_confidence, device_api, passive_data, scan_status, wifi_data, device_net_name,
                device_net_name_confidence, net_name_classification_record, buildUnknownFields())
    }

    // Nested message with a string at tag 1, a float at tag 2 and a string at tag 3. Device holds
    // any number of these at its tag 30. Every field is optional, so a record with nothing set
    // encodes to just its unknown bytes, which means zero bytes for a freshly built one.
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
         * Hands the three fields and the unknown bytes to a new Builder, so building it without
         * changes gives a record equal to this one.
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
         * Defaults each parameter to the current value and passes all four to the constructor in
         * order, unknown bytes included unless replaced. The redact function in this record's
         * adapter uses it to clear only unknownFields.
         */
        public fun copy(
            device_net_name: String? = this.device_net_name,
            confidence: Float? = this.confidence,
            origin: String? = this.origin,
            unknownFields: ByteString = this.unknownFields,
        ): NetNameClassificationRecord = NetNameClassificationRecord(device_net_name, confidence, origin, unknownFields)

        /**
         * Identity short-cut first, then the unknown bytes, then the three fields. Records decoded
         * from byte streams that differ only in unknown tags are therefore not equal.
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
         * Returns the cached value at once when it is non-zero. Otherwise it folds the unknown
         * bytes and the three fields with the multiply-by-37 scheme and stores the result. With
         * unknown hash u, a null name, confidence hash c and a null origin, the steps give 37u,
         * then 1369u + c, then 50653u + 37c.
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
         * Both strings go through sanitize, and confidence prints as Kotlin formats a Float, so
         * 0.5f shows as confidence=0.5. An empty record prints NetNameClassificationRecord{}.
         */
        public override fun toString(): String {
            val result = mutableListOf<String>()
            if (device_net_name != null) result += """device_net_name=${sanitize(device_net_name)}"""
            if (confidence != null) result += """confidence=$confidence"""
            if (origin != null) result += """origin=${sanitize(origin)}"""
            return result.joinToString(prefix = "NetNameClassificationRecord{", separator = ", ", postfix = "}")
        }

        /**
         * Builder with three nullable fields and chaining setters, none of which validate their
         * input. A confidence outside any range, or NaN, is accepted and encoded as given.
         */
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

            /**
             * Builds the record from the three fields and the unknown bytes gathered by
             * addUnknownFields, in constructor order.
             */
            public override fun build(): NetNameClassificationRecord = NetNameClassificationRecord(device_net_name,
                    confidence, origin, buildUnknownFields())
        }

        /**
         * LENGTH_DELIMITED because the record is always embedded with a length prefix. The other
         * arguments are the class, the type URL formed from the message's full name, proto2 rules
         * and no identity value. encodedSize and encode must cover the same fields with the same
         * tags and adapters, because the size is what gets written as the length prefix when the
         * record sits inside Device. A mismatch would misframe every field after it.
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
                // Starts from the unknown byte count and adds each field's tagged size, with a
                // null field adding 0. Example: confidence alone is a 32-bit fixed value at tag 2,
                // so it costs 1 key byte plus 4 data bytes, 5 bytes in all when there are no
                // unknown fields.
                public override fun encodedSize(`value`: NetNameClassificationRecord): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_net_name)
                    size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.confidence)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.origin)
                    return size
                }

                // Writes the fields in tag order, skipping nulls, and then appends the preserved
                // unknown bytes. An unknown tag that came before a known one in the input
                // therefore moves to the end on a round trip.
                public override fun encode(writer: ProtoWriter, `value`: NetNameClassificationRecord) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_net_name)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.confidence)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.origin)
                    writer.writeBytes(value.unknownFields)
                }

                // forEachTag walks the tags until the record's bytes run out and returns the bytes
                // of every tag sent to readUnknownField. Each known tag overwrites its variable,
                // so when a field appears twice on the wire the last value wins. A tag such as 4
                // is kept, not dropped.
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

                // No field here is marked redacted, so redaction clears only the unknown bytes and
                // keeps the name, confidence and origin as they are.
                public override fun redact(`value`: NetNameClassificationRecord): NetNameClassificationRecord = value.copy(unknownFields = ByteString.EMPTY)
            }
        }
    }

    // Nested message for one entry of Device's tag 4 list. It uses tags 1 to 5 and 7, so a tag 6
    // arriving on the wire ends up in unknownFields. Three fields are enums whose decoding is
    // guarded against unknown numbers, and two are repeated: Response messages and KeyValue
    // entries.
    public class Service(
            @field:WireField(
                    tag = 1,
                    adapter = "com.squareup.wire.ProtoAdapter#INT32"
            )
            @JvmField
            public val port_number: Int? = null,
            @field:WireField(
                    tag = 2,
                    adapter = "com.avast.analytics.deviceid.Device${'$'}Service${'$'}ServiceType#ADAPTER"
            )
            @JvmField
            public val service_type: ServiceType? = null,
            response: List<Response> = emptyList(),
            hns_kv_storage: List<KeyValue> = emptyList(),
            @field:WireField(
                    tag = 5,
                    adapter = "com.avast.analytics.deviceid.Device${'$'}Service${'$'}Protocol#ADAPTER"
            )
            @JvmField
            public val protocol: Protocol? = null,
            @field:WireField(
                    tag = 7,
                    adapter = "com.avast.analytics.deviceid.Device${'$'}Service${'$'}State#ADAPTER"
            )
            @JvmField
            public val state: State? = null,
            unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Service, Service.Builder>(ADAPTER, unknownFields) {
        /**
         * Tag 3 holds Response messages in arrival order. Like every repeated field here it is
         * re-stored through immutableCopyOf.
         */
        @field:WireField(
                tag = 3,
                adapter = "com.avast.analytics.deviceid.Device${'$'}Service${'$'}Response#ADAPTER",
                label = WireField.Label.REPEATED
        )
        @JvmField
        public val response: List<Response> = immutableCopyOf("response", response)

        /**
         * Tag 4 holds KeyValue entries, sized, written, read and redacted through
         * KeyValue.ADAPTER.
         */
        @field:WireField(
                tag = 4,
                adapter = "com.avast.analytics.deviceid.KeyValue#ADAPTER",
                label = WireField.Label.REPEATED
        )
        @JvmField
        public val hns_kv_storage: List<KeyValue> = immutableCopyOf("hns_kv_storage", hns_kv_storage)

        /**
         * Passes all six fields and the unknown bytes to a fresh Builder. The lists are shared
         * rather than copied, which works because they are read-only.
         */
        public override fun newBuilder(): Builder {
            val builder = Builder()
            builder.port_number = port_number
            builder.service_type = service_type
            builder.response = response
            builder.hns_kv_storage = hns_kv_storage
            builder.protocol = protocol
            builder.state = state
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Positional call into the constructor. Its order of port_number, service_type, response,
         * hns_kv_storage, protocol, state and unknownFields must match the constructor's parameter
         * list.
         */
        public fun copy(
                port_number: Int? = this.port_number,
                service_type: ServiceType? = this.service_type,
                response: List<Response> = this.response,
                hns_kv_storage: List<KeyValue> = this.hns_kv_storage,
                protocol: Protocol? = this.protocol,
                state: State? = this.state,
                unknownFields: ByteString = this.unknownFields,
        ): Service = Service(port_number, service_type, response, hns_kv_storage, protocol, state,
                unknownFields)

        /**
         * Unknown bytes first, then each field in declaration order. The enum fields compare by
         * constant, and the lists compare element by element in order.
         */
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Service) return false
            if (unknownFields != other.unknownFields) return false
            if (port_number != other.port_number) return false
            if (service_type != other.service_type) return false
            if (response != other.response) return false
            if (hns_kv_storage != other.hns_kv_storage) return false
            if (protocol != other.protocol) return false
            if (state != other.state) return false
            return true
        }

        /**
         * Null fields add 0, but an empty list adds its list hash of 1, so a service with empty
         * lists does not hash like one with every field absent. Example with only port_number 80
         * and unknown hash u: 37u + 80, then times 37 plus 0, then plus 1 for the empty response
         * list, and so on through the rest.
         */
        public override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (port_number?.hashCode() ?: 0)
                result = result * 37 + (service_type?.hashCode() ?: 0)
                result = result * 37 + response.hashCode()
                result = result * 37 + hns_kv_storage.hashCode()
                result = result * 37 + (protocol?.hashCode() ?: 0)
                result = result * 37 + (state?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Prints only the set fields, so a service with port 80 and protocol TCP shows as
         * Service{port_number=80, protocol=TCP}. Enums print by constant name, not by number.
         */
        public override fun toString(): String {
            val result = mutableListOf<String>()
            if (port_number != null) result += """port_number=$port_number"""
            if (service_type != null) result += """service_type=$service_type"""
            if (response.isNotEmpty()) result += """response=$response"""
            if (hns_kv_storage.isNotEmpty()) result += """hns_kv_storage=$hns_kv_storage"""
            if (protocol != null) result += """protocol=$protocol"""
            if (state != null) result += """state=$state"""
            return result.joinToString(prefix = "Service{", separator = ", ", postfix = "}")
        }

        /**
         * Numbers start at 1. fromValue maps 1, 2 and 3 to the three constants and every other
         * number, including 0, to null, and that null is what sends a decoded number into the
         * unknown-field path.
         */
        public enum class Protocol(
                public override val `value`: Int,
        ) : WireEnum {
            TCP(1),

            UDP(2),

            OTHER(3),
            ;

            public companion object {
                /**
                 * Decoding through this adapter calls fromValue. When fromValue returns null,
                 * decoding throws EnumConstantNotFoundException carrying the raw number, which
                 * Service's decoder catches for tag 5.
                 */
                @JvmField
                public val ADAPTER: ProtoAdapter<Protocol> = object : EnumAdapter<Protocol>(
                        Protocol::class, Syntax.PROTO_2, TCP) {
                    public override fun fromValue(`value`: Int): Protocol? = Protocol.fromValue(value)
                }

                /**
                 * Exposed as a static method for Java callers. The mapping must stay in step with
                 * the constructor values above, or encode and decode would disagree about a
                 * number.
                 */
                @JvmStatic
                public fun fromValue(`value`: Int): Protocol? = when (value) {
                    1 -> TCP
                    2 -> UDP
                    3 -> OTHER
                    else -> null
                }
            }
        }

        /**
         * Numbers 1 to 8, one per constant in declaration order. OTHER is 6, and the two constants
         * declared after it take 7 and 8.
         */
        public enum class ServiceType(
                public override val `value`: Int,
        ) : WireEnum {
            IKE(1),

            IKE_NAT_T(2),

            UPNP(3),

            JUICE(4),

            SSDP(5),

            OTHER(6),

            SIP(7),

            NETBT_NS(8),
            ;

            public companion object {
                /**
                 * Same EnumAdapter pattern as Protocol. A number with no constant makes decode
                 * throw, and Service's decoder keeps that number under tag 2.
                 */
                @JvmField
                public val ADAPTER: ProtoAdapter<ServiceType> = object : EnumAdapter<ServiceType>(
                        ServiceType::class, Syntax.PROTO_2, IKE) {
                    public override fun fromValue(`value`: Int): ServiceType? = ServiceType.fromValue(value)
                }

                /**
                 * Example: 7 gives SIP, 8 gives NETBT_NS, and 0 or 9 give null, which decoding
                 * reports as EnumConstantNotFoundException.
                 */
                @JvmStatic
                public fun fromValue(`value`: Int): ServiceType? = when (value) {
                    1 -> IKE
                    2 -> IKE_NAT_T
                    3 -> UPNP
                    4 -> JUICE
                    5 -> SSDP
                    6 -> OTHER
                    7 -> SIP
                    8 -> NETBT_NS
                    else -> null
                }
            }
        }

        /**
         * Three states numbered 1 to 3. As with the other enums here, 0 is not a constant and
         * decodes as unknown.
         */
        public enum class State(
                public override val `value`: Int,
        ) : WireEnum {
            NOT_LISTENING(1),

            LISTENING(2),

            NON_EXISTING(3),
            ;

            public companion object {
                /**
                 * Delegates the number-to-constant step to fromValue below. A null from it makes
                 * decoding throw, and Service's decoder catches that for tag 7.
                 */
                @JvmField
                public val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(
                        State::class, Syntax.PROTO_2, NOT_LISTENING) {
                    public override fun fromValue(`value`: Int): State? = State.fromValue(value)
                }

                /**
                 * Example: 2 gives LISTENING and 4 gives null.
                 */
                @JvmStatic
                public fun fromValue(`value`: Int): State? = when (value) {
                    1 -> NOT_LISTENING
                    2 -> LISTENING
                    3 -> NON_EXISTING
                    else -> null
                }
            }
        }

        /**
         * Nested message of Service with an int at tag 1, a string at tag 2 and raw bytes at tag
         * 3. The constructor parameters are copied into annotated properties in the class body.
         * All three may be set at once, because nothing here makes them exclusive.
         */
        public class Response(
                subtag: Int? = null,
                text: String? = null,
                bytes: ByteString? = null,
                unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<Response, Response.Builder>(ADAPTER, unknownFields) {
            @field:WireField(
                    tag = 1,
                    adapter = "com.squareup.wire.ProtoAdapter#INT32"
            )
            @JvmField
            public val subtag: Int? = subtag

            @field:WireField(
                    tag = 2,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            @JvmField
            public val text: String? = text

            @field:WireField(
                    tag = 3,
                    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
            )
            @JvmField
            public val bytes: ByteString? = bytes

            /**
             * Copies the three fields and the unknown bytes into a new Builder.
             */
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.subtag = subtag
                builder.text = text
                builder.bytes = bytes
                builder.addUnknownFields(unknownFields)
                return builder
            }

            /**
             * Defaults each argument to the current value, so response.copy(text = null) drops
             * only the text.
             */
            public fun copy(
                    subtag: Int? = this.subtag,
                    text: String? = this.text,
                    bytes: ByteString? = this.bytes,
                    unknownFields: ByteString = this.unknownFields,
            ): Response = Response(subtag, text, bytes, unknownFields)

            /**
             * bytes compares with ByteString equality, which looks at content, so two responses
             * decoded separately from the same bytes are equal.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is Response) return false
                if (unknownFields != other.unknownFields) return false
                if (subtag != other.subtag) return false
                if (text != other.text) return false
                if (bytes != other.bytes) return false
                return true
            }

            /**
             * Example with unknown hash u, subtag 5, and null text and bytes: 37u + 5, then 1369u
             * + 185, then 50653u + 6845. Each null adds 0 after the multiply.
             */
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (subtag?.hashCode() ?: 0)
                    result = result * 37 + (text?.hashCode() ?: 0)
                    result = result * 37 + (bytes?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            /**
             * text is inserted as is, and bytes uses ByteString's own string form. An empty
             * response prints Response{}.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (subtag != null) result += """subtag=$subtag"""
                if (text != null) result += """text=$text"""
                if (bytes != null) result += """bytes=$bytes"""
                return result.joinToString(prefix = "Response{", separator = ", ", postfix = "}")
            }

            /**
             * Mutable holder for the three values, with setters that store and return this.
             */
            public class Builder : Message.Builder<Response, Builder>() {
                @JvmField
                public var subtag: Int? = null

                @JvmField
                public var text: String? = null

                @JvmField
                public var bytes: ByteString? = null

                public fun subtag(subtag: Int?): Builder {
                    this.subtag = subtag
                    return this
                }

                public fun text(text: String?): Builder {
                    this.text = text
                    return this
                }

                public fun bytes(bytes: ByteString?): Builder {
                    this.bytes = bytes
                    return this
                }

                /**
                 * Uses named arguments, so this call does not depend on the constructor's
                 * parameter order.
                 */
                public override fun build(): Response = Response(
                        subtag = subtag,
                        text = text,
                        bytes = bytes,
                        unknownFields = buildUnknownFields()
                )
            }

            /**
             * Adapter for Response, embedded with a length prefix inside Service's tag 3 entries.
             * Its encodedSize and encode list the same three fields so that the prefix matches the
             * bytes written.
             */
            public companion object {
                @JvmField
                public val ADAPTER: ProtoAdapter<Response> = object : ProtoAdapter<Response>(
                        FieldEncoding.LENGTH_DELIMITED, 
                        Response::class, 
                        "type.googleapis.com/com.avast.analytics.deviceid.Device.Service.Response", 
                        PROTO_2, 
                        null
                ) {
                    // Example: subtag 300 costs 1 key byte plus a 2-byte varint, and text "ok"
                    // costs 1 key byte, 1 length byte and 2 data bytes. That is 7 bytes before any
                    // unknown bytes, and bytes adds 0 when null.
                    override fun encodedSize(`value`: Response): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.subtag)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text)
                        size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.bytes)
                        return size
                    }

                    // Tags 1, 2 and 3 in order, nulls skipped, then the preserved unknown bytes.
                    override fun encode(writer: ProtoWriter, `value`: Response) {
                        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.subtag)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
                        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.bytes)
                        writer.writeBytes(value.unknownFields)
                    }

                    // The last occurrence of each tag wins. Unknown tags are collected by
                    // forEachTag and handed to the constructor.
                    override fun decode(reader: ProtoReader): Response {
                        var subtag: Int? = null
                        var text: String? = null
                        var bytes: ByteString? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> subtag = ProtoAdapter.INT32.decode(reader)
                                2 -> text = ProtoAdapter.STRING.decode(reader)
                                3 -> bytes = ProtoAdapter.BYTES.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return Response(
                                subtag = subtag,
                                text = text,
                                bytes = bytes,
                                unknownFields = unknownFields
                        )
                    }

                    // No field is marked redacted, so only the unknown bytes are cleared.
                    override fun redact(`value`: Response): Response = value.copy(
                            unknownFields = ByteString.EMPTY
                    )
                }
            }
        }

        /**
         * Builder for Service. It holds enum values directly, so a number with no constant cannot
         * be set through it. Such numbers survive only as unknown bytes carried over from decode
         * by newBuilder.
         */
        public class Builder : Message.Builder<Service, Builder>() {
            @JvmField
            public var port_number: Int? = null

            @JvmField
            public var service_type: ServiceType? = null

            @JvmField
            public var response: List<Response> = emptyList()

            @JvmField
            public var hns_kv_storage: List<KeyValue> = emptyList()

            @JvmField
            public var protocol: Protocol? = null

            @JvmField
            public var state: State? = null

            public fun port_number(port_number: Int?): Builder {
                this.port_number = port_number
                return this
            }

            public fun service_type(service_type: ServiceType?): Builder {
                this.service_type = service_type
                return this
            }

            /**
             * Rejects null elements through checkElementsNotNull and replaces the whole response
             * list.
             */
            public fun response(response: List<Response>): Builder {
                checkElementsNotNull(response)
                this.response = response
                return this
            }

            public fun hns_kv_storage(hns_kv_storage: List<KeyValue>): Builder {
                checkElementsNotNull(hns_kv_storage)
                this.hns_kv_storage = hns_kv_storage
                return this
            }

            public fun protocol(protocol: Protocol?): Builder {
                this.protocol = protocol
                return this
            }

            public fun state(state: State?): Builder {
                this.state = state
                return this
            }

            /**
             * Named arguments pass the fields and buildUnknownFields into the constructor, which
             * copies both lists.
             */
            public override fun build(): Service = Service(
                    port_number = port_number,
                    service_type = service_type,
                    response = response,
                    hns_kv_storage = hns_kv_storage,
                    protocol = protocol,
                    state = state,
                    unknownFields = buildUnknownFields()
            )
        }

        /**
         * Adapter for Service, embedded with a length prefix in Device's tag 4 entries. The sizes
         * it reports for the nested Response and KeyValue lists come from those types' own
         * adapters.
         */
        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Service> = object : ProtoAdapter<Service>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    Service::class, 
                    "type.googleapis.com/com.avast.analytics.deviceid.Device.Service", 
                    PROTO_2, 
                    null
            ) {
                // Each repeated element adds its key, its length prefix and its body, and an empty
                // list adds 0. Example: port 80 alone is 1 key byte plus 1 varint byte, 2 bytes. A
                // negative port, as INT32, would take a 10-byte varint.
                override fun encodedSize(`value`: Service): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.port_number)
                    size += ServiceType.ADAPTER.encodedSizeWithTag(2, value.service_type)
                    size += Response.ADAPTER.asRepeated().encodedSizeWithTag(3, value.response)
                    size += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(4, value.hns_kv_storage)
                    size += Protocol.ADAPTER.encodedSizeWithTag(5, value.protocol)
                    size += State.ADAPTER.encodedSizeWithTag(7, value.state)
                    return size
                }

                // Writes tags 1 to 5 and then 7, in that order, and appends the unknown bytes
                // last. That includes any enum numbers kept during decode, so they reappear after
                // the known fields.
                override fun encode(writer: ProtoWriter, `value`: Service) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.port_number)
                    ServiceType.ADAPTER.encodeWithTag(writer, 2, value.service_type)
                    Response.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.response)
                    KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.hns_kv_storage)
                    Protocol.ADAPTER.encodeWithTag(writer, 5, value.protocol)
                    State.ADAPTER.encodeWithTag(writer, 7, value.state)
                    writer.writeBytes(value.unknownFields)
                }

                // The lists start empty and grow by one element per tag occurrence, and the
                // scalars start null and take the last value seen.
                override fun decode(reader: ProtoReader): Service {
                    var port_number: Int? = null
                    var service_type: ServiceType? = null
                    val response = mutableListOf<Response>()
                    val hns_kv_storage = mutableListOf<KeyValue>()
                    var protocol: Protocol? = null
                    var state: State? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> port_number = ProtoAdapter.INT32.decode(reader)
                            // A service_type number with no constant is not lost. The exception
                            // carries the number, which is added back as a varint unknown field
                            // under tag 2, and service_type keeps its previous value, null if
                            // none. Example: 9 leaves service_type null and re-encodes as tag 2
                            // with varint 9 after the known fields.
                            2 -> try {
                                service_type = ServiceType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
                            }
                            3 -> response.add(Response.ADAPTER.decode(reader))
                            4 -> hns_kv_storage.add(KeyValue.ADAPTER.decode(reader))
                            // Same guard for protocol. Because Protocol has no 0, a sender's 0
                            // takes this path and is kept as unknown tag 5.
                            5 -> try {
                                protocol = Protocol.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
                            }
                            // Same guard for state under tag 7. A number such as 4 is kept as
                            // unknown bytes and state stays null.
                            7 -> try {
                                state = State.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Service(
                            port_number = port_number,
                            service_type = service_type,
                            response = response,
                            hns_kv_storage = hns_kv_storage,
                            protocol = protocol,
                            state = state,
                            unknownFields = unknownFields
                    )
                }

                // Redacts each Response and each KeyValue through their adapters and clears the
                // unknown bytes. That drops any enum numbers kept during decode, while port, enums
                // and protocol stay as they are.
                override fun redact(`value`: Service): Service = value.copy(
                        response = value.response.redactElements(Response.ADAPTER),
                        hns_kv_storage = value.hns_kv_storage.redactElements(KeyValue.ADAPTER),
                        unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    // Nested message for Device's tag 3 list, with byte strings at tags 1 and 3, strings at tags 4
    // and 5, and repeated KeyValue at tag 2. Every field is optional, and the byte strings are
    // kept at whatever length the sender wrote.
    class Interface(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#BYTES"
        )
        @JvmField
        val mac_address: ByteString? = null,
        hns_kv_storage: List<KeyValue> = listOf(),
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#BYTES"
        )
        @JvmField
        val ip_address: ByteString? = null,
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val mac_address_friendly: String? = null,
        @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val ip_address_friendly: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Interface, Interface.Builder>(ADAPTER, unknownFields) {

        /**
         * Tag 2 holds repeated KeyValue entries in arrival order, re-stored through
         * immutableCopyOf.
         */
        @field:WireField(
                tag = 2,
                adapter = "com.avast.analytics.deviceid.KeyValue#ADAPTER",
                label = WireField.Label.REPEATED
        )
        @JvmField
        val hns_kv_storage: List<KeyValue> = immutableCopyOf("hns_kv_storage", hns_kv_storage)

        /**
         * Copies all five fields and the unknown bytes into a new Builder.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.mac_address = mac_address
            builder.hns_kv_storage = hns_kv_storage
            builder.ip_address = ip_address
            builder.mac_address_friendly = mac_address_friendly
            builder.ip_address_friendly = ip_address_friendly
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Unknown bytes first, then the fields in order. The last comparison is returned directly
         * instead of through a final if.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Interface) return false
            if (unknownFields != other.unknownFields) return false
            if (mac_address != other.mac_address) return false
            if (hns_kv_storage != other.hns_kv_storage) return false
            if (ip_address != other.ip_address) return false
            if (mac_address_friendly != other.mac_address_friendly) return false
            return ip_address_friendly == other.ip_address_friendly
        }

        /**
         * Same 37-based fold. The empty list adds 1 and each null adds 0. ByteString hashes come
         * from their content, so equal bytes hash alike.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (mac_address?.hashCode() ?: 0)
                result = result * 37 + hns_kv_storage.hashCode()
                result = result * 37 + (ip_address?.hashCode() ?: 0)
                result = result * 37 + (mac_address_friendly?.hashCode() ?: 0)
                result = result * 37 + (ip_address_friendly?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * The byte fields print in ByteString's own form and the two strings through sanitize.
         * Only set fields appear.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (mac_address != null) result += """mac_address=$mac_address"""
            if (hns_kv_storage.isNotEmpty()) result += """hns_kv_storage=$hns_kv_storage"""
            if (ip_address != null) result += """ip_address=$ip_address"""
            if (mac_address_friendly != null) result += """mac_address_friendly=${sanitize(mac_address_friendly)}"""
            if (ip_address_friendly != null) result += """ip_address_friendly=${sanitize(ip_address_friendly)}"""
            return result.joinToString(prefix = "Interface{", separator = ", ", postfix = "}")
        }

        /**
         * Passes all six values to the constructor in declaration order, which copies the list
         * again.
         */
        fun copy(
            mac_address: ByteString? = this.mac_address,
            hns_kv_storage: List<KeyValue> = this.hns_kv_storage,
            ip_address: ByteString? = this.ip_address,
            mac_address_friendly: String? = this.mac_address_friendly,
            ip_address_friendly: String? = this.ip_address_friendly,
            unknownFields: ByteString = this.unknownFields,
        ): Interface = Interface(mac_address, hns_kv_storage, ip_address, mac_address_friendly, ip_address_friendly,
                unknownFields)

        /**
         * Builder for Interface. Only the list setter checks its input.
         */
        class Builder : Message.Builder<Interface, Builder>() {
            @JvmField
            var mac_address: ByteString? = null

            @JvmField
            var hns_kv_storage: List<KeyValue> = listOf()

            @JvmField
            var ip_address: ByteString? = null

            @JvmField
            var mac_address_friendly: String? = null

            @JvmField
            var ip_address_friendly: String? = null

            fun mac_address(mac_address: ByteString?): Builder {
                this.mac_address = mac_address
                return this
            }

            fun hns_kv_storage(hns_kv_storage: List<KeyValue>): Builder {
                checkElementsNotNull(hns_kv_storage)
                this.hns_kv_storage = hns_kv_storage
                return this
            }

            fun ip_address(ip_address: ByteString?): Builder {
                this.ip_address = ip_address
                return this
            }

            fun mac_address_friendly(mac_address_friendly: String?): Builder {
                this.mac_address_friendly = mac_address_friendly
                return this
            }

            fun ip_address_friendly(ip_address_friendly: String?): Builder {
                this.ip_address_friendly = ip_address_friendly
                return this
            }

            // Named arguments into the constructor together with the collected unknown bytes.
            override fun build(): Interface {
                return Interface(
                        mac_address = mac_address,
                        hns_kv_storage = hns_kv_storage,
                        ip_address = ip_address,
                        mac_address_friendly = mac_address_friendly,
                        ip_address_friendly = ip_address_friendly,
                        unknownFields = buildUnknownFields()
                )
            }
        }

        /**
         * Adapter for Interface, embedded with a length prefix in Device's tag 3 entries.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Interface> = object : ProtoAdapter<Interface>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Interface::class,
                    "type.googleapis.com/com.avast.analytics.deviceid.Device.Interface",
                    Syntax.PROTO_2,
                    null
            ) {
                // Example: a 4-byte value at tag 3 costs 1 key byte, 1 length byte and 4 data
                // bytes, 6 bytes in all. A null field costs 0.
                override fun encodedSize(value: Interface): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.mac_address)
                    size += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(2, value.hns_kv_storage)
                    size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.ip_address)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.mac_address_friendly)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.ip_address_friendly)
                    return size
                }

                // Writes tags 1 to 5 in order, with KeyValue entries each written separately under
                // tag 2, then the unknown bytes.
                override fun encode(writer: ProtoWriter, value: Interface) {
                    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.mac_address)
                    KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.hns_kv_storage)
                    ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.ip_address)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mac_address_friendly)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ip_address_friendly)
                    writer.writeBytes(value.unknownFields)
                }

                // Each tag 2 occurrence appends one KeyValue, and the other tags overwrite their
                // variable, so the last value wins.
                override fun decode(reader: ProtoReader): Interface {
                    var mac_address: ByteString? = null
                    val hns_kv_storage = mutableListOf<KeyValue>()
                    var ip_address: ByteString? = null
                    var mac_address_friendly: String? = null
                    var ip_address_friendly: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> mac_address = ProtoAdapter.BYTES.decode(reader)
                            2 -> hns_kv_storage.add(KeyValue.ADAPTER.decode(reader))
                            3 -> ip_address = ProtoAdapter.BYTES.decode(reader)
                            4 -> mac_address_friendly = ProtoAdapter.STRING.decode(reader)
                            5 -> ip_address_friendly = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Interface(
                            mac_address = mac_address,
                            hns_kv_storage = hns_kv_storage,
                            ip_address = ip_address,
                            mac_address_friendly = mac_address_friendly,
                            ip_address_friendly = ip_address_friendly,
                            unknownFields = unknownFields
                    )
                }

                // Redacts each KeyValue and clears unknown bytes. The byte and string fields are
                // kept because none is marked redacted.
                override fun redact(value: Interface): Interface {
                    return value.copy(
                            hns_kv_storage = value.hns_kv_storage.redactElements(KeyValue.ADAPTER),
                            unknownFields = ByteString.EMPTY
                    )
                }
            }
        }
    }

  // Holds only a repeated ApiGroup enum at tag 1, and Device keeps one optional instance at tag
  // 23. A present but empty DeviceApi is not the same as a null one on the wire. It still writes
  // tag 23, as a 2-byte key plus a 1-byte zero length, 3 bytes.
  public class DeviceApi(
    api_group: List<ApiGroup> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<DeviceApi, DeviceApi.Builder>(ADAPTER, unknownFields) {
    /**
     * Each element is written as its own tag 1 varint. Nothing here asks for packed encoding.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.deviceid.Device${'$'}DeviceApi${'$'}ApiGroup#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * Read-only copy of the enum list. Duplicates and order are kept exactly as given.
     */
    @JvmField
    public val api_group: List<ApiGroup> = immutableCopyOf("api_group", api_group)

    /**
     * Hands the list and the unknown bytes to a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.api_group = api_group
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal only when the unknown bytes match and the lists hold the same constants in the same
     * order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DeviceApi) return false
      if (unknownFields != other.unknownFields) return false
      if (api_group != other.api_group) return false
      return true
    }

    /**
     * Example with unknown hash u: an empty list gives 37u + 1, because an empty list hashes to 1.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + api_group.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints DeviceApi{} when the list is empty, otherwise the constant names in list order.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (api_group.isNotEmpty()) result += """api_group=$api_group"""
      return result.joinToString(prefix = "DeviceApi{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new DeviceApi, by default from the same list and unknown bytes.
     */
    public fun copy(
      api_group: List<ApiGroup> = this.api_group,
      unknownFields: ByteString = this.unknownFields
    ): DeviceApi = DeviceApi(api_group, unknownFields)

    /**
     * Builder with a single list field that starts empty.
     */
    public class Builder : Message.Builder<DeviceApi, Builder>() {
      @JvmField
      public var api_group: List<ApiGroup> = listOf()

      // Rejects null elements and replaces the whole list.
      public fun api_group(api_group: List<ApiGroup>): Builder {
        checkElementsNotNull(api_group)
        this.api_group = api_group
        return this
      }

      // Passes the list and the collected unknown bytes to the constructor.
      override fun build(): DeviceApi = DeviceApi(
        api_group = api_group,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Numbers 0 to 23, one per constant in declaration order. This enum starts at 0, while
     * Protocol, ServiceType and State start at 1, so 0 is a valid value here.
     */
    public enum class ApiGroup(
      override val `value`: Int
    ) : WireEnum {
      SELF_DNS_NATIVE(0),

      GENERIC_LOGIN_401(1),

      TPLINK_LOGIN_COOKIE_1(2),

      TPLINK_LOGIN_COOKIE_2(3),

      TPLINK_LOGIN_COOKIE_3(4),

      TPLINK_LOGIN_COOKIE_4(5),

      TPLINK_LOGIN_RSA(6),

      TPLINK_REQUEST_STATUS(7),

      TPLINK_REQUEST_CGI(8),

      TPLINK_REQUEST_ARCHER(9),

      TPLINK_REQUEST_DEVINFO(10),

      ASUS_REQUEST_CGI(11),

      ASUS_REQUEST(12),

      ASUS_LOGIN_COOKIE_PAYLOAD(13),

      ASUS_LOGIN_COOKIE_CUSTOM(14),

      DLINK_LOGIN_CCP(15),

      DLINK_LOGIN_HNAP(16),

      DLINK_LOGIN_FORMLOGIN(17),

      DLINK_LOGIN_LOGINCGI(18),

      DLINK_LOGIN_AUTHCGI(19),

      DLINK_LOGIN_SESSIONCGI(20),

      DLINK_REQUEST_GETCFG(21),

      HUAWEI_LISTADEPARAMETROS(22),

      HUAWEI_WANFUN(23);

      public companion object {
        /**
         * The same EnumAdapter pattern, with SELF_DNS_NATIVE, the 0 constant, passed as the third
         * argument. Decoding a number above 23 or a negative one throws
         * EnumConstantNotFoundException.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<ApiGroup> = object : EnumAdapter<ApiGroup>(
          ApiGroup::class,
          Syntax.PROTO_2,
          SELF_DNS_NATIVE
        ) {
          override fun fromValue(`value`: Int): ApiGroup? = ApiGroup.fromValue(value)
        }

        /**
         * Example: 0 gives SELF_DNS_NATIVE, 1 gives GENERIC_LOGIN_401, 6 gives the seventh
         * constant, and 24 gives null.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): ApiGroup? = when (value) {
          0 -> SELF_DNS_NATIVE
          1 -> GENERIC_LOGIN_401
          2 -> TPLINK_LOGIN_COOKIE_1
          3 -> TPLINK_LOGIN_COOKIE_2
          4 -> TPLINK_LOGIN_COOKIE_3
          5 -> TPLINK_LOGIN_COOKIE_4
          6 -> TPLINK_LOGIN_RSA
          7 -> TPLINK_REQUEST_STATUS
          8 -> TPLINK_REQUEST_CGI
          9 -> TPLINK_REQUEST_ARCHER
          10 -> TPLINK_REQUEST_DEVINFO
          11 -> ASUS_REQUEST_CGI
          12 -> ASUS_REQUEST
          13 -> ASUS_LOGIN_COOKIE_PAYLOAD
          14 -> ASUS_LOGIN_COOKIE_CUSTOM
          15 -> DLINK_LOGIN_CCP
          16 -> DLINK_LOGIN_HNAP
          17 -> DLINK_LOGIN_FORMLOGIN
          18 -> DLINK_LOGIN_LOGINCGI
          19 -> DLINK_LOGIN_AUTHCGI
          20 -> DLINK_LOGIN_SESSIONCGI
          21 -> DLINK_REQUEST_GETCFG
          22 -> HUAWEI_LISTADEPARAMETROS
          23 -> HUAWEI_WANFUN
          else -> null
        }
      }
    }

    /**
     * Adapter for DeviceApi, embedded with a length prefix at Device's tag 23.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DeviceApi> = object : ProtoAdapter<DeviceApi>(
        FieldEncoding.LENGTH_DELIMITED, 
        DeviceApi::class, 
        "type.googleapis.com/com.avast.analytics.deviceid.Device.DeviceApi", 
        Syntax.PROTO_2, 
        null
      ) {
        // Each element costs 1 key byte plus its varint. Example: [0, 1, 23] costs 3 × (1 + 1) = 6
        // bytes, because every value is below 128.
        override fun encodedSize(`value`: DeviceApi): Int {
          var size = value.unknownFields.size
          size += ApiGroup.ADAPTER.asRepeated().encodedSizeWithTag(1, value.api_group)
          return size
        }

        // Writes each constant under tag 1 in list order, then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: DeviceApi) {
          ApiGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.api_group)
          writer.writeBytes(value.unknownFields)
        }

        // Each tag 1 occurrence adds one constant, so order and duplicates survive. A number with
        // no constant is kept as an unknown tag 1 varint and is missing from api_group. Example:
        // 2, 99, 2 decode to two entries, and re-encoding writes both known entries first and 99
        // after them.
        override fun decode(reader: ProtoReader): DeviceApi {
          val apiGroup = mutableListOf<ApiGroup>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                apiGroup.add(ApiGroup.ADAPTER.decode(reader))
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return DeviceApi(
            api_group = apiGroup,
            unknownFields = unknownFields
          )
        }

        // Enums carry nothing to redact, so only the unknown bytes are cleared, including any
        // numbers kept during decode.
        override fun redact(`value`: DeviceApi): DeviceApi = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  // Six repeated capture lists at tags 1 to 6, each holding its own nested type. Device keeps one
  // optional instance at tag 25. Every list may be empty, and an instance with all lists empty and
  // no unknown bytes encodes to zero bytes of content.
  public class PassiveData(
    dhcp_capture: List<DhcpCapture> = listOf(),
    ssdp_capture: List<SsdpCapture> = listOf(),
    http_capture: List<HttpCapture> = listOf(),
    dns_capture: List<DnsCapture> = listOf(),
    lldp_capture: List<LldpCapture> = listOf(),
    tls_capture: List<TlsCapture> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<PassiveData, PassiveData.Builder>(ADAPTER, unknownFields) {
    /**
     * Each of the six list properties below is re-stored through immutableCopyOf under its own
     * field name, which appears in the error for a null element.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.deviceid.Device${'$'}PassiveData${'$'}DhcpCapture#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    public val dhcp_capture: List<DhcpCapture> = immutableCopyOf("dhcp_capture", dhcp_capture)

    @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.deviceid.Device${'$'}PassiveData${'$'}SsdpCapture#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    public val ssdp_capture: List<SsdpCapture> = immutableCopyOf("ssdp_capture", ssdp_capture)

    @field:WireField(
      tag = 3,
      adapter = "com.avast.analytics.deviceid.Device${'$'}PassiveData${'$'}HttpCapture#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    public val http_capture: List<HttpCapture> = immutableCopyOf("http_capture", http_capture)

    @field:WireField(
      tag = 4,
      adapter = "com.avast.analytics.deviceid.Device${'$'}PassiveData${'$'}DnsCapture#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    public val dns_capture: List<DnsCapture> = immutableCopyOf("dns_capture", dns_capture)

    @field:WireField(
      tag = 5,
      adapter = "com.avast.analytics.deviceid.Device${'$'}PassiveData${'$'}LldpCapture#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    public val lldp_capture: List<LldpCapture> = immutableCopyOf("lldp_capture", lldp_capture)

    @field:WireField(
      tag = 6,
      adapter = "com.avast.analytics.deviceid.Device${'$'}PassiveData${'$'}TlsCapture#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    public val tls_capture: List<TlsCapture> = immutableCopyOf("tls_capture", tls_capture)

    /**
     * Copies the six lists and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.dhcp_capture = dhcp_capture
      builder.ssdp_capture = ssdp_capture
      builder.http_capture = http_capture
      builder.dns_capture = dns_capture
      builder.lldp_capture = lldp_capture
      builder.tls_capture = tls_capture
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Positional call. The order dhcp, ssdp, http, dns, lldp, tls, then unknownFields must match
     * the constructor.
     */
    public fun copy(
      dhcp_capture: List<DhcpCapture> = this.dhcp_capture,
      ssdp_capture: List<SsdpCapture> = this.ssdp_capture,
      http_capture: List<HttpCapture> = this.http_capture,
      dns_capture: List<DnsCapture> = this.dns_capture,
      lldp_capture: List<LldpCapture> = this.lldp_capture,
      tls_capture: List<TlsCapture> = this.tls_capture,
      unknownFields: ByteString = this.unknownFields
    ): PassiveData = PassiveData(dhcp_capture, ssdp_capture, http_capture, dns_capture, lldp_capture,
        tls_capture, unknownFields)

    /**
     * All six lists compare element by element in order, after the unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PassiveData) return false
      if (unknownFields != other.unknownFields) return false
      if (dhcp_capture != other.dhcp_capture) return false
      if (ssdp_capture != other.ssdp_capture) return false
      if (http_capture != other.http_capture) return false
      if (dns_capture != other.dns_capture) return false
      if (lldp_capture != other.lldp_capture) return false
      if (tls_capture != other.tls_capture) return false
      return true
    }

    /**
     * With every list empty, each step adds 1. Example from unknown hash u: 37u + 1, then 1369u +
     * 38, then 50653u + 1407, and so on through all six.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + dhcp_capture.hashCode()
        result = result * 37 + ssdp_capture.hashCode()
        result = result * 37 + http_capture.hashCode()
        result = result * 37 + dns_capture.hashCode()
        result = result * 37 + lldp_capture.hashCode()
        result = result * 37 + tls_capture.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Only non-empty lists are printed, each through the toString of its elements.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (dhcp_capture.isNotEmpty()) result += """dhcp_capture=$dhcp_capture"""
      if (ssdp_capture.isNotEmpty()) result += """ssdp_capture=$ssdp_capture"""
      if (http_capture.isNotEmpty()) result += """http_capture=$http_capture"""
      if (dns_capture.isNotEmpty()) result += """dns_capture=$dns_capture"""
      if (lldp_capture.isNotEmpty()) result += """lldp_capture=$lldp_capture"""
      if (tls_capture.isNotEmpty()) result += """tls_capture=$tls_capture"""
      return result.joinToString(prefix = "PassiveData{", separator = ", ", postfix = "}")
    }

    /**
     * Nested capture message with an unsigned 64-bit timestamp at tag 1, two strings and a byte
     * string at tag 4. The timestamp is UINT64 carried in a Long, so wire values of 2^63 and above
     * read back as negative Longs and encode back to the same bytes.
     */
    class DhcpCapture(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
      )
      @JvmField
      val capture_timestamp: Long? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val hostname: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val class_id: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
      )
      @JvmField
      val paramlist: ByteString? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<DhcpCapture, DhcpCapture.Builder>(ADAPTER, unknownFields) {

      /**
       * Copies the four fields and the unknown bytes into a new Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.capture_timestamp = capture_timestamp
        builder.hostname = hostname
        builder.class_id = class_id
        builder.paramlist = paramlist
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Unknown bytes first, then the four fields, with paramlist compared by content.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DhcpCapture) return false
        if (unknownFields != other.unknownFields) return false
        if (capture_timestamp != other.capture_timestamp) return false
        if (hostname != other.hostname) return false
        if (class_id != other.class_id) return false
        if (paramlist != other.paramlist) return false
        return true
      }

      /**
       * Same 37-based fold over four nullable fields, each adding 0 when null.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (capture_timestamp?.hashCode() ?: 0)
          result = result * 37 + (hostname?.hashCode() ?: 0)
          result = result * 37 + (class_id?.hashCode() ?: 0)
          result = result * 37 + (paramlist?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Strings pass through sanitize, the timestamp prints as a signed Long, and paramlist prints
       * in ByteString's form.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (capture_timestamp != null) result += """capture_timestamp=$capture_timestamp"""
        if (hostname != null) result += """hostname=${sanitize(hostname)}"""
        if (class_id != null) result += """class_id=${sanitize(class_id)}"""
        if (paramlist != null) result += """paramlist=$paramlist"""
        return result.joinToString(prefix = "DhcpCapture{", separator = ", ", postfix = "}")
      }

      /**
       * Positional call into the constructor, so its parameter order must stay timestamp,
       * hostname, class_id, paramlist, unknownFields.
       */
      fun copy(
        capture_timestamp: Long? = this.capture_timestamp,
        hostname: String? = this.hostname,
        class_id: String? = this.class_id,
        paramlist: ByteString? = this.paramlist,
        unknownFields: ByteString = this.unknownFields
      ): DhcpCapture = DhcpCapture(capture_timestamp, hostname, class_id, paramlist, unknownFields)

      /**
       * Builder with four nullable fields. None of the setters checks its value.
       */
      class Builder : Message.Builder<DhcpCapture, Builder>() {
        @JvmField
        var capture_timestamp: Long? = null

        @JvmField
        var hostname: String? = null

        @JvmField
        var class_id: String? = null

        @JvmField
        var paramlist: ByteString? = null

        fun capture_timestamp(capture_timestamp: Long?): Builder {
          this.capture_timestamp = capture_timestamp
          return this
        }

        fun hostname(hostname: String?): Builder {
          this.hostname = hostname
          return this
        }

        fun class_id(class_id: String?): Builder {
          this.class_id = class_id
          return this
        }

        fun paramlist(paramlist: ByteString?): Builder {
          this.paramlist = paramlist
          return this
        }

        // Named arguments together with the collected unknown bytes.
        override fun build(): DhcpCapture {
          return DhcpCapture(
            capture_timestamp = capture_timestamp,
            hostname = hostname,
            class_id = class_id,
            paramlist = paramlist,
            unknownFields = buildUnknownFields()
          )
        }
      }

      /**
       * Adapter for DhcpCapture, embedded with a length prefix inside PassiveData's tag 1 entries.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DhcpCapture> = object : ProtoAdapter<DhcpCapture>(
          FieldEncoding.LENGTH_DELIMITED, 
          DhcpCapture::class, 
          "type.googleapis.com/com.avast.analytics.deviceid.Device.PassiveData.DhcpCapture", 
          Syntax.PROTO_2, 
          null
        ) {
          // The timestamp varint takes 1 to 10 bytes depending on its value. Example: 1000 costs 1
          // key byte plus 2 varint bytes, 3 bytes, and a negative Long costs 1 plus 10.
          override fun encodedSize(`value`: DhcpCapture): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.capture_timestamp)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.hostname)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.class_id)
            size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.paramlist)
            return size
          }

          // Tags 1 to 4 in order, nulls skipped, then the unknown bytes.
          override fun encode(writer: ProtoWriter, `value`: DhcpCapture) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.capture_timestamp)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hostname)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.class_id)
            ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.paramlist)
            writer.writeBytes(value.unknownFields)
          }

          // The last occurrence of each tag wins, and other tags are collected by forEachTag.
          override fun decode(reader: ProtoReader): DhcpCapture {
            var capture_timestamp: Long? = null
            var hostname: String? = null
            var class_id: String? = null
            var paramlist: ByteString? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> capture_timestamp = ProtoAdapter.UINT64.decode(reader)
                2 -> hostname = ProtoAdapter.STRING.decode(reader)
                3 -> class_id = ProtoAdapter.STRING.decode(reader)
                4 -> paramlist = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return DhcpCapture(
              capture_timestamp = capture_timestamp,
              hostname = hostname,
              class_id = class_id,
              paramlist = paramlist,
              unknownFields = unknownFields
            )
          }

          // Only the unknown bytes are cleared, and the four fields stay as they are.
          override fun redact(`value`: DhcpCapture): DhcpCapture = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    /**
     * Nested capture message with a timestamp at tag 1 and six strings at tags 2 to 7. Its
     * timestamp is declared INT64, while the other captures use UINT64. Both write the same varint
     * bytes for any Long, so the difference lies only in the declared type.
     */
    class SsdpCapture(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      @JvmField
      val capture_timestamp: Long? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val location: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val server: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val nt: String? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val st: String? = null,
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val method: String? = null,
      @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val user_agent: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<SsdpCapture, SsdpCapture.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies all seven fields and the unknown bytes into a new Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.capture_timestamp = capture_timestamp
        builder.location = location
        builder.server = server
        builder.nt = nt
        builder.st = st
        builder.method = method
        builder.user_agent = user_agent
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Positional call whose argument order must match the constructor's seven fields followed by
       * unknownFields.
       */
      fun copy(
        capture_timestamp: Long? = this.capture_timestamp,
        location: String? = this.location,
        server: String? = this.server,
        nt: String? = this.nt,
        st: String? = this.st,
        method: String? = this.method,
        user_agent: String? = this.user_agent,
        unknownFields: ByteString = this.unknownFields
      ): SsdpCapture = SsdpCapture(capture_timestamp, location, server, nt, st, method, user_agent, unknownFields)

      /**
       * Compares the unknown bytes and then the seven fields in order.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SsdpCapture) return false
        if (unknownFields != other.unknownFields) return false
        if (capture_timestamp != other.capture_timestamp) return false
        if (location != other.location) return false
        if (server != other.server) return false
        if (nt != other.nt) return false
        if (st != other.st) return false
        if (method != other.method) return false
        if (user_agent != other.user_agent) return false
        return true
      }

      /**
       * Folds seven nullable fields with the 37 multiplier, each null adding 0.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (capture_timestamp?.hashCode() ?: 0)
          result = result * 37 + (location?.hashCode() ?: 0)
          result = result * 37 + (server?.hashCode() ?: 0)
          result = result * 37 + (nt?.hashCode() ?: 0)
          result = result * 37 + (st?.hashCode() ?: 0)
          result = result * 37 + (method?.hashCode() ?: 0)
          result = result * 37 + (user_agent?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * All six strings go through sanitize, and only the set fields are listed.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (capture_timestamp != null) result += """capture_timestamp=$capture_timestamp"""
        if (location != null) result += """location=${sanitize(location)}"""
        if (server != null) result += """server=${sanitize(server)}"""
        if (nt != null) result += """nt=${sanitize(nt)}"""
        if (st != null) result += """st=${sanitize(st)}"""
        if (method != null) result += """method=${sanitize(method)}"""
        if (user_agent != null) result += """user_agent=${sanitize(user_agent)}"""
        return result.joinToString(prefix = "SsdpCapture{", separator = ", ", postfix = "}")
      }

      /**
       * Builder with seven nullable fields and chaining setters that do not validate.
       */
      class Builder : Message.Builder<SsdpCapture, Builder>() {
        @JvmField
        var capture_timestamp: Long? = null

        @JvmField
        var location: String? = null

        @JvmField
        var server: String? = null

        @JvmField
        var nt: String? = null

        @JvmField
        var st: String? = null

        @JvmField
        var method: String? = null

        @JvmField
        var user_agent: String? = null

        fun capture_timestamp(capture_timestamp: Long?): Builder {
          this.capture_timestamp = capture_timestamp
          return this
        }

        fun location(location: String?): Builder {
          this.location = location
          return this
        }

        fun server(server: String?): Builder {
          this.server = server
          return this
        }

        fun nt(nt: String?): Builder {
          this.nt = nt
          return this
        }

        fun st(st: String?): Builder {
          this.st = st
          return this
        }

        fun method(method: String?): Builder {
          this.method = method
          return this
        }

        fun user_agent(user_agent: String?): Builder {
          this.user_agent = user_agent
          return this
        }

        /**
         * Named arguments into the constructor together with the collected unknown bytes.
         */
        override fun build(): SsdpCapture {
          return SsdpCapture(
            capture_timestamp = capture_timestamp,
            location = location,
            server = server,
            nt = nt,
            st = st,
            method = method,
            user_agent = user_agent,
            unknownFields = buildUnknownFields()
          )
        }
      }

      /**
       * Adapter for SsdpCapture, embedded with a length prefix in PassiveData's tag 2 entries.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SsdpCapture> = object : ProtoAdapter<SsdpCapture>(
          FieldEncoding.LENGTH_DELIMITED, 
          SsdpCapture::class, 
          "type.googleapis.com/com.avast.analytics.deviceid.Device.PassiveData.SsdpCapture", 
          Syntax.PROTO_2, 
          null
        ) {
          // Example: location "abc" at tag 2 costs 1 key byte, 1 length byte and 3 data bytes, 5
          // bytes in all. A negative timestamp as INT64 costs 1 plus 10 bytes.
          override fun encodedSize(value: SsdpCapture): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.capture_timestamp)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.location)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.server)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.nt)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.st)
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.method)
            size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.user_agent)
            return size
          }

          // Tags 1 to 7 in order, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: SsdpCapture) {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.capture_timestamp)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.server)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.nt)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.st)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.method)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.user_agent)
            writer.writeBytes(value.unknownFields)
          }

          // Each tag overwrites its variable, so the last value wins. Tags above 7 go to the
          // unknown bytes.
          override fun decode(reader: ProtoReader): SsdpCapture {
            var capture_timestamp: Long? = null
            var location: String? = null
            var server: String? = null
            var nt: String? = null
            var st: String? = null
            var method: String? = null
            var user_agent: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> capture_timestamp = ProtoAdapter.INT64.decode(reader)
                2 -> location = ProtoAdapter.STRING.decode(reader)
                3 -> server = ProtoAdapter.STRING.decode(reader)
                4 -> nt = ProtoAdapter.STRING.decode(reader)
                5 -> st = ProtoAdapter.STRING.decode(reader)
                6 -> method = ProtoAdapter.STRING.decode(reader)
                7 -> user_agent = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return SsdpCapture(
              capture_timestamp = capture_timestamp,
              location = location,
              server = server,
              nt = nt,
              st = st,
              method = method,
              user_agent = user_agent,
              unknownFields = unknownFields
            )
          }

          // Clears only the unknown bytes.
          override fun redact(value: SsdpCapture): SsdpCapture = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    /**
     * Nested capture message with a UINT64 timestamp at tag 1 and a string at tag 2, held in
     * PassiveData's tag 3 list.
     */
    class HttpCapture(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
      )
      @JvmField
      val capture_timestamp: Long? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val user_agent: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<HttpCapture, HttpCapture.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies both fields and the unknown bytes into a new Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.capture_timestamp = capture_timestamp
        builder.user_agent = user_agent
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Defaults both fields and the unknown bytes to the current values.
       */
      fun copy(
        capture_timestamp: Long? = this.capture_timestamp,
        user_agent: String? = this.user_agent,
        unknownFields: ByteString = this.unknownFields
      ): HttpCapture = HttpCapture(capture_timestamp, user_agent, unknownFields)

      /**
       * Unknown bytes, then timestamp, then user_agent.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HttpCapture) return false
        if (unknownFields != other.unknownFields) return false
        if (capture_timestamp != other.capture_timestamp) return false
        if (user_agent != other.user_agent) return false
        return true
      }

      /**
       * Example with unknown hash u, timestamp hash t and a null user_agent: 37u + t, then 1369u +
       * 37t.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (capture_timestamp?.hashCode() ?: 0)
          result = result * 37 + (user_agent?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * user_agent goes through sanitize. An empty capture prints HttpCapture{}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (capture_timestamp != null) result += """capture_timestamp=$capture_timestamp"""
        if (user_agent != null) result += """user_agent=${sanitize(user_agent)}"""
        return result.joinToString(prefix = "HttpCapture{", separator = ", ", postfix = "}")
      }

      /**
       * Builder with two nullable fields.
       */
      class Builder : Message.Builder<HttpCapture, Builder>() {
        @JvmField
        var capture_timestamp: Long? = null

        @JvmField
        var user_agent: String? = null

        fun capture_timestamp(capture_timestamp: Long?): Builder {
          this.capture_timestamp = capture_timestamp
          return this
        }

        fun user_agent(user_agent: String?): Builder {
          this.user_agent = user_agent
          return this
        }

        /**
         * Named arguments together with the collected unknown bytes.
         */
        override fun build(): HttpCapture {
          return HttpCapture(
            capture_timestamp = capture_timestamp,
            user_agent = user_agent,
            unknownFields = buildUnknownFields()
          )
        }
      }

      /**
       * Adapter for HttpCapture, embedded with a length prefix in PassiveData's tag 3 entries.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HttpCapture> = object : ProtoAdapter<HttpCapture>(
          FieldEncoding.LENGTH_DELIMITED, 
          HttpCapture::class, 
          "type.googleapis.com/com.avast.analytics.deviceid.Device.PassiveData.HttpCapture", 
          Syntax.PROTO_2, 
          null
        ) {
          // Sums the unknown bytes and the two tagged field sizes, with a null field adding 0.
          override fun encodedSize(value: HttpCapture): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.capture_timestamp)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_agent)
            return size
          }

          // Tag 1, tag 2, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: HttpCapture) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.capture_timestamp)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_agent)
            writer.writeBytes(value.unknownFields)
          }

          // The last occurrence of each tag wins, and all other tags are kept as unknown.
          override fun decode(reader: ProtoReader): HttpCapture {
            var capture_timestamp: Long? = null
            var user_agent: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> capture_timestamp = ProtoAdapter.UINT64.decode(reader)
                2 -> user_agent = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return HttpCapture(
              capture_timestamp = capture_timestamp,
              user_agent = user_agent,
              unknownFields = unknownFields
            )
          }

          // Clears only the unknown bytes.
          override fun redact(value: HttpCapture): HttpCapture = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

        /**
         * Nested capture message with a UINT64 timestamp at tag 1 and a string at tag 2, held in
         * PassiveData's tag 4 list. The annotation order differs from the other classes but
         * carries the same tag and adapter data.
         */
        class DnsCapture(
            @JvmField
            @field:WireField(
                adapter = "com.squareup.wire.ProtoAdapter#UINT64",
                tag = 1
            )
            val capture_timestamp: Long? = null,
            @JvmField
            @field:WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 2
            )
            val domain: String? = null,
            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<DnsCapture, DnsCapture.Builder>(
            ADAPTER,
            unknownFields
        ) {
            /**
             * Copies both fields and the unknown bytes into a new Builder.
             */
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.capture_timestamp = capture_timestamp
                builder.domain = domain
                builder.addUnknownFields(unknownFields)
                return builder
            }

            /**
             * Unknown bytes, then timestamp, then domain.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is DnsCapture) return false
                if (unknownFields != other.unknownFields) return false
                if (capture_timestamp != other.capture_timestamp) return false
                if (domain != other.domain) return false
                return true
            }

            /**
             * Same 37-based fold over two nullable fields.
             */
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (capture_timestamp?.hashCode() ?: 0)
                    result = result * 37 + (domain?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            /**
             * domain goes through sanitize, and only the set fields appear.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (capture_timestamp != null) result += """capture_timestamp=$capture_timestamp"""
                if (domain != null) result += """domain=${sanitize(domain)}"""
                return result.joinToString(
                    prefix = "DnsCapture{",
                    separator = ", ",
                    postfix = "}"
                )
            }

            /**
             * Defaults each argument to the current value and builds a new capture.
             */
            fun copy(
                capture_timestamp: Long? = this.capture_timestamp,
                domain: String? = this.domain,
                unknownFields: ByteString = this.unknownFields
            ): DnsCapture = DnsCapture(capture_timestamp, domain, unknownFields)

            /**
             * Builder with two nullable fields and chaining setters.
             */
            class Builder : Message.Builder<DnsCapture, Builder>() {
                @JvmField
                var capture_timestamp: Long? = null

                @JvmField
                var domain: String? = null

                fun capture_timestamp(capture_timestamp: Long?): Builder {
                    this.capture_timestamp = capture_timestamp
                    return this
                }

                fun domain(domain: String?): Builder {
                    this.domain = domain
                    return this
                }

                // Named arguments together with the collected unknown bytes.
                override fun build(): DnsCapture {
                    return DnsCapture(
                        capture_timestamp = capture_timestamp,
                        domain = domain,
                        unknownFields = buildUnknownFields()
                    )
                }
            }

            /**
             * Adapter for DnsCapture, embedded with a length prefix in PassiveData's tag 4
             * entries.
             */
            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<DnsCapture> = object :
                    ProtoAdapter<DnsCapture>(
                        FieldEncoding.LENGTH_DELIMITED,
                        DnsCapture::class,
                        "type.googleapis.com/com.avast.analytics.deviceid.Device.PassiveData.DnsCapture",
                        Syntax.PROTO_2,
                        null
                    ) {
                    // UINT64 and STRING are used without the ProtoAdapter prefix. Inside this
                    // subclass of ProtoAdapter they resolve to the same companion adapters as the
                    // qualified names elsewhere.
                    override fun encodedSize(value: DnsCapture): Int {
                        var size = value.unknownFields.size
                        size += UINT64.encodedSizeWithTag(1, value.capture_timestamp)
                        size += STRING.encodedSizeWithTag(2, value.domain)
                        return size
                    }

                    // Tag 1, tag 2, then the unknown bytes.
                    override fun encode(writer: ProtoWriter, value: DnsCapture) {
                        UINT64.encodeWithTag(writer, 1, value.capture_timestamp)
                        STRING.encodeWithTag(writer, 2, value.domain)
                        writer.writeBytes(value.unknownFields)
                    }

                    // The last occurrence wins, and other tags are collected by forEachTag.
                    override fun decode(reader: ProtoReader): DnsCapture {
                        var capture_timestamp: Long? = null
                        var domain: String? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> capture_timestamp = UINT64.decode(reader)
                                2 -> domain = STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return DnsCapture(
                            capture_timestamp = capture_timestamp,
                            domain = domain,
                            unknownFields = unknownFields
                        )
                    }

                    // Clears only the unknown bytes.
                    override fun redact(value: DnsCapture): DnsCapture = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }
            }
        }

        /**
         * Nested capture message held in PassiveData's tag 5 list, with a UINT64 timestamp, two
         * strings and three UINT32 numbers. The UINT32 values live in Ints, so wire values of 2^31
         * and above read back as negative Ints, and writing -1 produces a 5-byte varint.
         */
        class LldpCapture(
            @JvmField
            @field:WireField(
                adapter = "com.squareup.wire.ProtoAdapter#UINT64",
                tag = 1
            )
            val capture_timestamp: Long? = null,
            @JvmField
            @field:WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 2
            )
            val interface_name: String? = null,
            @JvmField
            @field:WireField(
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                tag = 3
            )
            val ttl: Int? = null,
            @JvmField
            @field:WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 4
            )
            val system_name: String? = null,
            @JvmField
            @field:WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 5
            )
            val system_description: String? = null,
            @JvmField
            @field:WireField(
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                tag = 6
            )
            val capabilities: Int? = null,
            @JvmField
            @field:WireField(
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                tag = 7
            )
            val enabled_capabilities: Int? = null,
            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<LldpCapture, LldpCapture.Builder>(
            ADAPTER,
            unknownFields
        ) {
            // Copies all seven fields and the unknown bytes into a new Builder.
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.capture_timestamp = capture_timestamp
                builder.interface_name = interface_name
                builder.ttl = ttl
                builder.system_name = system_name
                builder.system_description = system_description
                builder.capabilities = capabilities
                builder.enabled_capabilities = enabled_capabilities
                builder.addUnknownFields(unknownFields)
                return builder
            }

            // Unknown bytes, then the seven fields in declaration order.
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is LldpCapture) return false
                if (unknownFields != other.unknownFields) return false
                if (capture_timestamp != other.capture_timestamp) return false
                if (interface_name != other.interface_name) return false
                if (ttl != other.ttl) return false
                if (system_name != other.system_name) return false
                if (system_description != other.system_description) return false
                if (capabilities != other.capabilities) return false
                if (enabled_capabilities != other.enabled_capabilities) return false
                return true
            }

            // Folds the seven nullable fields with 37, each null adding 0.
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (capture_timestamp?.hashCode() ?: 0)
                    result = result * 37 + (interface_name?.hashCode() ?: 0)
                    result = result * 37 + (ttl?.hashCode() ?: 0)
                    result = result * 37 + (system_name?.hashCode() ?: 0)
                    result = result * 37 + (system_description?.hashCode() ?: 0)
                    result = result * 37 + (capabilities?.hashCode() ?: 0)
                    result = result * 37 + (enabled_capabilities?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            // The strings go through sanitize, and the numbers print as signed Kotlin values, so a
            // large UINT32 shows as negative.
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (capture_timestamp != null) result +=
                    """capture_timestamp=$capture_timestamp"""
                if (interface_name != null) result +=
                    """interface_name=${sanitize(interface_name)}"""
                if (ttl != null) result += """ttl=$ttl"""
                if (system_name != null) result +=
                    """system_name=${sanitize(system_name)}"""
                if (system_description != null) result +=
                    """system_description=${sanitize(system_description)}"""
                if (capabilities != null) result += """capabilities=$capabilities"""
                if (enabled_capabilities != null) result +=
                    """enabled_capabilities=$enabled_capabilities"""
                return result.joinToString(
                    prefix = "LldpCapture{",
                    separator = ", ",
                    postfix = "}"
                )
            }

            // Positional call. The three Int fields sit among the strings, and swapping any two of
            // them in the constructor would still compile while moving the values into the wrong
            // fields.
            fun copy(
                capture_timestamp: Long? = this.capture_timestamp,
                interface_name: String? = this.interface_name,
                ttl: Int? = this.ttl,
                system_name: String? = this.system_name,
                system_description: String? = this.system_description,
                capabilities: Int? = this.capabilities,
                enabled_capabilities: Int? = this.enabled_capabilities,
                unknownFields: ByteString = this.unknownFields
            ): LldpCapture = LldpCapture(
                capture_timestamp, interface_name, ttl, system_name, system_description,
                capabilities, enabled_capabilities, unknownFields
            )

            // Builder with seven nullable fields and no validation.
            class Builder : Message.Builder<LldpCapture, Builder>() {
                @JvmField
                var capture_timestamp: Long? = null

                @JvmField
                var interface_name: String? = null

                @JvmField
                var ttl: Int? = null

                @JvmField
                var system_name: String? = null

                @JvmField
                var system_description: String? = null

                @JvmField
                var capabilities: Int? = null

                @JvmField
                var enabled_capabilities: Int? = null

                fun capture_timestamp(capture_timestamp: Long?): Builder {
                    this.capture_timestamp = capture_timestamp
                    return this
                }

                fun interface_name(interface_name: String?): Builder {
                    this.interface_name = interface_name
                    return this
                }

                fun ttl(ttl: Int?): Builder {
                    this.ttl = ttl
                    return this
                }

                fun system_name(system_name: String?): Builder {
                    this.system_name = system_name
                    return this
                }

                fun system_description(system_description: String?): Builder {
                    this.system_description = system_description
                    return this
                }

                fun capabilities(capabilities: Int?): Builder {
                    this.capabilities = capabilities
                    return this
                }

                fun enabled_capabilities(enabled_capabilities: Int?): Builder {
                    this.enabled_capabilities = enabled_capabilities
                    return this
                }

                // Named arguments together with the collected unknown bytes.
                override fun build(): LldpCapture {
                    return LldpCapture(
                        capture_timestamp = capture_timestamp,
                        interface_name = interface_name,
                        ttl = ttl,
                        system_name = system_name,
                        system_description = system_description,
                        capabilities = capabilities,
                        enabled_capabilities = enabled_capabilities,
                        unknownFields = buildUnknownFields()
                    )
                }
            }

            // Adapter for LldpCapture, embedded with a length prefix in PassiveData's tag 5
            // entries.
            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<LldpCapture> = object :
                    ProtoAdapter<LldpCapture>(
                        FieldEncoding.LENGTH_DELIMITED,
                        LldpCapture::class,
                        "type.googleapis.com/com.avast.analytics.deviceid.Device.PassiveData.LldpCapture",
                        Syntax.PROTO_2,
                        null
                    ) {
                    // Example: ttl 120 costs 1 key byte plus 1 varint byte, 2 bytes, and
                    // capabilities of -1 would cost 1 plus 5 bytes.
                    override fun encodedSize(value: LldpCapture): Int {
                        var size = value.unknownFields.size
                        size += UINT64.encodedSizeWithTag(1, value.capture_timestamp)
                        size += STRING.encodedSizeWithTag(2, value.interface_name)
                        size += UINT32.encodedSizeWithTag(3, value.ttl)
                        size += STRING.encodedSizeWithTag(4, value.system_name)
                        size += STRING.encodedSizeWithTag(5, value.system_description)
                        size += UINT32.encodedSizeWithTag(6, value.capabilities)
                        size += UINT32.encodedSizeWithTag(7, value.enabled_capabilities)
                        return size
                    }

                    // Tags 1 to 7 in order, then the unknown bytes.
                    override fun encode(writer: ProtoWriter, value: LldpCapture) {
                        UINT64.encodeWithTag(writer, 1, value.capture_timestamp)
                        STRING.encodeWithTag(writer, 2, value.interface_name)
                        UINT32.encodeWithTag(writer, 3, value.ttl)
                        STRING.encodeWithTag(writer, 4, value.system_name)
                        STRING.encodeWithTag(writer, 5, value.system_description)
                        UINT32.encodeWithTag(writer, 6, value.capabilities)
                        UINT32.encodeWithTag(writer, 7, value.enabled_capabilities)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Each tag overwrites its variable, so the last value wins, and tags above 7
                    // are kept as unknown.
                    override fun decode(reader: ProtoReader): LldpCapture {
                        var capture_timestamp: Long? = null
                        var interface_name: String? = null
                        var ttl: Int? = null
                        var system_name: String? = null
                        var system_description: String? = null
                        var capabilities: Int? = null
                        var enabled_capabilities: Int? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> capture_timestamp = UINT64.decode(reader)
                                2 -> interface_name = STRING.decode(reader)
                                3 -> ttl = UINT32.decode(reader)
                                4 -> system_name = STRING.decode(reader)
                                5 -> system_description = STRING.decode(reader)
                                6 -> capabilities = UINT32.decode(reader)
                                7 -> enabled_capabilities = UINT32.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return LldpCapture(
                            capture_timestamp = capture_timestamp,
                            interface_name = interface_name,
                            ttl = ttl,
                            system_name = system_name,
                            system_description = system_description,
                            capabilities = capabilities,
                            enabled_capabilities = enabled_capabilities,
                            unknownFields = unknownFields
                        )
                    }

                    // Clears only the unknown bytes.
                    override fun redact(value: LldpCapture): LldpCapture = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }
            }
        }

        /**
         * Nested capture message held in PassiveData's tag 6 list, with a UINT64 timestamp at tag
         * 1, a UINT32 version at tag 2 and repeated UINT32 numbers at tag 3.
         */
        class TlsCapture(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#UINT64"
            )
            @JvmField
            val capture_timestamp: Long? = null,
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32"
            )
            @JvmField
            val version: Int? = null,
            cipher: List<Int> = emptyList(),
            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<TlsCapture, TlsCapture.Builder>(ADAPTER, unknownFields) {
            /**
             * Each number is written as its own tag 3 varint, and the list keeps arrival order and
             * duplicates.
             */
            @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.REPEATED
            )
            @JvmField
            val cipher: List<Int> = immutableCopyOf("cipher", cipher)

            /**
             * Copies the three fields and the unknown bytes into a new Builder.
             */
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.capture_timestamp = capture_timestamp
                builder.version = version
                builder.cipher = cipher
                builder.addUnknownFields(unknownFields)
                return builder
            }

            /**
             * Positional call into the constructor, which copies the number list again.
             */
            fun copy(
                capture_timestamp: Long? = this.capture_timestamp,
                version: Int? = this.version,
                cipher: List<Int> = this.cipher,
                unknownFields: ByteString = this.unknownFields
            ): TlsCapture = TlsCapture(capture_timestamp, version, cipher, unknownFields)

            /**
             * Unknown bytes, then timestamp, version and the number list in order.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is TlsCapture) return false
                if (unknownFields != other.unknownFields) return false
                if (capture_timestamp != other.capture_timestamp) return false
                if (version != other.version) return false
                if (cipher != other.cipher) return false
                return true
            }

            /**
             * hashCode is called on the nullable fields directly. Kotlin's hashCode on a nullable
             * value returns 0 for null, so this matches the ?: 0 form used elsewhere.
             */
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + capture_timestamp.hashCode()
                    result = result * 37 + version.hashCode()
                    result = result * 37 + cipher.hashCode()
                    super.hashCode = result
                }
                return result
            }

            /**
             * Lists only the set fields, with cipher printed as a bracketed list of Ints.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (capture_timestamp != null) result +=
                    """capture_timestamp=$capture_timestamp"""
                if (version != null) result += """version=$version"""
                if (cipher.isNotEmpty()) result += """cipher=$cipher"""
                return result.joinToString(prefix = "TlsCapture{", separator = ", ", postfix = "}")
            }

            /**
             * Builder with two nullable fields and one list.
             */
            class Builder : Message.Builder<TlsCapture, Builder>() {
                @JvmField
                var capture_timestamp: Long? = null

                @JvmField
                var version: Int? = null

                @JvmField
                var cipher: List<Int> = emptyList()

                fun capture_timestamp(capture_timestamp: Long?): Builder {
                    this.capture_timestamp = capture_timestamp
                    return this
                }

                fun version(version: Int?): Builder {
                    this.version = version
                    return this
                }

                /**
                 * Rejects a null element and replaces the whole list.
                 */
                fun cipher(cipher: List<Int>): Builder {
                    checkElementsNotNull(cipher)
                    this.cipher = cipher
                    return this
                }

                /**
                 * Named arguments together with the collected unknown bytes.
                 */
                override fun build(): TlsCapture = TlsCapture(
                    capture_timestamp = capture_timestamp,
                    version = version,
                    cipher = cipher,
                    unknownFields = buildUnknownFields()
                )
            }

            /**
             * Adapter for TlsCapture, embedded with a length prefix in PassiveData's tag 6
             * entries.
             */
            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<TlsCapture> = object : ProtoAdapter<TlsCapture>(
                    FieldEncoding.LENGTH_DELIMITED,
                    TlsCapture::class,
                    "type.googleapis.com/com.avast.analytics.deviceid.Device.PassiveData.TlsCapture",
                    PROTO_2,
                    null
                ) {
                    // asRepeated sizes each number separately. Example: cipher [5, 300] costs (1 +
                    // 1) + (1 + 2) = 5 bytes.
                    override fun encodedSize(value: TlsCapture): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.capture_timestamp)
                        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.version)
                        size += ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(3, value.cipher)
                        return size
                    }

                    // Tags 1, 2 and then each tag 3 entry in list order, followed by the unknown
                    // bytes.
                    override fun encode(writer: ProtoWriter, value: TlsCapture) {
                        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.capture_timestamp)
                        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.version)
                        ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 3, value.cipher)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Each tag 3 occurrence appends one number, and tags 1 and 2 take their last
                    // value.
                    override fun decode(reader: ProtoReader): TlsCapture {
                        var capture_timestamp: Long? = null
                        var version: Int? = null
                        val cipher = mutableListOf<Int>()
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> capture_timestamp = ProtoAdapter.UINT64.decode(reader)
                                2 -> version = ProtoAdapter.UINT32.decode(reader)
                                3 -> cipher.add(ProtoAdapter.UINT32.decode(reader))
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return TlsCapture(
                            capture_timestamp = capture_timestamp,
                            version = version,
                            cipher = cipher,
                            unknownFields = unknownFields
                        )
                    }

                    // Clears only the unknown bytes.
                    override fun redact(value: TlsCapture): TlsCapture = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }
            }
        }

    /**
     * Builder for PassiveData with six lists that start empty.
     */
    class Builder : Message.Builder<PassiveData, Builder>() {
      @JvmField
      var dhcp_capture: List<DhcpCapture> = emptyList()

      @JvmField
      var ssdp_capture: List<SsdpCapture> = emptyList()

      @JvmField
      var http_capture: List<HttpCapture> = emptyList()

      @JvmField
      var dns_capture: List<DnsCapture> = emptyList()

      @JvmField
      var lldp_capture: List<LldpCapture> = emptyList()

      @JvmField
      var tls_capture: List<TlsCapture> = emptyList()

      /**
       * Each list setter checks the elements with checkElementsNotNull and replaces the whole
       * list, so adding captures means passing a new list that includes the old ones.
       */
      fun dhcp_capture(dhcp_capture: List<DhcpCapture>): Builder {
        checkElementsNotNull(dhcp_capture)
        this.dhcp_capture = dhcp_capture
        return this
      }

      fun ssdp_capture(ssdp_capture: List<SsdpCapture>): Builder {
        checkElementsNotNull(ssdp_capture)
        this.ssdp_capture = ssdp_capture
        return this
      }

      fun http_capture(http_capture: List<HttpCapture>): Builder {
        checkElementsNotNull(http_capture)
        this.http_capture = http_capture
        return this
      }

      fun dns_capture(dns_capture: List<DnsCapture>): Builder {
        checkElementsNotNull(dns_capture)
        this.dns_capture = dns_capture
        return this
      }

      fun lldp_capture(lldp_capture: List<LldpCapture>): Builder {
        checkElementsNotNull(lldp_capture)
        this.lldp_capture = lldp_capture
        return this
      }

      fun tls_capture(tls_capture: List<TlsCapture>): Builder {
        checkElementsNotNull(tls_capture)
        this.tls_capture = tls_capture
        return this
      }

      /**
       * Named arguments into the constructor, which copies all six lists and takes the collected
       * unknown bytes.
       */
      override fun build(): PassiveData {
        return PassiveData(
          dhcp_capture = dhcp_capture,
          ssdp_capture = ssdp_capture,
          http_capture = http_capture,
          dns_capture = dns_capture,
          lldp_capture = lldp_capture,
          tls_capture = tls_capture,
          unknownFields = buildUnknownFields()
        )
      }
    }

    /**
     * Adapter for PassiveData, embedded with a length prefix at Device's tag 25. Each nested list
     * is delegated to its element type's adapter.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PassiveData> = object : ProtoAdapter<PassiveData>(
        FieldEncoding.LENGTH_DELIMITED, 
        PassiveData::class, 
        "type.googleapis.com/com.avast.analytics.deviceid.Device.PassiveData", 
        Syntax.PROTO_2, 
        null
      ) {
        // Each capture adds its key, its length prefix and the size its own adapter reports, and
        // empty lists add 0.
        override fun encodedSize(`value`: PassiveData): Int {
          var size = value.unknownFields.size
          size += DhcpCapture.ADAPTER.asRepeated().encodedSizeWithTag(1, value.dhcp_capture)
          size += SsdpCapture.ADAPTER.asRepeated().encodedSizeWithTag(2, value.ssdp_capture)
          size += HttpCapture.ADAPTER.asRepeated().encodedSizeWithTag(3, value.http_capture)
          size += DnsCapture.ADAPTER.asRepeated().encodedSizeWithTag(4, value.dns_capture)
          size += LldpCapture.ADAPTER.asRepeated().encodedSizeWithTag(5, value.lldp_capture)
          size += TlsCapture.ADAPTER.asRepeated().encodedSizeWithTag(6, value.tls_capture)
          return size
        }

        // Writes all dhcp entries, then ssdp, http, dns, lldp and tls, then the unknown bytes.
        // Entries of different lists that were interleaved on input therefore come out grouped by
        // tag.
        override fun encode(writer: ProtoWriter, `value`: PassiveData) {
          DhcpCapture.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.dhcp_capture)
          SsdpCapture.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.ssdp_capture)
          HttpCapture.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.http_capture)
          DnsCapture.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.dns_capture)
          LldpCapture.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.lldp_capture)
          TlsCapture.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.tls_capture)
          writer.writeBytes(value.unknownFields)
        }

        // Each tag from 1 to 6 decodes one nested capture and appends it to its list. Other tags
        // are kept as unknown.
        override fun decode(reader: ProtoReader): PassiveData {
          val dhcpCapture = mutableListOf<DhcpCapture>()
          val ssdpCapture = mutableListOf<SsdpCapture>()
          val httpCapture = mutableListOf<HttpCapture>()
          val dnsCapture = mutableListOf<DnsCapture>()
          val lldpCapture = mutableListOf<LldpCapture>()
          val tlsCapture = mutableListOf<TlsCapture>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> dhcpCapture.add(DhcpCapture.ADAPTER.decode(reader))
              2 -> ssdpCapture.add(SsdpCapture.ADAPTER.decode(reader))
              3 -> httpCapture.add(HttpCapture.ADAPTER.decode(reader))
              4 -> dnsCapture.add(DnsCapture.ADAPTER.decode(reader))
              5 -> lldpCapture.add(LldpCapture.ADAPTER.decode(reader))
              6 -> tlsCapture.add(TlsCapture.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return PassiveData(
            dhcp_capture = dhcpCapture,
            ssdp_capture = ssdpCapture,
            http_capture = httpCapture,
            dns_capture = dnsCapture,
            lldp_capture = lldpCapture,
            tls_capture = tlsCapture,
            unknownFields = unknownFields
          )
        }

        // Redacts every capture through its own adapter, which here only clears their unknown
        // bytes, and clears this message's unknown bytes too.
        override fun redact(`value`: PassiveData): PassiveData = value.copy(
          dhcp_capture = value.dhcp_capture.redactElements(DhcpCapture.ADAPTER),
          ssdp_capture = value.ssdp_capture.redactElements(SsdpCapture.ADAPTER),
          http_capture = value.http_capture.redactElements(HttpCapture.ADAPTER),
          dns_capture = value.dns_capture.redactElements(DnsCapture.ADAPTER),
          lldp_capture = value.lldp_capture.redactElements(LldpCapture.ADAPTER),
          tls_capture = value.tls_capture.redactElements(TlsCapture.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

    // Nested message for Device's tag 27 list, with a string at tag 1, a UINT32 at tag 2 and four
    // strings at tags 3 to 6. Every field is optional.
    class WifiData(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val ssid: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        @JvmField
        val wps_version: Int? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val wps_manufacturer: String? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val wps_model_name: String? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val wps_model_number: String? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val wps_device_name: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<WifiData, WifiData.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies the six fields and the unknown bytes into a new Builder.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.ssid = ssid
            builder.wps_version = wps_version
            builder.wps_manufacturer = wps_manufacturer
            builder.wps_model_name = wps_model_name
            builder.wps_model_number = wps_model_number
            builder.wps_device_name = wps_device_name
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Positional call. Four of the fields are adjacent Strings, so the order here must match
         * the constructor exactly.
         */
        fun copy(
            ssid: String? = this.ssid,
            wps_version: Int? = this.wps_version,
            wps_manufacturer: String? = this.wps_manufacturer,
            wps_model_name: String? = this.wps_model_name,
            wps_model_number: String? = this.wps_model_number,
            wps_device_name: String? = this.wps_device_name,
            unknownFields: ByteString = this.unknownFields
        ): WifiData = WifiData(ssid, wps_version, wps_manufacturer, wps_model_name,
                wps_model_number, wps_device_name, unknownFields)

        /**
         * Unknown bytes first, then the six fields in declaration order.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is WifiData) return false
            if (unknownFields != other.unknownFields) return false
            if (ssid != other.ssid) return false
            if (wps_version != other.wps_version) return false
            if (wps_manufacturer != other.wps_manufacturer) return false
            if (wps_model_name != other.wps_model_name) return false
            if (wps_model_number != other.wps_model_number) return false
            if (wps_device_name != other.wps_device_name) return false
            return true
        }

        /**
         * Calls hashCode on nullable fields directly, and Kotlin gives 0 for null, so an absent
         * field adds 0 after the multiply by 37.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + ssid.hashCode()
                result = result * 37 + wps_version.hashCode()
                result = result * 37 + wps_manufacturer.hashCode()
                result = result * 37 + wps_model_name.hashCode()
                result = result * 37 + wps_model_number.hashCode()
                result = result * 37 + wps_device_name.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Strings go through sanitize, and wps_version prints as a signed Int.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (ssid != null) result += """ssid=${sanitize(ssid)}"""
            if (wps_version != null) result += """wps_version=$wps_version"""
            if (wps_manufacturer != null) result += """wps_manufacturer=${sanitize(wps_manufacturer)}"""
            if (wps_model_name != null) result += """wps_model_name=${sanitize(wps_model_name)}"""
            if (wps_model_number != null) result += """wps_model_number=${sanitize(wps_model_number)}"""
            if (wps_device_name != null) result += """wps_device_name=${sanitize(wps_device_name)}"""
            return result.joinToString(prefix = "WifiData{", separator = ", ", postfix = "}")
        }

        /**
         * Builder with six nullable fields and chaining setters.
         */
        class Builder : Message.Builder<WifiData, Builder>() {
            @JvmField
            var ssid: String? = null

            @JvmField
            var wps_version: Int? = null

            @JvmField
            var wps_manufacturer: String? = null

            @JvmField
            var wps_model_name: String? = null

            @JvmField
            var wps_model_number: String? = null

            @JvmField
            var wps_device_name: String? = null

            fun ssid(ssid: String?): Builder {
                this.ssid = ssid
                return this
            }

            fun wps_version(wps_version: Int?): Builder {
                this.wps_version = wps_version
                return this
            }

            fun wps_manufacturer(wps_manufacturer: String?): Builder {
                this.wps_manufacturer = wps_manufacturer
                return this
            }

            fun wps_model_name(wps_model_name: String?): Builder {
                this.wps_model_name = wps_model_name
                return this
            }

            fun wps_model_number(wps_model_number: String?): Builder {
                this.wps_model_number = wps_model_number
                return this
            }

            fun wps_device_name(wps_device_name: String?): Builder {
                this.wps_device_name = wps_device_name
                return this
            }

            /**
             * Named arguments together with the collected unknown bytes.
             */
            override fun build(): WifiData = WifiData(
                ssid = ssid,
                wps_version = wps_version,
                wps_manufacturer = wps_manufacturer,
                wps_model_name = wps_model_name,
                wps_model_number = wps_model_number,
                wps_device_name = wps_device_name,
                unknownFields = buildUnknownFields()
            )
        }

        /**
         * Adapter for WifiData, embedded with a length prefix in Device's tag 27 entries.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<WifiData> = object : ProtoAdapter<WifiData>(
                FieldEncoding.LENGTH_DELIMITED,
                WifiData::class,
                "type.googleapis.com/com.avast.analytics.deviceid.Device.WifiData",
                PROTO_2,
                null
            ) {
                // Sums the unknown bytes and the six tagged sizes. A null field adds 0, and
                // wps_version of -1 as UINT32 adds 1 key byte plus 5 varint bytes.
                override fun encodedSize(value: WifiData): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ssid)
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.wps_version)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.wps_manufacturer)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.wps_model_name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.wps_model_number)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.wps_device_name)
                    return size
                }

                // Tags 1 to 6 in order, then the unknown bytes.
                override fun encode(writer: ProtoWriter, value: WifiData) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ssid)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.wps_version)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.wps_manufacturer)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.wps_model_name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.wps_model_number)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.wps_device_name)
                    writer.writeBytes(value.unknownFields)
                }

                // The last occurrence of each tag wins, and tags above 6 are kept as unknown.
                override fun decode(reader: ProtoReader): WifiData {
                    var ssid: String? = null
                    var wps_version: Int? = null
                    var wps_manufacturer: String? = null
                    var wps_model_name: String? = null
                    var wps_model_number: String? = null
                    var wps_device_name: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> ssid = ProtoAdapter.STRING.decode(reader)
                            2 -> wps_version = ProtoAdapter.UINT32.decode(reader)
                            3 -> wps_manufacturer = ProtoAdapter.STRING.decode(reader)
                            4 -> wps_model_name = ProtoAdapter.STRING.decode(reader)
                            5 -> wps_model_number = ProtoAdapter.STRING.decode(reader)
                            6 -> wps_device_name = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return WifiData(
                        ssid = ssid,
                        wps_version = wps_version,
                        wps_manufacturer = wps_manufacturer,
                        wps_model_name = wps_model_name,
                        wps_model_number = wps_model_number,
                        wps_device_name = wps_device_name,
                        unknownFields = unknownFields
                    )
                }

                // Clears only the unknown bytes.
                override fun redact(value: WifiData): WifiData = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

  // Five statuses numbered 0 to 4 in declaration order. Device decodes this field under a guard
  // that keeps unmatched numbers.
  enum class ScanStatus(
    override val value: Int
  ) : WireEnum {
    DEVICE_DISCOVERY(0),

    INITIAL_IDENTIFICATION(1),

    DATA_MINING(2),

    VULN_SCAN(3),

    SCAN_SKIPPED(4);

    companion object {
      /**
       * Same EnumAdapter pattern. A null from fromValue makes decode throw
       * EnumConstantNotFoundException.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ScanStatus> = object : EnumAdapter<ScanStatus>(
          ScanStatus::class,
          Syntax.PROTO_2,
          DEVICE_DISCOVERY
      ) {
        public override fun fromValue(value: Int): ScanStatus? = ScanStatus.fromValue(value)
      }

      /**
       * Example: 3 gives VULN_SCAN and 5 gives null.
       */
      @JvmStatic
      fun fromValue(value: Int): ScanStatus? = when (value) {
        0 -> DEVICE_DISCOVERY
        1 -> INITIAL_IDENTIFICATION
        2 -> DATA_MINING
        3 -> VULN_SCAN
        4 -> SCAN_SKIPPED
        else -> null
      }
    }
  }

  // Adapter for the top-level Device, also used as each Device's own adapter through the Message
  // constructor. Every nested field is sized, written, read and redacted through its type's
  // adapter, so a change in a nested layout flows through here unchanged.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Device> = object : ProtoAdapter<Device>(
      FieldEncoding.LENGTH_DELIMITED, 
      Device::class, 
      "type.googleapis.com/com.avast.analytics.deviceid.Device", 
      Syntax.PROTO_2, 
      null
    ) {
      // Example: device_id "abc" costs 1 + 1 + 3 = 5 bytes, and os_confidence at tag 16 needs a
      // 2-byte key, because (16 << 3) | 5 = 133 is above 127, plus 4 data bytes, 6 bytes. Together
      // that is 11 bytes. Confidences at tags 11 to 13 take only 5 bytes each.
      override fun encodedSize(value: Device): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
        size += DeviceClassification.ADAPTER.encodedSizeWithTag(2, value.device_class)
        // Repeated nested messages cost, per element, a key, a length prefix and the element's own
        // encodedSize. These totals must match what encode writes below.
        size += Device.Interface.ADAPTER.asRepeated().encodedSizeWithTag(3, value.interface_)
        size += Device.Service.ADAPTER.asRepeated().encodedSizeWithTag(4, value.service_scan)
        size += Vendor.ADAPTER.encodedSizeWithTag(5, value.vendor)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.last_update_timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.model_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.device_name)
        size += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(9, value.hns_kv_storage)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(11, value.device_class_confidence)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(12, value.vendor_confidence)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(13, value.model_name_confidence)
        size += DisplayParams.ADAPTER.encodedSizeWithTag(14, value.display_params)
        size += OperatingSystem.ADAPTER.encodedSizeWithTag(15, value.os)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(16, value.os_confidence)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(20, value.device_name_confidence)
        size += DeviceApi.ADAPTER.encodedSizeWithTag(23, value.device_api)
        size += PassiveData.ADAPTER.encodedSizeWithTag(25, value.passive_data)
        size += ScanStatus.ADAPTER.encodedSizeWithTag(26, value.scan_status)
        size += WifiData.ADAPTER.asRepeated().encodedSizeWithTag(27, value.wifi_data)
        size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.device_net_name)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(29, value.device_net_name_confidence)
        size += NetNameClassificationRecord.ADAPTER.asRepeated().encodedSizeWithTag(30,
            value.net_name_classification_record)
        return size
      }

      // Writes fields in ascending tag order, skipping nulls and empty lists, then the preserved
      // unknown bytes, including any scan_status numbers kept during decode.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: Device) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
        DeviceClassification.ADAPTER.encodeWithTag(writer, 2, value.device_class)
        Device.Interface.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.interface_)
        Device.Service.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.service_scan)
        Vendor.ADAPTER.encodeWithTag(writer, 5, value.vendor)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.last_update_timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.model_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.device_name)
        KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.hns_kv_storage)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.device_class_confidence)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.vendor_confidence)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 13, value.model_name_confidence)
        DisplayParams.ADAPTER.encodeWithTag(writer, 14, value.display_params)
        OperatingSystem.ADAPTER.encodeWithTag(writer, 15, value.os)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 16, value.os_confidence)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 20, value.device_name_confidence)
        DeviceApi.ADAPTER.encodeWithTag(writer, 23, value.device_api)
        PassiveData.ADAPTER.encodeWithTag(writer, 25, value.passive_data)
        ScanStatus.ADAPTER.encodeWithTag(writer, 26, value.scan_status)
        WifiData.ADAPTER.asRepeated().encodeWithTag(writer, 27, value.wifi_data)
        ProtoAdapter.STRING.encodeWithTag(writer, 28, value.device_net_name)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 29, value.device_net_name_confidence)
        NetNameClassificationRecord.ADAPTER.asRepeated().encodeWithTag(writer, 30,
            value.net_name_classification_record)
        writer.writeBytes(value.unknownFields)
      }

      // Scalars and single nested fields start null, lists start empty, and each tag fills or
      // extends one of them.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): Device {
        var device_id: String? = null
        var device_class: DeviceClassification? = null
        val interface_ = mutableListOf<Interface>()
        val service_scan = mutableListOf<Service>()
        var vendor: Vendor? = null
        var last_update_timestamp: Long? = null
        var model_name: String? = null
        var device_name: String? = null
        val hns_kv_storage = mutableListOf<KeyValue>()
        var device_class_confidence: Float? = null
        var vendor_confidence: Float? = null
        var model_name_confidence: Float? = null
        var display_params: DisplayParams? = null
        var os: OperatingSystem? = null
        var os_confidence: Float? = null
        var device_name_confidence: Float? = null
        var device_api: DeviceApi? = null
        var passive_data: PassiveData? = null
        var scan_status: ScanStatus? = null
        val wifi_data = mutableListOf<WifiData>()
        var device_net_name: String? = null
        var device_net_name_confidence: Float? = null
        val net_name_classification_record = mutableListOf<NetNameClassificationRecord>()
        // beginMessage returns a token that marks the end of this message's bytes. nextTag returns
        // -1 at that point, and endMessageAndGetUnknownFields needs the same token to close the
        // message and return what readUnknownField buffered.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> device_id = ProtoAdapter.STRING.decode(reader)
            // A single nested field that arrives twice keeps only the later value, because the
            // assignment replaces the earlier one and does not merge them.
            2 -> device_class = DeviceClassification.ADAPTER.decode(reader)
            // Repeated fields append one decoded element per occurrence, so order and duplicates
            // from the wire are kept.
            3 -> interface_.add(Device.Interface.ADAPTER.decode(reader))
            4 -> service_scan.add(Device.Service.ADAPTER.decode(reader))
            5 -> vendor = Vendor.ADAPTER.decode(reader)
            6 -> last_update_timestamp = ProtoAdapter.INT64.decode(reader)
            7 -> model_name = ProtoAdapter.STRING.decode(reader)
            8 -> device_name = ProtoAdapter.STRING.decode(reader)
            9 -> hns_kv_storage.add(KeyValue.ADAPTER.decode(reader))
            11 -> device_class_confidence = ProtoAdapter.FLOAT.decode(reader)
            12 -> vendor_confidence = ProtoAdapter.FLOAT.decode(reader)
            13 -> model_name_confidence = ProtoAdapter.FLOAT.decode(reader)
            14 -> display_params = DisplayParams.ADAPTER.decode(reader)
            15 -> os = OperatingSystem.ADAPTER.decode(reader)
            16 -> os_confidence = ProtoAdapter.FLOAT.decode(reader)
            20 -> device_name_confidence = ProtoAdapter.FLOAT.decode(reader)
            23 -> device_api = DeviceApi.ADAPTER.decode(reader)
            25 -> passive_data = PassiveData.ADAPTER.decode(reader)
            // An unrecognised enum value is kept as an unknown field.
            26 -> try {
              scan_status = ScanStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The exception carries the raw number, which goes back in as a varint under tag 26.
              // scan_status keeps its value from before this tag, null if unset, and encoding the
              // result writes the number again after the known fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            27 -> wifi_data.add(WifiData.ADAPTER.decode(reader))
            28 -> device_net_name = ProtoAdapter.STRING.decode(reader)
            29 -> device_net_name_confidence = ProtoAdapter.FLOAT.decode(reader)
            30 -> net_name_classification_record.add(NetNameClassificationRecord.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments, so the order here does not need to match the constructor. Unknown bytes
        // come from closing the message with the token taken before the loop.
        return Device(
          device_id = device_id,
          device_class = device_class,
          interface_ = interface_,
          service_scan = service_scan,
          vendor = vendor,
          last_update_timestamp = last_update_timestamp,
          model_name = model_name,
          device_name = device_name,
          hns_kv_storage = hns_kv_storage,
          device_class_confidence = device_class_confidence,
          vendor_confidence = vendor_confidence,
          model_name_confidence = model_name_confidence,
          display_params = display_params,
          os = os,
          os_confidence = os_confidence,
          device_name_confidence = device_name_confidence,
          device_api = device_api,
          passive_data = passive_data,
          scan_status = scan_status,
          wifi_data = wifi_data,
          device_net_name = device_net_name,
          device_net_name_confidence = device_net_name_confidence,
          net_name_classification_record = net_name_classification_record,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Passes each nested message, single or repeated, through its own adapter's redact and
      // clears the unknown bytes. Strings, numbers, confidences and scan_status stay as they are,
      // because none is marked redacted. The single nested fields use ?.let, so a null stays null.
      override fun redact(value: Device): Device = value.copy(
        device_class = value.device_class?.let(DeviceClassification.ADAPTER::redact),
        interface_ = value.interface_.redactElements(Device.Interface.ADAPTER),
        service_scan = value.service_scan.redactElements(Device.Service.ADAPTER),
        vendor = value.vendor?.let(Vendor.ADAPTER::redact),
        hns_kv_storage = value.hns_kv_storage.redactElements(KeyValue.ADAPTER),
        display_params = value.display_params?.let(DisplayParams.ADAPTER::redact),
        os = value.os?.let(OperatingSystem.ADAPTER::redact),
        device_api = value.device_api?.let(DeviceApi.ADAPTER::redact),
        passive_data = value.passive_data?.let(PassiveData.ADAPTER::redact),
        wifi_data = value.wifi_data.redactElements(WifiData.ADAPTER),
        net_name_classification_record =
            value.net_name_classification_record.redactElements(NetNameClassificationRecord.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
