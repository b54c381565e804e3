/*
 * Models a proto2 feed of URL request records for the Wire library: a top-level message holds a
 * repeated Entry list and an optional uint32 version, and each Entry holds scalar, enum,
 * certificate and rule-hit fields. Every message is immutable and pairs with a mutable Builder and
 * a companion ProtoAdapter that sizes, encodes, decodes and redacts it. Decoding flows downward:
 * the feed adapter passes each tag-10000 body to the Entry adapter, which calls the enum,
 * certificate and rule-hit adapters. Unlisted tags and unlisted enum numbers are kept as unknown
 * field bytes and written back after the known fields, so a decode-encode round trip keeps them.
 */
package com.avast.analytics.proto.blob.urlinfoprobe

import com.avast.analytics.proto.blob.Webcert.CertInfo
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

import okio.ByteString

/**
 * Top-level message. The constructor takes entries as a plain parameter so the property declared
 * in the body can store a read-only copy, while vps_version is stored directly. unknownFields
 * holds the raw bytes of any tags the adapter did not recognize and is passed to the Message base
 * together with ADAPTER.
 */
class UrlinfoProbeFeed(
  entries: List<Entry> = emptyList(),
  @field:WireField(
    tag = 10001,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val vps_version: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UrlinfoProbeFeed, UrlinfoProbeFeed.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated Entry messages under tag 10000, each written as its own length-delimited record in
   * list order. A tag this high needs a three-byte key: (10000 << 3) | 2 = 80002, which lies
   * between 16384 and 2097152 and so takes three 7-bit varint groups.
   */
  @field:WireField(
    tag = 10000,
    adapter = "com.avast.analytics.proto.blob.urlinfoprobe.UrlinfoProbeFeed${'$'}Entry#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored as a read-only copy made by immutableCopyOf, which also rejects null elements. Because
   * of this copy, the mutable list filled in by the adapter's decode, or a list the caller keeps
   * changing, cannot alter this message after construction.
   */
  @JvmField
  val entries: List<Entry> = immutableCopyOf("entries", entries)

  /**
   * Seeds a Builder with the current values, so edits on the builder followed by build() yield a
   * new feed while this one stays as it is. The lists are handed over by reference, which is
   * harmless because they are read-only.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.entries = entries
    builder.vps_version = vps_version
    // Carries unrecognized tags into the builder so that build() reproduces them through
    // buildUnknownFields and they survive re-encoding.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Returns a new feed with the named arguments replaced and every other value, unknown field
   * bytes included, taken from this one. The adapter's redact relies on this to swap only the
   * entries and the unknown fields.
   */
  fun copy(
    entries: List<Entry> = this.entries,
    vps_version: Int? = this.vps_version,
    unknownFields: ByteString = this.unknownFields,
  ): UrlinfoProbeFeed = UrlinfoProbeFeed(entries, vps_version, unknownFields)

  /**
   * Equality is by value over both fields plus the raw unknown field bytes, so two feeds with the
   * same entries and version but different unrecognized tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UrlinfoProbeFeed) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares element by element in order, so the same entries in a different order
    // make the feeds unequal.
    if (entries != other.entries) return false
    if (vps_version != other.vps_version) return false
    return true
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field, which works because
   * every property is read-only. A cached 0 means not yet computed, so a feed whose hash really
   * comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with a null field counting as
      // 0; Int overflow simply wraps. For example, a running value of 2 and a field hash of 5 give
      // 2 * 37 + 5 = 79.
      result = result * 37 + entries.hashCode()
      result = result * 37 + (vps_version?.hashCode() ?: 0)
      // Stored only after the full computation, so a concurrent caller either sees 0 and
      // recomputes the same value or sees the finished result.
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set: a null version and an empty entries list are skipped. A
   * feed with only vps_version = 5 prints as UrlinfoProbeFeed{vps_version=5}, and one with nothing
   * set prints UrlinfoProbeFeed{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Entries are printed through each Entry's own toString, which escapes its string fields.
    if (entries.isNotEmpty()) result += """entries=$entries"""
    vps_version?.let { result += """vps_version=$it""" }
    return result.joinToString(prefix = "UrlinfoProbeFeed{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart for assembling a feed field by field. Nothing is validated until build(),
   * and a builder may be reused, each build() creating a separate message.
   */
  class Builder : Message.Builder<UrlinfoProbeFeed, Builder>() {
    /**
     * Public field for direct assignment from Java. Assigning it skips the null-element check that
     * the entries() setter performs, though the constructor's copy still rejects nulls at build
     * time.
     */
    @JvmField
    var entries: List<Entry> = emptyList()

    @JvmField
    var vps_version: Int? = null

    /**
     * Turns the builder's state into a message. buildUnknownFields returns whatever
     * addUnknownFields stored, so a builder from newBuilder() rebuilds an equal feed when nothing
     * was changed.
     */
    override fun build(): UrlinfoProbeFeed = UrlinfoProbeFeed(
      entries = entries,
      vps_version = vps_version,
      unknownFields = buildUnknownFields()
    )

    /**
     * Fluent setter. It rejects a list containing null elements at the point of the call, which
     * matters for Java callers whose lists can hold nulls, and then stores the list by reference.
     */
    fun entries(entries: List<Entry>): Builder {
      checkElementsNotNull(entries)
      this.entries = entries
      return this
    }

    /**
     * Fluent setter; passing null clears the version so that encode omits it.
     */
    fun vps_version(vps_version: Int?): Builder {
      this.vps_version = vps_version
      return this
    }
  }

  /**
   * One URL request record. Every scalar field is optional and stays null when absent, while
   * repeated fields arrive as plain constructor parameters and are copied into read-only
   * properties in the class body. Tags run from 1 to 32 with no gaps. Tags 1 to 15 take a one-byte
   * key on the wire and tags 16 to 32 take two bytes; for example, tag 16 with wire type 0 gives
   * key 128, which needs two varint bytes.
   */
  class Entry(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val url: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val referer: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val timestamp: Int? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val host_ip: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val host: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val http_method: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val relative_path: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val response_code: Int? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val content_type: String? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val url_block: Boolean? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val process_name: String? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.avast.analytics.proto.blob.urlinfoprobe.UrlinfoProbeFeed${'$'}UrlscanLengthType#ADAPTER",
    )
    @JvmField
    val request_length_type: UrlscanLengthType? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val request_content_length: Long? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val request_content_type: String? = null,
    @field:WireField(
      tag = 15,
      adapter = "com.avast.analytics.proto.blob.urlinfoprobe.UrlinfoProbeFeed${'$'}UrlscanLengthType#ADAPTER",
    )
    @JvmField
    val response_length_type: UrlscanLengthType? = null,
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val response_content_length: Long? = null,
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val response_content_type: String? = null,
    @field:WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val response_cache_control: String? = null,
    @field:WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val file_sha256: ByteString? = null,
    request_header_keys: List<String> = emptyList(),
    response_header_keys: List<String> = emptyList(),
    @field:WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val precise_timestamp: Long? = null,
    @field:WireField(
      tag = 23,
      adapter = "com.avast.analytics.proto.blob.urlinfoprobe.UrlinfoProbeFeed${'$'}UrlscanInterceptionType#ADAPTER",
    )
    @JvmField
    val interception_type: UrlscanInterceptionType? = null,
    @field:WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val response_location: String? = null,
    @field:WireField(
      tag = 25,
      adapter = "com.avast.analytics.proto.blob.urlinfoprobe.UrlinfoProbeFeed${'$'}UrlscanProtocol#ADAPTER",
    )
    @JvmField
    val protocol: UrlscanProtocol? = null,
    certificates: List<CertInfo> = emptyList(),
    @field:WireField(
      tag = 27,
      adapter = "com.avast.analytics.proto.blob.urlinfoprobe.UrlinfoProbeFeed${'$'}DirtyHydraRule#ADAPTER",
    )
    @JvmField
    val dirty_hydra_rule: DirtyHydraRule? = null,
    dirty_hydra_rules: List<DirtyHydraRule> = emptyList(),
    dirty_hydra_hits: List<DirtyHydraRuleHit> = emptyList(),
    @field:WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val parent_process_name: String? = null,
    @field:WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val command_line: String? = null,
    @field:WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val response_sha256: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Entry, Entry.Builder>(ADAPTER, unknownFields) {
    // Repeated string under tag 20. Decode appends one element per occurrence of the tag, so the
    // list keeps wire order and may contain duplicates.
    @field:WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    // Read-only copy of the constructor argument. The name passed to immutableCopyOf identifies
    // this field in the error raised for a null element.
    @JvmField
    val request_header_keys: List<String> = immutableCopyOf("request_header_keys", request_header_keys)

    // Same handling as request_header_keys, under tag 21.
    @field:WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val response_header_keys: List<String> = immutableCopyOf("response_header_keys", response_header_keys)

    // Repeated certificate messages under tag 26, encoded and decoded through CertInfo's own
    // ADAPTER. Redacting an Entry passes each certificate through CertInfo's redaction.
    @field:WireField(
      tag = 26,
      adapter = "com.avast.analytics.proto.blob.Webcert.CertInfo#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val certificates: List<CertInfo> = immutableCopyOf("certificates", certificates)

    // Repeated DirtyHydraRule values under tag 28, separate from the singular dirty_hydra_rule
    // under tag 27 that uses the same enum.
    @field:WireField(
      tag = 28,
      adapter = "com.avast.analytics.proto.blob.urlinfoprobe.UrlinfoProbeFeed${'$'}DirtyHydraRule#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val dirty_hydra_rules: List<DirtyHydraRule> = immutableCopyOf("dirty_hydra_rules", dirty_hydra_rules)

    // Repeated DirtyHydraRuleHit messages under tag 29; the Entry adapter's redact redacts each of
    // them.
    @field:WireField(
      tag = 29,
      adapter = "com.avast.analytics.proto.blob.urlinfoprobe.UrlinfoProbeFeed${'$'}DirtyHydraRuleHit#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val dirty_hydra_hits: List<DirtyHydraRuleHit> = immutableCopyOf("dirty_hydra_hits", dirty_hydra_hits)

    // Copies every field and the unknown field bytes into a fresh Builder. A field added to Entry
    // must also be copied here, or a newBuilder().build() round trip silently drops it.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.url = url
      builder.referer = referer
      builder.timestamp = timestamp
      builder.host_ip = host_ip
      builder.host = host
      builder.http_method = http_method
      builder.relative_path = relative_path
      builder.response_code = response_code
      builder.content_type = content_type
      builder.url_block = url_block
      builder.process_name = process_name
      builder.request_length_type = request_length_type
      builder.request_content_length = request_content_length
      builder.request_content_type = request_content_type
      builder.response_length_type = response_length_type
      builder.response_content_length = response_content_length
      builder.response_content_type = response_content_type
      builder.response_cache_control = response_cache_control
      builder.file_sha256 = file_sha256
      builder.request_header_keys = request_header_keys
      builder.response_header_keys = response_header_keys
      builder.precise_timestamp = precise_timestamp
      builder.interception_type = interception_type
      builder.response_location = response_location
      builder.protocol = protocol
      builder.certificates = certificates
      builder.dirty_hydra_rule = dirty_hydra_rule
      builder.dirty_hydra_rules = dirty_hydra_rules
      builder.dirty_hydra_hits = dirty_hydra_hits
      builder.parent_process_name = parent_process_name
      builder.command_line = command_line
      builder.response_sha256 = response_sha256
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Makes a modified copy. The body calls the constructor positionally, so its argument order
    // must match the constructor's parameter order exactly. Many neighbouring parameters share the
    // type String?, so a reordered constructor would still compile while putting values into the
    // wrong fields.
    fun copy(
      url: String? = this.url,
      referer: String? = this.referer,
      timestamp: Int? = this.timestamp,
      host_ip: String? = this.host_ip,
      host: String? = this.host,
      http_method: String? = this.http_method,
      relative_path: String? = this.relative_path,
      response_code: Int? = this.response_code,
      content_type: String? = this.content_type,
      url_block: Boolean? = this.url_block,
      process_name: String? = this.process_name,
      request_length_type: UrlscanLengthType? = this.request_length_type,
      request_content_length: Long? = this.request_content_length,
      request_content_type: String? = this.request_content_type,
      response_length_type: UrlscanLengthType? = this.response_length_type,
      response_content_length: Long? = this.response_content_length,
      response_content_type: String? = this.response_content_type,
      response_cache_control: String? = this.response_cache_control,
      file_sha256: ByteString? = this.file_sha256,
      request_header_keys: List<String> = this.request_header_keys,
      response_header_keys: List<String> = this.response_header_keys,
      precise_timestamp: Long? = this.precise_timestamp,
      interception_type: UrlscanInterceptionType? = this.interception_type,
      response_location: String? = this.response_location,
      protocol: UrlscanProtocol? = this.protocol,
      certificates: List<CertInfo> = this.certificates,
      dirty_hydra_rule: DirtyHydraRule? = this.dirty_hydra_rule,
      dirty_hydra_rules: List<DirtyHydraRule> = this.dirty_hydra_rules,
      dirty_hydra_hits: List<DirtyHydraRuleHit> = this.dirty_hydra_hits,
      parent_process_name: String? = this.parent_process_name,
      command_line: String? = this.command_line,
      response_sha256: ByteString? = this.response_sha256,
      unknownFields: ByteString = this.unknownFields,
    ): Entry = Entry(url, referer, timestamp, host_ip, host, http_method, relative_path, response_code,
        content_type, url_block, process_name, request_length_type, request_content_length,
        request_content_type, response_length_type, response_content_length, response_content_type,
        response_cache_control, file_sha256, request_header_keys, response_header_keys,
        precise_timestamp, interception_type, response_location, protocol, certificates,
        dirty_hydra_rule, dirty_hydra_rules, dirty_hydra_hits, parent_process_name, command_line,
        response_sha256, unknownFields)

    // Value equality over all 32 fields and the unknown field bytes. A field left out of this
    // chain would make entries that differ only in that field compare equal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Entry) return false
      if (unknownFields != other.unknownFields) return false
      if (url != other.url) return false
      if (referer != other.referer) return false
      if (timestamp != other.timestamp) return false
      if (host_ip != other.host_ip) return false
      if (host != other.host) return false
      if (http_method != other.http_method) return false
      if (relative_path != other.relative_path) return false
      if (response_code != other.response_code) return false
      if (content_type != other.content_type) return false
      if (url_block != other.url_block) return false
      if (process_name != other.process_name) return false
      if (request_length_type != other.request_length_type) return false
      if (request_content_length != other.request_content_length) return false
      if (request_content_type != other.request_content_type) return false
      if (response_length_type != other.response_length_type) return false
      if (response_content_length != other.response_content_length) return false
      if (response_content_type != other.response_content_type) return false
      if (response_cache_control != other.response_cache_control) return false
      // ByteString equality compares content, so two separately decoded hashes with the same bytes
      // are equal.
      if (file_sha256 != other.file_sha256) return false
      // List comparisons are ordered: the same header keys in a different order make the entries
      // unequal.
      if (request_header_keys != other.request_header_keys) return false
      if (response_header_keys != other.response_header_keys) return false
      if (precise_timestamp != other.precise_timestamp) return false
      if (interception_type != other.interception_type) return false
      if (response_location != other.response_location) return false
      if (protocol != other.protocol) return false
      if (certificates != other.certificates) return false
      if (dirty_hydra_rule != other.dirty_hydra_rule) return false
      if (dirty_hydra_rules != other.dirty_hydra_rules) return false
      if (dirty_hydra_hits != other.dirty_hydra_hits) return false
      if (parent_process_name != other.parent_process_name) return false
      if (command_line != other.command_line) return false
      if (response_sha256 != other.response_sha256) return false
      return true
    }

    // Cached in the same way as the feed's hash: computed once into the inherited hashCode field,
    // and recomputed on every call only when the result is 0.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Fields are folded in declaration order with multiplier 37 and null counting as 0. Every
        // field compared in equals also feeds the hash here, which keeps equal entries at equal
        // hashes.
        result = result * 37 + (url?.hashCode() ?: 0)
        result = result * 37 + (referer?.hashCode() ?: 0)
        result = result * 37 + (timestamp?.hashCode() ?: 0)
        result = result * 37 + (host_ip?.hashCode() ?: 0)
        result = result * 37 + (host?.hashCode() ?: 0)
        result = result * 37 + (http_method?.hashCode() ?: 0)
        result = result * 37 + (relative_path?.hashCode() ?: 0)
        result = result * 37 + (response_code?.hashCode() ?: 0)
        result = result * 37 + (content_type?.hashCode() ?: 0)
        result = result * 37 + (url_block?.hashCode() ?: 0)
        result = result * 37 + (process_name?.hashCode() ?: 0)
        result = result * 37 + (request_length_type?.hashCode() ?: 0)
        result = result * 37 + (request_content_length?.hashCode() ?: 0)
        result = result * 37 + (request_content_type?.hashCode() ?: 0)
        result = result * 37 + (response_length_type?.hashCode() ?: 0)
        result = result * 37 + (response_content_length?.hashCode() ?: 0)
        result = result * 37 + (response_content_type?.hashCode() ?: 0)
        result = result * 37 + (response_cache_control?.hashCode() ?: 0)
        result = result * 37 + (file_sha256?.hashCode() ?: 0)
        // List fields are never null, so their hash is added directly; an empty list contributes 1
        // under the List hash contract, not 0.
        result = result * 37 + request_header_keys.hashCode()
        result = result * 37 + response_header_keys.hashCode()
        result = result * 37 + (precise_timestamp?.hashCode() ?: 0)
        result = result * 37 + (interception_type?.hashCode() ?: 0)
        result = result * 37 + (response_location?.hashCode() ?: 0)
        result = result * 37 + (protocol?.hashCode() ?: 0)
        result = result * 37 + certificates.hashCode()
        result = result * 37 + (dirty_hydra_rule?.hashCode() ?: 0)
        result = result * 37 + dirty_hydra_rules.hashCode()
        result = result * 37 + dirty_hydra_hits.hashCode()
        result = result * 37 + (parent_process_name?.hashCode() ?: 0)
        result = result * 37 + (command_line?.hashCode() ?: 0)
        result = result * 37 + (response_sha256?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Builds a readable dump of only the set fields. String values go through sanitize so that
    // text containing separators or braces cannot blur the field boundaries, while numbers,
    // booleans, enums and ByteStrings use their own toString.
    override fun toString(): String {
      val result = mutableListOf<String>()
      url?.let { result += """url=${sanitize(it)}""" }
      referer?.let { result += """referer=${sanitize(it)}""" }
      timestamp?.let { result += """timestamp=$it""" }
      host_ip?.let { result += """host_ip=${sanitize(it)}""" }
      host?.let { result += """host=${sanitize(it)}""" }
      http_method?.let { result += """http_method=${sanitize(it)}""" }
      relative_path?.let { result += """relative_path=${sanitize(it)}""" }
      response_code?.let { result += """response_code=$it""" }
      content_type?.let { result += """content_type=${sanitize(it)}""" }
      url_block?.let { result += """url_block=$it""" }
      process_name?.let { result += """process_name=${sanitize(it)}""" }
      request_length_type?.let { result += """request_length_type=$it""" }
      request_content_length?.let { result += """request_content_length=$it""" }
      request_content_type?.let { result += """request_content_type=${sanitize(it)}""" }
      response_length_type?.let { result += """response_length_type=$it""" }
      response_content_length?.let { result += """response_content_length=$it""" }
      response_content_type?.let { result += """response_content_type=${sanitize(it)}""" }
      response_cache_control?.let { result += """response_cache_control=${sanitize(it)}""" }
      file_sha256?.let { result += """file_sha256=$it""" }
      // String lists are sanitized as a whole and printed only when non-empty.
      if (request_header_keys.isNotEmpty()) result += """request_header_keys=${sanitize(request_header_keys)}"""
      if (response_header_keys.isNotEmpty()) result += """response_header_keys=${sanitize(response_header_keys)}"""
      precise_timestamp?.let { result += """precise_timestamp=$it""" }
      interception_type?.let { result += """interception_type=$it""" }
      response_location?.let { result += """response_location=${sanitize(it)}""" }
      protocol?.let { result += """protocol=$it""" }
      // Nested message and enum lists print through their elements' toString, and message elements
      // escape their own strings there.
      if (certificates.isNotEmpty()) result += """certificates=$certificates"""
      dirty_hydra_rule?.let { result += """dirty_hydra_rule=$it""" }
      if (dirty_hydra_rules.isNotEmpty()) result += """dirty_hydra_rules=$dirty_hydra_rules"""
      if (dirty_hydra_hits.isNotEmpty()) result += """dirty_hydra_hits=$dirty_hydra_hits"""
      parent_process_name?.let { result += """parent_process_name=${sanitize(it)}""" }
      command_line?.let { result += """command_line=${sanitize(it)}""" }
      response_sha256?.let { result += """response_sha256=$it""" }
      return result.joinToString(prefix = "Entry{", separator = ", ", postfix = "}")
    }

    // Mutable builder mirroring every Entry field with the same defaults. The five list setters
    // check for null elements; the single-value setters do not.
    class Builder : Message.Builder<Entry, Builder>() {
      @JvmField
      var url: String? = null

      @JvmField
      var referer: String? = null

      @JvmField
      var timestamp: Int? = null

      @JvmField
      var host_ip: String? = null

      @JvmField
      var host: String? = null

      @JvmField
      var http_method: String? = null

      @JvmField
      var relative_path: String? = null

      @JvmField
      var response_code: Int? = null

      @JvmField
      var content_type: String? = null

      @JvmField
      var url_block: Boolean? = null

      @JvmField
      var process_name: String? = null

      @JvmField
      var request_length_type: UrlscanLengthType? = null

      @JvmField
      var request_content_length: Long? = null

      @JvmField
      var request_content_type: String? = null

      @JvmField
      var response_length_type: UrlscanLengthType? = null

      @JvmField
      var response_content_length: Long? = null

      @JvmField
      var response_content_type: String? = null

      @JvmField
      var response_cache_control: String? = null

      @JvmField
      var file_sha256: ByteString? = null

      @JvmField
      var request_header_keys: List<String> = emptyList()

      @JvmField
      var response_header_keys: List<String> = emptyList()

      @JvmField
      var precise_timestamp: Long? = null

      @JvmField
      var interception_type: UrlscanInterceptionType? = null

      @JvmField
      var response_location: String? = null

      @JvmField
      var protocol: UrlscanProtocol? = null

      @JvmField
      var certificates: List<CertInfo> = emptyList()

      @JvmField
      var dirty_hydra_rule: DirtyHydraRule? = null

      @JvmField
      var dirty_hydra_rules: List<DirtyHydraRule> = emptyList()

      @JvmField
      var dirty_hydra_hits: List<DirtyHydraRuleHit> = emptyList()

      @JvmField
      var parent_process_name: String? = null

      @JvmField
      var command_line: String? = null

      @JvmField
      var response_sha256: ByteString? = null

      /**
       * Creates the Entry with named arguments, so parameter order does not matter here, unlike in
       * copy(). The constructor makes read-only copies of the list fields, so the builder may go
       * on being changed afterwards.
       */
      override fun build(): Entry = Entry(
        url = url,
        referer = referer,
        timestamp = timestamp,
        host_ip = host_ip,
        host = host,
        http_method = http_method,
        relative_path = relative_path,
        response_code = response_code,
        content_type = content_type,
        url_block = url_block,
        process_name = process_name,
        request_length_type = request_length_type,
        request_content_length = request_content_length,
        request_content_type = request_content_type,
        response_length_type = response_length_type,
        response_content_length = response_content_length,
        response_content_type = response_content_type,
        response_cache_control = response_cache_control,
        file_sha256 = file_sha256,
        request_header_keys = request_header_keys,
        response_header_keys = response_header_keys,
        precise_timestamp = precise_timestamp,
        interception_type = interception_type,
        response_location = response_location,
        protocol = protocol,
        certificates = certificates,
        dirty_hydra_rule = dirty_hydra_rule,
        dirty_hydra_rules = dirty_hydra_rules,
        dirty_hydra_hits = dirty_hydra_hits,
        parent_process_name = parent_process_name,
        command_line = command_line,
        response_sha256 = response_sha256,
        unknownFields = buildUnknownFields()
      )

      /**
       * Fluent setters for single-value fields store the value as given; null unsets the field so
       * that encode omits it.
       */
      fun url(url: String?): Builder {
        this.url = url
        return this
      }

      fun referer(referer: String?): Builder {
        this.referer = referer
        return this
      }

      fun timestamp(timestamp: Int?): Builder {
        this.timestamp = timestamp
        return this
      }

      fun host_ip(host_ip: String?): Builder {
        this.host_ip = host_ip
        return this
      }

      fun host(host: String?): Builder {
        this.host = host
        return this
      }

      fun http_method(http_method: String?): Builder {
        this.http_method = http_method
        return this
      }

      fun relative_path(relative_path: String?): Builder {
        this.relative_path = relative_path
        return this
      }

      fun response_code(response_code: Int?): Builder {
        this.response_code = response_code
        return this
      }

      fun content_type(content_type: String?): Builder {
        this.content_type = content_type
        return this
      }

      fun url_block(url_block: Boolean?): Builder {
        this.url_block = url_block
        return this
      }

      fun process_name(process_name: String?): Builder {
        this.process_name = process_name
        return this
      }

      fun request_length_type(request_length_type: UrlscanLengthType?): Builder {
        this.request_length_type = request_length_type
        return this
      }

      fun request_content_length(request_content_length: Long?): Builder {
        this.request_content_length = request_content_length
        return this
      }

      fun request_content_type(request_content_type: String?): Builder {
        this.request_content_type = request_content_type
        return this
      }

      fun response_length_type(response_length_type: UrlscanLengthType?): Builder {
        this.response_length_type = response_length_type
        return this
      }

      fun response_content_length(response_content_length: Long?): Builder {
        this.response_content_length = response_content_length
        return this
      }

      fun response_content_type(response_content_type: String?): Builder {
        this.response_content_type = response_content_type
        return this
      }

      fun response_cache_control(response_cache_control: String?): Builder {
        this.response_cache_control = response_cache_control
        return this
      }

      fun file_sha256(file_sha256: ByteString?): Builder {
        this.file_sha256 = file_sha256
        return this
      }

      /**
       * List setters check for null elements at call time, then store the list by reference until
       * build() copies it.
       */
      fun request_header_keys(request_header_keys: List<String>): Builder {
        checkElementsNotNull(request_header_keys)
        this.request_header_keys = request_header_keys
        return this
      }

      fun response_header_keys(response_header_keys: List<String>): Builder {
        checkElementsNotNull(response_header_keys)
        this.response_header_keys = response_header_keys
        return this
      }

      fun precise_timestamp(precise_timestamp: Long?): Builder {
        this.precise_timestamp = precise_timestamp
        return this
      }

      fun interception_type(interception_type: UrlscanInterceptionType?): Builder {
        this.interception_type = interception_type
        return this
      }

      fun response_location(response_location: String?): Builder {
        this.response_location = response_location
        return this
      }

      fun protocol(protocol: UrlscanProtocol?): Builder {
        this.protocol = protocol
        return this
      }

      fun certificates(certificates: List<CertInfo>): Builder {
        checkElementsNotNull(certificates)
        this.certificates = certificates
        return this
      }

      fun dirty_hydra_rule(dirty_hydra_rule: DirtyHydraRule?): Builder {
        this.dirty_hydra_rule = dirty_hydra_rule
        return this
      }

      fun dirty_hydra_rules(dirty_hydra_rules: List<DirtyHydraRule>): Builder {
        checkElementsNotNull(dirty_hydra_rules)
        this.dirty_hydra_rules = dirty_hydra_rules
        return this
      }

      fun dirty_hydra_hits(dirty_hydra_hits: List<DirtyHydraRuleHit>): Builder {
        checkElementsNotNull(dirty_hydra_hits)
        this.dirty_hydra_hits = dirty_hydra_hits
        return this
      }

      fun parent_process_name(parent_process_name: String?): Builder {
        this.parent_process_name = parent_process_name
        return this
      }

      fun command_line(command_line: String?): Builder {
        this.command_line = command_line
        return this
      }

      fun response_sha256(response_sha256: ByteString?): Builder {
        this.response_sha256 = response_sha256
        return this
      }
    }

    // Companion holding the adapter that the Message base and the feed's adapter use for every
    // Entry.
    companion object {
      /**
       * Length-delimited adapter for Entry under proto2 rules, identified by the type URL string
       * given here.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Entry> = object : ProtoAdapter<Entry>(
        FieldEncoding.LENGTH_DELIMITED, 
        Entry::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.urlinfoprobe.UrlinfoProbeFeed.Entry", 
        PROTO_2, 
        null
      ) {
        // Computes the exact byte count that encode will write, so an enclosing feed can write
        // this entry's length prefix before its body. It adds the unknown bytes and then each
        // field with its tag, where a null field or empty list adds 0. For example, url = "abc"
        // contributes 1 key byte, 1 length byte and 3 content bytes, 5 in total.
        override fun encodedSize(`value`: Entry): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.referer)
          // UINT32 fields hold the unsigned wire value in a signed Int, so a value above
          // Int.MAX_VALUE such as 3000000000 reads back as -1294967296.
          size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.timestamp)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.host_ip)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.host)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.http_method)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.relative_path)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.response_code)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.content_type)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.url_block)
          size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.process_name)
          size += UrlscanLengthType.ADAPTER.encodedSizeWithTag(12, value.request_length_type)
          // UINT64 values travel in a signed Long in the same way, so values of 2^63 and above
          // appear negative.
          size += ProtoAdapter.UINT64.encodedSizeWithTag(13, value.request_content_length)
          size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.request_content_type)
          size += UrlscanLengthType.ADAPTER.encodedSizeWithTag(15, value.response_length_type)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(16, value.response_content_length)
          size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.response_content_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.response_cache_control)
          size += ProtoAdapter.BYTES.encodedSizeWithTag(19, value.file_sha256)
          // Repeated strings are not packed: each element is its own tag-20 record, and the size
          // sums a key, a length prefix and the content for each element.
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(20, value.request_header_keys)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(21, value.response_header_keys)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(22, value.precise_timestamp)
          size += UrlscanInterceptionType.ADAPTER.encodedSizeWithTag(23, value.interception_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.response_location)
          size += UrlscanProtocol.ADAPTER.encodedSizeWithTag(25, value.protocol)
          // Each certificate contributes its tag, a length prefix and CertInfo's own encoded size.
          size += CertInfo.ADAPTER.asRepeated().encodedSizeWithTag(26, value.certificates)
          size += DirtyHydraRule.ADAPTER.encodedSizeWithTag(27, value.dirty_hydra_rule)
          // asRepeated, not asPacked, so every value gets its own tag-28 key. Key 224 needs two
          // varint bytes, so three rules with numbers below 128 cost 3 × (2 + 1) = 9 bytes.
          size += DirtyHydraRule.ADAPTER.asRepeated().encodedSizeWithTag(28, value.dirty_hydra_rules)
          size += DirtyHydraRuleHit.ADAPTER.asRepeated().encodedSizeWithTag(29, value.dirty_hydra_hits)
          size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.parent_process_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.command_line)
          // Must list the same fields with the same adapters as encode. Any mismatch makes the
          // declared length disagree with the bytes actually written and corrupts the surrounding
          // feed.
          size += ProtoAdapter.BYTES.encodedSizeWithTag(32, value.response_sha256)
          return size
        }

        // Writes the known fields in ascending tag order, skipping nulls and empty lists, then
        // appends the preserved unknown bytes verbatim. Unrecognized data therefore survives a
        // decode-encode round trip, though it moves after the known fields.
        override fun encode(writer: ProtoWriter, `value`: Entry) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.referer)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.timestamp)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.host_ip)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.host)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.http_method)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.relative_path)
          ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.response_code)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.content_type)
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.url_block)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.process_name)
          UrlscanLengthType.ADAPTER.encodeWithTag(writer, 12, value.request_length_type)
          ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.request_content_length)
          ProtoAdapter.STRING.encodeWithTag(writer, 14, value.request_content_type)
          UrlscanLengthType.ADAPTER.encodeWithTag(writer, 15, value.response_length_type)
          ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.response_content_length)
          ProtoAdapter.STRING.encodeWithTag(writer, 17, value.response_content_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 18, value.response_cache_control)
          ProtoAdapter.BYTES.encodeWithTag(writer, 19, value.file_sha256)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.request_header_keys)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 21, value.response_header_keys)
          ProtoAdapter.UINT64.encodeWithTag(writer, 22, value.precise_timestamp)
          UrlscanInterceptionType.ADAPTER.encodeWithTag(writer, 23, value.interception_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 24, value.response_location)
          UrlscanProtocol.ADAPTER.encodeWithTag(writer, 25, value.protocol)
          CertInfo.ADAPTER.asRepeated().encodeWithTag(writer, 26, value.certificates)
          DirtyHydraRule.ADAPTER.encodeWithTag(writer, 27, value.dirty_hydra_rule)
          DirtyHydraRule.ADAPTER.asRepeated().encodeWithTag(writer, 28, value.dirty_hydra_rules)
          DirtyHydraRuleHit.ADAPTER.asRepeated().encodeWithTag(writer, 29, value.dirty_hydra_hits)
          ProtoAdapter.STRING.encodeWithTag(writer, 30, value.parent_process_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 31, value.command_line)
          ProtoAdapter.BYTES.encodeWithTag(writer, 32, value.response_sha256)
          // Unknown bytes already contain their own tags and lengths, so they are copied without
          // further framing.
          writer.writeBytes(value.unknownFields)
        }

        // Starts every field at its default, then lets forEachTag walk the length-delimited body
        // tag by tag. Each branch consumes the field's value, either by decoding it or through
        // readUnknownField, and forEachTag returns the bytes stashed for unknown tags.
        override fun decode(reader: ProtoReader): Entry {
          var url: String? = null
          var referer: String? = null
          var timestamp: Int? = null
          var host_ip: String? = null
          var host: String? = null
          var http_method: String? = null
          var relative_path: String? = null
          var response_code: Int? = null
          var content_type: String? = null
          var url_block: Boolean? = null
          var process_name: String? = null
          var request_length_type: UrlscanLengthType? = null
          var request_content_length: Long? = null
          var request_content_type: String? = null
          var response_length_type: UrlscanLengthType? = null
          var response_content_length: Long? = null
          var response_content_type: String? = null
          var response_cache_control: String? = null
          var file_sha256: ByteString? = null
          // Repeated fields start as empty mutable lists and grow by one element per matching tag;
          // the constructor later stores read-only copies.
          val request_header_keys = mutableListOf<String>()
          val response_header_keys = mutableListOf<String>()
          var precise_timestamp: Long? = null
          var interception_type: UrlscanInterceptionType? = null
          var response_location: String? = null
          var protocol: UrlscanProtocol? = null
          val certificates = mutableListOf<CertInfo>()
          var dirty_hydra_rule: DirtyHydraRule? = null
          val dirty_hydra_rules = mutableListOf<DirtyHydraRule>()
          val dirty_hydra_hits = mutableListOf<DirtyHydraRuleHit>()
          var parent_process_name: String? = null
          var command_line: String? = null
          var response_sha256: ByteString? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A singular field seen more than once keeps the last value read, because each
              // occurrence simply overwrites the variable.
              1 -> url = ProtoAdapter.STRING.decode(reader)
              2 -> referer = ProtoAdapter.STRING.decode(reader)
              3 -> timestamp = ProtoAdapter.UINT32.decode(reader)
              4 -> host_ip = ProtoAdapter.STRING.decode(reader)
              5 -> host = ProtoAdapter.STRING.decode(reader)
              6 -> http_method = ProtoAdapter.STRING.decode(reader)
              7 -> relative_path = ProtoAdapter.STRING.decode(reader)
              8 -> response_code = ProtoAdapter.UINT32.decode(reader)
              9 -> content_type = ProtoAdapter.STRING.decode(reader)
              10 -> url_block = ProtoAdapter.BOOL.decode(reader)
              11 -> process_name = ProtoAdapter.STRING.decode(reader)
              // An enum number that UrlscanLengthType does not list, say 7, makes the adapter
              // throw. The number is then kept as an unknown varint under tag 12, and the field
              // keeps its earlier value (null if there was none), so re-encoding still emits tag
              // 12 with 7.
              12 -> try {
                request_length_type = UrlscanLengthType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              13 -> request_content_length = ProtoAdapter.UINT64.decode(reader)
              14 -> request_content_type = ProtoAdapter.STRING.decode(reader)
              15 -> try {
                response_length_type = UrlscanLengthType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              16 -> response_content_length = ProtoAdapter.UINT64.decode(reader)
              17 -> response_content_type = ProtoAdapter.STRING.decode(reader)
              18 -> response_cache_control = ProtoAdapter.STRING.decode(reader)
              19 -> file_sha256 = ProtoAdapter.BYTES.decode(reader)
              // Each tag-20 record adds one header key; records with other tags may appear in
              // between without disturbing the list's order.
              20 -> request_header_keys.add(ProtoAdapter.STRING.decode(reader))
              21 -> response_header_keys.add(ProtoAdapter.STRING.decode(reader))
              22 -> precise_timestamp = ProtoAdapter.UINT64.decode(reader)
              23 -> try {
                interception_type = UrlscanInterceptionType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              24 -> response_location = ProtoAdapter.STRING.decode(reader)
              25 -> try {
                protocol = UrlscanProtocol.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              26 -> certificates.add(CertInfo.ADAPTER.decode(reader))
              27 -> try {
                dirty_hydra_rule = DirtyHydraRule.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Same recovery for one element of the repeated rule list: an unlisted number is
              // kept as an unknown field under tag 28 instead of being appended, so the list holds
              // only listed constants.
              28 -> try {
                dirty_hydra_rules.add(DirtyHydraRule.ADAPTER.decode(reader))
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Rule hits are nested messages, so their own adapter deals with unlisted rule
              // numbers inside them.
              29 -> dirty_hydra_hits.add(DirtyHydraRuleHit.ADAPTER.decode(reader))
              30 -> parent_process_name = ProtoAdapter.STRING.decode(reader)
              31 -> command_line = ProtoAdapter.STRING.decode(reader)
              32 -> response_sha256 = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Passes the collected values and unknown bytes to the constructor, which copies the
          // mutable lists into read-only ones.
          return Entry(
            url = url,
            referer = referer,
            timestamp = timestamp,
            host_ip = host_ip,
            host = host,
            http_method = http_method,
            relative_path = relative_path,
            response_code = response_code,
            content_type = content_type,
            url_block = url_block,
            process_name = process_name,
            request_length_type = request_length_type,
            request_content_length = request_content_length,
            request_content_type = request_content_type,
            response_length_type = response_length_type,
            response_content_length = response_content_length,
            response_content_type = response_content_type,
            response_cache_control = response_cache_control,
            file_sha256 = file_sha256,
            request_header_keys = request_header_keys,
            response_header_keys = response_header_keys,
            precise_timestamp = precise_timestamp,
            interception_type = interception_type,
            response_location = response_location,
            protocol = protocol,
            certificates = certificates,
            dirty_hydra_rule = dirty_hydra_rule,
            dirty_hydra_rules = dirty_hydra_rules,
            dirty_hydra_hits = dirty_hydra_hits,
            parent_process_name = parent_process_name,
            command_line = command_line,
            response_sha256 = response_sha256,
            unknownFields = unknownFields
          )
        }

        // Returns a copy in which certificates and rule hits are each redacted through their own
        // adapters and the unknown field bytes are dropped. All other fields, strings and hashes
        // included, are kept unchanged.
        override fun redact(`value`: Entry): Entry = value.copy(
          certificates = value.certificates.redactElements(CertInfo.ADAPTER),
          dirty_hydra_hits = value.dirty_hydra_hits.redactElements(DirtyHydraRuleHit.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Enum with wire numbers 0 to 3; value is the number encoded for each constant. A new constant
   * needs both an entry here and a branch in fromValue, or decoding treats its number as unknown.
   */
  enum class UrlscanLengthType(
    override val `value`: Int,
  ) : WireEnum {
    UNKNOWN(0),
    FIXED(1),
    VARIABLE(2),
    CONNECTION_CLOSED(3),
    ;

    companion object {
      /**
       * Enum adapter that uses fromValue for lookups; UNKNOWN, the constant for 0, is passed as
       * the zero value alongside PROTO_2.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<UrlscanLengthType> = object : EnumAdapter<UrlscanLengthType>(
        UrlscanLengthType::class,
        PROTO_2,
        UNKNOWN
      ) {
        // A null result here makes EnumAdapter throw EnumConstantNotFoundException, which Entry's
        // decode catches.
        override fun fromValue(`value`: Int): UrlscanLengthType? = UrlscanLengthType.fromValue(value)
      }

      /**
       * Maps a wire number to its constant, or to null for any number not listed, for example 4 or
       * -1.
       */
      @JvmStatic
      fun fromValue(`value`: Int): UrlscanLengthType? = when (value) {
        0 -> UNKNOWN
        1 -> FIXED
        2 -> VARIABLE
        3 -> CONNECTION_CLOSED
        else -> null
      }
    }
  }

  /**
   * Enum with wire numbers 0 to 2, used by interception_type; its adapter and fromValue follow the
   * same pattern as UrlscanLengthType.
   */
  enum class UrlscanInterceptionType(
    override val `value`: Int,
  ) : WireEnum {
    INTERCEPTION_PLAINTEXT(0),
    INTERCEPTION_TLS_MITM(1),
    INTERCEPTION_TLS_MASTER_SECRET(2),
    ;

    companion object {
      /**
       * INTERCEPTION_PLAINTEXT holds 0 and is passed as the zero value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<UrlscanInterceptionType> = object : EnumAdapter<UrlscanInterceptionType>(
        UrlscanInterceptionType::class,
        PROTO_2,
        INTERCEPTION_PLAINTEXT
      ) {
        override fun fromValue(`value`: Int): UrlscanInterceptionType? =
            UrlscanInterceptionType.fromValue(value)
      }

      /**
       * Returns null for numbers above 2 or below 0, which decode then keeps as an unknown field
       * under tag 23.
       */
      @JvmStatic
      fun fromValue(`value`: Int): UrlscanInterceptionType? = when (value) {
        0 -> INTERCEPTION_PLAINTEXT
        1 -> INTERCEPTION_TLS_MITM
        2 -> INTERCEPTION_TLS_MASTER_SECRET
        else -> null
      }
    }
  }

  /**
   * Enum for the protocol field, with wire numbers 0 to 4 assigned in declaration order.
   */
  enum class UrlscanProtocol(
    override val `value`: Int,
  ) : WireEnum {
    HTTP_1X(0),
    HTTP_2(1),
    HTTP_3(2),
    SPDY(3),
    QUIC(4),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<UrlscanProtocol> = object : EnumAdapter<UrlscanProtocol>(
        UrlscanProtocol::class,
        PROTO_2,
        HTTP_1X
      ) {
        override fun fromValue(`value`: Int): UrlscanProtocol? = UrlscanProtocol.fromValue(value)
      }

      /**
       * Returns null for any number outside 0 to 4, such as 5, which Entry's decode keeps as an
       * unknown tag-25 varint.
       */
      @JvmStatic
      fun fromValue(`value`: Int): UrlscanProtocol? = when (value) {
        0 -> HTTP_1X
        1 -> HTTP_2
        2 -> HTTP_3
        3 -> SPDY
        4 -> QUIC
        else -> null
      }
    }
  }

  /**
   * Nested message pairing one DirtyHydraRule under tag 1 with a string under tag 2 and a uint32
   * under tag 3. All three fields are optional and stay null when absent, and there are no list
   * fields to copy.
   */
  class DirtyHydraRuleHit(
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.proto.blob.urlinfoprobe.UrlinfoProbeFeed${'$'}DirtyHydraRule#ADAPTER",
    )
    @JvmField
    val id: DirtyHydraRule? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val extra_info: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val fraction: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<DirtyHydraRuleHit, DirtyHydraRuleHit.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the three fields and the unknown bytes into a new Builder; calling build() on it
     * without changes produces an equal message.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.id = id
      builder.extra_info = extra_info
      builder.fraction = fraction
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Positional constructor call, so the parameter order must stay id, extra_info, fraction,
     * unknownFields.
     */
    fun copy(
      id: DirtyHydraRule? = this.id,
      extra_info: String? = this.extra_info,
      fraction: Int? = this.fraction,
      unknownFields: ByteString = this.unknownFields,
    ): DirtyHydraRuleHit = DirtyHydraRuleHit(id, extra_info, fraction, unknownFields)

    /**
     * Value equality over the three fields and the unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DirtyHydraRuleHit) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (extra_info != other.extra_info) return false
      if (fraction != other.fraction) return false
      return true
    }

    /**
     * Cached hash as in the other messages, folding the unknown bytes, id, extra_info and fraction
     * with multiplier 37; a cached 0 means not yet computed.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (extra_info?.hashCode() ?: 0)
        result = result * 37 + (fraction?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * extra_info is sanitized, id prints as the enum constant's name and fraction as a plain
     * number, for example DirtyHydraRuleHit{id=REGEX, fraction=3}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      id?.let { result += """id=$it""" }
      extra_info?.let { result += """extra_info=${sanitize(it)}""" }
      fraction?.let { result += """fraction=$it""" }
      return result.joinToString(prefix = "DirtyHydraRuleHit{", separator = ", ", postfix = "}")
    }

    /**
     * Builder with public fields and fluent setters. None of them validates, since every field is
     * a single nullable value.
     */
    class Builder : Message.Builder<DirtyHydraRuleHit, Builder>() {
      @JvmField
      var id: DirtyHydraRule? = null

      @JvmField
      var extra_info: String? = null

      @JvmField
      var fraction: Int? = null

      override fun build(): DirtyHydraRuleHit = DirtyHydraRuleHit(
        id = id,
        extra_info = extra_info,
        fraction = fraction,
        unknownFields = buildUnknownFields()
      )

      fun id(id: DirtyHydraRule?): Builder {
        this.id = id
        return this
      }

      fun extra_info(extra_info: String?): Builder {
        this.extra_info = extra_info
        return this
      }

      fun fraction(fraction: Int?): Builder {
        this.fraction = fraction
        return this
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DirtyHydraRuleHit> = object : ProtoAdapter<DirtyHydraRuleHit>(
        FieldEncoding.LENGTH_DELIMITED, 
        DirtyHydraRuleHit::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.urlinfoprobe.UrlinfoProbeFeed.DirtyHydraRuleHit", 
        PROTO_2, 
        null
      ) {
        // Sum of the unknown bytes plus each set field with its one-byte key. For example,
        // fraction = 300 costs 1 key byte plus 2 varint bytes, 3 in total.
        override fun encodedSize(`value`: DirtyHydraRuleHit): Int {
          var size = value.unknownFields.size
          size += DirtyHydraRule.ADAPTER.encodedSizeWithTag(1, value.id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.extra_info)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.fraction)
          return size
        }

        // Writes tags 1, 2 and 3 in order and then the unknown bytes. This must stay consistent
        // with encodedSize so that the enclosing Entry's length prefix is right.
        override fun encode(writer: ProtoWriter, `value`: DirtyHydraRuleHit) {
          DirtyHydraRule.ADAPTER.encodeWithTag(writer, 1, value.id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.extra_info)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.fraction)
          writer.writeBytes(value.unknownFields)
        }

        // An id number that DirtyHydraRule does not list is kept as an unknown varint under tag 1
        // and id stays null, so redacting such a hit also discards that number.
        override fun decode(reader: ProtoReader): DirtyHydraRuleHit {
          var id: DirtyHydraRule? = null
          var extra_info: String? = null
          var fraction: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                id = DirtyHydraRule.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> extra_info = ProtoAdapter.STRING.decode(reader)
              3 -> fraction = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DirtyHydraRuleHit(
            id = id,
            extra_info = extra_info,
            fraction = fraction,
            unknownFields = unknownFields
          )
        }

        // Redaction keeps id, extra_info and fraction and drops only the unknown field bytes.
        override fun redact(`value`: DirtyHydraRuleHit): DirtyHydraRuleHit = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Enum of rule identifiers numbered 0 to 18 in declaration order, with NONE as the zero value.
   * It is used by Entry's singular and repeated rule fields and by DirtyHydraRuleHit.id.
   */
  enum class DirtyHydraRule(
    override val `value`: Int,
  ) : WireEnum {
    NONE(0),
    SUSP_TLD(1),
    SUSP_DOMAIN(2),
    HOST_IS_IP(3),
    SUBDOMAIN_COUNT(4),
    DOMAIN_LENGTH(5),
    ENTROPY(6),
    REGEX(7),
    IEXPLORE(8),
    VW(9),
    PAYPAL_PHISHING(10),
    IP_EXFILTRATION(11),
    EXCHANGE_AUTODISCOVER(12),
    PARKED_DOMAIN(13),
    SUSP_INFRA(14),
    UKR_CRISIS_SCAM(15),
    SUSP_TRACKER(16),
    PHISHKIT(17),
    C2(18),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DirtyHydraRule> = object : EnumAdapter<DirtyHydraRule>(
        DirtyHydraRule::class,
        PROTO_2,
        NONE
      ) {
        override fun fromValue(`value`: Int): DirtyHydraRule? = DirtyHydraRule.fromValue(value)
      }

      /**
       * Returns null for any number outside 0 to 18, such as 19, so callers keep the raw number as
       * an unknown field instead of failing.
       */
      @JvmStatic
      fun fromValue(`value`: Int): DirtyHydraRule? = when (value) {
        0 -> NONE
        1 -> SUSP_TLD
        2 -> SUSP_DOMAIN
        3 -> HOST_IS_IP
        4 -> SUBDOMAIN_COUNT
        5 -> DOMAIN_LENGTH
        6 -> ENTROPY
        7 -> REGEX
        8 -> IEXPLORE
        9 -> VW
        10 -> PAYPAL_PHISHING
        11 -> IP_EXFILTRATION
        12 -> EXCHANGE_AUTODISCOVER
        13 -> PARKED_DOMAIN
        14 -> SUSP_INFRA
        15 -> UKR_CRISIS_SCAM
        16 -> SUSP_TRACKER
        17 -> PHISHKIT
        18 -> C2
        else -> null
      }
    }
  }

  /**
   * Companion holding the feed's adapter, which the Message base uses for encoding and callers use
   * for decoding.
   */
  companion object {
    /**
     * Length-delimited adapter for the whole feed under proto2 rules, identified by the type URL
     * string given here.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UrlinfoProbeFeed> = object : ProtoAdapter<UrlinfoProbeFeed>(
      FieldEncoding.LENGTH_DELIMITED, 
      UrlinfoProbeFeed::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.urlinfoprobe.UrlinfoProbeFeed", 
      PROTO_2, 
      null
    ) {
      // Exact size of the feed's body: the unknown bytes, plus for each entry a 3-byte key for tag
      // 10000, a length prefix and the entry's own size, plus the version. For vps_version = 300
      // and nothing else, that is a 3-byte key for tag 10001 (80008) plus 2 varint bytes, 5 in
      // total.
      override fun encodedSize(`value`: UrlinfoProbeFeed): Int {
        var size = value.unknownFields.size
        size += Entry.ADAPTER.asRepeated().encodedSizeWithTag(10000, value.entries)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(10001, value.vps_version)
        return size
      }

      // Writes all entries first, then the version, then the unknown bytes; encodedSize adds up
      // the same parts.
      override fun encode(writer: ProtoWriter, `value`: UrlinfoProbeFeed) {
        Entry.ADAPTER.asRepeated().encodeWithTag(writer, 10000, value.entries)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10001, value.vps_version)
        writer.writeBytes(value.unknownFields)
      }

      // Collects every tag-10000 record as an Entry in wire order and keeps the last tag-10001
      // value. Any other tag at this level, including numbers that Entry uses such as 1 to 32, is
      // stored as unknown.
      override fun decode(reader: ProtoReader): UrlinfoProbeFeed {
        val entries = mutableListOf<Entry>()
        var vps_version: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Entry.ADAPTER.decode reads one length-delimited entry body, after which the loop
            // resumes at the next feed-level tag.
            10000 -> entries.add(Entry.ADAPTER.decode(reader))
            10001 -> vps_version = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UrlinfoProbeFeed(
          entries = entries,
          vps_version = vps_version,
          unknownFields = unknownFields
        )
      }

      // Redacts every entry through Entry.ADAPTER and drops the feed's unknown bytes; vps_version
      // is kept as it is.
      override fun redact(`value`: UrlinfoProbeFeed): UrlinfoProbeFeed = value.copy(
        entries = value.entries.redactElements(Entry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
