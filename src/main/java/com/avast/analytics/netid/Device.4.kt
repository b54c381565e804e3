package com.avast.analytics.netid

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
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Device carries a repeated KeyValue list under tag 9 plus any unknown fields. Service is nested
 * inside it as its own message type.
 */
@Suppress("DEPRECATION")
class Device(
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.netid.KeyValue#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val hns_kv_storage: List<KeyValue> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Device, Device.Builder>(ADAPTER, unknownFields) {

    class Service(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
        )
        @JvmField
        val port_number: Int? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.avast.analytics.netid.Device${'$'}Service${'$'}ServiceType#ADAPTER",
        )
        @JvmField
        val service_type: ServiceType? = null,
        response: List<Response> = emptyList(),
        hns_kv_storage: List<KeyValue> = emptyList(),
        @field:WireField(
            tag = 5,
            adapter = "com.avast.analytics.netid.Device${'$'}Service${'$'}Protocol#ADAPTER",
        )
        @JvmField
        val protocol: Protocol? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Service, Service.Builder>(ADAPTER, unknownFields) {
        /**
         * These lists are declared in the body so that the stored field is whatever
         * immutableCopyOf returns for the constructor argument, not the caller's list itself.
         */
        @field:WireField(
            tag = 3,
            adapter = "com.avast.analytics.netid.Device${'$'}Service${'$'}Response#ADAPTER",
            label = WireField.Label.REPEATED,
        )
        @JvmField
        val response: List<Response> = immutableCopyOf("response", response)

        @field:WireField(
            tag = 4,
            adapter = "com.avast.analytics.netid.KeyValue#ADAPTER",
            label = WireField.Label.REPEATED,
        )
        @JvmField
        val hns_kv_storage: List<KeyValue> = immutableCopyOf("hns_kv_storage", hns_kv_storage)

        /**
         * The builder is given this message's own list references and unknown fields. Calling a
         * list setter on the builder replaces the whole list rather than appending to it.
         */
        override fun newBuilder(): Builder {
            val result = Builder()
            result.port_number = port_number
            result.service_type = service_type
            result.response = response
            result.hns_kv_storage = hns_kv_storage
            result.protocol = protocol
            result.addUnknownFields(unknownFields)
            return result
        }

        /**
         * Any argument that is left out keeps the current value, including unknownFields. A copy
         * therefore still re-encodes the preserved bytes.
         */
        fun copy(
            port_number: Int? = this.port_number,
            service_type: ServiceType? = this.service_type,
            response: List<Response> = this.response,
            hns_kv_storage: List<KeyValue> = this.hns_kv_storage,
            protocol: Protocol? = this.protocol,
            unknownFields: ByteString = this.unknownFields,
        ): Service = Service(port_number, service_type, response, hns_kv_storage, protocol,
                unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Service) return false
            // Unknown fields are part of equality. Two services with the same known fields but
            // different preserved bytes are not equal, and the hash agrees with this.
            if (unknownFields != other.unknownFields) return false
            if (port_number != other.port_number) return false
            if (service_type != other.service_type) return false
            if (response != other.response) return false
            if (hns_kv_storage != other.hns_kv_storage) return false
            if (protocol != other.protocol) return false
            return true
        }

        override fun hashCode(): Int {
            // Zero marks "not yet computed". A message whose real hash is 0 is therefore
            // recomputed on each call, which is still correct, just not cached.
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // Int's hash is the value itself. If the running result were 2 and port_number 80,
                // this gives 2*37+80 = 154. Large values wrap on overflow and stay consistent.
                result = result * 37 + (port_number?.hashCode() ?: 0)
                result = result * 37 + (service_type?.hashCode() ?: 0)
                result = result * 37 + response.hashCode()
                result = result * 37 + hns_kv_storage.hashCode()
                result = result * 37 + (protocol?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Only set or non-empty fields are listed. A service with nothing set prints as
            // "Service{}".
            if (port_number != null) result += """port_number=$port_number"""
            if (service_type != null) result += """service_type=$service_type"""
            if (response.isNotEmpty()) result += """response=$response"""
            if (hns_kv_storage.isNotEmpty()) result += """hns_kv_storage=$hns_kv_storage"""
            if (protocol != null) result += """protocol=$protocol"""
            return result.joinToString(prefix = "Service{", separator = ", ", postfix = "}")
        }

        class Builder : Message.Builder<Service, Builder>() {
            @JvmField
            var port_number: Int? = null

            @JvmField
            var service_type: ServiceType? = null

            @JvmField
            var protocol: Protocol? = null

            @JvmField
            var response: List<Response> = emptyList()

            @JvmField
            var hns_kv_storage: List<KeyValue> = emptyList()

            fun port_number(port_number: Int?): Builder {
                this.port_number = port_number
                return this
            }

            fun service_type(service_type: ServiceType?): Builder {
                this.service_type = service_type
                return this
            }

            fun protocol(protocol: Protocol?): Builder {
                this.protocol = protocol
                return this
            }

            /**
             * A null element is rejected here at set time instead of later, during encoding.
             */
            fun response(response: List<Response>): Builder {
                checkElementsNotNull(response)
                this.response = response
                return this
            }

            fun hns_kv_storage(hns_kv_storage: List<KeyValue>): Builder {
                checkElementsNotNull(hns_kv_storage)
                this.hns_kv_storage = hns_kv_storage
                return this
            }

            /**
             * Unknown fields added to the builder, including those carried over by newBuilder, are
             * attached to the new message.
             */
            public override fun build(): Service = Service(
                port_number = port_number,
                service_type = service_type,
                response = response,
                hns_kv_storage = hns_kv_storage,
                protocol = protocol,
                unknownFields = buildUnknownFields()
            )
        }

        class Response(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
            )
            @JvmField
            val request_url: String? = null,
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
            )
            @JvmField
            val response: String? = null,
            @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
            )
            @JvmField
            val request_type: String? = null,
            @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            )
            @JvmField
            val raw_response: ByteString? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<Response, Response.Builder>(ADAPTER, unknownFields) {
            override fun newBuilder(): Builder {
                val result = Builder()
                result.request_url = request_url
                result.response = response
                result.request_type = request_type
                result.raw_response = raw_response
                result.addUnknownFields(unknownFields)
                return result
            }

            fun copy(
                request_url: String? = this.request_url,
                response: String? = this.response,
                request_type: String? = this.request_type,
                raw_response: ByteString? = this.raw_response,
                unknownFields: ByteString = this.unknownFields,
            ): Response = Response(request_url, response, request_type, raw_response, unknownFields)

            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is Response) return false
                if (unknownFields != other.unknownFields) return false
                if (request_url != other.request_url) return false
                if (response != other.response) return false
                if (request_type != other.request_type) return false
                if (raw_response != other.raw_response) return false
                return true
            }

            override fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (request_url?.hashCode() ?: 0)
                    result = result * 37 + (response?.hashCode() ?: 0)
                    result = result * 37 + (request_type?.hashCode() ?: 0)
                    result = result * 37 + (raw_response?.hashCode() ?: 0)
                    hashCode = result
                }
                return result
            }

            override fun toString(): String {
                val result = mutableListOf<String>()
                // Text fields go through sanitize before being printed. raw_response relies on
                // ByteString's own toString.
                if (request_url != null) result += """request_url=${sanitize(request_url)}"""
                if (response != null) result += """response=${sanitize(response)}"""
                if (request_type != null) result += """request_type=${sanitize(request_type)}"""
                if (raw_response != null) result += """raw_response=$raw_response"""
                return result.joinToString(prefix = "Response{", separator = ", ", postfix = "}")
            }

            class Builder : Message.Builder<Response, Builder>() {
                @JvmField
                var request_url: String? = null

                @JvmField
                var response: String? = null

                @JvmField
                var request_type: String? = null

                @JvmField
                var raw_response: ByteString? = null

                fun request_url(request_url: String?): Builder {
                    this.request_url = request_url
                    return this
                }

                fun response(response: String?): Builder {
                    this.response = response
                    return this
                }

                fun request_type(request_type: String?): Builder {
                    this.request_type = request_type
                    return this
                }

                fun raw_response(raw_response: ByteString?): Builder {
                    this.raw_response = raw_response
                    return this
                }

                public override fun build(): Response = Response(
                    request_url = request_url,
                    response = response,
                    request_type = request_type,
                    raw_response = raw_response,
                    unknownFields = buildUnknownFields()
                )
            }

            /**
             * The type URL names the fully qualified nested message. It identifies this type when
             * it is packed by name, so it must match the schema path.
             */
            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Response> = object : ProtoAdapter<Response>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Response::class,
                    "type.googleapis.com/com.avast.analytics.netid.Device.Service.Response",
                    Syntax.PROTO_2,
                    null
                ) {
                    override fun encodedSize(`value`: Response): Int {
                        var size = value.unknownFields.size
                        // A null field contributes zero bytes here and is skipped by encode, so
                        // unset optional fields never appear on the wire.
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_url)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.response)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.request_type)
                        size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.raw_response)
                        return size
                    }

                    override fun encode(writer: ProtoWriter, `value`: Response) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_url)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.response)
                        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.request_type)
                        ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.raw_response)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Any field whose tag never appears stays null. Tags other than 1..4 are read
                    // into unknownFields instead of being dropped.
                    override fun decode(reader: ProtoReader): Response {
                        var request_url: String? = null
                        var response: String? = null
                        var request_type: String? = null
                        var raw_response: ByteString? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> request_url = ProtoAdapter.STRING.decode(reader)
                                2 -> response = ProtoAdapter.STRING.decode(reader)
                                3 -> request_type = ProtoAdapter.STRING.decode(reader)
                                4 -> raw_response = ProtoAdapter.BYTES.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return Response(
                            request_url = request_url,
                            response = response,
                            request_type = request_type,
                            raw_response = raw_response,
                            unknownFields = unknownFields
                        )
                    }

                    // Response marks no field as redacted, so only its unknown fields are cleared.
                    override fun redact(`value`: Response): Response = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }
            }
        }

        enum class Protocol(
            override val `value`: Int,
        ) : WireEnum {
            TCP(0),
            UDP(1),
            UDP_BCAST(2),
            ;

            companion object {
                /**
                 * TCP is passed as the adapter's identity value. Because this is proto2, an unset
                 * protocol is still null, not TCP.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<Protocol> = object : EnumAdapter<Protocol>(
                    Protocol::class,
                    Syntax.PROTO_2,
                    TCP
                ) {
                    override fun fromValue(`value`: Int) = Protocol.fromValue(value)
                }

                /**
                 * Returns null for any number outside 0..2. The enum adapter reports that as
                 * EnumConstantNotFoundException, which decode catches so the value survives as an
                 * unknown field.
                 */
                @JvmStatic
                fun fromValue(`value`: Int): Protocol? = when (value) {
                    0 -> TCP
                    1 -> UDP
                    2 -> UDP_BCAST
                    else -> null
                }
            }
        }

        /**
         * Service is length-delimited, so when it is embedded in another message it is written
         * with a length prefix.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Service> = object : ProtoAdapter<Service>(
                FieldEncoding.LENGTH_DELIMITED,
                Service::class,
                "type.googleapis.com/com.avast.analytics.netid.Device.Service",
                Syntax.PROTO_2,
                null
            ) {
                // This must add up exactly to what encode writes for the same value. Any field
                // added to one method has to be added to the other with the same tag.
                override fun encodedSize(`value`: Service): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.port_number)
                    size += ServiceType.ADAPTER.encodedSizeWithTag(2, value.service_type)
                    size += Response.ADAPTER.asRepeated().encodedSizeWithTag(3, value.response)
                    size += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(4,
                            value.hns_kv_storage)
                    size += Protocol.ADAPTER.encodedSizeWithTag(5, value.protocol)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: Service) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.port_number)
                    ServiceType.ADAPTER.encodeWithTag(writer, 2, value.service_type)
                    Response.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.response)
                    KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.hns_kv_storage)
                    Protocol.ADAPTER.encodeWithTag(writer, 5, value.protocol)
                    // Unknown fields are written after all known fields. Their bytes are emitted
                    // unchanged, so tags this adapter does not know round-trip intact.
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): Service {
                    var port_number: Int? = null
                    var service_type: ServiceType? = null
                    var protocol: Protocol? = null
                    // Repeated fields start empty, and each occurrence of tag 3 or 4 appends one
                    // element in wire order. Scalar tags that repeat on the wire keep only the
                    // last value read.
                    val response = mutableListOf<Response>()
                    val hns_kv_storage = mutableListOf<KeyValue>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> port_number = ProtoAdapter.INT32.decode(reader)
                            // An unrecognised service_type number does not fail the whole decode.
                            // The field stays null and the raw number is kept as a varint unknown
                            // field, so re-encoding this message still writes it out.
                            2 -> try {
                                service_type = ServiceType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            3 -> response.add(Response.ADAPTER.decode(reader))
                            4 -> hns_kv_storage.add(KeyValue.ADAPTER.decode(reader))
                            // The protocol field gets the same handling as service_type: an
                            // unknown number such as 7 leaves protocol null and is kept in
                            // unknownFields under tag 5.
                            5 -> try {
                                protocol = Protocol.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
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
                        unknownFields = unknownFields
                    )
                }

                // Redaction drops all preserved unknown bytes and redacts every nested Response
                // and KeyValue. The scalar fields pass through copy unchanged.
                override fun redact(`value`: Service): Service = value.copy(
                    response = value.response.redactElements(Response.ADAPTER),
                    hns_kv_storage = value.hns_kv_storage.redactElements(KeyValue.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    companion object
}
