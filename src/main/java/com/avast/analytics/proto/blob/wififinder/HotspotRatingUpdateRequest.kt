/*
 * Represents one proto2 message with five optional fields (guid bytes, hotspotId string, rating
 * int32, hardwareId bytes, root bool), plus any unrecognised fields kept as raw bytes. Instances
 * are immutable, and changes go through newBuilder or copy, which produce new instances. The
 * companion ADAPTER writes fields in tag order 1 to 5 and then the unknown bytes. It reads tags
 * back into locals before constructing, and encodedSize must sum exactly the pieces that encode
 * writes. A null field is absent on the wire, and toString leaves it out.
 */
package com.avast.analytics.proto.blob.wififinder

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * A null property means the field was not set. unknownFields carries the bytes of every tag other
 * than 1 to 5, so re-encoding a decoded message keeps them.
 */
class HotspotRatingUpdateRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  public val guid: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val hotspotId: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val rating: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  public val hardwareId: ByteString? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val root: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HotspotRatingUpdateRequest, HotspotRatingUpdateRequest.Builder>(ADAPTER, unknownFields)
{
  /**
   * Copies every field and the unknown bytes, so calling build() with no changes gives a message
   * equal to this one.
   */
  public override fun newBuilder(): Builder = Builder().apply {
    guid = this@HotspotRatingUpdateRequest.guid
    hotspotId = this@HotspotRatingUpdateRequest.hotspotId
    rating = this@HotspotRatingUpdateRequest.rating
    hardwareId = this@HotspotRatingUpdateRequest.hardwareId
    root = this@HotspotRatingUpdateRequest.root
    addUnknownFields(unknownFields)
  }

  /**
   * Each parameter defaults to the current value, so only the named arguments change. The result
   * is a new message, and this one is left as it is.
   */
  public fun copy(
    guid: ByteString? = this.guid,
    hotspotId: String? = this.hotspotId,
    rating: Int? = this.rating,
    hardwareId: ByteString? = this.hardwareId,
    root: Boolean? = this.root,
    unknownFields: ByteString = this.unknownFields
  ): HotspotRatingUpdateRequest = HotspotRatingUpdateRequest(guid, hotspotId, rating, hardwareId,
      root, unknownFields)

  /**
   * unknownFields take part in the comparison, so two messages with the same five fields but
   * different unrecognised tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HotspotRatingUpdateRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (guid != other.guid) return false
    if (hotspotId != other.hotspotId) return false
    if (rating != other.rating) return false
    if (hardwareId != other.hardwareId) return false
    if (root != other.root) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means it has not been computed yet. A message
   * whose real hash is 0 is therefore recomputed on every call. Each step multiplies by 37 and
   * adds the field's hash, with 0 for a null field.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (guid?.hashCode() ?: 0)
      result = result * 37 + (hotspotId?.hashCode() ?: 0)
      result = result * 37 + (rating?.hashCode() ?: 0)
      result = result * 37 + (hardwareId?.hashCode() ?: 0)
      result = result * 37 + (root?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * hotspotId goes through sanitize, while the other fields are printed directly. With every field
   * null the result is "HotspotRatingUpdateRequest{}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (guid != null) result += """guid=$guid"""
    if (hotspotId != null) result += """hotspotId=${sanitize(hotspotId)}"""
    if (rating != null) result += """rating=$rating"""
    if (hardwareId != null) result += """hardwareId=$hardwareId"""
    if (root != null) result += """root=$root"""
    return result.joinToString(prefix = "HotspotRatingUpdateRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Mutable counterpart of the message. Fields can be set directly or through the chaining
   * setters, which return the same builder.
   */
  public class Builder :
      Message.Builder<HotspotRatingUpdateRequest, Builder>() {
    @JvmField
    public var guid: ByteString? = null

    @JvmField
    public var hotspotId: String? = null

    @JvmField
    public var rating: Int? = null

    @JvmField
    public var hardwareId: ByteString? = null

    @JvmField
    public var root: Boolean? = null

    public fun guid(guid: ByteString?): Builder = apply {
      this.guid = guid
    }

    public fun hotspotId(hotspotId: String?): Builder = apply {
      this.hotspotId = hotspotId
    }

    public fun rating(rating: Int?): Builder = apply {
      this.rating = rating
    }

    public fun hardwareId(hardwareId: ByteString?): Builder = apply {
      this.hardwareId = hardwareId
    }

    public fun root(root: Boolean?): Builder = apply {
      this.root = root
    }

    /**
     * Unknown fields come from buildUnknownFields, which means only those added through
     * addUnknownFields, for example by newBuilder.
     */
    public override fun build(): HotspotRatingUpdateRequest = HotspotRatingUpdateRequest(
      guid = guid,
      hotspotId = hotspotId,
      rating = rating,
      hardwareId = hardwareId,
      root = root,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is used because the encoded message is embedded as a length-prefixed value.
     * The type URL string identifies the message when it is packed into an Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<HotspotRatingUpdateRequest> = object :
        ProtoAdapter<HotspotRatingUpdateRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      HotspotRatingUpdateRequest::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.HotspotRatingUpdateRequest", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag counts 0 for a null value, so unset fields cost nothing. For example,
      // rating = 5 alone gives 1 tag byte (3 << 3 = 24) plus 1 varint byte, so 2 bytes in total. A
      // negative rating such as -1 takes a 10-byte varint.
      public override fun encodedSize(value: HotspotRatingUpdateRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.guid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.hotspotId)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.rating)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.hardwareId)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.root)
        return size
      }

      // Known fields are written first and the raw unknown bytes are appended after them
      // unchanged. The sizes here must agree with encodedSize.
      public override fun encode(writer: ProtoWriter, value: HotspotRatingUpdateRequest): Unit {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hotspotId)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.rating)
        ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.hardwareId)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.root)
        writer.writeBytes(value.unknownFields)
      }

      // If a tag appears more than once, the later value overwrites the earlier one. forEachTag
      // returns the bytes of the tags passed to readUnknownField, and these become unknownFields.
      public override fun decode(reader: ProtoReader): HotspotRatingUpdateRequest {
        var guid: ByteString? = null
        var hotspotId: String? = null
        var rating: Int? = null
        var hardwareId: ByteString? = null
        var root: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> guid = ProtoAdapter.BYTES.decode(reader)
            2 -> hotspotId = ProtoAdapter.STRING.decode(reader)
            3 -> rating = ProtoAdapter.INT32.decode(reader)
            4 -> hardwareId = ProtoAdapter.BYTES.decode(reader)
            5 -> root = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HotspotRatingUpdateRequest(
          guid = guid,
          hotspotId = hotspotId,
          rating = rating,
          hardwareId = hardwareId,
          root = root,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped. guid, hotspotId, rating, hardwareId and root are all
      // kept as they are.
      public override fun redact(value: HotspotRatingUpdateRequest): HotspotRatingUpdateRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
