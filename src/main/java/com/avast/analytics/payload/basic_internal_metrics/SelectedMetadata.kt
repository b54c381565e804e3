/*
 * Defines an immutable proto2 message holding several optional strings, a nested DetectionDetails
 * message and two repeated string lists, plus a Wire adapter that converts it to and from protobuf
 * bytes. Changes go through newBuilder or copy, and both end in the primary constructor, so the
 * two lists are copied again each time. The companion ADAPTER is the only codec. encodedSize and
 * encode walk the fields in tag order and then add the preserved unknown bytes, decode rebuilds an
 * instance from tags, and redact strips nested and unknown data. No field uses tag 3, so a tag 3
 * in the input stays in unknownFields.
 */
package com.avast.analytics.payload.basic_internal_metrics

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
 * Both copy and Builder.build pass arguments to this constructor by position, so reordering its
 * parameters means changing both calls. unknownFields holds the bytes of tags this class does not
 * know, and Message keeps them so they survive a decode and re-encode.
 */
class SelectedMetadata(
  detection_names: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.basic_internal_metrics.DetectionDetails#ADAPTER"
  )
  @JvmField
  val detection_details: DetectionDetails? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val sdk_key: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val file_path: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val package_name: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val package_installer_package_name: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val app_language: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val app_guid: String? = null,
  signing_certificate: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SelectedMetadata, SelectedMetadata.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so each name is written as its own tag 1 record, and an empty list writes
   * nothing.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument is copied through immutableCopyOf, so later changes to the caller's
   * list, such as a builder's list, cannot reach this message.
   */
  @JvmField
  val detection_names: List<String> = immutableCopyOf("detection_names", detection_names)

  /**
   * Tag 10 is the highest tag and is repeated like tag 1, one record per certificate string.
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val signing_certificate: List<String> = immutableCopyOf("signing_certificate", signing_certificate)

  /**
   * The builder gets the same list references. Because those lists are immutable, the builder
   * setters replace them rather than altering them, so this message stays unchanged. The unknown
   * bytes are copied into the builder so that build() carries them forward.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.detection_names = detection_names
    builder.detection_details = detection_details
    builder.sdk_key = sdk_key
    builder.file_path = file_path
    builder.package_name = package_name
    builder.package_installer_package_name = package_installer_package_name
    builder.app_language = app_language
    builder.app_guid = app_guid
    builder.signing_certificate = signing_certificate
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with identical known fields but
   * different preserved bytes are not equal. Lists are compared element by element, in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelectedMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (detection_names != other.detection_names) return false
    if (detection_details != other.detection_details) return false
    if (sdk_key != other.sdk_key) return false
    if (file_path != other.file_path) return false
    if (package_name != other.package_name) return false
    if (package_installer_package_name != other.package_installer_package_name) return false
    if (app_language != other.app_language) return false
    if (app_guid != other.app_guid) return false
    if (signing_certificate != other.signing_certificate) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache field inherited from Message, and 0 means not yet computed. A message
    // whose hash really works out to 0 is therefore recomputed on every call. Caching is valid
    // only because every field is immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0. Field order therefore changes the result, and Int overflow simply wraps.
      result = result * 37 + detection_names.hashCode()
      result = result * 37 + (detection_details?.hashCode() ?: 0)
      result = result * 37 + (sdk_key?.hashCode() ?: 0)
      result = result * 37 + (file_path?.hashCode() ?: 0)
      result = result * 37 + (package_name?.hashCode() ?: 0)
      result = result * 37 + (package_installer_package_name?.hashCode() ?: 0)
      result = result * 37 + (app_language?.hashCode() ?: 0)
      result = result * 37 + (app_guid?.hashCode() ?: 0)
      result = result * 37 + signing_certificate.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only set fields appear, since null strings and empty lists are skipped. For example, a
    // message with only app_guid set yields a single entry between the braces.
    val result = mutableListOf<String>()
    if (detection_names.isNotEmpty()) result += """detection_names=${sanitize(detection_names)}"""
    // The nested message prints through its own toString, while the string fields pass through
    // sanitize.
    if (detection_details != null) result += """detection_details=$detection_details"""
    if (sdk_key != null) result += """sdk_key=${sanitize(sdk_key)}"""
    if (file_path != null) result += """file_path=${sanitize(file_path)}"""
    if (package_name != null) result += """package_name=${sanitize(package_name)}"""
    if (package_installer_package_name != null) result +=
        """package_installer_package_name=${sanitize(package_installer_package_name)}"""
    if (app_language != null) result += """app_language=${sanitize(app_language)}"""
    if (app_guid != null) result += """app_guid=${sanitize(app_guid)}"""
    if (signing_certificate.isNotEmpty()) result += """signing_certificate=${sanitize(signing_certificate)}"""
    return result.joinToString(prefix = "SelectedMetadata{", separator = ", ", postfix = "}")
  }

  /**
   * Each default is the current value, so naming one argument changes only that field. The result
   * is built by the constructor, which copies the lists again.
   */
  fun copy(
    detection_names: List<String> = this.detection_names,
    detection_details: DetectionDetails? = this.detection_details,
    sdk_key: String? = this.sdk_key,
    file_path: String? = this.file_path,
    package_name: String? = this.package_name,
    package_installer_package_name: String? = this.package_installer_package_name,
    app_language: String? = this.app_language,
    app_guid: String? = this.app_guid,
    signing_certificate: List<String> = this.signing_certificate,
    unknownFields: ByteString = this.unknownFields
  ): SelectedMetadata = SelectedMetadata(detection_names, detection_details, sdk_key, file_path,
      package_name, package_installer_package_name, app_language, app_guid, signing_certificate,
      unknownFields)

  /**
   * Mutable staging area for a SelectedMetadata. Setters return this for chaining, and the only
   * checks before build are the null-element checks in the two list setters.
   */
  class Builder : Message.Builder<SelectedMetadata, Builder>() {
    @JvmField
    var detection_names: List<String> = emptyList()

    @JvmField
    var detection_details: DetectionDetails? = null

    @JvmField
    var sdk_key: String? = null

    @JvmField
    var file_path: String? = null

    @JvmField
    var package_name: String? = null

    @JvmField
    var package_installer_package_name: String? = null

    @JvmField
    var app_language: String? = null

    @JvmField
    var app_guid: String? = null

    @JvmField
    var signing_certificate: List<String> = emptyList()

    // checkElementsNotNull rejects a list containing null before storing it, which matters for
    // Java callers. Assigning the @JvmField directly bypasses this setter.
    fun detection_names(detection_names: List<String>): Builder {
      checkElementsNotNull(detection_names)
      this.detection_names = detection_names
      return this
    }

    fun detection_details(detection_details: DetectionDetails?): Builder {
      this.detection_details = detection_details
      return this
    }

    fun sdk_key(sdk_key: String?): Builder {
      this.sdk_key = sdk_key
      return this
    }

    fun file_path(file_path: String?): Builder {
      this.file_path = file_path
      return this
    }

    fun package_name(package_name: String?): Builder {
      this.package_name = package_name
      return this
    }

    fun package_installer_package_name(package_installer_package_name: String?): Builder {
      this.package_installer_package_name = package_installer_package_name
      return this
    }

    fun app_language(app_language: String?): Builder {
      this.app_language = app_language
      return this
    }

    fun app_guid(app_guid: String?): Builder {
      this.app_guid = app_guid
      return this
    }

    // Same null-element check as detection_names, applied to the tag 10 list.
    fun signing_certificate(signing_certificate: List<String>): Builder {
      checkElementsNotNull(signing_certificate)
      this.signing_certificate = signing_certificate
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those copied in
    // by newBuilder.
    override fun build(): SelectedMetadata = SelectedMetadata(
      detection_names,
      detection_details,
      sdk_key,
      file_path,
      package_name,
      package_installer_package_name,
      app_language,
      app_guid,
      signing_certificate,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED because an embedded message is written as a length-prefixed block. The type
     * URL names this message and PROTO_2 marks proto2 syntax.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SelectedMetadata> = object : ProtoAdapter<SelectedMetadata>(
      FieldEncoding.LENGTH_DELIMITED,
      SelectedMetadata::class,
      "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.SelectedMetadata",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: SelectedMetadata): Int {
        // The size starts from the raw unknown bytes because encode appends them unchanged. Every
        // term here must mirror a write in encode, or an enclosing length prefix would be wrong.
        var size = value.unknownFields.size
        // A null optional field or an empty list adds 0 bytes, matching encode, which writes
        // nothing for them.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.detection_names)
        size += DetectionDetails.ADAPTER.encodedSizeWithTag(2, value.detection_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sdk_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.file_path)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.package_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.package_installer_package_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.app_language)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.app_guid)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.signing_certificate)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SelectedMetadata) {
        // Known fields are written in ascending tag order and the unknown bytes last. A reader
        // accepts any order, but the total must equal encodedSize.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.detection_names)
        DetectionDetails.ADAPTER.encodeWithTag(writer, 2, value.detection_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sdk_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.file_path)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.package_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.package_installer_package_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.app_language)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.app_guid)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.signing_certificate)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SelectedMetadata {
        // The lists collect repeated tags in the order they arrive in the input.
        var detection_names = mutableListOf<String>()
        var detection_details: DetectionDetails? = null
        var sdk_key: String? = null
        var file_path: String? = null
        var package_name: String? = null
        var package_installer_package_name: String? = null
        var app_language: String? = null
        var app_guid: String? = null
        var signing_certificate = mutableListOf<String>()
        // forEachTag visits every field in the input. Tags not listed below go to
        // readUnknownField, and the bytes captured that way are returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> detection_names.add(ProtoAdapter.STRING.decode(reader))
            // If a singular tag appears more than once, the last occurrence wins. For tag 2, the
            // earlier DetectionDetails is simply replaced.
            2 -> detection_details = DetectionDetails.ADAPTER.decode(reader)
            4 -> sdk_key = ProtoAdapter.STRING.decode(reader)
            5 -> file_path = ProtoAdapter.STRING.decode(reader)
            6 -> package_name = ProtoAdapter.STRING.decode(reader)
            7 -> package_installer_package_name = ProtoAdapter.STRING.decode(reader)
            8 -> app_language = ProtoAdapter.STRING.decode(reader)
            9 -> app_guid = ProtoAdapter.STRING.decode(reader)
            10 -> signing_certificate.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are handed to the constructor, which copies them, so the lists built
        // in this method are not shared with the result.
        return SelectedMetadata(
          detection_names = detection_names,
          detection_details = detection_details,
          sdk_key = sdk_key,
          file_path = file_path,
          package_name = package_name,
          package_installer_package_name = package_installer_package_name,
          app_language = app_language,
          app_guid = app_guid,
          signing_certificate = signing_certificate,
          unknownFields = unknownFields
        )
      }

      // Only the nested message is redacted, through its own adapter, and unknown bytes are
      // dropped. The string and list fields are kept as they are because none is marked for
      // redaction, and a null detection_details stays null.
      override fun redact(`value`: SelectedMetadata): SelectedMetadata = value.copy(
        detection_details = value.detection_details?.let(DetectionDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
