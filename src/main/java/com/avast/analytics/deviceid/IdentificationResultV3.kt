/*
 * Defines an immutable proto2 message that holds a repeated list of identified values and an
 * optional rule, component id, experimental flag and evaluation context, together with its Builder
 * and its Wire ProtoAdapter. The companion ADAPTER does the binary work. encodedSize and encode
 * walk fields 1 to 5 in tag order and then append the retained unknown-field bytes, and decode
 * rebuilds an instance from a ProtoReader. newBuilder, copy and redact each produce a new instance
 * rather than changing this one. Unknown fields take part in equality and hashing alongside every
 * declared field.
 */
package com.avast.analytics.deviceid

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
 * <pre>
 * Represents the result of an identification request.
 * </pre>
 */
class IdentificationResultV3(
  identified_values: List<IdentifiedValueV3> = emptyList(),
  /**
   * The identification rule that produced this result.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val rule: String? = null,
  /**
   * The identifier of the component that generated this result.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val component_id: String? = null,
  /**
   * True if this result is from an experimental run.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_experimental: Boolean? = null,
  /**
   * The evaluation context of this result.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.deviceid.EvaluationContext#ADAPTER"
  )
  @JvmField
  val evaluation_context: EvaluationContext? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<IdentificationResultV3, IdentificationResultV3.Builder>(ADAPTER, unknownFields) {
  /**
   * The list of identified values.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.deviceid.IdentifiedValueV3#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument is copied into an immutable list under this field name, so later
   * changes to the caller's list, such as the mutable list that decode fills, are not seen through
   * this message.
   */
  @JvmField
  val identified_values: List<IdentifiedValueV3> = immutableCopyOf("identified_values",
      identified_values)

  /**
   * The builder gets the same immutable list reference and the retained unknown-field bytes, so
   * calling build() on an unchanged builder gives an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.identified_values = identified_values
    builder.rule = rule
    builder.component_id = component_id
    builder.is_experimental = is_experimental
    builder.evaluation_context = evaluation_context
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two results whose declared fields all match are still unequal if one of them carries extra
   * undeclared tags kept from decoding.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IdentificationResultV3) return false
    if (unknownFields != other.unknownFields) return false
    if (identified_values != other.identified_values) return false
    if (rule != other.rule) return false
    if (component_id != other.component_id) return false
    if (is_experimental != other.is_experimental) return false
    if (evaluation_context != other.evaluation_context) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A field
   * combination that really hashes to 0 is therefore recomputed on every call. Each step
   * multiplies by 37 and adds the next field's hash, with null contributing 0, in the same field
   * order that equals uses.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + identified_values.hashCode()
      result = result * 37 + (rule?.hashCode() ?: 0)
      result = result * 37 + (component_id?.hashCode() ?: 0)
      result = result * 37 + (is_experimental?.hashCode() ?: 0)
      result = result * 37 + (evaluation_context?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields are listed, so an empty instance prints as IdentificationResultV3{}. String
   * fields go through sanitize before they are embedded, while nested messages use their own
   * toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (identified_values.isNotEmpty()) result += """identified_values=$identified_values"""
    if (rule != null) result += """rule=${sanitize(rule)}"""
    if (component_id != null) result += """component_id=${sanitize(component_id)}"""
    if (is_experimental != null) result += """is_experimental=$is_experimental"""
    if (evaluation_context != null) result += """evaluation_context=$evaluation_context"""
    return result.joinToString(prefix = "IdentificationResultV3{", separator = ", ", postfix = "}")
  }

  /**
   * copy goes through the primary constructor, so a replacement list is again copied into an
   * immutable list.
   */
  fun copy(
    identified_values: List<IdentifiedValueV3> = this.identified_values,
    rule: String? = this.rule,
    component_id: String? = this.component_id,
    is_experimental: Boolean? = this.is_experimental,
    evaluation_context: EvaluationContext? = this.evaluation_context,
    unknownFields: ByteString = this.unknownFields
  ): IdentificationResultV3 = IdentificationResultV3(identified_values, rule, component_id,
      is_experimental, evaluation_context, unknownFields)

  /**
   * The fields are public through JvmField, so assigning identified_values directly skips the
   * null-element check that the identified_values() setter performs.
   */
  class Builder : Message.Builder<IdentificationResultV3, Builder>() {
    @JvmField
    var identified_values: List<IdentifiedValueV3> = emptyList()

    @JvmField
    var rule: String? = null

    @JvmField
    var component_id: String? = null

    @JvmField
    var is_experimental: Boolean? = null

    @JvmField
    var evaluation_context: EvaluationContext? = null

    /**
     * The list of identified values.
     */
    fun identified_values(identified_values: List<IdentifiedValueV3>): Builder {
      // Lists that contain a null element are rejected before they are stored.
      checkElementsNotNull(identified_values)
      this.identified_values = identified_values
      return this
    }

    /**
     * The identification rule that produced this result.
     */
    fun rule(rule: String?): Builder {
      this.rule = rule
      return this
    }

    /**
     * The identifier of the component that generated this result.
     */
    fun component_id(component_id: String?): Builder {
      this.component_id = component_id
      return this
    }

    /**
     * True if this result is from an experimental run.
     */
    fun is_experimental(is_experimental: Boolean?): Builder {
      this.is_experimental = is_experimental
      return this
    }

    /**
     * The evaluation context of this result.
     */
    fun evaluation_context(evaluation_context: EvaluationContext?): Builder {
      this.evaluation_context = evaluation_context
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those
    // carried over by newBuilder.
    override fun build(): IdentificationResultV3 = IdentificationResultV3(
      identified_values = identified_values,
      rule = rule,
      component_id = component_id,
      is_experimental = is_experimental,
      evaluation_context = evaluation_context,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * This is the adapter that the WireField annotations name and the constructor passes to
     * Message. It is declared length-delimited, with proto2 syntax and a type URL under
     * type.googleapis.com.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<IdentificationResultV3> = object :
        ProtoAdapter<IdentificationResultV3>(
      FieldEncoding.LENGTH_DELIMITED, 
      IdentificationResultV3::class,
      "type.googleapis.com/com.avast.analytics.deviceid.IdentificationResultV3",
      Syntax.PROTO_2, 
      null
    ) {
      // This must stay in step with encode, so every field that encode writes is counted here.
      // Null optionals and an empty list add 0 bytes, so a default instance measures only its
      // unknown-field bytes.
      override fun encodedSize(value: IdentificationResultV3): Int {
        var size = value.unknownFields.size
        size += IdentifiedValueV3.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.identified_values)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.rule)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.component_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_experimental)
        size += EvaluationContext.ADAPTER.encodedSizeWithTag(5, value.evaluation_context)
        return size
      }

      // Fields are written in ascending tag order. Each list element becomes its own tag-1 record,
      // null optionals are skipped, and the unknown-field bytes are appended last, unchanged.
      override fun encode(writer: ProtoWriter, value: IdentificationResultV3) {
        IdentifiedValueV3.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.identified_values)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rule)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.component_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_experimental)
        EvaluationContext.ADAPTER.encodeWithTag(writer, 5, value.evaluation_context)
        writer.writeBytes(value.unknownFields)
      }

      // Tags are read until nextTag returns -1 at the end of the message. Repeated tag-1 records
      // are appended in wire order, while a repeated tag 2 to 5 overwrites the earlier value, so
      // the last occurrence wins. Any other tag is kept by readUnknownField and returned from
      // endMessageAndGetUnknownFields, so re-encoding writes it back out.
      override fun decode(reader: ProtoReader): IdentificationResultV3 {
        val identified_values = mutableListOf<IdentifiedValueV3>()
        var rule: String? = null
        var component_id: String? = null
        var is_experimental: Boolean? = null
        var evaluation_context: EvaluationContext? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> identified_values.add(IdentifiedValueV3.ADAPTER.decode(reader))
            2 -> rule = ProtoAdapter.STRING.decode(reader)
            3 -> component_id = ProtoAdapter.STRING.decode(reader)
            4 -> is_experimental = ProtoAdapter.BOOL.decode(reader)
            5 -> evaluation_context = EvaluationContext.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IdentificationResultV3(
          identified_values = identified_values,
          rule = rule,
          component_id = component_id,
          is_experimental = is_experimental,
          evaluation_context = evaluation_context,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction passes each identified value and the evaluation context through their own
      // adapters and drops unknown fields. rule, component_id and is_experimental are kept as they
      // are.
      override fun redact(value: IdentificationResultV3): IdentificationResultV3 = value.copy(
        identified_values = value.identified_values.redactElements(IdentifiedValueV3.ADAPTER),
        evaluation_context = value.evaluation_context?.let { EvaluationContext.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
