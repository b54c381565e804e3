package com.avast.analytics.skyline.orchestrovic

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
import okio.ByteString

/**
 * Carries only unknown fields itself. Its content is reached through nested types such as
 * CommonResultCharacteristics.
 */
public class InsightEvent(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<InsightEvent, InsightEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * Proto2 message in which each scalar is nullable to track presence. A null field is never
     * written, and it reads back as null when its tag is absent.
     */
    public class CommonResultCharacteristics(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        @JvmField
        public val dryrun: Boolean? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        @JvmField
        public val local_cache_decision: Boolean? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        @JvmField
        public val notification_only: Boolean? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        public val detection_id: String? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        @JvmField
        public val vulnerability_scan: Boolean? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        @JvmField
        public val not_real_customer_detection: Boolean? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.avast.analytics.skyline.orchestrovic.DetectionType#ADAPTER",
        )
        @JvmField
        public val detection_type: DetectionType? = null,
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        public val detection_hash: String? = null,
        detections: List<ThreatLabsDetection> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<CommonResultCharacteristics, Builder>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 9,
            adapter =
                "com.avast.analytics.skyline.orchestrovic.InsightEvent${'$'}ThreatLabsDetection#ADAPTER",
            label = WireField.Label.REPEATED,
        )
        @JvmField
        public val detections: List<ThreatLabsDetection> = immutableCopyOf("detections", detections)

        public override fun newBuilder(): Builder {
            val builder = Builder()
            builder.dryrun = dryrun
            builder.local_cache_decision = local_cache_decision
            builder.notification_only = notification_only
            builder.detection_id = detection_id
            builder.vulnerability_scan = vulnerability_scan
            builder.not_real_customer_detection = not_real_customer_detection
            builder.detection_type = detection_type
            builder.detection_hash = detection_hash
            builder.detections = detections
            // Carries unknown fields over, so build() on an unmodified builder gives a message
            // equal to this one.
            builder.addUnknownFields(unknownFields)
            return builder
        }

        // Goes through the constructor, so the detections list is copied again as in the primary
        // constructor.
        public fun copy(
            dryrun: Boolean? = this.dryrun,
            local_cache_decision: Boolean? = this.local_cache_decision,
            notification_only: Boolean? = this.notification_only,
            detection_id: String? = this.detection_id,
            vulnerability_scan: Boolean? = this.vulnerability_scan,
            not_real_customer_detection: Boolean? = this.not_real_customer_detection,
            detection_type: DetectionType? = this.detection_type,
            detection_hash: String? = this.detection_hash,
            detections: List<ThreatLabsDetection> = this.detections,
            unknownFields: ByteString = this.unknownFields,
        ): CommonResultCharacteristics = CommonResultCharacteristics(dryrun, local_cache_decision,
                notification_only, detection_id, vulnerability_scan, not_real_customer_detection,
                detection_type, detection_hash, detections, unknownFields)

        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CommonResultCharacteristics) return false
            // Unknown fields take part in equality, so two messages that differ only in an
            // unrecognized enum value or an unknown tag are not equal.
            if (unknownFields != other.unknownFields) return false
            if (dryrun != other.dryrun) return false
            if (local_cache_decision != other.local_cache_decision) return false
            if (notification_only != other.notification_only) return false
            if (detection_id != other.detection_id) return false
            if (vulnerability_scan != other.vulnerability_scan) return false
            if (not_real_customer_detection != other.not_real_customer_detection) return false
            if (detection_type != other.detection_type) return false
            if (detection_hash != other.detection_hash) return false
            if (detections != other.detections) return false
            return true
        }

        public override fun hashCode(): Int {
            // Memoized in the hash field inherited from Message
            var result = super.hashCode
            // 0 marks "not yet computed". A message whose hash really comes out as 0 is recomputed
            // on every call, which is harmless because the fields never change.
            if (result == 0) {
                result = unknownFields.hashCode()
                // Null contributes 0, while Boolean false contributes 1237 and true 1231, so unset
                // and false hash differently. Example: with only dryrun=true and no unknown
                // fields, the step gives 0 * 37 + 1231 = 1231 before later fields.
                result = result * 37 + (dryrun?.hashCode() ?: 0)
                result = result * 37 + (local_cache_decision?.hashCode() ?: 0)
                result = result * 37 + (notification_only?.hashCode() ?: 0)
                result = result * 37 + (detection_id?.hashCode() ?: 0)
                result = result * 37 + (vulnerability_scan?.hashCode() ?: 0)
                result = result * 37 + (not_real_customer_detection?.hashCode() ?: 0)
                result = result * 37 + (detection_type?.hashCode() ?: 0)
                result = result * 37 + (detection_hash?.hashCode() ?: 0)
                result = result * 37 + detections.hashCode()
                super.hashCode = result
            }
            return result
        }

        public override fun toString(): String {
            val result = mutableListOf<String>()
            // Null fields and an empty list are left out. Example: only dryrun=true prints
            // "CommonResultCharacteristics{dryrun=true}".
            if (dryrun != null) result += """dryrun=$dryrun"""
            if (local_cache_decision != null) result += """local_cache_decision=$local_cache_decision"""
            if (notification_only != null) result += """notification_only=$notification_only"""
            // String fields go through sanitize before being printed.
            if (detection_id != null) result += """detection_id=${sanitize(detection_id)}"""
            if (vulnerability_scan != null) result += """vulnerability_scan=$vulnerability_scan"""
            if (not_real_customer_detection != null) result += """not_real_customer_detection=$not_real_customer_detection"""
            if (detection_type != null) result += """detection_type=$detection_type"""
            if (detection_hash != null) result += """detection_hash=${sanitize(detection_hash)}"""
            if (detections.isNotEmpty()) result += """detections=$detections"""
            return result.joinToString(prefix = "CommonResultCharacteristics{", separator = ", ",
                    postfix = "}")
        }

        public class Builder :
                com.squareup.wire.Message.Builder<CommonResultCharacteristics, Builder>() {
            @JvmField
            public var dryrun: Boolean? = null

            @JvmField
            public var local_cache_decision: Boolean? = null

            @JvmField
            public var notification_only: Boolean? = null

            @JvmField
            public var detection_id: String? = null

            @JvmField
            public var vulnerability_scan: Boolean? = null

            @JvmField
            public var not_real_customer_detection: Boolean? = null

            @JvmField
            public var detection_type: DetectionType? = null

            @JvmField
            public var detection_hash: String? = null

            @JvmField
            public var detections: List<ThreatLabsDetection> = emptyList()

            public fun dryrun(dryrun: Boolean?): Builder = apply {
                this.dryrun = dryrun
            }

            public fun local_cache_decision(local_cache_decision: Boolean?): Builder = apply {
                this.local_cache_decision = local_cache_decision
            }

            public fun notification_only(notification_only: Boolean?): Builder = apply {
                this.notification_only = notification_only
            }

            public fun detection_id(detection_id: String?): Builder = apply {
                this.detection_id = detection_id
            }

            public fun vulnerability_scan(vulnerability_scan: Boolean?): Builder = apply {
                this.vulnerability_scan = vulnerability_scan
            }

            public fun not_real_customer_detection(not_real_customer_detection: Boolean?): Builder =
                    apply {
                this.not_real_customer_detection = not_real_customer_detection
            }

            public fun detection_type(detection_type: DetectionType?): Builder = apply {
                this.detection_type = detection_type
            }

            public fun detection_hash(detection_hash: String?): Builder = apply {
                this.detection_hash = detection_hash
            }

            @Suppress("DEPRECATION")
            public fun detections(detections: List<ThreatLabsDetection>): Builder = apply {
                // Rejects null elements when the list is set rather than failing later in build or
                // encode.
                checkElementsNotNull(detections)
                this.detections = detections
            }

            /**
             * buildUnknownFields collects whatever was passed to addUnknownFields, such as the
             * bytes from newBuilder.
             */
            public override fun build(): CommonResultCharacteristics = CommonResultCharacteristics(
                dryrun = dryrun,
                local_cache_decision = local_cache_decision,
                notification_only = notification_only,
                detection_id = detection_id,
                vulnerability_scan = vulnerability_scan,
                not_real_customer_detection = not_real_customer_detection,
                detection_type = detection_type,
                detection_hash = detection_hash,
                detections = detections,
                unknownFields = buildUnknownFields()
            )
        }

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<CommonResultCharacteristics> = object :
                    ProtoAdapter<CommonResultCharacteristics>(
                FieldEncoding.LENGTH_DELIMITED, 
                CommonResultCharacteristics::class, 
                "type.googleapis.com/com.avast.skyline.skysniffer.proto.InsightEvent.CommonResultCharacteristics",
                Syntax.PROTO_2,
                null
            ) {
                public override fun encodedSize(`value`: CommonResultCharacteristics): Int {
                    // Starts from the raw unknownFields length because encode appends those bytes
                    // verbatim. This sum must cover exactly what encode writes.
                    var size = value.unknownFields.size
                    // A null value adds 0 bytes. A set Boolean costs 2 bytes, one for the tag and
                    // one for the value.
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.dryrun)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.local_cache_decision)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.notification_only)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.detection_id)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.vulnerability_scan)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.not_real_customer_detection)
                    // Sized and written through DetectionType's adapter as a varint holding the
                    // enum's number.
                    size += DetectionType.ADAPTER.encodedSizeWithTag(7, value.detection_type)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.detection_hash)
                    // Repeated message, not packed. Each element gets its own tag 9 and length
                    // prefix, and an empty list adds 0.
                    size += ThreatLabsDetection.ADAPTER.asRepeated().encodedSizeWithTag(9, value.detections)
                    return size
                }

                public override fun encode(writer: ProtoWriter, `value`: CommonResultCharacteristics): Unit {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.dryrun)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.local_cache_decision)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.notification_only)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.detection_id)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.vulnerability_scan)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.not_real_customer_detection)
                    DetectionType.ADAPTER.encodeWithTag(writer, 7, value.detection_type)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.detection_hash)
                    ThreatLabsDetection.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.detections)
                    // Unknown fields are written last, so any retained ones, including
                    // unrecognized tag 7 values, follow field 9. A round trip can reorder bytes
                    // but keeps every value.
                    writer.writeBytes(value.unknownFields)
                }

                public override fun decode(reader: ProtoReader): CommonResultCharacteristics {
                    var dryrun: Boolean? = null
                    var local_cache_decision: Boolean? = null
                    var notification_only: Boolean? = null
                    var detection_id: String? = null
                    var vulnerability_scan: Boolean? = null
                    var not_real_customer_detection: Boolean? = null
                    var detection_type: DetectionType? = null
                    var detection_hash: String? = null
                    val detections = mutableListOf<ThreatLabsDetection>()
                    // A scalar tag seen twice keeps the last value, while tag 9 appends. Absent
                    // tags stay null, so an empty input yields every scalar null and detections
                    // empty.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> dryrun = ProtoAdapter.BOOL.decode(reader)
                            2 -> local_cache_decision = ProtoAdapter.BOOL.decode(reader)
                            3 -> notification_only = ProtoAdapter.BOOL.decode(reader)
                            4 -> detection_id = ProtoAdapter.STRING.decode(reader)
                            5 -> vulnerability_scan = ProtoAdapter.BOOL.decode(reader)
                            6 -> not_real_customer_detection = ProtoAdapter.BOOL.decode(reader)
                            // An unrecognized enum number leaves detection_type null, and the raw
                            // number goes into unknownFields. Re-encoding then writes it back
                            // after the known fields instead of at tag 7's usual position.
                            7 -> try {
                                detection_type = DetectionType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // Unknown enum values are kept as unknown varint fields
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            8 -> detection_hash = ProtoAdapter.STRING.decode(reader)
                            // Each occurrence of tag 9 decodes one complete ThreatLabsDetection,
                            // keeping wire order.
                            9 -> detections.add(ThreatLabsDetection.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return CommonResultCharacteristics(
                        dryrun = dryrun,
                        local_cache_decision = local_cache_decision,
                        notification_only = notification_only,
                        detection_id = detection_id,
                        vulnerability_scan = vulnerability_scan,
                        not_real_customer_detection = not_real_customer_detection,
                        detection_type = detection_type,
                        detection_hash = detection_hash,
                        detections = detections,
                        unknownFields = unknownFields
                    )
                }

                // Drops all unknown fields and redacts each detection through its own adapter. The
                // scalar fields here are copied unchanged.
                public override fun redact(`value`: CommonResultCharacteristics): CommonResultCharacteristics = value.copy(
                    detections = value.detections.redactElements(ThreatLabsDetection.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

}
