/*
 * Holds one reputation record for an APK and converts it to and from protobuf wire bytes through
 * the companion ADAPTER: a return code, four unsigned 64-bit numbers and a repeated list of
 * certificate reputations. Instances are immutable, so changes go through copy or newBuilder, and
 * Builder.build creates a new instance. Decoding keeps any tag it does not recognise as raw
 * unknownFields bytes, and does the same for an unknown enum number in tag 1. Encode writes those
 * bytes back out after the known fields, so such data survives a round trip.
 */
package com.avast.analytics.proto.blob.androidvps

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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each scalar field is nullable: null means the field was absent on the wire, and encode skips it.
 * UINT64 values are held in a signed Long, so numbers above Long.MAX_VALUE read as negative.
 */
class ApkReputation(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.androidvps.ApkRepReturnCode#ADAPTER"
  )
  val return_code: ApkRepReturnCode? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val flags: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val prevalence: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val emergence: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val partner_flags: Long? = null,
  cert_reputations: List<ApkCertReputation> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ApkReputation, ApkReputation.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.proto.blob.androidvps.ApkCertReputation#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument is copied into an unmodifiable list, so later changes to the caller's
   * list do not reach this message; copy and build also pass through here.
   */
  val cert_reputations: List<ApkCertReputation> = immutableCopyOf("cert_reputations", cert_reputations)

  /**
   * Carries unknownFields into the builder, so a message rebuilt from it still re-encodes the
   * unrecognised tags.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.return_code = return_code
    builder.flags = flags
    builder.prevalence = prevalence
    builder.emergence = emergence
    builder.partner_flags = partner_flags
    builder.cert_reputations = cert_reputations
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with equal known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApkReputation) return false
    if (unknownFields != other.unknownFields) return false
    if (return_code != other.return_code) return false
    if (flags != other.flags) return false
    if (prevalence != other.prevalence) return false
    if (emergence != other.emergence) return false
    if (partner_flags != other.partner_flags) return false
    if (cert_reputations != other.cert_reputations) return false
    return true
  }

  /**
   * The result is cached in the base class field hashCode, where 0 means not yet computed. Each
   * field folds in as result * 37 + its hash, using 0 for a null field.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (return_code?.hashCode() ?: 0)
      result = result * 37 + (flags?.hashCode() ?: 0)
      result = result * 37 + (prevalence?.hashCode() ?: 0)
      result = result * 37 + (emergence?.hashCode() ?: 0)
      result = result * 37 + (partner_flags?.hashCode() ?: 0)
      result = result * 37 + cert_reputations.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields appear: with just flags = 5 the result is ApkReputation{flags=5}, and an empty
   * cert_reputations list is left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (return_code != null) result += """return_code=${return_code}"""
    if (flags != null) result += """flags=${flags}"""
    if (prevalence != null) result += """prevalence=${prevalence}"""
    if (emergence != null) result += """emergence=${emergence}"""
    if (partner_flags != null) result += """partner_flags=${partner_flags}"""
    if (cert_reputations.isNotEmpty()) result += """cert_reputations=${cert_reputations}"""
    return result.joinToString(prefix = "ApkReputation{", separator = ", ", postfix = "}")
  }

  fun copy(
    return_code: ApkRepReturnCode? = this.return_code,
    flags: Long? = this.flags,
    prevalence: Long? = this.prevalence,
    emergence: Long? = this.emergence,
    partner_flags: Long? = this.partner_flags,
    cert_reputations: List<ApkCertReputation> = this.cert_reputations,
    unknownFields: ByteString = this.unknownFields
  ): ApkReputation = ApkReputation(return_code, flags, prevalence, emergence, partner_flags,
      cert_reputations, unknownFields)

  class Builder : Message.Builder<ApkReputation, Builder>() {
    @JvmField
    var return_code: ApkRepReturnCode? = null

    @JvmField
    var flags: Long? = null

    @JvmField
    var prevalence: Long? = null

    @JvmField
    var emergence: Long? = null

    @JvmField
    var partner_flags: Long? = null

    @JvmField
    var cert_reputations: List<ApkCertReputation> = emptyList()

    fun return_code(return_code: ApkRepReturnCode?): Builder {
      this.return_code = return_code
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

    fun emergence(emergence: Long?): Builder {
      this.emergence = emergence
      return this
    }

    fun partner_flags(partner_flags: Long?): Builder {
      this.partner_flags = partner_flags
      return this
    }

    // Throws if the list holds a null element; the list becomes an unmodifiable copy only when
    // build passes it to the constructor.
    fun cert_reputations(cert_reputations: List<ApkCertReputation>): Builder {
      checkElementsNotNull(cert_reputations)
      this.cert_reputations = cert_reputations
      return this
    }

    // Attaches the unknownFields gathered through addUnknownFields, including any carried over by
    // newBuilder.
    override fun build(): ApkReputation = ApkReputation(
      return_code,
      flags,
      prevalence,
      emergence,
      partner_flags,
      cert_reputations,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ApkReputation> = object : ProtoAdapter<ApkReputation>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApkReputation::class, 
      "type.googleapis.com/com.avast.vps.analytics.ApkReputation", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must count exactly what encode writes: each present field's tag and value, plus the stored
      // unknown bytes, with null fields adding nothing. A field added to one method needs the same
      // change in the other.
      override fun encodedSize(value: ApkReputation): Int {
        var size = value.unknownFields.size
        size += ApkRepReturnCode.ADAPTER.encodedSizeWithTag(1, value.return_code)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.flags)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.prevalence)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.emergence)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.partner_flags)
        // Repeated messages are not packed, so each element adds its own tag and length prefix.
        size += ApkCertReputation.ADAPTER.asRepeated().encodedSizeWithTag(6, value.cert_reputations)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ApkReputation) {
        ApkRepReturnCode.ADAPTER.encodeWithTag(writer, 1, value.return_code)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.flags)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.prevalence)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.emergence)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.partner_flags)
        ApkCertReputation.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.cert_reputations)
        // Unknown fields go last, so a re-encoded message may order its tags differently from the
        // bytes it was decoded from.
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags in any order. A repeated scalar tag keeps its last value, and every tag 6 entry
      // is appended in arrival order.
      override fun decode(reader: ProtoReader): ApkReputation {
        var return_code: ApkRepReturnCode? = null
        var flags: Long? = null
        var prevalence: Long? = null
        var emergence: Long? = null
        var partner_flags: Long? = null
        val cert_reputations = mutableListOf<ApkCertReputation>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number not in ApkRepReturnCode, say 99, leaves return_code unchanged and is stored
            // as an unknown varint field with value 99, so encode writes it back under tag 1.
            1 -> try {
              return_code = ApkRepReturnCode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> flags = ProtoAdapter.UINT64.decode(reader)
            3 -> prevalence = ProtoAdapter.UINT64.decode(reader)
            4 -> emergence = ProtoAdapter.UINT64.decode(reader)
            5 -> partner_flags = ProtoAdapter.UINT64.decode(reader)
            6 -> cert_reputations.add(ApkCertReputation.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ApkReputation(
          return_code = return_code,
          flags = flags,
          prevalence = prevalence,
          emergence = emergence,
          partner_flags = partner_flags,
          cert_reputations = cert_reputations,
          unknownFields = unknownFields
        )
      }

      // Keeps every scalar field, redacts each certificate entry with its own adapter and drops
      // the unknown bytes entirely.
      override fun redact(value: ApkReputation): ApkReputation = value.copy(
        cert_reputations = value.cert_reputations.redactElements(ApkCertReputation.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
