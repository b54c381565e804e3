/*
 * Defines an immutable proto2 message for one lead node, using the Wire library. It holds a node
 * id, two repeated int32 lists, a verification id, a response code, a nested AssociatedFileDetail,
 * and any bytes whose tags it does not recognise. Values are made through the constructor, copy or
 * the Java-facing Builder. The companion ADAPTER measures, writes and reads them tag by tag. Its
 * redact keeps the scalar fields and lists as they are, redacts the nested detail and drops the
 * unknown bytes.
 */
package com.avast.analytics.payload.idp.submit.metadata

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class LeadNodeDetail(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val node_id: Long? = null,
  characteristics: List<Int> = emptyList(),
  prompt_characteristics: List<Int> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val verification_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val server_response_code: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.payload.idp.submit.metadata.AssociatedFileDetail#ADAPTER",
  )
  @JvmField
  val associated_file: AssociatedFileDetail? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LeadNodeDetail,
    LeadNodeDetail.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 2 is repeated, not packed, so on the wire each element gets its own tag-2 entry. The
   * constructor argument goes through immutableCopyOf, so callers and decode can pass a mutable
   * list while the message stores a read-only one.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val characteristics: List<Int> = immutableCopyOf("characteristics", characteristics)

  /**
   * Tag 3 is handled the same way as characteristics: it is repeated and unpacked, and it is
   * stored through immutableCopyOf.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val prompt_characteristics: List<Int> = immutableCopyOf("prompt_characteristics",
      prompt_characteristics)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin but visible to Java. It returns a Builder preloaded with every
   * field and the unknown bytes, so if a Java caller edits one field and rebuilds, unrecognised
   * fields are kept.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.node_id = node_id
    builder.characteristics = characteristics
    builder.prompt_characteristics = prompt_characteristics
    builder.verification_id = verification_id
    builder.server_response_code = server_response_code
    builder.associated_file = associated_file
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are part of equality, so two messages with the same known fields but different
   * unrecognised data are not equal. The lists are compared element by element, in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LeadNodeDetail) return false
    if (unknownFields != other.unknownFields) return false
    if (node_id != other.node_id) return false
    if (characteristics != other.characteristics) return false
    if (prompt_characteristics != other.prompt_characteristics) return false
    if (verification_id != other.verification_id) return false
    if (server_response_code != other.server_response_code) return false
    if (associated_file != other.associated_file) return false
    return true
  }

  /**
   * The hash is cached in the hashCode field inherited from Message, and 0 means "not computed
   * yet". A message whose real hash is 0 is therefore recomputed on every call. Each field folds
   * in as result*37 plus the field's hash, and a null field counts as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (node_id?.hashCode() ?: 0)
      result = result * 37 + characteristics.hashCode()
      result = result * 37 + prompt_characteristics.hashCode()
      result = result * 37 + (verification_id?.hashCode() ?: 0)
      result = result * 37 + (server_response_code?.hashCode() ?: 0)
      result = result * 37 + (associated_file?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null scalars and empty lists are left out. For example, a message with only node_id=5 prints
   * as LeadNodeDetail{node_id=5}. verification_id passes through sanitize before it is printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (node_id != null) result += """node_id=$node_id"""
    if (characteristics.isNotEmpty()) result += """characteristics=$characteristics"""
    if (prompt_characteristics.isNotEmpty()) result +=
        """prompt_characteristics=$prompt_characteristics"""
    if (verification_id != null) result += """verification_id=${sanitize(verification_id)}"""
    if (server_response_code != null) result += """server_response_code=$server_response_code"""
    if (associated_file != null) result += """associated_file=$associated_file"""
    return result.joinToString(prefix = "LeadNodeDetail{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument not given keeps the current value. The result goes back through the constructor,
   * so the lists are run through immutableCopyOf again.
   */
  fun copy(
    node_id: Long? = this.node_id,
    characteristics: List<Int> = this.characteristics,
    prompt_characteristics: List<Int> = this.prompt_characteristics,
    verification_id: String? = this.verification_id,
    server_response_code: Long? = this.server_response_code,
    associated_file: AssociatedFileDetail? = this.associated_file,
    unknownFields: ByteString = this.unknownFields,
  ): LeadNodeDetail = LeadNodeDetail(node_id, characteristics, prompt_characteristics,
      verification_id, server_response_code, associated_file, unknownFields)

  /**
   * This is a mutable holder whose fields start null or empty. Nothing is checked until build(),
   * which hands everything to the constructor.
   */
  class Builder : Message.Builder<LeadNodeDetail, Builder>() {
    @JvmField
    public var node_id: Long? = null

    @JvmField
    public var characteristics: List<Int> = emptyList()

    @JvmField
    public var prompt_characteristics: List<Int> = emptyList()

    @JvmField
    public var verification_id: String? = null

    @JvmField
    public var server_response_code: Long? = null

    @JvmField
    public var associated_file: AssociatedFileDetail? = null

    fun node_id(node_id: Long?): Builder {
      this.node_id = node_id
      return this
    }

    fun characteristics(characteristics: List<Int>): Builder {
      // Rejects a list that contains null elements, which only Java callers can pass, before it is
      // stored. Assigning the public field directly skips this check.
      checkElementsNotNull(characteristics)
      this.characteristics = characteristics
      return this
    }

    fun prompt_characteristics(prompt_characteristics: List<Int>): Builder {
      checkElementsNotNull(prompt_characteristics)
      this.prompt_characteristics = prompt_characteristics
      return this
    }

    fun verification_id(verification_id: String?): Builder {
      this.verification_id = verification_id
      return this
    }

    fun server_response_code(server_response_code: Long?): Builder {
      this.server_response_code = server_response_code
      return this
    }

    fun associated_file(associated_file: AssociatedFileDetail?): Builder {
      this.associated_file = associated_file
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, for example the ones
    // newBuilder copied in.
    override fun build(): LeadNodeDetail = LeadNodeDetail(
      node_id = node_id,
      characteristics = characteristics,
      prompt_characteristics = prompt_characteristics,
      verification_id = verification_id,
      server_response_code = server_response_code,
      associated_file = associated_file,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested inside another one. The
     * type URL names the message for Any-style lookups.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<LeadNodeDetail> = object : ProtoAdapter<LeadNodeDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      LeadNodeDetail::class, 
      "type.googleapis.com/com.avast.analytics.payload.idp.submit.metadata.LeadNodeDetail", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must agree byte for byte with encode, because a writer sizes the nested length prefix
      // from it. A null scalar adds 0, and each list element adds its own tag plus its varint.
      override fun encodedSize(`value`: LeadNodeDetail): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.node_id)
        size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(2, value.characteristics)
        size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(3,
            value.prompt_characteristics)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.verification_id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.server_response_code)
        size += AssociatedFileDetail.ADAPTER.encodedSizeWithTag(6, value.associated_file)
        return size
      }

      // Known fields are written in tag order and the unknown bytes are appended last. A decoded
      // and re-encoded message can therefore show its unrecognised fields moved after the known
      // ones.
      override fun encode(writer: ProtoWriter, `value`: LeadNodeDetail) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.node_id)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 2, value.characteristics)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 3, value.prompt_characteristics)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.verification_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.server_response_code)
        AssociatedFileDetail.ADAPTER.encodeWithTag(writer, 6, value.associated_file)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LeadNodeDetail {
        var node_id: Long? = null
        val characteristics = mutableListOf<Int>()
        val prompt_characteristics = mutableListOf<Int>()
        var verification_id: String? = null
        var server_response_code: Long? = null
        var associated_file: AssociatedFileDetail? = null
        // forEachTag reads until the end of this message. It returns whatever readUnknownField
        // captured for tags outside 1 to 6, and that becomes unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, the last value wins.
            1 -> node_id = ProtoAdapter.INT64.decode(reader)
            // Each tag-2 entry appends one element, so the list order is the order on the wire.
            2 -> characteristics.add(ProtoAdapter.INT32.decode(reader))
            3 -> prompt_characteristics.add(ProtoAdapter.INT32.decode(reader))
            4 -> verification_id = ProtoAdapter.STRING.decode(reader)
            5 -> server_response_code = ProtoAdapter.INT64.decode(reader)
            // A second tag-6 entry replaces the earlier nested detail instead of merging with it.
            6 -> associated_file = AssociatedFileDetail.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LeadNodeDetail(
          node_id = node_id,
          characteristics = characteristics,
          prompt_characteristics = prompt_characteristics,
          verification_id = verification_id,
          server_response_code = server_response_code,
          associated_file = associated_file,
          unknownFields = unknownFields
        )
      }

      // Only associated_file is redacted, recursively through its own adapter, and the unknown
      // bytes are cleared. node_id, both lists, verification_id and server_response_code come back
      // unchanged.
      override fun redact(`value`: LeadNodeDetail): LeadNodeDetail = value.copy(
        associated_file = value.associated_file?.let(AssociatedFileDetail.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
