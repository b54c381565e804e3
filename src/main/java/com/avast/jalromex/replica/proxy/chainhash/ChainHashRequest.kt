/*
 * Carries a repeated list of byte strings under tag 1 and an optional byte string guid under tag 2
 * as a proto2 Wire message. Instances come from the constructor, copy, a Builder or
 * ADAPTER.decode. ADAPTER also encodes them and keeps unrecognised tags as unknownFields for
 * re-encoding. The list is never null: it defaults to empty, and an empty list produces no tag-1
 * output.
 */
package com.avast.jalromex.replica.proxy.chainhash

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

@JvmSuppressWildcards
class ChainHashRequest (
  chainhash: List<ByteString> = emptyList(),
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  val guid: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ChainHashRequest, ChainHashRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REPEATED
  )
  /**
   * Holds what immutableCopyOf returns for the constructor argument; equals, hashCode, toString
   * and the adapter all read this property, not the raw argument.
   */
  @JvmField
  val chainhash: List<ByteString> = immutableCopyOf("chainhash", chainhash)

  /**
   * The builder receives this message's own list object, not a new list, along with guid and the
   * unknown bytes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.chainhash = chainhash
    builder.guid = guid
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    chainhash: List<ByteString> = this.chainhash,
    guid: ByteString? = this.guid,
    unknownFields: ByteString = this.unknownFields
  ) = ChainHashRequest(chainhash, guid, unknownFields)

  /**
   * List equality compares elements in order, so [a, b] and [b, a] give different requests;
   * unknownFields must match as well.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChainHashRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (chainhash != other.chainhash) return false
    if (guid != other.guid) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + chainhash.hashCode()
      result = result * 37 + (guid?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null guid are both left out, so a request with neither prints as
    // ChainHashRequest{}.
    if (chainhash.isNotEmpty()) result += """chainhash=$chainhash"""
    if (guid != null) result += """guid=$guid"""
    return result.joinToString(prefix = "ChainHashRequest{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<ChainHashRequest, Builder>() {
    @JvmField
    var chainhash: List<ByteString> = emptyList()

    @JvmField
    var guid: ByteString? = null

    override fun build() = ChainHashRequest(
      chainhash = chainhash,
      guid = guid,
      unknownFields = buildUnknownFields()
    )

    /**
     * Rejects a list that contains null elements before storing it; assigning the public chainhash
     * field directly skips this check.
     */
    fun chainhash(chainhash: List<ByteString>): Builder {
      checkElementsNotNull(chainhash)
      this.chainhash = chainhash
      return this
    }

    fun guid(guid: ByteString?): Builder {
      this.guid = guid
      return this
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChainHashRequest> = object : ProtoAdapter<ChainHashRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ChainHashRequest::class,
      "type.googleapis.com/com.avast.jalromex.replica.proxy.chainhash.ChainHashRequest",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: ChainHashRequest): Int {
        var size = value.unknownFields.size
        // Each list element counts as its own tag-1 field, so three entries add three tag headers,
        // each with its length and bytes.
        size += BYTES.asRepeated().encodedSizeWithTag(1, value.chainhash)
        size += BYTES.encodedSizeWithTag(2, value.guid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChainHashRequest) {
        BYTES.asRepeated().encodeWithTag(writer, 1, value.chainhash)
        BYTES.encodeWithTag(writer, 2, value.guid)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ChainHashRequest {
        val chainhash = mutableListOf<ByteString>()
        var guid: ByteString? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one element in arrival order, whereas a repeated tag 2
            // keeps only the last guid.
            1 -> chainhash.add(BYTES.decode(reader))
            2 -> guid = BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChainHashRequest(
          chainhash = chainhash,
          guid = guid,
          unknownFields = unknownFields
        )
      }

      // Drops only unknownFields; the list and guid pass through unchanged.
      override fun redact(value: ChainHashRequest): ChainHashRequest = value.copy(
      unknownFields = ByteString.EMPTY
    )
  }
}
}
