/*
 * Holds an immutable proto2 message with an optional status code, config name and error reason,
 * plus a repeated list of LicensedProduct entries, and converts it to and from protobuf bytes
 * through ADAPTER. Builder and newBuilder carry the four fields and unknownFields both ways, so a
 * message can be edited and rebuilt, and copy does the same in one call. On decode, ADAPTER reads
 * tags 1 to 4 into local variables and keeps any other tag as raw unknown-field bytes, which
 * encode writes back after the known fields. hashCode is computed once and then cached.
 */
package com.avast.analytics.proto.blob.alpha.client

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * status_code is read as UINT32 but held in a signed Int, so wire values above Int.MAX_VALUE show
 * up as negative numbers.
 */
class AlphaClientParameters(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val status_code: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val config_name: String? = null,
  licensed_product: List<LicensedProduct> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val error_reason: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AlphaClientParameters, AlphaClientParameters.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.alpha.client.LicensedProduct#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument goes through immutableCopyOf, labelled with the field name, so the
   * stored list can't be changed through this message.
   */
  @JvmField
  val licensed_product: List<LicensedProduct> = immutableCopyOf("licensed_product",
      licensed_product)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status_code = status_code
    builder.config_name = config_name
    // The list is assigned directly rather than through licensed_product(), so
    // checkElementsNotNull is skipped for a list that already belongs to a built message.
    builder.licensed_product = licensed_product
    builder.error_reason = error_reason
    // Carrying unknownFields over means a message rebuilt from this builder still keeps tags this
    // class doesn't recognise.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so copy(error_reason = null) changes just that
   * field, and the result passes through the constructor again.
   */
  fun copy(
    status_code: Int? = this.status_code,
    config_name: String? = this.config_name,
    licensed_product: List<LicensedProduct> = this.licensed_product,
    error_reason: String? = this.error_reason,
    unknownFields: ByteString = this.unknownFields
  ): AlphaClientParameters = AlphaClientParameters(status_code, config_name, licensed_product,
      error_reason, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AlphaClientParameters) return false
    // Unknown bytes count toward equality, so two messages with equal known fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status_code != other.status_code) return false
    if (config_name != other.config_name) return false
    if (licensed_product != other.licensed_product) return false
    if (error_reason != other.error_reason) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field uses 0 to mean not yet computed, so a result that happens to be
    // 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and then adds the next field's hash, with 0 for null, so the
      // order of fields changes the result.
      result = result * 37 + (status_code?.hashCode() ?: 0)
      result = result * 37 + (config_name?.hashCode() ?: 0)
      result = result * 37 + licensed_product.hashCode()
      result = result * 37 + (error_reason?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields and an empty list are left out entirely; for example, a message with only
    // status_code 5 prints as AlphaClientParameters{status_code=5}.
    if (status_code != null) result += """status_code=$status_code"""
    if (config_name != null) result += """config_name=${sanitize(config_name)}"""
    if (licensed_product.isNotEmpty()) result += """licensed_product=$licensed_product"""
    if (error_reason != null) result += """error_reason=${sanitize(error_reason)}"""
    return result.joinToString(prefix = "AlphaClientParameters{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<AlphaClientParameters, Builder>() {
    @JvmField
    var status_code: Int? = null

    @JvmField
    var config_name: String? = null

    @JvmField
    var licensed_product: List<LicensedProduct> = emptyList()

    @JvmField
    var error_reason: String? = null

    fun status_code(status_code: Int?): Builder {
      this.status_code = status_code
      return this
    }

    fun config_name(config_name: String?): Builder {
      this.config_name = config_name
      return this
    }

    fun licensed_product(licensed_product: List<LicensedProduct>): Builder {
      // A list containing a null element is rejected here rather than at build time.
      checkElementsNotNull(licensed_product)
      this.licensed_product = licensed_product
      return this
    }

    fun error_reason(error_reason: String?): Builder {
      this.error_reason = error_reason
      return this
    }

    /**
     * buildUnknownFields collects whatever was added through addUnknownFields, such as the bytes
     * newBuilder copied over.
     */
    override fun build(): AlphaClientParameters = AlphaClientParameters(
      status_code,
      config_name,
      licensed_product,
      error_reason,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AlphaClientParameters> = object :
        ProtoAdapter<AlphaClientParameters>(
      FieldEncoding.LENGTH_DELIMITED, 
      AlphaClientParameters::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.AlphaClientParameters", 
      Syntax.PROTO_2, 
      null
    ) {
      // The total must match the bytes that encode writes; a null field or an empty list adds 0,
      // because nothing is written for it.
      override fun encodedSize(`value`: AlphaClientParameters): Int {
        var size = value.unknownFields.size
        size += UINT32.encodedSizeWithTag(1, value.status_code)
        size += STRING.encodedSizeWithTag(2, value.config_name)
        size += LicensedProduct.ADAPTER.asRepeated().encodedSizeWithTag(3, value.licensed_product)
        size += STRING.encodedSizeWithTag(4, value.error_reason)
        return size
      }

      // Known fields are written in tag order 1 to 4, and the preserved unknown bytes are appended
      // last.
      override fun encode(writer: ProtoWriter, `value`: AlphaClientParameters) {
        UINT32.encodeWithTag(writer, 1, value.status_code)
        STRING.encodeWithTag(writer, 2, value.config_name)
        LicensedProduct.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.licensed_product)
        STRING.encodeWithTag(writer, 4, value.error_reason)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AlphaClientParameters {
        var status_code: Int? = null
        var config_name: String? = null
        // Every occurrence of tag 3 appends one element, while for tags 1, 2 and 4 a later
        // occurrence overwrites an earlier one.
        val licensed_product = mutableListOf<LicensedProduct>()
        var error_reason: String? = null
        // forEachTag returns the bytes collected by readUnknownField for every tag outside 1 to 4.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status_code = UINT32.decode(reader)
            2 -> config_name = STRING.decode(reader)
            3 -> licensed_product.add(LicensedProduct.ADAPTER.decode(reader))
            4 -> error_reason = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AlphaClientParameters(
          status_code = status_code,
          config_name = config_name,
          licensed_product = licensed_product,
          error_reason = error_reason,
          unknownFields = unknownFields
        )
      }

      // Only the list elements are redacted, each through LicensedProduct.ADAPTER; the scalar
      // fields are kept as they are and the unknown bytes are dropped.
      override fun redact(`value`: AlphaClientParameters): AlphaClientParameters = value.copy(
        licensed_product = value.licensed_product.redactElements(LicensedProduct.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
