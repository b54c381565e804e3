/*
 * Holds an immutable proto2 record made of a repeated uint32 list and three optional strings, and
 * encodes and decodes it through the companion ADAPTER. The list passed to the constructor is
 * copied into one that cannot be modified, so later changes to the caller's list do not reach the
 * message. While decoding, each tag-1 value is appended in wire order, and each string keeps the
 * last value read. Unknown tags are kept as raw bytes and written back after the known fields on
 * encode. Builder, copy and newBuilder derive new instances, and each of them ends in the
 * constructor, so the copy is always made.
 */
package com.avast.analytics.proto.blob.ipmcontenttracking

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
import okio.ByteString

/**
 * didNotOrderReasons is a plain parameter, not a property, so the class body can store its own
 * copy under the same name.
 */
class OmniOrderFeedback(
  didNotOrderReasons: List<Int> = emptyList(),
  @field:WireField(2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val textFeedback: String? = null,
  @field:WireField(3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val buildName: String? = null,
  @field:WireField(4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val programLanguageIsoCode: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OmniOrderFeedback, OmniOrderFeedback.Builder>(ADAPTER, unknownFields) {
  /**
   * The copy is taken once at construction; both the builder and decode rely on this to keep their
   * mutable lists out of the message.
   */
  @field:WireField(1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REPEATED)
  @JvmField
  val didNotOrderReasons: List<Int> = immutableCopyOf("didNotOrderReasons", didNotOrderReasons)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder gets the same list reference, and its setter replaces the list instead of
    // appending to it.
    builder.didNotOrderReasons = didNotOrderReasons
    builder.textFeedback = textFeedback
    builder.buildName = buildName
    builder.programLanguageIsoCode = programLanguageIsoCode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OmniOrderFeedback) return false
    if (unknownFields != other.unknownFields) return false
    // Lists compare element by element in order, so reasons [1, 2] and [2, 1] make the messages
    // unequal.
    if (didNotOrderReasons != other.didNotOrderReasons) return false
    if (textFeedback != other.textFeedback) return false
    if (buildName != other.buildName) return false
    if (programLanguageIsoCode != other.programLanguageIsoCode) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list hash is always folded in (an empty list still contributes its hash), unlike the
      // nullable strings, which add 0 when absent.
      result = result * 37 + didNotOrderReasons.hashCode()
      result = result * 37 + (textFeedback?.hashCode() ?: 0)
      result = result * 37 + (buildName?.hashCode() ?: 0)
      result = result * 37 + (programLanguageIsoCode?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out just like an absent string, so reasons [3, 7] with nothing else
    // set print as OmniOrderFeedback{didNotOrderReasons=[3, 7]}.
    if (didNotOrderReasons.isNotEmpty()) result += """didNotOrderReasons=$didNotOrderReasons"""
    if (textFeedback != null) result += """textFeedback=${sanitize(textFeedback)}"""
    if (buildName != null) result += """buildName=${sanitize(buildName)}"""
    if (programLanguageIsoCode != null) result += """programLanguageIsoCode=${sanitize(programLanguageIsoCode)}"""
    return result.joinToString(prefix = "OmniOrderFeedback{", separator = ", ", postfix = "}")
  }

  /**
   * A list passed here goes through the constructor, so it is copied again rather than shared.
   */
  fun copy(
    didNotOrderReasons: List<Int> = this.didNotOrderReasons,
    textFeedback: String? = this.textFeedback,
    buildName: String? = this.buildName,
    programLanguageIsoCode: String? = this.programLanguageIsoCode,
    unknownFields: ByteString = this.unknownFields
  ): OmniOrderFeedback = OmniOrderFeedback(didNotOrderReasons, textFeedback, buildName, programLanguageIsoCode,
      unknownFields)

  /**
   * The builder's list starts empty and is never null, so build() with nothing set gives an empty
   * list.
   */
  class Builder : Message.Builder<OmniOrderFeedback, Builder>() {
    @JvmField
    var didNotOrderReasons: List<Int> = emptyList()

    @JvmField
    var textFeedback: String? = null

    @JvmField
    var buildName: String? = null

    @JvmField
    var programLanguageIsoCode: String? = null

    // checkElementsNotNull rejects a list holding nulls before it is stored, which matters for
    // Java callers that can pass such lists.
    fun didNotOrderReasons(didNotOrderReasons: List<Int>): Builder {
      checkElementsNotNull(didNotOrderReasons)
      this.didNotOrderReasons = didNotOrderReasons
      return this
    }

    fun textFeedback(textFeedback: String?): Builder {
      this.textFeedback = textFeedback
      return this
    }

    fun buildName(buildName: String?): Builder {
      this.buildName = buildName
      return this
    }

    fun programLanguageIsoCode(programLanguageIsoCode: String?): Builder {
      this.programLanguageIsoCode = programLanguageIsoCode
      return this
    }

    // The constructor makes the copy, so changing the builder's list after build() does not affect
    // the built message.
    override fun build(): OmniOrderFeedback = OmniOrderFeedback(
      didNotOrderReasons = didNotOrderReasons,
      textFeedback = textFeedback,
      buildName = buildName,
      programLanguageIsoCode = programLanguageIsoCode,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OmniOrderFeedback> = object : ProtoAdapter<OmniOrderFeedback>(
      FieldEncoding.LENGTH_DELIMITED, 
      OmniOrderFeedback::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ipmcontenttracking.OmniOrderFeedback", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: OmniOrderFeedback): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each value as its own tag-1 entry, so [3, 7] costs one tag byte plus
        // one varint byte per element, 4 bytes in all; an empty list adds 0.
        size += ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(1, value.didNotOrderReasons)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.textFeedback)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.buildName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.programLanguageIsoCode)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OmniOrderFeedback) {
        // Elements are written in list order, one tagged entry each, which is the order decode
        // appends them back in.
        ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 1, value.didNotOrderReasons)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.textFeedback)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buildName)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.programLanguageIsoCode)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): OmniOrderFeedback {
        // A mutable list is filled here and handed to the constructor, which copies it.
        val didNotOrderReasons = mutableListOf<Int>()
        var textFeedback: String? = null
        var buildName: String? = null
        var programLanguageIsoCode: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 adds one element, so repeated entries accumulate instead of
            // overwriting as the string tags do.
            1 -> didNotOrderReasons.add(ProtoAdapter.UINT32.decode(reader))
            2 -> textFeedback = ProtoAdapter.STRING.decode(reader)
            3 -> buildName = ProtoAdapter.STRING.decode(reader)
            4 -> programLanguageIsoCode = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknownFields returned by forEachTag hold every tag outside 1 to 4, kept so a later
        // encode writes them back.
        return OmniOrderFeedback(
          didNotOrderReasons = didNotOrderReasons,
          textFeedback = textFeedback,
          buildName = buildName,
          programLanguageIsoCode = programLanguageIsoCode,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; all known fields are kept.
      override fun redact(value: OmniOrderFeedback): OmniOrderFeedback = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
