/*
 * Holds one proto2 message of optional 64-bit integers and strings under field tags 554 to 600,
 * plus one repeated string list, and converts it to and from protobuf bytes with the Wire runtime.
 * Values come in through the constructor, the Builder, copy or ADAPTER.decode, and every property
 * is read-only once the message exists. ADAPTER is the codec. encodedSize and encode walk the
 * fields in ascending tag order and then append any unrecognised bytes. decode accepts tags in any
 * order, overwrites repeated scalars, appends list entries and keeps unknown tags so they survive
 * a round trip. equals, hashCode, toString, copy, newBuilder, Builder and the adapter each list
 * the same fields, so a new field has to be added to all of them together.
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
import kotlin.jvm.JvmField

/**
 * A null property means the field is absent. It is not encoded, it adds 0 to the hash and it is
 * not printed. No default is filled in on read, so callers see null, not 0 or an empty string, for
 * missing values. Tags with no property here, such as 566, 567, 582 to 586, 590, 594 and 598, are
 * kept only as unknown bytes and are never exposed as properties.
 */
class Part_551_600(
    @field:WireField(
        tag = 554,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val AvRiskySitesTrigger: Long? = null,
    @field:WireField(
        tag = 555,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val WebCameraInstalled: Long? = null,
    @field:WireField(
        tag = 556,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val WebCameraStarted: Long? = null,
    @field:WireField(
        tag = 557,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val WebCameraUsedMinutes: Long? = null,
    @field:WireField(
        tag = 558,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val HijackedDNS: Long? = null,
    @field:WireField(
        tag = 559,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val RecommendationId: String? = null,
    @field:WireField(
        tag = 560,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val NumberOfLaunchedSmartScans: Long? = null,
    @field:WireField(
        tag = 561,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val NumberOfDisplayedPerformanceScans: Long? = null,
    @field:WireField(
        tag = 562,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val NumberOfDisplayedDataSensitiveScans: Long? = null,
    @field:WireField(
        tag = 563,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val BusinessConsoleType: Long? = null,
    @field:WireField(
        tag = 564,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val BusinessConsoleReseller: Long? = null,
    BusinessConsoleTrialProducts: List<String> = emptyList(),
    @field:WireField(
        tag = 568,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val DriverUpdaterStatus: String? = null,
    @field:WireField(
        tag = 569,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val MacCleanupLastDuplicateScan: Long? = null,
    @field:WireField(
        tag = 570,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val MacCleanupDuplicateScanResults: Long? = null,
    @field:WireField(
        tag = 571,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val MacCleanupApplicationCaches: Long? = null,
    @field:WireField(
        tag = 572,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val MacCleanupLogFiles: Long? = null,
    @field:WireField(
        tag = 573,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val MacCleanupDownloads: Long? = null,
    @field:WireField(
        tag = 574,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val MacCleanupTrash: Long? = null,
    @field:WireField(
        tag = 575,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val MacCleanupXcodeTemporaries: Long? = null,
    @field:WireField(
        tag = 576,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val MacCleanupExternalDriveJunk: Long? = null,
    @field:WireField(
        tag = 577,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val DriverUpdaterLicenseStatus: Long? = null,
    @field:WireField(
        tag = 578,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val CleanupStatus: Long? = null,
    @field:WireField(
        tag = 579,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val MonitorName: String? = null,
    @field:WireField(
        tag = 580,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val PtsRiskySitesTrigger: Long? = null,
    @field:WireField(
        tag = 581,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val SecureBrowserInstalled: Long? = null,
    @field:WireField(
        tag = 587,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val JunkPrograms: Long? = null,
    @field:WireField(
        tag = 588,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val PCHealthProblems: Long? = null,
    @field:WireField(
        tag = 589,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val ProgramsSlowingDown: Long? = null,
    @field:WireField(
        tag = 591,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val ApplicationType: Long? = null,
    @field:WireField(
        tag = 592,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val WindowsSecurityCenterStatus: String? = null,
    @field:WireField(
        tag = 593,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val WindowsSecurityCenterActive: String? = null,
    @field:WireField(
        tag = 595,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val NumberOfSensitiveDataScanFiles: Long? = null,
    @field:WireField(
        tag = 596,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val FreeDiskSpace: Long? = null,
    @field:WireField(
        tag = 597,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val TriggeredByComponent: Long? = null,
    @field:WireField(
        tag = 599,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val SecureBrowserInstallTime: Long? = null,
    @field:WireField(
        tag = 600,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val SecureBrowserUninstallTime: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Part_551_600, Part_551_600.Builder>(ADAPTER, unknownFields) {
    // The REPEATED label marks tag 565 as a list. Proto2 strings are never packed, so each element
    // is its own tag-565 record on the wire. For example, ["a","b"] becomes two records, each with
    // a 2-byte key, a 1-byte length and 1 byte of text, 8 bytes in all.
    @field:WireField(
        tag = 565,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    // The constructor parameter with the same name is not itself a property. This body property is
    // what equals, hashCode, toString, copy, newBuilder and the adapter all read, and it holds
    // what Wire's immutableCopyOf returns for the constructor argument.
    @JvmField
    val BusinessConsoleTrialProducts: List<String> =
        immutableCopyOf("BusinessConsoleTrialProducts", BusinessConsoleTrialProducts)

    // Transfers every property into a fresh Builder, including the unknown bytes, so calling
    // build() on an unedited builder yields a message equal to this one. Callers can change a few
    // fields on the builder and build again to derive a modified message.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.AvRiskySitesTrigger = AvRiskySitesTrigger
        builder.WebCameraInstalled = WebCameraInstalled
        builder.WebCameraStarted = WebCameraStarted
        builder.WebCameraUsedMinutes = WebCameraUsedMinutes
        builder.HijackedDNS = HijackedDNS
        builder.RecommendationId = RecommendationId
        builder.NumberOfLaunchedSmartScans = NumberOfLaunchedSmartScans
        builder.NumberOfDisplayedPerformanceScans = NumberOfDisplayedPerformanceScans
        builder.NumberOfDisplayedDataSensitiveScans = NumberOfDisplayedDataSensitiveScans
        builder.BusinessConsoleType = BusinessConsoleType
        builder.BusinessConsoleReseller = BusinessConsoleReseller
        // The builder receives this message's list object itself. The builder's list setter
        // replaces the reference rather than editing the list, so later setter calls on the
        // builder leave this message's list as it was.
        builder.BusinessConsoleTrialProducts = BusinessConsoleTrialProducts
        builder.DriverUpdaterStatus = DriverUpdaterStatus
        builder.MacCleanupLastDuplicateScan = MacCleanupLastDuplicateScan
        builder.MacCleanupDuplicateScanResults = MacCleanupDuplicateScanResults
        builder.MacCleanupApplicationCaches = MacCleanupApplicationCaches
        builder.MacCleanupLogFiles = MacCleanupLogFiles
        builder.MacCleanupDownloads = MacCleanupDownloads
        builder.MacCleanupTrash = MacCleanupTrash
        builder.MacCleanupXcodeTemporaries = MacCleanupXcodeTemporaries
        builder.MacCleanupExternalDriveJunk = MacCleanupExternalDriveJunk
        builder.DriverUpdaterLicenseStatus = DriverUpdaterLicenseStatus
        builder.CleanupStatus = CleanupStatus
        builder.MonitorName = MonitorName
        builder.PtsRiskySitesTrigger = PtsRiskySitesTrigger
        builder.SecureBrowserInstalled = SecureBrowserInstalled
        builder.JunkPrograms = JunkPrograms
        builder.PCHealthProblems = PCHealthProblems
        builder.ProgramsSlowingDown = ProgramsSlowingDown
        builder.ApplicationType = ApplicationType
        builder.WindowsSecurityCenterStatus = WindowsSecurityCenterStatus
        builder.WindowsSecurityCenterActive = WindowsSecurityCenterActive
        builder.NumberOfSensitiveDataScanFiles = NumberOfSensitiveDataScanFiles
        builder.FreeDiskSpace = FreeDiskSpace
        builder.TriggeredByComponent = TriggeredByComponent
        builder.SecureBrowserInstallTime = SecureBrowserInstallTime
        builder.SecureBrowserUninstallTime = SecureBrowserUninstallTime
        // Without this line the rebuilt message would lose the tags this class does not map, and
        // equals would then report it as different from the original.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // After the identity and type checks, compares the unknown bytes first, then each property
    // with ==. For Long? and String? this is value equality and treats two nulls as equal. Null
    // and 0L differ, so an absent field and an explicit zero make two messages unequal, matching
    // how they encode differently.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Part_551_600) return false
        // ByteString equality is byte by byte. Two messages with the same known fields but
        // different unrecognised tags, or the same unknown records saved in a different order, are
        // therefore unequal.
        if (unknownFields != other.unknownFields) return false
        if (AvRiskySitesTrigger != other.AvRiskySitesTrigger) return false
        if (WebCameraInstalled != other.WebCameraInstalled) return false
        if (WebCameraStarted != other.WebCameraStarted) return false
        if (WebCameraUsedMinutes != other.WebCameraUsedMinutes) return false
        if (HijackedDNS != other.HijackedDNS) return false
        // Strings compare by content, not identity, so two separately decoded copies of the same
        // text are equal here.
        if (RecommendationId != other.RecommendationId) return false
        if (NumberOfLaunchedSmartScans != other.NumberOfLaunchedSmartScans) return false
        if (NumberOfDisplayedPerformanceScans != other.NumberOfDisplayedPerformanceScans) return false
        if (NumberOfDisplayedDataSensitiveScans != other.NumberOfDisplayedDataSensitiveScans) return false
        if (BusinessConsoleType != other.BusinessConsoleType) return false
        if (BusinessConsoleReseller != other.BusinessConsoleReseller) return false
        // List equality is element by element in order, so ["a","b"] and ["b","a"] differ, and
        // ["a"] differs from ["a","a"].
        if (BusinessConsoleTrialProducts != other.BusinessConsoleTrialProducts) return false
        if (DriverUpdaterStatus != other.DriverUpdaterStatus) return false
        if (MacCleanupLastDuplicateScan != other.MacCleanupLastDuplicateScan) return false
        if (MacCleanupDuplicateScanResults != other.MacCleanupDuplicateScanResults) return false
        if (MacCleanupApplicationCaches != other.MacCleanupApplicationCaches) return false
        if (MacCleanupLogFiles != other.MacCleanupLogFiles) return false
        if (MacCleanupDownloads != other.MacCleanupDownloads) return false
        if (MacCleanupTrash != other.MacCleanupTrash) return false
        if (MacCleanupXcodeTemporaries != other.MacCleanupXcodeTemporaries) return false
        if (MacCleanupExternalDriveJunk != other.MacCleanupExternalDriveJunk) return false
        if (DriverUpdaterLicenseStatus != other.DriverUpdaterLicenseStatus) return false
        if (CleanupStatus != other.CleanupStatus) return false
        if (MonitorName != other.MonitorName) return false
        if (PtsRiskySitesTrigger != other.PtsRiskySitesTrigger) return false
        if (SecureBrowserInstalled != other.SecureBrowserInstalled) return false
        if (JunkPrograms != other.JunkPrograms) return false
        if (PCHealthProblems != other.PCHealthProblems) return false
        if (ProgramsSlowingDown != other.ProgramsSlowingDown) return false
        if (ApplicationType != other.ApplicationType) return false
        if (WindowsSecurityCenterStatus != other.WindowsSecurityCenterStatus) return false
        if (WindowsSecurityCenterActive != other.WindowsSecurityCenterActive) return false
        if (NumberOfSensitiveDataScanFiles != other.NumberOfSensitiveDataScanFiles) return false
        if (FreeDiskSpace != other.FreeDiskSpace) return false
        if (TriggeredByComponent != other.TriggeredByComponent) return false
        if (SecureBrowserInstallTime != other.SecureBrowserInstallTime) return false
        if (SecureBrowserUninstallTime != other.SecureBrowserUninstallTime) return false
        return true
    }

    // Caches the result in the inherited hashCode field and treats 0 as not yet computed. A
    // message whose combined hash happens to be exactly 0 is therefore recomputed on every call;
    // it is never wrong, just not cached.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // Starts from the unknown bytes and folds in each property as result * 37 + h, with
            // null contributing 0; Int arithmetic wraps silently on overflow. For example, if only
            // SecureBrowserUninstallTime is set, to 5, the last step adds Long.hashCode(5) = 5 to
            // 37 times the value built from all earlier fields.
            result = unknownFields.hashCode()
            // Long.hashCode XORs the high and low 32 bits, so -1L hashes to 0 exactly like null.
            // The two still differ under equals, so this costs only a hash collision, never a
            // wrong equality.
            result = result * 37 + (AvRiskySitesTrigger?.hashCode() ?: 0)
            result = result * 37 + (WebCameraInstalled?.hashCode() ?: 0)
            result = result * 37 + (WebCameraStarted?.hashCode() ?: 0)
            result = result * 37 + (WebCameraUsedMinutes?.hashCode() ?: 0)
            result = result * 37 + (HijackedDNS?.hashCode() ?: 0)
            result = result * 37 + (RecommendationId?.hashCode() ?: 0)
            result = result * 37 + (NumberOfLaunchedSmartScans?.hashCode() ?: 0)
            result = result * 37 + (NumberOfDisplayedPerformanceScans?.hashCode() ?: 0)
            result = result * 37 + (NumberOfDisplayedDataSensitiveScans?.hashCode() ?: 0)
            result = result * 37 + (BusinessConsoleType?.hashCode() ?: 0)
            result = result * 37 + (BusinessConsoleReseller?.hashCode() ?: 0)
            // The list is never null, so it is hashed directly. An empty list hashes to 1 under
            // the List.hashCode contract, unlike the 0 used for a null scalar.
            result = result * 37 + BusinessConsoleTrialProducts.hashCode()
            result = result * 37 + (DriverUpdaterStatus?.hashCode() ?: 0)
            result = result * 37 + (MacCleanupLastDuplicateScan?.hashCode() ?: 0)
            result = result * 37 + (MacCleanupDuplicateScanResults?.hashCode() ?: 0)
            result = result * 37 + (MacCleanupApplicationCaches?.hashCode() ?: 0)
            result = result * 37 + (MacCleanupLogFiles?.hashCode() ?: 0)
            result = result * 37 + (MacCleanupDownloads?.hashCode() ?: 0)
            result = result * 37 + (MacCleanupTrash?.hashCode() ?: 0)
            result = result * 37 + (MacCleanupXcodeTemporaries?.hashCode() ?: 0)
            result = result * 37 + (MacCleanupExternalDriveJunk?.hashCode() ?: 0)
            result = result * 37 + (DriverUpdaterLicenseStatus?.hashCode() ?: 0)
            result = result * 37 + (CleanupStatus?.hashCode() ?: 0)
            result = result * 37 + (MonitorName?.hashCode() ?: 0)
            result = result * 37 + (PtsRiskySitesTrigger?.hashCode() ?: 0)
            result = result * 37 + (SecureBrowserInstalled?.hashCode() ?: 0)
            result = result * 37 + (JunkPrograms?.hashCode() ?: 0)
            result = result * 37 + (PCHealthProblems?.hashCode() ?: 0)
            result = result * 37 + (ProgramsSlowingDown?.hashCode() ?: 0)
            result = result * 37 + (ApplicationType?.hashCode() ?: 0)
            result = result * 37 + (WindowsSecurityCenterStatus?.hashCode() ?: 0)
            result = result * 37 + (WindowsSecurityCenterActive?.hashCode() ?: 0)
            result = result * 37 + (NumberOfSensitiveDataScanFiles?.hashCode() ?: 0)
            result = result * 37 + (FreeDiskSpace?.hashCode() ?: 0)
            result = result * 37 + (TriggeredByComponent?.hashCode() ?: 0)
            result = result * 37 + (SecureBrowserInstallTime?.hashCode() ?: 0)
            result = result * 37 + (SecureBrowserUninstallTime?.hashCode() ?: 0)
            // Saved so later calls return at once. Every property is a val holding an immutable
            // value type or the list from immutableCopyOf, so the saved hash stays consistent with
            // equals for the life of the message.
            hashCode = result
        }
        return result
    }

    // Lists only the fields that are set, in tag order, joined with ", " inside Part_551_600{...}.
    // An empty message prints Part_551_600{}. A message with WebCameraInstalled = 1 and
    // FreeDiskSpace = 100 prints Part_551_600{WebCameraInstalled=1, FreeDiskSpace=100}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (AvRiskySitesTrigger != null) result += """AvRiskySitesTrigger=$AvRiskySitesTrigger"""
        if (WebCameraInstalled != null) result += """WebCameraInstalled=$WebCameraInstalled"""
        if (WebCameraStarted != null) result += """WebCameraStarted=$WebCameraStarted"""
        if (WebCameraUsedMinutes != null) result += """WebCameraUsedMinutes=$WebCameraUsedMinutes"""
        if (HijackedDNS != null) result += """HijackedDNS=$HijackedDNS"""
        // String values and the list are passed through Wire's sanitize before being embedded,
        // while numbers are printed with their plain toString.
        if (RecommendationId != null) result += """RecommendationId=${sanitize(RecommendationId)}"""
        if (NumberOfLaunchedSmartScans != null) result += """NumberOfLaunchedSmartScans=$NumberOfLaunchedSmartScans"""
        if (NumberOfDisplayedPerformanceScans != null) result += """NumberOfDisplayedPerformanceScans=$NumberOfDisplayedPerformanceScans"""
        if (NumberOfDisplayedDataSensitiveScans != null) result += """NumberOfDisplayedDataSensitiveScans=$NumberOfDisplayedDataSensitiveScans"""
        if (BusinessConsoleType != null) result += """BusinessConsoleType=$BusinessConsoleType"""
        if (BusinessConsoleReseller != null) result += """BusinessConsoleReseller=$BusinessConsoleReseller"""
        // The list appears only when it has at least one element; this is the repeated-field
        // counterpart of the null checks around it.
        if (BusinessConsoleTrialProducts.isNotEmpty()) result += """BusinessConsoleTrialProducts=${sanitize(BusinessConsoleTrialProducts)}"""
        if (DriverUpdaterStatus != null) result += """DriverUpdaterStatus=${sanitize(DriverUpdaterStatus)}"""
        if (MacCleanupLastDuplicateScan != null) result += """MacCleanupLastDuplicateScan=$MacCleanupLastDuplicateScan"""
        if (MacCleanupDuplicateScanResults != null) result += """MacCleanupDuplicateScanResults=$MacCleanupDuplicateScanResults"""
        if (MacCleanupApplicationCaches != null) result += """MacCleanupApplicationCaches=$MacCleanupApplicationCaches"""
        if (MacCleanupLogFiles != null) result += """MacCleanupLogFiles=$MacCleanupLogFiles"""
        if (MacCleanupDownloads != null) result += """MacCleanupDownloads=$MacCleanupDownloads"""
        if (MacCleanupTrash != null) result += """MacCleanupTrash=$MacCleanupTrash"""
        if (MacCleanupXcodeTemporaries != null) result += """MacCleanupXcodeTemporaries=$MacCleanupXcodeTemporaries"""
        if (MacCleanupExternalDriveJunk != null) result += """MacCleanupExternalDriveJunk=$MacCleanupExternalDriveJunk"""
        if (DriverUpdaterLicenseStatus != null) result += """DriverUpdaterLicenseStatus=$DriverUpdaterLicenseStatus"""
        if (CleanupStatus != null) result += """CleanupStatus=$CleanupStatus"""
        if (MonitorName != null) result += """MonitorName=${sanitize(MonitorName)}"""
        if (PtsRiskySitesTrigger != null) result += """PtsRiskySitesTrigger=$PtsRiskySitesTrigger"""
        if (SecureBrowserInstalled != null) result += """SecureBrowserInstalled=$SecureBrowserInstalled"""
        if (JunkPrograms != null) result += """JunkPrograms=$JunkPrograms"""
        if (PCHealthProblems != null) result += """PCHealthProblems=$PCHealthProblems"""
        if (ProgramsSlowingDown != null) result += """ProgramsSlowingDown=$ProgramsSlowingDown"""
        if (ApplicationType != null) result += """ApplicationType=$ApplicationType"""
        if (WindowsSecurityCenterStatus != null) result += """WindowsSecurityCenterStatus=${sanitize(WindowsSecurityCenterStatus)}"""
        if (WindowsSecurityCenterActive != null) result += """WindowsSecurityCenterActive=${sanitize(WindowsSecurityCenterActive)}"""
        if (NumberOfSensitiveDataScanFiles != null) result += """NumberOfSensitiveDataScanFiles=$NumberOfSensitiveDataScanFiles"""
        if (FreeDiskSpace != null) result += """FreeDiskSpace=$FreeDiskSpace"""
        if (TriggeredByComponent != null) result += """TriggeredByComponent=$TriggeredByComponent"""
        if (SecureBrowserInstallTime != null) result += """SecureBrowserInstallTime=$SecureBrowserInstallTime"""
        if (SecureBrowserUninstallTime != null) result += """SecureBrowserUninstallTime=$SecureBrowserUninstallTime"""
        // joinToString adds the prefix and postfix even when nothing was collected, which is how
        // an all-empty message still prints a recognisable type name.
        return result.joinToString(prefix = "Part_551_600{", separator = ", ", postfix = "}")
    }

    // Returns a new message through the primary constructor, so the list argument passes through
    // immutableCopyOf again and the new instance starts with no cached hash. Arguments are passed
    // by position. The order here must match the constructor's parameter order: swapping two Long?
    // parameters in one place but not the other still compiles and silently moves values between
    // fields.
    fun copy(
        AvRiskySitesTrigger: Long? = this.AvRiskySitesTrigger,
        WebCameraInstalled: Long? = this.WebCameraInstalled,
        WebCameraStarted: Long? = this.WebCameraStarted,
        WebCameraUsedMinutes: Long? = this.WebCameraUsedMinutes,
        HijackedDNS: Long? = this.HijackedDNS,
        RecommendationId: String? = this.RecommendationId,
        NumberOfLaunchedSmartScans: Long? = this.NumberOfLaunchedSmartScans,
        NumberOfDisplayedPerformanceScans: Long? = this.NumberOfDisplayedPerformanceScans,
        NumberOfDisplayedDataSensitiveScans: Long? = this.NumberOfDisplayedDataSensitiveScans,
        BusinessConsoleType: Long? = this.BusinessConsoleType,
        BusinessConsoleReseller: Long? = this.BusinessConsoleReseller,
        BusinessConsoleTrialProducts: List<String> = this.BusinessConsoleTrialProducts,
        DriverUpdaterStatus: String? = this.DriverUpdaterStatus,
        MacCleanupLastDuplicateScan: Long? = this.MacCleanupLastDuplicateScan,
        MacCleanupDuplicateScanResults: Long? = this.MacCleanupDuplicateScanResults,
        MacCleanupApplicationCaches: Long? = this.MacCleanupApplicationCaches,
        MacCleanupLogFiles: Long? = this.MacCleanupLogFiles,
        MacCleanupDownloads: Long? = this.MacCleanupDownloads,
        MacCleanupTrash: Long? = this.MacCleanupTrash,
        MacCleanupXcodeTemporaries: Long? = this.MacCleanupXcodeTemporaries,
        MacCleanupExternalDriveJunk: Long? = this.MacCleanupExternalDriveJunk,
        DriverUpdaterLicenseStatus: Long? = this.DriverUpdaterLicenseStatus,
        CleanupStatus: Long? = this.CleanupStatus,
        MonitorName: String? = this.MonitorName,
        PtsRiskySitesTrigger: Long? = this.PtsRiskySitesTrigger,
        SecureBrowserInstalled: Long? = this.SecureBrowserInstalled,
        JunkPrograms: Long? = this.JunkPrograms,
        PCHealthProblems: Long? = this.PCHealthProblems,
        ProgramsSlowingDown: Long? = this.ProgramsSlowingDown,
        ApplicationType: Long? = this.ApplicationType,
        WindowsSecurityCenterStatus: String? = this.WindowsSecurityCenterStatus,
        WindowsSecurityCenterActive: String? = this.WindowsSecurityCenterActive,
        NumberOfSensitiveDataScanFiles: Long? = this.NumberOfSensitiveDataScanFiles,
        FreeDiskSpace: Long? = this.FreeDiskSpace,
        TriggeredByComponent: Long? = this.TriggeredByComponent,
        SecureBrowserInstallTime: Long? = this.SecureBrowserInstallTime,
        SecureBrowserUninstallTime: Long? = this.SecureBrowserUninstallTime,
        unknownFields: ByteString = this.unknownFields,
    ): Part_551_600 = Part_551_600(
        AvRiskySitesTrigger, WebCameraInstalled, WebCameraStarted, WebCameraUsedMinutes, HijackedDNS,
        RecommendationId, NumberOfLaunchedSmartScans, NumberOfDisplayedPerformanceScans,
        NumberOfDisplayedDataSensitiveScans, BusinessConsoleType, BusinessConsoleReseller,
        BusinessConsoleTrialProducts, DriverUpdaterStatus, MacCleanupLastDuplicateScan,
        MacCleanupDuplicateScanResults, MacCleanupApplicationCaches, MacCleanupLogFiles, MacCleanupDownloads,
        MacCleanupTrash, MacCleanupXcodeTemporaries, MacCleanupExternalDriveJunk, DriverUpdaterLicenseStatus,
        CleanupStatus, MonitorName, PtsRiskySitesTrigger, SecureBrowserInstalled, JunkPrograms, PCHealthProblems,
        ProgramsSlowingDown, ApplicationType, WindowsSecurityCenterStatus, WindowsSecurityCenterActive,
        NumberOfSensitiveDataScanFiles, FreeDiskSpace, TriggeredByComponent, SecureBrowserInstallTime,
        SecureBrowserUninstallTime, unknownFields
    )

    // Mutable counterpart of the message for step-by-step construction. Public fields or fluent
    // setters can be filled in any order, and build() turns the current values into an immutable
    // Part_551_600. A message keeps no link to the builder that made it, so the builder can be
    // edited and built again.
    class Builder : Message.Builder<Part_551_600, Builder>() {
        // Every scalar starts as null, which build() passes on as an absent field. An untouched
        // field is therefore left out of the encoding rather than written as 0.
        @JvmField
        public var AvRiskySitesTrigger: Long? = null

        @JvmField
        public var WebCameraInstalled: Long? = null

        @JvmField
        public var WebCameraStarted: Long? = null

        @JvmField
        public var WebCameraUsedMinutes: Long? = null

        @JvmField
        public var HijackedDNS: Long? = null

        // String fields likewise start as null rather than an empty string, so an unset value and
        // "" stay distinct after build() and on the wire. On the wire, "" in tag 559 is written as
        // a 3-byte record: a 2-byte key and a zero length.
        @JvmField
        public var RecommendationId: String? = null

        @JvmField
        public var NumberOfLaunchedSmartScans: Long? = null

        @JvmField
        public var NumberOfDisplayedPerformanceScans: Long? = null

        @JvmField
        public var NumberOfDisplayedDataSensitiveScans: Long? = null

        @JvmField
        public var BusinessConsoleType: Long? = null

        @JvmField
        public var BusinessConsoleReseller: Long? = null

        // Starts as an empty list, which build() passes on as a repeated field with no elements:
        // it is not encoded, not printed, and it hashes as an empty list.
        @JvmField
        public var BusinessConsoleTrialProducts: List<String> = emptyList()

        @JvmField
        public var DriverUpdaterStatus: String? = null

        @JvmField
        public var MacCleanupLastDuplicateScan: Long? = null

        @JvmField
        public var MacCleanupDuplicateScanResults: Long? = null

        @JvmField
        public var MacCleanupApplicationCaches: Long? = null

        @JvmField
        public var MacCleanupLogFiles: Long? = null

        @JvmField
        public var MacCleanupDownloads: Long? = null

        @JvmField
        public var MacCleanupTrash: Long? = null

        @JvmField
        public var MacCleanupXcodeTemporaries: Long? = null

        @JvmField
        public var MacCleanupExternalDriveJunk: Long? = null

        @JvmField
        public var DriverUpdaterLicenseStatus: Long? = null

        @JvmField
        public var CleanupStatus: Long? = null

        @JvmField
        public var MonitorName: String? = null

        @JvmField
        public var PtsRiskySitesTrigger: Long? = null

        @JvmField
        public var SecureBrowserInstalled: Long? = null

        @JvmField
        public var JunkPrograms: Long? = null

        @JvmField
        public var PCHealthProblems: Long? = null

        @JvmField
        public var ProgramsSlowingDown: Long? = null

        @JvmField
        public var ApplicationType: Long? = null

        @JvmField
        public var WindowsSecurityCenterStatus: String? = null

        @JvmField
        public var WindowsSecurityCenterActive: String? = null

        @JvmField
        public var NumberOfSensitiveDataScanFiles: Long? = null

        @JvmField
        public var FreeDiskSpace: Long? = null

        @JvmField
        public var TriggeredByComponent: Long? = null

        @JvmField
        public var SecureBrowserInstallTime: Long? = null

        @JvmField
        public var SecureBrowserUninstallTime: Long? = null

        // Each fluent setter stores its argument, null included, and returns this builder so calls
        // can be chained. Passing null clears a value that newBuilder copied in, so the built
        // message will omit that field.
        fun AvRiskySitesTrigger(AvRiskySitesTrigger: Long?): Builder {
            this.AvRiskySitesTrigger = AvRiskySitesTrigger
            return this
        }

        fun WebCameraInstalled(WebCameraInstalled: Long?): Builder {
            this.WebCameraInstalled = WebCameraInstalled
            return this
        }

        fun WebCameraStarted(WebCameraStarted: Long?): Builder {
            this.WebCameraStarted = WebCameraStarted
            return this
        }

        fun WebCameraUsedMinutes(WebCameraUsedMinutes: Long?): Builder {
            this.WebCameraUsedMinutes = WebCameraUsedMinutes
            return this
        }

        fun HijackedDNS(HijackedDNS: Long?): Builder {
            this.HijackedDNS = HijackedDNS
            return this
        }

        fun RecommendationId(RecommendationId: String?): Builder {
            this.RecommendationId = RecommendationId
            return this
        }

        fun NumberOfLaunchedSmartScans(NumberOfLaunchedSmartScans: Long?): Builder {
            this.NumberOfLaunchedSmartScans = NumberOfLaunchedSmartScans
            return this
        }

        fun NumberOfDisplayedPerformanceScans(NumberOfDisplayedPerformanceScans: Long?): Builder {
            this.NumberOfDisplayedPerformanceScans = NumberOfDisplayedPerformanceScans
            return this
        }

        fun NumberOfDisplayedDataSensitiveScans(NumberOfDisplayedDataSensitiveScans: Long?): Builder {
            this.NumberOfDisplayedDataSensitiveScans = NumberOfDisplayedDataSensitiveScans
            return this
        }

        fun BusinessConsoleType(BusinessConsoleType: Long?): Builder {
            this.BusinessConsoleType = BusinessConsoleType
            return this
        }

        fun BusinessConsoleReseller(BusinessConsoleReseller: Long?): Builder {
            this.BusinessConsoleReseller = BusinessConsoleReseller
            return this
        }

        // Wire's checkElementsNotNull is run over the list before it is stored. Kotlin callers
        // cannot pass null elements through List<String>, but Java callers can, and this is where
        // such a list is checked.
        fun BusinessConsoleTrialProducts(BusinessConsoleTrialProducts: List<String>): Builder {
            checkElementsNotNull(BusinessConsoleTrialProducts)
            // Stored as given. The constructor's immutableCopyOf runs only later, in build(), so
            // the argument list is not wrapped at this point.
            this.BusinessConsoleTrialProducts = BusinessConsoleTrialProducts
            return this
        }

        fun DriverUpdaterStatus(DriverUpdaterStatus: String?): Builder {
            this.DriverUpdaterStatus = DriverUpdaterStatus
            return this
        }

        fun MacCleanupLastDuplicateScan(MacCleanupLastDuplicateScan: Long?): Builder {
            this.MacCleanupLastDuplicateScan = MacCleanupLastDuplicateScan
            return this
        }

        fun MacCleanupDuplicateScanResults(MacCleanupDuplicateScanResults: Long?): Builder {
            this.MacCleanupDuplicateScanResults = MacCleanupDuplicateScanResults
            return this
        }

        fun MacCleanupApplicationCaches(MacCleanupApplicationCaches: Long?): Builder {
            this.MacCleanupApplicationCaches = MacCleanupApplicationCaches
            return this
        }

        fun MacCleanupLogFiles(MacCleanupLogFiles: Long?): Builder {
            this.MacCleanupLogFiles = MacCleanupLogFiles
            return this
        }

        fun MacCleanupDownloads(MacCleanupDownloads: Long?): Builder {
            this.MacCleanupDownloads = MacCleanupDownloads
            return this
        }

        fun MacCleanupTrash(MacCleanupTrash: Long?): Builder {
            this.MacCleanupTrash = MacCleanupTrash
            return this
        }

        fun MacCleanupXcodeTemporaries(MacCleanupXcodeTemporaries: Long?): Builder {
            this.MacCleanupXcodeTemporaries = MacCleanupXcodeTemporaries
            return this
        }

        fun MacCleanupExternalDriveJunk(MacCleanupExternalDriveJunk: Long?): Builder {
            this.MacCleanupExternalDriveJunk = MacCleanupExternalDriveJunk
            return this
        }

        fun DriverUpdaterLicenseStatus(DriverUpdaterLicenseStatus: Long?): Builder {
            this.DriverUpdaterLicenseStatus = DriverUpdaterLicenseStatus
            return this
        }

        fun CleanupStatus(CleanupStatus: Long?): Builder {
            this.CleanupStatus = CleanupStatus
            return this
        }

        fun MonitorName(MonitorName: String?): Builder {
            this.MonitorName = MonitorName
            return this
        }

        fun PtsRiskySitesTrigger(PtsRiskySitesTrigger: Long?): Builder {
            this.PtsRiskySitesTrigger = PtsRiskySitesTrigger
            return this
        }

        fun SecureBrowserInstalled(SecureBrowserInstalled: Long?): Builder {
            this.SecureBrowserInstalled = SecureBrowserInstalled
            return this
        }

        fun JunkPrograms(JunkPrograms: Long?): Builder {
            this.JunkPrograms = JunkPrograms
            return this
        }

        fun PCHealthProblems(PCHealthProblems: Long?): Builder {
            this.PCHealthProblems = PCHealthProblems
            return this
        }

        fun ProgramsSlowingDown(ProgramsSlowingDown: Long?): Builder {
            this.ProgramsSlowingDown = ProgramsSlowingDown
            return this
        }

        fun ApplicationType(ApplicationType: Long?): Builder {
            this.ApplicationType = ApplicationType
            return this
        }

        fun WindowsSecurityCenterStatus(WindowsSecurityCenterStatus: String?): Builder {
            this.WindowsSecurityCenterStatus = WindowsSecurityCenterStatus
            return this
        }

        fun WindowsSecurityCenterActive(WindowsSecurityCenterActive: String?): Builder {
            this.WindowsSecurityCenterActive = WindowsSecurityCenterActive
            return this
        }

        fun NumberOfSensitiveDataScanFiles(NumberOfSensitiveDataScanFiles: Long?): Builder {
            this.NumberOfSensitiveDataScanFiles = NumberOfSensitiveDataScanFiles
            return this
        }

        // No range check is made. Negative values are accepted, kept as they are, and cost a
        // 10-byte varint each on the wire.
        fun FreeDiskSpace(FreeDiskSpace: Long?): Builder {
            this.FreeDiskSpace = FreeDiskSpace
            return this
        }

        fun TriggeredByComponent(TriggeredByComponent: Long?): Builder {
            this.TriggeredByComponent = TriggeredByComponent
            return this
        }

        // Stores the value as given. Neither this setter nor build() compares it with
        // SecureBrowserUninstallTime, so any pair is accepted, including one set and one null.
        fun SecureBrowserInstallTime(SecureBrowserInstallTime: Long?): Builder {
            this.SecureBrowserInstallTime = SecureBrowserInstallTime
            return this
        }

        fun SecureBrowserUninstallTime(SecureBrowserUninstallTime: Long?): Builder {
            this.SecureBrowserUninstallTime = SecureBrowserUninstallTime
            return this
        }

        // Passes every field by name, so the order here does not have to follow the constructor.
        // The unknown fields are whatever buildUnknownFields returns from the bytes added through
        // addUnknownFields, for example those copied in by newBuilder.
        override fun build(): Part_551_600 {
            return Part_551_600(
                AvRiskySitesTrigger = AvRiskySitesTrigger,
                WebCameraInstalled = WebCameraInstalled,
                WebCameraStarted = WebCameraStarted,
                WebCameraUsedMinutes = WebCameraUsedMinutes,
                HijackedDNS = HijackedDNS,
                RecommendationId = RecommendationId,
                NumberOfLaunchedSmartScans = NumberOfLaunchedSmartScans,
                NumberOfDisplayedPerformanceScans = NumberOfDisplayedPerformanceScans,
                NumberOfDisplayedDataSensitiveScans = NumberOfDisplayedDataSensitiveScans,
                BusinessConsoleType = BusinessConsoleType,
                BusinessConsoleReseller = BusinessConsoleReseller,
                BusinessConsoleTrialProducts = BusinessConsoleTrialProducts,
                DriverUpdaterStatus = DriverUpdaterStatus,
                MacCleanupLastDuplicateScan = MacCleanupLastDuplicateScan,
                MacCleanupDuplicateScanResults = MacCleanupDuplicateScanResults,
                MacCleanupApplicationCaches = MacCleanupApplicationCaches,
                MacCleanupLogFiles = MacCleanupLogFiles,
                MacCleanupDownloads = MacCleanupDownloads,
                MacCleanupTrash = MacCleanupTrash,
                MacCleanupXcodeTemporaries = MacCleanupXcodeTemporaries,
                MacCleanupExternalDriveJunk = MacCleanupExternalDriveJunk,
                DriverUpdaterLicenseStatus = DriverUpdaterLicenseStatus,
                CleanupStatus = CleanupStatus,
                MonitorName = MonitorName,
                PtsRiskySitesTrigger = PtsRiskySitesTrigger,
                SecureBrowserInstalled = SecureBrowserInstalled,
                JunkPrograms = JunkPrograms,
                PCHealthProblems = PCHealthProblems,
                ProgramsSlowingDown = ProgramsSlowingDown,
                ApplicationType = ApplicationType,
                WindowsSecurityCenterStatus = WindowsSecurityCenterStatus,
                WindowsSecurityCenterActive = WindowsSecurityCenterActive,
                NumberOfSensitiveDataScanFiles = NumberOfSensitiveDataScanFiles,
                FreeDiskSpace = FreeDiskSpace,
                TriggeredByComponent = TriggeredByComponent,
                SecureBrowserInstallTime = SecureBrowserInstallTime,
                SecureBrowserUninstallTime = SecureBrowserUninstallTime,
                unknownFields = buildUnknownFields()
            )
        }
    }

    // ADAPTER is the codec handed to the Message base class in the class header. The object has no
    // fields of its own, so a single instance serves every message and every call.
    companion object {
        /**
         * LENGTH_DELIMITED is how this message is framed as a field of another message: a key, a
         * byte count, then the bytes from encode. The string argument is the type URL used when
         * the message is packed into google.protobuf.Any. PROTO_2 selects proto2 rules, under
         * which any non-null field is written even when it holds 0 or an empty string.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Part_551_600> = object : ProtoAdapter<Part_551_600>(
            FieldEncoding.LENGTH_DELIMITED,
            Part_551_600::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.Part_551_600",
            Syntax.PROTO_2,
            null
        ) {
            // Must equal the number of bytes encode writes, because a parent message writes this
            // number as the length prefix before calling encode; changing a field in one method
            // and not the other corrupts the framing. Each set INT64 costs a 2-byte key plus a 1
            // to 10 byte varint: 100 takes 1 byte, 300 takes 2, and any negative value takes 10.
            // The key is 2 bytes because every tag here lies between 554 and 600, so tag << 3 |
            // wire type stays below 16384.
            override fun encodedSize(value: Part_551_600): Int {
                // The unknown bytes are counted at their raw length, since encode appends them
                // unchanged.
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(554, value.AvRiskySitesTrigger)
                size += ProtoAdapter.INT64.encodedSizeWithTag(555, value.WebCameraInstalled)
                size += ProtoAdapter.INT64.encodedSizeWithTag(556, value.WebCameraStarted)
                size += ProtoAdapter.INT64.encodedSizeWithTag(557, value.WebCameraUsedMinutes)
                size += ProtoAdapter.INT64.encodedSizeWithTag(558, value.HijackedDNS)
                // Each set string costs a 2-byte key, a varint length and its UTF-8 bytes. For
                // example, "abc" takes 2 + 1 + 3 = 6 bytes; a null string adds 0.
                size += ProtoAdapter.STRING.encodedSizeWithTag(559, value.RecommendationId)
                size += ProtoAdapter.INT64.encodedSizeWithTag(560, value.NumberOfLaunchedSmartScans)
                size += ProtoAdapter.INT64.encodedSizeWithTag(561, value.NumberOfDisplayedPerformanceScans)
                size += ProtoAdapter.INT64.encodedSizeWithTag(562, value.NumberOfDisplayedDataSensitiveScans)
                size += ProtoAdapter.INT64.encodedSizeWithTag(563, value.BusinessConsoleType)
                size += ProtoAdapter.INT64.encodedSizeWithTag(564, value.BusinessConsoleReseller)
                // The repeated adapter sums one full record per element, and an empty list adds 0.
                // Two elements "ab" and "c" give (2 + 1 + 2) + (2 + 1 + 1) = 9 bytes.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(565, value.BusinessConsoleTrialProducts)
                size += ProtoAdapter.STRING.encodedSizeWithTag(568, value.DriverUpdaterStatus)
                size += ProtoAdapter.INT64.encodedSizeWithTag(569, value.MacCleanupLastDuplicateScan)
                size += ProtoAdapter.INT64.encodedSizeWithTag(570, value.MacCleanupDuplicateScanResults)
                size += ProtoAdapter.INT64.encodedSizeWithTag(571, value.MacCleanupApplicationCaches)
                size += ProtoAdapter.INT64.encodedSizeWithTag(572, value.MacCleanupLogFiles)
                size += ProtoAdapter.INT64.encodedSizeWithTag(573, value.MacCleanupDownloads)
                size += ProtoAdapter.INT64.encodedSizeWithTag(574, value.MacCleanupTrash)
                size += ProtoAdapter.INT64.encodedSizeWithTag(575, value.MacCleanupXcodeTemporaries)
                size += ProtoAdapter.INT64.encodedSizeWithTag(576, value.MacCleanupExternalDriveJunk)
                size += ProtoAdapter.INT64.encodedSizeWithTag(577, value.DriverUpdaterLicenseStatus)
                size += ProtoAdapter.INT64.encodedSizeWithTag(578, value.CleanupStatus)
                size += ProtoAdapter.STRING.encodedSizeWithTag(579, value.MonitorName)
                size += ProtoAdapter.INT64.encodedSizeWithTag(580, value.PtsRiskySitesTrigger)
                size += ProtoAdapter.INT64.encodedSizeWithTag(581, value.SecureBrowserInstalled)
                size += ProtoAdapter.INT64.encodedSizeWithTag(587, value.JunkPrograms)
                size += ProtoAdapter.INT64.encodedSizeWithTag(588, value.PCHealthProblems)
                size += ProtoAdapter.INT64.encodedSizeWithTag(589, value.ProgramsSlowingDown)
                size += ProtoAdapter.INT64.encodedSizeWithTag(591, value.ApplicationType)
                size += ProtoAdapter.STRING.encodedSizeWithTag(592, value.WindowsSecurityCenterStatus)
                size += ProtoAdapter.STRING.encodedSizeWithTag(593, value.WindowsSecurityCenterActive)
                size += ProtoAdapter.INT64.encodedSizeWithTag(595, value.NumberOfSensitiveDataScanFiles)
                size += ProtoAdapter.INT64.encodedSizeWithTag(596, value.FreeDiskSpace)
                size += ProtoAdapter.INT64.encodedSizeWithTag(597, value.TriggeredByComponent)
                size += ProtoAdapter.INT64.encodedSizeWithTag(599, value.SecureBrowserInstallTime)
                size += ProtoAdapter.INT64.encodedSizeWithTag(600, value.SecureBrowserUninstallTime)
                return size
            }

            // Writes the set fields in ascending tag order, then the saved unknown bytes; null
            // values and an empty list write nothing. Unknown records always go at the end. If
            // decoded input had an unknown tag before known ones, re-encoding moves it last, so
            // the bytes can differ from the input while still decoding to an equal message.
            override fun encode(writer: ProtoWriter, value: Part_551_600) {
                ProtoAdapter.INT64.encodeWithTag(writer, 554, value.AvRiskySitesTrigger)
                ProtoAdapter.INT64.encodeWithTag(writer, 555, value.WebCameraInstalled)
                ProtoAdapter.INT64.encodeWithTag(writer, 556, value.WebCameraStarted)
                ProtoAdapter.INT64.encodeWithTag(writer, 557, value.WebCameraUsedMinutes)
                ProtoAdapter.INT64.encodeWithTag(writer, 558, value.HijackedDNS)
                ProtoAdapter.STRING.encodeWithTag(writer, 559, value.RecommendationId)
                ProtoAdapter.INT64.encodeWithTag(writer, 560, value.NumberOfLaunchedSmartScans)
                ProtoAdapter.INT64.encodeWithTag(writer, 561, value.NumberOfDisplayedPerformanceScans)
                ProtoAdapter.INT64.encodeWithTag(writer, 562, value.NumberOfDisplayedDataSensitiveScans)
                ProtoAdapter.INT64.encodeWithTag(writer, 563, value.BusinessConsoleType)
                ProtoAdapter.INT64.encodeWithTag(writer, 564, value.BusinessConsoleReseller)
                // Each element is written as its own tag-565 record in list order, which decode
                // relies on to rebuild the list in the same order.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 565, value.BusinessConsoleTrialProducts)
                ProtoAdapter.STRING.encodeWithTag(writer, 568, value.DriverUpdaterStatus)
                ProtoAdapter.INT64.encodeWithTag(writer, 569, value.MacCleanupLastDuplicateScan)
                ProtoAdapter.INT64.encodeWithTag(writer, 570, value.MacCleanupDuplicateScanResults)
                ProtoAdapter.INT64.encodeWithTag(writer, 571, value.MacCleanupApplicationCaches)
                ProtoAdapter.INT64.encodeWithTag(writer, 572, value.MacCleanupLogFiles)
                ProtoAdapter.INT64.encodeWithTag(writer, 573, value.MacCleanupDownloads)
                ProtoAdapter.INT64.encodeWithTag(writer, 574, value.MacCleanupTrash)
                ProtoAdapter.INT64.encodeWithTag(writer, 575, value.MacCleanupXcodeTemporaries)
                ProtoAdapter.INT64.encodeWithTag(writer, 576, value.MacCleanupExternalDriveJunk)
                ProtoAdapter.INT64.encodeWithTag(writer, 577, value.DriverUpdaterLicenseStatus)
                ProtoAdapter.INT64.encodeWithTag(writer, 578, value.CleanupStatus)
                ProtoAdapter.STRING.encodeWithTag(writer, 579, value.MonitorName)
                ProtoAdapter.INT64.encodeWithTag(writer, 580, value.PtsRiskySitesTrigger)
                ProtoAdapter.INT64.encodeWithTag(writer, 581, value.SecureBrowserInstalled)
                ProtoAdapter.INT64.encodeWithTag(writer, 587, value.JunkPrograms)
                ProtoAdapter.INT64.encodeWithTag(writer, 588, value.PCHealthProblems)
                ProtoAdapter.INT64.encodeWithTag(writer, 589, value.ProgramsSlowingDown)
                ProtoAdapter.INT64.encodeWithTag(writer, 591, value.ApplicationType)
                ProtoAdapter.STRING.encodeWithTag(writer, 592, value.WindowsSecurityCenterStatus)
                ProtoAdapter.STRING.encodeWithTag(writer, 593, value.WindowsSecurityCenterActive)
                ProtoAdapter.INT64.encodeWithTag(writer, 595, value.NumberOfSensitiveDataScanFiles)
                ProtoAdapter.INT64.encodeWithTag(writer, 596, value.FreeDiskSpace)
                ProtoAdapter.INT64.encodeWithTag(writer, 597, value.TriggeredByComponent)
                ProtoAdapter.INT64.encodeWithTag(writer, 599, value.SecureBrowserInstallTime)
                ProtoAdapter.INT64.encodeWithTag(writer, 600, value.SecureBrowserUninstallTime)
                // Written last and unchanged. These are the records decode gathered for tags this
                // class does not map, kept in the order they were read.
                writer.writeBytes(value.unknownFields)
            }

            // Reads records until the current message ends, in whatever order they arrive. A
            // scalar seen twice keeps the later value, as proto2 requires: two tag-555 records
            // holding 1 and then 2 leave WebCameraInstalled = 2. Fields that never appear stay
            // null, not 0.
            override fun decode(reader: ProtoReader): Part_551_600 {
                var AvRiskySitesTrigger: Long? = null
                var WebCameraInstalled: Long? = null
                var WebCameraStarted: Long? = null
                var WebCameraUsedMinutes: Long? = null
                var HijackedDNS: Long? = null
                var RecommendationId: String? = null
                var NumberOfLaunchedSmartScans: Long? = null
                var NumberOfDisplayedPerformanceScans: Long? = null
                var NumberOfDisplayedDataSensitiveScans: Long? = null
                var BusinessConsoleType: Long? = null
                var BusinessConsoleReseller: Long? = null
                // A mutable list is filled here as tag-565 records arrive, then handed to the
                // constructor, which stores what immutableCopyOf returns for it.
                val BusinessConsoleTrialProducts = mutableListOf<String>()
                var DriverUpdaterStatus: String? = null
                var MacCleanupLastDuplicateScan: Long? = null
                var MacCleanupDuplicateScanResults: Long? = null
                var MacCleanupApplicationCaches: Long? = null
                var MacCleanupLogFiles: Long? = null
                var MacCleanupDownloads: Long? = null
                var MacCleanupTrash: Long? = null
                var MacCleanupXcodeTemporaries: Long? = null
                var MacCleanupExternalDriveJunk: Long? = null
                var DriverUpdaterLicenseStatus: Long? = null
                var CleanupStatus: Long? = null
                var MonitorName: String? = null
                var PtsRiskySitesTrigger: Long? = null
                var SecureBrowserInstalled: Long? = null
                var JunkPrograms: Long? = null
                var PCHealthProblems: Long? = null
                var ProgramsSlowingDown: Long? = null
                var ApplicationType: Long? = null
                var WindowsSecurityCenterStatus: String? = null
                var WindowsSecurityCenterActive: String? = null
                var NumberOfSensitiveDataScanFiles: Long? = null
                var FreeDiskSpace: Long? = null
                var TriggeredByComponent: Long? = null
                var SecureBrowserInstallTime: Long? = null
                var SecureBrowserUninstallTime: Long? = null
                // forEachTag runs the lambda once per record with its tag. It returns the bytes of
                // every record passed to readUnknownField, and these become the message's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // int64 values are read as 64-bit varints into Long, so any value,
                        // negative ones included, comes back exactly as encode wrote it.
                        554 -> AvRiskySitesTrigger = ProtoAdapter.INT64.decode(reader)
                        555 -> WebCameraInstalled = ProtoAdapter.INT64.decode(reader)
                        556 -> WebCameraStarted = ProtoAdapter.INT64.decode(reader)
                        557 -> WebCameraUsedMinutes = ProtoAdapter.INT64.decode(reader)
                        558 -> HijackedDNS = ProtoAdapter.INT64.decode(reader)
                        559 -> RecommendationId = ProtoAdapter.STRING.decode(reader)
                        560 -> NumberOfLaunchedSmartScans = ProtoAdapter.INT64.decode(reader)
                        561 -> NumberOfDisplayedPerformanceScans = ProtoAdapter.INT64.decode(reader)
                        562 -> NumberOfDisplayedDataSensitiveScans = ProtoAdapter.INT64.decode(reader)
                        563 -> BusinessConsoleType = ProtoAdapter.INT64.decode(reader)
                        564 -> BusinessConsoleReseller = ProtoAdapter.INT64.decode(reader)
                        // Each tag-565 record appends one element. Three records give a
                        // three-element list in arrival order, even if other tags come between
                        // them.
                        565 -> BusinessConsoleTrialProducts.add(ProtoAdapter.STRING.decode(reader))
                        // Tags 566 and 567 have no branch, so records under them fall to the else
                        // branch and are kept as unknown bytes rather than dropped.
                        568 -> DriverUpdaterStatus = ProtoAdapter.STRING.decode(reader)
                        569 -> MacCleanupLastDuplicateScan = ProtoAdapter.INT64.decode(reader)
                        570 -> MacCleanupDuplicateScanResults = ProtoAdapter.INT64.decode(reader)
                        571 -> MacCleanupApplicationCaches = ProtoAdapter.INT64.decode(reader)
                        572 -> MacCleanupLogFiles = ProtoAdapter.INT64.decode(reader)
                        573 -> MacCleanupDownloads = ProtoAdapter.INT64.decode(reader)
                        574 -> MacCleanupTrash = ProtoAdapter.INT64.decode(reader)
                        575 -> MacCleanupXcodeTemporaries = ProtoAdapter.INT64.decode(reader)
                        576 -> MacCleanupExternalDriveJunk = ProtoAdapter.INT64.decode(reader)
                        577 -> DriverUpdaterLicenseStatus = ProtoAdapter.INT64.decode(reader)
                        578 -> CleanupStatus = ProtoAdapter.INT64.decode(reader)
                        579 -> MonitorName = ProtoAdapter.STRING.decode(reader)
                        580 -> PtsRiskySitesTrigger = ProtoAdapter.INT64.decode(reader)
                        581 -> SecureBrowserInstalled = ProtoAdapter.INT64.decode(reader)
                        // Tags 582 to 586 likewise have no branch and go to readUnknownField, like
                        // any other unmapped tag.
                        587 -> JunkPrograms = ProtoAdapter.INT64.decode(reader)
                        588 -> PCHealthProblems = ProtoAdapter.INT64.decode(reader)
                        589 -> ProgramsSlowingDown = ProtoAdapter.INT64.decode(reader)
                        591 -> ApplicationType = ProtoAdapter.INT64.decode(reader)
                        592 -> WindowsSecurityCenterStatus = ProtoAdapter.STRING.decode(reader)
                        593 -> WindowsSecurityCenterActive = ProtoAdapter.STRING.decode(reader)
                        595 -> NumberOfSensitiveDataScanFiles = ProtoAdapter.INT64.decode(reader)
                        596 -> FreeDiskSpace = ProtoAdapter.INT64.decode(reader)
                        597 -> TriggeredByComponent = ProtoAdapter.INT64.decode(reader)
                        599 -> SecureBrowserInstallTime = ProtoAdapter.INT64.decode(reader)
                        600 -> SecureBrowserUninstallTime = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the result through the primary constructor, so a decoded message follows
                // the same rules as one made by hand, through copy or through Builder.
                return Part_551_600(
                    AvRiskySitesTrigger = AvRiskySitesTrigger,
                    WebCameraInstalled = WebCameraInstalled,
                    WebCameraStarted = WebCameraStarted,
                    WebCameraUsedMinutes = WebCameraUsedMinutes,
                    HijackedDNS = HijackedDNS,
                    RecommendationId = RecommendationId,
                    NumberOfLaunchedSmartScans = NumberOfLaunchedSmartScans,
                    NumberOfDisplayedPerformanceScans = NumberOfDisplayedPerformanceScans,
                    NumberOfDisplayedDataSensitiveScans = NumberOfDisplayedDataSensitiveScans,
                    BusinessConsoleType = BusinessConsoleType,
                    BusinessConsoleReseller = BusinessConsoleReseller,
                    BusinessConsoleTrialProducts = BusinessConsoleTrialProducts,
                    DriverUpdaterStatus = DriverUpdaterStatus,
                    MacCleanupLastDuplicateScan = MacCleanupLastDuplicateScan,
                    MacCleanupDuplicateScanResults = MacCleanupDuplicateScanResults,
                    MacCleanupApplicationCaches = MacCleanupApplicationCaches,
                    MacCleanupLogFiles = MacCleanupLogFiles,
                    MacCleanupDownloads = MacCleanupDownloads,
                    MacCleanupTrash = MacCleanupTrash,
                    MacCleanupXcodeTemporaries = MacCleanupXcodeTemporaries,
                    MacCleanupExternalDriveJunk = MacCleanupExternalDriveJunk,
                    DriverUpdaterLicenseStatus = DriverUpdaterLicenseStatus,
                    CleanupStatus = CleanupStatus,
                    MonitorName = MonitorName,
                    PtsRiskySitesTrigger = PtsRiskySitesTrigger,
                    SecureBrowserInstalled = SecureBrowserInstalled,
                    JunkPrograms = JunkPrograms,
                    PCHealthProblems = PCHealthProblems,
                    ProgramsSlowingDown = ProgramsSlowingDown,
                    ApplicationType = ApplicationType,
                    WindowsSecurityCenterStatus = WindowsSecurityCenterStatus,
                    WindowsSecurityCenterActive = WindowsSecurityCenterActive,
                    NumberOfSensitiveDataScanFiles = NumberOfSensitiveDataScanFiles,
                    FreeDiskSpace = FreeDiskSpace,
                    TriggeredByComponent = TriggeredByComponent,
                    SecureBrowserInstallTime = SecureBrowserInstallTime,
                    SecureBrowserUninstallTime = SecureBrowserUninstallTime,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy with the unknown bytes cleared and every known field kept, since no
            // property here is marked redacted in its WireField annotation. The result equals the
            // input only if the input had no unknown fields.
            override fun redact(value: Part_551_600): Part_551_600 = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
