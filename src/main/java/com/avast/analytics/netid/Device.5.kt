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
import okio.ByteString

/**
 * The list defaults to empty. An absent tag 9 on the wire and an empty list cannot be told apart.
 */
class Device(
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.netid.KeyValue#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val hns_kv_storage: List<KeyValue> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Device, Device.Builder>(ADAPTER, unknownFields) {

    /**
     * This carries no fields of its own. It serves as the namespace for ServiceType.
     */
    class Service(
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Service,
            Service.Builder>(ADAPTER, unknownFields) {
        /**
         * Service types
         */
        enum class ServiceType(
            override val value: Int
        ) : WireEnum {
            /**
             * This is the proto2 default handed to EnumAdapter below.
             */
            UNKNOWN(0),

            /**
             * Web services
             */
            HTTP(1),

            HTTPS(2),

            /**
             * File sharing
             */
            RSYNC(3),

            FTP(4),

            PRINTING_LPR(5),

            PRINTING_RAW(6),

            FTP_DATA(7),

            /**
             * Other
             */
            SSH(8),

            TELNET(9),

            SMTP(10),

            DNS(11),

            KERBEROS(12),

            POP3(13),

            SUN_RPC(14),

            RPC(15),

            NETBIOS(16),

            SNMP(17),

            LDAP(18),

            SMB(19),

            IMAP(20),

            NETUSB(21),

            XBOX_LIVE(22),

            PS_REMOTE_PLAY(23),

            PPTP(24),

            SIP(25),

            WSDAPI(26),

            DHCP(27),

            NTP(28),

            TFTP(29),

            ISAKMP(30),

            MSSQL(31),

            UPNP(32),

            MDNS(33),

            NAT_PMP(34),

            WAKE_ON_LAN(35),

            RDP(36),

            RTSP(37),

            CWMP(38),

            TDDP(39),

            SSDP(40),

            MQTT(41),

            MQTT_SSL(42),

            SMI(43),

            SPOTIFY_CONNECT(44),

            HNAP(45),

            GOOGLE_CAST(46),

            WINBOX(47),

            OPENVPN(48),

            GRPC(49),

            IPP(50),

            STUN(51),

            EAP(52),

            COAP(53),

            COAPS(54),

            ALLJOYN(55),

            ALLJOYN_MCM(56),

            ALLJOYN_STM(57),

            AFP(58),

            SLP(59),

            TP_SMART_HOME(60),

            UBNT_DISCOVERY(61),

            WSD_UNKNOWN(62),

            /**
             * ONVIF
             */
            ONVIF_GENERIC(63),

            ONVIF_TRANSMITTER(64),

            SERVICE_NFS(65),

            SERVICE_MYSQL(66),

            TUYA(67),

            RFB(68),

            RTSPS(69),

            HAP(70),

            LDAPS(71),

            RTMP(72),

            LLMNR(73),

            ILNKP2P_DISCOVERY(74),

            ECP(75),
            /**
             * The semicolon ends the constants so the companion object can follow.
             */
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<ServiceType> = object :
                    EnumAdapter<ServiceType>(ServiceType::class, Syntax.PROTO_2, UNKNOWN) {
                    // Decoding goes through fromValue, so a number with no constant here yields
                    // null rather than a ServiceType. Any new constant needs a matching branch
                    // below as well.
                    override fun fromValue(value: Int): ServiceType? = ServiceType.fromValue(value)
                }

                /**
                 * The numbers are the values on the wire. Renumbering or reusing one would change
                 * what stored or transmitted data means. Any value outside 0 to 75 returns null.
                 */
                @JvmStatic
                fun fromValue(value: Int): ServiceType? = when (value) {
                    0 -> UNKNOWN
                    1 -> HTTP
                    2 -> HTTPS
                    3 -> RSYNC
                    4 -> FTP
                    5 -> PRINTING_LPR
                    6 -> PRINTING_RAW
                    7 -> FTP_DATA
                    8 -> SSH
                    9 -> TELNET
                    10 -> SMTP
                    11 -> DNS
                    12 -> KERBEROS
                    13 -> POP3
                    14 -> SUN_RPC
                    15 -> RPC
                    16 -> NETBIOS
                    17 -> SNMP
                    18 -> LDAP
                    19 -> SMB
                    20 -> IMAP
                    21 -> NETUSB
                    22 -> XBOX_LIVE
                    23 -> PS_REMOTE_PLAY
                    24 -> PPTP
                    25 -> SIP
                    26 -> WSDAPI
                    27 -> DHCP
                    28 -> NTP
                    29 -> TFTP
                    30 -> ISAKMP
                    31 -> MSSQL
                    32 -> UPNP
                    33 -> MDNS
                    34 -> NAT_PMP
                    35 -> WAKE_ON_LAN
                    36 -> RDP
                    37 -> RTSP
                    38 -> CWMP
                    39 -> TDDP
                    40 -> SSDP
                    41 -> MQTT
                    42 -> MQTT_SSL
                    43 -> SMI
                    44 -> SPOTIFY_CONNECT
                    45 -> HNAP
                    46 -> GOOGLE_CAST
                    47 -> WINBOX
                    48 -> OPENVPN
                    49 -> GRPC
                    50 -> IPP
                    51 -> STUN
                    52 -> EAP
                    53 -> COAP
                    54 -> COAPS
                    55 -> ALLJOYN
                    56 -> ALLJOYN_MCM
                    57 -> ALLJOYN_STM
                    58 -> AFP
                    59 -> SLP
                    60 -> TP_SMART_HOME
                    61 -> UBNT_DISCOVERY
                    62 -> WSD_UNKNOWN
                    63 -> ONVIF_GENERIC
                    64 -> ONVIF_TRANSMITTER
                    65 -> SERVICE_NFS
                    66 -> SERVICE_MYSQL
                    67 -> TUYA
                    68 -> RFB
                    69 -> RTSPS
                    70 -> HAP
                    71 -> LDAPS
                    72 -> RTMP
                    73 -> LLMNR
                    74 -> ILNKP2P_DISCOVERY
                    75 -> ECP
                    else -> null
                }
            }
        }
    }

    /**
     * All scalar fields are proto2 optional, where null means the tag is absent. The raw bytes and
     * the friendly strings are separate tags, and nothing here keeps them consistent.
     */
    class Interface(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
        )
        @JvmField
        val mac_address: ByteString? = null,
        hns_kv_storage: List<KeyValue> = emptyList(),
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
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Interface, Interface.Builder>(ADAPTER, unknownFields) {
        /**
         * This field is declared in the body because the constructor parameter is first copied
         * with immutableCopyOf. Later changes to the caller's list then never reach the message.
         */
        @field:WireField(
            tag = 2,
            adapter = "com.avast.analytics.netid.KeyValue#ADAPTER",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val hns_kv_storage: List<KeyValue> = immutableCopyOf("hns_kv_storage", hns_kv_storage)

        /**
         * The builder gets the same list instance. This is fine because it is immutable, and a
         * replacement goes through hns_kv_storage(...).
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

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Interface) return false
            // Unknown fields take part in equality, so two messages with the same known fields but
            // different extra data are not equal.
            if (unknownFields != other.unknownFields) return false
            if (mac_address != other.mac_address) return false
            if (hns_kv_storage != other.hns_kv_storage) return false
            if (ip_address != other.ip_address) return false
            if (mac_address_friendly != other.mac_address_friendly) return false
            if (ip_address_friendly != other.ip_address_friendly) return false
            return true
        }

        override fun hashCode(): Int {
            // The value is cached in hashCode, and 0 means not yet computed. A message whose hash
            // really is 0 is recomputed on every call. Caching is sound only because every field
            // is immutable.
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (mac_address?.hashCode() ?: 0)
                result = result * 37 + hns_kv_storage.hashCode()
                result = result * 37 + (ip_address?.hashCode() ?: 0)
                result = result * 37 + (mac_address_friendly?.hashCode() ?: 0)
                result = result * 37 + (ip_address_friendly?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (mac_address != null) result += """mac_address=$mac_address"""
            // Null fields and an empty list are left out, so an empty Interface prints as
            // "Interface{}". Strings go through sanitize, and ByteStrings use their own toString.
            if (hns_kv_storage.isNotEmpty()) result += """hns_kv_storage=$hns_kv_storage"""
            if (ip_address != null) result += """ip_address=$ip_address"""
            if (mac_address_friendly != null) result += """mac_address_friendly=${sanitize(mac_address_friendly)}"""
            if (ip_address_friendly != null) result += """ip_address_friendly=${sanitize(ip_address_friendly)}"""
            return result.joinToString(prefix = "Interface{", separator = ", ", postfix = "}")
        }

        /**
         * This goes through the constructor, so a list passed here is copied again.
         */
        fun copy(
            mac_address: ByteString? = this.mac_address,
            hns_kv_storage: List<KeyValue> = this.hns_kv_storage,
            ip_address: ByteString? = this.ip_address,
            mac_address_friendly: String? = this.mac_address_friendly,
            ip_address_friendly: String? = this.ip_address_friendly,
            unknownFields: ByteString = this.unknownFields
        ): Interface = Interface(mac_address, hns_kv_storage, ip_address, mac_address_friendly,
            ip_address_friendly, unknownFields)

        class Builder : Message.Builder<Interface, Builder>() {
            @JvmField
            var mac_address: ByteString? = null

            @JvmField
            var hns_kv_storage: List<KeyValue> = emptyList()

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
                // This rejects a list holding null elements here, before build, which matters for
                // Java callers.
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

            // unknownFields comes from whatever was added to the builder, including those copied
            // in by newBuilder.
            override fun build(): Interface = Interface(
                mac_address = mac_address,
                hns_kv_storage = hns_kv_storage,
                ip_address = ip_address,
                mac_address_friendly = mac_address_friendly,
                ip_address_friendly = ip_address_friendly,
                unknownFields = buildUnknownFields()
            )
        }

        companion object {
            /**
             * The type URL names the full nested path Device.Interface and must match the schema
             * for Any packing.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Interface> = object : ProtoAdapter<Interface>(
                FieldEncoding.LENGTH_DELIMITED,
                Interface::class,
                "type.googleapis.com/com.avast.analytics.netid.Device.Interface",
                Syntax.PROTO_2,
                null
            ) {
                // This must agree byte for byte with encode below. Null fields add nothing, and
                // unknownFields is counted in full.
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
                    // Each KeyValue gets its own tag 2 record. An empty list writes nothing.
                    KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.hns_kv_storage)
                    ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.ip_address)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mac_address_friendly)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ip_address_friendly)
                    // Unknown fields are written after all known tags, so data from newer senders
                    // survives a decode and re-encode round trip.
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): Interface {
                    var mac_address: ByteString? = null
                    val hns_kv_storage = mutableListOf<KeyValue>()
                    var ip_address: ByteString? = null
                    var mac_address_friendly: String? = null
                    var ip_address_friendly: String? = null
                    val token = reader.beginMessage()
                    while (true) {
                        // Tag -1 marks the end of this message. A repeated tag 2 appends each
                        // occurrence, while a repeated scalar tag keeps the last value read.
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> mac_address = ProtoAdapter.BYTES.decode(reader)
                            2 -> hns_kv_storage.add(KeyValue.ADAPTER.decode(reader))
                            3 -> ip_address = ProtoAdapter.BYTES.decode(reader)
                            4 -> mac_address_friendly = ProtoAdapter.STRING.decode(reader)
                            5 -> ip_address_friendly = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The mutable list is handed to the constructor, which makes the immutable
                    // copy. Unrecognised tags are returned here as unknownFields.
                    return Interface(
                        mac_address = mac_address,
                        hns_kv_storage = hns_kv_storage,
                        ip_address = ip_address,
                        mac_address_friendly = mac_address_friendly,
                        ip_address_friendly = ip_address_friendly,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }

                // Redaction recurses into the KeyValue list and drops unknown fields, since their
                // contents cannot be inspected. The address fields are kept as they are.
                override fun redact(value: Interface): Interface = value.copy(
                    hns_kv_storage = value.hns_kv_storage.redactElements(KeyValue.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }
}
