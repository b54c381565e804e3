package com.avast.analytics.proto.blob.secapi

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
import kotlin.jvm.JvmField
import okio.ByteString

// Nested Exclusions and Logs message types of RemovalSubmitRecord, with their builders,
// copy and equality helpers. Exclusions.ADAPTER and Logs.LogRecord are declared in the
// other parts of this class.
class RemovalSubmitRecord : Message<RemovalSubmitRecord, RemovalSubmitRecord.Builder> {
/**
 * Every field is a repeated string. An empty list is the unset state, so an empty list cannot be
 * told apart from a missing field.
 */
public class Exclusions(
  excluded_autosandbox_files: List<String> = listOf(),
  excluded_autosandbox_hashes: List<String> = listOf(),
  excluded_global_files: List<String> = listOf(),
  excluded_global_urls: List<String> = listOf(),
  excluded_global_hashes: List<String> = listOf(),
  excluded_global_command_lines: List<String> = listOf(),
  excluded_idp_files: List<String> = listOf(),
  excluded_scan_exceptions: List<String> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Exclusions, Exclusions.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * The message holds what immutableCopyOf returns, not the caller's list. The name argument only
   * labels errors for this field.
   */
  @JvmField
  public val excluded_autosandbox_files: List<String> =
      immutableCopyOf("excluded_autosandbox_files", excluded_autosandbox_files)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val excluded_autosandbox_hashes: List<String> =
      immutableCopyOf("excluded_autosandbox_hashes", excluded_autosandbox_hashes)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val excluded_global_files: List<String> =
      immutableCopyOf("excluded_global_files", excluded_global_files)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val excluded_global_urls: List<String> =
      immutableCopyOf("excluded_global_urls", excluded_global_urls)

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val excluded_global_hashes: List<String> =
      immutableCopyOf("excluded_global_hashes", excluded_global_hashes)

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val excluded_global_command_lines: List<String> =
      immutableCopyOf("excluded_global_command_lines", excluded_global_command_lines)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val excluded_idp_files: List<String> =
      immutableCopyOf("excluded_idp_files", excluded_idp_files)

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val excluded_scan_exceptions: List<String> =
      immutableCopyOf("excluded_scan_exceptions", excluded_scan_exceptions)

  /**
   * Goes through the constructor, so every list passes through immutableCopyOf again.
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

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Exclusions) return false
    // unknownFields take part in equality, so two messages with the same known lists but different
    // unread tags are not equal.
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

  override fun hashCode(): Int {
    var result = super.hashCode
    // A result of 0 means no hash is cached yet, so it is computed and stored in super.hashCode. A
    // set whose hash comes out as exactly 0 is recomputed on every call, which is slower but still
    // correct.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds in one field as result * 37 + fieldHash. The order must match the field
      // order so that equal messages give equal hashes.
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
   * Empty lists are left out. A message with all lists empty prints as Exclusions{}.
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

  public class Builder : Message.Builder<Exclusions, Builder>() {
    /**
     * Assigning these fields directly skips the checkElementsNotNull done by the setter methods.
     * The constructor call in build() is then the only check left.
     */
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

    public fun excluded_autosandbox_files(excluded_autosandbox_files: List<String>): Builder {
      // Rejects a list with a null element at the setter rather than later at build time.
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
     * buildUnknownFields carries over any unknown fields added to this builder, so a round trip
     * through the builder keeps them.
     */
    public override fun build(): Exclusions = Exclusions(excluded_autosandbox_files,
        excluded_autosandbox_hashes, excluded_global_files, excluded_global_urls,
        excluded_global_hashes, excluded_global_command_lines, excluded_idp_files,
        excluded_scan_exceptions, buildUnknownFields())
  }
}

  /**
   * Holds the log records together with a set of flags. Both fields are optional, and the defaults
   * give an empty message.
   */
  public class Logs(
    log_records: List<LogRecord> = listOf(),
    log_flags: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Logs, Logs.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}Logs${'$'}LogRecord#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    public val log_records: List<LogRecord> = immutableCopyOf("log_records", log_records)

    /**
     * Proto2 optional field: null means the field was not set, which is different from 0.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    public val log_flags: Int? = log_flags

    public override fun newBuilder(): Builder {
      val builder = Builder()
      // The builder takes the same list references; the Builder.log_records setter is bypassed, so
      // no null-element check runs here.
      builder.log_records = log_records
      builder.log_flags = log_flags
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public fun copy(
      log_records: List<LogRecord> = this.log_records,
      log_flags: Int? = this.log_flags,
      unknownFields: ByteString = this.unknownFields
    ): Logs = Logs(log_records, log_flags, unknownFields)

    public class Builder : Message.Builder<Logs, Builder>() {
      @JvmField
      public var log_records: List<LogRecord> = emptyList()

      @JvmField
      public var log_flags: Int? = null

      public fun log_records(log_records: List<LogRecord>): Builder {
        checkElementsNotNull(log_records)
        this.log_records = log_records
        return this
      }

      public fun log_flags(log_flags: Int?): Builder {
        this.log_flags = log_flags
        return this
      }

      public override fun build(): Logs = Logs(log_records, log_flags, buildUnknownFields())
    }

    public companion object {
      /**
       * LENGTH_DELIMITED because Logs is written as a nested message. The type URL names the full
       * proto type of RemovalSubmitRecord.Logs.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Logs> = object : ProtoAdapter<Logs>(
        FieldEncoding.LENGTH_DELIMITED, 
        Logs::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.Logs", 
        Syntax.PROTO_2, 
        null
      ) {
        public override fun encodedSize(`value`: Logs): Int {
          // This must count exactly what encode writes: both tagged fields plus the raw
          // unknownFields bytes.
          var size = value.unknownFields.size
          size += LogRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.log_records)
          // A null log_flags adds nothing and is not written, so an absent field stays absent on
          // the wire.
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.log_flags)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Logs) {
          LogRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.log_records)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.log_flags)
          // Unknown fields are written after the known ones, so tags 1 and 2 always come first in
          // the output.
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): Logs {
          val log_records = mutableListOf<LogRecord>()
          var log_flags: Int? = null
          // Tags not listed here are kept by readUnknownField and returned as unknownFields, so
          // they survive a later re-encode.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Every occurrence of tag 1 appends one LogRecord, so records keep their wire order
              // and duplicates are kept.
              1 -> log_records.add(LogRecord.ADAPTER.decode(reader))
              // UINT32 is held in a signed Int. A wire value of 4294967295 reads back as -1, and
              // anything above 2147483647 comes out negative. If tag 2 appears more than once, the
              // last value wins.
              2 -> log_flags = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Logs(
            log_records = log_records,
            log_flags = log_flags,
            unknownFields = unknownFields
          )
        }

        // log_flags is kept as is. Each LogRecord is redacted through its own adapter, and unknown
        // fields are dropped because their content cannot be inspected.
        public override fun redact(`value`: Logs): Logs = value.copy(
          log_records = value.log_records.redactElements(LogRecord.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
