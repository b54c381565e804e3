package com.avast.analytics.proto.blob.secapi

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Proto2 message in which every field is optional. A null property means the field was absent, and
 * encode writes nothing for it.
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
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.detection = detection
    builder.exclusions = exclusions
    builder.alert_id = alert_id
    builder.logs = logs
    builder.reboot_counter = reboot_counter
    // Unknown fields travel into the builder, so a build() straight after keeps them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * By default the copy keeps this record's unknown fields. Pass ByteString.EMPTY to drop them.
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

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RemovalSubmitRecord) return false
    // Unknown fields count towards equality. Two records with the same known fields but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (detection != other.detection) return false
    if (exclusions != other.exclusions) return false
    if (alert_id != other.alert_id) return false
    if (logs != other.logs) return false
    if (reboot_counter != other.reboot_counter) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means "not computed yet". A
    // message whose hash really is 0 is rehashed on every call. Caching only holds because every
    // property is a val.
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

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (detection != null) result += """detection=$detection"""
    if (exclusions != null) result += """exclusions=$exclusions"""
    // alert_id goes through sanitize so its text cannot break the brace-and-comma layout of the
    // output.
    if (alert_id != null) result += """alert_id=${sanitize(alert_id)}"""
    if (logs != null) result += """logs=$logs"""
    if (reboot_counter != null) result += """reboot_counter=$reboot_counter"""
    // Only non-null fields are listed, so an all-null record prints as "RemovalSubmitRecord{}".
    return result.joinToString(prefix = "RemovalSubmitRecord{", separator = ", ", postfix = "}")
  }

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
     * Fields never set stay null and are omitted when encoded.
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

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RemovalSubmitRecord> = object : ProtoAdapter<RemovalSubmitRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      RemovalSubmitRecord::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: RemovalSubmitRecord): Int {
        // This must add up to exactly what encode writes, unknown bytes included, because callers
        // use it to size the length prefix.
        var size = value.unknownFields.size
        size += DetectionRecord.ADAPTER.encodedSizeWithTag(1, value.detection)
        size += Exclusions.ADAPTER.encodedSizeWithTag(2, value.exclusions)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.alert_id)
        size += Logs.ADAPTER.encodedSizeWithTag(4, value.logs)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.reboot_counter)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RemovalSubmitRecord) {
        DetectionRecord.ADAPTER.encodeWithTag(writer, 1, value.detection)
        Exclusions.ADAPTER.encodeWithTag(writer, 2, value.exclusions)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.alert_id)
        Logs.ADAPTER.encodeWithTag(writer, 4, value.logs)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.reboot_counter)
        // Unknown fields always go after all known fields. A record decoded with interleaved
        // unknown tags re-encodes in a different byte order.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RemovalSubmitRecord {
        var detection: DetectionRecord? = null
        var exclusions: Exclusions? = null
        var alert_id: String? = null
        var logs: Logs? = null
        var reboot_counter: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated singular field is not merged. The last occurrence on the wire replaces
            // any earlier one.
            1 -> detection = DetectionRecord.ADAPTER.decode(reader)
            2 -> exclusions = Exclusions.ADAPTER.decode(reader)
            3 -> alert_id = ProtoAdapter.STRING.decode(reader)
            4 -> logs = Logs.ADAPTER.decode(reader)
            // UINT32 is held in a signed Int. Wire values above 2147483647 read as negative, so
            // 4294967295 becomes -1; encoding writes the same bits back.
            5 -> reboot_counter = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags that never appeared leave their property null. An empty input yields a record with
        // every field null.
        return RemovalSubmitRecord(
          detection = detection,
          exclusions = exclusions,
          alert_id = alert_id,
          logs = logs,
          reboot_counter = reboot_counter,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted recursively and unknown bytes are dropped. alert_id and
      // reboot_counter carry no redaction marking, so they pass through unchanged.
      override fun redact(`value`: RemovalSubmitRecord): RemovalSubmitRecord = value.copy(
        detection = value.detection?.let(DetectionRecord.ADAPTER::redact),
        exclusions = value.exclusions?.let(Exclusions.ADAPTER::redact),
        logs = value.logs?.let(Logs.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }

  /**
   * Nested proto2 message. objects is repeated and never null; an absent list decodes as empty.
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
     * objects is declared in the body so the constructor argument can be turned into an immutable
     * copy. Later changes to the caller's list do not reach the message.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val objects: List<ObjectRecord> = immutableCopyOf("objects", objects)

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

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DetectionRecord> = object : ProtoAdapter<DetectionRecord>(
        FieldEncoding.LENGTH_DELIMITED, 
        DetectionRecord::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord", 
        Syntax.PROTO_2, 
        null
      ) {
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

        override fun decode(reader: ProtoReader): DetectionRecord {
          var detection_id: String? = null
          // Starts empty, so a record without tag 2 gets an empty list rather than null.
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
              // Each tag-2 occurrence appends one element, so list order follows wire order.
              2 -> objects.add(ObjectRecord.ADAPTER.decode(reader))
              // UINT64 is held in a signed Long. Values of 2^63 and above come out negative.
              3 -> last_change_time = ProtoAdapter.UINT64.decode(reader)
              4 -> state = ProtoAdapter.UINT32.decode(reader)
              5 -> flags = ProtoAdapter.UINT32.decode(reader)
              6 -> actions = ProtoAdapter.UINT32.decode(reader)
              7 -> user_identifier = ProtoAdapter.STRING.decode(reader)
              // A reason number with no matching DetectionReason constant is kept as a varint
              // unknown field under tag 8 instead of failing the decode. Re-encoding then still
              // writes the raw number, though the reason property reads as null.
              8 -> try {
                reason = DetectionReason.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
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

        // Only the objects elements are redacted and unknown bytes dropped. detection_id,
        // user_identifier and reason keep their values.
        override fun redact(`value`: DetectionRecord): DetectionRecord = value.copy(
          objects = value.objects.redactElements(ObjectRecord.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
