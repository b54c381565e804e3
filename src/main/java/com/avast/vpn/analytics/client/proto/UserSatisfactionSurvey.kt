/*
 * Holds one survey answer as an immutable proto2 message: a repeated list of reasons under tag 1
 * and an optional sentiment under tag 2, plus any unrecognized bytes, which are kept so they
 * survive a round trip. The Builder is the mutable way to make a new instance, and copy makes
 * changed copies directly. The companion ADAPTER sizes and writes fields in tag order with the
 * unknown bytes appended last. It reads tags in any order into locals before it builds the
 * message. Redaction drops the unknown bytes and redacts each reason.
 */
package com.avast.vpn.analytics.client.proto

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
import kotlin.jvm.JvmField
import okio.ByteString

class UserSatisfactionSurvey(
  reason: List<Reason> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.vpn.analytics.client.proto.Sentiment#ADAPTER"
  )
  @JvmField
  val sentiment: Sentiment? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UserSatisfactionSurvey, UserSatisfactionSurvey.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.vpn.analytics.client.proto.Reason#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val reason: List<Reason> = immutableCopyOf("reason", reason)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The list is handed to the builder by reference; build() passes it back through the
    // constructor, which copies it again.
    builder.reason = reason
    builder.sentiment = sentiment
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    reason: List<Reason> = this.reason,
    sentiment: Sentiment? = this.sentiment,
    unknownFields: ByteString = this.unknownFields
  ): UserSatisfactionSurvey = UserSatisfactionSurvey(reason, sentiment, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserSatisfactionSurvey) return false
    if (unknownFields != other.unknownFields) return false
    if (reason != other.reason) return false
    if (sentiment != other.sentiment) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a message whose hash
    // really is 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reason.hashCode()
      result = result * 37 + (sentiment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty or null fields are left out, so a message with neither field prints as
    // UserSatisfactionSurvey{}.
    if (reason.isNotEmpty()) result += """reason=$reason"""
    if (sentiment != null) result += """sentiment=$sentiment"""
    return result.joinToString(prefix = "UserSatisfactionSurvey{", separator = ", ", postfix =
        "}")
  }

  class Builder : Message.Builder<UserSatisfactionSurvey, Builder>() {
    @JvmField
    var reason: List<Reason> = emptyList()

    @JvmField
    var sentiment: Sentiment? = null

    fun reason(reason: List<Reason>): Builder {
      // Null elements are rejected here; assigning the field directly skips this check.
      checkElementsNotNull(reason)
      this.reason = reason
      return this
    }

    fun sentiment(sentiment: Sentiment?): Builder {
      this.sentiment = sentiment
      return this
    }

    override fun build(): UserSatisfactionSurvey = UserSatisfactionSurvey(
      reason = reason,
      sentiment = sentiment,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserSatisfactionSurvey> = object :
        ProtoAdapter<UserSatisfactionSurvey>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserSatisfactionSurvey::class, 
      "type.googleapis.com/com.avast.vpn.analytics.UserSatisfactionSurvey", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: UserSatisfactionSurvey): Int {
        var size = value.unknownFields.size
        // Each reason is counted with its own tag, as a non-packed repeated field; an empty list
        // adds nothing.
        size += Reason.ADAPTER.asRepeated().encodedSizeWithTag(1, value.reason)
        // A null sentiment adds zero bytes, which matches encode writing nothing for it.
        size += Sentiment.ADAPTER.encodedSizeWithTag(2, value.sentiment)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UserSatisfactionSurvey) {
        Reason.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reason)
        Sentiment.ADAPTER.encodeWithTag(writer, 2, value.sentiment)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UserSatisfactionSurvey {
        val reason = mutableListOf<Reason>()
        var sentiment: Sentiment? = null
        // forEachTag loops until the message ends and returns the bytes it collected for tags it
        // did not handle.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reason.add(Reason.ADAPTER.decode(reader))
            // A sentiment number with no matching constant is stored as an unknown varint under
            // tag 2 instead of failing the decode, so it is written back unchanged.
            2 -> try {
              sentiment = Sentiment.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return UserSatisfactionSurvey(
          reason = reason,
          sentiment = sentiment,
          unknownFields = unknownFields
        )
      }

      // Sentiment is kept as it is; only the reasons go through Reason's redaction.
      override fun redact(value: UserSatisfactionSurvey): UserSatisfactionSurvey =
          value.copy(
        reason = value.reason.redactElements(Reason.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
