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
import okio.ByteString

/**
 * Field 9 is the only known field. Every other tag read from the wire is kept in unknownFields.
 */
class Device(
        @field:WireField(
                tag = 9,
                adapter = "com.avast.analytics.deviceid.KeyValue#ADAPTER",
                label = WireField.Label.REPEATED
        )
        @JvmField
        val hns_kv_storage: List<KeyValue> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
) : Message<Device, Device.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        // The list is handed over as it is, so the builder starts from this message's contents,
        // including any fields it did not recognise.
        builder.hns_kv_storage = hns_kv_storage
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(
            hns_kv_storage: List<KeyValue> = this.hns_kv_storage,
            unknownFields: ByteString = this.unknownFields,
    ): Device = Device(hns_kv_storage, unknownFields)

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
        @field:WireField(
                tag = 3,
                adapter = "com.avast.analytics.deviceid.Device${'$'}Service${'$'}Response#ADAPTER",
                label = WireField.Label.REPEATED
        )
        @JvmField
        public val response: List<Response> = immutableCopyOf("response", response)

        @field:WireField(
                tag = 4,
                adapter = "com.avast.analytics.deviceid.KeyValue#ADAPTER",
                label = WireField.Label.REPEATED
        )
        @JvmField
        public val hns_kv_storage: List<KeyValue> = immutableCopyOf("hns_kv_storage", hns_kv_storage)

        public override fun newBuilder(): Builder {
            val builder = Builder()
            builder.port_number = port_number
            builder.service_type = service_type
            // The message's lists are shared with the builder. Assigning a new list to the builder
            // does not touch this message.
            builder.response = response
            builder.hns_kv_storage = hns_kv_storage
            builder.protocol = protocol
            builder.state = state
            builder.addUnknownFields(unknownFields)
            return builder
        }

        // Omitted arguments keep this message's values, including its unknown fields. Pass
        // ByteString.EMPTY to discard them.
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

        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Service) return false
            // Two services that differ only in fields this code does not know are not equal.
            if (unknownFields != other.unknownFields) return false
            if (port_number != other.port_number) return false
            if (service_type != other.service_type) return false
            if (response != other.response) return false
            if (hns_kv_storage != other.hns_kv_storage) return false
            if (protocol != other.protocol) return false
            if (state != other.state) return false
            return true
        }

        public override fun hashCode(): Int {
            // Zero means the hash has not been computed yet. It is cached in the base message, so
            // if the mix itself comes out as 0 it is recomputed on every call.
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // Fields are folded in declaration order as result * 37 + fieldHash, with null
                // counting as 0. Reordering these lines changes every hash value.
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

        // Null and empty fields are left out, so a service with nothing set prints as "Service{}".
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

        public enum class Protocol(
                public override val `value`: Int,
        ) : WireEnum {
            TCP(1),

            UDP(2),

            OTHER(3),
            ;

            public companion object {
                @JvmField
                public val ADAPTER: ProtoAdapter<Protocol> = object : EnumAdapter<Protocol>(
                        Protocol::class, Syntax.PROTO_2, TCP) {
                    public override fun fromValue(`value`: Int): Protocol? = Protocol.fromValue(value)
                }

                @JvmStatic
                public fun fromValue(`value`: Int): Protocol? = when (value) {
                    1 -> TCP
                    2 -> UDP
                    3 -> OTHER
                    else -> null
                }
            }
        }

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
                @JvmField
                public val ADAPTER: ProtoAdapter<ServiceType> = object : EnumAdapter<ServiceType>(
                        ServiceType::class, Syntax.PROTO_2, IKE) {
                    public override fun fromValue(`value`: Int): ServiceType? = ServiceType.fromValue(value)
                }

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

        public enum class State(
                public override val `value`: Int,
        ) : WireEnum {
            NOT_LISTENING(1),

            LISTENING(2),

            NON_EXISTING(3),
            ;

            public companion object {
                @JvmField
                public val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(
                        State::class, Syntax.PROTO_2, NOT_LISTENING) {
                    public override fun fromValue(`value`: Int): State? = State.fromValue(value)
                }

                @JvmStatic
                public fun fromValue(`value`: Int): State? = when (value) {
                    1 -> NOT_LISTENING
                    2 -> LISTENING
                    3 -> NON_EXISTING
                    else -> null
                }
            }
        }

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

            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.subtag = subtag
                builder.text = text
                builder.bytes = bytes
                builder.addUnknownFields(unknownFields)
                return builder
            }

            public fun copy(
                    subtag: Int? = this.subtag,
                    text: String? = this.text,
                    bytes: ByteString? = this.bytes,
                    unknownFields: ByteString = this.unknownFields,
            ): Response = Response(subtag, text, bytes, unknownFields)

            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is Response) return false
                if (unknownFields != other.unknownFields) return false
                if (subtag != other.subtag) return false
                if (text != other.text) return false
                if (bytes != other.bytes) return false
                return true
            }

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

            override fun toString(): String {
                val result = mutableListOf<String>()
                if (subtag != null) result += """subtag=$subtag"""
                if (text != null) result += """text=$text"""
                if (bytes != null) result += """bytes=$bytes"""
                return result.joinToString(prefix = "Response{", separator = ", ", postfix = "}")
            }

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

                public override fun build(): Response = Response(
                        subtag = subtag,
                        text = text,
                        bytes = bytes,
                        unknownFields = buildUnknownFields()
                )
            }

            public companion object {
                @JvmField
                public val ADAPTER: ProtoAdapter<Response> = object : ProtoAdapter<Response>(
                        FieldEncoding.LENGTH_DELIMITED, 
                        Response::class, 
                        "type.googleapis.com/com.avast.analytics.deviceid.Device.Service.Response", 
                        PROTO_2, 
                        null
                ) {
                    override fun encodedSize(`value`: Response): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.subtag)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text)
                        size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.bytes)
                        return size
                    }

                    override fun encode(writer: ProtoWriter, `value`: Response) {
                        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.subtag)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
                        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.bytes)
                        writer.writeBytes(value.unknownFields)
                    }

                    override fun decode(reader: ProtoReader): Response {
                        var subtag: Int? = null
                        var text: String? = null
                        var bytes: ByteString? = null
                        // A message with none of tags 1..3 decodes to a Response with all fields
                        // null, not an error.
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

                    // Only the unknown fields are cleared. subtag, text and bytes pass through
                    // unchanged.
                    override fun redact(`value`: Response): Response = value.copy(
                            unknownFields = ByteString.EMPTY
                    )
                }
            }
        }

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

            public fun response(response: List<Response>): Builder {
                // Checks for null entries before storing the list. Assigning the public field
                // directly skips this check.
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
             * Each build takes a fresh snapshot of the unknown fields that were added. The Service
             * constructor copies both lists.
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

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Service> = object : ProtoAdapter<Service>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    Service::class, 
                    "type.googleapis.com/com.avast.analytics.deviceid.Device.Service", 
                    PROTO_2, 
                    null
            ) {
                // This must add up to the same bytes that encode writes. For example, port_number
                // 443 costs one tag byte plus a two-byte varint, so 3 bytes. A null field adds
                // nothing, and a negative INT32 takes 10 bytes as a varint.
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

                override fun encode(writer: ProtoWriter, `value`: Service) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.port_number)
                    ServiceType.ADAPTER.encodeWithTag(writer, 2, value.service_type)
                    Response.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.response)
                    KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.hns_kv_storage)
                    Protocol.ADAPTER.encodeWithTag(writer, 5, value.protocol)
                    State.ADAPTER.encodeWithTag(writer, 7, value.state)
                    // Unknown fields are appended after all known fields, so a decoded message
                    // re-encodes with its unrecognised data moved to the end.
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): Service {
                    var port_number: Int? = null
                    var service_type: ServiceType? = null
                    val response = mutableListOf<Response>()
                    val hns_kv_storage = mutableListOf<KeyValue>()
                    var protocol: Protocol? = null
                    var state: State? = null
                    // Singular fields take the last occurrence on the wire, while repeated ones
                    // append in wire order. Any tag not listed lands in the returned
                    // unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> port_number = ProtoAdapter.INT32.decode(reader)
                            // fromValue returns null for numbers outside 1..8, and the enum
                            // adapter turns that null into EnumConstantNotFoundException, which is
                            // caught here rather than failing the whole message.
                            2 -> try {
                                service_type = ServiceType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // An enum number this build does not know, such as 9 for
                                // service_type, is kept as a raw varint under its own tag so that
                                // re-encoding still writes it; the field itself stays null.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
                            }
                            3 -> response.add(Response.ADAPTER.decode(reader))
                            4 -> hns_kv_storage.add(KeyValue.ADAPTER.decode(reader))
                            5 -> try {
                                protocol = Protocol.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
                            }
                            // Tag 6 is not handled here, so a field 6 on the wire falls to
                            // readUnknownField and is carried in unknownFields.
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

                // Redaction drops unknown fields here and redacts each nested Response and
                // KeyValue through its own adapter. Scalar and enum fields are kept as they are.
                override fun redact(`value`: Service): Service = value.copy(
                        response = value.response.redactElements(Response.ADAPTER),
                        hns_kv_storage = value.hns_kv_storage.redactElements(KeyValue.ADAPTER),
                        unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    public class Builder : Message.Builder<Device, Builder>() {
        @JvmField
        public var hns_kv_storage: List<KeyValue> = emptyList()

        /**
         * Rejects null entries before the list is stored.
         */
        public fun hns_kv_storage(hns_kv_storage: List<KeyValue>): Builder {
            checkElementsNotNull(hns_kv_storage)
            this.hns_kv_storage = hns_kv_storage
            return this
        }

        public override fun build(): Device = Device(
                hns_kv_storage = hns_kv_storage,
                unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Device> = object : ProtoAdapter<Device>(
                FieldEncoding.LENGTH_DELIMITED, 
                Device::class, 
                "type.googleapis.com/com.avast.analytics.deviceid.Device", 
                PROTO_2, 
                null
        ) {
            // The size covers field 9 entries plus the raw unknown bytes, and it must match what
            // encode writes.
            override fun encodedSize(`value`: Device): Int {
                var size = value.unknownFields.size
                size += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(9, value.hns_kv_storage)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: Device) {
                // Each KeyValue is written as its own length-delimited field 9 entry, in list
                // order.
                KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.hns_kv_storage)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Device {
                val hns_kv_storage = mutableListOf<KeyValue>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Every field 9 entry is appended in wire order. Duplicates are kept, not
                        // merged.
                        9 -> hns_kv_storage.add(KeyValue.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Device(
                        hns_kv_storage = hns_kv_storage,
                        unknownFields = unknownFields
                )
            }

            // Each KeyValue is redacted through its own adapter, and unknown fields are dropped.
            override fun redact(`value`: Device): Device = value.copy(
                    hns_kv_storage = value.hns_kv_storage.redactElements(KeyValue.ADAPTER),
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
