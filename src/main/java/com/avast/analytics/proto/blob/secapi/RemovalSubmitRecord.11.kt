package com.avast.analytics.proto.blob.secapi

import com.squareup.wire.Message
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * This message declares no fields of its own in this code. Anything it receives is carried only in
 * unknownFields, and its payload types are the nested classes.
 */
public class RemovalSubmitRecord(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RemovalSubmitRecord, RemovalSubmitRecord.Builder>(ADAPTER, unknownFields) {
    /**
     * Groups a list of LogRecord entries with an optional log_flags value. An empty list and a
     * null log_flags are the defaults.
     */
    public class Logs(
        log_records: List<LogRecord> = emptyList(),
        log_flags: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Logs, Logs.Builder>(ADAPTER, unknownFields) {
        /**
         * The stored list comes from immutableCopyOf, under the field name "log_records", not from
         * the argument as passed.
         */
        @JvmField public val log_records: List<LogRecord> =
            immutableCopyOf("log_records", log_records)

        /**
         * Null means no flags were set, which is distinct from 0.
         */
        @JvmField public val log_flags: Int? = log_flags

        /**
         * Both fields default to null, so an absent field reads as null rather than as 0 or
         * DIL_UNKNOWN. Callers must tell "not sent" apart from an explicit zero value.
         */
        public class LogRecord(
            type: LogRecordType? = null,
            value: Long? = null,
            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<LogRecord, LogRecord.Builder>(ADAPTER, unknownFields) {
            /**
             * Tags 2 and 3 are what encoded data is matched by. Renumbering or reusing them makes
             * existing payloads decode into the wrong field or be kept as unknown fields.
             */
            @WireField(
                adapter =
                    "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}Logs${'$'}LogRecord${'$'}LogRecordType#ADAPTER",
                tag = 2
            )
            @JvmField
            public val type: LogRecordType? = type

            /**
             * UINT64 is unsigned but is held in a signed Long, so values above Long.MAX_VALUE read
             * back as negative. For example, 2^64 - 1 arrives as -1, so compare and print it with
             * the unsigned helpers.
             */
            @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#UINT64",
                tag = 3
            )
            @JvmField
            public val value: Long? = value

            /**
             * Wire enum whose `value` is the number written on the wire. DIL_UNKNOWN(0) is the
             * constant for the zero number.
             */
            public enum class LogRecordType(
                public override val `value`: Int
            ) : WireEnum {
                /**
                 * Each number is the encoded identity of the constant. Never renumber or reuse a
                 * number, and add new constants with unused numbers. The numbers fall in bands: 0,
                 * 100-107, 1000-1012 and 10000-10069.
                 */
                DIL_UNKNOWN(0),
                DIL_ENTERING_IDP_SHOW_DIALOG_IDP_IN_IDPWRAPPER(100),
                DIL_ENTERING_IDP_SHOW_PROTECTION_DIALOG_IDP_IN_IDPWRAPPER(101),
                DIL_ENTERING_RPC_AAVM_SECAPI_SHOW_DIALOG_IN_IDPWRAPPER(102),
                DIL_SWITCH_PROCESSING_FROM_ENGINE_TO_SECAPI(103),
                DIL_SWITCH_PROCESSING_FROM_SECAPI_TO_ENGINE(104),
                DIL_USING_INTERACTIVE_MODE_IN_TASK(105),
                DIL_INTERACTIVE_SELECTED_ACTION_IN_TASK(106),
                DIL_GOING_TO_ACTION_IN_TASK(107),
                DIL_SELECTED_ACTION_FOR_IDP_IN_IDPWRAPPER(1000),
                DIL_SELECTED_ACTION_FOR_FS_IN_IDPWRAPPER(1001),
                DIL_SELECTED_ACTION_FOR_CHEST_IN_IDPWRAPPER(1002),
                DIL_CUSTODY_RESOLVED_NO_ACTION_IN_IDPWRAPPER(1003),
                DIL_PROCESS_ACTION_CHANGE_GOING_TO_ACTION_IN_IDPWRAPPER(1004),
                DIL_ON_ACTION_FINISHED_IN_IDPWRAPPER(1005),
                DIL_REPORT_ONLY_AMSI_ACTION_IN_TASK(1006),
                DIL_REPORT_ONLY_ACTION_IN_TASK(1007),
                DIL_FORCED_SKIP_ACTION_IN_TASK(1008),
                DIL_SWITCHED_TO_POSTPROCESS_IN_TASK(1009),
                DIL_IGNORE_ACTION_IN_TASK(1010),
                DIL_NONE_ACTION_IN_TASK(1011),
                DIL_FORCE_SUCCESS_DUE_LAST_PATH_MATCH_IN_TASK(1012),
                DIL_UNKNOWN_NEW_DETECTION_IN_IDPWRAPPER(10000),
                DIL_UNKNOWN_NEW_DETECTION_LEAD_SOURCE_IN_IDPWRAPPER(10001),
                DIL_AAVM_IDP_SHOW_DIALOG_FAILED_IN_IDPWRAPPER(10002),
                DIL_IDP_GET_DETECTION_INFO_FROM_DETECTION_ENUM_FAILED_IN_IDPWRAPPER(10003),
                DIL_IDP_SHOW_PROTECTION_DIALOG_RPC_FAILED_IN_IDPWRAPPER(10004),
                DIL_IDP_SHOW_PROTECTION_DIALOG_NO_TARGET_IN_IDPWRAPPER(10005),
                DIL_IDP_SHOW_PROTECTION_DIALOG_ENUM_FAILED_IN_IDPWRAPPER(10006),
                DIL_AAVM_INFO_MESSAGE_WINDOW_THREAD_FAILED_IN_IDPWRAPPER(10007),
                DIL_CANNOT_OBTAIN_DETECTION_FOR_ACTION_CHANGE_IN_IDPWRAPPER(10008),
                DIL_ON_ACTION_CHANGE_FINISHED_FAILED_IN_IDPWRAPPER(10009),
                DIL_PROCESS_ACTION_CHANGE_FAILED_IN_IDPWRAPPER(10010),
                DIL_DELETE_FILE_FAILED_IN_ENGINE(10011),
                DIL_MOVE_FILE_FAILED_IN_ENGINE(10012),
                DIL_REPAIR_FILE_FAILED_IN_ENGINE(10013),
                DIL_OBJECT_PROCESSING_FAILED_IN_SECAPI(10014),
                DIL_CANNOT_SWITCH_TO_SECAPI_DUE_INVALID_ARGUMENTS_IN_ENGINE(10015),
                DIL_CANNOT_CONSTRUCT_PATH_FOR_SECAPI_IN_ENGINE(10016),
                DIL_OBJECT_FOR_SECAPI_NOT_FOUND_IN_DETECTION_IN_ENGINE(10017),
                DIL_NO_OBJECT_TO_APPEND_TO_DETECTION_IN_ENGINE(10018),
                DIL_NO_INTERFACE_FOR_OBJECT_CREATION_IN_ENGINE(10019),
                DIL_CANNOT_ALLOCATE_NEW_DETECTION_IN_ENGINE(10020),
                DIL_CANNOT_SET_ACTIONS_IN_NEW_DETECTION_IN_ENGINE(10021),
                DIL_CANNOT_SET_FLAGS_IN_NEW_DETECTION_IN_ENGINE(10022),
                DIL_CANNOT_SET_TIME_IN_NEW_DETECTION_IN_ENGINE(10023),
                DIL_CANNOT_SET_REASON_IN_NEW_DETECTION_IN_ENGINE(10024),
                DIL_CANNOT_SET_STATE_IN_NEW_DETECTION_IN_ENGINE(10025),
                DIL_CANNOT_GET_UID_FROM_OLD_DETECTION_IN_ENGINE(10026),
                DIL_CANNOT_SET_UID_IN_NEW_DETECTION_IN_ENGINE(10027),
                DIL_CANNOT_CREATE_EMPTY_OBJECT_IN_NEW_DETECTION_IN_ENGINE(10028),
                DIL_CANNOT_SET_OBJECT_TYPE_IN_ENGINE(10029),
                DIL_CANNOT_SET_OBJECT_NAME_IN_ENGINE(10030),
                DIL_CANNOT_GENERATE_OBJECT_ID_IN_ENGINE(10031),
                DIL_CANNOT_SET_OBJECT_STATE_IN_ENGINE(10032),
                DIL_CANNOT_GET_LEAD_OBJECT_IN_ENGINE(10033),
                DIL_CANNOT_SETUP_LEAD_OBJECT_IN_ENGINE(10034),
                DIL_CANNOT_GET_LEAD_OBJECT_SEVERITY_IN_ENGINE(10035),
                DIL_CANNOT_SET_OBJECT_SEVERITY_IN_ENGINE(10036),
                DIL_CANNOT_SET_OBJECT_ENGINE_ID_IN_ENGINE(10037),
                DIL_CANNOT_GET_LEAD_OBJECT_SOURCE_IN_ENGINE(10038),
                DIL_CANNOT_SET_OBJECT_SOURCE_IN_ENGINE(10039),
                DIL_CANNOT_SET_OBJECT_FLAGS_IN_ENGINE(10040),
                DIL_DO_NOT_APPEND_OBJECT_IN_ENGINE(10041),
                DIL_ADD_NEW_OBJECT_TO_NEW_DETECTION_FAILED_IN_ENGINE(10042),
                DIL_ADD_NEW_OBJECT_TO_DETECTION_AS_LEAD_FAILED_IN_ENGINE(10043),
                DIL_SET_NEW_LEAD_OBJECT_IN_DETECTION_FAILED_IN_ENGINE(10044),
                DIL_CANNOT_ADD_NEW_OBJECT_TO_NEW_DETECTION_TO_POSITION_IN_ENGINE(10045),
                DIL_CANNOT_ADD_NEW_OBJECT_TO_DETECTION_AS_CHILD_IN_ENGINE(10046),
                DIL_CANNOT_ADD_NEW_OBJECT_TO_DETECTION_AS_NEXT_IN_ENGINE(10047),
                DIL_CANNOT_ADD_NEW_OBJECT_TO_DETECTION_TO_POSITION_IN_ENGINE(10048),
                DIL_PREPARE_DETECTION_OBJECT_GENERIC_ERROR_IN_ENGINE(10049),
                DIL_INVALID_ACTION_FOR_OBJECT_IN_ENGINE(10050),
                DIL_REPORT_NEW_DETECTION_FOR_OBJECT_FAILED_IN_ENGINE(10051),
                DIL_OBJECT_ACTION_FAILED_IN_ENGINE(10052),
                DIL_INVALID_ARGS_FOR_SECAPI_INIT_IN_ENGINE(10053),
                DIL_NO_INTERFACE_FOR_REG_VAL_CREATION_IN_ENGINE(10054),
                DIL_REG_VAL_STREAM_CREATION_FAILED_IN_ENGINE(10055),
                DIL_NO_INTERFACE_FOR_REG_VAL_REPLACE_IN_ENGINE(10056),
                DIL_REG_VAL_STREAM_CREATION_FOR_REPLACE_FAILED_IN_ENGINE(10057),
                DIL_GENERAL_CRASH_IN_TASK(10058),
                DIL_ERROR_USER_CANCELED_IN_TASK(10059),
                DIL_NO_INTERACTIVE_IN_INTERACTIVE_IN_TASK(10060),
                DIL_SELECT_SECAPI_ACTION_FAILED_IN_TASK(10061),
                DIL_NO_INTERACTIVE_IMPLEMENTATION_IN_TASK(10062),
                DIL_SELECT_INTERACTIVE_ACTION_FAILED_IN_TASK(10063),
                DIL_NOT_ENOUGH_MEMORY_IN_TASK(10064),
                DIL_PREPARE_SECPAI_TO_ACTION_FAILED_IN_TASK(10065),
                DIL_UNKNOWN_ACTION_IN_TASK(10066),
                DIL_ACTION_PROCESSING_FAILED_IN_TASK(10067),
                DIL_IMPERSONATION_OF_ACTION_FAILED_IN_TASK(10068),
                DIL_ERROR_ON_ACTION_FINISHED_IN_IDPWRAPPER(10069);

                public companion object {
                    // Maps a wire value to its record type; unknown values give null.
                    @JvmStatic
                    public fun fromValue(`value`: Int): LogRecordType? = when (value) {
                        // This must list every constant above. A constant added without its branch
                        // decodes as null, the same as an unknown number. For example, 10069 gives
                        // DIL_ERROR_ON_ACTION_FINISHED_IN_IDPWRAPPER, while 108 falls in the gap
                        // before 1000 and gives null.
                        0 -> DIL_UNKNOWN
                        100 -> DIL_ENTERING_IDP_SHOW_DIALOG_IDP_IN_IDPWRAPPER
                        101 -> DIL_ENTERING_IDP_SHOW_PROTECTION_DIALOG_IDP_IN_IDPWRAPPER
                        102 -> DIL_ENTERING_RPC_AAVM_SECAPI_SHOW_DIALOG_IN_IDPWRAPPER
                        103 -> DIL_SWITCH_PROCESSING_FROM_ENGINE_TO_SECAPI
                        104 -> DIL_SWITCH_PROCESSING_FROM_SECAPI_TO_ENGINE
                        105 -> DIL_USING_INTERACTIVE_MODE_IN_TASK
                        106 -> DIL_INTERACTIVE_SELECTED_ACTION_IN_TASK
                        107 -> DIL_GOING_TO_ACTION_IN_TASK
                        1000 -> DIL_SELECTED_ACTION_FOR_IDP_IN_IDPWRAPPER
                        1001 -> DIL_SELECTED_ACTION_FOR_FS_IN_IDPWRAPPER
                        1002 -> DIL_SELECTED_ACTION_FOR_CHEST_IN_IDPWRAPPER
                        1003 -> DIL_CUSTODY_RESOLVED_NO_ACTION_IN_IDPWRAPPER
                        1004 -> DIL_PROCESS_ACTION_CHANGE_GOING_TO_ACTION_IN_IDPWRAPPER
                        1005 -> DIL_ON_ACTION_FINISHED_IN_IDPWRAPPER
                        1006 -> DIL_REPORT_ONLY_AMSI_ACTION_IN_TASK
                        1007 -> DIL_REPORT_ONLY_ACTION_IN_TASK
                        1008 -> DIL_FORCED_SKIP_ACTION_IN_TASK
                        1009 -> DIL_SWITCHED_TO_POSTPROCESS_IN_TASK
                        1010 -> DIL_IGNORE_ACTION_IN_TASK
                        1011 -> DIL_NONE_ACTION_IN_TASK
                        1012 -> DIL_FORCE_SUCCESS_DUE_LAST_PATH_MATCH_IN_TASK
                        10000 -> DIL_UNKNOWN_NEW_DETECTION_IN_IDPWRAPPER
                        10001 -> DIL_UNKNOWN_NEW_DETECTION_LEAD_SOURCE_IN_IDPWRAPPER
                        10002 -> DIL_AAVM_IDP_SHOW_DIALOG_FAILED_IN_IDPWRAPPER
                        10003 -> DIL_IDP_GET_DETECTION_INFO_FROM_DETECTION_ENUM_FAILED_IN_IDPWRAPPER
                        10004 -> DIL_IDP_SHOW_PROTECTION_DIALOG_RPC_FAILED_IN_IDPWRAPPER
                        10005 -> DIL_IDP_SHOW_PROTECTION_DIALOG_NO_TARGET_IN_IDPWRAPPER
                        10006 -> DIL_IDP_SHOW_PROTECTION_DIALOG_ENUM_FAILED_IN_IDPWRAPPER
                        10007 -> DIL_AAVM_INFO_MESSAGE_WINDOW_THREAD_FAILED_IN_IDPWRAPPER
                        10008 -> DIL_CANNOT_OBTAIN_DETECTION_FOR_ACTION_CHANGE_IN_IDPWRAPPER
                        10009 -> DIL_ON_ACTION_CHANGE_FINISHED_FAILED_IN_IDPWRAPPER
                        10010 -> DIL_PROCESS_ACTION_CHANGE_FAILED_IN_IDPWRAPPER
                        10011 -> DIL_DELETE_FILE_FAILED_IN_ENGINE
                        10012 -> DIL_MOVE_FILE_FAILED_IN_ENGINE
                        10013 -> DIL_REPAIR_FILE_FAILED_IN_ENGINE
                        10014 -> DIL_OBJECT_PROCESSING_FAILED_IN_SECAPI
                        10015 -> DIL_CANNOT_SWITCH_TO_SECAPI_DUE_INVALID_ARGUMENTS_IN_ENGINE
                        10016 -> DIL_CANNOT_CONSTRUCT_PATH_FOR_SECAPI_IN_ENGINE
                        10017 -> DIL_OBJECT_FOR_SECAPI_NOT_FOUND_IN_DETECTION_IN_ENGINE
                        10018 -> DIL_NO_OBJECT_TO_APPEND_TO_DETECTION_IN_ENGINE
                        10019 -> DIL_NO_INTERFACE_FOR_OBJECT_CREATION_IN_ENGINE
                        10020 -> DIL_CANNOT_ALLOCATE_NEW_DETECTION_IN_ENGINE
                        10021 -> DIL_CANNOT_SET_ACTIONS_IN_NEW_DETECTION_IN_ENGINE
                        10022 -> DIL_CANNOT_SET_FLAGS_IN_NEW_DETECTION_IN_ENGINE
                        10023 -> DIL_CANNOT_SET_TIME_IN_NEW_DETECTION_IN_ENGINE
                        10024 -> DIL_CANNOT_SET_REASON_IN_NEW_DETECTION_IN_ENGINE
                        10025 -> DIL_CANNOT_SET_STATE_IN_NEW_DETECTION_IN_ENGINE
                        10026 -> DIL_CANNOT_GET_UID_FROM_OLD_DETECTION_IN_ENGINE
                        10027 -> DIL_CANNOT_SET_UID_IN_NEW_DETECTION_IN_ENGINE
                        10028 -> DIL_CANNOT_CREATE_EMPTY_OBJECT_IN_NEW_DETECTION_IN_ENGINE
                        10029 -> DIL_CANNOT_SET_OBJECT_TYPE_IN_ENGINE
                        10030 -> DIL_CANNOT_SET_OBJECT_NAME_IN_ENGINE
                        10031 -> DIL_CANNOT_GENERATE_OBJECT_ID_IN_ENGINE
                        10032 -> DIL_CANNOT_SET_OBJECT_STATE_IN_ENGINE
                        10033 -> DIL_CANNOT_GET_LEAD_OBJECT_IN_ENGINE
                        10034 -> DIL_CANNOT_SETUP_LEAD_OBJECT_IN_ENGINE
                        10035 -> DIL_CANNOT_GET_LEAD_OBJECT_SEVERITY_IN_ENGINE
                        10036 -> DIL_CANNOT_SET_OBJECT_SEVERITY_IN_ENGINE
                        10037 -> DIL_CANNOT_SET_OBJECT_ENGINE_ID_IN_ENGINE
                        10038 -> DIL_CANNOT_GET_LEAD_OBJECT_SOURCE_IN_ENGINE
                        10039 -> DIL_CANNOT_SET_OBJECT_SOURCE_IN_ENGINE
                        10040 -> DIL_CANNOT_SET_OBJECT_FLAGS_IN_ENGINE
                        10041 -> DIL_DO_NOT_APPEND_OBJECT_IN_ENGINE
                        10042 -> DIL_ADD_NEW_OBJECT_TO_NEW_DETECTION_FAILED_IN_ENGINE
                        10043 -> DIL_ADD_NEW_OBJECT_TO_DETECTION_AS_LEAD_FAILED_IN_ENGINE
                        10044 -> DIL_SET_NEW_LEAD_OBJECT_IN_DETECTION_FAILED_IN_ENGINE
                        10045 -> DIL_CANNOT_ADD_NEW_OBJECT_TO_NEW_DETECTION_TO_POSITION_IN_ENGINE
                        10046 -> DIL_CANNOT_ADD_NEW_OBJECT_TO_DETECTION_AS_CHILD_IN_ENGINE
                        10047 -> DIL_CANNOT_ADD_NEW_OBJECT_TO_DETECTION_AS_NEXT_IN_ENGINE
                        10048 -> DIL_CANNOT_ADD_NEW_OBJECT_TO_DETECTION_TO_POSITION_IN_ENGINE
                        10049 -> DIL_PREPARE_DETECTION_OBJECT_GENERIC_ERROR_IN_ENGINE
                        10050 -> DIL_INVALID_ACTION_FOR_OBJECT_IN_ENGINE
                        10051 -> DIL_REPORT_NEW_DETECTION_FOR_OBJECT_FAILED_IN_ENGINE
                        10052 -> DIL_OBJECT_ACTION_FAILED_IN_ENGINE
                        10053 -> DIL_INVALID_ARGS_FOR_SECAPI_INIT_IN_ENGINE
                        10054 -> DIL_NO_INTERFACE_FOR_REG_VAL_CREATION_IN_ENGINE
                        10055 -> DIL_REG_VAL_STREAM_CREATION_FAILED_IN_ENGINE
                        10056 -> DIL_NO_INTERFACE_FOR_REG_VAL_REPLACE_IN_ENGINE
                        10057 -> DIL_REG_VAL_STREAM_CREATION_FOR_REPLACE_FAILED_IN_ENGINE
                        10058 -> DIL_GENERAL_CRASH_IN_TASK
                        10059 -> DIL_ERROR_USER_CANCELED_IN_TASK
                        10060 -> DIL_NO_INTERACTIVE_IN_INTERACTIVE_IN_TASK
                        10061 -> DIL_SELECT_SECAPI_ACTION_FAILED_IN_TASK
                        10062 -> DIL_NO_INTERACTIVE_IMPLEMENTATION_IN_TASK
                        10063 -> DIL_SELECT_INTERACTIVE_ACTION_FAILED_IN_TASK
                        10064 -> DIL_NOT_ENOUGH_MEMORY_IN_TASK
                        10065 -> DIL_PREPARE_SECPAI_TO_ACTION_FAILED_IN_TASK
                        10066 -> DIL_UNKNOWN_ACTION_IN_TASK
                        10067 -> DIL_ACTION_PROCESSING_FAILED_IN_TASK
                        10068 -> DIL_IMPERSONATION_OF_ACTION_FAILED_IN_TASK
                        10069 -> DIL_ERROR_ON_ACTION_FINISHED_IN_IDPWRAPPER
                        else -> null
                    }
                }
            }

            /**
             * Mutable counterpart of LogRecord. The setters return the same builder so calls can
             * be chained, and each one overwrites any earlier value.
             */
            public class Builder : Message.Builder<LogRecord, Builder>() {
                @JvmField
                public var type: LogRecordType? = null

                @JvmField
                public var value: Long? = null

                public fun type(type: LogRecordType?): Builder {
                    this.type = type
                    return this
                }

                public fun value(`value`: Long?): Builder {
                    this.value = value
                    return this
                }

                /**
                 * Unknown fields collected on this builder are passed into the new message, so
                 * they survive a read-modify-write round trip.
                 */
                public override fun build(): LogRecord = LogRecord(type, value, buildUnknownFields())
            }

            public companion object
        }

        /**
         * Starts with an empty log_records list and a null log_flags, matching the Logs
         * constructor defaults. A build() without any setter calls therefore gives an empty Logs.
         */
        public class Builder : Message.Builder<Logs, Builder>() {
            /**
             * Assigning this public field directly skips the null-element check that log_records()
             * performs. Any list put here goes straight to the Logs constructor on build().
             */
            @JvmField
            public var log_records: List<LogRecord> = emptyList()

            @JvmField
            public var log_flags: Int? = null

            public fun log_records(log_records: List<LogRecord>): Builder {
                // Null elements are rejected here, when the list is set, rather than later in
                // build(). The stored reference is the caller's own list until build() runs.
                checkElementsNotNull(log_records)
                this.log_records = log_records
                return this
            }

            /**
             * Passing null clears any earlier flags value.
             */
            public fun log_flags(log_flags: Int?): Builder {
                this.log_flags = log_flags
                return this
            }

            /**
             * Passes the builder's current list and flags to the Logs constructor, together with
             * any unknown fields collected on this builder.
             */
            public override fun build(): Logs = Logs(log_records, log_flags, buildUnknownFields())
        }

        public companion object
    }

    public companion object
}
