/*
 * Defines a protobuf message and its Wire codec for an interception insight, combining optional
 * policy characteristics, an optional installed MITM certificate, an auto-interception flag and a
 * session id. Callers either construct the immutable message directly, derive variants with copy,
 * or fill a mutable Builder and call build. The companion ADAPTER converts between instances and
 * wire bytes: encodedSize must match exactly what encode writes, and decode reverses encode.
 * Unrecognised tags survive a decode, are carried in unknownFields, and are written out again on
 * encode.
 */
package com.avast.analytics.skyline.orchestrovic

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable value whose scalar fields default to false and the empty string, which the adapter
 * treats as absent on the wire.
 */
class InsightEvent(
  @field:WireField(tag = 1, adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent${'$'}PolicyCharacteristics#ADAPTER")
  val policy_characteristics: PolicyCharacteristics? = null,
  @field:WireField(tag = 2, adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent${'$'}MitmCertificate#ADAPTER")
  val installed_certificate: MitmCertificate? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val is_app_automatically_intercepted: Boolean = false,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val session_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InsightEvent, InsightEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries unknownFields into the builder as well, so toBuilder-then-build keeps any unrecognised
   * bytes intact.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.policy_characteristics = policy_characteristics
    builder.installed_certificate = installed_certificate
    builder.is_app_automatically_intercepted = is_app_automatically_intercepted
    builder.session_id = session_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InsightEvent) return false
    // unknownFields take part in equality, so two events with identical known fields but different
    // preserved bytes are not equal.
    return unknownFields == other.unknownFields
        && policy_characteristics == other.policy_characteristics
        && installed_certificate == other.installed_certificate
        && is_app_automatically_intercepted == other.is_app_automatically_intercepted
        && session_id == other.session_id
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed; a real hash of 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (policy_characteristics?.hashCode() ?: 0)
      result = result * 37 + (installed_certificate?.hashCode() ?: 0)
      result = result * 37 + is_app_automatically_intercepted.hashCode()
      result = result * 37 + session_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null nested messages are left out, while the flag and session id always appear; the session
    // id is passed through sanitize before output.
    val result = mutableListOf<String>()
    if (policy_characteristics != null) result += """policy_characteristics=$policy_characteristics"""
    if (installed_certificate != null) result += """installed_certificate=$installed_certificate"""
    result += """is_app_automatically_intercepted=$is_app_automatically_intercepted"""
    result += """session_id=${sanitize(session_id)}"""
    return result.joinToString(prefix = "InsightEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields.
   */
  fun copy(
    policy_characteristics: PolicyCharacteristics? = this.policy_characteristics,
    installed_certificate: MitmCertificate? = this.installed_certificate,
    is_app_automatically_intercepted: Boolean = this.is_app_automatically_intercepted,
    session_id: String = this.session_id,
    unknownFields: ByteString = this.unknownFields
  ): InsightEvent = InsightEvent(policy_characteristics, installed_certificate,
      is_app_automatically_intercepted, session_id, unknownFields)

  /**
   * Mutable counterpart used by newBuilder and by callers assembling an event step by step; each
   * setter returns the same builder for chaining.
   */
  class Builder : Message.Builder<InsightEvent, Builder>() {
    @JvmField
    var policy_characteristics: PolicyCharacteristics? = null

    @JvmField
    var installed_certificate: MitmCertificate? = null

    @JvmField
    var is_app_automatically_intercepted: Boolean = false

    @JvmField
    var session_id: String = ""

    fun policy_characteristics(policy_characteristics: PolicyCharacteristics?): Builder {
      this.policy_characteristics = policy_characteristics
      return this
    }

    fun installed_certificate(installed_certificate: MitmCertificate?): Builder {
      this.installed_certificate = installed_certificate
      return this
    }

    fun is_app_automatically_intercepted(is_app_automatically_intercepted: Boolean): Builder {
      this.is_app_automatically_intercepted = is_app_automatically_intercepted
      return this
    }

    fun session_id(session_id: String): Builder {
      this.session_id = session_id
      return this
    }

    // Unknown bytes come from buildUnknownFields, which holds whatever addUnknownFields collected.
    override fun build(): InsightEvent = InsightEvent(
        policy_characteristics,
        installed_certificate,
        is_app_automatically_intercepted,
        session_id,
        buildUnknownFields()
    )
  }


  companion object {
    /**
     * Registered under the type URL for com.avast.skyline.skysniffer.proto.InsightEvent with
     * proto2 syntax.
     */
    @JvmField 
    val ADAPTER: ProtoAdapter<InsightEvent> = object : ProtoAdapter<InsightEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      InsightEvent::class, 
      "type.googleapis.com/com.avast.skyline.skysniffer.proto.InsightEvent", 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: InsightEvent): Int {
        // The sum must equal the byte count encode produces, field by field under the same
        // conditions.
        var size = value.unknownFields.size
        size += PolicyCharacteristics.ADAPTER.encodedSizeWithTag(1, value.policy_characteristics)
        size += MitmCertificate.ADAPTER.encodedSizeWithTag(2, value.installed_certificate)
        // A false flag or empty session id adds 0 bytes, for example an event with only session_id
        // "ab" costs 1 tag byte + 1 length byte + 2 data bytes.
        if (value.is_app_automatically_intercepted != false)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_app_automatically_intercepted)
        if (value.session_id != "")
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.session_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: InsightEvent) {
        // Wire skips a null nested message here, so absent submessages write no tag.
        PolicyCharacteristics.ADAPTER.encodeWithTag(writer, 1, value.policy_characteristics)
        MitmCertificate.ADAPTER.encodeWithTag(writer, 2, value.installed_certificate)
        if (value.is_app_automatically_intercepted != false)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_app_automatically_intercepted)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.session_id)
        // Preserved unknown fields are appended after all known fields.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): InsightEvent {
        var policy_characteristics: PolicyCharacteristics? = null
        var installed_certificate: MitmCertificate? = null
        var is_app_automatically_intercepted: Boolean = false
        var session_id: String = ""
        // Each tag is handled as it arrives; if a tag repeats, the later value overwrites the
        // earlier one, and unmatched tags are collected into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> policy_characteristics = PolicyCharacteristics.ADAPTER.decode(reader)
            2 -> installed_certificate = MitmCertificate.ADAPTER.decode(reader)
            3 -> is_app_automatically_intercepted = ProtoAdapter.BOOL.decode(reader)
            // A missing tag 3 or 4 leaves the defaults false and "", matching what encode omits.
            4 -> session_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InsightEvent(
          policy_characteristics = policy_characteristics,
          installed_certificate = installed_certificate,
          is_app_automatically_intercepted = is_app_automatically_intercepted,
          session_id = session_id,
          unknownFields = unknownFields
        )
      }

      // Only policy_characteristics is passed to its own redact; installed_certificate, the flag
      // and the session id are kept unchanged, and the unknown bytes are dropped.
      override fun redact(value: InsightEvent): InsightEvent = value.copy(
        policy_characteristics = value.policy_characteristics?.let(PolicyCharacteristics.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
