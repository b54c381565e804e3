/*
 * Holds one immutable proto2 record of thirteen optional fields: two 64-bit integers, a boolean,
 * ten strings and an AutoUpdateCacheStatus value, plus the raw bytes of any tags it does not
 * recognize. A message is built through the constructor, copy, or the mutable Builder, and
 * newBuilder turns a message back into a Builder. ADAPTER converts between a message and the
 * protobuf wire format by tag number 1 to 13, keeping unrecognized tags as bytes. Those bytes are
 * carried through decode, equality, hashing, copy and encode, so a message read and written again
 * keeps data this class does not model.
 */
package com.avast.analytics.proto.blob.piriform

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
 * Every field defaults to null, and null means absent: such a field is skipped by encodedSize,
 * encode and toString, and it stays null after decode when its tag is not in the input.
 * unknownFields holds already-encoded tag and value bytes and defaults to empty.
 */
class AutoUpdateLog(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  @JvmField
  val time_start: Long? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  @JvmField
  val time_elapsed: Long? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  @JvmField
  val is_tls: Boolean? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val geo_city: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val geo_country_code: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val request: String? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val host: String? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val url: String? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val request_referer: String? = null,
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val request_user_agent: String? = null,
  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val request_accept_language: String? = null,
  @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val request_accept_charset: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.avast.analytics.proto.blob.piriform.AutoUpdateCacheStatus#ADAPTER"
  )
  @JvmField
  val cache_status: AutoUpdateCacheStatus? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AutoUpdateLog, AutoUpdateLog.Builder>(ADAPTER, unknownFields) {
  // Copies each field and the unknown bytes into a fresh Builder, so calling build on it without
  // changes gives a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.time_start = time_start
    builder.time_elapsed = time_elapsed
    builder.is_tls = is_tls
    builder.geo_city = geo_city
    builder.geo_country_code = geo_country_code
    builder.request = request
    builder.host = host
    builder.url = url
    builder.request_referer = request_referer
    builder.request_user_agent = request_user_agent
    builder.request_accept_language = request_accept_language
    builder.request_accept_charset = request_accept_charset
    builder.cache_status = cache_status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Any argument left out keeps this message's value, including unknownFields; redact relies on
  // this to change only the unknown bytes.
  fun copy(
    time_start: Long? = this.time_start,
    time_elapsed: Long? = this.time_elapsed,
    is_tls: Boolean? = this.is_tls,
    geo_city: String? = this.geo_city,
    geo_country_code: String? = this.geo_country_code,
    request: String? = this.request,
    host: String? = this.host,
    url: String? = this.url,
    request_referer: String? = this.request_referer,
    request_user_agent: String? = this.request_user_agent,
    request_accept_language: String? = this.request_accept_language,
    request_accept_charset: String? = this.request_accept_charset,
    cache_status: AutoUpdateCacheStatus? = this.cache_status,
    unknownFields: ByteString = this.unknownFields
  ): AutoUpdateLog = AutoUpdateLog(time_start, time_elapsed, is_tls, geo_city, geo_country_code,
      request, host, url, request_referer, request_user_agent, request_accept_language,
      request_accept_charset, cache_status, unknownFields)

  // Unknown bytes count toward equality. Two messages with the same thirteen fields but different
  // unrecognized tags are not equal, and neither is a message compared with its redacted copy when
  // the original had unknown bytes.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AutoUpdateLog) return false
    if (unknownFields != other.unknownFields) return false
    if (time_start != other.time_start) return false
    if (time_elapsed != other.time_elapsed) return false
    if (is_tls != other.is_tls) return false
    if (geo_city != other.geo_city) return false
    if (geo_country_code != other.geo_country_code) return false
    if (request != other.request) return false
    if (host != other.host) return false
    if (url != other.url) return false
    if (request_referer != other.request_referer) return false
    if (request_user_agent != other.request_user_agent) return false
    if (request_accept_language != other.request_accept_language) return false
    if (request_accept_charset != other.request_accept_charset) return false
    if (cache_status != other.cache_status) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
  // that really comes out as 0 is recomputed on each call, with the same result. Each step
  // multiplies by 37 and adds the next field, with null adding 0. For example, with unknown-bytes
  // hash h and only time_start = 5 set, the result is h*37^13 + 5*37^12, wrapping on Int overflow.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (time_start?.hashCode() ?: 0)
      result = result * 37 + (time_elapsed?.hashCode() ?: 0)
      result = result * 37 + (is_tls?.hashCode() ?: 0)
      result = result * 37 + (geo_city?.hashCode() ?: 0)
      result = result * 37 + (geo_country_code?.hashCode() ?: 0)
      result = result * 37 + (request?.hashCode() ?: 0)
      result = result * 37 + (host?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (request_referer?.hashCode() ?: 0)
      result = result * 37 + (request_user_agent?.hashCode() ?: 0)
      result = result * 37 + (request_accept_language?.hashCode() ?: 0)
      result = result * 37 + (request_accept_charset?.hashCode() ?: 0)
      result = result * 37 + (cache_status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order, and passes every string through sanitize; unknown
  // bytes are never shown. A message with no fields set prints as AutoUpdateLog{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (time_start != null) result += """time_start=$time_start"""
    if (time_elapsed != null) result += """time_elapsed=$time_elapsed"""
    if (is_tls != null) result += """is_tls=$is_tls"""
    if (geo_city != null) result += """geo_city=${sanitize(geo_city)}"""
    if (geo_country_code != null) result += """geo_country_code=${sanitize(geo_country_code)}"""
    if (request != null) result += """request=${sanitize(request)}"""
    if (host != null) result += """host=${sanitize(host)}"""
    if (url != null) result += """url=${sanitize(url)}"""
    if (request_referer != null) result += """request_referer=${sanitize(request_referer)}"""
    if (request_user_agent != null) result += """request_user_agent=${sanitize(request_user_agent)}"""
    if (request_accept_language != null) result += """request_accept_language=${sanitize(request_accept_language)}"""
    if (request_accept_charset != null) result += """request_accept_charset=${sanitize(request_accept_charset)}"""
    if (cache_status != null) result += """cache_status=$cache_status"""
    return result.joinToString(prefix = "AutoUpdateLog{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart of the message, with public fields that can be set directly or through the
  // chaining setters. Unknown bytes are added through the inherited Message.Builder methods and
  // only collected when build runs.
  class Builder : Message.Builder<AutoUpdateLog, Builder>() {
    @JvmField
    var time_start: Long? = null

    @JvmField
    var time_elapsed: Long? = null

    @JvmField
    var is_tls: Boolean? = null

    @JvmField
    var geo_city: String? = null

    @JvmField
    var geo_country_code: String? = null

    @JvmField
    var request: String? = null

    @JvmField
    var host: String? = null

    @JvmField
    var url: String? = null

    @JvmField
    var request_referer: String? = null

    @JvmField
    var request_user_agent: String? = null

    @JvmField
    var request_accept_language: String? = null

    @JvmField
    var request_accept_charset: String? = null

    @JvmField
    var cache_status: AutoUpdateCacheStatus? = null

    /**
     * Each setter stores its argument as given, so passing null clears the field, and returns this
     * Builder for chaining.
     */
    fun time_start(time_start: Long?): Builder {
      this.time_start = time_start
      return this
    }

    fun time_elapsed(time_elapsed: Long?): Builder {
      this.time_elapsed = time_elapsed
      return this
    }

    fun is_tls(is_tls: Boolean?): Builder {
      this.is_tls = is_tls
      return this
    }

    fun geo_city(geo_city: String?): Builder {
      this.geo_city = geo_city
      return this
    }

    fun geo_country_code(geo_country_code: String?): Builder {
      this.geo_country_code = geo_country_code
      return this
    }

    fun request(request: String?): Builder {
      this.request = request
      return this
    }

    fun host(host: String?): Builder {
      this.host = host
      return this
    }

    fun url(url: String?): Builder {
      this.url = url
      return this
    }

    fun request_referer(request_referer: String?): Builder {
      this.request_referer = request_referer
      return this
    }

    fun request_user_agent(request_user_agent: String?): Builder {
      this.request_user_agent = request_user_agent
      return this
    }

    fun request_accept_language(request_accept_language: String?): Builder {
      this.request_accept_language = request_accept_language
      return this
    }

    fun request_accept_charset(request_accept_charset: String?): Builder {
      this.request_accept_charset = request_accept_charset
      return this
    }

    fun cache_status(cache_status: AutoUpdateCacheStatus?): Builder {
      this.cache_status = cache_status
      return this
    }

    /**
     * Makes a new message from the current values without resetting the Builder, so later calls
     * can build further messages from the same state.
     */
    override fun build(): AutoUpdateLog = AutoUpdateLog(
      time_start = time_start,
      time_elapsed = time_elapsed,
      is_tls = is_tls,
      geo_city = geo_city,
      geo_country_code = geo_country_code,
      request = request,
      host = host,
      url = url,
      request_referer = request_referer,
      request_user_agent = request_user_agent,
      request_accept_language = request_accept_language,
      request_accept_charset = request_accept_charset,
      cache_status = cache_status,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The adapter is LENGTH_DELIMITED because a whole message is written as one length-prefixed
     * byte block when embedded in another message. The type URL and PROTO_2 syntax identify it to
     * the Wire runtime.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AutoUpdateLog> = object : ProtoAdapter<AutoUpdateLog>(
      FieldEncoding.LENGTH_DELIMITED,
      AutoUpdateLog::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.piriform.AutoUpdateLog",
      Syntax.PROTO_2,
      null
    ) {
      // Must add up exactly the bytes that encode writes, since a writer can size a length prefix
      // from this value before encoding. Each encodedSizeWithTag call counts the tag key plus the
      // value and gives 0 for a null value. For example, time_start = 5 alone adds 2 bytes: a
      // one-byte key for tag 1 and a one-byte varint. A negative int64 takes a ten-byte varint.
      override fun encodedSize(`value`: AutoUpdateLog): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.time_start)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.time_elapsed)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_tls)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.geo_city)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.geo_country_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.request)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.host)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.request_referer)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.request_user_agent)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.request_accept_language)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.request_accept_charset)
        size += AutoUpdateCacheStatus.ADAPTER.encodedSizeWithTag(13, value.cache_status)
        return size
      }

      // Writes the known fields in tag order, with nulls producing nothing, and then appends the
      // unknown bytes unchanged. A message decoded with unrecognized tags therefore re-encodes
      // them after the known ones.
      override fun encode(writer: ProtoWriter, `value`: AutoUpdateLog) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.time_start)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.time_elapsed)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_tls)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.geo_city)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.geo_country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.request)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.host)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.request_referer)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.request_user_agent)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.request_accept_language)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.request_accept_charset)
        AutoUpdateCacheStatus.ADAPTER.encodeWithTag(writer, 13, value.cache_status)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null and is filled only when its tag is read. If a tag occurs more
      // than once, the last value read wins.
      override fun decode(reader: ProtoReader): AutoUpdateLog {
        var time_start: Long? = null
        var time_elapsed: Long? = null
        var is_tls: Boolean? = null
        var geo_city: String? = null
        var geo_country_code: String? = null
        var request: String? = null
        var host: String? = null
        var url: String? = null
        var request_referer: String? = null
        var request_user_agent: String? = null
        var request_accept_language: String? = null
        var request_accept_charset: String? = null
        var cache_status: AutoUpdateCacheStatus? = null
        // forEachTag calls the block once per tag until the message ends and returns the bytes
        // recorded for unknown tags as this message's unknownFields. Each branch must consume its
        // value from the reader, or the next tag would be read from the wrong position.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> time_start = ProtoAdapter.INT64.decode(reader)
            2 -> time_elapsed = ProtoAdapter.INT64.decode(reader)
            3 -> is_tls = ProtoAdapter.BOOL.decode(reader)
            4 -> geo_city = ProtoAdapter.STRING.decode(reader)
            5 -> geo_country_code = ProtoAdapter.STRING.decode(reader)
            6 -> request = ProtoAdapter.STRING.decode(reader)
            7 -> host = ProtoAdapter.STRING.decode(reader)
            8 -> url = ProtoAdapter.STRING.decode(reader)
            9 -> request_referer = ProtoAdapter.STRING.decode(reader)
            10 -> request_user_agent = ProtoAdapter.STRING.decode(reader)
            11 -> request_accept_language = ProtoAdapter.STRING.decode(reader)
            12 -> request_accept_charset = ProtoAdapter.STRING.decode(reader)
            // When the number on the wire has no AutoUpdateCacheStatus constant, cache_status
            // keeps whatever it held before, usually null. The number is saved as a varint under
            // tag 13, so encode writes it back out unchanged.
            13 -> try {
              cache_status = AutoUpdateCacheStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keep unrecognized enum values as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The fields are passed by name, so the constructor's parameter order does not matter
        // here.
        return AutoUpdateLog(
          time_start = time_start,
          time_elapsed = time_elapsed,
          is_tls = is_tls,
          geo_city = geo_city,
          geo_country_code = geo_country_code,
          request = request,
          host = host,
          url = url,
          request_referer = request_referer,
          request_user_agent = request_user_agent,
          request_accept_language = request_accept_language,
          request_accept_charset = request_accept_charset,
          cache_status = cache_status,
          unknownFields = unknownFields
        )
      }

      // Redaction only discards the unknown bytes. All thirteen known fields are kept as they are,
      // because none of them is handled differently here.
      override fun redact(`value`: AutoUpdateLog): AutoUpdateLog = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
