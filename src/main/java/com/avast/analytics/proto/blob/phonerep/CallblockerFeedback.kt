/*
 * Holds one call-blocker feedback record as a proto2 message with an optional PhoneNumberParams
 * for the other side and an optional UserVote, and converts it to and from the protobuf wire
 * format. The companion ADAPTER sizes, writes, reads and redacts it, while Builder and copy make
 * new instances of the read-only fields. Unknown tags and unmapped vote numbers are kept in
 * unknownFields and written back after the known fields.
 */
package com.avast.analytics.proto.blob.phonerep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

class CallblockerFeedback(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.phonerep.PhoneNumberParams#ADAPTER"
  )
  @JvmField
  val other_side: PhoneNumberParams? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.phonerep.UserVote#ADAPTER"
  )
  @JvmField
  val vote: UserVote? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CallblockerFeedback, CallblockerFeedback.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes too, so newBuilder().build() gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.other_side = other_side
    builder.vote = vote
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    other_side: PhoneNumberParams? = this.other_side,
    vote: UserVote? = this.vote,
    unknownFields: ByteString = this.unknownFields
  ): CallblockerFeedback = CallblockerFeedback(other_side, vote, unknownFields)

  /**
   * Unknown bytes take part in equality, so two messages with the same fields but different
   * unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CallblockerFeedback) return false
    return unknownFields == other.unknownFields
        && other_side == other.other_side
        && vote == other.vote
  }

  /**
   * The hash is cached in super.hashCode, where 0 means not yet computed, so a message whose hash
   * works out to 0 recomputes it on every call; each step multiplies by 37 and adds the field's
   * hash, or 0 for null.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (other_side?.hashCode() ?: 0)
      result = result * 37 + (vote?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (other_side != null) result += """other_side=$other_side"""
    if (vote != null) result += """vote=$vote"""
    return result.joinToString(prefix = "CallblockerFeedback{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<CallblockerFeedback, Builder>() {
    @JvmField
    var other_side: PhoneNumberParams? = null

    @JvmField
    var vote: UserVote? = null

    fun other_side(other_side: PhoneNumberParams?): Builder {
      this.other_side = other_side
      return this
    }

    fun vote(vote: UserVote?): Builder {
      this.vote = vote
      return this
    }

    override fun build(): CallblockerFeedback = CallblockerFeedback(
      other_side = other_side,
      vote = vote,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CallblockerFeedback> = object :
        ProtoAdapter<CallblockerFeedback>(
      FieldEncoding.LENGTH_DELIMITED, 
      CallblockerFeedback::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.phonerep.CallblockerFeedback", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: CallblockerFeedback): Int {
        var size = value.unknownFields.size
        size += PhoneNumberParams.ADAPTER.encodedSizeWithTag(1, value.other_side)
        size += UserVote.ADAPTER.encodedSizeWithTag(2, value.vote)
        return size
      }

      // Must write exactly the bytes encodedSize counted: a null field writes no tag, and the
      // unknown bytes go last.
      override fun encode(writer: ProtoWriter, value: CallblockerFeedback) {
        PhoneNumberParams.ADAPTER.encodeWithTag(writer, 1, value.other_side)
        UserVote.ADAPTER.encodeWithTag(writer, 2, value.vote)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CallblockerFeedback {
        var other_side: PhoneNumberParams? = null
        var vote: UserVote? = null
        // forEachTag reads tags until the message ends and returns the unknown bytes gathered; a
        // tag seen twice keeps its last value, with no merge of the nested message.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> other_side = PhoneNumberParams.ADAPTER.decode(reader)
            // A vote number with no UserVote constant, say 7, is saved as a varint under tag 2 in
            // the unknown bytes, and vote keeps its earlier value or null.
            2 -> try {
              vote = UserVote.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CallblockerFeedback(
          other_side = other_side,
          vote = vote,
          unknownFields = unknownFields
        )
      }

      // Runs the nested PhoneNumberParams through its own redact, keeps vote as it is and drops
      // every unknown byte, including vote numbers saved there at decode.
      override fun redact(value: CallblockerFeedback): CallblockerFeedback = value.copy(
        other_side = value.other_side?.let(PhoneNumberParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
