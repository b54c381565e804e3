/*
 * Holds fourteen optional counters as an immutable protobuf message and converts it to and from
 * the proto2 wire format through the Wire library. Each field is nullable, where null means the
 * tag was absent; thirteen are unsigned 64-bit values kept in Long, and one is an unsigned 32-bit
 * value kept in Int. The companion ADAPTER does all the wire work: decode collects tags into
 * locals and then constructs the message, encode writes the non-null fields in tag order followed
 * by any unrecognized bytes, and encodedSize must add up to exactly what encode writes. Builder
 * and copy are the two ways to derive a changed message, and both carry unknownFields along, so
 * bytes from unrecognized tags survive a round trip. Every field list in the class repeats the
 * same fourteen tags, so adding or renumbering a field means editing each of those lists.
 */
package com.avast.stream_filter.url_info_cache.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Each field is a read-only JvmField, so Java callers read it directly without a getter. A null
 * field differs from an explicit 0, because a 0 is still written to the wire and compares unequal
 * to null. UINT64 values are stored in a signed Long, so a wire value above Long.MAX_VALUE reads
 * back as negative, and the same holds for urlcache_size above Int.MAX_VALUE. unknownFields holds
 * the raw bytes of tags this class does not know, as collected by ADAPTER.decode.
 */
class UrlInfoStatsInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val total_request_count: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val urlcache_request_count: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val urlcache_hit_count: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val urlinfo_request_count: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val urlinfo_response_count: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val urlinfo_response_err_count: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val vps_malware_count: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val vps_phishing_count: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val urlcache_malware_count: Long? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val urlcache_phishing_count: Long? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val urlinfo_malware_count: Long? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val urlinfo_phishing_count: Long? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val urlinfo_syn_request_count: Long? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val urlcache_size: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UrlInfoStatsInfo, UrlInfoStatsInfo.Builder>(ADAPTER, unknownFields) {
  // Copies every field plus unknownFields into a fresh Builder, so edits on the builder never
  // touch this message, and building it unchanged yields a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.total_request_count = total_request_count
    builder.urlcache_request_count = urlcache_request_count
    builder.urlcache_hit_count = urlcache_hit_count
    builder.urlinfo_request_count = urlinfo_request_count
    builder.urlinfo_response_count = urlinfo_response_count
    builder.urlinfo_response_err_count = urlinfo_response_err_count
    builder.vps_malware_count = vps_malware_count
    builder.vps_phishing_count = vps_phishing_count
    builder.urlcache_malware_count = urlcache_malware_count
    builder.urlcache_phishing_count = urlcache_phishing_count
    builder.urlinfo_malware_count = urlinfo_malware_count
    builder.urlinfo_phishing_count = urlinfo_phishing_count
    builder.urlinfo_syn_request_count = urlinfo_syn_request_count
    builder.urlcache_size = urlcache_size
    // Without this line, a message rebuilt from the builder would silently lose the bytes of tags
    // it does not recognize.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each argument defaults to the current value, so only the named arguments change, and passing
  // null clears a field so it is left out when encoded. For example, copy(urlcache_size = 0) keeps
  // all counters and sets urlcache_size to 0, which is then written to the wire.
  fun copy(
    total_request_count: Long? = this.total_request_count,
    urlcache_request_count: Long? = this.urlcache_request_count,
    urlcache_hit_count: Long? = this.urlcache_hit_count,
    urlinfo_request_count: Long? = this.urlinfo_request_count,
    urlinfo_response_count: Long? = this.urlinfo_response_count,
    urlinfo_response_err_count: Long? = this.urlinfo_response_err_count,
    vps_malware_count: Long? = this.vps_malware_count,
    vps_phishing_count: Long? = this.vps_phishing_count,
    urlcache_malware_count: Long? = this.urlcache_malware_count,
    urlcache_phishing_count: Long? = this.urlcache_phishing_count,
    urlinfo_malware_count: Long? = this.urlinfo_malware_count,
    urlinfo_phishing_count: Long? = this.urlinfo_phishing_count,
    urlinfo_syn_request_count: Long? = this.urlinfo_syn_request_count,
    urlcache_size: Int? = this.urlcache_size,
    unknownFields: ByteString = this.unknownFields
  ): UrlInfoStatsInfo = UrlInfoStatsInfo(total_request_count, urlcache_request_count,
      urlcache_hit_count, urlinfo_request_count, urlinfo_response_count,
      urlinfo_response_err_count, vps_malware_count, vps_phishing_count, urlcache_malware_count,
      urlcache_phishing_count, urlinfo_malware_count, urlinfo_phishing_count,
      urlinfo_syn_request_count, urlcache_size, unknownFields)

  // Compares unknownFields first and then every field by value. Because the fields are boxed and
  // nullable, null equals only null, and a field holding 0 is not equal to one holding null.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UrlInfoStatsInfo) return false
    return unknownFields == other.unknownFields
        && total_request_count == other.total_request_count
        && urlcache_request_count == other.urlcache_request_count
        && urlcache_hit_count == other.urlcache_hit_count
        && urlinfo_request_count == other.urlinfo_request_count
        && urlinfo_response_count == other.urlinfo_response_count
        && urlinfo_response_err_count == other.urlinfo_response_err_count
        && vps_malware_count == other.vps_malware_count
        && vps_phishing_count == other.vps_phishing_count
        && urlcache_malware_count == other.urlcache_malware_count
        && urlcache_phishing_count == other.urlcache_phishing_count
        && urlinfo_malware_count == other.urlinfo_malware_count
        && urlinfo_phishing_count == other.urlinfo_phishing_count
        && urlinfo_syn_request_count == other.urlinfo_syn_request_count
        && urlcache_size == other.urlcache_size
  }

  // The hash is cached in the hashCode property inherited from Message, where 0 means not yet
  // computed; the message is immutable, so the cached value never goes stale. If the computed hash
  // happens to be 0, it is recomputed on every call, which gives the same answer at extra cost.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so the result depends on field
      // order, and a null field adds 0 but still scales the earlier terms. Every field compared in
      // equals must also be hashed here, or equal messages could get different hashes.
      result = result * 37 + (total_request_count?.hashCode() ?: 0)
      result = result * 37 + (urlcache_request_count?.hashCode() ?: 0)
      result = result * 37 + (urlcache_hit_count?.hashCode() ?: 0)
      result = result * 37 + (urlinfo_request_count?.hashCode() ?: 0)
      result = result * 37 + (urlinfo_response_count?.hashCode() ?: 0)
      result = result * 37 + (urlinfo_response_err_count?.hashCode() ?: 0)
      result = result * 37 + (vps_malware_count?.hashCode() ?: 0)
      result = result * 37 + (vps_phishing_count?.hashCode() ?: 0)
      result = result * 37 + (urlcache_malware_count?.hashCode() ?: 0)
      result = result * 37 + (urlcache_phishing_count?.hashCode() ?: 0)
      result = result * 37 + (urlinfo_malware_count?.hashCode() ?: 0)
      result = result * 37 + (urlinfo_phishing_count?.hashCode() ?: 0)
      result = result * 37 + (urlinfo_syn_request_count?.hashCode() ?: 0)
      result = result * 37 + (urlcache_size?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, in tag order, and unknownFields is never shown. For example,
  // a message with total_request_count 5 and urlcache_size 2 prints
  // UrlInfoStatsInfo{total_request_count=5, urlcache_size=2}, and one with no fields set prints
  // UrlInfoStatsInfo{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (total_request_count != null) result += """total_request_count=$total_request_count"""
    if (urlcache_request_count != null) result +=
        """urlcache_request_count=$urlcache_request_count"""
    if (urlcache_hit_count != null) result += """urlcache_hit_count=$urlcache_hit_count"""
    if (urlinfo_request_count != null) result +=
        """urlinfo_request_count=$urlinfo_request_count"""
    if (urlinfo_response_count != null) result +=
        """urlinfo_response_count=$urlinfo_response_count"""
    if (urlinfo_response_err_count != null) result +=
        """urlinfo_response_err_count=$urlinfo_response_err_count"""
    if (vps_malware_count != null) result += """vps_malware_count=$vps_malware_count"""
    if (vps_phishing_count != null) result += """vps_phishing_count=$vps_phishing_count"""
    if (urlcache_malware_count != null) result +=
        """urlcache_malware_count=$urlcache_malware_count"""
    if (urlcache_phishing_count != null) result +=
        """urlcache_phishing_count=$urlcache_phishing_count"""
    if (urlinfo_malware_count != null) result +=
        """urlinfo_malware_count=$urlinfo_malware_count"""
    if (urlinfo_phishing_count != null) result +=
        """urlinfo_phishing_count=$urlinfo_phishing_count"""
    if (urlinfo_syn_request_count != null) result +=
        """urlinfo_syn_request_count=$urlinfo_syn_request_count"""
    if (urlcache_size != null) result += """urlcache_size=$urlcache_size"""
    return result.joinToString(prefix = "UrlInfoStatsInfo{", separator = ", ", postfix = "}")
  }

  // Holds mutable copies of all fourteen fields, each starting at null. The setter methods return
  // the builder so calls can be chained, and the public fields can also be assigned directly.
  class Builder : Message.Builder<UrlInfoStatsInfo, Builder>() {
    @JvmField
    var total_request_count: Long? = null

    @JvmField
    var urlcache_request_count: Long? = null

    @JvmField
    var urlcache_hit_count: Long? = null

    @JvmField
    var urlinfo_request_count: Long? = null

    @JvmField
    var urlinfo_response_count: Long? = null

    @JvmField
    var urlinfo_response_err_count: Long? = null

    @JvmField
    var vps_malware_count: Long? = null

    @JvmField
    var vps_phishing_count: Long? = null

    @JvmField
    var urlcache_malware_count: Long? = null

    @JvmField
    var urlcache_phishing_count: Long? = null

    @JvmField
    var urlinfo_malware_count: Long? = null

    @JvmField
    var urlinfo_phishing_count: Long? = null

    @JvmField
    var urlinfo_syn_request_count: Long? = null

    @JvmField
    var urlcache_size: Int? = null

    /**
     * Like every setter below, this stores the value as given, null included, and returns this
     * same builder rather than a copy.
     */
    fun total_request_count(total_request_count: Long?): Builder {
      this.total_request_count = total_request_count
      return this
    }

    fun urlcache_request_count(urlcache_request_count: Long?): Builder {
      this.urlcache_request_count = urlcache_request_count
      return this
    }

    fun urlcache_hit_count(urlcache_hit_count: Long?): Builder {
      this.urlcache_hit_count = urlcache_hit_count
      return this
    }

    fun urlinfo_request_count(urlinfo_request_count: Long?): Builder {
      this.urlinfo_request_count = urlinfo_request_count
      return this
    }

    fun urlinfo_response_count(urlinfo_response_count: Long?): Builder {
      this.urlinfo_response_count = urlinfo_response_count
      return this
    }

    fun urlinfo_response_err_count(urlinfo_response_err_count: Long?): Builder {
      this.urlinfo_response_err_count = urlinfo_response_err_count
      return this
    }

    fun vps_malware_count(vps_malware_count: Long?): Builder {
      this.vps_malware_count = vps_malware_count
      return this
    }

    fun vps_phishing_count(vps_phishing_count: Long?): Builder {
      this.vps_phishing_count = vps_phishing_count
      return this
    }

    fun urlcache_malware_count(urlcache_malware_count: Long?): Builder {
      this.urlcache_malware_count = urlcache_malware_count
      return this
    }

    fun urlcache_phishing_count(urlcache_phishing_count: Long?): Builder {
      this.urlcache_phishing_count = urlcache_phishing_count
      return this
    }

    fun urlinfo_malware_count(urlinfo_malware_count: Long?): Builder {
      this.urlinfo_malware_count = urlinfo_malware_count
      return this
    }

    fun urlinfo_phishing_count(urlinfo_phishing_count: Long?): Builder {
      this.urlinfo_phishing_count = urlinfo_phishing_count
      return this
    }

    fun urlinfo_syn_request_count(urlinfo_syn_request_count: Long?): Builder {
      this.urlinfo_syn_request_count = urlinfo_syn_request_count
      return this
    }

    fun urlcache_size(urlcache_size: Int?): Builder {
      this.urlcache_size = urlcache_size
      return this
    }

    /**
     * Each call creates a new message from the builder's current field values, together with the
     * unknown bytes gathered through addUnknownFields.
     */
    override fun build(): UrlInfoStatsInfo = UrlInfoStatsInfo(
        total_request_count = total_request_count,
        urlcache_request_count = urlcache_request_count,
        urlcache_hit_count = urlcache_hit_count,
        urlinfo_request_count = urlinfo_request_count,
        urlinfo_response_count = urlinfo_response_count,
        urlinfo_response_err_count = urlinfo_response_err_count,
        vps_malware_count = vps_malware_count,
        vps_phishing_count = vps_phishing_count,
        urlcache_malware_count = urlcache_malware_count,
        urlcache_phishing_count = urlcache_phishing_count,
        urlinfo_malware_count = urlinfo_malware_count,
        urlinfo_phishing_count = urlinfo_phishing_count,
        urlinfo_syn_request_count = urlinfo_syn_request_count,
        urlcache_size = urlcache_size,
        unknownFields = buildUnknownFields()
    )
  }

  // Holds the single ADAPTER instance that the Message base constructor receives for every message
  // of this type.
  companion object {
    /**
     * Every instance hands this adapter to Message, and encoding, decoding and redact all go
     * through it. LENGTH_DELIMITED means that, when this message is nested in another, it is
     * written as a length prefix followed by its bytes. The type URL names this type when it is
     * packed inside an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UrlInfoStatsInfo> = object :
        ProtoAdapter<UrlInfoStatsInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      UrlInfoStatsInfo::class, 
      "type.googleapis.com/com.avast.stream_filter.url_info_cache.proto.UrlInfoStatsInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must return exactly the byte count that encode writes, because the writer uses it as the
      // length prefix when this message is nested; a null field contributes 0 bytes. For example,
      // a message with only total_request_count 5 has a size of 2: one byte for the tag 1 key and
      // one byte for the varint 5.
      override fun encodedSize(value: UrlInfoStatsInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.total_request_count)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.urlcache_request_count)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.urlcache_hit_count)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.urlinfo_request_count)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.urlinfo_response_count)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.urlinfo_response_err_count)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.vps_malware_count)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.vps_phishing_count)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(9, value.urlcache_malware_count)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(10, value.urlcache_phishing_count)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(11, value.urlinfo_malware_count)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(12, value.urlinfo_phishing_count)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(13, value.urlinfo_syn_request_count)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.urlcache_size)
        return size
      }

      // Writes the non-null fields in ascending tag order and skips the null ones; a field set to
      // 0 is still written. The unknown bytes go last, so a decoded message re-encodes with its
      // unknown tags moved after the known ones.
      override fun encode(writer: ProtoWriter, value: UrlInfoStatsInfo) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.total_request_count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.urlcache_request_count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.urlcache_hit_count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.urlinfo_request_count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.urlinfo_response_count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.urlinfo_response_err_count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.vps_malware_count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.vps_phishing_count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.urlcache_malware_count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.urlcache_phishing_count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.urlinfo_malware_count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.urlinfo_phishing_count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.urlinfo_syn_request_count)
        ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.urlcache_size)
        // The unknown bytes are written as they were read and already carry their own tags, so
        // they need no extra framing.
        writer.writeBytes(value.unknownFields)
      }

      // Gathers values into local variables and builds the message only at the end, because the
      // message cannot be changed once constructed; a tag missing from the input leaves its field
      // null.
      override fun decode(reader: ProtoReader): UrlInfoStatsInfo {
        var total_request_count: Long? = null
        var urlcache_request_count: Long? = null
        var urlcache_hit_count: Long? = null
        var urlinfo_request_count: Long? = null
        var urlinfo_response_count: Long? = null
        var urlinfo_response_err_count: Long? = null
        var vps_malware_count: Long? = null
        var vps_phishing_count: Long? = null
        var urlcache_malware_count: Long? = null
        var urlcache_phishing_count: Long? = null
        var urlinfo_malware_count: Long? = null
        var urlinfo_phishing_count: Long? = null
        var urlinfo_syn_request_count: Long? = null
        var urlcache_size: Int? = null
        // forEachTag reads keys until the end of this message and returns the bytes that
        // readUnknownField gathered for unrecognized tags; these become unknownFields. If a tag
        // appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> total_request_count = ProtoAdapter.UINT64.decode(reader)
            2 -> urlcache_request_count = ProtoAdapter.UINT64.decode(reader)
            3 -> urlcache_hit_count = ProtoAdapter.UINT64.decode(reader)
            4 -> urlinfo_request_count = ProtoAdapter.UINT64.decode(reader)
            5 -> urlinfo_response_count = ProtoAdapter.UINT64.decode(reader)
            6 -> urlinfo_response_err_count = ProtoAdapter.UINT64.decode(reader)
            7 -> vps_malware_count = ProtoAdapter.UINT64.decode(reader)
            8 -> vps_phishing_count = ProtoAdapter.UINT64.decode(reader)
            9 -> urlcache_malware_count = ProtoAdapter.UINT64.decode(reader)
            10 -> urlcache_phishing_count = ProtoAdapter.UINT64.decode(reader)
            11 -> urlinfo_malware_count = ProtoAdapter.UINT64.decode(reader)
            12 -> urlinfo_phishing_count = ProtoAdapter.UINT64.decode(reader)
            13 -> urlinfo_syn_request_count = ProtoAdapter.UINT64.decode(reader)
            // Tags outside 1 to 14 fall to the else branch, which keeps their raw bytes so that a
            // later encode writes them back.
            14 -> urlcache_size = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments make this mapping independent of the constructor's parameter order.
        return UrlInfoStatsInfo(
          total_request_count = total_request_count,
          urlcache_request_count = urlcache_request_count,
          urlcache_hit_count = urlcache_hit_count,
          urlinfo_request_count = urlinfo_request_count,
          urlinfo_response_count = urlinfo_response_count,
          urlinfo_response_err_count = urlinfo_response_err_count,
          vps_malware_count = vps_malware_count,
          vps_phishing_count = vps_phishing_count,
          urlcache_malware_count = urlcache_malware_count,
          urlcache_phishing_count = urlcache_phishing_count,
          urlinfo_malware_count = urlinfo_malware_count,
          urlinfo_phishing_count = urlinfo_phishing_count,
          urlinfo_syn_request_count = urlinfo_syn_request_count,
          urlcache_size = urlcache_size,
          unknownFields = unknownFields
        )
      }

      // Keeps every counter and clears only unknownFields, since no field here is marked for
      // redaction, so the result has the same known values as the input.
      override fun redact(value: UrlInfoStatsInfo): UrlInfoStatsInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
