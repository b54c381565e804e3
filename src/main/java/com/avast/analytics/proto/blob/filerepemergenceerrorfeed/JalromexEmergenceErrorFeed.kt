/*
 * Combines a raw file hash and two JalromexData snapshots into one proto2 message, encoded through
 * the companion ADAPTER, which hands the nested parts to JalromexData.ADAPTER. Decoding reads tag
 * 25 as bytes and tags 10000 and 10001 as embedded JalromexData messages, and keeps any other tag
 * as unknownFields. Encoding writes the fields back in that order, followed by the unknown bytes.
 * newBuilder, copy and build pass the nested messages along by reference. redact recurses into
 * both nested values before it drops this message's own unknown fields.
 */
package com.avast.analytics.proto.blob.filerepemergenceerrorfeed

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
 * Message holding file_sha256 and two JalromexData values. Every field is optional, and before and
 * after may each be absent on their own. file_sha256 is kept as raw bytes, and nothing here checks
 * its length.
 */
class JalromexEmergenceErrorFeed(
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  val file_sha256: ByteString? = null,
  @field:WireField(
    tag = 10000,
    adapter = "com.avast.analytics.proto.blob.filerepemergenceerrorfeed.JalromexData#ADAPTER",
  )
  @JvmField
  val before: JalromexData? = null,
  @field:WireField(
    tag = 10001,
    adapter = "com.avast.analytics.proto.blob.filerepemergenceerrorfeed.JalromexData#ADAPTER",
  )
  @JvmField
  val after: JalromexData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JalromexEmergenceErrorFeed, JalromexEmergenceErrorFeed.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder receives the same JalromexData instances, not copies. Null fields are skipped,
   * which leaves the builder's null default in place.
   */
  public override fun newBuilder(): Builder {
    val fileSha256 = this@JalromexEmergenceErrorFeed.file_sha256
    val before = this@JalromexEmergenceErrorFeed.before
    val after = this@JalromexEmergenceErrorFeed.after
    return Builder().apply {
      fileSha256?.let { buildMap0 -> this@apply.file_sha256 = buildMap0 }
      before?.let { buildMap0 -> this@apply.before = buildMap0 }
      after?.let { buildMap0 -> this@apply.after = buildMap0 }
      addUnknownFields(unknownFields = this@JalromexEmergenceErrorFeed.unknownFields)
    }
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JalromexEmergenceErrorFeed) return false
    // Equality also covers unknown fields, including those inside the nested JalromexData values.
    if (unknownFields != other.unknownFields) return false
    // ByteString equality is by content, so two separate buffers holding the same hash bytes
    // compare equal.
    if (file_sha256 != other.file_sha256) return false
    if (before != other.before) return false
    if (after != other.after) return false
    return true
  }

  /**
   * Memoized like JalromexData.hashCode, with the same recompute-on-zero behaviour. Nested messages
   * supply their own cached hashes.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // file_sha256 hashes by content, which matches the content-based equality above.
      result = result * 37 + (file_sha256?.hashCode() ?: 0)
      result = result * 37 + (before?.hashCode() ?: 0)
      result = result * 37 + (after?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Nested values print through JalromexData.toString, as in
   * JalromexEmergenceErrorFeed{before=JalromexData{frs_flags=3}}. The hash prints through
   * ByteString.toString rather than as raw bytes, and unknown fields are never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (file_sha256 != null) result += """file_sha256=$file_sha256"""
    if (before != null) result += """before=$before"""
    if (after != null) result += """after=$after"""
    return result.joinToString(prefix = "JalromexEmergenceErrorFeed{", separator = ", ", postfix =
        "}")
  }

  /**
   * Passing null for before or after removes that snapshot, while the other arguments keep their
   * current values.
   */
  public fun copy(
    file_sha256: ByteString? = this.file_sha256,
    before: JalromexData? = this.before,
    after: JalromexData? = this.after,
    unknownFields: ByteString = this.unknownFields,
  ): JalromexEmergenceErrorFeed = JalromexEmergenceErrorFeed(file_sha256, before, after,
      unknownFields)

  public class Builder : Message.Builder<JalromexEmergenceErrorFeed, Builder>() {
    @JvmField
    public var file_sha256: ByteString? = null

    @JvmField
    public var before: JalromexData? = null

    @JvmField
    public var after: JalromexData? = null

    public fun file_sha256(file_sha256: ByteString?): Builder = apply {
      this.file_sha256 = file_sha256
    }

    public fun before(before: JalromexData?): Builder = apply {
      this.before = before
    }

    public fun after(after: JalromexData?): Builder = apply {
      this.after = after
    }

    // Unknown fields added through addUnknownFields, for example by newBuilder, end up in the
    // built message. Nested messages are taken exactly as set, with no merging.
    public override fun build(): JalromexEmergenceErrorFeed = JalromexEmergenceErrorFeed(
      file_sha256 = file_sha256,
      before = before,
      after = after,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Tag 25 is a bytes field and tags 10000 and 10001 are embedded messages, so all three are
     * length-delimited on the wire.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<JalromexEmergenceErrorFeed> = object :
        ProtoAdapter<JalromexEmergenceErrorFeed>(
      FieldEncoding.LENGTH_DELIMITED, 
      JalromexEmergenceErrorFeed::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.filerepemergenceerrorfeed.JalromexEmergenceErrorFeed",
      Syntax.PROTO_2, 
      null
    ) {
      // Each size includes the key and length prefix, so a 32-byte file_sha256 costs 2 + 1 + 32 =
      // 35 bytes, since the key for tag 25 is 200. The key for 10000 is (10000 << 3) | 2 = 80002,
      // a 3-byte varint. A before holding only frs_prevalence = 5 therefore costs 3 + 1 + 3 = 7
      // bytes. An all-null before still costs 4, so an empty snapshot stays distinct from an
      // absent one.
      public override fun encodedSize(`value`: JalromexEmergenceErrorFeed): Int {
        var size = value.unknownFields.size
        size += BYTES.encodedSizeWithTag(25, value.file_sha256)
        size += JalromexData.ADAPTER.encodedSizeWithTag(10000, value.before)
        size += JalromexData.ADAPTER.encodedSizeWithTag(10001, value.after)
        return size
      }

      // The order matches encodedSize: hash, before, after, then the unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: JalromexEmergenceErrorFeed): Unit {
        BYTES.encodeWithTag(writer, 25, value.file_sha256)
        JalromexData.ADAPTER.encodeWithTag(writer, 10000, value.before)
        JalromexData.ADAPTER.encodeWithTag(writer, 10001, value.after)
        writer.writeBytes(value.unknownFields)
      }

      // Each nested decode reads a length prefix and parses only that many bytes. Unknown tags
      // inside a snapshot therefore land in that JalromexData's unknownFields, not in this
      // message's.
      public override fun decode(reader: ProtoReader): JalromexEmergenceErrorFeed {
        var file_sha256: ByteString? = null
        var before: JalromexData? = null
        var after: JalromexData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a tag repeats, the last value wins. A later 10000 or 10001 replaces the earlier
            // JalromexData outright, and their fields are not merged.
            25 -> file_sha256 = BYTES.decode(reader)
            10000 -> before = JalromexData.ADAPTER.decode(reader)
            10001 -> after = JalromexData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return JalromexEmergenceErrorFeed(
          file_sha256 = file_sha256,
          before = before,
          after = after,
          unknownFields = unknownFields
        )
      }

      // file_sha256 is kept as it is. Only unknown fields are removed, both here and in each
      // nested value that is present, and a null before or after stays null.
      public override fun redact(`value`: JalromexEmergenceErrorFeed): JalromexEmergenceErrorFeed =
          value.copy(
        before = value.before?.let(JalromexData.ADAPTER::redact),
        after = value.after?.let(JalromexData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
