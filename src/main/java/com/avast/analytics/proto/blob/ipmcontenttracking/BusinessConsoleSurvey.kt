/*
 * Defines an immutable proto2 message for Wire, with a required uint32 score, a required string
 * accountId and two optional strings, plus a Builder and a companion ADAPTER for the binary form.
 * The required fields are non-null in the class but nullable in the Builder and during decode.
 * Both build() and decode throw through missingRequiredFields when either one is absent, so every
 * instance has both. ADAPTER encodes tags 1 to 4 and then appends the kept unknown bytes. decode
 * gathers unrecognised tags into unknownFields so they survive a round trip.
 */
package com.avast.analytics.proto.blob.ipmcontenttracking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class BusinessConsoleSurvey(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  public val score: Int,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  public val accountId: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val region: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val scoreId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BusinessConsoleSurvey, BusinessConsoleSurvey.Builder>(ADAPTER, unknownFields) {
  /**
   * Fills every Builder field, the required ones included, so calling build on the result cannot
   * fail for a missing field.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.score = score
    builder.accountId = accountId
    builder.region = region
    builder.scoreId = scoreId
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    score: Int = this.score,
    accountId: String = this.accountId,
    region: String? = this.region,
    scoreId: String? = this.scoreId,
    unknownFields: ByteString = this.unknownFields
  ): BusinessConsoleSurvey = BusinessConsoleSurvey(score, accountId, region, scoreId, unknownFields)

  /**
   * unknownFields are compared as well, so equal known fields alone do not make two messages
   * equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BusinessConsoleSurvey) return false
    if (unknownFields != other.unknownFields) return false
    if (score != other.score) return false
    if (accountId != other.accountId) return false
    if (region != other.region) return false
    if (scoreId != other.scoreId) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, where 0 means not computed. The required fields are
   * hashed directly, while a null optional string adds 0 before the next multiply by 37.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + score.hashCode()
      result = result * 37 + accountId.hashCode()
      result = result * 37 + (region?.hashCode() ?: 0)
      result = result * 37 + (scoreId?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * score and accountId are always printed because they cannot be null; region and scoreId appear
   * only when set.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """score=$score"""
    result += """accountId=${sanitize(accountId)}"""
    if (region != null) result += """region=${sanitize(region)}"""
    if (scoreId != null) result += """scoreId=${sanitize(scoreId)}"""
    return result.joinToString(prefix = "BusinessConsoleSurvey{", separator = ", ", postfix = "}")
  }

  /**
   * A null in score or accountId means not set yet, and build rejects that.
   */
  public class Builder : Message.Builder<BusinessConsoleSurvey, Builder>() {
    @JvmField
    public var score: Int? = null

    @JvmField
    public var accountId: String? = null

    @JvmField
    public var region: String? = null

    @JvmField
    public var scoreId: String? = null

    public fun score(score: Int): Builder {
      this.score = score
      return this
    }

    public fun accountId(accountId: String): Builder {
      this.accountId = accountId
      return this
    }

    public fun region(region: String?): Builder {
      this.region = region
      return this
    }

    public fun scoreId(scoreId: String?): Builder {
      this.scoreId = scoreId
      return this
    }

    /**
     * For example, Builder().score(5).build() throws because accountId was never set; region and
     * scoreId may stay null.
     */
    public override fun build(): BusinessConsoleSurvey {
      return BusinessConsoleSurvey(
        score = score ?: throw missingRequiredFields(score, "score"),
        accountId = accountId ?: throw missingRequiredFields(accountId, "accountId"),
        region = region,
        scoreId = scoreId,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BusinessConsoleSurvey> = object :
        ProtoAdapter<BusinessConsoleSurvey>(
      FieldEncoding.LENGTH_DELIMITED, 
      BusinessConsoleSurvey::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ipmcontenttracking.BusinessConsoleSurvey", 
      Syntax.PROTO_2, 
      null
    ) {
      // Both required fields are always sized, and the optional strings add 0 when null; the total
      // must match the bytes that encode writes.
      public override fun encodedSize(value: BusinessConsoleSurvey): Int {
        var size = value.unknownFields.size
        size += UINT32.encodedSizeWithTag(1, value.score)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.accountId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.region)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.scoreId)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BusinessConsoleSurvey) {
        UINT32.encodeWithTag(writer, 1, value.score)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.accountId)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.region)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.scoreId)
        writer.writeBytes(value.unknownFields)
      }

      // Locals start as null so the code can tell a missing required tag from a present one; a
      // repeated tag overwrites the earlier value.
      public override fun decode(reader: ProtoReader): BusinessConsoleSurvey {
        var score: Int? = null
        var accountId: String? = null
        var region: String? = null
        var scoreId: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> score = UINT32.decode(reader)
            2 -> accountId = ProtoAdapter.STRING.decode(reader)
            3 -> region = ProtoAdapter.STRING.decode(reader)
            4 -> scoreId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Checked only after every tag has been read, so a stream without tag 1 or tag 2 fails
        // here instead of giving a partial message.
        return BusinessConsoleSurvey(
          score = score ?: throw missingRequiredFields(score, "score"),
          accountId = accountId ?: throw missingRequiredFields(accountId, "accountId"),
          region = region,
          scoreId = scoreId,
          unknownFields = unknownFields
        )
      }

      // Removes only the unknown bytes; score, accountId and the optional strings are kept
      // unchanged.
      public override fun redact(`value`: BusinessConsoleSurvey): BusinessConsoleSurvey =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
