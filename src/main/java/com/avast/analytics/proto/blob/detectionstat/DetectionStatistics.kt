/*
 * Defines an immutable proto2 message with thirteen optional scalar fields and two repeated string
 * lists. It also defines a Wire Builder and a ProtoAdapter that turn the message into bytes and
 * back. Values enter through the constructor, the Builder or ADAPTER.decode; decode reads each tag
 * into a local and then calls the constructor. encode and encodedSize walk the same fields in tag
 * order 1 to 15 and put unknown fields last. Unrecognised tags are kept as unknownFields bytes,
 * which travel through equals, hashCode, copy, newBuilder and encode, and only redact drops them.
 */
package com.avast.analytics.proto.blob.detectionstat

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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every scalar property is nullable with a null default, and null means the field was absent, so
 * it is skipped when encoding and printing. The uint32 fields are held in a signed Int, so a wire
 * value of 2^31 or more reads back as a negative number. The two list parameters are not
 * properties here; they are wrapped in the body below.
 */
public class DetectionStatistics(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val file_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  public val file_hash: ByteString? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val file_length: Int? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val source_url: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val installation_guid: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val vps_version: Int? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val program_version: Int? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val shield: String? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val trigger_id: Int? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val http_referrer: String? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val source_ip_address: String? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val source_server: String? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val arpot_processes: String? = null,
  detections: List<String> = emptyList(),
  detections_short_names: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DetectionStatistics, DetectionStatistics.Builder>(ADAPTER, unknownFields) {
  // A repeated field: each element is written as its own tag 14 record, and element order is kept
  // from decode to encode.
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  // Wraps the constructor argument with Wire's immutableCopyOf, so the public property is
  // read-only even when the caller passed a mutable list, such as the one decode fills. The field
  // name is passed in for the library's error message.
  public val detections: List<String> = immutableCopyOf("detections", detections)

  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  // Handled the same way as detections, under tag 15; the two lists are independent, so their
  // lengths need not match.
  public val detections_short_names: List<String> =
      immutableCopyOf("detections_short_names", detections_short_names)

  // Copies every field and the unknown-field bytes into a fresh Builder, so calling build() at
  // once yields a message equal to this one. Changing the builder afterwards leaves this instance
  // untouched.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.file_name = file_name
    builder.file_hash = file_hash
    builder.file_length = file_length
    builder.source_url = source_url
    builder.installation_guid = installation_guid
    builder.vps_version = vps_version
    builder.program_version = program_version
    builder.shield = shield
    builder.trigger_id = trigger_id
    builder.http_referrer = http_referrer
    builder.source_ip_address = source_ip_address
    builder.source_server = source_server
    builder.arpot_processes = arpot_processes
    builder.detections = detections
    builder.detections_short_names = detections_short_names
    // Without this step, a message built from the builder would lose the tags this message kept
    // from decoding, and so would not be equal to it.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so a caller names only the fields to change. For
  // example, copy(shield = null) keeps everything else, including unknownFields, and removes field
  // 8 from the encoded output.
  public fun copy(
    file_name: String? = this.file_name,
    file_hash: ByteString? = this.file_hash,
    file_length: Int? = this.file_length,
    source_url: String? = this.source_url,
    installation_guid: String? = this.installation_guid,
    vps_version: Int? = this.vps_version,
    program_version: Int? = this.program_version,
    shield: String? = this.shield,
    trigger_id: Int? = this.trigger_id,
    http_referrer: String? = this.http_referrer,
    source_ip_address: String? = this.source_ip_address,
    source_server: String? = this.source_server,
    arpot_processes: String? = this.arpot_processes,
    detections: List<String> = this.detections,
    detections_short_names: List<String> = this.detections_short_names,
    unknownFields: ByteString = this.unknownFields,
  ): DetectionStatistics = DetectionStatistics(file_name, file_hash, file_length, source_url,
      installation_guid, vps_version, program_version, shield, trigger_id, http_referrer,
      source_ip_address, source_server, arpot_processes, detections, detections_short_names,
      unknownFields)

  // Two messages are equal only when all fifteen fields match and their unknownFields bytes match
  // too. Two messages with the same known fields but different unrecognised tags are therefore not
  // equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DetectionStatistics) return false
    // The raw unknown bytes are compared first; lists are compared element by element in order, so
    // the same strings in a different order are not equal.
    if (unknownFields != other.unknownFields) return false
    if (file_name != other.file_name) return false
    if (file_hash != other.file_hash) return false
    if (file_length != other.file_length) return false
    if (source_url != other.source_url) return false
    if (installation_guid != other.installation_guid) return false
    if (vps_version != other.vps_version) return false
    if (program_version != other.program_version) return false
    if (shield != other.shield) return false
    if (trigger_id != other.trigger_id) return false
    if (http_referrer != other.http_referrer) return false
    if (source_ip_address != other.source_ip_address) return false
    if (source_server != other.source_server) return false
    if (arpot_processes != other.arpot_processes) return false
    if (detections != other.detections) return false
    if (detections_short_names != other.detections_short_names) return false
    return true
  }

  // The hash is computed lazily and cached in the Message base class, which is safe because every
  // field is immutable.
  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means no cached value yet. A message whose hash really comes out as 0 is therefore
    // recomputed on every call, but it still gets the same answer.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, and a null field adds 0. For
      // example, setting trigger_id from null to 1 adds 37^6 (wrapping in Int) to the result,
      // because six more fields follow it.
      result = result * 37 + file_name.hashCode()
      result = result * 37 + file_hash.hashCode()
      result = result * 37 + file_length.hashCode()
      result = result * 37 + source_url.hashCode()
      result = result * 37 + installation_guid.hashCode()
      result = result * 37 + vps_version.hashCode()
      result = result * 37 + program_version.hashCode()
      result = result * 37 + shield.hashCode()
      result = result * 37 + trigger_id.hashCode()
      result = result * 37 + http_referrer.hashCode()
      result = result * 37 + source_ip_address.hashCode()
      result = result * 37 + source_server.hashCode()
      result = result * 37 + arpot_processes.hashCode()
      result = result * 37 + detections.hashCode()
      result = result * 37 + detections_short_names.hashCode()
      // Storing the result lets later calls skip the whole chain.
      super.hashCode = result
    }
    return result
  }

  // Lists only fields that are set: a null scalar or an empty list is left out. For example, a
  // message with only file_name "a" and file_length 3 prints as DetectionStatistics{file_name=a,
  // file_length=3}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (file_name != null) result += """file_name=${sanitize(file_name)}"""
    // The bytes go through Okio ByteString's own toString, not sanitize, because they are not
    // text.
    if (file_hash != null) result += """file_hash=$file_hash"""
    if (file_length != null) result += """file_length=$file_length"""
    if (source_url != null) result += """source_url=${sanitize(source_url)}"""
    if (installation_guid != null) result += """installation_guid=${sanitize(installation_guid)}"""
    if (vps_version != null) result += """vps_version=$vps_version"""
    if (program_version != null) result += """program_version=$program_version"""
    if (shield != null) result += """shield=${sanitize(shield)}"""
    if (trigger_id != null) result += """trigger_id=$trigger_id"""
    if (http_referrer != null) result += """http_referrer=${sanitize(http_referrer)}"""
    if (source_ip_address != null) result += """source_ip_address=${sanitize(source_ip_address)}"""
    if (source_server != null) result += """source_server=${sanitize(source_server)}"""
    if (arpot_processes != null) result += """arpot_processes=${sanitize(arpot_processes)}"""
    // The whole list goes through sanitize, so separators inside the detection names cannot be
    // mistaken for the field separators of this output.
    if (detections.isNotEmpty()) result += """detections=${sanitize(detections)}"""
    if (detections_short_names.isNotEmpty()) result +=
        """detections_short_names=${sanitize(detections_short_names)}"""
    return result.joinToString(prefix = "DetectionStatistics{", separator = ", ", postfix = "}")
  }

  // A mutable holder whose public fields and chained setters build up values, with build() turning
  // them into an immutable message. The builder can be reused, and each build() call makes a new
  // message.
  public class Builder : Message.Builder<DetectionStatistics, Builder>() {
    @JvmField
    public var file_name: String? = null

    @JvmField
    public var file_hash: ByteString? = null

    @JvmField
    public var file_length: Int? = null

    @JvmField
    public var source_url: String? = null

    @JvmField
    public var installation_guid: String? = null

    @JvmField
    public var vps_version: Int? = null

    @JvmField
    public var program_version: Int? = null

    @JvmField
    public var shield: String? = null

    @JvmField
    public var trigger_id: Int? = null

    @JvmField
    public var http_referrer: String? = null

    @JvmField
    public var source_ip_address: String? = null

    @JvmField
    public var source_server: String? = null

    @JvmField
    public var arpot_processes: String? = null

    /**
     * Assigning this field directly skips the null-element check that the detections() setter
     * performs.
     */
    @JvmField
    public var detections: List<String> = emptyList()

    @JvmField
    public var detections_short_names: List<String> = emptyList()

    public fun file_name(file_name: String?): Builder = apply {
      this.file_name = file_name
    }

    public fun file_hash(file_hash: ByteString?): Builder = apply {
      this.file_hash = file_hash
    }

    public fun file_length(file_length: Int?): Builder = apply {
      this.file_length = file_length
    }

    public fun source_url(source_url: String?): Builder = apply {
      this.source_url = source_url
    }

    public fun installation_guid(installation_guid: String?): Builder = apply {
      this.installation_guid = installation_guid
    }

    public fun vps_version(vps_version: Int?): Builder = apply {
      this.vps_version = vps_version
    }

    public fun program_version(program_version: Int?): Builder = apply {
      this.program_version = program_version
    }

    public fun shield(shield: String?): Builder = apply {
      this.shield = shield
    }

    public fun trigger_id(trigger_id: Int?): Builder = apply {
      this.trigger_id = trigger_id
    }

    public fun http_referrer(http_referrer: String?): Builder = apply {
      this.http_referrer = http_referrer
    }

    public fun source_ip_address(source_ip_address: String?): Builder = apply {
      this.source_ip_address = source_ip_address
    }

    public fun source_server(source_server: String?): Builder = apply {
      this.source_server = source_server
    }

    public fun arpot_processes(arpot_processes: String?): Builder = apply {
      this.arpot_processes = arpot_processes
    }

    /**
     * Rejects a list containing a null element before storing it, so the failure shows up at the
     * call site instead of later.
     */
    public fun detections(detections: List<String>): Builder = apply {
      checkElementsNotNull(detections)
      this.detections = detections
    }

    public fun detections_short_names(detections_short_names: List<String>): Builder = apply {
      checkElementsNotNull(detections_short_names)
      this.detections_short_names = detections_short_names
    }

    /**
     * Hands the current values to the constructor, which wraps both lists. Unknown fields come
     * from whatever was added to the builder with addUnknownFields, as newBuilder does.
     */
    public override fun build(): DetectionStatistics = DetectionStatistics(
      file_name = file_name,
      file_hash = file_hash,
      file_length = file_length,
      source_url = source_url,
      installation_guid = installation_guid,
      vps_version = vps_version,
      program_version = program_version,
      shield = shield,
      trigger_id = trigger_id,
      http_referrer = http_referrer,
      source_ip_address = source_ip_address,
      source_server = source_server,
      arpot_processes = arpot_processes,
      detections = detections,
      detections_short_names = detections_short_names,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The codec used by Message for encode and decode. It treats the message as length-delimited
     * when it is nested in another message, and it registers the type URL and proto2 syntax.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DetectionStatistics> = object :
        ProtoAdapter<DetectionStatistics>(
      FieldEncoding.LENGTH_DELIMITED,
      DetectionStatistics::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.detectionstat.DetectionStatistics",
      Syntax.PROTO_2,
      null
    ) {
      // Must return exactly the byte count that encode writes. A null field adds 0, and a set
      // field adds its tag plus its value. For example, file_length = 300 takes 1 tag byte plus a
      // 2-byte varint, so 3 bytes.
      public override fun encodedSize(`value`: DetectionStatistics): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.file_name)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.file_hash)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.file_length)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.source_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.installation_guid)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.vps_version)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.program_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.shield)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.trigger_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.http_referrer)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.source_ip_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.source_server)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.arpot_processes)
        // A repeated string is never packed, so each element costs its own tag, its length prefix
        // and its UTF-8 bytes. An empty list adds nothing.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(14, value.detections)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(15,
            value.detections_short_names)
        return size
      }

      // Writes known fields in ascending tag order and skips any that are null. Unknown fields are
      // appended at the end, so fields this class does not recognise are written back out
      // unchanged.
      public override fun encode(writer: ProtoWriter, `value`: DetectionStatistics): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file_name)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.file_hash)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.file_length)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.installation_guid)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.vps_version)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.program_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.shield)
        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.trigger_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.http_referrer)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.source_ip_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.source_server)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.arpot_processes)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.detections)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.detections_short_names)
        // The unknown tags are written after tag 15 whatever their numbers were, so the byte order
        // can differ from the input while the parsed content stays the same.
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags in whatever order they arrive and fills locals; the message is built only once
      // the reader reaches the end. If a scalar tag appears more than once, its last value wins.
      public override fun decode(reader: ProtoReader): DetectionStatistics {
        var file_name: String? = null
        var file_hash: ByteString? = null
        var file_length: Int? = null
        var source_url: String? = null
        var installation_guid: String? = null
        var vps_version: Int? = null
        var program_version: Int? = null
        var shield: String? = null
        var trigger_id: Int? = null
        var http_referrer: String? = null
        var source_ip_address: String? = null
        var source_server: String? = null
        var arpot_processes: String? = null
        // Mutable so that repeated tags can append; the constructor wraps them afterwards.
        val detections = mutableListOf<String>()
        val detections_short_names = mutableListOf<String>()
        // forEachTag loops until the message ends and returns the bytes of every field passed to
        // readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag must use the same adapter as in encode; a mismatched type would misread the
            // wire data.
            1 -> file_name = ProtoAdapter.STRING.decode(reader)
            2 -> file_hash = ProtoAdapter.BYTES.decode(reader)
            3 -> file_length = ProtoAdapter.UINT32.decode(reader)
            4 -> source_url = ProtoAdapter.STRING.decode(reader)
            5 -> installation_guid = ProtoAdapter.STRING.decode(reader)
            6 -> vps_version = ProtoAdapter.UINT32.decode(reader)
            7 -> program_version = ProtoAdapter.UINT32.decode(reader)
            8 -> shield = ProtoAdapter.STRING.decode(reader)
            9 -> trigger_id = ProtoAdapter.UINT32.decode(reader)
            10 -> http_referrer = ProtoAdapter.STRING.decode(reader)
            11 -> source_ip_address = ProtoAdapter.STRING.decode(reader)
            12 -> source_server = ProtoAdapter.STRING.decode(reader)
            13 -> arpot_processes = ProtoAdapter.STRING.decode(reader)
            // Each tag 14 record adds one element, so elements that arrive interleaved with other
            // tags still keep their relative order.
            14 -> detections.add(ProtoAdapter.STRING.decode(reader))
            15 -> detections_short_names.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields that never appeared stay null, and lists that got no elements stay empty, the
        // same as the constructor defaults.
        return DetectionStatistics(
          file_name = file_name,
          file_hash = file_hash,
          file_length = file_length,
          source_url = source_url,
          installation_guid = installation_guid,
          vps_version = vps_version,
          program_version = program_version,
          shield = shield,
          trigger_id = trigger_id,
          http_referrer = http_referrer,
          source_ip_address = source_ip_address,
          source_server = source_server,
          arpot_processes = arpot_processes,
          detections = detections,
          detections_short_names = detections_short_names,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown-field bytes; no field here is marked redacted, so every known
      // value, the lists included, is kept.
      public override fun redact(`value`: DetectionStatistics): DetectionStatistics =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
