/*
 * Defines an immutable protobuf message with 22 optional fields, together with a mutable Builder
 * and a Wire ProtoAdapter that turns the message into bytes and back. Every field is nullable, and
 * null means the field is absent. Instances come from the constructor, copy, Builder.build or
 * ADAPTER.decode. newBuilder and copy start from an existing instance, so values move from message
 * to builder to message without sharing mutable state. ADAPTER sizes and writes fields in
 * ascending tag order, then appends unknown fields kept from decoding, so tags this class doesn't
 * know survive a decode and re-encode. equals and hashCode include those unknown fields; toString
 * leaves them out.
 */
package com.avast.analytics.proto.blob.wififinder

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
 * Encapsulates all the collected information about wifi network.
 */
class HotspotUpdateRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val guid: ByteString? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val ssid: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val bssid: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val rssi: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val frequency: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val capabilities: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    @JvmField
    val latitude: Double? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    @JvmField
    val longitude: Double? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val locationPrecision: Int? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val detectedTime: Long? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val country: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.avast.analytics.proto.blob.wififinder.SecurityTypeEnum#ADAPTER"
    )
    @JvmField
    val type: SecurityTypeEnum? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val debugInfo: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val hardwareId: ByteString? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val internet: Boolean? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val loginType: Int? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val root: Boolean? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val source: Int? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val loginPage: ByteString? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val countryCode: String? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val language: String? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val portalPage: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<HotspotUpdateRequest, HotspotUpdateRequest.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the retained unknown fields into a fresh Builder. Later changes to the
  // builder leave this message untouched, because the message's properties are vals.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.guid = guid
    builder.ssid = ssid
    builder.bssid = bssid
    builder.rssi = rssi
    builder.frequency = frequency
    builder.capabilities = capabilities
    builder.latitude = latitude
    builder.longitude = longitude
    builder.locationPrecision = locationPrecision
    builder.detectedTime = detectedTime
    builder.country = country
    builder.type = type
    builder.debugInfo = debugInfo
    builder.hardwareId = hardwareId
    builder.internet = internet
    builder.loginType = loginType
    builder.root = root
    builder.source = source
    builder.loginPage = loginPage
    builder.countryCode = countryCode
    builder.language = language
    builder.portalPage = portalPage
    // Without this step, bytes for tags this class does not know would be dropped when the builder
    // is built again.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so copy(ssid = "x") changes only ssid. Passing
  // null explicitly clears a field, which then neither encodes nor appears in toString. redact
  // below relies on this to blank every field in one call.
  public fun copy(
    guid: ByteString? = this.guid,
    ssid: String? = this.ssid,
    bssid: String? = this.bssid,
    rssi: Int? = this.rssi,
    frequency: Int? = this.frequency,
    capabilities: String? = this.capabilities,
    latitude: Double? = this.latitude,
    longitude: Double? = this.longitude,
    locationPrecision: Int? = this.locationPrecision,
    detectedTime: Long? = this.detectedTime,
    country: String? = this.country,
    type: SecurityTypeEnum? = this.type,
    debugInfo: String? = this.debugInfo,
    hardwareId: ByteString? = this.hardwareId,
    internet: Boolean? = this.internet,
    loginType: Int? = this.loginType,
    root: Boolean? = this.root,
    source: Int? = this.source,
    loginPage: ByteString? = this.loginPage,
    countryCode: String? = this.countryCode,
    language: String? = this.language,
    portalPage: ByteString? = this.portalPage,
    unknownFields: ByteString = this.unknownFields,
  ): HotspotUpdateRequest = HotspotUpdateRequest(guid = guid, ssid = ssid, bssid = bssid, rssi =
      rssi, frequency = frequency, capabilities = capabilities, latitude = latitude, longitude =
      longitude, locationPrecision = locationPrecision, detectedTime = detectedTime, country =
      country, type = type, debugInfo = debugInfo, hardwareId = hardwareId, internet = internet,
      loginType = loginType, root = root, source = source, loginPage = loginPage, countryCode =
      countryCode, language = language, portalPage = portalPage, unknownFields = unknownFields)

  // Two messages are equal only when their unknown fields and all 22 known fields match. A message
  // decoded from bytes that carried an unrecognised tag therefore differs from one built with the
  // same known values.
  public override fun equals(other: Any?): Boolean {
    // Identity short-circuits the field-by-field comparison. A value of another type, including
    // null, is never equal.
    if (other === this) return true
    if (other !is HotspotUpdateRequest) return false
    // unknownFields is checked first and compared as raw encoded bytes.
    if (unknownFields != other.unknownFields) return false
    if (guid != other.guid) return false
    if (ssid != other.ssid) return false
    if (bssid != other.bssid) return false
    if (rssi != other.rssi) return false
    if (frequency != other.frequency) return false
    if (capabilities != other.capabilities) return false
    if (latitude != other.latitude) return false
    if (longitude != other.longitude) return false
    if (locationPrecision != other.locationPrecision) return false
    if (detectedTime != other.detectedTime) return false
    if (country != other.country) return false
    if (type != other.type) return false
    if (debugInfo != other.debugInfo) return false
    if (hardwareId != other.hardwareId) return false
    if (internet != other.internet) return false
    if (loginType != other.loginType) return false
    if (root != other.root) return false
    if (source != other.source) return false
    if (loginPage != other.loginPage) return false
    if (countryCode != other.countryCode) return false
    if (language != other.language) return false
    if (portalPage != other.portalPage) return false
    return true
  }

  // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A message
  // whose real hash comes out as 0 is recomputed on every call. Caching holds because no field can
  // change after construction.
  public override fun hashCode(): Int {
    // A nonzero value here was stored by an earlier call on this same instance.
    var result = hashCode
    if (result != 0) return result
    // Null fields add 0 through Kotlin's nullable hashCode. With only rssi = 5 set, the result is
    // the unknownFields hash times 37 to the 22nd power, plus 5 times 37 to the 18th, all wrapping
    // in Int arithmetic.
    result = unknownFields.hashCode()
    result = result * 37 + guid.hashCode()
    result = result * 37 + ssid.hashCode()
    result = result * 37 + bssid.hashCode()
    result = result * 37 + rssi.hashCode()
    result = result * 37 + frequency.hashCode()
    result = result * 37 + capabilities.hashCode()
    result = result * 37 + latitude.hashCode()
    result = result * 37 + longitude.hashCode()
    result = result * 37 + locationPrecision.hashCode()
    result = result * 37 + detectedTime.hashCode()
    result = result * 37 + country.hashCode()
    result = result * 37 + type.hashCode()
    result = result * 37 + debugInfo.hashCode()
    result = result * 37 + hardwareId.hashCode()
    result = result * 37 + internet.hashCode()
    result = result * 37 + loginType.hashCode()
    result = result * 37 + root.hashCode()
    result = result * 37 + source.hashCode()
    result = result * 37 + loginPage.hashCode()
    result = result * 37 + countryCode.hashCode()
    result = result * 37 + language.hashCode()
    result = result * 37 + portalPage.hashCode()
    // Storing the result means the 22 multiply-and-add steps run once per instance, unless the
    // hash is 0.
    hashCode = result
    return result
  }

  // Lists only the non-null fields, in tag order, so an empty message prints as
  // HotspotUpdateRequest{}. String fields go through sanitize so commas or braces inside them are
  // not mistaken for the separators. unknownFields is never shown.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // ByteString fields are not passed through sanitize; they print as ByteString's own toString
    // renders them.
    if (guid != null) result += """guid=$guid"""
    if (ssid != null) result += """ssid=${sanitize(ssid)}"""
    if (bssid != null) result += """bssid=${sanitize(bssid)}"""
    if (rssi != null) result += """rssi=$rssi"""
    if (frequency != null) result += """frequency=$frequency"""
    if (capabilities != null) result += """capabilities=${sanitize(capabilities)}"""
    if (latitude != null) result += """latitude=$latitude"""
    if (longitude != null) result += """longitude=$longitude"""
    if (locationPrecision != null) result += """locationPrecision=$locationPrecision"""
    if (detectedTime != null) result += """detectedTime=$detectedTime"""
    if (country != null) result += """country=${sanitize(country)}"""
    if (type != null) result += """type=$type"""
    if (debugInfo != null) result += """debugInfo=${sanitize(debugInfo)}"""
    if (hardwareId != null) result += """hardwareId=$hardwareId"""
    if (internet != null) result += """internet=$internet"""
    if (loginType != null) result += """loginType=$loginType"""
    if (root != null) result += """root=$root"""
    if (source != null) result += """source=$source"""
    if (loginPage != null) result += """loginPage=$loginPage"""
    if (countryCode != null) result += """countryCode=${sanitize(countryCode)}"""
    if (language != null) result += """language=${sanitize(language)}"""
    if (portalPage != null) result += """portalPage=$portalPage"""
    // With ssid = "home" and rssi = -60 set, this yields HotspotUpdateRequest{ssid=home,
    // rssi=-60}.
    return result.joinToString(prefix = "HotspotUpdateRequest{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart used to assemble a message field by field. Each public var can be set
  // directly, exposed to Java as a plain field by JvmField, or through the chaining setter of the
  // same name. No setter checks its argument, since every field may stay null. Unknown-field
  // storage is inherited from Message.Builder and filled by addUnknownFields in newBuilder.
  public class Builder : Message.Builder<HotspotUpdateRequest, Builder>() {
    /**
     * Each field starts null, so its tag is omitted when the built message is encoded.
     */
    @JvmField
    public var guid: ByteString? = null

    @JvmField
    public var ssid: String? = null

    @JvmField
    public var bssid: String? = null

    @JvmField
    public var rssi: Int? = null

    @JvmField
    public var frequency: Int? = null

    @JvmField
    public var capabilities: String? = null

    @JvmField
    public var latitude: Double? = null

    @JvmField
    public var longitude: Double? = null

    @JvmField
    public var locationPrecision: Int? = null

    @JvmField
    public var detectedTime: Long? = null

    @JvmField
    public var country: String? = null

    /**
     * Holds a SecurityTypeEnum constant. Numbers with no matching constant never reach here from
     * decode, which keeps them as unknown fields instead.
     */
    @JvmField
    public var type: SecurityTypeEnum? = null

    @JvmField
    public var debugInfo: String? = null

    @JvmField
    public var hardwareId: ByteString? = null

    @JvmField
    public var internet: Boolean? = null

    @JvmField
    public var loginType: Int? = null

    @JvmField
    public var root: Boolean? = null

    @JvmField
    public var source: Int? = null

    @JvmField
    public var loginPage: ByteString? = null

    @JvmField
    public var countryCode: String? = null

    @JvmField
    public var language: String? = null

    @JvmField
    public var portalPage: ByteString? = null

    /**
     * Every setter assigns and returns the same builder, so calls can be chained. Passing null
     * clears a value set earlier.
     */
    public fun guid(guid: ByteString?): Builder {
      this.guid = guid
      return this
    }

    public fun ssid(ssid: String?): Builder {
      this.ssid = ssid
      return this
    }

    public fun bssid(bssid: String?): Builder {
      this.bssid = bssid
      return this
    }

    public fun rssi(rssi: Int?): Builder {
      this.rssi = rssi
      return this
    }

    public fun frequency(frequency: Int?): Builder {
      this.frequency = frequency
      return this
    }

    public fun capabilities(capabilities: String?): Builder {
      this.capabilities = capabilities
      return this
    }

    public fun latitude(latitude: Double?): Builder {
      this.latitude = latitude
      return this
    }

    public fun longitude(longitude: Double?): Builder {
      this.longitude = longitude
      return this
    }

    public fun locationPrecision(locationPrecision: Int?): Builder {
      this.locationPrecision = locationPrecision
      return this
    }

    public fun detectedTime(detectedTime: Long?): Builder {
      this.detectedTime = detectedTime
      return this
    }

    public fun country(country: String?): Builder {
      this.country = country
      return this
    }

    public fun type(type: SecurityTypeEnum?): Builder {
      this.type = type
      return this
    }

    public fun debugInfo(debugInfo: String?): Builder {
      this.debugInfo = debugInfo
      return this
    }

    public fun hardwareId(hardwareId: ByteString?): Builder {
      this.hardwareId = hardwareId
      return this
    }

    public fun internet(internet: Boolean?): Builder {
      this.internet = internet
      return this
    }

    public fun loginType(loginType: Int?): Builder {
      this.loginType = loginType
      return this
    }

    public fun root(root: Boolean?): Builder {
      this.root = root
      return this
    }

    public fun source(source: Int?): Builder {
      this.source = source
      return this
    }

    public fun loginPage(loginPage: ByteString?): Builder {
      this.loginPage = loginPage
      return this
    }

    public fun countryCode(countryCode: String?): Builder {
      this.countryCode = countryCode
      return this
    }

    public fun language(language: String?): Builder {
      this.language = language
      return this
    }

    public fun portalPage(portalPage: ByteString?): Builder {
      this.portalPage = portalPage
      return this
    }

    /**
     * Snapshots the builder's current values into a new message. Later changes to the builder
     * don't alter a message already built, since its fields are vals. buildUnknownFields turns any
     * unknown fields added to the builder into the ByteString the message keeps.
     */
    public override fun build(): HotspotUpdateRequest = HotspotUpdateRequest(
        guid = guid,
        ssid = ssid,
        bssid = bssid,
        rssi = rssi,
        frequency = frequency,
        capabilities = capabilities,
        latitude = latitude,
        longitude = longitude,
        locationPrecision = locationPrecision,
        detectedTime = detectedTime,
        country = country,
        type = type,
        debugInfo = debugInfo,
        hardwareId = hardwareId,
        internet = internet,
        loginType = loginType,
        root = root,
        source = source,
        loginPage = loginPage,
        countryCode = countryCode,
        language = language,
        portalPage = portalPage,
        unknownFields = buildUnknownFields()
    )
  }

  // Holds the single adapter that the constructor hands to Message. Encoding, decoding, sizing and
  // redaction for this type all go through it.
  public companion object {
    /**
     * Configured as a length-delimited proto2 type under the type URL given here. The encoding
     * describes how this message is framed when nested inside another message.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<HotspotUpdateRequest> = object :
        ProtoAdapter<HotspotUpdateRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      HotspotUpdateRequest::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.HotspotUpdateRequest", 
      Syntax.PROTO_2, 
      null
      ) {
      // Adds up the bytes each present field will take, including its key. encodedSizeWithTag
      // gives 0 for a null value, so absent fields cost nothing. For example, rssi = -60 takes 11
      // bytes, because a negative INT32 is written as a 10-byte varint after a 1-byte key.
      // latitude takes 9 bytes: a 1-byte key plus 8 fixed bytes.
      public override fun encodedSize(value: HotspotUpdateRequest): Int {
        // Unknown fields are already encoded bytes, so their length is counted as is.
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.guid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ssid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.bssid)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.rssi)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.frequency)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.capabilities)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.latitude)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.longitude)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.locationPrecision)
        // detectedTime is an INT64, so a negative value also takes the full 10 varint bytes, and a
        // large positive one up to 9.
        size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.detectedTime)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.country)
        // A null type adds 0 here too. A number kept in unknownFields after a failed enum lookup
        // is already counted at the top.
        size += SecurityTypeEnum.ADAPTER.encodedSizeWithTag(12, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.debugInfo)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(14, value.hardwareId)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.internet)
        // Tags 16 through 22 need a 2-byte key, because tag 16 shifted left by three bits is 128,
        // more than one varint byte can hold. So loginType = 1 costs 3 bytes in total.
        size += ProtoAdapter.INT32.encodedSizeWithTag(16, value.loginType)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.root)
        size += ProtoAdapter.INT32.encodedSizeWithTag(18, value.source)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(19, value.loginPage)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.countryCode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.language)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(22, value.portalPage)
        return size
      }

      // Writes the fields in ascending tag order, skipping null ones, then appends the retained
      // unknown fields verbatim. The output must be exactly as long as encodedSize reports, so
      // both methods have to list the same tags with the same adapters.
      public override fun encode(writer: ProtoWriter, value: HotspotUpdateRequest) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ssid)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bssid)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.rssi)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.frequency)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.capabilities)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.latitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.longitude)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.locationPrecision)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.detectedTime)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.country)
        // Writes the enum's number as a varint through SecurityTypeEnum's own adapter.
        SecurityTypeEnum.ADAPTER.encodeWithTag(writer, 12, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.debugInfo)
        ProtoAdapter.BYTES.encodeWithTag(writer, 14, value.hardwareId)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.internet)
        ProtoAdapter.INT32.encodeWithTag(writer, 16, value.loginType)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.root)
        ProtoAdapter.INT32.encodeWithTag(writer, 18, value.source)
        ProtoAdapter.BYTES.encodeWithTag(writer, 19, value.loginPage)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.countryCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.language)
        ProtoAdapter.BYTES.encodeWithTag(writer, 22, value.portalPage)
        // Unknown fields always go last. After a decode and encode round trip they follow the
        // known fields, even if they came first in the input.
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until this message's bytes end, storing each known one in a local var and
      // passing the rest to readUnknownField. If a tag repeats, the later value overwrites the
      // earlier one. A tag that never appears leaves its field null.
      public override fun decode(reader: ProtoReader): HotspotUpdateRequest {
        var guid: ByteString? = null
        var ssid: String? = null
        var bssid: String? = null
        var rssi: Int? = null
        var frequency: Int? = null
        var capabilities: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var locationPrecision: Int? = null
        var detectedTime: Long? = null
        var country: String? = null
        var type: SecurityTypeEnum? = null
        var debugInfo: String? = null
        var hardwareId: ByteString? = null
        var internet: Boolean? = null
        var loginType: Int? = null
        var root: Boolean? = null
        var source: Int? = null
        var loginPage: ByteString? = null
        var countryCode: String? = null
        var language: String? = null
        var portalPage: ByteString? = null
        // forEachTag drives the loop and, once the end is reached, returns the unknown fields
        // gathered along the way as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> guid = ProtoAdapter.BYTES.decode(reader)
            2 -> ssid = ProtoAdapter.STRING.decode(reader)
            3 -> bssid = ProtoAdapter.STRING.decode(reader)
            4 -> rssi = ProtoAdapter.INT32.decode(reader)
            5 -> frequency = ProtoAdapter.INT32.decode(reader)
            6 -> capabilities = ProtoAdapter.STRING.decode(reader)
            7 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
            8 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
            9 -> locationPrecision = ProtoAdapter.INT32.decode(reader)
            10 -> detectedTime = ProtoAdapter.INT64.decode(reader)
            11 -> country = ProtoAdapter.STRING.decode(reader)
            // A number with no SecurityTypeEnum constant throws here. Catching it leaves type null
            // and stores the raw number as an unknown varint field under tag 12, so encode writes
            // the value back unchanged rather than losing it.
            12 -> try {
              type = SecurityTypeEnum.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            13 -> debugInfo = ProtoAdapter.STRING.decode(reader)
            14 -> hardwareId = ProtoAdapter.BYTES.decode(reader)
            15 -> internet = ProtoAdapter.BOOL.decode(reader)
            16 -> loginType = ProtoAdapter.INT32.decode(reader)
            17 -> root = ProtoAdapter.BOOL.decode(reader)
            18 -> source = ProtoAdapter.INT32.decode(reader)
            19 -> loginPage = ProtoAdapter.BYTES.decode(reader)
            20 -> countryCode = ProtoAdapter.STRING.decode(reader)
            21 -> language = ProtoAdapter.STRING.decode(reader)
            22 -> portalPage = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the message only after the whole input is consumed, passing along the unknown
        // fields collected by forEachTag.
        return HotspotUpdateRequest(
          guid = guid,
          ssid = ssid,
          bssid = bssid,
          rssi = rssi,
          frequency = frequency,
          capabilities = capabilities,
          latitude = latitude,
          longitude = longitude,
          locationPrecision = locationPrecision,
          detectedTime = detectedTime,
          country = country,
          type = type,
          debugInfo = debugInfo,
          hardwareId = hardwareId,
          internet = internet,
          loginType = loginType,
          root = root,
          source = source,
          loginPage = loginPage,
          countryCode = countryCode,
          language = language,
          portalPage = portalPage,
          unknownFields = unknownFields
        )
      }

      // Clears all 22 fields and the unknown fields. The redacted message therefore equals an
      // empty HotspotUpdateRequest(), encodes to zero bytes and prints as HotspotUpdateRequest{}.
      public override fun redact(value: HotspotUpdateRequest): HotspotUpdateRequest =
          value.copy(
        guid = null,
        ssid = null,
        bssid = null,
        rssi = null,
        frequency = null,
        capabilities = null,
        latitude = null,
        longitude = null,
        locationPrecision = null,
        detectedTime = null,
        country = null,
        type = null,
        debugInfo = null,
        hardwareId = null,
        internet = null,
        loginType = null,
        root = null,
        source = null,
        loginPage = null,
        countryCode = null,
        language = null,
        portalPage = null,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
