/*
 * Defines an immutable protobuf message for one software-updater clickstream record on the Wire
 * runtime, holding eight optional fields plus a ByteString of unrecognised fields that is carried
 * through unchanged. Instances come from the constructor, copy, the mutable Builder or
 * ADAPTER.decode, and ADAPTER.encode writes the known fields in ascending tag order followed by
 * the unknown bytes. Every field is nullable, and null means the field is absent from the wire
 * form rather than set to a default. A new field has to be added to the constructor, Builder,
 * copy, equals, hashCode, toString and all four adapter methods together.
 */
package com.avast.analytics.proto.blob.softwareupdater

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import java.io.IOException

import kotlin.jvm.JvmField
import kotlin.jvm.Throws

import okio.ByteString

/**
 * Tag numbers 2 and 5 are not declared, so input bytes carrying them end up in unknownFields on
 * decode and are written back on encode.
 */
public class ClickstreamEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.softwareupdater.ClickstreamEventType#ADAPTER"
  )
  @JvmField
  public val type: ClickstreamEventType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.softwareupdater.ProductIdList#ADAPTER"
  )
  @JvmField
  public val productIdList: ProductIdList? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val healthScore: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val debugLog: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val autoUpdate: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val downloadUrl: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val success: Boolean? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val ignored: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClickstreamEvent, ClickstreamEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so edits made on the builder
   * never change this instance.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.productIdList = productIdList
    builder.healthScore = healthScore
    builder.debugLog = debugLog
    builder.autoUpdate = autoUpdate
    builder.downloadUrl = downloadUrl
    builder.success = success
    builder.ignored = ignored
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so copy(success = true) changes only that field,
   * and unknownFields are kept unless passed explicitly.
   */
  public fun copy(
    type: ClickstreamEventType? = this.type,
    productIdList: ProductIdList? = this.productIdList,
    healthScore: Int? = this.healthScore,
    debugLog: Boolean? = this.debugLog,
    autoUpdate: Boolean? = this.autoUpdate,
    downloadUrl: String? = this.downloadUrl,
    success: Boolean? = this.success,
    ignored: Boolean? = this.ignored,
    unknownFields: ByteString = this.unknownFields,
  ): ClickstreamEvent = ClickstreamEvent(type, productIdList, healthScore, debugLog, autoUpdate,
      downloadUrl, success, ignored, unknownFields)

  /**
   * unknownFields take part in equality, so two events with identical known fields but different
   * unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClickstreamEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (productIdList != other.productIdList) return false
    if (healthScore != other.healthScore) return false
    if (debugLog != other.debugLog) return false
    if (autoUpdate != other.autoUpdate) return false
    if (downloadUrl != other.downloadUrl) return false
    if (success != other.success) return false
    if (ignored != other.ignored) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
   * that really comes out as 0 is simply recomputed on each call. Each step multiplies by 37 and
   * adds the next field's hash, or 0 for null, in constructor order.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (productIdList?.hashCode() ?: 0)
      result = result * 37 + (healthScore?.hashCode() ?: 0)
      result = result * 37 + (debugLog?.hashCode() ?: 0)
      result = result * 37 + (autoUpdate?.hashCode() ?: 0)
      result = result * 37 + (downloadUrl?.hashCode() ?: 0)
      result = result * 37 + (success?.hashCode() ?: 0)
      result = result * 37 + (ignored?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so an event with type TOASTER_SHOWN and success true prints
   * ClickstreamEvent{type=TOASTER_SHOWN, success=true}; unknownFields never appear.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (productIdList != null) result += """productIdList=$productIdList"""
    if (healthScore != null) result += """healthScore=$healthScore"""
    if (debugLog != null) result += """debugLog=$debugLog"""
    if (autoUpdate != null) result += """autoUpdate=$autoUpdate"""
    // sanitize escapes characters such as commas and braces in the URL so they are not confused
    // with the list's own separators.
    if (downloadUrl != null) result += """downloadUrl=${sanitize(downloadUrl)}"""
    if (success != null) result += """success=$success"""
    if (ignored != null) result += """ignored=$ignored"""
    return result.joinToString(prefix = "ClickstreamEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart reached through newBuilder(); each setter returns the same Builder so
   * calls can be chained, and unknown fields kept by the base class are attached in build().
   */
  public class Builder : Message.Builder<ClickstreamEvent, Builder>() {
    @JvmField
    public var type: ClickstreamEventType? = null

    @JvmField
    public var productIdList: ProductIdList? = null

    @JvmField
    public var healthScore: Int? = null

    @JvmField
    public var debugLog: Boolean? = null

    @JvmField
    public var autoUpdate: Boolean? = null

    @JvmField
    public var downloadUrl: String? = null

    @JvmField
    public var success: Boolean? = null

    @JvmField
    public var ignored: Boolean? = null

    public fun type(type: ClickstreamEventType?): Builder = apply {
      this.type = type
    }

    public fun productIdList(productIdList: ProductIdList?): Builder = apply {
      this.productIdList = productIdList
    }

    public fun healthScore(healthScore: Int?): Builder = apply {
      this.healthScore = healthScore
    }

    public fun debugLog(debugLog: Boolean?): Builder = apply {
      this.debugLog = debugLog
    }

    public fun autoUpdate(autoUpdate: Boolean?): Builder = apply {
      this.autoUpdate = autoUpdate
    }

    public fun downloadUrl(downloadUrl: String?): Builder = apply {
      this.downloadUrl = downloadUrl
    }

    public fun success(success: Boolean?): Builder = apply {
      this.success = success
    }

    public fun ignored(ignored: Boolean?): Builder = apply {
      this.ignored = ignored
    }

    public override fun build(): ClickstreamEvent = ClickstreamEvent(
      type = type,
      productIdList = productIdList,
      healthScore = healthScore,
      debugLog = debugLog,
      autoUpdate = autoUpdate,
      downloadUrl = downloadUrl,
      success = success,
      ignored = ignored,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Single codec shared by every instance and passed to the Message superclass; with PROTO_2
     * syntax, absent fields stay null.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ClickstreamEvent> = object : ProtoAdapter<ClickstreamEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClickstreamEvent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.softwareupdater.ClickstreamEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the unknown bytes and each field's tag-plus-value size, with a null field adding 0;
      // it has to count exactly the fields that encode writes.
      public override fun encodedSize(value: ClickstreamEvent): Int {
        var size = value.unknownFields.size
        size += ClickstreamEventType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProductIdList.ADAPTER.encodedSizeWithTag(3, value.productIdList)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.healthScore)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.debugLog)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.autoUpdate)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.downloadUrl)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.success)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.ignored)
        return size
      }

      // Appends the saved unknown bytes after the known fields, so unrecognised tags survive a
      // decode and re-encode, though possibly in a different position.
      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: ClickstreamEvent) {
        ClickstreamEventType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProductIdList.ADAPTER.encodeWithTag(writer, 3, value.productIdList)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.healthScore)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.debugLog)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.autoUpdate)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.downloadUrl)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.success)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.ignored)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): ClickstreamEvent {
        // Every field starts as null so a tag missing from the input stays absent; if a tag
        // appears twice, the later value overwrites the earlier one.
        var type: ClickstreamEventType? = null
        var productIdList: ProductIdList? = null
        var healthScore: Int? = null
        var debugLog: Boolean? = null
        var autoUpdate: Boolean? = null
        var downloadUrl: String? = null
        var success: Boolean? = null
        var ignored: Boolean? = null
        // forEachTag reads tags until the message ends and returns the bytes of every field passed
        // to readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no matching constant, for example 25, makes the enum adapter
            // throw; the raw number is then stored as a varint unknown field so it survives
            // re-encoding, and type stays null.
            1 -> try {
              type = ClickstreamEventType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> productIdList = ProductIdList.ADAPTER.decode(reader)
            4 -> healthScore = ProtoAdapter.INT32.decode(reader)
            6 -> debugLog = ProtoAdapter.BOOL.decode(reader)
            7 -> autoUpdate = ProtoAdapter.BOOL.decode(reader)
            8 -> downloadUrl = ProtoAdapter.STRING.decode(reader)
            9 -> success = ProtoAdapter.BOOL.decode(reader)
            10 -> ignored = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClickstreamEvent(
          type = type,
          productIdList = productIdList,
          healthScore = healthScore,
          debugLog = debugLog,
          autoUpdate = autoUpdate,
          downloadUrl = downloadUrl,
          success = success,
          ignored = ignored,
          unknownFields = unknownFields
        )
      }

      // Keeps the scalar fields as they are, redacts the nested productIdList through its own
      // adapter and drops all unknown fields.
      public override fun redact(value: ClickstreamEvent): ClickstreamEvent = value.copy(
        type = value.type,
        productIdList = value.productIdList?.let(ProductIdList.ADAPTER::redact),
        healthScore = value.healthScore,
        debugLog = value.debugLog,
        autoUpdate = value.autoUpdate,
        downloadUrl = value.downloadUrl,
        success = value.success,
        ignored = value.ignored,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
