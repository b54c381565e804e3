/*
 * Holds a dump of referrer cache records as proto2 messages built on the Wire runtime. The outer
 * message is only a list of nested entry records, and each entry carries request and response
 * details: URLs, host, counts, status, header lists and a SHA-256 digest. Each message class pairs
 * an immutable value with a mutable Builder and a companion ProtoAdapter that sizes, encodes,
 * decodes and redacts it. The outer adapter hands each list element to entry.ADAPTER, which in
 * turn hands header lists to KeyValue.ADAPTER. Fields not recognized on decode are kept as
 * unknownFields and written back after the known fields on encode, so they survive a round trip.
 */
package com.avast.analytics.proto.blob.redirkill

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
 * Immutable message; the list passed in is copied at construction, so later changes to the
 * caller's list do not show up here.
 */
class ReferrerCacheDump(
  entries: List<ReferrerCacheDump.entry> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReferrerCacheDump, ReferrerCacheDump.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1, repeated: each element is written as its own length-delimited record under tag 1, and
   * decode keeps the order in which they arrive.
   */
  @JvmField
  @field:WireField(tag = 1, adapter = "com.avast.analytics.proto.blob.redirkill.ReferrerCacheDump${'$'}entry#ADAPTER", label = WireField.Label.REPEATED)
  val entries: List<ReferrerCacheDump.entry> = immutableCopyOf("entries", entries)

  /**
   * The builder gets the same immutable list reference and the raw unknown-field bytes; assigning
   * a new list on the builder never alters this message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.entries = entries
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReferrerCacheDump) return false
    // Unknown fields take part in equality, so two dumps with identical entries but different
    // unrecognized bytes compare unequal.
    return unknownFields == other.unknownFields
        && entries == other.entries
  }

  override fun hashCode(): Int {
    // hashCode is a cached field inherited from Message where 0 means not yet computed; a hash
    // that really comes out as 0 is simply recomputed each call, with the same result since the
    // message is immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With h as the unknown-field hash and e as the list hash, the result is h*37+e, wrapping on
      // Int overflow.
      result = result * 37 + entries.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a dump with no entries prints as "ReferrerCacheDump{}".
    if (entries.isNotEmpty()) result += "entries=$entries"
    return result.joinToString(prefix = "ReferrerCacheDump{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so the list is copied again and the new message starts with no
   * cached hash.
   */
  fun copy(
    entries: List<ReferrerCacheDump.entry> = this.entries,
    unknownFields: ByteString = this.unknownFields,
  ): ReferrerCacheDump = ReferrerCacheDump(entries, unknownFields)

  /**
   * Mutable accumulator for ReferrerCacheDump; build() may be called more than once, each call
   * making a new message from the current field values.
   */
  class Builder : Message.Builder<ReferrerCacheDump, Builder>() {
    @JvmField
    var entries: List<ReferrerCacheDump.entry> = emptyList()

    // checkElementsNotNull throws on a null element up front; writing the @JvmField directly
    // bypasses this setter and its check.
    fun entries(entries: List<entry>): Builder {
      checkElementsNotNull(entries)
      this.entries = entries
      return this
    }

    // buildUnknownFields returns whatever was added through addUnknownFields, or empty bytes if
    // nothing was.
    override fun build(): ReferrerCacheDump = ReferrerCacheDump(
      entries = entries,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Every scalar field is nullable because proto2 optional fields may be absent; null means not
   * present, and such fields are skipped on encode and omitted from toString.
   */
  class entry(
    @JvmField
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val url: String? = null,
    @JvmField
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val referrer: String? = null,
    @JvmField
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val host_ip: String? = null,
    @JvmField
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val user_agent: String? = null,
    @JvmField
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val request_timestamp: Long? = null,
    @JvmField
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    val count: Int? = null,
    @JvmField
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val origin: String? = null,
    @JvmField
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val location: String? = null,
    @JvmField
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    val response_code: Int? = null,
    @JvmField
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val response_content_length: Long? = null,
    @JvmField
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val response_content_type: String? = null,
    request_headers: List<KeyValue> = emptyList(),
    response_headers: List<KeyValue> = emptyList(),
    @JvmField
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    val response_sha256: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<entry, entry.Builder>(ADAPTER, unknownFields) {
    // Tag 12, repeated: each KeyValue goes on the wire as a separate tag-12 record, and decode
    // appends them in arrival order.
    @JvmField
    @field:WireField(tag = 12, adapter = "com.avast.analytics.proto.blob.redirkill.KeyValue#ADAPTER", label = WireField.Label.REPEATED)
    val request_headers: List<KeyValue> = immutableCopyOf("request_headers", request_headers)

    @JvmField
    @field:WireField(tag = 13, adapter = "com.avast.analytics.proto.blob.redirkill.KeyValue#ADAPTER", label = WireField.Label.REPEATED)
    val response_headers: List<KeyValue> = immutableCopyOf("response_headers", response_headers)

    // Copies every field and the unknown bytes into a fresh builder; the header lists are shared
    // references, which is harmless because they are immutable.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.url = url
      builder.referrer = referrer
      builder.host_ip = host_ip
      builder.user_agent = user_agent
      builder.request_timestamp = request_timestamp
      builder.count = count
      builder.origin = origin
      builder.location = location
      builder.response_code = response_code
      builder.response_content_length = response_content_length
      builder.response_content_type = response_content_type
      builder.request_headers = request_headers
      builder.response_headers = response_headers
      builder.response_sha256 = response_sha256
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is entry) return false
      // Every field, unknown bytes included, must match; two absent values (null == null) count as
      // equal.
      return unknownFields == other.unknownFields
          && url == other.url
          && referrer == other.referrer
          && host_ip == other.host_ip
          && user_agent == other.user_agent
          && request_timestamp == other.request_timestamp
          && count == other.count
          && origin == other.origin
          && location == other.location
          && response_code == other.response_code
          && response_content_length == other.response_content_length
          && response_content_type == other.response_content_type
          && request_headers == other.request_headers
          && response_headers == other.response_headers
          && response_sha256 == other.response_sha256
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        // Kotlin's hashCode on a null value gives 0, so an absent field adds 0 but still
        // multiplies the running total by 37, keeping each field's position significant.
        result = unknownFields.hashCode()
        result = result * 37 + url.hashCode()
        result = result * 37 + referrer.hashCode()
        result = result * 37 + host_ip.hashCode()
        result = result * 37 + user_agent.hashCode()
        result = result * 37 + request_timestamp.hashCode()
        result = result * 37 + count.hashCode()
        result = result * 37 + origin.hashCode()
        result = result * 37 + location.hashCode()
        result = result * 37 + response_code.hashCode()
        result = result * 37 + response_content_length.hashCode()
        result = result * 37 + response_content_type.hashCode()
        result = result * 37 + request_headers.hashCode()
        result = result * 37 + response_headers.hashCode()
        result = result * 37 + response_sha256.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Strings pass through sanitize before printing; numbers print as they are. For example, an
      // entry with only url "a" and count 3 prints "entry{url=a, count=3}".
      if (url != null) result += """url=${sanitize(url)}"""
      if (referrer != null) result += """referrer=${sanitize(referrer)}"""
      if (host_ip != null) result += """host_ip=${sanitize(host_ip)}"""
      if (user_agent != null) result += """user_agent=${sanitize(user_agent)}"""
      if (request_timestamp != null) result += """request_timestamp=$request_timestamp"""
      if (count != null) result += """count=$count"""
      if (origin != null) result += """origin=${sanitize(origin)}"""
      if (location != null) result += """location=${sanitize(location)}"""
      if (response_code != null) result += """response_code=$response_code"""
      if (response_content_length != null) result += """response_content_length=$response_content_length"""
      if (response_content_type != null) result += """response_content_type=${sanitize(response_content_type)}"""
      // Header lists print only when non-empty, each element through KeyValue's own toString.
      if (request_headers.isNotEmpty()) result += "request_headers=$request_headers"
      if (response_headers.isNotEmpty()) result += "response_headers=$response_headers"
      // The digest prints through Okio's ByteString toString rather than as raw bytes.
      if (response_sha256 != null) result += """response_sha256=$response_sha256"""
      return result.joinToString(prefix = "entry{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps the current value; passing null explicitly clears that field in
    // the copy.
    fun copy(
      url: String? = this.url,
      referrer: String? = this.referrer,
      host_ip: String? = this.host_ip,
      user_agent: String? = this.user_agent,
      request_timestamp: Long? = this.request_timestamp,
      count: Int? = this.count,
      origin: String? = this.origin,
      location: String? = this.location,
      response_code: Int? = this.response_code,
      response_content_length: Long? = this.response_content_length,
      response_content_type: String? = this.response_content_type,
      request_headers: List<KeyValue> = this.request_headers,
      response_headers: List<KeyValue> = this.response_headers,
      response_sha256: ByteString? = this.response_sha256,
      unknownFields: ByteString = this.unknownFields,
    ): entry = entry(url, referrer, host_ip, user_agent, request_timestamp, count, origin, location,
        response_code, response_content_length, response_content_type, request_headers, response_headers,
        response_sha256, unknownFields)

    // Mutable accumulator for entry with one public field and one chainable setter per message
    // field; nothing is checked until build() or the list setters run.
    class Builder : Message.Builder<entry, Builder>() {
      @JvmField
      var url: String? = null

      @JvmField
      var referrer: String? = null

      @JvmField
      var host_ip: String? = null

      @JvmField
      var user_agent: String? = null

      @JvmField
      var request_timestamp: Long? = null

      @JvmField
      var count: Int? = null

      @JvmField
      var origin: String? = null

      @JvmField
      var location: String? = null

      @JvmField
      var response_code: Int? = null

      @JvmField
      var response_content_length: Long? = null

      @JvmField
      var response_content_type: String? = null

      @JvmField
      var request_headers: List<KeyValue> = emptyList()

      @JvmField
      var response_headers: List<KeyValue> = emptyList()

      @JvmField
      var response_sha256: ByteString? = null

      fun url(url: String?): Builder {
        this.url = url
        return this
      }

      fun referrer(referrer: String?): Builder {
        this.referrer = referrer
        return this
      }

      fun host_ip(host_ip: String?): Builder {
        this.host_ip = host_ip
        return this
      }

      fun user_agent(user_agent: String?): Builder {
        this.user_agent = user_agent
        return this
      }

      fun request_timestamp(request_timestamp: Long?): Builder {
        this.request_timestamp = request_timestamp
        return this
      }

      fun count(count: Int?): Builder {
        this.count = count
        return this
      }

      fun origin(origin: String?): Builder {
        this.origin = origin
        return this
      }

      fun location(location: String?): Builder {
        this.location = location
        return this
      }

      fun response_code(response_code: Int?): Builder {
        this.response_code = response_code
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

      // Rejects a list holding null before storing it, so the failure surfaces at the call site
      // rather than later inside build().
      fun request_headers(request_headers: List<KeyValue>): Builder {
        checkElementsNotNull(request_headers)
        this.request_headers = request_headers
        return this
      }

      fun response_headers(response_headers: List<KeyValue>): Builder {
        checkElementsNotNull(response_headers)
        this.response_headers = response_headers
        return this
      }

      fun response_sha256(response_sha256: ByteString?): Builder {
        this.response_sha256 = response_sha256
        return this
      }

      // The constructor copies both header lists, so reusing or changing the builder after build()
      // leaves the built entry untouched.
      override fun build(): entry = entry(
        url = url,
        referrer = referrer,
        host_ip = host_ip,
        user_agent = user_agent,
        request_timestamp = request_timestamp,
        count = count,
        origin = origin,
        location = location,
        response_code = response_code,
        response_content_length = response_content_length,
        response_content_type = response_content_type,
        request_headers = request_headers,
        response_headers = response_headers,
        response_sha256 = response_sha256,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Length-delimited adapter for entry; the type URL string is the name used when this message
       * is packed into a protobuf Any.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<entry> = object : ProtoAdapter<entry>(
        FieldEncoding.LENGTH_DELIMITED, 
        entry::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.redirkill.ReferrerCacheDump.entry", 
        Syntax.PROTO_2, 
        null
      ) {
        // A null scalar or an empty list adds 0 bytes. For example, url "ab" alone gives 1 key
        // byte + 1 length byte + 2 content bytes = 4, plus the size of the unknown fields.
        override fun encodedSize(value: entry): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.referrer)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.host_ip)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.user_agent)
          // UINT64 and UINT32 are unsigned varints, so on decode a uint64 above Long.MAX_VALUE
          // shows up as a negative Long, and a uint32 above Int.MAX_VALUE as a negative Int.
          size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.request_timestamp)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.count)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.origin)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.location)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.response_code)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(10, value.response_content_length)
          size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.response_content_type)
          // Each header element is counted with its own key and length prefix, because repeated
          // message fields are never packed.
          size += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(12, value.request_headers)
          size += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(13, value.response_headers)
          size += ProtoAdapter.BYTES.encodedSizeWithTag(14, value.response_sha256)
          return size
        }

        // Must write exactly the bytes encodedSize counted, since that size becomes this entry's
        // length prefix inside an enclosing message; fields go out in ascending tag order.
        override fun encode(writer: ProtoWriter, value: entry) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.referrer)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.host_ip)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.user_agent)
          ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.request_timestamp)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.count)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.origin)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.location)
          ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.response_code)
          ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.response_content_length)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.response_content_type)
          KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.request_headers)
          KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.response_headers)
          ProtoAdapter.BYTES.encodeWithTag(writer, 14, value.response_sha256)
          // Unrecognized fields are appended raw after all known fields, so their position can
          // differ from the one in the original input.
          writer.writeBytes(value.unknownFields)
        }

        // Locals start as null or empty lists, so any field missing from the input stays absent in
        // the result.
        override fun decode(reader: ProtoReader): entry {
          var url: String? = null
          var referrer: String? = null
          var host_ip: String? = null
          var user_agent: String? = null
          var request_timestamp: Long? = null
          var count: Int? = null
          var origin: String? = null
          var location: String? = null
          var response_code: Int? = null
          var response_content_length: Long? = null
          var response_content_type: String? = null
          val request_headers = mutableListOf<KeyValue>()
          val response_headers = mutableListOf<KeyValue>()
          var response_sha256: ByteString? = null
          // forEachTag walks every field within this message's bounds; tags outside 1 to 14 go to
          // readUnknownField, and their bytes come back as the returned ByteString.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // For a scalar tag that appears more than once, the later value overwrites the
              // earlier one.
              1 -> url = ProtoAdapter.STRING.decode(reader)
              2 -> referrer = ProtoAdapter.STRING.decode(reader)
              3 -> host_ip = ProtoAdapter.STRING.decode(reader)
              4 -> user_agent = ProtoAdapter.STRING.decode(reader)
              5 -> request_timestamp = ProtoAdapter.UINT64.decode(reader)
              6 -> count = ProtoAdapter.UINT32.decode(reader)
              7 -> origin = ProtoAdapter.STRING.decode(reader)
              8 -> location = ProtoAdapter.STRING.decode(reader)
              9 -> response_code = ProtoAdapter.UINT32.decode(reader)
              10 -> response_content_length = ProtoAdapter.UINT64.decode(reader)
              11 -> response_content_type = ProtoAdapter.STRING.decode(reader)
              // Repeated tags append on every occurrence, so headers keep their wire order.
              12 -> request_headers.add(KeyValue.ADAPTER.decode(reader))
              13 -> response_headers.add(KeyValue.ADAPTER.decode(reader))
              14 -> response_sha256 = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The constructor copies the mutable lists built above, so the returned entry holds
          // immutable snapshots.
          return entry(
            url = url,
            referrer = referrer,
            host_ip = host_ip,
            user_agent = user_agent,
            request_timestamp = request_timestamp,
            count = count,
            origin = origin,
            location = location,
            response_code = response_code,
            response_content_length = response_content_length,
            response_content_type = response_content_type,
            request_headers = request_headers,
            response_headers = response_headers,
            response_sha256 = response_sha256,
            unknownFields = unknownFields
          )
        }

        // No entry field is marked as redacted, so scalar values are kept; the header lists are
        // redacted element by element through KeyValue.ADAPTER, and unknown fields are dropped
        // because their contents cannot be inspected.
        override fun redact(value: entry): entry = value.copy(
          request_headers = value.request_headers.redactElements(KeyValue.ADAPTER),
          response_headers = value.response_headers.redactElements(KeyValue.ADAPTER),
          response_sha256 = value.response_sha256,
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  companion object {
    /**
     * Length-delimited adapter for the whole dump; its work on each element is done by
     * entry.ADAPTER.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ReferrerCacheDump> = object : ProtoAdapter<ReferrerCacheDump>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReferrerCacheDump::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.redirkill.ReferrerCacheDump", 
      Syntax.PROTO_2, 
      null
    ) {
      // Size is the unknown bytes plus, for each entry, one key byte for tag 1, a length varint
      // and that entry's own encodedSize.
      override fun encodedSize(value: ReferrerCacheDump): Int {
        var size = value.unknownFields.size
        size += entry.ADAPTER.asRepeated().encodedSizeWithTag(1, value.entries)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReferrerCacheDump) {
        // Each entry is written under tag 1 with a length prefix taken from
        // entry.ADAPTER.encodedSize, followed by its encoded body.
        entry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
        writer.writeBytes(value.unknownFields)
      }

      // The entry list starts empty, so input with no tag-1 fields decodes to a dump with no
      // entries.
      override fun decode(reader: ProtoReader): ReferrerCacheDump {
        val entries = mutableListOf<entry>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Entries are appended in wire order; concatenating two encoded dumps therefore
            // decodes as one dump holding both lists in sequence.
            1 -> entries.add(entry.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ReferrerCacheDump(
          entries = entries,
          unknownFields = unknownFields
        )
      }

      // Redacts each entry through entry.ADAPTER and drops the outer message's unknown fields as
      // well.
      override fun redact(value: ReferrerCacheDump): ReferrerCacheDump = value.copy(
        entries = value.entries.redactElements(entry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
