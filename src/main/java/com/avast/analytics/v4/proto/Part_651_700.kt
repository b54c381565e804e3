/*
 * Holds one protobuf message made of optional 64-bit counters, strings, a boolean and two repeated
 * lists, keyed by field tags 651 to 700, and converts it to and from the protobuf binary format
 * through the Wire library. A message can be created in four ways: through the constructor,
 * through copy, through the mutable Builder whose build() calls the constructor, or through
 * ADAPTER.decode, which reads tags into local variables and then calls the constructor.
 * ADAPTER.encode writes the known fields in ascending tag order and then appends any unknown-field
 * bytes kept from decoding. encodedSize has to add up exactly the same parts, because callers use
 * it to size length prefixes. Instances do not change after construction except for the hash that
 * hashCode caches, and equals, hashCode and toString all walk the same field list in the same
 * order.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.PACKED
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Partial message covering range 651 - 700 of the following structure: 
 * 
 *   [optional int64]    IsThirdPartyOfferEnabled                        =  651;
 *   [optional int64]    IsProductDevelopmentResearchEnabled             =  652;
 *   [optional string]   ActiveFireWall                                  =  653;
 *   [optional int64]    BrowsingHistoryInLastSixtyDays                  =  654;
 *   [optional int64]    TrackingCookiesInLastSixtyDays                  =  655;
 *   [optional int64]    DownloadHistoryInLastSixtyDays                  =  656;
 * 
 *   [optional int64]    SlowingDownAppsInLastSixtyDays                  =  658;
 * 
 *   [optional int64]    PCHealthProblemsInLastSixtyDays                 =  659;
 *   [optional int64]    BrokenRegistryInLastSixtyDays                   =  660;
 *   [optional int64]    SystemJunkInLastSixtyDays                       =  661;
 * 
 *   [optional int64]    BrowsingHistoryInLastYear                       =  662;
 *   [optional int64]    TrackingCookiesInLastYear                       =  663;
 *   [optional int64]    DownloadHistoryInLastYear                       =  664;
 * 
 *   [optional int64]    SlowingDownAppsInLastYear                       =  666;
 * 
 *   [optional int64]    PCHealthProblemsInLastYear                      =  667;
 *   [optional int64]    BrokenRegistryInLastYear                        =  668;
 *   [optional int64]    SystemJunkInLastYear                            =  669;
 * 
 *   [optional int64]    HighlySlowingDownAppsInLastSixtyDays            =  670; 
 * 
 *   [optional int64]    HighlySlowingDownAppsInLastYear                 =  671;
 * 
 *   [optional string]   CleanupAppName                                  =  672;
 * 
 *   [optional int64]    TimeSinceLastCrossOfferMesage                   =  675;
 * 
 *   [optional int64]    NumberOfGeekApps                                =  679;
 * 
 *   [optional int64]    DaysSinceSecureBrowserLaunched                  =  680;
 * 
 *   [optional int64]    BelviZaLicenseStatus                          =  681;
 *   [optional int64]    BelviZaLicenseType                            =  682;
 *   [optional int64]    BelviZaExpirationDaysRemaining                =  683;
 *   [optional int64]    BelviZaCookiesDeleted                         =  684;
 *   [optional int64]    BelviZaFingerPrintChanged                     =  685;
 *   [optional int64]    BelviZaDaysSinceLastUIOpen                    =  686;
 *   [optional int64]    BelviZaTotalCookiesOnDevice                   =  687;
 *   [optional int64]    BelviZaPrivacyScore                           =  688;
 *   [optional int64]    BelviZaTrackingAttempts                       =  689;
 * 
 *   [repeated int32]     UIVersion                                      =  694; // packed=true
 * 
 *   [optional string]    RenewalLink                                    =  695;
 * 
 *   [optional int64]     BrasaRelLicenseCount                         =  696;
 * 
 *   [optional bool]      IsCompetitorVpnInstalled                       =  698;
 *   [optional int64]     VpnStatus                                      =  699;
 * 
 *   [repeated string]    OtherAppsActiveFeatures                        =  700;
 */
public class Part_651_700(
  @field:WireField(
    tag = 651,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val IsThirdPartyOfferEnabled: Long? = null,
  @field:WireField(
    tag = 652,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val IsProductDevelopmentResearchEnabled: Long? = null,
  @field:WireField(
    tag = 653,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val ActiveFireWall: String? = null,
  @field:WireField(
    tag = 654,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val BrowsingHistoryInLastSixtyDays: Long? = null,
  @field:WireField(
    tag = 655,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val TrackingCookiesInLastSixtyDays: Long? = null,
  @field:WireField(
    tag = 656,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val DownloadHistoryInLastSixtyDays: Long? = null,
  @field:WireField(
    tag = 658,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val SlowingDownAppsInLastSixtyDays: Long? = null,
  @field:WireField(
    tag = 659,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val PCHealthProblemsInLastSixtyDays: Long? = null,
  @field:WireField(
    tag = 660,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val BrokenRegistryInLastSixtyDays: Long? = null,
  @field:WireField(
    tag = 661,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val SystemJunkInLastSixtyDays: Long? = null,
  @field:WireField(
    tag = 662,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val BrowsingHistoryInLastYear: Long? = null,
  @field:WireField(
    tag = 663,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val TrackingCookiesInLastYear: Long? = null,
  @field:WireField(
    tag = 664,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val DownloadHistoryInLastYear: Long? = null,
  @field:WireField(
    tag = 666,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val SlowingDownAppsInLastYear: Long? = null,
  @field:WireField(
    tag = 667,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val PCHealthProblemsInLastYear: Long? = null,
  @field:WireField(
    tag = 668,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val BrokenRegistryInLastYear: Long? = null,
  @field:WireField(
    tag = 669,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val SystemJunkInLastYear: Long? = null,
  @field:WireField(
    tag = 670,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val HighlySlowingDownAppsInLastSixtyDays: Long? = null,
  @field:WireField(
    tag = 671,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val HighlySlowingDownAppsInLastYear: Long? = null,
  @field:WireField(
    tag = 672,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val CleanupAppName: String? = null,
  @field:WireField(
    tag = 675,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val TimeSinceLastCrossOfferMesage: Long? = null,
  @field:WireField(
    tag = 679,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val NumberOfGeekApps: Long? = null,
  @field:WireField(
    tag = 680,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val DaysSinceSecureBrowserLaunched: Long? = null,
  @field:WireField(
    tag = 681,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val BelviZaLicenseStatus: Long? = null,
  @field:WireField(
    tag = 682,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val BelviZaLicenseType: Long? = null,
  @field:WireField(
    tag = 683,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val BelviZaExpirationDaysRemaining: Long? = null,
  @field:WireField(
    tag = 684,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val BelviZaCookiesDeleted: Long? = null,
  @field:WireField(
    tag = 685,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val BelviZaFingerPrintChanged: Long? = null,
  @field:WireField(
    tag = 686,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val BelviZaDaysSinceLastUIOpen: Long? = null,
  @field:WireField(
    tag = 687,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val BelviZaTotalCookiesOnDevice: Long? = null,
  @field:WireField(
    tag = 688,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val BelviZaPrivacyScore: Long? = null,
  @field:WireField(
    tag = 689,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val BelviZaTrackingAttempts: Long? = null,
  UIVersion: List<Int> = emptyList(),
  @field:WireField(
    tag = 695,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val RenewalLink: String? = null,
  @field:WireField(
    tag = 696,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val BrasaRelLicenseCount: Long? = null,
  @field:WireField(
    tag = 698,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val IsCompetitorVpnInstalled: Boolean? = null,
  @field:WireField(
    tag = 699,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val VpnStatus: Long? = null,
  OtherAppsActiveFeatures: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Part_651_700, Part_651_700.Builder>(ADAPTER, unknownFields) {
  // UIVersion is declared in the class body rather than as a constructor property, so the
  // constructor argument can first be passed through immutableCopyOf. The PACKED label tells code
  // that reads this field by reflection that it travels as one length-delimited record of varints
  // under tag 694. That matches the asPacked() adapter used in encode and encodedSize.
  @field:WireField(
    tag = 694,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = PACKED,
  )
  // Wire's immutableCopyOf takes the field name for its error messages and returns a list that
  // cannot be modified through this property. newBuilder and copy can therefore hand this same
  // list on.
  @JvmField
  public val UIVersion: List<Int> = immutableCopyOf("UIVersion", UIVersion)

  // This list uses the REPEATED label rather than PACKED because packing applies only to numeric
  // scalar types and strings are length-delimited. Each element becomes its own tag-700 record.
  @field:WireField(
    tag = 700,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = REPEATED,
  )
  // Inside this initializer the bare name OtherAppsActiveFeatures refers to the constructor
  // parameter, not to the property being defined, because the parameter shadows it. The same holds
  // for UIVersion above.
  @JvmField
  public val OtherAppsActiveFeatures: List<String> = immutableCopyOf("OtherAppsActiveFeatures",
      OtherAppsActiveFeatures)

  // Returns a Builder preloaded with every field of this message and its unknown fields. A caller
  // can change a few values and call build() to get a new message, and this instance stays
  // unchanged.
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Scalars are boxed Long, String and Boolean values, which cannot be mutated, so the builder
    // and this message can share them.
    builder.IsThirdPartyOfferEnabled = IsThirdPartyOfferEnabled
    builder.IsProductDevelopmentResearchEnabled = IsProductDevelopmentResearchEnabled
    builder.ActiveFireWall = ActiveFireWall
    builder.BrowsingHistoryInLastSixtyDays = BrowsingHistoryInLastSixtyDays
    builder.TrackingCookiesInLastSixtyDays = TrackingCookiesInLastSixtyDays
    builder.DownloadHistoryInLastSixtyDays = DownloadHistoryInLastSixtyDays
    builder.SlowingDownAppsInLastSixtyDays = SlowingDownAppsInLastSixtyDays
    builder.PCHealthProblemsInLastSixtyDays = PCHealthProblemsInLastSixtyDays
    builder.BrokenRegistryInLastSixtyDays = BrokenRegistryInLastSixtyDays
    builder.SystemJunkInLastSixtyDays = SystemJunkInLastSixtyDays
    builder.BrowsingHistoryInLastYear = BrowsingHistoryInLastYear
    builder.TrackingCookiesInLastYear = TrackingCookiesInLastYear
    builder.DownloadHistoryInLastYear = DownloadHistoryInLastYear
    builder.SlowingDownAppsInLastYear = SlowingDownAppsInLastYear
    builder.PCHealthProblemsInLastYear = PCHealthProblemsInLastYear
    builder.BrokenRegistryInLastYear = BrokenRegistryInLastYear
    builder.SystemJunkInLastYear = SystemJunkInLastYear
    builder.HighlySlowingDownAppsInLastSixtyDays = HighlySlowingDownAppsInLastSixtyDays
    builder.HighlySlowingDownAppsInLastYear = HighlySlowingDownAppsInLastYear
    builder.CleanupAppName = CleanupAppName
    builder.TimeSinceLastCrossOfferMesage = TimeSinceLastCrossOfferMesage
    builder.NumberOfGeekApps = NumberOfGeekApps
    builder.DaysSinceSecureBrowserLaunched = DaysSinceSecureBrowserLaunched
    builder.BelviZaLicenseStatus = BelviZaLicenseStatus
    builder.BelviZaLicenseType = BelviZaLicenseType
    builder.BelviZaExpirationDaysRemaining = BelviZaExpirationDaysRemaining
    builder.BelviZaCookiesDeleted = BelviZaCookiesDeleted
    builder.BelviZaFingerPrintChanged = BelviZaFingerPrintChanged
    builder.BelviZaDaysSinceLastUIOpen = BelviZaDaysSinceLastUIOpen
    builder.BelviZaTotalCookiesOnDevice = BelviZaTotalCookiesOnDevice
    builder.BelviZaPrivacyScore = BelviZaPrivacyScore
    builder.BelviZaTrackingAttempts = BelviZaTrackingAttempts
    // The list is assigned to the field directly rather than through the UIVersion() setter, so no
    // element check runs here. The constructor already produced this list.
    builder.UIVersion = UIVersion
    builder.RenewalLink = RenewalLink
    builder.BrasaRelLicenseCount = BrasaRelLicenseCount
    builder.IsCompetitorVpnInstalled = IsCompetitorVpnInstalled
    builder.VpnStatus = VpnStatus
    builder.OtherAppsActiveFeatures = OtherAppsActiveFeatures
    // Without this step, a message decoded with tags this class does not know, such as 657, would
    // lose those bytes after a newBuilder().build() round trip.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Every parameter defaults to the current value, so copy() with no arguments gives a message
  // equal to this one, and copy(VpnStatus = null) gives one that omits tag 699 on encode. The
  // arguments below are passed by position, so their order has to match the constructor's
  // parameter order exactly. A swap between two Long? parameters would still compile and would
  // quietly move values between fields.
  public fun copy(
    IsThirdPartyOfferEnabled: Long? = this.IsThirdPartyOfferEnabled,
    IsProductDevelopmentResearchEnabled: Long? = this.IsProductDevelopmentResearchEnabled,
    ActiveFireWall: String? = this.ActiveFireWall,
    BrowsingHistoryInLastSixtyDays: Long? = this.BrowsingHistoryInLastSixtyDays,
    TrackingCookiesInLastSixtyDays: Long? = this.TrackingCookiesInLastSixtyDays,
    DownloadHistoryInLastSixtyDays: Long? = this.DownloadHistoryInLastSixtyDays,
    SlowingDownAppsInLastSixtyDays: Long? = this.SlowingDownAppsInLastSixtyDays,
    PCHealthProblemsInLastSixtyDays: Long? = this.PCHealthProblemsInLastSixtyDays,
    BrokenRegistryInLastSixtyDays: Long? = this.BrokenRegistryInLastSixtyDays,
    SystemJunkInLastSixtyDays: Long? = this.SystemJunkInLastSixtyDays,
    BrowsingHistoryInLastYear: Long? = this.BrowsingHistoryInLastYear,
    TrackingCookiesInLastYear: Long? = this.TrackingCookiesInLastYear,
    DownloadHistoryInLastYear: Long? = this.DownloadHistoryInLastYear,
    SlowingDownAppsInLastYear: Long? = this.SlowingDownAppsInLastYear,
    PCHealthProblemsInLastYear: Long? = this.PCHealthProblemsInLastYear,
    BrokenRegistryInLastYear: Long? = this.BrokenRegistryInLastYear,
    SystemJunkInLastYear: Long? = this.SystemJunkInLastYear,
    HighlySlowingDownAppsInLastSixtyDays: Long? = this.HighlySlowingDownAppsInLastSixtyDays,
    HighlySlowingDownAppsInLastYear: Long? = this.HighlySlowingDownAppsInLastYear,
    CleanupAppName: String? = this.CleanupAppName,
    TimeSinceLastCrossOfferMesage: Long? = this.TimeSinceLastCrossOfferMesage,
    NumberOfGeekApps: Long? = this.NumberOfGeekApps,
    DaysSinceSecureBrowserLaunched: Long? = this.DaysSinceSecureBrowserLaunched,
    BelviZaLicenseStatus: Long? = this.BelviZaLicenseStatus,
    BelviZaLicenseType: Long? = this.BelviZaLicenseType,
    BelviZaExpirationDaysRemaining: Long? = this.BelviZaExpirationDaysRemaining,
    BelviZaCookiesDeleted: Long? = this.BelviZaCookiesDeleted,
    BelviZaFingerPrintChanged: Long? = this.BelviZaFingerPrintChanged,
    BelviZaDaysSinceLastUIOpen: Long? = this.BelviZaDaysSinceLastUIOpen,
    BelviZaTotalCookiesOnDevice: Long? = this.BelviZaTotalCookiesOnDevice,
    BelviZaPrivacyScore: Long? = this.BelviZaPrivacyScore,
    BelviZaTrackingAttempts: Long? = this.BelviZaTrackingAttempts,
    UIVersion: List<Int> = this.UIVersion,
    RenewalLink: String? = this.RenewalLink,
    BrasaRelLicenseCount: Long? = this.BrasaRelLicenseCount,
    IsCompetitorVpnInstalled: Boolean? = this.IsCompetitorVpnInstalled,
    VpnStatus: Long? = this.VpnStatus,
    OtherAppsActiveFeatures: List<String> = this.OtherAppsActiveFeatures,
    unknownFields: ByteString = this.unknownFields,
  ): Part_651_700 = Part_651_700(IsThirdPartyOfferEnabled, IsProductDevelopmentResearchEnabled,
      ActiveFireWall, BrowsingHistoryInLastSixtyDays, TrackingCookiesInLastSixtyDays,
      DownloadHistoryInLastSixtyDays, SlowingDownAppsInLastSixtyDays, PCHealthProblemsInLastSixtyDays,
      BrokenRegistryInLastSixtyDays, SystemJunkInLastSixtyDays, BrowsingHistoryInLastYear,
      TrackingCookiesInLastYear, DownloadHistoryInLastYear, SlowingDownAppsInLastYear,
      PCHealthProblemsInLastYear, BrokenRegistryInLastYear, SystemJunkInLastYear,
      HighlySlowingDownAppsInLastSixtyDays, HighlySlowingDownAppsInLastYear, CleanupAppName,
      TimeSinceLastCrossOfferMesage, NumberOfGeekApps, DaysSinceSecureBrowserLaunched,
      BelviZaLicenseStatus, BelviZaLicenseType, BelviZaExpirationDaysRemaining,
      BelviZaCookiesDeleted, BelviZaFingerPrintChanged, BelviZaDaysSinceLastUIOpen,
      BelviZaTotalCookiesOnDevice, BelviZaPrivacyScore, BelviZaTrackingAttempts, UIVersion,
      RenewalLink, BrasaRelLicenseCount, IsCompetitorVpnInstalled, VpnStatus,
      OtherAppsActiveFeatures, unknownFields)

  // Two messages are equal only when the raw unknown-field bytes and every known field match.
  // Values are compared with Kotlin's ==, so null equals only null and lists are compared element
  // by element.
  override fun equals(other: Any?): Boolean {
    // A message always equals itself, so the field walk is skipped in that case.
    if (other === this) return true
    // Any other type, and null, is unequal. Kotlin classes are final unless marked open, so no
    // subclass instance can reach the field checks.
    if (other !is Part_651_700) return false
    // Unknown bytes are compared first. Two messages with the same known values are unequal if
    // only one of them was decoded with an extra record under an unrecognised tag such as 665.
    if (unknownFields != other.unknownFields) return false
    if (IsThirdPartyOfferEnabled != other.IsThirdPartyOfferEnabled) return false
    if (IsProductDevelopmentResearchEnabled != other.IsProductDevelopmentResearchEnabled) return false
    if (ActiveFireWall != other.ActiveFireWall) return false
    if (BrowsingHistoryInLastSixtyDays != other.BrowsingHistoryInLastSixtyDays) return false
    if (TrackingCookiesInLastSixtyDays != other.TrackingCookiesInLastSixtyDays) return false
    if (DownloadHistoryInLastSixtyDays != other.DownloadHistoryInLastSixtyDays) return false
    if (SlowingDownAppsInLastSixtyDays != other.SlowingDownAppsInLastSixtyDays) return false
    if (PCHealthProblemsInLastSixtyDays != other.PCHealthProblemsInLastSixtyDays) return false
    if (BrokenRegistryInLastSixtyDays != other.BrokenRegistryInLastSixtyDays) return false
    if (SystemJunkInLastSixtyDays != other.SystemJunkInLastSixtyDays) return false
    if (BrowsingHistoryInLastYear != other.BrowsingHistoryInLastYear) return false
    if (TrackingCookiesInLastYear != other.TrackingCookiesInLastYear) return false
    if (DownloadHistoryInLastYear != other.DownloadHistoryInLastYear) return false
    if (SlowingDownAppsInLastYear != other.SlowingDownAppsInLastYear) return false
    if (PCHealthProblemsInLastYear != other.PCHealthProblemsInLastYear) return false
    if (BrokenRegistryInLastYear != other.BrokenRegistryInLastYear) return false
    if (SystemJunkInLastYear != other.SystemJunkInLastYear) return false
    if (HighlySlowingDownAppsInLastSixtyDays != other.HighlySlowingDownAppsInLastSixtyDays) return false
    if (HighlySlowingDownAppsInLastYear != other.HighlySlowingDownAppsInLastYear) return false
    if (CleanupAppName != other.CleanupAppName) return false
    if (TimeSinceLastCrossOfferMesage != other.TimeSinceLastCrossOfferMesage) return false
    if (NumberOfGeekApps != other.NumberOfGeekApps) return false
    if (DaysSinceSecureBrowserLaunched != other.DaysSinceSecureBrowserLaunched) return false
    if (BelviZaLicenseStatus != other.BelviZaLicenseStatus) return false
    if (BelviZaLicenseType != other.BelviZaLicenseType) return false
    if (BelviZaExpirationDaysRemaining != other.BelviZaExpirationDaysRemaining) return false
    if (BelviZaCookiesDeleted != other.BelviZaCookiesDeleted) return false
    if (BelviZaFingerPrintChanged != other.BelviZaFingerPrintChanged) return false
    if (BelviZaDaysSinceLastUIOpen != other.BelviZaDaysSinceLastUIOpen) return false
    if (BelviZaTotalCookiesOnDevice != other.BelviZaTotalCookiesOnDevice) return false
    if (BelviZaPrivacyScore != other.BelviZaPrivacyScore) return false
    if (BelviZaTrackingAttempts != other.BelviZaTrackingAttempts) return false
    // List comparison depends on order: UIVersion [1, 2] and [2, 1] are unequal, and so are lists
    // of different lengths.
    if (UIVersion != other.UIVersion) return false
    if (RenewalLink != other.RenewalLink) return false
    if (BrasaRelLicenseCount != other.BrasaRelLicenseCount) return false
    if (IsCompetitorVpnInstalled != other.IsCompetitorVpnInstalled) return false
    if (VpnStatus != other.VpnStatus) return false
    if (OtherAppsActiveFeatures != other.OtherAppsActiveFeatures) return false
    return true
  }

  // Computes a polynomial hash with multiplier 37 over the unknown-field bytes and then each field
  // in declaration order, and caches it in the hashCode property inherited from Message.
  override fun hashCode(): Int {
    // A stored 0 means not yet computed. If the hash really comes out as 0, it is recomputed on
    // every call, which gives the same answer but does the work each time.
    var result = hashCode
    if (result == 0) {
      // The hash starts from the unknown-field bytes, which keeps hashCode consistent with equals,
      // since equals also compares them.
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the field's hash, counting null as
      // 0. For example, a running value of 1 with IsThirdPartyOfferEnabled = 5L gives 1 * 37 + 5 =
      // 42, because Long 5 hashes to 5, while a null value gives 37. Int overflow simply wraps
      // around.
      result = result * 37 + (IsThirdPartyOfferEnabled?.hashCode() ?: 0)
      result = result * 37 + (IsProductDevelopmentResearchEnabled?.hashCode() ?: 0)
      result = result * 37 + (ActiveFireWall?.hashCode() ?: 0)
      result = result * 37 + (BrowsingHistoryInLastSixtyDays?.hashCode() ?: 0)
      result = result * 37 + (TrackingCookiesInLastSixtyDays?.hashCode() ?: 0)
      result = result * 37 + (DownloadHistoryInLastSixtyDays?.hashCode() ?: 0)
      result = result * 37 + (SlowingDownAppsInLastSixtyDays?.hashCode() ?: 0)
      result = result * 37 + (PCHealthProblemsInLastSixtyDays?.hashCode() ?: 0)
      result = result * 37 + (BrokenRegistryInLastSixtyDays?.hashCode() ?: 0)
      result = result * 37 + (SystemJunkInLastSixtyDays?.hashCode() ?: 0)
      result = result * 37 + (BrowsingHistoryInLastYear?.hashCode() ?: 0)
      result = result * 37 + (TrackingCookiesInLastYear?.hashCode() ?: 0)
      result = result * 37 + (DownloadHistoryInLastYear?.hashCode() ?: 0)
      result = result * 37 + (SlowingDownAppsInLastYear?.hashCode() ?: 0)
      result = result * 37 + (PCHealthProblemsInLastYear?.hashCode() ?: 0)
      result = result * 37 + (BrokenRegistryInLastYear?.hashCode() ?: 0)
      result = result * 37 + (SystemJunkInLastYear?.hashCode() ?: 0)
      result = result * 37 + (HighlySlowingDownAppsInLastSixtyDays?.hashCode() ?: 0)
      result = result * 37 + (HighlySlowingDownAppsInLastYear?.hashCode() ?: 0)
      result = result * 37 + (CleanupAppName?.hashCode() ?: 0)
      result = result * 37 + (TimeSinceLastCrossOfferMesage?.hashCode() ?: 0)
      result = result * 37 + (NumberOfGeekApps?.hashCode() ?: 0)
      result = result * 37 + (DaysSinceSecureBrowserLaunched?.hashCode() ?: 0)
      result = result * 37 + (BelviZaLicenseStatus?.hashCode() ?: 0)
      result = result * 37 + (BelviZaLicenseType?.hashCode() ?: 0)
      result = result * 37 + (BelviZaExpirationDaysRemaining?.hashCode() ?: 0)
      result = result * 37 + (BelviZaCookiesDeleted?.hashCode() ?: 0)
      result = result * 37 + (BelviZaFingerPrintChanged?.hashCode() ?: 0)
      result = result * 37 + (BelviZaDaysSinceLastUIOpen?.hashCode() ?: 0)
      result = result * 37 + (BelviZaTotalCookiesOnDevice?.hashCode() ?: 0)
      result = result * 37 + (BelviZaPrivacyScore?.hashCode() ?: 0)
      result = result * 37 + (BelviZaTrackingAttempts?.hashCode() ?: 0)
      // Lists are never null, so their hash is taken directly. List.hashCode depends on element
      // order, which matches the ordered comparison in equals.
      result = result * 37 + UIVersion.hashCode()
      result = result * 37 + (RenewalLink?.hashCode() ?: 0)
      result = result * 37 + (BrasaRelLicenseCount?.hashCode() ?: 0)
      result = result * 37 + (IsCompetitorVpnInstalled?.hashCode() ?: 0)
      result = result * 37 + (VpnStatus?.hashCode() ?: 0)
      result = result * 37 + OtherAppsActiveFeatures.hashCode()
      // The cache write is not synchronized. Callers on different threads may each compute the
      // hash, but each computes and stores the same number.
      hashCode = result
    }
    return result
  }

  // Builds a readable summary that shows only the fields that are set: non-null scalars and
  // non-empty lists, in declaration order. With nothing set the result is Part_651_700{}. With
  // UIVersion = [1, 2] and VpnStatus = 2 it is Part_651_700{UIVersion=[1, 2], VpnStatus=2}.
  // Unknown fields never appear.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Numbers and booleans are interpolated directly. Only string values go through sanitize.
    if (IsThirdPartyOfferEnabled != null) result +=
        """IsThirdPartyOfferEnabled=$IsThirdPartyOfferEnabled"""
    if (IsProductDevelopmentResearchEnabled != null) result +=
        """IsProductDevelopmentResearchEnabled=$IsProductDevelopmentResearchEnabled"""
    // String fields pass through the library's sanitize helper before they are embedded, unlike
    // the numeric fields around them.
    if (ActiveFireWall != null) result += """ActiveFireWall=${sanitize(ActiveFireWall)}"""
    if (BrowsingHistoryInLastSixtyDays != null) result +=
        """BrowsingHistoryInLastSixtyDays=$BrowsingHistoryInLastSixtyDays"""
    if (TrackingCookiesInLastSixtyDays != null) result +=
        """TrackingCookiesInLastSixtyDays=$TrackingCookiesInLastSixtyDays"""
    if (DownloadHistoryInLastSixtyDays != null) result +=
        """DownloadHistoryInLastSixtyDays=$DownloadHistoryInLastSixtyDays"""
    if (SlowingDownAppsInLastSixtyDays != null) result +=
        """SlowingDownAppsInLastSixtyDays=$SlowingDownAppsInLastSixtyDays"""
    if (PCHealthProblemsInLastSixtyDays != null) result +=
        """PCHealthProblemsInLastSixtyDays=$PCHealthProblemsInLastSixtyDays"""
    if (BrokenRegistryInLastSixtyDays != null) result +=
        """BrokenRegistryInLastSixtyDays=$BrokenRegistryInLastSixtyDays"""
    if (SystemJunkInLastSixtyDays != null) result +=
        """SystemJunkInLastSixtyDays=$SystemJunkInLastSixtyDays"""
    if (BrowsingHistoryInLastYear != null) result +=
        """BrowsingHistoryInLastYear=$BrowsingHistoryInLastYear"""
    if (TrackingCookiesInLastYear != null) result +=
        """TrackingCookiesInLastYear=$TrackingCookiesInLastYear"""
    if (DownloadHistoryInLastYear != null) result +=
        """DownloadHistoryInLastYear=$DownloadHistoryInLastYear"""
    if (SlowingDownAppsInLastYear != null) result +=
        """SlowingDownAppsInLastYear=$SlowingDownAppsInLastYear"""
    if (PCHealthProblemsInLastYear != null) result +=
        """PCHealthProblemsInLastYear=$PCHealthProblemsInLastYear"""
    if (BrokenRegistryInLastYear != null) result +=
        """BrokenRegistryInLastYear=$BrokenRegistryInLastYear"""
    if (SystemJunkInLastYear != null) result += """SystemJunkInLastYear=$SystemJunkInLastYear"""
    if (HighlySlowingDownAppsInLastSixtyDays != null) result +=
        """HighlySlowingDownAppsInLastSixtyDays=$HighlySlowingDownAppsInLastSixtyDays"""
    if (HighlySlowingDownAppsInLastYear != null) result +=
        """HighlySlowingDownAppsInLastYear=$HighlySlowingDownAppsInLastYear"""
    // CleanupAppName and RenewalLink get the same sanitize treatment as ActiveFireWall. Any new
    // string field should follow this pattern.
    if (CleanupAppName != null) result += """CleanupAppName=${sanitize(CleanupAppName)}"""
    if (TimeSinceLastCrossOfferMesage != null) result +=
        """TimeSinceLastCrossOfferMesage=$TimeSinceLastCrossOfferMesage"""
    if (NumberOfGeekApps != null) result += """NumberOfGeekApps=$NumberOfGeekApps"""
    if (DaysSinceSecureBrowserLaunched != null) result +=
        """DaysSinceSecureBrowserLaunched=$DaysSinceSecureBrowserLaunched"""
    if (BelviZaLicenseStatus != null) result +=
        """BelviZaLicenseStatus=$BelviZaLicenseStatus"""
    if (BelviZaLicenseType != null) result += """BelviZaLicenseType=$BelviZaLicenseType"""
    if (BelviZaExpirationDaysRemaining != null) result +=
        """BelviZaExpirationDaysRemaining=$BelviZaExpirationDaysRemaining"""
    if (BelviZaCookiesDeleted != null) result +=
        """BelviZaCookiesDeleted=$BelviZaCookiesDeleted"""
    if (BelviZaFingerPrintChanged != null) result +=
        """BelviZaFingerPrintChanged=$BelviZaFingerPrintChanged"""
    if (BelviZaDaysSinceLastUIOpen != null) result +=
        """BelviZaDaysSinceLastUIOpen=$BelviZaDaysSinceLastUIOpen"""
    if (BelviZaTotalCookiesOnDevice != null) result +=
        """BelviZaTotalCookiesOnDevice=$BelviZaTotalCookiesOnDevice"""
    if (BelviZaPrivacyScore != null) result += """BelviZaPrivacyScore=$BelviZaPrivacyScore"""
    if (BelviZaTrackingAttempts != null) result +=
        """BelviZaTrackingAttempts=$BelviZaTrackingAttempts"""
    // An empty list is skipped just as a null scalar is, so an empty UIVersion and one never set
    // print the same way.
    if (UIVersion.isNotEmpty()) result += """UIVersion=$UIVersion"""
    // A RenewalLink set to an empty string is non-null and therefore still printed, as
    // RenewalLink= followed by the sanitized empty text.
    if (RenewalLink != null) result += """RenewalLink=${sanitize(RenewalLink)}"""
    if (BrasaRelLicenseCount != null) result +=
        """BrasaRelLicenseCount=$BrasaRelLicenseCount"""
    if (IsCompetitorVpnInstalled != null) result +=
        """IsCompetitorVpnInstalled=$IsCompetitorVpnInstalled"""
    if (VpnStatus != null) result += """VpnStatus=$VpnStatus"""
    // The whole string list is passed to sanitize, just as single strings are. The Int list above
    // is printed without it.
    if (OtherAppsActiveFeatures.isNotEmpty()) result +=
        """OtherAppsActiveFeatures=${sanitize(OtherAppsActiveFeatures)}"""
    // The prefix and closing brace are added even when no entries were collected, and entries are
    // separated by a comma and a space.
    return result.joinToString(prefix = "Part_651_700{", separator = ", ", postfix = "}")
  }

  // Mutable collector of field values. Each setter returns the same Builder so calls can be
  // chained, and build() turns the current values into a message. A Builder can be built more than
  // once, and each call produces a separate message from whatever the fields hold at that moment.
  public class Builder : Message.Builder<Part_651_700, Builder>() {
    @JvmField
    public var IsThirdPartyOfferEnabled: Long? = null

    @JvmField
    public var IsProductDevelopmentResearchEnabled: Long? = null

    @JvmField
    public var ActiveFireWall: String? = null

    @JvmField
    public var BrowsingHistoryInLastSixtyDays: Long? = null

    @JvmField
    public var TrackingCookiesInLastSixtyDays: Long? = null

    @JvmField
    public var DownloadHistoryInLastSixtyDays: Long? = null

    @JvmField
    public var SlowingDownAppsInLastSixtyDays: Long? = null

    @JvmField
    public var PCHealthProblemsInLastSixtyDays: Long? = null

    @JvmField
    public var BrokenRegistryInLastSixtyDays: Long? = null

    @JvmField
    public var SystemJunkInLastSixtyDays: Long? = null

    @JvmField
    public var BrowsingHistoryInLastYear: Long? = null

    @JvmField
    public var TrackingCookiesInLastYear: Long? = null

    @JvmField
    public var DownloadHistoryInLastYear: Long? = null

    @JvmField
    public var SlowingDownAppsInLastYear: Long? = null

    @JvmField
    public var PCHealthProblemsInLastYear: Long? = null

    @JvmField
    public var BrokenRegistryInLastYear: Long? = null

    @JvmField
    public var SystemJunkInLastYear: Long? = null

    @JvmField
    public var HighlySlowingDownAppsInLastSixtyDays: Long? = null

    @JvmField
    public var HighlySlowingDownAppsInLastYear: Long? = null

    @JvmField
    public var CleanupAppName: String? = null

    @JvmField
    public var TimeSinceLastCrossOfferMesage: Long? = null

    @JvmField
    public var NumberOfGeekApps: Long? = null

    @JvmField
    public var DaysSinceSecureBrowserLaunched: Long? = null

    @JvmField
    public var BelviZaLicenseStatus: Long? = null

    @JvmField
    public var BelviZaLicenseType: Long? = null

    @JvmField
    public var BelviZaExpirationDaysRemaining: Long? = null

    @JvmField
    public var BelviZaCookiesDeleted: Long? = null

    @JvmField
    public var BelviZaFingerPrintChanged: Long? = null

    @JvmField
    public var BelviZaDaysSinceLastUIOpen: Long? = null

    @JvmField
    public var BelviZaTotalCookiesOnDevice: Long? = null

    @JvmField
    public var BelviZaPrivacyScore: Long? = null

    @JvmField
    public var BelviZaTrackingAttempts: Long? = null

    /**
     * Starts as an empty list, not null, so build() always has a list to pass on. Assigning this
     * field directly skips checkElementsNotNull, and the list reaches immutableCopyOf only when
     * build() calls the constructor.
     */
    @JvmField
    public var UIVersion: List<Int> = emptyList()

    @JvmField
    public var RenewalLink: String? = null

    @JvmField
    public var BrasaRelLicenseCount: Long? = null

    @JvmField
    public var IsCompetitorVpnInstalled: Boolean? = null

    @JvmField
    public var VpnStatus: Long? = null

    /**
     * Like UIVersion, this starts empty and is passed to the constructor unchanged by build().
     */
    @JvmField
    public var OtherAppsActiveFeatures: List<String> = emptyList()

    /**
     * Setter for tag 651. Passing null clears the value, so encode leaves the field out entirely
     * rather than writing 0.
     */
    public fun IsThirdPartyOfferEnabled(IsThirdPartyOfferEnabled: Long?): Builder = apply {
      this.IsThirdPartyOfferEnabled = IsThirdPartyOfferEnabled
    }

    public fun IsProductDevelopmentResearchEnabled(IsProductDevelopmentResearchEnabled: Long?):
        Builder = apply {
      this.IsProductDevelopmentResearchEnabled = IsProductDevelopmentResearchEnabled
    }

    public fun ActiveFireWall(ActiveFireWall: String?): Builder = apply {
      this.ActiveFireWall = ActiveFireWall
    }

    public fun BrowsingHistoryInLastSixtyDays(BrowsingHistoryInLastSixtyDays: Long?): Builder =
        apply {
      this.BrowsingHistoryInLastSixtyDays = BrowsingHistoryInLastSixtyDays
    }

    public fun TrackingCookiesInLastSixtyDays(TrackingCookiesInLastSixtyDays: Long?): Builder =
        apply {
      this.TrackingCookiesInLastSixtyDays = TrackingCookiesInLastSixtyDays
    }

    public fun DownloadHistoryInLastSixtyDays(DownloadHistoryInLastSixtyDays: Long?): Builder =
        apply {
      this.DownloadHistoryInLastSixtyDays = DownloadHistoryInLastSixtyDays
    }

    public fun SlowingDownAppsInLastSixtyDays(SlowingDownAppsInLastSixtyDays: Long?): Builder =
        apply {
      this.SlowingDownAppsInLastSixtyDays = SlowingDownAppsInLastSixtyDays
    }

    public fun PCHealthProblemsInLastSixtyDays(PCHealthProblemsInLastSixtyDays: Long?): Builder =
        apply {
      this.PCHealthProblemsInLastSixtyDays = PCHealthProblemsInLastSixtyDays
    }

    public fun BrokenRegistryInLastSixtyDays(BrokenRegistryInLastSixtyDays: Long?): Builder =
        apply {
      this.BrokenRegistryInLastSixtyDays = BrokenRegistryInLastSixtyDays
    }

    public fun SystemJunkInLastSixtyDays(SystemJunkInLastSixtyDays: Long?): Builder = apply {
      this.SystemJunkInLastSixtyDays = SystemJunkInLastSixtyDays
    }

    public fun BrowsingHistoryInLastYear(BrowsingHistoryInLastYear: Long?): Builder = apply {
      this.BrowsingHistoryInLastYear = BrowsingHistoryInLastYear
    }

    public fun TrackingCookiesInLastYear(TrackingCookiesInLastYear: Long?): Builder = apply {
      this.TrackingCookiesInLastYear = TrackingCookiesInLastYear
    }

    public fun DownloadHistoryInLastYear(DownloadHistoryInLastYear: Long?): Builder = apply {
      this.DownloadHistoryInLastYear = DownloadHistoryInLastYear
    }

    public fun SlowingDownAppsInLastYear(SlowingDownAppsInLastYear: Long?): Builder = apply {
      this.SlowingDownAppsInLastYear = SlowingDownAppsInLastYear
    }

    public fun PCHealthProblemsInLastYear(PCHealthProblemsInLastYear: Long?): Builder = apply {
      this.PCHealthProblemsInLastYear = PCHealthProblemsInLastYear
    }

    public fun BrokenRegistryInLastYear(BrokenRegistryInLastYear: Long?): Builder = apply {
      this.BrokenRegistryInLastYear = BrokenRegistryInLastYear
    }

    public fun SystemJunkInLastYear(SystemJunkInLastYear: Long?): Builder = apply {
      this.SystemJunkInLastYear = SystemJunkInLastYear
    }

    public fun HighlySlowingDownAppsInLastSixtyDays(HighlySlowingDownAppsInLastSixtyDays: Long?):
        Builder = apply {
      this.HighlySlowingDownAppsInLastSixtyDays = HighlySlowingDownAppsInLastSixtyDays
    }

    public fun HighlySlowingDownAppsInLastYear(HighlySlowingDownAppsInLastYear: Long?): Builder =
        apply {
      this.HighlySlowingDownAppsInLastYear = HighlySlowingDownAppsInLastYear
    }

    public fun CleanupAppName(CleanupAppName: String?): Builder = apply {
      this.CleanupAppName = CleanupAppName
    }

    /**
     * The spelling of TimeSinceLastCrossOfferMesage is part of the Kotlin and Java API and is used
     * as it stands. The binary format depends only on tag 675, so the name does not affect encoded
     * bytes.
     */
    public fun TimeSinceLastCrossOfferMesage(TimeSinceLastCrossOfferMesage: Long?): Builder = apply {
      this.TimeSinceLastCrossOfferMesage = TimeSinceLastCrossOfferMesage
    }

    public fun NumberOfGeekApps(NumberOfGeekApps: Long?): Builder = apply {
      this.NumberOfGeekApps = NumberOfGeekApps
    }

    public fun DaysSinceSecureBrowserLaunched(DaysSinceSecureBrowserLaunched: Long?): Builder =
        apply {
      this.DaysSinceSecureBrowserLaunched = DaysSinceSecureBrowserLaunched
    }

    /**
     * Setters for tags 681 to 689 follow the same pattern as the others: they store the value, and
     * null means the field is absent.
     */
    public fun BelviZaLicenseStatus(BelviZaLicenseStatus: Long?): Builder = apply {
      this.BelviZaLicenseStatus = BelviZaLicenseStatus
    }

    public fun BelviZaLicenseType(BelviZaLicenseType: Long?): Builder = apply {
      this.BelviZaLicenseType = BelviZaLicenseType
    }

    public fun BelviZaExpirationDaysRemaining(BelviZaExpirationDaysRemaining: Long?): Builder =
        apply {
      this.BelviZaExpirationDaysRemaining = BelviZaExpirationDaysRemaining
    }

    public fun BelviZaCookiesDeleted(BelviZaCookiesDeleted: Long?): Builder = apply {
      this.BelviZaCookiesDeleted = BelviZaCookiesDeleted
    }

    public fun BelviZaFingerPrintChanged(BelviZaFingerPrintChanged: Long?): Builder = apply {
      this.BelviZaFingerPrintChanged = BelviZaFingerPrintChanged
    }

    public fun BelviZaDaysSinceLastUIOpen(BelviZaDaysSinceLastUIOpen: Long?): Builder = apply {
      this.BelviZaDaysSinceLastUIOpen = BelviZaDaysSinceLastUIOpen
    }

    public fun BelviZaTotalCookiesOnDevice(BelviZaTotalCookiesOnDevice: Long?): Builder = apply {
      this.BelviZaTotalCookiesOnDevice = BelviZaTotalCookiesOnDevice
    }

    public fun BelviZaPrivacyScore(BelviZaPrivacyScore: Long?): Builder = apply {
      this.BelviZaPrivacyScore = BelviZaPrivacyScore
    }

    public fun BelviZaTrackingAttempts(BelviZaTrackingAttempts: Long?): Builder = apply {
      this.BelviZaTrackingAttempts = BelviZaTrackingAttempts
    }

    /**
     * The list setters are written out in full rather than with apply because they check the list
     * before storing it.
     */
    public fun UIVersion(UIVersion: List<Int>): Builder {
      // Throws if any element is null. Kotlin callers cannot pass such a list to a List<Int>
      // parameter, but Java callers can.
      checkElementsNotNull(UIVersion)
      // The caller's list is stored as given, so changes the caller makes to it before build()
      // show up in the built message.
      this.UIVersion = UIVersion
      return this
    }

    public fun RenewalLink(RenewalLink: String?): Builder = apply {
      this.RenewalLink = RenewalLink
    }

    public fun BrasaRelLicenseCount(BrasaRelLicenseCount: Long?): Builder = apply {
      this.BrasaRelLicenseCount = BrasaRelLicenseCount
    }

    public fun IsCompetitorVpnInstalled(IsCompetitorVpnInstalled: Boolean?): Builder = apply {
      this.IsCompetitorVpnInstalled = IsCompetitorVpnInstalled
    }

    public fun VpnStatus(VpnStatus: Long?): Builder = apply {
      this.VpnStatus = VpnStatus
    }

    /**
     * Same pattern as UIVersion(): each element is checked for null first, and the list is stored
     * as given until build().
     */
    public fun OtherAppsActiveFeatures(OtherAppsActiveFeatures: List<String>): Builder {
      checkElementsNotNull(OtherAppsActiveFeatures)
      this.OtherAppsActiveFeatures = OtherAppsActiveFeatures
      return this
    }

    /**
     * Passes every builder field to the constructor by name, so parameter order does not matter
     * here, unlike in copy. buildUnknownFields returns the bytes added through addUnknownFields,
     * including those carried over by newBuilder.
     */
    override fun build(): Part_651_700 = Part_651_700(
      IsThirdPartyOfferEnabled = IsThirdPartyOfferEnabled,
      IsProductDevelopmentResearchEnabled = IsProductDevelopmentResearchEnabled,
      ActiveFireWall = ActiveFireWall,
      BrowsingHistoryInLastSixtyDays = BrowsingHistoryInLastSixtyDays,
      TrackingCookiesInLastSixtyDays = TrackingCookiesInLastSixtyDays,
      DownloadHistoryInLastSixtyDays = DownloadHistoryInLastSixtyDays,
      SlowingDownAppsInLastSixtyDays = SlowingDownAppsInLastSixtyDays,
      PCHealthProblemsInLastSixtyDays = PCHealthProblemsInLastSixtyDays,
      BrokenRegistryInLastSixtyDays = BrokenRegistryInLastSixtyDays,
      SystemJunkInLastSixtyDays = SystemJunkInLastSixtyDays,
      BrowsingHistoryInLastYear = BrowsingHistoryInLastYear,
      TrackingCookiesInLastYear = TrackingCookiesInLastYear,
      DownloadHistoryInLastYear = DownloadHistoryInLastYear,
      SlowingDownAppsInLastYear = SlowingDownAppsInLastYear,
      PCHealthProblemsInLastYear = PCHealthProblemsInLastYear,
      BrokenRegistryInLastYear = BrokenRegistryInLastYear,
      SystemJunkInLastYear = SystemJunkInLastYear,
      HighlySlowingDownAppsInLastSixtyDays = HighlySlowingDownAppsInLastSixtyDays,
      HighlySlowingDownAppsInLastYear = HighlySlowingDownAppsInLastYear,
      CleanupAppName = CleanupAppName,
      TimeSinceLastCrossOfferMesage = TimeSinceLastCrossOfferMesage,
      NumberOfGeekApps = NumberOfGeekApps,
      DaysSinceSecureBrowserLaunched = DaysSinceSecureBrowserLaunched,
      BelviZaLicenseStatus = BelviZaLicenseStatus,
      BelviZaLicenseType = BelviZaLicenseType,
      BelviZaExpirationDaysRemaining = BelviZaExpirationDaysRemaining,
      BelviZaCookiesDeleted = BelviZaCookiesDeleted,
      BelviZaFingerPrintChanged = BelviZaFingerPrintChanged,
      BelviZaDaysSinceLastUIOpen = BelviZaDaysSinceLastUIOpen,
      BelviZaTotalCookiesOnDevice = BelviZaTotalCookiesOnDevice,
      BelviZaPrivacyScore = BelviZaPrivacyScore,
      BelviZaTrackingAttempts = BelviZaTrackingAttempts,
      UIVersion = UIVersion,
      RenewalLink = RenewalLink,
      BrasaRelLicenseCount = BrasaRelLicenseCount,
      IsCompetitorVpnInstalled = IsCompetitorVpnInstalled,
      VpnStatus = VpnStatus,
      OtherAppsActiveFeatures = OtherAppsActiveFeatures,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * One shared adapter serves as the Message base-class argument and as the entry point for
     * encoding and decoding. LENGTH_DELIMITED means that when this message is nested inside
     * another, it is written as a length-prefixed record. The type URL string identifies it when
     * it is packed into google.protobuf.Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Part_651_700> = object : ProtoAdapter<Part_651_700>(
      FieldEncoding.LENGTH_DELIMITED, 
      Part_651_700::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Part_651_700", 
      PROTO_2, 
      null
    ) {
      // Returns the exact number of bytes encode will write, summing each field's key, optional
      // length and value. Null fields and empty lists add 0. It has to cover the same fields with
      // the same adapters as encode, because a containing message writes this number as a length
      // prefix. Example: with only IsThirdPartyOfferEnabled = 5 set, the result is a 2-byte key
      // plus a 1-byte value, so 3.
      override fun encodedSize(`value`: Part_651_700): Int {
        // Unknown fields are kept as bytes that are already encoded, so their size is just their
        // byte count.
        var size = value.unknownFields.size
        // Every tag from 651 to 700 needs a two-byte key varint, because even (700 << 3) | 7 =
        // 5607 is below 16384. An INT64 value is a plain varint, so any negative number takes 10
        // bytes, and -1 here costs 12 bytes in total.
        size += ProtoAdapter.INT64.encodedSizeWithTag(651, value.IsThirdPartyOfferEnabled)
        size += ProtoAdapter.INT64.encodedSizeWithTag(652, value.IsProductDevelopmentResearchEnabled)
        // A string adds a length varint before its UTF-8 bytes, so ActiveFireWall = "abc" costs 2
        // + 1 + 3 = 6 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(653, value.ActiveFireWall)
        size += ProtoAdapter.INT64.encodedSizeWithTag(654, value.BrowsingHistoryInLastSixtyDays)
        size += ProtoAdapter.INT64.encodedSizeWithTag(655, value.TrackingCookiesInLastSixtyDays)
        size += ProtoAdapter.INT64.encodedSizeWithTag(656, value.DownloadHistoryInLastSixtyDays)
        size += ProtoAdapter.INT64.encodedSizeWithTag(658, value.SlowingDownAppsInLastSixtyDays)
        size += ProtoAdapter.INT64.encodedSizeWithTag(659, value.PCHealthProblemsInLastSixtyDays)
        size += ProtoAdapter.INT64.encodedSizeWithTag(660, value.BrokenRegistryInLastSixtyDays)
        size += ProtoAdapter.INT64.encodedSizeWithTag(661, value.SystemJunkInLastSixtyDays)
        size += ProtoAdapter.INT64.encodedSizeWithTag(662, value.BrowsingHistoryInLastYear)
        size += ProtoAdapter.INT64.encodedSizeWithTag(663, value.TrackingCookiesInLastYear)
        size += ProtoAdapter.INT64.encodedSizeWithTag(664, value.DownloadHistoryInLastYear)
        size += ProtoAdapter.INT64.encodedSizeWithTag(666, value.SlowingDownAppsInLastYear)
        size += ProtoAdapter.INT64.encodedSizeWithTag(667, value.PCHealthProblemsInLastYear)
        size += ProtoAdapter.INT64.encodedSizeWithTag(668, value.BrokenRegistryInLastYear)
        size += ProtoAdapter.INT64.encodedSizeWithTag(669, value.SystemJunkInLastYear)
        size += ProtoAdapter.INT64.encodedSizeWithTag(670, value.HighlySlowingDownAppsInLastSixtyDays)
        size += ProtoAdapter.INT64.encodedSizeWithTag(671, value.HighlySlowingDownAppsInLastYear)
        size += ProtoAdapter.STRING.encodedSizeWithTag(672, value.CleanupAppName)
        size += ProtoAdapter.INT64.encodedSizeWithTag(675, value.TimeSinceLastCrossOfferMesage)
        size += ProtoAdapter.INT64.encodedSizeWithTag(679, value.NumberOfGeekApps)
        size += ProtoAdapter.INT64.encodedSizeWithTag(680, value.DaysSinceSecureBrowserLaunched)
        size += ProtoAdapter.INT64.encodedSizeWithTag(681, value.BelviZaLicenseStatus)
        size += ProtoAdapter.INT64.encodedSizeWithTag(682, value.BelviZaLicenseType)
        size += ProtoAdapter.INT64.encodedSizeWithTag(683, value.BelviZaExpirationDaysRemaining)
        size += ProtoAdapter.INT64.encodedSizeWithTag(684, value.BelviZaCookiesDeleted)
        size += ProtoAdapter.INT64.encodedSizeWithTag(685, value.BelviZaFingerPrintChanged)
        size += ProtoAdapter.INT64.encodedSizeWithTag(686, value.BelviZaDaysSinceLastUIOpen)
        size += ProtoAdapter.INT64.encodedSizeWithTag(687, value.BelviZaTotalCookiesOnDevice)
        size += ProtoAdapter.INT64.encodedSizeWithTag(688, value.BelviZaPrivacyScore)
        size += ProtoAdapter.INT64.encodedSizeWithTag(689, value.BelviZaTrackingAttempts)
        // Packed form: one key, one length, then all varints back to back. UIVersion = [1, 300]
        // costs 2 + 1 + (1 + 2) = 6 bytes, where one record per value would cost 7. An empty list
        // costs nothing. A negative Int is sign-extended to a 10-byte varint.
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(694, value.UIVersion)
        size += ProtoAdapter.STRING.encodedSizeWithTag(695, value.RenewalLink)
        size += ProtoAdapter.INT64.encodedSizeWithTag(696, value.BrasaRelLicenseCount)
        // A boolean is a one-byte varint, so a set IsCompetitorVpnInstalled costs 3 bytes whether
        // it is true or false.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(698, value.IsCompetitorVpnInstalled)
        size += ProtoAdapter.INT64.encodedSizeWithTag(699, value.VpnStatus)
        // Repeated strings repeat the key for every element, so ["a", "bc"] costs (2 + 1 + 1) + (2
        // + 1 + 2) = 9 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(700, value.OtherAppsActiveFeatures)
        return size
      }

      // Writes the known fields in ascending tag order, each adapter writing nothing for a null
      // value, then appends the unknown-field bytes unchanged. Unknown fields always go last, so
      // input where an unknown tag sat between known ones re-encodes with a different byte order
      // but the same content.
      override fun encode(writer: ProtoWriter, `value`: Part_651_700) {
        ProtoAdapter.INT64.encodeWithTag(writer, 651, value.IsThirdPartyOfferEnabled)
        ProtoAdapter.INT64.encodeWithTag(writer, 652, value.IsProductDevelopmentResearchEnabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 653, value.ActiveFireWall)
        ProtoAdapter.INT64.encodeWithTag(writer, 654, value.BrowsingHistoryInLastSixtyDays)
        ProtoAdapter.INT64.encodeWithTag(writer, 655, value.TrackingCookiesInLastSixtyDays)
        ProtoAdapter.INT64.encodeWithTag(writer, 656, value.DownloadHistoryInLastSixtyDays)
        ProtoAdapter.INT64.encodeWithTag(writer, 658, value.SlowingDownAppsInLastSixtyDays)
        ProtoAdapter.INT64.encodeWithTag(writer, 659, value.PCHealthProblemsInLastSixtyDays)
        ProtoAdapter.INT64.encodeWithTag(writer, 660, value.BrokenRegistryInLastSixtyDays)
        ProtoAdapter.INT64.encodeWithTag(writer, 661, value.SystemJunkInLastSixtyDays)
        ProtoAdapter.INT64.encodeWithTag(writer, 662, value.BrowsingHistoryInLastYear)
        ProtoAdapter.INT64.encodeWithTag(writer, 663, value.TrackingCookiesInLastYear)
        ProtoAdapter.INT64.encodeWithTag(writer, 664, value.DownloadHistoryInLastYear)
        ProtoAdapter.INT64.encodeWithTag(writer, 666, value.SlowingDownAppsInLastYear)
        ProtoAdapter.INT64.encodeWithTag(writer, 667, value.PCHealthProblemsInLastYear)
        ProtoAdapter.INT64.encodeWithTag(writer, 668, value.BrokenRegistryInLastYear)
        ProtoAdapter.INT64.encodeWithTag(writer, 669, value.SystemJunkInLastYear)
        ProtoAdapter.INT64.encodeWithTag(writer, 670, value.HighlySlowingDownAppsInLastSixtyDays)
        ProtoAdapter.INT64.encodeWithTag(writer, 671, value.HighlySlowingDownAppsInLastYear)
        ProtoAdapter.STRING.encodeWithTag(writer, 672, value.CleanupAppName)
        ProtoAdapter.INT64.encodeWithTag(writer, 675, value.TimeSinceLastCrossOfferMesage)
        ProtoAdapter.INT64.encodeWithTag(writer, 679, value.NumberOfGeekApps)
        ProtoAdapter.INT64.encodeWithTag(writer, 680, value.DaysSinceSecureBrowserLaunched)
        ProtoAdapter.INT64.encodeWithTag(writer, 681, value.BelviZaLicenseStatus)
        ProtoAdapter.INT64.encodeWithTag(writer, 682, value.BelviZaLicenseType)
        ProtoAdapter.INT64.encodeWithTag(writer, 683, value.BelviZaExpirationDaysRemaining)
        ProtoAdapter.INT64.encodeWithTag(writer, 684, value.BelviZaCookiesDeleted)
        ProtoAdapter.INT64.encodeWithTag(writer, 685, value.BelviZaFingerPrintChanged)
        ProtoAdapter.INT64.encodeWithTag(writer, 686, value.BelviZaDaysSinceLastUIOpen)
        ProtoAdapter.INT64.encodeWithTag(writer, 687, value.BelviZaTotalCookiesOnDevice)
        ProtoAdapter.INT64.encodeWithTag(writer, 688, value.BelviZaPrivacyScore)
        ProtoAdapter.INT64.encodeWithTag(writer, 689, value.BelviZaTrackingAttempts)
        // Uses the same asPacked() adapter as encodedSize. Changing only one of the two to the
        // plain repeated form would make the computed size disagree with the bytes written.
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 694, value.UIVersion)
        ProtoAdapter.STRING.encodeWithTag(writer, 695, value.RenewalLink)
        ProtoAdapter.INT64.encodeWithTag(writer, 696, value.BrasaRelLicenseCount)
        ProtoAdapter.BOOL.encodeWithTag(writer, 698, value.IsCompetitorVpnInstalled)
        ProtoAdapter.INT64.encodeWithTag(writer, 699, value.VpnStatus)
        // Each element is written as its own tag-700 record in list order, which decode relies on
        // to rebuild the list in the same order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 700, value.OtherAppsActiveFeatures)
        // Unknown bytes are written last and unchanged. Tags with no field here, such as 657, 665
        // or 697, therefore survive a decode and encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // Reads records until the end of the current message, stores each recognised tag in a local
      // variable, then builds one message from the locals. An input with no records gives a
      // message with every scalar null, both lists empty and no unknown fields.
      override fun decode(reader: ProtoReader): Part_651_700 {
        // Scalars start as null, so a tag absent from the input stays absent in the result instead
        // of becoming 0 or false.
        var IsThirdPartyOfferEnabled: Long? = null
        var IsProductDevelopmentResearchEnabled: Long? = null
        var ActiveFireWall: String? = null
        var BrowsingHistoryInLastSixtyDays: Long? = null
        var TrackingCookiesInLastSixtyDays: Long? = null
        var DownloadHistoryInLastSixtyDays: Long? = null
        var SlowingDownAppsInLastSixtyDays: Long? = null
        var PCHealthProblemsInLastSixtyDays: Long? = null
        var BrokenRegistryInLastSixtyDays: Long? = null
        var SystemJunkInLastSixtyDays: Long? = null
        var BrowsingHistoryInLastYear: Long? = null
        var TrackingCookiesInLastYear: Long? = null
        var DownloadHistoryInLastYear: Long? = null
        var SlowingDownAppsInLastYear: Long? = null
        var PCHealthProblemsInLastYear: Long? = null
        var BrokenRegistryInLastYear: Long? = null
        var SystemJunkInLastYear: Long? = null
        var HighlySlowingDownAppsInLastSixtyDays: Long? = null
        var HighlySlowingDownAppsInLastYear: Long? = null
        var CleanupAppName: String? = null
        var TimeSinceLastCrossOfferMesage: Long? = null
        var NumberOfGeekApps: Long? = null
        var DaysSinceSecureBrowserLaunched: Long? = null
        var BelviZaLicenseStatus: Long? = null
        var BelviZaLicenseType: Long? = null
        var BelviZaExpirationDaysRemaining: Long? = null
        var BelviZaCookiesDeleted: Long? = null
        var BelviZaFingerPrintChanged: Long? = null
        var BelviZaDaysSinceLastUIOpen: Long? = null
        var BelviZaTotalCookiesOnDevice: Long? = null
        var BelviZaPrivacyScore: Long? = null
        var BelviZaTrackingAttempts: Long? = null
        // Lists collect elements as they arrive, and the constructor wraps them with
        // immutableCopyOf at the end.
        val UIVersion = mutableListOf<Int>()
        var RenewalLink: String? = null
        var BrasaRelLicenseCount: Long? = null
        var IsCompetitorVpnInstalled: Boolean? = null
        var VpnStatus: Long? = null
        val OtherAppsActiveFeatures = mutableListOf<String>()
        // forEachTag runs the block once per record. Any tag without a branch, such as 657, goes
        // to readUnknownField. forEachTag then returns the bytes of all such records, which become
        // the message's unknownFields.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          // If an optional tag appears more than once, each later record overwrites the earlier
          // value. Tag 699 read with 1 and then 3 yields VpnStatus = 3.
          651 -> IsThirdPartyOfferEnabled = ProtoAdapter.INT64.decode(reader)
          652 -> IsProductDevelopmentResearchEnabled = ProtoAdapter.INT64.decode(reader)
          // STRING.decode reads a length varint followed by that many UTF-8 bytes.
          653 -> ActiveFireWall = ProtoAdapter.STRING.decode(reader)
          654 -> BrowsingHistoryInLastSixtyDays = ProtoAdapter.INT64.decode(reader)
          655 -> TrackingCookiesInLastSixtyDays = ProtoAdapter.INT64.decode(reader)
          656 -> DownloadHistoryInLastSixtyDays = ProtoAdapter.INT64.decode(reader)
          658 -> SlowingDownAppsInLastSixtyDays = ProtoAdapter.INT64.decode(reader)
          659 -> PCHealthProblemsInLastSixtyDays = ProtoAdapter.INT64.decode(reader)
          660 -> BrokenRegistryInLastSixtyDays = ProtoAdapter.INT64.decode(reader)
          661 -> SystemJunkInLastSixtyDays = ProtoAdapter.INT64.decode(reader)
          662 -> BrowsingHistoryInLastYear = ProtoAdapter.INT64.decode(reader)
          663 -> TrackingCookiesInLastYear = ProtoAdapter.INT64.decode(reader)
          664 -> DownloadHistoryInLastYear = ProtoAdapter.INT64.decode(reader)
          666 -> SlowingDownAppsInLastYear = ProtoAdapter.INT64.decode(reader)
          667 -> PCHealthProblemsInLastYear = ProtoAdapter.INT64.decode(reader)
          668 -> BrokenRegistryInLastYear = ProtoAdapter.INT64.decode(reader)
          669 -> SystemJunkInLastYear = ProtoAdapter.INT64.decode(reader)
          670 -> HighlySlowingDownAppsInLastSixtyDays = ProtoAdapter.INT64.decode(reader)
          671 -> HighlySlowingDownAppsInLastYear = ProtoAdapter.INT64.decode(reader)
          672 -> CleanupAppName = ProtoAdapter.STRING.decode(reader)
          675 -> TimeSinceLastCrossOfferMesage = ProtoAdapter.INT64.decode(reader)
          679 -> NumberOfGeekApps = ProtoAdapter.INT64.decode(reader)
          680 -> DaysSinceSecureBrowserLaunched = ProtoAdapter.INT64.decode(reader)
          681 -> BelviZaLicenseStatus = ProtoAdapter.INT64.decode(reader)
          682 -> BelviZaLicenseType = ProtoAdapter.INT64.decode(reader)
          683 -> BelviZaExpirationDaysRemaining = ProtoAdapter.INT64.decode(reader)
          684 -> BelviZaCookiesDeleted = ProtoAdapter.INT64.decode(reader)
          685 -> BelviZaFingerPrintChanged = ProtoAdapter.INT64.decode(reader)
          686 -> BelviZaDaysSinceLastUIOpen = ProtoAdapter.INT64.decode(reader)
          687 -> BelviZaTotalCookiesOnDevice = ProtoAdapter.INT64.decode(reader)
          688 -> BelviZaPrivacyScore = ProtoAdapter.INT64.decode(reader)
          689 -> BelviZaTrackingAttempts = ProtoAdapter.INT64.decode(reader)
          // The reader yields tag 694 once per element, whether the input used the packed form or
          // one record per value, so each pass appends one Int in wire order.
          694 -> UIVersion.add(ProtoAdapter.INT32.decode(reader))
          695 -> RenewalLink = ProtoAdapter.STRING.decode(reader)
          696 -> BrasaRelLicenseCount = ProtoAdapter.INT64.decode(reader)
          // Only this tag is decoded as a boolean. Every other scalar tag here except the three
          // strings is read as INT64.
          698 -> IsCompetitorVpnInstalled = ProtoAdapter.BOOL.decode(reader)
          699 -> VpnStatus = ProtoAdapter.INT64.decode(reader)
          // Repeated strings are appended in arrival order, so two tag-700 records "x" and "y"
          // produce [x, y].
          700 -> OtherAppsActiveFeatures.add(ProtoAdapter.STRING.decode(reader))
          else -> reader.readUnknownField(tag)
        } }
        // Named arguments keep this call independent of parameter order. The mutable local lists
        // pass through immutableCopyOf in the constructor, so the message does not expose them as
        // mutable.
        return Part_651_700(
          IsThirdPartyOfferEnabled = IsThirdPartyOfferEnabled,
          IsProductDevelopmentResearchEnabled = IsProductDevelopmentResearchEnabled,
          ActiveFireWall = ActiveFireWall,
          BrowsingHistoryInLastSixtyDays = BrowsingHistoryInLastSixtyDays,
          TrackingCookiesInLastSixtyDays = TrackingCookiesInLastSixtyDays,
          DownloadHistoryInLastSixtyDays = DownloadHistoryInLastSixtyDays,
          SlowingDownAppsInLastSixtyDays = SlowingDownAppsInLastSixtyDays,
          PCHealthProblemsInLastSixtyDays = PCHealthProblemsInLastSixtyDays,
          BrokenRegistryInLastSixtyDays = BrokenRegistryInLastSixtyDays,
          SystemJunkInLastSixtyDays = SystemJunkInLastSixtyDays,
          BrowsingHistoryInLastYear = BrowsingHistoryInLastYear,
          TrackingCookiesInLastYear = TrackingCookiesInLastYear,
          DownloadHistoryInLastYear = DownloadHistoryInLastYear,
          SlowingDownAppsInLastYear = SlowingDownAppsInLastYear,
          PCHealthProblemsInLastYear = PCHealthProblemsInLastYear,
          BrokenRegistryInLastYear = BrokenRegistryInLastYear,
          SystemJunkInLastYear = SystemJunkInLastYear,
          HighlySlowingDownAppsInLastSixtyDays = HighlySlowingDownAppsInLastSixtyDays,
          HighlySlowingDownAppsInLastYear = HighlySlowingDownAppsInLastYear,
          CleanupAppName = CleanupAppName,
          TimeSinceLastCrossOfferMesage = TimeSinceLastCrossOfferMesage,
          NumberOfGeekApps = NumberOfGeekApps,
          DaysSinceSecureBrowserLaunched = DaysSinceSecureBrowserLaunched,
          BelviZaLicenseStatus = BelviZaLicenseStatus,
          BelviZaLicenseType = BelviZaLicenseType,
          BelviZaExpirationDaysRemaining = BelviZaExpirationDaysRemaining,
          BelviZaCookiesDeleted = BelviZaCookiesDeleted,
          BelviZaFingerPrintChanged = BelviZaFingerPrintChanged,
          BelviZaDaysSinceLastUIOpen = BelviZaDaysSinceLastUIOpen,
          BelviZaTotalCookiesOnDevice = BelviZaTotalCookiesOnDevice,
          BelviZaPrivacyScore = BelviZaPrivacyScore,
          BelviZaTrackingAttempts = BelviZaTrackingAttempts,
          UIVersion = UIVersion,
          RenewalLink = RenewalLink,
          BrasaRelLicenseCount = BrasaRelLicenseCount,
          IsCompetitorVpnInstalled = IsCompetitorVpnInstalled,
          VpnStatus = VpnStatus,
          OtherAppsActiveFeatures = OtherAppsActiveFeatures,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the unknown-field bytes removed and every known field unchanged. No
      // field here is treated as sensitive, so strings such as RenewalLink and CleanupAppName pass
      // through as they are.
      override fun redact(`value`: Part_651_700): Part_651_700 = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
