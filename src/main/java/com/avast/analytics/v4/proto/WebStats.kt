/*
 * Defines two nested proto2 message types with Wire: an outer message with one optional embedded
 * message at tag 1, and an inner message holding seven optional int32 counters at tags 1 to 7.
 * Each type keeps its fields plus any unrecognised wire bytes (unknownFields), so decoding and
 * then re-encoding carries those extra fields through. A mutable Builder collects values and
 * build() freezes them into an immutable message. Each companion ADAPTER does the wire work: the
 * outer adapter hands tag 1 to the inner adapter for sizing, encoding, decoding and redaction.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * The outer message. web_blocks is null when tag 1 was absent on the wire or never set;
 * unknownFields defaults to empty for messages built in code.
 */
class WebStats(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.WebStats${'$'}WebBlocks#ADAPTER"
  )
  @JvmField
  val web_blocks: WebBlocks? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WebStats, WebStats.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the field and the unknown bytes into a fresh Builder, so calling build() on it without
   * changes yields a message equal to this one.
   */
  override fun newBuilder(): Builder = Builder().also {
    it.web_blocks = web_blocks
    it.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebStats) return false
    // Unknown bytes take part in equality, so two messages with the same known field but different
    // extra wire fields are not equal.
    if (unknownFields != other.unknownFields) return false
    return web_blocks == other.web_blocks
  }

  /**
   * Computes the hash once and stores it in the inherited hashCode field. A result of 0 cannot be
   * told apart from "not yet computed", so in that case it is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0, and the running value is multiplied by 37 before each field is
      // added, so the same values in different fields hash differently.
      result = result * 37 + (web_blocks?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields. A message with no field set prints as "WebStats{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (web_blocks != null) result += """web_blocks=$web_blocks"""
    return result.joinToString(prefix = "WebStats{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments default to the current values; passing null explicitly for web_blocks clears it in
   * the copy.
   */
  fun copy(
    web_blocks: WebBlocks? = this.web_blocks,
    unknownFields: ByteString = this.unknownFields
  ): WebStats = WebStats(web_blocks, unknownFields)

  /**
   * Mutable staging area for WebStats. Its field is a public JvmField, so callers may assign it
   * directly instead of calling the setter.
   */
  class Builder : Message.Builder<WebStats, Builder>() {
    @JvmField
    var web_blocks: WebBlocks? = null

    // Returns the same builder so calls can be chained.
    fun web_blocks(web_blocks: WebBlocks?): Builder {
      this.web_blocks = web_blocks
      return this
    }

    // Unknown bytes added through addUnknownFields (for example by newBuilder) are gathered by
    // buildUnknownFields into the new message.
    override fun build(): WebStats = WebStats(
      web_blocks = web_blocks,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * The inner message with seven nullable int32 counters. null means "not present", which is
   * distinct from 0: equals, hashCode, toString and the adapter all treat them differently.
   */
  class WebBlocks(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val scanned_websites_count_30d: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val infected_websites_count_30d: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val webshield_viruses_blocked_count: Int? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val webshield_viruses_count_30d: Int? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val scanned_websites_count_7d: Int? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val infected_websites_count_7d: Int? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val webshield_viruses_count_7d: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<WebBlocks, WebBlocks.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all seven counters and the unknown bytes, so the round trip newBuilder().build()
     * gives an equal message.
     */
    override fun newBuilder(): Builder = Builder().also {
      it.scanned_websites_count_30d = scanned_websites_count_30d
      it.infected_websites_count_30d = infected_websites_count_30d
      it.webshield_viruses_blocked_count = webshield_viruses_blocked_count
      it.webshield_viruses_count_30d = webshield_viruses_count_30d
      it.scanned_websites_count_7d = scanned_websites_count_7d
      it.infected_websites_count_7d = infected_websites_count_7d
      it.webshield_viruses_count_7d = webshield_viruses_count_7d
      it.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is WebBlocks) return false
      // Unknown bytes are compared first; each counter is then compared as Int?, so null and 0
      // count as different values.
      if (unknownFields != other.unknownFields) return false
      if (scanned_websites_count_30d != other.scanned_websites_count_30d) return false
      if (infected_websites_count_30d != other.infected_websites_count_30d) return false
      if (webshield_viruses_blocked_count != other.webshield_viruses_blocked_count) return false
      if (webshield_viruses_count_30d != other.webshield_viruses_count_30d) return false
      if (scanned_websites_count_7d != other.scanned_websites_count_7d) return false
      if (infected_websites_count_7d != other.infected_websites_count_7d) return false
      if (webshield_viruses_count_7d != other.webshield_viruses_count_7d) return false
      return true
    }

    /**
     * Same caching scheme as the outer hashCode: fields are folded in declaration order with
     * multiplier 37, nulls add 0, and a result of 0 is never cached.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (scanned_websites_count_30d?.hashCode() ?: 0)
        result = result * 37 + (infected_websites_count_30d?.hashCode() ?: 0)
        result = result * 37 + (webshield_viruses_blocked_count?.hashCode() ?: 0)
        result = result * 37 + (webshield_viruses_count_30d?.hashCode() ?: 0)
        result = result * 37 + (scanned_websites_count_7d?.hashCode() ?: 0)
        result = result * 37 + (infected_websites_count_7d?.hashCode() ?: 0)
        result = result * 37 + (webshield_viruses_count_7d?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Omits null counters. For example, a message with only webshield_viruses_count_7d = 3 prints
     * "WebBlocks{webshield_viruses_count_7d=3}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (scanned_websites_count_30d != null)
          result += """scanned_websites_count_30d=$scanned_websites_count_30d"""
      if (infected_websites_count_30d != null)
          result += """infected_websites_count_30d=$infected_websites_count_30d"""
      if (webshield_viruses_blocked_count != null)
          result += """webshield_viruses_blocked_count=$webshield_viruses_blocked_count"""
      if (webshield_viruses_count_30d != null)
          result += """webshield_viruses_count_30d=$webshield_viruses_count_30d"""
      if (scanned_websites_count_7d != null)
          result += """scanned_websites_count_7d=$scanned_websites_count_7d"""
      if (infected_websites_count_7d != null)
          result += """infected_websites_count_7d=$infected_websites_count_7d"""
      if (webshield_viruses_count_7d != null)
          result += """webshield_viruses_count_7d=$webshield_viruses_count_7d"""
      return result.joinToString(prefix = "WebBlocks{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value. Naming one counter, e.g.
     * copy(scanned_websites_count_7d = null), changes only that one and keeps the unknown bytes.
     */
    fun copy(
      scanned_websites_count_30d: Int? = this.scanned_websites_count_30d,
      infected_websites_count_30d: Int? = this.infected_websites_count_30d,
      webshield_viruses_blocked_count: Int? = this.webshield_viruses_blocked_count,
      webshield_viruses_count_30d: Int? = this.webshield_viruses_count_30d,
      scanned_websites_count_7d: Int? = this.scanned_websites_count_7d,
      infected_websites_count_7d: Int? = this.infected_websites_count_7d,
      webshield_viruses_count_7d: Int? = this.webshield_viruses_count_7d,
      unknownFields: ByteString = this.unknownFields
    ): WebBlocks = WebBlocks(scanned_websites_count_30d, infected_websites_count_30d,
        webshield_viruses_blocked_count, webshield_viruses_count_30d, scanned_websites_count_7d,
        infected_websites_count_7d, webshield_viruses_count_7d, unknownFields)

    /**
     * Mutable staging area for WebBlocks. All seven counters start null, and build() passes them
     * through unchanged.
     */
    class Builder : Message.Builder<WebBlocks, Builder>() {
      @JvmField
      var scanned_websites_count_30d: Int? = null

      @JvmField
      var infected_websites_count_30d: Int? = null

      @JvmField
      var webshield_viruses_blocked_count: Int? = null

      @JvmField
      var webshield_viruses_count_30d: Int? = null

      @JvmField
      var scanned_websites_count_7d: Int? = null

      @JvmField
      var infected_websites_count_7d: Int? = null

      @JvmField
      var webshield_viruses_count_7d: Int? = null

      // Each setter stores its value, null included, and returns the builder for chaining.
      fun scanned_websites_count_30d(scanned_websites_count_30d: Int?): Builder {
        this.scanned_websites_count_30d = scanned_websites_count_30d
        return this
      }

      fun infected_websites_count_30d(infected_websites_count_30d: Int?): Builder {
        this.infected_websites_count_30d = infected_websites_count_30d
        return this
      }

      fun webshield_viruses_blocked_count(webshield_viruses_blocked_count: Int?): Builder {
        this.webshield_viruses_blocked_count = webshield_viruses_blocked_count
        return this
      }

      fun webshield_viruses_count_30d(webshield_viruses_count_30d: Int?): Builder {
        this.webshield_viruses_count_30d = webshield_viruses_count_30d
        return this
      }

      fun scanned_websites_count_7d(scanned_websites_count_7d: Int?): Builder {
        this.scanned_websites_count_7d = scanned_websites_count_7d
        return this
      }

      fun infected_websites_count_7d(infected_websites_count_7d: Int?): Builder {
        this.infected_websites_count_7d = infected_websites_count_7d
        return this
      }

      fun webshield_viruses_count_7d(webshield_viruses_count_7d: Int?): Builder {
        this.webshield_viruses_count_7d = webshield_viruses_count_7d
        return this
      }

      // The unknown bytes come from buildUnknownFields, so anything added with addUnknownFields
      // survives into the built message.
      override fun build(): WebBlocks = WebBlocks(
        scanned_websites_count_30d = scanned_websites_count_30d,
        infected_websites_count_30d = infected_websites_count_30d,
        webshield_viruses_blocked_count = webshield_viruses_blocked_count,
        webshield_viruses_count_30d = webshield_viruses_count_30d,
        scanned_websites_count_7d = scanned_websites_count_7d,
        infected_websites_count_7d = infected_websites_count_7d,
        webshield_viruses_count_7d = webshield_viruses_count_7d,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * The WebBlocks adapter is length-delimited because the message is embedded in WebStats as a
       * nested field; the outer adapter calls it for tag 1.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<WebBlocks> = object : ProtoAdapter<WebBlocks>(
        FieldEncoding.LENGTH_DELIMITED,
        WebBlocks::class,
        "type.googleapis.com/com.avast.analytics.v4.proto.WebStats.WebBlocks",
        Syntax.PROTO_2,
        null
      ) {
        // Must agree byte for byte with encode, including the unknown bytes. A null counter adds 0
        // because encodedSizeWithTag skips null values.
        override fun encodedSize(`value`: WebBlocks): Int {
          var size = value.unknownFields.size
          // Worked size: value 5 at tag 1 takes 1 tag byte plus 1 varint byte = 2 bytes; value 300
          // takes 1 + 2 = 3 bytes; a negative int32 is sign-extended to a 10-byte varint, so -1
          // takes 11 bytes.
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.scanned_websites_count_30d)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.infected_websites_count_30d)
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.webshield_viruses_blocked_count)
          size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.webshield_viruses_count_30d)
          size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.scanned_websites_count_7d)
          size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.infected_websites_count_7d)
          size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.webshield_viruses_count_7d)
          return size
        }

        // Writes the present counters in ascending tag order, skipping nulls, and then appends the
        // unknown bytes unchanged at the end.
        override fun encode(writer: ProtoWriter, `value`: WebBlocks) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.scanned_websites_count_30d)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.infected_websites_count_30d)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.webshield_viruses_blocked_count)
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.webshield_viruses_count_30d)
          ProtoAdapter.INT32.encodeWithTag(writer, 5, value.scanned_websites_count_7d)
          ProtoAdapter.INT32.encodeWithTag(writer, 6, value.infected_websites_count_7d)
          ProtoAdapter.INT32.encodeWithTag(writer, 7, value.webshield_viruses_count_7d)
          writer.writeBytes(value.unknownFields)
        }

        // Every counter starts null, so any tag missing from the input stays null in the result
        // rather than becoming 0.
        override fun decode(reader: ProtoReader): WebBlocks {
          var scanned_websites_count_30d: Int? = null
          var infected_websites_count_30d: Int? = null
          var webshield_viruses_blocked_count: Int? = null
          var webshield_viruses_count_30d: Int? = null
          var scanned_websites_count_7d: Int? = null
          var infected_websites_count_7d: Int? = null
          var webshield_viruses_count_7d: Int? = null
          // forEachTag reads each field until the message ends and returns the bytes of all tags
          // sent to readUnknownField, which become the new message's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A plain assignment, so if a tag appears more than once, the last value read wins.
              1 -> scanned_websites_count_30d = ProtoAdapter.INT32.decode(reader)
              2 -> infected_websites_count_30d = ProtoAdapter.INT32.decode(reader)
              3 -> webshield_viruses_blocked_count = ProtoAdapter.INT32.decode(reader)
              4 -> webshield_viruses_count_30d = ProtoAdapter.INT32.decode(reader)
              5 -> scanned_websites_count_7d = ProtoAdapter.INT32.decode(reader)
              6 -> infected_websites_count_7d = ProtoAdapter.INT32.decode(reader)
              7 -> webshield_viruses_count_7d = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return WebBlocks(
            scanned_websites_count_30d = scanned_websites_count_30d,
            infected_websites_count_30d = infected_websites_count_30d,
            webshield_viruses_blocked_count = webshield_viruses_blocked_count,
            webshield_viruses_count_30d = webshield_viruses_count_30d,
            scanned_websites_count_7d = scanned_websites_count_7d,
            infected_websites_count_7d = infected_websites_count_7d,
            webshield_viruses_count_7d = webshield_viruses_count_7d,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; all seven counters are kept as they are.
        override fun redact(`value`: WebBlocks): WebBlocks = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
  companion object {
    /**
     * Adapter for the outer message; its single known field is delegated to WebBlocks.ADAPTER.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<WebStats> = object : ProtoAdapter<WebStats>(
      FieldEncoding.LENGTH_DELIMITED,
      WebStats::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.WebStats",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: WebStats): Int {
        var size = value.unknownFields.size
        // The embedded message counts as tag byte + length varint + body. For example, a WebBlocks
        // with only scanned_websites_count_30d = 5 has a 2-byte body, so it adds 1 + 1 + 2 = 4
        // bytes; a null web_blocks adds 0.
        size += WebBlocks.ADAPTER.encodedSizeWithTag(1, value.web_blocks)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: WebStats) {
        // Writes nothing for a null web_blocks, then appends the unknown bytes.
        WebBlocks.ADAPTER.encodeWithTag(writer, 1, value.web_blocks)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): WebStats {
        var web_blocks: WebBlocks? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Decodes the nested bytes as a whole WebBlocks. A second tag 1 replaces the earlier
            // one rather than combining with it.
            1 -> web_blocks = WebBlocks.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WebStats(
          web_blocks = web_blocks,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested message through its own adapter, keeping a null as null, and clears the
      // outer unknown bytes, so no unknown fields remain at either level.
      override fun redact(`value`: WebStats): WebStats = value.copy(
        web_blocks = value.web_blocks?.let(WebBlocks.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
