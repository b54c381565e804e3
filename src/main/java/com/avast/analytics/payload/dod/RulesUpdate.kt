/*
 * Models a proto2 message that holds an optional version string and an ordered list of Rule
 * entries, along with any wire bytes the decoder did not recognise. Instances come from the
 * constructor, from copy, or from Builder. ADAPTER turns them into wire bytes and back, and hands
 * each rule to Rule.ADAPTER. Unrecognised bytes kept during decode are written out again on
 * encode, and they take part in equality and hashing.
 */
package com.avast.analytics.payload.dod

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
 * Both fields are optional: a missing version stays null, and a missing tag 2 decodes to an empty
 * list, so "no rules sent" and "empty rules" cannot be told apart.
 */
class RulesUpdate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val version: String? = null,
  rules: List<Rule> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RulesUpdate, RulesUpdate.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.dod.Rule#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The property is filled through immutableCopyOf rather than stored as the raw parameter, so
   * every path into the class, decode and Builder included, goes through this step.
   */
  public val rules: List<Rule> = immutableCopyOf("rules", rules)

  @Deprecated(message =
      "Shouldn't be used in Kotlin")
  /**
   * Moves both fields and the unknown bytes into a fresh mutable Builder; the deprecation message
   * points Kotlin callers to copy instead.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.version = version
    builder.rules = rules
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    version: String? = this.version,
    rules: List<Rule> = this.rules,
    unknownFields: ByteString = this.unknownFields
  ): RulesUpdate = RulesUpdate(version, rules, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RulesUpdate) return false
    // The unknown bytes are compared first, so two messages with identical fields but different
    // unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (version != other.version) return false
    if (rules != other.rules) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the inherited hashCode field; if it comes out as 0 it is simply
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (version?.hashCode() ?: 0)
      // Example: with unknown-bytes hash h, a null version and empty rules (an empty List hashes
      // to 1), the result is (h*37 + 0)*37 + 1.
      result = result * 37 + rules.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (version != null) result += """version=${sanitize(version)}"""
    // Null version and empty rules are left out, so a default instance prints as RulesUpdate{}.
    if (rules.isNotEmpty()) result += """rules=$rules"""
    return result.joinToString(prefix = "RulesUpdate{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<RulesUpdate, Builder>() {
    @JvmField
    public var version: String? = null

    @JvmField
    public var rules: List<Rule> = emptyList()

    public fun version(version: String?): Builder {
      this.version = version
      return this
    }

    public fun rules(rules: List<Rule>): Builder {
      // Rejects lists that contain null elements before they are stored.
      checkElementsNotNull(rules)
      this.rules = rules
      return this
    }

    public override fun build(): RulesUpdate = RulesUpdate(
      version = version,
      rules = rules,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RulesUpdate> = object : ProtoAdapter<RulesUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      RulesUpdate::class, 
      "type.googleapis.com/com.avast.analytics.payload.dod.RulesUpdate", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: RulesUpdate): Int {
        // This must add up to exactly what encode writes, because callers size the buffers they
        // write into from it.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.version)
        size += Rule.ADAPTER.asRepeated().encodedSizeWithTag(2, value.rules)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: RulesUpdate) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
        Rule.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.rules)
        // Unrecognised bytes go after the known fields, so a decode followed by an encode keeps
        // data that this class does not model.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): RulesUpdate {
        var version: String? = null
        val rules = mutableListOf<Rule>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins.
            1 -> version = ProtoAdapter.STRING.decode(reader)
            // Each tag 2 entry adds one Rule, so rules keep their wire order.
            2 -> rules.add(Rule.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RulesUpdate(
          version = version,
          rules = rules,
          unknownFields = unknownFields
        )
      }

      // Each rule is redacted by Rule's own adapter and unknown bytes are dropped, while version
      // is kept unchanged.
      public override fun redact(value: RulesUpdate): RulesUpdate = value.copy(
        rules = value.rules.redactElements(Rule.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
