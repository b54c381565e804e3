/*
 * Holds one analytics record made of optional string, 64-bit integer and boolean fields plus two
 * repeated string lists, and converts it to and from the protocol buffers wire format through the
 * Wire runtime. Every property is a val, so a changed record is always a new instance, made by a
 * Builder that is filled field by field and finished with build(), or by copy(); newBuilder() goes
 * the other way. The companion ADAPTER does the byte work: decode() walks the tags into local
 * variables and calls the constructor, while encodedSize() and encode() walk the same tags in
 * ascending order, so the three must agree on every tag number and type. Bytes under tags this
 * class does not declare are kept in unknownFields and written back after the known fields.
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
 * Message type whose fields carry tag numbers from 1002 to 1049 with gaps. Every known field other
 * than the two lists is nullable, and null means the field was absent on the wire or never set,
 * not zero or false. copy() and Builder.build() pass values to this constructor positionally, so
 * adding or moving a parameter means updating both call sites in the same order. A tag not
 * declared here, for example 1003, is not lost on decode: it lands in unknownFields and encode
 * writes it out again.
 */
@Suppress("UNCHECKED_CAST")
class Part_1001_1050(
  @field:WireField(
    tag = 1002,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val CPUArchitecture: String? = null,
  @field:WireField(
    tag = 1004,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val SkyAgentEngine: String? = null,
  @field:WireField(
    tag = 1005,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val DaysSinceLastEditionChange: Long? = null,
  @field:WireField(
    tag = 1006,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val IsAdminApplication: Boolean? = null,
  @field:WireField(
    tag = 1007,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val ChromeCriteriaChecker: Long? = null,
  @field:WireField(
    tag = 1010,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val DaysSinceLastChromeOffer: Long? = null,
  @field:WireField(
    tag = 1011,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val CohortId: Long? = null,
  @field:WireField(
    tag = 1013,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val DarkMode: Boolean? = null,
  @field:WireField(
    tag = 1014,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val SharedLicense: Boolean? = null,
  @field:WireField(
    tag = 1015,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val Segment: String? = null,
  @field:WireField(
    tag = 1016,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val DaysSinceLastKamoOffer: Long? = null,
  @field:WireField(
    tag = 1017,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val BreachGuardLicenseNumber: String? = null,
  @field:WireField(
    tag = 1021,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val PlacementName: String? = null,
  @field:WireField(
    tag = 1023,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val DarkWebMonitoringEmailEntered: Long? = null,
  MigrationTargetEditions: List<String> = emptyList(),
  ComponentsInstalled: List<String> = emptyList(),
  @field:WireField(
    tag = 1033,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val UIVisualStyle: String? = null,
  @field:WireField(
    tag = 1037,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val ActivationAge: Long? = null,
  @field:WireField(
    tag = 1038,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val DaysSinceLastBatterySaverOffer: Long? = null,
  @field:WireField(
    tag = 1039,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val BrokenShortcutsInLastSixtyDays: Long? = null,
  @field:WireField(
    tag = 1040,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val BrokenShortcutsInLastYear: Long? = null,
  @field:WireField(
    tag = 1041,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val BrokenShortcutsPotential: Long? = null,
  @field:WireField(
    tag = 1043,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val AndroidUrlInfoSdkVersion: String? = null,
  @field:WireField(
    tag = 1044,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val MobileAppAlphaLicenseType: String? = null,
  @field:WireField(
    tag = 1045,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val AvastOneAge: Long? = null,
  @field:WireField(
    tag = 1046,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val OutdatedApps: Long? = null,
  @field:WireField(
    tag = 1047,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val DriversOutdatedInLastScan: Long? = null,
  @field:WireField(
    tag = 1048,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val DriversScannedInLastScan: Long? = null,
  @field:WireField(
    tag = 1049,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val UiOpenedInLastThirtyDays: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Part_1001_1050, Part_1001_1050.Builder>(ADAPTER, unknownFields) {
  // Repeated tag 1027. The constructor parameter of the same name is passed through
  // immutableCopyOf, which is given the field name for its error message, and this property holds
  // the result that equals, hashCode, toString and the adapter read. An empty list, the default,
  // means the field is absent and contributes no bytes when encoded.
  @field:WireField(
    tag = 1027,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val MigrationTargetEditions: List<String> = immutableCopyOf("MigrationTargetEditions",
      MigrationTargetEditions)

  // Repeated tag 1030, stored the same way as MigrationTargetEditions; elements keep the order in
  // which they were added or decoded, and that order takes part in equals and hashCode because
  // List equality is positional.
  @field:WireField(
    tag = 1030,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val ComponentsInstalled: List<String> = immutableCopyOf("ComponentsInstalled",
      ComponentsInstalled)

  // Seeds a fresh Builder with every current value so a caller can change a few fields and build a
  // modified message; this instance itself stays unchanged.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.CPUArchitecture = CPUArchitecture
    builder.SkyAgentEngine = SkyAgentEngine
    builder.DaysSinceLastEditionChange = DaysSinceLastEditionChange
    builder.IsAdminApplication = IsAdminApplication
    builder.ChromeCriteriaChecker = ChromeCriteriaChecker
    builder.DaysSinceLastChromeOffer = DaysSinceLastChromeOffer
    builder.CohortId = CohortId
    builder.DarkMode = DarkMode
    builder.SharedLicense = SharedLicense
    builder.Segment = Segment
    builder.DaysSinceLastKamoOffer = DaysSinceLastKamoOffer
    builder.BreachGuardLicenseNumber = BreachGuardLicenseNumber
    builder.PlacementName = PlacementName
    builder.DarkWebMonitoringEmailEntered = DarkWebMonitoringEmailEntered
    // The lists go in as they are, with no checkElementsNotNull call; the builder property is
    // typed as a read-only List, so changing it means assigning a new list.
    builder.MigrationTargetEditions = MigrationTargetEditions
    builder.ComponentsInstalled = ComponentsInstalled
    builder.UIVisualStyle = UIVisualStyle
    builder.ActivationAge = ActivationAge
    builder.DaysSinceLastBatterySaverOffer = DaysSinceLastBatterySaverOffer
    builder.BrokenShortcutsInLastSixtyDays = BrokenShortcutsInLastSixtyDays
    builder.BrokenShortcutsInLastYear = BrokenShortcutsInLastYear
    builder.BrokenShortcutsPotential = BrokenShortcutsPotential
    builder.AndroidUrlInfoSdkVersion = AndroidUrlInfoSdkVersion
    builder.MobileAppAlphaLicenseType = MobileAppAlphaLicenseType
    builder.AvastOneAge = AvastOneAge
    builder.OutdatedApps = OutdatedApps
    builder.DriversOutdatedInLastScan = DriversOutdatedInLastScan
    builder.DriversScannedInLastScan = DriversScannedInLastScan
    builder.UiOpenedInLastThirtyDays = UiOpenedInLastThirtyDays
    // Carries the unrecognised tag bytes over, so a message rebuilt from this builder still
    // encodes tags such as 1003 that this class does not declare.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Returns a new instance where each named argument replaces its field and every omitted one
  // keeps the current value, so copy(CohortId = 7) differs from this instance only in CohortId.
  // The call passes all 30 values positionally, so the order here must match the constructor
  // exactly; two adjacent Long? parameters swapped would still compile. The lists go through
  // immutableCopyOf again inside the constructor.
  public fun copy(
    CPUArchitecture: String? = this.CPUArchitecture,
    SkyAgentEngine: String? = this.SkyAgentEngine,
    DaysSinceLastEditionChange: Long? = this.DaysSinceLastEditionChange,
    IsAdminApplication: Boolean? = this.IsAdminApplication,
    ChromeCriteriaChecker: Long? = this.ChromeCriteriaChecker,
    DaysSinceLastChromeOffer: Long? = this.DaysSinceLastChromeOffer,
    CohortId: Long? = this.CohortId,
    DarkMode: Boolean? = this.DarkMode,
    SharedLicense: Boolean? = this.SharedLicense,
    Segment: String? = this.Segment,
    DaysSinceLastKamoOffer: Long? = this.DaysSinceLastKamoOffer,
    BreachGuardLicenseNumber: String? = this.BreachGuardLicenseNumber,
    PlacementName: String? = this.PlacementName,
    DarkWebMonitoringEmailEntered: Long? = this.DarkWebMonitoringEmailEntered,
    MigrationTargetEditions: List<String> = this.MigrationTargetEditions,
    ComponentsInstalled: List<String> = this.ComponentsInstalled,
    UIVisualStyle: String? = this.UIVisualStyle,
    ActivationAge: Long? = this.ActivationAge,
    DaysSinceLastBatterySaverOffer: Long? = this.DaysSinceLastBatterySaverOffer,
    BrokenShortcutsInLastSixtyDays: Long? = this.BrokenShortcutsInLastSixtyDays,
    BrokenShortcutsInLastYear: Long? = this.BrokenShortcutsInLastYear,
    BrokenShortcutsPotential: Long? = this.BrokenShortcutsPotential,
    AndroidUrlInfoSdkVersion: String? = this.AndroidUrlInfoSdkVersion,
    MobileAppAlphaLicenseType: String? = this.MobileAppAlphaLicenseType,
    AvastOneAge: Long? = this.AvastOneAge,
    OutdatedApps: Long? = this.OutdatedApps,
    DriversOutdatedInLastScan: Long? = this.DriversOutdatedInLastScan,
    DriversScannedInLastScan: Long? = this.DriversScannedInLastScan,
    UiOpenedInLastThirtyDays: Long? = this.UiOpenedInLastThirtyDays,
    unknownFields: ByteString = this.unknownFields,
  ): Part_1001_1050 = Part_1001_1050(CPUArchitecture, SkyAgentEngine, DaysSinceLastEditionChange,
      IsAdminApplication, ChromeCriteriaChecker, DaysSinceLastChromeOffer, CohortId, DarkMode,
      SharedLicense, Segment, DaysSinceLastKamoOffer, BreachGuardLicenseNumber, PlacementName,
      DarkWebMonitoringEmailEntered, MigrationTargetEditions, ComponentsInstalled, UIVisualStyle,
      ActivationAge, DaysSinceLastBatterySaverOffer, BrokenShortcutsInLastSixtyDays,
      BrokenShortcutsInLastYear, BrokenShortcutsPotential, AndroidUrlInfoSdkVersion,
      MobileAppAlphaLicenseType, AvastOneAge, OutdatedApps, DriversOutdatedInLastScan,
      DriversScannedInLastScan, UiOpenedInLastThirtyDays, unknownFields)

  // Value equality over unknownFields and all known fields; lists compare element by element in
  // order, and two nulls count as equal, so an unset field equals an unset field but not a field
  // set to 0 or false.
  public override fun equals(other: Any?): Boolean {
    // Identity shortcut that skips the field-by-field walk when an instance is compared with
    // itself.
    if (other === this) return true
    if (other !is Part_1001_1050) return false
    // Unknown bytes are compared first, so two messages with the same known values but different
    // unrecognised tags are not equal; the output of redact() therefore need not equal its input.
    if (unknownFields != other.unknownFields) return false
    if (CPUArchitecture != other.CPUArchitecture) return false
    if (SkyAgentEngine != other.SkyAgentEngine) return false
    if (DaysSinceLastEditionChange != other.DaysSinceLastEditionChange) return false
    if (IsAdminApplication != other.IsAdminApplication) return false
    if (ChromeCriteriaChecker != other.ChromeCriteriaChecker) return false
    if (DaysSinceLastChromeOffer != other.DaysSinceLastChromeOffer) return false
    if (CohortId != other.CohortId) return false
    if (DarkMode != other.DarkMode) return false
    if (SharedLicense != other.SharedLicense) return false
    if (Segment != other.Segment) return false
    if (DaysSinceLastKamoOffer != other.DaysSinceLastKamoOffer) return false
    if (BreachGuardLicenseNumber != other.BreachGuardLicenseNumber) return false
    if (PlacementName != other.PlacementName) return false
    if (DarkWebMonitoringEmailEntered != other.DarkWebMonitoringEmailEntered) return false
    if (MigrationTargetEditions != other.MigrationTargetEditions) return false
    if (ComponentsInstalled != other.ComponentsInstalled) return false
    if (UIVisualStyle != other.UIVisualStyle) return false
    if (ActivationAge != other.ActivationAge) return false
    if (DaysSinceLastBatterySaverOffer != other.DaysSinceLastBatterySaverOffer) return false
    if (BrokenShortcutsInLastSixtyDays != other.BrokenShortcutsInLastSixtyDays) return false
    if (BrokenShortcutsInLastYear != other.BrokenShortcutsInLastYear) return false
    if (BrokenShortcutsPotential != other.BrokenShortcutsPotential) return false
    if (AndroidUrlInfoSdkVersion != other.AndroidUrlInfoSdkVersion) return false
    if (MobileAppAlphaLicenseType != other.MobileAppAlphaLicenseType) return false
    if (AvastOneAge != other.AvastOneAge) return false
    if (OutdatedApps != other.OutdatedApps) return false
    if (DriversOutdatedInLastScan != other.DriversOutdatedInLastScan) return false
    if (DriversScannedInLastScan != other.DriversScannedInLastScan) return false
    if (UiOpenedInLastThirtyDays != other.UiOpenedInLastThirtyDays) return false
    return true
  }

  // Computes the hash once and caches it in the inherited hashCode field, which is zero until
  // first use. Each step multiplies the running value by 37 and adds the next field's hash, in the
  // same order as equals, with Int overflow simply wrapping around.
  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero doubles as the not-yet-computed marker, so an instance whose hash works out to exactly
    // 0 recomputes it on every call; the result is the same, only slower.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Kotlin's hashCode on a null reference returns 0, so an absent field adds nothing after the
      // multiply: with CPUArchitecture null, result becomes result * 37 + 0.
      result = result * 37 + CPUArchitecture.hashCode()
      result = result * 37 + SkyAgentEngine.hashCode()
      result = result * 37 + DaysSinceLastEditionChange.hashCode()
      result = result * 37 + IsAdminApplication.hashCode()
      result = result * 37 + ChromeCriteriaChecker.hashCode()
      result = result * 37 + DaysSinceLastChromeOffer.hashCode()
      result = result * 37 + CohortId.hashCode()
      result = result * 37 + DarkMode.hashCode()
      result = result * 37 + SharedLicense.hashCode()
      result = result * 37 + Segment.hashCode()
      result = result * 37 + DaysSinceLastKamoOffer.hashCode()
      result = result * 37 + BreachGuardLicenseNumber.hashCode()
      result = result * 37 + PlacementName.hashCode()
      result = result * 37 + DarkWebMonitoringEmailEntered.hashCode()
      // List hashes follow the java.util.List contract, so an empty list contributes 1 and the
      // value depends on element order.
      result = result * 37 + MigrationTargetEditions.hashCode()
      result = result * 37 + ComponentsInstalled.hashCode()
      result = result * 37 + UIVisualStyle.hashCode()
      result = result * 37 + ActivationAge.hashCode()
      result = result * 37 + DaysSinceLastBatterySaverOffer.hashCode()
      result = result * 37 + BrokenShortcutsInLastSixtyDays.hashCode()
      result = result * 37 + BrokenShortcutsInLastYear.hashCode()
      result = result * 37 + BrokenShortcutsPotential.hashCode()
      result = result * 37 + AndroidUrlInfoSdkVersion.hashCode()
      result = result * 37 + MobileAppAlphaLicenseType.hashCode()
      result = result * 37 + AvastOneAge.hashCode()
      result = result * 37 + OutdatedApps.hashCode()
      result = result * 37 + DriversOutdatedInLastScan.hashCode()
      result = result * 37 + DriversScannedInLastScan.hashCode()
      result = result * 37 + UiOpenedInLastThirtyDays.hashCode()
      // Written once the full value is known; later calls find it non-zero and return it without
      // walking the fields.
      super.hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, as name=value pairs joined by commas inside
  // Part_1001_1050{...}, and never shows unknownFields. With only CohortId = 7 and DarkMode = true
  // set the result is Part_1001_1050{CohortId=7, DarkMode=true}, and an instance with nothing set
  // prints Part_1001_1050{}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String values pass through sanitize before being embedded, while numbers and booleans are
    // printed with their default formatting.
    CPUArchitecture?.let { result += """CPUArchitecture=${sanitize(it)}""" }
    SkyAgentEngine?.let { result += """SkyAgentEngine=${sanitize(it)}""" }
    DaysSinceLastEditionChange?.let { result += """DaysSinceLastEditionChange=$it""" }
    IsAdminApplication?.let { result += """IsAdminApplication=$it""" }
    ChromeCriteriaChecker?.let { result += """ChromeCriteriaChecker=$it""" }
    DaysSinceLastChromeOffer?.let { result += """DaysSinceLastChromeOffer=$it""" }
    CohortId?.let { result += """CohortId=$it""" }
    DarkMode?.let { result += """DarkMode=$it""" }
    SharedLicense?.let { result += """SharedLicense=$it""" }
    Segment?.let { result += """Segment=${sanitize(it)}""" }
    DaysSinceLastKamoOffer?.let { result += """DaysSinceLastKamoOffer=$it""" }
    BreachGuardLicenseNumber?.let { result += """BreachGuardLicenseNumber=${sanitize(it)}""" }
    PlacementName?.let { result += """PlacementName=${sanitize(it)}""" }
    DarkWebMonitoringEmailEntered?.let { result += """DarkWebMonitoringEmailEntered=$it""" }
    // Repeated fields are tested for emptiness rather than null, since they default to an empty
    // list; an empty list prints nothing.
    if (MigrationTargetEditions.isNotEmpty()) result += """MigrationTargetEditions=${sanitize(MigrationTargetEditions)}"""
    if (ComponentsInstalled.isNotEmpty()) result += """ComponentsInstalled=${sanitize(ComponentsInstalled)}"""
    UIVisualStyle?.let { result += """UIVisualStyle=${sanitize(it)}""" }
    ActivationAge?.let { result += """ActivationAge=$it""" }
    DaysSinceLastBatterySaverOffer?.let { result += """DaysSinceLastBatterySaverOffer=$it""" }
    BrokenShortcutsInLastSixtyDays?.let { result += """BrokenShortcutsInLastSixtyDays=$it""" }
    BrokenShortcutsInLastYear?.let { result += """BrokenShortcutsInLastYear=$it""" }
    BrokenShortcutsPotential?.let { result += """BrokenShortcutsPotential=$it""" }
    AndroidUrlInfoSdkVersion?.let { result += """AndroidUrlInfoSdkVersion=${sanitize(it)}""" }
    MobileAppAlphaLicenseType?.let { result += """MobileAppAlphaLicenseType=${sanitize(it)}""" }
    AvastOneAge?.let { result += """AvastOneAge=$it""" }
    OutdatedApps?.let { result += """OutdatedApps=$it""" }
    DriversOutdatedInLastScan?.let { result += """DriversOutdatedInLastScan=$it""" }
    DriversScannedInLastScan?.let { result += """DriversScannedInLastScan=$it""" }
    UiOpenedInLastThirtyDays?.let { result += """UiOpenedInLastThirtyDays=$it""" }
    return result.joinToString(prefix = "Part_1001_1050{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart of the message: its public fields start unset (null, or an empty list),
  // can be assigned directly from Java through @JvmField or through the chaining setters, and
  // build() reads them into a new message. build() reads the known fields without clearing them,
  // so the same builder can be built again or changed further.
  public class Builder : Message.Builder<Part_1001_1050, Builder>() {
    @JvmField
    public var CPUArchitecture: String? = null

    @JvmField
    public var SkyAgentEngine: String? = null

    @JvmField
    public var DaysSinceLastEditionChange: Long? = null

    @JvmField
    public var IsAdminApplication: Boolean? = null

    @JvmField
    public var ChromeCriteriaChecker: Long? = null

    @JvmField
    public var DaysSinceLastChromeOffer: Long? = null

    @JvmField
    public var CohortId: Long? = null

    @JvmField
    public var DarkMode: Boolean? = null

    @JvmField
    public var SharedLicense: Boolean? = null

    @JvmField
    public var Segment: String? = null

    @JvmField
    public var DaysSinceLastKamoOffer: Long? = null

    @JvmField
    public var BreachGuardLicenseNumber: String? = null

    @JvmField
    public var PlacementName: String? = null

    @JvmField
    public var DarkWebMonitoringEmailEntered: Long? = null

    /**
     * Assigning this field directly skips the checkElementsNotNull that the
     * MigrationTargetEditions setter performs; the same holds for ComponentsInstalled below.
     */
    @JvmField
    public var MigrationTargetEditions: List<String> = emptyList()

    @JvmField
    public var ComponentsInstalled: List<String> = emptyList()

    @JvmField
    public var UIVisualStyle: String? = null

    @JvmField
    public var ActivationAge: Long? = null

    @JvmField
    public var DaysSinceLastBatterySaverOffer: Long? = null

    @JvmField
    public var BrokenShortcutsInLastSixtyDays: Long? = null

    @JvmField
    public var BrokenShortcutsInLastYear: Long? = null

    @JvmField
    public var BrokenShortcutsPotential: Long? = null

    @JvmField
    public var AndroidUrlInfoSdkVersion: String? = null

    @JvmField
    public var MobileAppAlphaLicenseType: String? = null

    @JvmField
    public var AvastOneAge: Long? = null

    @JvmField
    public var OutdatedApps: Long? = null

    @JvmField
    public var DriversOutdatedInLastScan: Long? = null

    @JvmField
    public var DriversScannedInLastScan: Long? = null

    @JvmField
    public var UiOpenedInLastThirtyDays: Long? = null

    /**
     * Each setter stores its argument, null included, so passing null clears a value set earlier,
     * and returns this builder for chaining, as in Builder().CohortId(7).DarkMode(true).build().
     */
    public fun CPUArchitecture(CPUArchitecture: String?): Builder = apply {
      this.CPUArchitecture = CPUArchitecture
    }

    public fun SkyAgentEngine(SkyAgentEngine: String?): Builder = apply {
      this.SkyAgentEngine = SkyAgentEngine
    }

    public fun DaysSinceLastEditionChange(DaysSinceLastEditionChange: Long?): Builder = apply {
      this.DaysSinceLastEditionChange = DaysSinceLastEditionChange
    }

    public fun IsAdminApplication(IsAdminApplication: Boolean?): Builder = apply {
      this.IsAdminApplication = IsAdminApplication
    }

    public fun ChromeCriteriaChecker(ChromeCriteriaChecker: Long?): Builder = apply {
      this.ChromeCriteriaChecker = ChromeCriteriaChecker
    }

    public fun DaysSinceLastChromeOffer(DaysSinceLastChromeOffer: Long?): Builder = apply {
      this.DaysSinceLastChromeOffer = DaysSinceLastChromeOffer
    }

    public fun CohortId(CohortId: Long?): Builder = apply {
      this.CohortId = CohortId
    }

    public fun DarkMode(DarkMode: Boolean?): Builder = apply {
      this.DarkMode = DarkMode
    }

    public fun SharedLicense(SharedLicense: Boolean?): Builder = apply {
      this.SharedLicense = SharedLicense
    }

    public fun Segment(Segment: String?): Builder = apply {
      this.Segment = Segment
    }

    public fun DaysSinceLastKamoOffer(DaysSinceLastKamoOffer: Long?): Builder = apply {
      this.DaysSinceLastKamoOffer = DaysSinceLastKamoOffer
    }

    public fun BreachGuardLicenseNumber(BreachGuardLicenseNumber: String?): Builder = apply {
      this.BreachGuardLicenseNumber = BreachGuardLicenseNumber
    }

    public fun PlacementName(PlacementName: String?): Builder = apply {
      this.PlacementName = PlacementName
    }

    public fun DarkWebMonitoringEmailEntered(DarkWebMonitoringEmailEntered: Long?): Builder = apply {
      this.DarkWebMonitoringEmailEntered = DarkWebMonitoringEmailEntered
    }

    public fun MigrationTargetEditions(MigrationTargetEditions: List<String>): Builder = apply {
      // Checked before the assignment, so a list containing a null element makes the call throw
      // and leaves the previous list in place.
      checkElementsNotNull(MigrationTargetEditions)
      // Stored by reference; immutableCopyOf only runs in the constructor that build() calls, so
      // changing the caller's mutable list between this call and build() changes what gets built.
      this.MigrationTargetEditions = MigrationTargetEditions
    }

    public fun ComponentsInstalled(ComponentsInstalled: List<String>): Builder = apply {
      // Same order as the setter above: the element check runs first and the list is kept by
      // reference until build().
      checkElementsNotNull(ComponentsInstalled)
      this.ComponentsInstalled = ComponentsInstalled
    }

    public fun UIVisualStyle(UIVisualStyle: String?): Builder = apply {
      this.UIVisualStyle = UIVisualStyle
    }

    public fun ActivationAge(ActivationAge: Long?): Builder = apply {
      this.ActivationAge = ActivationAge
    }

    public fun DaysSinceLastBatterySaverOffer(DaysSinceLastBatterySaverOffer: Long?): Builder =
        apply {
      this.DaysSinceLastBatterySaverOffer = DaysSinceLastBatterySaverOffer
    }

    public fun BrokenShortcutsInLastSixtyDays(BrokenShortcutsInLastSixtyDays: Long?): Builder =
        apply {
      this.BrokenShortcutsInLastSixtyDays = BrokenShortcutsInLastSixtyDays
    }

    public fun BrokenShortcutsInLastYear(BrokenShortcutsInLastYear: Long?): Builder = apply {
      this.BrokenShortcutsInLastYear = BrokenShortcutsInLastYear
    }

    public fun BrokenShortcutsPotential(BrokenShortcutsPotential: Long?): Builder = apply {
      this.BrokenShortcutsPotential = BrokenShortcutsPotential
    }

    public fun AndroidUrlInfoSdkVersion(AndroidUrlInfoSdkVersion: String?): Builder = apply {
      this.AndroidUrlInfoSdkVersion = AndroidUrlInfoSdkVersion
    }

    public fun MobileAppAlphaLicenseType(MobileAppAlphaLicenseType: String?): Builder = apply {
      this.MobileAppAlphaLicenseType = MobileAppAlphaLicenseType
    }

    public fun AvastOneAge(AvastOneAge: Long?): Builder = apply {
      this.AvastOneAge = AvastOneAge
    }

    public fun OutdatedApps(OutdatedApps: Long?): Builder = apply {
      this.OutdatedApps = OutdatedApps
    }

    public fun DriversOutdatedInLastScan(DriversOutdatedInLastScan: Long?): Builder = apply {
      this.DriversOutdatedInLastScan = DriversOutdatedInLastScan
    }

    public fun DriversScannedInLastScan(DriversScannedInLastScan: Long?): Builder = apply {
      this.DriversScannedInLastScan = DriversScannedInLastScan
    }

    public fun UiOpenedInLastThirtyDays(UiOpenedInLastThirtyDays: Long?): Builder = apply {
      this.UiOpenedInLastThirtyDays = UiOpenedInLastThirtyDays
    }

    /**
     * Passes the fields positionally in constructor order and ends with buildUnknownFields(),
     * which supplies the unrecognised tag bytes gathered through addUnknownFields, for instance
     * those newBuilder() copied over.
     */
    public override fun build(): Part_1001_1050 = Part_1001_1050(
      CPUArchitecture,
      SkyAgentEngine,
      DaysSinceLastEditionChange,
      IsAdminApplication,
      ChromeCriteriaChecker,
      DaysSinceLastChromeOffer,
      CohortId,
      DarkMode,
      SharedLicense,
      Segment,
      DaysSinceLastKamoOffer,
      BreachGuardLicenseNumber,
      PlacementName,
      DarkWebMonitoringEmailEntered,
      MigrationTargetEditions,
      ComponentsInstalled,
      UIVisualStyle,
      ActivationAge,
      DaysSinceLastBatterySaverOffer,
      BrokenShortcutsInLastSixtyDays,
      BrokenShortcutsInLastYear,
      BrokenShortcutsPotential,
      AndroidUrlInfoSdkVersion,
      MobileAppAlphaLicenseType,
      AvastOneAge,
      OutdatedApps,
      DriversOutdatedInLastScan,
      DriversScannedInLastScan,
      UiOpenedInLastThirtyDays,
      buildUnknownFields()
    )
  }

  // Holds the single adapter that the Message base class receives in the constructor call and that
  // performs all encoding and decoding of this type.
  public companion object {
    /**
     * Configured as length-delimited, which is how a message is framed when embedded in another
     * message, with proto2 syntax, a type URL naming this message, and no source file path.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Part_1001_1050> = object : ProtoAdapter<Part_1001_1050>(
      FieldEncoding.LENGTH_DELIMITED, 
      Part_1001_1050::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Part_1001_1050", 
      Syntax.PROTO_2, 
      null
    ) {
      // Returns the exact byte count encode() will write: key plus payload for each field, plus
      // the raw unknown bytes, with a null field or empty list adding 0. Every tag here lies
      // between 1002 and 1049, so each key (tag shifted left by three, or-ed with the wire type)
      // lies between 8016 and 8394 and takes two varint bytes. CohortId = 5 costs 2 + 1 = 3 bytes,
      // CohortId = -1 costs 2 + 10 = 12 because a negative int64 varint uses ten bytes, and a
      // three-character ASCII string costs 2 + 1 + 3 = 6.
      public override fun encodedSize(value: Part_1001_1050): Int {
        // Starts from the unknown field bytes, which encode() appends verbatim at the end, so they
        // are counted once with no extra framing.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1002, value.CPUArchitecture)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1004, value.SkyAgentEngine)
        size += ProtoAdapter.INT64.encodedSizeWithTag(1005, value.DaysSinceLastEditionChange)
        // A set boolean costs 3 bytes, 2 for the key and 1 for the value, whether true or false;
        // null costs 0.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1006, value.IsAdminApplication)
        size += ProtoAdapter.INT64.encodedSizeWithTag(1007, value.ChromeCriteriaChecker)
        size += ProtoAdapter.INT64.encodedSizeWithTag(1010, value.DaysSinceLastChromeOffer)
        size += ProtoAdapter.INT64.encodedSizeWithTag(1011, value.CohortId)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1013, value.DarkMode)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1014, value.SharedLicense)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1015, value.Segment)
        size += ProtoAdapter.INT64.encodedSizeWithTag(1016, value.DaysSinceLastKamoOffer)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1017, value.BreachGuardLicenseNumber)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1021, value.PlacementName)
        size += ProtoAdapter.INT64.encodedSizeWithTag(1023, value.DarkWebMonitoringEmailEntered)
        // Repeated strings are not packed: every element carries its own two-byte key and its own
        // length, so a list of two one-character strings adds 2 + 1 + 1 twice, 8 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1027,
            value.MigrationTargetEditions)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1030, value.ComponentsInstalled)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1033, value.UIVisualStyle)
        size += ProtoAdapter.INT64.encodedSizeWithTag(1037, value.ActivationAge)
        size += ProtoAdapter.INT64.encodedSizeWithTag(1038, value.DaysSinceLastBatterySaverOffer)
        size += ProtoAdapter.INT64.encodedSizeWithTag(1039, value.BrokenShortcutsInLastSixtyDays)
        size += ProtoAdapter.INT64.encodedSizeWithTag(1040, value.BrokenShortcutsInLastYear)
        size += ProtoAdapter.INT64.encodedSizeWithTag(1041, value.BrokenShortcutsPotential)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1043, value.AndroidUrlInfoSdkVersion)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1044, value.MobileAppAlphaLicenseType)
        size += ProtoAdapter.INT64.encodedSizeWithTag(1045, value.AvastOneAge)
        size += ProtoAdapter.INT64.encodedSizeWithTag(1046, value.OutdatedApps)
        size += ProtoAdapter.INT64.encodedSizeWithTag(1047, value.DriversOutdatedInLastScan)
        size += ProtoAdapter.INT64.encodedSizeWithTag(1048, value.DriversScannedInLastScan)
        size += ProtoAdapter.INT64.encodedSizeWithTag(1049, value.UiOpenedInLastThirtyDays)
        return size
      }

      // Writes the known fields in ascending tag order, skipping each null field and each empty
      // list, then appends the unknown bytes unchanged. The fields and tags here must stay in step
      // with encodedSize(), which gives the length used when this message is written
      // length-delimited.
      public override fun encode(writer: ProtoWriter, value: Part_1001_1050): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1002, value.CPUArchitecture)
        ProtoAdapter.STRING.encodeWithTag(writer, 1004, value.SkyAgentEngine)
        ProtoAdapter.INT64.encodeWithTag(writer, 1005, value.DaysSinceLastEditionChange)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1006, value.IsAdminApplication)
        ProtoAdapter.INT64.encodeWithTag(writer, 1007, value.ChromeCriteriaChecker)
        ProtoAdapter.INT64.encodeWithTag(writer, 1010, value.DaysSinceLastChromeOffer)
        ProtoAdapter.INT64.encodeWithTag(writer, 1011, value.CohortId)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1013, value.DarkMode)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1014, value.SharedLicense)
        ProtoAdapter.STRING.encodeWithTag(writer, 1015, value.Segment)
        ProtoAdapter.INT64.encodeWithTag(writer, 1016, value.DaysSinceLastKamoOffer)
        ProtoAdapter.STRING.encodeWithTag(writer, 1017, value.BreachGuardLicenseNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 1021, value.PlacementName)
        ProtoAdapter.INT64.encodeWithTag(writer, 1023, value.DarkWebMonitoringEmailEntered)
        // Each element becomes its own tag-1027 record, in list order, and decode() appends them
        // back in that same order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1027, value.MigrationTargetEditions)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1030, value.ComponentsInstalled)
        ProtoAdapter.STRING.encodeWithTag(writer, 1033, value.UIVisualStyle)
        ProtoAdapter.INT64.encodeWithTag(writer, 1037, value.ActivationAge)
        ProtoAdapter.INT64.encodeWithTag(writer, 1038, value.DaysSinceLastBatterySaverOffer)
        ProtoAdapter.INT64.encodeWithTag(writer, 1039, value.BrokenShortcutsInLastSixtyDays)
        ProtoAdapter.INT64.encodeWithTag(writer, 1040, value.BrokenShortcutsInLastYear)
        ProtoAdapter.INT64.encodeWithTag(writer, 1041, value.BrokenShortcutsPotential)
        ProtoAdapter.STRING.encodeWithTag(writer, 1043, value.AndroidUrlInfoSdkVersion)
        ProtoAdapter.STRING.encodeWithTag(writer, 1044, value.MobileAppAlphaLicenseType)
        ProtoAdapter.INT64.encodeWithTag(writer, 1045, value.AvastOneAge)
        ProtoAdapter.INT64.encodeWithTag(writer, 1046, value.OutdatedApps)
        ProtoAdapter.INT64.encodeWithTag(writer, 1047, value.DriversOutdatedInLastScan)
        ProtoAdapter.INT64.encodeWithTag(writer, 1048, value.DriversScannedInLastScan)
        ProtoAdapter.INT64.encodeWithTag(writer, 1049, value.UiOpenedInLastThirtyDays)
        // Unknown tags come last whatever their numbers, so a decoded message holding tag 1003
        // writes it after tag 1049 on re-encoding: the byte order changes, the content does not.
        writer.writeBytes(value.unknownFields)
      }

      // Reads one message: every field starts null or as an empty list, forEachTag visits each tag
      // on the wire, and the matching branch overwrites or appends; after the last tag the
      // collected values go to the constructor by name. Fields absent from the input therefore
      // stay null or empty, never zero.
      public override fun decode(reader: ProtoReader): Part_1001_1050 {
        var CPUArchitecture: String? = null
        var SkyAgentEngine: String? = null
        var DaysSinceLastEditionChange: Long? = null
        var IsAdminApplication: Boolean? = null
        var ChromeCriteriaChecker: Long? = null
        var DaysSinceLastChromeOffer: Long? = null
        var CohortId: Long? = null
        var DarkMode: Boolean? = null
        var SharedLicense: Boolean? = null
        var Segment: String? = null
        var DaysSinceLastKamoOffer: Long? = null
        var BreachGuardLicenseNumber: String? = null
        var PlacementName: String? = null
        var DarkWebMonitoringEmailEntered: Long? = null
        // The lists are created fresh for each decode, so no state carries over between calls to
        // this adapter.
        val MigrationTargetEditions = mutableListOf<String>()
        val ComponentsInstalled = mutableListOf<String>()
        var UIVisualStyle: String? = null
        var ActivationAge: Long? = null
        var DaysSinceLastBatterySaverOffer: Long? = null
        var BrokenShortcutsInLastSixtyDays: Long? = null
        var BrokenShortcutsInLastYear: Long? = null
        var BrokenShortcutsPotential: Long? = null
        var AndroidUrlInfoSdkVersion: String? = null
        var MobileAppAlphaLicenseType: String? = null
        var AvastOneAge: Long? = null
        var OutdatedApps: Long? = null
        var DriversOutdatedInLastScan: Long? = null
        var DriversScannedInLastScan: Long? = null
        var UiOpenedInLastThirtyDays: Long? = null
        // forEachTag runs the lambda for each tag until the message ends and returns, as a
        // ByteString, the bytes of every tag routed to readUnknownField, that is any tag not
        // listed in the branches below; that value becomes unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Singular fields are plain assignments, so if a tag appears twice the last occurrence
            // wins: input with tag 1011 set to 3 and later to 9 decodes to CohortId = 9.
            1002 -> CPUArchitecture = ProtoAdapter.STRING.decode(reader)
            1004 -> SkyAgentEngine = ProtoAdapter.STRING.decode(reader)
            1005 -> DaysSinceLastEditionChange = ProtoAdapter.INT64.decode(reader)
            1006 -> IsAdminApplication = ProtoAdapter.BOOL.decode(reader)
            1007 -> ChromeCriteriaChecker = ProtoAdapter.INT64.decode(reader)
            1010 -> DaysSinceLastChromeOffer = ProtoAdapter.INT64.decode(reader)
            1011 -> CohortId = ProtoAdapter.INT64.decode(reader)
            1013 -> DarkMode = ProtoAdapter.BOOL.decode(reader)
            1014 -> SharedLicense = ProtoAdapter.BOOL.decode(reader)
            1015 -> Segment = ProtoAdapter.STRING.decode(reader)
            1016 -> DaysSinceLastKamoOffer = ProtoAdapter.INT64.decode(reader)
            1017 -> BreachGuardLicenseNumber = ProtoAdapter.STRING.decode(reader)
            1021 -> PlacementName = ProtoAdapter.STRING.decode(reader)
            1023 -> DarkWebMonitoringEmailEntered = ProtoAdapter.INT64.decode(reader)
            // Repeated fields append instead, so three tag-1027 records become a three-element
            // list in wire order.
            1027 -> MigrationTargetEditions.add(ProtoAdapter.STRING.decode(reader))
            1030 -> ComponentsInstalled.add(ProtoAdapter.STRING.decode(reader))
            1033 -> UIVisualStyle = ProtoAdapter.STRING.decode(reader)
            1037 -> ActivationAge = ProtoAdapter.INT64.decode(reader)
            1038 -> DaysSinceLastBatterySaverOffer = ProtoAdapter.INT64.decode(reader)
            1039 -> BrokenShortcutsInLastSixtyDays = ProtoAdapter.INT64.decode(reader)
            1040 -> BrokenShortcutsInLastYear = ProtoAdapter.INT64.decode(reader)
            1041 -> BrokenShortcutsPotential = ProtoAdapter.INT64.decode(reader)
            1043 -> AndroidUrlInfoSdkVersion = ProtoAdapter.STRING.decode(reader)
            1044 -> MobileAppAlphaLicenseType = ProtoAdapter.STRING.decode(reader)
            1045 -> AvastOneAge = ProtoAdapter.INT64.decode(reader)
            1046 -> OutdatedApps = ProtoAdapter.INT64.decode(reader)
            1047 -> DriversOutdatedInLastScan = ProtoAdapter.INT64.decode(reader)
            1048 -> DriversScannedInLastScan = ProtoAdapter.INT64.decode(reader)
            1049 -> UiOpenedInLastThirtyDays = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments here, unlike the positional calls in copy() and build(), so parameter
        // order does not matter in this call; the mutable lists are handed over and the
        // constructor's immutableCopyOf produces the stored lists.
        return Part_1001_1050(
          CPUArchitecture = CPUArchitecture,
          SkyAgentEngine = SkyAgentEngine,
          DaysSinceLastEditionChange = DaysSinceLastEditionChange,
          IsAdminApplication = IsAdminApplication,
          ChromeCriteriaChecker = ChromeCriteriaChecker,
          DaysSinceLastChromeOffer = DaysSinceLastChromeOffer,
          CohortId = CohortId,
          DarkMode = DarkMode,
          SharedLicense = SharedLicense,
          Segment = Segment,
          DaysSinceLastKamoOffer = DaysSinceLastKamoOffer,
          BreachGuardLicenseNumber = BreachGuardLicenseNumber,
          PlacementName = PlacementName,
          DarkWebMonitoringEmailEntered = DarkWebMonitoringEmailEntered,
          MigrationTargetEditions = MigrationTargetEditions,
          ComponentsInstalled = ComponentsInstalled,
          UIVisualStyle = UIVisualStyle,
          ActivationAge = ActivationAge,
          DaysSinceLastBatterySaverOffer = DaysSinceLastBatterySaverOffer,
          BrokenShortcutsInLastSixtyDays = BrokenShortcutsInLastSixtyDays,
          BrokenShortcutsInLastYear = BrokenShortcutsInLastYear,
          BrokenShortcutsPotential = BrokenShortcutsPotential,
          AndroidUrlInfoSdkVersion = AndroidUrlInfoSdkVersion,
          MobileAppAlphaLicenseType = MobileAppAlphaLicenseType,
          AvastOneAge = AvastOneAge,
          OutdatedApps = OutdatedApps,
          DriversOutdatedInLastScan = DriversOutdatedInLastScan,
          DriversScannedInLastScan = DriversScannedInLastScan,
          UiOpenedInLastThirtyDays = UiOpenedInLastThirtyDays,
          unknownFields = unknownFields
        )
      }

      // Drops only the unrecognised tag bytes and keeps every known value, strings included, since
      // no field's WireField annotation sets redacted; encoding the result for a message that
      // carried tag 1003 is shorter by exactly those bytes.
      public override fun redact(value: Part_1001_1050): Part_1001_1050 =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
