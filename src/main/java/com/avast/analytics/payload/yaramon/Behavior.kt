/*
 * Defines the proto2 message Behavior and its nested messages as immutable Kotlin values that the
 * Wire runtime reads from and writes to the protobuf binary format. A Behavior holds an optional
 * Summary and a list of Process records; the Summary's ProcessSummary entries each pair a process
 * id with an Artifacts record of ten string lists. Decoding enters through Behavior.ADAPTER, which
 * walks the tags and hands each nested payload to the ADAPTER of that type; sizing, encoding and
 * redaction walk the same tree from the top down. Each type also offers a Builder, copy, and
 * value-based equals, hashCode and toString, and keeps unrecognized tags as raw bytes so they
 * survive a decode-and-encode round trip.
 */
package com.avast.analytics.payload.yaramon

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Top-level message: tag 1 carries an optional Summary and tag 2 repeats Process entries.
 * unknownFields holds the raw bytes of any other tags met during decode and is passed to the
 * Message base class.
 */
class Behavior(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.yaramon.Behavior${'$'}Summary#ADAPTER",
  )
  @JvmField
  val summary: Summary? = null,
  processes: List<Process> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Behavior, Behavior.Builder>(ADAPTER, unknownFields) {
  /**
   * The property holds an immutable copy made by immutableCopyOf, not the argument itself, so a
   * caller who later mutates the list it passed cannot change this message.
   */
  @field:WireField(
    tag = 2,
    adapter =
        "com.avast.analytics.payload.yaramon.Behavior${'$'}Process#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val processes: List<Process> = immutableCopyOf("processes", processes)

  /**
   * Seeds a Builder with this message's fields and unknown bytes, so build() on an unchanged
   * builder yields an equal message. The list is shared rather than copied, which is harmless
   * because it is already immutable.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.summary = summary
    builder.processes = processes
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Every argument defaults to the current value. The new instance goes through the constructor
   * again, so a replacement processes list is copied just like a fresh one.
   */
  public fun copy(
    summary: Summary? = this.summary,
    processes: List<Process> = this.processes,
    unknownFields: ByteString = this.unknownFields,
  ): Behavior = Behavior(summary, processes, unknownFields)

  /**
   * Equal only when unknown bytes, summary and processes all match. List equality is element by
   * element and in order, so the same processes in another order compare unequal. Messages that
   * differ only in unrecognized tags are never equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Behavior) return false
    if (unknownFields != other.unknownFields) return false
    if (summary != other.summary) return false
    if (processes != other.processes) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, where 0 means not yet computed. Each field is folded in
   * with a factor of 37: with unknown-field hash u, summary hash s and list hash p, the result is
   * (u*37 + s)*37 + p, and a null summary counts as 0. If the fold itself yields 0, nothing is
   * cached and the work repeats on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (summary?.hashCode() ?: 0)
      result = result * 37 + processes.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only present fields are listed. A null summary or an empty processes list is left out, so a
   * default Behavior prints as Behavior{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (summary != null) result += """summary=$summary"""
    if (processes.isNotEmpty()) result += """processes=$processes"""
    return result.joinToString(prefix = "Behavior{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart used to assemble a Behavior field by field. It starts with no summary and
   * an empty list. build() may be called more than once, and each call constructs a new Behavior
   * from the current values.
   */
  public class Builder : Message.Builder<Behavior, Builder>() {
    @JvmField
    public var summary: Summary? = null

    @JvmField
    public var processes: List<Process> = emptyList()

    public fun summary(summary: Summary?): Builder {
      this.summary = summary
      return this
    }

    /**
     * Fails fast on a null element via checkElementsNotNull, then keeps the caller's list by
     * reference. The copy happens later, when build() passes the list to the constructor.
     */
    public fun processes(processes: List<Process>): Builder {
      checkElementsNotNull(processes)
      this.processes = processes
      return this
    }

    /**
     * buildUnknownFields() supplies the bytes gathered by addUnknownFields, which is how
     * newBuilder().build() keeps unrecognized tags.
     */
    public override fun build(): Behavior = Behavior(
      summary = summary,
      processes = processes,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Wraps a repeated list of ProcessSummary at tag 2. The message defines no tag 1, so a tag-1
   * entry met while decoding is kept in unknownFields rather than dropped.
   */
  public class Summary(
    processes: List<ProcessSummary> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Summary, Summary.Builder>(ADAPTER, unknownFields) {
    /**
     * Same storage rule as Behavior.processes: the constructor argument is replaced by an
     * immutable copy before it becomes visible.
     */
    @field:WireField(
      tag = 2,
      adapter =
          "com.avast.analytics.payload.yaramon.Behavior${'$'}Summary${'$'}ProcessSummary#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    public val processes: List<ProcessSummary> = immutableCopyOf("processes", processes)

    /**
     * Shares the immutable list and re-adds the unknown bytes, so an unchanged builder rebuilds an
     * equal Summary.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.processes = processes
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public fun copy(processes: List<ProcessSummary> = this.processes, unknownFields: ByteString =
        this.unknownFields): Summary = Summary(processes, unknownFields)

    /**
     * Equal only if the unknown bytes match and both lists hold equal ProcessSummary entries in
     * the same order.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Summary) return false
      if (unknownFields != other.unknownFields) return false
      if (processes != other.processes) return false
      return true
    }

    /**
     * With unknown-field hash u and list hash p, the cached value is u*37 + p. An empty list still
     * contributes its own list hash, not 0.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + processes.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints Summary{} when the list is empty; otherwise it prints Summary{processes=[...]} using
     * each entry's own toString.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (processes.isNotEmpty()) result += """processes=$processes"""
      return result.joinToString(prefix = "Summary{", separator = ", ", postfix = "}")
    }

    /**
     * Builder for Summary. build() may be repeated, and each call goes through the constructor,
     * which copies the current list.
     */
    public class Builder : Message.Builder<Summary, Builder>() {
      @JvmField
      public var processes: List<ProcessSummary> = emptyList()

      /**
       * A null element fails here through checkElementsNotNull, before the list ever reaches the
       * constructor.
       */
      public fun processes(processes: List<ProcessSummary>): Builder {
        checkElementsNotNull(processes)
        this.processes = processes
        return this
      }

      public override fun build(): Summary = Summary(processes = processes,
          unknownFields = buildUnknownFields())
    }

    /**
     * Links one process id (tag 1, INT64) with an optional Artifacts record (tag 2). Both fields
     * are nullable, and null means the field was absent on the wire rather than zero or empty.
     */
    public class ProcessSummary(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
      )
      @JvmField
      public val process_id: Long? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.yaramon.Behavior${'$'}Artifacts#ADAPTER",
      )
      @JvmField
      public val artifacts: Artifacts? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ProcessSummary, ProcessSummary.Builder>(ADAPTER, unknownFields) {
      /**
       * Carries both fields and the unknown bytes over. Artifacts has only val properties holding
       * immutable lists, so sharing the same instance is harmless.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.process_id = process_id
        builder.artifacts = artifacts
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Passing null for a field clears it, and encode then omits that field entirely.
       */
      public fun copy(
        process_id: Long? = this.process_id,
        artifacts: Artifacts? = this.artifacts,
        unknownFields: ByteString = this.unknownFields,
      ): ProcessSummary = ProcessSummary(process_id, artifacts, unknownFields)

      /**
       * process_id is compared by numeric value and artifacts through Artifacts.equals, so two
       * summaries built separately from the same data compare equal.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProcessSummary) return false
        if (unknownFields != other.unknownFields) return false
        if (process_id != other.process_id) return false
        if (artifacts != other.artifacts) return false
        return true
      }

      /**
       * Example: with unknown-field hash u, process_id = 5 and no artifacts, the value is (u*37 +
       * 5)*37 + 0. This is because Long.hashCode of 5 is 5 and a null artifacts counts as 0.
       */
      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (process_id?.hashCode() ?: 0)
          result = result * 37 + (artifacts?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Nothing is passed through sanitize at this level. process_id is a number, and artifacts
       * renders itself, sanitizing its own strings.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (process_id != null) result += """process_id=$process_id"""
        if (artifacts != null) result += """artifacts=$artifacts"""
        return result.joinToString(prefix = "ProcessSummary{", separator = ", ", postfix = "}")
      }

      /**
       * Both fields start as null, so build() on a fresh builder gives a ProcessSummary with no
       * fields set.
       */
      public class Builder : Message.Builder<ProcessSummary, Builder>() {
        @JvmField
        public var process_id: Long? = null

        @JvmField
        public var artifacts: Artifacts? = null

        public fun process_id(process_id: Long?): Builder {
          this.process_id = process_id
          return this
        }

        public fun artifacts(artifacts: Artifacts?): Builder {
          this.artifacts = artifacts
          return this
        }

        /**
         * The setters of this builder perform no checks, so build() accepts any combination of
         * values, including both fields null.
         */
        public override fun build(): ProcessSummary = ProcessSummary(
          process_id = process_id,
          artifacts = artifacts,
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * This codec is used whenever a ProcessSummary is read, written, sized or redacted,
       * including from inside Summary's adapter.
       */
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ProcessSummary> = object : ProtoAdapter<ProcessSummary>(
          FieldEncoding.LENGTH_DELIMITED,
          com.avast.analytics.payload.yaramon.Behavior.Summary.ProcessSummary::class,
          "type.googleapis.com/com.avast.analytics.payload.yaramon.Behavior.Summary.ProcessSummary",
          PROTO_2,
          null
        ) {
          // The result must match encode byte for byte, because a parent writes this value as a
          // length prefix before the body. Example: process_id 1234 costs one key byte plus a
          // two-byte varint, for 3 bytes in total. A null field adds 0. A negative id costs 11
          // bytes, because INT64 writes negatives as ten-byte varints.
          public override fun encodedSize(`value`: ProcessSummary): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.process_id)
            size += Artifacts.ADAPTER.encodedSizeWithTag(2, value.artifacts)
            return size
          }

          // Fields go out in tag order and the saved unknown bytes are appended last. Re-encoding
          // a decoded message can therefore move unrecognized tags after the known ones.
          public override fun encode(writer: ProtoWriter, `value`: ProcessSummary) {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.process_id)
            Artifacts.ADAPTER.encodeWithTag(writer, 2, value.artifacts)
            writer.writeBytes(value.unknownFields)
          }

          // forEachTag reads tags until the end of this message's bytes and returns whatever
          // readUnknownField collected. If tag 1 or 2 appears twice, the later value overwrites
          // the earlier one, so a later Artifacts record replaces an earlier one wholesale.
          public override fun decode(reader: ProtoReader): ProcessSummary {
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

          // Clears the unknown bytes and redacts the nested Artifacts through its adapter.
          // process_id is kept unchanged because its field carries no redaction mark.
          public override fun redact(`value`: ProcessSummary): ProcessSummary = value.copy(
            artifacts = value.artifacts?.let(Artifacts.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    /**
     * This codec handles Summary; Behavior's adapter calls it for tag 1.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Summary> = object : ProtoAdapter<Summary>(
        FieldEncoding.LENGTH_DELIMITED,
        com.avast.analytics.payload.yaramon.Behavior.Summary::class,
        "type.googleapis.com/com.avast.analytics.payload.yaramon.Behavior.Summary",
        PROTO_2,
        null
      ) {
        // asRepeated() writes each entry as its own tag-2 record, so the size is the sum over
        // entries of a key, a length prefix and the body, and an empty list adds 0. Example: two
        // entries of 3 bytes each cost 2*(1+1+3) = 10 bytes.
        public override fun encodedSize(`value`: Summary): Int {
          var size = value.unknownFields.size
          size += ProcessSummary.ADAPTER.asRepeated().encodedSizeWithTag(2, value.processes)
          return size
        }

        // Entries are written in list order, which is the order decode rebuilds them in.
        public override fun encode(writer: ProtoWriter, `value`: Summary) {
          ProcessSummary.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.processes)
          writer.writeBytes(value.unknownFields)
        }

        // Decoding starts from an empty mutable list, so a Summary with no tag-2 entries decodes
        // to an empty list, never null.
        public override fun decode(reader: ProtoReader): Summary {
          val processes = mutableListOf<ProcessSummary>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each tag-2 occurrence is appended, so entries keep their wire order and duplicates
              // are kept.
              2 -> processes.add(ProcessSummary.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Summary(
            processes = processes,
            unknownFields = unknownFields
          )
        }

        // redactElements applies ProcessSummary's redact to each entry, which reaches down to
        // every Artifacts record. The Summary's own unknown bytes are cleared as well.
        public override fun redact(`value`: Summary): Summary = value.copy(
          processes = value.processes.redactElements(ProcessSummary.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Ten repeated string fields at tags 1 through 10, all handled the same way. After decoding, an
   * absent field and an empty list cannot be told apart, because an empty list writes nothing.
   */
  public class Artifacts(
    mutexes: List<String> = emptyList(),
    events: List<String> = emptyList(),
    semaphores: List<String> = emptyList(),
    sections: List<String> = emptyList(),
    jobs: List<String> = emptyList(),
    timers: List<String> = emptyList(),
    mailslots: List<String> = emptyList(),
    desktops: List<String> = emptyList(),
    windows_created: List<String> = emptyList(),
    windows_searched: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Artifacts, Artifacts.Builder>(ADAPTER, unknownFields) {
    /**
     * Each of the ten lists is stored as an immutable copy of its constructor argument. The tag in
     * each annotation must match the number used for that list in encodedSize, encode and decode.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    public val mutexes: List<String> = immutableCopyOf("mutexes", mutexes)

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    public val events: List<String> = immutableCopyOf("events", events)

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    public val semaphores: List<String> = immutableCopyOf("semaphores", semaphores)

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    public val sections: List<String> = immutableCopyOf("sections", sections)

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    public val jobs: List<String> = immutableCopyOf("jobs", jobs)

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    public val timers: List<String> = immutableCopyOf("timers", timers)

    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    public val mailslots: List<String> = immutableCopyOf("mailslots", mailslots)

    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    public val desktops: List<String> = immutableCopyOf("desktops", desktops)

    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    public val windows_created: List<String> = immutableCopyOf("windows_created", windows_created)

    /**
     * Tag 10 still has a one-byte key. For a length-delimited field the key is (10 << 3) | 2 = 82,
     * which is below 128 and so fits in a single varint byte.
     */
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    public val windows_searched: List<String> = immutableCopyOf("windows_searched",
        windows_searched)

    /**
     * Hands all ten immutable lists to the builder by reference. A later setter call replaces a
     * list rather than editing it.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.mutexes = mutexes
      builder.events = events
      builder.semaphores = semaphores
      builder.sections = sections
      builder.jobs = jobs
      builder.timers = timers
      builder.mailslots = mailslots
      builder.desktops = desktops
      builder.windows_created = windows_created
      builder.windows_searched = windows_searched
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Any list left out keeps its current value. A replacement goes through the constructor copy,
     * so the caller may reuse its own list afterwards.
     */
    public fun copy(
      mutexes: List<String> = this.mutexes,
      events: List<String> = this.events,
      semaphores: List<String> = this.semaphores,
      sections: List<String> = this.sections,
      jobs: List<String> = this.jobs,
      timers: List<String> = this.timers,
      mailslots: List<String> = this.mailslots,
      desktops: List<String> = this.desktops,
      windows_created: List<String> = this.windows_created,
      windows_searched: List<String> = this.windows_searched,
      unknownFields: ByteString = this.unknownFields,
    ): Artifacts = Artifacts(mutexes, events, semaphores, sections, jobs, timers, mailslots,
        desktops, windows_created, windows_searched, unknownFields)

    /**
     * Compares the unknown bytes and then the ten lists in tag order, stopping at the first
     * mismatch. String lists must match element by element and in order.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Artifacts) return false
      if (unknownFields != other.unknownFields) return false
      if (mutexes != other.mutexes) return false
      if (events != other.events) return false
      if (semaphores != other.semaphores) return false
      if (sections != other.sections) return false
      if (jobs != other.jobs) return false
      if (timers != other.timers) return false
      if (mailslots != other.mailslots) return false
      if (desktops != other.desktops) return false
      if (windows_created != other.windows_created) return false
      if (windows_searched != other.windows_searched) return false
      return true
    }

    /**
     * Folds eleven hashes with a factor of 37 per step, the unknown bytes first and then the ten
     * lists in tag order, and caches the result in super.hashCode. Reordering these steps changes
     * the hash values but not equality.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + mutexes.hashCode()
        result = result * 37 + events.hashCode()
        result = result * 37 + semaphores.hashCode()
        result = result * 37 + sections.hashCode()
        result = result * 37 + jobs.hashCode()
        result = result * 37 + timers.hashCode()
        result = result * 37 + mailslots.hashCode()
        result = result * 37 + desktops.hashCode()
        result = result * 37 + windows_created.hashCode()
        result = result * 37 + windows_searched.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Empty lists are skipped, and each non-empty list is passed through sanitize before printing.
     * A record whose lists are all empty prints as Artifacts{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (mutexes.isNotEmpty()) result += """mutexes=${sanitize(mutexes)}"""
      if (events.isNotEmpty()) result += """events=${sanitize(events)}"""
      if (semaphores.isNotEmpty()) result += """semaphores=${sanitize(semaphores)}"""
      if (sections.isNotEmpty()) result += """sections=${sanitize(sections)}"""
      if (jobs.isNotEmpty()) result += """jobs=${sanitize(jobs)}"""
      if (timers.isNotEmpty()) result += """timers=${sanitize(timers)}"""
      if (mailslots.isNotEmpty()) result += """mailslots=${sanitize(mailslots)}"""
      if (desktops.isNotEmpty()) result += """desktops=${sanitize(desktops)}"""
      if (windows_created.isNotEmpty()) result += """windows_created=${sanitize(windows_created)}"""
      if (windows_searched.isNotEmpty()) result += """windows_searched=${sanitize(windows_searched)}"""
      return result.joinToString(prefix = "Artifacts{", separator = ", ", postfix = "}")
    }

    /**
     * All ten lists start empty, so build() on a fresh builder equals a default Artifacts with no
     * unknown bytes.
     */
    public class Builder : Message.Builder<Artifacts, Builder>() {
      @JvmField
      public var mutexes: List<String> = emptyList()

      @JvmField
      public var events: List<String> = emptyList()

      @JvmField
      public var semaphores: List<String> = emptyList()

      @JvmField
      public var sections: List<String> = emptyList()

      @JvmField
      public var jobs: List<String> = emptyList()

      @JvmField
      public var timers: List<String> = emptyList()

      @JvmField
      public var mailslots: List<String> = emptyList()

      @JvmField
      public var desktops: List<String> = emptyList()

      @JvmField
      public var windows_created: List<String> = emptyList()

      @JvmField
      public var windows_searched: List<String> = emptyList()

      /**
       * Each list setter checks for null elements, stores the list by reference and returns this
       * for chaining; the nine setters below follow the same pattern.
       */
      public fun mutexes(mutexes: List<String>): Builder {
        checkElementsNotNull(mutexes)
        this.mutexes = mutexes
        return this
      }

      public fun events(events: List<String>): Builder {
        checkElementsNotNull(events)
        this.events = events
        return this
      }

      public fun semaphores(semaphores: List<String>): Builder {
        checkElementsNotNull(semaphores)
        this.semaphores = semaphores
        return this
      }

      public fun sections(sections: List<String>): Builder {
        checkElementsNotNull(sections)
        this.sections = sections
        return this
      }

      public fun jobs(jobs: List<String>): Builder {
        checkElementsNotNull(jobs)
        this.jobs = jobs
        return this
      }

      public fun timers(timers: List<String>): Builder {
        checkElementsNotNull(timers)
        this.timers = timers
        return this
      }

      public fun mailslots(mailslots: List<String>): Builder {
        checkElementsNotNull(mailslots)
        this.mailslots = mailslots
        return this
      }

      public fun desktops(desktops: List<String>): Builder {
        checkElementsNotNull(desktops)
        this.desktops = desktops
        return this
      }

      public fun windows_created(windows_created: List<String>): Builder {
        checkElementsNotNull(windows_created)
        this.windows_created = windows_created
        return this
      }

      public fun windows_searched(windows_searched: List<String>): Builder {
        checkElementsNotNull(windows_searched)
        this.windows_searched = windows_searched
        return this
      }

      /**
       * Each list is copied again by the constructor. Editing a list after passing it to a setter
       * therefore affects the next build() but not messages already built.
       */
      public override fun build(): Artifacts = Artifacts(
        mutexes = mutexes,
        events = events,
        semaphores = semaphores,
        sections = sections,
        jobs = jobs,
        timers = timers,
        mailslots = mailslots,
        desktops = desktops,
        windows_created = windows_created,
        windows_searched = windows_searched,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * This codec handles Artifacts; ProcessSummary's adapter uses it for its tag 2.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Artifacts> = object : ProtoAdapter<Artifacts>(
        FieldEncoding.LENGTH_DELIMITED,
        com.avast.analytics.payload.yaramon.Behavior.Artifacts::class,
        "type.googleapis.com/com.avast.analytics.payload.yaramon.Behavior.Artifacts",
        PROTO_2,
        null
      ) {
        // Strings are length-delimited and so are never packed. Each element costs a key byte, a
        // length varint and its UTF-8 bytes. Example: mutexes = ["ab", "cde"] adds (1+1+2) +
        // (1+1+3) = 9 bytes.
        public override fun encodedSize(`value`: Artifacts): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.mutexes)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.events)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.semaphores)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.sections)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.jobs)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.timers)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.mailslots)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.desktops)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.windows_created)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.windows_searched)
          return size
        }

        // Lists are written in tag order from 1 to 10, with elements in list order. Empty lists
        // write nothing.
        public override fun encode(writer: ProtoWriter, `value`: Artifacts) {
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.mutexes)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.events)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.semaphores)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.sections)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.jobs)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.timers)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.mailslots)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.desktops)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.windows_created)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.windows_searched)
          writer.writeBytes(value.unknownFields)
        }

        // Ten fresh mutable lists collect the elements. The constructor then replaces each with an
        // immutable copy, so no mutable list escapes decode.
        public override fun decode(reader: ProtoReader): Artifacts {
          val mutexes = mutableListOf<String>()
          val events = mutableListOf<String>()
          val semaphores = mutableListOf<String>()
          val sections = mutableListOf<String>()
          val jobs = mutableListOf<String>()
          val timers = mutableListOf<String>()
          val mailslots = mutableListOf<String>()
          val desktops = mutableListOf<String>()
          val windows_created = mutableListOf<String>()
          val windows_searched = mutableListOf<String>()
          // Elements of one field may arrive interleaved with other tags. Each element is appended
          // to its own list, so order within a field is kept while order across fields is not
          // recorded.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> mutexes.add(ProtoAdapter.STRING.decode(reader))
              2 -> events.add(ProtoAdapter.STRING.decode(reader))
              3 -> semaphores.add(ProtoAdapter.STRING.decode(reader))
              4 -> sections.add(ProtoAdapter.STRING.decode(reader))
              5 -> jobs.add(ProtoAdapter.STRING.decode(reader))
              6 -> timers.add(ProtoAdapter.STRING.decode(reader))
              7 -> mailslots.add(ProtoAdapter.STRING.decode(reader))
              8 -> desktops.add(ProtoAdapter.STRING.decode(reader))
              9 -> windows_created.add(ProtoAdapter.STRING.decode(reader))
              10 -> windows_searched.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Artifacts(
            mutexes = mutexes,
            events = events,
            semaphores = semaphores,
            sections = sections,
            jobs = jobs,
            timers = timers,
            mailslots = mailslots,
            desktops = desktops,
            windows_created = windows_created,
            windows_searched = windows_searched,
            unknownFields = unknownFields
          )
        }

        // No field in Artifacts is marked for redaction, so redact only clears the unknown bytes
        // and leaves all strings in place.
        public override fun redact(`value`: Artifacts): Artifacts = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Holds five optional scalars at tags 1 to 5 (module_path, parent_id, process_id, process_name,
   * first_seen) and a repeated string list, threads, at tag 6. first_seen is kept as text and is
   * not parsed.
   */
  public class Process(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val module_path: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val parent_id: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val process_id: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val process_name: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val first_seen: String? = null,
    threads: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Process, Process.Builder>(ADAPTER, unknownFields) {
    /**
     * Stored as an immutable copy like the other lists; this is the only repeated field of
     * Process.
     */
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    public val threads: List<String> = immutableCopyOf("threads", threads)

    /**
     * Hands over all six field values and the unknown bytes. The threads list is shared because it
     * is immutable.
     */
    public override fun newBuilder(): Builder {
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

    public fun copy(
      module_path: String? = this.module_path,
      parent_id: Long? = this.parent_id,
      process_id: Long? = this.process_id,
      process_name: String? = this.process_name,
      first_seen: String? = this.first_seen,
      threads: List<String> = this.threads,
      unknownFields: ByteString = this.unknownFields,
    ): Process = Process(module_path, parent_id, process_id, process_name, first_seen, threads,
        unknownFields)

    /**
     * String fields compare by content and the two ids by numeric value. parent_id and process_id
     * are distinct fields, so swapping their values makes two messages unequal.
     */
    public override fun equals(other: Any?): Boolean {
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
     * Null scalars contribute 0 at their step, and threads contributes its list hash even when
     * empty. Example: with unknown-field hash u and only process_id = 7 set, the steps give
     * (((((u*37 + 0)*37 + 0)*37 + 7)*37 + 0)*37 + 0)*37 + t, where t is the hash of the empty
     * threads list.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (module_path?.hashCode() ?: 0)
        result = result * 37 + (parent_id?.hashCode() ?: 0)
        result = result * 37 + (process_id?.hashCode() ?: 0)
        result = result * 37 + (process_name?.hashCode() ?: 0)
        result = result * 37 + (first_seen?.hashCode() ?: 0)
        result = result * 37 + threads.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * String fields go through sanitize, while the two numeric ids are printed directly. Null
     * fields and an empty threads list are omitted.
     */
    public override fun toString(): String {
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
     * Scalars start as null and threads as an empty list. Only the threads setter validates its
     * argument.
     */
    public class Builder : Message.Builder<Process, Builder>() {
      @JvmField
      public var module_path: String? = null

      @JvmField
      public var parent_id: Long? = null

      @JvmField
      public var process_id: Long? = null

      @JvmField
      public var process_name: String? = null

      @JvmField
      public var first_seen: String? = null

      @JvmField
      public var threads: List<String> = emptyList()

      public fun module_path(module_path: String?): Builder {
        this.module_path = module_path
        return this
      }

      public fun parent_id(parent_id: Long?): Builder {
        this.parent_id = parent_id
        return this
      }

      public fun process_id(process_id: Long?): Builder {
        this.process_id = process_id
        return this
      }

      public fun process_name(process_name: String?): Builder {
        this.process_name = process_name
        return this
      }

      public fun first_seen(first_seen: String?): Builder {
        this.first_seen = first_seen
        return this
      }

      /**
       * Rejects a list that contains a null element. The five scalar setters above accept null,
       * which leaves that field unset.
       */
      public fun threads(threads: List<String>): Builder {
        checkElementsNotNull(threads)
        this.threads = threads
        return this
      }

      /**
       * Builds through the constructor, so threads is copied and the collected unknown bytes are
       * attached.
       */
      public override fun build(): Process = Process(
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
     * This codec handles Process; Behavior's adapter calls it once per tag-2 entry.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Process> = object : ProtoAdapter<Process>(
        FieldEncoding.LENGTH_DELIMITED,
        com.avast.analytics.payload.yaramon.Behavior.Process::class,
        "type.googleapis.com/com.avast.analytics.payload.yaramon.Behavior.Process",
        PROTO_2,
        null
      ) {
        // Example: module_path "abcde" costs 1 key byte + 1 length byte + 5 bytes = 7, and
        // parent_id 4 costs 1 key byte + 1 varint byte = 2. Absent fields add 0.
        public override fun encodedSize(`value`: Process): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.module_path)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.parent_id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.process_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.process_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.first_seen)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.threads)
          return size
        }

        // Writes tags 1 through 6 in order, with threads as one tag-6 record per element, then
        // appends the unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: Process) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.module_path)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.parent_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.process_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.process_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.first_seen)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.threads)
          writer.writeBytes(value.unknownFields)
        }

        // Scalars start as null, so a missing tag stays null. If a scalar tag appears more than
        // once, the last value read is kept.
        public override fun decode(reader: ProtoReader): Process {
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
              // Each tag-6 occurrence adds one thread entry, in wire order.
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

        // None of the Process fields is marked for redaction, so only the unknown bytes are
        // cleared and names and paths stay as they are.
        public override fun redact(`value`: Process): Process = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * This is the entry point for whole payloads. Its type URL string is what identifies Behavior
   * when it is packed into a google.protobuf.Any.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Behavior> = object : ProtoAdapter<Behavior>(
      FieldEncoding.LENGTH_DELIMITED,
      com.avast.analytics.payload.yaramon.Behavior::class,
      "type.googleapis.com/com.avast.analytics.payload.yaramon.Behavior",
      PROTO_2,
      null
    ) {
      // Example: a Behavior with an empty but present Summary and no processes takes 2 bytes, one
      // key byte for tag 1 and a zero length prefix. With summary null it takes 0 bytes.
      public override fun encodedSize(`value`: Behavior): Int {
        var size = value.unknownFields.size
        size += Summary.ADAPTER.encodedSizeWithTag(1, value.summary)
        size += Process.ADAPTER.asRepeated().encodedSizeWithTag(2, value.processes)
        return size
      }

      // A non-null summary is written even when empty, so presence survives the round trip: decode
      // then yields an empty Summary rather than null.
      public override fun encode(writer: ProtoWriter, `value`: Behavior) {
        Summary.ADAPTER.encodeWithTag(writer, 1, value.summary)
        Process.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.processes)
        writer.writeBytes(value.unknownFields)
      }

      // summary stays null unless tag 1 appears. A later tag-1 record replaces the earlier Summary
      // wholesale, while tag-2 records accumulate in wire order.
      public override fun decode(reader: ProtoReader): Behavior {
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

      // Redacts from the top down: the Summary through its adapter and each Process through
      // redactElements, and this message's own unknown bytes are cleared. A null summary stays
      // null.
      public override fun redact(`value`: Behavior): Behavior = value.copy(
        summary = value.summary?.let(Summary.ADAPTER::redact),
        processes = value.processes.redactElements(Process.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
