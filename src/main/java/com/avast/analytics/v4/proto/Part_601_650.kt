/*
 * Defines a read-only proto2 message and converts it to and from protobuf bytes through the Wire
 * library. Its optional string, boolean and 64-bit integer fields sit on tags between 601 and 650,
 * and it has three repeated string fields. Instances come from the primary constructor,
 * Builder.build(), copy() or ADAPTER.decode, and every one of these routes ends in that
 * constructor, so the list handling done there applies to every instance. ADAPTER's encodedSize,
 * encode and decode must name the same tags with the same adapters. Bytes under tags that decode
 * does not recognise are kept in unknownFields and written back by encode, so they survive a round
 * trip, and redact drops them.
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
 * A scalar property set to null is absent: encodedSize counts nothing for it, encode writes
 * nothing, and toString leaves it out. The repeated fields are plain constructor parameters here
 * and become properties in the class body. unknownFields and ADAPTER are handed to the Message
 * base class, which holds both; newBuilder, equals and hashCode read the raw bytes back from
 * there.
 */
class Part_601_650(
  @field:WireField(
    tag = 601,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val UUID: String? = null,
  @field:WireField(
    tag = 602,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val ActiveCampaigns: String? = null,
  @field:WireField(
    tag = 603,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val AvgHardwareId: String? = null,
  @field:WireField(
    tag = 604,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val ActiveTests: String? = null,
  @field:WireField(
    tag = 606,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val AllowCaching: Boolean? = null,
  @field:WireField(
    tag = 607,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val ConfigurationId: Long? = null,
  @field:WireField(
    tag = 608,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val ApplicationGuid: String? = null,
  @field:WireField(
    tag = 609,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val CampaignCategory: String? = null,
  @field:WireField(
    tag = 610,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val CleanupScanOnlyMode: Long? = null,
  @field:WireField(
    tag = 621,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val ActivePasswordsUser: Long? = null,
  @field:WireField(
    tag = 622,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val TrackOffStatus: Long? = null,
  @field:WireField(
    tag = 623,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val LeakedBrowserPasswords: Long? = null,
  @field:WireField(
    tag = 625,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val GaCustomerId: String? = null,
  ActiveFeatures: List<String> = emptyList(),
  @field:WireField(
    tag = 629,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val DaysFromLastOffer: Long? = null,
  @field:WireField(
    tag = 630,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val WindowsSecurityCenterInformation: String? = null,
  @field:WireField(
    tag = 631,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val WindowsSecurityCenterAvCategory: String? = null,
  @field:WireField(
    tag = 632,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val WindowsSecurityCenterAvCategoryValues: String? = null,
  AntivirusIDRecordsValues: List<String> = emptyList(),
  @field:WireField(
    tag = 634,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val AntivirusIDRecords: String? = null,
  VpnIDRecordsValues: List<String> = emptyList(),
  @field:WireField(
    tag = 636,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val OperatingSystemType: Long? = null,
  @field:WireField(
    tag = 637,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val LastTipName: String? = null,
  @field:WireField(
    tag = 638,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val InstalledProductsId: Long? = null,
  @field:WireField(
    tag = 639,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val ActiveSegments: String? = null,
  @field:WireField(
    tag = 642,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val ExtensionGuid: String? = null,
  @field:WireField(
    tag = 643,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val InstallationTimestamp: Long? = null,
  @field:WireField(
    tag = 644,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val CleanupBrowserName: String? = null,
  @field:WireField(
    tag = 645,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val CleanupBrowserHistory: Long? = null,
  @field:WireField(
    tag = 646,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val CleanupTrackingCookies: Long? = null,
  @field:WireField(
    tag = 647,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val CleanupDownloadHistory: Long? = null,
  @field:WireField(
    tag = 648,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val CleanupOtherCookies: Long? = null,
  @field:WireField(
    tag = 649,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val CleanupBrowserCache: Long? = null,
  @field:WireField(
    tag = 650,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val CleanupSlowDownSeverity: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Part_601_650, Part_601_650.Builder>(ADAPTER, unknownFields) {
  // Tag 626 is repeated, so it is declared in the class body rather than as a constructor val. The
  // parameter of the same name is passed through immutableCopyOf, labelled with the field name,
  // and the result is what gets stored. Inside the body the name refers to this property, so
  // newBuilder, equals, hashCode, toString, copy and the adapter all read the processed list. An
  // empty list means the field is absent.
  @field:WireField(
    tag = 626,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  // @JvmField exposes the list to Java callers as a public field read without a getter.
  @JvmField
  val ActiveFeatures: List<String> = immutableCopyOf("ActiveFeatures", ActiveFeatures)

  // Tag 633 follows the same pattern as ActiveFeatures; the call only wraps onto two lines because
  // of its length.
  @field:WireField(
    tag = 633,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val AntivirusIDRecordsValues: List<String> = immutableCopyOf("AntivirusIDRecordsValues",
      AntivirusIDRecordsValues)

  // Tag 635 works like the other repeated fields. After decoding, its elements are in the order
  // their records occurred in the input, even when records of other tags were interleaved between
  // them.
  @field:WireField(
    tag = 635,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val VpnIDRecordsValues: List<String> = immutableCopyOf("VpnIDRecordsValues", VpnIDRecordsValues)

  // Returns a mutable Builder primed with every current value, so a caller can change a few fields
  // and call build() to get a new instance while this one stays unchanged. Every property must be
  // carried over here; one left out would reset to its Builder default, null or an empty list, in
  // the rebuilt message.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.UUID = UUID
    builder.ActiveCampaigns = ActiveCampaigns
    builder.AvgHardwareId = AvgHardwareId
    builder.ActiveTests = ActiveTests
    builder.AllowCaching = AllowCaching
    builder.ConfigurationId = ConfigurationId
    builder.ApplicationGuid = ApplicationGuid
    builder.CampaignCategory = CampaignCategory
    builder.CleanupScanOnlyMode = CleanupScanOnlyMode
    builder.ActivePasswordsUser = ActivePasswordsUser
    builder.TrackOffStatus = TrackOffStatus
    builder.LeakedBrowserPasswords = LeakedBrowserPasswords
    builder.GaCustomerId = GaCustomerId
    // The builder receives the same list object. Because it is typed as a read-only List, the
    // builder can only replace it, and build() sends whatever the builder holds back through
    // immutableCopyOf.
    builder.ActiveFeatures = ActiveFeatures
    builder.DaysFromLastOffer = DaysFromLastOffer
    builder.WindowsSecurityCenterInformation = WindowsSecurityCenterInformation
    builder.WindowsSecurityCenterAvCategory = WindowsSecurityCenterAvCategory
    builder.WindowsSecurityCenterAvCategoryValues = WindowsSecurityCenterAvCategoryValues
    builder.AntivirusIDRecordsValues = AntivirusIDRecordsValues
    builder.AntivirusIDRecords = AntivirusIDRecords
    builder.VpnIDRecordsValues = VpnIDRecordsValues
    builder.OperatingSystemType = OperatingSystemType
    builder.LastTipName = LastTipName
    builder.InstalledProductsId = InstalledProductsId
    builder.ActiveSegments = ActiveSegments
    builder.ExtensionGuid = ExtensionGuid
    builder.InstallationTimestamp = InstallationTimestamp
    builder.CleanupBrowserName = CleanupBrowserName
    builder.CleanupBrowserHistory = CleanupBrowserHistory
    builder.CleanupTrackingCookies = CleanupTrackingCookies
    builder.CleanupDownloadHistory = CleanupDownloadHistory
    builder.CleanupOtherCookies = CleanupOtherCookies
    builder.CleanupBrowserCache = CleanupBrowserCache
    builder.CleanupSlowDownSeverity = CleanupSlowDownSeverity
    // Hands the raw bytes of unrecognised tags to the builder, so build() gets them back from
    // buildUnknownFields() and a rebuilt message still writes them out on encode.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two instances are equal when every known field and the unknownFields bytes match. Nullable
  // values compare with Kotlin ==, so null equals only null, and lists compare element by element
  // in order. Because unknownFields takes part, a message decoded from bytes that carried an
  // unrecognised tag is not equal to one built with the same known fields.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Part_601_650) return false
    if (unknownFields != other.unknownFields) return false
    if (UUID != other.UUID) return false
    if (ActiveCampaigns != other.ActiveCampaigns) return false
    if (AvgHardwareId != other.AvgHardwareId) return false
    if (ActiveTests != other.ActiveTests) return false
    if (AllowCaching != other.AllowCaching) return false
    if (ConfigurationId != other.ConfigurationId) return false
    if (ApplicationGuid != other.ApplicationGuid) return false
    if (CampaignCategory != other.CampaignCategory) return false
    if (CleanupScanOnlyMode != other.CleanupScanOnlyMode) return false
    if (ActivePasswordsUser != other.ActivePasswordsUser) return false
    if (TrackOffStatus != other.TrackOffStatus) return false
    if (LeakedBrowserPasswords != other.LeakedBrowserPasswords) return false
    if (GaCustomerId != other.GaCustomerId) return false
    // List equality depends on order: ["a","b"] and ["b","a"] are unequal, and an empty list
    // equals only another empty list.
    if (ActiveFeatures != other.ActiveFeatures) return false
    if (DaysFromLastOffer != other.DaysFromLastOffer) return false
    if (WindowsSecurityCenterInformation != other.WindowsSecurityCenterInformation) return false
    if (WindowsSecurityCenterAvCategory != other.WindowsSecurityCenterAvCategory) return false
    if (WindowsSecurityCenterAvCategoryValues != other.WindowsSecurityCenterAvCategoryValues) return false
    if (AntivirusIDRecordsValues != other.AntivirusIDRecordsValues) return false
    if (AntivirusIDRecords != other.AntivirusIDRecords) return false
    if (VpnIDRecordsValues != other.VpnIDRecordsValues) return false
    if (OperatingSystemType != other.OperatingSystemType) return false
    if (LastTipName != other.LastTipName) return false
    if (InstalledProductsId != other.InstalledProductsId) return false
    if (ActiveSegments != other.ActiveSegments) return false
    if (ExtensionGuid != other.ExtensionGuid) return false
    if (InstallationTimestamp != other.InstallationTimestamp) return false
    if (CleanupBrowserName != other.CleanupBrowserName) return false
    if (CleanupBrowserHistory != other.CleanupBrowserHistory) return false
    if (CleanupTrackingCookies != other.CleanupTrackingCookies) return false
    if (CleanupDownloadHistory != other.CleanupDownloadHistory) return false
    if (CleanupOtherCookies != other.CleanupOtherCookies) return false
    if (CleanupBrowserCache != other.CleanupBrowserCache) return false
    if (CleanupSlowDownSeverity != other.CleanupSlowDownSeverity) return false
    // Reaching this line means all 34 known fields and the unknown bytes matched.
    return true
  }

  // Computes a hash with multiplier 37 over unknownFields and then each field in declaration
  // order. The result is stored in the base class so later calls skip the work. Zero doubles as
  // the not-yet-computed marker, so an instance whose hash comes out as exactly 0 is rehashed on
  // every call; the result is still the same each time because the instance cannot change.
  override fun hashCode(): Int {
    // super.hashCode is the cache slot in the Message base class, and 0 there means no hash is
    // stored yet.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0 through Kotlin's nullable hashCode(), but the multiply by 37
      // still runs, so position matters: with result 5, a null UUID gives 5*37+0 = 185. Int
      // arithmetic wraps on overflow instead of failing, which is acceptable for a hash.
      result = result * 37 + UUID.hashCode()
      result = result * 37 + ActiveCampaigns.hashCode()
      result = result * 37 + AvgHardwareId.hashCode()
      result = result * 37 + ActiveTests.hashCode()
      result = result * 37 + AllowCaching.hashCode()
      result = result * 37 + ConfigurationId.hashCode()
      result = result * 37 + ApplicationGuid.hashCode()
      result = result * 37 + CampaignCategory.hashCode()
      result = result * 37 + CleanupScanOnlyMode.hashCode()
      result = result * 37 + ActivePasswordsUser.hashCode()
      result = result * 37 + TrackOffStatus.hashCode()
      result = result * 37 + LeakedBrowserPasswords.hashCode()
      result = result * 37 + GaCustomerId.hashCode()
      // A list's hash depends on its elements and their order, which matches how equals compares
      // lists.
      result = result * 37 + ActiveFeatures.hashCode()
      result = result * 37 + DaysFromLastOffer.hashCode()
      result = result * 37 + WindowsSecurityCenterInformation.hashCode()
      result = result * 37 + WindowsSecurityCenterAvCategory.hashCode()
      result = result * 37 + WindowsSecurityCenterAvCategoryValues.hashCode()
      result = result * 37 + AntivirusIDRecordsValues.hashCode()
      result = result * 37 + AntivirusIDRecords.hashCode()
      result = result * 37 + VpnIDRecordsValues.hashCode()
      result = result * 37 + OperatingSystemType.hashCode()
      result = result * 37 + LastTipName.hashCode()
      result = result * 37 + InstalledProductsId.hashCode()
      result = result * 37 + ActiveSegments.hashCode()
      result = result * 37 + ExtensionGuid.hashCode()
      result = result * 37 + InstallationTimestamp.hashCode()
      result = result * 37 + CleanupBrowserName.hashCode()
      result = result * 37 + CleanupBrowserHistory.hashCode()
      result = result * 37 + CleanupTrackingCookies.hashCode()
      result = result * 37 + CleanupDownloadHistory.hashCode()
      result = result * 37 + CleanupOtherCookies.hashCode()
      result = result * 37 + CleanupBrowserCache.hashCode()
      result = result * 37 + CleanupSlowDownSeverity.hashCode()
      // The value stored here is what the check above finds on the next call.
      super.hashCode = result
    }
    return result
  }

  // Builds a readable summary that lists only the fields that are set: null scalars and empty
  // lists are skipped, and unknownFields is never printed. String and list values go through
  // Wire's sanitize, while booleans and numbers print as they are. For example, AllowCaching =
  // true and ConfigurationId = 7 with everything else unset give Part_601_650{AllowCaching=true,
  // ConfigurationId=7}; with nothing set the result is Part_601_650{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // The test is against null, so a field set to an empty string is still listed.
    if (UUID != null) result += """UUID=${sanitize(UUID)}"""
    if (ActiveCampaigns != null) result += """ActiveCampaigns=${sanitize(ActiveCampaigns)}"""
    if (AvgHardwareId != null) result += """AvgHardwareId=${sanitize(AvgHardwareId)}"""
    if (ActiveTests != null) result += """ActiveTests=${sanitize(ActiveTests)}"""
    // Non-string values are interpolated directly, so a Long prints as plain decimal, such as -1.
    if (AllowCaching != null) result += """AllowCaching=$AllowCaching"""
    if (ConfigurationId != null) result += """ConfigurationId=$ConfigurationId"""
    if (ApplicationGuid != null) result += """ApplicationGuid=${sanitize(ApplicationGuid)}"""
    if (CampaignCategory != null) result += """CampaignCategory=${sanitize(CampaignCategory)}"""
    if (CleanupScanOnlyMode != null) result += """CleanupScanOnlyMode=$CleanupScanOnlyMode"""
    if (ActivePasswordsUser != null) result += """ActivePasswordsUser=$ActivePasswordsUser"""
    if (TrackOffStatus != null) result += """TrackOffStatus=$TrackOffStatus"""
    if (LeakedBrowserPasswords != null) result += """LeakedBrowserPasswords=$LeakedBrowserPasswords"""
    if (GaCustomerId != null) result += """GaCustomerId=${sanitize(GaCustomerId)}"""
    // Repeated fields are tested with isNotEmpty instead of null, because they are never null.
    if (ActiveFeatures.isNotEmpty()) result += """ActiveFeatures=${sanitize(ActiveFeatures)}"""
    if (DaysFromLastOffer != null) result += """DaysFromLastOffer=$DaysFromLastOffer"""
    // Long entries wrap onto a second line only for width; the condition still guards the append.
    if (WindowsSecurityCenterInformation != null) result +=
        """WindowsSecurityCenterInformation=${sanitize(WindowsSecurityCenterInformation)}"""
    if (WindowsSecurityCenterAvCategory != null) result +=
        """WindowsSecurityCenterAvCategory=${sanitize(WindowsSecurityCenterAvCategory)}"""
    if (WindowsSecurityCenterAvCategoryValues != null) result +=
        """WindowsSecurityCenterAvCategoryValues=${sanitize(WindowsSecurityCenterAvCategoryValues)}"""
    if (AntivirusIDRecordsValues.isNotEmpty()) result +=
        """AntivirusIDRecordsValues=${sanitize(AntivirusIDRecordsValues)}"""
    if (AntivirusIDRecords != null) result += """AntivirusIDRecords=${sanitize(AntivirusIDRecords)}"""
    if (VpnIDRecordsValues.isNotEmpty()) result += """VpnIDRecordsValues=${sanitize(VpnIDRecordsValues)}"""
    if (OperatingSystemType != null) result += """OperatingSystemType=$OperatingSystemType"""
    if (LastTipName != null) result += """LastTipName=${sanitize(LastTipName)}"""
    if (InstalledProductsId != null) result += """InstalledProductsId=$InstalledProductsId"""
    if (ActiveSegments != null) result += """ActiveSegments=${sanitize(ActiveSegments)}"""
    if (ExtensionGuid != null) result += """ExtensionGuid=${sanitize(ExtensionGuid)}"""
    if (InstallationTimestamp != null) result += """InstallationTimestamp=$InstallationTimestamp"""
    if (CleanupBrowserName != null) result += """CleanupBrowserName=${sanitize(CleanupBrowserName)}"""
    if (CleanupBrowserHistory != null) result += """CleanupBrowserHistory=$CleanupBrowserHistory"""
    if (CleanupTrackingCookies != null) result += """CleanupTrackingCookies=$CleanupTrackingCookies"""
    if (CleanupDownloadHistory != null) result += """CleanupDownloadHistory=$CleanupDownloadHistory"""
    if (CleanupOtherCookies != null) result += """CleanupOtherCookies=$CleanupOtherCookies"""
    if (CleanupBrowserCache != null) result += """CleanupBrowserCache=$CleanupBrowserCache"""
    if (CleanupSlowDownSeverity != null) result += """CleanupSlowDownSeverity=$CleanupSlowDownSeverity"""
    // Entries keep declaration order, which here is ascending tag order, and are joined by a comma
    // and a space.
    return result.joinToString(prefix = "Part_601_650{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which only the named arguments change; every parameter defaults to
  // this instance's current value, unknownFields included. The arguments are passed to the primary
  // constructor by position, so their order must match the constructor's parameter order exactly.
  // Two adjacent Long or String parameters swapped would still compile but would store values in
  // the wrong fields. The lists go through immutableCopyOf again in that constructor.
  fun copy(
    UUID: String? = this.UUID,
    ActiveCampaigns: String? = this.ActiveCampaigns,
    AvgHardwareId: String? = this.AvgHardwareId,
    ActiveTests: String? = this.ActiveTests,
    AllowCaching: Boolean? = this.AllowCaching,
    ConfigurationId: Long? = this.ConfigurationId,
    ApplicationGuid: String? = this.ApplicationGuid,
    CampaignCategory: String? = this.CampaignCategory,
    CleanupScanOnlyMode: Long? = this.CleanupScanOnlyMode,
    ActivePasswordsUser: Long? = this.ActivePasswordsUser,
    TrackOffStatus: Long? = this.TrackOffStatus,
    LeakedBrowserPasswords: Long? = this.LeakedBrowserPasswords,
    GaCustomerId: String? = this.GaCustomerId,
    ActiveFeatures: List<String> = this.ActiveFeatures,
    DaysFromLastOffer: Long? = this.DaysFromLastOffer,
    WindowsSecurityCenterInformation: String? = this.WindowsSecurityCenterInformation,
    WindowsSecurityCenterAvCategory: String? = this.WindowsSecurityCenterAvCategory,
    WindowsSecurityCenterAvCategoryValues: String? = this.WindowsSecurityCenterAvCategoryValues,
    AntivirusIDRecordsValues: List<String> = this.AntivirusIDRecordsValues,
    AntivirusIDRecords: String? = this.AntivirusIDRecords,
    VpnIDRecordsValues: List<String> = this.VpnIDRecordsValues,
    OperatingSystemType: Long? = this.OperatingSystemType,
    LastTipName: String? = this.LastTipName,
    InstalledProductsId: Long? = this.InstalledProductsId,
    ActiveSegments: String? = this.ActiveSegments,
    ExtensionGuid: String? = this.ExtensionGuid,
    InstallationTimestamp: Long? = this.InstallationTimestamp,
    CleanupBrowserName: String? = this.CleanupBrowserName,
    CleanupBrowserHistory: Long? = this.CleanupBrowserHistory,
    CleanupTrackingCookies: Long? = this.CleanupTrackingCookies,
    CleanupDownloadHistory: Long? = this.CleanupDownloadHistory,
    CleanupOtherCookies: Long? = this.CleanupOtherCookies,
    CleanupBrowserCache: Long? = this.CleanupBrowserCache,
    CleanupSlowDownSeverity: Long? = this.CleanupSlowDownSeverity,
    unknownFields: ByteString = this.unknownFields,
  ): Part_601_650 = Part_601_650(UUID, ActiveCampaigns, AvgHardwareId, ActiveTests, AllowCaching, ConfigurationId,
      ApplicationGuid, CampaignCategory, CleanupScanOnlyMode, ActivePasswordsUser, TrackOffStatus,
      LeakedBrowserPasswords, GaCustomerId, ActiveFeatures, DaysFromLastOffer, WindowsSecurityCenterInformation,
      WindowsSecurityCenterAvCategory, WindowsSecurityCenterAvCategoryValues, AntivirusIDRecordsValues,
      AntivirusIDRecords, VpnIDRecordsValues, OperatingSystemType, LastTipName, InstalledProductsId,
      ActiveSegments, ExtensionGuid, InstallationTimestamp, CleanupBrowserName, CleanupBrowserHistory,
      CleanupTrackingCookies, CleanupDownloadHistory, CleanupOtherCookies, CleanupBrowserCache,
      CleanupSlowDownSeverity, unknownFields)

  // Mutable counterpart used to assemble a message field by field, with every field starting
  // unset: null, or an empty list for the repeated ones. The fields are public @JvmField vars, so
  // Java or Kotlin code can also assign them directly, which skips the element checks that the
  // list setters perform.
  class Builder : Message.Builder<Part_601_650, Builder>() {
    // UUID and the other builder fields mirror the message's properties one to one, with the same
    // types and null defaults.
    @JvmField
    var UUID: String? = null

    @JvmField
    var ActiveCampaigns: String? = null

    @JvmField
    var AvgHardwareId: String? = null

    @JvmField
    var ActiveTests: String? = null

    @JvmField
    var AllowCaching: Boolean? = null

    @JvmField
    var ConfigurationId: Long? = null

    @JvmField
    var ApplicationGuid: String? = null

    @JvmField
    var CampaignCategory: String? = null

    @JvmField
    var CleanupScanOnlyMode: Long? = null

    @JvmField
    var ActivePasswordsUser: Long? = null

    @JvmField
    var TrackOffStatus: Long? = null

    @JvmField
    var LeakedBrowserPasswords: Long? = null

    @JvmField
    var GaCustomerId: String? = null

    // The default empty list means tag 626 is absent. Assigning through ActiveFeatures(...)
    // instead of the field adds the null-element check.
    @JvmField
    var ActiveFeatures: List<String> = emptyList()

    @JvmField
    var DaysFromLastOffer: Long? = null

    @JvmField
    var WindowsSecurityCenterInformation: String? = null

    @JvmField
    var WindowsSecurityCenterAvCategory: String? = null

    @JvmField
    var WindowsSecurityCenterAvCategoryValues: String? = null

    @JvmField
    var AntivirusIDRecordsValues: List<String> = emptyList()

    @JvmField
    var AntivirusIDRecords: String? = null

    @JvmField
    var VpnIDRecordsValues: List<String> = emptyList()

    @JvmField
    var OperatingSystemType: Long? = null

    @JvmField
    var LastTipName: String? = null

    @JvmField
    var InstalledProductsId: Long? = null

    @JvmField
    var ActiveSegments: String? = null

    @JvmField
    var ExtensionGuid: String? = null

    @JvmField
    var InstallationTimestamp: Long? = null

    @JvmField
    var CleanupBrowserName: String? = null

    @JvmField
    var CleanupBrowserHistory: Long? = null

    @JvmField
    var CleanupTrackingCookies: Long? = null

    @JvmField
    var CleanupDownloadHistory: Long? = null

    @JvmField
    var CleanupOtherCookies: Long? = null

    @JvmField
    var CleanupBrowserCache: Long? = null

    @JvmField
    var CleanupSlowDownSeverity: Long? = null

    // Setters return the builder itself through apply so calls can be chained. Passing null clears
    // the field, so it is left out of the encoded output.
    fun UUID(`value`: String?): Builder = apply {
      UUID = `value`
    }

    fun ActiveCampaigns(`value`: String?): Builder = apply {
      ActiveCampaigns = `value`
    }

    fun AvgHardwareId(`value`: String?): Builder = apply {
      AvgHardwareId = `value`
    }

    fun ActiveTests(`value`: String?): Builder = apply {
      ActiveTests = `value`
    }

    fun AllowCaching(`value`: Boolean?): Builder = apply {
      AllowCaching = `value`
    }

    fun ConfigurationId(`value`: Long?): Builder = apply {
      ConfigurationId = `value`
    }

    fun ApplicationGuid(`value`: String?): Builder = apply {
      ApplicationGuid = `value`
    }

    fun CampaignCategory(`value`: String?): Builder = apply {
      CampaignCategory = `value`
    }

    fun CleanupScanOnlyMode(`value`: Long?): Builder = apply {
      CleanupScanOnlyMode = `value`
    }

    fun ActivePasswordsUser(`value`: Long?): Builder = apply {
      ActivePasswordsUser = `value`
    }

    fun TrackOffStatus(`value`: Long?): Builder = apply {
      TrackOffStatus = `value`
    }

    fun LeakedBrowserPasswords(`value`: Long?): Builder = apply {
      LeakedBrowserPasswords = `value`
    }

    fun GaCustomerId(`value`: String?): Builder = apply {
      GaCustomerId = `value`
    }

    // The list setters check before they assign. The check matters for Java callers, whose lists
    // can carry null elements despite the List<String> type. Because it runs first, a rejected
    // list never replaces the stored one.
    fun ActiveFeatures(`value`: List<String>): Builder {
      checkElementsNotNull(value)
      ActiveFeatures = value
      return this
    }

    fun DaysFromLastOffer(`value`: Long?): Builder = apply {
      DaysFromLastOffer = `value`
    }

    fun WindowsSecurityCenterInformation(`value`: String?): Builder = apply {
      WindowsSecurityCenterInformation = `value`
    }

    fun WindowsSecurityCenterAvCategory(`value`: String?): Builder = apply {
      WindowsSecurityCenterAvCategory = `value`
    }

    fun WindowsSecurityCenterAvCategoryValues(`value`: String?): Builder = apply {
      WindowsSecurityCenterAvCategoryValues = `value`
    }

    // Same check-then-assign order as ActiveFeatures, here for tag 633.
    fun AntivirusIDRecordsValues(`value`: List<String>): Builder {
      checkElementsNotNull(value)
      AntivirusIDRecordsValues = value
      return this
    }

    fun AntivirusIDRecords(`value`: String?): Builder = apply {
      AntivirusIDRecords = `value`
    }

    // Same check-then-assign order, here for tag 635.
    fun VpnIDRecordsValues(`value`: List<String>): Builder {
      checkElementsNotNull(value)
      VpnIDRecordsValues = value
      return this
    }

    fun OperatingSystemType(`value`: Long?): Builder = apply {
      OperatingSystemType = `value`
    }

    fun LastTipName(`value`: String?): Builder = apply {
      LastTipName = `value`
    }

    fun InstalledProductsId(`value`: Long?): Builder = apply {
      InstalledProductsId = `value`
    }

    fun ActiveSegments(`value`: String?): Builder = apply {
      ActiveSegments = `value`
    }

    fun ExtensionGuid(`value`: String?): Builder = apply {
      ExtensionGuid = `value`
    }

    fun InstallationTimestamp(`value`: Long?): Builder = apply {
      InstallationTimestamp = `value`
    }

    fun CleanupBrowserName(`value`: String?): Builder = apply {
      CleanupBrowserName = `value`
    }

    fun CleanupBrowserHistory(`value`: Long?): Builder = apply {
      CleanupBrowserHistory = `value`
    }

    fun CleanupTrackingCookies(`value`: Long?): Builder = apply {
      CleanupTrackingCookies = `value`
    }

    fun CleanupDownloadHistory(`value`: Long?): Builder = apply {
      CleanupDownloadHistory = `value`
    }

    fun CleanupOtherCookies(`value`: Long?): Builder = apply {
      CleanupOtherCookies = `value`
    }

    fun CleanupBrowserCache(`value`: Long?): Builder = apply {
      CleanupBrowserCache = `value`
    }

    fun CleanupSlowDownSeverity(`value`: Long?): Builder = apply {
      CleanupSlowDownSeverity = `value`
    }

    // Creates the message through the primary constructor with named arguments, so the order here
    // does not matter, unlike in copy(). unknownFields comes from buildUnknownFields(), which
    // holds whatever addUnknownFields received, such as the bytes that newBuilder carried over.
    override fun build(): Part_601_650 = Part_601_650(
      UUID = UUID,
      ActiveCampaigns = ActiveCampaigns,
      AvgHardwareId = AvgHardwareId,
      ActiveTests = ActiveTests,
      AllowCaching = AllowCaching,
      ConfigurationId = ConfigurationId,
      ApplicationGuid = ApplicationGuid,
      CampaignCategory = CampaignCategory,
      CleanupScanOnlyMode = CleanupScanOnlyMode,
      ActivePasswordsUser = ActivePasswordsUser,
      TrackOffStatus = TrackOffStatus,
      LeakedBrowserPasswords = LeakedBrowserPasswords,
      GaCustomerId = GaCustomerId,
      ActiveFeatures = ActiveFeatures,
      DaysFromLastOffer = DaysFromLastOffer,
      WindowsSecurityCenterInformation = WindowsSecurityCenterInformation,
      WindowsSecurityCenterAvCategory = WindowsSecurityCenterAvCategory,
      WindowsSecurityCenterAvCategoryValues = WindowsSecurityCenterAvCategoryValues,
      AntivirusIDRecordsValues = AntivirusIDRecordsValues,
      AntivirusIDRecords = AntivirusIDRecords,
      VpnIDRecordsValues = VpnIDRecordsValues,
      OperatingSystemType = OperatingSystemType,
      LastTipName = LastTipName,
      InstalledProductsId = InstalledProductsId,
      ActiveSegments = ActiveSegments,
      ExtensionGuid = ExtensionGuid,
      InstallationTimestamp = InstallationTimestamp,
      CleanupBrowserName = CleanupBrowserName,
      CleanupBrowserHistory = CleanupBrowserHistory,
      CleanupTrackingCookies = CleanupTrackingCookies,
      CleanupDownloadHistory = CleanupDownloadHistory,
      CleanupOtherCookies = CleanupOtherCookies,
      CleanupBrowserCache = CleanupBrowserCache,
      CleanupSlowDownSeverity = CleanupSlowDownSeverity,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the one adapter shared by all instances; @JvmField lets Java code reach it as a plain
  // static field.
  companion object {
    /**
     * This adapter is passed to the Message base class by the constructor and drives encodedSize,
     * encode, decode and redact. LENGTH_DELIMITED is how the message itself is framed when it is
     * embedded in another message. The type URL is the name used when the message is packed into a
     * google.protobuf.Any. PROTO_2 selects proto2 semantics, under which an unset field stays null
     * instead of taking a default.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Part_601_650> = object : ProtoAdapter<Part_601_650>(
      FieldEncoding.LENGTH_DELIMITED, 
      Part_601_650::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Part_601_650", 
      Syntax.PROTO_2, 
      null
    ) {
      // Returns the exact byte count that encode will produce, by adding each field's tagged size
      // to the raw unknownFields length. encodedSizeWithTag adds 0 for a null value and, for the
      // asRepeated adapters, one tagged record per element. Every tag here is between 601 and 650,
      // so each key (the tag shifted left 3 bits plus the wire type) is between 4808 and 5202 and
      // takes 2 varint bytes. For example, UUID "ab" costs 2 key bytes, 1 length byte and 2 data
      // bytes, 5 in total.
      override fun encodedSize(`value`: Part_601_650): Int {
        // The count starts from the unknown bytes because encode appends them verbatim after the
        // known fields.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(601, value.UUID)
        size += ProtoAdapter.STRING.encodedSizeWithTag(602, value.ActiveCampaigns)
        size += ProtoAdapter.STRING.encodedSizeWithTag(603, value.AvgHardwareId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(604, value.ActiveTests)
        // A BOOL value is one varint byte, so AllowCaching set to either value costs 3 bytes and
        // null costs 0.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(606, value.AllowCaching)
        // INT64 is a plain varint: ConfigurationId = 1 costs 2 key bytes plus 1 value byte, while
        // any negative value takes 10 value bytes because it is sign-extended to 64 bits.
        size += ProtoAdapter.INT64.encodedSizeWithTag(607, value.ConfigurationId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(608, value.ApplicationGuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(609, value.CampaignCategory)
        size += ProtoAdapter.INT64.encodedSizeWithTag(610, value.CleanupScanOnlyMode)
        size += ProtoAdapter.INT64.encodedSizeWithTag(621, value.ActivePasswordsUser)
        size += ProtoAdapter.INT64.encodedSizeWithTag(622, value.TrackOffStatus)
        size += ProtoAdapter.INT64.encodedSizeWithTag(623, value.LeakedBrowserPasswords)
        size += ProtoAdapter.STRING.encodedSizeWithTag(625, value.GaCustomerId)
        // A repeated string field is not packed. ["x", "yz"] costs (2+1+1) + (2+1+2) = 9 bytes,
        // and an empty list costs 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(626, value.ActiveFeatures)
        size += ProtoAdapter.INT64.encodedSizeWithTag(629, value.DaysFromLastOffer)
        size += ProtoAdapter.STRING.encodedSizeWithTag(630, value.WindowsSecurityCenterInformation)
        size += ProtoAdapter.STRING.encodedSizeWithTag(631, value.WindowsSecurityCenterAvCategory)
        size += ProtoAdapter.STRING.encodedSizeWithTag(632, value.WindowsSecurityCenterAvCategoryValues)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(633, value.AntivirusIDRecordsValues)
        size += ProtoAdapter.STRING.encodedSizeWithTag(634, value.AntivirusIDRecords)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(635, value.VpnIDRecordsValues)
        size += ProtoAdapter.INT64.encodedSizeWithTag(636, value.OperatingSystemType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(637, value.LastTipName)
        size += ProtoAdapter.INT64.encodedSizeWithTag(638, value.InstalledProductsId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(639, value.ActiveSegments)
        size += ProtoAdapter.STRING.encodedSizeWithTag(642, value.ExtensionGuid)
        size += ProtoAdapter.INT64.encodedSizeWithTag(643, value.InstallationTimestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(644, value.CleanupBrowserName)
        size += ProtoAdapter.INT64.encodedSizeWithTag(645, value.CleanupBrowserHistory)
        size += ProtoAdapter.INT64.encodedSizeWithTag(646, value.CleanupTrackingCookies)
        size += ProtoAdapter.INT64.encodedSizeWithTag(647, value.CleanupDownloadHistory)
        size += ProtoAdapter.INT64.encodedSizeWithTag(648, value.CleanupOtherCookies)
        size += ProtoAdapter.INT64.encodedSizeWithTag(649, value.CleanupBrowserCache)
        size += ProtoAdapter.INT64.encodedSizeWithTag(650, value.CleanupSlowDownSeverity)
        return size
      }

      // Writes each set field as a tagged record in ascending tag order, then appends
      // unknownFields unchanged. The tags and adapters must match encodedSize line for line,
      // because the size is computed separately from this write. decode picks each field by its
      // tag and not by position, so it reads the fields in any order.
      override fun encode(writer: ProtoWriter, `value`: Part_601_650) {
        ProtoAdapter.STRING.encodeWithTag(writer, 601, value.UUID)
        ProtoAdapter.STRING.encodeWithTag(writer, 602, value.ActiveCampaigns)
        ProtoAdapter.STRING.encodeWithTag(writer, 603, value.AvgHardwareId)
        ProtoAdapter.STRING.encodeWithTag(writer, 604, value.ActiveTests)
        // A null AllowCaching writes nothing, while false writes a record, so a reader can tell
        // the two apart.
        ProtoAdapter.BOOL.encodeWithTag(writer, 606, value.AllowCaching)
        ProtoAdapter.INT64.encodeWithTag(writer, 607, value.ConfigurationId)
        ProtoAdapter.STRING.encodeWithTag(writer, 608, value.ApplicationGuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 609, value.CampaignCategory)
        ProtoAdapter.INT64.encodeWithTag(writer, 610, value.CleanupScanOnlyMode)
        ProtoAdapter.INT64.encodeWithTag(writer, 621, value.ActivePasswordsUser)
        ProtoAdapter.INT64.encodeWithTag(writer, 622, value.TrackOffStatus)
        ProtoAdapter.INT64.encodeWithTag(writer, 623, value.LeakedBrowserPasswords)
        ProtoAdapter.STRING.encodeWithTag(writer, 625, value.GaCustomerId)
        // Each element of ActiveFeatures becomes its own tag-626 record, and nothing is written
        // for an empty list.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 626, value.ActiveFeatures)
        ProtoAdapter.INT64.encodeWithTag(writer, 629, value.DaysFromLastOffer)
        ProtoAdapter.STRING.encodeWithTag(writer, 630, value.WindowsSecurityCenterInformation)
        ProtoAdapter.STRING.encodeWithTag(writer, 631, value.WindowsSecurityCenterAvCategory)
        ProtoAdapter.STRING.encodeWithTag(writer, 632, value.WindowsSecurityCenterAvCategoryValues)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 633, value.AntivirusIDRecordsValues)
        // Tag 634 holds a single string while tag 633 holds a list of strings; on the wire they
        // are separate fields.
        ProtoAdapter.STRING.encodeWithTag(writer, 634, value.AntivirusIDRecords)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 635, value.VpnIDRecordsValues)
        ProtoAdapter.INT64.encodeWithTag(writer, 636, value.OperatingSystemType)
        ProtoAdapter.STRING.encodeWithTag(writer, 637, value.LastTipName)
        ProtoAdapter.INT64.encodeWithTag(writer, 638, value.InstalledProductsId)
        ProtoAdapter.STRING.encodeWithTag(writer, 639, value.ActiveSegments)
        ProtoAdapter.STRING.encodeWithTag(writer, 642, value.ExtensionGuid)
        ProtoAdapter.INT64.encodeWithTag(writer, 643, value.InstallationTimestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 644, value.CleanupBrowserName)
        ProtoAdapter.INT64.encodeWithTag(writer, 645, value.CleanupBrowserHistory)
        ProtoAdapter.INT64.encodeWithTag(writer, 646, value.CleanupTrackingCookies)
        ProtoAdapter.INT64.encodeWithTag(writer, 647, value.CleanupDownloadHistory)
        ProtoAdapter.INT64.encodeWithTag(writer, 648, value.CleanupOtherCookies)
        ProtoAdapter.INT64.encodeWithTag(writer, 649, value.CleanupBrowserCache)
        ProtoAdapter.INT64.encodeWithTag(writer, 650, value.CleanupSlowDownSeverity)
        // Unknown bytes always go last, so on output they follow the known fields even if they sat
        // between them in the decoded input.
        writer.writeBytes(value.unknownFields)
      }

      // Reads one message by looping over every tag in the input. A known scalar tag overwrites
      // its local variable, a repeated tag appends to its list, and any other tag is kept as raw
      // bytes in unknownFields. A field whose tag never appears stays null or empty. The locals
      // are then passed by name to the primary constructor.
      override fun decode(reader: ProtoReader): Part_601_650 {
        var UUID: String? = null
        var ActiveCampaigns: String? = null
        var AvgHardwareId: String? = null
        var ActiveTests: String? = null
        var AllowCaching: Boolean? = null
        var ConfigurationId: Long? = null
        var ApplicationGuid: String? = null
        var CampaignCategory: String? = null
        var CleanupScanOnlyMode: Long? = null
        var ActivePasswordsUser: Long? = null
        var TrackOffStatus: Long? = null
        var LeakedBrowserPasswords: Long? = null
        var GaCustomerId: String? = null
        // Repeated fields collect into fresh mutable lists, which the constructor later runs
        // through immutableCopyOf.
        val ActiveFeatures = mutableListOf<String>()
        var DaysFromLastOffer: Long? = null
        var WindowsSecurityCenterInformation: String? = null
        var WindowsSecurityCenterAvCategory: String? = null
        var WindowsSecurityCenterAvCategoryValues: String? = null
        val AntivirusIDRecordsValues = mutableListOf<String>()
        var AntivirusIDRecords: String? = null
        val VpnIDRecordsValues = mutableListOf<String>()
        var OperatingSystemType: Long? = null
        var LastTipName: String? = null
        var InstalledProductsId: Long? = null
        var ActiveSegments: String? = null
        var ExtensionGuid: String? = null
        var InstallationTimestamp: Long? = null
        var CleanupBrowserName: String? = null
        var CleanupBrowserHistory: Long? = null
        var CleanupTrackingCookies: Long? = null
        var CleanupDownloadHistory: Long? = null
        var CleanupOtherCookies: Long? = null
        var CleanupBrowserCache: Long? = null
        var CleanupSlowDownSeverity: Long? = null
        // forEachTag calls the block once per field record until the message ends, and returns the
        // bytes saved by readUnknownField as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag occurs more than once, the later value replaces the earlier one, so
            // two UUID records "a" then "b" decode to "b".
            601 -> UUID = ProtoAdapter.STRING.decode(reader)
            602 -> ActiveCampaigns = ProtoAdapter.STRING.decode(reader)
            603 -> AvgHardwareId = ProtoAdapter.STRING.decode(reader)
            604 -> ActiveTests = ProtoAdapter.STRING.decode(reader)
            606 -> AllowCaching = ProtoAdapter.BOOL.decode(reader)
            // INT64 decodes the varint back to a signed Long, so a 10-byte negative value comes
            // back as the same negative number.
            607 -> ConfigurationId = ProtoAdapter.INT64.decode(reader)
            608 -> ApplicationGuid = ProtoAdapter.STRING.decode(reader)
            609 -> CampaignCategory = ProtoAdapter.STRING.decode(reader)
            610 -> CleanupScanOnlyMode = ProtoAdapter.INT64.decode(reader)
            621 -> ActivePasswordsUser = ProtoAdapter.INT64.decode(reader)
            622 -> TrackOffStatus = ProtoAdapter.INT64.decode(reader)
            623 -> LeakedBrowserPasswords = ProtoAdapter.INT64.decode(reader)
            625 -> GaCustomerId = ProtoAdapter.STRING.decode(reader)
            // Each tag-626 record appends one element, so records "a", then a UUID, then "b"
            // decode to ["a", "b"].
            626 -> ActiveFeatures.add(ProtoAdapter.STRING.decode(reader))
            629 -> DaysFromLastOffer = ProtoAdapter.INT64.decode(reader)
            630 -> WindowsSecurityCenterInformation = ProtoAdapter.STRING.decode(reader)
            631 -> WindowsSecurityCenterAvCategory = ProtoAdapter.STRING.decode(reader)
            632 -> WindowsSecurityCenterAvCategoryValues = ProtoAdapter.STRING.decode(reader)
            633 -> AntivirusIDRecordsValues.add(ProtoAdapter.STRING.decode(reader))
            634 -> AntivirusIDRecords = ProtoAdapter.STRING.decode(reader)
            635 -> VpnIDRecordsValues.add(ProtoAdapter.STRING.decode(reader))
            636 -> OperatingSystemType = ProtoAdapter.INT64.decode(reader)
            637 -> LastTipName = ProtoAdapter.STRING.decode(reader)
            638 -> InstalledProductsId = ProtoAdapter.INT64.decode(reader)
            639 -> ActiveSegments = ProtoAdapter.STRING.decode(reader)
            642 -> ExtensionGuid = ProtoAdapter.STRING.decode(reader)
            643 -> InstallationTimestamp = ProtoAdapter.INT64.decode(reader)
            644 -> CleanupBrowserName = ProtoAdapter.STRING.decode(reader)
            645 -> CleanupBrowserHistory = ProtoAdapter.INT64.decode(reader)
            646 -> CleanupTrackingCookies = ProtoAdapter.INT64.decode(reader)
            647 -> CleanupDownloadHistory = ProtoAdapter.INT64.decode(reader)
            648 -> CleanupOtherCookies = ProtoAdapter.INT64.decode(reader)
            649 -> CleanupBrowserCache = ProtoAdapter.INT64.decode(reader)
            // Tags this when does not list, among them 605, 611 to 620, 624, 627, 628, 640 and 641
            // inside this range, fall to the else branch below and are kept as unknown bytes
            // instead of being dropped.
            650 -> CleanupSlowDownSeverity = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep this call independent of the constructor's parameter order.
        return Part_601_650(
          UUID = UUID,
          ActiveCampaigns = ActiveCampaigns,
          AvgHardwareId = AvgHardwareId,
          ActiveTests = ActiveTests,
          AllowCaching = AllowCaching,
          ConfigurationId = ConfigurationId,
          ApplicationGuid = ApplicationGuid,
          CampaignCategory = CampaignCategory,
          CleanupScanOnlyMode = CleanupScanOnlyMode,
          ActivePasswordsUser = ActivePasswordsUser,
          TrackOffStatus = TrackOffStatus,
          LeakedBrowserPasswords = LeakedBrowserPasswords,
          GaCustomerId = GaCustomerId,
          ActiveFeatures = ActiveFeatures,
          DaysFromLastOffer = DaysFromLastOffer,
          WindowsSecurityCenterInformation = WindowsSecurityCenterInformation,
          WindowsSecurityCenterAvCategory = WindowsSecurityCenterAvCategory,
          WindowsSecurityCenterAvCategoryValues = WindowsSecurityCenterAvCategoryValues,
          AntivirusIDRecordsValues = AntivirusIDRecordsValues,
          AntivirusIDRecords = AntivirusIDRecords,
          VpnIDRecordsValues = VpnIDRecordsValues,
          OperatingSystemType = OperatingSystemType,
          LastTipName = LastTipName,
          InstalledProductsId = InstalledProductsId,
          ActiveSegments = ActiveSegments,
          ExtensionGuid = ExtensionGuid,
          InstallationTimestamp = InstallationTimestamp,
          CleanupBrowserName = CleanupBrowserName,
          CleanupBrowserHistory = CleanupBrowserHistory,
          CleanupTrackingCookies = CleanupTrackingCookies,
          CleanupDownloadHistory = CleanupDownloadHistory,
          CleanupOtherCookies = CleanupOtherCookies,
          CleanupBrowserCache = CleanupBrowserCache,
          CleanupSlowDownSeverity = CleanupSlowDownSeverity,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with unknownFields cleared. Every known field, including the three lists,
      // is kept unchanged, because none is treated specially here.
      override fun redact(`value`: Part_601_650): Part_601_650 = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
