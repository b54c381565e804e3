/*
 * Holds one record of seven optional 32-bit integer fields and converts it to and from the
 * protobuf wire format. The companion ADAPTER does all reading and writing: decode gathers each
 * tag into a local, then builds an immutable instance. Encode writes the set fields, then any
 * bytes whose tags it did not recognise. The Builder copies values out through newBuilder and back
 * in through build. Unrecognised bytes travel with the object as unknownFields, so a decode
 * followed by an encode keeps fields this class does not declare.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Each property maps to protobuf tags 1 through 7 in declaration order; null means the field was
 * absent on the wire, which proto2 keeps distinct from an explicit 0.
 */
class PushPinDetection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val pushpin_flags: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val install_application_status: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val default_browser: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val browsers_found_in: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val browsers_tried_in: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val report_flags: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val show_offer: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PushPinDetection, PushPinDetection.Builder>(ADAPTER, unknownFields) {
  @Suppress("DEPRECATION")
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.pushpin_flags = pushpin_flags
    builder.install_application_status = install_application_status
    builder.default_browser = default_browser
    builder.browsers_found_in = browsers_found_in
    builder.browsers_tried_in = browsers_tried_in
    builder.report_flags = report_flags
    builder.show_offer = show_offer
    // Carrying the unknown bytes into the builder means that build() on an unchanged builder
    // yields an instance equal to this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so copy(show_offer = 1) changes only show_offer
   * and keeps the other six fields and the unknown bytes.
   */
  fun copy(
    pushpin_flags: Int? = this.pushpin_flags,
    install_application_status: Int? = this.install_application_status,
    default_browser: Int? = this.default_browser,
    browsers_found_in: Int? = this.browsers_found_in,
    browsers_tried_in: Int? = this.browsers_tried_in,
    report_flags: Int? = this.report_flags,
    show_offer: Int? = this.show_offer,
    unknownFields: ByteString = this.unknownFields
  ): PushPinDetection = PushPinDetection(pushpin_flags, install_application_status, default_browser, browsers_found_in, browsers_tried_in, report_flags, show_offer,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PushPinDetection) return false
    // The unknown bytes take part in equality, so two records with identical known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (pushpin_flags != other.pushpin_flags) return false
    if (install_application_status != other.install_application_status) return false
    if (default_browser != other.default_browser) return false
    if (browsers_found_in != other.browsers_found_in) return false
    if (browsers_tried_in != other.browsers_tried_in) return false
    if (report_flags != other.report_flags) return false
    if (show_offer != other.show_offer) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field; 0 marks "not yet computed", so a
    // record whose hash works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0, the same as Int 0, so null and 0 collide in the hash; equals
      // still tells them apart.
      result = result * 37 + (pushpin_flags?.hashCode() ?: 0)
      result = result * 37 + (install_application_status?.hashCode() ?: 0)
      result = result * 37 + (default_browser?.hashCode() ?: 0)
      result = result * 37 + (browsers_found_in?.hashCode() ?: 0)
      result = result * 37 + (browsers_tried_in?.hashCode() ?: 0)
      result = result * 37 + (report_flags?.hashCode() ?: 0)
      result = result * 37 + (show_offer?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a record with just default_browser = 2 prints as
    // PushPinDetection{default_browser=2} and an empty one as PushPinDetection{}.
    if (pushpin_flags != null) result += """pushpin_flags=$pushpin_flags"""
    if (install_application_status != null) result += """install_application_status=$install_application_status"""
    if (default_browser != null) result += """default_browser=$default_browser"""
    if (browsers_found_in != null) result += """browsers_found_in=$browsers_found_in"""
    if (browsers_tried_in != null) result += """browsers_tried_in=$browsers_tried_in"""
    if (report_flags != null) result += """report_flags=$report_flags"""
    if (show_offer != null) result += """show_offer=$show_offer"""
    return result.joinToString(prefix = "PushPinDetection{", separator = ", ", postfix = "}")
  }

  @Suppress("KotlinRedundantDiagnosticSuppress")
  class Builder : Message.Builder<PushPinDetection, Builder>() {
    @JvmField
    var pushpin_flags: Int? = null

    @JvmField
    var install_application_status: Int? = null

    @JvmField
    var default_browser: Int? = null

    @JvmField
    var browsers_found_in: Int? = null

    @JvmField
    var browsers_tried_in: Int? = null

    @JvmField
    var report_flags: Int? = null

    @JvmField
    var show_offer: Int? = null

    fun pushpin_flags(pushpin_flags: Int?) = apply { this.pushpin_flags = pushpin_flags }

    fun install_application_status(install_application_status: Int?) = apply { this.install_application_status = install_application_status }

    fun default_browser(default_browser: Int?) = apply { this.default_browser = default_browser }

    fun browsers_found_in(browsers_found_in: Int?) = apply { this.browsers_found_in = browsers_found_in }

    fun browsers_tried_in(browsers_tried_in: Int?) = apply { this.browsers_tried_in = browsers_tried_in }

    fun report_flags(report_flags: Int?) = apply { this.report_flags = report_flags }

    fun show_offer(show_offer: Int?) = apply { this.show_offer = show_offer }

    /**
     * buildUnknownFields supplies whatever unknown bytes were added, for example through
     * newBuilder.
     */
    override fun build(): PushPinDetection = PushPinDetection(pushpin_flags, install_application_status, default_browser, browsers_found_in, browsers_tried_in, report_flags, show_offer,
        buildUnknownFields())
  }

  companion object {
    /**
     * Proto2 syntax means a field is either present or null, with no implicit zero defaults.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PushPinDetection> = object : ProtoAdapter<PushPinDetection>(
      FieldEncoding.LENGTH_DELIMITED, 
      PushPinDetection::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.PushPinDetection", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: PushPinDetection): Int {
        // Null fields add 0, so the size counts only set fields. For example, pushpin_flags = 5
        // costs 2 bytes (one key byte and one varint byte), and a negative INT32 costs 11 bytes
        // because it is sign-extended to a 10-byte varint.
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.pushpin_flags)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.install_application_status)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.default_browser)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.browsers_found_in)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.browsers_tried_in)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.report_flags)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.show_offer)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PushPinDetection) {
        // Null values are skipped, so only present fields are written, in ascending tag order,
        // followed by the preserved unknown bytes; encodedSize must add up exactly these same
        // parts.
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.pushpin_flags)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.install_application_status)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.default_browser)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.browsers_found_in)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.browsers_tried_in)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.report_flags)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.show_offer)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PushPinDetection {
        var pushpin_flags: Int? = null
        var install_application_status: Int? = null
        var default_browser: Int? = null
        var browsers_found_in: Int? = null
        var browsers_tried_in: Int? = null
        var report_flags: Int? = null
        var show_offer: Int? = null
        // forEachTag returns the bytes of every skipped tag as a ByteString. A tag that repeats
        // overwrites its local, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pushpin_flags = ProtoAdapter.INT32.decode(reader)
            2 -> install_application_status = ProtoAdapter.INT32.decode(reader)
            3 -> default_browser = ProtoAdapter.INT32.decode(reader)
            4 -> browsers_found_in = ProtoAdapter.INT32.decode(reader)
            5 -> browsers_tried_in = ProtoAdapter.INT32.decode(reader)
            6 -> report_flags = ProtoAdapter.INT32.decode(reader)
            7 -> show_offer = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PushPinDetection(
          pushpin_flags = pushpin_flags,
          install_application_status = install_application_status,
          default_browser = default_browser,
          browsers_found_in = browsers_found_in,
          browsers_tried_in = browsers_tried_in,
          report_flags = report_flags,
          show_offer = show_offer,
          unknownFields = unknownFields
        )
      }

      // Every known field is kept; only the unknown bytes are dropped, because none of the seven
      // fields is marked for redaction.
      override fun redact(value: PushPinDetection): PushPinDetection = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
