/*
 * Defines a protobuf message holding four optional string fields, with a Builder and a Wire
 * ProtoAdapter for converting it to and from the proto2 wire format. The adapter's encode writes
 * tags 1 through 4 and then any unrecognised bytes, and decode reads them back, keeping unknown
 * tags so they pass through a decode and re-encode unchanged. The message, its copy and its
 * Builder carry the same four fields plus unknownFields, and each can be turned into the others
 * without losing data.
 */
package com.avast.analytics.aura

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString
import util.ToStringHelper

/**
 * Every field is nullable and defaults to null, so a missing tag stays null and is not read as an
 * empty string; unknownFields keeps the bytes of tags this class does not recognise.
 */
class ReadingReportRequest(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val geo_country: String? = null,

        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val fakenews_guid: String? = null,

        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val extension_version: String? = null,

        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val url: String? = null,

        unknownFields: ByteString = ByteString.EMPTY
) : Message<ReadingReportRequest, ReadingReportRequest.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies the unknownFields bytes into the builder as well, so building again yields a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.geo_country = geo_country
    builder.fakenews_guid = fakenews_guid
    builder.extension_version = extension_version
    builder.url = url
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(url = "x") changes only url and keeps
   * everything else, unknownFields included.
   */
  fun copy(
      geo_country: String? = this.geo_country,
      fakenews_guid: String? = this.fakenews_guid,
      extension_version: String? = this.extension_version,
      url: String? = this.url,
      unknownFields: ByteString = this.unknownFields
  ): ReadingReportRequest = ReadingReportRequest(geo_country, fakenews_guid, extension_version,
      url, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReadingReportRequest) return false
    // The unknownFields bytes are compared too, so two messages with the same four fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (geo_country != other.geo_country) return false
    if (fakenews_guid != other.fakenews_guid) return false
    if (extension_version != other.extension_version) return false
    if (url != other.url) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hashCode field inherited from Message uses 0 to mean "not yet computed", so a
    // hash that really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, so the result is ((((u*37+a)*37+b)*37+c)*37+d), where u is the
      // unknownFields hash and a to d are the field hashes.
      result = result * 37 + (geo_country?.hashCode() ?: 0)
      result = result * 37 + (fakenews_guid?.hashCode() ?: 0)
      result = result * 37 + (extension_version?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out entirely, so a message with only url set prints as
   * ReadingReportRequest{url=...} and an empty one as ReadingReportRequest{}.
   */
  override fun toString(): String {
    val result = ArrayList<String>()
    if (geo_country != null) ToStringHelper.addField(geo_country, StringBuilder("geo_country="), result)
    if (fakenews_guid != null) ToStringHelper.addField(fakenews_guid, StringBuilder("fakenews_guid="), result)
    if (extension_version != null) ToStringHelper.addField(extension_version,
        StringBuilder("extension_version="), result)
    if (url != null) ToStringHelper.addField(url, StringBuilder("url="), result)
    return result.joinToString(prefix = "ReadingReportRequest{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable counterpart of the message, where each setter returns the builder so calls can be
   * chained.
   */
  class Builder : Message.Builder<ReadingReportRequest, Builder>() {
    @JvmField
    var geo_country: String? = null

    @JvmField
    var fakenews_guid: String? = null

    @JvmField
    var extension_version: String? = null

    @JvmField
    var url: String? = null

    fun geo_country(geo_country: String?): Builder {
      this.geo_country = geo_country
      return this
    }

    fun fakenews_guid(fakenews_guid: String?): Builder {
      this.fakenews_guid = fakenews_guid
      return this
    }

    fun extension_version(extension_version: String?): Builder {
      this.extension_version = extension_version
      return this
    }

    fun url(url: String?): Builder {
      this.url = url
      return this
    }

    /**
     * Unknown fields added through addUnknownFields are collected by buildUnknownFields into the
     * new message.
     */
    override fun build(): ReadingReportRequest {
      return ReadingReportRequest(
          geo_country = geo_country,
          fakenews_guid = fakenews_guid,
          extension_version = extension_version,
          url = url,
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * The same adapter instance is passed to the Message constructor, so the message's own
     * encoding goes through these methods.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ReadingReportRequest> = object :
        ProtoAdapter<ReadingReportRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ReadingReportRequest::class,
      "type.googleapis.com/com.avast.analytics.aura.ReadingReportRequest",
      Syntax.PROTO_2,
      null
    ) {
      // This must stay in step with encode. The STRING adapter's WithTag methods skip null values,
      // so an absent field adds no bytes to the size.
      override fun encodedSize(value: ReadingReportRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.geo_country)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.fakenews_guid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.extension_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReadingReportRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.geo_country)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fakenews_guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.extension_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
        // The unknown bytes are written after the known tags, so re-encoding a decoded message
        // keeps fields this class does not define.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ReadingReportRequest {
        var geo_country: String? = null
        var fakenews_guid: String? = null
        var extension_version: String? = null
        var url: String? = null
        // forEachTag returns the bytes collected by readUnknownField for tags it did not
        // recognise. If a known tag appears more than once, the later assignment overwrites the
        // earlier one, so the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> geo_country = ProtoAdapter.STRING.decode(reader)
            2 -> fakenews_guid = ProtoAdapter.STRING.decode(reader)
            3 -> extension_version = ProtoAdapter.STRING.decode(reader)
            4 -> url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReadingReportRequest(
            geo_country = geo_country,
            fakenews_guid = fakenews_guid,
            extension_version = extension_version,
            url = url,
            unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the four string fields are kept as they are, since
      // none of them is handled as redacted here.
      override fun redact(value: ReadingReportRequest): ReadingReportRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
