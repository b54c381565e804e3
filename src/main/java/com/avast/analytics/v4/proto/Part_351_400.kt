/*
 * Holds one protocol-buffer message made of optional 64-bit integer and string fields on tags 351
 * to 400, plus two repeated string lists, and converts it to and from the wire format through the
 * Wire library. Instances never change after construction. Callers fill a Builder and call
 * build(), derive one with copy(), or get one from ADAPTER.decode. ADAPTER.encodedSize and
 * ADAPTER.encode walk the same fields in the same tag order and must stay in step, because the
 * size becomes the length prefix when the message is nested. Tags on the wire that match no field
 * are kept as raw bytes in unknownFields and written back after the known fields on encode. Only
 * redact drops them.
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
 * Every scalar field is nullable and defaults to null, which under proto2 rules means "not
 * present". A null field is neither encoded nor printed, and equals treats null as different from
 * 0 or an empty string. Tags and UsedSdks are plain constructor parameters, not properties, so the
 * stored lists are the class-body properties below. Tag numbers here are not contiguous: 358 to
 * 362, 364 to 379, 381, 382 and 397 have no field, so values sent under those tags end up in
 * unknownFields.
 */
class Part_351_400(
  @field:WireField(
    tag = 351,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val ResultsCountJunk: Long? = null,
  @field:WireField(
    tag = 352,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val SafeZoneLanguage: String? = null,
  @field:WireField(
    tag = 353,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val DaysSinceSafezoneLaunched: Long? = null,
  @field:WireField(
    tag = 354,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val GfLicenseId: String? = null,
  @field:WireField(
    tag = 355,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val BclPartnerDownload: String? = null,
  @field:WireField(
    tag = 356,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val AsuProductCount: Long? = null,
  @field:WireField(
    tag = 357,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val BrasaRelInstallationSource: String? = null,
  @field:WireField(
    tag = 363,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val ConfigName: String? = null,
  @field:WireField(
    tag = 380,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val BrasaRelVpnName: String? = null,
  @field:WireField(
    tag = 383,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val ShepherdConfigName: Long? = null,
  @field:WireField(
    tag = 384,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val PasswordsExpirationDaysRemaining: Long? = null,
  @field:WireField(
    tag = 385,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val PasswordsLicenseId: String? = null,
  @field:WireField(
    tag = 386,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val PasswordsLicenseStatus: Long? = null,
  @field:WireField(
    tag = 387,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val PasswordsExpiringLincensesCount: Long? = null,
  @field:WireField(
    tag = 388,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val PasswordsSubscriptionLength: Long? = null,
  @field:WireField(
    tag = 389,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val PasswordsLicenseType: Long? = null,
  @field:WireField(
    tag = 390,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val CleanupExpirationDaysRemaining: Long? = null,
  @field:WireField(
    tag = 391,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val PasswordsActivationStatus: Long? = null,
  @field:WireField(
    tag = 392,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val PasswordsBrowser: Long? = null,
  @field:WireField(
    tag = 393,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val BTDeviceName: String? = null,
  @field:WireField(
    tag = 394,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val USBDeviceName: String? = null,
  @field:WireField(
    tag = 395,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val PasswordsVaultStatus: Long? = null,
  @field:WireField(
    tag = 396,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val PasswordsOnetouchLoginState: Long? = null,
  Tags: List<String> = emptyList(),
  UsedSdks: List<String> = emptyList(),
  @field:WireField(
    tag = 400,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val ProfileId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Part_351_400, Part_351_400.Builder>(ADAPTER, unknownFields) {
  // Tag 398 is repeated. On the wire each element is its own tagged string entry, and decode
  // appends them in arrival order, so element order is part of equality.
  @field:WireField(
    tag = 398,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  // Set from immutableCopyOf rather than from the raw parameter, so the message exposes a
  // read-only list even though decode and the Builder both pass in mutable lists.
  @JvmField
  public val Tags: List<String> = immutableCopyOf("Tags", Tags)

  // Tag 399, repeated like Tags. An empty list writes nothing, so an empty list and a field that
  // was never sent decode to the same empty value.
  @field:WireField(
    tag = 399,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  // Same read-only wrapping as Tags. Any list passed to the constructor, copy() or build() reaches
  // the message only through this call.
  @JvmField
  public val UsedSdks: List<String> = immutableCopyOf("UsedSdks", UsedSdks)

  // Copies each field and the unknown-field bytes into a fresh Builder, so calling build() on an
  // unchanged builder yields a message equal to this one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.ResultsCountJunk = ResultsCountJunk
    builder.SafeZoneLanguage = SafeZoneLanguage
    builder.DaysSinceSafezoneLaunched = DaysSinceSafezoneLaunched
    builder.GfLicenseId = GfLicenseId
    builder.BclPartnerDownload = BclPartnerDownload
    builder.AsuProductCount = AsuProductCount
    builder.BrasaRelInstallationSource = BrasaRelInstallationSource
    builder.ConfigName = ConfigName
    builder.BrasaRelVpnName = BrasaRelVpnName
    builder.ShepherdConfigName = ShepherdConfigName
    builder.PasswordsExpirationDaysRemaining = PasswordsExpirationDaysRemaining
    builder.PasswordsLicenseId = PasswordsLicenseId
    builder.PasswordsLicenseStatus = PasswordsLicenseStatus
    builder.PasswordsExpiringLincensesCount = PasswordsExpiringLincensesCount
    builder.PasswordsSubscriptionLength = PasswordsSubscriptionLength
    builder.PasswordsLicenseType = PasswordsLicenseType
    builder.CleanupExpirationDaysRemaining = CleanupExpirationDaysRemaining
    builder.PasswordsActivationStatus = PasswordsActivationStatus
    builder.PasswordsBrowser = PasswordsBrowser
    builder.BTDeviceName = BTDeviceName
    builder.USBDeviceName = USBDeviceName
    builder.PasswordsVaultStatus = PasswordsVaultStatus
    builder.PasswordsOnetouchLoginState = PasswordsOnetouchLoginState
    // The builder receives this message's read-only lists. To change the elements, assign a new
    // list through the builder instead of modifying the one handed over.
    builder.Tags = Tags
    builder.UsedSdks = UsedSdks
    builder.ProfileId = ProfileId
    // Without this line the rebuilt message would lose tags it could not decode, and encoding it
    // would no longer reproduce those bytes.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Returns at the first difference, checking unknownFields and then each field in declaration
  // order. Two messages that differ only in unrecognised tags are therefore unequal. Lists compare
  // element by element, so [a, b] and [b, a] differ.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Part_351_400) return false
    if (unknownFields != other.unknownFields) return false
    if (ResultsCountJunk != other.ResultsCountJunk) return false
    if (SafeZoneLanguage != other.SafeZoneLanguage) return false
    if (DaysSinceSafezoneLaunched != other.DaysSinceSafezoneLaunched) return false
    if (GfLicenseId != other.GfLicenseId) return false
    if (BclPartnerDownload != other.BclPartnerDownload) return false
    if (AsuProductCount != other.AsuProductCount) return false
    if (BrasaRelInstallationSource != other.BrasaRelInstallationSource) return false
    if (ConfigName != other.ConfigName) return false
    if (BrasaRelVpnName != other.BrasaRelVpnName) return false
    if (ShepherdConfigName != other.ShepherdConfigName) return false
    if (PasswordsExpirationDaysRemaining != other.PasswordsExpirationDaysRemaining) return false
    if (PasswordsLicenseId != other.PasswordsLicenseId) return false
    if (PasswordsLicenseStatus != other.PasswordsLicenseStatus) return false
    if (PasswordsExpiringLincensesCount != other.PasswordsExpiringLincensesCount) return false
    if (PasswordsSubscriptionLength != other.PasswordsSubscriptionLength) return false
    if (PasswordsLicenseType != other.PasswordsLicenseType) return false
    if (CleanupExpirationDaysRemaining != other.CleanupExpirationDaysRemaining) return false
    if (PasswordsActivationStatus != other.PasswordsActivationStatus) return false
    if (PasswordsBrowser != other.PasswordsBrowser) return false
    if (BTDeviceName != other.BTDeviceName) return false
    if (USBDeviceName != other.USBDeviceName) return false
    if (PasswordsVaultStatus != other.PasswordsVaultStatus) return false
    if (PasswordsOnetouchLoginState != other.PasswordsOnetouchLoginState) return false
    if (Tags != other.Tags) return false
    if (UsedSdks != other.UsedSdks) return false
    if (ProfileId != other.ProfileId) return false
    return true
  }

  // Memoises the hash in the inherited hashCode field, where 0 means "not yet computed". Each step
  // multiplies the running value by 37 and adds the field's hash, with a null field adding 0 and
  // Int overflow wrapping silently. Example: if unknownFields hashed to 1 and the first two fields
  // were null, result would go 1, 37, 1369. A message whose hash happens to come out as 0 is
  // recomputed on every call, but the value returned is the same each time.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (ResultsCountJunk?.hashCode() ?: 0)
      result = result * 37 + (SafeZoneLanguage?.hashCode() ?: 0)
      result = result * 37 + (DaysSinceSafezoneLaunched?.hashCode() ?: 0)
      result = result * 37 + (GfLicenseId?.hashCode() ?: 0)
      result = result * 37 + (BclPartnerDownload?.hashCode() ?: 0)
      result = result * 37 + (AsuProductCount?.hashCode() ?: 0)
      result = result * 37 + (BrasaRelInstallationSource?.hashCode() ?: 0)
      result = result * 37 + (ConfigName?.hashCode() ?: 0)
      result = result * 37 + (BrasaRelVpnName?.hashCode() ?: 0)
      result = result * 37 + (ShepherdConfigName?.hashCode() ?: 0)
      result = result * 37 + (PasswordsExpirationDaysRemaining?.hashCode() ?: 0)
      result = result * 37 + (PasswordsLicenseId?.hashCode() ?: 0)
      result = result * 37 + (PasswordsLicenseStatus?.hashCode() ?: 0)
      result = result * 37 + (PasswordsExpiringLincensesCount?.hashCode() ?: 0)
      result = result * 37 + (PasswordsSubscriptionLength?.hashCode() ?: 0)
      result = result * 37 + (PasswordsLicenseType?.hashCode() ?: 0)
      result = result * 37 + (CleanupExpirationDaysRemaining?.hashCode() ?: 0)
      result = result * 37 + (PasswordsActivationStatus?.hashCode() ?: 0)
      result = result * 37 + (PasswordsBrowser?.hashCode() ?: 0)
      result = result * 37 + (BTDeviceName?.hashCode() ?: 0)
      result = result * 37 + (USBDeviceName?.hashCode() ?: 0)
      result = result * 37 + (PasswordsVaultStatus?.hashCode() ?: 0)
      result = result * 37 + (PasswordsOnetouchLoginState?.hashCode() ?: 0)
      // The list hashes depend on element order, which keeps hashCode consistent with equals for
      // reordered lists.
      result = result * 37 + Tags.hashCode()
      result = result * 37 + UsedSdks.hashCode()
      result = result * 37 + (ProfileId?.hashCode() ?: 0)
      // Because no field can change after construction, the stored value stays valid for the life
      // of the instance.
      hashCode = result
    }
    return result
  }

  // Lists only present fields, as name=value pairs in declaration order. Null scalars, empty lists
  // and unknownFields are never printed. Strings and lists go through Wire's sanitize, while
  // numbers print as they are. Example: a message with only ResultsCountJunk = 5 and
  // AsuProductCount = 2 prints Part_351_400{ResultsCountJunk=5, AsuProductCount=2}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (ResultsCountJunk != null) result += """ResultsCountJunk=$ResultsCountJunk"""
    if (SafeZoneLanguage != null) result += """SafeZoneLanguage=${sanitize(SafeZoneLanguage)}"""
    if (DaysSinceSafezoneLaunched != null) result +=
        """DaysSinceSafezoneLaunched=$DaysSinceSafezoneLaunched"""
    if (GfLicenseId != null) result += """GfLicenseId=${sanitize(GfLicenseId)}"""
    if (BclPartnerDownload != null) result += """BclPartnerDownload=${sanitize(BclPartnerDownload)}"""
    if (AsuProductCount != null) result += """AsuProductCount=$AsuProductCount"""
    if (BrasaRelInstallationSource != null) result +=
        """BrasaRelInstallationSource=${sanitize(BrasaRelInstallationSource)}"""
    if (ConfigName != null) result += """ConfigName=${sanitize(ConfigName)}"""
    if (BrasaRelVpnName != null) result += """BrasaRelVpnName=${sanitize(BrasaRelVpnName)}"""
    if (ShepherdConfigName != null) result += """ShepherdConfigName=$ShepherdConfigName"""
    if (PasswordsExpirationDaysRemaining != null) result +=
        """PasswordsExpirationDaysRemaining=$PasswordsExpirationDaysRemaining"""
    if (PasswordsLicenseId != null) result += """PasswordsLicenseId=${sanitize(PasswordsLicenseId)}"""
    if (PasswordsLicenseStatus != null) result +=
        """PasswordsLicenseStatus=$PasswordsLicenseStatus"""
    if (PasswordsExpiringLincensesCount != null) result +=
        """PasswordsExpiringLincensesCount=$PasswordsExpiringLincensesCount"""
    if (PasswordsSubscriptionLength != null) result +=
        """PasswordsSubscriptionLength=$PasswordsSubscriptionLength"""
    if (PasswordsLicenseType != null) result += """PasswordsLicenseType=$PasswordsLicenseType"""
    if (CleanupExpirationDaysRemaining != null) result +=
        """CleanupExpirationDaysRemaining=$CleanupExpirationDaysRemaining"""
    if (PasswordsActivationStatus != null) result +=
        """PasswordsActivationStatus=$PasswordsActivationStatus"""
    if (PasswordsBrowser != null) result += """PasswordsBrowser=$PasswordsBrowser"""
    if (BTDeviceName != null) result += """BTDeviceName=${sanitize(BTDeviceName)}"""
    if (USBDeviceName != null) result += """USBDeviceName=${sanitize(USBDeviceName)}"""
    if (PasswordsVaultStatus != null) result += """PasswordsVaultStatus=$PasswordsVaultStatus"""
    if (PasswordsOnetouchLoginState != null) result +=
        """PasswordsOnetouchLoginState=$PasswordsOnetouchLoginState"""
    // Lists are tested for emptiness rather than null because they are never null. An empty list
    // is treated as absent, matching encode, which writes nothing for it.
    if (Tags.isNotEmpty()) result += """Tags=${sanitize(Tags)}"""
    if (UsedSdks.isNotEmpty()) result += """UsedSdks=${sanitize(UsedSdks)}"""
    if (ProfileId != null) result += """ProfileId=${sanitize(ProfileId)}"""
    // joinToString adds the class-name prefix and the braces even when no field is present, so an
    // empty message prints Part_351_400{}.
    return result.joinToString(prefix = "Part_351_400{", separator = ", ", postfix = "}")
  }

  // Rebuilds through the primary constructor, so list arguments pass through immutableCopyOf again
  // and the result is a new instance with no cached hash. A parameter left out keeps this
  // message's value, and passing null explicitly clears a scalar. unknownFields is carried over
  // unless replaced, which redact relies on.
  public fun copy(
    ResultsCountJunk: Long? = this.ResultsCountJunk,
    SafeZoneLanguage: String? = this.SafeZoneLanguage,
    DaysSinceSafezoneLaunched: Long? = this.DaysSinceSafezoneLaunched,
    GfLicenseId: String? = this.GfLicenseId,
    BclPartnerDownload: String? = this.BclPartnerDownload,
    AsuProductCount: Long? = this.AsuProductCount,
    BrasaRelInstallationSource: String? = this.BrasaRelInstallationSource,
    ConfigName: String? = this.ConfigName,
    BrasaRelVpnName: String? = this.BrasaRelVpnName,
    ShepherdConfigName: Long? = this.ShepherdConfigName,
    PasswordsExpirationDaysRemaining: Long? = this.PasswordsExpirationDaysRemaining,
    PasswordsLicenseId: String? = this.PasswordsLicenseId,
    PasswordsLicenseStatus: Long? = this.PasswordsLicenseStatus,
    PasswordsExpiringLincensesCount: Long? = this.PasswordsExpiringLincensesCount,
    PasswordsSubscriptionLength: Long? = this.PasswordsSubscriptionLength,
    PasswordsLicenseType: Long? = this.PasswordsLicenseType,
    CleanupExpirationDaysRemaining: Long? = this.CleanupExpirationDaysRemaining,
    PasswordsActivationStatus: Long? = this.PasswordsActivationStatus,
    PasswordsBrowser: Long? = this.PasswordsBrowser,
    BTDeviceName: String? = this.BTDeviceName,
    USBDeviceName: String? = this.USBDeviceName,
    PasswordsVaultStatus: Long? = this.PasswordsVaultStatus,
    PasswordsOnetouchLoginState: Long? = this.PasswordsOnetouchLoginState,
    Tags: List<String> = this.Tags,
    UsedSdks: List<String> = this.UsedSdks,
    ProfileId: String? = this.ProfileId,
    unknownFields: ByteString = this.unknownFields,
  ): Part_351_400 = Part_351_400(ResultsCountJunk, SafeZoneLanguage, DaysSinceSafezoneLaunched,
      GfLicenseId, BclPartnerDownload, AsuProductCount, BrasaRelInstallationSource, ConfigName,
      BrasaRelVpnName, ShepherdConfigName, PasswordsExpirationDaysRemaining, PasswordsLicenseId,
      PasswordsLicenseStatus, PasswordsExpiringLincensesCount, PasswordsSubscriptionLength,
      PasswordsLicenseType, CleanupExpirationDaysRemaining, PasswordsActivationStatus,
      PasswordsBrowser, BTDeviceName, USBDeviceName, PasswordsVaultStatus,
      PasswordsOnetouchLoginState, Tags, UsedSdks, ProfileId, unknownFields)

  // Mutable staging area for a message. Fields start null or empty, each setter returns the
  // builder for chaining, and build() reads the current state every time it is called, so a
  // builder can be reused. The fields are public @JvmField vars, so code may also assign them
  // directly, which skips the null-element check done by the Tags and UsedSdks setters.
  public class Builder : Message.Builder<Part_351_400, Builder>() {
    @JvmField
    public var ResultsCountJunk: Long? = null

    @JvmField
    public var SafeZoneLanguage: String? = null

    @JvmField
    public var DaysSinceSafezoneLaunched: Long? = null

    @JvmField
    public var GfLicenseId: String? = null

    @JvmField
    public var BclPartnerDownload: String? = null

    @JvmField
    public var AsuProductCount: Long? = null

    @JvmField
    public var BrasaRelInstallationSource: String? = null

    @JvmField
    public var ConfigName: String? = null

    @JvmField
    public var BrasaRelVpnName: String? = null

    @JvmField
    public var ShepherdConfigName: Long? = null

    @JvmField
    public var PasswordsExpirationDaysRemaining: Long? = null

    @JvmField
    public var PasswordsLicenseId: String? = null

    @JvmField
    public var PasswordsLicenseStatus: Long? = null

    @JvmField
    public var PasswordsExpiringLincensesCount: Long? = null

    @JvmField
    public var PasswordsSubscriptionLength: Long? = null

    @JvmField
    public var PasswordsLicenseType: Long? = null

    @JvmField
    public var CleanupExpirationDaysRemaining: Long? = null

    @JvmField
    public var PasswordsActivationStatus: Long? = null

    @JvmField
    public var PasswordsBrowser: Long? = null

    @JvmField
    public var BTDeviceName: String? = null

    @JvmField
    public var USBDeviceName: String? = null

    @JvmField
    public var PasswordsVaultStatus: Long? = null

    @JvmField
    public var PasswordsOnetouchLoginState: Long? = null

    // Starts as an empty list, so calling build() without ever calling Tags() yields a message
    // with no tags.
    @JvmField
    public var Tags: List<String> = listOf()

    @JvmField
    public var UsedSdks: List<String> = listOf()

    @JvmField
    public var ProfileId: String? = null

    // Accepts null to clear the field. Setting a value and then null leaves tag 351 out of the
    // encoded output.
    public fun ResultsCountJunk(ResultsCountJunk: Long?): Builder {
      this.ResultsCountJunk = ResultsCountJunk
      return this
    }

    public fun SafeZoneLanguage(SafeZoneLanguage: String?): Builder {
      this.SafeZoneLanguage = SafeZoneLanguage
      return this
    }

    public fun DaysSinceSafezoneLaunched(DaysSinceSafezoneLaunched: Long?): Builder {
      this.DaysSinceSafezoneLaunched = DaysSinceSafezoneLaunched
      return this
    }

    public fun GfLicenseId(GfLicenseId: String?): Builder {
      this.GfLicenseId = GfLicenseId
      return this
    }

    public fun BclPartnerDownload(BclPartnerDownload: String?): Builder {
      this.BclPartnerDownload = BclPartnerDownload
      return this
    }

    public fun AsuProductCount(AsuProductCount: Long?): Builder {
      this.AsuProductCount = AsuProductCount
      return this
    }

    public fun BrasaRelInstallationSource(BrasaRelInstallationSource: String?): Builder {
      this.BrasaRelInstallationSource = BrasaRelInstallationSource
      return this
    }

    public fun ConfigName(ConfigName: String?): Builder {
      this.ConfigName = ConfigName
      return this
    }

    public fun BrasaRelVpnName(BrasaRelVpnName: String?): Builder {
      this.BrasaRelVpnName = BrasaRelVpnName
      return this
    }

    public fun ShepherdConfigName(ShepherdConfigName: Long?): Builder {
      this.ShepherdConfigName = ShepherdConfigName
      return this
    }

    public fun PasswordsExpirationDaysRemaining(PasswordsExpirationDaysRemaining: Long?): Builder {
      this.PasswordsExpirationDaysRemaining = PasswordsExpirationDaysRemaining
      return this
    }

    public fun PasswordsLicenseId(PasswordsLicenseId: String?): Builder {
      this.PasswordsLicenseId = PasswordsLicenseId
      return this
    }

    public fun PasswordsLicenseStatus(PasswordsLicenseStatus: Long?): Builder {
      this.PasswordsLicenseStatus = PasswordsLicenseStatus
      return this
    }

    public fun PasswordsExpiringLincensesCount(PasswordsExpiringLincensesCount: Long?): Builder {
      this.PasswordsExpiringLincensesCount = PasswordsExpiringLincensesCount
      return this
    }

    public fun PasswordsSubscriptionLength(PasswordsSubscriptionLength: Long?): Builder {
      this.PasswordsSubscriptionLength = PasswordsSubscriptionLength
      return this
    }

    public fun PasswordsLicenseType(PasswordsLicenseType: Long?): Builder {
      this.PasswordsLicenseType = PasswordsLicenseType
      return this
    }

    public fun CleanupExpirationDaysRemaining(CleanupExpirationDaysRemaining: Long?): Builder {
      this.CleanupExpirationDaysRemaining = CleanupExpirationDaysRemaining
      return this
    }

    public fun PasswordsActivationStatus(PasswordsActivationStatus: Long?): Builder {
      this.PasswordsActivationStatus = PasswordsActivationStatus
      return this
    }

    public fun PasswordsBrowser(PasswordsBrowser: Long?): Builder {
      this.PasswordsBrowser = PasswordsBrowser
      return this
    }

    public fun BTDeviceName(BTDeviceName: String?): Builder {
      this.BTDeviceName = BTDeviceName
      return this
    }

    public fun USBDeviceName(USBDeviceName: String?): Builder {
      this.USBDeviceName = USBDeviceName
      return this
    }

    public fun PasswordsVaultStatus(PasswordsVaultStatus: Long?): Builder {
      this.PasswordsVaultStatus = PasswordsVaultStatus
      return this
    }

    public fun PasswordsOnetouchLoginState(PasswordsOnetouchLoginState: Long?): Builder {
      this.PasswordsOnetouchLoginState = PasswordsOnetouchLoginState
      return this
    }

    // Replaces the whole list rather than appending to it. Calling Tags twice keeps only the
    // second list.
    public fun Tags(Tags: List<String>): Builder {
      // Runs before the assignment, so a list containing a null element is rejected with an
      // exception and the previous Tags value stays in place.
      checkElementsNotNull(Tags)
      this.Tags = Tags
      return this
    }

    // Same replace-not-append rule and null-element check as Tags, for tag 399.
    public fun UsedSdks(UsedSdks: List<String>): Builder {
      checkElementsNotNull(UsedSdks)
      this.UsedSdks = UsedSdks
      return this
    }

    public fun ProfileId(ProfileId: String?): Builder {
      this.ProfileId = ProfileId
      return this
    }

    // Passes each staged field to the constructor by name, so reordering the constructor
    // parameters cannot misassign values here. buildUnknownFields returns the bytes added through
    // addUnknownFields, such as those newBuilder copies in.
    public override fun build(): Part_351_400 = Part_351_400(
      ResultsCountJunk = ResultsCountJunk,
      SafeZoneLanguage = SafeZoneLanguage,
      DaysSinceSafezoneLaunched = DaysSinceSafezoneLaunched,
      GfLicenseId = GfLicenseId,
      BclPartnerDownload = BclPartnerDownload,
      AsuProductCount = AsuProductCount,
      BrasaRelInstallationSource = BrasaRelInstallationSource,
      ConfigName = ConfigName,
      BrasaRelVpnName = BrasaRelVpnName,
      ShepherdConfigName = ShepherdConfigName,
      PasswordsExpirationDaysRemaining = PasswordsExpirationDaysRemaining,
      PasswordsLicenseId = PasswordsLicenseId,
      PasswordsLicenseStatus = PasswordsLicenseStatus,
      PasswordsExpiringLincensesCount = PasswordsExpiringLincensesCount,
      PasswordsSubscriptionLength = PasswordsSubscriptionLength,
      PasswordsLicenseType = PasswordsLicenseType,
      CleanupExpirationDaysRemaining = CleanupExpirationDaysRemaining,
      PasswordsActivationStatus = PasswordsActivationStatus,
      PasswordsBrowser = PasswordsBrowser,
      BTDeviceName = BTDeviceName,
      USBDeviceName = USBDeviceName,
      PasswordsVaultStatus = PasswordsVaultStatus,
      PasswordsOnetouchLoginState = PasswordsOnetouchLoginState,
      Tags = Tags,
      UsedSdks = UsedSdks,
      ProfileId = ProfileId,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * A single adapter shared by all instances. LENGTH_DELIMITED means the message is written as a
     * length-prefixed block when nested, the type URL names it when packed into an Any, and
     * PROTO_2 gives the field-presence rules under which null means absent.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Part_351_400> = object : ProtoAdapter<Part_351_400>(
      FieldEncoding.LENGTH_DELIMITED, 
      Part_351_400::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Part_351_400", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must return exactly the number of bytes encode writes, field for field, because that count
      // is written as the length prefix ahead of the content. Wire's encodedSizeWithTag counts 0
      // for a null value and otherwise adds the tag key plus the payload. Example: the key for tag
      // 351 is the varint (351 << 3) | 0 = 2808, which needs 2 bytes, so ResultsCountJunk = 5
      // costs 2 + 1 = 3 bytes. A negative INT64 always takes 10 payload bytes.
      public override fun encodedSize(`value`: Part_351_400): Int {
        // The unknown-field bytes are counted at their raw length because encode copies them
        // verbatim at the end.
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(351, value.ResultsCountJunk)
        // A string adds its key, a varint length and its UTF-8 bytes. Tag 352 gives key 2818,
        // which is 2 bytes, so a two-character ASCII value costs 2 + 1 + 2 = 5 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(352, value.SafeZoneLanguage)
        size += ProtoAdapter.INT64.encodedSizeWithTag(353, value.DaysSinceSafezoneLaunched)
        size += ProtoAdapter.STRING.encodedSizeWithTag(354, value.GfLicenseId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(355, value.BclPartnerDownload)
        size += ProtoAdapter.INT64.encodedSizeWithTag(356, value.AsuProductCount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(357, value.BrasaRelInstallationSource)
        size += ProtoAdapter.STRING.encodedSizeWithTag(363, value.ConfigName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(380, value.BrasaRelVpnName)
        size += ProtoAdapter.INT64.encodedSizeWithTag(383, value.ShepherdConfigName)
        size += ProtoAdapter.INT64.encodedSizeWithTag(384,
            value.PasswordsExpirationDaysRemaining)
        size += ProtoAdapter.STRING.encodedSizeWithTag(385, value.PasswordsLicenseId)
        size += ProtoAdapter.INT64.encodedSizeWithTag(386, value.PasswordsLicenseStatus)
        size += ProtoAdapter.INT64.encodedSizeWithTag(387, value.PasswordsExpiringLincensesCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(388, value.PasswordsSubscriptionLength)
        size += ProtoAdapter.INT64.encodedSizeWithTag(389, value.PasswordsLicenseType)
        size += ProtoAdapter.INT64.encodedSizeWithTag(390, value.CleanupExpirationDaysRemaining)
        size += ProtoAdapter.INT64.encodedSizeWithTag(391, value.PasswordsActivationStatus)
        size += ProtoAdapter.INT64.encodedSizeWithTag(392, value.PasswordsBrowser)
        size += ProtoAdapter.STRING.encodedSizeWithTag(393, value.BTDeviceName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(394, value.USBDeviceName)
        size += ProtoAdapter.INT64.encodedSizeWithTag(395, value.PasswordsVaultStatus)
        size += ProtoAdapter.INT64.encodedSizeWithTag(396, value.PasswordsOnetouchLoginState)
        // asRepeated counts one tagged entry per element, unpacked. With key 3186 (2 bytes), Tags
        // = [x, yz] costs (2 + 1 + 1) + (2 + 1 + 2) = 9 bytes, and an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(398, value.Tags)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(399, value.UsedSdks)
        size += ProtoAdapter.STRING.encodedSizeWithTag(400, value.ProfileId)
        return size
      }

      // Writes fields in ascending tag order, skipping nulls and empty lists, then appends
      // unknownFields unchanged. Because unknown bytes always go last, input whose unknown tags
      // were mixed in among known ones keeps the same fields after a round trip but not the same
      // byte order.
      public override fun encode(writer: ProtoWriter, `value`: Part_351_400): Unit {
        ProtoAdapter.INT64.encodeWithTag(writer, 351, value.ResultsCountJunk)
        ProtoAdapter.STRING.encodeWithTag(writer, 352, value.SafeZoneLanguage)
        ProtoAdapter.INT64.encodeWithTag(writer, 353, value.DaysSinceSafezoneLaunched)
        ProtoAdapter.STRING.encodeWithTag(writer, 354, value.GfLicenseId)
        ProtoAdapter.STRING.encodeWithTag(writer, 355, value.BclPartnerDownload)
        ProtoAdapter.INT64.encodeWithTag(writer, 356, value.AsuProductCount)
        ProtoAdapter.STRING.encodeWithTag(writer, 357, value.BrasaRelInstallationSource)
        ProtoAdapter.STRING.encodeWithTag(writer, 363, value.ConfigName)
        ProtoAdapter.STRING.encodeWithTag(writer, 380, value.BrasaRelVpnName)
        ProtoAdapter.INT64.encodeWithTag(writer, 383, value.ShepherdConfigName)
        ProtoAdapter.INT64.encodeWithTag(writer, 384, value.PasswordsExpirationDaysRemaining)
        ProtoAdapter.STRING.encodeWithTag(writer, 385, value.PasswordsLicenseId)
        ProtoAdapter.INT64.encodeWithTag(writer, 386, value.PasswordsLicenseStatus)
        ProtoAdapter.INT64.encodeWithTag(writer, 387, value.PasswordsExpiringLincensesCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 388, value.PasswordsSubscriptionLength)
        ProtoAdapter.INT64.encodeWithTag(writer, 389, value.PasswordsLicenseType)
        ProtoAdapter.INT64.encodeWithTag(writer, 390, value.CleanupExpirationDaysRemaining)
        ProtoAdapter.INT64.encodeWithTag(writer, 391, value.PasswordsActivationStatus)
        ProtoAdapter.INT64.encodeWithTag(writer, 392, value.PasswordsBrowser)
        ProtoAdapter.STRING.encodeWithTag(writer, 393, value.BTDeviceName)
        ProtoAdapter.STRING.encodeWithTag(writer, 394, value.USBDeviceName)
        ProtoAdapter.INT64.encodeWithTag(writer, 395, value.PasswordsVaultStatus)
        ProtoAdapter.INT64.encodeWithTag(writer, 396, value.PasswordsOnetouchLoginState)
        // Each list element is written as its own tagged entry, in list order, which is what lets
        // decode rebuild the list by appending.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 398, value.Tags)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 399, value.UsedSdks)
        ProtoAdapter.STRING.encodeWithTag(writer, 400, value.ProfileId)
        // Replays the raw unknown tags, so a decode-then-encode pass through this class does not
        // drop data it did not recognise.
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the end of this message, filling local variables. A scalar tag seen twice
      // keeps its last value, while repeated tags append. Any tag that never appears leaves null
      // or an empty list, so decoding zero bytes gives a message with every field absent.
      public override fun decode(reader: ProtoReader): Part_351_400 {
        var ResultsCountJunk: Long? = null
        var SafeZoneLanguage: String? = null
        var DaysSinceSafezoneLaunched: Long? = null
        var GfLicenseId: String? = null
        var BclPartnerDownload: String? = null
        var AsuProductCount: Long? = null
        var BrasaRelInstallationSource: String? = null
        var ConfigName: String? = null
        var BrasaRelVpnName: String? = null
        var ShepherdConfigName: Long? = null
        var PasswordsExpirationDaysRemaining: Long? = null
        var PasswordsLicenseId: String? = null
        var PasswordsLicenseStatus: Long? = null
        var PasswordsExpiringLincensesCount: Long? = null
        var PasswordsSubscriptionLength: Long? = null
        var PasswordsLicenseType: Long? = null
        var CleanupExpirationDaysRemaining: Long? = null
        var PasswordsActivationStatus: Long? = null
        var PasswordsBrowser: Long? = null
        var BTDeviceName: String? = null
        var USBDeviceName: String? = null
        var PasswordsVaultStatus: Long? = null
        var PasswordsOnetouchLoginState: Long? = null
        // These lists are mutable only while decoding; the constructor turns them into read-only
        // lists.
        var Tags: MutableList<String> = mutableListOf()
        var UsedSdks: MutableList<String> = mutableListOf()
        var ProfileId: String? = null
        // forEachTag calls the lambda once per tag it reads and returns, as a ByteString, every
        // field that readUnknownField consumed in the else branch.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch reads with the same adapter type that encode uses for that tag, INT64 or
            // STRING. Reading a tag with a different adapter would misinterpret its payload.
            351 -> ResultsCountJunk = ProtoAdapter.INT64.decode(reader)
            352 -> SafeZoneLanguage = ProtoAdapter.STRING.decode(reader)
            353 -> DaysSinceSafezoneLaunched = ProtoAdapter.INT64.decode(reader)
            354 -> GfLicenseId = ProtoAdapter.STRING.decode(reader)
            355 -> BclPartnerDownload = ProtoAdapter.STRING.decode(reader)
            356 -> AsuProductCount = ProtoAdapter.INT64.decode(reader)
            357 -> BrasaRelInstallationSource = ProtoAdapter.STRING.decode(reader)
            363 -> ConfigName = ProtoAdapter.STRING.decode(reader)
            380 -> BrasaRelVpnName = ProtoAdapter.STRING.decode(reader)
            383 -> ShepherdConfigName = ProtoAdapter.INT64.decode(reader)
            384 -> PasswordsExpirationDaysRemaining = ProtoAdapter.INT64.decode(reader)
            385 -> PasswordsLicenseId = ProtoAdapter.STRING.decode(reader)
            386 -> PasswordsLicenseStatus = ProtoAdapter.INT64.decode(reader)
            387 -> PasswordsExpiringLincensesCount = ProtoAdapter.INT64.decode(reader)
            388 -> PasswordsSubscriptionLength = ProtoAdapter.INT64.decode(reader)
            389 -> PasswordsLicenseType = ProtoAdapter.INT64.decode(reader)
            390 -> CleanupExpirationDaysRemaining = ProtoAdapter.INT64.decode(reader)
            391 -> PasswordsActivationStatus = ProtoAdapter.INT64.decode(reader)
            392 -> PasswordsBrowser = ProtoAdapter.INT64.decode(reader)
            393 -> BTDeviceName = ProtoAdapter.STRING.decode(reader)
            394 -> USBDeviceName = ProtoAdapter.STRING.decode(reader)
            395 -> PasswordsVaultStatus = ProtoAdapter.INT64.decode(reader)
            396 -> PasswordsOnetouchLoginState = ProtoAdapter.INT64.decode(reader)
            // Repeated strings arrive one element per tag, so each occurrence appends. Entries of
            // tag 398 that are split up by other tags still end up in arrival order.
            398 -> Tags.add(ProtoAdapter.STRING.decode(reader))
            399 -> UsedSdks.add(ProtoAdapter.STRING.decode(reader))
            400 -> ProfileId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A value under an unassigned tag such as 397 went to the else branch and reaches the
        // message only through unknownFields.
        return Part_351_400(
          ResultsCountJunk = ResultsCountJunk,
          SafeZoneLanguage = SafeZoneLanguage,
          DaysSinceSafezoneLaunched = DaysSinceSafezoneLaunched,
          GfLicenseId = GfLicenseId,
          BclPartnerDownload = BclPartnerDownload,
          AsuProductCount = AsuProductCount,
          BrasaRelInstallationSource = BrasaRelInstallationSource,
          ConfigName = ConfigName,
          BrasaRelVpnName = BrasaRelVpnName,
          ShepherdConfigName = ShepherdConfigName,
          PasswordsExpirationDaysRemaining = PasswordsExpirationDaysRemaining,
          PasswordsLicenseId = PasswordsLicenseId,
          PasswordsLicenseStatus = PasswordsLicenseStatus,
          PasswordsExpiringLincensesCount = PasswordsExpiringLincensesCount,
          PasswordsSubscriptionLength = PasswordsSubscriptionLength,
          PasswordsLicenseType = PasswordsLicenseType,
          CleanupExpirationDaysRemaining = CleanupExpirationDaysRemaining,
          PasswordsActivationStatus = PasswordsActivationStatus,
          PasswordsBrowser = PasswordsBrowser,
          BTDeviceName = BTDeviceName,
          USBDeviceName = USBDeviceName,
          PasswordsVaultStatus = PasswordsVaultStatus,
          PasswordsOnetouchLoginState = PasswordsOnetouchLoginState,
          Tags = Tags,
          UsedSdks = UsedSdks,
          ProfileId = ProfileId,
          unknownFields = unknownFields
        )
      }

      // Keeps every known field, since none of them is marked redacted in its WireField
      // annotation, and clears only the unknown-field bytes. A redacted message therefore prints
      // and encodes just the recognised fields.
      public override fun redact(`value`: Part_351_400): Part_351_400 = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
