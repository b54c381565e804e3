/*
 * Holds one protobuf message, covering field numbers 301 through 350, as an immutable Wire value
 * and converts it to and from the proto2 wire format. The companion ADAPTER does the byte work.
 * Its decode reads tags in a loop into locals and then calls the constructor. Its encodedSize and
 * encode walk the same fields in ascending tag order and put any unknown-field bytes last.
 * newBuilder copies every value into a mutable Builder whose build goes back through the
 * constructor, and copy does the same in one call. Every field therefore has to appear
 * consistently in the constructor, newBuilder, Builder, build, equals, hashCode, toString, copy
 * and all three adapter methods.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

/**
 * Every scalar field is nullable and defaults to null, and null stands for absent. The adapter
 * writes nothing for it, and decode leaves a field null when its tag never arrives, so null and a
 * present 0, false or empty string stay distinct. The two repeated string fields are plain
 * constructor parameters rather than properties, so the class body can store them through
 * immutableCopyOf instead of keeping the caller's reference. unknownFields goes to Message
 * together with ADAPTER and holds the bytes of tags that decode has no branch for.
 */
public class Part_301_350(
  InstalledAndroidPackages: List<String> = emptyList(),
  @field:WireField(
    tag = 302,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @kotlin.jvm.JvmField
  public val GoogleAdvertisingLimitedTrackingEnabled: Boolean? = null,
  @field:WireField(
    tag = 303,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.jvm.JvmField
  public val BusinessConsoleHelpID: String? = null,
  @field:WireField(
    tag = 306,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  public val BrasaRelExpiringLincensesCount: Long? = null,
  @field:WireField(
    tag = 307,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @kotlin.jvm.JvmField
  public val DisableCookies: Boolean? = null,
  @field:WireField(
    tag = 308,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.jvm.JvmField
  public val ActiveAV: String? = null,
  @field:WireField(
    tag = 312,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  public val Autoregistration: Long? = null,
  @field:WireField(
    tag = 313,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.jvm.JvmField
  public val ConfigurationName: String? = null,
  @field:WireField(
    tag = 314,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  public val ConfigurationVersion: Long? = null,
  @field:WireField(
    tag = 315,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.jvm.JvmField
  public val UpdateRepoId: String? = null,
  @field:WireField(
    tag = 316,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.jvm.JvmField
  public val MobileHardwareId: String? = null,
  @field:WireField(
    tag = 317,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  public val TimeSinceLastSalesMesage: Long? = null,
  @field:WireField(
    tag = 318,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  public val BrasaRelRiskySitesTrigger: Long? = null,
  @field:WireField(
    tag = 320,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  public val DaysSinceSmartScan: Long? = null,
  @field:WireField(
    tag = 322,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.jvm.JvmField
  public val MobilePartnerID: String? = null,
  @field:WireField(
    tag = 323,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.jvm.JvmField
  public val OfferwallVersion: String? = null,
  @field:WireField(
    tag = 324,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  public val AddonsRemoved: Long? = null,
  @field:WireField(
    tag = 325,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  public val AddonsIgnored: Long? = null,
  @field:WireField(
    tag = 326,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.jvm.JvmField
  public val MarketingVersion: String? = null,
  @field:WireField(
    tag = 327,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  public val InternalVersion: Long? = null,
  @field:WireField(
    tag = 328,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.jvm.JvmField
  public val SafeZonePartnerId: String? = null,
  @field:WireField(
    tag = 329,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.jvm.JvmField
  public val ApplicationId: String? = null,
  @field:WireField(
    tag = 330,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @kotlin.jvm.JvmField
  public val ThumbnailRequested: Boolean? = null,
  @field:WireField(
    tag = 331,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  public val GfVersion: Long? = null,
  @field:WireField(
    tag = 332,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  public val GfLastScanTime: Long? = null,
  @field:WireField(
    tag = 334,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.jvm.JvmField
  public val RetargetingUrl: String? = null,
  @field:WireField(
    tag = 335,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.jvm.JvmField
  public val MarketingTestId: String? = null,
  @field:WireField(
    tag = 336,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  public val BusinessConsoleTotalNumberOfDevices: Long? = null,
  @field:WireField(
    tag = 337,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  public val BusinessConsoleTotalUnapprovedDevices: Long? = null,
  @field:WireField(
    tag = 338,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  public val BusinessConsoleFreeApprovedDevices: Long? = null,
  @field:WireField(
    tag = 339,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  public val BusinessConsoleServerApprovedDevices: Long? = null,
  @field:WireField(
    tag = 340,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  public val BusinessConsoleTrialDevices: Long? = null,
  @field:WireField(
    tag = 341,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  public val BusinessConsolePremiumDevices: Long? = null,
  @field:WireField(
    tag = 342,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  public val BusinessConsoleTrialAvailable: Long? = null,
  @field:WireField(
    tag = 343,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  public val BusinessConsoleSlTrialAvailable: Long? = null,
  @field:WireField(
    tag = 344,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  public val BusinessConsoleSlTrialActive: Long? = null,
  @field:WireField(
    tag = 345,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  public val BusinessConsoleSlSubscriptionActive: Long? = null,
  @field:WireField(
    tag = 346,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  public val BusinessConsoleMacDevices: Long? = null,
  BusinessConsoleSubcriptionType: List<String> = emptyList(),
  @field:WireField(
    tag = 348,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  public val BusinessConsoleCreationDateTimestamp: Long? = null,
  @field:WireField(
    tag = 349,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  public val BusinessConsolePremiumSubscriptionTimestamp: Long? = null,
  @field:WireField(
    tag = 350,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  public val BusinessConsoleRemainingDaysUntilExpiration: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Part_301_350, Part_301_350.Builder>(ADAPTER, unknownFields) {
  // Tag 301 is declared on this body property, not on the constructor parameter, because the
  // property is what holds the stored list. The REPEATED label marks a list whose elements each
  // travel under their own tag rather than as one packed record.
  @field:WireField(
    tag = 301,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  // Set from the constructor parameter of the same name through immutableCopyOf, with the field
  // name passed alongside. Decode, build, copy and redact all reach this line, so every path
  // stores the list the same way. An empty list is this field's absent state: toString skips it
  // and the adapter writes no bytes for it.
  @kotlin.jvm.JvmField
  public val InstalledAndroidPackages: List<String> =
      immutableCopyOf("InstalledAndroidPackages", InstalledAndroidPackages)

  // Same arrangement as tag 301: the annotation sits on the stored body property, and the REPEATED
  // label means each string is sent as its own tag-347 record in list order.
  @field:WireField(
    tag = 347,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  // Stored through immutableCopyOf like the tag-301 list. Element order is kept end to end,
  // because encode writes in list order and decode appends in arrival order. equals compares lists
  // element by element, so two messages with the same strings in a different order are not equal.
  @kotlin.jvm.JvmField
  public val BusinessConsoleSubcriptionType: List<String> =
      immutableCopyOf("BusinessConsoleSubcriptionType", BusinessConsoleSubcriptionType)

  // Returns a fresh Builder loaded with this message's current values. A caller can change some
  // fields and build a new message while this instance stays unchanged.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    // Assigned straight to the builder field rather than through the builder's setter, so
    // checkElementsNotNull does not run here. The list already came through immutableCopyOf and
    // goes through it again when build calls the constructor.
    builder.InstalledAndroidPackages = InstalledAndroidPackages
    // Scalars are copied one by one. The order has no effect, but the set must match the Builder's
    // fields exactly: a value left out here would come back as null after newBuilder().build(),
    // and equals would then report the two messages as different.
    builder.GoogleAdvertisingLimitedTrackingEnabled = GoogleAdvertisingLimitedTrackingEnabled
    builder.BusinessConsoleHelpID = BusinessConsoleHelpID
    builder.BrasaRelExpiringLincensesCount = BrasaRelExpiringLincensesCount
    builder.DisableCookies = DisableCookies
    builder.ActiveAV = ActiveAV
    builder.Autoregistration = Autoregistration
    builder.ConfigurationName = ConfigurationName
    builder.ConfigurationVersion = ConfigurationVersion
    builder.UpdateRepoId = UpdateRepoId
    builder.MobileHardwareId = MobileHardwareId
    builder.TimeSinceLastSalesMesage = TimeSinceLastSalesMesage
    builder.BrasaRelRiskySitesTrigger = BrasaRelRiskySitesTrigger
    builder.DaysSinceSmartScan = DaysSinceSmartScan
    builder.MobilePartnerID = MobilePartnerID
    builder.OfferwallVersion = OfferwallVersion
    builder.AddonsRemoved = AddonsRemoved
    builder.AddonsIgnored = AddonsIgnored
    builder.MarketingVersion = MarketingVersion
    builder.InternalVersion = InternalVersion
    builder.SafeZonePartnerId = SafeZonePartnerId
    builder.ApplicationId = ApplicationId
    builder.ThumbnailRequested = ThumbnailRequested
    builder.GfVersion = GfVersion
    builder.GfLastScanTime = GfLastScanTime
    builder.RetargetingUrl = RetargetingUrl
    builder.MarketingTestId = MarketingTestId
    builder.BusinessConsoleTotalNumberOfDevices = BusinessConsoleTotalNumberOfDevices
    builder.BusinessConsoleTotalUnapprovedDevices = BusinessConsoleTotalUnapprovedDevices
    builder.BusinessConsoleFreeApprovedDevices = BusinessConsoleFreeApprovedDevices
    builder.BusinessConsoleServerApprovedDevices = BusinessConsoleServerApprovedDevices
    builder.BusinessConsoleTrialDevices = BusinessConsoleTrialDevices
    builder.BusinessConsolePremiumDevices = BusinessConsolePremiumDevices
    builder.BusinessConsoleTrialAvailable = BusinessConsoleTrialAvailable
    builder.BusinessConsoleSlTrialAvailable = BusinessConsoleSlTrialAvailable
    builder.BusinessConsoleSlTrialActive = BusinessConsoleSlTrialActive
    builder.BusinessConsoleSlSubscriptionActive = BusinessConsoleSlSubscriptionActive
    builder.BusinessConsoleMacDevices = BusinessConsoleMacDevices
    // The second repeated field is handed over like tag 301, again without the setter's null
    // check.
    builder.BusinessConsoleSubcriptionType = BusinessConsoleSubcriptionType
    builder.BusinessConsoleCreationDateTimestamp = BusinessConsoleCreationDateTimestamp
    // This assignment and the next are wrapped only for line length. They copy the last two scalar
    // tags, 349 and 350, like the ones above.
    builder.BusinessConsolePremiumSubscriptionTimestamp =
        BusinessConsolePremiumSubscriptionTimestamp
    builder.BusinessConsoleRemainingDaysUntilExpiration =
        BusinessConsoleRemainingDaysUntilExpiration
    // Unknown fields are carried over too. A message decoded from bytes with tags this class has
    // no branch for keeps those bytes through newBuilder().build() and writes them back out on
    // encode.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when every known field and the raw unknown-field bytes match. Two
  // messages that differ only in a tag with no decode branch here still compare unequal.
  public override fun equals(other: Any?): Boolean {
    // Identity shortcut: comparing an instance with itself needs no field walk.
    if (other === this) return true
    // Rejects null and any other type, including a Builder holding the same values. After this
    // check the smart cast lets the lines below read other's fields directly.
    if (other !is Part_301_350) return false
    // Unknown fields are compared first, as one ByteString. The same unknown records in a
    // different byte order count as different, even if they would decode to the same values.
    if (unknownFields != other.unknownFields) return false
    // List equality runs element by element in order. An empty list equals any other empty list,
    // which is the decoded form of a message with no tag-301 records.
    if (InstalledAndroidPackages != other.InstalledAndroidPackages) return false
    // Nullable scalars compare with Kotlin's ==, so null equals only null. A field that is null on
    // one side and false on the other makes the messages unequal, which keeps absent and
    // explicitly false apart.
    if (GoogleAdvertisingLimitedTrackingEnabled !=
        other.GoogleAdvertisingLimitedTrackingEnabled) return false
    if (BusinessConsoleHelpID != other.BusinessConsoleHelpID) return false
    if (BrasaRelExpiringLincensesCount != other.BrasaRelExpiringLincensesCount) return false
    if (DisableCookies != other.DisableCookies) return false
    if (ActiveAV != other.ActiveAV) return false
    if (Autoregistration != other.Autoregistration) return false
    if (ConfigurationName != other.ConfigurationName) return false
    if (ConfigurationVersion != other.ConfigurationVersion) return false
    if (UpdateRepoId != other.UpdateRepoId) return false
    if (MobileHardwareId != other.MobileHardwareId) return false
    if (TimeSinceLastSalesMesage != other.TimeSinceLastSalesMesage) return false
    if (BrasaRelRiskySitesTrigger != other.BrasaRelRiskySitesTrigger) return false
    if (DaysSinceSmartScan != other.DaysSinceSmartScan) return false
    if (MobilePartnerID != other.MobilePartnerID) return false
    if (OfferwallVersion != other.OfferwallVersion) return false
    if (AddonsRemoved != other.AddonsRemoved) return false
    if (AddonsIgnored != other.AddonsIgnored) return false
    if (MarketingVersion != other.MarketingVersion) return false
    if (InternalVersion != other.InternalVersion) return false
    if (SafeZonePartnerId != other.SafeZonePartnerId) return false
    if (ApplicationId != other.ApplicationId) return false
    if (ThumbnailRequested != other.ThumbnailRequested) return false
    if (GfVersion != other.GfVersion) return false
    if (GfLastScanTime != other.GfLastScanTime) return false
    if (RetargetingUrl != other.RetargetingUrl) return false
    if (MarketingTestId != other.MarketingTestId) return false
    // Long comparisons through == on Long? compare values, not boxes, so two separately decoded
    // 1000 values still count as equal.
    if (BusinessConsoleTotalNumberOfDevices != other.BusinessConsoleTotalNumberOfDevices)
        return false
    if (BusinessConsoleTotalUnapprovedDevices != other.BusinessConsoleTotalUnapprovedDevices)
        return false
    if (BusinessConsoleFreeApprovedDevices != other.BusinessConsoleFreeApprovedDevices) return false
    if (BusinessConsoleServerApprovedDevices != other.BusinessConsoleServerApprovedDevices)
        return false
    if (BusinessConsoleTrialDevices != other.BusinessConsoleTrialDevices) return false
    if (BusinessConsolePremiumDevices != other.BusinessConsolePremiumDevices) return false
    if (BusinessConsoleTrialAvailable != other.BusinessConsoleTrialAvailable) return false
    if (BusinessConsoleSlTrialAvailable != other.BusinessConsoleSlTrialAvailable) return false
    if (BusinessConsoleSlTrialActive != other.BusinessConsoleSlTrialActive) return false
    if (BusinessConsoleSlSubscriptionActive != other.BusinessConsoleSlSubscriptionActive)
        return false
    if (BusinessConsoleMacDevices != other.BusinessConsoleMacDevices) return false
    // The second list compares like the first, in order and including duplicates.
    if (BusinessConsoleSubcriptionType != other.BusinessConsoleSubcriptionType) return false
    if (BusinessConsoleCreationDateTimestamp != other.BusinessConsoleCreationDateTimestamp)
        return false
    if (BusinessConsolePremiumSubscriptionTimestamp != other.BusinessConsolePremiumSubscriptionTimestamp)
        return false
    if (BusinessConsoleRemainingDaysUntilExpiration !=
        other.BusinessConsoleRemainingDaysUntilExpiration) return false
    // Reached only when every comparison above matched. A field added to the class but not to this
    // chain would be ignored by equality while hashCode might still read it, so the two methods
    // must cover the same set.
    return true
  }

  // Combines the fields that equals reads, in a fixed order, and caches the result so that later
  // calls skip the walk. Equal messages produce equal hashes because both methods read the same
  // fields.
  public override fun hashCode(): Int {
    // hashCode here is the field inherited from Message, not this method. It starts at 0, and this
    // code treats 0 as not yet computed.
    var result = hashCode
    // A message whose combined hash works out to exactly 0 passes this test on every call, so it
    // is recomputed each time, with the same result.
    if (result == 0) {
      // Seeds the hash with the unknown-field bytes, so the cached value also depends on tags this
      // class does not name.
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, and Int
      // overflow wraps silently. For example, a running 2 with a list hash of 3 becomes 2 * 37 + 3
      // = 77.
      result = result * 37 + InstalledAndroidPackages.hashCode()
      // On a nullable value, Kotlin's hashCode gives 0 for null, while true and false give the JVM
      // Boolean hashes 1231 and 1237. Absent, true and false therefore feed three different
      // numbers into the mix.
      result = result * 37 + GoogleAdvertisingLimitedTrackingEnabled.hashCode()
      result = result * 37 + BusinessConsoleHelpID.hashCode()
      // A Long's hash folds its high 32 bits into the low ones, so a small non-negative value such
      // as 5 hashes to 5. A running 74 becomes 74 * 37 + 5 = 2743, and a null field here would
      // give 74 * 37 + 0 = 2738.
      result = result * 37 + BrasaRelExpiringLincensesCount.hashCode()
      result = result * 37 + DisableCookies.hashCode()
      // A String's hash depends on every character, so two fields that differ in one letter almost
      // always change the total.
      result = result * 37 + ActiveAV.hashCode()
      result = result * 37 + Autoregistration.hashCode()
      result = result * 37 + ConfigurationName.hashCode()
      result = result * 37 + ConfigurationVersion.hashCode()
      result = result * 37 + UpdateRepoId.hashCode()
      result = result * 37 + MobileHardwareId.hashCode()
      result = result * 37 + TimeSinceLastSalesMesage.hashCode()
      result = result * 37 + BrasaRelRiskySitesTrigger.hashCode()
      result = result * 37 + DaysSinceSmartScan.hashCode()
      result = result * 37 + MobilePartnerID.hashCode()
      result = result * 37 + OfferwallVersion.hashCode()
      result = result * 37 + AddonsRemoved.hashCode()
      result = result * 37 + AddonsIgnored.hashCode()
      result = result * 37 + MarketingVersion.hashCode()
      result = result * 37 + InternalVersion.hashCode()
      result = result * 37 + SafeZonePartnerId.hashCode()
      result = result * 37 + ApplicationId.hashCode()
      result = result * 37 + ThumbnailRequested.hashCode()
      result = result * 37 + GfVersion.hashCode()
      result = result * 37 + GfLastScanTime.hashCode()
      result = result * 37 + RetargetingUrl.hashCode()
      result = result * 37 + MarketingTestId.hashCode()
      result = result * 37 + BusinessConsoleTotalNumberOfDevices.hashCode()
      result = result * 37 + BusinessConsoleTotalUnapprovedDevices.hashCode()
      result = result * 37 + BusinessConsoleFreeApprovedDevices.hashCode()
      result = result * 37 + BusinessConsoleServerApprovedDevices.hashCode()
      result = result * 37 + BusinessConsoleTrialDevices.hashCode()
      result = result * 37 + BusinessConsolePremiumDevices.hashCode()
      result = result * 37 + BusinessConsoleTrialAvailable.hashCode()
      result = result * 37 + BusinessConsoleSlTrialAvailable.hashCode()
      result = result * 37 + BusinessConsoleSlTrialActive.hashCode()
      result = result * 37 + BusinessConsoleSlSubscriptionActive.hashCode()
      result = result * 37 + BusinessConsoleMacDevices.hashCode()
      // The second list enters at this fixed position. Swapping the order of any two lines in this
      // block changes every cached value, though equal messages would still hash alike.
      result = result * 37 + BusinessConsoleSubcriptionType.hashCode()
      result = result * 37 + BusinessConsoleCreationDateTimestamp.hashCode()
      result = result * 37 + BusinessConsolePremiumSubscriptionTimestamp.hashCode()
      result = result * 37 + BusinessConsoleRemainingDaysUntilExpiration.hashCode()
      // Cached only after the full walk. All fields are val, so the stored number stays in step
      // with them. Two threads reaching this point at once each compute and store the same value.
      hashCode = result
    }
    return result
  }

  // Builds a readable form that lists only the fields that are set, in tag order, in the shape
  // Part_301_350{name=value, ...}. Unknown fields are never printed, so two messages that differ
  // only there print alike.
  public override fun toString(): String {
    // The pieces are kept as separate strings so that joinToString at the end places the
    // separators. A message with nothing set yields Part_301_350{}.
    val result = mutableListOf<String>()
    // A list appears only when it is non-empty and is passed through sanitize before printing, as
    // are all string fields below. Numbers and booleans are interpolated as they are.
    if (InstalledAndroidPackages.isNotEmpty()) result += """InstalledAndroidPackages=${sanitize(InstalledAndroidPackages)}"""
    // Null is the only value skipped, so a Boolean set to false still prints, for example as
    // DisableCookies=false.
    if (GoogleAdvertisingLimitedTrackingEnabled != null) result += """GoogleAdvertisingLimitedTrackingEnabled=$GoogleAdvertisingLimitedTrackingEnabled"""
    // The test is only for null, so an empty string still produces an entry, with sanitize's
    // output after the equals sign.
    if (BusinessConsoleHelpID != null) result += """BusinessConsoleHelpID=${sanitize(BusinessConsoleHelpID)}"""
    if (BrasaRelExpiringLincensesCount != null) result += """BrasaRelExpiringLincensesCount=$BrasaRelExpiringLincensesCount"""
    if (DisableCookies != null) result += """DisableCookies=$DisableCookies"""
    if (ActiveAV != null) result += """ActiveAV=${sanitize(ActiveAV)}"""
    if (Autoregistration != null) result += """Autoregistration=$Autoregistration"""
    if (ConfigurationName != null) result += """ConfigurationName=${sanitize(ConfigurationName)}"""
    if (ConfigurationVersion != null) result += """ConfigurationVersion=$ConfigurationVersion"""
    if (UpdateRepoId != null) result += """UpdateRepoId=${sanitize(UpdateRepoId)}"""
    if (MobileHardwareId != null) result += """MobileHardwareId=${sanitize(MobileHardwareId)}"""
    if (TimeSinceLastSalesMesage != null) result += """TimeSinceLastSalesMesage=$TimeSinceLastSalesMesage"""
    if (BrasaRelRiskySitesTrigger != null) result += """BrasaRelRiskySitesTrigger=$BrasaRelRiskySitesTrigger"""
    if (DaysSinceSmartScan != null) result += """DaysSinceSmartScan=$DaysSinceSmartScan"""
    if (MobilePartnerID != null) result += """MobilePartnerID=${sanitize(MobilePartnerID)}"""
    if (OfferwallVersion != null) result += """OfferwallVersion=${sanitize(OfferwallVersion)}"""
    if (AddonsRemoved != null) result += """AddonsRemoved=$AddonsRemoved"""
    if (AddonsIgnored != null) result += """AddonsIgnored=$AddonsIgnored"""
    if (MarketingVersion != null) result += """MarketingVersion=${sanitize(MarketingVersion)}"""
    if (InternalVersion != null) result += """InternalVersion=$InternalVersion"""
    if (SafeZonePartnerId != null) result += """SafeZonePartnerId=${sanitize(SafeZonePartnerId)}"""
    if (ApplicationId != null) result += """ApplicationId=${sanitize(ApplicationId)}"""
    if (ThumbnailRequested != null) result += """ThumbnailRequested=$ThumbnailRequested"""
    if (GfVersion != null) result += """GfVersion=$GfVersion"""
    if (GfLastScanTime != null) result += """GfLastScanTime=$GfLastScanTime"""
    if (RetargetingUrl != null) result += """RetargetingUrl=${sanitize(RetargetingUrl)}"""
    if (MarketingTestId != null) result += """MarketingTestId=${sanitize(MarketingTestId)}"""
    // The longer entries are split across two lines for width only. Each still adds one name=value
    // string under the same null test.
    if (BusinessConsoleTotalNumberOfDevices != null) result +=
        """BusinessConsoleTotalNumberOfDevices=$BusinessConsoleTotalNumberOfDevices"""
    if (BusinessConsoleTotalUnapprovedDevices != null) result +=
        """BusinessConsoleTotalUnapprovedDevices=$BusinessConsoleTotalUnapprovedDevices"""
    if (BusinessConsoleFreeApprovedDevices != null) result +=
        """BusinessConsoleFreeApprovedDevices=$BusinessConsoleFreeApprovedDevices"""
    if (BusinessConsoleServerApprovedDevices != null) result +=
        """BusinessConsoleServerApprovedDevices=$BusinessConsoleServerApprovedDevices"""
    if (BusinessConsoleTrialDevices != null) result +=
        """BusinessConsoleTrialDevices=$BusinessConsoleTrialDevices"""
    if (BusinessConsolePremiumDevices != null) result +=
        """BusinessConsolePremiumDevices=$BusinessConsolePremiumDevices"""
    if (BusinessConsoleTrialAvailable != null) result +=
        """BusinessConsoleTrialAvailable=$BusinessConsoleTrialAvailable"""
    if (BusinessConsoleSlTrialAvailable != null) result +=
        """BusinessConsoleSlTrialAvailable=$BusinessConsoleSlTrialAvailable"""
    if (BusinessConsoleSlTrialActive != null) result +=
        """BusinessConsoleSlTrialActive=$BusinessConsoleSlTrialActive"""
    if (BusinessConsoleSlSubscriptionActive != null) result +=
        """BusinessConsoleSlSubscriptionActive=$BusinessConsoleSlSubscriptionActive"""
    if (BusinessConsoleMacDevices != null) result +=
        """BusinessConsoleMacDevices=$BusinessConsoleMacDevices"""
    // Like tag 301, this list is skipped when empty rather than null, since list fields are never
    // null here.
    if (BusinessConsoleSubcriptionType.isNotEmpty()) result +=
        """BusinessConsoleSubcriptionType=${sanitize(BusinessConsoleSubcriptionType)}"""
    if (BusinessConsoleCreationDateTimestamp != null) result +=
        """BusinessConsoleCreationDateTimestamp=$BusinessConsoleCreationDateTimestamp"""
    if (BusinessConsolePremiumSubscriptionTimestamp != null) result +=
        """BusinessConsolePremiumSubscriptionTimestamp=$BusinessConsolePremiumSubscriptionTimestamp"""
    if (BusinessConsoleRemainingDaysUntilExpiration != null) result +=
        """BusinessConsoleRemainingDaysUntilExpiration=$BusinessConsoleRemainingDaysUntilExpiration"""
    // Worked example: with only DisableCookies = true and AddonsRemoved = 3 set, the result is
    // Part_301_350{DisableCookies=true, AddonsRemoved=3}.
    return result.joinToString(prefix = "Part_301_350{", separator = ", ", postfix = "}")
  }

  // Returns a new message with any named fields replaced and the rest taken from this one,
  // including unknown fields unless unknownFields is passed. It goes through the primary
  // constructor, so both lists pass through immutableCopyOf again and the new instance starts with
  // an uncomputed hash. Passing null for a scalar clears that field.
  public fun copy(
    InstalledAndroidPackages: List<String> = this.InstalledAndroidPackages,
    GoogleAdvertisingLimitedTrackingEnabled: Boolean? = this.GoogleAdvertisingLimitedTrackingEnabled,
    BusinessConsoleHelpID: String? = this.BusinessConsoleHelpID,
    BrasaRelExpiringLincensesCount: Long? = this.BrasaRelExpiringLincensesCount,
    DisableCookies: Boolean? = this.DisableCookies,
    ActiveAV: String? = this.ActiveAV,
    Autoregistration: Long? = this.Autoregistration,
    ConfigurationName: String? = this.ConfigurationName,
    ConfigurationVersion: Long? = this.ConfigurationVersion,
    UpdateRepoId: String? = this.UpdateRepoId,
    MobileHardwareId: String? = this.MobileHardwareId,
    TimeSinceLastSalesMesage: Long? = this.TimeSinceLastSalesMesage,
    BrasaRelRiskySitesTrigger: Long? = this.BrasaRelRiskySitesTrigger,
    DaysSinceSmartScan: Long? = this.DaysSinceSmartScan,
    MobilePartnerID: String? = this.MobilePartnerID,
    OfferwallVersion: String? = this.OfferwallVersion,
    AddonsRemoved: Long? = this.AddonsRemoved,
    AddonsIgnored: Long? = this.AddonsIgnored,
    MarketingVersion: String? = this.MarketingVersion,
    InternalVersion: Long? = this.InternalVersion,
    SafeZonePartnerId: String? = this.SafeZonePartnerId,
    ApplicationId: String? = this.ApplicationId,
    ThumbnailRequested: Boolean? = this.ThumbnailRequested,
    GfVersion: Long? = this.GfVersion,
    GfLastScanTime: Long? = this.GfLastScanTime,
    RetargetingUrl: String? = this.RetargetingUrl,
    MarketingTestId: String? = this.MarketingTestId,
    BusinessConsoleTotalNumberOfDevices: Long? = this.BusinessConsoleTotalNumberOfDevices,
    BusinessConsoleTotalUnapprovedDevices: Long? = this.BusinessConsoleTotalUnapprovedDevices,
    BusinessConsoleFreeApprovedDevices: Long? = this.BusinessConsoleFreeApprovedDevices,
    BusinessConsoleServerApprovedDevices: Long? = this.BusinessConsoleServerApprovedDevices,
    BusinessConsoleTrialDevices: Long? = this.BusinessConsoleTrialDevices,
    BusinessConsolePremiumDevices: Long? = this.BusinessConsolePremiumDevices,
    BusinessConsoleTrialAvailable: Long? = this.BusinessConsoleTrialAvailable,
    BusinessConsoleSlTrialAvailable: Long? = this.BusinessConsoleSlTrialAvailable,
    BusinessConsoleSlTrialActive: Long? = this.BusinessConsoleSlTrialActive,
    BusinessConsoleSlSubscriptionActive: Long? = this.BusinessConsoleSlSubscriptionActive,
    BusinessConsoleMacDevices: Long? = this.BusinessConsoleMacDevices,
    BusinessConsoleSubcriptionType: List<String> = this.BusinessConsoleSubcriptionType,
    BusinessConsoleCreationDateTimestamp: Long? = this.BusinessConsoleCreationDateTimestamp,
    BusinessConsolePremiumSubscriptionTimestamp: Long? = this.BusinessConsolePremiumSubscriptionTimestamp,
    BusinessConsoleRemainingDaysUntilExpiration: Long? = this.BusinessConsoleRemainingDaysUntilExpiration,
    unknownFields: ByteString = this.unknownFields,
  ): Part_301_350 = Part_301_350(InstalledAndroidPackages, GoogleAdvertisingLimitedTrackingEnabled,
      BusinessConsoleHelpID, BrasaRelExpiringLincensesCount, DisableCookies, ActiveAV,
      Autoregistration, ConfigurationName, ConfigurationVersion, UpdateRepoId, MobileHardwareId,
      TimeSinceLastSalesMesage, BrasaRelRiskySitesTrigger, DaysSinceSmartScan, MobilePartnerID,
      OfferwallVersion, AddonsRemoved, AddonsIgnored, MarketingVersion, InternalVersion,
      SafeZonePartnerId, ApplicationId, ThumbnailRequested, GfVersion, GfLastScanTime,
      RetargetingUrl, MarketingTestId, BusinessConsoleTotalNumberOfDevices,
      BusinessConsoleTotalUnapprovedDevices, BusinessConsoleFreeApprovedDevices,
      BusinessConsoleServerApprovedDevices, BusinessConsoleTrialDevices,
      BusinessConsolePremiumDevices, BusinessConsoleTrialAvailable, BusinessConsoleSlTrialAvailable,
      BusinessConsoleSlTrialActive, BusinessConsoleSlSubscriptionActive, BusinessConsoleMacDevices,
      BusinessConsoleSubcriptionType, BusinessConsoleCreationDateTimestamp,
      BusinessConsolePremiumSubscriptionTimestamp, BusinessConsoleRemainingDaysUntilExpiration,
      unknownFields)

  // A mutable holder for the same fields, all public, so Java callers can assign them directly or
  // chain the setters below. build turns the current state into a message and does not clear these
  // fields, so one builder can produce several messages.
  public class Builder : Message.Builder<Part_301_350, Builder>() {
    // The defaults match the message's: an empty list here and null for every scalar, so build on
    // a fresh builder gives a message with no fields set.
    @kotlin.jvm.JvmField
    public var InstalledAndroidPackages: List<String> = emptyList()

    // Null leaves tag 302 out of the built message and out of its encoded bytes.
    @kotlin.jvm.JvmField
    public var GoogleAdvertisingLimitedTrackingEnabled: Boolean? = null

    @kotlin.jvm.JvmField
    public var BusinessConsoleHelpID: String? = null

    @kotlin.jvm.JvmField
    public var BrasaRelExpiringLincensesCount: Long? = null

    @kotlin.jvm.JvmField
    public var DisableCookies: Boolean? = null

    @kotlin.jvm.JvmField
    public var ActiveAV: String? = null

    @kotlin.jvm.JvmField
    public var Autoregistration: Long? = null

    @kotlin.jvm.JvmField
    public var ConfigurationName: String? = null

    @kotlin.jvm.JvmField
    public var ConfigurationVersion: Long? = null

    @kotlin.jvm.JvmField
    public var UpdateRepoId: String? = null

    @kotlin.jvm.JvmField
    public var MobileHardwareId: String? = null

    @kotlin.jvm.JvmField
    public var TimeSinceLastSalesMesage: Long? = null

    @kotlin.jvm.JvmField
    public var BrasaRelRiskySitesTrigger: Long? = null

    @kotlin.jvm.JvmField
    public var DaysSinceSmartScan: Long? = null

    @kotlin.jvm.JvmField
    public var MobilePartnerID: String? = null

    @kotlin.jvm.JvmField
    public var OfferwallVersion: String? = null

    @kotlin.jvm.JvmField
    public var AddonsRemoved: Long? = null

    @kotlin.jvm.JvmField
    public var AddonsIgnored: Long? = null

    @kotlin.jvm.JvmField
    public var MarketingVersion: String? = null

    @kotlin.jvm.JvmField
    public var InternalVersion: Long? = null

    @kotlin.jvm.JvmField
    public var SafeZonePartnerId: String? = null

    @kotlin.jvm.JvmField
    public var ApplicationId: String? = null

    @kotlin.jvm.JvmField
    public var ThumbnailRequested: Boolean? = null

    @kotlin.jvm.JvmField
    public var GfVersion: Long? = null

    @kotlin.jvm.JvmField
    public var GfLastScanTime: Long? = null

    @kotlin.jvm.JvmField
    public var RetargetingUrl: String? = null

    @kotlin.jvm.JvmField
    public var MarketingTestId: String? = null

    // Like every Long field in this builder, any value is accepted, including negatives and 0.
    // Only null leaves the tag out.
    @kotlin.jvm.JvmField
    public var BusinessConsoleTotalNumberOfDevices: Long? = null

    @kotlin.jvm.JvmField
    public var BusinessConsoleTotalUnapprovedDevices: Long? = null

    @kotlin.jvm.JvmField
    public var BusinessConsoleFreeApprovedDevices: Long? = null

    @kotlin.jvm.JvmField
    public var BusinessConsoleServerApprovedDevices: Long? = null

    @kotlin.jvm.JvmField
    public var BusinessConsoleTrialDevices: Long? = null

    @kotlin.jvm.JvmField
    public var BusinessConsolePremiumDevices: Long? = null

    @kotlin.jvm.JvmField
    public var BusinessConsoleTrialAvailable: Long? = null

    @kotlin.jvm.JvmField
    public var BusinessConsoleSlTrialAvailable: Long? = null

    @kotlin.jvm.JvmField
    public var BusinessConsoleSlTrialActive: Long? = null

    @kotlin.jvm.JvmField
    public var BusinessConsoleSlSubscriptionActive: Long? = null

    @kotlin.jvm.JvmField
    public var BusinessConsoleMacDevices: Long? = null

    // The second list field. Assigning it directly skips the setter's checkElementsNotNull, so the
    // constructor's immutableCopyOf at build is the next place the list is examined.
    @kotlin.jvm.JvmField
    public var BusinessConsoleSubcriptionType: List<String> = emptyList()

    @kotlin.jvm.JvmField
    public var BusinessConsoleCreationDateTimestamp: Long? = null

    @kotlin.jvm.JvmField
    public var BusinessConsolePremiumSubscriptionTimestamp: Long? = null

    @kotlin.jvm.JvmField
    public var BusinessConsoleRemainingDaysUntilExpiration: Long? = null

    // Checks the list for null elements before storing it. This matters for Java callers, since
    // Kotlin's List<String> type cannot stop them passing nulls. The caller's list reference is
    // stored as is until build runs it through immutableCopyOf.
    public fun InstalledAndroidPackages(InstalledAndroidPackages: List<String>): Builder {
      checkElementsNotNull(InstalledAndroidPackages)
      this.InstalledAndroidPackages = InstalledAndroidPackages
      // Returns the same builder so calls can be chained.
      return this
    }

    // The scalar setters do no checking: any value, or null to clear the field, is stored as
    // given.
    public fun GoogleAdvertisingLimitedTrackingEnabled(GoogleAdvertisingLimitedTrackingEnabled: Boolean?):
        Builder {
      this.GoogleAdvertisingLimitedTrackingEnabled = GoogleAdvertisingLimitedTrackingEnabled
      return this
    }

    public fun BusinessConsoleHelpID(BusinessConsoleHelpID: String?): Builder {
      this.BusinessConsoleHelpID = BusinessConsoleHelpID
      return this
    }

    // Negative values are accepted as well. On the wire a negative INT64 takes a ten-byte varint,
    // which encodedSize counts.
    public fun BrasaRelExpiringLincensesCount(BrasaRelExpiringLincensesCount: Long?): Builder {
      this.BrasaRelExpiringLincensesCount = BrasaRelExpiringLincensesCount
      return this
    }

    public fun DisableCookies(DisableCookies: Boolean?): Builder {
      this.DisableCookies = DisableCookies
      return this
    }

    public fun ActiveAV(ActiveAV: String?): Builder {
      this.ActiveAV = ActiveAV
      return this
    }

    public fun Autoregistration(Autoregistration: Long?): Builder {
      this.Autoregistration = Autoregistration
      return this
    }

    public fun ConfigurationName(ConfigurationName: String?): Builder {
      this.ConfigurationName = ConfigurationName
      return this
    }

    public fun ConfigurationVersion(ConfigurationVersion: Long?): Builder {
      this.ConfigurationVersion = ConfigurationVersion
      return this
    }

    public fun UpdateRepoId(UpdateRepoId: String?): Builder {
      this.UpdateRepoId = UpdateRepoId
      return this
    }

    public fun MobileHardwareId(MobileHardwareId: String?): Builder {
      this.MobileHardwareId = MobileHardwareId
      return this
    }

    public fun TimeSinceLastSalesMesage(TimeSinceLastSalesMesage: Long?): Builder {
      this.TimeSinceLastSalesMesage = TimeSinceLastSalesMesage
      return this
    }

    public fun BrasaRelRiskySitesTrigger(BrasaRelRiskySitesTrigger: Long?): Builder {
      this.BrasaRelRiskySitesTrigger = BrasaRelRiskySitesTrigger
      return this
    }

    public fun DaysSinceSmartScan(DaysSinceSmartScan: Long?): Builder {
      this.DaysSinceSmartScan = DaysSinceSmartScan
      return this
    }

    public fun MobilePartnerID(MobilePartnerID: String?): Builder {
      this.MobilePartnerID = MobilePartnerID
      return this
    }

    public fun OfferwallVersion(OfferwallVersion: String?): Builder {
      this.OfferwallVersion = OfferwallVersion
      return this
    }

    public fun AddonsRemoved(AddonsRemoved: Long?): Builder {
      this.AddonsRemoved = AddonsRemoved
      return this
    }

    public fun AddonsIgnored(AddonsIgnored: Long?): Builder {
      this.AddonsIgnored = AddonsIgnored
      return this
    }

    public fun MarketingVersion(MarketingVersion: String?): Builder {
      this.MarketingVersion = MarketingVersion
      return this
    }

    public fun InternalVersion(InternalVersion: Long?): Builder {
      this.InternalVersion = InternalVersion
      return this
    }

    public fun SafeZonePartnerId(SafeZonePartnerId: String?): Builder {
      this.SafeZonePartnerId = SafeZonePartnerId
      return this
    }

    public fun ApplicationId(ApplicationId: String?): Builder {
      this.ApplicationId = ApplicationId
      return this
    }

    public fun ThumbnailRequested(ThumbnailRequested: Boolean?): Builder {
      this.ThumbnailRequested = ThumbnailRequested
      return this
    }

    public fun GfVersion(GfVersion: Long?): Builder {
      this.GfVersion = GfVersion
      return this
    }

    public fun GfLastScanTime(GfLastScanTime: Long?): Builder {
      this.GfLastScanTime = GfLastScanTime
      return this
    }

    public fun RetargetingUrl(RetargetingUrl: String?): Builder {
      this.RetargetingUrl = RetargetingUrl
      return this
    }

    public fun MarketingTestId(MarketingTestId: String?): Builder {
      this.MarketingTestId = MarketingTestId
      return this
    }

    public fun BusinessConsoleTotalNumberOfDevices(BusinessConsoleTotalNumberOfDevices: Long?):
        Builder {
      this.BusinessConsoleTotalNumberOfDevices = BusinessConsoleTotalNumberOfDevices
      return this
    }

    public fun BusinessConsoleTotalUnapprovedDevices(BusinessConsoleTotalUnapprovedDevices: Long?):
        Builder {
      this.BusinessConsoleTotalUnapprovedDevices = BusinessConsoleTotalUnapprovedDevices
      return this
    }

    public fun BusinessConsoleFreeApprovedDevices(BusinessConsoleFreeApprovedDevices: Long?):
        Builder {
      this.BusinessConsoleFreeApprovedDevices = BusinessConsoleFreeApprovedDevices
      return this
    }

    public fun BusinessConsoleServerApprovedDevices(BusinessConsoleServerApprovedDevices: Long?):
        Builder {
      this.BusinessConsoleServerApprovedDevices = BusinessConsoleServerApprovedDevices
      return this
    }

    public fun BusinessConsoleTrialDevices(BusinessConsoleTrialDevices: Long?): Builder {
      this.BusinessConsoleTrialDevices = BusinessConsoleTrialDevices
      return this
    }

    public fun BusinessConsolePremiumDevices(BusinessConsolePremiumDevices: Long?): Builder {
      this.BusinessConsolePremiumDevices = BusinessConsolePremiumDevices
      return this
    }

    public fun BusinessConsoleTrialAvailable(BusinessConsoleTrialAvailable: Long?): Builder {
      this.BusinessConsoleTrialAvailable = BusinessConsoleTrialAvailable
      return this
    }

    public fun BusinessConsoleSlTrialAvailable(BusinessConsoleSlTrialAvailable: Long?): Builder {
      this.BusinessConsoleSlTrialAvailable = BusinessConsoleSlTrialAvailable
      return this
    }

    public fun BusinessConsoleSlTrialActive(BusinessConsoleSlTrialActive: Long?): Builder {
      this.BusinessConsoleSlTrialActive = BusinessConsoleSlTrialActive
      return this
    }

    public fun BusinessConsoleSlSubscriptionActive(BusinessConsoleSlSubscriptionActive: Long?):
        Builder {
      this.BusinessConsoleSlSubscriptionActive = BusinessConsoleSlSubscriptionActive
      return this
    }

    public fun BusinessConsoleMacDevices(BusinessConsoleMacDevices: Long?): Builder {
      this.BusinessConsoleMacDevices = BusinessConsoleMacDevices
      return this
    }

    // Same null-element check as the tag-301 setter, applied before the list is stored.
    public fun BusinessConsoleSubcriptionType(BusinessConsoleSubcriptionType: List<String>):
        Builder {
      checkElementsNotNull(BusinessConsoleSubcriptionType)
      this.BusinessConsoleSubcriptionType = BusinessConsoleSubcriptionType
      return this
    }

    public fun BusinessConsoleCreationDateTimestamp(BusinessConsoleCreationDateTimestamp: Long?):
        Builder {
      this.BusinessConsoleCreationDateTimestamp = BusinessConsoleCreationDateTimestamp
      return this
    }

    public fun BusinessConsolePremiumSubscriptionTimestamp(BusinessConsolePremiumSubscriptionTimestamp: Long?):
        Builder {
      this.BusinessConsolePremiumSubscriptionTimestamp = BusinessConsolePremiumSubscriptionTimestamp
      return this
    }

    // The last scalar setter. Like the others it overwrites any earlier value, so the most recent
    // call wins.
    public fun BusinessConsoleRemainingDaysUntilExpiration(BusinessConsoleRemainingDaysUntilExpiration: Long?):
        Builder {
      this.BusinessConsoleRemainingDaysUntilExpiration = BusinessConsoleRemainingDaysUntilExpiration
      return this
    }

    // Passes the current fields by position in constructor order, so this argument list must stay
    // aligned with the constructor's parameters. Two adjacent fields of the same type swapped here
    // would compile and silently trade values. buildUnknownFields supplies the bytes gathered
    // through addUnknownFields, such as those newBuilder carried over.
    public override fun build(): Part_301_350 = Part_301_350(
      InstalledAndroidPackages,
      GoogleAdvertisingLimitedTrackingEnabled,
      BusinessConsoleHelpID,
      BrasaRelExpiringLincensesCount,
      DisableCookies,
      ActiveAV,
      Autoregistration,
      ConfigurationName,
      ConfigurationVersion,
      UpdateRepoId,
      MobileHardwareId,
      TimeSinceLastSalesMesage,
      BrasaRelRiskySitesTrigger,
      DaysSinceSmartScan,
      MobilePartnerID,
      OfferwallVersion,
      AddonsRemoved,
      AddonsIgnored,
      MarketingVersion,
      InternalVersion,
      SafeZonePartnerId,
      ApplicationId,
      ThumbnailRequested,
      GfVersion,
      GfLastScanTime,
      RetargetingUrl,
      MarketingTestId,
      BusinessConsoleTotalNumberOfDevices,
      BusinessConsoleTotalUnapprovedDevices,
      BusinessConsoleFreeApprovedDevices,
      BusinessConsoleServerApprovedDevices,
      BusinessConsoleTrialDevices,
      BusinessConsolePremiumDevices,
      BusinessConsoleTrialAvailable,
      BusinessConsoleSlTrialAvailable,
      BusinessConsoleSlTrialActive,
      BusinessConsoleSlSubscriptionActive,
      BusinessConsoleMacDevices,
      BusinessConsoleSubcriptionType,
      BusinessConsoleCreationDateTimestamp,
      BusinessConsolePremiumSubscriptionTimestamp,
      BusinessConsoleRemainingDaysUntilExpiration,
      buildUnknownFields()
    )
  }

  // Holds the single ADAPTER instance. The class hands it to Message, and Wire uses it to encode,
  // decode, size and redact this type.
  public companion object {
    /**
     * Declared as length-delimited proto2 with this message's type URL. It is the one place that
     * maps tag numbers to fields at run time, so the tags in its methods must agree with the
     * WireField annotations above.
     */
    @kotlin.jvm.JvmField
    public val ADAPTER: ProtoAdapter<Part_301_350> = object : ProtoAdapter<Part_301_350>(
      FieldEncoding.LENGTH_DELIMITED, 
      Part_301_350::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Part_301_350", 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds up the number of bytes encode will write: the unknown-field bytes plus each field's
      // tag-and-value size. Null fields add 0, which keeps absent fields out of the total. It must
      // list exactly the fields encode writes, with the same tags and adapters, or the computed
      // size would disagree with the bytes actually written.
      public override fun encodedSize(value: Part_301_350): Int {
        var size = value.unknownFields.size
        // A repeated string counts a key and a length-prefixed value for each element, so an empty
        // list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(301, value.InstalledAndroidPackages)
        // Every tag here is 301 or higher, so its key, (tag << 3) | wire type, is a two-byte
        // varint. For tag 302, (302 << 3) | 0 = 2416, which is under 16384 and so takes two bytes.
        // One byte for the boolean gives 3.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(302, value.GoogleAdvertisingLimitedTrackingEnabled)
        // For tag 303 the key (303 << 3) | 2 = 2426 also takes two bytes. The string abc adds a
        // one-byte length and three bytes of text, 6 bytes in all.
        size += ProtoAdapter.STRING.encodedSizeWithTag(303, value.BusinessConsoleHelpID)
        // INT64 values are plain varints. The value 300 needs two bytes, 4 with the key, while any
        // negative value, -1 for example, needs ten, 12 with the key.
        size += ProtoAdapter.INT64.encodedSizeWithTag(306, value.BrasaRelExpiringLincensesCount)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(307, value.DisableCookies)
        size += ProtoAdapter.STRING.encodedSizeWithTag(308, value.ActiveAV)
        size += ProtoAdapter.INT64.encodedSizeWithTag(312, value.Autoregistration)
        size += ProtoAdapter.STRING.encodedSizeWithTag(313, value.ConfigurationName)
        size += ProtoAdapter.INT64.encodedSizeWithTag(314, value.ConfigurationVersion)
        size += ProtoAdapter.STRING.encodedSizeWithTag(315, value.UpdateRepoId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(316, value.MobileHardwareId)
        size += ProtoAdapter.INT64.encodedSizeWithTag(317, value.TimeSinceLastSalesMesage)
        size += ProtoAdapter.INT64.encodedSizeWithTag(318, value.BrasaRelRiskySitesTrigger)
        size += ProtoAdapter.INT64.encodedSizeWithTag(320, value.DaysSinceSmartScan)
        size += ProtoAdapter.STRING.encodedSizeWithTag(322, value.MobilePartnerID)
        size += ProtoAdapter.STRING.encodedSizeWithTag(323, value.OfferwallVersion)
        size += ProtoAdapter.INT64.encodedSizeWithTag(324, value.AddonsRemoved)
        size += ProtoAdapter.INT64.encodedSizeWithTag(325, value.AddonsIgnored)
        size += ProtoAdapter.STRING.encodedSizeWithTag(326, value.MarketingVersion)
        size += ProtoAdapter.INT64.encodedSizeWithTag(327, value.InternalVersion)
        size += ProtoAdapter.STRING.encodedSizeWithTag(328, value.SafeZonePartnerId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(329, value.ApplicationId)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(330, value.ThumbnailRequested)
        size += ProtoAdapter.INT64.encodedSizeWithTag(331, value.GfVersion)
        size += ProtoAdapter.INT64.encodedSizeWithTag(332, value.GfLastScanTime)
        size += ProtoAdapter.STRING.encodedSizeWithTag(334, value.RetargetingUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(335, value.MarketingTestId)
        size += ProtoAdapter.INT64.encodedSizeWithTag(336, value.BusinessConsoleTotalNumberOfDevices)
        size += ProtoAdapter.INT64.encodedSizeWithTag(337, value.BusinessConsoleTotalUnapprovedDevices)
        size += ProtoAdapter.INT64.encodedSizeWithTag(338, value.BusinessConsoleFreeApprovedDevices)
        size += ProtoAdapter.INT64.encodedSizeWithTag(339, value.BusinessConsoleServerApprovedDevices)
        size += ProtoAdapter.INT64.encodedSizeWithTag(340, value.BusinessConsoleTrialDevices)
        size += ProtoAdapter.INT64.encodedSizeWithTag(341, value.BusinessConsolePremiumDevices)
        size += ProtoAdapter.INT64.encodedSizeWithTag(342, value.BusinessConsoleTrialAvailable)
        size += ProtoAdapter.INT64.encodedSizeWithTag(343, value.BusinessConsoleSlTrialAvailable)
        size += ProtoAdapter.INT64.encodedSizeWithTag(344, value.BusinessConsoleSlTrialActive)
        size += ProtoAdapter.INT64.encodedSizeWithTag(345, value.BusinessConsoleSlSubscriptionActive)
        size += ProtoAdapter.INT64.encodedSizeWithTag(346, value.BusinessConsoleMacDevices)
        // The second list is sized per element, like tag 301, at its own tag.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(347, value.BusinessConsoleSubcriptionType)
        size += ProtoAdapter.INT64.encodedSizeWithTag(348, value.BusinessConsoleCreationDateTimestamp)
        size += ProtoAdapter.INT64.encodedSizeWithTag(349, value.BusinessConsolePremiumSubscriptionTimestamp)
        size += ProtoAdapter.INT64.encodedSizeWithTag(350, value.BusinessConsoleRemainingDaysUntilExpiration)
        return size
      }

      // Writes each field with its tag in ascending order, then the unknown-field bytes. Null
      // fields and empty lists write nothing. Nothing here checks the output against encodedSize,
      // so the two sequences of calls must be kept in step.
      public override fun encode(writer: ProtoWriter, value: Part_301_350) {
        // Each list element goes out as its own tag-301 string record, in list order. Decode reads
        // them back by appending in arrival order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 301, value.InstalledAndroidPackages)
        ProtoAdapter.BOOL.encodeWithTag(writer, 302, value.GoogleAdvertisingLimitedTrackingEnabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 303, value.BusinessConsoleHelpID)
        ProtoAdapter.INT64.encodeWithTag(writer, 306, value.BrasaRelExpiringLincensesCount)
        ProtoAdapter.BOOL.encodeWithTag(writer, 307, value.DisableCookies)
        ProtoAdapter.STRING.encodeWithTag(writer, 308, value.ActiveAV)
        ProtoAdapter.INT64.encodeWithTag(writer, 312, value.Autoregistration)
        ProtoAdapter.STRING.encodeWithTag(writer, 313, value.ConfigurationName)
        ProtoAdapter.INT64.encodeWithTag(writer, 314, value.ConfigurationVersion)
        ProtoAdapter.STRING.encodeWithTag(writer, 315, value.UpdateRepoId)
        ProtoAdapter.STRING.encodeWithTag(writer, 316, value.MobileHardwareId)
        ProtoAdapter.INT64.encodeWithTag(writer, 317, value.TimeSinceLastSalesMesage)
        ProtoAdapter.INT64.encodeWithTag(writer, 318, value.BrasaRelRiskySitesTrigger)
        ProtoAdapter.INT64.encodeWithTag(writer, 320, value.DaysSinceSmartScan)
        ProtoAdapter.STRING.encodeWithTag(writer, 322, value.MobilePartnerID)
        ProtoAdapter.STRING.encodeWithTag(writer, 323, value.OfferwallVersion)
        ProtoAdapter.INT64.encodeWithTag(writer, 324, value.AddonsRemoved)
        ProtoAdapter.INT64.encodeWithTag(writer, 325, value.AddonsIgnored)
        ProtoAdapter.STRING.encodeWithTag(writer, 326, value.MarketingVersion)
        ProtoAdapter.INT64.encodeWithTag(writer, 327, value.InternalVersion)
        ProtoAdapter.STRING.encodeWithTag(writer, 328, value.SafeZonePartnerId)
        ProtoAdapter.STRING.encodeWithTag(writer, 329, value.ApplicationId)
        ProtoAdapter.BOOL.encodeWithTag(writer, 330, value.ThumbnailRequested)
        ProtoAdapter.INT64.encodeWithTag(writer, 331, value.GfVersion)
        ProtoAdapter.INT64.encodeWithTag(writer, 332, value.GfLastScanTime)
        ProtoAdapter.STRING.encodeWithTag(writer, 334, value.RetargetingUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 335, value.MarketingTestId)
        ProtoAdapter.INT64.encodeWithTag(writer, 336, value.BusinessConsoleTotalNumberOfDevices)
        ProtoAdapter.INT64.encodeWithTag(writer, 337, value.BusinessConsoleTotalUnapprovedDevices)
        ProtoAdapter.INT64.encodeWithTag(writer, 338, value.BusinessConsoleFreeApprovedDevices)
        ProtoAdapter.INT64.encodeWithTag(writer, 339, value.BusinessConsoleServerApprovedDevices)
        ProtoAdapter.INT64.encodeWithTag(writer, 340, value.BusinessConsoleTrialDevices)
        ProtoAdapter.INT64.encodeWithTag(writer, 341, value.BusinessConsolePremiumDevices)
        ProtoAdapter.INT64.encodeWithTag(writer, 342, value.BusinessConsoleTrialAvailable)
        ProtoAdapter.INT64.encodeWithTag(writer, 343, value.BusinessConsoleSlTrialAvailable)
        ProtoAdapter.INT64.encodeWithTag(writer, 344, value.BusinessConsoleSlTrialActive)
        ProtoAdapter.INT64.encodeWithTag(writer, 345, value.BusinessConsoleSlSubscriptionActive)
        ProtoAdapter.INT64.encodeWithTag(writer, 346, value.BusinessConsoleMacDevices)
        // The tag-347 elements are written one record each, between tags 346 and 348, which keeps
        // the output in ascending tag order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 347, value.BusinessConsoleSubcriptionType)
        ProtoAdapter.INT64.encodeWithTag(writer, 348, value.BusinessConsoleCreationDateTimestamp)
        ProtoAdapter.INT64.encodeWithTag(writer, 349, value.BusinessConsolePremiumSubscriptionTimestamp)
        ProtoAdapter.INT64.encodeWithTag(writer, 350, value.BusinessConsoleRemainingDaysUntilExpiration)
        // Unknown bytes go last, after every known tag. After a decode and encode they follow the
        // known fields even if they sat between them in the input, so the output can differ byte
        // for byte from the input while decoding to an equal message.
        writer.writeBytes(value.unknownFields)
      }

      // Reads one message's tags until the reader reports the end. Each known field is kept in a
      // local, and every other tag goes to readUnknownField. Only then is the message built,
      // through the same constructor the builder uses.
      public override fun decode(reader: ProtoReader): Part_301_350 {
        // Repeated fields start as empty mutable lists and grow by one element per record. The
        // constructor then stores them through immutableCopyOf.
        val InstalledAndroidPackages = mutableListOf<String>()
        // Scalars start null, so a tag that never arrives leaves its field absent rather than 0 or
        // false.
        var GoogleAdvertisingLimitedTrackingEnabled: Boolean? = null
        var BusinessConsoleHelpID: String? = null
        var BrasaRelExpiringLincensesCount: Long? = null
        var DisableCookies: Boolean? = null
        var ActiveAV: String? = null
        var Autoregistration: Long? = null
        var ConfigurationName: String? = null
        var ConfigurationVersion: Long? = null
        var UpdateRepoId: String? = null
        var MobileHardwareId: String? = null
        var TimeSinceLastSalesMesage: Long? = null
        var BrasaRelRiskySitesTrigger: Long? = null
        var DaysSinceSmartScan: Long? = null
        var MobilePartnerID: String? = null
        var OfferwallVersion: String? = null
        var AddonsRemoved: Long? = null
        var AddonsIgnored: Long? = null
        var MarketingVersion: String? = null
        var InternalVersion: Long? = null
        var SafeZonePartnerId: String? = null
        var ApplicationId: String? = null
        var ThumbnailRequested: Boolean? = null
        var GfVersion: Long? = null
        var GfLastScanTime: Long? = null
        var RetargetingUrl: String? = null
        var MarketingTestId: String? = null
        var BusinessConsoleTotalNumberOfDevices: Long? = null
        var BusinessConsoleTotalUnapprovedDevices: Long? = null
        var BusinessConsoleFreeApprovedDevices: Long? = null
        var BusinessConsoleServerApprovedDevices: Long? = null
        var BusinessConsoleTrialDevices: Long? = null
        var BusinessConsolePremiumDevices: Long? = null
        var BusinessConsoleTrialAvailable: Long? = null
        var BusinessConsoleSlTrialAvailable: Long? = null
        var BusinessConsoleSlTrialActive: Long? = null
        var BusinessConsoleSlSubscriptionActive: Long? = null
        var BusinessConsoleMacDevices: Long? = null
        val BusinessConsoleSubcriptionType = mutableListOf<String>()
        var BusinessConsoleCreationDateTimestamp: Long? = null
        var BusinessConsolePremiumSubscriptionTimestamp: Long? = null
        var BusinessConsoleRemainingDaysUntilExpiration: Long? = null
        // The token from beginMessage marks where this message starts. It must be passed to
        // endMessageAndGetUnknownFields after the loop, which closes the message and returns the
        // unknown bytes collected inside it.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // A tag of -1 from nextTag signals the end of this message's data and is the only way
          // out of the loop.
          if (tag == -1) break
          // Tags with no branch here, such as 304, 305, 309 to 311, 319, 321, 333 or any outside
          // 301 to 350, fall to readUnknownField, which keeps their bytes for the unknown-field
          // set.
          when (tag) {
            // Each tag-301 record appends one string, so the list keeps wire order and may hold
            // duplicates.
            301 -> InstalledAndroidPackages.add(ProtoAdapter.STRING.decode(reader))
            // A scalar tag that repeats overwrites the earlier value, so the last occurrence wins.
            // For example, tag 302 read as true and then false decodes as false.
            302 -> GoogleAdvertisingLimitedTrackingEnabled = ProtoAdapter.BOOL.decode(reader)
            303 -> BusinessConsoleHelpID = ProtoAdapter.STRING.decode(reader)
            306 -> BrasaRelExpiringLincensesCount = ProtoAdapter.INT64.decode(reader)
            307 -> DisableCookies = ProtoAdapter.BOOL.decode(reader)
            308 -> ActiveAV = ProtoAdapter.STRING.decode(reader)
            312 -> Autoregistration = ProtoAdapter.INT64.decode(reader)
            313 -> ConfigurationName = ProtoAdapter.STRING.decode(reader)
            314 -> ConfigurationVersion = ProtoAdapter.INT64.decode(reader)
            315 -> UpdateRepoId = ProtoAdapter.STRING.decode(reader)
            316 -> MobileHardwareId = ProtoAdapter.STRING.decode(reader)
            317 -> TimeSinceLastSalesMesage = ProtoAdapter.INT64.decode(reader)
            318 -> BrasaRelRiskySitesTrigger = ProtoAdapter.INT64.decode(reader)
            320 -> DaysSinceSmartScan = ProtoAdapter.INT64.decode(reader)
            322 -> MobilePartnerID = ProtoAdapter.STRING.decode(reader)
            323 -> OfferwallVersion = ProtoAdapter.STRING.decode(reader)
            324 -> AddonsRemoved = ProtoAdapter.INT64.decode(reader)
            325 -> AddonsIgnored = ProtoAdapter.INT64.decode(reader)
            326 -> MarketingVersion = ProtoAdapter.STRING.decode(reader)
            327 -> InternalVersion = ProtoAdapter.INT64.decode(reader)
            328 -> SafeZonePartnerId = ProtoAdapter.STRING.decode(reader)
            329 -> ApplicationId = ProtoAdapter.STRING.decode(reader)
            330 -> ThumbnailRequested = ProtoAdapter.BOOL.decode(reader)
            331 -> GfVersion = ProtoAdapter.INT64.decode(reader)
            332 -> GfLastScanTime = ProtoAdapter.INT64.decode(reader)
            334 -> RetargetingUrl = ProtoAdapter.STRING.decode(reader)
            335 -> MarketingTestId = ProtoAdapter.STRING.decode(reader)
            336 -> BusinessConsoleTotalNumberOfDevices = ProtoAdapter.INT64.decode(reader)
            337 -> BusinessConsoleTotalUnapprovedDevices = ProtoAdapter.INT64.decode(reader)
            338 -> BusinessConsoleFreeApprovedDevices = ProtoAdapter.INT64.decode(reader)
            339 -> BusinessConsoleServerApprovedDevices = ProtoAdapter.INT64.decode(reader)
            340 -> BusinessConsoleTrialDevices = ProtoAdapter.INT64.decode(reader)
            341 -> BusinessConsolePremiumDevices = ProtoAdapter.INT64.decode(reader)
            342 -> BusinessConsoleTrialAvailable = ProtoAdapter.INT64.decode(reader)
            343 -> BusinessConsoleSlTrialAvailable = ProtoAdapter.INT64.decode(reader)
            344 -> BusinessConsoleSlTrialActive = ProtoAdapter.INT64.decode(reader)
            345 -> BusinessConsoleSlSubscriptionActive = ProtoAdapter.INT64.decode(reader)
            346 -> BusinessConsoleMacDevices = ProtoAdapter.INT64.decode(reader)
            // Appends like tag 301, so a tag-347 record arriving after tag 348 or later still
            // joins the same list in arrival order.
            347 -> BusinessConsoleSubcriptionType.add(ProtoAdapter.STRING.decode(reader))
            348 -> BusinessConsoleCreationDateTimestamp = ProtoAdapter.INT64.decode(reader)
            349 -> BusinessConsolePremiumSubscriptionTimestamp = ProtoAdapter.INT64.decode(reader)
            350 -> BusinessConsoleRemainingDaysUntilExpiration = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Built with named arguments, so the order here does not matter. unknownFields comes from
        // closing the message with the token taken before the loop.
        return Part_301_350(
          InstalledAndroidPackages = InstalledAndroidPackages,
          GoogleAdvertisingLimitedTrackingEnabled = GoogleAdvertisingLimitedTrackingEnabled,
          BusinessConsoleHelpID = BusinessConsoleHelpID,
          BrasaRelExpiringLincensesCount = BrasaRelExpiringLincensesCount,
          DisableCookies = DisableCookies,
          ActiveAV = ActiveAV,
          Autoregistration = Autoregistration,
          ConfigurationName = ConfigurationName,
          ConfigurationVersion = ConfigurationVersion,
          UpdateRepoId = UpdateRepoId,
          MobileHardwareId = MobileHardwareId,
          TimeSinceLastSalesMesage = TimeSinceLastSalesMesage,
          BrasaRelRiskySitesTrigger = BrasaRelRiskySitesTrigger,
          DaysSinceSmartScan = DaysSinceSmartScan,
          MobilePartnerID = MobilePartnerID,
          OfferwallVersion = OfferwallVersion,
          AddonsRemoved = AddonsRemoved,
          AddonsIgnored = AddonsIgnored,
          MarketingVersion = MarketingVersion,
          InternalVersion = InternalVersion,
          SafeZonePartnerId = SafeZonePartnerId,
          ApplicationId = ApplicationId,
          ThumbnailRequested = ThumbnailRequested,
          GfVersion = GfVersion,
          GfLastScanTime = GfLastScanTime,
          RetargetingUrl = RetargetingUrl,
          MarketingTestId = MarketingTestId,
          BusinessConsoleTotalNumberOfDevices = BusinessConsoleTotalNumberOfDevices,
          BusinessConsoleTotalUnapprovedDevices = BusinessConsoleTotalUnapprovedDevices,
          BusinessConsoleFreeApprovedDevices = BusinessConsoleFreeApprovedDevices,
          BusinessConsoleServerApprovedDevices = BusinessConsoleServerApprovedDevices,
          BusinessConsoleTrialDevices = BusinessConsoleTrialDevices,
          BusinessConsolePremiumDevices = BusinessConsolePremiumDevices,
          BusinessConsoleTrialAvailable = BusinessConsoleTrialAvailable,
          BusinessConsoleSlTrialAvailable = BusinessConsoleSlTrialAvailable,
          BusinessConsoleSlTrialActive = BusinessConsoleSlTrialActive,
          BusinessConsoleSlSubscriptionActive = BusinessConsoleSlSubscriptionActive,
          BusinessConsoleMacDevices = BusinessConsoleMacDevices,
          BusinessConsoleSubcriptionType = BusinessConsoleSubcriptionType,
          BusinessConsoleCreationDateTimestamp = BusinessConsoleCreationDateTimestamp,
          BusinessConsolePremiumSubscriptionTimestamp = BusinessConsolePremiumSubscriptionTimestamp,
          BusinessConsoleRemainingDaysUntilExpiration = BusinessConsoleRemainingDaysUntilExpiration,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Returns a copy with the unknown-field bytes dropped and every known field kept, since none
      // of the fields is marked for redaction. The copy goes through the constructor, so both
      // lists pass through immutableCopyOf again.
      public override fun redact(value: Part_301_350): Part_301_350 = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
