/*
 * Models a reputation reply for an APK as an immutable proto2 message handled by Wire. It holds
 * four optional numeric fields, a repeated list of CertificateReputation entries and an optional
 * PartnerResponse. The companion ADAPTER turns bytes into an instance and back. Builder and
 * newBuilder move the same values between the immutable form and a mutable one. Tags the adapter
 * does not know are kept in unknownFields, so a decode followed by an encode carries them along,
 * while nested messages are handed to the adapters of CertificateReputation and PartnerResponse.
 */
package com.avast.jalromex.apk.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Every scalar field and partner default to null, so a field that was absent on the wire stays
 * null rather than taking a zero value; certificates defaults to an empty list and unknownFields
 * to an empty ByteString.
 */
class ApkReputationResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField val return_code: Int? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField val emergence: Long? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField val flags: Long? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField val prevalence: Long? = null,
    certificates: List<CertificateReputation> = emptyList(),
    @field:WireField(tag = 6, adapter = "com.avast.jalromex.apk.proto.PartnerResponse#ADAPTER")
    @JvmField val partner: PartnerResponse? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ApkReputationResponse, ApkReputationResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The constructor argument is copied into an immutable list here, so changing the caller's list
   * afterwards does not change this message.
   */
  @field:WireField(tag = 5, adapter = "com.avast.jalromex.apk.proto.CertificateReputation#ADAPTER",
          label = WireField.Label.REPEATED)
  @JvmField
  val certificates: List<CertificateReputation> = immutableCopyOf("certificates", certificates)

  /**
   * Hands the current values to a fresh Builder; sharing the certificates list is harmless because
   * it is immutable, and the unknown bytes are carried over so build() reproduces them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.return_code = return_code
    builder.emergence = emergence
    builder.flags = flags
    builder.prevalence = prevalence
    builder.certificates = certificates
    builder.partner = partner
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Builds a new message directly instead of going through Builder; any argument left out keeps
   * this message's value, and certificates passes through the constructor copy again.
   */
  fun copy(
    return_code: Int? = this.return_code,
    emergence: Long? = this.emergence,
    flags: Long? = this.flags,
    prevalence: Long? = this.prevalence,
    certificates: List<CertificateReputation> = this.certificates,
    partner: PartnerResponse? = this.partner,
    unknownFields: ByteString = this.unknownFields,
  ): ApkReputationResponse = ApkReputationResponse(return_code, emergence, flags, prevalence,
      certificates, partner, unknownFields)

  /**
   * Two messages are equal only when every field and the unknown bytes match; lists compare
   * element by element in order, so the same certificates in another order count as different.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApkReputationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (return_code != other.return_code) return false
    if (emergence != other.emergence) return false
    if (flags != other.flags) return false
    if (prevalence != other.prevalence) return false
    if (certificates != other.certificates) return false
    if (partner != other.partner) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really comes out as 0 is recomputed on every call. Each field is folded in
   * with a multiplier of 37, null counting as 0, in the same order that equals checks them.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (return_code?.hashCode() ?: 0)
      result = result * 37 + (emergence?.hashCode() ?: 0)
      result = result * 37 + (flags?.hashCode() ?: 0)
      result = result * 37 + (prevalence?.hashCode() ?: 0)
      result = result * 37 + certificates.hashCode()
      result = result * 37 + (partner?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty certificates list are left out, so a message with only return_code =
   * 3 prints as ApkReputationResponse{return_code=3}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (return_code != null) result += """return_code=$return_code"""
    if (emergence != null) result += """emergence=$emergence"""
    if (flags != null) result += """flags=$flags"""
    if (prevalence != null) result += """prevalence=$prevalence"""
    if (certificates.isNotEmpty()) result += """certificates=$certificates"""
    if (partner != null) result += """partner=$partner"""
    return result.joinToString(prefix = "ApkReputationResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart of the message; each setter returns the same Builder for chaining, and the
   * only check before build is the null-element check on certificates.
   */
  class Builder : Message.Builder<ApkReputationResponse, Builder>() {
    @JvmField
    var return_code: Int? = null

    @JvmField
    var emergence: Long? = null

    @JvmField
    var flags: Long? = null

    @JvmField
    var prevalence: Long? = null

    @JvmField
    var certificates: List<CertificateReputation> = emptyList()

    @JvmField
    var partner: PartnerResponse? = null

    fun return_code(return_code: Int?): Builder {
      this.return_code = return_code
      return this
    }

    fun emergence(emergence: Long?): Builder {
      this.emergence = emergence
      return this
    }

    fun flags(flags: Long?): Builder {
      this.flags = flags
      return this
    }

    fun prevalence(prevalence: Long?): Builder {
      this.prevalence = prevalence
      return this
    }

    /**
     * Throws if the list holds a null element; the list itself is stored as given and is only
     * copied when build runs the constructor.
     */
    fun certificates(certificates: List<CertificateReputation>): Builder {
      checkElementsNotNull(certificates)
      this.certificates = certificates
      return this
    }

    fun partner(partner: PartnerResponse?): Builder {
      this.partner = partner
      return this
    }

    /**
     * buildUnknownFields gathers the bytes added through addUnknownFields, such as the ones
     * newBuilder copies over.
     */
    override fun build(): ApkReputationResponse = ApkReputationResponse(return_code, emergence,
        flags, prevalence, certificates, partner, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ApkReputationResponse> = object : ProtoAdapter<ApkReputationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApkReputationResponse::class, 
      "type.googleapis.com/com.avast.jalromex.apk.proto.ApkReputationResponse", 
      PROTO_2, 
      null
    ) {
      // Must add up to exactly what encode writes, since the size is used as the length prefix
      // when this message is nested; null fields add 0, and the repeated field adds one tagged
      // entry per certificate.
      override fun encodedSize(value: ApkReputationResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.return_code)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.emergence)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.flags)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.prevalence)
        size += CertificateReputation.ADAPTER.asRepeated().encodedSizeWithTag(5, value.certificates)
        size += PartnerResponse.ADAPTER.encodedSizeWithTag(6, value.partner)
        return size
      }

      // Fields are written in tag order with null ones skipped, and the preserved unknown bytes go
      // last, after all known fields.
      override fun encode(writer: ProtoWriter, value: ApkReputationResponse) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.return_code)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.emergence)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.flags)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.prevalence)
        CertificateReputation.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.certificates)
        PartnerResponse.ADAPTER.encodeWithTag(writer, 6, value.partner)
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the message ends. A scalar tag seen twice keeps the last value, and each
      // tag 5 appends one certificate, so two tag-5 entries give a list of two in wire order. Any
      // other tag is read into the unknown bytes that forEachTag returns.
      override fun decode(reader: ProtoReader): ApkReputationResponse {
        var return_code: Int? = null
        var emergence: Long? = null
        var flags: Long? = null
        var prevalence: Long? = null
        val certificates = mutableListOf<CertificateReputation>()
        var partner: PartnerResponse? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> return_code = ProtoAdapter.INT32.decode(reader)
            2 -> emergence = ProtoAdapter.INT64.decode(reader)
            3 -> flags = ProtoAdapter.INT64.decode(reader)
            4 -> prevalence = ProtoAdapter.INT64.decode(reader)
            5 -> certificates.add(CertificateReputation.ADAPTER.decode(reader))
            6 -> partner = PartnerResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApkReputationResponse(
          return_code = return_code,
          emergence = emergence,
          flags = flags,
          prevalence = prevalence,
          certificates = certificates,
          partner = partner,
          unknownFields = unknownFields
        )
      }

      // Nested certificates and partner are redacted by their own adapters and the unknown bytes
      // are dropped; the four numeric fields are kept as they are.
      override fun redact(value: ApkReputationResponse): ApkReputationResponse = value.copy(
        certificates = value.certificates.redactElements(CertificateReputation.ADAPTER),
        partner = value.partner?.let(PartnerResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
