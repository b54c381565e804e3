/*
 * Immutable proto2 message with six optional fields, each nullable, plus the raw bytes of any
 * fields this code does not recognise. Instances come from the constructor, from copy, or from a
 * Builder, which newBuilder pre-fills so a message can be edited and rebuilt. The companion
 * ADAPTER converts to and from tagged protobuf bytes: encodedSize and encode walk tags 1 to 6 in
 * order, and decode fills locals tag by tag before constructing the message. Unknown bytes travel
 * with the message, so a decode followed by an encode keeps unrecognised fields.
 */
package com.avast.analytics.mblix

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class LicenseState(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val carrier_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val schema_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.mblix.LicenseMode#ADAPTER",
  )
  @JvmField
  public val mode: LicenseMode? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val wallet_key: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val container_id: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val vpn_connections: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LicenseState, LicenseState.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes; a field left out here would be dropped on a
   * newBuilder().build() round trip.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.carrier_id = carrier_id
    builder.schema_id = schema_id
    builder.mode = mode
    builder.wallet_key = wallet_key
    builder.container_id = container_id
    builder.vpn_connections = vpn_connections
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * An argument left out keeps this instance's value; passing null explicitly clears that field.
   */
  public fun copy(
    carrier_id: String? = this.carrier_id,
    schema_id: String? = this.schema_id,
    mode: LicenseMode? = this.mode,
    wallet_key: String? = this.wallet_key,
    container_id: String? = this.container_id,
    vpn_connections: Int? = this.vpn_connections,
    unknownFields: ByteString = this.unknownFields,
  ): LicenseState = LicenseState(carrier_id, schema_id, mode, wallet_key, container_id,
      vpn_connections, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LicenseState) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (carrier_id != other.carrier_id) return false
    if (schema_id != other.schema_id) return false
    if (mode != other.mode) return false
    if (wallet_key != other.wallet_key) return false
    if (container_id != other.container_id) return false
    if (vpn_connections != other.vpn_connections) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache from Message in which 0 means not yet computed; if the mixed result is
    // itself 0, it is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; a
      // running value of 2 and a field hash of 5 give 79.
      result = result * 37 + (carrier_id?.hashCode() ?: 0)
      result = result * 37 + (schema_id?.hashCode() ?: 0)
      result = result * 37 + (mode?.hashCode() ?: 0)
      result = result * 37 + (wallet_key?.hashCode() ?: 0)
      result = result * 37 + (container_id?.hashCode() ?: 0)
      result = result * 37 + (vpn_connections?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Null fields are left out, so a message with nothing set prints LicenseState{}; strings pass
    // through sanitize, while mode and vpn_connections print as they are.
    val result = mutableListOf<String>()
    if (carrier_id != null) result += """carrier_id=${sanitize(carrier_id)}"""
    if (schema_id != null) result += """schema_id=${sanitize(schema_id)}"""
    if (mode != null) result += """mode=$mode"""
    if (wallet_key != null) result += """wallet_key=${sanitize(wallet_key)}"""
    if (container_id != null) result += """container_id=${sanitize(container_id)}"""
    if (vpn_connections != null) result += """vpn_connections=$vpn_connections"""
    return result.joinToString(prefix = "LicenseState{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart used by newBuilder; each setter returns the same Builder for chaining, and
   * no field is checked before build.
   */
  public class Builder : Message.Builder<LicenseState, Builder>() {
    @JvmField
    public var carrier_id: String? = null

    @JvmField
    public var schema_id: String? = null

    @JvmField
    public var mode: LicenseMode? = null

    @JvmField
    public var wallet_key: String? = null

    @JvmField
    public var container_id: String? = null

    @JvmField
    public var vpn_connections: Int? = null

    public fun carrier_id(carrier_id: String?): Builder {
      this.carrier_id = carrier_id
      return this
    }

    public fun schema_id(schema_id: String?): Builder {
      this.schema_id = schema_id
      return this
    }

    public fun mode(mode: LicenseMode?): Builder {
      this.mode = mode
      return this
    }

    public fun wallet_key(wallet_key: String?): Builder {
      this.wallet_key = wallet_key
      return this
    }

    public fun container_id(container_id: String?): Builder {
      this.container_id = container_id
      return this
    }

    public fun vpn_connections(vpn_connections: Int?): Builder {
      this.vpn_connections = vpn_connections
      return this
    }

    /**
     * Unknown bytes gathered through addUnknownFields are attached here; fields never set stay
     * null.
     */
    public override fun build(): LicenseState = LicenseState(carrier_id, schema_id, mode, wallet_key,
        container_id, vpn_connections, buildUnknownFields())
  }

  public companion object {
    /**
     * Length-delimited because a nested message is written as a byte block inside its parent; the
     * type URL names it when packed in an Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<LicenseState> = object : ProtoAdapter<LicenseState>(
      FieldEncoding.LENGTH_DELIMITED, 
      LicenseState::class, 
      "type.googleapis.com/com.avast.analytics.mblix.LicenseState", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must total exactly the bytes encode writes, since writers use it for length prefixes; a
      // null field adds 0.
      public override fun encodedSize(`value`: LicenseState): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.carrier_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.schema_id)
        size += LicenseMode.ADAPTER.encodedSizeWithTag(3, value.mode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.wallet_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.container_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.vpn_connections)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LicenseState) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.carrier_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.schema_id)
        LicenseMode.ADAPTER.encodeWithTag(writer, 3, value.mode)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.wallet_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.container_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.vpn_connections)
        // Unrecognised bytes go after the known tags, so a re-encoded message may order fields
        // differently from its input.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): LicenseState {
        var carrier_id: String? = null
        var schema_id: String? = null
        var mode: LicenseMode? = null
        var wallet_key: String? = null
        var container_id: String? = null
        var vpn_connections: Int? = null
        // forEachTag visits every field in the input and returns the unknown bytes recorded by the
        // branches below; a tag seen twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> carrier_id = ProtoAdapter.STRING.decode(reader)
            2 -> schema_id = ProtoAdapter.STRING.decode(reader)
            // A mode code outside 0 to 4, say 9, throws; the raw 9 is kept as a varint unknown
            // field under tag 3, so mode stays null but re-encoding writes 9 back.
            3 -> try {
              mode = LicenseMode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> wallet_key = ProtoAdapter.STRING.decode(reader)
            5 -> container_id = ProtoAdapter.STRING.decode(reader)
            6 -> vpn_connections = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LicenseState(
          carrier_id = carrier_id,
          schema_id = schema_id,
          mode = mode,
          wallet_key = wallet_key,
          container_id = container_id,
          vpn_connections = vpn_connections,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are discarded; all six known fields, strings included, are kept.
      public override fun redact(`value`: LicenseState): LicenseState = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
