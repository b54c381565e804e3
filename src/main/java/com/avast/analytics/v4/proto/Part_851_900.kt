/*
 * Defines an immutable proto2 message that carries 35 optional scalar fields and 3 repeated
 * fields, tagged between 852 and 898, together with its builder and its ProtoAdapter. Values enter
 * through the constructor, copy, Builder.build or ADAPTER.decode, and each of these ends in the
 * same constructor, which wraps the three lists as read-only. ADAPTER.encodedSize and
 * ADAPTER.encode walk the fields in ascending tag order and skip null scalars and empty lists.
 * Bytes for tags the class does not declare travel in unknownFields: they survive decode,
 * newBuilder, copy and encode, and only redact drops them. equals, hashCode and toString all visit
 * the fields in constructor order, and hashCode caches its result.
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

class Part_851_900(@field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 852) @JvmField val PrivacySoftwareCount: Long? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 853) @JvmField val BrasarelBrowserExtensionStatus: Long? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 854) @JvmField val NetworkType: String? = null,
        NetworkVulnerabilities: List<String> = emptyList(),
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 856) @JvmField val OmniBoxEnvironment: String? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 857) @JvmField val OmniBoxLicenseType: String? = null,
        OmniBoxFirmwareVersion: List<Int> = emptyList(),
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 860) @JvmField val VpsListID: Long? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 865) @JvmField val PaymentUpdateLink: String? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 867) @JvmField val CcleanerSubscriptionStatus: Long? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 868) @JvmField val AvAlphaLicensingType: String? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 869) @JvmField val FamilySpaceLicensingStatus: Long? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 870) @JvmField val ScheduledSmartScan: Boolean? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 871) @JvmField val ComputerAge: Long? = null,
        AVRunningVersion: List<Int> = emptyList(),
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 873) @JvmField val CleanupAlphaLicensingType: String? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 874) @JvmField val BrasarelAlphaLicensingType: String? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 875) @JvmField val BatterySaverAlphaLicensingType: String? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 876) @JvmField val BatterySaverLicenseType: Boolean? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 877) @JvmField val BatterySaverExpirationDaysRemaining: Long? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 878) @JvmField val BatterySaverLicenseNumber: String? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 879) @JvmField val BatterySaverSeatsNumber: Long? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 881) @JvmField val DaysSinceLastCCBOffer: Long? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 882) @JvmField val HealthCheckMode: Long? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 883) @JvmField val CloseOfferPromotedProduct: String? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 884) @JvmField val MacCleanupPhotosFound: Long? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 885) @JvmField val MacCleanupLastPhotoScan: Long? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 886) @JvmField val RemainingBatteryPercentage: Long? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 887) @JvmField val RemainingBatteryTime: Long? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 888) @JvmField val BatteryUnplugged: Long? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 889) @JvmField val EulaAccepted: Boolean? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 890) @JvmField val CloseOfferAdditionalInfo: String? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 893) @JvmField val BrowserExtensionStatusChrome: Boolean? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 894) @JvmField val BrowserExtensionStatusFirefox: Boolean? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 895) @JvmField val BrowserExtensionStatusEdge: Boolean? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 896) @JvmField val BrowserExtensionStatusOpera: Boolean? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 897) @JvmField val BatterySaverLockedMode: Long? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 898) @JvmField val AntivirusUninstallTimestamp: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY) : Message<Part_851_900, Part_851_900.Builder>(ADAPTER, unknownFields) {

    // The body property shadows the constructor parameter of the same name and stores a read-only
    // copy made by immutableCopyOf. The name string only labels that call. Because the label is
    // REPEATED rather than PACKED, ADAPTER writes each string with its own key.
    @field:WireField(tag = 855, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    @JvmField
    val NetworkVulnerabilities: List<String> = immutableCopyOf("NetworkVulnerabilities", NetworkVulnerabilities)

    // This tag 859 int list is PACKED. ADAPTER writes it as one key, one length and then a run of
    // varints, and writes nothing for an empty list. Like the other two lists, it is stored as an
    // immutableCopyOf copy, so the message cannot be changed through the list that was passed in.
    @field:WireField(tag = 859, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.PACKED)
    @JvmField
    val OmniBoxFirmwareVersion: List<Int> = immutableCopyOf("OmniBoxFirmwareVersion", OmniBoxFirmwareVersion)

    // Tag 872 uses the same packed INT32 layout as tag 859. equals and hashCode treat all three
    // lists by element order, so [1, 2] and [2, 1] give unequal messages.
    @field:WireField(tag = 872, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.PACKED)
    @JvmField
    val AVRunningVersion: List<Int> = immutableCopyOf("AVRunningVersion", AVRunningVersion)

    // Fills a fresh Builder field by field in constructor order, so build() on an untouched result
    // gives a message equal to this one. The builder receives the message's own read-only list
    // references. To change a list through the builder, assign a new list instead of editing the
    // old one.
    override fun newBuilder() = Builder().apply {
        PrivacySoftwareCount = this@Part_851_900.PrivacySoftwareCount
        BrasarelBrowserExtensionStatus = this@Part_851_900.BrasarelBrowserExtensionStatus
        NetworkType = this@Part_851_900.NetworkType
        NetworkVulnerabilities = this@Part_851_900.NetworkVulnerabilities
        OmniBoxEnvironment = this@Part_851_900.OmniBoxEnvironment
        OmniBoxLicenseType = this@Part_851_900.OmniBoxLicenseType
        OmniBoxFirmwareVersion = this@Part_851_900.OmniBoxFirmwareVersion
        VpsListID = this@Part_851_900.VpsListID
        PaymentUpdateLink = this@Part_851_900.PaymentUpdateLink
        CcleanerSubscriptionStatus = this@Part_851_900.CcleanerSubscriptionStatus
        AvAlphaLicensingType = this@Part_851_900.AvAlphaLicensingType
        FamilySpaceLicensingStatus = this@Part_851_900.FamilySpaceLicensingStatus
        ScheduledSmartScan = this@Part_851_900.ScheduledSmartScan
        ComputerAge = this@Part_851_900.ComputerAge
        AVRunningVersion = this@Part_851_900.AVRunningVersion
        CleanupAlphaLicensingType = this@Part_851_900.CleanupAlphaLicensingType
        BrasarelAlphaLicensingType = this@Part_851_900.BrasarelAlphaLicensingType
        BatterySaverAlphaLicensingType = this@Part_851_900.BatterySaverAlphaLicensingType
        BatterySaverLicenseType = this@Part_851_900.BatterySaverLicenseType
        BatterySaverExpirationDaysRemaining = this@Part_851_900.BatterySaverExpirationDaysRemaining
        BatterySaverLicenseNumber = this@Part_851_900.BatterySaverLicenseNumber
        BatterySaverSeatsNumber = this@Part_851_900.BatterySaverSeatsNumber
        DaysSinceLastCCBOffer = this@Part_851_900.DaysSinceLastCCBOffer
        HealthCheckMode = this@Part_851_900.HealthCheckMode
        CloseOfferPromotedProduct = this@Part_851_900.CloseOfferPromotedProduct
        MacCleanupPhotosFound = this@Part_851_900.MacCleanupPhotosFound
        MacCleanupLastPhotoScan = this@Part_851_900.MacCleanupLastPhotoScan
        RemainingBatteryPercentage = this@Part_851_900.RemainingBatteryPercentage
        RemainingBatteryTime = this@Part_851_900.RemainingBatteryTime
        BatteryUnplugged = this@Part_851_900.BatteryUnplugged
        EulaAccepted = this@Part_851_900.EulaAccepted
        CloseOfferAdditionalInfo = this@Part_851_900.CloseOfferAdditionalInfo
        BrowserExtensionStatusChrome = this@Part_851_900.BrowserExtensionStatusChrome
        BrowserExtensionStatusFirefox = this@Part_851_900.BrowserExtensionStatusFirefox
        BrowserExtensionStatusEdge = this@Part_851_900.BrowserExtensionStatusEdge
        BrowserExtensionStatusOpera = this@Part_851_900.BrowserExtensionStatusOpera
        BatterySaverLockedMode = this@Part_851_900.BatterySaverLockedMode
        AntivirusUninstallTimestamp = this@Part_851_900.AntivirusUninstallTimestamp
        // Without this line, the bytes of undeclared tags would be lost on a newBuilder().build()
        // round trip, and the result would no longer equal the source, because equals compares
        // unknownFields.
        addUnknownFields(this@Part_851_900.unknownFields)
    }

    // The identity check and the type check come first. Every field is then compared with ==,
    // which compares nullable Long, Boolean and String by value and counts two nulls as equal. For
    // example, Builder().build() equals a decode of an empty byte stream.
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Part_851_900) {
            return false
        }
        // unknownFields are compared first. Two messages with the same declared fields but
        // different undeclared bytes are not equal.
        return unknownFields == other.unknownFields
                && PrivacySoftwareCount == other.PrivacySoftwareCount
                && BrasarelBrowserExtensionStatus == other.BrasarelBrowserExtensionStatus
                && NetworkType == other.NetworkType
                && NetworkVulnerabilities == other.NetworkVulnerabilities
                && OmniBoxEnvironment == other.OmniBoxEnvironment
                && OmniBoxLicenseType == other.OmniBoxLicenseType
                && OmniBoxFirmwareVersion == other.OmniBoxFirmwareVersion
                && VpsListID == other.VpsListID
                && PaymentUpdateLink == other.PaymentUpdateLink
                && CcleanerSubscriptionStatus == other.CcleanerSubscriptionStatus
                && AvAlphaLicensingType == other.AvAlphaLicensingType
                && FamilySpaceLicensingStatus == other.FamilySpaceLicensingStatus
                && ScheduledSmartScan == other.ScheduledSmartScan
                && ComputerAge == other.ComputerAge
                && AVRunningVersion == other.AVRunningVersion
                && CleanupAlphaLicensingType == other.CleanupAlphaLicensingType
                && BrasarelAlphaLicensingType == other.BrasarelAlphaLicensingType
                && BatterySaverAlphaLicensingType == other.BatterySaverAlphaLicensingType
                && BatterySaverLicenseType == other.BatterySaverLicenseType
                && BatterySaverExpirationDaysRemaining ==
                other.BatterySaverExpirationDaysRemaining
                && BatterySaverLicenseNumber == other.BatterySaverLicenseNumber
                && BatterySaverSeatsNumber == other.BatterySaverSeatsNumber
                && DaysSinceLastCCBOffer == other.DaysSinceLastCCBOffer
                && HealthCheckMode == other.HealthCheckMode
                && CloseOfferPromotedProduct == other.CloseOfferPromotedProduct
                && MacCleanupPhotosFound == other.MacCleanupPhotosFound
                && MacCleanupLastPhotoScan == other.MacCleanupLastPhotoScan
                && RemainingBatteryPercentage == other.RemainingBatteryPercentage
                && RemainingBatteryTime == other.RemainingBatteryTime
                && BatteryUnplugged == other.BatteryUnplugged
                && EulaAccepted == other.EulaAccepted
                && CloseOfferAdditionalInfo == other.CloseOfferAdditionalInfo
                && BrowserExtensionStatusChrome == other.BrowserExtensionStatusChrome
                && BrowserExtensionStatusFirefox == other.BrowserExtensionStatusFirefox
                && BrowserExtensionStatusEdge == other.BrowserExtensionStatusEdge
                && BrowserExtensionStatusOpera == other.BrowserExtensionStatusOpera
                && BatterySaverLockedMode == other.BatterySaverLockedMode
                && AntivirusUninstallTimestamp == other.AntivirusUninstallTimestamp
    }

    // Folds every field into an Int in the same order as equals, multiplying by 37 before each
    // step. A null scalar adds 0. The result is stored in the base class's hashCode slot, where 0
    // means not yet computed.
    override fun hashCode(): Int {
        var result = super.hashCode
        // If the full computation happens to give 0, nothing useful is cached and the work repeats
        // on each call, though the value returned is the same every time.
        if (result == 0) {
            result = unknownFields.hashCode()
            // For example, with unknownFields hashing to h and PrivacySoftwareCount = 5, result
            // becomes h*37 + 5, since a Long below 2^32 hashes to itself. Every later field
            // multiplies by 37 again, and Int overflow wraps silently.
            result = result * 37 + (PrivacySoftwareCount?.hashCode() ?: 0)
            result = result * 37 + (BrasarelBrowserExtensionStatus?.hashCode() ?: 0)
            result = result * 37 + (NetworkType?.hashCode() ?: 0)
            // A list adds its List.hashCode, which for an empty list is 1, not 0. So an empty list
            // and an absent scalar do not contribute the same amount.
            result = result * 37 + NetworkVulnerabilities.hashCode()
            result = result * 37 + (OmniBoxEnvironment?.hashCode() ?: 0)
            result = result * 37 + (OmniBoxLicenseType?.hashCode() ?: 0)
            result = result * 37 + OmniBoxFirmwareVersion.hashCode()
            result = result * 37 + (VpsListID?.hashCode() ?: 0)
            result = result * 37 + (PaymentUpdateLink?.hashCode() ?: 0)
            result = result * 37 + (CcleanerSubscriptionStatus?.hashCode() ?: 0)
            result = result * 37 + (AvAlphaLicensingType?.hashCode() ?: 0)
            result = result * 37 + (FamilySpaceLicensingStatus?.hashCode() ?: 0)
            result = result * 37 + (ScheduledSmartScan?.hashCode() ?: 0)
            result = result * 37 + (ComputerAge?.hashCode() ?: 0)
            result = result * 37 + AVRunningVersion.hashCode()
            result = result * 37 + (CleanupAlphaLicensingType?.hashCode() ?: 0)
            result = result * 37 + (BrasarelAlphaLicensingType?.hashCode() ?: 0)
            result = result * 37 + (BatterySaverAlphaLicensingType?.hashCode() ?: 0)
            result = result * 37 + (BatterySaverLicenseType?.hashCode() ?: 0)
            result = result * 37 + (BatterySaverExpirationDaysRemaining?.hashCode() ?: 0)
            result = result * 37 + (BatterySaverLicenseNumber?.hashCode() ?: 0)
            result = result * 37 + (BatterySaverSeatsNumber?.hashCode() ?: 0)
            result = result * 37 + (DaysSinceLastCCBOffer?.hashCode() ?: 0)
            result = result * 37 + (HealthCheckMode?.hashCode() ?: 0)
            result = result * 37 + (CloseOfferPromotedProduct?.hashCode() ?: 0)
            result = result * 37 + (MacCleanupPhotosFound?.hashCode() ?: 0)
            result = result * 37 + (MacCleanupLastPhotoScan?.hashCode() ?: 0)
            result = result * 37 + (RemainingBatteryPercentage?.hashCode() ?: 0)
            result = result * 37 + (RemainingBatteryTime?.hashCode() ?: 0)
            result = result * 37 + (BatteryUnplugged?.hashCode() ?: 0)
            result = result * 37 + (EulaAccepted?.hashCode() ?: 0)
            result = result * 37 + (CloseOfferAdditionalInfo?.hashCode() ?: 0)
            result = result * 37 + (BrowserExtensionStatusChrome?.hashCode() ?: 0)
            result = result * 37 + (BrowserExtensionStatusFirefox?.hashCode() ?: 0)
            result = result * 37 + (BrowserExtensionStatusEdge?.hashCode() ?: 0)
            result = result * 37 + (BrowserExtensionStatusOpera?.hashCode() ?: 0)
            result = result * 37 + (BatterySaverLockedMode?.hashCode() ?: 0)
            result = result * 37 + (AntivirusUninstallTimestamp?.hashCode() ?: 0)
            // Caching is sound because every field is a val and the lists are read-only, so the
            // hash cannot change after construction.
            super.hashCode = result
        }
        return result
    }

    // Collects "name=value" entries only for set fields, meaning non-null scalars and non-empty
    // lists, and joins them in constructor order. Unset fields leave no trace in the output.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (PrivacySoftwareCount != null) {
            result += """PrivacySoftwareCount=$PrivacySoftwareCount"""
        }
        if (BrasarelBrowserExtensionStatus != null) {
            result += """BrasarelBrowserExtensionStatus=$BrasarelBrowserExtensionStatus"""
        }
        if (NetworkType != null) {
            // String fields go through sanitize before they are interpolated. Numbers and booleans
            // in the other branches are interpolated as they are.
            result += """NetworkType=${sanitize(NetworkType)}"""
        }
        // An empty list is left out exactly like a null scalar, so the output cannot tell "never
        // set" from "set to empty".
        if (NetworkVulnerabilities.isNotEmpty()) {
            result += """NetworkVulnerabilities=${sanitize(NetworkVulnerabilities)}"""
        }
        if (OmniBoxEnvironment != null) {
            result += """OmniBoxEnvironment=${sanitize(OmniBoxEnvironment)}"""
        }
        if (OmniBoxLicenseType != null) {
            result += """OmniBoxLicenseType=${sanitize(OmniBoxLicenseType)}"""
        }
        if (OmniBoxFirmwareVersion.isNotEmpty()) {
            // Int lists skip sanitize and print in Kotlin's list form, for example
            // OmniBoxFirmwareVersion=[1, 2, 300].
            result += """OmniBoxFirmwareVersion=$OmniBoxFirmwareVersion"""
        }
        if (VpsListID != null) {
            result += """VpsListID=$VpsListID"""
        }
        if (PaymentUpdateLink != null) {
            result += """PaymentUpdateLink=${sanitize(PaymentUpdateLink)}"""
        }
        if (CcleanerSubscriptionStatus != null) {
            result += """CcleanerSubscriptionStatus=$CcleanerSubscriptionStatus"""
        }
        if (AvAlphaLicensingType != null) {
            result += """AvAlphaLicensingType=${sanitize(AvAlphaLicensingType)}"""
        }
        if (FamilySpaceLicensingStatus != null) {
            result += """FamilySpaceLicensingStatus=$FamilySpaceLicensingStatus"""
        }
        if (ScheduledSmartScan != null) {
            result += """ScheduledSmartScan=$ScheduledSmartScan"""
        }
        if (ComputerAge != null) {
            result += """ComputerAge=$ComputerAge"""
        }
        if (AVRunningVersion.isNotEmpty()) {
            result += """AVRunningVersion=$AVRunningVersion"""
        }
        if (CleanupAlphaLicensingType != null) {
            result += """CleanupAlphaLicensingType=${sanitize(CleanupAlphaLicensingType)}"""
        }
        if (BrasarelAlphaLicensingType != null) {
            result += """BrasarelAlphaLicensingType=${sanitize(BrasarelAlphaLicensingType)}"""
        }
        if (BatterySaverAlphaLicensingType != null) {
            result += """BatterySaverAlphaLicensingType=${sanitize(BatterySaverAlphaLicensingType)}"""
        }
        if (BatterySaverLicenseType != null) {
            result += """BatterySaverLicenseType=$BatterySaverLicenseType"""
        }
        if (BatterySaverExpirationDaysRemaining != null) {
            result += """BatterySaverExpirationDaysRemaining=$BatterySaverExpirationDaysRemaining"""
        }
        if (BatterySaverLicenseNumber != null) {
            result += """BatterySaverLicenseNumber=${sanitize(BatterySaverLicenseNumber)}"""
        }
        if (BatterySaverSeatsNumber != null) {
            result += """BatterySaverSeatsNumber=$BatterySaverSeatsNumber"""
        }
        if (DaysSinceLastCCBOffer != null) {
            result += """DaysSinceLastCCBOffer=$DaysSinceLastCCBOffer"""
        }
        if (HealthCheckMode != null) {
            result += """HealthCheckMode=$HealthCheckMode"""
        }
        if (CloseOfferPromotedProduct != null) {
            result += """CloseOfferPromotedProduct=${sanitize(CloseOfferPromotedProduct)}"""
        }
        if (MacCleanupPhotosFound != null) {
            result += """MacCleanupPhotosFound=$MacCleanupPhotosFound"""
        }
        if (MacCleanupLastPhotoScan != null) {
            result += """MacCleanupLastPhotoScan=$MacCleanupLastPhotoScan"""
        }
        if (RemainingBatteryPercentage != null) {
            result += """RemainingBatteryPercentage=$RemainingBatteryPercentage"""
        }
        if (RemainingBatteryTime != null) {
            result += """RemainingBatteryTime=$RemainingBatteryTime"""
        }
        if (BatteryUnplugged != null) {
            result += """BatteryUnplugged=$BatteryUnplugged"""
        }
        if (EulaAccepted != null) {
            result += """EulaAccepted=$EulaAccepted"""
        }
        if (CloseOfferAdditionalInfo != null) {
            result += """CloseOfferAdditionalInfo=${sanitize(CloseOfferAdditionalInfo)}"""
        }
        if (BrowserExtensionStatusChrome != null) {
            result += """BrowserExtensionStatusChrome=$BrowserExtensionStatusChrome"""
        }
        if (BrowserExtensionStatusFirefox != null) {
            result += """BrowserExtensionStatusFirefox=$BrowserExtensionStatusFirefox"""
        }
        if (BrowserExtensionStatusEdge != null) {
            result += """BrowserExtensionStatusEdge=$BrowserExtensionStatusEdge"""
        }
        if (BrowserExtensionStatusOpera != null) {
            result += """BrowserExtensionStatusOpera=$BrowserExtensionStatusOpera"""
        }
        if (BatterySaverLockedMode != null) {
            result += """BatterySaverLockedMode=$BatterySaverLockedMode"""
        }
        if (AntivirusUninstallTimestamp != null) {
            result += """AntivirusUninstallTimestamp=$AntivirusUninstallTimestamp"""
        }
        // For example, PrivacySoftwareCount = 3 and AVRunningVersion = [1, 2] print as
        // Part_851_900{PrivacySoftwareCount=3, AVRunningVersion=[1, 2]}. A message with nothing
        // set prints Part_851_900{}.
        return result.joinToString(prefix = "Part_851_900{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so naming one argument changes only that
    // field. The call goes back through the constructor, so lists passed here are wrapped by
    // immutableCopyOf again. unknownFields carry over unless replaced, and redact relies on this
    // by passing an empty ByteString.
    fun copy(
            PrivacySoftwareCount: Long? = this.PrivacySoftwareCount,
            BrasarelBrowserExtensionStatus: Long? = this.BrasarelBrowserExtensionStatus,
            NetworkType: String? = this.NetworkType,
            NetworkVulnerabilities: List<String> = this.NetworkVulnerabilities,
            OmniBoxEnvironment: String? = this.OmniBoxEnvironment,
            OmniBoxLicenseType: String? = this.OmniBoxLicenseType,
            OmniBoxFirmwareVersion: List<Int> = this.OmniBoxFirmwareVersion,
            VpsListID: Long? = this.VpsListID,
            PaymentUpdateLink: String? = this.PaymentUpdateLink,
            CcleanerSubscriptionStatus: Long? = this.CcleanerSubscriptionStatus,
            AvAlphaLicensingType: String? = this.AvAlphaLicensingType,
            FamilySpaceLicensingStatus: Long? = this.FamilySpaceLicensingStatus,
            ScheduledSmartScan: Boolean? = this.ScheduledSmartScan,
            ComputerAge: Long? = this.ComputerAge,
            AVRunningVersion: List<Int> = this.AVRunningVersion,
            CleanupAlphaLicensingType: String? = this.CleanupAlphaLicensingType,
            BrasarelAlphaLicensingType: String? = this.BrasarelAlphaLicensingType,
            BatterySaverAlphaLicensingType: String? = this.BatterySaverAlphaLicensingType,
            BatterySaverLicenseType: Boolean? = this.BatterySaverLicenseType,
            BatterySaverExpirationDaysRemaining: Long? = this.BatterySaverExpirationDaysRemaining,
            BatterySaverLicenseNumber: String? = this.BatterySaverLicenseNumber,
            BatterySaverSeatsNumber: Long? = this.BatterySaverSeatsNumber,
            DaysSinceLastCCBOffer: Long? = this.DaysSinceLastCCBOffer,
            HealthCheckMode: Long? = this.HealthCheckMode,
            CloseOfferPromotedProduct: String? = this.CloseOfferPromotedProduct,
            MacCleanupPhotosFound: Long? = this.MacCleanupPhotosFound,
            MacCleanupLastPhotoScan: Long? = this.MacCleanupLastPhotoScan,
            RemainingBatteryPercentage: Long? = this.RemainingBatteryPercentage,
            RemainingBatteryTime: Long? = this.RemainingBatteryTime,
            BatteryUnplugged: Long? = this.BatteryUnplugged,
            EulaAccepted: Boolean? = this.EulaAccepted,
            CloseOfferAdditionalInfo: String? = this.CloseOfferAdditionalInfo,
            BrowserExtensionStatusChrome: Boolean? = this.BrowserExtensionStatusChrome,
            BrowserExtensionStatusFirefox: Boolean? = this.BrowserExtensionStatusFirefox,
            BrowserExtensionStatusEdge: Boolean? = this.BrowserExtensionStatusEdge,
            BrowserExtensionStatusOpera: Boolean? = this.BrowserExtensionStatusOpera,
            BatterySaverLockedMode: Long? = this.BatterySaverLockedMode,
            AntivirusUninstallTimestamp: Long? = this.AntivirusUninstallTimestamp,
            unknownFields: ByteString = this.unknownFields
    ): Part_851_900 = Part_851_900(PrivacySoftwareCount, BrasarelBrowserExtensionStatus,
            NetworkType, NetworkVulnerabilities, OmniBoxEnvironment, OmniBoxLicenseType,
            OmniBoxFirmwareVersion, VpsListID, PaymentUpdateLink, CcleanerSubscriptionStatus,
            AvAlphaLicensingType, FamilySpaceLicensingStatus, ScheduledSmartScan, ComputerAge,
            AVRunningVersion, CleanupAlphaLicensingType, BrasarelAlphaLicensingType,
            BatterySaverAlphaLicensingType, BatterySaverLicenseType,
            BatterySaverExpirationDaysRemaining, BatterySaverLicenseNumber, BatterySaverSeatsNumber,
            DaysSinceLastCCBOffer, HealthCheckMode, CloseOfferPromotedProduct,
            MacCleanupPhotosFound, MacCleanupLastPhotoScan, RemainingBatteryPercentage,
            RemainingBatteryTime, BatteryUnplugged, EulaAccepted, CloseOfferAdditionalInfo,
            BrowserExtensionStatusChrome, BrowserExtensionStatusFirefox, BrowserExtensionStatusEdge,
            BrowserExtensionStatusOpera, BatterySaverLockedMode, AntivirusUninstallTimestamp,
            unknownFields)

    // A mutable counterpart of the message. Every field is a public @JvmField var, and each has a
    // chaining setter that returns this builder. build() reads the vars at call time and creates a
    // new message each time, so one builder can produce several messages.
    class Builder : Message.Builder<Part_851_900, Builder>() {
        // Every scalar var starts as null, which build() turns into an absent field. Setting a var
        // back to null removes a field copied in by newBuilder.
        @JvmField
        var PrivacySoftwareCount: Long? = null

        @JvmField
        var BrasarelBrowserExtensionStatus: Long? = null

        @JvmField
        var NetworkType: String? = null

        // List vars start empty. Assigning the var directly bypasses the checkElementsNotNull call
        // that the matching setter makes.
        @JvmField
        var NetworkVulnerabilities: List<String> = emptyList()

        @JvmField
        var OmniBoxEnvironment: String? = null

        @JvmField
        var OmniBoxLicenseType: String? = null

        // Holds the tag 859 packed list. It gets the same null-element check as the other lists
        // when set through its setter.
        @JvmField
        var OmniBoxFirmwareVersion: List<Int> = emptyList()

        @JvmField
        var VpsListID: Long? = null

        @JvmField
        var PaymentUpdateLink: String? = null

        @JvmField
        var CcleanerSubscriptionStatus: Long? = null

        @JvmField
        var AvAlphaLicensingType: String? = null

        @JvmField
        var FamilySpaceLicensingStatus: Long? = null

        @JvmField
        var ScheduledSmartScan: Boolean? = null

        @JvmField
        var ComputerAge: Long? = null

        // Holds the tag 872 packed list. build() passes it straight to the constructor, which
        // makes the read-only copy.
        @JvmField
        var AVRunningVersion: List<Int> = emptyList()

        @JvmField
        var CleanupAlphaLicensingType: String? = null

        @JvmField
        var BrasarelAlphaLicensingType: String? = null

        @JvmField
        var BatterySaverAlphaLicensingType: String? = null

        @JvmField
        var BatterySaverLicenseType: Boolean? = null

        @JvmField
        var BatterySaverExpirationDaysRemaining: Long? = null

        @JvmField
        var BatterySaverLicenseNumber: String? = null

        @JvmField
        var BatterySaverSeatsNumber: Long? = null

        @JvmField
        var DaysSinceLastCCBOffer: Long? = null

        @JvmField
        var HealthCheckMode: Long? = null

        @JvmField
        var CloseOfferPromotedProduct: String? = null

        @JvmField
        var MacCleanupPhotosFound: Long? = null

        @JvmField
        var MacCleanupLastPhotoScan: Long? = null

        @JvmField
        var RemainingBatteryPercentage: Long? = null

        @JvmField
        var RemainingBatteryTime: Long? = null

        @JvmField
        var BatteryUnplugged: Long? = null

        @JvmField
        var EulaAccepted: Boolean? = null

        @JvmField
        var CloseOfferAdditionalInfo: String? = null

        @JvmField
        var BrowserExtensionStatusChrome: Boolean? = null

        @JvmField
        var BrowserExtensionStatusFirefox: Boolean? = null

        @JvmField
        var BrowserExtensionStatusEdge: Boolean? = null

        @JvmField
        var BrowserExtensionStatusOpera: Boolean? = null

        @JvmField
        var BatterySaverLockedMode: Long? = null

        @JvmField
        var AntivirusUninstallTimestamp: Long? = null

        // Each scalar setter is an apply block, so it returns the builder for chaining. Passing
        // null clears the field.
        fun PrivacySoftwareCount(PrivacySoftwareCount: Long?) =
                apply { this.PrivacySoftwareCount = PrivacySoftwareCount }

        fun BrasarelBrowserExtensionStatus(BrasarelBrowserExtensionStatus: Long?) =
                apply {
                    this.BrasarelBrowserExtensionStatus = BrasarelBrowserExtensionStatus
                }

        fun NetworkType(NetworkType: String?) = apply { this.NetworkType = NetworkType }

        // The list setters differ from the scalar ones only in checking elements before assigning.
        fun NetworkVulnerabilities(NetworkVulnerabilities: List<String>) =
                apply {
                    // checkElementsNotNull rejects a list that contains a null element, which Java
                    // callers can pass despite the Kotlin type. Because the check comes before the
                    // assignment, a rejected list leaves the previous value in place.
                    checkElementsNotNull(NetworkVulnerabilities)
                    this.NetworkVulnerabilities = NetworkVulnerabilities
                }

        fun OmniBoxEnvironment(OmniBoxEnvironment: String?) =
                apply { this.OmniBoxEnvironment = OmniBoxEnvironment }

        fun OmniBoxLicenseType(OmniBoxLicenseType: String?) =
                apply { this.OmniBoxLicenseType = OmniBoxLicenseType }

        // Same element check as the tag 855 setter, applied to the tag 859 int list.
        fun OmniBoxFirmwareVersion(OmniBoxFirmwareVersion: List<Int>) =
                apply {
                    checkElementsNotNull(OmniBoxFirmwareVersion)
                    this.OmniBoxFirmwareVersion = OmniBoxFirmwareVersion
                }

        fun VpsListID(VpsListID: Long?) = apply { this.VpsListID = VpsListID }

        fun PaymentUpdateLink(PaymentUpdateLink: String?) =
                apply { this.PaymentUpdateLink = PaymentUpdateLink }

        fun CcleanerSubscriptionStatus(CcleanerSubscriptionStatus: Long?) =
                apply { this.CcleanerSubscriptionStatus = CcleanerSubscriptionStatus }

        fun AvAlphaLicensingType(AvAlphaLicensingType: String?) =
                apply { this.AvAlphaLicensingType = AvAlphaLicensingType }

        fun FamilySpaceLicensingStatus(FamilySpaceLicensingStatus: Long?) =
                apply { this.FamilySpaceLicensingStatus = FamilySpaceLicensingStatus }

        fun ScheduledSmartScan(ScheduledSmartScan: Boolean?) =
                apply { this.ScheduledSmartScan = ScheduledSmartScan }

        fun ComputerAge(ComputerAge: Long?) = apply { this.ComputerAge = ComputerAge }

        // Same element check, applied to the tag 872 int list.
        fun AVRunningVersion(AVRunningVersion: List<Int>) =
                apply {
                    checkElementsNotNull(AVRunningVersion)
                    this.AVRunningVersion = AVRunningVersion
                }

        fun CleanupAlphaLicensingType(CleanupAlphaLicensingType: String?) =
                apply { this.CleanupAlphaLicensingType = CleanupAlphaLicensingType }

        fun BrasarelAlphaLicensingType(BrasarelAlphaLicensingType: String?) =
                apply { this.BrasarelAlphaLicensingType = BrasarelAlphaLicensingType }

        fun BatterySaverAlphaLicensingType(BatterySaverAlphaLicensingType: String?) =
                apply { this.BatterySaverAlphaLicensingType = BatterySaverAlphaLicensingType }

        fun BatterySaverLicenseType(BatterySaverLicenseType: Boolean?) =
                apply { this.BatterySaverLicenseType = BatterySaverLicenseType }

        fun BatterySaverExpirationDaysRemaining(BatterySaverExpirationDaysRemaining: Long?) =
                apply {
                    this.BatterySaverExpirationDaysRemaining = BatterySaverExpirationDaysRemaining
                }

        fun BatterySaverLicenseNumber(BatterySaverLicenseNumber: String?) =
                apply { this.BatterySaverLicenseNumber = BatterySaverLicenseNumber }

        fun BatterySaverSeatsNumber(BatterySaverSeatsNumber: Long?) =
                apply { this.BatterySaverSeatsNumber = BatterySaverSeatsNumber }

        fun DaysSinceLastCCBOffer(DaysSinceLastCCBOffer: Long?) =
                apply { this.DaysSinceLastCCBOffer = DaysSinceLastCCBOffer }

        fun HealthCheckMode(HealthCheckMode: Long?) = apply { this.HealthCheckMode = HealthCheckMode }

        fun CloseOfferPromotedProduct(CloseOfferPromotedProduct: String?) =
                apply { this.CloseOfferPromotedProduct = CloseOfferPromotedProduct }

        fun MacCleanupPhotosFound(MacCleanupPhotosFound: Long?) =
                apply { this.MacCleanupPhotosFound = MacCleanupPhotosFound }

        fun MacCleanupLastPhotoScan(MacCleanupLastPhotoScan: Long?) =
                apply { this.MacCleanupLastPhotoScan = MacCleanupLastPhotoScan }

        fun RemainingBatteryPercentage(RemainingBatteryPercentage: Long?) =
                apply { this.RemainingBatteryPercentage = RemainingBatteryPercentage }

        fun RemainingBatteryTime(RemainingBatteryTime: Long?) =
                apply { this.RemainingBatteryTime = RemainingBatteryTime }

        fun BatteryUnplugged(BatteryUnplugged: Long?) =
                apply { this.BatteryUnplugged = BatteryUnplugged }

        fun EulaAccepted(EulaAccepted: Boolean?) = apply { this.EulaAccepted = EulaAccepted }

        fun CloseOfferAdditionalInfo(CloseOfferAdditionalInfo: String?) =
                apply { this.CloseOfferAdditionalInfo = CloseOfferAdditionalInfo }

        fun BrowserExtensionStatusChrome(BrowserExtensionStatusChrome: Boolean?) =
                apply { this.BrowserExtensionStatusChrome = BrowserExtensionStatusChrome }

        fun BrowserExtensionStatusFirefox(BrowserExtensionStatusFirefox: Boolean?) =
                apply { this.BrowserExtensionStatusFirefox = BrowserExtensionStatusFirefox }

        fun BrowserExtensionStatusEdge(BrowserExtensionStatusEdge: Boolean?) =
                apply { this.BrowserExtensionStatusEdge = BrowserExtensionStatusEdge }

        fun BrowserExtensionStatusOpera(BrowserExtensionStatusOpera: Boolean?) =
                apply { this.BrowserExtensionStatusOpera = BrowserExtensionStatusOpera }

        fun BatterySaverLockedMode(BatterySaverLockedMode: Long?) =
                apply { this.BatterySaverLockedMode = BatterySaverLockedMode }

        fun AntivirusUninstallTimestamp(AntivirusUninstallTimestamp: Long?) =
                apply { this.AntivirusUninstallTimestamp = AntivirusUninstallTimestamp }

        // The arguments are positional, so their order must match the constructor exactly.
        // Swapping two neighbours of the same type, such as two Long? fields, would still compile
        // but would fill the wrong fields. buildUnknownFields returns the bytes gathered by
        // addUnknownFields.
        override fun build(): Part_851_900 = Part_851_900(PrivacySoftwareCount,
                BrasarelBrowserExtensionStatus, NetworkType, NetworkVulnerabilities,
                OmniBoxEnvironment, OmniBoxLicenseType, OmniBoxFirmwareVersion, VpsListID,
                PaymentUpdateLink, CcleanerSubscriptionStatus, AvAlphaLicensingType,
                FamilySpaceLicensingStatus, ScheduledSmartScan, ComputerAge, AVRunningVersion,
                CleanupAlphaLicensingType, BrasarelAlphaLicensingType,
                BatterySaverAlphaLicensingType, BatterySaverLicenseType,
                BatterySaverExpirationDaysRemaining, BatterySaverLicenseNumber, BatterySaverSeatsNumber,
                DaysSinceLastCCBOffer, HealthCheckMode, CloseOfferPromotedProduct,
                MacCleanupPhotosFound, MacCleanupLastPhotoScan, RemainingBatteryPercentage,
                RemainingBatteryTime, BatteryUnplugged, EulaAccepted, CloseOfferAdditionalInfo,
                BrowserExtensionStatusChrome, BrowserExtensionStatusFirefox, BrowserExtensionStatusEdge,
                BrowserExtensionStatusOpera, BatterySaverLockedMode, AntivirusUninstallTimestamp,
                buildUnknownFields())
    }

    // Holds the one adapter instance that every message passes to its Message base and that the
    // reflective tags in the annotations are paired with.
    companion object {
        /**
         * LENGTH_DELIMITED means that when this message is nested, it is written as a length
         * prefix followed by its body. The string is the type URL that identifies the message.
         * PROTO_2 keeps unset optional fields as null instead of filling in defaults.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Part_851_900> = object : ProtoAdapter<Part_851_900>(
                FieldEncoding.LENGTH_DELIMITED, 
                Part_851_900::class, 
                "type.googleapis.com/com.avast.analytics.v4.proto.Part_851_900",
                Syntax.PROTO_2, 
                null
        ) {
            // Returns exactly the number of bytes that encode will write. Wire uses this number
            // for the length prefix when the message is nested, so every line here must stay in
            // step with the matching encode line. Null scalars and empty lists add 0.
            override fun encodedSize(value: Part_851_900): Int {
                // Undeclared bytes count at their raw size, because encode writes them back
                // unchanged.
                var size = value.unknownFields.size
                // For example, tag 852 gives the key 852*8 = 6816, a two-byte varint, and
                // PrivacySoftwareCount = 5 adds one more byte, for 3 bytes in all. Every key from
                // 852*8 up to 898*8+2 = 7186 stays below 16384, so each one takes two bytes. A
                // negative INT64 value takes ten bytes.
                size += INT64.encodedSizeWithTag(852, value.PrivacySoftwareCount)
                size += INT64.encodedSizeWithTag(853, value.BrasarelBrowserExtensionStatus)
                // A string costs its key, a varint length and the UTF-8 bytes. For example,
                // NetworkType = "abc" gives 2 + 1 + 3 = 6 bytes.
                size += STRING.encodedSizeWithTag(854, value.NetworkType)
                // Repeated strings pay a key for every element. For example, ["a", "bc"] gives
                // (2+1+1) + (2+1+2) = 9 bytes.
                size += STRING.asRepeated().encodedSizeWithTag(855, value.NetworkVulnerabilities)
                size += STRING.encodedSizeWithTag(856, value.OmniBoxEnvironment)
                size += STRING.encodedSizeWithTag(857, value.OmniBoxLicenseType)
                // A packed list pays one key and one length for all its elements. For example, [1,
                // 2, 300] gives 2 + 1 + (1 + 1 + 2) = 7 bytes, and an empty list gives 0.
                size += INT32.asPacked().encodedSizeWithTag(859, value.OmniBoxFirmwareVersion)
                size += INT64.encodedSizeWithTag(860, value.VpsListID)
                size += STRING.encodedSizeWithTag(865, value.PaymentUpdateLink)
                size += INT64.encodedSizeWithTag(867, value.CcleanerSubscriptionStatus)
                size += STRING.encodedSizeWithTag(868, value.AvAlphaLicensingType)
                size += INT64.encodedSizeWithTag(869, value.FamilySpaceLicensingStatus)
                // A set boolean always costs 3 bytes: two for the key and one for the value. false
                // is written too, since only null counts as absent.
                size += BOOL.encodedSizeWithTag(870, value.ScheduledSmartScan)
                size += INT64.encodedSizeWithTag(871, value.ComputerAge)
                size += INT32.asPacked().encodedSizeWithTag(872, value.AVRunningVersion)
                size += STRING.encodedSizeWithTag(873, value.CleanupAlphaLicensingType)
                size += STRING.encodedSizeWithTag(874, value.BrasarelAlphaLicensingType)
                size += STRING.encodedSizeWithTag(875, value.BatterySaverAlphaLicensingType)
                size += BOOL.encodedSizeWithTag(876, value.BatterySaverLicenseType)
                size += INT64.encodedSizeWithTag(877, value.BatterySaverExpirationDaysRemaining)
                size += STRING.encodedSizeWithTag(878, value.BatterySaverLicenseNumber)
                size += INT64.encodedSizeWithTag(879, value.BatterySaverSeatsNumber)
                size += INT64.encodedSizeWithTag(881, value.DaysSinceLastCCBOffer)
                size += INT64.encodedSizeWithTag(882, value.HealthCheckMode)
                size += STRING.encodedSizeWithTag(883, value.CloseOfferPromotedProduct)
                size += INT64.encodedSizeWithTag(884, value.MacCleanupPhotosFound)
                size += INT64.encodedSizeWithTag(885, value.MacCleanupLastPhotoScan)
                size += INT64.encodedSizeWithTag(886, value.RemainingBatteryPercentage)
                size += INT64.encodedSizeWithTag(887, value.RemainingBatteryTime)
                size += INT64.encodedSizeWithTag(888, value.BatteryUnplugged)
                size += BOOL.encodedSizeWithTag(889, value.EulaAccepted)
                size += STRING.encodedSizeWithTag(890, value.CloseOfferAdditionalInfo)
                size += BOOL.encodedSizeWithTag(893, value.BrowserExtensionStatusChrome)
                size += BOOL.encodedSizeWithTag(894, value.BrowserExtensionStatusFirefox)
                size += BOOL.encodedSizeWithTag(895, value.BrowserExtensionStatusEdge)
                size += BOOL.encodedSizeWithTag(896, value.BrowserExtensionStatusOpera)
                size += INT64.encodedSizeWithTag(897, value.BatterySaverLockedMode)
                size += INT64.encodedSizeWithTag(898, value.AntivirusUninstallTimestamp)
                return size
            }

            // Writes the declared fields in ascending tag order and then the undeclared bytes.
            // Null scalars and empty lists write nothing, so an all-null message with no unknown
            // fields encodes to zero bytes.
            override fun encode(writer: ProtoWriter, value: Part_851_900) {
                INT64.encodeWithTag(writer, 852, value.PrivacySoftwareCount)
                INT64.encodeWithTag(writer, 853, value.BrasarelBrowserExtensionStatus)
                STRING.encodeWithTag(writer, 854, value.NetworkType)
                // Writes one key/value pair per string, in list order, which is the order decode
                // appends them back.
                STRING.asRepeated().encodeWithTag(writer, 855, value.NetworkVulnerabilities)
                STRING.encodeWithTag(writer, 856, value.OmniBoxEnvironment)
                STRING.encodeWithTag(writer, 857, value.OmniBoxLicenseType)
                // Writes the whole list under a single key as one length-delimited block of
                // varints.
                INT32.asPacked().encodeWithTag(writer, 859, value.OmniBoxFirmwareVersion)
                INT64.encodeWithTag(writer, 860, value.VpsListID)
                STRING.encodeWithTag(writer, 865, value.PaymentUpdateLink)
                INT64.encodeWithTag(writer, 867, value.CcleanerSubscriptionStatus)
                STRING.encodeWithTag(writer, 868, value.AvAlphaLicensingType)
                INT64.encodeWithTag(writer, 869, value.FamilySpaceLicensingStatus)
                BOOL.encodeWithTag(writer, 870, value.ScheduledSmartScan)
                INT64.encodeWithTag(writer, 871, value.ComputerAge)
                INT32.asPacked().encodeWithTag(writer, 872, value.AVRunningVersion)
                STRING.encodeWithTag(writer, 873, value.CleanupAlphaLicensingType)
                STRING.encodeWithTag(writer, 874, value.BrasarelAlphaLicensingType)
                STRING.encodeWithTag(writer, 875, value.BatterySaverAlphaLicensingType)
                BOOL.encodeWithTag(writer, 876, value.BatterySaverLicenseType)
                INT64.encodeWithTag(writer, 877, value.BatterySaverExpirationDaysRemaining)
                STRING.encodeWithTag(writer, 878, value.BatterySaverLicenseNumber)
                INT64.encodeWithTag(writer, 879, value.BatterySaverSeatsNumber)
                INT64.encodeWithTag(writer, 881, value.DaysSinceLastCCBOffer)
                INT64.encodeWithTag(writer, 882, value.HealthCheckMode)
                STRING.encodeWithTag(writer, 883, value.CloseOfferPromotedProduct)
                INT64.encodeWithTag(writer, 884, value.MacCleanupPhotosFound)
                INT64.encodeWithTag(writer, 885, value.MacCleanupLastPhotoScan)
                INT64.encodeWithTag(writer, 886, value.RemainingBatteryPercentage)
                INT64.encodeWithTag(writer, 887, value.RemainingBatteryTime)
                INT64.encodeWithTag(writer, 888, value.BatteryUnplugged)
                BOOL.encodeWithTag(writer, 889, value.EulaAccepted)
                STRING.encodeWithTag(writer, 890, value.CloseOfferAdditionalInfo)
                BOOL.encodeWithTag(writer, 893, value.BrowserExtensionStatusChrome)
                BOOL.encodeWithTag(writer, 894, value.BrowserExtensionStatusFirefox)
                BOOL.encodeWithTag(writer, 895, value.BrowserExtensionStatusEdge)
                BOOL.encodeWithTag(writer, 896, value.BrowserExtensionStatusOpera)
                INT64.encodeWithTag(writer, 897, value.BatterySaverLockedMode)
                INT64.encodeWithTag(writer, 898, value.AntivirusUninstallTimestamp)
                // Unknown bytes always go last. After a decode/encode round trip they are kept,
                // but they follow all declared fields even if the input had them in between.
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags into local variables that mirror the fields, then builds the message in
            // one constructor call. Fields that never appear stay null or empty.
            override fun decode(reader: ProtoReader): Part_851_900 {
                var PrivacySoftwareCount: Long? = null
                var BrasarelBrowserExtensionStatus: Long? = null
                var NetworkType: String? = null
                // The list locals are mutable accumulators. The constructor wraps them into
                // read-only lists, so later appends to these locals would not reach the message.
                val NetworkVulnerabilities = mutableListOf<String>()
                var OmniBoxEnvironment: String? = null
                var OmniBoxLicenseType: String? = null
                val OmniBoxFirmwareVersion = mutableListOf<Int>()
                var VpsListID: Long? = null
                var PaymentUpdateLink: String? = null
                var CcleanerSubscriptionStatus: Long? = null
                var AvAlphaLicensingType: String? = null
                var FamilySpaceLicensingStatus: Long? = null
                var ScheduledSmartScan: Boolean? = null
                var ComputerAge: Long? = null
                val AVRunningVersion = mutableListOf<Int>()
                var CleanupAlphaLicensingType: String? = null
                var BrasarelAlphaLicensingType: String? = null
                var BatterySaverAlphaLicensingType: String? = null
                var BatterySaverLicenseType: Boolean? = null
                var BatterySaverExpirationDaysRemaining: Long? = null
                var BatterySaverLicenseNumber: String? = null
                var BatterySaverSeatsNumber: Long? = null
                var DaysSinceLastCCBOffer: Long? = null
                var HealthCheckMode: Long? = null
                var CloseOfferPromotedProduct: String? = null
                var MacCleanupPhotosFound: Long? = null
                var MacCleanupLastPhotoScan: Long? = null
                var RemainingBatteryPercentage: Long? = null
                var RemainingBatteryTime: Long? = null
                var BatteryUnplugged: Long? = null
                var EulaAccepted: Boolean? = null
                var CloseOfferAdditionalInfo: String? = null
                var BrowserExtensionStatusChrome: Boolean? = null
                var BrowserExtensionStatusFirefox: Boolean? = null
                var BrowserExtensionStatusEdge: Boolean? = null
                var BrowserExtensionStatusOpera: Boolean? = null
                var BatterySaverLockedMode: Long? = null
                var AntivirusUninstallTimestamp: Long? = null
                // The token from beginMessage must be handed to endMessageAndGetUnknownFields
                // after the loop. That call closes the message and returns the bytes gathered by
                // readUnknownField.
                val token = reader.beginMessage()
                // The loop ends only when nextTag reports the end of the message. Each branch
                // consumes exactly one value, so the reader stays aligned on the next tag.
                while (true) {
                    // nextTag returns -1 at the end of the message. Tags with no branch here, such
                    // as 858 or 880, go to readUnknownField and come back as unknownFields.
                    when(val tag = reader.nextTag()) {
                        -1 -> break
                        // A scalar tag that appears more than once overwrites the earlier value,
                        // so the last occurrence in the input wins.
                        852 -> PrivacySoftwareCount = INT64.decode(reader)
                        853 -> BrasarelBrowserExtensionStatus = INT64.decode(reader)
                        854 -> NetworkType = STRING.decode(reader)
                        // Each occurrence of tag 855 appends one string, keeping the input order.
                        855 -> NetworkVulnerabilities.add(STRING.decode(reader))
                        856 -> OmniBoxEnvironment = STRING.decode(reader)
                        857 -> OmniBoxLicenseType = STRING.decode(reader)
                        // Each call decodes one int. The reader reports tag 859 once per element,
                        // so a packed block and separately tagged elements both end up in this
                        // list.
                        859 -> OmniBoxFirmwareVersion.add(INT32.decode(reader))
                        860 -> VpsListID = INT64.decode(reader)
                        865 -> PaymentUpdateLink = STRING.decode(reader)
                        867 -> CcleanerSubscriptionStatus = INT64.decode(reader)
                        868 -> AvAlphaLicensingType = STRING.decode(reader)
                        869 -> FamilySpaceLicensingStatus = INT64.decode(reader)
                        870 -> ScheduledSmartScan = BOOL.decode(reader)
                        871 -> ComputerAge = INT64.decode(reader)
                        // Tag 872 collects elements the same way as tag 859, one append per
                        // reported element.
                        872 -> AVRunningVersion.add(INT32.decode(reader))
                        873 -> CleanupAlphaLicensingType = STRING.decode(reader)
                        874 -> BrasarelAlphaLicensingType = STRING.decode(reader)
                        875 -> BatterySaverAlphaLicensingType = STRING.decode(reader)
                        876 -> BatterySaverLicenseType = BOOL.decode(reader)
                        877 -> BatterySaverExpirationDaysRemaining = INT64.decode(reader)
                        878 -> BatterySaverLicenseNumber = STRING.decode(reader)
                        879 -> BatterySaverSeatsNumber = INT64.decode(reader)
                        881 -> DaysSinceLastCCBOffer = INT64.decode(reader)
                        882 -> HealthCheckMode = INT64.decode(reader)
                        883 -> CloseOfferPromotedProduct = STRING.decode(reader)
                        884 -> MacCleanupPhotosFound = INT64.decode(reader)
                        885 -> MacCleanupLastPhotoScan = INT64.decode(reader)
                        886 -> RemainingBatteryPercentage = INT64.decode(reader)
                        887 -> RemainingBatteryTime = INT64.decode(reader)
                        888 -> BatteryUnplugged = INT64.decode(reader)
                        889 -> EulaAccepted = BOOL.decode(reader)
                        890 -> CloseOfferAdditionalInfo = STRING.decode(reader)
                        893 -> BrowserExtensionStatusChrome = BOOL.decode(reader)
                        894 -> BrowserExtensionStatusFirefox = BOOL.decode(reader)
                        895 -> BrowserExtensionStatusEdge = BOOL.decode(reader)
                        896 -> BrowserExtensionStatusOpera = BOOL.decode(reader)
                        897 -> BatterySaverLockedMode = INT64.decode(reader)
                        898 -> AntivirusUninstallTimestamp = INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each local to its parameter, so the order here cannot swap
                // fields. endMessageAndGetUnknownFields is evaluated as the last argument, after
                // the loop has consumed every tag.
                return Part_851_900(
                        PrivacySoftwareCount = PrivacySoftwareCount,
                        BrasarelBrowserExtensionStatus = BrasarelBrowserExtensionStatus,
                        NetworkType = NetworkType,
                        NetworkVulnerabilities = NetworkVulnerabilities,
                        OmniBoxEnvironment = OmniBoxEnvironment,
                        OmniBoxLicenseType = OmniBoxLicenseType,
                        OmniBoxFirmwareVersion = OmniBoxFirmwareVersion,
                        VpsListID = VpsListID,
                        PaymentUpdateLink = PaymentUpdateLink,
                        CcleanerSubscriptionStatus = CcleanerSubscriptionStatus,
                        AvAlphaLicensingType = AvAlphaLicensingType,
                        FamilySpaceLicensingStatus = FamilySpaceLicensingStatus,
                        ScheduledSmartScan = ScheduledSmartScan,
                        ComputerAge = ComputerAge,
                        AVRunningVersion = AVRunningVersion,
                        CleanupAlphaLicensingType = CleanupAlphaLicensingType,
                        BrasarelAlphaLicensingType = BrasarelAlphaLicensingType,
                        BatterySaverAlphaLicensingType = BatterySaverAlphaLicensingType,
                        BatterySaverLicenseType = BatterySaverLicenseType,
                        BatterySaverExpirationDaysRemaining = BatterySaverExpirationDaysRemaining,
                        BatterySaverLicenseNumber = BatterySaverLicenseNumber,
                        BatterySaverSeatsNumber = BatterySaverSeatsNumber,
                        DaysSinceLastCCBOffer = DaysSinceLastCCBOffer,
                        HealthCheckMode = HealthCheckMode,
                        CloseOfferPromotedProduct = CloseOfferPromotedProduct,
                        MacCleanupPhotosFound = MacCleanupPhotosFound,
                        MacCleanupLastPhotoScan = MacCleanupLastPhotoScan,
                        RemainingBatteryPercentage = RemainingBatteryPercentage,
                        RemainingBatteryTime = RemainingBatteryTime,
                        BatteryUnplugged = BatteryUnplugged,
                        EulaAccepted = EulaAccepted,
                        CloseOfferAdditionalInfo = CloseOfferAdditionalInfo,
                        BrowserExtensionStatusChrome = BrowserExtensionStatusChrome,
                        BrowserExtensionStatusFirefox = BrowserExtensionStatusFirefox,
                        BrowserExtensionStatusEdge = BrowserExtensionStatusEdge,
                        BrowserExtensionStatusOpera = BrowserExtensionStatusOpera,
                        BatterySaverLockedMode = BatterySaverLockedMode,
                        AntivirusUninstallTimestamp = AntivirusUninstallTimestamp,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redaction keeps every field and only drops the unknown fields.
            override fun redact(value: Part_851_900): Part_851_900 = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
