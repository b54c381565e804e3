/*
 * Holds a protobuf record with an optional boolean flag and an optional four-valued Classification
 * enum, plus any unrecognized bytes. The companion ADAPTER converts it to and from the wire
 * format. Decoding fills local variables tag by tag. An enum number outside the known four is kept
 * among the unknown bytes rather than failing the decode. Builder, copy, equals, hashCode and
 * toString all cover both fields and the unknown bytes.
 */
package com.avast.analytics.proto.blob.filerepdebug

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Nothing here ties is_malware to classification, so a message may hold any pairing of the two, or
 * neither.
 */
class TreeMedusaResult (

  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_malware: Boolean? = null,

  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.filerepdebug.TreeMedusaResult${'$'}Classification#ADAPTER"
  )
  @JvmField
  val classification: Classification? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TreeMedusaResult, TreeMedusaResult.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_malware = is_malware
    builder.classification = classification
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    is_malware: Boolean? = this.is_malware,
    classification: Classification? = this.classification,
    unknownFields: ByteString = this.unknownFields
  ): TreeMedusaResult = TreeMedusaResult(is_malware, classification, unknownFields)

  /**
   * Unknown bytes are compared first, so two results that differ only in an unrecognized enum
   * number kept under tag 2 are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TreeMedusaResult) return false
    if (unknownFields != other.unknownFields) return false
    if (is_malware != other.is_malware) return false
    if (classification != other.classification) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. With
   * both fields null, the result is unknownFields.hashCode() multiplied by 37 twice.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (is_malware?.hashCode() ?: 0)
      result = result * 37 + (classification?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are printed, so an empty result prints as TreeMedusaResult{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_malware != null) result += """is_malware=$is_malware"""
    if (classification != null) result += """classification=$classification"""
    return result.joinToString(prefix = "TreeMedusaResult{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<TreeMedusaResult, Builder>() {
    @JvmField
    var is_malware: Boolean? = null

    @JvmField
    var classification: Classification? = null

    fun is_malware(is_malware: Boolean?): Builder {
      this.is_malware = is_malware
      return this
    }

    fun classification(classification: Classification?): Builder {
      this.classification = classification
      return this
    }

    override fun build(): TreeMedusaResult = TreeMedusaResult(is_malware, classification, buildUnknownFields())
  }

  /**
   * Each constant carries its wire number in value, running 0 to 3 in declaration order.
   */
  enum class Classification(
    override val value: Int
  ) : WireEnum {
    CLEAN(0x00000000),

    MALWARE(0x00000001),

    ERROR(0x00000002),

    SUSPICIOUS(0x00000003);

    companion object {
      /**
       * CLEAN is passed to EnumAdapter as the identity constant, and decoded numbers are mapped
       * through fromValue below.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Classification> = object : EnumAdapter<Classification>(
        Classification::class, 
        Syntax.PROTO_2, 
        CLEAN
      ) {
        override fun fromValue(value: Int): Classification? = Classification.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Classification? = when (value) {
        0x00000000 -> CLEAN
        0x00000001 -> MALWARE
        0x00000002 -> ERROR
        0x00000003 -> SUSPICIOUS
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TreeMedusaResult> = object : ProtoAdapter<TreeMedusaResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      TreeMedusaResult::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.filerepdebug.TreeMedusaResult", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must equal the length encode writes, and a null field adds 0.
      override fun encodedSize(value: TreeMedusaResult): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_malware)
        size += Classification.ADAPTER.encodedSizeWithTag(2, value.classification)
        return size
      }

      // Unknown bytes go after the known tags, so a kept enum number is written back under tag 2
      // even though classification is null.
      override fun encode(writer: ProtoWriter, value: TreeMedusaResult) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_malware)
        Classification.ADAPTER.encodeWithTag(writer, 2, value.classification)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TreeMedusaResult {
        var is_malware: Boolean? = null
        var classification: Classification? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_malware = ProtoAdapter.BOOL.decode(reader)
            // An unknown enum number such as 7 is caught here and stored as an unknown varint
            // field with tag 2 and value 7. classification stays null, and the other fields keep
            // decoding.
            2 -> try {
              classification = Classification.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return TreeMedusaResult(
          is_malware = is_malware,
          classification = classification,
          unknownFields = unknownFields
        )
      }

      // There are no nested messages here, so redaction only drops the unknown bytes, including
      // any enum number kept by decode.
      override fun redact(value: TreeMedusaResult): TreeMedusaResult = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
