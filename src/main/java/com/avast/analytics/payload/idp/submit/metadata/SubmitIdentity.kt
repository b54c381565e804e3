/*
 * Defines an immutable proto2 message with six optional fields (four strings, two byte strings)
 * plus any unrecognised wire data, and the Wire adapter that converts it to and from protobuf
 * bytes. Instances come from the constructor, from copy, or from filling a Builder and calling
 * build; decode fills local variables tag by tag and then calls the constructor. Encoding writes
 * known fields in tag order 1 to 6 and appends the kept unknown bytes last, so fields from a newer
 * schema survive a decode and re-encode. encodedSize must stay in step with encode, because Wire
 * sizes length-delimited messages before writing them.
 */
package com.avast.analytics.payload.idp.submit.metadata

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
 * A null field means the tag was absent on the wire, while an empty string or empty ByteString is
 * a present value and is still encoded.
 */
class SubmitIdentity(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val guid: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  val agent_ip: ByteString? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val machine_locale: String? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val machine_os: String? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val language: String? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  val ticket: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubmitIdentity, SubmitIdentity.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build on an untouched builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.guid = guid
    builder.agent_ip = agent_ip
    builder.machine_locale = machine_locale
    builder.machine_os = machine_os
    builder.language = language
    builder.ticket = ticket
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    guid: String? = this.guid,
    agent_ip: ByteString? = this.agent_ip,
    machine_locale: String? = this.machine_locale,
    machine_os: String? = this.machine_os,
    language: String? = this.language,
    ticket: ByteString? = this.ticket,
    unknownFields: ByteString = this.unknownFields,
  ): SubmitIdentity = SubmitIdentity(guid, agent_ip, machine_locale, machine_os, language, ticket,
      unknownFields)

  /**
   * Unknown bytes take part in equality, so two messages with identical known fields but different
   * unrecognised data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitIdentity) return false
    if (unknownFields != other.unknownFields) return false
    if (guid != other.guid) return false
    if (agent_ip != other.agent_ip) return false
    if (machine_locale != other.machine_locale) return false
    if (machine_os != other.machine_os) return false
    if (language != other.language) return false
    if (ticket != other.ticket) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode slot, where 0 means not yet computed. A message
   * whose hash really is 0 is recomputed on every call but still returns the same value. A null
   * field adds 0 before the next multiply by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (guid?.hashCode() ?: 0)
      result = result * 37 + (agent_ip?.hashCode() ?: 0)
      result = result * 37 + (machine_locale?.hashCode() ?: 0)
      result = result * 37 + (machine_os?.hashCode() ?: 0)
      result = result * 37 + (language?.hashCode() ?: 0)
      result = result * 37 + (ticket?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and leaves out unknown bytes. Strings go through sanitize, and byte
   * strings use ByteString's own text form. For example, a message with only language set prints
   * as SubmitIdentity{language=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (guid != null) {
      val fieldValue = """guid=${sanitize(guid)}"""
      result += fieldValue
    }
    if (agent_ip != null) {
      val fieldValue = "agent_ip=$agent_ip"
      result += fieldValue
    }
    if (machine_locale != null) {
      val fieldValue = """machine_locale=${sanitize(machine_locale)}"""
      result += fieldValue
    }
    if (machine_os != null) {
      val fieldValue = """machine_os=${sanitize(machine_os)}"""
      result += fieldValue
    }
    if (language != null) {
      val fieldValue = """language=${sanitize(language)}"""
      result += fieldValue
    }
    if (ticket != null) {
      val fieldValue = "ticket=$ticket"
      result += fieldValue
    }
    return result.joinToString(prefix = "SubmitIdentity{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable and not thread-safe. Fields can be set directly or through the chaining setters, and
   * build does no validation because every field is optional.
   */
  class Builder : Message.Builder<SubmitIdentity, Builder>() {
    @JvmField
    var guid: String? = null

    @JvmField
    var agent_ip: ByteString? = null

    @JvmField
    var machine_locale: String? = null

    @JvmField
    var machine_os: String? = null

    @JvmField
    var language: String? = null

    @JvmField
    var ticket: ByteString? = null

    fun guid(guid: String?): Builder {
      this.guid = guid
      return this
    }

    fun agent_ip(agent_ip: ByteString?): Builder {
      this.agent_ip = agent_ip
      return this
    }

    fun machine_locale(machine_locale: String?): Builder {
      this.machine_locale = machine_locale
      return this
    }

    fun machine_os(machine_os: String?): Builder {
      this.machine_os = machine_os
      return this
    }

    fun language(language: String?): Builder {
      this.language = language
      return this
    }

    fun ticket(ticket: ByteString?): Builder {
      this.ticket = ticket
      return this
    }

    /**
     * buildUnknownFields returns the bytes gathered by addUnknownFields, for example those carried
     * over by newBuilder.
     */
    override fun build(): SubmitIdentity = SubmitIdentity(
      guid = guid,
      agent_ip = agent_ip,
      machine_locale = machine_locale,
      machine_os = machine_os,
      language = language,
      ticket = ticket,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * This shared adapter is the one passed to Message in the constructor, and it handles all
     * encoding, decoding and size computation for this type.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SubmitIdentity> = object : ProtoAdapter<SubmitIdentity>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubmitIdentity::class, 
      "type.googleapis.com/com.avast.analytics.payload.idp.submit.metadata.SubmitIdentity", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields cost nothing. For example,
      // guid "ab" costs one key byte, one length byte and two data bytes, which makes 4.
      override fun encodedSize(`value`: SubmitIdentity): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.guid)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.agent_ip)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.machine_locale)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.machine_os)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.language)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.ticket)
        return size
      }

      // Null fields are skipped. Unknown bytes are written raw after the known fields, so their
      // original tags and values are kept.
      override fun encode(writer: ProtoWriter, `value`: SubmitIdentity) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guid)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.agent_ip)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.machine_locale)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.machine_os)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.language)
        ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.ticket)
        writer.writeBytes(value.unknownFields)
      }

      // If a tag appears more than once, the last value read wins because each read overwrites the
      // local variable. forEachTag gathers every field passed to readUnknownField into the
      // ByteString it returns.
      override fun decode(reader: ProtoReader): SubmitIdentity {
        var guid: String? = null
        var agent_ip: ByteString? = null
        var machine_locale: String? = null
        var machine_os: String? = null
        var language: String? = null
        var ticket: ByteString? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> guid = ProtoAdapter.STRING.decode(reader)
            2 -> agent_ip = ProtoAdapter.BYTES.decode(reader)
            3 -> machine_locale = ProtoAdapter.STRING.decode(reader)
            4 -> machine_os = ProtoAdapter.STRING.decode(reader)
            5 -> language = ProtoAdapter.STRING.decode(reader)
            6 -> ticket = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubmitIdentity(
          guid = guid,
          agent_ip = agent_ip,
          machine_locale = machine_locale,
          machine_os = machine_os,
          language = language,
          ticket = ticket,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so all known values are kept and only the unrecognised
      // bytes are dropped.
      override fun redact(`value`: SubmitIdentity): SubmitIdentity = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
