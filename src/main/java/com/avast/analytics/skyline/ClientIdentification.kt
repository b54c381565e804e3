/*
 * Defines an immutable proto2 message describing one client (identifiers, device type, component
 * versions, environment, smart-home properties, geo location) together with its nested messages,
 * an enum, and the Wire adapters that turn each of them into bytes and back. Encoding goes through
 * each type's companion ADAPTER, which writes known fields in tag order and then appends the raw
 * unknownFields bytes. Decoding reads tags into local variables and constructs a new instance.
 * Instances are changed only by making new ones, through copy or through newBuilder and build. The
 * redact methods recursively drop unknown-field bytes and keep every known field.
 */
package com.avast.analytics.skyline

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import util.ToStringHelper
import okio.ByteString

/**
 * Every field is nullable, and null means the tag is absent on the wire. Tags 1–7 and 100–104 are
 * not contiguous, so a new field needs a tag that none of these uses. The ${'$'} in each adapter
 * string escapes Kotlin's template syntax to produce a literal dollar sign, the JVM separator for
 * nested class names, so that Wire can locate a nested adapter by reflection. unknownFields holds
 * the bytes of tags this class does not declare, so they survive a decode followed by an encode.
 */
class ClientIdentification(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val guid: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val hwid: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.skyline.ClientIdentification${'$'}DeviceType#ADAPTER"
    )
    @JvmField
    val device_type: DeviceType? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.skyline.ClientIdentification${'$'}ComponentVersions#ADAPTER"
    )
    @JvmField
    val versions: ComponentVersions? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val client_environment: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val deal: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.skyline.ClientIdentification${'$'}SmarthomeDeviceProperties#ADAPTER"
    )
    @JvmField
    val smarthome_device_properties: SmarthomeDeviceProperties? = null,
    @field:WireField(
        tag = 100,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val backend_environment: String? = null,
    @field:WireField(
        tag = 101,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val group_id: String? = null,
    @field:WireField(
        tag = 102,
        adapter = "com.avast.analytics.skyline.ClientIdentification${'$'}GeoLocation#ADAPTER"
    )
    @JvmField
    val geo_location: GeoLocation? = null,
    @field:WireField(
        tag = 103,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val license_type: String? = null,
    @field:WireField(
        tag = 104,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val timezone: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientIdentification, ClientIdentification.Builder>(ADAPTER, unknownFields) {
  // Returns a fresh mutable Builder holding the same values as this instance, including the
  // unknown-field bytes, so that build() on an untouched builder yields an instance equal to this
  // one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.guid = guid
    builder.hwid = hwid
    builder.device_type = device_type
    builder.versions = versions
    builder.client_environment = client_environment
    builder.deal = deal
    builder.smarthome_device_properties = smarthome_device_properties
    builder.backend_environment = backend_environment
    builder.group_id = group_id
    builder.geo_location = geo_location
    builder.license_type = license_type
    builder.timezone = timezone
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so copy(deal = "x") changes only deal. To clear
  // a field, pass null explicitly, because an omitted argument keeps the old value.
  fun copy(
    guid: String? = this.guid,
    hwid: String? = this.hwid,
    device_type: DeviceType? = this.device_type,
    versions: ComponentVersions? = this.versions,
    client_environment: String? = this.client_environment,
    deal: String? = this.deal,
    smarthome_device_properties: SmarthomeDeviceProperties? = this.smarthome_device_properties,
    backend_environment: String? = this.backend_environment,
    group_id: String? = this.group_id,
    geo_location: GeoLocation? = this.geo_location,
    license_type: String? = this.license_type,
    timezone: String? = this.timezone,
    unknownFields: ByteString = this.unknownFields,
  ): ClientIdentification =
      ClientIdentification(guid, hwid, device_type, versions, client_environment, deal, smarthome_device_properties,
          backend_environment, group_id, geo_location, license_type, timezone,  unknownFields)

  // Unknown-field bytes take part in equality, so two instances with identical known fields but
  // different unrecognised tags compare unequal. Nested messages are compared through their own
  // equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientIdentification) return false
    if (unknownFields != other.unknownFields) return false
    if (guid != other.guid) return false
    if (hwid != other.hwid) return false
    if (device_type != other.device_type) return false
    if (versions != other.versions) return false
    if (client_environment != other.client_environment) return false
    if (deal != other.deal) return false
    if (smarthome_device_properties != other.smarthome_device_properties) return false
    if (backend_environment != other.backend_environment) return false
    if (group_id != other.group_id) return false
    if (geo_location != other.geo_location) return false
    if (license_type != other.license_type) return false
    if (timezone != other.timezone) return false
    return true
  }

  // The hash is cached in the base class's hashCode property, and 0 means not yet computed. Each
  // field folds in as result * 37 + hash, with null contributing 0. For example, if only deal is
  // set, the result is u·37¹² + h(deal)·37⁶, where u is the unknownFields hash. This must stay
  // consistent with equals, so a new field has to be added to both.
  override fun hashCode(): Int {
    var result = super.hashCode
    // If the computed hash happens to be 0, it cannot be told apart from the not-yet-computed
    // state, so it is simply recomputed on each call, with the same result.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (guid?.hashCode() ?: 0)
      result = result * 37 + (hwid?.hashCode() ?: 0)
      result = result * 37 + (device_type?.hashCode() ?: 0)
      result = result * 37 + (versions?.hashCode() ?: 0)
      result = result * 37 + (client_environment?.hashCode() ?: 0)
      result = result * 37 + (deal?.hashCode() ?: 0)
      result = result * 37 + (smarthome_device_properties?.hashCode() ?: 0)
      result = result * 37 + (backend_environment?.hashCode() ?: 0)
      result = result * 37 + (group_id?.hashCode() ?: 0)
      result = result * 37 + (geo_location?.hashCode() ?: 0)
      result = result * 37 + (license_type?.hashCode() ?: 0)
      result = result * 37 + (timezone?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Only non-null fields appear, in tag order, so an instance with nothing set prints as
  // ClientIdentification{}. String fields go through ToStringHelper.appendEntry, which adds to
  // result itself, while the enum and nested messages are added directly through their own
  // toString.
  override fun toString(): String {
    val result = ArrayList<String>()
    if (guid != null) ToStringHelper.appendEntry(guid, StringBuilder("guid="), result)
    if (hwid != null) ToStringHelper.appendEntry(hwid, StringBuilder("hwid="), result)
    // A Kotlin enum interpolates as its constant name, so PC prints as device_type=PC rather than
    // its wire number.
    if (device_type != null) result += """device_type=$device_type"""
    if (versions != null) result += """versions=$versions"""
    if (client_environment != null)
        ToStringHelper.appendEntry(client_environment, StringBuilder("client_environment="), result)
    if (deal != null) ToStringHelper.appendEntry(deal, StringBuilder("deal="), result)
    if (smarthome_device_properties != null) result +=
        """smarthome_device_properties=$smarthome_device_properties"""
    if (backend_environment != null)
        ToStringHelper.appendEntry(backend_environment, StringBuilder("backend_environment="), result)
    if (group_id != null) ToStringHelper.appendEntry(group_id, StringBuilder("group_id="), result)
    if (geo_location != null) result += """geo_location=$geo_location"""
    if (license_type != null) ToStringHelper.appendEntry(license_type, StringBuilder("license_type="), result)
    if (timezone != null) ToStringHelper.appendEntry(timezone, StringBuilder("timezone="), result)
    return result.joinToString(prefix = "ClientIdentification{", separator = ", ", postfix = "}")
  }

  // Each constant carries the integer written on the wire, not its ordinal, so constants can be
  // reordered freely but their numbers must never be changed once data exists.
  enum class DeviceType(
    override val value: Int,
  ) : WireEnum {
    UNKNOWN(0),

    PC(1),

    MOBILE_PHONE(2),

    BOX(3),

    ROUTER(4),
    ;

    companion object {
      /**
       * Varint enum adapter for proto2 syntax, with UNKNOWN passed as its identity constant. When
       * decoding, it maps a wire number to a constant through the fromValue override below. A
       * number with no constant makes the adapter throw EnumConstantNotFoundException, which the
       * ClientIdentification decoder catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DeviceType> = object : EnumAdapter<DeviceType>(
          DeviceType::class,
          Syntax.PROTO_2,
          UNKNOWN
      ) {
        // Bridges the adapter to the companion lookup, so the number-to-constant table exists in a
        // single place.
        override fun fromValue(`value`: Int): DeviceType? = DeviceType.fromValue(value)
      }

      /**
       * Maps a wire number to its constant; for example, 2 gives MOBILE_PHONE, while 5 or a
       * negative number gives null. Adding a constant requires a matching branch here, or that
       * value will decode as unknown.
       */
      @JvmStatic
      fun fromValue(`value`: Int): DeviceType? = when (value) {
        0 -> UNKNOWN
        1 -> PC
        2 -> MOBILE_PHONE
        3 -> BOX
        4 -> ROUTER
        else -> null
      }
    }
  }

  // Groups three nested version messages and a free-form string under tag 4 of
  // ClientIdentification. Like the outer class, it keeps unrecognised tags in unknownFields.
  class ComponentVersions(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.skyline.ClientIdentification${'$'}ComponentVersions${'$'}AlgoVersions#ADAPTER"
    )
    @JvmField
    val algo: AlgoVersions? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.skyline.ClientIdentification${'$'}ComponentVersions${'$'}AvCommonVersions#ADAPTER"
    )
    @JvmField
    val av_common: AvCommonVersions? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.skyline.ClientIdentification${'$'}ComponentVersions${'$'}SkylineCommonVersions#ADAPTER"
    )
    @JvmField
    val skyline_common: SkylineCommonVersions? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val extra_components: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ComponentVersions, ComponentVersions.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all four fields and the unknown bytes into a new Builder. The nested version messages
     * are immutable, so the builder shares those same instances.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.algo = algo
      builder.av_common = av_common
      builder.skyline_common = skyline_common
      builder.extra_components = extra_components
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Defaults keep existing values; only the arguments that are passed change, and passing null
     * removes a nested message.
     */
    fun copy(
      algo: AlgoVersions? = this.algo,
      av_common: AvCommonVersions? = this.av_common,
      skyline_common: SkylineCommonVersions? = this.skyline_common,
      extra_components: String? = this.extra_components,
      unknownFields: ByteString = this.unknownFields,
    ): ComponentVersions =
        ComponentVersions(algo, av_common, skyline_common, extra_components,  unknownFields)

    /**
     * Compares unknown bytes first, then each field, delegating to the nested messages' equals for
     * algo, av_common and skyline_common.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ComponentVersions) return false
      if (unknownFields != other.unknownFields) return false
      if (algo != other.algo) return false
      if (av_common != other.av_common) return false
      if (skyline_common != other.skyline_common) return false
      if (extra_components != other.extra_components) return false
      return true
    }

    /**
     * Caches the hash like the outer class does. For example, with only extra_components set, the
     * result is u·37⁴ + h(extra_components), where u is the unknownFields hash.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (algo?.hashCode() ?: 0)
        result = result * 37 + (av_common?.hashCode() ?: 0)
        result = result * 37 + (skyline_common?.hashCode() ?: 0)
        result = result * 37 + (extra_components?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Nested messages are added as name=value through their own toString, so an algo holding only
     * major prints inside this string as algo=AlgoVersions{...}.
     */
    override fun toString(): String {
      val result = ArrayList<String>()
      if (algo != null) result += """algo=$algo"""
      if (av_common != null) result += """av_common=$av_common"""
      if (skyline_common != null) result += """skyline_common=$skyline_common"""
      if (extra_components != null)
          ToStringHelper.appendEntry(extra_components, StringBuilder("extra_components="), result)
      return result.joinToString(prefix = "ComponentVersions{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<ComponentVersions, Builder>() {
      @JvmField
      var algo: AlgoVersions? = null

      @JvmField
      var av_common: AvCommonVersions? = null

      @JvmField
      var skyline_common: SkylineCommonVersions? = null

      @JvmField
      var extra_components: String? = null

      fun algo(algo: AlgoVersions?): Builder {
        this.algo = algo
        return this
      }

      fun av_common(av_common: AvCommonVersions?): Builder {
        this.av_common = av_common
        return this
      }

      fun skyline_common(skyline_common: SkylineCommonVersions?): Builder {
        this.skyline_common = skyline_common
        return this
      }

      fun extra_components(extra_components: String?): Builder {
        this.extra_components = extra_components
        return this
      }

      /**
       * Nothing is validated, since every field is optional, so build() succeeds even with all
       * fields null. Unknown bytes gathered by the base builder are attached through
       * buildUnknownFields().
       */
      override fun build(): ComponentVersions = ComponentVersions(algo, av_common, skyline_common,
          extra_components, buildUnknownFields())
    }

    /**
     * Holds two string fields and a nullable Boolean. For is_lite, null (tag absent) is kept
     * distinct from an explicit false, which is encoded on the wire.
     */
    class AlgoVersions(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val major: String? = null,
      @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val git_revision: String? = null,
      @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      @JvmField
      val is_lite: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<AlgoVersions, AlgoVersions.Builder>(ADAPTER, unknownFields) {
      /**
       * Transfers major, git_revision, is_lite and the unknown bytes into a new Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.major = major
        builder.git_revision = git_revision
        builder.is_lite = is_lite
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * As with the other copy methods, an argument that is not passed keeps the current value.
       */
      fun copy(
        major: String? = this.major,
        git_revision: String? = this.git_revision,
        is_lite: Boolean? = this.is_lite,
        unknownFields: ByteString = this.unknownFields,
      ): AlgoVersions = AlgoVersions(major, git_revision, is_lite,  unknownFields)

      /**
       * Three known fields plus unknown bytes decide equality; a null is_lite is not equal to
       * false.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AlgoVersions) return false
        if (unknownFields != other.unknownFields) return false
        if (major != other.major) return false
        if (git_revision != other.git_revision) return false
        if (is_lite != other.is_lite) return false
        return true
      }

      /**
       * For example, with only is_lite = true, the steps are u, u·37, u·37², then u·37³ + 1231,
       * since Boolean true hashes to 1231 on the JVM.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (major?.hashCode() ?: 0)
          result = result * 37 + (git_revision?.hashCode() ?: 0)
          result = result * 37 + (is_lite?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * is_lite is added as plain text, while the two strings go through
       * ToStringHelper.appendEntry.
       */
      override fun toString(): String {
        val result = ArrayList<String>()
        if (major != null) ToStringHelper.appendEntry(major, StringBuilder("major="), result)
        if (git_revision != null)
            ToStringHelper.appendEntry(git_revision, StringBuilder("git_revision="), result)
        if (is_lite != null) result += """is_lite=$is_lite"""
        return result.joinToString(prefix = "AlgoVersions{", separator = ", ", postfix = "}")
      }

      /**
       * Builder with public fields and chaining setters for the three AlgoVersions fields.
       */
      class Builder : Message.Builder<AlgoVersions, Builder>() {
        @JvmField
        var major: String? = null

        @JvmField
        var git_revision: String? = null

        @JvmField
        var is_lite: Boolean? = null

        fun major(major: String?): Builder {
          this.major = major
          return this
        }

        fun git_revision(git_revision: String?): Builder {
          this.git_revision = git_revision
          return this
        }

        fun is_lite(is_lite: Boolean?): Builder {
          this.is_lite = is_lite
          return this
        }

        /**
         * Combines the three fields with whatever unknown bytes the base builder has accumulated.
         */
        override fun build(): AlgoVersions = AlgoVersions(major, git_revision, is_lite,
            buildUnknownFields())
      }

      companion object {
        /**
         * The length-delimited adapter for AlgoVersions, registered with its proto2 type URL.
         * Because the last constructor argument is null, no identity value is skipped on encode,
         * so any non-null field is written.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AlgoVersions> = object : ProtoAdapter<AlgoVersions>(
          FieldEncoding.LENGTH_DELIMITED,
          AlgoVersions::class,
          "type.googleapis.com/ClientIdentification.ComponentVersions.AlgoVersions",
          Syntax.PROTO_2,
          null
        ) {
          // Null fields add 0. For example, major = "1" costs 3 bytes (key, length, one UTF-8
          // byte) and is_lite = true costs 2 (key and varint), giving 5 plus the unknown bytes.
          override fun encodedSize(value: AlgoVersions): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.major)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.git_revision)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_lite)
            return size
          }

          // Must write exactly the bytes that encodedSize counted, because a parent message writes
          // the length prefix from that number before calling encode.
          override fun encode(writer: ProtoWriter, value: AlgoVersions) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.major)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.git_revision)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_lite)
            // Unknown bytes are appended after the known fields, so after a round trip,
            // unrecognised tags end up at the end of the message whatever their original position.
            writer.writeBytes(value.unknownFields)
          }

          // Fields start as null, so a tag missing from the input stays null. If a tag repeats,
          // the last occurrence wins, because each branch overwrites its local.
          override fun decode(reader: ProtoReader): AlgoVersions {
            var major: String? = null
            var git_revision: String? = null
            var is_lite: Boolean? = null
            // forEachTag calls the lambda once per field and returns the bytes collected by
            // readUnknownField for the tags not matched below.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> major = ProtoAdapter.STRING.decode(reader)
                2 -> git_revision = ProtoAdapter.STRING.decode(reader)
                3 -> is_lite = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return AlgoVersions(
              major = major,
              git_revision = git_revision,
              is_lite = is_lite,
              unknownFields = unknownFields
            )
          }

          // No field is marked for redaction, so only the unknown bytes are dropped and the three
          // values stay.
          override fun redact(value: AlgoVersions): AlgoVersions = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    /**
     * Four optional strings (product, vps, edition, update_channel) on tags 1–4, plus preserved
     * unknown bytes.
     */
    class AvCommonVersions(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val product: String? = null,
      @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val vps: String? = null,
      @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val edition: String? = null,
      @field:WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val update_channel: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<AvCommonVersions, AvCommonVersions.Builder>(ADAPTER, unknownFields) {
      /**
       * Moves the four strings and the unknown bytes into a new Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.product = product
        builder.vps = vps
        builder.edition = edition
        builder.update_channel = update_channel
        builder.addUnknownFields(unknownFields)
        return builder
      }

      fun copy(
        product: String? = this.product,
        vps: String? = this.vps,
        edition: String? = this.edition,
        update_channel: String? = this.update_channel,
        unknownFields: ByteString = this.unknownFields,
      ): AvCommonVersions = AvCommonVersions(product, vps, edition, update_channel,  unknownFields)

      /**
       * All four strings and the unknown bytes must match for two instances to be equal.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AvCommonVersions) return false
        if (unknownFields != other.unknownFields) return false
        if (product != other.product) return false
        if (vps != other.vps) return false
        if (edition != other.edition) return false
        if (update_channel != other.update_channel) return false
        return true
      }

      /**
       * For example, with only vps set, the result is u·37⁴ + h(vps)·37², because product adds 0
       * before it and two more multiplications by 37 follow.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (product?.hashCode() ?: 0)
          result = result * 37 + (vps?.hashCode() ?: 0)
          result = result * 37 + (edition?.hashCode() ?: 0)
          result = result * 37 + (update_channel?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Prints only the non-null strings, in tag order, between AvCommonVersions{ and }.
       */
      override fun toString(): String {
        val result = ArrayList<String>()
        if (product != null) ToStringHelper.appendEntry(product, StringBuilder("product="), result)
        if (vps != null) ToStringHelper.appendEntry(vps, StringBuilder("vps="), result)
        if (edition != null) ToStringHelper.appendEntry(edition, StringBuilder("edition="), result)
        if (update_channel != null)
            ToStringHelper.appendEntry(update_channel, StringBuilder("update_channel="), result)
        return result.joinToString(prefix = "AvCommonVersions{", separator = ", ", postfix = "}")
      }

      /**
       * Mutable builder for the four strings. Setters return this and perform no checks.
       */
      class Builder : Message.Builder<AvCommonVersions, Builder>() {
        @JvmField
        var product: String? = null

        @JvmField
        var vps: String? = null

        @JvmField
        var edition: String? = null

        @JvmField
        var update_channel: String? = null

        fun product(product: String?): Builder {
          this.product = product
          return this
        }

        fun vps(vps: String?): Builder {
          this.vps = vps
          return this
        }

        fun edition(edition: String?): Builder {
          this.edition = edition
          return this
        }

        fun update_channel(update_channel: String?): Builder {
          this.update_channel = update_channel
          return this
        }

        /**
         * Assembles the message from the current builder fields and the accumulated unknown bytes.
         */
        override fun build(): AvCommonVersions = AvCommonVersions(product, vps, edition,
            update_channel, buildUnknownFields())
      }

      companion object {
        /**
         * Length-delimited adapter whose four fields are all strings, each encoded as key, varint
         * length and UTF-8 bytes.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AvCommonVersions> = object :
            ProtoAdapter<AvCommonVersions>(
          FieldEncoding.LENGTH_DELIMITED,
          AvCommonVersions::class,
          "type.googleapis.com/ClientIdentification.ComponentVersions.AvCommonVersions",
          Syntax.PROTO_2,
          null
        ) {
          // For example, product "ab" and edition "xyz" give (1+1+2) + (1+1+3) = 9 bytes, with
          // nothing added for the null vps and update_channel.
          override fun encodedSize(value: AvCommonVersions): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.product)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.vps)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.edition)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.update_channel)
            return size
          }

          // Field order here matches tag order and the order of the encodedSize terms.
          override fun encode(writer: ProtoWriter, value: AvCommonVersions) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.vps)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.edition)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.update_channel)
            writer.writeBytes(value.unknownFields)
          }

          // Each matched tag decodes one string; any other tag is kept verbatim through
          // readUnknownField.
          override fun decode(reader: ProtoReader): AvCommonVersions {
            var product: String? = null
            var vps: String? = null
            var edition: String? = null
            var update_channel: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> product = ProtoAdapter.STRING.decode(reader)
                2 -> vps = ProtoAdapter.STRING.decode(reader)
                3 -> edition = ProtoAdapter.STRING.decode(reader)
                4 -> update_channel = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return AvCommonVersions(
              product = product,
              vps = vps,
              edition = edition,
              update_channel = update_channel,
              unknownFields = unknownFields
            )
          }

          // Only unknownFields is cleared; the four strings are kept.
          override fun redact(value: AvCommonVersions): AvCommonVersions = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    /**
     * Four optional strings (skysniffer, mission_control, hns, system_firmware) on tags 1–4,
     * stored with unknown bytes like its siblings.
     */
    class SkylineCommonVersions(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val skysniffer: String? = null,
      @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val mission_control: String? = null,
      @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val hns: String? = null,
      @field:WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val system_firmware: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<SkylineCommonVersions, SkylineCommonVersions.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the four values and the unknown bytes into a new Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.skysniffer = skysniffer
        builder.mission_control = mission_control
        builder.hns = hns
        builder.system_firmware = system_firmware
        builder.addUnknownFields(unknownFields)
        return builder
      }

      fun copy(
        skysniffer: String? = this.skysniffer,
        mission_control: String? = this.mission_control,
        hns: String? = this.hns,
        system_firmware: String? = this.system_firmware,
        unknownFields: ByteString = this.unknownFields,
      ): SkylineCommonVersions = SkylineCommonVersions(skysniffer, mission_control, hns,
          system_firmware,  unknownFields)

      /**
       * Value equality over the unknown bytes and all four strings.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SkylineCommonVersions) return false
        if (unknownFields != other.unknownFields) return false
        if (skysniffer != other.skysniffer) return false
        if (mission_control != other.mission_control) return false
        if (hns != other.hns) return false
        if (system_firmware != other.system_firmware) return false
        return true
      }

      /**
       * Same 37-based fold as the other messages. With every field null, the result is u·37⁴.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (skysniffer?.hashCode() ?: 0)
          result = result * 37 + (mission_control?.hashCode() ?: 0)
          result = result * 37 + (hns?.hashCode() ?: 0)
          result = result * 37 + (system_firmware?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Includes a name=value entry only for fields that are set.
       */
      override fun toString(): String {
        val result = ArrayList<String>()
        if (skysniffer != null) ToStringHelper.appendEntry(skysniffer, StringBuilder("skysniffer="), result)
        if (mission_control != null)
            ToStringHelper.appendEntry(mission_control, StringBuilder("mission_control="), result)
        if (hns != null) ToStringHelper.appendEntry(hns, StringBuilder("hns="), result)
        if (system_firmware != null)
            ToStringHelper.appendEntry(system_firmware, StringBuilder("system_firmware="), result)
        return result.joinToString(prefix = "SkylineCommonVersions{", separator = ", ", postfix = "}")
      }

      /**
       * Mutable builder; each of its four setters stores the value and returns this.
       */
      class Builder : Message.Builder<SkylineCommonVersions, Builder>() {
        @JvmField
        var skysniffer: String? = null

        @JvmField
        var mission_control: String? = null

        @JvmField
        var hns: String? = null

        @JvmField
        var system_firmware: String? = null

        fun skysniffer(skysniffer: String?): Builder {
          this.skysniffer = skysniffer
          return this
        }

        fun mission_control(mission_control: String?): Builder {
          this.mission_control = mission_control
          return this
        }

        fun hns(hns: String?): Builder {
          this.hns = hns
          return this
        }

        fun system_firmware(system_firmware: String?): Builder {
          this.system_firmware = system_firmware
          return this
        }

        /**
         * Builds from the current field values plus buildUnknownFields().
         */
        override fun build(): SkylineCommonVersions = SkylineCommonVersions(skysniffer,
            mission_control, hns, system_firmware, buildUnknownFields())
      }

      companion object {
        /**
         * Adapter for SkylineCommonVersions. Its size, encode and decode methods must stay aligned
         * on the same tag numbers 1–4.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SkylineCommonVersions> = object :
            ProtoAdapter<SkylineCommonVersions>(
          FieldEncoding.LENGTH_DELIMITED,
          SkylineCommonVersions::class,
          "type.googleapis.com/ClientIdentification.ComponentVersions.SkylineCommonVersions",
          Syntax.PROTO_2,
          null
        ) {
          // Counts key, length prefix and bytes for each non-null string. A string of 128 UTF-8
          // bytes or more needs a two-byte length prefix.
          override fun encodedSize(value: SkylineCommonVersions): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.skysniffer)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mission_control)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.hns)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.system_firmware)
            return size
          }

          override fun encode(writer: ProtoWriter, value: SkylineCommonVersions) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.skysniffer)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mission_control)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.hns)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.system_firmware)
            writer.writeBytes(value.unknownFields)
          }

          // Decodes strings for tags 1–4 and routes every other tag into the unknown bytes
          // returned by forEachTag.
          override fun decode(reader: ProtoReader): SkylineCommonVersions {
            var skysniffer: String? = null
            var mission_control: String? = null
            var hns: String? = null
            var system_firmware: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> skysniffer = ProtoAdapter.STRING.decode(reader)
                2 -> mission_control = ProtoAdapter.STRING.decode(reader)
                3 -> hns = ProtoAdapter.STRING.decode(reader)
                4 -> system_firmware = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return SkylineCommonVersions(
              skysniffer = skysniffer,
              mission_control = mission_control,
              hns = hns,
              system_firmware = system_firmware,
              unknownFields = unknownFields
            )
          }

          // Only the unknown bytes are removed; the known strings remain.
          override fun redact(value: SkylineCommonVersions): SkylineCommonVersions = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    companion object {
      /**
       * The adapter for ComponentVersions delegates each nested field to that message's own
       * ADAPTER. Inside this subclass, the unqualified STRING resolves to ProtoAdapter.STRING
       * through the supertype's companion.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ComponentVersions> = object : ProtoAdapter<ComponentVersions>(
        FieldEncoding.LENGTH_DELIMITED,
        ComponentVersions::class,
        "type.googleapis.com/ClientIdentification.ComponentVersions",
        Syntax.PROTO_2,
        null
      ) {
        // Nested messages are counted with their own key and length prefix. For example, an algo
        // with only major "1" has an inner size of 3, plus one key byte and one length byte, so it
        // contributes 5 here.
        override fun encodedSize(value: ComponentVersions): Int {
          var size = value.unknownFields.size
          size += AlgoVersions.ADAPTER.encodedSizeWithTag(1, value.algo)
          size += AvCommonVersions.ADAPTER.encodedSizeWithTag(2, value.av_common)
          size += SkylineCommonVersions.ADAPTER.encodedSizeWithTag(3, value.skyline_common)
          size += STRING.encodedSizeWithTag(4, value.extra_components)
          return size
        }

        // Each nested adapter's encodeWithTag writes the key, then the length from that adapter's
        // encodedSize, then the body, which is why the two methods of each adapter must agree.
        override fun encode(writer: ProtoWriter, value: ComponentVersions) {
          AlgoVersions.ADAPTER.encodeWithTag(writer, 1, value.algo)
          AvCommonVersions.ADAPTER.encodeWithTag(writer, 2, value.av_common)
          SkylineCommonVersions.ADAPTER.encodeWithTag(writer, 3, value.skyline_common)
          STRING.encodeWithTag(writer, 4, value.extra_components)
          writer.writeBytes(value.unknownFields)
        }

        // Each nested message is decoded from its length-delimited slice. A repeated tag replaces
        // the earlier nested value instead of merging with it.
        override fun decode(reader: ProtoReader): ComponentVersions {
          var algo: AlgoVersions? = null
          var av_common: AvCommonVersions? = null
          var skyline_common: SkylineCommonVersions? = null
          var extra_components: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> algo = AlgoVersions.ADAPTER.decode(reader)
              2 -> av_common = AvCommonVersions.ADAPTER.decode(reader)
              3 -> skyline_common = SkylineCommonVersions.ADAPTER.decode(reader)
              4 -> extra_components = STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ComponentVersions(
            algo = algo,
            av_common = av_common,
            skyline_common = skyline_common,
            extra_components = extra_components,
            unknownFields = unknownFields
          )
        }

        // Redacts recursively: each non-null nested message is passed through its own redact,
        // which strips its unknown bytes, and a null stays null through ?.let.
        override fun redact(value: ComponentVersions): ComponentVersions = value.copy(
          algo = value.algo?.let(AlgoVersions.ADAPTER::redact),
          av_common = value.av_common?.let(AvCommonVersions.ADAPTER::redact),
          skyline_common = value.skyline_common?.let(SkylineCommonVersions.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  // Two optional strings, vendor and model, on tags 1 and 2, plus preserved unknown bytes.
  class SmarthomeDeviceProperties(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val vendor: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val model: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<SmarthomeDeviceProperties, SmarthomeDeviceProperties.Builder>(ADAPTER,
      unknownFields) {
    /**
     * Puts vendor, model and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.vendor = vendor
      builder.model = model
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Keeps the current vendor, model and unknown bytes unless new values are passed.
     */
    fun copy(
      vendor: String? = this.vendor,
      model: String? = this.model,
      unknownFields: ByteString = this.unknownFields,
    ): SmarthomeDeviceProperties = SmarthomeDeviceProperties(vendor, model,
        unknownFields)

    /**
     * Equal only when the unknown bytes, vendor and model all match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SmarthomeDeviceProperties) return false
      if (unknownFields != other.unknownFields) return false
      if (vendor != other.vendor) return false
      if (model != other.model) return false
      return true
    }

    /**
     * The result is (u·37 + h(vendor))·37 + h(model), with 0 used for a null string.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (vendor?.hashCode() ?: 0)
        result = result * 37 + (model?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * With only model set, this prints as SmarthomeDeviceProperties{ followed by the model entry
     * and }.
     */
    override fun toString(): String {
      val result = ArrayList<String>()
      if (vendor != null) ToStringHelper.appendEntry(vendor, StringBuilder("vendor="), result)
      if (model != null) ToStringHelper.appendEntry(model, StringBuilder("model="), result)
      return result.joinToString(prefix = "SmarthomeDeviceProperties{", separator = ", ",
          postfix = "}")
    }

    /**
     * Builder with chaining setters for vendor and model.
     */
    class Builder : Message.Builder<SmarthomeDeviceProperties, Builder>() {
      @JvmField
      var vendor: String? = null

      @JvmField
      var model: String? = null

      fun vendor(vendor: String?): Builder {
        this.vendor = vendor
        return this
      }

      fun model(model: String?): Builder {
        this.model = model
        return this
      }

      /**
       * Produces an immutable instance from the builder's two fields and its unknown bytes.
       */
      override fun build(): SmarthomeDeviceProperties = SmarthomeDeviceProperties(vendor, model,
          buildUnknownFields())
    }

    companion object {
      /**
       * Adapter for the two-string SmarthomeDeviceProperties message.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<SmarthomeDeviceProperties> = object :
          ProtoAdapter<SmarthomeDeviceProperties>(
        FieldEncoding.LENGTH_DELIMITED,
        SmarthomeDeviceProperties::class,
        "type.googleapis.com/ClientIdentification.SmarthomeDeviceProperties",
        Syntax.PROTO_2,
        null
      ) {
        // For example, vendor "abc" and model null give 1 + 1 + 3 = 5 bytes, plus the unknown
        // bytes.
        override fun encodedSize(value: SmarthomeDeviceProperties): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.vendor)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.model)
          return size
        }

        override fun encode(writer: ProtoWriter, value: SmarthomeDeviceProperties) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vendor)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.model)
          writer.writeBytes(value.unknownFields)
        }

        // Tags 1 and 2 fill vendor and model; any other tag is stored unchanged in unknownFields.
        override fun decode(reader: ProtoReader): SmarthomeDeviceProperties {
          var vendor: String? = null
          var model: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> vendor = ProtoAdapter.STRING.decode(reader)
              2 -> model = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SmarthomeDeviceProperties(
            vendor = vendor,
            model = model,
            unknownFields = unknownFields
          )
        }

        // Drops unknown bytes and keeps vendor and model.
        override fun redact(value: SmarthomeDeviceProperties): SmarthomeDeviceProperties = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  // Five optional strings (country, isp, region, city, timezone) on tags 1–5. This timezone is
  // separate from ClientIdentification's own timezone on tag 104, and the two can hold different
  // values.
  class GeoLocation(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val country: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val isp: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val region: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val city: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val timezone: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<GeoLocation, GeoLocation.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all five strings and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.country = country
      builder.isp = isp
      builder.region = region
      builder.city = city
      builder.timezone = timezone
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Changes only the arguments that are passed, so copy(city = null) clears city and keeps the
     * rest.
     */
    fun copy(
      country: String? = this.country,
      isp: String? = this.isp,
      region: String? = this.region,
      city: String? = this.city,
      timezone: String? = this.timezone,
      unknownFields: ByteString = this.unknownFields,
    ): GeoLocation = GeoLocation(country, isp, region, city, timezone,  unknownFields)

    /**
     * Compares the unknown bytes, then the five strings in tag order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GeoLocation) return false
      if (unknownFields != other.unknownFields) return false
      if (country != other.country) return false
      if (isp != other.isp) return false
      if (region != other.region) return false
      if (city != other.city) return false
      if (timezone != other.timezone) return false
      return true
    }

    /**
     * With only country set, the result is u·37⁵ + h(country)·37⁴.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (country?.hashCode() ?: 0)
        result = result * 37 + (isp?.hashCode() ?: 0)
        result = result * 37 + (region?.hashCode() ?: 0)
        result = result * 37 + (city?.hashCode() ?: 0)
        result = result * 37 + (timezone?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Lists the set fields as name=value inside GeoLocation{ and }.
     */
    override fun toString(): String {
      val result = ArrayList<String>()
      if (country != null) ToStringHelper.appendEntry(country, StringBuilder("country="), result)
      if (isp != null) ToStringHelper.appendEntry(isp, StringBuilder("isp="), result)
      if (region != null) ToStringHelper.appendEntry(region, StringBuilder("region="), result)
      if (city != null) ToStringHelper.appendEntry(city, StringBuilder("city="), result)
      if (timezone != null) ToStringHelper.appendEntry(timezone, StringBuilder("timezone="), result)
      return result.joinToString(prefix = "GeoLocation{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable builder for the five location strings. Setters return this.
     */
    class Builder : Message.Builder<GeoLocation, Builder>() {
      @JvmField
      var country: String? = null

      @JvmField
      var isp: String? = null

      @JvmField
      var region: String? = null

      @JvmField
      var city: String? = null

      @JvmField
      var timezone: String? = null

      fun country(country: String?): Builder {
        this.country = country
        return this
      }

      fun isp(isp: String?): Builder {
        this.isp = isp
        return this
      }

      fun region(region: String?): Builder {
        this.region = region
        return this
      }

      fun city(city: String?): Builder {
        this.city = city
        return this
      }

      fun timezone(timezone: String?): Builder {
        this.timezone = timezone
        return this
      }

      /**
       * Builds a GeoLocation from the five builder fields and the collected unknown bytes.
       */
      override fun build(): GeoLocation = GeoLocation(country, isp, region, city, timezone,
          buildUnknownFields())
    }

    companion object {
      /**
       * Adapter for GeoLocation, using the string adapter for all five fields.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<GeoLocation> = object : ProtoAdapter<GeoLocation>(
        FieldEncoding.LENGTH_DELIMITED,
        GeoLocation::class,
        "type.googleapis.com/ClientIdentification.GeoLocation",
        Syntax.PROTO_2,
        null
      ) {
        // For example, country "CZ" and city "Brno" give (1+1+2) + (1+1+4) = 10 bytes.
        override fun encodedSize(value: GeoLocation): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.country)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.isp)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.region)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.city)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.timezone)
          return size
        }

        // Writes the five strings in tag order and then appends the unknown bytes.
        override fun encode(writer: ProtoWriter, value: GeoLocation) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.isp)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.region)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.city)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.timezone)
          writer.writeBytes(value.unknownFields)
        }

        // Reads tags 1–5 into locals, keeps any other tag as an unknown field, and builds the
        // result from them.
        override fun decode(reader: ProtoReader): GeoLocation {
          var country: String? = null
          var isp: String? = null
          var region: String? = null
          var city: String? = null
          var timezone: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> country = ProtoAdapter.STRING.decode(reader)
              2 -> isp = ProtoAdapter.STRING.decode(reader)
              3 -> region = ProtoAdapter.STRING.decode(reader)
              4 -> city = ProtoAdapter.STRING.decode(reader)
              5 -> timezone = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return GeoLocation(
            country = country,
            isp = isp,
            region = region,
            city = city,
            timezone = timezone,
            unknownFields = unknownFields
          )
        }

        // Strips only the unknown bytes; every location string is kept.
        override fun redact(value: GeoLocation): GeoLocation = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  companion object {
    /**
     * Top-level adapter. It uses the enum adapter for device_type, the nested message adapters for
     * versions, smarthome_device_properties and geo_location, and the string adapter for all other
     * fields.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ClientIdentification> = object :
        ProtoAdapter<ClientIdentification>(
      FieldEncoding.LENGTH_DELIMITED,
      ClientIdentification::class,
      "type.googleapis.com/ClientIdentification",
      Syntax.PROTO_2,
      null
    ) {
      // Tags 1–15 need a one-byte key, but tags 100–104 need two because the key (tag·8 + wire
      // type) exceeds 127. For example, guid "abc" costs 1+1+3 = 5, while timezone "UTC" on tag
      // 104 costs 2+1+3 = 6, since its key is 834.
      override fun encodedSize(value: ClientIdentification): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.guid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.hwid)
        // The enum is sized as a varint of its value; for example, PC costs one key byte plus one
        // value byte.
        size += DeviceType.ADAPTER.encodedSizeWithTag(3, value.device_type)
        size += ComponentVersions.ADAPTER.encodedSizeWithTag(4, value.versions)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.client_environment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.deal)
        size += SmarthomeDeviceProperties.ADAPTER.encodedSizeWithTag(7,
            value.smarthome_device_properties)
        size += ProtoAdapter.STRING.encodedSizeWithTag(100, value.backend_environment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(101, value.group_id)
        size += GeoLocation.ADAPTER.encodedSizeWithTag(102, value.geo_location)
        size += ProtoAdapter.STRING.encodedSizeWithTag(103, value.license_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(104, value.timezone)
        return size
      }

      // The write order here must match what encodedSize counted, because a parent that embeds
      // this message writes its length prefix from that size first.
      override fun encode(writer: ProtoWriter, value: ClientIdentification) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hwid)
        DeviceType.ADAPTER.encodeWithTag(writer, 3, value.device_type)
        ComponentVersions.ADAPTER.encodeWithTag(writer, 4, value.versions)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.client_environment)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.deal)
        SmarthomeDeviceProperties.ADAPTER.encodeWithTag(writer, 7,
            value.smarthome_device_properties)
        ProtoAdapter.STRING.encodeWithTag(writer, 100, value.backend_environment)
        ProtoAdapter.STRING.encodeWithTag(writer, 101, value.group_id)
        GeoLocation.ADAPTER.encodeWithTag(writer, 102, value.geo_location)
        ProtoAdapter.STRING.encodeWithTag(writer, 103, value.license_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 104, value.timezone)
        // Unknown bytes, including enum numbers that were rejected during decode, are written
        // last, so they reach the next reader unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // Builds an instance from the stream. Every field starts as null, a repeated tag keeps its
      // last value, and undeclared tags are collected into unknownFields.
      override fun decode(reader: ProtoReader): ClientIdentification {
        var guid: String? = null
        var hwid: String? = null
        var device_type: DeviceType? = null
        var versions: ComponentVersions? = null
        var client_environment: String? = null
        var deal: String? = null
        var smarthome_device_properties: SmarthomeDeviceProperties? = null
        var backend_environment: String? = null
        var group_id: String? = null
        var geo_location: GeoLocation? = null
        var license_type: String? = null
        var timezone: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> guid = ProtoAdapter.STRING.decode(reader)
            2 -> hwid = ProtoAdapter.STRING.decode(reader)
            // An enum number with no matching constant makes the adapter throw instead of
            // returning null, so it is caught here to keep the decode going.
            3 -> try {
              device_type = DeviceType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Stores the raw number as a varint unknown field on tag 3. For example, a wire
              // value of 7 leaves device_type null and puts the 7 into unknownFields, so encode
              // writes it out again.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> versions = ComponentVersions.ADAPTER.decode(reader)
            5 -> client_environment = ProtoAdapter.STRING.decode(reader)
            6 -> deal = ProtoAdapter.STRING.decode(reader)
            7 -> smarthome_device_properties = SmarthomeDeviceProperties.ADAPTER.decode(reader)
            100 -> backend_environment = ProtoAdapter.STRING.decode(reader)
            101 -> group_id = ProtoAdapter.STRING.decode(reader)
            102 -> geo_location = GeoLocation.ADAPTER.decode(reader)
            103 -> license_type = ProtoAdapter.STRING.decode(reader)
            104 -> timezone = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments pass each decoded local to the matching constructor parameter.
        return ClientIdentification(
          guid = guid,
          hwid = hwid,
          device_type = device_type,
          versions = versions,
          client_environment = client_environment,
          deal = deal,
          smarthome_device_properties = smarthome_device_properties,
          backend_environment = backend_environment,
          group_id = group_id,
          geo_location = geo_location,
          license_type = license_type,
          timezone = timezone,
          unknownFields = unknownFields
        )
      }

      // Recurses into the three nested messages to strip their unknown bytes, then clears this
      // message's own. device_type is kept as is, since enums have no unknown bytes to remove.
      override fun redact(value: ClientIdentification): ClientIdentification = value.copy(
        versions = value.versions?.let(ComponentVersions.ADAPTER::redact),
        smarthome_device_properties =
            value.smarthome_device_properties?.let(SmarthomeDeviceProperties.ADAPTER::redact),
        geo_location = value.geo_location?.let(GeoLocation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }

  // Mutable builder for ClientIdentification, usually obtained from newBuilder() or made empty. It
  // has a public field and a chaining setter for each of the twelve message fields.
  class Builder : Message.Builder<ClientIdentification, Builder>() {
    /**
     * Like every field here, guid is public and nullable, and leaving it null means tag 1 is
     * omitted when encoding.
     */
    @JvmField
    var guid: String? = null

    @JvmField
    var hwid: String? = null

    @JvmField
    var device_type: DeviceType? = null

    @JvmField
    var versions: ComponentVersions? = null

    @JvmField
    var client_environment: String? = null

    @JvmField
    var deal: String? = null

    @JvmField
    var smarthome_device_properties: SmarthomeDeviceProperties? = null

    @JvmField
    var backend_environment: String? = null

    @JvmField
    var group_id: String? = null

    @JvmField
    var geo_location: GeoLocation? = null

    @JvmField
    var license_type: String? = null

    @JvmField
    var timezone: String? = null

    /**
     * Stores the value and returns this builder so that calls can be chained, as in
     * Builder().guid(g).hwid(h).build().
     */
    fun guid(guid: String?): Builder {
      this.guid = guid
      return this
    }

    fun hwid(hwid: String?): Builder {
      this.hwid = hwid
      return this
    }

    fun device_type(device_type: DeviceType?): Builder {
      this.device_type = device_type
      return this
    }

    fun versions(versions: ComponentVersions?): Builder {
      this.versions = versions
      return this
    }

    fun client_environment(client_environment: String?): Builder {
      this.client_environment = client_environment
      return this
    }

    fun deal(deal: String?): Builder {
      this.deal = deal
      return this
    }

    fun smarthome_device_properties(smarthome_device_properties: SmarthomeDeviceProperties?): Builder {
      this.smarthome_device_properties = smarthome_device_properties
      return this
    }

    fun backend_environment(backend_environment: String?): Builder {
      this.backend_environment = backend_environment
      return this
    }

    fun group_id(group_id: String?): Builder {
      this.group_id = group_id
      return this
    }

    fun geo_location(geo_location: GeoLocation?): Builder {
      this.geo_location = geo_location
      return this
    }

    fun license_type(license_type: String?): Builder {
      this.license_type = license_type
      return this
    }

    fun timezone(timezone: String?): Builder {
      this.timezone = timezone
      return this
    }

    /**
     * No required-field checks apply, so this never fails for missing values. The parameters are
     * passed by position, so their order must match the constructor's parameter order.
     */
    override fun build(): ClientIdentification = ClientIdentification(guid, hwid, device_type,
        versions, client_environment, deal, smarthome_device_properties, backend_environment,
        group_id, geo_location, license_type, timezone, buildUnknownFields())
  }
}
