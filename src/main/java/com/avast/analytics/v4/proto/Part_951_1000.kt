/*
 * Models one immutable proto2 message of 34 optional fields, with tags from 951 to 1000 and some
 * gaps, together with a Builder and a Wire ProtoAdapter that turn it into wire bytes and back. A
 * value is created in one of three ways: through the Builder and build, through copy on an
 * existing message, or through ADAPTER.decode reading a ProtoReader. ADAPTER.encode writes the
 * non-null fields in ascending tag order and then appends the raw unknownFields bytes, so tags
 * this class does not declare survive a decode and re-encode. Apart from the fields, the only
 * state is those unknown bytes and the hash cached by the Message base class. The constructor,
 * copy and build pass the fields by position, so their order must stay the same. The tag and
 * adapter for each field must agree across the annotations, encodedSize, encode and decode.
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
import kotlin.jvm.JvmField

/**
 * Each field is nullable and defaults to null, and null means the tag is absent. The adapter
 * writes nothing for a null field, and decode leaves a field null when its tag never appears. This
 * makes null a different state from 0, false or an empty string. INT64 fields are signed 64-bit
 * varints, so any negative value takes ten bytes on the wire. The tag in each WireField annotation
 * must match the tag that the companion ADAPTER hard-codes for the same field. unknownFields holds
 * the raw encoded bytes of every tag that decode has no branch for.
 */
class Part_951_1000(
  @field:WireField(
    tag = 951,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val CCleanerAlphaLicensingType: String? = null,
  @field:WireField(
    tag = 952,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val CCleanerLicensesCount: Long? = null,
  @field:WireField(
    tag = 957,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val FlowId: String? = null,
  @field:WireField(
    tag = 958,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val DriverUpdaterLockedMode: Long? = null,
  @field:WireField(
    tag = 959,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val WindowsInstallDate: String? = null,
  @field:WireField(
    tag = 960,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val ShopperId: String? = null,
  @field:WireField(
    tag = 961,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val MyAppContext: String? = null,
  @field:WireField(
    tag = 962,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val NumberOfMisusedLicenses: Long? = null,
  @field:WireField(
    tag = 963,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val BreachGuardStatus: Long? = null,
  @field:WireField(
    tag = 964,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val BelviZaAlphaLicensingType: String? = null,
  @field:WireField(
    tag = 969,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val IsCompetitorVpnON: Boolean? = null,
  @field:WireField(
    tag = 971,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val MacCleanupUnusedApps: Long? = null,
  @field:WireField(
    tag = 972,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val MacCleanupUnusedAppsBytes: Long? = null,
  @field:WireField(
    tag = 973,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val MacCleanupUnusedAppsDays: Long? = null,
  @field:WireField(
    tag = 974,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val MacCleanupLargeApps: Long? = null,
  @field:WireField(
    tag = 975,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val MacCleanupLargeAppsBytes: Long? = null,
  @field:WireField(
    tag = 976,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val MacCleanupSlowApps: Long? = null,
  @field:WireField(
    tag = 977,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val MacCleanupDuplicatePics: Long? = null,
  @field:WireField(
    tag = 978,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val MacCleanupDuplicateDocs: Long? = null,
  @field:WireField(
    tag = 979,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val MacCleanupDuplicateAudio: Long? = null,
  @field:WireField(
    tag = 980,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val MacCleanupDuplicateVideo: Long? = null,
  @field:WireField(
    tag = 981,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val MacCleanupDuplicateFolders: Long? = null,
  @field:WireField(
    tag = 982,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val DaysSinceLastEngaged: Long? = null,
  @field:WireField(
    tag = 983,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val TotalNumberofEngagements: Long? = null,
  @field:WireField(
    tag = 984,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val AvSDKVersion: String? = null,
  @field:WireField(
    tag = 985,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val HnsSDKVersion: String? = null,
  @field:WireField(
    tag = 986,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val AslblSDKVersion: String? = null,
  @field:WireField(
    tag = 988,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val SmartVpnEnabled: Boolean? = null,
  @field:WireField(
    tag = 989,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val ActiveSmartVpnUser: Boolean? = null,
  @field:WireField(
    tag = 993,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val DebugTargeting: String? = null,
  @field:WireField(
    tag = 994,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val ScreenReaderId: Long? = null,
  @field:WireField(
    tag = 995,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val UserName: String? = null,
  @field:WireField(
    tag = 999,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val ScannedFilesCountTotal: Long? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val LicensesLeft: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Part_951_1000, Part_951_1000.Builder>(ADAPTER, unknownFields) {
  // Returns a mutable Builder filled with every current field value and the unknown bytes, so a
  // caller can change a few fields and call build without losing the rest. This message is never
  // modified. Later assignments on the Builder change only the Builder.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.CCleanerAlphaLicensingType = CCleanerAlphaLicensingType
    builder.CCleanerLicensesCount = CCleanerLicensesCount
    builder.FlowId = FlowId
    builder.DriverUpdaterLockedMode = DriverUpdaterLockedMode
    builder.WindowsInstallDate = WindowsInstallDate
    builder.ShopperId = ShopperId
    builder.MyAppContext = MyAppContext
    builder.NumberOfMisusedLicenses = NumberOfMisusedLicenses
    builder.BreachGuardStatus = BreachGuardStatus
    builder.BelviZaAlphaLicensingType = BelviZaAlphaLicensingType
    builder.IsCompetitorVpnON = IsCompetitorVpnON
    builder.MacCleanupUnusedApps = MacCleanupUnusedApps
    builder.MacCleanupUnusedAppsBytes = MacCleanupUnusedAppsBytes
    builder.MacCleanupUnusedAppsDays = MacCleanupUnusedAppsDays
    builder.MacCleanupLargeApps = MacCleanupLargeApps
    builder.MacCleanupLargeAppsBytes = MacCleanupLargeAppsBytes
    builder.MacCleanupSlowApps = MacCleanupSlowApps
    builder.MacCleanupDuplicatePics = MacCleanupDuplicatePics
    builder.MacCleanupDuplicateDocs = MacCleanupDuplicateDocs
    builder.MacCleanupDuplicateAudio = MacCleanupDuplicateAudio
    builder.MacCleanupDuplicateVideo = MacCleanupDuplicateVideo
    builder.MacCleanupDuplicateFolders = MacCleanupDuplicateFolders
    builder.DaysSinceLastEngaged = DaysSinceLastEngaged
    builder.TotalNumberofEngagements = TotalNumberofEngagements
    builder.AvSDKVersion = AvSDKVersion
    builder.HnsSDKVersion = HnsSDKVersion
    builder.AslblSDKVersion = AslblSDKVersion
    builder.SmartVpnEnabled = SmartVpnEnabled
    builder.ActiveSmartVpnUser = ActiveSmartVpnUser
    builder.DebugTargeting = DebugTargeting
    builder.ScreenReaderId = ScreenReaderId
    builder.UserName = UserName
    builder.ScannedFilesCountTotal = ScannedFilesCountTotal
    builder.LicensesLeft = LicensesLeft
    // Without this step, a message rebuilt from its Builder would lose the tags it does not
    // declare, and they would be missing when it is encoded again.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Returns a new message in which each argument defaults to the current value, so copy(FlowId =
  // "x") changes only FlowId. Passing null explicitly clears a field and removes that tag from the
  // encoded output. The arguments are passed to the primary constructor by position, so their
  // order here must match the constructor's parameter order exactly. Two neighbouring parameters
  // of the same type placed in the wrong order would still compile. redact below depends on this
  // method.
  public fun copy(
    CCleanerAlphaLicensingType: String? = this.CCleanerAlphaLicensingType,
    CCleanerLicensesCount: Long? = this.CCleanerLicensesCount,
    FlowId: String? = this.FlowId,
    DriverUpdaterLockedMode: Long? = this.DriverUpdaterLockedMode,
    WindowsInstallDate: String? = this.WindowsInstallDate,
    ShopperId: String? = this.ShopperId,
    MyAppContext: String? = this.MyAppContext,
    NumberOfMisusedLicenses: Long? = this.NumberOfMisusedLicenses,
    BreachGuardStatus: Long? = this.BreachGuardStatus,
    BelviZaAlphaLicensingType: String? = this.BelviZaAlphaLicensingType,
    IsCompetitorVpnON: Boolean? = this.IsCompetitorVpnON,
    MacCleanupUnusedApps: Long? = this.MacCleanupUnusedApps,
    MacCleanupUnusedAppsBytes: Long? = this.MacCleanupUnusedAppsBytes,
    MacCleanupUnusedAppsDays: Long? = this.MacCleanupUnusedAppsDays,
    MacCleanupLargeApps: Long? = this.MacCleanupLargeApps,
    MacCleanupLargeAppsBytes: Long? = this.MacCleanupLargeAppsBytes,
    MacCleanupSlowApps: Long? = this.MacCleanupSlowApps,
    MacCleanupDuplicatePics: Long? = this.MacCleanupDuplicatePics,
    MacCleanupDuplicateDocs: Long? = this.MacCleanupDuplicateDocs,
    MacCleanupDuplicateAudio: Long? = this.MacCleanupDuplicateAudio,
    MacCleanupDuplicateVideo: Long? = this.MacCleanupDuplicateVideo,
    MacCleanupDuplicateFolders: Long? = this.MacCleanupDuplicateFolders,
    DaysSinceLastEngaged: Long? = this.DaysSinceLastEngaged,
    TotalNumberofEngagements: Long? = this.TotalNumberofEngagements,
    AvSDKVersion: String? = this.AvSDKVersion,
    HnsSDKVersion: String? = this.HnsSDKVersion,
    AslblSDKVersion: String? = this.AslblSDKVersion,
    SmartVpnEnabled: Boolean? = this.SmartVpnEnabled,
    ActiveSmartVpnUser: Boolean? = this.ActiveSmartVpnUser,
    DebugTargeting: String? = this.DebugTargeting,
    ScreenReaderId: Long? = this.ScreenReaderId,
    UserName: String? = this.UserName,
    ScannedFilesCountTotal: Long? = this.ScannedFilesCountTotal,
    LicensesLeft: Long? = this.LicensesLeft,
    unknownFields: ByteString = this.unknownFields
  ): Part_951_1000 = Part_951_1000(CCleanerAlphaLicensingType, CCleanerLicensesCount, FlowId,
      DriverUpdaterLockedMode, WindowsInstallDate, ShopperId, MyAppContext, NumberOfMisusedLicenses,
      BreachGuardStatus, BelviZaAlphaLicensingType, IsCompetitorVpnON, MacCleanupUnusedApps,
      MacCleanupUnusedAppsBytes, MacCleanupUnusedAppsDays, MacCleanupLargeApps,
      MacCleanupLargeAppsBytes, MacCleanupSlowApps, MacCleanupDuplicatePics, MacCleanupDuplicateDocs,
      MacCleanupDuplicateAudio, MacCleanupDuplicateVideo, MacCleanupDuplicateFolders,
      DaysSinceLastEngaged, TotalNumberofEngagements, AvSDKVersion, HnsSDKVersion, AslblSDKVersion,
      SmartVpnEnabled, ActiveSmartVpnUser, DebugTargeting, ScreenReaderId, UserName,
      ScannedFilesCountTotal, LicensesLeft, unknownFields)

  // Compares by value. The same reference is equal at once, and a different type is unequal. After
  // that the unknown bytes and then each of the 34 fields are compared in tag order, returning
  // false at the first difference. A Long field holding 0 is therefore unequal to one holding
  // null. On nullable Kotlin types, != compares contents through equals, not references.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Part_951_1000) return false
    // The unknown bytes are compared first. Two decoded messages whose known fields match but
    // whose unknown tags differ are unequal, and the check stops here.
    if (unknownFields != other.unknownFields) return false
    if (CCleanerAlphaLicensingType != other.CCleanerAlphaLicensingType) return false
    if (CCleanerLicensesCount != other.CCleanerLicensesCount) return false
    if (FlowId != other.FlowId) return false
    if (DriverUpdaterLockedMode != other.DriverUpdaterLockedMode) return false
    if (WindowsInstallDate != other.WindowsInstallDate) return false
    if (ShopperId != other.ShopperId) return false
    if (MyAppContext != other.MyAppContext) return false
    if (NumberOfMisusedLicenses != other.NumberOfMisusedLicenses) return false
    if (BreachGuardStatus != other.BreachGuardStatus) return false
    if (BelviZaAlphaLicensingType != other.BelviZaAlphaLicensingType) return false
    if (IsCompetitorVpnON != other.IsCompetitorVpnON) return false
    if (MacCleanupUnusedApps != other.MacCleanupUnusedApps) return false
    if (MacCleanupUnusedAppsBytes != other.MacCleanupUnusedAppsBytes) return false
    if (MacCleanupUnusedAppsDays != other.MacCleanupUnusedAppsDays) return false
    if (MacCleanupLargeApps != other.MacCleanupLargeApps) return false
    if (MacCleanupLargeAppsBytes != other.MacCleanupLargeAppsBytes) return false
    if (MacCleanupSlowApps != other.MacCleanupSlowApps) return false
    if (MacCleanupDuplicatePics != other.MacCleanupDuplicatePics) return false
    if (MacCleanupDuplicateDocs != other.MacCleanupDuplicateDocs) return false
    if (MacCleanupDuplicateAudio != other.MacCleanupDuplicateAudio) return false
    if (MacCleanupDuplicateVideo != other.MacCleanupDuplicateVideo) return false
    if (MacCleanupDuplicateFolders != other.MacCleanupDuplicateFolders) return false
    if (DaysSinceLastEngaged != other.DaysSinceLastEngaged) return false
    if (TotalNumberofEngagements != other.TotalNumberofEngagements) return false
    if (AvSDKVersion != other.AvSDKVersion) return false
    if (HnsSDKVersion != other.HnsSDKVersion) return false
    if (AslblSDKVersion != other.AslblSDKVersion) return false
    if (SmartVpnEnabled != other.SmartVpnEnabled) return false
    if (ActiveSmartVpnUser != other.ActiveSmartVpnUser) return false
    if (DebugTargeting != other.DebugTargeting) return false
    if (ScreenReaderId != other.ScreenReaderId) return false
    if (UserName != other.UserName) return false
    if (ScannedFilesCountTotal != other.ScannedFilesCountTotal) return false
    if (LicensesLeft != other.LicensesLeft) return false
    return true
  }

  // Combines the unknown bytes and all 34 fields into a hash and stores it in the inherited
  // hashCode property, so later calls skip the work. At each step the running value is multiplied
  // by 37 and the next field's hash is added, in the same order that equals compares fields, so
  // equal messages get equal hashes. Int overflow wraps without error. Example: a running value of
  // 10 followed by a field whose hash is 3 gives 10 * 37 + 3 = 373.
  override fun hashCode(): Int {
    var result = hashCode
    // Zero means the hash has not been computed yet. If the full calculation itself comes out as
    // 0, it is repeated on every call. Each call gives the same result, because every field is a
    // val of an immutable type.
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, the same as a Long of 0 whose hash is also 0. The hashes collide, but
      // equals still tells the two apart.
      result = result * 37 + (CCleanerAlphaLicensingType?.hashCode() ?: 0)
      result = result * 37 + (CCleanerLicensesCount?.hashCode() ?: 0)
      result = result * 37 + (FlowId?.hashCode() ?: 0)
      result = result * 37 + (DriverUpdaterLockedMode?.hashCode() ?: 0)
      result = result * 37 + (WindowsInstallDate?.hashCode() ?: 0)
      result = result * 37 + (ShopperId?.hashCode() ?: 0)
      result = result * 37 + (MyAppContext?.hashCode() ?: 0)
      result = result * 37 + (NumberOfMisusedLicenses?.hashCode() ?: 0)
      result = result * 37 + (BreachGuardStatus?.hashCode() ?: 0)
      result = result * 37 + (BelviZaAlphaLicensingType?.hashCode() ?: 0)
      result = result * 37 + (IsCompetitorVpnON?.hashCode() ?: 0)
      result = result * 37 + (MacCleanupUnusedApps?.hashCode() ?: 0)
      result = result * 37 + (MacCleanupUnusedAppsBytes?.hashCode() ?: 0)
      result = result * 37 + (MacCleanupUnusedAppsDays?.hashCode() ?: 0)
      result = result * 37 + (MacCleanupLargeApps?.hashCode() ?: 0)
      result = result * 37 + (MacCleanupLargeAppsBytes?.hashCode() ?: 0)
      result = result * 37 + (MacCleanupSlowApps?.hashCode() ?: 0)
      result = result * 37 + (MacCleanupDuplicatePics?.hashCode() ?: 0)
      result = result * 37 + (MacCleanupDuplicateDocs?.hashCode() ?: 0)
      result = result * 37 + (MacCleanupDuplicateAudio?.hashCode() ?: 0)
      result = result * 37 + (MacCleanupDuplicateVideo?.hashCode() ?: 0)
      result = result * 37 + (MacCleanupDuplicateFolders?.hashCode() ?: 0)
      result = result * 37 + (DaysSinceLastEngaged?.hashCode() ?: 0)
      result = result * 37 + (TotalNumberofEngagements?.hashCode() ?: 0)
      result = result * 37 + (AvSDKVersion?.hashCode() ?: 0)
      result = result * 37 + (HnsSDKVersion?.hashCode() ?: 0)
      result = result * 37 + (AslblSDKVersion?.hashCode() ?: 0)
      result = result * 37 + (SmartVpnEnabled?.hashCode() ?: 0)
      result = result * 37 + (ActiveSmartVpnUser?.hashCode() ?: 0)
      result = result * 37 + (DebugTargeting?.hashCode() ?: 0)
      result = result * 37 + (ScreenReaderId?.hashCode() ?: 0)
      result = result * 37 + (UserName?.hashCode() ?: 0)
      result = result * 37 + (ScannedFilesCountTotal?.hashCode() ?: 0)
      result = result * 37 + (LicensesLeft?.hashCode() ?: 0)
      // Stored for reuse. No field can change after construction, so the cached value stays
      // correct.
      hashCode = result
    }
    return result
  }

  // Builds a debugging string that lists only the non-null fields, in tag order, each as
  // name=value. String values go through sanitize so that commas or braces inside a value are not
  // confused with the list's own separators. The unknown bytes are never printed. Example: FlowId
  // = "a" and LicensesLeft = 3, with every other field null, gives Part_951_1000{FlowId=a,
  // LicensesLeft=3}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (CCleanerAlphaLicensingType != null) result +=
        """CCleanerAlphaLicensingType=${sanitize(CCleanerAlphaLicensingType)}"""
    // Numbers and booleans are inserted directly, so a Long prints in decimal and a Boolean prints
    // as true or false.
    if (CCleanerLicensesCount != null) result +=
        """CCleanerLicensesCount=$CCleanerLicensesCount"""
    if (FlowId != null) result += """FlowId=${sanitize(FlowId)}"""
    if (DriverUpdaterLockedMode != null) result +=
        """DriverUpdaterLockedMode=$DriverUpdaterLockedMode"""
    if (WindowsInstallDate != null) result +=
        """WindowsInstallDate=${sanitize(WindowsInstallDate)}"""
    if (ShopperId != null) result += """ShopperId=${sanitize(ShopperId)}"""
    if (MyAppContext != null) result += """MyAppContext=${sanitize(MyAppContext)}"""
    if (NumberOfMisusedLicenses != null) result +=
        """NumberOfMisusedLicenses=$NumberOfMisusedLicenses"""
    if (BreachGuardStatus != null) result += """BreachGuardStatus=$BreachGuardStatus"""
    if (BelviZaAlphaLicensingType != null) result +=
        """BelviZaAlphaLicensingType=${sanitize(BelviZaAlphaLicensingType)}"""
    if (IsCompetitorVpnON != null) result += """IsCompetitorVpnON=$IsCompetitorVpnON"""
    if (MacCleanupUnusedApps != null) result +=
        """MacCleanupUnusedApps=$MacCleanupUnusedApps"""
    if (MacCleanupUnusedAppsBytes != null) result +=
        """MacCleanupUnusedAppsBytes=$MacCleanupUnusedAppsBytes"""
    if (MacCleanupUnusedAppsDays != null) result +=
        """MacCleanupUnusedAppsDays=$MacCleanupUnusedAppsDays"""
    if (MacCleanupLargeApps != null) result += """MacCleanupLargeApps=$MacCleanupLargeApps"""
    if (MacCleanupLargeAppsBytes != null) result +=
        """MacCleanupLargeAppsBytes=$MacCleanupLargeAppsBytes"""
    if (MacCleanupSlowApps != null) result += """MacCleanupSlowApps=$MacCleanupSlowApps"""
    if (MacCleanupDuplicatePics != null) result +=
        """MacCleanupDuplicatePics=$MacCleanupDuplicatePics"""
    if (MacCleanupDuplicateDocs != null) result +=
        """MacCleanupDuplicateDocs=$MacCleanupDuplicateDocs"""
    if (MacCleanupDuplicateAudio != null) result +=
        """MacCleanupDuplicateAudio=$MacCleanupDuplicateAudio"""
    if (MacCleanupDuplicateVideo != null) result +=
        """MacCleanupDuplicateVideo=$MacCleanupDuplicateVideo"""
    if (MacCleanupDuplicateFolders != null) result +=
        """MacCleanupDuplicateFolders=$MacCleanupDuplicateFolders"""
    if (DaysSinceLastEngaged != null) result +=
        """DaysSinceLastEngaged=$DaysSinceLastEngaged"""
    if (TotalNumberofEngagements != null) result +=
        """TotalNumberofEngagements=$TotalNumberofEngagements"""
    if (AvSDKVersion != null) result += """AvSDKVersion=${sanitize(AvSDKVersion)}"""
    if (HnsSDKVersion != null) result += """HnsSDKVersion=${sanitize(HnsSDKVersion)}"""
    if (AslblSDKVersion != null) result += """AslblSDKVersion=${sanitize(AslblSDKVersion)}"""
    if (SmartVpnEnabled != null) result += """SmartVpnEnabled=$SmartVpnEnabled"""
    if (ActiveSmartVpnUser != null) result += """ActiveSmartVpnUser=$ActiveSmartVpnUser"""
    if (DebugTargeting != null) result += """DebugTargeting=${sanitize(DebugTargeting)}"""
    if (ScreenReaderId != null) result += """ScreenReaderId=$ScreenReaderId"""
    if (UserName != null) result += """UserName=${sanitize(UserName)}"""
    if (ScannedFilesCountTotal != null) result +=
        """ScannedFilesCountTotal=$ScannedFilesCountTotal"""
    if (LicensesLeft != null) result += """LicensesLeft=$LicensesLeft"""
    // When every field is null, nothing is added to the list, and the prefix and postfix alone
    // give Part_951_1000{}.
    return result.joinToString(prefix = "Part_951_1000{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart used to assemble a message one field at a time. Every public var starts as
  // null, and every setter assigns its field and returns the same Builder, so calls can be
  // chained. No field is required, so build makes no presence checks. The inherited unknown-field
  // buffer is filled through newBuilder or addUnknownFields and read back by buildUnknownFields
  // inside build.
  public class Builder : Message.Builder<Part_951_1000, Builder>() {
    /**
     * Becomes tag 951, written as a length-prefixed UTF-8 string. Leaving it null omits the tag
     * entirely.
     */
    @JvmField
    public var CCleanerAlphaLicensingType: String? = null

    /**
     * Becomes tag 952, a signed INT64 varint. A value of 5 takes one byte after its two-byte key,
     * while any negative value takes ten.
     */
    @JvmField
    public var CCleanerLicensesCount: Long? = null

    /**
     * Becomes tag 957, a string. An empty string is still written, because presence depends on
     * null and not on the content.
     */
    @JvmField
    public var FlowId: String? = null

    /**
     * Becomes tag 958, INT64. A value of 0 is still written as a key plus one byte, while null
     * writes nothing.
     */
    @JvmField
    public var DriverUpdaterLockedMode: Long? = null

    /**
     * Becomes tag 959, a length-prefixed string.
     */
    @JvmField
    public var WindowsInstallDate: String? = null

    /**
     * Becomes tag 960, a length-prefixed string.
     */
    @JvmField
    public var ShopperId: String? = null

    /**
     * Becomes tag 961, a length-prefixed string.
     */
    @JvmField
    public var MyAppContext: String? = null

    /**
     * Becomes tag 962, a signed INT64 varint.
     */
    @JvmField
    public var NumberOfMisusedLicenses: Long? = null

    /**
     * Becomes tag 963, a signed INT64 varint.
     */
    @JvmField
    public var BreachGuardStatus: Long? = null

    /**
     * Becomes tag 964, a string. Tags 965 to 968 are not declared, so when they are decoded they
     * go into the unknown bytes.
     */
    @JvmField
    public var BelviZaAlphaLicensingType: String? = null

    /**
     * Becomes tag 969, BOOL. False is still written, because only null means absent. Tag 970 is
     * not declared.
     */
    @JvmField
    public var IsCompetitorVpnON: Boolean? = null

    /**
     * Becomes tag 971, a signed INT64 varint.
     */
    @JvmField
    public var MacCleanupUnusedApps: Long? = null

    /**
     * Becomes tag 972, INT64.
     */
    @JvmField
    public var MacCleanupUnusedAppsBytes: Long? = null

    /**
     * Becomes tag 973, INT64.
     */
    @JvmField
    public var MacCleanupUnusedAppsDays: Long? = null

    /**
     * Becomes tag 974, INT64.
     */
    @JvmField
    public var MacCleanupLargeApps: Long? = null

    /**
     * Becomes tag 975, INT64.
     */
    @JvmField
    public var MacCleanupLargeAppsBytes: Long? = null

    /**
     * Becomes tag 976, INT64.
     */
    @JvmField
    public var MacCleanupSlowApps: Long? = null

    /**
     * Becomes tag 977, INT64.
     */
    @JvmField
    public var MacCleanupDuplicatePics: Long? = null

    /**
     * Becomes tag 978, INT64.
     */
    @JvmField
    public var MacCleanupDuplicateDocs: Long? = null

    /**
     * Becomes tag 979, INT64.
     */
    @JvmField
    public var MacCleanupDuplicateAudio: Long? = null

    /**
     * Becomes tag 980, INT64.
     */
    @JvmField
    public var MacCleanupDuplicateVideo: Long? = null

    /**
     * Becomes tag 981, INT64.
     */
    @JvmField
    public var MacCleanupDuplicateFolders: Long? = null

    /**
     * Becomes tag 982, INT64.
     */
    @JvmField
    public var DaysSinceLastEngaged: Long? = null

    /**
     * Becomes tag 983, INT64.
     */
    @JvmField
    public var TotalNumberofEngagements: Long? = null

    /**
     * Becomes tag 984, a length-prefixed string.
     */
    @JvmField
    public var AvSDKVersion: String? = null

    /**
     * Becomes tag 985, a length-prefixed string.
     */
    @JvmField
    public var HnsSDKVersion: String? = null

    /**
     * Becomes tag 986, a string. Tag 987 is not declared.
     */
    @JvmField
    public var AslblSDKVersion: String? = null

    /**
     * Becomes tag 988, BOOL.
     */
    @JvmField
    public var SmartVpnEnabled: Boolean? = null

    /**
     * Becomes tag 989, BOOL. Tags 990 to 992 are not declared.
     */
    @JvmField
    public var ActiveSmartVpnUser: Boolean? = null

    /**
     * Becomes tag 993, a length-prefixed string.
     */
    @JvmField
    public var DebugTargeting: String? = null

    /**
     * Becomes tag 994, a signed INT64 varint.
     */
    @JvmField
    public var ScreenReaderId: Long? = null

    /**
     * Becomes tag 995, a string. Tags 996 to 998 are not declared.
     */
    @JvmField
    public var UserName: String? = null

    /**
     * Becomes tag 999, INT64.
     */
    @JvmField
    public var ScannedFilesCountTotal: Long? = null

    /**
     * Becomes tag 1000, INT64, the highest tag in this message.
     */
    @JvmField
    public var LicensesLeft: Long? = null

    /**
     * Like every setter below, this assigns the argument, null included, and returns this Builder
     * through apply, so calls can be chained before build.
     */
    public fun CCleanerAlphaLicensingType(CCleanerAlphaLicensingType: String?): Builder = apply {
      this.CCleanerAlphaLicensingType = CCleanerAlphaLicensingType
    }

    public fun CCleanerLicensesCount(CCleanerLicensesCount: Long?): Builder = apply {
      this.CCleanerLicensesCount = CCleanerLicensesCount
    }

    public fun FlowId(FlowId: String?): Builder = apply {
      this.FlowId = FlowId
    }

    public fun DriverUpdaterLockedMode(DriverUpdaterLockedMode: Long?): Builder = apply {
      this.DriverUpdaterLockedMode = DriverUpdaterLockedMode
    }

    public fun WindowsInstallDate(WindowsInstallDate: String?): Builder = apply {
      this.WindowsInstallDate = WindowsInstallDate
    }

    public fun ShopperId(ShopperId: String?): Builder = apply {
      this.ShopperId = ShopperId
    }

    public fun MyAppContext(MyAppContext: String?): Builder = apply {
      this.MyAppContext = MyAppContext
    }

    public fun NumberOfMisusedLicenses(NumberOfMisusedLicenses: Long?): Builder = apply {
      this.NumberOfMisusedLicenses = NumberOfMisusedLicenses
    }

    public fun BreachGuardStatus(BreachGuardStatus: Long?): Builder = apply {
      this.BreachGuardStatus = BreachGuardStatus
    }

    public fun BelviZaAlphaLicensingType(BelviZaAlphaLicensingType: String?): Builder = apply {
      this.BelviZaAlphaLicensingType = BelviZaAlphaLicensingType
    }

    public fun IsCompetitorVpnON(IsCompetitorVpnON: Boolean?): Builder = apply {
      this.IsCompetitorVpnON = IsCompetitorVpnON
    }

    public fun MacCleanupUnusedApps(MacCleanupUnusedApps: Long?): Builder = apply {
      this.MacCleanupUnusedApps = MacCleanupUnusedApps
    }

    public fun MacCleanupUnusedAppsBytes(MacCleanupUnusedAppsBytes: Long?): Builder = apply {
      this.MacCleanupUnusedAppsBytes = MacCleanupUnusedAppsBytes
    }

    public fun MacCleanupUnusedAppsDays(MacCleanupUnusedAppsDays: Long?): Builder = apply {
      this.MacCleanupUnusedAppsDays = MacCleanupUnusedAppsDays
    }

    public fun MacCleanupLargeApps(MacCleanupLargeApps: Long?): Builder = apply {
      this.MacCleanupLargeApps = MacCleanupLargeApps
    }

    public fun MacCleanupLargeAppsBytes(MacCleanupLargeAppsBytes: Long?): Builder = apply {
      this.MacCleanupLargeAppsBytes = MacCleanupLargeAppsBytes
    }

    public fun MacCleanupSlowApps(MacCleanupSlowApps: Long?): Builder = apply {
      this.MacCleanupSlowApps = MacCleanupSlowApps
    }

    public fun MacCleanupDuplicatePics(MacCleanupDuplicatePics: Long?): Builder = apply {
      this.MacCleanupDuplicatePics = MacCleanupDuplicatePics
    }

    public fun MacCleanupDuplicateDocs(MacCleanupDuplicateDocs: Long?): Builder = apply {
      this.MacCleanupDuplicateDocs = MacCleanupDuplicateDocs
    }

    public fun MacCleanupDuplicateAudio(MacCleanupDuplicateAudio: Long?): Builder = apply {
      this.MacCleanupDuplicateAudio = MacCleanupDuplicateAudio
    }

    public fun MacCleanupDuplicateVideo(MacCleanupDuplicateVideo: Long?): Builder = apply {
      this.MacCleanupDuplicateVideo = MacCleanupDuplicateVideo
    }

    public fun MacCleanupDuplicateFolders(MacCleanupDuplicateFolders: Long?): Builder = apply {
      this.MacCleanupDuplicateFolders = MacCleanupDuplicateFolders
    }

    public fun DaysSinceLastEngaged(DaysSinceLastEngaged: Long?): Builder = apply {
      this.DaysSinceLastEngaged = DaysSinceLastEngaged
    }

    public fun TotalNumberofEngagements(TotalNumberofEngagements: Long?): Builder = apply {
      this.TotalNumberofEngagements = TotalNumberofEngagements
    }

    public fun AvSDKVersion(AvSDKVersion: String?): Builder = apply {
      this.AvSDKVersion = AvSDKVersion
    }

    public fun HnsSDKVersion(HnsSDKVersion: String?): Builder = apply {
      this.HnsSDKVersion = HnsSDKVersion
    }

    public fun AslblSDKVersion(AslblSDKVersion: String?): Builder = apply {
      this.AslblSDKVersion = AslblSDKVersion
    }

    public fun SmartVpnEnabled(SmartVpnEnabled: Boolean?): Builder = apply {
      this.SmartVpnEnabled = SmartVpnEnabled
    }

    public fun ActiveSmartVpnUser(ActiveSmartVpnUser: Boolean?): Builder = apply {
      this.ActiveSmartVpnUser = ActiveSmartVpnUser
    }

    public fun DebugTargeting(DebugTargeting: String?): Builder = apply {
      this.DebugTargeting = DebugTargeting
    }

    public fun ScreenReaderId(ScreenReaderId: Long?): Builder = apply {
      this.ScreenReaderId = ScreenReaderId
    }

    public fun UserName(UserName: String?): Builder = apply {
      this.UserName = UserName
    }

    public fun ScannedFilesCountTotal(ScannedFilesCountTotal: Long?): Builder = apply {
      this.ScannedFilesCountTotal = ScannedFilesCountTotal
    }

    public fun LicensesLeft(LicensesLeft: Long?): Builder = apply {
      this.LicensesLeft = LicensesLeft
    }

    /**
     * Creates the immutable message from the Builder's current values. It passes them by position,
     * in the constructor's order, together with the collected unknown bytes from
     * buildUnknownFields.
     */
    public override fun build(): Part_951_1000 = Part_951_1000(CCleanerAlphaLicensingType,
        CCleanerLicensesCount, FlowId, DriverUpdaterLockedMode, WindowsInstallDate, ShopperId,
        MyAppContext, NumberOfMisusedLicenses, BreachGuardStatus, BelviZaAlphaLicensingType,
        IsCompetitorVpnON, MacCleanupUnusedApps, MacCleanupUnusedAppsBytes, MacCleanupUnusedAppsDays,
        MacCleanupLargeApps, MacCleanupLargeAppsBytes, MacCleanupSlowApps, MacCleanupDuplicatePics,
        MacCleanupDuplicateDocs, MacCleanupDuplicateAudio, MacCleanupDuplicateVideo,
        MacCleanupDuplicateFolders, DaysSinceLastEngaged, TotalNumberofEngagements, AvSDKVersion,
        HnsSDKVersion, AslblSDKVersion, SmartVpnEnabled, ActiveSmartVpnUser, DebugTargeting,
        ScreenReaderId, UserName, ScannedFilesCountTotal, LicensesLeft, buildUnknownFields())
  }

  // Holds the one ADAPTER shared by every instance. The Message superclass receives it through the
  // constructor, so the message's own encoding methods go through this object.
  public companion object {
    /**
     * Converts between this class and proto2 wire bytes. LENGTH_DELIMITED is the wire type used
     * when this message is embedded in another message, where it is written as a byte length
     * followed by the encoded body.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Part_951_1000> = object : ProtoAdapter<Part_951_1000>(
      FieldEncoding.LENGTH_DELIMITED, 
      Part_951_1000::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Part_951_1000", 
      Syntax.PROTO_2, 
      null
    ) {
      // Returns the exact number of bytes that encode will produce: the size of each field plus
      // the raw unknown bytes. encodedSizeWithTag returns 0 for a null value, so absent fields
      // cost nothing. Every tag from 951 to 1000 needs a two-byte key, since 1000 shifted left by
      // three and combined with wire type 2 gives 8002, which is below 16384. Example: FlowId =
      // "abc" costs 2 + 1 + 3 = 6 bytes, and LicensesLeft = 5 costs 2 + 1 = 3. A parent message
      // uses this size as the length prefix, so the tags and adapters here must match encode
      // exactly.
      public override fun encodedSize(value: Part_951_1000): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(951, value.CCleanerAlphaLicensingType)
        size += ProtoAdapter.INT64.encodedSizeWithTag(952, value.CCleanerLicensesCount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(957, value.FlowId)
        size += ProtoAdapter.INT64.encodedSizeWithTag(958, value.DriverUpdaterLockedMode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(959, value.WindowsInstallDate)
        size += ProtoAdapter.STRING.encodedSizeWithTag(960, value.ShopperId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(961, value.MyAppContext)
        size += ProtoAdapter.INT64.encodedSizeWithTag(962, value.NumberOfMisusedLicenses)
        size += ProtoAdapter.INT64.encodedSizeWithTag(963, value.BreachGuardStatus)
        size += ProtoAdapter.STRING.encodedSizeWithTag(964, value.BelviZaAlphaLicensingType)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(969, value.IsCompetitorVpnON)
        size += ProtoAdapter.INT64.encodedSizeWithTag(971, value.MacCleanupUnusedApps)
        size += ProtoAdapter.INT64.encodedSizeWithTag(972, value.MacCleanupUnusedAppsBytes)
        size += ProtoAdapter.INT64.encodedSizeWithTag(973, value.MacCleanupUnusedAppsDays)
        size += ProtoAdapter.INT64.encodedSizeWithTag(974, value.MacCleanupLargeApps)
        size += ProtoAdapter.INT64.encodedSizeWithTag(975, value.MacCleanupLargeAppsBytes)
        size += ProtoAdapter.INT64.encodedSizeWithTag(976, value.MacCleanupSlowApps)
        size += ProtoAdapter.INT64.encodedSizeWithTag(977, value.MacCleanupDuplicatePics)
        size += ProtoAdapter.INT64.encodedSizeWithTag(978, value.MacCleanupDuplicateDocs)
        size += ProtoAdapter.INT64.encodedSizeWithTag(979, value.MacCleanupDuplicateAudio)
        size += ProtoAdapter.INT64.encodedSizeWithTag(980, value.MacCleanupDuplicateVideo)
        size += ProtoAdapter.INT64.encodedSizeWithTag(981, value.MacCleanupDuplicateFolders)
        size += ProtoAdapter.INT64.encodedSizeWithTag(982, value.DaysSinceLastEngaged)
        size += ProtoAdapter.INT64.encodedSizeWithTag(983, value.TotalNumberofEngagements)
        size += ProtoAdapter.STRING.encodedSizeWithTag(984, value.AvSDKVersion)
        size += ProtoAdapter.STRING.encodedSizeWithTag(985, value.HnsSDKVersion)
        size += ProtoAdapter.STRING.encodedSizeWithTag(986, value.AslblSDKVersion)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(988, value.SmartVpnEnabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(989, value.ActiveSmartVpnUser)
        size += ProtoAdapter.STRING.encodedSizeWithTag(993, value.DebugTargeting)
        size += ProtoAdapter.INT64.encodedSizeWithTag(994, value.ScreenReaderId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(995, value.UserName)
        size += ProtoAdapter.INT64.encodedSizeWithTag(999, value.ScannedFilesCountTotal)
        size += ProtoAdapter.INT64.encodedSizeWithTag(1000, value.LicensesLeft)
        return size
      }

      // Writes each non-null field with its tag, in ascending tag order, and then appends
      // unknownFields unchanged. Null fields produce no bytes. Each tag and adapter must match the
      // same field's WireField annotation and its branch in decode. Otherwise a round trip would
      // put values in the wrong field or fail to parse them.
      public override fun encode(writer: ProtoWriter, value: Part_951_1000): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 951, value.CCleanerAlphaLicensingType)
        ProtoAdapter.INT64.encodeWithTag(writer, 952, value.CCleanerLicensesCount)
        ProtoAdapter.STRING.encodeWithTag(writer, 957, value.FlowId)
        ProtoAdapter.INT64.encodeWithTag(writer, 958, value.DriverUpdaterLockedMode)
        ProtoAdapter.STRING.encodeWithTag(writer, 959, value.WindowsInstallDate)
        ProtoAdapter.STRING.encodeWithTag(writer, 960, value.ShopperId)
        ProtoAdapter.STRING.encodeWithTag(writer, 961, value.MyAppContext)
        ProtoAdapter.INT64.encodeWithTag(writer, 962, value.NumberOfMisusedLicenses)
        ProtoAdapter.INT64.encodeWithTag(writer, 963, value.BreachGuardStatus)
        ProtoAdapter.STRING.encodeWithTag(writer, 964, value.BelviZaAlphaLicensingType)
        ProtoAdapter.BOOL.encodeWithTag(writer, 969, value.IsCompetitorVpnON)
        ProtoAdapter.INT64.encodeWithTag(writer, 971, value.MacCleanupUnusedApps)
        ProtoAdapter.INT64.encodeWithTag(writer, 972, value.MacCleanupUnusedAppsBytes)
        ProtoAdapter.INT64.encodeWithTag(writer, 973, value.MacCleanupUnusedAppsDays)
        ProtoAdapter.INT64.encodeWithTag(writer, 974, value.MacCleanupLargeApps)
        ProtoAdapter.INT64.encodeWithTag(writer, 975, value.MacCleanupLargeAppsBytes)
        ProtoAdapter.INT64.encodeWithTag(writer, 976, value.MacCleanupSlowApps)
        ProtoAdapter.INT64.encodeWithTag(writer, 977, value.MacCleanupDuplicatePics)
        ProtoAdapter.INT64.encodeWithTag(writer, 978, value.MacCleanupDuplicateDocs)
        ProtoAdapter.INT64.encodeWithTag(writer, 979, value.MacCleanupDuplicateAudio)
        ProtoAdapter.INT64.encodeWithTag(writer, 980, value.MacCleanupDuplicateVideo)
        ProtoAdapter.INT64.encodeWithTag(writer, 981, value.MacCleanupDuplicateFolders)
        ProtoAdapter.INT64.encodeWithTag(writer, 982, value.DaysSinceLastEngaged)
        ProtoAdapter.INT64.encodeWithTag(writer, 983, value.TotalNumberofEngagements)
        ProtoAdapter.STRING.encodeWithTag(writer, 984, value.AvSDKVersion)
        ProtoAdapter.STRING.encodeWithTag(writer, 985, value.HnsSDKVersion)
        ProtoAdapter.STRING.encodeWithTag(writer, 986, value.AslblSDKVersion)
        ProtoAdapter.BOOL.encodeWithTag(writer, 988, value.SmartVpnEnabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 989, value.ActiveSmartVpnUser)
        ProtoAdapter.STRING.encodeWithTag(writer, 993, value.DebugTargeting)
        ProtoAdapter.INT64.encodeWithTag(writer, 994, value.ScreenReaderId)
        ProtoAdapter.STRING.encodeWithTag(writer, 995, value.UserName)
        ProtoAdapter.INT64.encodeWithTag(writer, 999, value.ScannedFilesCountTotal)
        ProtoAdapter.INT64.encodeWithTag(writer, 1000, value.LicensesLeft)
        // Written last, so bytes for undeclared tags such as 970 come after the declared ones
        // rather than in their original position. Protobuf readers accept fields in any order.
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the end of the current message. Each known tag is parsed with its field's
      // adapter and stored in a local variable, and any other tag is kept as raw bytes. Fields
      // whose tags never appear stay null. If a tag appears twice, the later value overwrites the
      // earlier one, which is the proto2 rule for singular scalar fields. Input with no tags gives
      // a message with every field null.
      public override fun decode(reader: ProtoReader): Part_951_1000 {
        var CCleanerAlphaLicensingType: String? = null
        var CCleanerLicensesCount: Long? = null
        var FlowId: String? = null
        var DriverUpdaterLockedMode: Long? = null
        var WindowsInstallDate: String? = null
        var ShopperId: String? = null
        var MyAppContext: String? = null
        var NumberOfMisusedLicenses: Long? = null
        var BreachGuardStatus: Long? = null
        var BelviZaAlphaLicensingType: String? = null
        var IsCompetitorVpnON: Boolean? = null
        var MacCleanupUnusedApps: Long? = null
        var MacCleanupUnusedAppsBytes: Long? = null
        var MacCleanupUnusedAppsDays: Long? = null
        var MacCleanupLargeApps: Long? = null
        var MacCleanupLargeAppsBytes: Long? = null
        var MacCleanupSlowApps: Long? = null
        var MacCleanupDuplicatePics: Long? = null
        var MacCleanupDuplicateDocs: Long? = null
        var MacCleanupDuplicateAudio: Long? = null
        var MacCleanupDuplicateVideo: Long? = null
        var MacCleanupDuplicateFolders: Long? = null
        var DaysSinceLastEngaged: Long? = null
        var TotalNumberofEngagements: Long? = null
        var AvSDKVersion: String? = null
        var HnsSDKVersion: String? = null
        var AslblSDKVersion: String? = null
        var SmartVpnEnabled: Boolean? = null
        var ActiveSmartVpnUser: Boolean? = null
        var DebugTargeting: String? = null
        var ScreenReaderId: Long? = null
        var UserName: String? = null
        var ScannedFilesCountTotal: Long? = null
        var LicensesLeft: Long? = null
        // forEachTag runs the loop and returns whatever readUnknownField recorded. That result
        // becomes the message's unknownFields, which is how tags without a branch are kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A string is read as a length prefix followed by that many bytes, decoded as UTF-8.
            951 -> CCleanerAlphaLicensingType = ProtoAdapter.STRING.decode(reader)
            // INT64 reads a varint into a signed 64-bit value, so a value written as -1 across ten
            // bytes decodes back to -1.
            952 -> CCleanerLicensesCount = ProtoAdapter.INT64.decode(reader)
            957 -> FlowId = ProtoAdapter.STRING.decode(reader)
            958 -> DriverUpdaterLockedMode = ProtoAdapter.INT64.decode(reader)
            959 -> WindowsInstallDate = ProtoAdapter.STRING.decode(reader)
            960 -> ShopperId = ProtoAdapter.STRING.decode(reader)
            961 -> MyAppContext = ProtoAdapter.STRING.decode(reader)
            962 -> NumberOfMisusedLicenses = ProtoAdapter.INT64.decode(reader)
            963 -> BreachGuardStatus = ProtoAdapter.INT64.decode(reader)
            964 -> BelviZaAlphaLicensingType = ProtoAdapter.STRING.decode(reader)
            // BOOL reads a varint-encoded flag. The field stays null if tag 969 never appears.
            969 -> IsCompetitorVpnON = ProtoAdapter.BOOL.decode(reader)
            971 -> MacCleanupUnusedApps = ProtoAdapter.INT64.decode(reader)
            972 -> MacCleanupUnusedAppsBytes = ProtoAdapter.INT64.decode(reader)
            973 -> MacCleanupUnusedAppsDays = ProtoAdapter.INT64.decode(reader)
            974 -> MacCleanupLargeApps = ProtoAdapter.INT64.decode(reader)
            975 -> MacCleanupLargeAppsBytes = ProtoAdapter.INT64.decode(reader)
            976 -> MacCleanupSlowApps = ProtoAdapter.INT64.decode(reader)
            977 -> MacCleanupDuplicatePics = ProtoAdapter.INT64.decode(reader)
            978 -> MacCleanupDuplicateDocs = ProtoAdapter.INT64.decode(reader)
            979 -> MacCleanupDuplicateAudio = ProtoAdapter.INT64.decode(reader)
            980 -> MacCleanupDuplicateVideo = ProtoAdapter.INT64.decode(reader)
            981 -> MacCleanupDuplicateFolders = ProtoAdapter.INT64.decode(reader)
            982 -> DaysSinceLastEngaged = ProtoAdapter.INT64.decode(reader)
            983 -> TotalNumberofEngagements = ProtoAdapter.INT64.decode(reader)
            984 -> AvSDKVersion = ProtoAdapter.STRING.decode(reader)
            985 -> HnsSDKVersion = ProtoAdapter.STRING.decode(reader)
            986 -> AslblSDKVersion = ProtoAdapter.STRING.decode(reader)
            988 -> SmartVpnEnabled = ProtoAdapter.BOOL.decode(reader)
            989 -> ActiveSmartVpnUser = ProtoAdapter.BOOL.decode(reader)
            993 -> DebugTargeting = ProtoAdapter.STRING.decode(reader)
            994 -> ScreenReaderId = ProtoAdapter.INT64.decode(reader)
            995 -> UserName = ProtoAdapter.STRING.decode(reader)
            999 -> ScannedFilesCountTotal = ProtoAdapter.INT64.decode(reader)
            // Tag 1000 is the last declared branch. Every other tag, including the gaps between
            // declared ones, goes to readUnknownField.
            1000 -> LicensesLeft = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments make this call independent of parameter order, unlike copy and build,
        // which pass values by position.
        return Part_951_1000(
          CCleanerAlphaLicensingType = CCleanerAlphaLicensingType,
          CCleanerLicensesCount = CCleanerLicensesCount,
          FlowId = FlowId,
          DriverUpdaterLockedMode = DriverUpdaterLockedMode,
          WindowsInstallDate = WindowsInstallDate,
          ShopperId = ShopperId,
          MyAppContext = MyAppContext,
          NumberOfMisusedLicenses = NumberOfMisusedLicenses,
          BreachGuardStatus = BreachGuardStatus,
          BelviZaAlphaLicensingType = BelviZaAlphaLicensingType,
          IsCompetitorVpnON = IsCompetitorVpnON,
          MacCleanupUnusedApps = MacCleanupUnusedApps,
          MacCleanupUnusedAppsBytes = MacCleanupUnusedAppsBytes,
          MacCleanupUnusedAppsDays = MacCleanupUnusedAppsDays,
          MacCleanupLargeApps = MacCleanupLargeApps,
          MacCleanupLargeAppsBytes = MacCleanupLargeAppsBytes,
          MacCleanupSlowApps = MacCleanupSlowApps,
          MacCleanupDuplicatePics = MacCleanupDuplicatePics,
          MacCleanupDuplicateDocs = MacCleanupDuplicateDocs,
          MacCleanupDuplicateAudio = MacCleanupDuplicateAudio,
          MacCleanupDuplicateVideo = MacCleanupDuplicateVideo,
          MacCleanupDuplicateFolders = MacCleanupDuplicateFolders,
          DaysSinceLastEngaged = DaysSinceLastEngaged,
          TotalNumberofEngagements = TotalNumberofEngagements,
          AvSDKVersion = AvSDKVersion,
          HnsSDKVersion = HnsSDKVersion,
          AslblSDKVersion = AslblSDKVersion,
          SmartVpnEnabled = SmartVpnEnabled,
          ActiveSmartVpnUser = ActiveSmartVpnUser,
          DebugTargeting = DebugTargeting,
          ScreenReaderId = ScreenReaderId,
          UserName = UserName,
          ScannedFilesCountTotal = ScannedFilesCountTotal,
          LicensesLeft = LicensesLeft,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the unknown bytes removed and every declared field kept, since no
      // field here is marked for redaction. After redaction, two messages that differed only in
      // their unknown bytes compare equal.
      public override fun redact(value: Part_951_1000): Part_951_1000 = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
