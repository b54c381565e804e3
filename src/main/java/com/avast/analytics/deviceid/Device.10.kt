package com.avast.analytics.deviceid

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class Device : Message<Device, Device.Builder> {

    class PassiveData : Message<PassiveData, PassiveData.Builder> {

        /**
         * All fields are optional. A field left null is distinct from one set to zero or an empty
         * string.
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
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.capture_timestamp = capture_timestamp
                builder.domain = domain
                // Unknown fields are copied too, so newBuilder().build() yields a message equal to
                // this one.
                builder.addUnknownFields(unknownFields)
                return builder
            }

            /**
             * The identity check short-circuits before any field comparison.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is DnsCapture) return false
                // Unknown fields take part in equality, so two captures with equal known fields
                // but different preserved bytes are not equal.
                if (unknownFields != other.unknownFields) return false
                if (capture_timestamp != other.capture_timestamp) return false
                if (domain != other.domain) return false
                return true
            }

            /**
             * The hash is cached in the base class field, with 0 meaning "not yet computed". A
             * message whose hash really is 0 is recomputed on every call, which gives the same
             * result.
             */
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    // Each step multiplies by 37 and wraps on Int overflow. With unknown-fields
                    // hash 1, timestamp hash 2 and domain hash 3, the result is (1*37+2)*37+3 =
                    // 1446.
                    result = result * 37 + (capture_timestamp?.hashCode() ?: 0)
                    result = result * 37 + (domain?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            override fun toString(): String {
                val result = mutableListOf<String>()
                // Null fields are left out entirely, so an empty capture prints as "DnsCapture{}".
                if (capture_timestamp != null) result += """capture_timestamp=$capture_timestamp"""
                // String values go through sanitize before being joined into the text.
                if (domain != null) result += """domain=${sanitize(domain)}"""
                return result.joinToString(
                    prefix = "DnsCapture{",
                    separator = ", ",
                    postfix = "}"
                )
            }

            /**
             * Omitted arguments keep the current values, including the unknown bytes. Pass an
             * empty ByteString to drop those bytes.
             */
            fun copy(
                capture_timestamp: Long? = this.capture_timestamp,
                domain: String? = this.domain,
                unknownFields: ByteString = this.unknownFields
            ): DnsCapture = DnsCapture(capture_timestamp, domain, unknownFields)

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

                // Each build() captures the unknown fields collected so far into a new immutable
                // message.
                override fun build(): DnsCapture {
                    return DnsCapture(
                        capture_timestamp = capture_timestamp,
                        domain = domain,
                        unknownFields = buildUnknownFields()
                    )
                }
            }

            companion object {
                /**
                 * LENGTH_DELIMITED because this message is always embedded with a length prefix.
                 * The type URL is the name used when the message is packed into an Any.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<DnsCapture> = object :
                    ProtoAdapter<DnsCapture>(
                        FieldEncoding.LENGTH_DELIMITED,
                        DnsCapture::class,
                        "type.googleapis.com/com.avast.analytics.deviceid.Device.PassiveData.DnsCapture",
                        Syntax.PROTO_2,
                        null
                    ) {
                    // This must add up to exactly what encode writes, field for field. Null fields
                    // add 0. For example, capture_timestamp 300 costs one key byte plus a two-byte
                    // varint, so 3 bytes.
                    override fun encodedSize(value: DnsCapture): Int {
                        var size = value.unknownFields.size()
                        size += UINT64.encodedSizeWithTag(1, value.capture_timestamp)
                        size += STRING.encodedSizeWithTag(2, value.domain)
                        return size
                    }

                    // Null fields write nothing, so an unset field is absent on the wire, not
                    // encoded as zero.
                    override fun encode(writer: ProtoWriter, value: DnsCapture) {
                        UINT64.encodeWithTag(writer, 1, value.capture_timestamp)
                        STRING.encodeWithTag(writer, 2, value.domain)
                        // Preserved unknown fields are written after the known ones, so a decode
                        // and re-encode keeps data this class does not model.
                        writer.writeBytes(value.unknownFields)
                    }

                    // Scalars read later in the stream overwrite earlier ones, so a repeated tag
                    // keeps its last value. Tags other than 1 and 2 are kept as raw bytes rather
                    // than dropped.
                    override fun decode(reader: ProtoReader): DnsCapture {
                        var capture_timestamp: Long? = null
                        var domain: String? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                // UINT64 is held in a signed Long, so wire values of 2^63 or more
                                // read as negative.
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

                    // No field here is marked for redaction, so only the preserved unknown bytes
                    // are cleared and every known field is kept.
                    override fun redact(value: DnsCapture): DnsCapture = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }
            }
        }

        /**
         * All seven fields are optional and nullable. Unlike a zero value, a null is never written
         * to the wire.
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
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.capture_timestamp = capture_timestamp
                builder.interface_name = interface_name
                builder.ttl = ttl
                builder.system_name = system_name
                builder.system_description = system_description
                builder.capabilities = capabilities
                builder.enabled_capabilities = enabled_capabilities
                // Carries unknown bytes across, as in DnsCapture, so a rebuilt capture stays equal
                // to this one.
                builder.addUnknownFields(unknownFields)
                return builder
            }

            // Field-by-field equality, including unknown bytes, as in DnsCapture.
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

            // Same cached hash scheme as DnsCapture, folding in the fields in declaration order.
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

            // Fields that are null are skipped, and strings are sanitized before printing.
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

            // Defaults keep every current value. The positional order must match the constructor's
            // parameter order.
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

            // Fields start null, so build() on a fresh builder gives a capture with no known
            // fields set.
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

                // Field values are passed by name, so reordering the constructor parameters does
                // not misassign them here.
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

            // Same adapter layout as DnsCapture, with one entry per tag 1 through 7.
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
                    // Each field's encodedSizeWithTag here must use the same adapter and tag as
                    // the matching line in encode. Otherwise the length prefix written by an outer
                    // message would be wrong.
                    override fun encodedSize(value: LldpCapture): Int {
                        var size = value.unknownFields.size()
                        size += UINT64.encodedSizeWithTag(1, value.capture_timestamp)
                        size += STRING.encodedSizeWithTag(2, value.interface_name)
                        size += UINT32.encodedSizeWithTag(3, value.ttl)
                        size += STRING.encodedSizeWithTag(4, value.system_name)
                        size += STRING.encodedSizeWithTag(5, value.system_description)
                        size += UINT32.encodedSizeWithTag(6, value.capabilities)
                        size += UINT32.encodedSizeWithTag(7, value.enabled_capabilities)
                        return size
                    }

                    // Fields are written in tag order, and the preserved unknown bytes are
                    // appended last.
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

                    override fun decode(reader: ProtoReader): LldpCapture {
                        var capture_timestamp: Long? = null
                        var interface_name: String? = null
                        var ttl: Int? = null
                        var system_name: String? = null
                        var system_description: String? = null
                        var capabilities: Int? = null
                        var enabled_capabilities: Int? = null
                        // Each known tag stores its value in the matching local. All other tags
                        // are collected into the returned unknown-field bytes.
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> capture_timestamp = UINT64.decode(reader)
                                2 -> interface_name = STRING.decode(reader)
                                // UINT32 is held in a signed Int, so wire values above
                                // Int.MAX_VALUE come back negative. For example, 4294967295 reads
                                // as -1. The same holds for capabilities and enabled_capabilities.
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

                    // As in DnsCapture, redaction clears only the unknown bytes and keeps all
                    // seven known fields.
                    override fun redact(value: LldpCapture): LldpCapture = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }
            }
        }
    }
}
