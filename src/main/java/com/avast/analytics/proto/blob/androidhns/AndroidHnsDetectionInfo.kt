/*
 * Defines an immutable Wire protocol-buffer message (proto2). It holds a detector count, start and
 * end times, a repeated list of scan result maps, three optional probe detail messages and a
 * connection detail message, plus any unknown fields. Instances come from the constructor, from
 * copy, or from the mutable Builder that newBuilder fills and build turns back into a message. The
 * companion ADAPTER writes tags 1 to 8 and then the preserved unknown bytes, reads tags in any
 * order while routing unrecognized ones into unknownFields, and redacts nested data. equals and
 * hashCode include the unknown bytes, so two messages that differ only in unrecognized tags are
 * unequal.
 */
package com.avast.analytics.proto.blob.androidhns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Nullable fields stand for absent proto2 optional values, so a null is skipped when encoding and
 * left out of toString. detection_info is the only constructor parameter with no annotation here,
 * because its annotated property is declared in the class body, where the incoming list is passed
 * through immutableCopyOf.
 */
class AndroidHnsDetectionInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val detectors_num: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val detection_init_time: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val detection_end_time: Long? = null,
  detection_info: List<AndroidHnsScanResultMap> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.androidhns.HttpProbeResponse#ADAPTER"
  )
  @JvmField
  val http_injection_detail: HttpProbeResponse? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.proto.blob.androidhns.HttpProbeResponse#ADAPTER"
  )
  @JvmField
  val ssl_strip_detail: HttpProbeResponse? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.proto.blob.androidhns.SslProbeResponse#ADAPTER"
  )
  @JvmField
  val mitm_detail: SslProbeResponse? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.proto.blob.androidhns.ConnectionInfo#ADAPTER"
  )
  @JvmField
  val weak_wifi_detail: ConnectionInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AndroidHnsDetectionInfo, AndroidHnsDetectionInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 4 is the only repeated field, and it is never null: an absent field is an empty list.
   */
  @field:WireField(
    tag = 4,
    adapter =
        "com.avast.analytics.proto.blob.androidhns.AndroidHnsScanResultMap#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf stores an unmodifiable copy rather than the caller's list, so later changes to
   * a mutable list, such as the one decode fills, do not reach the message.
   */
  @JvmField
  val detection_info: List<AndroidHnsScanResultMap> = immutableCopyOf("detection_info",
      detection_info)

  /**
   * Each field and the unknown bytes are carried into a fresh Builder. The Builder receives the
   * same unmodifiable list for detection_info, so to change it, assign a new list.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.detectors_num = detectors_num
    builder.detection_init_time = detection_init_time
    builder.detection_end_time = detection_end_time
    builder.detection_info = detection_info
    builder.http_injection_detail = http_injection_detail
    builder.ssl_strip_detail = ssl_strip_detail
    builder.mitm_detail = mitm_detail
    builder.weak_wifi_detail = weak_wifi_detail
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(mitm_detail = null) gives a message that
   * matches this one except for tag 7. The list goes through the constructor again and is copied
   * again.
   */
  fun copy(
    detectors_num: Long? = this.detectors_num,
    detection_init_time: Long? = this.detection_init_time,
    detection_end_time: Long? = this.detection_end_time,
    detection_info: List<AndroidHnsScanResultMap> = this.detection_info,
    http_injection_detail: HttpProbeResponse? = this.http_injection_detail,
    ssl_strip_detail: HttpProbeResponse? = this.ssl_strip_detail,
    mitm_detail: SslProbeResponse? = this.mitm_detail,
    weak_wifi_detail: ConnectionInfo? = this.weak_wifi_detail,
    unknownFields: ByteString = this.unknownFields
  ): AndroidHnsDetectionInfo = AndroidHnsDetectionInfo(detectors_num, detection_init_time,
      detection_end_time, detection_info, http_injection_detail, ssl_strip_detail, mitm_detail,
      weak_wifi_detail, unknownFields)

  /**
   * The unknown bytes are compared first, then each declared field by structural equality, with
   * nested messages using their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidHnsDetectionInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (detectors_num != other.detectors_num) return false
    if (detection_init_time != other.detection_init_time) return false
    if (detection_end_time != other.detection_end_time) return false
    if (detection_info != other.detection_info) return false
    if (http_injection_detail != other.http_injection_detail) return false
    if (ssl_strip_detail != other.ssl_strip_detail) return false
    if (mitm_detail != other.mitm_detail) return false
    if (weak_wifi_detail != other.weak_wifi_detail) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 recomputes it on every call but gets the same value. Each step
   * multiplies by 37 and adds the next field's hash, counting null as 0. For example, empty
   * unknown bytes give 0, and with detectors_num = 5L the result becomes 0*37+5 = 5 before the
   * next field.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (detectors_num?.hashCode() ?: 0)
    result = result * 37 + (detection_init_time?.hashCode() ?: 0)
    result = result * 37 + (detection_end_time?.hashCode() ?: 0)
    result = result * 37 + detection_info.hashCode()
    result = result * 37 + (http_injection_detail?.hashCode() ?: 0)
    result = result * 37 + (ssl_strip_detail?.hashCode() ?: 0)
    result = result * 37 + (mitm_detail?.hashCode() ?: 0)
    result = result * 37 + (weak_wifi_detail?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  /**
   * Only present fields are listed, and the list only when it is non-empty, so an empty message
   * prints AndroidHnsDetectionInfo{}. Unknown bytes are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (detectors_num != null) result += """detectors_num=$detectors_num"""
    if (detection_init_time != null) result += """detection_init_time=$detection_init_time"""
    if (detection_end_time != null) result += """detection_end_time=$detection_end_time"""
    if (detection_info.isNotEmpty()) result += """detection_info=$detection_info"""
    if (http_injection_detail != null) result += """http_injection_detail=$http_injection_detail"""
    if (ssl_strip_detail != null) result += """ssl_strip_detail=$ssl_strip_detail"""
    if (mitm_detail != null) result += """mitm_detail=$mitm_detail"""
    if (weak_wifi_detail != null) result += """weak_wifi_detail=$weak_wifi_detail"""
    return result.joinToString(prefix = "AndroidHnsDetectionInfo{", separator = ", ", postfix = "}")
  }

  /**
   * A new Builder starts with every field absent and an empty list, and each setter returns the
   * same Builder so calls can be chained.
   */
  class Builder : Message.Builder<AndroidHnsDetectionInfo, Builder>() {
    @JvmField
    var detectors_num: Long? = null

    @JvmField
    var detection_init_time: Long? = null

    @JvmField
    var detection_end_time: Long? = null

    /**
     * Assigning this public field directly skips the null-element check that the detection_info
     * setter performs.
     */
    @JvmField
    var detection_info: List<AndroidHnsScanResultMap> = emptyList()

    @JvmField
    var http_injection_detail: HttpProbeResponse? = null

    @JvmField
    var ssl_strip_detail: HttpProbeResponse? = null

    @JvmField
    var mitm_detail: SslProbeResponse? = null

    @JvmField
    var weak_wifi_detail: ConnectionInfo? = null

    fun detectors_num(detectors_num: Long?): Builder = apply {
      this.detectors_num = detectors_num
    }

    fun detection_init_time(detection_init_time: Long?): Builder = apply {
      this.detection_init_time = detection_init_time
    }

    fun detection_end_time(detection_end_time: Long?): Builder = apply {
      this.detection_end_time = detection_end_time
    }

    /**
     * checkElementsNotNull rejects a list that contains null before storing it, so a null element
     * is reported at this call.
     */
    fun detection_info(detection_info: List<AndroidHnsScanResultMap>): Builder = apply {
      checkElementsNotNull(detection_info)
      this.detection_info = detection_info
    }

    fun http_injection_detail(http_injection_detail: HttpProbeResponse?): Builder = apply {
      this.http_injection_detail = http_injection_detail
    }

    fun ssl_strip_detail(ssl_strip_detail: HttpProbeResponse?): Builder = apply {
      this.ssl_strip_detail = ssl_strip_detail
    }

    fun mitm_detail(mitm_detail: SslProbeResponse?): Builder = apply {
      this.mitm_detail = mitm_detail
    }

    fun weak_wifi_detail(weak_wifi_detail: ConnectionInfo?): Builder = apply {
      this.weak_wifi_detail = weak_wifi_detail
    }

    /**
     * buildUnknownFields supplies the unknown bytes added through addUnknownFields, for example
     * those newBuilder copied in.
     */
    override fun build(): AndroidHnsDetectionInfo = AndroidHnsDetectionInfo(
      detectors_num = detectors_num,
      detection_init_time = detection_init_time,
      detection_end_time = detection_end_time,
      detection_info = detection_info,
      http_injection_detail = http_injection_detail,
      ssl_strip_detail = ssl_strip_detail,
      mitm_detail = mitm_detail,
      weak_wifi_detail = weak_wifi_detail,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * ADAPTER is the codec handed to the Message superclass and named in other messages' WireField
     * annotations. It uses length-delimited encoding, which is how a message is nested as bytes
     * inside another, and its type URL names the proto type.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AndroidHnsDetectionInfo> = object : ProtoAdapter<AndroidHnsDetectionInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidHnsDetectionInfo::class, 
      "type.googleapis.com/com.avast.android.sdk.proto.AndroidHnsDetectionInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // The size must equal exactly what encode writes. A null field, or an empty list for tag 4,
      // adds nothing, and the unknown bytes add their raw length.
      override fun encodedSize(value: AndroidHnsDetectionInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.detectors_num)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.detection_init_time)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.detection_end_time)
        size += AndroidHnsScanResultMap.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.detection_info)
        size += HttpProbeResponse.ADAPTER.encodedSizeWithTag(5, value.http_injection_detail)
        size += HttpProbeResponse.ADAPTER.encodedSizeWithTag(6, value.ssl_strip_detail)
        size += SslProbeResponse.ADAPTER.encodedSizeWithTag(7, value.mitm_detail)
        size += ConnectionInfo.ADAPTER.encodedSizeWithTag(8, value.weak_wifi_detail)
        return size
      }

      // Fields are written in tag order 1 to 8, with the preserved unknown bytes last. decode
      // accepts any order, but this method and encodedSize must cover the same fields.
      override fun encode(writer: ProtoWriter, value: AndroidHnsDetectionInfo) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.detectors_num)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.detection_init_time)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.detection_end_time)
        AndroidHnsScanResultMap.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.detection_info)
        HttpProbeResponse.ADAPTER.encodeWithTag(writer, 5, value.http_injection_detail)
        HttpProbeResponse.ADAPTER.encodeWithTag(writer, 6, value.ssl_strip_detail)
        SslProbeResponse.ADAPTER.encodeWithTag(writer, 7, value.mitm_detail)
        ConnectionInfo.ADAPTER.encodeWithTag(writer, 8, value.weak_wifi_detail)
        writer.writeBytes(value.unknownFields)
      }

      // All locals start absent. If a scalar or nested tag appears twice, the later value wins,
      // while each tag 4 occurrence appends one element, so the list keeps wire order.
      override fun decode(reader: ProtoReader): AndroidHnsDetectionInfo {
        var detectors_num: Long? = null
        var detection_init_time: Long? = null
        var detection_end_time: Long? = null
        val detection_info = mutableListOf<AndroidHnsScanResultMap>()
        var http_injection_detail: HttpProbeResponse? = null
        var ssl_strip_detail: HttpProbeResponse? = null
        var mitm_detail: SslProbeResponse? = null
        var weak_wifi_detail: ConnectionInfo? = null
        // forEachTag loops until the message ends and returns the bytes of tags handed to
        // readUnknownField. Those bytes become unknownFields, so re-encoding keeps tags this class
        // does not declare.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> detectors_num = ProtoAdapter.INT64.decode(reader)
            2 -> detection_init_time = ProtoAdapter.INT64.decode(reader)
            3 -> detection_end_time = ProtoAdapter.INT64.decode(reader)
            4 -> detection_info.add(AndroidHnsScanResultMap.ADAPTER.decode(reader))
            5 -> http_injection_detail = HttpProbeResponse.ADAPTER.decode(reader)
            6 -> ssl_strip_detail = HttpProbeResponse.ADAPTER.decode(reader)
            7 -> mitm_detail = SslProbeResponse.ADAPTER.decode(reader)
            8 -> weak_wifi_detail = ConnectionInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is passed to the constructor, which copies it, so the returned message
        // does not share it.
        return AndroidHnsDetectionInfo(
          detectors_num = detectors_num,
          detection_init_time = detection_init_time,
          detection_end_time = detection_end_time,
          detection_info = detection_info,
          http_injection_detail = http_injection_detail,
          ssl_strip_detail = ssl_strip_detail,
          mitm_detail = mitm_detail,
          weak_wifi_detail = weak_wifi_detail,
          unknownFields = unknownFields
        )
      }

      // Each nested message and list element goes through its own adapter's redact, the count and
      // time fields are kept unchanged, and all unknown bytes are dropped.
      override fun redact(value: AndroidHnsDetectionInfo): AndroidHnsDetectionInfo = value.copy(
        detection_info = value.detection_info.redactElements(AndroidHnsScanResultMap.ADAPTER),
        http_injection_detail = value.http_injection_detail?.let(HttpProbeResponse.ADAPTER::redact),
        ssl_strip_detail = value.ssl_strip_detail?.let(HttpProbeResponse.ADAPTER::redact),
        mitm_detail = value.mitm_detail?.let(SslProbeResponse.ADAPTER::redact),
        weak_wifi_detail = value.weak_wifi_detail?.let(ConnectionInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
