/*
 * Models a proto3 response message with an optional Status in field 1 and a repeated list of Deal
 * in field 2, which can also be passed through Android parcels. ADAPTER reads tags into locals,
 * collecting deals in arrival order, and then calls the constructor. The constructor stores its
 * own immutable copy of the list. Encoding writes status, then each deal as its own tag-2 record,
 * then the unknown bytes; the reverse writer emits these in the opposite order so the final bytes
 * match. equals, hashCode and toString all cover the list, and unknown tags are kept and compared
 * too.
 */
package com.torbelix.android.reward

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class DealsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.torbelix.android.reward.Status#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val status: Status? = null,
  deals: List<Deal> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DealsResponse, DealsResponse.Builder>(ADAPTER, unknownFields) {

  @field:WireField(
    tag = 2,
    adapter = "com.torbelix.android.reward.Deal#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  @JvmField
  val deals: List<Deal> = immutableCopyOf("deals", deals)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    // The builder shares the already immutable list, so no copy is made here.
    builder.deals = deals
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    status: Status? = this.status,
    deals: List<Deal> = this.deals,
    unknownFields: ByteString = this.unknownFields,
  ): DealsResponse = DealsResponse(status, deals, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DealsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    // List equality is element by element and order matters, so the same deals in a different
    // order make the responses unequal.
    if (deals != other.deals) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      // For example, with unknown bytes hashing to u, no status, and deals hashing to d, the
      // result is (u*37 + 0)*37 + d.
      result = result * 37 + deals.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    status?.let { result += """status=$it""" }
    // An empty list is left out, so a response with no status and no deals prints as
    // DealsResponse{}.
    if (deals.isNotEmpty()) result += """deals=$deals"""
    return result.joinToString(prefix = "DealsResponse{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<DealsResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var deals: List<Deal> = listOf()

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun deals(deals: List<Deal>): Builder {
      // Rejects a list that contains a null element here, rather than failing later when the
      // message is encoded.
      checkElementsNotNull(deals)
      this.deals = deals
      return this
    }

    override fun build(): DealsResponse = DealsResponse(status, deals, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DealsResponse> = object : ProtoAdapter<DealsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DealsResponse::class, 
      "type.googleapis.com/mobile_rewards.DealsResponse", 
      Syntax.PROTO_3, 
      null, 
      "mobile_rewards.proto"
    ) {
      override fun encodedSize(value: DealsResponse): Int {
        var size = value.unknownFields.size
        if (value.status != null) size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        // Each deal is sized as its own tag-2 record, and an empty list adds 0, so no field 2
        // bytes appear on the wire.
        size += Deal.ADAPTER.asRepeated().encodedSizeWithTag(2, value.deals)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DealsResponse) {
        if (value.status != null) Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Deal.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.deals)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DealsResponse) {
        writer.writeBytes(value.unknownFields)
        // Writes in the reverse of the forward encode's order, because the reverse writer
        // prepends.
        Deal.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.deals)
        if (value.status != null) Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): DealsResponse {
        var status: Status? = null
        // Deals are appended as each tag 2 arrives, which keeps wire order, while a repeated tag 1
        // overwrites status so the last one wins.
        val deals = mutableListOf<Deal>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> deals.add(Deal.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DealsResponse(
          status = status,
          deals = deals,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: DealsResponse): DealsResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        deals = value.deals.redactElements(Deal.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DealsResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Kotlin builder shortcut: the lambda sets status and deals on a fresh Builder before build()
     * runs.
     */
    inline fun build(body: Builder.() -> Unit): DealsResponse = Builder().apply(body).build()
  }
}
