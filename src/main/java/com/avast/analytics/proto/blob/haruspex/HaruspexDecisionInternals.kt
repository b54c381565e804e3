/*
 * Holds two lists of rule strings as a protobuf message with value semantics, a mutable Builder,
 * and a ProtoAdapter that sizes, encodes, decodes and redacts it. Values can come from the
 * constructor, from Builder.build or from ADAPTER.decode, and all three paths end in the primary
 * constructor, which copies both lists into immutable ones. The adapter writes field 1, then field
 * 2, then any unknown fields kept from decoding, so bytes from a newer schema survive a decode and
 * re-encode. equals, hashCode and toString all read the same three values, and hashCode caches its
 * result in the base class.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import kotlin.jvm.JvmField
import okio.ByteString

public class HaruspexDecisionInternals(
  cc_exclusion_rules: List<String> = emptyList(),
  cc_inclusion_rules: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HaruspexDecisionInternals, HaruspexDecisionInternals.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Copies the given list into an immutable one, so later changes to the caller's list do not show
   * through, and a null element makes construction fail.
   */
  @JvmField
  public val cc_exclusion_rules: List<String> = immutableCopyOf("cc_exclusion_rules",
      cc_exclusion_rules)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val cc_inclusion_rules: List<String> = immutableCopyOf("cc_inclusion_rules",
      cc_inclusion_rules)

  /**
   * The builder receives the same immutable lists, so changing the rules through the builder means
   * assigning a new list, not editing this one in place.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cc_exclusion_rules = cc_exclusion_rules
    builder.cc_inclusion_rules = cc_inclusion_rules
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HaruspexDecisionInternals) return false
    // Unknown fields count toward equality, so two messages with equal lists but different
    // preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (cc_exclusion_rules != other.cc_exclusion_rules) return false
    if (cc_inclusion_rules != other.cc_inclusion_rules) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base class field starts at 0 and serves as the cache, so a combined value that happens
    // to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cc_exclusion_rules.hashCode()
      result = result * 37 + cc_inclusion_rules.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with no rules prints as HaruspexDecisionInternals{},
    // and one with only the exclusion rule "a" prints as
    // HaruspexDecisionInternals{cc_exclusion_rules=[a]}.
    if (cc_exclusion_rules.isNotEmpty()) result += """cc_exclusion_rules=$cc_exclusion_rules"""
    if (cc_inclusion_rules.isNotEmpty()) result += """cc_inclusion_rules=$cc_inclusion_rules"""
    return result.joinToString(prefix = "HaruspexDecisionInternals{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    cc_exclusion_rules: List<String> = this.cc_exclusion_rules,
    cc_inclusion_rules: List<String> = this.cc_inclusion_rules,
    unknownFields: ByteString = this.unknownFields
  ): HaruspexDecisionInternals = HaruspexDecisionInternals(cc_exclusion_rules, cc_inclusion_rules,
      unknownFields)

  public class Builder : Message.Builder<HaruspexDecisionInternals, Builder>() {
    @JvmField
    public var cc_exclusion_rules: List<String> = emptyList()

    @JvmField
    public var cc_inclusion_rules: List<String> = emptyList()

    // Rejects a list containing null up front. Assigning the public field directly skips this
    // check and leaves the rejection to the constructor called by build.
    public fun cc_exclusion_rules(cc_exclusion_rules: List<String>): Builder {
      checkElementsNotNull(cc_exclusion_rules)
      this.cc_exclusion_rules = cc_exclusion_rules
      return this
    }

    public fun cc_inclusion_rules(cc_inclusion_rules: List<String>): Builder {
      checkElementsNotNull(cc_inclusion_rules)
      this.cc_inclusion_rules = cc_inclusion_rules
      return this
    }

    public override fun build(): HaruspexDecisionInternals = HaruspexDecisionInternals(
      cc_exclusion_rules = cc_exclusion_rules,
      cc_inclusion_rules = cc_inclusion_rules,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HaruspexDecisionInternals> = object :
        ProtoAdapter<HaruspexDecisionInternals>(
      FieldEncoding.LENGTH_DELIMITED, 
      HaruspexDecisionInternals::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.HaruspexDecisionInternals", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: HaruspexDecisionInternals): Int {
        var size = value.unknownFields.size
        // Each element costs a tag byte, a length varint and its UTF-8 bytes, so the list ["ab"]
        // adds 1 + 1 + 2 = 4 bytes and an empty list adds nothing.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.cc_exclusion_rules)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.cc_inclusion_rules)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: HaruspexDecisionInternals) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.cc_exclusion_rules)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.cc_inclusion_rules)
        // Unknown fields are written last, so after a round trip they follow the known fields
        // wherever they originally appeared.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): HaruspexDecisionInternals {
        var cc_exclusion_rules = mutableListOf<String>()
        var cc_inclusion_rules = mutableListOf<String>()
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields after the
        // loop, and the two calls bracket all reading of this message.
        val token = reader.beginMessage()
        var tag: Int? = null
        while (reader.nextTag().also { tag = it } != -1) {
          when (tag) {
            // Each occurrence of tag 1 appends one string, so entries keep their wire order even
            // when interleaved with tag 2 entries.
            1 -> cc_exclusion_rules.add(ProtoAdapter.STRING.decode(reader))
            2 -> cc_inclusion_rules.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag!!)
          }
        }
        return HaruspexDecisionInternals(
          cc_exclusion_rules = cc_exclusion_rules,
          cc_inclusion_rules = cc_inclusion_rules,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only the unknown fields are dropped, and both rule lists are kept as they are because
      // neither field is annotated as redacted.
      public override fun redact(value: HaruspexDecisionInternals): HaruspexDecisionInternals =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
