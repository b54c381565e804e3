/*
 * Holds one report record as an immutable proto2 message of seventeen optional fields, tags 1
 * through 17, and converts it to and from the protobuf wire format. Instances come from the
 * constructor, from copy, or from the nested Builder, whose build bundles the setter values with
 * any collected unknown fields; newBuilder goes the other way so an instance can be edited and
 * rebuilt. The companion ADAPTER does all byte work: encodedSize and encode walk the fields in tag
 * order and append unknown fields last, while decode fills locals tag by tag and keeps
 * unrecognised tags so they survive a round trip.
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

/**
 * Every field is nullable with a null default, and null means the field is absent: it is skipped
 * when encoding, left out of toString and counted as 0 in hashCode. The WireField annotations tie
 * each property to its tag and scalar adapter, so a tag here must match the tag used for that
 * field in the companion ADAPTER's encodedSize, encode and decode.
 */
class ReportingRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  val guid: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  val hardwareId: ByteString? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val hotspotId: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val reportType: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  @JvmField
  val latitude: Double? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  @JvmField
  val longitude: Double? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val newPassword: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val title: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val userEmail: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val userLanguage: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val userCountry: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val root: Boolean? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val foursquareId: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val fsqreCategoryId: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val locationPrecision: Int? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val address: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val featureName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReportingRequest, ReportingRequest.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown fields into a fresh Builder, so calling build on it without
  // changes gives a message equal to this one; a field added to the message needs a line here as
  // well, or it will be lost on rebuild.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.guid = guid
    builder.hardwareId = hardwareId
    builder.hotspotId = hotspotId
    builder.reportType = reportType
    builder.latitude = latitude
    builder.longitude = longitude
    builder.newPassword = newPassword
    builder.title = title
    builder.userEmail = userEmail
    builder.userLanguage = userLanguage
    builder.userCountry = userCountry
    builder.root = root
    builder.foursquareId = foursquareId
    builder.fsqreCategoryId = fsqreCategoryId
    builder.locationPrecision = locationPrecision
    builder.address = address
    builder.featureName = featureName
    // Without this step, unknown tags read during decode would be dropped whenever a message
    // passes through a Builder.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when their unknown fields and all seventeen known fields match, so
  // messages that differ only in tags this class does not know are still unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReportingRequest) return false
    // Unknown fields are compared first as raw bytes.
    if (unknownFields != other.unknownFields) return false
    if (guid != other.guid) return false
    if (hardwareId != other.hardwareId) return false
    if (hotspotId != other.hotspotId) return false
    if (reportType != other.reportType) return false
    if (latitude != other.latitude) return false
    if (longitude != other.longitude) return false
    if (newPassword != other.newPassword) return false
    if (title != other.title) return false
    if (userEmail != other.userEmail) return false
    if (userLanguage != other.userLanguage) return false
    if (userCountry != other.userCountry) return false
    if (root != other.root) return false
    if (foursquareId != other.foursquareId) return false
    if (fsqreCategoryId != other.fsqreCategoryId) return false
    if (locationPrecision != other.locationPrecision) return false
    if (address != other.address) return false
    if (featureName != other.featureName) return false
    return true
  }

  // Computes the hash once and caches it in the inherited hashCode field, which is safe because
  // every property is a val.
  override fun hashCode(): Int {
    // A cached value of 0 is read as not yet computed, so a message whose hash really comes out as
    // 0 recomputes it on every call.
    var result = hashCode
    // Each step multiplies by 37 and adds the next field's hash, nulls counting as 0, with Int
    // overflow wrapping. For example, if the unknown fields give 2 and guid gives 5, the guid step
    // yields 2*37+5 = 79, and each later null field multiplies that by 37 again.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (guid?.hashCode() ?: 0)
      result = result * 37 + (hardwareId?.hashCode() ?: 0)
      result = result * 37 + (hotspotId?.hashCode() ?: 0)
      result = result * 37 + (reportType?.hashCode() ?: 0)
      result = result * 37 + (latitude?.hashCode() ?: 0)
      result = result * 37 + (longitude?.hashCode() ?: 0)
      result = result * 37 + (newPassword?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (userEmail?.hashCode() ?: 0)
      result = result * 37 + (userLanguage?.hashCode() ?: 0)
      result = result * 37 + (userCountry?.hashCode() ?: 0)
      result = result * 37 + (root?.hashCode() ?: 0)
      result = result * 37 + (foursquareId?.hashCode() ?: 0)
      result = result * 37 + (fsqreCategoryId?.hashCode() ?: 0)
      result = result * 37 + (locationPrecision?.hashCode() ?: 0)
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (featureName?.hashCode() ?: 0)
      // Stores the result so later calls skip the loop; the order of the seventeen steps must stay
      // in step with equals for equal messages to hash alike.
      hashCode = result
    }
    return result
  }

  // Builds a text form that lists only non-null fields, in tag order, as name=value pairs;
  // unknownFields are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (guid != null) result += """guid=$guid"""
    if (hardwareId != null) result += """hardwareId=$hardwareId"""
    // String fields go through sanitize before being joined, so their text cannot be mistaken for
    // the comma separators or braces of the joined form; byte, number and boolean fields are
    // printed as they are.
    if (hotspotId != null) result += """hotspotId=${sanitize(hotspotId)}"""
    if (reportType != null) result += """reportType=$reportType"""
    if (latitude != null) result += """latitude=$latitude"""
    if (longitude != null) result += """longitude=$longitude"""
    if (newPassword != null) result += """newPassword=${sanitize(newPassword)}"""
    if (title != null) result += """title=${sanitize(title)}"""
    if (userEmail != null) result += """userEmail=${sanitize(userEmail)}"""
    if (userLanguage != null) result += """userLanguage=${sanitize(userLanguage)}"""
    if (userCountry != null) result += """userCountry=${sanitize(userCountry)}"""
    if (root != null) result += """root=$root"""
    if (foursquareId != null) result += """foursquareId=${sanitize(foursquareId)}"""
    if (fsqreCategoryId != null) result += """fsqreCategoryId=${sanitize(fsqreCategoryId)}"""
    if (locationPrecision != null) result += """locationPrecision=$locationPrecision"""
    if (address != null) result += """address=${sanitize(address)}"""
    if (featureName != null) result += """featureName=${sanitize(featureName)}"""
    // With every field null the result is just the braces around the type name, with nothing
    // between them.
    return result.joinToString(prefix = "ReportingRequest{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to this message's current value, so callers name only the fields to
  // change; passing null explicitly clears a field, and unknownFields carry over unless replaced.
  fun copy(
    guid: ByteString? = this.guid,
    hardwareId: ByteString? = this.hardwareId,
    hotspotId: String? = this.hotspotId,
    reportType: Int? = this.reportType,
    latitude: Double? = this.latitude,
    longitude: Double? = this.longitude,
    newPassword: String? = this.newPassword,
    title: String? = this.title,
    userEmail: String? = this.userEmail,
    userLanguage: String? = this.userLanguage,
    userCountry: String? = this.userCountry,
    root: Boolean? = this.root,
    foursquareId: String? = this.foursquareId,
    fsqreCategoryId: String? = this.fsqreCategoryId,
    locationPrecision: Int? = this.locationPrecision,
    address: String? = this.address,
    featureName: String? = this.featureName,
    unknownFields: ByteString = this.unknownFields,
  ): ReportingRequest = ReportingRequest(guid, hardwareId, hotspotId, reportType, latitude, longitude,
      newPassword, title, userEmail, userLanguage, userCountry, root, foursquareId, fsqreCategoryId,
      locationPrecision, address, featureName, unknownFields)

  // Mutable counterpart of the message, used to assemble values step by step; its fields start
  // null and are only read when build is called.
  class Builder : Message.Builder<ReportingRequest, Builder>() {
    @JvmField
    var guid: ByteString? = null

    @JvmField
    var hardwareId: ByteString? = null

    @JvmField
    var hotspotId: String? = null

    @JvmField
    var reportType: Int? = null

    @JvmField
    var latitude: Double? = null

    @JvmField
    var longitude: Double? = null

    @JvmField
    var newPassword: String? = null

    @JvmField
    var title: String? = null

    @JvmField
    var userEmail: String? = null

    @JvmField
    var userLanguage: String? = null

    @JvmField
    var userCountry: String? = null

    @JvmField
    var root: Boolean? = null

    @JvmField
    var foursquareId: String? = null

    @JvmField
    var fsqreCategoryId: String? = null

    @JvmField
    var locationPrecision: Int? = null

    @JvmField
    var address: String? = null

    @JvmField
    var featureName: String? = null

    // Each setter assigns its field and returns this same Builder so calls can be chained; passing
    // null clears the field.
    fun guid(guid: ByteString?): Builder = apply {
      this.guid = guid
    }

    fun hardwareId(hardwareId: ByteString?): Builder = apply {
      this.hardwareId = hardwareId
    }

    fun hotspotId(hotspotId: String?): Builder = apply {
      this.hotspotId = hotspotId
    }

    fun reportType(reportType: Int?): Builder = apply {
      this.reportType = reportType
    }

    fun latitude(latitude: Double?): Builder = apply {
      this.latitude = latitude
    }

    fun longitude(longitude: Double?): Builder = apply {
      this.longitude = longitude
    }

    fun newPassword(newPassword: String?): Builder = apply {
      this.newPassword = newPassword
    }

    fun title(title: String?): Builder = apply {
      this.title = title
    }

    fun userEmail(userEmail: String?): Builder = apply {
      this.userEmail = userEmail
    }

    fun userLanguage(userLanguage: String?): Builder = apply {
      this.userLanguage = userLanguage
    }

    fun userCountry(userCountry: String?): Builder = apply {
      this.userCountry = userCountry
    }

    fun root(root: Boolean?): Builder = apply {
      this.root = root
    }

    fun foursquareId(foursquareId: String?): Builder = apply {
      this.foursquareId = foursquareId
    }

    fun fsqreCategoryId(fsqreCategoryId: String?): Builder = apply {
      this.fsqreCategoryId = fsqreCategoryId
    }

    fun locationPrecision(locationPrecision: Int?): Builder = apply {
      this.locationPrecision = locationPrecision
    }

    fun address(address: String?): Builder = apply {
      this.address = address
    }

    fun featureName(featureName: String?): Builder = apply {
      this.featureName = featureName
    }

    // Creates a new immutable message from the current field values; the Builder stays usable
    // afterwards, so later setter calls do not change messages built earlier.
    override fun build(): ReportingRequest = ReportingRequest(
      guid = guid,
      hardwareId = hardwareId,
      hotspotId = hotspotId,
      reportType = reportType,
      latitude = latitude,
      longitude = longitude,
      newPassword = newPassword,
      title = title,
      userEmail = userEmail,
      userLanguage = userLanguage,
      userCountry = userCountry,
      root = root,
      foursquareId = foursquareId,
      fsqreCategoryId = fsqreCategoryId,
      locationPrecision = locationPrecision,
      address = address,
      featureName = featureName,
      unknownFields = buildUnknownFields()
    )
  }

  // ADAPTER is the single codec for this type, passed to the Message superclass in the constructor
  // and used by the Message encode and decode helpers.
  companion object {
    /**
     * Declared length-delimited because an embedded message is written as a byte length followed
     * by its bytes; the type URL string names the type for Any packing, and the proto2 syntax flag
     * is carried along with it.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ReportingRequest> = object : ProtoAdapter<ReportingRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ReportingRequest::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.ReportingRequest",
      Syntax.PROTO_2,
      null
    ) {
      // Must return exactly the number of bytes encode writes, since a writer uses it for the
      // length prefix when this message is nested; null fields add 0 because the WithTag helpers
      // skip them.
      override fun encodedSize(`value`: ReportingRequest): Int {
        // Unknown fields count as their raw byte length, matching the writeBytes call at the end
        // of encode.
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.guid)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.hardwareId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.hotspotId)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.reportType)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.latitude)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.longitude)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.newPassword)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.userEmail)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.userLanguage)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.userCountry)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.root)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.foursquareId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.fsqreCategoryId)
        size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.locationPrecision)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.featureName)
        return size
      }

      // Writes fields in ascending tag order, each with its tag and wire type, and writes nothing
      // for null fields; an empty message therefore encodes to zero bytes.
      override fun encode(writer: ProtoWriter, `value`: ReportingRequest) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.guid)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.hardwareId)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.hotspotId)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.reportType)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.latitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.longitude)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.newPassword)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.userEmail)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.userLanguage)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.userCountry)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.root)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.foursquareId)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.fsqreCategoryId)
        ProtoAdapter.INT32.encodeWithTag(writer, 15, value.locationPrecision)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.featureName)
        // Unknown fields were kept as already encoded bytes, so they are appended untouched after
        // the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field at null and sets only the tags actually present, so an absent field
      // decodes as null rather than a zero or empty default.
      override fun decode(reader: ProtoReader): ReportingRequest {
        var guid: ByteString? = null
        var hardwareId: ByteString? = null
        var hotspotId: String? = null
        var reportType: Int? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var newPassword: String? = null
        var title: String? = null
        var userEmail: String? = null
        var userLanguage: String? = null
        var userCountry: String? = null
        var root: Boolean? = null
        var foursquareId: String? = null
        var fsqreCategoryId: String? = null
        var locationPrecision: Int? = null
        var address: String? = null
        var featureName: String? = null
        // forEachTag reads tags until the end of this message and returns the bytes gathered by
        // readUnknownField, which become the unknownFields of the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each occurrence overwrites the earlier value, so
            // the last one wins.
            1 -> guid = ProtoAdapter.BYTES.decode(reader)
            2 -> hardwareId = ProtoAdapter.BYTES.decode(reader)
            3 -> hotspotId = ProtoAdapter.STRING.decode(reader)
            4 -> reportType = ProtoAdapter.INT32.decode(reader)
            5 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
            6 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
            7 -> newPassword = ProtoAdapter.STRING.decode(reader)
            8 -> title = ProtoAdapter.STRING.decode(reader)
            9 -> userEmail = ProtoAdapter.STRING.decode(reader)
            10 -> userLanguage = ProtoAdapter.STRING.decode(reader)
            11 -> userCountry = ProtoAdapter.STRING.decode(reader)
            12 -> root = ProtoAdapter.BOOL.decode(reader)
            13 -> foursquareId = ProtoAdapter.STRING.decode(reader)
            14 -> fsqreCategoryId = ProtoAdapter.STRING.decode(reader)
            15 -> locationPrecision = ProtoAdapter.INT32.decode(reader)
            16 -> address = ProtoAdapter.STRING.decode(reader)
            // Any tag outside 1 through 17 falls to the else branch and is kept rather than
            // rejected, so data from senders with extra fields is preserved.
            17 -> featureName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The decoded locals go straight into the constructor, so no Builder is involved on the
        // read path.
        return ReportingRequest(
          guid = guid,
          hardwareId = hardwareId,
          hotspotId = hotspotId,
          reportType = reportType,
          latitude = latitude,
          longitude = longitude,
          newPassword = newPassword,
          title = title,
          userEmail = userEmail,
          userLanguage = userLanguage,
          userCountry = userCountry,
          root = root,
          foursquareId = foursquareId,
          fsqreCategoryId = fsqreCategoryId,
          locationPrecision = locationPrecision,
          address = address,
          featureName = featureName,
          unknownFields = unknownFields
        )
      }

      // The redacted copy drops the unknown fields and keeps all seventeen known fields exactly as
      // they are.
      override fun redact(`value`: ReportingRequest): ReportingRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
