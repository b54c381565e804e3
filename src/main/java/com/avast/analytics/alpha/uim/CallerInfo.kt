/*
 * Holds the optional application name of a caller as an immutable proto2 message serialized by
 * Wire. ADAPTER is the codec: encode writes tag 1 followed by any unknown fields, decode reads
 * them back into a new instance, and encodedSize must agree with what encode writes. Builder and
 * copy both yield new instances, and equality and hashing cover the application and the preserved
 * unknown fields.
 */
package com.avast.analytics.alpha.uim

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString
import util.ToStringHelper

/**
 * Wire message identifying the caller that made a change.
 *
 * @param application name of the calling application - optional
 */
class CallerInfo(
    @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
    @JvmField val application: kotlin.String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CallerInfo, CallerInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the current value and the unknown fields, so build() reproduces an
   * equal message, unrecognised bytes included.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.application = application
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CallerInfo) return false
    // Unknown fields take part in equality, so two messages with the same application but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    return application == other.application
  }

  override fun hashCode(): Int {
    // The hash is cached in the base message's field, with zero meaning not yet computed; a
    // message whose hash really is zero recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // result = unknownHash * 37 + applicationHash, where a null application contributes 0.
      result = result * 37 + (application?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (application != null) ToStringHelper.appendStringAndAdd(application, StringBuilder("application="), result)
    // Null fields are left out, so an empty message prints as CallerInfo{}.
    return result.joinToString(prefix = "CallerInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    application: kotlin.String? = this.application,
    unknownFields: ByteString = this.unknownFields
  ): CallerInfo = CallerInfo(application, unknownFields)

  class Builder : Message.Builder<CallerInfo, Builder>() {
    @JvmField
    var application: String? = null

    fun application(application: String?): Builder {
      this.application = application
      return this
    }

    override fun build(): CallerInfo = CallerInfo(
        application = application,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CallerInfo> = object : ProtoAdapter<CallerInfo>(
        FieldEncoding.LENGTH_DELIMITED,
        CallerInfo::class,
        "type.googleapis.com/com.avast.analytics.alpha.uim.CallerInfo",
        Syntax.PROTO_2,
        null
    ) {
      override fun encodedSize(`value`: CallerInfo): Int {
        var size = value.unknownFields.size
        // A null application adds nothing, so an empty message's size is just the length of its
        // unknown bytes.
        size += STRING.encodedSizeWithTag(1, value.application)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CallerInfo) {
        STRING.encodeWithTag(writer, 1, value.application)
        // Unknown fields are written after the known one, so they survive a decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CallerInfo {
        var application: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> application = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CallerInfo(
            application = application,
            unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; the application value is kept unchanged.
      override fun redact(`value`: CallerInfo): CallerInfo = value.copy(
          unknownFields = ByteString.EMPTY
      )
    }
  }
}
