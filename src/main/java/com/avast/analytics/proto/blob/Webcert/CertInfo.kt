/*
 * Models an immutable proto2 message from the Wire runtime with eight optional fields: two INT64
 * values, four strings and two byte strings, plus the raw bytes of any tags the schema does not
 * know. Incoming bytes go through ADAPTER.decode into a CertInfo. Edited copies come from copy()
 * or from newBuilder() followed by build(). ADAPTER.encode writes the message back out, and
 * encodedSize must report the same number of bytes that encode writes. Unknown tags are kept on
 * decode and written again after the known fields on encode, so they are not dropped on a round
 * trip.
 */
package com.avast.analytics.proto.blob.Webcert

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
 * Every field is nullable and defaults to null, and null means the tag was absent on the wire.
 * ADAPTER is handed to the Message base so it can serialize any instance.
 */
class CertInfo(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val validity_nb: Long? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val validity_na: Long? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val issuer_o: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val issuer_cn: String? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val subject_cn: String? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val subject_alternative_name: String? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  val thumbprint_sha1: ByteString? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  val serial: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CertInfo, CertInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on an unchanged builder yields a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.validity_nb = validity_nb
    builder.validity_na = validity_na
    builder.issuer_o = issuer_o
    builder.issuer_cn = issuer_cn
    builder.subject_cn = subject_cn
    builder.subject_alternative_name = subject_alternative_name
    builder.thumbprint_sha1 = thumbprint_sha1
    builder.serial = serial
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with identical known fields but different
   * unread tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CertInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (validity_nb != other.validity_nb) return false
    if (validity_na != other.validity_na) return false
    if (issuer_o != other.issuer_o) return false
    if (issuer_cn != other.issuer_cn) return false
    if (subject_cn != other.subject_cn) return false
    if (subject_alternative_name != other.subject_alternative_name) return false
    if (thumbprint_sha1 != other.thumbprint_sha1) return false
    if (serial != other.serial) return false
    return true
  }

  /**
   * The result is cached in the hashCode field inherited from Message, and zero stands for "not
   * yet computed". A message whose hash really is 0 is therefore rehashed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, with null adding 0. With
      // unknown-bytes hash u and only validity_nb = 1 set, the result is (u*37 + 1) multiplied by
      // 37 seven more times. Field order therefore changes the value.
      result = result * 37 + (validity_nb?.hashCode() ?: 0)
      result = result * 37 + (validity_na?.hashCode() ?: 0)
      result = result * 37 + (issuer_o?.hashCode() ?: 0)
      result = result * 37 + (issuer_cn?.hashCode() ?: 0)
      result = result * 37 + (subject_cn?.hashCode() ?: 0)
      result = result * 37 + (subject_alternative_name?.hashCode() ?: 0)
      result = result * 37 + (thumbprint_sha1?.hashCode() ?: 0)
      result = result * 37 + (serial?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and unknown bytes are never printed. A message with only validity_nb
   * = 5 prints as CertInfo{validity_nb=5}. String fields pass through sanitize, but byte fields
   * rely on ByteString's own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (validity_nb != null) result += """validity_nb=$validity_nb"""
    if (validity_na != null) result += """validity_na=$validity_na"""
    if (issuer_o != null) result += """issuer_o=${sanitize(issuer_o)}"""
    if (issuer_cn != null) result += """issuer_cn=${sanitize(issuer_cn)}"""
    if (subject_cn != null) result += """subject_cn=${sanitize(subject_cn)}"""
    if (subject_alternative_name != null) result +=
        """subject_alternative_name=${sanitize(subject_alternative_name)}"""
    if (thumbprint_sha1 != null) result += """thumbprint_sha1=$thumbprint_sha1"""
    if (serial != null) result += """serial=$serial"""
    return result.joinToString(prefix = "CertInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so only the named fields change. Passing null
   * explicitly clears a field.
   */
  fun copy(
    validity_nb: Long? = this.validity_nb,
    validity_na: Long? = this.validity_na,
    issuer_o: String? = this.issuer_o,
    issuer_cn: String? = this.issuer_cn,
    subject_cn: String? = this.subject_cn,
    subject_alternative_name: String? = this.subject_alternative_name,
    thumbprint_sha1: ByteString? = this.thumbprint_sha1,
    serial: ByteString? = this.serial,
    unknownFields: ByteString = this.unknownFields,
  ): CertInfo = CertInfo(validity_nb, validity_na, issuer_o, issuer_cn, subject_cn,
      subject_alternative_name, thumbprint_sha1, serial, unknownFields)

  /**
   * Mutable counterpart of CertInfo. Its fields are public through JvmField and can be set
   * directly or through the chaining setters below, all of which return this builder.
   */
  class Builder : Message.Builder<CertInfo, Builder>() {
    @JvmField
    var validity_nb: Long? = null

    @JvmField
    var validity_na: Long? = null

    @JvmField
    var issuer_o: String? = null

    @JvmField
    var issuer_cn: String? = null

    @JvmField
    var subject_cn: String? = null

    @JvmField
    var subject_alternative_name: String? = null

    @JvmField
    var thumbprint_sha1: ByteString? = null

    @JvmField
    var serial: ByteString? = null

    fun validity_nb(validity_nb: Long?): Builder {
      this.validity_nb = validity_nb
      return this
    }

    fun validity_na(validity_na: Long?): Builder {
      this.validity_na = validity_na
      return this
    }

    fun issuer_o(issuer_o: String?): Builder {
      this.issuer_o = issuer_o
      return this
    }

    fun issuer_cn(issuer_cn: String?): Builder {
      this.issuer_cn = issuer_cn
      return this
    }

    fun subject_cn(subject_cn: String?): Builder {
      this.subject_cn = subject_cn
      return this
    }

    fun subject_alternative_name(subject_alternative_name: String?): Builder {
      this.subject_alternative_name = subject_alternative_name
      return this
    }

    fun thumbprint_sha1(thumbprint_sha1: ByteString?): Builder {
      this.thumbprint_sha1 = thumbprint_sha1
      return this
    }

    fun serial(serial: ByteString?): Builder {
      this.serial = serial
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, for example those
    // copied in by newBuilder.
    override fun build(): CertInfo = CertInfo(validity_nb, validity_na, issuer_o, issuer_cn,
        subject_cn, subject_alternative_name, thumbprint_sha1, serial, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CertInfo> = object : ProtoAdapter<CertInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      CertInfo::class, 
      "type.googleapis.com/CertInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // For a null value, encodedSizeWithTag contributes nothing, so absent fields cost zero
      // bytes. This sum must match what encode writes field for field, or a length-delimited
      // parent would be framed incorrectly.
      override fun encodedSize(value: CertInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.validity_nb)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.validity_na)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.issuer_o)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.issuer_cn)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.subject_cn)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.subject_alternative_name)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.thumbprint_sha1)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.serial)
        return size
      }

      // Known fields are written in ascending tag order and null ones are skipped. The preserved
      // unknown bytes are appended unchanged at the end, so a decoded and re-encoded message keeps
      // tags this schema does not define.
      override fun encode(writer: ProtoWriter, value: CertInfo) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.validity_nb)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.validity_na)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.issuer_o)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.issuer_cn)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.subject_cn)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.subject_alternative_name)
        ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.thumbprint_sha1)
        ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.serial)
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts as null so that a tag missing from the input leaves its field unset.
      override fun decode(reader: ProtoReader): CertInfo {
        var validity_nb: Long? = null
        var validity_na: Long? = null
        var issuer_o: String? = null
        var issuer_cn: String? = null
        var subject_cn: String? = null
        var subject_alternative_name: String? = null
        var thumbprint_sha1: ByteString? = null
        var serial: ByteString? = null
        // forEachTag calls this block once per tag read and returns the unknown bytes it
        // collected. If a tag appears twice, the later assignment overwrites the earlier one, so
        // the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> validity_nb = ProtoAdapter.INT64.decode(reader)
            2 -> validity_na = ProtoAdapter.INT64.decode(reader)
            3 -> issuer_o = ProtoAdapter.STRING.decode(reader)
            4 -> issuer_cn = ProtoAdapter.STRING.decode(reader)
            5 -> subject_cn = ProtoAdapter.STRING.decode(reader)
            6 -> subject_alternative_name = ProtoAdapter.STRING.decode(reader)
            7 -> thumbprint_sha1 = ProtoAdapter.BYTES.decode(reader)
            8 -> serial = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CertInfo(
          validity_nb = validity_nb,
          validity_na = validity_na,
          issuer_o = issuer_o,
          issuer_cn = issuer_cn,
          subject_cn = subject_cn,
          subject_alternative_name = subject_alternative_name,
          thumbprint_sha1 = thumbprint_sha1,
          serial = serial,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared. No field here is marked redacted, so all eight known
      // values pass through unchanged.
      override fun redact(value: CertInfo): CertInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
