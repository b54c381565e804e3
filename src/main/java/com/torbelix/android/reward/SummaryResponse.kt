/*
 * Holds a proto3 message with two optional nested messages, a Status (tag 1) and a RewardSummary
 * (tag 2), as an immutable value that Android can parcel. Any bytes it does not recognize are kept
 * as well. To change a field, call newBuilder() or copy() and get a new instance back. The
 * companion ADAPTER does all of the wire-format work (sizing, forward and reverse encoding,
 * decoding and redaction), and CREATOR parcels through that same adapter. A null field is left out
 * of the encoded bytes, the size count and toString.
 */
package com.torbelix.android.reward

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.FieldEncoding
import com.squareup.wire.WireField
import okio.ByteString

public class SummaryResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.torbelix.android.reward.Status#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.torbelix.android.reward.RewardSummary#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val summary: RewardSummary? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SummaryResponse, SummaryResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.summary = summary
    // Copying the unknown fields lets a message rebuilt from this builder re-encode tags this
    // class does not model instead of dropping them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SummaryResponse) return false
    // Unknown bytes take part in equality, so two messages with equal status and summary but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (summary != other.summary) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in Message.hashCode; 0 means not yet computed
    var result = super.hashCode
    // If a message's hash happens to work out to 0, it is recomputed on every call, with the same
    // result each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, so a message with only summary set hashes as unknownFields.hashCode()
      // * 37 * 37 + summary.hashCode().
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (summary?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so a message with neither field set prints as SummaryResponse{}.
    if (status != null) result += "status=$status"
    if (summary != null) result += "summary=$summary"
    return result.joinToString(prefix = "SummaryResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: Status? = this.status,
    summary: RewardSummary? = this.summary,
    unknownFields: ByteString = this.unknownFields,
  ): SummaryResponse = SummaryResponse(status, summary, unknownFields)

  public class Builder : Message.Builder<SummaryResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var summary: RewardSummary? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun summary(summary: RewardSummary?): Builder {
      this.summary = summary
      return this
    }

    // buildUnknownFields() returns the bytes gathered by addUnknownFields, or empty if none were
    // added.
    override fun build(): SummaryResponse = SummaryResponse(
      status = status,
      summary = summary,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SummaryResponse> = object :
        ProtoAdapter<SummaryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SummaryResponse::class, 
      "type.googleapis.com/mobile_rewards.SummaryResponse", 
      Syntax.PROTO_3, 
      null, 
      "mobile_rewards.proto"
    ) {
      override fun encodedSize(`value`: SummaryResponse): Int {
        var size = value.unknownFields.size
        // This must total exactly the bytes encode writes; encodedSizeWithTag counts the tag key,
        // the length prefix and the nested body.
        if (value.status != null) size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        if (value.summary != null) size += RewardSummary.ADAPTER.encodedSizeWithTag(2, value.summary)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SummaryResponse) {
        if (value.status != null) Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        if (value.summary != null) RewardSummary.ADAPTER.encodeWithTag(writer, 2, value.summary)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so these steps run in the
      // opposite order to the forward encode and yield the same byte sequence: status, then
      // summary, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: SummaryResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.summary != null) RewardSummary.ADAPTER.encodeWithTag(writer, 2, value.summary)
        if (value.status != null) Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): SummaryResponse {
        var status: Status? = null
        var summary: RewardSummary? = null
        // forEachTag reads until the message ends and returns whatever readUnknownField captured;
        // if a tag appears twice, the later decoded value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> summary = RewardSummary.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SummaryResponse(
          status = status,
          summary = summary,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each non-null nested message and discards the unknown bytes,
      // because their content cannot be inspected.
      override fun redact(`value`: SummaryResponse): SummaryResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        summary = value.summary?.let(RewardSummary.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SummaryResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Runs the lambda against a fresh Builder and then builds it, e.g. build { summary = s }.
     */
    public inline fun build(body: Builder.() -> Unit): SummaryResponse = Builder().apply(body).build()
  }
}
