/*
 * Holds one proto2 Wire message with two nested leak matches, two boolean match flags, a username,
 * a domain and a repeated list of match ids. Values are built either through the mutable Builder,
 * whose build() calls the constructor, or by ADAPTER.decode, which reads tags off the wire.
 * ADAPTER.encode and encodedSize walk the same fields with the same tags, so the two must change
 * together. Bytes for unrecognised tags are kept in unknownFields and written back out, and redact
 * clears them. The hash is computed lazily and cached in a field inherited from Message.
 */
package com.avast.analytics.payload.bodyguard

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * Every single field is nullable, so a proto2 field that never appeared stays null; match_id
 * instead defaults to an empty list.
 */
class DataTest(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.bodyguard.LeakMatch#ADAPTER"
  )
  @JvmField
  val leak_match: LeakMatch? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.payload.bodyguard.LeakMatch#ADAPTER"
  )
  @JvmField
  val leak_match_legacy: LeakMatch? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val intelcrawler_match: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val spycloud_match: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val username: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val domain: String? = null,
  match_id: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DataTest, DataTest.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than in the constructor so the incoming list can be copied into an
   * immutable one; the field name is handed to immutableCopyOf for its error reporting.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val match_id: List<String> = immutableCopyOf("match_id", match_id)

  /**
   * Copies every field and the unknown bytes, so calling build() on the untouched builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.leak_match = leak_match
    builder.leak_match_legacy = leak_match_legacy
    builder.intelcrawler_match = intelcrawler_match
    builder.spycloud_match = spycloud_match
    builder.username = username
    builder.domain = domain
    builder.match_id = match_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, and the result goes back through the constructor,
   * so match_id is copied again.
   */
  fun copy(
    leak_match: LeakMatch? = this.leak_match,
    leak_match_legacy: LeakMatch? = this.leak_match_legacy,
    intelcrawler_match: Boolean? = this.intelcrawler_match,
    spycloud_match: Boolean? = this.spycloud_match,
    username: String? = this.username,
    domain: String? = this.domain,
    match_id: List<String> = this.match_id,
    unknownFields: ByteString = this.unknownFields
  ): DataTest = DataTest(leak_match, leak_match_legacy, intelcrawler_match, spycloud_match, username,
      domain, match_id, unknownFields)

  /**
   * Unknown bytes are compared first; two messages with the same fields but different unknown
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataTest) return false
    if (unknownFields != other.unknownFields) return false
    if (leak_match != other.leak_match) return false
    if (leak_match_legacy != other.leak_match_legacy) return false
    if (intelcrawler_match != other.intelcrawler_match) return false
    if (spycloud_match != other.spycloud_match) return false
    if (username != other.username) return false
    if (domain != other.domain) return false
    if (match_id != other.match_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero means "not yet computed"; if the fold really ends at zero, it is simply recomputed on
    // each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; for
      // example, a running value of 2 followed by a null field becomes 74.
      result = result * 37 + (leak_match?.hashCode() ?: 0)
      result = result * 37 + (leak_match_legacy?.hashCode() ?: 0)
      result = result * 37 + (intelcrawler_match?.hashCode() ?: 0)
      result = result * 37 + (spycloud_match?.hashCode() ?: 0)
      result = result * 37 + (username?.hashCode() ?: 0)
      result = result * 37 + (domain?.hashCode() ?: 0)
      result = result * 37 + match_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set appear, and strings go through sanitize; a message with nothing set
   * prints as DataTest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (leak_match != null) result += """leak_match=$leak_match"""
    if (leak_match_legacy != null) result += """leak_match_legacy=$leak_match_legacy"""
    if (intelcrawler_match != null) result += """intelcrawler_match=$intelcrawler_match"""
    if (spycloud_match != null) result += """spycloud_match=$spycloud_match"""
    if (username != null) result += """username=${sanitize(username)}"""
    if (domain != null) result += """domain=${sanitize(domain)}"""
    if (match_id.isNotEmpty()) result += """match_id=${sanitize(match_id)}"""
    return result.joinToString(prefix = "DataTest{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable and not shared-safe; the fluent setters return the same builder so calls can be
   * chained.
   */
  class Builder : Message.Builder<DataTest, Builder>() {
    @JvmField
    var leak_match: LeakMatch? = null

    @JvmField
    var leak_match_legacy: LeakMatch? = null

    @JvmField
    var intelcrawler_match: Boolean? = null

    @JvmField
    var spycloud_match: Boolean? = null

    @JvmField
    var username: String? = null

    @JvmField
    var domain: String? = null

    @JvmField
    var match_id: List<String> = emptyList()

    fun leak_match(leak_match: LeakMatch?): Builder {
      this.leak_match = leak_match
      return this
    }

    fun leak_match_legacy(leak_match_legacy: LeakMatch?): Builder {
      this.leak_match_legacy = leak_match_legacy
      return this
    }

    fun intelcrawler_match(intelcrawler_match: Boolean?): Builder {
      this.intelcrawler_match = intelcrawler_match
      return this
    }

    fun spycloud_match(spycloud_match: Boolean?): Builder {
      this.spycloud_match = spycloud_match
      return this
    }

    fun username(username: String?): Builder {
      this.username = username
      return this
    }

    fun domain(domain: String?): Builder {
      this.domain = domain
      return this
    }

    fun match_id(match_id: List<String>): Builder {
      // Rejects a list containing null here, before anything is stored; the list itself is kept as
      // given and is copied only when build() runs the constructor.
      checkElementsNotNull(match_id)
      this.match_id = match_id
      return this
    }

    override fun build(): DataTest = DataTest(
      leak_match,
      leak_match_legacy,
      intelcrawler_match,
      spycloud_match,
      username,
      domain,
      match_id,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DataTest> = object : ProtoAdapter<DataTest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DataTest::class, 
      "type.googleapis.com/com.avast.analytics.payload.bodyguard.DataTest", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag returns 0 for a null value or an empty list, so an absent field costs
      // no bytes; the sum must match exactly what encode writes.
      override fun encodedSize(`value`: DataTest): Int = 
        LeakMatch.ADAPTER.encodedSizeWithTag(1, value.leak_match) +
        LeakMatch.ADAPTER.encodedSizeWithTag(4, value.leak_match_legacy) +
        ProtoAdapter.BOOL.encodedSizeWithTag(2, value.intelcrawler_match) +
        ProtoAdapter.BOOL.encodedSizeWithTag(3, value.spycloud_match) +
        ProtoAdapter.STRING.encodedSizeWithTag(5, value.username) +
        ProtoAdapter.STRING.encodedSizeWithTag(6, value.domain) +
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.match_id) +
        value.unknownFields.size

      // Fields are written in declaration order (tags 1, 4, 2, 3, 5, 6, 7) rather than tag order,
      // then the raw unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, `value`: DataTest) {
        LeakMatch.ADAPTER.encodeWithTag(writer, 1, value.leak_match)
        LeakMatch.ADAPTER.encodeWithTag(writer, 4, value.leak_match_legacy)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.intelcrawler_match)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.spycloud_match)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.username)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.domain)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.match_id)
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag reads tags until the message ends and returns the bytes of every field handed
      // to readUnknownField; a singular tag that appears twice keeps its last value, while each
      // tag-7 occurrence adds one entry.
      override fun decode(reader: ProtoReader): DataTest {
        var leak_match: LeakMatch? = null
        var leak_match_legacy: LeakMatch? = null
        var intelcrawler_match: Boolean? = null
        var spycloud_match: Boolean? = null
        var username: String? = null
        var domain: String? = null
        val match_id = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> leak_match = LeakMatch.ADAPTER.decode(reader)
            4 -> leak_match_legacy = LeakMatch.ADAPTER.decode(reader)
            2 -> intelcrawler_match = ProtoAdapter.BOOL.decode(reader)
            3 -> spycloud_match = ProtoAdapter.BOOL.decode(reader)
            5 -> username = ProtoAdapter.STRING.decode(reader)
            6 -> domain = ProtoAdapter.STRING.decode(reader)
            // Repeated strings are added one at a time, so three tag-7 fields yield a list of
            // three ids in wire order.
            7 -> match_id.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DataTest(
          leak_match = leak_match,
          leak_match_legacy = leak_match_legacy,
          intelcrawler_match = intelcrawler_match,
          spycloud_match = spycloud_match,
          username = username,
          domain = domain,
          match_id = match_id,
          unknownFields = unknownFields
        )
      }

      // Nested leak matches go through their own adapter's redact, unknown bytes are dropped, and
      // the booleans, username, domain and match ids are kept unchanged.
      override fun redact(`value`: DataTest): DataTest = value.copy(
        leak_match = value.leak_match?.let(LeakMatch.ADAPTER::redact),
        leak_match_legacy = value.leak_match_legacy?.let(LeakMatch.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
