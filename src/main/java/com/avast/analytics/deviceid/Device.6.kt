package com.avast.analytics.deviceid

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * The only declared field uses tag 9. That number must match in encode, encodedSize and decode.
 */
class Device(
    @field:WireField(
            tag = 9,
            adapter = "com.avast.analytics.deviceid.KeyValue#ADAPTER",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val hns_kv_storage: List<KeyValue>,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Device, Device.Builder>(ADAPTER, unknownFields) {

    override fun newBuilder(): Builder {
        val builder = Builder()
        // The builder starts with the same list instance. Assigning a new list to the builder does
        // not affect this message.
        builder.hns_kv_storage = hns_kv_storage
        builder.addUnknownFields(unknownFields)
        return builder
    }

    class Service(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Service, Service.Builder>(ADAPTER, unknownFields) {

        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Wire numbers must stay stable. ALIVE(0) is also the adapter's default.
         */
        enum class State(override val value: Int) : WireEnum {
            ALIVE(0),
            DUBIOUS(1),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Service.State> = object :
                    EnumAdapter<Service.State>(Service.State::class, Syntax.PROTO_2, ALIVE) {
                    // fromValue returns null for any number other than 0 or 1, so values added
                    // later by a sender are not mapped to a constant.
                    override fun fromValue(value: Int): Service.State? {
                        return Service.State.fromValue(value)
                    }
                }

                @JvmStatic
                fun fromValue(value: Int): Service.State? = when (value) {
                    0 -> ALIVE
                    1 -> DUBIOUS
                    else -> null
                }
            }
        }

        class Builder : Message.Builder<Service, Builder>() {
            override fun build(): Service {
                return Service(
                        unknownFields = buildUnknownFields()
                )
            }
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Service> = object : ProtoAdapter<Service>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Service::class,
                    "type.googleapis.com/com.avast.analytics.deviceid.Device.Service",
                    Syntax.PROTO_2,
                    null
            ) {
                // Service has no declared fields, so its size and encoding consist only of unknown
                // bytes. An empty Service encodes to zero bytes.
                override fun encodedSize(value: Service): Int {
                    return value.unknownFields.size
                }

                override fun encode(writer: ProtoWriter, value: Service) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): Service {
                    val unknownFields = reader.forEachTag { tag ->
                        reader.readUnknownField(tag)
                    }
                    return Service(
                            unknownFields = unknownFields
                    )
                }

                // Only unknown fields exist here, so redaction yields an empty Service.
                override fun redact(value: Service): Service {
                    return Service(
                            unknownFields = ByteString.EMPTY
                    )
                }
            }
        }
    }

    /**
     * Tags 1 to 5 in the annotations must match the numbers used by the adapter below. Changing
     * one breaks compatibility with already-encoded data.
     */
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

        @field:WireField(
                tag = 2,
                adapter = "com.avast.analytics.deviceid.KeyValue#ADAPTER",
                label = WireField.Label.REPEATED
        )
        @JvmField
        val hns_kv_storage: List<KeyValue> = immutableCopyOf("hns_kv_storage", hns_kv_storage)

        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.mac_address = mac_address
            // The builder starts with the same immutable list. Replacing it on the builder leaves
            // this message unchanged.
            builder.hns_kv_storage = hns_kv_storage
            builder.ip_address = ip_address
            builder.mac_address_friendly = mac_address_friendly
            builder.ip_address_friendly = ip_address_friendly
            builder.addUnknownFields(unknownFields)
            return builder
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Interface) return false
            // Unknown fields take part in equality, so two messages with the same known fields but
            // different unknown bytes are not equal.
            if (unknownFields != other.unknownFields) return false
            if (mac_address != other.mac_address) return false
            if (hns_kv_storage != other.hns_kv_storage) return false
            if (ip_address != other.ip_address) return false
            if (mac_address_friendly != other.mac_address_friendly) return false
            return ip_address_friendly == other.ip_address_friendly
        }

        /**
         * This mixes the same fields, in the same order, that equals compares. Each step is result
         * * 37 + field hash, and null contributes 0.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            // Zero means "not yet computed". A hash that really works out to 0 is simply
            // recomputed on every call, which gives the same result.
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

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (mac_address != null) result += """mac_address=$mac_address"""
            if (hns_kv_storage.isNotEmpty()) result += """hns_kv_storage=$hns_kv_storage"""
            if (ip_address != null) result += """ip_address=$ip_address"""
            // Strings go through sanitize before printing, while ByteString fields use their own
            // toString. With only the two friendly fields set, this prints
            // Interface{mac_address_friendly=a, ip_address_friendly=b}. With nothing set, it
            // prints Interface{}.
            if (mac_address_friendly != null) result += """mac_address_friendly=${sanitize(mac_address_friendly)}"""
            if (ip_address_friendly != null) result += """ip_address_friendly=${sanitize(ip_address_friendly)}"""
            return result.joinToString(prefix = "Interface{", separator = ", ", postfix = "}")
        }

        fun copy(
            mac_address: ByteString? = this.mac_address,
            hns_kv_storage: List<KeyValue> = this.hns_kv_storage,
            ip_address: ByteString? = this.ip_address,
            mac_address_friendly: String? = this.mac_address_friendly,
            ip_address_friendly: String? = this.ip_address_friendly,
            unknownFields: ByteString = this.unknownFields,
        ): Interface = Interface(mac_address, hns_kv_storage, ip_address, mac_address_friendly, ip_address_friendly,
                unknownFields)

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
                // Rejects a list holding null elements, which Java callers can pass. The failure
                // happens here rather than at encode time.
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

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Interface> = object : ProtoAdapter<Interface>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Interface::class,
                    "type.googleapis.com/com.avast.analytics.deviceid.Device.Interface",
                    Syntax.PROTO_2,
                    null
            ) {
                // This must add up exactly the fields that encode writes, or a length prefix
                // computed from it will not match the bytes actually written. Unset optional
                // fields and empty lists contribute 0.
                override fun encodedSize(value: Interface): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.mac_address)
                    size += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(2, value.hns_kv_storage)
                    size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.ip_address)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.mac_address_friendly)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.ip_address_friendly)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Interface) {
                    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.mac_address)
                    KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.hns_kv_storage)
                    ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.ip_address)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mac_address_friendly)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ip_address_friendly)
                    // Unknown fields are written after the known ones, so a message decoded and
                    // re-encoded still carries tags it did not understand.
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): Interface {
                    var mac_address: ByteString? = null
                    val hns_kv_storage = mutableListOf<KeyValue>()
                    var ip_address: ByteString? = null
                    var mac_address_friendly: String? = null
                    var ip_address_friendly: String? = null
                    // forEachTag returns the raw bytes of every tag not consumed in the block. The
                    // else branch must call readUnknownField, both to skip the value and to keep
                    // it, so it can be re-encoded unchanged.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If a singular tag appears more than once, the later value overwrites
                            // the earlier one.
                            1 -> mac_address = ProtoAdapter.BYTES.decode(reader)
                            // Each occurrence of tag 2 appends one element, so wire order is
                            // preserved.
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

                // Each KeyValue element is redacted through its own adapter and unknown bytes are
                // dropped. The address fields are kept as they are.
                override fun redact(value: Interface): Interface {
                    return value.copy(
                            hns_kv_storage = value.hns_kv_storage.redactElements(KeyValue.ADAPTER),
                            unknownFields = ByteString.EMPTY
                    )
                }
            }
        }
    }

    class Builder : Message.Builder<Device, Builder>() {
        @JvmField
        var hns_kv_storage: List<KeyValue> = listOf()

        override fun build(): Device {
            return Device(
                    hns_kv_storage = hns_kv_storage,
                    unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Device> = object : ProtoAdapter<Device>(
                FieldEncoding.LENGTH_DELIMITED,
                Device::class,
                "type.googleapis.com/com.avast.analytics.deviceid.Device",
                Syntax.PROTO_2,
                null
        ) {
            override fun encodedSize(value: Device): Int {
                var size = value.unknownFields.size
                size += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(9, value.hns_kv_storage)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Device) {
                KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.hns_kv_storage)
                writer.writeBytes(value.unknownFields)
            }

            // The list is created only when tag 9 first appears. If the field never occurs, the
            // message gets an empty list. toList() hands the message a snapshot rather than this
            // mutable buffer.
            override fun decode(reader: ProtoReader): Device {
                var hns_kv_storage: MutableList<KeyValue>? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        9 -> {
                            hns_kv_storage = hns_kv_storage ?: mutableListOf()
                            hns_kv_storage!!.add(KeyValue.ADAPTER.decode(reader))
                        }

                        else -> reader.readUnknownField(tag)
                    }
                }
                return Device(
                        hns_kv_storage = hns_kv_storage?.toList() ?: listOf(),
                        unknownFields = unknownFields
                )
            }

            override fun redact(value: Device): Device {
                return Device(
                        hns_kv_storage = value.hns_kv_storage.redactElements(KeyValue.ADAPTER),
                        unknownFields = ByteString.EMPTY
                )
            }
        }
    }
}
