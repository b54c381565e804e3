/*
 * Defines an immutable proto2 message of fifty optional tagged fields, three of them lists,
 * together with a mutable Builder and a Wire ProtoAdapter that turns instances into bytes and
 * back. Values come in through the constructor, Builder.build, copy or ADAPTER.decode, and every
 * one of these paths ends in the primary constructor, which freezes the three lists.
 * ADAPTER.encodedSize and ADAPTER.encode walk the fields in the same tag order and must agree byte
 * for byte. Tags that decode does not recognise are kept in unknownFields and written back after
 * the known fields, so a decode and encode round trip keeps them.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Each parameter maps to one wire tag, named in its WireField annotation. A null scalar means the
 * field is absent: it is neither encoded nor shown by toString. Under proto2 rules an explicit 0L
 * or empty string is present and is written. The tag-1 annotation carries declaredName so the
 * schema name is recorded apart from the Kotlin property name. The three list parameters have no
 * annotation here because the class body declares them again as properties. copy and Builder.build
 * pass arguments by position, so reordering two parameters of the same type would compile and
 * silently swap their values.
 */
class Part_1_50(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64", declaredName = "Product")
    @JvmField
    val com_avast_analytics_v4_proto_Product: Long? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val ProductVersionPrimary: Long? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val ProductVersionSecondary: Long? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val ProductBuildNumber: Long? = null,
    BuildName: List<String> = emptyList(),
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val LicensesCount: Long? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val LicenseSubscriptionLength: Long? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val LicensingStage: Long? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val RemainingDaysUntilExpiration: Long? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val ProgramLanguageIsoCode: String? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val OSRegionalSettings: String? = null,
    OSVersion: List<Int> = emptyList(),
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val ScreenResolutionWidth: Long? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val ScreenResolutionHeight: Long? = null,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val Element: Long? = null,
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val IsChromeInstalledByAvast: String? = null,
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val InstallationAge: Long? = null,
    @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val VirusesCount: Long? = null,
    @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val WebshieldVirusesCount: Long? = null,
    @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val OnDemandScansCount: Long? = null,
    @field:WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val TrialPeriodLength: Long? = null,
    @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val ProgramLanguage: Long? = null,
    @field:WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val LicenseNumber: String? = null,
    @field:WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val CreditAlertId: Long? = null,
    @field:WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val CreditMonitor: String? = null,
    @field:WireField(tag = 26, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val UserEmail: String? = null,
    @field:WireField(tag = 27, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val IsConnectedToManagedConsole: Long? = null,
    @field:WireField(tag = 28, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val ExpiringLincensesCount: Long? = null,
    @field:WireField(tag = 29, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val VirusName: String? = null,
    @field:WireField(tag = 30, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val ProcessName: String? = null,
    @field:WireField(tag = 31, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val BlockedObject: String? = null,
    @field:WireField(tag = 32, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val LicenseType: Long? = null,
    @field:WireField(tag = 33, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val WifiNetworkName: String? = null,
    @field:WireField(tag = 34, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val ActionType: Long? = null,
    FlashVersion: List<Int> = emptyList(),
    @field:WireField(tag = 36, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val CreditAlertStatus: Long? = null,
    @field:WireField(tag = 37, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val BuildId: String? = null,
    @field:WireField(tag = 38, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val ScannedFilesCount: Long? = null,
    @field:WireField(tag = 39, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val InfectedFilesCount: Long? = null,
    @field:WireField(tag = 40, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val ScannedMailsCount: Long? = null,
    @field:WireField(tag = 41, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val InfectedMailsCount: Long? = null,
    @field:WireField(tag = 42, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val ScannedWebsitesCount: Long? = null,
    @field:WireField(tag = 43, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val InfectedWebsitesCount: Long? = null,
    @field:WireField(tag = 44, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val IsMonthlyReportActive: Long? = null,
    @field:WireField(tag = 45, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val OnDemandScannedFilesCount: Long? = null,
    @field:WireField(tag = 46, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val OnDemandInfectedFilesCount: Long? = null,
    @field:WireField(tag = 47, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val SizeOfScannedFiles: Long? = null,
    @field:WireField(tag = 48, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val UserGroupId: String? = null,
    @field:WireField(tag = 49, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val RedirectUrl: String? = null,
    @field:WireField(tag = 50, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val SoftTrialExpirationDate: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Part_1_50, Part_1_50.Builder>(ADAPTER, unknownFields) {
    // Repeated but not packed: each string is written as its own tag-5 record of key, length and
    // UTF-8 bytes, so ["a", "bc"] costs (1+1+1) + (1+1+2) = 7 bytes. immutableCopyOf freezes the
    // constructor argument. A mutable list passed by decode, by build or by a caller therefore
    // cannot change this message afterwards. The first argument labels the field in any failure
    // the copy reports.
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    @JvmField
    val BuildName: List<String> = immutableCopyOf("BuildName", BuildName)

    // Packed INT32 list. All values share one tag-12 record: the key byte (12 shl 3 or 2 = 98),
    // then a length, then the varints. For [10, 0] that is 1 + 1 + 2 = 4 bytes, and an empty list
    // writes nothing. A negative Int is sign-extended to a ten-byte varint, so [-1] alone costs 1
    // + 1 + 10 = 12 bytes.
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.PACKED)
    @JvmField
    val OSVersion: List<Int> = immutableCopyOf("OSVersion", OSVersion)

    // Same packed rules as OSVersion, but under tag 35, whose key (35 shl 3 or 2 = 282) needs two
    // varint bytes. So [1] costs 2 + 1 + 1 = 4 bytes, and an empty list still costs nothing.
    @field:WireField(tag = 35, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.PACKED)
    @JvmField
    val FlashVersion: List<Int> = immutableCopyOf("FlashVersion", FlashVersion)

    // Copies every field into a fresh Builder so a caller can change a few values and build again;
    // this message stays unchanged. The lists are handed over as the same frozen objects. That
    // causes no sharing trouble, because the Builder setters replace a list and never append to
    // it. addUnknownFields carries over the bytes of unrecognised tags, so a message decoded,
    // edited through the builder and encoded again keeps them.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.com_avast_analytics_v4_proto_Product = com_avast_analytics_v4_proto_Product
        builder.ProductVersionPrimary = ProductVersionPrimary
        builder.ProductVersionSecondary = ProductVersionSecondary
        builder.ProductBuildNumber = ProductBuildNumber
        builder.BuildName = BuildName
        builder.LicensesCount = LicensesCount
        builder.LicenseSubscriptionLength = LicenseSubscriptionLength
        builder.LicensingStage = LicensingStage
        builder.RemainingDaysUntilExpiration = RemainingDaysUntilExpiration
        builder.ProgramLanguageIsoCode = ProgramLanguageIsoCode
        builder.OSRegionalSettings = OSRegionalSettings
        builder.OSVersion = OSVersion
        builder.ScreenResolutionWidth = ScreenResolutionWidth
        builder.ScreenResolutionHeight = ScreenResolutionHeight
        builder.Element = Element
        builder.IsChromeInstalledByAvast = IsChromeInstalledByAvast
        builder.InstallationAge = InstallationAge
        builder.VirusesCount = VirusesCount
        builder.WebshieldVirusesCount = WebshieldVirusesCount
        builder.OnDemandScansCount = OnDemandScansCount
        builder.TrialPeriodLength = TrialPeriodLength
        builder.ProgramLanguage = ProgramLanguage
        builder.LicenseNumber = LicenseNumber
        builder.CreditAlertId = CreditAlertId
        builder.CreditMonitor = CreditMonitor
        builder.UserEmail = UserEmail
        builder.IsConnectedToManagedConsole = IsConnectedToManagedConsole
        builder.ExpiringLincensesCount = ExpiringLincensesCount
        builder.VirusName = VirusName
        builder.ProcessName = ProcessName
        builder.BlockedObject = BlockedObject
        builder.LicenseType = LicenseType
        builder.WifiNetworkName = WifiNetworkName
        builder.ActionType = ActionType
        builder.FlashVersion = FlashVersion
        builder.CreditAlertStatus = CreditAlertStatus
        builder.BuildId = BuildId
        builder.ScannedFilesCount = ScannedFilesCount
        builder.InfectedFilesCount = InfectedFilesCount
        builder.ScannedMailsCount = ScannedMailsCount
        builder.InfectedMailsCount = InfectedMailsCount
        builder.ScannedWebsitesCount = ScannedWebsitesCount
        builder.InfectedWebsitesCount = InfectedWebsitesCount
        builder.IsMonthlyReportActive = IsMonthlyReportActive
        builder.OnDemandScannedFilesCount = OnDemandScannedFilesCount
        builder.OnDemandInfectedFilesCount = OnDemandInfectedFilesCount
        builder.SizeOfScannedFiles = SizeOfScannedFiles
        builder.UserGroupId = UserGroupId
        builder.RedirectUrl = RedirectUrl
        builder.SoftTrialExpirationDate = SoftTrialExpirationDate
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Returns a new instance in which every argument left out keeps the current value, so
    // copy(LicensesCount = 3L) changes one field and leaves the receiver untouched. Passing null
    // clears a scalar, and passing emptyList() clears a list. The result goes through the
    // constructor again, so its lists are frozen anew. The constructor call below is positional
    // and must follow the constructor's parameter order exactly.
    fun copy(
        com_avast_analytics_v4_proto_Product: Long? = this.com_avast_analytics_v4_proto_Product,
        ProductVersionPrimary: Long? = this.ProductVersionPrimary,
        ProductVersionSecondary: Long? = this.ProductVersionSecondary,
        ProductBuildNumber: Long? = this.ProductBuildNumber,
        BuildName: List<String> = this.BuildName,
        LicensesCount: Long? = this.LicensesCount,
        LicenseSubscriptionLength: Long? = this.LicenseSubscriptionLength,
        LicensingStage: Long? = this.LicensingStage,
        RemainingDaysUntilExpiration: Long? = this.RemainingDaysUntilExpiration,
        ProgramLanguageIsoCode: String? = this.ProgramLanguageIsoCode,
        OSRegionalSettings: String? = this.OSRegionalSettings,
        OSVersion: List<Int> = this.OSVersion,
        ScreenResolutionWidth: Long? = this.ScreenResolutionWidth,
        ScreenResolutionHeight: Long? = this.ScreenResolutionHeight,
        Element: Long? = this.Element,
        IsChromeInstalledByAvast: String? = this.IsChromeInstalledByAvast,
        InstallationAge: Long? = this.InstallationAge,
        VirusesCount: Long? = this.VirusesCount,
        WebshieldVirusesCount: Long? = this.WebshieldVirusesCount,
        OnDemandScansCount: Long? = this.OnDemandScansCount,
        TrialPeriodLength: Long? = this.TrialPeriodLength,
        ProgramLanguage: Long? = this.ProgramLanguage,
        LicenseNumber: String? = this.LicenseNumber,
        CreditAlertId: Long? = this.CreditAlertId,
        CreditMonitor: String? = this.CreditMonitor,
        UserEmail: String? = this.UserEmail,
        IsConnectedToManagedConsole: Long? = this.IsConnectedToManagedConsole,
        ExpiringLincensesCount: Long? = this.ExpiringLincensesCount,
        VirusName: String? = this.VirusName,
        ProcessName: String? = this.ProcessName,
        BlockedObject: String? = this.BlockedObject,
        LicenseType: Long? = this.LicenseType,
        WifiNetworkName: String? = this.WifiNetworkName,
        ActionType: Long? = this.ActionType,
        FlashVersion: List<Int> = this.FlashVersion,
        CreditAlertStatus: Long? = this.CreditAlertStatus,
        BuildId: String? = this.BuildId,
        ScannedFilesCount: Long? = this.ScannedFilesCount,
        InfectedFilesCount: Long? = this.InfectedFilesCount,
        ScannedMailsCount: Long? = this.ScannedMailsCount,
        InfectedMailsCount: Long? = this.InfectedMailsCount,
        ScannedWebsitesCount: Long? = this.ScannedWebsitesCount,
        InfectedWebsitesCount: Long? = this.InfectedWebsitesCount,
        IsMonthlyReportActive: Long? = this.IsMonthlyReportActive,
        OnDemandScannedFilesCount: Long? = this.OnDemandScannedFilesCount,
        OnDemandInfectedFilesCount: Long? = this.OnDemandInfectedFilesCount,
        SizeOfScannedFiles: Long? = this.SizeOfScannedFiles,
        UserGroupId: String? = this.UserGroupId,
        RedirectUrl: String? = this.RedirectUrl,
        SoftTrialExpirationDate: Long? = this.SoftTrialExpirationDate,
        unknownFields: ByteString = this.unknownFields
    ): Part_1_50 = Part_1_50(com_avast_analytics_v4_proto_Product, ProductVersionPrimary,
            ProductVersionSecondary, ProductBuildNumber, BuildName, LicensesCount,
            LicenseSubscriptionLength, LicensingStage, RemainingDaysUntilExpiration,
            ProgramLanguageIsoCode, OSRegionalSettings, OSVersion, ScreenResolutionWidth,
            ScreenResolutionHeight, Element, IsChromeInstalledByAvast, InstallationAge, VirusesCount,
            WebshieldVirusesCount, OnDemandScansCount, TrialPeriodLength, ProgramLanguage,
            LicenseNumber, CreditAlertId, CreditMonitor, UserEmail, IsConnectedToManagedConsole,
            ExpiringLincensesCount, VirusName, ProcessName, BlockedObject, LicenseType,
            WifiNetworkName, ActionType, FlashVersion, CreditAlertStatus, BuildId, ScannedFilesCount,
            InfectedFilesCount, ScannedMailsCount, InfectedMailsCount, ScannedWebsitesCount,
            InfectedWebsitesCount, IsMonthlyReportActive, OnDemandScannedFilesCount,
            OnDemandInfectedFilesCount, SizeOfScannedFiles, UserGroupId, RedirectUrl,
            SoftTrialExpirationDate, unknownFields)

    // Compares field by field and returns false at the first mismatch. unknownFields is checked
    // first, so two messages that differ only in unrecognised bytes are unequal. Scalars use boxed
    // equality, so null differs from 0L and from an empty string. Lists compare element by element
    // in order, so [10, 0] and [0, 10] differ.
    override fun equals(other: Any?): Boolean {
        // Identity shortcut: the same instance is equal to itself without any field being read.
        if (other === this) return true
        // Any object that is not a Part_1_50 compares unequal, whatever its field values.
        if (other !is Part_1_50) return false
        if (unknownFields != other.unknownFields) return false
        if (com_avast_analytics_v4_proto_Product != other.com_avast_analytics_v4_proto_Product)
            return false
        if (ProductVersionPrimary != other.ProductVersionPrimary) return false
        if (ProductVersionSecondary != other.ProductVersionSecondary) return false
        if (ProductBuildNumber != other.ProductBuildNumber) return false
        if (BuildName != other.BuildName) return false
        if (LicensesCount != other.LicensesCount) return false
        if (LicenseSubscriptionLength != other.LicenseSubscriptionLength) return false
        if (LicensingStage != other.LicensingStage) return false
        if (RemainingDaysUntilExpiration != other.RemainingDaysUntilExpiration) return false
        if (ProgramLanguageIsoCode != other.ProgramLanguageIsoCode) return false
        if (OSRegionalSettings != other.OSRegionalSettings) return false
        if (OSVersion != other.OSVersion) return false
        if (ScreenResolutionWidth != other.ScreenResolutionWidth) return false
        if (ScreenResolutionHeight != other.ScreenResolutionHeight) return false
        if (Element != other.Element) return false
        if (IsChromeInstalledByAvast != other.IsChromeInstalledByAvast) return false
        if (InstallationAge != other.InstallationAge) return false
        if (VirusesCount != other.VirusesCount) return false
        if (WebshieldVirusesCount != other.WebshieldVirusesCount) return false
        if (OnDemandScansCount != other.OnDemandScansCount) return false
        if (TrialPeriodLength != other.TrialPeriodLength) return false
        if (ProgramLanguage != other.ProgramLanguage) return false
        if (LicenseNumber != other.LicenseNumber) return false
        if (CreditAlertId != other.CreditAlertId) return false
        if (CreditMonitor != other.CreditMonitor) return false
        if (UserEmail != other.UserEmail) return false
        if (IsConnectedToManagedConsole != other.IsConnectedToManagedConsole) return false
        if (ExpiringLincensesCount != other.ExpiringLincensesCount) return false
        if (VirusName != other.VirusName) return false
        if (ProcessName != other.ProcessName) return false
        if (BlockedObject != other.BlockedObject) return false
        if (LicenseType != other.LicenseType) return false
        if (WifiNetworkName != other.WifiNetworkName) return false
        if (ActionType != other.ActionType) return false
        if (FlashVersion != other.FlashVersion) return false
        if (CreditAlertStatus != other.CreditAlertStatus) return false
        if (BuildId != other.BuildId) return false
        if (ScannedFilesCount != other.ScannedFilesCount) return false
        if (InfectedFilesCount != other.InfectedFilesCount) return false
        if (ScannedMailsCount != other.ScannedMailsCount) return false
        if (InfectedMailsCount != other.InfectedMailsCount) return false
        if (ScannedWebsitesCount != other.ScannedWebsitesCount) return false
        if (InfectedWebsitesCount != other.InfectedWebsitesCount) return false
        if (IsMonthlyReportActive != other.IsMonthlyReportActive) return false
        if (OnDemandScannedFilesCount != other.OnDemandScannedFilesCount) return false
        if (OnDemandInfectedFilesCount != other.OnDemandInfectedFilesCount) return false
        if (SizeOfScannedFiles != other.SizeOfScannedFiles) return false
        if (UserGroupId != other.UserGroupId) return false
        if (RedirectUrl != other.RedirectUrl) return false
        if (SoftTrialExpirationDate != other.SoftTrialExpirationDate) return false
        // Reached only when the unknown bytes and all fifty known fields match.
        return true
    }

    // Computes the hash once and stores it in the hashCode slot the Message base class provides.
    // All fields are immutable, so the stored value stays valid for the life of the instance. It
    // folds the same fields that equals compares, in the same tag order, so equal messages always
    // get equal hashes.
    override fun hashCode(): Int {
        // A value of 0 here means the hash has not been computed yet. If the fold itself happens
        // to land on 0, nothing is ever stored and the full computation runs on every call. The
        // answer is still correct, just slower.
        var result = super.hashCode
        // Each step multiplies by 37 and adds the field's hash, with Int overflow wrapping
        // silently. Null scalars add 0. Worked example: if unknownFields.hashCode() were 1 and
        // only com_avast_analytics_v4_proto_Product were set to 5L (Long.hashCode of 5 is 5), the
        // first step gives 1 * 37 + 5 = 42. The remaining 49 fields each multiply by 37 again,
        // because their null or empty contribution is still folded in.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (com_avast_analytics_v4_proto_Product?.hashCode() ?: 0)
            result = result * 37 + (ProductVersionPrimary?.hashCode() ?: 0)
            result = result * 37 + (ProductVersionSecondary?.hashCode() ?: 0)
            result = result * 37 + (ProductBuildNumber?.hashCode() ?: 0)
            // List hashes follow the List.hashCode contract, which depends on both order and
            // content. An empty list contributes 1 rather than 0, unlike a null scalar.
            result = result * 37 + BuildName.hashCode()
            result = result * 37 + (LicensesCount?.hashCode() ?: 0)
            result = result * 37 + (LicenseSubscriptionLength?.hashCode() ?: 0)
            result = result * 37 + (LicensingStage?.hashCode() ?: 0)
            result = result * 37 + (RemainingDaysUntilExpiration?.hashCode() ?: 0)
            result = result * 37 + (ProgramLanguageIsoCode?.hashCode() ?: 0)
            result = result * 37 + (OSRegionalSettings?.hashCode() ?: 0)
            result = result * 37 + OSVersion.hashCode()
            result = result * 37 + (ScreenResolutionWidth?.hashCode() ?: 0)
            result = result * 37 + (ScreenResolutionHeight?.hashCode() ?: 0)
            result = result * 37 + (Element?.hashCode() ?: 0)
            result = result * 37 + (IsChromeInstalledByAvast?.hashCode() ?: 0)
            result = result * 37 + (InstallationAge?.hashCode() ?: 0)
            result = result * 37 + (VirusesCount?.hashCode() ?: 0)
            result = result * 37 + (WebshieldVirusesCount?.hashCode() ?: 0)
            result = result * 37 + (OnDemandScansCount?.hashCode() ?: 0)
            result = result * 37 + (TrialPeriodLength?.hashCode() ?: 0)
            result = result * 37 + (ProgramLanguage?.hashCode() ?: 0)
            result = result * 37 + (LicenseNumber?.hashCode() ?: 0)
            result = result * 37 + (CreditAlertId?.hashCode() ?: 0)
            result = result * 37 + (CreditMonitor?.hashCode() ?: 0)
            result = result * 37 + (UserEmail?.hashCode() ?: 0)
            result = result * 37 + (IsConnectedToManagedConsole?.hashCode() ?: 0)
            result = result * 37 + (ExpiringLincensesCount?.hashCode() ?: 0)
            result = result * 37 + (VirusName?.hashCode() ?: 0)
            result = result * 37 + (ProcessName?.hashCode() ?: 0)
            result = result * 37 + (BlockedObject?.hashCode() ?: 0)
            result = result * 37 + (LicenseType?.hashCode() ?: 0)
            result = result * 37 + (WifiNetworkName?.hashCode() ?: 0)
            result = result * 37 + (ActionType?.hashCode() ?: 0)
            result = result * 37 + FlashVersion.hashCode()
            result = result * 37 + (CreditAlertStatus?.hashCode() ?: 0)
            result = result * 37 + (BuildId?.hashCode() ?: 0)
            result = result * 37 + (ScannedFilesCount?.hashCode() ?: 0)
            result = result * 37 + (InfectedFilesCount?.hashCode() ?: 0)
            result = result * 37 + (ScannedMailsCount?.hashCode() ?: 0)
            result = result * 37 + (InfectedMailsCount?.hashCode() ?: 0)
            result = result * 37 + (ScannedWebsitesCount?.hashCode() ?: 0)
            result = result * 37 + (InfectedWebsitesCount?.hashCode() ?: 0)
            result = result * 37 + (IsMonthlyReportActive?.hashCode() ?: 0)
            result = result * 37 + (OnDemandScannedFilesCount?.hashCode() ?: 0)
            result = result * 37 + (OnDemandInfectedFilesCount?.hashCode() ?: 0)
            result = result * 37 + (SizeOfScannedFiles?.hashCode() ?: 0)
            result = result * 37 + (UserGroupId?.hashCode() ?: 0)
            result = result * 37 + (RedirectUrl?.hashCode() ?: 0)
            result = result * 37 + (SoftTrialExpirationDate?.hashCode() ?: 0)
            // Stores the result so that later calls skip the block above.
            super.hashCode = result
        }
        return result
    }

    // Builds a readable line listing only the fields that are present: null scalars and empty
    // lists are skipped. With only ProductVersionPrimary = 3 and OSVersion = [10, 0] set, the
    // result is Part_1_50{ProductVersionPrimary=3, OSVersion=[10, 0]}. A message with nothing set
    // prints Part_1_50{}, and unknownFields never appear in the output.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (com_avast_analytics_v4_proto_Product != null)
            result += """com_avast_analytics_v4_proto_Product=$com_avast_analytics_v4_proto_Product"""
        if (ProductVersionPrimary != null)
            result += """ProductVersionPrimary=$ProductVersionPrimary"""
        if (ProductVersionSecondary != null)
            result += """ProductVersionSecondary=$ProductVersionSecondary"""
        if (ProductBuildNumber != null)
            result += """ProductBuildNumber=$ProductBuildNumber"""
        // String values, including each element of BuildName, pass through sanitize. It escapes
        // characters such as commas and braces that would otherwise blur the boundaries between
        // entries. Numbers and the Int lists are printed as they are.
        if (BuildName.isNotEmpty()) result += """BuildName=${sanitize(BuildName)}"""
        if (LicensesCount != null) result += """LicensesCount=$LicensesCount"""
        if (LicenseSubscriptionLength != null)
            result += """LicenseSubscriptionLength=$LicenseSubscriptionLength"""
        if (LicensingStage != null) result += """LicensingStage=$LicensingStage"""
        if (RemainingDaysUntilExpiration != null)
            result += """RemainingDaysUntilExpiration=$RemainingDaysUntilExpiration"""
        if (ProgramLanguageIsoCode != null)
            result += """ProgramLanguageIsoCode=${sanitize(ProgramLanguageIsoCode)}"""
        if (OSRegionalSettings != null)
            result += """OSRegionalSettings=${sanitize(OSRegionalSettings)}"""
        if (OSVersion.isNotEmpty()) result += """OSVersion=$OSVersion"""
        if (ScreenResolutionWidth != null) result +=
                """ScreenResolutionWidth=$ScreenResolutionWidth"""
        if (ScreenResolutionHeight != null) result +=
                """ScreenResolutionHeight=$ScreenResolutionHeight"""
        if (Element != null) result += """Element=$Element"""
        if (IsChromeInstalledByAvast != null)
            result += """IsChromeInstalledByAvast=${sanitize(IsChromeInstalledByAvast)}"""
        if (InstallationAge != null) result += """InstallationAge=$InstallationAge"""
        if (VirusesCount != null) result += """VirusesCount=$VirusesCount"""
        if (WebshieldVirusesCount != null)
            result += """WebshieldVirusesCount=$WebshieldVirusesCount"""
        if (OnDemandScansCount != null) result += """OnDemandScansCount=$OnDemandScansCount"""
        if (TrialPeriodLength != null) result += """TrialPeriodLength=$TrialPeriodLength"""
        if (ProgramLanguage != null) result += """ProgramLanguage=$ProgramLanguage"""
        if (LicenseNumber != null) result += """LicenseNumber=${sanitize(LicenseNumber)}"""
        if (CreditAlertId != null) result += """CreditAlertId=$CreditAlertId"""
        if (CreditMonitor != null) result += """CreditMonitor=${sanitize(CreditMonitor)}"""
        // No field in this message is treated as redacted, so every present string, this one
        // included, appears in full in the output.
        if (UserEmail != null) result += """UserEmail=${sanitize(UserEmail)}"""
        if (IsConnectedToManagedConsole != null)
            result += """IsConnectedToManagedConsole=$IsConnectedToManagedConsole"""
        if (ExpiringLincensesCount != null) result +=
                """ExpiringLincensesCount=$ExpiringLincensesCount"""
        if (VirusName != null) result += """VirusName=${sanitize(VirusName)}"""
        if (ProcessName != null) result += """ProcessName=${sanitize(ProcessName)}"""
        if (BlockedObject != null)
            result += """BlockedObject=${sanitize(BlockedObject)}"""
        if (LicenseType != null) result += """LicenseType=$LicenseType"""
        if (WifiNetworkName != null)
            result += """WifiNetworkName=${sanitize(WifiNetworkName)}"""
        if (ActionType != null) result += """ActionType=$ActionType"""
        // Int lists print through List.toString, for example FlashVersion=[1, 2]. They need no
        // escaping, because digits and minus signs cannot be mistaken for separators.
        if (FlashVersion.isNotEmpty()) result += """FlashVersion=$FlashVersion"""
        if (CreditAlertStatus != null) result += """CreditAlertStatus=$CreditAlertStatus"""
        if (BuildId != null) result += """BuildId=${sanitize(BuildId)}"""
        if (ScannedFilesCount != null) result += """ScannedFilesCount=$ScannedFilesCount"""
        if (InfectedFilesCount != null) result += """InfectedFilesCount=$InfectedFilesCount"""
        if (ScannedMailsCount != null) result += """ScannedMailsCount=$ScannedMailsCount"""
        if (InfectedMailsCount != null) result += """InfectedMailsCount=$InfectedMailsCount"""
        if (ScannedWebsitesCount != null) result +=
                """ScannedWebsitesCount=$ScannedWebsitesCount"""
        if (InfectedWebsitesCount != null) result +=
                """InfectedWebsitesCount=$InfectedWebsitesCount"""
        if (IsMonthlyReportActive != null) result +=
                """IsMonthlyReportActive=$IsMonthlyReportActive"""
        if (OnDemandScannedFilesCount != null) result +=
                """OnDemandScannedFilesCount=$OnDemandScannedFilesCount"""
        if (OnDemandInfectedFilesCount != null)
            result += """OnDemandInfectedFilesCount=$OnDemandInfectedFilesCount"""
        if (SizeOfScannedFiles != null) result +=
                """SizeOfScannedFiles=$SizeOfScannedFiles"""
        if (UserGroupId != null) result += """UserGroupId=${sanitize(UserGroupId)}"""
        if (RedirectUrl != null) result += """RedirectUrl=${sanitize(RedirectUrl)}"""
        if (SoftTrialExpirationDate != null) result +=
                """SoftTrialExpirationDate=$SoftTrialExpirationDate"""
        // Entries appear in tag order because the checks above run in that order, which keeps the
        // output stable for equal messages.
        return result.joinToString(prefix = "Part_1_50{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart used to assemble a message step by step; each setter returns the same
    // Builder so calls can be chained. The public fields can also be assigned directly, which
    // skips the null-element checks that the list setters make. Nothing is validated until build.
    // A Builder can be reused after build, and each build call produces a separate message from
    // the current values.
    class Builder : Message.Builder<Part_1_50, Builder>() {
        /**
         * null means this tag is left out when the built message is encoded. Every nullable field
         * below follows the same rule.
         */
        @JvmField
        var com_avast_analytics_v4_proto_Product: Long? = null

        @JvmField
        var ProductVersionPrimary: Long? = null

        @JvmField
        var ProductVersionSecondary: Long? = null

        @JvmField
        var ProductBuildNumber: Long? = null

        /**
         * Starts empty, which build turns into an absent repeated field. The setter replaces the
         * whole list; there is no method to add one element.
         */
        @JvmField
        var BuildName: List<String> = emptyList()

        @JvmField
        var LicensesCount: Long? = null

        @JvmField
        var LicenseSubscriptionLength: Long? = null

        @JvmField
        var LicensingStage: Long? = null

        @JvmField
        var RemainingDaysUntilExpiration: Long? = null

        @JvmField
        var ProgramLanguageIsoCode: String? = null

        @JvmField
        var OSRegionalSettings: String? = null

        /**
         * Holds the values later written packed under tag 12. Setting it back to emptyList()
         * removes the tag from the encoded bytes.
         */
        @JvmField
        var OSVersion: List<Int> = emptyList()

        @JvmField
        var ScreenResolutionWidth: Long? = null

        @JvmField
        var ScreenResolutionHeight: Long? = null

        @JvmField
        var Element: Long? = null

        @JvmField
        var IsChromeInstalledByAvast: String? = null

        @JvmField
        var InstallationAge: Long? = null

        @JvmField
        var VirusesCount: Long? = null

        @JvmField
        var WebshieldVirusesCount: Long? = null

        @JvmField
        var OnDemandScansCount: Long? = null

        @JvmField
        var TrialPeriodLength: Long? = null

        @JvmField
        var ProgramLanguage: Long? = null

        @JvmField
        var LicenseNumber: String? = null

        @JvmField
        var CreditAlertId: Long? = null

        @JvmField
        var CreditMonitor: String? = null

        @JvmField
        var UserEmail: String? = null

        @JvmField
        var IsConnectedToManagedConsole: Long? = null

        @JvmField
        var ExpiringLincensesCount: Long? = null

        @JvmField
        var VirusName: String? = null

        @JvmField
        var ProcessName: String? = null

        @JvmField
        var BlockedObject: String? = null

        @JvmField
        var LicenseType: Long? = null

        @JvmField
        var WifiNetworkName: String? = null

        @JvmField
        var ActionType: Long? = null

        /**
         * Holds the values later written packed under tag 35, with the same empty-list rule as
         * OSVersion.
         */
        @JvmField
        var FlashVersion: List<Int> = emptyList()

        @JvmField
        var CreditAlertStatus: Long? = null

        @JvmField
        var BuildId: String? = null

        @JvmField
        var ScannedFilesCount: Long? = null

        @JvmField
        var InfectedFilesCount: Long? = null

        @JvmField
        var ScannedMailsCount: Long? = null

        @JvmField
        var InfectedMailsCount: Long? = null

        @JvmField
        var ScannedWebsitesCount: Long? = null

        @JvmField
        var InfectedWebsitesCount: Long? = null

        @JvmField
        var IsMonthlyReportActive: Long? = null

        @JvmField
        var OnDemandScannedFilesCount: Long? = null

        @JvmField
        var OnDemandInfectedFilesCount: Long? = null

        @JvmField
        var SizeOfScannedFiles: Long? = null

        @JvmField
        var UserGroupId: String? = null

        @JvmField
        var RedirectUrl: String? = null

        @JvmField
        var SoftTrialExpirationDate: Long? = null

        /**
         * Like every scalar setter below, this accepts null to clear a value set earlier, so a
         * later call can undo an earlier one before build.
         */
        fun com_avast_analytics_v4_proto_Product(com_avast_analytics_v4_proto_Product: Long?):
                Builder = apply {
            this.com_avast_analytics_v4_proto_Product = com_avast_analytics_v4_proto_Product
        }

        fun ProductVersionPrimary(ProductVersionPrimary: Long?): Builder = apply {
            this.ProductVersionPrimary = ProductVersionPrimary
        }

        fun ProductVersionSecondary(ProductVersionSecondary: Long?): Builder = apply {
            this.ProductVersionSecondary = ProductVersionSecondary
        }

        fun ProductBuildNumber(ProductBuildNumber: Long?): Builder = apply {
            this.ProductBuildNumber = ProductBuildNumber
        }

        /**
         * checkElementsNotNull throws if an element is null. The Kotlin type forbids nulls, so
         * this can only happen when the list comes from Java. The list is stored as given, not
         * copied. If the caller changes that list before build, the change shows up in the built
         * message; build then freezes the list.
         */
        fun BuildName(BuildName: List<String>): Builder = apply {
            checkElementsNotNull(BuildName)
            this.BuildName = BuildName
        }

        fun LicensesCount(LicensesCount: Long?): Builder = apply { this.LicensesCount = LicensesCount
        }

        fun LicenseSubscriptionLength(LicenseSubscriptionLength: Long?): Builder = apply {
            this.LicenseSubscriptionLength = LicenseSubscriptionLength
        }

        fun LicensingStage(LicensingStage: Long?): Builder = apply {
            this.LicensingStage = LicensingStage
        }

        fun RemainingDaysUntilExpiration(RemainingDaysUntilExpiration: Long?): Builder = apply {
            this.RemainingDaysUntilExpiration = RemainingDaysUntilExpiration
        }

        fun ProgramLanguageIsoCode(ProgramLanguageIsoCode: String?): Builder = apply {
            this.ProgramLanguageIsoCode = ProgramLanguageIsoCode
        }

        fun OSRegionalSettings(OSRegionalSettings: String?): Builder = apply {
            this.OSRegionalSettings = OSRegionalSettings
        }

        /**
         * Same null-element check as BuildName. The Int values are kept exactly as given, and each
         * negative value later costs a ten-byte varint when encoded.
         */
        fun OSVersion(OSVersion: List<Int>): Builder = apply {
            checkElementsNotNull(OSVersion)
            this.OSVersion = OSVersion
        }

        fun ScreenResolutionWidth(ScreenResolutionWidth: Long?): Builder = apply {
            this.ScreenResolutionWidth = ScreenResolutionWidth
        }

        fun ScreenResolutionHeight(ScreenResolutionHeight: Long?): Builder = apply {
            this.ScreenResolutionHeight = ScreenResolutionHeight
        }

        fun Element(Element: Long?): Builder = apply { this.Element = Element }

        fun IsChromeInstalledByAvast(IsChromeInstalledByAvast: String?): Builder = apply {
            this.IsChromeInstalledByAvast = IsChromeInstalledByAvast
        }

        fun InstallationAge(InstallationAge: Long?): Builder = apply {
            this.InstallationAge = InstallationAge
        }

        fun VirusesCount(VirusesCount: Long?): Builder = apply { this.VirusesCount = VirusesCount }

        fun WebshieldVirusesCount(WebshieldVirusesCount: Long?): Builder = apply {
            this.WebshieldVirusesCount = WebshieldVirusesCount
        }

        fun OnDemandScansCount(OnDemandScansCount: Long?): Builder = apply {
            this.OnDemandScansCount = OnDemandScansCount
        }

        fun TrialPeriodLength(TrialPeriodLength: Long?): Builder = apply {
            this.TrialPeriodLength = TrialPeriodLength
        }

        fun ProgramLanguage(ProgramLanguage: Long?): Builder = apply {
            this.ProgramLanguage = ProgramLanguage
        }

        fun LicenseNumber(LicenseNumber: String?): Builder = apply {
            this.LicenseNumber = LicenseNumber
        }

        fun CreditAlertId(CreditAlertId: Long?): Builder = apply { this.CreditAlertId = CreditAlertId
        }

        fun CreditMonitor(CreditMonitor: String?): Builder = apply {
            this.CreditMonitor = CreditMonitor
        }

        fun UserEmail(UserEmail: String?): Builder = apply { this.UserEmail = UserEmail }

        fun IsConnectedToManagedConsole(IsConnectedToManagedConsole: Long?): Builder = apply {
            this.IsConnectedToManagedConsole = IsConnectedToManagedConsole
        }

        fun ExpiringLincensesCount(ExpiringLincensesCount: Long?): Builder = apply {
            this.ExpiringLincensesCount = ExpiringLincensesCount
        }

        fun VirusName(VirusName: String?): Builder = apply { this.VirusName = VirusName }

        fun ProcessName(ProcessName: String?): Builder = apply { this.ProcessName = ProcessName }

        fun BlockedObject(BlockedObject: String?): Builder = apply {
            this.BlockedObject = BlockedObject
        }

        fun LicenseType(LicenseType: Long?): Builder = apply { this.LicenseType = LicenseType }

        fun WifiNetworkName(WifiNetworkName: String?): Builder = apply {
            this.WifiNetworkName = WifiNetworkName
        }

        fun ActionType(ActionType: Long?): Builder = apply { this.ActionType = ActionType }

        /**
         * Same null-element check and store-as-given behaviour as OSVersion; the values end up
         * packed under tag 35.
         */
        fun FlashVersion(FlashVersion: List<Int>): Builder = apply {
            checkElementsNotNull(FlashVersion)
            this.FlashVersion = FlashVersion
        }

        fun CreditAlertStatus(CreditAlertStatus: Long?): Builder = apply {
            this.CreditAlertStatus = CreditAlertStatus
        }

        fun BuildId(BuildId: String?): Builder = apply { this.BuildId = BuildId }

        fun ScannedFilesCount(ScannedFilesCount: Long?): Builder = apply {
            this.ScannedFilesCount = ScannedFilesCount
        }

        fun InfectedFilesCount(InfectedFilesCount: Long?): Builder = apply {
            this.InfectedFilesCount = InfectedFilesCount
        }

        fun ScannedMailsCount(ScannedMailsCount: Long?): Builder = apply {
            this.ScannedMailsCount = ScannedMailsCount
        }

        fun InfectedMailsCount(InfectedMailsCount: Long?): Builder = apply {
            this.InfectedMailsCount = InfectedMailsCount
        }

        fun ScannedWebsitesCount(ScannedWebsitesCount: Long?): Builder = apply {
            this.ScannedWebsitesCount = ScannedWebsitesCount
        }

        fun InfectedWebsitesCount(InfectedWebsitesCount: Long?): Builder = apply {
            this.InfectedWebsitesCount = InfectedWebsitesCount
        }

        fun IsMonthlyReportActive(IsMonthlyReportActive: Long?): Builder = apply {
            this.IsMonthlyReportActive = IsMonthlyReportActive
        }

        fun OnDemandScannedFilesCount(OnDemandScannedFilesCount: Long?): Builder = apply {
            this.OnDemandScannedFilesCount = OnDemandScannedFilesCount
        }

        fun OnDemandInfectedFilesCount(OnDemandInfectedFilesCount: Long?): Builder = apply {
            this.OnDemandInfectedFilesCount = OnDemandInfectedFilesCount
        }

        fun SizeOfScannedFiles(SizeOfScannedFiles: Long?): Builder = apply {
            this.SizeOfScannedFiles = SizeOfScannedFiles
        }

        fun UserGroupId(UserGroupId: String?): Builder = apply { this.UserGroupId = UserGroupId }

        fun RedirectUrl(RedirectUrl: String?): Builder = apply { this.RedirectUrl = RedirectUrl }

        fun SoftTrialExpirationDate(SoftTrialExpirationDate: Long?): Builder = apply {
            this.SoftTrialExpirationDate = SoftTrialExpirationDate
        }

        /**
         * Hands the current values to the constructor by position, which freezes the lists.
         * buildUnknownFields attaches whatever unrecognised bytes were gathered through
         * addUnknownFields. The argument order must match the constructor's. Swapping two Long?
         * arguments, for example the scanned and infected counts, would compile and silently
         * mislabel data.
         */
        override fun build(): Part_1_50 = Part_1_50(com_avast_analytics_v4_proto_Product,
                ProductVersionPrimary, ProductVersionSecondary, ProductBuildNumber, BuildName,
                LicensesCount, LicenseSubscriptionLength, LicensingStage,
                RemainingDaysUntilExpiration, ProgramLanguageIsoCode, OSRegionalSettings, OSVersion,
                ScreenResolutionWidth, ScreenResolutionHeight, Element, IsChromeInstalledByAvast,
                InstallationAge, VirusesCount, WebshieldVirusesCount, OnDemandScansCount,
                TrialPeriodLength, ProgramLanguage, LicenseNumber, CreditAlertId, CreditMonitor,
                UserEmail, IsConnectedToManagedConsole, ExpiringLincensesCount, VirusName,
                ProcessName, BlockedObject, LicenseType, WifiNetworkName, ActionType, FlashVersion,
                CreditAlertStatus, BuildId, ScannedFilesCount, InfectedFilesCount, ScannedMailsCount,
                InfectedMailsCount, ScannedWebsitesCount, InfectedWebsitesCount,
                IsMonthlyReportActive, OnDemandScannedFilesCount, OnDemandInfectedFilesCount,
                SizeOfScannedFiles, UserGroupId, RedirectUrl, SoftTrialExpirationDate,
                buildUnknownFields())
    }

    // Holds the single adapter shared by every instance. The class header passes ADAPTER to the
    // Message base class, so a message's own encode calls route here.
    companion object {
        /**
         * LENGTH_DELIMITED tells an enclosing message to write this one as a length-prefixed
         * record. The type URL names the message, for example when it is packed into an Any.
         * PROTO_2 selects presence rules under which null means absent while zero is still
         * written. The final argument, the source file, is null.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Part_1_50> = object : ProtoAdapter<Part_1_50>(
            FieldEncoding.LENGTH_DELIMITED,
            Part_1_50::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.Part_1_50",
            PROTO_2,
            null
        ) {
            // Must return exactly the number of bytes encode writes. Wire uses this size to write
            // the length prefix when the message is nested, so a mismatch would misframe the data
            // that follows. Each helper returns 0 for a null scalar or an empty list. Keys take
            // one byte for tags 1 to 15 and two bytes for tags 16 to 50. So ProductVersionPrimary
            // = 150L costs 1 + 2 = 3 bytes, while InstallationAge = 150L costs 2 + 2 = 4 bytes.
            override fun encodedSize(`value`: Part_1_50): Int {
                // Unknown bytes count at their raw length because encode writes them back
                // verbatim.
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1,
                        value.com_avast_analytics_v4_proto_Product)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.ProductVersionPrimary)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.ProductVersionSecondary)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.ProductBuildNumber)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.BuildName)
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.LicensesCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.LicenseSubscriptionLength)
                size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.LicensingStage)
                // INT64 is a plain varint with no zigzag step. A negative value such as -1L takes
                // ten bytes plus the key. 0L takes one byte, and it is still counted whenever it
                // is non-null.
                size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.RemainingDaysUntilExpiration)
                // Strings are measured in UTF-8 bytes, not characters. A tag-10 value of "en"
                // costs 1 key byte, 1 length byte and 2 bytes of text, 4 in total, while non-ASCII
                // characters take two or more bytes each.
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.ProgramLanguageIsoCode)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.OSRegionalSettings)
                size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(12, value.OSVersion)
                size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.ScreenResolutionWidth)
                size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.ScreenResolutionHeight)
                size += ProtoAdapter.INT64.encodedSizeWithTag(15, value.Element)
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.IsChromeInstalledByAvast)
                size += ProtoAdapter.INT64.encodedSizeWithTag(17, value.InstallationAge)
                size += ProtoAdapter.INT64.encodedSizeWithTag(18, value.VirusesCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(19, value.WebshieldVirusesCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(20, value.OnDemandScansCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(21, value.TrialPeriodLength)
                size += ProtoAdapter.INT64.encodedSizeWithTag(22, value.ProgramLanguage)
                size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.LicenseNumber)
                size += ProtoAdapter.INT64.encodedSizeWithTag(24, value.CreditAlertId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.CreditMonitor)
                size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.UserEmail)
                size += ProtoAdapter.INT64.encodedSizeWithTag(27, value.IsConnectedToManagedConsole)
                size += ProtoAdapter.INT64.encodedSizeWithTag(28, value.ExpiringLincensesCount)
                size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.VirusName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.ProcessName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.BlockedObject)
                size += ProtoAdapter.INT64.encodedSizeWithTag(32, value.LicenseType)
                size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.WifiNetworkName)
                size += ProtoAdapter.INT64.encodedSizeWithTag(34, value.ActionType)
                size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(35, value.FlashVersion)
                size += ProtoAdapter.INT64.encodedSizeWithTag(36, value.CreditAlertStatus)
                size += ProtoAdapter.STRING.encodedSizeWithTag(37, value.BuildId)
                size += ProtoAdapter.INT64.encodedSizeWithTag(38, value.ScannedFilesCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(39, value.InfectedFilesCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(40, value.ScannedMailsCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(41, value.InfectedMailsCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(42, value.ScannedWebsitesCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(43, value.InfectedWebsitesCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(44, value.IsMonthlyReportActive)
                size += ProtoAdapter.INT64.encodedSizeWithTag(45, value.OnDemandScannedFilesCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(46, value.OnDemandInfectedFilesCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(47, value.SizeOfScannedFiles)
                size += ProtoAdapter.STRING.encodedSizeWithTag(48, value.UserGroupId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(49, value.RedirectUrl)
                size += ProtoAdapter.INT64.encodedSizeWithTag(50, value.SoftTrialExpirationDate)
                return size
            }

            // Writes the fields in ascending tag order, skipping null scalars and empty lists,
            // then appends unknownFields. This sequence mirrors encodedSize line for line. Adding
            // a field means adding it to both methods, to decode, to the constructor, to copy and
            // to Builder.build.
            override fun encode(writer: ProtoWriter, `value`: Part_1_50) {
                // encodeWithTag writes nothing for null, so absent fields cost no bytes. A
                // non-null 0L still writes its key and a single zero byte.
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.com_avast_analytics_v4_proto_Product)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ProductVersionPrimary)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.ProductVersionSecondary)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ProductBuildNumber)
                // Each BuildName element becomes its own tag-5 record, in list order. An
                // empty-string element is still written, as key plus a zero length.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.BuildName)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.LicensesCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.LicenseSubscriptionLength)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.LicensingStage)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.RemainingDaysUntilExpiration)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.ProgramLanguageIsoCode)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.OSRegionalSettings)
                // Written as one length-delimited record. An empty list writes nothing at all, not
                // even an empty record.
                ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 12, value.OSVersion)
                ProtoAdapter.INT64.encodeWithTag(writer, 13, value.ScreenResolutionWidth)
                ProtoAdapter.INT64.encodeWithTag(writer, 14, value.ScreenResolutionHeight)
                ProtoAdapter.INT64.encodeWithTag(writer, 15, value.Element)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.IsChromeInstalledByAvast)
                ProtoAdapter.INT64.encodeWithTag(writer, 17, value.InstallationAge)
                ProtoAdapter.INT64.encodeWithTag(writer, 18, value.VirusesCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 19, value.WebshieldVirusesCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 20, value.OnDemandScansCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 21, value.TrialPeriodLength)
                ProtoAdapter.INT64.encodeWithTag(writer, 22, value.ProgramLanguage)
                ProtoAdapter.STRING.encodeWithTag(writer, 23, value.LicenseNumber)
                ProtoAdapter.INT64.encodeWithTag(writer, 24, value.CreditAlertId)
                ProtoAdapter.STRING.encodeWithTag(writer, 25, value.CreditMonitor)
                ProtoAdapter.STRING.encodeWithTag(writer, 26, value.UserEmail)
                ProtoAdapter.INT64.encodeWithTag(writer, 27, value.IsConnectedToManagedConsole)
                ProtoAdapter.INT64.encodeWithTag(writer, 28, value.ExpiringLincensesCount)
                ProtoAdapter.STRING.encodeWithTag(writer, 29, value.VirusName)
                ProtoAdapter.STRING.encodeWithTag(writer, 30, value.ProcessName)
                ProtoAdapter.STRING.encodeWithTag(writer, 31, value.BlockedObject)
                ProtoAdapter.INT64.encodeWithTag(writer, 32, value.LicenseType)
                ProtoAdapter.STRING.encodeWithTag(writer, 33, value.WifiNetworkName)
                ProtoAdapter.INT64.encodeWithTag(writer, 34, value.ActionType)
                ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 35, value.FlashVersion)
                ProtoAdapter.INT64.encodeWithTag(writer, 36, value.CreditAlertStatus)
                ProtoAdapter.STRING.encodeWithTag(writer, 37, value.BuildId)
                ProtoAdapter.INT64.encodeWithTag(writer, 38, value.ScannedFilesCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 39, value.InfectedFilesCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 40, value.ScannedMailsCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 41, value.InfectedMailsCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 42, value.ScannedWebsitesCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 43, value.InfectedWebsitesCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 44, value.IsMonthlyReportActive)
                ProtoAdapter.INT64.encodeWithTag(writer, 45, value.OnDemandScannedFilesCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 46, value.OnDemandInfectedFilesCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 47, value.SizeOfScannedFiles)
                ProtoAdapter.STRING.encodeWithTag(writer, 48, value.UserGroupId)
                ProtoAdapter.STRING.encodeWithTag(writer, 49, value.RedirectUrl)
                ProtoAdapter.INT64.encodeWithTag(writer, 50, value.SoftTrialExpirationDate)
                // Unknown tags always go last, so after a round trip they may follow known fields
                // that they preceded in the input.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every scalar at null and every list empty, then reads tags until the message
            // ends, assigning scalars or appending to lists. The constructor call at the end
            // freezes the lists. Fields missing from the input stay null or empty, so decoding
            // zero bytes gives a message equal to Part_1_50().
            override fun decode(reader: ProtoReader): Part_1_50 {
                var com_avast_analytics_v4_proto_Product: Long? = null
                var ProductVersionPrimary: Long? = null
                var ProductVersionSecondary: Long? = null
                var ProductBuildNumber: Long? = null
                // Mutable accumulator: each tag-5 record appends one string, keeping input order
                // and keeping duplicates.
                val BuildName = mutableListOf<String>()
                var LicensesCount: Long? = null
                var LicenseSubscriptionLength: Long? = null
                var LicensingStage: Long? = null
                var RemainingDaysUntilExpiration: Long? = null
                var ProgramLanguageIsoCode: String? = null
                var OSRegionalSettings: String? = null
                // Collects tag-12 values. Each INT32.decode call below yields one Int, so a packed
                // record holding three values adds three elements.
                val OSVersion = mutableListOf<Int>()
                var ScreenResolutionWidth: Long? = null
                var ScreenResolutionHeight: Long? = null
                var Element: Long? = null
                var IsChromeInstalledByAvast: String? = null
                var InstallationAge: Long? = null
                var VirusesCount: Long? = null
                var WebshieldVirusesCount: Long? = null
                var OnDemandScansCount: Long? = null
                var TrialPeriodLength: Long? = null
                var ProgramLanguage: Long? = null
                var LicenseNumber: String? = null
                var CreditAlertId: Long? = null
                var CreditMonitor: String? = null
                var UserEmail: String? = null
                var IsConnectedToManagedConsole: Long? = null
                var ExpiringLincensesCount: Long? = null
                var VirusName: String? = null
                var ProcessName: String? = null
                var BlockedObject: String? = null
                var LicenseType: Long? = null
                var WifiNetworkName: String? = null
                var ActionType: Long? = null
                val FlashVersion = mutableListOf<Int>()
                var CreditAlertStatus: Long? = null
                var BuildId: String? = null
                var ScannedFilesCount: Long? = null
                var InfectedFilesCount: Long? = null
                var ScannedMailsCount: Long? = null
                var InfectedMailsCount: Long? = null
                var ScannedWebsitesCount: Long? = null
                var InfectedWebsitesCount: Long? = null
                var IsMonthlyReportActive: Long? = null
                var OnDemandScannedFilesCount: Long? = null
                var OnDemandInfectedFilesCount: Long? = null
                var SizeOfScannedFiles: Long? = null
                var UserGroupId: String? = null
                var RedirectUrl: String? = null
                var SoftTrialExpirationDate: Long? = null
                // forEachTag drives the loop. It returns the bytes of every tag handed to
                // readUnknownField, and those bytes become unknownFields, so an unrecognised tag
                // is kept rather than rejected.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Singular tags are assigned, so when one appears more than once the later
                        // value replaces the earlier. Input carrying tag 2 with 1 and then with 7
                        // decodes to ProductVersionPrimary = 7.
                        1 -> com_avast_analytics_v4_proto_Product = ProtoAdapter.INT64.decode(reader)
                        2 -> ProductVersionPrimary = ProtoAdapter.INT64.decode(reader)
                        3 -> ProductVersionSecondary = ProtoAdapter.INT64.decode(reader)
                        4 -> ProductBuildNumber = ProtoAdapter.INT64.decode(reader)
                        // Repeated tag: each occurrence appends instead of overwriting, unlike the
                        // singular tags around it.
                        5 -> BuildName.add(ProtoAdapter.STRING.decode(reader))
                        6 -> LicensesCount = ProtoAdapter.INT64.decode(reader)
                        7 -> LicenseSubscriptionLength = ProtoAdapter.INT64.decode(reader)
                        8 -> LicensingStage = ProtoAdapter.INT64.decode(reader)
                        9 -> RemainingDaysUntilExpiration = ProtoAdapter.INT64.decode(reader)
                        10 -> ProgramLanguageIsoCode = ProtoAdapter.STRING.decode(reader)
                        11 -> OSRegionalSettings = ProtoAdapter.STRING.decode(reader)
                        12 -> OSVersion.add(ProtoAdapter.INT32.decode(reader))
                        13 -> ScreenResolutionWidth = ProtoAdapter.INT64.decode(reader)
                        14 -> ScreenResolutionHeight = ProtoAdapter.INT64.decode(reader)
                        15 -> Element = ProtoAdapter.INT64.decode(reader)
                        16 -> IsChromeInstalledByAvast = ProtoAdapter.STRING.decode(reader)
                        17 -> InstallationAge = ProtoAdapter.INT64.decode(reader)
                        18 -> VirusesCount = ProtoAdapter.INT64.decode(reader)
                        19 -> WebshieldVirusesCount = ProtoAdapter.INT64.decode(reader)
                        20 -> OnDemandScansCount = ProtoAdapter.INT64.decode(reader)
                        21 -> TrialPeriodLength = ProtoAdapter.INT64.decode(reader)
                        22 -> ProgramLanguage = ProtoAdapter.INT64.decode(reader)
                        23 -> LicenseNumber = ProtoAdapter.STRING.decode(reader)
                        24 -> CreditAlertId = ProtoAdapter.INT64.decode(reader)
                        25 -> CreditMonitor = ProtoAdapter.STRING.decode(reader)
                        26 -> UserEmail = ProtoAdapter.STRING.decode(reader)
                        27 -> IsConnectedToManagedConsole = ProtoAdapter.INT64.decode(reader)
                        28 -> ExpiringLincensesCount = ProtoAdapter.INT64.decode(reader)
                        29 -> VirusName = ProtoAdapter.STRING.decode(reader)
                        30 -> ProcessName = ProtoAdapter.STRING.decode(reader)
                        31 -> BlockedObject = ProtoAdapter.STRING.decode(reader)
                        32 -> LicenseType = ProtoAdapter.INT64.decode(reader)
                        33 -> WifiNetworkName = ProtoAdapter.STRING.decode(reader)
                        34 -> ActionType = ProtoAdapter.INT64.decode(reader)
                        35 -> FlashVersion.add(ProtoAdapter.INT32.decode(reader))
                        36 -> CreditAlertStatus = ProtoAdapter.INT64.decode(reader)
                        37 -> BuildId = ProtoAdapter.STRING.decode(reader)
                        38 -> ScannedFilesCount = ProtoAdapter.INT64.decode(reader)
                        39 -> InfectedFilesCount = ProtoAdapter.INT64.decode(reader)
                        40 -> ScannedMailsCount = ProtoAdapter.INT64.decode(reader)
                        41 -> InfectedMailsCount = ProtoAdapter.INT64.decode(reader)
                        42 -> ScannedWebsitesCount = ProtoAdapter.INT64.decode(reader)
                        43 -> InfectedWebsitesCount = ProtoAdapter.INT64.decode(reader)
                        44 -> IsMonthlyReportActive = ProtoAdapter.INT64.decode(reader)
                        45 -> OnDemandScannedFilesCount = ProtoAdapter.INT64.decode(reader)
                        46 -> OnDemandInfectedFilesCount = ProtoAdapter.INT64.decode(reader)
                        47 -> SizeOfScannedFiles = ProtoAdapter.INT64.decode(reader)
                        48 -> UserGroupId = ProtoAdapter.STRING.decode(reader)
                        49 -> RedirectUrl = ProtoAdapter.STRING.decode(reader)
                        50 -> SoftTrialExpirationDate = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Uses named arguments, unlike the positional calls in copy and build, so this
                // call stays correct even if constructor parameters are reordered.
                return Part_1_50(
                    com_avast_analytics_v4_proto_Product = com_avast_analytics_v4_proto_Product,
                    ProductVersionPrimary = ProductVersionPrimary,
                    ProductVersionSecondary = ProductVersionSecondary,
                    ProductBuildNumber = ProductBuildNumber,
                    BuildName = BuildName,
                    LicensesCount = LicensesCount,
                    LicenseSubscriptionLength = LicenseSubscriptionLength,
                    LicensingStage = LicensingStage,
                    RemainingDaysUntilExpiration = RemainingDaysUntilExpiration,
                    ProgramLanguageIsoCode = ProgramLanguageIsoCode,
                    OSRegionalSettings = OSRegionalSettings,
                    OSVersion = OSVersion,
                    ScreenResolutionWidth = ScreenResolutionWidth,
                    ScreenResolutionHeight = ScreenResolutionHeight,
                    Element = Element,
                    IsChromeInstalledByAvast = IsChromeInstalledByAvast,
                    InstallationAge = InstallationAge,
                    VirusesCount = VirusesCount,
                    WebshieldVirusesCount = WebshieldVirusesCount,
                    OnDemandScansCount = OnDemandScansCount,
                    TrialPeriodLength = TrialPeriodLength,
                    ProgramLanguage = ProgramLanguage,
                    LicenseNumber = LicenseNumber,
                    CreditAlertId = CreditAlertId,
                    CreditMonitor = CreditMonitor,
                    UserEmail = UserEmail,
                    IsConnectedToManagedConsole = IsConnectedToManagedConsole,
                    ExpiringLincensesCount = ExpiringLincensesCount,
                    VirusName = VirusName,
                    ProcessName = ProcessName,
                    BlockedObject = BlockedObject,
                    LicenseType = LicenseType,
                    WifiNetworkName = WifiNetworkName,
                    ActionType = ActionType,
                    FlashVersion = FlashVersion,
                    CreditAlertStatus = CreditAlertStatus,
                    BuildId = BuildId,
                    ScannedFilesCount = ScannedFilesCount,
                    InfectedFilesCount = InfectedFilesCount,
                    ScannedMailsCount = ScannedMailsCount,
                    InfectedMailsCount = InfectedMailsCount,
                    ScannedWebsitesCount = ScannedWebsitesCount,
                    InfectedWebsitesCount = InfectedWebsitesCount,
                    IsMonthlyReportActive = IsMonthlyReportActive,
                    OnDemandScannedFilesCount = OnDemandScannedFilesCount,
                    OnDemandInfectedFilesCount = OnDemandInfectedFilesCount,
                    SizeOfScannedFiles = SizeOfScannedFiles,
                    UserGroupId = UserGroupId,
                    RedirectUrl = RedirectUrl,
                    SoftTrialExpirationDate = SoftTrialExpirationDate,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy with unknownFields emptied. Every known field is kept, because none
            // is marked redacted, so the result still carries all the strings and counts. Only the
            // unrecognised bytes are dropped.
            override fun redact(`value`: Part_1_50): Part_1_50 = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
