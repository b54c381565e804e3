/*
 * Holds one protobuf message of 32 optional scalar fields, a mutable Builder that assembles it,
 * and a Wire ProtoAdapter that turns it into bytes and back. A message comes into being in one of
 * three ways: from Builder.build(), which takes a snapshot of the builder's vars; from copy(),
 * which changes selected fields of an existing instance; or from ADAPTER.decode, which reads tags
 * off the wire. ADAPTER.encodedSize and ADAPTER.encode walk the same fields in the same tag order
 * and then add the retained unknown bytes, so the two must change together whenever a field is
 * added, removed or retyped. equals, hashCode and toString all treat a null field as absent.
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
import okio.ByteString

/**
 * Every field is nullable and defaults to null, and null here means the tag is absent from the
 * wire. No field is required, so any mix of set and unset fields is a valid message. The tags are
 * not contiguous: 901 to 903, 905, 906, 908, 915, 919, 920, 933, 939 and 943 to 949 have no field,
 * so input carrying those tags ends up in unknownFields rather than in a property. Each WireField
 * annotation must agree with the adapter below on tag and scalar type. For example,
 * IsThirdPartyTrackingEnabled is declared INT64 and Long, so it carries a number rather than a
 * Boolean.
 */
class Part_901_950(
  @field:WireField(
    tag = 904,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val BatterySaverLicenseStatus: Long? = null,
  @field:WireField(
    tag = 907,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val OpenedBrowser: String? = null,
  @field:WireField(
    tag = 909,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val ScannedFilesInBytes: Long? = null,
  @field:WireField(
    tag = 910,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val ScannedMailsInBytes: Long? = null,
  @field:WireField(
    tag = 911,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val ScannedWebsitesInBytes: Long? = null,
  @field:WireField(
    tag = 912,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val SubscriptionMode: Long? = null,
  @field:WireField(
    tag = 913,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val SilentModeStatus: Boolean? = null,
  @field:WireField(
    tag = 914,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val CampaignTracking: String? = null,
  @field:WireField(
    tag = 916,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val PartnerId: String? = null,
  @field:WireField(
    tag = 917,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val DaysSinceLastHNSScan: Long? = null,
  @field:WireField(
    tag = 918,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val IsUITest: Boolean? = null,
  @field:WireField(
    tag = 921,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val BelviZaLicenseNumber: String? = null,
  @field:WireField(
    tag = 922,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val DriverUpdaterAlphaLicensingType: String? = null,
  @field:WireField(
    tag = 923,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val BreachGuardAlphaLicensingType: String? = null,
  @field:WireField(
    tag = 924,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val BreachGuardLicenseType: Boolean? = null,
  @field:WireField(
    tag = 925,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val BreachGuardExpirationDaysRemaining: Long? = null,
  @field:WireField(
    tag = 926,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val BreachGuardDataRemovalRequestsPassed: Long? = null,
  @field:WireField(
    tag = 927,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val BreachGuardDataRemovalRequestsFailed: Long? = null,
  @field:WireField(
    tag = 928,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val BreachGuardBreachNewsNumber: String? = null,
  @field:WireField(
    tag = 929,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val BreachGuardUnresolvedBreaches: Long? = null,
  @field:WireField(
    tag = 930,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val BreachGuardScanBrowser: Boolean? = null,
  @field:WireField(
    tag = 931,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val BreachGuardAccountNumber: Long? = null,
  @field:WireField(
    tag = 932,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val PreviousAlphaLicensingType: String? = null,
  @field:WireField(
    tag = 934,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val BreachGuardDaysSinceLastUIOpen: Long? = null,
  @field:WireField(
    tag = 935,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val BreachGuardDaysSinceDataRemoval: Long? = null,
  @field:WireField(
    tag = 936,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val BreachGuardDataRemovalRequestsNotRun: Long? = null,
  @field:WireField(
    tag = 937,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val BreachGuardDaysSinceScan: Long? = null,
  @field:WireField(
    tag = 938,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val IsThirdPartyTrackingEnabled: Long? = null,
  @field:WireField(
    tag = 940,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val OSPrivacyRegistryCurrent: String? = null,
  @field:WireField(
    tag = 941,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val OSPrivacyRegistryPrevious: String? = null,
  @field:WireField(
    tag = 942,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val OSPrivacyRegistryTimestamp: Long? = null,
  @field:WireField(
    tag = 950,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val CCleanerLicenseNumber: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Part_901_950, Part_901_950.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the retained unknown bytes into a new Builder. Edits made on that
  // builder therefore never touch this immutable instance. A later build() produces a separate
  // message, which carries any unrecognised tags forward.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    // Assignments go straight to the builder's public vars rather than through the fluent setters,
    // which only assign anyway, so the two paths end in the same state.
    builder.BatterySaverLicenseStatus = BatterySaverLicenseStatus
    builder.OpenedBrowser = OpenedBrowser
    builder.ScannedFilesInBytes = ScannedFilesInBytes
    builder.ScannedMailsInBytes = ScannedMailsInBytes
    builder.ScannedWebsitesInBytes = ScannedWebsitesInBytes
    builder.SubscriptionMode = SubscriptionMode
    builder.SilentModeStatus = SilentModeStatus
    builder.CampaignTracking = CampaignTracking
    builder.PartnerId = PartnerId
    builder.DaysSinceLastHNSScan = DaysSinceLastHNSScan
    builder.IsUITest = IsUITest
    builder.BelviZaLicenseNumber = BelviZaLicenseNumber
    builder.DriverUpdaterAlphaLicensingType = DriverUpdaterAlphaLicensingType
    builder.BreachGuardAlphaLicensingType = BreachGuardAlphaLicensingType
    builder.BreachGuardLicenseType = BreachGuardLicenseType
    builder.BreachGuardExpirationDaysRemaining = BreachGuardExpirationDaysRemaining
    builder.BreachGuardDataRemovalRequestsPassed = BreachGuardDataRemovalRequestsPassed
    builder.BreachGuardDataRemovalRequestsFailed = BreachGuardDataRemovalRequestsFailed
    builder.BreachGuardBreachNewsNumber = BreachGuardBreachNewsNumber
    builder.BreachGuardUnresolvedBreaches = BreachGuardUnresolvedBreaches
    builder.BreachGuardScanBrowser = BreachGuardScanBrowser
    builder.BreachGuardAccountNumber = BreachGuardAccountNumber
    builder.PreviousAlphaLicensingType = PreviousAlphaLicensingType
    builder.BreachGuardDaysSinceLastUIOpen = BreachGuardDaysSinceLastUIOpen
    builder.BreachGuardDaysSinceDataRemoval = BreachGuardDaysSinceDataRemoval
    builder.BreachGuardDataRemovalRequestsNotRun = BreachGuardDataRemovalRequestsNotRun
    builder.BreachGuardDaysSinceScan = BreachGuardDaysSinceScan
    builder.IsThirdPartyTrackingEnabled = IsThirdPartyTrackingEnabled
    builder.OSPrivacyRegistryCurrent = OSPrivacyRegistryCurrent
    builder.OSPrivacyRegistryPrevious = OSPrivacyRegistryPrevious
    builder.OSPrivacyRegistryTimestamp = OSPrivacyRegistryTimestamp
    builder.CCleanerLicenseNumber = CCleanerLicenseNumber
    // Without this step, tags this class does not know would be lost when a decoded message is
    // edited through a builder and then re-encoded.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only if their unknown bytes and all 32 fields match. Each comparison
  // uses Kotlin's null-aware !=, so null matches only null, and a field set to 0 or false differs
  // from one left unset.
  public override fun equals(other: Any?): Boolean {
    // Identity shortcut that skips every field comparison when an instance is compared with
    // itself.
    if (other === this) return true
    // Any other type, including a Builder holding the same values, is unequal. The smart cast
    // after this check lets the following lines read other's fields directly.
    if (other !is Part_901_950) return false
    // Unknown bytes are compared first. Two messages with identical known values but different
    // unrecognised tags are therefore unequal, which matches hashCode seeding from the same bytes.
    if (unknownFields != other.unknownFields) return false
    if (BatterySaverLicenseStatus != other.BatterySaverLicenseStatus) return false
    if (OpenedBrowser != other.OpenedBrowser) return false
    if (ScannedFilesInBytes != other.ScannedFilesInBytes) return false
    if (ScannedMailsInBytes != other.ScannedMailsInBytes) return false
    if (ScannedWebsitesInBytes != other.ScannedWebsitesInBytes) return false
    if (SubscriptionMode != other.SubscriptionMode) return false
    // Boolean? fields compare by value, so true never equals null, and an explicit false still
    // counts as set.
    if (SilentModeStatus != other.SilentModeStatus) return false
    if (CampaignTracking != other.CampaignTracking) return false
    if (PartnerId != other.PartnerId) return false
    if (DaysSinceLastHNSScan != other.DaysSinceLastHNSScan) return false
    if (IsUITest != other.IsUITest) return false
    if (BelviZaLicenseNumber != other.BelviZaLicenseNumber) return false
    if (DriverUpdaterAlphaLicensingType != other.DriverUpdaterAlphaLicensingType) return false
    if (BreachGuardAlphaLicensingType != other.BreachGuardAlphaLicensingType) return false
    if (BreachGuardLicenseType != other.BreachGuardLicenseType) return false
    if (BreachGuardExpirationDaysRemaining != other.BreachGuardExpirationDaysRemaining) return false
    if (BreachGuardDataRemovalRequestsPassed != other.BreachGuardDataRemovalRequestsPassed) return false
    if (BreachGuardDataRemovalRequestsFailed != other.BreachGuardDataRemovalRequestsFailed) return false
    if (BreachGuardBreachNewsNumber != other.BreachGuardBreachNewsNumber) return false
    if (BreachGuardUnresolvedBreaches != other.BreachGuardUnresolvedBreaches) return false
    if (BreachGuardScanBrowser != other.BreachGuardScanBrowser) return false
    if (BreachGuardAccountNumber != other.BreachGuardAccountNumber) return false
    if (PreviousAlphaLicensingType != other.PreviousAlphaLicensingType) return false
    if (BreachGuardDaysSinceLastUIOpen != other.BreachGuardDaysSinceLastUIOpen) return false
    if (BreachGuardDaysSinceDataRemoval != other.BreachGuardDaysSinceDataRemoval) return false
    if (BreachGuardDataRemovalRequestsNotRun != other.BreachGuardDataRemovalRequestsNotRun) return false
    if (BreachGuardDaysSinceScan != other.BreachGuardDaysSinceScan) return false
    if (IsThirdPartyTrackingEnabled != other.IsThirdPartyTrackingEnabled) return false
    if (OSPrivacyRegistryCurrent != other.OSPrivacyRegistryCurrent) return false
    if (OSPrivacyRegistryPrevious != other.OSPrivacyRegistryPrevious) return false
    if (OSPrivacyRegistryTimestamp != other.OSPrivacyRegistryTimestamp) return false
    if (CCleanerLicenseNumber != other.CCleanerLicenseNumber) return false
    // Reached only when every known field and the unknown bytes match, which keeps the contract
    // with hashCode: equal messages fold the same values in the same order.
    return true
  }

  // Computes the hash once and caches it in the inherited hashCode slot. Zero marks "not yet
  // computed", so a message whose hash comes out as exactly 0 is recomputed on every call. Because
  // every field is a val, each recomputation yields the same value.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Seeds the hash with the unknown bytes, so equal known fields with different unrecognised
      // tags usually hash differently, just as equals tells them apart.
      result = unknownFields.hashCode()
      // Each line multiplies by 37 and adds the next field's hash, in declaration order, with null
      // contributing 0. Example: with seed u and BatterySaverLicenseStatus = 5, the result is u *
      // 37 + 5, since the hash of the Long 5 is 5. Int overflow wraps silently, which is
      // acceptable for a hash.
      result = result * 37 + (BatterySaverLicenseStatus?.hashCode() ?: 0)
      result = result * 37 + (OpenedBrowser?.hashCode() ?: 0)
      result = result * 37 + (ScannedFilesInBytes?.hashCode() ?: 0)
      result = result * 37 + (ScannedMailsInBytes?.hashCode() ?: 0)
      result = result * 37 + (ScannedWebsitesInBytes?.hashCode() ?: 0)
      result = result * 37 + (SubscriptionMode?.hashCode() ?: 0)
      // Booleans hash to 1231 for true and 1237 for false, so a set Boolean never contributes the
      // 0 that null does.
      result = result * 37 + (SilentModeStatus?.hashCode() ?: 0)
      // Strings contribute their content hash, so two distinct String objects with the same
      // characters hash alike, as equals requires.
      result = result * 37 + (CampaignTracking?.hashCode() ?: 0)
      result = result * 37 + (PartnerId?.hashCode() ?: 0)
      result = result * 37 + (DaysSinceLastHNSScan?.hashCode() ?: 0)
      result = result * 37 + (IsUITest?.hashCode() ?: 0)
      result = result * 37 + (BelviZaLicenseNumber?.hashCode() ?: 0)
      result = result * 37 + (DriverUpdaterAlphaLicensingType?.hashCode() ?: 0)
      result = result * 37 + (BreachGuardAlphaLicensingType?.hashCode() ?: 0)
      result = result * 37 + (BreachGuardLicenseType?.hashCode() ?: 0)
      result = result * 37 + (BreachGuardExpirationDaysRemaining?.hashCode() ?: 0)
      result = result * 37 + (BreachGuardDataRemovalRequestsPassed?.hashCode() ?: 0)
      result = result * 37 + (BreachGuardDataRemovalRequestsFailed?.hashCode() ?: 0)
      result = result * 37 + (BreachGuardBreachNewsNumber?.hashCode() ?: 0)
      result = result * 37 + (BreachGuardUnresolvedBreaches?.hashCode() ?: 0)
      result = result * 37 + (BreachGuardScanBrowser?.hashCode() ?: 0)
      result = result * 37 + (BreachGuardAccountNumber?.hashCode() ?: 0)
      result = result * 37 + (PreviousAlphaLicensingType?.hashCode() ?: 0)
      result = result * 37 + (BreachGuardDaysSinceLastUIOpen?.hashCode() ?: 0)
      result = result * 37 + (BreachGuardDaysSinceDataRemoval?.hashCode() ?: 0)
      result = result * 37 + (BreachGuardDataRemovalRequestsNotRun?.hashCode() ?: 0)
      result = result * 37 + (BreachGuardDaysSinceScan?.hashCode() ?: 0)
      result = result * 37 + (IsThirdPartyTrackingEnabled?.hashCode() ?: 0)
      result = result * 37 + (OSPrivacyRegistryCurrent?.hashCode() ?: 0)
      result = result * 37 + (OSPrivacyRegistryPrevious?.hashCode() ?: 0)
      result = result * 37 + (OSPrivacyRegistryTimestamp?.hashCode() ?: 0)
      // The last field folded in must stay last. Reordering these lines changes every computed
      // value, though equality is unaffected.
      result = result * 37 + (CCleanerLicenseNumber?.hashCode() ?: 0)
      // Stores the result so later calls return after the first check. The store is a plain field
      // write, so concurrent first calls may each compute the same value before one of them caches
      // it.
      super.hashCode = result
    }
    // Returns either the cached value or the one just computed; both paths give the same number
    // for the same fields.
    return result
  }

  // Builds a list of name=value entries for non-null fields only and joins them between braces, so
  // a message with every field null prints as Part_901_950{}. Example: with SubscriptionMode = 2
  // and IsUITest = true, the output is Part_901_950{SubscriptionMode=2, IsUITest=true}. Entries
  // follow declaration order, not the order in which fields were set.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Numeric and Boolean values are interpolated as they are, so a negative Long prints with its
    // minus sign and a Boolean as true or false.
    if (BatterySaverLicenseStatus != null) result += """BatterySaverLicenseStatus=$BatterySaverLicenseStatus"""
    // Only String fields pass through sanitize before interpolation. The same split between String
    // and non-String fields repeats for every field below.
    if (OpenedBrowser != null) result += """OpenedBrowser=${sanitize(OpenedBrowser)}"""
    if (ScannedFilesInBytes != null) result += """ScannedFilesInBytes=$ScannedFilesInBytes"""
    if (ScannedMailsInBytes != null) result += """ScannedMailsInBytes=$ScannedMailsInBytes"""
    // The break after += only wraps a long line; the entry is added under the same null check as
    // the short forms above.
    if (ScannedWebsitesInBytes != null) result +=
        """ScannedWebsitesInBytes=$ScannedWebsitesInBytes"""
    if (SubscriptionMode != null) result += """SubscriptionMode=$SubscriptionMode"""
    if (SilentModeStatus != null) result += """SilentModeStatus=$SilentModeStatus"""
    if (CampaignTracking != null) result += """CampaignTracking=${sanitize(CampaignTracking)}"""
    if (PartnerId != null) result += """PartnerId=${sanitize(PartnerId)}"""
    if (DaysSinceLastHNSScan != null) result += """DaysSinceLastHNSScan=$DaysSinceLastHNSScan"""
    if (IsUITest != null) result += """IsUITest=$IsUITest"""
    if (BelviZaLicenseNumber != null) result +=
        """BelviZaLicenseNumber=${sanitize(BelviZaLicenseNumber)}"""
    if (DriverUpdaterAlphaLicensingType != null) result +=
        """DriverUpdaterAlphaLicensingType=${sanitize(DriverUpdaterAlphaLicensingType)}"""
    if (BreachGuardAlphaLicensingType != null) result +=
        """BreachGuardAlphaLicensingType=${sanitize(BreachGuardAlphaLicensingType)}"""
    // This field is a Boolean, so it is printed without sanitize even though its neighbours in
    // this group are Strings.
    if (BreachGuardLicenseType != null) result += """BreachGuardLicenseType=$BreachGuardLicenseType"""
    if (BreachGuardExpirationDaysRemaining != null) result +=
        """BreachGuardExpirationDaysRemaining=$BreachGuardExpirationDaysRemaining"""
    if (BreachGuardDataRemovalRequestsPassed != null) result +=
        """BreachGuardDataRemovalRequestsPassed=$BreachGuardDataRemovalRequestsPassed"""
    if (BreachGuardDataRemovalRequestsFailed != null) result +=
        """BreachGuardDataRemovalRequestsFailed=$BreachGuardDataRemovalRequestsFailed"""
    if (BreachGuardBreachNewsNumber != null) result +=
        """BreachGuardBreachNewsNumber=${sanitize(BreachGuardBreachNewsNumber)}"""
    if (BreachGuardUnresolvedBreaches != null) result +=
        """BreachGuardUnresolvedBreaches=$BreachGuardUnresolvedBreaches"""
    if (BreachGuardScanBrowser != null) result += """BreachGuardScanBrowser=$BreachGuardScanBrowser"""
    if (BreachGuardAccountNumber != null) result +=
        """BreachGuardAccountNumber=$BreachGuardAccountNumber"""
    if (PreviousAlphaLicensingType != null) result +=
        """PreviousAlphaLicensingType=${sanitize(PreviousAlphaLicensingType)}"""
    if (BreachGuardDaysSinceLastUIOpen != null) result +=
        """BreachGuardDaysSinceLastUIOpen=$BreachGuardDaysSinceLastUIOpen"""
    if (BreachGuardDaysSinceDataRemoval != null) result +=
        """BreachGuardDaysSinceDataRemoval=$BreachGuardDaysSinceDataRemoval"""
    if (BreachGuardDataRemovalRequestsNotRun != null) result +=
        """BreachGuardDataRemovalRequestsNotRun=$BreachGuardDataRemovalRequestsNotRun"""
    if (BreachGuardDaysSinceScan != null) result +=
        """BreachGuardDaysSinceScan=$BreachGuardDaysSinceScan"""
    if (IsThirdPartyTrackingEnabled != null) result +=
        """IsThirdPartyTrackingEnabled=$IsThirdPartyTrackingEnabled"""
    if (OSPrivacyRegistryCurrent != null) result +=
        """OSPrivacyRegistryCurrent=${sanitize(OSPrivacyRegistryCurrent)}"""
    if (OSPrivacyRegistryPrevious != null) result +=
        """OSPrivacyRegistryPrevious=${sanitize(OSPrivacyRegistryPrevious)}"""
    if (OSPrivacyRegistryTimestamp != null) result +=
        """OSPrivacyRegistryTimestamp=$OSPrivacyRegistryTimestamp"""
    // The last entry is added like all the others. The unknown bytes never appear in this text, so
    // two messages can print the same yet compare unequal.
    if (CCleanerLicenseNumber != null) result +=
        """CCleanerLicenseNumber=${sanitize(CCleanerLicenseNumber)}"""
    // Joins with a comma and a space, adding the class name and an opening brace as prefix and a
    // closing brace as suffix. With no entries, only the prefix and suffix remain.
    return result.joinToString(prefix = "Part_901_950{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so a call names only what changes, and passing
  // null explicitly clears a field. unknownFields carries over unless overridden. The constructor
  // call at the end passes arguments by position, so it must stay in constructor order. Many
  // neighbouring parameters share the type Long?, so a swap would still compile and silently move
  // values between fields.
  public fun copy(
    BatterySaverLicenseStatus: Long? = this.BatterySaverLicenseStatus,
    OpenedBrowser: String? = this.OpenedBrowser,
    ScannedFilesInBytes: Long? = this.ScannedFilesInBytes,
    ScannedMailsInBytes: Long? = this.ScannedMailsInBytes,
    ScannedWebsitesInBytes: Long? = this.ScannedWebsitesInBytes,
    SubscriptionMode: Long? = this.SubscriptionMode,
    SilentModeStatus: Boolean? = this.SilentModeStatus,
    CampaignTracking: String? = this.CampaignTracking,
    PartnerId: String? = this.PartnerId,
    DaysSinceLastHNSScan: Long? = this.DaysSinceLastHNSScan,
    IsUITest: Boolean? = this.IsUITest,
    BelviZaLicenseNumber: String? = this.BelviZaLicenseNumber,
    DriverUpdaterAlphaLicensingType: String? = this.DriverUpdaterAlphaLicensingType,
    BreachGuardAlphaLicensingType: String? = this.BreachGuardAlphaLicensingType,
    BreachGuardLicenseType: Boolean? = this.BreachGuardLicenseType,
    BreachGuardExpirationDaysRemaining: Long? = this.BreachGuardExpirationDaysRemaining,
    BreachGuardDataRemovalRequestsPassed: Long? = this.BreachGuardDataRemovalRequestsPassed,
    BreachGuardDataRemovalRequestsFailed: Long? = this.BreachGuardDataRemovalRequestsFailed,
    BreachGuardBreachNewsNumber: String? = this.BreachGuardBreachNewsNumber,
    BreachGuardUnresolvedBreaches: Long? = this.BreachGuardUnresolvedBreaches,
    BreachGuardScanBrowser: Boolean? = this.BreachGuardScanBrowser,
    BreachGuardAccountNumber: Long? = this.BreachGuardAccountNumber,
    PreviousAlphaLicensingType: String? = this.PreviousAlphaLicensingType,
    BreachGuardDaysSinceLastUIOpen: Long? = this.BreachGuardDaysSinceLastUIOpen,
    BreachGuardDaysSinceDataRemoval: Long? = this.BreachGuardDaysSinceDataRemoval,
    BreachGuardDataRemovalRequestsNotRun: Long? = this.BreachGuardDataRemovalRequestsNotRun,
    BreachGuardDaysSinceScan: Long? = this.BreachGuardDaysSinceScan,
    IsThirdPartyTrackingEnabled: Long? = this.IsThirdPartyTrackingEnabled,
    OSPrivacyRegistryCurrent: String? = this.OSPrivacyRegistryCurrent,
    OSPrivacyRegistryPrevious: String? = this.OSPrivacyRegistryPrevious,
    OSPrivacyRegistryTimestamp: Long? = this.OSPrivacyRegistryTimestamp,
    CCleanerLicenseNumber: String? = this.CCleanerLicenseNumber,
    unknownFields: ByteString = this.unknownFields
  ): Part_901_950 = Part_901_950(BatterySaverLicenseStatus, OpenedBrowser, ScannedFilesInBytes,
      ScannedMailsInBytes, ScannedWebsitesInBytes, SubscriptionMode, SilentModeStatus,
      CampaignTracking, PartnerId, DaysSinceLastHNSScan, IsUITest, BelviZaLicenseNumber,
      DriverUpdaterAlphaLicensingType, BreachGuardAlphaLicensingType, BreachGuardLicenseType,
      BreachGuardExpirationDaysRemaining, BreachGuardDataRemovalRequestsPassed,
      BreachGuardDataRemovalRequestsFailed, BreachGuardBreachNewsNumber,
      BreachGuardUnresolvedBreaches, BreachGuardScanBrowser, BreachGuardAccountNumber,
      PreviousAlphaLicensingType, BreachGuardDaysSinceLastUIOpen, BreachGuardDaysSinceDataRemoval,
      BreachGuardDataRemovalRequestsNotRun, BreachGuardDaysSinceScan, IsThirdPartyTrackingEnabled,
      OSPrivacyRegistryCurrent, OSPrivacyRegistryPrevious, OSPrivacyRegistryTimestamp,
      CCleanerLicenseNumber, unknownFields)

  // Mutable counterpart used to assemble a message step by step. Its fields are public JvmField
  // vars, so Java code can assign them directly. Each fluent setter assigns one field and returns
  // the same builder for chaining. No field is checked, so build() succeeds for any combination of
  // set and unset fields.
  public class Builder : Message.Builder<Part_901_950, Builder>() {
    // Starts null, so a builder field that is never touched produces a message where the tag is
    // omitted from the encoded bytes.
    @JvmField
    public var BatterySaverLicenseStatus: Long? = null

    @JvmField
    public var OpenedBrowser: String? = null

    @JvmField
    public var ScannedFilesInBytes: Long? = null

    @JvmField
    public var ScannedMailsInBytes: Long? = null

    @JvmField
    public var ScannedWebsitesInBytes: Long? = null

    @JvmField
    public var SubscriptionMode: Long? = null

    // Boolean? rather than Boolean, so a builder can tell "not set" apart from false. Only a set
    // value is written to the wire.
    @JvmField
    public var SilentModeStatus: Boolean? = null

    @JvmField
    public var CampaignTracking: String? = null

    @JvmField
    public var PartnerId: String? = null

    @JvmField
    public var DaysSinceLastHNSScan: Long? = null

    // Same tri-state as the other Boolean? fields: null, true or false. The encoded size differs
    // only between null and set, not between true and false.
    @JvmField
    public var IsUITest: Boolean? = null

    @JvmField
    public var BelviZaLicenseNumber: String? = null

    @JvmField
    public var DriverUpdaterAlphaLicensingType: String? = null

    @JvmField
    public var BreachGuardAlphaLicensingType: String? = null

    // Declared Boolean, matching the BOOL adapter at tag 924 and the Boolean constructor
    // parameter, so only true, false or null can be stored.
    @JvmField
    public var BreachGuardLicenseType: Boolean? = null

    @JvmField
    public var BreachGuardExpirationDaysRemaining: Long? = null

    @JvmField
    public var BreachGuardDataRemovalRequestsPassed: Long? = null

    @JvmField
    public var BreachGuardDataRemovalRequestsFailed: Long? = null

    // Declared String, matching the STRING adapter at tag 928, so it holds text and is sanitized
    // in toString rather than printed as a number.
    @JvmField
    public var BreachGuardBreachNewsNumber: String? = null

    @JvmField
    public var BreachGuardUnresolvedBreaches: Long? = null

    @JvmField
    public var BreachGuardScanBrowser: Boolean? = null

    @JvmField
    public var BreachGuardAccountNumber: Long? = null

    @JvmField
    public var PreviousAlphaLicensingType: String? = null

    @JvmField
    public var BreachGuardDaysSinceLastUIOpen: Long? = null

    @JvmField
    public var BreachGuardDaysSinceDataRemoval: Long? = null

    @JvmField
    public var BreachGuardDataRemovalRequestsNotRun: Long? = null

    @JvmField
    public var BreachGuardDaysSinceScan: Long? = null

    // Declared Long to match the INT64 adapter at tag 938. Assigning a Boolean here does not
    // compile.
    @JvmField
    public var IsThirdPartyTrackingEnabled: Long? = null

    @JvmField
    public var OSPrivacyRegistryCurrent: String? = null

    @JvmField
    public var OSPrivacyRegistryPrevious: String? = null

    // A plain Long with no unit or range check anywhere in this class. Whatever is assigned is
    // encoded as an INT64 varint.
    @JvmField
    public var OSPrivacyRegistryTimestamp: Long? = null

    // Last builder field. Its setter and its line in build() must be kept together with the
    // matching constructor parameter.
    @JvmField
    public var CCleanerLicenseNumber: String? = null

    // Assigning null removes a previously set value. Returning this allows chains such as
    // Builder().IsUITest(true).SubscriptionMode(2).build().
    public fun BatterySaverLicenseStatus(BatterySaverLicenseStatus: Long?): Builder {
      this.BatterySaverLicenseStatus = BatterySaverLicenseStatus
      return this
    }

    // String values are stored as given. Any escaping happens only in toString, and bytes on the
    // wire are written as UTF-8 by the adapter.
    public fun OpenedBrowser(OpenedBrowser: String?): Builder {
      this.OpenedBrowser = OpenedBrowser
      return this
    }

    public fun ScannedFilesInBytes(ScannedFilesInBytes: Long?): Builder {
      this.ScannedFilesInBytes = ScannedFilesInBytes
      return this
    }

    public fun ScannedMailsInBytes(ScannedMailsInBytes: Long?): Builder {
      this.ScannedMailsInBytes = ScannedMailsInBytes
      return this
    }

    public fun ScannedWebsitesInBytes(ScannedWebsitesInBytes: Long?): Builder {
      this.ScannedWebsitesInBytes = ScannedWebsitesInBytes
      return this
    }

    public fun SubscriptionMode(SubscriptionMode: Long?): Builder {
      this.SubscriptionMode = SubscriptionMode
      return this
    }

    // Takes Boolean? with no conversion, so true, false and null are the only states the field can
    // hold.
    public fun SilentModeStatus(SilentModeStatus: Boolean?): Builder {
      this.SilentModeStatus = SilentModeStatus
      return this
    }

    public fun CampaignTracking(CampaignTracking: String?): Builder {
      this.CampaignTracking = CampaignTracking
      return this
    }

    public fun PartnerId(PartnerId: String?): Builder {
      this.PartnerId = PartnerId
      return this
    }

    public fun DaysSinceLastHNSScan(DaysSinceLastHNSScan: Long?): Builder {
      this.DaysSinceLastHNSScan = DaysSinceLastHNSScan
      return this
    }

    public fun IsUITest(IsUITest: Boolean?): Builder {
      this.IsUITest = IsUITest
      return this
    }

    public fun BelviZaLicenseNumber(BelviZaLicenseNumber: String?): Builder {
      this.BelviZaLicenseNumber = BelviZaLicenseNumber
      return this
    }

    public fun DriverUpdaterAlphaLicensingType(DriverUpdaterAlphaLicensingType: String?): Builder {
      this.DriverUpdaterAlphaLicensingType = DriverUpdaterAlphaLicensingType
      return this
    }

    public fun BreachGuardAlphaLicensingType(BreachGuardAlphaLicensingType: String?): Builder {
      this.BreachGuardAlphaLicensingType = BreachGuardAlphaLicensingType
      return this
    }

    public fun BreachGuardLicenseType(BreachGuardLicenseType: Boolean?): Builder {
      this.BreachGuardLicenseType = BreachGuardLicenseType
      return this
    }

    // The signature is only wrapped across lines; like every other setter, it assigns one field
    // and returns this.
    public fun BreachGuardExpirationDaysRemaining(BreachGuardExpirationDaysRemaining: Long?):
        Builder {
      this.BreachGuardExpirationDaysRemaining = BreachGuardExpirationDaysRemaining
      return this
    }

    public fun BreachGuardDataRemovalRequestsPassed(BreachGuardDataRemovalRequestsPassed: Long?):
        Builder {
      this.BreachGuardDataRemovalRequestsPassed = BreachGuardDataRemovalRequestsPassed
      return this
    }

    public fun BreachGuardDataRemovalRequestsFailed(BreachGuardDataRemovalRequestsFailed: Long?):
        Builder {
      this.BreachGuardDataRemovalRequestsFailed = BreachGuardDataRemovalRequestsFailed
      return this
    }

    public fun BreachGuardBreachNewsNumber(BreachGuardBreachNewsNumber: String?): Builder {
      this.BreachGuardBreachNewsNumber = BreachGuardBreachNewsNumber
      return this
    }

    public fun BreachGuardUnresolvedBreaches(BreachGuardUnresolvedBreaches: Long?): Builder {
      this.BreachGuardUnresolvedBreaches = BreachGuardUnresolvedBreaches
      return this
    }

    public fun BreachGuardScanBrowser(BreachGuardScanBrowser: Boolean?): Builder {
      this.BreachGuardScanBrowser = BreachGuardScanBrowser
      return this
    }

    public fun BreachGuardAccountNumber(BreachGuardAccountNumber: Long?): Builder {
      this.BreachGuardAccountNumber = BreachGuardAccountNumber
      return this
    }

    public fun PreviousAlphaLicensingType(PreviousAlphaLicensingType: String?): Builder {
      this.PreviousAlphaLicensingType = PreviousAlphaLicensingType
      return this
    }

    public fun BreachGuardDaysSinceLastUIOpen(BreachGuardDaysSinceLastUIOpen: Long?): Builder {
      this.BreachGuardDaysSinceLastUIOpen = BreachGuardDaysSinceLastUIOpen
      return this
    }

    public fun BreachGuardDaysSinceDataRemoval(BreachGuardDaysSinceDataRemoval: Long?): Builder {
      this.BreachGuardDaysSinceDataRemoval = BreachGuardDaysSinceDataRemoval
      return this
    }

    public fun BreachGuardDataRemovalRequestsNotRun(BreachGuardDataRemovalRequestsNotRun: Long?):
        Builder {
      this.BreachGuardDataRemovalRequestsNotRun = BreachGuardDataRemovalRequestsNotRun
      return this
    }

    // Returns the same builder instance, so a chain mutates one object rather than creating
    // copies.
    public fun BreachGuardDaysSinceScan(BreachGuardDaysSinceScan: Long?): Builder {
      this.BreachGuardDaysSinceScan = BreachGuardDaysSinceScan
      return this
    }

    // Takes a Long, so callers set this flag-like field with a number. Any value, including
    // negatives, passes through unchanged to the INT64 encoder.
    public fun IsThirdPartyTrackingEnabled(IsThirdPartyTrackingEnabled: Long?): Builder {
      this.IsThirdPartyTrackingEnabled = IsThirdPartyTrackingEnabled
      return this
    }

    public fun OSPrivacyRegistryCurrent(OSPrivacyRegistryCurrent: String?): Builder {
      this.OSPrivacyRegistryCurrent = OSPrivacyRegistryCurrent
      return this
    }

    public fun OSPrivacyRegistryPrevious(OSPrivacyRegistryPrevious: String?): Builder {
      this.OSPrivacyRegistryPrevious = OSPrivacyRegistryPrevious
      return this
    }

    public fun OSPrivacyRegistryTimestamp(OSPrivacyRegistryTimestamp: Long?): Builder {
      this.OSPrivacyRegistryTimestamp = OSPrivacyRegistryTimestamp
      return this
    }

    // Final fluent setter. After it, only build() turns the accumulated vars into a message.
    public fun CCleanerLicenseNumber(CCleanerLicenseNumber: String?): Builder {
      this.CCleanerLicenseNumber = CCleanerLicenseNumber
      return this
    }

    // Takes a snapshot of the current vars, so the builder can be changed and built again without
    // affecting earlier messages. buildUnknownFields supplies the bytes added through
    // addUnknownFields, for example those copied in by newBuilder.
    public override fun build(): Part_901_950 = Part_901_950(
      BatterySaverLicenseStatus = BatterySaverLicenseStatus,
      OpenedBrowser = OpenedBrowser,
      ScannedFilesInBytes = ScannedFilesInBytes,
      ScannedMailsInBytes = ScannedMailsInBytes,
      ScannedWebsitesInBytes = ScannedWebsitesInBytes,
      SubscriptionMode = SubscriptionMode,
      SilentModeStatus = SilentModeStatus,
      CampaignTracking = CampaignTracking,
      PartnerId = PartnerId,
      DaysSinceLastHNSScan = DaysSinceLastHNSScan,
      IsUITest = IsUITest,
      BelviZaLicenseNumber = BelviZaLicenseNumber,
      DriverUpdaterAlphaLicensingType = DriverUpdaterAlphaLicensingType,
      BreachGuardAlphaLicensingType = BreachGuardAlphaLicensingType,
      BreachGuardLicenseType = BreachGuardLicenseType,
      BreachGuardExpirationDaysRemaining = BreachGuardExpirationDaysRemaining,
      BreachGuardDataRemovalRequestsPassed = BreachGuardDataRemovalRequestsPassed,
      BreachGuardDataRemovalRequestsFailed = BreachGuardDataRemovalRequestsFailed,
      BreachGuardBreachNewsNumber = BreachGuardBreachNewsNumber,
      BreachGuardUnresolvedBreaches = BreachGuardUnresolvedBreaches,
      BreachGuardScanBrowser = BreachGuardScanBrowser,
      BreachGuardAccountNumber = BreachGuardAccountNumber,
      PreviousAlphaLicensingType = PreviousAlphaLicensingType,
      BreachGuardDaysSinceLastUIOpen = BreachGuardDaysSinceLastUIOpen,
      BreachGuardDaysSinceDataRemoval = BreachGuardDaysSinceDataRemoval,
      BreachGuardDataRemovalRequestsNotRun = BreachGuardDataRemovalRequestsNotRun,
      BreachGuardDaysSinceScan = BreachGuardDaysSinceScan,
      IsThirdPartyTrackingEnabled = IsThirdPartyTrackingEnabled,
      OSPrivacyRegistryCurrent = OSPrivacyRegistryCurrent,
      OSPrivacyRegistryPrevious = OSPrivacyRegistryPrevious,
      OSPrivacyRegistryTimestamp = OSPrivacyRegistryTimestamp,
      CCleanerLicenseNumber = CCleanerLicenseNumber,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the adapter shared by every instance. It is handed to the Message base class through the
  // constructor's superclass call.
  public companion object {
    /**
     * A single shared adapter that knows all 32 fields. LENGTH_DELIMITED is how the message is
     * framed when nested inside another message. PROTO_2 means presence is tracked by null, so
     * unset fields are skipped rather than written as defaults.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Part_901_950> = object : ProtoAdapter<Part_901_950>(
      FieldEncoding.LENGTH_DELIMITED, 
      Part_901_950::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Part_901_950", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must return exactly the number of bytes encode writes, because a nested message is
      // length-prefixed with this value. It starts from the raw length of the unknown bytes and
      // adds each field's key and payload, with null fields adding 0. Example: tag 904 with value
      // 5 needs a 2-byte key, since 904 shl 3 = 7232 fits in two varint bytes, plus 1 payload
      // byte, 3 bytes in all.
      public override fun encodedSize(value: Part_901_950): Int {
        var size = value.unknownFields.size
        // A negative INT64 is sign-extended to 64 bits, so its payload always takes 10 varint
        // bytes, giving 12 bytes with the key.
        size += ProtoAdapter.INT64.encodedSizeWithTag(904, value.BatterySaverLicenseStatus)
        // String size is key, plus the length varint, plus the UTF-8 bytes. For example, "abc" at
        // tag 907 is 2 + 1 + 3 = 6 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(907, value.OpenedBrowser)
        size += ProtoAdapter.INT64.encodedSizeWithTag(909, value.ScannedFilesInBytes)
        size += ProtoAdapter.INT64.encodedSizeWithTag(910, value.ScannedMailsInBytes)
        size += ProtoAdapter.INT64.encodedSizeWithTag(911, value.ScannedWebsitesInBytes)
        size += ProtoAdapter.INT64.encodedSizeWithTag(912, value.SubscriptionMode)
        // A set Boolean costs 3 bytes whether it is true or false: a 2-byte key and a 1-byte
        // varint.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(913, value.SilentModeStatus)
        size += ProtoAdapter.STRING.encodedSizeWithTag(914, value.CampaignTracking)
        size += ProtoAdapter.STRING.encodedSizeWithTag(916, value.PartnerId)
        size += ProtoAdapter.INT64.encodedSizeWithTag(917, value.DaysSinceLastHNSScan)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(918, value.IsUITest)
        size += ProtoAdapter.STRING.encodedSizeWithTag(921, value.BelviZaLicenseNumber)
        // The arguments are only wrapped; the tag must still match both the annotation and the tag
        // used in encode.
        size += ProtoAdapter.STRING.encodedSizeWithTag(922,
            value.DriverUpdaterAlphaLicensingType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(923,
            value.BreachGuardAlphaLicensingType)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(924, value.BreachGuardLicenseType)
        size += ProtoAdapter.INT64.encodedSizeWithTag(925,
            value.BreachGuardExpirationDaysRemaining)
        size += ProtoAdapter.INT64.encodedSizeWithTag(926,
            value.BreachGuardDataRemovalRequestsPassed)
        size += ProtoAdapter.INT64.encodedSizeWithTag(927,
            value.BreachGuardDataRemovalRequestsFailed)
        size += ProtoAdapter.STRING.encodedSizeWithTag(928, value.BreachGuardBreachNewsNumber)
        size += ProtoAdapter.INT64.encodedSizeWithTag(929, value.BreachGuardUnresolvedBreaches)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(930, value.BreachGuardScanBrowser)
        size += ProtoAdapter.INT64.encodedSizeWithTag(931, value.BreachGuardAccountNumber)
        size += ProtoAdapter.STRING.encodedSizeWithTag(932, value.PreviousAlphaLicensingType)
        size += ProtoAdapter.INT64.encodedSizeWithTag(934, value.BreachGuardDaysSinceLastUIOpen)
        size += ProtoAdapter.INT64.encodedSizeWithTag(935, value.BreachGuardDaysSinceDataRemoval)
        size += ProtoAdapter.INT64.encodedSizeWithTag(936,
            value.BreachGuardDataRemovalRequestsNotRun)
        size += ProtoAdapter.INT64.encodedSizeWithTag(937, value.BreachGuardDaysSinceScan)
        size += ProtoAdapter.INT64.encodedSizeWithTag(938, value.IsThirdPartyTrackingEnabled)
        size += ProtoAdapter.STRING.encodedSizeWithTag(940, value.OSPrivacyRegistryCurrent)
        size += ProtoAdapter.STRING.encodedSizeWithTag(941, value.OSPrivacyRegistryPrevious)
        size += ProtoAdapter.INT64.encodedSizeWithTag(942, value.OSPrivacyRegistryTimestamp)
        // Every tag in this message lies between 904 and 950, so every key is 2 bytes. A field
        // numbered above 2047 would need a 3-byte key, and this sum would reflect that
        // automatically through encodedSizeWithTag.
        size += ProtoAdapter.STRING.encodedSizeWithTag(950, value.CCleanerLicenseNumber)
        // The sum includes the unknown bytes counted at the start, matching the writeBytes call at
        // the end of encode.
        return size
      }

      // Writes fields in ascending tag order, skipping nulls, and appends the unknown bytes last.
      // A decoded message with unrecognised tags therefore re-encodes with those tags moved to the
      // end, which protobuf parsers accept because field order is not significant.
      public override fun encode(writer: ProtoWriter, value: Part_901_950): Unit {
        // A null value writes nothing, neither key nor payload, which is how an unset field stays
        // absent after a round trip.
        ProtoAdapter.INT64.encodeWithTag(writer, 904, value.BatterySaverLicenseStatus)
        ProtoAdapter.STRING.encodeWithTag(writer, 907, value.OpenedBrowser)
        ProtoAdapter.INT64.encodeWithTag(writer, 909, value.ScannedFilesInBytes)
        ProtoAdapter.INT64.encodeWithTag(writer, 910, value.ScannedMailsInBytes)
        ProtoAdapter.INT64.encodeWithTag(writer, 911, value.ScannedWebsitesInBytes)
        ProtoAdapter.INT64.encodeWithTag(writer, 912, value.SubscriptionMode)
        // Writes key and varint 1 for true or 0 for false. Since a set false is still written, the
        // decoder sees it as present.
        ProtoAdapter.BOOL.encodeWithTag(writer, 913, value.SilentModeStatus)
        ProtoAdapter.STRING.encodeWithTag(writer, 914, value.CampaignTracking)
        ProtoAdapter.STRING.encodeWithTag(writer, 916, value.PartnerId)
        ProtoAdapter.INT64.encodeWithTag(writer, 917, value.DaysSinceLastHNSScan)
        ProtoAdapter.BOOL.encodeWithTag(writer, 918, value.IsUITest)
        ProtoAdapter.STRING.encodeWithTag(writer, 921, value.BelviZaLicenseNumber)
        // Strings are written as UTF-8 with a length prefix. The byte count, not the character
        // count, decides the size added in encodedSize.
        ProtoAdapter.STRING.encodeWithTag(writer, 922, value.DriverUpdaterAlphaLicensingType)
        ProtoAdapter.STRING.encodeWithTag(writer, 923, value.BreachGuardAlphaLicensingType)
        ProtoAdapter.BOOL.encodeWithTag(writer, 924, value.BreachGuardLicenseType)
        ProtoAdapter.INT64.encodeWithTag(writer, 925, value.BreachGuardExpirationDaysRemaining)
        ProtoAdapter.INT64.encodeWithTag(writer, 926,
            value.BreachGuardDataRemovalRequestsPassed)
        ProtoAdapter.INT64.encodeWithTag(writer, 927,
            value.BreachGuardDataRemovalRequestsFailed)
        ProtoAdapter.STRING.encodeWithTag(writer, 928, value.BreachGuardBreachNewsNumber)
        ProtoAdapter.INT64.encodeWithTag(writer, 929, value.BreachGuardUnresolvedBreaches)
        ProtoAdapter.BOOL.encodeWithTag(writer, 930, value.BreachGuardScanBrowser)
        ProtoAdapter.INT64.encodeWithTag(writer, 931, value.BreachGuardAccountNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 932, value.PreviousAlphaLicensingType)
        ProtoAdapter.INT64.encodeWithTag(writer, 934, value.BreachGuardDaysSinceLastUIOpen)
        ProtoAdapter.INT64.encodeWithTag(writer, 935, value.BreachGuardDaysSinceDataRemoval)
        ProtoAdapter.INT64.encodeWithTag(writer, 936,
            value.BreachGuardDataRemovalRequestsNotRun)
        ProtoAdapter.INT64.encodeWithTag(writer, 937, value.BreachGuardDaysSinceScan)
        ProtoAdapter.INT64.encodeWithTag(writer, 938, value.IsThirdPartyTrackingEnabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 940, value.OSPrivacyRegistryCurrent)
        ProtoAdapter.STRING.encodeWithTag(writer, 941, value.OSPrivacyRegistryPrevious)
        ProtoAdapter.INT64.encodeWithTag(writer, 942, value.OSPrivacyRegistryTimestamp)
        // The last known field is written before the unknown bytes, keeping the recognised tags
        // grouped and in order ahead of anything unrecognised.
        ProtoAdapter.STRING.encodeWithTag(writer, 950, value.CCleanerLicenseNumber)
        // Unknown bytes are written verbatim and already include their own keys, which is why
        // encodedSize adds their raw size without any per-tag overhead.
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the message ends, assigning each recognised tag to a local var, while
      // forEachTag collects the unrecognised ones and returns them as bytes. If a tag appears
      // twice, the later value overwrites the earlier one, following protobuf's last-one-wins rule
      // for scalar fields.
      public override fun decode(reader: ProtoReader): Part_901_950 {
        // Locals start null, so any tag missing from the input stays unset in the result instead
        // of taking a zero default.
        var BatterySaverLicenseStatus: Long? = null
        var OpenedBrowser: String? = null
        var ScannedFilesInBytes: Long? = null
        var ScannedMailsInBytes: Long? = null
        var ScannedWebsitesInBytes: Long? = null
        var SubscriptionMode: Long? = null
        var SilentModeStatus: Boolean? = null
        var CampaignTracking: String? = null
        var PartnerId: String? = null
        var DaysSinceLastHNSScan: Long? = null
        var IsUITest: Boolean? = null
        var BelviZaLicenseNumber: String? = null
        var DriverUpdaterAlphaLicensingType: String? = null
        var BreachGuardAlphaLicensingType: String? = null
        var BreachGuardLicenseType: Boolean? = null
        var BreachGuardExpirationDaysRemaining: Long? = null
        var BreachGuardDataRemovalRequestsPassed: Long? = null
        var BreachGuardDataRemovalRequestsFailed: Long? = null
        var BreachGuardBreachNewsNumber: String? = null
        var BreachGuardUnresolvedBreaches: Long? = null
        var BreachGuardScanBrowser: Boolean? = null
        var BreachGuardAccountNumber: Long? = null
        var PreviousAlphaLicensingType: String? = null
        var BreachGuardDaysSinceLastUIOpen: Long? = null
        var BreachGuardDaysSinceDataRemoval: Long? = null
        var BreachGuardDataRemovalRequestsNotRun: Long? = null
        var BreachGuardDaysSinceScan: Long? = null
        var IsThirdPartyTrackingEnabled: Long? = null
        var OSPrivacyRegistryCurrent: String? = null
        var OSPrivacyRegistryPrevious: String? = null
        var OSPrivacyRegistryTimestamp: Long? = null
        // Last local. Every field declared on the class needs a matching local here, a branch in
        // the when below, and a named argument in the return.
        var CCleanerLicenseNumber: String? = null
        // forEachTag drives the loop and hands back the collected unknown bytes once the message
        // ends, so they are available for the constructor call below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // INT64 decoding yields a Long for any 64-bit varint, so a value written as a negative
            // number comes back negative.
            904 -> BatterySaverLicenseStatus = ProtoAdapter.INT64.decode(reader)
            // STRING decoding reads a length-delimited payload and turns its UTF-8 bytes back into
            // a String.
            907 -> OpenedBrowser = ProtoAdapter.STRING.decode(reader)
            909 -> ScannedFilesInBytes = ProtoAdapter.INT64.decode(reader)
            910 -> ScannedMailsInBytes = ProtoAdapter.INT64.decode(reader)
            911 -> ScannedWebsitesInBytes = ProtoAdapter.INT64.decode(reader)
            912 -> SubscriptionMode = ProtoAdapter.INT64.decode(reader)
            // BOOL decoding reads a varint and maps 0 to false and 1 to true.
            913 -> SilentModeStatus = ProtoAdapter.BOOL.decode(reader)
            914 -> CampaignTracking = ProtoAdapter.STRING.decode(reader)
            916 -> PartnerId = ProtoAdapter.STRING.decode(reader)
            917 -> DaysSinceLastHNSScan = ProtoAdapter.INT64.decode(reader)
            918 -> IsUITest = ProtoAdapter.BOOL.decode(reader)
            921 -> BelviZaLicenseNumber = ProtoAdapter.STRING.decode(reader)
            922 -> DriverUpdaterAlphaLicensingType = ProtoAdapter.STRING.decode(reader)
            923 -> BreachGuardAlphaLicensingType = ProtoAdapter.STRING.decode(reader)
            924 -> BreachGuardLicenseType = ProtoAdapter.BOOL.decode(reader)
            // Each branch consumes exactly the payload for its tag. A type mismatch between this
            // line and encode would leave the reader misaligned for every following tag.
            925 -> BreachGuardExpirationDaysRemaining = ProtoAdapter.INT64.decode(reader)
            926 -> BreachGuardDataRemovalRequestsPassed = ProtoAdapter.INT64.decode(reader)
            927 -> BreachGuardDataRemovalRequestsFailed = ProtoAdapter.INT64.decode(reader)
            928 -> BreachGuardBreachNewsNumber = ProtoAdapter.STRING.decode(reader)
            929 -> BreachGuardUnresolvedBreaches = ProtoAdapter.INT64.decode(reader)
            930 -> BreachGuardScanBrowser = ProtoAdapter.BOOL.decode(reader)
            931 -> BreachGuardAccountNumber = ProtoAdapter.INT64.decode(reader)
            932 -> PreviousAlphaLicensingType = ProtoAdapter.STRING.decode(reader)
            934 -> BreachGuardDaysSinceLastUIOpen = ProtoAdapter.INT64.decode(reader)
            935 -> BreachGuardDaysSinceDataRemoval = ProtoAdapter.INT64.decode(reader)
            936 -> BreachGuardDataRemovalRequestsNotRun = ProtoAdapter.INT64.decode(reader)
            937 -> BreachGuardDaysSinceScan = ProtoAdapter.INT64.decode(reader)
            // Read as INT64 to match encode and the Long declaration, so the number sent comes
            // back unchanged.
            938 -> IsThirdPartyTrackingEnabled = ProtoAdapter.INT64.decode(reader)
            940 -> OSPrivacyRegistryCurrent = ProtoAdapter.STRING.decode(reader)
            941 -> OSPrivacyRegistryPrevious = ProtoAdapter.STRING.decode(reader)
            942 -> OSPrivacyRegistryTimestamp = ProtoAdapter.INT64.decode(reader)
            // Any other tag, including the unused numbers inside this range, falls to the else
            // branch. That branch hands it to readUnknownField, so it is kept rather than
            // discarded.
            950 -> CCleanerLicenseNumber = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the message with named arguments, so the order of this list need not match the
        // constructor, unlike the positional call in copy().
        return Part_901_950(
          BatterySaverLicenseStatus = BatterySaverLicenseStatus,
          OpenedBrowser = OpenedBrowser,
          ScannedFilesInBytes = ScannedFilesInBytes,
          ScannedMailsInBytes = ScannedMailsInBytes,
          ScannedWebsitesInBytes = ScannedWebsitesInBytes,
          SubscriptionMode = SubscriptionMode,
          SilentModeStatus = SilentModeStatus,
          CampaignTracking = CampaignTracking,
          PartnerId = PartnerId,
          DaysSinceLastHNSScan = DaysSinceLastHNSScan,
          IsUITest = IsUITest,
          BelviZaLicenseNumber = BelviZaLicenseNumber,
          DriverUpdaterAlphaLicensingType = DriverUpdaterAlphaLicensingType,
          BreachGuardAlphaLicensingType = BreachGuardAlphaLicensingType,
          BreachGuardLicenseType = BreachGuardLicenseType,
          BreachGuardExpirationDaysRemaining = BreachGuardExpirationDaysRemaining,
          BreachGuardDataRemovalRequestsPassed = BreachGuardDataRemovalRequestsPassed,
          BreachGuardDataRemovalRequestsFailed = BreachGuardDataRemovalRequestsFailed,
          BreachGuardBreachNewsNumber = BreachGuardBreachNewsNumber,
          BreachGuardUnresolvedBreaches = BreachGuardUnresolvedBreaches,
          BreachGuardScanBrowser = BreachGuardScanBrowser,
          BreachGuardAccountNumber = BreachGuardAccountNumber,
          PreviousAlphaLicensingType = PreviousAlphaLicensingType,
          BreachGuardDaysSinceLastUIOpen = BreachGuardDaysSinceLastUIOpen,
          BreachGuardDaysSinceDataRemoval = BreachGuardDaysSinceDataRemoval,
          BreachGuardDataRemovalRequestsNotRun = BreachGuardDataRemovalRequestsNotRun,
          BreachGuardDaysSinceScan = BreachGuardDaysSinceScan,
          IsThirdPartyTrackingEnabled = IsThirdPartyTrackingEnabled,
          OSPrivacyRegistryCurrent = OSPrivacyRegistryCurrent,
          OSPrivacyRegistryPrevious = OSPrivacyRegistryPrevious,
          OSPrivacyRegistryTimestamp = OSPrivacyRegistryTimestamp,
          CCleanerLicenseNumber = CCleanerLicenseNumber,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields. No field here is marked redacted, so every known value is kept
      // in the redacted copy, and its toString output matches the original's.
      public override fun redact(value: Part_901_950): Part_901_950 = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
