/*
 * Defines an immutable proto2 message, built with the Wire library, that describes a gateway or
 * CPE device: its MAC address strings, device class, vendor, model, device name, OS family and a
 * repeated list of KeyValue entries. Instances are made directly, through copy, or through the
 * mutable Builder via newBuilder and build. The companion ADAPTER turns an instance into tagged
 * protobuf bytes and back again. Bytes for tags the decoder does not handle, including enum
 * numbers that have no known constant, are kept in unknownFields so that a decoded message writes
 * them back out. The hash code is cached in the base class after it is first computed.
 */
package com.avast.analytics.skyline

import com.avast.analytics.deviceid.DeviceClassification
import com.avast.analytics.deviceid.OperatingSystem
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The nullable scalar parameters become public fields as they are, and null means the field is
 * absent on the wire. The two list parameters only seed the body-declared properties of the same
 * name below.
 */
class NetworkClassificationGatewayCPE(
    mac_address_friendly: List<String> = emptyList(),

    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.deviceid.DeviceClassification\$DeviceClass#ADAPTER"
    )
    @JvmField
    val device_class: DeviceClassification.DeviceClass? = null,

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val vendor: String? = null,

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val model_name: String? = null,

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val device_name: String? = null,

    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.deviceid.OperatingSystem\$Family#ADAPTER"
    )
    @JvmField
    val os_family: OperatingSystem.Family? = null,
    hns_kv_storage: List<KeyValue> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NetworkClassificationGatewayCPE, NetworkClassificationGatewayCPE.Builder>(ADAPTER,
    unknownFields) {

    /**
     * Tag 1 is repeated, so each element is written as its own tagged string. The property stores
     * the result of immutableCopyOf applied to the constructor argument, not the argument itself.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val mac_address_friendly: List<String> =
        immutableCopyOf("mac_address_friendly", mac_address_friendly)

    /**
     * Tag 42 sits far from tags 1 to 6. It is the only field whose elements redact changes.
     */
    @field:WireField(
        tag = 42,
        adapter = "com.avast.analytics.skyline.KeyValue#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val hns_kv_storage: List<KeyValue> = immutableCopyOf("hns_kv_storage", hns_kv_storage)

    /**
     * Every known field and the unknown bytes move into a new Builder, so newBuilder().build()
     * gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.mac_address_friendly = mac_address_friendly
        builder.device_class = device_class
        builder.vendor = vendor
        builder.model_name = model_name
        builder.device_name = device_name
        builder.os_family = os_family
        builder.hns_kv_storage = hns_kv_storage
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each argument defaults to the current value, so callers pass only the fields they want to
     * change. The result goes through the constructor, which means the lists pass through
     * immutableCopyOf again.
     */
    fun copy(
        mac_address_friendly: List<String> = this.mac_address_friendly,
        device_class: DeviceClassification.DeviceClass? = this.device_class,
        vendor: String? = this.vendor,
        model_name: String? = this.model_name,
        device_name: String? = this.device_name,
        os_family: OperatingSystem.Family? = this.os_family,
        hns_kv_storage: List<KeyValue> = this.hns_kv_storage,
        unknownFields: ByteString = this.unknownFields
    ): NetworkClassificationGatewayCPE = NetworkClassificationGatewayCPE(
        mac_address_friendly,
        device_class,
        vendor,
        model_name,
        device_name,
        os_family,
        hns_kv_storage,
        unknownFields
    )

    /**
     * Unknown bytes are compared first. Two messages with identical known fields but different
     * preserved unknown tags are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NetworkClassificationGatewayCPE) return false
        if (unknownFields != other.unknownFields) return false
        if (mac_address_friendly != other.mac_address_friendly) return false
        if (device_class != other.device_class) return false
        if (vendor != other.vendor) return false
        if (model_name != other.model_name) return false
        if (device_name != other.device_name) return false
        if (os_family != other.os_family) return false
        return hns_kv_storage == other.hns_kv_storage
    }

    /**
     * A cached value of 0 means "not computed yet", so if the combined hash really is 0 it is
     * worked out again on each call. Null fields add 0 because Kotlin's nullable hashCode returns
     * 0 for null. For example, with only a vendor set, every other term contributes 0, and the
     * vendor hash is multiplied by 37 three more times for the fields that come after it.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + mac_address_friendly.hashCode()
            result = result * 37 + device_class.hashCode()
            result = result * 37 + vendor.hashCode()
            result = result * 37 + model_name.hashCode()
            result = result * 37 + device_name.hashCode()
            result = result * 37 + os_family.hashCode()
            result = result * 37 + hns_kv_storage.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Null scalars and empty lists are left out, so a message with nothing set prints as
     * NetworkClassificationGatewayCPE{}. String values go through sanitize, while enums and
     * KeyValue entries print with their own toString.
     */
    override fun toString(): String = buildList {
        if (mac_address_friendly.isNotEmpty()) add("mac_address_friendly=${sanitize(mac_address_friendly)}")
        if (device_class != null) add("device_class=$device_class")
        if (vendor != null) add("vendor=${sanitize(vendor)}")
        if (model_name != null) add("model_name=${sanitize(model_name)}")
        if (device_name != null) add("device_name=${sanitize(device_name)}")
        if (os_family != null) add("os_family=$os_family")
        if (hns_kv_storage.isNotEmpty()) add("hns_kv_storage=$hns_kv_storage")
    }.joinToString(prefix = "NetworkClassificationGatewayCPE{", separator = ", ", postfix = "}")

    /**
     * This is the mutable counterpart of the message. Scalars default to null and lists default to
     * empty, matching the constructor defaults, and each setter returns the builder so calls can
     * be chained.
     */
    class Builder : Message.Builder<NetworkClassificationGatewayCPE, Builder>() {
        @JvmField
        var device_class: DeviceClassification.DeviceClass? = null

        @JvmField
        var vendor: String? = null

        @JvmField
        var model_name: String? = null

        @JvmField
        var device_name: String? = null

        @JvmField
        var os_family: OperatingSystem.Family? = null

        @JvmField
        var mac_address_friendly: List<String> = emptyList()

        @JvmField
        var hns_kv_storage: List<KeyValue> = emptyList()

        fun device_class(device_class: DeviceClassification.DeviceClass?) = apply {
            this.device_class = device_class
        }

        fun vendor(vendor: String?) = apply {
            this.vendor = vendor
        }

        fun model_name(model_name: String?) = apply {
            this.model_name = model_name
        }

        fun device_name(device_name: String?) = apply {
            this.device_name = device_name
        }

        fun os_family(os_family: OperatingSystem.Family?) = apply {
            this.os_family = os_family
        }

        // Elements are checked to be non-null before the list is stored. The list is kept as given
        // until build passes it to the constructor.
        fun mac_address_friendly(mac_address_friendly: List<String>) = apply {
            checkElementsNotNull(mac_address_friendly)
            this.mac_address_friendly = mac_address_friendly
        }

        fun hns_kv_storage(hns_kv_storage: List<KeyValue>) = apply {
            checkElementsNotNull(hns_kv_storage)
            this.hns_kv_storage = hns_kv_storage
        }

        // buildUnknownFields supplies the bytes added through addUnknownFields, for example those
        // carried over by newBuilder.
        override fun build(): NetworkClassificationGatewayCPE =
            NetworkClassificationGatewayCPE(
                mac_address_friendly,
                device_class,
                vendor,
                model_name,
                device_name,
                os_family,
                hns_kv_storage,
                buildUnknownFields()
            )
    }

    companion object {
        /**
         * The adapter is length-delimited because the message is embedded as a byte block when it
         * appears inside another message. The type URL and PROTO_2 syntax identify the schema to
         * Wire.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<NetworkClassificationGatewayCPE> =
            object : ProtoAdapter<NetworkClassificationGatewayCPE>(FieldEncoding.LENGTH_DELIMITED,
                NetworkClassificationGatewayCPE::class,
                "type.googleapis.com/com.avast.analytics.skyline.NetworkClassificationGatewayCPE",
                Syntax.PROTO_2,
                null) {
                // The size is the preserved unknown bytes plus each field's tagged size. Null
                // scalars and empty lists add nothing, so an empty message with no unknown bytes
                // has size 0. This sum must cover exactly what encode writes.
                override fun encodedSize(value: NetworkClassificationGatewayCPE): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1,
                        value.mac_address_friendly)
                    size +=
                        DeviceClassification.DeviceClass.ADAPTER.encodedSizeWithTag(2,
                            value.device_class)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.vendor)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.model_name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.device_name)
                    size +=
                        OperatingSystem.Family.ADAPTER.encodedSizeWithTag(6, value.os_family)
                    size += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(42,
                        value.hns_kv_storage)
                    return size
                }

                // Known fields are written in ascending tag order, and the preserved unknown bytes
                // are written last. A decoded message can therefore re-encode with its unknown
                // tags moved after the known ones.
                override fun encode(writer: ProtoWriter, value: NetworkClassificationGatewayCPE) {
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1,
                        value.mac_address_friendly)
                    DeviceClassification.DeviceClass.ADAPTER.encodeWithTag(writer, 2,
                        value.device_class)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.vendor)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.model_name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_name)
                    OperatingSystem.Family.ADAPTER.encodeWithTag(writer, 6, value.os_family)
                    KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 42, value.hns_kv_storage)
                    writer.writeBytes(value.unknownFields)
                }

                // Scalars start as null and lists start empty. A scalar tag that appears more than
                // once keeps its last value, while repeated tags append in the order they are
                // read.
                override fun decode(reader: ProtoReader): NetworkClassificationGatewayCPE {
                    var device_class: DeviceClassification.DeviceClass? = null
                    var vendor: String? = null
                    var model_name: String? = null
                    var device_name: String? = null
                    var os_family: OperatingSystem.Family? = null
                    val mac_address_friendly = mutableListOf<String>()
                    val hns_kv_storage = mutableListOf<KeyValue>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> mac_address_friendly.add(ProtoAdapter.STRING.decode(reader))
                            // If a varint has no matching DeviceClass constant, device_class stays
                            // null and the raw number is saved as an unknown varint under tag 2.
                            // Encoding the message again writes that number back unchanged.
                            2 -> try {
                                device_class =
                                    DeviceClassification.DeviceClass.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            3 -> vendor = ProtoAdapter.STRING.decode(reader)
                            4 -> model_name = ProtoAdapter.STRING.decode(reader)
                            5 -> device_name = ProtoAdapter.STRING.decode(reader)
                            // Same handling as tag 2: an OS family number that is not recognised
                            // is kept as an unknown varint under tag 6 instead of failing the
                            // decode.
                            6 -> try {
                                os_family = OperatingSystem.Family.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // Each occurrence of tag 42 holds one complete KeyValue, which is
                            // decoded by its own adapter and appended to the list.
                            42 -> hns_kv_storage.add(KeyValue.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The mutable lists built up during decoding go to the constructor, which
                    // stores them through immutableCopyOf.
                    return NetworkClassificationGatewayCPE(
                        mac_address_friendly,
                        device_class,
                        vendor,
                        model_name,
                        device_name,
                        os_family,
                        hns_kv_storage,
                        unknownFields
                    )
                }

                // Only hns_kv_storage is changed: each entry is redacted by KeyValue.ADAPTER.
                // Unknown bytes are dropped, and every other field, including the strings and MAC
                // addresses, is kept unchanged.
                override fun redact(value: NetworkClassificationGatewayCPE): NetworkClassificationGatewayCPE = value.copy(
                    hns_kv_storage = value.hns_kv_storage.redactElements(KeyValue.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }
    }
}
