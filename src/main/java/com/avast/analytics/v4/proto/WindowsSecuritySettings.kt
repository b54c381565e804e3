/*
 * Holds three optional boolean security flags as an immutable proto2 message and converts it to
 * and from the protobuf wire format. A value can be made directly, through copy, or through the
 * mutable Builder, whose build call puts the same fields back together with any retained unknown
 * bytes. The companion ADAPTER does all encoding and decoding. Decoding keeps unrecognised tags so
 * they survive a round trip. A null flag means it was absent on the wire, and it is not written
 * back out.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

class WindowsSecuritySettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val passive_mode_active: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val passive_mode_activated_manually: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val self_defense: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WindowsSecuritySettings, WindowsSecuritySettings.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries unknownFields over into the builder, so a round trip through the builder keeps bytes
   * this type cannot interpret.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.passive_mode_active = passive_mode_active
    builder.passive_mode_activated_manually = passive_mode_activated_manually
    builder.self_defense = self_defense
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    passive_mode_active: Boolean? = this.passive_mode_active,
    passive_mode_activated_manually: Boolean? = this.passive_mode_activated_manually,
    self_defense: Boolean? = this.self_defense,
    unknownFields: ByteString = this.unknownFields
  ): WindowsSecuritySettings = WindowsSecuritySettings(passive_mode_active,
      passive_mode_activated_manually, self_defense, unknownFields)

  /**
   * Unknown fields count toward equality, so two messages with the same flags but different
   * unrecognised bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WindowsSecuritySettings) return false
    if (unknownFields != other.unknownFields) return false
    if (passive_mode_active != other.passive_mode_active) return false
    if (passive_mode_activated_manually != other.passive_mode_activated_manually) return false
    if (self_defense != other.self_defense) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where zero means not yet computed, so a
   * hash that happens to be zero is recomputed on every call. Example: with
   * passive_mode_active=true and the other flags null, the result is ((u*37+1231)*37+0)*37+0,
   * where u is the unknownFields hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (passive_mode_active?.hashCode() ?: 0)
      result = result * 37 + (passive_mode_activated_manually?.hashCode() ?: 0)
      result = result * 37 + (self_defense?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the flags that are not null, so a message with none set prints as
   * WindowsSecuritySettings{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (passive_mode_active != null) result += """passive_mode_active=$passive_mode_active"""
    if (passive_mode_activated_manually != null) result +=
        """passive_mode_activated_manually=$passive_mode_activated_manually"""
    if (self_defense != null) result += """self_defense=$self_defense"""
    return result.joinToString(prefix = "WindowsSecuritySettings{", separator = ", ", postfix =
        "}")
  }

  /**
   * Mutable counterpart whose chainable setters each return the same builder instance, so calls
   * can be strung together before build.
   */
  class Builder : Message.Builder<WindowsSecuritySettings, Builder>() {
    @JvmField
    var passive_mode_active: Boolean? = null

    @JvmField
    var passive_mode_activated_manually: Boolean? = null

    @JvmField
    var self_defense: Boolean? = null

    fun passive_mode_active(passive_mode_active: Boolean?): Builder = apply {
      this.passive_mode_active = passive_mode_active
    }

    fun passive_mode_activated_manually(passive_mode_activated_manually: Boolean?): Builder =
        apply {
      this.passive_mode_activated_manually = passive_mode_activated_manually
    }

    fun self_defense(self_defense: Boolean?): Builder = apply {
      this.self_defense = self_defense
    }

    public override fun build(): WindowsSecuritySettings = WindowsSecuritySettings(passive_mode_active,
        passive_mode_activated_manually, self_defense, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WindowsSecuritySettings> = object :
        ProtoAdapter<WindowsSecuritySettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      WindowsSecuritySettings::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.WindowsSecuritySettings", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null flag adds 0 bytes and a set flag costs 2, one tag byte and one varint byte, so all
      // three set with no unknown fields gives 6.
      override fun encodedSize(value: WindowsSecuritySettings): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.passive_mode_active)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.passive_mode_activated_manually)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.self_defense)
        return size
      }

      // Known fields are written in tag order and unknown fields are appended last, matching the
      // size computed in encodedSize.
      override fun encode(writer: ProtoWriter, value: WindowsSecuritySettings) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.passive_mode_active)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.passive_mode_activated_manually)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.self_defense)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): WindowsSecuritySettings {
        var passive_mode_active: Boolean? = null
        var passive_mode_activated_manually: Boolean? = null
        var self_defense: Boolean? = null
        // forEachTag gathers the bytes read by readUnknownField into the returned ByteString; if a
        // tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> passive_mode_active = ProtoAdapter.BOOL.decode(reader)
            2 -> passive_mode_activated_manually = ProtoAdapter.BOOL.decode(reader)
            3 -> self_defense = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WindowsSecuritySettings(
          passive_mode_active = passive_mode_active,
          passive_mode_activated_manually = passive_mode_activated_manually,
          self_defense = self_defense,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are stripped; no field here is marked redacted, so all three flags
      // pass through unchanged.
      override fun redact(value: WindowsSecuritySettings): WindowsSecuritySettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
