package com.avast.analytics.netid

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Protobuf proto2 message. A singular field left null is absent and is not written, and a repeated
 * field is never null, only empty. The tag numbers in each WireField are what identify a field on
 * the wire. Renumbering one breaks reading of bytes already written, so a new field needs a new
 * tag.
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
        adapter = "com.avast.analytics.netid.Device${'$'}DeviceClassification#ADAPTER",
    )
    @JvmField
    val device_class: DeviceClassification? = null,
    interface_: List<Interface> = emptyList(),
    services: List<Service> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.netid.Device${'$'}Vendor#ADAPTER",
    )
    @JvmField
    val vendor: Vendor? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val submit_timestamp: Long? = null,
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
    hns_kv_storage: List<KeyValue> = emptyList(),
    @field:WireField(
        tag = 10,
        adapter = "com.avast.analytics.netid.Device${'$'}DeviceUserParams#ADAPTER",
    )
    @JvmField
    val device_user_params: DeviceUserParams? = null,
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
        adapter = "com.avast.analytics.netid.Device${'$'}DisplayParams#ADAPTER",
    )
    @JvmField
    val display_params: DisplayParams? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.avast.analytics.netid.Device${'$'}OperatingSystem#ADAPTER",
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
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val local_id: Int? = null,
    model_classification_record: List<ModelClassificationRecord> = emptyList(),
    @field:WireField(
        tag = 19,
        adapter = "com.avast.analytics.netid.WrapperDeviceCPE#ADAPTER",
    )
    @JvmField
    val device_cpe: WrapperDeviceCPE? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val device_net_name: String? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    )
    @JvmField
    val device_net_name_confidence: Float? = null,
    net_name_classification_record: List<NetNameClassificationRecord> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Device, Device.Builder>(ADAPTER, unknownFields) {
    // The Kotlin name carries a trailing underscore because interface is a keyword. declaredName
    // keeps the wire and JSON name as "interface".
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.netid.Device${'$'}Interface#ADAPTER",
        label = WireField.Label.REPEATED,
        declaredName = "interface",
    )
    // This property shadows the constructor parameter of the same name. The list stored is what
    // immutableCopyOf returns for that argument, not the argument itself.
    @JvmField
    val interface_: List<Interface> = immutableCopyOf("interface_", interface_)

    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.netid.Device${'$'}Service#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val services: List<Service> = immutableCopyOf("services", services)

    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.netid.KeyValue#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val hns_kv_storage: List<KeyValue> = immutableCopyOf("hns_kv_storage", hns_kv_storage)

    @field:WireField(
        tag = 18,
        adapter = "com.avast.analytics.netid.Device${'$'}ModelClassificationRecord#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val model_classification_record: List<ModelClassificationRecord> =
        immutableCopyOf("model_classification_record", model_classification_record)

    @field:WireField(
        tag = 22,
        adapter = "com.avast.analytics.netid.Device${'$'}NetNameClassificationRecord#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val net_name_classification_record: List<NetNameClassificationRecord> =
        immutableCopyOf("net_name_classification_record", net_name_classification_record)

    // Every field, and the unknown fields too, must be carried into the builder. Otherwise a round
    // trip through newBuilder loses data, so a new field needs a line here.
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.device_id = device_id
        builder.device_class = device_class
        builder.interface_ = interface_
        builder.services = services
        builder.vendor = vendor
        builder.submit_timestamp = submit_timestamp
        builder.model_name = model_name
        builder.device_name = device_name
        builder.hns_kv_storage = hns_kv_storage
        builder.device_user_params = device_user_params
        builder.device_class_confidence = device_class_confidence
        builder.vendor_confidence = vendor_confidence
        builder.model_name_confidence = model_name_confidence
        builder.display_params = display_params
        builder.os = os
        builder.os_confidence = os_confidence
        builder.local_id = local_id
        builder.model_classification_record = model_classification_record
        builder.device_cpe = device_cpe
        builder.device_net_name = device_net_name
        builder.device_net_name_confidence = device_net_name_confidence
        builder.net_name_classification_record = net_name_classification_record
        builder.addUnknownFields(unknownFields)
        return builder
    }

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Device> = object : ProtoAdapter<Device>(
            FieldEncoding.LENGTH_DELIMITED, 
            Device::class, 
            "type.googleapis.com/com.avast.analytics.netid.Device", 
            Syntax.PROTO_2, 
            null
        ) {
            // This must add up exactly what encode writes, field for field. A null value or an
            // empty list adds 0. Tags 1 to 15 take one key byte and tags 16 to 22 take two. For
            // example, os_confidence at tag 16 costs 2 + 4 = 6 bytes, while
            // device_class_confidence at tag 11 costs 1 + 4 = 5.
            override fun encodedSize(`value`: Device): Int {
                // Unknown fields count toward the size because encode appends them after the known
                // ones.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
                size += DeviceClassification.ADAPTER.encodedSizeWithTag(2, value.device_class)
                // Each element is written as its own tag-3 record. Message elements cannot be
                // packed.
                size += Interface.ADAPTER.asRepeated().encodedSizeWithTag(3, value.interface_)
                size += Service.ADAPTER.asRepeated().encodedSizeWithTag(4, value.services)
                size += Vendor.ADAPTER.encodedSizeWithTag(5, value.vendor)
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.submit_timestamp)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.model_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.device_name)
                size += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(9, value.hns_kv_storage)
                size += DeviceUserParams.ADAPTER.encodedSizeWithTag(10, value.device_user_params)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(11, value.device_class_confidence)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(12, value.vendor_confidence)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(13, value.model_name_confidence)
                size += DisplayParams.ADAPTER.encodedSizeWithTag(14, value.display_params)
                size += OperatingSystem.ADAPTER.encodedSizeWithTag(15, value.os)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(16, value.os_confidence)
                // local_id is UINT32 on the wire but a signed Int here. Wire values above
                // Int.MAX_VALUE show up negative, so 4294967295 reads back as -1.
                size += ProtoAdapter.UINT32.encodedSizeWithTag(17, value.local_id)
                size += ModelClassificationRecord.ADAPTER.asRepeated().encodedSizeWithTag(18, value.model_classification_record)
                size += WrapperDeviceCPE.ADAPTER.encodedSizeWithTag(19, value.device_cpe)
                size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.device_net_name)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(21, value.device_net_name_confidence)
                size += NetNameClassificationRecord.ADAPTER.asRepeated().encodedSizeWithTag(22, value.net_name_classification_record)
                return size
            }

            // Known fields are written in ascending tag order, then unknown fields. Keep this in
            // step with encodedSize when adding a field.
            override fun encode(writer: ProtoWriter, `value`: Device) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
                DeviceClassification.ADAPTER.encodeWithTag(writer, 2, value.device_class)
                Interface.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.interface_)
                Service.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.services)
                Vendor.ADAPTER.encodeWithTag(writer, 5, value.vendor)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.submit_timestamp)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.model_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.device_name)
                KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.hns_kv_storage)
                DeviceUserParams.ADAPTER.encodeWithTag(writer, 10, value.device_user_params)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.device_class_confidence)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.vendor_confidence)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 13, value.model_name_confidence)
                DisplayParams.ADAPTER.encodeWithTag(writer, 14, value.display_params)
                OperatingSystem.ADAPTER.encodeWithTag(writer, 15, value.os)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 16, value.os_confidence)
                ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.local_id)
                ModelClassificationRecord.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.model_classification_record)
                WrapperDeviceCPE.ADAPTER.encodeWithTag(writer, 19, value.device_cpe)
                ProtoAdapter.STRING.encodeWithTag(writer, 20, value.device_net_name)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 21, value.device_net_name_confidence)
                NetNameClassificationRecord.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.net_name_classification_record)
                // Writes the preserved unknown bytes verbatim, after all known fields.
                writer.writeBytes(value.unknownFields)
            }

            // Singular fields start as null and lists start empty. A field missing from the input
            // therefore stays null rather than taking a default.
            override fun decode(reader: ProtoReader): Device {
                var device_id: String? = null
                var device_class: DeviceClassification? = null
                val interface_: MutableList<Interface> = mutableListOf()
                val services: MutableList<Service> = mutableListOf()
                var vendor: Vendor? = null
                var submit_timestamp: Long? = null
                var model_name: String? = null
                var device_name: String? = null
                val hns_kv_storage: MutableList<KeyValue> = mutableListOf()
                var device_user_params: DeviceUserParams? = null
                var device_class_confidence: Float? = null
                var vendor_confidence: Float? = null
                var model_name_confidence: Float? = null
                var display_params: DisplayParams? = null
                var os: OperatingSystem? = null
                var os_confidence: Float? = null
                var local_id: Int? = null
                val model_classification_record: MutableList<ModelClassificationRecord> = mutableListOf()
                var device_cpe: WrapperDeviceCPE? = null
                var device_net_name: String? = null
                var device_net_name_confidence: Float? = null
                val net_name_classification_record: MutableList<NetNameClassificationRecord> = mutableListOf()
                // Tags not matched below go through readUnknownField. forEachTag returns those
                // bytes so they survive a decode then encode round trip.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // For a singular field seen more than once, each decode assigns over the
                        // previous value, so the last occurrence is the one kept.
                        1 -> device_id = ProtoAdapter.STRING.decode(reader)
                        2 -> device_class = DeviceClassification.ADAPTER.decode(reader)
                        // Repeated fields append, so elements keep their arrival order even when
                        // other tags are interleaved between them.
                        3 -> interface_.add(Interface.ADAPTER.decode(reader))
                        4 -> services.add(Service.ADAPTER.decode(reader))
                        5 -> vendor = Vendor.ADAPTER.decode(reader)
                        6 -> submit_timestamp = ProtoAdapter.INT64.decode(reader)
                        7 -> model_name = ProtoAdapter.STRING.decode(reader)
                        8 -> device_name = ProtoAdapter.STRING.decode(reader)
                        9 -> hns_kv_storage.add(KeyValue.ADAPTER.decode(reader))
                        10 -> device_user_params = DeviceUserParams.ADAPTER.decode(reader)
                        11 -> device_class_confidence = ProtoAdapter.FLOAT.decode(reader)
                        12 -> vendor_confidence = ProtoAdapter.FLOAT.decode(reader)
                        13 -> model_name_confidence = ProtoAdapter.FLOAT.decode(reader)
                        14 -> display_params = DisplayParams.ADAPTER.decode(reader)
                        15 -> os = OperatingSystem.ADAPTER.decode(reader)
                        16 -> os_confidence = ProtoAdapter.FLOAT.decode(reader)
                        // Reads a uint32 into an Int, so it has the same sign wrap as in
                        // encodedSize.
                        17 -> local_id = ProtoAdapter.UINT32.decode(reader)
                        18 -> model_classification_record.add(ModelClassificationRecord.ADAPTER.decode(reader))
                        19 -> device_cpe = WrapperDeviceCPE.ADAPTER.decode(reader)
                        20 -> device_net_name = ProtoAdapter.STRING.decode(reader)
                        21 -> device_net_name_confidence = ProtoAdapter.FLOAT.decode(reader)
                        22 -> net_name_classification_record.add(NetNameClassificationRecord.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists built above are handed to the constructor. The constructor
                // stores them through immutableCopyOf.
                return Device(
                    device_id = device_id,
                    device_class = device_class,
                    interface_ = interface_,
                    services = services,
                    vendor = vendor,
                    submit_timestamp = submit_timestamp,
                    model_name = model_name,
                    device_name = device_name,
                    hns_kv_storage = hns_kv_storage,
                    device_user_params = device_user_params,
                    device_class_confidence = device_class_confidence,
                    vendor_confidence = vendor_confidence,
                    model_name_confidence = model_name_confidence,
                    display_params = display_params,
                    os = os,
                    os_confidence = os_confidence,
                    local_id = local_id,
                    model_classification_record = model_classification_record,
                    device_cpe = device_cpe,
                    device_net_name = device_net_name,
                    device_net_name_confidence = device_net_name_confidence,
                    net_name_classification_record = net_name_classification_record,
                    unknownFields = unknownFields
                )
            }

            // Only message-typed fields are passed to their own adapters, recursively, element by
            // element for lists. String, number and float fields pass through unchanged. Unknown
            // fields are cleared because their contents cannot be checked.
            override fun redact(`value`: Device): Device = value.copy(
                device_class = value.device_class?.let(DeviceClassification.ADAPTER::redact),
                interface_ = value.interface_.redactElements(Interface.ADAPTER),
                services = value.services.redactElements(Service.ADAPTER),
                vendor = value.vendor?.let(Vendor.ADAPTER::redact),
                hns_kv_storage = value.hns_kv_storage.redactElements(KeyValue.ADAPTER),
                device_user_params = value.device_user_params?.let(DeviceUserParams.ADAPTER::redact),
                display_params = value.display_params?.let(DisplayParams.ADAPTER::redact),
                os = value.os?.let(OperatingSystem.ADAPTER::redact),
                model_classification_record = value.model_classification_record.redactElements(ModelClassificationRecord.ADAPTER),
                device_cpe = value.device_cpe?.let(WrapperDeviceCPE.ADAPTER::redact),
                net_name_classification_record = value.net_name_classification_record.redactElements(NetNameClassificationRecord.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
