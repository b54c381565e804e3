/*
 * An immutable proto2 heartbeat message with nine optional fields, plus a ProtoAdapter that
 * converts it to and from protobuf wire format. Instances are made with the constructor, with
 * copy, or by filling a Builder and calling build(); newBuilder goes the other way. The adapter's
 * encodedSize and encode must agree byte for byte, and decode produces new instances. Bytes for
 * tags the adapter does not recognise are kept in unknownFields. They are written back on encode,
 * so they survive a decode/encode round trip.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable, and null means the tag was absent on the wire. The constructor does no
 * validation, so any combination of set and unset fields is allowed.
 */
class HeartbeatWinAV(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.WinAVGSMainStatus#ADAPTER"
  )
  @JvmField
  val gs_main_status: WinAVGSMainStatus? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val silent: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val passive_mode: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val community_iq: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val gs_main_status_int: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val vps_version: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val vps_guid: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val setup_version: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val setup_bundle_guid: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HeartbeatWinAV, HeartbeatWinAV.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder. Changing the builder and
   * calling build() yields a new message and leaves this one untouched.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.gs_main_status = gs_main_status
    builder.silent = silent
    builder.passive_mode = passive_mode
    builder.community_iq = community_iq
    builder.gs_main_status_int = gs_main_status_int
    builder.vps_version = vps_version
    builder.vps_guid = vps_guid
    builder.setup_version = setup_version
    builder.setup_bundle_guid = setup_bundle_guid
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in equality. Two messages with identical known fields but different
   * retained unknown bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HeartbeatWinAV) return false
    if (unknownFields != other.unknownFields) return false
    if (gs_main_status != other.gs_main_status) return false
    if (silent != other.silent) return false
    if (passive_mode != other.passive_mode) return false
    if (community_iq != other.community_iq) return false
    if (gs_main_status_int != other.gs_main_status_int) return false
    if (vps_version != other.vps_version) return false
    if (vps_guid != other.vps_guid) return false
    if (setup_version != other.setup_version) return false
    if (setup_bundle_guid != other.setup_bundle_guid) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache inherited from Message, where 0 means not yet computed. If the real hash
    // happens to be 0, it is recomputed on every call, which is slower but still correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, using 0 for
      // null. For example, a running value of 2 followed by a null field gives 74.
      result = result * 37 + (gs_main_status?.hashCode() ?: 0)
      result = result * 37 + (silent?.hashCode() ?: 0)
      result = result * 37 + (passive_mode?.hashCode() ?: 0)
      result = result * 37 + (community_iq?.hashCode() ?: 0)
      result = result * 37 + (gs_main_status_int?.hashCode() ?: 0)
      result = result * 37 + (vps_version?.hashCode() ?: 0)
      result = result * 37 + (vps_guid?.hashCode() ?: 0)
      result = result * 37 + (setup_version?.hashCode() ?: 0)
      result = result * 37 + (setup_bundle_guid?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, and unknownFields never appears. A message with only silent = true
   * prints as HeartbeatWinAV{silent=true}. String fields go through sanitize before being
   * embedded.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (gs_main_status != null) result += """gs_main_status=$gs_main_status"""
    if (silent != null) result += """silent=$silent"""
    if (passive_mode != null) result += """passive_mode=$passive_mode"""
    if (community_iq != null) result += """community_iq=$community_iq"""
    if (gs_main_status_int != null) result += """gs_main_status_int=$gs_main_status_int"""
    if (vps_version != null) result += """vps_version=${sanitize(vps_version)}"""
    if (vps_guid != null) result += """vps_guid=${sanitize(vps_guid)}"""
    if (setup_version != null) result += """setup_version=${sanitize(setup_version)}"""
    if (setup_bundle_guid != null) result += """setup_bundle_guid=${sanitize(setup_bundle_guid)}"""
    return result.joinToString(prefix = "HeartbeatWinAV{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(silent = false) changes only that field
   * and keeps the unknown bytes.
   */
  fun copy(
    gs_main_status: WinAVGSMainStatus? = this.gs_main_status,
    silent: Boolean? = this.silent,
    passive_mode: Boolean? = this.passive_mode,
    community_iq: Boolean? = this.community_iq,
    gs_main_status_int: Int? = this.gs_main_status_int,
    vps_version: String? = this.vps_version,
    vps_guid: String? = this.vps_guid,
    setup_version: String? = this.setup_version,
    setup_bundle_guid: String? = this.setup_bundle_guid,
    unknownFields: ByteString = this.unknownFields,
  ): HeartbeatWinAV = HeartbeatWinAV(gs_main_status, silent, passive_mode, community_iq,
      gs_main_status_int, vps_version, vps_guid, setup_version, setup_bundle_guid, unknownFields)

  /**
   * A mutable accumulator for building a message. Each setter stores its argument, including null,
   * and returns the same Builder so calls can be chained. Unknown fields added through the base
   * class are kept until build().
   */
  class Builder : Message.Builder<HeartbeatWinAV, Builder>() {
    @JvmField
    var gs_main_status: WinAVGSMainStatus? = null

    @JvmField
    var silent: Boolean? = null

    @JvmField
    var passive_mode: Boolean? = null

    @JvmField
    var community_iq: Boolean? = null

    @JvmField
    var gs_main_status_int: Int? = null

    @JvmField
    var vps_version: String? = null

    @JvmField
    var vps_guid: String? = null

    @JvmField
    var setup_version: String? = null

    @JvmField
    var setup_bundle_guid: String? = null

    fun gs_main_status(gs_main_status: WinAVGSMainStatus?): Builder {
      this.gs_main_status = gs_main_status
      return this
    }

    fun silent(silent: Boolean?): Builder {
      this.silent = silent
      return this
    }

    fun passive_mode(passive_mode: Boolean?): Builder {
      this.passive_mode = passive_mode
      return this
    }

    fun community_iq(community_iq: Boolean?): Builder {
      this.community_iq = community_iq
      return this
    }

    fun gs_main_status_int(gs_main_status_int: Int?): Builder {
      this.gs_main_status_int = gs_main_status_int
      return this
    }

    fun vps_version(vps_version: String?): Builder {
      this.vps_version = vps_version
      return this
    }

    fun vps_guid(vps_guid: String?): Builder {
      this.vps_guid = vps_guid
      return this
    }

    fun setup_version(setup_version: String?): Builder {
      this.setup_version = setup_version
      return this
    }

    fun setup_bundle_guid(setup_bundle_guid: String?): Builder {
      this.setup_bundle_guid = setup_bundle_guid
      return this
    }

    // buildUnknownFields gathers whatever unknown bytes were added to this builder, for example by
    // newBuilder. The builder stays usable after build().
    override fun build(): HeartbeatWinAV = HeartbeatWinAV(
      gs_main_status = gs_main_status,
      silent = silent,
      passive_mode = passive_mode,
      community_iq = community_iq,
      gs_main_status_int = gs_main_status_int,
      vps_version = vps_version,
      vps_guid = vps_guid,
      setup_version = setup_version,
      setup_bundle_guid = setup_bundle_guid,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The message is declared LENGTH_DELIMITED because, when nested inside another message, it is
     * written as a length prefix followed by its bytes. The type URL and PROTO_2 syntax identify
     * it to Wire.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<HeartbeatWinAV> = object : ProtoAdapter<HeartbeatWinAV>(
      FieldEncoding.LENGTH_DELIMITED, 
      HeartbeatWinAV::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.HeartbeatWinAV", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields cost nothing. For example,
      // silent = true alone costs 2 bytes: one key byte, (2 shl 3) or 0 = 16, plus one varint byte
      // for true. This total has to match what encode writes, because writers use it for length
      // prefixes.
      override fun encodedSize(value: HeartbeatWinAV): Int {
        var size = value.unknownFields.size
        size += WinAVGSMainStatus.ADAPTER.encodedSizeWithTag(1, value.gs_main_status)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.silent)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.passive_mode)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.community_iq)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.gs_main_status_int)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.vps_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.vps_guid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.setup_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.setup_bundle_guid)
        return size
      }

      // Known fields are written in tag order, and the retained unknown bytes are appended last.
      // Re-encoding a decoded message can therefore place unknown tags after known ones even if
      // the input interleaved them.
      override fun encode(writer: ProtoWriter, value: HeartbeatWinAV) {
        WinAVGSMainStatus.ADAPTER.encodeWithTag(writer, 1, value.gs_main_status)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.silent)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.passive_mode)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.community_iq)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.gs_main_status_int)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.vps_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.vps_guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.setup_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.setup_bundle_guid)
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts as null, so a tag that is missing from the input leaves its field null.
      // If a tag appears more than once, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): HeartbeatWinAV {
        var gs_main_status: WinAVGSMainStatus? = null
        var silent: Boolean? = null
        var passive_mode: Boolean? = null
        var community_iq: Boolean? = null
        var gs_main_status_int: Int? = null
        var vps_version: String? = null
        var vps_guid: String? = null
        var setup_version: String? = null
        var setup_bundle_guid: String? = null
        // forEachTag calls the lambda once per field tag and returns the bytes of every field that
        // was routed to readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the enum number has no matching constant, the raw number is stored as an unknown
            // varint under tag 1. That way it is re-emitted on encode, while gs_main_status keeps
            // whatever it held before, which is null unless an earlier tag-1 value decoded.
            1 -> try {
              gs_main_status = WinAVGSMainStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> silent = ProtoAdapter.BOOL.decode(reader)
            3 -> passive_mode = ProtoAdapter.BOOL.decode(reader)
            4 -> community_iq = ProtoAdapter.BOOL.decode(reader)
            5 -> gs_main_status_int = ProtoAdapter.INT32.decode(reader)
            6 -> vps_version = ProtoAdapter.STRING.decode(reader)
            7 -> vps_guid = ProtoAdapter.STRING.decode(reader)
            8 -> setup_version = ProtoAdapter.STRING.decode(reader)
            9 -> setup_bundle_guid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Assembles the message from the decoded locals and the collected unknown bytes. No
        // presence checks apply, since all nine fields are optional.
        return HeartbeatWinAV(
          gs_main_status = gs_main_status,
          silent = silent,
          passive_mode = passive_mode,
          community_iq = community_iq,
          gs_main_status_int = gs_main_status_int,
          vps_version = vps_version,
          vps_guid = vps_guid,
          setup_version = setup_version,
          setup_bundle_guid = setup_bundle_guid,
          unknownFields = unknownFields
        )
      }

      // Keeps all nine known fields and discards only the retained unknown bytes, because no field
      // here is marked for redaction.
      override fun redact(value: HeartbeatWinAV): HeartbeatWinAV = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
