/*
 * Defines an immutable proto2 message with fifteen optional fields, tagged from 281 to 300 with
 * gaps, together with its Wire builder and binary adapter. Instances come from the constructor,
 * from copy, from Builder setters followed by build, or from ADAPTER.decode reading wire bytes.
 * ADAPTER.encodedSize and ADAPTER.encode turn an instance back into bytes. Tags the decoder does
 * not recognise are kept as raw unknownFields bytes. Those bytes are carried through newBuilder,
 * copy and build, compared in equals, hashed, and written again after the known fields. A null
 * field means absent: it is skipped when encoding, left out of toString and stays null after
 * decoding.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so a message built with no arguments encodes to
 * zero bytes. Tags 283, 285, 288, 291 and 292 are not declared here, so they arrive in
 * unknownFields if they appear on the wire. INT64 fields map to Long and STRING fields map to
 * String.
 */
class Part_251_300(
  @field:WireField(
    tag = 281,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val BrasaRelTriggerType: Long? = null,
  @field:WireField(
    tag = 282,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val BrasaRelUserAction: Long? = null,
  @field:WireField(
    tag = 284,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val ShowDebugBar: Long? = null,
  @field:WireField(
    tag = 286,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val BusinessConsoleAdministrator: Long? = null,
  @field:WireField(
    tag = 287,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val BusinessConsoleAdministratorLastLogin: Long? = null,
  @field:WireField(
    tag = 289,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val BrasaRelWindowsDefenderStatus: Long? = null,
  @field:WireField(
    tag = 290,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val UnprotectedStateDetectionTime: Long? = null,
  @field:WireField(
    tag = 293,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @kotlin.jvm.JvmField
  val GoogleAdvertisingId: String? = null,
  @field:WireField(
    tag = 294,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val DeviceType: Long? = null,
  @field:WireField(
    tag = 295,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val MobileCarrier: String? = null,
  @field:WireField(
    tag = 296,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val DeviceModel: String? = null,
  @field:WireField(
    tag = 297,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val DeviceManufacturer: String? = null,
  @field:WireField(
    tag = 298,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @kotlin.jvm.JvmField
  val ScreenDpi: Long? = null,
  @field:WireField(
    tag = 299,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @kotlin.jvm.JvmField
  val AmsGuid: String? = null,
  @field:WireField(
    tag = 300,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @kotlin.jvm.JvmField
  val LicenseSubscriptionDaysCount: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Part_251_300, Part_251_300.Builder>(ADAPTER, unknownFields) {
  // Returns a mutable Builder that starts from this message's values, so a caller can change a few
  // fields and call build to get a new instance. The message itself is never modified.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.BrasaRelTriggerType = BrasaRelTriggerType
    builder.BrasaRelUserAction = BrasaRelUserAction
    builder.ShowDebugBar = ShowDebugBar
    builder.BusinessConsoleAdministrator = BusinessConsoleAdministrator
    builder.BusinessConsoleAdministratorLastLogin = BusinessConsoleAdministratorLastLogin
    builder.BrasaRelWindowsDefenderStatus = BrasaRelWindowsDefenderStatus
    builder.UnprotectedStateDetectionTime = UnprotectedStateDetectionTime
    builder.GoogleAdvertisingId = GoogleAdvertisingId
    builder.DeviceType = DeviceType
    builder.MobileCarrier = MobileCarrier
    builder.DeviceModel = DeviceModel
    builder.DeviceManufacturer = DeviceManufacturer
    builder.ScreenDpi = ScreenDpi
    builder.AmsGuid = AmsGuid
    builder.LicenseSubscriptionDaysCount = LicenseSubscriptionDaysCount
    // Without this step, build would call buildUnknownFields on an empty buffer, and a round trip
    // through the builder would drop any fields this class does not know.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so only the named arguments change. Passing null
  // explicitly clears that field, which then disappears from the encoded output.
  fun copy(
    BrasaRelTriggerType: Long? = this.BrasaRelTriggerType,
    BrasaRelUserAction: Long? = this.BrasaRelUserAction,
    ShowDebugBar: Long? = this.ShowDebugBar,
    BusinessConsoleAdministrator: Long? = this.BusinessConsoleAdministrator,
    BusinessConsoleAdministratorLastLogin: Long? = this.BusinessConsoleAdministratorLastLogin,
    BrasaRelWindowsDefenderStatus: Long? = this.BrasaRelWindowsDefenderStatus,
    UnprotectedStateDetectionTime: Long? = this.UnprotectedStateDetectionTime,
    GoogleAdvertisingId: String? = this.GoogleAdvertisingId,
    DeviceType: Long? = this.DeviceType,
    MobileCarrier: String? = this.MobileCarrier,
    DeviceModel: String? = this.DeviceModel,
    DeviceManufacturer: String? = this.DeviceManufacturer,
    ScreenDpi: Long? = this.ScreenDpi,
    AmsGuid: String? = this.AmsGuid,
    LicenseSubscriptionDaysCount: Long? = this.LicenseSubscriptionDaysCount,
    unknownFields: ByteString = this.unknownFields
  ): Part_251_300 = Part_251_300(BrasaRelTriggerType, BrasaRelUserAction, ShowDebugBar,
      BusinessConsoleAdministrator, BusinessConsoleAdministratorLastLogin,
      BrasaRelWindowsDefenderStatus, UnprotectedStateDetectionTime, GoogleAdvertisingId, DeviceType,
      MobileCarrier, DeviceModel, DeviceManufacturer, ScreenDpi, AmsGuid, LicenseSubscriptionDaysCount,
      unknownFields)

  // Two messages are equal only if every known field matches and their unknown bytes match too.
  // The same known values decoded from inputs with different extra tags therefore compare unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Part_251_300) return false
    // The unknown bytes are compared first as a ByteString, by content, before any of the known
    // fields.
    if (unknownFields != other.unknownFields) return false
    if (BrasaRelTriggerType != other.BrasaRelTriggerType) return false
    if (BrasaRelUserAction != other.BrasaRelUserAction) return false
    if (ShowDebugBar != other.ShowDebugBar) return false
    if (BusinessConsoleAdministrator != other.BusinessConsoleAdministrator) return false
    if (BusinessConsoleAdministratorLastLogin != other.BusinessConsoleAdministratorLastLogin) return false
    if (BrasaRelWindowsDefenderStatus != other.BrasaRelWindowsDefenderStatus) return false
    if (UnprotectedStateDetectionTime != other.UnprotectedStateDetectionTime) return false
    if (GoogleAdvertisingId != other.GoogleAdvertisingId) return false
    if (DeviceType != other.DeviceType) return false
    if (MobileCarrier != other.MobileCarrier) return false
    if (DeviceModel != other.DeviceModel) return false
    if (DeviceManufacturer != other.DeviceManufacturer) return false
    if (ScreenDpi != other.ScreenDpi) return false
    if (AmsGuid != other.AmsGuid) return false
    if (LicenseSubscriptionDaysCount != other.LicenseSubscriptionDaysCount) return false
    return true
  }

  // Caches the hash in the hashCode field inherited from Message, using 0 to mean not yet
  // computed. A message whose real hash happens to be 0 is recomputed on every call, which gives
  // the same answer each time.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, or 0 for null, and Int overflow
      // simply wraps. For example, if the unknown bytes hashed to 1 and BrasaRelTriggerType were
      // 2L, this gives 1*37 + 2 = 39. A null BrasaRelUserAction would then give 39*37 + 0 = 1443.
      result = result * 37 + (BrasaRelTriggerType?.hashCode() ?: 0)
      result = result * 37 + (BrasaRelUserAction?.hashCode() ?: 0)
      result = result * 37 + (ShowDebugBar?.hashCode() ?: 0)
      result = result * 37 + (BusinessConsoleAdministrator?.hashCode() ?: 0)
      result = result * 37 + (BusinessConsoleAdministratorLastLogin?.hashCode() ?: 0)
      result = result * 37 + (BrasaRelWindowsDefenderStatus?.hashCode() ?: 0)
      result = result * 37 + (UnprotectedStateDetectionTime?.hashCode() ?: 0)
      result = result * 37 + (GoogleAdvertisingId?.hashCode() ?: 0)
      result = result * 37 + (DeviceType?.hashCode() ?: 0)
      result = result * 37 + (MobileCarrier?.hashCode() ?: 0)
      result = result * 37 + (DeviceModel?.hashCode() ?: 0)
      result = result * 37 + (DeviceManufacturer?.hashCode() ?: 0)
      result = result * 37 + (ScreenDpi?.hashCode() ?: 0)
      result = result * 37 + (AmsGuid?.hashCode() ?: 0)
      result = result * 37 + (LicenseSubscriptionDaysCount?.hashCode() ?: 0)
      // Writing the cache is only reasonable because all fields are val and unknownFields is fixed
      // at construction, so the value never goes stale.
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in tag order, as name=value pairs. A message with every field
  // null prints as Part_251_300{}, and unknownFields never appear in the text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (BrasaRelTriggerType != null) result += """BrasaRelTriggerType=$BrasaRelTriggerType"""
    if (BrasaRelUserAction != null) result += """BrasaRelUserAction=$BrasaRelUserAction"""
    if (ShowDebugBar != null) result += """ShowDebugBar=$ShowDebugBar"""
    if (BusinessConsoleAdministrator != null) result +=
        """BusinessConsoleAdministrator=$BusinessConsoleAdministrator"""
    if (BusinessConsoleAdministratorLastLogin != null) result +=
        """BusinessConsoleAdministratorLastLogin=$BusinessConsoleAdministratorLastLogin"""
    if (BrasaRelWindowsDefenderStatus != null) result +=
        """BrasaRelWindowsDefenderStatus=$BrasaRelWindowsDefenderStatus"""
    if (UnprotectedStateDetectionTime != null) result +=
        """UnprotectedStateDetectionTime=$UnprotectedStateDetectionTime"""
    // String fields pass through Wire's sanitize helper before they are joined. This keeps commas
    // or braces inside a value from blurring the boundaries between the listed fields.
    if (GoogleAdvertisingId != null)
        result += """GoogleAdvertisingId=${sanitize(GoogleAdvertisingId)}"""
    if (DeviceType != null) result += """DeviceType=$DeviceType"""
    if (MobileCarrier != null) result += """MobileCarrier=${sanitize(MobileCarrier)}"""
    if (DeviceModel != null) result += """DeviceModel=${sanitize(DeviceModel)}"""
    if (DeviceManufacturer != null)
        result += """DeviceManufacturer=${sanitize(DeviceManufacturer)}"""
    if (ScreenDpi != null) result += """ScreenDpi=$ScreenDpi"""
    if (AmsGuid != null) result += """AmsGuid=${sanitize(AmsGuid)}"""
    if (LicenseSubscriptionDaysCount != null)
        result += """LicenseSubscriptionDaysCount=$LicenseSubscriptionDaysCount"""
    // For example, with only ScreenDpi=160 and DeviceType=2 set, the result is
    // Part_251_300{DeviceType=2, ScreenDpi=160}, because pairs follow declaration order.
    return result.joinToString(prefix = "Part_251_300{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart of the message, with the same fifteen fields as public JVM fields. Setters
  // return this so calls can be chained. build snapshots the current values into a new immutable
  // instance, so later changes to the builder do not affect messages already built.
  class Builder : Message.Builder<Part_251_300, Builder>() {
    /**
     * Builder fields start as null. A builder that is never set builds a message equal to the
     * no-argument constructor, as long as no unknown fields were added.
     */
    @kotlin.jvm.JvmField
    public var BrasaRelTriggerType: Long? = null

    @kotlin.jvm.JvmField
    public var BrasaRelUserAction: Long? = null

    @kotlin.jvm.JvmField
    public var ShowDebugBar: Long? = null

    @kotlin.jvm.JvmField
    public var BusinessConsoleAdministrator: Long? = null

    @kotlin.jvm.JvmField
    public var BusinessConsoleAdministratorLastLogin: Long? = null

    @kotlin.jvm.JvmField
    public var BrasaRelWindowsDefenderStatus: Long? = null

    @kotlin.jvm.JvmField
    public var UnprotectedStateDetectionTime: Long? = null

    @kotlin.jvm.JvmField
    public var GoogleAdvertisingId: String? = null

    @kotlin.jvm.JvmField
    public var DeviceType: Long? = null

    @kotlin.jvm.JvmField
    public var MobileCarrier: String? = null

    @kotlin.jvm.JvmField
    public var DeviceModel: String? = null

    @kotlin.jvm.JvmField
    public var DeviceManufacturer: String? = null

    @kotlin.jvm.JvmField
    public var ScreenDpi: Long? = null

    @kotlin.jvm.JvmField
    public var AmsGuid: String? = null

    @kotlin.jvm.JvmField
    public var LicenseSubscriptionDaysCount: Long? = null

    /**
     * Each setter just stores its argument, null included, and returns the same builder. No value
     * is checked or normalised here.
     */
    fun BrasaRelTriggerType(BrasaRelTriggerType: Long?): Builder {
      this.BrasaRelTriggerType = BrasaRelTriggerType
      return this
    }

    fun BrasaRelUserAction(BrasaRelUserAction: Long?): Builder {
      this.BrasaRelUserAction = BrasaRelUserAction
      return this
    }

    fun ShowDebugBar(ShowDebugBar: Long?): Builder {
      this.ShowDebugBar = ShowDebugBar
      return this
    }

    fun BusinessConsoleAdministrator(BusinessConsoleAdministrator: Long?): Builder {
      this.BusinessConsoleAdministrator = BusinessConsoleAdministrator
      return this
    }

    fun BusinessConsoleAdministratorLastLogin(BusinessConsoleAdministratorLastLogin: Long?):
        Builder {
      this.BusinessConsoleAdministratorLastLogin = BusinessConsoleAdministratorLastLogin
      return this
    }

    fun BrasaRelWindowsDefenderStatus(BrasaRelWindowsDefenderStatus: Long?): Builder {
      this.BrasaRelWindowsDefenderStatus = BrasaRelWindowsDefenderStatus
      return this
    }

    fun UnprotectedStateDetectionTime(UnprotectedStateDetectionTime: Long?): Builder {
      this.UnprotectedStateDetectionTime = UnprotectedStateDetectionTime
      return this
    }

    fun GoogleAdvertisingId(GoogleAdvertisingId: String?): Builder {
      this.GoogleAdvertisingId = GoogleAdvertisingId
      return this
    }

    fun DeviceType(DeviceType: Long?): Builder {
      this.DeviceType = DeviceType
      return this
    }

    fun MobileCarrier(MobileCarrier: String?): Builder {
      this.MobileCarrier = MobileCarrier
      return this
    }

    fun DeviceModel(DeviceModel: String?): Builder {
      this.DeviceModel = DeviceModel
      return this
    }

    fun DeviceManufacturer(DeviceManufacturer: String?): Builder {
      this.DeviceManufacturer = DeviceManufacturer
      return this
    }

    fun ScreenDpi(ScreenDpi: Long?): Builder {
      this.ScreenDpi = ScreenDpi
      return this
    }

    fun AmsGuid(AmsGuid: String?): Builder {
      this.AmsGuid = AmsGuid
      return this
    }

    fun LicenseSubscriptionDaysCount(LicenseSubscriptionDaysCount: Long?): Builder {
      this.LicenseSubscriptionDaysCount = LicenseSubscriptionDaysCount
      return this
    }

    /**
     * The buildUnknownFields call collects whatever addUnknownFields received, for example from
     * newBuilder. It is ByteString.EMPTY if nothing was added.
     */
    override fun build(): Part_251_300 {
      return Part_251_300(
        BrasaRelTriggerType = BrasaRelTriggerType,
        BrasaRelUserAction = BrasaRelUserAction,
        ShowDebugBar = ShowDebugBar,
        BusinessConsoleAdministrator = BusinessConsoleAdministrator,
        BusinessConsoleAdministratorLastLogin = BusinessConsoleAdministratorLastLogin,
        BrasaRelWindowsDefenderStatus = BrasaRelWindowsDefenderStatus,
        UnprotectedStateDetectionTime = UnprotectedStateDetectionTime,
        GoogleAdvertisingId = GoogleAdvertisingId,
        DeviceType = DeviceType,
        MobileCarrier = MobileCarrier,
        DeviceModel = DeviceModel,
        DeviceManufacturer = DeviceManufacturer,
        ScreenDpi = ScreenDpi,
        AmsGuid = AmsGuid,
        LicenseSubscriptionDaysCount = LicenseSubscriptionDaysCount,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * Single shared adapter, passed to the Message superclass constructor, that converts between
     * instances and protobuf binary. LENGTH_DELIMITED is how the message is framed when it is
     * nested in another message, and the type URL names it for Any-style packing.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Part_251_300> = object : ProtoAdapter<Part_251_300>(
      FieldEncoding.LENGTH_DELIMITED, 
      Part_251_300::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Part_251_300", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, because Wire uses this size to write the length
      // prefix when the message is nested. A mismatch would corrupt the surrounding stream.
      override fun encodedSize(value: Part_251_300): Int {
        // Unknown bytes are counted at their raw size because encode writes them back unchanged,
        // with the tags they already contain.
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null value. Otherwise it returns the varint key plus
        // the value. Every tag here, from 281 to 300, gives a key below 16384, so each key takes 2
        // bytes; tag 281 with wire type 0 is 281*8 = 2248. A value of 5 needs 1 more byte, for 3
        // in all, while any negative INT64 takes 10 value bytes.
        size += ProtoAdapter.INT64.encodedSizeWithTag(281, value.BrasaRelTriggerType)
        size += ProtoAdapter.INT64.encodedSizeWithTag(282, value.BrasaRelUserAction)
        size += ProtoAdapter.INT64.encodedSizeWithTag(284, value.ShowDebugBar)
        size += ProtoAdapter.INT64.encodedSizeWithTag(286, value.BusinessConsoleAdministrator)
        size += ProtoAdapter.INT64.encodedSizeWithTag(287,
            value.BusinessConsoleAdministratorLastLogin)
        size += ProtoAdapter.INT64.encodedSizeWithTag(289,
            value.BrasaRelWindowsDefenderStatus)
        size += ProtoAdapter.INT64.encodedSizeWithTag(290,
            value.UnprotectedStateDetectionTime)
        // STRING uses wire type 2, so its size is key plus length varint plus UTF-8 bytes. Tag 293
        // gives the key 293*8+2 = 2346, which takes 2 bytes, so "abc" costs 2+1+3 = 6 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(293, value.GoogleAdvertisingId)
        size += ProtoAdapter.INT64.encodedSizeWithTag(294, value.DeviceType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(295, value.MobileCarrier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(296, value.DeviceModel)
        size += ProtoAdapter.STRING.encodedSizeWithTag(297, value.DeviceManufacturer)
        size += ProtoAdapter.INT64.encodedSizeWithTag(298, value.ScreenDpi)
        size += ProtoAdapter.STRING.encodedSizeWithTag(299, value.AmsGuid)
        size += ProtoAdapter.INT64.encodedSizeWithTag(300, value.LicenseSubscriptionDaysCount)
        return size
      }

      // Writes the known fields in ascending tag order and skips nulls. The order here must stay
      // in step with encodedSize.
      override fun encode(writer: ProtoWriter, value: Part_251_300) {
        ProtoAdapter.INT64.encodeWithTag(writer, 281, value.BrasaRelTriggerType)
        ProtoAdapter.INT64.encodeWithTag(writer, 282, value.BrasaRelUserAction)
        ProtoAdapter.INT64.encodeWithTag(writer, 284, value.ShowDebugBar)
        ProtoAdapter.INT64.encodeWithTag(writer, 286, value.BusinessConsoleAdministrator)
        ProtoAdapter.INT64.encodeWithTag(writer, 287, value.BusinessConsoleAdministratorLastLogin)
        ProtoAdapter.INT64.encodeWithTag(writer, 289, value.BrasaRelWindowsDefenderStatus)
        ProtoAdapter.INT64.encodeWithTag(writer, 290, value.UnprotectedStateDetectionTime)
        ProtoAdapter.STRING.encodeWithTag(writer, 293, value.GoogleAdvertisingId)
        ProtoAdapter.INT64.encodeWithTag(writer, 294, value.DeviceType)
        ProtoAdapter.STRING.encodeWithTag(writer, 295, value.MobileCarrier)
        ProtoAdapter.STRING.encodeWithTag(writer, 296, value.DeviceModel)
        ProtoAdapter.STRING.encodeWithTag(writer, 297, value.DeviceManufacturer)
        ProtoAdapter.INT64.encodeWithTag(writer, 298, value.ScreenDpi)
        ProtoAdapter.STRING.encodeWithTag(writer, 299, value.AmsGuid)
        ProtoAdapter.INT64.encodeWithTag(writer, 300, value.LicenseSubscriptionDaysCount)
        // Unknown fields go last, so after a decode and re-encode, unrecognised tags follow all
        // the known ones whatever their position in the input.
        writer.writeBytes(value.unknownFields)
      }

      // Reads tag by tag until the message ends, so fields may arrive in any order.
      override fun decode(reader: ProtoReader): Part_251_300 {
        // Locals start as null so that any tag missing from the input leaves its field absent
        // rather than set to zero or empty.
        var BrasaRelTriggerType: Long? = null
        var BrasaRelUserAction: Long? = null
        var ShowDebugBar: Long? = null
        var BusinessConsoleAdministrator: Long? = null
        var BusinessConsoleAdministratorLastLogin: Long? = null
        var BrasaRelWindowsDefenderStatus: Long? = null
        var UnprotectedStateDetectionTime: Long? = null
        var GoogleAdvertisingId: String? = null
        var DeviceType: Long? = null
        var MobileCarrier: String? = null
        var DeviceModel: String? = null
        var DeviceManufacturer: String? = null
        var ScreenDpi: Long? = null
        var AmsGuid: String? = null
        var LicenseSubscriptionDaysCount: Long? = null
        // forEachTag runs the block once per field on the wire and returns the bytes that the
        // block handed to readUnknownField, which become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag occurs more than once, each decode overwrites the local, so the last
            // occurrence wins.
            281 -> BrasaRelTriggerType = ProtoAdapter.INT64.decode(reader)
            282 -> BrasaRelUserAction = ProtoAdapter.INT64.decode(reader)
            284 -> ShowDebugBar = ProtoAdapter.INT64.decode(reader)
            286 -> BusinessConsoleAdministrator = ProtoAdapter.INT64.decode(reader)
            287 -> BusinessConsoleAdministratorLastLogin = ProtoAdapter.INT64.decode(reader)
            289 -> BrasaRelWindowsDefenderStatus = ProtoAdapter.INT64.decode(reader)
            290 -> UnprotectedStateDetectionTime = ProtoAdapter.INT64.decode(reader)
            293 -> GoogleAdvertisingId = ProtoAdapter.STRING.decode(reader)
            294 -> DeviceType = ProtoAdapter.INT64.decode(reader)
            295 -> MobileCarrier = ProtoAdapter.STRING.decode(reader)
            296 -> DeviceModel = ProtoAdapter.STRING.decode(reader)
            297 -> DeviceManufacturer = ProtoAdapter.STRING.decode(reader)
            298 -> ScreenDpi = ProtoAdapter.INT64.decode(reader)
            299 -> AmsGuid = ProtoAdapter.STRING.decode(reader)
            // Any other tag, including the gaps between 281 and 300, falls to readUnknownField.
            // That keeps its raw bytes instead of failing the decode.
            300 -> LicenseSubscriptionDaysCount = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the result only after the whole input has been read, so a failure part way
        // through the reader yields no partial message.
        return Part_251_300(
          BrasaRelTriggerType = BrasaRelTriggerType,
          BrasaRelUserAction = BrasaRelUserAction,
          ShowDebugBar = ShowDebugBar,
          BusinessConsoleAdministrator = BusinessConsoleAdministrator,
          BusinessConsoleAdministratorLastLogin = BusinessConsoleAdministratorLastLogin,
          BrasaRelWindowsDefenderStatus = BrasaRelWindowsDefenderStatus,
          UnprotectedStateDetectionTime = UnprotectedStateDetectionTime,
          GoogleAdvertisingId = GoogleAdvertisingId,
          DeviceType = DeviceType,
          MobileCarrier = MobileCarrier,
          DeviceModel = DeviceModel,
          DeviceManufacturer = DeviceManufacturer,
          ScreenDpi = ScreenDpi,
          AmsGuid = AmsGuid,
          LicenseSubscriptionDaysCount = LicenseSubscriptionDaysCount,
          unknownFields = unknownFields
        )
      }

      // Known fields are all kept as they are, and only the unknown bytes are cleared, so a
      // redacted message keeps every value this class declares.
      override fun redact(value: Part_251_300): Part_251_300 = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
