/*
 * SelectedODPData is an immutable proto2 message with thirteen fields (tags 1 to 13), made of
 * optional strings and unsigned 32-bit numbers, three repeated lists and three nested messages.
 * Values enter through the constructor, through Builder.build, or through ADAPTER.decode reading
 * the wire format. They leave through ADAPTER.encode, whose byte count is precomputed by
 * encodedSize. newBuilder and copy rebuild an instance with some fields changed. Unrecognized tags
 * are kept as raw unknownFields bytes, so a decode followed by an encode keeps them. equals,
 * hashCode and toString cover every field.
 */
package com.avast.analytics.payload.basic_internal_metrics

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

/**
 * Every scalar and nested-message field is nullable, and null means the field was absent, so it is
 * neither encoded nor printed. The repeated lists are taken as plain parameters so the class body
 * can store defensive copies of them.
 */
class SelectedODPData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val uid: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val expected_haruspex_response_version: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.basic_internal_metrics.VersionInfo#ADAPTER"
  )
  val version_info: VersionInfo? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.payload.basic_internal_metrics.RawPaths#ADAPTER"
  )
  val raw_paths: RawPaths? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val scan_shield: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val scan_trigger: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val vps_version: Int? = null,
  filetype_big: List<Int> = emptyList(),
  filetype_fine: List<Int> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val process_command_line: String? = null,
  detection_names: List<String> = emptyList(),
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val final_class: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.avast.analytics.payload.basic_internal_metrics.Geo#ADAPTER"
  )
  val geo: Geo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SelectedODPData, SelectedODPData.Builder>(ADAPTER, unknownFields) {
  // Tags 8, 9 and 11 are declared in the body, not the constructor, because the stored value is a
  // copy rather than the argument itself.
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REPEATED
  )
  // immutableCopyOf gets the field name so that a failure can name this field. Because the list is
  // copied, a caller who later mutates the list it passed in cannot change this message.
  val filetype_big: List<Int> = immutableCopyOf("filetype_big", filetype_big)

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REPEATED
  )
  // Like filetype_big, each element is a UINT32 held in a signed Int, so values above
  // Int.MAX_VALUE read as negative; for example, 4,000,000,000 appears as -294,967,296.
  val filetype_fine: List<Int> = immutableCopyOf("filetype_fine", filetype_fine)

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  // The copied list keeps the order in which names were added or decoded, and duplicates are kept.
  val detection_names: List<String> = immutableCopyOf("detection_names", detection_names)

  // The lists handed to the builder are this message's immutable copies, so the builder must
  // replace them rather than mutate them. addUnknownFields carries the preserved bytes forward, so
  // build() on an untouched builder gives back an equal message.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.uid = uid
    builder.expected_haruspex_response_version = expected_haruspex_response_version
    builder.version_info = version_info
    builder.raw_paths = raw_paths
    builder.scan_shield = scan_shield
    builder.scan_trigger = scan_trigger
    builder.vps_version = vps_version
    builder.filetype_big = filetype_big
    builder.filetype_fine = filetype_fine
    builder.process_command_line = process_command_line
    builder.detection_names = detection_names
    builder.final_class = final_class
    builder.geo = geo
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so copy(geo = null) changes only geo. The result
  // goes through the constructor again, which copies the lists once more. ADAPTER.redact uses this
  // method.
  fun copy(
    uid: String? = this.uid,
    expected_haruspex_response_version: Int? = this.expected_haruspex_response_version,
    version_info: VersionInfo? = this.version_info,
    raw_paths: RawPaths? = this.raw_paths,
    scan_shield: String? = this.scan_shield,
    scan_trigger: String? = this.scan_trigger,
    vps_version: Int? = this.vps_version,
    filetype_big: List<Int> = this.filetype_big,
    filetype_fine: List<Int> = this.filetype_fine,
    process_command_line: String? = this.process_command_line,
    detection_names: List<String> = this.detection_names,
    final_class: String? = this.final_class,
    geo: Geo? = this.geo,
    unknownFields: ByteString = this.unknownFields
  ): SelectedODPData = SelectedODPData(uid, expected_haruspex_response_version, version_info,
      raw_paths, scan_shield, scan_trigger, vps_version, filetype_big, filetype_fine,
      process_command_line, detection_names, final_class, geo, unknownFields)

  // unknownFields is compared first as a quick reject. Lists are compared element by element in
  // order, so [1, 2] and [2, 1] are not equal. Nested messages are compared with their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelectedODPData) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (expected_haruspex_response_version != other.expected_haruspex_response_version) return false
    if (version_info != other.version_info) return false
    if (raw_paths != other.raw_paths) return false
    if (scan_shield != other.scan_shield) return false
    if (scan_trigger != other.scan_trigger) return false
    if (vps_version != other.vps_version) return false
    if (filetype_big != other.filetype_big) return false
    if (filetype_fine != other.filetype_fine) return false
    if (process_command_line != other.process_command_line) return false
    if (detection_names != other.detection_names) return false
    if (final_class != other.final_class) return false
    if (geo != other.geo) return false
    return true
  }

  // The hash is cached in the inherited hashCode slot, where 0 means not yet computed. A message
  // whose hash really is 0 is recomputed on every call, which still gives the same value. Each
  // step is result * 37 + fieldHash, with 0 used for a null field, so a field's position affects
  // the total.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (uid?.hashCode() ?: 0)
      result = result * 37 + (expected_haruspex_response_version?.hashCode() ?: 0)
      result = result * 37 + (version_info?.hashCode() ?: 0)
      result = result * 37 + (raw_paths?.hashCode() ?: 0)
      result = result * 37 + (scan_shield?.hashCode() ?: 0)
      result = result * 37 + (scan_trigger?.hashCode() ?: 0)
      result = result * 37 + (vps_version?.hashCode() ?: 0)
      result = result * 37 + filetype_big.hashCode()
      result = result * 37 + filetype_fine.hashCode()
      result = result * 37 + (process_command_line?.hashCode() ?: 0)
      result = result * 37 + detection_names.hashCode()
      result = result * 37 + (final_class?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Only fields that are set are printed; null scalars and empty lists are skipped. String values
  // pass through sanitize, while nested messages print through their own toString. For example,
  // uid "a" plus vps_version 5 gives SelectedODPData{uid=a, vps_version=5}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (uid != null) result += """uid=${sanitize(uid)}"""
    if (expected_haruspex_response_version != null)
        result +=
            """expected_haruspex_response_version=$expected_haruspex_response_version"""
    if (version_info != null) result += """version_info=$version_info"""
    if (raw_paths != null) result += """raw_paths=$raw_paths"""
    if (scan_shield != null) result += """scan_shield=${sanitize(scan_shield)}"""
    if (scan_trigger != null) result += """scan_trigger=${sanitize(scan_trigger)}"""
    if (vps_version != null) result += """vps_version=$vps_version"""
    if (filetype_big.isNotEmpty()) result += """filetype_big=$filetype_big"""
    if (filetype_fine.isNotEmpty()) result += """filetype_fine=$filetype_fine"""
    if (process_command_line != null)
        result += """process_command_line=${sanitize(process_command_line)}"""
    if (detection_names.isNotEmpty()) result += """detection_names=${sanitize(detection_names)}"""
    if (final_class != null) result += """final_class=${sanitize(final_class)}"""
    if (geo != null) result += """geo=$geo"""
    return result.joinToString(prefix = "SelectedODPData{", separator = ", ", postfix = "}")
  }

  // The builder is mutable and returns itself from each setter so calls can be chained. Its fields
  // are public JVM fields, so Java code can assign them directly without calling the setters.
  class Builder : Message.Builder<SelectedODPData, Builder>() {
    @JvmField
    var uid: String? = null

    @JvmField
    var expected_haruspex_response_version: Int? = null

    @JvmField
    var version_info: VersionInfo? = null

    @JvmField
    var raw_paths: RawPaths? = null

    @JvmField
    var scan_shield: String? = null

    @JvmField
    var scan_trigger: String? = null

    @JvmField
    var vps_version: Int? = null

    /**
     * Defaults to an empty list, matching the message default, so an untouched builder encodes no
     * tag-8 entries.
     */
    @JvmField
    var filetype_big: List<Int> = emptyList()

    @JvmField
    var filetype_fine: List<Int> = emptyList()

    @JvmField
    var process_command_line: String? = null

    @JvmField
    var detection_names: List<String> = emptyList()

    @JvmField
    var final_class: String? = null

    @JvmField
    var geo: Geo? = null

    /**
     * Passing null clears the field, so it is left out of the encoding.
     */
    fun uid(uid: String?): Builder {
      this.uid = uid
      return this
    }

    fun expected_haruspex_response_version(expected_haruspex_response_version: Int?): Builder {
      this.expected_haruspex_response_version = expected_haruspex_response_version
      return this
    }

    fun version_info(version_info: VersionInfo?): Builder {
      this.version_info = version_info
      return this
    }

    fun raw_paths(raw_paths: RawPaths?): Builder {
      this.raw_paths = raw_paths
      return this
    }

    fun scan_shield(scan_shield: String?): Builder {
      this.scan_shield = scan_shield
      return this
    }

    fun scan_trigger(scan_trigger: String?): Builder {
      this.scan_trigger = scan_trigger
      return this
    }

    fun vps_version(vps_version: Int?): Builder {
      this.vps_version = vps_version
      return this
    }

    /**
     * checkElementsNotNull rejects a list that contains null before the list is stored. This
     * matters for Java callers, whose lists can hold nulls despite the Kotlin type.
     */
    fun filetype_big(filetype_big: List<Int>): Builder {
      checkElementsNotNull(filetype_big)
      this.filetype_big = filetype_big
      return this
    }

    fun filetype_fine(filetype_fine: List<Int>): Builder {
      checkElementsNotNull(filetype_fine)
      this.filetype_fine = filetype_fine
      return this
    }

    fun process_command_line(process_command_line: String?): Builder {
      this.process_command_line = process_command_line
      return this
    }

    /**
     * The list is stored as given; build() passes it to the constructor, which makes the immutable
     * copy, so editing the list after build() does not affect the built message.
     */
    fun detection_names(detection_names: List<String>): Builder {
      checkElementsNotNull(detection_names)
      this.detection_names = detection_names
      return this
    }

    fun final_class(final_class: String?): Builder {
      this.final_class = final_class
      return this
    }

    fun geo(geo: Geo?): Builder {
      this.geo = geo
      return this
    }

    /**
     * buildUnknownFields gathers the bytes passed to addUnknownFields, for example those brought
     * in by newBuilder, so they survive into the new instance.
     */
    override fun build(): SelectedODPData = SelectedODPData(
      uid = uid,
      expected_haruspex_response_version = expected_haruspex_response_version,
      version_info = version_info,
      raw_paths = raw_paths,
      scan_shield = scan_shield,
      scan_trigger = scan_trigger,
      vps_version = vps_version,
      filetype_big = filetype_big,
      filetype_fine = filetype_fine,
      process_command_line = process_command_line,
      detection_names = detection_names,
      final_class = final_class,
      geo = geo,
      unknownFields = buildUnknownFields()
    )
  }

  // ADAPTER is the single codec the message hands to its base class, and the field annotations
  // name it as the codec for this type.
  companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message sits inside another message. The
     * type URL string identifies this type by name.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SelectedODPData> = object : ProtoAdapter<SelectedODPData>(
      FieldEncoding.LENGTH_DELIMITED, 
      SelectedODPData::class, 
      "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.SelectedODPData", 
      Syntax.PROTO_2, 
      null
    ) {
      // The sum must equal the number of bytes encode writes, because that count becomes the
      // length prefix when this message is nested. A null field adds 0. A list adds one tagged
      // entry per element, since asRepeated writes each element separately rather than packing
      // them.
      override fun encodedSize(value: SelectedODPData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.expected_haruspex_response_version)
        size += VersionInfo.ADAPTER.encodedSizeWithTag(3, value.version_info)
        size += RawPaths.ADAPTER.encodedSizeWithTag(4, value.raw_paths)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.scan_shield)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.scan_trigger)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.vps_version)
        size += ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(8, value.filetype_big)
        size += ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(9, value.filetype_fine)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.process_command_line)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.detection_names)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.final_class)
        size += Geo.ADAPTER.encodedSizeWithTag(13, value.geo)
        return size
      }

      // Known fields are written in tag order, and absent ones are skipped. The raw unknown bytes
      // are appended last, exactly as they were read.
      override fun encode(writer: ProtoWriter, value: SelectedODPData) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.expected_haruspex_response_version)
        VersionInfo.ADAPTER.encodeWithTag(writer, 3, value.version_info)
        RawPaths.ADAPTER.encodeWithTag(writer, 4, value.raw_paths)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.scan_shield)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.scan_trigger)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.vps_version)
        ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 8, value.filetype_big)
        ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 9, value.filetype_fine)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.process_command_line)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.detection_names)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.final_class)
        Geo.ADAPTER.encodeWithTag(writer, 13, value.geo)
        writer.writeBytes(value.unknownFields)
      }

      // Repeated fields start as empty mutable lists and singular fields start as null. A field
      // with no tag in the input therefore ends up empty or null.
      override fun decode(reader: ProtoReader): SelectedODPData {
        val filetype_big = mutableListOf<Int>()
        val filetype_fine = mutableListOf<Int>()
        val detection_names = mutableListOf<String>()
        var uid: String? = null
        var expected_haruspex_response_version: Int? = null
        var version_info: VersionInfo? = null
        var raw_paths: RawPaths? = null
        var scan_shield: String? = null
        var scan_trigger: String? = null
        var vps_version: Int? = null
        var process_command_line: String? = null
        var final_class: String? = null
        var geo: Geo? = null
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
        // loop. That call closes this message's bounds and returns the bytes recorded by
        // readUnknownField.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once this message's bytes are used up. For singular tags a later
          // occurrence overwrites an earlier one; for example, tag 1 read as "x" and then "y"
          // leaves uid "y". Nested messages under tags 3, 4 and 13 are also replaced here, not
          // merged.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> uid = ProtoAdapter.STRING.decode(reader)
            2 -> expected_haruspex_response_version = ProtoAdapter.UINT32.decode(reader)
            3 -> version_info = VersionInfo.ADAPTER.decode(reader)
            4 -> raw_paths = RawPaths.ADAPTER.decode(reader)
            5 -> scan_shield = ProtoAdapter.STRING.decode(reader)
            6 -> scan_trigger = ProtoAdapter.STRING.decode(reader)
            7 -> vps_version = ProtoAdapter.UINT32.decode(reader)
            // Each tag-8 occurrence appends one value, so the list keeps wire order and any
            // duplicates.
            8 -> filetype_big.add(ProtoAdapter.UINT32.decode(reader))
            9 -> filetype_fine.add(ProtoAdapter.UINT32.decode(reader))
            10 -> process_command_line = ProtoAdapter.STRING.decode(reader)
            11 -> detection_names.add(ProtoAdapter.STRING.decode(reader))
            12 -> final_class = ProtoAdapter.STRING.decode(reader)
            13 -> geo = Geo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists go into the constructor, which turns them into immutable copies.
        return SelectedODPData(
          uid = uid,
          expected_haruspex_response_version = expected_haruspex_response_version,
          version_info = version_info,
          raw_paths = raw_paths,
          scan_shield = scan_shield,
          scan_trigger = scan_trigger,
          vps_version = vps_version,
          filetype_big = filetype_big,
          filetype_fine = filetype_fine,
          process_command_line = process_command_line,
          detection_names = detection_names,
          final_class = final_class,
          geo = geo,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only the nested messages are passed to their own adapters' redact, and the unknown bytes
      // are dropped. This message's own strings and numbers, including uid and
      // process_command_line, are copied through unchanged.
      override fun redact(value: SelectedODPData): SelectedODPData = value.copy(
        version_info = value.version_info?.let(VersionInfo.ADAPTER::redact),
        raw_paths = value.raw_paths?.let(RawPaths.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
