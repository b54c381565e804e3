/*
 * An immutable proto2 message with sixteen optional fields, built on the Wire runtime. The
 * companion ADAPTER turns it into protobuf bytes and back. Decoding collects each tag into local
 * variables and then calls the constructor once. newBuilder copies an instance into a mutable
 * Builder, and build() turns the Builder back into a new instance. copy makes a changed instance
 * directly. equals, hashCode and toString each cover all sixteen fields plus unknownFields, and
 * hashCode caches its result in a field inherited from Message.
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
import okio.ByteString

/**
 * Every field is nullable, and null means the field was absent on the wire. unknownFields holds
 * the raw bytes of tags the decoder did not recognise, and encode writes them back out, so a
 * decode-then-encode round trip keeps data this class has no field for.
 */
class HotspotBasicInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val hotspotId: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val ssid: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.wififinder.SecurityTypeEnum#ADAPTER",
  )
  @JvmField
  val type: SecurityTypeEnum? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  @JvmField
  val latitude: Double? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  @JvmField
  val longitude: Double? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val title: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  @JvmField
  val rating: Float? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val password: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val fsqreCategoryId: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val speedUpload: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val speedDownload: Int? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val detectedTime: Long? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val loginType: Int? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val connectedCount: Int? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val address: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val featureName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HotspotBasicInfo, HotspotBasicInfo.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown-field bytes into a new Builder. Later changes to the
  // Builder's vars do not touch this instance, because all of its properties are vals.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hotspotId = hotspotId
    builder.ssid = ssid
    builder.type = type
    builder.latitude = latitude
    builder.longitude = longitude
    builder.title = title
    builder.rating = rating
    builder.password = password
    builder.fsqreCategoryId = fsqreCategoryId
    builder.speedUpload = speedUpload
    builder.speedDownload = speedDownload
    builder.detectedTime = detectedTime
    builder.loginType = loginType
    builder.connectedCount = connectedCount
    builder.address = address
    builder.featureName = featureName
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so only the named arguments change. For example,
  // copy(rating = 4.5f) keeps the other fifteen fields and unknownFields as they are. redact below
  // relies on this to clear only the unknown bytes.
  fun copy(
    hotspotId: String? = this.hotspotId,
    ssid: String? = this.ssid,
    type: SecurityTypeEnum? = this.type,
    latitude: Double? = this.latitude,
    longitude: Double? = this.longitude,
    title: String? = this.title,
    rating: Float? = this.rating,
    password: String? = this.password,
    fsqreCategoryId: String? = this.fsqreCategoryId,
    speedUpload: Int? = this.speedUpload,
    speedDownload: Int? = this.speedDownload,
    detectedTime: Long? = this.detectedTime,
    loginType: Int? = this.loginType,
    connectedCount: Int? = this.connectedCount,
    address: String? = this.address,
    featureName: String? = this.featureName,
    unknownFields: ByteString = this.unknownFields,
  ): HotspotBasicInfo = HotspotBasicInfo(hotspotId, ssid, type, latitude,
      longitude, title, rating, password, fsqreCategoryId, speedUpload, speedDownload, detectedTime,
      loginType, connectedCount, address, featureName, unknownFields)

  // Identity is the fast path. A value of any other type is never equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HotspotBasicInfo) return false
    // Unknown bytes are compared first, so two messages with identical known fields but different
    // unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (hotspotId != other.hotspotId) return false
    if (ssid != other.ssid) return false
    if (type != other.type) return false
    if (latitude != other.latitude) return false
    if (longitude != other.longitude) return false
    if (title != other.title) return false
    if (rating != other.rating) return false
    if (password != other.password) return false
    if (fsqreCategoryId != other.fsqreCategoryId) return false
    if (speedUpload != other.speedUpload) return false
    if (speedDownload != other.speedDownload) return false
    if (detectedTime != other.detectedTime) return false
    if (loginType != other.loginType) return false
    if (connectedCount != other.connectedCount) return false
    if (address != other.address) return false
    if (featureName != other.featureName) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means "not yet computed". A
  // message whose hash truly works out to 0 is therefore recomputed on every call. Each step
  // multiplies by 37 and adds the field's hash, or 0 when the field is null. For example, with
  // unknown-field hash h and only hotspotId null, the first step gives h*37 + 0. The order of the
  // terms must stay fixed, or equal messages stop hashing alike.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (hotspotId?.hashCode() ?: 0)
      result = result * 37 + (ssid?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (latitude?.hashCode() ?: 0)
      result = result * 37 + (longitude?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (rating?.hashCode() ?: 0)
      result = result * 37 + (password?.hashCode() ?: 0)
      result = result * 37 + (fsqreCategoryId?.hashCode() ?: 0)
      result = result * 37 + (speedUpload?.hashCode() ?: 0)
      result = result * 37 + (speedDownload?.hashCode() ?: 0)
      result = result * 37 + (detectedTime?.hashCode() ?: 0)
      result = result * 37 + (loginType?.hashCode() ?: 0)
      result = result * 37 + (connectedCount?.hashCode() ?: 0)
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (featureName?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, in tag order, and unknownFields is never printed. For
  // example, a message with only rating = 2.0f and speedUpload = 5 prints as
  // HotspotBasicInfo{rating=2.0, speedUpload=5}. String fields pass through sanitize, while
  // numbers and the enum print as they are.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (hotspotId != null) result += """hotspotId=${sanitize(hotspotId)}"""
    if (ssid != null) result += """ssid=${sanitize(ssid)}"""
    if (type != null) result += """type=$type"""
    if (latitude != null) result += """latitude=$latitude"""
    if (longitude != null) result += """longitude=$longitude"""
    if (title != null) result += """title=${sanitize(title)}"""
    if (rating != null) result += """rating=$rating"""
    if (password != null) result += """password=${sanitize(password)}"""
    if (fsqreCategoryId != null) result +=
        """fsqreCategoryId=${sanitize(fsqreCategoryId)}"""
    if (speedUpload != null) result += """speedUpload=$speedUpload"""
    if (speedDownload != null) result += """speedDownload=$speedDownload"""
    if (detectedTime != null) result += """detectedTime=$detectedTime"""
    if (loginType != null) result += """loginType=$loginType"""
    if (connectedCount != null) result += """connectedCount=$connectedCount"""
    if (address != null) result += """address=${sanitize(address)}"""
    if (featureName != null) result += """featureName=${sanitize(featureName)}"""
    return result.joinToString(prefix = "HotspotBasicInfo{", separator = ", ", postfix = "}")
  }

  // A mutable counterpart of the message. Every var is public to Java through @JvmField and can
  // also be set through the fluent methods below. Nothing is required or validated, so build()
  // succeeds with any mix of nulls.
  class Builder : Message.Builder<HotspotBasicInfo, Builder>() {
    @JvmField
    var hotspotId: String? = null

    @JvmField
    var ssid: String? = null

    @JvmField
    var type: SecurityTypeEnum? = null

    @JvmField
    var latitude: Double? = null

    @JvmField
    var longitude: Double? = null

    @JvmField
    var title: String? = null

    @JvmField
    var rating: Float? = null

    @JvmField
    var password: String? = null

    @JvmField
    var fsqreCategoryId: String? = null

    @JvmField
    var speedUpload: Int? = null

    @JvmField
    var speedDownload: Int? = null

    @JvmField
    var detectedTime: Long? = null

    @JvmField
    var loginType: Int? = null

    @JvmField
    var connectedCount: Int? = null

    @JvmField
    var address: String? = null

    @JvmField
    var featureName: String? = null

    /**
     * Each setter assigns the value, null included, which clears the field. It returns this same
     * Builder so calls can be chained.
     */
    fun hotspotId(hotspotId: String?): Builder = apply {
      this.hotspotId = hotspotId
    }

    fun ssid(ssid: String?): Builder = apply {
      this.ssid = ssid
    }

    fun type(type: SecurityTypeEnum?): Builder = apply {
      this.type = type
    }

    fun latitude(latitude: Double?): Builder = apply {
      this.latitude = latitude
    }

    fun longitude(longitude: Double?): Builder = apply {
      this.longitude = longitude
    }

    fun title(title: String?): Builder = apply {
      this.title = title
    }

    fun rating(rating: Float?): Builder = apply {
      this.rating = rating
    }

    fun password(password: String?): Builder = apply {
      this.password = password
    }

    fun fsqreCategoryId(fsqreCategoryId: String?): Builder = apply {
      this.fsqreCategoryId = fsqreCategoryId
    }

    fun speedUpload(speedUpload: Int?): Builder = apply {
      this.speedUpload = speedUpload
    }

    fun speedDownload(speedDownload: Int?): Builder = apply {
      this.speedDownload = speedDownload
    }

    fun detectedTime(detectedTime: Long?): Builder = apply {
      this.detectedTime = detectedTime
    }

    fun loginType(loginType: Int?): Builder = apply {
      this.loginType = loginType
    }

    fun connectedCount(connectedCount: Int?): Builder = apply {
      this.connectedCount = connectedCount
    }

    fun address(address: String?): Builder = apply {
      this.address = address
    }

    fun featureName(featureName: String?): Builder = apply {
      this.featureName = featureName
    }

    /**
     * Passes the Builder's current values to the constructor. buildUnknownFields() supplies the
     * bytes that newBuilder added through addUnknownFields, so unknown data survives a
     * newBuilder()/build() round trip.
     */
    override fun build(): HotspotBasicInfo = HotspotBasicInfo(
      hotspotId = hotspotId,
      ssid = ssid,
      type = type,
      latitude = latitude,
      longitude = longitude,
      title = title,
      rating = rating,
      password = password,
      fsqreCategoryId = fsqreCategoryId,
      speedUpload = speedUpload,
      speedDownload = speedDownload,
      detectedTime = detectedTime,
      loginType = loginType,
      connectedCount = connectedCount,
      address = address,
      featureName = featureName,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is how this message is framed when it is nested inside another message. The
     * string is its type URL, and PROTO_2 marks proto2 presence rules, where an absent field stays
     * null rather than taking a default. The trailing null leaves the source-file argument unset.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<HotspotBasicInfo> = object : ProtoAdapter<HotspotBasicInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      HotspotBasicInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.HotspotBasicInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds the size of the unknown bytes to the key-plus-value size of each field.
      // encodedSizeWithTag returns 0 for a null value, so absent fields cost nothing. Worked
      // sizes: rating (tag 7, fixed 32-bit) takes 1 key byte plus 4 bytes, for 5. latitude (tag 4,
      // fixed 64-bit) takes 1 + 8, for 9. featureName = "ab" (tag 16) needs a 2-byte key because
      // (16 << 3) | 2 = 130 exceeds 127, then 1 length byte and 2 data bytes, for 5. This total
      // must match exactly what encode writes.
      override fun encodedSize(`value`: HotspotBasicInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hotspotId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ssid)
        size += SecurityTypeEnum.ADAPTER.encodedSizeWithTag(3, value.type)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.latitude)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.longitude)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.title)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.rating)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.password)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.fsqreCategoryId)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.speedUpload)
        size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.speedDownload)
        size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.detectedTime)
        size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.loginType)
        size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.connectedCount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.featureName)
        return size
      }

      // Writes the fields in ascending tag order and skips nulls, then appends the unknown bytes
      // unchanged at the end. Any field added here must also be added to encodedSize and decode,
      // with the same tag and adapter.
      override fun encode(writer: ProtoWriter, `value`: HotspotBasicInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hotspotId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ssid)
        SecurityTypeEnum.ADAPTER.encodeWithTag(writer, 3, value.type)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.latitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.longitude)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.title)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.rating)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.password)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.fsqreCategoryId)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.speedUpload)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.speedDownload)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.detectedTime)
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.loginType)
        ProtoAdapter.INT32.encodeWithTag(writer, 14, value.connectedCount)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.featureName)
        writer.writeBytes(value.unknownFields)
      }

      // All locals start as null, so a tag missing from the input leaves its field null. If a tag
      // appears more than once, each later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): HotspotBasicInfo {
        var hotspotId: String? = null
        var ssid: String? = null
        var type: SecurityTypeEnum? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var title: String? = null
        var rating: Float? = null
        var password: String? = null
        var fsqreCategoryId: String? = null
        var speedUpload: Int? = null
        var speedDownload: Int? = null
        var detectedTime: Long? = null
        var loginType: Int? = null
        var connectedCount: Int? = null
        var address: String? = null
        var featureName: String? = null
        // forEachTag reads tags until the message ends and returns the unknown fields gathered
        // along the way. The else branch keeps any tag outside 1..16 as an unknown field instead
        // of failing.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hotspotId = ProtoAdapter.STRING.decode(reader)
            2 -> ssid = ProtoAdapter.STRING.decode(reader)
            // A number with no matching SecurityTypeEnum constant is not dropped. It is stored as
            // a varint unknown field under tag 3, so re-encoding still emits it. type keeps
            // whatever value it had before, which is null unless an earlier tag 3 set it.
            3 -> try {
              type = SecurityTypeEnum.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
            5 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
            6 -> title = ProtoAdapter.STRING.decode(reader)
            7 -> rating = ProtoAdapter.FLOAT.decode(reader)
            8 -> password = ProtoAdapter.STRING.decode(reader)
            9 -> fsqreCategoryId = ProtoAdapter.STRING.decode(reader)
            10 -> speedUpload = ProtoAdapter.INT32.decode(reader)
            11 -> speedDownload = ProtoAdapter.INT32.decode(reader)
            12 -> detectedTime = ProtoAdapter.INT64.decode(reader)
            13 -> loginType = ProtoAdapter.INT32.decode(reader)
            14 -> connectedCount = ProtoAdapter.INT32.decode(reader)
            15 -> address = ProtoAdapter.STRING.decode(reader)
            16 -> featureName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The message is built in a single constructor call, with the values gathered above and
        // the unknown bytes returned by forEachTag.
        return HotspotBasicInfo(
          hotspotId = hotspotId,
          ssid = ssid,
          type = type,
          latitude = latitude,
          longitude = longitude,
          title = title,
          rating = rating,
          password = password,
          fsqreCategoryId = fsqreCategoryId,
          speedUpload = speedUpload,
          speedDownload = speedDownload,
          detectedTime = detectedTime,
          loginType = loginType,
          connectedCount = connectedCount,
          address = address,
          featureName = featureName,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared. No field here is marked for redaction, so all sixteen
      // known fields keep their values in the result.
      override fun redact(`value`: HotspotBasicInfo): HotspotBasicInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
