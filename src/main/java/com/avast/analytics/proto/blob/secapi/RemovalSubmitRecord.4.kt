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
                adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}ScanRecord#ADAPTER"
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

                // Unknown fields count toward equality. Two records with identical known fields
                // but different unrecognised tags are unequal.
                override fun equals(other: Any?): Boolean {
                    if (other === this) return true
                    if (other !is DetectionObjectRecord) return false
                    // This is the cheapest mismatch check for records decoded from different
                    // sources, so it runs before any known field is compared.
                    if (unknownFields != other.unknownFields) return false
                    if (name != other.name) return false
                    if (description != other.description) return false
                    if (type != other.type) return false
                    if (state != other.state) return false
                    if (flags != other.flags) return false
                    if (source != other.source) return false
                    if (severity != other.severity) return false
                    if (valid_fields != other.valid_fields) return false
                    if (sha256 != other.sha256) return false
                    return true
                }

                // The hash is cached in the message's hashCode slot, which is safe only because
                // every field is a val. Zero stands for "not computed yet", so a record whose real
                // hash is 0 gets recomputed on each call. The result stays correct either way.
                override fun hashCode(): Int {
                    var result = super.hashCode
                    // computed once and cached in the message's hashCode field
                    if (result == 0) {
                        result = unknownFields.hashCode()
                        // Each step multiplies by 37 and adds the next field's hash, with 0 for
                        // null. With only name set, the result is unknownFields.hashCode() * 37 +
                        // name.hashCode(), then multiplied by 37 seven more times. Int overflow
                        // wraps silently. Field order here must follow equals so that equal
                        // records hash alike.
                        result = result * 37 + (name?.hashCode() ?: 0)
                        result = result * 37 + (description?.hashCode() ?: 0)
                        result = result * 37 + (type?.hashCode() ?: 0)
                        result = result * 37 + (state?.hashCode() ?: 0)
                        result = result * 37 + (flags?.hashCode() ?: 0)
                        result = result * 37 + (source?.hashCode() ?: 0)
                        result = result * 37 + (severity?.hashCode() ?: 0)
                        result = result * 37 + (valid_fields?.hashCode() ?: 0)
                        result = result * 37 + (sha256?.hashCode() ?: 0)
                        super.hashCode = result
                    }
                    return result
                }

                override fun toString(): String {
                    // Null fields are left out entirely. With only type and severity set, the
                    // output is "DetectionObjectRecord{type=DO_TYPE_FILE,
                    // severity=DO_SEVERITY_HIGH}".
                    val result = ArrayList<String>()
                    if (name != null) ToStringHelper.addString(name, StringBuilder("name="), result)
                    if (description != null) ToStringHelper.addString(description, StringBuilder("description="), result)
                    if (type != null) result.add("type=$type")
                    if (state != null) ToStringHelper.addInt(StringBuilder("state="), state, result)
                    if (flags != null) ToStringHelper.addLong(StringBuilder("flags="), flags, result)
                    if (source != null) result.add("source=$source")
                    if (severity != null) result.add("severity=$severity")
                    if (valid_fields != null) ToStringHelper.addLong(StringBuilder("valid_fields="), valid_fields, result)
                    if (sha256 != null) ToStringHelper.addString(sha256, StringBuilder("sha256="), result)
                    // A record with no fields set prints "DetectionObjectRecord{}".
                    return result.joinToString(prefix = "DetectionObjectRecord{", separator = ", ", postfix = "}")
                }

                // Each argument defaults to the current value, so copy(sha256 = x) changes one
                // field and keeps the rest, including unknownFields.
                fun copy(
                    name: String? = this.name,
                    description: String? = this.description,
                    type: DetectionObjectType? = this.type,
                    state: Int? = this.state,
                    flags: Long? = this.flags,
                    source: DetectionSource? = this.source,
                    severity: DetectionObjectSeverity? = this.severity,
                    valid_fields: Long? = this.valid_fields,
                    sha256: String? = this.sha256,
                    unknownFields: ByteString = this.unknownFields
                ): DetectionObjectRecord = DetectionObjectRecord(
                    name, description, type, state, flags, source, severity,
                    valid_fields, sha256, unknownFields
                )

                // A mutable builder. Any field left null stays absent in the built record.
                class Builder : Message.Builder<DetectionObjectRecord, Builder>() {
                    @JvmField
                    var name: String? = null

                    @JvmField
                    var description: String? = null

                    @JvmField
                    var type: DetectionObjectType? = null

                    @JvmField
                    var state: Int? = null

                    @JvmField
                    var flags: Long? = null

                    @JvmField
                    var source: DetectionSource? = null

                    @JvmField
                    var severity: DetectionObjectSeverity? = null

                    @JvmField
                    var valid_fields: Long? = null

                    @JvmField
                    var sha256: String? = null

                    // Each setter returns the builder for chaining. Passing null clears the field.
                    fun name(name: String?): Builder {
                        this.name = name
                        return this
                    }

                    fun description(description: String?): Builder {
                        this.description = description
                        return this
                    }

                    fun type(type: DetectionObjectType?): Builder {
                        this.type = type
                        return this
                    }

                    fun state(state: Int?): Builder {
                        this.state = state
                        return this
                    }

                    fun flags(flags: Long?): Builder {
                        this.flags = flags
                        return this
                    }

                    fun source(source: DetectionSource?): Builder {
                        this.source = source
                        return this
                    }

                    fun severity(severity: DetectionObjectSeverity?): Builder {
                        this.severity = severity
                        return this
                    }

                    fun valid_fields(valid_fields: Long?): Builder {
                        this.valid_fields = valid_fields
                        return this
                    }

                    fun sha256(sha256: String?): Builder {
                        this.sha256 = sha256
                        return this
                    }

                    // The unknown fields collected on the builder are attached here, so they are
                    // not lost when building.
                    override fun build(): DetectionObjectRecord = DetectionObjectRecord(
                        name, description, type, state, flags, source, severity,
                        valid_fields, sha256, buildUnknownFields()
                    )
                }

                // Numbers run without gaps from 0 to 19. The adapter delegates to fromValue, so a
                // null from it marks an unlisted number as unknown.
                enum class DetectionObjectType(
                    override val value: Int
                ) : WireEnum {
                    DO_TYPE_INVALID(0),

                    DO_TYPE_FILE(1),

                    DO_TYPE_PROCESS(2),

                    DO_TYPE_REGISTRY_KEY(3),

                    DO_TYPE_REGISTRY_VALUE(4),

                    DO_TYPE_EMBEDDED(5),

                    DO_TYPE_NETWORK_CONNECTION(6),

                    DO_TYPE_URL(7),

                    DO_TYPE_SECTOR(8),

                    DO_TYPE_SYSTEM(9),

                    DO_TYPE_STREAM(10),

                    DO_TYPE_ADS(11),

                    DO_TYPE_DIRECTORY(12),

                    DO_TYPE_SCHEDULED_TASK(13),

                    DO_TYPE_WMI(14),

                    DO_TYPE_INI(15),

                    DO_TYPE_LSP_ITEM(16),

                    DO_TYPE_LSP_NAMESPACE_ITEM(17),

                    DO_TYPE_THREAD(18),

                    DO_TYPE_SERVICE(19);

                    companion object {
                        @JvmField
                        val ADAPTER: ProtoAdapter<DetectionObjectType> = object : EnumAdapter<DetectionObjectType>(
                            DetectionObjectType::class, Syntax.PROTO_2, DO_TYPE_INVALID
                        ) {
                            override fun fromValue(value: Int) = DetectionObjectType.fromValue(value)
                        }

                        @JvmStatic
                        fun fromValue(value: Int): DetectionObjectType? = when (value) {
                            0 -> DO_TYPE_INVALID
                            1 -> DO_TYPE_FILE
                            2 -> DO_TYPE_PROCESS
                            3 -> DO_TYPE_REGISTRY_KEY
                            4 -> DO_TYPE_REGISTRY_VALUE
                            5 -> DO_TYPE_EMBEDDED
                            6 -> DO_TYPE_NETWORK_CONNECTION
                            7 -> DO_TYPE_URL
                            8 -> DO_TYPE_SECTOR
                            9 -> DO_TYPE_SYSTEM
                            10 -> DO_TYPE_STREAM
                            11 -> DO_TYPE_ADS
                            12 -> DO_TYPE_DIRECTORY
                            13 -> DO_TYPE_SCHEDULED_TASK
                            14 -> DO_TYPE_WMI
                            15 -> DO_TYPE_INI
                            16 -> DO_TYPE_LSP_ITEM
                            17 -> DO_TYPE_LSP_NAMESPACE_ITEM
                            18 -> DO_TYPE_THREAD
                            19 -> DO_TYPE_SERVICE
                            else -> null
                        }
                    }
                }

                // Each constant is a single bit. Bits 10 to 15 are unassigned, so the jump from
                // 512 goes straight to 65536.
                enum class DetectionObjectFlag(
                    override val value: Int
                ) : WireEnum {
                    DO_FLAG_NONE(0),

                    DO_FLAG_WHITELISTED(1),

                    DO_FLAG_HIDDEN(2),

                    DO_FLAG_DO_NOT_REPORT(4),

                    DO_FLAG_NO_USER_NOTIFICATION(8),

                    DO_FLAG_IS_IN_VAULT(16),

                    DO_FLAG_CASE_SENSITIVE_NAME(32),

                    DO_FLAG_FILE_PROTECTION_TARGET(64),

                    DO_FLAG_FILE_PROTECTION_INJECTOR(128),

                    DO_FLAG_UNUPDATABLE_BY_OTHERS(256),

                    DO_FLAG_PROTECT_BY_BACKUP(512),

                    DO_FLAG_DO_NOT_ADD_TO_EXCEPTIONS(65536),

                    DO_FLAG_SEND_FOR_ANALYSIS(131072),

                    DO_FLAG_PROTECTED_BY_SOURCE_ENGINE(262144);

                    companion object {
                        @JvmField
                        val ADAPTER: ProtoAdapter<DetectionObjectFlag> = object : EnumAdapter<DetectionObjectFlag>(
                            DetectionObjectFlag::class, Syntax.PROTO_2, DO_FLAG_NONE
                        ) {
                            override fun fromValue(value: Int) = DetectionObjectFlag.fromValue(value)
                        }

                        @JvmStatic
                        fun fromValue(value: Int): DetectionObjectFlag? = when (value) {
                            0 -> DO_FLAG_NONE
                            1 -> DO_FLAG_WHITELISTED
                            2 -> DO_FLAG_HIDDEN
                            4 -> DO_FLAG_DO_NOT_REPORT
                            8 -> DO_FLAG_NO_USER_NOTIFICATION
                            16 -> DO_FLAG_IS_IN_VAULT
                            32 -> DO_FLAG_CASE_SENSITIVE_NAME
                            64 -> DO_FLAG_FILE_PROTECTION_TARGET
                            128 -> DO_FLAG_FILE_PROTECTION_INJECTOR
                            256 -> DO_FLAG_UNUPDATABLE_BY_OTHERS
                            512 -> DO_FLAG_PROTECT_BY_BACKUP
                            65536 -> DO_FLAG_DO_NOT_ADD_TO_EXCEPTIONS
                            131072 -> DO_FLAG_SEND_FOR_ANALYSIS
                            262144 -> DO_FLAG_PROTECTED_BY_SOURCE_ENGINE
                            else -> null
                        }
                    }
                }

                // Values go up in steps of 10 and the constants are declared in ascending order.
                // Enum compareTo therefore follows the numeric value.
                enum class DetectionObjectSeverity(
                    override val value: Int
                ) : WireEnum {
                    DO_SEVERITY_INVALID(0),

                    DO_SEVERITY_CLEAN(10),

                    DO_SEVERITY_INFO(20),

                    DO_SEVERITY_MEDIUM(30),

                    DO_SEVERITY_HIGH(40);

                    companion object {
                        @JvmField
                        val ADAPTER: ProtoAdapter<DetectionObjectSeverity> = object : EnumAdapter<DetectionObjectSeverity>(
                            DetectionObjectSeverity::class, Syntax.PROTO_2, DO_SEVERITY_INVALID
                        ) {
                            override fun fromValue(value: Int) = DetectionObjectSeverity.fromValue(value)
                        }

                        @JvmStatic
                        fun fromValue(value: Int): DetectionObjectSeverity? = when (value) {
                            0 -> DO_SEVERITY_INVALID
                            10 -> DO_SEVERITY_CLEAN
                            20 -> DO_SEVERITY_INFO
                            30 -> DO_SEVERITY_MEDIUM
                            40 -> DO_SEVERITY_HIGH
                            else -> null
                        }
                    }
                }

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

        class ScanRecord(
            @field:WireField(
                tag = 1,
                adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord${'$'}DetectionObjectRecord#ADAPTER"
            )
            val detection: DetectionObjectRecord? = null,
            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<ScanRecord, ScanRecord.Builder>(ADAPTER, unknownFields) {

            override fun newBuilder() = throw AssertionError()

            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is ScanRecord) return false
                if (unknownFields != other.unknownFields) return false
                if (detection != other.detection) return false
                return true
            }

            /**
             * Unlike DetectionObjectRecord, this hash is recomputed on every call. It folds in
             * detection's hash, which that class caches.
             */
            override fun hashCode(): Int {
                var result = unknownFields.hashCode()
                result = result * 37 + (detection?.hashCode() ?: 0)
                return result
            }

            /**
             * With detection null, this prints "ScanRecord{}".
             */
            override fun toString() = ArrayList<String>()
                .apply {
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

        override fun newBuilder() = throw AssertionError()

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is DetectionRecord) return false
            if (unknownFields != other.unknownFields) return false
            if (primary != other.primary) return false
            // List equality is element-wise and order-sensitive. The same objects in another order
            // make the records unequal.
            if (related != other.related) return false
            if (origin_id != other.origin_id) return false
            if (state != other.state) return false
            if (flags != other.flags) return false
            return true
        }

        /**
         * related contributes its List hash, which depends on element order. An empty list still
         * adds 1 rather than 0.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 37 + (primary?.hashCode() ?: 0)
            result = result * 37 + related.hashCode()
            result = result * 37 + (origin_id?.hashCode() ?: 0)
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
                @JvmField

                val ADAPTER: ProtoAdapter<DetectionSource> = object : EnumAdapter<DetectionSource>(
                    DetectionSource::class, Syntax.PROTO_2, DS_SOURCE_INVALID
                ) {
                    override fun fromValue(value: Int) = DetectionSource.fromValue(value)
                }

                @JvmStatic

                fun fromValue(value: Int): DetectionSource? = when (value) {
                    0 -> DS_SOURCE_INVALID
                    1 -> DS_SOURCE_ACTIVITY_MONITOR
                    2 -> DS_SOURCE_FILE_MONITOR
                    3 -> DS_SOURCE_SYSTEM_MONITOR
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
