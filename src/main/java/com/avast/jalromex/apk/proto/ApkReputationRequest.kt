/*
 * Models a proto2 request carrying an APK's SHA-256, a repeated list of certificates, a quick-hash
 * SHA-256, and optional partner and metadata messages, together with any wire bytes it does not
 * recognize. The companion ADAPTER converts between instances and the wire format. Encode writes
 * the known fields by tag and then appends the retained unknown bytes, and decode gathers them
 * back into a new instance. Builder and newBuilder give a mutable route to the immutable message.
 * copy, equals, hashCode and toString each handle the five fields, and all but toString also
 * handle unknownFields.
 */
package com.avast.jalromex.apk.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * APK reputation request model.
 */
class ApkReputationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  val sha256: ByteString? = null,
  certificates: List<Certificate> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  val quickhash_sha256: ByteString? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.jalromex.apk.proto.PartnerRequest#ADAPTER"
  )
  @JvmField
  val partner: PartnerRequest? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.jalromex.apk.proto.Metadata#ADAPTER"
  )
  @JvmField
  val metadata: Metadata? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ApkReputationRequest, ApkReputationRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the class body so the constructor argument passes through immutableCopyOf before
   * it is exposed. Tag 2 is repeated, so an empty list, not null, stands for no certificates.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.avast.jalromex.apk.proto.Certificate#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val certificates: List<Certificate> = immutableCopyOf("certificates", certificates)

  /**
   * Carries every field and the retained unknown bytes into the builder, so newBuilder().build()
   * yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sha256 = sha256
    builder.certificates = certificates
    builder.quickhash_sha256 = quickhash_sha256
    builder.partner = partner
    builder.metadata = metadata
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Goes through the primary constructor, so a replacement certificates list is again passed
   * through immutableCopyOf. Omitted arguments keep the current values.
   */
  public fun copy(
    sha256: ByteString? = this.sha256,
    certificates: List<Certificate> = this.certificates,
    quickhash_sha256: ByteString? = this.quickhash_sha256,
    partner: PartnerRequest? = this.partner,
    metadata: Metadata? = this.metadata,
    unknownFields: ByteString = this.unknownFields
  ): ApkReputationRequest = ApkReputationRequest(sha256, certificates, quickhash_sha256, partner,
      metadata, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApkReputationRequest) return false
    // Unknown bytes take part in equality, so two requests with identical known fields but
    // different unrecognized tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (sha256 != other.sha256) return false
    if (certificates != other.certificates) return false
    if (quickhash_sha256 != other.quickhash_sha256) return false
    if (partner != other.partner) return false
    if (metadata != other.metadata) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means it has not been computed yet. Null fields hash
    // to 0 through Kotlin's Any?.hashCode(). With only sha256 set, the result is
    // ((((u*37+s)*37+c)*37+0)*37+0)*37+0, where u, s and c are the unknownFields, sha256 and
    // certificates hashes.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sha256.hashCode()
      result = result * 37 + certificates.hashCode()
      result = result * 37 + quickhash_sha256.hashCode()
      result = result * 37 + partner.hashCode()
      result = result * 37 + metadata.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Lists only fields that are set, so an empty request prints ApkReputationRequest{}.
    // unknownFields is never printed.
    val result = mutableListOf<String>()
    if (sha256 != null) result += """sha256=$sha256"""
    if (certificates.isNotEmpty()) result += """certificates=$certificates"""
    if (quickhash_sha256 != null) result += """quickhash_sha256=$quickhash_sha256"""
    if (partner != null) result += """partner=$partner"""
    if (metadata != null) result += """metadata=$metadata"""
    return result.joinToString(prefix = "ApkReputationRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart used by newBuilder. Its setters return the builder for chaining, and
   * build() attaches the unknown fields collected through addUnknownFields.
   */
  public class Builder : Message.Builder<ApkReputationRequest, Builder>() {
    @JvmField
    public var sha256: ByteString? = null

    @JvmField
    public var certificates: List<Certificate> = emptyList()

    @JvmField
    public var quickhash_sha256: ByteString? = null

    @JvmField
    public var partner: PartnerRequest? = null

    @JvmField
    public var metadata: Metadata? = null


    public fun sha256(sha256: ByteString?): Builder {
      this.sha256 = sha256
      return this
    }

    public fun certificates(certificates: List<Certificate>): Builder {
      // checkElementsNotNull runs before the list is stored. Assigning the public field directly
      // does not pass through this call.
      checkElementsNotNull(certificates)
      this.certificates = certificates
      return this
    }

    public fun quickhash_sha256(quickhash_sha256: ByteString?): Builder {
      this.quickhash_sha256 = quickhash_sha256
      return this
    }

    public fun partner(partner: PartnerRequest?): Builder {
      this.partner = partner
      return this
    }

    public fun metadata(metadata: Metadata?): Builder {
      this.metadata = metadata
      return this
    }

    override fun build(): ApkReputationRequest = ApkReputationRequest(
      sha256 = sha256,
      certificates = certificates,
      quickhash_sha256 = quickhash_sha256,
      partner = partner,
      metadata = metadata,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ApkReputationRequest> = object :
        ProtoAdapter<ApkReputationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApkReputationRequest::class, 
      "type.googleapis.com/com.avast.jalromex.apk.proto.ApkReputationRequest", 
      Syntax.PROTO_2, 
      null
    ) {
      // The sum must match the bytes encode writes, because a length-delimited message nested in
      // another is prefixed by this size. The tags and adapters here mirror encode one for one.
      override fun encodedSize(value: ApkReputationRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sha256)
        size += Certificate.ADAPTER.asRepeated().encodedSizeWithTag(2, value.certificates)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.quickhash_sha256)
        size += PartnerRequest.ADAPTER.encodedSizeWithTag(5, value.partner)
        size += Metadata.ADAPTER.encodedSizeWithTag(6, value.metadata)
        return size
      }

      // Known fields go out in tag order, and then the retained unknown bytes are appended
      // unchanged, so fields this class does not model survive a decode and encode round trip.
      override fun encode(writer: ProtoWriter, value: ApkReputationRequest) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sha256)
        Certificate.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.certificates)
        ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.quickhash_sha256)
        PartnerRequest.ADAPTER.encodeWithTag(writer, 5, value.partner)
        Metadata.ADAPTER.encodeWithTag(writer, 6, value.metadata)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ApkReputationRequest {
        var sha256: ByteString? = null
        val certificates = mutableListOf<Certificate>()
        var quickhashSha256: ByteString? = null
        var partner: PartnerRequest? = null
        var metadata: Metadata? = null
        // forEachTag runs the block once per field read and returns the bytes of the fields sent
        // to readUnknownField. A repeated tag 1, 4, 5 or 6 overwrites the earlier value, so the
        // last one wins. Each tag 2 appends one certificate.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sha256 = ProtoAdapter.BYTES.decode(reader)
            2 -> certificates.add(Certificate.ADAPTER.decode(reader))
            4 -> quickhashSha256 = ProtoAdapter.BYTES.decode(reader)
            5 -> partner = PartnerRequest.ADAPTER.decode(reader)
            6 -> metadata = Metadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable certificates list is handed to the constructor, which passes it through
        // immutableCopyOf.
        return ApkReputationRequest(
          sha256 = sha256,
          certificates = certificates,
          quickhash_sha256 = quickhashSha256,
          partner = partner,
          metadata = metadata,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes and redacts each certificate and the nested partner and metadata
      // messages, leaving null ones null. Both hash fields are copied through as they are.
      override fun redact(value: ApkReputationRequest): ApkReputationRequest = value.copy(
        certificates = value.certificates.redactElements(Certificate.ADAPTER),
        partner = value.partner?.let(PartnerRequest.ADAPTER::redact),
        metadata = value.metadata?.let(Metadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
