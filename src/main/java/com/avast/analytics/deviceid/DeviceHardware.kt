/*
 * Defines proto2 message types for a device's hardware and operating-system description and for
 * passively gathered network data, serialized with Wire. Device carries nineteen optional scalar
 * and enum fields plus an optional nested PassiveData message, and each type has a companion
 * ProtoAdapter that sizes, writes, reads and redacts instances. Encoding computes the byte count
 * with encodedSize, then writes known fields in tag order followed by the preserved unknown bytes.
 * Decoding walks the tags, fills local variables and builds an immutable instance. PassiveData can
 * be made through its constructor, copy, or Builder, whose build() attaches any buffered unknown
 * fields.
 */
package com.avast.analytics.deviceid

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every property is nullable and defaults to null, so an absent field stays distinct from zero or
 * an empty string; unknownFields holds the raw bytes of tags the adapter does not recognize, and
 * encode writes them back so they survive a decode/encode round trip. The adapter's tags 1 to 20
 * follow the declaration order of the properties.
 */
class Device(
    val id: String? = null,
    val name: String? = null,
    val model: String? = null,
    val manufacturer: String? = null,
    val guid: String? = null,
    @WireField(
        tag = 6,
        adapter = "com.avast.analytics.deviceid.DeviceType#ADAPTER"
    )
    val type: DeviceType? = null,
    val os_version: String? = null,
    @WireField(
        tag = 8,
        adapter = "com.avast.analytics.deviceid.OsType#ADAPTER"
    )
    val os_type: OsType? = null,
    val os_name: String? = null,
    val os_distribution: String? = null,
    val os_uptime: Long? = null,
    val cpu_type: String? = null,
    val cpu_level: Int? = null,
    val cpu_cores: Int? = null,
    val cpu_threads: Int? = null,
    val memory: Long? = null,
    val hdd: Long? = null,
    val gpu: String? = null,
    @WireField(
        tag = 19,
        adapter = "com.avast.analytics.deviceid.Device${'$'}Confidence#ADAPTER"
    )
    val confidence: Confidence? = null,
    @WireField(
        tag = 20,
        adapter = "com.avast.analytics.deviceid.Device${'$'}PassiveData#ADAPTER"
    )
    val passive_data: PassiveData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Device, Device.Builder>(ADAPTER, unknownFields) {
    /**
     * tls and wifi_data are repeated fields that default to empty lists rather than null, while
     * wifi_ssid is a single optional string; an instance with nothing set encodes to zero bytes.
     */
    class PassiveData(
        @WireField(
            tag = 1,
            adapter = "com.avast.analytics.deviceid.Device${'$'}PassiveData${'$'}TlsCapture#ADAPTER",
            label = WireField.Label.REPEATED
        )
        val tls: List<TlsCapture> = emptyList(),
        val wifi_ssid: String? = null,
        @WireField(
            tag = 3,
            adapter = "com.avast.analytics.deviceid.Device${'$'}WifiData#ADAPTER",
            label = WireField.Label.REPEATED
        )
        val wifi_data: List<WifiData> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<PassiveData, PassiveData.Builder>(ADAPTER, unknownFields) {
        /**
         * Assigns the builder fields directly rather than through the setter methods, so the
         * null-element checks in tls() and wifi_data() are not run on these values.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.tls = tls
            builder.wifi_ssid = wifi_ssid
            builder.wifi_data = wifi_data
            // Carries the unrecognized tag bytes into the builder so that newBuilder().build()
            // keeps them.
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Each parameter defaults to the current value, so callers override only the fields they
         * name; redact relies on this to replace the lists and unknownFields while keeping
         * wifi_ssid.
         */
        fun copy(
            tls: List<TlsCapture> = this.tls,
            wifi_ssid: String? = this.wifi_ssid,
            wifi_data: List<WifiData> = this.wifi_data,
            unknownFields: ByteString = this.unknownFields
        ): PassiveData = PassiveData(tls, wifi_ssid, wifi_data, unknownFields)

        /**
         * unknownFields take part in equality, so two messages with the same known fields but
         * different unrecognized bytes compare as unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PassiveData) return false
            if (unknownFields != other.unknownFields) return false
            if (tls != other.tls) return false
            if (wifi_ssid != other.wifi_ssid) return false
            if (wifi_data != other.wifi_data) return false
            return true
        }

        /**
         * The hash is cached in the base class field, where 0 means not yet computed; a message
         * whose hash really comes out as 0 is recomputed on every call. Each step multiplies by 37
         * before adding the next field's hash, and a null wifi_ssid contributes 0 through Kotlin's
         * nullable hashCode.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + tls.hashCode()
                result = result * 37 + wifi_ssid.hashCode()
                result = result * 37 + wifi_data.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Empty lists and a null wifi_ssid are left out, so a message with nothing set prints as
         * "PassiveData{}"; the string field passes through sanitize before it is added.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (tls.isNotEmpty()) result += """tls=$tls"""
            if (wifi_ssid != null) result += """wifi_ssid=${sanitize(wifi_ssid)}"""
            if (wifi_data.isNotEmpty()) result += """wifi_data=$wifi_data"""
            return result.joinToString(prefix = "PassiveData{", separator = ", ", postfix = "}")
        }

        class Builder : Message.Builder<PassiveData, Builder>() {
            @JvmField
            var tls: List<TlsCapture> = emptyList()

            @JvmField
            var wifi_ssid: String? = null

            @JvmField
            var wifi_data: List<WifiData> = emptyList()

            /**
             * checkElementsNotNull rejects a list that contains a null element, which matters for
             * callers coming from Java where the element type is not enforced.
             */
            fun tls(tls: List<TlsCapture>): Builder {
                checkElementsNotNull(tls)
                this.tls = tls
                return this
            }

            fun wifi_ssid(wifi_ssid: String?): Builder {
                this.wifi_ssid = wifi_ssid
                return this
            }

            fun wifi_data(wifi_data: List<WifiData>): Builder {
                checkElementsNotNull(wifi_data)
                this.wifi_data = wifi_data
                return this
            }

            /**
             * buildUnknownFields returns the bytes gathered through addUnknownFields, so a builder
             * made by newBuilder keeps the original unknown tags.
             */
            override fun build(): PassiveData = PassiveData(
                tls = tls,
                wifi_ssid = wifi_ssid,
                wifi_data = wifi_data,
                unknownFields = buildUnknownFields()
            )
        }


        /**
         * The adapter is length-delimited, identifies the type by its type URL, and uses proto2
         * rules, under which unset optional fields are simply not written.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PassiveData> = object : ProtoAdapter<PassiveData>(
                FieldEncoding.LENGTH_DELIMITED,
                PassiveData::class,
                "type.googleapis.com/com.avast.analytics.deviceid.Device.PassiveData",
                PROTO_2,
                null
            ) {
                // Must count exactly the bytes that encode writes; a null wifi_ssid or an empty
                // list adds 0, so a default instance has size 0.
                override fun encodedSize(value: PassiveData): Int {
                    var size = value.unknownFields.size
                    size += TlsCapture.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tls)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.wifi_ssid)
                    size += WifiData.ADAPTER.asRepeated().encodedSizeWithTag(3, value.wifi_data)
                    return size
                }

                // Fields are written in tag order 1, 2, 3, and each list element becomes its own
                // tagged record; the unknown bytes go last, unchanged.
                override fun encode(writer: ProtoWriter, value: PassiveData) {
                    TlsCapture.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tls)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.wifi_ssid)
                    WifiData.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.wifi_data)
                    writer.writeBytes(value.unknownFields)
                }

                // Repeated tags 1 and 3 append to their lists in the order they appear on the
                // wire, while a second tag 2 overwrites the first, so the last SSID wins.
                // Unrecognized tags are skipped by readUnknownField, and forEachTag returns their
                // bytes for unknownFields.
                override fun decode(reader: ProtoReader): PassiveData {
                    val tls = mutableListOf<TlsCapture>()
                    var wifi_ssid: String? = null
                    val wifi_data = mutableListOf<WifiData>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> tls.add(TlsCapture.ADAPTER.decode(reader))
                            2 -> wifi_ssid = ProtoAdapter.STRING.decode(reader)
                            3 -> wifi_data.add(WifiData.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return PassiveData(
                        tls = tls,
                        wifi_ssid = wifi_ssid,
                        wifi_data = wifi_data,
                        unknownFields = unknownFields
                    )
                }

                // Each TLS capture and Wi-Fi entry is redacted by its own adapter, wifi_ssid keeps
                // its value through copy's default, and all unknown bytes are dropped.
                override fun redact(value: PassiveData): PassiveData = value.copy(
                    tls = value.tls.redactElements(TlsCapture.ADAPTER),
                    wifi_data = value.wifi_data.redactElements(WifiData.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Fixed serialization version for the message class.
             */
            private const val serialVersionUID: Long = 0L
        }
    }


    /**
     * Adapter for the top-level Device message; like PassiveData's, it is length-delimited and
     * follows proto2 rules.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Device> = object : ProtoAdapter<Device>(
            FieldEncoding.LENGTH_DELIMITED,
            Device::class,
            "type.googleapis.com/com.avast.analytics.deviceid.Device",
            PROTO_2,
            null
        ) {
            // Sums the tag-plus-value sizes of every non-null field and must match encode field
            // for field. UINT32 and UINT64 write varints of the raw bits, so a value above
            // Int.MAX_VALUE or Long.MAX_VALUE appears negative in the Kotlin property after
            // decoding. The nested passive_data size includes its own length prefix because its
            // adapter is length-delimited.
            override fun encodedSize(value: Device): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.model)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.manufacturer)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.guid)
                size += DeviceType.ADAPTER.encodedSizeWithTag(6, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.os_version)
                size += OsType.ADAPTER.encodedSizeWithTag(8, value.os_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.os_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.os_distribution)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(11, value.os_uptime)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.cpu_type)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.cpu_level)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.cpu_cores)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(15, value.cpu_threads)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(16, value.memory)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(17, value.hdd)
                size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.gpu)
                size += Confidence.ADAPTER.encodedSizeWithTag(19, value.confidence)
                size += PassiveData.ADAPTER.encodedSizeWithTag(20, value.passive_data)
                return size
            }

            // Writes fields in ascending tag order, then appends the unknown bytes; null fields
            // write nothing.
            override fun encode(writer: ProtoWriter, value: Device) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.model)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.manufacturer)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.guid)
                DeviceType.ADAPTER.encodeWithTag(writer, 6, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.os_version)
                OsType.ADAPTER.encodeWithTag(writer, 8, value.os_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.os_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.os_distribution)
                ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.os_uptime)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.cpu_type)
                ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.cpu_level)
                ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.cpu_cores)
                ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.cpu_threads)
                ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.memory)
                ProtoAdapter.UINT64.encodeWithTag(writer, 17, value.hdd)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.gpu)
                Confidence.ADAPTER.encodeWithTag(writer, 19, value.confidence)
                PassiveData.ADAPTER.encodeWithTag(writer, 20, value.passive_data)
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts as null and is set only when its tag appears, so tags missing
            // from the input leave the matching property null. A tag that repeats overwrites the
            // earlier value.
            override fun decode(reader: ProtoReader): Device {
                var id: String? = null
                var name: String? = null
                var model: String? = null
                var manufacturer: String? = null
                var guid: String? = null
                var type: DeviceType? = null
                var os_version: String? = null
                var os_type: OsType? = null
                var os_name: String? = null
                var os_distribution: String? = null
                var os_uptime: Long? = null
                var cpu_type: String? = null
                var cpu_level: Int? = null
                var cpu_cores: Int? = null
                var cpu_threads: Int? = null
                var memory: Long? = null
                var hdd: Long? = null
                var gpu: String? = null
                var confidence: Confidence? = null
                var passive_data: PassiveData? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> model = ProtoAdapter.STRING.decode(reader)
                        4 -> manufacturer = ProtoAdapter.STRING.decode(reader)
                        5 -> guid = ProtoAdapter.STRING.decode(reader)
                        // If the number on the wire has no DeviceType constant, decode throws; the
                        // catch leaves type null and records the number as an unknown varint under
                        // tag 6, so re-encoding still emits it. The same pattern follows for
                        // os_type under tag 8 and confidence under tag 19.
                        6 -> try {
                            type = DeviceType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        7 -> os_version = ProtoAdapter.STRING.decode(reader)
                        8 -> try {
                            os_type = OsType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        9 -> os_name = ProtoAdapter.STRING.decode(reader)
                        10 -> os_distribution = ProtoAdapter.STRING.decode(reader)
                        11 -> os_uptime = ProtoAdapter.UINT64.decode(reader)
                        12 -> cpu_type = ProtoAdapter.STRING.decode(reader)
                        13 -> cpu_level = ProtoAdapter.UINT32.decode(reader)
                        14 -> cpu_cores = ProtoAdapter.UINT32.decode(reader)
                        15 -> cpu_threads = ProtoAdapter.UINT32.decode(reader)
                        16 -> memory = ProtoAdapter.UINT64.decode(reader)
                        17 -> hdd = ProtoAdapter.UINT64.decode(reader)
                        18 -> gpu = ProtoAdapter.STRING.decode(reader)
                        19 -> try {
                            confidence = Confidence.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // The nested message is decoded in full; if tag 20 appears twice, the
                        // second PassiveData replaces the first rather than being merged with it.
                        20 -> passive_data = PassiveData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Device(
                    id = id,
                    name = name,
                    model = model,
                    manufacturer = manufacturer,
                    guid = guid,
                    type = type,
                    os_version = os_version,
                    os_type = os_type,
                    os_name = os_name,
                    os_distribution = os_distribution,
                    os_uptime = os_uptime,
                    cpu_type = cpu_type,
                    cpu_level = cpu_level,
                    cpu_cores = cpu_cores,
                    cpu_threads = cpu_threads,
                    memory = memory,
                    hdd = hdd,
                    gpu = gpu,
                    confidence = confidence,
                    passive_data = passive_data,
                    unknownFields = unknownFields
                )
            }

            // Only passive_data is redacted, through PassiveData's adapter, and the unknown bytes
            // are cleared. Every other field, including id, name and guid, is copied through
            // unchanged; a null passive_data stays null because of the safe call.
            override fun redact(value: Device): Device = value.copy(
                passive_data = value.passive_data?.let(PassiveData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serialization version for the Device class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
