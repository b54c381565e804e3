/*
 * Defines an immutable protobuf message with 41 optional scalar fields: 10 strings and 31 signed
 * 64-bit integers, under wire tags 401 to 449. It also holds a mutable Builder and a Wire
 * ProtoAdapter. Instances come from the constructor, from Builder.build, or from ADAPTER.decode,
 * which reads tag by tag and stores every tag it does not recognise in the unknownFields bytes.
 * ADAPTER.encode and encodedSize write the same fields back in ascending tag order, followed by
 * those bytes. newBuilder and copy both carry unknownFields along, so a decode, edit and encode
 * cycle keeps tags this class does not map. equals, hashCode and toString all treat null as
 * "absent", and hashCode caches its result in the Message base class.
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

/**
 * Every property is nullable and defaults to null, which means the field is absent and is not
 * written; a reader sees null rather than 0 or an empty string. The 10 string properties use the
 * STRING adapter and the 31 numeric ones use INT64, a plain varint, so a negative value costs ten
 * bytes on the wire. Tag numbers are not contiguous: 417, 419, 438 to 441, 443, 445 and 450 have
 * no property, and when they arrive they land in unknownFields. The constructor hands ADAPTER and
 * unknownFields to Message, which keeps both.
 */
public class Part_401_450(
  @field:WireField(
    tag = 401,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val RootClientId: String? = null,
  @field:WireField(
    tag = 402,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val MobileReferer: String? = null,
  @field:WireField(
    tag = 403,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val SdkApiKey: String? = null,
  @field:WireField(
    tag = 404,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val AndroidBuildNumber: String? = null,
  @field:WireField(
    tag = 405,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val AndroidBuildBrand: String? = null,
  @field:WireField(
    tag = 406,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val AndroidBuildApiLevel: Long? = null,
  @field:WireField(
    tag = 407,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val QuestionProcess: Long? = null,
  @field:WireField(
    tag = 408,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val QuestionReinstall: Long? = null,
  @field:WireField(
    tag = 409,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val QuestionUninstall: Long? = null,
  @field:WireField(
    tag = 410,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val QuestionUsageLenght: Long? = null,
  @field:WireField(
    tag = 411,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val MyAvastLoginStatus: Long? = null,
  @field:WireField(
    tag = 412,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val FirefoxStatus: Long? = null,
  @field:WireField(
    tag = 413,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val PasswordsPromt: Long? = null,
  @field:WireField(
    tag = 414,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val PasswordsSafeZoneBrowserIsActive: Long? = null,
  @field:WireField(
    tag = 415,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val PasswordsKeyBackup: String? = null,
  @field:WireField(
    tag = 416,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val MobileOSVersion: String? = null,
  @field:WireField(
    tag = 418,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val ServiceName: String? = null,
  @field:WireField(
    tag = 420,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val SafezoneInstalled: String? = null,
  @field:WireField(
    tag = 421,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val IexplorerExtensionAosStatus: Long? = null,
  @field:WireField(
    tag = 422,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val FirefoxExtensionAosStatus: Long? = null,
  @field:WireField(
    tag = 423,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val ChromeExtensionAosStatus: Long? = null,
  @field:WireField(
    tag = 424,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val OperaExtensionAosStatus: Long? = null,
  @field:WireField(
    tag = 425,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val IexplorerExtensionPamStatus: Long? = null,
  @field:WireField(
    tag = 426,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val FirefoxExtensionPamStatus: Long? = null,
  @field:WireField(
    tag = 427,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val ChromeExtensionPamStatus: Long? = null,
  @field:WireField(
    tag = 428,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val OperaExtensionPamStatus: Long? = null,
  @field:WireField(
    tag = 429,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val IexplorerExtensionSpStatus: Long? = null,
  @field:WireField(
    tag = 430,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val FirefoxExtensionSpStatus: Long? = null,
  @field:WireField(
    tag = 431,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val ChromeExtensionSpStatus: Long? = null,
  @field:WireField(
    tag = 432,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val OperaExtensionSpStatus: Long? = null,
  @field:WireField(
    tag = 433,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val ChromeStatus: Long? = null,
  @field:WireField(
    tag = 434,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val PasswordsInBrowsers: Long? = null,
  @field:WireField(
    tag = 435,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val PasswordsInVault: Long? = null,
  @field:WireField(
    tag = 436,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val PasswordsVaultAge: Long? = null,
  @field:WireField(
    tag = 437,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val PasswordsDaysSinceLastAutofill: Long? = null,
  @field:WireField(
    tag = 442,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val AlphaLicensingStatus: Long? = null,
  @field:WireField(
    tag = 444,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val OnlinePrivacyStatus: Long? = null,
  @field:WireField(
    tag = 446,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val CleanupUninstalledFilesLeft: Long? = null,
  @field:WireField(
    tag = 447,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val CleanupUninstalledProgramName: String? = null,
  @field:WireField(
    tag = 448,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val DaysSinceOpenMainWindow: Long? = null,
  @field:WireField(
    tag = 449,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val CleanupLicensingStatus: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Part_401_450, Part_401_450.Builder>(ADAPTER, unknownFields) {
  // Copies every property into a fresh Builder one by one and then appends unknownFields, so
  // calling build() on the untouched builder gives an instance equal to this one. When a property
  // is added to the class it needs a matching line here. Without that line, its value would be
  // dropped by any newBuilder-then-build round trip.
  public override fun newBuilder(): Builder {
    // A new builder starts with every property null and no unknown bytes; the assignments below
    // overwrite each property.
    val builder = Builder()
    builder.RootClientId = RootClientId
    builder.MobileReferer = MobileReferer
    builder.SdkApiKey = SdkApiKey
    builder.AndroidBuildNumber = AndroidBuildNumber
    builder.AndroidBuildBrand = AndroidBuildBrand
    builder.AndroidBuildApiLevel = AndroidBuildApiLevel
    builder.QuestionProcess = QuestionProcess
    builder.QuestionReinstall = QuestionReinstall
    builder.QuestionUninstall = QuestionUninstall
    builder.QuestionUsageLenght = QuestionUsageLenght
    builder.MyAvastLoginStatus = MyAvastLoginStatus
    builder.FirefoxStatus = FirefoxStatus
    builder.PasswordsPromt = PasswordsPromt
    builder.PasswordsSafeZoneBrowserIsActive = PasswordsSafeZoneBrowserIsActive
    builder.PasswordsKeyBackup = PasswordsKeyBackup
    builder.MobileOSVersion = MobileOSVersion
    builder.ServiceName = ServiceName
    builder.SafezoneInstalled = SafezoneInstalled
    builder.IexplorerExtensionAosStatus = IexplorerExtensionAosStatus
    builder.FirefoxExtensionAosStatus = FirefoxExtensionAosStatus
    builder.ChromeExtensionAosStatus = ChromeExtensionAosStatus
    builder.OperaExtensionAosStatus = OperaExtensionAosStatus
    builder.IexplorerExtensionPamStatus = IexplorerExtensionPamStatus
    builder.FirefoxExtensionPamStatus = FirefoxExtensionPamStatus
    builder.ChromeExtensionPamStatus = ChromeExtensionPamStatus
    builder.OperaExtensionPamStatus = OperaExtensionPamStatus
    builder.IexplorerExtensionSpStatus = IexplorerExtensionSpStatus
    builder.FirefoxExtensionSpStatus = FirefoxExtensionSpStatus
    builder.ChromeExtensionSpStatus = ChromeExtensionSpStatus
    builder.OperaExtensionSpStatus = OperaExtensionSpStatus
    builder.ChromeStatus = ChromeStatus
    builder.PasswordsInBrowsers = PasswordsInBrowsers
    builder.PasswordsInVault = PasswordsInVault
    builder.PasswordsVaultAge = PasswordsVaultAge
    builder.PasswordsDaysSinceLastAutofill = PasswordsDaysSinceLastAutofill
    builder.AlphaLicensingStatus = AlphaLicensingStatus
    builder.OnlinePrivacyStatus = OnlinePrivacyStatus
    builder.CleanupUninstalledFilesLeft = CleanupUninstalledFilesLeft
    builder.CleanupUninstalledProgramName = CleanupUninstalledProgramName
    builder.DaysSinceOpenMainWindow = DaysSinceOpenMainWindow
    builder.CleanupLicensingStatus = CleanupLicensingStatus
    // Without this call the builder would hold no unknown bytes, and any unmapped tag such as 417
    // read by decode would be lost when the message is rebuilt.
    builder.addUnknownFields(unknownFields)
    // The returned builder is independent of this instance, so changing it never alters this
    // message, whose properties are all val.
    return builder
  }

  // Two instances are equal only when their unknownFields bytes match exactly and all 41
  // properties match, with null equal only to null. A message decoded from bytes that carried an
  // extra unmapped tag is therefore not equal to one built by hand with the same mapped values.
  // Long? properties compare by value through !=, so two separately boxed 5L values count as
  // equal.
  public override fun equals(other: Any?): Boolean {
    // The identity check skips walking all 41 fields when an instance is compared with itself.
    if (other === this) return true
    // Rejects null and every other type; the class is not declared open, so no subclass can reach
    // this point.
    if (other !is Part_401_450) return false
    // ByteString compares content, so the same unknown tags written in a different byte order make
    // two messages unequal.
    if (unknownFields != other.unknownFields) return false
    // Properties are checked in constructor order; the order affects only how soon a mismatch
    // returns, not the result.
    if (RootClientId != other.RootClientId) return false
    if (MobileReferer != other.MobileReferer) return false
    if (SdkApiKey != other.SdkApiKey) return false
    if (AndroidBuildNumber != other.AndroidBuildNumber) return false
    if (AndroidBuildBrand != other.AndroidBuildBrand) return false
    if (AndroidBuildApiLevel != other.AndroidBuildApiLevel) return false
    if (QuestionProcess != other.QuestionProcess) return false
    if (QuestionReinstall != other.QuestionReinstall) return false
    if (QuestionUninstall != other.QuestionUninstall) return false
    if (QuestionUsageLenght != other.QuestionUsageLenght) return false
    if (MyAvastLoginStatus != other.MyAvastLoginStatus) return false
    if (FirefoxStatus != other.FirefoxStatus) return false
    if (PasswordsPromt != other.PasswordsPromt) return false
    if (PasswordsSafeZoneBrowserIsActive != other.PasswordsSafeZoneBrowserIsActive) return false
    if (PasswordsKeyBackup != other.PasswordsKeyBackup) return false
    if (MobileOSVersion != other.MobileOSVersion) return false
    if (ServiceName != other.ServiceName) return false
    if (SafezoneInstalled != other.SafezoneInstalled) return false
    if (IexplorerExtensionAosStatus != other.IexplorerExtensionAosStatus) return false
    if (FirefoxExtensionAosStatus != other.FirefoxExtensionAosStatus) return false
    if (ChromeExtensionAosStatus != other.ChromeExtensionAosStatus) return false
    if (OperaExtensionAosStatus != other.OperaExtensionAosStatus) return false
    if (IexplorerExtensionPamStatus != other.IexplorerExtensionPamStatus) return false
    if (FirefoxExtensionPamStatus != other.FirefoxExtensionPamStatus) return false
    if (ChromeExtensionPamStatus != other.ChromeExtensionPamStatus) return false
    if (OperaExtensionPamStatus != other.OperaExtensionPamStatus) return false
    if (IexplorerExtensionSpStatus != other.IexplorerExtensionSpStatus) return false
    if (FirefoxExtensionSpStatus != other.FirefoxExtensionSpStatus) return false
    if (ChromeExtensionSpStatus != other.ChromeExtensionSpStatus) return false
    if (OperaExtensionSpStatus != other.OperaExtensionSpStatus) return false
    if (ChromeStatus != other.ChromeStatus) return false
    if (PasswordsInBrowsers != other.PasswordsInBrowsers) return false
    if (PasswordsInVault != other.PasswordsInVault) return false
    if (PasswordsVaultAge != other.PasswordsVaultAge) return false
    if (PasswordsDaysSinceLastAutofill != other.PasswordsDaysSinceLastAutofill) return false
    if (AlphaLicensingStatus != other.AlphaLicensingStatus) return false
    if (OnlinePrivacyStatus != other.OnlinePrivacyStatus) return false
    if (CleanupUninstalledFilesLeft != other.CleanupUninstalledFilesLeft) return false
    if (CleanupUninstalledProgramName != other.CleanupUninstalledProgramName) return false
    if (DaysSinceOpenMainWindow != other.DaysSinceOpenMainWindow) return false
    if (CleanupLicensingStatus != other.CleanupLicensingStatus) return false
    // Reached only when unknownFields and all 41 properties have matched.
    return true
  }

  // Reads the value cached in Message's hashCode field, where 0 means "not yet computed". The hash
  // starts from unknownFields and folds in each property with result = result * 37 + h, in
  // constructor order, where a null property adds 0. Example with an unknownFields hash of 2 and
  // RootClientId hashing to 5: after the first step the result is 2 * 37 + 5 = 79, and a null
  // MobileReferer then gives 79 * 37 = 2923. Because of this, the position of set fields still
  // changes the result. Int arithmetic wraps on overflow.
  public override fun hashCode(): Int {
    var result = super.hashCode
    // A computed hash that happens to be 0 looks the same as "not cached", so such an instance
    // recomputes on every call; the value stays the same each time because every property is
    // immutable.
    if (result == 0) {
      // Starting from the content hash of unknownFields ties the result to the same bytes that
      // equals compares, so equal instances get equal hashes.
      result = unknownFields.hashCode()
      // Strings hash by content, so equal values from different sources hash alike.
      result = result * 37 + (RootClientId?.hashCode() ?: 0)
      result = result * 37 + (MobileReferer?.hashCode() ?: 0)
      result = result * 37 + (SdkApiKey?.hashCode() ?: 0)
      result = result * 37 + (AndroidBuildNumber?.hashCode() ?: 0)
      result = result * 37 + (AndroidBuildBrand?.hashCode() ?: 0)
      // Long.hashCode folds the high and low 32 bits together with xor. 33L therefore contributes
      // 33, while -1L contributes 0, the same as null.
      result = result * 37 + (AndroidBuildApiLevel?.hashCode() ?: 0)
      result = result * 37 + (QuestionProcess?.hashCode() ?: 0)
      result = result * 37 + (QuestionReinstall?.hashCode() ?: 0)
      result = result * 37 + (QuestionUninstall?.hashCode() ?: 0)
      result = result * 37 + (QuestionUsageLenght?.hashCode() ?: 0)
      result = result * 37 + (MyAvastLoginStatus?.hashCode() ?: 0)
      result = result * 37 + (FirefoxStatus?.hashCode() ?: 0)
      result = result * 37 + (PasswordsPromt?.hashCode() ?: 0)
      result = result * 37 + (PasswordsSafeZoneBrowserIsActive?.hashCode() ?: 0)
      result = result * 37 + (PasswordsKeyBackup?.hashCode() ?: 0)
      result = result * 37 + (MobileOSVersion?.hashCode() ?: 0)
      result = result * 37 + (ServiceName?.hashCode() ?: 0)
      result = result * 37 + (SafezoneInstalled?.hashCode() ?: 0)
      result = result * 37 + (IexplorerExtensionAosStatus?.hashCode() ?: 0)
      result = result * 37 + (FirefoxExtensionAosStatus?.hashCode() ?: 0)
      result = result * 37 + (ChromeExtensionAosStatus?.hashCode() ?: 0)
      result = result * 37 + (OperaExtensionAosStatus?.hashCode() ?: 0)
      result = result * 37 + (IexplorerExtensionPamStatus?.hashCode() ?: 0)
      result = result * 37 + (FirefoxExtensionPamStatus?.hashCode() ?: 0)
      result = result * 37 + (ChromeExtensionPamStatus?.hashCode() ?: 0)
      result = result * 37 + (OperaExtensionPamStatus?.hashCode() ?: 0)
      result = result * 37 + (IexplorerExtensionSpStatus?.hashCode() ?: 0)
      result = result * 37 + (FirefoxExtensionSpStatus?.hashCode() ?: 0)
      result = result * 37 + (ChromeExtensionSpStatus?.hashCode() ?: 0)
      result = result * 37 + (OperaExtensionSpStatus?.hashCode() ?: 0)
      result = result * 37 + (ChromeStatus?.hashCode() ?: 0)
      result = result * 37 + (PasswordsInBrowsers?.hashCode() ?: 0)
      result = result * 37 + (PasswordsInVault?.hashCode() ?: 0)
      result = result * 37 + (PasswordsVaultAge?.hashCode() ?: 0)
      result = result * 37 + (PasswordsDaysSinceLastAutofill?.hashCode() ?: 0)
      result = result * 37 + (AlphaLicensingStatus?.hashCode() ?: 0)
      result = result * 37 + (OnlinePrivacyStatus?.hashCode() ?: 0)
      result = result * 37 + (CleanupUninstalledFilesLeft?.hashCode() ?: 0)
      result = result * 37 + (CleanupUninstalledProgramName?.hashCode() ?: 0)
      result = result * 37 + (DaysSinceOpenMainWindow?.hashCode() ?: 0)
      result = result * 37 + (CleanupLicensingStatus?.hashCode() ?: 0)
      // Stores the result in the base class so later calls return at once. Concurrent first calls
      // may each compute it, but they all write the same number.
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null properties, in tag order, joined by ", " inside "Part_401_450{" and "}".
  // An instance with every property null prints "Part_401_450{}". String values pass through
  // Wire's sanitize, which escapes characters such as commas and braces so a value cannot be
  // mistaken for a separator. Long values print as plain decimals. unknownFields are never
  // printed. Example: with AndroidBuildApiLevel = 33 and ServiceName = "svc" and the rest null,
  // the output is "Part_401_450{AndroidBuildApiLevel=33, ServiceName=svc}".
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String properties go through sanitize; the numeric ones further down are interpolated
    // directly.
    if (RootClientId != null) result += """RootClientId=${sanitize(RootClientId)}"""
    if (MobileReferer != null) result += """MobileReferer=${sanitize(MobileReferer)}"""
    if (SdkApiKey != null) result += """SdkApiKey=${sanitize(SdkApiKey)}"""
    if (AndroidBuildNumber != null) result += """AndroidBuildNumber=${sanitize(AndroidBuildNumber)}"""
    if (AndroidBuildBrand != null) result += """AndroidBuildBrand=${sanitize(AndroidBuildBrand)}"""
    // Long values need no escaping, so a negative value simply prints with its minus sign, for
    // example -1.
    if (AndroidBuildApiLevel != null) result += """AndroidBuildApiLevel=$AndroidBuildApiLevel"""
    if (QuestionProcess != null) result += """QuestionProcess=$QuestionProcess"""
    if (QuestionReinstall != null) result += """QuestionReinstall=$QuestionReinstall"""
    if (QuestionUninstall != null) result += """QuestionUninstall=$QuestionUninstall"""
    if (QuestionUsageLenght != null) result += """QuestionUsageLenght=$QuestionUsageLenght"""
    if (MyAvastLoginStatus != null) result += """MyAvastLoginStatus=$MyAvastLoginStatus"""
    if (FirefoxStatus != null) result += """FirefoxStatus=$FirefoxStatus"""
    if (PasswordsPromt != null) result += """PasswordsPromt=$PasswordsPromt"""
    if (PasswordsSafeZoneBrowserIsActive != null) result +=
        """PasswordsSafeZoneBrowserIsActive=$PasswordsSafeZoneBrowserIsActive"""
    if (PasswordsKeyBackup != null) result += """PasswordsKeyBackup=${sanitize(PasswordsKeyBackup)}"""
    if (MobileOSVersion != null) result += """MobileOSVersion=${sanitize(MobileOSVersion)}"""
    if (ServiceName != null) result += """ServiceName=${sanitize(ServiceName)}"""
    if (SafezoneInstalled != null) result += """SafezoneInstalled=${sanitize(SafezoneInstalled)}"""
    if (IexplorerExtensionAosStatus != null) result +=
        """IexplorerExtensionAosStatus=$IexplorerExtensionAosStatus"""
    if (FirefoxExtensionAosStatus != null) result += """FirefoxExtensionAosStatus=$FirefoxExtensionAosStatus"""
    if (ChromeExtensionAosStatus != null) result += """ChromeExtensionAosStatus=$ChromeExtensionAosStatus"""
    if (OperaExtensionAosStatus != null) result += """OperaExtensionAosStatus=$OperaExtensionAosStatus"""
    if (IexplorerExtensionPamStatus != null) result +=
        """IexplorerExtensionPamStatus=$IexplorerExtensionPamStatus"""
    if (FirefoxExtensionPamStatus != null) result += """FirefoxExtensionPamStatus=$FirefoxExtensionPamStatus"""
    if (ChromeExtensionPamStatus != null) result += """ChromeExtensionPamStatus=$ChromeExtensionPamStatus"""
    if (OperaExtensionPamStatus != null) result += """OperaExtensionPamStatus=$OperaExtensionPamStatus"""
    if (IexplorerExtensionSpStatus != null) result +=
        """IexplorerExtensionSpStatus=$IexplorerExtensionSpStatus"""
    if (FirefoxExtensionSpStatus != null) result += """FirefoxExtensionSpStatus=$FirefoxExtensionSpStatus"""
    if (ChromeExtensionSpStatus != null) result += """ChromeExtensionSpStatus=$ChromeExtensionSpStatus"""
    if (OperaExtensionSpStatus != null) result += """OperaExtensionSpStatus=$OperaExtensionSpStatus"""
    if (ChromeStatus != null) result += """ChromeStatus=$ChromeStatus"""
    if (PasswordsInBrowsers != null) result += """PasswordsInBrowsers=$PasswordsInBrowsers"""
    if (PasswordsInVault != null) result += """PasswordsInVault=$PasswordsInVault"""
    if (PasswordsVaultAge != null) result += """PasswordsVaultAge=$PasswordsVaultAge"""
    if (PasswordsDaysSinceLastAutofill != null) result +=
        """PasswordsDaysSinceLastAutofill=$PasswordsDaysSinceLastAutofill"""
    if (AlphaLicensingStatus != null) result += """AlphaLicensingStatus=$AlphaLicensingStatus"""
    if (OnlinePrivacyStatus != null) result += """OnlinePrivacyStatus=$OnlinePrivacyStatus"""
    if (CleanupUninstalledFilesLeft != null) result +=
        """CleanupUninstalledFilesLeft=$CleanupUninstalledFilesLeft"""
    if (CleanupUninstalledProgramName != null) result +=
        """CleanupUninstalledProgramName=${sanitize(CleanupUninstalledProgramName)}"""
    if (DaysSinceOpenMainWindow != null) result += """DaysSinceOpenMainWindow=$DaysSinceOpenMainWindow"""
    if (CleanupLicensingStatus != null) result += """CleanupLicensingStatus=$CleanupLicensingStatus"""
    // joinToString adds the prefix and postfix even when the list is empty, which is how the
    // braces-only form appears.
    return result.joinToString(prefix = "Part_401_450{", separator = ", ", postfix = "}")
  }

  // Builds a new instance in which each argument defaults to this instance's current value, so a
  // caller names only the fields to change. For example, copy(ServiceName = null) clears that one
  // field and keeps the other 40 properties plus unknownFields. The arguments are passed by
  // position to the constructor, so their order must match the constructor's parameter order
  // exactly. A swap between two fields of the same type would still compile and would silently
  // exchange their values.
  public fun copy(
    RootClientId: String? = this.RootClientId,
    MobileReferer: String? = this.MobileReferer,
    SdkApiKey: String? = this.SdkApiKey,
    AndroidBuildNumber: String? = this.AndroidBuildNumber,
    AndroidBuildBrand: String? = this.AndroidBuildBrand,
    AndroidBuildApiLevel: Long? = this.AndroidBuildApiLevel,
    QuestionProcess: Long? = this.QuestionProcess,
    QuestionReinstall: Long? = this.QuestionReinstall,
    QuestionUninstall: Long? = this.QuestionUninstall,
    QuestionUsageLenght: Long? = this.QuestionUsageLenght,
    MyAvastLoginStatus: Long? = this.MyAvastLoginStatus,
    FirefoxStatus: Long? = this.FirefoxStatus,
    PasswordsPromt: Long? = this.PasswordsPromt,
    PasswordsSafeZoneBrowserIsActive: Long? = this.PasswordsSafeZoneBrowserIsActive,
    PasswordsKeyBackup: String? = this.PasswordsKeyBackup,
    MobileOSVersion: String? = this.MobileOSVersion,
    ServiceName: String? = this.ServiceName,
    SafezoneInstalled: String? = this.SafezoneInstalled,
    IexplorerExtensionAosStatus: Long? = this.IexplorerExtensionAosStatus,
    FirefoxExtensionAosStatus: Long? = this.FirefoxExtensionAosStatus,
    ChromeExtensionAosStatus: Long? = this.ChromeExtensionAosStatus,
    OperaExtensionAosStatus: Long? = this.OperaExtensionAosStatus,
    IexplorerExtensionPamStatus: Long? = this.IexplorerExtensionPamStatus,
    FirefoxExtensionPamStatus: Long? = this.FirefoxExtensionPamStatus,
    ChromeExtensionPamStatus: Long? = this.ChromeExtensionPamStatus,
    OperaExtensionPamStatus: Long? = this.OperaExtensionPamStatus,
    IexplorerExtensionSpStatus: Long? = this.IexplorerExtensionSpStatus,
    FirefoxExtensionSpStatus: Long? = this.FirefoxExtensionSpStatus,
    ChromeExtensionSpStatus: Long? = this.ChromeExtensionSpStatus,
    OperaExtensionSpStatus: Long? = this.OperaExtensionSpStatus,
    ChromeStatus: Long? = this.ChromeStatus,
    PasswordsInBrowsers: Long? = this.PasswordsInBrowsers,
    PasswordsInVault: Long? = this.PasswordsInVault,
    PasswordsVaultAge: Long? = this.PasswordsVaultAge,
    PasswordsDaysSinceLastAutofill: Long? = this.PasswordsDaysSinceLastAutofill,
    AlphaLicensingStatus: Long? = this.AlphaLicensingStatus,
    OnlinePrivacyStatus: Long? = this.OnlinePrivacyStatus,
    CleanupUninstalledFilesLeft: Long? = this.CleanupUninstalledFilesLeft,
    CleanupUninstalledProgramName: String? = this.CleanupUninstalledProgramName,
    DaysSinceOpenMainWindow: Long? = this.DaysSinceOpenMainWindow,
    CleanupLicensingStatus: Long? = this.CleanupLicensingStatus,
    unknownFields: ByteString = this.unknownFields
  ): Part_401_450 = Part_401_450(RootClientId, MobileReferer, SdkApiKey, AndroidBuildNumber,
      AndroidBuildBrand, AndroidBuildApiLevel, QuestionProcess, QuestionReinstall, QuestionUninstall,
      QuestionUsageLenght, MyAvastLoginStatus, FirefoxStatus, PasswordsPromt,
      PasswordsSafeZoneBrowserIsActive, PasswordsKeyBackup, MobileOSVersion, ServiceName,
      SafezoneInstalled, IexplorerExtensionAosStatus, FirefoxExtensionAosStatus,
      ChromeExtensionAosStatus, OperaExtensionAosStatus, IexplorerExtensionPamStatus,
      FirefoxExtensionPamStatus, ChromeExtensionPamStatus, OperaExtensionPamStatus,
      IexplorerExtensionSpStatus, FirefoxExtensionSpStatus, ChromeExtensionSpStatus,
      OperaExtensionSpStatus, ChromeStatus, PasswordsInBrowsers, PasswordsInVault, PasswordsVaultAge,
      PasswordsDaysSinceLastAutofill, AlphaLicensingStatus, OnlinePrivacyStatus,
      CleanupUninstalledFilesLeft, CleanupUninstalledProgramName, DaysSinceOpenMainWindow,
      CleanupLicensingStatus, unknownFields)

  // Mutable counterpart used by newBuilder and by callers that build a message step by step. Each
  // property can be set directly, since @JvmField exposes it as a public field, or through the
  // fluent method of the same name. Nothing is checked when a value is set. build() copies the
  // current values into a new immutable instance, so one builder can produce several messages, and
  // later changes to the builder do not affect messages already built.
  public class Builder : Message.Builder<Part_401_450, Builder>() {
    // @JvmField turns this into a plain public field for Java callers instead of a getter and
    // setter pair; the same annotation applies to every builder property below.
    @JvmField
    public var RootClientId: String? = null

    @JvmField
    public var MobileReferer: String? = null

    @JvmField
    public var SdkApiKey: String? = null

    @JvmField
    public var AndroidBuildNumber: String? = null

    @JvmField
    public var AndroidBuildBrand: String? = null

    // Numeric builder properties are boxed Long?: null keeps the field off the wire, while 0 is
    // written as an explicit value of three bytes (two for the key, one for the varint).
    @JvmField
    public var AndroidBuildApiLevel: Long? = null

    // Every builder property defaults to null, matching the class defaults, so Builder().build()
    // on a fresh builder equals Part_401_450().
    @JvmField
    public var QuestionProcess: Long? = null

    @JvmField
    public var QuestionReinstall: Long? = null

    @JvmField
    public var QuestionUninstall: Long? = null

    @JvmField
    public var QuestionUsageLenght: Long? = null

    @JvmField
    public var MyAvastLoginStatus: Long? = null

    @JvmField
    public var FirefoxStatus: Long? = null

    @JvmField
    public var PasswordsPromt: Long? = null

    @JvmField
    public var PasswordsSafeZoneBrowserIsActive: Long? = null

    // An empty string is not the same as null. An empty string is encoded as a two-byte key plus a
    // zero length byte, three bytes in total, while null adds nothing.
    @JvmField
    public var PasswordsKeyBackup: String? = null

    @JvmField
    public var MobileOSVersion: String? = null

    @JvmField
    public var ServiceName: String? = null

    @JvmField
    public var SafezoneInstalled: String? = null

    @JvmField
    public var IexplorerExtensionAosStatus: Long? = null

    @JvmField
    public var FirefoxExtensionAosStatus: Long? = null

    @JvmField
    public var ChromeExtensionAosStatus: Long? = null

    @JvmField
    public var OperaExtensionAosStatus: Long? = null

    @JvmField
    public var IexplorerExtensionPamStatus: Long? = null

    @JvmField
    public var FirefoxExtensionPamStatus: Long? = null

    @JvmField
    public var ChromeExtensionPamStatus: Long? = null

    @JvmField
    public var OperaExtensionPamStatus: Long? = null

    @JvmField
    public var IexplorerExtensionSpStatus: Long? = null

    @JvmField
    public var FirefoxExtensionSpStatus: Long? = null

    @JvmField
    public var ChromeExtensionSpStatus: Long? = null

    @JvmField
    public var OperaExtensionSpStatus: Long? = null

    @JvmField
    public var ChromeStatus: Long? = null

    @JvmField
    public var PasswordsInBrowsers: Long? = null

    @JvmField
    public var PasswordsInVault: Long? = null

    @JvmField
    public var PasswordsVaultAge: Long? = null

    @JvmField
    public var PasswordsDaysSinceLastAutofill: Long? = null

    @JvmField
    public var AlphaLicensingStatus: Long? = null

    @JvmField
    public var OnlinePrivacyStatus: Long? = null

    @JvmField
    public var CleanupUninstalledFilesLeft: Long? = null

    @JvmField
    public var CleanupUninstalledProgramName: String? = null

    @JvmField
    public var DaysSinceOpenMainWindow: Long? = null

    @JvmField
    public var CleanupLicensingStatus: Long? = null

    // Fluent setters: each one assigns its argument, null included, and returns the same builder,
    // so calls can be chained. A later call for the same field overwrites an earlier one. Passing
    // null is how a value copied in by newBuilder is cleared.
    public fun RootClientId(RootClientId: String?): Builder {
      this.RootClientId = RootClientId
      return this
    }

    public fun MobileReferer(MobileReferer: String?): Builder {
      this.MobileReferer = MobileReferer
      return this
    }

    public fun SdkApiKey(SdkApiKey: String?): Builder {
      this.SdkApiKey = SdkApiKey
      return this
    }

    public fun AndroidBuildNumber(AndroidBuildNumber: String?): Builder {
      this.AndroidBuildNumber = AndroidBuildNumber
      return this
    }

    public fun AndroidBuildBrand(AndroidBuildBrand: String?): Builder {
      this.AndroidBuildBrand = AndroidBuildBrand
      return this
    }

    public fun AndroidBuildApiLevel(AndroidBuildApiLevel: Long?): Builder {
      this.AndroidBuildApiLevel = AndroidBuildApiLevel
      return this
    }

    public fun QuestionProcess(QuestionProcess: Long?): Builder {
      this.QuestionProcess = QuestionProcess
      return this
    }

    public fun QuestionReinstall(QuestionReinstall: Long?): Builder {
      this.QuestionReinstall = QuestionReinstall
      return this
    }

    public fun QuestionUninstall(QuestionUninstall: Long?): Builder {
      this.QuestionUninstall = QuestionUninstall
      return this
    }

    public fun QuestionUsageLenght(QuestionUsageLenght: Long?): Builder {
      this.QuestionUsageLenght = QuestionUsageLenght
      return this
    }

    public fun MyAvastLoginStatus(MyAvastLoginStatus: Long?): Builder {
      this.MyAvastLoginStatus = MyAvastLoginStatus
      return this
    }

    public fun FirefoxStatus(FirefoxStatus: Long?): Builder {
      this.FirefoxStatus = FirefoxStatus
      return this
    }

    public fun PasswordsPromt(PasswordsPromt: Long?): Builder {
      this.PasswordsPromt = PasswordsPromt
      return this
    }

    public fun PasswordsSafeZoneBrowserIsActive(PasswordsSafeZoneBrowserIsActive: Long?): Builder {
      this.PasswordsSafeZoneBrowserIsActive = PasswordsSafeZoneBrowserIsActive
      return this
    }

    public fun PasswordsKeyBackup(PasswordsKeyBackup: String?): Builder {
      this.PasswordsKeyBackup = PasswordsKeyBackup
      return this
    }

    public fun MobileOSVersion(MobileOSVersion: String?): Builder {
      this.MobileOSVersion = MobileOSVersion
      return this
    }

    public fun ServiceName(ServiceName: String?): Builder {
      this.ServiceName = ServiceName
      return this
    }

    public fun SafezoneInstalled(SafezoneInstalled: String?): Builder {
      this.SafezoneInstalled = SafezoneInstalled
      return this
    }

    public fun IexplorerExtensionAosStatus(IexplorerExtensionAosStatus: Long?): Builder {
      this.IexplorerExtensionAosStatus = IexplorerExtensionAosStatus
      return this
    }

    public fun FirefoxExtensionAosStatus(FirefoxExtensionAosStatus: Long?): Builder {
      this.FirefoxExtensionAosStatus = FirefoxExtensionAosStatus
      return this
    }

    public fun ChromeExtensionAosStatus(ChromeExtensionAosStatus: Long?): Builder {
      this.ChromeExtensionAosStatus = ChromeExtensionAosStatus
      return this
    }

    public fun OperaExtensionAosStatus(OperaExtensionAosStatus: Long?): Builder {
      this.OperaExtensionAosStatus = OperaExtensionAosStatus
      return this
    }

    public fun IexplorerExtensionPamStatus(IexplorerExtensionPamStatus: Long?): Builder {
      this.IexplorerExtensionPamStatus = IexplorerExtensionPamStatus
      return this
    }

    public fun FirefoxExtensionPamStatus(FirefoxExtensionPamStatus: Long?): Builder {
      this.FirefoxExtensionPamStatus = FirefoxExtensionPamStatus
      return this
    }

    public fun ChromeExtensionPamStatus(ChromeExtensionPamStatus: Long?): Builder {
      this.ChromeExtensionPamStatus = ChromeExtensionPamStatus
      return this
    }

    public fun OperaExtensionPamStatus(OperaExtensionPamStatus: Long?): Builder {
      this.OperaExtensionPamStatus = OperaExtensionPamStatus
      return this
    }

    public fun IexplorerExtensionSpStatus(IexplorerExtensionSpStatus: Long?): Builder {
      this.IexplorerExtensionSpStatus = IexplorerExtensionSpStatus
      return this
    }

    public fun FirefoxExtensionSpStatus(FirefoxExtensionSpStatus: Long?): Builder {
      this.FirefoxExtensionSpStatus = FirefoxExtensionSpStatus
      return this
    }

    public fun ChromeExtensionSpStatus(ChromeExtensionSpStatus: Long?): Builder {
      this.ChromeExtensionSpStatus = ChromeExtensionSpStatus
      return this
    }

    public fun OperaExtensionSpStatus(OperaExtensionSpStatus: Long?): Builder {
      this.OperaExtensionSpStatus = OperaExtensionSpStatus
      return this
    }

    public fun ChromeStatus(ChromeStatus: Long?): Builder {
      this.ChromeStatus = ChromeStatus
      return this
    }

    public fun PasswordsInBrowsers(PasswordsInBrowsers: Long?): Builder {
      this.PasswordsInBrowsers = PasswordsInBrowsers
      return this
    }

    public fun PasswordsInVault(PasswordsInVault: Long?): Builder {
      this.PasswordsInVault = PasswordsInVault
      return this
    }

    public fun PasswordsVaultAge(PasswordsVaultAge: Long?): Builder {
      this.PasswordsVaultAge = PasswordsVaultAge
      return this
    }

    public fun PasswordsDaysSinceLastAutofill(PasswordsDaysSinceLastAutofill: Long?): Builder {
      this.PasswordsDaysSinceLastAutofill = PasswordsDaysSinceLastAutofill
      return this
    }

    public fun AlphaLicensingStatus(AlphaLicensingStatus: Long?): Builder {
      this.AlphaLicensingStatus = AlphaLicensingStatus
      return this
    }

    public fun OnlinePrivacyStatus(OnlinePrivacyStatus: Long?): Builder {
      this.OnlinePrivacyStatus = OnlinePrivacyStatus
      return this
    }

    public fun CleanupUninstalledFilesLeft(CleanupUninstalledFilesLeft: Long?): Builder {
      this.CleanupUninstalledFilesLeft = CleanupUninstalledFilesLeft
      return this
    }

    public fun CleanupUninstalledProgramName(CleanupUninstalledProgramName: String?): Builder {
      this.CleanupUninstalledProgramName = CleanupUninstalledProgramName
      return this
    }

    public fun DaysSinceOpenMainWindow(DaysSinceOpenMainWindow: Long?): Builder {
      this.DaysSinceOpenMainWindow = DaysSinceOpenMainWindow
      return this
    }

    // Last setter; build() below must name every property set by these methods, or the value set
    // here would never reach the message.
    public fun CleanupLicensingStatus(CleanupLicensingStatus: Long?): Builder {
      this.CleanupLicensingStatus = CleanupLicensingStatus
      return this
    }

    // Creates the immutable message from the current builder state using named arguments, so
    // fields cannot be swapped by position here. It attaches buildUnknownFields(), which returns
    // whatever bytes were added through addUnknownFields, as newBuilder does.
    public override fun build(): Part_401_450 = Part_401_450(
      RootClientId = RootClientId,
      MobileReferer = MobileReferer,
      SdkApiKey = SdkApiKey,
      AndroidBuildNumber = AndroidBuildNumber,
      AndroidBuildBrand = AndroidBuildBrand,
      AndroidBuildApiLevel = AndroidBuildApiLevel,
      QuestionProcess = QuestionProcess,
      QuestionReinstall = QuestionReinstall,
      QuestionUninstall = QuestionUninstall,
      QuestionUsageLenght = QuestionUsageLenght,
      MyAvastLoginStatus = MyAvastLoginStatus,
      FirefoxStatus = FirefoxStatus,
      PasswordsPromt = PasswordsPromt,
      PasswordsSafeZoneBrowserIsActive = PasswordsSafeZoneBrowserIsActive,
      PasswordsKeyBackup = PasswordsKeyBackup,
      MobileOSVersion = MobileOSVersion,
      ServiceName = ServiceName,
      SafezoneInstalled = SafezoneInstalled,
      IexplorerExtensionAosStatus = IexplorerExtensionAosStatus,
      FirefoxExtensionAosStatus = FirefoxExtensionAosStatus,
      ChromeExtensionAosStatus = ChromeExtensionAosStatus,
      OperaExtensionAosStatus = OperaExtensionAosStatus,
      IexplorerExtensionPamStatus = IexplorerExtensionPamStatus,
      FirefoxExtensionPamStatus = FirefoxExtensionPamStatus,
      ChromeExtensionPamStatus = ChromeExtensionPamStatus,
      OperaExtensionPamStatus = OperaExtensionPamStatus,
      IexplorerExtensionSpStatus = IexplorerExtensionSpStatus,
      FirefoxExtensionSpStatus = FirefoxExtensionSpStatus,
      ChromeExtensionSpStatus = ChromeExtensionSpStatus,
      OperaExtensionSpStatus = OperaExtensionSpStatus,
      ChromeStatus = ChromeStatus,
      PasswordsInBrowsers = PasswordsInBrowsers,
      PasswordsInVault = PasswordsInVault,
      PasswordsVaultAge = PasswordsVaultAge,
      PasswordsDaysSinceLastAutofill = PasswordsDaysSinceLastAutofill,
      AlphaLicensingStatus = AlphaLicensingStatus,
      OnlinePrivacyStatus = OnlinePrivacyStatus,
      CleanupUninstalledFilesLeft = CleanupUninstalledFilesLeft,
      CleanupUninstalledProgramName = CleanupUninstalledProgramName,
      DaysSinceOpenMainWindow = DaysSinceOpenMainWindow,
      CleanupLicensingStatus = CleanupLicensingStatus,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the single ProtoAdapter that the constructor passes to Message and that callers use for
  // all binary encoding and decoding of this type.
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Part_401_450> = object : ProtoAdapter<Part_401_450>(
      FieldEncoding.LENGTH_DELIMITED, 
      Part_401_450::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Part_401_450", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the exact number of bytes encode will produce: the length of unknownFields plus, for
      // each non-null property, a key varint and its payload. Each tag from 401 to 449 gives a key
      // between 3208 and 3594, which always fits in two varint bytes. Examples: RootClientId =
      // "abc" costs 2 + 1 (length) + 3 = 6 bytes; AndroidBuildApiLevel = 33 costs 2 + 1 = 3; a
      // value of -1 costs 2 + 10 = 12, because INT64 sign-extends negatives to ten varint bytes.
      // Null properties add 0.
      public override fun encodedSize(`value`: Part_401_450): Int {
        // This sum must agree with encode byte for byte, because a parent message uses it to write
        // the length prefix. A tag written in encode but not counted here would misalign the
        // surrounding stream.
        var size = value.unknownFields.size + STRING.encodedSizeWithTag(401, value.RootClientId) +
            STRING.encodedSizeWithTag(402, value.MobileReferer) + STRING.encodedSizeWithTag(403,
            value.SdkApiKey) + STRING.encodedSizeWithTag(404, value.AndroidBuildNumber) +
            STRING.encodedSizeWithTag(405, value.AndroidBuildBrand) +
            INT64.encodedSizeWithTag(406, value.AndroidBuildApiLevel) +
            INT64.encodedSizeWithTag(407, value.QuestionProcess) + INT64.encodedSizeWithTag(408,
            value.QuestionReinstall) + INT64.encodedSizeWithTag(409, value.QuestionUninstall) +
            INT64.encodedSizeWithTag(410, value.QuestionUsageLenght) +
            INT64.encodedSizeWithTag(411, value.MyAvastLoginStatus) + INT64.encodedSizeWithTag(412,
            value.FirefoxStatus) + INT64.encodedSizeWithTag(413, value.PasswordsPromt) +
            INT64.encodedSizeWithTag(414, value.PasswordsSafeZoneBrowserIsActive) +
            STRING.encodedSizeWithTag(415, value.PasswordsKeyBackup) +
            STRING.encodedSizeWithTag(416, value.MobileOSVersion) + STRING.encodedSizeWithTag(418,
            value.ServiceName) + STRING.encodedSizeWithTag(420, value.SafezoneInstalled) +
            INT64.encodedSizeWithTag(421, value.IexplorerExtensionAosStatus) +
            INT64.encodedSizeWithTag(422, value.FirefoxExtensionAosStatus) +
            INT64.encodedSizeWithTag(423, value.ChromeExtensionAosStatus) + INT64.encodedSizeWithTag(424,
            value.OperaExtensionAosStatus) + INT64.encodedSizeWithTag(425, value.IexplorerExtensionPamStatus) +
            INT64.encodedSizeWithTag(426, value.FirefoxExtensionPamStatus) +
            INT64.encodedSizeWithTag(427, value.ChromeExtensionPamStatus) + INT64.encodedSizeWithTag(428,
            value.OperaExtensionPamStatus) + INT64.encodedSizeWithTag(429, value.IexplorerExtensionSpStatus) +
            INT64.encodedSizeWithTag(430, value.FirefoxExtensionSpStatus) +
            INT64.encodedSizeWithTag(431, value.ChromeExtensionSpStatus) + INT64.encodedSizeWithTag(432,
            value.OperaExtensionSpStatus) + INT64.encodedSizeWithTag(433, value.ChromeStatus) +
            INT64.encodedSizeWithTag(434, value.PasswordsInBrowsers) + INT64.encodedSizeWithTag(435,
            value.PasswordsInVault) + INT64.encodedSizeWithTag(436, value.PasswordsVaultAge) +
            INT64.encodedSizeWithTag(437, value.PasswordsDaysSinceLastAutofill) +
            INT64.encodedSizeWithTag(442, value.AlphaLicensingStatus) + INT64.encodedSizeWithTag(444,
            value.OnlinePrivacyStatus) + INT64.encodedSizeWithTag(446, value.CleanupUninstalledFilesLeft)
            + STRING.encodedSizeWithTag(447, value.CleanupUninstalledProgramName) +
            INT64.encodedSizeWithTag(448, value.DaysSinceOpenMainWindow) +
            INT64.encodedSizeWithTag(449, value.CleanupLicensingStatus)
        // For an instance with every property null and empty unknownFields this returns 0.
        return size
      }

      // Writes each non-null property as a key plus payload in ascending tag order, skipping
      // nulls, then appends unknownFields as they are. Because unknown bytes come last, a
      // re-encoded message places tag 417 after tag 449 even if it came first in the input.
      // Protobuf decoders accept fields in any order.
      public override fun encode(writer: ProtoWriter, `value`: Part_401_450) {
        // STRING writes the UTF-8 bytes of the value after a varint length prefix; encodeWithTag
        // writes nothing for null.
        STRING.encodeWithTag(writer, 401, value.RootClientId)
        STRING.encodeWithTag(writer, 402, value.MobileReferer)
        STRING.encodeWithTag(writer, 403, value.SdkApiKey)
        STRING.encodeWithTag(writer, 404, value.AndroidBuildNumber)
        STRING.encodeWithTag(writer, 405, value.AndroidBuildBrand)
        // INT64 writes the two's-complement value as a varint: 33 takes one byte, and 300 takes
        // two (0xAC 0x02).
        INT64.encodeWithTag(writer, 406, value.AndroidBuildApiLevel)
        INT64.encodeWithTag(writer, 407, value.QuestionProcess)
        INT64.encodeWithTag(writer, 408, value.QuestionReinstall)
        INT64.encodeWithTag(writer, 409, value.QuestionUninstall)
        INT64.encodeWithTag(writer, 410, value.QuestionUsageLenght)
        INT64.encodeWithTag(writer, 411, value.MyAvastLoginStatus)
        INT64.encodeWithTag(writer, 412, value.FirefoxStatus)
        INT64.encodeWithTag(writer, 413, value.PasswordsPromt)
        INT64.encodeWithTag(writer, 414, value.PasswordsSafeZoneBrowserIsActive)
        STRING.encodeWithTag(writer, 415, value.PasswordsKeyBackup)
        STRING.encodeWithTag(writer, 416, value.MobileOSVersion)
        STRING.encodeWithTag(writer, 418, value.ServiceName)
        STRING.encodeWithTag(writer, 420, value.SafezoneInstalled)
        INT64.encodeWithTag(writer, 421, value.IexplorerExtensionAosStatus)
        INT64.encodeWithTag(writer, 422, value.FirefoxExtensionAosStatus)
        INT64.encodeWithTag(writer, 423, value.ChromeExtensionAosStatus)
        INT64.encodeWithTag(writer, 424, value.OperaExtensionAosStatus)
        INT64.encodeWithTag(writer, 425, value.IexplorerExtensionPamStatus)
        INT64.encodeWithTag(writer, 426, value.FirefoxExtensionPamStatus)
        INT64.encodeWithTag(writer, 427, value.ChromeExtensionPamStatus)
        INT64.encodeWithTag(writer, 428, value.OperaExtensionPamStatus)
        INT64.encodeWithTag(writer, 429, value.IexplorerExtensionSpStatus)
        INT64.encodeWithTag(writer, 430, value.FirefoxExtensionSpStatus)
        INT64.encodeWithTag(writer, 431, value.ChromeExtensionSpStatus)
        INT64.encodeWithTag(writer, 432, value.OperaExtensionSpStatus)
        INT64.encodeWithTag(writer, 433, value.ChromeStatus)
        INT64.encodeWithTag(writer, 434, value.PasswordsInBrowsers)
        INT64.encodeWithTag(writer, 435, value.PasswordsInVault)
        INT64.encodeWithTag(writer, 436, value.PasswordsVaultAge)
        INT64.encodeWithTag(writer, 437, value.PasswordsDaysSinceLastAutofill)
        INT64.encodeWithTag(writer, 442, value.AlphaLicensingStatus)
        INT64.encodeWithTag(writer, 444, value.OnlinePrivacyStatus)
        INT64.encodeWithTag(writer, 446, value.CleanupUninstalledFilesLeft)
        STRING.encodeWithTag(writer, 447, value.CleanupUninstalledProgramName)
        INT64.encodeWithTag(writer, 448, value.DaysSinceOpenMainWindow)
        INT64.encodeWithTag(writer, 449, value.CleanupLicensingStatus)
        // Unknown fields are written exactly as they were read or added, with no reordering or
        // checking.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every property at null, then forEachTag reads one field at a time until the message
      // ends and returns the bytes of every field passed to readUnknownField. Each mapped tag
      // overwrites its local, so when a tag repeats in the input the last value wins, as protobuf
      // requires for scalar fields. A field missing from the input stays null. A truncated stream
      // or a mismatched wire type makes the reader throw, so no partial instance is returned.
      public override fun decode(reader: ProtoReader): Part_401_450 {
        // These locals mirror the 41 properties, so the immutable instance is built once at the
        // end instead of being changed field by field.
        var RootClientId: String? = null
        var MobileReferer: String? = null
        var SdkApiKey: String? = null
        var AndroidBuildNumber: String? = null
        var AndroidBuildBrand: String? = null
        var AndroidBuildApiLevel: Long? = null
        var QuestionProcess: Long? = null
        var QuestionReinstall: Long? = null
        var QuestionUninstall: Long? = null
        var QuestionUsageLenght: Long? = null
        var MyAvastLoginStatus: Long? = null
        var FirefoxStatus: Long? = null
        var PasswordsPromt: Long? = null
        var PasswordsSafeZoneBrowserIsActive: Long? = null
        var PasswordsKeyBackup: String? = null
        var MobileOSVersion: String? = null
        var ServiceName: String? = null
        var SafezoneInstalled: String? = null
        var IexplorerExtensionAosStatus: Long? = null
        var FirefoxExtensionAosStatus: Long? = null
        var ChromeExtensionAosStatus: Long? = null
        var OperaExtensionAosStatus: Long? = null
        var IexplorerExtensionPamStatus: Long? = null
        var FirefoxExtensionPamStatus: Long? = null
        var ChromeExtensionPamStatus: Long? = null
        var OperaExtensionPamStatus: Long? = null
        var IexplorerExtensionSpStatus: Long? = null
        var FirefoxExtensionSpStatus: Long? = null
        var ChromeExtensionSpStatus: Long? = null
        var OperaExtensionSpStatus: Long? = null
        var ChromeStatus: Long? = null
        var PasswordsInBrowsers: Long? = null
        var PasswordsInVault: Long? = null
        var PasswordsVaultAge: Long? = null
        var PasswordsDaysSinceLastAutofill: Long? = null
        var AlphaLicensingStatus: Long? = null
        var OnlinePrivacyStatus: Long? = null
        var CleanupUninstalledFilesLeft: Long? = null
        var CleanupUninstalledProgramName: String? = null
        var DaysSinceOpenMainWindow: Long? = null
        var CleanupLicensingStatus: Long? = null
        // forEachTag handles the length framing. The lambda must consume exactly one field per
        // call, which each branch does, either by decoding the field or by saving it as unknown.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // STRING.decode reads a length-prefixed UTF-8 value and replaces any earlier value for
            // tag 401.
            401 -> RootClientId = STRING.decode(reader)
            402 -> MobileReferer = STRING.decode(reader)
            403 -> SdkApiKey = STRING.decode(reader)
            404 -> AndroidBuildNumber = STRING.decode(reader)
            405 -> AndroidBuildBrand = STRING.decode(reader)
            // INT64.decode reads a varint and keeps all 64 bits, so the ten-byte encoding of -1
            // comes back as -1L.
            406 -> AndroidBuildApiLevel = INT64.decode(reader)
            407 -> QuestionProcess = INT64.decode(reader)
            408 -> QuestionReinstall = INT64.decode(reader)
            409 -> QuestionUninstall = INT64.decode(reader)
            410 -> QuestionUsageLenght = INT64.decode(reader)
            411 -> MyAvastLoginStatus = INT64.decode(reader)
            412 -> FirefoxStatus = INT64.decode(reader)
            413 -> PasswordsPromt = INT64.decode(reader)
            414 -> PasswordsSafeZoneBrowserIsActive = INT64.decode(reader)
            415 -> PasswordsKeyBackup = STRING.decode(reader)
            416 -> MobileOSVersion = STRING.decode(reader)
            // 418 follows 416 directly: tag 417 has no branch and falls to the else case, so it is
            // kept as unknown bytes.
            418 -> ServiceName = STRING.decode(reader)
            // Tag 419 likewise falls through, so the next mapped tag after 418 is 420.
            420 -> SafezoneInstalled = STRING.decode(reader)
            421 -> IexplorerExtensionAosStatus = INT64.decode(reader)
            422 -> FirefoxExtensionAosStatus = INT64.decode(reader)
            423 -> ChromeExtensionAosStatus = INT64.decode(reader)
            424 -> OperaExtensionAosStatus = INT64.decode(reader)
            425 -> IexplorerExtensionPamStatus = INT64.decode(reader)
            426 -> FirefoxExtensionPamStatus = INT64.decode(reader)
            427 -> ChromeExtensionPamStatus = INT64.decode(reader)
            428 -> OperaExtensionPamStatus = INT64.decode(reader)
            429 -> IexplorerExtensionSpStatus = INT64.decode(reader)
            430 -> FirefoxExtensionSpStatus = INT64.decode(reader)
            431 -> ChromeExtensionSpStatus = INT64.decode(reader)
            432 -> OperaExtensionSpStatus = INT64.decode(reader)
            433 -> ChromeStatus = INT64.decode(reader)
            434 -> PasswordsInBrowsers = INT64.decode(reader)
            435 -> PasswordsInVault = INT64.decode(reader)
            436 -> PasswordsVaultAge = INT64.decode(reader)
            437 -> PasswordsDaysSinceLastAutofill = INT64.decode(reader)
            // Tags 438 to 441 have no branch and are kept as unknown; 442 is the next mapped tag.
            442 -> AlphaLicensingStatus = INT64.decode(reader)
            // Tags 443 and 445 are unmapped as well and end up in unknownFields.
            444 -> OnlinePrivacyStatus = INT64.decode(reader)
            446 -> CleanupUninstalledFilesLeft = INT64.decode(reader)
            447 -> CleanupUninstalledProgramName = STRING.decode(reader)
            448 -> DaysSinceOpenMainWindow = INT64.decode(reader)
            // 449 is the highest mapped tag; 450 and anything above it are kept as unknown bytes.
            449 -> CleanupLicensingStatus = INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments pass the decoded locals and the collected unknown bytes to the
        // constructor, so encoding the returned instance writes those unknown fields back
        // unchanged.
        return Part_401_450(
          RootClientId = RootClientId,
          MobileReferer = MobileReferer,
          SdkApiKey = SdkApiKey,
          AndroidBuildNumber = AndroidBuildNumber,
          AndroidBuildBrand = AndroidBuildBrand,
          AndroidBuildApiLevel = AndroidBuildApiLevel,
          QuestionProcess = QuestionProcess,
          QuestionReinstall = QuestionReinstall,
          QuestionUninstall = QuestionUninstall,
          QuestionUsageLenght = QuestionUsageLenght,
          MyAvastLoginStatus = MyAvastLoginStatus,
          FirefoxStatus = FirefoxStatus,
          PasswordsPromt = PasswordsPromt,
          PasswordsSafeZoneBrowserIsActive = PasswordsSafeZoneBrowserIsActive,
          PasswordsKeyBackup = PasswordsKeyBackup,
          MobileOSVersion = MobileOSVersion,
          ServiceName = ServiceName,
          SafezoneInstalled = SafezoneInstalled,
          IexplorerExtensionAosStatus = IexplorerExtensionAosStatus,
          FirefoxExtensionAosStatus = FirefoxExtensionAosStatus,
          ChromeExtensionAosStatus = ChromeExtensionAosStatus,
          OperaExtensionAosStatus = OperaExtensionAosStatus,
          IexplorerExtensionPamStatus = IexplorerExtensionPamStatus,
          FirefoxExtensionPamStatus = FirefoxExtensionPamStatus,
          ChromeExtensionPamStatus = ChromeExtensionPamStatus,
          OperaExtensionPamStatus = OperaExtensionPamStatus,
          IexplorerExtensionSpStatus = IexplorerExtensionSpStatus,
          FirefoxExtensionSpStatus = FirefoxExtensionSpStatus,
          ChromeExtensionSpStatus = ChromeExtensionSpStatus,
          OperaExtensionSpStatus = OperaExtensionSpStatus,
          ChromeStatus = ChromeStatus,
          PasswordsInBrowsers = PasswordsInBrowsers,
          PasswordsInVault = PasswordsInVault,
          PasswordsVaultAge = PasswordsVaultAge,
          PasswordsDaysSinceLastAutofill = PasswordsDaysSinceLastAutofill,
          AlphaLicensingStatus = AlphaLicensingStatus,
          OnlinePrivacyStatus = OnlinePrivacyStatus,
          CleanupUninstalledFilesLeft = CleanupUninstalledFilesLeft,
          CleanupUninstalledProgramName = CleanupUninstalledProgramName,
          DaysSinceOpenMainWindow = DaysSinceOpenMainWindow,
          CleanupLicensingStatus = CleanupLicensingStatus,
          unknownFields = unknownFields
        )
      }

      // Returns a copy whose unknownFields are emptied and whose 41 properties are kept as they
      // are, since this adapter marks none of them for removal. Encoding the redacted copy
      // therefore drops unmapped tags such as 417 while keeping every mapped value.
      public override fun redact(`value`: Part_401_450): Part_401_450 = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
