package com.avast.analytics.skyline.orchestrovic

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

import java.io.IOException

import okio.ByteString

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Eight optional payloads with tags 1 to 8. The constructor accepts any combination of them, so
 * setting one payload does not clear the others.
 */
class InsightEvent(
    @field:WireField(
        adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent\$DnsResolutionData#ADAPTER",
        tag = 1
    )
    @JvmField
    val dns_resolution_data: DnsResolutionData? = null,
    @field:WireField(
        adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent\$BinaryExecutionData#ADAPTER",
        tag = 2
    )
    @JvmField
    val binary_execution_data: BinaryExecutionData? = null,
    @field:WireField(
        adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent\$BinaryCleanupData#ADAPTER",
        tag = 3
    )
    @JvmField
    val binary_cleanup_data: BinaryCleanupData? = null,
    @field:WireField(
        adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent\$HeartBeatData#ADAPTER",
        tag = 4
    )
    @JvmField
    val heart_beat_data: HeartBeatData? = null,
    @field:WireField(
        adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent\$ContainerExitData#ADAPTER",
        tag = 5
    )
    @JvmField
    val container_exit_data: ContainerExitData? = null,
    @field:WireField(
        adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent\$RateLimitExceededData#ADAPTER",
        tag = 6
    )
    @JvmField
    val rate_limit_exceeded_data: RateLimitExceededData? = null,
    @field:WireField(
        adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent\$AnomalyDetectedData#ADAPTER",
        tag = 7
    )
    @JvmField
    val anomaly_detected_data: AnomalyDetectedData? = null,
    @field:WireField(
        adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent\$MaliciousPayloadData#ADAPTER",
        tag = 8
    )
    @JvmField
    val malicious_payload_data: MaliciousPayloadData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<InsightEvent, InsightEvent.Builder>(ADAPTER, unknownFields) {

    // An anomaly report whose only known field is the anomaly type, tag 1.
    class AnomalyDetectedData(
        @field:WireField(
            adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent\$AnomalyDetectedData\$AnomalyType#ADAPTER",
            tag = 1
        )
        @JvmField
        val anomaly_type: AnomalyType? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<AnomalyDetectedData, AnomalyDetectedData.Builder>(ADAPTER, unknownFields) {

        /**
         * The builder also copies the unknown fields, so build() gives back a message that encodes
         * to the same bytes.
         */
        override fun newBuilder()= Builder().also {
            it.anomaly_type = anomaly_type
            it.addUnknownFields(unknownFields)
        }

        fun copy(
            anomaly_type: AnomalyType? = this.anomaly_type,
            unknownFields: ByteString = this.unknownFields
        ) = AnomalyDetectedData(
            anomaly_type = anomaly_type,
            unknownFields = unknownFields
        )

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is AnomalyDetectedData) return false
            // Unknown fields take part in equality, so two messages with the same known fields but
            // different unread data are not equal.
            if (unknownFields != other.unknownFields) return false
            if (anomaly_type != other.anomaly_type) return false
            return true
        }

        /**
         * The result is cached in hashCode, and 0 means not yet computed. A message whose real
         * hash is 0 is recomputed on every call.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // Keep this in step with equals. For example, with unknown-field hash h and a null
                // type, the result is h * 37 + 0.
                result = result * 37 + (anomaly_type?.hashCode() ?:0)
                hashCode = result
            }
            return result
        }

        /**
         * Null fields are left out, so an empty message prints as "AnomalyDetectedData{}".
         */
        override fun toString() = "AnomalyDetectedData{" + buildList {
            if (anomaly_type != null) add("anomaly_type=$anomaly_type")
        }.joinToString(", ") + "}"

        class Builder : Message.Builder<AnomalyDetectedData, Builder>() {
            @JvmField
            var anomaly_type: AnomalyType? = null

            override fun build() = AnomalyDetectedData(
                anomaly_type = anomaly_type,
                unknownFields = buildUnknownFields()
            )

            fun anomaly_type(anomaly_type: AnomalyType?) = apply {
                this.anomaly_type= anomaly_type
            }
        }

        enum class AnomalyType(
            override val value: Int
        ) : WireEnum {
            /**
             * The 1 is the number sent on the wire. Renumbering it breaks decoding of data that
             * was already written.
             */
            MASS_SCAN(1);

            companion object {
                @JvmStatic
                fun fromValue(value: Int) = when (value) {
                    // Any other number, including 0, gives null, which makes the enum adapter
                    // throw EnumConstantNotFoundException.
                    1 -> MASS_SCAN
                    else -> null
                }

                @JvmField
                val ADAPTER: ProtoAdapter<AnomalyType> = object : EnumAdapter<AnomalyType>(
                    AnomalyType::class,
                    Syntax.PROTO_2, null
                ) {
                    override fun fromValue(value: Int): AnomalyType? = AnomalyType.fromValue(value)
                }
            }
        }

        companion object {
            /**
             * The type URL must match the proto's full message name, or packed Any values will not
             * resolve to this adapter.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<AnomalyDetectedData> =
                object : ProtoAdapter<AnomalyDetectedData>(
                    FieldEncoding.LENGTH_DELIMITED,
                    AnomalyDetectedData::class,
                    "type.googleapis.com/com.avast.skyline.skysniffer.proto.InsightEvent.AnomalyDetectedData",
                    Syntax.PROTO_2,
                    null
                ) {
                    override fun encodedSize(value: AnomalyDetectedData): Int =
                        AnomalyType.ADAPTER.encodedSizeWithTag(
                            1,
                            value.anomaly_type
                        ) + value.unknownFields.size

                    // The write order and the tags must match encodedSize, or the length prefix
                    // written by the enclosing message will be wrong.
                    override fun encode(writer: ProtoWriter, value: AnomalyDetectedData) {
                        AnomalyType.ADAPTER.encodeWithTag(writer, 1, value.anomaly_type)
                        writer.writeBytes(value.unknownFields)
                    }

                    @Throws(IOException::class)
                    override fun decode(reader: ProtoReader): AnomalyDetectedData {
                        var anomaly_type: AnomalyType? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                // An unrecognised enum number leaves anomaly_type null. The raw
                                // number is kept as an unknown varint under tag 1, so re-encoding
                                // does not lose it.
                                1 -> try {
                                    anomaly_type = AnomalyType.ADAPTER.decode(reader)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                    reader.addUnknownField(
                                        tag,
                                        FieldEncoding.VARINT,
                                        e.value.toLong()
                                    )
                                }
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return AnomalyDetectedData(
                            anomaly_type = anomaly_type,
                            unknownFields = unknownFields
                        )
                    }

                    // Redaction only drops unknown fields. The enum value is kept.
                    override fun redact(value: AnomalyDetectedData): AnomalyDetectedData =
                        value.copy(unknownFields = ByteString.EMPTY)
                }
        }
    }

    // Request details of a payload. The strings are optional, and digests is repeated with tag 6.
    class MaliciousPayloadData(
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
        )
        @JvmField
        val uri_path: String? = null,
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
        )
        @JvmField
        val host_header: String? = null,
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
        )
        @JvmField
        val user_agent_header: String? = null,
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 4
        )
        @JvmField
        val digest_header: String? = null,
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 5
        )
        @JvmField
        val filename: String? = null,
        digests: List<Digest> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<MaliciousPayloadData, MaliciousPayloadData.Builder>(ADAPTER, unknownFields) {

        @field:WireField(
            tag = 6,
            adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent\$Digest#ADAPTER",
            label = WireField.Label.REPEATED
        )
        /**
         * Stored through immutableCopyOf rather than as passed, so later changes to the caller's
         * list do not show here. "digests" names the field in its error message.
         */
        @JvmField
        val digests: List<Digest> = immutableCopyOf("digests", digests)

        override fun newBuilder()= MaliciousPayloadData.Builder().also {
            it.uri_path = uri_path
            it.host_header = host_header
            it.user_agent_header = user_agent_header
            it.digest_header = digest_header
            it.filename = filename
            // Passing the immutable list is enough. The builder's setter replaces the list and
            // never changes it in place.
            it.digests = digests
            it.addUnknownFields(unknownFields)
        }

        fun copy(
            uri_path: String? = this.uri_path,
            host_header: String? = this.host_header,
            user_agent_header: String? = this.user_agent_header,
            digest_header: String? = this.digest_header,
            filename: String? = this.filename,
            digests: List<Digest> = this.digests,
            unknownFields: ByteString = this.unknownFields
        ) = MaliciousPayloadData(
            uri_path = uri_path,
            host_header = host_header,
            user_agent_header = user_agent_header,
            digest_header = digest_header,
            filename = filename,
            digests = digests,
            unknownFields = unknownFields
        )

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is MaliciousPayloadData) return false
            // Unknown fields are checked first, the same as in AnomalyDetectedData.
            if (unknownFields != other.unknownFields) return false
            if (uri_path != other.uri_path) return false
            if (host_header != other.host_header) return false
            if (user_agent_header != other.user_agent_header) return false
            if (digest_header != other.digest_header) return false
            if (filename != other.filename) return false
            if (digests != other.digests) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (uri_path?.hashCode() ?:0)
                result = result * 37 + (host_header?.hashCode() ?:0)
                result = result * 37 + (user_agent_header?.hashCode() ?:0)
                result = result * 37 + (digest_header?.hashCode() ?:0)
                result = result * 37 + (filename?.hashCode() ?:0)
                // An empty list still adds its own hash, so an empty list and a missing list are
                // not told apart. Both are empty.
                result = result * 37 + digests.hashCode()
                hashCode = result
            }
            return result
        }

        override fun toString() = "MaliciousPayloadData{" + buildList {
            // The strings go through sanitize before printing. Fields that are null, and a digests
            // list that is empty, are left out.
            if (uri_path != null) add("uri_path=${sanitize(uri_path)}")
            if (host_header != null) add("host_header=${sanitize(host_header)}")
            if (user_agent_header != null) add("user_agent_header=${sanitize(user_agent_header)}")
            if (digest_header != null) add("digest_header=${sanitize(digest_header)}")
            if (filename != null) add("filename=${sanitize(filename)}")
            if (digests.isNotEmpty()) add("digests=$digests")
        }.joinToString(", ") + "}"

        class Builder : Message.Builder<MaliciousPayloadData, Builder>() {
            @JvmField
            var uri_path: String? = null

            @JvmField
            var host_header: String? = null

            @JvmField
            var user_agent_header: String? = null

            @JvmField
            var digest_header: String? = null

            @JvmField
            var filename: String? = null

            @JvmField
            var digests: List<Digest> = emptyList()

            override fun build() = MaliciousPayloadData(
                uri_path = uri_path,
                host_header = host_header,
                user_agent_header = user_agent_header,
                digest_header = digest_header,
                filename = filename,
                digests = digests,
                unknownFields = buildUnknownFields()
            )

            fun uri_path(uri_path: String?) = apply {
                this.uri_path = uri_path
            }

            fun host_header(host_header: String?) = apply {
                this.host_header = host_header
            }

            fun user_agent_header(user_agent_header: String?) =
                apply { this.user_agent_header = user_agent_header }

            fun digest_header(digest_header: String?) = apply {
                this.digest_header = digest_header
            }

            fun filename(filename: String?) = apply {
                this.filename = filename
            }

            fun digests(digests: List<Digest>) = apply {
                // Rejects null elements here, at the point of setting, rather than later in
                // build().
                checkElementsNotNull(digests)
                this.digests = digests
            }
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<MaliciousPayloadData> =
                object : ProtoAdapter<MaliciousPayloadData>(
                    FieldEncoding.LENGTH_DELIMITED,
                    MaliciousPayloadData::class,
                    "type.googleapis.com/com.avast.skyline.skysniffer.proto.InsightEvent.MaliciousPayloadData",
                    Syntax.PROTO_2,
                    null
                ) {
                    // Each null string adds 0 bytes, because encodedSizeWithTag skips absent
                    // values. Every digest is counted with its own tag and length. This sum must
                    // equal what encode writes.
                    override fun encodedSize(value: MaliciousPayloadData): Int = ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.uri_path) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.host_header) +
                        ProtoAdapter.STRING.encodedSizeWithTag(3, value.user_agent_header) +
                        ProtoAdapter.STRING.encodedSizeWithTag(4,
                            value.digest_header
                        ) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.filename) +
                        Digest.ADAPTER.asRepeated().encodedSizeWithTag(6, value.digests) + value.unknownFields.size

                    override fun encode(writer: ProtoWriter, value: MaliciousPayloadData) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uri_path)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.host_header)
                        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_agent_header)
                        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.digest_header)
                        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.filename)
                        Digest.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.digests)
                        // Unknown fields go last, after all known tags, so known fields come out
                        // in tag order.
                        writer.writeBytes(value.unknownFields)
                    }

                    @Throws(IOException::class)
                    override fun decode(reader: ProtoReader): MaliciousPayloadData {
                        var uri_path: String? = null
                        var host_header: String? = null
                        var user_agent_header: String? = null
                        var digest_header: String? = null
                        var filename: String? = null
                        val digests = mutableListOf<Digest>()
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                // If a tag repeats, the last value read wins for these
                                // single-valued fields.
                                1 -> uri_path = ProtoAdapter.STRING.decode(reader)
                                2 -> host_header = ProtoAdapter.STRING.decode(reader)
                                3 -> user_agent_header = ProtoAdapter.STRING.decode(reader)
                                4 -> digest_header = ProtoAdapter.STRING.decode(reader)
                                5 -> filename = ProtoAdapter.STRING.decode(reader)
                                // Every tag 6 adds one element, in the order read. An empty list
                                // means the input had no digests.
                                6 -> digests.add(Digest.ADAPTER.decode(reader))
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return MaliciousPayloadData(
                            uri_path = uri_path,
                            host_header = host_header,
                            user_agent_header = user_agent_header,
                            digest_header = digest_header,
                            filename = filename,
                            digests = digests,
                            unknownFields = unknownFields
                        )
                    }

                    // The strings are kept unchanged. Only each digest is redacted through its own
                    // adapter, and the unknown fields are dropped.
                    override fun redact(value: MaliciousPayloadData): MaliciousPayloadData =
                        value.copy(
                            digests = value.digests.redactElements(Digest.ADAPTER),
                            unknownFields = ByteString.EMPTY
                        )
                }
        }
    }

}
