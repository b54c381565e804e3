/*
 * Defines an immutable proto2 message for a cyber hygiene event on the Wire runtime, with a
 * mutable Builder, three enums used as field values and a nested CyberHygieneProfile message. Each
 * message's companion ADAPTER is the only route between objects and bytes. decode reads every tag
 * into local variables and calls the constructor once. encode writes the fields in ascending tag
 * order and then any retained unknown bytes, and encodedSize must count exactly those bytes.
 * newBuilder, copy and build move values between a message and its Builder, carrying the unknown
 * fields along each time.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Immutable event message with 28 optional fields. Singular fields are nullable, so an absent
 * field (null) stays distinct from one sent with a zero or default value. The four repeated fields
 * arrive as plain constructor parameters and become properties in the class body. unknownFields
 * holds the raw bytes of unrecognised tags and of enum numbers with no constant, so re-encoding
 * keeps them. Tags are sparse, from 1 to 210. They must not change, because the tag, not the name,
 * is what goes on the wire.
 */
@Suppress("DEPRECATION")
public class CyberHygieneEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val client_timestamp: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.CyberHygieneEvent${'$'}HygieneVector#ADAPTER"
  )
  @JvmField
  public val hygiene_vector: HygieneVector? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.CyberHygieneEvent${'$'}EventType#ADAPTER"
  )
  @JvmField
  public val event_type: EventType? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val event_id: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.CyberHygieneEvent${'$'}ChsPlatform#ADAPTER"
  )
  @JvmField
  public val chs_platform: ChsPlatform? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.v4.proto.OsVersion#ADAPTER"
  )
  @JvmField
  public val os_version: OsVersion? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.v4.proto.WindowsUpdates#ADAPTER"
  )
  @JvmField
  public val windows_updates: WindowsUpdates? = null,
  user_accounts: List<UserAccounts> = emptyList(),
  @field:WireField(
    tag = 40,
    adapter = "com.avast.analytics.v4.proto.UacSettings#ADAPTER"
  )
  @JvmField
  public val uac_settings: UacSettings? = null,
  @field:WireField(
    tag = 50,
    adapter = "com.avast.analytics.v4.proto.ApplicationsOutdated#ADAPTER"
  )
  @JvmField
  public val applications_outdated: ApplicationsOutdated? = null,
  @field:WireField(
    tag = 51,
    adapter = "com.avast.analytics.v4.proto.MalwareApps#ADAPTER"
  )
  @JvmField
  public val malware_apps: MalwareApps? = null,
  @field:WireField(
    tag = 61,
    adapter = "com.avast.analytics.v4.proto.OsDriversOutdated#ADAPTER"
  )
  @JvmField
  public val os_drivers_outdated: OsDriversOutdated? = null,
  ms_office_settings: List<MsOfficeSettings> = emptyList(),
  @field:WireField(
    tag = 80,
    adapter = "com.avast.analytics.v4.proto.AvShields#ADAPTER"
  )
  @JvmField
  public val av_shields: AvShields? = null,
  @field:WireField(
    tag = 81,
    adapter = "com.avast.analytics.v4.proto.AndroidSecuritySettings#ADAPTER"
  )
  @JvmField
  public val android_security_settings: AndroidSecuritySettings? = null,
  @field:WireField(
    tag = 90,
    adapter = "com.avast.analytics.v4.proto.DiskEncryption#ADAPTER"
  )
  @JvmField
  public val disk_encryption: DiskEncryption? = null,
  @field:WireField(
    tag = 100,
    adapter = "com.avast.analytics.v4.proto.PasswordSettings#ADAPTER"
  )
  @JvmField
  public val password_settings: PasswordSettings? = null,
  @field:WireField(
    tag = 110,
    adapter = "com.avast.analytics.v4.proto.BackupSettings#ADAPTER"
  )
  @JvmField
  public val backup_settings: BackupSettings? = null,
  @field:WireField(
    tag = 120,
    adapter = "com.avast.analytics.v4.proto.WebStats#ADAPTER"
  )
  @JvmField
  public val web_stats: WebStats? = null,
  @field:WireField(
    tag = 130,
    adapter = "com.avast.analytics.v4.proto.NetworkSettings#ADAPTER"
  )
  @JvmField
  public val network_settings: NetworkSettings? = null,
  cyber_hygiene_profile: List<CyberHygieneProfile> = emptyList(),
  @field:WireField(
    tag = 150,
    adapter = "com.avast.analytics.v4.proto.OsxSharingSettings#ADAPTER"
  )
  @JvmField
  public val osx_sharing_settings: OsxSharingSettings? = null,
  @field:WireField(
    tag = 160,
    adapter = "com.avast.analytics.v4.proto.BluetoothSettings#ADAPTER"
  )
  @JvmField
  public val bluetooth_settings: BluetoothSettings? = null,
  scan_results: List<ScanResult> = emptyList(),
  @field:WireField(
    tag = 180,
    adapter = "com.avast.analytics.v4.proto.DateTimeSettings#ADAPTER"
  )
  @JvmField
  public val date_time_settings: DateTimeSettings? = null,
  @field:WireField(
    tag = 190,
    adapter = "com.avast.analytics.v4.proto.VulnerableDrivers#ADAPTER"
  )
  @JvmField
  public val vulnerable_drivers: VulnerableDrivers? = null,
  @field:WireField(
    tag = 200,
    adapter = "com.avast.analytics.v4.proto.WindowsSecuritySettings#ADAPTER"
  )
  @JvmField
  public val windows_security_settings: WindowsSecuritySettings? = null,
  @field:WireField(
    tag = 210,
    adapter = "com.avast.analytics.v4.proto.WifiConnections#ADAPTER"
  )
  @JvmField
  public val wifi_connections: WifiConnections? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CyberHygieneEvent, CyberHygieneEvent.Builder>(ADAPTER, unknownFields) {
  // Repeated field with tag 30. Each element is written as its own tag-30 record, and on decode
  // every such record appends one element in arrival order.
  @field:WireField(
    tag = 30,
    adapter = "com.avast.analytics.v4.proto.UserAccounts#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // The list is stored through immutableCopyOf rather than as passed, so the message exposes a
  // read-only list. The string is the field name that the helper reports in its errors.
  @JvmField
  public val user_accounts: List<UserAccounts> = immutableCopyOf("user_accounts", user_accounts)

  // Repeated field with tag 71. It follows the same one-record-per-element rule as user_accounts.
  @field:WireField(
    tag = 71,
    adapter = "com.avast.analytics.v4.proto.MsOfficeSettings#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // Stored read-only in the same way as user_accounts.
  @JvmField
  public val ms_office_settings: List<MsOfficeSettings> = immutableCopyOf("ms_office_settings",
      ms_office_settings)

  // Repeated field with tag 140. Its elements are the nested CyberHygieneProfile messages defined
  // further down in this class.
  @field:WireField(
    tag = 140,
    adapter = "com.avast.analytics.v4.proto.CyberHygieneEvent${'$'}CyberHygieneProfile#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // Read-only copy of the constructor argument. It is an empty list, never null, when no tag-140
  // records are present.
  @JvmField
  public val cyber_hygiene_profile: List<CyberHygieneProfile> =
      immutableCopyOf("cyber_hygiene_profile", cyber_hygiene_profile)

  // Repeated field with tag 171. Element order follows the order of the records on the wire.
  @field:WireField(
    tag = 171,
    adapter = "com.avast.analytics.v4.proto.ScanResult#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // Stored read-only like the other repeated fields.
  @JvmField
  public val scan_results: List<ScanResult> = immutableCopyOf("scan_results", scan_results)

  // Returns a Builder preloaded with this event's values, so a caller can change a few fields and
  // call build() for a new event while this one stays as it is. Nested values and the read-only
  // lists are assigned by reference, not cloned. The Builder's list setters replace a list rather
  // than add to it.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client_timestamp = client_timestamp
    builder.hygiene_vector = hygiene_vector
    builder.event_type = event_type
    builder.event_id = event_id
    builder.chs_platform = chs_platform
    builder.os_version = os_version
    builder.windows_updates = windows_updates
    builder.user_accounts = user_accounts
    builder.uac_settings = uac_settings
    builder.applications_outdated = applications_outdated
    builder.malware_apps = malware_apps
    builder.os_drivers_outdated = os_drivers_outdated
    builder.ms_office_settings = ms_office_settings
    builder.av_shields = av_shields
    builder.android_security_settings = android_security_settings
    builder.disk_encryption = disk_encryption
    builder.password_settings = password_settings
    builder.backup_settings = backup_settings
    builder.web_stats = web_stats
    builder.network_settings = network_settings
    builder.cyber_hygiene_profile = cyber_hygiene_profile
    builder.osx_sharing_settings = osx_sharing_settings
    builder.bluetooth_settings = bluetooth_settings
    builder.scan_results = scan_results
    builder.date_time_settings = date_time_settings
    builder.vulnerable_drivers = vulnerable_drivers
    builder.windows_security_settings = windows_security_settings
    builder.wifi_connections = wifi_connections
    // Without this step, calling build() on the returned Builder would drop the unrecognised tags
    // and unmapped enum numbers that this event carried.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Value equality over every field plus the unknown bytes. hashCode below mixes in the same set
  // of values, so any field added to one must be added to the other, or equal events could hash
  // differently.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CyberHygieneEvent) return false
    // This is checked first. Two events with identical known fields still differ if one kept
    // unknown bytes from decoding and the other did not.
    if (unknownFields != other.unknownFields) return false
    if (client_timestamp != other.client_timestamp) return false
    if (hygiene_vector != other.hygiene_vector) return false
    if (event_type != other.event_type) return false
    if (event_id != other.event_id) return false
    if (chs_platform != other.chs_platform) return false
    if (os_version != other.os_version) return false
    if (windows_updates != other.windows_updates) return false
    // List equality is element by element and order sensitive, so the same accounts in a different
    // order make the events unequal.
    if (user_accounts != other.user_accounts) return false
    if (uac_settings != other.uac_settings) return false
    if (applications_outdated != other.applications_outdated) return false
    if (malware_apps != other.malware_apps) return false
    if (os_drivers_outdated != other.os_drivers_outdated) return false
    if (ms_office_settings != other.ms_office_settings) return false
    if (av_shields != other.av_shields) return false
    if (android_security_settings != other.android_security_settings) return false
    if (disk_encryption != other.disk_encryption) return false
    if (password_settings != other.password_settings) return false
    if (backup_settings != other.backup_settings) return false
    if (web_stats != other.web_stats) return false
    if (network_settings != other.network_settings) return false
    if (cyber_hygiene_profile != other.cyber_hygiene_profile) return false
    if (osx_sharing_settings != other.osx_sharing_settings) return false
    if (bluetooth_settings != other.bluetooth_settings) return false
    if (scan_results != other.scan_results) return false
    if (date_time_settings != other.date_time_settings) return false
    if (vulnerable_drivers != other.vulnerable_drivers) return false
    if (windows_security_settings != other.windows_security_settings) return false
    if (wifi_connections != other.wifi_connections) return false
    return true
  }

  // Folds every field into a running value as result * 37 + fieldHash, using 0 for a null singular
  // field. Int overflow wraps around silently, which does not matter for a hash.
  public override fun hashCode(): Int {
    var result = super.hashCode
    // super.hashCode caches the result, and 0 means "not computed yet". An event whose real hash
    // is 0 therefore recomputes it on every call, getting the same answer each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: with unknownFields hash u and client_timestamp = 3, this step gives u * 37 + 3,
      // because a small non-negative Long hashes to its own value.
      result = result * 37 + (client_timestamp?.hashCode() ?: 0)
      result = result * 37 + (hygiene_vector?.hashCode() ?: 0)
      result = result * 37 + (event_type?.hashCode() ?: 0)
      result = result * 37 + (event_id?.hashCode() ?: 0)
      result = result * 37 + (chs_platform?.hashCode() ?: 0)
      result = result * 37 + (os_version?.hashCode() ?: 0)
      result = result * 37 + (windows_updates?.hashCode() ?: 0)
      // Lists always contribute their own hashCode, and an empty List hashes to 1. An empty
      // repeated field therefore adds 1 where a null singular field adds 0.
      result = result * 37 + user_accounts.hashCode()
      result = result * 37 + (uac_settings?.hashCode() ?: 0)
      result = result * 37 + (applications_outdated?.hashCode() ?: 0)
      result = result * 37 + (malware_apps?.hashCode() ?: 0)
      result = result * 37 + (os_drivers_outdated?.hashCode() ?: 0)
      result = result * 37 + ms_office_settings.hashCode()
      result = result * 37 + (av_shields?.hashCode() ?: 0)
      result = result * 37 + (android_security_settings?.hashCode() ?: 0)
      result = result * 37 + (disk_encryption?.hashCode() ?: 0)
      result = result * 37 + (password_settings?.hashCode() ?: 0)
      result = result * 37 + (backup_settings?.hashCode() ?: 0)
      result = result * 37 + (web_stats?.hashCode() ?: 0)
      result = result * 37 + (network_settings?.hashCode() ?: 0)
      result = result * 37 + cyber_hygiene_profile.hashCode()
      result = result * 37 + (osx_sharing_settings?.hashCode() ?: 0)
      result = result * 37 + (bluetooth_settings?.hashCode() ?: 0)
      result = result * 37 + scan_results.hashCode()
      result = result * 37 + (date_time_settings?.hashCode() ?: 0)
      result = result * 37 + (vulnerable_drivers?.hashCode() ?: 0)
      result = result * 37 + (windows_security_settings?.hashCode() ?: 0)
      result = result * 37 + (wifi_connections?.hashCode() ?: 0)
      // No lock is taken. Two threads computing at the same time both reach the same number and
      // store it.
      super.hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, as name=value pairs in tag order. Null singular fields and
  // empty lists are skipped, and unknownFields never appear.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (client_timestamp != null) result += """client_timestamp=$client_timestamp"""
    if (hygiene_vector != null) result += """hygiene_vector=$hygiene_vector"""
    if (event_type != null) result += """event_type=$event_type"""
    if (event_id != null) result += """event_id=$event_id"""
    if (chs_platform != null) result += """chs_platform=$chs_platform"""
    if (os_version != null) result += """os_version=$os_version"""
    if (windows_updates != null) result += """windows_updates=$windows_updates"""
    // A repeated field prints as the list's own string, with each element rendered by its
    // toString.
    if (user_accounts.isNotEmpty()) result += """user_accounts=$user_accounts"""
    if (uac_settings != null) result += """uac_settings=$uac_settings"""
    if (applications_outdated != null) result += """applications_outdated=$applications_outdated"""
    if (malware_apps != null) result += """malware_apps=$malware_apps"""
    if (os_drivers_outdated != null) result += """os_drivers_outdated=$os_drivers_outdated"""
    if (ms_office_settings.isNotEmpty()) result += """ms_office_settings=$ms_office_settings"""
    if (av_shields != null) result += """av_shields=$av_shields"""
    if (android_security_settings != null) result +=
        """android_security_settings=$android_security_settings"""
    if (disk_encryption != null) result += """disk_encryption=$disk_encryption"""
    if (password_settings != null) result += """password_settings=$password_settings"""
    if (backup_settings != null) result += """backup_settings=$backup_settings"""
    if (web_stats != null) result += """web_stats=$web_stats"""
    if (network_settings != null) result += """network_settings=$network_settings"""
    if (cyber_hygiene_profile.isNotEmpty()) result +=
        """cyber_hygiene_profile=$cyber_hygiene_profile"""
    if (osx_sharing_settings != null) result += """osx_sharing_settings=$osx_sharing_settings"""
    if (bluetooth_settings != null) result += """bluetooth_settings=$bluetooth_settings"""
    if (scan_results.isNotEmpty()) result += """scan_results=$scan_results"""
    if (date_time_settings != null) result += """date_time_settings=$date_time_settings"""
    if (vulnerable_drivers != null) result += """vulnerable_drivers=$vulnerable_drivers"""
    if (windows_security_settings != null) result +=
        """windows_security_settings=$windows_security_settings"""
    if (wifi_connections != null) result += """wifi_connections=$wifi_connections"""
    // An event holding only event_id = 5 prints as CyberHygieneEvent{event_id=5}. An event with
    // nothing set prints as CyberHygieneEvent{}.
    return result.joinToString(prefix = "CyberHygieneEvent{", separator = ", ", postfix = "}")
  }

  // Returns a new event in which every argument defaults to this event's current value, so
  // copy(event_id = 7) changes only that field. Lists pass through the constructor again and go
  // through immutableCopyOf there. The adapter's redact relies on this to replace nested fields
  // and drop unknownFields in one call.
  public fun copy(
    client_timestamp: Long? = this.client_timestamp,
    hygiene_vector: HygieneVector? = this.hygiene_vector,
    event_type: EventType? = this.event_type,
    event_id: Long? = this.event_id,
    chs_platform: ChsPlatform? = this.chs_platform,
    os_version: OsVersion? = this.os_version,
    windows_updates: WindowsUpdates? = this.windows_updates,
    user_accounts: List<UserAccounts> = this.user_accounts,
    uac_settings: UacSettings? = this.uac_settings,
    applications_outdated: ApplicationsOutdated? = this.applications_outdated,
    malware_apps: MalwareApps? = this.malware_apps,
    os_drivers_outdated: OsDriversOutdated? = this.os_drivers_outdated,
    ms_office_settings: List<MsOfficeSettings> = this.ms_office_settings,
    av_shields: AvShields? = this.av_shields,
    android_security_settings: AndroidSecuritySettings? = this.android_security_settings,
    disk_encryption: DiskEncryption? = this.disk_encryption,
    password_settings: PasswordSettings? = this.password_settings,
    backup_settings: BackupSettings? = this.backup_settings,
    web_stats: WebStats? = this.web_stats,
    network_settings: NetworkSettings? = this.network_settings,
    cyber_hygiene_profile: List<CyberHygieneProfile> = this.cyber_hygiene_profile,
    osx_sharing_settings: OsxSharingSettings? = this.osx_sharing_settings,
    bluetooth_settings: BluetoothSettings? = this.bluetooth_settings,
    scan_results: List<ScanResult> = this.scan_results,
    date_time_settings: DateTimeSettings? = this.date_time_settings,
    vulnerable_drivers: VulnerableDrivers? = this.vulnerable_drivers,
    windows_security_settings: WindowsSecuritySettings? = this.windows_security_settings,
    wifi_connections: WifiConnections? = this.wifi_connections,
    unknownFields: ByteString = this.unknownFields
  ): CyberHygieneEvent = CyberHygieneEvent(client_timestamp, hygiene_vector, event_type, event_id,
      chs_platform, os_version, windows_updates, user_accounts, uac_settings, applications_outdated,
      malware_apps, os_drivers_outdated, ms_office_settings, av_shields, android_security_settings,
      disk_encryption, password_settings, backup_settings, web_stats, network_settings,
      cyber_hygiene_profile, osx_sharing_settings, bluetooth_settings, scan_results,
      date_time_settings, vulnerable_drivers, windows_security_settings, wifi_connections,
      unknownFields)

  // Mutable counterpart of the event. Fields start null or empty and can be set through the public
  // fields or the chained setters; build() then turns the current values into an immutable event.
  // Reassigning a Builder field after build() does not affect events already built, since each
  // event keeps its own references.
  public class Builder : Message.Builder<CyberHygieneEvent, Builder>() {
    // The public fields mirror the event's properties one for one. build() reads them at the
    // moment it is called.
    @JvmField
    public var client_timestamp: Long? = null

    @JvmField
    public var hygiene_vector: HygieneVector? = null

    @JvmField
    public var event_type: EventType? = null

    @JvmField
    public var event_id: Long? = null

    @JvmField
    public var chs_platform: ChsPlatform? = null

    @JvmField
    public var os_version: OsVersion? = null

    @JvmField
    public var windows_updates: WindowsUpdates? = null

    // Repeated fields default to an empty list, not null. This matches what an event with no such
    // records decodes to.
    @JvmField
    public var user_accounts: List<UserAccounts> = emptyList()

    @JvmField
    public var uac_settings: UacSettings? = null

    @JvmField
    public var applications_outdated: ApplicationsOutdated? = null

    @JvmField
    public var malware_apps: MalwareApps? = null

    @JvmField
    public var os_drivers_outdated: OsDriversOutdated? = null

    @JvmField
    public var ms_office_settings: List<MsOfficeSettings> = emptyList()

    @JvmField
    public var av_shields: AvShields? = null

    @JvmField
    public var android_security_settings: AndroidSecuritySettings? = null

    @JvmField
    public var disk_encryption: DiskEncryption? = null

    @JvmField
    public var password_settings: PasswordSettings? = null

    @JvmField
    public var backup_settings: BackupSettings? = null

    @JvmField
    public var web_stats: WebStats? = null

    @JvmField
    public var network_settings: NetworkSettings? = null

    @JvmField
    public var cyber_hygiene_profile: List<CyberHygieneProfile> = emptyList()

    @JvmField
    public var osx_sharing_settings: OsxSharingSettings? = null

    @JvmField
    public var bluetooth_settings: BluetoothSettings? = null

    @JvmField
    public var scan_results: List<ScanResult> = emptyList()

    @JvmField
    public var date_time_settings: DateTimeSettings? = null

    @JvmField
    public var vulnerable_drivers: VulnerableDrivers? = null

    @JvmField
    public var windows_security_settings: WindowsSecuritySettings? = null

    @JvmField
    public var wifi_connections: WifiConnections? = null

    // Each setter assigns one field and returns this Builder so calls can be chained. Passing null
    // clears the field, and encode then leaves it out.
    public fun client_timestamp(client_timestamp: Long?): Builder {
      this.client_timestamp = client_timestamp
      return this
    }

    public fun hygiene_vector(hygiene_vector: HygieneVector?): Builder {
      this.hygiene_vector = hygiene_vector
      return this
    }

    public fun event_type(event_type: EventType?): Builder {
      this.event_type = event_type
      return this
    }

    public fun event_id(event_id: Long?): Builder {
      this.event_id = event_id
      return this
    }

    public fun chs_platform(chs_platform: ChsPlatform?): Builder {
      this.chs_platform = chs_platform
      return this
    }

    public fun os_version(os_version: OsVersion?): Builder {
      this.os_version = os_version
      return this
    }

    public fun windows_updates(windows_updates: WindowsUpdates?): Builder {
      this.windows_updates = windows_updates
      return this
    }

    public fun user_accounts(user_accounts: List<UserAccounts>): Builder {
      // Throws if the list contains a null element, before storing it. The list is kept as given,
      // so changes to the caller's list before build() are seen. Assigning the public field
      // directly skips this check.
      checkElementsNotNull(user_accounts)
      this.user_accounts = user_accounts
      return this
    }

    public fun uac_settings(uac_settings: UacSettings?): Builder {
      this.uac_settings = uac_settings
      return this
    }

    public fun applications_outdated(applications_outdated: ApplicationsOutdated?): Builder {
      this.applications_outdated = applications_outdated
      return this
    }

    public fun malware_apps(malware_apps: MalwareApps?): Builder {
      this.malware_apps = malware_apps
      return this
    }

    public fun os_drivers_outdated(os_drivers_outdated: OsDriversOutdated?): Builder {
      this.os_drivers_outdated = os_drivers_outdated
      return this
    }

    public fun ms_office_settings(ms_office_settings: List<MsOfficeSettings>): Builder {
      checkElementsNotNull(ms_office_settings)
      this.ms_office_settings = ms_office_settings
      return this
    }

    public fun av_shields(av_shields: AvShields?): Builder {
      this.av_shields = av_shields
      return this
    }

    public fun android_security_settings(android_security_settings: AndroidSecuritySettings?):
        Builder {
      this.android_security_settings = android_security_settings
      return this
    }

    public fun disk_encryption(disk_encryption: DiskEncryption?): Builder {
      this.disk_encryption = disk_encryption
      return this
    }

    public fun password_settings(password_settings: PasswordSettings?): Builder {
      this.password_settings = password_settings
      return this
    }

    public fun backup_settings(backup_settings: BackupSettings?): Builder {
      this.backup_settings = backup_settings
      return this
    }

    public fun web_stats(web_stats: WebStats?): Builder {
      this.web_stats = web_stats
      return this
    }

    public fun network_settings(network_settings: NetworkSettings?): Builder {
      this.network_settings = network_settings
      return this
    }

    public fun cyber_hygiene_profile(cyber_hygiene_profile: List<CyberHygieneProfile>): Builder {
      checkElementsNotNull(cyber_hygiene_profile)
      this.cyber_hygiene_profile = cyber_hygiene_profile
      return this
    }

    public fun osx_sharing_settings(osx_sharing_settings: OsxSharingSettings?): Builder {
      this.osx_sharing_settings = osx_sharing_settings
      return this
    }

    public fun bluetooth_settings(bluetooth_settings: BluetoothSettings?): Builder {
      this.bluetooth_settings = bluetooth_settings
      return this
    }

    public fun scan_results(scan_results: List<ScanResult>): Builder {
      checkElementsNotNull(scan_results)
      this.scan_results = scan_results
      return this
    }

    public fun date_time_settings(date_time_settings: DateTimeSettings?): Builder {
      this.date_time_settings = date_time_settings
      return this
    }

    public fun vulnerable_drivers(vulnerable_drivers: VulnerableDrivers?): Builder {
      this.vulnerable_drivers = vulnerable_drivers
      return this
    }

    public fun windows_security_settings(windows_security_settings: WindowsSecuritySettings?):
        Builder {
      this.windows_security_settings = windows_security_settings
      return this
    }

    public fun wifi_connections(wifi_connections: WifiConnections?): Builder {
      this.wifi_connections = wifi_connections
      return this
    }

    // Builds the event from the Builder's current values. buildUnknownFields() supplies the
    // unknown bytes gathered through addUnknownFields, such as those copied in by newBuilder.
    public override fun build(): CyberHygieneEvent = CyberHygieneEvent(
      client_timestamp = client_timestamp,
      hygiene_vector = hygiene_vector,
      event_type = event_type,
      event_id = event_id,
      chs_platform = chs_platform,
      os_version = os_version,
      windows_updates = windows_updates,
      user_accounts = user_accounts,
      uac_settings = uac_settings,
      applications_outdated = applications_outdated,
      malware_apps = malware_apps,
      os_drivers_outdated = os_drivers_outdated,
      ms_office_settings = ms_office_settings,
      av_shields = av_shields,
      android_security_settings = android_security_settings,
      disk_encryption = disk_encryption,
      password_settings = password_settings,
      backup_settings = backup_settings,
      web_stats = web_stats,
      network_settings = network_settings,
      cyber_hygiene_profile = cyber_hygiene_profile,
      osx_sharing_settings = osx_sharing_settings,
      bluetooth_settings = bluetooth_settings,
      scan_results = scan_results,
      date_time_settings = date_time_settings,
      vulnerable_drivers = vulnerable_drivers,
      windows_security_settings = windows_security_settings,
      wifi_connections = wifi_connections,
      unknownFields = buildUnknownFields()
    )
  }

  // Enum whose constants carry their proto number in value. That number, not the ordinal, is what
  // gets encoded, so reordering constants is harmless but renumbering one breaks existing data.
  public enum class HygieneVector(
    public override val `value`: Int
  ) : WireEnum {
    /**
     * The value-0 constant is an ordinary value here. A field set to EMPTY_VECTOR is still
     * written, unlike a null field.
     */
    EMPTY_VECTOR(0),
    OS(1),
    APPLICATION(2),
    WEB(3),
    ADMIN(4),
    PASSWORD(5),
    HARDWARE(6),
    SECURITY_SETTINGS(7),
    BACKUP(8),
    NETWORK(9),
    /**
     * Numbering jumps from 9 to 101. Numbers 10 to 100 have no constant and decode as unknown.
     */
    SCORES(101),
    ;

    public companion object {
      /**
       * Reads and writes the constant's number as a varint and resolves incoming numbers through
       * fromValue below.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<HygieneVector> = object :
          EnumAdapter<HygieneVector>(HygieneVector::class, Syntax.PROTO_2, EMPTY_VECTOR) {
        public override fun fromValue(`value`: Int): HygieneVector? = HygieneVector.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): HygieneVector? = when (value) {
        0 -> EMPTY_VECTOR
        1 -> OS
        2 -> APPLICATION
        3 -> WEB
        4 -> ADMIN
        5 -> PASSWORD
        6 -> HARDWARE
        7 -> SECURITY_SETTINGS
        8 -> BACKUP
        9 -> NETWORK
        101 -> SCORES
        else -> null
      }
    }
  }

  // Enum of event kinds. Numbers 2, 13 and 20 have no constant, so an incoming one is kept only
  // among the message's unknown fields.
  public enum class EventType(
    public override val `value`: Int
  ) : WireEnum {
    /**
     * Like EMPTY_VECTOR, the zero constant is encoded whenever it is set; only null is left out.
     */
    NONE_EVENT_TYPE(0),
    OS_VERSION(1),
    USER_ACCOUNTS(3),
    UAC_SETTINGS(4),
    APPLICATIONS_OUTDATED(5),
    DRIVERS_OUTDATED(6),
    MS_OFFICE_MACROS(7),
    AV_SHIELDS(8),
    DISK_ENCRYPTION(9),
    PASSWORD_SETTINGS(10),
    BACKUP_SETTINGS(11),
    WEB_STATS(12),
    NETWORK_SETTINGS(14),
    BLENDED_SCORE(15),
    ANDROID_SECURITY_SETTINGS(16),
    SCORE_UPDATES(17),
    MALWARE_APPS(18),
    WINDOWS_UPDATES(19),
    BLUETOOTH_SETTINGS(21),
    SCAN_RESULT(22),
    OSX_SHARING_SETTINGS(23),
    DATE_TIME_SETTINGS(24),
    VULNERABLE_DRIVERS(25),
    WINDOWS_SECURITY_SETTINGS(26),
    WIFI_CONNECTIONS(27),
    ;

    public companion object {
      /**
       * Same varint enum adapter pattern as HygieneVector, resolving numbers through fromValue.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(
          EventType::class, Syntax.PROTO_2, NONE_EVENT_TYPE) {
        public override fun fromValue(`value`: Int): EventType? = EventType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): EventType? = when (value) {
        0 -> NONE_EVENT_TYPE
        1 -> OS_VERSION
        3 -> USER_ACCOUNTS
        4 -> UAC_SETTINGS
        5 -> APPLICATIONS_OUTDATED
        6 -> DRIVERS_OUTDATED
        7 -> MS_OFFICE_MACROS
        8 -> AV_SHIELDS
        9 -> DISK_ENCRYPTION
        10 -> PASSWORD_SETTINGS
        11 -> BACKUP_SETTINGS
        12 -> WEB_STATS
        14 -> NETWORK_SETTINGS
        15 -> BLENDED_SCORE
        16 -> ANDROID_SECURITY_SETTINGS
        17 -> SCORE_UPDATES
        18 -> MALWARE_APPS
        19 -> WINDOWS_UPDATES
        21 -> BLUETOOTH_SETTINGS
        22 -> SCAN_RESULT
        23 -> OSX_SHARING_SETTINGS
        24 -> DATE_TIME_SETTINGS
        25 -> VULNERABLE_DRIVERS
        26 -> WINDOWS_SECURITY_SETTINGS
        27 -> WIFI_CONNECTIONS
        else -> null
      }
    }
  }

  // Platform enum with dense numbers 0 to 5. A decoded 6 or any other unlisted number has no
  // constant and is kept as an unknown field.
  public enum class ChsPlatform(
    public override val `value`: Int
  ) : WireEnum {
    UNKNOWN_PLATFORM(0),
    WINDOWS(1),
    OSX(2),
    IOS(3),
    LINUX(4),
    ANDROID(5),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ChsPlatform> = object :
          EnumAdapter<ChsPlatform>(ChsPlatform::class, Syntax.PROTO_2, UNKNOWN_PLATFORM) {
        public override fun fromValue(`value`: Int): ChsPlatform? = ChsPlatform.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ChsPlatform? = when (value) {
        0 -> UNKNOWN_PLATFORM
        1 -> WINDOWS
        2 -> OSX
        3 -> IOS
        4 -> LINUX
        5 -> ANDROID
        else -> null
      }
    }
  }

  // Nested message that pairs a hygiene vector and an event type with an Int score, a repeated
  // list of ChsExplanations and an int64 timestamp. Events carry it in their repeated tag-140
  // field. It follows the same pattern as the event: nullable singular fields, a read-only list
  // property, unknown bytes kept for re-encoding, and a Builder plus ADAPTER for conversions.
  public class CyberHygieneProfile(
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.v4.proto.CyberHygieneEvent${'$'}HygieneVector#ADAPTER"
    )
    @JvmField
    public val hygiene_vector: HygieneVector? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.v4.proto.CyberHygieneEvent${'$'}EventType#ADAPTER"
    )
    @JvmField
    public val event_type: EventType? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    public val score: Int? = null,
    explanations: List<ChsExplanations> = emptyList(),
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    public val intelligence_data_timestamp: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<CyberHygieneProfile, CyberHygieneProfile.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 4, repeated: each occurrence on the wire adds one element. Profile tags are numbered
     * independently of the event's, so tag 1 here means hygiene_vector, not client_timestamp.
     */
    @field:WireField(
      tag = 4,
      adapter = "com.avast.analytics.v4.proto.ChsExplanations#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * Stored through immutableCopyOf, like the event's repeated fields.
     */
    @JvmField
    public val explanations: List<ChsExplanations> = immutableCopyOf("explanations", explanations)

    /**
     * Works like the event's newBuilder. Values are copied by reference and the unknown bytes are
     * carried over, so build() reproduces an equal profile.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.hygiene_vector = hygiene_vector
      builder.event_type = event_type
      builder.score = score
      builder.explanations = explanations
      builder.intelligence_data_timestamp = intelligence_data_timestamp
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares the unknown bytes and then each of the five fields. Two profiles that differ only
     * in the order of their explanations are unequal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CyberHygieneProfile) return false
      if (unknownFields != other.unknownFields) return false
      if (hygiene_vector != other.hygiene_vector) return false
      if (event_type != other.event_type) return false
      if (score != other.score) return false
      if (explanations != other.explanations) return false
      if (intelligence_data_timestamp != other.intelligence_data_timestamp) return false
      return true
    }

    /**
     * Uses the same cached 37-multiplier fold as the event. Example: with unknownFields hash u,
     * score = 7 and nothing else set, the result is ((((u*37)*37)*37+7)*37+1)*37. The +1 comes
     * from the empty explanations list; the null fields add 0.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (hygiene_vector?.hashCode() ?: 0)
        result = result * 37 + (event_type?.hashCode() ?: 0)
        result = result * 37 + (score?.hashCode() ?: 0)
        result = result * 37 + explanations.hashCode()
        result = result * 37 + (intelligence_data_timestamp?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints only the fields that are set. For example, a profile with event_type WEB_STATS and
     * score 7 prints as CyberHygieneProfile{event_type=WEB_STATS, score=7}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (hygiene_vector != null) result += """hygiene_vector=$hygiene_vector"""
      if (event_type != null) result += """event_type=$event_type"""
      if (score != null) result += """score=$score"""
      if (explanations.isNotEmpty()) result += """explanations=$explanations"""
      if (intelligence_data_timestamp != null) result +=
          """intelligence_data_timestamp=$intelligence_data_timestamp"""
      return result.joinToString(prefix = "CyberHygieneProfile{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value. The adapter's redact uses this to clear only
     * unknownFields.
     */
    public fun copy(
      hygiene_vector: HygieneVector? = this.hygiene_vector,
      event_type: EventType? = this.event_type,
      score: Int? = this.score,
      explanations: List<ChsExplanations> = this.explanations,
      intelligence_data_timestamp: Long? = this.intelligence_data_timestamp,
      unknownFields: ByteString = this.unknownFields
    ): CyberHygieneProfile = CyberHygieneProfile(hygiene_vector, event_type, score, explanations,
        intelligence_data_timestamp, unknownFields)

    /**
     * Mutable builder for a profile. build() passes the five values and the buffered unknown bytes
     * to the constructor in declaration order.
     */
    public class Builder : Message.Builder<CyberHygieneProfile, Builder>() {
      @JvmField
      public var hygiene_vector: HygieneVector? = null

      @JvmField
      public var event_type: EventType? = null

      @JvmField
      public var score: Int? = null

      @JvmField
      public var explanations: List<ChsExplanations> = emptyList()

      @JvmField
      public var intelligence_data_timestamp: Long? = null

      public fun hygiene_vector(hygiene_vector: HygieneVector?): Builder {
        this.hygiene_vector = hygiene_vector
        return this
      }

      public fun event_type(event_type: EventType?): Builder {
        this.event_type = event_type
        return this
      }

      public fun score(score: Int?): Builder {
        this.score = score
        return this
      }

      // Throws for null elements. The list is stored as given, so later changes to the caller's
      // list made before build() are seen.
      public fun explanations(explanations: List<ChsExplanations>): Builder {
        checkElementsNotNull(explanations)
        this.explanations = explanations
        return this
      }

      public fun intelligence_data_timestamp(intelligence_data_timestamp: Long?): Builder {
        this.intelligence_data_timestamp = intelligence_data_timestamp
        return this
      }

      // Passes the arguments by position, so their order must match the constructor's parameter
      // order.
      public override fun build(): CyberHygieneProfile = CyberHygieneProfile(hygiene_vector,
          event_type, score, explanations, intelligence_data_timestamp, buildUnknownFields())
    }

    /**
     * Encodes a profile as a length-delimited message, which is how it appears inside the event's
     * tag-140 records. The type URL string names the type when it is packed into an Any.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CyberHygieneProfile> = object :
          ProtoAdapter<CyberHygieneProfile>(
        FieldEncoding.LENGTH_DELIMITED, 
        CyberHygieneProfile::class, 
        "type.googleapis.com/com.avast.analytics.v4.proto.CyberHygieneEvent.CyberHygieneProfile", 
        PROTO_2, 
        null
      ) {
        // Reads fields until the end of the profile, then builds it once. A singular tag seen
        // twice keeps its last value, and each tag-4 record appends to explanations. Tags other
        // than 1 to 5 are kept as unknown bytes.
        public override fun decode(reader: ProtoReader): CyberHygieneProfile {
          var hygiene_vector: HygieneVector? = null
          var event_type: EventType? = null
          var score: Int? = null
          val explanations = mutableListOf<ChsExplanations>()
          var intelligence_data_timestamp: Long? = null
          // forEachTag runs the block once per field and returns the unknown fields collected
          // during the pass. Every branch must therefore consume its field's bytes, either by
          // decoding them or through readUnknownField.
          val unknownFields = reader.forEachTag{
              tag ->
          when (tag) {
            // An enum number with no constant throws here. The number is then re-added as a varint
            // unknown field under the same tag, so it survives re-encoding, while hygiene_vector
            // keeps any earlier value or stays null.
            1 -> try {
              hygiene_vector = HygieneVector.ADAPTER.decode(reader)
            } catch(e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              event_type = EventType.ADAPTER.decode(reader)
            } catch(e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // int32 is read as a varint. A negative score takes ten bytes on the wire.
            3 -> score = ProtoAdapter.INT32.decode(reader)
            // If decoding an explanation throws EnumConstantNotFoundException, its number is kept
            // as an unknown varint under tag 4 and no element is added. The list can therefore be
            // shorter than the number of tag-4 records read.
            4 -> try {
              explanations.add(ChsExplanations.ADAPTER.decode(reader))
            } catch(e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // int64 varint with no range or sign check.
            5 -> intelligence_data_timestamp = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
          }
          // explanations is a mutable local list. The constructor's immutableCopyOf gives the
          // profile its own read-only list.
          return CyberHygieneProfile(
            hygiene_vector = hygiene_vector,
            event_type = event_type,
            score = score,
            explanations = explanations,
            intelligence_data_timestamp = intelligence_data_timestamp,
            unknownFields = unknownFields
          )
        }

        // Writes tags 1 to 5 in order, skipping null fields and an empty list, then appends the
        // retained unknown bytes unchanged. Unknown fields therefore always come after the known
        // ones, even if they were interleaved in the input.
        public override fun encode(writer: ProtoWriter, `value`: CyberHygieneProfile) {
          HygieneVector.ADAPTER.encodeWithTag(writer, 1, value.hygiene_vector)
          EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.score)
          // asRepeated writes one tag-4 record per element rather than a single packed block.
          ChsExplanations.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.explanations)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.intelligence_data_timestamp)
          writer.writeBytes(value.unknownFields)
        }

        // Must count exactly what encode writes, because that count becomes the length prefix when
        // a profile is nested in an event. Example: a profile with only score = 7 takes 2 bytes, a
        // one-byte key (3*8+0 = 24) and a one-byte value, plus any unknown bytes.
        public override fun encodedSize(`value`: CyberHygieneProfile): Int {
          var size = value.unknownFields.size
          size += HygieneVector.ADAPTER.encodedSizeWithTag(1, value.hygiene_vector)
          size += EventType.ADAPTER.encodedSizeWithTag(2, value.event_type)
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.score)
          size += ChsExplanations.ADAPTER.asRepeated().encodedSizeWithTag(4, value.explanations)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.intelligence_data_timestamp)
          return size
        }

        // Only drops unknownFields. The five known fields, including every explanation, are kept
        // as they are.
        public override fun redact(`value`: CyberHygieneProfile): CyberHygieneProfile = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  // Adapter for the top-level event. It is encoded as a length-delimited message and named by its
  // type URL, in the same way as the profile's adapter.
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CyberHygieneEvent> = object : ProtoAdapter<CyberHygieneEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      CyberHygieneEvent::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.CyberHygieneEvent", 
      PROTO_2, 
      null
    ) {
      // Collects fields into one local variable per field and calls the constructor once at the
      // end, so no half-built event is ever visible. A later occurrence of a singular tag replaces
      // the earlier one; a nested message is replaced whole, not merged.
      public override fun decode(reader: ProtoReader): CyberHygieneEvent {
        var client_timestamp: Long? = null
        var hygiene_vector: HygieneVector? = null
        var event_type: EventType? = null
        var event_id: Long? = null
        var chs_platform: ChsPlatform? = null
        var os_version: OsVersion? = null
        var windows_updates: WindowsUpdates? = null
        // Repeated fields accumulate in mutable lists. The constructor's immutableCopyOf turns
        // each into the event's read-only list.
        val user_accounts = mutableListOf<UserAccounts>()
        var uac_settings: UacSettings? = null
        var applications_outdated: ApplicationsOutdated? = null
        var malware_apps: MalwareApps? = null
        var os_drivers_outdated: OsDriversOutdated? = null
        val ms_office_settings = mutableListOf<MsOfficeSettings>()
        var av_shields: AvShields? = null
        var android_security_settings: AndroidSecuritySettings? = null
        var disk_encryption: DiskEncryption? = null
        var password_settings: PasswordSettings? = null
        var backup_settings: BackupSettings? = null
        var web_stats: WebStats? = null
        var network_settings: NetworkSettings? = null
        val cyber_hygiene_profile = mutableListOf<CyberHygieneProfile>()
        var osx_sharing_settings: OsxSharingSettings? = null
        var bluetooth_settings: BluetoothSettings? = null
        val scan_results = mutableListOf<ScanResult>()
        var date_time_settings: DateTimeSettings? = null
        var vulnerable_drivers: VulnerableDrivers? = null
        var windows_security_settings: WindowsSecuritySettings? = null
        var wifi_connections: WifiConnections? = null
        // The returned ByteString holds every field that the when below sends to readUnknownField
        // or addUnknownField, in the order read.
        val unknownFields = reader.forEachTag{
              tag ->
          when (tag) {
            // Tags 1 and 4 are int64 varints with no range or sign check.
            1 -> client_timestamp = ProtoAdapter.INT64.decode(reader)
            // Tags 2, 3 and 5 hold enums. An unmapped number is kept as a varint unknown field
            // under its own tag, and the property keeps any earlier valid value or stays null.
            2 -> try {
              hygiene_vector = HygieneVector.ADAPTER.decode(reader)
            } catch(e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              event_type = EventType.ADAPTER.decode(reader)
            } catch(e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> event_id = ProtoAdapter.INT64.decode(reader)
            5 -> try {
              chs_platform = ChsPlatform.ADAPTER.decode(reader)
            } catch(e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Nested message fields are decoded by the nested type's own ADAPTER.
            10 -> os_version = OsVersion.ADAPTER.decode(reader)
            11 -> windows_updates = WindowsUpdates.ADAPTER.decode(reader)
            // Repeated message tags 30, 71, 140 and 171 each add one element per record. Records
            // of the same tag do not need to be adjacent.
            30 -> user_accounts.add(UserAccounts.ADAPTER.decode(reader))
            40 -> uac_settings = UacSettings.ADAPTER.decode(reader)
            50 -> applications_outdated = ApplicationsOutdated.ADAPTER.decode(reader)
            51 -> malware_apps = MalwareApps.ADAPTER.decode(reader)
            61 -> os_drivers_outdated = OsDriversOutdated.ADAPTER.decode(reader)
            71 -> ms_office_settings.add(MsOfficeSettings.ADAPTER.decode(reader))
            80 -> av_shields = AvShields.ADAPTER.decode(reader)
            81 -> android_security_settings = AndroidSecuritySettings.ADAPTER.decode(reader)
            90 -> disk_encryption = DiskEncryption.ADAPTER.decode(reader)
            100 -> password_settings = PasswordSettings.ADAPTER.decode(reader)
            110 -> backup_settings = BackupSettings.ADAPTER.decode(reader)
            120 -> web_stats = WebStats.ADAPTER.decode(reader)
            130 -> network_settings = NetworkSettings.ADAPTER.decode(reader)
            // Each tag-140 record goes through CyberHygieneProfile.ADAPTER above, including its
            // own handling of unknown enum numbers.
            140 -> cyber_hygiene_profile.add(CyberHygieneProfile.ADAPTER.decode(reader))
            150 -> osx_sharing_settings = OsxSharingSettings.ADAPTER.decode(reader)
            160 -> bluetooth_settings = BluetoothSettings.ADAPTER.decode(reader)
            171 -> scan_results.add(ScanResult.ADAPTER.decode(reader))
            180 -> date_time_settings = DateTimeSettings.ADAPTER.decode(reader)
            190 -> vulnerable_drivers = VulnerableDrivers.ADAPTER.decode(reader)
            200 -> windows_security_settings = WindowsSecuritySettings.ADAPTER.decode(reader)
            210 -> wifi_connections = WifiConnections.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
          }
        // Passing the collected values by name keeps each local bound to the right field
        // regardless of parameter order.
        return CyberHygieneEvent(
          client_timestamp = client_timestamp,
          hygiene_vector = hygiene_vector,
          event_type = event_type,
          event_id = event_id,
          chs_platform = chs_platform,
          os_version = os_version,
          windows_updates = windows_updates,
          user_accounts = user_accounts,
          uac_settings = uac_settings,
          applications_outdated = applications_outdated,
          malware_apps = malware_apps,
          os_drivers_outdated = os_drivers_outdated,
          ms_office_settings = ms_office_settings,
          av_shields = av_shields,
          android_security_settings = android_security_settings,
          disk_encryption = disk_encryption,
          password_settings = password_settings,
          backup_settings = backup_settings,
          web_stats = web_stats,
          network_settings = network_settings,
          cyber_hygiene_profile = cyber_hygiene_profile,
          osx_sharing_settings = osx_sharing_settings,
          bluetooth_settings = bluetooth_settings,
          scan_results = scan_results,
          date_time_settings = date_time_settings,
          vulnerable_drivers = vulnerable_drivers,
          windows_security_settings = windows_security_settings,
          wifi_connections = wifi_connections,
          unknownFields = unknownFields
        )
      }

      // Writes the 28 fields in ascending tag order, leaving out null singular fields and empty
      // lists, and ends with the unknown bytes. On a later decode, unknown fields come back after
      // the known ones even if they were interleaved originally.
      public override fun encode(writer: ProtoWriter, `value`: CyberHygieneEvent) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.client_timestamp)
        HygieneVector.ADAPTER.encodeWithTag(writer, 2, value.hygiene_vector)
        EventType.ADAPTER.encodeWithTag(writer, 3, value.event_type)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.event_id)
        ChsPlatform.ADAPTER.encodeWithTag(writer, 5, value.chs_platform)
        OsVersion.ADAPTER.encodeWithTag(writer, 10, value.os_version)
        WindowsUpdates.ADAPTER.encodeWithTag(writer, 11, value.windows_updates)
        // asRepeated emits one tag-30 record per account, each with its own length prefix.
        UserAccounts.ADAPTER.asRepeated().encodeWithTag(writer, 30, value.user_accounts)
        UacSettings.ADAPTER.encodeWithTag(writer, 40, value.uac_settings)
        ApplicationsOutdated.ADAPTER.encodeWithTag(writer, 50, value.applications_outdated)
        MalwareApps.ADAPTER.encodeWithTag(writer, 51, value.malware_apps)
        OsDriversOutdated.ADAPTER.encodeWithTag(writer, 61, value.os_drivers_outdated)
        MsOfficeSettings.ADAPTER.asRepeated().encodeWithTag(writer, 71, value.ms_office_settings)
        AvShields.ADAPTER.encodeWithTag(writer, 80, value.av_shields)
        AndroidSecuritySettings.ADAPTER.encodeWithTag(writer, 81, value.android_security_settings)
        DiskEncryption.ADAPTER.encodeWithTag(writer, 90, value.disk_encryption)
        PasswordSettings.ADAPTER.encodeWithTag(writer, 100, value.password_settings)
        BackupSettings.ADAPTER.encodeWithTag(writer, 110, value.backup_settings)
        WebStats.ADAPTER.encodeWithTag(writer, 120, value.web_stats)
        NetworkSettings.ADAPTER.encodeWithTag(writer, 130, value.network_settings)
        CyberHygieneProfile.ADAPTER.asRepeated().encodeWithTag(writer, 140,
            value.cyber_hygiene_profile)
        OsxSharingSettings.ADAPTER.encodeWithTag(writer, 150, value.osx_sharing_settings)
        BluetoothSettings.ADAPTER.encodeWithTag(writer, 160, value.bluetooth_settings)
        ScanResult.ADAPTER.asRepeated().encodeWithTag(writer, 171, value.scan_results)
        DateTimeSettings.ADAPTER.encodeWithTag(writer, 180, value.date_time_settings)
        VulnerableDrivers.ADAPTER.encodeWithTag(writer, 190, value.vulnerable_drivers)
        WindowsSecuritySettings.ADAPTER.encodeWithTag(writer, 200, value.windows_security_settings)
        WifiConnections.ADAPTER.encodeWithTag(writer, 210, value.wifi_connections)
        // The bytes are appended verbatim. This is how enum numbers and tags this code does not
        // know survive a decode-then-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // Sum of every field's size plus the unknown bytes. It has to stay in step with encode field
      // for field.
      public override fun encodedSize(`value`: CyberHygieneEvent): Int {
        var size = value.unknownFields.size
        // Example: client_timestamp = 1 costs 2 bytes, a one-byte key (1*8 = 8) and a one-byte
        // varint. A negative timestamp would cost 11 bytes, because negative int64 values take ten
        // bytes.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.client_timestamp)
        size += HygieneVector.ADAPTER.encodedSizeWithTag(2, value.hygiene_vector)
        size += EventType.ADAPTER.encodedSizeWithTag(3, value.event_type)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.event_id)
        size += ChsPlatform.ADAPTER.encodedSizeWithTag(5, value.chs_platform)
        size += OsVersion.ADAPTER.encodedSizeWithTag(10, value.os_version)
        size += WindowsUpdates.ADAPTER.encodedSizeWithTag(11, value.windows_updates)
        // Keys for tags 16 and above need two bytes. For tag 30, length-delimited, the key is
        // 30*8+2 = 242, which is over 127, so each account record costs 2 key bytes plus its
        // length prefix and body.
        size += UserAccounts.ADAPTER.asRepeated().encodedSizeWithTag(30, value.user_accounts)
        size += UacSettings.ADAPTER.encodedSizeWithTag(40, value.uac_settings)
        size += ApplicationsOutdated.ADAPTER.encodedSizeWithTag(50, value.applications_outdated)
        size += MalwareApps.ADAPTER.encodedSizeWithTag(51, value.malware_apps)
        size += OsDriversOutdated.ADAPTER.encodedSizeWithTag(61, value.os_drivers_outdated)
        size += MsOfficeSettings.ADAPTER.asRepeated().encodedSizeWithTag(71, value.ms_office_settings)
        size += AvShields.ADAPTER.encodedSizeWithTag(80, value.av_shields)
        size += AndroidSecuritySettings.ADAPTER.encodedSizeWithTag(81,
            value.android_security_settings)
        size += DiskEncryption.ADAPTER.encodedSizeWithTag(90, value.disk_encryption)
        size += PasswordSettings.ADAPTER.encodedSizeWithTag(100, value.password_settings)
        size += BackupSettings.ADAPTER.encodedSizeWithTag(110, value.backup_settings)
        size += WebStats.ADAPTER.encodedSizeWithTag(120, value.web_stats)
        size += NetworkSettings.ADAPTER.encodedSizeWithTag(130, value.network_settings)
        size += CyberHygieneProfile.ADAPTER.asRepeated().encodedSizeWithTag(140,
            value.cyber_hygiene_profile)
        size += OsxSharingSettings.ADAPTER.encodedSizeWithTag(150, value.osx_sharing_settings)
        size += BluetoothSettings.ADAPTER.encodedSizeWithTag(160, value.bluetooth_settings)
        size += ScanResult.ADAPTER.asRepeated().encodedSizeWithTag(171, value.scan_results)
        size += DateTimeSettings.ADAPTER.encodedSizeWithTag(180, value.date_time_settings)
        size += VulnerableDrivers.ADAPTER.encodedSizeWithTag(190, value.vulnerable_drivers)
        size += WindowsSecuritySettings.ADAPTER.encodedSizeWithTag(200,
            value.windows_security_settings)
        // Tag 210 gives key 210*8+2 = 1682. That is still two varint bytes, since it is below
        // 16384.
        size += WifiConnections.ADAPTER.encodedSizeWithTag(210, value.wifi_connections)
        return size
      }

      // Returns a copy in which every nested message, and every element of each repeated field,
      // passes through its own adapter's redact, and unknownFields is emptied. client_timestamp,
      // hygiene_vector, event_type, event_id and chs_platform are not named here, so copy keeps
      // them unchanged. A null nested field stays null because of the ?.let.
      public override fun redact(`value`: CyberHygieneEvent): CyberHygieneEvent = value.copy(
        os_version = value.os_version?.let(OsVersion.ADAPTER::redact),
        windows_updates = value.windows_updates?.let(WindowsUpdates.ADAPTER::redact),
        user_accounts = value.user_accounts.redactElements(UserAccounts.ADAPTER),
        uac_settings = value.uac_settings?.let(UacSettings.ADAPTER::redact),
        applications_outdated =
            value.applications_outdated?.let(ApplicationsOutdated.ADAPTER::redact),
        malware_apps = value.malware_apps?.let(MalwareApps.ADAPTER::redact),
        os_drivers_outdated = value.os_drivers_outdated?.let(OsDriversOutdated.ADAPTER::redact),
        ms_office_settings = value.ms_office_settings.redactElements(MsOfficeSettings.ADAPTER),
        av_shields = value.av_shields?.let(AvShields.ADAPTER::redact),
        android_security_settings =
            value.android_security_settings?.let(AndroidSecuritySettings.ADAPTER::redact),
        disk_encryption = value.disk_encryption?.let(DiskEncryption.ADAPTER::redact),
        password_settings = value.password_settings?.let(PasswordSettings.ADAPTER::redact),
        backup_settings = value.backup_settings?.let(BackupSettings.ADAPTER::redact),
        web_stats = value.web_stats?.let(WebStats.ADAPTER::redact),
        network_settings = value.network_settings?.let(NetworkSettings.ADAPTER::redact),
        cyber_hygiene_profile =
            value.cyber_hygiene_profile.redactElements(CyberHygieneProfile.ADAPTER),
        osx_sharing_settings = value.osx_sharing_settings?.let(OsxSharingSettings.ADAPTER::redact),
        bluetooth_settings = value.bluetooth_settings?.let(BluetoothSettings.ADAPTER::redact),
        scan_results = value.scan_results.redactElements(ScanResult.ADAPTER),
        date_time_settings = value.date_time_settings?.let(DateTimeSettings.ADAPTER::redact),
        vulnerable_drivers = value.vulnerable_drivers?.let(VulnerableDrivers.ADAPTER::redact),
        windows_security_settings =
            value.windows_security_settings?.let(WindowsSecuritySettings.ADAPTER::redact),
        wifi_connections = value.wifi_connections?.let(WifiConnections.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
