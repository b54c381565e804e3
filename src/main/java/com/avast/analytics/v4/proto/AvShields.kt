/*
 * Holds one proto2 message of ten optional int32 values under tags 1 to 10, plus any bytes from
 * tags it does not know. Instances are immutable: Builder collects values mutably and build()
 * freezes them, while newBuilder() and copy() start from an existing message. The companion
 * ADAPTER turns messages into protobuf bytes and back. Bytes from unknown tags are kept in
 * unknownFields when decoding and written back after the known fields when encoding, so they
 * survive a round trip. The hash is computed once and then cached.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null value means the tag was absent on the wire, not zero. Each WireField tag must match the
 * number used for the same value in ADAPTER, or reflection-based tools and the adapter would
 * disagree. The message passes ADAPTER and unknownFields to the Message base class.
 */
public class AvShields(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val file_shield: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val web_shield: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val behavior_shield: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val ransomware_shield: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val firewall: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val webcam_shield: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val sensitive_data_shield: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val password_protection: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val app_shield: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val data_breach_monitoring: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AvShields, AvShields.Builder>(ADAPTER, unknownFields) {
  // Copies every value and the unknown bytes, so calling build() on the result right away gives a
  // message equal to this one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.file_shield = file_shield
    builder.web_shield = web_shield
    builder.behavior_shield = behavior_shield
    builder.ransomware_shield = ransomware_shield
    builder.firewall = firewall
    builder.webcam_shield = webcam_shield
    builder.sensitive_data_shield = sensitive_data_shield
    builder.password_protection = password_protection
    builder.app_shield = app_shield
    builder.data_breach_monitoring = data_breach_monitoring
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so callers name only what changes. unknownFields
  // is carried over unless it is overridden, which is how redact clears it.
  public fun copy(
    file_shield: Int? = this.file_shield,
    web_shield: Int? = this.web_shield,
    behavior_shield: Int? = this.behavior_shield,
    ransomware_shield: Int? = this.ransomware_shield,
    firewall: Int? = this.firewall,
    webcam_shield: Int? = this.webcam_shield,
    sensitive_data_shield: Int? = this.sensitive_data_shield,
    password_protection: Int? = this.password_protection,
    app_shield: Int? = this.app_shield,
    data_breach_monitoring: Int? = this.data_breach_monitoring,
    unknownFields: ByteString = this.unknownFields,
  ): AvShields = AvShields(file_shield, web_shield, behavior_shield, ransomware_shield, firewall,
      webcam_shield, sensitive_data_shield, password_protection, app_shield,
      data_breach_monitoring, unknownFields)

  // The unknown bytes are compared first. Two messages with the same known values but different
  // unrecognized fields are therefore unequal. Fields that are null on both sides count as equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvShields) return false
    if (unknownFields != other.unknownFields) return false
    if (file_shield != other.file_shield) return false
    if (web_shield != other.web_shield) return false
    if (behavior_shield != other.behavior_shield) return false
    if (ransomware_shield != other.ransomware_shield) return false
    if (firewall != other.firewall) return false
    if (webcam_shield != other.webcam_shield) return false
    if (sensitive_data_shield != other.sensitive_data_shield) return false
    if (password_protection != other.password_protection) return false
    if (app_shield != other.app_shield) return false
    if (data_breach_monitoring != other.data_breach_monitoring) return false
    return true
  }

  // hashCode is a cached slot in the Message base class, and 0 there means not yet computed. The
  // value folds in the unknown-bytes hash and then each field, with a null field adding 0. For
  // example, with unknown hash u, file_shield=1 and web_shield=2, the steps are u*37+1, then
  // (u*37+1)*37+2, then a further multiply by 37 for each of the eight null fields. Int overflow
  // simply wraps.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (file_shield?.hashCode() ?: 0)
      result = result * 37 + (web_shield?.hashCode() ?: 0)
      result = result * 37 + (behavior_shield?.hashCode() ?: 0)
      result = result * 37 + (ransomware_shield?.hashCode() ?: 0)
      result = result * 37 + (firewall?.hashCode() ?: 0)
      result = result * 37 + (webcam_shield?.hashCode() ?: 0)
      result = result * 37 + (sensitive_data_shield?.hashCode() ?: 0)
      result = result * 37 + (password_protection?.hashCode() ?: 0)
      result = result * 37 + (app_shield?.hashCode() ?: 0)
      result = result * 37 + (data_breach_monitoring?.hashCode() ?: 0)
      // Caching is valid because none of the values can change after construction. A result that
      // happens to be 0 is recomputed on every call, but it is still correct.
      hashCode = result
    }
    return result
  }

  // Only non-null fields appear, in tag order, and unknown bytes are never shown. With firewall=1
  // and app_shield=0, the result is AvShields{firewall=1, app_shield=0}, and with no values set it
  // is AvShields{}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (file_shield != null) result += """file_shield=$file_shield"""
    if (web_shield != null) result += """web_shield=$web_shield"""
    if (behavior_shield != null) result += """behavior_shield=$behavior_shield"""
    if (ransomware_shield != null) result += """ransomware_shield=$ransomware_shield"""
    if (firewall != null) result += """firewall=$firewall"""
    if (webcam_shield != null) result += """webcam_shield=$webcam_shield"""
    if (sensitive_data_shield != null) result += """sensitive_data_shield=$sensitive_data_shield"""
    if (password_protection != null) result += """password_protection=$password_protection"""
    if (app_shield != null) result += """app_shield=$app_shield"""
    if (data_breach_monitoring != null) result += """data_breach_monitoring=$data_breach_monitoring"""
    return result.joinToString(prefix = "AvShields{", separator = ", ", postfix = "}")
  }

  // The public mutable fields and the chaining setters give two equal ways to set values. Each
  // setter returns this so that calls can be chained, and passing null clears a value.
  public class Builder : Message.Builder<AvShields, Builder>() {
    @JvmField
    public var file_shield: Int? = null

    @JvmField
    public var web_shield: Int? = null

    @JvmField
    public var behavior_shield: Int? = null

    @JvmField
    public var ransomware_shield: Int? = null

    @JvmField
    public var firewall: Int? = null

    @JvmField
    public var webcam_shield: Int? = null

    @JvmField
    public var sensitive_data_shield: Int? = null

    @JvmField
    public var password_protection: Int? = null

    @JvmField
    public var app_shield: Int? = null

    @JvmField
    public var data_breach_monitoring: Int? = null

    public fun file_shield(file_shield: Int?): Builder {
      this.file_shield = file_shield
      return this
    }

    public fun web_shield(web_shield: Int?): Builder {
      this.web_shield = web_shield
      return this
    }

    public fun behavior_shield(behavior_shield: Int?): Builder {
      this.behavior_shield = behavior_shield
      return this
    }

    public fun ransomware_shield(ransomware_shield: Int?): Builder {
      this.ransomware_shield = ransomware_shield
      return this
    }

    public fun firewall(firewall: Int?): Builder {
      this.firewall = firewall
      return this
    }

    public fun webcam_shield(webcam_shield: Int?): Builder {
      this.webcam_shield = webcam_shield
      return this
    }

    public fun sensitive_data_shield(sensitive_data_shield: Int?): Builder {
      this.sensitive_data_shield = sensitive_data_shield
      return this
    }

    public fun password_protection(password_protection: Int?): Builder {
      this.password_protection = password_protection
      return this
    }

    public fun app_shield(app_shield: Int?): Builder {
      this.app_shield = app_shield
      return this
    }

    public fun data_breach_monitoring(data_breach_monitoring: Int?): Builder {
      this.data_breach_monitoring = data_breach_monitoring
      return this
    }

    /**
     * buildUnknownFields() gathers the bytes added through addUnknownFields, such as those copied
     * in by newBuilder(), so they reach the new message.
     */
    public override fun build(): AvShields = AvShields(file_shield, web_shield, behavior_shield,
        ransomware_shield, firewall, webcam_shield, sensitive_data_shield, password_protection,
        app_shield, data_breach_monitoring, buildUnknownFields())
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is the wire type used when this message is nested inside another as a
     * field. The string is its type URL, the syntax is proto2, and no source file is recorded.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AvShields> = object : ProtoAdapter<AvShields>(
      FieldEncoding.LENGTH_DELIMITED, 
      AvShields::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.AvShields", 
      Syntax.PROTO_2, 
      null
    ) {
      // The size is the unknown bytes plus, for each non-null field, one tag byte and the varint
      // of the value, since a null adds 0. For example, firewall=1 costs 2 bytes. firewall=-1
      // costs 11, because a negative int32 is sign-extended to a 10-byte varint.
      public override fun encodedSize(value: AvShields): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.file_shield)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.web_shield)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.behavior_shield)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.ransomware_shield)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.firewall)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.webcam_shield)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.sensitive_data_shield)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.password_protection)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.app_shield)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.data_breach_monitoring)
        return size
      }

      // The output must have exactly the length that encodedSize reports, because a parent message
      // writes that number as this message's length prefix. Null fields write nothing. Unknown
      // bytes go last, after the fields in tag order.
      public override fun encode(writer: ProtoWriter, value: AvShields) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.file_shield)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.web_shield)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.behavior_shield)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.ransomware_shield)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.firewall)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.webcam_shield)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.sensitive_data_shield)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.password_protection)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.app_shield)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.data_breach_monitoring)
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts as null, so a tag missing from the input stays null in the result
      // instead of becoming 0.
      public override fun decode(reader: ProtoReader): AvShields {
        var file_shield: Int? = null
        var web_shield: Int? = null
        var behavior_shield: Int? = null
        var ransomware_shield: Int? = null
        var firewall: Int? = null
        var webcam_shield: Int? = null
        var sensitive_data_shield: Int? = null
        var password_protection: Int? = null
        var app_shield: Int? = null
        var data_breach_monitoring: Int? = null
        // forEachTag reads tags until the message ends and returns the bytes kept by
        // readUnknownField for any tag other than 1 to 10. If a tag appears twice, the later value
        // wins: tag 5 read as 3 and then 7 leaves firewall=7.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> file_shield = ProtoAdapter.INT32.decode(reader)
            2 -> web_shield = ProtoAdapter.INT32.decode(reader)
            3 -> behavior_shield = ProtoAdapter.INT32.decode(reader)
            4 -> ransomware_shield = ProtoAdapter.INT32.decode(reader)
            5 -> firewall = ProtoAdapter.INT32.decode(reader)
            6 -> webcam_shield = ProtoAdapter.INT32.decode(reader)
            7 -> sensitive_data_shield = ProtoAdapter.INT32.decode(reader)
            8 -> password_protection = ProtoAdapter.INT32.decode(reader)
            9 -> app_shield = ProtoAdapter.INT32.decode(reader)
            10 -> data_breach_monitoring = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each decoded local to its constructor parameter, so the order of the
        // parameters does not matter here.
        return AvShields(
          file_shield = file_shield,
          web_shield = web_shield,
          behavior_shield = behavior_shield,
          ransomware_shield = ransomware_shield,
          firewall = firewall,
          webcam_shield = webcam_shield,
          sensitive_data_shield = sensitive_data_shield,
          password_protection = password_protection,
          app_shield = app_shield,
          data_breach_monitoring = data_breach_monitoring,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes. No field here is marked for redaction, so all ten
      // values stay as they are.
      public override fun redact(value: AvShields): AvShields = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
