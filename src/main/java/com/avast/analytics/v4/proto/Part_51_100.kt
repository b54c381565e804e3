/*
 * Models one proto2 record of 48 optional fields on tags 51 to 100, each either a nullable Long
 * carried as INT64 or a nullable String, with any unrecognised tags kept as raw bytes in
 * unknownFields. Instances are immutable; values come in through the constructor, copy, or the
 * nested Builder, and newBuilder() and build() convert between the two forms. The companion
 * ADAPTER turns instances into protobuf bytes and back: encodedSize predicts the length, encode
 * writes known tags in ascending order and then the unknown bytes, and decode fills locals tag by
 * tag before constructing one instance. equals, hashCode and toString walk the same field list,
 * and hashCode caches its result.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class Part_51_100(
  @field:WireField(
    tag = 51,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  val SoftTrialSwitchDate: Long? = null,
  @field:WireField(
    tag = 52,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  val AvastAccountStatus: Long? = null,
  @field:WireField(
    tag = 53,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.jvm.JvmField
  val AvastAccountEmail: String? = null,
  @field:WireField(
    tag = 54,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.jvm.JvmField
  val AvastAccountMachineId: String? = null,
  @field:WireField(
    tag = 55,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.jvm.JvmField
  val ComputerName: String? = null,
  @field:WireField(
    tag = 56,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  val ResellerId: Long? = null,
  @field:WireField(
    tag = 57,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.jvm.JvmField
  val HardwareGuid: String? = null,
  @field:WireField(
    tag = 58,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.jvm.JvmField
  val RegistrationGuid: String? = null,
  @field:WireField(
    tag = 59,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  val AffinityBrandingId: Long? = null,
  @field:WireField(
    tag = 60,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.jvm.JvmField
  val OtherAvastProducts: String? = null,
  @field:WireField(
    tag = 61,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.jvm.JvmField
  val SessionId: String? = null,
  @field:WireField(
    tag = 62,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.jvm.JvmField
  val RAMSize: String? = null,
  @field:WireField(
    tag = 63,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.jvm.JvmField
  val CPURating: String? = null,
  @field:WireField(
    tag = 64,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.jvm.JvmField
  val WindowsExperienceIndex: String? = null,
  @field:WireField(
    tag = 65,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.jvm.JvmField
  val ActiveDirectoryPCsCount: String? = null,
  @field:WireField(
    tag = 66,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.jvm.JvmField
  val FranceBussinessRegistrationType: String? = null,
  @field:WireField(
    tag = 67,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  val SoftTrialInstallationSource: Long? = null,
  @field:WireField(
    tag = 68,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  val InstallationDiscId: Long? = null,
  @field:WireField(
    tag = 69,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.jvm.JvmField
  val BrasaRelLicenseId: String? = null,
  @field:WireField(
    tag = 70,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  val BrasaRelLicenseStatus: Long? = null,
  @field:WireField(
    tag = 71,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  val BrasaRelExpirationDaysRemaining: Long? = null,
  @field:WireField(
    tag = 72,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  val BrasaRelLicenseType: Long? = null,
  @field:WireField(
    tag = 73,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  val BrasaRelConnectionStatus: Long? = null,
  @field:WireField(
    tag = 75,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.jvm.JvmField
  val InterstitialId: String? = null,
  @field:WireField(
    tag = 76,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.jvm.JvmField
  val ActivationCodeStatus: String? = null,
  @field:WireField(
    tag = 77,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.jvm.JvmField
  val RedirectRefreshCode: String? = null,
  @field:WireField(
    tag = 78,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.jvm.JvmField
  val GeoIp: String? = null,
  @field:WireField(
    tag = 79,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.jvm.JvmField
  val Timezone: String? = null,
  @field:WireField(
    tag = 80,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  val IsChromeInstalled: Long? = null,
  @field:WireField(
    tag = 81,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  val GfBloatwareCount: Long? = null,
  @field:WireField(
    tag = 82,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  val GfServicesToDisableCount: Long? = null,
  @field:WireField(
    tag = 83,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  val GfToolbarsToRemoveCount: Long? = null,
  @field:WireField(
    tag = 84,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  val GfPerformanceTweaksCount: Long? = null,
  @field:WireField(
    tag = 85,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  val GfSpaceToBeFreed: Long? = null,
  @field:WireField(
    tag = 86,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  val GfPerformanceKarmaGained: Long? = null,
  @field:WireField(
    tag = 88,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  val GfExpirationDate: Long? = null,
  @field:WireField(
    tag = 89,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.jvm.JvmField
  val GrimeFighterId: String? = null,
  @field:WireField(
    tag = 90,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  val GfPurchasedScansCount: Long? = null,
  @field:WireField(
    tag = 91,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.jvm.JvmField
  val GfLicenseType: String? = null,
  @field:WireField(
    tag = 92,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  val IsGfFreeScanAvailable: Long? = null,
  @field:WireField(
    tag = 93,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.jvm.JvmField
  val GfToken: String? = null,
  @field:WireField(
    tag = 94,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  val GfRemainingScans: Long? = null,
  @field:WireField(
    tag = 95,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  val IsGfCleanSuccessfull: Long? = null,
  @field:WireField(
    tag = 96,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  val GfErrorCode: Long? = null,
  @field:WireField(
    tag = 97,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  val GfAutoRenewalType: Long? = null,
  @field:WireField(
    tag = 98,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  val GfTutorialPageId: Long? = null,
  @field:WireField(
    tag = 99,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.jvm.JvmField
  val BclSearchProviders: String? = null,
  @field:WireField(
    tag = 100,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  val SoftonicProductId: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Part_51_100, Part_51_100.Builder>(ADAPTER, unknownFields) {
  // Returns a Builder preloaded with this instance's 48 values and unknown bytes, so
  // newBuilder().build() yields an instance equal to this one. Long and String are immutable, so
  // sharing the references between the two is harmless, and later changes to the builder never
  // reach this instance.
  public override fun newBuilder(): Builder {
    // A new Builder starts with every var null and an empty unknown buffer; the assignments below
    // overwrite each var, with null wherever this instance has no value.
    val builder = Builder()
    // Every constructor property needs a line here; leaving one out would silently reset that
    // field to null whenever an instance is edited through newBuilder() and rebuilt.
    builder.SoftTrialSwitchDate = SoftTrialSwitchDate
    builder.AvastAccountStatus = AvastAccountStatus
    builder.AvastAccountEmail = AvastAccountEmail
    builder.AvastAccountMachineId = AvastAccountMachineId
    builder.ComputerName = ComputerName
    builder.ResellerId = ResellerId
    builder.HardwareGuid = HardwareGuid
    builder.RegistrationGuid = RegistrationGuid
    builder.AffinityBrandingId = AffinityBrandingId
    builder.OtherAvastProducts = OtherAvastProducts
    builder.SessionId = SessionId
    builder.RAMSize = RAMSize
    builder.CPURating = CPURating
    builder.WindowsExperienceIndex = WindowsExperienceIndex
    builder.ActiveDirectoryPCsCount = ActiveDirectoryPCsCount
    builder.FranceBussinessRegistrationType = FranceBussinessRegistrationType
    builder.SoftTrialInstallationSource = SoftTrialInstallationSource
    builder.InstallationDiscId = InstallationDiscId
    builder.BrasaRelLicenseId = BrasaRelLicenseId
    builder.BrasaRelLicenseStatus = BrasaRelLicenseStatus
    builder.BrasaRelExpirationDaysRemaining = BrasaRelExpirationDaysRemaining
    builder.BrasaRelLicenseType = BrasaRelLicenseType
    builder.BrasaRelConnectionStatus = BrasaRelConnectionStatus
    builder.InterstitialId = InterstitialId
    builder.ActivationCodeStatus = ActivationCodeStatus
    builder.RedirectRefreshCode = RedirectRefreshCode
    builder.GeoIp = GeoIp
    builder.Timezone = Timezone
    builder.IsChromeInstalled = IsChromeInstalled
    builder.GfBloatwareCount = GfBloatwareCount
    builder.GfServicesToDisableCount = GfServicesToDisableCount
    builder.GfToolbarsToRemoveCount = GfToolbarsToRemoveCount
    builder.GfPerformanceTweaksCount = GfPerformanceTweaksCount
    builder.GfSpaceToBeFreed = GfSpaceToBeFreed
    builder.GfPerformanceKarmaGained = GfPerformanceKarmaGained
    builder.GfExpirationDate = GfExpirationDate
    builder.GrimeFighterId = GrimeFighterId
    builder.GfPurchasedScansCount = GfPurchasedScansCount
    builder.GfLicenseType = GfLicenseType
    builder.IsGfFreeScanAvailable = IsGfFreeScanAvailable
    builder.GfToken = GfToken
    builder.GfRemainingScans = GfRemainingScans
    builder.IsGfCleanSuccessfull = IsGfCleanSuccessfull
    builder.GfErrorCode = GfErrorCode
    builder.GfAutoRenewalType = GfAutoRenewalType
    builder.GfTutorialPageId = GfTutorialPageId
    builder.BclSearchProviders = BclSearchProviders
    builder.SoftonicProductId = SoftonicProductId
    // addUnknownFields appends to the builder's buffer, which is empty in a fresh Builder, so the
    // builder ends up holding exactly this instance's unknown bytes; without this step, data under
    // tags such as 74 or 87 read from input would vanish on rebuild.
    builder.addUnknownFields(unknownFields)
    // Hands back the builder itself; the caller owns it and may keep editing it across several
    // build() calls.
    return builder
  }

  // Two instances are equal only when unknownFields and all 48 properties match. The nullable !=
  // uses equals and treats two nulls as equal, so an absent field matches only another absent
  // field, and an explicitly set 0L is not equal to null. Each check returns false at the first
  // difference.
  public override fun equals(other: Any?): Boolean {
    // Same reference is trivially equal, which skips the 49 comparisons below.
    if (other === this) return true
    // Rejects null and every other type; after this check Kotlin smart-casts other, so the lines
    // below read its properties directly.
    if (other !is Part_51_100) return false
    // Unknown bytes count: an instance decoded from input that also carried tag 87 differs from
    // one built with the same known values but no unknown bytes, since ByteString equality
    // compares content byte for byte.
    if (unknownFields != other.unknownFields) return false
    // Boxed Long values compare by numeric value through equals, so two separately boxed 5L values
    // are equal even when they are different objects.
    if (SoftTrialSwitchDate != other.SoftTrialSwitchDate) return false
    if (AvastAccountStatus != other.AvastAccountStatus) return false
    // String comparison is by content and case-sensitive, so "A" and "a" are different values
    // here.
    if (AvastAccountEmail != other.AvastAccountEmail) return false
    if (AvastAccountMachineId != other.AvastAccountMachineId) return false
    if (ComputerName != other.ComputerName) return false
    if (ResellerId != other.ResellerId) return false
    if (HardwareGuid != other.HardwareGuid) return false
    if (RegistrationGuid != other.RegistrationGuid) return false
    if (AffinityBrandingId != other.AffinityBrandingId) return false
    if (OtherAvastProducts != other.OtherAvastProducts) return false
    if (SessionId != other.SessionId) return false
    if (RAMSize != other.RAMSize) return false
    if (CPURating != other.CPURating) return false
    if (WindowsExperienceIndex != other.WindowsExperienceIndex) return false
    if (ActiveDirectoryPCsCount != other.ActiveDirectoryPCsCount) return false
    if (FranceBussinessRegistrationType != other.FranceBussinessRegistrationType) return false
    if (SoftTrialInstallationSource != other.SoftTrialInstallationSource) return false
    if (InstallationDiscId != other.InstallationDiscId) return false
    if (BrasaRelLicenseId != other.BrasaRelLicenseId) return false
    if (BrasaRelLicenseStatus != other.BrasaRelLicenseStatus) return false
    if (BrasaRelExpirationDaysRemaining != other.BrasaRelExpirationDaysRemaining) return false
    if (BrasaRelLicenseType != other.BrasaRelLicenseType) return false
    if (BrasaRelConnectionStatus != other.BrasaRelConnectionStatus) return false
    if (InterstitialId != other.InterstitialId) return false
    if (ActivationCodeStatus != other.ActivationCodeStatus) return false
    if (RedirectRefreshCode != other.RedirectRefreshCode) return false
    if (GeoIp != other.GeoIp) return false
    if (Timezone != other.Timezone) return false
    if (IsChromeInstalled != other.IsChromeInstalled) return false
    if (GfBloatwareCount != other.GfBloatwareCount) return false
    if (GfServicesToDisableCount != other.GfServicesToDisableCount) return false
    if (GfToolbarsToRemoveCount != other.GfToolbarsToRemoveCount) return false
    if (GfPerformanceTweaksCount != other.GfPerformanceTweaksCount) return false
    if (GfSpaceToBeFreed != other.GfSpaceToBeFreed) return false
    if (GfPerformanceKarmaGained != other.GfPerformanceKarmaGained) return false
    if (GfExpirationDate != other.GfExpirationDate) return false
    if (GrimeFighterId != other.GrimeFighterId) return false
    if (GfPurchasedScansCount != other.GfPurchasedScansCount) return false
    if (GfLicenseType != other.GfLicenseType) return false
    if (IsGfFreeScanAvailable != other.IsGfFreeScanAvailable) return false
    if (GfToken != other.GfToken) return false
    if (GfRemainingScans != other.GfRemainingScans) return false
    if (IsGfCleanSuccessfull != other.IsGfCleanSuccessfull) return false
    if (GfErrorCode != other.GfErrorCode) return false
    if (GfAutoRenewalType != other.GfAutoRenewalType) return false
    if (GfTutorialPageId != other.GfTutorialPageId) return false
    if (BclSearchProviders != other.BclSearchProviders) return false
    // Last comparison, for tag 100; a property added to the constructor needs its own line before
    // return true, or instances differing only in that property would compare equal.
    if (SoftonicProductId != other.SoftonicProductId) return false
    // Reaching here means every input that hashCode uses was equal, which keeps equal instances
    // hashing alike.
    return true
  }

  // Folds unknownFields and the 48 properties into one Int with multiplier 37 and stores it in the
  // hashCode property inherited from Message. Zero means not yet computed, so an instance whose
  // hash genuinely comes out as 0 recomputes on each call, getting the same value each time
  // because every input is an immutable val.
  public override fun hashCode(): Int {
    // A freshly constructed or copied instance starts with 0 here, so its first call always takes
    // the branch below.
    var result = hashCode
    if (result == 0) {
      // The unknown bytes seed the fold, so instances that differ only in unrecognised tags
      // usually hash differently too.
      result = unknownFields.hashCode()
      // Worked example: with seed h and only SoftTrialSwitchDate = 5L set, this line gives h*37 +
      // 5, because a Long whose high 32 bits are zero hashes to its low bits; each of the 47 later
      // null fields then multiplies by 37 and adds 0. Int overflow wraps silently, which is
      // harmless for a hash.
      result = result * 37 + (SoftTrialSwitchDate?.hashCode() ?: 0)
      result = result * 37 + (AvastAccountStatus?.hashCode() ?: 0)
      // A null String and an empty String both add 0 here, since "".hashCode() is 0; equals still
      // tells them apart, which is allowed because unequal objects may share a hash.
      result = result * 37 + (AvastAccountEmail?.hashCode() ?: 0)
      result = result * 37 + (AvastAccountMachineId?.hashCode() ?: 0)
      result = result * 37 + (ComputerName?.hashCode() ?: 0)
      result = result * 37 + (ResellerId?.hashCode() ?: 0)
      result = result * 37 + (HardwareGuid?.hashCode() ?: 0)
      result = result * 37 + (RegistrationGuid?.hashCode() ?: 0)
      result = result * 37 + (AffinityBrandingId?.hashCode() ?: 0)
      result = result * 37 + (OtherAvastProducts?.hashCode() ?: 0)
      result = result * 37 + (SessionId?.hashCode() ?: 0)
      result = result * 37 + (RAMSize?.hashCode() ?: 0)
      result = result * 37 + (CPURating?.hashCode() ?: 0)
      result = result * 37 + (WindowsExperienceIndex?.hashCode() ?: 0)
      result = result * 37 + (ActiveDirectoryPCsCount?.hashCode() ?: 0)
      result = result * 37 + (FranceBussinessRegistrationType?.hashCode() ?: 0)
      result = result * 37 + (SoftTrialInstallationSource?.hashCode() ?: 0)
      result = result * 37 + (InstallationDiscId?.hashCode() ?: 0)
      result = result * 37 + (BrasaRelLicenseId?.hashCode() ?: 0)
      result = result * 37 + (BrasaRelLicenseStatus?.hashCode() ?: 0)
      result = result * 37 + (BrasaRelExpirationDaysRemaining?.hashCode() ?: 0)
      result = result * 37 + (BrasaRelLicenseType?.hashCode() ?: 0)
      result = result * 37 + (BrasaRelConnectionStatus?.hashCode() ?: 0)
      result = result * 37 + (InterstitialId?.hashCode() ?: 0)
      result = result * 37 + (ActivationCodeStatus?.hashCode() ?: 0)
      result = result * 37 + (RedirectRefreshCode?.hashCode() ?: 0)
      result = result * 37 + (GeoIp?.hashCode() ?: 0)
      result = result * 37 + (Timezone?.hashCode() ?: 0)
      result = result * 37 + (IsChromeInstalled?.hashCode() ?: 0)
      result = result * 37 + (GfBloatwareCount?.hashCode() ?: 0)
      result = result * 37 + (GfServicesToDisableCount?.hashCode() ?: 0)
      result = result * 37 + (GfToolbarsToRemoveCount?.hashCode() ?: 0)
      result = result * 37 + (GfPerformanceTweaksCount?.hashCode() ?: 0)
      result = result * 37 + (GfSpaceToBeFreed?.hashCode() ?: 0)
      result = result * 37 + (GfPerformanceKarmaGained?.hashCode() ?: 0)
      result = result * 37 + (GfExpirationDate?.hashCode() ?: 0)
      result = result * 37 + (GrimeFighterId?.hashCode() ?: 0)
      result = result * 37 + (GfPurchasedScansCount?.hashCode() ?: 0)
      result = result * 37 + (GfLicenseType?.hashCode() ?: 0)
      result = result * 37 + (IsGfFreeScanAvailable?.hashCode() ?: 0)
      result = result * 37 + (GfToken?.hashCode() ?: 0)
      result = result * 37 + (GfRemainingScans?.hashCode() ?: 0)
      result = result * 37 + (IsGfCleanSuccessfull?.hashCode() ?: 0)
      result = result * 37 + (GfErrorCode?.hashCode() ?: 0)
      result = result * 37 + (GfAutoRenewalType?.hashCode() ?: 0)
      result = result * 37 + (GfTutorialPageId?.hashCode() ?: 0)
      result = result * 37 + (BclSearchProviders?.hashCode() ?: 0)
      // Last term of the fold; a new property needs a line here as well, or instances differing
      // only in it would always land on the same hash.
      result = result * 37 + (SoftonicProductId?.hashCode() ?: 0)
      // Caches the folded value so later calls return it without repeating the 49 steps; copy()
      // creates a new instance whose cache starts at 0.
      hashCode = result
    }
    return result
  }

  // Lists each non-null field as name=value in tag order and joins them inside Part_51_100{...};
  // null fields are left out entirely and unknownFields is never shown, so two unequal instances
  // can print identically.
  public override fun toString(): String {
    // Collects only the entries to print; its size equals the number of non-null fields, anywhere
    // from 0 to 48.
    val result = mutableListOf<String>()
    // Long fields are interpolated as plain numbers: SoftTrialSwitchDate = 5L adds
    // "SoftTrialSwitchDate=5", and with ResellerId = 7L also set the method returns
    // Part_51_100{SoftTrialSwitchDate=5, ResellerId=7}.
    if (SoftTrialSwitchDate != null) result +=
        """SoftTrialSwitchDate=$SoftTrialSwitchDate"""
    if (AvastAccountStatus != null) result +=
        """AvastAccountStatus=$AvastAccountStatus"""
    // String fields pass through Wire's internal sanitize helper before being interpolated, unlike
    // the Long fields, so the printed text can differ from the stored value; compare the
    // properties themselves rather than toString output.
    if (AvastAccountEmail != null) result +=
        """AvastAccountEmail=${com.squareup.wire.`internal`.sanitize(AvastAccountEmail)}"""
    if (AvastAccountMachineId != null) result +=
        """AvastAccountMachineId=${com.squareup.wire.`internal`.sanitize(AvastAccountMachineId)}"""
    if (ComputerName != null) result +=
        """ComputerName=${com.squareup.wire.`internal`.sanitize(ComputerName)}"""
    if (ResellerId != null) result +=
        """ResellerId=$ResellerId"""
    if (HardwareGuid != null) result +=
        """HardwareGuid=${com.squareup.wire.`internal`.sanitize(HardwareGuid)}"""
    if (RegistrationGuid != null) result +=
        """RegistrationGuid=${com.squareup.wire.`internal`.sanitize(RegistrationGuid)}"""
    if (AffinityBrandingId != null) result +=
        """AffinityBrandingId=$AffinityBrandingId"""
    if (OtherAvastProducts != null) result +=
        """OtherAvastProducts=${com.squareup.wire.`internal`.sanitize(OtherAvastProducts)}"""
    if (SessionId != null) result +=
        """SessionId=${com.squareup.wire.`internal`.sanitize(SessionId)}"""
    // RAMSize and CPURating are declared as String, so they go through sanitize like other text
    // fields even when they hold only digits.
    if (RAMSize != null) result +=
        """RAMSize=${com.squareup.wire.`internal`.sanitize(RAMSize)}"""
    if (CPURating != null) result +=
        """CPURating=${com.squareup.wire.`internal`.sanitize(CPURating)}"""
    if (WindowsExperienceIndex != null) result +=
        """WindowsExperienceIndex=${com.squareup.wire.`internal`.sanitize(WindowsExperienceIndex)}"""
    if (ActiveDirectoryPCsCount != null) result +=
        """ActiveDirectoryPCsCount=${com.squareup.wire.`internal`.sanitize(ActiveDirectoryPCsCount)}"""
    if (FranceBussinessRegistrationType != null) result +=
        """FranceBussinessRegistrationType=${com.squareup.wire.`internal`.sanitize(FranceBussinessRegistrationType)}"""
    if (SoftTrialInstallationSource != null) result +=
        """SoftTrialInstallationSource=$SoftTrialInstallationSource"""
    if (InstallationDiscId != null) result +=
        """InstallationDiscId=$InstallationDiscId"""
    if (BrasaRelLicenseId != null) result +=
        """BrasaRelLicenseId=${com.squareup.wire.`internal`.sanitize(BrasaRelLicenseId)}"""
    if (BrasaRelLicenseStatus != null) result +=
        """BrasaRelLicenseStatus=$BrasaRelLicenseStatus"""
    if (BrasaRelExpirationDaysRemaining != null) result +=
        """BrasaRelExpirationDaysRemaining=$BrasaRelExpirationDaysRemaining"""
    if (BrasaRelLicenseType != null) result +=
        """BrasaRelLicenseType=$BrasaRelLicenseType"""
    if (BrasaRelConnectionStatus != null) result +=
        """BrasaRelConnectionStatus=$BrasaRelConnectionStatus"""
    if (InterstitialId != null) result +=
        """InterstitialId=${com.squareup.wire.`internal`.sanitize(InterstitialId)}"""
    if (ActivationCodeStatus != null) result +=
        """ActivationCodeStatus=${com.squareup.wire.`internal`.sanitize(ActivationCodeStatus)}"""
    if (RedirectRefreshCode != null) result +=
        """RedirectRefreshCode=${com.squareup.wire.`internal`.sanitize(RedirectRefreshCode)}"""
    if (GeoIp != null) result +=
        """GeoIp=${com.squareup.wire.`internal`.sanitize(GeoIp)}"""
    if (Timezone != null) result +=
        """Timezone=${com.squareup.wire.`internal`.sanitize(Timezone)}"""
    // Fields whose names start with Is are INT64, so they print as numbers such as 1 or 0, never
    // as true or false.
    if (IsChromeInstalled != null) result +=
        """IsChromeInstalled=$IsChromeInstalled"""
    if (GfBloatwareCount != null) result +=
        """GfBloatwareCount=$GfBloatwareCount"""
    if (GfServicesToDisableCount != null) result +=
        """GfServicesToDisableCount=$GfServicesToDisableCount"""
    if (GfToolbarsToRemoveCount != null) result +=
        """GfToolbarsToRemoveCount=$GfToolbarsToRemoveCount"""
    if (GfPerformanceTweaksCount != null) result +=
        """GfPerformanceTweaksCount=$GfPerformanceTweaksCount"""
    if (GfSpaceToBeFreed != null) result +=
        """GfSpaceToBeFreed=$GfSpaceToBeFreed"""
    if (GfPerformanceKarmaGained != null) result +=
        """GfPerformanceKarmaGained=$GfPerformanceKarmaGained"""
    if (GfExpirationDate != null) result +=
        """GfExpirationDate=$GfExpirationDate"""
    if (GrimeFighterId != null) result +=
        """GrimeFighterId=${com.squareup.wire.`internal`.sanitize(GrimeFighterId)}"""
    if (GfPurchasedScansCount != null) result +=
        """GfPurchasedScansCount=$GfPurchasedScansCount"""
    if (GfLicenseType != null) result +=
        """GfLicenseType=${com.squareup.wire.`internal`.sanitize(GfLicenseType)}"""
    if (IsGfFreeScanAvailable != null) result +=
        """IsGfFreeScanAvailable=$IsGfFreeScanAvailable"""
    if (GfToken != null) result +=
        """GfToken=${com.squareup.wire.`internal`.sanitize(GfToken)}"""
    if (GfRemainingScans != null) result +=
        """GfRemainingScans=$GfRemainingScans"""
    if (IsGfCleanSuccessfull != null) result +=
        """IsGfCleanSuccessfull=$IsGfCleanSuccessfull"""
    if (GfErrorCode != null) result +=
        """GfErrorCode=$GfErrorCode"""
    if (GfAutoRenewalType != null) result +=
        """GfAutoRenewalType=$GfAutoRenewalType"""
    if (GfTutorialPageId != null) result +=
        """GfTutorialPageId=$GfTutorialPageId"""
    if (BclSearchProviders != null) result +=
        """BclSearchProviders=${com.squareup.wire.`internal`.sanitize(BclSearchProviders)}"""
    // Entry for tag 100, the last one; entries appear in tag order, not sorted by name.
    if (SoftonicProductId != null) result +=
        """SoftonicProductId=$SoftonicProductId"""
    // joinToString wraps even an empty list in the prefix and postfix, so an instance with nothing
    // set prints Part_51_100{}.
    return result.joinToString(prefix = "Part_51_100{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which each parameter defaults to this instance's current value, so
  // callers name only what changes: copy(GeoIp = null) clears one field and keeps the other 47
  // plus unknownFields. The receiver is not modified. The parameter names are the property names,
  // so renaming a property breaks callers that pass it by name. redact below relies on the
  // unknownFields parameter to drop unrecognised bytes.
  public fun copy(
    SoftTrialSwitchDate: Long? = this.SoftTrialSwitchDate,
    AvastAccountStatus: Long? = this.AvastAccountStatus,
    AvastAccountEmail: String? = this.AvastAccountEmail,
    AvastAccountMachineId: String? = this.AvastAccountMachineId,
    ComputerName: String? = this.ComputerName,
    ResellerId: Long? = this.ResellerId,
    HardwareGuid: String? = this.HardwareGuid,
    RegistrationGuid: String? = this.RegistrationGuid,
    AffinityBrandingId: Long? = this.AffinityBrandingId,
    OtherAvastProducts: String? = this.OtherAvastProducts,
    SessionId: String? = this.SessionId,
    RAMSize: String? = this.RAMSize,
    CPURating: String? = this.CPURating,
    WindowsExperienceIndex: String? = this.WindowsExperienceIndex,
    ActiveDirectoryPCsCount: String? = this.ActiveDirectoryPCsCount,
    FranceBussinessRegistrationType: String? = this.FranceBussinessRegistrationType,
    SoftTrialInstallationSource: Long? = this.SoftTrialInstallationSource,
    InstallationDiscId: Long? = this.InstallationDiscId,
    BrasaRelLicenseId: String? = this.BrasaRelLicenseId,
    BrasaRelLicenseStatus: Long? = this.BrasaRelLicenseStatus,
    BrasaRelExpirationDaysRemaining: Long? = this.BrasaRelExpirationDaysRemaining,
    BrasaRelLicenseType: Long? = this.BrasaRelLicenseType,
    BrasaRelConnectionStatus: Long? = this.BrasaRelConnectionStatus,
    InterstitialId: String? = this.InterstitialId,
    ActivationCodeStatus: String? = this.ActivationCodeStatus,
    RedirectRefreshCode: String? = this.RedirectRefreshCode,
    GeoIp: String? = this.GeoIp,
    Timezone: String? = this.Timezone,
    IsChromeInstalled: Long? = this.IsChromeInstalled,
    GfBloatwareCount: Long? = this.GfBloatwareCount,
    GfServicesToDisableCount: Long? = this.GfServicesToDisableCount,
    GfToolbarsToRemoveCount: Long? = this.GfToolbarsToRemoveCount,
    GfPerformanceTweaksCount: Long? = this.GfPerformanceTweaksCount,
    GfSpaceToBeFreed: Long? = this.GfSpaceToBeFreed,
    GfPerformanceKarmaGained: Long? = this.GfPerformanceKarmaGained,
    GfExpirationDate: Long? = this.GfExpirationDate,
    GrimeFighterId: String? = this.GrimeFighterId,
    GfPurchasedScansCount: Long? = this.GfPurchasedScansCount,
    GfLicenseType: String? = this.GfLicenseType,
    IsGfFreeScanAvailable: Long? = this.IsGfFreeScanAvailable,
    GfToken: String? = this.GfToken,
    GfRemainingScans: Long? = this.GfRemainingScans,
    IsGfCleanSuccessfull: Long? = this.IsGfCleanSuccessfull,
    GfErrorCode: Long? = this.GfErrorCode,
    GfAutoRenewalType: Long? = this.GfAutoRenewalType,
    GfTutorialPageId: Long? = this.GfTutorialPageId,
    BclSearchProviders: String? = this.BclSearchProviders,
    SoftonicProductId: Long? = this.SoftonicProductId,
    unknownFields: ByteString = this.unknownFields,
  ): Part_51_100 = Part_51_100(
    SoftTrialSwitchDate = SoftTrialSwitchDate,
    AvastAccountStatus = AvastAccountStatus,
    AvastAccountEmail = AvastAccountEmail,
    AvastAccountMachineId = AvastAccountMachineId,
    ComputerName = ComputerName,
    ResellerId = ResellerId,
    HardwareGuid = HardwareGuid,
    RegistrationGuid = RegistrationGuid,
    AffinityBrandingId = AffinityBrandingId,
    OtherAvastProducts = OtherAvastProducts,
    SessionId = SessionId,
    RAMSize = RAMSize,
    CPURating = CPURating,
    WindowsExperienceIndex = WindowsExperienceIndex,
    ActiveDirectoryPCsCount = ActiveDirectoryPCsCount,
    FranceBussinessRegistrationType = FranceBussinessRegistrationType,
    SoftTrialInstallationSource = SoftTrialInstallationSource,
    InstallationDiscId = InstallationDiscId,
    BrasaRelLicenseId = BrasaRelLicenseId,
    BrasaRelLicenseStatus = BrasaRelLicenseStatus,
    BrasaRelExpirationDaysRemaining = BrasaRelExpirationDaysRemaining,
    BrasaRelLicenseType = BrasaRelLicenseType,
    BrasaRelConnectionStatus = BrasaRelConnectionStatus,
    InterstitialId = InterstitialId,
    ActivationCodeStatus = ActivationCodeStatus,
    RedirectRefreshCode = RedirectRefreshCode,
    GeoIp = GeoIp,
    Timezone = Timezone,
    IsChromeInstalled = IsChromeInstalled,
    GfBloatwareCount = GfBloatwareCount,
    GfServicesToDisableCount = GfServicesToDisableCount,
    GfToolbarsToRemoveCount = GfToolbarsToRemoveCount,
    GfPerformanceTweaksCount = GfPerformanceTweaksCount,
    GfSpaceToBeFreed = GfSpaceToBeFreed,
    GfPerformanceKarmaGained = GfPerformanceKarmaGained,
    GfExpirationDate = GfExpirationDate,
    GrimeFighterId = GrimeFighterId,
    GfPurchasedScansCount = GfPurchasedScansCount,
    GfLicenseType = GfLicenseType,
    IsGfFreeScanAvailable = IsGfFreeScanAvailable,
    GfToken = GfToken,
    GfRemainingScans = GfRemainingScans,
    IsGfCleanSuccessfull = IsGfCleanSuccessfull,
    GfErrorCode = GfErrorCode,
    GfAutoRenewalType = GfAutoRenewalType,
    GfTutorialPageId = GfTutorialPageId,
    BclSearchProviders = BclSearchProviders,
    SoftonicProductId = SoftonicProductId,
    unknownFields = unknownFields
  )

  // Mutable counterpart for assembling an instance field by field. Each public var starts null and
  // has @JvmField, so Java code may assign it directly or call the fluent method of the same name;
  // both paths end in build(). No field is required and build() performs no checks, so
  // Builder().build() returns an instance with every field null.
  public class Builder : Message.Builder<Part_51_100, Builder>() {
    // Tag 51, INT64. A value left null here is absent from the encoded bytes, while 0L is written
    // out as a real value and decodes back as 0L.
    @kotlin.jvm.JvmField
    public var SoftTrialSwitchDate: Long? = null

    @kotlin.jvm.JvmField
    public var AvastAccountStatus: Long? = null

    // Tag 53, String. An empty string stays distinct from null through encoding and decoding: it
    // is written as the key plus a zero length byte.
    @kotlin.jvm.JvmField
    public var AvastAccountEmail: String? = null

    @kotlin.jvm.JvmField
    public var AvastAccountMachineId: String? = null

    @kotlin.jvm.JvmField
    public var ComputerName: String? = null

    @kotlin.jvm.JvmField
    public var ResellerId: Long? = null

    @kotlin.jvm.JvmField
    public var HardwareGuid: String? = null

    @kotlin.jvm.JvmField
    public var RegistrationGuid: String? = null

    @kotlin.jvm.JvmField
    public var AffinityBrandingId: Long? = null

    @kotlin.jvm.JvmField
    public var OtherAvastProducts: String? = null

    @kotlin.jvm.JvmField
    public var SessionId: String? = null

    @kotlin.jvm.JvmField
    public var RAMSize: String? = null

    @kotlin.jvm.JvmField
    public var CPURating: String? = null

    @kotlin.jvm.JvmField
    public var WindowsExperienceIndex: String? = null

    @kotlin.jvm.JvmField
    public var ActiveDirectoryPCsCount: String? = null

    @kotlin.jvm.JvmField
    public var FranceBussinessRegistrationType: String? = null

    @kotlin.jvm.JvmField
    public var SoftTrialInstallationSource: Long? = null

    @kotlin.jvm.JvmField
    public var InstallationDiscId: Long? = null

    @kotlin.jvm.JvmField
    public var BrasaRelLicenseId: String? = null

    @kotlin.jvm.JvmField
    public var BrasaRelLicenseStatus: Long? = null

    @kotlin.jvm.JvmField
    public var BrasaRelExpirationDaysRemaining: Long? = null

    @kotlin.jvm.JvmField
    public var BrasaRelLicenseType: Long? = null

    @kotlin.jvm.JvmField
    public var BrasaRelConnectionStatus: Long? = null

    // Tag 75; tag 74 has no property, so the builder's vars jump from 73 to 75, matching the
    // constructor and the adapter.
    @kotlin.jvm.JvmField
    public var InterstitialId: String? = null

    @kotlin.jvm.JvmField
    public var ActivationCodeStatus: String? = null

    @kotlin.jvm.JvmField
    public var RedirectRefreshCode: String? = null

    @kotlin.jvm.JvmField
    public var GeoIp: String? = null

    @kotlin.jvm.JvmField
    public var Timezone: String? = null

    @kotlin.jvm.JvmField
    public var IsChromeInstalled: Long? = null

    @kotlin.jvm.JvmField
    public var GfBloatwareCount: Long? = null

    @kotlin.jvm.JvmField
    public var GfServicesToDisableCount: Long? = null

    @kotlin.jvm.JvmField
    public var GfToolbarsToRemoveCount: Long? = null

    @kotlin.jvm.JvmField
    public var GfPerformanceTweaksCount: Long? = null

    @kotlin.jvm.JvmField
    public var GfSpaceToBeFreed: Long? = null

    @kotlin.jvm.JvmField
    public var GfPerformanceKarmaGained: Long? = null

    // Tag 88; as with 74, tag 87 has no property here.
    @kotlin.jvm.JvmField
    public var GfExpirationDate: Long? = null

    @kotlin.jvm.JvmField
    public var GrimeFighterId: String? = null

    @kotlin.jvm.JvmField
    public var GfPurchasedScansCount: Long? = null

    @kotlin.jvm.JvmField
    public var GfLicenseType: String? = null

    @kotlin.jvm.JvmField
    public var IsGfFreeScanAvailable: Long? = null

    @kotlin.jvm.JvmField
    public var GfToken: String? = null

    @kotlin.jvm.JvmField
    public var GfRemainingScans: Long? = null

    @kotlin.jvm.JvmField
    public var IsGfCleanSuccessfull: Long? = null

    @kotlin.jvm.JvmField
    public var GfErrorCode: Long? = null

    @kotlin.jvm.JvmField
    public var GfAutoRenewalType: Long? = null

    @kotlin.jvm.JvmField
    public var GfTutorialPageId: Long? = null

    @kotlin.jvm.JvmField
    public var BclSearchProviders: String? = null

    // Tag 100, the highest tag this message knows; any larger tag read from input is kept only in
    // unknownFields.
    @kotlin.jvm.JvmField
    public var SoftonicProductId: Long? = null

    // Fluent setter: assigns the value and returns this same builder, so calls chain, e.g.
    // Builder().SoftTrialSwitchDate(5L).ResellerId(7L).build(). Passing null clears an earlier
    // value, and a later call overwrites an earlier one, so the last value set wins.
    public fun SoftTrialSwitchDate(SoftTrialSwitchDate: Long?): Builder {
      this.SoftTrialSwitchDate = SoftTrialSwitchDate
      return this
    }

    public fun AvastAccountStatus(AvastAccountStatus: Long?): Builder {
      this.AvastAccountStatus = AvastAccountStatus
      return this
    }

    // Takes the String exactly as given; no trimming, length limit or format check happens here or
    // in build().
    public fun AvastAccountEmail(AvastAccountEmail: String?): Builder {
      this.AvastAccountEmail = AvastAccountEmail
      return this
    }

    public fun AvastAccountMachineId(AvastAccountMachineId: String?): Builder {
      this.AvastAccountMachineId = AvastAccountMachineId
      return this
    }

    public fun ComputerName(ComputerName: String?): Builder {
      this.ComputerName = ComputerName
      return this
    }

    public fun ResellerId(ResellerId: Long?): Builder {
      this.ResellerId = ResellerId
      return this
    }

    public fun HardwareGuid(HardwareGuid: String?): Builder {
      this.HardwareGuid = HardwareGuid
      return this
    }

    public fun RegistrationGuid(RegistrationGuid: String?): Builder {
      this.RegistrationGuid = RegistrationGuid
      return this
    }

    public fun AffinityBrandingId(AffinityBrandingId: Long?): Builder {
      this.AffinityBrandingId = AffinityBrandingId
      return this
    }

    public fun OtherAvastProducts(OtherAvastProducts: String?): Builder {
      this.OtherAvastProducts = OtherAvastProducts
      return this
    }

    public fun SessionId(SessionId: String?): Builder {
      this.SessionId = SessionId
      return this
    }

    public fun RAMSize(RAMSize: String?): Builder {
      this.RAMSize = RAMSize
      return this
    }

    public fun CPURating(CPURating: String?): Builder {
      this.CPURating = CPURating
      return this
    }

    public fun WindowsExperienceIndex(WindowsExperienceIndex: String?): Builder {
      this.WindowsExperienceIndex = WindowsExperienceIndex
      return this
    }

    public fun ActiveDirectoryPCsCount(ActiveDirectoryPCsCount: String?): Builder {
      this.ActiveDirectoryPCsCount = ActiveDirectoryPCsCount
      return this
    }

    public fun FranceBussinessRegistrationType(FranceBussinessRegistrationType: String?): Builder {
      this.FranceBussinessRegistrationType = FranceBussinessRegistrationType
      return this
    }

    // Method names match the property names, so Kotlin callers choose between assigning
    // builder.SoftTrialInstallationSource directly and the chaining call; the stored result is the
    // same.
    public fun SoftTrialInstallationSource(SoftTrialInstallationSource: Long?): Builder {
      this.SoftTrialInstallationSource = SoftTrialInstallationSource
      return this
    }

    public fun InstallationDiscId(InstallationDiscId: Long?): Builder {
      this.InstallationDiscId = InstallationDiscId
      return this
    }

    public fun BrasaRelLicenseId(BrasaRelLicenseId: String?): Builder {
      this.BrasaRelLicenseId = BrasaRelLicenseId
      return this
    }

    public fun BrasaRelLicenseStatus(BrasaRelLicenseStatus: Long?): Builder {
      this.BrasaRelLicenseStatus = BrasaRelLicenseStatus
      return this
    }

    public fun BrasaRelExpirationDaysRemaining(BrasaRelExpirationDaysRemaining: Long?): Builder {
      this.BrasaRelExpirationDaysRemaining = BrasaRelExpirationDaysRemaining
      return this
    }

    public fun BrasaRelLicenseType(BrasaRelLicenseType: Long?): Builder {
      this.BrasaRelLicenseType = BrasaRelLicenseType
      return this
    }

    public fun BrasaRelConnectionStatus(BrasaRelConnectionStatus: Long?): Builder {
      this.BrasaRelConnectionStatus = BrasaRelConnectionStatus
      return this
    }

    public fun InterstitialId(InterstitialId: String?): Builder {
      this.InterstitialId = InterstitialId
      return this
    }

    public fun ActivationCodeStatus(ActivationCodeStatus: String?): Builder {
      this.ActivationCodeStatus = ActivationCodeStatus
      return this
    }

    public fun RedirectRefreshCode(RedirectRefreshCode: String?): Builder {
      this.RedirectRefreshCode = RedirectRefreshCode
      return this
    }

    public fun GeoIp(GeoIp: String?): Builder {
      this.GeoIp = GeoIp
      return this
    }

    public fun Timezone(Timezone: String?): Builder {
      this.Timezone = Timezone
      return this
    }

    public fun IsChromeInstalled(IsChromeInstalled: Long?): Builder {
      this.IsChromeInstalled = IsChromeInstalled
      return this
    }

    public fun GfBloatwareCount(GfBloatwareCount: Long?): Builder {
      this.GfBloatwareCount = GfBloatwareCount
      return this
    }

    public fun GfServicesToDisableCount(GfServicesToDisableCount: Long?): Builder {
      this.GfServicesToDisableCount = GfServicesToDisableCount
      return this
    }

    public fun GfToolbarsToRemoveCount(GfToolbarsToRemoveCount: Long?): Builder {
      this.GfToolbarsToRemoveCount = GfToolbarsToRemoveCount
      return this
    }

    public fun GfPerformanceTweaksCount(GfPerformanceTweaksCount: Long?): Builder {
      this.GfPerformanceTweaksCount = GfPerformanceTweaksCount
      return this
    }

    // Tag 85 is INT64, so any Long is accepted; the builder places no limit on sign or range, and
    // a negative value simply costs more bytes when encoded.
    public fun GfSpaceToBeFreed(GfSpaceToBeFreed: Long?): Builder {
      this.GfSpaceToBeFreed = GfSpaceToBeFreed
      return this
    }

    public fun GfPerformanceKarmaGained(GfPerformanceKarmaGained: Long?): Builder {
      this.GfPerformanceKarmaGained = GfPerformanceKarmaGained
      return this
    }

    public fun GfExpirationDate(GfExpirationDate: Long?): Builder {
      this.GfExpirationDate = GfExpirationDate
      return this
    }

    public fun GrimeFighterId(GrimeFighterId: String?): Builder {
      this.GrimeFighterId = GrimeFighterId
      return this
    }

    public fun GfPurchasedScansCount(GfPurchasedScansCount: Long?): Builder {
      this.GfPurchasedScansCount = GfPurchasedScansCount
      return this
    }

    public fun GfLicenseType(GfLicenseType: String?): Builder {
      this.GfLicenseType = GfLicenseType
      return this
    }

    public fun IsGfFreeScanAvailable(IsGfFreeScanAvailable: Long?): Builder {
      this.IsGfFreeScanAvailable = IsGfFreeScanAvailable
      return this
    }

    // Stores the String as given, like every String setter; the value is altered only in what
    // toString prints, never in what is stored or encoded.
    public fun GfToken(GfToken: String?): Builder {
      this.GfToken = GfToken
      return this
    }

    public fun GfRemainingScans(GfRemainingScans: Long?): Builder {
      this.GfRemainingScans = GfRemainingScans
      return this
    }

    public fun IsGfCleanSuccessfull(IsGfCleanSuccessfull: Long?): Builder {
      this.IsGfCleanSuccessfull = IsGfCleanSuccessfull
      return this
    }

    public fun GfErrorCode(GfErrorCode: Long?): Builder {
      this.GfErrorCode = GfErrorCode
      return this
    }

    public fun GfAutoRenewalType(GfAutoRenewalType: Long?): Builder {
      this.GfAutoRenewalType = GfAutoRenewalType
      return this
    }

    public fun GfTutorialPageId(GfTutorialPageId: Long?): Builder {
      this.GfTutorialPageId = GfTutorialPageId
      return this
    }

    public fun BclSearchProviders(BclSearchProviders: String?): Builder {
      this.BclSearchProviders = BclSearchProviders
      return this
    }

    // Last setter; like the others it stores the value without checks, which leaves every field
    // optional.
    public fun SoftonicProductId(SoftonicProductId: Long?): Builder {
      this.SoftonicProductId = SoftonicProductId
      return this
    }

    // Creates an immutable instance from the builder's current values through the primary
    // constructor. The builder stays usable afterwards, so calling build() twice gives two equal
    // but separate instances. buildUnknownFields() supplies the bytes gathered by
    // addUnknownFields, which for a builder made by newBuilder() are the source instance's unknown
    // bytes.
    public override fun build(): Part_51_100 = Part_51_100(
      SoftTrialSwitchDate = SoftTrialSwitchDate,
      AvastAccountStatus = AvastAccountStatus,
      AvastAccountEmail = AvastAccountEmail,
      AvastAccountMachineId = AvastAccountMachineId,
      ComputerName = ComputerName,
      ResellerId = ResellerId,
      HardwareGuid = HardwareGuid,
      RegistrationGuid = RegistrationGuid,
      AffinityBrandingId = AffinityBrandingId,
      OtherAvastProducts = OtherAvastProducts,
      SessionId = SessionId,
      RAMSize = RAMSize,
      CPURating = CPURating,
      WindowsExperienceIndex = WindowsExperienceIndex,
      ActiveDirectoryPCsCount = ActiveDirectoryPCsCount,
      FranceBussinessRegistrationType = FranceBussinessRegistrationType,
      SoftTrialInstallationSource = SoftTrialInstallationSource,
      InstallationDiscId = InstallationDiscId,
      BrasaRelLicenseId = BrasaRelLicenseId,
      BrasaRelLicenseStatus = BrasaRelLicenseStatus,
      BrasaRelExpirationDaysRemaining = BrasaRelExpirationDaysRemaining,
      BrasaRelLicenseType = BrasaRelLicenseType,
      BrasaRelConnectionStatus = BrasaRelConnectionStatus,
      InterstitialId = InterstitialId,
      ActivationCodeStatus = ActivationCodeStatus,
      RedirectRefreshCode = RedirectRefreshCode,
      GeoIp = GeoIp,
      Timezone = Timezone,
      IsChromeInstalled = IsChromeInstalled,
      GfBloatwareCount = GfBloatwareCount,
      GfServicesToDisableCount = GfServicesToDisableCount,
      GfToolbarsToRemoveCount = GfToolbarsToRemoveCount,
      GfPerformanceTweaksCount = GfPerformanceTweaksCount,
      GfSpaceToBeFreed = GfSpaceToBeFreed,
      GfPerformanceKarmaGained = GfPerformanceKarmaGained,
      GfExpirationDate = GfExpirationDate,
      GrimeFighterId = GrimeFighterId,
      GfPurchasedScansCount = GfPurchasedScansCount,
      GfLicenseType = GfLicenseType,
      IsGfFreeScanAvailable = IsGfFreeScanAvailable,
      GfToken = GfToken,
      GfRemainingScans = GfRemainingScans,
      IsGfCleanSuccessfull = IsGfCleanSuccessfull,
      GfErrorCode = GfErrorCode,
      GfAutoRenewalType = GfAutoRenewalType,
      GfTutorialPageId = GfTutorialPageId,
      BclSearchProviders = BclSearchProviders,
      SoftonicProductId = SoftonicProductId,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the single ADAPTER shared by every instance; the class header passes it to the Message
  // superclass, which serializes through it.
  public companion object {
    /**
     * Configures the adapter: LENGTH_DELIMITED is how an instance is framed when nested inside
     * another message, the type URL names this message when it is packed into an Any, PROTO_2
     * records the syntax, and the final null leaves no identity value, so null is the only value
     * the encoders below treat as absent.
     */
    @kotlin.jvm.JvmField
    public val ADAPTER: ProtoAdapter<Part_51_100> = object : ProtoAdapter<Part_51_100>(
      FieldEncoding.LENGTH_DELIMITED, 
      Part_51_100::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Part_51_100", 
      Syntax.PROTO_2, 
      null
    ) {
      // Returns exactly the number of bytes encode will write: the unknown bytes plus key and
      // payload for each non-null field, since encodedSizeWithTag returns 0 for null. Every tag
      // here is at least 16, so each key is a 2-byte varint. Worked example: ResellerId = 300L
      // costs 2 + 2 = 4 bytes, a 3-character ASCII string costs 2 + 1 length byte + 3 = 6, and an
      // instance with nothing set and no unknown bytes measures 0.
      public override fun encodedSize(`value`: Part_51_100): Int {
        // Starts from the raw length of the unknown bytes because encode copies them out verbatim
        // after the known fields.
        var size = value.unknownFields.size
        // Each line must mirror the encodeWithTag call for the same tag with the same adapter; if
        // they drift, the length prefix written for a nested instance disagrees with the bytes
        // that follow it, and everything after it in the stream is misread.
        size += ProtoAdapter.INT64.encodedSizeWithTag(51, value.SoftTrialSwitchDate)
        size += ProtoAdapter.INT64.encodedSizeWithTag(52, value.AvastAccountStatus)
        // String sizes count UTF-8 bytes, not characters, so "é" costs 2 payload bytes plus 1
        // length byte and the 2-byte key, 5 in all.
        size += ProtoAdapter.STRING.encodedSizeWithTag(53, value.AvastAccountEmail)
        size += ProtoAdapter.STRING.encodedSizeWithTag(54, value.AvastAccountMachineId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(55, value.ComputerName)
        size += ProtoAdapter.INT64.encodedSizeWithTag(56, value.ResellerId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(57, value.HardwareGuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(58, value.RegistrationGuid)
        size += ProtoAdapter.INT64.encodedSizeWithTag(59, value.AffinityBrandingId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(60, value.OtherAvastProducts)
        size += ProtoAdapter.STRING.encodedSizeWithTag(61, value.SessionId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(62, value.RAMSize)
        size += ProtoAdapter.STRING.encodedSizeWithTag(63, value.CPURating)
        size += ProtoAdapter.STRING.encodedSizeWithTag(64, value.WindowsExperienceIndex)
        size += ProtoAdapter.STRING.encodedSizeWithTag(65, value.ActiveDirectoryPCsCount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(66, value.FranceBussinessRegistrationType)
        size += ProtoAdapter.INT64.encodedSizeWithTag(67, value.SoftTrialInstallationSource)
        size += ProtoAdapter.INT64.encodedSizeWithTag(68, value.InstallationDiscId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(69, value.BrasaRelLicenseId)
        size += ProtoAdapter.INT64.encodedSizeWithTag(70, value.BrasaRelLicenseStatus)
        // A negative Long such as -1L costs 2 + 10 = 12 bytes, because INT64 writes negative
        // numbers as a full 10-byte varint.
        size += ProtoAdapter.INT64.encodedSizeWithTag(71, value.BrasaRelExpirationDaysRemaining)
        size += ProtoAdapter.INT64.encodedSizeWithTag(72, value.BrasaRelLicenseType)
        size += ProtoAdapter.INT64.encodedSizeWithTag(73, value.BrasaRelConnectionStatus)
        size += ProtoAdapter.STRING.encodedSizeWithTag(75, value.InterstitialId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(76, value.ActivationCodeStatus)
        size += ProtoAdapter.STRING.encodedSizeWithTag(77, value.RedirectRefreshCode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(78, value.GeoIp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(79, value.Timezone)
        // Fields whose names start with Is are sized as INT64 varints, so 1L costs 2 + 1 = 3
        // bytes, the same as any other value below 128.
        size += ProtoAdapter.INT64.encodedSizeWithTag(80, value.IsChromeInstalled)
        size += ProtoAdapter.INT64.encodedSizeWithTag(81, value.GfBloatwareCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(82, value.GfServicesToDisableCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(83, value.GfToolbarsToRemoveCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(84, value.GfPerformanceTweaksCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(85, value.GfSpaceToBeFreed)
        size += ProtoAdapter.INT64.encodedSizeWithTag(86, value.GfPerformanceKarmaGained)
        // Tag 88 follows 86 with nothing counted for 87, since no property uses it; any data under
        // that tag is already inside the unknownFields size counted at the start.
        size += ProtoAdapter.INT64.encodedSizeWithTag(88, value.GfExpirationDate)
        size += ProtoAdapter.STRING.encodedSizeWithTag(89, value.GrimeFighterId)
        size += ProtoAdapter.INT64.encodedSizeWithTag(90, value.GfPurchasedScansCount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(91, value.GfLicenseType)
        size += ProtoAdapter.INT64.encodedSizeWithTag(92, value.IsGfFreeScanAvailable)
        size += ProtoAdapter.STRING.encodedSizeWithTag(93, value.GfToken)
        size += ProtoAdapter.INT64.encodedSizeWithTag(94, value.GfRemainingScans)
        size += ProtoAdapter.INT64.encodedSizeWithTag(95, value.IsGfCleanSuccessfull)
        size += ProtoAdapter.INT64.encodedSizeWithTag(96, value.GfErrorCode)
        size += ProtoAdapter.INT64.encodedSizeWithTag(97, value.GfAutoRenewalType)
        size += ProtoAdapter.INT64.encodedSizeWithTag(98, value.GfTutorialPageId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(99, value.BclSearchProviders)
        // Tag 100 has the key 100 << 3 = 800, still below 16384, so its key is 2 bytes like every
        // other tag here.
        size += ProtoAdapter.INT64.encodedSizeWithTag(100, value.SoftonicProductId)
        return size
      }

      // Writes each non-null field as key and payload in ascending tag order, then the unknown
      // bytes. The calls are unconditional; encodeWithTag skips only null, so an explicitly set 0L
      // or empty string is written and decodes back as that value rather than null.
      public override fun encode(writer: ProtoWriter, `value`: Part_51_100) {
        // Worked example: SoftTrialSwitchDate = 5L produces key 51 << 3 | 0 = 408, written as the
        // varint bytes 0x98 0x03, followed by the value byte 0x05, three bytes in all, matching
        // what encodedSize counted.
        ProtoAdapter.INT64.encodeWithTag(writer, 51, value.SoftTrialSwitchDate)
        ProtoAdapter.INT64.encodeWithTag(writer, 52, value.AvastAccountStatus)
        // Strings use wire type 2: for tag 53 the key is 53 << 3 | 2 = 426, written 0xAA 0x03,
        // then the UTF-8 length and bytes, so "ab" becomes AA 03 02 61 62.
        ProtoAdapter.STRING.encodeWithTag(writer, 53, value.AvastAccountEmail)
        ProtoAdapter.STRING.encodeWithTag(writer, 54, value.AvastAccountMachineId)
        ProtoAdapter.STRING.encodeWithTag(writer, 55, value.ComputerName)
        ProtoAdapter.INT64.encodeWithTag(writer, 56, value.ResellerId)
        ProtoAdapter.STRING.encodeWithTag(writer, 57, value.HardwareGuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 58, value.RegistrationGuid)
        ProtoAdapter.INT64.encodeWithTag(writer, 59, value.AffinityBrandingId)
        ProtoAdapter.STRING.encodeWithTag(writer, 60, value.OtherAvastProducts)
        ProtoAdapter.STRING.encodeWithTag(writer, 61, value.SessionId)
        ProtoAdapter.STRING.encodeWithTag(writer, 62, value.RAMSize)
        ProtoAdapter.STRING.encodeWithTag(writer, 63, value.CPURating)
        ProtoAdapter.STRING.encodeWithTag(writer, 64, value.WindowsExperienceIndex)
        ProtoAdapter.STRING.encodeWithTag(writer, 65, value.ActiveDirectoryPCsCount)
        ProtoAdapter.STRING.encodeWithTag(writer, 66, value.FranceBussinessRegistrationType)
        ProtoAdapter.INT64.encodeWithTag(writer, 67, value.SoftTrialInstallationSource)
        ProtoAdapter.INT64.encodeWithTag(writer, 68, value.InstallationDiscId)
        ProtoAdapter.STRING.encodeWithTag(writer, 69, value.BrasaRelLicenseId)
        ProtoAdapter.INT64.encodeWithTag(writer, 70, value.BrasaRelLicenseStatus)
        ProtoAdapter.INT64.encodeWithTag(writer, 71, value.BrasaRelExpirationDaysRemaining)
        ProtoAdapter.INT64.encodeWithTag(writer, 72, value.BrasaRelLicenseType)
        ProtoAdapter.INT64.encodeWithTag(writer, 73, value.BrasaRelConnectionStatus)
        ProtoAdapter.STRING.encodeWithTag(writer, 75, value.InterstitialId)
        ProtoAdapter.STRING.encodeWithTag(writer, 76, value.ActivationCodeStatus)
        ProtoAdapter.STRING.encodeWithTag(writer, 77, value.RedirectRefreshCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 78, value.GeoIp)
        ProtoAdapter.STRING.encodeWithTag(writer, 79, value.Timezone)
        ProtoAdapter.INT64.encodeWithTag(writer, 80, value.IsChromeInstalled)
        ProtoAdapter.INT64.encodeWithTag(writer, 81, value.GfBloatwareCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 82, value.GfServicesToDisableCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 83, value.GfToolbarsToRemoveCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 84, value.GfPerformanceTweaksCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 85, value.GfSpaceToBeFreed)
        ProtoAdapter.INT64.encodeWithTag(writer, 86, value.GfPerformanceKarmaGained)
        // Tag 88 follows 86; bytes for tag 87 are only ever written from unknownFields at the end,
        // never from a property.
        ProtoAdapter.INT64.encodeWithTag(writer, 88, value.GfExpirationDate)
        ProtoAdapter.STRING.encodeWithTag(writer, 89, value.GrimeFighterId)
        ProtoAdapter.INT64.encodeWithTag(writer, 90, value.GfPurchasedScansCount)
        ProtoAdapter.STRING.encodeWithTag(writer, 91, value.GfLicenseType)
        ProtoAdapter.INT64.encodeWithTag(writer, 92, value.IsGfFreeScanAvailable)
        ProtoAdapter.STRING.encodeWithTag(writer, 93, value.GfToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 94, value.GfRemainingScans)
        ProtoAdapter.INT64.encodeWithTag(writer, 95, value.IsGfCleanSuccessfull)
        ProtoAdapter.INT64.encodeWithTag(writer, 96, value.GfErrorCode)
        ProtoAdapter.INT64.encodeWithTag(writer, 97, value.GfAutoRenewalType)
        ProtoAdapter.INT64.encodeWithTag(writer, 98, value.GfTutorialPageId)
        ProtoAdapter.STRING.encodeWithTag(writer, 99, value.BclSearchProviders)
        ProtoAdapter.INT64.encodeWithTag(writer, 100, value.SoftonicProductId)
        // Unknown bytes go last, after tag 100, so when input interleaved unrecognised tags with
        // known ones, re-encoding a decoded instance can produce a different byte order from the
        // input, though decode reads both orders to the same result.
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the end of the current message, decoding each known tag into a local and
      // handing the rest to the unknown-field buffer, then constructs one instance. Tags may
      // arrive in any order. A tag seen twice keeps its last value because each occurrence
      // overwrites the local, which is the proto2 rule for a non-repeated scalar. If the reader
      // throws partway, the exception propagates before the constructor call, so no partly filled
      // instance is returned.
      public override fun decode(reader: ProtoReader): Part_51_100 {
        // Locals start null so a tag missing from the input yields a null property, not 0 or an
        // empty string.
        var SoftTrialSwitchDate: Long? = null
        var AvastAccountStatus: Long? = null
        var AvastAccountEmail: String? = null
        var AvastAccountMachineId: String? = null
        var ComputerName: String? = null
        var ResellerId: Long? = null
        var HardwareGuid: String? = null
        var RegistrationGuid: String? = null
        var AffinityBrandingId: Long? = null
        var OtherAvastProducts: String? = null
        var SessionId: String? = null
        var RAMSize: String? = null
        var CPURating: String? = null
        var WindowsExperienceIndex: String? = null
        var ActiveDirectoryPCsCount: String? = null
        var FranceBussinessRegistrationType: String? = null
        var SoftTrialInstallationSource: Long? = null
        var InstallationDiscId: Long? = null
        var BrasaRelLicenseId: String? = null
        var BrasaRelLicenseStatus: Long? = null
        var BrasaRelExpirationDaysRemaining: Long? = null
        var BrasaRelLicenseType: Long? = null
        var BrasaRelConnectionStatus: Long? = null
        var InterstitialId: String? = null
        var ActivationCodeStatus: String? = null
        var RedirectRefreshCode: String? = null
        var GeoIp: String? = null
        var Timezone: String? = null
        var IsChromeInstalled: Long? = null
        var GfBloatwareCount: Long? = null
        var GfServicesToDisableCount: Long? = null
        var GfToolbarsToRemoveCount: Long? = null
        var GfPerformanceTweaksCount: Long? = null
        var GfSpaceToBeFreed: Long? = null
        var GfPerformanceKarmaGained: Long? = null
        var GfExpirationDate: Long? = null
        var GrimeFighterId: String? = null
        var GfPurchasedScansCount: Long? = null
        var GfLicenseType: String? = null
        var IsGfFreeScanAvailable: Long? = null
        var GfToken: String? = null
        var GfRemainingScans: Long? = null
        var IsGfCleanSuccessfull: Long? = null
        var GfErrorCode: Long? = null
        var GfAutoRenewalType: Long? = null
        var GfTutorialPageId: Long? = null
        var BclSearchProviders: String? = null
        // Last local; the locals mirror the constructor parameters one to one, and a new property
        // needs a local, a branch in the when below and a constructor argument here.
        var SoftonicProductId: Long? = null
        // forEachTag calls the block once per field and returns, as a ByteString, whatever
        // readUnknownField captured; that value becomes unknownFields, and it is empty when every
        // tag was recognised.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch decodes with the adapter its tag uses in encode; changing the adapter on
            // only one side makes writer and reader disagree on the wire type for that tag.
            51 -> SoftTrialSwitchDate = ProtoAdapter.INT64.decode(reader)
            // Matching is by tag number only; the property name plays no part, so renaming a
            // Kotlin property keeps previously encoded bytes readable, while changing a tag number
            // does not.
            52 -> AvastAccountStatus = ProtoAdapter.INT64.decode(reader)
            // STRING decoding reads a length-prefixed UTF-8 payload into a Kotlin String, so AA 03
            // 02 61 62 yields "ab" for tag 53.
            53 -> AvastAccountEmail = ProtoAdapter.STRING.decode(reader)
            54 -> AvastAccountMachineId = ProtoAdapter.STRING.decode(reader)
            55 -> ComputerName = ProtoAdapter.STRING.decode(reader)
            56 -> ResellerId = ProtoAdapter.INT64.decode(reader)
            57 -> HardwareGuid = ProtoAdapter.STRING.decode(reader)
            58 -> RegistrationGuid = ProtoAdapter.STRING.decode(reader)
            59 -> AffinityBrandingId = ProtoAdapter.INT64.decode(reader)
            60 -> OtherAvastProducts = ProtoAdapter.STRING.decode(reader)
            61 -> SessionId = ProtoAdapter.STRING.decode(reader)
            62 -> RAMSize = ProtoAdapter.STRING.decode(reader)
            63 -> CPURating = ProtoAdapter.STRING.decode(reader)
            64 -> WindowsExperienceIndex = ProtoAdapter.STRING.decode(reader)
            65 -> ActiveDirectoryPCsCount = ProtoAdapter.STRING.decode(reader)
            66 -> FranceBussinessRegistrationType = ProtoAdapter.STRING.decode(reader)
            67 -> SoftTrialInstallationSource = ProtoAdapter.INT64.decode(reader)
            68 -> InstallationDiscId = ProtoAdapter.INT64.decode(reader)
            69 -> BrasaRelLicenseId = ProtoAdapter.STRING.decode(reader)
            70 -> BrasaRelLicenseStatus = ProtoAdapter.INT64.decode(reader)
            71 -> BrasaRelExpirationDaysRemaining = ProtoAdapter.INT64.decode(reader)
            72 -> BrasaRelLicenseType = ProtoAdapter.INT64.decode(reader)
            73 -> BrasaRelConnectionStatus = ProtoAdapter.INT64.decode(reader)
            // The branches go from 73 straight to 75, so tag 74, like 87 further down and any tag
            // outside 51 to 100, falls through to else and is kept as raw bytes.
            75 -> InterstitialId = ProtoAdapter.STRING.decode(reader)
            76 -> ActivationCodeStatus = ProtoAdapter.STRING.decode(reader)
            77 -> RedirectRefreshCode = ProtoAdapter.STRING.decode(reader)
            78 -> GeoIp = ProtoAdapter.STRING.decode(reader)
            79 -> Timezone = ProtoAdapter.STRING.decode(reader)
            // Fields whose names start with Is decode to whatever Long was sent; no mapping to
            // Boolean happens, so 2L arrives as 2L.
            80 -> IsChromeInstalled = ProtoAdapter.INT64.decode(reader)
            81 -> GfBloatwareCount = ProtoAdapter.INT64.decode(reader)
            82 -> GfServicesToDisableCount = ProtoAdapter.INT64.decode(reader)
            83 -> GfToolbarsToRemoveCount = ProtoAdapter.INT64.decode(reader)
            84 -> GfPerformanceTweaksCount = ProtoAdapter.INT64.decode(reader)
            85 -> GfSpaceToBeFreed = ProtoAdapter.INT64.decode(reader)
            86 -> GfPerformanceKarmaGained = ProtoAdapter.INT64.decode(reader)
            88 -> GfExpirationDate = ProtoAdapter.INT64.decode(reader)
            89 -> GrimeFighterId = ProtoAdapter.STRING.decode(reader)
            90 -> GfPurchasedScansCount = ProtoAdapter.INT64.decode(reader)
            91 -> GfLicenseType = ProtoAdapter.STRING.decode(reader)
            92 -> IsGfFreeScanAvailable = ProtoAdapter.INT64.decode(reader)
            93 -> GfToken = ProtoAdapter.STRING.decode(reader)
            94 -> GfRemainingScans = ProtoAdapter.INT64.decode(reader)
            95 -> IsGfCleanSuccessfull = ProtoAdapter.INT64.decode(reader)
            96 -> GfErrorCode = ProtoAdapter.INT64.decode(reader)
            97 -> GfAutoRenewalType = ProtoAdapter.INT64.decode(reader)
            98 -> GfTutorialPageId = ProtoAdapter.INT64.decode(reader)
            99 -> BclSearchProviders = ProtoAdapter.STRING.decode(reader)
            100 -> SoftonicProductId = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Every decode ends in this one constructor call with the collected locals; no Builder is
        // involved on the decode path.
        return Part_51_100(
          SoftTrialSwitchDate = SoftTrialSwitchDate,
          AvastAccountStatus = AvastAccountStatus,
          AvastAccountEmail = AvastAccountEmail,
          AvastAccountMachineId = AvastAccountMachineId,
          ComputerName = ComputerName,
          ResellerId = ResellerId,
          HardwareGuid = HardwareGuid,
          RegistrationGuid = RegistrationGuid,
          AffinityBrandingId = AffinityBrandingId,
          OtherAvastProducts = OtherAvastProducts,
          SessionId = SessionId,
          RAMSize = RAMSize,
          CPURating = CPURating,
          WindowsExperienceIndex = WindowsExperienceIndex,
          ActiveDirectoryPCsCount = ActiveDirectoryPCsCount,
          FranceBussinessRegistrationType = FranceBussinessRegistrationType,
          SoftTrialInstallationSource = SoftTrialInstallationSource,
          InstallationDiscId = InstallationDiscId,
          BrasaRelLicenseId = BrasaRelLicenseId,
          BrasaRelLicenseStatus = BrasaRelLicenseStatus,
          BrasaRelExpirationDaysRemaining = BrasaRelExpirationDaysRemaining,
          BrasaRelLicenseType = BrasaRelLicenseType,
          BrasaRelConnectionStatus = BrasaRelConnectionStatus,
          InterstitialId = InterstitialId,
          ActivationCodeStatus = ActivationCodeStatus,
          RedirectRefreshCode = RedirectRefreshCode,
          GeoIp = GeoIp,
          Timezone = Timezone,
          IsChromeInstalled = IsChromeInstalled,
          GfBloatwareCount = GfBloatwareCount,
          GfServicesToDisableCount = GfServicesToDisableCount,
          GfToolbarsToRemoveCount = GfToolbarsToRemoveCount,
          GfPerformanceTweaksCount = GfPerformanceTweaksCount,
          GfSpaceToBeFreed = GfSpaceToBeFreed,
          GfPerformanceKarmaGained = GfPerformanceKarmaGained,
          GfExpirationDate = GfExpirationDate,
          GrimeFighterId = GrimeFighterId,
          GfPurchasedScansCount = GfPurchasedScansCount,
          GfLicenseType = GfLicenseType,
          IsGfFreeScanAvailable = IsGfFreeScanAvailable,
          GfToken = GfToken,
          GfRemainingScans = GfRemainingScans,
          IsGfCleanSuccessfull = IsGfCleanSuccessfull,
          GfErrorCode = GfErrorCode,
          GfAutoRenewalType = GfAutoRenewalType,
          GfTutorialPageId = GfTutorialPageId,
          BclSearchProviders = BclSearchProviders,
          SoftonicProductId = SoftonicProductId,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with unknownFields emptied and every declared field carried over unchanged,
      // because no @WireField above is marked redacted; the result's toString therefore still
      // shows every set value.
      public override fun redact(`value`: Part_51_100): Part_51_100 = value.copy(unknownFields =
          ByteString.EMPTY)
    }
  }
}
