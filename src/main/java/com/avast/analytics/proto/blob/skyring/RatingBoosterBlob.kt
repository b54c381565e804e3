/*
 * Defines an immutable proto2 message with a repeated string field (tag 1), an optional string
 * (tag 2) and any unrecognized wire bytes kept as they were read. A Builder gathers values and
 * build() creates the message. newBuilder() and copy() go the other way, starting from an existing
 * message. The companion ADAPTER handles all wire work: encodedSize predicts the byte count,
 * encode writes tag 1, then tag 2, then the kept unknown bytes, and decode rebuilds a message from
 * those tags. hashCode is computed once and cached in the base class.
 */
package com.avast.analytics.proto.blob.skyring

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
import okio.ByteString
import kotlin.jvm.JvmField

class RatingBoosterBlob(
  issue_category: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val other_issue: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RatingBoosterBlob, RatingBoosterBlob.Builder>(ADAPTER, unknownFields) {
  /**
   * The list is stored as a read-only copy of the constructor argument, so later changes to the
   * caller's list do not reach the message.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val issue_category: List<String> = immutableCopyOf("issue_category", issue_category)

  /**
   * Unknown bytes are carried into the builder, so a newBuilder().build() round trip keeps them.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.issue_category = issue_category
    builder.other_issue = other_issue
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RatingBoosterBlob) return false
    // Retained unknown bytes count toward equality. Two messages with the same known fields but
    // different unrecognized data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (issue_category != other.issue_category) return false
    if (other_issue != other.other_issue) return false
    return true
  }

  public override fun hashCode(): Int {
    // A stored value of 0 means "not yet computed". If the mixed result really is 0, it is
    // recomputed on each call, which gives the same answer at the cost of extra work.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + issue_category.hashCode()
      result = result * 37 + (other_issue?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null string are left out. A default message therefore prints as
    // "RatingBoosterBlob{}".
    if (issue_category.isNotEmpty()) result += """issue_category=$issue_category"""
    if (other_issue != null) result += """other_issue=${sanitize(other_issue)}"""
    return result.joinToString(prefix = "RatingBoosterBlob{", separator = ", ", postfix = "}")
  }

  public fun copy(
    issue_category: List<String> = this.issue_category,
    other_issue: String? = this.other_issue,
    unknownFields: ByteString = this.unknownFields
  ): RatingBoosterBlob = RatingBoosterBlob(issue_category, other_issue, unknownFields)

  public class Builder : Message.Builder<RatingBoosterBlob, Builder>() {
    @JvmField
    public var issue_category: List<String> = emptyList()

    @JvmField
    public var other_issue: String? = null

    // A list holding a null element is rejected here, before it is stored. Assigning the public
    // field directly skips this check.
    public fun issue_category(issue_category: List<String>): Builder {
      checkElementsNotNull(issue_category)
      this.issue_category = issue_category
      return this
    }

    public fun other_issue(other_issue: String?): Builder {
      this.other_issue = other_issue
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, including those copied
    // in by newBuilder.
    public override fun build(): RatingBoosterBlob = RatingBoosterBlob(
      issue_category = issue_category,
      other_issue = other_issue,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RatingBoosterBlob> = object : ProtoAdapter<RatingBoosterBlob>(
      FieldEncoding.LENGTH_DELIMITED, 
      RatingBoosterBlob::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.skyring.RatingBoosterBlob", 
      Syntax.PROTO_2, 
      null
    ) {
      // The total must match what encode writes. An empty list and a null other_issue each add 0
      // bytes, because nothing is written for them.
      public override fun encodedSize(`value`: RatingBoosterBlob): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.issue_category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.other_issue)
        return size
      }

      // Each list element is written as its own tag-1 field, in list order. The unknown bytes go
      // last, after the known fields.
      public override fun encode(writer: ProtoWriter, `value`: RatingBoosterBlob) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.issue_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.other_issue)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): RatingBoosterBlob {
        // Tag-1 values are appended in the order they arrive. If tag 2 appears twice, the later
        // value replaces the earlier one. Any other tag is handed to readUnknownField, and
        // forEachTag returns those bytes.
        var issue_category: MutableList<String> = mutableListOf()
        var other_issue: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> issue_category.add(ProtoAdapter.STRING.decode(reader))
            2 -> other_issue = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RatingBoosterBlob(
          issue_category = issue_category,
          other_issue = other_issue,
          unknownFields = unknownFields
        )
      }

      // Redaction only discards the unknown bytes. Both string fields are kept unchanged.
      public override fun redact(`value`: RatingBoosterBlob): RatingBoosterBlob = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
