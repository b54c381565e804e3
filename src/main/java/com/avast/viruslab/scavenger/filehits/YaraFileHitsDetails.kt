/*
 * Holds an immutable proto2 message with a repeated list of DetailedYaraHit under tag 1 and an
 * optional updated string under tag 2. It also keeps any unrecognised fields as raw bytes. ADAPTER
 * encodes and decodes the message. Decoding collects hits in the order they arrive and keeps
 * unread tags as unknownFields, so re-encoding writes them back out. Builder is the mutable
 * counterpart: newBuilder fills one from an instance, and build creates a new message from it.
 * hashCode is computed lazily and cached in the base class.
 */
package com.avast.viruslab.scavenger.filehits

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

class YaraFileHitsDetails(
  hits: List<DetailedYaraHit> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val updated: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<YaraFileHitsDetails, YaraFileHitsDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Because the field is REPEATED, each list element is written as its own tag-1 field rather than
   * as one combined field.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.viruslab.scavenger.filehits.DetailedYaraHit#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val hits: List<DetailedYaraHit> = immutableCopyOf("hits", hits)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hits = hits
    builder.updated = updated
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    hits: List<DetailedYaraHit> = this.hits,
    updated: String? = this.updated,
    unknownFields: ByteString = this.unknownFields
  ): YaraFileHitsDetails = YaraFileHitsDetails(hits, updated, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is YaraFileHitsDetails) return false
    // Unknown bytes take part in equality, so two messages with the same hits and updated still
    // differ if their preserved unknown fields differ.
    if (unknownFields != other.unknownFields) return false
    if (hits != other.hits) return false
    if (updated != other.updated) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet, so a hash that truly works out
    // to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + hits.hashCode()
      result = result * 37 + (updated?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty hits and a null updated are left out, so an empty message prints as
    // YaraFileHitsDetails{}.
    if (hits.isNotEmpty()) result += """hits=$hits"""
    if (updated != null) result += """updated=${sanitize(updated)}"""
    return result.joinToString(prefix = "YaraFileHitsDetails{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<YaraFileHitsDetails, Builder>() {
    @JvmField
    var hits: List<DetailedYaraHit> = emptyList()

    @JvmField
    var updated: String? = null

    fun hits(hits: List<DetailedYaraHit>): Builder {
      // Rejects a list that contains null elements before storing it.
      checkElementsNotNull(hits)
      this.hits = hits
      return this
    }

    fun updated(updated: String?): Builder {
      this.updated = updated
      return this
    }

    override fun build(): YaraFileHitsDetails = YaraFileHitsDetails(
      hits = hits,
      updated = updated,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<YaraFileHitsDetails> = object : ProtoAdapter<YaraFileHitsDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      YaraFileHitsDetails::class, 
      "type.googleapis.com/com.avast.viruslab.scavenger.filehits.YaraFileHitsDetails", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: YaraFileHitsDetails): Int {
        // Starts from the raw unknown bytes, because encode writes them verbatim after the known
        // fields.
        var size = value.unknownFields.size
        size += DetailedYaraHit.ADAPTER.asRepeated().encodedSizeWithTag(1, value.hits)
        // A null updated adds nothing to the size, and encode likewise writes nothing for it.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.updated)
        return size
      }

      override fun encode(writer: ProtoWriter, value: YaraFileHitsDetails) {
        DetailedYaraHit.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.hits)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.updated)
        // Unknown fields are always appended after tags 1 and 2, so the field order in the output
        // can differ from the order of the decoded input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): YaraFileHitsDetails {
        var hits = mutableListOf<DetailedYaraHit>()
        var updated: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one hit, so hits accumulate in wire order even when
            // they are interleaved with other tags.
            1 -> hits.add(DetailedYaraHit.ADAPTER.decode(reader))
            // If tag 2 appears more than once, the last value read replaces the earlier ones.
            2 -> updated = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return YaraFileHitsDetails(
          hits = hits,
          updated = updated,
          unknownFields = unknownFields
        )
      }

      // Redaction passes each hit through DetailedYaraHit's redactor, keeps updated unchanged and
      // drops all unknown fields.
      override fun redact(value: YaraFileHitsDetails): YaraFileHitsDetails = value.copy(
        hits = value.hits.redactElements(DetailedYaraHit.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
