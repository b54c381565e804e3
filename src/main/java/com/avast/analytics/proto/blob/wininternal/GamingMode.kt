/*
 * Defines an immutable proto2 message that pairs an optional process name (string, tag 1) with an
 * optional signed 32-bit duration in seconds (tag 2), plus unrecognised fields kept as raw bytes.
 * Instances are changed only by way of copy, or by newBuilder followed by Builder.build. The
 * companion ADAPTER turns instances into bytes and back. encodedSize and encode must agree on
 * which fields they emit, and decode collects unmatched tags into unknownFields. equals compares
 * the unknown bytes as well as both fields, and hashCode caches its result in the base class after
 * the first call.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class GamingMode(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val processName: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val durationSeconds: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GamingMode, GamingMode.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes too, so a builder round trip without edits gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.processName = processName
    builder.durationSeconds = durationSeconds
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    processName: String? = this.processName,
    durationSeconds: Int? = this.durationSeconds,
    unknownFields: ByteString = this.unknownFields
  ): GamingMode = GamingMode(processName, durationSeconds, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GamingMode) return false
    // Extra fields carried from the wire make two otherwise identical messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (processName != other.processName) return false
    if (durationSeconds != other.durationSeconds) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks "not cached yet", so a computed hash of 0 is recomputed on each later call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (processName?.hashCode() ?: 0)
      // A null field adds 0, so with unknown-bytes hash h, a null processName and durationSeconds
      // 30, the result is h*1369 + 30.
      result = result * 37 + (durationSeconds?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The process name passes through sanitize before being printed, and null fields are skipped
    // entirely.
    if (processName != null) result += """processName=${sanitize(processName)}"""
    if (durationSeconds != null) result += """durationSeconds=$durationSeconds"""
    return result.joinToString(prefix = "GamingMode{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<GamingMode, Builder>() {
    @JvmField
    var processName: String? = null

    @JvmField
    var durationSeconds: Int? = null

    fun processName(processName: String?): Builder {
      this.processName = processName
      return this
    }

    fun durationSeconds(durationSeconds: Int?): Builder {
      this.durationSeconds = durationSeconds
      return this
    }

    /**
     * The unknown bytes come from buildUnknownFields, which holds whatever was added to this
     * builder.
     */
    override fun build(): GamingMode = GamingMode(
      processName = processName,
      durationSeconds = durationSeconds,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GamingMode> = object : ProtoAdapter<GamingMode>(
      FieldEncoding.LENGTH_DELIMITED, 
      GamingMode::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.GamingMode", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: GamingMode): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.processName)
        // A negative duration is valid for INT32 and is encoded as a ten-byte varint, so it is
        // larger on the wire than a small positive value.
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.durationSeconds)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GamingMode) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.processName)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.durationSeconds)
        // Unknown bytes always go last, after tags 1 and 2, no matter where they appeared in the
        // decoded input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GamingMode {
        var processName: String? = null
        var durationSeconds: Int? = null
        // The lambda runs once per tag in the input. Its return value is the unknown-field bytes
        // gathered by readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> processName = ProtoAdapter.STRING.decode(reader)
            // If a tag repeats in the input, each read overwrites the local, so the last
            // occurrence wins.
            2 -> durationSeconds = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GamingMode(
          processName = processName,
          durationSeconds = durationSeconds,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and processName and durationSeconds are kept as-is in
      // the redacted copy.
      override fun redact(value: GamingMode): GamingMode = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
