/*
 * Models a removal submission as a tree of immutable proto2 messages on the Wire runtime. The root
 * record holds an optional detection, exclusion lists, an alert id, logs and a reboot counter. The
 * detection holds object records, and each object record holds a detection object plus removal
 * records, which in turn carry sub-paths, a process id and phase results. Every message type has
 * the same shape: constructor-held fields, a Builder that newBuilder fills and build turns back
 * into a message, a copy function, value equality, a cached hashCode and a toString that lists
 * only the fields that are set. Each companion ADAPTER does the wire work: it sizes and encodes
 * fields by tag with unknown fields appended last, decodes by dispatching on tags, and keeps
 * unrecognized tags and unrecognized enum numbers as unknown fields so they survive a round trip.
 */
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
import com.squareup.wire.internal.sanitize
import java.io.IOException
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString
import util.ToStringHelper

/**
 * Root message. All five fields are optional, and null means the tag was absent on the wire. Tags
 * 1 to 5 are fixed by the WireField annotations and must stay in step with the adapter below.
 * reboot_counter is read as UINT32 into a signed Int, so wire values of 2^31 and above show up as
 * negative numbers. The unknownFields bytes are handed to the Message base, which keeps them for
 * re-encoding.
 */
class RemovalSubmitRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord#ADAPTER"
  )
  @JvmField
  val detection: DetectionRecord? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}Exclusions#ADAPTER"
  )
  @JvmField
  val exclusions: Exclusions? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val alert_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}Logs#ADAPTER"
  )
  @JvmField
  val logs: Logs? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val reboot_counter: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RemovalSubmitRecord, RemovalSubmitRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown-field bytes into a fresh Builder, so that
   * newBuilder().build() yields a message equal to this one. Nested messages are assigned by
   * reference, which is fine because they are immutable.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.detection = detection
    builder.exclusions = exclusions
    builder.alert_id = alert_id
    builder.logs = logs
    builder.reboot_counter = reboot_counter
    // Without this call, build() would emit a message that has silently lost every tag this
    // adapter did not recognize.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so only the named arguments change. For example,
   * copy(alert_id = "a") keeps detection, exclusions, logs, reboot_counter and the unknown bytes,
   * and replaces only alert_id.
   */
  fun copy(
    detection: DetectionRecord? = this.detection,
    exclusions: Exclusions? = this.exclusions,
    alert_id: String? = this.alert_id,
    logs: Logs? = this.logs,
    reboot_counter: Int? = this.reboot_counter,
    unknownFields: ByteString = this.unknownFields
  ): RemovalSubmitRecord = RemovalSubmitRecord(detection, exclusions, alert_id, logs, reboot_counter,
      unknownFields)

  /**
   * Compares the unknown-field bytes first, then every field, using the nested messages' own
   * equals. Two records with identical known fields but different unknown bytes are therefore not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RemovalSubmitRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (detection != other.detection) return false
    if (exclusions != other.exclusions) return false
    if (alert_id != other.alert_id) return false
    if (logs != other.logs) return false
    if (reboot_counter != other.reboot_counter) return false
    return true
  }

  /**
   * Computes the hash lazily and stores it in the hashCode field inherited from Message; 0 means
   * "not yet computed". Each step multiplies by 37 and adds the next field's hash, with 0 for
   * null. With an unknown-field hash of 1, detection hashing to 5 and everything else null, the
   * steps give 1*37+5 = 42, then 42*37 = 1554, and so on. A message whose final hash happens to be
   * 0 is recomputed on every call and gets the same result each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (detection?.hashCode() ?: 0)
      result = result * 37 + (exclusions?.hashCode() ?: 0)
      result = result * 37 + (alert_id?.hashCode() ?: 0)
      result = result * 37 + (logs?.hashCode() ?: 0)
      result = result * 37 + (reboot_counter?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Builds "RemovalSubmitRecord{...}" from only the non-null fields, joined by ", ". An empty
   * record prints "RemovalSubmitRecord{}", and one with just reboot_counter = 3 prints
   * "RemovalSubmitRecord{reboot_counter=3}". Nested messages contribute their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (detection != null) result += """detection=$detection"""
    if (exclusions != null) result += """exclusions=$exclusions"""
    // alert_id is the only free-text field at this level, so it is the only value here that is
    // passed through sanitize before printing.
    if (alert_id != null) result += """alert_id=${sanitize(alert_id)}"""
    if (logs != null) result += """logs=$logs"""
    if (reboot_counter != null) result += """reboot_counter=$reboot_counter"""
    return result.joinToString(prefix = "RemovalSubmitRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart of the record. Its fields are public JvmField vars, and each setter stores
   * its argument and returns this so that calls can be chained. None of the singular setters
   * validate their input.
   */
  class Builder : Message.Builder<RemovalSubmitRecord, Builder>() {
    @JvmField
    var detection: DetectionRecord? = null

    @JvmField
    var exclusions: Exclusions? = null

    @JvmField
    var alert_id: String? = null

    @JvmField
    var logs: Logs? = null

    @JvmField
    var reboot_counter: Int? = null

    fun detection(detection: DetectionRecord?): Builder {
      this.detection = detection
      return this
    }

    fun exclusions(exclusions: Exclusions?): Builder {
      this.exclusions = exclusions
      return this
    }

    fun alert_id(alert_id: String?): Builder {
      this.alert_id = alert_id
      return this
    }

    fun logs(logs: Logs?): Builder {
      this.logs = logs
      return this
    }

    fun reboot_counter(reboot_counter: Int?): Builder {
      this.reboot_counter = reboot_counter
      return this
    }

    /**
     * Passes the current field values to the constructor and collects any unknown fields added
     * through addUnknownFields in newBuilder into the new message.
     */
    override fun build(): RemovalSubmitRecord = RemovalSubmitRecord(
      detection = detection,
      exclusions = exclusions,
      alert_id = alert_id,
      logs = logs,
      reboot_counter = reboot_counter,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Serializer shared by every instance; the constructor above passes it to the Message base.
   * LENGTH_DELIMITED marks this type as embedded with a length prefix when it is nested, and the
   * type URL string names this message in that form.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RemovalSubmitRecord> = object : ProtoAdapter<RemovalSubmitRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      RemovalSubmitRecord::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds up the bytes encode will write: the unknown bytes plus each tagged field, where a
      // null field contributes 0. For example, reboot_counter = 3 costs 2 bytes (key (5 << 3) | 0
      // = 40 fits in one byte, plus a one-byte varint), and alert_id = "abc" costs 5 bytes (one
      // key byte, one length byte, three data bytes).
      override fun encodedSize(`value`: RemovalSubmitRecord): Int {
        var size = value.unknownFields.size
        size += DetectionRecord.ADAPTER.encodedSizeWithTag(1, value.detection)
        size += Exclusions.ADAPTER.encodedSizeWithTag(2, value.exclusions)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.alert_id)
        size += Logs.ADAPTER.encodedSizeWithTag(4, value.logs)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.reboot_counter)
        return size
      }

      // Writes the fields in tag order, skipping nulls, and appends the unknown bytes after them.
      // This method must write exactly the number of bytes encodedSize reports, because a parent
      // message uses that figure as this record's length prefix.
      override fun encode(writer: ProtoWriter, `value`: RemovalSubmitRecord) {
        DetectionRecord.ADAPTER.encodeWithTag(writer, 1, value.detection)
        Exclusions.ADAPTER.encodeWithTag(writer, 2, value.exclusions)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.alert_id)
        Logs.ADAPTER.encodeWithTag(writer, 4, value.logs)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.reboot_counter)
        writer.writeBytes(value.unknownFields)
      }

      // Starts with every field null and fills each one as its tag arrives. A singular tag that
      // appears twice keeps the later value, because each branch assigns rather than merges.
      override fun decode(reader: ProtoReader): RemovalSubmitRecord {
        var detection: DetectionRecord? = null
        var exclusions: Exclusions? = null
        var alert_id: String? = null
        var logs: Logs? = null
        var reboot_counter: Int? = null
        // forEachTag runs the block once per field until the message ends, then returns the bytes
        // of every tag that went through readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> detection = DetectionRecord.ADAPTER.decode(reader)
            2 -> exclusions = Exclusions.ADAPTER.decode(reader)
            3 -> alert_id = ProtoAdapter.STRING.decode(reader)
            4 -> logs = Logs.ADAPTER.decode(reader)
            5 -> reboot_counter = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RemovalSubmitRecord(
          detection = detection,
          exclusions = exclusions,
          alert_id = alert_id,
          logs = logs,
          reboot_counter = reboot_counter,
          unknownFields = unknownFields
        )
      }

      // Replaces the three nested messages with their redacted forms and empties unknownFields.
      // alert_id and reboot_counter are kept as they are.
      override fun redact(`value`: RemovalSubmitRecord): RemovalSubmitRecord = value.copy(
        detection = value.detection?.let(DetectionRecord.ADAPTER::redact),
        exclusions = value.exclusions?.let(Exclusions.ADAPTER::redact),
        logs = value.logs?.let(Logs.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }

  /**
   * Message for one detection. Tag 2, objects, is repeated and is declared in the class body so
   * that its list can be copied. state, flags and actions are carried as plain UINT32 Ints rather
   * than enum types, and the DetectionState, DetectionFlag and DetectionAction enums below only
   * list named values for those numbers. reason is the only enum-typed field here.
   */
  class DetectionRecord(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val detection_id: String? = null,
    objects: List<ObjectRecord> = emptyList(),
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val last_change_time: Long? = null,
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
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val actions: Int? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val user_identifier: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}DetectionReason#ADAPTER"
    )
    @JvmField
    val reason: DetectionReason? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<DetectionRecord, DetectionRecord.Builder>(ADAPTER, unknownFields) {
    /**
     * The constructor receives the list as a parameter, and this field stores the result of
     * immutableCopyOf instead, so callers cannot change the message's list through a reference
     * they still hold. The "objects" string names the field in that helper's error message.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val objects: List<ObjectRecord> = immutableCopyOf("objects", objects)

    /**
     * Copies all eight fields and the unknown bytes into a new Builder. The objects list is shared
     * by reference, and it is already immutable.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.detection_id = detection_id
      builder.objects = objects
      builder.last_change_time = last_change_time
      builder.state = state
      builder.flags = flags
      builder.actions = actions
      builder.user_identifier = user_identifier
      builder.reason = reason
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Same default-argument pattern as the root copy. Passing a new objects list makes the
     * constructor copy it through immutableCopyOf again.
     */
    fun copy(
      detection_id: String? = this.detection_id,
      objects: List<ObjectRecord> = this.objects,
      last_change_time: Long? = this.last_change_time,
      state: Int? = this.state,
      flags: Int? = this.flags,
      actions: Int? = this.actions,
      user_identifier: String? = this.user_identifier,
      reason: DetectionReason? = this.reason,
      unknownFields: ByteString = this.unknownFields
    ): DetectionRecord = DetectionRecord(detection_id, objects, last_change_time, state, flags,
        actions, user_identifier, reason, unknownFields)

    /**
     * Serializer for DetectionRecord. It is referenced by tag 1 of the root message and by this
     * class's own constructor.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DetectionRecord> = object : ProtoAdapter<DetectionRecord>(
        FieldEncoding.LENGTH_DELIMITED, 
        DetectionRecord::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord", 
        Syntax.PROTO_2, 
        null
      ) {
        // The repeated objects field adds a key, a length prefix and a body for each element, so
        // an empty list contributes 0 bytes. Each null singular field likewise contributes 0.
        override fun encodedSize(`value`: DetectionRecord): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.detection_id)
          size += ObjectRecord.ADAPTER.asRepeated().encodedSizeWithTag(2, value.objects)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.last_change_time)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.state)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.flags)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.actions)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.user_identifier)
          size += DetectionReason.ADAPTER.encodedSizeWithTag(8, value.reason)
          return size
        }

        // Field order on the wire follows the tags 1 through 8, and the unknown bytes come last.
        // This must stay byte-for-byte consistent with encodedSize.
        override fun encode(writer: ProtoWriter, `value`: DetectionRecord) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.detection_id)
          ObjectRecord.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.objects)
          ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.last_change_time)
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.state)
          ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.flags)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.actions)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.user_identifier)
          DetectionReason.ADAPTER.encodeWithTag(writer, 8, value.reason)
          writer.writeBytes(value.unknownFields)
        }

        // objects collects every occurrence of tag 2 in arrival order, so three tag-2 entries give
        // a three-element list. The singular fields keep the last value seen.
        override fun decode(reader: ProtoReader): DetectionRecord {
          var detection_id: String? = null
          val objects = mutableListOf<ObjectRecord>()
          var last_change_time: Long? = null
          var state: Int? = null
          var flags: Int? = null
          var actions: Int? = null
          var user_identifier: String? = null
          var reason: DetectionReason? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> detection_id = ProtoAdapter.STRING.decode(reader)
              2 -> objects.add(ObjectRecord.ADAPTER.decode(reader))
              3 -> last_change_time = ProtoAdapter.UINT64.decode(reader)
              4 -> state = ProtoAdapter.UINT32.decode(reader)
              5 -> flags = ProtoAdapter.UINT32.decode(reader)
              6 -> actions = ProtoAdapter.UINT32.decode(reader)
              7 -> user_identifier = ProtoAdapter.STRING.decode(reader)
              // EnumAdapter throws when the number has no constant. For example, if tag 8 carries
              // 7, fromValue(7) returns null, the adapter throws, reason stays null, and the catch
              // keeps 7 under tag 8 so that re-encoding writes it back.
              8 -> try {
                reason = DetectionReason.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Records the raw number as a VARINT unknown field with the same tag. Without this
                // step the value would be dropped on the next encode.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return DetectionRecord(
            detection_id = detection_id,
            objects = objects,
            last_change_time = last_change_time,
            state = state,
            flags = flags,
            actions = actions,
            user_identifier = user_identifier,
            reason = reason,
            unknownFields = unknownFields
          )
        }

        // Only the nested objects are redacted and unknown fields are emptied. detection_id,
        // user_identifier and the numeric fields pass through unchanged.
        override fun redact(`value`: DetectionRecord): DetectionRecord = value.copy(
          objects = value.objects.redactElements(ObjectRecord.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }

    /**
     * Field-by-field equality, where objects is compared as a List, so element order matters: [a,
     * b] is not equal to [b, a].
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DetectionRecord) return false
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
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + (detection_id?.hashCode() ?: 0)
      // A List hash follows the element hashes in order, and an empty list hashes to 1, so an
      // empty objects list still shifts the result by 1 at this step.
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

    /**
     * Lists only the set fields. An empty objects list is left out, just as a null singular field
     * is. For example, a record with only state = 2 prints "DetectionRecord{state=2}".
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (detection_id != null) result += """detection_id=${sanitize(detection_id)}"""
      if (objects.isNotEmpty()) result += """objects=$objects"""
      if (last_change_time != null) result += """last_change_time=$last_change_time"""
      if (state != null) result += """state=$state"""
      if (flags != null) result += """flags=$flags"""
      if (actions != null) result += """actions=$actions"""
      // user_identifier is free text, so it goes through sanitize, the same treatment as
      // detection_id.
      if (user_identifier != null) result +=
          """user_identifier=${sanitize(user_identifier)}"""
      if (reason != null) result += """reason=$reason"""
      return result.joinToString(prefix = "DetectionRecord{", separator = ", ", postfix = "}")
    }

    /**
     * Named values for detection state numbers. Each constant is a distinct power of two from 1 to
     * 8192, plus 0. A combined number such as 1 or 4, which is 5, has no constant, and
     * fromValue(5) returns null.
     */
    public enum class DetectionState(
      override val `value`: Int,
    ) : WireEnum {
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
        @JvmField
        public val ADAPTER: ProtoAdapter<DetectionState> = object :
            EnumAdapter<DetectionState>(DetectionState::class, Syntax.PROTO_2, D_STATE_INVALID) {
          // The adapter's lookup delegates to the companion's fromValue, so both paths share one
          // table. A null result makes EnumAdapter throw while decoding.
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

    /**
     * Source numbers 0 to 21 with 19 absent, so fromValue(19) returns null.
     * DetectionObjectRecord.source is typed with this enum, which means an unlisted number there
     * is kept as an unknown field rather than as a value.
     */
    public enum class DetectionSource(
      override val `value`: Int,
    ) : WireEnum {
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

    /**
     * Action numbers are 0 and the powers of two up to 32768. As with the other tables, a sum of
     * several actions, such as 2 + 8 = 10, maps to no constant.
     */
    public enum class DetectionAction(
      override val `value`: Int,
    ) : WireEnum {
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

    /**
     * Flag numbers are 0 and the powers of two up to 128. fromValue(3) returns null, because 3 is
     * the sum of two listed flags and not a listed value itself.
     */
    public enum class DetectionFlag(
      override val `value`: Int,
    ) : WireEnum {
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

    /**
     * Mutable builder for DetectionRecord. objects starts as an empty list rather than null, so
     * build always has a list to pass to the constructor.
     */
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

      /**
       * checkElementsNotNull rejects a list that contains a null element before it is stored.
       * Assigning the public objects field directly skips this check.
       */
      public fun objects(objects: List<ObjectRecord>): Builder = apply {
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
       * Hands every field to the constructor, which copies objects, and collects the unknown
       * fields that were added to this builder.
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

    /**
     * The three reason numbers 0, 1 and 2. D_REASON_THREAT is the constant passed to the adapter
     * as its identity value. Any other number on tag 8 ends up in unknownFields through the catch
     * in DetectionRecord's decode.
     */
    public enum class DetectionReason(
        override val `value`: Int
    ) : WireEnum {
      D_REASON_THREAT(0),
      D_REASON_LOCKED_OBJECT(1),
      D_REASON_INFORMATION(2),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DetectionReason> = object :
            EnumAdapter<DetectionReason>(
          DetectionReason::class,
          Syntax.PROTO_2,
          DetectionReason.D_REASON_THREAT
        ) {
          public override fun fromValue(`value`: Int): DetectionReason? =
              DetectionReason.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): DetectionReason? = when (value) {
          0 -> DetectionReason.D_REASON_THREAT
          1 -> DetectionReason.D_REASON_LOCKED_OBJECT
          2 -> DetectionReason.D_REASON_INFORMATION
          else -> null
        }
      }
    }

    /**
     * One object inside a detection. object_id and detection_object are singular, and
     * removal_record (tag 3) is repeated and copied in the class body. It nests under
     * DetectionRecord, whose objects list holds instances of this class.
     */
    public class ObjectRecord(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val object_id: String? = null,
      @field:WireField(
          tag = 2,
          adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord${'$'}DetectionObjectRecord#ADAPTER"
      )
      @JvmField
      public val detection_object: DetectionObjectRecord? = null,
      removal_record: List<RemovalRecord> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ObjectRecord, ObjectRecord.Builder>(ADAPTER, unknownFields) {
      /**
       * Stores an immutable copy of the constructor's list, so later changes to the caller's list
       * do not reach the message.
       */
      @field:WireField(
          tag = 3,
          adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord${'$'}RemovalRecord#ADAPTER",
          label = WireField.Label.REPEATED
      )
      @JvmField
      public val removal_record: List<RemovalRecord> = immutableCopyOf("removal_record", removal_record)

      /**
       * Fills a new Builder through also, copying the three fields and the unknown bytes.
       */
      public override fun newBuilder(): Builder = Builder().also {
        it.object_id = this.object_id
        it.detection_object = this.detection_object
        it.removal_record = this.removal_record
        it.addUnknownFields(unknownFields)
      }

      /**
       * Compares the unknown bytes, object_id, detection_object and then removal_record in order.
       * A difference in the order of the list's elements makes the objects unequal.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ObjectRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (object_id != other.object_id) return false
        if (detection_object != other.detection_object) return false
        if (removal_record != other.removal_record) return false
        return true
      }

      /**
       * Same caching scheme as the other messages, reading and writing the inherited hashCode
       * field through super. An empty removal_record list contributes 1, which is the hash of an
       * empty list.
       */
      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (object_id?.hashCode() ?: 0)
          result = result * 37 + (detection_object?.hashCode() ?: 0)
          result = result * 37 + removal_record.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * Formatting of object_id and the removal_record list is delegated to ToStringHelper, which
       * appends to result. detection_object is printed inline using its own toString.
       */
      public override fun toString(): String {
        val result = ArrayList<String>()
        if (object_id != null) {
          ToStringHelper.addStringEntry(object_id, StringBuilder("object_id="), result)
        }
        if (detection_object != null) result += "detection_object=$detection_object"
        if (removal_record.isNotEmpty()) {
          ToStringHelper.addListEntry(StringBuilder("removal_record="), removal_record, result)
        }
        return result.joinToString(prefix = "ObjectRecord{", separator = ", ", postfix = "}")
      }

      /**
       * Positional call into the constructor, which makes a fresh immutable copy of
       * removal_record.
       */
      public fun copy(
        object_id: String? = this.object_id,
        detection_object: DetectionObjectRecord? = this.detection_object,
        removal_record: List<RemovalRecord> = this.removal_record,
        unknownFields: ByteString = this.unknownFields
      ): ObjectRecord = ObjectRecord(object_id, detection_object, removal_record, unknownFields)

      /**
       * Builder for ObjectRecord. Its fields are declared in a different order from the
       * constructor parameters, and build passes them by name, so the declaration order has no
       * effect.
       */
      public class Builder : Message.Builder<ObjectRecord, Builder>() {
        @JvmField
        public var detection_object: DetectionObjectRecord? = null

        @JvmField
        public var object_id: String? = null

        @JvmField
        public var removal_record: List<RemovalRecord> = emptyList()

        // Builds from the current fields plus the unknown fields collected on this builder.
        public override fun build(): ObjectRecord = ObjectRecord(
          object_id = object_id,
          detection_object = detection_object,
          removal_record = removal_record,
          unknownFields = buildUnknownFields()
        )

        public fun detection_object(detection_object: DetectionObjectRecord?): Builder {
          this.detection_object = detection_object
          return this
        }

        public fun object_id(object_id: String?): Builder {
          this.object_id = object_id
          return this
        }

        // Rejects a list that holds a null element before storing it. Direct assignment to the
        // field bypasses this check.
        public fun removal_record(removal_record: List<RemovalRecord>): Builder {
          checkElementsNotNull(removal_record)
          this.removal_record = removal_record
          return this
        }
      }

      /**
       * Serializer for ObjectRecord. DetectionRecord's adapter uses it for tag 2, both for each
       * element and through asRepeated.
       */
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ObjectRecord> = object :
            ProtoAdapter<ObjectRecord>(
          FieldEncoding.LENGTH_DELIMITED, 
          ObjectRecord::class, 
          "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord", 
          Syntax.PROTO_2, 
          null
        ) {
          // The object_id key and string, the nested detection object with its length prefix, and
          // one keyed entry per removal record. Null fields and an empty list contribute 0.
          public override fun encodedSize(`value`: ObjectRecord): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.object_id)
            size += DetectionObjectRecord.ADAPTER.encodedSizeWithTag(2, value.detection_object)
            size += RemovalRecord.ADAPTER.asRepeated().encodedSizeWithTag(3, value.removal_record)
            return size
          }

          // Writes tags 1, 2 and 3 in order and then the unknown bytes. Each removal record is
          // written as its own tag-3 field.
          public override fun encode(writer: ProtoWriter, `value`: ObjectRecord) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.object_id)
            DetectionObjectRecord.ADAPTER.encodeWithTag(writer, 2, value.detection_object)
            RemovalRecord.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.removal_record)
            writer.writeBytes(value.unknownFields)
          }

          // removal_record grows by one element for each tag 3 seen. Repeated tag 1 or tag 2 keeps
          // the last value.
          public override fun decode(reader: ProtoReader): ObjectRecord {
            var object_id: String? = null
            var detection_object: DetectionObjectRecord? = null
            val removal_record = mutableListOf<RemovalRecord>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> object_id = ProtoAdapter.STRING.decode(reader)
                2 -> detection_object = DetectionObjectRecord.ADAPTER.decode(reader)
                3 -> removal_record.add(RemovalRecord.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return ObjectRecord(
              object_id = object_id,
              detection_object = detection_object,
              removal_record = removal_record,
              unknownFields = unknownFields
            )
          }

          // Keeps object_id, redacts the nested messages and drops unknown fields.
          public override fun redact(`value`: ObjectRecord): ObjectRecord = value.copy(
            detection_object = value.detection_object?.let(DetectionObjectRecord.ADAPTER::redact),
            removal_record = value.removal_record.redactElements(RemovalRecord.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }
      }

      /**
       * Describes the detected object. name, description and sha256 are strings. type, source and
       * severity are enums, and unlisted numbers for them go to unknownFields during decode. state
       * is UINT32 in an Int, while flags and valid_fields are UINT64 values stored in a signed
       * Long, so values of 2^63 and above appear negative.
       */
      public class DetectionObjectRecord(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        public val name: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        public val description: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord${'$'}DetectionObjectRecord${'$'}DetectionObjectType#ADAPTER"
        )
        @JvmField
        public val type: DetectionObjectType? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        @JvmField
        public val state: Int? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        @JvmField
        public val flags: Long? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}DetectionSource#ADAPTER"
        )
        @JvmField
        public val source: DetectionSource? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord${'$'}DetectionObjectRecord${'$'}DetectionObjectSeverity#ADAPTER"
        )
        @JvmField
        public val severity: DetectionObjectSeverity? = null,
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        @JvmField
        public val valid_fields: Long? = null,
        @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        public val sha256: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
      ) : Message<DetectionObjectRecord, DetectionObjectRecord.Builder>(ADAPTER, unknownFields) {
        // Copies all nine fields and the unknown bytes into a new Builder using also.
        public override fun newBuilder(): Builder = Builder().also {
          it.name = this.name
          it.description = this.description
          it.type = this.type
          it.state = this.state
          it.flags = this.flags
          it.source = this.source
          it.severity = this.severity
          it.valid_fields = this.valid_fields
          it.sha256 = this.sha256
          it.addUnknownFields(unknownFields)
        }

        // Serializer for DetectionObjectRecord, used by ObjectRecord for tag 2.
        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<DetectionObjectRecord> = object :
              ProtoAdapter<DetectionObjectRecord>(
            FieldEncoding.LENGTH_DELIMITED, 
            DetectionObjectRecord::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.DetectionObjectRecord", 
            Syntax.PROTO_2, 
            null
          ) {
            // Each enum field is sized through its own EnumAdapter, which writes the constant's
            // number as a varint. For example, severity DO_SEVERITY_HIGH (40) takes 2 bytes: the
            // key for tag 7 plus a one-byte varint.
            public override fun encodedSize(`value`: DetectionObjectRecord): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
              size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
              size += DetectionObjectType.ADAPTER.encodedSizeWithTag(3, value.type)
              size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.state)
              size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.flags)
              size += DetectionSource.ADAPTER.encodedSizeWithTag(6, value.source)
              size += DetectionObjectSeverity.ADAPTER.encodedSizeWithTag(7, value.severity)
              size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.valid_fields)
              size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.sha256)
              return size
            }

            // Tags 1 to 9 in order, with unknown bytes last. Null fields write nothing.
            public override fun encode(writer: ProtoWriter, `value`: DetectionObjectRecord) {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
              DetectionObjectType.ADAPTER.encodeWithTag(writer, 3, value.type)
              ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.state)
              ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.flags)
              DetectionSource.ADAPTER.encodeWithTag(writer, 6, value.source)
              DetectionObjectSeverity.ADAPTER.encodeWithTag(writer, 7, value.severity)
              ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.valid_fields)
              ProtoAdapter.STRING.encodeWithTag(writer, 9, value.sha256)
              writer.writeBytes(value.unknownFields)
            }

            // Decodes all nine fields. The three enum tags are wrapped in try blocks, and the
            // plain numeric and string tags assign directly.
            public override fun decode(reader: ProtoReader): DetectionObjectRecord {
              var name: String? = null
              var description: String? = null
              var type: DetectionObjectType? = null
              var state: Int? = null
              var flags: Long? = null
              var source: DetectionSource? = null
              var severity: DetectionObjectSeverity? = null
              var valid_fields: Long? = null
              var sha256: String? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> name = ProtoAdapter.STRING.decode(reader)
                  2 -> description = ProtoAdapter.STRING.decode(reader)
                  // If tag 3 carries a number that is not in DetectionObjectType, type stays null
                  // and the number is kept as a VARINT unknown field under tag 3.
                  3 -> try {
                    type = DetectionObjectType.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  4 -> state = ProtoAdapter.UINT32.decode(reader)
                  5 -> flags = ProtoAdapter.UINT64.decode(reader)
                  // Same recovery for source. For example, a value of 19, which DetectionSource
                  // skips, becomes an unknown tag-6 field, and source stays null.
                  6 -> try {
                    source = DetectionSource.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  // For severity, a number such as 25 matches none of 0, 10, 20, 30 or 40, so it
                  // is kept under tag 7 as an unknown field and severity stays null.
                  7 -> try {
                    severity = DetectionObjectSeverity.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  8 -> valid_fields = ProtoAdapter.UINT64.decode(reader)
                  9 -> sha256 = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return DetectionObjectRecord(
                name = name,
                description = description,
                type = type,
                state = state,
                flags = flags,
                source = source,
                severity = severity,
                valid_fields = valid_fields,
                sha256 = sha256,
                unknownFields = unknownFields
              )
            }

            // Keeps every field and drops only the unknown fields.
            public override fun redact(`value`: DetectionObjectRecord): DetectionObjectRecord =
                value.copy(
              unknownFields = ByteString.EMPTY
            )
          }
        }

                // Every field and the unknown bytes must match. Enum fields compare by identity,
                // which is how enum equality works.
                override fun equals(other: Any?): Boolean {
                    if (other === this) return true
                    if (other !is DetectionObjectRecord) return false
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

                // Folds the unknown-byte hash and the nine field hashes with the multiplier 37,
                // using 0 for each null field. Long fields hash as the XOR of their high and low
                // 32 bits, so flags = 5 contributes 5.
                override fun hashCode(): Int {
                    var result = super.hashCode
                    // computed once and cached in the message's hashCode field
                    if (result == 0) {
                        result = unknownFields.hashCode()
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

                // Strings and numbers are formatted through ToStringHelper, while the enum fields
                // are added inline and print their constant names, for example
                // "type=DO_TYPE_FILE". Null fields are omitted.
                override fun toString(): String {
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
                    return result.joinToString(prefix = "DetectionObjectRecord{", separator = ", ", postfix = "}")
                }

                // The constructor call is positional, so the argument order here must match the
                // constructor's parameter order exactly.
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

                // Builder for DetectionObjectRecord. Its setters assign the value and return this,
                // with no validation.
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

                    // Positional like copy. Reordering either the constructor parameters or this
                    // argument list would silently swap fields of the same type, such as name and
                    // description, or flags and valid_fields.
                    override fun build(): DetectionObjectRecord = DetectionObjectRecord(
                        name, description, type, state, flags, source, severity,
                        valid_fields, sha256, buildUnknownFields()
                    )
                }

                // Object type numbers run without gaps from 0 to 19, so fromValue returns null
                // only for numbers outside that range.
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
                            // The return type is inferred from the companion fromValue,
                            // DetectionObjectType?, which is what the EnumAdapter override needs.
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

                // Flag numbers are 0, the powers of two from 1 to 512, and then 65536, 131072 and
                // 262144. Numbers in the gap, such as 1024, and combinations such as 3 all return
                // null from fromValue.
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

                // Severity numbers step by 10 from 0 to 40. A number in between, such as 15, has
                // no constant and yields null.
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
      }

            /**
             * One removal step taken on an object. action_type and object_type are enums. path and
             * new_path are strings, each paired with a repeated list of SubPath entries (tags 4
             * and 6). process_identification is a nested ProcessId, token_probably_required is a
             * BOOL, and phase_results (tag 9) is repeated.
             */
            class RemovalRecord(
                @field:WireField(
                    tag = 1,
                    adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord\$DetectionRecord\$ObjectRecord\$RemovalRecord\$RemovalActionType#ADAPTER"
                )
                @JvmField
                val action_type: com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalActionType? = null,
                @field:WireField(
                    tag = 2,
                    adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord\$DetectionRecord\$ObjectRecord\$RemovalRecord\$RemovalObjectType#ADAPTER"
                )
                @JvmField
                val object_type: com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalObjectType? = null,
                @field:WireField(
                    tag = 3,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
                )
                @JvmField
                val path: String? = null,
                sub_path: List<com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath> = emptyList(),
                @field:WireField(
                    tag = 5,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
                )
                @JvmField
                val new_path: String? = null,
                new_sub_path: List<com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath> = emptyList(),
                @field:WireField(
                    tag = 7,
                    adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord\$DetectionRecord\$ObjectRecord\$RemovalRecord\$ProcessId#ADAPTER"
                )
                @JvmField
                val process_identification: com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId? = null,
                @field:WireField(
                    tag = 8,
                    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
                )
                @JvmField
                val token_probably_required: Boolean? = null,
                phase_results: List<com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.PhaseResult> = emptyList(),
                unknownFields: ByteString = ByteString.EMPTY
            ) : Message<RemovalRecord, RemovalRecord.Builder>(ADAPTER, unknownFields) {
                // sub_path (tag 4) is copied into an immutable list, so the caller's list can
                // change without affecting the message.
                @field:WireField(
                    tag = 4,
                    adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord\$DetectionRecord\$ObjectRecord\$RemovalRecord\$SubPath#ADAPTER",
                    label = WireField.Label.REPEATED
                )
                @JvmField
                val sub_path: List<com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath> = immutableCopyOf("sub_path", sub_path)

                // new_sub_path (tag 6) uses the same SubPath type and adapter as sub_path; only
                // the tag number tells them apart on the wire.
                @field:WireField(
                    tag = 6,
                    adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord\$DetectionRecord\$ObjectRecord\$RemovalRecord\$SubPath#ADAPTER",
                    label = WireField.Label.REPEATED
                )
                @JvmField
                val new_sub_path: List<com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath> = immutableCopyOf("new_sub_path", new_sub_path)

                // phase_results (tag 9) keeps one entry per tag-9 occurrence, in the order they
                // were decoded or supplied.
                @field:WireField(
                    tag = 9,
                    adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord\$DetectionRecord\$ObjectRecord\$RemovalRecord\$PhaseResult#ADAPTER",
                    label = WireField.Label.REPEATED
                )
                @JvmField
                val phase_results: List<com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.PhaseResult> = immutableCopyOf("phase_results", phase_results)

                // Copies all nine fields and the unknown bytes. The three lists are shared by
                // reference, and they are immutable.
                override fun newBuilder(): Builder {
                    val builder = Builder()
                    builder.action_type = action_type
                    builder.object_type = object_type
                    builder.path = path
                    builder.sub_path = sub_path
                    builder.new_path = new_path
                    builder.new_sub_path = new_sub_path
                    builder.process_identification = process_identification
                    builder.token_probably_required = token_probably_required
                    builder.phase_results = phase_results
                    builder.addUnknownFields(unknownFields)
                    return builder
                }

                // Returns false at the first field that differs, starting with the unknown bytes.
                // The list fields compare element by element, in order.
                override fun equals(other: Any?): Boolean {
                    if (other === this) {
						return true
					}
                    if (other !is RemovalRecord) {
						return false
					}
                    if (unknownFields != other.unknownFields) {
						return false
					}
                    if (action_type != other.action_type) {
						return false
					}
                    if (object_type != other.object_type) {
						return false
					}
                    if (path != other.path) {
						return false
					}
                    if (sub_path != other.sub_path) {
						return false
					}
                    if (new_path != other.new_path) {
						return false
					}
                    if (new_sub_path != other.new_sub_path) {
						return false
					}
                    if (process_identification != other.process_identification) {
						return false
					}
                    if (token_probably_required != other.token_probably_required) {
						return false
					}
                    if (phase_results != other.phase_results) {
						return false
					}
                    return true
                }

                // Caches the combined hash in the inherited field. Each of the three lists adds at
                // least 1 when it is empty, and null singular fields add 0.
                override fun hashCode(): Int {
                    var result = hashCode
                    if (result == 0) {
                        result = unknownFields.hashCode()
                        result = result * 37 + (action_type?.hashCode() ?: 0)
                        result = result * 37 + (object_type?.hashCode() ?: 0)
                        result = result * 37 + (path?.hashCode() ?: 0)
                        result = result * 37 + sub_path.hashCode()
                        result = result * 37 + (new_path?.hashCode() ?: 0)
                        result = result * 37 + new_sub_path.hashCode()
                        result = result * 37 + (process_identification?.hashCode() ?: 0)
                        result = result * 37 + (token_probably_required?.hashCode() ?: 0)
                        result = result * 37 + phase_results.hashCode()
                        hashCode = result
                    }
                    return result
                }

                // Lists only the set fields. The two path strings are sanitized, and each list
                // appears only when it is non-empty.
                override fun toString(): String {
                    val result = mutableListOf<String>()
                    if (action_type != null) result += """action_type=$action_type"""
                    if (object_type != null) result += """object_type=$object_type"""
                    if (path != null) result += """path=${sanitize(path!!)}"""
                    if (sub_path.isNotEmpty()) result += """sub_path=$sub_path"""
                    if (new_path != null) result += """new_path=${sanitize(new_path!!)}"""
                    if (new_sub_path.isNotEmpty()) result += """new_sub_path=$new_sub_path"""
                    if (process_identification != null) result += """process_identification=$process_identification"""
                    if (token_probably_required != null) result += """token_probably_required=$token_probably_required"""
                    if (phase_results.isNotEmpty()) result += """phase_results=$phase_results"""
                    return result.joinToString(prefix = "RemovalRecord{", separator = ", ", postfix = "}")
                }

                // Default arguments keep the current values. The positional constructor call must
                // follow the parameter order action_type, object_type, path, sub_path, new_path,
                // new_sub_path, process_identification, token_probably_required, phase_results.
                fun copy(
                    action_type: com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalActionType? = this.action_type,
                    object_type: com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalObjectType? = this.object_type,
                    path: String? = this.path,
                    sub_path: List<com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath> = this.sub_path,
                    new_path: String? = this.new_path,
                    new_sub_path: List<com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath> = this.new_sub_path,
                    process_identification: com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId? = this.process_identification,
                    token_probably_required: Boolean? = this.token_probably_required,
                    phase_results: List<com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.PhaseResult> = this.phase_results,
                    unknownFields: ByteString = this.unknownFields
                ): RemovalRecord = RemovalRecord(action_type, object_type, path, sub_path, new_path, new_sub_path, process_identification, token_probably_required, phase_results, unknownFields)

                // Builder for RemovalRecord. The three lists default to empty lists, and the other
                // fields default to null.
                class Builder : Message.Builder<RemovalRecord, Builder>() {
                    @JvmField
                    var action_type: com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalActionType? = null

                    @JvmField
                    var object_type: com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalObjectType? = null

                    @JvmField
                    var path: String? = null

                    @JvmField
                    var sub_path: List<com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath> = listOf()

                    @JvmField
                    var new_path: String? = null

                    @JvmField
                    var new_sub_path: List<com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath> = listOf()

                    @JvmField
                    var process_identification: com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId? = null

                    @JvmField
                    var token_probably_required: Boolean? = null

                    @JvmField
                    var phase_results: List<com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.PhaseResult> = listOf()

                    fun action_type(action_type: com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalActionType?): Builder = apply {
                        this.action_type = action_type
                    }

                    fun object_type(object_type: com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalObjectType?): Builder = apply {
                        this.object_type = object_type
                    }

                    fun path(path: String?): Builder = apply {
                        this.path = path
                    }

                    // Checks that no element is null before storing the list; assigning the public
                    // field directly skips the check.
                    fun sub_path(sub_path: List<com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath>): Builder = apply {
                        checkElementsNotNull(sub_path)
                        this.sub_path = sub_path
                    }

                    fun new_path(new_path: String?): Builder = apply {
                        this.new_path = new_path
                    }

                    fun new_sub_path(new_sub_path: List<com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath>): Builder = apply {
                        checkElementsNotNull(new_sub_path)
                        this.new_sub_path = new_sub_path
                    }

                    fun process_identification(process_identification: com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId?): Builder = apply {
                        this.process_identification = process_identification
                    }

                    fun token_probably_required(token_probably_required: Boolean?): Builder = apply {
                        this.token_probably_required = token_probably_required
                    }

                    fun phase_results(phase_results: List<com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.PhaseResult>): Builder = apply {
                        checkElementsNotNull(phase_results)
                        this.phase_results = phase_results
                    }

                    // Named arguments pass each builder field to its matching constructor
                    // parameter, together with the collected unknown fields.
                    override fun build(): RemovalRecord = com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord(
                        action_type = action_type,
                        object_type = object_type,
                        path = path,
                        sub_path = sub_path,
                        new_path = new_path,
                        new_sub_path = new_sub_path,
                        process_identification = process_identification,
                        token_probably_required = token_probably_required,
                        phase_results = phase_results,
                        unknownFields = buildUnknownFields()
                    )
                }

                // Serializer for RemovalRecord. ObjectRecord's adapter uses it for tag 3.
                companion object {
                    @JvmField
                    val ADAPTER: ProtoAdapter<RemovalRecord> = object : ProtoAdapter<RemovalRecord>(
                        FieldEncoding.LENGTH_DELIMITED,
                        RemovalRecord::class,
                        "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord",
                        Syntax.PROTO_2,
                        null
                    ) {
                        // Sums the nine fields and the unknown bytes. sub_path and new_sub_path
                        // are sized by the same SubPath adapter under tags 4 and 6, and empty
                        // lists add nothing.
                        override fun encodedSize(value: RemovalRecord): Int {
                            var size = value.unknownFields.size
                            size += com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalActionType.ADAPTER.encodedSizeWithTag(1, value.action_type)
                            size += com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalObjectType.ADAPTER.encodedSizeWithTag(2, value.object_type)
                            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.path)
                            size += com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath.ADAPTER.asRepeated().encodedSizeWithTag(4, value.sub_path)
                            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.new_path)
                            size += com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath.ADAPTER.asRepeated().encodedSizeWithTag(6, value.new_sub_path)
                            size += com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId.ADAPTER.encodedSizeWithTag(7, value.process_identification)
                            size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.token_probably_required)
                            size += com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.PhaseResult.ADAPTER.asRepeated().encodedSizeWithTag(9, value.phase_results)
                            return size
                        }

                        // Writes tags 1 to 9 in order, each repeated field as one keyed entry per
                        // element, and appends the unknown bytes last.
                        override fun encode(writer: ProtoWriter, value: RemovalRecord) {
                            com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalActionType.ADAPTER.encodeWithTag(writer, 1, value.action_type)
                            com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalObjectType.ADAPTER.encodeWithTag(writer, 2, value.object_type)
                            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.path)
                            com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.sub_path)
                            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.new_path)
                            com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.new_sub_path)
                            com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId.ADAPTER.encodeWithTag(writer, 7, value.process_identification)
                            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.token_probably_required)
                            com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.PhaseResult.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.phase_results)
                            writer.writeBytes(value.unknownFields)
                        }

                        // Reads with an explicit beginMessage/nextTag loop instead of forEachTag;
                        // the two approaches behave the same way. The enum tags 1 and 2 recover
                        // from unknown numbers, and the list tags append.
                        override fun decode(reader: ProtoReader): RemovalRecord {
                            var action_type: com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalActionType? = null
                            var object_type: com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalObjectType? = null
                            var path: String? = null
                            val sub_path = mutableListOf<com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath>()
                            var new_path: String? = null
                            val new_sub_path = mutableListOf<com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath>()
                            var process_identification: com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId? = null
                            var token_probably_required: Boolean? = null
                            val phase_results = mutableListOf<com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.PhaseResult>()
                            // The token marks where this nested message started, and
                            // endMessageAndGetUnknownFields needs the same token to finish it.
                            val token = reader.beginMessage()
                            while (true) {
                                // nextTag returns -1 at the end of this message's bytes, which is
                                // the only exit from the loop.
                                when (val tag = reader.nextTag()) {
                                    -1 -> break
                                    // An action number above 10 leaves action_type null and is
                                    // kept as a VARINT unknown field under tag 1.
                                    1 -> try {
                                        action_type = com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalActionType.ADAPTER.decode(reader)
                                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                    }
                                    // Same recovery for object_type: a number above 13 goes to
                                    // unknownFields under tag 2.
                                    2 -> try {
                                        object_type = com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalObjectType.ADAPTER.decode(reader)
                                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                    }
                                    3 -> path = ProtoAdapter.STRING.decode(reader)
                                    // Each tag-4 entry is decoded as a full SubPath and appended,
                                    // so the list order matches the order on the wire.
                                    4 -> sub_path.add(com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath.ADAPTER.decode(reader))
                                    5 -> new_path = ProtoAdapter.STRING.decode(reader)
                                    6 -> new_sub_path.add(com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath.ADAPTER.decode(reader))
                                    7 -> process_identification = com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId.ADAPTER.decode(reader)
                                    8 -> token_probably_required = ProtoAdapter.BOOL.decode(reader)
                                    9 -> phase_results.add(com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.PhaseResult.ADAPTER.decode(reader))
                                    else -> reader.readUnknownField(tag)
                                }
                            }
                            // endMessageAndGetUnknownFields runs while the arguments are
                            // evaluated, after the loop has consumed every tag, and returns the
                            // bytes collected by readUnknownField and addUnknownField.
                            return RemovalRecord(
                                action_type = action_type,
                                object_type = object_type,
                                path = path,
                                sub_path = sub_path,
                                new_path = new_path,
                                new_sub_path = new_sub_path,
                                process_identification = process_identification,
                                token_probably_required = token_probably_required,
                                phase_results = phase_results,
                                unknownFields = reader.endMessageAndGetUnknownFields(token)
                            )
                        }

                        // Redacts each SubPath in both lists, the process id and each phase
                        // result, and empties unknownFields. action_type, object_type, both path
                        // strings and token_probably_required are kept.
                        override fun redact(value: RemovalRecord): RemovalRecord = value.copy(
                            sub_path = value.sub_path.redactElements(SubPath.ADAPTER),
                            new_sub_path = value.new_sub_path.redactElements(SubPath.ADAPTER),
                            process_identification = value.process_identification?.let(ProcessId.ADAPTER::redact),
                            phase_results = value.phase_results.redactElements(PhaseResult.ADAPTER),
                            unknownFields = ByteString.EMPTY
                        )
                    }
                }

                // Process identification made of two UINT64 values stored in signed Longs. Both
                // are optional, so a ProcessId can be present with neither value set.
                class ProcessId(
                        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
                        @JvmField
                        val pid: Long? = null,

                        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
                        @JvmField
                        val creation_time: Long? = null,

                        unknownFields: ByteString = ByteString.EMPTY
                ) : Message<RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId, RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId.Builder>(ADAPTER, unknownFields) {

                    /**
                     * Copies pid, creation_time and the unknown bytes into a new Builder.
                     */
                    override fun newBuilder(): Builder {
                        val builder = Builder()
                        builder.pid = pid
                        builder.creation_time = creation_time
                        builder.addUnknownFields(unknownFields)
                        return builder
                    }

                    /**
                     * A single boolean chain: the unknown bytes, pid and creation_time must all
                     * match.
                     */
                    override fun equals(other: Any?): Boolean {
                        if (other === this) return true
                        if (other !is ProcessId) return false
                        return unknownFields == other.unknownFields
                                && pid == other.pid
                                && creation_time == other.creation_time
                    }

                    /**
                     * Caches the hash. For example, with an unknown-field hash of 1, pid = 42 and
                     * creation_time null, the result is (1*37 + 42)*37 + 0 = 2923.
                     */
                    override fun hashCode(): Int {
                        var result = super.hashCode
                        if (result == 0) {
                            result = unknownFields.hashCode()
                            result = result * 37 + (pid?.hashCode() ?: 0)
                            result = result * 37 + (creation_time?.hashCode() ?: 0)
                            super.hashCode = result
                        }
                        return result
                    }

                    /**
                     * Prints only the values that are set; with both null the output is
                     * "ProcessId{}".
                     */
                    override fun toString(): String {
                        val result = mutableListOf<String>()
                        if (pid != null) result += """pid=$pid"""
                        if (creation_time != null) result += """creation_time=$creation_time"""
                        return result.joinToString(prefix = "ProcessId{", separator = ", ", postfix = "}")
                    }

                    /**
                     * Positional constructor call in the order pid, creation_time, unknownFields.
                     */
                    fun copy(
                            pid: Long? = this.pid,
                            creation_time: Long? = this.creation_time,
                            unknownFields: ByteString = this.unknownFields
                    ): RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId = RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId(pid, creation_time, unknownFields)

                    /**
                     * Setters are written as apply blocks, so each one returns the builder itself.
                     */
                    class Builder : Message.Builder<RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId, RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId.Builder>() {
                        @JvmField
                        var pid: Long? = null

                        @JvmField
                        var creation_time: Long? = null

                        fun pid(pid: Long?) = apply { this.pid = pid }

                        fun creation_time(creation_time: Long?) = apply { this.creation_time = creation_time }

                        override fun build() = RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId(
                                pid = pid,
                                creation_time = creation_time,
                                unknownFields = buildUnknownFields()
                        )
                    }

                    /**
                     * Serializer for ProcessId, used by RemovalRecord for tag 7.
                     */
                    companion object {
                        @JvmField
                        val ADAPTER: ProtoAdapter<RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId> = object : ProtoAdapter<RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId>(
                                FieldEncoding.LENGTH_DELIMITED,
                                RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId::class,
                                "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId",
                                Syntax.PROTO_2,
                                null
                        ) {
                            // For example, pid = 1000 needs a one-byte key (tag 1) and a two-byte
                            // varint, because 1000 lies between 128 and 16383, for 3 bytes in
                            // total.
                            override fun encodedSize(value: RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId): Int {
                                var size = value.unknownFields.size
                                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.pid)
                                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.creation_time)
                                return size
                            }

                            // Writes pid, then creation_time, then the unknown bytes.
                            @Throws(IOException::class)
                            override fun encode(writer: ProtoWriter, value: RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId) {
                                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.pid)
                                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.creation_time)
                                writer.writeBytes(value.unknownFields)
                            }

                            // A repeated tag 1 or tag 2 keeps the last value read; all other tags
                            // are kept as unknown bytes.
                            @Throws(IOException::class)
                            override fun decode(reader: ProtoReader): RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId {
                                var pid: Long? = null
                                var creation_time: Long? = null
                                val unknownFields = reader.forEachTag { tag ->
                                    when (tag) {
                                        1 -> pid = ProtoAdapter.UINT64.decode(reader)
                                        2 -> creation_time = ProtoAdapter.UINT64.decode(reader)
                                        else -> reader.readUnknownField(tag)
                                    }
                                }
                                return RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId(
                                        pid = pid,
                                        creation_time = creation_time,
                                        unknownFields = unknownFields
                                )
                            }

                            // ProcessId has no nested messages, so redaction only clears the
                            // unknown fields.
                            override fun redact(value: RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId): RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId = value.copy(
                                    unknownFields = ByteString.EMPTY
                            )
                        }
                    }
                }

                // Removal action numbers run without gaps from 0 to 10.
                enum class RemovalActionType(override val value: Int) : WireEnum {
                    R_ACTION_NONE(0),

                    R_ACTION_DELETE(1),

                    R_ACTION_RENAME(2),

                    R_ACTION_CREATE(3),

                    R_ACTION_KILLPROCESS(4),

                    R_ACTION_SUSPENDPROCESS(5),

                    R_ACTION_EDIT(6),

                    R_ACTION_ADDTOVAULT(7),

                    R_ACTION_REPLACE(8),

                    R_ACTION_MAKEVISIBLE(9),

                    R_ACTION_MAKEHIDDEN(10);

                    companion object {
                        @JvmField
                        val ADAPTER: ProtoAdapter<RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalActionType> = object : EnumAdapter<RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalActionType>(RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalActionType::class, Syntax.PROTO_2, R_ACTION_NONE) {
                            override fun fromValue(value: Int) = RemovalActionType.fromValue(value)
                        }

                        @JvmStatic
                        fun fromValue(value: Int) = when (value) {
                            0 -> R_ACTION_NONE
                            1 -> R_ACTION_DELETE
                            2 -> R_ACTION_RENAME
                            3 -> R_ACTION_CREATE
                            4 -> R_ACTION_KILLPROCESS
                            5 -> R_ACTION_SUSPENDPROCESS
                            6 -> R_ACTION_EDIT
                            7 -> R_ACTION_ADDTOVAULT
                            8 -> R_ACTION_REPLACE
                            9 -> R_ACTION_MAKEVISIBLE
                            10 -> R_ACTION_MAKEHIDDEN
                            else -> null
                        }
                    }
                }

                // Removal object numbers run without gaps from 0 to 13.
                enum class RemovalObjectType(override val value: Int) : WireEnum {
                    R_OBJECT_NONE(0),

                    R_OBJECT_FILE(1),

                    R_OBJECT_DIRECTORY(2),

                    R_OBJECT_REGISTRYVALUE(3),

                    R_OBJECT_REGISTRYKEY(4),

                    R_OBJECT_PROCESS(5),

                    R_OBJECT_SECTOR(6),

                    R_OBJECT_LSP(7),

                    R_OBJECT_STREAM(8),

                    R_OBJECT_SERVICE(9),

                    R_OBJECT_ADS(10),

                    R_OBJECT_WMI(11),

                    R_OBJECT_INIRECORD(12),

                    R_OBJECT_TASK(13);

                    companion object {
                        @JvmField
                        val ADAPTER: ProtoAdapter<RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalObjectType> = object : EnumAdapter<RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalObjectType>(RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalObjectType::class, Syntax.PROTO_2, R_OBJECT_NONE) {
                            override fun fromValue(value: Int) = RemovalObjectType.fromValue(value)
                        }

                        @JvmStatic
                        fun fromValue(value: Int) = when (value) {
                            0 -> R_OBJECT_NONE
                            1 -> R_OBJECT_FILE
                            2 -> R_OBJECT_DIRECTORY
                            3 -> R_OBJECT_REGISTRYVALUE
                            4 -> R_OBJECT_REGISTRYKEY
                            5 -> R_OBJECT_PROCESS
                            6 -> R_OBJECT_SECTOR
                            7 -> R_OBJECT_LSP
                            8 -> R_OBJECT_STREAM
                            9 -> R_OBJECT_SERVICE
                            10 -> R_OBJECT_ADS
                            11 -> R_OBJECT_WMI
                            12 -> R_OBJECT_INIRECORD
                            13 -> R_OBJECT_TASK
                            else -> null
                        }
                    }
                }

                // One ordered piece of a path: order_number is UINT32 in an Int and sub_path is a
                // string. Note that this string field shares its name with RemovalRecord's list
                // field.
                class SubPath(
                        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
                        @JvmField
                        val order_number: Int? = null,

                        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
                        @JvmField
                        val sub_path: String? = null,

                        unknownFields: ByteString = ByteString.EMPTY
                ) : Message<RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath, RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath.Builder>(ADAPTER, unknownFields) {

                    /**
                     * Copies both fields and the unknown bytes into a new Builder.
                     */
                    override fun newBuilder(): Builder {
                        val builder = Builder()
                        builder.order_number = order_number
                        builder.sub_path = sub_path
                        builder.addUnknownFields(unknownFields)
                        return builder
                    }

                    /**
                     * Equal when the unknown bytes, order_number and the sub_path string all
                     * match.
                     */
                    override fun equals(other: Any?): Boolean {
                        if (other === this) return true
                        if (other !is SubPath) return false
                        return unknownFields == other.unknownFields
                                && order_number == other.order_number
                                && sub_path == other.sub_path
                    }

                    /**
                     * Caches the 37-based hash of the unknown bytes, order_number and sub_path.
                     */
                    override fun hashCode(): Int {
                        var result = super.hashCode
                        if (result == 0) {
                            result = unknownFields.hashCode()
                            result = result * 37 + (order_number?.hashCode() ?: 0)
                            result = result * 37 + (sub_path?.hashCode() ?: 0)
                            super.hashCode = result
                        }
                        return result
                    }

                    /**
                     * sub_path is sanitized because it is free text; order_number is printed as
                     * is.
                     */
                    override fun toString(): String {
                        val result = mutableListOf<String>()
                        if (order_number != null) result += """order_number=$order_number"""
                        if (sub_path != null) result += """sub_path=${sanitize(sub_path)}"""
                        return result.joinToString(prefix = "SubPath{", separator = ", ", postfix = "}")
                    }

                    /**
                     * Positional copy in the order order_number, sub_path, unknownFields.
                     */
                    fun copy(
                            order_number: Int? = this.order_number,
                            sub_path: String? = this.sub_path,
                            unknownFields: ByteString = this.unknownFields
                    ): RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath = RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath(order_number, sub_path, unknownFields)

                    /**
                     * Builder for SubPath, with chainable apply setters.
                     */
                    class Builder : Message.Builder<RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath, RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath.Builder>() {
                        @JvmField
                        var order_number: Int? = null

                        @JvmField
                        var sub_path: String? = null

                        fun order_number(order_number: Int?) = apply { this.order_number = order_number }

                        fun sub_path(sub_path: String?) = apply { this.sub_path = sub_path }

                        override fun build() = RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath(
                                order_number = order_number,
                                sub_path = sub_path,
                                unknownFields = buildUnknownFields()
                        )
                    }

                    /**
                     * Serializer for SubPath. RemovalRecord uses it for both tag 4 and tag 6.
                     */
                    companion object {
                        @JvmField
                        val ADAPTER: ProtoAdapter<RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath> = object : ProtoAdapter<RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath>(
                                FieldEncoding.LENGTH_DELIMITED,
                                RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath::class,
                                "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath",
                                Syntax.PROTO_2,
                                null
                        ) {
                            // For example, order_number = 2 with sub_path = "x" gives 2 bytes (key
                            // and varint) plus 3 bytes (key, length and one character), 5 bytes in
                            // total.
                            override fun encodedSize(value: RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath): Int {
                                var size = value.unknownFields.size
                                size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.order_number)
                                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sub_path)
                                return size
                            }

                            @Throws(IOException::class)
                            override fun encode(writer: ProtoWriter, value: RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath) {
                                // Writes the number first, then the string, then the unknown
                                // bytes.
                                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.order_number)
                                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sub_path)
                                writer.writeBytes(value.unknownFields)
                            }

                            // The last occurrence of each tag wins, and other tags become unknown
                            // bytes.
                            @Throws(IOException::class)
                            override fun decode(reader: ProtoReader): RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath {
                                var order_number: Int? = null
                                var sub_path: String? = null
                                val unknownFields = reader.forEachTag { tag ->
                                    when (tag) {
                                        1 -> order_number = ProtoAdapter.UINT32.decode(reader)
                                        2 -> sub_path = ProtoAdapter.STRING.decode(reader)
                                        else -> reader.readUnknownField(tag)
                                    }
                                }
                                return RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath(
                                        order_number = order_number,
                                        sub_path = sub_path,
                                        unknownFields = unknownFields
                                )
                            }

                            // Only the unknown fields are cleared; the path text is kept.
                            override fun redact(value: RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath): RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath = value.copy(
                                    unknownFields = ByteString.EMPTY
                            )
                        }
                    }
                }

        // Result of one removal phase. The constructor parameters are plain arguments, and the
        // fields are declared in the class body. phase_type is an enum, result is a signed INT32
        // and report_time is a UINT64 in a Long.
        class PhaseResult(
                phase_type: PhaseResultType? = null,
                result: Int? = null,
                report_time: Long? = null,
                unknownFields: ByteString = ByteString.EMPTY
        ) : Message<PhaseResult, PhaseResult.Builder>(ADAPTER, unknownFields) {
          @WireField(
                  adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord\$DetectionRecord\$ObjectRecord\$RemovalRecord\$PhaseResult\$PhaseResultType#ADAPTER",
                  tag = 1
          )
          @JvmField
          val phase_type: PhaseResultType? = phase_type

          @WireField(
                  adapter = "com.squareup.wire.ProtoAdapter#INT32",
                  tag = 2
          )
          /**
           * Encoded as INT32, so a negative result is written as a sign-extended ten-byte varint.
           * result = -1 therefore costs 11 bytes including the key, while result = 1 costs 2.
           */
          @JvmField
          val result: Int? = result

          @WireField(
                  adapter = "com.squareup.wire.ProtoAdapter#UINT64",
                  tag = 3
          )
          @JvmField
          val report_time: Long? = report_time

          /**
           * Copies the three fields and the unknown bytes into a new Builder.
           */
          override fun newBuilder(): Builder {
            val builder = Builder()
            builder.phase_type = phase_type
            builder.result = result
            builder.report_time = report_time
            builder.addUnknownFields(unknownFields)
            return builder
          }

          /**
           * Default arguments keep the current values. The positional call order is phase_type,
           * result, report_time.
           */
          fun copy(
                  phase_type: PhaseResultType? = this.phase_type,
                  result: Int? = this.result,
                  report_time: Long? = this.report_time,
                  unknownFields: ByteString = this.unknownFields
          ): PhaseResult = PhaseResult(phase_type, result, report_time, unknownFields)

          /**
           * Compares the unknown bytes, then phase_type, result and report_time.
           */
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PhaseResult) return false
            if (unknownFields != other.unknownFields) return false
            if (phase_type != other.phase_type) return false
            if (result != other.result) return false
            if (report_time != other.report_time) return false
            return true
          }

          /**
           * Uses a local named hash, since result is already a field name here, and caches the
           * total in the inherited field.
           */
          override fun hashCode(): Int {
            var hash = super.hashCode
            if (hash == 0) {
              hash = unknownFields.hashCode()
              hash = hash * 37 + (phase_type?.hashCode() ?: 0)
              hash = hash * 37 + (result?.hashCode() ?: 0)
              hash = hash * 37 + (report_time?.hashCode() ?: 0)
              super.hashCode = hash
            }
            return hash
          }

          /**
           * PhaseResult has no free-text fields, so nothing is sanitized; a null field is simply
           * left out.
           */
          override fun toString(): String {
            val parts = mutableListOf<String>()
            if (phase_type != null) parts += "phase_type=$phase_type"
            if (result != null) parts += "result=$result"
            if (report_time != null) parts += "report_time=$report_time"
            return parts.joinToString(prefix = "PhaseResult{", separator = ", ", postfix = "}")
          }

          /**
           * The builder's fields are declared in the order phase_type, report_time, result, but
           * build passes them in constructor order.
           */
          class Builder : Message.Builder<PhaseResult, Builder>() {
            @JvmField
            var phase_type: PhaseResultType? = null

            @JvmField
            var report_time: Long? = null

            @JvmField
            var result: Int? = null

            fun phase_type(phase_type: PhaseResultType?): Builder {
              this.phase_type = phase_type
              return this
            }

            fun report_time(report_time: Long?): Builder {
              this.report_time = report_time
              return this
            }

            fun result(result: Int?): Builder {
              this.result = result
              return this
            }

            /**
             * The positional arguments must stay in the order phase_type, result, report_time;
             * swapping result and report_time would not compile, because one is an Int and the
             * other a Long.
             */
            override fun build(): PhaseResult = PhaseResult(phase_type, result, report_time, buildUnknownFields())
          }

          /**
           * Phase type numbers run without gaps from 0 to 7, and FINAL is passed as the adapter's
           * identity value.
           */
          enum class PhaseResultType(
                  override val value: Int
          ) : WireEnum {
            FINAL(0),
            USER_MODE(1),
            MVFL(2),
            KERNEL_MODE(3),
            PLAN_TO_REBOOT(4),
            PLAN_TO_ASYNC(5),
            ASYNC(6),
            EARLY_BOOT(7);

            companion object {
              @JvmField
              val ADAPTER: ProtoAdapter<PhaseResultType> = object : EnumAdapter<PhaseResultType>(
                      PhaseResultType::class,
                      Syntax.PROTO_2,
                      PhaseResultType.FINAL
              ) {
                override fun fromValue(value: Int): PhaseResultType? = PhaseResultType.fromValue(value)
              }

              @JvmStatic
              fun fromValue(value: Int): PhaseResultType? = when (value) {
                0 -> FINAL
                1 -> USER_MODE
                2 -> MVFL
                3 -> KERNEL_MODE
                4 -> PLAN_TO_REBOOT
                5 -> PLAN_TO_ASYNC
                6 -> ASYNC
                7 -> EARLY_BOOT
                else -> null
              }
            }
          }

          /**
           * Serializer for PhaseResult, used by RemovalRecord for tag 9.
           */
          companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PhaseResult> = object : ProtoAdapter<PhaseResult>(
                    FieldEncoding.LENGTH_DELIMITED,
                    PhaseResult::class,
                    "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.PhaseResult",
                    Syntax.PROTO_2,
                    null
            ) {
              // The enum is sized as a varint of its number. For example, PLAN_TO_REBOOT (4) under
              // tag 1 takes 2 bytes.
              override fun encodedSize(value: PhaseResult): Int {
                var size = value.unknownFields.size
                size += PhaseResultType.ADAPTER.encodedSizeWithTag(1, value.phase_type)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.result)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.report_time)
                return size
              }

              // Writes tags 1, 2 and 3 in order, then the unknown bytes.
              override fun encode(writer: ProtoWriter, value: PhaseResult) {
                PhaseResultType.ADAPTER.encodeWithTag(writer, 1, value.phase_type)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.result)
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.report_time)
                writer.writeBytes(value.unknownFields)
              }

              // Calls beginMessage before the loop and ends the message with the same token once
              // nextTag returns -1. The order of the when branches does not matter, because each
              // tag matches only one branch.
              override fun decode(reader: ProtoReader): PhaseResult {
                val token = reader.beginMessage()
                var phase_type: PhaseResultType? = null
                var result: Int? = null
                var report_time: Long? = null
                while (true) {
                  when (val tag = reader.nextTag()) {
                    // A phase number above 7 leaves phase_type null and is stored under tag 1.
                    1 -> try {
                      phase_type = PhaseResultType.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                      // Unknown enum values are kept as unknown fields
                      reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    2 -> result = ProtoAdapter.INT32.decode(reader)
                    3 -> report_time = ProtoAdapter.UINT64.decode(reader)
                    -1 -> break
                    else -> reader.readUnknownField(tag)
                  }
                }
                return PhaseResult(
                        phase_type = phase_type,
                        result = result,
                        report_time = report_time,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
              }

              // No nested messages here, so redaction only clears the unknown fields.
              override fun redact(value: PhaseResult): PhaseResult = value.copy(
                      unknownFields = ByteString.EMPTY
              )
            }
          }
        }
            }
    }
  }

  /**
   * Eight repeated string lists, tags 1 to 8, each copied into an immutable list in the class
   * body. All of them default to empty, and an empty list writes nothing on the wire.
   */
  class Exclusions(
          excluded_autosandbox_files: List<String> = emptyList(),
          excluded_autosandbox_hashes: List<String> = emptyList(),
          excluded_global_files: List<String> = emptyList(),
          excluded_global_urls: List<String> = emptyList(),
          excluded_global_hashes: List<String> = emptyList(),
          excluded_global_command_lines: List<String> = emptyList(),
          excluded_idp_files: List<String> = emptyList(),
          excluded_scan_exceptions: List<String> = emptyList(),
          unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Exclusions, Exclusions.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1. The annotation names the STRING adapter with the REPEATED label, which matches the
     * asRepeated calls in the adapter's encode and encodedSize.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            tag = 1
    )
    @JvmField
    val excluded_autosandbox_files: List<String> = immutableCopyOf("excluded_autosandbox_files", excluded_autosandbox_files)

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            tag = 2
    )
    @JvmField
    val excluded_autosandbox_hashes: List<String> = immutableCopyOf("excluded_autosandbox_hashes", excluded_autosandbox_hashes)

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            tag = 3
    )
    @JvmField
    val excluded_global_files: List<String> = immutableCopyOf("excluded_global_files", excluded_global_files)

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            tag = 4
    )
    @JvmField
    val excluded_global_urls: List<String> = immutableCopyOf("excluded_global_urls", excluded_global_urls)

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            tag = 5
    )
    @JvmField
    val excluded_global_hashes: List<String> = immutableCopyOf("excluded_global_hashes", excluded_global_hashes)

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            tag = 6
    )
    @JvmField
    val excluded_global_command_lines: List<String> = immutableCopyOf("excluded_global_command_lines", excluded_global_command_lines)

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            tag = 7
    )
    @JvmField
    val excluded_idp_files: List<String> = immutableCopyOf("excluded_idp_files", excluded_idp_files)

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            tag = 8
    )
    @JvmField
    val excluded_scan_exceptions: List<String> = immutableCopyOf("excluded_scan_exceptions", excluded_scan_exceptions)

    /**
     * Copies all eight lists by reference, together with the unknown bytes.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.excluded_autosandbox_files = excluded_autosandbox_files
      builder.excluded_autosandbox_hashes = excluded_autosandbox_hashes
      builder.excluded_global_files = excluded_global_files
      builder.excluded_global_urls = excluded_global_urls
      builder.excluded_global_hashes = excluded_global_hashes
      builder.excluded_global_command_lines = excluded_global_command_lines
      builder.excluded_idp_files = excluded_idp_files
      builder.excluded_scan_exceptions = excluded_scan_exceptions
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Serializer for Exclusions, used by the root message for tag 2.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Exclusions> = object : ProtoAdapter<Exclusions>(
              FieldEncoding.LENGTH_DELIMITED,
              Exclusions::class,
              "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.Exclusions",
              Syntax.PROTO_2,
              null
      ) {
        // Strings are written as one keyed entry each, not packed. For example,
        // excluded_autosandbox_files = ["ab", "c"] costs (1 + 1 + 2) + (1 + 1 + 1) = 7 bytes.
        override fun encodedSize(value: Exclusions): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.excluded_autosandbox_files)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.excluded_autosandbox_hashes)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.excluded_global_files)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.excluded_global_urls)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.excluded_global_hashes)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.excluded_global_command_lines)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.excluded_idp_files)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.excluded_scan_exceptions)
          return size
        }

        // Writes the lists in tag order, one entry per string, followed by the unknown bytes.
        override fun encode(writer: ProtoWriter, value: Exclusions) {
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.excluded_autosandbox_files)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.excluded_autosandbox_hashes)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.excluded_global_files)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.excluded_global_urls)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.excluded_global_hashes)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.excluded_global_command_lines)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.excluded_idp_files)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.excluded_scan_exceptions)
          writer.writeBytes(value.unknownFields)
        }

        // Each list collects the strings for its tag in arrival order. A list whose tag never
        // appears stays empty.
        override fun decode(reader: ProtoReader): Exclusions {
          val excluded_autosandbox_files = mutableListOf<String>()
          val excluded_autosandbox_hashes = mutableListOf<String>()
          val excluded_global_files = mutableListOf<String>()
          val excluded_global_urls = mutableListOf<String>()
          val excluded_global_hashes = mutableListOf<String>()
          val excluded_global_command_lines = mutableListOf<String>()
          val excluded_idp_files = mutableListOf<String>()
          val excluded_scan_exceptions = mutableListOf<String>()
          // Manual begin/next/end loop; the token is needed again when the message is closed in
          // the return statement below.
          val token = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              1 -> excluded_autosandbox_files.add(ProtoAdapter.STRING.decode(reader))
              2 -> excluded_autosandbox_hashes.add(ProtoAdapter.STRING.decode(reader))
              3 -> excluded_global_files.add(ProtoAdapter.STRING.decode(reader))
              4 -> excluded_global_urls.add(ProtoAdapter.STRING.decode(reader))
              5 -> excluded_global_hashes.add(ProtoAdapter.STRING.decode(reader))
              6 -> excluded_global_command_lines.add(ProtoAdapter.STRING.decode(reader))
              7 -> excluded_idp_files.add(ProtoAdapter.STRING.decode(reader))
              8 -> excluded_scan_exceptions.add(ProtoAdapter.STRING.decode(reader))
              -1 -> break
              else -> reader.readUnknownField(tag)
            }
          }
          // endMessageAndGetUnknownFields is called after the loop has read up to -1, so it
          // returns every tag that went through readUnknownField.
          return Exclusions(
                  excluded_autosandbox_files = excluded_autosandbox_files,
                  excluded_autosandbox_hashes = excluded_autosandbox_hashes,
                  excluded_global_files = excluded_global_files,
                  excluded_global_urls = excluded_global_urls,
                  excluded_global_hashes = excluded_global_hashes,
                  excluded_global_command_lines = excluded_global_command_lines,
                  excluded_idp_files = excluded_idp_files,
                  excluded_scan_exceptions = excluded_scan_exceptions,
                  unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // Keeps all eight lists and clears only the unknown fields.
        override fun redact(value: Exclusions): Exclusions = value.copy(
                unknownFields = ByteString.EMPTY
        )
      }
    }

  /**
   * Each list defaults to the current one, and the constructor makes its own immutable copy of
   * every list passed in.
   */
  public fun copy(
    excluded_autosandbox_files: List<String> = this.excluded_autosandbox_files,
    excluded_autosandbox_hashes: List<String> = this.excluded_autosandbox_hashes,
    excluded_global_files: List<String> = this.excluded_global_files,
    excluded_global_urls: List<String> = this.excluded_global_urls,
    excluded_global_hashes: List<String> = this.excluded_global_hashes,
    excluded_global_command_lines: List<String> = this.excluded_global_command_lines,
    excluded_idp_files: List<String> = this.excluded_idp_files,
    excluded_scan_exceptions: List<String> = this.excluded_scan_exceptions,
    unknownFields: ByteString = this.unknownFields
  ): Exclusions = Exclusions(excluded_autosandbox_files, excluded_autosandbox_hashes,
      excluded_global_files, excluded_global_urls, excluded_global_hashes,
      excluded_global_command_lines, excluded_idp_files, excluded_scan_exceptions, unknownFields)

  /**
   * Returns false at the first list that differs; lists compare element by element, in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Exclusions) return false
    if (unknownFields != other.unknownFields) return false
    if (excluded_autosandbox_files != other.excluded_autosandbox_files) return false
    if (excluded_autosandbox_hashes != other.excluded_autosandbox_hashes) return false
    if (excluded_global_files != other.excluded_global_files) return false
    if (excluded_global_urls != other.excluded_global_urls) return false
    if (excluded_global_hashes != other.excluded_global_hashes) return false
    if (excluded_global_command_lines != other.excluded_global_command_lines) return false
    if (excluded_idp_files != other.excluded_idp_files) return false
    if (excluded_scan_exceptions != other.excluded_scan_exceptions) return false
    return true
  }

  /**
   * Each of the eight lists adds at least 1 to the running hash when empty, because an empty list
   * hashes to 1.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + excluded_autosandbox_files.hashCode()
      result = result * 37 + excluded_autosandbox_hashes.hashCode()
      result = result * 37 + excluded_global_files.hashCode()
      result = result * 37 + excluded_global_urls.hashCode()
      result = result * 37 + excluded_global_hashes.hashCode()
      result = result * 37 + excluded_global_command_lines.hashCode()
      result = result * 37 + excluded_idp_files.hashCode()
      result = result * 37 + excluded_scan_exceptions.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-empty lists are printed, and each one is passed through the list form of sanitize
   * first. An Exclusions with all lists empty prints "Exclusions{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (excluded_autosandbox_files.isNotEmpty())
      result += """excluded_autosandbox_files=${sanitize(excluded_autosandbox_files)}"""
    if (excluded_autosandbox_hashes.isNotEmpty())
      result += """excluded_autosandbox_hashes=${sanitize(excluded_autosandbox_hashes)}"""
    if (excluded_global_files.isNotEmpty())
      result += """excluded_global_files=${sanitize(excluded_global_files)}"""
    if (excluded_global_urls.isNotEmpty())
      result += """excluded_global_urls=${sanitize(excluded_global_urls)}"""
    if (excluded_global_hashes.isNotEmpty())
      result += """excluded_global_hashes=${sanitize(excluded_global_hashes)}"""
    if (excluded_global_command_lines.isNotEmpty())
      result += """excluded_global_command_lines=${sanitize(excluded_global_command_lines)}"""
    if (excluded_idp_files.isNotEmpty())
      result += """excluded_idp_files=${sanitize(excluded_idp_files)}"""
    if (excluded_scan_exceptions.isNotEmpty())
      result += """excluded_scan_exceptions=${sanitize(excluded_scan_exceptions)}"""
    return result.joinToString(prefix = "Exclusions{", separator = ", ", postfix = "}")
  }

  /**
   * Builder for Exclusions. Each setter validates its list before storing it.
   */
  public class Builder : Message.Builder<Exclusions, Builder>() {
    @JvmField
    public var excluded_autosandbox_files: List<String> = emptyList()

    @JvmField
    public var excluded_autosandbox_hashes: List<String> = emptyList()

    @JvmField
    public var excluded_global_files: List<String> = emptyList()

    @JvmField
    public var excluded_global_urls: List<String> = emptyList()

    @JvmField
    public var excluded_global_hashes: List<String> = emptyList()

    @JvmField
    public var excluded_global_command_lines: List<String> = emptyList()

    @JvmField
    public var excluded_idp_files: List<String> = emptyList()

    @JvmField
    public var excluded_scan_exceptions: List<String> = emptyList()

    /**
     * Rejects a list that contains a null element; writing to the public field directly skips this
     * check.
     */
    public fun excluded_autosandbox_files(excluded_autosandbox_files: List<String>): Builder {
      checkElementsNotNull(excluded_autosandbox_files)
      this.excluded_autosandbox_files = excluded_autosandbox_files
      return this
    }

    public fun excluded_autosandbox_hashes(excluded_autosandbox_hashes: List<String>): Builder {
      checkElementsNotNull(excluded_autosandbox_hashes)
      this.excluded_autosandbox_hashes = excluded_autosandbox_hashes
      return this
    }

    public fun excluded_global_files(excluded_global_files: List<String>): Builder {
      checkElementsNotNull(excluded_global_files)
      this.excluded_global_files = excluded_global_files
      return this
    }

    public fun excluded_global_urls(excluded_global_urls: List<String>): Builder {
      checkElementsNotNull(excluded_global_urls)
      this.excluded_global_urls = excluded_global_urls
      return this
    }

    public fun excluded_global_hashes(excluded_global_hashes: List<String>): Builder {
      checkElementsNotNull(excluded_global_hashes)
      this.excluded_global_hashes = excluded_global_hashes
      return this
    }

    public fun excluded_global_command_lines(excluded_global_command_lines: List<String>): Builder {
      checkElementsNotNull(excluded_global_command_lines)
      this.excluded_global_command_lines = excluded_global_command_lines
      return this
    }

    public fun excluded_idp_files(excluded_idp_files: List<String>): Builder {
      checkElementsNotNull(excluded_idp_files)
      this.excluded_idp_files = excluded_idp_files
      return this
    }

    public fun excluded_scan_exceptions(excluded_scan_exceptions: List<String>): Builder {
      checkElementsNotNull(excluded_scan_exceptions)
      this.excluded_scan_exceptions = excluded_scan_exceptions
      return this
    }

    /**
     * Positional call in constructor order: the eight lists followed by the collected unknown
     * fields.
     */
    public override fun build(): Exclusions = Exclusions(excluded_autosandbox_files,
        excluded_autosandbox_hashes, excluded_global_files, excluded_global_urls,
        excluded_global_hashes, excluded_global_command_lines, excluded_idp_files,
        excluded_scan_exceptions, buildUnknownFields())
  }
  }

    /**
     * Log container: log_records (tag 1) is repeated and is declared in the class body with a
     * copy, and log_flags (tag 2) is UINT32 in an Int.
     */
    class Logs(
        log_records: List<LogRecord> = emptyList(),
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        @JvmField
        val log_flags: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Logs, Logs.Builder>(ADAPTER, unknownFields) {
        /**
         * Stores an immutable copy of the incoming log_records list.
         */
        @field:WireField(
                tag = 1,
                adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}Logs${'$'}LogRecord#ADAPTER",
                label = WireField.Label.REPEATED
        )
        @JvmField
        val log_records: List<LogRecord> = immutableCopyOf("log_records", log_records)

        /**
         * Copies the list, the flags and the unknown bytes into a new Builder.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.log_records = log_records
            builder.log_flags = log_flags
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Equal when the unknown bytes, the ordered log_records list and log_flags all match.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Logs) return false
            if (unknownFields != other.unknownFields) return false
            if (log_records != other.log_records) return false
            if (log_flags != other.log_flags) return false
            return true
        }

        /**
         * log_flags is added as its own Int value, or 0 when null, which is the same as its
         * hashCode. With an unknown-field hash of 1, empty log_records and log_flags = 2, the
         * result is (1*37 + 1)*37 + 2 = 1408.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + log_records.hashCode()
                result = result * 37 + (log_flags ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Prints log_records only when the list is non-empty, and log_flags only when it is set.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (log_records.isNotEmpty()) result += """log_records=$log_records"""
            if (log_flags != null) result += """log_flags=$log_flags"""
            return result.joinToString(prefix = "Logs{", separator = ", ", postfix = "}")
        }

        /**
         * Builder for Logs. log_records starts as an empty list, and log_flags starts as null.
         */
        class Builder : Message.Builder<Logs, Builder>() {
            @JvmField
            var log_flags: Int? = null

            @JvmField
            var log_records: List<LogRecord> = emptyList()

            /**
             * Builds by name from the two fields and the collected unknown fields.
             */
            override fun build(): Logs = Logs(
                log_records = log_records,
                log_flags = log_flags,
                unknownFields = buildUnknownFields()
            )

            fun log_flags(log_flags: Int?): Builder {
                this.log_flags = log_flags
                return this
            }

            /**
             * Rejects a null element before storing the list; direct assignment to the field skips
             * this check.
             */
            fun log_records(log_records: List<LogRecord>): Builder {
                checkElementsNotNull(log_records)
                this.log_records = log_records
                return this
            }
        }

        /**
         * Serializer for Logs, used by the root message for tag 4.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Logs> = object : ProtoAdapter<Logs>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Logs::class,
                    "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.Logs",
                    Syntax.PROTO_2,
                    null
            ) {
                // Adds the tag-2 flags and the tag-1 records. The order of the additions does not
                // affect the sum.
                override fun encodedSize(value: Logs): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.log_flags)
                    size += LogRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.log_records)
                    return size
                }

                // Writes log_flags (tag 2) before the records (tag 1). decode dispatches on each
                // tag as it reads it, so either order decodes to the same message.
                override fun encode(writer: ProtoWriter, value: Logs) {
                    ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.log_flags)
                    LogRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.log_records)
                    writer.writeBytes(value.unknownFields)
                }

                // log_records stays null until the first tag-1 entry arrives, so a Logs with no
                // records never allocates a list.
                override fun decode(reader: ProtoReader): Logs {
                    var log_records: MutableList<LogRecord>? = null
                    var log_flags: Int? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Creates the list on first use and remembers it in log_records, then
                            // appends the decoded record.
                            1 -> (log_records ?: mutableListOf<LogRecord>().also { log_records = it }).add(LogRecord.ADAPTER.decode(reader))
                            2 -> log_flags = ProtoAdapter.UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // A list that was never created becomes emptyList(); otherwise toList takes a
                    // snapshot that the constructor then copies again.
                    return Logs(
                        log_records = if (log_records != null) log_records!!.toList() else emptyList(),
                        log_flags = log_flags,
                        unknownFields = unknownFields
                    )
                }

                // Builds a new Logs directly instead of calling copy: the records are redacted,
                // log_flags is kept and the unknown fields are cleared.
                override fun redact(value: Logs): Logs = Logs(
                    log_records = value.log_records.redactElements(LogRecord.ADAPTER),
                    log_flags = value.log_flags,
                    unknownFields = ByteString.EMPTY)
            }
        }

        /**
         * One log entry. time and value are UINT64 in Longs, type is a LogRecordType enum, error
         * is a signed INT32, and msg and object_id are strings.
         */
        class LogRecord(
            @field:WireField(
                    tag = 1,
                    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
            )
            @JvmField
            val time: Long? = null,
            @field:WireField(
                    tag = 2,
                    adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}Logs${'$'}LogRecord${'$'}LogRecordType#ADAPTER"
            )
            @JvmField
            val type: LogRecordType? = null,
            @field:WireField(
                    tag = 3,
                    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
            )
            @JvmField
            val value: Long? = null,
            @field:WireField(
                    tag = 4,
                    adapter = "com.squareup.wire.ProtoAdapter#INT32"
            )
            @JvmField
            val error: Int? = null,
            @field:WireField(
                    tag = 5,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            @JvmField
            val msg: String? = null,
            @field:WireField(
                    tag = 6,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            @JvmField
            val object_id: String? = null,
            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<LogRecord, LogRecord.Builder>(ADAPTER, unknownFields) {
            /**
             * Copies the six fields and the unknown bytes into a new Builder.
             */
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.time = time
                builder.type = type
                builder.value = value
                builder.error = error
                builder.msg = msg
                builder.object_id = object_id
                builder.addUnknownFields(unknownFields)
                return builder
            }

            /**
             * Default arguments keep the current values. The positional call order is time, type,
             * value, error, msg, object_id, unknownFields.
             */
            fun copy(
                time: Long? = this.time,
                type: LogRecordType? = this.type,
                value: Long? = this.value,
                error: Int? = this.error,
                msg: String? = this.msg,
                object_id: String? = this.object_id,
                unknownFields: ByteString = this.unknownFields
            ): LogRecord = LogRecord(time, type, value, error, msg, object_id, unknownFields)

            /**
             * Returns false at the first field that differs, starting with the unknown bytes.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is LogRecord) return false
                if (unknownFields != other.unknownFields) return false
                if (time != other.time) return false
                if (type != other.type) return false
                if (value != other.value) return false
                if (error != other.error) return false
                if (msg != other.msg) return false
                if (object_id != other.object_id) return false
                return true
            }

            /**
             * Caches the 37-based hash of the unknown bytes and the six fields, with 0 standing in
             * for each null field.
             */
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (time?.hashCode() ?: 0)
                    result = result * 37 + (type?.hashCode() ?: 0)
                    result = result * 37 + (value?.hashCode() ?: 0)
                    result = result * 37 + (error?.hashCode() ?: 0)
                    result = result * 37 + (msg?.hashCode() ?: 0)
                    result = result * 37 + (object_id?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            /**
             * The two string fields, msg and object_id, are sanitized; numbers and the enum name
             * are printed directly.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (time != null) result += """time=$time"""
                if (type != null) result += """type=$type"""
                if (value != null) result += """value=$value"""
                if (error != null) result += """error=$error"""
                if (msg != null) result += """msg=${sanitize(msg)}"""
                if (object_id != null) result += """object_id=${sanitize(object_id)}"""
                return result.joinToString(prefix = "LogRecord{", separator = ", ", postfix = "}")
            }

            /**
             * Builder for LogRecord. Its fields are declared in a different order from the
             * constructor, but build passes them by name.
             */
            class Builder : Message.Builder<LogRecord, Builder>() {
                @JvmField
                var error: Int? = null

                @JvmField
                var msg: String? = null

                @JvmField
                var object_id: String? = null

                @JvmField
                var time: Long? = null

                @JvmField
                var type: LogRecordType? = null

                @JvmField
                var value: Long? = null

                /**
                 * Named arguments map each builder field to its constructor parameter, together
                 * with the collected unknown fields.
                 */
                override fun build(): LogRecord = LogRecord(
                    time = time,
                    type = type,
                    value = value,
                    error = error,
                    msg = msg,
                    object_id = object_id,
                    unknownFields = buildUnknownFields()
                )

                fun error(error: Int?): Builder {
                    this.error = error
                    return this
                }

                fun msg(msg: String?): Builder {
                    this.msg = msg
                    return this
                }

                fun object_id(object_id: String?): Builder {
                    this.object_id = object_id
                    return this
                }

                fun time(time: Long?): Builder {
                    this.time = time
                    return this
                }

                fun type(type: LogRecordType?): Builder {
                    this.type = type
                    return this
                }

                fun value(value: Long?): Builder {
                    this.value = value
                    return this
                }
            }

            /**
             * Serializer for LogRecord, used by Logs for each element of tag 1.
             */
            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<LogRecord> = object : ProtoAdapter<LogRecord>(
                        FieldEncoding.LENGTH_DELIMITED,
                        LogRecord::class,
                        "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.Logs.LogRecord",
                        Syntax.PROTO_2,
                        null
                ) {
                    // error is sized as INT32, so a negative error code costs ten varint bytes
                    // plus the key. For example, error = -5 takes 11 bytes, while error = 5 takes
                    // 2.
                    override fun encodedSize(value: LogRecord): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.time)
                        size += LogRecordType.ADAPTER.encodedSizeWithTag(2, value.type)
                        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.value)
                        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.error)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.msg)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.object_id)
                        return size
                    }

                    // Writes tags 1 to 6 in order, then the unknown bytes.
                    @Throws(IOException::class)
                    override fun encode(writer: ProtoWriter, value: LogRecord) {
                        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.time)
                        LogRecordType.ADAPTER.encodeWithTag(writer, 2, value.type)
                        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.value)
                        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.error)
                        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.msg)
                        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.object_id)
                        writer.writeBytes(value.unknownFields)
                    }

                    // The last occurrence of each singular tag wins. The enum tag recovers from
                    // unknown numbers, and any other tag becomes unknown bytes.
                    @Throws(IOException::class)
                    override fun decode(reader: ProtoReader): LogRecord {
                        var time: Long? = null
                        var type: LogRecordType? = null
                        var value: Long? = null
                        var error: Int? = null
                        var msg: String? = null
                        var object_id: String? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> time = ProtoAdapter.UINT64.decode(reader)
                                // A type number missing from LogRecordType, such as 50 or 108,
                                // leaves type null and is kept under tag 2 as a VARINT unknown
                                // field.
                                2 -> try {
                                    type = LogRecordType.ADAPTER.decode(reader)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                }
                                3 -> value = ProtoAdapter.UINT64.decode(reader)
                                4 -> error = ProtoAdapter.INT32.decode(reader)
                                5 -> msg = ProtoAdapter.STRING.decode(reader)
                                6 -> object_id = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return LogRecord(
                            time = time,
                            type = type,
                            value = value,
                            error = error,
                            msg = msg,
                            object_id = object_id,
                            unknownFields = unknownFields
                        )
                    }

                    // Keeps all six fields, including msg, and clears only the unknown fields.
                    override fun redact(value: LogRecord): LogRecord = value.copy(
                        unknownFields = ByteString.EMPTY)
                }
            }

    /**
     * Log entry type numbers fall in four blocks: 0, 100 to 107, 1000 to 1012, and 10000 to 10069.
     * Any number outside these blocks, such as 500, has no constant.
     */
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
        /**
         * The adapter passes DIL_UNKNOWN as its identity value and resolves numbers through the
         * companion fromValue.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<LogRecordType> = object :
              EnumAdapter<LogRecordType>(LogRecordType::class, Syntax.PROTO_2, DIL_UNKNOWN) {
          // Delegates to the companion table, so a null result makes EnumAdapter throw, and
          // LogRecord's decode catches that.
          public override fun fromValue(`value`: Int): LogRecordType? = LogRecordType.fromValue(value)
        }

        /**
         * Returns the constant with the given wire value, or null if there is none.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): LogRecordType? = when (`value`) {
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

  /**
   * Default arguments keep the current records, flags and unknown bytes, and the constructor
   * copies whatever log_records list it receives.
   */
  public fun copy(
    log_records: List<LogRecord> = this.log_records,
    log_flags: Int? = this.log_flags,
    unknownFields: ByteString = this.unknownFields
  ): Logs = Logs(log_records, log_flags, unknownFields)
    }
}
