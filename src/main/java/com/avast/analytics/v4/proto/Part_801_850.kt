/*
 * Defines a proto2 message with 41 optional fields tagged 801 to 849, one of them a repeated
 * string list, and converts it to and from protocol-buffer bytes with the Wire library. Instances
 * come from the constructor, from copy, or from the mutable Builder, whose build() calls the same
 * constructor; newBuilder copies an instance back into a Builder for editing. The companion
 * ADAPTER does the byte work: encodedSize and encode must agree field by field, and decode gathers
 * values into locals before one constructor call. Unrecognised tags ride along as unknownFields
 * through building, copying and encoding, and redact drops them.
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
 * Each constructor argument becomes a read-only public field annotated with its tag and Wire
 * adapter. Every argument defaults to null except PreviousEditions, which defaults to an empty
 * list, and unknownFields, which defaults to ByteString.EMPTY, so Part_801_850() is a valid
 * message with nothing set. ADAPTER and unknownFields are handed up to Message, which keeps the
 * unknown bytes and the hash slot that hashCode fills. Tags 806, 807, 817, 818, 831, 832, 836 and
 * 837 lie inside the range but have no field here, so input carrying them keeps those entries only
 * as unknown bytes.
 */
public class Part_801_850(
  @field:WireField(
    tag = 801,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val BrasaRelDataTransferred: Long? = null,
  @field:WireField(
    tag = 802,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val BrasaRelSecuredConnectionTime: Long? = null,
  @field:WireField(
    tag = 803,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val BrasaRelConnectionsCountLastThirtyDays: Long? = null,
  @field:WireField(
    tag = 804,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val BrasaRelDataTransferredLastThirtyDays: Long? = null,
  @field:WireField(
    tag = 805,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val BrasaRelSecuredConnectionTimeLastThirtyDays: Long? = null,
  @field:WireField(
    tag = 808,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val BrasaRelConnectionError: String? = null,
  @field:WireField(
    tag = 809,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val BrasaRelSeatsNumber: Long? = null,
  @field:WireField(
    tag = 810,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val SmartScanSteps: String? = null,
  @field:WireField(
    tag = 811,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val DocumentPath: String? = null,
  @field:WireField(
    tag = 812,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val DataSource: String? = null,
  @field:WireField(
    tag = 813,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val DocumentTitle: String? = null,
  @field:WireField(
    tag = 814,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val EventAction: String? = null,
  @field:WireField(
    tag = 815,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val EventCategory: String? = null,
  @field:WireField(
    tag = 816,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val HitLabel: String? = null,
  @field:WireField(
    tag = 819,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val DriverUpdaterLicenseStatusStandalone: Long? = null,
  @field:WireField(
    tag = 820,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val DriverUpdaterLicenseType: Boolean? = null,
  @field:WireField(
    tag = 821,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val DriverUpdaterExpirationDaysRemaining: Long? = null,
  @field:WireField(
    tag = 822,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val DriverUpdaterLicenseNumber: String? = null,
  @field:WireField(
    tag = 823,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val DriverUpdaterSeatsNumber: Long? = null,
  @field:WireField(
    tag = 824,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val DriversOutdatedInLastSixtyDays: Long? = null,
  @field:WireField(
    tag = 825,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val DriversOutdatedInLastYear: Long? = null,
  @field:WireField(
    tag = 826,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val DriversUpdatedInLastSixtyDays: Long? = null,
  @field:WireField(
    tag = 827,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val DriversUpdatedInLastYear: Long? = null,
  @field:WireField(
    tag = 828,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val SoftwareUpdaterMode: Boolean? = null,
  @field:WireField(
    tag = 829,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val Component: String? = null,
  @field:WireField(
    tag = 830,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val TrialSource: Long? = null,
  @field:WireField(
    tag = 833,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val PromoboxHost: Long? = null,
  @field:WireField(
    tag = 834,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val DaysSinceChromeLaunched: Long? = null,
  @field:WireField(
    tag = 835,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val AntivirusProductId: Long? = null,
  @field:WireField(
    tag = 838,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val AndroidAvSdkApiKey: String? = null,
  @field:WireField(
    tag = 839,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val AndroidAatSdkApiKey: String? = null,
  @field:WireField(
    tag = 840,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val AndroidHnsSdkApiKey: String? = null,
  @field:WireField(
    tag = 841,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val AndroidAwfSdkApiKey: String? = null,
  @field:WireField(
    tag = 842,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val AndroidFeedSdkApiKey: String? = null,
  @field:WireField(
    tag = 843,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val AndroidUrlInfoSdkApiKey: String? = null,
  @field:WireField(
    tag = 844,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val WindowsStoreOffer: Long? = null,
  @field:WireField(
    tag = 845,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val WindowsStoreBuild: String? = null,
  PreviousEditions: List<String> = emptyList(),
  @field:WireField(
    tag = 847,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val DaysSinceLastVpnOffer: Long? = null,
  @field:WireField(
    tag = 848,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val CleanupMemoryRamUsage: Long? = null,
  @field:WireField(
    tag = 849,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val InterstitialIdOpm: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Part_801_850, Part_801_850.Builder>(ADAPTER, unknownFields) {
  // PreviousEditions is declared in the body, not as a constructor property, so that the incoming
  // argument can be passed through immutableCopyOf before it is stored. Its WireField annotation
  // therefore sits here rather than in the parameter list, and the REPEATED label marks tag 846 as
  // a list whose elements each travel as their own tagged entry on the wire.
  @field:WireField(
    tag = 846,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  // The list is typed non-null, so an absent field is an empty list rather than null; toString
  // tests isNotEmpty for that reason, and an empty list contributes no bytes to encodedSize or
  // encode because the repeated adapter has no element to write.
  @JvmField
  public val PreviousEditions: List<String> = immutableCopyOf("PreviousEditions", PreviousEditions)

  // Starts a fresh Builder and sets each of its fields from this instance, so calling build() on
  // the untouched result gives a message equal to this one, unknown bytes included. The builder
  // receives the same PreviousEditions list reference; the setter assigns a new reference rather
  // than changing the old list, so editing the builder leaves this message as it was.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.BrasaRelDataTransferred = BrasaRelDataTransferred
    builder.BrasaRelSecuredConnectionTime = BrasaRelSecuredConnectionTime
    builder.BrasaRelConnectionsCountLastThirtyDays = BrasaRelConnectionsCountLastThirtyDays
    builder.BrasaRelDataTransferredLastThirtyDays = BrasaRelDataTransferredLastThirtyDays
    builder.BrasaRelSecuredConnectionTimeLastThirtyDays =
        BrasaRelSecuredConnectionTimeLastThirtyDays
    builder.BrasaRelConnectionError = BrasaRelConnectionError
    builder.BrasaRelSeatsNumber = BrasaRelSeatsNumber
    builder.SmartScanSteps = SmartScanSteps
    builder.DocumentPath = DocumentPath
    builder.DataSource = DataSource
    builder.DocumentTitle = DocumentTitle
    builder.EventAction = EventAction
    builder.EventCategory = EventCategory
    builder.HitLabel = HitLabel
    builder.DriverUpdaterLicenseStatusStandalone = DriverUpdaterLicenseStatusStandalone
    builder.DriverUpdaterLicenseType = DriverUpdaterLicenseType
    builder.DriverUpdaterExpirationDaysRemaining = DriverUpdaterExpirationDaysRemaining
    builder.DriverUpdaterLicenseNumber = DriverUpdaterLicenseNumber
    builder.DriverUpdaterSeatsNumber = DriverUpdaterSeatsNumber
    builder.DriversOutdatedInLastSixtyDays = DriversOutdatedInLastSixtyDays
    builder.DriversOutdatedInLastYear = DriversOutdatedInLastYear
    builder.DriversUpdatedInLastSixtyDays = DriversUpdatedInLastSixtyDays
    builder.DriversUpdatedInLastYear = DriversUpdatedInLastYear
    builder.SoftwareUpdaterMode = SoftwareUpdaterMode
    builder.Component = Component
    builder.TrialSource = TrialSource
    builder.PromoboxHost = PromoboxHost
    builder.DaysSinceChromeLaunched = DaysSinceChromeLaunched
    builder.AntivirusProductId = AntivirusProductId
    builder.AndroidAvSdkApiKey = AndroidAvSdkApiKey
    builder.AndroidAatSdkApiKey = AndroidAatSdkApiKey
    builder.AndroidHnsSdkApiKey = AndroidHnsSdkApiKey
    builder.AndroidAwfSdkApiKey = AndroidAwfSdkApiKey
    builder.AndroidFeedSdkApiKey = AndroidFeedSdkApiKey
    builder.AndroidUrlInfoSdkApiKey = AndroidUrlInfoSdkApiKey
    builder.WindowsStoreOffer = WindowsStoreOffer
    builder.WindowsStoreBuild = WindowsStoreBuild
    builder.PreviousEditions = PreviousEditions
    builder.DaysSinceLastVpnOffer = DaysSinceLastVpnOffer
    builder.CleanupMemoryRamUsage = CleanupMemoryRamUsage
    builder.InterstitialIdOpm = InterstitialIdOpm
    // Without this step the rebuilt message would lose any bytes from unrecognised tags, because
    // build() takes unknownFields only from what has been added to the builder and read back
    // through buildUnknownFields.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when the other object is also a Part_801_850 and the unknown bytes
  // plus all 41 fields match; the checks return false at the first difference, so their order
  // changes how fast a mismatch is found, never the answer.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // The !is test is also what turns a null argument into false, before any field is read.
    if (other !is Part_801_850) return false
    // Unknown bytes are compared first and as raw bytes, so two messages with identical known
    // fields are unequal if one was decoded from input carrying, say, an extra tag 806 entry and
    // the other was not. The boxed Long, Boolean and String fields that follow are compared with
    // equals, so a null field matches only null.
    if (unknownFields != other.unknownFields) return false
    if (BrasaRelDataTransferred != other.BrasaRelDataTransferred) return false
    if (BrasaRelSecuredConnectionTime != other.BrasaRelSecuredConnectionTime) return false
    if (BrasaRelConnectionsCountLastThirtyDays !=
        other.BrasaRelConnectionsCountLastThirtyDays) return false
    if (BrasaRelDataTransferredLastThirtyDays !=
        other.BrasaRelDataTransferredLastThirtyDays) return false
    if (BrasaRelSecuredConnectionTimeLastThirtyDays !=
        other.BrasaRelSecuredConnectionTimeLastThirtyDays) return false
    if (BrasaRelConnectionError != other.BrasaRelConnectionError) return false
    if (BrasaRelSeatsNumber != other.BrasaRelSeatsNumber) return false
    if (SmartScanSteps != other.SmartScanSteps) return false
    if (DocumentPath != other.DocumentPath) return false
    if (DataSource != other.DataSource) return false
    if (DocumentTitle != other.DocumentTitle) return false
    if (EventAction != other.EventAction) return false
    if (EventCategory != other.EventCategory) return false
    if (HitLabel != other.HitLabel) return false
    if (DriverUpdaterLicenseStatusStandalone != other.DriverUpdaterLicenseStatusStandalone) return false
    if (DriverUpdaterLicenseType != other.DriverUpdaterLicenseType) return false
    if (DriverUpdaterExpirationDaysRemaining != other.DriverUpdaterExpirationDaysRemaining) return false
    if (DriverUpdaterLicenseNumber != other.DriverUpdaterLicenseNumber) return false
    if (DriverUpdaterSeatsNumber != other.DriverUpdaterSeatsNumber) return false
    if (DriversOutdatedInLastSixtyDays != other.DriversOutdatedInLastSixtyDays) return false
    if (DriversOutdatedInLastYear != other.DriversOutdatedInLastYear) return false
    if (DriversUpdatedInLastSixtyDays != other.DriversUpdatedInLastSixtyDays) return false
    if (DriversUpdatedInLastYear != other.DriversUpdatedInLastYear) return false
    if (SoftwareUpdaterMode != other.SoftwareUpdaterMode) return false
    if (Component != other.Component) return false
    if (TrialSource != other.TrialSource) return false
    if (PromoboxHost != other.PromoboxHost) return false
    if (DaysSinceChromeLaunched != other.DaysSinceChromeLaunched) return false
    if (AntivirusProductId != other.AntivirusProductId) return false
    if (AndroidAvSdkApiKey != other.AndroidAvSdkApiKey) return false
    if (AndroidAatSdkApiKey != other.AndroidAatSdkApiKey) return false
    if (AndroidHnsSdkApiKey != other.AndroidHnsSdkApiKey) return false
    if (AndroidAwfSdkApiKey != other.AndroidAwfSdkApiKey) return false
    if (AndroidFeedSdkApiKey != other.AndroidFeedSdkApiKey) return false
    if (AndroidUrlInfoSdkApiKey != other.AndroidUrlInfoSdkApiKey) return false
    if (WindowsStoreOffer != other.WindowsStoreOffer) return false
    if (WindowsStoreBuild != other.WindowsStoreBuild) return false
    // List equality is element by element and in order, so ["a", "b"] and ["b", "a"] under tag 846
    // make two messages unequal even though they hold the same strings.
    if (PreviousEditions != other.PreviousEditions) return false
    if (DaysSinceLastVpnOffer != other.DaysSinceLastVpnOffer) return false
    if (CleanupMemoryRamUsage != other.CleanupMemoryRamUsage) return false
    if (InterstitialIdOpm != other.InterstitialIdOpm) return false
    return true
  }

  // Computes the hash once and stores it in the hashCode field inherited from Message, so later
  // calls return the stored number without walking the fields again. Reusing it is sound because
  // every field here is a val and cannot be reassigned after construction, and the fields are
  // mixed in the same set that equals compares, so equal messages get equal hashes.
  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero doubles as the not-yet-computed marker, so a message whose combined hash happens to
    // come out as 0 is recomputed on every call; the number returned is still correct, it just
    // never gets cached.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with Int
      // overflow wrapping around. Null fields go through Kotlin's Any?.hashCode(), which gives 0,
      // so with a running value r a null BrasaRelDataTransferred gives r * 37, while 5L gives r *
      // 37 + 5, because the hash of the Long 5 is 5. A null field therefore still shifts the
      // result by one multiplication.
      result = result * 37 + BrasaRelDataTransferred.hashCode()
      result = result * 37 + BrasaRelSecuredConnectionTime.hashCode()
      result = result * 37 + BrasaRelConnectionsCountLastThirtyDays.hashCode()
      result = result * 37 + BrasaRelDataTransferredLastThirtyDays.hashCode()
      result = result * 37 + BrasaRelSecuredConnectionTimeLastThirtyDays.hashCode()
      result = result * 37 + BrasaRelConnectionError.hashCode()
      result = result * 37 + BrasaRelSeatsNumber.hashCode()
      result = result * 37 + SmartScanSteps.hashCode()
      result = result * 37 + DocumentPath.hashCode()
      result = result * 37 + DataSource.hashCode()
      result = result * 37 + DocumentTitle.hashCode()
      result = result * 37 + EventAction.hashCode()
      result = result * 37 + EventCategory.hashCode()
      result = result * 37 + HitLabel.hashCode()
      result = result * 37 + DriverUpdaterLicenseStatusStandalone.hashCode()
      result = result * 37 + DriverUpdaterLicenseType.hashCode()
      result = result * 37 + DriverUpdaterExpirationDaysRemaining.hashCode()
      result = result * 37 + DriverUpdaterLicenseNumber.hashCode()
      result = result * 37 + DriverUpdaterSeatsNumber.hashCode()
      result = result * 37 + DriversOutdatedInLastSixtyDays.hashCode()
      result = result * 37 + DriversOutdatedInLastYear.hashCode()
      result = result * 37 + DriversUpdatedInLastSixtyDays.hashCode()
      result = result * 37 + DriversUpdatedInLastYear.hashCode()
      result = result * 37 + SoftwareUpdaterMode.hashCode()
      result = result * 37 + Component.hashCode()
      result = result * 37 + TrialSource.hashCode()
      result = result * 37 + PromoboxHost.hashCode()
      result = result * 37 + DaysSinceChromeLaunched.hashCode()
      result = result * 37 + AntivirusProductId.hashCode()
      result = result * 37 + AndroidAvSdkApiKey.hashCode()
      result = result * 37 + AndroidAatSdkApiKey.hashCode()
      result = result * 37 + AndroidHnsSdkApiKey.hashCode()
      result = result * 37 + AndroidAwfSdkApiKey.hashCode()
      result = result * 37 + AndroidFeedSdkApiKey.hashCode()
      result = result * 37 + AndroidUrlInfoSdkApiKey.hashCode()
      result = result * 37 + WindowsStoreOffer.hashCode()
      result = result * 37 + WindowsStoreBuild.hashCode()
      // PreviousEditions contributes the list's own hash, which depends on element order, matching
      // the order-sensitive comparison in equals.
      result = result * 37 + PreviousEditions.hashCode()
      result = result * 37 + DaysSinceLastVpnOffer.hashCode()
      result = result * 37 + CleanupMemoryRamUsage.hashCode()
      result = result * 37 + InterstitialIdOpm.hashCode()
      // The value is written to the shared slot only after the full computation, so another thread
      // reading it sees either 0, and computes the same number itself, or the finished hash.
      super.hashCode = result
    }
    return result
  }

  // Builds a one-line summary that lists only the fields that are set, in ascending tag order,
  // each as name=value, joined by commas inside the class-name braces; a message with nothing set
  // prints Part_801_850{}. Unknown bytes are not shown at all, so two unequal messages can print
  // the same text.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null means not set, so every nullable field is tested before anything is added; Long and
    // Boolean values are interpolated as they are, so SoftwareUpdaterMode = false prints
    // SoftwareUpdaterMode=false and is not skipped.
    if (BrasaRelDataTransferred != null) {
      result += """BrasaRelDataTransferred=$BrasaRelDataTransferred"""
    }
    if (BrasaRelSecuredConnectionTime != null) {
      result += """BrasaRelSecuredConnectionTime=$BrasaRelSecuredConnectionTime"""
    }
    if (BrasaRelConnectionsCountLastThirtyDays != null) {
      result +=
          """BrasaRelConnectionsCountLastThirtyDays=$BrasaRelConnectionsCountLastThirtyDays"""
    }
    if (BrasaRelDataTransferredLastThirtyDays != null) {
      result +=
          """BrasaRelDataTransferredLastThirtyDays=$BrasaRelDataTransferredLastThirtyDays"""
    }
    if (BrasaRelSecuredConnectionTimeLastThirtyDays != null) {
      result +=
          """BrasaRelSecuredConnectionTimeLastThirtyDays=$BrasaRelSecuredConnectionTimeLastThirtyDays"""
    }
    if (BrasaRelConnectionError != null) {
      // Every String field, and the PreviousEditions list, passes through sanitize before
      // interpolation, while Long and Boolean fields do not; a new field added here should follow
      // the same split by type.
      result += """BrasaRelConnectionError=${sanitize(BrasaRelConnectionError)}"""
    }
    if (BrasaRelSeatsNumber != null) {
      result += """BrasaRelSeatsNumber=$BrasaRelSeatsNumber"""
    }
    if (SmartScanSteps != null) {
      result += """SmartScanSteps=${sanitize(SmartScanSteps)}"""
    }
    if (DocumentPath != null) {
      result += """DocumentPath=${sanitize(DocumentPath)}"""
    }
    if (DataSource != null) {
      result += """DataSource=${sanitize(DataSource)}"""
    }
    if (DocumentTitle != null) {
      result += """DocumentTitle=${sanitize(DocumentTitle)}"""
    }
    if (EventAction != null) {
      result += """EventAction=${sanitize(EventAction)}"""
    }
    if (EventCategory != null) {
      result += """EventCategory=${sanitize(EventCategory)}"""
    }
    if (HitLabel != null) {
      result += """HitLabel=${sanitize(HitLabel)}"""
    }
    if (DriverUpdaterLicenseStatusStandalone != null) {
      result +=
          """DriverUpdaterLicenseStatusStandalone=$DriverUpdaterLicenseStatusStandalone"""
    }
    if (DriverUpdaterLicenseType != null) {
      result += """DriverUpdaterLicenseType=$DriverUpdaterLicenseType"""
    }
    if (DriverUpdaterExpirationDaysRemaining != null) {
      result +=
          """DriverUpdaterExpirationDaysRemaining=$DriverUpdaterExpirationDaysRemaining"""
    }
    if (DriverUpdaterLicenseNumber != null) {
      result += """DriverUpdaterLicenseNumber=${sanitize(DriverUpdaterLicenseNumber)}"""
    }
    if (DriverUpdaterSeatsNumber != null) {
      result += """DriverUpdaterSeatsNumber=$DriverUpdaterSeatsNumber"""
    }
    if (DriversOutdatedInLastSixtyDays != null) {
      result += """DriversOutdatedInLastSixtyDays=$DriversOutdatedInLastSixtyDays"""
    }
    if (DriversOutdatedInLastYear != null) {
      result += """DriversOutdatedInLastYear=$DriversOutdatedInLastYear"""
    }
    if (DriversUpdatedInLastSixtyDays != null) {
      result += """DriversUpdatedInLastSixtyDays=$DriversUpdatedInLastSixtyDays"""
    }
    if (DriversUpdatedInLastYear != null) {
      result += """DriversUpdatedInLastYear=$DriversUpdatedInLastYear"""
    }
    if (SoftwareUpdaterMode != null) {
      result += """SoftwareUpdaterMode=$SoftwareUpdaterMode"""
    }
    if (Component != null) {
      result += """Component=${sanitize(Component)}"""
    }
    if (TrialSource != null) {
      result += """TrialSource=$TrialSource"""
    }
    if (PromoboxHost != null) {
      result += """PromoboxHost=$PromoboxHost"""
    }
    if (DaysSinceChromeLaunched != null) {
      result += """DaysSinceChromeLaunched=$DaysSinceChromeLaunched"""
    }
    if (AntivirusProductId != null) {
      result += """AntivirusProductId=$AntivirusProductId"""
    }
    if (AndroidAvSdkApiKey != null) {
      result += """AndroidAvSdkApiKey=${sanitize(AndroidAvSdkApiKey)}"""
    }
    if (AndroidAatSdkApiKey != null) {
      result += """AndroidAatSdkApiKey=${sanitize(AndroidAatSdkApiKey)}"""
    }
    if (AndroidHnsSdkApiKey != null) {
      result += """AndroidHnsSdkApiKey=${sanitize(AndroidHnsSdkApiKey)}"""
    }
    if (AndroidAwfSdkApiKey != null) {
      result += """AndroidAwfSdkApiKey=${sanitize(AndroidAwfSdkApiKey)}"""
    }
    if (AndroidFeedSdkApiKey != null) {
      result += """AndroidFeedSdkApiKey=${sanitize(AndroidFeedSdkApiKey)}"""
    }
    if (AndroidUrlInfoSdkApiKey != null) {
      result += """AndroidUrlInfoSdkApiKey=${sanitize(AndroidUrlInfoSdkApiKey)}"""
    }
    if (WindowsStoreOffer != null) {
      result += """WindowsStoreOffer=$WindowsStoreOffer"""
    }
    if (WindowsStoreBuild != null) {
      result += """WindowsStoreBuild=${sanitize(WindowsStoreBuild)}"""
    }
    // The list is tested with isNotEmpty instead of a null check, so an empty PreviousEditions is
    // left out just as an unset scalar is.
    if (PreviousEditions.isNotEmpty()) {
      result += """PreviousEditions=${sanitize(PreviousEditions)}"""
    }
    if (DaysSinceLastVpnOffer != null) {
      result += """DaysSinceLastVpnOffer=$DaysSinceLastVpnOffer"""
    }
    if (CleanupMemoryRamUsage != null) {
      result += """CleanupMemoryRamUsage=$CleanupMemoryRamUsage"""
    }
    if (InterstitialIdOpm != null) {
      result += """InterstitialIdOpm=${sanitize(InterstitialIdOpm)}"""
    }
    // With only BrasaRelDataTransferred = 5 and TrialSource = 2 set, this returns
    // "Part_801_850{BrasaRelDataTransferred=5, TrialSource=2}".
    return result.joinToString(prefix = "Part_801_850{", separator = ", ", postfix = "}")
  }

  // Returns a new message with the named arguments replaced and everything else, unknownFields
  // included, taken from this one, so msg.copy(TrialSource = 3) differs from msg only at tag 830.
  // Passing null explicitly clears a field rather than keeping the old value. The constructor call
  // below passes arguments by position, so their order must follow the constructor's parameter
  // order exactly; two swapped Long? or String? arguments would still compile. The new instance
  // runs PreviousEditions through immutableCopyOf again.
  public fun copy(
    BrasaRelDataTransferred: Long? = this.BrasaRelDataTransferred,
    BrasaRelSecuredConnectionTime: Long? = this.BrasaRelSecuredConnectionTime,
    BrasaRelConnectionsCountLastThirtyDays: Long? =
        this.BrasaRelConnectionsCountLastThirtyDays,
    BrasaRelDataTransferredLastThirtyDays: Long? = this.BrasaRelDataTransferredLastThirtyDays,
    BrasaRelSecuredConnectionTimeLastThirtyDays: Long? =
        this.BrasaRelSecuredConnectionTimeLastThirtyDays,
    BrasaRelConnectionError: String? = this.BrasaRelConnectionError,
    BrasaRelSeatsNumber: Long? = this.BrasaRelSeatsNumber,
    SmartScanSteps: String? = this.SmartScanSteps,
    DocumentPath: String? = this.DocumentPath,
    DataSource: String? = this.DataSource,
    DocumentTitle: String? = this.DocumentTitle,
    EventAction: String? = this.EventAction,
    EventCategory: String? = this.EventCategory,
    HitLabel: String? = this.HitLabel,
    DriverUpdaterLicenseStatusStandalone: Long? = this.DriverUpdaterLicenseStatusStandalone,
    DriverUpdaterLicenseType: Boolean? = this.DriverUpdaterLicenseType,
    DriverUpdaterExpirationDaysRemaining: Long? = this.DriverUpdaterExpirationDaysRemaining,
    DriverUpdaterLicenseNumber: String? = this.DriverUpdaterLicenseNumber,
    DriverUpdaterSeatsNumber: Long? = this.DriverUpdaterSeatsNumber,
    DriversOutdatedInLastSixtyDays: Long? = this.DriversOutdatedInLastSixtyDays,
    DriversOutdatedInLastYear: Long? = this.DriversOutdatedInLastYear,
    DriversUpdatedInLastSixtyDays: Long? = this.DriversUpdatedInLastSixtyDays,
    DriversUpdatedInLastYear: Long? = this.DriversUpdatedInLastYear,
    SoftwareUpdaterMode: Boolean? = this.SoftwareUpdaterMode,
    Component: String? = this.Component,
    TrialSource: Long? = this.TrialSource,
    PromoboxHost: Long? = this.PromoboxHost,
    DaysSinceChromeLaunched: Long? = this.DaysSinceChromeLaunched,
    AntivirusProductId: Long? = this.AntivirusProductId,
    AndroidAvSdkApiKey: String? = this.AndroidAvSdkApiKey,
    AndroidAatSdkApiKey: String? = this.AndroidAatSdkApiKey,
    AndroidHnsSdkApiKey: String? = this.AndroidHnsSdkApiKey,
    AndroidAwfSdkApiKey: String? = this.AndroidAwfSdkApiKey,
    AndroidFeedSdkApiKey: String? = this.AndroidFeedSdkApiKey,
    AndroidUrlInfoSdkApiKey: String? = this.AndroidUrlInfoSdkApiKey,
    WindowsStoreOffer: Long? = this.WindowsStoreOffer,
    WindowsStoreBuild: String? = this.WindowsStoreBuild,
    PreviousEditions: List<String> = this.PreviousEditions,
    DaysSinceLastVpnOffer: Long? = this.DaysSinceLastVpnOffer,
    CleanupMemoryRamUsage: Long? = this.CleanupMemoryRamUsage,
    InterstitialIdOpm: String? = this.InterstitialIdOpm,
    unknownFields: ByteString = this.unknownFields
  ): Part_801_850 = Part_801_850(BrasaRelDataTransferred, BrasaRelSecuredConnectionTime,
      BrasaRelConnectionsCountLastThirtyDays, BrasaRelDataTransferredLastThirtyDays,
      BrasaRelSecuredConnectionTimeLastThirtyDays, BrasaRelConnectionError, BrasaRelSeatsNumber,
      SmartScanSteps, DocumentPath, DataSource, DocumentTitle, EventAction, EventCategory, HitLabel,
      DriverUpdaterLicenseStatusStandalone, DriverUpdaterLicenseType,
      DriverUpdaterExpirationDaysRemaining, DriverUpdaterLicenseNumber, DriverUpdaterSeatsNumber,
      DriversOutdatedInLastSixtyDays, DriversOutdatedInLastYear, DriversUpdatedInLastSixtyDays,
      DriversUpdatedInLastYear, SoftwareUpdaterMode, Component, TrialSource, PromoboxHost,
      DaysSinceChromeLaunched, AntivirusProductId, AndroidAvSdkApiKey, AndroidAatSdkApiKey,
      AndroidHnsSdkApiKey, AndroidAwfSdkApiKey, AndroidFeedSdkApiKey, AndroidUrlInfoSdkApiKey,
      WindowsStoreOffer, WindowsStoreBuild, PreviousEditions, DaysSinceLastVpnOffer,
      CleanupMemoryRamUsage, InterstitialIdOpm, unknownFields)

  // Mutable counterpart for assembling a message step by step: each field starts null, or empty
  // for PreviousEditions, can be set through the public field or the chainable setter of the same
  // name, and build() then produces an immutable Part_801_850. Unknown bytes are held by the
  // inherited Message.Builder state that addUnknownFields and buildUnknownFields use.
  public class Builder : Message.Builder<Part_801_850, Builder>() {
    // Builder fields are public @JvmField vars, so Java code can read and assign them directly;
    // assigning PreviousEditions that way skips the element check that its setter method runs.
    @JvmField
    public var BrasaRelDataTransferred: Long? = null

    @JvmField
    public var BrasaRelSecuredConnectionTime: Long? = null

    @JvmField
    public var BrasaRelConnectionsCountLastThirtyDays: Long? = null

    @JvmField
    public var BrasaRelDataTransferredLastThirtyDays: Long? = null

    @JvmField
    public var BrasaRelSecuredConnectionTimeLastThirtyDays: Long? = null

    @JvmField
    public var BrasaRelConnectionError: String? = null

    @JvmField
    public var BrasaRelSeatsNumber: Long? = null

    @JvmField
    public var SmartScanSteps: String? = null

    @JvmField
    public var DocumentPath: String? = null

    @JvmField
    public var DataSource: String? = null

    @JvmField
    public var DocumentTitle: String? = null

    @JvmField
    public var EventAction: String? = null

    @JvmField
    public var EventCategory: String? = null

    @JvmField
    public var HitLabel: String? = null

    @JvmField
    public var DriverUpdaterLicenseStatusStandalone: Long? = null

    @JvmField
    public var DriverUpdaterLicenseType: Boolean? = null

    @JvmField
    public var DriverUpdaterExpirationDaysRemaining: Long? = null

    @JvmField
    public var DriverUpdaterLicenseNumber: String? = null

    @JvmField
    public var DriverUpdaterSeatsNumber: Long? = null

    @JvmField
    public var DriversOutdatedInLastSixtyDays: Long? = null

    @JvmField
    public var DriversOutdatedInLastYear: Long? = null

    @JvmField
    public var DriversUpdatedInLastSixtyDays: Long? = null

    @JvmField
    public var DriversUpdatedInLastYear: Long? = null

    @JvmField
    public var SoftwareUpdaterMode: Boolean? = null

    @JvmField
    public var Component: String? = null

    @JvmField
    public var TrialSource: Long? = null

    @JvmField
    public var PromoboxHost: Long? = null

    @JvmField
    public var DaysSinceChromeLaunched: Long? = null

    @JvmField
    public var AntivirusProductId: Long? = null

    @JvmField
    public var AndroidAvSdkApiKey: String? = null

    @JvmField
    public var AndroidAatSdkApiKey: String? = null

    @JvmField
    public var AndroidHnsSdkApiKey: String? = null

    @JvmField
    public var AndroidAwfSdkApiKey: String? = null

    @JvmField
    public var AndroidFeedSdkApiKey: String? = null

    @JvmField
    public var AndroidUrlInfoSdkApiKey: String? = null

    @JvmField
    public var WindowsStoreOffer: Long? = null

    @JvmField
    public var WindowsStoreBuild: String? = null

    // Starts as an empty list, not null, to match the non-null list type on the message; build()
    // hands whatever list is here to the constructor.
    @JvmField
    public var PreviousEditions: List<String> = emptyList()

    @JvmField
    public var DaysSinceLastVpnOffer: Long? = null

    @JvmField
    public var CleanupMemoryRamUsage: Long? = null

    @JvmField
    public var InterstitialIdOpm: String? = null

    // Each setter assigns its field and returns the same Builder through apply, so calls chain,
    // for example Builder().TrialSource(2).HitLabel("x").build(); passing null unsets the field.
    // Setter, parameter and field share one name, and the this. prefix is what makes the
    // assignment land on the field instead of the parameter.
    public fun BrasaRelDataTransferred(BrasaRelDataTransferred: Long?): Builder = apply {
      this.BrasaRelDataTransferred = BrasaRelDataTransferred
    }

    public fun BrasaRelSecuredConnectionTime(BrasaRelSecuredConnectionTime: Long?): Builder =
        apply {
      this.BrasaRelSecuredConnectionTime = BrasaRelSecuredConnectionTime
    }

    public
        fun BrasaRelConnectionsCountLastThirtyDays(BrasaRelConnectionsCountLastThirtyDays: Long?):
            Builder = apply {
      this.BrasaRelConnectionsCountLastThirtyDays = BrasaRelConnectionsCountLastThirtyDays
    }

    public
        fun BrasaRelDataTransferredLastThirtyDays(BrasaRelDataTransferredLastThirtyDays: Long?):
            Builder = apply {
      this.BrasaRelDataTransferredLastThirtyDays = BrasaRelDataTransferredLastThirtyDays
    }

    public
        fun BrasaRelSecuredConnectionTimeLastThirtyDays(BrasaRelSecuredConnectionTimeLastThirtyDays: Long?):
            Builder = apply {
      this.BrasaRelSecuredConnectionTimeLastThirtyDays =
          BrasaRelSecuredConnectionTimeLastThirtyDays
    }

    public fun BrasaRelConnectionError(BrasaRelConnectionError: String?): Builder = apply {
      this.BrasaRelConnectionError = BrasaRelConnectionError
    }

    public fun BrasaRelSeatsNumber(BrasaRelSeatsNumber: Long?): Builder = apply {
      this.BrasaRelSeatsNumber = BrasaRelSeatsNumber
    }

    public fun SmartScanSteps(SmartScanSteps: String?): Builder = apply {
      this.SmartScanSteps = SmartScanSteps
    }

    public fun DocumentPath(DocumentPath: String?): Builder = apply {
      this.DocumentPath = DocumentPath
    }

    public fun DataSource(DataSource: String?): Builder = apply {
      this.DataSource = DataSource
    }

    public fun DocumentTitle(DocumentTitle: String?): Builder = apply {
      this.DocumentTitle = DocumentTitle
    }

    public fun EventAction(EventAction: String?): Builder = apply {
      this.EventAction = EventAction
    }

    public fun EventCategory(EventCategory: String?): Builder = apply {
      this.EventCategory = EventCategory
    }

    public fun HitLabel(HitLabel: String?): Builder = apply {
      this.HitLabel = HitLabel
    }

    public
        fun DriverUpdaterLicenseStatusStandalone(DriverUpdaterLicenseStatusStandalone: Long?):
            Builder = apply {
      this.DriverUpdaterLicenseStatusStandalone = DriverUpdaterLicenseStatusStandalone
    }

    // One of the two Boolean? setters, with SoftwareUpdaterMode; false is a set value distinct
    // from null, and in this proto2 message a false value is written to the wire with its tag
    // while null writes nothing.
    public fun DriverUpdaterLicenseType(DriverUpdaterLicenseType: Boolean?): Builder = apply {
      this.DriverUpdaterLicenseType = DriverUpdaterLicenseType
    }

    public
        fun DriverUpdaterExpirationDaysRemaining(DriverUpdaterExpirationDaysRemaining: Long?):
            Builder = apply {
      this.DriverUpdaterExpirationDaysRemaining = DriverUpdaterExpirationDaysRemaining
    }

    public fun DriverUpdaterLicenseNumber(DriverUpdaterLicenseNumber: String?): Builder = apply {
      this.DriverUpdaterLicenseNumber = DriverUpdaterLicenseNumber
    }

    public fun DriverUpdaterSeatsNumber(DriverUpdaterSeatsNumber: Long?): Builder = apply {
      this.DriverUpdaterSeatsNumber = DriverUpdaterSeatsNumber
    }

    public fun DriversOutdatedInLastSixtyDays(DriversOutdatedInLastSixtyDays: Long?): Builder =
        apply {
      this.DriversOutdatedInLastSixtyDays = DriversOutdatedInLastSixtyDays
    }

    public fun DriversOutdatedInLastYear(DriversOutdatedInLastYear: Long?): Builder = apply {
      this.DriversOutdatedInLastYear = DriversOutdatedInLastYear
    }

    public fun DriversUpdatedInLastSixtyDays(DriversUpdatedInLastSixtyDays: Long?): Builder =
        apply {
      this.DriversUpdatedInLastSixtyDays = DriversUpdatedInLastSixtyDays
    }

    public fun DriversUpdatedInLastYear(DriversUpdatedInLastYear: Long?): Builder = apply {
      this.DriversUpdatedInLastYear = DriversUpdatedInLastYear
    }

    public fun SoftwareUpdaterMode(SoftwareUpdaterMode: Boolean?): Builder = apply {
      this.SoftwareUpdaterMode = SoftwareUpdaterMode
    }

    public fun Component(Component: String?): Builder = apply {
      this.Component = Component
    }

    public fun TrialSource(TrialSource: Long?): Builder = apply {
      this.TrialSource = TrialSource
    }

    public fun PromoboxHost(PromoboxHost: Long?): Builder = apply {
      this.PromoboxHost = PromoboxHost
    }

    public fun DaysSinceChromeLaunched(DaysSinceChromeLaunched: Long?): Builder = apply {
      this.DaysSinceChromeLaunched = DaysSinceChromeLaunched
    }

    public fun AntivirusProductId(AntivirusProductId: Long?): Builder = apply {
      this.AntivirusProductId = AntivirusProductId
    }

    public fun AndroidAvSdkApiKey(AndroidAvSdkApiKey: String?): Builder = apply {
      this.AndroidAvSdkApiKey = AndroidAvSdkApiKey
    }

    public fun AndroidAatSdkApiKey(AndroidAatSdkApiKey: String?): Builder = apply {
      this.AndroidAatSdkApiKey = AndroidAatSdkApiKey
    }

    public fun AndroidHnsSdkApiKey(AndroidHnsSdkApiKey: String?): Builder = apply {
      this.AndroidHnsSdkApiKey = AndroidHnsSdkApiKey
    }

    public fun AndroidAwfSdkApiKey(AndroidAwfSdkApiKey: String?): Builder = apply {
      this.AndroidAwfSdkApiKey = AndroidAwfSdkApiKey
    }

    public fun AndroidFeedSdkApiKey(AndroidFeedSdkApiKey: String?): Builder = apply {
      this.AndroidFeedSdkApiKey = AndroidFeedSdkApiKey
    }

    public fun AndroidUrlInfoSdkApiKey(AndroidUrlInfoSdkApiKey: String?): Builder = apply {
      this.AndroidUrlInfoSdkApiKey = AndroidUrlInfoSdkApiKey
    }

    public fun WindowsStoreOffer(WindowsStoreOffer: Long?): Builder = apply {
      this.WindowsStoreOffer = WindowsStoreOffer
    }

    public fun WindowsStoreBuild(WindowsStoreBuild: String?): Builder = apply {
      this.WindowsStoreBuild = WindowsStoreBuild
    }

    // Replaces the whole list rather than appending to it, so adding one entry means passing a new
    // list made from the current one plus that entry.
    public fun PreviousEditions(PreviousEditions: List<String>): Builder = apply {
      // The check runs before the list is stored, so a list containing null entries, which Java
      // callers can pass despite the Kotlin type, is caught at this call instead of surfacing
      // later at build or encode time.
      checkElementsNotNull(PreviousEditions)
      this.PreviousEditions = PreviousEditions
    }

    public fun DaysSinceLastVpnOffer(DaysSinceLastVpnOffer: Long?): Builder = apply {
      this.DaysSinceLastVpnOffer = DaysSinceLastVpnOffer
    }

    public fun CleanupMemoryRamUsage(CleanupMemoryRamUsage: Long?): Builder = apply {
      this.CleanupMemoryRamUsage = CleanupMemoryRamUsage
    }

    public fun InterstitialIdOpm(InterstitialIdOpm: String?): Builder = apply {
      this.InterstitialIdOpm = InterstitialIdOpm
    }

    // Passes every builder field to the primary constructor by name, so the order of these lines
    // does not matter, and takes unknownFields from buildUnknownFields, which collects what was
    // added through addUnknownFields. No field is required, so build() on a fresh Builder succeeds
    // and yields an empty message.
    public override fun build(): Part_801_850 = Part_801_850(
      BrasaRelDataTransferred = BrasaRelDataTransferred,
      BrasaRelSecuredConnectionTime = BrasaRelSecuredConnectionTime,
      BrasaRelConnectionsCountLastThirtyDays = BrasaRelConnectionsCountLastThirtyDays,
      BrasaRelDataTransferredLastThirtyDays = BrasaRelDataTransferredLastThirtyDays,
      BrasaRelSecuredConnectionTimeLastThirtyDays =
      BrasaRelSecuredConnectionTimeLastThirtyDays,
      BrasaRelConnectionError = BrasaRelConnectionError,
      BrasaRelSeatsNumber = BrasaRelSeatsNumber,
      SmartScanSteps = SmartScanSteps,
      DocumentPath = DocumentPath,
      DataSource = DataSource,
      DocumentTitle = DocumentTitle,
      EventAction = EventAction,
      EventCategory = EventCategory,
      HitLabel = HitLabel,
      DriverUpdaterLicenseStatusStandalone = DriverUpdaterLicenseStatusStandalone,
      DriverUpdaterLicenseType = DriverUpdaterLicenseType,
      DriverUpdaterExpirationDaysRemaining = DriverUpdaterExpirationDaysRemaining,
      DriverUpdaterLicenseNumber = DriverUpdaterLicenseNumber,
      DriverUpdaterSeatsNumber = DriverUpdaterSeatsNumber,
      DriversOutdatedInLastSixtyDays = DriversOutdatedInLastSixtyDays,
      DriversOutdatedInLastYear = DriversOutdatedInLastYear,
      DriversUpdatedInLastSixtyDays = DriversUpdatedInLastSixtyDays,
      DriversUpdatedInLastYear = DriversUpdatedInLastYear,
      SoftwareUpdaterMode = SoftwareUpdaterMode,
      Component = Component,
      TrialSource = TrialSource,
      PromoboxHost = PromoboxHost,
      DaysSinceChromeLaunched = DaysSinceChromeLaunched,
      AntivirusProductId = AntivirusProductId,
      AndroidAvSdkApiKey = AndroidAvSdkApiKey,
      AndroidAatSdkApiKey = AndroidAatSdkApiKey,
      AndroidHnsSdkApiKey = AndroidHnsSdkApiKey,
      AndroidAwfSdkApiKey = AndroidAwfSdkApiKey,
      AndroidFeedSdkApiKey = AndroidFeedSdkApiKey,
      AndroidUrlInfoSdkApiKey = AndroidUrlInfoSdkApiKey,
      WindowsStoreOffer = WindowsStoreOffer,
      WindowsStoreBuild = WindowsStoreBuild,
      PreviousEditions = PreviousEditions,
      DaysSinceLastVpnOffer = DaysSinceLastVpnOffer,
      CleanupMemoryRamUsage = CleanupMemoryRamUsage,
      InterstitialIdOpm = InterstitialIdOpm,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the ADAPTER instance that the constructor passes to Message and through which every
  // encode, decode and size calculation for this type runs.
  public companion object {
    /**
     * LENGTH_DELIMITED is the wire type a message takes when nested inside another, the string is
     * the type URL used when the message is packed into a google.protobuf.Any, and PROTO_2 selects
     * proto2 rules, under which a field set to its default value, such as 0 or false, is still
     * written because it counts as present.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Part_801_850> = object : ProtoAdapter<Part_801_850>(
      FieldEncoding.LENGTH_DELIMITED, 
      Part_801_850::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Part_801_850", 
      Syntax.PROTO_2, 
      null
    ) {
      // Returns the exact byte count encode will write: the stored unknown bytes plus, for each
      // field, its key and value size. Writers that emit a length prefix ahead of this message
      // rely on the figure, so any field added to or removed from encode needs the same change
      // here, with the same tag and adapter.
      public override fun encodedSize(value: Part_801_850): Int {
        // Unknown bytes are counted at their stored length because encode copies them out
        // unchanged after the known fields.
        var size = value.unknownFields.size
        // For an INT64 field, BrasaRelDataTransferred = 5 costs 2 key bytes + 1 value byte = 3.
        // A negative INT64 always takes a ten-byte varint, so -1 costs 2 + 10 = 12.
        size += ProtoAdapter.INT64.encodedSizeWithTag(801, value.BrasaRelDataTransferred)
        size += ProtoAdapter.INT64.encodedSizeWithTag(802, value.BrasaRelSecuredConnectionTime)
        size += ProtoAdapter.INT64.encodedSizeWithTag(803,
            value.BrasaRelConnectionsCountLastThirtyDays)
        size += ProtoAdapter.INT64.encodedSizeWithTag(804,
            value.BrasaRelDataTransferredLastThirtyDays)
        size += ProtoAdapter.INT64.encodedSizeWithTag(805,
            value.BrasaRelSecuredConnectionTimeLastThirtyDays)
        // Every tag from 801 to 849, shifted left by three with its wire type, lands between 128
        // and 16383, so each key takes two varint bytes. A STRING field then adds a length varint
        // and the UTF-8 bytes: BrasaRelConnectionError = "abc" costs 2 + 1 + 3 = 6, while a
        // 200-byte string costs 2 + 2 + 200 = 204 because lengths of 128 and up need a second
        // varint byte.
        size += ProtoAdapter.STRING.encodedSizeWithTag(808, value.BrasaRelConnectionError)
        size += ProtoAdapter.INT64.encodedSizeWithTag(809, value.BrasaRelSeatsNumber)
        size += ProtoAdapter.STRING.encodedSizeWithTag(810, value.SmartScanSteps)
        size += ProtoAdapter.STRING.encodedSizeWithTag(811, value.DocumentPath)
        size += ProtoAdapter.STRING.encodedSizeWithTag(812, value.DataSource)
        size += ProtoAdapter.STRING.encodedSizeWithTag(813, value.DocumentTitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(814, value.EventAction)
        size += ProtoAdapter.STRING.encodedSizeWithTag(815, value.EventCategory)
        size += ProtoAdapter.STRING.encodedSizeWithTag(816, value.HitLabel)
        size += ProtoAdapter.INT64.encodedSizeWithTag(819,
            value.DriverUpdaterLicenseStatusStandalone)
        // A BOOL value is a one-byte varint, so DriverUpdaterLicenseType set to either true or
        // false costs 2 + 1 = 3 bytes.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(820, value.DriverUpdaterLicenseType)
        size += ProtoAdapter.INT64.encodedSizeWithTag(821,
            value.DriverUpdaterExpirationDaysRemaining)
        size += ProtoAdapter.STRING.encodedSizeWithTag(822, value.DriverUpdaterLicenseNumber)
        size += ProtoAdapter.INT64.encodedSizeWithTag(823, value.DriverUpdaterSeatsNumber)
        size += ProtoAdapter.INT64.encodedSizeWithTag(824,
            value.DriversOutdatedInLastSixtyDays)
        size += ProtoAdapter.INT64.encodedSizeWithTag(825, value.DriversOutdatedInLastYear)
        size += ProtoAdapter.INT64.encodedSizeWithTag(826,
            value.DriversUpdatedInLastSixtyDays)
        size += ProtoAdapter.INT64.encodedSizeWithTag(827, value.DriversUpdatedInLastYear)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(828, value.SoftwareUpdaterMode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(829, value.Component)
        size += ProtoAdapter.INT64.encodedSizeWithTag(830, value.TrialSource)
        size += ProtoAdapter.INT64.encodedSizeWithTag(833, value.PromoboxHost)
        size += ProtoAdapter.INT64.encodedSizeWithTag(834, value.DaysSinceChromeLaunched)
        size += ProtoAdapter.INT64.encodedSizeWithTag(835, value.AntivirusProductId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(838, value.AndroidAvSdkApiKey)
        size += ProtoAdapter.STRING.encodedSizeWithTag(839, value.AndroidAatSdkApiKey)
        size += ProtoAdapter.STRING.encodedSizeWithTag(840, value.AndroidHnsSdkApiKey)
        size += ProtoAdapter.STRING.encodedSizeWithTag(841, value.AndroidAwfSdkApiKey)
        size += ProtoAdapter.STRING.encodedSizeWithTag(842, value.AndroidFeedSdkApiKey)
        size += ProtoAdapter.STRING.encodedSizeWithTag(843, value.AndroidUrlInfoSdkApiKey)
        size += ProtoAdapter.INT64.encodedSizeWithTag(844, value.WindowsStoreOffer)
        size += ProtoAdapter.STRING.encodedSizeWithTag(845, value.WindowsStoreBuild)
        // The repeated adapter sizes each element as its own tagged string with no packing, so
        // PreviousEditions = ["a", "bc"] costs (2 + 1 + 1) + (2 + 1 + 2) = 9 bytes, and an empty
        // list costs 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(846, value.PreviousEditions)
        size += ProtoAdapter.INT64.encodedSizeWithTag(847, value.DaysSinceLastVpnOffer)
        size += ProtoAdapter.INT64.encodedSizeWithTag(848, value.CleanupMemoryRamUsage)
        size += ProtoAdapter.STRING.encodedSizeWithTag(849, value.InterstitialIdOpm)
        return size
      }

      // Writes the known fields in ascending tag order and then the unknown bytes, producing
      // exactly encodedSize(value) bytes; unset fields and an empty list write nothing, so a
      // message with nothing set and no unknown bytes encodes to zero bytes.
      public override fun encode(writer: ProtoWriter, value: Part_801_850) {
        // Each tag and adapter here must match the field's WireField annotation, encodedSize and
        // the decode branch; changing one of them alone would make decode put the value into a
        // different field or into unknownFields.
        ProtoAdapter.INT64.encodeWithTag(writer, 801, value.BrasaRelDataTransferred)
        ProtoAdapter.INT64.encodeWithTag(writer, 802, value.BrasaRelSecuredConnectionTime)
        ProtoAdapter.INT64.encodeWithTag(writer, 803,
            value.BrasaRelConnectionsCountLastThirtyDays)
        ProtoAdapter.INT64.encodeWithTag(writer, 804,
            value.BrasaRelDataTransferredLastThirtyDays)
        ProtoAdapter.INT64.encodeWithTag(writer, 805,
            value.BrasaRelSecuredConnectionTimeLastThirtyDays)
        ProtoAdapter.STRING.encodeWithTag(writer, 808, value.BrasaRelConnectionError)
        ProtoAdapter.INT64.encodeWithTag(writer, 809, value.BrasaRelSeatsNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 810, value.SmartScanSteps)
        ProtoAdapter.STRING.encodeWithTag(writer, 811, value.DocumentPath)
        ProtoAdapter.STRING.encodeWithTag(writer, 812, value.DataSource)
        ProtoAdapter.STRING.encodeWithTag(writer, 813, value.DocumentTitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 814, value.EventAction)
        ProtoAdapter.STRING.encodeWithTag(writer, 815, value.EventCategory)
        ProtoAdapter.STRING.encodeWithTag(writer, 816, value.HitLabel)
        ProtoAdapter.INT64.encodeWithTag(writer, 819,
            value.DriverUpdaterLicenseStatusStandalone)
        ProtoAdapter.BOOL.encodeWithTag(writer, 820, value.DriverUpdaterLicenseType)
        ProtoAdapter.INT64.encodeWithTag(writer, 821, value.DriverUpdaterExpirationDaysRemaining)
        ProtoAdapter.STRING.encodeWithTag(writer, 822, value.DriverUpdaterLicenseNumber)
        ProtoAdapter.INT64.encodeWithTag(writer, 823, value.DriverUpdaterSeatsNumber)
        ProtoAdapter.INT64.encodeWithTag(writer, 824, value.DriversOutdatedInLastSixtyDays)
        ProtoAdapter.INT64.encodeWithTag(writer, 825, value.DriversOutdatedInLastYear)
        ProtoAdapter.INT64.encodeWithTag(writer, 826, value.DriversUpdatedInLastSixtyDays)
        ProtoAdapter.INT64.encodeWithTag(writer, 827, value.DriversUpdatedInLastYear)
        ProtoAdapter.BOOL.encodeWithTag(writer, 828, value.SoftwareUpdaterMode)
        ProtoAdapter.STRING.encodeWithTag(writer, 829, value.Component)
        ProtoAdapter.INT64.encodeWithTag(writer, 830, value.TrialSource)
        ProtoAdapter.INT64.encodeWithTag(writer, 833, value.PromoboxHost)
        ProtoAdapter.INT64.encodeWithTag(writer, 834, value.DaysSinceChromeLaunched)
        ProtoAdapter.INT64.encodeWithTag(writer, 835, value.AntivirusProductId)
        ProtoAdapter.STRING.encodeWithTag(writer, 838, value.AndroidAvSdkApiKey)
        ProtoAdapter.STRING.encodeWithTag(writer, 839, value.AndroidAatSdkApiKey)
        ProtoAdapter.STRING.encodeWithTag(writer, 840, value.AndroidHnsSdkApiKey)
        ProtoAdapter.STRING.encodeWithTag(writer, 841, value.AndroidAwfSdkApiKey)
        ProtoAdapter.STRING.encodeWithTag(writer, 842, value.AndroidFeedSdkApiKey)
        ProtoAdapter.STRING.encodeWithTag(writer, 843, value.AndroidUrlInfoSdkApiKey)
        ProtoAdapter.INT64.encodeWithTag(writer, 844, value.WindowsStoreOffer)
        ProtoAdapter.STRING.encodeWithTag(writer, 845, value.WindowsStoreBuild)
        // Each list entry is written as its own tag 846 record in list order, which decode
        // reassembles by appending, so ["a", "b"] comes back in the same order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 846, value.PreviousEditions)
        ProtoAdapter.INT64.encodeWithTag(writer, 847, value.DaysSinceLastVpnOffer)
        ProtoAdapter.INT64.encodeWithTag(writer, 848, value.CleanupMemoryRamUsage)
        ProtoAdapter.STRING.encodeWithTag(writer, 849, value.InterstitialIdOpm)
        // Unknown bytes go last, after every known field, so a decoded message that had a tag 806
        // entry between known fields re-encodes with that entry moved to the end; the values are
        // unchanged, only their position in the byte stream.
        writer.writeBytes(value.unknownFields)
      }

      // Reads one message: each field starts as a local null, or an empty mutable list for tag
      // 846, is filled in when its tag is met, and all values go into a single constructor call at
      // the end. Fields whose tags never appear in the input stay null, and an input of zero bytes
      // gives a message equal to Part_801_850().
      public override fun decode(reader: ProtoReader): Part_801_850 {
        var BrasaRelDataTransferred: Long? = null
        var BrasaRelSecuredConnectionTime: Long? = null
        var BrasaRelConnectionsCountLastThirtyDays: Long? = null
        var BrasaRelDataTransferredLastThirtyDays: Long? = null
        var BrasaRelSecuredConnectionTimeLastThirtyDays: Long? = null
        var BrasaRelConnectionError: String? = null
        var BrasaRelSeatsNumber: Long? = null
        var SmartScanSteps: String? = null
        var DocumentPath: String? = null
        var DataSource: String? = null
        var DocumentTitle: String? = null
        var EventAction: String? = null
        var EventCategory: String? = null
        var HitLabel: String? = null
        var DriverUpdaterLicenseStatusStandalone: Long? = null
        var DriverUpdaterLicenseType: Boolean? = null
        var DriverUpdaterExpirationDaysRemaining: Long? = null
        var DriverUpdaterLicenseNumber: String? = null
        var DriverUpdaterSeatsNumber: Long? = null
        var DriversOutdatedInLastSixtyDays: Long? = null
        var DriversOutdatedInLastYear: Long? = null
        var DriversUpdatedInLastSixtyDays: Long? = null
        var DriversUpdatedInLastYear: Long? = null
        var SoftwareUpdaterMode: Boolean? = null
        var Component: String? = null
        var TrialSource: Long? = null
        var PromoboxHost: Long? = null
        var DaysSinceChromeLaunched: Long? = null
        var AntivirusProductId: Long? = null
        var AndroidAvSdkApiKey: String? = null
        var AndroidAatSdkApiKey: String? = null
        var AndroidHnsSdkApiKey: String? = null
        var AndroidAwfSdkApiKey: String? = null
        var AndroidFeedSdkApiKey: String? = null
        var AndroidUrlInfoSdkApiKey: String? = null
        var WindowsStoreOffer: Long? = null
        var WindowsStoreBuild: String? = null
        // A mutable list so that tag 846 entries can be appended as they arrive; the entries need
        // not sit next to each other in the input.
        val PreviousEditions = mutableListOf<String>()
        var DaysSinceLastVpnOffer: Long? = null
        var CleanupMemoryRamUsage: Long? = null
        var InterstitialIdOpm: String? = null
        // forEachTag reads tag after tag to the end of this message's bytes, runs the block for
        // each, and returns the bytes of every entry handed to readUnknownField, which here is any
        // tag the when does not match, such as 806, so those entries survive a decode and
        // re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Scalar fields are assigned, not accumulated, so if tag 801 appears twice, first with
            // 5 and then with 7, BrasaRelDataTransferred ends up as 7.
            801 -> BrasaRelDataTransferred = ProtoAdapter.INT64.decode(reader)
            802 -> BrasaRelSecuredConnectionTime = ProtoAdapter.INT64.decode(reader)
            803 -> BrasaRelConnectionsCountLastThirtyDays = ProtoAdapter.INT64.decode(reader)
            804 -> BrasaRelDataTransferredLastThirtyDays = ProtoAdapter.INT64.decode(reader)
            805 -> BrasaRelSecuredConnectionTimeLastThirtyDays = ProtoAdapter.INT64.decode(reader)
            808 -> BrasaRelConnectionError = ProtoAdapter.STRING.decode(reader)
            809 -> BrasaRelSeatsNumber = ProtoAdapter.INT64.decode(reader)
            810 -> SmartScanSteps = ProtoAdapter.STRING.decode(reader)
            811 -> DocumentPath = ProtoAdapter.STRING.decode(reader)
            812 -> DataSource = ProtoAdapter.STRING.decode(reader)
            813 -> DocumentTitle = ProtoAdapter.STRING.decode(reader)
            814 -> EventAction = ProtoAdapter.STRING.decode(reader)
            815 -> EventCategory = ProtoAdapter.STRING.decode(reader)
            816 -> HitLabel = ProtoAdapter.STRING.decode(reader)
            819 -> DriverUpdaterLicenseStatusStandalone = ProtoAdapter.INT64.decode(reader)
            820 -> DriverUpdaterLicenseType = ProtoAdapter.BOOL.decode(reader)
            821 -> DriverUpdaterExpirationDaysRemaining = ProtoAdapter.INT64.decode(reader)
            822 -> DriverUpdaterLicenseNumber = ProtoAdapter.STRING.decode(reader)
            823 -> DriverUpdaterSeatsNumber = ProtoAdapter.INT64.decode(reader)
            824 -> DriversOutdatedInLastSixtyDays = ProtoAdapter.INT64.decode(reader)
            825 -> DriversOutdatedInLastYear = ProtoAdapter.INT64.decode(reader)
            826 -> DriversUpdatedInLastSixtyDays = ProtoAdapter.INT64.decode(reader)
            827 -> DriversUpdatedInLastYear = ProtoAdapter.INT64.decode(reader)
            828 -> SoftwareUpdaterMode = ProtoAdapter.BOOL.decode(reader)
            829 -> Component = ProtoAdapter.STRING.decode(reader)
            830 -> TrialSource = ProtoAdapter.INT64.decode(reader)
            833 -> PromoboxHost = ProtoAdapter.INT64.decode(reader)
            834 -> DaysSinceChromeLaunched = ProtoAdapter.INT64.decode(reader)
            835 -> AntivirusProductId = ProtoAdapter.INT64.decode(reader)
            838 -> AndroidAvSdkApiKey = ProtoAdapter.STRING.decode(reader)
            839 -> AndroidAatSdkApiKey = ProtoAdapter.STRING.decode(reader)
            840 -> AndroidHnsSdkApiKey = ProtoAdapter.STRING.decode(reader)
            841 -> AndroidAwfSdkApiKey = ProtoAdapter.STRING.decode(reader)
            842 -> AndroidFeedSdkApiKey = ProtoAdapter.STRING.decode(reader)
            843 -> AndroidUrlInfoSdkApiKey = ProtoAdapter.STRING.decode(reader)
            844 -> WindowsStoreOffer = ProtoAdapter.INT64.decode(reader)
            845 -> WindowsStoreBuild = ProtoAdapter.STRING.decode(reader)
            // Unlike the scalar branches this one appends, so entries "a" then "b" under tag 846
            // give PreviousEditions = ["a", "b"].
            846 -> PreviousEditions.add(ProtoAdapter.STRING.decode(reader))
            847 -> DaysSinceLastVpnOffer = ProtoAdapter.INT64.decode(reader)
            848 -> CleanupMemoryRamUsage = ProtoAdapter.INT64.decode(reader)
            // 849 is the highest tag handled; 850 and anything above it fall to the else branch
            // and are kept as unknown bytes.
            849 -> InterstitialIdOpm = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments pass the locals to the same constructor the Builder uses, so the decoded
        // list goes through immutableCopyOf and unknownFields holds exactly what forEachTag
        // returned.
        return Part_801_850(
          BrasaRelDataTransferred = BrasaRelDataTransferred,
          BrasaRelSecuredConnectionTime = BrasaRelSecuredConnectionTime,
          BrasaRelConnectionsCountLastThirtyDays = BrasaRelConnectionsCountLastThirtyDays,
          BrasaRelDataTransferredLastThirtyDays = BrasaRelDataTransferredLastThirtyDays,
          BrasaRelSecuredConnectionTimeLastThirtyDays =
          BrasaRelSecuredConnectionTimeLastThirtyDays,
          BrasaRelConnectionError = BrasaRelConnectionError,
          BrasaRelSeatsNumber = BrasaRelSeatsNumber,
          SmartScanSteps = SmartScanSteps,
          DocumentPath = DocumentPath,
          DataSource = DataSource,
          DocumentTitle = DocumentTitle,
          EventAction = EventAction,
          EventCategory = EventCategory,
          HitLabel = HitLabel,
          DriverUpdaterLicenseStatusStandalone = DriverUpdaterLicenseStatusStandalone,
          DriverUpdaterLicenseType = DriverUpdaterLicenseType,
          DriverUpdaterExpirationDaysRemaining = DriverUpdaterExpirationDaysRemaining,
          DriverUpdaterLicenseNumber = DriverUpdaterLicenseNumber,
          DriverUpdaterSeatsNumber = DriverUpdaterSeatsNumber,
          DriversOutdatedInLastSixtyDays = DriversOutdatedInLastSixtyDays,
          DriversOutdatedInLastYear = DriversOutdatedInLastYear,
          DriversUpdatedInLastSixtyDays = DriversUpdatedInLastSixtyDays,
          DriversUpdatedInLastYear = DriversUpdatedInLastYear,
          SoftwareUpdaterMode = SoftwareUpdaterMode,
          Component = Component,
          TrialSource = TrialSource,
          PromoboxHost = PromoboxHost,
          DaysSinceChromeLaunched = DaysSinceChromeLaunched,
          AntivirusProductId = AntivirusProductId,
          AndroidAvSdkApiKey = AndroidAvSdkApiKey,
          AndroidAatSdkApiKey = AndroidAatSdkApiKey,
          AndroidHnsSdkApiKey = AndroidHnsSdkApiKey,
          AndroidAwfSdkApiKey = AndroidAwfSdkApiKey,
          AndroidFeedSdkApiKey = AndroidFeedSdkApiKey,
          AndroidUrlInfoSdkApiKey = AndroidUrlInfoSdkApiKey,
          WindowsStoreOffer = WindowsStoreOffer,
          WindowsStoreBuild = WindowsStoreBuild,
          PreviousEditions = PreviousEditions,
          DaysSinceLastVpnOffer = DaysSinceLastVpnOffer,
          CleanupMemoryRamUsage = CleanupMemoryRamUsage,
          InterstitialIdOpm = InterstitialIdOpm,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with unknownFields emptied and every known field kept as it is; none of the
      // WireField annotations here marks a field for redaction, so clearing the unknown bytes is
      // the only change, and redacting a message that has no unknown bytes gives a result equal to
      // the original.
      public override fun redact(value: Part_801_850): Part_801_850 = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
