/*
 * Defines a proto2 event message with three optional nested sub-messages, using the Wire library's
 * runtime. Each message type pairs an immutable value class with a mutable Builder and a
 * ProtoAdapter kept in its companion object. Decoding walks the tags through
 * ProtoReader.forEachTag and sends known tags to field decoders. Unknown tags are kept as raw
 * bytes in unknownFields and written back after the known fields on encode, so encodedSize must
 * count exactly what encode writes. newBuilder, build and copy carry those unknown bytes along,
 * and redact drops them, recursing from the top-level event into each nested message.
 */
package com.avast.analytics.proto.blob.macav

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The three fields have tags 1 to 3 and are independent nullable fields, not a oneof, so any
 * combination of them, including none, can be set at once; decode assigns each one separately.
 */
class MacAVWebshieldEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.macav.MacAVWebshieldEvent${'$'}SslErrorRecord#ADAPTER"
    )
    @JvmField
    val ssl_error_record: SslErrorRecord? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.macav.MacAVWebshieldEvent${'$'}RepeatedMailDetection#ADAPTER"
    )
    @JvmField
    val repeated_mail_detection: RepeatedMailDetection? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.macav.MacAVWebshieldEvent${'$'}SextKilled#ADAPTER"
    )
    @JvmField
    val sext_killed: SextKilled? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MacAVWebshieldEvent, MacAVWebshieldEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the preserved unknown bytes into a fresh Builder, so calling build() on
   * it without changes yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.ssl_error_record = ssl_error_record
    builder.repeated_mail_detection = repeated_mail_detection
    builder.sext_killed = sext_killed
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so only the named arguments change; nested
   * messages are passed on as the same references rather than rebuilt.
   */
  fun copy(
    ssl_error_record: SslErrorRecord? = this.ssl_error_record,
    repeated_mail_detection: RepeatedMailDetection? = this.repeated_mail_detection,
    sext_killed: SextKilled? = this.sext_killed,
    unknownFields: ByteString = this.unknownFields
  ): MacAVWebshieldEvent = MacAVWebshieldEvent(ssl_error_record, repeated_mail_detection,
      sext_killed, unknownFields)

  /**
   * unknownFields is compared before the declared fields, so two events with the same three fields
   * but different preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MacAVWebshieldEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (ssl_error_record != other.ssl_error_record) return false
    if (repeated_mail_detection != other.repeated_mail_detection) return false
    if (sext_killed != other.sext_killed) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, with 0 meaning not yet computed; a true hash
   * of 0 is simply recomputed on each call. With all three fields null the result is u*37*37*37,
   * that is u*50653, where u is the hash of unknownFields, and Int overflow wraps silently.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (ssl_error_record?.hashCode() ?: 0)
      result = result * 37 + (repeated_mail_detection?.hashCode() ?: 0)
      result = result * 37 + (sext_killed?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknown fields are never printed, so an event with nothing
   * set prints as "MacAVWebshieldEvent{}"; nested messages render through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (ssl_error_record != null) result += """ssl_error_record=$ssl_error_record"""
    if (repeated_mail_detection != null) result += """repeated_mail_detection=$repeated_mail_detection"""
    if (sext_killed != null) result += """sext_killed=$sext_killed"""
    return result.joinToString(prefix = "MacAVWebshieldEvent{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<MacAVWebshieldEvent, Builder>() {
    @JvmField
    var ssl_error_record: SslErrorRecord? = null

    @JvmField
    var repeated_mail_detection: RepeatedMailDetection? = null

    @JvmField
    var sext_killed: SextKilled? = null

    fun ssl_error_record(ssl_error_record: SslErrorRecord?): Builder {
      this.ssl_error_record = ssl_error_record
      return this
    }

    fun repeated_mail_detection(repeated_mail_detection: RepeatedMailDetection?): Builder {
      this.repeated_mail_detection = repeated_mail_detection
      return this
    }

    fun sext_killed(sext_killed: SextKilled?): Builder {
      this.sext_killed = sext_killed
      return this
    }

    /**
     * buildUnknownFields gathers the bytes added through addUnknownFields, for example by
     * newBuilder, so unknown data survives a builder round trip.
     */
    override fun build(): MacAVWebshieldEvent = MacAVWebshieldEvent(ssl_error_record,
        repeated_mail_detection, sext_killed, buildUnknownFields())
  }

  /**
   * Nested message with two optional string fields, host under tag 1 and type under tag 2.
   */
  class SslErrorRecord(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val host: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val type: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SslErrorRecord, SslErrorRecord.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.host = host
      builder.type = type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      host: String? = this.host,
      type: String? = this.type,
      unknownFields: ByteString = this.unknownFields
    ): SslErrorRecord = SslErrorRecord(host, type, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SslErrorRecord) return false
      if (unknownFields != other.unknownFields) return false
      if (host != other.host) return false
      if (type != other.type) return false
      return true
    }

    /**
     * Same caching scheme as the outer hashCode: unknownFields hash first, then host and type,
     * each multiplied in by 37, with null counting as 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (host?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Strings go through Wire's sanitize, which escapes the delimiter characters used in this
      // format, so a value containing a comma or brace cannot blur field boundaries; number and
      // boolean fields elsewhere are printed raw.
      if (host != null) result += """host=${sanitize(host)}"""
      if (type != null) result += """type=${sanitize(type)}"""
      return result.joinToString(prefix = "SslErrorRecord{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<SslErrorRecord, Builder>() {
      @JvmField
      var host: String? = null

      @JvmField
      var type: String? = null

      fun host(host: String?): Builder {
        this.host = host
        return this
      }

      fun type(type: String?): Builder {
        this.type = type
        return this
      }

      override fun build(): SslErrorRecord = SslErrorRecord(host, type, buildUnknownFields())
    }

    /**
     * LENGTH_DELIMITED is the wire type used for embedded messages, so this adapter writes a
     * length prefix whenever the record is nested under a tag.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SslErrorRecord> = object : ProtoAdapter<SslErrorRecord>(
        FieldEncoding.LENGTH_DELIMITED, 
        SslErrorRecord::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVWebshieldEvent.SslErrorRecord", 
        Syntax.PROTO_2, 
        null
      ) {
        // Sums the unknown bytes and each present field's key, length and payload; a null field
        // adds 0. Example: host "ab" with type null gives 1 key byte + 1 length byte + 2 bytes =
        // 4, plus the unknown bytes.
        override fun encodedSize(`value`: SslErrorRecord): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.host)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
          return size
        }

        // Writes fields in the same order encodedSize counts them, with unknown bytes appended
        // last, so re-encoding a decoded record moves any unknown fields after the known ones.
        override fun encode(writer: ProtoWriter, `value`: SslErrorRecord) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.host)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
          writer.writeBytes(value.unknownFields)
        }

        // forEachTag loops until the end of this message's bytes and returns whatever
        // readUnknownField recorded. A tag that never appears leaves its field null, and a
        // repeated tag overwrites the earlier value, so the last one wins.
        override fun decode(reader: ProtoReader): SslErrorRecord {
          var host: String? = null
          var type: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> host = ProtoAdapter.STRING.decode(reader)
              2 -> type = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SslErrorRecord(
            host = host,
            type = type,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; host and type are kept unchanged.
        override fun redact(`value`: SslErrorRecord): SslErrorRecord = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Nested message with a string under tag 1, a 64-bit integer under tag 2 and another string
   * under tag 3.
   */
  class RepeatedMailDetection(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val hash: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val det_count: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val info: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RepeatedMailDetection, RepeatedMailDetection.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.hash = hash
      builder.det_count = det_count
      builder.info = info
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      hash: String? = this.hash,
      det_count: Long? = this.det_count,
      info: String? = this.info,
      unknownFields: ByteString = this.unknownFields
    ): RepeatedMailDetection = RepeatedMailDetection(hash, det_count, info, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RepeatedMailDetection) return false
      if (unknownFields != other.unknownFields) return false
      if (hash != other.hash) return false
      if (det_count != other.det_count) return false
      if (info != other.info) return false
      return true
    }

    /**
     * Mixes unknownFields, hash, det_count and info in that order with multiplier 37; a null field
     * contributes 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (hash?.hashCode() ?: 0)
        result = result * 37 + (det_count?.hashCode() ?: 0)
        result = result * 37 + (info?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // hash and info are sanitized like the other string fields, while det_count prints as a
      // plain number.
      if (hash != null) result += """hash=${sanitize(hash)}"""
      if (det_count != null) result += """det_count=$det_count"""
      if (info != null) result += """info=${sanitize(info)}"""
      return result.joinToString(prefix = "RepeatedMailDetection{", separator = ", ", postfix =
          "}")
    }

    class Builder : Message.Builder<RepeatedMailDetection, Builder>() {
      @JvmField
      var hash: String? = null

      @JvmField
      var det_count: Long? = null

      @JvmField
      var info: String? = null

      fun hash(hash: String?): Builder {
        this.hash = hash
        return this
      }

      fun det_count(det_count: Long?): Builder {
        this.det_count = det_count
        return this
      }

      fun info(info: String?): Builder {
        this.info = info
        return this
      }

      /**
       * The three plain fields go through as they are, and the collected unknown bytes are
       * attached last.
       */
      override fun build(): RepeatedMailDetection = RepeatedMailDetection(hash, det_count, info,
          buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RepeatedMailDetection> = object :
          ProtoAdapter<RepeatedMailDetection>(
        FieldEncoding.LENGTH_DELIMITED, 
        RepeatedMailDetection::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVWebshieldEvent.RepeatedMailDetection", 
        Syntax.PROTO_2, 
        null
      ) {
        // INT64 uses a plain varint, so a small count is cheap but any negative det_count takes 10
        // payload bytes. Example: det_count 5 adds 1 key byte + 1 byte = 2.
        override fun encodedSize(`value`: RepeatedMailDetection): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hash)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.det_count)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.info)
          return size
        }

        // Field order is hash, det_count, info, then unknown bytes, and it must stay in step with
        // encodedSize above.
        override fun encode(writer: ProtoWriter, `value`: RepeatedMailDetection) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hash)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.det_count)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.info)
          writer.writeBytes(value.unknownFields)
        }

        // Tags 1 to 3 fill the matching locals and any other tag is kept as unknown bytes; fields
        // that are absent come back as null, not as zero or an empty string.
        override fun decode(reader: ProtoReader): RepeatedMailDetection {
          var hash: String? = null
          var det_count: Long? = null
          var info: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> hash = ProtoAdapter.STRING.decode(reader)
              2 -> det_count = ProtoAdapter.INT64.decode(reader)
              3 -> info = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RepeatedMailDetection(
            hash = hash,
            det_count = det_count,
            info = info,
            unknownFields = unknownFields
          )
        }

        // Keeps hash, det_count and info and strips only the unknown bytes.
        override fun redact(`value`: RepeatedMailDetection): RepeatedMailDetection = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Nested message with an optional boolean under tag 1 and an optional 32-bit integer under tag
   * 2.
   */
  class SextKilled(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val followup_report: Boolean? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val state: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SextKilled, SextKilled.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.followup_report = followup_report
      builder.state = state
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      followup_report: Boolean? = this.followup_report,
      state: Int? = this.state,
      unknownFields: ByteString = this.unknownFields
    ): SextKilled = SextKilled(followup_report, state, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SextKilled) return false
      if (unknownFields != other.unknownFields) return false
      if (followup_report != other.followup_report) return false
      if (state != other.state) return false
      return true
    }

    /**
     * Boolean and Int hashes are combined with the unknownFields hash using the same 37
     * multiplier; null counts as 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (followup_report?.hashCode() ?: 0)
        result = result * 37 + (state?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (followup_report != null) result += """followup_report=$followup_report"""
      if (state != null) result += """state=$state"""
      return result.joinToString(prefix = "SextKilled{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<SextKilled, Builder>() {
      @JvmField
      var followup_report: Boolean? = null

      @JvmField
      var state: Int? = null

      fun followup_report(followup_report: Boolean?): Builder {
        this.followup_report = followup_report
        return this
      }

      fun state(state: Int?): Builder {
        this.state = state
        return this
      }

      /**
       * Missing values stay null here rather than falling back to false or 0.
       */
      override fun build(): SextKilled = SextKilled(followup_report, state, buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SextKilled> = object : ProtoAdapter<SextKilled>(
        FieldEncoding.LENGTH_DELIMITED,
        SextKilled::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVWebshieldEvent.SextKilled",
        Syntax.PROTO_2, 
        null
      ) {
        // BOOL always costs 1 payload byte. INT32 is a varint that sign-extends negatives to 10
        // bytes. Example: followup_report true and state 300 give (1+1) + (1+2) = 5.
        override fun encodedSize(`value`: SextKilled): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.followup_report)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.state)
          return size
        }

        // Each value goes out under its tag only when non-null, then the unknown bytes are
        // appended.
        override fun encode(writer: ProtoWriter, `value`: SextKilled) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.followup_report)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.state)
          writer.writeBytes(value.unknownFields)
        }

        // Same pattern as the other decoders: known tags are decoded into locals, the last
        // occurrence wins, and other tags are kept as unknown bytes.
        override fun decode(reader: ProtoReader): SextKilled {
          var followup_report: Boolean? = null
          var state: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> followup_report = ProtoAdapter.BOOL.decode(reader)
              2 -> state = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SextKilled(
            followup_report = followup_report,
            state = state,
            unknownFields = unknownFields
          )
        }

        // Keeps both fields and drops only the unknown bytes.
        override fun redact(`value`: SextKilled): SextKilled = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Top-level adapter; each nested field is delegated to that nested type's own ADAPTER under tags
   * 1 to 3.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MacAVWebshieldEvent> = object : ProtoAdapter<MacAVWebshieldEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      MacAVWebshieldEvent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVWebshieldEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each present nested message costs its key, its length prefix and its own encodedSize. A
      // present but empty nested message, such as SextKilled(), still costs 2 bytes, so it stays
      // distinct from null after a round trip.
      override fun encodedSize(`value`: MacAVWebshieldEvent): Int {
        var size = value.unknownFields.size
        size += SslErrorRecord.ADAPTER.encodedSizeWithTag(1, value.ssl_error_record)
        size += RepeatedMailDetection.ADAPTER.encodedSizeWithTag(2, value.repeated_mail_detection)
        size += SextKilled.ADAPTER.encodedSizeWithTag(3, value.sext_killed)
        return size
      }

      // The nested adapters write length-prefixed bodies in tag order, and the top-level unknown
      // bytes come last.
      override fun encode(writer: ProtoWriter, `value`: MacAVWebshieldEvent) {
        SslErrorRecord.ADAPTER.encodeWithTag(writer, 1, value.ssl_error_record)
        RepeatedMailDetection.ADAPTER.encodeWithTag(writer, 2, value.repeated_mail_detection)
        SextKilled.ADAPTER.encodeWithTag(writer, 3, value.sext_killed)
        writer.writeBytes(value.unknownFields)
      }

      // Each nested decode reads only that field's length-limited body. If a tag repeats, the
      // later nested message replaces the earlier one as a whole, with no merging of their fields.
      override fun decode(reader: ProtoReader): MacAVWebshieldEvent {
        var ssl_error_record: SslErrorRecord? = null
        var repeated_mail_detection: RepeatedMailDetection? = null
        var sext_killed: SextKilled? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ssl_error_record = SslErrorRecord.ADAPTER.decode(reader)
            2 -> repeated_mail_detection = RepeatedMailDetection.ADAPTER.decode(reader)
            3 -> sext_killed = SextKilled.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MacAVWebshieldEvent(
          ssl_error_record = ssl_error_record,
          repeated_mail_detection = repeated_mail_detection,
          sext_killed = sext_killed,
          unknownFields = unknownFields
        )
      }

      // Unlike the nested adapters, this redact also recurses: each present nested message is
      // redacted through its own adapter, so unknown bytes are removed at both levels, and null
      // fields stay null through ?.let.
      override fun redact(`value`: MacAVWebshieldEvent): MacAVWebshieldEvent =
          value.copy(
        ssl_error_record = value.ssl_error_record?.let(SslErrorRecord.ADAPTER::redact),
        repeated_mail_detection = value.repeated_mail_detection?.let(RepeatedMailDetection.ADAPTER::redact),
        sext_killed = value.sext_killed?.let(SextKilled.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
