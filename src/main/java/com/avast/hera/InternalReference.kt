/*
 * Defines a proto2 message that carries an optional 64-bit entitlement id plus three repeated
 * fields: strings, InternalSaleId messages and InternalAlphaReference messages. It keeps the bytes
 * of any unrecognised tags so they survive a round trip. The companion ADAPTER turns instances
 * into wire bytes and back. Builder gives a mutable, chainable way to assemble an instance, and
 * newBuilder and copy go the other way from an existing one. equals, hashCode and toString all
 * work over the same four fields plus the unknown bytes.
 */
package com.avast.hera

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * entitlement_id is nullable so that an absent field (null) can be told apart from an explicit 0.
 * The repeated fields default to empty lists and are never null. unknownFields holds the raw bytes
 * of tags this class does not recognise.
 */
class InternalReference(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val entitlement_id: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @Deprecated(message = "container_ids is deprecated")
  val container_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.avast.hera.InternalSaleId#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val internal_sale_ids: List<InternalSaleId> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.avast.hera.InternalAlphaReference#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val internal_alpha_references: List<InternalAlphaReference> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InternalReference, InternalReference.Builder>(ADAPTER, unknownFields) {
  /**
   * Loads every field and the preserved unknown bytes into a fresh Builder, so that build() on an
   * unchanged builder gives back an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.entitlement_id = entitlement_id
    builder.container_ids = container_ids
    builder.internal_sale_ids = internal_sale_ids
    builder.internal_alpha_references = internal_alpha_references
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(entitlement_id = 5) changes only that
   * field and keeps the lists and the unknown bytes.
   */
  fun copy(
    entitlement_id: Long? = this.entitlement_id,
    container_ids: List<String> = this.container_ids,
    internal_sale_ids: List<InternalSaleId> = this.internal_sale_ids,
    internal_alpha_references: List<InternalAlphaReference> = this.internal_alpha_references,
    unknownFields: ByteString = this.unknownFields
  ): InternalReference = InternalReference(entitlement_id, container_ids, internal_sale_ids,
      internal_alpha_references, unknownFields)

  /**
   * Compares the unknown bytes before the declared fields, so two messages with the same fields
   * but different preserved unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InternalReference) return false
    if (unknownFields != other.unknownFields) return false
    if (entitlement_id != other.entitlement_id) return false
    if (container_ids != other.container_ids) return false
    if (internal_sale_ids != other.internal_sale_ids) return false
    if (internal_alpha_references != other.internal_alpha_references) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The value is cached in the base class's hashCode field, where 0 means not yet computed. A
    // combined hash that comes out as exactly 0 is therefore recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null entitlement_id contributes 0. Each step multiplies the running value by 37 before
      // adding the next field, so field order matters.
      result = result * 37 + (entitlement_id?.hashCode() ?: 0)
      result = result * 37 + container_ids.hashCode()
      result = result * 37 + internal_sale_ids.hashCode()
      result = result * 37 + internal_alpha_references.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Fields that are null or empty are left out entirely, so a message with only entitlement_id = 3
   * prints as InternalReference{entitlement_id=3}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (entitlement_id != null) result += """entitlement_id=$entitlement_id"""
    if (container_ids.isNotEmpty()) result += """container_ids=${sanitize(container_ids)}"""
    if (internal_sale_ids.isNotEmpty()) result +=
        """internal_sale_ids=$internal_sale_ids"""
    if (internal_alpha_references.isNotEmpty()) result +=
        """internal_alpha_references=$internal_alpha_references"""
    return result.joinToString(prefix = "InternalReference{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart of the message. The public fields may also be assigned directly, which
   * bypasses the element null checks done in the setter methods.
   */
  class Builder : Message.Builder<InternalReference, Builder>() {
    @JvmField
    var entitlement_id: Long? = null

    @JvmField
    var container_ids: List<String> = emptyList()

    @JvmField
    var internal_sale_ids: List<InternalSaleId> = emptyList()

    @JvmField
    var internal_alpha_references: List<InternalAlphaReference> = emptyList()

    fun entitlement_id(entitlement_id: Long?): Builder {
      this.entitlement_id = entitlement_id
      return this
    }

    @Deprecated(message = "container_ids is deprecated")
    fun container_ids(container_ids: List<String>): Builder {
      // Rejects a list that holds a null element before storing it, so build() never yields a
      // message with null entries.
      checkElementsNotNull(container_ids)
      this.container_ids = container_ids
      return this
    }

    fun internal_sale_ids(internal_sale_ids: List<InternalSaleId>): Builder {
      checkElementsNotNull(internal_sale_ids)
      this.internal_sale_ids = internal_sale_ids
      return this
    }

    fun internal_alpha_references(internal_alpha_references: List<InternalAlphaReference>): Builder {
      checkElementsNotNull(internal_alpha_references)
      this.internal_alpha_references = internal_alpha_references
      return this
    }

    /**
     * buildUnknownFields() folds any unknown bytes added to the builder into the new message.
     */
    override fun build(): InternalReference = InternalReference(entitlement_id, container_ids,
        internal_sale_ids, internal_alpha_references, buildUnknownFields())
  }

  companion object {
    /**
     * Shared codec for this type. It is registered as length-delimited under the type URL and
     * proto2 syntax, and the class constructor passes it to the Message base.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<InternalReference> = object : ProtoAdapter<InternalReference>(
      FieldEncoding.LENGTH_DELIMITED, 
      InternalReference::class, 
      "type.googleapis.com/com.avast.hera.InternalReference", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up to exactly the number of bytes that encode writes. A null entitlement_id and
      // empty lists add nothing, so an empty message with no unknown bytes has size 0.
      override fun encodedSize(value: InternalReference): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.entitlement_id)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.container_ids)
        size += InternalSaleId.ADAPTER.asRepeated().encodedSizeWithTag(3, value.internal_sale_ids)
        size += InternalAlphaReference.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.internal_alpha_references)
        return size
      }

      override fun encode(writer: ProtoWriter, value: InternalReference) {
        // Fields are written in tag order 1 to 4, and the preserved unknown bytes are appended
        // last.
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.entitlement_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.container_ids)
        InternalSaleId.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.internal_sale_ids)
        InternalAlphaReference.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.internal_alpha_references)
        writer.writeBytes(value.unknownFields)
      }

      // Every repeated field starts as an empty mutable list, so an input with none of tag 2, 3 or
      // 4 decodes to empty lists rather than null.
      override fun decode(reader: ProtoReader): InternalReference {
        var entitlement_id: Long? = null
        val container_ids = mutableListOf<String>()
        val internal_sale_ids = mutableListOf<InternalSaleId>()
        val internal_alpha_references = mutableListOf<InternalAlphaReference>()
        // forEachTag runs the block for each tag in the input and returns the bytes collected by
        // readUnknownField for tags outside 1 to 4.
        val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          // If tag 1 appears more than once, the value read last wins.
          1 -> entitlement_id = ProtoAdapter.INT64.decode(reader)
          // Every occurrence of a repeated tag appends one element in input order, so occurrences
          // separated by other tags still end up in the same list.
          2 -> container_ids.add(ProtoAdapter.STRING.decode(reader))
          3 -> internal_sale_ids.add(InternalSaleId.ADAPTER.decode(reader))
          4 -> internal_alpha_references.add(InternalAlphaReference.ADAPTER.decode(reader))
          else -> reader.readUnknownField(tag)
        }
      }
        return InternalReference(
          entitlement_id = entitlement_id,
          container_ids = container_ids,
          internal_sale_ids = internal_sale_ids,
          internal_alpha_references = internal_alpha_references,
          unknownFields = unknownFields
        )
      }

      // Nested sale ids and alpha references are redacted through their own adapters, and unknown
      // bytes are dropped. entitlement_id and container_ids are carried over unchanged.
      override fun redact(value: InternalReference): InternalReference = value.copy(
        internal_sale_ids =
        value.internal_sale_ids.redactElements(InternalSaleId.ADAPTER),
        internal_alpha_references =
        value.internal_alpha_references.redactElements(InternalAlphaReference.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
