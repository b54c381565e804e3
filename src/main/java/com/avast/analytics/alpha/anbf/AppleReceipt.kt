/*
 * Models an Apple receipt as a proto2 message with an optional integer status and two repeated
 * lists of nested messages, and moves it to and from bytes through the companion ADAPTER. The
 * constructor stores each list as an immutable copy, so later changes to the caller's list do not
 * reach the message. newBuilder hands those lists to a Builder whose setters replace whole lists.
 * decode gathers repeated elements in wire order, encode writes one record per element, and
 * unknown tags are kept in unknownFields and written after the known fields.
 */
package com.avast.analytics.alpha.anbf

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
import okio.ByteString

/**
 * receipts and pending_renewal arrive here as plain parameters and become the annotated properties
 * below, set through immutableCopyOf.
 */
class AppleReceipt(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val status: Int? = null,
  receipts: List<AppleLatestReceiptInfo> = emptyList(),
  pending_renewal: List<ApplePendingRenewal> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AppleReceipt, AppleReceipt.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.alpha.anbf.AppleLatestReceiptInfo#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val receipts: List<AppleLatestReceiptInfo> = immutableCopyOf("receipts", receipts)

  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.alpha.anbf.ApplePendingRenewal#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val pending_renewal: List<ApplePendingRenewal> = immutableCopyOf("pending_renewal",
      pending_renewal)

  /**
   * The lists are handed over without copying; a Builder setter later replaces a list as a whole
   * rather than changing it in place.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.receipts = receipts
    builder.pending_renewal = pending_renewal
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    status: Int? = this.status,
    receipts: List<AppleLatestReceiptInfo> = this.receipts,
    pending_renewal: List<ApplePendingRenewal> = this.pending_renewal,
    unknownFields: ByteString = this.unknownFields,
  ): AppleReceipt = AppleReceipt(status, receipts, pending_renewal, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppleReceipt) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (receipts != other.receipts) return false
    if (pending_renewal != other.pending_renewal) return false
    return true
  }

  /**
   * Uses the same cache as the other messages, with 0 meaning not yet computed. List hashes and
   * equality depend on element order, so the same receipts in a different order give a different
   * message.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + receipts.hashCode()
      result = result * 37 + pending_renewal.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists are left out like a null status, so AppleReceipt{} means status unset with no
   * receipts or renewals.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (receipts.isNotEmpty()) result += """receipts=$receipts"""
    if (pending_renewal.isNotEmpty()) result += """pending_renewal=$pending_renewal"""
    return result.joinToString(prefix = "AppleReceipt{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<AppleReceipt, Builder>() {
    @JvmField
    public var status: Int? = null

    @JvmField
    public var receipts: List<AppleLatestReceiptInfo> = emptyList()

    @JvmField
    public var pending_renewal: List<ApplePendingRenewal> = emptyList()

    public fun status(status: Int?): Builder {
      this.status = status
      return this
    }

    /**
     * checkElementsNotNull checks the list for null elements before storing it; assigning the
     * public field directly skips this check.
     */
    public fun receipts(receipts: List<AppleLatestReceiptInfo>): Builder {
      checkElementsNotNull(receipts)
      this.receipts = receipts
      return this
    }

    public fun pending_renewal(pending_renewal: List<ApplePendingRenewal>): Builder {
      checkElementsNotNull(pending_renewal)
      this.pending_renewal = pending_renewal
      return this
    }

    public override fun build(): AppleReceipt = AppleReceipt(
      status = status,
      receipts = receipts,
      pending_renewal = pending_renewal,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AppleReceipt> = object : ProtoAdapter<AppleReceipt>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppleReceipt::class, 
      "type.googleapis.com/com.avast.analytics.alpha.anbf.AppleReceipt", 
      Syntax.PROTO_2
    ) {
      // Each list element is sized as its own tagged record. For example, status = 150 adds 1 key
      // byte and 2 varint bytes, 3 in all.
      public override fun encodedSize(`value`: AppleReceipt): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.status)
        size += AppleLatestReceiptInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.receipts)
        size += ApplePendingRenewal.ADAPTER.asRepeated().encodedSizeWithTag(3, value.pending_renewal)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AppleReceipt): Unit {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status)
        AppleLatestReceiptInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.receipts)
        ApplePendingRenewal.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.pending_renewal)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): AppleReceipt {
        var status: Int? = null
        val receipts = mutableListOf<AppleLatestReceiptInfo>()
        val pending_renewal = mutableListOf<ApplePendingRenewal>()
        // Each occurrence of tag 2 or 3 appends one decoded element, so elements keep their wire
        // order, while a repeated tag 1 keeps only the last status.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ProtoAdapter.INT32.decode(reader)
            2 -> receipts.add(AppleLatestReceiptInfo.ADAPTER.decode(reader))
            3 -> pending_renewal.add(ApplePendingRenewal.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AppleReceipt(
          status = status,
          receipts = receipts,
          pending_renewal = pending_renewal,
          unknownFields = unknownFields
        )
      }

      // Redacts every element of both lists with that element type's adapter and clears the
      // unknown bytes; status is kept as it is.
      public override fun redact(`value`: AppleReceipt): AppleReceipt = value.copy(
        receipts = value.receipts.redactElements(AppleLatestReceiptInfo.ADAPTER),
        pending_renewal = value.pending_renewal.redactElements(ApplePendingRenewal.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
