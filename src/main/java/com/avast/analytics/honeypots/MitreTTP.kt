/*
 * Holds an immutable proto2 message with two repeated lists of SingleTTP entries (tags 1 and 2)
 * and an optional AttackTarget (tag 3), plus any unrecognised wire bytes. ADAPTER in the companion
 * turns wire bytes into instances and back: decode gathers fields into locals and calls the
 * constructor, and encode writes tags 1, 2 and 3 in order and then the kept unknown bytes. The
 * Builder reaches the same constructor through build(), and newBuilder() and copy() start from an
 * existing instance. The cached hashCode and the equality check both cover every field, including
 * unknownFields.
 */
package com.avast.analytics.honeypots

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
import java.io.IOException
import okio.ByteString

public class MitreTTP(
  mitre_techniques: List<SingleTTP> = emptyList(),
  mitre_tactics: List<SingleTTP> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.honeypots.AttackTarget#ADAPTER",
  )
  @JvmField
  public val attack_target: AttackTarget? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MitreTTP, MitreTTP.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.honeypots.SingleTTP#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Each element of this list goes on the wire as its own tag-1 entry through SingleTTP.ADAPTER,
   * in list order.
   */
  @JvmField
  public val mitre_techniques: List<SingleTTP> = immutableCopyOf("mitre_techniques", mitre_techniques)

  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.honeypots.SingleTTP#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val mitre_tactics: List<SingleTTP> = immutableCopyOf("mitre_tactics", mitre_tactics)

  /**
   * The builder gets this message's own list references, so callers should assign new lists
   * instead of mutating these.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.mitre_techniques = mitre_techniques
    it.mitre_tactics = mitre_tactics
    it.attack_target = attack_target
    it.addUnknownFields(unknownFields)
  }

  /**
   * Retained unknown bytes count toward equality, so two messages with the same known fields but
   * different unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MitreTTP) return false
    if (unknownFields != other.unknownFields) return false
    if (mitre_techniques != other.mitre_techniques) return false
    if (mitre_tactics != other.mitre_tactics) return false
    if (attack_target != other.attack_target) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not yet computed", so a
   * hash that really is 0 is worked out again on every call. For example, with unknown-field hash
   * u, techniques hash a, tactics hash b and a null target, the result is ((u*37+a)*37+b)*37+0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + mitre_techniques.hashCode()
      result = result * 37 + mitre_tactics.hashCode()
      result = result * 37 + (attack_target?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists and a null target are left out, so a message with only defaults prints as
   * "MitreTTP{}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (mitre_techniques.isNotEmpty()) result += """mitre_techniques=$mitre_techniques"""
    if (mitre_tactics.isNotEmpty()) result += """mitre_tactics=$mitre_tactics"""
    if (attack_target != null) result += """attack_target=$attack_target"""
    return result.joinToString(prefix = "MitreTTP{", separator = ", ", postfix = "}")
  }

  /**
   * Goes back through the primary constructor, so the given lists pass through immutableCopyOf
   * just as they do on first construction.
   */
  public fun copy(
    mitre_techniques: List<SingleTTP> = this.mitre_techniques,
    mitre_tactics: List<SingleTTP> = this.mitre_tactics,
    attack_target: AttackTarget? = this.attack_target,
    unknownFields: ByteString = this.unknownFields,
  ): MitreTTP = MitreTTP(mitre_techniques, mitre_tactics, attack_target, unknownFields)

  public class Builder : Message.Builder<MitreTTP, Builder>() {
    @JvmField
    public var mitre_techniques: List<SingleTTP> = emptyList()

    @JvmField
    public var mitre_tactics: List<SingleTTP> = emptyList()

    @JvmField
    public var attack_target: AttackTarget? = null

    // Checks that no element is null before storing the list; assigning the @JvmField property
    // directly skips this check.
    public fun mitre_techniques(mitre_techniques: List<SingleTTP>): Builder {
      checkElementsNotNull(mitre_techniques)
      this.mitre_techniques = mitre_techniques
      return this
    }

    public fun mitre_tactics(mitre_tactics: List<SingleTTP>): Builder {
      checkElementsNotNull(mitre_tactics)
      this.mitre_tactics = mitre_tactics
      return this
    }

    public fun attack_target(attack_target: AttackTarget?): Builder {
      this.attack_target = attack_target
      return this
    }

    // buildUnknownFields() carries over any bytes added with addUnknownFields, such as the ones
    // newBuilder copies in, so unknown fields survive a round trip.
    public override fun build(): MitreTTP = MitreTTP(
      mitre_techniques = mitre_techniques,
      mitre_tactics = mitre_tactics,
      attack_target = attack_target,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MitreTTP> = object : ProtoAdapter<MitreTTP>(
      FieldEncoding.LENGTH_DELIMITED, 
      MitreTTP::class, 
      "type.googleapis.com/com.avast.analytics.honeypots.MitreTTP", 
      Syntax.PROTO_2, 
      null
    ) {
      // The sum must match what encode writes. Empty lists and a null target add nothing, so a
      // default message's size is just its unknown bytes.
      public override fun encodedSize(value: MitreTTP): Int {
        var size = value.unknownFields.size
        size += SingleTTP.ADAPTER.asRepeated().encodedSizeWithTag(1, value.mitre_techniques)
        size += SingleTTP.ADAPTER.asRepeated().encodedSizeWithTag(2, value.mitre_tactics)
        size += AttackTarget.ADAPTER.encodedSizeWithTag(3, value.attack_target)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: MitreTTP) {
        // A null attack_target writes nothing for tag 3, and the unknown bytes are always appended
        // after the known fields.
        SingleTTP.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.mitre_techniques)
        SingleTTP.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.mitre_tactics)
        AttackTarget.ADAPTER.encodeWithTag(writer, 3, value.attack_target)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): MitreTTP {
        // Each tag 1 or 2 entry is appended in wire order, and if tag 3 appears more than once the
        // last one wins. forEachTag returns the bytes of every tag handled by readUnknownField.
        var mitre_techniques: MutableList<SingleTTP> = mutableListOf()
        var mitre_tactics: MutableList<SingleTTP> = mutableListOf()
        var attack_target: AttackTarget? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> mitre_techniques.add(SingleTTP.ADAPTER.decode(reader))
            2 -> mitre_tactics.add(SingleTTP.ADAPTER.decode(reader))
            3 -> attack_target = AttackTarget.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MitreTTP(
          mitre_techniques = mitre_techniques,
          mitre_tactics = mitre_tactics,
          attack_target = attack_target,
          unknownFields = unknownFields
        )
      }

      // Each nested element and the target go through their own adapter's redact, and the unknown
      // bytes are dropped; a null target stays null.
      public override fun redact(value: MitreTTP): MitreTTP = value.copy(
        mitre_techniques = value.mitre_techniques.redactElements(SingleTTP.ADAPTER),
        mitre_tactics = value.mitre_tactics.redactElements(SingleTTP.ADAPTER),
        attack_target = value.attack_target?.let(AttackTarget.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
