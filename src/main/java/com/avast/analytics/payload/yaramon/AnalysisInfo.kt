/*
 * Defines an immutable proto2 message with twelve optional fields. Two of those fields are the
 * nested messages Machine and Options, which are built the same way. Instances come from the
 * constructor, from copy, or from a mutable Builder whose build call takes a snapshot of its
 * fields plus any collected unknown bytes; newBuilder goes the other way. Each class owns a
 * companion ADAPTER that turns instances into protobuf bytes and back. The outer adapter hands
 * tags 11 and 12 to the nested adapters, so one encode or decode call walks the whole tree. Tags
 * not listed are kept as raw unknownFields bytes and written back after the known fields.
 */
package com.avast.analytics.payload.yaramon

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, which means absent on the wire. Each WireField
 * annotation ties a property to its tag and adapter, and the ${'$'} expression produces the
 * literal dollar sign of the JVM nested-class name. unknownFields holds the bytes of tags this
 * class does not know and is passed to the Message base together with ADAPTER.
 */
public class AnalysisInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val id: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val category: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val started: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val ended: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val duration: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val timeout: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val cookie: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val source: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val hostname: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val version: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.payload.yaramon.AnalysisInfo${'$'}Machine#ADAPTER"
  )
  @JvmField
  public val machine: Machine? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.payload.yaramon.AnalysisInfo${'$'}Options#ADAPTER"
  )
  @JvmField
  public val options: Options? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AnalysisInfo, AnalysisInfo.Builder>(ADAPTER, unknownFields) {
  // Seeds a fresh Builder with every current value and the unknown bytes, so editing the builder
  // and calling build gives a changed copy while this instance stays as it is. A field added to
  // the constructor must also be copied here, or an edit through the builder drops it.
  override fun newBuilder(): Builder = Builder().apply {
    id = this@AnalysisInfo.id
    category = this@AnalysisInfo.category
    started = this@AnalysisInfo.started
    ended = this@AnalysisInfo.ended
    duration = this@AnalysisInfo.duration
    timeout = this@AnalysisInfo.timeout
    cookie = this@AnalysisInfo.cookie
    source = this@AnalysisInfo.source
    hostname = this@AnalysisInfo.hostname
    version = this@AnalysisInfo.version
    machine = this@AnalysisInfo.machine
    options = this@AnalysisInfo.options
    addUnknownFields(unknownFields)
  }

  // Default arguments are the current values, so callers name only what changes. For example,
  // copy(timeout = true) keeps the other eleven fields and the unknown bytes.
  public fun copy(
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
    unknownFields: ByteString = this.unknownFields,
  ): AnalysisInfo = AnalysisInfo(id, category, started, ended, duration, timeout, cookie, source,
      hostname, version, machine, options, unknownFields)

  // Value equality over all twelve fields plus unknownFields. Nested Machine and Options values
  // are compared through their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AnalysisInfo) return false
    // Unknown bytes count too: two messages with the same known fields but different unrecognised
    // tags are not equal.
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

  // The result is cached in the base class's hashCode field, where 0 means not yet computed; the
  // object is immutable, so the cache never goes stale. A message whose hash works out to exactly
  // 0 is simply recomputed on each call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each step multiplies by 37 and adds the next field's hash, and Int overflow wraps silently.
    // A null field contributes 0, because Kotlin's hashCode on null is 0. The terms cover the same
    // fields that equals compares, so equal messages hash alike.
    result = result * 37 + id.hashCode()
    result = result * 37 + category.hashCode()
    result = result * 37 + started.hashCode()
    result = result * 37 + ended.hashCode()
    result = result * 37 + duration.hashCode()
    result = result * 37 + timeout.hashCode()
    result = result * 37 + cookie.hashCode()
    result = result * 37 + source.hashCode()
    result = result * 37 + hostname.hashCode()
    result = result * 37 + version.hashCode()
    result = result * 37 + machine.hashCode()
    result = result * 37 + options.hashCode()
    hashCode = result
    return result
  }

  // Lists only non-null fields, in tag order. For example, id 7 and timeout false give
  // AnalysisInfo{id=7, timeout=false}, and a message with nothing set gives AnalysisInfo{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += "id=$id"
    // String fields go through Wire's sanitize, which escapes characters such as commas or braces
    // inside the text so they can't be confused with the separators. Numbers and booleans print as
    // they are.
    if (category != null) result += """category=${sanitize(category)}"""
    if (started != null) result += """started=${sanitize(started)}"""
    if (ended != null) result += """ended=${sanitize(ended)}"""
    if (duration != null) result += "duration=$duration"
    if (timeout != null) result += "timeout=$timeout"
    if (cookie != null) result += """cookie=${sanitize(cookie)}"""
    if (source != null) result += """source=${sanitize(source)}"""
    if (hostname != null) result += """hostname=${sanitize(hostname)}"""
    if (version != null) result += """version=${sanitize(version)}"""
    // Nested messages print through their own toString, for example machine=Machine{id=2}.
    if (machine != null) result += """machine=$machine"""
    if (options != null) result += """options=$options"""
    return result.joinToString(prefix = "AnalysisInfo{", separator = ", ", postfix = "}")
  }

  // A mutable staging area with no validation, so any mix of nulls is accepted. Because of
  // JvmField, Java code can set the public fields directly as well as through the chained setters
  // below.
  public class Builder : Message.Builder<AnalysisInfo, Builder>() {
    @JvmField
    public var id: Long? = null

    @JvmField
    public var category: String? = null

    @JvmField
    public var started: String? = null

    @JvmField
    public var ended: String? = null

    @JvmField
    public var duration: Long? = null

    @JvmField
    public var timeout: Boolean? = null

    @JvmField
    public var cookie: String? = null

    @JvmField
    public var source: String? = null

    @JvmField
    public var hostname: String? = null

    @JvmField
    public var version: String? = null

    @JvmField
    public var machine: Machine? = null

    @JvmField
    public var options: Options? = null

    /**
     * Each setter stores its argument, null included, and returns this so calls chain, as in
     * Builder().id(1).timeout(true).build().
     */
    public fun id(id: Long?): Builder {
      this.id = id
      return this
    }

    public fun category(category: String?): Builder {
      this.category = category
      return this
    }

    public fun started(started: String?): Builder {
      this.started = started
      return this
    }

    public fun ended(ended: String?): Builder {
      this.ended = ended
      return this
    }

    public fun duration(duration: Long?): Builder {
      this.duration = duration
      return this
    }

    public fun timeout(timeout: Boolean?): Builder {
      this.timeout = timeout
      return this
    }

    public fun cookie(cookie: String?): Builder {
      this.cookie = cookie
      return this
    }

    public fun source(source: String?): Builder {
      this.source = source
      return this
    }

    public fun hostname(hostname: String?): Builder {
      this.hostname = hostname
      return this
    }

    public fun version(version: String?): Builder {
      this.version = version
      return this
    }

    public fun machine(machine: Machine?): Builder {
      this.machine = machine
      return this
    }

    public fun options(options: Options?): Builder {
      this.options = options
      return this
    }

    /**
     * Takes a snapshot of the current fields as a new immutable message. buildUnknownFields
     * collects any bytes added through addUnknownFields, such as those copied in by newBuilder.
     * The builder can be reused afterwards, and later changes to it don't affect messages already
     * built.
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

  // Nested message with six optional fields, stored in AnalysisInfo under tag 11. Its own tags 1
  // to 6 are numbered independently of the outer ones.
  public class Machine(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    public val id: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val label: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val manager: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val name: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val started_on: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val shutdown_on: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Machine, Machine.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder = Builder().apply {
      id = this@Machine.id
      label = this@Machine.label
      manager = this@Machine.manager
      name = this@Machine.name
      started_on = this@Machine.started_on
      shutdown_on = this@Machine.shutdown_on
      addUnknownFields(unknownFields)
    }

    public fun copy(
      id: Long? = this.id,
      label: String? = this.label,
      manager: String? = this.manager,
      name: String? = this.name,
      started_on: String? = this.started_on,
      shutdown_on: String? = this.shutdown_on,
      unknownFields: ByteString = this.unknownFields,
    ): Machine = Machine(id, label, manager, name, started_on, shutdown_on, unknownFields)

    /**
     * AnalysisInfo.equals calls this when comparing machine. It checks unknownFields first, then
     * the six fields in tag order, and returns false at the first difference.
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
     * Uses the same cached 37-multiplier scheme as the outer class. The outer hashCode takes this
     * value as one of its terms, so a change here also changes the parent's hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + label.hashCode()
      result = result * 37 + manager.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + started_on.hashCode()
      result = result * 37 + shutdown_on.hashCode()
      hashCode = result
      return result
    }

    /**
     * With only label a and name b set, this gives Machine{label=a, name=b}; unset fields never
     * appear.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (id != null) result += "id=$id"
      if (label != null) result += """label=${sanitize(label)}"""
      if (manager != null) result += """manager=${sanitize(manager)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (started_on != null) result += """started_on=${sanitize(started_on)}"""
      if (shutdown_on != null) result += """shutdown_on=${sanitize(shutdown_on)}"""
      return result.joinToString(prefix = "Machine{", separator = ", ", postfix = "}")
    }

    /**
     * Same chaining builder shape as the outer one, with setter names matching the field names
     * exactly, underscores included.
     */
    public class Builder : Message.Builder<Machine, Builder>() {
      @JvmField
      public var id: Long? = null

      @JvmField
      public var label: String? = null

      @JvmField
      public var manager: String? = null

      @JvmField
      public var name: String? = null

      @JvmField
      public var started_on: String? = null

      @JvmField
      public var shutdown_on: String? = null

      public fun id(id: Long?): Builder {
        this.id = id
        return this
      }

      public fun label(label: String?): Builder {
        this.label = label
        return this
      }

      public fun manager(manager: String?): Builder {
        this.manager = manager
        return this
      }

      public fun name(name: String?): Builder {
        this.name = name
        return this
      }

      public fun started_on(started_on: String?): Builder {
        this.started_on = started_on
        return this
      }

      public fun shutdown_on(shutdown_on: String?): Builder {
        this.shutdown_on = shutdown_on
        return this
      }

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
     * Adapter for Machine. LENGTH_DELIMITED means a parent writes it as a tag, a byte length and
     * then the body. The type URL is the name under which a Machine would be packed into a
     * google.protobuf.Any.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Machine> = object : ProtoAdapter<Machine>(
        FieldEncoding.LENGTH_DELIMITED, 
        Machine::class, 
        "type.googleapis.com/com.avast.analytics.payload.yaramon.AnalysisInfo.Machine", 
        PROTO_2, 
        null
      ) {
        // Sums the bytes that encode will write: the raw unknown bytes plus, for each non-null
        // field, its tag, any length prefix and the value; a null field adds 0. This total must
        // agree with encode, because a parent writes it as this message's length prefix.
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

        // Writes known fields in ascending tag order, skips nulls, then appends the unknown bytes
        // verbatim. A decoded message therefore re-encodes its unknown tags after the known ones,
        // even if they were interleaved in the input.
        override fun encode(writer: ProtoWriter, value: Machine) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.manager)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.started_on)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.shutdown_on)
          writer.writeBytes(value.unknownFields)
        }

        // Every field starts at null, so a tag missing from the input stays null in the result.
        override fun decode(reader: ProtoReader): Machine {
          var id: Long? = null
          var label: String? = null
          var manager: String? = null
          var name: String? = null
          var started_on: String? = null
          var shutdown_on: String? = null
          // forEachTag reads tags until the end of this message's bytes. Known tags are decoded
          // into the locals, and a repeated tag overwrites the earlier value. Any other tag goes
          // to readUnknownField, and forEachTag returns those collected bytes as the unknown-field
          // buffer.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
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

        // No Machine field is marked redacted, so redaction only drops the unknown bytes and keeps
        // all six known values.
        override fun redact(value: Machine): Machine = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  // Second nested message, stored under outer tag 12, with one INT64 field and one STRING field.
  // It follows the same construction, builder and adapter pattern as Machine.
  public class Options(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    public val basic_report: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val vpn: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Options, Options.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder = Builder().apply {
      basic_report = this@Options.basic_report
      vpn = this@Options.vpn
      addUnknownFields(unknownFields)
    }

    public fun copy(
      basic_report: Long? = this.basic_report,
      vpn: String? = this.vpn,
      unknownFields: ByteString = this.unknownFields,
    ): Options = Options(basic_report, vpn, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Options) return false
      if (unknownFields != other.unknownFields) return false
      if (basic_report != other.basic_report) return false
      if (vpn != other.vpn) return false
      return true
    }

    /**
     * Worked example: with unknown bytes hashing to h and both fields null, result = (h*37 + 0)*37
     * + 0 = 1369*h, wrapped to Int.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + basic_report.hashCode()
      result = result * 37 + vpn.hashCode()
      hashCode = result
      return result
    }

    /**
     * basic_report 3 with vpn null gives Options{basic_report=3}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (basic_report != null) result += "basic_report=$basic_report"
      if (vpn != null) result += """vpn=${sanitize(vpn)}"""
      return result.joinToString(prefix = "Options{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<Options, Builder>() {
      @JvmField
      public var basic_report: Long? = null

      @JvmField
      public var vpn: String? = null

      public fun basic_report(basic_report: Long?): Builder {
        this.basic_report = basic_report
        return this
      }

      public fun vpn(vpn: String?): Builder {
        this.vpn = vpn
        return this
      }

      /**
       * Unknown bytes carried in through newBuilder or addUnknownFields survive build, so an
       * Options decoded with extra tags keeps them through an edit.
       */
      override fun build(): Options = Options(
        basic_report = basic_report,
        vpn = vpn,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Options> = object : ProtoAdapter<Options>(
        FieldEncoding.LENGTH_DELIMITED, 
        Options::class, 
        "type.googleapis.com/com.avast.analytics.payload.yaramon.AnalysisInfo.Options", 
        PROTO_2, 
        null
      ) {
        // Unknown bytes plus the encoded size of each present field; this must stay in step with
        // encode below.
        override fun encodedSize(value: Options): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.basic_report)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.vpn)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Options) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.basic_report)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.vpn)
          writer.writeBytes(value.unknownFields)
        }

        // A tag other than 1 or 2 becomes part of unknownFields rather than an error, so input
        // carrying tags this class doesn't know still decodes.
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

        // Clears only the unknown bytes; basic_report and vpn are kept.
        override fun redact(value: Options): Options = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  // Entry point for turning a whole AnalysisInfo into bytes and back, for example through
  // ADAPTER.encode(info) and ADAPTER.decode(bytes).
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AnalysisInfo> = object : ProtoAdapter<AnalysisInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      AnalysisInfo::class, 
      "type.googleapis.com/com.avast.analytics.payload.yaramon.AnalysisInfo", 
      PROTO_2, 
      null
    ) {
      // Size of the message body without its own outer tag or length: the unknown bytes plus each
      // present field.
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
        // For a nested message this term includes the tag, the length prefix and the nested body
        // as that adapter's encodedSize computes it. A null machine or options adds nothing.
        size += Machine.ADAPTER.encodedSizeWithTag(11, value.machine)
        size += Options.ADAPTER.encodedSizeWithTag(12, value.options)
        return size
      }

      // Field order and tags must mirror encodedSize. A nested message is written as tag 11 or 12,
      // then its length, then its own body, and the unknown bytes come last.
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
        Machine.ADAPTER.encodeWithTag(writer, 11, value.machine)
        Options.ADAPTER.encodeWithTag(writer, 12, value.options)
        writer.writeBytes(value.unknownFields)
      }

      // Decodes one AnalysisInfo, recursing into the nested adapters for tags 11 and 12. Fields
      // absent from the input remain null.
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
            // A second tag 11 replaces the Machine decoded earlier instead of merging into it, and
            // tag 12 behaves the same way.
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

      // Redacts recursively: each present nested message goes through its own adapter's redact via
      // ?.let, and a null one stays null. The outer unknown bytes are dropped, and the ten scalar
      // fields are kept as they are.
      override fun redact(value: AnalysisInfo): AnalysisInfo = value.copy(
        machine = value.machine?.let(Machine.ADAPTER::redact),
        options = value.options?.let(Options.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
