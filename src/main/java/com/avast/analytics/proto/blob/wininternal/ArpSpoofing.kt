/*
 * Defines an immutable ARP spoofing report message with five optional proto2 fields (an
 * attack-type enum and four strings) and its binary serialization through Wire. The companion
 * ADAPTER writes the fields in tag order 1 to 5 and then appends any retained unknown bytes. When
 * decoding, it accepts tags in any order and keeps tags it does not recognise, as well as
 * attack-type numbers with no matching constant, as unknown fields, so re-encoding preserves them.
 * Builder, newBuilder and copy are the only ways to derive a changed message. hashCode is computed
 * lazily and cached, which is safe because instances never change.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * ARP spoofing report.
 *
 * @param attack_type Active/Passive ARP attack.
 * @param attacker_mac Attacker's MAC address.
 * @param attacker_ip Attacker's IP address.
 * @param gateway_mac Default gateway MAC address.
 * @param gateway_ip Default gateway IP address.
 */
class ArpSpoofing(
  @WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.wininternal.ArpSpoofing${'$'}AttackType#ADAPTER"
  )
  @JvmField
  val attack_type: AttackType? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val attacker_mac: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val attacker_ip: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val gateway_mac: String? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val gateway_ip: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ArpSpoofing, ArpSpoofing.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the unknown bytes, so calling build() without changes yields a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.attack_type = attack_type
    builder.attacker_mac = attacker_mac
    builder.attacker_ip = attacker_ip
    builder.gateway_mac = gateway_mac
    builder.gateway_ip = gateway_ip
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two reports with identical known fields but different
   * retained unknown fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ArpSpoofing) return false
    if (unknownFields != other.unknownFields) return false
    if (attack_type != other.attack_type) return false
    if (attacker_mac != other.attacker_mac) return false
    if (attacker_ip != other.attacker_ip) return false
    if (gateway_mac != other.gateway_mac) return false
    if (gateway_ip != other.gateway_ip) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field holds 0 until the first call computes and stores the hash; a
    // hash that really is 0 is simply recomputed each time with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attack_type?.hashCode() ?: 0)
      result = result * 37 + (attacker_mac?.hashCode() ?: 0)
      result = result * 37 + (attacker_ip?.hashCode() ?: 0)
      result = result * 37 + (gateway_mac?.hashCode() ?: 0)
      result = result * 37 + (gateway_ip?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so an empty report prints as ArpSpoofing{}; the enum prints
    // by its constant name, for example attack_type=Active, while the strings go through sanitize.
    if (attack_type != null) result += """attack_type=$attack_type"""
    if (attacker_mac != null) result += """attacker_mac=${sanitize(attacker_mac)}"""
    if (attacker_ip != null) result += """attacker_ip=${sanitize(attacker_ip)}"""
    if (gateway_mac != null) result += """gateway_mac=${sanitize(gateway_mac)}"""
    if (gateway_ip != null) result += """gateway_ip=${sanitize(gateway_ip)}"""
    return result.joinToString(prefix = "ArpSpoofing{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so passing an explicit null is the way to clear
   * a single field.
   */
  fun copy(
    attack_type: AttackType? = this.attack_type,
    attacker_mac: String? = this.attacker_mac,
    attacker_ip: String? = this.attacker_ip,
    gateway_mac: String? = this.gateway_mac,
    gateway_ip: String? = this.gateway_ip,
    unknownFields: ByteString = this.unknownFields
  ): ArpSpoofing = ArpSpoofing(attack_type, attacker_mac, attacker_ip, gateway_mac, gateway_ip,
      unknownFields)

  /**
   * Attack types travel as wire numbers 1 and 2; no constant exists for 0.
   */
  enum class AttackType(
    override val value: Int
  ) : WireEnum {
    Active(1),
    Passive(2);

    companion object {
      /**
       * Proto2 syntax with a null identity means no constant stands in as an implicit default
       * value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<AttackType> = object : EnumAdapter<AttackType>(
        AttackType::class, 
        Syntax.PROTO_2, 
        null
      ) {
        override fun fromValue(value: Int): AttackType? = AttackType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): AttackType? = when(value) {
        1 -> Active
        2 -> Passive
        else -> null
      }
    }
  }

  /**
   * Mutable counterpart of the message; each setter returns the same builder, so calls can be
   * chained before build().
   */
  class Builder : Message.Builder<ArpSpoofing, Builder>() {
    @JvmField
    var attack_type: AttackType? = null

    @JvmField
    var attacker_mac: String? = null

    @JvmField
    var attacker_ip: String? = null

    @JvmField
    var gateway_mac: String? = null

    @JvmField
    var gateway_ip: String? = null

    fun attack_type(attack_type: AttackType?): Builder {
      this.attack_type = attack_type
      return this
    }

    fun attacker_mac(attacker_mac: String?): Builder {
      this.attacker_mac = attacker_mac
      return this
    }

    fun attacker_ip(attacker_ip: String?): Builder {
      this.attacker_ip = attacker_ip
      return this
    }

    fun gateway_mac(gateway_mac: String?): Builder {
      this.gateway_mac = gateway_mac
      return this
    }

    fun gateway_ip(gateway_ip: String?): Builder {
      this.gateway_ip = gateway_ip
      return this
    }

    /**
     * No field is required, so building with every field left null is allowed.
     */
    override fun build(): ArpSpoofing {
      return ArpSpoofing(
        attack_type = attack_type,
        attacker_mac = attacker_mac,
        attacker_ip = attacker_ip,
        gateway_mac = gateway_mac,
        gateway_ip = gateway_ip,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ArpSpoofing> = object : ProtoAdapter<ArpSpoofing>(
      FieldEncoding.LENGTH_DELIMITED, 
      ArpSpoofing::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.ArpSpoofing", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must match exactly what encode writes. encodedSizeWithTag counts nothing for null
      // values, and for example attacker_mac "ab" costs 1 key byte + 1 length byte + 2 = 4 bytes.
      override fun encodedSize(value: ArpSpoofing): Int {
        var size = value.unknownFields.size
        size += AttackType.ADAPTER.encodedSizeWithTag(1, value.attack_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.attacker_mac)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.attacker_ip)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.gateway_mac)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.gateway_ip)
        return size
      }

      // Fields are written in ascending tag order and retained unknown bytes come last, so
      // decode-then-encode can move unknown fields behind the known ones.
      override fun encode(writer: ProtoWriter, value: ArpSpoofing) {
        AttackType.ADAPTER.encodeWithTag(writer, 1, value.attack_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.attacker_mac)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.attacker_ip)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.gateway_mac)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.gateway_ip)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ArpSpoofing {
        var attack_type: AttackType? = null
        var attacker_mac: String? = null
        var attacker_ip: String? = null
        var gateway_mac: String? = null
        var gateway_ip: String? = null
        // forEachTag runs the lambda once per field and returns the unknown fields collected
        // through addUnknownField and readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognised number, such as 3, is kept as a varint unknown field under tag 1 and
            // re-emitted on encode, while attack_type stays at whatever it held before.
            1 -> try {
              attack_type = AttackType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If a tag appears more than once, the later value overwrites the earlier one, so the
            // last occurrence wins.
            2 -> attacker_mac = ProtoAdapter.STRING.decode(reader)
            3 -> attacker_ip = ProtoAdapter.STRING.decode(reader)
            4 -> gateway_mac = ProtoAdapter.STRING.decode(reader)
            5 -> gateway_ip = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ArpSpoofing(
          attack_type = attack_type,
          attacker_mac = attacker_mac,
          attacker_ip = attacker_ip,
          gateway_mac = gateway_mac,
          gateway_ip = gateway_ip,
          unknownFields = unknownFields
        )
      }

      // Only the retained unknown bytes are dropped; every known field passes through unchanged.
      override fun redact(value: ArpSpoofing): ArpSpoofing = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
