/*
 * Declares Wire proto2 message classes for a removal submit record. The top-level record holds
 * five optional sub-messages. DetectionRecord groups a primary ObjectRecord, an ordered list of
 * related ones, and numeric origin_id, state and flags values, while each ObjectRecord points to
 * DetectionObjectRecord, RemovalRecord and ScanRecord values. Every declared field is a val set
 * only through the constructor, and for ScanRecord and DetectionRecord newBuilder throws, so copy
 * is the way to derive a changed instance. Their equals and hashCode check unknownFields first and
 * then each field in tag order, and DetectionSource turns wire numbers into constants through a
 * when table that its enum adapter calls.
 */
package com.avast.analytics.proto.blob.secapi

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString
import util.ToStringHelper

/**
 * All five fields are optional, and null means the field was absent. unknownFields keeps tags this
 * class does not declare, so they survive a decode and re-encode.
 */
class RemovalSubmitRecord(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord#ADAPTER"
    )
    val detection: DetectionRecord? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}Settings#ADAPTER"
    )
    val settings: Settings? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}RemovalRecord#ADAPTER"
    )
    val removals: RemovalRecord? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}Localization#ADAPTER"
    )
    val localization: Localization? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}UserState#ADAPTER"
    )
    val user_state: UserState? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RemovalSubmitRecord, RemovalSubmitRecord.Builder>(ADAPTER, unknownFields) {
    /**
     * uint32 fields are held in Int and uint64 fields in Long. Wire values above the signed
     * maximum read back negative, e.g. uint32 4294967295 arrives as -1.
     */
    class DetectionRecord(
        @field:WireField(
            tag = 1,
            adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord#ADAPTER"
        )
        val primary: ObjectRecord? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord#ADAPTER",
            label = WireField.Label.REPEATED
        )
        val related: List<ObjectRecord> = emptyList(),
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        val origin_id: Long? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        @JvmField
        val state: Int? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        @JvmField
        val flags: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<DetectionRecord, DetectionRecord.Builder>(ADAPTER, unknownFields) {
        /**
         * detection and host share the DetectionObjectRecord type, so the tag alone tells them
         * apart.
         */
        class ObjectRecord(
            @field:WireField(
                tag = 1,
                adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord${'$'}DetectionObjectRecord#ADAPTER"
            )
            val detection: DetectionObjectRecord? =
                null,
            @field:WireField(
                tag = 2,
                adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord${'$'}DetectionObjectRecord#ADAPTER"
            )
            val host: DetectionObjectRecord? = null,
            @field:WireField(
                tag = 3,
                adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord${'$'}RemovalRecord#ADAPTER"
            )
            val removal: RemovalRecord? = null,
            @field:WireField(
                tag = 4,
                adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ScanRecord#ADAPTER"
            )
            val scan: ScanRecord? = null,
            @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32"
            )
            val state: Int? = null,
            @field:WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32"
            )
            val flags: Int? = null,
            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<ObjectRecord, ObjectRecord.Builder>(ADAPTER, unknownFields) {
            // Here flags is uint64 (Long), while ObjectRecord and DetectionRecord keep flags as
            // uint32 (Int). Values are not interchangeable without widening or truncation.
            class DetectionObjectRecord(
                @field:WireField(
                    tag = 1,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
                )
                @JvmField
                val name: String? = null,
                @field:WireField(
                    tag = 2,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
                )
                @JvmField
                val description: String? = null,
                @field:WireField(
                    tag = 3,
                    adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord${'$'}DetectionObjectRecord${'$'}DetectionObjectType#ADAPTER"
                )
                @JvmField
                val type: DetectionObjectType? = null,
                @field:WireField(
                    tag = 4,
                    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
                )
                @JvmField
                val state: Int? = null,
                @field:WireField(
                    tag = 5,
                    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
                )
                @JvmField
                val flags: Long? = null,
                @field:WireField(
                    tag = 6,
                    adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}DetectionSource#ADAPTER"
                )
                @JvmField
                val source: DetectionSource? =
                    null,
                @field:WireField(
                    tag = 7,
                    adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord${'$'}DetectionObjectRecord${'$'}DetectionObjectSeverity#ADAPTER"
                )
                @JvmField
                val severity: DetectionObjectSeverity? =
                    null,
                @field:WireField(
                    tag = 8,
                    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
                )
                @JvmField
                val valid_fields: Long? = null,
                @field:WireField(
                    tag = 9,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
                )
                @JvmField
                val sha256: String? = null,
                unknownFields: ByteString = ByteString.EMPTY
            ) : Message<DetectionObjectRecord, DetectionObjectRecord.Builder>(ADAPTER, unknownFields) {









                companion object {

                }
            }

            // With no declared fields, any bytes decoded into this type end up in unknownFields.
            class RemovalRecord(
                unknownFields: ByteString = ByteString.EMPTY
            ) : Message<RemovalRecord, RemovalRecord.Builder>(ADAPTER, unknownFields) {
                companion object {

                }
            }

            companion object {

            }
        }

        /**
         * Wraps one optional DetectionObjectRecord under tag 1, the same type that ObjectRecord
         * uses for detection and host. When the tag is absent, detection is null.
         */
        class ScanRecord(
            @field:WireField(
                tag = 1,
                adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord${'$'}DetectionObjectRecord#ADAPTER"
            )
            val detection: DetectionObjectRecord? = null,
            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<ScanRecord, ScanRecord.Builder>(ADAPTER, unknownFields) {

            /**
             * Every call throws AssertionError, so a ScanRecord with different contents comes only
             * from the constructor or from copy below.
             */
            override fun newBuilder() = throw AssertionError()

            /**
             * Two ScanRecords are equal only when unknownFields and detection both match. Both
             * fields being null counts as a match, because Kotlin's != on nullable values treats
             * null == null as true.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is ScanRecord) return false
                // ByteString equality compares content byte by byte, so two records that differ
                // only in unrecognized tags are unequal.
                if (unknownFields != other.unknownFields) return false
                // This delegates to DetectionObjectRecord.equals, so the nested fields decide the
                // result.
                if (detection != other.detection) return false
                return true
            }

            /**
             * Unlike DetectionObjectRecord, this hash is recomputed on every call. It folds in
             * detection's hash, which that class caches.
             */
            override fun hashCode(): Int {
                // Starts from the unknownFields hash, then multiplies by 37 and adds each field's
                // hash. With unknownFields hash h and detection null, the result is h * 37. The
                // Int arithmetic wraps on overflow without an error.
                var result = unknownFields.hashCode()
                result = result * 37 + (detection?.hashCode() ?: 0)
                return result
            }

            /**
             * With detection null, this prints "ScanRecord{}".
             */
            override fun toString() = ArrayList<String>()
                .apply {
                    // Only non-null fields are listed, as name=value, so absent fields leave no
                    // trace in the text.
                    if (detection != null) add("detection=$detection")
                }
                .joinToString(prefix = "ScanRecord{", separator = ", ", postfix = "}")

            /**
             * Only unknownFields can be replaced. The detection reference is passed through
             * unchanged, which works because DetectionObjectRecord is immutable.
             */
            fun copy(unknownFields: ByteString) = ScanRecord(
                detection = detection,
                unknownFields = unknownFields
            )

            companion object {

            }
        }

        /**
         * As in ScanRecord, this throws on every call, so copy or the constructor must be used to
         * derive a changed DetectionRecord.
         */
        override fun newBuilder() = throw AssertionError()

        /**
         * The fields are compared in tag order after unknownFields, and the first mismatch returns
         * false.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is DetectionRecord) return false
            if (unknownFields != other.unknownFields) return false
            // primary is compared through ObjectRecord.equals, and two null primaries are equal.
            if (primary != other.primary) return false
            // List equality is element-wise and order-sensitive. The same objects in another order
            // make the records unequal.
            if (related != other.related) return false
            // origin_id is compared as a boxed Long value, so a uint64 above the signed maximum
            // still matches the same negative bit pattern on the other side.
            if (origin_id != other.origin_id) return false
            // state and flags are uint32 held in Int, so equality compares the raw 32-bit
            // patterns.
            if (state != other.state) return false
            if (flags != other.flags) return false
            return true
        }

        /**
         * related contributes its List hash, which depends on element order. An empty list still
         * adds 1 rather than 0.
         */
        override fun hashCode(): Int {
            // The steps run in tag order. Each step multiplies the running result by 37 and then
            // adds the next hash, so reordering the lines changes every hash value.
            var result = unknownFields.hashCode()
            result = result * 37 + (primary?.hashCode() ?: 0)
            // Worked case: with unknownFields hash h, every nullable field null and related empty,
            // the steps give h*37, h*37^2+1, and then three more multiplications. The result is
            // h*37^5 + 50653, where 50653 is 37^3.
            result = result * 37 + related.hashCode()
            // Long.hashCode folds the high 32 bits into the low 32 bits with xor, so two distinct
            // origin_id values can collide.
            result = result * 37 + (origin_id?.hashCode() ?: 0)
            // An Int's hash is its own value, so state 5 adds exactly 5 at this step.
            result = result * 37 + (state?.hashCode() ?: 0)
            result = result * 37 + (flags?.hashCode() ?: 0)
            return result
        }

        /**
         * All known fields, including the related list reference, carry over as they are. Only
         * unknownFields is swapped.
         */
        fun copy(unknownFields: ByteString) = DetectionRecord(
            primary = primary,
            related = related,
            origin_id = origin_id,
            state = state,
            flags = flags,
            unknownFields = unknownFields
        )

        /**
         * Numbers fall in two bands, 0 to 3 and 32 to 43. Anything in 4 to 31 or above 43 maps to
         * null.
         */
        enum class DetectionSource(
            override val value: Int
        ) : WireEnum {
            // DS_SOURCE_INVALID is also passed to the adapter below as its identity constant.
            DS_SOURCE_INVALID(0),

            DS_SOURCE_ACTIVITY_MONITOR(1),

            DS_SOURCE_FILE_MONITOR(2),

            DS_SOURCE_SYSTEM_MONITOR(3),

            DS_SOURCE_ACTIVE_SCANNER(32),

            DS_SOURCE_MAIL_SCANNER(33),

            DS_SOURCE_WEB_SCANNER(34),

            DS_SOURCE_QUICK_SCANNER(35),

            DS_SOURCE_SMART_SCANNER(36),

            DS_SOURCE_FULL_SCANNER(37),

            DS_SOURCE_USER_SELECTED_SCANNER(38),

            DS_SOURCE_IM_SCANNER(39),

            DS_SOURCE_PEC(40),

            DS_SOURCE_SCRIPT_SCANNER(41),

            DS_SOURCE_P2P_SCANNER(42),

            DS_SOURCE_EXCHANGE_SCANNER(43);

            companion object {
                /**
                 * Exposes ADAPTER to Java as a static field instead of through a companion getter.
                 */
                @JvmField

                val ADAPTER: ProtoAdapter<DetectionSource> = object : EnumAdapter<DetectionSource>(
                    DetectionSource::class, Syntax.PROTO_2, DS_SOURCE_INVALID
                ) {
                    // Delegates to the companion's fromValue, so decoding and direct lookups share
                    // one table. A null result makes EnumAdapter decoding throw
                    // EnumConstantNotFoundException.
                    override fun fromValue(value: Int) = DetectionSource.fromValue(value)
                }

                /**
                 * Makes fromValue callable from Java as a static method on DetectionSource.
                 */
                @JvmStatic

                fun fromValue(value: Int): DetectionSource? = when (value) {
                    // This table does not read the constants' value fields, so adding a constant
                    // needs a matching branch here. For any constant x, fromValue(x.value) returns
                    // x only while each branch agrees with the declared number.
                    0 -> DS_SOURCE_INVALID
                    1 -> DS_SOURCE_ACTIVITY_MONITOR
                    2 -> DS_SOURCE_FILE_MONITOR
                    3 -> DS_SOURCE_SYSTEM_MONITOR
                    // For example, 35 lands on the branch for DS_SOURCE_QUICK_SCANNER, whose
                    // declared value is also 35.
                    32 -> DS_SOURCE_ACTIVE_SCANNER
                    33 -> DS_SOURCE_MAIL_SCANNER
                    34 -> DS_SOURCE_WEB_SCANNER
                    35 -> DS_SOURCE_QUICK_SCANNER
                    36 -> DS_SOURCE_SMART_SCANNER
                    37 -> DS_SOURCE_FULL_SCANNER
                    38 -> DS_SOURCE_USER_SELECTED_SCANNER
                    39 -> DS_SOURCE_IM_SCANNER
                    40 -> DS_SOURCE_PEC
                    41 -> DS_SOURCE_SCRIPT_SCANNER
                    42 -> DS_SOURCE_P2P_SCANNER
                    // 43 is the highest mapped number, so 44 and anything above it reach else and
                    // return null.
                    43 -> DS_SOURCE_EXCHANGE_SCANNER
                    else -> null
                }
            }
        }

        companion object {

        }
    }

    companion object {

    }
}
