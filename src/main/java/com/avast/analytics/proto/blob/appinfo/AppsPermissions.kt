/*
 * Holds a protobuf message of per-package permission entries plus an optional third-party
 * analytics consent enum, encoded and decoded by the companion ADAPTER. Builder, newBuilder() and
 * copy() follow the usual Wire pattern: values are copied in, and build() produces a new immutable
 * instance that carries the accumulated unknown bytes. During decoding, a consent number that
 * ConsentState does not recognize is kept as an unknown varint field instead of failing the whole
 * message. Because encode() appends the unknown bytes, that number is written out again on
 * re-encode.
 */
package com.avast.analytics.proto.blob.appinfo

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
 * pckgs is a repeated message under tag 1 and third_party_analytics_enabled is an optional enum
 * under tag 2. unknownFields carries any other tags read from the wire.
 */
class AppsPermissions(
  pckgs: List<PackageNamePerms> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.appinfo.ConsentState#ADAPTER",
  )
  @JvmField
  val third_party_analytics_enabled: ConsentState? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AppsPermissions, AppsPermissions.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.appinfo.PackageNamePerms#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val pckgs: List<PackageNamePerms> = immutableCopyOf("pckgs", pckgs)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.pckgs = pckgs
    builder.third_party_analytics_enabled = third_party_analytics_enabled
    // The unknown bytes move to the builder too, so a message rebuilt from this builder still
    // re-encodes the fields it did not recognize.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    pckgs: List<PackageNamePerms> = this.pckgs,
    third_party_analytics_enabled: ConsentState? = this.third_party_analytics_enabled,
    unknownFields: ByteString = this.unknownFields,
  ): AppsPermissions = AppsPermissions(pckgs, third_party_analytics_enabled, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppsPermissions) return false
    // Unknown bytes count toward equality, including an unrecognized consent number saved during
    // decoding.
    if (unknownFields != other.unknownFields) return false
    if (pckgs != other.pckgs) return false
    if (third_party_analytics_enabled != other.third_party_analytics_enabled) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hash is cached in the inherited hashCode field, and zero marks it as not yet computed.
    // The mix is unknownFields hash, then times 37 plus the list hash, then times 37 plus the enum
    // hash or 0 for null.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pckgs.hashCode()
      result = result * 37 + (third_party_analytics_enabled?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (pckgs.isNotEmpty()) result += """pckgs=$pckgs"""
    if (third_party_analytics_enabled != null) result += """third_party_analytics_enabled=$third_party_analytics_enabled"""
    return result.joinToString(prefix = "AppsPermissions{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<AppsPermissions, Builder>() {
    @JvmField
    var pckgs: List<PackageNamePerms> = emptyList()

    @JvmField
    var third_party_analytics_enabled: ConsentState? = null

    fun pckgs(pckgs: List<PackageNamePerms>): Builder {
      // Rejects lists that contain null elements; setting the public pckgs field directly does not
      // check this.
      checkElementsNotNull(pckgs)
      this.pckgs = pckgs
      return this
    }

    fun third_party_analytics_enabled(third_party_analytics_enabled: ConsentState?): Builder {
      this.third_party_analytics_enabled = third_party_analytics_enabled
      return this
    }

    override fun build(): AppsPermissions = AppsPermissions(
      pckgs = pckgs,
      third_party_analytics_enabled = third_party_analytics_enabled,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AppsPermissions> = object :
        ProtoAdapter<AppsPermissions>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppsPermissions::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.AppsPermissions", 
      Syntax.PROTO_2, 
      null
    ) {
      // Needs to match encode byte for byte. The enum costs a 1-byte key plus the varint of its
      // number, and it costs nothing when null.
      override fun encodedSize(`value`: AppsPermissions): Int {
        var size = value.unknownFields.size
        size += PackageNamePerms.ADAPTER.asRepeated().encodedSizeWithTag(1, value.pckgs)
        size += ConsentState.ADAPTER.encodedSizeWithTag(2, value.third_party_analytics_enabled)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AppsPermissions) {
        // Fields are written in tag order and the raw unknown bytes come last.
        PackageNamePerms.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pckgs)
        ConsentState.ADAPTER.encodeWithTag(writer, 2, value.third_party_analytics_enabled)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AppsPermissions {
        var pckgs: MutableList<PackageNamePerms> = mutableListOf()
        var third_party_analytics_enabled: ConsentState? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pckgs.add(PackageNamePerms.ADAPTER.decode(reader))
            // An enum number unknown to ConsentState raises EnumConstantNotFoundException. The
            // number is saved as a varint under tag 2 in the unknown fields, and
            // third_party_analytics_enabled stays null or keeps an earlier decoded value.
            2 -> try {
              third_party_analytics_enabled = ConsentState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }

            else -> reader.readUnknownField(tag)
          }
        }
        return AppsPermissions(
          pckgs = pckgs,
          third_party_analytics_enabled = third_party_analytics_enabled,
          unknownFields = unknownFields
        )
      }

      // Redaction clears unknown bytes, including any saved unrecognized consent number, and
      // redacts each package entry with its own adapter. The consent enum is kept.
      override fun redact(`value`: AppsPermissions): AppsPermissions = value.copy(
        pckgs = value.pckgs.redactElements(PackageNamePerms.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
