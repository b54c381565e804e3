/*
 * Defines a proto2 message with four optional fields and its Wire adapter, which encodes, decodes
 * and sizes it. Decoding goes through ADAPTER.decode, which collects each known tag into a local
 * and hands the rest to unknownFields. The constructor, copy and Builder.build then form the
 * immutable instance, and encode writes the same fields back. Builder and newBuilder round-trip
 * all fields plus the unknown bytes. The hash code is cached in the Message base after its first
 * computation.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString
import util.ToStringHelper

/**
 * Immutable message with tags 1 to 4, where null means the field is absent and is neither written
 * nor counted in the size; unknownFields keeps bytes of undeclared tags so a decode then encode
 * does not lose them.
 */
class GoogleCancelInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val intent_reason: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val survey_reason: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val time_user: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val survey_reason_userinput: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GoogleCancelInfo, GoogleCancelInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on the untouched builder yields a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.intent_reason = intent_reason
    builder.survey_reason = survey_reason
    builder.time_user = time_user
    builder.survey_reason_userinput = survey_reason_userinput
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with the same four values but different
   * unknown fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GoogleCancelInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (intent_reason != other.intent_reason) return false
    if (survey_reason != other.survey_reason) return false
    if (time_user != other.time_user) return false
    if (survey_reason_userinput != other.survey_reason_userinput) return false
    return true
  }

  /**
   * The cached value 0 means "not yet computed", so a message whose combined hash is really 0
   * recomputes it on every call; each field folds in as result * 37 plus its hash, or plus 0 when
   * null.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (intent_reason?.hashCode() ?: 0)
      result = result * 37 + (survey_reason?.hashCode() ?: 0)
      result = result * 37 + (time_user?.hashCode() ?: 0)
      result = result * 37 + (survey_reason_userinput?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with all fields null prints GoogleCancelInfo{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (intent_reason != null) ToStringHelper.addEntry(intent_reason, StringBuilder("intent_reason="), result)
    if (survey_reason != null) ToStringHelper.addIntEntry(StringBuilder("survey_reason="), survey_reason, result)
    if (time_user != null) ToStringHelper.addLongEntry(StringBuilder("time_user="), time_user, result)
    if (survey_reason_userinput != null) ToStringHelper.addEntry(survey_reason_userinput, StringBuilder("survey_reason_userinput="), result)
    return result.joinToString(prefix = "GoogleCancelInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    intent_reason: String? = this.intent_reason,
    survey_reason: Int? = this.survey_reason,
    time_user: Long? = this.time_user,
    survey_reason_userinput: String? = this.survey_reason_userinput,
    unknownFields: ByteString = this.unknownFields
  ): GoogleCancelInfo = GoogleCancelInfo(intent_reason, survey_reason, time_user, survey_reason_userinput,
      unknownFields)

  /**
   * Mutable counterpart of the message; each setter returns the builder for chaining, and passing
   * null clears that field.
   */
  class Builder : Message.Builder<GoogleCancelInfo, Builder>() {
    @JvmField var intent_reason: String? = null

    @JvmField var survey_reason: Int? = null

    @JvmField var time_user: Long? = null

    @JvmField var survey_reason_userinput: String? = null

    fun intent_reason(intent_reason: String?): Builder {
      this.intent_reason = intent_reason
      return this
    }

    fun survey_reason(survey_reason: Int?): Builder {
      this.survey_reason = survey_reason
      return this
    }

    fun time_user(time_user: Long?): Builder {
      this.time_user = time_user
      return this
    }

    fun survey_reason_userinput(survey_reason_userinput: String?): Builder {
      this.survey_reason_userinput = survey_reason_userinput
      return this
    }

    // buildUnknownFields supplies any bytes added through addUnknownFields, such as those copied
    // in by newBuilder.
    override fun build(): GoogleCancelInfo =
        GoogleCancelInfo(intent_reason, survey_reason, time_user, survey_reason_userinput,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GoogleCancelInfo> = object : ProtoAdapter<GoogleCancelInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      GoogleCancelInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.GoogleCancelInfo",
      Syntax.PROTO_2,
      null
    ) {
      // Must count exactly what encode writes: the unknown bytes plus each tagged field, with a
      // null field adding 0.
      override fun encodedSize(value: GoogleCancelInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.intent_reason)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.survey_reason)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.time_user)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.survey_reason_userinput)
        return size
      }

      // Known fields are written in ascending tag order and unknown bytes go last, so after a
      // round trip any unknown tags follow the known ones.
      override fun encode(writer: ProtoWriter, value: GoogleCancelInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.intent_reason)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.survey_reason)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.time_user)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.survey_reason_userinput)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GoogleCancelInfo {
        var intent_reason: String? = null
        var survey_reason: Int? = null
        var time_user: Long? = null
        var survey_reason_userinput: String? = null
        // forEachTag reads until the end of the message and returns the skipped fields as a
        // ByteString; if a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> intent_reason = ProtoAdapter.STRING.decode(reader)
            2 -> survey_reason = ProtoAdapter.INT32.decode(reader)
            3 -> time_user = ProtoAdapter.INT64.decode(reader)
            4 -> survey_reason_userinput = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GoogleCancelInfo(
          intent_reason = intent_reason,
          survey_reason = survey_reason,
          time_user = time_user,
          survey_reason_userinput = survey_reason_userinput,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; all four declared fields, including the free-text one,
      // are kept as they are.
      override fun redact(value: GoogleCancelInfo): GoogleCancelInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
