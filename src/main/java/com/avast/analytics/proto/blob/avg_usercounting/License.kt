/*
 * Defines an immutable Wire protobuf message holding eleven optional version numbers, flags and
 * license strings, plus any bytes for unrecognized tags. A Builder carries the same fields in
 * mutable form, and newBuilder and build convert between the two. The ADAPTER in the companion
 * object does the wire-format work: encodedSize and encode walk tags 1 to 11 in order, and decode
 * fills local variables tag by tag before constructing the message. Unknown tags collected during
 * decode are kept in unknownFields and written back after the known fields, so data from newer
 * senders survives a decode and re-encode round trip.
 */
package com.avast.analytics.proto.blob.avg_usercounting

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field is nullable, and null means the field is absent: it is skipped on encode and left
 * out of toString. The tag numbers in the WireField annotations must stay in step with the literal
 * tags used in ADAPTER's encodedSize, encode and decode.
 */
class License(
    @JvmField
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val av_database_version: Int? = null,
    @JvmField
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val phishing_database_version: Int? = null,
    @JvmField
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val xpl_url_database_version: Int? = null,
    @JvmField
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val xpl_signature_database_version: Int? = null,
    @JvmField
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val idp_config_version: Int? = null,
    @JvmField
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val idp_version: String? = null,
    @JvmField
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val xpl_prevalence_opt_in: Boolean? = null,
    @JvmField
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val idp_should_submit: Boolean? = null,
    @JvmField
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val normalized_license_number: String? = null,
    @JvmField
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val license_type_id: Int? = null,
    @JvmField
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val original_license_number: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<License, License.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a new Builder, so calling build() on it without
  // changes yields a message equal to this one.
  override fun newBuilder(): Builder = Builder().also { builder ->
    builder.av_database_version = av_database_version
    builder.phishing_database_version = phishing_database_version
    builder.xpl_url_database_version = xpl_url_database_version
    builder.xpl_signature_database_version = xpl_signature_database_version
    builder.idp_config_version = idp_config_version
    builder.idp_version = idp_version
    builder.xpl_prevalence_opt_in = xpl_prevalence_opt_in
    builder.idp_should_submit = idp_should_submit
    builder.normalized_license_number = normalized_license_number
    builder.license_type_id = license_type_id
    builder.original_license_number = original_license_number
    // Without this step, unknown fields read from the wire would be lost when a message is rebuilt
    // through a Builder.
    builder.addUnknownFields(unknownFields)
  }

  // Each parameter defaults to the current value, so only the named arguments change. Passing null
  // explicitly clears that field rather than keeping it.
  fun copy(
    av_database_version: Int? = this.av_database_version,
    phishing_database_version: Int? = this.phishing_database_version,
    xpl_url_database_version: Int? = this.xpl_url_database_version,
    xpl_signature_database_version: Int? = this.xpl_signature_database_version,
    idp_config_version: Int? = this.idp_config_version,
    idp_version: String? = this.idp_version,
    xpl_prevalence_opt_in: Boolean? = this.xpl_prevalence_opt_in,
    idp_should_submit: Boolean? = this.idp_should_submit,
    normalized_license_number: String? = this.normalized_license_number,
    license_type_id: Int? = this.license_type_id,
    original_license_number: String? = this.original_license_number,
    unknownFields: ByteString = this.unknownFields
  ): License = License(av_database_version, phishing_database_version, xpl_url_database_version,
      xpl_signature_database_version, idp_config_version, idp_version, xpl_prevalence_opt_in,
      idp_should_submit, normalized_license_number, license_type_id, original_license_number,
      unknownFields)

  // Compares unknownFields first, then all eleven fields by value. Two messages with identical
  // known fields but different unknown bytes are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is License) return false
    if (unknownFields != other.unknownFields) return false
    if (av_database_version != other.av_database_version) return false
    if (phishing_database_version != other.phishing_database_version) return false
    if (xpl_url_database_version != other.xpl_url_database_version) return false
    if (xpl_signature_database_version != other.xpl_signature_database_version) return false
    if (idp_config_version != other.idp_config_version) return false
    if (idp_version != other.idp_version) return false
    if (xpl_prevalence_opt_in != other.xpl_prevalence_opt_in) return false
    if (idp_should_submit != other.idp_should_submit) return false
    if (normalized_license_number != other.normalized_license_number) return false
    if (license_type_id != other.license_type_id) return false
    if (original_license_number != other.original_license_number) return false
    return true
  }

  // The result is cached in the base class's hashCode slot, where 0 means not yet computed. A
  // message whose computed hash happens to be 0 is recomputed on every call.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, with null contributing 0. For
      // example, if result is r and av_database_version is 5, the step gives r*37+5, and Int
      // overflow simply wraps around.
      result = result * 37 + (av_database_version?.hashCode() ?: 0)
      result = result * 37 + (phishing_database_version?.hashCode() ?: 0)
      result = result * 37 + (xpl_url_database_version?.hashCode() ?: 0)
      result = result * 37 + (xpl_signature_database_version?.hashCode() ?: 0)
      result = result * 37 + (idp_config_version?.hashCode() ?: 0)
      result = result * 37 + (idp_version?.hashCode() ?: 0)
      result = result * 37 + (xpl_prevalence_opt_in?.hashCode() ?: 0)
      result = result * 37 + (idp_should_submit?.hashCode() ?: 0)
      result = result * 37 + (normalized_license_number?.hashCode() ?: 0)
      result = result * 37 + (license_type_id?.hashCode() ?: 0)
      result = result * 37 + (original_license_number?.hashCode() ?: 0)
      // Safe to cache because every field is a val and the message cannot change after
      // construction.
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null fields in declaration order; a message with nothing set prints
  // "License{}". unknownFields is never included.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (av_database_version != null) result += """av_database_version=$av_database_version"""
    if (phishing_database_version != null) result += """phishing_database_version=$phishing_database_version"""
    if (xpl_url_database_version != null) result += """xpl_url_database_version=$xpl_url_database_version"""
    if (xpl_signature_database_version != null) result += """xpl_signature_database_version=$xpl_signature_database_version"""
    if (idp_config_version != null) result += """idp_config_version=$idp_config_version"""
    // String fields go through Wire's sanitize helper before interpolation, while numbers and
    // booleans are printed as they are.
    if (idp_version != null) result += """idp_version=${sanitize(idp_version)}"""
    if (xpl_prevalence_opt_in != null) result += """xpl_prevalence_opt_in=$xpl_prevalence_opt_in"""
    if (idp_should_submit != null) result += """idp_should_submit=$idp_should_submit"""
    if (normalized_license_number != null) result += """normalized_license_number=${sanitize(normalized_license_number)}"""
    if (license_type_id != null) result += """license_type_id=$license_type_id"""
    if (original_license_number != null) result += """original_license_number=${sanitize(original_license_number)}"""
    return result.joinToString(prefix = "License{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart used to assemble a License field by field. Its public fields can be
  // assigned directly from Java, or set through the chaining methods below.
  class Builder : Message.Builder<License, Builder>() {
    @JvmField
    var av_database_version: Int? = null

    @JvmField
    var phishing_database_version: Int? = null

    @JvmField
    var xpl_url_database_version: Int? = null

    @JvmField
    var xpl_signature_database_version: Int? = null

    @JvmField
    var idp_config_version: Int? = null

    @JvmField
    var idp_version: String? = null

    @JvmField
    var xpl_prevalence_opt_in: Boolean? = null

    @JvmField
    var idp_should_submit: Boolean? = null

    @JvmField
    var normalized_license_number: String? = null

    @JvmField
    var license_type_id: Int? = null

    @JvmField
    var original_license_number: String? = null

    /**
     * Every setter stores its argument, including null, and returns this same Builder so calls can
     * be chained.
     */
    fun av_database_version(av_database_version: Int?): Builder = apply {
      this.av_database_version = av_database_version
    }

    fun phishing_database_version(phishing_database_version: Int?): Builder = apply {
      this.phishing_database_version = phishing_database_version
    }

    fun xpl_url_database_version(xpl_url_database_version: Int?): Builder = apply {
      this.xpl_url_database_version = xpl_url_database_version
    }

    fun xpl_signature_database_version(xpl_signature_database_version: Int?): Builder = apply {
      this.xpl_signature_database_version = xpl_signature_database_version
    }

    fun idp_config_version(idp_config_version: Int?): Builder = apply {
      this.idp_config_version = idp_config_version
    }

    fun idp_version(idp_version: String?): Builder = apply {
      this.idp_version = idp_version
    }

    fun xpl_prevalence_opt_in(xpl_prevalence_opt_in: Boolean?): Builder = apply {
      this.xpl_prevalence_opt_in = xpl_prevalence_opt_in
    }

    fun idp_should_submit(idp_should_submit: Boolean?): Builder = apply {
      this.idp_should_submit = idp_should_submit
    }

    fun normalized_license_number(normalized_license_number: String?): Builder = apply {
      this.normalized_license_number = normalized_license_number
    }

    fun license_type_id(license_type_id: Int?): Builder = apply {
      this.license_type_id = license_type_id
    }

    fun original_license_number(original_license_number: String?): Builder = apply {
      this.original_license_number = original_license_number
    }

    /**
     * Takes the current field values as they stand, with no required-field checks.
     * buildUnknownFields() supplies whatever bytes were added through addUnknownFields, such as
     * those copied in by newBuilder.
     */
    override fun build(): License = License(
      av_database_version = av_database_version,
      phishing_database_version = phishing_database_version,
      xpl_url_database_version = xpl_url_database_version,
      xpl_signature_database_version = xpl_signature_database_version,
      idp_config_version = idp_config_version,
      idp_version = idp_version,
      xpl_prevalence_opt_in = xpl_prevalence_opt_in,
      idp_should_submit = idp_should_submit,
      normalized_license_number = normalized_license_number,
      license_type_id = license_type_id,
      original_license_number = original_license_number,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Uses LENGTH_DELIMITED encoding when this message is nested inside another, and declares the
     * type URL and proto2 syntax. The null last argument is the source-file value passed to the
     * ProtoAdapter constructor.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<License> = object : ProtoAdapter<License>(
      FieldEncoding.LENGTH_DELIMITED, 
      License::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.avg_usercounting.License",
      Syntax.PROTO_2,
      null
    ) {
      // Must return exactly the number of bytes that encode writes. Each encodedSizeWithTag adds
      // the tag and value bytes for a present field and 0 for a null one.
      override fun encodedSize(value: License): Int {
        // Starts from the raw length of the unknown bytes, because encode appends them unchanged.
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.av_database_version)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.phishing_database_version)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.xpl_url_database_version)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.xpl_signature_database_version)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.idp_config_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.idp_version)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.xpl_prevalence_opt_in)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.idp_should_submit)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.normalized_license_number)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.license_type_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.original_license_number)
        return size
      }

      // Writes present fields in ascending tag order, and encodeWithTag writes nothing for null
      // values. Reordering these calls changes the byte layout but not what decode reads back.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: License) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.av_database_version)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.phishing_database_version)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.xpl_url_database_version)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.xpl_signature_database_version)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.idp_config_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.idp_version)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.xpl_prevalence_opt_in)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.idp_should_submit)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.normalized_license_number)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.license_type_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.original_license_number)
        // Unknown bytes are written after the known fields, so re-encoding a decoded message keeps
        // them even when it reorders fields relative to the original input.
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null and stays null if its tag never appears, so an empty input
      // decodes to a License with no fields set.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): License {
        var av_database_version: Int? = null
        var phishing_database_version: Int? = null
        var xpl_url_database_version: Int? = null
        var xpl_signature_database_version: Int? = null
        var idp_config_version: Int? = null
        var idp_version: String? = null
        var xpl_prevalence_opt_in: Boolean? = null
        var idp_should_submit: Boolean? = null
        var normalized_license_number: String? = null
        var license_type_id: Int? = null
        var original_license_number: String? = null
        // forEachTag calls the lambda once for each field tag in the input and returns the bytes
        // gathered by readUnknownField as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each later occurrence overwrites the earlier one,
            // so the last value read is the one kept.
            1 -> av_database_version = ProtoAdapter.INT32.decode(reader)
            2 -> phishing_database_version = ProtoAdapter.INT32.decode(reader)
            3 -> xpl_url_database_version = ProtoAdapter.INT32.decode(reader)
            4 -> xpl_signature_database_version = ProtoAdapter.INT32.decode(reader)
            5 -> idp_config_version = ProtoAdapter.INT32.decode(reader)
            6 -> idp_version = ProtoAdapter.STRING.decode(reader)
            7 -> xpl_prevalence_opt_in = ProtoAdapter.BOOL.decode(reader)
            8 -> idp_should_submit = ProtoAdapter.BOOL.decode(reader)
            9 -> normalized_license_number = ProtoAdapter.STRING.decode(reader)
            10 -> license_type_id = ProtoAdapter.INT32.decode(reader)
            11 -> original_license_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The message is built only after the whole input has been read, so the unknown bytes
        // collected above are final at this point.
        return License(
          av_database_version = av_database_version,
          phishing_database_version = phishing_database_version,
          xpl_url_database_version = xpl_url_database_version,
          xpl_signature_database_version = xpl_signature_database_version,
          idp_config_version = idp_config_version,
          idp_version = idp_version,
          xpl_prevalence_opt_in = xpl_prevalence_opt_in,
          idp_should_submit = idp_should_submit,
          normalized_license_number = normalized_license_number,
          license_type_id = license_type_id,
          original_license_number = original_license_number,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped and all eleven known fields are kept, because no field
      // here is marked for redaction.
      override fun redact(value: License): License = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
