/*
 * Defines a proto2 message with six optional fields, all nullable and null when absent, and Wire's
 * codec for it. Values are built through the constructor, `copy` or the mutable `Builder`.
 * `ADAPTER` turns them into bytes and back. Tags the decoder does not recognise are kept as
 * `unknownFields`, are written back out after the known fields, and take part in `equals` and
 * `hashCode`. The hash is computed lazily and cached in the instance.
 */
package com.avast.analytics.payload.clickstream

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import util.ToStringHelper
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each constructor property is bound to one wire tag from 1 to 6. The `adapter` string names the
 * codec that reads and writes that tag.
 */
class BrowserCleanUpInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val productLanguage: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val osLanguage: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.clickstream.OS#ADAPTER"
  )
  @JvmField
  val os: OS? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val osDetail: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val location: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val productType: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BrowserCleanUpInfo, BrowserCleanUpInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries over every field and the unknown bytes, so `newBuilder().build()` yields a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.productLanguage = productLanguage
    builder.osLanguage = osLanguage
    builder.os = os
    builder.osDetail = osDetail
    builder.location = location
    builder.productType = productType
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps the current value, including `unknownFields`; pass
   * `ByteString.EMPTY` to drop them.
   */
  fun copy(
    productLanguage: String? = this.productLanguage,
    osLanguage: String? = this.osLanguage,
    os: OS? = this.os,
    osDetail: String? = this.osDetail,
    location: String? = this.location,
    productType: Int? = this.productType,
    unknownFields: ByteString = this.unknownFields
  ): BrowserCleanUpInfo = BrowserCleanUpInfo(productLanguage, osLanguage, os, osDetail, location,
      productType, unknownFields)

  /**
   * Unknown fields are compared first, so two messages whose known fields match but which decoded
   * different unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrowserCleanUpInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (productLanguage != other.productLanguage) return false
    if (osLanguage != other.osLanguage) return false
    if (os != other.os) return false
    if (osDetail != other.osDetail) return false
    if (location != other.location) return false
    if (productType != other.productType) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks "not yet computed", so a message whose hash happens to be 0 is rehashed on every
    // call. Each step multiplies by 37 and adds the next field's hash, or 0 when it is null; field
    // order therefore changes the result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (productLanguage?.hashCode() ?: 0)
      result = result * 37 + (osLanguage?.hashCode() ?: 0)
      result = result * 37 + (os?.hashCode() ?: 0)
      result = result * 37 + (osDetail?.hashCode() ?: 0)
      result = result * 37 + (location?.hashCode() ?: 0)
      result = result * 37 + (productType?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, so an empty message prints as `BrowserCleanUpInfo{}`. The four
   * string fields go through `appendSanitized`, while `os` is printed directly.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (productLanguage != null) {
      ToStringHelper.appendSanitized(productLanguage, StringBuilder("productLanguage="), result)
    }
    if (osLanguage != null) {
      ToStringHelper.appendSanitized(osLanguage, StringBuilder("osLanguage="), result)
    }
    if (os != null) {
      result += """os=$os"""
    }
    if (osDetail != null) {
      ToStringHelper.appendSanitized(osDetail, StringBuilder("osDetail="), result)
    }
    if (location != null) {
      ToStringHelper.appendSanitized(location, StringBuilder("location="), result)
    }
    if (productType != null) {
      ToStringHelper.appendValue(StringBuilder("productType="), productType, result)
    }
    return result.joinToString(prefix = "BrowserCleanUpInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Setters return the builder so calls can be chained. Fields left unset stay null.
   */
  class Builder : Message.Builder<BrowserCleanUpInfo, Builder>() {
    @JvmField
    var productLanguage: String? = null

    @JvmField
    var osLanguage: String? = null

    @JvmField
    var os: OS? = null

    @JvmField
    var osDetail: String? = null

    @JvmField
    var location: String? = null

    @JvmField
    var productType: Int? = null

    fun productLanguage(productLanguage: String?): Builder {
      this.productLanguage = productLanguage
      return this
    }

    fun osLanguage(osLanguage: String?): Builder {
      this.osLanguage = osLanguage
      return this
    }

    fun os(os: OS?): Builder {
      this.os = os
      return this
    }

    fun osDetail(osDetail: String?): Builder {
      this.osDetail = osDetail
      return this
    }

    fun location(location: String?): Builder {
      this.location = location
      return this
    }

    fun productType(productType: Int?): Builder {
      this.productType = productType
      return this
    }

    /**
     * `buildUnknownFields()` supplies any unknown fields added to this builder, such as those
     * copied in by `newBuilder`.
     */
    override fun build(): BrowserCleanUpInfo = BrowserCleanUpInfo(
      productLanguage = productLanguage,
      osLanguage = osLanguage,
      os = os,
      osDetail = osDetail,
      location = location,
      productType = productType,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Encodes as a length-delimited proto2 message under the given type URL.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BrowserCleanUpInfo> = object : ProtoAdapter<BrowserCleanUpInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      BrowserCleanUpInfo::class,
      "type.googleapis.com/com.avast.analytics.payload.clickstream.BrowserCleanUpInfo",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: BrowserCleanUpInfo): Int {
        // Unknown bytes are counted as-is. A null field adds 0, since a null value is not written
        // at all.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productLanguage)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.osLanguage)
        size += OS.ADAPTER.encodedSizeWithTag(3, value.os)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.osDetail)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.location)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.productType)
        return size
      }

      // Fields are written in tag order, followed by the raw unknown bytes. The byte count must
      // agree with `encodedSize`.
      override fun encode(writer: ProtoWriter, value: BrowserCleanUpInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productLanguage)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.osLanguage)
        OS.ADAPTER.encodeWithTag(writer, 3, value.os)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.osDetail)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.location)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.productType)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BrowserCleanUpInfo {
        var productLanguage: String? = null
        var osLanguage: String? = null
        var os: OS? = null
        var osDetail: String? = null
        var location: String? = null
        var productType: Int? = null
        // `forEachTag` calls the block once per tag read and returns the unknown fields gathered
        // along the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> productLanguage = ProtoAdapter.STRING.decode(reader)
            2 -> osLanguage = ProtoAdapter.STRING.decode(reader)
            // An enum number with no matching `OS` constant does not fail the decode. `os` stays
            // null and the raw number is kept as a varint unknown field, so re-encoding still
            // writes it under tag 3.
            3 -> try {
              os = OS.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> osDetail = ProtoAdapter.STRING.decode(reader)
            5 -> location = ProtoAdapter.STRING.decode(reader)
            // A tag seen twice overwrites the earlier value, so the last occurrence wins.
            6 -> productType = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrowserCleanUpInfo(
          productLanguage = productLanguage,
          osLanguage = osLanguage,
          os = os,
          osDetail = osDetail,
          location = location,
          productType = productType,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed. No field here is marked redacted, so all six known
      // values pass through unchanged.
      override fun redact(value: BrowserCleanUpInfo): BrowserCleanUpInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
