/*
 * Holds one proto2 message of mobile network details (carrier name, country code, mnc, a repeated
 * list of interface types, radio technology and reachability flags) and converts it to and from
 * protobuf bytes. Instances are immutable. Changes go through newBuilder() and Builder.build() or
 * through copy(), and all of these end in the constructor. ADAPTER is the codec: encode writes the
 * fields in tag order and then the kept unknown bytes, while decode accepts tags in any order.
 * Decode keeps unrecognised tags and unknown enum numbers as unknown fields, so decoding and then
 * re-encoding does not drop them. equals, hashCode and toString cover all six fields, and equals
 * and hashCode also cover unknownFields.
 */
package com.avast.vpn.analytics.client.proto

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

/**
 * Every scalar field is nullable and defaults to null, meaning absent on the wire. The repeated
 * field instead defaults to an empty list, and it is a plain parameter here that is copied into
 * the property declared in the body.
 */
class MobileParams(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val carrier_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val iso_country_code: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val mnc: String? = null,
  network_interface_stack: List<NetworkInterfaceType> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.avast.vpn.analytics.client.proto.RadioTechnologyType#ADAPTER",
  )
  @JvmField
  val radio_technology: RadioTechnologyType? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val reachability_flags: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MobileParams, MobileParams.Builder>(ADAPTER, unknownFields) {
  /**
   * The constructor argument goes through immutableCopyOf, so later changes to the caller's list,
   * such as a Builder's list, do not reach this message. Element order is kept as given, and
   * duplicates are allowed.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.avast.vpn.analytics.client.proto.NetworkInterfaceType#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val network_interface_stack: List<NetworkInterfaceType> =
      immutableCopyOf("network_interface_stack", network_interface_stack)

  /**
   * Copies every field into a fresh Builder, including unknownFields, so build() on an untouched
   * builder yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.carrier_name = carrier_name
    builder.iso_country_code = iso_country_code
    builder.mnc = mnc
    builder.network_interface_stack = network_interface_stack
    builder.radio_technology = radio_technology
    builder.reachability_flags = reachability_flags
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MobileParams) return false
    // unknownFields are compared first, so two messages with the same known fields but different
    // kept unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (carrier_name != other.carrier_name) return false
    if (iso_country_code != other.iso_country_code) return false
    if (mnc != other.mnc) return false
    if (network_interface_stack != other.network_interface_stack) return false
    if (radio_technology != other.radio_technology) return false
    if (reachability_flags != other.reachability_flags) return false
    return true
  }

  override fun hashCode(): Int {
    // The base-class cache holds 0 until the first computation, and a result that happens to be 0
    // is simply recomputed on every call. Example: with all scalars null and an empty list, each
    // null step multiplies by 37 and adds 0, while the empty list adds 1 under the List hashCode
    // contract.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (carrier_name?.hashCode() ?: 0)
      result = result * 37 + (iso_country_code?.hashCode() ?: 0)
      result = result * 37 + (mnc?.hashCode() ?: 0)
      result = result * 37 + network_interface_stack.hashCode()
      result = result * 37 + (radio_technology?.hashCode() ?: 0)
      result = result * 37 + (reachability_flags?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields and an empty list are left out, so a message holding only mnc "01" prints as
    // MobileParams{mnc=01}. unknownFields are never printed.
    val result = mutableListOf<String>()
    if (carrier_name != null) result += """carrier_name=$carrier_name"""
    if (iso_country_code != null) result += """iso_country_code=$iso_country_code"""
    if (mnc != null) result += """mnc=$mnc"""
    if (network_interface_stack.isNotEmpty()) result += """network_interface_stack=$network_interface_stack"""
    if (radio_technology != null) result += """radio_technology=$radio_technology"""
    if (reachability_flags != null) result += """reachability_flags=$reachability_flags"""
    return result.joinToString(prefix = "MobileParams{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, and the result passes through the constructor, so
   * the list is copied again into the new instance.
   */
  fun copy(
    carrier_name: String? = this.carrier_name,
    iso_country_code: String? = this.iso_country_code,
    mnc: String? = this.mnc,
    network_interface_stack: List<NetworkInterfaceType> = this.network_interface_stack,
    radio_technology: RadioTechnologyType? = this.radio_technology,
    reachability_flags: Int? = this.reachability_flags,
    unknownFields: ByteString = this.unknownFields,
  ): MobileParams = MobileParams(carrier_name, iso_country_code, mnc, network_interface_stack,
      radio_technology, reachability_flags, unknownFields)

  /**
   * Mutable staging object whose public fields can be set directly or through the chaining
   * setters. Direct assignment to the list field skips the null-element check that its setter
   * performs.
   */
  class Builder : Message.Builder<MobileParams, Builder>() {
    @JvmField
    var carrier_name: String? = null

    @JvmField
    var iso_country_code: String? = null

    @JvmField
    var mnc: String? = null

    @JvmField
    var network_interface_stack: List<NetworkInterfaceType> = emptyList()

    @JvmField
    var radio_technology: RadioTechnologyType? = null

    @JvmField
    var reachability_flags: Int? = null

    fun carrier_name(carrier_name: String?): Builder {
      this.carrier_name = carrier_name
      return this
    }

    fun iso_country_code(iso_country_code: String?): Builder {
      this.iso_country_code = iso_country_code
      return this
    }

    fun mnc(mnc: String?): Builder {
      this.mnc = mnc
      return this
    }

    fun network_interface_stack(network_interface_stack: List<NetworkInterfaceType>): Builder {
      // Rejects a list containing null elements, which Java callers are able to pass despite the
      // Kotlin type.
      checkElementsNotNull(network_interface_stack)
      this.network_interface_stack = network_interface_stack
      return this
    }

    fun radio_technology(radio_technology: RadioTechnologyType?): Builder {
      this.radio_technology = radio_technology
      return this
    }

    fun reachability_flags(reachability_flags: Int?): Builder {
      this.reachability_flags = reachability_flags
      return this
    }

    // buildUnknownFields() supplies the bytes collected by addUnknownFields, such as those carried
    // over by newBuilder().
    override fun build(): MobileParams = MobileParams(carrier_name, iso_country_code, mnc,
        network_interface_stack, radio_technology, reachability_flags, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MobileParams> = object : ProtoAdapter<MobileParams>(
      FieldEncoding.LENGTH_DELIMITED, 
      MobileParams::class, 
      "type.googleapis.com/com.avast.vpn.analytics.client.MobileParams", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal the exact byte count that encode writes. A null field or an empty list adds 0,
      // because encodedSizeWithTag skips them the same way encodeWithTag does.
      override fun encodedSize(value: MobileParams): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.carrier_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.iso_country_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.mnc)
        size += NetworkInterfaceType.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.network_interface_stack)
        size += RadioTechnologyType.ADAPTER.encodedSizeWithTag(5, value.radio_technology)
        // reachability_flags is an unsigned 32-bit field held in a Kotlin Int, so flag values of
        // 2^31 and above show as negative in Kotlin but still encode as the same unsigned number.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.reachability_flags)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MobileParams) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.carrier_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.iso_country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mnc)
        NetworkInterfaceType.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.network_interface_stack)
        RadioTechnologyType.ADAPTER.encodeWithTag(writer, 5, value.radio_technology)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.reachability_flags)
        // Unknown bytes are written last, after all known tags, so a re-encoded message may order
        // its fields differently from the original bytes but loses none of them.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): MobileParams {
        var carrier_name: String? = null
        var iso_country_code: String? = null
        var mnc: String? = null
        // Repeated tag 4 appends in arrival order. A repeated occurrence of tag 1, 2, 3, 5 or 6
        // overwrites the earlier value, so the last one wins.
        val network_interface_stack = mutableListOf<NetworkInterfaceType>()
        var radio_technology: RadioTechnologyType? = null
        var reachability_flags: Int? = null
        // forEachTag calls the lambda once per field and returns the unknown bytes gathered by
        // readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> carrier_name = ProtoAdapter.STRING.decode(reader)
            2 -> iso_country_code = ProtoAdapter.STRING.decode(reader)
            3 -> mnc = ProtoAdapter.STRING.decode(reader)
            4 -> try { 
              network_interface_stack.add(NetworkInterfaceType.ADAPTER.decode(reader))
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no NetworkInterfaceType constant, for example 12, is not added
              // to the list. It is kept as an unknown varint under tag 4, so encode writes it
              // back.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try { 
              radio_technology = RadioTechnologyType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unknown radio technology number leaves radio_technology null and is kept as an
              // unknown varint under tag 5.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> reachability_flags = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MobileParams(
          carrier_name = carrier_name,
          iso_country_code = iso_country_code,
          mnc = mnc,
          network_interface_stack = network_interface_stack,
          radio_technology = radio_technology,
          reachability_flags = reachability_flags,
          unknownFields = unknownFields
        )
      }

      // No field here is marked as redacted, so redaction only drops unknownFields and keeps all
      // six known values.
      override fun redact(value: MobileParams): MobileParams = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
