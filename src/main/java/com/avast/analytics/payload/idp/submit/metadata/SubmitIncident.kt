/*
 * Defines a protocol buffer message that Wire encodes and decodes, carrying one incident
 * submission: nested identity, statistics, lead node and script info, repeated process, file and
 * integer-code lists, status strings, a response code and archive and lead digests. Instances are
 * immutable; changes go through copy or through newBuilder, which fills a mutable Builder whose
 * build calls the constructor again. The companion ADAPTER turns instances into bytes and back,
 * tag by tag. Tags it does not know are kept as unknownFields on decode and written back on
 * encode. ADAPTER also produces redacted copies with nested messages redacted and unknown fields
 * dropped.
 */
package com.avast.analytics.payload.idp.submit.metadata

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
import okio.ByteString

/**
 * Every singular field defaults to null, meaning absent on the wire, and every repeated field
 * defaults to an empty list. The three list parameters are plain constructor arguments rather than
 * properties, so the body can store immutable copies under the same names.
 */
public class SubmitIncident(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.idp.submit.metadata.SubmitIdentity#ADAPTER",
  )
  @JvmField
  public val identity: SubmitIdentity? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val removal_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.idp.submit.metadata.StatisticDetails#ADAPTER",
  )
  @JvmField
  public val statistic_details: StatisticDetails? = null,
  processes: List<ProcessDetail> = emptyList(),
  files: List<FileDetail> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val zip_file_status: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val verification_id: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val server_response_code: Long? = null,
  trigger_characteristics: List<Int> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val lead_is_a_process: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.payload.idp.submit.metadata.LeadNodeDetail#ADAPTER",
  )
  @JvmField
  public val lead_node: LeadNodeDetail? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val archive_md5: ByteString? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val archive_sha256: ByteString? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.avast.analytics.payload.idp.submit.metadata.LuaSubmitInfo#ADAPTER",
  )
  @JvmField
  public val lua_submit_info: LuaSubmitInfo? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val lead_md5: ByteString? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val lead_sha256: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubmitIncident, SubmitIncident.Builder>(ADAPTER, unknownFields) {
  // Tag 4 is repeated. Each element is written as its own tag 4 entry and is gathered back in wire
  // order by decode.
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.payload.idp.submit.metadata.ProcessDetail#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // immutableCopyOf stores a read-only copy, so later changes to the caller's list, such as the
  // MutableList filled in decode, do not reach this message; its first argument names the field in
  // the error it raises when the list holds a null element.
  @JvmField
  public val processes: List<ProcessDetail> = immutableCopyOf("processes", processes)

  // Tag 5 is repeated in the same way as processes, one tag 5 entry per FileDetail.
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.payload.idp.submit.metadata.FileDetail#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val files: List<FileDetail> = immutableCopyOf("files", files)

  // Tag 9 is a repeated int32 written unpacked through asRepeated, so each value carries its own
  // tag; a negative value takes ten varint bytes on the wire.
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val trigger_characteristics: List<Int> = immutableCopyOf("trigger_characteristics",
      trigger_characteristics)

  // Copies every field, including the already immutable lists, into a fresh Builder so a caller
  // can change a few fields and call build; the message itself stays unchanged.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.identity = identity
    builder.removal_id = removal_id
    builder.statistic_details = statistic_details
    builder.processes = processes
    builder.files = files
    builder.zip_file_status = zip_file_status
    builder.verification_id = verification_id
    builder.server_response_code = server_response_code
    builder.trigger_characteristics = trigger_characteristics
    builder.lead_is_a_process = lead_is_a_process
    builder.lead_node = lead_node
    builder.archive_md5 = archive_md5
    builder.archive_sha256 = archive_sha256
    builder.lua_submit_info = lua_submit_info
    builder.lead_md5 = lead_md5
    builder.lead_sha256 = lead_sha256
    // Carrying unknownFields over means a decode, edit and encode round trip keeps tags this class
    // does not model.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Works like a data class copy: omitted arguments keep this message's values. Lists passed here
  // go through the constructor and get copied again, and unknownFields are kept unless replaced;
  // redact relies on that by passing ByteString.EMPTY.
  public fun copy(
    identity: SubmitIdentity? = this.identity,
    removal_id: String? = this.removal_id,
    statistic_details: StatisticDetails? = this.statistic_details,
    processes: List<ProcessDetail> = this.processes,
    files: List<FileDetail> = this.files,
    zip_file_status: String? = this.zip_file_status,
    verification_id: String? = this.verification_id,
    server_response_code: Long? = this.server_response_code,
    trigger_characteristics: List<Int> = this.trigger_characteristics,
    lead_is_a_process: Boolean? = this.lead_is_a_process,
    lead_node: LeadNodeDetail? = this.lead_node,
    archive_md5: ByteString? = this.archive_md5,
    archive_sha256: ByteString? = this.archive_sha256,
    lua_submit_info: LuaSubmitInfo? = this.lua_submit_info,
    lead_md5: ByteString? = this.lead_md5,
    lead_sha256: ByteString? = this.lead_sha256,
    unknownFields: ByteString = this.unknownFields,
  ): SubmitIncident = SubmitIncident(identity, removal_id, statistic_details, processes, files,
      zip_file_status, verification_id, server_response_code, trigger_characteristics,
      lead_is_a_process, lead_node, archive_md5, archive_sha256, lua_submit_info, lead_md5,
      lead_sha256, unknownFields)

  // Compares unknownFields first and then every field in tag order. Two messages that differ only
  // in unknown bytes are therefore not equal, and list fields compare element by element in order.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitIncident) return false
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    if (removal_id != other.removal_id) return false
    if (statistic_details != other.statistic_details) return false
    if (processes != other.processes) return false
    if (files != other.files) return false
    if (zip_file_status != other.zip_file_status) return false
    if (verification_id != other.verification_id) return false
    if (server_response_code != other.server_response_code) return false
    if (trigger_characteristics != other.trigger_characteristics) return false
    if (lead_is_a_process != other.lead_is_a_process) return false
    if (lead_node != other.lead_node) return false
    if (archive_md5 != other.archive_md5) return false
    if (archive_sha256 != other.archive_sha256) return false
    if (lua_submit_info != other.lua_submit_info) return false
    if (lead_md5 != other.lead_md5) return false
    if (lead_sha256 != other.lead_sha256) return false
    return true
  }

  // Combines unknownFields and every field in tag order as result * 37 + fieldHash, using 0 for a
  // null field. For example, a running value r followed by a null identity becomes r * 37 + 0. The
  // fields hashed are the same ones equals compares, which keeps the two consistent.
  public override fun hashCode(): Int {
    // hashCode here is the cache field inherited from Message, not this method; it holds 0 until
    // the first computation.
    var result = hashCode
    // Zero means not yet computed. A message whose combined hash really is 0 is therefore
    // recomputed on every call; since the message is immutable, the result is the same each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (removal_id?.hashCode() ?: 0)
      result = result * 37 + (statistic_details?.hashCode() ?: 0)
      result = result * 37 + processes.hashCode()
      result = result * 37 + files.hashCode()
      result = result * 37 + (zip_file_status?.hashCode() ?: 0)
      result = result * 37 + (verification_id?.hashCode() ?: 0)
      result = result * 37 + (server_response_code?.hashCode() ?: 0)
      result = result * 37 + trigger_characteristics.hashCode()
      result = result * 37 + (lead_is_a_process?.hashCode() ?: 0)
      result = result * 37 + (lead_node?.hashCode() ?: 0)
      result = result * 37 + (archive_md5?.hashCode() ?: 0)
      result = result * 37 + (archive_sha256?.hashCode() ?: 0)
      result = result * 37 + (lua_submit_info?.hashCode() ?: 0)
      result = result * 37 + (lead_md5?.hashCode() ?: 0)
      result = result * 37 + (lead_sha256?.hashCode() ?: 0)
      // Storing the result is safe only because no field can change after construction.
      hashCode = result
    }
    return result
  }

  // Lists only fields that are set, that is non-null or non-empty, in tag order. A message with
  // only removal_id "x" and server_response_code 5 prints as SubmitIncident{removal_id=x,
  // server_response_code=5}, and one with no fields set prints as SubmitIncident{}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (identity != null) result += """identity=$identity"""
    // String fields pass through sanitize so characters such as commas or braces inside a value
    // cannot be mistaken for the separators of this output.
    if (removal_id != null) result += """removal_id=${sanitize(removal_id)}"""
    if (statistic_details != null) result += """statistic_details=$statistic_details"""
    if (processes.isNotEmpty()) result += """processes=$processes"""
    if (files.isNotEmpty()) result += """files=$files"""
    if (zip_file_status != null) result += """zip_file_status=${sanitize(zip_file_status)}"""
    if (verification_id != null) result += """verification_id=${sanitize(verification_id)}"""
    if (server_response_code != null) result += """server_response_code=$server_response_code"""
    // An empty list is skipped just as a null singular field is, so an empty list and an unset one
    // print the same.
    if (trigger_characteristics.isNotEmpty()) result +=
        """trigger_characteristics=$trigger_characteristics"""
    if (lead_is_a_process != null) result += """lead_is_a_process=$lead_is_a_process"""
    if (lead_node != null) result += """lead_node=$lead_node"""
    // Digest fields print through ByteString's own toString, which shows the bytes in hex, not as
    // text.
    if (archive_md5 != null) result += """archive_md5=$archive_md5"""
    if (archive_sha256 != null) result += """archive_sha256=$archive_sha256"""
    if (lua_submit_info != null) result += """lua_submit_info=$lua_submit_info"""
    if (lead_md5 != null) result += """lead_md5=$lead_md5"""
    if (lead_sha256 != null) result += """lead_sha256=$lead_sha256"""
    // Entries are joined with ", " inside SubmitIncident{...}; the order follows the if statements
    // above, not the order the fields were set.
    return result.joinToString(prefix = "SubmitIncident{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart used by newBuilder and by callers building a message step by step. Its
  // fields start with the same defaults as the constructor, and nothing is validated or copied
  // until build.
  public class Builder : Message.Builder<SubmitIncident, Builder>() {
    @JvmField
    public var identity: SubmitIdentity? = null

    @JvmField
    public var removal_id: String? = null

    @JvmField
    public var statistic_details: StatisticDetails? = null

    /**
     * List fields assigned directly skip the null-element check done by the fluent setters; build
     * still copies them through immutableCopyOf.
     */
    @JvmField
    public var processes: List<ProcessDetail> = emptyList()

    @JvmField
    public var files: List<FileDetail> = emptyList()

    @JvmField
    public var zip_file_status: String? = null

    @JvmField
    public var verification_id: String? = null

    @JvmField
    public var server_response_code: Long? = null

    @JvmField
    public var trigger_characteristics: List<Int> = emptyList()

    @JvmField
    public var lead_is_a_process: Boolean? = null

    @JvmField
    public var lead_node: LeadNodeDetail? = null

    @JvmField
    public var archive_md5: ByteString? = null

    @JvmField
    public var archive_sha256: ByteString? = null

    @JvmField
    public var lua_submit_info: LuaSubmitInfo? = null

    @JvmField
    public var lead_md5: ByteString? = null

    @JvmField
    public var lead_sha256: ByteString? = null

    public fun identity(identity: SubmitIdentity?): Builder {
      this.identity = identity
      return this
    }

    public fun removal_id(removal_id: String?): Builder {
      this.removal_id = removal_id
      return this
    }

    public fun statistic_details(statistic_details: StatisticDetails?): Builder {
      this.statistic_details = statistic_details
      return this
    }

    /**
     * Rejects a list with a null element at once rather than at build time, then keeps the
     * caller's list as given until build copies it.
     */
    public fun processes(processes: List<ProcessDetail>): Builder {
      // Throws when any element is null, so the error points at this call instead of a later build
      // or encode.
      checkElementsNotNull(processes)
      this.processes = processes
      return this
    }

    public fun files(files: List<FileDetail>): Builder {
      checkElementsNotNull(files)
      this.files = files
      return this
    }

    public fun zip_file_status(zip_file_status: String?): Builder {
      this.zip_file_status = zip_file_status
      return this
    }

    public fun verification_id(verification_id: String?): Builder {
      this.verification_id = verification_id
      return this
    }

    public fun server_response_code(server_response_code: Long?): Builder {
      this.server_response_code = server_response_code
      return this
    }

    /**
     * Same null-element check as processes, applied to the boxed Int elements of tag 9.
     */
    public fun trigger_characteristics(trigger_characteristics: List<Int>): Builder {
      checkElementsNotNull(trigger_characteristics)
      this.trigger_characteristics = trigger_characteristics
      return this
    }

    public fun lead_is_a_process(lead_is_a_process: Boolean?): Builder {
      this.lead_is_a_process = lead_is_a_process
      return this
    }

    public fun lead_node(lead_node: LeadNodeDetail?): Builder {
      this.lead_node = lead_node
      return this
    }

    public fun archive_md5(archive_md5: ByteString?): Builder {
      this.archive_md5 = archive_md5
      return this
    }

    public fun archive_sha256(archive_sha256: ByteString?): Builder {
      this.archive_sha256 = archive_sha256
      return this
    }

    public fun lua_submit_info(lua_submit_info: LuaSubmitInfo?): Builder {
      this.lua_submit_info = lua_submit_info
      return this
    }

    public fun lead_md5(lead_md5: ByteString?): Builder {
      this.lead_md5 = lead_md5
      return this
    }

    public fun lead_sha256(lead_sha256: ByteString?): Builder {
      this.lead_sha256 = lead_sha256
      return this
    }

    /**
     * Passes every current Builder value to the constructor, which makes the immutable list
     * copies. buildUnknownFields gathers the bytes added through addUnknownFields, so a Builder
     * from newBuilder carries the original unknown tags into the new message.
     */
    public override fun build(): SubmitIncident = SubmitIncident(
      identity = identity,
      removal_id = removal_id,
      statistic_details = statistic_details,
      processes = processes,
      files = files,
      zip_file_status = zip_file_status,
      verification_id = verification_id,
      server_response_code = server_response_code,
      trigger_characteristics = trigger_characteristics,
      lead_is_a_process = lead_is_a_process,
      lead_node = lead_node,
      archive_md5 = archive_md5,
      archive_sha256 = archive_sha256,
      lua_submit_info = lua_submit_info,
      lead_md5 = lead_md5,
      lead_sha256 = lead_sha256,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Shared codec for this message. It is declared length-delimited because the message is nested
     * as a byte run inside other messages, it uses proto2 rules, and the type URL identifies the
     * message by its full name.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SubmitIncident> = object : ProtoAdapter<SubmitIncident>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubmitIncident::class, 
      "type.googleapis.com/com.avast.analytics.payload.idp.submit.metadata.SubmitIncident", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up exactly the bytes encode will write, field for field with the same tags and
      // adapters. An enclosing writer uses this size as a length prefix, so any change to encode
      // has to be mirrored here.
      public override fun encodedSize(`value`: SubmitIncident): Int {
        // Unknown fields are written back verbatim, so their size counts as is.
        var size = value.unknownFields.size
        size += SubmitIdentity.ADAPTER.encodedSizeWithTag(1, value.identity)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.removal_id)
        size += StatisticDetails.ADAPTER.encodedSizeWithTag(3, value.statistic_details)
        // A null singular field adds 0, and a repeated field adds key plus payload for every
        // element. For trigger_characteristics [1, 300], each key is one byte ((9 << 3) | 0 = 72)
        // and the values take 1 and 2 varint bytes, giving 2 + 3 = 5 bytes.
        size += ProcessDetail.ADAPTER.asRepeated().encodedSizeWithTag(4, value.processes)
        size += FileDetail.ADAPTER.asRepeated().encodedSizeWithTag(5, value.files)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.zip_file_status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.verification_id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.server_response_code)
        // Tags from 16 upward need a two-byte key. A 32-byte lead_sha256 costs 2 (key 130) + 1
        // (length) + 32 = 35 bytes, while a 16-byte lead_md5 under tag 15 costs 1 + 1 + 16 = 18.
        size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(9, value.trigger_characteristics)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.lead_is_a_process)
        size += LeadNodeDetail.ADAPTER.encodedSizeWithTag(11, value.lead_node)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(12, value.archive_md5)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(13, value.archive_sha256)
        size += LuaSubmitInfo.ADAPTER.encodedSizeWithTag(14, value.lua_submit_info)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(15, value.lead_md5)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(16, value.lead_sha256)
        return size
      }

      // Writes set fields in ascending tag order; an unset field writes nothing, so an all-default
      // message encodes to just its unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: SubmitIncident) {
        SubmitIdentity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.removal_id)
        StatisticDetails.ADAPTER.encodeWithTag(writer, 3, value.statistic_details)
        ProcessDetail.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.processes)
        FileDetail.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.files)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.zip_file_status)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.verification_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.server_response_code)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 9, value.trigger_characteristics)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.lead_is_a_process)
        LeadNodeDetail.ADAPTER.encodeWithTag(writer, 11, value.lead_node)
        ProtoAdapter.BYTES.encodeWithTag(writer, 12, value.archive_md5)
        ProtoAdapter.BYTES.encodeWithTag(writer, 13, value.archive_sha256)
        LuaSubmitInfo.ADAPTER.encodeWithTag(writer, 14, value.lua_submit_info)
        ProtoAdapter.BYTES.encodeWithTag(writer, 15, value.lead_md5)
        ProtoAdapter.BYTES.encodeWithTag(writer, 16, value.lead_sha256)
        // Unknown fields go last, after every known tag, so a decoded message re-encodes its known
        // fields in tag order whatever order they arrived in.
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the end of the message, with locals standing in for the Builder. Singular
      // fields are overwritten, so when a tag appears twice the later value wins, while repeated
      // tags append.
      public override fun decode(reader: ProtoReader): SubmitIncident {
        var identity: SubmitIdentity? = null
        var removal_id: String? = null
        var statistic_details: StatisticDetails? = null
        // Plain mutable lists are enough here because the constructor copies them into immutable
        // ones.
        val processes = mutableListOf<ProcessDetail>()
        val files = mutableListOf<FileDetail>()
        var zip_file_status: String? = null
        var verification_id: String? = null
        var server_response_code: Long? = null
        val trigger_characteristics = mutableListOf<Int>()
        var lead_is_a_process: Boolean? = null
        var lead_node: LeadNodeDetail? = null
        var archive_md5: ByteString? = null
        var archive_sha256: ByteString? = null
        var lua_submit_info: LuaSubmitInfo? = null
        var lead_md5: ByteString? = null
        var lead_sha256: ByteString? = null
        // forEachTag calls the lambda once per field and returns the bytes of every field handed
        // to readUnknownField, which become this message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A nested message field decodes a whole SubmitIdentity from the length-delimited
            // bytes; a second tag 1 replaces the first rather than merging with it.
            1 -> identity = SubmitIdentity.ADAPTER.decode(reader)
            2 -> removal_id = ProtoAdapter.STRING.decode(reader)
            3 -> statistic_details = StatisticDetails.ADAPTER.decode(reader)
            // Each tag 4 entry adds one ProcessDetail, so the list keeps wire order and duplicates
            // stay as separate elements.
            4 -> processes.add(ProcessDetail.ADAPTER.decode(reader))
            5 -> files.add(FileDetail.ADAPTER.decode(reader))
            6 -> zip_file_status = ProtoAdapter.STRING.decode(reader)
            7 -> verification_id = ProtoAdapter.STRING.decode(reader)
            8 -> server_response_code = ProtoAdapter.INT64.decode(reader)
            9 -> trigger_characteristics.add(ProtoAdapter.INT32.decode(reader))
            10 -> lead_is_a_process = ProtoAdapter.BOOL.decode(reader)
            11 -> lead_node = LeadNodeDetail.ADAPTER.decode(reader)
            12 -> archive_md5 = ProtoAdapter.BYTES.decode(reader)
            13 -> archive_sha256 = ProtoAdapter.BYTES.decode(reader)
            14 -> lua_submit_info = LuaSubmitInfo.ADAPTER.decode(reader)
            15 -> lead_md5 = ProtoAdapter.BYTES.decode(reader)
            16 -> lead_sha256 = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields missing from the input stay null or empty, just as they would with the
        // constructor defaults.
        return SubmitIncident(
          identity = identity,
          removal_id = removal_id,
          statistic_details = statistic_details,
          processes = processes,
          files = files,
          zip_file_status = zip_file_status,
          verification_id = verification_id,
          server_response_code = server_response_code,
          trigger_characteristics = trigger_characteristics,
          lead_is_a_process = lead_is_a_process,
          lead_node = lead_node,
          archive_md5 = archive_md5,
          archive_sha256 = archive_sha256,
          lua_submit_info = lua_submit_info,
          lead_md5 = lead_md5,
          lead_sha256 = lead_sha256,
          unknownFields = unknownFields
        )
      }

      // Builds a copy safe to log or share. Nested messages and list elements go through their own
      // adapters' redact, and unknown bytes are dropped. Strings, numbers, the boolean and the
      // digest fields are copied unchanged because this adapter redacts none of them itself.
      public override fun redact(`value`: SubmitIncident): SubmitIncident = value.copy(
        identity = value.identity?.let(SubmitIdentity.ADAPTER::redact),
        statistic_details = value.statistic_details?.let(StatisticDetails.ADAPTER::redact),
        processes = value.processes.redactElements(ProcessDetail.ADAPTER),
        files = value.files.redactElements(FileDetail.ADAPTER),
        lead_node = value.lead_node?.let(LeadNodeDetail.ADAPTER::redact),
        lua_submit_info = value.lua_submit_info?.let(LuaSubmitInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
