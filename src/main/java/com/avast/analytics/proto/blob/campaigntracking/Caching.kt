/*
 * Holds a proto2 message with an optional completion flag, a repeated list of CacheElement
 * messages, two optional 64-bit times and the bytes of any fields it does not recognise. Instances
 * are immutable, and changes go through newBuilder or copy, which lead back to the constructor.
 * The companion ADAPTER converts to and from wire bytes, and its encodedSize and encode must agree
 * field by field.
 */
package com.avast.analytics.proto.blob.campaigntracking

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
 * struct for Caching information
 */
class Caching(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val complete: Boolean? = null,
  elements: List<CacheElement> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val startTime: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val endTime: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Caching, Caching.Builder>(ADAPTER, unknownFields) {
  /**
   * List of tracked caching elements
   */
  @field:WireField(
    tag = 2,
    label = WireField.Label.REPEATED,
    adapter = "com.avast.analytics.proto.blob.campaigntracking.CacheElement#ADAPTER"
  )
  /**
   * The copy keeps later changes to the caller's list, such as the decoder's mutable list, out of
   * this message, and the name labels the failure if a null element turns up.
   */
  @JvmField
  val elements: List<CacheElement> = immutableCopyOf("elements", elements)

  /**
   * The builder receives the immutable list, so adding an element means assigning a new list.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.complete = complete
    builder.elements = elements
    builder.startTime = startTime
    builder.endTime = endTime
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown-field bytes take part, so equal known values with different extra fields still compare
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Caching) return false
    if (unknownFields != other.unknownFields) return false
    if (complete != other.complete) return false
    if (elements != other.elements) return false
    if (startTime != other.startTime) return false
    if (endTime != other.endTime) return false
    return true
  }

  /**
   * The hash is cached in the base-class field, where 0 means not yet computed, so a result that
   * really is 0 is recomputed on every call. Null fields contribute 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (complete?.hashCode() ?: 0)
      result = result * 37 + elements.hashCode()
      result = result * 37 + (startTime?.hashCode() ?: 0)
      result = result * 37 + (endTime?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields appear: a default instance prints Caching{}, and complete=true with
   * startTime=5 prints Caching{complete=true, startTime=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (complete != null) result += """complete=$complete"""
    if (elements.isNotEmpty()) result += """elements=$elements"""
    if (startTime != null) result += """startTime=$startTime"""
    if (endTime != null) result += """endTime=$endTime"""
    return result.joinToString(prefix = "Caching{", separator = ", ", postfix = "}")
  }

  fun copy(
    complete: Boolean? = this.complete,
    elements: List<CacheElement> = this.elements,
    startTime: Long? = this.startTime,
    endTime: Long? = this.endTime,
    unknownFields: ByteString = this.unknownFields
  ): Caching = Caching(complete, elements, startTime, endTime, unknownFields)

  /**
   * Assigning the public fields directly skips the null check that elements() performs.
   */
  class Builder : Message.Builder<Caching, Builder>() {
    @JvmField
    var complete: Boolean? = null

    @JvmField
    var elements: List<CacheElement> = emptyList()

    @JvmField
    var startTime: Long? = null

    @JvmField
    var endTime: Long? = null

    fun complete(complete: Boolean?): Builder {
      this.complete = complete
      return this
    }

    /**
     * List of tracked caching elements
     */
    fun elements(elements: List<CacheElement>): Builder {
      // The list is stored without copying until build hands it to the constructor.
      checkElementsNotNull(elements)
      this.elements = elements
      return this
    }

    fun startTime(startTime: Long?): Builder {
      this.startTime = startTime
      return this
    }

    fun endTime(endTime: Long?): Builder {
      this.endTime = endTime
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those
    // newBuilder passes on.
    override fun build(): Caching = Caching(
      complete = complete,
      elements = elements,
      startTime = startTime,
      endTime = endTime,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Caching> = object : ProtoAdapter<Caching>(
      FieldEncoding.LENGTH_DELIMITED, 
      Caching::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.campaigntracking.Caching", 
      Syntax.PROTO_2, 
      null
    ) {
      // The result must equal what encode writes. Null fields add nothing, complete=true costs 2
      // bytes (tag plus value), startTime=5 costs 2, and a negative INT64 needs 10 value bytes.
      override fun encodedSize(value: Caching): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.complete)
        size += CacheElement.ADAPTER.asRepeated().encodedSizeWithTag(2, value.elements)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.startTime)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.endTime)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Caching) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.complete)
        // Each element is written as its own tag-2 record, in list order.
        CacheElement.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.elements)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.startTime)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.endTime)
        // Unknown bytes come last, so they survive a decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Caching {
        var complete: Boolean? = null
        val elements = mutableListOf<CacheElement>()
        var startTime: Long? = null
        var endTime: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated scalar tag keeps its last value, while each tag-2 record appends one
            // element.
            1 -> complete = ProtoAdapter.BOOL.decode(reader)
            2 -> elements.add(CacheElement.ADAPTER.decode(reader))
            3 -> startTime = ProtoAdapter.INT64.decode(reader)
            4 -> endTime = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Caching(
          complete = complete,
          elements = elements,
          startTime = startTime,
          endTime = endTime,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through CacheElement's adapter and unknown bytes are dropped,
      // while the scalar fields stay as they are.
      override fun redact(value: Caching): Caching = value.copy(
        elements = value.elements.redactElements(CacheElement.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
