/*
 * Holds one redirkill feed record as an immutable proto2 message: an optional trigger string and
 * four optional nested messages. Builder collects values for build(), while newBuilder() and
 * copy() start from an existing message. The companion ADAPTER does the encoding, size counting,
 * decoding and redaction, and hands each nested field to that type's own ADAPTER. Tags the decoder
 * does not recognise are kept as unknownFields and written back out on encode, so a decode and
 * re-encode keeps them.
 */
package com.avast.analytics.proto.blob.redirkill

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

/**
 * Every field is nullable and defaults to null, which means absent. The tags 1 to 5 in the
 * WireField annotations must match the numbers that ADAPTER uses in encodedSize, encode and
 * decode.
 */
class RedirkillFeed(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val submit_trigger: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.redirkill.VpsInfo#ADAPTER",
  )
  @JvmField
  val vps_info: VpsInfo? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.redirkill.ScanInfo#ADAPTER",
  )
  @JvmField
  val scan_info: ScanInfo? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.redirkill.HttpMetadata#ADAPTER",
  )
  @JvmField
  val http_metadata: HttpMetadata? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.redirkill.ReferrerCacheDump#ADAPTER",
  )
  @JvmField
  val referrer_cache: ReferrerCacheDump? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RedirkillFeed, RedirkillFeed.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown fields into a fresh Builder, so editing the builder leaves
   * this message unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.submit_trigger = submit_trigger
    builder.vps_info = vps_info
    builder.scan_info = scan_info
    builder.http_metadata = http_metadata
    builder.referrer_cache = referrer_cache
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Only the fields passed by name change; for example, copy(submit_trigger = null) keeps the four
   * nested messages and the unknown fields. Nested messages are passed by reference, not rebuilt.
   */
  fun copy(
    submit_trigger: String? = this.submit_trigger,
    vps_info: VpsInfo? = this.vps_info,
    scan_info: ScanInfo? = this.scan_info,
    http_metadata: HttpMetadata? = this.http_metadata,
    referrer_cache: ReferrerCacheDump? = this.referrer_cache,
    unknownFields: ByteString = this.unknownFields,
  ): RedirkillFeed = RedirkillFeed(submit_trigger, vps_info, scan_info, http_metadata,
      referrer_cache, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RedirkillFeed) return false
    // Unknown fields count toward equality, so two messages with equal known fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (submit_trigger != other.submit_trigger) return false
    if (vps_info != other.vps_info) return false
    if (scan_info != other.scan_info) return false
    if (http_metadata != other.http_metadata) return false
    if (referrer_cache != other.referrer_cache) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache kept by Message, and 0 means it has not been computed yet. A message
    // whose hash really comes out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step computes result * 37 + the field's hash, with null counting as 0 and Int
      // overflow wrapping. For example, with unknown-field hash h and only submit_trigger set to
      // hash s, the result is (h*37+s) multiplied by 37 four more times.
      result = result * 37 + (submit_trigger?.hashCode() ?: 0)
      result = result * 37 + (vps_info?.hashCode() ?: 0)
      result = result * 37 + (scan_info?.hashCode() ?: 0)
      result = result * 37 + (http_metadata?.hashCode() ?: 0)
      result = result * 37 + (referrer_cache?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, and the string is passed through sanitize. A message with
    // every field null prints as RedirkillFeed{}.
    if (submit_trigger != null) result += """submit_trigger=${sanitize(submit_trigger)}"""
    if (vps_info != null) result += """vps_info=$vps_info"""
    if (scan_info != null) result += """scan_info=$scan_info"""
    if (http_metadata != null) result += """http_metadata=$http_metadata"""
    if (referrer_cache != null) result += """referrer_cache=$referrer_cache"""
    return result.joinToString(prefix = "RedirkillFeed{", separator = ", ", postfix = "}")
  }

  /**
   * Each setter assigns its field and returns this builder so calls can be chained; passing null
   * clears the field.
   */
  class Builder : Message.Builder<RedirkillFeed, Builder>() {
    @JvmField
    var submit_trigger: String? = null

    @JvmField
    var vps_info: VpsInfo? = null

    @JvmField
    var scan_info: ScanInfo? = null

    @JvmField
    var http_metadata: HttpMetadata? = null

    @JvmField
    var referrer_cache: ReferrerCacheDump? = null

    fun submit_trigger(submit_trigger: String?): Builder {
      this.submit_trigger = submit_trigger
      return this
    }

    fun vps_info(vps_info: VpsInfo?): Builder {
      this.vps_info = vps_info
      return this
    }

    fun scan_info(scan_info: ScanInfo?): Builder {
      this.scan_info = scan_info
      return this
    }

    fun http_metadata(http_metadata: HttpMetadata?): Builder {
      this.http_metadata = http_metadata
      return this
    }

    fun referrer_cache(referrer_cache: ReferrerCacheDump?): Builder {
      this.referrer_cache = referrer_cache
      return this
    }

    override fun build(): RedirkillFeed = RedirkillFeed(
      submit_trigger = submit_trigger,
      vps_info = vps_info,
      scan_info = scan_info,
      http_metadata = http_metadata,
      referrer_cache = referrer_cache,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RedirkillFeed> = object : ProtoAdapter<RedirkillFeed>(
      FieldEncoding.LENGTH_DELIMITED, 
      RedirkillFeed::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.redirkill.RedirkillFeed", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: RedirkillFeed): Int {
        // Starts from the raw byte length of the unknown fields and adds each field's size
        // including its tag. A null field adds nothing.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.submit_trigger)
        size += VpsInfo.ADAPTER.encodedSizeWithTag(2, value.vps_info)
        size += ScanInfo.ADAPTER.encodedSizeWithTag(3, value.scan_info)
        size += HttpMetadata.ADAPTER.encodedSizeWithTag(4, value.http_metadata)
        size += ReferrerCacheDump.ADAPTER.encodedSizeWithTag(5, value.referrer_cache)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RedirkillFeed) {
        // Writes fields in tag order 1 to 5, skipping nulls, and then appends the kept unknown
        // bytes. The total written must equal encodedSize.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.submit_trigger)
        VpsInfo.ADAPTER.encodeWithTag(writer, 2, value.vps_info)
        ScanInfo.ADAPTER.encodeWithTag(writer, 3, value.scan_info)
        HttpMetadata.ADAPTER.encodeWithTag(writer, 4, value.http_metadata)
        ReferrerCacheDump.ADAPTER.encodeWithTag(writer, 5, value.referrer_cache)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RedirkillFeed {
        var submit_trigger: String? = null
        var vps_info: VpsInfo? = null
        var scan_info: ScanInfo? = null
        var http_metadata: HttpMetadata? = null
        var referrer_cache: ReferrerCacheDump? = null
        // forEachTag reads to the end of the message and returns the bytes of every tag handed to
        // readUnknownField. Each branch simply assigns its variable, so a tag that appears twice
        // keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> submit_trigger = ProtoAdapter.STRING.decode(reader)
            2 -> vps_info = VpsInfo.ADAPTER.decode(reader)
            3 -> scan_info = ScanInfo.ADAPTER.decode(reader)
            4 -> http_metadata = HttpMetadata.ADAPTER.decode(reader)
            5 -> referrer_cache = ReferrerCacheDump.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RedirkillFeed(
          submit_trigger = submit_trigger,
          vps_info = vps_info,
          scan_info = scan_info,
          http_metadata = http_metadata,
          referrer_cache = referrer_cache,
          unknownFields = unknownFields
        )
      }

      // Replaces each present nested message with its adapter's redacted form and drops all
      // unknown fields. submit_trigger is kept as it is, and null nested fields stay null.
      override fun redact(`value`: RedirkillFeed): RedirkillFeed = value.copy(
        vps_info = value.vps_info?.let(VpsInfo.ADAPTER::redact),
        scan_info = value.scan_info?.let(ScanInfo.ADAPTER::redact),
        http_metadata = value.http_metadata?.let(HttpMetadata.ADAPTER::redact),
        referrer_cache = value.referrer_cache?.let(ReferrerCacheDump.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
