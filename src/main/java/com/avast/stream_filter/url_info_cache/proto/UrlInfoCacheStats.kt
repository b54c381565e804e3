/*
 * A protobuf message, in proto2 form, that holds two optional nested UrlInfoStatsInfo messages:
 * domain under tag 1 and url under tag 2. The companion ADAPTER serializes each field by
 * delegating to UrlInfoStatsInfo.ADAPTER, then appends the unknown field bytes, so fields this
 * schema does not know pass through unchanged. Decoding walks the tags in whatever order they
 * arrive and assigns the ones it recognises. Builder, newBuilder and copy convert between this
 * immutable value and a mutable one, and equals and hashCode cover both fields plus the unknown
 * bytes.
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

public class UrlInfoCacheStats(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.stream_filter.url_info_cache.proto.UrlInfoStatsInfo#ADAPTER"
  )
  @JvmField
  public val domain: UrlInfoStatsInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.stream_filter.url_info_cache.proto.UrlInfoStatsInfo#ADAPTER"
  )
  @JvmField
  public val url: UrlInfoStatsInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UrlInfoCacheStats, UrlInfoCacheStats.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.domain = domain
    builder.url = url
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    domain: UrlInfoStatsInfo? = this.domain,
    url: UrlInfoStatsInfo? = this.url,
    unknownFields: ByteString = this.unknownFields
  ): UrlInfoCacheStats = UrlInfoCacheStats(domain, url, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UrlInfoCacheStats) return false
    // Unknown bytes must match, and each nested field is then compared through UrlInfoStatsInfo's
    // own equals.
    if (unknownFields != other.unknownFields) return false
    if (domain != other.domain) return false
    if (url != other.url) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is computed once and cached, mixing the unknown bytes, domain and url in that order
    // with multiplier 37; for example, with unknown hash u, domain hash d and a null url, the
    // result is (u*37+d)*37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (domain?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (domain != null) result += """domain=$domain"""
    if (url != null) result += """url=$url"""
    return result.joinToString(prefix = "UrlInfoCacheStats{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<UrlInfoCacheStats, Builder>() {
    @JvmField
    public var domain: UrlInfoStatsInfo? = null

    @JvmField
    public var url: UrlInfoStatsInfo? = null

    public fun domain(domain: UrlInfoStatsInfo?): Builder {
      this.domain = domain
      return this
    }

    public fun url(url: UrlInfoStatsInfo?): Builder {
      this.url = url
      return this
    }

    /**
     * Unknown fields gathered through addUnknownFields, such as those copied in by newBuilder, are
     * carried into the built message.
     */
    public override fun build(): UrlInfoCacheStats = UrlInfoCacheStats(
      domain,
      url,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UrlInfoCacheStats> =
        object : ProtoAdapter<UrlInfoCacheStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      UrlInfoCacheStats::class, 
      "type.googleapis.com/com.avast.stream_filter.url_info_cache.proto.UrlInfoCacheStats", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: UrlInfoCacheStats): Int {
        var size = value.unknownFields.size
        // Each nested message is length-delimited, so its size counts the key, the length prefix
        // and the payload, while a null field adds nothing.
        size += UrlInfoStatsInfo.ADAPTER.encodedSizeWithTag(1, value.domain)
        size += UrlInfoStatsInfo.ADAPTER.encodedSizeWithTag(2, value.url)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UrlInfoCacheStats) {
        UrlInfoStatsInfo.ADAPTER.encodeWithTag(writer, 1, value.domain)
        // Fields are written in tag order, and the unknown bytes follow in the order decode
        // collected them.
        UrlInfoStatsInfo.ADAPTER.encodeWithTag(writer, 2, value.url)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): UrlInfoCacheStats {
        var domain: UrlInfoStatsInfo? = null
        var url: UrlInfoStatsInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier domain with the last occurrence, and the
            // earlier values are not merged in.
            1 -> domain = UrlInfoStatsInfo.ADAPTER.decode(reader)
            2 -> url = UrlInfoStatsInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UrlInfoCacheStats(
          domain = domain,
          url = url,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both nested messages through their adapter and clears the unknown
      // fields, and null entries stay null.
      public override fun redact(`value`: UrlInfoCacheStats): UrlInfoCacheStats = value.copy(
        domain = value.domain?.let(UrlInfoStatsInfo.ADAPTER::redact),
        url = value.url?.let(UrlInfoStatsInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
