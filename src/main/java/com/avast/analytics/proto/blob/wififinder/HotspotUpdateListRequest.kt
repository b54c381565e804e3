/*
 * Wraps a single repeated field (tag 1) of HotspotUpdateRequest elements, plus unrecognised fields
 * kept as raw bytes. The constructor stores a read-only copy of the given list, so later changes
 * to the caller's list do not reach the message. The Builder holds a plain list and rejects null
 * elements. ADAPTER writes each element as its own tag-1 record through
 * HotspotUpdateRequest.ADAPTER, and it decodes them by appending in arrival order.
 */
package com.avast.analytics.proto.blob.wififinder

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
import kotlin.jvm.JvmField

/**
 * The constructor parameter is only a source; the stored property below is a separate read-only
 * copy.
 */
class HotspotUpdateListRequest(
  hotspotUpdate: List<HotspotUpdateRequest> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HotspotUpdateListRequest, HotspotUpdateListRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.wififinder.HotspotUpdateRequest#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf gives a list that cannot be modified through this property, and the name
   * string is used in its error message.
   */
  @JvmField
  public val hotspotUpdate: List<HotspotUpdateRequest> = immutableCopyOf("hotspotUpdate",
      hotspotUpdate)

  /**
   * The builder receives the same read-only list. Its setter replaces the list rather than
   * mutating it.
   */
  public override fun newBuilder(): Builder = Builder().apply {
    hotspotUpdate = this@HotspotUpdateListRequest.hotspotUpdate
    addUnknownFields(unknownFields)
  }

  public fun copy(hotspotUpdate: List<HotspotUpdateRequest> = this.hotspotUpdate, unknownFields:
      ByteString = this.unknownFields): HotspotUpdateListRequest =
      HotspotUpdateListRequest(hotspotUpdate, unknownFields)

  /**
   * Lists are compared element by element in order, so the same updates in a different order are
   * not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HotspotUpdateListRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (hotspotUpdate != other.hotspotUpdate) return false
    return true
  }

  /**
   * Cached like the other messages: 0 means not yet computed, and the list hash depends on element
   * order.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + hotspotUpdate.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out, so an empty message prints as "HotspotUpdateListRequest{}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (hotspotUpdate.isNotEmpty()) result += """hotspotUpdate=$hotspotUpdate"""
    return result.joinToString(prefix = "HotspotUpdateListRequest{", separator = ", ", postfix =
        "}")
  }

  public class Builder :
      Message.Builder<HotspotUpdateListRequest, Builder>() {
    @JvmField
    public var hotspotUpdate: List<HotspotUpdateRequest> = emptyList()

    /**
     * checkElementsNotNull throws on a null element, which can happen when this is called from
     * Java.
     */
    public fun hotspotUpdate(hotspotUpdate: List<HotspotUpdateRequest>): Builder = apply {
      checkElementsNotNull(hotspotUpdate)
      this.hotspotUpdate = hotspotUpdate
    }

    /**
     * The builder's list goes through the constructor, which is where the read-only copy is made.
     */
    public override fun build(): HotspotUpdateListRequest = HotspotUpdateListRequest(
      hotspotUpdate = hotspotUpdate,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HotspotUpdateListRequest> = object :
        ProtoAdapter<HotspotUpdateListRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      HotspotUpdateListRequest::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.HotspotUpdateListRequest", 
      Syntax.PROTO_2, 
      null
    ) {
      // asRepeated sizes each element as a tag, a length prefix and its body. For example, two
      // elements of 3 bytes each give 2 × (1 + 1 + 3) = 10 bytes.
      public override fun encodedSize(value: HotspotUpdateListRequest): Int {
        var size = value.unknownFields.size
        size += HotspotUpdateRequest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.hotspotUpdate)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: HotspotUpdateListRequest): Unit {
        // Each element is written as a separate tag-1 record, in list order, followed by the
        // unknown bytes.
        HotspotUpdateRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.hotspotUpdate)
        writer.writeBytes(value.unknownFields)
      }

      // Each tag-1 occurrence adds one decoded element, so order is kept, and a message with no
      // such tags yields an empty list.
      public override fun decode(reader: ProtoReader): HotspotUpdateListRequest {
        val hotspotUpdate = mutableListOf<HotspotUpdateRequest>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hotspotUpdate.add(HotspotUpdateRequest.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return HotspotUpdateListRequest(
          hotspotUpdate = hotspotUpdate,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted with its own adapter, and the unknown fields are dropped.
      public override fun redact(value: HotspotUpdateListRequest): HotspotUpdateListRequest =
          value.copy(
        hotspotUpdate = value.hotspotUpdate.redactElements(HotspotUpdateRequest.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
