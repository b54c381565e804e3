/*
 * Holds one proto2 message with two repeated unsigned 32-bit lists and two optional strings, and
 * converts it to and from wire bytes through the companion ADAPTER. Instances come from the
 * constructor, copy, or the nested Builder, whose build passes its fields back through the same
 * constructor; newBuilder goes the other way. ADAPTER.decode collects fields tag by tag and then
 * calls the constructor, while encode and encodedSize walk tags 1 to 4 in the same order and
 * append the retained unknown bytes last. Unknown fields take part in equals, hashCode and round
 * trips, and only redact removes them.
 */
package com.avast.analytics.proto.blob.ipmcontenttracking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class AvastHelpMeChoose(
  options: List<Int> = listOf(),
  devices: List<Int> = listOf(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val screenName: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val programLanguageIsoCode: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AvastHelpMeChoose, AvastHelpMeChoose.Builder>(ADAPTER, unknownFields) {
  /**
   * The adapter writes this repeated uint32 unpacked, with one tag-1 key per element, so [5, 7]
   * takes 2 bytes per element and 4 bytes in all.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor argument is stored through immutableCopyOf, so Builder.build and decode can
   * hand over mutable lists; order and duplicates are kept as given.
   */
  @JvmField
  val options: List<Int> = immutableCopyOf("options", options)

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val devices: List<Int> = immutableCopyOf("devices", devices)

  /**
   * The builder gets the current list references without a copy; build runs them back through the
   * constructor, so reassigning builder fields never changes this instance.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.options = options
    builder.devices = devices
    builder.screenName = screenName
    builder.programLanguageIsoCode = programLanguageIsoCode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    options: List<Int> = this.options,
    devices: List<Int> = this.devices,
    screenName: String? = this.screenName,
    programLanguageIsoCode: String? = this.programLanguageIsoCode,
    unknownFields: ByteString = this.unknownFields,
  ): AvastHelpMeChoose = AvastHelpMeChoose(options, devices, screenName, programLanguageIsoCode,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvastHelpMeChoose) return false
    // unknownFields is compared first, so messages with equal known fields but different retained
    // unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (options != other.options) return false
    if (devices != other.devices) return false
    if (screenName != other.screenName) return false
    if (programLanguageIsoCode != other.programLanguageIsoCode) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is the cached field inherited from Message; 0 means not yet computed, so a message
    // whose hash really comes out 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + options.hashCode()
      result = result * 37 + devices.hashCode()
      result = result * 37 + (screenName?.hashCode() ?: 0)
      result = result * 37 + (programLanguageIsoCode?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and null strings are left out, so a default instance prints as
    // AvastHelpMeChoose{}.
    if (options.isNotEmpty()) result += """options=$options"""
    if (devices.isNotEmpty()) result += """devices=$devices"""
    if (screenName != null) result += """screenName=${sanitize(screenName)}"""
    if (programLanguageIsoCode != null) result +=
        """programLanguageIsoCode=${sanitize(programLanguageIsoCode)}"""
    return result.joinToString(prefix = "AvastHelpMeChoose{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<AvastHelpMeChoose, Builder>() {
    @JvmField
    public var options: List<Int> = listOf()

    @JvmField
    public var devices: List<Int> = listOf()

    @JvmField
    public var screenName: String? = null

    @JvmField
    public var programLanguageIsoCode: String? = null

    /**
     * checkElementsNotNull rejects null elements here, but assigning the public field directly
     * skips this check.
     */
    public fun options(options: List<Int>): Builder {
      checkElementsNotNull(options)
      this.options = options
      return this
    }

    public fun devices(devices: List<Int>): Builder {
      checkElementsNotNull(devices)
      this.devices = devices
      return this
    }

    public fun screenName(screenName: String?): Builder {
      this.screenName = screenName
      return this
    }

    public fun programLanguageIsoCode(programLanguageIsoCode: String?): Builder {
      this.programLanguageIsoCode = programLanguageIsoCode
      return this
    }

    public override fun build(): AvastHelpMeChoose = AvastHelpMeChoose(
      options = options,
      devices = devices,
      screenName = screenName,
      programLanguageIsoCode = programLanguageIsoCode,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AvastHelpMeChoose> = object : ProtoAdapter<AvastHelpMeChoose>(
      FieldEncoding.LENGTH_DELIMITED, 
      AvastHelpMeChoose::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ipmcontenttracking.AvastHelpMeChoose", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: AvastHelpMeChoose): Int {
        var size = value.unknownFields.size
        // Null strings and empty lists add 0 here and are skipped by encode, so the size matches
        // what encode writes.
        size += ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(1, value.options)
        size += ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(2, value.devices)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.screenName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.programLanguageIsoCode)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AvastHelpMeChoose) {
        ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 1, value.options)
        ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 2, value.devices)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.screenName)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.programLanguageIsoCode)
        // Unknown bytes go after tags 1 to 4, so fields that decode did not recognise are written
        // back unchanged.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): AvastHelpMeChoose {
        val options = mutableListOf<Int>()
        val devices = mutableListOf<Int>()
        var screenName: String? = null
        var programLanguageIsoCode: String? = null
        // forEachTag runs the block once per field on the wire and returns the bytes kept by
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry appends one value, so repeated occurrences build up in wire order.
            1 -> options.add(ProtoAdapter.UINT32.decode(reader))
            2 -> devices.add(ProtoAdapter.UINT32.decode(reader))
            // If tag 3 or 4 appears more than once, the last value wins.
            3 -> screenName = ProtoAdapter.STRING.decode(reader)
            4 -> programLanguageIsoCode = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AvastHelpMeChoose(
          options = options,
          devices = devices,
          screenName = screenName,
          programLanguageIsoCode = programLanguageIsoCode,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; no known field is marked redacted, so all four are
      // kept.
      public override fun redact(`value`: AvastHelpMeChoose): AvastHelpMeChoose = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

  }
}
