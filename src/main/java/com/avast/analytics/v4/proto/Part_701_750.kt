/*
 * Holds one protobuf message of optional analytics values, under field tags between 701 and 742,
 * as an immutable Wire Message with a mutable Builder and a companion ADAPTER that converts it to
 * and from protobuf bytes. Values enter through the constructor, through Builder.build, or through
 * ADAPTER.decode, which reads tags into locals and then calls the constructor once. Values leave
 * through ADAPTER.encode, and encodedSize must predict exactly how many bytes encode writes. Bytes
 * under tags the adapter does not match are kept in unknownFields, which copy, newBuilder, equals,
 * hashCode and encode all carry along. The hash is stored in the Message base after the first
 * nonzero computation and reused from then on.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each scalar field is nullable, so null means the tag was absent, which proto2 keeps apart from
 * an explicit zero, false or empty string. ApplicationVersion is the only list, and it uses an
 * empty list for absence instead. The tag numbers in the WireField annotations must match the
 * literals written in ADAPTER, because the adapter does not read the annotations. The
 * constructor's parameter order is the order copy and Builder.build use when they pass values
 * positionally, so reordering parameters would silently swap same-typed values such as two String?
 * fields.
 */
public class Part_701_750(
  @field:WireField(
    tag = 701,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val MacCleanupClutterCleanedTotal: Long? = null,
  @field:WireField(
    tag = 702,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val MacCleanupDuplicatesCleanedTotal: Long? = null,
  @field:WireField(
    tag = 703,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val MacCleanupTrashCleanedTotal: Long? = null,
  @field:WireField(
    tag = 704,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val MacCleanupPhotosCleanedTotal: Long? = null,
  @field:WireField(
    tag = 705,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val IsThirdPartyAnalyticsEnabled: Long? = null,
  @field:WireField(
    tag = 712,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val JunkCleanedTotal: Long? = null,
  @field:WireField(
    tag = 713,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val PrivacyCleanedTotal: Long? = null,
  @field:WireField(
    tag = 714,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val SmartHomeIspContract: String? = null,
  @field:WireField(
    tag = 715,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val RouterVendor: String? = null,
  @field:WireField(
    tag = 716,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val RouterModel: String? = null,
  @field:WireField(
    tag = 717,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val HardwareId: String? = null,
  @field:WireField(
    tag = 718,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val SmartHomeComponentName: String? = null,
  ApplicationVersion: List<Int> = emptyList(),
  @field:WireField(
    tag = 720,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val SmartHomeGroupId: String? = null,
  @field:WireField(
    tag = 721,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val SmartHomeNetworkId: String? = null,
  @field:WireField(
    tag = 722,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val IsCompetitorAVInstalled: Boolean? = null,
  @field:WireField(
    tag = 724,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val LastMicroUpdateNumber: Long? = null,
  @field:WireField(
    tag = 727,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val BrasaRelEdition: Long? = null,
  @field:WireField(
    tag = 728,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val CleanupFreeHardDiskSpace: Long? = null,
  @field:WireField(
    tag = 729,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val CleanupHardDiskSize: Long? = null,
  @field:WireField(
    tag = 730,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val CleanupPercentageFreeHardDiskSpace: Long? = null,
  @field:WireField(
    tag = 731,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val BrokenRegistryPotential: Long? = null,
  @field:WireField(
    tag = 732,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val CachePotential: Long? = null,
  @field:WireField(
    tag = 733,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val HistoryItemsPotential: Long? = null,
  @field:WireField(
    tag = 734,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val PCHealthProblemsPotential: Long? = null,
  @field:WireField(
    tag = 735,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val SlowingDownAppsPotential: Long? = null,
  @field:WireField(
    tag = 736,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val SystemJunkPotential: Long? = null,
  @field:WireField(
    tag = 737,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val TrackingCookiesPotential: Long? = null,
  @field:WireField(
    tag = 738,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val CacheInLastYear: Long? = null,
  @field:WireField(
    tag = 739,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val CacheInLastSixtyDays: Long? = null,
  @field:WireField(
    tag = 740,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val HistoryItemsInLastYear: Long? = null,
  @field:WireField(
    tag = 741,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val HistoryItemsInLastSixtyDays: Long? = null,
  @field:WireField(
    tag = 742,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val IsAdvancedUser: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Part_701_750, Part_701_750.Builder>(ADAPTER, unknownFields) {
  // Tag 719 is declared packed, so ADAPTER writes all elements as one length-delimited run. For
  // [1, 2, 3], that is a 2-byte key (719 * 8 + 2 = 5754), a 1-byte length of 3 and one byte per
  // element, 6 bytes in all.
  @field:WireField(
    tag = 719,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.PACKED,
  )
  // The property is declared in the body because the constructor parameter of the same name is not
  // stored directly. The property holds whatever immutableCopyOf returns for that parameter, with
  // the field name passed as the first argument, and every other member reads this property.
  @JvmField
  public val ApplicationVersion: List<Int> = immutableCopyOf("ApplicationVersion", ApplicationVersion)

  // Hands every current value, including the ApplicationVersion list and the raw unknown bytes, to
  // a fresh Builder. The assignments must cover every field: a field left out here would come back
  // null or empty from newBuilder().build(), with no error raised.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.MacCleanupClutterCleanedTotal = MacCleanupClutterCleanedTotal
    builder.MacCleanupDuplicatesCleanedTotal = MacCleanupDuplicatesCleanedTotal
    builder.MacCleanupTrashCleanedTotal = MacCleanupTrashCleanedTotal
    builder.MacCleanupPhotosCleanedTotal = MacCleanupPhotosCleanedTotal
    builder.IsThirdPartyAnalyticsEnabled = IsThirdPartyAnalyticsEnabled
    builder.JunkCleanedTotal = JunkCleanedTotal
    builder.PrivacyCleanedTotal = PrivacyCleanedTotal
    builder.SmartHomeIspContract = SmartHomeIspContract
    builder.RouterVendor = RouterVendor
    builder.RouterModel = RouterModel
    builder.HardwareId = HardwareId
    builder.SmartHomeComponentName = SmartHomeComponentName
    // The Builder field is a separate variable from this property, so assigning a new list to the
    // builder leaves this message's ApplicationVersion as it was.
    builder.ApplicationVersion = ApplicationVersion
    builder.SmartHomeGroupId = SmartHomeGroupId
    builder.SmartHomeNetworkId = SmartHomeNetworkId
    builder.IsCompetitorAVInstalled = IsCompetitorAVInstalled
    builder.LastMicroUpdateNumber = LastMicroUpdateNumber
    builder.BrasaRelEdition = BrasaRelEdition
    builder.CleanupFreeHardDiskSpace = CleanupFreeHardDiskSpace
    builder.CleanupHardDiskSize = CleanupHardDiskSize
    builder.CleanupPercentageFreeHardDiskSpace = CleanupPercentageFreeHardDiskSpace
    builder.BrokenRegistryPotential = BrokenRegistryPotential
    builder.CachePotential = CachePotential
    builder.HistoryItemsPotential = HistoryItemsPotential
    builder.PCHealthProblemsPotential = PCHealthProblemsPotential
    builder.SlowingDownAppsPotential = SlowingDownAppsPotential
    builder.SystemJunkPotential = SystemJunkPotential
    builder.TrackingCookiesPotential = TrackingCookiesPotential
    builder.CacheInLastYear = CacheInLastYear
    builder.CacheInLastSixtyDays = CacheInLastSixtyDays
    builder.HistoryItemsInLastYear = HistoryItemsInLastYear
    builder.HistoryItemsInLastSixtyDays = HistoryItemsInLastSixtyDays
    builder.IsAdvancedUser = IsAdvancedUser
    // Unknown bytes are added to the builder rather than assigned to a property. Builder.build
    // later passes buildUnknownFields() to the constructor, which is how these bytes reach the
    // next message.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Returns a new message with the named arguments replaced and every other value, including the
  // unknown bytes, taken from this one; for example, copy(JunkCleanedTotal = 5L) changes only that
  // field. The positional constructor call must follow the constructor order exactly, with
  // ApplicationVersion in thirteenth place between SmartHomeComponentName and SmartHomeGroupId.
  // The list argument goes through the constructor again, and so through immutableCopyOf again.
  public fun copy(
    MacCleanupClutterCleanedTotal: Long? = this.MacCleanupClutterCleanedTotal,
    MacCleanupDuplicatesCleanedTotal: Long? = this.MacCleanupDuplicatesCleanedTotal,
    MacCleanupTrashCleanedTotal: Long? = this.MacCleanupTrashCleanedTotal,
    MacCleanupPhotosCleanedTotal: Long? = this.MacCleanupPhotosCleanedTotal,
    IsThirdPartyAnalyticsEnabled: Long? = this.IsThirdPartyAnalyticsEnabled,
    JunkCleanedTotal: Long? = this.JunkCleanedTotal,
    PrivacyCleanedTotal: Long? = this.PrivacyCleanedTotal,
    SmartHomeIspContract: String? = this.SmartHomeIspContract,
    RouterVendor: String? = this.RouterVendor,
    RouterModel: String? = this.RouterModel,
    HardwareId: String? = this.HardwareId,
    SmartHomeComponentName: String? = this.SmartHomeComponentName,
    ApplicationVersion: List<Int> = this.ApplicationVersion,
    SmartHomeGroupId: String? = this.SmartHomeGroupId,
    SmartHomeNetworkId: String? = this.SmartHomeNetworkId,
    IsCompetitorAVInstalled: Boolean? = this.IsCompetitorAVInstalled,
    LastMicroUpdateNumber: Long? = this.LastMicroUpdateNumber,
    BrasaRelEdition: Long? = this.BrasaRelEdition,
    CleanupFreeHardDiskSpace: Long? = this.CleanupFreeHardDiskSpace,
    CleanupHardDiskSize: Long? = this.CleanupHardDiskSize,
    CleanupPercentageFreeHardDiskSpace: Long? = this.CleanupPercentageFreeHardDiskSpace,
    BrokenRegistryPotential: Long? = this.BrokenRegistryPotential,
    CachePotential: Long? = this.CachePotential,
    HistoryItemsPotential: Long? = this.HistoryItemsPotential,
    PCHealthProblemsPotential: Long? = this.PCHealthProblemsPotential,
    SlowingDownAppsPotential: Long? = this.SlowingDownAppsPotential,
    SystemJunkPotential: Long? = this.SystemJunkPotential,
    TrackingCookiesPotential: Long? = this.TrackingCookiesPotential,
    CacheInLastYear: Long? = this.CacheInLastYear,
    CacheInLastSixtyDays: Long? = this.CacheInLastSixtyDays,
    HistoryItemsInLastYear: Long? = this.HistoryItemsInLastYear,
    HistoryItemsInLastSixtyDays: Long? = this.HistoryItemsInLastSixtyDays,
    IsAdvancedUser: Boolean? = this.IsAdvancedUser,
    unknownFields: ByteString = this.unknownFields,
  ): Part_701_750 = Part_701_750(MacCleanupClutterCleanedTotal, MacCleanupDuplicatesCleanedTotal,
      MacCleanupTrashCleanedTotal, MacCleanupPhotosCleanedTotal, IsThirdPartyAnalyticsEnabled,
      JunkCleanedTotal, PrivacyCleanedTotal, SmartHomeIspContract, RouterVendor, RouterModel,
      HardwareId, SmartHomeComponentName, ApplicationVersion, SmartHomeGroupId, SmartHomeNetworkId,
      IsCompetitorAVInstalled, LastMicroUpdateNumber, BrasaRelEdition, CleanupFreeHardDiskSpace,
      CleanupHardDiskSize, CleanupPercentageFreeHardDiskSpace, BrokenRegistryPotential,
      CachePotential, HistoryItemsPotential, PCHealthProblemsPotential, SlowingDownAppsPotential,
      SystemJunkPotential, TrackingCookiesPotential, CacheInLastYear, CacheInLastSixtyDays,
      HistoryItemsInLastYear, HistoryItemsInLastSixtyDays, IsAdvancedUser, unknownFields)

  // Two messages are equal only when their unknown bytes match and all 33 fields match. So a
  // decoded message that carried an extra unrecognised tag is not equal to one built with the same
  // field values.
  override fun equals(other: Any?): Boolean {
    // The identity check returns true before any field is read. The type check that follows
    // rejects null and every other class.
    if (other === this) return true
    if (other !is Part_701_750) return false
    // Unknown bytes are compared as whole ByteStrings by content. This check runs before the field
    // comparisons, so it is the first one that can fail.
    if (unknownFields != other.unknownFields) return false
    if (MacCleanupClutterCleanedTotal != other.MacCleanupClutterCleanedTotal) return false
    if (MacCleanupDuplicatesCleanedTotal != other.MacCleanupDuplicatesCleanedTotal) return false
    if (MacCleanupTrashCleanedTotal != other.MacCleanupTrashCleanedTotal) return false
    if (MacCleanupPhotosCleanedTotal != other.MacCleanupPhotosCleanedTotal) return false
    if (IsThirdPartyAnalyticsEnabled != other.IsThirdPartyAnalyticsEnabled) return false
    if (JunkCleanedTotal != other.JunkCleanedTotal) return false
    if (PrivacyCleanedTotal != other.PrivacyCleanedTotal) return false
    if (SmartHomeIspContract != other.SmartHomeIspContract) return false
    if (RouterVendor != other.RouterVendor) return false
    if (RouterModel != other.RouterModel) return false
    if (HardwareId != other.HardwareId) return false
    if (SmartHomeComponentName != other.SmartHomeComponentName) return false
    // List equality compares elements one by one, in order. So [1, 2] and [2, 1] differ, while two
    // empty lists are equal.
    if (ApplicationVersion != other.ApplicationVersion) return false
    if (SmartHomeGroupId != other.SmartHomeGroupId) return false
    if (SmartHomeNetworkId != other.SmartHomeNetworkId) return false
    if (IsCompetitorAVInstalled != other.IsCompetitorAVInstalled) return false
    if (LastMicroUpdateNumber != other.LastMicroUpdateNumber) return false
    if (BrasaRelEdition != other.BrasaRelEdition) return false
    if (CleanupFreeHardDiskSpace != other.CleanupFreeHardDiskSpace) return false
    if (CleanupHardDiskSize != other.CleanupHardDiskSize) return false
    if (CleanupPercentageFreeHardDiskSpace != other.CleanupPercentageFreeHardDiskSpace) return false
    if (BrokenRegistryPotential != other.BrokenRegistryPotential) return false
    if (CachePotential != other.CachePotential) return false
    if (HistoryItemsPotential != other.HistoryItemsPotential) return false
    if (PCHealthProblemsPotential != other.PCHealthProblemsPotential) return false
    if (SlowingDownAppsPotential != other.SlowingDownAppsPotential) return false
    if (SystemJunkPotential != other.SystemJunkPotential) return false
    if (TrackingCookiesPotential != other.TrackingCookiesPotential) return false
    if (CacheInLastYear != other.CacheInLastYear) return false
    if (CacheInLastSixtyDays != other.CacheInLastSixtyDays) return false
    if (HistoryItemsInLastYear != other.HistoryItemsInLastYear) return false
    if (HistoryItemsInLastSixtyDays != other.HistoryItemsInLastSixtyDays) return false
    if (IsAdvancedUser != other.IsAdvancedUser) return false
    return true
  }

  // Computes the hash once and stores it in the Message base. A stored 0 means "not yet computed",
  // so a message whose hash happens to come out as 0 is recomputed on every call. The fold starts
  // from the hash of the unknown bytes. For each field in tag order it then multiplies by 37 and
  // adds that field's hash, or 0 when the field is null, and Int overflow wraps silently.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Worked step: if result is 2 and MacCleanupClutterCleanedTotal is 5L, whose Long hash is 5,
      // the new result is 2 * 37 + 5 = 79. A null field adds 0, but the multiply still happens, so
      // a field's position still shapes the final hash.
      result = result * 37 + (MacCleanupClutterCleanedTotal?.hashCode() ?: 0)
      result = result * 37 + (MacCleanupDuplicatesCleanedTotal?.hashCode() ?: 0)
      result = result * 37 + (MacCleanupTrashCleanedTotal?.hashCode() ?: 0)
      result = result * 37 + (MacCleanupPhotosCleanedTotal?.hashCode() ?: 0)
      result = result * 37 + (IsThirdPartyAnalyticsEnabled?.hashCode() ?: 0)
      result = result * 37 + (JunkCleanedTotal?.hashCode() ?: 0)
      result = result * 37 + (PrivacyCleanedTotal?.hashCode() ?: 0)
      result = result * 37 + (SmartHomeIspContract?.hashCode() ?: 0)
      result = result * 37 + (RouterVendor?.hashCode() ?: 0)
      result = result * 37 + (RouterModel?.hashCode() ?: 0)
      result = result * 37 + (HardwareId?.hashCode() ?: 0)
      result = result * 37 + (SmartHomeComponentName?.hashCode() ?: 0)
      // The list is never null, so its own hash is used without a fallback. An empty list
      // contributes 1, as the List hash contract requires, not 0.
      result = result * 37 + ApplicationVersion.hashCode()
      result = result * 37 + (SmartHomeGroupId?.hashCode() ?: 0)
      result = result * 37 + (SmartHomeNetworkId?.hashCode() ?: 0)
      result = result * 37 + (IsCompetitorAVInstalled?.hashCode() ?: 0)
      result = result * 37 + (LastMicroUpdateNumber?.hashCode() ?: 0)
      result = result * 37 + (BrasaRelEdition?.hashCode() ?: 0)
      result = result * 37 + (CleanupFreeHardDiskSpace?.hashCode() ?: 0)
      result = result * 37 + (CleanupHardDiskSize?.hashCode() ?: 0)
      result = result * 37 + (CleanupPercentageFreeHardDiskSpace?.hashCode() ?: 0)
      result = result * 37 + (BrokenRegistryPotential?.hashCode() ?: 0)
      result = result * 37 + (CachePotential?.hashCode() ?: 0)
      result = result * 37 + (HistoryItemsPotential?.hashCode() ?: 0)
      result = result * 37 + (PCHealthProblemsPotential?.hashCode() ?: 0)
      result = result * 37 + (SlowingDownAppsPotential?.hashCode() ?: 0)
      result = result * 37 + (SystemJunkPotential?.hashCode() ?: 0)
      result = result * 37 + (TrackingCookiesPotential?.hashCode() ?: 0)
      result = result * 37 + (CacheInLastYear?.hashCode() ?: 0)
      result = result * 37 + (CacheInLastSixtyDays?.hashCode() ?: 0)
      result = result * 37 + (HistoryItemsInLastYear?.hashCode() ?: 0)
      result = result * 37 + (HistoryItemsInLastSixtyDays?.hashCode() ?: 0)
      result = result * 37 + (IsAdvancedUser?.hashCode() ?: 0)
      // The value is stored only after the full fold, so later calls find it nonzero and go
      // straight to the return.
      super.hashCode = result
    }
    // Returns the local variable, so the first call returns the freshly computed value without
    // reading it back from the base.
    return result
  }

  // Lists only the fields that are set, in tag order, as name=value pairs joined by a comma and
  // space inside Part_701_750{...}. Null fields and an empty ApplicationVersion are left out, so a
  // message with nothing set prints Part_701_750{}. For example, JunkCleanedTotal = 5 with
  // IsAdvancedUser = true prints Part_701_750{JunkCleanedTotal=5, IsAdvancedUser=true}. Unknown
  // fields never appear in the output.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (MacCleanupClutterCleanedTotal != null)
      result += """MacCleanupClutterCleanedTotal=$MacCleanupClutterCleanedTotal"""
    if (MacCleanupDuplicatesCleanedTotal != null)
      result += """MacCleanupDuplicatesCleanedTotal=$MacCleanupDuplicatesCleanedTotal"""
    if (MacCleanupTrashCleanedTotal != null)
      result += """MacCleanupTrashCleanedTotal=$MacCleanupTrashCleanedTotal"""
    if (MacCleanupPhotosCleanedTotal != null)
      result += """MacCleanupPhotosCleanedTotal=$MacCleanupPhotosCleanedTotal"""
    if (IsThirdPartyAnalyticsEnabled != null)
      result += """IsThirdPartyAnalyticsEnabled=$IsThirdPartyAnalyticsEnabled"""
    if (JunkCleanedTotal != null) result += """JunkCleanedTotal=$JunkCleanedTotal"""
    if (PrivacyCleanedTotal != null) result += """PrivacyCleanedTotal=$PrivacyCleanedTotal"""
    if (SmartHomeIspContract != null)
      // String values pass through Wire's sanitize before they are embedded, while numeric and
      // boolean values are printed with their plain toString.
      result += """SmartHomeIspContract=${sanitize(SmartHomeIspContract)}"""
    if (RouterVendor != null) result += """RouterVendor=${sanitize(RouterVendor)}"""
    if (RouterModel != null) result += """RouterModel=${sanitize(RouterModel)}"""
    if (HardwareId != null) result += """HardwareId=${sanitize(HardwareId)}"""
    if (SmartHomeComponentName != null)
      result += """SmartHomeComponentName=${sanitize(SmartHomeComponentName)}"""
    if (ApplicationVersion.isNotEmpty())
      // The list prints in the standard List format, for example ApplicationVersion=[1, 2, 3].
      result += """ApplicationVersion=$ApplicationVersion"""
    if (SmartHomeGroupId != null)
      result += """SmartHomeGroupId=${sanitize(SmartHomeGroupId)}"""
    if (SmartHomeNetworkId != null)
      result += """SmartHomeNetworkId=${sanitize(SmartHomeNetworkId)}"""
    if (IsCompetitorAVInstalled != null)
      result += """IsCompetitorAVInstalled=$IsCompetitorAVInstalled"""
    if (LastMicroUpdateNumber != null)
      result += """LastMicroUpdateNumber=$LastMicroUpdateNumber"""
    if (BrasaRelEdition != null) result += """BrasaRelEdition=$BrasaRelEdition"""
    if (CleanupFreeHardDiskSpace != null)
      result += """CleanupFreeHardDiskSpace=$CleanupFreeHardDiskSpace"""
    if (CleanupHardDiskSize != null) result += """CleanupHardDiskSize=$CleanupHardDiskSize"""
    if (CleanupPercentageFreeHardDiskSpace != null)
      result +=
          """CleanupPercentageFreeHardDiskSpace=$CleanupPercentageFreeHardDiskSpace"""
    if (BrokenRegistryPotential != null) result += """BrokenRegistryPotential=$BrokenRegistryPotential"""
    if (CachePotential != null) result += """CachePotential=$CachePotential"""
    if (HistoryItemsPotential != null) result += """HistoryItemsPotential=$HistoryItemsPotential"""
    if (PCHealthProblemsPotential != null)
      result += """PCHealthProblemsPotential=$PCHealthProblemsPotential"""
    if (SlowingDownAppsPotential != null)
      result += """SlowingDownAppsPotential=$SlowingDownAppsPotential"""
    if (SystemJunkPotential != null) result += """SystemJunkPotential=$SystemJunkPotential"""
    if (TrackingCookiesPotential != null)
      result += """TrackingCookiesPotential=$TrackingCookiesPotential"""
    if (CacheInLastYear != null) result += """CacheInLastYear=$CacheInLastYear"""
    if (CacheInLastSixtyDays != null) result += """CacheInLastSixtyDays=$CacheInLastSixtyDays"""
    if (HistoryItemsInLastYear != null) result += """HistoryItemsInLastYear=$HistoryItemsInLastYear"""
    if (HistoryItemsInLastSixtyDays != null)
      result += """HistoryItemsInLastSixtyDays=$HistoryItemsInLastSixtyDays"""
    if (IsAdvancedUser != null) result += """IsAdvancedUser=$IsAdvancedUser"""
    return result.joinToString(prefix = "Part_701_750{", separator = ", ", postfix = "}")
  }

  // The mutable counterpart of the message. Every field starts null, or empty for
  // ApplicationVersion, and can be set either through the public @JvmField properties or through
  // the chained setters. Only the ApplicationVersion setter checks its input; the other setters
  // and all the properties store whatever they are given.
  public class Builder : Message.Builder<Part_701_750, Builder>() {
    @JvmField
    public var MacCleanupClutterCleanedTotal: Long? = null

    @JvmField
    public var MacCleanupDuplicatesCleanedTotal: Long? = null

    @JvmField
    public var MacCleanupTrashCleanedTotal: Long? = null

    @JvmField
    public var MacCleanupPhotosCleanedTotal: Long? = null

    @JvmField
    public var IsThirdPartyAnalyticsEnabled: Long? = null

    @JvmField
    public var JunkCleanedTotal: Long? = null

    @JvmField
    public var PrivacyCleanedTotal: Long? = null

    @JvmField
    public var SmartHomeIspContract: String? = null

    @JvmField
    public var RouterVendor: String? = null

    @JvmField
    public var RouterModel: String? = null

    @JvmField
    public var HardwareId: String? = null

    @JvmField
    public var SmartHomeComponentName: String? = null

    /**
     * Assigning this property directly skips the null-element check that the ApplicationVersion
     * setter runs. This matters for Java callers, whose List<Integer> can hold null entries.
     */
    @JvmField
    public var ApplicationVersion: List<Int> = emptyList()

    @JvmField
    public var SmartHomeGroupId: String? = null

    @JvmField
    public var SmartHomeNetworkId: String? = null

    @JvmField
    public var IsCompetitorAVInstalled: Boolean? = null

    @JvmField
    public var LastMicroUpdateNumber: Long? = null

    @JvmField
    public var BrasaRelEdition: Long? = null

    @JvmField
    public var CleanupFreeHardDiskSpace: Long? = null

    @JvmField
    public var CleanupHardDiskSize: Long? = null

    @JvmField
    public var CleanupPercentageFreeHardDiskSpace: Long? = null

    @JvmField
    public var BrokenRegistryPotential: Long? = null

    @JvmField
    public var CachePotential: Long? = null

    @JvmField
    public var HistoryItemsPotential: Long? = null

    @JvmField
    public var PCHealthProblemsPotential: Long? = null

    @JvmField
    public var SlowingDownAppsPotential: Long? = null

    @JvmField
    public var SystemJunkPotential: Long? = null

    @JvmField
    public var TrackingCookiesPotential: Long? = null

    @JvmField
    public var CacheInLastYear: Long? = null

    @JvmField
    public var CacheInLastSixtyDays: Long? = null

    @JvmField
    public var HistoryItemsInLastYear: Long? = null

    @JvmField
    public var HistoryItemsInLastSixtyDays: Long? = null

    @JvmField
    public var IsAdvancedUser: Boolean? = null

    /**
     * Like every scalar setter here, it overwrites the current value, accepts null to clear it,
     * and returns the same builder so calls can be chained, for example
     * Builder().JunkCleanedTotal(5L).IsAdvancedUser(true).build().
     */
    public fun MacCleanupClutterCleanedTotal(MacCleanupClutterCleanedTotal: Long?): Builder {
      this.MacCleanupClutterCleanedTotal = MacCleanupClutterCleanedTotal
      return this
    }

    public fun MacCleanupDuplicatesCleanedTotal(MacCleanupDuplicatesCleanedTotal: Long?): Builder {
      this.MacCleanupDuplicatesCleanedTotal = MacCleanupDuplicatesCleanedTotal
      return this
    }

    public fun MacCleanupTrashCleanedTotal(MacCleanupTrashCleanedTotal: Long?): Builder {
      this.MacCleanupTrashCleanedTotal = MacCleanupTrashCleanedTotal
      return this
    }

    public fun MacCleanupPhotosCleanedTotal(MacCleanupPhotosCleanedTotal: Long?): Builder {
      this.MacCleanupPhotosCleanedTotal = MacCleanupPhotosCleanedTotal
      return this
    }

    public fun IsThirdPartyAnalyticsEnabled(IsThirdPartyAnalyticsEnabled: Long?): Builder {
      this.IsThirdPartyAnalyticsEnabled = IsThirdPartyAnalyticsEnabled
      return this
    }

    public fun JunkCleanedTotal(JunkCleanedTotal: Long?): Builder {
      this.JunkCleanedTotal = JunkCleanedTotal
      return this
    }

    public fun PrivacyCleanedTotal(PrivacyCleanedTotal: Long?): Builder {
      this.PrivacyCleanedTotal = PrivacyCleanedTotal
      return this
    }

    public fun SmartHomeIspContract(SmartHomeIspContract: String?): Builder {
      this.SmartHomeIspContract = SmartHomeIspContract
      return this
    }

    public fun RouterVendor(RouterVendor: String?): Builder {
      this.RouterVendor = RouterVendor
      return this
    }

    public fun RouterModel(RouterModel: String?): Builder {
      this.RouterModel = RouterModel
      return this
    }

    public fun HardwareId(HardwareId: String?): Builder {
      this.HardwareId = HardwareId
      return this
    }

    public fun SmartHomeComponentName(SmartHomeComponentName: String?): Builder {
      this.SmartHomeComponentName = SmartHomeComponentName
      return this
    }

    /**
     * Sets the value of [ApplicationVersion] after checking that no element is null.
     */
    public fun ApplicationVersion(ApplicationVersion: List<Int>): Builder {
      // The check runs before the assignment, so when it rejects the list the builder keeps its
      // previous ApplicationVersion.
      checkElementsNotNull(ApplicationVersion)
      this.ApplicationVersion = ApplicationVersion
      return this
    }

    public fun SmartHomeGroupId(SmartHomeGroupId: String?): Builder {
      this.SmartHomeGroupId = SmartHomeGroupId
      return this
    }

    public fun SmartHomeNetworkId(SmartHomeNetworkId: String?): Builder {
      this.SmartHomeNetworkId = SmartHomeNetworkId
      return this
    }

    public fun IsCompetitorAVInstalled(IsCompetitorAVInstalled: Boolean?): Builder {
      this.IsCompetitorAVInstalled = IsCompetitorAVInstalled
      return this
    }

    public fun LastMicroUpdateNumber(LastMicroUpdateNumber: Long?): Builder {
      this.LastMicroUpdateNumber = LastMicroUpdateNumber
      return this
    }

    public fun BrasaRelEdition(BrasaRelEdition: Long?): Builder {
      this.BrasaRelEdition = BrasaRelEdition
      return this
    }

    public fun CleanupFreeHardDiskSpace(CleanupFreeHardDiskSpace: Long?): Builder {
      this.CleanupFreeHardDiskSpace = CleanupFreeHardDiskSpace
      return this
    }

    public fun CleanupHardDiskSize(CleanupHardDiskSize: Long?): Builder {
      this.CleanupHardDiskSize = CleanupHardDiskSize
      return this
    }

    public fun CleanupPercentageFreeHardDiskSpace(CleanupPercentageFreeHardDiskSpace: Long?):
        Builder {
      this.CleanupPercentageFreeHardDiskSpace = CleanupPercentageFreeHardDiskSpace
      return this
    }

    public fun BrokenRegistryPotential(BrokenRegistryPotential: Long?): Builder {
      this.BrokenRegistryPotential = BrokenRegistryPotential
      return this
    }

    public fun CachePotential(CachePotential: Long?): Builder {
      this.CachePotential = CachePotential
      return this
    }

    public fun HistoryItemsPotential(HistoryItemsPotential: Long?): Builder {
      this.HistoryItemsPotential = HistoryItemsPotential
      return this
    }

    public fun PCHealthProblemsPotential(PCHealthProblemsPotential: Long?): Builder {
      this.PCHealthProblemsPotential = PCHealthProblemsPotential
      return this
    }

    public fun SlowingDownAppsPotential(SlowingDownAppsPotential: Long?): Builder {
      this.SlowingDownAppsPotential = SlowingDownAppsPotential
      return this
    }

    public fun SystemJunkPotential(SystemJunkPotential: Long?): Builder {
      this.SystemJunkPotential = SystemJunkPotential
      return this
    }

    public fun TrackingCookiesPotential(TrackingCookiesPotential: Long?): Builder {
      this.TrackingCookiesPotential = TrackingCookiesPotential
      return this
    }

    public fun CacheInLastYear(CacheInLastYear: Long?): Builder {
      this.CacheInLastYear = CacheInLastYear
      return this
    }

    public fun CacheInLastSixtyDays(CacheInLastSixtyDays: Long?): Builder {
      this.CacheInLastSixtyDays = CacheInLastSixtyDays
      return this
    }

    public fun HistoryItemsInLastYear(HistoryItemsInLastYear: Long?): Builder {
      this.HistoryItemsInLastYear = HistoryItemsInLastYear
      return this
    }

    public fun HistoryItemsInLastSixtyDays(HistoryItemsInLastSixtyDays: Long?): Builder {
      this.HistoryItemsInLastSixtyDays = HistoryItemsInLastSixtyDays
      return this
    }

    public fun IsAdvancedUser(IsAdvancedUser: Boolean?): Builder {
      this.IsAdvancedUser = IsAdvancedUser
      return this
    }

    /**
     * Creates the message from the builder's current values in constructor order, together with
     * the unknown bytes gathered through addUnknownFields. This call does not reset any builder
     * property, so further setter calls and another build start from the same values.
     */
    public override fun build(): Part_701_750 = Part_701_750(MacCleanupClutterCleanedTotal,
        MacCleanupDuplicatesCleanedTotal, MacCleanupTrashCleanedTotal,
        MacCleanupPhotosCleanedTotal, IsThirdPartyAnalyticsEnabled, JunkCleanedTotal,
        PrivacyCleanedTotal, SmartHomeIspContract, RouterVendor, RouterModel, HardwareId,
        SmartHomeComponentName, ApplicationVersion, SmartHomeGroupId, SmartHomeNetworkId,
        IsCompetitorAVInstalled, LastMicroUpdateNumber, BrasaRelEdition,
        CleanupFreeHardDiskSpace, CleanupHardDiskSize, CleanupPercentageFreeHardDiskSpace,
        BrokenRegistryPotential, CachePotential, HistoryItemsPotential, PCHealthProblemsPotential,
        SlowingDownAppsPotential, SystemJunkPotential, TrackingCookiesPotential, CacheInLastYear,
        CacheInLastSixtyDays, HistoryItemsInLastYear, HistoryItemsInLastSixtyDays, IsAdvancedUser,
        buildUnknownFields())
  }

  public companion object {
    /**
     * The single adapter shared by every instance and handed to the Message base in the class
     * header. LENGTH_DELIMITED is the wire type used when this message is embedded in another one.
     * The type URL is the form used when the message is packed into an Any, and PROTO_2 is the
     * syntax under which the nullable fields keep their presence.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Part_701_750> = object : ProtoAdapter<Part_701_750>(
      FieldEncoding.LENGTH_DELIMITED, 
      Part_701_750::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Part_701_750", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the key, length and value bytes of every field exactly as encode will write them,
      // plus the raw unknown bytes. It must name the same tags and adapters as encode, because the
      // total becomes the length prefix when the message is embedded, and a mismatch would
      // misalign every byte that follows.
      public override fun encodedSize(value: Part_701_750): Int {
        var size = value.unknownFields.size
        // Worked size: tag 701 with the varint wire type has key 701 * 8 = 5608, which needs 2
        // varint bytes, and a value of 5 needs 1 more, so this line adds 3. A negative value takes
        // the full 10 bytes of an int64 varint, making 12.
        size += ProtoAdapter.INT64.encodedSizeWithTag(701, value.MacCleanupClutterCleanedTotal)
        size += ProtoAdapter.INT64.encodedSizeWithTag(702, value.MacCleanupDuplicatesCleanedTotal)
        size += ProtoAdapter.INT64.encodedSizeWithTag(703, value.MacCleanupTrashCleanedTotal)
        size += ProtoAdapter.INT64.encodedSizeWithTag(704, value.MacCleanupPhotosCleanedTotal)
        size += ProtoAdapter.INT64.encodedSizeWithTag(705, value.IsThirdPartyAnalyticsEnabled)
        size += ProtoAdapter.INT64.encodedSizeWithTag(712, value.JunkCleanedTotal)
        size += ProtoAdapter.INT64.encodedSizeWithTag(713, value.PrivacyCleanedTotal)
        // A string costs its 2-byte key (714 * 8 + 2 = 5714), a varint length and its UTF-8 bytes,
        // so "abc" adds 2 + 1 + 3 = 6.
        size += ProtoAdapter.STRING.encodedSizeWithTag(714, value.SmartHomeIspContract)
        size += ProtoAdapter.STRING.encodedSizeWithTag(715, value.RouterVendor)
        size += ProtoAdapter.STRING.encodedSizeWithTag(716, value.RouterModel)
        size += ProtoAdapter.STRING.encodedSizeWithTag(717, value.HardwareId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(718, value.SmartHomeComponentName)
        // The packed size counts one key and one length for the whole list plus each element's
        // varint. A negative element still takes 10 bytes, because int32 varints are sign-extended
        // to 64 bits.
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(719, value.ApplicationVersion)
        size += ProtoAdapter.STRING.encodedSizeWithTag(720, value.SmartHomeGroupId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(721, value.SmartHomeNetworkId)
        // A boolean adds a 2-byte key (722 * 8 = 5776) and one value byte, 3 in all.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(722, value.IsCompetitorAVInstalled)
        size += ProtoAdapter.INT64.encodedSizeWithTag(724, value.LastMicroUpdateNumber)
        size += ProtoAdapter.INT64.encodedSizeWithTag(727, value.BrasaRelEdition)
        size += ProtoAdapter.INT64.encodedSizeWithTag(728, value.CleanupFreeHardDiskSpace)
        size += ProtoAdapter.INT64.encodedSizeWithTag(729, value.CleanupHardDiskSize)
        size += ProtoAdapter.INT64.encodedSizeWithTag(730, value.CleanupPercentageFreeHardDiskSpace)
        size += ProtoAdapter.INT64.encodedSizeWithTag(731, value.BrokenRegistryPotential)
        size += ProtoAdapter.INT64.encodedSizeWithTag(732, value.CachePotential)
        size += ProtoAdapter.INT64.encodedSizeWithTag(733, value.HistoryItemsPotential)
        size += ProtoAdapter.INT64.encodedSizeWithTag(734, value.PCHealthProblemsPotential)
        size += ProtoAdapter.INT64.encodedSizeWithTag(735, value.SlowingDownAppsPotential)
        // Every key in this message fits in 2 varint bytes, because even the largest, 742 * 8 + 2
        // = 5938, is between 128 and 16383.
        size += ProtoAdapter.INT64.encodedSizeWithTag(736, value.SystemJunkPotential)
        size += ProtoAdapter.INT64.encodedSizeWithTag(737, value.TrackingCookiesPotential)
        size += ProtoAdapter.INT64.encodedSizeWithTag(738, value.CacheInLastYear)
        size += ProtoAdapter.INT64.encodedSizeWithTag(739, value.CacheInLastSixtyDays)
        size += ProtoAdapter.INT64.encodedSizeWithTag(740, value.HistoryItemsInLastYear)
        size += ProtoAdapter.INT64.encodedSizeWithTag(741, value.HistoryItemsInLastSixtyDays)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(742, value.IsAdvancedUser)
        return size
      }

      // Writes the known fields in ascending tag order and then the stored unknown bytes verbatim.
      // So an unmatched tag such as 706 ends up after tag 742 when a decoded message is encoded
      // again, whatever its position in the input.
      public override fun encode(writer: ProtoWriter, value: Part_701_750) {
        ProtoAdapter.INT64.encodeWithTag(writer, 701, value.MacCleanupClutterCleanedTotal)
        ProtoAdapter.INT64.encodeWithTag(writer, 702, value.MacCleanupDuplicatesCleanedTotal)
        ProtoAdapter.INT64.encodeWithTag(writer, 703, value.MacCleanupTrashCleanedTotal)
        ProtoAdapter.INT64.encodeWithTag(writer, 704, value.MacCleanupPhotosCleanedTotal)
        ProtoAdapter.INT64.encodeWithTag(writer, 705, value.IsThirdPartyAnalyticsEnabled)
        ProtoAdapter.INT64.encodeWithTag(writer, 712, value.JunkCleanedTotal)
        ProtoAdapter.INT64.encodeWithTag(writer, 713, value.PrivacyCleanedTotal)
        ProtoAdapter.STRING.encodeWithTag(writer, 714, value.SmartHomeIspContract)
        ProtoAdapter.STRING.encodeWithTag(writer, 715, value.RouterVendor)
        ProtoAdapter.STRING.encodeWithTag(writer, 716, value.RouterModel)
        ProtoAdapter.STRING.encodeWithTag(writer, 717, value.HardwareId)
        ProtoAdapter.STRING.encodeWithTag(writer, 718, value.SmartHomeComponentName)
        // ApplicationVersion is written as one packed run under tag 719, even when the bytes it
        // was decoded from listed the elements one per tag.
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 719, value.ApplicationVersion)
        ProtoAdapter.STRING.encodeWithTag(writer, 720, value.SmartHomeGroupId)
        ProtoAdapter.STRING.encodeWithTag(writer, 721, value.SmartHomeNetworkId)
        ProtoAdapter.BOOL.encodeWithTag(writer, 722, value.IsCompetitorAVInstalled)
        ProtoAdapter.INT64.encodeWithTag(writer, 724, value.LastMicroUpdateNumber)
        ProtoAdapter.INT64.encodeWithTag(writer, 727, value.BrasaRelEdition)
        ProtoAdapter.INT64.encodeWithTag(writer, 728, value.CleanupFreeHardDiskSpace)
        ProtoAdapter.INT64.encodeWithTag(writer, 729, value.CleanupHardDiskSize)
        ProtoAdapter.INT64.encodeWithTag(writer, 730, value.CleanupPercentageFreeHardDiskSpace)
        ProtoAdapter.INT64.encodeWithTag(writer, 731, value.BrokenRegistryPotential)
        ProtoAdapter.INT64.encodeWithTag(writer, 732, value.CachePotential)
        ProtoAdapter.INT64.encodeWithTag(writer, 733, value.HistoryItemsPotential)
        ProtoAdapter.INT64.encodeWithTag(writer, 734, value.PCHealthProblemsPotential)
        ProtoAdapter.INT64.encodeWithTag(writer, 735, value.SlowingDownAppsPotential)
        ProtoAdapter.INT64.encodeWithTag(writer, 736, value.SystemJunkPotential)
        ProtoAdapter.INT64.encodeWithTag(writer, 737, value.TrackingCookiesPotential)
        ProtoAdapter.INT64.encodeWithTag(writer, 738, value.CacheInLastYear)
        ProtoAdapter.INT64.encodeWithTag(writer, 739, value.CacheInLastSixtyDays)
        ProtoAdapter.INT64.encodeWithTag(writer, 740, value.HistoryItemsInLastYear)
        ProtoAdapter.INT64.encodeWithTag(writer, 741, value.HistoryItemsInLastSixtyDays)
        ProtoAdapter.BOOL.encodeWithTag(writer, 742, value.IsAdvancedUser)
        // The unknown bytes are appended exactly as they were captured, each still carrying its
        // own key, so no tag is written for them here.
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the end of the message, storing each known one in a local and letting the
      // else branch keep everything else, then builds the message once at the end. A scalar tag
      // seen twice keeps its last value, since each branch simply overwrites its local. Each
      // occurrence of tag 719 instead appends to ApplicationVersion in the order read.
      public override fun decode(reader: ProtoReader): Part_701_750 {
        var MacCleanupClutterCleanedTotal: Long? = null
        var MacCleanupDuplicatesCleanedTotal: Long? = null
        var MacCleanupTrashCleanedTotal: Long? = null
        var MacCleanupPhotosCleanedTotal: Long? = null
        var IsThirdPartyAnalyticsEnabled: Long? = null
        var JunkCleanedTotal: Long? = null
        var PrivacyCleanedTotal: Long? = null
        var SmartHomeIspContract: String? = null
        var RouterVendor: String? = null
        var RouterModel: String? = null
        var HardwareId: String? = null
        var SmartHomeComponentName: String? = null
        // A mutable list is needed because elements arrive one at a time. The constructor then
        // passes it through immutableCopyOf to produce the message's list.
        val ApplicationVersion = mutableListOf<Int>()
        var SmartHomeGroupId: String? = null
        var SmartHomeNetworkId: String? = null
        var IsCompetitorAVInstalled: Boolean? = null
        var LastMicroUpdateNumber: Long? = null
        var BrasaRelEdition: Long? = null
        var CleanupFreeHardDiskSpace: Long? = null
        var CleanupHardDiskSize: Long? = null
        var CleanupPercentageFreeHardDiskSpace: Long? = null
        var BrokenRegistryPotential: Long? = null
        var CachePotential: Long? = null
        var HistoryItemsPotential: Long? = null
        var PCHealthProblemsPotential: Long? = null
        var SlowingDownAppsPotential: Long? = null
        var SystemJunkPotential: Long? = null
        var TrackingCookiesPotential: Long? = null
        var CacheInLastYear: Long? = null
        var CacheInLastSixtyDays: Long? = null
        var HistoryItemsInLastYear: Long? = null
        var HistoryItemsInLastSixtyDays: Long? = null
        var IsAdvancedUser: Boolean? = null
        // forEachTag returns the bytes of every tag the else branch reads, and those become the
        // message's unknownFields. Tags 706 to 711, 723, 725 and 726 are not matched below, so
        // they end up there.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch must use the same adapter as encode and the WireField annotation for
            // that tag. Reading an INT64 field with a zigzag or fixed-width adapter, for example,
            // would return a wrong number or consume the wrong bytes.
            701 -> MacCleanupClutterCleanedTotal = ProtoAdapter.INT64.decode(reader)
            702 -> MacCleanupDuplicatesCleanedTotal = ProtoAdapter.INT64.decode(reader)
            703 -> MacCleanupTrashCleanedTotal = ProtoAdapter.INT64.decode(reader)
            704 -> MacCleanupPhotosCleanedTotal = ProtoAdapter.INT64.decode(reader)
            705 -> IsThirdPartyAnalyticsEnabled = ProtoAdapter.INT64.decode(reader)
            712 -> JunkCleanedTotal = ProtoAdapter.INT64.decode(reader)
            713 -> PrivacyCleanedTotal = ProtoAdapter.INT64.decode(reader)
            // STRING reads a length-prefixed UTF-8 value. A repeated tag 714 replaces the earlier
            // string rather than joining it.
            714 -> SmartHomeIspContract = ProtoAdapter.STRING.decode(reader)
            715 -> RouterVendor = ProtoAdapter.STRING.decode(reader)
            716 -> RouterModel = ProtoAdapter.STRING.decode(reader)
            717 -> HardwareId = ProtoAdapter.STRING.decode(reader)
            718 -> SmartHomeComponentName = ProtoAdapter.STRING.decode(reader)
            // ProtoReader presents each element of a packed run as its own tag 719, so packed and
            // one-per-tag inputs both yield the elements in wire order.
            719 -> ApplicationVersion.add(ProtoAdapter.INT32.decode(reader))
            720 -> SmartHomeGroupId = ProtoAdapter.STRING.decode(reader)
            721 -> SmartHomeNetworkId = ProtoAdapter.STRING.decode(reader)
            722 -> IsCompetitorAVInstalled = ProtoAdapter.BOOL.decode(reader)
            724 -> LastMicroUpdateNumber = ProtoAdapter.INT64.decode(reader)
            727 -> BrasaRelEdition = ProtoAdapter.INT64.decode(reader)
            728 -> CleanupFreeHardDiskSpace = ProtoAdapter.INT64.decode(reader)
            729 -> CleanupHardDiskSize = ProtoAdapter.INT64.decode(reader)
            730 -> CleanupPercentageFreeHardDiskSpace = ProtoAdapter.INT64.decode(reader)
            731 -> BrokenRegistryPotential = ProtoAdapter.INT64.decode(reader)
            732 -> CachePotential = ProtoAdapter.INT64.decode(reader)
            733 -> HistoryItemsPotential = ProtoAdapter.INT64.decode(reader)
            734 -> PCHealthProblemsPotential = ProtoAdapter.INT64.decode(reader)
            735 -> SlowingDownAppsPotential = ProtoAdapter.INT64.decode(reader)
            736 -> SystemJunkPotential = ProtoAdapter.INT64.decode(reader)
            737 -> TrackingCookiesPotential = ProtoAdapter.INT64.decode(reader)
            738 -> CacheInLastYear = ProtoAdapter.INT64.decode(reader)
            739 -> CacheInLastSixtyDays = ProtoAdapter.INT64.decode(reader)
            740 -> HistoryItemsInLastYear = ProtoAdapter.INT64.decode(reader)
            741 -> HistoryItemsInLastSixtyDays = ProtoAdapter.INT64.decode(reader)
            // 742 is the highest tag handled, so any higher tag reaches the else branch and is
            // kept as unknown bytes.
            742 -> IsAdvancedUser = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments are used here, unlike the positional calls in copy and build, so
        // reordering the constructor parameters could not misplace values on this path.
        return Part_701_750(
          MacCleanupClutterCleanedTotal = MacCleanupClutterCleanedTotal,
          MacCleanupDuplicatesCleanedTotal = MacCleanupDuplicatesCleanedTotal,
          MacCleanupTrashCleanedTotal = MacCleanupTrashCleanedTotal,
          MacCleanupPhotosCleanedTotal = MacCleanupPhotosCleanedTotal,
          IsThirdPartyAnalyticsEnabled = IsThirdPartyAnalyticsEnabled,
          JunkCleanedTotal = JunkCleanedTotal,
          PrivacyCleanedTotal = PrivacyCleanedTotal,
          SmartHomeIspContract = SmartHomeIspContract,
          RouterVendor = RouterVendor,
          RouterModel = RouterModel,
          HardwareId = HardwareId,
          SmartHomeComponentName = SmartHomeComponentName,
          ApplicationVersion = ApplicationVersion,
          SmartHomeGroupId = SmartHomeGroupId,
          SmartHomeNetworkId = SmartHomeNetworkId,
          IsCompetitorAVInstalled = IsCompetitorAVInstalled,
          LastMicroUpdateNumber = LastMicroUpdateNumber,
          BrasaRelEdition = BrasaRelEdition,
          CleanupFreeHardDiskSpace = CleanupFreeHardDiskSpace,
          CleanupHardDiskSize = CleanupHardDiskSize,
          CleanupPercentageFreeHardDiskSpace = CleanupPercentageFreeHardDiskSpace,
          BrokenRegistryPotential = BrokenRegistryPotential,
          CachePotential = CachePotential,
          HistoryItemsPotential = HistoryItemsPotential,
          PCHealthProblemsPotential = PCHealthProblemsPotential,
          SlowingDownAppsPotential = SlowingDownAppsPotential,
          SystemJunkPotential = SystemJunkPotential,
          TrackingCookiesPotential = TrackingCookiesPotential,
          CacheInLastYear = CacheInLastYear,
          CacheInLastSixtyDays = CacheInLastSixtyDays,
          HistoryItemsInLastYear = HistoryItemsInLastYear,
          HistoryItemsInLastSixtyDays = HistoryItemsInLastSixtyDays,
          IsAdvancedUser = IsAdvancedUser,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the unknown bytes dropped and every known value unchanged, because
      // none of the WireField annotations here marks a field for redaction.
      public override fun redact(value: Part_701_750): Part_701_750 =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
