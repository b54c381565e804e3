/*
 * Holds an optional proto2 message made of a PhoneNumberParams, a UserVote enum value and three
 * optional booleans, plus preserved unknown bytes, and moves it to and from the wire format with
 * the Wire library. The companion ADAPTER decodes tags into locals before building one immutable
 * instance. It encodes tags 1 to 5 in order followed by the unknown bytes, and encodedSize mirrors
 * that order. newBuilder, Builder and copy are the ways to derive a changed instance, while
 * equals, hashCode and toString cover the five fields and unknownFields.
 */
package com.avast.analytics.proto.blob.phonerep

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
 * Null on any field means its tag is absent; for the three Booleans that differs from false, since
 * a non-null false is still written and read back as false.
 */
class PhoneRepVoting(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.phonerep.PhoneNumberParams#ADAPTER")
  @JvmField
  val other_side: PhoneNumberParams? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.phonerep.UserVote#ADAPTER")
  @JvmField
  val vote: UserVote? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val skipped_vote: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val do_not_show_again: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val latch_activated: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PhoneRepVoting, PhoneRepVoting.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.other_side = other_side
    builder.vote = vote
    builder.skipped_vote = skipped_vote
    builder.do_not_show_again = do_not_show_again
    builder.latch_activated = latch_activated
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Omitted arguments keep their current values; redact uses this to replace only other_side and
   * the unknown bytes.
   */
  public fun copy(
    other_side: PhoneNumberParams? = this.other_side,
    vote: UserVote? = this.vote,
    skipped_vote: Boolean? = this.skipped_vote,
    do_not_show_again: Boolean? = this.do_not_show_again,
    latch_activated: Boolean? = this.latch_activated,
    unknownFields: ByteString = this.unknownFields
  ): PhoneRepVoting = PhoneRepVoting(other_side, vote, skipped_vote, do_not_show_again,
      latch_activated, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PhoneRepVoting) return false
    // Unknown bytes count toward equality, so a message holding an unrecognized vote number (kept
    // there by decode) differs from one without it.
    if (unknownFields != other.unknownFields) return false
    if (other_side != other.other_side) return false
    if (vote != other.vote) return false
    if (skipped_vote != other.skipped_vote) return false
    if (do_not_show_again != other.do_not_show_again) return false
    if (latch_activated != other.latch_activated) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // A zero cached value means not computed yet; the hash is stored back so later calls skip the
    // five multiply-and-add steps.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Worked case: only skipped_vote = true (Boolean hash 1231) and unknown hash u gives
      // u*69343957 + 1685239, since 1231 is added after the third step and then multiplied by 37
      // twice, wrapping as Int.
      result = result * 37 + (other_side?.hashCode() ?: 0)
      result = result * 37 + (vote?.hashCode() ?: 0)
      result = result * 37 + (skipped_vote?.hashCode() ?: 0)
      result = result * 37 + (do_not_show_again?.hashCode() ?: 0)
      result = result * 37 + (latch_activated?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (other_side != null) result += """other_side=$other_side"""
    if (vote != null) result += """vote=$vote"""
    if (skipped_vote != null) result += """skipped_vote=$skipped_vote"""
    if (do_not_show_again != null) result += """do_not_show_again=$do_not_show_again"""
    if (latch_activated != null) result += """latch_activated=$latch_activated"""
    return result.joinToString(prefix = "PhoneRepVoting{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<PhoneRepVoting, Builder>() {
    @JvmField
    public var other_side: PhoneNumberParams? = null

    @JvmField
    public var vote: UserVote? = null

    @JvmField
    public var skipped_vote: Boolean? = null

    @JvmField
    public var do_not_show_again: Boolean? = null

    @JvmField
    public var latch_activated: Boolean? = null

    public fun other_side(other_side: PhoneNumberParams?): Builder {
      this.other_side = other_side
      return this
    }

    public fun vote(vote: UserVote?): Builder {
      this.vote = vote
      return this
    }

    public fun skipped_vote(skipped_vote: Boolean?): Builder {
      this.skipped_vote = skipped_vote
      return this
    }

    public fun do_not_show_again(do_not_show_again: Boolean?): Builder {
      this.do_not_show_again = do_not_show_again
      return this
    }

    public fun latch_activated(latch_activated: Boolean?): Builder {
      this.latch_activated = latch_activated
      return this
    }

    public override fun build(): PhoneRepVoting = PhoneRepVoting(
          other_side = other_side,
          vote = vote,
          skipped_vote = skipped_vote,
          do_not_show_again = do_not_show_again,
          latch_activated = latch_activated,
          unknownFields = buildUnknownFields()
      )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PhoneRepVoting> = object :
        ProtoAdapter<PhoneRepVoting>(
      FieldEncoding.LENGTH_DELIMITED, 
      PhoneRepVoting::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.phonerep.PhoneRepVoting", 
      Syntax.PROTO_2, 
      null
    ) {
      // The byte count must equal what encode writes because Wire uses it as the length prefix
      // when this message is nested; a null field adds 0, and a non-null Boolean adds one tag byte
      // plus one value byte.
      public override fun encodedSize(value: PhoneRepVoting): Int {
        var size = value.unknownFields.size
        size += PhoneNumberParams.ADAPTER.encodedSizeWithTag(1, value.other_side)
        size += UserVote.ADAPTER.encodedSizeWithTag(2, value.vote)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.skipped_vote)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.do_not_show_again)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.latch_activated)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: PhoneRepVoting): Unit {
        PhoneNumberParams.ADAPTER.encodeWithTag(writer, 1, value.other_side)
        UserVote.ADAPTER.encodeWithTag(writer, 2, value.vote)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.skipped_vote)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.do_not_show_again)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.latch_activated)
        // Unknown bytes, which may include an unrecognized vote number, are written after tags 1
        // to 5.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): PhoneRepVoting {
        var other_side: PhoneNumberParams? = null
        var vote: UserVote? = null
        var skipped_vote: Boolean? = null
        var do_not_show_again: Boolean? = null
        var latch_activated: Boolean? = null
        // The block runs once per tag read; repeated tags overwrite earlier values, and tags other
        // than 1 to 5 are collected into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> other_side = PhoneNumberParams.ADAPTER.decode(reader)
            // A vote number with no matching UserVote constant throws
            // EnumConstantNotFoundException. Rather than failing the decode, the raw number is
            // kept as an unknown varint under tag 2, and vote keeps its earlier value (null if
            // none), so re-encoding still emits the number.
            2 -> try {
              vote = UserVote.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> skipped_vote = ProtoAdapter.BOOL.decode(reader)
            4 -> do_not_show_again = ProtoAdapter.BOOL.decode(reader)
            5 -> latch_activated = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PhoneRepVoting(
          other_side = other_side,
          vote = vote,
          skipped_vote = skipped_vote,
          do_not_show_again = do_not_show_again,
          latch_activated = latch_activated,
          unknownFields = unknownFields
        )
      }

      // Only other_side is redacted, through its own adapter, and unknown bytes, including any
      // unrecognized vote number, are dropped; vote and the three Booleans are kept unchanged.
      public override fun redact(value: PhoneRepVoting): PhoneRepVoting = value.copy(
        other_side = value.other_side?.let(PhoneNumberParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
