/*
 * Defines an immutable proto2 message with eight optional fields, where null means the field was
 * absent on the wire. Instances are built through the constructor, `copy`, or the mutable
 * `Builder`, and `newBuilder` turns a message back into a builder. `ADAPTER` converts between
 * instances and protobuf bytes. Tags other than 1 to 8 are kept as raw `unknownFields` bytes, so
 * they survive a decode–encode round trip. `hashCode` is cached in the inherited `Message` field,
 * and `redact` produces a copy with the nested info redacted and the unknown bytes dropped.
 */
package com.avast.analytics.proto.blob.wififinder

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field defaults to null, and a null field is left out when encoding. `unknownFields` holds
 * the raw bytes of unrecognised tags. Encoding writes those bytes back after the known fields.
 */
class HotspotDetailResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.wififinder.HotspotBasicInfo#ADAPTER"
  )
  @JvmField
  val basicInfo: HotspotBasicInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val speedUpload: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val speedDownload: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val speedMeasurementRequired: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  val securityCheckResult: ByteString? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val loginType: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val locatedPoi: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  val gatewayMac: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HotspotDetailResponse, HotspotDetailResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all eight fields and the unknown bytes into a fresh builder. Calling `build()` on it
   * unchanged therefore yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.basicInfo = basicInfo
    builder.speedUpload = speedUpload
    builder.speedDownload = speedDownload
    builder.speedMeasurementRequired = speedMeasurementRequired
    builder.securityCheckResult = securityCheckResult
    builder.loginType = loginType
    builder.locatedPoi = locatedPoi
    builder.gatewayMac = gatewayMac
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first and by content. Two messages with identical known fields but
   * different unrecognised tags are therefore unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HotspotDetailResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (basicInfo != other.basicInfo) return false
    if (speedUpload != other.speedUpload) return false
    if (speedDownload != other.speedDownload) return false
    if (speedMeasurementRequired != other.speedMeasurementRequired) return false
    if (securityCheckResult != other.securityCheckResult) return false
    if (loginType != other.loginType) return false
    if (locatedPoi != other.locatedPoi) return false
    if (gatewayMac != other.gatewayMac) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value lives in the superclass, and 0 means "not yet computed". A message whose
    // computed hash happens to be 0 is recomputed on every call. The result stays correct, only
    // uncached.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the field's hash. Null adds 0, so
      // field order affects the result.
      result = result * 37 + (basicInfo?.hashCode() ?: 0)
      result = result * 37 + (speedUpload?.hashCode() ?: 0)
      result = result * 37 + (speedDownload?.hashCode() ?: 0)
      result = result * 37 + (speedMeasurementRequired?.hashCode() ?: 0)
      result = result * 37 + (securityCheckResult?.hashCode() ?: 0)
      result = result * 37 + (loginType?.hashCode() ?: 0)
      result = result * 37 + (locatedPoi?.hashCode() ?: 0)
      result = result * 37 + (gatewayMac?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed. A message with every field null prints as
   * `HotspotDetailResponse{}`. The unknown bytes are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (basicInfo != null) result += """basicInfo=$basicInfo"""
    if (speedUpload != null) result += """speedUpload=$speedUpload"""
    if (speedDownload != null) result += """speedDownload=$speedDownload"""
    if (speedMeasurementRequired != null) result +=
        """speedMeasurementRequired=$speedMeasurementRequired"""
    if (securityCheckResult != null) result += """securityCheckResult=$securityCheckResult"""
    if (loginType != null) result += """loginType=$loginType"""
    if (locatedPoi != null) result += """locatedPoi=$locatedPoi"""
    if (gatewayMac != null) result += """gatewayMac=$gatewayMac"""
    return result.joinToString(prefix = "HotspotDetailResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so only the named arguments change. Passing null
   * explicitly clears a field, and the receiver itself is not modified.
   */
  fun copy(
    basicInfo: HotspotBasicInfo? = this.basicInfo,
    speedUpload: Int? = this.speedUpload,
    speedDownload: Int? = this.speedDownload,
    speedMeasurementRequired: Boolean? = this.speedMeasurementRequired,
    securityCheckResult: ByteString? = this.securityCheckResult,
    loginType: Int? = this.loginType,
    locatedPoi: Boolean? = this.locatedPoi,
    gatewayMac: ByteString? = this.gatewayMac,
    unknownFields: ByteString = this.unknownFields,
  ): HotspotDetailResponse = HotspotDetailResponse(basicInfo, speedUpload, speedDownload,
      speedMeasurementRequired, securityCheckResult, loginType, locatedPoi, gatewayMac, unknownFields)

  /**
   * Public mutable fields plus chained setters. Each setter returns the same builder, so calls can
   * be strung together before `build()`.
   */
  class Builder : Message.Builder<HotspotDetailResponse, Builder>() {
    @JvmField
    var basicInfo: HotspotBasicInfo? = null

    @JvmField
    var speedUpload: Int? = null

    @JvmField
    var speedDownload: Int? = null

    @JvmField
    var speedMeasurementRequired: Boolean? = null

    @JvmField
    var securityCheckResult: ByteString? = null

    @JvmField
    var loginType: Int? = null

    @JvmField
    var locatedPoi: Boolean? = null

    @JvmField
    var gatewayMac: ByteString? = null

    fun basicInfo(basicInfo: HotspotBasicInfo?): Builder {
      this.basicInfo = basicInfo
      return this
    }

    fun speedUpload(speedUpload: Int?): Builder {
      this.speedUpload = speedUpload
      return this
    }

    fun speedDownload(speedDownload: Int?): Builder {
      this.speedDownload = speedDownload
      return this
    }

    fun speedMeasurementRequired(speedMeasurementRequired: Boolean?): Builder {
      this.speedMeasurementRequired = speedMeasurementRequired
      return this
    }

    fun securityCheckResult(securityCheckResult: ByteString?): Builder {
      this.securityCheckResult = securityCheckResult
      return this
    }

    fun loginType(loginType: Int?): Builder {
      this.loginType = loginType
      return this
    }

    fun locatedPoi(locatedPoi: Boolean?): Builder {
      this.locatedPoi = locatedPoi
      return this
    }

    fun gatewayMac(gatewayMac: ByteString?): Builder {
      this.gatewayMac = gatewayMac
      return this
    }

    // No field is required, so building never fails on missing values. `buildUnknownFields()`
    // gathers whatever was added through `addUnknownFields`, for example by `newBuilder`.
    override fun build(): HotspotDetailResponse {
      return HotspotDetailResponse(
        basicInfo = basicInfo,
        speedUpload = speedUpload,
        speedDownload = speedDownload,
        speedMeasurementRequired = speedMeasurementRequired,
        securityCheckResult = securityCheckResult,
        loginType = loginType,
        locatedPoi = locatedPoi,
        gatewayMac = gatewayMac,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * Declared length-delimited because the message is embedded with a length prefix when nested.
     * The type URL and `PROTO_2` syntax are fixed here, and no source file path is given.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<HotspotDetailResponse> = object :
        ProtoAdapter<HotspotDetailResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      HotspotDetailResponse::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.HotspotDetailResponse", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with `encode`. `encodedSizeWithTag` returns 0 for a null value,
      // so absent fields cost nothing. Example: `speedUpload = 5` alone is one key byte (tag 2,
      // varint type) plus one value byte, giving 2. Per standard protobuf encoding, a negative
      // INT32 takes 10 value bytes.
      override fun encodedSize(value: HotspotDetailResponse): Int {
        var size = value.unknownFields.size
        size += HotspotBasicInfo.ADAPTER.encodedSizeWithTag(1, value.basicInfo)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.speedUpload)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.speedDownload)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.speedMeasurementRequired)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.securityCheckResult)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.loginType)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.locatedPoi)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.gatewayMac)
        return size
      }

      // Writes known fields in ascending tag order, then appends the unknown bytes unchanged. The
      // output is ordered by tag even when the decoded input was not.
      override fun encode(writer: ProtoWriter, value: HotspotDetailResponse) {
        HotspotBasicInfo.ADAPTER.encodeWithTag(writer, 1, value.basicInfo)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.speedUpload)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.speedDownload)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.speedMeasurementRequired)
        ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.securityCheckResult)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.loginType)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.locatedPoi)
        ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.gatewayMac)
        writer.writeBytes(value.unknownFields)
      }

      // Locals start as null, so any tag missing from the input stays absent in the result.
      override fun decode(reader: ProtoReader): HotspotDetailResponse {
        var basicInfo: HotspotBasicInfo? = null
        var speedUpload: Int? = null
        var speedDownload: Int? = null
        var speedMeasurementRequired: Boolean? = null
        var securityCheckResult: ByteString? = null
        var loginType: Int? = null
        var locatedPoi: Boolean? = null
        var gatewayMac: ByteString? = null
        // `forEachTag` walks every field in the input and returns the bytes collected by
        // `readUnknownField`, which become the new message's unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each branch simply overwrites the local, so the
            // last occurrence wins. This also applies to the nested `basicInfo`, which is replaced
            // rather than merged.
            1 -> basicInfo = HotspotBasicInfo.ADAPTER.decode(reader)
            2 -> speedUpload = ProtoAdapter.INT32.decode(reader)
            3 -> speedDownload = ProtoAdapter.INT32.decode(reader)
            4 -> speedMeasurementRequired = ProtoAdapter.BOOL.decode(reader)
            5 -> securityCheckResult = ProtoAdapter.BYTES.decode(reader)
            6 -> loginType = ProtoAdapter.INT32.decode(reader)
            7 -> locatedPoi = ProtoAdapter.BOOL.decode(reader)
            8 -> gatewayMac = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HotspotDetailResponse(
          basicInfo = basicInfo,
          speedUpload = speedUpload,
          speedDownload = speedDownload,
          speedMeasurementRequired = speedMeasurementRequired,
          securityCheckResult = securityCheckResult,
          loginType = loginType,
          locatedPoi = locatedPoi,
          gatewayMac = gatewayMac,
          unknownFields = unknownFields
        )
      }

      // Only `basicInfo` is passed through its own adapter's `redact`. The other seven fields are
      // copied unchanged, and all unrecognised bytes are removed. A null `basicInfo` stays null
      // because of the safe call.
      override fun redact(value: HotspotDetailResponse): HotspotDetailResponse = value.copy(
        basicInfo = value.basicInfo?.let(HotspotBasicInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
