package com.avast.analytics.proto.blob.secapi

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.sanitize

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

import okio.ByteString

/**
 * Declares no known fields of its own, so every field read into it is kept only in unknownFields.
 */
class RemovalSubmitRecord private constructor(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RemovalSubmitRecord, RemovalSubmitRecord.Builder>(ADAPTER, unknownFields) {

  /**
   * Record for one detection; tags 1 to 8 fix the wire layout, so renumbering breaks compatibility
   * with data already written.
   */
  public class DetectionRecord(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val detection_id: String? = null,
    @field:WireField(
      tag = 2,
      label = WireField.Label.REPEATED,
      adapter =
          "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord#ADAPTER",
    )
    public val objects: List<ObjectRecord> = emptyList(),
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    public val last_change_time: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    public val state: Int? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    public val flags: Int? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    public val actions: Int? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val user_identifier: String? = null,
    @field:WireField(
      tag = 8,
      adapter =
          "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}DetectionReason#ADAPTER",
    )
    public val reason: DetectionReason? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<DetectionRecord, DetectionRecord.Builder>(ADAPTER, unknownFields) {
    // Copying unknownFields lets a record changed through its builder still write back fields this
    // schema does not know.
    public override fun newBuilder(): Builder = Builder().also {
        it.detection_id = detection_id
        it.objects = objects
        it.last_change_time = last_change_time
        it.state = state
        it.flags = flags
        it.actions = actions
        it.user_identifier = user_identifier
        it.reason = reason
        it.addUnknownFields(unknownFields)
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DetectionRecord) return false
      // Unknown fields take part in equality, so two records with identical known fields but
      // different extra wire bytes are not equal.
      if (unknownFields != other.unknownFields) return false
      if (detection_id != other.detection_id) return false
      if (objects != other.objects) return false
      if (last_change_time != other.last_change_time) return false
      if (state != other.state) return false
      if (flags != other.flags) return false
      if (actions != other.actions) return false
      if (user_identifier != other.user_identifier) return false
      if (reason != other.reason) return false
      return true
    }

    public override fun hashCode(): Int {
      // The computed value is cached in the inherited field; 0 means not computed yet.
      var result = hashCode
      // A record whose hash really is 0 is recomputed on every call; the result stays correct, it
      // is just not cached.
      if (result != 0) return result
      // Fields are folded in declaration order with multiplier 37; the cache depends on every
      // property being a val.
      result = unknownFields.hashCode()
      result = result * 37 + (detection_id?.hashCode() ?: 0)
      result = result * 37 + objects.hashCode()
      result = result * 37 + (last_change_time?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (flags?.hashCode() ?: 0)
      result = result * 37 + (actions?.hashCode() ?: 0)
      result = result * 37 + (user_identifier?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      hashCode = result
      return result
    }

    public override fun toString(): String {
      // Null fields and an empty objects list are left out entirely, so an all-default record
      // prints as DetectionRecord{}.
      val result = mutableListOf<String>()
      // String fields go through sanitize so that separators inside them cannot be mistaken for
      // field boundaries.
      if (detection_id != null) result += """detection_id=${sanitize(detection_id)}"""
      if (objects.isNotEmpty()) result += """objects=$objects"""
      if (last_change_time != null) result += """last_change_time=$last_change_time"""
      if (state != null) result += """state=$state"""
      if (flags != null) result += """flags=$flags"""
      if (actions != null) result += """actions=$actions"""
      if (user_identifier != null) result +=
          """user_identifier=${sanitize(user_identifier)}"""
      if (reason != null) result += """reason=$reason"""
      return result.joinToString(prefix = "DetectionRecord{", separator = ", ", postfix = "}")
    }

    public enum class DetectionState(
      override val `value`: Int,
    ) : WireEnum {
      /**
       * Values are single bits, so a state field holding several flags ORed together has no
       * constant: INFECTED | DELETED = 1 | 8 = 9, and fromValue(9) returns null.
       */
      D_STATE_INVALID(0),
      D_STATE_INFECTED(1),
      D_STATE_CLEAN(2),
      D_STATE_HEALED(4),
      D_STATE_DELETED(8),
      D_STATE_BLOCKED(16),
      D_STATE_FALSE_POSITIVE(32),
      D_STATE_IN_EXCEPTIONS(64),
      D_STATE_STRIPPED(128),
      D_STATE_PENDING_REBOOT(256),
      D_STATE_RESTORED(512),
      D_STATE_NOT_FOR_UI(1024),
      D_STATE_TERMINATED(2048),
      D_STATE_REPORTED(4096),
      D_STATE_PENDING_ASYNC(8192),
      ;

      public companion object {
        /**
         * Decoding through this adapter goes to fromValue, and D_STATE_INVALID is the constant the
         * adapter is given as its proto2 default.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<DetectionState> = object :
            EnumAdapter<DetectionState>(DetectionState::class, Syntax.PROTO_2, D_STATE_INVALID) {
          public override fun fromValue(`value`: Int): DetectionState? = DetectionState.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): DetectionState? = when (value) {
          0 -> D_STATE_INVALID
          1 -> D_STATE_INFECTED
          2 -> D_STATE_CLEAN
          4 -> D_STATE_HEALED
          8 -> D_STATE_DELETED
          16 -> D_STATE_BLOCKED
          32 -> D_STATE_FALSE_POSITIVE
          64 -> D_STATE_IN_EXCEPTIONS
          128 -> D_STATE_STRIPPED
          256 -> D_STATE_PENDING_REBOOT
          512 -> D_STATE_RESTORED
          1024 -> D_STATE_NOT_FOR_UI
          2048 -> D_STATE_TERMINATED
          4096 -> D_STATE_REPORTED
          8192 -> D_STATE_PENDING_ASYNC
          else -> null
        }
      }
    }

    public enum class DetectionSource(
      override val `value`: Int,
    ) : WireEnum {
      /**
       * Numbering is sequential but skips 19, so fromValue(19) returns null.
       */
      D_SOURCE_INVALID(0),
      D_SOURCE_ONDEMAND_SCANNER(1),
      D_SOURCE_RS(2),
      D_SOURCE_IDP(3),
      D_SOURCE_FW(4),
      D_SOURCE_NS(5),
      D_SOURCE_LS(6),
      D_SOURCE_EMS(7),
      D_SOURCE_ROOTKIT(8),
      D_SOURCE_SHAREPOINT(9),
      D_SOURCE_EXCH_ASPAM(10),
      D_SOURCE_EXCH_SMTP_TA(11),
      D_SOURCE_EXCH_ROUTING_TA(12),
      D_SOURCE_EXCH_VSAPI(13),
      D_SOURCE_OUTLOOK(14),
      D_SOURCE_API(15),
      D_SOURCE_AMSI(16),
      D_SOURCE_FILE_PROTECTION(17),
      D_SOURCE_PASSWORD_PROTECTION(18),
      D_SOURCE_UI_CHEST(20),
      D_SOURCE_RS_CUSTODY(21),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DetectionSource> = object :
            EnumAdapter<DetectionSource>(DetectionSource::class, Syntax.PROTO_2, D_SOURCE_INVALID) {
          public override fun fromValue(`value`: Int): DetectionSource? = DetectionSource.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): DetectionSource? = when (value) {
          0 -> D_SOURCE_INVALID
          1 -> D_SOURCE_ONDEMAND_SCANNER
          2 -> D_SOURCE_RS
          3 -> D_SOURCE_IDP
          4 -> D_SOURCE_FW
          5 -> D_SOURCE_NS
          6 -> D_SOURCE_LS
          7 -> D_SOURCE_EMS
          8 -> D_SOURCE_ROOTKIT
          9 -> D_SOURCE_SHAREPOINT
          10 -> D_SOURCE_EXCH_ASPAM
          11 -> D_SOURCE_EXCH_SMTP_TA
          12 -> D_SOURCE_EXCH_ROUTING_TA
          13 -> D_SOURCE_EXCH_VSAPI
          14 -> D_SOURCE_OUTLOOK
          15 -> D_SOURCE_API
          16 -> D_SOURCE_AMSI
          17 -> D_SOURCE_FILE_PROTECTION
          18 -> D_SOURCE_PASSWORD_PROTECTION
          20 -> D_SOURCE_UI_CHEST
          21 -> D_SOURCE_RS_CUSTODY
          else -> null
        }
      }
    }

    public enum class DetectionAction(
      override val `value`: Int,
    ) : WireEnum {
      /**
       * Like the state and flag enums, each value after NONE is a distinct bit, so combined masks
       * have no matching constant.
       */
      D_ACTION_NONE(0),
      D_ACTION_IGNORE(1),
      D_ACTION_TRUST(2),
      D_ACTION_PROTECT_US(4),
      D_ACTION_RESTORE(8),
      D_ACTION_DELETE_FROM_VAULT(16),
      D_ACTION_RESCAN(32),
      D_ACTION_RESTORE_AS(64),
      D_ACTION_UPDATE(128),
      D_ACTION_SEND_FOR_ANALYSIS(256),
      D_ACTION_PROTECT_US_DELETE(512),
      D_ACTION_PROTECT_US_REPAIR(1024),
      D_ACTION_PROTECT_US_STOP(2048),
      D_ACTION_PROTECT_US_MOVE(4096),
      D_ACTION_PROTECT_US_MOVE_TO_VAULT(8192),
      D_ACTION_PREPARE(16384),
      D_ACTION_NOTHING(32768),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DetectionAction> = object :
            EnumAdapter<DetectionAction>(DetectionAction::class, Syntax.PROTO_2, D_ACTION_NONE) {
          public override fun fromValue(`value`: Int): DetectionAction? = DetectionAction.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): DetectionAction? = when (value) {
          0 -> D_ACTION_NONE
          1 -> D_ACTION_IGNORE
          2 -> D_ACTION_TRUST
          4 -> D_ACTION_PROTECT_US
          8 -> D_ACTION_RESTORE
          16 -> D_ACTION_DELETE_FROM_VAULT
          32 -> D_ACTION_RESCAN
          64 -> D_ACTION_RESTORE_AS
          128 -> D_ACTION_UPDATE
          256 -> D_ACTION_SEND_FOR_ANALYSIS
          512 -> D_ACTION_PROTECT_US_DELETE
          1024 -> D_ACTION_PROTECT_US_REPAIR
          2048 -> D_ACTION_PROTECT_US_STOP
          4096 -> D_ACTION_PROTECT_US_MOVE
          8192 -> D_ACTION_PROTECT_US_MOVE_TO_VAULT
          16384 -> D_ACTION_PREPARE
          32768 -> D_ACTION_NOTHING
          else -> null
        }
      }
    }

    public enum class DetectionFlag(
      override val `value`: Int,
    ) : WireEnum {
      /**
       * Bit values, as in DetectionState; fromValue returns null for any mix, such as 1 | 2 = 3.
       */
      D_FLAG_NONE(0),
      D_FLAG_IS_KNOWN_THREAT(1),
      D_FLAG_IS_IN_VAULT(2),
      D_FLAG_ALLOW_BY_ANY_USER(4),
      D_FLAG_CREATE_DESKTOP(8),
      D_FLAG_SEND_FOR_FP_RECHECK(16),
      D_FLAG_FORCE_INTERACTIVE(32),
      D_FLAG_FORCE_NONINTERACTIVE(64),
      D_FLAG_FORCE_PREPARE_FIRST(128),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DetectionFlag> = object :
            EnumAdapter<DetectionFlag>(DetectionFlag::class, Syntax.PROTO_2, D_FLAG_NONE) {
          public override fun fromValue(`value`: Int): DetectionFlag? = DetectionFlag.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): DetectionFlag? = when (value) {
          0 -> D_FLAG_NONE
          1 -> D_FLAG_IS_KNOWN_THREAT
          2 -> D_FLAG_IS_IN_VAULT
          4 -> D_FLAG_ALLOW_BY_ANY_USER
          8 -> D_FLAG_CREATE_DESKTOP
          16 -> D_FLAG_SEND_FOR_FP_RECHECK
          32 -> D_FLAG_FORCE_INTERACTIVE
          64 -> D_FLAG_FORCE_NONINTERACTIVE
          128 -> D_FLAG_FORCE_PREPARE_FIRST
          else -> null
        }
      }
    }

    // Fields are public @JvmField vars, so direct assignment skips the checks the setter methods
    // perform.
    public class Builder : Message.Builder<DetectionRecord, Builder>() {
      @JvmField
      public var detection_id: String? = null

      @JvmField
      public var objects: List<ObjectRecord> = emptyList()

      @JvmField
      public var last_change_time: Long? = null

      @JvmField
      public var state: Int? = null

      @JvmField
      public var flags: Int? = null

      @JvmField
      public var actions: Int? = null

      @JvmField
      public var user_identifier: String? = null

      @JvmField
      public var reason: DetectionReason? = null

      public fun detection_id(detection_id: String?): Builder = apply {
        this.detection_id = detection_id
      }

      public fun objects(objects: List<ObjectRecord>): Builder = apply {
        // Rejects a list containing null elements, which can only arrive from Java callers, before
        // it is stored.
        checkElementsNotNull(objects)
        this.objects = objects
      }

      public fun last_change_time(last_change_time: Long?): Builder = apply {
        this.last_change_time = last_change_time
      }

      public fun state(state: Int?): Builder = apply {
        this.state = state
      }

      public fun flags(flags: Int?): Builder = apply {
        this.flags = flags
      }

      public fun actions(actions: Int?): Builder = apply {
        this.actions = actions
      }

      public fun user_identifier(user_identifier: String?): Builder = apply {
        this.user_identifier = user_identifier
      }

      public fun reason(reason: DetectionReason?): Builder = apply {
        this.reason = reason
      }

      /**
       * buildUnknownFields carries forward anything added through addUnknownFields, including the
       * bytes newBuilder copied in.
       */
      public override fun build(): DetectionRecord = DetectionRecord(
        detection_id = detection_id,
        objects = objects,
        last_change_time = last_change_time,
        state = state,
        flags = flags,
        actions = actions,
        user_identifier = user_identifier,
        reason = reason,
        unknownFields = buildUnknownFields()
      )
    }
  }
}
