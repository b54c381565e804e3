/*
 * Holds one survey answer, a numeric score plus three optional text fields, as an immutable proto2
 * message, and converts it to and from wire bytes through the ADAPTER in the companion object.
 * Every field is nullable, and a null field is not written. Changes go through newBuilder() or
 * copy(). Both carry the unknown-field bytes across, so data under tags this class does not know
 * survives a decode-change-encode round trip.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Tags 1 to 4 fix the wire layout. Score is an unsigned 32-bit varint held in a signed Int, so
 * encoded values above 2147483647 read back as negative numbers.
 */
public class NPSSurvey(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val score: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val textFeedback: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val origin: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NPSSurvey, NPSSurvey.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown-field bytes, so newBuilder().build() gives a message equal
   * to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.score = score
    builder.textFeedback = textFeedback
    builder.origin = origin
    builder.name = name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    score: Int? = this.score,
    textFeedback: String? = this.textFeedback,
    origin: String? = this.origin,
    name: String? = this.name,
    unknownFields: ByteString = this.unknownFields,
  ): NPSSurvey = NPSSurvey(score, textFeedback, origin, name, unknownFields)

  /**
   * Unknown-field bytes count too, so two surveys with the same four values but different unknown
   * tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NPSSurvey) return false
    if (unknownFields != other.unknownFields) return false
    if (score != other.score) return false
    if (textFeedback != other.textFeedback) return false
    if (origin != other.origin) return false
    if (name != other.name) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode slot, where 0 means not yet computed, so a
   * hash that works out to exactly 0 is recomputed on every call. Each field folds in as result *
   * 37 + its hash, and a null field adds 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (score?.hashCode() ?: 0)
      result = result * 37 + (textFeedback?.hashCode() ?: 0)
      result = result * 37 + (origin?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a survey with only score = 9 prints as NPSSurvey{score=9}. String
   * values pass through sanitize before joining.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (score != null) result += """score=$score"""
    if (textFeedback != null) result += """textFeedback=${sanitize(textFeedback)}"""
    if (origin != null) result += """origin=${sanitize(origin)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "NPSSurvey{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable form used to assemble a survey step by step. Each setter returns the builder for
   * chaining, and build() takes the values as they stand at that moment.
   */
  public class Builder : Message.Builder<NPSSurvey, Builder>() {
    @JvmField
    public var score: Int? = null

    @JvmField
    public var textFeedback: String? = null

    @JvmField
    public var origin: String? = null

    @JvmField
    public var name: String? = null

    public fun score(score: Int?): Builder {
      this.score = score
      return this
    }

    public fun textFeedback(textFeedback: String?): Builder {
      this.textFeedback = textFeedback
      return this
    }

    public fun origin(origin: String?): Builder {
      this.origin = origin
      return this
    }

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public override fun build(): NPSSurvey =
        NPSSurvey(score, textFeedback, origin, name, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NPSSurvey> = object : ProtoAdapter<NPSSurvey>(
      FieldEncoding.LENGTH_DELIMITED, 
      NPSSurvey::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.NPSSurvey", 
      Syntax.PROTO_2, 
      null
    ) {
      // Gives the encoded length without any outer length prefix. A null field contributes 0, and
      // the retained unknown bytes count at their raw size.
      public override fun encodedSize(`value`: NPSSurvey): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.score)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.textFeedback)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.origin)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        return size
      }

      // Writes the fields in tag order and then appends the unknown bytes verbatim, which is
      // exactly the set of bytes that encodedSize counts.
      public override fun encode(writer: ProtoWriter, `value`: NPSSurvey): Unit {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.score)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.textFeedback)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.origin)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): NPSSurvey {
        var score: Int? = null
        var textFeedback: String? = null
        var origin: String? = null
        var name: String? = null
        // forEachTag visits every field in the input and returns the bytes gathered by
        // readUnknownField. If a known tag appears twice, the later value overwrites the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> score = ProtoAdapter.UINT32.decode(reader)
            2 -> textFeedback = ProtoAdapter.STRING.decode(reader)
            3 -> origin = ProtoAdapter.STRING.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NPSSurvey(
          score = score,
          textFeedback = textFeedback,
          origin = origin,
          name = name,
          unknownFields = unknownFields
        )
      }

      // None of the four fields is marked as redacted, so redaction keeps their values and only
      // drops the unknown-field bytes.
      public override fun redact(`value`: NPSSurvey): NPSSurvey = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
