/*
 * Holds one block of optional analytics values, tags 1054 to 1100, as an immutable Wire protobuf
 * message, and converts it to and from the proto2 wire format. Values arrive through the
 * constructor, copy, Builder.build or ADAPTER.decode, and every one of these paths ends in the
 * primary constructor, where the three repeated string fields pass through immutableCopyOf.
 * ADAPTER's encodedSize and encode walk the same fields in the same ascending tag order, and the
 * two must stay in step. decode maps each known tag back to its field and keeps every other tag's
 * bytes in unknownFields. equals, hashCode, toString, newBuilder, copy, Builder and the three
 * adapter methods each list every field, so a new field has to be added to all of them.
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
 * Every scalar field is nullable and defaults to null, which means the field is absent: null
 * fields are skipped when encoding and printing, while false or 0 is still written. The three List
 * parameters carry no annotation here because they are declared again in the class body. Tag
 * numbers have gaps, for example 1051 to 1053, 1057, 1065, 1071, 1090, 1091, 1093 and 1096 to
 * 1099. Data under those tags is kept in unknownFields when decoding rather than being lost.
 */
class Part_1051_1100(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1054) @JvmField val CleanupActivationAge: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1055) @JvmField val DriverUpdaterActivationAge: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1056) @JvmField val BatterySaverActivationAge: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1058) @JvmField val Icarus: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1059) @JvmField val BelviZaActivationAge: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1060) @JvmField val BrasaRelActivationAge: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1061) @JvmField val AdvancedCleansCount: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1062) @JvmField val AppsFlyerId: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1063) @JvmField val DaysSinceLastCCProOffer: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1064) @JvmField val GoogleChromeCriteriaChecker: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1066) @JvmField val BreachGuardBreachesNumber: Long? = null,
    NonActiveProducts: List<String> = emptyList(),
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1068) @JvmField val TaskbarNotificationReason: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1069) @JvmField val DoNotDisturbModeOn: Boolean? = null,
    DoNotDisturbReason: List<String> = emptyList(),
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1072) @JvmField val DisablePersonalization: Boolean? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1073) @JvmField val SmartScanResolvedBrowserAddon: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1074) @JvmField val SmartScanUnresolvedBrowserAddon: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1075) @JvmField val SmartScanResolvedTrackers: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1076) @JvmField val SmartScanUnresolvedTrackers: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1077) @JvmField val SmartScanResolvedVirus: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1078) @JvmField val SmartScanUnresolvedVirus: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1079) @JvmField val SmartScanResolvedJunk: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1080) @JvmField val SmartScanUnresolvedJunk: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1081) @JvmField val SmartScanResolvedShortcuts: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1082) @JvmField val SmartScanUnresolvedShortcuts: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1083) @JvmField val SmartScanResolvedRegistry: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1084) @JvmField val SmartScanUnresolvedRegistry: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1085) @JvmField val SmartScanLastStep: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1086) @JvmField val TimeOfMigration: Long? = null,
    UnsupportedApps: List<String> = emptyList(),
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1088) @JvmField val ProgramUpdatesCount: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1089) @JvmField val HNSSolution: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1092) @JvmField val MacCleanupPhotosSizeFound: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1094) @JvmField val InstallationTime: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1095) @JvmField val NewFirewall: Boolean? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1100) @JvmField val OPMConfigVersion: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Part_1051_1100, Part_1051_1100.Builder>(ADAPTER, unknownFields) {
    // Repeated tag 1067. The constructor argument of the same name goes through immutableCopyOf,
    // labelled with the field name, and this property holds whatever that call returns. An empty
    // list, which is the default, means the tag did not occur at all.
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 1067)
    @JvmField
    val NonActiveProducts: List<String> = immutableCopyOf("NonActiveProducts", NonActiveProducts)

    // Repeated tag 1070, built the same way as NonActiveProducts. Nothing here removes duplicates
    // or sorts the list, and decode appends elements in the order their tags are read.
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 1070)
    @JvmField
    val DoNotDisturbReason: List<String> = immutableCopyOf("DoNotDisturbReason", DoNotDisturbReason)

    // Repeated tag 1087, the last of the three repeated fields. Like the other two, equals
    // compares it element by element and hashCode hashes it as a whole list.
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 1087)
    @JvmField
    val UnsupportedApps: List<String> = immutableCopyOf("UnsupportedApps", UnsupportedApps)

    // Creates a mutable Builder preloaded with every field and with the unknown bytes. A caller
    // can change a few values and call build to get a new message, and this instance itself is
    // never modified.
    override fun newBuilder(): Builder = Builder().also {
        it.CleanupActivationAge = CleanupActivationAge
        it.DriverUpdaterActivationAge = DriverUpdaterActivationAge
        it.BatterySaverActivationAge = BatterySaverActivationAge
        it.Icarus = Icarus
        it.BelviZaActivationAge = BelviZaActivationAge
        it.BrasaRelActivationAge = BrasaRelActivationAge
        it.AdvancedCleansCount = AdvancedCleansCount
        it.AppsFlyerId = AppsFlyerId
        it.DaysSinceLastCCProOffer = DaysSinceLastCCProOffer
        it.GoogleChromeCriteriaChecker = GoogleChromeCriteriaChecker
        it.BreachGuardBreachesNumber = BreachGuardBreachesNumber
        // The Builder receives the same list references. Its list setters replace a list instead
        // of editing it in place.
        it.NonActiveProducts = NonActiveProducts
        it.TaskbarNotificationReason = TaskbarNotificationReason
        it.DoNotDisturbModeOn = DoNotDisturbModeOn
        it.DoNotDisturbReason = DoNotDisturbReason
        it.DisablePersonalization = DisablePersonalization
        it.SmartScanResolvedBrowserAddon = SmartScanResolvedBrowserAddon
        it.SmartScanUnresolvedBrowserAddon = SmartScanUnresolvedBrowserAddon
        it.SmartScanResolvedTrackers = SmartScanResolvedTrackers
        it.SmartScanUnresolvedTrackers = SmartScanUnresolvedTrackers
        it.SmartScanResolvedVirus = SmartScanResolvedVirus
        it.SmartScanUnresolvedVirus = SmartScanUnresolvedVirus
        it.SmartScanResolvedJunk = SmartScanResolvedJunk
        it.SmartScanUnresolvedJunk = SmartScanUnresolvedJunk
        it.SmartScanResolvedShortcuts = SmartScanResolvedShortcuts
        it.SmartScanUnresolvedShortcuts = SmartScanUnresolvedShortcuts
        it.SmartScanResolvedRegistry = SmartScanResolvedRegistry
        it.SmartScanUnresolvedRegistry = SmartScanUnresolvedRegistry
        it.SmartScanLastStep = SmartScanLastStep
        it.TimeOfMigration = TimeOfMigration
        it.UnsupportedApps = UnsupportedApps
        it.ProgramUpdatesCount = ProgramUpdatesCount
        it.HNSSolution = HNSSolution
        it.MacCleanupPhotosSizeFound = MacCleanupPhotosSizeFound
        it.InstallationTime = InstallationTime
        it.NewFirewall = NewFirewall
        it.OPMConfigVersion = OPMConfigVersion
        // Without this step, a message rebuilt through the Builder would lose the bytes of tags it
        // did not recognise, and re-encoding would drop them.
        it.addUnknownFields(unknownFields)
    }

    // Each parameter defaults to the current value, so copy(Icarus = 5) changes only that field
    // and keeps the other 36 fields and unknownFields. The result comes from the primary
    // constructor, so list arguments get the same immutableCopyOf handling as any other
    // construction. Passing null for a scalar clears that field, and it is then no longer encoded.
    fun copy(
        CleanupActivationAge: Long? = this.CleanupActivationAge,
        DriverUpdaterActivationAge: Long? = this.DriverUpdaterActivationAge,
        BatterySaverActivationAge: Long? = this.BatterySaverActivationAge,
        Icarus: Long? = this.Icarus,
        BelviZaActivationAge: Long? = this.BelviZaActivationAge,
        BrasaRelActivationAge: Long? = this.BrasaRelActivationAge,
        AdvancedCleansCount: Long? = this.AdvancedCleansCount,
        AppsFlyerId: String? = this.AppsFlyerId,
        DaysSinceLastCCProOffer: Long? = this.DaysSinceLastCCProOffer,
        GoogleChromeCriteriaChecker: Long? = this.GoogleChromeCriteriaChecker,
        BreachGuardBreachesNumber: Long? = this.BreachGuardBreachesNumber,
        NonActiveProducts: List<String> = this.NonActiveProducts,
        TaskbarNotificationReason: Long? = this.TaskbarNotificationReason,
        DoNotDisturbModeOn: Boolean? = this.DoNotDisturbModeOn,
        DoNotDisturbReason: List<String> = this.DoNotDisturbReason,
        DisablePersonalization: Boolean? = this.DisablePersonalization,
        SmartScanResolvedBrowserAddon: Long? = this.SmartScanResolvedBrowserAddon,
        SmartScanUnresolvedBrowserAddon: Long? = this.SmartScanUnresolvedBrowserAddon,
        SmartScanResolvedTrackers: Long? = this.SmartScanResolvedTrackers,
        SmartScanUnresolvedTrackers: Long? = this.SmartScanUnresolvedTrackers,
        SmartScanResolvedVirus: Long? = this.SmartScanResolvedVirus,
        SmartScanUnresolvedVirus: Long? = this.SmartScanUnresolvedVirus,
        SmartScanResolvedJunk: Long? = this.SmartScanResolvedJunk,
        SmartScanUnresolvedJunk: Long? = this.SmartScanUnresolvedJunk,
        SmartScanResolvedShortcuts: Long? = this.SmartScanResolvedShortcuts,
        SmartScanUnresolvedShortcuts: Long? = this.SmartScanUnresolvedShortcuts,
        SmartScanResolvedRegistry: Long? = this.SmartScanResolvedRegistry,
        SmartScanUnresolvedRegistry: Long? = this.SmartScanUnresolvedRegistry,
        SmartScanLastStep: String? = this.SmartScanLastStep,
        TimeOfMigration: Long? = this.TimeOfMigration,
        UnsupportedApps: List<String> = this.UnsupportedApps,
        ProgramUpdatesCount: Long? = this.ProgramUpdatesCount,
        HNSSolution: String? = this.HNSSolution,
        MacCleanupPhotosSizeFound: Long? = this.MacCleanupPhotosSizeFound,
        InstallationTime: Long? = this.InstallationTime,
        NewFirewall: Boolean? = this.NewFirewall,
        OPMConfigVersion: Long? = this.OPMConfigVersion,
        unknownFields: ByteString = this.unknownFields
    ): Part_1051_1100 = Part_1051_1100(CleanupActivationAge, DriverUpdaterActivationAge, BatterySaverActivationAge, Icarus, BelviZaActivationAge, BrasaRelActivationAge, AdvancedCleansCount, AppsFlyerId, DaysSinceLastCCProOffer, GoogleChromeCriteriaChecker, BreachGuardBreachesNumber, NonActiveProducts, TaskbarNotificationReason, DoNotDisturbModeOn, DoNotDisturbReason, DisablePersonalization, SmartScanResolvedBrowserAddon, SmartScanUnresolvedBrowserAddon, SmartScanResolvedTrackers, SmartScanUnresolvedTrackers, SmartScanResolvedVirus, SmartScanUnresolvedVirus, SmartScanResolvedJunk, SmartScanUnresolvedJunk, SmartScanResolvedShortcuts, SmartScanUnresolvedShortcuts, SmartScanResolvedRegistry, SmartScanUnresolvedRegistry, SmartScanLastStep, TimeOfMigration, UnsupportedApps, ProgramUpdatesCount, HNSSolution, MacCleanupPhotosSizeFound, InstallationTime, NewFirewall, OPMConfigVersion, unknownFields)

    // Two messages are equal only when they are the same class and all 37 fields and the unknown
    // bytes match. Numbers and strings compare by value, and lists compare element by element in
    // order, so [a, b] and [b, a] are unequal. A field that is null in one message and 0 in the
    // other also makes them unequal, which matches the wire form where one is absent and the other
    // present.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // After this check a smart cast lets the following lines read other's fields directly.
        if (other !is Part_1051_1100) return false
        // The unknown bytes are compared first. Two messages decoded from inputs with different
        // unrecognised tags are therefore unequal even when every known field agrees.
        if (unknownFields != other.unknownFields) return false
        if (CleanupActivationAge != other.CleanupActivationAge) return false
        if (DriverUpdaterActivationAge != other.DriverUpdaterActivationAge) return false
        if (BatterySaverActivationAge != other.BatterySaverActivationAge) return false
        if (Icarus != other.Icarus) return false
        if (BelviZaActivationAge != other.BelviZaActivationAge) return false
        if (BrasaRelActivationAge != other.BrasaRelActivationAge) return false
        if (AdvancedCleansCount != other.AdvancedCleansCount) return false
        if (AppsFlyerId != other.AppsFlyerId) return false
        if (DaysSinceLastCCProOffer != other.DaysSinceLastCCProOffer) return false
        if (GoogleChromeCriteriaChecker != other.GoogleChromeCriteriaChecker) return false
        if (BreachGuardBreachesNumber != other.BreachGuardBreachesNumber) return false
        if (NonActiveProducts != other.NonActiveProducts) return false
        if (TaskbarNotificationReason != other.TaskbarNotificationReason) return false
        if (DoNotDisturbModeOn != other.DoNotDisturbModeOn) return false
        if (DoNotDisturbReason != other.DoNotDisturbReason) return false
        if (DisablePersonalization != other.DisablePersonalization) return false
        if (SmartScanResolvedBrowserAddon != other.SmartScanResolvedBrowserAddon) return false
        if (SmartScanUnresolvedBrowserAddon != other.SmartScanUnresolvedBrowserAddon) return false
        if (SmartScanResolvedTrackers != other.SmartScanResolvedTrackers) return false
        if (SmartScanUnresolvedTrackers != other.SmartScanUnresolvedTrackers) return false
        if (SmartScanResolvedVirus != other.SmartScanResolvedVirus) return false
        if (SmartScanUnresolvedVirus != other.SmartScanUnresolvedVirus) return false
        if (SmartScanResolvedJunk != other.SmartScanResolvedJunk) return false
        if (SmartScanUnresolvedJunk != other.SmartScanUnresolvedJunk) return false
        if (SmartScanResolvedShortcuts != other.SmartScanResolvedShortcuts) return false
        if (SmartScanUnresolvedShortcuts != other.SmartScanUnresolvedShortcuts) return false
        if (SmartScanResolvedRegistry != other.SmartScanResolvedRegistry) return false
        if (SmartScanUnresolvedRegistry != other.SmartScanUnresolvedRegistry) return false
        if (SmartScanLastStep != other.SmartScanLastStep) return false
        if (TimeOfMigration != other.TimeOfMigration) return false
        if (UnsupportedApps != other.UnsupportedApps) return false
        if (ProgramUpdatesCount != other.ProgramUpdatesCount) return false
        if (HNSSolution != other.HNSSolution) return false
        if (MacCleanupPhotosSizeFound != other.MacCleanupPhotosSizeFound) return false
        if (InstallationTime != other.InstallationTime) return false
        if (NewFirewall != other.NewFirewall) return false
        if (OPMConfigVersion != other.OPMConfigVersion) return false
        return true
    }

    // The hash is computed once and cached in the base class's hashCode slot, where 0 means not
    // yet computed. The message is immutable, so the cached value cannot go stale. If the computed
    // hash happens to be 0, the slot stays at 0 and the work is repeated on each call, which costs
    // time but returns the same answer.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // The computation starts from the unknown bytes and folds in every field in
            // declaration order as result * 37 + fieldHash, with null counting as 0. For example,
            // a start of 1 and a first field hashing to 5 give 1 * 37 + 5 = 42, and the next step
            // multiplies 42 by 37. Int overflow wraps around silently. Any field compared in
            // equals must also be folded in here, or equal messages could end up with different
            // hashes.
            result = unknownFields.hashCode()
            result = result * 37 + (CleanupActivationAge?.hashCode() ?: 0)
            result = result * 37 + (DriverUpdaterActivationAge?.hashCode() ?: 0)
            result = result * 37 + (BatterySaverActivationAge?.hashCode() ?: 0)
            result = result * 37 + (Icarus?.hashCode() ?: 0)
            result = result * 37 + (BelviZaActivationAge?.hashCode() ?: 0)
            result = result * 37 + (BrasaRelActivationAge?.hashCode() ?: 0)
            result = result * 37 + (AdvancedCleansCount?.hashCode() ?: 0)
            result = result * 37 + (AppsFlyerId?.hashCode() ?: 0)
            result = result * 37 + (DaysSinceLastCCProOffer?.hashCode() ?: 0)
            result = result * 37 + (GoogleChromeCriteriaChecker?.hashCode() ?: 0)
            result = result * 37 + (BreachGuardBreachesNumber?.hashCode() ?: 0)
            // A list hashes by its elements, so an empty repeated field adds the empty-list hash
            // rather than the 0 used for a null scalar.
            result = result * 37 + NonActiveProducts.hashCode()
            result = result * 37 + (TaskbarNotificationReason?.hashCode() ?: 0)
            // A boxed Boolean hashes to 1231 for true and 1237 for false, so false and null (0)
            // contribute different values.
            result = result * 37 + (DoNotDisturbModeOn?.hashCode() ?: 0)
            result = result * 37 + DoNotDisturbReason.hashCode()
            result = result * 37 + (DisablePersonalization?.hashCode() ?: 0)
            result = result * 37 + (SmartScanResolvedBrowserAddon?.hashCode() ?: 0)
            result = result * 37 + (SmartScanUnresolvedBrowserAddon?.hashCode() ?: 0)
            result = result * 37 + (SmartScanResolvedTrackers?.hashCode() ?: 0)
            result = result * 37 + (SmartScanUnresolvedTrackers?.hashCode() ?: 0)
            result = result * 37 + (SmartScanResolvedVirus?.hashCode() ?: 0)
            result = result * 37 + (SmartScanUnresolvedVirus?.hashCode() ?: 0)
            result = result * 37 + (SmartScanResolvedJunk?.hashCode() ?: 0)
            result = result * 37 + (SmartScanUnresolvedJunk?.hashCode() ?: 0)
            result = result * 37 + (SmartScanResolvedShortcuts?.hashCode() ?: 0)
            result = result * 37 + (SmartScanUnresolvedShortcuts?.hashCode() ?: 0)
            result = result * 37 + (SmartScanResolvedRegistry?.hashCode() ?: 0)
            result = result * 37 + (SmartScanUnresolvedRegistry?.hashCode() ?: 0)
            result = result * 37 + (SmartScanLastStep?.hashCode() ?: 0)
            result = result * 37 + (TimeOfMigration?.hashCode() ?: 0)
            result = result * 37 + UnsupportedApps.hashCode()
            result = result * 37 + (ProgramUpdatesCount?.hashCode() ?: 0)
            result = result * 37 + (HNSSolution?.hashCode() ?: 0)
            result = result * 37 + (MacCleanupPhotosSizeFound?.hashCode() ?: 0)
            result = result * 37 + (InstallationTime?.hashCode() ?: 0)
            result = result * 37 + (NewFirewall?.hashCode() ?: 0)
            result = result * 37 + (OPMConfigVersion?.hashCode() ?: 0)
            // If two threads reach this line together, both have computed the same number from the
            // same immutable fields, so whichever write lands last stores the same value.
            super.hashCode = result
        }
        return result
    }

    // Only fields that are set are listed: a null scalar or an empty list is left out entirely.
    // String values and string lists go through sanitize, while numbers and booleans print as they
    // are. With only Icarus = 7 and NewFirewall = true set, the result is Part_1051_1100{Icarus=7,
    // NewFirewall=true}, and with nothing set it is Part_1051_1100{}. The unknown bytes never
    // appear in the output.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (CleanupActivationAge != null) result += """CleanupActivationAge=$CleanupActivationAge"""
        if (DriverUpdaterActivationAge != null) result += """DriverUpdaterActivationAge=$DriverUpdaterActivationAge"""
        if (BatterySaverActivationAge != null) result += """BatterySaverActivationAge=$BatterySaverActivationAge"""
        if (Icarus != null) result += """Icarus=$Icarus"""
        if (BelviZaActivationAge != null) result += """BelviZaActivationAge=$BelviZaActivationAge"""
        if (BrasaRelActivationAge != null) result += """BrasaRelActivationAge=$BrasaRelActivationAge"""
        if (AdvancedCleansCount != null) result += """AdvancedCleansCount=$AdvancedCleansCount"""
        // AppsFlyerId is free text, so it goes through sanitize before being joined, as does every
        // other string value in this method.
        if (AppsFlyerId != null) result += """AppsFlyerId=${sanitize(AppsFlyerId)}"""
        if (DaysSinceLastCCProOffer != null) result += """DaysSinceLastCCProOffer=$DaysSinceLastCCProOffer"""
        if (GoogleChromeCriteriaChecker != null) result += """GoogleChromeCriteriaChecker=$GoogleChromeCriteriaChecker"""
        if (BreachGuardBreachesNumber != null) result += """BreachGuardBreachesNumber=$BreachGuardBreachesNumber"""
        // A repeated field appears only when it is non-empty, and it is printed as one entry
        // holding the whole sanitized list rather than one entry per element.
        if (NonActiveProducts.isNotEmpty()) result += """NonActiveProducts=${sanitize(NonActiveProducts)}"""
        if (TaskbarNotificationReason != null) result += """TaskbarNotificationReason=$TaskbarNotificationReason"""
        if (DoNotDisturbModeOn != null) result += """DoNotDisturbModeOn=$DoNotDisturbModeOn"""
        if (DoNotDisturbReason.isNotEmpty()) result += """DoNotDisturbReason=${sanitize(DoNotDisturbReason)}"""
        if (DisablePersonalization != null) result += """DisablePersonalization=$DisablePersonalization"""
        if (SmartScanResolvedBrowserAddon != null) result += """SmartScanResolvedBrowserAddon=$SmartScanResolvedBrowserAddon"""
        if (SmartScanUnresolvedBrowserAddon != null) result += """SmartScanUnresolvedBrowserAddon=$SmartScanUnresolvedBrowserAddon"""
        if (SmartScanResolvedTrackers != null) result += """SmartScanResolvedTrackers=$SmartScanResolvedTrackers"""
        if (SmartScanUnresolvedTrackers != null) result += """SmartScanUnresolvedTrackers=$SmartScanUnresolvedTrackers"""
        if (SmartScanResolvedVirus != null) result += """SmartScanResolvedVirus=$SmartScanResolvedVirus"""
        if (SmartScanUnresolvedVirus != null) result += """SmartScanUnresolvedVirus=$SmartScanUnresolvedVirus"""
        if (SmartScanResolvedJunk != null) result += """SmartScanResolvedJunk=$SmartScanResolvedJunk"""
        if (SmartScanUnresolvedJunk != null) result += """SmartScanUnresolvedJunk=$SmartScanUnresolvedJunk"""
        if (SmartScanResolvedShortcuts != null) result += """SmartScanResolvedShortcuts=$SmartScanResolvedShortcuts"""
        if (SmartScanUnresolvedShortcuts != null) result += """SmartScanUnresolvedShortcuts=$SmartScanUnresolvedShortcuts"""
        if (SmartScanResolvedRegistry != null) result += """SmartScanResolvedRegistry=$SmartScanResolvedRegistry"""
        if (SmartScanUnresolvedRegistry != null) result += """SmartScanUnresolvedRegistry=$SmartScanUnresolvedRegistry"""
        if (SmartScanLastStep != null) result += """SmartScanLastStep=${sanitize(SmartScanLastStep)}"""
        if (TimeOfMigration != null) result += """TimeOfMigration=$TimeOfMigration"""
        if (UnsupportedApps.isNotEmpty()) result += """UnsupportedApps=${sanitize(UnsupportedApps)}"""
        if (ProgramUpdatesCount != null) result += """ProgramUpdatesCount=$ProgramUpdatesCount"""
        if (HNSSolution != null) result += """HNSSolution=${sanitize(HNSSolution)}"""
        if (MacCleanupPhotosSizeFound != null) result += """MacCleanupPhotosSizeFound=$MacCleanupPhotosSizeFound"""
        if (InstallationTime != null) result += """InstallationTime=$InstallationTime"""
        if (NewFirewall != null) result += """NewFirewall=$NewFirewall"""
        if (OPMConfigVersion != null) result += """OPMConfigVersion=$OPMConfigVersion"""
        // Entries appear in declaration order, which is also ascending tag order, separated by a
        // comma and a space.
        return result.joinToString(prefix = "Part_1051_1100{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart used to assemble a message field by field. Each property starts as null
    // or as an empty list, each fluent setter assigns one property and returns the same Builder,
    // and build passes everything to the primary constructor. Nothing in build clears the
    // properties, so building again returns another message with the same field values plus any
    // changes made in between.
    class Builder : Message.Builder<Part_1051_1100, Builder>() {
        @JvmField
        var CleanupActivationAge: Long? = null

        @JvmField
        var DriverUpdaterActivationAge: Long? = null

        @JvmField
        var BatterySaverActivationAge: Long? = null

        @JvmField
        var Icarus: Long? = null

        @JvmField
        var BelviZaActivationAge: Long? = null

        @JvmField
        var BrasaRelActivationAge: Long? = null

        @JvmField
        var AdvancedCleansCount: Long? = null

        @JvmField
        var AppsFlyerId: String? = null

        @JvmField
        var DaysSinceLastCCProOffer: Long? = null

        @JvmField
        var GoogleChromeCriteriaChecker: Long? = null

        @JvmField
        var BreachGuardBreachesNumber: Long? = null

        /**
         * Defaults to an empty list rather than null, so build always has a list to pass. For a
         * repeated field, absent and empty are the same state.
         */
        @JvmField
        var NonActiveProducts: List<String> = emptyList()

        @JvmField
        var TaskbarNotificationReason: Long? = null

        @JvmField
        var DoNotDisturbModeOn: Boolean? = null

        @JvmField
        var DoNotDisturbReason: List<String> = emptyList()

        @JvmField
        var DisablePersonalization: Boolean? = null

        @JvmField
        var SmartScanResolvedBrowserAddon: Long? = null

        @JvmField
        var SmartScanUnresolvedBrowserAddon: Long? = null

        @JvmField
        var SmartScanResolvedTrackers: Long? = null

        @JvmField
        var SmartScanUnresolvedTrackers: Long? = null

        @JvmField
        var SmartScanResolvedVirus: Long? = null

        @JvmField
        var SmartScanUnresolvedVirus: Long? = null

        @JvmField
        var SmartScanResolvedJunk: Long? = null

        @JvmField
        var SmartScanUnresolvedJunk: Long? = null

        @JvmField
        var SmartScanResolvedShortcuts: Long? = null

        @JvmField
        var SmartScanUnresolvedShortcuts: Long? = null

        @JvmField
        var SmartScanResolvedRegistry: Long? = null

        @JvmField
        var SmartScanUnresolvedRegistry: Long? = null

        @JvmField
        var SmartScanLastStep: String? = null

        @JvmField
        var TimeOfMigration: Long? = null

        @JvmField
        var UnsupportedApps: List<String> = emptyList()

        @JvmField
        var ProgramUpdatesCount: Long? = null

        @JvmField
        var HNSSolution: String? = null

        @JvmField
        var MacCleanupPhotosSizeFound: Long? = null

        @JvmField
        var InstallationTime: Long? = null

        @JvmField
        var NewFirewall: Boolean? = null

        @JvmField
        var OPMConfigVersion: Long? = null

        /**
         * Each setter assigns one property and returns this Builder through apply, so calls can be
         * chained, as in Builder().Icarus(1).NewFirewall(true).build(). Passing null clears a
         * value that newBuilder had filled in.
         */
        fun CleanupActivationAge(CleanupActivationAge: Long?) = apply { this.CleanupActivationAge = CleanupActivationAge }

        fun DriverUpdaterActivationAge(DriverUpdaterActivationAge: Long?) = apply { this.DriverUpdaterActivationAge = DriverUpdaterActivationAge }

        fun BatterySaverActivationAge(BatterySaverActivationAge: Long?) = apply { this.BatterySaverActivationAge = BatterySaverActivationAge }

        fun Icarus(Icarus: Long?) = apply { this.Icarus = Icarus }

        fun BelviZaActivationAge(BelviZaActivationAge: Long?) = apply { this.BelviZaActivationAge = BelviZaActivationAge }

        fun BrasaRelActivationAge(BrasaRelActivationAge: Long?) = apply { this.BrasaRelActivationAge = BrasaRelActivationAge }

        fun AdvancedCleansCount(AdvancedCleansCount: Long?) = apply { this.AdvancedCleansCount = AdvancedCleansCount }

        fun AppsFlyerId(AppsFlyerId: String?) = apply { this.AppsFlyerId = AppsFlyerId }

        fun DaysSinceLastCCProOffer(DaysSinceLastCCProOffer: Long?) = apply { this.DaysSinceLastCCProOffer = DaysSinceLastCCProOffer }

        fun GoogleChromeCriteriaChecker(GoogleChromeCriteriaChecker: Long?) = apply { this.GoogleChromeCriteriaChecker = GoogleChromeCriteriaChecker }

        fun BreachGuardBreachesNumber(BreachGuardBreachesNumber: Long?) = apply { this.BreachGuardBreachesNumber = BreachGuardBreachesNumber }

        /**
         * Replaces the whole list rather than appending to it. To add an element, pass a new list
         * that also holds the old contents.
         */
        fun NonActiveProducts(NonActiveProducts: List<String>) = apply {
            // Wire's checkElementsNotNull rejects a list that contains a null element, so the
            // error is raised at this call. This matters for Java callers, because the Kotlin type
            // List<String> cannot stop them from passing such a list.
            checkElementsNotNull(NonActiveProducts)
            this.NonActiveProducts = NonActiveProducts
        }

        fun TaskbarNotificationReason(TaskbarNotificationReason: Long?) = apply { this.TaskbarNotificationReason = TaskbarNotificationReason }

        fun DoNotDisturbModeOn(DoNotDisturbModeOn: Boolean?) = apply { this.DoNotDisturbModeOn = DoNotDisturbModeOn }

        /**
         * Same whole-list replacement and null-element check as NonActiveProducts, here for tag
         * 1070.
         */
        fun DoNotDisturbReason(DoNotDisturbReason: List<String>) = apply {
            checkElementsNotNull(DoNotDisturbReason)
            this.DoNotDisturbReason = DoNotDisturbReason
        }

        fun DisablePersonalization(DisablePersonalization: Boolean?) = apply { this.DisablePersonalization = DisablePersonalization }

        fun SmartScanResolvedBrowserAddon(SmartScanResolvedBrowserAddon: Long?) = apply { this.SmartScanResolvedBrowserAddon = SmartScanResolvedBrowserAddon }

        fun SmartScanUnresolvedBrowserAddon(SmartScanUnresolvedBrowserAddon: Long?) = apply { this.SmartScanUnresolvedBrowserAddon = SmartScanUnresolvedBrowserAddon }

        fun SmartScanResolvedTrackers(SmartScanResolvedTrackers: Long?) = apply { this.SmartScanResolvedTrackers = SmartScanResolvedTrackers }

        fun SmartScanUnresolvedTrackers(SmartScanUnresolvedTrackers: Long?) = apply { this.SmartScanUnresolvedTrackers = SmartScanUnresolvedTrackers }

        fun SmartScanResolvedVirus(SmartScanResolvedVirus: Long?) = apply { this.SmartScanResolvedVirus = SmartScanResolvedVirus }

        fun SmartScanUnresolvedVirus(SmartScanUnresolvedVirus: Long?) = apply { this.SmartScanUnresolvedVirus = SmartScanUnresolvedVirus }

        fun SmartScanResolvedJunk(SmartScanResolvedJunk: Long?) = apply { this.SmartScanResolvedJunk = SmartScanResolvedJunk }

        fun SmartScanUnresolvedJunk(SmartScanUnresolvedJunk: Long?) = apply { this.SmartScanUnresolvedJunk = SmartScanUnresolvedJunk }

        fun SmartScanResolvedShortcuts(SmartScanResolvedShortcuts: Long?) = apply { this.SmartScanResolvedShortcuts = SmartScanResolvedShortcuts }

        fun SmartScanUnresolvedShortcuts(SmartScanUnresolvedShortcuts: Long?) = apply { this.SmartScanUnresolvedShortcuts = SmartScanUnresolvedShortcuts }

        fun SmartScanResolvedRegistry(SmartScanResolvedRegistry: Long?) = apply { this.SmartScanResolvedRegistry = SmartScanResolvedRegistry }

        fun SmartScanUnresolvedRegistry(SmartScanUnresolvedRegistry: Long?) = apply { this.SmartScanUnresolvedRegistry = SmartScanUnresolvedRegistry }

        /**
         * A plain nullable string setter: unlike the list setters, it makes no check, and null
         * simply clears the field.
         */
        fun SmartScanLastStep(SmartScanLastStep: String?) = apply { this.SmartScanLastStep = SmartScanLastStep }

        fun TimeOfMigration(TimeOfMigration: Long?) = apply { this.TimeOfMigration = TimeOfMigration }

        /**
         * Same whole-list replacement and null-element check as NonActiveProducts, here for tag
         * 1087.
         */
        fun UnsupportedApps(UnsupportedApps: List<String>) = apply {
            checkElementsNotNull(UnsupportedApps)
            this.UnsupportedApps = UnsupportedApps
        }

        fun ProgramUpdatesCount(ProgramUpdatesCount: Long?) = apply { this.ProgramUpdatesCount = ProgramUpdatesCount }

        fun HNSSolution(HNSSolution: String?) = apply { this.HNSSolution = HNSSolution }

        fun MacCleanupPhotosSizeFound(MacCleanupPhotosSizeFound: Long?) = apply { this.MacCleanupPhotosSizeFound = MacCleanupPhotosSizeFound }

        fun InstallationTime(InstallationTime: Long?) = apply { this.InstallationTime = InstallationTime }

        fun NewFirewall(NewFirewall: Boolean?) = apply { this.NewFirewall = NewFirewall }

        fun OPMConfigVersion(OPMConfigVersion: Long?) = apply { this.OPMConfigVersion = OPMConfigVersion }

        /**
         * Every property is passed by name, so arguments cannot be swapped here as they could be
         * in the positional calls in copy and decode. buildUnknownFields supplies the bytes added
         * through addUnknownFields, for example by newBuilder.
         */
        override fun build(): Part_1051_1100 = Part_1051_1100(
            CleanupActivationAge = CleanupActivationAge,
            DriverUpdaterActivationAge = DriverUpdaterActivationAge,
            BatterySaverActivationAge = BatterySaverActivationAge,
            Icarus = Icarus,
            BelviZaActivationAge = BelviZaActivationAge,
            BrasaRelActivationAge = BrasaRelActivationAge,
            AdvancedCleansCount = AdvancedCleansCount,
            AppsFlyerId = AppsFlyerId,
            DaysSinceLastCCProOffer = DaysSinceLastCCProOffer,
            GoogleChromeCriteriaChecker = GoogleChromeCriteriaChecker,
            BreachGuardBreachesNumber = BreachGuardBreachesNumber,
            NonActiveProducts = NonActiveProducts,
            TaskbarNotificationReason = TaskbarNotificationReason,
            DoNotDisturbModeOn = DoNotDisturbModeOn,
            DoNotDisturbReason = DoNotDisturbReason,
            DisablePersonalization = DisablePersonalization,
            SmartScanResolvedBrowserAddon = SmartScanResolvedBrowserAddon,
            SmartScanUnresolvedBrowserAddon = SmartScanUnresolvedBrowserAddon,
            SmartScanResolvedTrackers = SmartScanResolvedTrackers,
            SmartScanUnresolvedTrackers = SmartScanUnresolvedTrackers,
            SmartScanResolvedVirus = SmartScanResolvedVirus,
            SmartScanUnresolvedVirus = SmartScanUnresolvedVirus,
            SmartScanResolvedJunk = SmartScanResolvedJunk,
            SmartScanUnresolvedJunk = SmartScanUnresolvedJunk,
            SmartScanResolvedShortcuts = SmartScanResolvedShortcuts,
            SmartScanUnresolvedShortcuts = SmartScanUnresolvedShortcuts,
            SmartScanResolvedRegistry = SmartScanResolvedRegistry,
            SmartScanUnresolvedRegistry = SmartScanUnresolvedRegistry,
            SmartScanLastStep = SmartScanLastStep,
            TimeOfMigration = TimeOfMigration,
            UnsupportedApps = UnsupportedApps,
            ProgramUpdatesCount = ProgramUpdatesCount,
            HNSSolution = HNSSolution,
            MacCleanupPhotosSizeFound = MacCleanupPhotosSizeFound,
            InstallationTime = InstallationTime,
            NewFirewall = NewFirewall,
            OPMConfigVersion = OPMConfigVersion,
            unknownFields = buildUnknownFields()
        )
    }

    // The adapter lives in the companion object so that the constructor can pass ADAPTER to the
    // Message base class before any instance exists.
    companion object {
        /**
         * One shared codec for this message type. The object keeps no fields of its own, so a
         * single instance serves every call. It declares length-delimited encoding, which is how
         * protobuf frames a message nested inside another, along with proto2 syntax and the type
         * URL that names the message by its full proto name.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Part_1051_1100> = object : ProtoAdapter<Part_1051_1100>(
            FieldEncoding.LENGTH_DELIMITED,
            Part_1051_1100::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.Part_1051_1100",
            Syntax.PROTO_2,
            null
        ) {
            // Returns the exact number of bytes encode will write by adding each field's tagged
            // size to the size of the raw unknown bytes, and a null field adds 0. Every tag here
            // is below 2048, so each key takes two varint bytes. An INT64 of 5 costs 2 + 1 = 3
            // bytes, a negative INT64 such as -1 costs 2 + 10 = 12, and the STRING "abc" costs 2 +
            // 1 + 3 = 6. This sum must match encode field for field, because the count is used to
            // size length prefixes.
            override fun encodedSize(value: Part_1051_1100): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1054, value.CleanupActivationAge)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1055, value.DriverUpdaterActivationAge)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1056, value.BatterySaverActivationAge)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1058, value.Icarus)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1059, value.BelviZaActivationAge)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1060, value.BrasaRelActivationAge)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1061, value.AdvancedCleansCount)
                size += ProtoAdapter.STRING.encodedSizeWithTag(1062, value.AppsFlyerId)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1063, value.DaysSinceLastCCProOffer)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1064, value.GoogleChromeCriteriaChecker)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1066, value.BreachGuardBreachesNumber)
                // A repeated STRING adds one tagged entry per element. NonActiveProducts = [a, bc]
                // therefore costs (2 + 1 + 1) + (2 + 1 + 2) = 9 bytes, and an empty list adds 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1067, value.NonActiveProducts)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1068, value.TaskbarNotificationReason)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1069, value.DoNotDisturbModeOn)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1070, value.DoNotDisturbReason)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1072, value.DisablePersonalization)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1073, value.SmartScanResolvedBrowserAddon)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1074, value.SmartScanUnresolvedBrowserAddon)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1075, value.SmartScanResolvedTrackers)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1076, value.SmartScanUnresolvedTrackers)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1077, value.SmartScanResolvedVirus)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1078, value.SmartScanUnresolvedVirus)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1079, value.SmartScanResolvedJunk)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1080, value.SmartScanUnresolvedJunk)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1081, value.SmartScanResolvedShortcuts)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1082, value.SmartScanUnresolvedShortcuts)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1083, value.SmartScanResolvedRegistry)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1084, value.SmartScanUnresolvedRegistry)
                size += ProtoAdapter.STRING.encodedSizeWithTag(1085, value.SmartScanLastStep)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1086, value.TimeOfMigration)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1087, value.UnsupportedApps)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1088, value.ProgramUpdatesCount)
                size += ProtoAdapter.STRING.encodedSizeWithTag(1089, value.HNSSolution)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1092, value.MacCleanupPhotosSizeFound)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1094, value.InstallationTime)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1095, value.NewFirewall)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1100, value.OPMConfigVersion)
                return size
            }

            // Writes set fields in ascending tag order, skipping null scalars and empty lists, and
            // then appends the unknown bytes as they were read. Re-encoding a decoded message
            // therefore keeps the bytes of unrecognised tags but places them after all known
            // fields.
            override fun encode(writer: ProtoWriter, value: Part_1051_1100) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1054, value.CleanupActivationAge)
                ProtoAdapter.INT64.encodeWithTag(writer, 1055, value.DriverUpdaterActivationAge)
                ProtoAdapter.INT64.encodeWithTag(writer, 1056, value.BatterySaverActivationAge)
                ProtoAdapter.INT64.encodeWithTag(writer, 1058, value.Icarus)
                ProtoAdapter.INT64.encodeWithTag(writer, 1059, value.BelviZaActivationAge)
                ProtoAdapter.INT64.encodeWithTag(writer, 1060, value.BrasaRelActivationAge)
                ProtoAdapter.INT64.encodeWithTag(writer, 1061, value.AdvancedCleansCount)
                ProtoAdapter.STRING.encodeWithTag(writer, 1062, value.AppsFlyerId)
                ProtoAdapter.INT64.encodeWithTag(writer, 1063, value.DaysSinceLastCCProOffer)
                ProtoAdapter.INT64.encodeWithTag(writer, 1064, value.GoogleChromeCriteriaChecker)
                ProtoAdapter.INT64.encodeWithTag(writer, 1066, value.BreachGuardBreachesNumber)
                // Each element is written as its own tag followed by a length-prefixed string, in
                // list order. Strings are never packed.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1067, value.NonActiveProducts)
                ProtoAdapter.INT64.encodeWithTag(writer, 1068, value.TaskbarNotificationReason)
                // DoNotDisturbModeOn = false is written as the tag followed by a 0 byte, while
                // null writes nothing at all, so a reader can tell the two apart.
                ProtoAdapter.BOOL.encodeWithTag(writer, 1069, value.DoNotDisturbModeOn)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1070, value.DoNotDisturbReason)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1072, value.DisablePersonalization)
                ProtoAdapter.INT64.encodeWithTag(writer, 1073, value.SmartScanResolvedBrowserAddon)
                ProtoAdapter.INT64.encodeWithTag(writer, 1074, value.SmartScanUnresolvedBrowserAddon)
                ProtoAdapter.INT64.encodeWithTag(writer, 1075, value.SmartScanResolvedTrackers)
                ProtoAdapter.INT64.encodeWithTag(writer, 1076, value.SmartScanUnresolvedTrackers)
                ProtoAdapter.INT64.encodeWithTag(writer, 1077, value.SmartScanResolvedVirus)
                ProtoAdapter.INT64.encodeWithTag(writer, 1078, value.SmartScanUnresolvedVirus)
                ProtoAdapter.INT64.encodeWithTag(writer, 1079, value.SmartScanResolvedJunk)
                ProtoAdapter.INT64.encodeWithTag(writer, 1080, value.SmartScanUnresolvedJunk)
                ProtoAdapter.INT64.encodeWithTag(writer, 1081, value.SmartScanResolvedShortcuts)
                ProtoAdapter.INT64.encodeWithTag(writer, 1082, value.SmartScanUnresolvedShortcuts)
                ProtoAdapter.INT64.encodeWithTag(writer, 1083, value.SmartScanResolvedRegistry)
                ProtoAdapter.INT64.encodeWithTag(writer, 1084, value.SmartScanUnresolvedRegistry)
                ProtoAdapter.STRING.encodeWithTag(writer, 1085, value.SmartScanLastStep)
                ProtoAdapter.INT64.encodeWithTag(writer, 1086, value.TimeOfMigration)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1087, value.UnsupportedApps)
                ProtoAdapter.INT64.encodeWithTag(writer, 1088, value.ProgramUpdatesCount)
                ProtoAdapter.STRING.encodeWithTag(writer, 1089, value.HNSSolution)
                ProtoAdapter.INT64.encodeWithTag(writer, 1092, value.MacCleanupPhotosSizeFound)
                ProtoAdapter.INT64.encodeWithTag(writer, 1094, value.InstallationTime)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1095, value.NewFirewall)
                ProtoAdapter.INT64.encodeWithTag(writer, 1100, value.OPMConfigVersion)
                // The bytes are written raw, with no tag of their own, because they already hold
                // their own tags and values as they were read.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every scalar at null and every repeated field at an empty mutable list, then
            // lets forEachTag walk the input and hand each tag to the when block. Each branch must
            // consume exactly its own value from reader so that the next tag is read from the
            // right position. If a scalar tag occurs twice, the later value overwrites the earlier
            // one, while a repeated tag appends, so an x followed by a y gives [x, y].
            override fun decode(reader: ProtoReader): Part_1051_1100 {
                var CleanupActivationAge: Long? = null
                var DriverUpdaterActivationAge: Long? = null
                var BatterySaverActivationAge: Long? = null
                var Icarus: Long? = null
                var BelviZaActivationAge: Long? = null
                var BrasaRelActivationAge: Long? = null
                var AdvancedCleansCount: Long? = null
                var AppsFlyerId: String? = null
                var DaysSinceLastCCProOffer: Long? = null
                var GoogleChromeCriteriaChecker: Long? = null
                var BreachGuardBreachesNumber: Long? = null
                val NonActiveProducts = mutableListOf<String>()
                var TaskbarNotificationReason: Long? = null
                var DoNotDisturbModeOn: Boolean? = null
                val DoNotDisturbReason = mutableListOf<String>()
                var DisablePersonalization: Boolean? = null
                var SmartScanResolvedBrowserAddon: Long? = null
                var SmartScanUnresolvedBrowserAddon: Long? = null
                var SmartScanResolvedTrackers: Long? = null
                var SmartScanUnresolvedTrackers: Long? = null
                var SmartScanResolvedVirus: Long? = null
                var SmartScanUnresolvedVirus: Long? = null
                var SmartScanResolvedJunk: Long? = null
                var SmartScanUnresolvedJunk: Long? = null
                var SmartScanResolvedShortcuts: Long? = null
                var SmartScanUnresolvedShortcuts: Long? = null
                var SmartScanResolvedRegistry: Long? = null
                var SmartScanUnresolvedRegistry: Long? = null
                var SmartScanLastStep: String? = null
                var TimeOfMigration: Long? = null
                val UnsupportedApps = mutableListOf<String>()
                var ProgramUpdatesCount: Long? = null
                var HNSSolution: String? = null
                var MacCleanupPhotosSizeFound: Long? = null
                var InstallationTime: Long? = null
                var NewFirewall: Boolean? = null
                var OPMConfigVersion: Long? = null
                // forEachTag returns the bytes of every tag sent to readUnknownField, and they
                // become the message's unknownFields. This includes gap numbers such as 1057 or
                // 1065, which have no field in this class.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1054 -> CleanupActivationAge = ProtoAdapter.INT64.decode(reader)
                        1055 -> DriverUpdaterActivationAge = ProtoAdapter.INT64.decode(reader)
                        1056 -> BatterySaverActivationAge = ProtoAdapter.INT64.decode(reader)
                        1058 -> Icarus = ProtoAdapter.INT64.decode(reader)
                        1059 -> BelviZaActivationAge = ProtoAdapter.INT64.decode(reader)
                        1060 -> BrasaRelActivationAge = ProtoAdapter.INT64.decode(reader)
                        1061 -> AdvancedCleansCount = ProtoAdapter.INT64.decode(reader)
                        // A STRING value is read as a length-prefixed block of UTF-8 bytes and
                        // turned into a String.
                        1062 -> AppsFlyerId = ProtoAdapter.STRING.decode(reader)
                        1063 -> DaysSinceLastCCProOffer = ProtoAdapter.INT64.decode(reader)
                        1064 -> GoogleChromeCriteriaChecker = ProtoAdapter.INT64.decode(reader)
                        1066 -> BreachGuardBreachesNumber = ProtoAdapter.INT64.decode(reader)
                        // Each occurrence of tag 1067 adds one element. The list is passed through
                        // immutableCopyOf only when the constructor call below runs.
                        1067 -> NonActiveProducts.add(ProtoAdapter.STRING.decode(reader))
                        1068 -> TaskbarNotificationReason = ProtoAdapter.INT64.decode(reader)
                        1069 -> DoNotDisturbModeOn = ProtoAdapter.BOOL.decode(reader)
                        1070 -> DoNotDisturbReason.add(ProtoAdapter.STRING.decode(reader))
                        1072 -> DisablePersonalization = ProtoAdapter.BOOL.decode(reader)
                        1073 -> SmartScanResolvedBrowserAddon = ProtoAdapter.INT64.decode(reader)
                        1074 -> SmartScanUnresolvedBrowserAddon = ProtoAdapter.INT64.decode(reader)
                        1075 -> SmartScanResolvedTrackers = ProtoAdapter.INT64.decode(reader)
                        1076 -> SmartScanUnresolvedTrackers = ProtoAdapter.INT64.decode(reader)
                        1077 -> SmartScanResolvedVirus = ProtoAdapter.INT64.decode(reader)
                        1078 -> SmartScanUnresolvedVirus = ProtoAdapter.INT64.decode(reader)
                        1079 -> SmartScanResolvedJunk = ProtoAdapter.INT64.decode(reader)
                        1080 -> SmartScanUnresolvedJunk = ProtoAdapter.INT64.decode(reader)
                        1081 -> SmartScanResolvedShortcuts = ProtoAdapter.INT64.decode(reader)
                        1082 -> SmartScanUnresolvedShortcuts = ProtoAdapter.INT64.decode(reader)
                        1083 -> SmartScanResolvedRegistry = ProtoAdapter.INT64.decode(reader)
                        1084 -> SmartScanUnresolvedRegistry = ProtoAdapter.INT64.decode(reader)
                        1085 -> SmartScanLastStep = ProtoAdapter.STRING.decode(reader)
                        1086 -> TimeOfMigration = ProtoAdapter.INT64.decode(reader)
                        1087 -> UnsupportedApps.add(ProtoAdapter.STRING.decode(reader))
                        1088 -> ProgramUpdatesCount = ProtoAdapter.INT64.decode(reader)
                        1089 -> HNSSolution = ProtoAdapter.STRING.decode(reader)
                        1092 -> MacCleanupPhotosSizeFound = ProtoAdapter.INT64.decode(reader)
                        1094 -> InstallationTime = ProtoAdapter.INT64.decode(reader)
                        1095 -> NewFirewall = ProtoAdapter.BOOL.decode(reader)
                        // 1100 is the highest known tag. Any higher tag, and any number in the
                        // gaps, falls through to the else branch.
                        1100 -> OPMConfigVersion = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The arguments are positional, so their order must match the primary
                // constructor's parameter order exactly. Neighbouring Long? parameters would
                // accept a swapped value without any compile error.
                return Part_1051_1100(CleanupActivationAge, DriverUpdaterActivationAge, BatterySaverActivationAge, Icarus, BelviZaActivationAge, BrasaRelActivationAge, AdvancedCleansCount, AppsFlyerId, DaysSinceLastCCProOffer, GoogleChromeCriteriaChecker, BreachGuardBreachesNumber, NonActiveProducts, TaskbarNotificationReason, DoNotDisturbModeOn, DoNotDisturbReason, DisablePersonalization, SmartScanResolvedBrowserAddon, SmartScanUnresolvedBrowserAddon, SmartScanResolvedTrackers, SmartScanUnresolvedTrackers, SmartScanResolvedVirus, SmartScanUnresolvedVirus, SmartScanResolvedJunk, SmartScanUnresolvedJunk, SmartScanResolvedShortcuts, SmartScanUnresolvedShortcuts, SmartScanResolvedRegistry, SmartScanUnresolvedRegistry, SmartScanLastStep, TimeOfMigration, UnsupportedApps, ProgramUpdatesCount, HNSSolution, MacCleanupPhotosSizeFound, InstallationTime, NewFirewall, OPMConfigVersion, unknownFields)
            }

            // Returns a copy with unknownFields cleared and every known field kept. No field in
            // this class is marked as redacted, so the bytes of unrecognised tags are the only
            // thing removed.
            override fun redact(value: Part_1051_1100): Part_1051_1100 = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
