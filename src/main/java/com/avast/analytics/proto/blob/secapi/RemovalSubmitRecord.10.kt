package com.avast.analytics.proto.blob.secapi

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Proto2 message with a repeated record list under tag 2 and optional flags under tag 3. Tag 1 is
 * not read, so it ends up in unknownFields.
 */
public class Logs(
  log_records: List<RemovalSubmitRecord.Logs.LogRecord> = emptyList(),
  log_flags: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RemovalSubmitRecord.Logs,
    RemovalSubmitRecord.Logs.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter =
        "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}Logs${'$'}LogRecord#ADAPTER",
    declaredName = "log_records",
    label = WireField.Label.REPEATED
  )
  public val log_records: List<LogRecord> = immutableCopyOf("log_records", log_records)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    declaredName = "log_flags",
    label = WireField.Label.OPTIONAL
  )
  /**
   * Declared UINT32 but held in a signed Int. Wire values above 2147483647 read back as negative
   * numbers, for example 4294967295 becomes -1.
   */
  public val log_flags: Int? = log_flags

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.log_records = log_records
    builder.log_flags = log_flags
    // Keeps unrecognised fields so that newBuilder().build() re-encodes the same bytes as this
    // message.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Logs) return false
    // Unknown fields take part in equality. Two messages with the same known fields but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (log_records != other.log_records) return false
    if (log_flags != other.log_flags) return false
    return true
  }

  public override fun hashCode(): Int {
    // A stored value of 0 means "not yet computed". A message whose hash really comes out as 0 is
    // recomputed on every call, which still gives the same answer.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + log_records.hashCode()
      result = result * 37 + (log_flags?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and null fields are left out. A message with nothing set prints as "Logs{}".
    if (log_records.isNotEmpty()) result += """log_records=$log_records"""
    if (log_flags != null) result += """log_flags=$log_flags"""
    return result.joinToString(prefix = "Logs{", separator = ", ", postfix = "}")
  }

  /**
   * By default the copy keeps this message's unknown fields, so it encodes the same as the
   * original unless arguments change.
   */
  public fun copy(
    log_records: List<LogRecord> = this.log_records,
    log_flags: Int? = this.log_flags,
    unknownFields: ByteString = this.unknownFields
  ): Logs = Logs(log_records, log_flags, unknownFields)

  /**
   * Holds one optional uint64 under tag 3. Other tags are preserved as unknown fields, not
   * discarded.
   */
  public class LogRecord(
    value: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RemovalSubmitRecord.Logs.LogRecord,
      RemovalSubmitRecord.Logs.LogRecord.Builder>(ADAPTER, unknownFields) {
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    // Declared UINT64 but held in a signed Long, so values of 2^63 and above appear negative. Null
    // means tag 3 was absent.
    public val `value`: Long? = value

    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.`value` = value
      // Carries unknown fields through a builder round trip.
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LogRecord) return false
      // Unknown fields count here too, so a record decoded from a newer schema may differ from one
      // built locally with the same value.
      if (unknownFields != other.unknownFields) return false
      if (value != other.value) return false
      return true
    }

    // Cached like the outer message. 0 marks "not computed", so a real hash of 0 is simply
    // recomputed each time.
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (value?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // A null value prints as "LogRecord{}".
      if (value != null) result += """value=$value"""
      return result.joinToString(prefix = "LogRecord{", separator = ", ", postfix = "}")
    }

    // Unknown fields are kept unless a replacement is passed.
    public fun copy(value: Long? = this.value, unknownFields: ByteString = this.unknownFields):
        LogRecord = LogRecord(value, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<LogRecord> = object : ProtoAdapter<LogRecord>(
        FieldEncoding.LENGTH_DELIMITED, 
        LogRecord::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.Logs.LogRecord", 
        PROTO_2, 
        null
      ) {
        // Must agree with encode(). A null value adds no bytes, so an empty record with no unknown
        // fields has size 0.
        public override fun encodedSize(`value`: LogRecord): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.value)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: LogRecord) {
          ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.value)
          writer.writeBytes(value.unknownFields)
        }

        // Same reversal as the forward encoder: unknown fields are written first, so tag 3 ends up
        // ahead of them in the output.
        public override fun encode(writer: ReverseProtoWriter, `value`: LogRecord) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.value)
        }

        public override fun decode(reader: ProtoReader): LogRecord {
          var `value`: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag 3 overwrites the earlier value, so the last one on the wire is
              // kept.
              3 -> `value` = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LogRecord(
            value = value,
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are cleared. The tag 3 value is kept, because no field here is
        // marked redacted.
        public override fun redact(`value`: LogRecord): LogRecord = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed at 0. Changing it makes previously serialized Java instances fail to deserialize.
      private const val serialVersionUID: Long = 0L
    }

    public class Builder : Message.Builder<LogRecord, Builder>() {
      @JvmField
      public var `value`: Long? = null

      public override fun build(): LogRecord = LogRecord(
        value = value,
        unknownFields = buildUnknownFields()
      )

      public fun `value`(`value`: Long?): Builder {
        this.`value` = `value`
        return this
      }
    }

    // Each constant's number is its wire value. Changing or reusing a number changes how stored
    // data decodes, while a renamed constant still decodes the same.
    public enum class LogRecordType(
      public override val `value`: Int
    ) : WireEnum {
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
        @JvmField
        public val ADAPTER: ProtoAdapter<LogRecordType> = object :
              EnumAdapter<LogRecordType>(LogRecordType::class, Syntax.PROTO_2, DIL_UNKNOWN) {
          // Delegates to the lookup below. Numbers with no constant yield null, and the adapter's
          // own unknown-value handling then applies.
          public override fun fromValue(`value`: Int): LogRecordType? = LogRecordType.fromValue(value)
        }

        /**
         * Returns the constant with the given wire value, or null if there is none.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): LogRecordType? = when (`value`) {
          // Numbers are sparse: 0, 100–107, 1000–1012 and 10000–10069. Anything in the gaps, for
          // example 108 or 1013, returns null.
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
  }

  public class Builder : Message.Builder<Logs, Builder>() {
    /**
     * Public and mutable for Java callers. The list is handed to the constructor unchanged when
     * build() runs.
     */
    @JvmField
    public var log_records: List<LogRecord> = emptyList()

    @JvmField
    public var log_flags: Int? = null

    /**
     * Unknown fields collected on this builder, for example through newBuilder(), are carried into
     * the new message.
     */
    public override fun build(): Logs = Logs(
      log_records  = log_records,
      log_flags  = log_flags,
      unknownFields = buildUnknownFields()
    )

    /**
     * Rejects a list that contains null elements. Assigning the public field directly skips this
     * check.
     */
    public fun log_records(log_records: List<LogRecord>): Builder {
      checkElementsNotNull(log_records)
      this.log_records = log_records
      return this
    }

    public fun log_flags(log_flags: Int?): Builder {
      this.log_flags = log_flags
      return this
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Logs> = object : ProtoAdapter<Logs>(
      FieldEncoding.LENGTH_DELIMITED, 
      Logs::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.Logs", 
      PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode(). Writers use this size for the length prefix of the
      // enclosing field.
      public override fun encodedSize(`value`: Logs): Int {
        var size = value.unknownFields.size
        // A null or absent optional field adds 0 bytes here, and an empty list contributes
        // nothing.
        size += LogRecord.ADAPTER.asRepeated().encodedSizeWithTag(2, value.log_records)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.log_flags)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Logs) {
        LogRecord.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.log_records)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.log_flags)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse: the ReverseProtoWriter prepends, so unknown fields go first, then tag
      // 3, then tag 2, so the final bytes match the forward encode order (tag 2, tag 3, unknown
      // fields).
      public override fun encode(writer: ReverseProtoWriter, `value`: Logs) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.log_flags)
        LogRecord.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.log_records)
      }

      public override fun decode(reader: ProtoReader): Logs {
        val log_records = mutableListOf<LogRecord>()
        var log_flags: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 2 appends one record, so the wire order of records is kept
            // and repeated records are all retained.
            2 -> log_records.add(LogRecord.ADAPTER.decode(reader))
            // If tag 3 appears more than once, the last value read wins.
            3 -> log_flags = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Logs(
          log_records = log_records,
          log_flags = log_flags,
          unknownFields = unknownFields
        )
      }

      // Each record is redacted and unknown fields are dropped. Known fields are not otherwise
      // altered.
      public override fun redact(`value`: Logs): Logs = value.copy(
        log_records = value.log_records.redactElements(LogRecord.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Same serialization id as the nested record. Changing it breaks deserialization of existing
     * serialized instances.
     */
    private const val serialVersionUID: Long = 0L
  }
}
