package com.avast.analytics.skyline.orchestrovic

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

class InsightEvent() : Message<InsightEvent, InsightEvent.Builder>(ADAPTER, ByteString.EMPTY) {

    class Digest(
        @JvmField @WireField( tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING" ) val digest: String? = null,
        @JvmField @WireField( tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL" ) val is_blocked: Boolean? = null,
        @JvmField @WireField( tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING" ) val block_reason: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Digest, Digest.Builder>(ADAPTER, unknownFields) {

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Digest> = object : ProtoAdapter<Digest>(
                FieldEncoding.LENGTH_DELIMITED, 
                Digest::class, 
                "type.googleapis.com/com.avast.skyline.skysniffer.proto.InsightEvent.Digest", 
                Syntax.PROTO_2, 
                null
            ) {
                // This must match exactly what encode writes. A null field adds 0 bytes. A tag
                // under 16 costs one key byte, so is_blocked = true adds 2 bytes and digest =
                // "abc" adds 1 + 1 + 3 = 5.
                override fun encodedSize(value: Digest): Int {
                    var size = value.unknownFields.size
                    size += STRING.encodedSizeWithTag(1, value.digest)
                    size += BOOL.encodedSizeWithTag(2, value.is_blocked)
                    size += STRING.encodedSizeWithTag(3, value.block_reason)
                    return size
                }

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, value: Digest) {
                    STRING.encodeWithTag(writer, 1, value.digest)
                    BOOL.encodeWithTag(writer, 2, value.is_blocked)
                    STRING.encodeWithTag(writer, 3, value.block_reason)
                    // Unknown fields are written after the known ones, so bytes from fields this
                    // schema does not know survive a decode and re-encode.
                    writer.writeBytes(value.unknownFields)
                }

                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): Digest {
                    var digest: String? = null
                    var is_blocked: Boolean? = null
                    var block_reason: String? = null
                    // The token pairs with endMessageAndGetUnknownFields below. It collects every
                    // tag the else branch skipped.
                    val token = reader.beginMessage()
                    while (true) {
                        // nextTag returns -1 at the end of this message. A repeated tag overwrites
                        // the earlier value, so the last occurrence wins.
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> digest = STRING.decode(reader)
                            2 -> is_blocked = BOOL.decode(reader)
                            3 -> block_reason = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Fields never seen stay null, so an absent field can be told apart from an
                    // empty string or false.
                    return Digest(
                        digest = digest,
                        is_blocked = is_blocked,
                        block_reason = block_reason,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }

                // Only unknown fields are dropped here, because no field of Digest is marked
                // redacted.
                override fun redact(value: Digest): Digest = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.digest = digest
            builder.is_blocked = is_blocked
            builder.block_reason = block_reason
            // Copying the unknown fields lets newBuilder().build() reproduce an equal message.
            builder.addUnknownFields(unknownFields)
            return builder
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Digest) return false
            // Unknown bytes count toward equality. Two messages with the same known fields but
            // different unknown fields are not equal.
            if (unknownFields != other.unknownFields) return false
            if (digest != other.digest) return false
            if (is_blocked != other.is_blocked) return false
            if (block_reason != other.block_reason) return false
            return true
        }

        override fun hashCode(): Int {
            // The cached hash lives in the base class, and 0 means "not yet computed". A message
            // whose real hash is 0 is recomputed on each call, which still gives the same result.
            var result = hashCode
            // Fields fold in as result * 37 + fieldHash, and a null field adds 0. For example,
            // with unknownFields hash 0, digest null, is_blocked true (hash 1231) and block_reason
            // null, the result is ((0 * 37 + 0) * 37 + 1231) * 37 + 0 = 45547.
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (digest?.hashCode() ?: 0)
                result = result * 37 + (is_blocked?.hashCode() ?: 0)
                result = result * 37 + (block_reason?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * Null fields are left out, and strings go through sanitize. A Digest with only is_blocked
         * = true prints as Digest{is_blocked=true}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (digest != null) result += """digest=${sanitize(digest)}"""
            if (is_blocked != null) result += """is_blocked=$is_blocked"""
            if (block_reason != null) result += """block_reason=${sanitize(block_reason)}"""
            return result.joinToString(prefix = "Digest{", separator = ", ", postfix = "}")
        }

        /**
         * Omitted arguments keep the current values, including unknownFields.
         */
        fun copy(
            digest: String? = this.digest,
            is_blocked: Boolean? = this.is_blocked,
            block_reason: String? = this.block_reason,
            unknownFields: ByteString = this.unknownFields,
        ): Digest = Digest(digest, is_blocked, block_reason, unknownFields)

        /**
         * Every setter accepts null, which clears the field, and returns the same Builder so calls
         * can be chained.
         */
        class Builder : Message.Builder<Digest, Builder>() {
            @JvmField
            var digest: String? = null

            @JvmField
            var is_blocked: Boolean? = null

            @JvmField
            var block_reason: String? = null

            fun digest(digest: String?): Builder {
                this.digest = digest
                return this
            }

            fun is_blocked(is_blocked: Boolean?): Builder {
                this.is_blocked = is_blocked
                return this
            }

            fun block_reason(block_reason: String?): Builder {
                this.block_reason = block_reason
                return this
            }

            // Builder fields are read as they are at build time. Later setter calls do not change
            // a message that was already built.
            override fun build(): Digest = Digest(
                digest = digest,
                is_blocked = is_blocked,
                block_reason = block_reason,
                unknownFields = buildUnknownFields()
            )
        }
    }

    /**
     * The nested adapters are named by their binary class names, such as InsightEvent$DeviceCPE,
     * and ${'$'} keeps Kotlin from treating the dollar sign as a template.
     */
    class CommonDeviceCharacteristics(
        @JvmField @WireField( tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING" ) val device_id: String? = null,
        @JvmField @WireField( tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING" ) val mac_friendly: String? = null,
        @JvmField @WireField( tag = 3, adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent${'$'}DeviceCPE#ADAPTER" ) val device_cpe: DeviceCPE? = null,
        @JvmField @WireField( tag = 4, adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent${'$'}SecurityFeatures#ADAPTER" ) val security_features: SecurityFeatures? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<CommonDeviceCharacteristics, CommonDeviceCharacteristics.Builder>(ADAPTER, unknownFields) {

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CommonDeviceCharacteristics> = object : ProtoAdapter<CommonDeviceCharacteristics>(
                FieldEncoding.LENGTH_DELIMITED, 
                CommonDeviceCharacteristics::class, 
                "type.googleapis.com/com.avast.skyline.skysniffer.proto.InsightEvent.CommonDeviceCharacteristics", 
                Syntax.PROTO_2, 
                null
            ) {
                override fun encodedSize(value: CommonDeviceCharacteristics): Int {
                    var size = value.unknownFields.size
                    size += STRING.encodedSizeWithTag(1, value.device_id)
                    size += STRING.encodedSizeWithTag(2, value.mac_friendly)
                    // A nested message adds its key, its length prefix and its body. A null
                    // device_cpe adds nothing.
                    size += DeviceCPE.ADAPTER.encodedSizeWithTag(3, value.device_cpe)
                    size += SecurityFeatures.ADAPTER.encodedSizeWithTag(4, value.security_features)
                    return size
                }

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, value: CommonDeviceCharacteristics) {
                    STRING.encodeWithTag(writer, 1, value.device_id)
                    STRING.encodeWithTag(writer, 2, value.mac_friendly)
                    DeviceCPE.ADAPTER.encodeWithTag(writer, 3, value.device_cpe)
                    SecurityFeatures.ADAPTER.encodeWithTag(writer, 4, value.security_features)
                    // Nested messages are written in tag order, 3 and then 4, with unknown fields
                    // last, the same order that encodedSize sums.
                    writer.writeBytes(value.unknownFields)
                }

                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): CommonDeviceCharacteristics {
                    var device_id: String? = null
                    var mac_friendly: String? = null
                    var device_cpe: DeviceCPE? = null
                    var security_features: SecurityFeatures? = null
                    val token = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> device_id = STRING.decode(reader)
                            2 -> mac_friendly = STRING.decode(reader)
                            // If tag 3 appears twice, the second message replaces the first rather
                            // than being merged with it.
                            3 -> device_cpe = DeviceCPE.ADAPTER.decode(reader)
                            4 -> security_features = SecurityFeatures.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return CommonDeviceCharacteristics(
                        device_id = device_id,
                        mac_friendly = mac_friendly,
                        device_cpe = device_cpe,
                        security_features = security_features,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }

                // Nested messages are redacted through their own adapters, so their unknown fields
                // are dropped too. The device_id and mac_friendly strings are kept unchanged.
                override fun redact(value: CommonDeviceCharacteristics): CommonDeviceCharacteristics = value.copy(
                    device_cpe = value.device_cpe?.let(DeviceCPE.ADAPTER::redact),
                    security_features = value.security_features?.let(SecurityFeatures.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.device_id = device_id
            builder.mac_friendly = mac_friendly
            builder.device_cpe = device_cpe
            builder.security_features = security_features
            builder.addUnknownFields(unknownFields)
            return builder
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CommonDeviceCharacteristics) return false
            // Nested messages compare with their own equals, so unknown fields inside them also
            // affect the result.
            if (unknownFields != other.unknownFields) return false
            if (device_id != other.device_id) return false
            if (mac_friendly != other.mac_friendly) return false
            if (device_cpe != other.device_cpe) return false
            if (security_features != other.security_features) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (device_id?.hashCode() ?: 0)
                result = result * 37 + (mac_friendly?.hashCode() ?: 0)
                result = result * 37 + (device_cpe?.hashCode() ?: 0)
                result = result * 37 + (security_features?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (device_id != null) result += """device_id=${sanitize(device_id)}"""
            if (mac_friendly != null) result += """mac_friendly=${sanitize(mac_friendly)}"""
            if (device_cpe != null) result += """device_cpe=$device_cpe"""
            if (security_features != null) result += """security_features=$security_features"""
            return result.joinToString(prefix = "CommonDeviceCharacteristics{", separator = ", ", postfix = "}")
        }

        fun copy(
            device_id: String? = this.device_id,
            mac_friendly: String? = this.mac_friendly,
            device_cpe: DeviceCPE? = this.device_cpe,
            security_features: SecurityFeatures? = this.security_features,
            unknownFields: ByteString = this.unknownFields,
        ): CommonDeviceCharacteristics = CommonDeviceCharacteristics(device_id, mac_friendly, device_cpe,
            security_features, unknownFields)

        /**
         * The Builder is mutable and holds the nested messages by reference until build is called.
         */
        class Builder : Message.Builder<CommonDeviceCharacteristics, Builder>() {
            @JvmField
            var device_id: String? = null

            @JvmField
            var mac_friendly: String? = null

            @JvmField
            var device_cpe: DeviceCPE? = null

            @JvmField
            var security_features: SecurityFeatures? = null

            fun device_id(device_id: String?): Builder {
                this.device_id = device_id
                return this
            }

            fun mac_friendly(mac_friendly: String?): Builder {
                this.mac_friendly = mac_friendly
                return this
            }

            fun device_cpe(device_cpe: DeviceCPE?): Builder {
                this.device_cpe = device_cpe
                return this
            }

            fun security_features(security_features: SecurityFeatures?): Builder {
                this.security_features = security_features
                return this
            }

            override fun build(): CommonDeviceCharacteristics = CommonDeviceCharacteristics(
                device_id = device_id,
                mac_friendly = mac_friendly,
                device_cpe = device_cpe,
                security_features = security_features,
                unknownFields = buildUnknownFields()
            )
        }
    }
}
