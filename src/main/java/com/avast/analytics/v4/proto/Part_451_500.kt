/*
 * Holds one protobuf (proto2) message with 37 optional single values and 3 repeated string lists
 * under field tags 451 to 500, and converts it to and from wire bytes. The immutable Part_451_500
 * class owns the data. Values reach it through its constructor, through a Builder filled by
 * setters and then build(), through copy, or through ADAPTER.decode. ADAPTER.encode writes the
 * fields in ascending tag order, and encodedSize has to predict that byte count exactly. Each
 * field therefore appears in the annotation, encodedSize, encode, decode, newBuilder, equals,
 * hashCode, toString, copy, Builder and build, and all of them must change together.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Immutable message whose nullable properties stand for absent proto2 fields: null means the tag
 * was never set and is never written. Scalars are constructor vals annotated with their tag and
 * wire adapter. The three list parameters are plain parameters, not vals, so the body can pass
 * each through immutableCopyOf before storing it. Bytes under tags this class does not declare are
 * kept in unknownFields and handed to the Message base class with ADAPTER. Parameter order
 * matters, because copy and Builder.build call this constructor by position.
 */
class Part_451_500(
    @field:WireField(
        tag = 451,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val PasswordsRiskySitesTrigger: Long? = null,
    @field:WireField(
        tag = 452,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val NitroUI: Long? = null,
    AvailableTrials: List<String> = emptyList(),
    @field:WireField(
        tag = 455,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val DefaultSearchProviders: String? = null,
    @field:WireField(
        tag = 456,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val RewakeningAvailable: String? = null,
    LicensingSchema: List<String> = emptyList(),
    @field:WireField(
        tag = 460,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val PassiveAvMode: Long? = null,
    @field:WireField(
        tag = 461,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val BusinessConsoleVersionPrimary: Long? = null,
    @field:WireField(
        tag = 462,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val BusinessConsoleVersionSecondary: Long? = null,
    @field:WireField(
        tag = 463,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val ExpiringFeatureCount: Long? = null,
    @field:WireField(
        tag = 464,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val ProductVersionUpdate: Long? = null,
    @field:WireField(
        tag = 467,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val VisitedDomain: String? = null,
    ActiveProducts: List<String> = emptyList(),
    @field:WireField(
        tag = 469,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val VpsTriggeredURL: String? = null,
    @field:WireField(
        tag = 470,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val CleanupRiskySitesTrigger: String? = null,
    @field:WireField(
        tag = 471,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val SafeZoneVersionFrom: String? = null,
    @field:WireField(
        tag = 472,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val SafeZoneVersionTo: String? = null,
    @field:WireField(
        tag = 473,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val PasswordsInBrowsersNumber: Long? = null,
    @field:WireField(
        tag = 474,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val AvgUpgrade: Long? = null,
    @field:WireField(
        tag = 480,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val ZenNetworkConnectionStatus: String? = null,
    @field:WireField(
        tag = 481,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val ZenSourceID: Long? = null,
    @field:WireField(
        tag = 482,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val ZenDeviceCountWin: Long? = null,
    @field:WireField(
        tag = 483,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val ZenDeviceCountMac: Long? = null,
    @field:WireField(
        tag = 484,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val ZenDeviceCountAnd: Long? = null,
    @field:WireField(
        tag = 485,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val ZenProductsRegistredToZenCount: Long? = null,
    @field:WireField(
        tag = 486,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val ZenIdentifierZenId: String? = null,
    @field:WireField(
        tag = 487,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val ZenIdentifierUserId: String? = null,
    @field:WireField(
        tag = 488,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val ZenIdentifierMachineId: String? = null,
    @field:WireField(
        tag = 489,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val ZenOperatingSystem: String? = null,
    @field:WireField(
        tag = 490,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val ZenLanguage: String? = null,
    @field:WireField(
        tag = 491,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val ZenVersion: String? = null,
    @field:WireField(
        tag = 492,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val ZenDaysAfterInstallation: Long? = null,
    @field:WireField(
        tag = 493,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val ZenFrequencyLimit: Long? = null,
    @field:WireField(
        tag = 494,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val ZenId: String? = null,
    @field:WireField(
        tag = 495,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val ZenDeviceID: String? = null,
    @field:WireField(
        tag = 496,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val BavAppState: Boolean? = null,
    @field:WireField(
        tag = 497,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val BavLicState: String? = null,
    @field:WireField(
        tag = 498,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val BavLicType: String? = null,
    @field:WireField(
        tag = 499,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val BavDaysLicToExpire: Long? = null,
    @field:WireField(
        tag = 500,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val BavProductType: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Part_451_500, Part_451_500.Builder>(ADAPTER, unknownFields) {
    // Tag 454 is REPEATED, so each element is its own tag-454 string on the wire, not one packed
    // block. An empty list writes nothing, so on the wire it looks the same as a list that was
    // never set.
    @field:WireField(
        tag = 454,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    // Stores the result of immutableCopyOf rather than the caller's list. The field name string is
    // passed along so that call can report which field it was handling.
    @JvmField
    val AvailableTrials: List<String> = immutableCopyOf("AvailableTrials", AvailableTrials)

    // Tag 457 is repeated like tag 454. The order of elements is kept through encode and decode,
    // and equals and hashCode depend on that order.
    @field:WireField(
        tag = 457,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    // Gets the same immutableCopyOf treatment as AvailableTrials; a maintainer adding another
    // repeated field must follow this body-declared pattern, not the constructor-val one.
    @JvmField
    val LicensingSchema: List<String> = immutableCopyOf("LicensingSchema", LicensingSchema)

    // Tag 468 is a third repeated string field. It sits between the single-valued tags 467 and
    // 469, and encode keeps it in that position because fields are written in tag order.
    @field:WireField(
        tag = 468,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    // Like the other two lists, it is never null: an absent field decodes to an empty list, and
    // the Builder defaults it to listOf().
    @JvmField
    val ActiveProducts: List<String> = immutableCopyOf("ActiveProducts", ActiveProducts)

    // Returns a mutable Builder preloaded with every property of this message, so a caller can
    // change a few fields and call build() for a new instance. The message itself is left
    // unchanged.
    override fun newBuilder(): Builder {
        // A fresh Builder starts with every scalar null and every list empty, so any field left
        // out of the assignments below would silently be dropped from the rebuilt message.
        val builder = Builder()
        builder.PasswordsRiskySitesTrigger = PasswordsRiskySitesTrigger
        builder.NitroUI = NitroUI
        // Hands over the stored list itself. This is the list this message got back from
        // immutableCopyOf, so the builder and the message share it until a setter replaces it.
        builder.AvailableTrials = AvailableTrials
        builder.DefaultSearchProviders = DefaultSearchProviders
        builder.RewakeningAvailable = RewakeningAvailable
        builder.LicensingSchema = LicensingSchema
        builder.PassiveAvMode = PassiveAvMode
        builder.BusinessConsoleVersionPrimary = BusinessConsoleVersionPrimary
        builder.BusinessConsoleVersionSecondary = BusinessConsoleVersionSecondary
        builder.ExpiringFeatureCount = ExpiringFeatureCount
        builder.ProductVersionUpdate = ProductVersionUpdate
        builder.VisitedDomain = VisitedDomain
        builder.ActiveProducts = ActiveProducts
        builder.VpsTriggeredURL = VpsTriggeredURL
        builder.CleanupRiskySitesTrigger = CleanupRiskySitesTrigger
        builder.SafeZoneVersionFrom = SafeZoneVersionFrom
        builder.SafeZoneVersionTo = SafeZoneVersionTo
        builder.PasswordsInBrowsersNumber = PasswordsInBrowsersNumber
        builder.AvgUpgrade = AvgUpgrade
        builder.ZenNetworkConnectionStatus = ZenNetworkConnectionStatus
        builder.ZenSourceID = ZenSourceID
        builder.ZenDeviceCountWin = ZenDeviceCountWin
        builder.ZenDeviceCountMac = ZenDeviceCountMac
        builder.ZenDeviceCountAnd = ZenDeviceCountAnd
        builder.ZenProductsRegistredToZenCount = ZenProductsRegistredToZenCount
        builder.ZenIdentifierZenId = ZenIdentifierZenId
        builder.ZenIdentifierUserId = ZenIdentifierUserId
        builder.ZenIdentifierMachineId = ZenIdentifierMachineId
        builder.ZenOperatingSystem = ZenOperatingSystem
        builder.ZenLanguage = ZenLanguage
        builder.ZenVersion = ZenVersion
        builder.ZenDaysAfterInstallation = ZenDaysAfterInstallation
        builder.ZenFrequencyLimit = ZenFrequencyLimit
        builder.ZenId = ZenId
        builder.ZenDeviceID = ZenDeviceID
        builder.BavAppState = BavAppState
        builder.BavLicState = BavLicState
        builder.BavLicType = BavLicType
        builder.BavDaysLicToExpire = BavDaysLicToExpire
        builder.BavProductType = BavProductType
        // Carries undeclared bytes over too. Without this call, a decode, newBuilder, build round
        // trip would lose every tag outside the declared set, for example a stray tag 453.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two messages are equal only when they have the same class, the same unknownFields bytes, and
    // equal values in all 40 declared fields. A null and a set value never match, even when the
    // set value is 0, false or an empty string.
    override fun equals(other: Any?): Boolean {
        // Identity shortcut: comparing an instance with itself skips the field walk.
        if (other === this) return true
        // A subclass or any other Message type is never equal, even if its fields line up.
        if (other !is Part_451_500) return false
        // The raw unknown bytes are checked first. Messages whose declared fields match but were
        // decoded from input with different extra tags therefore compare as unequal.
        if (unknownFields != other.unknownFields) return false
        if (PasswordsRiskySitesTrigger != other.PasswordsRiskySitesTrigger) return false
        if (NitroUI != other.NitroUI) return false
        // List equality is element by element in order, so ["a","b"] and ["b","a"] are different
        // values here and in hashCode.
        if (AvailableTrials != other.AvailableTrials) return false
        if (DefaultSearchProviders != other.DefaultSearchProviders) return false
        if (RewakeningAvailable != other.RewakeningAvailable) return false
        if (LicensingSchema != other.LicensingSchema) return false
        if (PassiveAvMode != other.PassiveAvMode) return false
        if (BusinessConsoleVersionPrimary != other.BusinessConsoleVersionPrimary) return false
        if (BusinessConsoleVersionSecondary != other.BusinessConsoleVersionSecondary) return false
        if (ExpiringFeatureCount != other.ExpiringFeatureCount) return false
        if (ProductVersionUpdate != other.ProductVersionUpdate) return false
        if (VisitedDomain != other.VisitedDomain) return false
        if (ActiveProducts != other.ActiveProducts) return false
        if (VpsTriggeredURL != other.VpsTriggeredURL) return false
        if (CleanupRiskySitesTrigger != other.CleanupRiskySitesTrigger) return false
        if (SafeZoneVersionFrom != other.SafeZoneVersionFrom) return false
        if (SafeZoneVersionTo != other.SafeZoneVersionTo) return false
        if (PasswordsInBrowsersNumber != other.PasswordsInBrowsersNumber) return false
        if (AvgUpgrade != other.AvgUpgrade) return false
        if (ZenNetworkConnectionStatus != other.ZenNetworkConnectionStatus) return false
        if (ZenSourceID != other.ZenSourceID) return false
        if (ZenDeviceCountWin != other.ZenDeviceCountWin) return false
        if (ZenDeviceCountMac != other.ZenDeviceCountMac) return false
        if (ZenDeviceCountAnd != other.ZenDeviceCountAnd) return false
        if (ZenProductsRegistredToZenCount != other.ZenProductsRegistredToZenCount) return false
        if (ZenIdentifierZenId != other.ZenIdentifierZenId) return false
        if (ZenIdentifierUserId != other.ZenIdentifierUserId) return false
        if (ZenIdentifierMachineId != other.ZenIdentifierMachineId) return false
        if (ZenOperatingSystem != other.ZenOperatingSystem) return false
        if (ZenLanguage != other.ZenLanguage) return false
        if (ZenVersion != other.ZenVersion) return false
        if (ZenDaysAfterInstallation != other.ZenDaysAfterInstallation) return false
        if (ZenFrequencyLimit != other.ZenFrequencyLimit) return false
        if (ZenId != other.ZenId) return false
        if (ZenDeviceID != other.ZenDeviceID) return false
        if (BavAppState != other.BavAppState) return false
        if (BavLicState != other.BavLicState) return false
        if (BavLicType != other.BavLicType) return false
        if (BavDaysLicToExpire != other.BavDaysLicToExpire) return false
        if (BavProductType != other.BavProductType) return false
        // Reached only when every comparison above matched, which keeps equals consistent with
        // hashCode, since both read the same set of fields.
        return true
    }

    // Computes a 37-based polynomial hash over unknownFields and then each field in declaration
    // order. A null scalar contributes 0. The result is stored in the inherited hashCode field so
    // later calls are cheap, which is only correct because every property is immutable.
    override fun hashCode(): Int {
        // Reads the cached value; 0 here means it has not been computed yet.
        var result = hashCode
        // A message whose real hash works out to exactly 0 is never cached and is recomputed on
        // every call; the value returned is still the same each time.
        if (result == 0) {
            // The unknown bytes seed the hash, matching equals, which also compares them.
            result = unknownFields.hashCode()
            // Worked example: if unknownFields hashes to 1 and PasswordsRiskySitesTrigger is 5L (a
            // Long hash of 5), result becomes 1*37+5 = 42. If NitroUI is then null, the next step
            // gives 42*37+0 = 1554, and so on down the list.
            result = result * 37 + (PasswordsRiskySitesTrigger?.hashCode() ?: 0)
            result = result * 37 + (NitroUI?.hashCode() ?: 0)
            // Lists add their own List.hashCode, which depends on element order and is defined for
            // an empty list, so no null check is needed.
            result = result * 37 + AvailableTrials.hashCode()
            result = result * 37 + (DefaultSearchProviders?.hashCode() ?: 0)
            result = result * 37 + (RewakeningAvailable?.hashCode() ?: 0)
            result = result * 37 + LicensingSchema.hashCode()
            result = result * 37 + (PassiveAvMode?.hashCode() ?: 0)
            result = result * 37 + (BusinessConsoleVersionPrimary?.hashCode() ?: 0)
            result = result * 37 + (BusinessConsoleVersionSecondary?.hashCode() ?: 0)
            result = result * 37 + (ExpiringFeatureCount?.hashCode() ?: 0)
            result = result * 37 + (ProductVersionUpdate?.hashCode() ?: 0)
            result = result * 37 + (VisitedDomain?.hashCode() ?: 0)
            result = result * 37 + ActiveProducts.hashCode()
            result = result * 37 + (VpsTriggeredURL?.hashCode() ?: 0)
            result = result * 37 + (CleanupRiskySitesTrigger?.hashCode() ?: 0)
            result = result * 37 + (SafeZoneVersionFrom?.hashCode() ?: 0)
            result = result * 37 + (SafeZoneVersionTo?.hashCode() ?: 0)
            result = result * 37 + (PasswordsInBrowsersNumber?.hashCode() ?: 0)
            result = result * 37 + (AvgUpgrade?.hashCode() ?: 0)
            result = result * 37 + (ZenNetworkConnectionStatus?.hashCode() ?: 0)
            result = result * 37 + (ZenSourceID?.hashCode() ?: 0)
            result = result * 37 + (ZenDeviceCountWin?.hashCode() ?: 0)
            result = result * 37 + (ZenDeviceCountMac?.hashCode() ?: 0)
            result = result * 37 + (ZenDeviceCountAnd?.hashCode() ?: 0)
            result = result * 37 + (ZenProductsRegistredToZenCount?.hashCode() ?: 0)
            result = result * 37 + (ZenIdentifierZenId?.hashCode() ?: 0)
            result = result * 37 + (ZenIdentifierUserId?.hashCode() ?: 0)
            result = result * 37 + (ZenIdentifierMachineId?.hashCode() ?: 0)
            result = result * 37 + (ZenOperatingSystem?.hashCode() ?: 0)
            result = result * 37 + (ZenLanguage?.hashCode() ?: 0)
            result = result * 37 + (ZenVersion?.hashCode() ?: 0)
            result = result * 37 + (ZenDaysAfterInstallation?.hashCode() ?: 0)
            result = result * 37 + (ZenFrequencyLimit?.hashCode() ?: 0)
            result = result * 37 + (ZenId?.hashCode() ?: 0)
            result = result * 37 + (ZenDeviceID?.hashCode() ?: 0)
            result = result * 37 + (BavAppState?.hashCode() ?: 0)
            result = result * 37 + (BavLicState?.hashCode() ?: 0)
            result = result * 37 + (BavLicType?.hashCode() ?: 0)
            result = result * 37 + (BavDaysLicToExpire?.hashCode() ?: 0)
            result = result * 37 + (BavProductType?.hashCode() ?: 0)
            // Stored only after all 40 fields are folded in, so a partly computed value is never
            // cached.
            hashCode = result
        }
        // On the cached path this returns without touching any field.
        return result
    }

    // Builds a readable form listing only fields that are set. Scalars are skipped when null and
    // lists when empty. For example, NitroUI=3 and BavAppState=true with everything else unset
    // gives Part_451_500{NitroUI=3, BavAppState=true}.
    override fun toString(): String {
        // Collects name=value pieces in tag order; they are joined once at the end.
        val result = mutableListOf<String>()
        // Numbers and the Boolean are interpolated directly, with no sanitize call.
        if (PasswordsRiskySitesTrigger != null) result += """PasswordsRiskySitesTrigger=$PasswordsRiskySitesTrigger"""
        if (NitroUI != null) result += """NitroUI=$NitroUI"""
        // Lists and strings go through sanitize before printing, while Long and Boolean values do
        // not.
        if (AvailableTrials.isNotEmpty()) result += """AvailableTrials=${sanitize(AvailableTrials)}"""
        // A set but empty string is still printed, because only null is skipped for scalars; an
        // empty list, by contrast, is skipped.
        if (DefaultSearchProviders != null) result += """DefaultSearchProviders=${sanitize(DefaultSearchProviders)}"""
        if (RewakeningAvailable != null) result += """RewakeningAvailable=${sanitize(RewakeningAvailable)}"""
        if (LicensingSchema.isNotEmpty()) result += """LicensingSchema=${sanitize(LicensingSchema)}"""
        if (PassiveAvMode != null) result += """PassiveAvMode=$PassiveAvMode"""
        if (BusinessConsoleVersionPrimary != null) result += """BusinessConsoleVersionPrimary=$BusinessConsoleVersionPrimary"""
        if (BusinessConsoleVersionSecondary != null) result += """BusinessConsoleVersionSecondary=$BusinessConsoleVersionSecondary"""
        if (ExpiringFeatureCount != null) result += """ExpiringFeatureCount=$ExpiringFeatureCount"""
        if (ProductVersionUpdate != null) result += """ProductVersionUpdate=$ProductVersionUpdate"""
        if (VisitedDomain != null) result += """VisitedDomain=${sanitize(VisitedDomain)}"""
        if (ActiveProducts.isNotEmpty()) result += """ActiveProducts=${sanitize(ActiveProducts)}"""
        if (VpsTriggeredURL != null) result += """VpsTriggeredURL=${sanitize(VpsTriggeredURL)}"""
        if (CleanupRiskySitesTrigger != null) result += """CleanupRiskySitesTrigger=${sanitize(CleanupRiskySitesTrigger)}"""
        if (SafeZoneVersionFrom != null) result += """SafeZoneVersionFrom=${sanitize(SafeZoneVersionFrom)}"""
        if (SafeZoneVersionTo != null) result += """SafeZoneVersionTo=${sanitize(SafeZoneVersionTo)}"""
        if (PasswordsInBrowsersNumber != null) result += """PasswordsInBrowsersNumber=$PasswordsInBrowsersNumber"""
        if (AvgUpgrade != null) result += """AvgUpgrade=$AvgUpgrade"""
        if (ZenNetworkConnectionStatus != null) result += """ZenNetworkConnectionStatus=${sanitize(ZenNetworkConnectionStatus)}"""
        if (ZenSourceID != null) result += """ZenSourceID=$ZenSourceID"""
        if (ZenDeviceCountWin != null) result += """ZenDeviceCountWin=$ZenDeviceCountWin"""
        if (ZenDeviceCountMac != null) result += """ZenDeviceCountMac=$ZenDeviceCountMac"""
        if (ZenDeviceCountAnd != null) result += """ZenDeviceCountAnd=$ZenDeviceCountAnd"""
        if (ZenProductsRegistredToZenCount != null) result += """ZenProductsRegistredToZenCount=$ZenProductsRegistredToZenCount"""
        if (ZenIdentifierZenId != null) result += """ZenIdentifierZenId=${sanitize(ZenIdentifierZenId)}"""
        if (ZenIdentifierUserId != null) result += """ZenIdentifierUserId=${sanitize(ZenIdentifierUserId)}"""
        if (ZenIdentifierMachineId != null) result += """ZenIdentifierMachineId=${sanitize(ZenIdentifierMachineId)}"""
        if (ZenOperatingSystem != null) result += """ZenOperatingSystem=${sanitize(ZenOperatingSystem)}"""
        if (ZenLanguage != null) result += """ZenLanguage=${sanitize(ZenLanguage)}"""
        if (ZenVersion != null) result += """ZenVersion=${sanitize(ZenVersion)}"""
        if (ZenDaysAfterInstallation != null) result += """ZenDaysAfterInstallation=$ZenDaysAfterInstallation"""
        if (ZenFrequencyLimit != null) result += """ZenFrequencyLimit=$ZenFrequencyLimit"""
        if (ZenId != null) result += """ZenId=${sanitize(ZenId)}"""
        if (ZenDeviceID != null) result += """ZenDeviceID=${sanitize(ZenDeviceID)}"""
        if (BavAppState != null) result += """BavAppState=$BavAppState"""
        if (BavLicState != null) result += """BavLicState=${sanitize(BavLicState)}"""
        if (BavLicType != null) result += """BavLicType=${sanitize(BavLicType)}"""
        if (BavDaysLicToExpire != null) result += """BavDaysLicToExpire=$BavDaysLicToExpire"""
        if (BavProductType != null) result += """BavProductType=${sanitize(BavProductType)}"""
        // With nothing set, the list is empty and the output is just the prefix and postfix,
        // Part_451_500{}. unknownFields never appear in this text.
        return result.joinToString(prefix = "Part_451_500{", separator = ", ", postfix = "}")
    }

    // Returns a new message in which each named argument replaces one field and every other field
    // keeps its current value. For example, msg.copy(NitroUI = null) clears only NitroUI. The
    // arguments are passed to the constructor by position, so this list must follow the
    // constructor's order exactly. Swapping two neighbours of the same type, such as
    // SafeZoneVersionFrom and SafeZoneVersionTo, would still compile but would move their values
    // into the wrong tags.
    fun copy(
        PasswordsRiskySitesTrigger: Long? = this.PasswordsRiskySitesTrigger,
        NitroUI: Long? = this.NitroUI,
        AvailableTrials: List<String> = this.AvailableTrials,
        DefaultSearchProviders: String? = this.DefaultSearchProviders,
        RewakeningAvailable: String? = this.RewakeningAvailable,
        LicensingSchema: List<String> = this.LicensingSchema,
        PassiveAvMode: Long? = this.PassiveAvMode,
        BusinessConsoleVersionPrimary: Long? = this.BusinessConsoleVersionPrimary,
        BusinessConsoleVersionSecondary: Long? = this.BusinessConsoleVersionSecondary,
        ExpiringFeatureCount: Long? = this.ExpiringFeatureCount,
        ProductVersionUpdate: Long? = this.ProductVersionUpdate,
        VisitedDomain: String? = this.VisitedDomain,
        ActiveProducts: List<String> = this.ActiveProducts,
        VpsTriggeredURL: String? = this.VpsTriggeredURL,
        CleanupRiskySitesTrigger: String? = this.CleanupRiskySitesTrigger,
        SafeZoneVersionFrom: String? = this.SafeZoneVersionFrom,
        SafeZoneVersionTo: String? = this.SafeZoneVersionTo,
        PasswordsInBrowsersNumber: Long? = this.PasswordsInBrowsersNumber,
        AvgUpgrade: Long? = this.AvgUpgrade,
        ZenNetworkConnectionStatus: String? = this.ZenNetworkConnectionStatus,
        ZenSourceID: Long? = this.ZenSourceID,
        ZenDeviceCountWin: Long? = this.ZenDeviceCountWin,
        ZenDeviceCountMac: Long? = this.ZenDeviceCountMac,
        ZenDeviceCountAnd: Long? = this.ZenDeviceCountAnd,
        ZenProductsRegistredToZenCount: Long? = this.ZenProductsRegistredToZenCount,
        ZenIdentifierZenId: String? = this.ZenIdentifierZenId,
        ZenIdentifierUserId: String? = this.ZenIdentifierUserId,
        ZenIdentifierMachineId: String? = this.ZenIdentifierMachineId,
        ZenOperatingSystem: String? = this.ZenOperatingSystem,
        ZenLanguage: String? = this.ZenLanguage,
        ZenVersion: String? = this.ZenVersion,
        ZenDaysAfterInstallation: Long? = this.ZenDaysAfterInstallation,
        ZenFrequencyLimit: Long? = this.ZenFrequencyLimit,
        ZenId: String? = this.ZenId,
        ZenDeviceID: String? = this.ZenDeviceID,
        BavAppState: Boolean? = this.BavAppState,
        BavLicState: String? = this.BavLicState,
        BavLicType: String? = this.BavLicType,
        BavDaysLicToExpire: Long? = this.BavDaysLicToExpire,
        BavProductType: String? = this.BavProductType,
        unknownFields: ByteString = this.unknownFields,
    ): Part_451_500 = Part_451_500(PasswordsRiskySitesTrigger, NitroUI, AvailableTrials,
        DefaultSearchProviders, RewakeningAvailable, LicensingSchema, PassiveAvMode,
        BusinessConsoleVersionPrimary, BusinessConsoleVersionSecondary, ExpiringFeatureCount,
        ProductVersionUpdate, VisitedDomain, ActiveProducts, VpsTriggeredURL,
        CleanupRiskySitesTrigger, SafeZoneVersionFrom, SafeZoneVersionTo, PasswordsInBrowsersNumber,
        AvgUpgrade, ZenNetworkConnectionStatus, ZenSourceID, ZenDeviceCountWin,
        ZenDeviceCountMac, ZenDeviceCountAnd, ZenProductsRegistredToZenCount, ZenIdentifierZenId,
        ZenIdentifierUserId, ZenIdentifierMachineId, ZenOperatingSystem, ZenLanguage, ZenVersion,
        ZenDaysAfterInstallation, ZenFrequencyLimit, ZenId, ZenDeviceID, BavAppState, BavLicState,
        BavLicType, BavDaysLicToExpire, BavProductType, unknownFields)

    // Mutable counterpart used to assemble a message step by step. Set fields by direct assignment
    // or with the chained setters, then call build(). A Builder holds plain mutable state and is
    // not meant to be shared across threads while it is being filled.
    class Builder : Message.Builder<Part_451_500, Builder>() {
        // Every scalar starts as null, meaning absent. build() keeps it null unless it is
        // assigned, so it will not be written on the wire.
        @JvmField
        var PasswordsRiskySitesTrigger: Long? = null

        // Public via @JvmField, so Java callers can assign it directly as well as through the
        // NitroUI(...) setter.
        @JvmField
        var NitroUI: Long? = null

        // Starts as an empty list rather than null, matching the message's non-null list property.
        // Assigning it directly skips the element check that the AvailableTrials(...) setter runs,
        // but the constructor's immutableCopyOf still runs at build time.
        @JvmField
        var AvailableTrials: List<String> = listOf()

        // String fields follow the same null-means-absent rule; an empty string counts as set and
        // is encoded.
        @JvmField
        var DefaultSearchProviders: String? = null

        @JvmField
        var RewakeningAvailable: String? = null

        // Replaced as a whole by the setter; there is no add-one-element helper, so callers build
        // the full list first.
        @JvmField
        var LicensingSchema: List<String> = listOf()

        @JvmField
        var PassiveAvMode: Long? = null

        @JvmField
        var BusinessConsoleVersionPrimary: Long? = null

        @JvmField
        var BusinessConsoleVersionSecondary: Long? = null

        @JvmField
        var ExpiringFeatureCount: Long? = null

        @JvmField
        var ProductVersionUpdate: Long? = null

        @JvmField
        var VisitedDomain: String? = null

        // Same list handling as AvailableTrials and LicensingSchema: default listOf(), and
        // replaced wholesale.
        @JvmField
        var ActiveProducts: List<String> = listOf()

        @JvmField
        var VpsTriggeredURL: String? = null

        @JvmField
        var CleanupRiskySitesTrigger: String? = null

        @JvmField
        var SafeZoneVersionFrom: String? = null

        @JvmField
        var SafeZoneVersionTo: String? = null

        @JvmField
        var PasswordsInBrowsersNumber: Long? = null

        @JvmField
        var AvgUpgrade: Long? = null

        @JvmField
        var ZenNetworkConnectionStatus: String? = null

        @JvmField
        var ZenSourceID: Long? = null

        @JvmField
        var ZenDeviceCountWin: Long? = null

        @JvmField
        var ZenDeviceCountMac: Long? = null

        @JvmField
        var ZenDeviceCountAnd: Long? = null

        @JvmField
        var ZenProductsRegistredToZenCount: Long? = null

        @JvmField
        var ZenIdentifierZenId: String? = null

        @JvmField
        var ZenIdentifierUserId: String? = null

        @JvmField
        var ZenIdentifierMachineId: String? = null

        @JvmField
        var ZenOperatingSystem: String? = null

        @JvmField
        var ZenLanguage: String? = null

        @JvmField
        var ZenVersion: String? = null

        @JvmField
        var ZenDaysAfterInstallation: Long? = null

        @JvmField
        var ZenFrequencyLimit: Long? = null

        @JvmField
        var ZenId: String? = null

        @JvmField
        var ZenDeviceID: String? = null

        // A Boolean? has three states here: null is not sent, while false and true are both
        // written under tag 496.
        @JvmField
        var BavAppState: Boolean? = null

        @JvmField
        var BavLicState: String? = null

        @JvmField
        var BavLicType: String? = null

        @JvmField
        var BavDaysLicToExpire: Long? = null

        @JvmField
        var BavProductType: String? = null

        // Each scalar setter assigns one field and returns this, so calls can be chained, for
        // example Builder().NitroUI(1).BavAppState(true).build(). Passing null clears the field.
        fun PasswordsRiskySitesTrigger(PasswordsRiskySitesTrigger: Long?): Builder {
            this.PasswordsRiskySitesTrigger = PasswordsRiskySitesTrigger
            return this
        }

        fun NitroUI(NitroUI: Long?): Builder {
            this.NitroUI = NitroUI
            return this
        }

        // Checks the elements before storing. Kotlin's List<String> type already excludes null
        // elements for Kotlin callers, but Java callers can still pass lists that contain null.
        fun AvailableTrials(AvailableTrials: List<String>): Builder {
            checkElementsNotNull(AvailableTrials)
            this.AvailableTrials = AvailableTrials
            return this
        }

        fun DefaultSearchProviders(DefaultSearchProviders: String?): Builder {
            this.DefaultSearchProviders = DefaultSearchProviders
            return this
        }

        fun RewakeningAvailable(RewakeningAvailable: String?): Builder {
            this.RewakeningAvailable = RewakeningAvailable
            return this
        }

        // Same pattern as AvailableTrials: the element check comes first, and the list is stored
        // only if that call returns normally.
        fun LicensingSchema(LicensingSchema: List<String>): Builder {
            checkElementsNotNull(LicensingSchema)
            this.LicensingSchema = LicensingSchema
            return this
        }

        fun PassiveAvMode(PassiveAvMode: Long?): Builder {
            this.PassiveAvMode = PassiveAvMode
            return this
        }

        fun BusinessConsoleVersionPrimary(BusinessConsoleVersionPrimary: Long?): Builder {
            this.BusinessConsoleVersionPrimary = BusinessConsoleVersionPrimary
            return this
        }

        fun BusinessConsoleVersionSecondary(BusinessConsoleVersionSecondary: Long?): Builder {
            this.BusinessConsoleVersionSecondary = BusinessConsoleVersionSecondary
            return this
        }

        fun ExpiringFeatureCount(ExpiringFeatureCount: Long?): Builder {
            this.ExpiringFeatureCount = ExpiringFeatureCount
            return this
        }

        fun ProductVersionUpdate(ProductVersionUpdate: Long?): Builder {
            this.ProductVersionUpdate = ProductVersionUpdate
            return this
        }

        fun VisitedDomain(VisitedDomain: String?): Builder {
            this.VisitedDomain = VisitedDomain
            return this
        }

        // Third list setter. Like the other two, it keeps the given list object, and build()
        // passes it to the constructor for immutableCopyOf.
        fun ActiveProducts(ActiveProducts: List<String>): Builder {
            checkElementsNotNull(ActiveProducts)
            this.ActiveProducts = ActiveProducts
            return this
        }

        fun VpsTriggeredURL(VpsTriggeredURL: String?): Builder {
            this.VpsTriggeredURL = VpsTriggeredURL
            return this
        }

        fun CleanupRiskySitesTrigger(CleanupRiskySitesTrigger: String?): Builder {
            this.CleanupRiskySitesTrigger = CleanupRiskySitesTrigger
            return this
        }

        fun SafeZoneVersionFrom(SafeZoneVersionFrom: String?): Builder {
            this.SafeZoneVersionFrom = SafeZoneVersionFrom
            return this
        }

        // Plain assignment. SafeZoneVersionFrom and SafeZoneVersionTo are independent fields, and
        // nothing here checks one against the other.
        fun SafeZoneVersionTo(SafeZoneVersionTo: String?): Builder {
            this.SafeZoneVersionTo = SafeZoneVersionTo
            return this
        }

        fun PasswordsInBrowsersNumber(PasswordsInBrowsersNumber: Long?): Builder {
            this.PasswordsInBrowsersNumber = PasswordsInBrowsersNumber
            return this
        }

        fun AvgUpgrade(AvgUpgrade: Long?): Builder {
            this.AvgUpgrade = AvgUpgrade
            return this
        }

        fun ZenNetworkConnectionStatus(ZenNetworkConnectionStatus: String?): Builder {
            this.ZenNetworkConnectionStatus = ZenNetworkConnectionStatus
            return this
        }

        fun ZenSourceID(ZenSourceID: Long?): Builder {
            this.ZenSourceID = ZenSourceID
            return this
        }

        fun ZenDeviceCountWin(ZenDeviceCountWin: Long?): Builder {
            this.ZenDeviceCountWin = ZenDeviceCountWin
            return this
        }

        fun ZenDeviceCountMac(ZenDeviceCountMac: Long?): Builder {
            this.ZenDeviceCountMac = ZenDeviceCountMac
            return this
        }

        fun ZenDeviceCountAnd(ZenDeviceCountAnd: Long?): Builder {
            this.ZenDeviceCountAnd = ZenDeviceCountAnd
            return this
        }

        fun ZenProductsRegistredToZenCount(ZenProductsRegistredToZenCount: Long?): Builder {
            this.ZenProductsRegistredToZenCount = ZenProductsRegistredToZenCount
            return this
        }

        fun ZenIdentifierZenId(ZenIdentifierZenId: String?): Builder {
            this.ZenIdentifierZenId = ZenIdentifierZenId
            return this
        }

        fun ZenIdentifierUserId(ZenIdentifierUserId: String?): Builder {
            this.ZenIdentifierUserId = ZenIdentifierUserId
            return this
        }

        fun ZenIdentifierMachineId(ZenIdentifierMachineId: String?): Builder {
            this.ZenIdentifierMachineId = ZenIdentifierMachineId
            return this
        }

        fun ZenOperatingSystem(ZenOperatingSystem: String?): Builder {
            this.ZenOperatingSystem = ZenOperatingSystem
            return this
        }

        fun ZenLanguage(ZenLanguage: String?): Builder {
            this.ZenLanguage = ZenLanguage
            return this
        }

        fun ZenVersion(ZenVersion: String?): Builder {
            this.ZenVersion = ZenVersion
            return this
        }

        fun ZenDaysAfterInstallation(ZenDaysAfterInstallation: Long?): Builder {
            this.ZenDaysAfterInstallation = ZenDaysAfterInstallation
            return this
        }

        fun ZenFrequencyLimit(ZenFrequencyLimit: Long?): Builder {
            this.ZenFrequencyLimit = ZenFrequencyLimit
            return this
        }

        fun ZenId(ZenId: String?): Builder {
            this.ZenId = ZenId
            return this
        }

        fun ZenDeviceID(ZenDeviceID: String?): Builder {
            this.ZenDeviceID = ZenDeviceID
            return this
        }

        // Sets the only Boolean field; passing false marks it as set, which differs from passing
        // null.
        fun BavAppState(BavAppState: Boolean?): Builder {
            this.BavAppState = BavAppState
            return this
        }

        fun BavLicState(BavLicState: String?): Builder {
            this.BavLicState = BavLicState
            return this
        }

        fun BavLicType(BavLicType: String?): Builder {
            this.BavLicType = BavLicType
            return this
        }

        fun BavDaysLicToExpire(BavDaysLicToExpire: Long?): Builder {
            this.BavDaysLicToExpire = BavDaysLicToExpire
            return this
        }

        fun BavProductType(BavProductType: String?): Builder {
            this.BavProductType = BavProductType
            return this
        }

        // Creates the immutable message from the current builder state, passing all fields by
        // position in constructor order, and buildUnknownFields() for any unknown bytes carried
        // over by newBuilder. The builder stays usable afterwards, so calling build() again gives
        // an equal but separate instance.
        override fun build(): Part_451_500 = Part_451_500(
            PasswordsRiskySitesTrigger, NitroUI, AvailableTrials, DefaultSearchProviders,
            RewakeningAvailable, LicensingSchema, PassiveAvMode, BusinessConsoleVersionPrimary,
            BusinessConsoleVersionSecondary, ExpiringFeatureCount, ProductVersionUpdate,
            VisitedDomain, ActiveProducts, VpsTriggeredURL, CleanupRiskySitesTrigger,
            SafeZoneVersionFrom, SafeZoneVersionTo, PasswordsInBrowsersNumber, AvgUpgrade,
            ZenNetworkConnectionStatus, ZenSourceID, ZenDeviceCountWin, ZenDeviceCountMac,
            ZenDeviceCountAnd, ZenProductsRegistredToZenCount, ZenIdentifierZenId,
            ZenIdentifierUserId, ZenIdentifierMachineId, ZenOperatingSystem, ZenLanguage,
            ZenVersion, ZenDaysAfterInstallation, ZenFrequencyLimit, ZenId, ZenDeviceID,
            BavAppState, BavLicState, BavLicType, BavDaysLicToExpire, BavProductType,
            buildUnknownFields())
    }

    // Holds the single shared adapter that the constructor passes to Message and that callers use
    // to encode or decode this type.
    companion object {
        /**
         * Adapter for this message. LENGTH_DELIMITED is how the message is framed when it is
         * nested inside another message, and the type URL string names it for typed lookups.
         * PROTO_2 syntax matches the nullable-means-absent handling of every field.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Part_451_500> = object : ProtoAdapter<Part_451_500>(
            FieldEncoding.LENGTH_DELIMITED,
            Part_451_500::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.Part_451_500",
            Syntax.PROTO_2,
            null
        ) {
            // Returns the exact number of bytes encode will write: the raw unknownFields length
            // plus each field's tagged size. A null or absent field adds 0. Any change to encode
            // must be mirrored here, or a length prefix built from this size will not match the
            // bytes written.
            override fun encodedSize(`value`: Part_451_500): Int {
                // Unknown bytes are written verbatim at the end of encode, so their size is just
                // their length.
                var size = value.unknownFields.size
                // Every tag here, 451 through 500, produces a key of tag*8 plus the wire type,
                // which falls between 128 and 16383, so each key costs 2 varint bytes. Example:
                // tag 451 holding 300 costs 2 bytes for the key plus 2 for the value varint, 4 in
                // total. A negative INT64 value always takes 10 value bytes.
                size += ProtoAdapter.INT64.encodedSizeWithTag(451, value.PasswordsRiskySitesTrigger)
                size += ProtoAdapter.INT64.encodedSizeWithTag(452, value.NitroUI)
                // asRepeated adds one tagged entry per element. Example: AvailableTrials =
                // ["a","bc"] gives (2 key + 1 length + 1) + (2 + 1 + 2) = 9 bytes, and an empty
                // list gives 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(454,
                    value.AvailableTrials)
                // A string costs 2 key bytes, a length varint and its UTF-8 bytes. Example: "abc"
                // under tag 455 gives 2 + 1 + 3 = 6 bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(455, value.DefaultSearchProviders)
                size += ProtoAdapter.STRING.encodedSizeWithTag(456, value.RewakeningAvailable)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(457,
                    value.LicensingSchema)
                size += ProtoAdapter.INT64.encodedSizeWithTag(460, value.PassiveAvMode)
                size += ProtoAdapter.INT64.encodedSizeWithTag(461,
                    value.BusinessConsoleVersionPrimary)
                size += ProtoAdapter.INT64.encodedSizeWithTag(462,
                    value.BusinessConsoleVersionSecondary)
                size += ProtoAdapter.INT64.encodedSizeWithTag(463, value.ExpiringFeatureCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(464, value.ProductVersionUpdate)
                size += ProtoAdapter.STRING.encodedSizeWithTag(467, value.VisitedDomain)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(468,
                    value.ActiveProducts)
                size += ProtoAdapter.STRING.encodedSizeWithTag(469, value.VpsTriggeredURL)
                size += ProtoAdapter.STRING.encodedSizeWithTag(470, value.CleanupRiskySitesTrigger)
                size += ProtoAdapter.STRING.encodedSizeWithTag(471, value.SafeZoneVersionFrom)
                size += ProtoAdapter.STRING.encodedSizeWithTag(472, value.SafeZoneVersionTo)
                size += ProtoAdapter.INT64.encodedSizeWithTag(473, value.PasswordsInBrowsersNumber)
                size += ProtoAdapter.INT64.encodedSizeWithTag(474, value.AvgUpgrade)
                size += ProtoAdapter.STRING.encodedSizeWithTag(480, value.ZenNetworkConnectionStatus)
                size += ProtoAdapter.INT64.encodedSizeWithTag(481, value.ZenSourceID)
                size += ProtoAdapter.INT64.encodedSizeWithTag(482, value.ZenDeviceCountWin)
                size += ProtoAdapter.INT64.encodedSizeWithTag(483, value.ZenDeviceCountMac)
                size += ProtoAdapter.INT64.encodedSizeWithTag(484, value.ZenDeviceCountAnd)
                size += ProtoAdapter.INT64.encodedSizeWithTag(485,
                    value.ZenProductsRegistredToZenCount)
                size += ProtoAdapter.STRING.encodedSizeWithTag(486, value.ZenIdentifierZenId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(487, value.ZenIdentifierUserId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(488, value.ZenIdentifierMachineId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(489, value.ZenOperatingSystem)
                size += ProtoAdapter.STRING.encodedSizeWithTag(490, value.ZenLanguage)
                size += ProtoAdapter.STRING.encodedSizeWithTag(491, value.ZenVersion)
                size += ProtoAdapter.INT64.encodedSizeWithTag(492, value.ZenDaysAfterInstallation)
                size += ProtoAdapter.INT64.encodedSizeWithTag(493, value.ZenFrequencyLimit)
                size += ProtoAdapter.STRING.encodedSizeWithTag(494, value.ZenId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(495, value.ZenDeviceID)
                // The Boolean is a one-byte varint, so tag 496 set to true or false adds 3 bytes.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(496, value.BavAppState)
                size += ProtoAdapter.STRING.encodedSizeWithTag(497, value.BavLicState)
                size += ProtoAdapter.STRING.encodedSizeWithTag(498, value.BavLicType)
                size += ProtoAdapter.INT64.encodedSizeWithTag(499, value.BavDaysLicToExpire)
                size += ProtoAdapter.STRING.encodedSizeWithTag(500, value.BavProductType)
                // This total must equal what encode writes for the same value.
                return size
            }

            // Writes each set field in ascending tag order and then the unknown bytes unchanged.
            // Null scalars and empty lists write nothing. The order does not affect decoding, but
            // it keeps the output stable for equal messages.
            override fun encode(writer: ProtoWriter, `value`: Part_451_500) {
                // INT64 values are written as plain varints, not zigzag, which is why negative
                // values use the full 10 bytes counted in encodedSize.
                ProtoAdapter.INT64.encodeWithTag(writer, 451, value.PasswordsRiskySitesTrigger)
                ProtoAdapter.INT64.encodeWithTag(writer, 452, value.NitroUI)
                // One tag-454 entry is written per element, in list order, and decode rebuilds the
                // list in that same order.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 454, value.AvailableTrials)
                ProtoAdapter.STRING.encodeWithTag(writer, 455, value.DefaultSearchProviders)
                ProtoAdapter.STRING.encodeWithTag(writer, 456, value.RewakeningAvailable)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 457, value.LicensingSchema)
                ProtoAdapter.INT64.encodeWithTag(writer, 460, value.PassiveAvMode)
                ProtoAdapter.INT64.encodeWithTag(writer, 461, value.BusinessConsoleVersionPrimary)
                ProtoAdapter.INT64.encodeWithTag(writer, 462, value.BusinessConsoleVersionSecondary)
                ProtoAdapter.INT64.encodeWithTag(writer, 463, value.ExpiringFeatureCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 464, value.ProductVersionUpdate)
                ProtoAdapter.STRING.encodeWithTag(writer, 467, value.VisitedDomain)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 468, value.ActiveProducts)
                ProtoAdapter.STRING.encodeWithTag(writer, 469, value.VpsTriggeredURL)
                ProtoAdapter.STRING.encodeWithTag(writer, 470, value.CleanupRiskySitesTrigger)
                ProtoAdapter.STRING.encodeWithTag(writer, 471, value.SafeZoneVersionFrom)
                ProtoAdapter.STRING.encodeWithTag(writer, 472, value.SafeZoneVersionTo)
                ProtoAdapter.INT64.encodeWithTag(writer, 473, value.PasswordsInBrowsersNumber)
                ProtoAdapter.INT64.encodeWithTag(writer, 474, value.AvgUpgrade)
                ProtoAdapter.STRING.encodeWithTag(writer, 480, value.ZenNetworkConnectionStatus)
                ProtoAdapter.INT64.encodeWithTag(writer, 481, value.ZenSourceID)
                ProtoAdapter.INT64.encodeWithTag(writer, 482, value.ZenDeviceCountWin)
                ProtoAdapter.INT64.encodeWithTag(writer, 483, value.ZenDeviceCountMac)
                ProtoAdapter.INT64.encodeWithTag(writer, 484, value.ZenDeviceCountAnd)
                ProtoAdapter.INT64.encodeWithTag(writer, 485, value.ZenProductsRegistredToZenCount)
                ProtoAdapter.STRING.encodeWithTag(writer, 486, value.ZenIdentifierZenId)
                ProtoAdapter.STRING.encodeWithTag(writer, 487, value.ZenIdentifierUserId)
                ProtoAdapter.STRING.encodeWithTag(writer, 488, value.ZenIdentifierMachineId)
                ProtoAdapter.STRING.encodeWithTag(writer, 489, value.ZenOperatingSystem)
                ProtoAdapter.STRING.encodeWithTag(writer, 490, value.ZenLanguage)
                ProtoAdapter.STRING.encodeWithTag(writer, 491, value.ZenVersion)
                ProtoAdapter.INT64.encodeWithTag(writer, 492, value.ZenDaysAfterInstallation)
                ProtoAdapter.INT64.encodeWithTag(writer, 493, value.ZenFrequencyLimit)
                ProtoAdapter.STRING.encodeWithTag(writer, 494, value.ZenId)
                ProtoAdapter.STRING.encodeWithTag(writer, 495, value.ZenDeviceID)
                ProtoAdapter.BOOL.encodeWithTag(writer, 496, value.BavAppState)
                ProtoAdapter.STRING.encodeWithTag(writer, 497, value.BavLicState)
                ProtoAdapter.STRING.encodeWithTag(writer, 498, value.BavLicType)
                ProtoAdapter.INT64.encodeWithTag(writer, 499, value.BavDaysLicToExpire)
                ProtoAdapter.STRING.encodeWithTag(writer, 500, value.BavProductType)
                // Undeclared tags collected during decode are written back last, so a decode then
                // encode keeps them, though they end up after all declared fields.
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags until the input ends, filling one local per field, then builds the
            // message in a single constructor call. A singular field seen twice keeps the last
            // value: tag 452 with 1 and then 7 yields NitroUI = 7. Repeated tags append in the
            // order they arrive, even when other tags come between them.
            override fun decode(reader: ProtoReader): Part_451_500 {
                // Locals start null so that any tag missing from the input leaves its field
                // absent, never 0 or false.
                var PasswordsRiskySitesTrigger: Long? = null
                var NitroUI: Long? = null
                // Lists start empty and are never null; the constructor wraps them through
                // immutableCopyOf.
                val AvailableTrials = mutableListOf<String>()
                var DefaultSearchProviders: String? = null
                var RewakeningAvailable: String? = null
                val LicensingSchema = mutableListOf<String>()
                var PassiveAvMode: Long? = null
                var BusinessConsoleVersionPrimary: Long? = null
                var BusinessConsoleVersionSecondary: Long? = null
                var ExpiringFeatureCount: Long? = null
                var ProductVersionUpdate: Long? = null
                var VisitedDomain: String? = null
                val ActiveProducts = mutableListOf<String>()
                var VpsTriggeredURL: String? = null
                var CleanupRiskySitesTrigger: String? = null
                var SafeZoneVersionFrom: String? = null
                var SafeZoneVersionTo: String? = null
                var PasswordsInBrowsersNumber: Long? = null
                var AvgUpgrade: Long? = null
                var ZenNetworkConnectionStatus: String? = null
                var ZenSourceID: Long? = null
                var ZenDeviceCountWin: Long? = null
                var ZenDeviceCountMac: Long? = null
                var ZenDeviceCountAnd: Long? = null
                var ZenProductsRegistredToZenCount: Long? = null
                var ZenIdentifierZenId: String? = null
                var ZenIdentifierUserId: String? = null
                var ZenIdentifierMachineId: String? = null
                var ZenOperatingSystem: String? = null
                var ZenLanguage: String? = null
                var ZenVersion: String? = null
                var ZenDaysAfterInstallation: Long? = null
                var ZenFrequencyLimit: Long? = null
                var ZenId: String? = null
                var ZenDeviceID: String? = null
                var BavAppState: Boolean? = null
                var BavLicState: String? = null
                var BavLicType: String? = null
                var BavDaysLicToExpire: Long? = null
                var BavProductType: String? = null
                // forEachTag runs the block once per tag it reads and returns the unknown-field
                // bytes it collected. Tags without a branch, including gaps such as 453, 458 to
                // 459, 465 to 466 and 475 to 479, fall to readUnknownField and are kept.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each branch decodes exactly one value with the adapter matching the
                        // field's declared type, which moves the reader past that value before the
                        // next tag.
                        451 -> PasswordsRiskySitesTrigger = ProtoAdapter.INT64.decode(reader)
                        452 -> NitroUI = ProtoAdapter.INT64.decode(reader)
                        // Each tag-454 occurrence adds one element instead of replacing the list.
                        454 -> AvailableTrials.add(ProtoAdapter.STRING.decode(reader))
                        455 -> DefaultSearchProviders = ProtoAdapter.STRING.decode(reader)
                        456 -> RewakeningAvailable = ProtoAdapter.STRING.decode(reader)
                        457 -> LicensingSchema.add(ProtoAdapter.STRING.decode(reader))
                        460 -> PassiveAvMode = ProtoAdapter.INT64.decode(reader)
                        461 -> BusinessConsoleVersionPrimary = ProtoAdapter.INT64.decode(reader)
                        462 -> BusinessConsoleVersionSecondary = ProtoAdapter.INT64.decode(reader)
                        463 -> ExpiringFeatureCount = ProtoAdapter.INT64.decode(reader)
                        464 -> ProductVersionUpdate = ProtoAdapter.INT64.decode(reader)
                        467 -> VisitedDomain = ProtoAdapter.STRING.decode(reader)
                        468 -> ActiveProducts.add(ProtoAdapter.STRING.decode(reader))
                        469 -> VpsTriggeredURL = ProtoAdapter.STRING.decode(reader)
                        470 -> CleanupRiskySitesTrigger = ProtoAdapter.STRING.decode(reader)
                        471 -> SafeZoneVersionFrom = ProtoAdapter.STRING.decode(reader)
                        472 -> SafeZoneVersionTo = ProtoAdapter.STRING.decode(reader)
                        473 -> PasswordsInBrowsersNumber = ProtoAdapter.INT64.decode(reader)
                        474 -> AvgUpgrade = ProtoAdapter.INT64.decode(reader)
                        480 -> ZenNetworkConnectionStatus = ProtoAdapter.STRING.decode(reader)
                        481 -> ZenSourceID = ProtoAdapter.INT64.decode(reader)
                        482 -> ZenDeviceCountWin = ProtoAdapter.INT64.decode(reader)
                        483 -> ZenDeviceCountMac = ProtoAdapter.INT64.decode(reader)
                        484 -> ZenDeviceCountAnd = ProtoAdapter.INT64.decode(reader)
                        485 -> ZenProductsRegistredToZenCount = ProtoAdapter.INT64.decode(reader)
                        486 -> ZenIdentifierZenId = ProtoAdapter.STRING.decode(reader)
                        487 -> ZenIdentifierUserId = ProtoAdapter.STRING.decode(reader)
                        488 -> ZenIdentifierMachineId = ProtoAdapter.STRING.decode(reader)
                        489 -> ZenOperatingSystem = ProtoAdapter.STRING.decode(reader)
                        490 -> ZenLanguage = ProtoAdapter.STRING.decode(reader)
                        491 -> ZenVersion = ProtoAdapter.STRING.decode(reader)
                        492 -> ZenDaysAfterInstallation = ProtoAdapter.INT64.decode(reader)
                        493 -> ZenFrequencyLimit = ProtoAdapter.INT64.decode(reader)
                        494 -> ZenId = ProtoAdapter.STRING.decode(reader)
                        495 -> ZenDeviceID = ProtoAdapter.STRING.decode(reader)
                        // Decodes the varint under tag 496 into a Boolean.
                        496 -> BavAppState = ProtoAdapter.BOOL.decode(reader)
                        497 -> BavLicState = ProtoAdapter.STRING.decode(reader)
                        498 -> BavLicType = ProtoAdapter.STRING.decode(reader)
                        499 -> BavDaysLicToExpire = ProtoAdapter.INT64.decode(reader)
                        500 -> BavProductType = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments here make the mapping from local to field explicit, so unlike
                // copy and build this call does not depend on parameter order.
                return Part_451_500(
                  PasswordsRiskySitesTrigger = PasswordsRiskySitesTrigger,
                  NitroUI = NitroUI,
                  AvailableTrials = AvailableTrials,
                  DefaultSearchProviders = DefaultSearchProviders,
                  RewakeningAvailable = RewakeningAvailable,
                  LicensingSchema = LicensingSchema,
                  PassiveAvMode = PassiveAvMode,
                  BusinessConsoleVersionPrimary = BusinessConsoleVersionPrimary,
                  BusinessConsoleVersionSecondary = BusinessConsoleVersionSecondary,
                  ExpiringFeatureCount = ExpiringFeatureCount,
                  ProductVersionUpdate = ProductVersionUpdate,
                  VisitedDomain = VisitedDomain,
                  ActiveProducts = ActiveProducts,
                  VpsTriggeredURL = VpsTriggeredURL,
                  CleanupRiskySitesTrigger = CleanupRiskySitesTrigger,
                  SafeZoneVersionFrom = SafeZoneVersionFrom,
                  SafeZoneVersionTo = SafeZoneVersionTo,
                  PasswordsInBrowsersNumber = PasswordsInBrowsersNumber,
                  AvgUpgrade = AvgUpgrade,
                  ZenNetworkConnectionStatus = ZenNetworkConnectionStatus,
                  ZenSourceID = ZenSourceID,
                  ZenDeviceCountWin = ZenDeviceCountWin,
                  ZenDeviceCountMac = ZenDeviceCountMac,
                  ZenDeviceCountAnd = ZenDeviceCountAnd,
                  ZenProductsRegistredToZenCount = ZenProductsRegistredToZenCount,
                  ZenIdentifierZenId = ZenIdentifierZenId,
                  ZenIdentifierUserId = ZenIdentifierUserId,
                  ZenIdentifierMachineId = ZenIdentifierMachineId,
                  ZenOperatingSystem = ZenOperatingSystem,
                  ZenLanguage = ZenLanguage,
                  ZenVersion = ZenVersion,
                  ZenDaysAfterInstallation = ZenDaysAfterInstallation,
                  ZenFrequencyLimit = ZenFrequencyLimit,
                  ZenId = ZenId,
                  ZenDeviceID = ZenDeviceID,
                  BavAppState = BavAppState,
                  BavLicState = BavLicState,
                  BavLicType = BavLicType,
                  BavDaysLicToExpire = BavDaysLicToExpire,
                  BavProductType = BavProductType,
                  unknownFields = unknownFields,
                )
            }

            // Returns a copy with unknownFields cleared and every declared field kept as it is,
            // since none of the 40 fields is marked for redaction. The result is a message
            // containing only the declared tags.
            override fun redact(`value`: Part_451_500): Part_451_500 = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
