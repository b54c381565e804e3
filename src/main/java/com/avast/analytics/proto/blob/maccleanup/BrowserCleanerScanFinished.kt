/*
 * Defines an immutable proto2 message for the result of a browser-cleaner scan, plus a mutable
 * Builder and a companion ADAPTER that sizes, encodes, decodes and redacts it. Four optional
 * single fields use tags 1 to 4. The repeated traces_found list uses tag 5. Bytes under tags the
 * decoder does not recognise are kept in unknownFields and written back out on encode. newBuilder,
 * copy and Builder.build move the same six values between the message and the builder, so a new
 * field must be added to every one of them.
 */
package com.avast.analytics.proto.blob.maccleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

public class BrowserCleanerScanFinished(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.maccleanup.ProductInfo#ADAPTER",
  )
  public val product_info: ProductInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val session_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.maccleanup.ScanOrigin#ADAPTER",
  )
  public val scan_origin: ScanOrigin? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val canceled: Boolean? = null,
  traces_found: List<TracesInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BrowserCleanerScanFinished, BrowserCleanerScanFinished.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.maccleanup.TracesInfo#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The stored list comes from immutableCopyOf, not from the caller's reference. The decoder
   * relies on this because it passes in its own mutable list.
   */
  public val traces_found: List<TracesInfo> = immutableCopyOf("traces_found", traces_found)

  /**
   * All six values go into a fresh Builder, including unrecognised bytes through addUnknownFields,
   * so newBuilder().build() gives back an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_info = product_info
    builder.session_id = session_id
    builder.scan_origin = scan_origin
    builder.canceled = canceled
    builder.traces_found = traces_found
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps its current value, and that includes unknownFields. redact uses
   * this to replace only some fields.
   */
  public fun copy(
    product_info: ProductInfo? = this.product_info,
    session_id: String? = this.session_id,
    scan_origin: ScanOrigin? = this.scan_origin,
    canceled: Boolean? = this.canceled,
    traces_found: List<TracesInfo> = this.traces_found,
    unknownFields: ByteString = this.unknownFields,
  ): BrowserCleanerScanFinished = BrowserCleanerScanFinished(product_info, session_id, scan_origin,
      canceled, traces_found, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrowserCleanerScanFinished) return false
    // unknownFields is compared like any other field, so two messages that differ only in
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (product_info != other.product_info) return false
    if (session_id != other.session_id) return false
    if (scan_origin != other.scan_origin) return false
    if (canceled != other.canceled) return false
    if (traces_found != other.traces_found) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed. For
   * example, with every optional field null and an empty list, the result is h·37⁵ + 1, where h is
   * the hash of unknownFields and 1 is the hash of the empty list. A hash that really is 0 is
   * recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (product_info?.hashCode() ?: 0)
      result = result * 37 + (session_id?.hashCode() ?: 0)
      result = result * 37 + (scan_origin?.hashCode() ?: 0)
      result = result * 37 + (canceled?.hashCode() ?: 0)
      result = result * 37 + traces_found.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty list are left out, so an empty message prints as
   * BrowserCleanerScanFinished{}. session_id is passed through sanitize before it is inserted.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (product_info != null) result += """product_info=$product_info"""
    if (session_id != null) result += """session_id=${sanitize(session_id)}"""
    if (scan_origin != null) result += """scan_origin=$scan_origin"""
    if (canceled != null) result += """canceled=$canceled"""
    if (traces_found.isNotEmpty()) result += """traces_found=$traces_found"""
    return result.joinToString(prefix = "BrowserCleanerScanFinished{", separator = ", ", postfix =
        "}")
  }

  public class Builder : Message.Builder<BrowserCleanerScanFinished, Builder>() {
    @JvmField
    public var product_info: ProductInfo? = null

    @JvmField
    public var session_id: String? = null

    @JvmField
    public var scan_origin: ScanOrigin? = null

    @JvmField
    public var canceled: Boolean? = null

    @JvmField
    public var traces_found: List<TracesInfo> = emptyList()

    public fun product_info(product_info: ProductInfo?): Builder = apply {
      this.product_info = product_info
    }

    public fun session_id(session_id: String?): Builder = apply {
      this.session_id = session_id
    }

    public fun scan_origin(scan_origin: ScanOrigin?): Builder = apply {
      this.scan_origin = scan_origin
    }

    public fun canceled(canceled: Boolean?): Builder = apply {
      this.canceled = canceled
    }

    /**
     * checkElementsNotNull rejects a list that holds a null element. Assigning the public field
     * directly skips this check.
     */
    public fun traces_found(traces_found: List<TracesInfo>): Builder = apply {
      checkElementsNotNull(traces_found)
      this.traces_found = traces_found
    }

    /**
     * unknownFields comes from buildUnknownFields, which returns whatever was added through
     * addUnknownFields, for example by newBuilder.
     */
    public override fun build(): BrowserCleanerScanFinished = BrowserCleanerScanFinished(
      product_info = product_info,
      session_id = session_id,
      scan_origin = scan_origin,
      canceled = canceled,
      traces_found = traces_found,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrowserCleanerScanFinished> = object :
        ProtoAdapter<BrowserCleanerScanFinished>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrowserCleanerScanFinished::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.BrowserCleanerScanFinished", 
      PROTO_2, 
      null
    ) {
      // This must add up to exactly what encode writes, with the same adapters and tags, plus the
      // raw length of unknownFields.
      public override fun encodedSize(value: BrowserCleanerScanFinished): Int {
        var size = value.unknownFields.size
        size += ProductInfo.ADAPTER.encodedSizeWithTag(1, value.product_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
        size += ScanOrigin.ADAPTER.encodedSizeWithTag(3, value.scan_origin)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.canceled)
        size += TracesInfo.ADAPTER.asRepeated().encodedSizeWithTag(5, value.traces_found)
        return size
      }

      // Fields are written in tag order 1 to 5, and the unrecognised bytes are appended last,
      // unchanged.
      public override fun encode(writer: ProtoWriter, value: BrowserCleanerScanFinished) {
        ProductInfo.ADAPTER.encodeWithTag(writer, 1, value.product_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        ScanOrigin.ADAPTER.encodeWithTag(writer, 3, value.scan_origin)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.canceled)
        TracesInfo.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.traces_found)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): BrowserCleanerScanFinished {
        var product_info: ProductInfo? = null
        var session_id: String? = null
        var scan_origin: ScanOrigin? = null
        var canceled: Boolean? = null
        val traces_found = mutableListOf<TracesInfo>()
        // forEachTag calls this block once for each tag it reads and returns the unknown fields
        // gathered along the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a single-value tag appears more than once, each later value overwrites the
            // earlier one.
            1 -> product_info = ProductInfo.ADAPTER.decode(reader)
            2 -> session_id = ProtoAdapter.STRING.decode(reader)
            // A number that ScanOrigin does not recognise does not fail the decode. It is kept as
            // an unknown varint under tag 3, and scan_origin stays null.
            3 -> try { scan_origin = ScanOrigin.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> canceled = ProtoAdapter.BOOL.decode(reader)
            // Each tag-5 entry is appended, so the list keeps the order of the wire.
            5 -> traces_found.add(TracesInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BrowserCleanerScanFinished(
          product_info = product_info,
          session_id = session_id,
          scan_origin = scan_origin,
          canceled = canceled,
          traces_found = traces_found,
          unknownFields = unknownFields
        )
      }

      // Only the nested product_info and every element of traces_found are redacted, and
      // unrecognised bytes are dropped. session_id, scan_origin and canceled are copied unchanged.
      public override fun redact(value: BrowserCleanerScanFinished): BrowserCleanerScanFinished =
          value.copy(
        product_info = value.product_info?.let(ProductInfo.ADAPTER::redact),
        traces_found = value.traces_found.redactElements(TracesInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
