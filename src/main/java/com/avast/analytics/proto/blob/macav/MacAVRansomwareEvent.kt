/*
 * Defines an immutable proto2 message that wraps one optional nested record, plus that record and
 * an enum of four decision values. Each message class pairs with a mutable Builder and a companion
 * ADAPTER that encodes and decodes it. The outer adapter hands tag 1 to the record's adapter,
 * which in turn hands tag 3 to the enum adapter. Tags no adapter recognizes are kept in
 * unknownFields and written back after the known fields, so bytes from a wider schema survive a
 * decode and re-encode.
 */
package com.avast.analytics.proto.blob.macav

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Has one field, tag 1, whose bytes are read and written by UserDecisionRecord.ADAPTER;
 * unknownFields holds any other tags seen while decoding.
 */
class MacAVRansomwareEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.macav.MacAVRansomwareEvent${'$'}UserDecisionRecord#ADAPTER"
  )
  @JvmField
  val user_decision_record: UserDecisionRecord? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MacAVRansomwareEvent, MacAVRansomwareEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown fields as well as the record, so calling build() straight away gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.user_decision_record = user_decision_record
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Leaves unknownFields in place unless a caller overrides it, which is how redact drops them
   * while keeping the known fields.
   */
  fun copy(
    user_decision_record: UserDecisionRecord? = this.user_decision_record,
    unknownFields: ByteString = this.unknownFields
  ): MacAVRansomwareEvent = MacAVRansomwareEvent(user_decision_record, unknownFields)

  /**
   * Unknown bytes take part in equality, so two events with equal records but different
   * unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MacAVRansomwareEvent) return false
    if (unknownFields != other.unknownFields) return false
    return user_decision_record == other.user_decision_record
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not computed yet, so a
   * hash that truly comes out as 0 is computed again on every call. A null record adds 0, giving
   * unknownFields.hashCode() * 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_decision_record.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an event with no record prints as MacAVRansomwareEvent{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (user_decision_record != null) result += """user_decision_record=$user_decision_record"""
    return result.joinToString(prefix = "MacAVRansomwareEvent{", separator = ", ", postfix = "}")
  }

  /**
   * build() can be called more than once, and each call makes a new message from the current field
   * values and unknown fields.
   */
  class Builder : Message.Builder<MacAVRansomwareEvent, Builder>() {
    @JvmField
    var user_decision_record: UserDecisionRecord? = null

    fun user_decision_record(user_decision_record: UserDecisionRecord?): Builder {
      this.user_decision_record = user_decision_record
      return this
    }

    override fun build(): MacAVRansomwareEvent = MacAVRansomwareEvent(
          user_decision_record = user_decision_record,
          unknownFields = buildUnknownFields()
      )
  }

  /**
   * Wire numbers run from 1 to 4, and there is no constant for 0.
   */
  enum class UserDecision(
    override val value: Int
  ) : WireEnum {
    ALLOWED(1),

    DENIED(2),

    TIMEOUT(3),

    NO_RECIPIENT(4);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<UserDecision> = object : EnumAdapter<UserDecision>(
          UserDecision::class,
          Syntax.PROTO_2,
          null
      ) {
        // A null from fromValue makes the enum adapter throw EnumConstantNotFoundException, which
        // UserDecisionRecord's decode catches.
        override fun fromValue(value: Int): UserDecision? = UserDecision.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): UserDecision? = when (value) {
        1 -> ALLOWED
        2 -> DENIED
        3 -> TIMEOUT
        4 -> NO_RECIPIENT
        else -> null
      }
    }
  }

  /**
   * All four fields are optional, tags 1 to 4, and a field absent from the input decodes as null.
   */
  class UserDecisionRecord(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val app_path: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val file_path: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.avast.analytics.proto.blob.macav.MacAVRansomwareEvent${'$'}UserDecision#ADAPTER"
    )
    @JvmField
    val user_decision: UserDecision? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val mode: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<UserDecisionRecord, UserDecisionRecord.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.app_path = app_path
      builder.file_path = file_path
      builder.user_decision = user_decision
      builder.mode = mode
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      app_path: String? = this.app_path,
      file_path: String? = this.file_path,
      user_decision: UserDecision? = this.user_decision,
      mode: String? = this.mode,
      unknownFields: ByteString = this.unknownFields
    ): UserDecisionRecord = UserDecisionRecord(app_path, file_path, user_decision, mode, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UserDecisionRecord) return false
      if (unknownFields != other.unknownFields) return false
      if (app_path != other.app_path) return false
      if (file_path != other.file_path) return false
      if (user_decision != other.user_decision) return false
      return mode == other.mode
    }

    /**
     * Same caching scheme as the outer message, with one step per field in tag order; each null
     * field adds 0 after the multiply by 37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + app_path.hashCode()
        result = result * 37 + file_path.hashCode()
        result = result * 37 + user_decision.hashCode()
        result = result * 37 + mode.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Strings pass through sanitize before joining, so characters inside a value are escaped
      // rather than printed raw.
      if (app_path != null) result += """app_path=${sanitize(app_path)}"""
      if (file_path != null) result += """file_path=${sanitize(file_path)}"""
      if (user_decision != null) result += """user_decision=$user_decision"""
      if (mode != null) result += """mode=${sanitize(mode)}"""
      return result.joinToString(prefix = "UserDecisionRecord{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<UserDecisionRecord, Builder>() {
      @JvmField
      var app_path: String? = null

      @JvmField
      var file_path: String? = null

      @JvmField
      var user_decision: UserDecision? = null

      @JvmField
      var mode: String? = null

      fun app_path(app_path: String?): Builder {
        this.app_path = app_path
        return this
      }

      fun file_path(file_path: String?): Builder {
        this.file_path = file_path
        return this
      }

      fun user_decision(user_decision: UserDecision?): Builder {
        this.user_decision = user_decision
        return this
      }

      fun mode(mode: String?): Builder {
        this.mode = mode
        return this
      }

      /**
       * Any field not set on the builder stays null in the built record.
       */
      override fun build(): UserDecisionRecord = UserDecisionRecord(
            app_path = app_path,
            file_path = file_path,
            user_decision = user_decision,
            mode = mode,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
      /**
       * Length-delimited proto2 adapter, the one named in the outer message's tag 1 annotation.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<UserDecisionRecord> = object : ProtoAdapter<UserDecisionRecord>(
          FieldEncoding.LENGTH_DELIMITED, 
          UserDecisionRecord::class, 
          "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVRansomwareEvent.UserDecisionRecord", 
          Syntax.PROTO_2, 
          null
      ) {
        // Must agree byte for byte with encode. encodedSizeWithTag returns 0 for a null value, so
        // absent fields add nothing, and the unknown bytes are counted as their raw size.
        override fun encodedSize(value: UserDecisionRecord): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.app_path)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.file_path)
          size += UserDecision.ADAPTER.encodedSizeWithTag(3, value.user_decision)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.mode)
          return size
        }

        // Known fields are written in tag order, then all unknown bytes, so unknown tags end up
        // after known ones whatever their position in the input.
        override fun encode(writer: ProtoWriter, value: UserDecisionRecord) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.app_path)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.file_path)
          UserDecision.ADAPTER.encodeWithTag(writer, 3, value.user_decision)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mode)
          writer.writeBytes(value.unknownFields)
        }

        // forEachTag reads until the message ends and returns the unknown fields it collected. If
        // a tag repeats, the later value replaces the earlier one.
        override fun decode(reader: ProtoReader): UserDecisionRecord {
          var app_path: String? = null
          var file_path: String? = null
          var user_decision: UserDecision? = null
          var mode: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> app_path = ProtoAdapter.STRING.decode(reader)
              2 -> file_path = ProtoAdapter.STRING.decode(reader)
              // A number with no constant does not fail the decode. It is stored as a varint
              // unknown field under tag 3, and user_decision keeps its earlier value, null if
              // none. For example, a value of 7 decodes to a null user_decision, and encode writes
              // 7 again through unknownFields.
              3 -> try {
                user_decision = UserDecision.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> mode = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return UserDecisionRecord(
            app_path = app_path,
            file_path = file_path,
            user_decision = user_decision,
            mode = mode,
            unknownFields = unknownFields
          )
        }

        // None of the fields is marked for redaction, so only the unknown bytes are removed.
        override fun redact(value: UserDecisionRecord): UserDecisionRecord = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MacAVRansomwareEvent> = object : ProtoAdapter<MacAVRansomwareEvent>(
        FieldEncoding.LENGTH_DELIMITED, 
        MacAVRansomwareEvent::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVRansomwareEvent", 
        Syntax.PROTO_2, 
        null
    ) {
      // A null record writes nothing, so an empty event encodes to just its unknown bytes.
      override fun encodedSize(value: MacAVRansomwareEvent): Int {
        var size = value.unknownFields.size
        size += UserDecisionRecord.ADAPTER.encodedSizeWithTag(1, value.user_decision_record)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MacAVRansomwareEvent) {
        // The nested record is written as a length-delimited field under tag 1 by its own adapter,
        // then the outer unknown bytes follow.
        UserDecisionRecord.ADAPTER.encodeWithTag(writer, 1, value.user_decision_record)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): MacAVRansomwareEvent {
        var user_decision_record: UserDecisionRecord? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Assignment, not a merge: a second tag 1 in the input replaces the first record
            // completely.
            1 -> user_decision_record = UserDecisionRecord.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MacAVRansomwareEvent(
          user_decision_record = user_decision_record,
          unknownFields = unknownFields
        )
      }

      // Redacts recursively. The nested record loses its own unknown fields through its adapter,
      // and the outer unknown fields are cleared as well.
      override fun redact(value: MacAVRansomwareEvent): MacAVRansomwareEvent = value.copy(
        user_decision_record = value.user_decision_record?.let(UserDecisionRecord.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
