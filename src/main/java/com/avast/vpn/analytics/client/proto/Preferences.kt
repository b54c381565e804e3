/*
 * Holds one protobuf message of eight optional scalar fields (two unsigned 32-bit integers, five
 * booleans and one string) and converts it to and from the protobuf wire format through the Wire
 * runtime. Decoding goes through ADAPTER.decode, which reads tags into locals and builds an
 * immutable Preferences. Encoding goes through ADAPTER.encode and encodedSize, which walk the same
 * fields with the same tags and adapters. Builder and copy produce changed instances without
 * mutating an existing one. Tags the code does not know are kept as raw bytes in unknownFields, so
 * a decode followed by an encode carries them along.
 */
package com.avast.vpn.analytics.client.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable, so null means the tag was absent on the wire; under proto2 this differs
 * from an explicit false or 0. The UINT32 fields map to a signed Kotlin Int, so an unsigned value
 * above 2147483647 appears negative, for example 4294967295 reads back as -1.
 */
public class Preferences(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val unsecured_wifi: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val notification_show: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val startup_comp: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val sratup_app: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val openvpn_tcp: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val ip_shuffle: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val kill_switch: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val app_lng: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Preferences, Preferences.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all eight values and the unknown bytes, so build() on the returned builder without any
   * changes yields an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unsecured_wifi = unsecured_wifi
    builder.notification_show = notification_show
    builder.startup_comp = startup_comp
    builder.sratup_app = sratup_app
    builder.openvpn_tcp = openvpn_tcp
    builder.ip_shuffle = ip_shuffle
    builder.kill_switch = kill_switch
    builder.app_lng = app_lng
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so only named arguments change; passing null
   * explicitly clears a field rather than keeping it.
   */
  public fun copy(
    unsecured_wifi: Int? = this.unsecured_wifi,
    notification_show: Boolean? = this.notification_show,
    startup_comp: Boolean? = this.startup_comp,
    sratup_app: Boolean? = this.sratup_app,
    openvpn_tcp: Boolean? = this.openvpn_tcp,
    ip_shuffle: Int? = this.ip_shuffle,
    kill_switch: Boolean? = this.kill_switch,
    app_lng: String? = this.app_lng,
    unknownFields: ByteString = this.unknownFields,
  ): Preferences = Preferences(unsecured_wifi, notification_show, startup_comp, sratup_app,
      openvpn_tcp, ip_shuffle, kill_switch, app_lng, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Preferences) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (unsecured_wifi != other.unsecured_wifi) return false
    if (notification_show != other.notification_show) return false
    if (startup_comp != other.startup_comp) return false
    if (sratup_app != other.sratup_app) return false
    if (openvpn_tcp != other.openvpn_tcp) return false
    if (ip_shuffle != other.ip_shuffle) return false
    if (kill_switch != other.kill_switch) return false
    if (app_lng != other.app_lng) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field. Each step multiplies by 37 and adds the
   * field's hash, or 0 when null. With only kill_switch = true and unknown-bytes hash h, the
   * result is h·37^8 + 1231·37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    // A computed hash of exactly 0 cannot be told apart from "not yet computed", so that case is
    // recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (unsecured_wifi?.hashCode() ?: 0)
      result = result * 37 + (notification_show?.hashCode() ?: 0)
      result = result * 37 + (startup_comp?.hashCode() ?: 0)
      result = result * 37 + (sratup_app?.hashCode() ?: 0)
      result = result * 37 + (openvpn_tcp?.hashCode() ?: 0)
      result = result * 37 + (ip_shuffle?.hashCode() ?: 0)
      result = result * 37 + (kill_switch?.hashCode() ?: 0)
      result = result * 37 + (app_lng?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with no fields set prints as Preferences{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (unsecured_wifi != null) result += """unsecured_wifi=$unsecured_wifi"""
    if (notification_show != null) result += """notification_show=$notification_show"""
    if (startup_comp != null) result += """startup_comp=$startup_comp"""
    if (sratup_app != null) result += """sratup_app=$sratup_app"""
    if (openvpn_tcp != null) result += """openvpn_tcp=$openvpn_tcp"""
    if (ip_shuffle != null) result += """ip_shuffle=$ip_shuffle"""
    if (kill_switch != null) result += """kill_switch=$kill_switch"""
    // The string goes through Wire's sanitize before it is joined, unlike the numeric and boolean
    // fields, which are printed as they are.
    if (app_lng != null) result += """app_lng=${sanitize(app_lng)}"""
    return result.joinToString(prefix = "Preferences{", separator = ", ", postfix = "}")
  }

  /**
   * The setters return the same mutable builder for chaining. The builder is not the message, and
   * changes reach a message only through build().
   */
  public class Builder : Message.Builder<Preferences, Builder>() {
    @JvmField
    public var unsecured_wifi: Int? = null

    @JvmField
    public var notification_show: Boolean? = null

    @JvmField
    public var startup_comp: Boolean? = null

    @JvmField
    public var sratup_app: Boolean? = null

    @JvmField
    public var openvpn_tcp: Boolean? = null

    @JvmField
    public var ip_shuffle: Int? = null

    @JvmField
    public var kill_switch: Boolean? = null

    @JvmField
    public var app_lng: String? = null

    public fun unsecured_wifi(unsecured_wifi: Int?): Builder {
      this.unsecured_wifi = unsecured_wifi
      return this
    }

    public fun notification_show(notification_show: Boolean?): Builder {
      this.notification_show = notification_show
      return this
    }

    public fun startup_comp(startup_comp: Boolean?): Builder {
      this.startup_comp = startup_comp
      return this
    }

    public fun sratup_app(sratup_app: Boolean?): Builder {
      this.sratup_app = sratup_app
      return this
    }

    public fun openvpn_tcp(openvpn_tcp: Boolean?): Builder {
      this.openvpn_tcp = openvpn_tcp
      return this
    }

    public fun ip_shuffle(ip_shuffle: Int?): Builder {
      this.ip_shuffle = ip_shuffle
      return this
    }

    public fun kill_switch(kill_switch: Boolean?): Builder {
      this.kill_switch = kill_switch
      return this
    }

    public fun app_lng(app_lng: String?): Builder {
      this.app_lng = app_lng
      return this
    }

    /**
     * buildUnknownFields() returns whatever bytes were added with addUnknownFields, for example
     * the bytes copied in by newBuilder.
     */
    public override fun build(): Preferences = Preferences(
      unsecured_wifi = unsecured_wifi,
      notification_show = notification_show,
      startup_comp = startup_comp,
      sratup_app = sratup_app,
      openvpn_tcp = openvpn_tcp,
      ip_shuffle = ip_shuffle,
      kill_switch = kill_switch,
      app_lng = app_lng,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is how a message is framed when it is nested in another message. The type
     * URL is the name used when the message is packed into an Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Preferences> = object : ProtoAdapter<Preferences>(
      FieldEncoding.LENGTH_DELIMITED, 
      Preferences::class, 
      "type.googleapis.com/com.avast.vpn.analytics.client.Preferences", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must total the same bytes that encode writes. A null field contributes 0, and the unknown
      // bytes are counted at their raw length. Any field added to encode has to be added here too.
      override fun encodedSize(value: Preferences): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.unsecured_wifi)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.notification_show)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.startup_comp)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.sratup_app)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.openvpn_tcp)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.ip_shuffle)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.kill_switch)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.app_lng)
        return size
      }

      // Known fields are written in tag order 1 to 8 and null ones are skipped. The unknown bytes
      // are appended after them, so a re-encoded message may order its tags differently from the
      // input while keeping the same content.
      override fun encode(writer: ProtoWriter, value: Preferences) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.unsecured_wifi)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.notification_show)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.startup_comp)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.sratup_app)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.openvpn_tcp)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.ip_shuffle)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.kill_switch)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.app_lng)
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts as null, so a tag missing from the input leaves its field null instead
      // of giving it a default value.
      override fun decode(reader: ProtoReader): Preferences {
        var unsecured_wifi: Int? = null
        var notification_show: Boolean? = null
        var startup_comp: Boolean? = null
        var sratup_app: Boolean? = null
        var openvpn_tcp: Boolean? = null
        var ip_shuffle: Int? = null
        var kill_switch: Boolean? = null
        var app_lng: String? = null
        // forEachTag calls the block once per field read and returns the bytes collected by
        // readUnknownField for unmatched tags. If a tag repeats, the later assignment wins, so the
        // last value on the wire is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unsecured_wifi = ProtoAdapter.UINT32.decode(reader)
            2 -> notification_show = ProtoAdapter.BOOL.decode(reader)
            3 -> startup_comp = ProtoAdapter.BOOL.decode(reader)
            4 -> sratup_app = ProtoAdapter.BOOL.decode(reader)
            5 -> openvpn_tcp = ProtoAdapter.BOOL.decode(reader)
            6 -> ip_shuffle = ProtoAdapter.UINT32.decode(reader)
            7 -> kill_switch = ProtoAdapter.BOOL.decode(reader)
            8 -> app_lng = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor gets the collected unknown bytes, and a later encode then writes them
        // back unchanged.
        return Preferences(
          unsecured_wifi = unsecured_wifi,
          notification_show = notification_show,
          startup_comp = startup_comp,
          sratup_app = sratup_app,
          openvpn_tcp = openvpn_tcp,
          ip_shuffle = ip_shuffle,
          kill_switch = kill_switch,
          app_lng = app_lng,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. All eight known values, the string included, survive
      // redaction unchanged.
      override fun redact(value: Preferences): Preferences = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
