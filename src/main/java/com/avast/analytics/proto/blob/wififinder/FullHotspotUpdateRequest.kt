/*
 * Holds one hotspot report as an immutable protobuf message of 31 optional fields and converts it
 * to and from the wire format through the companion ADAPTER. Every field is nullable, and null
 * means absent: the field is skipped when encoding, left out of toString, and stays null after
 * decoding if its tag never appears. To change a value, either call newBuilder, which copies all
 * fields and unknown fields into a mutable Builder whose build() returns a new instance, or call
 * copy. Unrecognised tags and enum numbers that SecurityTypeEnum cannot map are kept in
 * unknownFields and written back after the known fields, so they survive a decode followed by a
 * re-encode.
 */
package com.avast.analytics.proto.blob.wififinder

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import kotlin.jvm.JvmField

import okio.ByteString

public class FullHotspotUpdateRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val guid: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val hotspotId: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val ssid: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val bssid: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val rssi: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val frequency: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val capabilities: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  @JvmField
  public val latitude: Double? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  @JvmField
  public val longitude: Double? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val locationPrecision: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val detectedTime: Long? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val speedUpload: Int? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val speedDownload: Int? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.avast.analytics.proto.blob.wififinder.SecurityTypeEnum#ADAPTER",
  )
  @JvmField
  public val type: SecurityTypeEnum? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val password: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val publicIp: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val country: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val debugInfo: String? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val hardwareId: ByteString? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val internet: Boolean? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val locatedPoi: Boolean? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val title: String? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val gatewayMac: ByteString? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val loginType: Int? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val root: Boolean? = null,
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val foursquareId: String? = null,
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val fsqreCategoryId: String? = null,
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val source: Int? = null,
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val captiveFormData: ByteString? = null,
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val countryCode: String? = null,
  @field:WireField(
    tag = 31,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val language: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FullHotspotUpdateRequest, FullHotspotUpdateRequest.Builder>(ADAPTER, unknownFields) {
  // Copies every field one by one into a fresh Builder, so edits made to the builder never reach
  // this instance; the message itself stays immutable and build() produces a separate object.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.guid = guid
    builder.hotspotId = hotspotId
    builder.ssid = ssid
    builder.bssid = bssid
    builder.rssi = rssi
    builder.frequency = frequency
    builder.capabilities = capabilities
    builder.latitude = latitude
    builder.longitude = longitude
    builder.locationPrecision = locationPrecision
    builder.detectedTime = detectedTime
    builder.speedUpload = speedUpload
    builder.speedDownload = speedDownload
    builder.type = type
    builder.password = password
    builder.publicIp = publicIp
    builder.country = country
    builder.debugInfo = debugInfo
    builder.hardwareId = hardwareId
    builder.internet = internet
    builder.locatedPoi = locatedPoi
    builder.title = title
    builder.gatewayMac = gatewayMac
    builder.loginType = loginType
    builder.root = root
    builder.foursquareId = foursquareId
    builder.fsqreCategoryId = fsqreCategoryId
    builder.source = source
    builder.captiveFormData = captiveFormData
    builder.countryCode = countryCode
    builder.language = language
    // Without this step the unknown fields read by decode would be dropped on a
    // newBuilder().build() round trip, because build() takes them only from buildUnknownFields().
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Works like a data-class copy: every parameter defaults to the current value, so only the named
  // arguments change. Passing null for a field clears it, which means the field is not written
  // when encoding. unknownFields is carried over unless it is passed explicitly, as redact does.
  public fun copy(
    guid: ByteString? = this.guid,
    hotspotId: String? = this.hotspotId,
    ssid: String? = this.ssid,
    bssid: String? = this.bssid,
    rssi: Int? = this.rssi,
    frequency: Int? = this.frequency,
    capabilities: String? = this.capabilities,
    latitude: Double? = this.latitude,
    longitude: Double? = this.longitude,
    locationPrecision: Int? = this.locationPrecision,
    detectedTime: Long? = this.detectedTime,
    speedUpload: Int? = this.speedUpload,
    speedDownload: Int? = this.speedDownload,
    type: SecurityTypeEnum? = this.type,
    password: String? = this.password,
    publicIp: String? = this.publicIp,
    country: String? = this.country,
    debugInfo: String? = this.debugInfo,
    hardwareId: ByteString? = this.hardwareId,
    internet: Boolean? = this.internet,
    locatedPoi: Boolean? = this.locatedPoi,
    title: String? = this.title,
    gatewayMac: ByteString? = this.gatewayMac,
    loginType: Int? = this.loginType,
    root: Boolean? = this.root,
    foursquareId: String? = this.foursquareId,
    fsqreCategoryId: String? = this.fsqreCategoryId,
    source: Int? = this.source,
    captiveFormData: ByteString? = this.captiveFormData,
    countryCode: String? = this.countryCode,
    language: String? = this.language,
    unknownFields: ByteString = this.unknownFields,
  ): FullHotspotUpdateRequest = FullHotspotUpdateRequest(guid, hotspotId, ssid, bssid, rssi,
      frequency, capabilities, latitude, longitude, locationPrecision, detectedTime, speedUpload,
      speedDownload, type, password, publicIp, country, debugInfo, hardwareId, internet, locatedPoi,
      title, gatewayMac, loginType, root, foursquareId, fsqreCategoryId, source, captiveFormData,
      countryCode, language, unknownFields)

  // Two messages are equal only when all 31 fields and the unknown-field bytes match. A message
  // holding an unrecognised tag therefore differs from one that is otherwise the same but lacks
  // that tag.
  public override fun equals(other: Any?): Boolean {
    // The identity check returns at once for the same instance, before any field is compared.
    if (other === this) return true
    if (other !is FullHotspotUpdateRequest) return false
    // unknownFields is compared first, then the fields in tag order; the first mismatch returns
    // false.
    if (unknownFields != other.unknownFields) return false
    if (guid != other.guid) return false
    if (hotspotId != other.hotspotId) return false
    if (ssid != other.ssid) return false
    if (bssid != other.bssid) return false
    if (rssi != other.rssi) return false
    if (frequency != other.frequency) return false
    if (capabilities != other.capabilities) return false
    if (latitude != other.latitude) return false
    if (longitude != other.longitude) return false
    if (locationPrecision != other.locationPrecision) return false
    if (detectedTime != other.detectedTime) return false
    if (speedUpload != other.speedUpload) return false
    if (speedDownload != other.speedDownload) return false
    if (type != other.type) return false
    if (password != other.password) return false
    if (publicIp != other.publicIp) return false
    if (country != other.country) return false
    if (debugInfo != other.debugInfo) return false
    if (hardwareId != other.hardwareId) return false
    if (internet != other.internet) return false
    if (locatedPoi != other.locatedPoi) return false
    if (title != other.title) return false
    if (gatewayMac != other.gatewayMac) return false
    if (loginType != other.loginType) return false
    if (root != other.root) return false
    if (foursquareId != other.foursquareId) return false
    if (fsqreCategoryId != other.fsqreCategoryId) return false
    if (source != other.source) return false
    if (captiveFormData != other.captiveFormData) return false
    if (countryCode != other.countryCode) return false
    if (language != other.language) return false
    return true
  }

  // Combines the hash of unknownFields with each field in tag order as result * 37 + field hash.
  // Int overflow wraps silently, and a null field adds 0 because Kotlin's hashCode on a null
  // reference returns 0. The result is stored in the Message base so later calls return without
  // recomputing.
  public override fun hashCode(): Int {
    // super.hashCode is the cache held by the Message base, and 0 marks it as not yet computed.
    var result = super.hashCode
    // If the combined hash happens to come out as 0, the cache never takes effect and every call
    // recomputes; the result is still correct.
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, with unknownFields hashing to h and guid null, result becomes h * 37 + 0;
      // each later null field again multiplies by 37 and adds 0.
      result = result * 37 + guid.hashCode()
      result = result * 37 + hotspotId.hashCode()
      result = result * 37 + ssid.hashCode()
      result = result * 37 + bssid.hashCode()
      result = result * 37 + rssi.hashCode()
      result = result * 37 + frequency.hashCode()
      result = result * 37 + capabilities.hashCode()
      result = result * 37 + latitude.hashCode()
      result = result * 37 + longitude.hashCode()
      result = result * 37 + locationPrecision.hashCode()
      result = result * 37 + detectedTime.hashCode()
      result = result * 37 + speedUpload.hashCode()
      result = result * 37 + speedDownload.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + password.hashCode()
      result = result * 37 + publicIp.hashCode()
      result = result * 37 + country.hashCode()
      result = result * 37 + debugInfo.hashCode()
      result = result * 37 + hardwareId.hashCode()
      result = result * 37 + internet.hashCode()
      result = result * 37 + locatedPoi.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + gatewayMac.hashCode()
      result = result * 37 + loginType.hashCode()
      result = result * 37 + root.hashCode()
      result = result * 37 + foursquareId.hashCode()
      result = result * 37 + fsqreCategoryId.hashCode()
      result = result * 37 + source.hashCode()
      result = result * 37 + captiveFormData.hashCode()
      result = result * 37 + countryCode.hashCode()
      result = result * 37 + language.hashCode()
      // Storing the value here is safe only because the fields are vals and never change after
      // construction.
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order, as name=value pairs joined by ", ". An empty message
  // prints FullHotspotUpdateRequest{}, and one with only ssid "Cafe" and rssi -60 prints
  // FullHotspotUpdateRequest{ssid=Cafe, rssi=-60}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // ByteString fields such as guid, hardwareId, gatewayMac and captiveFormData are printed with
    // ByteString's own toString form, not as text.
    if (guid != null) result += """guid=$guid"""
    // String fields go through Wire's sanitize helper before printing, so that characters inside a
    // value are escaped rather than read as the separators of this list; numbers, booleans and the
    // enum are printed as they are.
    if (hotspotId != null) result += """hotspotId=${sanitize(hotspotId)}"""
    if (ssid != null) result += """ssid=${sanitize(ssid)}"""
    if (bssid != null) result += """bssid=${sanitize(bssid)}"""
    if (rssi != null) result += """rssi=$rssi"""
    if (frequency != null) result += """frequency=$frequency"""
    if (capabilities != null) result += """capabilities=${sanitize(capabilities)}"""
    if (latitude != null) result += """latitude=$latitude"""
    if (longitude != null) result += """longitude=$longitude"""
    if (locationPrecision != null) result += """locationPrecision=$locationPrecision"""
    if (detectedTime != null) result += """detectedTime=$detectedTime"""
    if (speedUpload != null) result += """speedUpload=$speedUpload"""
    if (speedDownload != null) result += """speedDownload=$speedDownload"""
    if (type != null) result += """type=$type"""
    if (password != null) result += """password=${sanitize(password)}"""
    if (publicIp != null) result += """publicIp=${sanitize(publicIp)}"""
    if (country != null) result += """country=${sanitize(country)}"""
    if (debugInfo != null) result += """debugInfo=${sanitize(debugInfo)}"""
    if (hardwareId != null) result += """hardwareId=$hardwareId"""
    if (internet != null) result += """internet=$internet"""
    if (locatedPoi != null) result += """locatedPoi=$locatedPoi"""
    if (title != null) result += """title=${sanitize(title)}"""
    if (gatewayMac != null) result += """gatewayMac=$gatewayMac"""
    if (loginType != null) result += """loginType=$loginType"""
    if (root != null) result += """root=$root"""
    if (foursquareId != null) result += """foursquareId=${sanitize(foursquareId)}"""
    if (fsqreCategoryId != null) result += """fsqreCategoryId=${sanitize(fsqreCategoryId)}"""
    if (source != null) result += """source=$source"""
    if (captiveFormData != null) result += """captiveFormData=$captiveFormData"""
    if (countryCode != null) result += """countryCode=${sanitize(countryCode)}"""
    if (language != null) result += """language=${sanitize(language)}"""
    // joinToString adds the prefix and postfix even when the list is empty.
    return result.joinToString(prefix = "FullHotspotUpdateRequest{", separator = ", ", postfix =
        "}")
  }

  // A mutable holder with one public var per message field, all starting as null. Each setter
  // assigns its field and returns the same Builder, so calls can be chained. Unknown fields come
  // from the Message.Builder base, which newBuilder fills through addUnknownFields.
  public class Builder : Message.Builder<FullHotspotUpdateRequest, Builder>() {
    @JvmField
    public var guid: ByteString? = null

    @JvmField
    public var hotspotId: String? = null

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
    public var speedUpload: Int? = null

    @JvmField
    public var speedDownload: Int? = null

    @JvmField
    public var type: SecurityTypeEnum? = null

    @JvmField
    public var password: String? = null

    @JvmField
    public var publicIp: String? = null

    @JvmField
    public var country: String? = null

    @JvmField
    public var debugInfo: String? = null

    @JvmField
    public var hardwareId: ByteString? = null

    @JvmField
    public var internet: Boolean? = null

    @JvmField
    public var locatedPoi: Boolean? = null

    @JvmField
    public var title: String? = null

    @JvmField
    public var gatewayMac: ByteString? = null

    @JvmField
    public var loginType: Int? = null

    @JvmField
    public var root: Boolean? = null

    @JvmField
    public var foursquareId: String? = null

    @JvmField
    public var fsqreCategoryId: String? = null

    @JvmField
    public var source: Int? = null

    @JvmField
    public var captiveFormData: ByteString? = null

    @JvmField
    public var countryCode: String? = null

    @JvmField
    public var language: String? = null

    /**
     * This setter and every one after it only assigns its field and returns this. Null is accepted
     * and clears the value, and none of them validate or convert their input.
     */
    public fun guid(guid: ByteString?): Builder {
      this.guid = guid
      return this
    }

    public fun hotspotId(hotspotId: String?): Builder {
      this.hotspotId = hotspotId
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

    public fun speedUpload(speedUpload: Int?): Builder {
      this.speedUpload = speedUpload
      return this
    }

    public fun speedDownload(speedDownload: Int?): Builder {
      this.speedDownload = speedDownload
      return this
    }

    public fun type(type: SecurityTypeEnum?): Builder {
      this.type = type
      return this
    }

    public fun password(password: String?): Builder {
      this.password = password
      return this
    }

    public fun publicIp(publicIp: String?): Builder {
      this.publicIp = publicIp
      return this
    }

    public fun country(country: String?): Builder {
      this.country = country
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

    public fun locatedPoi(locatedPoi: Boolean?): Builder {
      this.locatedPoi = locatedPoi
      return this
    }

    public fun title(title: String?): Builder {
      this.title = title
      return this
    }

    public fun gatewayMac(gatewayMac: ByteString?): Builder {
      this.gatewayMac = gatewayMac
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

    public fun foursquareId(foursquareId: String?): Builder {
      this.foursquareId = foursquareId
      return this
    }

    public fun fsqreCategoryId(fsqreCategoryId: String?): Builder {
      this.fsqreCategoryId = fsqreCategoryId
      return this
    }

    public fun source(source: Int?): Builder {
      this.source = source
      return this
    }

    public fun captiveFormData(captiveFormData: ByteString?): Builder {
      this.captiveFormData = captiveFormData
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

    /**
     * Passes every builder field by name, together with buildUnknownFields() from the base
     * builder. The builder stays usable afterwards, and each call creates a new message from its
     * current values.
     */
    public override fun build(): FullHotspotUpdateRequest = FullHotspotUpdateRequest(
      guid = guid,
      hotspotId = hotspotId,
      ssid = ssid,
      bssid = bssid,
      rssi = rssi,
      frequency = frequency,
      capabilities = capabilities,
      latitude = latitude,
      longitude = longitude,
      locationPrecision = locationPrecision,
      detectedTime = detectedTime,
      speedUpload = speedUpload,
      speedDownload = speedDownload,
      type = type,
      password = password,
      publicIp = publicIp,
      country = country,
      debugInfo = debugInfo,
      hardwareId = hardwareId,
      internet = internet,
      locatedPoi = locatedPoi,
      title = title,
      gatewayMac = gatewayMac,
      loginType = loginType,
      root = root,
      foursquareId = foursquareId,
      fsqreCategoryId = fsqreCategoryId,
      source = source,
      captiveFormData = captiveFormData,
      countryCode = countryCode,
      language = language,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds ADAPTER, the single codec used for this message type. The Message base is given the same
  // instance in the class header.
  public companion object {
    /**
     * The adapter is declared LENGTH_DELIMITED because a message is written as a length-prefixed
     * field when it is nested in another message. The type URL and Syntax.PROTO_2 identify the
     * schema; under proto2 a field set to 0, false or an empty string is still written, and only
     * null is skipped.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<FullHotspotUpdateRequest> = object :
        ProtoAdapter<FullHotspotUpdateRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FullHotspotUpdateRequest::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.FullHotspotUpdateRequest", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must return exactly the number of bytes that encode writes, since the writer relies on
      // this figure for length prefixes. The method starts from the raw size of unknownFields and
      // adds each field's tag key plus its value; a null field adds 0.
      public override fun encodedSize(value: FullHotspotUpdateRequest): Int {
        // Unknown fields are already encoded bytes, so their length counts as is.
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.guid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.hotspotId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ssid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.bssid)
        // A negative INT32 such as rssi -60 is written as a sign-extended 10-byte varint. With the
        // 1-byte key for tag 5 this gives 11 bytes, whereas 60 would take 2.
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.rssi)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.frequency)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.capabilities)
        // A DOUBLE always takes 8 bytes, so latitude adds 9 with its 1-byte key for tag 8,
        // whatever the value.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.latitude)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.longitude)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.locationPrecision)
        // INT64 is a varint, so detectedTime costs more bytes as its magnitude grows.
        size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.detectedTime)
        size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.speedUpload)
        size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.speedDownload)
        size += SecurityTypeEnum.ADAPTER.encodedSizeWithTag(14, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.password)
        // Tags from 16 upward need a 2-byte key, because tag 16 shifted left by 3 equals 128 and
        // no longer fits in one varint byte. An empty publicIp therefore adds 2 key bytes plus 1
        // length byte, 3 in total.
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.publicIp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.country)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.debugInfo)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(19, value.hardwareId)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.internet)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.locatedPoi)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.title)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(23, value.gatewayMac)
        size += ProtoAdapter.INT32.encodedSizeWithTag(24, value.loginType)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(25, value.root)
        size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.foursquareId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.fsqreCategoryId)
        size += ProtoAdapter.INT32.encodedSizeWithTag(28, value.source)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(29, value.captiveFormData)
        size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.countryCode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.language)
        return size
      }

      // Writes the known fields in ascending tag order and skips nulls, then appends the unknown
      // fields unchanged. The order of calls here has to stay in step with encodedSize, because
      // both must cover the same fields.
      public override fun encode(writer: ProtoWriter, value: FullHotspotUpdateRequest): Unit {
        // encodeWithTag writes nothing when the value is null, which is how an absent field stays
        // absent on the wire.
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hotspotId)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ssid)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.bssid)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.rssi)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.frequency)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.capabilities)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.latitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.longitude)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.locationPrecision)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.detectedTime)
        ProtoAdapter.INT32.encodeWithTag(writer, 12, value.speedUpload)
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.speedDownload)
        SecurityTypeEnum.ADAPTER.encodeWithTag(writer, 14, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.password)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.publicIp)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.debugInfo)
        ProtoAdapter.BYTES.encodeWithTag(writer, 19, value.hardwareId)
        ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.internet)
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.locatedPoi)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.title)
        ProtoAdapter.BYTES.encodeWithTag(writer, 23, value.gatewayMac)
        ProtoAdapter.INT32.encodeWithTag(writer, 24, value.loginType)
        ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.root)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.foursquareId)
        ProtoAdapter.STRING.encodeWithTag(writer, 27, value.fsqreCategoryId)
        ProtoAdapter.INT32.encodeWithTag(writer, 28, value.source)
        ProtoAdapter.BYTES.encodeWithTag(writer, 29, value.captiveFormData)
        ProtoAdapter.STRING.encodeWithTag(writer, 30, value.countryCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.language)
        // Unknown fields are always written last, so after a round trip they end up after all
        // known tags even if they came earlier in the input.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field as null, reads tags until the end of the message, and assigns each
      // value by tag number. forEachTag collects whatever lands in the else branch and returns it
      // as unknownFields for the new instance.
      public override fun decode(reader: ProtoReader): FullHotspotUpdateRequest {
        // These locals are the only state during a decode; any tag that never appears leaves its
        // local null.
        var guid: ByteString? = null
        var hotspotId: String? = null
        var ssid: String? = null
        var bssid: String? = null
        var rssi: Int? = null
        var frequency: Int? = null
        var capabilities: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var locationPrecision: Int? = null
        var detectedTime: Long? = null
        var speedUpload: Int? = null
        var speedDownload: Int? = null
        var type: SecurityTypeEnum? = null
        var password: String? = null
        var publicIp: String? = null
        var country: String? = null
        var debugInfo: String? = null
        var hardwareId: ByteString? = null
        var internet: Boolean? = null
        var locatedPoi: Boolean? = null
        var title: String? = null
        var gatewayMac: ByteString? = null
        var loginType: Int? = null
        var root: Boolean? = null
        var foursquareId: String? = null
        var fsqreCategoryId: String? = null
        var source: Int? = null
        var captiveFormData: ByteString? = null
        var countryCode: String? = null
        var language: String? = null
        // The lambda runs once for each tag read. If a tag occurs more than once, each read
        // overwrites the local, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> guid = ProtoAdapter.BYTES.decode(reader)
            2 -> hotspotId = ProtoAdapter.STRING.decode(reader)
            3 -> ssid = ProtoAdapter.STRING.decode(reader)
            4 -> bssid = ProtoAdapter.STRING.decode(reader)
            5 -> rssi = ProtoAdapter.INT32.decode(reader)
            6 -> frequency = ProtoAdapter.INT32.decode(reader)
            7 -> capabilities = ProtoAdapter.STRING.decode(reader)
            8 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
            9 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
            10 -> locationPrecision = ProtoAdapter.INT32.decode(reader)
            11 -> detectedTime = ProtoAdapter.INT64.decode(reader)
            12 -> speedUpload = ProtoAdapter.INT32.decode(reader)
            13 -> speedDownload = ProtoAdapter.INT32.decode(reader)
            // An enum number that SecurityTypeEnum cannot map throws instead of returning a value.
            14 -> try {
              type = SecurityTypeEnum.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The unmapped number is stored as a VARINT unknown field under tag 14, so type
              // keeps its earlier value (null by default) and the raw number is re-encoded later
              // rather than lost.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            15 -> password = ProtoAdapter.STRING.decode(reader)
            16 -> publicIp = ProtoAdapter.STRING.decode(reader)
            17 -> country = ProtoAdapter.STRING.decode(reader)
            18 -> debugInfo = ProtoAdapter.STRING.decode(reader)
            19 -> hardwareId = ProtoAdapter.BYTES.decode(reader)
            20 -> internet = ProtoAdapter.BOOL.decode(reader)
            21 -> locatedPoi = ProtoAdapter.BOOL.decode(reader)
            22 -> title = ProtoAdapter.STRING.decode(reader)
            23 -> gatewayMac = ProtoAdapter.BYTES.decode(reader)
            24 -> loginType = ProtoAdapter.INT32.decode(reader)
            25 -> root = ProtoAdapter.BOOL.decode(reader)
            26 -> foursquareId = ProtoAdapter.STRING.decode(reader)
            27 -> fsqreCategoryId = ProtoAdapter.STRING.decode(reader)
            28 -> source = ProtoAdapter.INT32.decode(reader)
            29 -> captiveFormData = ProtoAdapter.BYTES.decode(reader)
            30 -> countryCode = ProtoAdapter.STRING.decode(reader)
            31 -> language = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The message is built only after all tags have been read, so a decode that throws partway
        // never yields a half-filled instance.
        return FullHotspotUpdateRequest(
          guid = guid,
          hotspotId = hotspotId,
          ssid = ssid,
          bssid = bssid,
          rssi = rssi,
          frequency = frequency,
          capabilities = capabilities,
          latitude = latitude,
          longitude = longitude,
          locationPrecision = locationPrecision,
          detectedTime = detectedTime,
          speedUpload = speedUpload,
          speedDownload = speedDownload,
          type = type,
          password = password,
          publicIp = publicIp,
          country = country,
          debugInfo = debugInfo,
          hardwareId = hardwareId,
          internet = internet,
          locatedPoi = locatedPoi,
          title = title,
          gatewayMac = gatewayMac,
          loginType = loginType,
          root = root,
          foursquareId = foursquareId,
          fsqreCategoryId = fsqreCategoryId,
          source = source,
          captiveFormData = captiveFormData,
          countryCode = countryCode,
          language = language,
          unknownFields = unknownFields
        )
      }

      // Keeps every declared field as it is and replaces only unknownFields with an empty
      // ByteString.
      public override fun redact(value: FullHotspotUpdateRequest): FullHotspotUpdateRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
