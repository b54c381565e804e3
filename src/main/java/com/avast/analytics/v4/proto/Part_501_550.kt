/*
 * Defines an immutable protobuf message with 43 optional fields, plus a mutable Builder and a Wire
 * ProtoAdapter that converts it to and from bytes. Every field is nullable, and null means the
 * field is absent: encoding skips it, decoding leaves it null, toString leaves it out, and
 * hashCode counts it as 0. Data flows from the Builder's setters through build() into the
 * constructor, or from ADAPTER.decode reading tags off a ProtoReader into the same constructor.
 * Bytes with tags this class does not know are kept as unknownFields and written back after the
 * known fields. Adding or renaming a field means changing it in the constructor, newBuilder,
 * equals, hashCode, toString, copy, the Builder and all three adapter methods, keeping the same
 * tag everywhere.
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
 * The constructor takes the 43 properties in a fixed order that copy() relies on when it passes
 * arguments by position, followed by the raw unknown-field bytes that the Wire Message base
 * stores. The Wire tags run from 501 to 547, but 534, 535, 537 and 539 are not declared, so bytes
 * under those tags end up in unknownFields. The values are read-only, so changing a message means
 * calling copy() or newBuilder() and building a new instance.
 */
class Part_501_550(
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 501
  )
  val BavVersionPrimary: Long? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 502
  )
  val BavVersionSecondary: Long? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 503
  )
  val BavBuildNumber: Long? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 504
  )
  val BavId: Long? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 505
  )
  val AavAppState: Boolean? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 506
  )
  val AavLicState: String? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 507
  )
  val AavLicType: String? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 508
  )
  val AavProductType: String? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 509
  )
  val AavInstalldDate: Long? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 510
  )
  val AavExpirationDate: Long? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 511
  )
  val AavDaysAfterInstallation: Long? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 512
  )
  val AavDaysLicToExpire: Long? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 513
  )
  val AavDaysLicToDeath: Long? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 514
  )
  val AavSourceID: Long? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 515
  )
  val AavVersion: String? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 516
  )
  val TuAppState: Boolean? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 517
  )
  val TuLicState: String? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 518
  )
  val TuLicType: String? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 519
  )
  val TuProductType: String? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 520
  )
  val TuInstallDate: Long? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 521
  )
  val TuExpirationDate: Long? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 522
  )
  val TuDaysAfterInstallation: Long? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 523
  )
  val TuDaysLicToExpire: Long? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 524
  )
  val TuSourceId: Long? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 525
  )
  val TuVersion: String? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 526
  )
  val WtuAppState: Boolean? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 527
  )
  val WtuGlobal: Boolean? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 528
  )
  val WtuSiteSafety: Boolean? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 529
  )
  val WtuDoNotTrack: Boolean? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 530
  )
  val WtuBrowserCleaner: Boolean? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 531
  )
  val WtuSecureSearch: Boolean? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 532
  )
  val VpnAppState: Boolean? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 533
  )
  val SlvpnAppState: Boolean? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 536
  )
  val AvgAccountId: String? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 538
  )
  val IsItunesInstalled: Boolean? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 540
  )
  val SlvpnLicState: String? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 541
  )
  val SlvpnIsConnected: Boolean? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 542
  )
  val SlvpnDaysLicToExpire: Long? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 543
  )
  val SlvpnLicRenewal: Boolean? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 544
  )
  val BrasaRelInstalled: Long? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 545
  )
  val BrowserExtensionStatus: String? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 546
  )
  val ZenMarketingId: String? = null,
  @JvmField
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 547
  )
  val MessagingId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Part_501_550, Part_501_550.Builder>(ADAPTER, unknownFields) {
  // Returns a Builder pre-filled with every property and the unknown bytes, so
  // newBuilder().build() gives a message equal to this one, and changing the builder afterwards
  // never changes this instance.
  override fun newBuilder(): Builder {
    // The Builder starts with every field null; the assignments below overwrite each one,
    // including nulls, so no field keeps a value from anywhere else.
    val builder = Builder()
    builder.BavVersionPrimary = BavVersionPrimary
    builder.BavVersionSecondary = BavVersionSecondary
    builder.BavBuildNumber = BavBuildNumber
    builder.BavId = BavId
    builder.AavAppState = AavAppState
    builder.AavLicState = AavLicState
    builder.AavLicType = AavLicType
    builder.AavProductType = AavProductType
    builder.AavInstalldDate = AavInstalldDate
    builder.AavExpirationDate = AavExpirationDate
    builder.AavDaysAfterInstallation = AavDaysAfterInstallation
    builder.AavDaysLicToExpire = AavDaysLicToExpire
    builder.AavDaysLicToDeath = AavDaysLicToDeath
    builder.AavSourceID = AavSourceID
    builder.AavVersion = AavVersion
    builder.TuAppState = TuAppState
    builder.TuLicState = TuLicState
    builder.TuLicType = TuLicType
    builder.TuProductType = TuProductType
    builder.TuInstallDate = TuInstallDate
    builder.TuExpirationDate = TuExpirationDate
    builder.TuDaysAfterInstallation = TuDaysAfterInstallation
    builder.TuDaysLicToExpire = TuDaysLicToExpire
    builder.TuSourceId = TuSourceId
    builder.TuVersion = TuVersion
    builder.WtuAppState = WtuAppState
    builder.WtuGlobal = WtuGlobal
    builder.WtuSiteSafety = WtuSiteSafety
    builder.WtuDoNotTrack = WtuDoNotTrack
    builder.WtuBrowserCleaner = WtuBrowserCleaner
    builder.WtuSecureSearch = WtuSecureSearch
    builder.VpnAppState = VpnAppState
    builder.SlvpnAppState = SlvpnAppState
    builder.AvgAccountId = AvgAccountId
    builder.IsItunesInstalled = IsItunesInstalled
    builder.SlvpnLicState = SlvpnLicState
    builder.SlvpnIsConnected = SlvpnIsConnected
    builder.SlvpnDaysLicToExpire = SlvpnDaysLicToExpire
    builder.SlvpnLicRenewal = SlvpnLicRenewal
    builder.BrasaRelInstalled = BrasaRelInstalled
    builder.BrowserExtensionStatus = BrowserExtensionStatus
    builder.ZenMarketingId = ZenMarketingId
    builder.MessagingId = MessagingId
    // Without this call, building from the returned builder would drop the unknown bytes, and the
    // rebuilt message would no longer be equal to this one or encode to the same bytes.
    builder.addUnknownFields(unknownFields)
    // Each setter returns the same builder, so callers can chain changes on this result before
    // calling build().
    return builder
  }

  // Two messages are equal only when all 43 properties and the unknown bytes match, so a message
  // decoded from bytes that carry an unrecognised tag differs from one built with the same fields
  // but no extra bytes.
  override fun equals(other: Any?): Boolean {
    // Same reference is equal without comparing any fields.
    if (other === this) return true
    // The class is final, which is Kotlin's default, so this check accepts only another
    // Part_501_550, and the comparison stays symmetric.
    if (other !is Part_501_550) return false
    // Unknown bytes are compared first; ByteString equality compares content, so two separately
    // decoded copies of the same input still match here.
    if (unknownFields != other.unknownFields) return false
    // Kotlin's != on Long? calls equals on the boxed values, so 5L equals 5L even when they are
    // different boxes, and null equals only null.
    if (BavVersionPrimary != other.BavVersionPrimary) return false
    if (BavVersionSecondary != other.BavVersionSecondary) return false
    if (BavBuildNumber != other.BavBuildNumber) return false
    if (BavId != other.BavId) return false
    if (AavAppState != other.AavAppState) return false
    if (AavLicState != other.AavLicState) return false
    if (AavLicType != other.AavLicType) return false
    if (AavProductType != other.AavProductType) return false
    if (AavInstalldDate != other.AavInstalldDate) return false
    if (AavExpirationDate != other.AavExpirationDate) return false
    if (AavDaysAfterInstallation != other.AavDaysAfterInstallation) return false
    if (AavDaysLicToExpire != other.AavDaysLicToExpire) return false
    if (AavDaysLicToDeath != other.AavDaysLicToDeath) return false
    if (AavSourceID != other.AavSourceID) return false
    if (AavVersion != other.AavVersion) return false
    if (TuAppState != other.TuAppState) return false
    if (TuLicState != other.TuLicState) return false
    if (TuLicType != other.TuLicType) return false
    if (TuProductType != other.TuProductType) return false
    if (TuInstallDate != other.TuInstallDate) return false
    if (TuExpirationDate != other.TuExpirationDate) return false
    if (TuDaysAfterInstallation != other.TuDaysAfterInstallation) return false
    if (TuDaysLicToExpire != other.TuDaysLicToExpire) return false
    if (TuSourceId != other.TuSourceId) return false
    if (TuVersion != other.TuVersion) return false
    if (WtuAppState != other.WtuAppState) return false
    if (WtuGlobal != other.WtuGlobal) return false
    if (WtuSiteSafety != other.WtuSiteSafety) return false
    if (WtuDoNotTrack != other.WtuDoNotTrack) return false
    if (WtuBrowserCleaner != other.WtuBrowserCleaner) return false
    if (WtuSecureSearch != other.WtuSecureSearch) return false
    if (VpnAppState != other.VpnAppState) return false
    if (SlvpnAppState != other.SlvpnAppState) return false
    if (AvgAccountId != other.AvgAccountId) return false
    if (IsItunesInstalled != other.IsItunesInstalled) return false
    if (SlvpnLicState != other.SlvpnLicState) return false
    if (SlvpnIsConnected != other.SlvpnIsConnected) return false
    if (SlvpnDaysLicToExpire != other.SlvpnDaysLicToExpire) return false
    if (SlvpnLicRenewal != other.SlvpnLicRenewal) return false
    if (BrasaRelInstalled != other.BrasaRelInstalled) return false
    if (BrowserExtensionStatus != other.BrowserExtensionStatus) return false
    if (ZenMarketingId != other.ZenMarketingId) return false
    if (MessagingId != other.MessagingId) return false
    // Reached only when no check above found a difference.
    return true
  }

  // Computes the hash once and caches it in the Message base's hashCode field, which is safe to do
  // because the message is immutable.
  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet.
    var result = super.hashCode
    // When the real hash happens to be 0, it cannot be told apart from "not computed", so it is
    // recomputed on every call; the result is still correct, just not cached.
    if (result == 0) {
      // The seed comes from the unknown bytes, so it agrees with equals, which also compares them.
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, with null adding 0. For example,
      // with seed u and only BavVersionPrimary = 7L set, this line gives u*37+7, and the 42 null
      // fields after it multiply by 37 each time, ending at (u*37+7)*37^42, wrapped to Int.
      result = result * 37 + (BavVersionPrimary?.hashCode() ?: 0)
      result = result * 37 + (BavVersionSecondary?.hashCode() ?: 0)
      result = result * 37 + (BavBuildNumber?.hashCode() ?: 0)
      result = result * 37 + (BavId?.hashCode() ?: 0)
      result = result * 37 + (AavAppState?.hashCode() ?: 0)
      result = result * 37 + (AavLicState?.hashCode() ?: 0)
      result = result * 37 + (AavLicType?.hashCode() ?: 0)
      result = result * 37 + (AavProductType?.hashCode() ?: 0)
      result = result * 37 + (AavInstalldDate?.hashCode() ?: 0)
      result = result * 37 + (AavExpirationDate?.hashCode() ?: 0)
      result = result * 37 + (AavDaysAfterInstallation?.hashCode() ?: 0)
      result = result * 37 + (AavDaysLicToExpire?.hashCode() ?: 0)
      result = result * 37 + (AavDaysLicToDeath?.hashCode() ?: 0)
      result = result * 37 + (AavSourceID?.hashCode() ?: 0)
      result = result * 37 + (AavVersion?.hashCode() ?: 0)
      result = result * 37 + (TuAppState?.hashCode() ?: 0)
      result = result * 37 + (TuLicState?.hashCode() ?: 0)
      result = result * 37 + (TuLicType?.hashCode() ?: 0)
      result = result * 37 + (TuProductType?.hashCode() ?: 0)
      result = result * 37 + (TuInstallDate?.hashCode() ?: 0)
      result = result * 37 + (TuExpirationDate?.hashCode() ?: 0)
      result = result * 37 + (TuDaysAfterInstallation?.hashCode() ?: 0)
      result = result * 37 + (TuDaysLicToExpire?.hashCode() ?: 0)
      result = result * 37 + (TuSourceId?.hashCode() ?: 0)
      result = result * 37 + (TuVersion?.hashCode() ?: 0)
      result = result * 37 + (WtuAppState?.hashCode() ?: 0)
      result = result * 37 + (WtuGlobal?.hashCode() ?: 0)
      result = result * 37 + (WtuSiteSafety?.hashCode() ?: 0)
      result = result * 37 + (WtuDoNotTrack?.hashCode() ?: 0)
      result = result * 37 + (WtuBrowserCleaner?.hashCode() ?: 0)
      result = result * 37 + (WtuSecureSearch?.hashCode() ?: 0)
      result = result * 37 + (VpnAppState?.hashCode() ?: 0)
      result = result * 37 + (SlvpnAppState?.hashCode() ?: 0)
      result = result * 37 + (AvgAccountId?.hashCode() ?: 0)
      result = result * 37 + (IsItunesInstalled?.hashCode() ?: 0)
      result = result * 37 + (SlvpnLicState?.hashCode() ?: 0)
      result = result * 37 + (SlvpnIsConnected?.hashCode() ?: 0)
      result = result * 37 + (SlvpnDaysLicToExpire?.hashCode() ?: 0)
      result = result * 37 + (SlvpnLicRenewal?.hashCode() ?: 0)
      result = result * 37 + (BrasaRelInstalled?.hashCode() ?: 0)
      result = result * 37 + (BrowserExtensionStatus?.hashCode() ?: 0)
      result = result * 37 + (ZenMarketingId?.hashCode() ?: 0)
      result = result * 37 + (MessagingId?.hashCode() ?: 0)
      super.hashCode = result
    }
    // Returns either the cached value or the one just computed.
    return result
  }

  // Builds a debug string of only the non-null fields, in tag order, wrapped in the class name and
  // braces; a message with no fields set prints Part_501_550{}.
  override fun toString(): String {
    // The parts are collected in a list so that joinToString adds separators only between entries
    // that are present.
    val result = mutableListOf<String>()
    // Numbers and booleans are printed with their plain toString.
    if (BavVersionPrimary != null) { result += """BavVersionPrimary=$BavVersionPrimary""" }
    if (BavVersionSecondary != null) { result += """BavVersionSecondary=$BavVersionSecondary""" }
    if (BavBuildNumber != null) { result += """BavBuildNumber=$BavBuildNumber""" }
    if (BavId != null) { result += """BavId=$BavId""" }
    if (AavAppState != null) { result += """AavAppState=$AavAppState""" }
    // String values pass through Wire's sanitize helper, so their content is escaped before it
    // sits between the commas and braces of the output; numeric and boolean fields skip this step.
    if (AavLicState != null) { result += """AavLicState=${sanitize(AavLicState)}""" }
    if (AavLicType != null) { result += """AavLicType=${sanitize(AavLicType)}""" }
    if (AavProductType != null) { result += """AavProductType=${sanitize(AavProductType)}""" }
    if (AavInstalldDate != null) { result += """AavInstalldDate=$AavInstalldDate""" }
    if (AavExpirationDate != null) { result += """AavExpirationDate=$AavExpirationDate""" }
    if (AavDaysAfterInstallation != null) { result += """AavDaysAfterInstallation=$AavDaysAfterInstallation""" }
    if (AavDaysLicToExpire != null) { result += """AavDaysLicToExpire=$AavDaysLicToExpire""" }
    if (AavDaysLicToDeath != null) { result += """AavDaysLicToDeath=$AavDaysLicToDeath""" }
    if (AavSourceID != null) { result += """AavSourceID=$AavSourceID""" }
    if (AavVersion != null) { result += """AavVersion=${sanitize(AavVersion)}""" }
    if (TuAppState != null) { result += """TuAppState=$TuAppState""" }
    if (TuLicState != null) { result += """TuLicState=${sanitize(TuLicState)}""" }
    if (TuLicType != null) { result += """TuLicType=${sanitize(TuLicType)}""" }
    if (TuProductType != null) { result += """TuProductType=${sanitize(TuProductType)}""" }
    if (TuInstallDate != null) { result += """TuInstallDate=$TuInstallDate""" }
    if (TuExpirationDate != null) { result += """TuExpirationDate=$TuExpirationDate""" }
    if (TuDaysAfterInstallation != null) { result += """TuDaysAfterInstallation=$TuDaysAfterInstallation""" }
    if (TuDaysLicToExpire != null) { result += """TuDaysLicToExpire=$TuDaysLicToExpire""" }
    if (TuSourceId != null) { result += """TuSourceId=$TuSourceId""" }
    if (TuVersion != null) { result += """TuVersion=${sanitize(TuVersion)}""" }
    if (WtuAppState != null) { result += """WtuAppState=$WtuAppState""" }
    if (WtuGlobal != null) { result += """WtuGlobal=$WtuGlobal""" }
    if (WtuSiteSafety != null) { result += """WtuSiteSafety=$WtuSiteSafety""" }
    if (WtuDoNotTrack != null) { result += """WtuDoNotTrack=$WtuDoNotTrack""" }
    if (WtuBrowserCleaner != null) { result += """WtuBrowserCleaner=$WtuBrowserCleaner""" }
    if (WtuSecureSearch != null) { result += """WtuSecureSearch=$WtuSecureSearch""" }
    if (VpnAppState != null) { result += """VpnAppState=$VpnAppState""" }
    if (SlvpnAppState != null) { result += """SlvpnAppState=$SlvpnAppState""" }
    if (AvgAccountId != null) { result += """AvgAccountId=${sanitize(AvgAccountId)}""" }
    if (IsItunesInstalled != null) { result += """IsItunesInstalled=$IsItunesInstalled""" }
    if (SlvpnLicState != null) { result += """SlvpnLicState=${sanitize(SlvpnLicState)}""" }
    if (SlvpnIsConnected != null) { result += """SlvpnIsConnected=$SlvpnIsConnected""" }
    if (SlvpnDaysLicToExpire != null) { result += """SlvpnDaysLicToExpire=$SlvpnDaysLicToExpire""" }
    if (SlvpnLicRenewal != null) { result += """SlvpnLicRenewal=$SlvpnLicRenewal""" }
    if (BrasaRelInstalled != null) { result += """BrasaRelInstalled=$BrasaRelInstalled""" }
    if (BrowserExtensionStatus != null) { result += """BrowserExtensionStatus=${sanitize(BrowserExtensionStatus)}""" }
    if (ZenMarketingId != null) { result += """ZenMarketingId=${sanitize(ZenMarketingId)}""" }
    if (MessagingId != null) { result += """MessagingId=${sanitize(MessagingId)}""" }
    // For example, BavId = 5 and AavAppState = false give "Part_501_550{BavId=5,
    // AavAppState=false}".
    return result.joinToString(prefix = "Part_501_550{", separator = ", ", postfix = "}")
  }

  // Returns a new message whose arguments default to this instance's values, so only the named
  // ones change. Passing null explicitly clears a field, and the unknown bytes are carried over
  // unless replaced; redact() relies on that to drop them. The positional call below must follow
  // the constructor's parameter order exactly, because most neighbouring parameters share a type
  // and a swap would still compile.
  fun copy(
    BavVersionPrimary: Long? = this.BavVersionPrimary,
    BavVersionSecondary: Long? = this.BavVersionSecondary,
    BavBuildNumber: Long? = this.BavBuildNumber,
    BavId: Long? = this.BavId,
    AavAppState: Boolean? = this.AavAppState,
    AavLicState: String? = this.AavLicState,
    AavLicType: String? = this.AavLicType,
    AavProductType: String? = this.AavProductType,
    AavInstalldDate: Long? = this.AavInstalldDate,
    AavExpirationDate: Long? = this.AavExpirationDate,
    AavDaysAfterInstallation: Long? = this.AavDaysAfterInstallation,
    AavDaysLicToExpire: Long? = this.AavDaysLicToExpire,
    AavDaysLicToDeath: Long? = this.AavDaysLicToDeath,
    AavSourceID: Long? = this.AavSourceID,
    AavVersion: String? = this.AavVersion,
    TuAppState: Boolean? = this.TuAppState,
    TuLicState: String? = this.TuLicState,
    TuLicType: String? = this.TuLicType,
    TuProductType: String? = this.TuProductType,
    TuInstallDate: Long? = this.TuInstallDate,
    TuExpirationDate: Long? = this.TuExpirationDate,
    TuDaysAfterInstallation: Long? = this.TuDaysAfterInstallation,
    TuDaysLicToExpire: Long? = this.TuDaysLicToExpire,
    TuSourceId: Long? = this.TuSourceId,
    TuVersion: String? = this.TuVersion,
    WtuAppState: Boolean? = this.WtuAppState,
    WtuGlobal: Boolean? = this.WtuGlobal,
    WtuSiteSafety: Boolean? = this.WtuSiteSafety,
    WtuDoNotTrack: Boolean? = this.WtuDoNotTrack,
    WtuBrowserCleaner: Boolean? = this.WtuBrowserCleaner,
    WtuSecureSearch: Boolean? = this.WtuSecureSearch,
    VpnAppState: Boolean? = this.VpnAppState,
    SlvpnAppState: Boolean? = this.SlvpnAppState,
    AvgAccountId: String? = this.AvgAccountId,
    IsItunesInstalled: Boolean? = this.IsItunesInstalled,
    SlvpnLicState: String? = this.SlvpnLicState,
    SlvpnIsConnected: Boolean? = this.SlvpnIsConnected,
    SlvpnDaysLicToExpire: Long? = this.SlvpnDaysLicToExpire,
    SlvpnLicRenewal: Boolean? = this.SlvpnLicRenewal,
    BrasaRelInstalled: Long? = this.BrasaRelInstalled,
    BrowserExtensionStatus: String? = this.BrowserExtensionStatus,
    ZenMarketingId: String? = this.ZenMarketingId,
    MessagingId: String? = this.MessagingId,
    unknownFields: ByteString = this.unknownFields
  ): Part_501_550 = Part_501_550(BavVersionPrimary, BavVersionSecondary, BavBuildNumber, BavId,
      AavAppState, AavLicState, AavLicType, AavProductType, AavInstalldDate, AavExpirationDate,
      AavDaysAfterInstallation, AavDaysLicToExpire, AavDaysLicToDeath, AavSourceID, AavVersion,
      TuAppState, TuLicState, TuLicType, TuProductType, TuInstallDate, TuExpirationDate,
      TuDaysAfterInstallation, TuDaysLicToExpire, TuSourceId, TuVersion, WtuAppState, WtuGlobal,
      WtuSiteSafety, WtuDoNotTrack, WtuBrowserCleaner, WtuSecureSearch, VpnAppState, SlvpnAppState,
      AvgAccountId, IsItunesInstalled, SlvpnLicState, SlvpnIsConnected, SlvpnDaysLicToExpire,
      SlvpnLicRenewal, BrasaRelInstalled, BrowserExtensionStatus, ZenMarketingId, MessagingId,
      unknownFields)

  // Mutable counterpart used to assemble a message field by field before build(); its public
  // fields can be assigned directly from Java because of @JvmField, or set through the chaining
  // methods below.
  class Builder : Message.Builder<Part_501_550, Builder>() {
    // Every builder field starts null, and a field left null at build() time becomes an absent
    // field in the message.
    @JvmField
    var BavVersionPrimary: Long? = null

    // Set through the matching chaining method or by direct assignment; build() reads whatever
    // value is here at that moment.
    @JvmField
    var BavVersionSecondary: Long? = null

    @JvmField
    var BavBuildNumber: Long? = null

    @JvmField
    var BavId: Long? = null

    // Boolean fields stay nullable so that an explicit false, which is encoded, can be told apart
    // from an unset field, which is not.
    @JvmField
    var AavAppState: Boolean? = null

    // Any string is accepted as is; nothing in the builder checks its content or length.
    @JvmField
    var AavLicState: String? = null

    @JvmField
    var AavLicType: String? = null

    @JvmField
    var AavProductType: String? = null

    @JvmField
    var AavInstalldDate: Long? = null

    @JvmField
    var AavExpirationDate: Long? = null

    @JvmField
    var AavDaysAfterInstallation: Long? = null

    @JvmField
    var AavDaysLicToExpire: Long? = null

    @JvmField
    var AavDaysLicToDeath: Long? = null

    @JvmField
    var AavSourceID: Long? = null

    @JvmField
    var AavVersion: String? = null

    @JvmField
    var TuAppState: Boolean? = null

    @JvmField
    var TuLicState: String? = null

    @JvmField
    var TuLicType: String? = null

    @JvmField
    var TuProductType: String? = null

    @JvmField
    var TuInstallDate: Long? = null

    @JvmField
    var TuExpirationDate: Long? = null

    @JvmField
    var TuDaysAfterInstallation: Long? = null

    @JvmField
    var TuDaysLicToExpire: Long? = null

    @JvmField
    var TuSourceId: Long? = null

    @JvmField
    var TuVersion: String? = null

    @JvmField
    var WtuAppState: Boolean? = null

    @JvmField
    var WtuGlobal: Boolean? = null

    @JvmField
    var WtuSiteSafety: Boolean? = null

    @JvmField
    var WtuDoNotTrack: Boolean? = null

    @JvmField
    var WtuBrowserCleaner: Boolean? = null

    @JvmField
    var WtuSecureSearch: Boolean? = null

    @JvmField
    var VpnAppState: Boolean? = null

    @JvmField
    var SlvpnAppState: Boolean? = null

    @JvmField
    var AvgAccountId: String? = null

    @JvmField
    var IsItunesInstalled: Boolean? = null

    @JvmField
    var SlvpnLicState: String? = null

    @JvmField
    var SlvpnIsConnected: Boolean? = null

    @JvmField
    var SlvpnDaysLicToExpire: Long? = null

    @JvmField
    var SlvpnLicRenewal: Boolean? = null

    @JvmField
    var BrasaRelInstalled: Long? = null

    @JvmField
    var BrowserExtensionStatus: String? = null

    @JvmField
    var ZenMarketingId: String? = null

    @JvmField
    var MessagingId: String? = null

    // Each chaining method only assigns its field and returns this builder, so calls can be
    // chained in any order, a later call for the same field overwrites an earlier one, and passing
    // null clears the field.
    fun BavVersionPrimary(BavVersionPrimary: Long?): Builder = apply { this.BavVersionPrimary = BavVersionPrimary }

    fun BavVersionSecondary(BavVersionSecondary: Long?): Builder = apply { this.BavVersionSecondary = BavVersionSecondary }

    fun BavBuildNumber(BavBuildNumber: Long?): Builder = apply { this.BavBuildNumber = BavBuildNumber }

    fun BavId(BavId: Long?): Builder = apply { this.BavId = BavId }

    fun AavAppState(AavAppState: Boolean?): Builder = apply { this.AavAppState = AavAppState }

    fun AavLicState(AavLicState: String?): Builder = apply { this.AavLicState = AavLicState }

    fun AavLicType(AavLicType: String?): Builder = apply { this.AavLicType = AavLicType }

    fun AavProductType(AavProductType: String?): Builder = apply { this.AavProductType = AavProductType }

    fun AavInstalldDate(AavInstalldDate: Long?): Builder = apply { this.AavInstalldDate = AavInstalldDate }

    fun AavExpirationDate(AavExpirationDate: Long?): Builder = apply { this.AavExpirationDate = AavExpirationDate }

    fun AavDaysAfterInstallation(AavDaysAfterInstallation: Long?): Builder = apply { this.AavDaysAfterInstallation = AavDaysAfterInstallation }

    fun AavDaysLicToExpire(AavDaysLicToExpire: Long?): Builder = apply { this.AavDaysLicToExpire = AavDaysLicToExpire }

    fun AavDaysLicToDeath(AavDaysLicToDeath: Long?): Builder = apply { this.AavDaysLicToDeath = AavDaysLicToDeath }

    fun AavSourceID(AavSourceID: Long?): Builder = apply { this.AavSourceID = AavSourceID }

    fun AavVersion(AavVersion: String?): Builder = apply { this.AavVersion = AavVersion }

    fun TuAppState(TuAppState: Boolean?): Builder = apply { this.TuAppState = TuAppState }

    fun TuLicState(TuLicState: String?): Builder = apply { this.TuLicState = TuLicState }

    fun TuLicType(TuLicType: String?): Builder = apply { this.TuLicType = TuLicType }

    fun TuProductType(TuProductType: String?): Builder = apply { this.TuProductType = TuProductType }

    fun TuInstallDate(TuInstallDate: Long?): Builder = apply { this.TuInstallDate = TuInstallDate }

    fun TuExpirationDate(TuExpirationDate: Long?): Builder = apply { this.TuExpirationDate = TuExpirationDate }

    fun TuDaysAfterInstallation(TuDaysAfterInstallation: Long?): Builder = apply { this.TuDaysAfterInstallation = TuDaysAfterInstallation }

    fun TuDaysLicToExpire(TuDaysLicToExpire: Long?): Builder = apply { this.TuDaysLicToExpire = TuDaysLicToExpire }

    fun TuSourceId(TuSourceId: Long?): Builder = apply { this.TuSourceId = TuSourceId }

    fun TuVersion(TuVersion: String?): Builder = apply { this.TuVersion = TuVersion }

    fun WtuAppState(WtuAppState: Boolean?): Builder = apply { this.WtuAppState = WtuAppState }

    fun WtuGlobal(WtuGlobal: Boolean?): Builder = apply { this.WtuGlobal = WtuGlobal }

    fun WtuSiteSafety(WtuSiteSafety: Boolean?): Builder = apply { this.WtuSiteSafety = WtuSiteSafety }

    fun WtuDoNotTrack(WtuDoNotTrack: Boolean?): Builder = apply { this.WtuDoNotTrack = WtuDoNotTrack }

    fun WtuBrowserCleaner(WtuBrowserCleaner: Boolean?): Builder = apply { this.WtuBrowserCleaner = WtuBrowserCleaner }

    fun WtuSecureSearch(WtuSecureSearch: Boolean?): Builder = apply { this.WtuSecureSearch = WtuSecureSearch }

    fun VpnAppState(VpnAppState: Boolean?): Builder = apply { this.VpnAppState = VpnAppState }

    fun SlvpnAppState(SlvpnAppState: Boolean?): Builder = apply { this.SlvpnAppState = SlvpnAppState }

    // Same pattern as the other setters; it accepts null, which makes the field absent in the
    // built message.
    fun AvgAccountId(AvgAccountId: String?): Builder = apply { this.AvgAccountId = AvgAccountId }

    fun IsItunesInstalled(IsItunesInstalled: Boolean?): Builder = apply { this.IsItunesInstalled = IsItunesInstalled }

    fun SlvpnLicState(SlvpnLicState: String?): Builder = apply { this.SlvpnLicState = SlvpnLicState }

    fun SlvpnIsConnected(SlvpnIsConnected: Boolean?): Builder = apply { this.SlvpnIsConnected = SlvpnIsConnected }

    fun SlvpnDaysLicToExpire(SlvpnDaysLicToExpire: Long?): Builder = apply { this.SlvpnDaysLicToExpire = SlvpnDaysLicToExpire }

    fun SlvpnLicRenewal(SlvpnLicRenewal: Boolean?): Builder = apply { this.SlvpnLicRenewal = SlvpnLicRenewal }

    fun BrasaRelInstalled(BrasaRelInstalled: Long?): Builder = apply { this.BrasaRelInstalled = BrasaRelInstalled }

    fun BrowserExtensionStatus(BrowserExtensionStatus: String?): Builder = apply { this.BrowserExtensionStatus = BrowserExtensionStatus }

    fun ZenMarketingId(ZenMarketingId: String?): Builder = apply { this.ZenMarketingId = ZenMarketingId }

    fun MessagingId(MessagingId: String?): Builder = apply { this.MessagingId = MessagingId }

    // Creates a new immutable message from the current builder values; the builder stays usable,
    // and changing it later does not affect messages already built.
    override fun build(): Part_501_550 = Part_501_550(
      BavVersionPrimary = BavVersionPrimary,
      BavVersionSecondary = BavVersionSecondary,
      BavBuildNumber = BavBuildNumber,
      BavId = BavId,
      AavAppState = AavAppState,
      AavLicState = AavLicState,
      AavLicType = AavLicType,
      AavProductType = AavProductType,
      AavInstalldDate = AavInstalldDate,
      AavExpirationDate = AavExpirationDate,
      AavDaysAfterInstallation = AavDaysAfterInstallation,
      AavDaysLicToExpire = AavDaysLicToExpire,
      AavDaysLicToDeath = AavDaysLicToDeath,
      AavSourceID = AavSourceID,
      AavVersion = AavVersion,
      TuAppState = TuAppState,
      TuLicState = TuLicState,
      TuLicType = TuLicType,
      TuProductType = TuProductType,
      TuInstallDate = TuInstallDate,
      TuExpirationDate = TuExpirationDate,
      TuDaysAfterInstallation = TuDaysAfterInstallation,
      TuDaysLicToExpire = TuDaysLicToExpire,
      TuSourceId = TuSourceId,
      TuVersion = TuVersion,
      WtuAppState = WtuAppState,
      WtuGlobal = WtuGlobal,
      WtuSiteSafety = WtuSiteSafety,
      WtuDoNotTrack = WtuDoNotTrack,
      WtuBrowserCleaner = WtuBrowserCleaner,
      WtuSecureSearch = WtuSecureSearch,
      VpnAppState = VpnAppState,
      SlvpnAppState = SlvpnAppState,
      AvgAccountId = AvgAccountId,
      IsItunesInstalled = IsItunesInstalled,
      SlvpnLicState = SlvpnLicState,
      SlvpnIsConnected = SlvpnIsConnected,
      SlvpnDaysLicToExpire = SlvpnDaysLicToExpire,
      SlvpnLicRenewal = SlvpnLicRenewal,
      BrasaRelInstalled = BrasaRelInstalled,
      BrowserExtensionStatus = BrowserExtensionStatus,
      ZenMarketingId = ZenMarketingId,
      MessagingId = MessagingId,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the single ADAPTER through which every encode, decode, size and redact call for this
  // message type passes.
  companion object {
    /**
     * Declared LENGTH_DELIMITED because when this message sits inside another one it is written as
     * a length prefix followed by its bytes; the type URL names it when it is packed into an Any
     * value, and PROTO_2 gives the fields explicit presence, so null, not a default value, means
     * absent.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Part_501_550> = object : ProtoAdapter<Part_501_550>(
      FieldEncoding.LENGTH_DELIMITED, 
      Part_501_550::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Part_501_550", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up to exactly the number of bytes that encode() writes for the same value,
      // because a writer reserves space or writes a length prefix based on this size; any field
      // added to one method has to be added to the other.
      override fun encodedSize(value: Part_501_550): Int {
        // The unknown bytes are counted at their stored length, since encode() writes them out
        // unchanged.
        var size = value.unknownFields.size
        // A null field adds 0. For a set field, the key (tag << 3 | wire type) is a varint, and
        // for every tag from 501 to 547 it is between 4008 and 4383, which takes 2 bytes. So
        // BavVersionPrimary = 300 adds 2 + 2 = 4 bytes, and any negative INT64 value adds 2 + 10 =
        // 12 bytes.
        size += ProtoAdapter.INT64.encodedSizeWithTag(501, value.BavVersionPrimary)
        size += ProtoAdapter.INT64.encodedSizeWithTag(502, value.BavVersionSecondary)
        size += ProtoAdapter.INT64.encodedSizeWithTag(503, value.BavBuildNumber)
        size += ProtoAdapter.INT64.encodedSizeWithTag(504, value.BavId)
        // A set boolean always costs 3 bytes, a 2-byte key and a 1-byte value, and false counts
        // too because presence, not value, decides whether it is written.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(505, value.AavAppState)
        // A set string costs the 2-byte key, plus a varint of its UTF-8 byte length, plus those
        // bytes. For example, "abc" costs 2 + 1 + 3 = 6 bytes, and an empty string costs 3 bytes
        // because it is still present.
        size += ProtoAdapter.STRING.encodedSizeWithTag(506, value.AavLicState)
        size += ProtoAdapter.STRING.encodedSizeWithTag(507, value.AavLicType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(508, value.AavProductType)
        size += ProtoAdapter.INT64.encodedSizeWithTag(509, value.AavInstalldDate)
        size += ProtoAdapter.INT64.encodedSizeWithTag(510, value.AavExpirationDate)
        size += ProtoAdapter.INT64.encodedSizeWithTag(511, value.AavDaysAfterInstallation)
        size += ProtoAdapter.INT64.encodedSizeWithTag(512, value.AavDaysLicToExpire)
        size += ProtoAdapter.INT64.encodedSizeWithTag(513, value.AavDaysLicToDeath)
        size += ProtoAdapter.INT64.encodedSizeWithTag(514, value.AavSourceID)
        size += ProtoAdapter.STRING.encodedSizeWithTag(515, value.AavVersion)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(516, value.TuAppState)
        size += ProtoAdapter.STRING.encodedSizeWithTag(517, value.TuLicState)
        size += ProtoAdapter.STRING.encodedSizeWithTag(518, value.TuLicType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(519, value.TuProductType)
        size += ProtoAdapter.INT64.encodedSizeWithTag(520, value.TuInstallDate)
        size += ProtoAdapter.INT64.encodedSizeWithTag(521, value.TuExpirationDate)
        size += ProtoAdapter.INT64.encodedSizeWithTag(522, value.TuDaysAfterInstallation)
        size += ProtoAdapter.INT64.encodedSizeWithTag(523, value.TuDaysLicToExpire)
        size += ProtoAdapter.INT64.encodedSizeWithTag(524, value.TuSourceId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(525, value.TuVersion)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(526, value.WtuAppState)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(527, value.WtuGlobal)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(528, value.WtuSiteSafety)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(529, value.WtuDoNotTrack)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(530, value.WtuBrowserCleaner)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(531, value.WtuSecureSearch)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(532, value.VpnAppState)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(533, value.SlvpnAppState)
        // After 533 the next sized tag is 536, and 538 and 540 follow; tags 534, 535, 537 and 539
        // are never produced from known fields.
        size += ProtoAdapter.STRING.encodedSizeWithTag(536, value.AvgAccountId)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(538, value.IsItunesInstalled)
        size += ProtoAdapter.STRING.encodedSizeWithTag(540, value.SlvpnLicState)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(541, value.SlvpnIsConnected)
        size += ProtoAdapter.INT64.encodedSizeWithTag(542, value.SlvpnDaysLicToExpire)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(543, value.SlvpnLicRenewal)
        size += ProtoAdapter.INT64.encodedSizeWithTag(544, value.BrasaRelInstalled)
        size += ProtoAdapter.STRING.encodedSizeWithTag(545, value.BrowserExtensionStatus)
        size += ProtoAdapter.STRING.encodedSizeWithTag(546, value.ZenMarketingId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(547, value.MessagingId)
        // The total includes only non-null fields and the unknown bytes, so a message with nothing
        // set and no unknown bytes has size 0.
        return size
      }

      // Writes each non-null field with its tag in ascending tag order, then the unknown bytes.
      // The order here does not affect decoding, which accepts tags in any order, but it does fix
      // the exact bytes that come out.
      override fun encode(writer: ProtoWriter, value: Part_501_550) {
        // encodeWithTag writes nothing for a null value, so absent fields take up no bytes at all.
        ProtoAdapter.INT64.encodeWithTag(writer, 501, value.BavVersionPrimary)
        ProtoAdapter.INT64.encodeWithTag(writer, 502, value.BavVersionSecondary)
        ProtoAdapter.INT64.encodeWithTag(writer, 503, value.BavBuildNumber)
        ProtoAdapter.INT64.encodeWithTag(writer, 504, value.BavId)
        // A false boolean is still written as key plus value 0, which lets a decoder restore false
        // instead of null.
        ProtoAdapter.BOOL.encodeWithTag(writer, 505, value.AavAppState)
        // Strings are written as UTF-8 with a length prefix, matching the size that encodedSize
        // counted for them.
        ProtoAdapter.STRING.encodeWithTag(writer, 506, value.AavLicState)
        ProtoAdapter.STRING.encodeWithTag(writer, 507, value.AavLicType)
        ProtoAdapter.STRING.encodeWithTag(writer, 508, value.AavProductType)
        ProtoAdapter.INT64.encodeWithTag(writer, 509, value.AavInstalldDate)
        ProtoAdapter.INT64.encodeWithTag(writer, 510, value.AavExpirationDate)
        ProtoAdapter.INT64.encodeWithTag(writer, 511, value.AavDaysAfterInstallation)
        ProtoAdapter.INT64.encodeWithTag(writer, 512, value.AavDaysLicToExpire)
        ProtoAdapter.INT64.encodeWithTag(writer, 513, value.AavDaysLicToDeath)
        ProtoAdapter.INT64.encodeWithTag(writer, 514, value.AavSourceID)
        ProtoAdapter.STRING.encodeWithTag(writer, 515, value.AavVersion)
        ProtoAdapter.BOOL.encodeWithTag(writer, 516, value.TuAppState)
        ProtoAdapter.STRING.encodeWithTag(writer, 517, value.TuLicState)
        ProtoAdapter.STRING.encodeWithTag(writer, 518, value.TuLicType)
        ProtoAdapter.STRING.encodeWithTag(writer, 519, value.TuProductType)
        ProtoAdapter.INT64.encodeWithTag(writer, 520, value.TuInstallDate)
        ProtoAdapter.INT64.encodeWithTag(writer, 521, value.TuExpirationDate)
        ProtoAdapter.INT64.encodeWithTag(writer, 522, value.TuDaysAfterInstallation)
        ProtoAdapter.INT64.encodeWithTag(writer, 523, value.TuDaysLicToExpire)
        ProtoAdapter.INT64.encodeWithTag(writer, 524, value.TuSourceId)
        ProtoAdapter.STRING.encodeWithTag(writer, 525, value.TuVersion)
        ProtoAdapter.BOOL.encodeWithTag(writer, 526, value.WtuAppState)
        ProtoAdapter.BOOL.encodeWithTag(writer, 527, value.WtuGlobal)
        ProtoAdapter.BOOL.encodeWithTag(writer, 528, value.WtuSiteSafety)
        ProtoAdapter.BOOL.encodeWithTag(writer, 529, value.WtuDoNotTrack)
        ProtoAdapter.BOOL.encodeWithTag(writer, 530, value.WtuBrowserCleaner)
        ProtoAdapter.BOOL.encodeWithTag(writer, 531, value.WtuSecureSearch)
        ProtoAdapter.BOOL.encodeWithTag(writer, 532, value.VpnAppState)
        ProtoAdapter.BOOL.encodeWithTag(writer, 533, value.SlvpnAppState)
        // Tag 536 comes straight after 533 because no declared fields use 534 or 535.
        ProtoAdapter.STRING.encodeWithTag(writer, 536, value.AvgAccountId)
        ProtoAdapter.BOOL.encodeWithTag(writer, 538, value.IsItunesInstalled)
        ProtoAdapter.STRING.encodeWithTag(writer, 540, value.SlvpnLicState)
        ProtoAdapter.BOOL.encodeWithTag(writer, 541, value.SlvpnIsConnected)
        ProtoAdapter.INT64.encodeWithTag(writer, 542, value.SlvpnDaysLicToExpire)
        ProtoAdapter.BOOL.encodeWithTag(writer, 543, value.SlvpnLicRenewal)
        ProtoAdapter.INT64.encodeWithTag(writer, 544, value.BrasaRelInstalled)
        ProtoAdapter.STRING.encodeWithTag(writer, 545, value.BrowserExtensionStatus)
        ProtoAdapter.STRING.encodeWithTag(writer, 546, value.ZenMarketingId)
        ProtoAdapter.STRING.encodeWithTag(writer, 547, value.MessagingId)
        // Unknown bytes always go last, so an unrecognised field that sat between known ones in
        // the input ends up after all known fields when the message is encoded again; the content
        // is kept, but byte order can differ from the input.
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the end of this message's bytes, fills one local per field, and builds
      // the message once at the end; any tag that never appears leaves its field null.
      override fun decode(reader: ProtoReader): Part_501_550 {
        // Locals start null so that a field missing from the input stays absent and is not set to
        // 0 or false.
        var BavVersionPrimary: Long? = null
        var BavVersionSecondary: Long? = null
        var BavBuildNumber: Long? = null
        var BavId: Long? = null
        var AavAppState: Boolean? = null
        var AavLicState: String? = null
        var AavLicType: String? = null
        var AavProductType: String? = null
        var AavInstalldDate: Long? = null
        var AavExpirationDate: Long? = null
        var AavDaysAfterInstallation: Long? = null
        var AavDaysLicToExpire: Long? = null
        var AavDaysLicToDeath: Long? = null
        var AavSourceID: Long? = null
        var AavVersion: String? = null
        var TuAppState: Boolean? = null
        var TuLicState: String? = null
        var TuLicType: String? = null
        var TuProductType: String? = null
        var TuInstallDate: Long? = null
        var TuExpirationDate: Long? = null
        var TuDaysAfterInstallation: Long? = null
        var TuDaysLicToExpire: Long? = null
        var TuSourceId: Long? = null
        var TuVersion: String? = null
        var WtuAppState: Boolean? = null
        var WtuGlobal: Boolean? = null
        var WtuSiteSafety: Boolean? = null
        var WtuDoNotTrack: Boolean? = null
        var WtuBrowserCleaner: Boolean? = null
        var WtuSecureSearch: Boolean? = null
        var VpnAppState: Boolean? = null
        var SlvpnAppState: Boolean? = null
        var AvgAccountId: String? = null
        var IsItunesInstalled: Boolean? = null
        var SlvpnLicState: String? = null
        var SlvpnIsConnected: Boolean? = null
        var SlvpnDaysLicToExpire: Long? = null
        var SlvpnLicRenewal: Boolean? = null
        var BrasaRelInstalled: Long? = null
        var BrowserExtensionStatus: String? = null
        var ZenMarketingId: String? = null
        var MessagingId: String? = null
        // forEachTag calls the block once per field key and returns the bytes that
        // readUnknownField recorded, which become the new message's unknownFields; an input with
        // no unrecognised tags gives an empty ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the same tag appears more than once, each read overwrites the local, so the last
            // value in the input wins.
            501 -> BavVersionPrimary = ProtoAdapter.INT64.decode(reader)
            502 -> BavVersionSecondary = ProtoAdapter.INT64.decode(reader)
            503 -> BavBuildNumber = ProtoAdapter.INT64.decode(reader)
            504 -> BavId = ProtoAdapter.INT64.decode(reader)
            // Reads the varint value and turns it into a Boolean through Wire's BOOL adapter.
            505 -> AavAppState = ProtoAdapter.BOOL.decode(reader)
            // Reads the length prefix, then decodes that many bytes as UTF-8 into a String.
            506 -> AavLicState = ProtoAdapter.STRING.decode(reader)
            507 -> AavLicType = ProtoAdapter.STRING.decode(reader)
            508 -> AavProductType = ProtoAdapter.STRING.decode(reader)
            509 -> AavInstalldDate = ProtoAdapter.INT64.decode(reader)
            510 -> AavExpirationDate = ProtoAdapter.INT64.decode(reader)
            511 -> AavDaysAfterInstallation = ProtoAdapter.INT64.decode(reader)
            512 -> AavDaysLicToExpire = ProtoAdapter.INT64.decode(reader)
            513 -> AavDaysLicToDeath = ProtoAdapter.INT64.decode(reader)
            514 -> AavSourceID = ProtoAdapter.INT64.decode(reader)
            515 -> AavVersion = ProtoAdapter.STRING.decode(reader)
            516 -> TuAppState = ProtoAdapter.BOOL.decode(reader)
            517 -> TuLicState = ProtoAdapter.STRING.decode(reader)
            518 -> TuLicType = ProtoAdapter.STRING.decode(reader)
            519 -> TuProductType = ProtoAdapter.STRING.decode(reader)
            520 -> TuInstallDate = ProtoAdapter.INT64.decode(reader)
            521 -> TuExpirationDate = ProtoAdapter.INT64.decode(reader)
            522 -> TuDaysAfterInstallation = ProtoAdapter.INT64.decode(reader)
            523 -> TuDaysLicToExpire = ProtoAdapter.INT64.decode(reader)
            524 -> TuSourceId = ProtoAdapter.INT64.decode(reader)
            525 -> TuVersion = ProtoAdapter.STRING.decode(reader)
            526 -> WtuAppState = ProtoAdapter.BOOL.decode(reader)
            527 -> WtuGlobal = ProtoAdapter.BOOL.decode(reader)
            528 -> WtuSiteSafety = ProtoAdapter.BOOL.decode(reader)
            529 -> WtuDoNotTrack = ProtoAdapter.BOOL.decode(reader)
            530 -> WtuBrowserCleaner = ProtoAdapter.BOOL.decode(reader)
            531 -> WtuSecureSearch = ProtoAdapter.BOOL.decode(reader)
            532 -> VpnAppState = ProtoAdapter.BOOL.decode(reader)
            533 -> SlvpnAppState = ProtoAdapter.BOOL.decode(reader)
            // Tags 534 and 535 are not listed in this when, so they go to the else branch and are
            // kept as unknown bytes, as are 537 and 539.
            536 -> AvgAccountId = ProtoAdapter.STRING.decode(reader)
            538 -> IsItunesInstalled = ProtoAdapter.BOOL.decode(reader)
            540 -> SlvpnLicState = ProtoAdapter.STRING.decode(reader)
            541 -> SlvpnIsConnected = ProtoAdapter.BOOL.decode(reader)
            542 -> SlvpnDaysLicToExpire = ProtoAdapter.INT64.decode(reader)
            543 -> SlvpnLicRenewal = ProtoAdapter.BOOL.decode(reader)
            544 -> BrasaRelInstalled = ProtoAdapter.INT64.decode(reader)
            545 -> BrowserExtensionStatus = ProtoAdapter.STRING.decode(reader)
            546 -> ZenMarketingId = ProtoAdapter.STRING.decode(reader)
            // The last known tag is 547; any other tag, including the gaps and anything above 547,
            // falls through to readUnknownField and is kept rather than causing an error.
            547 -> MessagingId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its property, so unlike copy() this call does not
        // depend on parameter order.
        return Part_501_550(
          BavVersionPrimary = BavVersionPrimary,
          BavVersionSecondary = BavVersionSecondary,
          BavBuildNumber = BavBuildNumber,
          BavId = BavId,
          AavAppState = AavAppState,
          AavLicState = AavLicState,
          AavLicType = AavLicType,
          AavProductType = AavProductType,
          AavInstalldDate = AavInstalldDate,
          AavExpirationDate = AavExpirationDate,
          AavDaysAfterInstallation = AavDaysAfterInstallation,
          AavDaysLicToExpire = AavDaysLicToExpire,
          AavDaysLicToDeath = AavDaysLicToDeath,
          AavSourceID = AavSourceID,
          AavVersion = AavVersion,
          TuAppState = TuAppState,
          TuLicState = TuLicState,
          TuLicType = TuLicType,
          TuProductType = TuProductType,
          TuInstallDate = TuInstallDate,
          TuExpirationDate = TuExpirationDate,
          TuDaysAfterInstallation = TuDaysAfterInstallation,
          TuDaysLicToExpire = TuDaysLicToExpire,
          TuSourceId = TuSourceId,
          TuVersion = TuVersion,
          WtuAppState = WtuAppState,
          WtuGlobal = WtuGlobal,
          WtuSiteSafety = WtuSiteSafety,
          WtuDoNotTrack = WtuDoNotTrack,
          WtuBrowserCleaner = WtuBrowserCleaner,
          WtuSecureSearch = WtuSecureSearch,
          VpnAppState = VpnAppState,
          SlvpnAppState = SlvpnAppState,
          AvgAccountId = AvgAccountId,
          IsItunesInstalled = IsItunesInstalled,
          SlvpnLicState = SlvpnLicState,
          SlvpnIsConnected = SlvpnIsConnected,
          SlvpnDaysLicToExpire = SlvpnDaysLicToExpire,
          SlvpnLicRenewal = SlvpnLicRenewal,
          BrasaRelInstalled = BrasaRelInstalled,
          BrowserExtensionStatus = BrowserExtensionStatus,
          ZenMarketingId = ZenMarketingId,
          MessagingId = MessagingId,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the unknown bytes removed and all 43 declared fields unchanged, since
      // none of them is treated as sensitive here. The original message is left as it is, and the
      // copy's hash is computed afresh because its unknown bytes differ.
      override fun redact(value: Part_501_550): Part_501_550 = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
