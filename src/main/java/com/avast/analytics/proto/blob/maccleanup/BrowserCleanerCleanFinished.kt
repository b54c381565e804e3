/*
 * Defines an immutable proto2 message with three optional scalar fields and two repeated
 * TracesInfo lists, plus a Builder and a Wire adapter. Data enters either through the constructor,
 * the Builder's build, or ADAPTER.decode, and all three end in the primary constructor, which
 * stores the lists through immutableCopyOf. ADAPTER.encode and encodedSize walk the fields in the
 * same tag order 1 to 5 and then append unknownFields, so the two must change together. Bytes with
 * unrecognized tags are kept in unknownFields and written back on encode, and redact drops them.
 */
package com.avast.analytics.proto.blob.maccleanup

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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Optional fields default to null, meaning absent on the wire; the list parameters are plain
 * constructor arguments and become fields only after immutableCopyOf below.
 */
class BrowserCleanerCleanFinished(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.maccleanup.ProductInfo#ADAPTER"
  )
  @JvmField
  val product_info: ProductInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val session_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val canceled: Boolean? = null,
  traces_selected: List<TracesInfo> = emptyList(),
  traces_cleaned: List<TracesInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BrowserCleanerCleanFinished, BrowserCleanerCleanFinished.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.maccleanup.TracesInfo#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf receives the field name so that a failure on this list names it.
   */
  @JvmField
  val traces_selected: List<TracesInfo> = immutableCopyOf("traces_selected", traces_selected)

  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.maccleanup.TracesInfo#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val traces_cleaned: List<TracesInfo> = immutableCopyOf("traces_cleaned", traces_cleaned)

  /**
   * Unknown fields are carried into the builder, so a message rebuilt from newBuilder().build()
   * keeps bytes it did not recognize.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_info = product_info
    builder.session_id = session_id
    builder.canceled = canceled
    builder.traces_selected = traces_selected
    builder.traces_cleaned = traces_cleaned
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Every argument defaults to the current value and the result goes through the primary
   * constructor, so the lists pass through immutableCopyOf again.
   */
  fun copy(
    product_info: ProductInfo? = this.product_info,
    session_id: String? = this.session_id,
    canceled: Boolean? = this.canceled,
    traces_selected: List<TracesInfo> = this.traces_selected,
    traces_cleaned: List<TracesInfo> = this.traces_cleaned,
    unknownFields: ByteString = this.unknownFields
  ): BrowserCleanerCleanFinished = BrowserCleanerCleanFinished(product_info, session_id, canceled,
      traces_selected, traces_cleaned, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrowserCleanerCleanFinished) return false
    // unknownFields take part in equality, so two messages with identical known fields but
    // different unrecognized bytes are not equal.
    return unknownFields == other.unknownFields
        && product_info == other.product_info
        && session_id == other.session_id
        && canceled == other.canceled
        && traces_selected == other.traces_selected
        && traces_cleaned == other.traces_cleaned
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a message whose hash
    // comes out as exactly 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with 0 for a null field; for
      // example, if everything else contributes 0 and canceled is true, the result is
      // true.hashCode().
      result = result * 37 + (product_info?.hashCode() ?: 0)
      result = result * 37 + (session_id?.hashCode() ?: 0)
      result = result * 37 + (canceled?.hashCode() ?: 0)
      result = result * 37 + traces_selected.hashCode()
      result = result * 37 + traces_cleaned.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and empty lists are left out; a message with only canceled set prints as
   * BrowserCleanerCleanFinished{canceled=true}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (product_info != null) result += """product_info=$product_info"""
    // Only the string field is passed through sanitize before joining; the other values use their
    // own toString.
    if (session_id != null) result += """session_id=${sanitize(session_id)}"""
    if (canceled != null) result += """canceled=$canceled"""
    if (traces_selected.isNotEmpty()) result += """traces_selected=$traces_selected"""
    if (traces_cleaned.isNotEmpty()) result += """traces_cleaned=$traces_cleaned"""
    return result.joinToString(prefix = "BrowserCleanerCleanFinished{", separator = ", ", postfix =
        "}")
  }

  /**
   * Setters return this for chaining, and nothing is required, so build() succeeds even on an
   * untouched builder.
   */
  class Builder : Message.Builder<BrowserCleanerCleanFinished, Builder>() {
    @JvmField
    var product_info: ProductInfo? = null

    @JvmField
    var session_id: String? = null

    @JvmField
    var canceled: Boolean? = null

    @JvmField
    var traces_selected: List<TracesInfo> = emptyList()

    @JvmField
    var traces_cleaned: List<TracesInfo> = emptyList()

    fun product_info(product_info: ProductInfo?): Builder {
      this.product_info = product_info
      return this
    }

    fun session_id(session_id: String?): Builder {
      this.session_id = session_id
      return this
    }

    fun canceled(canceled: Boolean?): Builder {
      this.canceled = canceled
      return this
    }

    fun traces_selected(traces_selected: List<TracesInfo>): Builder {
      // A list containing a null element is rejected here, before it can reach the message.
      checkElementsNotNull(traces_selected)
      this.traces_selected = traces_selected
      return this
    }

    fun traces_cleaned(traces_cleaned: List<TracesInfo>): Builder {
      checkElementsNotNull(traces_cleaned)
      this.traces_cleaned = traces_cleaned
      return this
    }

    /**
     * buildUnknownFields collects whatever unknown bytes were added, including those copied in by
     * newBuilder.
     */
    public override fun build(): BrowserCleanerCleanFinished = BrowserCleanerCleanFinished(
        product_info = product_info,
        session_id = session_id,
        canceled = canceled,
        traces_selected = traces_selected,
        traces_cleaned = traces_cleaned,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BrowserCleanerCleanFinished> = object :
        ProtoAdapter<BrowserCleanerCleanFinished>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrowserCleanerCleanFinished::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.BrowserCleanerCleanFinished", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null optional field adds 0 bytes, and an empty repeated list adds nothing; the unknown
      // bytes count at their raw size because encode writes them unchanged.
      public override fun encodedSize(value: BrowserCleanerCleanFinished): Int {
        var size = value.unknownFields.size
        size += ProductInfo.ADAPTER.encodedSizeWithTag(1, value.product_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.canceled)
        size += TracesInfo.ADAPTER.asRepeated().encodedSizeWithTag(4, value.traces_selected)
        size += TracesInfo.ADAPTER.asRepeated().encodedSizeWithTag(5, value.traces_cleaned)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: BrowserCleanerCleanFinished): Unit {
        ProductInfo.ADAPTER.encodeWithTag(writer, 1, value.product_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.canceled)
        TracesInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.traces_selected)
        TracesInfo.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.traces_cleaned)
        // Unknown fields go last, after all known tags, matching the order encodedSize counts them
        // in.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): BrowserCleanerCleanFinished {
        var product_info: ProductInfo? = null
        var session_id: String? = null
        var canceled: Boolean? = null
        // The repeated fields collect into mutable lists while reading; the constructor then
        // stores them through immutableCopyOf.
        val traces_selected = mutableListOf<TracesInfo>()
        val traces_cleaned = mutableListOf<TracesInfo>()
        // forEachTag reads tags until the message ends and returns the bytes that readUnknownField
        // set aside for unrecognized tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tags 1, 2 or 3 appear more than once, each assignment replaces the previous
            // value, so the last occurrence wins.
            1 -> product_info = ProductInfo.ADAPTER.decode(reader)
            2 -> session_id = ProtoAdapter.STRING.decode(reader)
            3 -> canceled = ProtoAdapter.BOOL.decode(reader)
            // Each tag 4 or 5 record holds one element, so the lists keep the order in which the
            // elements appeared in the input.
            4 -> traces_selected.add(TracesInfo.ADAPTER.decode(reader))
            5 -> traces_cleaned.add(TracesInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BrowserCleanerCleanFinished(
          product_info = product_info,
          session_id = session_id,
          canceled = canceled,
          traces_selected = traces_selected,
          traces_cleaned = traces_cleaned,
          unknownFields = unknownFields
        )
      }

      // product_info and every list element are redacted through their own adapters, and unknown
      // fields are cleared; session_id and canceled are kept unchanged by the copy.
      public override fun redact(value: BrowserCleanerCleanFinished): BrowserCleanerCleanFinished =
          value.copy(
        product_info = value.product_info?.let(ProductInfo.ADAPTER::redact),
        traces_selected = value.traces_selected.redactElements(TracesInfo.ADAPTER),
        traces_cleaned = value.traces_cleaned.redactElements(TracesInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
