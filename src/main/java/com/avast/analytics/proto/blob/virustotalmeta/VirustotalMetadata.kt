/*
 * Defines an immutable proto2 message with eleven optional scalar fields and two repeated fields
 * (a list of strings and a list of nested Report messages), along with its builder and its binary
 * codec. The companion ADAPTER converts between instances and protobuf bytes: decode collects
 * fields into locals and calls the constructor, while encode and encodedSize walk the same tags in
 * ascending order. Tags the adapter does not recognise are stored in unknownFields and written
 * back after the known fields, so a decode followed by an encode keeps them. newBuilder, copy and
 * Builder.build all create new instances through the constructor.
 */
package com.avast.analytics.proto.blob.virustotalmeta

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each scalar is nullable, so null means the field was absent on the wire; tags and report are
 * plain constructor parameters rather than properties, so the stored fields below are always
 * produced by immutableCopyOf.
 */
class VirustotalMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  val sha256: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val size: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val type: String? = null,
  tags: List<String> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val ssdeep: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val first_seen: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val last_seen: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  val source_id: ByteString? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val source_country: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val positives_delta: Int? = null,
  report: List<Report> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VirustotalMetadata, VirustotalMetadata.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  // The stored field holds the result of immutableCopyOf rather than the caller's argument, and
  // that result is what equals, hashCode and the adapter read.
  @JvmField
  val tags: List<String> = immutableCopyOf("tags", tags)

  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.proto.blob.virustotalmeta.Report#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // Report elements come back from decode in the order their tag-12 records appeared in the input.
  @JvmField
  val report: List<Report> = immutableCopyOf("report", report)

  // The builder gets the current list references directly, so it starts out sharing these lists
  // until a setter replaces them; the unknown fields are carried over so that build keeps them.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sha256 = sha256
    builder.size = size
    builder.name = name
    builder.type = type
    builder.tags = tags
    builder.ssdeep = ssdeep
    builder.first_seen = first_seen
    builder.last_seen = last_seen
    builder.source_id = source_id
    builder.source_country = source_country
    builder.positives_delta = positives_delta
    builder.report = report
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Lists are compared element by element in order, so the same tags in a different order make two
  // messages unequal; differing unknown bytes also make them unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VirustotalMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (sha256 != other.sha256) return false
    if (size != other.size) return false
    if (name != other.name) return false
    if (type != other.type) return false
    if (tags != other.tags) return false
    if (ssdeep != other.ssdeep) return false
    if (first_seen != other.first_seen) return false
    if (last_seen != other.last_seen) return false
    if (source_id != other.source_id) return false
    if (source_country != other.source_country) return false
    if (positives_delta != other.positives_delta) return false
    if (report != other.report) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 means not yet computed. If the
  // real hash works out to 0 it is recomputed on every call. For example, when every scalar is
  // null and both lists are empty, each step computes result*37+0 (an empty list adds its own hash
  // instead of 0).
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sha256?.hashCode() ?: 0)
      result = result * 37 + (size?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + tags.hashCode()
      result = result * 37 + (ssdeep?.hashCode() ?: 0)
      result = result * 37 + (first_seen?.hashCode() ?: 0)
      result = result * 37 + (last_seen?.hashCode() ?: 0)
      result = result * 37 + (source_id?.hashCode() ?: 0)
      result = result * 37 + (source_country?.hashCode() ?: 0)
      result = result * 37 + (positives_delta?.hashCode() ?: 0)
      result = result * 37 + report.hashCode()
      hashCode = result
    }
    return result
  }

  // Null scalars and empty lists are left out, so an empty message prints as VirustotalMetadata{};
  // string values pass through sanitize, and byte strings use their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (sha256 != null) result += """sha256=${sha256}"""
    if (size != null) result += """size=${size}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (type != null) result += """type=${sanitize(type)}"""
    if (tags.isNotEmpty()) result += """tags=${sanitize(tags)}"""
    if (ssdeep != null) result += """ssdeep=${sanitize(ssdeep)}"""
    if (first_seen != null) result += """first_seen=${first_seen}"""
    if (last_seen != null) result += """last_seen=${last_seen}"""
    if (source_id != null) result += """source_id=${source_id}"""
    if (source_country != null) result += """source_country=${sanitize(source_country)}"""
    if (positives_delta != null) result += """positives_delta=${positives_delta}"""
    if (report.isNotEmpty()) result += """report=$report"""
    return result.joinToString(prefix = "VirustotalMetadata{", separator = ", ", postfix = "}")
  }

  // Passing lists back through the constructor wraps them in immutableCopyOf again; any parameter
  // that is not named keeps this instance's value, unknown fields included.
  fun copy(
    sha256: ByteString? = this.sha256,
    size: Int? = this.size,
    name: String? = this.name,
    type: String? = this.type,
    tags: List<String> = this.tags,
    ssdeep: String? = this.ssdeep,
    first_seen: Long? = this.first_seen,
    last_seen: Long? = this.last_seen,
    source_id: ByteString? = this.source_id,
    source_country: String? = this.source_country,
    positives_delta: Int? = this.positives_delta,
    report: List<Report> = this.report,
    unknownFields: ByteString = this.unknownFields
  ): VirustotalMetadata = VirustotalMetadata(sha256, size, name, type, tags, ssdeep, first_seen, last_seen, source_id,
      source_country, positives_delta, report, unknownFields)

  // Mutable counterpart used to set fields one at a time; it is reused by newBuilder, and build
  // produces a new message each time it is called.
  class Builder : Message.Builder<VirustotalMetadata, Builder>() {
    @JvmField
    var sha256: ByteString? = null

    @JvmField
    var size: Int? = null

    @JvmField
    var name: String? = null

    @JvmField
    var type: String? = null

    // Assigning this field directly skips the null-element check done by tags(); the constructor's
    // immutableCopyOf still runs when build is called.
    @JvmField
    var tags: List<String> = emptyList()

    @JvmField
    var ssdeep: String? = null

    @JvmField
    var first_seen: Long? = null

    @JvmField
    var last_seen: Long? = null

    @JvmField
    var source_id: ByteString? = null

    @JvmField
    var source_country: String? = null

    @JvmField
    var positives_delta: Int? = null

    @JvmField
    var report: List<Report> = emptyList()

    fun sha256(sha256: ByteString?): Builder {
      this.sha256 = sha256
      return this
    }

    fun size(size: Int?): Builder {
      this.size = size
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun type(type: String?): Builder {
      this.type = type
      return this
    }

    // checkElementsNotNull rejects a list that contains null before it is stored; the list itself
    // is kept as given until build.
    fun tags(tags: List<String>): Builder {
      checkElementsNotNull(tags)
      this.tags = tags
      return this
    }

    fun ssdeep(ssdeep: String?): Builder {
      this.ssdeep = ssdeep
      return this
    }

    fun first_seen(first_seen: Long?): Builder {
      this.first_seen = first_seen
      return this
    }

    fun last_seen(last_seen: Long?): Builder {
      this.last_seen = last_seen
      return this
    }

    fun source_id(source_id: ByteString?): Builder {
      this.source_id = source_id
      return this
    }

    fun source_country(source_country: String?): Builder {
      this.source_country = source_country
      return this
    }

    fun positives_delta(positives_delta: Int?): Builder {
      this.positives_delta = positives_delta
      return this
    }

    // Same check as tags(), applied to Report elements.
    fun report(report: List<Report>): Builder {
      checkElementsNotNull(report)
      this.report = report
      return this
    }

    // buildUnknownFields gathers whatever was added through addUnknownFields, for example the
    // bytes copied in by newBuilder.
    override fun build(): VirustotalMetadata = VirustotalMetadata(
      sha256 = sha256,
      size = size,
      name = name,
      type = type,
      tags = tags,
      ssdeep = ssdeep,
      first_seen = first_seen,
      last_seen = last_seen,
      source_id = source_id,
      source_country = source_country,
      positives_delta = positives_delta,
      report = report,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Length-delimited encoding lets this message be nested inside others; the string argument is
     * its type URL and PROTO_2 is its syntax.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<VirustotalMetadata> = object : ProtoAdapter<VirustotalMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      VirustotalMetadata::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.virustotalmeta.VirustotalMetadata", 
      PROTO_2, 
      null
    ) {
      // The total must equal the number of bytes encode writes, because writers that prefix a
      // length depend on it. Null fields add nothing. Each tag key here fits in one byte: for tag
      // 12 the key is (12<<3)|2 = 98.
      override fun encodedSize(value: VirustotalMetadata): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sha256)
        // UINT32 treats the Int as unsigned, so size = -1 costs 1 key byte plus a 5-byte varint, 6
        // bytes in total.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.size)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.type)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.tags)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.ssdeep)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.first_seen)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.last_seen)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(9, value.source_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.source_country)
        // INT32 sign-extends negative values, so positives_delta = -1 costs 1 key byte plus a
        // 10-byte varint, 11 bytes in total, compared with 2 bytes for +1.
        size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.positives_delta)
        size += Report.ADAPTER.asRepeated().encodedSizeWithTag(12, value.report)
        return size
      }

      // Fields are written in tag order and the unknown bytes come last, so a message that is
      // decoded and then encoded again has its unknown fields moved after all known ones.
      override fun encode(writer: ProtoWriter, value: VirustotalMetadata) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sha256)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.size)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type)
        // The repeated strings are not packed: each element is written as its own tag-5 record.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.tags)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ssdeep)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.first_seen)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.last_seen)
        ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.source_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.source_country)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.positives_delta)
        Report.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.report)
        writer.writeBytes(value.unknownFields)
      }

      // Scalar locals start as null and lists start empty, so tags that are missing leave fields
      // absent or empty.
      override fun decode(reader: ProtoReader): VirustotalMetadata {
        var sha256: ByteString? = null
        var size: Int? = null
        var name: String? = null
        var type: String? = null
        val tags = mutableListOf<String>()
        var ssdeep: String? = null
        var first_seen: Long? = null
        var last_seen: Long? = null
        var source_id: ByteString? = null
        var source_country: String? = null
        var positives_delta: Int? = null
        val report = mutableListOf<Report>()
        // If a scalar tag appears more than once, the last value read is kept; each occurrence of
        // a repeated tag appends one element.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sha256 = ProtoAdapter.BYTES.decode(reader)
            2 -> size = ProtoAdapter.UINT32.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> type = ProtoAdapter.STRING.decode(reader)
            5 -> tags.add(ProtoAdapter.STRING.decode(reader))
            6 -> ssdeep = ProtoAdapter.STRING.decode(reader)
            7 -> first_seen = ProtoAdapter.INT64.decode(reader)
            8 -> last_seen = ProtoAdapter.INT64.decode(reader)
            9 -> source_id = ProtoAdapter.BYTES.decode(reader)
            10 -> source_country = ProtoAdapter.STRING.decode(reader)
            11 -> positives_delta = ProtoAdapter.INT32.decode(reader)
            12 -> report.add(Report.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return VirustotalMetadata(
          sha256 = sha256,
          size = size,
          name = name,
          type = type,
          tags = tags,
          ssdeep = ssdeep,
          first_seen = first_seen,
          last_seen = last_seen,
          source_id = source_id,
          source_country = source_country,
          positives_delta = positives_delta,
          report = report,
          unknownFields = unknownFields
        )
      }

      // No scalar field is cleared here; only each Report is passed through its own adapter's
      // redact, and the unknown bytes are discarded.
      override fun redact(value: VirustotalMetadata): VirustotalMetadata = value.copy(
        report = value.report.redactElements(Report.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
