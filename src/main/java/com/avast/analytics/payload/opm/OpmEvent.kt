/*
 * Models a protobuf message that pairs a nested OpmEnvelope with an optional event name string.
 * Its adapter hands tag 1 to OpmEnvelope.ADAPTER and tag 2 to the string adapter. Sizing,
 * encoding, decoding and redaction therefore recurse into the envelope's adapter. As in
 * OpmEnvelope, any tags it does not recognise are kept as raw bytes and written back out after the
 * known fields.
 */
package com.avast.analytics.payload.opm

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

public class OpmEvent(
  @JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.opm.OpmEnvelope#ADAPTER",
  )
  public val opm_envelope: OpmEnvelope? = null,
  @JvmField
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val eventname: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OpmEvent, OpmEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * The envelope reference is shared with the builder rather than rebuilt. This is fine because
   * OpmEnvelope exposes only read-only fields.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.opm_envelope = opm_envelope
    builder.eventname = eventname
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    opm_envelope: OpmEnvelope? = this.opm_envelope,
    eventname: String? = this.eventname,
    unknownFields: ByteString = this.unknownFields,
  ): OpmEvent = OpmEvent(opm_envelope, eventname, unknownFields)

  /**
   * Comparing opm_envelope calls OpmEnvelope.equals, which also compares the envelope's own
   * unknown bytes. A difference at either level makes two events unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpmEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (opm_envelope != other.opm_envelope) return false
    if (eventname != other.eventname) return false
    return true
  }

  /**
   * The envelope contributes its own cached hash. Both caches stay valid because neither object
   * can change after it is built.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (opm_envelope?.hashCode() ?: 0)
      result = result * 37 + (eventname?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The envelope is printed through its own toString, giving nested output such as
   * OpmEvent{opm_envelope=OpmEnvelope{logdate=5}, eventname=...}. The name is passed through
   * sanitize before it is added.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (opm_envelope != null) result += """opm_envelope=$opm_envelope"""
    if (eventname != null) result += """eventname=${sanitize(eventname)}"""
    return result.joinToString(prefix = "OpmEvent{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<OpmEvent, Builder>() {
    @JvmField
    public var opm_envelope: OpmEnvelope? = null

    @JvmField
    public var eventname: String? = null

    public fun opm_envelope(opm_envelope: OpmEnvelope?): Builder {
      this.opm_envelope = opm_envelope
      return this
    }

    public fun eventname(eventname: String?): Builder {
      this.eventname = eventname
      return this
    }

    /**
     * The nested envelope is used as given, and only this message's unknown bytes are taken from
     * the builder.
     */
    public override fun build(): OpmEvent = OpmEvent(
      opm_envelope = opm_envelope,
      eventname = eventname,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OpmEvent> = object : ProtoAdapter<OpmEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      OpmEvent::class, 
      "type.googleapis.com/com.avast.analytics.payload.opm.OpmEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // For the length-delimited envelope, encodedSizeWithTag counts the tag, the length prefix
      // and the envelope body. That body includes the envelope's own unknown bytes.
      public override fun encodedSize(`value`: OpmEvent): Int {
        var size = value.unknownFields.size
        size += OpmEnvelope.ADAPTER.encodedSizeWithTag(1, value.opm_envelope)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.eventname)
        return size
      }

      // The envelope is written as a nested length-prefixed record before the name. This message's
      // unknown bytes go last, matching the order counted in encodedSize.
      public override fun encode(writer: ProtoWriter, `value`: OpmEvent) {
        OpmEnvelope.ADAPTER.encodeWithTag(writer, 1, value.opm_envelope)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.eventname)
        writer.writeBytes(value.unknownFields)
      }

      // If tag 1 appears more than once, the later envelope replaces the earlier one instead of
      // being merged with it. An unrecognised tag is kept, not dropped.
      public override fun decode(reader: ProtoReader): OpmEvent {
        var opm_envelope: OpmEnvelope? = null
        var eventname: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> opm_envelope = OpmEnvelope.ADAPTER.decode(reader)
            2 -> eventname = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OpmEvent(
          opm_envelope = opm_envelope,
          eventname = eventname,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the envelope, so that the unknown bytes are removed at both
      // levels. A null envelope stays null, and eventname is kept unchanged.
      public override fun redact(`value`: OpmEvent): OpmEvent = value.copy(
        opm_envelope = value.opm_envelope?.let(OpmEnvelope.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
