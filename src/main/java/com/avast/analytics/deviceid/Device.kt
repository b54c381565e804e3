package com.avast.analytics.deviceid

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Proto2 message for one device. Every singular field is nullable, and null means the field is
 * absent on the wire, not zero or empty. Repeated fields default to empty lists and are taken as
 * plain constructor parameters so the class body can redeclare them as properties. Bytes for tags
 * this class does not handle are carried in unknownFields.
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
  // The proto field is named interface, a Kotlin keyword, so the property is interface_ while
  // declaredName keeps the wire-facing name.
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.deviceid.Device${'$'}Interface#ADAPTER",
    declaredName = "interface",
    label = WireField.Label.REPEATED
  )
  // This property shadows the constructor parameter of the same name, so the stored list is the
  // one returned by immutableCopyOf rather than the list the caller passed in.
  @JvmField
  val interface_: List<Interface> = immutableCopyOf("interface_", interface_)

  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.deviceid.Device${'$'}Service#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val service_scan: List<Service> = immutableCopyOf("service_scan", service_scan)

  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.deviceid.KeyValue#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val hns_kv_storage: List<KeyValue> = immutableCopyOf("hns_kv_storage", hns_kv_storage)

  @field:WireField(
    tag = 27,
    adapter = "com.avast.analytics.deviceid.Device${'$'}WifiData#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val wifi_data: List<Device.WifiData> = immutableCopyOf("wifi_data", wifi_data)

  @field:WireField(
    tag = 30,
    adapter = "com.avast.analytics.deviceid.Device${'$'}NetNameClassificationRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val net_name_classification_record: List<Device.NetNameClassificationRecord> =
      immutableCopyOf("net_name_classification_record", net_name_classification_record)

  // Copies every field and the unknown fields so that newBuilder().build() yields an equal
  // message. A field added to the class has to be added here as well, or rebuilding drops it.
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

  companion object {
    /**
     * The type URL is the name this message carries when packed in a google.protobuf.Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Device> = object : ProtoAdapter<Device>(
      FieldEncoding.LENGTH_DELIMITED, 
      Device::class, 
      "type.googleapis.com/com.avast.analytics.deviceid.Device", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must count exactly what encode writes, tag for tag, or a length prefix written from this
      // size will not match the bytes that follow. Null fields and empty lists add nothing. Keys
      // for tags 1 to 15 take one byte and higher tags two: a float under tag 11 costs 5 bytes,
      // while os_confidence under tag 16 costs 6 because its key is 16*8+5 = 133, above 127.
      override fun encodedSize(value: Device): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
        size += DeviceClassification.ADAPTER.encodedSizeWithTag(2, value.device_class)
        size += Device.Interface.ADAPTER.asRepeated().encodedSizeWithTag(3, value.interface_)
        size += Device.Service.ADAPTER.asRepeated().encodedSizeWithTag(4, value.service_scan)
        size += Vendor.ADAPTER.encodedSizeWithTag(5, value.vendor)
        // INT64 is a plain varint, so a negative timestamp costs ten bytes plus the key.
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

      // Fields go out in ascending tag order with unknown fields last, so a decoded message whose
      // unknown fields sat between known ones is re-encoded with them moved to the end.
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

      // Reads until nextTag returns -1. A singular field seen more than once keeps its last value,
      // and repeated fields append in wire order. Tags not handled here, such as 10, 17 or 24,
      // fall to readUnknownField and end up in unknownFields.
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
        // The token from beginMessage must go back to endMessageAndGetUnknownFields, which closes
        // this message and returns the unknown fields gathered since.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> device_id = ProtoAdapter.STRING.decode(reader)
            2 -> device_class = DeviceClassification.ADAPTER.decode(reader)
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
              // The raw number is saved as a varint so it is written back on encode, while
              // scan_status stays null.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            27 -> wifi_data.add(WifiData.ADAPTER.decode(reader))
            28 -> device_net_name = ProtoAdapter.STRING.decode(reader)
            29 -> device_net_name_confidence = ProtoAdapter.FLOAT.decode(reader)
            30 -> net_name_classification_record.add(NetNameClassificationRecord.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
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

      // Message-typed fields, single or repeated, are redacted through their own adapters;
      // strings, numbers and scan_status keep their values. Unknown fields are dropped because
      // nothing shows whether they hold data that ought to be redacted.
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
