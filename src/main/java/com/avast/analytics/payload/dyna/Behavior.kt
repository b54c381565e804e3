/*
 * Defines an immutable proto2 message tree for the Wire runtime. The root holds an optional
 * summary and a list of process records. The summary holds one Artifacts set plus per-process
 * summaries, and each of those pairs a process id with its own Artifacts. Artifacts is a bundle of
 * repeated string lists plus one list of a nested two-string message. Every message class pairs
 * value equality and a cached hash with a Builder and a companion ADAPTER that sizes, encodes,
 * decodes and redacts it. Parent adapters delegate each nested tag to the child's ADAPTER, and
 * tags they do not recognise are kept as raw bytes and written back after the known fields.
 */
package com.avast.analytics.payload.dyna

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Root message. The WireField adapter strings are looked up by name at runtime, so renaming a
 * nested class or its ADAPTER breaks them. Each `${'$'}` yields a literal dollar sign, the JVM
 * separator for nested class names. A null summary means tag 1 was absent; it is not an empty
 * Summary.
 */
class Behavior(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.dyna.Behavior${'$'}Summary#ADAPTER"
  )
  @JvmField
  val summary: Summary? = null,
  processes: List<Process> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Behavior, Behavior.Builder>(ADAPTER, unknownFields) {
  /**
   * The REPEATED label and tag 2 must agree with the tag 2 branch in the companion adapter's
   * encode, encodedSize and decode, or reflection-based tooling and the adapter will disagree
   * about the wire layout.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.dyna.Behavior${'$'}Process#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument is run through immutableCopyOf instead of being stored as given; the
   * first argument is the field name it reports when the list is rejected.
   */
  @JvmField
  val processes: List<Process> = immutableCopyOf("processes", processes)

  /**
   * The builder receives the same list reference and the raw unknown bytes. Calling build()
   * without changes therefore produces a message equal to this one, unknown fields included.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.summary = summary
    builder.processes = processes
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so two messages with identical known fields but different
   * unrecognised tags are unequal. The summary comparison recurses through Summary.equals, and the
   * list comparison goes element by element in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Behavior) return false
    if (unknownFields != other.unknownFields) return false
    if (summary != other.summary) return false
    if (processes != other.processes) return false
    return true
  }

  /**
   * The inherited hashCode slot starts at 0 and is filled on first use. If the computed value
   * happens to be 0, nothing is cached and the fold reruns on every call. Example: unknown hash u,
   * null summary and list hash p give (u*37 + 0)*37 + p.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (summary?.hashCode() ?: 0)
      result = result * 37 + processes.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Absent parts are left out: a null summary and an empty list add nothing, so a default instance
   * prints as Behavior{}. Nested values print through their own toString, which sanitizes their
   * strings.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (summary != null) result += """summary=$summary"""
    if (processes.isNotEmpty()) result += """processes=$processes"""
    return result.joinToString(prefix = "Behavior{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a fresh instance through the primary constructor, so the list passes through
   * immutableCopyOf again. Unknown bytes carry over unless a replacement is passed explicitly.
   */
  fun copy(
    summary: Summary? = this.summary,
    processes: List<Process> = this.processes,
    unknownFields: ByteString = this.unknownFields
  ): Behavior = Behavior(summary, processes, unknownFields)

  /**
   * Mutable staging area for Behavior. Its fields are public JVM fields, so Java callers can
   * assign them directly without going through the chained setters.
   */
  class Builder : Message.Builder<Behavior, Builder>() {
    @JvmField
    var summary: Summary? = null

    // Assigning this field directly skips the null-element check that the processes() setter
    // performs.
    @JvmField
    var processes: List<Process> = emptyList()

    fun summary(summary: Summary?): Builder {
      this.summary = summary
      return this
    }

    // checkElementsNotNull runs before the assignment. A list with a null element therefore throws
    // and leaves the previous value in place.
    fun processes(processes: List<Process>): Builder {
      checkElementsNotNull(processes)
      this.processes = processes
      return this
    }

    // buildUnknownFields collects whatever bytes were added through addUnknownFields, such as
    // those copied in by newBuilder, so they survive a builder round trip.
    override fun build(): Behavior = Behavior(
      summary = summary,
      processes = processes,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Message with an optional name and an optional signed 64-bit count. Each field stays null when
   * its tag is absent.
   */
  class ApiCall(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ApiCall, ApiCall.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.name = name
      builder.count = count
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares the unknown bytes first, then name, then count. A count of 0 and a null count are
     * different: only null means the tag was missing.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ApiCall) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (count != other.count) return false
      return true
    }

    /**
     * Long.hashCode folds the high 32 bits into the low ones. Example with unknown hash u, a null
     * name and count 5: (u*37 + 0)*37 + 5, which is u*1369 + 5 under wrapping Int arithmetic.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (count?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The name goes through sanitize before printing; the numeric count is printed as is.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (count != null) result += """count=$count"""
      return result.joinToString(prefix = "ApiCall{", separator = ", ", postfix = "}")
    }

    fun copy(
      name: String? = this.name,
      count: Long? = this.count,
      unknownFields: ByteString = this.unknownFields
    ): ApiCall = ApiCall(name, count, unknownFields)

    /**
     * The builder declares count before name, unlike the constructor. This has no effect because
     * build() passes named arguments.
     */
    class Builder : Message.Builder<ApiCall, Builder>() {
      @JvmField
      var count: Long? = null

      @JvmField
      var name: String? = null

      fun count(count: Long?): Builder {
        this.count = count
        return this
      }

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      // Named arguments tie each builder field to its constructor slot, so reordering the fields
      // above cannot swap values.
      override fun build(): ApiCall = ApiCall(
        name = name,
        count = count,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * LENGTH_DELIMITED tells an enclosing adapter to write this message as a length prefix
     * followed by its bytes. The type URL is the fully qualified proto name prefixed for Any-style
     * packing.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ApiCall> = object : ProtoAdapter<ApiCall>(
        FieldEncoding.LENGTH_DELIMITED, 
        ApiCall::class, 
        "type.googleapis.com/com.avast.analytics.payload.dyna.Behavior.ApiCall", 
        Syntax.PROTO_2, 
        null
      ) {
        // Must match exactly what encode writes, because a parent writes this number as the length
        // prefix before calling encode. A null field adds 0. Example: name "ab" costs 1 key byte,
        // 1 length byte and 2 data bytes (4), count 5 costs 1 key byte and 1 varint byte (2),
        // total 6 plus the unknown bytes. A negative count always takes a 10-byte varint.
        override fun encodedSize(`value`: ApiCall): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.count)
          return size
        }

        // Known fields go out in tag order and null ones are skipped. Preserved unknown bytes are
        // appended last, so after a round trip they follow the known fields even if they came
        // first on input.
        override fun encode(writer: ProtoWriter, `value`: ApiCall) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.count)
          writer.writeBytes(value.unknownFields)
        }

        // Each occurrence of a singular tag overwrites the earlier value, so the last name or
        // count on the wire wins. Unrecognised tags are read into the buffer that forEachTag
        // returns.
        override fun decode(reader: ProtoReader): ApiCall {
          var name: String? = null
          var count: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> count = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ApiCall(
            name = name,
            count = count,
            unknownFields = unknownFields
          )
        }

        // Neither field is marked as sensitive, so redaction only discards the unknown bytes and
        // leaves name and count intact.
        override fun redact(`value`: ApiCall): ApiCall = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Bag of repeated fields. Tags 1 to 22 and 24 to 26 hold strings; tag 23 holds KeyValueAccess
   * messages. Every list defaults to empty and none can be null.
   */
  class Artifacts(
    mutexes: List<String> = emptyList(),
    events: List<String> = emptyList(),
    semaphores: List<String> = emptyList(),
    atoms: List<String> = emptyList(),
    sections: List<String> = emptyList(),
    jobs: List<String> = emptyList(),
    timers: List<String> = emptyList(),
    read_files: List<String> = emptyList(),
    write_files: List<String> = emptyList(),
    delete_files: List<String> = emptyList(),
    pipes: List<String> = emptyList(),
    mailslots: List<String> = emptyList(),
    read_keys: List<String> = emptyList(),
    write_keys: List<String> = emptyList(),
    delete_keys: List<String> = emptyList(),
    executed_commands: List<String> = emptyList(),
    started_services: List<String> = emptyList(),
    created_services: List<String> = emptyList(),
    scheduled_tasks: List<String> = emptyList(),
    resolved_apis: List<String> = emptyList(),
    files: List<String> = emptyList(),
    keys: List<String> = emptyList(),
    key_value_access: List<KeyValueAccess> = emptyList(),
    desktops: List<String> = emptyList(),
    windows_created: List<String> = emptyList(),
    windows_searched: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Artifacts, Artifacts.Builder>(ADAPTER, unknownFields) {
    /**
     * Every string list in this class is declared the same way: REPEATED label, STRING adapter,
     * and a tag that must match its branch in the adapter's decode.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val mutexes: List<String> = immutableCopyOf("mutexes", mutexes)

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val events: List<String> = immutableCopyOf("events", events)

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val semaphores: List<String> = immutableCopyOf("semaphores", semaphores)

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val atoms: List<String> = immutableCopyOf("atoms", atoms)

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val sections: List<String> = immutableCopyOf("sections", sections)

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val jobs: List<String> = immutableCopyOf("jobs", jobs)

    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val timers: List<String> = immutableCopyOf("timers", timers)

    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val read_files: List<String> = immutableCopyOf("read_files", read_files)

    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val write_files: List<String> = immutableCopyOf("write_files", write_files)

    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val delete_files: List<String> = immutableCopyOf("delete_files", delete_files)

    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val pipes: List<String> = immutableCopyOf("pipes", pipes)

    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val mailslots: List<String> = immutableCopyOf("mailslots", mailslots)

    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val read_keys: List<String> = immutableCopyOf("read_keys", read_keys)

    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val write_keys: List<String> = immutableCopyOf("write_keys", write_keys)

    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val delete_keys: List<String> = immutableCopyOf("delete_keys", delete_keys)

    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val executed_commands: List<String> = immutableCopyOf("executed_commands", executed_commands)

    @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val started_services: List<String> = immutableCopyOf("started_services", started_services)

    @field:WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val created_services: List<String> = immutableCopyOf("created_services", created_services)

    @field:WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val scheduled_tasks: List<String> = immutableCopyOf("scheduled_tasks", scheduled_tasks)

    @field:WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val resolved_apis: List<String> = immutableCopyOf("resolved_apis", resolved_apis)

    @field:WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val files: List<String> = immutableCopyOf("files", files)

    @field:WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val keys: List<String> = immutableCopyOf("keys", keys)

    /**
     * Two nested levels, so the adapter path needs two `${'$'}` separators. This is the only list
     * here whose elements are messages rather than strings.
     */
    @field:WireField(
      tag = 23,
      adapter =
          "com.avast.analytics.payload.dyna.Behavior${'$'}Artifacts${'$'}KeyValueAccess#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val key_value_access: List<KeyValueAccess> = immutableCopyOf("key_value_access", key_value_access)

    @field:WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val desktops: List<String> = immutableCopyOf("desktops", desktops)

    @field:WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val windows_created: List<String> = immutableCopyOf("windows_created", windows_created)

    @field:WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val windows_searched: List<String> = immutableCopyOf("windows_searched", windows_searched)

    /**
     * Copies all 26 list references and the unknown bytes into a new builder. A field left out of
     * this sequence would silently reset to empty in any message rebuilt from it.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.mutexes = mutexes
      builder.events = events
      builder.semaphores = semaphores
      builder.atoms = atoms
      builder.sections = sections
      builder.jobs = jobs
      builder.timers = timers
      builder.read_files = read_files
      builder.write_files = write_files
      builder.delete_files = delete_files
      builder.pipes = pipes
      builder.mailslots = mailslots
      builder.read_keys = read_keys
      builder.write_keys = write_keys
      builder.delete_keys = delete_keys
      builder.executed_commands = executed_commands
      builder.started_services = started_services
      builder.created_services = created_services
      builder.scheduled_tasks = scheduled_tasks
      builder.resolved_apis = resolved_apis
      builder.files = files
      builder.keys = keys
      builder.key_value_access = key_value_access
      builder.desktops = desktops
      builder.windows_created = windows_created
      builder.windows_searched = windows_searched
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares the unknown bytes, then each list in declaration order, and returns at the first
     * mismatch. List equality is order-sensitive, so the same strings in a different order make
     * the messages unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Artifacts) return false
      if (unknownFields != other.unknownFields) return false
      if (mutexes != other.mutexes) return false
      if (events != other.events) return false
      if (semaphores != other.semaphores) return false
      if (atoms != other.atoms) return false
      if (sections != other.sections) return false
      if (jobs != other.jobs) return false
      if (timers != other.timers) return false
      if (read_files != other.read_files) return false
      if (write_files != other.write_files) return false
      if (delete_files != other.delete_files) return false
      if (pipes != other.pipes) return false
      if (mailslots != other.mailslots) return false
      if (read_keys != other.read_keys) return false
      if (write_keys != other.write_keys) return false
      if (delete_keys != other.delete_keys) return false
      if (executed_commands != other.executed_commands) return false
      if (started_services != other.started_services) return false
      if (created_services != other.created_services) return false
      if (scheduled_tasks != other.scheduled_tasks) return false
      if (resolved_apis != other.resolved_apis) return false
      if (files != other.files) return false
      if (keys != other.keys) return false
      if (key_value_access != other.key_value_access) return false
      if (desktops != other.desktops) return false
      if (windows_created != other.windows_created) return false
      if (windows_searched != other.windows_searched) return false
      return true
    }

    /**
     * Folds 26 list hashes into the unknown-bytes hash with factor 37. The multiplications
     * overflow and wrap on Int, which is acceptable for a hash. An empty list still contributes
     * its standard List hash of 1, not 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + mutexes.hashCode()
        result = result * 37 + events.hashCode()
        result = result * 37 + semaphores.hashCode()
        result = result * 37 + atoms.hashCode()
        result = result * 37 + sections.hashCode()
        result = result * 37 + jobs.hashCode()
        result = result * 37 + timers.hashCode()
        result = result * 37 + read_files.hashCode()
        result = result * 37 + write_files.hashCode()
        result = result * 37 + delete_files.hashCode()
        result = result * 37 + pipes.hashCode()
        result = result * 37 + mailslots.hashCode()
        result = result * 37 + read_keys.hashCode()
        result = result * 37 + write_keys.hashCode()
        result = result * 37 + delete_keys.hashCode()
        result = result * 37 + executed_commands.hashCode()
        result = result * 37 + started_services.hashCode()
        result = result * 37 + created_services.hashCode()
        result = result * 37 + scheduled_tasks.hashCode()
        result = result * 37 + resolved_apis.hashCode()
        result = result * 37 + files.hashCode()
        result = result * 37 + keys.hashCode()
        result = result * 37 + key_value_access.hashCode()
        result = result * 37 + desktops.hashCode()
        result = result * 37 + windows_created.hashCode()
        result = result * 37 + windows_searched.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * String lists go through sanitize. key_value_access is printed via its elements' own
     * toString, which sanitizes content and regkey itself.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (mutexes.isNotEmpty()) result += """mutexes=${sanitize(mutexes)}"""
      if (events.isNotEmpty()) result += """events=${sanitize(events)}"""
      if (semaphores.isNotEmpty()) result += """semaphores=${sanitize(semaphores)}"""
      if (atoms.isNotEmpty()) result += """atoms=${sanitize(atoms)}"""
      if (sections.isNotEmpty()) result += """sections=${sanitize(sections)}"""
      if (jobs.isNotEmpty()) result += """jobs=${sanitize(jobs)}"""
      if (timers.isNotEmpty()) result += """timers=${sanitize(timers)}"""
      if (read_files.isNotEmpty()) result += """read_files=${sanitize(read_files)}"""
      if (write_files.isNotEmpty()) result += """write_files=${sanitize(write_files)}"""
      if (delete_files.isNotEmpty()) result += """delete_files=${sanitize(delete_files)}"""
      if (pipes.isNotEmpty()) result += """pipes=${sanitize(pipes)}"""
      if (mailslots.isNotEmpty()) result += """mailslots=${sanitize(mailslots)}"""
      if (read_keys.isNotEmpty()) result += """read_keys=${sanitize(read_keys)}"""
      if (write_keys.isNotEmpty()) result += """write_keys=${sanitize(write_keys)}"""
      if (delete_keys.isNotEmpty()) result += """delete_keys=${sanitize(delete_keys)}"""
      if (executed_commands.isNotEmpty()) result += """executed_commands=${sanitize(executed_commands)}"""
      if (started_services.isNotEmpty()) result += """started_services=${sanitize(started_services)}"""
      if (created_services.isNotEmpty()) result += """created_services=${sanitize(created_services)}"""
      if (scheduled_tasks.isNotEmpty()) result += """scheduled_tasks=${sanitize(scheduled_tasks)}"""
      if (resolved_apis.isNotEmpty()) result += """resolved_apis=${sanitize(resolved_apis)}"""
      if (files.isNotEmpty()) result += """files=${sanitize(files)}"""
      if (keys.isNotEmpty()) result += """keys=${sanitize(keys)}"""
      if (key_value_access.isNotEmpty()) result += """key_value_access=$key_value_access"""
      if (desktops.isNotEmpty()) result += """desktops=${sanitize(desktops)}"""
      if (windows_created.isNotEmpty()) result += """windows_created=${sanitize(windows_created)}"""
      if (windows_searched.isNotEmpty()) result += """windows_searched=${sanitize(windows_searched)}"""
      return result.joinToString(prefix = "Artifacts{", separator = ", ", postfix = "}")
    }

    /**
     * Any list not passed keeps the current reference. The constructor then applies
     * immutableCopyOf to each argument, so an override list containing a null is rejected at this
     * point.
     */
    fun copy(
      mutexes: List<String> = this.mutexes,
      events: List<String> = this.events,
      semaphores: List<String> = this.semaphores,
      atoms: List<String> = this.atoms,
      sections: List<String> = this.sections,
      jobs: List<String> = this.jobs,
      timers: List<String> = this.timers,
      read_files: List<String> = this.read_files,
      write_files: List<String> = this.write_files,
      delete_files: List<String> = this.delete_files,
      pipes: List<String> = this.pipes,
      mailslots: List<String> = this.mailslots,
      read_keys: List<String> = this.read_keys,
      write_keys: List<String> = this.write_keys,
      delete_keys: List<String> = this.delete_keys,
      executed_commands: List<String> = this.executed_commands,
      started_services: List<String> = this.started_services,
      created_services: List<String> = this.created_services,
      scheduled_tasks: List<String> = this.scheduled_tasks,
      resolved_apis: List<String> = this.resolved_apis,
      files: List<String> = this.files,
      keys: List<String> = this.keys,
      key_value_access: List<KeyValueAccess> = this.key_value_access,
      desktops: List<String> = this.desktops,
      windows_created: List<String> = this.windows_created,
      windows_searched: List<String> = this.windows_searched,
      unknownFields: ByteString = this.unknownFields
    ): Artifacts = Artifacts(mutexes, events, semaphores, atoms, sections, jobs, timers, read_files,
        write_files, delete_files, pipes, mailslots, read_keys, write_keys, delete_keys,
        executed_commands, started_services, created_services, scheduled_tasks, resolved_apis, files,
        keys, key_value_access, desktops, windows_created, windows_searched, unknownFields)

    /**
     * Builder for Artifacts. All 26 lists start empty, so build() on a fresh builder gives an
     * Artifacts whose lists are all empty.
     */
    class Builder : Message.Builder<Artifacts, Builder>() {
      @JvmField
      var mutexes: List<String> = emptyList()

      @JvmField
      var events: List<String> = emptyList()

      @JvmField
      var semaphores: List<String> = emptyList()

      @JvmField
      var atoms: List<String> = emptyList()

      @JvmField
      var sections: List<String> = emptyList()

      @JvmField
      var jobs: List<String> = emptyList()

      @JvmField
      var timers: List<String> = emptyList()

      @JvmField
      var read_files: List<String> = emptyList()

      @JvmField
      var write_files: List<String> = emptyList()

      @JvmField
      var delete_files: List<String> = emptyList()

      @JvmField
      var pipes: List<String> = emptyList()

      @JvmField
      var mailslots: List<String> = emptyList()

      @JvmField
      var read_keys: List<String> = emptyList()

      @JvmField
      var write_keys: List<String> = emptyList()

      @JvmField
      var delete_keys: List<String> = emptyList()

      @JvmField
      var executed_commands: List<String> = emptyList()

      @JvmField
      var started_services: List<String> = emptyList()

      @JvmField
      var created_services: List<String> = emptyList()

      @JvmField
      var scheduled_tasks: List<String> = emptyList()

      @JvmField
      var resolved_apis: List<String> = emptyList()

      @JvmField
      var files: List<String> = emptyList()

      @JvmField
      var keys: List<String> = emptyList()

      @JvmField
      var key_value_access: List<KeyValueAccess> = emptyList()

      @JvmField
      var desktops: List<String> = emptyList()

      @JvmField
      var windows_created: List<String> = emptyList()

      @JvmField
      var windows_searched: List<String> = emptyList()

      // Each list setter in this builder follows the same pattern: reject null elements with
      // checkElementsNotNull, then store the reference and return the builder for chaining.
      fun mutexes(mutexes: List<String>): Builder {
        checkElementsNotNull(mutexes)
        this.mutexes = mutexes
        return this
      }

      fun events(events: List<String>): Builder {
        checkElementsNotNull(events)
        this.events = events
        return this
      }

      fun semaphores(semaphores: List<String>): Builder {
        checkElementsNotNull(semaphores)
        this.semaphores = semaphores
        return this
      }

      fun atoms(atoms: List<String>): Builder {
        checkElementsNotNull(atoms)
        this.atoms = atoms
        return this
      }

      fun sections(sections: List<String>): Builder {
        checkElementsNotNull(sections)
        this.sections = sections
        return this
      }

      fun jobs(jobs: List<String>): Builder {
        checkElementsNotNull(jobs)
        this.jobs = jobs
        return this
      }

      fun timers(timers: List<String>): Builder {
        checkElementsNotNull(timers)
        this.timers = timers
        return this
      }

      fun read_files(read_files: List<String>): Builder {
        checkElementsNotNull(read_files)
        this.read_files = read_files
        return this
      }

      fun write_files(write_files: List<String>): Builder {
        checkElementsNotNull(write_files)
        this.write_files = write_files
        return this
      }

      fun delete_files(delete_files: List<String>): Builder {
        checkElementsNotNull(delete_files)
        this.delete_files = delete_files
        return this
      }

      fun pipes(pipes: List<String>): Builder {
        checkElementsNotNull(pipes)
        this.pipes = pipes
        return this
      }

      fun mailslots(mailslots: List<String>): Builder {
        checkElementsNotNull(mailslots)
        this.mailslots = mailslots
        return this
      }

      fun read_keys(read_keys: List<String>): Builder {
        checkElementsNotNull(read_keys)
        this.read_keys = read_keys
        return this
      }

      fun write_keys(write_keys: List<String>): Builder {
        checkElementsNotNull(write_keys)
        this.write_keys = write_keys
        return this
      }

      fun delete_keys(delete_keys: List<String>): Builder {
        checkElementsNotNull(delete_keys)
        this.delete_keys = delete_keys
        return this
      }

      fun executed_commands(executed_commands: List<String>): Builder {
        checkElementsNotNull(executed_commands)
        this.executed_commands = executed_commands
        return this
      }

      fun started_services(started_services: List<String>): Builder {
        checkElementsNotNull(started_services)
        this.started_services = started_services
        return this
      }

      fun created_services(created_services: List<String>): Builder {
        checkElementsNotNull(created_services)
        this.created_services = created_services
        return this
      }

      fun scheduled_tasks(scheduled_tasks: List<String>): Builder {
        checkElementsNotNull(scheduled_tasks)
        this.scheduled_tasks = scheduled_tasks
        return this
      }

      fun resolved_apis(resolved_apis: List<String>): Builder {
        checkElementsNotNull(resolved_apis)
        this.resolved_apis = resolved_apis
        return this
      }

      fun files(files: List<String>): Builder {
        checkElementsNotNull(files)
        this.files = files
        return this
      }

      fun keys(keys: List<String>): Builder {
        checkElementsNotNull(keys)
        this.keys = keys
        return this
      }

      // The check looks only for null list entries. KeyValueAccess elements whose content and
      // regkey are both null are accepted.
      fun key_value_access(key_value_access: List<KeyValueAccess>): Builder {
        checkElementsNotNull(key_value_access)
        this.key_value_access = key_value_access
        return this
      }

      fun desktops(desktops: List<String>): Builder {
        checkElementsNotNull(desktops)
        this.desktops = desktops
        return this
      }

      fun windows_created(windows_created: List<String>): Builder {
        checkElementsNotNull(windows_created)
        this.windows_created = windows_created
        return this
      }

      fun windows_searched(windows_searched: List<String>): Builder {
        checkElementsNotNull(windows_searched)
        this.windows_searched = windows_searched
        return this
      }

      // Passes every staged list through the constructor along with the collected unknown bytes.
      // Any list still empty simply produces no records for its tag when encoded.
      override fun build(): Artifacts = Artifacts(
        mutexes = mutexes,
        events = events,
        semaphores = semaphores,
        atoms = atoms,
        sections = sections,
        jobs = jobs,
        timers = timers,
        read_files = read_files,
        write_files = write_files,
        delete_files = delete_files,
        pipes = pipes,
        mailslots = mailslots,
        read_keys = read_keys,
        write_keys = write_keys,
        delete_keys = delete_keys,
        executed_commands = executed_commands,
        started_services = started_services,
        created_services = created_services,
        scheduled_tasks = scheduled_tasks,
        resolved_apis = resolved_apis,
        files = files,
        keys = keys,
        key_value_access = key_value_access,
        desktops = desktops,
        windows_created = windows_created,
        windows_searched = windows_searched,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Pair of optional strings, content and regkey, carried as elements of the key_value_access
     * list under tag 23.
     */
    class KeyValueAccess(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val content: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val regkey: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<KeyValueAccess, KeyValueAccess.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.content = content
        builder.regkey = regkey
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is KeyValueAccess) return false
        if (unknownFields != other.unknownFields) return false
        if (content != other.content) return false
        if (regkey != other.regkey) return false
        return true
      }

      /**
       * Example: unknown hash u, content hash c and a null regkey give (u*37 + c)*37 + 0.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (content?.hashCode() ?: 0)
          result = result * 37 + (regkey?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Both strings are sanitized before printing. A message with both fields null and no unknown
       * bytes prints as KeyValueAccess{}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (content != null) result += """content=${sanitize(content)}"""
        if (regkey != null) result += """regkey=${sanitize(regkey)}"""
        return result.joinToString(prefix = "KeyValueAccess{", separator = ", ", postfix = "}")
      }

      fun copy(
        content: String? = this.content,
        regkey: String? = this.regkey,
        unknownFields: ByteString = this.unknownFields
      ): KeyValueAccess = KeyValueAccess(content, regkey, unknownFields)

      /**
       * Builder for KeyValueAccess. Neither setter validates its value, and null is accepted for
       * both.
       */
      class Builder : Message.Builder<KeyValueAccess, Builder>() {
        @JvmField
        var content: String? = null

        @JvmField
        var regkey: String? = null

        fun content(content: String?): Builder {
          this.content = content
          return this
        }

        fun regkey(regkey: String?): Builder {
          this.regkey = regkey
          return this
        }

        override fun build(): KeyValueAccess = KeyValueAccess(
          content = content,
          regkey = regkey,
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * The type URL contains the full nesting path through Artifacts. Renaming the enclosing
       * messages in the proto schema would change it.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<KeyValueAccess> = object : ProtoAdapter<KeyValueAccess>(
          FieldEncoding.LENGTH_DELIMITED, 
          KeyValueAccess::class, 
          "type.googleapis.com/com.avast.analytics.payload.dyna.Behavior.Artifacts.KeyValueAccess", 
          Syntax.PROTO_2, 
          null
        ) {
          // Example: content "k" and regkey "r" each cost 1 key byte, 1 length byte and 1 data
          // byte, 6 bytes in total. The parent Artifacts adds its own tag-23 key byte and a length
          // prefix around that.
          override fun encodedSize(`value`: KeyValueAccess): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.content)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.regkey)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: KeyValueAccess) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.regkey)
            writer.writeBytes(value.unknownFields)
          }

          // As in the other decoders, a repeated tag 1 or 2 overwrites the earlier string. Tags
          // other than 1 and 2 are kept as unknown bytes.
          override fun decode(reader: ProtoReader): KeyValueAccess {
            var content: String? = null
            var regkey: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> content = ProtoAdapter.STRING.decode(reader)
                2 -> regkey = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return KeyValueAccess(
              content = content,
              regkey = regkey,
              unknownFields = unknownFields
            )
          }

          // Drops only the unknown bytes; content and regkey are returned unchanged.
          override fun redact(`value`: KeyValueAccess): KeyValueAccess = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    /**
     * Adapter for Artifacts. It walks all 26 tags in a fixed order and delegates tag 23 to
     * KeyValueAccess.ADAPTER.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Artifacts> = object : ProtoAdapter<Artifacts>(
        FieldEncoding.LENGTH_DELIMITED, 
        Artifacts::class, 
        "type.googleapis.com/com.avast.analytics.payload.dyna.Behavior.Artifacts", 
        Syntax.PROTO_2, 
        null
      ) {
        // asRepeated sizes each element as its own tagged record. Example: mutexes ["a","b"] cost
        // 2 × (1 key + 1 length + 1 data) = 6. Field numbers 16 and up need a 2-byte key, so
        // executed_commands ["x"] costs 2 + 1 + 1 = 4. An empty list adds 0.
        override fun encodedSize(`value`: Artifacts): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.mutexes)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.events)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.semaphores)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.atoms)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.sections)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.jobs)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.timers)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.read_files)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.write_files)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.delete_files)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.pipes)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.mailslots)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(13, value.read_keys)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(14, value.write_keys)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(15, value.delete_keys)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(16, value.executed_commands)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(17, value.started_services)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(18, value.created_services)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(19, value.scheduled_tasks)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(20, value.resolved_apis)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(21, value.files)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(22, value.keys)
          // Each element costs a key byte, a varint length and the element's own encodedSize,
          // which recomputes the nested message's size on every call.
          size += KeyValueAccess.ADAPTER.asRepeated().encodedSizeWithTag(23, value.key_value_access)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(24, value.desktops)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(25, value.windows_created)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(26, value.windows_searched)
          return size
        }

        // Writes the lists in tag order, one record per element, so each list's element order is
        // preserved on the wire. Unknown bytes are written last.
        override fun encode(writer: ProtoWriter, `value`: Artifacts) {
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.mutexes)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.events)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.semaphores)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.atoms)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.sections)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.jobs)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.timers)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.read_files)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.write_files)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.delete_files)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.pipes)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.mailslots)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.read_keys)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.write_keys)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.delete_keys)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.executed_commands)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 17, value.started_services)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.created_services)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 19, value.scheduled_tasks)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.resolved_apis)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 21, value.files)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 22, value.keys)
          // Each KeyValueAccess element is written as tag 23, its length, then its own fields,
          // using the sizes computed by KeyValueAccess.ADAPTER.
          KeyValueAccess.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.key_value_access)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 24, value.desktops)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 25, value.windows_created)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 26, value.windows_searched)
          writer.writeBytes(value.unknownFields)
        }

        // Fresh mutable lists are created for each call, so separate decodes never share state.
        // Records for different tags may be interleaved on the wire; each one is appended to its
        // own list in arrival order.
        override fun decode(reader: ProtoReader): Artifacts {
          val mutexes = mutableListOf<String>()
          val events = mutableListOf<String>()
          val semaphores = mutableListOf<String>()
          val atoms = mutableListOf<String>()
          val sections = mutableListOf<String>()
          val jobs = mutableListOf<String>()
          val timers = mutableListOf<String>()
          val read_files = mutableListOf<String>()
          val write_files = mutableListOf<String>()
          val delete_files = mutableListOf<String>()
          val pipes = mutableListOf<String>()
          val mailslots = mutableListOf<String>()
          val read_keys = mutableListOf<String>()
          val write_keys = mutableListOf<String>()
          val delete_keys = mutableListOf<String>()
          val executed_commands = mutableListOf<String>()
          val started_services = mutableListOf<String>()
          val created_services = mutableListOf<String>()
          val scheduled_tasks = mutableListOf<String>()
          val resolved_apis = mutableListOf<String>()
          val files = mutableListOf<String>()
          val keys = mutableListOf<String>()
          val key_value_access = mutableListOf<KeyValueAccess>()
          val desktops = mutableListOf<String>()
          val windows_created = mutableListOf<String>()
          val windows_searched = mutableListOf<String>()
          // forEachTag reads one field key at a time until the end of this message's bytes. It
          // returns the bytes of every tag routed to readUnknownField.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> mutexes.add(ProtoAdapter.STRING.decode(reader))
              2 -> events.add(ProtoAdapter.STRING.decode(reader))
              3 -> semaphores.add(ProtoAdapter.STRING.decode(reader))
              4 -> atoms.add(ProtoAdapter.STRING.decode(reader))
              5 -> sections.add(ProtoAdapter.STRING.decode(reader))
              6 -> jobs.add(ProtoAdapter.STRING.decode(reader))
              7 -> timers.add(ProtoAdapter.STRING.decode(reader))
              8 -> read_files.add(ProtoAdapter.STRING.decode(reader))
              9 -> write_files.add(ProtoAdapter.STRING.decode(reader))
              10 -> delete_files.add(ProtoAdapter.STRING.decode(reader))
              11 -> pipes.add(ProtoAdapter.STRING.decode(reader))
              12 -> mailslots.add(ProtoAdapter.STRING.decode(reader))
              13 -> read_keys.add(ProtoAdapter.STRING.decode(reader))
              14 -> write_keys.add(ProtoAdapter.STRING.decode(reader))
              15 -> delete_keys.add(ProtoAdapter.STRING.decode(reader))
              16 -> executed_commands.add(ProtoAdapter.STRING.decode(reader))
              17 -> started_services.add(ProtoAdapter.STRING.decode(reader))
              18 -> created_services.add(ProtoAdapter.STRING.decode(reader))
              19 -> scheduled_tasks.add(ProtoAdapter.STRING.decode(reader))
              20 -> resolved_apis.add(ProtoAdapter.STRING.decode(reader))
              21 -> files.add(ProtoAdapter.STRING.decode(reader))
              22 -> keys.add(ProtoAdapter.STRING.decode(reader))
              // Reads a length-delimited sub-message and decodes it with the nested adapter. A
              // malformed element fails the whole Artifacts decode.
              23 -> key_value_access.add(KeyValueAccess.ADAPTER.decode(reader))
              24 -> desktops.add(ProtoAdapter.STRING.decode(reader))
              25 -> windows_created.add(ProtoAdapter.STRING.decode(reader))
              26 -> windows_searched.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // The mutable lists are handed to the constructor, whose immutableCopyOf calls decide
          // what is actually stored.
          return Artifacts(
            mutexes = mutexes,
            events = events,
            semaphores = semaphores,
            atoms = atoms,
            sections = sections,
            jobs = jobs,
            timers = timers,
            read_files = read_files,
            write_files = write_files,
            delete_files = delete_files,
            pipes = pipes,
            mailslots = mailslots,
            read_keys = read_keys,
            write_keys = write_keys,
            delete_keys = delete_keys,
            executed_commands = executed_commands,
            started_services = started_services,
            created_services = created_services,
            scheduled_tasks = scheduled_tasks,
            resolved_apis = resolved_apis,
            files = files,
            keys = keys,
            key_value_access = key_value_access,
            desktops = desktops,
            windows_created = windows_created,
            windows_searched = windows_searched,
            unknownFields = unknownFields
          )
        }

        // Only the message list is redacted element by element; the string lists are kept
        // unchanged. The unknown bytes at this level are cleared.
        override fun redact(`value`: Artifacts): Artifacts = value.copy(
          key_value_access = value.key_value_access.redactElements(KeyValueAccess.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Combines one optional Artifacts set with a list of per-process summaries. A null artifacts
   * means tag 1 was absent.
   */
  class Summary(
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.payload.dyna.Behavior${'$'}Artifacts#ADAPTER"
    )
    @JvmField
    val artifacts: Artifacts? = null,
    processes: List<ProcessSummary> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Summary, Summary.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 2 holds ProcessSummary records. The adapter string needs the nested Summary path to
     * resolve.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.payload.dyna.Behavior${'$'}Summary${'$'}ProcessSummary#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val processes: List<ProcessSummary> = immutableCopyOf("processes", processes)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.artifacts = artifacts
      builder.processes = processes
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Summary) return false
      if (unknownFields != other.unknownFields) return false
      if (artifacts != other.artifacts) return false
      if (processes != other.processes) return false
      return true
    }

    /**
     * Example: unknown hash u, a null artifacts and a list hash p give (u*37 + 0)*37 + p. A
     * non-null artifacts contributes its own cached hash instead of 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (artifacts?.hashCode() ?: 0)
        result = result * 37 + processes.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The Artifacts and ProcessSummary values print through their own toString, so the output
     * nests braces.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (artifacts != null) result += """artifacts=$artifacts"""
      if (processes.isNotEmpty()) result += """processes=$processes"""
      return result.joinToString(prefix = "Summary{", separator = ", ", postfix = "}")
    }

    fun copy(
      artifacts: Artifacts? = this.artifacts,
      processes: List<ProcessSummary> = this.processes,
      unknownFields: ByteString = this.unknownFields
    ): Summary = Summary(artifacts, processes, unknownFields)

    /**
     * Builder for Summary. artifacts accepts null; the processes setter rejects null elements.
     */
    class Builder : Message.Builder<Summary, Builder>() {
      @JvmField
      var artifacts: Artifacts? = null

      @JvmField
      var processes: List<ProcessSummary> = emptyList()

      fun artifacts(artifacts: Artifacts?): Builder {
        this.artifacts = artifacts
        return this
      }

      // Throws before assigning if any element is null, so the previously staged list stays in
      // place.
      fun processes(processes: List<ProcessSummary>): Builder {
        checkElementsNotNull(processes)
        this.processes = processes
        return this
      }

      override fun build(): Summary = Summary(
        artifacts = artifacts,
        processes = processes,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Associates an optional 64-bit process_id with an optional Artifacts set. Both fields are
     * independent, and either may be absent.
     */
    class ProcessSummary(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      @JvmField
      val process_id: Long? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.dyna.Behavior${'$'}Artifacts#ADAPTER"
      )
      @JvmField
      val artifacts: Artifacts? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ProcessSummary, ProcessSummary.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.process_id = process_id
        builder.artifacts = artifacts
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares the unknown bytes, then process_id, then artifacts. The artifacts comparison
       * recurses through Artifacts.equals.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProcessSummary) return false
        if (unknownFields != other.unknownFields) return false
        if (process_id != other.process_id) return false
        if (artifacts != other.artifacts) return false
        return true
      }

      /**
       * Example: unknown hash u, process_id 7 and a null artifacts give (u*37 + 7)*37 + 0 = u*1369
       * + 259.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (process_id?.hashCode() ?: 0)
          result = result * 37 + (artifacts?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * The numeric id is printed without sanitize; the Artifacts value uses its own toString.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (process_id != null) result += """process_id=$process_id"""
        if (artifacts != null) result += """artifacts=$artifacts"""
        return result.joinToString(prefix = "ProcessSummary{", separator = ", ", postfix = "}")
      }

      fun copy(
        process_id: Long? = this.process_id,
        artifacts: Artifacts? = this.artifacts,
        unknownFields: ByteString = this.unknownFields
      ): ProcessSummary = ProcessSummary(process_id, artifacts, unknownFields)

      /**
       * Builder for ProcessSummary. Neither setter validates its value.
       */
      class Builder : Message.Builder<ProcessSummary, Builder>() {
        @JvmField
        var process_id: Long? = null

        @JvmField
        var artifacts: Artifacts? = null

        fun process_id(process_id: Long?): Builder {
          this.process_id = process_id
          return this
        }

        fun artifacts(artifacts: Artifacts?): Builder {
          this.artifacts = artifacts
          return this
        }

        override fun build(): ProcessSummary = ProcessSummary(
          process_id = process_id,
          artifacts = artifacts,
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * Adapter for ProcessSummary. It delegates tag 2 to Artifacts.ADAPTER.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProcessSummary> = object : ProtoAdapter<ProcessSummary>(
          FieldEncoding.LENGTH_DELIMITED, 
          ProcessSummary::class, 
          "type.googleapis.com/com.avast.analytics.payload.dyna.Behavior.Summary.ProcessSummary", 
          Syntax.PROTO_2, 
          null
        ) {
          // A non-null but empty Artifacts is still written. Example: process_id 7 (1 key byte + 1
          // varint byte) and Artifacts() (1 key byte + a zero-length prefix) give 4 bytes. A null
          // artifacts gives 2 bytes, which keeps null and empty distinguishable.
          override fun encodedSize(`value`: ProcessSummary): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.process_id)
            size += Artifacts.ADAPTER.encodedSizeWithTag(2, value.artifacts)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: ProcessSummary) {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.process_id)
            Artifacts.ADAPTER.encodeWithTag(writer, 2, value.artifacts)
            writer.writeBytes(value.unknownFields)
          }

          // If tag 2 appears twice, the second Artifacts replaces the first rather than being
          // merged with it.
          override fun decode(reader: ProtoReader): ProcessSummary {
            var process_id: Long? = null
            var artifacts: Artifacts? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> process_id = ProtoAdapter.INT64.decode(reader)
                2 -> artifacts = Artifacts.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ProcessSummary(
              process_id = process_id,
              artifacts = artifacts,
              unknownFields = unknownFields
            )
          }

          // Redacts the nested Artifacts only when present, then clears this level's unknown
          // bytes. process_id is kept.
          override fun redact(`value`: ProcessSummary): ProcessSummary = value.copy(
            artifacts = value.artifacts?.let(Artifacts.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    /**
     * Adapter for Summary. It delegates tag 1 to Artifacts.ADAPTER and each tag 2 record to
     * ProcessSummary.ADAPTER.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Summary> = object : ProtoAdapter<Summary>(
        FieldEncoding.LENGTH_DELIMITED, 
        Summary::class, 
        "type.googleapis.com/com.avast.analytics.payload.dyna.Behavior.Summary", 
        Syntax.PROTO_2, 
        null
      ) {
        // Adds the nested Artifacts size, with its key and length prefix, to one tagged record per
        // ProcessSummary. Both nested sizes are recomputed on every call.
        override fun encodedSize(`value`: Summary): Int {
          var size = value.unknownFields.size
          size += Artifacts.ADAPTER.encodedSizeWithTag(1, value.artifacts)
          size += ProcessSummary.ADAPTER.asRepeated().encodedSizeWithTag(2, value.processes)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Summary) {
          Artifacts.ADAPTER.encodeWithTag(writer, 1, value.artifacts)
          ProcessSummary.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.processes)
          writer.writeBytes(value.unknownFields)
        }

        // A later tag 1 replaces an earlier artifacts value. Tag 2 records are appended in arrival
        // order.
        override fun decode(reader: ProtoReader): Summary {
          var artifacts: Artifacts? = null
          val processes = mutableListOf<ProcessSummary>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> artifacts = Artifacts.ADAPTER.decode(reader)
              2 -> processes.add(ProcessSummary.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Summary(
            artifacts = artifacts,
            processes = processes,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses: the optional Artifacts and every ProcessSummary pass through their
        // adapters' redact, which reaches their nested KeyValueAccess lists, and the unknown bytes
        // are cleared at each level.
        override fun redact(`value`: Summary): Summary = value.copy(
          artifacts = value.artifacts?.let(Artifacts.ADAPTER::redact),
          processes = value.processes.redactElements(ProcessSummary.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Record with five optional scalar fields and a repeated threads list. first_seen is stored as
   * an uninterpreted string.
   */
  class Process(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val module_path: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val parent_id: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val process_id: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val process_name: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val first_seen: String? = null,
    threads: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Process, Process.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 6 is the only repeated field in Process, and each thread string is written as its own
     * record.
     */
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val threads: List<String> = immutableCopyOf("threads", threads)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.module_path = module_path
      builder.parent_id = parent_id
      builder.process_id = process_id
      builder.process_name = process_name
      builder.first_seen = first_seen
      builder.threads = threads
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Process) return false
      if (unknownFields != other.unknownFields) return false
      if (module_path != other.module_path) return false
      if (parent_id != other.parent_id) return false
      if (process_id != other.process_id) return false
      if (process_name != other.process_name) return false
      if (first_seen != other.first_seen) return false
      if (threads != other.threads) return false
      return true
    }

    /**
     * Long.hashCode can map distinct ids to the same value. Example: parent_id 4294967297 hashes
     * to 0, exactly like a null parent_id, but equals still tells the two apart.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (module_path?.hashCode() ?: 0)
        result = result * 37 + (parent_id?.hashCode() ?: 0)
        result = result * 37 + (process_id?.hashCode() ?: 0)
        result = result * 37 + (process_name?.hashCode() ?: 0)
        result = result * 37 + (first_seen?.hashCode() ?: 0)
        result = result * 37 + threads.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The string fields and the threads list are sanitized; the two numeric ids are printed as is.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (module_path != null) result += """module_path=${sanitize(module_path)}"""
      if (parent_id != null) result += """parent_id=$parent_id"""
      if (process_id != null) result += """process_id=$process_id"""
      if (process_name != null) result += """process_name=${sanitize(process_name)}"""
      if (first_seen != null) result += """first_seen=${sanitize(first_seen)}"""
      if (threads.isNotEmpty()) result += """threads=${sanitize(threads)}"""
      return result.joinToString(prefix = "Process{", separator = ", ", postfix = "}")
    }

    /**
     * The threads list goes through immutableCopyOf again in the constructor. The scalar fields
     * are reused as they are.
     */
    fun copy(
      module_path: String? = this.module_path,
      parent_id: Long? = this.parent_id,
      process_id: Long? = this.process_id,
      process_name: String? = this.process_name,
      first_seen: String? = this.first_seen,
      threads: List<String> = this.threads,
      unknownFields: ByteString = this.unknownFields
    ): Process = Process(module_path, parent_id, process_id, process_name, first_seen, threads,
        unknownFields)

    /**
     * Builder for Process. Only the threads setter validates its input.
     */
    class Builder : Message.Builder<Process, Builder>() {
      @JvmField
      var module_path: String? = null

      @JvmField
      var parent_id: Long? = null

      @JvmField
      var process_id: Long? = null

      @JvmField
      var process_name: String? = null

      @JvmField
      var first_seen: String? = null

      @JvmField
      var threads: List<String> = emptyList()

      fun module_path(module_path: String?): Builder {
        this.module_path = module_path
        return this
      }

      fun parent_id(parent_id: Long?): Builder {
        this.parent_id = parent_id
        return this
      }

      fun process_id(process_id: Long?): Builder {
        this.process_id = process_id
        return this
      }

      fun process_name(process_name: String?): Builder {
        this.process_name = process_name
        return this
      }

      fun first_seen(first_seen: String?): Builder {
        this.first_seen = first_seen
        return this
      }

      // Rejects a list containing null before storing it.
      fun threads(threads: List<String>): Builder {
        checkElementsNotNull(threads)
        this.threads = threads
        return this
      }

      // The builder keeps no link to the result, so later changes to builder fields do not affect
      // a message already built.
      override fun build(): Process = Process(
        module_path = module_path,
        parent_id = parent_id,
        process_id = process_id,
        process_name = process_name,
        first_seen = first_seen,
        threads = threads,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Adapter for Process. It maps tags 1 to 6 onto the constructor fields.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Process> = object : ProtoAdapter<Process>(
        FieldEncoding.LENGTH_DELIMITED, 
        Process::class, 
        "type.googleapis.com/com.avast.analytics.payload.dyna.Behavior.Process", 
        Syntax.PROTO_2, 
        null
      ) {
        // Both ids are INT64 varints. Example: process_id 300 costs 1 key byte and 2 varint bytes,
        // while any negative id costs 1 + 10 bytes.
        override fun encodedSize(`value`: Process): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.module_path)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.parent_id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.process_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.process_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.first_seen)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.threads)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Process) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.module_path)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.parent_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.process_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.process_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.first_seen)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.threads)
          writer.writeBytes(value.unknownFields)
        }

        // Singular tags 1 to 5 are last-wins. Tag 6 appends to threads in arrival order.
        override fun decode(reader: ProtoReader): Process {
          var module_path: String? = null
          var parent_id: Long? = null
          var process_id: Long? = null
          var process_name: String? = null
          var first_seen: String? = null
          val threads = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> module_path = ProtoAdapter.STRING.decode(reader)
              2 -> parent_id = ProtoAdapter.INT64.decode(reader)
              3 -> process_id = ProtoAdapter.INT64.decode(reader)
              4 -> process_name = ProtoAdapter.STRING.decode(reader)
              5 -> first_seen = ProtoAdapter.STRING.decode(reader)
              6 -> threads.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Process(
            module_path = module_path,
            parent_id = parent_id,
            process_id = process_id,
            process_name = process_name,
            first_seen = first_seen,
            threads = threads,
            unknownFields = unknownFields
          )
        }

        // Nothing in Process is marked as sensitive, so only the unknown bytes are removed.
        override fun redact(`value`: Process): Process = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Entry point for serialising the whole tree. Its methods delegate to Summary.ADAPTER and
   * Process.ADAPTER, which in turn reach the deeper adapters.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Behavior> = object : ProtoAdapter<Behavior>(
      FieldEncoding.LENGTH_DELIMITED, 
      Behavior::class, 
      "type.googleapis.com/com.avast.analytics.payload.dyna.Behavior", 
      Syntax.PROTO_2, 
      null
    ) {
      // Walks the whole tree: Summary sizing recurses into Artifacts and ProcessSummary, and each
      // Process is sized on its own. Nothing is memoised, so large trees are measured again on
      // every call.
      override fun encodedSize(`value`: Behavior): Int {
        var size = value.unknownFields.size
        size += Summary.ADAPTER.encodedSizeWithTag(1, value.summary)
        size += Process.ADAPTER.asRepeated().encodedSizeWithTag(2, value.processes)
        return size
      }

      // Writes the summary (if present) before the processes, then the unknown bytes. Decoders
      // accept either order, because each tag is handled as it arrives.
      override fun encode(writer: ProtoWriter, `value`: Behavior) {
        Summary.ADAPTER.encodeWithTag(writer, 1, value.summary)
        Process.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.processes)
        writer.writeBytes(value.unknownFields)
      }

      // A later tag 1 replaces an earlier summary rather than being merged with it. Each tag 2
      // record becomes one Process in arrival order.
      override fun decode(reader: ProtoReader): Behavior {
        var summary: Summary? = null
        val processes = mutableListOf<Process>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> summary = Summary.ADAPTER.decode(reader)
            2 -> processes.add(Process.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Behavior(
          summary = summary,
          processes = processes,
          unknownFields = unknownFields
        )
      }

      // Redaction clears unknown bytes at every level of the tree, following Behavior → Summary →
      // Artifacts/ProcessSummary → KeyValueAccess and Behavior → Process. All known field values
      // are left as they were.
      override fun redact(`value`: Behavior): Behavior = value.copy(
        summary = value.summary?.let(Summary.ADAPTER::redact),
        processes = value.processes.redactElements(Process.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
