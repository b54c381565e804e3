/*
 * Holds one immutable protobuf message made of six nested messages, two byte blobs and three
 * repeated integer lists, and converts it to and from the wire through ADAPTER. Changes go through
 * Builder, obtained from newBuilder and finished with build, or through copy, and both routes end
 * in the constructor that freezes the lists. Decoding walks the tags, collects the values in
 * locals and builds the message once at the end. Tags that the message does not know, such as 7,
 * are kept in unknownFields and written back after the known fields, so they survive a round trip.
 */
package com.avast.analytics.proto.blob.doodlefeed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Scalar and nested fields are stored as given, while the three list parameters are plain
 * arguments that the body below copies into properties.
 */
class DoodleFeed(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.doodlefeed.Hardware#ADAPTER"
  )
  @JvmField
  val hardware: Hardware? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.doodlefeed.System#ADAPTER"
  )
  @JvmField
  val system: System? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.doodlefeed.Locale#ADAPTER"
  )
  @JvmField
  val locale: Locale? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.doodlefeed.Settings#ADAPTER"
  )
  @JvmField
  val settings: Settings? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.doodlefeed.Stats#ADAPTER"
  )
  @JvmField
  val stats: Stats? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.proto.blob.doodlefeed.License#ADAPTER"
  )
  @JvmField
  val license: License? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  val visited_domains: ByteString? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  val desktop_apps: ByteString? = null,
  domains: List<Int> = emptyList(),
  apps: List<Int> = emptyList(),
  apps_v2: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DoodleFeed, DoodleFeed.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REPEATED
  )
  /**
   * Stores an unmodifiable copy, so later changes to the caller's list do not show through the
   * message.
   */
  @JvmField
  val domains: List<Int> = immutableCopyOf("domains", domains)

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val apps: List<Int> = immutableCopyOf("apps", apps)

  /**
   * UINT32 values still live in a Kotlin Int, so a wire value of 4294967295 appears here as -1,
   * and values above 2147483647 read as negative.
   */
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val apps_v2: List<Int> = immutableCopyOf("apps_v2", apps_v2)

  /**
   * Copies every field and the unknown fields into a fresh builder, so build() on it without any
   * change gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hardware = hardware
    builder.system = system
    builder.locale = locale
    builder.settings = settings
    builder.stats = stats
    builder.license = license
    builder.visited_domains = visited_domains
    builder.desktop_apps = desktop_apps
    builder.domains = domains
    builder.apps = apps
    builder.apps_v2 = apps_v2
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields and all eleven fields, so two messages that differ only in unknown tags
   * are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DoodleFeed) return false
    if (unknownFields != other.unknownFields) return false
    if (hardware != other.hardware) return false
    if (system != other.system) return false
    if (locale != other.locale) return false
    if (settings != other.settings) return false
    if (stats != other.stats) return false
    if (license != other.license) return false
    if (visited_domains != other.visited_domains) return false
    if (desktop_apps != other.desktop_apps) return false
    if (domains != other.domains) return false
    if (apps != other.apps) return false
    if (apps_v2 != other.apps_v2) return false
    return true
  }

  /**
   * Caches the hash in the base class field, where 0 means that it has not been computed yet. A
   * message whose hash happens to be 0 is therefore recomputed on every call. Each step multiplies
   * by 37 and adds the next field, with 0 for a null field.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (hardware?.hashCode() ?: 0)
      result = result * 37 + (system?.hashCode() ?: 0)
      result = result * 37 + (locale?.hashCode() ?: 0)
      result = result * 37 + (settings?.hashCode() ?: 0)
      result = result * 37 + (stats?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (visited_domains?.hashCode() ?: 0)
      result = result * 37 + (desktop_apps?.hashCode() ?: 0)
      result = result * 37 + domains.hashCode()
      result = result * 37 + apps.hashCode()
      result = result * 37 + apps_v2.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Omits null fields and empty lists, so a message holding only domains [1, 2] prints as
   * DoodleFeed{domains=[1, 2]}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (hardware != null) result += """hardware=$hardware"""
    if (system != null) result += """system=$system"""
    if (locale != null) result += """locale=$locale"""
    if (settings != null) result += """settings=$settings"""
    if (stats != null) result += """stats=$stats"""
    if (license != null) result += """license=$license"""
    if (visited_domains != null) result += """visited_domains=$visited_domains"""
    if (desktop_apps != null) result += """desktop_apps=$desktop_apps"""
    if (domains.isNotEmpty()) result += """domains=$domains"""
    if (apps.isNotEmpty()) result += """apps=$apps"""
    if (apps_v2.isNotEmpty()) result += """apps_v2=$apps_v2"""
    return result.joinToString(prefix = "DoodleFeed{", separator = ", ", postfix = "}")
  }

  /**
   * Builds through the constructor, so lists that are passed in are copied again and the result
   * stays immutable.
   */
  fun copy(
    hardware: Hardware? = this.hardware,
    system: System? = this.system,
    locale: Locale? = this.locale,
    settings: Settings? = this.settings,
    stats: Stats? = this.stats,
    license: License? = this.license,
    visited_domains: ByteString? = this.visited_domains,
    desktop_apps: ByteString? = this.desktop_apps,
    domains: List<Int> = this.domains,
    apps: List<Int> = this.apps,
    apps_v2: List<Int> = this.apps_v2,
    unknownFields: ByteString = this.unknownFields,
  ): DoodleFeed = DoodleFeed(hardware, system, locale, settings, stats, license, visited_domains,
      desktop_apps, domains, apps, apps_v2, unknownFields)

  /**
   * A mutable holder whose fields start as null or as empty lists; it is not safe to share across
   * threads while it is being changed.
   */
  class Builder : Message.Builder<DoodleFeed, Builder>() {
    @JvmField
    var hardware: Hardware? = null

    @JvmField
    var system: System? = null

    @JvmField
    var locale: Locale? = null

    @JvmField
    var settings: Settings? = null

    @JvmField
    var stats: Stats? = null

    @JvmField
    var license: License? = null

    @JvmField
    var visited_domains: ByteString? = null

    @JvmField
    var desktop_apps: ByteString? = null

    // Assigning this field directly skips the null-element check that the domains() setter
    // performs.
    @JvmField
    var domains: List<Int> = emptyList()

    @JvmField
    var apps: List<Int> = emptyList()

    @JvmField
    var apps_v2: List<Int> = emptyList()

    fun hardware(hardware: Hardware?): Builder {
      this.hardware = hardware
      return this
    }

    fun system(system: System?): Builder {
      this.system = system
      return this
    }

    fun locale(locale: Locale?): Builder {
      this.locale = locale
      return this
    }

    fun settings(settings: Settings?): Builder {
      this.settings = settings
      return this
    }

    fun stats(stats: Stats?): Builder {
      this.stats = stats
      return this
    }

    fun license(license: License?): Builder {
      this.license = license
      return this
    }

    fun visited_domains(visited_domains: ByteString?): Builder {
      this.visited_domains = visited_domains
      return this
    }

    fun desktop_apps(desktop_apps: ByteString?): Builder {
      this.desktop_apps = desktop_apps
      return this
    }

    // Rejects a list with a null element here, which matters for Java callers, before it reaches
    // the message.
    fun domains(domains: List<Int>): Builder {
      checkElementsNotNull(domains)
      this.domains = domains
      return this
    }

    fun apps(apps: List<Int>): Builder {
      checkElementsNotNull(apps)
      this.apps = apps
      return this
    }

    fun apps_v2(apps_v2: List<Int>): Builder {
      checkElementsNotNull(apps_v2)
      this.apps_v2 = apps_v2
      return this
    }

    // Packs the unknown fields that were added through addUnknownFields, and the constructor then
    // copies the three lists.
    public override fun build(): DoodleFeed = DoodleFeed(
      hardware = hardware,
      system = system,
      locale = locale,
      settings = settings,
      stats = stats,
      license = license,
      visited_domains = visited_domains,
      desktop_apps = desktop_apps,
      domains = domains,
      apps = apps,
      apps_v2 = apps_v2,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Reads and writes the message as a length-delimited proto2 type under the given type URL.
   * encodedSize and encode must cover the same fields with the same tags, or the size written
   * before a nested message will not match its bytes.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DoodleFeed> = object : ProtoAdapter<DoodleFeed>(
      FieldEncoding.LENGTH_DELIMITED,
      DoodleFeed::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.doodlefeed.DoodleFeed",
      Syntax.PROTO_2,
      null
    ) {
      // Sums the size of each tagged field plus the raw unknown bytes. This is the length that a
      // writer uses when the message is nested inside another message.
      override fun encodedSize(`value`: DoodleFeed): Int {
        var size = value.unknownFields.size
        size += Hardware.ADAPTER.encodedSizeWithTag(1, value.hardware)
        size += System.ADAPTER.encodedSizeWithTag(2, value.system)
        size += Locale.ADAPTER.encodedSizeWithTag(3, value.locale)
        size += Settings.ADAPTER.encodedSizeWithTag(4, value.settings)
        size += Stats.ADAPTER.encodedSizeWithTag(5, value.stats)
        size += License.ADAPTER.encodedSizeWithTag(6, value.license)
        size += BYTES.encodedSizeWithTag(10, value.visited_domains)
        size += BYTES.encodedSizeWithTag(11, value.desktop_apps)
        // Under INT32 a negative element such as -1 costs ten bytes as a varint, whereas under
        // UINT32 in apps_v2 the same Int costs five.
        size += INT32.asRepeated().encodedSizeWithTag(12, value.domains)
        size += INT32.asRepeated().encodedSizeWithTag(13, value.apps)
        size += UINT32.asRepeated().encodedSizeWithTag(14, value.apps_v2)
        return size
      }

      // Writes the known fields in ascending tag order and appends the unknown fields last;
      // asRepeated writes each list element with its own tag.
      override fun encode(writer: ProtoWriter, `value`: DoodleFeed) {
        Hardware.ADAPTER.encodeWithTag(writer, 1, value.hardware)
        System.ADAPTER.encodeWithTag(writer, 2, value.system)
        Locale.ADAPTER.encodeWithTag(writer, 3, value.locale)
        Settings.ADAPTER.encodeWithTag(writer, 4, value.settings)
        Stats.ADAPTER.encodeWithTag(writer, 5, value.stats)
        License.ADAPTER.encodeWithTag(writer, 6, value.license)
        BYTES.encodeWithTag(writer, 10, value.visited_domains)
        BYTES.encodeWithTag(writer, 11, value.desktop_apps)
        INT32.asRepeated().encodeWithTag(writer, 12, value.domains)
        INT32.asRepeated().encodeWithTag(writer, 13, value.apps)
        UINT32.asRepeated().encodeWithTag(writer, 14, value.apps_v2)
        writer.writeBytes(value.unknownFields)
      }

      // Singular fields start as null and the lists start empty, so a message that omits a tag
      // decodes to the same defaults the constructor uses.
      override fun decode(reader: ProtoReader): DoodleFeed {
        var hardware: Hardware? = null
        var system: System? = null
        var locale: Locale? = null
        var settings: Settings? = null
        var stats: Stats? = null
        var license: License? = null
        var visited_domains: ByteString? = null
        var desktop_apps: ByteString? = null
        val domains = mutableListOf<Int>()
        val apps = mutableListOf<Int>()
        val apps_v2 = mutableListOf<Int>()
        // forEachTag runs the block for every field in the message and returns the bytes that
        // readUnknownField captured.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated singular tag replaces the earlier value, so the last occurrence wins and
            // nested messages are not merged.
            1 -> hardware = Hardware.ADAPTER.decode(reader)
            2 -> system = System.ADAPTER.decode(reader)
            3 -> locale = Locale.ADAPTER.decode(reader)
            4 -> settings = Settings.ADAPTER.decode(reader)
            5 -> stats = Stats.ADAPTER.decode(reader)
            6 -> license = License.ADAPTER.decode(reader)
            10 -> visited_domains = BYTES.decode(reader)
            11 -> desktop_apps = BYTES.decode(reader)
            // Each occurrence of tags 12, 13 or 14 appends one element, which keeps the order in
            // which the elements arrived.
            12 -> domains.add(INT32.decode(reader))
            13 -> apps.add(INT32.decode(reader))
            14 -> apps_v2.add(UINT32.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The decoded mutable lists pass through the constructor, which turns them into
        // unmodifiable copies.
        return DoodleFeed(
          hardware = hardware,
          system = system,
          locale = locale,
          settings = settings,
          stats = stats,
          license = license,
          visited_domains = visited_domains,
          desktop_apps = desktop_apps,
          domains = domains,
          apps = apps,
          apps_v2 = apps_v2,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message that is present through its own adapter and drops all unknown
      // fields. The byte blobs and the three lists are kept unchanged.
      override fun redact(`value`: DoodleFeed): DoodleFeed = value.copy(
        hardware = value.hardware?.let(Hardware.ADAPTER::redact),
        system = value.system?.let(System.ADAPTER::redact),
        locale = value.locale?.let(Locale.ADAPTER::redact),
        settings = value.settings?.let(Settings.ADAPTER::redact),
        stats = value.stats?.let(Stats.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
