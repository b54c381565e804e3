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
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Declares no fields of its own and groups the nested message types below.
 */
class InsightEvent(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<InsightEvent, InsightEvent.Builder>(ADAPTER, unknownFields) {

    class SecurityFeatures(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        @JvmField
        val iot_protection: Boolean? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        @JvmField
        val anomaly_detection: Boolean? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        @JvmField
        val tv_anti_tracking: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<SecurityFeatures, SecurityFeatures.Builder>(ADAPTER, unknownFields) {

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SecurityFeatures> = object : ProtoAdapter<SecurityFeatures>(
                FieldEncoding.LENGTH_DELIMITED,
                SecurityFeatures::class,
                "type.googleapis.com/com.avast.skyline.skysniffer.proto.InsightEvent.SecurityFeatures",
                Syntax.PROTO_2,
                null
            ) {
                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): SecurityFeatures {
                    var iot_protection: Boolean? = null
                    var anomaly_detection: Boolean? = null
                    var tv_anti_tracking: Boolean? = null
                    // beginMessage returns a token that must be passed back to
                    // endMessageAndGetUnknownFields after the loop. The pair marks where this
                    // message's bytes start and end inside the enclosing stream.
                    val token = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        // nextTag returns -1 at the end of this message, not at the end of the
                        // whole input.
                        if (tag == -1) break
                        // Tags not listed are read and kept raw rather than dropped, so encoding
                        // the result writes them back out.
                        when (tag) {
                            // A tag that appears twice overwrites the earlier value, so the last
                            // occurrence wins.
                            1 -> iot_protection = ProtoAdapter.BOOL.decode(reader)
                            2 -> anomaly_detection = ProtoAdapter.BOOL.decode(reader)
                            3 -> tv_anti_tracking = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Fields never seen on the wire stay null. That null is how proto2 field
                    // presence is kept.
                    return SecurityFeatures(
                        iot_protection = iot_protection,
                        anomaly_detection = anomaly_detection,
                        tv_anti_tracking = tv_anti_tracking,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, value: SecurityFeatures) {
                    // A null value writes nothing, so an absent field costs zero bytes. Known
                    // fields go out in tag order, and the preserved unknown bytes follow them.
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.iot_protection)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.anomaly_detection)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.tv_anti_tracking)
                    writer.writeBytes(value.unknownFields)
                }

                // This must equal the byte count that encode writes. For example, with all three
                // flags set the size is 3 × (1 tag byte + 1 value byte) = 6 bytes, plus
                // unknownFields.size.
                override fun encodedSize(value: SecurityFeatures): Int = value.unknownFields.size +
                    ProtoAdapter.BOOL.encodedSizeWithTag(1, value.iot_protection) +
                    ProtoAdapter.BOOL.encodedSizeWithTag(2, value.anomaly_detection) +
                    ProtoAdapter.BOOL.encodedSizeWithTag(3, value.tv_anti_tracking)

                // Only unknown fields are stripped here. None of the declared fields is redacted.
                override fun redact(value: SecurityFeatures): SecurityFeatures = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        /**
         * Unknown fields are copied into the builder so that build() keeps them.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.iot_protection = iot_protection
            builder.anomaly_detection = anomaly_detection
            builder.tv_anti_tracking = tv_anti_tracking
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Every parameter defaults to the current value, so naming one field changes only that
         * field.
         */
        fun copy(
            iot_protection: Boolean? = this.iot_protection,
            anomaly_detection: Boolean? = this.anomaly_detection,
            tv_anti_tracking: Boolean? = this.tv_anti_tracking,
            unknownFields: ByteString = this.unknownFields
        ): SecurityFeatures = SecurityFeatures(iot_protection, anomaly_detection, tv_anti_tracking,
                unknownFields)

        /**
         * Unknown fields are part of the comparison. Two messages with equal declared fields but
         * different unknown bytes are not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SecurityFeatures) return false
            if (unknownFields != other.unknownFields) return false
            if (iot_protection != other.iot_protection) return false
            if (anomaly_detection != other.anomaly_detection) return false
            if (tv_anti_tracking != other.tv_anti_tracking) return false
            return true
        }

        override fun hashCode(): Int {
            // The hash is cached in super.hashCode, where 0 means not yet computed. A hash that
            // really is 0 is therefore recomputed on every call. The cache holds because every
            // field is a val.
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (iot_protection?.hashCode() ?: 0)
                result = result * 37 + (anomaly_detection?.hashCode() ?: 0)
                result = result * 37 + (tv_anti_tracking?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Null fields are left out, so a message with nothing set prints as "SecurityFeatures{}".
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (iot_protection != null) result += """iot_protection=$iot_protection"""
            if (anomaly_detection != null) result += """anomaly_detection=$anomaly_detection"""
            if (tv_anti_tracking != null) result += """tv_anti_tracking=$tv_anti_tracking"""
            return result.joinToString(prefix = "SecurityFeatures{", separator = ", ", postfix = "}")
        }

        /**
         * build() checks nothing, because every field is optional and may stay null.
         */
        class Builder : Message.Builder<SecurityFeatures, Builder>() {
            @JvmField
            var iot_protection: Boolean? = null

            @JvmField
            var anomaly_detection: Boolean? = null

            @JvmField
            var tv_anti_tracking: Boolean? = null

            fun iot_protection(iot_protection: Boolean?): Builder {
                this.iot_protection = iot_protection
                return this
            }

            fun anomaly_detection(anomaly_detection: Boolean?): Builder {
                this.anomaly_detection = anomaly_detection
                return this
            }

            fun tv_anti_tracking(tv_anti_tracking: Boolean?): Builder {
                this.tv_anti_tracking = tv_anti_tracking
                return this
            }

            override fun build(): SecurityFeatures = SecurityFeatures(
                iot_protection = iot_protection,
                anomaly_detection = anomaly_detection,
                tv_anti_tracking = tv_anti_tracking,
                unknownFields = buildUnknownFields()
            )
        }
    }

    /**
     * A proto2 message whose four fields are all optional. Presence of each field is tracked
     * through null.
     */
    class IotProtectionData(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val url: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val device_id: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val mac_friendly: String? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        @JvmField
        val count: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<IotProtectionData, IotProtectionData.Builder>(ADAPTER, unknownFields) {

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<IotProtectionData> = object : ProtoAdapter<IotProtectionData>(
                FieldEncoding.LENGTH_DELIMITED,
                IotProtectionData::class,
                "type.googleapis.com/com.avast.skyline.skysniffer.proto.InsightEvent.IotProtectionData",
                Syntax.PROTO_2,
                null
            ) {
                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): IotProtectionData {
                    var url: String? = null
                    var device_id: String? = null
                    var mac_friendly: String? = null
                    var count: Long? = null
                    // Same decode loop as SecurityFeatures. Unknown tags are kept, and a repeated
                    // tag keeps its last value.
                    val token = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        when (tag) {
                            1 -> url = ProtoAdapter.STRING.decode(reader)
                            2 -> device_id = ProtoAdapter.STRING.decode(reader)
                            3 -> mac_friendly = ProtoAdapter.STRING.decode(reader)
                            // count is a varint. A value from 0 to 127 takes 1 byte, while any
                            // negative value takes 10 bytes.
                            4 -> count = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return IotProtectionData(
                        url = url,
                        device_id = device_id,
                        mac_friendly = mac_friendly,
                        count = count,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, value: IotProtectionData) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mac_friendly)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.count)
                    // Unknown bytes are appended after the known fields.
                    writer.writeBytes(value.unknownFields)
                }

                // This must match encode byte for byte. For example, url = "ab" alone gives 1 tag
                // byte + 1 length byte + 2 data bytes = 4 bytes.
                override fun encodedSize(value: IotProtectionData): Int = value.unknownFields.size +
                    ProtoAdapter.STRING.encodedSizeWithTag(1, value.url) +
                    ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_id) +
                    ProtoAdapter.STRING.encodedSizeWithTag(3, value.mac_friendly) +
                    ProtoAdapter.INT64.encodedSizeWithTag(4, value.count)

                // Only unknown fields are dropped. url, device_id and mac_friendly are returned
                // unchanged.
                override fun redact(value: IotProtectionData): IotProtectionData = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.url = url
            builder.device_id = device_id
            builder.mac_friendly = mac_friendly
            builder.count = count
            builder.addUnknownFields(unknownFields)
            return builder
        }

        fun copy(
            url: String? = this.url,
            device_id: String? = this.device_id,
            mac_friendly: String? = this.mac_friendly,
            count: Long? = this.count,
            unknownFields: ByteString = this.unknownFields
        ): IotProtectionData = IotProtectionData(url, device_id, mac_friendly, count, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is IotProtectionData) return false
            // As in SecurityFeatures, unknown bytes take part in equality.
            if (unknownFields != other.unknownFields) return false
            if (url != other.url) return false
            if (device_id != other.device_id) return false
            if (mac_friendly != other.mac_friendly) return false
            if (count != other.count) return false
            return true
        }

        override fun hashCode(): Int {
            // The same caching as SecurityFeatures applies: 0 means not computed, so a true hash
            // of 0 is recomputed on every call.
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (url?.hashCode() ?: 0)
                result = result * 37 + (device_id?.hashCode() ?: 0)
                result = result * 37 + (mac_friendly?.hashCode() ?: 0)
                result = result * 37 + (count?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // String values pass through sanitize before printing, while count is printed as it
            // is.
            if (url != null) result += """url=${sanitize(url)}"""
            if (device_id != null) result += """device_id=${sanitize(device_id)}"""
            if (mac_friendly != null) result += """mac_friendly=${sanitize(mac_friendly)}"""
            if (count != null) result += """count=$count"""
            return result.joinToString(prefix = "IotProtectionData{", separator = ", ", postfix = "}")
        }

        /**
         * build() applies no checks, and any field may stay null.
         */
        class Builder : Message.Builder<IotProtectionData, Builder>() {
            @JvmField
            var url: String? = null

            @JvmField
            var device_id: String? = null

            @JvmField
            var mac_friendly: String? = null

            @JvmField
            var count: Long? = null

            fun url(url: String?): Builder {
                this.url = url
                return this
            }

            fun device_id(device_id: String?): Builder {
                this.device_id = device_id
                return this
            }

            fun mac_friendly(mac_friendly: String?): Builder {
                this.mac_friendly = mac_friendly
                return this
            }

            fun count(count: Long?): Builder {
                this.count = count
                return this
            }

            override fun build(): IotProtectionData = IotProtectionData(
                url = url,
                device_id = device_id,
                mac_friendly = mac_friendly,
                count = count,
                unknownFields = buildUnknownFields()
            )
        }
    }

}
