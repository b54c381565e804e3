/*
 * Defines an immutable proto2 message, AnalysisInfo, with two nested messages, Machine and
 * Options, each paired with a ProtoAdapter that turns it into protobuf wire bytes and back. Every
 * field is nullable, and null means absent: the field is neither written nor counted in the
 * encoded size. Decoding reads tags one at a time into local variables, keeps any tag it does not
 * recognise as raw unknown-field bytes, and only then builds the message; encoding writes the
 * known fields in tag order and appends those bytes, so unrecognised data survives a round trip.
 * The outer adapter hands tags 11 and 12 to the nested adapters, and redact strips unknown fields
 * at every level. Builders give a mutable path: newBuilder copies a message out and build turns it
 * back into an equal one.
 */
package com.avast.analytics.payload.dyna

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Holds twelve optional fields under tags 1 to 12; the tag in each WireField annotation must match
 * the tag used in ADAPTER's encodedSize, encode and decode, or the annotation metadata and the
 * adapter would describe different wire formats. In the adapter strings for tags 11 and 12, the
 * ${'$'} template yields a literal dollar sign, which forms the JVM binary name of the nested
 * class before #ADAPTER. unknownFields defaults to empty and carries the bytes of tags this class
 * does not declare.
 */
class AnalysisInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val id: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val category: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val started: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val ended: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val duration: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val timeout: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val cookie: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val source: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val hostname: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val version: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.payload.dyna.AnalysisInfo${'$'}Machine#ADAPTER"
  )
  @JvmField
  val machine: Machine? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.payload.dyna.AnalysisInfo${'$'}Options#ADAPTER"
  )
  @JvmField
  val options: Options? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AnalysisInfo, AnalysisInfo.Builder>(ADAPTER, unknownFields) {
  // Copies every field into a fresh Builder, so that calling build on it right away gives a
  // message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.category = category
    builder.started = started
    builder.ended = ended
    builder.duration = duration
    builder.timeout = timeout
    builder.cookie = cookie
    builder.source = source
    builder.hostname = hostname
    builder.version = version
    builder.machine = machine
    builder.options = options
    // Without this step, unknownFields would be lost on the Builder round trip, and the rebuilt
    // message would fail equals against the original because equals also compares unknownFields.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Returns a new instance in which any argument left out keeps this message's value;
  // unknownFields is kept unless it is passed in, so a copy changing only id still re-encodes the
  // unknown bytes.
  fun copy(
    id: Long? = this.id,
    category: String? = this.category,
    started: String? = this.started,
    ended: String? = this.ended,
    duration: Long? = this.duration,
    timeout: Boolean? = this.timeout,
    cookie: String? = this.cookie,
    source: String? = this.source,
    hostname: String? = this.hostname,
    version: String? = this.version,
    machine: Machine? = this.machine,
    options: Options? = this.options,
    unknownFields: ByteString = this.unknownFields
  ): AnalysisInfo = AnalysisInfo(id, category, started, ended, duration, timeout,
      cookie, source, hostname, version, machine, options, unknownFields)

  // Two messages are equal only when every declared field and the raw unknownFields bytes all
  // match, so a message that arrived with an extra unknown tag differs from one that did not.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AnalysisInfo) return false
    // unknownFields is checked first, and any differing byte there makes the result false before a
    // single declared field is looked at.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (category != other.category) return false
    if (started != other.started) return false
    if (ended != other.ended) return false
    if (duration != other.duration) return false
    if (timeout != other.timeout) return false
    if (cookie != other.cookie) return false
    if (source != other.source) return false
    if (hostname != other.hostname) return false
    if (version != other.version) return false
    if (machine != other.machine) return false
    if (options != other.options) return false
    return true
  }

  // Caches the result in the base class's hashCode field; this is sound because every field is a
  // val, so the value can never change after construction.
  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks "not yet computed"; a hash that happens to come out as exactly 0 is therefore
    // recomputed on every call, which is slower but still correct.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, and
      // Int overflow simply wraps; for example with unknown-field hash h and only id = 1 set, id
      // contributes 37h + 1 and the eleven null fields after it give (37h + 1) × 37^11.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (started?.hashCode() ?: 0)
      result = result * 37 + (ended?.hashCode() ?: 0)
      result = result * 37 + (duration?.hashCode() ?: 0)
      result = result * 37 + (timeout?.hashCode() ?: 0)
      result = result * 37 + (cookie?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (hostname?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (machine?.hashCode() ?: 0)
      result = result * 37 + (options?.hashCode() ?: 0)
      // Stores the result so that later calls return at the first check without redoing the twelve
      // steps.
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in tag order; string fields go through sanitize and the nested
  // messages use their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=$id"""
    if (category != null) result += """category=${sanitize(category)}"""
    if (started != null) result += """started=${sanitize(started)}"""
    if (ended != null) result += """ended=${sanitize(ended)}"""
    if (duration != null) result += """duration=$duration"""
    if (timeout != null) result += """timeout=$timeout"""
    if (cookie != null) result += """cookie=${sanitize(cookie)}"""
    if (source != null) result += """source=${sanitize(source)}"""
    if (hostname != null) result += """hostname=${sanitize(hostname)}"""
    if (version != null) result += """version=${sanitize(version)}"""
    if (machine != null) result += """machine=$machine"""
    if (options != null) result += """options=$options"""
    // For example a message with only id = 5 and timeout = true prints AnalysisInfo{id=5,
    // timeout=true}, and a message with no fields set prints AnalysisInfo{}.
    return result.joinToString(prefix = "AnalysisInfo{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart of AnalysisInfo whose public fields start as null; the fields can be set
  // directly or through the fluent methods below, and nothing is checked until build.
  class Builder : Message.Builder<AnalysisInfo, Builder>() {
    @JvmField
    var id: Long? = null

    @JvmField
    var category: String? = null

    @JvmField
    var started: String? = null

    @JvmField
    var ended: String? = null

    @JvmField
    var duration: Long? = null

    @JvmField
    var timeout: Boolean? = null

    @JvmField
    var cookie: String? = null

    @JvmField
    var source: String? = null

    @JvmField
    var hostname: String? = null

    @JvmField
    var version: String? = null

    @JvmField
    var machine: Machine? = null

    @JvmField
    var options: Options? = null

    /**
     * Each setter assigns one field and returns this Builder so that calls can be chained; passing
     * null clears the field, which then stays absent when the message is encoded.
     */
    fun id(id: Long?): Builder {
      this.id = id
      return this
    }

    fun category(category: String?): Builder {
      this.category = category
      return this
    }

    fun started(started: String?): Builder {
      this.started = started
      return this
    }

    fun ended(ended: String?): Builder {
      this.ended = ended
      return this
    }

    fun duration(duration: Long?): Builder {
      this.duration = duration
      return this
    }

    fun timeout(timeout: Boolean?): Builder {
      this.timeout = timeout
      return this
    }

    fun cookie(cookie: String?): Builder {
      this.cookie = cookie
      return this
    }

    fun source(source: String?): Builder {
      this.source = source
      return this
    }

    fun hostname(hostname: String?): Builder {
      this.hostname = hostname
      return this
    }

    fun version(version: String?): Builder {
      this.version = version
      return this
    }

    fun machine(machine: Machine?): Builder {
      this.machine = machine
      return this
    }

    fun options(options: Options?): Builder {
      this.options = options
      return this
    }

    /**
     * Creates the immutable message from the current field values, plus any unknown bytes gathered
     * through addUnknownFields; the Builder can be changed and built again afterwards.
     */
    override fun build(): AnalysisInfo = AnalysisInfo(
        id = id,
        category = category,
        started = started,
        ended = ended,
        duration = duration,
        timeout = timeout,
        cookie = cookie,
        source = source,
        hostname = hostname,
        version = version,
        machine = machine,
        options = options,
        unknownFields = buildUnknownFields()
    )
  }

  // Nested message sent under tag 11 of AnalysisInfo, with six optional fields, tag 1 as INT64 and
  // tags 2 to 6 as STRING; its structure mirrors the outer class, with the same null-means-absent
  // rule and the same handling of unknown fields.
  class Machine(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val id: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val label: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val manager: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val started_on: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val shutdown_on: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Machine, Machine.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all six fields and the unknown bytes, so calling build on the result yields a Machine
     * equal to this one.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.id = id
      builder.label = label
      builder.manager = manager
      builder.name = name
      builder.started_on = started_on
      builder.shutdown_on = shutdown_on
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Returns a new Machine that takes any argument left out from this instance, unknownFields
     * included.
     */
    fun copy(
      id: Long? = this.id,
      label: String? = this.label,
      manager: String? = this.manager,
      name: String? = this.name,
      started_on: String? = this.started_on,
      shutdown_on: String? = this.shutdown_on,
      unknownFields: ByteString = this.unknownFields
    ): Machine = Machine(id, label, manager, name, started_on, shutdown_on, unknownFields)

    /**
     * Compares the unknown bytes first and then the six fields in tag order, returning false at
     * the first difference.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Machine) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (label != other.label) return false
      if (manager != other.manager) return false
      if (name != other.name) return false
      if (started_on != other.started_on) return false
      if (shutdown_on != other.shutdown_on) return false
      return true
    }

    /**
     * Uses the same 37-multiplier scheme and zero-means-uncached rule as AnalysisInfo; for
     * example, with every field null it stays unknown-field hash × 37^6, wrapped to Int.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (label?.hashCode() ?: 0)
        result = result * 37 + (manager?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (started_on?.hashCode() ?: 0)
        result = result * 37 + (shutdown_on?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Omits null fields; for example, with only label set to x it prints Machine{label=x}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (id != null) result += """id=$id"""
      if (label != null) result += """label=${sanitize(label)}"""
      if (manager != null) result += """manager=${sanitize(manager)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (started_on != null) result += """started_on=${sanitize(started_on)}"""
      if (shutdown_on != null) result += """shutdown_on=${sanitize(shutdown_on)}"""
      return result.joinToString(prefix = "Machine{", separator = ", ", postfix = "}")
    }

    /**
     * Fluent mutable builder for Machine; each setter returns this, and null leaves the field
     * absent.
     */
    class Builder : Message.Builder<Machine, Builder>() {
      @JvmField
      var id: Long? = null

      @JvmField
      var label: String? = null

      @JvmField
      var manager: String? = null

      @JvmField
      var name: String? = null

      @JvmField
      var started_on: String? = null

      @JvmField
      var shutdown_on: String? = null

      fun id(id: Long?): Builder {
        this.id = id
        return this
      }

      fun label(label: String?): Builder {
        this.label = label
        return this
      }

      fun manager(manager: String?): Builder {
        this.manager = manager
        return this
      }

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun started_on(started_on: String?): Builder {
        this.started_on = started_on
        return this
      }

      fun shutdown_on(shutdown_on: String?): Builder {
        this.shutdown_on = shutdown_on
        return this
      }

      /**
       * Builds a Machine from the current values together with any unknown fields added to this
       * Builder.
       */
      override fun build(): Machine = Machine(
          id = id,
          label = label,
          manager = manager,
          name = name,
          started_on = started_on,
          shutdown_on = shutdown_on,
          unknownFields = buildUnknownFields()
      )
    }

    /**
     * Adapter for Machine; the LENGTH_DELIMITED encoding means that inside AnalysisInfo it is
     * written as tag 11, a length prefix, and then these bytes.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Machine> = object : ProtoAdapter<Machine>(
        FieldEncoding.LENGTH_DELIMITED,
        Machine::class,
        "type.googleapis.com/com.avast.analytics.payload.dyna.AnalysisInfo.Machine",
        PROTO_2,
        null
      ) {
        // Must equal the number of bytes encode writes, because the enclosing message's length
        // prefix is taken from it; null fields add 0 and the unknown bytes add their raw length.
        override fun encodedSize(value: Machine): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.manager)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.started_on)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.shutdown_on)
          return size
        }

        // Writes the fields in ascending tag order and skips any that are null.
        override fun encode(writer: ProtoWriter, value: Machine) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.manager)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.started_on)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.shutdown_on)
          // Unknown bytes always go last, so on re-encoding, fields that were read in between
          // known tags move to the end; decoding gives the same values either way.
          writer.writeBytes(value.unknownFields)
        }

        // Starts every field as null so that a tag missing from the input leaves its field absent.
        override fun decode(reader: ProtoReader): Machine {
          var id: Long? = null
          var label: String? = null
          var manager: String? = null
          var name: String? = null
          var started_on: String? = null
          var shutdown_on: String? = null
          // forEachTag runs the block once per tag and returns the bytes collected by
          // readUnknownField as the message's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // When a tag appears more than once, each decode overwrites the variable, so the
              // last value read wins.
              1 -> id = ProtoAdapter.INT64.decode(reader)
              2 -> label = ProtoAdapter.STRING.decode(reader)
              3 -> manager = ProtoAdapter.STRING.decode(reader)
              4 -> name = ProtoAdapter.STRING.decode(reader)
              5 -> started_on = ProtoAdapter.STRING.decode(reader)
              6 -> shutdown_on = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Machine(
            id = id,
            label = label,
            manager = manager,
            name = name,
            started_on = started_on,
            shutdown_on = shutdown_on,
            unknownFields = unknownFields
          )
        }

        // Keeps all six declared fields, since none is marked for redaction, and drops only the
        // unknown bytes.
        override fun redact(value: Machine): Machine = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  // Nested message sent under tag 12 of AnalysisInfo, holding an INT64 under tag 1 and a STRING
  // under tag 2, both optional.
  class Options(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val basic_report: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val vpn: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Options, Options.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes into a Builder so that a round trip through it
     * stays equal.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.basic_report = basic_report
      builder.vpn = vpn
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      basic_report: Long? = this.basic_report,
      vpn: String? = this.vpn,
      unknownFields: ByteString = this.unknownFields
    ): Options = Options(basic_report, vpn, unknownFields)

    /**
     * Equal only when the unknown bytes, basic_report and vpn all match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Options) return false
      if (unknownFields != other.unknownFields) return false
      if (basic_report != other.basic_report) return false
      if (vpn != other.vpn) return false
      return true
    }

    /**
     * With both fields null the result is the unknown-field hash × 37 × 37, that is × 1369,
     * wrapped to Int and then cached.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (basic_report?.hashCode() ?: 0)
        result = result * 37 + (vpn?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * For example, basic_report = 3 with vpn null prints Options{basic_report=3}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (basic_report != null) result += """basic_report=$basic_report"""
      if (vpn != null) result += """vpn=${sanitize(vpn)}"""
      return result.joinToString(prefix = "Options{", separator = ", ", postfix = "}")
    }

    /**
     * Fluent mutable builder for Options; each setter returns this.
     */
    class Builder : Message.Builder<Options, Builder>() {
      @JvmField
      var basic_report: Long? = null

      @JvmField
      var vpn: String? = null

      fun basic_report(basic_report: Long?): Builder {
        this.basic_report = basic_report
        return this
      }

      fun vpn(vpn: String?): Builder {
        this.vpn = vpn
        return this
      }

      /**
       * Combines the two fields with any unknown bytes added through addUnknownFields.
       */
      override fun build(): Options = Options(
          basic_report = basic_report,
          vpn = vpn,
          unknownFields = buildUnknownFields()
      )
    }

    /**
     * Adapter for Options; as a length-delimited message it is written inside AnalysisInfo behind
     * tag 12 and a length prefix.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Options> = object : ProtoAdapter<Options>(
        FieldEncoding.LENGTH_DELIMITED,
        Options::class,
        "type.googleapis.com/com.avast.analytics.payload.dyna.AnalysisInfo.Options",
        PROTO_2,
        null
      ) {
        // Tag 1 is counted as a varint, so a negative basic_report takes the full ten bytes, and
        // tag 2 as a length plus UTF-8 bytes; the total must match what encode writes.
        override fun encodedSize(value: Options): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.basic_report)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.vpn)
          return size
        }

        // Writes tag 1, then tag 2, then the raw unknown bytes; null fields are skipped.
        override fun encode(writer: ProtoWriter, value: Options) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.basic_report)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.vpn)
          writer.writeBytes(value.unknownFields)
        }

        // Fields missing from the input stay null; any tag other than 1 or 2 is kept in
        // unknownFields rather than rejected.
        override fun decode(reader: ProtoReader): Options {
          var basic_report: Long? = null
          var vpn: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> basic_report = ProtoAdapter.INT64.decode(reader)
              2 -> vpn = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Options(
            basic_report = basic_report,
            vpn = vpn,
            unknownFields = unknownFields
          )
        }

        // Keeps basic_report and vpn and clears only the unknown bytes.
        override fun redact(value: Options): Options = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  // Top-level adapter that serialises AnalysisInfo and delegates the nested Machine and Options
  // messages to their own ADAPTERs.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AnalysisInfo> = object : ProtoAdapter<AnalysisInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      AnalysisInfo::class,
      "type.googleapis.com/com.avast.analytics.payload.dyna.AnalysisInfo",
      PROTO_2,
      null
    ) {
      // Adds each field's tagged size to the raw unknown-byte count; every term here must have a
      // matching write in encode, or length prefixes computed from this size would be wrong.
      override fun encodedSize(value: AnalysisInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.started)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ended)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.duration)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.timeout)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.cookie)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.source)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.hostname)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.version)
        // For the nested messages this covers the tag, the length prefix and the nested
        // encodedSize, and it is 0 when the field is null.
        size += Machine.ADAPTER.encodedSizeWithTag(11, value.machine)
        size += Options.ADAPTER.encodedSizeWithTag(12, value.options)
        return size
      }

      // Writes tags 1 to 12 in order, skipping nulls, and then the unknown bytes.
      override fun encode(writer: ProtoWriter, value: AnalysisInfo) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.started)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ended)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.duration)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.timeout)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.cookie)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.hostname)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.version)
        // Writes Machine and then Options as tag, length and body, with the nested adapters
        // supplying the body bytes.
        Machine.ADAPTER.encodeWithTag(writer, 11, value.machine)
        Options.ADAPTER.encodeWithTag(writer, 12, value.options)
        writer.writeBytes(value.unknownFields)
      }

      // Collects values into locals first and builds the immutable message once, after the reader
      // has consumed every tag.
      override fun decode(reader: ProtoReader): AnalysisInfo {
        var id: Long? = null
        var category: String? = null
        var started: String? = null
        var ended: String? = null
        var duration: Long? = null
        var timeout: Boolean? = null
        var cookie: String? = null
        var source: String? = null
        var hostname: String? = null
        var version: String? = null
        var machine: Machine? = null
        var options: Options? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT64.decode(reader)
            2 -> category = ProtoAdapter.STRING.decode(reader)
            3 -> started = ProtoAdapter.STRING.decode(reader)
            4 -> ended = ProtoAdapter.STRING.decode(reader)
            5 -> duration = ProtoAdapter.INT64.decode(reader)
            6 -> timeout = ProtoAdapter.BOOL.decode(reader)
            7 -> cookie = ProtoAdapter.STRING.decode(reader)
            8 -> source = ProtoAdapter.STRING.decode(reader)
            9 -> hostname = ProtoAdapter.STRING.decode(reader)
            10 -> version = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 11 or 12 replaces the earlier nested message instead of merging into
            // it, so only the last occurrence is kept.
            11 -> machine = Machine.ADAPTER.decode(reader)
            12 -> options = Options.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AnalysisInfo(
          id = id,
          category = category,
          started = started,
          ended = ended,
          duration = duration,
          timeout = timeout,
          cookie = cookie,
          source = source,
          hostname = hostname,
          version = version,
          machine = machine,
          options = options,
          unknownFields = unknownFields
        )
      }

      // Redacts recursively: the nested messages pass through their own redact when present, so
      // unknown fields are cleared at every level, and null nested fields stay null through the
      // safe call.
      override fun redact(value: AnalysisInfo): AnalysisInfo = value.copy(
        machine = value.machine?.let(Machine.ADAPTER::redact),
        options = value.options?.let(Options.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
