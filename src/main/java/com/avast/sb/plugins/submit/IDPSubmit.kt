/*
 * Defines a proto2 protobuf message with twelve optional fields, built on the Wire runtime, along
 * with its mutable Builder and the ProtoAdapter that reads and writes it. Decoding fills local
 * variables tag by tag and then constructs one immutable instance, while encoding writes the same
 * fields back in ascending tag order. Tags the decoder does not know, and enum numbers it cannot
 * map, are kept as raw bytes in unknownFields, so a decode followed by an encode does not lose
 * them. The Builder and copy paths convert between an instance and editable values, and hashCode
 * caches its result in the base Message.
 */
package com.avast.sb.plugins.submit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * Every property is nullable, and null means the field is absent, so it is neither encoded nor
 * printed. The tag and adapter in each WireField annotation must agree with the matching branches
 * in encodedSize, encode and decode. UINT64 is held in a signed Long, so a timestamp above
 * Long.MAX_VALUE reads as a negative number. unknownFields holds the raw encoded bytes of fields
 * this class does not model.
 */
public class IDPSubmit(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  public val timestamp: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val agent_version: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val metadata_version: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.sb.plugins.submit.SubmitType#ADAPTER",
  )
  @JvmField
  public val submit_type: SubmitType? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.sb.plugins.submit.SubmitReason#ADAPTER",
  )
  @JvmField
  public val submit_reason: SubmitReason? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val lead_sha256: ByteString? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val lead_md5: ByteString? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val machine_os: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val agent_ip: ByteString? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val rule_id: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val ticket: ByteString? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val guid: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IDPSubmit, IDPSubmit.Builder>(ADAPTER, unknownFields) {
  // Every field and the unknown bytes are copied, so calling build on an unchanged builder returns
  // a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.timestamp = timestamp
    builder.agent_version = agent_version
    builder.metadata_version = metadata_version
    builder.submit_type = submit_type
    builder.submit_reason = submit_reason
    builder.lead_sha256 = lead_sha256
    builder.lead_md5 = lead_md5
    builder.machine_os = machine_os
    builder.agent_ip = agent_ip
    builder.rule_id = rule_id
    builder.ticket = ticket
    builder.guid = guid
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // unknownFields is compared too, so two messages whose known fields match but whose unknown
  // bytes differ are not equal. ByteString fields are compared by content, not by identity.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IDPSubmit) return false
    if (unknownFields != other.unknownFields) return false
    if (timestamp != other.timestamp) return false
    if (agent_version != other.agent_version) return false
    if (metadata_version != other.metadata_version) return false
    if (submit_type != other.submit_type) return false
    if (submit_reason != other.submit_reason) return false
    if (lead_sha256 != other.lead_sha256) return false
    if (lead_md5 != other.lead_md5) return false
    if (machine_os != other.machine_os) return false
    if (agent_ip != other.agent_ip) return false
    if (rule_id != other.rule_id) return false
    if (ticket != other.ticket) return false
    if (guid != other.guid) return false
    return true
  }

  // The hash is cached in super.hashCode, where 0 means it has not been computed yet; a message
  // whose real hash is 0 is simply recomputed on every call, which is still correct. Each step
  // multiplies by 37 and adds the field's hash, or 0 for null, so field order matters and Int
  // overflow just wraps. For example, starting from h with only timestamp set to t, the result is
  // h*37 + t.hashCode(), then times 37 for each of the eleven remaining null fields. Keep this
  // field list in line with equals.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      result = result * 37 + (agent_version?.hashCode() ?: 0)
      result = result * 37 + (metadata_version?.hashCode() ?: 0)
      result = result * 37 + (submit_type?.hashCode() ?: 0)
      result = result * 37 + (submit_reason?.hashCode() ?: 0)
      result = result * 37 + (lead_sha256?.hashCode() ?: 0)
      result = result * 37 + (lead_md5?.hashCode() ?: 0)
      result = result * 37 + (machine_os?.hashCode() ?: 0)
      result = result * 37 + (agent_ip?.hashCode() ?: 0)
      result = result * 37 + (rule_id?.hashCode() ?: 0)
      result = result * 37 + (ticket?.hashCode() ?: 0)
      result = result * 37 + (guid?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Only non-null fields appear, and unknownFields is never shown. With every field null the
  // output is IDPSubmit{}. The three String fields pass through sanitize, while ByteString fields
  // use their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (timestamp != null) result += """timestamp=$timestamp"""
    if (agent_version != null) result +=
        """agent_version=${sanitize(agent_version)}"""
    if (metadata_version != null) result += """metadata_version=$metadata_version"""
    if (submit_type != null) result += """submit_type=$submit_type"""
    if (submit_reason != null) result += """submit_reason=$submit_reason"""
    if (lead_sha256 != null) result += """lead_sha256=$lead_sha256"""
    if (lead_md5 != null) result += """lead_md5=$lead_md5"""
    if (machine_os != null) result += """machine_os=${sanitize(machine_os)}"""
    if (agent_ip != null) result += """agent_ip=$agent_ip"""
    if (rule_id != null) result += """rule_id=${sanitize(rule_id)}"""
    if (ticket != null) result += """ticket=$ticket"""
    if (guid != null) result += """guid=$guid"""
    return result.joinToString(prefix = "IDPSubmit{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(timestamp = 5L) changes only timestamp
  // and keeps all other fields, including the unknown bytes.
  public fun copy(
    timestamp: Long? = this.timestamp,
    agent_version: String? = this.agent_version,
    metadata_version: Int? = this.metadata_version,
    submit_type: SubmitType? = this.submit_type,
    submit_reason: SubmitReason? = this.submit_reason,
    lead_sha256: ByteString? = this.lead_sha256,
    lead_md5: ByteString? = this.lead_md5,
    machine_os: String? = this.machine_os,
    agent_ip: ByteString? = this.agent_ip,
    rule_id: String? = this.rule_id,
    ticket: ByteString? = this.ticket,
    guid: ByteString? = this.guid,
    unknownFields: ByteString = this.unknownFields,
  ): IDPSubmit = IDPSubmit(timestamp, agent_version, metadata_version, submit_type, submit_reason,
      lead_sha256, lead_md5, machine_os, agent_ip, rule_id, ticket, guid, unknownFields)

  // A mutable holder for building or editing a message. Its public fields can be assigned directly
  // or through the chainable setters, which return this.
  public class Builder : Message.Builder<IDPSubmit, Builder>() {
    // Each builder field starts as null, so any field left unset is absent in the built message.
    @JvmField
    public var timestamp: Long? = null

    @JvmField
    public var agent_version: String? = null

    @JvmField
    public var metadata_version: Int? = null

    @JvmField
    public var submit_type: SubmitType? = null

    @JvmField
    public var submit_reason: SubmitReason? = null

    @JvmField
    public var lead_sha256: ByteString? = null

    @JvmField
    public var lead_md5: ByteString? = null

    @JvmField
    public var machine_os: String? = null

    @JvmField
    public var agent_ip: ByteString? = null

    @JvmField
    public var rule_id: String? = null

    @JvmField
    public var ticket: ByteString? = null

    @JvmField
    public var guid: ByteString? = null

    public fun timestamp(timestamp: Long?): Builder {
      this.timestamp = timestamp
      return this
    }

    public fun agent_version(agent_version: String?): Builder {
      this.agent_version = agent_version
      return this
    }

    public fun metadata_version(metadata_version: Int?): Builder {
      this.metadata_version = metadata_version
      return this
    }

    public fun submit_type(submit_type: SubmitType?): Builder {
      this.submit_type = submit_type
      return this
    }

    public fun submit_reason(submit_reason: SubmitReason?): Builder {
      this.submit_reason = submit_reason
      return this
    }

    public fun lead_sha256(lead_sha256: ByteString?): Builder {
      this.lead_sha256 = lead_sha256
      return this
    }

    public fun lead_md5(lead_md5: ByteString?): Builder {
      this.lead_md5 = lead_md5
      return this
    }

    public fun machine_os(machine_os: String?): Builder {
      this.machine_os = machine_os
      return this
    }

    public fun agent_ip(agent_ip: ByteString?): Builder {
      this.agent_ip = agent_ip
      return this
    }

    public fun rule_id(rule_id: String?): Builder {
      this.rule_id = rule_id
      return this
    }

    public fun ticket(ticket: ByteString?): Builder {
      this.ticket = ticket
      return this
    }

    public fun guid(guid: ByteString?): Builder {
      this.guid = guid
      return this
    }

    // buildUnknownFields returns the bytes collected by addUnknownFields, for example those
    // carried over from newBuilder.
    override fun build(): IDPSubmit = IDPSubmit(
      timestamp = timestamp,
      agent_version = agent_version,
      metadata_version = metadata_version,
      submit_type = submit_type,
      submit_reason = submit_reason,
      lead_sha256 = lead_sha256,
      lead_md5 = lead_md5,
      machine_os = machine_os,
      agent_ip = agent_ip,
      rule_id = rule_id,
      ticket = ticket,
      guid = guid,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is the wire encoding used when this message is nested inside another. The
     * type URL names the message for Any packing, and the final null is the source file argument.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<IDPSubmit> = object : ProtoAdapter<IDPSubmit>(
      FieldEncoding.LENGTH_DELIMITED, 
      IDPSubmit::class, 
      "type.googleapis.com/com.avast.sb.plugins.submit.IDPSubmit", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must return exactly the number of bytes encode writes. A null value adds 0 from
      // encodedSizeWithTag. For example, timestamp = 300 costs 3 bytes: 1 key byte for tag 1 as a
      // varint plus 2 varint bytes for 300. Unknown bytes are counted at their stored size.
      public override fun encodedSize(`value`: IDPSubmit): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.agent_version)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.metadata_version)
        size += SubmitType.ADAPTER.encodedSizeWithTag(4, value.submit_type)
        size += SubmitReason.ADAPTER.encodedSizeWithTag(5, value.submit_reason)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.lead_sha256)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.lead_md5)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.machine_os)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(9, value.agent_ip)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.rule_id)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(11, value.ticket)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(12, value.guid)
        return size
      }

      // Null fields are skipped by encodeWithTag. The unknown bytes are written last, so a field
      // kept from an unrecognized enum value comes after the known fields on the wire, and decode
      // puts it back into unknownFields.
      public override fun encode(writer: ProtoWriter, `value`: IDPSubmit) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.agent_version)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.metadata_version)
        SubmitType.ADAPTER.encodeWithTag(writer, 4, value.submit_type)
        SubmitReason.ADAPTER.encodeWithTag(writer, 5, value.submit_reason)
        ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.lead_sha256)
        ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.lead_md5)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.machine_os)
        ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.agent_ip)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.rule_id)
        ProtoAdapter.BYTES.encodeWithTag(writer, 11, value.ticket)
        ProtoAdapter.BYTES.encodeWithTag(writer, 12, value.guid)
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts null and stays null if its tag never appears. If a tag occurs more than
      // once, the last value read wins. forEachTag runs the block once per field and returns the
      // bytes recorded through readUnknownField and addUnknownField.
      public override fun decode(reader: ProtoReader): IDPSubmit {
        var timestamp: Long? = null
        var agent_version: String? = null
        var metadata_version: Int? = null
        var submit_type: SubmitType? = null
        var submit_reason: SubmitReason? = null
        var lead_sha256: ByteString? = null
        var lead_md5: ByteString? = null
        var machine_os: String? = null
        var agent_ip: ByteString? = null
        var rule_id: String? = null
        var ticket: ByteString? = null
        var guid: ByteString? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timestamp = ProtoAdapter.UINT64.decode(reader)
            2 -> agent_version = ProtoAdapter.STRING.decode(reader)
            3 -> metadata_version = ProtoAdapter.INT32.decode(reader)
            // A number not defined in SubmitType leaves submit_type null but is stored as an
            // unknown varint field under tag 4 rather than dropped. For example, value 99 becomes
            // tag 4 with varint 99 in unknownFields, so re-encoding still sends it.
            4 -> try {
              submit_type = SubmitType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same rule as tag 4: an unknown SubmitReason number is kept as an unknown varint
            // field under tag 5, and submit_reason stays null.
            5 -> try {
              submit_reason = SubmitReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> lead_sha256 = ProtoAdapter.BYTES.decode(reader)
            7 -> lead_md5 = ProtoAdapter.BYTES.decode(reader)
            8 -> machine_os = ProtoAdapter.STRING.decode(reader)
            9 -> agent_ip = ProtoAdapter.BYTES.decode(reader)
            10 -> rule_id = ProtoAdapter.STRING.decode(reader)
            11 -> ticket = ProtoAdapter.BYTES.decode(reader)
            12 -> guid = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The collected unknownFields are passed in so that equals, hashCode and encode all take
        // them into account.
        return IDPSubmit(
          timestamp = timestamp,
          agent_version = agent_version,
          metadata_version = metadata_version,
          submit_type = submit_type,
          submit_reason = submit_reason,
          lead_sha256 = lead_sha256,
          lead_md5 = lead_md5,
          machine_os = machine_os,
          agent_ip = agent_ip,
          rule_id = rule_id,
          ticket = ticket,
          guid = guid,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. Every known field is returned unchanged, because none of
      // them has redaction handling here.
      public override fun redact(`value`: IDPSubmit): IDPSubmit = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serialization version for the Java serialization support that Wire messages provide.
     */
    private const val serialVersionUID: Long = 0L
  }
}
